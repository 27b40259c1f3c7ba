/*
 * Registers the worksheet insert commands with Spanish resources, then builds the "Insertar" menu
 * from them. loadCommands creates one WmiCommandProxy per command key, pairing a handler class
 * name with a string resource array, and registers each proxy with WmiCommand while
 * auto-registration is off. buildMenu later looks each key up again through
 * WmiCommand.getCommandProxy and turns the command it finds into a JMenuItem, so the keys and
 * label texts on both sides must agree. Items whose command or menu item cannot be obtained are
 * left out, but the four submenus are always added.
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
 * Has no fields, so all state shared between loadCommands and buildMenu lives behind WmiCommand's
 * static registry methods.
 */
public class InsertMenuWin_es implements WmiMenuBuilder {

	/**
	 * Builds and registers each proxy in a fixed sequence and returns true whenever it completes,
	 * so the return value never reports a failed registration.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in InsertMenuWin_es.java");//$NON-NLS-1$
		// Looked up by command key near the end of the method. A hit there is treated as a command
		// to re-register; a miss falls back to the registry.
		Map extendedCommands = new HashMap();
		// Auto-registration is turned off before the first proxy is constructed and back on only
		// at the end. Every constructor call below therefore runs with the flag off, and each
		// command reaches the registry through its own registerCommand call.
		WmiCommand.setAutoRegister(false);

		// Both variables are reused for each command in turn, so each block must set resources on
		// the proxy it just built before the next constructor replaces the reference.
		WmiCommand command;
		String[] resources;

		// Proxy arguments follow one pattern: handler class name, command key, "Worksheet", then
		// 0, false, false, 2, 0, the Insert resource bundle name, null and true. The key is what
		// the menu builders pass to getCommandProxy, so renaming it here breaks the matching
		// lookup. This first command has no label in slot 0, and no builder in this class looks up
		// Insert.Component.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Resource arrays have thirteen slots. Slot 0 carries the label, with a tilde before the
		// letter the menu builder uses as its mnemonic. Slot 1 carries the tooltip text and slot 3
		// the accelerator, in the same string form later passed to KeyStroke.getKeyStroke. Slots 7
		// and 8 hold "WRITE" and "FALSE" for every command except Insert.Attachment, and slot 9 is
		// "default" throughout.
		resources = new String[] {null, null, null, null, null, "Insertar Componente", null, "WRITE", "FALSE", "default", null, null, null};
		// Resources are attached before registration, so the proxy is registered with its labels
		// already in place; every block below keeps this order.
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Unlike most entries, this one fills slot 2 with "insertxg" and slot 11 with "Grupo de
		// Ejecución". Only this command and Insert.TextExecutionGroup set slot 11. Its "ctrl J" is
		// the same accelerator buildAfterCursorItem installs.
		resources = new String[] {"Despu\u00e9s del Cursor (~A)", "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual", "insertxg", "ctrl J", null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Ejecuci\u00f3n", null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// "ctrl K" here pairs with "ctrl J" for the after-cursor group, and the paragraph variants
		// add shift to the same two keys.
		resources = new String[] {"Antes del cursor (~B)", "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual", null, "ctrl K", null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The table-relative group commands carry no accelerator in slot 3, and their menu
		// builders set none either.
		resources = new String[] {"Despu\u00e9s de la Tabla (~F)", "Insertar entrada de Maple antes de la tabla actual", null, null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The tilde sits before the "e" in "Ant~es", matching mnemonic 'e' in
		// buildBeforeTableItem. 'A' and 'B' are already used by the cursor items of the same
		// submenu.
		resources = new String[] {"Ant~es de la Tabla", "Insertar entrada de Maple antes de la tabla actual", null, null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The image commands keep English labels and titles. buildFromFileItem passes "From File"
		// with mnemonic 'i', the letter the tilde marks in "From F~ile".
		resources = new String[] {"From F~ile", null, null, null, null, "Insert Image From File", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// No tilde in slot 0, and buildFromAttachmentItem sets no mnemonic for this item.
		resources = new String[] {"From Attachment", null, null, null, null, "Insert Image From Attachment", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// 'L' does not occur in "Etiqueta", so the letter is appended in parentheses.
		// buildLabelItem's text "Etiqueta... (L)" keeps the same suffix without the tilde.
		resources = new String[] {"Etiqueta... (~L)", null, null, "ctrl L", null, "Insertar Etiqueta", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The label has a double space between "Entrada" and "de", and its menu builder passes the
		// identical string, so the two stay textually equal.
		resources = new String[] {"Entrada  de ~Maple", null, null, "ctrl M", null, "Insertar Entrada de Maple", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The label marks 'j' in "Ob~jecto...", but this class builds no menu item for
		// Insert.Object.
		resources = new String[] {"Ob~jecto...", null, null, null, null, "Insertar Objeto", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// "ctrl ENTER" is the control modifier plus the key named ENTER; buildPageBreakItem passes
		// the same string to KeyStroke.getKeyStroke.
		resources = new String[] {"Salto de P\u00e1gina (~B)", null, null, "ctrl ENTER", null, "Insertar Salto de P\u00e1gina", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The paragraph cursor commands reuse the execution group labels and mnemonic letters but
		// add shift to the accelerators, so "shift ctrl J" and "ctrl J" stay distinct key strokes.
		resources = new String[] {"Despu\u00e9s del Cursor (~A)", "Insertar un nuevo p\u00e1rrafo antes de la tabla actual", null, "shift ctrl J", null, "Insertar P\u00e1rrafo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"Antes del cursor (~B)", "Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual", null, "shift ctrl K", null, "Insertar P\u00e1rrafo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Slot 1 is null here, and buildParagraphAfterTableItem sets no tooltip either.
		resources = new String[] {"Despu\u00e9s de la Tabla (~F)", null, null, null, null, "Insertar P\u00e1rrafo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"Ant~es de la Tabla", "Insertar un nuevo p\u00e1rrafo despu\u00e9s de la tabla actual.", null, null, null, "Insertar P\u00e1rrafo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Slots 1 and 5 both read "Insertar Texto", and buildTextItem uses the same text as its
		// tooltip.
		resources = new String[] {"Te~xto", "Insertar Texto", null, "ctrl T", null, "Insertar Texto", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Registered under Insert.2DMath. Its slot 1 text speaks of switching between 1-D and 2-D
		// rather than plain insertion, and "ctrl R" is its accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand","Insert.2DMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.insert.resources.Insert",null,true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
		resources = new String[]{"Matem\u00e1tica ~2-D", "Cambiar Matem\u00e1tica 1D/2D", null, "ctrl R", null, "Insertar Matem\u00e1tica 2-D", null, "WRITE", "FALSE", "default", null, null, null};//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$//$NON-NLS-7$//$NON-NLS-8$//$NON-NLS-9$//$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Both plot commands share the title "Insertar Gráfico" in slot 5 and differ only in
		// class, key and label. The label digit is the mnemonic used in the plot submenu.
		resources = new String[] {"~2D", null, null, null, null, "Insertar Gr\u00e1fico", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"~3D", null, null, null, null, "Insertar Gr\u00e1fico", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// "~Sección" marks 'S'; the subsection label below marks 'u' instead, because both items
		// sit in the same top-level menu.
		resources = new String[] {"~Secci\u00f3n", null, null, null, null, "Insertar Secci\u00f3n", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// "~Dibujo" marks 'D', matching buildCanvasItem.
		resources = new String[] {"~Dibujo", null, null, null, null, "Insertar Dibujo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"S~ubsecci\u00f3n", null, null, null, null, "Insertar Subsecci\u00f3n", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"T~abla...", null, null, null, null, "Insertar Tabla", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Slot 2 holds "cer". The same array is set again in the re-apply block at the end of the
		// method. A change here must be mirrored there, or the later call's values are the ones
		// left on the proxy.
		resources = new String[] {"Codificar R~egi\u00f3n Editada", "Insertar Codificar Regi\u00f3n Editada", "cer", null, null, "Insertar Codificar Regi\u00f3n Editada", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"~Referencia...", null, null, null, null, "Insertar Referencia", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Has no slot 0 label, fills slot 2 with "input" and slot 11 with "Grupo de Texto", and is
		// not placed in any menu this class builds.
		resources = new String[] {null, "Insertar Texto Plano despu\u00e9s  la ejecuci\u00f3n del grupo actual", "input", null, null, "Insertar Grupo", null, "WRITE", "FALSE", "default", null, "Grupo de Texto", null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		resources = new String[] {"~Hiperv\u00ednculo...", null, null, null, null, "Insertar Hiperv\u00ednculo", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// The accelerator is written "ctrl shift U", with the modifiers in the opposite order to
		// the paragraph commands. No menu item for Insert.Unit is built here.
		resources = new String[] {"~Unidades:", null, null, "ctrl shift U", null, "Unidades:", null, "WRITE", "FALSE", "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Differs from every other proxy in the seventh constructor argument, which is 0 instead
		// of 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$/$NON-NLS-5$//$NON-NLS-6$
		// Slot 7 is "NONE" and slot 8 is null, where the others use "WRITE" and "FALSE". The
		// English label and tooltip match buildAttachmentItem's text and tooltip.
		resources = new String[] {"Attach a File", "Add an attachment to the workbook", null, null, null, "Attach a File", null, "NONE", null, "default", null, null, null};
		command.setResources(resources);
		WmiCommand.registerCommand(command);

		// Re-apply the localized resources to the code editor command; only a locally built command gets registered again
		boolean registerExtended = true;
		// On a hit in extendedCommands, registerExtended stays true and the command is registered
		// again after its resources are reset.
		command = (WmiCommand) extendedCommands.get("Insert.CodeEditor"); //$NON-NLS-1$
		if (command == null) {
			registerExtended = false;
			// On a miss, the proxy already registered under the key is fetched and only its
			// resources are replaced. With registerExtended false, it is not registered a second
			// time.
			command = WmiCommand.getCommandProxy("Insert.CodeEditor"); //$NON-NLS-1$
		}
		// Null when neither source knows the key; nothing is changed and the method carries on.
		if (command != null) {
			resources = new String[] {"Codificar R~egi\u00f3n Editada", "Insertar Codificar Regi\u00f3n Editada", "cer", null, null, "Insertar Codificar Regi\u00f3n Editada", null, "WRITE", "FALSE", "default", null, null, null};
			command.setResources(resources);
			if (registerExtended) {
				WmiCommand.registerCommand(command);
			}
		}

		// Restores auto-registration for commands constructed after this method. It is reached
		// only if every step above completed without throwing.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Delegates to buildInsertMenu, which fills the caller's JMenu in place. JMenu.add appends, so
	 * any entries already present stay ahead of the new ones, while the title and mnemonic are
	 * overwritten.
	 */
	public void buildMenu(JMenu menu) {
		buildInsertMenu(menu);
	}

	/**
	 * Appends entries in a fixed order: text and inline elements, a separator, embedded objects
	 * with the image and plot submenus, a separator, the execution group and paragraph submenus, a
	 * separator, then section and subsection. Mnemonics in this top level are all distinct: x, M,
	 * 2, L, R, H, B, D, o, a, e, G, P, S, u. Adding an item means picking a letter outside that
	 * set.
	 */
	private void buildInsertMenu(JMenu menu) {
		menu.setText("Insertar");
		menu.setMnemonic('I');

		// Both references are reused for each entry, and each builder result is checked before it
		// is added.
		JMenuItem item = null;

		JMenu subMenu = null;

		// Each builder receives the parent menu so command.addMenuListeners can attach to it
		// before the item itself is added here.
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

		// Separators are added unconditionally. If every builder in a group returns null, two
		// separators can end up adjacent.
		menu.addSeparator();

		item = buildCanvasItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// The submenu is created and added even when none of its items could be built, which
		// leaves an empty "Imagen" entry in that case.
		subMenu = new JMenu();
		buildImageMenu(subMenu);
		menu.add(subMenu);

		// The attachment item sits directly in the top menu, between the image and plot submenus.
		item = buildAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
		}

		// As with the image submenu, the plot submenu is added whether or not its 2D and 3D items
		// exist.
		subMenu = new JMenu();
		buildPlotMenu(subMenu);
		menu.add(subMenu);

		item = buildTableItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildCodeEditorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		// The execution group and paragraph submenus share one layout: before cursor, after
		// cursor, separator, before table, after table.
		subMenu = new JMenu();
		buildExecutionGroupMenu(subMenu);
		menu.add(subMenu);

		subMenu = new JMenu();
		buildParagraphMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();

		// Section and subsection close the menu after the last separator.
		item = buildSectionItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildSubsectionItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Looks up Insert.Text and, when both the command and its menu item exist, wires the command
	 * as the item's listener and sets the tooltip, mnemonic and accelerator. It returns null
	 * otherwise, so buildInsertMenu skips the entry.
	 */
	private JMenuItem buildTextItem(JMenu menu) {
		JMenuItem item = null;

		// The key must match the one registered in loadCommands. A null result drops the whole
		// item.
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);     //$NON-NLS-1$
		if (command != null) {
			// The label drops the tilde of the resource "Te~xto", and the mnemonic set below is
			// the letter that tilde marked.
			item = command.createMenuItem("Texto");
			if (item != null) {
				// The command object itself receives the item's ActionEvents, so activating the
				// item invokes the registered command.
				item.addActionListener(command);
				item.setToolTipText("Insertar Texto");
				// setMnemonic maps 'x' to the X key, and Swing underlines the first x in "Texto",
				// at index 2.
				item.setMnemonic('x');
				// getKeyStroke("ctrl T") yields Control+T. An unparseable string would return
				// null, which setAccelerator accepts as no accelerator.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
				// Called after all item properties are set, with both the parent menu and the new
				// item.
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Same lookup-and-wire steps as buildTextItem for the input command, with mnemonic 'M' and
	 * "ctrl M" but no tooltip.
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Entrada  de Maple");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('M');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The mnemonic '2' matches the digit in "Matemática 2-D" at index 10, and "ctrl R" mirrors
	 * slot 3 of its resources.
	 */
	private JMenuItem build2DMathItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Matem\u00e1tica 2-D");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Cambiar Matem\u00e1tica 1D/2D");
				item.setMnemonic('2');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'L' does not occur in "Etiqueta", so the underline falls on the parenthesised L at index 13
	 * of "Etiqueta... (L)".
	 */
	private JMenuItem buildLabelItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Etiqueta... (L)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'R' underlines the leading letter of "Referencia..."; no tooltip or accelerator is set,
	 * matching the null resource slots.
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Referencia...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'H' underlines the leading letter of "Hipervínculo...".
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Hiperv\u00ednculo...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('H');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * In "Salto de Página (B)" the first b in either case is the parenthesised B at index 17, and
	 * "ctrl ENTER" is the accelerator.
	 */
	private JMenuItem buildPageBreakItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Salto de P\u00e1gina (B)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'D' underlines the leading letter of "Dibujo".
	 */
	private JMenuItem buildCanvasItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Dibujo");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Titles the submenu "Imagen" but sets no mnemonic on it, unlike the plot, group and paragraph
	 * submenus.
	 */
	private void buildImageMenu(JMenu menu) {
		menu.setText("Imagen");

		JMenuItem item = null;

		item = buildFromFileItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildFromAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * The first i in "From File" is at index 6, the letter the resource tilde marks in "From
	 * F~ile".
	 */
	private JMenuItem buildFromFileItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("From File");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('i');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Sets neither a mnemonic nor a tooltip, consistent with its resources.
	 */
	private JMenuItem buildFromAttachmentItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("From Attachment");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Sets the English tooltip but no mnemonic. The item goes into the top-level menu rather than
	 * a submenu.
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Attach a File");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Add an attachment to the workbook");
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The first o in "Gráfico" is at index 6, so 'o' underlines the last letter.
	 */
	private void buildPlotMenu(JMenu menu) {
		menu.setText("Gr\u00e1fico");
		menu.setMnemonic('o');

		JMenuItem item = null;

		item = buildPlot2DItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildPlot3DItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * '2' underlines the leading digit of "2D".
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("2D");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('2');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * '3' underlines the leading digit of "3D".
	 */
	private JMenuItem buildPlot3DItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("3D");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('3');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The first a in "Tabla..." is at index 1, matching the tilde in "T~abla...".
	 */
	private JMenuItem buildTableItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Tabla...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('a');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * The first e in either case in "Codificar Región Editada" is at index 11, the lowercase e of
	 * "Región" that the resource tilde marks, not the capital E of "Editada".
	 */
	private JMenuItem buildCodeEditorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Codificar Regi\u00f3n Editada");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar Codificar Regi\u00f3n Editada");
				item.setMnemonic('e');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'G' falls at index 9 of "Ejecutar Grupo". Items run before-cursor first, which is the
	 * reverse of their registration order in loadCommands.
	 */
	private void buildExecutionGroupMenu(JMenu menu) {
		menu.setText("Ejecutar Grupo");
		menu.setMnemonic('G');

		JMenuItem item = null;

		item = buildBeforeCursorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAfterCursorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildBeforeTableItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAfterTableItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * No b occurs before the parenthesis in "Antes del cursor (B)", so 'B' underlines index 18.
	 * The accelerator is "ctrl K".
	 */
	private JMenuItem buildBeforeCursorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Antes del cursor (B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual");
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * "Después del Cursor (A)" has no a before the parenthesis, so 'A' underlines index 20. The
	 * accelerator is "ctrl J".
	 */
	private JMenuItem buildAfterCursorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Despu\u00e9s del Cursor (A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual");
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'e' underlines index 3 of "Antes de la Tabla". No accelerator is set.
	 */
	private JMenuItem buildBeforeTableItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Antes de la Tabla");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
				item.setMnemonic('e');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'F' underlines the parenthesised letter at index 21 of "Después de la Tabla (F)".
	 */
	private JMenuItem buildAfterTableItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Despu\u00e9s de la Tabla (F)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'P' underlines the leading letter of "Párrafo". Mnemonics act within the open menu, so this
	 * submenu can reuse B, A, e and F from the group submenu.
	 */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("P\u00e1rrafo");
		menu.setMnemonic('P');
		JMenuItem item = null;

		item = buildParagraphBeforeCursorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildParagraphAfterCursorItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildParagraphBeforeTableItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildParagraphAfterTableItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Same label and mnemonic 'B' as the group before-cursor item, but the accelerator is "shift
	 * ctrl K".
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Antes del cursor (B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual");
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Same label and mnemonic 'A' as the group after-cursor item, with "shift ctrl J".
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Despu\u00e9s del Cursor (A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar un nuevo p\u00e1rrafo antes de la tabla actual");
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Mnemonic 'e' at index 3, as in the group submenu, with no accelerator.
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Antes de la Tabla");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insertar un nuevo p\u00e1rrafo despu\u00e9s de la tabla actual.");
				item.setMnemonic('e');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Sets only the listener and mnemonic 'F'; there is no tooltip, matching the null slot 1 of
	 * its resources.
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Despu\u00e9s de la Tabla (F)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'S' underlines the leading letter of "Sección".
	 */
	private JMenuItem buildSectionItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Secci\u00f3n");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * 'u' underlines index 1 of "Subsección"; 'S' is already taken by the section item in the same
	 * menu.
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
		JMenuItem item = null;

		WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);     //$NON-NLS-1$
		if (command != null) {
			item = command.createMenuItem("Subsecci\u00f3n");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('u');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

}
