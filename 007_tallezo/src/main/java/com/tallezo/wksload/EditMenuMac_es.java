/*
 * Registers the edit commands of a worksheet editor, mostly with Spanish labels, in the shared
 * WmiCommand registry and then builds an Edit menu whose shortcuts mostly use the meta key.
 * loadCommands switches automatic registration off, creates each command as a WmiCommandProxy that
 * names its implementing class and resource bundle, attaches a 13-slot resource array and
 * registers it explicitly; it then relabels a few commands found by id and switches automatic
 * registration back on. buildMenu fetches each command again by id through getCommandProxy, asks
 * it for a menu item, wires the command as the item's action listener and sets tooltip and
 * accelerator locally. Whenever getCommandProxy or createMenuItem returns null, that entry is left
 * out of the menu without any error.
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
 * Menu builder with two entry points: loadCommands fills the command registry, and buildMenu reads
 * from it by command id. The class keeps no fields, so the id strings are the only link between
 * the two halves. Renaming an id in one half without the other drops the item from the menu.
 */
public class EditMenuMac_es implements WmiMenuBuilder {
	
    /**
     * Every command is created the same way: construct a proxy, call setResources, then call
     * registerCommand. The method has no branch that returns false, so callers always see true
     * once it completes.
     */
    @Override
    public boolean loadCommands() {
    	
    	// Passes a progress message naming this loader before any command is created.
    	WmiWorksheet.progress("loadCommands in EditMenuMac_es.java");
    	
		// One variable is reused for every command. Each block overwrites it, so a reference from
		// an earlier block is gone once the next constructor runs.
		WmiCommand command = null;
		// Raw-typed map read in the relabelling block near the end. Lookups there cast to
		// WmiCommand. When a lookup returns null, that block falls back to the global registry.
		HashMap registeredCommands = new HashMap();
        // Automatic registration stays off until the end of the method. In between, a command
        // enters the registry only through the explicit registerCommand call placed after its
        // setResources, so the resources are set before registration.
        WmiCommand.setAutoRegister(false);
        
        // Arguments, in order: the fully qualified implementing class, the command id used later
        // by getCommandProxy, the group string, then integer and boolean settings passed through
        // unchanged, the resource bundle name, a null, and a final boolean. Only Edit.Evaluate,
        // Edit.EvaluateAndAnswer and Edit.ExecuteCode pass false as that final boolean.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
			"Edit.Undo","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        // Every resource array in this method has exactly 13 entries. Index 0 is the label, index
        // 1 equals the tooltip that buildUndoItem sets, index 3 holds keystroke text in
        // KeyStroke.getKeyStroke syntax, index 7 is WRITE, READ, NONE or null, and index 9 is
        // always default. Here, meta Z matches the accelerator applied in buildUndoItem.
        command.setResources(new String[]{"Deshacer (~U)","Deshacer la Última operación", "undo", 
        	"meta Z",null, null, null, "WRITE" , null, "default",null,null,null});
        // Called explicitly because automatic registration was switched off above. Every block
        // below repeats this construct, set, register order.
        WmiCommand.registerCommand(command);

        // Same pattern as Undo. The meta Y keystroke at index 3 is repeated by buildRedoItem when
        // it sets the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
			"Edit.Redo","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"~Rehacer","Rehacer la última operación deshecha","redo", 
        	"meta Y",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The implementing class lives in the worksheet package, but the id and the resource
        // bundle come from the mathdoc package. Every slot is null except index 9, so the label
        // and keystroke only arrive through the later lookup of MathDoc.Edit.Cut.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
			"MathDoc.Edit.Cut","Worksheet",0,false,false,2,0,"com.tallezo.mathdoc.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null, null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Unlike every other command here, the group is default rather than Worksheet. Like Cut,
        // its visible resources are null until the relabelling block fills them in.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
			"MathDoc.Edit.Copy","default",0,false,false,1,0,"com.tallezo.mathdoc.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // BACK_SPACE is the KeyEvent key name that KeyStroke.getKeyStroke accepts. Index 5 repeats
        // the label without the tilde marker.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
			"Edit.DeleteElement","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Eliminar Elemento (~D)", null, null,
        	"meta BACK_SPACE", null, "Eliminar Elemento", null, "WRITE", null,
        	"default",null,null,null});
        WmiCommand.registerCommand(command);

        // A READ command. Its keystroke combines three modifiers, meta alt shift S, and
        // buildSelectSectionItem uses the same string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[] {"Se~leccionar Sección", null, null,
        	"meta alt shift S", null, null, null, "READ", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
			"Edit.SelectAll","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[] {"Seleccionar Todo (~A)", null, null, 
        	"meta A",null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // This is the first command here whose index 7 is NONE. The implementing class name does
        // not follow the WmiWorksheetEdit prefix used by most entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
			"Edit.FindText","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Buscar/Reemplazar... (~F)", null, null,
        	"meta F", null, null, null, "NONE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // No keystroke is given at index 3, and buildHyperlinksItem sets none either, so the item
        // has no accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[] {"~Hipervínculos...", null, null, null,
        	null, "Editar Hipervínculo", null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // Passes 3 where most commands pass 0 in the first integer slot. The label at index 0 is
        // the text-mode wording; buildEntryModeItem supplies a second, math-mode label of its own.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
        	"Edit.EntryMode","Worksheet",3,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Cambiar a ~Modo de Texto", 
        	"Cambiar modo para ingreso de expresiones", "editmode", "F5", null,
        	"Cambiar Modo de Entrada", null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // This command and Edit.EntryMode.Text put their only label at index 4 and leave index 0
        // null. buildEditMenu builds no item for either id.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
        	"Edit.EntryMode.Math","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null,null, null,
        	null, "Matemática", null, null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
        	"Edit.EntryMode.Text","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null,null, null, null, "Texto", null, 
        	null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

		// The labels and the description are English while the neighbouring entries are Spanish.
		// The keystroke shift F5 is repeated in buildToggleExecutableMathItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
			"Edit.Toggle.Executable.Math","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Executable Math", 
			"Shift+F5 Toggle Executable Math",null, "shift F5", null, 
			"toggle executability", null, "WRITE", null, "default",null,null,null});
		WmiCommand.registerCommand(command);

        // NONE access and no keystroke. buildGoToBookmarkItem likewise sets neither a tooltip nor
        // an accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Ir al Marcador... (~K)",null,null,null,null,null,null,"NONE",
        	null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Index 3 lists two keystrokes separated by a comma. buildSplitExGroupItem applies only
        // the first one, F3, because KeyStroke.getKeyStroke parses a single stroke per call.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
        	"Edit.SplitJoin.SplitExGroup","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"~Separar Grupo de Ejecución", null, null,
        	"F3, meta alt K", null, "~Separar Grupo de Ejecución", 
        	null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Same two-stroke layout: F4 becomes the menu accelerator, and meta alt J appears only in
        // this resource entry.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
        	"Edit.SplitJoin.JoinExGroups","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Unir Grupo de E~jecución", null, null,
        	"F4, meta alt J", null, "Unir Grupo de E~jecución", null,
        	"WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Adding shift to the split-group keys gives the section variants: shift F3 here, and
        // shift F4 for joining sections below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
        	"Edit.SplitJoin.SplitSection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Se~parar Sección", null, null,
			"shift F3, meta alt shift K", null, "Separar Sección", null,
			"WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // buildJoinSectionsItem applies the first stroke, shift F4. The label marks the mnemonic
        // inside the word, as in Secci~ones.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
			"Edit.SplitJoin.JoinSections","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Unir Secci~ones", null, null, 
        	"shift F4, meta alt shift J", null, "Unir Secciones", null, "WRITE",
        	null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Index 1 holds an English description, and buildCreateDocBlockItem uses the same text as
        // its tooltip. Index 2 is set, so this entry fills slots 0, 1, 2 and 5.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
			"Edit.BlockManagement.CreateDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Cr~ear un Bloque en el Documento", 
        	"Create a new Document Block or enclose the current selection in one", "insdblock", null, null,
        	"Crear un Bloque en el Documento", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // No keystroke or description is given. Index 5 repeats the label without the tilde.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
        	"Edit.BlockManagement.RemoveDocBlock","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Quita~r el Bloque del Documento", 
        	null, null, null, null, "Quitar el Bloque del Documento", 
        	null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // The two select commands in the block-management group are READ and use meta alt shift E
        // and meta alt shift D. Both keystrokes are also applied by their build methods.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
			"Edit.BlockManagement.SelectExecutionGroup","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Seleccionar ~Grupo de Ejecución", 
        	null, null, "meta alt shift E", null, null, null, "READ", null,
        	"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
        	"Edit.BlockManagement.SelectDocBlock","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Seleccionar ~Bloque de Documento", 
        	null, null, "meta alt shift D", null, null, null, "READ", null,
        	"default",null,null,null});
        WmiCommand.registerCommand(command);

        // These four block-management entries pass 1 in the first integer slot, as the entry-mode
        // variants do. Their labels are English and none has a keystroke.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
        	"Edit.BlockManagement.ExpandCollapseGroup","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"~Show Execution Group", null, null, null,
        	null, "Show Execution Group", null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // The resource label is Show ~Command. buildExpandCollapseBlockItem passes Show Command,
        // with a capital C and no tilde.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
        	"Edit.BlockManagement.ExpandCollapseBlock","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Show ~Command", null, null, null, null,
        	"Show command", null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // English label. Apart from the label, only index 5 and the access and default slots are
        // set.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
        	"Edit.BlockManagement.InlineOutput","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"~Inline Document Output", null, null,
        	null, null, "Inline Document Output", null, "WRITE", null, "default",null,null,null});
        WmiCommand.registerCommand(command);

        // This is the last of the block-management commands. buildDocBlockMenu adds it at the end
        // of its submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
        	"Edit.BlockManagement.PresentationDisplay","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Toggle Input/~Output Display", null,
        	null, null, null, "Toggle Input/Output Display", null, "WRITE", null,
        	"default", null, null, null});
        WmiCommand.registerCommand(command);

        // The typed form in meta typed = matches a key-typed event for the character =, not a key
        // press. Only the first stroke, meta typed =, is reused as an accelerator, by
        // buildExecuteSelectionItem.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
        	"Edit.Execute.ExecuteSelection","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"~Selección","Ejecutar todos los grupos seleccionados","execute","meta typed =, alt ENTER",null,"Ejecutar Selección",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // meta shift ENTER is a single stroke, so buildExecuteWorksheetItem applies the whole
        // string as its accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
        	"Edit.Execute.ExecuteWorksheet","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Hoja de trabajo (~W)","Ejecutar toda la hoja de trabajo","execute_worksheet","meta shift ENTER",null,"Ejecutar Hoja de Trabajo",null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // This is the first entry here that sets index 12, to FALSE. The worksheet-wide variant
        // below does the same.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
			"Edit.RemoveOutput.Selection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"De la Selección", null, null, null, null, "Borrar Resultados", null, "WRITE", null, "default",null,null,"FALSE"});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
        	"Edit.RemoveOutput.Worksheet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        // The label, with (~W) removed, becomes De la Hoja de Trabajo followed by a space in
        // buildRemoveOutputWorksheetItem. Index 1 becomes that item's tooltip.
        command.setResources(new String[]{"De la Hoja de Trabajo (~W)",
			"Eliminar todas las salidas de la hoja de trabajo.", null, null, null,
			"Borrar Resultados", null, "WRITE", null, "default", null, null,"FALSE"});
        WmiCommand.registerCommand(command);

        // Passes 3 in the first integer slot, like Edit.EntryMode. The string startupcode sits at
        // index 4, while most other entries put such a lowercase word at index 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
        	"Edit.StartupCodeRegion","Worksheet",3,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Código de Arranque (~S)", "Editar código de arranque",
        	null, "meta shift E", "startupcode", null, null, "WRITE", null,
        	"default", null, null, null});
        WmiCommand.registerCommand(command);

        // WRITE access with keystroke meta shift I, which buildUserProfileItem repeats as its
        // accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
        	"Edit.UserProfile","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Perfil de usuario Múltiple", null, null,
        	"meta shift I", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Interrupt, debug and restart leave index 0 null and fill indexes 6 and 11 instead.
        // buildEditMenu creates no item for any of them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
        	"Edit.InterruptKernel","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null, "Interrumpir la operación actual",
        	"stop","F6, meta PERIOD", null, null, "Interrumpir núcleo...",
        	null, null, "default", null, "Interrumpir", "FALSE"});
        WmiCommand.registerCommand(command);

        // Uses the same layout as the interrupt entry: two keystrokes at index 3, a longer text at
        // index 6, a short one at index 11, and FALSE at index 12.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
			"Edit.DebugKernel","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null, "Elimine errores de la operación actual",
        	"debug","F8, meta G", null, null, "Interrupción del núcleo para eliminar errores...", 
        	null, null, "default", null, "Eliminar errores", "FALSE"});
        WmiCommand.registerCommand(command);

        // Index 3 is null here, so no keystroke is recorded. Index 12 stays null instead of FALSE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
        	"Edit.RestartKernel","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null, "Reiniciar servidor Maple",
        	"restart",null, null, null, "Reiniciando el servidor Maple...",
        	null, null, "default", null, "Reiniciar", null});
        WmiCommand.registerCommand(command);

        // A READ command placed in the Execute submenu by buildExecuteMenu. Its index 1 text
        // becomes that item's tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
        	"Edit.Execute.RepeatAutoexecute","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados",
        	null,null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered here, but no build method in this class asks for Edit.HyperlinkProperties.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
        	"Edit.HyperlinkProperties","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Propiedades de los Hipervínculos...",
			"Editar Propiedades de los Hipervínculos", null, null, null,
			"Editar Propiedades de los Hipervínculos", null, "WRITE", null,
			"default", null, null, null});
        WmiCommand.registerCommand(command);

        // English labels, and, like the entry above, no menu item is built for this id here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
        	"Edit.ImageProperties","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"Image Properties...", "Edit Image Properties",
			null, null, null, "Edit Image Properties", null, "WRITE", null,
			"default", null, null, null});
        WmiCommand.registerCommand(command);

        // Differs from its neighbours in two constructor arguments: the fifth is true and the last
        // is false. Index 8 is TRUE. Of its three keystrokes, buildEvaluateItem applies typed
        // ENTER.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
        	"Edit.Evaluate","Worksheet",0,true,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,false);
        command.setResources(new String[] {"Eva~luar", null, null, 
        	"typed ENTER, meta typed =, alt ENTER", null, "Resultado", null,
        	"WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Passes 64 where the other commands pass 0 in the second integer slot, with index 8 TRUE.
        // Its first keystroke, meta typed =, is the same one buildExecuteSelectionItem applies.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
			"Edit.EvaluateAndAnswer","Worksheet",0,true,false,2,64,"com.tallezo.worksheet.controller.edit.resources.Edit",null,false);
        command.setResources(new String[]{"Evaluar ~y Mostar en línea", null,
        	null, "meta typed =, alt ENTER", null, "Resultado", null, "WRITE",
        	"TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Registered here and relabelled with an identical array in the lookup block below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
        	"Edit.Explore","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{"E~xplorar", "Explorar",
        	null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

		// READ access. Index 5 differs in spelling from the label at index 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
			"Edit.ComponentProperties","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Propiedades de los Compo~nentes...",
			null, null, null, null, "Editar Propiediades de Componente", null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

        // Ends with false, like the evaluate commands. The same 13 values are applied again when
        // the lookup block finds Edit.ExecuteCode.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
			"Edit.ExecuteCode","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,false);
        command.setResources(new String[]{"Ejecutar Código",null,null,"meta E, meta typed =, alt ENTER",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

		// The component-code commands that follow are all READ with only index 0 set.
		// buildComponentCodeMenu adds them in a different order from this registration order. This
		// label contains two spaces, and buildComponentCodeClickItem repeats them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
			"Edit.ComponentCode.Click","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar  Acción de Clic...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		// English label among otherwise Spanish component-code labels. buildComponentCodeHoverItem
		// repeats it unchanged.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
				"Edit.ComponentCode.Hover","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Edit Hover Action...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		// This command and OnStop below share a label prefix. Only the last word distinguishes
		// them in the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
				"Edit.ComponentCode.OnStart","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Inicializar Grabación...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
				"Edit.ComponentCode.OnStop","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Finalizar Grabación...",null,null,null,
				null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
		
		// Same layout as the other component-code entries. The id suffix OnData identifies this
		// command to getCommandProxy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
				"Edit.ComponentCode.OnData","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Datos Disponibles...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
				"Edit.ComponentCode.Dragged","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Arrastrado...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		// The DragEnd entry. Its label differs from Dragged above only after the word Acción.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
				"Edit.ComponentCode.DragEnd","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Finalizar Arrastre...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);
	
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
				"Edit.ComponentCode.Select","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Seleccionar...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		// Content and Position, the next entry, are registered last in this group. Position is
		// shown first in the submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
			"Edit.ComponentCode.Content","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Contenido Cambiado...",null,null,null,
		null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
				"Edit.ComponentCode.Position","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[]{"Editar Acción de Valor Cambiado...",null,null,null,
				null,null,null,"READ",null,"default",null,null,null});
		WmiCommand.registerCommand(command);

		// The only entry here with a null access value at index 7. The id is read by
		// buildAnnotationItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
			"Edit.Annotation","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[] {"Editar An~otación", null, null,
			null, null, "Editar Anotación", null, null, null, "default", null,
			null, null});
		WmiCommand.registerCommand(command);

		// WRITE counterpart to the annotation editor above, with the same layout.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
			"Edit.DeleteAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
		command.setResources(new String[] {"Borrar Anotac~iones", null, null,
			null, null, "Borrar Anotaciones", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);

        // Only index 7 and index 9 are set, and no menu item is built for Edit.Subexpression in
        // this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
        	"Edit.Subexpression","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[]{null,null,null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);
        
        // buildCreateTaskItem places this command last in the Edit menu, after its own separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
			"Edit.CreateTask","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[] {"Crear una Tarea", null, null,
			null, null, "Crear una Tarea", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The two video-player commands leave index 7 null and get no menu item here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
            "Edit.VideoPlayer.Action","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[] {"Editar Acción", null, null, null, null, null, null, null, 
        		null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
            "Edit.Delete.VideoPlayer.Action","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.edit.resources.Edit",null,true);
        command.setResources(new String[] {"Borrar Acción", null, null, 
            		null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Localize already known commands; only those taken from the local map are registered again
        command = (WmiCommand)registeredCommands.get("MathDoc.Edit.Cut");
        // true means the command came from the local map; false means it came from the global
        // registry. The flag decides below whether the updated command is registered again.
        boolean findIt = true;
        if (command==null) {
            // Falls back to the registry-wide proxy lookup. A command found this way is updated in
            // place and not registered again.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            findIt=false;
        }
        if (command!=null) {
            // These values replace the all-null array given to Cut earlier. If neither lookup
            // finds the id, the whole block does nothing and Cut keeps the earlier array.
            command.setResources(new String[]{"Cor~tar", "Cortar la selección en el portapapeles", "cut", 
                "meta X",null,"undo",null,"WRITE",null,"default",null,null,null});  
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // Copy uses the same two-step lookup. Its earlier array was all null except index 9, and
        // this array supplies the label, description and meta C.
        command = (WmiCommand)registeredCommands.get("MathDoc.Edit.Copy");
        findIt = true;
        if (command==null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            findIt=false;
        }
        if (command!=null) {
            command.setResources(new String[]{"~Copiar", "Copiar la selección en el portapapeles", "copy", 
                "meta C",null,null,null,"READ",null,"default",null,null,null});  
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // No command with this id is created in this method, so any resources applied here reach
        // only a proxy that already exists under MathDoc.Edit.CopyAsMathML.
        command = (WmiCommand)registeredCommands.get("MathDoc.Edit.CopyAsMathML");
        findIt = true;
        if (command==null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            findIt=false;
        }
        if (command!=null) {
            command.setResources(new String[]{"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, 
                "meta shift M",null,null,null,"READ",null,"default",null,null,null});  
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // Like CopyAsMathML, Paste is not created in this method. This is the only relabelled
        // entry that sets index 6 and index 8.
        command = (WmiCommand)registeredCommands.get("MathDoc.Edit.Paste");
        findIt = true;
        if (command==null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            findIt=false;
        }
        if (command!=null) {
            command.setResources(new String[]{"~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", 
                "meta V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "FALSE", "default",null,null,null});  
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // Edit.ExecuteCode was registered above with the same 13 values, so a successful lookup
        // leaves its resources unchanged.
        command = (WmiCommand)registeredCommands.get("Edit.ExecuteCode");
        findIt = true;
        if (command==null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            findIt=false;
        }
        if (command!=null) {
            command.setResources(new String[]{"Ejecutar Código",null,null,"meta E, meta typed =, alt ENTER",null,null,null,"NONE",null,"default",null,null,null});
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // The values match the array given to Edit.Explore when it was created above.
        command = (WmiCommand)registeredCommands.get("Edit.Explore");
        findIt = true;
        if (command==null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            findIt=false;
        }
        if (command!=null) {
            command.setResources(new String[] {"E~xplorar", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // The id is used exactly as written, including the tab characters, for both the map lookup
        // and the registry lookup. The block changes nothing unless one of them returns a command.
        command = (WmiCommand)registeredCommands.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        findIt = true;
        if (command==null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            findIt=false;
        }
        if (command!=null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (findIt)
                WmiCommand.registerCommand(command);
        }

        // No finally block surrounds the loading steps. This call is reached only if every
        // constructor and registry call above completes without throwing.
        WmiCommand.setAutoRegister(true);
		
		// Fixed result. A failed lookup or a null command above never changes it.
		return true;
    }

	/**
	 * Fills the menu it is given. That menu is passed to every item builder so that
	 * addMenuListeners can link each item to it.
	 */
	@Override
	public void buildMenu(JMenu menu)
	{
		buildEditMenu(menu);
	}

	/**
	 * Sets the title, then adds items in a fixed order. Separators are added whether or not the
	 * neighbouring items were created. Each submenu is a new JMenu filled by its own builder and
	 * added even when the builder added nothing to it.
	 */
	private void buildEditMenu(JMenu editMenu){
	    editMenu.setText("Editar");
	    JMenuItem menuItem = null;
	    JMenu subMenu = null;
	    // Each builder returns null when the command id has no proxy or the proxy creates no item.
	    // The null check keeps JMenu.add from receiving null.
	    menuItem = buildUndoItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    menuItem = buildRedoItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    // First group boundary: undo and redo above, clipboard and delete commands below.
	    editMenu.addSeparator();
	    menuItem = buildCutItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    menuItem = buildCopyItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    // Placed between Copy and Paste. Its command is never created in loadCommands, so whether
	    // it appears depends on an existing proxy for that id.
	    menuItem = buildCopyMathMLItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    menuItem = buildPasteItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }

	    menuItem = buildDeleteElementItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    editMenu.addSeparator();
		menuItem = buildSelectSectionItem(editMenu);
	    if (menuItem != null) {
	        editMenu.add(menuItem);
	    }
	    menuItem = buildSelectAllItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    editMenu.addSeparator();
	    menuItem = buildFindTextItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
		menuItem = buildGoToBookmarkItem(editMenu);
        if(menuItem != null){
            editMenu.add(menuItem);
        }
        menuItem = buildHyperlinksItem(editMenu);
        if(menuItem != null){
            editMenu.add(menuItem);
        }

		menuItem = buildComponentPropertiesItem(editMenu);
		if(menuItem != null){
			editMenu.add(menuItem);
		}

		// The submenu has no text until buildComponentCodeMenu sets Código de Componente.
		subMenu = new JMenu();
		buildComponentCodeMenu(subMenu);
		editMenu.add(subMenu);	    
	    editMenu.addSeparator();

	    // The two-label menu item comes before the executable-math toggle, and a separator follows
	    // them.
	    menuItem = buildEntryModeItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    menuItem = buildToggleExecutableMathItem(editMenu);
	    if (menuItem != null) {
	        editMenu.add(menuItem);
	    }
	    editMenu.addSeparator();

		// The split/join and document-block submenus sit next to each other with no separator
		// between them.
		subMenu = new JMenu();
		buildSplitJoinMenu(subMenu);
		editMenu.add(subMenu);	    

	    subMenu = new JMenu();
	    buildDocBlockMenu(subMenu);
	    editMenu.add(subMenu);
	    
	    editMenu.addSeparator();
	    // Evaluate, evaluate-and-answer and explore are added as top-level items before the
	    // Execute submenu.
	    menuItem = buildEvaluateItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
		menuItem = buildEvaluateAndAnswerItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }	    
		menuItem = buildExploreItem(editMenu);
	    if(menuItem != null){
	        editMenu.add(menuItem);
	    }
	    
	    subMenu = new JMenu();
	    buildExecuteMenu(subMenu);
	    editMenu.add(subMenu);

	    // Added straight after the Execute submenu, not inside it, so Ejecutar Código sits in the
	    // Edit menu itself.
	    menuItem = buildExecuteCodeItem(editMenu);
	    if (menuItem != null){
	        editMenu.add(menuItem);
	    }
	    
	    // The remove-output submenu is followed by the user-profile and startup-code items before
	    // the next separator.
	    subMenu = new JMenu();
	    buildRemoveOutputMenu(subMenu);
	    editMenu.add(subMenu);
	    
	    menuItem = buildUserProfileItem(editMenu);
	    if (menuItem!=null){
	        editMenu.add(menuItem);
	    }

	    menuItem = buildStartupCodeRegionItem(editMenu);
	    if (menuItem!=null){
	        editMenu.add(menuItem);
	    }
	    editMenu.addSeparator();

	    // The annotation items have their own group between two separators. The task item comes
	    // after the last separator.
	    menuItem = buildAnnotationItem(editMenu);
	    if (menuItem!=null) {
	    	editMenu.add(menuItem);
	    }
	    
	    menuItem = buildDeleteAnnotationItem(editMenu);
	    if (menuItem!=null) {
	    	editMenu.add(menuItem);
	    }
	    editMenu.addSeparator();
        menuItem = buildCreateTaskItem(editMenu);
        if (menuItem!=null) {
        	editMenu.add(menuItem);
        }

	}
    
    /**
     * Same sequence as every single-item builder in this class: look up the proxy, create an item,
     * attach the command as its ActionListener, set tooltip and accelerator, then link it to the
     * parent menu. The assignment inside the condition relies on short-circuit evaluation, so
     * createMenuItem is not called when the proxy is null.
     */
    private JMenuItem buildUndoItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        // Passes the label Deshacer followed by a space. The resource label Deshacer (~U) is not
        // used here.
        if (command!=null && (item=command.createMenuItem("Deshacer "))!=null) {
            // This compiles because WmiCommand is an ActionListener, so choosing the item invokes
            // the command directly.
            item.addActionListener(command);
            item.setToolTipText("Deshacer la Última operación");
            // KeyStroke.getKeyStroke returns null for text it cannot parse, and
            // setAccelerator(null) leaves the item without a shortcut. Each string here must
            // therefore follow Swing's modifier-then-key syntax.
            item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Called last, after the listener, tooltip and accelerator are in place.
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * Mirrors buildUndoItem. The label, tooltip and meta Y repeat index 0 (without the tilde),
     * index 1 and index 3 of the Edit.Redo resources.
     */
    private JMenuItem buildRedoItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command!=null && (item=command.createMenuItem("Rehacer"))!=null) {
            item.addActionListener(command);
            item.setToolTipText("Rehacer la última operación deshecha");
            item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * Its tooltip and meta X match the values written into the Cut command by the relabelling
     * block, not the all-null array it was created with.
     */
    private JMenuItem buildCutItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command!=null && (item=command.createMenuItem("Cortar"))!=null) {
            item.addActionListener(command);
            item.setToolTipText("Cortar la selección en el portapapeles");
            item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * The label Copiar drops the tilde from ~Copiar, which the relabelling block supplied.
     */
    private JMenuItem buildCopyItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command!=null && (item=command.createMenuItem("Copiar"))!=null) {
            item.addActionListener(command);
            item.setToolTipText("Copiar la selección en el portapapeles");
            item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * This builder uses English label and tooltip text. They match the resources applied to
     * CopyAsMathML in loadCommands.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command!=null && (item=command.createMenuItem("Copy as MathML"))!=null) {
            item.addActionListener(command);
            item.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * The tooltip begins with a lowercase letter, exactly as in the Paste resources at index 1.
     */
    private JMenuItem buildPasteItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command!=null && (item=command.createMenuItem("Pegar"))!=null) {
            item.addActionListener(command);
            item.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
            item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * Sets no tooltip, because the DeleteElement resources leave index 1 null too.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command!=null && (item=command.createMenuItem("Eliminar Elemento "))!=null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Accelerator only. SelectSection has no description to use as a tooltip.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command!=null && (item=command.createMenuItem("Seleccionar Sección"))!=null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }


    private JMenuItem buildSelectAllItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command!=null && (item=command.createMenuItem("Seleccionar Todo "))!=null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }
    /**
     * The keystroke meta F matches the only stroke in the FindText resources.
     */
    private JMenuItem buildFindTextItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command!=null && (item=command.createMenuItem("Buscar/Reemplazar... "))!=null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Neither a tooltip nor an accelerator, matching the nulls in the GoToBookmark resources at
     * indexes 1 and 3.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command!=null && (item=command.createMenuItem("Ir al Marcador... "))!=null) {
            item.addActionListener(command);
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Label only. The tilde-marked ~Hipervínculos... resource becomes Hipervínculos... here.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command!=null && (item=command.createMenuItem("Hipervínculos..."))!=null) {
            item.addActionListener(command);
            command.addMenuListeners(menu,item);
        }
        return item;
    }

	/**
	 * Component properties appear directly in the Edit menu, before the component-code submenu.
	 */
	private JMenuItem buildComponentPropertiesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
		if (command!=null && (item=command.createMenuItem("Propiedades de los Componentes..."))!=null) {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
		return item;
	}

    /**
     * Puts Position first, then Click, OnStart, OnStop, OnData, Dragged, DragEnd, Hover, Select
     * and Content. Each builder returns null independently, so a missing id drops only its own
     * entry.
     */
    private void buildComponentCodeMenu(JMenu menu){
        menu.setText("Código de Componente");
        JMenuItem item = null;
        item = buildComponentCodePositionItem(menu);
        if(item != null){
            menu.add(item);
        }
        item = buildComponentCodeClickItem(menu);
        if(item != null){
            menu.add(item);
        }
        item = buildComponentCodeOnStartItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeOnStopItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeOnDataItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeDraggedItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeDragEndItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeHoverItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeSelectItem(menu);
        if(item != null){
        	menu.add(item);
        }
        item = buildComponentCodeContentItem(menu);
        if(item != null){
        	menu.add(item);
        }

    }

	/**
	 * The id is Position, but the label shown is the value-changed wording from the matching
	 * resource entry.
	 */
	private JMenuItem buildComponentCodePositionItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
		if (command!=null && (item=command.createMenuItem("Editar Acción de Valor Cambiado..."))!=null) {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
		return item;
	}

    /**
     * Keeps the double space of the resource label. The two strings must stay identical if they
     * are to match.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command!=null && (item=command.createMenuItem("Editar  Acción de Clic..."))!=null) {
            item.addActionListener(command);
            command.addMenuListeners(menu,item);
        }
        return item;
    }

    /**
     * Same pattern with the OnStart id. None of the component-code builders sets a tooltip or
     * accelerator.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Inicializar Grabación..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }

    /**
     * Uses the OnStop id. The label differs from OnStart only in its last words.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Finalizar Grabación..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }
    
    /**
     * Uses the OnData id. Its label matches index 0 of that command's resources.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Datos Disponibles..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }

    /**
     * Uses the Dragged id. It is added before DragEnd in the submenu.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Arrastrado..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }
    
    /**
     * Uses the DragEnd id. Its label matches the Spanish resource string.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Finalizar Arrastre..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }
    
    /**
     * The English label keeps this entry consistent with its resource string.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
    	if (command!=null && (item=command.createMenuItem("Edit Hover Action..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }
    
    /**
     * Uses the Select id. Only the spacing around the closing parenthesis differs from the
     * neighbouring builders.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Seleccionar...")) != null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }
    
    /**
     * Uses the Content id, added last. Its label matches the Content resources.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
    	if (command!=null && (item=command.createMenuItem("Editar Acción de Contenido Cambiado..."))!=null) {
    		item.addActionListener(command);
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }

    /**
     * Uses the two-label createMenuItem overload. The first label is Cambiar a Modo de Texto and
     * the second is Cambiar a Modo Matemático. The tooltip and F5 match indexes 1 and 3 of the
     * Edit.EntryMode resources.
     */
    private JMenuItem buildEntryModeItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command!=null && (item=command.createMenuItem("Cambiar a Modo de Texto","Cambiar a Modo Matemático"))!=null) {
            item.addActionListener(command);
            item.setToolTipText("Cambiar modo para ingreso de expresiones");
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }


 	/**
 	 * The tooltip adds a trailing space to the description at index 1. The accelerator shift F5 is
 	 * the single stroke listed there.
 	 */
 	private JMenuItem buildToggleExecutableMathItem(JMenu menu){
 		JMenuItem item = null;
 		WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
 		if (command!=null && (item=command.createMenuItem("Executable Math"))!=null) {
 			item.addActionListener(command);
 			item.setToolTipText("Shift+F5 Toggle Executable Math ");
 			item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
 			command.addMenuListeners(menu,item);
 		}
 		return item;
 	}

    /**
     * The submenu title ends with a space, Separar o Unir. The four items follow the order in
     * which they were registered.
     */
    private void buildSplitJoinMenu(JMenu menu){

        menu.setText("Separar o Unir ");
        JMenuItem item = null;
        item = buildSplitExGroupItem(menu);
        if(item != null){
            menu.add(item);
        }
        item = buildJoinExGroupsItem(menu);
        if(item != null){
            menu.add(item);
        }
        item = buildSplitSectionItem(menu);
        if(item != null){
            menu.add(item);
        }
        item = buildJoinSectionsItem(menu);
        if(item != null){
            menu.add(item);
        }

    }

	/**
	 * Of the comma list F3, meta alt K in the resources, only F3 is used, because getKeyStroke
	 * accepts one stroke per string.
	 */
	private JMenuItem buildSplitExGroupItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
		if (command!=null && (item=command.createMenuItem("Separar Grupo de Ejecución"))!=null) {
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("F3"));
			command.addMenuListeners(menu,item);
		}
		return item;
	}
	
	/**
	 * F4 is the first of F4, meta alt J. The label drops the tilde from Unir Grupo de E~jecución.
	 */
	private JMenuItem buildJoinExGroupsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
		if (command!=null && (item=command.createMenuItem("Unir Grupo de Ejecución"))!=null) {
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("F4"));
			command.addMenuListeners(menu,item);
		}
		return item;
	}
	
	/**
	 * shift F3 is taken from shift F3, meta alt shift K, following the same first-stroke rule.
	 */
	private JMenuItem buildSplitSectionItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
		if (command!=null && (item=command.createMenuItem("Separar Sección"))!=null) {
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			command.addMenuListeners(menu,item);
		}
		return item;
	}
	
	/**
	 * shift F4 is the first stroke of the JoinSections resources.
	 */
	private JMenuItem buildJoinSectionsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
		if (command!=null && (item=command.createMenuItem("Unir Secciones"))!=null) {
			item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));			
			command.addMenuListeners(menu,item);
		}
		return item;
	}

	/**
	 * Create and remove come first, then the two select items, then the four display toggles. Each
	 * is added only when its builder returns an item.
	 */
	private void buildDocBlockMenu(JMenu menu){

	    menu.setText("Bloque de Documento");
	    JMenuItem item = null;
	    item = buildCreateDocBlockItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	    item = buildRemoveDocBlockItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	    item = buildSelectExecutionGroupItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	    item = buildSelectDocBlockItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	    item = buildExpandCollapseGroupItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
		item = buildExpandCollapseBlockItem(menu);
		if(item != null){
			menu.add(item);
		}
		item = buildInlineOutputItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
		item = buildPresentationDisplayItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	}

	/**
	 * The only document-block item with a tooltip. The English text matches index 1 of the
	 * CreateDocBlock resources.
	 */
	private JMenuItem buildCreateDocBlockItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
	    if (command!=null && (item=command.createMenuItem("Crear un Bloque en el Documento"))!=null) {
	        item.addActionListener(command);
	        item.setToolTipText("Create a new Document Block or enclose the current selection in one");
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	private JMenuItem buildRemoveDocBlockItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
	    if (command!=null && (item=command.createMenuItem("Quitar el Bloque del Documento"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	/**
	 * Accelerator meta alt shift E. StartupCodeRegion uses meta shift E, which differs by the alt
	 * modifier.
	 */
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
	    if (command!=null && (item=command.createMenuItem("Seleccionar Grupo de Ejecución"))!=null) {
	        item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	/**
	 * Accelerator meta alt shift D, matching index 3 of the SelectDocBlock resources.
	 */
	private JMenuItem buildSelectDocBlockItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
	    if (command!=null && (item=command.createMenuItem("Seleccionar Bloque de Documento"))!=null) {
	        item.addActionListener(command);
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	/**
	 * Label Show Execution Group, the resource ~Show Execution Group without its tilde.
	 */
	private JMenuItem buildExpandCollapseGroupItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
	    if (command!=null && (item=command.createMenuItem("Show Execution Group"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * Label Show Command, while the resource reads Show ~Command. The menu text comes from this
	 * argument, not from the resource entry.
	 */
	private JMenuItem buildExpandCollapseBlockItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
		if (command!=null && (item=command.createMenuItem("Show Command"))!=null) {
			item.addActionListener(command);
			command.addMenuListeners(menu,item);
		}
		return item;
	}
	
	/**
	 * English label, with no tooltip or accelerator.
	 */
	private JMenuItem buildInlineOutputItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
	    if (command!=null && (item=command.createMenuItem("Inline Document Output"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * Last entry in the document-block submenu.
	 */
	private JMenuItem buildPresentationDisplayItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
	    if (command!=null && (item=command.createMenuItem("Toggle Input/Output Display"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * typed ENTER is the first of the three strokes in the Edit.Evaluate resources. As a key-typed
	 * stroke, it matches the Enter character, not the key press.
	 */
	private JMenuItem buildEvaluateItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
	    if (command!=null && (item=command.createMenuItem("Evaluar"))!=null) {
	        item.addActionListener(command);
	        item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	/**
	 * meta typed = is set here and also on the Selección item in the Execute submenu, so two menu
	 * items carry the same accelerator.
	 */
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
	    if (command!=null && (item=command.createMenuItem("Evaluar y Mostar en línea"))!=null) {
	        item.addActionListener(command);
	        item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * Both labels passed to the two-argument overload are Explorar, and the tooltip is the same
	 * word.
	 */
	private JMenuItem buildExploreItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
	    if (command!=null && (item=command.createMenuItem("Explorar", "Explorar"))!=null) {
	        item.addActionListener(command);
	        item.setToolTipText("Explorar");
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	/**
	 * Submenu titled Ejecutar. The selection and worksheet items come before repeat-autoexecute.
	 */
	private void buildExecuteMenu(JMenu menu){
	    menu.setText("Ejecutar");
	    JMenuItem item = null;
	    item = buildExecuteSelectionItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	    item = buildExecuteWorksheetItem(menu);
	    if(item != null){
	        menu.add(item);
	    }
	    item = buildRepeatAutoexecuteItem(menu);
	    if(item != null){
	        menu.add(item);
	    }

	}

    /**
     * Its accelerator meta typed = is the first stroke of meta typed =, alt ENTER in the
     * ExecuteSelection resources.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
		if (command!=null && (item=command.createMenuItem("Selección"))!=null) {
			item.addActionListener(command);
			item.setToolTipText("Ejecutar todos los grupos seleccionados");
			item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
			command.addMenuListeners(menu,item);
		}
		return item;
	}
    
	/**
	 * Label Hoja de trabajo followed by a space, from Hoja de trabajo (~W). The tooltip comes from
	 * index 1.
	 */
	private JMenuItem buildExecuteWorksheetItem(JMenu menu){
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
		if (command!=null && (item=command.createMenuItem("Hoja de trabajo "))!=null) {
			item.addActionListener(command);
			item.setToolTipText("Ejecutar toda la hoja de trabajo");
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
			command.addMenuListeners(menu,item);
		}
		return item;
	}
	
    /**
     * Tooltip only, because the RepeatAutoexecute resources give no keystroke.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu){
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
    	if (command!=null && (item=command.createMenuItem("Repetir Autoejecución"))!=null) {
    		item.addActionListener(command);
    		item.setToolTipText("Repetir autoejecución de los grupos seleccionados");
    		command.addMenuListeners(menu,item);
    	}
    	return item;
    }
    
    /**
     * meta E is the first stroke of the list meta E, meta typed =, alt ENTER.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command!=null && (item=command.createMenuItem("Ejecutar Código"))!=null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            command.addMenuListeners(menu,item);
        }
        return item;
    }

	/**
	 * Submenu titled Remover Resultado, holding the selection variant first and the worksheet
	 * variant second.
	 */
	private void buildRemoveOutputMenu(JMenu menu){
		
		menu.setText("Remover Resultado");
		JMenuItem item = null;
		item = buildRemoveOutputSelectionItem(menu);
		if(item != null){
		    menu.add(item);
		}
		item = buildRemoveOutputWorksheetItem(menu);
		if(item != null){
		    menu.add(item);
		}
	}
	

	/**
	 * No tooltip, because index 1 of the RemoveOutput.Selection resources is null.
	 */
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
	    if (command!=null && (item=command.createMenuItem("De la Selección"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
	/**
	 * The tooltip text ends with a period, as the resource description does.
	 */
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
	    if (command!=null && (item=command.createMenuItem("De la Hoja de Trabajo "))!=null) {
	        item.addActionListener(command);
	        item.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * Accelerator meta shift I, no tooltip.
	 */
	private JMenuItem buildUserProfileItem(JMenu menu){
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command!=null && (item=command.createMenuItem("Perfil de usuario Múltiple"))!=null) {
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
            command.addMenuListeners(menu,item);
        }
        return item;
	}
	
    /**
     * Two-label overload with Código de Arranque, once with a trailing space and once without. The
     * tooltip and meta shift E come from indexes 1 and 3.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
	    if (command!=null && (item=command.createMenuItem("Código de Arranque ", "Código de Arranque"))!=null) {
	        item.addActionListener(command);
	        item.setToolTipText("Editar código de arranque");
	        item.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * No accelerator or tooltip. The Annotation resources leave those slots null.
	 */
	private JMenuItem buildAnnotationItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
	    if (command!=null && (item=command.createMenuItem("Editar Anotación"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * Asks only for Edit.DeleteAnnotation. The tab-joined id used in loadCommands is a different
	 * string.
	 */
	private JMenuItem buildDeleteAnnotationItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
	    if (command!=null && (item=command.createMenuItem("Borrar Anotaciones"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}

	/**
	 * Final item of the Edit menu, added after the last separator in buildEditMenu.
	 */
	private JMenuItem buildCreateTaskItem(JMenu menu){
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
	    if (command!=null && (item=command.createMenuItem("Crear una Tarea"))!=null) {
	        item.addActionListener(command);
	        command.addMenuListeners(menu,item);
	    }
	    return item;
	}
	
}
