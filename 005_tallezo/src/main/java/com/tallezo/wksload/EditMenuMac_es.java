/*
 * Registers command proxies that carry Spanish labels, tooltips, icon names and keystrokes for the
 * worksheet's Edit commands, then builds a Swing Edit menu from those same commands. loadCommands
 * has to run before the menu is first opened, because each build…Item method looks up its proxy by
 * command name through WmiCommand.getCommandProxy and returns null when there is none, and the
 * caller then adds no item. The top menu and its three submenus (split/join, execute, remove
 * output) stay empty until first selected. At that point a MenuListener adds the items and then
 * removes itself. The only state shared between loading and menu building is the command registry
 * reached through WmiCommand's static methods.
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
 * Has no fields. Every built item depends on what loadCommands put into the static command
 * registry, and each listener captures only the JMenu it was installed on.
 */
public class EditMenuMac_es
    implements WmiMenuBuilder
{

	/**
	 * Builds each proxy, gives it a 13-slot resources array, then registers it. The same steps are
	 * repeated once per command. A second pass then replaces the resources of five commands looked
	 * up by name. It returns true whenever it completes, because loadFinished changes only right
	 * before the return.
	 */
	public boolean loadCommands()
	{
	    boolean loadFinished = false;

	    // Reports the loader's name through the worksheet progress hook before any proxy is
	    // created.
	    WmiWorksheet.progress("loadCommands in EditMenuMac_es.java");

	    // Only read from in the override pass below, where a null result from it sends the lookup
	    // to the registry instead.
	    HashMap ovrMap = new HashMap();
	    // Auto-registration stays off for the whole load and is turned back on after the override
	    // pass. Meanwhile every new proxy is registered explicitly, and only after setResources
	    // has filled its array.
	    WmiCommand.setAutoRegister(false);
	    // The implementing class is passed as a name string and not as a class reference, together
	    // with the command name that the build methods later hand to getCommandProxy. The last
	    // string gives a resources path. For Cut that path points into the mathdoc package rather
	    // than the worksheet one.
	    WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    // Every resources array has exactly 13 slots, and the positions matter, so edits must keep
	    // both length and order. Slot 1 holds the same text the menu builder passes to
	    // setToolTipText, and slot 3 the keystrokes, the first of which it passes to setAccelerator.
	    // Slot 0 is the label with a tilde before one letter. For example, "Deshacer (~U)" here
	    // corresponds to "Deshacer " in buildUndoItem, and "~Rehacer" corresponds to "Rehacer".
	    command.setResources(new String[] {
	        "Deshacer (~U)", "Deshacer la última operación", "undo", "meta Z", null, null, null, "WRITE", null, "default", null, null, null
	    });
	    // Registering follows setResources, so the array is already in place when the command
	    // enters the registry.
	    WmiCommand.registerCommand(command);
	    // The tilde sits before the first letter, so the label "~Rehacer" gains no parenthesised
	    // suffix, unlike "Deshacer (~U)". That is why buildRedoItem's text has no trailing space.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "~Rehacer", "Rehacer la última operación deshecha", "redo", "meta Y", null, null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Apart from "default" in slot 9, everything is null here. Label, tooltip, icon name and
	    // keystroke are filled in by the override pass further down, once getCommandProxy returns
	    // a proxy for MathDoc.Edit.Cut.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        null, null, null, null, null, null, null, null, null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Slot 1 is null, which matches buildDeleteElementItem: it sets an accelerator but no
	    // tooltip. Slot 5 carries the text "Eliminar Elemento".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Eliminar Elemento (~D)", null, null, "meta BACK_SPACE", null, "Eliminar Elemento", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // In every command here, the seventh constructor argument follows slot 7: 1 goes with
	    // WRITE, 0 with READ, -1 with NONE. The kernel and annotation commands pass 0 with a null
	    // slot 7. The selection commands in this run all pair 0 with READ.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Seleccionar Grupo de Ejecución (~X)", null, null, null, null, null, null, "READ", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The double space in "en  ~Bloque" is repeated exactly in buildSelectDocBlockItem's text
	    // "Seleccionar Documento en  Bloque".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Seleccionar Documento en  ~Bloque", null, null, null, null, null, null, "READ", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The tilde falls inside the word, so no suffix is added, and the builder's text
	    // "Seleccionar Sección" has no trailing space.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Seleccionar ~Sección", null, null, null, null, null, null, "READ", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Seleccionar Todo (~A)", null, null, "meta A", null, null, null, "READ", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Here -1 pairs with NONE in slot 7, the same as for GoToBookmark and the three execute
	    // commands.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Buscar/Reemplazar... (~F)", null, null, "meta F", null, null, null, "NONE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Only slot 0 and slot 5 carry text. Slot 5 holds "Editar Hipervínculo", and the builder
	    // sets no tooltip, matching the null slot 1.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "~Hipervínculos...", null, null, null, null, "Editar Hipervínculo", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The fourth constructor argument is 3, as it also is for StartupCodeRegion, where most
	    // commands pass 0. The builder shows this slot 0 text without its tilde as the first
	    // label, alongside a second label that appears in no resources array.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Cambiar a ~Modo de Texto", "Cambiar el modo para entrar en las expresiones", "editmode", "F5", null, "Cambiar Modo de Entrada", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Leaves slot 0 empty and puts "Matemáticas" in slot 4. The name extends Edit.EntryMode,
	    // and the fourth argument is 1. No build method in this class looks up Edit.EntryMode.Math
	    // or Edit.EntryMode.Text, so neither gets its own item from this menu.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        null, null, null, null, "Matemáticas", null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The counterpart of the Math entry, with "Texto" in slot 4 and the same numeric
	    // arguments.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Carries no keystroke, and buildGoToBookmarkItem sets no accelerator either.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Ir al Marcador... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Slot 3 lists two keystrokes separated by a comma, "F3, meta alt K".
	    // buildSplitExGroupItem uses only the first one, "F3".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "~Separar Grupo de Ejecución", null, null, "F3, meta alt K", null, "Separar Grupo de Ejecución", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The mnemonic sits inside "E~jecución". The builder's text has a trailing space, and its
	    // accelerator is "F4", the first of the two keystrokes listed here.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Unir Grupo de E~jecución", null, null, "F4, meta alt J", null, "Unir Grupo de Ejecución", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // From "shift F3, meta alt shift K", the builder takes "shift F3" as the accelerator.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Se~parar Sección", null, null, "shift F3, meta alt shift K", null, "Separar Sección", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // From "shift F4, meta alt shift J", the builder takes "shift F4". Its label "Unir
	    // Secciones  " ends in two spaces.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Unir Secci~ones", null, null, "shift F4, meta alt shift J", null, "Unir Secciones", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Slot 2 is "exclaim" here and "exclaims" for the worksheet-wide command below. Slot 1
	    // text is set as the tooltip in buildExecuteSelectionItem.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "~Selección", "Ejecutar todos los grupos seleccionados", "exclaim", null, null, null, null, "NONE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // "(~W)" becomes a trailing space in the builder's text "Hoja de trabajo ".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Hoja de trabajo (~W)", "Ejecutar toda la hoja de trabajo", "exclaims", null, null, null, null, "NONE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Both remove-output commands put "Borrar Salida" in slot 5. buildRemoveOutputMenu also
	    // uses it as the submenu title, followed by two spaces.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "De ~Selección", null, null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Only this one of the two has a tooltip. buildRemoveOutputWorksheetItem sets the same
	    // sentence, including its final period.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "De la Hoja de Trabajo (~W)", "Eliminar todas las salidas de la hoja de trabajo.", null, null, null, "Borrar Salida", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Slot 0 has no tilde. "startupcode" sits in slot 4 while slot 2, which holds names such
	    // as "undo" or "cut" elsewhere, stays null.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Código de Arranque", "Editar código de arranque", null, null, "startupcode", null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The three kernel commands leave slot 0 and slot 7 null and fill slots 6 and 11, which no
	    // other command here uses. No build method in this class looks them up, so they add
	    // nothing to this menu.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        null, "Interrumpir la operación actual", "stop", "meta PERIOD", null, null, "Interrumpir nucleo...", null, null, "default", null, "Interrumpir", "FALSE"
	    });
	    WmiCommand.registerCommand(command);
	    // Has the same layout as the interrupt command, including "FALSE" in slot 12, but with no
	    // keystroke in slot 3.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        null, "Elimine errores de la operación actual", "debug", null, null, null, "Interrupción del núcleo para eliminar errores...", null, null, "default", null, "Eliminar errores", "FALSE"
	    });
	    WmiCommand.registerCommand(command);
	    // Differs from the other two kernel commands in that slot 12 is null rather than "FALSE".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        null, "Reiniciar servidor Maple", "restart", null, null, null, "Reinicio del servidor Maple...", null, null, "default", null, "Reiniciar", null
	    });
	    WmiCommand.registerCommand(command);
	    // "Repe~tir" puts the mnemonic inside the word. Slot 1 is the same sentence that
	    // buildRepeatAutoexecuteItem sets as the tooltip.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Repe~tir Autoejecución", "Repetir autoejecución de los grupos seleccionados", null, null, null, null, null, "NONE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Is registered with a tooltip and slot 5 text, but no build method in this class looks up
	    // Edit.HyperlinkProperties.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Propiedades de los Hipervínculos...", "Editar Propiedades de los Hipervínculos", null, null, null, "Editar Propiedades de los Hipervínculos", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Slot 3 and buildEvaluateItem use the same keystroke text, "typed ENTER".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Eva~luar", null, null, "typed ENTER", null, null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Is the only command that passes 64 as the eighth constructor argument; all others pass
	    // 0. From "meta typed =, meta alt 0", the builder takes "meta typed =".
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Evaluar ~y Mostar en línea", null, null, "meta typed =, meta alt 0", null, null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // The override pass sets these same resources again. Any change has to be made in both
	    // arrays, because the later one replaces this one.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Pairs 0 with READ, and its builder sets neither tooltip nor accelerator.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Propiedades de los Compo~nentes...", null, null, null, null, "Editar Componente Properties", null, "READ", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Like Explore, this array is repeated verbatim in the override pass, so label or
	    // keystroke edits belong in both places.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Ejecutar Código", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    // Slot 7 is null here while the delete counterpart has WRITE. Each passes its matching 0
	    // or 1 as the seventh constructor argument.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Editar An~otación", null, null, null, null, "Editar Anotación", null, null, null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
	    command.setResources(new String[] {
	        "Borrar Anotac~ión", null, null, null, null, "Borrar Anotación", null, "WRITE", null, "default", null, null, null
	    });
	    WmiCommand.registerCommand(command);
	    
	    // Override resources of already known commands; only those taken from the local map get registered again
	    boolean registerCmd = true;
	    // When the map has no entry for the name, the proxy is fetched from the registry instead.
	    // If both sources give null, the block is skipped and the name is silently ignored.
	    command = (WmiCommand)ovrMap.get("MathDoc.Edit.Cut");
	    if (command == null)
	    {
	        registerCmd = false;
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
	    }
	    if (command != null)
	    {
	        // Replaces the all-null array given to this command earlier. "Cor~tar" and "meta X"
	        // match buildCutItem's text "Cortar" and its accelerator.
	        command.setResources(new String[] {
	            "Cor~tar", "Cortar la selección en el portapapeles", "cut", "meta X", null, null, null, "WRITE", null, "default", null, null, null
	        });
	        // A proxy taken from the registry only has its resources swapped and is not registered
	        // a second time.
	        if (registerCmd)
	            WmiCommand.registerCommand(command);
	    }
	    // Needs to be reset here: the block before may have cleared the flag, and without the
	    // reset a proxy taken from the map would not be registered.
	    registerCmd = true;
	    // Copy is not created in this method. If the registry has no proxy for it, Copy gets no
	    // Spanish resources, and buildCopyItem also returns null, so the menu has no Copy item.
	    command = (WmiCommand)ovrMap.get("MathDoc.Edit.Copy");
	    if (command == null)
	    {
	        registerCmd = false;
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
	    }
	    if (command != null)
	    {
	        // Copy carries READ in slot 7, while Cut and Paste carry WRITE.
	        command.setResources(new String[] {
	            "~Copiar", "Copiar la selección en el portapapeles", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null
	        });
	        if (registerCmd)
	            WmiCommand.registerCommand(command);
	    }
	    registerCmd = true;
	    command = (WmiCommand)ovrMap.get("MathDoc.Edit.Paste");
	    if (command == null)
	    {
	        registerCmd = false;
	        command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
	    }
	    if (command != null)
	    {
	        // Is the only array in this file with a value in slot 8 ("TRUE"). Slot 6 holds a
	        // progress-style message.
	        command.setResources(new String[] {
	            "~Pegar", "pegar el contenido del portapapeles a la hoja de trabajo", "paste", "meta V", null, "Pegar", "Pegando el contenido del portapapeles", "WRITE", "TRUE", "default", null, null, null
	        });
	        if (registerCmd)
	            WmiCommand.registerCommand(command);
	    }
	    registerCmd = true;
	    // Sets on the registry's proxy an array identical to the one set when this command was
	    // created above. Whichever call runs last decides the resources.
	    command = (WmiCommand)ovrMap.get("Edit.ExecuteCodeEditor");
	    if (command == null)
	    {
	        registerCmd = false;
	        command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
	    }
	    if (command != null)
	    {
	        command.setResources(new String[] {
	            "Ejecutar Código", null, null, "meta E", null, null, null, "WRITE", null, "default", null, null, null
	        });
	        if (registerCmd)
	            WmiCommand.registerCommand(command);
	    }
	    registerCmd = true;
	    // Same as for ExecuteCodeEditor: this array repeats the Explore one set earlier, and it
	    // wins because it runs later.
	    command = (WmiCommand)ovrMap.get("Edit.Explore");
	    if (command == null)
	    {
	        registerCmd = false;
	        command = WmiCommand.getCommandProxy("Edit.Explore");
	    }
	    if (command != null)
	    {
	        command.setResources(new String[] {
	            "E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null
	        });
	        if (registerCmd)
	            WmiCommand.registerCommand(command);
	    }
	    // Restores auto-registration only after every explicit registration and override has been
	    // made.
	    WmiCommand.setAutoRegister(true);
	    loadFinished = true;
	    return loadFinished;
	}

	/**
	 * Does not call loadCommands itself. Because the lookups happen only when a menu is first
	 * selected, the commands must be loaded by that moment, not necessarily before this call.
	 */
	public void buildMenu(JMenu jmenu)
	{
		buildEditMenu(jmenu);
	}
	
	/**
	 * Sets only the title at once. The parameter is final so the anonymous listener can add items
	 * to this same menu when it is first opened.
	 */
	private void buildEditMenu(final JMenu jmenu)
	{
		jmenu.setText("Editar   ");
		jmenu.addMenuListener(new MenuListener() {

			// Adds the items in a fixed order, separated into groups. A null item is skipped, but
			// separators are added regardless, so a group whose commands are all missing leaves
			// two separators next to each other.
			public void menuSelected(MenuEvent menuevent)
	        {
	            JMenuItem jmenuitem = null;
	            
	            // Each builder receives the parent menu so the proxy can hook listeners onto it
	            // together with the new item.
	            jmenuitem = buildUndoItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildRedoItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            // Separates undo/redo from the clipboard and delete group.
	            jmenu.addSeparator();

	            jmenuitem = buildCutItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildCopyItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildPasteItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildDeleteElementItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            jmenu.addSeparator();

	            jmenuitem = buildSelectExecutionGroupItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildSelectDocBlockItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildSelectSectionItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildSelectAllItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            jmenu.addSeparator();

	            jmenuitem = buildFindTextItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildGoToBookmarkItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildHyperlinksItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildComponentPropertiesItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            jmenu.addSeparator();

	            jmenuitem = buildEntryModeItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            jmenu.addSeparator();

	            // The submenu is added straight away but still empty. Its own listener fills it
	            // the first time it is opened.
	            JMenu jmenu1 = new JMenu();
	            buildSplitJoinMenu(jmenu1);
	            jmenu.add(jmenu1);

	            jmenu.addSeparator();

	            jmenuitem = buildEvaluateItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildEvaluateAndAnswerItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildExploreItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            // Sits between the Explore item and the code-editor item, so its position in the
	            // menu depends on this call order.
	            JMenu jmenu2 = new JMenu();
	            buildExecuteMenu(jmenu2);
	            jmenu.add(jmenu2);
	            jmenuitem = buildExecuteCodeEditorItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            // Is added even if neither remove-output command is registered. In that case it
	            // stays an empty submenu.
	            JMenu jmenu3 = new JMenu();
	            buildRemoveOutputMenu(jmenu3);
	            jmenu.add(jmenu3);

	            // Placed after the remove-output submenu and before the annotation group's
	            // separator.
	            jmenuitem = buildStartupCodeRegionItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            jmenu.addSeparator();

	            // The last group. Its two items are appended after the final separator.
	            jmenuitem = buildAnnotationItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);
	            jmenuitem = buildDeleteAnnotationItem(jmenu);
	            if(jmenuitem != null)
	                jmenu.add(jmenuitem);

	            // Removing this listener makes the fill happen once only. Without it, every
	            // opening of the menu would append another full set of items and separators.
	            jmenu.removeMenuListener(this);
	        }

			// Has to exist because MenuListener requires it. A cancelled menu changes nothing.
			public void menuCanceled(MenuEvent menuevent)
            {
            }

            // Also required by the interface. Closing the menu leaves the items in place for the
            // next opening.
            public void menuDeselected(MenuEvent menuevent)
            {
	        }
		});
	}

	/**
	 * Every item builder follows this pattern: look up the proxy by name, and if it exists, create
	 * the item, make the proxy its action listener, set any tooltip and accelerator, then pass
	 * parent and item to addMenuListeners. With no proxy it returns null.
	 */
	private JMenuItem buildUndoItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Undo");
        if(wcp != null)
        {
            // The label is given literally. It repeats slot 0 of the Undo resources, "Deshacer
            // (~U)", minus the tilde and the bracketed mnemonic, so the two have to be kept
            // matching by hand.
            jmi = wcp.createMenuItem("Deshacer ");
            // Clicks on the item are delivered to the proxy, which is the command object
            // registered in loadCommands.
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Deshacer la última operación");
            // KeyStroke.getKeyStroke(String) parses the text "meta Z" into Meta+Z. It returns null
            // for text it cannot parse, and then the item gets no accelerator.
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Is called last, once the item already has its label, listener, tooltip and
            // accelerator.
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildRedoItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Redo");
        if(wcp != null)
        {
            // The label matches slot 0 without its leading tilde. Tooltip and accelerator repeat
            // slot 1 and slot 3 of the Redo resources.
            jmi = wcp.createMenuItem("Rehacer");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Rehacer la última operación deshecha");
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildCutItem(JMenu jm)
    {
        JMenuItem jmi = null;
        // Finds a proxy only if one was registered under this name. Here that is the Cut proxy
        // created in loadCommands, whose resources the override pass fills in.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Cortar");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Cortar la selección en el portapapeles");
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildCopyItem(JMenu jm)
    {
        JMenuItem jmi = null;
        // Copy is never created in loadCommands, so this item exists only if some other code
        // registered MathDoc.Edit.Copy.
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Copiar");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Copiar la selección en el portapapeles");
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildPasteItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Pegar");
            jmi.addActionListener(wcp);
            // The tooltip starts with a lowercase letter, exactly as slot 1 of the Paste override
            // does.
            jmi.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildDeleteElementItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if(wcp != null)
        {
            // The label ends in two spaces, where slot 0 reads "Eliminar Elemento (~D)".
            jmi = wcp.createMenuItem("Eliminar Elemento  ");
            jmi.addActionListener(wcp);
            // "meta BACK_SPACE" names the key by its KeyEvent constant suffix, which is the form
            // getKeyStroke expects.
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildSelectExecutionGroupItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if(wcp != null)
        {
            // Sets no tooltip or accelerator, matching the null slots 1 and 3 of this command.
            jmi = wcp.createMenuItem("Seleccionar Grupo de Ejecución ");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildSelectDocBlockItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if(wcp != null)
        {
            // Keeps the same double space as the registered label.
            jmi = wcp.createMenuItem("Seleccionar Documento en  Bloque");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildSelectSectionItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SelectSection");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Seleccionar Sección");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildSelectAllItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SelectAll");
        if(wcp != null)
        {
            // The trailing space stands where slot 0 has "(~A)".
            jmi = wcp.createMenuItem("Seleccionar Todo ");
            jmi.addActionListener(wcp);
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildFindTextItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.FindText");
        if(wcp != null)
        {
            // The label keeps the ellipsis and a trailing space for the dropped "(~F)".
            jmi = wcp.createMenuItem("Buscar/Reemplazar... ");
            jmi.addActionListener(wcp);
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildGoToBookmarkItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if(wcp != null)
        {
            // Slot 0 "Ir al Marcador... (~K)" becomes this label with a trailing space. No
            // accelerator, because slot 3 is null.
            jmi = wcp.createMenuItem("Ir al Marcador... ");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildHyperlinksItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if(wcp != null)
        {
            // Matches "~Hipervínculos..." without its tilde.
            jmi = wcp.createMenuItem("Hipervínculos...");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildComponentPropertiesItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if(wcp != null)
        {
            // The tilde in "Compo~nentes" is dropped here. Like the other READ-paired commands, it
            // gets no accelerator.
            jmi = wcp.createMenuItem("Propiedades de los Componentes...");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildEntryModeItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.EntryMode");
        if(wcp != null)
        {
            // Unlike most items, it passes two labels. The first matches slot 0 without its tilde,
            // and the second names the math mode.
            jmi = wcp.createMenuItem("Cambiar a Modo de Texto", "Cambiar a modo matemático");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Cambiar el modo para entrar en las expresiones");
            // The plain F5 key with no modifier, as in slot 3.
            jmi.setAccelerator(KeyStroke.getKeyStroke("F5"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	/**
	 * Uses the same one-shot fill as the top menu. The title ends in a space, and the four items
	 * come in the fixed order split, join, split, join.
	 */
	private void buildSplitJoinMenu(final JMenu jm)
    {
        jm.setText("Separar o Unir ");

        jm.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent menuevent)
                {
                    JMenuItem jmenuitem = null;
                    
                    jmenuitem = buildSplitExGroupItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);
                    jmenuitem = buildJoinExGroupsItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);

                    jmenuitem = buildSplitSectionItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);
                    jmenuitem = buildJoinSectionsItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);

                    // Without removing the listener, each opening of the submenu would add the
                    // four items again.
                    jm.removeMenuListener(this);
                }
                public void menuCanceled(MenuEvent menuevent)
                {
                  
                }
                public void menuDeselected(MenuEvent menuevent)
                {  	
                  	
                } });
    }

	private JMenuItem buildSplitExGroupItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Separar Grupo de Ejecución");
            jmi.addActionListener(wcp);
            // Only the bare F3 becomes the accelerator. The "meta alt K" alternative listed in the
            // resources is not set on this item.
            jmi.setAccelerator(KeyStroke.getKeyStroke("F3"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildJoinExGroupsItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Unir Grupo de Ejecución ");
            jmi.addActionListener(wcp);
            // "F4" is the first of the two keystrokes registered for joining execution groups.
            jmi.setAccelerator(KeyStroke.getKeyStroke("F4"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildSplitSectionItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Separar Sección");
            jmi.addActionListener(wcp);
            // "shift F3" is the first entry of the registered pair.
            jmi.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildJoinSectionsItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Unir Secciones  ");
            jmi.addActionListener(wcp);
            // "shift F4" is the first entry of the registered pair.
            jmi.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildEvaluateItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Evaluate");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Evaluar");
            jmi.addActionListener(wcp);
            // The same keystroke text as slot 3 of Edit.Evaluate.
            jmi.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildEvaluateAndAnswerItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if(wcp != null)
        {
            jmi = wcp.createMenuItem("Evaluar y Mostar en línea ");
            jmi.addActionListener(wcp);
            // Of "meta typed =, meta alt 0", only the first keystroke is set here.
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildExploreItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Explore");
        if(wcp != null)
        {
            // Passes "Explore" as both labels, and the next line also uses it as the tooltip,
            // mirroring slots 0 and 1 of the Explore resources.
            jmi = wcp.createMenuItem("Explore", "Explore");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Explore");
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	/**
	 * Creates the execute submenu with the same one-shot listener. It is filled on first opening
	 * with the selection, worksheet and repeat-autoexecute items, in that order.
	 */
	private void buildExecuteMenu(final JMenu jm)
    {
        jm.setText("Ejecutar");

        jm.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent menuevent)
                {
                    JMenuItem jmenuitem = null;
                    
                    jmenuitem = buildExecuteSelectionItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);
                    jmenuitem = buildExecuteWorksheetItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);
                    jmenuitem = buildRepeatAutoexecuteItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);

                    // Stops a repeated opening from appending the three execute items again.
                    jm.removeMenuListener(this);
                }
                public void menuCanceled(MenuEvent menuevent)
                {
                  
                }
                public void menuDeselected(MenuEvent menuevent)
                {  	
                  	
                } });
    }

	private JMenuItem buildExecuteSelectionItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if(wcp != null)
        {
            // "~Selección" loses its tilde. Tooltip and icon come from the slots registered for
            // Edit.Execute.ExecuteSelection.
            jmi = wcp.createMenuItem("Selección");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Ejecutar todos los grupos seleccionados");
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildExecuteWorksheetItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if(wcp != null)
        {
            // The trailing space stands for the removed "(~W)".
            jmi = wcp.createMenuItem("Hoja de trabajo ");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Ejecutar toda la hoja de trabajo");
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildRepeatAutoexecuteItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if(wcp != null)
        {
            // "Repe~tir Autoejecución" without its tilde.
            jmi = wcp.createMenuItem("Repetir Autoejecución");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Repetir autoejecución de los grupos seleccionados");
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildExecuteCodeEditorItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if(wcp != null)
        {
            // The label and "meta E" match the array that the override pass sets last for this
            // command.
            jmi = wcp.createMenuItem("Ejecutar Código");
            jmi.addActionListener(wcp);
            jmi.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	/**
	 * Uses the same lazily filled pattern, titled with the slot 5 text shared by both
	 * remove-output commands plus two spaces.
	 */
	private void buildRemoveOutputMenu(final JMenu jm)
    {
        jm.setText("Borrar Salida  ");

        jm.addMenuListener(
            new MenuListener() {
                public void menuSelected(MenuEvent menuevent)
                {
                    JMenuItem jmenuitem = null;
                    
                    jmenuitem = buildRemoveOutputSelectionItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);
                    jmenuitem = buildRemoveOutputWorksheetItem(jm);
                    if(jmenuitem != null)
                        jm.add(jmenuitem);

                    // Without this removal, reopening the submenu would append both remove-output
                    // items again.
                    jm.removeMenuListener(this);
                }
                public void menuCanceled(MenuEvent menuevent)
                {
                  
                }
                public void menuDeselected(MenuEvent menuevent)
                {  	
                  	
                } });
    }

	private JMenuItem buildRemoveOutputSelectionItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if(wcp != null)
        {
            // "De ~Selección" without its tilde. No tooltip, since slot 1 is null.
            jmi = wcp.createMenuItem("De Selección");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildRemoveOutputWorksheetItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if(wcp != null)
        {
            // The trailing space stands for the "(~W)" in slot 0.
            jmi = wcp.createMenuItem("De la Hoja de Trabajo ");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildStartupCodeRegionItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if(wcp != null)
        {
            // Slot 0 has no tilde here, so the label is identical to the registered text.
            jmi = wcp.createMenuItem("Código de Arranque");
            jmi.addActionListener(wcp);
            jmi.setToolTipText("Editar código de arranque");
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildAnnotationItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.Annotation");
        if(wcp != null)
        {
            // "Editar An~otación" without its tilde. No tooltip or accelerator is set.
            jmi = wcp.createMenuItem("Editar Anotación");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }

	private JMenuItem buildDeleteAnnotationItem(JMenu jm)
    {
        JMenuItem jmi = null;
        WmiCommandProxy wcp = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if(wcp != null)
        {
            // "Borrar Anotac~ión" without its tilde. It is the last item added to the top menu.
            jmi = wcp.createMenuItem("Borrar Anotación");
            jmi.addActionListener(wcp);
            wcp.addMenuListeners(jm, jmi);
        }
        return jmi;
    }
}
