/*
 * Registers the Insert commands with the command framework and then fills the Swing "Inserir" menu
 * from them the first time it is opened. loadCommands builds one WmiCommandProxy per command key,
 * gives it a resource array of strings, and registers it while automatic registration is switched
 * off, turning it back on at the end. buildMenu only sets the title and installs a listener. The
 * items, separators and three submenus are created on first selection by looking each proxy up
 * again by its key. loadCommands must therefore run before the menu is first opened, or the
 * lookups return null and those items are left out.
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

// This class represents a "menu builder" for the "Insert" menu, if you
// aren't familiar with the menu builder, start by having a look at it in the
// com.tallezo.mathdoc.controller package.
//
public class InsertMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Before we can construct the menu, we need to load the commands so
     * that the command framework knows about the commands that can be
     * executed. Each command is registered as a proxy together with its
     * localized resources.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress( "loadCommands in InsertMenuUnix_pt_BR.java" );
        // One variable is reused for every command. Within each block the order is construct,
        // setResources, registerCommand, and registration must happen before the next assignment
        // replaces the reference. Otherwise the earlier proxy would be dropped without ever
        // reaching the registry.
        WmiCommandProxy proxy = null;
        // Map of proxies keyed by command key, read only once, near the end, when the code editor
        // resources are reapplied. A missing key sends that step to the registry instead.
        HashMap oldctx = null;
        oldctx = new HashMap();

        // Commands are registered explicitly below, so automatic
        // registration is switched off until all of them are loaded.
        WmiCommand.setAutoRegister( false );

        
        /* InsertComponent */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
           "Insert.Component",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // Every resource array in this method has thirteen entries in the same order, so an absent
        // value is written as null to keep the later entries in their slots. In this block the
        // first entry is null. In the blocks that have one, the first entry minus its tilde is the
        // label the matching build method passes to createMenuItem. The character after the tilde
        // is the mnemonic that method sets.
        proxy.setResources( new String[] {
            null,
            null,
            null,
            null,
            null,
            "Inserir Componente",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registering under "Insert.Component" is what lets WmiCommand.getCommandProxy find this
        // proxy by that key later. The explicit call is required because automatic registration is
        // off at this point.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertExGroupAfter */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
           "Insert.ExecutionGroup.AfterCursor",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // This array fills more slots than most: a description sentence in the second, "insertxg"
        // in the third, "ctrl J" in the fourth, and an extra label in the twelfth.
        // buildExGroupAfterCursorItem sets the same sentence as its tooltip and the same key
        // string as its accelerator, so a change in one place has to be copied to the other.
        proxy.setResources( new String[] {
            "~Depois do Cursor",
            "Insere entrada do Maple depois do grupo de execução atual",
            "insertxg",
            "ctrl J",
            null,
            "Inserir Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            "Grupo de Execução",
            null
        } );
        // The key "Insert.ExecutionGroup.AfterCursor" must match the string
        // buildExGroupAfterCursorItem looks up. If the two differ, the lookup returns null and
        // that submenu item is silently skipped.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertExGroupBefore */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
           "Insert.ExecutionGroup.BeforeCursor",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "ctrl K" here is repeated as a literal in buildExGroupBeforeCursorItem, and the tooltip
        // there repeats the second entry. Changing the shortcut means editing both places.
        proxy.setResources( new String[] {
            "~Antes do Cursor",
            "Insere entrada do Maple antes do grupo de execução atual",
            null,
            "ctrl K",
            null,
            "Inserir Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.ExecutionGroup.BeforeCursor", the key the first item of the
        // execution group submenu looks up.
        WmiCommand.registerCommand( proxy );

        
        /* InsertExGroupAfterTable */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
           "Insert.ExecutionGroup.AfterTable",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The table-relative variants carry a label and description but no accelerator string.
        // Their build method likewise sets no accelerator, only the tooltip and mnemonic 'D'.
        proxy.setResources( new String[] {
            "~Depois da Tabela",
            "Insere entrada do Maple depois da tabela atual",
            null,
            null,
            null,
            "Inserir Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.ExecutionGroup.AfterTable", the key behind the last item of the
        // execution group submenu.
        WmiCommand.registerCommand( proxy );
        
        
        /* InsertExGroupBeforeTable */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
           "Insert.ExecutionGroup.BeforeTable",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "~Antes da Tabela" yields the label and the mnemonic 'A' that
        // buildExGroupBeforeTableItem passes to createMenuItem and setMnemonic.
        proxy.setResources( new String[] {
            "~Antes da Tabela",
            "Insere entrada do Maple antes da tabela atual",
            null,
            null,
            null,
            "Inserir Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.ExecutionGroup.BeforeTable", looked up after the separator in
        // the execution group submenu.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertImage */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
           "Insert.Image",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The tilde before the first letter of the label gives the mnemonic 'I', which
        // buildImageItem sets explicitly rather than reading it from here.
        proxy.setResources( new String[] {
            "~Imagem...",
            null,
            null,
            null,
            null,
            "Inserir Imagem",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Image". buildImageItem returns null if this registration is
        // missing.
        WmiCommand.registerCommand( proxy );

        
        /* InsertLabel */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
           "Insert.Label",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The fourth entry, "ctrl L", is also passed as a literal to KeyStroke.getKeyStroke in
        // buildLabelItem.
        proxy.setResources( new String[] {
            "~Rótulo...",
            null,
            null,
            "ctrl L",
            null,
            "Inserir Rótulo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Label", the key behind the fourth item of the top-level menu.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertMapleInput */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
           "Insert.MapleInput",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The tilde sits inside a word, before the letter l. buildMapleInputItem sets that
        // lowercase 'l' as mnemonic, which AbstractButton.setMnemonic(char) maps to the same key
        // code as upper case. The shortcut "ctrl M" is likewise repeated there.
        proxy.setResources( new String[] {
            "Entrada do Map~le",
            null,
            null,
            "ctrl M",
            null,
            "Insere entrada do Maple",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.MapleInput", looked up by the second item of the top-level
        // menu.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertOleObject */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
           "Insert.Object",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The command key is "Insert.Object", which is not the class name's suffix. Any lookup
        // must use this exact key.
        proxy.setResources( new String[] {
            "Ob~jeto...",
            null,
            null,
            null,
            null,
            "Inserir Objeto",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Object". None of the build methods in this class looks this key
        // up.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertPageBreak */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
           "Insert.PageBreak",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "ctrl ENTER" is also given to KeyStroke.getKeyStroke in buildPageBreakItem. That parser
        // accepts modifier words followed by a VK_ key name such as ENTER.
        proxy.setResources( new String[] {
            "~Quebra de Página",
            null,
            null,
            "ctrl ENTER",
            null,
            "Inserir Quebra de Página",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.PageBreak", the last item before the first separator of the
        // top-level menu.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertParagraphAfter */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
           "Insert.Paragraph.AfterCursor",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The paragraph shortcuts reuse the execution group letters with shift added: after the
        // cursor is shift ctrl J here versus ctrl J for the group. The two must stay distinct for
        // both to be reachable.
        proxy.setResources( new String[] {
            "~Depois do Cursor",
            "Insere novo parágrafo depois do parágrafo atual.",
            null,
            "shift ctrl J",
            null,
            "Inserir Parágrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Paragraph.AfterCursor", looked up by the second item of the
        // paragraph submenu.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertParagraphBefore */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
           "Insert.Paragraph.BeforeCursor",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "shift ctrl K" here pairs with the "ctrl K" of the execution group before-cursor command
        // and is repeated in buildParagraphBeforeCursorItem.
        proxy.setResources( new String[] {
            "~Antes do Cursor",
            "Insere novo parágrafo antes do parágrafo atual.",
            null,
            "shift ctrl K",
            null,
            "Inserir Parágrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Paragraph.BeforeCursor", the first item of the paragraph
        // submenu.
        WmiCommand.registerCommand( proxy );

        
        /* InsertParagraphAfterTable */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
           "Insert.Paragraph.AfterTable",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        proxy.setResources( new String[] {
            "~Depois da Tabela",
            null,
            null,
            null,
            null,
            "Inserir Parágrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Paragraph.AfterTable", the last item of the paragraph submenu.
        WmiCommand.registerCommand( proxy );
        
        
        /* InsertParagraphBeforeTable */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
           "Insert.Paragraph.BeforeTable",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The description in the second entry is repeated as the tooltip in
        // buildParagraphBeforeTableItem. No accelerator is set for the table-relative variant.
        proxy.setResources( new String[] {
            "~Antes da Tabela",
            "Insere novo parágrafo antes da tabela atual.",
            null,
            null,
            null,
            "Inserir Parágrafo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Paragraph.BeforeTable", the first item after the paragraph
        // submenu's separator.
        WmiCommand.registerCommand( proxy );

        
        /* InsertPlainText */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
           "Insert.Text",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The key is "Insert.Text", not derived from the class name. "Te~xto" puts the mnemonic on
        // x, which buildTextItem sets along with "ctrl T" and the tooltip repeated from the second
        // entry.
        proxy.setResources( new String[] {
            "Te~xto",
            "Inserir Texto",
            null,
            "ctrl T",
            null,
            "Inserir Texto",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Text", the first item built into the top-level menu.
        WmiCommand.registerCommand( proxy );
    
        
        /* Insert2DMath */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
           "Insert.2DMath",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The second entry is repeated as the tooltip and "ctrl R" as the accelerator in
        // build2DMathItem. The tilde before D gives the mnemonic 'D' set there.
        proxy.setResources( new String[] {
            "Matemática 2-~D",
            "Alterna entre Matemática 1D/2D",
            null,
            "ctrl R",
            null,
            "Inserir Matemática 2-D",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.2DMath", the third item of the top-level menu.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertPlot2D */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
           "Insert.Plot.2D",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "~2D" puts the mnemonic on the digit, so buildPlot2DItem sets '2' and the item is
        // reached by pressing 2 inside the plot submenu.
        proxy.setResources( new String[] {
            "~2D",
            null,
            null,
            null,
            null,
            "Inserir Gráfico",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Plot.2D", looked up only when the plot submenu is first opened.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertPlot3D */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
           "Insert.Plot.3D",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "~3D" gives the mnemonic '3' used by buildPlot3DItem.
        proxy.setResources( new String[] {
            "~3D",
            null,
            null,
            null,
            null,
            "Inserir Gráfico",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Plot.3D", the second item of the plot submenu.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertSection */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
           "Insert.Section",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "~Seção" gives the mnemonic 'S' used by buildSectionItem.
        proxy.setResources( new String[] {
            "~Seção",
            null,
            null,
            null,
            null,
            "Inserir Seção",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Section", looked up after the last separator of the top-level
        // menu.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertCanvas */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
           "Insert.Canvas",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The tilde before the second word gives the mnemonic 'D' that buildCanvasItem sets.
        proxy.setResources( new String[] {
            "Área de ~Desenho",
            null,
            null,
            null,
            null,
            "Inserir Área de Desenho",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Canvas", the first item after the first separator.
        WmiCommand.registerCommand( proxy );
    
        
        /* InsertSpreadsheet */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
           "Insert.Spreadsheet",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The tilde before n gives the lowercase mnemonic 'n' in buildSpreadsheetItem.
        proxy.setResources( new String[] {
            "Pla~nilha...",
            null,
            null,
            null,
            null,
            "Inserir Planilha",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Spreadsheet", added after the plot submenu.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertSubsection */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
           "Insert.Subsection",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The tilde before u gives the mnemonic 'u' used by buildSubsectionItem, because S is
        // already taken by the section item next to it.
        proxy.setResources( new String[] {
            "S~ubseção",
            null,
            null,
            null,
            null,
            "Inserir Subseção",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Subsection", the last item of the top-level menu.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertTable */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
           "Insert.Table",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The tilde before a gives the mnemonic 'a' used by buildTableItem.
        proxy.setResources( new String[] {
            "T~abela...",
            null,
            null,
            null,
            null,
            "Inserir Tabela",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Table", added between the spreadsheet and code editor items.
        WmiCommand.registerCommand( proxy );
    
    
        /* InsertCodeEditor */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
           "Insert.CodeEditor",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The block near the end of this method applies an identical array to whichever proxy it
        // finds for "Insert.CodeEditor". That later call runs after this one, so an edit here has
        // to be copied there as well.
        proxy.setResources( new String[] {
            "Cod~e Edit Region",
            null,
            null,
            null,
            null,
            "Insert Code Edit Region",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.CodeEditor". The fallback lookup near the end of the method
        // retrieves this proxy by that key.
        WmiCommand.registerCommand( proxy );

        
        /* InsertReference */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
           "Insert.Reference",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // "~Referência..." gives the mnemonic 'R' used by buildReferenceItem.
        proxy.setResources( new String[] {
            "~Referência...",
            null,
            null,
            null,
            null,
            "Inserir Referência",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Registered under "Insert.Reference", the fifth item of the top-level menu.
        WmiCommand.registerCommand( proxy );    

        
        /* InsertTextExGroupAfter */
        proxy = new WmiCommandProxy(
           "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
           "Insert.TextExecutionGroup",
           "Worksheet",
           0,
           false,
           false,
           1,
           0,
           "com.tallezo.worksheet.controller.insert.resources.Insert",
           true
        ); 
        // The key is "Insert.TextExecutionGroup" and the first entry is null. The third and
        // twelfth entries are filled in the same slots as "insertxg" and the extra label of the
        // after-cursor execution group command.
        proxy.setResources( new String[] {
            null,
            "Inserir texto sem formatação após o grupo de execução atual",
            "input",
            null,
            null,
            "Inserir Grupo",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            "Grupo de Texto",
            null
        } );
        // Registered under "Insert.TextExecutionGroup". None of the build methods in this class
        // looks this key up.
        WmiCommand.registerCommand( proxy );
            
     
        /* Hyperlink */
        proxy = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true
        );
     
        // The tilde before H gives the mnemonic 'H' used by buildHyperlinkItem.
        proxy.setResources( new String[] {
            "~Hyperlink...",
            null,
            null,
            null,
            null,
            "Insert Hyperlink",
            null,
            "WRITE",
            "FALSE",
            "default",
            null,
            null,
            null
        } );
        // Last explicit registration while automatic registration is still off.
        WmiCommand.registerCommand( proxy );

    
        // Reapply the code editor resources; the command is registered again
        // only when it was taken from the local context.
        proxy = (WmiCommandProxy) oldctx.get( "Insert.CodeEditor" );
        // add is true when the proxy came from the local map and so still has to be registered. It
        // becomes false when the proxy is instead fetched from the registry, which already holds
        // it.
        boolean add = true;
        if ( proxy == null ) 
        {
            // Fallback to the proxy registered earlier under "Insert.CodeEditor". Registering it
            // again is skipped because add is now false.
            proxy = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
            add = false;
        }
        // The proxy is null only when neither the map nor the registry knows the key. The
        // resources are then left untouched and nothing is registered.
        if ( proxy != null ) 
        {
           proxy.setResources( new String[] {
               "Cod~e Edit Region",
               null,
               null,
               null,
               null,
               "Insert Code Edit Region",
               null,
               "WRITE",
               "FALSE",
               "default",
               null,
               null,
               null
           } );
           // Only a proxy taken from the local map is registered here. Re-registering one already
           // fetched from the registry is avoided.
           if ( add ) 
            {
                WmiCommand.registerCommand( proxy );
            }
        }

        // Reached only on normal completion. An exception from any constructor, setResources or
        // registerCommand call above leaves automatic registration off, since no finally block
        // restores it.
        WmiCommand.setAutoRegister( true );
        
        // Every path that completes returns true. Failures can only surface as exceptions, never
        // as a false result.
        return true;
    }

	/**
	 * This method builds the actual menu.  The menu that is going to
	 * be built has already been created.
	 * 
	 * @param menu The menu that should be built.
	 */
    public void buildMenu(JMenu menu)
    {
        // Returns at once without touching the command registry. All lookups are deferred to the
        // listener that buildInsertMenu installs.
        buildInsertMenu(menu);
    }

	/**
	 * This method is called from <code>{@link #buildMenu} </code> to configure
	 * the "Insert" menu. 
	 * The method attaches a listener to the passed menu, such that the listener's
	 * <code>menuSelected</code> method is called before rendering the menu. 
	 * The first time the menu is selected, the actual menu items are constructed
	 * and the menu listener is removed once the menu is built.
	 * 
	 * @param menu The menu that should be built.
	 */
    private void buildInsertMenu(final JMenu menu)
    {
        // The title and mnemonic are set eagerly so the menu bar shows the menu before any of its
        // items exist.
        menu.setText( "Inserir" );
        menu.setMnemonic( 'I' );

		/* The menu items are added the first time the menu gets selected;
		   the listener then removes itself.
		*/
		menu.addMenuListener( new MenuListener() { 
			// Runs when the menu is opened. Proxies are looked up now rather than in buildMenu, so
			// commands need only be registered by the time the user first opens the menu.
			public void menuSelected(MenuEvent e) {

				// menuItem and subMenu are reused for each slot in turn. Every value is added to
				// the menu before being replaced.
				JMenuItem menuItem = null;
				JMenu subMenu = null;

				// Each build helper returns null when its key is not registered. The null check
				// skips that slot instead of passing null to JMenu.add.
				menuItem = buildTextItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem);
				}

				menuItem = buildMapleInputItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}
					
				menuItem = build2DMathItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}
					
				menuItem = buildLabelItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

				menuItem = buildReferenceItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

                menuItem = buildHyperlinkItem(menu);
                if ( menuItem != null ) {
                    menu.add( menuItem );
                }

				menuItem = buildPageBreakItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

		        // The three separators split the menu into four groups: text and markup items,
		        // embedded objects, the two insertion submenus, and the section items. They are
		        // added whether or not the neighbouring items exist.
		        menu.addSeparator();

				menuItem = buildCanvasItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

				menuItem = buildImageItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

				// A fresh JMenu is created and given its own lazy listener by buildPlotMenu. It
				// holds no items until the user first opens this submenu.
				subMenu = new JMenu();
				buildPlotMenu(subMenu);
				// The submenu is added unconditionally, even when neither plot command is
				// registered, because its contents are not known yet.
				menu.add( subMenu );

				menuItem = buildSpreadsheetItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

				menuItem = buildTableItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}	

				// The code editor item closes the embedded objects group just before the second
				// separator.
				menuItem = buildCodeEditorItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

		        // Separates the embedded objects from the execution group and paragraph submenus.
		        menu.addSeparator();
	
				// Both insertion submenus follow the same lazy pattern as the plot submenu. Each
				// one builds its four items on its own first opening, independent of this
				// listener.
				subMenu = new JMenu();
				buildExecutionGroupMenu(subMenu);
				menu.add( subMenu );

				subMenu = new JMenu();
				buildParagraphMenu(subMenu);
				menu.add( subMenu );

		        // Separates the insertion submenus from the section and subsection items.
		        menu.addSeparator();

				// Section and subsection items sit last in the menu, after the final separator.
				menuItem = buildSectionItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

				menuItem = buildSubsectionItem(menu);
				if ( menuItem != null ) {
					menu.add( menuItem );
				}

				// Removing the listener after the first build means later openings reuse the items
				// already added. Without it, every opening would append another full set of items,
				// separators and submenus.
				menu.removeMenuListener(this);
			}

			// Cancel and deselect need no action, since the items persist once built.
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
		});    
	}
	
	/**
	 * Each item builder follows the same steps: fetch the proxy by key, create the item with a
	 * fixed label, add the proxy as ActionListener so activating the item runs the command, set
	 * any mnemonic, accelerator or tooltip, and pass parent and item to addMenuListeners. A
	 * missing key yields null.
	 */
	private JMenuItem buildTextItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
       
        // The key must match the one registered in loadCommands exactly. Otherwise the proxy is
        // null and no item is built.
        proxy = WmiCommand.getCommandProxy( "Insert.Text" );
        if ( proxy != null ) {
        	// The label is a literal, the first resource entry without its tilde, and not read
        	// from the proxy's resources.
        	menuItem = proxy.createMenuItem("Texto");
            // Registering the proxy itself as the listener is what makes choosing the item execute
            // the command.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Inserir Texto");
            // A lowercase letter is converted to the upper-case key code by
            // AbstractButton.setMnemonic(char), so 'x' underlines and responds to the X key.
            menuItem.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) parses "ctrl T" into Ctrl plus T. An unparsable
            // string would yield null, leaving the item without an accelerator.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Called after the item is fully configured, with the parent menu as well as the item.
            proxy.addMenuListeners( parent, menuItem );
        }

        // Null when the command is not registered. The caller then skips this slot.
        return menuItem;
	} 

	/**
	 * Builds the input item under "Insert.MapleInput" with mnemonic l and Ctrl+M. Unlike the text
	 * item, it sets no tooltip.
	 */
	private JMenuItem buildMapleInputItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.MapleInput" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Entrada do Maple");
            menuItem.addActionListener(proxy);
            // Lowercase 'l' matches the tilde position in the registered label and maps to the L
            // key code.
            menuItem.setMnemonic('l');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the 2-D math item. The tooltip repeats the second resource entry registered for
	 * "Insert.2DMath".
	 */
	private JMenuItem build2DMathItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.2DMath" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Matemática 2-D");
            menuItem.addActionListener(proxy);
            // The only tooltip in the first group besides the text item's.
            menuItem.setToolTipText("Alterna entre Matemática 1D/2D");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}
      
	/**
	 * Builds the label item with mnemonic R and Ctrl+L. The reference item built next also uses R.
	 */
	private JMenuItem buildLabelItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Label" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Rótulo...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the reference item without an accelerator or tooltip, matching its resource array
	 * where those entries are null.
	 */
	private JMenuItem buildReferenceItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Reference" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Referência...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	} 

    /**
     * Builds the hyperlink item with mnemonic H. No accelerator or tooltip is set.
     */
    private JMenuItem buildHyperlinkItem(JMenu parent) {
        WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;

        proxy = WmiCommand.getCommandProxy( "Insert.Hyperlink" );
        if ( proxy != null ) {
            menuItem = proxy.createMenuItem("Hyperlink...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
    } 

	/**
	 * Builds the page break item with Ctrl+Enter as accelerator.
	 */
	private JMenuItem buildPageBreakItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.PageBreak" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Quebra de Página");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('Q');
            // "ctrl ENTER" names the key by its VK_ suffix, as KeyStroke.getKeyStroke(String)
            // requires.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the canvas item with mnemonic D, the letter after the tilde in its registered label.
	 */
	private JMenuItem buildCanvasItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Canvas" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Área de Desenho");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the image item with mnemonic I.
	 */
	private JMenuItem buildImageItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Image" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Imagem...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Configures the plot submenu. Like the top-level menu, it sets the title now and defers the
	 * item lookups to the first opening.
	 */
	private void buildPlotMenu(final JMenu parent) {

        parent.setText( "Gráfico" );
        // 'f' is a letter of the submenu title and is mapped to the F key code by
        // setMnemonic(char).
        parent.setMnemonic('f');
		// This listener is separate from the top-level one, so the plot proxies are fetched only
		// when the submenu itself is first opened.
		parent.addMenuListener( new MenuListener() { 
			public void menuSelected(MenuEvent e) {

				JMenuItem menuItem = null;

				// Either plot item may be null, which would leave the submenu with fewer items or
				// none.
				menuItem = buildPlot2DItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				menuItem = buildPlot3DItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				// Self-removal stops the two plot items from being appended again on every
				// opening.
				parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
		});
	}

	/**
	 * Builds the 2D plot item under "Insert.Plot.2D" with the digit 2 as mnemonic.
	 */
	private JMenuItem buildPlot2DItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Plot.2D" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("2D");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('2');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}	   

	/**
	 * Builds the 3D plot item under "Insert.Plot.3D" with the digit 3 as mnemonic.
	 */
	private JMenuItem buildPlot3DItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Plot.3D" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("3D");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('3');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the spreadsheet item with lowercase mnemonic n.
	 */
	private JMenuItem buildSpreadsheetItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Spreadsheet" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Planilha...");
            menuItem.addActionListener(proxy);
            // 'n' maps to the N key code and matches the tilde in the registered label.
            menuItem.setMnemonic('n');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	} 

	/**
	 * Builds the table item with mnemonic a.
	 */
	private JMenuItem buildTableItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Table" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Tabela...");
            menuItem.addActionListener(proxy);
            // 'a' maps to the A key code and matches the tilde position in "T~abela...".
            menuItem.setMnemonic('a');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}
	
	/**
	 * Builds the code editor item. Its literal label is the registered one without the tilde.
	 */
	private JMenuItem buildCodeEditorItem(JMenu parent) {
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;
		    
		proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
		if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Code Edit Region");
			menuItem.addActionListener(proxy);
			// 'e' matches the tilde position in the registered label, and maps to the E key code.
			menuItem.setMnemonic('e');
			proxy.addMenuListeners( parent, menuItem );
		}
		    
		return menuItem;
	}

	/**
	 * Configures the execution group submenu lazily. On first opening it adds the before-cursor
	 * and after-cursor items, then a separator, then the before-table and after-table items.
	 */
	private void buildExecutionGroupMenu(final JMenu parent) {
        parent.setText( "Grupo de Execução" );
        // 'G' opens this submenu from within the open Insert menu.
        parent.setMnemonic('G');
		parent.addMenuListener( new MenuListener() { 
			public void menuSelected(MenuEvent e) {

				JMenuItem menuItem = null;

				// Before-cursor comes first, though the after-cursor command was registered first.
				// Menu order is set only here.
				menuItem = buildExGroupBeforeCursorItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				menuItem = buildExGroupAfterCursorItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
			    }

				// Separates the cursor-relative items from the table-relative ones. It is added
				// even if both surrounding pairs are missing.
				parent.addSeparator();
				
				menuItem = buildExGroupBeforeTableItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				menuItem = buildExGroupAfterTableItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}
				
				// Self-removal keeps later openings from appending a second set of four items and
				// another separator.
				parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
		});
	}


	/**
	 * Builds the before-cursor execution group item with tooltip, mnemonic A and Ctrl+K.
	 */
	private JMenuItem buildExGroupBeforeCursorItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Antes do Cursor");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Insere entrada do Maple antes do grupo de execução atual");
            menuItem.setMnemonic('A');
            // Must match the "ctrl K" registered for "Insert.ExecutionGroup.BeforeCursor", and
            // differ from "shift ctrl K" used by the paragraph variant.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the after-cursor execution group item with tooltip, mnemonic D and Ctrl+J.
	 */
	private JMenuItem buildExGroupAfterCursorItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Depois do Cursor");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Insere entrada do Maple depois do grupo de execução atual");
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the before-table execution group item with tooltip and mnemonic A, and no
	 * accelerator.
	 */
	private JMenuItem buildExGroupBeforeTableItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Antes da Tabela");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Insere entrada do Maple antes da tabela atual");
            menuItem.setMnemonic('A');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the after-table execution group item with tooltip and mnemonic D, and no accelerator.
	 */
	private JMenuItem buildExGroupAfterTableItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Depois da Tabela");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Insere entrada do Maple depois da tabela atual");
            menuItem.setMnemonic('D');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}
	
	/**
	 * Configures the paragraph submenu with the same lazy layout as the execution group submenu:
	 * two cursor-relative items, a separator, then two table-relative items.
	 */
	private void buildParagraphMenu(final JMenu parent) {
        parent.setText( "Parágrafo" );
        parent.setMnemonic('P');
		parent.addMenuListener( new MenuListener() { 
			public void menuSelected(MenuEvent e) {

				JMenuItem menuItem = null;

				// Mirrors the execution group order, with before-cursor listed first.
				menuItem = buildParagraphBeforeCursorItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				menuItem = buildParagraphAfterCursorItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				// Splits the cursor-relative items from the table-relative ones, as in the
				// execution group submenu.
				parent.addSeparator();
				
				menuItem = buildParagraphBeforeTableItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				menuItem = buildParagraphAfterTableItem(parent);
				if ( menuItem != null ) {
					parent.add( menuItem );
				}

				parent.removeMenuListener(this);
			}

			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
		});
	}

	/**
	 * Builds the before-cursor paragraph item with tooltip, mnemonic A and Shift+Ctrl+K.
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu parent) {
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor" );
		if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Antes do Cursor");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Insere novo parágrafo antes do parágrafo atual.");
			menuItem.setMnemonic('A');
			// The shift modifier distinguishes this from the Ctrl+K accelerator of the execution
			// group before-cursor item.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
			proxy.addMenuListeners( parent, menuItem );
		}

		return menuItem;
	}

	/**
	 * Builds the after-cursor paragraph item with Shift+Ctrl+J, the shifted form of the execution
	 * group's Ctrl+J.
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu parent) {
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor" );
		if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Depois do Cursor");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("Insere novo parágrafo depois do parágrafo atual.");
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
			proxy.addMenuListeners( parent, menuItem );
		}

		return menuItem;
	}

	/**
	 * Builds the before-table paragraph item with tooltip and mnemonic A, and no accelerator.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Antes da Tabela");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("Insere novo parágrafo antes da tabela atual.");
            menuItem.setMnemonic('A');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the after-table paragraph item with mnemonic D. It sets no tooltip, and its resource
	 * array's second entry is null.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Depois da Tabela");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the section item with mnemonic S.
	 */
	private JMenuItem buildSectionItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Section" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Seção");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}

	/**
	 * Builds the subsection item, the last one added to the top-level menu.
	 */
	private JMenuItem buildSubsectionItem(JMenu parent) {
		WmiCommandProxy proxy = null;
        JMenuItem menuItem = null;
			
        proxy = WmiCommand.getCommandProxy( "Insert.Subsection" );
        if ( proxy != null ) {
			menuItem = proxy.createMenuItem("Subseção");
            menuItem.addActionListener(proxy);
            // 'u' maps to the U key code, keeping it apart from the section item's S.
            menuItem.setMnemonic('u');
            proxy.addMenuListeners( parent, menuItem );
        }

        return menuItem;
	}
}
