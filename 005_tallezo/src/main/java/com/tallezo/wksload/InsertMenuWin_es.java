/*
 * Registers twenty-seven insert commands as WmiCommandProxy objects and builds a Spanish-labelled
 * Insert menu whose items are bound to those proxies. loadCommands creates each proxy from a
 * class-name string and a dotted command name, attaches a thirteen-slot resource array and
 * registers it explicitly. The menu builders later fetch the same proxies back through
 * WmiCommand.getCommandProxy, using those dotted names as the only link between the two halves.
 * The top-level menu and its Plot, execution-group and paragraph submenus are filled lazily, each
 * by a MenuListener that adds its items on the first selection and then removes itself. Any lookup
 * that returns null leaves that one item out.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands for the command registry and
 * buildMenu for the Swing side. It keeps no fields, so all shared state lives in the WmiCommand
 * registry and in the listeners attached to the menus.
 */
public class InsertMenuWin_es implements WmiMenuBuilder
{
    /**
     * Creates, configures and registers every insert command in one pass and returns true on every
     * path. Registration follows the order of the statements below, which is not the order in
     * which the menu shows the items.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress("loadCommands in InsertMenuWin_es.java");
        // The map is only read once, in the Insert.CodeEditor lookup at the end of this method,
        // and nothing here puts entries into it.
        WmiCommand cmd = null;
        HashMap commands = new HashMap();
        // Auto-registration stays off from here until just before the return, and each proxy is
        // registered explicitly with registerCommand right after its resources are set. The reset
        // is not in a finally block, so an exception from any constructor or setResources call in
        // between returns with auto-registration still off.
        WmiCommand.setAutoRegister(false);
        // Each proxy takes the fully qualified class name as a string and the dotted command name
        // that the builders below pass to getCommandProxy. All twenty-seven share the remaining
        // arguments, including the resource bundle name. Insert.Component gets no menu item in
        // this class, and its array has no slot-0 label.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Across all arrays, slot 0, where set, is the menu label with a tilde before the letter
        // that the matching builder uses as its mnemonic. Slot 3 holds the same keystroke string
        // the builder passes to KeyStroke.getKeyStroke. Slots 7 to 9 are "WRITE", "FALSE" and
        // "default" in every command.
        cmd.setResources(new String[] { null, null, null, null, null, "Insertar Componente", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slots 2 and 11 are non-null for only two commands, this one and
        // Insert.TextExecutionGroup. Every other array leaves both null.
        cmd.setResources(new String[] { "Después del Cursor (~A)", "Insertar entrada de Maple después de la ejecución de grupo actual", "insertxg", "ctrl J", null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, "Ejecutar Grupo", null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Slot 1, where set, carries the same sentence that the matching builder passes to
        // setToolTipText, apart from trailing spaces. The wording therefore lives in two places,
        // for example here and in buildBeforeCursorItem.
        cmd.setResources(new String[] { "Antes del cursor (~B)", "Insertar Entrada de Maple antes de la ejecución del grupo actual", null, "ctrl K", null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Después de la Tabla (~F)", "Insertar Entrada de Maple después de la tabla actual", null, null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Ant~es de la Tabla", "Insertar entrada de Maple antes de la tabla actual", null, null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~Imagen...", null, null, null, null, "Insertar Imagen", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~Etiqueta...", null, null, "ctrl L", null, "Insertar Etiqueta", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Entrada  de Map~le", null, null, "ctrl M", null, "Insertar Entrada de Maple", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Ob~jecto...", null, null, null, null, "Insertar Objeto", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The "ctrl ENTER" string here matches the accelerator buildPageBreakItem sets, and "(~B)"
        // matches its 'B' mnemonic.
        cmd.setResources(new String[] { "Salto de Página (~B)", null, null, "ctrl ENTER", null, "Insertar Salto de Página", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Después del Cursor (~A)", "Insertar un nuevo párrafo después del párrafo actual", null, "shift ctrl J", null, "Insertar Párrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Antes del Cursor (~B)", "Insertar un nuevo párrafo antes del párrafo actual", null, "shift ctrl K", null, "Insertar Párrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Después de la Tabla (~F)", null, null, null, null, "Insertar Párrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Ant~es  de la Tabla", "Insertar un nuevo párrafo antes de la tabla actual", null, null, null, "Insertar Párrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Te~xto", "Insertar Texto", null, "ctrl T", null, "Insertar Texto", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Matemática 2-~D", "Cambiar Matemática 1D/2D", null, "ctrl R", null, "Insertar Matemática 2-D", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The two plot commands share the same slot-5 text and differ only in class name, command
        // name and the tilde label.
        cmd.setResources(new String[] { "~2D", null, null, null, null, "Insertar Gráfico", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~3D", null, null, null, null, "Insertar Gráfico", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~Sección", null, null, null, null, "Insertar Sección", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~Cuadriculada", null, null, null, null, "Insertar Cuadriculada", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Hoja de Cálculo... (~R)", null, null, null, null, "Insertar Hojas de Cálculo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "S~ubsección", null, null, null, null, "Insertar Subsección", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "T~abla...", null, null, null, null, "Insertar Tabla", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "Codificar R~egión Editada", null, null, null, null, "Insertar Codificar Región Editada", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~Referencia...", null, null, null, null, "Insertar Referencia", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Insert.TextExecutionGroup is registered with a null slot-0 label, and no builder in this
        // class asks for its name, so it never appears in this menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { null, "Insertar Texto Plano después  la ejecución del grupo actual", "input", null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null });
        WmiCommand.registerCommand(cmd);
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        cmd.setResources(new String[] { "~Hipervínculo...", null, null, null, null, "Insertar Hipervínculo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand(cmd);
        // Applies the Insert.CodeEditor resources a second time, using an array identical to the
        // one set a few statements earlier. The lookup tries the local map first and falls back to
        // getCommandProxy. registerCommand runs again only when the map supplied the command; on
        // the fallback path, whatever proxy the registry returns just has its resources
        // overwritten.
        boolean added = true;
        cmd = (WmiCommand)commands.get("Insert.CodeEditor");
        if (cmd == null) {
            added = false;
            cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
        }
        if (cmd != null) {
            cmd.setResources(new String[] { "Codificar R~egión Editada", null, null, null, null, "Insertar Codificar Región Editada", null, "WRITE", "FALSE", "default", null, null, null });
            if (added) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // Turns auto-registration back on immediately before the unconditional return true.
        WmiCommand.setAutoRegister(true);
        return true;
    }
    
    /**
     * Public entry required by WmiMenuBuilder. It only delegates, so the menu passed in gets its
     * title now and its items only when it is first selected.
     */
    public void buildMenu(final JMenu menu) {
        this.buildInsertMenu(menu);
    }
    
    /**
     * Title and mnemonic are set immediately so the menu can be shown and opened with the keyboard
     * before it holds any item. Everything else is deferred to the listener.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("Insertar  ");
        menu.setMnemonic('I');
        // Only menuSelected does any work; the other two callbacks are empty because this listener
        // exists solely to populate the menu once.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e) {
            }
            
            public void menuDeselected(final MenuEvent e) {
            }
            
            // Adds, in order: the seven items from text through page break, a separator, then
            // canvas, image and object, the Plot submenu, then spreadsheet, table and code editor.
            // After another separator come the execution-group and paragraph submenus, and after a
            // third separator, section and subsection. Each builder returns null when its proxy
            // lookup fails, and the null checks drop only that item.
            public void menuSelected(final MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = InsertMenuWin_es.this.buildTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildMapleInputItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.build2DMathItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildLabelItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildReferenceItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildHyperlinkItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildPageBreakItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separators are added unconditionally, so if every builder in a group returns
                // null, two separators end up next to each other.
                menu.addSeparator();
                item = InsertMenuWin_es.this.buildCanvasItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildImageItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildObjectItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // A fresh JMenu is created for each submenu and handed to its builder, which sets
                // the title and the submenu's own one-shot listener. The submenu is added even if
                // all its items later come back null, in which case it opens empty.
                submenu = new JMenu();
                InsertMenuWin_es.this.buildPlotMenu(submenu);
                menu.add(submenu);
                item = InsertMenuWin_es.this.buildSpreadsheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildCodeEditorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                submenu = new JMenu();
                InsertMenuWin_es.this.buildExecutionGroupMenu(submenu);
                menu.add(submenu);
                submenu = new JMenu();
                InsertMenuWin_es.this.buildParagraphMenu(submenu);
                menu.add(submenu);
                menu.addSeparator();
                item = InsertMenuWin_es.this.buildSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildSubsectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener is what makes population happen once. Swing fires
                // menuSelected every time the menu opens, so without this call each opening would
                // append another copy of every item and separator to the same JMenu.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Shows the pattern every item builder follows: fetch the proxy by its dotted name and return
     * null if none comes back. Otherwise, create the item with a plain label, make the proxy
     * itself its ActionListener, and set the mnemonic and any accelerator. setMnemonic('x') maps
     * the lowercase letter to the X key, and Swing underlines the first x of "Texto", matching the
     * "Te~xto" resource.
     */
    private JMenuItem buildTextItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Text");
        if (command != null) {
            item = command.createMenuItem("Texto");
            // The proxy is passed as the ActionListener, so clicking the item or pressing its
            // accelerator calls the proxy directly.
            item.addActionListener(command);
            item.setToolTipText("Insertar Texto");
            item.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) parses "ctrl T" into the T key with the Control
            // modifier. A string it cannot parse gives null, which setAccelerator accepts, leaving
            // the item with no shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // The proxy receives the parent menu and the item only after every property has been
            // set, so it sees the finished item.
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Swing underlines the first occurrence of the mnemonic in either case; the label's only l is
     * the one before its final e, the same spot the tilde marks in the resource label.
     */
    private JMenuItem buildMapleInputItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (command != null) {
            item = command.createMenuItem("Entrada  de Maple ");
            item.addActionListener(command);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Mnemonic 'D' lands on the D after the hyphen, the first d in the label. ctrl R matches slot
     * 3 of the Insert.2DMath resources.
     */
    private JMenuItem build2DMathItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.2DMath");
        if (command != null) {
            item = command.createMenuItem("Matemática 2-D ");
            item.addActionListener(command);
            item.setToolTipText("Cambiar Matemática 1D/2D ");
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'E' underlines the leading E of "Etiqueta...", and ctrl L matches the keystroke stored for
     * Insert.Label.
     */
    private JMenuItem buildLabelItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Label");
        if (command != null) {
            item = command.createMenuItem("Etiqueta...");
            item.addActionListener(command);
            item.setMnemonic('E');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Sets no tooltip and no accelerator, matching the null slots 1 and 3 in the Insert.Reference
     * array. 'R' underlines the leading R.
     */
    private JMenuItem buildReferenceItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Reference");
        if (command != null) {
            item = command.createMenuItem("Referencia...");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same shape as the reference item. 'H' underlines the leading H, and there is no accelerator
     * because the Insert.Hyperlink array has none.
     */
    private JMenuItem buildHyperlinkItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (command != null) {
            item = command.createMenuItem("Hipervínculo...");
            item.addActionListener(command);
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The label has no b apart from the one in "(B)", so that suffix is where Swing places the
     * underline for mnemonic 'B'. ctrl ENTER becomes the Enter key with the Control modifier.
     */
    private JMenuItem buildPageBreakItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (command != null) {
            item = command.createMenuItem("Salto de Página (B)");
            item.addActionListener(command);
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'C' underlines the leading C of "Cuadriculada"; the label text matches the Insert.Canvas
     * resource without its tilde.
     */
    private JMenuItem buildCanvasItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Canvas");
        if (command != null) {
            item = command.createMenuItem("Cuadriculada");
            item.addActionListener(command);
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildImageItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Image");
        if (command != null) {
            item = command.createMenuItem("Imagen...");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Lowercase 'j' is mapped to the J key, and the underline falls on the single j in
     * "Objecto...", where the resource tilde sits.
     */
    private JMenuItem buildObjectItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Object");
        if (command != null) {
            item = command.createMenuItem("Objecto...");
            item.addActionListener(command);
            item.setMnemonic('j');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The Plot submenu uses the same one-shot listener pattern with two items. 'o' underlines the
     * last letter of "Gráfico", its only o.
     */
    private void buildPlotMenu(final JMenu menu) {
        menu.setText("Gráfico");
        menu.setMnemonic('o');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e) {
            }
            
            public void menuDeselected(final MenuEvent e) {
            }
            
            public void menuSelected(final MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = InsertMenuWin_es.this.buildPlot2DItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildPlot3DItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Removing the listener stops the 2D and 3D items from being added again on each
                // later opening of this submenu.
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * A digit mnemonic works because the key codes for 0 to 9 equal the characters '0' to '9', so
     * '2' maps straight to the 2 key.
     */
    private JMenuItem buildPlot2DItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (command != null) {
            item = command.createMenuItem("2D");
            item.addActionListener(command);
            item.setMnemonic('2');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Same as the 2D item, with '3' mapping to the 3 key.
     */
    private JMenuItem buildPlot3DItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (command != null) {
            item = command.createMenuItem("3D");
            item.addActionListener(command);
            item.setMnemonic('3');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * As with the page-break label, "(R)" is added because "Hoja de Cálculo..." has no r of its
     * own for mnemonic 'R' to underline.
     */
    private JMenuItem buildSpreadsheetItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (command != null) {
            item = command.createMenuItem("Hoja de Cálculo... (R)");
            item.addActionListener(command);
            item.setMnemonic('R');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The first a in "Tabla..." is its second letter, which Swing underlines for mnemonic 'a',
     * matching "T~abla...".
     */
    private JMenuItem buildTableItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Table");
        if (command != null) {
            item = command.createMenuItem("Tabla...");
            item.addActionListener(command);
            item.setMnemonic('a');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The first e in "Codificar Región Editada" is in "Región", so that is where mnemonic 'e' is
     * underlined; the resource label puts the tilde in the same place.
     */
    private JMenuItem buildCodeEditorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (command != null) {
            item = command.createMenuItem("Codificar Región Editada");
            item.addActionListener(command);
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The submenu shows Before items ahead of After items, with a separator between the cursor
     * pair and the table pair. 'G' underlines the G of "Grupo", the first g in "Ejecutar Grupo".
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        menu.setText("Ejecutar Grupo");
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e) {
            }
            
            public void menuDeselected(final MenuEvent e) {
            }
            
            // The local submenu variable is declared but never assigned, since this submenu holds
            // only plain items.
            public void menuSelected(final MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = InsertMenuWin_es.this.buildBeforeCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildAfterCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = InsertMenuWin_es.this.buildBeforeTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildAfterTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * "(B)" supplies the only b for the mnemonic. ctrl K is the plain-Control counterpart of the
     * paragraph item's shift ctrl K.
     */
    private JMenuItem buildBeforeCursorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (command != null) {
            item = command.createMenuItem("Antes del cursor (B)");
            item.addActionListener(command);
            item.setToolTipText("Insertar Entrada de Maple antes de la ejecución del grupo actual");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * ctrl J pairs with the paragraph item's shift ctrl J. The tooltip repeats slot 1 of the
     * Insert.ExecutionGroup.AfterCursor array.
     */
    private JMenuItem buildAfterCursorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (command != null) {
            item = command.createMenuItem("Después del Cursor (A) ");
            item.addActionListener(command);
            item.setToolTipText("Insertar entrada de Maple después de la ejecución de grupo actual");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'e' underlines the e in "Antes", the first e in the label, matching "Ant~es" in the
     * resource. No accelerator is set.
     */
    private JMenuItem buildBeforeTableItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (command != null) {
            item = command.createMenuItem("Antes de la Tabla");
            item.addActionListener(command);
            item.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * "(F)" supplies the only f in the label for mnemonic 'F'. The tooltip carries a trailing
     * space that the resource sentence lacks.
     */
    private JMenuItem buildAfterTableItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (command != null) {
            item = command.createMenuItem("Después de la Tabla (F) ");
            item.addActionListener(command);
            item.setToolTipText("Insertar Entrada de Maple después de la tabla actual ");
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The paragraph submenu mirrors the execution-group one in order and separator placement. 'P'
     * underlines the leading P of "Párrafo".
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("Párrafo");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(final MenuEvent e) {
            }
            
            public void menuDeselected(final MenuEvent e) {
            }
            
            public void menuSelected(final MenuEvent e) {
                JMenuItem item = null;
                JMenu submenu = null;
                item = InsertMenuWin_es.this.buildParagraphBeforeCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildParagraphAfterCursorItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = InsertMenuWin_es.this.buildParagraphBeforeTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = InsertMenuWin_es.this.buildParagraphAfterTableItem(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * "shift ctrl K" parses into the K key with both Shift and Control, which keeps it apart from
     * the execution-group item's ctrl K.
     */
    private JMenuItem buildParagraphBeforeCursorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (command != null) {
            item = command.createMenuItem("Antes del Cursor (B)");
            item.addActionListener(command);
            item.setToolTipText("Insertar un nuevo párrafo antes del párrafo actual ");
            item.setMnemonic('B');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * "shift ctrl J" is parsed the same way; only the added Shift separates it from the
     * execution-group after-cursor shortcut.
     */
    private JMenuItem buildParagraphAfterCursorItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (command != null) {
            item = command.createMenuItem("Después del Cursor (A)");
            item.addActionListener(command);
            item.setToolTipText("Insertar un nuevo párrafo después del párrafo actual");
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Mnemonic 'e' again lands on the e of "Antes". The label's double space matches the double
     * space in the resource label "Ant~es  de la Tabla".
     */
    private JMenuItem buildParagraphBeforeTableItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (command != null) {
            item = command.createMenuItem("Antes  de la Tabla");
            item.addActionListener(command);
            item.setToolTipText("Insertar un nuevo párrafo antes de la tabla actual ");
            item.setMnemonic('e');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Sets no tooltip, consistent with the null slot 1 in the Insert.Paragraph.AfterTable array.
     * 'F' is underlined inside "(F)".
     */
    private JMenuItem buildParagraphAfterTableItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (command != null) {
            item = command.createMenuItem("Después de la Tabla (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * 'S' underlines the leading S of "Sección". This and the subsection item are the last
     * entries, added after the final separator.
     */
    private JMenuItem buildSectionItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Section");
        if (command != null) {
            item = command.createMenuItem("Sección");
            item.addActionListener(command);
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * The first u in "Subsección" is its second letter, where mnemonic 'u' is underlined, matching
     * "S~ubsección" in the resource label.
     */
    private JMenuItem buildSubsectionItem(final JMenu menu) {
        JMenuItem item = null;
        final WmiCommandProxy command = WmiCommand.getCommandProxy("Insert.Subsection");
        if (command != null) {
            item = command.createMenuItem("Subsección");
            item.addActionListener(command);
            item.setMnemonic('u');
            command.addMenuListeners(menu, item);
        }
        return item;
    }
}
