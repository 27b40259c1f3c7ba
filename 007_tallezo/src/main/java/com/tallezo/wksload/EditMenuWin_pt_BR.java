/*
 * Registers the Portuguese-language Edit menu commands with the shared WmiCommand registry and
 * then builds the Swing Edit menu from them. loadCommands first creates and registers one
 * WmiCommandProxy per command, each with a 13-slot resource array of labels, tooltips, keystrokes
 * and access kinds. It then looks up several MathDoc and Edit proxies by name and overwrites their
 * resources. buildMenu later fetches every proxy again by the same name string, so loadCommands
 * must run first for an item to appear. Item builders return null when a lookup or item creation
 * fails, and the menu builders skip those items but always add separators and submenus.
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
 * Holds no fields, so all state lives in the static WmiCommand registry. loadCommands writes to
 * that registry, and buildMenu reads it back by exact command name.
 */
public class EditMenuWin_pt_BR implements WmiMenuBuilder {

    public EditMenuWin_pt_BR() {
    }

    /**
     * Returns true on every path that finishes; a thrown exception is the only other outcome.
     * Auto-registration is off for the whole body, so proxies enter the registry only through the
     * explicit registerCommand calls. No try/finally surrounds the body, so an exception from a
     * constructor or setResources call leaves auto-registration switched off.
     */
    public boolean loadCommands() {
        // Passes a trace message naming this loader to WmiWorksheet.progress before any command is
        // created.
        WmiWorksheet.progress("loadCommands in EditMenuWin_pt_BR.java");
        // Empty, so every lookup below falls back to the already registered proxy
        HashMap oldNames = new HashMap();
        // Reused for every proxy in turn. Each value is handed to the registry before the variable
        // is overwritten, so no earlier proxy is lost by the reassignment.
        WmiCommand c;
        // Must come before the first new WmiCommandProxy so that construction alone does not enter
        // a proxy into the registry; it is turned back on at the end of this method.
        WmiCommand.setAutoRegister(false);

        // Every block in this first phase has three steps: build a proxy, attach its resources,
        // register it. The constructor takes a handler class name, a command name, a context
        // string, an int, two booleans, two ints, a resource bundle name, a null and a boolean.
        // buildMenu later passes the command name to getCommandProxy, so the two strings must
        // match character for character.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Every resource array in this file has 13 slots, and slot 9 is always "default". Compared
        // with the item builders below, slot 0 is the label with a tilde before the mnemonic
        // letter, slot 1 the tooltip, slot 3 the keystroke text, and slot 7 READ, WRITE or NONE.
        // For example, "Desfazer (~U)" here matches the item label "Desfazer (U)" with mnemonic
        // 'U', and "ctrl Z" matches that item's accelerator.
        c.setResources(new String[] {"Desfazer (~U)", "Desfazer a última operação", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
        // Registration comes after setResources, so the proxy already carries its texts and keys
        // when it is handed to the registry.
        WmiCommand.registerCommand(c);

        // Redo mirrors Undo. Both use the worksheet Edit bundle and the same int and boolean
        // arguments, and differ only in handler class, name, texts, key "redo" and keystroke "ctrl
        // Y".
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Refazer (~R)", "Refazer a última operação desfeita", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Cut is registered under a MathDoc name with the mathdoc controller's Edit bundle, even
        // though its handler class sits in the worksheet controller package.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        // Only slot 9 is filled here. The label, tooltip, keystroke and access kind for Cut are
        // applied later in this method, by the block that looks up MathDoc.Edit.Cut again.
        c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Copy differs from Cut in its context string, "default" instead of "Worksheet", and in
        // its seventh argument, 1 instead of 2. Across this file, every entry that sets slot 7
        // passes 2 with WRITE, 1 with READ and 0 with NONE. The resources applied to Copy later
        // say READ, which fits the 1.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", "MathDoc.Edit.Copy", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 5 holds a second text, "Excluir Elemento", which here is the label without its
        // mnemonic marker. No tooltip is given, and buildItem2376 likewise sets none. "ctrl
        // DELETE" is the accelerator that builder installs.
        c.setResources(new String[] {"Excluir Elemento (~D)", null, null, "ctrl DELETE", null, "Excluir Elemento", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Selection commands carry access READ and pass 1 as the seventh argument. Their
        // keystrokes use three modifiers, and the menu items install the same text.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Selecionar Seção (~L)", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Selecionar Tudo (~A)", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // FindText uses access NONE with 0 as the seventh argument. Its label ends in "..." inside
        // the tilde form, which buildItem2379 repeats as "Procurar/Substituir... (F)".
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Procurar/Substituir... (~F)", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Hyperlinks has no keystroke in slot 3, so buildItem2381 sets only a mnemonic on its
        // item.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Hiperlinks... (~H)", null, null, null, null, "Editar Hiperlink", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // EntryMode and StartupCodeRegion are the only proxies built with 3 as the fourth
        // argument. The entries passing 1 there are the math and text mode commands, executable
        // math, the two expand commands, inline output and presentation display. Every other entry
        // passes 0.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 2 holds a short lower-case key, here "editmode". Slot 3 is the single keystroke F5,
        // which buildItem2393 also installs as the accelerator.
        c.setResources(new String[] {"Alternar para o Modo Texto (~M)", "Alterar o modo de entrada das expressões", "editmode", "F5", null, "Alterar Modo de Entrada", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // The Math and Text sub-commands leave slot 0 empty and put their text in slot 4
        // ("Matemática", "Texto"). No builder in this file looks either of them up.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, null, null, null, "Matemática", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, null, null, null, "Texto", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // The tooltip text names its own key, and slot 3 gives "shift F5", which buildItem2394
        // installs next to the plain F5 of the entry-mode item.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath", "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Matemática Executável", "Shift+F5 Alternar para Matemática Executável", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // GoToBookmark is the other NONE-access command outside the execute group. It has no
        // keystroke, so its menu item gets a mnemonic only.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Ir para Favoritos... (~K)", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Slot 3 can list several keystrokes separated by commas. The menu item for this command
        // installs only the first, F3, so within this file the second form appears only in these
        // resources.
        c.setResources(new String[] {"Dividir Grupo de Execução", null, null, "F3, ctrl alt K", null, "Dividir Grupo de Execução", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Join uses the same comma-separated form, "F4, ctrl alt J". Its label carries a ~J
        // mnemonic, and buildItem2396 sets the matching 'J'.
        c.setResources(new String[] {"Unir Grupos de Execução (~J)", null, null, "F4, ctrl alt J", null, "Unir Grupos de Execução", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // The section variants add shift to the group variants' function keys, and add shift to
        // their alternate forms as well, here "shift F3" and "ctrl alt shift K".
        c.setResources(new String[] {"Dividir Seção", null, null, "shift F3, ctrl alt shift K", null, "Dividir Seção", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Unir Seções (~O)", null, null, "shift F4, ctrl alt shift J", null, "Unir Seções", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Slot 1 and slot 2 are both set here. buildItem2399 copies the tooltip text but installs
        // no accelerator, because slot 3 is null.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Criar Bloco de Documento (~E)", "Criar um novo Bloco de Documento ou colocar a seleção atual em um", "insdblock", null, null, "Criar Bloco de Documento", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Remover Bloco de Documento (~R)", null, null, null, null, "Remover Bloco de Documento", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Selecting an execution group is READ with 1 as the seventh argument. Its "ctrl alt shift
        // E" differs from the startup-code keystroke "ctrl shift E" only by alt.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Selecionar Grupo de Execução (~G)", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Selecionar Bloco de Documento (~B)", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // The expand and display toggles pass 1 as the fourth argument and WRITE access. They have
        // no keystroke, so their menu items in buildMenu255 get only mnemonics.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Mostrar Grupo de Execução (~S)", null, null, null, null, "Mostrar Grupo de Execução", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Mostrar Comando (~C)", null, null, null, null, "Mostrar  Comando", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", "Edit.BlockManagement.InlineOutput", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Saída do Documento na Sequência (~I)", null, null, null, null, "Saída do Documento na Sequência", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Alternar Exibição de Entrada/Saída (~O)", null, null, null, null, "Alternar Exibição de Entrada/Saída", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // The execute commands pass 0 as the seventh argument and NONE in slot 7. Slot 3 lists
        // "ctrl typed =, alt ENTER", and the menu item uses only the first, which KeyStroke reads
        // as a typed '=' with the control modifier.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Seleção (~S)", "Executar todos os grupos selecionados", "execute", "ctrl typed =, alt ENTER", null, "Executar Seleção", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // ExecuteWorksheet has a single keystroke, "ctrl shift ENTER", so the resource text and
        // the accelerator in buildItem2411 agree exactly.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Folha de Trabalho (~W)", "Executar todo o conteúdo da folha de trabalho", "execute_worksheet", "ctrl shift ENTER", null, "Executar Folha de Trabalho", null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Both remove-output commands put "FALSE" in slot 12. Elsewhere in this file, that slot is
        // set only for the interrupt and debug commands.
        c.setResources(new String[] {"A partir da Seleção (~S)", null, null, null, null, "Remover Execução", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Da Folha de Trabalho (~W)", "Remover todas as execuções da folha de trabalho.", null, null, null, "Remover Execução", null, "WRITE", null, "default", null, null, "FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet", 3, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // StartupCodeRegion puts its key "startupcode" in slot 4 rather than slot 2, and its
        // keystroke "ctrl shift E" is what buildItem2417 installs.
        c.setResources(new String[] {"Código de Inicialização (~S)", "Editar código de inicialização", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", "Edit.UserProfile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Perfil de Único Usuário", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Interrupt, Debug and Restart leave slot 0 empty but fill slot 6 with a status message
        // and slot 11 with a short verb. None of them is placed in this menu by the builders
        // below.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, "Interromper a operação atual", "stop", "F6", null, null, "Interrompendo kernel...", null, null, "default", null, "Interromper", "FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, "Depurar a operação atual", "debug", "F8", null, null, "Interrompendo kernel para depuração...", null, null, "default", null, "Depurar", "FALSE"});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, "Reiniciar o servidor Maple", "restart", null, null, null, "Reiniciando servidor Maple...", null, null, "default", null, "Reiniciar", null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Repetir Auto-executar (~T)", "Repetir a auto execução dos grupos selecionados", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Propriedades do Hiperlink...", "Editar Propriedades do Hiperlink", null, null, null, "Editar Propriedades do Hiperlink", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", "Edit.ImageProperties", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Propriedades da Imagem...", "Editar Propriedades da Imagem", null, null, null, "Editar Propriedades da Imagem", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Evaluate and EvaluateAndAnswer are the only proxies built with true as the fifth
        // argument. Together with ExecuteCode, they are the only ones with false as the last
        // argument. Both also set slot 8 to "TRUE".
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        c.setResources(new String[] {"Avaliar (~L)", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Saída", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Its eighth argument, 64, is the only non-zero value in that position in this file. The
        // menu item installs "ctrl typed =", the first keystroke in slot 3, which buildItem2410
        // also gives the execute-selection item.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer", "Worksheet", 0, true, false, 2, 64, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        c.setResources(new String[] {"Avaliar e Exibir na Sequência (~Y)", null, null, "ctrl typed =, alt ENTER", null, "Saída", null, "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Explore is registered here and again gets this same array near the end of the method.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Explorar (~X)", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);


        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Propriedades de Componentes... (~N)", null, null, null, null, "Editar Propriedades de Componentes", null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // ExecuteCode gets these exact resources here and again in the second phase, where the
        // same array is set on the proxy found under the same name. Its first keystroke, "ctrl E",
        // is the accelerator in buildItem2413.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", "Edit.ExecuteCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        c.setResources(new String[] {"Código de Execução", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // All ten component-code commands use READ access, 1 as the seventh argument and no
        // keystroke. buildMenu253 lists them in a different order from this registration sequence,
        // starting with Position.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", "Edit.ComponentCode.Click", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Clicar em Ação ...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", "Edit.ComponentCode.Hover", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Ação ao Passar o Mouse...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", "Edit.ComponentCode.OnStart", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Ação Iniciar Gravação", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", "Edit.ComponentCode.OnStop", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Ação Final de Gravação", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", "Edit.ComponentCode.OnData", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Dados de ação disponíveis ..", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", "Edit.ComponentCode.Dragged", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Ação Arrastada...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", "Edit.ComponentCode.DragEnd", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Arrastar Final da Ação ..", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", "Edit.ComponentCode.Select", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Selecionar Ação...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", "Edit.ComponentCode.Content", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Conteúdo da Ação Alterado...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", "Edit.ComponentCode.Position", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Valor da Ação Alterado...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Annotation leaves slot 7 empty while passing 1 as the seventh argument. Its delete
        // counterpart below is WRITE with 2.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Editar Notas (~N)", null, null, null, null, "Editar Notas", null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Excluir Notas (~I)", null, null, null, null, "Excluir Notas", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Subexpression gets only an access kind and the default slot. No builder in this file
        // looks it up.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", "Edit.Subexpression", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(c);


        // CreateTask has neither tilde nor keystroke, so buildItem2420 adds neither a mnemonic nor
        // an accelerator.
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", "Edit.CreateTask", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Criar Tarefas", null, null, null, null, "Criar Tarefas", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // video player
        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", "Edit.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Both video-player entries leave slot 7 empty, and no menu builder in this file refers to
        // either of them.
        c.setResources(new String[] {"Editar Ação", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        c = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        c.setResources(new String[] {"Excluir Ação", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(c);

        // Start of the second phase, in which existing proxies are fetched by name and their
        // resources replaced. registerNeeded stays true only when the proxy came from oldNames. A
        // proxy taken from the registry is not registered a second time.
        boolean registerNeeded = true;
        c = (WmiCommand)oldNames.get("MathDoc.Edit.Cut");
        if(c == null) {
            registerNeeded = false;
            // The lookup uses the one-argument form and the same name as the Cut proxy registered
            // above.
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // A null result means no proxy exists under the name, and the whole block then does
        // nothing.
        if(c != null) {
            // Fills in what the first Cut registration left null. The label "Recor~tar" puts the
            // tilde before 't', matching the mnemonic 't' and plain label "Recortar" in
            // buildItem2372. The block also sets keystroke ctrl X and access WRITE.
            c.setResources(new String[] {"Recor~tar", "Recortar a seleção e copiar para a área de transferência", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }

        registerNeeded = true;
        c = (WmiCommand)oldNames.get("MathDoc.Edit.Copy");
        if(c == null) {
            registerNeeded = false;
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if(c != null) {
            // Copy gains its label, tooltip, key "copy", "ctrl C" and READ. buildItem2373 repeats
            // these values directly on its menu item.
            c.setResources(new String[] {"Copiar (~C)", "Copiar a seleção para a área de transferência", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }

        registerNeeded = true;
        // CopyAsMathML is not created anywhere in this method, so this block takes effect only
        // when a proxy with that name is already in the registry.
        c = (WmiCommand)oldNames.get("MathDoc.Edit.CopyAsMathML");
        if(c == null) {
            registerNeeded = false;
            c = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if(c != null) {
            // The label carries no tilde, and correspondingly buildItem2374 sets no mnemonic, only
            // the "ctrl shift M" accelerator.
            c.setResources(new String[] {"Copiar como MathML", "Copiar a expressão para a área de transferência dentro do formato Apresentação MathML", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }


        registerNeeded = true;
        // Paste, like CopyAsMathML, has no registration in the first phase, so it is changed only
        // if the registry already holds it.
        c = (WmiCommand)oldNames.get("MathDoc.Edit.Paste");
        if(c == null) {
            registerNeeded = false;
            c = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if(c != null) {
            // Besides label, tooltip, key and keystroke, Paste fills slot 6 with a progress
            // message and slot 8 with "FALSE", where the two evaluate commands put "TRUE".
            c.setResources(new String[] {"Colar (~P)", "Colar conteúdo da área de transferência na folha de trabalho", "paste", "ctrl V", null, "Colar", "Colando conteúdo da área de transferência", "WRITE", "FALSE", "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }

        registerNeeded = true;
        // ExecuteCode and Explore were both registered above with arrays identical to the ones
        // these two blocks set. The values applied a second time are therefore the same.
        c = (WmiCommand)oldNames.get("Edit.ExecuteCode");
        if(c == null) {
            registerNeeded = false;
            c = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        }
        if(c != null) {
            c.setResources(new String[] {"Código de Execução", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }

        registerNeeded = true;
        c = (WmiCommand)oldNames.get("Edit.Explore");
        if(c == null) {
            registerNeeded = false;
            c = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if(c != null) {
            c.setResources(new String[] {"Explorar (~X)", "Explorar", null, null, null, null, null, "READ", null, "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }

        registerNeeded = true;
        // The key contains three tab characters between two command names. This exact string is
        // used both for the map and for the registry lookup, so unless some proxy carries that
        // exact name, c is null and nothing changes.
        c = (WmiCommand)oldNames.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        if(c == null) {
            registerNeeded = false;
            c = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        }
        if(c != null) {
            // Only slot 9 is set, matching the sparse arrays given to Subexpression and the first
            // Cut and Copy registrations.
            c.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if(registerNeeded) {
                WmiCommand.registerCommand(c);
            }
        }


        // Turns auto-registration back on after every explicit registration above has run,
        // restoring it for commands created after this loader.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Entry point from WmiMenuBuilder, which fills the given menu in place through buildMenu252.
     * Proxies are looked up by name only at this point, so the commands must already be registered
     * for their items to appear.
     */
    public void buildMenu(JMenu menu) {
        buildMenu252(menu);
    }


    /**
     * Fills the top menu in a fixed order: undo, clipboard, selection, then find, bookmark,
     * hyperlinks, properties and the component-code submenu. Next come entry mode, the split/join
     * and document-block submenus, evaluate and execute items, annotations, and the task item,
     * with separators between groups. A builder returning null just leaves its item out, but
     * separators and submenus are added regardless, so a failed group still leaves its separator.
     */
    private void buildMenu252(JMenu menu) {

        // The label ends with the mnemonic letter in parentheses, and setMnemonic uses that same
        // letter.
        menu.setText("Editar (E)");
        menu.setMnemonic('E');
        // Each builder call reassigns menuItem before it is tested, so a null from one builder
        // never hides or repeats another item.
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        // Each builder receives the parent menu so it can pass it to addMenuListeners. The builder
        // does not add the item itself; the add happens here.
        menuItem = buildItem2370(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2371(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Separators are added without any check, so their positions stay fixed even when
        // neighbouring items are skipped.
        menu.addSeparator();

        menuItem = buildItem2372(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2373(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2374(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2375(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2376(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        menuItem = buildItem2377(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2378(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        menuItem = buildItem2379(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2380(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2381(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2382(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // A fresh JMenu is created for each submenu and filled before it is attached. It is
        // attached even if none of its items could be built.
        subMenu = new JMenu();
        buildMenu253(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        menuItem = buildItem2393(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2394(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // The split/join and document-block submenus sit together between two separators, directly
        // after the entry-mode group.
        subMenu = new JMenu();
        buildMenu254(subMenu);
        menu.add(subMenu);

        subMenu = new JMenu();
        buildMenu255(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        menuItem = buildItem2407(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2408(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2409(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // The Executar submenu is attached between Explore and the execute-code item, so execution
        // commands appear both nested and at top level.
        subMenu = new JMenu();
        buildMenu256(subMenu);
        menu.add(subMenu);

        menuItem = buildItem2413(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // The Remover Saída submenu is followed by the user-profile and startup-code items before
        // the next separator.
        subMenu = new JMenu();
        buildMenu257(subMenu);
        menu.add(subMenu);

        menuItem = buildItem2416(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2417(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        menuItem = buildItem2418(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2419(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // The task item is last, after the final separator.
        menuItem = buildItem2420(menu);
        if (menuItem != null)
            menu.add(menuItem);


    }

    /**
     * Each buildItem method follows the same pattern. It looks the proxy up by its registered
     * name, creates the item with a label, and registers the proxy as the item's ActionListener.
     * It then sets tooltip, mnemonic and accelerator as needed, and finally calls addMenuListeners
     * with the parent menu. If the lookup or createMenuItem yields null, null is returned and
     * nothing is attached.
     */
    private JMenuItem buildItem2370(JMenu menu) {
        JMenuItem menuItem = null;
        // Every lookup in the builders passes true as the second argument. Only loadCommands uses
        // the one-argument form.
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (c != null) {
            menuItem = c.createMenuItem("Desfazer (U)");
            if (menuItem != null) {
                // The proxy itself handles the item's action events. The listener is attached only
                // after createMenuItem returned an item.
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Desfazer a última operação");
                menuItem.setMnemonic('U');
                // KeyStroke.getKeyStroke parses the text form, so "ctrl Z" becomes the Z key with
                // the control modifier. The same text is slot 3 of the Undo resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Called last, once the item is fully configured, and only for a non-null item.
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2371(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (c != null) {
            menuItem = c.createMenuItem("Refazer (R)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Refazer a última operação desfeita");
                menuItem.setMnemonic('R');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2372(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (c != null) {
            // The label has no letter in parentheses. The mnemonic comes only from the setMnemonic
            // call below.
            menuItem = c.createMenuItem("Recortar");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Recortar a seleção e copiar para a área de transferência");
                // The lower-case 't' corresponds to the tilde position in "Recor~tar" from
                // loadCommands, rather than to a parenthesised letter as in most items.
                menuItem.setMnemonic('t');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2373(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (c != null) {
            menuItem = c.createMenuItem("Copiar (C)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Copiar a seleção para a área de transferência");
                menuItem.setMnemonic('C');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2374(JMenu menu) {
        JMenuItem menuItem = null;
        // The lookup succeeds only if some loader registered a proxy under this name, since
        // loadCommands here only rewrites it.
        WmiCommand c = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (c != null) {
            menuItem = c.createMenuItem("Copiar como MathML");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Copiar a expressão para a área de transferência dentro do formato Apresentação MathML");
                // Accelerator without a mnemonic, matching the tilde-free label in the resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2375(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (c != null) {
            menuItem = c.createMenuItem("Colar (P)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
                menuItem.setMnemonic('P');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2376(JMenu menu) {
        JMenuItem menuItem = null;
        // No tooltip is set, just as the DeleteElement resources leave slot 1 empty.
        WmiCommand c = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (c != null) {
            menuItem = c.createMenuItem("Excluir Elemento (D)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('D');
                // "ctrl DELETE" parses to the Delete key with the control modifier.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2377(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (c != null) {
            menuItem = c.createMenuItem("Selecionar Seção (L)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('L');
                // Three modifiers plus S. The same text appears in slot 3 of the SelectSection
                // resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2378(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (c != null) {
            menuItem = c.createMenuItem("Selecionar Tudo (A)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2379(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (c != null) {
            menuItem = c.createMenuItem("Procurar/Substituir... (F)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('F');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * GoToBookmark has no keystroke in its resources, so only the mnemonic 'K' is set.
     */
    private JMenuItem buildItem2380(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (c != null) {
            menuItem = c.createMenuItem("Ir para Favoritos... (K)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('K');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2381(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (c != null) {
            menuItem = c.createMenuItem("Hiperlinks... (H)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('H');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2382(JMenu menu) {
        JMenuItem menuItem = null;
        // Component properties, like bookmarks and hyperlinks, gets a mnemonic but no accelerator.
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (c != null) {
            menuItem = c.createMenuItem("Propriedades de Componentes... (N)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('N');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Builds the component-code submenu, which has no mnemonic. Its ten items each get neither
     * tooltip, mnemonic nor accelerator, matching resource arrays that leave slots 1 and 3 null.
     */
    private void buildMenu253(JMenu menu) {

        menu.setText("Código do Componente");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem2383(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2384(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2385(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2386(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2387(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2388(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2389(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2390(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2391(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2392(menu);
        if (menuItem != null)
            menu.add(menuItem);


    }

    /**
     * Position is listed first in this submenu, although it was registered last among the
     * component-code commands.
     */
    private JMenuItem buildItem2383(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Valor da Ação Alterado...");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2384(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Clicar em Ação ...");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2385(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Ação Iniciar Gravação");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2386(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Ação Final de Gravação");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2387(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Dados de ação disponíveis ..");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2388(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Ação Arrastada...");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2389(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Arrastar Final da Ação ..");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2390(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Ação ao Passar o Mouse...");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2391(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Selecionar Ação...");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2392(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Conteúdo da Ação Alterado...");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2393(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (c != null) {
            // createMenuItem gets two texts here: the text-mode label with its (M) marker, and a
            // second text that names the math mode.
            menuItem = c.createMenuItem("Alternar para o Modo Texto (M)", "Alternar  para o Modo Matemático");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Alterar o modo de entrada das expressões");
                menuItem.setMnemonic('M');
                // F5 is the only keystroke in the EntryMode resources, so the accelerator and slot
                // 3 agree.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2394(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (c != null) {
            menuItem = c.createMenuItem("Matemática Executável");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // Installs "shift F5". That keystroke also appears at the start of the tooltip
                // text.
                menuItem.setToolTipText("Shift+F5 Alternar para Matemática Executável ");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The split/join submenu has mnemonic 'J'. Its join-groups item also uses 'J', but that one
     * applies only inside the open submenu.
     */
    private void buildMenu254(JMenu menu) {

        menu.setText("Dividir ou Unir (J)");
        menu.setMnemonic('J');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem2395(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2396(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2397(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2398(menu);
        if (menuItem != null)
            menu.add(menuItem);


    }

    private JMenuItem buildItem2395(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (c != null) {
            menuItem = c.createMenuItem("Dividir Grupo de Execução");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // Only F3, the first of "F3, ctrl alt K", is installed. No mnemonic is set because
                // the label has no marker.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2396(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (c != null) {
            menuItem = c.createMenuItem("Unir Grupos de Execução (J)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('J');
                // F4 is the first entry of "F4, ctrl alt J". The mnemonic 'J' follows the label.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2397(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (c != null) {
            menuItem = c.createMenuItem("Dividir Seção");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // The section split adds shift to the group split's F3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2398(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (c != null) {
            menuItem = c.createMenuItem("Unir Seções (O)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('O');
                // "shift F4" is the first entry of "shift F4, ctrl alt shift J". 'O' follows the
                // label "(O)".
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Document-block submenu without a mnemonic, holding eight items in the order create, remove,
     * two selections, then four display toggles.
     */
    private void buildMenu255(JMenu menu) {

        menu.setText("Bloco de Documento");
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem2399(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2400(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2401(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2402(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2403(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2404(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2405(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2406(menu);
        if (menuItem != null)
            menu.add(menuItem);


    }

    private JMenuItem buildItem2399(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (c != null) {
            menuItem = c.createMenuItem("Criar Bloco de Documento (E)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // The tooltip text is the same as slot 1 of the CreateDocBlock resources. No
                // accelerator is set because slot 3 there is null.
                menuItem.setToolTipText("Criar um novo Bloco de Documento ou colocar a seleção atual em um");
                menuItem.setMnemonic('E');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2400(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
        if (c != null) {
            menuItem = c.createMenuItem("Remover Bloco de Documento (R)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('R');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2401(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (c != null) {
            menuItem = c.createMenuItem("Selecionar Grupo de Execução (G)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('G');
                // "ctrl alt shift E" differs from the startup-code accelerator "ctrl shift E" only
                // by alt.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2402(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (c != null) {
            menuItem = c.createMenuItem("Selecionar Bloco de Documento (B)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('B');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2403(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (c != null) {
            menuItem = c.createMenuItem("Mostrar Grupo de Execução (S)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('S');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2404(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (c != null) {
            menuItem = c.createMenuItem("Mostrar Comando (C)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('C');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2405(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (c != null) {
            menuItem = c.createMenuItem("Saída do Documento na Sequência (I)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('I');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2406(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (c != null) {
            menuItem = c.createMenuItem("Alternar Exibição de Entrada/Saída (O)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // 'O' is reused here inside this submenu, as it is for Unir Seções in the
                // split/join submenu.
                menuItem.setMnemonic('O');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2407(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (c != null) {
            menuItem = c.createMenuItem("Avaliar (L)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('L');
                // "typed ENTER" is the first of the three keystrokes listed in slot 3 of the
                // Evaluate resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2408(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (c != null) {
            menuItem = c.createMenuItem("Avaliar e Exibir na Sequência (Y)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('Y');
                // The same "ctrl typed =" text is installed on the execute-selection item in
                // buildItem2410.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2409(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (c != null) {
            // createMenuItem gets two texts, the label with its (X) marker and the plain
            // "Explorar", which is also set as the tooltip below.
            menuItem = c.createMenuItem("Explorar (X)", "Explorar");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Explorar");
                menuItem.setMnemonic('X');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The Executar submenu uses mnemonic 'E', like the Edit menu itself. The submenu's mnemonic
     * applies while the Edit menu is open, and the menu's own mnemonic applies from the menu bar.
     */
    private void buildMenu256(JMenu menu) {

        menu.setText("Executar (E)");
        menu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem2410(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2411(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2412(menu);
        if (menuItem != null)
            menu.add(menuItem);


    }

    private JMenuItem buildItem2410(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (c != null) {
            menuItem = c.createMenuItem("Seleção (S)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Executar todos os grupos selecionados");
                menuItem.setMnemonic('S');
                // Installs the first keystroke of "ctrl typed =, alt ENTER", a typed '=' with
                // control.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2411(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (c != null) {
            menuItem = c.createMenuItem("Folha de Trabalho (W)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Executar todo o conteúdo da folha de trabalho");
                menuItem.setMnemonic('W');
                // "ctrl shift ENTER" matches slot 3 of the ExecuteWorksheet resources exactly.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2412(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (c != null) {
            menuItem = c.createMenuItem("Repetir Auto-executar (T)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Repetir a auto execução dos grupos selecionados");
                menuItem.setMnemonic('T');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Placed at top level, not in the Executar submenu, directly after that submenu.
     */
    private JMenuItem buildItem2413(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (c != null) {
            menuItem = c.createMenuItem("Código de Execução");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // "ctrl E" is the first of the three keystrokes in the ExecuteCode resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Remover Saída submenu with mnemonic 'V', holding the selection and worksheet variants.
     */
    private void buildMenu257(JMenu menu) {

        menu.setText("Remover Saída (V)");
        menu.setMnemonic('V');
        JMenuItem menuItem = null;
        JMenu subMenu = null;
        menuItem = buildItem2414(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildItem2415(menu);
        if (menuItem != null)
            menu.add(menuItem);


    }

    /**
     * Uses early returns instead of nested ifs, with the same outcome: null when either the lookup
     * or item creation fails, otherwise a configured item.
     */
    private JMenuItem buildItem2414(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (c == null)
            return null;
        menuItem = c.createMenuItem("A partir da Seleção (S)");
        if (menuItem == null)
            return null;
        menuItem.addActionListener(c);
        menuItem.setMnemonic('S');
        c.addMenuListeners(menu, menuItem);
        return menuItem;
    }

    private JMenuItem buildItem2415(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (c == null)
            return null;
        menuItem = c.createMenuItem("Da Folha de Trabalho (W)");
        if (menuItem == null)
            return null;
        menuItem.addActionListener(c);
        // The tooltip matches slot 1 of the worksheet remove-output resources. The selection
        // variant has no tooltip there, and none is set in buildItem2414.
        menuItem.setToolTipText("Remover todas as execuções da folha de trabalho.");
        menuItem.setMnemonic('W');
        c.addMenuListeners(menu, menuItem);
        return menuItem;
    }

    private JMenuItem buildItem2416(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (c != null) {
            menuItem = c.createMenuItem("Perfil de Único Usuário");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // "ctrl shift I" matches slot 3 of the UserProfile resources. No mnemonic is set
                // because the label has no marker.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2417(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
        if (c != null) {
            // Two texts are passed: the label with its (S) marker and a shorter "Código de
            // inicialização".
            menuItem = c.createMenuItem("Código de Inicialização (S)", "Código de inicialização");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setToolTipText("Editar código de inicialização");
                menuItem.setMnemonic('S');
                // "ctrl shift E" is also slot 3 of the StartupCodeRegion resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2418(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.Annotation", true);
        if (c != null) {
            menuItem = c.createMenuItem("Editar Notas (N)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                // 'N' is also the mnemonic of the component-properties item in the same top-level
                // menu.
                menuItem.setMnemonic('N');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem2419(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
        if (c != null) {
            menuItem = c.createMenuItem("Excluir Notas (I)");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                menuItem.setMnemonic('I');
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Last item of the menu. It has no tooltip, mnemonic or accelerator, matching its resource
     * array.
     */
    private JMenuItem buildItem2420(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand c = WmiCommand.getCommandProxy("Edit.CreateTask", true);
        if (c != null) {
            menuItem = c.createMenuItem("Criar Tarefas");
            if (menuItem != null) {
                menuItem.addActionListener(c);
                c.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }


}
