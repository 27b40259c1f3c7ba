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
 * Builds the Spanish Edit menu. loadCommands registers command proxies under string names such as
 * "Edit.Undo" and "MathDoc.Edit.Cut", and the menu builders look them up by the same names.
 * Renaming one side without the other makes the item silently disappear, because every builder
 * returns null for an unknown name.
 */
public class EditMenuWin_es implements WmiMenuBuilder {
    /**
     * Registers every command first and only then applies the override blocks, which look proxies
     * up by name and so can only find what is already registered. There is no failure path, and
     * the method always returns true.
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in EditMenuWin_es.java");
        WmiCommandProxy proxy = null;
        HashMap overridenResources = new HashMap();
        // Auto-registration stays off for the whole method and is switched back on just before
        // returning. Every proxy below is registered explicitly with registerCommand.
        WmiCommand.setAutoRegister(false);
        // Across this method the seventh constructor argument tracks slot 7 of the resource array:
        // 1 goes with WRITE, 0 with READ and -1 with NONE. Change both together when a command's
        // access level changes.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo",
                                    "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Resource arrays are positional and always have 13 slots (indices 0 to 12); unset slots
        // stay null. From how the builders below repeat them: slot 0 is the label with ~ before
        // the mnemonic letter, slot 1 is the tooltip text, slot 3 is the accelerator in KeyStroke
        // syntax, and slot 7 is READ, WRITE or NONE. Slot 9 is "default" for every command here.
        String[] editResources = new String[13];
        // buildUndoItem sets "Deshacer (U)", mnemonic 'U', the same tooltip and "ctrl Z" itself
        // rather than reading them from here. Text edited in slots 0, 1 or 3 must be edited there
        // too.
        editResources[0] = "Deshacer (~U)";
        editResources[1] = "Deshacer la última operación";
        editResources[2] = "undo";
        editResources[3] = "ctrl Z";
        editResources[7] = "WRITE";
        editResources[9] = "default";
        proxy.setResources(editResources);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo",
                                    "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources1 = new String[13];
        editResources1[0] = "~Rehacer";
        editResources1[1] = "Rehacer la última operación deshecha";
        editResources1[2] = "redo";
        editResources1[3] = "ctrl Y";
        editResources1[7] = "WRITE";
        editResources1[9] = "default";
        proxy.setResources(editResources1);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                                    "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
        // Cut is registered with only slot 9 set. Its label, tooltip, slot 2 name, accelerator and
        // WRITE access come from the override block for "MathDoc.Edit.Cut" further down. That
        // block must stay after this registration, or its registry lookup finds nothing.
        String[] editResources2 = new String[13];
        editResources2[9] = "default";
        proxy.setResources(editResources2);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                                    "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources3 = new String[13];
        // The builder shows "Eliminar Elemento (D) " with mnemonic 'D' and "ctrl DELETE", matching
        // slots 0 and 3 here.
        editResources3[0] = "Eliminar Elemento (~D)";
        editResources3[3] = "ctrl DELETE";
        editResources3[5] = "Eliminar Elemento";
        editResources3[7] = "WRITE";
        editResources3[9] = "default";
        proxy.setResources(editResources3);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                                    "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The selection commands all use READ in slot 7 and 0 as the seventh constructor argument.
        String[] editResources4 = new String[13];
        editResources4[0] = "Seleccionar Grupo de Ejecución (~X)";
        editResources4[7] = "READ";
        editResources4[9] = "default";
        proxy.setResources(editResources4);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                                    "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources5 = new String[13];
        editResources5[0] = "Seleccionar Documento en  ~Bloque";
        editResources5[7] = "READ";
        editResources5[9] = "default";
        proxy.setResources(editResources5);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                                    "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources6 = new String[13];
        editResources6[0] = "Seleccionar ~Sección";
        editResources6[7] = "READ";
        editResources6[9] = "default";
        proxy.setResources(editResources6);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                                    "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources7 = new String[13];
        editResources7[0] = "Seleccionar Todo (~A)";
        editResources7[3] = "ctrl A";
        editResources7[7] = "READ";
        editResources7[9] = "default";
        proxy.setResources(editResources7);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        // Find/replace and the other commands marked NONE take -1 as the seventh constructor
        // argument.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText",
                                    "Worksheet", 0, false, false, -1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources8 = new String[13];
        editResources8[0] = "Buscar/Reemplazar... (~F)";
        editResources8[3] = "ctrl F";
        editResources8[7] = "NONE";
        editResources8[9] = "default";
        proxy.setResources(editResources8);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                                    "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources9 = new String[13];
        editResources9[0] = "~Hipervínculos...";
        editResources9[5] = "Editar Hipervínculo";
        editResources9[7] = "WRITE";
        editResources9[9] = "default";
        proxy.setResources(editResources9);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        // The builder for this command passes two labels to createMenuItem: "Cambiar a Modo de
        // Texto" and "Cambiar a modo matemático". Slot 0 holds only the first one, with ~ before
        // the M that matches mnemonic 'M'.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                    "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources10 = new String[13];
        editResources10[0] = "Cambiar a ~Modo de Texto";
        editResources10[1] = "Cambiar el modo para entrar en las expresiones";
        editResources10[2] = "editmode";
        editResources10[3] = "F5";
        editResources10[5] = "Cambiar Modo de Entrada";
        editResources10[7] = "WRITE";
        editResources10[9] = "default";
        proxy.setResources(editResources10);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                    "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The Math and Text entry-mode commands set their label in slot 4 instead of slot 0, and
        // no builder in this class adds them to a menu.
        String[] editResources11 = new String[13];
        editResources11[4] = "Matemáticas";
        editResources11[7] = "WRITE";
        editResources11[9] = "default";
        proxy.setResources(editResources11);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                    "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources12 = new String[13];
        editResources12[4] = "Texto";
        editResources12[7] = "WRITE";
        editResources12[9] = "default";
        proxy.setResources(editResources12);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                                    "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources13 = new String[13];
        editResources13[0] = "Ir al Marcador... (~K)";
        editResources13[7] = "NONE";
        editResources13[9] = "default";
        proxy.setResources(editResources13);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                                    "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 3 holds two key specifications separated by a comma. The builder passes the first
        // of them to KeyStroke.getKeyStroke, so keep the two consistent.
        String[] editResources14 = new String[13];
        editResources14[0] = "~Separar Grupo de Ejecución";
        editResources14[3] = "F3, ctrl alt K";
        editResources14[5] = "Separar Grupo de Ejecución";
        editResources14[7] = "WRITE";
        editResources14[9] = "default";
        proxy.setResources(editResources14);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                                    "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources15 = new String[13];
        editResources15[0] = "Unir Grupo de E~jecución";
        editResources15[3] = "F4, ctrl alt J";
        editResources15[5] = "Unir Grupo de Ejecución";
        editResources15[7] = "WRITE";
        editResources15[9] = "default";
        proxy.setResources(editResources15);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                                    "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources16 = new String[13];
        editResources16[0] = "Se~parar Sección";
        editResources16[3] = "shift F3, ctrl alt shift K";
        editResources16[5] = "Separar Sección";
        editResources16[7] = "WRITE";
        editResources16[9] = "default";
        proxy.setResources(editResources16);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                                    "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources17 = new String[13];
        editResources17[0] = "Unir Secci~ones";
        editResources17[3] = "shift F4, ctrl alt shift J";
        editResources17[5] = "Unir Secciones";
        editResources17[7] = "WRITE";
        editResources17[9] = "default";
        proxy.setResources(editResources17);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                                    "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources18 = new String[13];
        editResources18[0] = "~Selección";
        editResources18[1] = "Ejecutar todos los grupos seleccionados";
        editResources18[2] = "exclaim";
        editResources18[7] = "NONE";
        editResources18[9] = "default";
        proxy.setResources(editResources18);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                                    "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources19 = new String[13];
        editResources19[0] = "Hoja de trabajo (~W)";
        editResources19[1] = "Ejecutar toda la hoja de trabajo";
        editResources19[2] = "exclaims";
        editResources19[7] = "NONE";
        editResources19[9] = "default";
        proxy.setResources(editResources19);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                                    "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources20 = new String[13];
        editResources20[0] = "De ~Selección";
        editResources20[5] = "Borrar Salida";
        editResources20[7] = "WRITE";
        editResources20[9] = "default";
        proxy.setResources(editResources20);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources21 = new String[13];
        editResources21[0] = "De la Hoja de Trabajo (~W)";
        editResources21[1] = "Eliminar todas las salidas de la hoja de trabajo.";
        editResources21[5] = "Borrar Salida";
        editResources21[7] = "WRITE";
        editResources21[9] = "default";
        proxy.setResources(editResources21);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                    "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 4 is set here as well as slot 0. The builder uses neither a mnemonic nor an
        // accelerator, and the label has no ~.
        String[] editResources22 = new String[13];
        editResources22[0] = "Código de Arranque";
        editResources22[1] = "Editar código de arranque";
        editResources22[4] = "startupcode";
        editResources22[7] = "WRITE";
        editResources22[9] = "default";
        proxy.setResources(editResources22);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                    "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The kernel commands (interrupt, debug, restart) leave slots 0 and 7 unset. They use slot
        // 6 and slot 11 instead, and interrupt and debug also set slot 12 to "FALSE". None of the
        // three gets a menu item in this class.
        String[] editResources23 = new String[13];
        editResources23[1] = "Interrumpir la operación actual";
        editResources23[2] = "stop";
        editResources23[6] = "Interrumpir nucleo...";
        editResources23[9] = "default";
        editResources23[11] = "Interrumpir";
        editResources23[12] = "FALSE";
        proxy.setResources(editResources23);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                    "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources24 = new String[13];
        editResources24[1] = "Elimine errores de la operación actual";
        editResources24[2] = "debug";
        editResources24[6] = "Interrupción del núcleo para eliminar errores...";
        editResources24[9] = "default";
        editResources24[11] = "Eliminar errores";
        editResources24[12] = "FALSE";
        proxy.setResources(editResources24);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                    "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources25 = new String[13];
        editResources25[1] = "Reiniciar servidor Maple";
        editResources25[2] = "restart";
        editResources25[6] = "Reinicio del servidor Maple...";
        editResources25[9] = "default";
        editResources25[11] = "Reiniciar";
        proxy.setResources(editResources25);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                    "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources26 = new String[13];
        editResources26[0] = "Repe~tir Autoejecución";
        editResources26[1] = "Repetir autoejecución de los grupos seleccionados";
        editResources26[7] = "NONE";
        editResources26[9] = "default";
        proxy.setResources(editResources26);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                    "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources27 = new String[13];
        editResources27[0] = "Propiedades de los Hipervínculos...";
        editResources27[1] = "Editar Propiedades de los Hipervínculos";
        editResources27[5] = "Editar Propiedades de los Hipervínculos";
        editResources27[7] = "WRITE";
        editResources27[9] = "default";
        proxy.setResources(editResources27);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                    "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources28 = new String[13];
        editResources28[0] = "Eva~luar";
        editResources28[3] = "typed ENTER";
        editResources28[7] = "WRITE";
        editResources28[9] = "default";
        proxy.setResources(editResources28);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        // This is the only registration here whose eighth constructor argument is not 0.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                                    "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources29 = new String[13];
        editResources29[0] = "Evaluar ~y Mostar en línea";
        editResources29[3] = "ctrl typed =, ctrl alt 0";
        editResources29[7] = "WRITE";
        editResources29[9] = "default";
        proxy.setResources(editResources29);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        // The override block for "Edit.Explore" writes the same four values again after this
        // registration. Keep both arrays identical, or the menu ends up with whichever set was
        // applied last.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                    "Edit.Explore", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources30 = new String[13];
        editResources30[0] = "E~xplore";
        editResources30[1] = "Explore";
        editResources30[7] = "READ";
        editResources30[9] = "default";
        proxy.setResources(editResources30);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                    "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources31 = new String[13];
        editResources31[0] = "Propiedades de los Compo~nentes...";
        editResources31[5] = "Editar Componente Properties";
        editResources31[7] = "READ";
        editResources31[9] = "default";
        proxy.setResources(editResources31);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        // The override block for "Edit.ExecuteCodeEditor" repeats these exact values later in the
        // method. Edit both arrays together.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                                    "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources32 = new String[13];
        editResources32[0] = "Ejecutar Código";
        editResources32[3] = "ctrl E";
        editResources32[7] = "WRITE";
        editResources32[9] = "default";
        proxy.setResources(editResources32);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation",
                                    "Worksheet", 0, false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources33 = new String[13];
        editResources33[0] = "Editar An~otación";
        editResources33[5] = "Editar Anotación";
        editResources33[9] = "default";
        proxy.setResources(editResources33);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                    "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        String[] editResources34 = new String[13];
        editResources34[0] = "Borrar Anotac~ión";
        editResources34[5] = "Borrar Anotación";
        editResources34[7] = "WRITE";
        editResources34[9] = "default";
        proxy.setResources(editResources34);

        // register it so others can use it
        WmiCommand.registerCommand(proxy);

        // Override section. Each block takes the proxy from overridenResources if present,
        // otherwise from the command registry. Only a proxy taken from the map is registered
        // again; a registry proxy just has its resources set.
        boolean allResourcesOverriden = true;
        boolean autoRegistryOverride = true;

        // This block supplies all of Cut's visible text, since the registration above left
        // everything but slot 9 empty.
        proxy = (WmiCommandProxy) overridenResources.get("MathDoc.Edit.Cut");
        if (proxy == null) {
            // Falling back to the registry marks this proxy as not needing registration, because
            // it was found there.
            proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            autoRegistryOverride = false;
        }

        // If neither lookup finds a proxy, the block is skipped. The matching builder then also
        // finds nothing and returns null, so the menu has no item for it.
        if (proxy != null) {
            String[] overridenEditResources35 = new String[13];
            // "Cor~tar" goes with setMnemonic('t') in buildCutItem. Swing underlines the first 't'
            // of "Cortar", at index 3, which is where the ~ sits.
            overridenEditResources35[0] = "Cor~tar";
            overridenEditResources35[1] = "Cortar la selección en el portapapeles";
            overridenEditResources35[2] = "cut";
            overridenEditResources35[3] = "ctrl X";
            overridenEditResources35[7] = "WRITE";
            overridenEditResources35[9] = "default";
            proxy.setResources(overridenEditResources35);

            // only register if the resources have actually been remapped
            if (autoRegistryOverride && allResourcesOverriden) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Reset both flags so each block starts from the same state. Without resetting
        // autoRegistryOverride, a registry fallback in one block would block registration in the
        // next even when that proxy came from the map.
        proxy = null;
        allResourcesOverriden = true;
        autoRegistryOverride = true;

        // Copy and Paste are not registered anywhere in this method. These two blocks only take
        // effect if something registered those names before loadCommands ran.
        proxy = (WmiCommandProxy) overridenResources.get("MathDoc.Edit.Copy");
        if (proxy == null) {
            proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            autoRegistryOverride = false;
        }

        if (proxy != null) {
            String[] overridenEditResources36 = new String[13];
            overridenEditResources36[0] = "~Copiar";
            overridenEditResources36[1] = "Copiar la selección en el portapapeles";
            overridenEditResources36[2] = "copy";
            overridenEditResources36[3] = "ctrl C";
            overridenEditResources36[7] = "READ";
            overridenEditResources36[9] = "default";
            proxy.setResources(overridenEditResources36);

            // only register if the resources have actually been remapped
            if (autoRegistryOverride && allResourcesOverriden) {
                WmiCommand.registerCommand(proxy);
            }
        }
        proxy = null;
        allResourcesOverriden = true;
        autoRegistryOverride = true;

        proxy = (WmiCommandProxy) overridenResources.get("MathDoc.Edit.Paste");
        if (proxy == null) {
            proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            autoRegistryOverride = false;
        }

        if (proxy != null) {
            // Paste is the only command here that sets slot 8 ("TRUE"). It also sets slots 5 and 6
            // alongside the usual label, tooltip and accelerator.
            String[] overridenEditResources37 = new String[13];
            overridenEditResources37[0] = "~Pegar";
            overridenEditResources37[1] = "pegar el contenido del portapapeles a la hoja de trabajo";
            overridenEditResources37[2] = "paste";
            overridenEditResources37[3] = "ctrl V";
            overridenEditResources37[5] = "Pegar";
            overridenEditResources37[6] = "Pegando el contenido del portapapeles";
            overridenEditResources37[7] = "WRITE";
            overridenEditResources37[8] = "TRUE";
            overridenEditResources37[9] = "default";
            proxy.setResources(overridenEditResources37);

            // only register if the resources have actually been remapped
            if (autoRegistryOverride && allResourcesOverriden) {
                WmiCommand.registerCommand(proxy);
            }
        }
        proxy = null;
        allResourcesOverriden = true;
        autoRegistryOverride = true;

        // Same values as the "Edit.ExecuteCodeEditor" registration above, applied to the proxy the
        // registry returns.
        proxy = (WmiCommandProxy) overridenResources.get("Edit.ExecuteCodeEditor");
        if (proxy == null) {
            proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            autoRegistryOverride = false;
        }

        if (proxy != null) {
            String[] overridenEditResources38 = new String[13];
            overridenEditResources38[0] = "Ejecutar Código";
            overridenEditResources38[3] = "ctrl E";
            overridenEditResources38[7] = "WRITE";
            overridenEditResources38[9] = "default";
            proxy.setResources(overridenEditResources38);

            // only register if the resources have actually been remapped
            if (autoRegistryOverride && allResourcesOverriden) {
                WmiCommand.registerCommand(proxy);
            }
        }
        proxy = null;
        allResourcesOverriden = true;
        autoRegistryOverride = true;

        // Same values as the "Edit.Explore" registration above. The builder also passes "Explore"
        // as both labels and as the tooltip.
        proxy = (WmiCommandProxy) overridenResources.get("Edit.Explore");
        if (proxy == null) {
            proxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Edit.Explore");
            autoRegistryOverride = false;
        }

        if (proxy != null) {
            String[] overridenEditResources39 = new String[13];
            overridenEditResources39[0] = "E~xplore";
            overridenEditResources39[1] = "Explore";
            overridenEditResources39[7] = "READ";
            overridenEditResources39[9] = "default";
            proxy.setResources(overridenEditResources39);

            // only register if the resources have actually been remapped
            if (autoRegistryOverride && allResourcesOverriden) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Restores the setting switched off at the start of the method.
        WmiCommand.setAutoRegister(true);

        return true;
    }

    /**
     * Fills the given menu as the Edit menu. All the work happens in buildEditMenu.
     */
    public void buildMenu(JMenu windowMenu) {
        buildEditMenu(windowMenu);
    }

    /**
     * Sets the title and mnemonic straight away, but adds the items only when the menu is first
     * opened. The commands therefore need to be registered before the user first opens the menu,
     * not before this call.
     */
    private void buildEditMenu(final JMenu editMenu) {
        // Set the menu's label and mnemonic
        editMenu.setText("Editar   ");
        editMenu.setMnemonic('E');

        // Attach a listener, which be will called when the menu is selected
        editMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // menuSelected fires on every opening. The listener removes itself at the end, because
            // otherwise each opening would append another full set of items and separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;
                // Each build method returns null when its command name is not registered, and the
                // null check just leaves that item out.
                item = buildUndoItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildRedoItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                // Separators are added unconditionally. If the items around one are all missing,
                // separators can end up next to each other.
                editMenu.addSeparator();
                item = buildCutItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildCopyItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildPasteItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildDeleteElementItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                editMenu.addSeparator();
                item = buildSelectExecutionGroupItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildSelectDocBlockItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildSelectSectionItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildSelectAllItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                editMenu.addSeparator();
                item = buildFindTextItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildGoToBookmarkItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildHyperlinksItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildComponentPropertiesItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                editMenu.addSeparator();
                item = buildEntryModeItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                editMenu.addSeparator();
                // Submenus are added even if none of their commands are registered, which leaves
                // an empty submenu. Each submenu fills itself on its own first opening, not when
                // the Edit menu opens.
                subMenu = new JMenu();
                buildSplitJoinMenu(subMenu);
                editMenu.add(subMenu);
                editMenu.addSeparator();
                item = buildEvaluateItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildEvaluateAndAnswerItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildExploreItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                subMenu = new JMenu();
                buildExecuteMenu(subMenu);
                editMenu.add(subMenu);
                item = buildExecuteCodeEditorItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                subMenu = new JMenu();
                buildRemoveOutputMenu(subMenu);
                editMenu.add(subMenu);
                item = buildStartupCodeRegionItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                editMenu.addSeparator();
                item = buildAnnotationItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }
                item = buildDeleteAnnotationItem(editMenu);
                if (item != null) {
                    editMenu.add(item);
                }

                // We only want to be notified the first time this menu is activated
                editMenu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the Undo item from the "Edit.Undo" proxy, or returns null if that name is not
     * registered.
     */
    private JMenuItem buildUndoItem(final JMenu editMenu) {
        JMenuItem undoItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy undoCommand = WmiCommand.getCommandProxy("Edit.Undo");

        if (undoCommand != null) {

            // Label, tooltip, mnemonic and accelerator are set here explicitly and repeat slots 0,
            // 1 and 3 of the "Edit.Undo" resources. Change both places together.
            undoItem = ((WmiCommand) undoCommand).createMenuItem("Deshacer (U)");
            undoItem.addActionListener(undoCommand);
            undoItem.setToolTipText("Deshacer la última operación");
            undoItem.setMnemonic('U');
            undoItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) undoCommand).addMenuListeners(editMenu, undoItem);

        }

        return undoItem;
    }

    private JMenuItem buildRedoItem(final JMenu editMenu) {
        JMenuItem redoItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy redoCommand = WmiCommand.getCommandProxy("Edit.Redo");

        if (redoCommand != null) {

            redoItem = ((WmiCommand) redoCommand).createMenuItem("Rehacer");
            redoItem.addActionListener(redoCommand);
            redoItem.setToolTipText("Rehacer la última operación deshecha");
            redoItem.setMnemonic('R');
            redoItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) redoCommand).addMenuListeners(editMenu, redoItem);

        }

        return redoItem;
    }

    /**
     * Builds the Cut item, or returns null if "MathDoc.Edit.Cut" is not registered.
     */
    private JMenuItem buildCutItem(final JMenu editMenu) {
        JMenuItem cutItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy cutCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");

        if (cutCommand != null) {

            cutItem = ((WmiCommand) cutCommand).createMenuItem("Cortar");
            cutItem.addActionListener(cutCommand);
            cutItem.setToolTipText("Cortar la selección en el portapapeles");
            // 't' underlines the first t of "Cortar" (index 3), the same letter marked by
            // "Cor~tar" in the override resources.
            cutItem.setMnemonic('t');
            cutItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) cutCommand).addMenuListeners(editMenu, cutItem);

        }

        return cutItem;
    }

    /**
     * Builds the Copy item. The proxy exists only if "MathDoc.Edit.Copy" was registered before the
     * menu is first opened.
     */
    private JMenuItem buildCopyItem(final JMenu editMenu) {
        JMenuItem copyItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy copyCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");

        if (copyCommand != null) {

            copyItem = ((WmiCommand) copyCommand).createMenuItem("Copiar");
            copyItem.addActionListener(copyCommand);
            copyItem.setToolTipText("Copiar la selección en el portapapeles");
            copyItem.setMnemonic('C');
            copyItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) copyCommand).addMenuListeners(editMenu, copyItem);

        }

        return copyItem;
    }

    /**
     * Builds the Paste item. The proxy exists only if "MathDoc.Edit.Paste" was registered before
     * the menu is first opened.
     */
    private JMenuItem buildPasteItem(final JMenu editMenu) {
        JMenuItem pasteItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy pasteCommand = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");

        if (pasteCommand != null) {

            pasteItem = ((WmiCommand) pasteCommand).createMenuItem("Pegar");
            pasteItem.addActionListener(pasteCommand);
            pasteItem.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo");
            pasteItem.setMnemonic('P');
            pasteItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) pasteCommand).addMenuListeners(editMenu, pasteItem);

        }

        return pasteItem;
    }

    /**
     * Builds the Delete Element item, or returns null if the name is not registered.
     */
    private JMenuItem buildDeleteElementItem(final JMenu editMenu) {
        JMenuItem deleteElementItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy deleteElementCommand = WmiCommand.getCommandProxy("Edit.DeleteElement");

        if (deleteElementCommand != null) {

            deleteElementItem = ((WmiCommand) deleteElementCommand).createMenuItem("Eliminar Elemento (D) ");
            deleteElementItem.addActionListener(deleteElementCommand);
            deleteElementItem.setMnemonic('D');
            deleteElementItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) deleteElementCommand).addMenuListeners(editMenu, deleteElementItem);

        }

        return deleteElementItem;
    }

    /**
     * Builds the Select Execution Group item. It has no accelerator, matching the empty slot 3 of
     * its resources.
     */
    private JMenuItem buildSelectExecutionGroupItem(final JMenu editMenu) {
        JMenuItem selectExecutionGroupItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy selectExecutionGroupCommand =
                WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");

        if (selectExecutionGroupCommand != null) {

            selectExecutionGroupItem =
                    ((WmiCommand) selectExecutionGroupCommand).createMenuItem("Seleccionar Grupo de Ejecución (X)");
            selectExecutionGroupItem.addActionListener(selectExecutionGroupCommand);
            selectExecutionGroupItem.setMnemonic('X');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) selectExecutionGroupCommand).addMenuListeners(editMenu, selectExecutionGroupItem);

        }

        return selectExecutionGroupItem;
    }

    /**
     * Builds the Select Document Block item, with mnemonic 'B' to match the ~ before "Bloque" in
     * slot 0.
     */
    private JMenuItem buildSelectDocBlockItem(final JMenu editMenu) {
        JMenuItem selectDocBlockItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy selectDocBlockCommand =
                WmiCommand.getCommandProxy("Edit.SelectDocBlock");

        if (selectDocBlockCommand != null) {

            selectDocBlockItem =
                    ((WmiCommand) selectDocBlockCommand).createMenuItem("Seleccionar Documento en  Bloque");
            selectDocBlockItem.addActionListener(selectDocBlockCommand);
            selectDocBlockItem.setMnemonic('B');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) selectDocBlockCommand).addMenuListeners(editMenu, selectDocBlockItem);

        }

        return selectDocBlockItem;
    }

    private JMenuItem buildSelectSectionItem(final JMenu editMenu) {
        JMenuItem selectSectionItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy selectSectionCommand =
                WmiCommand.getCommandProxy("Edit.SelectSection");

        if (selectSectionCommand != null) {

            selectSectionItem = ((WmiCommand) selectSectionCommand).createMenuItem("Seleccionar Sección");
            selectSectionItem.addActionListener(selectSectionCommand);
            selectSectionItem.setMnemonic('S');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) selectSectionCommand).addMenuListeners(editMenu, selectSectionItem);

        }

        return selectSectionItem;
    }

    /**
     * Builds the Select All item with "ctrl A", the same string as slot 3 of "Edit.SelectAll".
     */
    private JMenuItem buildSelectAllItem(final JMenu editMenu) {
        JMenuItem selectAllItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy selectAllCommand = WmiCommand.getCommandProxy("Edit.SelectAll");

        if (selectAllCommand != null) {

            selectAllItem = ((WmiCommand) selectAllCommand).createMenuItem("Seleccionar Todo (A)");
            selectAllItem.addActionListener(selectAllCommand);
            selectAllItem.setMnemonic('A');
            selectAllItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) selectAllCommand).addMenuListeners(editMenu, selectAllItem);

        }

        return selectAllItem;
    }

    /**
     * Builds the Find/Replace item with "ctrl F", the same string as slot 3 of "Edit.FindText".
     */
    private JMenuItem buildFindTextItem(final JMenu editMenu) {
        JMenuItem findTextItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy findTextCommand = WmiCommand.getCommandProxy("Edit.FindText");

        if (findTextCommand != null) {

            findTextItem = ((WmiCommand) findTextCommand).createMenuItem("Buscar/Reemplazar... (F)");
            findTextItem.addActionListener(findTextCommand);
            findTextItem.setMnemonic('F');
            findTextItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) findTextCommand).addMenuListeners(editMenu, findTextItem);

        }

        return findTextItem;
    }

    private JMenuItem buildGoToBookmarkItem(final JMenu editMenu) {
        JMenuItem goToBookmarkItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy goToBookmarkCommand = WmiCommand.getCommandProxy("Edit.GoToBookmark");

        if (goToBookmarkCommand != null) {

            goToBookmarkItem = ((WmiCommand) goToBookmarkCommand).createMenuItem("Ir al Marcador... (K)");
            goToBookmarkItem.addActionListener(goToBookmarkCommand);
            goToBookmarkItem.setMnemonic('K');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) goToBookmarkCommand).addMenuListeners(editMenu, goToBookmarkItem);

        }

        return goToBookmarkItem;
    }

    /**
     * Builds the Hyperlinks item. Mnemonic 'H' is the first letter of the label, matching
     * "~Hipervínculos...".
     */
    private JMenuItem buildHyperlinksItem(final JMenu editMenu) {
        JMenuItem hyperlinksItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy hyperlinksCommand = WmiCommand.getCommandProxy("Edit.Hyperlinks");

        if (hyperlinksCommand != null) {

            hyperlinksItem = ((WmiCommand) hyperlinksCommand).createMenuItem("Hipervínculos...");
            hyperlinksItem.addActionListener(hyperlinksCommand);
            hyperlinksItem.setMnemonic('H');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) hyperlinksCommand).addMenuListeners(editMenu, hyperlinksItem);

        }

        return hyperlinksItem;
    }

    /**
     * Builds the Component Properties item. 'n' matches the ~ in "Compo~nentes" in slot 0.
     */
    private JMenuItem buildComponentPropertiesItem(final JMenu editMenu) {
        JMenuItem componentPropertiesItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy componentPropertiesCommand =
                WmiCommand.getCommandProxy("Edit.ComponentProperties");

        if (componentPropertiesCommand != null) {

            componentPropertiesItem =
                    ((WmiCommand) componentPropertiesCommand).createMenuItem("Propiedades de los Componentes...");
            componentPropertiesItem.addActionListener(componentPropertiesCommand);
            componentPropertiesItem.setMnemonic('n');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) componentPropertiesCommand).addMenuListeners(editMenu, componentPropertiesItem);

        }

        return componentPropertiesItem;
    }

    /**
     * Builds the entry-mode toggle item with "F5", the same as slot 3 of "Edit.EntryMode".
     */
    private JMenuItem buildEntryModeItem(final JMenu editMenu) {
        JMenuItem entryModeItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy entryModeCommand = WmiCommand.getCommandProxy("Edit.EntryMode");

        if (entryModeCommand != null) {

            // Two labels are passed, text mode first and math mode second. Keep this order if
            // either label changes.
            entryModeItem = ((WmiCommand) entryModeCommand).createMenuItem(
                    "Cambiar a Modo de Texto", "Cambiar a modo matemático");
            entryModeItem.addActionListener(entryModeCommand);
            entryModeItem.setToolTipText("Cambiar el modo para entrar en las expresiones");
            entryModeItem.setMnemonic('M');
            entryModeItem.setAccelerator(KeyStroke.getKeyStroke("F5"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) entryModeCommand).addMenuListeners(editMenu, entryModeItem);

        }

        return entryModeItem;
    }

    /**
     * Sets up the Split/Join submenu. Its items are attached to this submenu, not to the Edit
     * menu, so the proxies' menu listeners work on the submenu that actually shows them.
     */
    private void buildSplitJoinMenu(final JMenu splitJoinMenu) {

        // Set the submenu's label and mnemonic
        splitJoinMenu.setText("Separar o Unir (J)");
        // 'J' matches the "(J)" in the title, and no other Edit menu entry uses it.
        splitJoinMenu.setMnemonic('J');

        // Attach a listener, which be will called when the submenu is selected
        splitJoinMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Same lazy pattern as the Edit menu: items are built on first opening, then the
            // listener removes itself so later openings add nothing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildSplitExGroupItem(splitJoinMenu);
                if (item != null) {
                    splitJoinMenu.add(item);
                }
                item = buildJoinExGroupsItem(splitJoinMenu);
                if (item != null) {
                    splitJoinMenu.add(item);
                }
                item = buildSplitSectionItem(splitJoinMenu);
                if (item != null) {
                    splitJoinMenu.add(item);
                }
                item = buildJoinSectionsItem(splitJoinMenu);
                if (item != null) {
                    splitJoinMenu.add(item);
                }

                // We only want to be notified the first time this menu is activated
                splitJoinMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Split Execution Group item, or returns null if the name is not registered.
     */
    private JMenuItem buildSplitExGroupItem(final JMenu splitJoinMenu) {
        JMenuItem splitExGroupItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy splitExGroupCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");

        if (splitExGroupCommand != null) {

            splitExGroupItem = ((WmiCommand) splitExGroupCommand).createMenuItem("Separar Grupo de Ejecución");
            splitExGroupItem.addActionListener(splitExGroupCommand);
            splitExGroupItem.setMnemonic('S');
            // This accelerator is the first key specification in slot 3 of
            // "Edit.SplitJoin.SplitExGroup".
            splitExGroupItem.setAccelerator(KeyStroke.getKeyStroke("F3"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) splitExGroupCommand).addMenuListeners(splitJoinMenu, splitExGroupItem);

        }

        return splitExGroupItem;
    }

    /**
     * Builds the Join Execution Groups item. Lower-case 'j' marks the first j of the label, in
     * "Ejecución", as "E~jecución" does in slot 0.
     */
    private JMenuItem buildJoinExGroupsItem(final JMenu splitJoinMenu) {
        JMenuItem joinExGroupsItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy joinExGroupsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");

        if (joinExGroupsCommand != null) {

            joinExGroupsItem = ((WmiCommand) joinExGroupsCommand).createMenuItem("Unir Grupo de Ejecución ");
            joinExGroupsItem.addActionListener(joinExGroupsCommand);
            joinExGroupsItem.setMnemonic('j');
            joinExGroupsItem.setAccelerator(KeyStroke.getKeyStroke("F4"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) joinExGroupsCommand).addMenuListeners(splitJoinMenu, joinExGroupsItem);

        }

        return joinExGroupsItem;
    }

    /**
     * Builds the Split Section item. 'p' marks the first p of "Separar", as "Se~parar" does in
     * slot 0.
     */
    private JMenuItem buildSplitSectionItem(final JMenu splitJoinMenu) {
        JMenuItem splitSectionItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy splitSectionCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");

        if (splitSectionCommand != null) {

            splitSectionItem = ((WmiCommand) splitSectionCommand).createMenuItem("Separar Sección");
            splitSectionItem.addActionListener(splitSectionCommand);
            splitSectionItem.setMnemonic('p');
            splitSectionItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) splitSectionCommand).addMenuListeners(splitJoinMenu, splitSectionItem);

        }

        return splitSectionItem;
    }

    /**
     * Builds the Join Sections item. 'o' marks the first o of the label, in "Secciones", matching
     * "Secci~ones".
     */
    private JMenuItem buildJoinSectionsItem(final JMenu splitJoinMenu) {
        JMenuItem joinSectionsItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy joinSectionsCommand = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");

        if (joinSectionsCommand != null) {

            joinSectionsItem = ((WmiCommand) joinSectionsCommand).createMenuItem("Unir Secciones  ");
            joinSectionsItem.addActionListener(joinSectionsCommand);
            joinSectionsItem.setMnemonic('o');
            joinSectionsItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) joinSectionsCommand).addMenuListeners(splitJoinMenu, joinSectionsItem);

        }

        return joinSectionsItem;
    }

    /**
     * Builds the Evaluate item. 'l' marks index 3 of "Evaluar", matching "Eva~luar".
     */
    private JMenuItem buildEvaluateItem(final JMenu editMenu) {
        JMenuItem evaluateItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy evaluateCommand = WmiCommand.getCommandProxy("Edit.Evaluate");

        if (evaluateCommand != null) {

            evaluateItem = ((WmiCommand) evaluateCommand).createMenuItem("Evaluar");
            evaluateItem.addActionListener(evaluateCommand);
            evaluateItem.setMnemonic('l');
            // Must match slot 3 of "Edit.Evaluate".
            evaluateItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) evaluateCommand).addMenuListeners(editMenu, evaluateItem);

        }

        return evaluateItem;
    }

    /**
     * Builds the Evaluate and Show Inline item. 'y' marks the standalone "y", matching "~y" in
     * slot 0.
     */
    private JMenuItem buildEvaluateAndAnswerItem(final JMenu editMenu) {
        JMenuItem evaluateAndAnswerItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy evaluateAndAnswerCommand =
                WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

        if (evaluateAndAnswerCommand != null) {

            evaluateAndAnswerItem = ((WmiCommand) evaluateAndAnswerCommand).createMenuItem("Evaluar y Mostar en línea ");
            evaluateAndAnswerItem.addActionListener(evaluateAndAnswerCommand);
            evaluateAndAnswerItem.setMnemonic('y');
            // The first of the two comma-separated key specifications in slot 3 of
            // "Edit.EvaluateAndAnswer". Keep them consistent.
            evaluateAndAnswerItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) evaluateAndAnswerCommand).addMenuListeners(editMenu, evaluateAndAnswerItem);

        }

        return evaluateAndAnswerItem;
    }

    /**
     * Builds the Explore item. 'x' marks index 1 of "Explore", matching "E~xplore".
     */
    private JMenuItem buildExploreItem(final JMenu editMenu) {
        JMenuItem exploreItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy exploreCommand = WmiCommand.getCommandProxy("Edit.Explore");

        if (exploreCommand != null) {

            exploreItem = ((WmiCommand) exploreCommand).createMenuItem("Explore", "Explore");
            exploreItem.addActionListener(exploreCommand);
            exploreItem.setToolTipText("Explore");
            exploreItem.setMnemonic('x');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) exploreCommand).addMenuListeners(editMenu, exploreItem);

        }

        return exploreItem;
    }

    /**
     * Sets up the Execute submenu. Inside the Edit menu, only this submenu uses 'E'; the Edit
     * menu's own 'E' sits on the menu bar.
     */
    private void buildExecuteMenu(final JMenu executeMenu) {

        // Set the submenu's label and mnemonic
        executeMenu.setText("Ejecutar");
        executeMenu.setMnemonic('E');

        // Attach a listener, which be will called when the submenu is selected
        executeMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Built on first opening only, then the listener removes itself.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildExecuteSelectionItem(executeMenu);
                if (item != null) {
                    executeMenu.add(item);
                }
                item = buildExecuteWorksheetItem(executeMenu);
                if (item != null) {
                    executeMenu.add(item);
                }
                item = buildRepeatAutoexecuteItem(executeMenu);
                if (item != null) {
                    executeMenu.add(item);
                }

                // We only want to be notified the first time this menu is activated
                executeMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Execute Selection item, or returns null if the name is not registered.
     */
    private JMenuItem buildExecuteSelectionItem(final JMenu executeMenu) {
        JMenuItem executeSelectionItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy executeSelectionCommand =
                WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");

        if (executeSelectionCommand != null) {

            executeSelectionItem = ((WmiCommand) executeSelectionCommand).createMenuItem("Selección");
            executeSelectionItem.addActionListener(executeSelectionCommand);
            executeSelectionItem.setToolTipText("Ejecutar todos los grupos seleccionados");
            executeSelectionItem.setMnemonic('S');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) executeSelectionCommand).addMenuListeners(executeMenu, executeSelectionItem);

        }

        return executeSelectionItem;
    }

    /**
     * Builds the Execute Worksheet item. 'W' matches the "(W)" in the label.
     */
    private JMenuItem buildExecuteWorksheetItem(final JMenu executeMenu) {
        JMenuItem executeWorksheetItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy executeWorksheetCommand =
                WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");

        if (executeWorksheetCommand != null) {

            executeWorksheetItem = ((WmiCommand) executeWorksheetCommand).createMenuItem("Hoja de trabajo (W)");
            executeWorksheetItem.addActionListener(executeWorksheetCommand);
            executeWorksheetItem.setToolTipText("Ejecutar toda la hoja de trabajo");
            executeWorksheetItem.setMnemonic('W');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) executeWorksheetCommand).addMenuListeners(executeMenu, executeWorksheetItem);

        }

        return executeWorksheetItem;
    }

    /**
     * Builds the Repeat Autoexecute item. 't' marks the first t of "Repetir", matching "Repe~tir".
     */
    private JMenuItem buildRepeatAutoexecuteItem(final JMenu executeMenu) {
        JMenuItem repeatAutoexecuteItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy repeatAutoexecuteCommand =
                WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");

        if (repeatAutoexecuteCommand != null) {

            repeatAutoexecuteItem =
                    ((WmiCommand) repeatAutoexecuteCommand).createMenuItem("Repetir Autoejecución");
            repeatAutoexecuteItem.addActionListener(repeatAutoexecuteCommand);
            repeatAutoexecuteItem.setToolTipText("Repetir autoejecución de los grupos seleccionados");
            repeatAutoexecuteItem.setMnemonic('t');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) repeatAutoexecuteCommand).addMenuListeners(executeMenu, repeatAutoexecuteItem);

        }

        return repeatAutoexecuteItem;
    }

    /**
     * Builds the Execute Code item. It has no mnemonic, and its slot 0 has no ~ either. "ctrl E"
     * must match slot 3 in both the registration and the override block for
     * "Edit.ExecuteCodeEditor".
     */
    private JMenuItem buildExecuteCodeEditorItem(final JMenu editMenu) {
        JMenuItem executeCodeEditorItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy executeCodeEditorCommand =
                WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");

        if (executeCodeEditorCommand != null) {

            executeCodeEditorItem = ((WmiCommand) executeCodeEditorCommand).createMenuItem("Ejecutar Código");
            executeCodeEditorItem.addActionListener(executeCodeEditorCommand);
            executeCodeEditorItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) executeCodeEditorCommand).addMenuListeners(editMenu, executeCodeEditorItem);

        }

        return executeCodeEditorItem;
    }

    /**
     * Sets up the Remove Output submenu. 'V' matches the "(V)" in the title, and no other Edit
     * menu entry uses it.
     */
    private void buildRemoveOutputMenu(final JMenu removeOutputMenu) {

        // Set the submenu's label and mnemonic
        removeOutputMenu.setText("Borrar Salida (V) ");
        removeOutputMenu.setMnemonic('V');

        // Attach a listener, which be will called when the submenu is selected
        removeOutputMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Built on first opening only, then the listener removes itself.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildRemoveOutputSelectionItem(removeOutputMenu);
                if (item != null) {
                    removeOutputMenu.add(item);
                }
                item = buildRemoveOutputWorksheetItem(removeOutputMenu);
                if (item != null) {
                    removeOutputMenu.add(item);
                }

                // We only want to be notified the first time this menu is activated
                removeOutputMenu.removeMenuListener(this);
            }
        });

    }

    /**
     * Builds the Remove Output from Selection item, attached to the Remove Output submenu.
     */
    private JMenuItem buildRemoveOutputSelectionItem(final JMenu removeOutputMenu) {
        JMenuItem removeOutputSelectionItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy removeOutputSelectionCommand =
                WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");

        if (removeOutputSelectionCommand != null) {

            removeOutputSelectionItem =
                    ((WmiCommand) removeOutputSelectionCommand).createMenuItem("De Selección");
            removeOutputSelectionItem.addActionListener(removeOutputSelectionCommand);
            removeOutputSelectionItem.setMnemonic('S');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) removeOutputSelectionCommand).addMenuListeners(removeOutputMenu,
                                              removeOutputSelectionItem);

        }

        return removeOutputSelectionItem;
    }

    /**
     * Builds the Remove Output from Worksheet item. Its tooltip repeats slot 1 of
     * "Edit.RemoveOutput.Worksheet".
     */
    private JMenuItem buildRemoveOutputWorksheetItem(final JMenu removeOutputMenu) {
        JMenuItem removeOutputWorksheetItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy removeOutputWorksheetCommand =
                WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");

        if (removeOutputWorksheetCommand != null) {

            removeOutputWorksheetItem =
                    ((WmiCommand) removeOutputWorksheetCommand).createMenuItem("De la Hoja de Trabajo (W)");
            removeOutputWorksheetItem.addActionListener(removeOutputWorksheetCommand);
            removeOutputWorksheetItem.setToolTipText("Eliminar todas las salidas de la hoja de trabajo.");
            removeOutputWorksheetItem.setMnemonic('W');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) removeOutputWorksheetCommand).addMenuListeners(removeOutputMenu,
                                              removeOutputWorksheetItem);

        }

        return removeOutputWorksheetItem;
    }

    /**
     * Builds the Startup Code item. It sets a tooltip only, with no mnemonic or accelerator,
     * matching its slot 0 without ~.
     */
    private JMenuItem buildStartupCodeRegionItem(final JMenu editMenu) {
        JMenuItem startupCodeRegionItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy startupCodeRegionCommand =
                WmiCommand.getCommandProxy("Edit.StartupCodeRegion");

        if (startupCodeRegionCommand != null) {

            startupCodeRegionItem = ((WmiCommand) startupCodeRegionCommand).createMenuItem("Código de Arranque");
            startupCodeRegionItem.addActionListener(startupCodeRegionCommand);
            startupCodeRegionItem.setToolTipText("Editar código de arranque");

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) startupCodeRegionCommand).addMenuListeners(editMenu, startupCodeRegionItem);

        }

        return startupCodeRegionItem;
    }

    /**
     * Builds the Edit Annotation item. 'o' marks the first o of "Editar Anotación", matching
     * "An~otación".
     */
    private JMenuItem buildAnnotationItem(final JMenu editMenu) {
        JMenuItem annotationItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy annotationCommand = WmiCommand.getCommandProxy("Edit.Annotation");

        if (annotationCommand != null) {

            annotationItem = ((WmiCommand) annotationCommand).createMenuItem("Editar Anotación");
            annotationItem.addActionListener(annotationCommand);
            annotationItem.setMnemonic('o');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) annotationCommand).addMenuListeners(editMenu, annotationItem);

        }

        return annotationItem;
    }

    /**
     * Builds the Delete Annotation item. 'i' marks the only i of "Borrar Anotación", matching
     * "Anotac~ión".
     */
    private JMenuItem buildDeleteAnnotationItem(final JMenu editMenu) {
        JMenuItem deleteAnnotationItem = null;

        // Get a proxy to the command this menu item will invoke
        WmiCommandProxy deleteAnnotationCommand =
                WmiCommand.getCommandProxy("Edit.DeleteAnnotation");

        if (deleteAnnotationCommand != null) {

            deleteAnnotationItem = ((WmiCommand) deleteAnnotationCommand).createMenuItem("Borrar Anotación");
            deleteAnnotationItem.addActionListener(deleteAnnotationCommand);
            deleteAnnotationItem.setMnemonic('i');

            /*
             * Attach the proxy's menu listeners to the menu item and its menu. This allows the menu
             * to deselect the item and the menu item to update automatically.
             */
            ((WmiCommand) deleteAnnotationCommand).addMenuListeners(editMenu, deleteAnnotationItem);

        }

        return deleteAnnotationItem;
    }
}
