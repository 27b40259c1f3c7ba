/*
 * Registers Brazilian Portuguese labels, tooltips, keystrokes and other resource strings for the
 * worksheet edit commands, then builds an Edit menu and three submenus from those commands.
 * loadCommands creates one WmiCommandProxy per command class, fills its thirteen-entry resource
 * array, registers it, and then re-applies resources to five proxies it fetches back by name.
 * buildMenu only attaches a MenuListener. The items are created on the menu's first selection,
 * each by looking up its proxy in the WmiCommand registry under the name used at registration.
 * loadCommands must therefore run before the menu is first opened, or those lookups return null
 * and the items are left out.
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
 * Has no fields, so all state lives in the WmiCommand registry and in the JMenu passed to
 * buildMenu. The two public methods are the WmiMenuBuilder entry points, and the private builders
 * below serve only buildMenu.
 */
public class EditMenuMac_pt_BR implements WmiMenuBuilder {
    /**
     * Reaches its return only after every registration has run, so it returns true whenever it
     * completes. Nothing here catches an exception from a constructor, setResources or
     * registerCommand, so one would propagate to the caller and leave later commands unregistered.
     */
    public boolean loadCommands() {
        // Passes a string naming this method and class to WmiWorksheet.progress before any command
        // work starts.
        WmiWorksheet.progress("loadCommands in EditMenuMac_pt_BR.java");
        WmiCommandProxy proxy = null;
        // The map is created empty and nothing in this method puts into it. Each get in the
        // fetch-and-refill steps near the end therefore returns null, and control takes the
        // registry branch.
        HashMap existingCommands = new HashMap();
        // Auto-registration is off for the whole run and is restored just before the return. Each
        // proxy below is handed to registerCommand explicitly, after its resources are set.
        WmiCommand.setAutoRegister(false);

        // The second argument, Edit.Undo, is the key buildUndoItem later passes to
        // getCommandProxy. If you rename it here, rename it there as well, or the Undo item
        // disappears from the menu. In this method the seventh argument (the int after the two
        // false flags) follows slot 7 of the resources: 1 with WRITE, 0 with READ and -1 with
        // NONE. Annotation and the three kernel entries have 0 with slot 7 null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", "Edit.Undo", "Worksheet", 0, false,
                                    false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 0 holds the tilde-marked label, slot 1 the tooltip text, slot 2 a short lowercase
        // name, slot 3 the keystroke string, slot 7 the WRITE/READ/NONE marker and slot 9
        // "default". buildUndoItem repeats slots 1 and 3 literally, so keep the two in step.
        proxy.setResources(new String[]
                           {
                               "~Desfazer", "Desfaz a última operação", "undo", "meta Z", null, null, null,
                               "WRITE", null, "default", null, null, null});

        // Registered after setResources, so the proxy the registry holds already carries the
        // Portuguese strings when buildUndoItem looks it up.
        WmiCommand.registerCommand(proxy);

        // Same argument shape as Undo. Only the class, the name Edit.Redo and the resource strings
        // differ.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", "Edit.Redo", "Worksheet", 0, false,
                                    false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // The tooltip and the "meta Y" keystroke here are the same literals that buildRedoItem
        // sets on the menu item.
        proxy.setResources(new String[]
                           {
                               "~Refazer", "Refaz a última operação desfeita", "redo", "meta Y", null, null,
                               null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // Unlike the other entries, the command name carries the MathDoc prefix and the resource
        // bundle path is the mathdoc one rather than the worksheet one. buildCutItem and the
        // refill step both look the proxy up by the full name MathDoc.Edit.Cut.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", "MathDoc.Edit.Cut", "Worksheet", 0, false, false,
                                    1, 0,
                                    "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                    true);

        // Every slot except slot 9 is null at registration. The label, tooltip, keystroke and
        // WRITE marker are applied later, by the fetch-and-refill step for MathDoc.Edit.Cut near
        // the end of this method.
        proxy.setResources(new String[]
                           {null, null, null, null, null, null, null, null, null, "default", null, null, null});

        // Registering now, with blank strings, is what lets the later
        // getCommandProxy("MathDoc.Edit.Cut") find this proxy and fill in its resources.
        WmiCommand.registerCommand(proxy);

        // The constructor arguments follow the Undo and Redo shape with a different class and
        // name. The name Edit.DeleteElement is the lookup key used by buildDeleteElementItem.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", "Edit.DeleteElement", "Worksheet",
                                    0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 0 is the tilde-marked label and slot 5 repeats the same text without the tilde.
        // Slot 1 is null, which matches buildDeleteElementItem setting no tooltip. The keystroke
        // "meta BACK_SPACE" is the one the builder installs as the accelerator.
        proxy.setResources(new String[]
                           {
                               "~Excluir Elemento", null, null, "meta BACK_SPACE", null, "Excluir Elemento",
                               null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // This is the first of the selection commands. The seventh argument is 0 and slot 7 is
        // READ, the pairing shared by all four select entries.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", "Edit.SelectExecutionGroup",
                                    "Worksheet", 0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Only slots 0, 7 and 9 are filled. With no slot 3 keystroke,
        // buildSelectExecutionGroupItem sets no accelerator.
        proxy.setResources(new String[]
                           {
                               "Selecionar Grupo de E~xecução", null, null, null, null, null, null,
                               "READ", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The command name Edit.SelectDocBlock does not follow the class name
        // WmiWorksheetEditSelectPresentationBlock. buildSelectDocBlockItem looks the proxy up by
        // the command name, not the class.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", "Edit.SelectDocBlock",
                                    "Worksheet", 0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // The tilde sits before the B of Bloco. The builder's plain label drops it.
        proxy.setResources(new String[]
                           {
                               "Selecionar ~Bloco do Documento", null, null, null, null, null, null,
                               "READ", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // Same shape as the other select entries. buildSelectSectionItem uses the key
        // Edit.SelectSection.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", "Edit.SelectSection", "Worksheet",
                                    0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 0 only, with READ in slot 7 and no keystroke or tooltip.
        proxy.setResources(new String[]
                           {
                               "Selecionar ~Seção", null, null, null, null, null, null, "READ", null,
                               "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // Of the four select commands, this is the only one with a keystroke.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", "Edit.SelectAll", "Worksheet",
                                    0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // "meta A" in slot 3 is also passed to KeyStroke.getKeyStroke in buildSelectAllItem.
        proxy.setResources(new String[]
                           {
                               "Selecionar ~Tudo", null, null, "meta A", null, null, null, "READ", null,
                               "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The seventh argument is -1 and slot 7 is NONE. The same pairing recurs for GoToBookmark,
        // the two execute entries and RepeatAutoexecute.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", "Edit.FindText", "Worksheet", 0, false, false,
					   -1, 0,
					   "com.tallezo.worksheet.controller.edit.resources.Edit",
					   true);
        // The label ends in an ellipsis. buildFindTextItem repeats it without the tilde and
        // installs "meta F" from slot 3.
        proxy.setResources(new String[] 
                           {"~Procurar/Substituir...", null, null, "meta F", null, null, null, "NONE", null,
                            "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The label in slot 0 is "~Hyperlinks...", while slot 5 holds a different phrase, "Editar
        // Hyperlink".
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", "Edit.Hyperlinks", "Worksheet", 0,
                                    false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                    true);
        // No keystroke or tooltip is set, so buildHyperlinksItem adds only the label, the action
        // listener and the menu listeners.
        proxy.setResources(new String[]
                           {
                               "~Hyperlinks...", null, null, null, null, "Editar Hyperlink", null,
                               "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The fourth constructor argument is 3 here and for StartupCodeRegion, while most entries
        // pass 0 and the two entry-mode variants pass 1.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", "Edit.EntryMode", "Worksheet",
                                    3, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 2 holds "editmode", slot 3 "F5" and slot 5 a separate phrase. buildEntryModeItem
        // sets the slot 1 tooltip and the F5 accelerator again on the menu item.
        proxy.setResources(new String[]
                           {
                               "Comutar para o ~Modo Texto", "Altera o modo de entrada das expressões", "editmode",
                               "F5", null, "Alterar Modo de Entrada", null, "WRITE", null,
                               "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The fourth argument is 1, slot 0 is null and slot 4 carries the text. No builder in this
        // class creates an item for Edit.EntryMode.Math, so the entry is only registered here.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", "Edit.EntryMode.Math", "Worksheet", 1, false,
                                    false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // "Matemática" sits in slot 4, the same slot the text-mode variant uses for "Texto".
        proxy.setResources(new String[]
                           {null, null, null, null, "Matemática", null, null, "WRITE", null,
                            "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // Mirrors the Math entry with a different class and the name Edit.EntryMode.Text. No menu
        // item in this class is built from it either.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", "Edit.EntryMode.Text", "Worksheet", 1, false,
                                    false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        proxy.setResources(new String[]
                           {null, null, null, null, "Texto", null, null, "WRITE", null,
                            "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The -1/NONE pairing again. buildGoToBookmarkItem looks this up as Edit.GoToBookmark and
        // sets no accelerator, because slot 3 is null.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", "Edit.GoToBookmark", "Worksheet", 0,
                                    false, false, -1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);
        // The array literal starts on the same line as new String[], but the thirteen entries keep
        // the same order as every other array here.
        proxy.setResources(new String[] {
                               "Ir para Fa~voritos...", null, null, null, null, null, null,
                               "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // This is the first of the four split and join commands, all registered under
        // Edit.SplitJoin.* names that the Dividir ou Unir submenu builders look up.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", "Edit.SplitJoin.SplitExGroup",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 3 lists two comma-separated keystrokes, "F3" and "meta alt K". Only "F3" becomes
        // the accelerator in buildSplitExGroupItem.
        proxy.setResources(new String[]
                           {
                               "~Dividir Grupo de Execução", null, null, "F3, meta alt K", null,
                               "Dividir Grupo de Execução", null, "WRITE", null, "default", null,
                               null, null});

        WmiCommand.registerCommand(proxy);

        // Same shape as SplitExGroup, under the name Edit.SplitJoin.JoinExGroups.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", "Edit.SplitJoin.JoinExGroups",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // "F4, meta alt J" pairs with the split keys. The builder installs only "F4".
        proxy.setResources(new String[]
                           {
                               "~Unir Grupos de Execução", null, null, "F4, meta alt J", null,
                               "Unir Grupos de Execução", null, "WRITE", null, "default", null,
                               null, null});

        WmiCommand.registerCommand(proxy);

        // Same shape again. The section variants differ from the execution-group ones by the added
        // shift modifier.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", "Edit.SplitJoin.SplitSection",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Both alternatives in slot 3 gain shift: "shift F3" for the first and "meta alt shift K"
        // for the second.
        proxy.setResources(new String[]
                           {
                               "Di~vidir Seção", null, null, "shift F3, meta alt shift K", null,
                               "Dividir Seção", null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // Last of the split and join registrations. buildJoinSectionsItem looks it up under
        // Edit.SplitJoin.JoinSections.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", "Edit.SplitJoin.JoinSections",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // "shift F4, meta alt shift J". The builder installs only "shift F4".
        proxy.setResources(new String[]
                           {
                               "U~nir Seções", null, null, "shift F4, meta alt shift J", null, "Unir Seções",
                               null, "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The -1/NONE pairing. This entry and the next label only the object ("Seleção", "Folha de
        // Trabalho") because they appear inside the Executar submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", "Edit.Execute.ExecuteSelection",
                                    "Worksheet", 0, false, false, -1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 2 "exclaim" here and "exclaims" for the worksheet variant are the only difference
        // in slot 2 between the two execute entries.
        proxy.setResources(new String[]
                           {
                               "~Seleção", "Executa todos os grupos selecionados", "exclaim", null, null,
                               null, null, "NONE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The key Edit.Execute.ExecuteWorksheet is what buildExecuteWorksheetItem passes to
        // getCommandProxy.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", "Edit.Execute.ExecuteWorksheet",
                                    "Worksheet", 0, false, false, -1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // The slot 1 text is repeated verbatim as the tooltip in buildExecuteWorksheetItem.
        proxy.setResources(new String[]
                           {
                               "~Folha de Trabalho", "Executa todo o conteúdo da folha de trabalho",
                               "exclaims", null, null, null, null, "NONE", null, "default", null,
                               null, null});

        WmiCommand.registerCommand(proxy);
        
        // The name Edit.RemoveOutput.Selection is looked up by buildRemoveOutputSelectionItem,
        // which feeds the Remover Saída submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", "Edit.RemoveOutput.Selection",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 5 "Remover Saída" is shared with the worksheet variant and matches the submenu
        // title set in buildRemoveOutputMenu.
        proxy.setResources(new String[]
                           {
                               "Da ~Seleção", null, null, null, null, "Remover Saída", null,
                               "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);
        
        // Same arguments as the selection variant, apart from the class and the name
        // Edit.RemoveOutput.Worksheet.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", "Edit.RemoveOutput.Worksheet",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Only this remove-output entry has a slot 1 tooltip, which buildRemoveOutputWorksheetItem
        // also sets.
        proxy.setResources(new String[]
                           {
                               "Da ~Folha de Trabalho", "Remove todas as saídas da folha de trabalho.", null, null, null,
                               "Remover Saída", null,
                               "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The fourth argument is 3, as for Edit.EntryMode.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", "Edit.StartupCodeRegion", "Worksheet",
                                    3, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slots 0 and 1 are English while most other labels here are Portuguese.
        // buildStartupCodeRegionItem repeats "Startup Code" and "Edit startup code" literally.
        // Slot 4 holds "startupcode".
        proxy.setResources(new String[]
                           {
                               "Startup Code", "Edit startup code", null,
                               null, "startupcode", null, null, "WRITE", null,
                               "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The three kernel entries pass 0 as the seventh argument and leave slot 7 null. No
        // builder in this class creates a menu item for any of them.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", "Edit.InterruptKernel", "Worksheet", 0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 0 is null, and slots 6, 11 and 12 carry text not used by the other edit entries: a
        // progress-style message, a short verb and "FALSE". The keystroke is "meta PERIOD".
        proxy.setResources(new String[]
                           {
                               null, "Interrompe a operação atual", "stop", "meta PERIOD", null, null,
                               "Interrompendo kernel...", null, null, "default", null, "Interromper",
                               "FALSE"});

        WmiCommand.registerCommand(proxy);

        // Same layout as the interrupt entry, under the name Edit.DebugKernel.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", "Edit.DebugKernel", "Worksheet", 0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // Slot 3 is null, so no keystroke is registered, unlike the interrupt entry.
        proxy.setResources(new String[]
                           {
                               null, "Depura a operação atual", "debug", null, null, null,
                               "Interrompendo kernel para depuração...", null, null, "default", null,
                               "Depurar", "FALSE"});

        WmiCommand.registerCommand(proxy);

        // Same arguments as the other kernel entries, under Edit.RestartKernel.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", "Edit.RestartKernel", "Worksheet", 0,
                                    false, false, 0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                    true);

        // Slot 12 is null here, while the interrupt and debug entries set it to "FALSE".
        proxy.setResources(new String[]
                           {
                               null, "Reinicia o servidor Maple", "restart", null, null, null,
                               "Reiniciando servidor Maple...", null, null, "default", null, "Reiniciar",
                               null});

        WmiCommand.registerCommand(proxy);

        // The -1/NONE pairing. buildRepeatAutoexecuteItem places the item in the Executar submenu.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", "Edit.Execute.RepeatAutoexecute",
                                    "Worksheet", 0, false, false, -1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);

        // The slot 1 text reappears as the tooltip in buildRepeatAutoexecuteItem.
        proxy.setResources(new String[]
                           {
                               "Repe~tir Auto-executar",
                               "Repete a auto-execução dos grupos selecionados", null, null, null,
                               null, null, "NONE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // Registered with label, tooltip and slot 5 text, but no builder in this class adds an
        // item for Edit.HyperlinkProperties.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", "Edit.HyperlinkProperties",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                    true);
        // Slot 0 has no tilde, unlike most labels in this method.
        proxy.setResources(new String[]
                           {
                               "Propriedades do Hyperlink...", "Edita Propriedades do Hyperlink", null, null, null,
                               "Editar Propriedades do Hyperlink", null, "WRITE", null,
                               "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The name Edit.Evaluate is the key used by buildEvaluateItem.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", "Edit.Evaluate", "Worksheet", 0,
                                    false, false, 1, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);
        // Slot 3 is "typed ENTER", the same string buildEvaluateItem passes to
        // KeyStroke.getKeyStroke.
        proxy.setResources(new String[]
                           {
                               "Ava~liar", null, null, "typed ENTER", null, null, null,
                               "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The eighth argument is 64 here and 0 for every other proxy constructed in this method.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", "Edit.EvaluateAndAnswer",
                                    "Worksheet", 0, false, false, 1, 
                                    64,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);
        // Slot 3 holds two alternatives, "meta typed =" and "meta alt 0". The builder uses only
        // the first. The label spells Seqüência with the diaeresis, and the builder's label
        // matches it.
        proxy.setResources(new String[]
                           {
                               "Avaliar e E~xibir na Seqüência", null, null, "meta typed =, meta alt 0", null, null,
                               null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The seventh argument is 0 with READ. This proxy is later fetched back by name and given
        // its resources a second time.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", "Edit.Explore", "Worksheet", 0, false, false,
                                    0, 0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", 
                                    true);
        // Slots 0 and 1 are English. buildExploreItem passes "Explore" as both of its labels and
        // as the tooltip.
        proxy.setResources(new String[]
                           {
                               "E~xplore", "Explore", null, null, null, null, null, "READ",
                               null, "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Registered with READ in slot 7. buildComponentPropertiesItem places it among the find
        // and hyperlink items.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", "Edit.ComponentProperties",
                                    "Worksheet", 0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);
        // The label and the slot 5 text mix Portuguese and English words. The builder's label
        // repeats the slot 0 text without the tilde.
        proxy.setResources(new String[]
                           {
                               "Compo~nente Properties...", null, null, null, null,
                               "Editar Componente Properties", null, "READ", null,
                               "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Registered with "meta E". This proxy is also fetched back and refilled later in this
        // method.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", "Edit.ExecuteCodeEditor",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit",
                                    true);
        // These entries are the same as the ones applied again in the fetch-and-refill step for
        // Edit.ExecuteCodeEditor.
        proxy.setResources(new String[]
                           {
                               "Execute Code", null, null, "meta E", null, null, null, 
                               "WRITE", null, "default", null, null, null});

        WmiCommand.registerCommand(proxy);

        // The seventh argument is 0 and slot 7 is null. The final true shares the line with the
        // bundle name.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", "Edit.Annotation",
                                    "Worksheet", 0, false, false, 0,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // Slot 0 is "Editar N~otas" and slot 5 repeats it without the tilde. No keystroke or
        // tooltip is given.
        proxy.setResources(new String[]
                           {"Editar N~otas", null, null, null, null,
                            "Editar Notas", null, null, null,
                            "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // The seventh argument is 1, with WRITE in slot 7.
        proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", "Edit.DeleteAnnotation",
                                    "Worksheet", 0, false, false, 1,
                                    0,
                                    "com.tallezo.worksheet.controller.edit.resources.Edit", true);
        // The label is singular, "Excluir ~Nota", while slot 5 is plural.
        // buildDeleteAnnotationItem uses the singular form.
        proxy.setResources(new String[]
                           {"Excluir ~Nota", null, null, null, null,
                            "Excluir Notas", null, "WRITE", null,
                            "default", null, null, null});
        WmiCommand.registerCommand(proxy);

        // Fetch-and-refill, first case. existingCommands is empty, so this get returns null. The
        // branch then asks the registry for MathDoc.Edit.Cut, finds the blank-resource proxy
        // registered above and sets regCommand to false.
        proxy = (WmiCommandProxy)existingCommands.get("MathDoc.Edit.Cut");
        // regCommand stays true only when the proxy came from existingCommands. A proxy taken from
        // the registry is already registered and is not passed to registerCommand again.
        boolean regCommand = true;
        if (proxy == null) {
            proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            regCommand = false;
        }
        // If neither source has a proxy under the name, the resources are skipped without error
        // and buildCutItem later returns null, so the Cut item is left out.
        if (proxy != null) {
            // This array replaces the one of blank slots given at registration. Slots 1 and 3 here
            // are the tooltip and keystroke that buildCutItem repeats literally.
            proxy.setResources(new String[]
                               {"Recor~tar", "Recorta a seleção e copia para a área de transferência", "cut", "meta X",
                                null, null, null, "WRITE", null, "default", null, null,
                                null});
            if (regCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Fetch-and-refill for Copy. No proxy named MathDoc.Edit.Copy is constructed in this
        // method, so these strings apply only when the registry already returns one under that
        // name.
        proxy = (WmiCommandProxy)existingCommands.get("MathDoc.Edit.Copy");
        regCommand = true;
        if (proxy == null) {
            proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            regCommand = false;
        }
        if (proxy != null) {
            // READ in slot 7, unlike Cut and Paste, which carry WRITE.
            proxy.setResources(new String[]
                               {"~Copiar", "Copia a seleção para a área de transferência", "copy", "meta C",
                                null, null, null, "READ", null, "default", null, null,
                                null});
            if (regCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Same steps for Paste. As with Copy, this method never constructs a MathDoc.Edit.Paste
        // proxy, so the null check decides whether anything is set.
        proxy = (WmiCommandProxy)existingCommands.get("MathDoc.Edit.Paste");
        regCommand = true;
        if (proxy == null) {
            proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            regCommand = false;
        }
        if (proxy != null) {
            // This is the only array in the file with slot 8 set ("TRUE"). Slot 6 holds a
            // progress-style message, and slot 5 repeats the short label.
            proxy.setResources(new String[]
                               {"~Colar", "Colar conteúdo da área de transferência na folha de trabalho", "paste",
                                "meta V", null, "Colar", "Colando conteúdo da área de transferência",
                                "WRITE", "TRUE", "default", null, null, null});
            if (regCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        // Fetch-and-refill for the code-editor command. The registry returns the proxy registered
        // above under Edit.ExecuteCodeEditor, so regCommand ends false.
        proxy = (WmiCommandProxy)existingCommands.get("Edit.ExecuteCodeEditor");
        regCommand = true;
        if (proxy == null) {
            proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            regCommand = false;
        }
        if (proxy != null) {
            // The entries equal those given at registration, so the proxy ends with the same
            // strings in each slot.
            proxy.setResources(new String[]
                               {"Execute Code", null, null, "meta E", null, null, null, 
                                "WRITE", null, "default", null, null, null});
            if (regCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }
        
        // Same steps for Edit.Explore, fetched back from the registration above.
        proxy = (WmiCommandProxy)existingCommands.get("Edit.Explore");
        regCommand = true;
        if (proxy == null) {
            proxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Explore");
            regCommand = false;
        }
        if (proxy != null) {
            // These entries also equal the ones set at registration.
            proxy.setResources(new String[]
                               {"E~xplore", "Explore", null, null, null, null, null, "READ",
                                null, "default", null, null, null});
            if (regCommand) {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Auto-registration is restored only on this normal path. An exception thrown earlier in
        // the method leaves it switched off.
        WmiCommand.setAutoRegister(true);

        // The result does not depend on any lookup having found a proxy.
        return true;
    }
    /**
     * Does not add any item itself. It only installs the listener that fills the menu on its first
     * selection.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
    }
    /**
     * The menu is final so the anonymous listener can add items to it and remove itself from it.
     */
    private void buildEditMenu(final JMenu menu) {

        // The title is set at once, so the menu shows its name before any item exists.
        menu.setText("Editar");
        // Only menuSelected does any work. Cancel and deselect are empty because the listener is
        // needed just once.
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }

                public void menuDeselected(MenuEvent e) {
                }

                // Appends the items in a fixed order and then detaches the listener. A second
                // selection therefore adds nothing, and items are not appended twice.
                public void menuSelected(MenuEvent e) {
                    JMenuItem command = null;
                    JMenu subMenu = null;

                    // Each builder receives the parent menu so it can pass it to the proxy's
                    // addMenuListeners along with the new item.
                    command = buildUndoItem(menu);
                    // A builder returns null when its command was not found in the registry. That
                    // item is then skipped and the menu keeps going.
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    command = buildRedoItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    // Separators are added whatever the builders return. If every item between two
                    // separators is null, the separators end up next to each other.
                    menu.addSeparator();
                                
                    // The Cut proxy found here carries the strings set in the refill step of
                    // loadCommands, not the blank array it was registered with.
                    command = buildCutItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    command = buildCopyItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
					
                    // The Copy and Paste items appear only if the registry returns a proxy for
                    // their MathDoc names.
                    command = buildPasteItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
					
                    command = buildDeleteElementItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    menu.addSeparator();
                                
                    // The four selection items form one group, and only Select All gets an
                    // accelerator.
                    command = buildSelectExecutionGroupItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
                    
                    command = buildSelectDocBlockItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
                    
                    command = buildSelectSectionItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
                    
                    command = buildSelectAllItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    menu.addSeparator();
                    
                    // Find, bookmark, hyperlink and component-properties items make up the next
                    // group.
                    command = buildFindTextItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }	
                    
                    command = buildGoToBookmarkItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }	
                    
                    command = buildHyperlinksItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }	
                    
                    command = buildComponentPropertiesItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }	

                    menu.addSeparator();
                    
                    // The entry-mode item stands alone between two separators.
                    command = buildEntryModeItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
                    menu.addSeparator();

                    // A fresh JMenu is created here. buildSplitJoinMenu gives it its own one-shot
                    // listener, so its four items are built when the submenu itself is first
                    // selected.
                    subMenu = new JMenu();
                    buildSplitJoinMenu(subMenu);
                    // The submenu is added even before it has items, so it always appears, though
                    // it may turn out empty.
                    menu.add(subMenu);

                    menu.addSeparator();

                    // Evaluate, Evaluate-and-answer and Explore come before the Executar submenu.
                    command = buildEvaluateItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
                    command = buildEvaluateAndAnswerItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    command = buildExploreItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }
                                
                    // The Executar submenu also builds its items lazily, on its own first
                    // selection.
                    subMenu = new JMenu();
                    buildExecuteMenu(subMenu);
                    menu.add(subMenu);
                                
                    // The code-editor item follows the Executar submenu and carries the "meta E"
                    // accelerator.
                    command = buildExecuteCodeEditorItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }
                    
                    // The Remover Saída submenu follows the same lazy pattern, with two items.
                    subMenu = new JMenu();
                    buildRemoveOutputMenu(subMenu);
                    menu.add(subMenu);
                    
                                
                    // The English startup-code item closes this group.
                    command = buildStartupCodeRegionItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }
                    
                    // The two annotation items form the last group.
                    menu.addSeparator();

                    command = buildAnnotationItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }

                    command = buildDeleteAnnotationItem(menu);
                    if ( command != null ) {
                        menu.add(command);
                    }


                    // Menu should only be built once, on the first selection. 
                    // Since the commands are all registered
                    // they will be notified of menu selection changes.
                    menu.removeMenuListener(this);

                }    
            });
    }
    /**
     * Looks up Edit.Undo and, if it is found, creates the item and wires the proxy in as both its
     * action listener and a menu listener. Returns null when the lookup fails, and the caller then
     * skips the item.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem undoItem = null;
        WmiCommandProxy undoProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Undo");

        if (undoProxy != null){
            // This builder assigns createMenuItem's result without the JMenuItem cast that several
            // later builders use.
            undoItem = undoProxy.createMenuItem("Desfazer");
            // Clicking the item calls the proxy itself, so the command class named at registration
            // handles the action.
            undoItem.addActionListener(undoProxy);  
            // The tooltip and accelerator literals duplicate slots 1 and 3 of the Edit.Undo
            // resources. Change them together.
            undoItem.setToolTipText("Desfaz a última operação");
            undoItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Hands both the parent menu and the item to the proxy, so the registered command is
            // tied to this menu and this item.
            undoProxy.addMenuListeners(menu, undoItem);
        }

        return undoItem;
    }    
    /**
     * Built the same way as buildUndoItem, under the key Edit.Redo.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem redoItem = null;
        WmiCommandProxy redoProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Redo");

        if (redoProxy != null){
            redoItem = redoProxy.createMenuItem("Refazer");
            redoItem.addActionListener(redoProxy);  
            redoItem.setToolTipText("Refaz a última operação desfeita");
            // "meta Y" matches slot 3 of the Redo resources.
            redoItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            redoProxy.addMenuListeners(menu, redoItem);
        }

        return redoItem;
    }    
    /**
     * Looks up MathDoc.Edit.Cut, the full prefixed name, not a plain Edit.* key.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem cutItem = null;
        WmiCommandProxy cutProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        
        if (cutProxy != null){
            cutItem = (JMenuItem)cutProxy.createMenuItem("Recortar");
            cutItem.addActionListener(cutProxy);  
            // These strings match the refill array set near the end of loadCommands, not the blank
            // array used at registration.
            cutItem.setToolTipText("Recorta a seleção e copia para a área de transferência");
            cutItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            cutProxy.addMenuListeners(menu, cutItem);
        }

        return cutItem;
    }    
    /**
     * Returns null unless the registry already holds MathDoc.Edit.Copy, because loadCommands does
     * not construct that proxy.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem copyItem = null;
        WmiCommandProxy copyProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        
        if (copyProxy != null){
            copyItem = (JMenuItem)copyProxy.createMenuItem("Copiar");
            copyItem.addActionListener(copyProxy);  
            copyItem.setToolTipText("Copia a seleção para a área de transferência");
            // "meta C" matches slot 3 of the Copy refill array.
            copyItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            copyProxy.addMenuListeners(menu, copyItem);
        }

        return copyItem;
    }    
    /**
     * Like Copy, depends on a MathDoc.Edit.Paste proxy being present in the registry.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem pasteItem = null;
        WmiCommandProxy pasteProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        
        if (pasteProxy != null){
            pasteItem = (JMenuItem)pasteProxy.createMenuItem("Colar");
            pasteItem.addActionListener(pasteProxy);  
            // Repeats slot 1 of the Paste refill array.
            pasteItem.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
            pasteItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            pasteProxy.addMenuListeners(menu, pasteItem);
        }

        return pasteItem;
    }    
    /**
     * Sets an accelerator but no tooltip, in line with slot 1 being null for Edit.DeleteElement.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem deleteElementItem = null;
        WmiCommandProxy deleteElementProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteElement");
        
        if (deleteElementProxy != null){
            deleteElementItem = (JMenuItem)deleteElementProxy.createMenuItem("Excluir Elemento");
            deleteElementItem.addActionListener(deleteElementProxy);  
            // "meta BACK_SPACE" is the slot 3 keystroke of the Delete Element resources.
            deleteElementItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            deleteElementProxy.addMenuListeners(menu, deleteElementItem);
        }

        return deleteElementItem;
    }    
    /**
     * The label is slot 0 of the resources with the tilde removed. No accelerator or tooltip is
     * set.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem selectExecutionGroupItem = null;
        WmiCommandProxy selectExecutionGroupProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        
        if (selectExecutionGroupProxy != null){
            selectExecutionGroupItem = (JMenuItem)selectExecutionGroupProxy.createMenuItem("Selecionar Grupo de Execução");
            selectExecutionGroupItem.addActionListener(selectExecutionGroupProxy);  
            selectExecutionGroupProxy.addMenuListeners(menu, selectExecutionGroupItem);
        }

        return selectExecutionGroupItem;
    }    
    /**
     * Looks up the command name Edit.SelectDocBlock, not the class name, which uses a different
     * word.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem selectDocBlockItem = null;
        WmiCommandProxy selectDocBlockProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        
        if (selectDocBlockProxy != null){
            selectDocBlockItem = (JMenuItem)selectDocBlockProxy.createMenuItem("Selecionar Bloco do Documento");
            selectDocBlockItem.addActionListener(selectDocBlockProxy);  
            selectDocBlockProxy.addMenuListeners(menu, selectDocBlockItem);
        }

        return selectDocBlockItem;
    }    
    /**
     * Plain label, action listener and menu listeners only, as for the other select items without
     * keys.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem selectSectionItem = null;
        WmiCommandProxy selectSectionProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectSection");
        
        if (selectSectionProxy != null){
            selectSectionItem = (JMenuItem)selectSectionProxy.createMenuItem("Selecionar Seção");
            selectSectionItem.addActionListener(selectSectionProxy);  
            selectSectionProxy.addMenuListeners(menu, selectSectionItem);
        }

        return selectSectionItem;
    }    
    /**
     * The only select item given an accelerator.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem selectAllItem = null;
        WmiCommandProxy selectAllProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectAll");
        
        if (selectAllProxy != null){
            selectAllItem = (JMenuItem)selectAllProxy.createMenuItem("Selecionar Tudo");
            selectAllItem.addActionListener(selectAllProxy);  
            // "meta A" matches slot 3 of the Select All resources.
            selectAllItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            selectAllProxy.addMenuListeners(menu, selectAllItem);
        }

        return selectAllItem;
    }    
    /**
     * Sets the "meta F" accelerator but no tooltip, since slot 1 of Edit.FindText is null.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem findItem = null;
        WmiCommandProxy findProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.FindText");
        
        if (findProxy != null){
            findItem = (JMenuItem)findProxy.createMenuItem("Procurar/Substituir...");
            findItem.addActionListener(findProxy);  
            findItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            findProxy.addMenuListeners(menu, findItem);
        }

        return findItem;
    }    
    /**
     * No accelerator, because Edit.GoToBookmark registers no keystroke.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem goToBookmarkItem = null;
        WmiCommandProxy gotoBookmarkProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.GoToBookmark");

        if (gotoBookmarkProxy != null) {
            goToBookmarkItem = gotoBookmarkProxy.createMenuItem("Ir para Favoritos...");
            goToBookmarkItem.addActionListener(gotoBookmarkProxy);
            gotoBookmarkProxy.addMenuListeners(menu, goToBookmarkItem);
        }
        return goToBookmarkItem;
    }
    /**
     * The label keeps the ellipsis of slot 0. No accelerator or tooltip is set.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem hyperlinksItem = null;
        WmiCommandProxy hyperlinksProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Hyperlinks");

        if (hyperlinksProxy != null) {
            hyperlinksItem = hyperlinksProxy.createMenuItem("Hyperlinks...");
            hyperlinksItem.addActionListener(hyperlinksProxy);
            hyperlinksProxy.addMenuListeners(menu, hyperlinksItem);
        }
        return hyperlinksItem;
    }
    /**
     * The label matches slot 0 of Edit.ComponentProperties with its tilde dropped.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem componentPropertiesItem = null;
        WmiCommandProxy componentPropertiesProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ComponentProperties");

        if (componentPropertiesProxy != null) {
            componentPropertiesItem = componentPropertiesProxy.createMenuItem("Componente Properties...");
            componentPropertiesItem.addActionListener(componentPropertiesProxy);
            componentPropertiesProxy.addMenuListeners(menu, componentPropertiesItem);
        }
        return componentPropertiesItem;
    }
    /**
     * This builder, like buildExploreItem, calls the two-label form of createMenuItem. The
     * text-mode label is passed first and the math-mode label second.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem entryItem = null;
        WmiCommandProxy entryProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EntryMode");
        
        if (entryProxy != null){
            entryItem = (JMenuItem)entryProxy.createMenuItem("Comutar para o Modo Texto", "Comutar para o Modo Matemático");
            entryItem.addActionListener(entryProxy);  
            entryItem.setToolTipText("Altera o modo de entrada das expressões");
            // F5 matches slot 3 of Edit.EntryMode.
            entryItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
            entryProxy.addMenuListeners(menu, entryItem);
        }

        return entryItem;
    }    
    /**
     * Same lazy pattern as the main menu. The title is set now, and the four items are added on
     * the submenu's first selection before the listener removes itself.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("Dividir ou Unir");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }

                public void menuDeselected(MenuEvent e) {
                }

                // Each item is looked up under its Edit.SplitJoin.* name. Any that are not
                // registered are skipped.
                public void menuSelected(MenuEvent e) {
                    JMenuItem command = null;

                    command = buildSplitExGroupItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    command = buildJoinExGroupsItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    command = buildSplitSectionItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	

                    command = buildJoinSectionsItem(menu);
                    if ( command != null ) {
                    	menu.add(command);
                    }	
                    // Menu should only be built once, on the first selection. 
                    // Since the commands are all registered
                    // they will be notified of menu selection changes.
                    menu.removeMenuListener(this);

                }    
            });
    }
    /**
     * The accelerator is the first keystroke in slot 3 of Edit.SplitJoin.SplitExGroup. If that
     * slot changes, change it here too.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem splitExGroupItem = null;
        WmiCommandProxy splitExGroupProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (splitExGroupProxy != null){
            splitExGroupItem = (JMenuItem)splitExGroupProxy.createMenuItem("Dividir Grupo de Execução");
            splitExGroupItem.addActionListener(splitExGroupProxy);  
            splitExGroupItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
            // The item receives the submenu as its parent menu, not the top-level Edit menu.
            splitExGroupProxy.addMenuListeners(menu, splitExGroupItem);
        }
        return splitExGroupItem;
    }    
    /**
     * Uses "F4", the first keystroke of "F4, meta alt J".
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem joinExGroupsItem = null;
        WmiCommandProxy joinExGroupsProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (joinExGroupsProxy != null){
            joinExGroupsItem = (JMenuItem)joinExGroupsProxy.createMenuItem("Unir Grupos de Execução");
            joinExGroupsItem.addActionListener(joinExGroupsProxy);  
            // The alternative "meta alt J" is not set on the item.
            joinExGroupsItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
            joinExGroupsProxy.addMenuListeners(menu, joinExGroupsItem);
        }
        return joinExGroupsItem;
    }    
    /**
     * The "shift" forms distinguish the section commands from the execution-group ones. Both
     * strings are the first keystrokes in slot 3 of the matching resources.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem splitSectionItem = null;
        WmiCommandProxy splitSectionProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (splitSectionProxy != null){
            splitSectionItem = (JMenuItem)splitSectionProxy.createMenuItem("Dividir Seção");
            splitSectionItem.addActionListener(splitSectionProxy);  
            splitSectionItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            splitSectionProxy.addMenuListeners(menu, splitSectionItem);
        }
        return splitSectionItem;
    }    
    /**
     * Uses "shift F4", the first keystroke of the Join Sections resources.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem joinSectionsItem = null;
        WmiCommandProxy joinSectionsProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (joinSectionsProxy != null){
            joinSectionsItem = (JMenuItem)joinSectionsProxy.createMenuItem("Unir Seções");
            joinSectionsItem.addActionListener(joinSectionsProxy);  
            // Keeps the shift modifier that separates the section keys from the execution-group
            // ones.
            joinSectionsItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            joinSectionsProxy.addMenuListeners(menu, joinSectionsItem);
        }
        return joinSectionsItem;
    }    
    /**
     * Installs the "typed ENTER" string from slot 3 as the accelerator and sets no tooltip.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem evalItem = null;
        WmiCommandProxy evalProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Evaluate");

        if (evalProxy != null) {
            evalItem = evalProxy.createMenuItem("Avaliar");
            evalItem.addActionListener(evalProxy);
            evalItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            evalProxy.addMenuListeners(menu, evalItem);
        }
        return evalItem;
    }
    /**
     * The accelerator is the first keystroke in slot 3 of Edit.EvaluateAndAnswer. The label keeps
     * the accented text of slot 0.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem evalAndAnswerItem = null;
        WmiCommandProxy evalAndAnswerProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");

        if (evalAndAnswerProxy != null) {
            evalAndAnswerItem = evalAndAnswerProxy.createMenuItem("Avaliar e Exibir na Seqüência");
            evalAndAnswerItem.addActionListener(evalAndAnswerProxy);
            // The "typed" keyword makes Swing build a key-typed stroke for the '=' character, not
            // a key-pressed stroke.
            evalAndAnswerItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            evalAndAnswerProxy.addMenuListeners(menu, evalAndAnswerItem);
        }
        return evalAndAnswerItem;
    }

    /**
     * Uses the two-label createMenuItem with the same text in both labels, and also sets "Explore"
     * as the tooltip.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem exploreItem  = null;
        WmiCommandProxy exploreProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Explore");

        if (exploreProxy != null) {
            exploreItem = exploreProxy.createMenuItem("Explore", "Explore");
            exploreItem.addActionListener(exploreProxy);
            exploreItem.setToolTipText("Explore");
            exploreProxy.addMenuListeners(menu, exploreItem);
        }
        return exploreItem;
    }
    /**
     * Same one-shot listener pattern. The three execute items are built on the submenu's first
     * selection.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Executar");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }

                public void menuDeselected(MenuEvent e) {
                }

                // Items are added in the order Selection, Worksheet, Repeat Autoexecute. Any that
                // are not found are skipped.
                public void menuSelected(MenuEvent e) {
                    JMenuItem subItem = null;

                    subItem = buildExecuteSelectionItem(menu);
                    if ( subItem != null ) {
                    	menu.add(subItem);
                    }	

                    subItem = buildExecuteWorksheetItem(menu);
                    if ( subItem != null ) {
                    	menu.add(subItem);
                    }	

                    subItem = buildRepeatAutoexecuteItem(menu);
                    if ( subItem != null ) {
                    	menu.add(subItem);
                    }	
                    // Menu should only be built once, on the first selection. 
                    // Since the commands are all registered
                    // they will be notified of menu selection changes.
                    menu.removeMenuListener(this);

                }    
            });
    }
    /**
     * Creates the "Seleção" item with the slot 1 tooltip of Edit.Execute.ExecuteSelection and no
     * accelerator.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem executeSelectionItem  = null;
        WmiCommandProxy executeSelectionProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");

        if (executeSelectionProxy != null) {
            executeSelectionItem = executeSelectionProxy.createMenuItem("Seleção");
            executeSelectionItem.addActionListener(executeSelectionProxy);
            executeSelectionItem.setToolTipText("Executa todos os grupos selecionados");
            executeSelectionProxy.addMenuListeners(menu, executeSelectionItem);
        }
        return executeSelectionItem;
    }
    /**
     * Same steps for Edit.Execute.ExecuteWorksheet, with its own tooltip.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem executeWorksheetItem  = null;
        WmiCommandProxy executeWorksheetProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");

        if (executeWorksheetProxy != null) {
            executeWorksheetItem = executeWorksheetProxy.createMenuItem("Folha de Trabalho");
            executeWorksheetItem.addActionListener(executeWorksheetProxy);
            executeWorksheetItem.setToolTipText("Executa todo o conteúdo da folha de trabalho");
            executeWorksheetProxy.addMenuListeners(menu, executeWorksheetItem);
        }
        return executeWorksheetItem;
    }
    /**
     * Same steps for Edit.Execute.RepeatAutoexecute. The label drops the tilde from "Repe~tir".
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem autoExecuteItem  = null;
        WmiCommandProxy autoExecuteProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");

        if (autoExecuteProxy != null) {
            autoExecuteItem = autoExecuteProxy.createMenuItem("Repetir Auto-executar");
            autoExecuteItem.addActionListener(autoExecuteProxy);
            autoExecuteItem.setToolTipText("Repete a auto-execução dos grupos selecionados");
            autoExecuteProxy.addMenuListeners(menu, autoExecuteItem);
        }
        return autoExecuteItem;
    }
    /**
     * Installs the "meta E" accelerator from slot 3 of Edit.ExecuteCodeEditor and sets no tooltip.
     */
    private JMenuItem buildExecuteCodeEditorItem(JMenu menu) {
        JMenuItem executeCodeEditorItem = null;
        WmiCommandProxy executeCodeEditorProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        
        if (executeCodeEditorProxy != null){
            executeCodeEditorItem = (JMenuItem)executeCodeEditorProxy.createMenuItem("Execute Code");
            executeCodeEditorItem.addActionListener(executeCodeEditorProxy);  
            executeCodeEditorItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            executeCodeEditorProxy.addMenuListeners(menu, executeCodeEditorItem);
        }

        return executeCodeEditorItem;
    }    
    /**
     * The title "Remover Saída" equals slot 5 of both remove-output entries. The items are built
     * on the submenu's first selection.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Remover Saída");
        menu.addMenuListener(new MenuListener() {
                public void menuCanceled(MenuEvent e) {
                }

                public void menuDeselected(MenuEvent e) {
                }

                // Adds the selection item before the worksheet item. A null result leaves that
                // item out.
                public void menuSelected(MenuEvent e) {
                    JMenuItem subItem = null;
                    subItem = buildRemoveOutputSelectionItem(menu);
                    if ( subItem != null ) {
                    	menu.add(subItem);
                    }	

                    subItem = buildRemoveOutputWorksheetItem(menu);
                    if ( subItem != null ) {
                    	menu.add(subItem);
                    }	
                    // Menu should only be built once, on the first selection. 
                    // Since the commands are all registered
                    // they will be notified of menu selection changes.
                    menu.removeMenuListener(this);

                }    
            });
    }
    /**
     * No tooltip, because slot 1 of Edit.RemoveOutput.Selection is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem removeOutputSelectionItem  = null;
        WmiCommandProxy removeOutputSelectionProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");

        if (removeOutputSelectionProxy != null) {
            removeOutputSelectionItem = removeOutputSelectionProxy.createMenuItem("Da Seleção");
            removeOutputSelectionItem.addActionListener(removeOutputSelectionProxy);
            removeOutputSelectionProxy.addMenuListeners(menu, removeOutputSelectionItem);
        }
        return removeOutputSelectionItem;
    }
    /**
     * Sets the tooltip from slot 1 of Edit.RemoveOutput.Worksheet, which ends with a full stop.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem removeOutputWorksheetItem  = null;
        WmiCommandProxy removeOutputWorksheetProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");

        if (removeOutputWorksheetProxy != null) {
            removeOutputWorksheetItem = removeOutputWorksheetProxy.createMenuItem("Da Folha de Trabalho");
            removeOutputWorksheetItem.addActionListener(removeOutputWorksheetProxy);
            removeOutputWorksheetItem.setToolTipText("Remove todas as saídas da folha de trabalho.");
            removeOutputWorksheetProxy.addMenuListeners(menu, removeOutputWorksheetItem);
        }
        return removeOutputWorksheetItem;
    }
    /**
     * The label and tooltip are the English strings from the StartupCodeRegion resources, repeated
     * literally here.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem startupCodeItem = null;
        WmiCommandProxy startupCodeProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");

        if (startupCodeProxy != null) {
            startupCodeItem = startupCodeProxy.createMenuItem("Startup Code");
            startupCodeItem.addActionListener(startupCodeProxy);
            startupCodeItem.setToolTipText("Edit startup code");
            startupCodeProxy.addMenuListeners(menu, startupCodeItem);
        }
        return startupCodeItem;
    }
    /**
     * Only label, action listener and menu listeners are set, since Edit.Annotation registers no
     * keystroke or tooltip.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem annotationItem = null;
        WmiCommandProxy annotationProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Annotation");
        if (annotationProxy != null){
            annotationItem = (JMenuItem)annotationProxy.createMenuItem("Editar Notas");
            annotationItem.addActionListener(annotationProxy);
            annotationProxy.addMenuListeners(menu, annotationItem);
        }
        return annotationItem;
    }

    /**
     * Uses the singular label from slot 0 of Edit.DeleteAnnotation, not the plural text in slot 5.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem deleteAnnotationItem = null;
        WmiCommandProxy deleteAnnotationProxy = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (deleteAnnotationProxy != null){
            deleteAnnotationItem = (JMenuItem)deleteAnnotationProxy.createMenuItem("Excluir Nota");
            deleteAnnotationItem.addActionListener(deleteAnnotationProxy);
            deleteAnnotationProxy.addMenuListeners(menu, deleteAnnotationItem);
        }
        return deleteAnnotationItem;
    }

}
