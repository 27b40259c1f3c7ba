/*
 * Registers the Insert commands as proxies with the shared command registry, then builds a Swing
 * Insert menu with Portuguese labels from those same proxies. loadCommands creates one
 * WmiCommandProxy per key, each naming a controller class, the "Worksheet" group and a resource
 * bundle path. It gives each proxy a thirteen-entry resource array and registers it, all while
 * auto-registration is switched off. buildMenu later fetches proxies by key through
 * WmiCommand.getCommandProxy, makes a JMenuItem from each, attaches the proxy as its action
 * listener and copies in tooltips and keystrokes. The keys in the two halves must match, since a
 * lookup that yields null leaves that item out.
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
 * Has no fields, so the registry reached through WmiCommand's static methods is the only state
 * that loadCommands and buildMenu share.
 */
public class InsertMenuMac_pt_BR implements WmiMenuBuilder
{

    /**
     * Registers the commands of the Insert Menu.
     */
    public boolean loadCommands()
    {
        // Logs progress under this file's name before any command work starts.
        WmiWorksheet.progress( "loadCommands in InsertMenuMac_pt_BR.java" );
        // Reused for every proxy in turn, so each block must finish configuring and registering
        // its proxy before the next constructor call replaces it.
        WmiCommand cmd = null;
        // Raw HashMap that this method never adds to, so the single get on it near the end returns
        // null.
        HashMap cmdDescTable = new HashMap();
        // Set before most blocks, but several blocks pass a literal key to the constructor
        // instead. Whichever string reaches the constructor is the one the menu builders must look
        // up.
        String key;

        // Every proxy below is registered by an explicit registerCommand call inside this off/on
        // window, and the flag is set back to true just before returning. A new command added here
        // should stay inside the window and be registered the same way.
        WmiCommand.setAutoRegister( false );

        // All proxies in this method pass the same class-name prefix, group, bundle path and
        // trailing null and true. Each also passes the middle arguments 0, false, false, 2, 0,
        // except Insert.Attachment, which passes 0 where the others pass 2.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Each resource array in this method has thirteen entries. The builders later repeat the
        // second entry as the tooltip and the fourth as the accelerator. This array fills only the
        // sixth and the fixed "WRITE", "FALSE", "default" entries.
        cmd.setResources( new String[] { null, null, null, null, null,
                "Inserir Componente", null, "WRITE",
                "FALSE", "default", null, null, null});
        // Registration comes after setResources, so the registry receives the proxy with its
        // resources already attached.
        WmiCommand.registerCommand( cmd );

        // buildExecGroupAfterCursorItem looks up exactly this string, so renaming it here without
        // renaming it there drops that menu item.
        key = "Insert.ExecutionGroup.AfterCursor";
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // "meta J" in the fourth entry is the same text that buildExecGroupAfterCursorItem passes
        // to KeyStroke.getKeyStroke, and the second entry equals its tooltip. Both places must be
        // edited together to stay consistent.
        cmd.setResources( new String[] {"Depois do Cursor (~A)",
                "Inserir Entrada do Maple depois do grupo de execução atual", "insertxg",
                "meta J", null,
                "Inserir Grupo", null, "WRITE",
                "FALSE", "default", null, "Grupo de Execução", null });
        WmiCommand.registerCommand( cmd );

        // The key is passed as a literal, while the key variable still holds the previous value.
        // That value is not read before the next assignment, so it has no effect here.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Fourth entry "meta K" and the second entry match the accelerator and tooltip set in
        // buildExecGroupBeforeCursorItem.
        cmd.setResources( new String[] {"Antes do Cursor (~B)",
                "Inserir Entrada Maple antes do grupo de execução atual", null,
                "meta K", null,
                "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        // Looked up by buildExecGroupAfterTableItem, which appears last in the Execution Group
        // submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // No keystroke entry here, and the matching builder sets only the tooltip, which repeats
        // the second entry.
        cmd.setResources( new String[] {"Depois da Tabela (~F)", "Inserir Entrada do Maple depois da tabela atual",
                null, null, null,
                "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        // Another literal key; buildExecGroupBeforeTableItem looks up this same string.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The second entry again equals the tooltip set by the matching builder, and the keystroke
        // entry stays null.
        cmd.setResources( new String[] {"Antes da Tabela (~B)", "Inserir Entrada Maple antes da tabela atual",
                null, null, null,
                "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        // Shared with buildImageFromFileItem, the first entry of the Imagem submenu.
        key = "Insert.Image.FromFile";
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The label carries a '~'-marked letter that the plain label passed to createMenuItem in
        // the builder leaves out.
        cmd.setResources( new String[] {"A partir do Arquivo: (~I)", null, null, null, null,
                "Inserir Imagem a partir do Arquivo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Image.FromAttachment";
        // Looked up by buildImageFromAttachmentItem, the second entry of the Imagem submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Tooltip and keystroke entries are null, and its builder sets neither.
        cmd.setResources( new String[] {"A partir do Anexo", null, null, null, null,
                "Inserir Imagem a partir do Anexo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Label";
        // Looked up by buildLabelItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // "meta L" in the fourth entry is repeated as the accelerator in buildLabelItem.
        cmd.setResources( new String[] {"Rótulo...(~L)", null, null,
                "meta L", null, "Inserir Rótulo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.MapleInput";
        // Looked up by buildMapleInputItem, the second item of the top-level menu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // "meta M" pairs with the accelerator set in buildMapleInputItem. The tooltip entry is
        // null, and that builder sets no tooltip.
        cmd.setResources( new String[] {"Entrada Maple (~M)",
                null, null, "meta M", null, "Inserir Entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Object";
        // The menu builders below never look this key up.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Object proxy resources: only the label and the sixth entry are filled beyond the common
        // fixed values.
        cmd.setResources( new String[] { "Objeto... (~O)", null, null,
                null, null, "Inserir Objeto", null, "WRITE", "FALSE", "default", null,null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.PageBreak";
        // Looked up by buildPageBreakItem, the last item before the first separator.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The keystroke text "meta ENTER" is repeated verbatim in buildPageBreakItem.
        cmd.setResources( new String[] {"Quebra de Página (~B)", null, null,
                "meta ENTER", null, "Inserir Quebra de Página", null, "WRITE", "FALSE", "default", null,null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Paragraph.AfterCursor";
        // Looked up by buildParagraphAfterCursorItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The shifted keystroke "shift meta J" keeps this apart from the execution-group "meta J"
        // binding. The description, trailing period included, equals the tooltip in the builder.
        cmd.setResources( new String[] {"Depois do Cursor (~A)",
                "Inserir um novo parágrafo depois do parágrafo atual.", null,
                "shift meta J", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null,null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Paragraph.BeforeCursor";
        // Looked up by buildParagraphBeforeCursorItem, the first entry of the Parágrafo submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // "shift meta K" and this description are repeated in buildParagraphBeforeCursorItem.
        cmd.setResources( new String[] {"Antes do Cursor (~B)",
                "Inserir novo parágrafo antes do parágrafo atual", null,
                "shift meta K", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Paragraph.AfterTable";
        // Looked up by buildParagraphAfterTableItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Every optional text entry is null, and its builder adds neither tooltip nor accelerator.
        cmd.setResources( new String[] {"Depois da Tabela (~F)", null,
                null, null, null,
                "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Paragraph.BeforeTable";
        // Looked up by buildParagraphBeforeTableItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Here the '~' sits inside the word rather than before a space-separated letter. The
        // builder label "Antes da Tabela" drops it as well.
        cmd.setResources( new String[] {"Ant~es da Tabela", "Inserir um novo parágrafo antes da tabela atual.", null,
                null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Text";
        // Looked up by buildTextItem, which creates the first item of the Insert menu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The second and fourth entries, "Inserir Texto" and "meta T", reappear as the tooltip and
        // accelerator in buildTextItem.
        cmd.setResources( new String[] {"Texto (~X)", "Inserir Texto",
                null, "meta T", null, "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.2DMath";
        // Looked up by build2DMathItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // "meta R" and the description match the accelerator and tooltip in build2DMathItem.
        cmd.setResources( new String[] {"Matemática 2D (~2)",
                "Alternar entre Matemática 1D/2D", null,
                "meta R", null, "Inserir Matemática 2D", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Plot.2D";
        // Looked up by buildPlot2DItem inside the Gráfico submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The label "~2D" becomes "2D" in the builder.
        cmd.setResources( new String[] {"~2D", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null,null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Plot.3D";
        // Looked up by buildPlot3DItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The label "~3-D" becomes "3-D" in the builder.
        cmd.setResources( new String[] {"~3-D", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null,null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Section";
        // Looked up by buildSectionItem, which comes after the last separator of the menu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // No tooltip or keystroke entries, matching buildSectionItem.
        cmd.setResources( new String[] {"Seção (~S)", null, null,
                null, null, "Inserir Seção", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Canvas";
        // Looked up by buildCanvasItem, the first item after the first separator.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Only the label and the sixth entry are set beyond the common values.
        cmd.setResources( new String[] {"Desenhar (~D)", null, null,
                null, null, "Inserir Desenho", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Subsection";
        // Looked up by buildSubsectionItem, the final item of the Insert menu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Optional text entries are null, as for the Section entry.
        cmd.setResources( new String[] {"Subseção (~U)", null, null,
                null, null, "Inserir Subseção", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Table";
        // Looked up by buildTableItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // No tooltip or accelerator is carried here or in buildTableItem.
        cmd.setResources( new String[] {"Tabela...(~T)", null, null,
                null, null, "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.CodeEditor";
        // This key is registered here and then revisited by the lookup block at the end of the
        // method.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The third entry is "cer", which no builder reads directly. The second entry equals the
        // tooltip in buildCodeEditorItem.
        cmd.setResources( new String[] {"Região de Edição de Código (~E)",
                "Inserir Região de Edição de Código", "cer", null, null,
                "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null,null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Reference";
        // Looked up by buildReferenceItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Label and sixth entry only, so its builder adds no tooltip or accelerator.
        cmd.setResources( new String[] {"Referência...(~R)", null, null,
                null, null, "Inserir Referência", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.TextExecutionGroup";
        // The menu builders below never look this key up.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Unlike every other array here, the first entry is null. The twelfth entry holds "Grupo
        // de Texto", as the after-cursor execution group holds "Grupo de Execução".
        cmd.setResources( new String[] {null, "Inserir texto sem formatação após o grupo de execução atual", "input", null, null,
                "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Hyperlink";
        // Looked up by buildHyperlinkItem.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // No tooltip or keystroke entry; buildHyperlinkItem sets neither.
        cmd.setResources( new String[] {"Hiperlink (~H)", null, null,
                null, null, "Inserir Hiperlink", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Unit";
        // The menu builders below never look this key up, so "meta shift U" is bound only through
        // this resource array.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
            key,
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // The sixth entry is "Unidade" rather than a text starting with "Inserir" as in the other
        // insert commands.
        cmd.setResources( new String[] {"Unidade (~U)", null, null, "meta shift U", null, "Unidade", null, "WRITE", "FALSE", "default", null, null, null });
        WmiCommand.registerCommand( cmd );

        key = "Insert.Attachment";
        // Passes 0 in the slot where every other constructor call here passes 2. Keep this
        // difference if the block is copied as a template.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
            key,
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null, true );
        // Also differs in its resource array: "NONE" and null stand where the others hold "WRITE"
        // and "FALSE". The second entry is the tooltip buildAttachmentItem sets.
        cmd.setResources( new String[] {"Anexar um Arquivo", "Adicionar uma expressão à lista", null,
                null, null, "Anexar um Arquivo", null, "NONE", null, "default", null, null, null });
        // Last explicit registration before the Insert.CodeEditor proxy is looked up and updated
        // below.
        WmiCommand.registerCommand( cmd );

        key = "Insert.CodeEditor";
        // Starts true and becomes false only when the proxy has to be fetched from the registry
        // instead of the table.
        boolean newCmd = true;
        // Since cmdDescTable is never filled, this get returns null, so the registry branch below
        // runs.
        cmd = (WmiCommand)cmdDescTable.get( key );
        // When the command is not in the descriptor table, the existing
        // command is looked up and updated instead of being registered again.
        if ( cmd == null )
        {
            //couldn't find it in the command descriptor
            cmd = WmiCommand.getCommandProxy( key );
            // Marks the proxy as one already registered at the Insert.CodeEditor block above, so
            // it is not registered a second time below.
            newCmd = false;
        }
        // If the registry lookup also yields null, the method skips the update and still reaches
        // the flag reset and the return.
        if ( cmd != null )
        {
            // Replaces the proxy's resources with an array identical to the one set when it was
            // first registered.
            cmd.setResources( new String[] {"Região de Edição de Código (~E)",
                    "Inserir Região de Edição de Código", "cer", null, null,
                    "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null,null });
            // Only a proxy taken from cmdDescTable would be registered here; on the registry path
            // this call is skipped.
            if ( newCmd )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // Must stay after the last registration and the update above, so that every command in
        // this method is handled while auto-registration is off.
        WmiCommand.setAutoRegister( true );

        // Returns true on every path, because no step in the method produces a failure result.
        return true;
    }

    /**
     * Build the Insert menu.
     */
    public void buildMenu( JMenu insert )
    {
        // Fills the menu the caller passes in. Items whose proxy lookups succeed come from the
        // keys registered by loadCommands, so that method is expected to have run first.
        buildInsertMenu( insert );
    }

    /**
     * Build up the root insert menu
     */
    private void buildInsertMenu( JMenu insert )
    {
        // Holds each builder's result until it is checked for null and added.
        JMenuItem item = null;

        // ******************************************************************************************
        //                                     INSERT MENU
        // ******************************************************************************************

        insert.setText( "Inserir " );

        // Reassigned to a fresh JMenu for each submenu. Adding one instance twice would move it
        // rather than create a second submenu.
        JMenu m = null;

        // TEXT
        item = buildTextItem( insert );
        // Each builder returns null when the proxy lookup or createMenuItem fails. That entry is
        // then left out while the rest of the menu still builds.
        if ( item != null )
        {
            insert.add( item );
        }
        // MAPLE INPUT
        item = buildMapleInputItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // 2D MATH
        item = build2DMathItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // LABEL
        item = buildLabelItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // REFERENCE
        item = buildReferenceItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // HYPERLINK
        item = buildHyperlinkItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // PAGE BREAK
        item = buildPageBreakItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // CANVAS
        insert.addSeparator();
        // The separator just above starts the group of Canvas, Imagem, Attachment, Gráfico, Table
        // and code editor entries.
        item = buildCanvasItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // IMAGE
        m = new JMenu();
        // The submenu is titled and filled before it is attached.
        buildImageMenu( m );
        // Added whether or not either image item was created, so a failed lookup can leave an
        // empty Imagem submenu.
        insert.add( m );

        // ATTACHMENT
        item = buildAttachmentItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // PLOT
        m = new JMenu();
        // Like the image submenu, the Gráfico submenu is attached even if both plot items come
        // back null.
        buildPlotMenu( m );
        insert.add( m );

        // TABLE
        item = buildTableItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // CODE EDITOR REGION
        item = buildCodeEditorItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // EXECUTION GROUP
        insert.addSeparator();
        // After the second separator, the execution-group and paragraph submenus each get their
        // own new JMenu.
        m = new JMenu();
        // Filled in the order before cursor, after cursor, separator, before table, after table.
        buildExecutionGroupMenu( m );
        insert.add( m );

        // PARAGRAPH
        m = new JMenu();
        // Filled with the same four-item layout as the execution-group submenu, using the
        // paragraph keys.
        buildParagraphMenu( m );
        insert.add( m );

        // SECTION
        insert.addSeparator();
        // Section and Subsection form the last group, after the third separator.
        item = buildSectionItem( insert );
        if ( item != null )
        {
            insert.add( item );
        }

        // SUBSECTION
        item = buildSubsectionItem( insert );
        // Subsection is the final item; nothing is appended to the menu after it.
        if ( item != null )
        {
            insert.add( item );
        }
    }

    /**
     * Build "Text" menu item
     */
    private JMenuItem buildTextItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Every builder calls getCommandProxy with the second argument true, while loadCommands
        // uses the one-argument form. A null result skips all item setup and returns null.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Text", true );
        if ( cmd != null )
        {
            // The label omits the '~' marker and ends in a space, as most builder labels here do.
            item = cmd.createMenuItem( "Texto " );
            if ( item != null )
            {
                // Passing the proxy as the ActionListener means choosing the item calls the
                // command's actionPerformed.
                item.addActionListener( cmd );
                // Across the builders, each tooltip repeats the second resource entry registered
                // for the same key.
                item.setToolTipText( "Inserir Texto" );
                // KeyStroke.getKeyStroke parses the same text as the fourth resource entry. For a
                // string it cannot parse it returns null, and that clears the accelerator.
                item.setAccelerator( KeyStroke.getKeyStroke( "meta T" ) );
                // Runs last, after the item has its listener, tooltip and accelerator, and passes
                // the parent menu together with the item.
                cmd.addMenuListeners( insert, item );
            }
        }
        // Null here tells buildInsertMenu to leave this entry out.
        return item;
    }

    /**
     * Build "Maple Input" menu item
     */
    private JMenuItem buildMapleInputItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Key must match the one registered in the Maple input block of loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.MapleInput", true );
        if ( cmd != null )
        {
            // Menu text without the '~' marker from the resource label.
            item = cmd.createMenuItem( "Entrada Maple " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // Binds the same "meta M" keystroke held in the resource array.
                item.setAccelerator( KeyStroke.getKeyStroke( "meta M" ) );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "2D Math" menu item
     */
    private JMenuItem build2DMathItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Fetches the 2D math proxy registered in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.2DMath", true );
        if ( cmd != null )
        {
            // Label text loses the "(~2)" part of the resource label.
            item = cmd.createMenuItem( "Matemática 2D " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // Same text as the description entry registered for this key.
                item.setToolTipText( "Alternar entre Matemática 1D/2D" );
                // "meta R" matches the fourth resource entry.
                item.setAccelerator( KeyStroke.getKeyStroke( "meta R" ) );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Label" menu item
     */
    private JMenuItem buildLabelItem( final JMenu insert )
    {
        JMenuItem item = null;
        // A null lookup leaves the Label item out of the menu.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Label", true );
        if ( cmd != null )
        {
            // Ends in an ellipsis without a trailing space, unlike most other labels here.
            item = cmd.createMenuItem( "Rótulo..." );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // Repeats the "meta L" resource entry as the accelerator.
                item.setAccelerator( KeyStroke.getKeyStroke( "meta L" ) );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Reference" menu item
     */
    private JMenuItem buildReferenceItem( final JMenu insert )
    {

        JMenuItem item = null;
        // Reference has neither a tooltip nor an accelerator in its resources or here.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Reference", true );
        if ( cmd != null )
        {
            // The label keeps the ellipsis and drops "(~R)".
            item = cmd.createMenuItem( "Referência..." );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Hyperlink" menu item
     */
    private JMenuItem buildHyperlinkItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Fetches the hyperlink proxy; only a listener is wired below.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Hyperlink", true );
        if ( cmd != null )
        {
            // Label with trailing space; no tooltip or keystroke is set.
            item = cmd.createMenuItem( "Hiperlink " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Page Break" menu item
     */
    private JMenuItem buildPageBreakItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Page Break is the last item before the first separator.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.PageBreak", true );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Quebra de Página " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // "meta ENTER" is the same text stored in the resource array.
                item.setAccelerator( KeyStroke.getKeyStroke( "meta ENTER" ) );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Canvas" menu item
     */
    private JMenuItem buildCanvasItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Canvas opens the group that follows the first separator.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Canvas", true );
        if ( cmd != null )
        {
            // The builder uses the plain label "Desenhar ", without the marker.
            item = cmd.createMenuItem( "Desenhar " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build up the image submenu
     */
    private void buildImageMenu( JMenu image )
    {
        // The title is set before the items are added.
        image.setText( "Imagem" );
        JMenuItem item = null;

        // ******************************************************************************************
        //                                IMAGE SUBMENU
        // ******************************************************************************************

        // FILE
        item = buildImageFromFileItem( image );
        // Missing items are skipped, so this submenu may end up with one child or none.
        if ( item != null )
        {
            image.add( item );
        }

        // ATTACHMENT
        item = buildImageFromAttachmentItem( image );
        // The second image item is added after the file item whenever its lookup succeeds.
        if ( item != null )
        {
            image.add( item );
        }
    }

    /**
     * Build "Image from file" menu item
     */
    private JMenuItem buildImageFromFileItem( final JMenu image )
    {
        JMenuItem item = null;
        // Looked up on the Imagem submenu rather than the top-level menu, so that submenu is what
        // addMenuListeners receives.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Image.FromFile", true );
        if ( cmd != null )
        {
            // Drops "(~I)" from the resource label but keeps the colon and trailing space.
            item = cmd.createMenuItem( "A partir do Arquivo: " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( image, item );
            }
        }
        return item;
    }

    /**
     * Build "Image from attachment" menu item
     */
    private JMenuItem buildImageFromAttachmentItem( final JMenu image )
    {
        JMenuItem item = null;
        // Key matches the image-from-attachment registration.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Image.FromAttachment", true );
        if ( cmd != null )
        {
            // Same text as the resource label, which has no '~' marker.
            item = cmd.createMenuItem( "A partir do Anexo" );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( image, item );
            }
        }
        return item;
    }

    /**
     * Build "Attachment" menu item
     */
    private JMenuItem buildAttachmentItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Fetches the proxy registered with the differing 0 argument and "NONE" resource entry.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Attachment", true );
        if ( cmd != null )
        {
            // Label text equals the first resource entry exactly.
            item = cmd.createMenuItem( "Anexar um Arquivo" );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // Same text as the second resource entry for Insert.Attachment.
                item.setToolTipText( "Adicionar uma expressão à lista" );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build up the plot submenu
     */
    private void buildPlotMenu( JMenu plot )
    {
        // Title text ends in a space, like most labels here.
        plot.setText( "Gráfico " );
        JMenuItem item = null;

        // ******************************************************************************************
        //                                   PLOT MENU
        // ******************************************************************************************

        // 2D PLOT
        item = buildPlot2DItem( plot );
        // The 2D item is added before the 3D item; either may be missing.
        if ( item != null )
        {
            plot.add( item );
        }

        // 3D PLOT
        item = buildPlot3DItem( plot );
        if ( item != null )
        {
            plot.add( item );
        }
    }

    /**
     * Build "2D Plot" menu item
     */
    private JMenuItem buildPlot2DItem( final JMenu plot )
    {
        JMenuItem item = null;
        // Fetched on the Gráfico submenu, which is then passed to addMenuListeners.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Plot.2D", true );
        if ( cmd != null )
        {
            // The resource label "~2D" appears here without its marker.
            item = cmd.createMenuItem( "2D" );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( plot, item );
            }
        }
        return item;
    }

    /**
     * Build "3D Plot" menu item
     */
    private JMenuItem buildPlot3DItem( final JMenu plot )
    {
        JMenuItem item = null;
        // Key must equal the one registered for the 3D plot.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Plot.3D", true );
        if ( cmd != null )
        {
            // "3-D" keeps the hyphen from the resource label "~3-D".
            item = cmd.createMenuItem( "3-D" );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( plot, item );
            }
        }
        return item;
    }

    /**
     * Build "Table" menu item
     */
    private JMenuItem buildTableItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Table has no tooltip or accelerator here or in its resources.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Table", true );
        if ( cmd != null )
        {
            // Label keeps the ellipsis and drops "(~T)".
            item = cmd.createMenuItem( "Tabela..." );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Code Editor Region" menu item
     */
    private JMenuItem buildCodeEditorItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Fetches the proxy whose resources loadCommands set twice.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.CodeEditor", true );
        if ( cmd != null )
        {
            // The label equals the resource label minus "(~E)".
            item = cmd.createMenuItem( "Região de Edição de Código " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // Same as the second resource entry; no accelerator is set because the fourth
                // entry is null.
                item.setToolTipText( "Inserir Região de Edição de Código" );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build up the execution group submenu
     */
    private void buildExecutionGroupMenu( JMenu executionGroup )
    {
        // Submenu title with trailing space.
        executionGroup.setText( "Grupo de Execução " );
        JMenuItem item = null;

        // ******************************************************************************************
        //                                  EXECUTION GROUP MENU
        // ******************************************************************************************

        // BEFORE CURSOR
        item = buildExecGroupBeforeCursorItem( executionGroup );
        if ( item != null )
        {
            executionGroup.add( item );
        }

        // AFTER CURSOR
        item = buildExecGroupAfterCursorItem( executionGroup );
        if ( item != null )
        {
            executionGroup.add( item );
        }

        // Separates the cursor-relative items from the table-relative ones.
        executionGroup.addSeparator();

        // BEFORE TABLE
        item = buildExecGroupBeforeTableItem( executionGroup );
        if ( item != null )
        {
            executionGroup.add( item );
        }

        // AFTER TABLE
        item = buildExecGroupAfterTableItem( executionGroup );
        if ( item != null )
        {
            executionGroup.add( item );
        }
    }

    /**
     * Build "Execution Group Before Cursor" menu item
     */
    private JMenuItem buildExecGroupBeforeCursorItem( final JMenu executionGroup )
    {
        JMenuItem item = null;
        // Key must match the literal used when this proxy was constructed.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor", true );
        if ( cmd != null )
        {
            // The same label text is used in the paragraph submenu, and the parent menu tells them
            // apart.
            item = cmd.createMenuItem( "Antes do Cursor " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                item.setToolTipText( "Inserir Entrada Maple antes do grupo de execução atual" );
                // "meta K" matches this key's fourth resource entry.
                item.setAccelerator( KeyStroke.getKeyStroke( "meta K" ) );
                cmd.addMenuListeners( executionGroup, item );
            }
        }
        return item;
    }

    /**
     * Build "Execution Group After Cursor" menu item
     */
    private JMenuItem buildExecGroupAfterCursorItem( final JMenu executionGroup )
    {
        JMenuItem item = null;
        // Looked up by the value the key variable held at registration.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor", true );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Depois do Cursor " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                item.setToolTipText( "Inserir Entrada do Maple depois do grupo de execução atual" );
                // "meta J" is the unshifted partner of the paragraph "shift meta J".
                item.setAccelerator( KeyStroke.getKeyStroke( "meta J" ) );
                cmd.addMenuListeners( executionGroup, item );
            }
        }
        return item;
    }

    /**
     * Build "Execution Group Before Table" menu item
     */
    private JMenuItem buildExecGroupBeforeTableItem( final JMenu executionGroup )
    {
        JMenuItem item = null;
        // Before-table items carry tooltips but no accelerators.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable", true );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Antes da Tabela " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                // Repeats this key's description entry.
                item.setToolTipText( "Inserir Entrada Maple antes da tabela atual" );
                cmd.addMenuListeners( executionGroup, item );
            }
        }
        return item;
    }

    /**
     * Build "Execution Group After Table" menu item
     */
    private JMenuItem buildExecGroupAfterTableItem( final JMenu executionGroup )
    {
        JMenuItem item = null;
        // After-table execution group entry, last in this submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable", true );
        if ( cmd != null )
        {
            // Label without the "(~F)" marker.
            item = cmd.createMenuItem( "Depois da Tabela " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                item.setToolTipText( "Inserir Entrada do Maple depois da tabela atual" );
                cmd.addMenuListeners( executionGroup, item );
            }
        }
        return item;
    }

    /**
     * Build up the paragraph sub menu
     */
    private void buildParagraphMenu( JMenu paragraph )
    {
        // Title for the submenu holding the four paragraph insert items.
        paragraph.setText( "Parágrafo " );
        JMenuItem item = null;

        // ******************************************************************************************
        //                                    PARAGRAPH MENU
        // ******************************************************************************************

        // BEFORE CURSOR
        item = buildParagraphBeforeCursorItem( paragraph );
        if ( item != null )
        {
            paragraph.add( item );
        }

        // AFTER CURSOR
        item = buildParagraphAfterCursorItem( paragraph );
        if ( item != null )
        {
            paragraph.add( item );
        }

        // Splits the cursor-relative items from the table-relative ones, as in the execution-group
        // submenu.
        paragraph.addSeparator();

        // BEFORE TABLE
        item = buildParagraphBeforeTableItem( paragraph );
        if ( item != null )
        {
            paragraph.add( item );
        }

        // AFTER TABLE
        item = buildParagraphAfterTableItem( paragraph );
        if ( item != null )
        {
            paragraph.add( item );
        }
    }

    /**
     * Build "Paragraph Before Cursor" menu item
     */
    private JMenuItem buildParagraphBeforeCursorItem( final JMenu paragraph )
    {
        JMenuItem item = null;
        // Key pairs with the Insert.Paragraph.BeforeCursor registration.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor", true );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Antes do Cursor " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                item.setToolTipText( "Inserir novo parágrafo antes do parágrafo atual" );
                // The shift modifier separates this from the execution-group "meta K".
                item.setAccelerator( KeyStroke.getKeyStroke( "shift meta K" ) );
                cmd.addMenuListeners( paragraph, item );
            }
        }
        return item;
    }

    /**
     * Build "Paragraph After Cursor" menu item
     */
    private JMenuItem buildParagraphAfterCursorItem( final JMenu paragraph )
    {
        JMenuItem item = null;
        // Fetches the after-cursor paragraph proxy.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor", true );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Depois do Cursor " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                item.setToolTipText( "Inserir um novo parágrafo depois do parágrafo atual." );
                // "shift meta J" matches the fourth resource entry for this key.
                item.setAccelerator( KeyStroke.getKeyStroke( "shift meta J" ) );
                cmd.addMenuListeners( paragraph, item );
            }
        }
        return item;
    }

    /**
     * Build "Paragraph Before Table" menu item
     */
    private JMenuItem buildParagraphBeforeTableItem( final JMenu paragraph )
    {
        JMenuItem item = null;
        // The key must match the registration whose label has the '~' inside the word.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable", true );
        if ( cmd != null )
        {
            // No trailing space here, unlike the other three labels in this submenu.
            item = cmd.createMenuItem( "Antes da Tabela" );
            if ( item != null )
            {
                item.addActionListener( cmd );
                item.setToolTipText( "Inserir um novo parágrafo antes da tabela atual." );
                cmd.addMenuListeners( paragraph, item );
            }
        }
        return item;
    }

    /**
     * Build "Paragraph After Table" menu item
     */
    private JMenuItem buildParagraphAfterTableItem( final JMenu paragraph )
    {
        JMenuItem item = null;
        // Paragraph after-table gets neither tooltip nor accelerator, as its resources hold none.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable", true );
        if ( cmd != null )
        {
            // Label text matches the execution-group counterpart and sits in a different parent
            // menu.
            item = cmd.createMenuItem( "Depois da Tabela " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( paragraph, item );
            }
        }
        return item;
    }

    /**
     * Build "Section" menu item
     */
    private JMenuItem buildSectionItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Section opens the last group of the top-level menu.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Section", true );
        if ( cmd != null )
        {
            // "(~S)" is dropped from the resource label.
            item = cmd.createMenuItem( "Seção " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( insert, item );
            }
        }
        return item;
    }

    /**
     * Build "Subsection" menu item
     */
    private JMenuItem buildSubsectionItem( final JMenu insert )
    {
        JMenuItem item = null;
        // Subsection lookup; a null result simply leaves the menu ending at Section.
        WmiCommand cmd = WmiCommand.getCommandProxy( "Insert.Subsection", true );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Subseção " );
            if ( item != null )
            {
                item.addActionListener( cmd );
                cmd.addMenuListeners( insert, item );
            }
        }
        // Null when the lookup or createMenuItem fails, which buildInsertMenu skips.
        return item;
    }
}
