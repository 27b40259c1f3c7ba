/*
 * Registers the Spanish-labelled command proxies for the worksheet Edit menu and then builds that
 * menu and its submenus in Swing from them. loadCommands turns the global auto-register switch
 * off, creates and registers each WmiCommandProxy by name with its resource strings, and then
 * reapplies resources to several proxies by name. It switches auto-register back on at the end.
 * buildMenu later looks each command up by the same names through WmiCommand.getCommandProxy and
 * wraps it in a JMenuItem, so loadCommands has to run first. Any name that does not resolve to a
 * command is left out of the menu.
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
 * Menu builder with no fields. Its only shared state is the static command registry reached
 * through WmiCommand, which loadCommands fills and the build methods read by command name.
 */
public class EditMenuWin_es implements WmiMenuBuilder {

	/**
	 * Holds no state, so there is nothing to set up; the builder's work happens in loadCommands
	 * and buildMenu.
	 */
	public EditMenuWin_es()
	{
	}

	/**
	 * Registers every Edit command proxy and then reapplies resources to a few of them by name. It
	 * always returns true, since no step here reports failure. Each registration follows the same
	 * three steps: build a proxy, set its resource strings, register it. The proxy has to exist in
	 * the registry before the build methods can find it under the name given as the proxy's second
	 * constructor argument.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuWin_es.java");
		WmiCommand command = null;
		// Local map that is created empty here and consulted by name in the update pass at the
		// end. A hit marks the command for re-registration; a miss falls back to getCommandProxy.
		HashMap commandsToUpdate = new HashMap();
		// Flag shared by every block of the update pass. Each block sets it before reading it, so
		// a value left over from the previous block is never used.
		boolean registerCommand = false;

		// Auto-registration stays off while the proxies are created one by one and registered
		// explicitly with registerCommand. It is switched back on only after the last update
		// block.
		WmiCommand.setAutoRegister(false);

		// The first constructor argument is the fully qualified command class and the second is
		// the lookup name that buildUndoItem later passes to getCommandProxy. Most entries give
		// "Worksheet" as the third argument and an Edit resources package as the ninth. The
		// remaining numeric and boolean arguments change from command to command and are passed
		// through as they stand.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		// The thirteen slots line up with what buildUndoItem sets directly. The first slot is the
		// label with '~' before the mnemonic letter ("Deshacer (~U)" versus mnemonic 'U'), the
		// second matches the tooltip, and the fourth matches the accelerator string "ctrl Z".
		command.setResources(new String[] {"Deshacer (~U)", "Deshacer la Última operación", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
		// Explicit registration is needed because auto-registration was switched off above.
		// Without this call getCommandProxy("Edit.Undo", true) has no command to return, and
		// buildUndoItem yields null.
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"~Rehacer", "Rehacer la última operación deshecha", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Cut is registered with every slot null except the tenth ("default"). Its label, tooltip,
		// icon name and accelerator are filled in by the update pass, which finds this proxy
		// through getCommandProxy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Copy differs from the other proxies in its third argument ("default" instead of
		// "Worksheet") and in a numeric argument. Like Cut, it gets only placeholder resources
		// here and its real text in the update pass.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The first slot gives "Eliminar Elemento (~D)" and the sixth repeats the plain label;
		// buildDeleteElementItem sets mnemonic 'D' and "ctrl DELETE" to match.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Eliminar Elemento (~D)", null, null, "ctrl DELETE", null, "Eliminar Elemento", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Select Section gives "READ" in its eighth slot where the editing commands above give
		// "WRITE". The label "Se~leccionar Sección" marks the 'l' that buildSelectSectionItem sets
		// as mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Se~leccionar Sección", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Seleccionar Todo (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Find/Replace gives "NONE" in its eighth slot. Its accelerator "ctrl F" matches
		// buildFindTextItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Buscar/Reemplazar... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"~Hipervínculos...", null, null, null, null, "Editar Hipervínculo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Entry mode has no seventh slot and uses "F5" as its single accelerator.
		// buildEntryModeItem passes two labels to createMenuItem, one naming text mode and one
		// naming math mode.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Cambiar a ~Modo de Texto", "Cambiar modo para ingreso de expresiones", "editmode", "F5", null, "Cambiar Modo de Entrada", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The two sub-commands Edit.EntryMode.Math and Edit.EntryMode.Text leave the first slot
		// empty and carry their text in the fifth slot instead ("Matemática", "Texto"). No method
		// in this class builds a menu item for either of them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, null, null, null, "Matemática", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The tooltip string here ends without the trailing space that buildExecutableMathItem
		// adds to its own tooltip, and "shift F5" is the accelerator in both places.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Go To Bookmark has no accelerator in its fourth slot, and buildGoToBookmarkItem sets
		// only the mnemonic 'K'.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Ir al Marcador... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The fourth slot lists two keystrokes separated by a comma ("F3, ctrl alt K").
		// buildSplitExGroupItem passes only "F3" to KeyStroke.getKeyStroke, which parses one
		// keystroke per string.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"~Separar Grupo de Ejecución", null, null, "F3, ctrl alt K", null, "~Separar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Same layout as the split entry: "F4, ctrl alt J" is listed here, and
		// buildJoinExGroupsItem installs only "F4". The label marks 'j' in "E~jecución".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Unir Grupo de E~jecución", null, null, "F4, ctrl alt J", null, "Unir Grupo de E~jecución", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Section split lists "shift F3, ctrl alt shift K"; the menu item takes only "shift F3".
		// The mnemonic 'p' matches "Se~parar", the third character.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Se~parar Sección", null, null, "shift F3, ctrl alt shift K", null, "Separar Sección", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Section join lists "shift F4, ctrl alt shift J"; the menu item takes only "shift F4".
		// The '~' before "ones" marks the first 'o' in "Secciones", which is the mnemonic
		// buildJoinSectionsItem sets.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Unir Secci~ones", null, null, "shift F4, ctrl alt shift J", null, "Unir Secciones", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The third slot names an icon key ("insdblock") and the second slot holds the tooltip
		// that buildCreateDocBlockItem also sets directly.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Cr~ear un Bloque en el Documento", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Crear un Bloque en el Documento", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Quita~r el Bloque del Documento", null, null, null, null, "Quitar el Bloque del Documento", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The selection commands for execution group and document block both use "READ" and
		// three-modifier accelerators ("ctrl alt shift E" and "ctrl alt shift D"), matching their
		// build methods.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Seleccionar ~Grupo de Ejecución", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Seleccionar ~Bloque de Documento", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The four block-display commands from here on share the same numeric arguments and
		// "WRITE" slot. Their labels mark the mnemonics their build methods set: 'S', 'C', 'I' and
		// 'O'.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Execute Selection lists "ctrl typed =, alt ENTER"; buildExecuteSelectionItem installs
		// only "ctrl typed =", which is a typed-character keystroke for '=' with Ctrl.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"~Selección", "Ejecutar todos los grupos seleccionados", "execute", "ctrl typed =, alt ENTER", null, "Ejecutar Selección", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Execute Worksheet's tooltip and "ctrl shift ENTER" accelerator are repeated verbatim by
		// buildExecuteWorksheetItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Hoja de trabajo (~W)", "Ejecutar toda la hoja de trabajo", "execute_worksheet", "ctrl shift ENTER", null, "Ejecutar Hoja de Trabajo", null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The two remove-output commands are the only menu-backed entries with "FALSE" in the
		// thirteenth slot; both use "Borrar Resultados" in the sixth slot.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"De la Selección", null, null, null, null, "Borrar Resultados", null, "WRITE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"De la Hoja de Trabajo (~W)", "Eliminar todas las salidas de la hoja de trabajo.", null, null, null, "Borrar Resultados", null, "WRITE", null, "default", null, null, "FALSE"});
		WmiCommand.registerCommand(command);
		// Startup code region puts "startupcode" in the fifth slot instead of the third. Its
		// accelerator "ctrl shift E" is the same string buildSelectExecutionGroupItem installs.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Código de Arranque (~S)", "Editar código de arranque", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// User Profile has a label with no '~', and buildUserProfileItem accordingly sets an
		// accelerator but no mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Perfil de usuario Múltiple", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The interrupt, debug and restart commands leave the first slot empty and instead fill
		// the seventh and twelfth slots with message and button-style text. buildEditMenu adds no
		// item for any of the three, so they are registered here only.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, "Interrumpir la operación actual", "stop", "F6", null, null, "Interrumpir núcleo...", null, null, "default", null, "Interrumpir", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, "Elimine errores de la operación actual", "debug", "F8", null, null, "Interrupción del núcleo para eliminar errores...", null, null, "default", null, "Eliminar errores", "FALSE"});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, "Reiniciar servidor Maple", "restart", null, null, null, "Reiniciando el servidor Maple...", null, null, "default", null, "Reiniciar", null});
		WmiCommand.registerCommand(command);
		// Repeat Autoexecute's label marks 't' in "Repe~tir" (index 4), the same letter
		// buildRepeatAutoexecuteItem sets as mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Propiedades de los Hipervínculos...", "Editar Propiedades de los Hipervínculos", null, null, null, "Editar Propiedades de los Hipervínculos", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Evaluate is one of the two proxies built with true as the fifth constructor argument and
		// false as the last, and the only two with "TRUE" in the ninth slot. Its first listed
		// keystroke "typed ENTER" is the one buildEvaluateItem installs.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[] {"Eva~luar", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Resultado", null, "WRITE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Differs from Evaluate in the numeric eighth constructor argument (64 instead of 0), its
		// label and its key list. buildEvaluateAndAnswerItem installs "ctrl typed =" from that
		// list.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[] {"Evaluar ~y Mostar en línea", null, null, "ctrl typed =, alt ENTER", null, "Resultado", null, "WRITE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Explore is registered here with the same resources that the update pass sets on it again
		// by name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"E~xplorar", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Propiedades de los Compo~nentes...", null, null, null, null, "Editar Propiediades de Componente", null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Execute Code is built with false as the last constructor argument, like the two evaluate
		// commands. Its resources are reapplied unchanged in the update pass, and
		// buildExecuteCodeItem installs only "ctrl E".
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
		command.setResources(new String[] {"Ejecutar Código", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The ten component-code commands from here on share identical arguments and "READ",
		// differing only in class, name and label. buildComponentCodeMenu adds them in its own
		// order, starting with Position rather than Click.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar  Acción de Clic...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Inicializar Grabación...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Finalizar Grabación...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Datos Disponibles...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Arrastrado...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Finalizar Arrastre...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Seleccionar...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Contenido Cambiado...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción de Valor Cambiado...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Annotation is one of the entries with null in the eighth slot, unlike the "WRITE" of
		// Delete Annotations just below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar An~otación", null, null, null, null, "Editar Anotación", null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Borrar Anotac~iones", null, null, null, null, "Borrar Anotaciones", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Subexpression carries only "READ" and "default" and no label. No build method in this
		// class creates an item for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// Create Task has a label and a sixth-slot string but no accelerator or mnemonic;
		// buildCreateTaskItem sets neither.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Crear una Tarea", null, null, null, null, "Crear una Tarea", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		// The two video-player action commands are registered without accelerators. buildEditMenu
		// never calls for them, so any menu item for them has to be built outside this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Editar Acción", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
		command.setResources(new String[] {"Borrar Acción", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(command);

		// Update pass: for each name, take the command from commandsToUpdate if present and mark
		// it for re-registration. Otherwise fetch the registered proxy and change it in place
		// without registering again. A null from both sources skips the block entirely.
		command = (WmiCommand)commandsToUpdate.get("MathDoc.Edit.Cut");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
			registerCommand = false;
		} else {
			registerCommand = true;
		}
		if (command != null) {
			// Replaces the placeholder resources given to Cut at creation. "Cor~tar" marks 't' at
			// index 3, matching mnemonic 't' in buildCutItem, because the first 't' in "Cortar"
			// sits there.
			command.setResources(new String[] {"Cor~tar", "Cortar la selección en el portapapeles", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);
			} 
		}
		// Same pattern for Copy. Its eighth slot becomes "READ", where Cut's is "WRITE".
		command = (WmiCommand)commandsToUpdate.get("MathDoc.Edit.Copy");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
			registerCommand = false;
		} else {
			registerCommand = true;
		}
		if (command != null) {
			command.setResources(new String[] {"~Copiar", "Copiar la selección en el portapapeles", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);

			}
		}
		// Copy as MathML is not created in this method, so this block changes its resources only
		// when getCommandProxy finds a command under that name. A null result leaves nothing to
		// update.
		command = (WmiCommand)commandsToUpdate.get("MathDoc.Edit.CopyAsMathML");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
			registerCommand = false;
		} else {
			registerCommand = true;
		}
		if (command != null) {
			command.setResources(new String[] {"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Paste is not created in this method either. When found, it gets "FALSE" in the ninth
		// slot and a progress-style string in the seventh.
		command = (WmiCommand)commandsToUpdate.get("MathDoc.Edit.Paste");
		if (command == null) {
			command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
			registerCommand = false;
		} else {
			registerCommand = true;
		}
		if (command != null) {
			command.setResources(new String[] {"~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", "ctrl V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "FALSE", "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);
			}
		}
		// Sets the same thirteen strings that were given to Edit.ExecuteCode at creation. Through
		// getCommandProxy the proxy registered above is found and overwritten with equal values.
		command = (WmiCommand)commandsToUpdate.get("Edit.ExecuteCode");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
			registerCommand = false;
		} else {
			registerCommand = true;
		}
		if (command != null) {
			command.setResources(new String[] {"Ejecutar Código", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);

			} 
		}

		// Reapplies to Edit.Explore the same resources it was created with, by the same
		// lookup-then-fallback steps as the blocks above.
		command = (WmiCommand)commandsToUpdate.get("Edit.Explore");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.Explore");
			registerCommand = false;
		} else {
			registerCommand = true;
		}
		if (command != null) {
			command.setResources(new String[] {"E~xplorar", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);
			} 
		}

		// The lookup key is a single string in which three tab characters separate the two command
		// names. Only a command registered under exactly that string is matched; when none is,
		// both lookups return null and the block does nothing.
		command = (WmiCommand)commandsToUpdate.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
			registerCommand = false;
		} else {
			registerCommand = true;
		}

		if (command != null) {
			command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (registerCommand) {
				WmiCommand.registerCommand(command);
			} 
		}

		// Reached only if no step above throws. Auto-registration is restored here so commands
		// created elsewhere after this point register themselves again.
		WmiCommand.setAutoRegister(true);

		// Fixed result; callers cannot tell from it whether any individual lookup in the update
		// pass found its command.
		return true;
	}

	/**
	 * A factory method for creating the Edit menu.
	 * 
	 * @param menu the menu to fill
	 */
	public void buildMenu(JMenu menu) {
		// Public entry point that delegates everything to buildEditMenu. The menu passed in gets
		// its text, mnemonic, items and submenus set in place.
		buildEditMenu(menu);
	}

	/**
	 * Edit menu factory.
	 * 
	 * @param menu the menu to fill
	 */
	private void buildEditMenu(JMenu menu) {
		// Both locals are reused for every item and submenu in turn. Each use overwrites the value
		// before it is read, so nothing leaks between sections.
		JMenu subMenu;
		JMenuItem menuItem;


		// Edit
		menu.setText("Editar");
		// 'E' is the mnemonic for the top-level menu. The Execute submenu also uses 'E', but
		// within a different menu level.
		menu.setMnemonic('E');

		subMenu = null;
		menuItem = null;

		// Undo
		menuItem = buildUndoItem(menu);
		// Every builder returns null when its command is not registered or createMenuItem gives
		// nothing, and the check drops that item. The rest of the menu is still built.
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Redo
		menuItem = buildRedoItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Separators are added unconditionally, so a section whose items all came back null still
		// leaves its separator in place.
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

		// Copy as MathML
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

		// Select Section
		menuItem = buildSelectSectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Select All
		menuItem = buildSelectAllItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Search and Replace
		menu.addSeparator();

		// Find/Replace Text
		menuItem = buildFindTextItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Go To Bookmark
		menuItem = buildGoToBookmarkItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Hyperlinks
		menuItem = buildHyperlinksItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentPropertiesItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// The component code submenu is created and added whether or not any of its ten items
		// resolved. If none did, an empty submenu titled "Código de Componente" appears.
		subMenu = new JMenu();
		buildComponentCodeMenu(subMenu);
		menu.add(subMenu);

		// Separator
		menu.addSeparator();

		// Toggle Text
		menuItem = buildEntryModeItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Toggle Executable Math
		menuItem = buildExecutableMathItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}


		menu.addSeparator();

		// Structure Menu
		subMenu = new JMenu();
		// The split/join submenu gets its text and mnemonic 'J' inside buildSplitJoinMenu and is
		// added even if all four items are null.
		buildSplitJoinMenu(subMenu);
		menu.add(subMenu);

		// Presentation Object menu
		subMenu = new JMenu();
		// The block management submenu is filled with up to eight items by
		// buildBlockManagementMenu and is added unconditionally like the other submenus.
		buildBlockManagementMenu(subMenu);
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

		// Execute Menu
		subMenu = new JMenu();
		// The Execute submenu sits between Explore and Execute Code, so its three items are
		// reached through "Ejecutar" rather than the top level.
		buildExecuteMenu(subMenu);
		menu.add(subMenu);

		// Execute Code
		menuItem = buildExecuteCodeItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// remove output menu
		subMenu = new JMenu();
		// The remove-output submenu holds the selection and whole-worksheet variants and is added
		// even when both are null.
		buildRemoveOutputMenu(subMenu);
		menu.add(subMenu);

		// User Profile
		menuItem = buildUserProfileItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Startup Code Region
		menuItem = buildStartupCodeRegionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		//Annotation
		menu.addSeparator();
		// The annotation section begins with its own separator, added right before this item, so
		// the two annotation items are grouped apart from the startup code item.
		menuItem = buildAnnotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Delete Annotations
		menuItem = buildDeleteAnnotationItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menu.addSeparator();
		// Create Task is the last entry and follows a separator of its own.
		menuItem = buildCreateTaskItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	// build the Undo menu item
	private JMenuItem buildUndoItem(JMenu menu) {
		// Every item builder follows this shape: look up the proxy by name, create the item from
		// it, make the command the item's ActionListener so a click reaches it, set text-related
		// properties, and last hand both menu and item to addMenuListeners. The true passed to
		// getCommandProxy is the same in every builder.
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Undo", true);
		if (command != null) {
			// The label drops the '~' used in the resource string "Deshacer (~U)". "Deshacer"
			// contains no 'u', so the mnemonic 'U' lands on the letter in the parentheses.
			result = command.createMenuItem("Deshacer (U)");
			if (result != null) {
				// Possible because WmiCommand is accepted as an ActionListener; choosing the item
				// calls the command's actionPerformed.
				result.addActionListener(command);
				result.setToolTipText("Deshacer la Última operación");
				result.setMnemonic('U');
				// KeyStroke.getKeyStroke parses "ctrl Z" into Ctrl plus the Z key. A string it
				// cannot parse yields null, and the item then has no accelerator.
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
				// Called after every property is set, so the command receives an item that is
				// already fully configured together with the menu that will hold it.
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Redo menu item
	private JMenuItem buildRedoItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Redo", true);
		if (command != null) {
			// "Rehacer" starts with 'R', so mnemonic 'R' underlines index 0, the same letter
			// "~Rehacer" marks in the resources.
			result = command.createMenuItem("Rehacer");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Rehacer la última operación deshecha");
				result.setMnemonic('R');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Cut menu item
	private JMenuItem buildCutItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
		if (command != null) {
			// "Cortar" has its first 't' at index 3, so mnemonic 't' underlines "Cor[t]ar". The
			// update pass marks the same letter with "Cor~tar".
			result = command.createMenuItem("Cortar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Cortar la selección en el portapapeles");
				result.setMnemonic('t');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the copy menu item
	private JMenuItem buildCopyItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
		if (command != null) {
			// Mnemonic 'C' matches index 0 of "Copiar", and "ctrl C" matches the accelerator given
			// in the update pass.
			result = command.createMenuItem("Copiar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Copiar la selección en el portapapeles");
				result.setMnemonic('C');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the copy as MathML menu item
	private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
		if (command != null) {
			// Has a tooltip and accelerator but no mnemonic, so the item can only be reached with
			// "ctrl shift M" or the mouse.
			result = command.createMenuItem("Copy as MathML");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Paste menu item
	private JMenuItem buildPasteItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
		if (command != null) {
			// "Pegar" begins with 'P', so mnemonic 'P' underlines the first letter. The
			// accelerator "ctrl V" matches the update pass.
			result = command.createMenuItem("Pegar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
				result.setMnemonic('P');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Delete Element menu item
	private JMenuItem buildDeleteElementItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
		if (command != null) {
			// "Eliminar Elemento" has no 'd', so mnemonic 'D' falls on the "(D)" suffix. No
			// tooltip is set, although the resources give a sixth-slot string.
			result = command.createMenuItem("Eliminar Elemento (D)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('D');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Select Section menu item
	private JMenuItem buildSelectSectionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
		if (command != null) {
			// The first 'l' in "Seleccionar Sección" is at index 2, matching "Se~leccionar" in the
			// resources and the mnemonic 'l' set below.
			result = command.createMenuItem("Seleccionar Sección");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('l');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the select all menu item
	private JMenuItem buildSelectAllItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
		if (command != null) {
			result = command.createMenuItem("Seleccionar Todo (A)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('A');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Find Text menu item
	private JMenuItem buildFindTextItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.FindText", true);
		if (command != null) {
			// "Buscar/Reemplazar..." contains no 'f', so mnemonic 'F' lands on "(F)". "ctrl F"
			// matches the resources.
			result = command.createMenuItem("Buscar/Reemplazar... (F)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('F');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Go To Bookmark menu item
	private JMenuItem buildGoToBookmarkItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
		if (command != null) {
			// No accelerator is set, matching the empty fourth slot of this command's resources;
			// only mnemonic 'K', on "(K)", is set.
			result = command.createMenuItem("Ir al Marcador... (K)");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('K');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Hyperlinks menu item
	private JMenuItem buildHyperlinksItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
		if (command != null) {
			// Only the mnemonic 'H' is set; "Hipervínculos" starts with 'H', the letter marked
			// "~H" in the resources.
			result = command.createMenuItem("Hipervínculos...");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('H');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Properties menu item
	private JMenuItem buildComponentPropertiesItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
		if (command != null) {
			// Mnemonic 'n' falls on the first 'n' of "Componentes", the letter marked with '~' in
			// the resource label.
			result = command.createMenuItem("Propiedades de los Componentes...");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('n');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Sets the submenu title and adds the ten component-code items in a fixed order: Position
	 * first, then Click, start, stop, data, dragged, drag end, hover, select and content. Items
	 * whose command is missing are skipped, and no mnemonic is set on the submenu itself.
	 */
	private void buildComponentCodeMenu(JMenu menu) {
		JMenuItem menuItem = null;
		menu.setText("Código de Componente");

		menuItem = null;

		// build all the sub menu items
		menuItem = buildComponentPositionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentClickItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentOnStartItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentOnStopItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentOnDataItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentDraggedItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentDragEndItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentHoverItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentSelectItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildComponentContentItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	// build the Component Code Position menu item
	private JMenuItem buildComponentPositionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
		if (command != null) {
			// Component-code items set only the label and the action listener, with no tooltip,
			// mnemonic or accelerator. This matches resources whose accelerator and tooltip slots
			// are null.
			result = command.createMenuItem("Editar Acción de Valor Cambiado...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code Click menu item
	private JMenuItem buildComponentClickItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
		if (command != null) {
			// The label keeps the double space that the resource string for
			// Edit.ComponentCode.Click also has, so both texts stay identical.
			result = command.createMenuItem("Editar  Acción de Clic...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code OnStart menu item
	private JMenuItem buildComponentOnStartItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
		if (command != null) {
			// Same minimal shape as the other component-code builders; the proxy name and the
			// label are the only differences.
			result = command.createMenuItem("Editar Acción de Inicializar Grabación...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code OnStop menu item
	private JMenuItem buildComponentOnStopItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
		if (command != null) {
			// Built like its siblings; the label comes from the same text registered for
			// Edit.ComponentCode.OnStop.
			result = command.createMenuItem("Editar Acción de Finalizar Grabación...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code OnData menu item
	private JMenuItem buildComponentOnDataItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
		if (command != null) {
			// Built like its siblings for Edit.ComponentCode.OnData.
			result = command.createMenuItem("Editar Acción de Datos Disponibles...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code Dragged menu item
	private JMenuItem buildComponentDraggedItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
		if (command != null) {
			// Built like its siblings for Edit.ComponentCode.Dragged.
			result = command.createMenuItem("Editar Acción de Arrastrado...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code DragEnd menu item
	private JMenuItem buildComponentDragEndItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
		if (command != null) {
			// Built like its siblings for Edit.ComponentCode.DragEnd.
			result = command.createMenuItem("Editar Acción de Finalizar Arrastre...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code Hover menu item
	private JMenuItem buildComponentHoverItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
		if (command != null) {
			// The label is the same English text as this command's resources; no other property is
			// set.
			result = command.createMenuItem("Edit Hover Action...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code Select menu item
	private JMenuItem buildComponentSelectItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
		if (command != null) {
			// Built like its siblings for Edit.ComponentCode.Select.
			result = command.createMenuItem("Editar Acción de Seleccionar...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Component Code Content menu item
	private JMenuItem buildComponentContentItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
		if (command != null) {
			// Last of the component-code builders, for Edit.ComponentCode.Content; built like the
			// others.
			result = command.createMenuItem("Editar Acción de Contenido Cambiado...");
			if (result != null) {

				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Builds the entry-mode toggle item from the Edit.EntryMode proxy, with mnemonic 'M',
	 * accelerator "F5" and a tooltip.
	 */
	private JMenuItem buildEntryModeItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
		if (command != null) {
			// This overload of createMenuItem takes two labels, one for switching to text mode and
			// one for switching to math mode. Mnemonic 'M' appears in "Modo" in the first label
			// and in "Modo" and "Matemático" in the second.
			result = command.createMenuItem("Cambiar a Modo de Texto", "Cambiar a Modo Matemático");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Cambiar modo para ingreso de expresiones");
				result.setMnemonic('M');
				result.setAccelerator(KeyStroke.getKeyStroke("F5"));
				command.addMenuListeners(menu, result);
			}
		}
		
		return result;
	}

	/**
	 * Builds the executable-math item with only a tooltip and the "shift F5" accelerator; no
	 * mnemonic is set.
	 */
	private JMenuItem buildExecutableMathItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
		if (command != null) {
			result = command.createMenuItem("Executable Math");
			if (result != null) {
				result.addActionListener(command);
				// This tooltip has a trailing space that the second resource slot does not, so the
				// two strings differ by one character.
				result.setToolTipText("Shift+F5 Toggle Executable Math ");
				result.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Gives the split/join submenu its title and mnemonic 'J', then adds up to four items: split
	 * group, join groups, split section, join sections.
	 */
	private void buildSplitJoinMenu(JMenu menu) {
		JMenuItem menuItem = null;
		// "Separar o Unir (J)" has no 'j' before the suffix, so mnemonic 'J' underlines the "(J)".
		menu.setText("Separar o Unir (J)");
		menu.setMnemonic('J');

		menuItem = null;

		// build all the sub menu items
		menuItem = buildSplitExGroupItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildJoinExGroupsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSplitSectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildJoinSectionsItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	// build the split execution group menu item
	private JMenuItem buildSplitExGroupItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
		if (command != null) {
			result = command.createMenuItem("Separar Grupo de Ejecución");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('S');
				// Only "F3" is installed, the first of the two keystrokes the resources list for
				// this command.
				result.setAccelerator(KeyStroke.getKeyStroke("F3"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Join execution groups menu item
	private JMenuItem buildJoinExGroupsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
		if (command != null) {
			result = command.createMenuItem("Unir Grupo de Ejecución");
			if (result != null) {
				result.addActionListener(command);
				// Mnemonic 'j' falls on "Ejecución" at the same letter the resource label marks
				// with "E~jecución"; the accelerator takes "F4" from the listed "F4, ctrl alt J".
				result.setMnemonic('j');
				result.setAccelerator(KeyStroke.getKeyStroke("F4"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Split section menu item
	private JMenuItem buildSplitSectionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
		if (command != null) {
			result = command.createMenuItem("Separar Sección");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('p');
				// Installs "shift F3" from the resource list "shift F3, ctrl alt shift K";
				// mnemonic 'p' underlines index 2 of "Separar".
				result.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Join section menu item
	private JMenuItem buildJoinSectionsItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
		if (command != null) {
			result = command.createMenuItem("Unir Secciones");
			if (result != null) {
				result.addActionListener(command);
				// The first 'o' in "Unir Secciones" is in "Secci[o]nes", which is where the
				// resources place '~'. The accelerator is "shift F4".
				result.setMnemonic('o');
				result.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Titles the document-block submenu and adds up to eight items in order: create, remove,
	 * select group, select block, then the two show toggles, inline output and the input/output
	 * display toggle. No mnemonic is set on this submenu.
	 */
	private void buildBlockManagementMenu(JMenu menu) {
		JMenuItem menuItem = null;
		menu.setText("Bloque de Documento");

		menuItem = null;

		// build all the sub menu items
		menuItem = buildCreateDocBlockItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildRemoveDocBlockItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSelectExecutionGroupItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildSelectDocBlockItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildShowExecutionGroupItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildShowCommandItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildInlineOutputItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildPresentationDisplayItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	// build the create presentation block menu item
	private JMenuItem buildCreateDocBlockItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
		if (command != null) {
			result = command.createMenuItem("Crear un Bloque en el Documento");
			if (result != null) {
				result.addActionListener(command);
				// The tooltip is the same English text stored in the second resource slot for this
				// command.
				result.setToolTipText("Create a new Document Block or enclose the current selection in one");
				// The first 'e' of "Crear" is at index 2, matching "Cr~ear" in the resources.
				result.setMnemonic('e');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the remove presentation block menu item
	private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
		if (command != null) {
			result = command.createMenuItem("Quitar el Bloque del Documento");
			if (result != null) {
				result.addActionListener(command);
				// "Quitar" has its first 'r' at index 5, so mnemonic 'r' matches "Quita~r" in the
				// resources.
				result.setMnemonic('r');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the select execution group menu item
	private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
		if (command != null) {
			result = command.createMenuItem("Seleccionar Grupo de Ejecución");
			if (result != null) {
				result.addActionListener(command);
				// 'G' underlines the first 'g' in the label, which is the start of "Grupo" and the
				// letter marked "~Grupo" in the resources.
				result.setMnemonic('G');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the select presentation block menu item
	private JMenuItem buildSelectDocBlockItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
		if (command != null) {
			result = command.createMenuItem("Seleccionar Bloque de Documento");
			if (result != null) {
				result.addActionListener(command);
				// 'B' falls on "Bloque", marked "~Bloque" in the resources. The accelerator "ctrl
				// alt shift D" matches too.
				result.setMnemonic('B');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the show execution group menu item
	private JMenuItem buildShowExecutionGroupItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
		if (command != null) {
			// Backed by Edit.BlockManagement.ExpandCollapseGroup; 'S' is the label's first letter,
			// marked "~Show" in the resources.
			result = command.createMenuItem("Show Execution Group");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('S');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the show Command menu item
	private JMenuItem buildShowCommandItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
		if (command != null) {
			// Backed by Edit.BlockManagement.ExpandCollapseBlock; 'C' falls on "Command", marked
			// "~Command" in the resources.
			result = command.createMenuItem("Show Command");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('C');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Inline Output menu item
	private JMenuItem buildInlineOutputItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
		if (command != null) {
			result = command.createMenuItem("Inline Document Output");
			if (result != null) {
				result.addActionListener(command);
				// 'I' is the first letter of "Inline", matching "~Inline" in the resources.
				result.setMnemonic('I');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the presentation display menu item
	private JMenuItem buildPresentationDisplayItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
		if (command != null) {
			result = command.createMenuItem("Toggle Input/Output Display");
			if (result != null) {
				result.addActionListener(command);
				// The label "Toggle Input/Output Display" has its first 'o' in "Toggle" at index
				// 1, while the resources mark "~Output". The mnemonic set here is 'O'.
				result.setMnemonic('O');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Evaluate menu item
	private JMenuItem buildEvaluateItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
		if (command != null) {
			result = command.createMenuItem("Evaluar");
			if (result != null) {
				result.addActionListener(command);
				// "Evaluar" has its first 'l' at index 3, matching "Eva~luar". The accelerator is
				// the bare "typed ENTER" taken from the first entry of the listed keys.
				result.setMnemonic('l');
				result.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Evaluate and Answer menu item
	private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
		if (command != null) {
			// The label has no '~'; 'y' falls on the standalone word at index 8, the letter the
			// resources mark with "~y".
			result = command.createMenuItem("Evaluar y Mostar en línea");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('y');
				// Installs "ctrl typed =", the same accelerator buildExecuteSelectionItem
				// installs.
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Explore menu item
	private JMenuItem buildExploreItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Explore", true);
		if (command != null) {
			// Both labels passed to the two-label createMenuItem overload are "Explorar", so the
			// text is the same whichever one is used. Mnemonic 'x' underlines index 1.
			result = command.createMenuItem("Explorar", "Explorar");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Explorar");
				result.setMnemonic('x');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Titles the Execute submenu with mnemonic 'E' and adds selection, worksheet and
	 * repeat-autoexecute items, each skipped if its builder returns null.
	 */
	private void buildExecuteMenu(JMenu menu) {
		JMenuItem menuItem = null;
		menu.setText("Ejecutar");
		menu.setMnemonic('E');

		menuItem = null;

		// Selection
		menuItem = buildExecuteSelectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Worksheet
		menuItem = buildExecuteWorksheetItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		// Repeat Autoexecution
		menuItem = buildRepeatAutoexecuteItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

	}

	private JMenuItem buildExecuteSelectionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
		if (command != null) {
			// "Selección" starts with 'S', matching "~Selección" and mnemonic 'S'.
			result = command.createMenuItem("Selección");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Ejecutar todos los grupos seleccionados");
				result.setMnemonic('S');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
		if (command != null) {
			// "Hoja de trabajo" contains no 'w', so 'W' underlines the "(W)" suffix.
			result = command.createMenuItem("Hoja de trabajo (W)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Ejecutar toda la hoja de trabajo");
				result.setMnemonic('W');
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
		if (command != null) {
			// The first 't' of "Repetir" is at index 4, which matches "Repe~tir" in the resources
			// and the mnemonic 't' below.
			result = command.createMenuItem("Repetir Autoejecución");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Repetir autoejecución de los grupos seleccionados");
				result.setMnemonic('t');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Gives the Execute Code item only the "ctrl E" accelerator, the first of the three keystrokes
	 * listed in its resources, and no mnemonic or tooltip.
	 */
	private JMenuItem buildExecuteCodeItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
		if (command != null) {
			result = command.createMenuItem("Ejecutar Código");
			if (result != null) {
				result.addActionListener(command);
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Titles the remove-output submenu "Remover Resultado" with mnemonic 'v', whose first
	 * occurrence is at index 4 of "Remover". It then adds the selection and worksheet items.
	 */
	private void buildRemoveOutputMenu(JMenu menu) {
		JMenuItem menuItem = null;
		menu.setText("Remover Resultado");
		menu.setMnemonic('v');

		menuItem = null;

		// build all the sub menu items
		menuItem = buildRemoveOutputSelectionItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}

		menuItem = buildRemoveOutputWorksheetItem(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	// build the remove output from selection menu item
	private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
		if (command != null) {
			// No mnemonic or tooltip is set, matching a resource label "De la Selección" with no
			// '~' and no tooltip.
			result = command.createMenuItem("De la Selección");
			if (result != null) {
				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the remove output from worksheet menu item
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
		if (command != null) {
			// "De la Hoja de Trabajo" has no 'w', so 'W' lands on the "(W)" suffix; the tooltip
			// repeats the second resource slot.
			result = command.createMenuItem("De la Hoja de Trabajo (W)");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
				result.setMnemonic('W');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the User Profile menu item
	private JMenuItem buildUserProfileItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
		if (command != null) {
			// Only the "ctrl shift I" accelerator is set, and the label carries no mnemonic marker
			// in the resources either.
			result = command.createMenuItem("Perfil de usuario Múltiple");
			if (result != null) {
				result.addActionListener(command);
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the Startup Code Region menu item
	private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
		if (command != null) {
			// Uses the two-label createMenuItem overload: the first label carries the "(S)" suffix
			// and the second is the plain name. "Código de Arranque" has no 's', so 'S' falls on
			// the suffix.
			result = command.createMenuItem("Código de Arranque (S)", "Código de Arranque");
			if (result != null) {
				result.addActionListener(command);
				result.setToolTipText("Editar código de arranque");
				result.setMnemonic('S');
				// Installs "ctrl shift E", the same keystroke string used by the Select Execution
				// Group item in the document-block submenu.
				result.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Build the Annotation menu item.
	 * 
	 * @param menu the menu the item belongs to
	 * @return the menu item, or null if the command is unavailable
	 */
	private JMenuItem buildAnnotationItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Annotation", true);
		if (command != null) {
			// "Editar Anotación" has its first 'o' in "An[o]tación", the letter the resources mark
			// with "An~otación".
			result = command.createMenuItem("Editar Anotación");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('o');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	/**
	 * Build the Delete Annotations menu item.
	 * 
	 * @param menu the menu the item belongs to
	 * @return the menu item, or null if the command is unavailable
	 */
	private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		// Looks up Edit.DeleteAnnotation by its plain name, not the tab-joined key used in
		// loadCommands' last update block. 'i' falls on the first 'i' of the label.
		command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
		if (command != null) {
			result = command.createMenuItem("Borrar Anotaciones");
			if (result != null) {
				result.addActionListener(command);
				result.setMnemonic('i');
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}

	// build the create task menu item
	private JMenuItem buildCreateTaskItem(JMenu menu) {
		JMenuItem result = null;
		WmiCommand command = null;

		// Create Task gets only its label and action listener, matching resources with no
		// accelerator and no '~' in the label.
		command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
		if (command != null) {
			result = command.createMenuItem("Crear una Tarea");
			if (result != null) {
				result.addActionListener(command);
				command.addMenuListeners(menu, result);
			}
		}

		return result;
	}
	
}
