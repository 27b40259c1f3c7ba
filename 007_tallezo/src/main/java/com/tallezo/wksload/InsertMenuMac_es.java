/*
 * Registers the Insert-menu commands with Spanish text and then builds a Swing Insert menu from
 * them. loadCommands creates one WmiCommandProxy per string key, such as "Insert.Text", gives each
 * a thirteen-slot resource array and registers it explicitly while auto-registration is switched
 * off. buildMenu then fills the passed JMenu by looking up each key again through
 * WmiCommand.getCommandProxy. The build methods find commands only by these keys, so loadCommands
 * must run before buildMenu, and a key renamed in one half must also be renamed in the other.
 * Every item builder returns null when its command or item is missing, and its caller then leaves
 * that slot empty.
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

/**
 * The menu loader for the Insert menu on OS X
 */
public class InsertMenuMac_es implements WmiMenuBuilder {

    /**
     * Loads the default implementation of all of the Commands used by this menu builder.
     * @return true once the commands have been loaded.
     */
    public boolean loadCommands() {
        // This variable is reused for every proxy below. Each new assignment replaces the
        // reference only after the previous proxy has been passed to registerCommand, so nothing
        // later in the method needs the old value.
        WmiCommand wmiCommandProxy;
        // This holds the code-editor command found by the lookup near the end of the method. It
        // stays null until that lookup runs.
        WmiCommand commandTemp = null;
        // This reports which loader is running through the worksheet progress hook before any
        // command is created, so a failure during construction can be placed after this message.
        WmiWorksheet.progress("loadCommands in InsertMenuMac_es.java");


        // This raw HashMap is consulted by key before the code-editor proxy is fetched from the
        // registry. Its result is cast to WmiCommand, so any value stored under that key must be a
        // WmiCommand, or the cast throws ClassCastException.
        HashMap commandMap = new HashMap();
        // Auto-registration is switched off for the whole block, and each proxy is passed to
        // registerCommand explicitly once its resources are set. It is switched back on just
        // before the return, so this pair must stay around any commands that are added or removed.
        WmiCommand.setAutoRegister(false);

        // Each proxy here is built the same way: the implementing class name, the registry key,
        // the string "Worksheet", fixed flags and numbers, the shared Insert resource bundle name,
        // null and true. Only the class name and the key change from one proxy to the next, except
        // for the attachment proxy further down, which passes 0 where these pass 2. The key is
        // what the build methods later pass to getCommandProxy.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // The thirteen resource slots are read by position, so their order matters. Compared with
        // the build methods: slot 0 holds the item text with a tilde inserted, slot 1 holds the
        // tooltip those methods set, and slot 3 holds the accelerator text. Slot 7 is "WRITE" for
        // every proxy except the attachment one. This component command has no text in slot 0, and
        // no build method below looks it up.
        wmiCommandProxy.setResources(new String[] {
            null,
            null,
            null,
            null,
            null,
            "Insertar Componente",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        // The proxy is registered only after setResources, so it enters the registry with its
        // resource values already in place.
        WmiCommand.registerCommand(wmiCommandProxy);


        // buildExecutionGroupAfterCursorItem fetches this key and places the item second in the
        // execution-group submenu.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // This array is one of the few that fill slot 2 ("insertxg") and slot 11. Slot 2 is filled
        // elsewhere only for the code editor and the text execution group, and slot 11 only for
        // the text execution group. Slot 3, "meta J", is the same text that the after-cursor
        // builder turns into its accelerator.
        wmiCommandProxy.setResources(new String[] {
            "Despu\u00e9s del Cursor (~A)",
            "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual",
            "insertxg",
            "meta J",
            null,
            "Insertar Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            "Grupo de Ejecuci\u00f3n",
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // This command is paired with the after-cursor one. It uses meta K where that one uses
        // meta J, and both carry the same slot 1 tooltip text, which the two builders also set.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Antes del cursor (~B)",
            "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual",
            null,
            "meta K",
            null,
            "Insertar Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // This command has no accelerator in slot 3, and its builder sets none. Its slot 1 text is
        // the tooltip set by buildExecutionGroupAfterTableItem.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Despu\u00e9s de la Tabla (~F)",
            "Insertar entrada de Maple antes de la tabla actual",
            null,
            null,
            null,
            "Insertar Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The before-table execution-group proxy is built like the after-table one. It has no
        // shortcut and its tilde falls on the "e" of "Antes".
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Ant~es de la Tabla",
            "Insertar entrada de Maple antes de la tabla actual",
            null,
            null,
            null,
            "Insertar Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The item text "From F~ile" pairs with createMenuItem("From File") in
        // buildImageFromFileItem. Neither place sets a tooltip or an accelerator.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image.FromFile", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "From F~ile",
            null,
            null,
            null,
            null,
            "Insert Image From File",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // buildImageFromAttachmentItem looks up this key and adds the item second in the image
        // submenu, after the from-file item.
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
            "Insert.Image.FromAttachment", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "From Attachment",
            null,
            null,
            null,
            null,
            "Insert Image From Attachment",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // Slot 3 holds "meta L", which buildLabelItem passes to KeyStroke.getKeyStroke. This gives
        // the L key with the meta modifier.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Etiqueta... (~L)",
            null,
            null,
            "meta L",
            null,
            "Insertar Etiqueta",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The input command stores "meta M" in slot 3. buildMapleInputItem uses the same text, but
        // it sets no tooltip because slot 1 is null here.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Entrada  de ~Maple",
            null,
            null,
            "meta M",
            null,
            "Insertar Entrada de Maple",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // This is the object command. No build method in this class looks up "Insert.Object", so
        // it gets no item in the menu built here.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Ob~jecto...",
            null,
            null,
            null,
            null,
            "Insertar Objeto",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // "meta ENTER" is parsed by KeyStroke.getKeyStroke as the Enter key code with the meta
        // modifier. buildPageBreakItem applies that same text.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Salto de P\u00e1gina (~B)",
            null,
            null,
            "meta ENTER",
            null,
            "Insertar Salto de P\u00e1gina",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // In this paragraph command slot 3 combines shift and meta. For example, "shift meta J" is
        // J with both modifiers held, which keeps it apart from the plain meta J of the
        // execution-group command above.
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Despu\u00e9s del Cursor (~A)",
            "Insertar un nuevo p\u00e1rrafo antes de la tabla actual",
            null,
            "shift meta J",
            null,
            "Insertar P\u00e1rrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The before-cursor paragraph proxy uses "shift meta K", pairing with the after-cursor
        // "shift meta J" in the same way the execution-group pair uses K and J.
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Antes del cursor (~B)",
            "Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual",
            null,
            "shift meta K",
            null,
            "Insertar P\u00e1rrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // Slot 1 is null here and buildParagraphAfterTableItem sets no tooltip. This makes it the
        // only paragraph item in the submenu without one.
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Despu\u00e9s de la Tabla (~F)",
            null,
            null,
            null,
            null,
            "Insertar P\u00e1rrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The before-table paragraph proxy has slot 1 text that buildParagraphBeforeTableItem also
        // sets as its tooltip. It has no accelerator.
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Ant~es de la Tabla",
            "Insertar un nuevo p\u00e1rrafo despu\u00e9s de la tabla actual.",
            null,
            null,
            null,
            "Insertar P\u00e1rrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // Worked example of the slot pairing: slot 0 "Te~xto" matches createMenuItem("Texto"),
        // slot 1 "Insertar Texto" matches setToolTipText, and slot 3 "meta T" matches
        // getKeyStroke("meta T"), which gives VK_T with the meta modifier.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Te~xto",
            "Insertar Texto",
            null,
            "meta T",
            null,
            "Insertar Texto",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The 2-D math command stores "meta R" in slot 3 and a tooltip in slot 1.
        // buildTwoDMathItem applies both to its item.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Matem\u00e1tica ~2-D",
            "Cambiar Matem\u00e1tica 1D/2D",
            null,
            "meta R",
            null,
            "Insertar Matem\u00e1tica 2-D",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The 2D and 3D plot proxies share the same slot 5 text and differ only in class name, key
        // and the label in slot 0.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~2D",
            null,
            null,
            null,
            null,
            "Insertar Gr\u00e1fico",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // buildPlot3DItem fetches this key and adds the item second in the plot submenu.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~3D",
            null,
            null,
            null,
            null,
            "Insertar Gr\u00e1fico",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The section command has no tooltip or shortcut. buildSectionItem places it in the last
        // group of the menu, before the subsection item.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~Secci\u00f3n",
            null,
            null,
            null,
            null,
            "Insertar Secci\u00f3n",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // buildCanvasItem fetches this key, and its item is the first one after the first
        // separator in the Insert menu.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~Dibujo",
            null,
            null,
            null,
            null,
            "Insertar Dibujo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The subsection proxy is paired with the section proxy above. Both are added only at the
        // end of buildInsertMenu.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "S~ubsecci\u00f3n",
            null,
            null,
            null,
            null,
            "Insertar Subsecci\u00f3n",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // buildTableItem fetches this key. The item text ends in "..." in both slot 0 and the
        // createMenuItem argument.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "T~abla...",
            null,
            null,
            null,
            null,
            "Insertar Tabla",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The code-editor proxy is registered here with its resources. The block at the end of the
        // method looks the key up again and calls setResources on whatever command it finds.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "Codificar R~egi\u00f3n Editada",
            "Insertar Codificar Regi\u00f3n Editada",
            "cer",
            null,
            null,
            "Insertar Codificar Regi\u00f3n Editada",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // buildReferenceItem fetches this key. Neither place sets a tooltip or an accelerator.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~Referencia...",
            null,
            null,
            null,
            null,
            "Insertar Referencia",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The text execution group has no item text in slot 0, and no build method in this class
        // looks up "Insert.TextExecutionGroup". Slots 2 and 11 are filled, like the after-cursor
        // execution group.
        wmiCommandProxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            null,
            "Insertar Texto Plano despu\u00e9s  la ejecuci\u00f3n del grupo actual",
            "input",
            null,
            null,
            "Insertar Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            "Grupo de Texto",
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);

        // buildHyperlinkItem fetches this key and adds the item directly after the reference item.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~Hiperv\u00ednculo...",
            null,
            null,
            null,
            null,
            "Insertar Hiperv\u00ednculo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);


        // The unit command stores "meta shift U" in slot 3 but is not looked up by any build
        // method here, so that text is not applied as an accelerator by this class.
        wmiCommandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
                "Insert.Unit", "Worksheet", 0,
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        wmiCommandProxy.setResources(new String[] {
            "~Unidades:",
            null,
            null,
            "meta shift U",
            null,
            "Unidades:",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        });
        WmiCommand.registerCommand(wmiCommandProxy);

        // attachment command
        wmiCommandProxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
                "Insert.Attachment", "Worksheet",
                0, false, false, 0, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

        // The attachment command differs from the others in this method: slot 7 is "NONE" rather
        // than "WRITE", slot 8 is null rather than "FALSE", and its constructor passes 0 where the
        // rest pass 2. Slot 1 matches the tooltip that buildAttachmentItem sets.
        wmiCommandProxy.setResources(new String[] { 
                "Attach a File", 
                "Add an attachment to the workbook",
                null, null, 
                null, 
                "Attach a File", null, 
                "NONE", null, 
                "default",
                null, null, null
            });

        // The attachment proxy is registered while auto-registration is still off, as with every
        // proxy above.
        WmiCommand.registerCommand(wmiCommandProxy);

        // Look up the code editor command, falling back to the registered proxy
        commandTemp = (WmiCommand) commandMap.get("Insert.CodeEditor");
        // This flag decides below whether the found command is passed to registerCommand. It
        // starts true and is cleared only when the map lookup returns null.
        boolean commandExisted = true; //true = command was found in the map
        // A null from the map sends the lookup to the registry, where the proxy created for
        // "Insert.CodeEditor" earlier in this method was passed to registerCommand.
        if (commandTemp == null) {
            // The single-argument getCommandProxy is used here, unlike the two-argument form in
            // the build methods.
            commandTemp = WmiCommand.getCommandProxy("Insert.CodeEditor");
            commandExisted = false;
        }
        // When neither the map nor the registry yields a command, the block is skipped and no
        // resources are set.
        if (commandTemp != null) {
            // The array is written in place on the command that was found. It has the same
            // thirteen-slot layout as the arrays above, so the slot meanings still apply.
            commandTemp.setResources(                    new String[] {
                                 "Codificar R~egi\u00f3n Editada",
                                 "Insertar Codificar Regi\u00f3n Editada", 
                                 "cer", null,                                  null,
                                 "Insertar Codificar Regi\u00f3n Editada", null, 
                                 "WRITE", 
                                 "FALSE", 
                                 "default",
                                 null, null, null});
            // A command taken from the registry lookup is not registered again. Only one that came
            // from the map is passed to registerCommand.
            if (commandExisted) {
                WmiCommand.registerCommand(commandTemp);
            }
        }

        // Auto-registration is restored before returning. Any code path added before this line
        // must not return early, or the flag would be left off.
        WmiCommand.setAutoRegister(true);
        // There is no failure path that returns false, so callers receive true whenever the method
        // completes without throwing.
        return true;
    }

    /**
     * This hands all the work to buildInsertMenu. The passed menu is filled in place and nothing
     * is returned.
     */
    public void buildMenu(JMenu insertMenu) {
        buildInsertMenu(insertMenu);
    }

    /**
     * Builds the "Insert" menu. Consists of the following items:
     * <ul>
     * <li><I>Text</I>
     * <li><I>Maple Input</I>
     * <li><I>2-D Math</I>
     * <li><I>Label...</I>
     * <li><I>Reference...</I>
     * <li><I>Hyperlink...</I>
     * <li><I>Page Break</I>
     * <li><I>Canvas</I>
     * <li><I>Image</I>
     * <ul>
     * <li><I>From File</I>
     * <li><I>From Attachment</I>
     * </ul>
     * <li><I>Attach a File</I>
     * <li><I>Plot</I>
     * <ul>
     * <li><I>2D</I>
     * <li><I>3D</I>
     * </ul>
     * <li><I>Table...</I>
     * <li><I>Code Edit Region</I>
     * <li><I>Execution Group</I>
     * <ul>
     * <li><I>Before Cursor</I>
     * <li><I>After Cursor</I>
     * <li><I>Before Table</I>
     * <li><I>After Table</I>
     * </ul>
     * <li><I>Paragraph</I>
     * <ul>
     * <li><I>Before Cursor</I>
     * <li><I>After Cursor</I>
     * <li><I>Before Table</I>
     * <li><I>After Table</I>
     * </ul>
     * <li><I>Section</I>
     * <li><I>Subsection</I>
     * </ul>
     *
     * @param insertMenu the menu to fill with the built items
     */
    private void buildInsertMenu(JMenu insertMenu) {
        // setText replaces whatever text the caller's menu already had, so the menu title always
        // comes from this class.
        insertMenu.setText("Insertar");
        // This variable is reused for every top-level item. Each builder result is added only when
        // it is non-null.
        JMenuItem menuItem = null;
        JMenuItem menuItemTmp = null;

        // Build the First set of menu items
        menuItem = buildTextItem(insertMenu);
        // A builder returns null when its command lookup or createMenuItem yields nothing. The
        // null check then skips that item without leaving a gap or a stray separator.
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildMapleInputItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildTwoDMathItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildLabelItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildReferenceItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildHyperlinkItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildPageBreakItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        // The separators split the menu into three groups. The text and input items come first,
        // then canvas through code editor, then the group submenus, and section items follow the
        // third separator.
        insertMenu.addSeparator();
        menuItem = buildCanvasItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        // This submenu is added without any check, so if both image builders return null, an empty
        // "Imagen" submenu still appears.
        JMenu submenu = new JMenu();
        buildImageMenu(submenu);
        // The image submenu sits between the canvas item and the attachment item, and its position
        // depends on this add order.
        insertMenu.add(submenu);
        
        
        // attachment item
        menuItem = buildAttachmentItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }        
        
        // A new JMenu is created for each submenu. Reusing the variable therefore does not alter
        // the image submenu that was already added.
        submenu = new JMenu();
        buildPlotMenu(submenu);
        insertMenu.add(submenu);
        // The table and code-editor items follow the plot submenu and share its group before the
        // next separator.
        menuItem = buildTableItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildCodeEditorItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        // This separator closes the group of embedded objects before the two insertion-position
        // submenus.
        insertMenu.addSeparator();

        // build the submenu for the ExecutionGroup
        submenu = new JMenu();
        // The execution-group submenu is filled before it is added. Like the others, it is added
        // even if all four of its items are null.
        buildExecutionGroupMenu(submenu);
        insertMenu.add(submenu);

        submenu = new JMenu();
        // The paragraph submenu mirrors the execution-group submenu: two cursor items, a
        // separator, then two table items.
        buildParagraphMenu(submenu);
        insertMenu.add(submenu);
        
        // The last separator marks off the section and subsection items, which are added only when
        // their commands resolve.
        insertMenu.addSeparator();
        // Build the next group of menu items
        menuItem = buildSectionItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
        menuItem = buildSubsectionItem(insertMenu);
        if (menuItem != null) {
            insertMenu.add(menuItem);
        }
    }

    /**
     * Builds and returns the <i>Text</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Text</i> menu item
     *
     * @return the built <i>Text</i> menu item, or <code>null</code> if no
     *   such item could be built
     */
    private JMenuItem buildTextItem(JMenu insertMenu) {
        // Every item builder below follows the same steps: look up the command by key, create the
        // item, attach the command as its ActionListener, apply any tooltip or accelerator, then
        // call addMenuListeners with the containing menu. The method returns null at the first
        // missing step.
        JMenuItem menuItem = null;
        // The key must match the one given to the text proxy in loadCommands. A mismatch makes
        // this lookup return nothing, and the item is silently left out.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Text", true);
        if (cmd != null) {
            // The text passed here has no tilde, while slot 0 of the resources stores "Te~xto" for
            // the same command.
            menuItem = cmd.createMenuItem("Texto");
            if (menuItem != null) {
                // WmiCommand is accepted as an ActionListener, so choosing the item calls the
                // command's actionPerformed.
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar Texto");
                // KeyStroke.getKeyStroke("meta T") gives VK_T with the meta modifier. A malformed
                // string would make getKeyStroke return null, and setAccelerator(null) leaves the
                // item without a shortcut.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta T"));
                // addMenuListeners is called after the item is fully configured and is given the
                // parent menu as well as the item.
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Maple Input</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Maple Input</i> menu
     *   item
     *
     * @return the built <i>Maple Input</i> menu item, or <code>null</code> if
     *   no such item could be built
     */
    private JMenuItem buildMapleInputItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        // This looks up the input command registered in loadCommands. A null result makes the
        // method return null.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Entrada  de Maple");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // "meta M" here is the same text as slot 3 of the input proxy's resources.
                // Changing the shortcut means changing both.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta M"));
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Two-Dimensional Math</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Two-Dimensional
Math</i> menu item
     *
     * @return the built <i>Two-Dimensional Math</i> menu item, or
     *   <code>null</code> if no such item could be built
     */
    private JMenuItem buildTwoDMathItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        // This builder uses the "Insert.2DMath" key, which must match the proxy that stores "meta
        // R" and the 1D/2D tooltip.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Matem\u00e1tica 2-D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Cambiar Matem\u00e1tica 1D/2D");
                // The R key with the meta modifier is applied here. The tooltip is set first, but
                // the order of these two setters does not affect the result.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Label</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Label</i> menu item
     *
     * @return the built <i>Label</i> menu item, or <code>null</code> if no such item
     *   could be built
     */
    private JMenuItem buildLabelItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Label", true);
        if (cmd != null) {
            // The text keeps its trailing space as passed to createMenuItem, so any exact text
            // match elsewhere must include that space.
            menuItem = cmd.createMenuItem("Etiqueta... ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // The L key with meta, the same text as slot 3 of the label proxy.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Reference</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Reference</i> menu item
     *
     * @return the built <i>Reference</i> menu item, or <code>null</code> if no such item
     *   could be built
     */
    private JMenuItem buildReferenceItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        // The reference item sets no tooltip or accelerator, matching the null slots 1 and 3 of
        // its proxy.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Reference", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Referencia...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Hyperlink</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Hyperlink</i> menu item
     *
     * @return the built <i>Hyperlink</i> menu item, or <code>null</code> if no such item
     *   could be built
     */
    private JMenuItem buildHyperlinkItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        // The hyperlink item is built like the reference item: lookup, action listener, then menu
        // listeners only.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Hiperv\u00ednculo...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Page Break</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Page Break</i> menu
     *   item
     *
     * @return the built <i>Page Break</i> menu item, or <code>null</code> if
     *   no such item could be built
     */
    private JMenuItem buildPageBreakItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if (cmd != null) {
            // As with the label item, the text passed here ends with a space.
            menuItem = cmd.createMenuItem("Salto de P\u00e1gina ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                // "meta ENTER" maps to the Enter key code with the meta modifier.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ENTER"));
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Canvas</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Canvas</i> menu
     * item
     *
     * @return the built <i>Canvas</i> menu item, or <code>null</code> if no
     *   such item could be built
     */
    private JMenuItem buildCanvasItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        // The canvas item has no shortcut or tooltip. Its item is added directly after the first
        // separator.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Dibujo");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This fills the image submenu in place. It sets its title, then adds the from-file and
     * from-attachment items in that order, skipping either one whose builder returns null.
     */
    private void buildImageMenu(JMenu submenu) {
        submenu.setText("Imagen");
        JMenuItem menuItem = null;
        JMenuItem menuItemTmp = null;

        menuItem = buildImageFromFileItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        menuItem = buildImageFromAttachmentItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
    }

    /**
     * Builds and returns the <i>From File</i> submenu item.
     *
     * @param submenu the menu which will contain the <i>From File</i> menu
     *   item
     *
     * @return the built <i>From File</i> menu item, or <code>null</code> if no
     *   such item could be built
     */
    private JMenuItem buildImageFromFileItem(JMenu submenu) {
        JMenuItem menuItem = null;
        // The submenu, not the top-level menu, is what addMenuListeners receives below, because
        // this item lives inside the image submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("From File");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>From Attachment</i> submenu item.
     *
     * @param submenu the menu which will contain the <i>From Attachment</i> menu
     *   item
     *
     * @return the built <i>From Attachment</i> menu item, or <code>null</code> if no
     *   such item could be built
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu submenu) {
        JMenuItem menuItem = null;
        // This lookup uses the same key as the from-attachment proxy registered in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("From Attachment");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This builds the top-level attachment item. Its tooltip is the same text as slot 1 of the
     * attachment proxy, and it has no accelerator.
     */
    private JMenuItem buildAttachmentItem(JMenu insertMenu) {        
        JMenuItem menuItem = null;
        // This key's proxy is the only one registered with "NONE" in slot 7. It is still fetched
        // here with the same two-argument lookup as every other item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Attach a File");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);                
                menuItem.setToolTipText("Add an attachment to the workbook");
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }    
    
    /**
     * Builds the <i>Plot</i> submenu with its 2D and 3D items.
     *
     * @param submenu the menu to fill with the <i>Plot</i> items
     */
    private void buildPlotMenu(JMenu submenu) {
        // The plot submenu's title is set here, replacing any text the new JMenu had.
        submenu.setText("Gr\u00e1fico");
        JMenuItem menuItem = null;
        JMenuItem menuItemTmp = null;

        // Build the First set of menu items
        menuItem = buildPlot2DItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        menuItem = buildPlot3DItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
    }

    /**
     * Builds and returns the <i>2D Plot</i> menu item.
     *
     * @param submenu the menu which will contain the <i>2D Plot</i> menu item
     *
     * @return the built <i>2D Plot</i> menu item, or <code>null</code> if no
     *   such item could be built
     */
    private JMenuItem buildPlot2DItem(JMenu submenu) {
        JMenuItem menuItem = null;
        // The 2D plot item is looked up, given the command as its action listener and registered
        // with the plot submenu through addMenuListeners.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("2D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>3D Plot</i> menu item.
     *
     * @param submenu the menu which will contain the <i>3D Plot</i> menu item
     *
     * @return the built <i>3D Plot</i> menu item, or <code>null</code> if no
     *   such item could be built
     */
    private JMenuItem buildPlot3DItem(JMenu submenu) {
        JMenuItem menuItem = null;
        // The 3D plot item is built the same way as the 2D one. Only the key and the text differ.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("3D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds and returns the <i>Table</i> menu item.
     *
     * @param insertMenu the menu which will contain the <i>Table</i> menu item
     *
     * @return the built <i>Table</i> menu item, or <code>null</code> if no such
     *   item could be built
     */
    private JMenuItem buildTableItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        // The table item carries no tooltip or accelerator, matching the null slots 1 and 3 of its
        // proxy.
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Table", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Tabla...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This builds the code-editor item from the command whose resources loadCommands sets twice.
     * The tooltip applied here is the slot 1 text of those arrays.
     */
    private JMenuItem buildCodeEditorItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Codificar Regi\u00f3n Editada");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar Codificar Regi\u00f3n Editada");
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This fills the execution-group submenu: the before-cursor and after-cursor items first, then
     * a separator, then the before-table and after-table items. Each item is skipped when its
     * builder returns null, but the separator is added regardless.
     */
    private void buildExecutionGroupMenu(JMenu submenu) {
        submenu.setText("Ejecutar Grupo");
        JMenuItem menuItem = null;
        JMenuItem menuItemTmp = null;

        // Build the First set of menu items
        menuItem = buildExecutionGroupBeforeCursorItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        menuItem = buildExecutionGroupAfterCursorItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        submenu.addSeparator();
        menuItem = buildExecutionGroupBeforeTableItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        menuItem = buildExecutionGroupAfterTableItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
    }

    /**
     * The before-cursor item gets meta K as its accelerator and the shared execution-group
     * tooltip.
     */
    private JMenuItem buildExecutionGroupBeforeCursorItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Antes del cursor ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The after-cursor item gets meta J. Both J and K are also used by the paragraph items, but
     * there with shift added.
     */
    private JMenuItem buildExecutionGroupAfterCursorItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Despu\u00e9s del Cursor ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The before-table item has a tooltip but no accelerator.
     */
    private JMenuItem buildExecutionGroupBeforeTableItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Antes de la Tabla");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The after-table item sets the same tooltip text as the before-table item and, like it, has
     * no accelerator.
     */
    private JMenuItem buildExecutionGroupAfterTableItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Despu\u00e9s de la Tabla ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * This fills the paragraph submenu in the same four-item, one-separator layout as the
     * execution-group submenu, with its own title.
     */
    private void buildParagraphMenu(JMenu submenu) {
        submenu.setText("P\u00e1rrafo");
        JMenuItem menuItem = null;
        JMenuItem menuItemTmp = null;

        // Build the First set of menu items
        menuItem = buildParagraphBeforeCursorItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        menuItem = buildParagraphAfterCursorItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        submenu.addSeparator();
        menuItem = buildParagraphBeforeTableItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
        menuItem = buildParagraphAfterTableItem(submenu);
        if (menuItem != null) {
            submenu.add(menuItem);
        }
    }

    /**
     * The before-cursor paragraph item gets "shift meta K", so K with shift and meta held.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Antes del cursor ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The after-cursor paragraph item gets "shift meta J". Its tooltip is the same text as slot 1
     * of its proxy.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Despu\u00e9s del Cursor ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar un nuevo p\u00e1rrafo antes de la tabla actual");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The before-table paragraph item has a tooltip but no accelerator.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Antes de la Tabla");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Insertar un nuevo p\u00e1rrafo despu\u00e9s de la tabla actual.");
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The after-table paragraph item sets neither a tooltip nor an accelerator. This matches the
     * null slots 1 and 3 of its proxy.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu submenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Despu\u00e9s de la Tabla ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The section item is added after the final separator, ahead of the subsection item.
     */
    private JMenuItem buildSectionItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Section", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Secci\u00f3n");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The subsection item is built last and is the final entry in the Insert menu when its command
     * resolves.
     */
    private JMenuItem buildSubsectionItem(JMenu insertMenu) {
        JMenuItem menuItem = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if (cmd != null) {
            menuItem = cmd.createMenuItem("Subsecci\u00f3n");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                cmd.addMenuListeners(insertMenu, menuItem);
            }
        }
        return menuItem;
    }
}
