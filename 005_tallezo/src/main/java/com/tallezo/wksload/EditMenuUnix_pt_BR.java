/*
 * Registers the commands of a Portuguese-language Edit menu and builds that menu in Swing.
 * loadCommands turns auto-registration off and creates one WmiCommandProxy per command, giving
 * each a handler class name, a command name and a 13-slot resource array before registering it. It
 * then re-applies resources to the Cut, Copy, Paste, ExecuteCodeEditor and Explore commands and
 * turns auto-registration back on. buildMenu only names the menu and attaches a listener, and the
 * items are created the first time the menu is opened. Each item comes from a build method that
 * fetches its proxy from the shared WmiCommand registry by command name, so registration has to be
 * done before that first opening.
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
 * Holds no fields, so registration and menu building are linked only by command name strings. A
 * name must be spelled identically in the WmiCommandProxy constructor and in the getCommandProxy
 * call of the matching build method, or the item silently drops out of the menu.
 */
public class EditMenuUnix_pt_BR implements WmiMenuBuilder {
/**
 * Returns true whenever it runs to the end, and no step here returns false. Every block reuses the
 * single cmdProxy variable, so each proxy is registered before the next constructor call
 * overwrites the reference.
 */
public boolean loadCommands() {
    WmiWorksheet.progress("loadCommands in EditMenuUnix_pt_BR.java");
    // Typed as WmiCommand rather than WmiCommandProxy, so the same variable can hold both a newly
    // built proxy and a command fetched from overridenCommands in the re-register section.
    WmiCommand cmdProxy = null;
    // Raw map from command name to command, read only in the re-register section. A name found
    // there is registered again after its resources are set, and a name absent from it falls back
    // to the proxy already in the registry.
    HashMap overridenCommands = new HashMap();



    // Commands are registered explicitly below; auto-registration is re-enabled at the end.
    WmiCommand.setAutoRegister(false);


    // Undo
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Every resource array has 13 entries, and a slot is known only by its position, so entries
    // must not be inserted or dropped. In this file slot 0 is the menu label, with '~' before the
    // mnemonic letter. Slot 1 is the text the build methods use as tooltip, slot 3 is the key
    // string whose first key they pass to KeyStroke.getKeyStroke, slot 7 is WRITE, READ, NONE or
    // null, and slot 9 is always "default".
    cmdProxy.setResources(new String[] { 
                    "~Desfazer", 
                    "Desfaz a última operação",  
                    "undo",  
                    "alt BACK_SPACE",  
                    null,  
                    null,  
                    null, 
                    "WRITE", 
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    // setResources runs before registerCommand, so the proxy enters the registry with its
    // resources already in place. buildUndoItem later fetches it by the same "Edit.Undo" name.
    WmiCommand.registerCommand(cmdProxy);    



    // Redo
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Same layout as Undo. The '~' before R in "~Refazer" matches the 'R' mnemonic that
    // buildRedoItem sets, and "ctrl Y" is a single key, so the accelerator there is exactly this
    // key string.
    cmdProxy.setResources(new String[] { 
                    "~Refazer", 
                    "Refaz a última operação desfeita",  
                    "redo",  
                    "ctrl Y",  
                    null,  
                    null,  
                    null, 
                    "WRITE", 
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Cut
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", true);
    // Only slot 9 is filled at registration. The label, tooltip, key string and WRITE for
    // "MathDoc.Edit.Cut" are supplied later in the re-register section. The command name carries
    // the MathDoc prefix and the constructor passes the mathdoc edit resources name, while the
    // handler class is a worksheet one.
    cmdProxy.setResources(new String[] { 
                    null,  
                    null, 
                    null,  
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "default",
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // DeleteElement
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 1 is left empty, so there is no tooltip, and buildDeleteElementItem sets none either.
    // Slot 5 repeats the label without its '~'. The '~' before E and "ctrl DELETE" match the 'E'
    // mnemonic and the accelerator that the build method installs.
    cmdProxy.setResources(new String[] { 
                    "~Excluir Elemento", 
                    null,  
                    null, 
                    "ctrl DELETE",  
                    null,   
                    "Excluir Elemento",  
                    null, 
                    "WRITE",
                    null,
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // SelectExecutionGroup
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The '~' sits before the x of "E~xecução", and buildSelectExecutionGroupItem sets mnemonic
    // 'x'. setMnemonic maps a lowercase char to its uppercase key code, so the key is X. READ is
    // in slot 7 and there is no key string.
    cmdProxy.setResources(new String[] { 
                    "Selecionar Grupo de E~xecução", 
                    null,  
                    null, 
                    null,  
                    null, 
                    null,  
                    null, 
                    "READ",  
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Selecionar Bloco do Documento
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Shares its shape with the selection commands around it: a mnemonic-marked label, READ, no
    // tooltip and no key. '~B' matches the 'B' mnemonic in buildSelectDocBlockItem.
    cmdProxy.setResources(new String[] { 
                    "Selecionar ~Bloco do Documento", 
                    null,  
                    null, 
                    null,  
                    null, 
                    null,  
                    null, 
                    "READ",  
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Selecionar Seção
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // '~S' marks the S of "Seção". The plain label passed by buildSelectSectionItem starts with
    // "Selecionar", and setMnemonic underlines the first matching letter of whatever text the item
    // shows.
    cmdProxy.setResources(new String[] { 
                    "Selecionar ~Seção", 
                    null,  
                    null, 
                    null,  
                    null, 
                    null,  
                    null, 
                    "READ",  
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Selecionar Tudo
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The only selection command with a key string. "ctrl A" is also the accelerator in
    // buildSelectAllItem, and '~T' matches its 'T' mnemonic.
    cmdProxy.setResources(new String[] { 
                    "Selecionar ~Tudo", 
                    null,  
                    null, 
                    "ctrl A",  
                    null, 
                    null,  
                    null, 
                    "READ",  
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // FindText
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 7 is NONE here, as for GoToBookmark, the execute commands and RepeatAutoexecute,
    // instead of READ or WRITE. "ctrl F" and '~P' match buildFindTextItem.
    cmdProxy.setResources(new String[] { 
                    "~Procurar/Substituir...", 
                    null,  
                    null, 
                    "ctrl F",  
                    null, 
                    null,  
                    null, 
                    "NONE",  
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Hyperlinks
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 5 holds "Editar Hyperlink", and there is no tooltip or key. buildHyperlinksItem sets
    // mnemonic 'H' to match the '~H'.
    cmdProxy.setResources(new String[] { 
                    "~Hyperlinks...", 
                    null,  
                    null, 
                    null, 
                    null,  
                    "Editar Hyperlink", 
                    null,  
                    "WRITE", 
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // EntryMode
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 0 holds only the text-mode label, while buildEntryModeItem passes both this label and
    // the math-mode label to createMenuItem. The constructor's fourth argument is 3 here and for
    // StartupCodeRegion, where most commands pass 0. "F5" is the accelerator, and '~M' matches
    // mnemonic 'M'.
    cmdProxy.setResources(new String[] { 
                    "Comutar para o ~Modo Texto",
                    "Altera o modo de entrada das expressões",  
                    "editmode",  
                    "F5",
                    null,
                    "Alterar Modo de Entrada",  
                    null,
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // EditMathMode
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 0 is left null and slot 4 holds "Matemática". No build method in this class fetches
    // "Edit.EntryMode.Math", so this command gets no item in this menu. Its fourth constructor
    // argument is 1, as is EditTextMode's.
    cmdProxy.setResources(new String[] { 
                    null, 
                    null,  
                    null,
                    null,
                    "Matemática",
                    null,
                    null,
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // EditTextMode
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Mirrors EditMathMode with "Texto" in slot 4. This class builds no menu item for
    // "Edit.EntryMode.Text".
    cmdProxy.setResources(new String[] { 
                    null, 
                    null,  
                    null,
                    null,
                    "Texto",
                    null,
                    null,
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // GoToBookmark
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // '~' precedes the v of "Fa~voritos", matching the 'v' mnemonic in buildGoToBookmarkItem. The
    // slot 7 value is NONE.
    cmdProxy.setResources(new String[] { 
                    "Ir para Fa~voritos...", 
                    null,  
                    null, 
                    null,
                    null,
                    null,
                    null, 
                    "NONE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // SplitExGroup
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 3 lists two keys separated by a comma. For example, "F3, ctrl alt K" gives
    // buildSplitExGroupItem the accelerator F3 only, so ctrl alt K is not bound as an accelerator
    // by this class.
    cmdProxy.setResources(new String[] { 
                    "~Dividir Grupo de Execução", 
                    null,  
                    null, 
                    "F3, ctrl alt K",
                    null,
                    "Dividir Grupo de Execução", 
                    null,  
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // JoinExGroups
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // From "F4, ctrl alt J", buildJoinExGroupsItem installs only F4. '~U' matches its 'U'
    // mnemonic, and the Split/Join submenu itself also uses 'U'.
    cmdProxy.setResources(new String[] { 
                    "~Unir Grupos de Execução", 
                    null,  
                    null, 
                    "F4, ctrl alt J",
                    null,
                    "Unir Grupos de Execução", 
                    null,  
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // SplitSection
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // From "shift F3, ctrl alt shift K", buildSplitSectionItem installs "shift F3". '~' before the
    // v of "Di~vidir" matches its 'v' mnemonic.
    cmdProxy.setResources(new String[] { 
                    "Di~vidir Seção", 
                    null,  
                    null, 
                    "shift F3, ctrl alt shift K",
                    null,
                    "Dividir Seção", 
                    null,  
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // JoinSections
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // From "shift F4, ctrl alt shift J", buildJoinSectionsItem installs "shift F4". '~' before n
    // in "U~nir" matches its 'n' mnemonic.
    cmdProxy.setResources(new String[] { 
                    "U~nir Seções", 
                    null,  
                    null, 
                    "shift F4, ctrl alt shift J",
                    null,
                    "Unir Seções", 
                    null,  
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // ExecuteSelection
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // One of the three Executar submenu entries that buildExecuteMenu creates. The slot 1 tooltip
    // matches the text set in buildExecuteSelectionItem, and there is no key string.
    cmdProxy.setResources(new String[] { 
                    "~Seleção", 
                    "Executa todos os grupos selecionados",  
                    "exclaim",  
                    null, 
                    null, 
                    null,  
                    null, 
                    "NONE",
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // ExecuteWorksheet
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // The tooltip in slot 1 is also set literally by buildExecuteWorksheetItem, and '~F' matches
    // its 'F' mnemonic.
    cmdProxy.setResources(new String[] { 
                    "~Folha de Trabalho", 
                    "Executa todo o conteúdo da folha de trabalho",  
                    "exclaims",   
                    null, 
                    null, 
                    null,  
                    null, 
                    "NONE",
                    null, 
                    "default", 
                    null,  
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // RemoveOutputFromSel
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Slot 5 "Remover Saída" is the same for both remove-output commands and equals the submenu
    // title set by buildRemoveOutputMenu. There is no tooltip here, unlike the worksheet variant.
    cmdProxy.setResources(new String[] { 
                    "Da ~Seleção", 
                    null,  
                    null, 
                    null,  
                    null, 
                    "Remover Saída",  
                    null, 
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // RemoveOutputFromWorksheet
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // Unlike the selection variant it carries a tooltip, which buildRemoveOutputWorksheetItem
    // repeats literally. '~F' matches its 'F' mnemonic.
    cmdProxy.setResources(new String[] { 
                    "Da ~Folha de Trabalho", 
                    "Remove todas as saídas da folha de trabalho.",  
                    null, 
                    null,  
                    null, 
                    "Remover Saída",  
                    null, 
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Label and tooltip are repeated unchanged by buildStartupCodeRegionItem. The label has no
    // '~', and that method sets no mnemonic. Slot 4 holds "startupcode", and the fourth
    // constructor argument is 3, as for EntryMode.
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                    "Startup Code", 
                    "Edit startup code",     
                    null,
                    null,
                    "startupcode",
                    null,
                    null,
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // This and the next two kernel commands leave slots 0 and 7 null and fill slots 2, 6 and 11
    // instead. Slot 12 is "FALSE" here and for DebugKernel, and null for RestartKernel. No build
    // method in this class fetches any of the three, so they get no item in this menu.
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                      null,
                      "Interrompe a operação atual",
                      "stop",
                      null,
                      null,
                      null, 
                      "Interrompendo kernel...",
                      null,
                      null,
                      "default", 
                      null,
                      "Interromper",
                      "FALSE"
              });
    WmiCommand.registerCommand(cmdProxy);



    // Same layout as InterruptKernel, with its own tooltip, slot 6 text and slot 11 text.
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                      null,
                      "Depura a operação atual",
                      "debug",
                      null,
                      null,
                      null, 
                      "Interrompendo kernel para depuração...",
                      null,
                      null,
                      "default", 
                      null,
                      "Depurar",
                      "FALSE"
              });
    WmiCommand.registerCommand(cmdProxy);

    // Same layout again, but slot 12 is null rather than "FALSE".
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                      null,
                      "Reinicia o servidor Maple",
                      "restart",
                      null,
                      null,
                      null, 
                      "Reiniciando servidor Maple...",
                      null,
                      null,
                      "default", 
                      null,
                      "Reiniciar",
                      null
              });
    WmiCommand.registerCommand(cmdProxy);


    // RepeatAutoexecute
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // '~' before the t of "Repe~tir" matches the 't' mnemonic in buildRepeatAutoexecuteItem. The
    // tooltip is also repeated there.
    cmdProxy.setResources(new String[] { 
                    "Repe~tir Auto-executar", 
                    "Repete a auto-execução dos grupos selecionados",  
                    null,   
                    null, 
                    null, 
                    null,  
                    null, 
                    "NONE",
                    null, 
                    "default", 
                    null, 
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // HyperlinkProperties
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // No build method in this class fetches "Edit.HyperlinkProperties", so it is registered
    // without an item in this menu. Its label carries no '~'.
    cmdProxy.setResources(new String[] { 
                    "Propriedades do Hyperlink...", 
                    "Edita Propriedades do Hyperlink",   
                    null,  
                    null, 
                    null,  
                    "Editar Propriedades do Hyperlink", 
                    null,  
                    "WRITE", 
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Evaluate
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // '~' before the l of "Ava~liar" matches the lowercase 'l' passed to setMnemonic in
    // buildEvaluateItem, which becomes the L key. The key string is used there as the accelerator.
    cmdProxy.setResources(new String[] { 
                    "Ava~liar", 
                    null,  
                    null, 
                    "typed ENTER",
                    null,
                    null,
                    null, 
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // EvaluateAndAnswer
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, false, false, 1, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", true);

    // The label is written with Unicode escapes, and buildEvaluateAndAnswerItem uses the same
    // escaped text. Of the two keys listed, only "ctrl typed =" becomes its accelerator. This is
    // the one constructor whose eighth argument is nonzero (64).
    cmdProxy.setResources(new String[] { 
                    "Avaliar e E~xibir na Seq\u00fc\u00eancia", 
                    null,  
                    null, 
                    "ctrl typed =, ctrl alt 0",
                    null,
                    null,
                    null, 
                    "WRITE",
                    null, 
                    "default", 
                    null,
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Explore
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // These exact values are applied again to "Edit.Explore" in the re-register section at the
    // end. The tooltip is in slot 1, and slot 7 is READ.
    cmdProxy.setResources(new String[] { 
                    "E~xplore", 
                    "Explore", 
                    null, 
                    null, 
                    null, 
                    null,  
                    null, 
                    "READ",  
                    null, 
                    "default", 
                    null, 
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // ComponentProperties
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    // '~' before n in "Compo~nente" matches the 'n' mnemonic in buildComponentPropertiesItem. Slot
    // 5 holds the edit text, and slot 7 is READ.
    cmdProxy.setResources(new String[] { 
                    "Compo~nente Properties...", 
                    null, 
                    null, 
                    null, 
                    null, 
                    "Editar Componente Properties",  
                    null, 
                    "READ",  
                    null, 
                    "default", 
                    null, 
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);

    // The label has no '~', and buildExecuteCodeEditorItem sets no mnemonic or tooltip, only the
    // "ctrl E" accelerator. The same array is applied again in the re-register section.
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                    "Execute Code", 
                    null, 
                    null, 

                    "ctrl E", 
                    null, 
                    null,
                    null, 
                    "WRITE", 
                    null, 
                    "default", 
                    null, 
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // Slot 7 is null here, whereas DeleteAnnotation declares WRITE. '~' before o in "N~otas"
    // matches the 'o' mnemonic in buildAnnotationItem.
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                    "Editar N~otas", 
                    null, 
                    null, 

                    null, 
                    null, 
                    "Editar Notas",
                    null, 
                    null, 
                    null, 
                    "default", 
                    null, 
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    // '~N' matches mnemonic 'N' in buildDeleteAnnotationItem. Slot 5 holds "Excluir Notas", and
    // slot 7 is WRITE.
    cmdProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", true);
    cmdProxy.setResources(new String[] { 
                    "Excluir ~Nota", 
                    null, 
                    null, 

                    null, 
                    null, 
                    "Excluir Notas", 
                    null, 
                    "WRITE",
                    null,
                    "default",
                    null, 
                    null,
                    null });
    WmiCommand.registerCommand(cmdProxy);


    /**********
    ** Re-register overridden commands
    */
    boolean added = true;
    // The five blocks below share one pattern. The command is taken from overridenCommands if
    // present, leaving added true. Otherwise it is the proxy the registry already holds under that
    // name, and added is set to false. Only a command taken from the map is passed to
    // registerCommand again; a registry proxy just has its resources replaced where it stands.
    cmdProxy = (WmiCommand)overridenCommands.get("MathDoc.Edit.Cut");
    if (cmdProxy == null) { 
      cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
      added = false;
    }
    // When neither the map nor the registry has a command for the name, the block does nothing.
    // The resource array is never built and nothing is registered.
    if (cmdProxy != null) {
      // Supplies the Cut values left empty at registration. The '~' before t in "Recor~tar"
      // matches buildCutItem's 't' mnemonic. Slot 7 is WRITE, while Copy below uses READ.
      cmdProxy.setResources(new String[]{  
                      "Recor~tar",
                      "Recorta a seleção e copia para a área de transferência",
                      "cut",
                      "ctrl X",
                      null,
                      null,
                      null,
                      "WRITE",
                      null,
                      "default",
                      null, 
                      null,
                      null });
      // Registers again only a command that came from the map. A proxy returned by getCommandProxy
      // is not registered a second time.
      if (added) {
        WmiCommand.registerCommand(cmdProxy);
      }
    }


    // added is reset to true before every block. Without the reset, a false left by the previous
    // block would stop a map entry from being registered here.
    added = true;
    cmdProxy = (WmiCommand)overridenCommands.get("MathDoc.Edit.Copy");
    if (cmdProxy == null) { 
      cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
      added = false;
    }
    if (cmdProxy != null) {
      // No proxy for "MathDoc.Edit.Copy" is constructed in this class. These resources therefore
      // reach Copy only through a command the map or the registry supplies. '~C' marks the C of
      // "Copiar".
      cmdProxy.setResources(new String[]{  
                      "~Copiar",
                      "Copia a seleção para a área de transferência",  
                      "copy", 
                      "ctrl C",  
                      null, 
                      null,  
                      null, 
                      "READ",
                      null, 
                      "default", 
                      null, 
                      null,
                      null });
      if (added) {
        WmiCommand.registerCommand(cmdProxy);
      }
    }

    added = true;
    cmdProxy = (WmiCommand)overridenCommands.get("MathDoc.Edit.Paste");
    if (cmdProxy == null) { 
      cmdProxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
      added = false;
    }
    if (cmdProxy != null) {
      // Paste is the only command here with "TRUE" in slot 8. It also fills slot 6, as the kernel
      // commands do, and slot 5 with "Colar". Like Copy, it is never constructed in this class.
      cmdProxy.setResources(new String[]{  
                      "~Colar",
                      "Colar conteúdo da área de transferência na folha de trabalho",  
                      "paste", 
                      "ctrl V", 
                      null,  
                      "Colar", 
                      "Colando conteúdo da área de transferência",
                      "WRITE",
                      "TRUE", 
                      "default", 
                      null, 
                      null,
                      null });
      if (added) {
        WmiCommand.registerCommand(cmdProxy);
      }
    }



    added = true;
    cmdProxy = (WmiCommand)overridenCommands.get("Edit.ExecuteCodeEditor");
    if (cmdProxy == null) { 
      cmdProxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
      added = false;
    }
    if (cmdProxy != null) {
      // Repeats the array given when "Edit.ExecuteCodeEditor" was registered above, value for
      // value.
      cmdProxy.setResources(new String[]{  
                      "Execute Code", 
                      null, 
                      null, 
                      "ctrl E", 
                      null, 
                      null,
                      null, 
                      "WRITE",
                      null, 
                      "default", 
                      null, 
                      null,
                      null });
      if (added) {
        WmiCommand.registerCommand(cmdProxy);
      }
    }


    added = true;
    cmdProxy = (WmiCommand)overridenCommands.get("Edit.Explore");
    if (cmdProxy == null) { 
      cmdProxy = WmiCommand.getCommandProxy("Edit.Explore");
      added = false;
    }
    if (cmdProxy != null) {
      // Repeats the array given when "Edit.Explore" was registered above, value for value.
      cmdProxy.setResources(new String[]{  
                      "E~xplore", 
                      "Explore", 
                      null, 
                      null, 
                      null, 
                      null,  
                      null, 
                      "READ",  
                      null, 
                      "default", 
                      null, 
                      null,
                      null });
      if (added) {
        WmiCommand.registerCommand(cmdProxy);
      }
    }

    // Restored only after the re-register blocks, so their registerCommand calls also run with
    // auto-registration off.
    WmiCommand.setAutoRegister(true);

    return true;
}


/**
 * Delegates entirely to buildEditMenu. Nothing is added here, so the passed menu holds no items
 * until it is first selected.
 */
public void buildMenu(JMenu menu) {
    buildEditMenu(menu);
}

/**
 * Sets the title "Editar" with mnemonic E and defers item creation to a MenuListener. The
 * parameter is final because the anonymous listener captures it.
 */
private void buildEditMenu(final JMenu menu) {
    menu.setText("Editar");
    menu.setMnemonic('E');
    menu.addMenuListener(new MenuListener() {
        // Canceling or deselecting needs no action. All work happens on selection.
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Runs when the menu is opened and fills it in display order. Each build method's result
        // is added only when non-null, so a command name with no registered proxy is skipped
        // rather than passed to add.
        public void menuSelected(MenuEvent e) {
            JMenuItem menuItem = null;
            JMenu subMenu = null;

            // Undo
            menuItem = buildUndoItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


            // Redo
            menuItem = buildRedoItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Separators are added unconditionally. If every item in a group is missing, two
            // separators end up next to each other.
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

            // Select Execution Group
            menuItem = buildSelectExecutionGroupItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Select Document Block
            menuItem = buildSelectDocBlockItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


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

            menu.addSeparator();



            // Find Text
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


            // Component Properties
            menuItem = buildComponentPropertiesItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            menu.addSeparator();

            // Entry Mode
            menuItem = buildEntryModeItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            menu.addSeparator();


            // Split/Join
            subMenu = new JMenu();
            buildSplitJoinMenu(subMenu);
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


            // Execute
            subMenu = new JMenu();
            buildExecuteMenu(subMenu);
            menu.add(subMenu);


            // Execute EditorCode
            menuItem = buildExecuteCodeEditorItem(menu);
            if (menuItem != null) {
               menu.add(menuItem);
            }

            // RemoveOutput
            subMenu = new JMenu();
            buildRemoveOutputMenu(subMenu);
            menu.add(subMenu);

            // StartupCodeRegion
            menuItem = buildStartupCodeRegionItem(menu);
            if (menuItem != null) {
               menu.add(menuItem);
            }
            menu.addSeparator();

            // Annotations
            menuItem = buildAnnotationItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


            // Delete Annotation
            menuItem = buildDeleteAnnotationItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


            // Removing the listener makes the build run once. Without it, every later opening
            // would append another full copy of all items, separators and submenus. It also means
            // an item whose proxy was missing at first opening never appears afterwards.
            menu.removeMenuListener(this);
        }
    });
}

/**
 * Returns null when the registry has no "Edit.Undo" proxy. Otherwise it creates the item through
 * the proxy and makes the proxy its action listener, so choosing the item runs the command. It
 * then sets tooltip, mnemonic and accelerator, and last calls addMenuListeners with the parent
 * menu and the new item. Every build method below follows this shape, varying only the name, label
 * and which of tooltip, mnemonic and accelerator it sets.
 */
private JMenuItem buildUndoItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Undo");
    if (command != null) {
      // The label is a literal copy of resource slot 0 without its '~'. Changing the text in one
      // place does not change the other.
      item = command.createMenuItem("Desfazer");
      item.addActionListener(command);
      item.setToolTipText("Desfaz a última operação");
      item.setMnemonic('D');
      // KeyStroke.getKeyStroke parses "alt BACK_SPACE" as Backspace with the Alt modifier, the
      // same key string as slot 3 of the Undo resources.
      item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
      // Called only after the item exists and is configured, since it takes both the parent menu
      // and the item.
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildRedoItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    // Same pattern as buildUndoItem, keyed by "Edit.Redo", with "ctrl Y" as accelerator.
    command = WmiCommand.getCommandProxy("Edit.Redo");
    if (command != null) {
      item = command.createMenuItem("Refazer");
      item.addActionListener(command);
      item.setToolTipText("Refaz a última operação desfeita");
      item.setMnemonic('R');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildCutItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    // Looks up the MathDoc-prefixed name, matching the name used both at registration and in the
    // re-register section.
    command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
    if (command != null) {
      item = command.createMenuItem("Recortar");
      item.addActionListener(command);
      item.setToolTipText("Recorta a seleção e copia para a área de transferência");
      // setMnemonic('t') becomes the T key, because AbstractButton maps 'a'–'z' to uppercase key
      // codes. Swing underlines the first t of "Recortar", the letter marked in "Recor~tar".
      item.setMnemonic('t');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * This class never constructs a "MathDoc.Edit.Copy" proxy. The item appears only if the registry
 * holds one under that name when the menu first opens.
 */
private JMenuItem buildCopyItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
    if (command != null) {
      item = command.createMenuItem("Copiar");
      item.addActionListener(command);
      item.setToolTipText("Copia a seleção para a área de transferência");
      item.setMnemonic('C');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * The same holds for "MathDoc.Edit.Paste": without a registered proxy under that name this method
 * returns null and no Paste item is added.
 */
private JMenuItem buildPasteItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
    if (command != null) {
      item = command.createMenuItem("Colar");
      item.addActionListener(command);
      item.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
      item.setMnemonic('C');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Sets no tooltip, matching the empty slot 1 of the DeleteElement resources. "ctrl DELETE" becomes
 * the accelerator.
 */
private JMenuItem buildDeleteElementItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.DeleteElement");
    if (command != null) {
      item = command.createMenuItem("Excluir Elemento");
      item.addActionListener(command);
      item.setMnemonic('E');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'x' becomes the X key, and Swing underlines the first x, case-insensitively, in
 * "Selecionar Grupo de Execução".
 */
private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
    if (command != null) {
      item = command.createMenuItem("Selecionar Grupo de Execução");
      item.addActionListener(command);
      item.setMnemonic('x');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'B' falls on the B of "Bloco", the letter marked in the resources. There is no
 * accelerator.
 */
private JMenuItem buildSelectDocBlockItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
    if (command != null) {
      item = command.createMenuItem("Selecionar Bloco do Documento");
      item.addActionListener(command);
      item.setMnemonic('B');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * No accelerator or tooltip, only the 'S' mnemonic.
 */
private JMenuItem buildSelectSectionItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SelectSection");
    if (command != null) {
      item = command.createMenuItem("Selecionar Seção");
      item.addActionListener(command);
      item.setMnemonic('S');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * The only selection item with an accelerator, "ctrl A".
 */
private JMenuItem buildSelectAllItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SelectAll");
    if (command != null) {
      item = command.createMenuItem("Selecionar Tudo");
      item.addActionListener(command);
      item.setMnemonic('T');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * The label ends in "..." as in the resources, and "ctrl F" is the accelerator.
 */
private JMenuItem buildFindTextItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.FindText");
    if (command != null) {
      item = command.createMenuItem("Procurar/Substituir...");
      item.addActionListener(command);
      item.setMnemonic('P');
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'v' is underlined at the first v in "Ir para Favoritos...", the letter marked in the
 * resources.
 */
private JMenuItem buildGoToBookmarkItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
    if (command != null) {
      item = command.createMenuItem("Ir para Favoritos...");
      item.addActionListener(command);
      item.setMnemonic('v');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'H' only, with no accelerator or tooltip.
 */
private JMenuItem buildHyperlinksItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
    if (command != null) {
      item = command.createMenuItem("Hyperlinks...");
      item.addActionListener(command);
      item.setMnemonic('H');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'n' is underlined at the first n of "Componente".
 */
private JMenuItem buildComponentPropertiesItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
    if (command != null) {
      item = command.createMenuItem("Componente Properties...");
      item.addActionListener(command);
      item.setMnemonic('n');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * The only item created with two labels, the text-mode text and the math-mode text. Only the first
 * appears in the resources. F5 is the accelerator.
 */
private JMenuItem buildEntryModeItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.EntryMode");
    if (command != null) {
      item = command.createMenuItem("Comutar para o Modo Texto", "Comutar para o Modo Matemático");
      item.addActionListener(command);
      item.setToolTipText("Altera o modo de entrada das expressões");
      item.setMnemonic('M');
      item.setAccelerator(KeyStroke.getKeyStroke("F5"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Titles the submenu "Dividir ou Unir" with mnemonic U and gives it the same build-once listener
 * as the Edit menu. Its four build methods receive this submenu, not the Edit menu, as the parent
 * passed to addMenuListeners.
 */
private void buildSplitJoinMenu(final JMenu menu) {
    menu.setText("Dividir ou Unir");
    menu.setMnemonic('U');
    menu.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        // Builds the four split and join items in order, skipping any whose proxy is missing.
        public void menuSelected(MenuEvent e) {
            JMenuItem menuItem = null;


            // Split Execution Group
            menuItem = buildSplitExGroupItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Join Execution Groups
            menuItem = buildJoinExGroupsItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Split Section
            menuItem = buildSplitSectionItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }

            // Join Sections
            menuItem = buildJoinSectionsItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            // Detaches the listener so reopening the submenu does not append the four items again.
            menu.removeMenuListener(this);
        }
    });
}

private JMenuItem buildSplitExGroupItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
    if (command != null) {
      item = command.createMenuItem("Dividir Grupo de Execução");
      item.addActionListener(command);
      item.setMnemonic('D');
      // Takes only the first key of the registered "F3, ctrl alt K", since a JMenuItem holds a
      // single accelerator.
      item.setAccelerator(KeyStroke.getKeyStroke("F3"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildJoinExGroupsItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
    if (command != null) {
      item = command.createMenuItem("Unir Grupos de Execução");
      item.addActionListener(command);
      item.setMnemonic('U');
      // Likewise only F4 out of "F4, ctrl alt J".
      item.setAccelerator(KeyStroke.getKeyStroke("F4"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildSplitSectionItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
    if (command != null) {
      item = command.createMenuItem("Dividir Seção");
      item.addActionListener(command);
      item.setMnemonic('v');
      // "shift F3" is the first key of "shift F3, ctrl alt shift K".
      item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildJoinSectionsItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
    if (command != null) {
      item = command.createMenuItem("Unir Seções");
      item.addActionListener(command);
      item.setMnemonic('n');
      // "shift F4" is the first key of "shift F4, ctrl alt shift J".
      item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildEvaluateItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Evaluate");
    if (command != null) {
      item = command.createMenuItem("Avaliar");
      item.addActionListener(command);
      item.setMnemonic('l');
      // Passes the same key string as slot 3 of the Evaluate resources.
      item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
    if (command != null) {
      item = command.createMenuItem("Avaliar e Exibir na Seq\u00fc\u00eancia");
      item.addActionListener(command);
      item.setMnemonic('x');
      // Uses the first of the two registered keys. "ctrl typed =" is the typed-character form,
      // naming the '=' character with Ctrl rather than a key code.
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
      command.addMenuListeners(menu, item);
    }
    return item;
}

private JMenuItem buildExploreItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Explore");
    if (command != null) {
      // Passes the same text twice to the two-label form of createMenuItem and again as tooltip.
      item = command.createMenuItem("Explore", "Explore");
      item.addActionListener(command);
      item.setToolTipText("Explore");
      item.setMnemonic('x');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Titles the submenu "Executar" with mnemonic E, the same letter as the Edit menu. The two sit on
 * different menu levels. Items are built once on first selection.
 */
private void buildExecuteMenu(final JMenu menu) {
    menu.setText("Executar");
    menu.setMnemonic('E');
    menu.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
            JMenuItem menuItem = null;

            // Execute Selection
            menuItem = buildExecuteSelectionItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


            // Execute Worksheet
            menuItem = buildExecuteWorksheetItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


            // Repeat Autoexecute
            menuItem = buildRepeatAutoexecuteItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            // Detaches the listener after the three items are added, so they are added only once.
            menu.removeMenuListener(this);
        }
    });
}

/**
 * Keyed by "Edit.Execute.ExecuteSelection", registered with NONE in slot 7. The tooltip matches
 * slot 1.
 */
private JMenuItem buildExecuteSelectionItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
    if (command != null) {
      item = command.createMenuItem("Seleção");
      item.addActionListener(command);
      item.setToolTipText("Executa todos os grupos selecionados");
      item.setMnemonic('S');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * 'F' is underlined at the F of "Folha de Trabalho". The tooltip repeats the registered slot 1
 * text.
 */
private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
    if (command != null) {
      item = command.createMenuItem("Folha de Trabalho");
      item.addActionListener(command);
      item.setToolTipText("Executa todo o conteúdo da folha de trabalho");
      item.setMnemonic('F');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * The 't' mnemonic becomes T, underlined at the first t of "Repetir".
 */
private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
    if (command != null) {
      item = command.createMenuItem("Repetir Auto-executar");
      item.addActionListener(command);
      item.setToolTipText("Repete a auto-execução dos grupos selecionados");
      item.setMnemonic('t');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * The only item here that sets neither mnemonic nor tooltip, just the "ctrl E" accelerator.
 */
private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
    if (command != null) {
      item = command.createMenuItem("Execute Code");
      item.addActionListener(command);
      item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'v' becomes the V key, and Swing underlines it at the first v of "Remover Saída", index
 * 4. The listener fills the two remove-output items once and then detaches itself.
 */
private void buildRemoveOutputMenu(final JMenu menu) {
    menu.setText("Remover Saída");
    menu.setMnemonic('v');
    menu.addMenuListener(new MenuListener() {
        public void menuCanceled(MenuEvent e) {
        }

        public void menuDeselected(MenuEvent e) {
        }

        public void menuSelected(MenuEvent e) {
            JMenuItem menuItem = null;

            // Remove output from selection
            menuItem = buildRemoveOutputSelectionItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }


            // Remove output from worksheet
            menuItem = buildRemoveOutputWorksheetItem(menu);
            if (menuItem != null) {
                menu.add(menuItem);
            }
            menu.removeMenuListener(this);
        }
    });
}

/**
 * Mnemonic 'S' and no tooltip, matching the empty slot 1 of its resources.
 */
private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
    if (command != null) {
      item = command.createMenuItem("Da Seleção");
      item.addActionListener(command);
      item.setMnemonic('S');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Sets the tooltip registered for the worksheet variant and mnemonic 'F'.
 */
private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
    if (command != null) {
      item = command.createMenuItem("Da Folha de Trabalho");
      item.addActionListener(command);
      item.setToolTipText("Remove todas as saídas da folha de trabalho.");
      item.setMnemonic('F');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Sets the tooltip but no mnemonic, since the registered label has no '~'.
 */
private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
    if (command != null) {
      item = command.createMenuItem("Startup Code");
      item.addActionListener(command);
      item.setToolTipText("Edit startup code");
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'o' is underlined at the first o of "Editar Notas", the letter marked in the resources.
 */
private JMenuItem buildAnnotationItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.Annotation");
    if (command != null) {
      item = command.createMenuItem("Editar Notas");
      item.addActionListener(command);
      item.setMnemonic('o');
      command.addMenuListeners(menu, item);
    }
    return item;
}

/**
 * Mnemonic 'N' is underlined at the N of "Nota", the letter marked in "Excluir ~Nota".
 */
private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
    WmiCommandProxy command;
    JMenuItem item = null;

    command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
    if (command != null) {
      item = command.createMenuItem("Excluir Nota");
      item.addActionListener(command);
      item.setMnemonic('N');
      command.addMenuListeners(menu, item);
    }
    return item;
}

}
