/*
 * Registers the worksheet Edit commands with Portuguese labels and builds a Swing Edit menu from
 * them. loadCommands creates a WmiCommandProxy for each command from an implementing class name, a
 * command name and a thirteen-slot resource array. It registers each one through the static
 * WmiCommand registry while auto-registration is switched off, then rewrites the resources of a
 * few commands fetched by name. buildMenu later fetches every command by name again and adds an
 * item only when the registry returns one. Each item also gets its label, tooltip, mnemonic and
 * accelerator set directly.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder through two entry points: loadCommands fills the shared command
 * registry and buildMenu reads it back by command name. The class has no fields, so all state
 * passes through the static WmiCommand methods. Each builder skips its item whenever the lookup or
 * createMenuItem returns null. The menu's contents therefore depend on which names are registered
 * when buildMenu runs.
 */
public class EditMenuUnix_pt_BR
    implements WmiMenuBuilder
{
    /** 
     * Registers all the edit commands
     */
    @Override
    public boolean loadCommands()
    {
    	// One variable is reused for every command below. Each block assigns a new proxy, sets its
    	// resources and registers it before the next block reassigns the variable. The
    	// setResources and registerCommand calls must therefore stay inside the block that created
    	// the proxy, or they would act on a different command.
    	WmiCommand command;
    	
        // Reports the start of loading through the worksheet progress hook, before any registry
        // call. Nothing in this method restores the auto-registration flag if a later call throws,
        // so an exception between the two setAutoRegister calls leaves it at false.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_pt_BR.java");

        // Commands already registered under a specific name; nothing populates it here,
        // so the late definitions below are looked up as proxies.
        Map<String, WmiCommand> commands = new HashMap<String, WmiCommand>();

        // disable auto-registration while the commands are loaded
        WmiCommand.setAutoRegister(false);

        // Undo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo", "Worksheet", 0, false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The array is read by position. For Undo, position 0 is the label "Desfazer (~U)", whose
		// tilde marks U, the mnemonic buildUndoItem sets. Position 1 is the same sentence
		// buildUndoItem uses as the tooltip. Position 3 lists two strokes separated by a comma, of
		// which the menu builder installs only ctrl Z. Position 7 holds WRITE here, and READ, NONE
		// or null in other commands.
		command.setResources(new String[] { "Desfazer (~U)", "Desfazer a última operação",
				"undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default",
				null, null, null });
        // The proxy is handed to the registry explicitly, after its resources are set, while the
        // auto-registration flag switched off above is still false.
        WmiCommand.registerCommand(command);

        // Redo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", 
                            "Edit.Redo", 
                            "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Redo uses the same layout as Undo but with a single key, ctrl Y, which buildRedoItem
		// installs unchanged. Its position 1 text matches the tooltip set on that item.
		command.setResources(new String[] { "Refazer (~R)","Refazer a última operação desfeita",
				"redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Cut
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                            "MathDoc.Edit.Cut", 
                            "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		// Cut is registered with only position 9 filled. Its label, description, key and access
		// word arrive later through the override block that fetches MathDoc.Edit.Cut by name. Its
		// ninth constructor argument names the mathdoc package path rather than the worksheet one
		// used by the Edit.-prefixed commands.
		command.setResources(new String[] { null, null, null, null,
				null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Copy
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                            "MathDoc.Edit.Copy", 
                            "default", 0, false, false, 1, 0,
                            "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		// Copy is also registered with only position 9 set and is completed by the override block
		// further down. Its constructor differs from Cut's in the third and seventh arguments,
		// "default" and 1 in place of "Worksheet" and 2. Those values are passed through as given.
		command.setResources(new String[] { null, null, null, null,
				null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Delete Element
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                            "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No sentence is given at position 1, and buildDeleteElementItem sets no tooltip. Position
		// 5 repeats the label wording without the tilde. ctrl DELETE is the only stroke listed,
		// and the builder installs it.
		command.setResources(new String[] { "Excluir Elemento (~D)",null,
				null, "ctrl DELETE", null, "Excluir Elemento", null,
				"WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Select section
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                            "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Select Section is marked READ at position 7 and passes 1 as the seventh constructor
		// argument, where the editing commands pass WRITE and 2. The label marks L, the mnemonic
		// buildSelectSectionItem sets, and ctrl alt shift S is its only key.
		command.setResources(new String[] { "Selecionar Seção (~L)", null,
				null, "ctrl alt shift S", null, null, null, "READ",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Select all
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                            "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Select All follows the same pattern as Select Section: READ at position 7, the tilde on
		// A, and ctrl A as the single stroke, which buildSelectAllItem installs.
		command.setResources(new String[] { "Selecionar Tudo (~A)", null,
				null, "ctrl A", null, null, null, "READ", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Find Text
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                            "Edit.FindText", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Find/Replace pairs NONE at position 7 with 0 as the seventh constructor argument. The
		// same pairing appears on Go to Bookmark, the two Execute commands and Execute Code. ctrl
		// F is the only key.
		command.setResources(new String[] { "Procurar/Substituir... (~F)", null,
				null, "ctrl F", null, null, null, "NONE",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Hyperlinks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                            "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// No key is listed at position 3, so the item built for Hyperlinks gets a mnemonic but no
		// accelerator. Position 5 holds Editar Hiperlink, a wording that differs from the label.
		command.setResources(new String[] { "Hiperlinks... (~H)", null,
				null, null, null, "Editar Hiperlink",
				null, "WRITE", null, "default", null, null,
				null });
        WmiCommand.registerCommand(command);
        
        // Entry mode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                            "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Entry mode passes 3 as the fourth constructor argument, a value shared in this method
		// only with the startup code command. The label names the switch to Text mode.
		// buildEntryModeItem also passes a second string naming Math mode to createMenuItem. F5 is
		// the single key.
		command.setResources(new String[] { "Alternar para o Modo Texto (~M)",
				"Alterar o modo de entrada das expressões", "editmode",
				"F5", null, "Alterar Modo de Entrada", null, "WRITE",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Math mode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                            "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Math and Text mode leave position 0 empty and put short names at position 4. No builder
		// in this class creates an item for Edit.EntryMode.Math or Edit.EntryMode.Text, so they
		// are only registered here.
		command.setResources(new String[] { null, null, null, null,
				"Matemática", null, null, "WRITE",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Text mode
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                            "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Text mode mirrors the Math mode entry above: it has the same constructor values and
		// Texto as its only text.
		command.setResources(new String[] { null, null, null, null,
				"Texto", null, null, "WRITE",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // toggle executable math
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                            "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The position 1 sentence spells out Shift+F5 in words. Position 3 lists shift F5, the
		// stroke buildToggleExecutableMathItem installs. The label has no tilde, and that builder
		// sets no mnemonic.
		command.setResources(new String[] { "Matemática Executável",
				  "Shift+F5 Alternar para Matemática Executável", null, "shift F5", null,
				  "toggle executability", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Go to bookmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                            "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Go to Bookmark lists no key, and its builder sets only the mnemonic K taken from the
		// label marker.
		command.setResources(new String[] { "Ir para Favoritos... (~K)", null,
				null, null, null, null, null, "NONE",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Split
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                            "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Split lists F3 and ctrl alt K, but buildSplitExGroupItem installs only F3. The label has
		// no tilde, and the builder sets no mnemonic.
		command.setResources(new String[] { "Dividir Grupo de Execução",
				null, null, "F3, ctrl alt K", null,
				"Dividir Grupo de Execução", null, "WRITE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Join
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                            "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Join pairs F4 with ctrl alt J in the same way. Its label marks J, which
		// buildJoinExGroupsItem sets as the mnemonic inside a submenu that buildSplitJoinMenu also
		// gives the mnemonic J.
		command.setResources(new String[] { "Unir Grupos de Execução (~J)",
				null, null, "F4, ctrl alt J", null,
				"Unir Grupos de Execução", null, "WRITE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);

        // Split Section
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                            "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Section splitting and joining add shift to the group keys: shift F3 here and shift F4
		// below. Their second entries, ctrl alt shift K and J, are left out by the builders.
		command.setResources(new String[] { "Dividir Seção",
				null, null, "shift F3, ctrl alt shift K", null,
				"Dividir Seção", null, "WRITE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Join Sections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                            "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Join Sections marks O. Within the Split or Join submenu, no other item sets O, so
		// buildJoinSectionsItem's mnemonic is the only one on that letter there.
		command.setResources(new String[] { "Unir Seções (~O)", null,
				null, "shift F4, ctrl alt shift J", null,
				"Unir Seções", null, "WRITE", null, "default",
				null, null, null });
        WmiCommand.registerCommand(command);
        
        // Create Doc Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                            "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Position 2 holds insdblock, in the slot where Undo has undo and Redo has redo. The long
		// sentence at position 1 matches the tooltip buildCreateDocBlockItem sets. No key is
		// listed.
		command.setResources(new String[] {
				"Criar Bloco de Documento (~E)",
				"Criar um novo Bloco de Documento ou colocar a seleção atual em um",
				"insdblock", null, null, "Criar Bloco de Documento",
				null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Remove Doc Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                            "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Remove Doc Block marks R, the letter Redo uses in the top menu. This item is added to
		// the Doc Block submenu, where no other item sets R.
		command.setResources(new String[] { "Remover Bloco de Documento (~R)", null,
				null, null, null, "Remover Bloco de Documento", null,
				"WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Select Execution Group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                            "Edit.BlockManagement.SelectExecutionGroup",
                            "Worksheet", 0, false, false, 1, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Selecting an execution group is READ with constructor value 1, like the other selection
		// commands. Its key, ctrl alt shift E, differs from the ctrl shift E given to the startup
		// code command.
		command.setResources(new String[] { "Selecionar Grupo de Execução (~G)",
				null, null, "ctrl alt shift E", null, null, null, "READ",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Select Doc Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                            "Edit.BlockManagement.SelectDocBlock",
                            "Worksheet", 0, false, false, 1, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Select Doc Block follows the same pattern, with B as its mnemonic and ctrl alt shift D
		// as its only key.
		command.setResources(new String[] { "Selecionar Bloco de Documento (~B)",
				null, null, "ctrl alt shift D", null, null, null, "READ",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Expand/Collapse Execution Group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                            "Edit.BlockManagement.ExpandCollapseGroup",
                            "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// This entry and the three after it pass 1 as the fourth constructor argument, as Math
		// mode, Text mode and the executable math toggle do. The label text appears at position 0
		// with the tilde and at position 5 without it.
		command.setResources(new String[] { "Mostrar Grupo de Execução (~S)",
				null, null, null, null,
				"Mostrar Grupo de Execução", null, "WRITE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Expand/Collapse Command (Doc Block)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                            "Edit.BlockManagement.ExpandCollapseBlock",
                            "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The expand or collapse entry for a command marks C. It sits in the Doc Block submenu,
		// apart from Copy's C in the top menu. Like its neighbours, it lists no key.
		command.setResources(new String[] { "Mostrar Comando (~C)",
				null, null, null, null,	"Mostrar  Comando", null,
				"WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Inline Output
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                            "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Inline output marks I, lists no key and is WRITE at position 7, like the other Doc Block
		// entries.
		command.setResources(new String[] { "Saída do Documento na Sequência (~I)",
				null, null, null, null,	"Saída do Documento na Sequência", null,
				"WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Presentation Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                            "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The O marked in this label becomes the mnemonic set by buildPresentationDisplayItem, the
		// last item of the Doc Block submenu.
		command.setResources(new String[] { "Alternar Exibição de Entrada/Saída (~O)",
				null, null, null, null,	"Alternar Exibição de Entrada/Saída", null,
				"WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Execute Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                            "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Execute Selection lists ctrl typed = and alt ENTER, and its builder installs ctrl typed
		// =. buildEvaluateAndAnswerItem installs the same stroke on its item in the top menu.
		// Position 2 holds execute.
		command.setResources(new String[] { "Seleção (~S)","Executar todos os grupos selecionados",
				"execute", "ctrl typed =, alt ENTER", null, "Executar Seleção", null,"NONE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
 
        // Execute Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                            "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// ctrl shift ENTER is the single key here, and position 2 holds execute_worksheet. The
		// position 1 sentence becomes the tooltip in buildExecuteWorksheetItem.
		command.setResources(new String[] { "Folha de Trabalho (~W)",
				"Executar todo o conteúdo da folha de trabalho", "execute_worksheet",
				"ctrl shift ENTER", null, "Executar Folha de Trabalho", null, "NONE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Delete Output from selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                            "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0,
                            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The two Remove Output commands are the first in this method to set position 12, both to
		// FALSE. They share the text Remover Execução at position 5, and neither lists a key.
		command.setResources(new String[] { "A partir da Seleção (~S)", null, null,
				null, null, "Remover Execução", null, "WRITE", null, "default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);
     
        // Delete Output from worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                                      "Edit.RemoveOutput.Worksheet", 
                                      "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Its position 1 sentence ends with a full stop and is the tooltip
		// buildRemoveOutputWorksheetItem sets. The selection variant has no position 1 text, and
		// its builder sets no tooltip.
		command.setResources(new String[] { "Da Folha de Trabalho (~W)", "Remover todas as execuções da folha de trabalho.",
				null, null, null, "Remover Execução", null, "WRITE", null,
				"default", null, null, "FALSE" });
        WmiCommand.registerCommand(command);
        
        // StartupCodeRegion
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                      "Edit.StartupCodeRegion", 
                                      "Worksheet", 3, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The startup code command puts startupcode at position 4 and leaves position 2 empty.
		// ctrl shift E at position 3 is installed by its builder, and the label marks S.
		command.setResources(new String[] { "Código de Inicialização (~S)", "Editar código de inicialização",
				null, "ctrl shift E", "startupcode", null, null, "WRITE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
                
        
        // User Profile
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                                      "Edit.UserProfile", 
                                      "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Perfil de Único Usuário", null, null,
				"ctrl shift I", null, null, null, "WRITE", null,
				"default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Interrupt Kernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                      "Edit.InterruptKernel", 
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The three kernel commands leave position 0 empty, and no builder in this class adds them
        // to a menu. They fill positions 6 and 11 instead, here with Interrompendo kernel... and
        // Interromper. They leave position 7 null, and this one lists F6 as its key.
        command.setResources(new String[]{ null,"Interromper a operação atual", "stop",  
                                "F6", null, null, "Interrompendo kernel...", null, null,
                                "default", null, "Interromper", "FALSE"});
        WmiCommand.registerCommand(command);

        // Debug Kernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                      "Edit.DebugKernel", 
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Debug uses F8 and the same slots as Interrupt, with its own sentence at 6 and Depurar at
        // 11. Position 12 is FALSE for both.
        command.setResources(new String[]{ null,"Depurar a operação atual", "debug",
                                "F8", null, null, "Interrompendo kernel para depuração...",  
                                null, null, "default", null, "Depurar", "FALSE"});
        WmiCommand.registerCommand(command);
            
        // Restart Kernel
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                      "Edit.RestartKernel", 
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Restart lists no key and leaves position 12 null rather than FALSE, unlike the other two
        // kernel commands.
        command.setResources(new String[]{ null, "Reiniciar o servidor Maple", "restart", null, null,
                                null, "Reiniciando servidor Maple...", null, null, "default", null,  
                                "Reiniciar", null});
        WmiCommand.registerCommand(command);         
           
        // Autoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                      "Edit.Execute.RepeatAutoexecute",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Registered as Edit.Execute.RepeatAutoexecute, this command becomes the third item of the
		// Execute submenu. It is READ with constructor value 1 and has no key.
		command.setResources(new String[] { "Repetir Auto-executar (~T)",
				"Repetir a auto execução dos grupos selecionados", null,
				null, null, null, null, "READ", null, "default", null,
				null, null });
        WmiCommand.registerCommand(command);
           
        // Hyperlink properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                      "Edit.HyperlinkProperties",
                                      "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Hyperlink and image properties are registered with labels and descriptions, but no
		// builder in this class places either of them in the Edit menu.
		command.setResources(new String[] { "Propriedades do Hiperlink...",
				  "Editar Propriedades do Hiperlink", null,
				  null, null, "Editar Propriedades do Hiperlink",
				  null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Image Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                                      "Edit.ImageProperties",
                                      "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Image properties uses the hyperlink properties layout: the same description at positions
		// 1 and 5, WRITE, and no key.
		command.setResources(new String[] { "Propriedades da Imagem...",
				  "Editar Propriedades da Imagem", null, null,
				  null, "Editar Propriedades da Imagem", null, "WRITE",
				  null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Evaluate MathCommand
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                      "Edit.Evaluate",
                                      "Worksheet", 0, true, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// Evaluate and Evaluate and Answer are the only commands here built with true as the fifth
		// constructor argument. They also both set TRUE at position 8. Evaluate passes false as
		// its last argument, as Execute Code does. Its key list begins with typed ENTER, the only
		// stroke buildEvaluateItem installs.
		command.setResources(new String[] { "Avaliar (~L)", null, null,
				"typed ENTER, ctrl typed =, alt ENTER", null, "Saída", null,
				"WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Evaluate Math Command and Answer
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                                      "Edit.EvaluateAndAnswer",
                                      "Worksheet", 0, true, false, 2, 64,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// Evaluate and Answer passes 64 as the eighth constructor argument, where the other
		// commands in this method pass 0; the value is handed over unchanged. Its key list begins
		// with ctrl typed =, which its builder installs.
		command.setResources(new String[] { "Avaliar e Exibir na Sequência (~Y)",
				null, null, "ctrl typed =, alt ENTER", null, "Saída", null,
				"WRITE", "TRUE", "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Explore
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                      "Edit.Explore",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The override block below sets this exact array again on Edit.Explore, so that second
		// call leaves these values as they are.
		command.setResources(new String[] { "Explorar (~X)", "Explorar", null, null, null,
				null, null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);      
        
        // Component Properties
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                      "Edit.ComponentProperties",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Component Properties is READ, lists no key and marks N, the mnemonic
		// buildComponentPropertiesItem sets.
		command.setResources(new String[] { "Propriedades de Componentes... (~N)",
				null, null, null, null, "Editar Propriedades de Componentes",
				null, "READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
     
        
        // Execute Code
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                                      "Edit.ExecuteCode",
                                      "Worksheet", 0, false, false, 0, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		// Execute Code passes false as its last constructor argument and puts ctrl E first in its
		// key list. The override block below sets the identical array again.
		command.setResources(new String[] { "Código de Execução", null, null,
				"ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);
           
        // Component Code
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                                      "Edit.ComponentCode.Click",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The component-code commands that follow share one constructor shape and an array with
		// only the label, READ and default filled. None lists a key or a mnemonic marker.
		// buildComponentCodeMenu adds them in its own order, starting with Position.
		command.setResources(new String[] { "Editar Clicar em Ação ...", null, 
				  null, null, null,
				  null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
           
        // Hover is registered second here but added eighth to the Component Code submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                                      "Edit.ComponentCode.Hover",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Ação ao Passar o Mouse...", null, 
				  null, null, null,
				  null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // OnStart and OnStop follow, each with its label text at position 0 as the only text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                                      "Edit.ComponentCode.OnStart",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Ação Iniciar Gravação", null, 
				  null, null, null,
				  null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                                      "Edit.ComponentCode.OnStop",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Ação Final de Gravação", null, 
				null, null, null,
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // The OnData label ends in two dots. buildComponentCodeOnDataItem passes the same two-dot
        // text to createMenuItem, so the registered label and the item label match.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                                      "Edit.ComponentCode.OnData",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Dados de ação disponíveis ..", null, 
				null, null, null,
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
                                
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                                      "Edit.ComponentCode.Dragged",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Ação Arrastada...", null, 
				null, null, null,
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // DragEnd also ends in two dots, matching the label string its builder passes.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                                      "Edit.ComponentCode.DragEnd",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Arrastar Final da Ação ..", null, 
				null, null, null,
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                                      "Edit.ComponentCode.Select",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Selecionar Ação...", null, 
				null, null, null,
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                                      "Edit.ComponentCode.Content",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Conteúdo da Ação Alterado...", null, 
				null, null, null,
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Position is registered last among the component-code commands, yet
        // buildComponentCodeMenu adds it first.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                                      "Edit.ComponentCode.Position",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Editar Valor da Ação Alterado...", null, 
				null, null, null, null, null,"READ",
				null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        // Annotation 
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                                      "Edit.Annotation",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Edit Notes leaves position 7 null instead of READ or WRITE, as do the kernel commands
		// and the two video-player actions at the end. Its label marks N.
		command.setResources(new String[] { "Editar Notas (~N)", null, 
				null, null, null, "Editar Notas",
				null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                      "Edit.DeleteAnnotation",
                                      "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Delete Notes is WRITE with constructor value 2, while Edit Notes passes 1. The label
        // marks I, which buildDeleteAnnotationItem sets.
        command.setResources(new String[]{ "Excluir Notas (~I)", null, null,
                                null, null, "Excluir Notas", null, "WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Subexpression Manipulate 
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                                      "Edit.Subexpression",
                                      "Worksheet", 0, false, false, 1, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Subexpression has no text at all, only READ and default, and this class places it in no
		// menu.
		command.setResources(new String[] { null, null, null, null, null, 
				null, null,"READ", null, "default", null, null, null });
        WmiCommand.registerCommand(command);
        
        // Task creation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                                      "Edit.CreateTask",
                                      "Worksheet", 0, false, false, 2, 0,
                                      "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// Create Tasks repeats its label at position 5. It is the last item buildEditMenu adds,
		// after the final separator.
		command.setResources(new String[] { "Criar Tarefas", null,
				null, null, null, "Criar Tarefas", null,
				"WRITE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                "Edit.VideoPlayer.Action",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The two video-player action commands register labels only, and no builder here adds them
		// to a menu.
		command.setResources(new String[] { "Editar Ação", null,
				null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                "Edit.Delete.VideoPlayer.Action",
                "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] { "Excluir Ação", null,
				null, null, null, null, null, null, null, "default", null, null, null });
        WmiCommand.registerCommand(command);
                
        // Override the resources of commands defined elsewhere; only commands taken
        // from the local map are registered again
        boolean doRegister = true;
        
        // For Cut, get returns null because the local map is empty, so doRegister is set to false.
        // getCommandProxy then fetches by the name registered above. setResources replaces the
        // array of nulls Cut was registered with, and the registerCommand call below is skipped.
        command = (WmiCommand) commands.get("MathDoc.Edit.Cut");
        if (command == null) {
        	doRegister = false;
            // This uses the one-argument getCommandProxy, while the menu builders call the
            // two-argument form with true. A null result skips the whole block and leaves the
            // earlier resources in place.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }

        if (command != null) {
			// The replacement label Recor~tar marks t, which buildCutItem sets as the mnemonic.
			// The accelerator text ctrl X here matches the stroke that builder installs.
			command.setResources(new String[] { "Recor~tar",
					"Recortar a seleção e copiar para a área de transferência", "cut", "ctrl X",
					null, "undo", null, "WRITE", null, "default", null, null, null });

            // register if necessary
            if (doRegister) {
                // This runs only when the command came from the local map. With the map empty it
                // does not run, and the proxy keeps the registration it received above.
                WmiCommand.registerCommand(command);
            }
        }
        
        // doRegister is reset to true before each lookup because the previous block may have
        // cleared it. Each block decides from its own lookup alone.
        doRegister = true;
        command = (WmiCommand) commands.get("MathDoc.Edit.Copy");
        if (command == null) {
        	doRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }

        if (command != null) {
            // Copy receives its label Copiar (~C), READ at position 7 and the key ctrl C,
            // replacing the array of nulls it was registered with.
            command.setResources(new String[] { "Copiar (~C)",
                      "Copiar a seleção para a área de transferência", "copy", "ctrl C",
                      null, null, null, "READ", null, "default", null, null, null });
            
            // register if necessary
            if (doRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        
        doRegister = true;
        // No proxy named MathDoc.Edit.CopyAsMathML is created in this method. These resources
        // apply only if the registry already returns a command under that name; otherwise the null
        // check below skips the block.
        command = (WmiCommand) commands.get("MathDoc.Edit.CopyAsMathML");
        if (command == null) {
        	doRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }

        if (command != null) {
			// This label has no tilde, and buildCopyAsMathMLItem sets no mnemonic. ctrl shift M is
			// the only key, both here and on the item.
			command.setResources(new String[] { "Copiar como MathML",
					"Copiar a expressão para a área de transferência dentro do formato Apresentação MathML",
					null, "ctrl shift M", null, null, null, "READ", null,
					"default", null, null, null });

            // register if necessary
            if (doRegister) {
                WmiCommand.registerCommand(command);
            }
        }
        
        doRegister = true;
        // Paste is handled like Copy as MathML: it is only looked up here, never created.
        command = (WmiCommand) commands.get("MathDoc.Edit.Paste");
        if (command == null) {
        	doRegister = false;
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }

        if (command != null) {
			// Among the override arrays, only Paste fills position 6, with the sentence Colando
			// conteúdo da área de transferência, and position 8, with FALSE.
			command.setResources(new String[] { "Colar (~P)",
					"Colar conteúdo da área de transferência na folha de trabalho", "paste", "ctrl V",
					null, "Colar","Colando conteúdo da área de transferência", "WRITE", "FALSE",
					"default", null, null, null });

            
            // register if necessary
            if (doRegister) {
                WmiCommand.registerCommand(command);
            }
        }

        doRegister = true;
        // Edit.ExecuteCode was registered above with an identical array, so a successful lookup
        // here leaves its values unchanged.
        command = (WmiCommand)commands.get("Edit.ExecuteCode");
        if (command == null) {
        	doRegister = false;
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        }
        
        if (command != null) {
			command.setResources(new String[] { "Código de Execução", null, null,
					"ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE",
					null, "default", null, null, null });

        	if (doRegister) {
                WmiCommand.registerCommand(command);
        	}
        }
        
        doRegister = true;
        // The same holds for Edit.Explore: this array matches the one set when it was registered.
        command = (WmiCommand)commands.get("Edit.Explore");
        if (command == null) {
        	doRegister = false;
            command = WmiCommand.getCommandProxy("Edit.Explore");
        }

        if (command != null) {
			command.setResources(new String[] { "Explorar (~X)", "Explorar", null, null, null,
					null, null, "READ", null, "default", null, null, null });

        	if (doRegister) {
                WmiCommand.registerCommand(command);
        	}
        }
        
        doRegister = true;
        // The name looked up here contains three tab characters between two command names, and the
        // lookup uses the whole string as given. If nothing is returned, the null check skips the
        // block.
        command = (WmiCommand)commands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        if (command == null) {
        	doRegister = false;
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        }

        if (command != null) {
			// Only position 9 is set, the same minimal layout Cut and Copy had when they were
			// registered.
			command.setResources(new String[] { null, null, null, null, null, null, 
					null,null, null, "default", null, null, null });
        	if (doRegister) {
                WmiCommand.registerCommand(command);
        	}
        }
        
        // re-enable auto-registration for commands loaded later
        WmiCommand.setAutoRegister(true);
   
        
        // The method returns true whatever the lookups found. A null proxy in any override block
        // is skipped without affecting the result, and auto-registration has been switched back on
        // just before.
        return true;
    }

    /**
     * buildMenu delegates to buildEditMenu, which fills the given menu in place. JMenu.add
     * appends, so calling it twice on one menu adds a second copy of every item after the first.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }
    
    private void buildEditMenu(JMenu menu) {
        // The title shows its mnemonic letter in parentheses as plain text, and setMnemonic on the
        // next line makes E the menu's key. Swing underlines the first E it finds in either case,
        // the E of Editar.
        menu.setText("Editar (E)");
        menu.setMnemonic('E');

        // Both locals are reused for every entry. Each item builder returns a new item or null,
        // and a null item is skipped so a missing command leaves no gap.
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Undo
        menuItem = buildUndoItem(menu); 
        // A builder returns null when the lookup or createMenuItem returns null. This check then
        // leaves that slot out, so the menu holds only items that were built.
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Redo
        menuItem = buildRedoItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separators are added unconditionally. If every item between two of them is missing, the
        // two separators end up next to each other.
        menu.addSeparator();
        
        // Cut
        menuItem = buildCutItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Copy
        menuItem = buildCopyItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Copy As MathML
        menuItem = buildCopyAsMathMLItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Paste
        menuItem = buildPasteItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Delete Element
        menuItem = buildDeleteElementItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // SelectSection
        menuItem = buildSelectSectionItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // SelectAll
        menuItem = buildSelectAllItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // FindText
        menuItem = buildFindTextItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Go to bookmark
        menuItem = buildGoToBookmarkItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Hyperlinks
        menuItem = buildHyperlinksItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Component Properties
        menuItem = buildComponentPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Component Code
        subMenu = new JMenu();
        buildComponentCodeMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();
        
        // EntryMode
        menuItem = buildEntryModeItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Toggle executable Math
        menuItem = buildToggleExecutableMathItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // SplitJoin (sub-menu)
        subMenu = new JMenu();
        // buildSplitJoinMenu sets the submenu's text and mnemonic itself before filling it, so the
        // new JMenu needs no setup here.
        buildSplitJoinMenu(subMenu); 
        menu.add(subMenu);
        
        // Doc Block (sub-menu)
        subMenu = new JMenu();
        buildDocBlockMenu(subMenu);
        menu.add(subMenu);
        
        menu.addSeparator();
        
        // Evaluate
        menuItem = buildEvaluateItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }      
        
        // Evaluate and Answer
        menuItem = buildEvaluateAndAnswerItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }      

        // Explore
        menuItem = buildExploreItem(menu); 
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Execute (sub-menu)
        subMenu = new JMenu();
        // The Execute submenu also takes mnemonic E, the same letter as the Edit menu itself, but
        // it is set on a submenu one level down.
        buildExecuteMenu(subMenu);
        menu.add(subMenu);
        
        // Execute Code
        menuItem = buildExecuteCodeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // RemoveOutput (menu)
        subMenu = new JMenu();
        // The Remove Output submenu is added even if both of its items are missing, like the other
        // submenus.
        buildRemoveOutputMenu(subMenu);
        menu.add(subMenu);
                    
        // User Profile
        menuItem = buildUserProfileItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        //   Startup Code Region
        menuItem = buildStartupCodeRegionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // Annotation
        menuItem = buildAnnotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        // Delete Annotation
        menuItem = buildDeleteAnnotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        
        menu.addSeparator();
        
        // Create Task
        menuItem = buildCreateTaskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }
    
    /**
     * Each item builder follows this sequence: look up the proxy by name, create the item with a
     * label, add the command as its action listener, set tooltip, mnemonic and accelerator, then
     * call addMenuListeners with the parent menu. The label drops the tilde of the registered one.
     * In Desfazer (U), Swing finds no earlier U or u, so it underlines the U in parentheses.
     */
    private JMenuItem buildUndoItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {
            menuItem = command.createMenuItem("Desfazer (U)");
            if (menuItem != null) {
                // Adding the command as an action listener makes choosing the item invoke it.
                // addMenuListeners then receives both the parent menu and the finished item.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Desfazer a última operação"); 
                menuItem.setMnemonic('U');
                // Only ctrl Z is installed, although the registered key list also names alt
                // BACK_SPACE. KeyStroke.getKeyStroke parses a single stroke and returns null for
                // text it cannot parse, so the comma-separated list is not passed as is.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRedoItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {
            // In Refazer (R), the R at the start of the word is the first match, so Swing
            // underlines that letter rather than the one in parentheses.
            menuItem = command.createMenuItem("Refazer (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Refazer a última operação desfeita"); 
                menuItem.setMnemonic('R');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildCutItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

        if (command != null) {
            // The label passed here is Recortar, without the tilde of the registered Recor~tar.
            menuItem = command.createMenuItem("Recortar");
       
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Recortar a seleção e copiar para a área de transferência"); 
                // setMnemonic(char) converts lower-case t to the T key. Swing underlines the first
                // t in Recortar, its sixth letter, which is where the registered label's tilde
                // sits.
                menuItem.setMnemonic('t');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildCopyItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

        if (command != null) {
            // With mnemonic C, Swing underlines the first C of Copiar (C), at index 0, not the C
            // in parentheses.
            menuItem = command.createMenuItem("Copiar (C)");
       
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Copiar a seleção para a área de transferência"); 
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildCopyAsMathMLItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

        if (command != null) {
            // No mnemonic is set on this item, so ctrl shift M is the only key binding it gets
            // here.
            menuItem = command.createMenuItem("Copiar como MathML");
       
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Copiar a expressão para a área de transferência dentro do formato Apresentação MathML"); 
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildPasteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

        if (command != null) {
            // Paste gets label, tooltip, mnemonic P and ctrl V here, the same values the override
            // block set on the registered command.
            menuItem = command.createMenuItem("Colar (P)");
       
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho"); 
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildDeleteElementItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {
            // No tooltip is set, matching the empty position 1 in the registered array.
            menuItem = command.createMenuItem("Excluir Elemento (D)"); 
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildSelectSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) {
            // With mnemonic L, Swing underlines the first l or L it finds, the third letter of
            // Selecionar, before the L in parentheses.
            menuItem = command.createMenuItem("Selecionar Seção (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildSelectAllItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {
            menuItem = command.createMenuItem("Selecionar Tudo (A)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildFindTextItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {
            // Procurar/Substituir has no f, so the F in parentheses is the one Swing underlines.
            menuItem = command.createMenuItem("Procurar/Substituir... (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('F');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) {
            // Ir para Favoritos has an F but no k, so mnemonic K underlines the K in parentheses.
            menuItem = command.createMenuItem("Ir para Favoritos... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('K');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildHyperlinksItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) {
            menuItem = command.createMenuItem("Hiperlinks... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentPropertiesItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) {
            menuItem = command.createMenuItem("Propriedades de Componentes... (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private void buildComponentCodeMenu(JMenu parentMenu) {
        // The submenu gets text but no mnemonic, and none of its items set one either.
        parentMenu.setText("Código do Componente");
        
        JMenuItem menuItem = null;
        
        // Position
        menuItem = buildComponentCodePositionItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Click
        menuItem = buildComponentCodeClickItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // OnStart
        menuItem = buildComponentCodeOnStartItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // OnStop
        menuItem = buildComponentCodeOnStopItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // OnData
        menuItem = buildComponentCodeOnDataItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Dragged
        menuItem = buildComponentCodeDraggedItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // DragEnd
        menuItem = buildComponentCodeDragEndItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Hover
        menuItem = buildComponentCodeHoverItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Select
        menuItem = buildComponentCodeSelectItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Content
        menuItem = buildComponentCodeContentItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
    }

    /**
     * Like the other component-code builders, this one sets no tooltip, mnemonic or accelerator.
     * The label passed here is the registered position 0 text unchanged.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Valor da Ação Alterado...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentCodeClickItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Clicar em Ação ...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
   
    private JMenuItem buildComponentCodeOnStartItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Ação Iniciar Gravação");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentCodeOnStopItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Ação Final de Gravação");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentCodeOnDataItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Dados de ação disponíveis ..");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentCodeDraggedItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Ação Arrastada...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }

    private JMenuItem buildComponentCodeDragEndItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Arrastar Final da Ação ..");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }

    private JMenuItem buildComponentCodeHoverItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Ação ao Passar o Mouse...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentCodeSelectItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Selecionar Ação...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildComponentCodeContentItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Conteúdo da Ação Alterado...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(parentMenu, menuItem);
            }
        } 
        
        return menuItem;
    }
    
    private JMenuItem buildEntryModeItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {
            // createMenuItem receives a second string with the Math mode wording alongside the
            // Text mode label. The first string is the registered label without the tilde.
            menuItem = command.createMenuItem("Alternar para o Modo Texto (M)", "Alternar  para o Modo Matemático");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Alterar o modo de entrada das expressões");
                menuItem.setMnemonic('M');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildToggleExecutableMathItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matemática Executável");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Shift+F5 Alternar para Matemática Executável ");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private void buildSplitJoinMenu(JMenu parentMenu) {
        // The submenu's title carries J in parentheses and its mnemonic is J. The Join item inside
        // it uses J as well.
        parentMenu.setText("Dividir ou Unir (J)");
        parentMenu.setMnemonic('J');
        
        JMenuItem menuItem = null;
        // split
        menuItem = buildSplitExGroupItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }        
        
        // join
        menuItem = buildJoinExGroupsItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // split section
        menuItem = buildSplitSectionItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // join section
        menuItem = buildJoinSectionsItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
    }

    private JMenuItem buildSplitExGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dividir Grupo de Execução");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // Only F3 is installed, and no mnemonic is set.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) {
            menuItem = command.createMenuItem("Unir Grupos de Execução (J)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('J');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildSplitSectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Dividir Seção");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildJoinSectionsItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) {
            menuItem = command.createMenuItem("Unir Seções (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private void buildDocBlockMenu(JMenu parentMenu) {
        // The Doc Block submenu gets text but no mnemonic, unlike the Split or Join, Execute and
        // Remove Output submenus.
        parentMenu.setText("Bloco de Documento");

        JMenuItem menuItem = null;
        // Create Doc Block
        menuItem = buildCreateDocBlockItem(parentMenu); 
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Remove Doc Block
        menuItem = buildRemoveDocBlockItem(parentMenu); 
       if (menuItem != null) {
          parentMenu.add(menuItem);
       }
       
       // Select Execution Group
       menuItem = buildSelectExecutionGroupItem(parentMenu);
       if (menuItem != null) {
           parentMenu.add(menuItem);
       }
       
       // Select Doc Block
       menuItem = buildSelectDocBlockItem(parentMenu);
       if (menuItem != null) {
           parentMenu.add(menuItem);
       }
       
       // Expand Collapse Execution Group
       menuItem = buildExpandCollapseGroupItem(parentMenu); 
       if (menuItem != null) {
          parentMenu.add(menuItem);
       }
       
       // Expand Collapse Block
       menuItem = buildExpandCollapseBlockItem(parentMenu); 
       if (menuItem != null) {
          parentMenu.add(menuItem);
       }
       
       // Inline Output 
       menuItem = buildInlineOutputItem(parentMenu); 
       if (menuItem != null) {
          parentMenu.add(menuItem);
       }
       
       // Presentation Display
       menuItem = buildPresentationDisplayItem(parentMenu); 
       if (menuItem != null) {
          parentMenu.add(menuItem);
       }
    }

    private JMenuItem buildCreateDocBlockItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

        if (command != null) {
            // With mnemonic E, Swing underlines the first e in Criar Bloco de Documento, the one
            // in de, before the E in parentheses.
            menuItem = command.createMenuItem("Criar Bloco de Documento (E)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Criar um novo Bloco de Documento ou colocar a seleção atual em um");
                menuItem.setMnemonic('E');
                command.addMenuListeners(parentMenu, menuItem);
            }
         }
        
        return menuItem;
     }

    private JMenuItem buildRemoveDocBlockItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remover Bloco de Documento (R)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parentMenu, menuItem);
            }
         }
        
        return menuItem;
     }

    private JMenuItem buildSelectExecutionGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

        if (command != null) {
            menuItem = command.createMenuItem("Selecionar Grupo de Execução (G)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E")); 
                command.addMenuListeners(parentMenu, menuItem);
            }
         }
        
        return menuItem;
     }

    private JMenuItem buildSelectDocBlockItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

        if (command != null) {
            menuItem = command.createMenuItem("Selecionar Bloco de Documento (B)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D")); 
                command.addMenuListeners(parentMenu, menuItem);
            }
         }
        
        return menuItem;
     }

    private JMenuItem buildExpandCollapseGroupItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) {
            menuItem = command.createMenuItem("Mostrar Grupo de Execução (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildExpandCollapseBlockItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) {
            menuItem = command.createMenuItem("Mostrar Comando (C)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildInlineOutputItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) {
            menuItem = command.createMenuItem("Saída do Documento na Sequência (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildPresentationDisplayItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) {
            menuItem = command.createMenuItem("Alternar Exibição de Entrada/Saída (O)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildEvaluateItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avaliar (L)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                // The accelerator comes from typed ENTER, the first entry of the key list
                // registered for Edit.Evaluate. In Avaliar (L), the l of Avaliar is the first
                // match for the mnemonic.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildEvaluateAndAnswerItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) {
            menuItem = command.createMenuItem("Avaliar e Exibir na Sequência (Y)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed =")); // same as execute
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildExploreItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            // Explore also passes a second string to createMenuItem, and its tooltip repeats the
            // single word Explorar.
            menuItem = command.createMenuItem("Explorar (X)", "Explorar");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Explorar");
                menuItem.setMnemonic('X');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private void buildExecuteMenu(JMenu parentMenu) {
        // Executar begins with E, so the submenu's mnemonic underlines that letter rather than the
        // E in parentheses.
        parentMenu.setText("Executar (E)");
        parentMenu.setMnemonic('E');
        
        JMenuItem menuItem = null;
        // Execute Selection
        menuItem = buildExecuteSelectionItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Execute Worksheet 
        menuItem = buildExecuteWorksheetItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
        // Autoexecute
        menuItem = buildRepeatAutoexecuteItem(parentMenu);
        if (menuItem != null) {
           parentMenu.add(menuItem);
        }
        
   
    }
    
    private JMenuItem buildExecuteSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) {
            menuItem = command.createMenuItem("Seleção (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Executar todos os grupos selecionados");
                menuItem.setMnemonic('S');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildExecuteWorksheetItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) {
            menuItem = command.createMenuItem("Folha de Trabalho (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Executar todo o conteúdo da folha de trabalho");
                menuItem.setMnemonic('W');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildRepeatAutoexecuteItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) {
            menuItem = command.createMenuItem("Repetir Auto-executar (T)");
            if (menuItem != null) {
                menuItem.addActionListener(command);          
                menuItem.setToolTipText("Repetir a auto execução dos grupos selecionados");
                menuItem.setMnemonic('T');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        
        return menuItem;
    }

    private JMenuItem buildExecuteCodeItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) {
            menuItem = command.createMenuItem("Código de Execução");
            if (menuItem != null) {
                menuItem.addActionListener(command);          
                // ctrl E is the first entry of the key list registered for Edit.ExecuteCode, and
                // no mnemonic is set.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E")); 
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    private void buildRemoveOutputMenu(JMenu parentMenu) {
        // With mnemonic V, Swing underlines the v of Remover, the fifth letter, which precedes the
        // V in parentheses.
        parentMenu.setText("Remover Saída (V)");
        parentMenu.setMnemonic('V');
        
        JMenuItem menuItem = null;
        // selection
        menuItem = buildRemoveOutputSelectionItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
     
        // worksheet
        menuItem = buildRemoveOutputWorksheetItem(parentMenu);
        if (menuItem != null) {
            parentMenu.add(menuItem);
        }
    }

    private JMenuItem buildRemoveOutputSelectionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) {
            // A partir da Seleção has no earlier s, so mnemonic S underlines the S of Seleção.
            menuItem = command.createMenuItem("A partir da Seleção (S)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;    
    }

    private JMenuItem buildRemoveOutputWorksheetItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) {
            menuItem = command.createMenuItem("Da Folha de Trabalho (W)");
            if (menuItem != null) {
                menuItem.addActionListener(command);          
                menuItem.setToolTipText("Remover todas as execuções da folha de trabalho.");
                menuItem.setMnemonic('W');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;    
    }

    private JMenuItem buildUserProfileItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) {
            menuItem = command.createMenuItem("Perfil de Único Usuário");
            if (menuItem != null) {
                menuItem.addActionListener(command);          
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I")); 
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }

    private JMenuItem buildStartupCodeRegionItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (command != null) {
            // createMenuItem receives a second string, Código de inicialização, as the Entry mode
            // and Explore builders also do.
            menuItem = command.createMenuItem("Código de Inicialização (S)", "Código de inicialização");
            if (menuItem != null) {
                menuItem.addActionListener(command);          
                menuItem.setToolTipText("Editar código de inicialização");
                menuItem.setMnemonic('S');
                // ctrl shift E is the stroke registered at position 3 for Edit.StartupCodeRegion,
                // separate from Select Execution Group's ctrl alt shift E.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E")); 
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    private JMenuItem buildAnnotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (command != null) {
            menuItem = command.createMenuItem("Editar Notas (N)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    private JMenuItem buildDeleteAnnotationItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (command != null) {
            menuItem = command.createMenuItem("Excluir Notas (I)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
    
        return menuItem;
    }

    private JMenuItem buildCreateTaskItem(JMenu parentMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (command != null) {
            // Create Tasks gets neither mnemonic nor accelerator, matching the registered array,
            // which has no tilde and no key.
            menuItem = command.createMenuItem("Criar Tarefas");
            if (menuItem != null) {
                menuItem.addActionListener(command);          
                command.addMenuListeners(parentMenu, menuItem);
            }
        }
        
        return menuItem;
    }

}
