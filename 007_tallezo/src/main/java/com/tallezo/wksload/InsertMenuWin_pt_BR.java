/*
 * Registers the Brazilian Portuguese Insert commands and builds a Swing Insert menu from them.
 * loadCommands creates one WmiCommandProxy per insert action and registers it explicitly. Each
 * proxy gets a handler class name, a dotted key and a 13-entry array of localized text and
 * settings. The menu builders later fetch commands by the same dotted keys through
 * WmiCommand.getCommandProxy, so the keys in both halves must match. Every item builder returns
 * null when its command or item cannot be made, and every caller skips a null item, so an
 * unresolved key drops one entry instead of aborting the menu.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Declares no fields, so each buildMenu call creates fresh items from whatever commands the
 * registry holds at that moment; loadCommands and buildMenu are the only public entry points.
 */
public class InsertMenuWin_pt_BR implements com.tallezo.mathdoc.controller.WmiMenuBuilder
{


    


/**
 * Registers the batch with auto-registration switched off, then switches it back on. On normal
 * completion it returns true; an exception from a constructor or a registerCommand call propagates
 * to the caller.
 */
public boolean loadCommands()
{
    WmiWorksheet.progress("loadCommands in InsertMenuWin_pt_BR.java");
    WmiCommand current = null;
    
    // This local map is never filled in this method; it is read only once, by the
    // Insert.CodeEditor lookup near the end.
    java.util.HashMap map = new java.util.HashMap ();
    
    // Auto-registration stays off from here until the call just before the return, so each proxy
    // in between reaches the registry only through its own explicit registerCommand call.
    WmiCommand.setAutoRegister(false);
    // Each proxy here takes the same arguments except for its class name and key; the only
    // exception is Insert.Attachment, which passes 0 where the others pass 2. No builder in this
    // file looks up Insert.Component, and its array has a null first entry.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                // The array is positional with 13 entries. Where a builder below shows this
                // command, its label and tooltip match the first and second entries, and its
                // accelerator matches the fourth entry, with the ~ marker removed from the label.
                current.setResources(new String [] {null, null, null, null, null, "Inserir Componente", null, "WRITE", "FALSE", "default", null, null, null});
    
    // This call is needed because auto-registration is off; without it the command would not be
    // found by getCommandProxy when the menu is built.
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Together with Insert.TextExecutionGroup and Insert.CodeEditor, this is one of the few
    // entries with a non-null third entry, and it is one of two with a non-null twelfth entry. Its
    // fourth entry, "ctrl J", is the same string buildAfterCursorGroupItem passes to
    // KeyStroke.getKeyStroke.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Depois do Cursor (~A)", "Inserir Entrada do Maple depois do grupo de execução atual", "insertxg", "ctrl J", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Execução", null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // "ctrl K" here matches the accelerator in buildBeforeCursorGroupItem. The paragraph
    // counterparts below add shift to these two letters.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Antes do Cursor (~B)", "Inserir Entrada Maple antes do grupo de execução atual", null, "ctrl K", null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The two table-relative group entries leave the fourth entry null, and their builders set no
    // accelerator.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Depois da Tabela (~F)", "Inserir Entrada do Maple depois da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Antes da Tabela (~E)", "Inserir Entrada Maple antes da tabela atual", null, null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The label keeps a colon before the marker. buildImageFromFileItem passes the same text as "A
    // partir do Arquivo: (I)" with mnemonic 'I'.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"A partir do Arquivo: (~I)", null, null, null, null, "Inserir Imagem a partir do Arquivo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Unlike most labels here, this one has no ~ marker, and buildImageFromAttachmentItem sets no
    // mnemonic either.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"A partir do Anexo", null, null, null, null, "Inserir Imagem a partir do Anexo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Label with mnemonic L and accelerator "ctrl L", matching buildLabelItem.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Rótulo...(~L)", null, null, "ctrl L", null, "Inserir Rótulo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The accelerator "ctrl M" matches buildMapleInputItem. The second entry is null, and that
    // builder sets no tooltip.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Entrada Maple (~M)", null, null, "ctrl M", null, "Inserir Entrada do Maple", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // No builder in this file looks up Insert.Object, so this command is registered but gets no
    // item in this menu.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Objeto... (~O)", null, null, null, null, "Inserir Objeto", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Mnemonic B is used only once among the top-level Insert items; the other B items sit inside
    // the Group and Paragraph submenus, where mnemonics are resolved separately. "ctrl ENTER" is
    // parsed by KeyStroke.getKeyStroke as the Enter key with the control modifier.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Quebra de Página (~B)", null, null, "ctrl ENTER", null, "Inserir Quebra de Página", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // "shift ctrl J" is the execution-group accelerator "ctrl J" with shift added, which keeps the
    // two after-cursor actions on distinct keystrokes.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Depois do Cursor (~A)", "Inserir um novo parágrafo depois do parágrafo atual.", null, "shift ctrl J", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Likewise "shift ctrl K" extends the group's "ctrl K" with shift.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Antes do Cursor (~B)", "Inserir novo parágrafo antes do parágrafo atual", null, "shift ctrl K", null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The second entry is null, and buildAfterTableParagraphItem sets no tooltip either.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Depois da Tabela (~F)", null, null, null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The marker sits inside the word rather than in parentheses: in "Ant~es" it precedes the 'e'
    // at index 3 of "Antes". That is the letter buildBeforeTableParagraphItem passes to
    // setMnemonic. Swing turns the lowercase 'e' into the E key and underlines the first matching
    // letter, which is the same position.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Ant~es da Tabela", "Inserir um novo parágrafo antes da tabela atual.", null, null, null, "Inserir Parágrafo", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // "ctrl T" matches buildTextItem, which also repeats the "Inserir Texto" tooltip.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Texto (~X)", "Inserir Texto", null, "ctrl T", null, "Inserir Texto", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The tooltip describes a toggle between 1D and 2D math. buildMath2DItem uses the digit '2' as
    // mnemonic and "ctrl R" as accelerator.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Matemática 2D (~2)", "Alternar entre Matemática 1D/2D", null, "ctrl R", null, "Inserir Matemática 2D", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The labels "~2D" and "~3-D" put the marker on the digit, matching the '2' and '3' mnemonics
    // in the plot builders.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"~2D", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The builder passes "3-D" with the hyphen kept, so the 2D and 3-D labels differ in form.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"~3-D", null, null, null, null, "Inserir Gráfico", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The section and subsection entries have no accelerator; their builders set only the
    // mnemonics S and U.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Seção (~S)", null, null, null, null, "Inserir Seção", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Canvas entry with mnemonic D, the only D among top-level items.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Desenhar (~D)", null, null, null, null, "Inserir Desenho", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Subsection uses ~U. Insert.Unit also uses ~U, but Unit has no item in this menu, so the
    // top-level U belongs to Subsection alone.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Subseção (~U)", null, null, null, null, "Inserir Subseção", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The ellipsis in "Tabela..." is kept in the builder's label "Tabela...(T)".
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Tabela...(~T)", null, null, null, null, "Inserir Tabela", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // This same array is set again near the end of the method with identical values. Its third
    // entry is "cer".
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Região de Edição de Código (~E)", "Inserir Região de Edição de Código", "cer", null, null, "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Reference has a mnemonic R but no accelerator, both here and in buildReferenceItem.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Referência...(~R)", null, null, null, null, "Inserir Referência", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The first entry is null, no builder here uses this key, and it is the second entry with a
    // non-null twelfth entry, here "Grupo de Texto".
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {null, "Inserir texto sem formatação após o grupo de execução atual", "input", null, null, "Inserir Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // Hyperlink entry with mnemonic H and no accelerator.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Hiperlink (~H)", null, null, null, null, "Inserir Hiperlink", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // The modifiers are written "ctrl shift" here, whereas the paragraph entries write "shift
    // ctrl". KeyStroke.getKeyStroke accepts modifiers in either order. No builder here uses
    // Insert.Unit.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Unidade (~U)", null, null, "ctrl shift U", null, "Unidade", null, "WRITE", "FALSE", "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    // This is the only entry whose constructor passes 0 in the seventh position. Its eighth entry
    // is "NONE" and its ninth is null, where every other entry has "WRITE" and "FALSE". The
    // tooltip matches buildAttachmentItem.
    current = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
                current.setResources(new String [] {"Anexar um Arquivo", "Adicionar uma expressão à lista", null, null, null, "Anexar um Arquivo", null, "NONE", null, "default", null, null, null});
    
    WmiCommand.registerCommand(current);
    
    current = null;
    
    
    // Because the map is empty, this lookup returns null. The branch below then fetches the
    // already-registered proxy by key instead.
    current = (com.tallezo.mathdoc.controller.WmiCommand)map.get("Insert.CodeEditor");
    
    // doRegistration is true only when the command came from the map. A proxy fetched from the
    // registry is already registered and must not be registered a second time.
    boolean doRegistration = true;
    if (current == null) {
        current = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Insert.CodeEditor");
        doRegistration = false;
    }
    // If the key is unknown to the registry too, the update is skipped without an error.
    if (current != null) {
        // The array is identical to the one set when the proxy was created, so on this path the
        // resources end up unchanged.
        current.setResources(new String [] {"Região de Edição de Código (~E)", "Inserir Região de Edição de Código", "cer", null, null, "Inserir Região de Edição de Código", null, "WRITE", "FALSE", "default", null, null, null});
        if (doRegistration) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(current);
    
        }
    }
    current = null;
    
    // Restores auto-registration for later command creation. This line is reached only if nothing
    // above threw.
    WmiCommand.setAutoRegister(true);
    return true;
}





    /**
     * Items are appended to whatever the supplied menu already holds, and its text and mnemonic
     * are overwritten, so calling this twice on one menu adds a second set of items.
     */
    public void buildMenu( JMenu contextMenuInsert )
    {
        this.buildInsertMenu( contextMenuInsert );
    }
    
    
    /**
     * Builds the menu in four blocks split by separators: editing items; canvas, image,
     * attachment, graph, table and code editor; the group and paragraph submenus; then section and
     * subsection. Separators and submenus are added unconditionally, so a block whose builders all
     * return null still leaves its separator, and an empty submenu still appears.
     */
    private void buildInsertMenu( JMenu insertMenu )
    {
        // Build the Insert Menu
        insertMenu.setText( "Inserir (I)" );
        // Mnemonic 'I' matches the "(I)" in the menu text. Within the top level, every item that
        // has a mnemonic uses a distinct letter.
        insertMenu.setMnemonic( 'I' );
        // Both locals are reused for every entry; each builder result is checked for null before
        // it is added.
        JMenuItem menuItem = null;
        JMenu subMenu      = null;
        
		// Each builder receives the parent menu so that addMenuListeners can tie the item to it. A
		// null result leaves this slot empty without affecting later entries.
		menuItem = this.buildTextItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}

		menuItem = this.buildMapleInputItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}

		menuItem = this.buildMath2DItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}
			
        menuItem = this.buildLabelItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}
			
		// Reference, hyperlink and page break follow label in the first block. Only label and page
		// break among them carry accelerators.
		menuItem = this.buildReferenceItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}
			
		menuItem = this.buildHyperlinkItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}

		menuItem = this.buildPageBreakItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}
			
		// The first separator closes the text-and-markup block.
		insertMenu.addSeparator();

		menuItem = this.buildCanvasItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}
			
		// image menu
		subMenu = new JMenu();
		// The image submenu is filled before it is added. It gets no mnemonic of its own, unlike
		// the graph, group and paragraph submenus.
		this.buildImageMenu( subMenu );
		insertMenu.add( subMenu );
			
		// attachment item
		menuItem = this.buildAttachmentItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}

		// submenu for plots
		subMenu = new JMenu();
		// The graph submenu sets its own text and mnemonic O inside buildGraphMenu.
		this.buildGraphMenu( subMenu );
		insertMenu.add( subMenu );
		
		menuItem = this.buildTableItem( insertMenu );
		if ( menuItem != null )
			{
    		    insertMenu.add( menuItem );
			}

		// The code editor uses mnemonic E at the top level. The BeforeTable group item also uses
		// E, but inside its own submenu.
		menuItem = this.buildCodeEditorItem( insertMenu );
		if ( menuItem != null )
			{
    		    insertMenu.add( menuItem );
			}
			
		insertMenu.addSeparator();

		// submenu for execution groups
		subMenu = new JMenu();
		// Submenu items are built against the submenu, not insertMenu, so addMenuListeners
		// receives the submenu as parent.
		this.buildGroupMenu( subMenu );
		insertMenu.add( subMenu );
			
		subMenu = new JMenu();
		this.buildParagraphMenu( subMenu );
		insertMenu.add( subMenu );
			
		
       
		// The last separator sets the section and subsection items apart at the end of the menu.
		insertMenu.addSeparator();

		// section group
		menuItem = this.buildSectionItem( insertMenu );
		if ( menuItem != null )
			{
			insertMenu.add( menuItem );
			}
			
		menuItem = this.buildSubsectionItem( insertMenu );
		if ( menuItem != null )
			{
    			insertMenu.add( menuItem );
			}
    }
  
    /**
     * Creates or retrieves the menu item associated with inserting plain text
     * into the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildTextItem( JMenu parent )
    {
        JMenuItem result = null;
        // Fetches the command by the key registered in loadCommands. The same lookup, item setup
        // and null checks repeat in every builder below, so a change to the pattern must be made
        // in each one.
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Text", true );
        if ( command != null )
        {
            // The label is the resource label with the ~ marker turned into parentheses: "Texto
            // (~X)" becomes "Texto (X)".
            result = command.createMenuItem( "Texto (X)" );
            if ( result != null )
            {
                // Adding the command as the ActionListener requires WmiCommand to implement
                // ActionListener. Choosing the item or pressing its accelerator then dispatches to
                // the command.
                result.addActionListener( command );
                result.setToolTipText("Inserir Texto"); // set cue string
                result.setMnemonic( 'X' );
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and
                // setAccelerator(null) leaves the item without an accelerator instead of failing.
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // This is called last, after label, listener, tooltip, mnemonic and accelerator
                // are in place, with both the parent menu and the finished item.
                command.addMenuListeners( parent, result );
            }
        }
        // Null when the command is unknown or createMenuItem returned null; the caller then skips
        // the entry.
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a
     * new Maple Input execution group in the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildMapleInputItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.MapleInput", true );
        if ( command != null )
        {
            // No tooltip is set here, matching the null second resource entry for this key.
            result = command.createMenuItem( "Entrada Maple (M)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'M' );
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting
     * 2-D math in the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildMath2DItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.2DMath", true );
        if ( command != null )
        {
            // A digit mnemonic is accepted by setMnemonic(char) just as a letter is; here '2' maps
            // to the 2 key.
            result = command.createMenuItem( "Matemática 2D (2)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText("Alternar entre Matemática 1D/2D"); // set cue string
                result.setMnemonic( '2' );
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting
     * a new reference label into the current Selection.
     *
     * @return the menu item
     */
    private JMenuItem buildLabelItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Label", true );
        if ( command != null )
        {
            // The ellipsis in the label has no space before the parenthesis, as in the resource
            // text "Rótulo...(~L)".
            result = command.createMenuItem( "Rótulo...(L)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'L' );
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a
     * new reference tag into the current Selection.
     *
     * @return the menu item
     */
    private JMenuItem buildReferenceItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Reference", true );
        if ( command != null )
        {
            // Like hyperlink below, this item has a mnemonic but no accelerator.
            result = command.createMenuItem( "Referência...(R)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'R' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a
     * new hyperlink into the current Selection.
     *
     * @return the menu item
     */
    private JMenuItem buildHyperlinkItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Hyperlink", true );
        if ( command != null )
        {
            result = command.createMenuItem( "Hiperlink (H)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'H' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a page break.
     *
     * @return the menu item
     */
    private JMenuItem buildPageBreakItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.PageBreak", true );
        if ( command != null )
        {
            // "ctrl ENTER" must match the fourth resource entry for Insert.PageBreak. Editing only
            // one of them would leave the two settings out of step.
            result = command.createMenuItem( "Quebra de Página (B)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'B' );
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting
     * a new live canvas (drawing object) into the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildCanvasItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Canvas", true );
        if ( command != null )
        {
            // The canvas item opens the second block of the Insert menu.
            result = command.createMenuItem( "Desenhar (D)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'D' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


	//
	// IMAGE
	//
    private void buildImageMenu( JMenu imageMenu )
    {
        // Build the image menu
        imageMenu.setText( "Imagem" );
        // Only the two image items are added; each is skipped if its command is missing, so the
        // submenu can end up empty.
        JMenuItem menuItem = null;
        
        menuItem = this.buildImageFromFileItem( imageMenu );
		if ( menuItem != null )
			{
				imageMenu.add( menuItem );
			}
        
        menuItem = this.buildImageFromAttachmentItem( imageMenu );
		if ( menuItem != null )
			{
				imageMenu.add( menuItem );
			}
    }

    /**
     * Creates or retrieves the menu item associated with attaching a file.
     *
     * @return the menu item
     */
    private JMenuItem buildAttachmentItem( JMenu parent )
    {
        // Uses the attachment key, whose proxy was created with different arguments from the other
        // commands in loadCommands.
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if ( command != null )
        {
            result = command.createMenuItem( "Anexar um Arquivo" );
            if ( result != null )
            {
                result.addActionListener( command );
                // Same tooltip text as the second resource entry for Insert.Attachment.
                result.setToolTipText("Adicionar uma expressão à lista"); // set cue string
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a
     * new image into the current Selection. The image is inserted from
     * a file
     *
     * @return the menu item
     */
    private JMenuItem buildImageFromFileItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Image.FromFile", true );
        if ( command != null )
        {
            // Mnemonic 'I' is resolved within the image submenu, so it does not collide with the
            // Insert menu's own 'I'.
            result = command.createMenuItem( "A partir do Arquivo: (I)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'I' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


	/**
	 * Creates or retrieves the menu item associated with inserting a
	 * new image into the current Selection. The image is inserted
	 * from an attachment.
	 *
	 * @return the menu item
	 */
	private JMenuItem buildImageFromAttachmentItem( JMenu parent )
	{
	    JMenuItem result = null;
	    WmiCommand command = WmiCommand.getCommandProxy( "Insert.Image.FromAttachment", true );
	    if ( command != null )
	    {
	        // No mnemonic is set, matching the marker-free resource label "A partir do Anexo".
	        result = command.createMenuItem( "A partir do Anexo" );
	        if ( result != null )
	        {
	            result.addActionListener( command );
	            command.addMenuListeners( parent, result );
	        }
	    }
	    return result;
	}


    /**
     * Builds the sub menu that groups all of the plot commands.
     */
    private void buildGraphMenu( JMenu graphMenu )
    {
        // Build the plot menu
        graphMenu.setText( "Gráfico (O)" );
        // Mnemonic O is taken from the "(O)" in the submenu text.
        graphMenu.setMnemonic( 'O' );
        JMenuItem menuItem = null;
        
        menuItem = this.buildPlot2DItem( graphMenu );
		if ( menuItem != null )
			{
    			graphMenu.add( menuItem );
			}
       
        menuItem = this.buildPlot3DItem( graphMenu );
		if ( menuItem != null )
			{
    			graphMenu.add( menuItem );
			}
    }

    /**
     * Creates or retrieves the menu item associated with inserting
     * a new 2-D plot into the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildPlot2DItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Plot.2D", true );
        if ( command != null )
        {
            // The label "2D" has no parenthesized marker. Swing underlines the first '2', which is
            // also where the resource marker sits.
            result = command.createMenuItem( "2D" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( '2' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a
     * new 3-D plot into the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildPlot3DItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Plot.3D", true );
        if ( command != null )
        {
            // For "3-D" the mnemonic '3' falls on the first character, as the resource marker
            // "~3-D" does.
            result = command.createMenuItem( "3-D" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( '3' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or fetches the menu item associated with inserting a
     * table into the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildTableItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Table", true );
        if ( command != null )
        {
            // The label keeps the resource wording "Tabela...(~T)" with the marker removed.
            result = command.createMenuItem( "Tabela...(T)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'T' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }
    
    /**
     * Creates or fetches the menu item associated with inserting a code
     * editor into the selected MathDocumentView
     *
     * @return the menu item
     */
    private JMenuItem buildCodeEditorItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.CodeEditor", true );
        if ( command != null )
        {
            // Same label and tooltip as the Insert.CodeEditor resources that loadCommands sets
            // twice.
            result = command.createMenuItem( "Região de Edição de Código (E)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText("Inserir Região de Edição de Código"); // set cue string
                result.setMnemonic( 'E' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


	//
	// GROUP
	//
    private void buildGroupMenu( JMenu executionGroupMenu )
    {
        // Build the execution groups menu
        executionGroupMenu.setText( "Grupo de Execução (G)" );
        // Items appear as before-cursor, after-cursor, separator, before-table, after-table. This
        // order differs from the order in which loadCommands registers them.
        executionGroupMenu.setMnemonic( 'G' );
        JMenuItem menuItem = null;
        
		menuItem = this.buildBeforeCursorGroupItem( executionGroupMenu );
		if ( menuItem != null )
			{
			executionGroupMenu.add( menuItem );
			}

		menuItem = this.buildAfterCursorGroupItem( executionGroupMenu );
		if ( menuItem != null )
			{
				executionGroupMenu.add( menuItem );
			}

		// The separator splits the cursor-relative items from the table-relative ones; it is added
		// even if the items around it were skipped.
		executionGroupMenu.addSeparator();
		
		menuItem = this.buildBeforeTableGroupItem( executionGroupMenu );
		if ( menuItem != null )
			{
			executionGroupMenu.add( menuItem );
			}

		menuItem = this.buildAfterTableGroupItem( executionGroupMenu );
		if ( menuItem != null )
			{
				executionGroupMenu.add( menuItem );
			}
    }
    
    /**
     * Creates or retrieves the menu item associated with inserting a new execution group
     * before the current selection.
     *
     * @return the menu item
     */
    private JMenuItem buildBeforeCursorGroupItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor", true );
        if ( command != null )
        {
            // "ctrl K" here and "ctrl J" in the next builder repeat the fourth resource entries of
            // their commands.
            result = command.createMenuItem( "Antes do Cursor (B)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText("Inserir Entrada Maple antes do grupo de execução atual"); // set cue string
                result.setMnemonic( 'B' );
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a new execution group
     * after the current selection.
     *
     * @return the menu item
     */
    private JMenuItem buildAfterCursorGroupItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor", true );
        if ( command != null )
        {
            // The mnemonic is 'A' for the after-cursor item and 'B' for the before-cursor one, so
            // both can be reached inside this submenu.
            result = command.createMenuItem( "Depois do Cursor (A)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText("Inserir Entrada do Maple depois do grupo de execução atual"); // set cue string
                result.setMnemonic( 'A' );
                result.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }
    

    /**
     * Creates or retrieves the menu item associated with inserting a new execution group
     * before the current table.
     *
     * @return the menu item
     */
    private JMenuItem buildBeforeTableGroupItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable", true );
        if ( command != null )
        {
            // The label and tooltip match the first and second resource entries of
            // Insert.ExecutionGroup.BeforeTable, where the marker is written "(~E)".
            result = command.createMenuItem( "Antes da Tabela (E)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText("Inserir Entrada Maple antes da tabela atual"); // set cue string
                // 'E' is the letter after "Antes da Tabela" in parentheses. The paragraph
                // counterpart instead uses 'e' inside the word.
                result.setMnemonic( 'E' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }
    
    /**
     * Creates or retrieves the menu item associated with inserting a new execution group
     * after the current table.
     *
     * @return the menu item
     */
    private JMenuItem buildAfterTableGroupItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable", true );
        if ( command != null )
        {
            // 'F' is shared with the paragraph after-table item, but the two live in different
            // submenus.
            result = command.createMenuItem( "Depois da Tabela (F)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setToolTipText("Inserir Entrada do Maple depois da tabela atual"); // set cue string
                result.setMnemonic( 'F' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


	//
	// PARAGRAPH
	//
    private void buildParagraphMenu( JMenu paragraphMenu )
    {
       // Build the paragraph menu
        paragraphMenu.setText( "Parágrafo (P)" );
        // Mnemonic P matches the "(P)" in the submenu text.
        paragraphMenu.setMnemonic( 'P' );
        JMenuItem menuItem = null;
        
		// Unlike the group submenu, each item here carries a paragraph-specific tooltip except the
		// after-table one.
		menuItem = this.buildBeforeCursorParagraphItem( paragraphMenu );
		if ( menuItem != null )
			{
    			paragraphMenu.add( menuItem );
			}


		menuItem = this.buildAfterCursorParagraphItem( paragraphMenu );
		if ( menuItem != null )
			{
    			paragraphMenu.add( menuItem );
			}


		// Same separator layout as the group submenu: cursor items first, table items after.
		paragraphMenu.addSeparator();
		
		menuItem = this.buildBeforeTableParagraphItem( paragraphMenu );
		if ( menuItem != null )
			{
    			paragraphMenu.add( menuItem );
			}


		menuItem = this.buildAfterTableParagraphItem( paragraphMenu );
		if ( menuItem != null )
			{
    			paragraphMenu.add( menuItem );
			}
    }

	/**
	 * Method buildBeforeCursorParagraphItem.
	 * @param parent
	 * @return JMenuItem
	 */
	private JMenuItem buildBeforeCursorParagraphItem( JMenu parent )
	{
    	JMenuItem result = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor", true );
    	if ( command != null )
    	{
        	// Mnemonic B and accelerator "shift ctrl K" match the resource entries for
        	// Insert.Paragraph.BeforeCursor.
        	result = command.createMenuItem( "Antes do Cursor (B)" );
        	if ( result != null )
        	{
                result.addActionListener( command );
                result.setToolTipText("Inserir novo parágrafo antes do parágrafo atual"); // set cue string
                result.setMnemonic( 'B' );
                result.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                command.addMenuListeners( parent, result );
        	}
    	}
    	return result;
	}


	/**
	 * Method buildAfterCursorParagraphItem.
	 * @param parent
	 * @return JMenuItem
	 */
	private JMenuItem buildAfterCursorParagraphItem( JMenu parent )
	{
    	JMenuItem result = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor", true );
    	if ( command != null )
    	{
        	// Mnemonic A with "shift ctrl J" pairs with the group's "ctrl J" for the same
        	// position.
        	result = command.createMenuItem( "Depois do Cursor (A)" );
        	if ( result != null )
        	{
                result.addActionListener( command );
                result.setToolTipText("Inserir um novo parágrafo depois do parágrafo atual."); // set cue string
                result.setMnemonic( 'A' );
                result.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                command.addMenuListeners( parent, result );
        	}
    	}
    	return result;
	}


	/**
	 * Method buildBeforeTableParagraphItem.
	 * @param parent
	 * @return JMenuItem
	 */
	private JMenuItem buildBeforeTableParagraphItem( JMenu parent )
	{
    	JMenuItem result = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable", true );
    	if ( command != null )
    	{
        	// The label has no parenthesized letter, unlike every other label in this submenu; the
        	// mnemonic is carried by setMnemonic alone.
        	result = command.createMenuItem( "Antes da Tabela" );
        	if ( result != null )
        	{
                result.addActionListener( command );
                result.setToolTipText("Inserir um novo parágrafo antes da tabela atual."); // set cue string
                // Lowercase 'e' is converted to uppercase by setMnemonic(char), so it binds the E
                // key. It underlines the first 'e' of "Antes".
                result.setMnemonic( 'e' );
                command.addMenuListeners( parent, result );
        	}
    	}
    	return result;
	}


	/**
	 * Method buildAfterTableParagraphItem.
	 * @param parent
	 * @return JMenuItem
	 */
	private JMenuItem buildAfterTableParagraphItem( JMenu parent )
	{
    	JMenuItem result = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable", true );
    	if ( command != null )
    	{
        	// No tooltip is set, matching the null second resource entry for
        	// Insert.Paragraph.AfterTable.
        	result = command.createMenuItem( "Depois da Tabela (F)" );
        	if ( result != null )
        	{
                result.addActionListener( command );
                result.setMnemonic( 'F' );
                command.addMenuListeners( parent, result );
        	}
    	}
    	return result;
	}


	//
	// SECTIONS
	//
    /**
     * Creates or retrieves the menu item associated with inserting a
     * new section into the current Selection.
     *
     * @return the menu item
     */
    private JMenuItem buildSectionItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Section", true );
        if ( command != null )
        {
            // Section and subsection close the Insert menu; neither has an accelerator.
            result = command.createMenuItem( "Seção (S)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'S' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }


    /**
     * Creates or retrieves the menu item associated with inserting a
     * new subsection into the current Selection.
     *
     * @return the menu item
     */
    private JMenuItem buildSubsectionItem( JMenu parent )
    {
        JMenuItem result = null;
        WmiCommand command = WmiCommand.getCommandProxy( "Insert.Subsection", true );
        if ( command != null )
        {
            // Mnemonic U is the only U among the top-level Insert items.
            result = command.createMenuItem( "Subseção (U)" );
            if ( result != null )
            {
                result.addActionListener( command );
                result.setMnemonic( 'U' );
                command.addMenuListeners( parent, result );
            }
        }
        return result;
    }
}
