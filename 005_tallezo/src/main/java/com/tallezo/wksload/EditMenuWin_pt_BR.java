/*
 * Registers the Brazilian Portuguese edit-menu commands as named proxies, then builds a Swing Edit
 * menu from them. loadCommands turns auto-registration off and constructs one WmiCommandProxy per
 * command from a class name, a command name and a thirteen-entry resource array, registering each
 * one. It then looks up Cut, Copy, Paste, Execute Code and Explore again to set their resources,
 * and turns auto-registration back on. buildMenu only titles the root menu and attaches a
 * listener; the items are created on first selection by looking each proxy up by command name, so
 * loadCommands must have run before the menu is first opened. The divide/join, execute and
 * remove-output submenus fill themselves in the same lazy way.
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
 * The two WmiMenuBuilder entry points share no fields: loadCommands writes proxies into the
 * WmiCommand registry, and the item builders read them back by command name. Each menu listener
 * removes itself after its first run, so a menu opened before loadCommands has registered the
 * proxies keeps only its separators and empty submenus from then on.
 */
public class EditMenuWin_pt_BR implements WmiMenuBuilder
{
    /**
     * Registers the commands of the edit menu.
     *
     * @see WmiCommand#registerCommand
     */
    public boolean loadCommands()
    {
        // Reports a progress message naming this loader before any command is created.
        WmiWorksheet.progress( "loadCommands in EditMenuWin_pt_BR.java" );

        // commands found in this map are registered again once their
        // resources have been updated below
        HashMap map = new HashMap();

        // The flag stays off while every proxy below is constructed, given resources and
        // explicitly registered, and is set back to true at the end of the method.
        WmiCommand.setAutoRegister( false );

        // The second argument is the command name that the build methods later pass to
        // getCommandProxy, here 'Edit.Undo'; the first is the implementing class, followed by
        // 'Worksheet', several flags and numbers, the resource path and true.
        WmiCommand cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                                              "Edit.Undo",
                                              "Worksheet",
                                              0,
                                              false,
                                              false,
                                              1,
                                              0,
                                              "com.tallezo.worksheet.controller.edit.resources.Edit",
                                              true );

        // Entry 0 is the menu label with a tilde before its mnemonic letter, so '~Desfazer' marks
        // D, the same mnemonic buildUndoItem sets. Entry 1 is the text buildUndoItem uses as its
        // tooltip, entry 2 is a short lowercase key, and entry 3 is the 'ctrl Z' stroke that
        // buildUndoItem also parses as its accelerator.
        cmd.setResources( new String[] {
                "~Desfazer",
                "Desfaz a última operação",
                "undo",
                "ctrl Z",
                null,
                null,
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null
            } );

        // Registers the proxy under 'Edit.Undo'; buildUndoItem finds it by that name when the Edit
        // menu is first opened and returns null if it is absent.
        WmiCommand.registerCommand( cmd );

        // Takes the same numeric and boolean arguments as Undo; only the class name and the
        // command name 'Edit.Redo' differ.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                                   "Edit.Redo",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Refazer' marks R, matching buildRedoItem's mnemonic, and 'ctrl Y' is the accelerator
        // string that builder parses.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Unlike its neighbours, this command name carries the 'MathDoc.' prefix, and its resource
        // path points into the mathdoc package instead of the worksheet one; buildCutItem uses the
        // same prefixed name.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                                   "MathDoc.Edit.Cut",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.mathdoc.controller.edit.resources.Edit",
                                   true );

        // Every entry except index 9 is null at this point. The label 'Recor~tar', its tooltip,
        // the key 'cut' and 'ctrl X' are set further down, in the block that looks
        // 'MathDoc.Edit.Cut' up again.
        cmd.setResources( new String[] {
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
                null
            } );

        // Registered here with the sparse resources; the later block fetches the proxy by the same
        // name to complete them.
        WmiCommand.registerCommand( cmd );

        // Registered under 'Edit.DeleteElement', the name buildDeleteElementItem looks up.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                                   "Edit.DeleteElement",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 1 is null and entry 5 holds 'Excluir Elemento', and buildDeleteElementItem sets no
        // tooltip either. The mnemonic E marked by '~Excluir' and the 'ctrl DELETE' stroke
        // reappear in that builder.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Wherever entry 7 is set in this method, it pairs with the seventh constructor argument:
        // 1 goes with 'WRITE', 0 with 'READ' and -1 with 'NONE'. The selection commands from here
        // through Select All pass 0 and 'READ'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                                   "Edit.SelectExecutionGroup",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'E~xecução' marks x, the mnemonic buildSelectExecutionGroupItem sets. No key stroke is
        // given, and that builder sets no accelerator.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The command name 'Edit.SelectDocBlock' does not match the class suffix
        // SelectPresentationBlock. buildSelectDocBlockItem looks the proxy up by this command
        // name, not by the class.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                                   "Edit.SelectDocBlock",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Bloco' marks B, the mnemonic buildSelectDocBlockItem sets.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Registered as 'Edit.SelectSection', with the same 0 and 'READ' pairing as the other
        // selection commands.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                                   "Edit.SelectSection",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Seção' marks S, matching buildSelectSectionItem; there is no key stroke and no
        // accelerator in the builder.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Select All is the only selection command with a key stroke; its resources and
        // buildSelectAllItem both use 'ctrl A'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                                   "Edit.SelectAll",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Tudo' marks T; entry 3 'ctrl A' matches the accelerator the builder parses.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The class WmiFindReplaceText has no WmiWorksheetEdit prefix, but the command name
        // 'Edit.FindText' follows the usual pattern. It passes -1, which pairs with 'NONE' in
        // entry 7.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                                   "Edit.FindText",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   -1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Procurar' marks P and 'ctrl F' is the accelerator; both reappear in buildFindTextItem.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Registered as 'Edit.Hyperlinks', which buildHyperlinksItem reads. The separate
        // properties command further down uses 'Edit.HyperlinkProperties'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                                   "Edit.Hyperlinks",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 1 is null and entry 5 holds 'Editar Hyperlink'. '~Hyperlinks' marks H, the
        // builder's mnemonic.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // This command and the startup-code command pass 3 as the fourth argument, the two mode
        // commands below pass 1, and every other command in this method passes 0.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                                   "Edit.EntryMode",
                                   "Worksheet",
                                   3,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Only the text-mode label appears in entry 0. buildEntryModeItem passes both the
        // text-mode and the math-mode labels to createMenuItem, and uses 'F5' and the M marked by
        // '~Modo'.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Named under 'Edit.EntryMode' with the suffix '.Math'. No builder in this file looks this
        // name up, so it produces no item in this menu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                                   "Edit.EntryMode.Math",
                                   "Worksheet",
                                   1,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entries 0 to 3 are null, so it has no label, tooltip, key or stroke here; entry 4 holds
        // 'Matemática'.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The text-mode counterpart of the math command above, passing 1 as its fourth argument;
        // no builder here reads 'Edit.EntryMode.Text'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                                   "Edit.EntryMode.Text",
                                   "Worksheet",
                                   1,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Same layout as the math command, with 'Texto' in entry 4.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Passes -1, paired with 'NONE' in entry 7, like Find/Replace and the execute commands.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                                   "Edit.GoToBookmark",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   -1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'Fa~voritos' marks v, the mnemonic buildGoToBookmarkItem sets; the builder shows the
        // label without the tilde.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The first of four divide/join commands. All are named under 'Edit.SplitJoin.' and placed
        // by buildDivideJoinMenu in its own submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                                   "Edit.SplitJoin.SplitExGroup",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 3 lists two strokes separated by a comma, 'F3' and 'ctrl alt K'.
        // buildSplitExGroupItem parses only 'F3' as its accelerator.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Joins execution groups; registered as 'Edit.SplitJoin.JoinExGroups'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                                   "Edit.SplitJoin.JoinExGroups",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'F4, ctrl alt J' holds two strokes, and buildJoinExGroupsItem uses only 'F4'. '~Unir'
        // marks U.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The section counterpart of the execution-group split, with the same constructor
        // arguments.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                                   "Edit.SplitJoin.SplitSection",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // The shift variants: 'shift F3' is the first of the two strokes and the one
        // buildSplitSectionItem parses. 'Di~vidir' marks v.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The last divide/join command; its label 'U~nir' marks n.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                                   "Edit.SplitJoin.JoinSections",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'shift F4' is the stroke buildJoinSectionsItem parses; 'ctrl alt shift J' is listed only
        // here.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The execute commands pass -1 and carry 'NONE' in entry 7, and they appear under the
        // Executar submenu built by buildExecuteMenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                                   "Edit.Execute.ExecuteSelection",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   -1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Seleção' marks S; entry 1 is also the tooltip in buildExecuteSelectionItem. The key
        // 'exclaim' differs from the worksheet command's 'exclaims'.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Registered as 'Edit.Execute.ExecuteWorksheet', which buildExecuteWorksheetItem reads.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                                   "Edit.Execute.ExecuteWorksheet",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   -1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Folha' marks F, and entry 1 matches the builder's tooltip text.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Both remove-output commands pass 1 with 'WRITE'; buildRemoveOutputMenu groups them in a
        // submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                                   "Edit.RemoveOutput.Selection",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 5 'Remover Saída' is shared with the worksheet variant and also matches the
        // submenu title. 'Da ~Seleção' marks S.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Registered as 'Edit.RemoveOutput.Worksheet'; the builder reads it under that exact name.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                                   "Edit.RemoveOutput.Worksheet",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'Da ~Folha' marks F; entry 1 is the tooltip buildRemoveOutputWorksheetItem sets.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // One of the two commands passing 3 as the fourth argument, alongside the entry-mode
        // command.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                                   "Edit.StartupCodeRegion",
                                   "Worksheet",
                                   3,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // The label and tooltip are in English and carry no tilde, so buildStartupCodeRegionItem
        // sets no mnemonic; entry 4 holds 'startupcode'.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The interrupt, debug and restart commands pass 0 but leave entry 7 null. No builder in
        // this file looks them up, so they get no item in the Edit menu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                                   "Edit.InterruptKernel",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 0 is null. Entries 6, 11 and 12 are set ('Interrompendo kernel...', 'Interromper',
        // 'FALSE'), a layout shared only with the debug command.
        cmd.setResources( new String[] {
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
            } );

        WmiCommand.registerCommand( cmd );

        // Same arguments as the interrupt command, under 'Edit.DebugKernel'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                                   "Edit.DebugKernel",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Mirrors the interrupt resources with debugging wording, including 'FALSE' in entry 12.
        cmd.setResources( new String[] {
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
            } );

        WmiCommand.registerCommand( cmd );

        // Same arguments as interrupt and debug, under 'Edit.RestartKernel'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                                   "Edit.RestartKernel",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 12 is null, unlike interrupt and debug; entry 11 holds 'Reiniciar'.
        cmd.setResources( new String[] {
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
            } );

        WmiCommand.registerCommand( cmd );

        // Registered as 'Edit.Execute.RepeatAutoexecute', the third entry in the Executar submenu.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                                   "Edit.Execute.RepeatAutoexecute",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   -1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'Repe~tir' marks t, and entry 1 is the tooltip buildRepeatAutoexecuteItem sets.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // No builder in this file reads 'Edit.HyperlinkProperties', so this command is registered
        // without an Edit menu item here.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                                   "Edit.HyperlinkProperties",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 5 holds 'Editar Propriedades do Hyperlink' and the entry 7 value is 'WRITE'.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Registered as 'Edit.Evaluate', the name buildEvaluateItem reads.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                                   "Edit.Evaluate",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'Ava~liar' marks l. Entry 3 is the 'typed ENTER' string that buildEvaluateItem passes
        // unchanged to KeyStroke.getKeyStroke.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The only command in this method passing 64 instead of 0 as the eighth argument.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                                   "Edit.EvaluateAndAnswer",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   64,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // Entry 3 lists 'ctrl typed =' and 'ctrl alt 0'; buildEvaluateAndAnswerItem parses only
        // the first. 'E~xibir' marks x.
        cmd.setResources( new String[] {
                "Avaliar e E~xibir na Seqüência",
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Registered here and also fetched again by name at the end of this method, where it
        // receives an identical resource array.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                                   "Edit.Explore",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'E~xplore' marks x, and entry 1 'Explore' is also the tooltip in buildExploreItem.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Passes 0 with 'READ' in entry 7, like the selection commands.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                                   "Edit.ComponentProperties",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'Compo~nente' marks n, the mnemonic buildComponentPropertiesItem sets; entry 5 holds the
        // longer 'Editar Componente Properties'.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Like Explore, this command gets the same resource array a second time in the lookup
        // block near the end of the method.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                                   "Edit.ExecuteCodeEditor",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // The label has no tilde, so buildExecuteCodeItem sets no mnemonic; 'ctrl E' is its
        // accelerator.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // Passes 0 but leaves entry 7 null, one of the few commands without that entry.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                                   "Edit.Annotation",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   0,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // 'N~otas' marks o, and entry 5 repeats the label without the tilde.
        cmd.setResources( new String[] {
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
                null
            } );

        WmiCommand.registerCommand( cmd );

        // The delete-annotation command passes 1, unlike the edit-annotation command above, and
        // carries 'WRITE'.
        cmd = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                                   "Edit.DeleteAnnotation",
                                   "Worksheet",
                                   0,
                                   false,
                                   false,
                                   1,
                                   0,
                                   "com.tallezo.worksheet.controller.edit.resources.Edit",
                                   true );

        // '~Nota' marks N; entry 5 uses the plural 'Excluir Notas'.
        cmd.setResources( new String[] {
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
            null
        } );

        WmiCommand.registerCommand( cmd );

        // update the resources of already known commands; only commands
        // taken from the map are registered again

        boolean autoRegistered = true;

        // Each block below first tries the local map. On a hit, the command gets its resources and
        // is registered. On a miss, it falls back to the registry through getCommandProxy, and
        // autoRegistered becomes false so registerCommand is skipped.
        cmd = ( WmiCommand ) map.get( "MathDoc.Edit.Cut" );
        if ( cmd == null )
        {
            // The fallback returns the proxy registered earlier in this method under the same
            // name, or null if none exists.
            cmd = ( WmiCommand ) WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" );
            autoRegistered = false;
        }

        // When neither the map nor the registry has the command, the block does nothing and
        // buildCutItem later returns null too.
        if ( cmd != null )
        {
            // Fills in the entries left null when Cut was first created: label 'Recor~tar' marking
            // t, tooltip, key 'cut' and stroke 'ctrl X', all matching buildCutItem.
            cmd.setResources( new String[] {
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
                null
            } );

            // Only a command taken from the map is registered here; one fetched from the registry
            // is updated in place.
            if ( autoRegistered )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // Copy is not constructed anywhere in this method, so it is changed only if some proxy
        // named 'MathDoc.Edit.Copy' is already in the map or the registry.
        cmd = ( WmiCommand ) map.get( "MathDoc.Edit.Copy" );
        // Reset for each block because the previous block may have set it to false; without the
        // reset, a command found in the map here would not be registered.
        autoRegistered = true;
        if ( cmd == null )
        {
            cmd = ( WmiCommand ) WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" );
            autoRegistered = false;
        }
        if ( cmd != null )
        {
            // Copy carries 'READ' where Cut and Paste carry 'WRITE'; '~Copiar' marks C and 'ctrl
            // C' matches buildCopyItem.
            cmd.setResources( new String[] {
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
                null
            } );

            if ( autoRegistered )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // Like Copy, Paste is only looked up, never constructed here.
        cmd = ( WmiCommand ) map.get( "MathDoc.Edit.Paste" );
        autoRegistered = true;
        if ( cmd == null )
        {
            cmd = ( WmiCommand ) WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" );
            autoRegistered = false;
        }
        if ( cmd != null )
        {
            // Paste is the only command here that sets entries 5, 6 and 8 together, with 'TRUE' in
            // entry 8; '~Colar' and 'ctrl V' match buildPasteItem.
            cmd.setResources( new String[] {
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
                null
            } );

            if ( autoRegistered )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // Edit.ExecuteCodeEditor was registered earlier with exactly this array, so the fallback
        // path leaves its resources the same.
        cmd = ( WmiCommand ) map.get( "Edit.ExecuteCodeEditor" );
        autoRegistered = true;
        if ( cmd == null )
        {
            cmd = ( WmiCommand ) WmiCommand.getCommandProxy( "Edit.ExecuteCodeEditor" );
            autoRegistered = false;
        }
        if ( cmd != null )
        {
            // Identical to the array set when the proxy was created: 'Execute Code', 'ctrl E',
            // 'WRITE'.
            cmd.setResources( new String[] {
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
                null
            } );

            if ( autoRegistered )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // As with Execute Code, Explore was created above with the same resources, so these values
        // must be kept in step with that earlier array.
        cmd = ( WmiCommand ) map.get( "Edit.Explore" );
        autoRegistered = true;
        if ( cmd == null )
        {
            cmd = ( WmiCommand ) WmiCommand.getCommandProxy( "Edit.Explore" );
            autoRegistered = false;
        }
        if ( cmd != null )
        {
            cmd.setResources( new String[] {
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
                null
            } );

            if ( autoRegistered )
            {
                WmiCommand.registerCommand( cmd );
            }
        }

        // Restores the flag turned off at the start of the method, after the last lookup block.
        WmiCommand.setAutoRegister( true );

        // Always returns true; a command that cannot be found in the lookup blocks does not change
        // the result.
        return true;
    }

    /**
     * Builds the edit menu.
     */
    public void buildMenu( final JMenu menu )
    {
        // Delegates to buildEditMenu; no items exist yet when this returns.
        buildEditMenu( menu );
    }

    /**
     * Sets the title and mnemonic of the Edit menu and defers item creation to the first
     * menuSelected event.
     */
    private void buildEditMenu( final JMenu rootMenu )
    {
        // The Portuguese title 'Editar' uses E as its mnemonic.
        rootMenu.setText( "Editar" );
        rootMenu.setMnemonic( 'E' );

        // The listener does all the building: on the first selection it appends every item,
        // separator and submenu in display order, then detaches itself.
        rootMenu.addMenuListener( new MenuListener()
        {
            public void menuSelected( final MenuEvent e )
            {
                // Reused for each item in turn; each builder returns null when its proxy is
                // missing, and that item is then left out.
                JMenuItem item = null;

                // Builders receive rootMenu so they can pass it to addMenuListeners together with
                // the new item.
                item = buildUndoItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildRedoItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // Separators are added unconditionally, whether or not the items around them were
                // found.
                rootMenu.addSeparator();

                item = buildCutItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildCopyItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildPasteItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildDeleteElementItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                rootMenu.addSeparator();

                item = buildSelectExecutionGroupItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildSelectDocBlockItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildSelectSectionItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildSelectAllItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                rootMenu.addSeparator();

                item = buildFindTextItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildGoToBookmarkItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildHyperlinksItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildComponentPropertiesItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                rootMenu.addSeparator();

                item = buildEntryModeItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                rootMenu.addSeparator();

                // The submenu is added even if none of its commands exist, because its items are
                // built only when the submenu itself is first selected.
                final JMenu subMenu = new JMenu();
                buildDivideJoinMenu( subMenu );
                rootMenu.add( subMenu );

                rootMenu.addSeparator();

                item = buildEvaluateItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildEvaluateAndAnswerItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildExploreItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // The Executar submenu sits between Explore and Execute Code, and fills itself on
                // its own first selection.
                final JMenu subMenu2 = new JMenu();
                buildExecuteMenu( subMenu2 );
                rootMenu.add( subMenu2 );

                item = buildExecuteCodeItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // The Remover Saída submenu follows the same lazy pattern and is followed by the
                // startup-code item.
                final JMenu subMenu3 = new JMenu();
                buildRemoveOutputMenu( subMenu3 );
                rootMenu.add( subMenu3 );

                item = buildStartupCodeRegionItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                rootMenu.addSeparator();

                item = buildAnnotationItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildDeleteAnnotationItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // the items are built only once, on first selection
                rootMenu.removeMenuListener( this );
            }

            // Left empty because only the first selection matters; the interface still requires
            // this method.
            public void menuDeselected( final MenuEvent e )
            {
            }

            // Empty for the same reason as menuDeselected.
            public void menuCanceled( final MenuEvent e )
            {
            }
        } );
    }

    /**
     * Template for every item builder below. It looks the proxy up by command name, returns null
     * if it is absent, and otherwise creates the item, wires the proxy as its action listener,
     * sets the tooltip, mnemonic and accelerator, and registers menu listeners.
     */
    private JMenuItem buildUndoItem( final JMenu menu )
    {
        JMenuItem item = null;

        // Uses the same name given to the Undo proxy in loadCommands; a mismatch here would
        // silently drop the item.
        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Undo" );
        if ( cmd != null )
        {
            // The item is created by the proxy from the label text; the tilde used in the resource
            // label is absent here.
            item = cmd.createMenuItem( "Desfazer" );
            // The proxy is both item source and action listener, so a click goes straight to the
            // command.
            item.addActionListener( cmd );
            item.setToolTipText( "Desfaz a última operação" );
            item.setMnemonic( 'D' );
            // KeyStroke.getKeyStroke parses the same 'ctrl Z' text as entry 3 of the Undo
            // resources.
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl Z" ) );
            // Passes both the parent menu and the item to the proxy after the item is fully set
            // up.
            cmd.addMenuListeners( menu, item );
        }

        // Null here tells menuSelected to skip the item.
        return item;
    }

    /**
     * Same pattern as Undo for 'Edit.Redo', with mnemonic R and 'ctrl Y'.
     */
    private JMenuItem buildRedoItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Redo" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Refazer" );
            item.addActionListener( cmd );
            item.setToolTipText( "Refaz a última operação desfeita" );
            item.setMnemonic( 'R' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl Y" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Looks up the 'MathDoc.'-prefixed name used for the Cut proxy in loadCommands.
     */
    private JMenuItem buildCutItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "MathDoc.Edit.Cut" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Recortar" );
            item.addActionListener( cmd );
            item.setToolTipText( "Recorta a seleção e copia para a área de transferência" );
            // Lowercase t, the letter marked by the tilde in 'Recor~tar'.
            item.setMnemonic( 't' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl X" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Returns null unless a proxy named 'MathDoc.Edit.Copy' exists, since loadCommands only
     * updates Copy and never creates it.
     */
    private JMenuItem buildCopyItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "MathDoc.Edit.Copy" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Copiar" );
            item.addActionListener( cmd );
            item.setToolTipText( "Copia a seleção para a área de transferência" );
            item.setMnemonic( 'C' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl C" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Like Copy, depends on a 'MathDoc.Edit.Paste' proxy existing in the registry.
     */
    private JMenuItem buildPasteItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "MathDoc.Edit.Paste" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Colar" );
            item.addActionListener( cmd );
            item.setToolTipText( "Colar conteúdo da área de transferência na folha de trabalho" );
            item.setMnemonic( 'C' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl V" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Builds the delete-element item with no tooltip, matching the null entry 1 of its resources.
     */
    private JMenuItem buildDeleteElementItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.DeleteElement" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Excluir Elemento" );
            item.addActionListener( cmd );
            item.setMnemonic( 'E' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl DELETE" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * The first of the selection builders; none of them sets an accelerator except Select All.
     */
    private JMenuItem buildSelectExecutionGroupItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SelectExecutionGroup" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Selecionar Grupo de Execução" );
            item.addActionListener( cmd );
            item.setMnemonic( 'x' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Looks up 'Edit.SelectDocBlock', the command name rather than the class suffix.
     */
    private JMenuItem buildSelectDocBlockItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SelectDocBlock" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Selecionar Bloco do Documento" );
            item.addActionListener( cmd );
            item.setMnemonic( 'B' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic S, as marked in 'Selecionar ~Seção'.
     */
    private JMenuItem buildSelectSectionItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SelectSection" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Selecionar Seção" );
            item.addActionListener( cmd );
            item.setMnemonic( 'S' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * The only selection builder with an accelerator, 'ctrl A'.
     */
    private JMenuItem buildSelectAllItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SelectAll" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Selecionar Tudo" );
            item.addActionListener( cmd );
            item.setMnemonic( 'T' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl A" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Builds Find/Replace with mnemonic P and 'ctrl F'; no tooltip is set.
     */
    private JMenuItem buildFindTextItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.FindText" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Procurar/Substituir..." );
            item.addActionListener( cmd );
            item.setMnemonic( 'P' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl F" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic v comes from 'Fa~voritos'; no accelerator is set.
     */
    private JMenuItem buildGoToBookmarkItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.GoToBookmark" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Ir para Favoritos..." );
            item.addActionListener( cmd );
            item.setMnemonic( 'v' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * No tooltip is set, consistent with the null entry 1 of the Hyperlinks resources.
     */
    private JMenuItem buildHyperlinksItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Hyperlinks" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Hyperlinks..." );
            item.addActionListener( cmd );
            item.setMnemonic( 'H' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic n from 'Compo~nente'; the item text keeps the mixed-language label.
     */
    private JMenuItem buildComponentPropertiesItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.ComponentProperties" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Componente Properties..." );
            item.addActionListener( cmd );
            item.setMnemonic( 'n' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * The only builder besides Explore that passes two labels to createMenuItem.
     */
    private JMenuItem buildEntryModeItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.EntryMode" );
        if ( cmd != null )
        {
            // The first label names text mode and the second math mode; the resource label holds
            // only the first.
            item = cmd.createMenuItem( "Comutar para o Modo Texto",
                                       "Comutar para o Modo Matemático" );
            item.addActionListener( cmd );
            item.setToolTipText( "Altera o modo de entrada das expressões" );
            item.setMnemonic( 'M' );
            item.setAccelerator( KeyStroke.getKeyStroke( "F5" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Builds the divide/join submenu's title and mnemonic U; its items appear when this submenu is
     * first selected, not when the Edit menu opens.
     */
    private void buildDivideJoinMenu( final JMenu rootMenu )
    {
        rootMenu.setText( "Dividir ou Unir" );
        rootMenu.setMnemonic( 'U' );

        // Same self-removing pattern as the root listener, so each split or join item is appended
        // once.
        rootMenu.addMenuListener( new MenuListener()
        {
            public void menuSelected( final MenuEvent e )
            {
                JMenuItem item = null;

                item = buildSplitExGroupItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildJoinExGroupsItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildSplitSectionItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildJoinSectionsItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // the items are built only once, on first selection
                rootMenu.removeMenuListener( this );
            }

            public void menuDeselected( final MenuEvent e )
            {
            }

            public void menuCanceled( final MenuEvent e )
            {
            }
        } );
    }

    /**
     * Sets only 'F3' as accelerator, the first of the two strokes in the resource string.
     */
    private JMenuItem buildSplitExGroupItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitExGroup" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Dividir Grupo de Execução" );
            item.addActionListener( cmd );
            item.setMnemonic( 'D' );
            item.setAccelerator( KeyStroke.getKeyStroke( "F3" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Uses 'F4', the first stroke of 'F4, ctrl alt J'.
     */
    private JMenuItem buildJoinExGroupsItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinExGroups" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Unir Grupos de Execução" );
            item.addActionListener( cmd );
            item.setMnemonic( 'U' );
            item.setAccelerator( KeyStroke.getKeyStroke( "F4" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Uses 'shift F3'; the mnemonic v matches 'Di~vidir'.
     */
    private JMenuItem buildSplitSectionItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SplitJoin.SplitSection" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Dividir Seção" );
            item.addActionListener( cmd );
            item.setMnemonic( 'v' );
            item.setAccelerator( KeyStroke.getKeyStroke( "shift F3" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Uses 'shift F4'; the mnemonic n matches 'U~nir'.
     */
    private JMenuItem buildJoinSectionsItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.SplitJoin.JoinSections" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Unir Seções" );
            item.addActionListener( cmd );
            item.setMnemonic( 'n' );
            item.setAccelerator( KeyStroke.getKeyStroke( "shift F4" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Passes the resource string 'typed ENTER' directly to KeyStroke.getKeyStroke.
     */
    private JMenuItem buildEvaluateItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Evaluate" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Avaliar" );
            item.addActionListener( cmd );
            item.setMnemonic( 'l' );
            item.setAccelerator( KeyStroke.getKeyStroke( "typed ENTER" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Uses only 'ctrl typed =' from the two strokes listed in the resources.
     */
    private JMenuItem buildEvaluateAndAnswerItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.EvaluateAndAnswer" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Avaliar e Exibir na Seqüência" );
            item.addActionListener( cmd );
            item.setMnemonic( 'x' );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl typed =" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Passes the same text 'Explore' as both labels and as the tooltip.
     */
    private JMenuItem buildExploreItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Explore" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Explore", "Explore" );
            item.addActionListener( cmd );
            item.setToolTipText( "Explore" );
            item.setMnemonic( 'x' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * The Executar submenu reuses E as its mnemonic, within the Edit menu that also uses E.
     */
    private void buildExecuteMenu( final JMenu rootMenu )
    {
        rootMenu.setText( "Executar" );
        rootMenu.setMnemonic( 'E' );

        // Builds the three execute items once, on the first selection of this submenu.
        rootMenu.addMenuListener( new MenuListener()
        {
            public void menuSelected( final MenuEvent e )
            {
                JMenuItem item = null;

                item = buildExecuteSelectionItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildExecuteWorksheetItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildRepeatAutoexecuteItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // the items are built only once, on first selection
                rootMenu.removeMenuListener( this );
            }

            public void menuDeselected( final MenuEvent e )
            {
            }

            public void menuCanceled( final MenuEvent e )
            {
            }
        } );
    }

    /**
     * Mnemonic S and a tooltip matching entry 1 of the Execute Selection resources.
     */
    private JMenuItem buildExecuteSelectionItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Execute.ExecuteSelection" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Seleção" );
            item.addActionListener( cmd );
            item.setToolTipText( "Executa todos os grupos selecionados" );
            item.setMnemonic( 'S' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic F from '~Folha'; the tooltip repeats entry 1.
     */
    private JMenuItem buildExecuteWorksheetItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Execute.ExecuteWorksheet" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Folha de Trabalho" );
            item.addActionListener( cmd );
            item.setToolTipText( "Executa todo o conteúdo da folha de trabalho" );
            item.setMnemonic( 'F' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic t from 'Repe~tir'; no accelerator is set.
     */
    private JMenuItem buildRepeatAutoexecuteItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Execute.RepeatAutoexecute" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Repetir Auto-executar" );
            item.addActionListener( cmd );
            item.setToolTipText( "Repete a auto-execução dos grupos selecionados" );
            item.setMnemonic( 't' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * No mnemonic is set because the label has no tilde; only 'ctrl E' is applied.
     */
    private JMenuItem buildExecuteCodeItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.ExecuteCodeEditor" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Execute Code" );
            item.addActionListener( cmd );
            item.setAccelerator( KeyStroke.getKeyStroke( "ctrl E" ) );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * The submenu title repeats entry 5 of both remove-output commands, with mnemonic v.
     */
    private void buildRemoveOutputMenu( final JMenu rootMenu )
    {
        rootMenu.setText( "Remover Saída" );
        rootMenu.setMnemonic( 'v' );

        // Appends the two remove-output items on the first selection, then detaches.
        rootMenu.addMenuListener( new MenuListener()
        {
            public void menuSelected( final MenuEvent e )
            {
                JMenuItem item = null;

                item = buildRemoveOutputSelectionItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                item = buildRemoveOutputWorksheetItem( rootMenu );
                if ( item != null )
                {
                    rootMenu.add( item );
                }

                // the items are built only once, on first selection
                rootMenu.removeMenuListener( this );
            }

            public void menuDeselected( final MenuEvent e )
            {
            }

            public void menuCanceled( final MenuEvent e )
            {
            }
        } );
    }

    /**
     * Mnemonic S from 'Da ~Seleção'; no tooltip, as entry 1 of those resources is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.RemoveOutput.Selection" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Da Seleção" );
            item.addActionListener( cmd );
            item.setMnemonic( 'S' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic F and the tooltip text from entry 1 of the worksheet variant.
     */
    private JMenuItem buildRemoveOutputWorksheetItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.RemoveOutput.Worksheet" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Da Folha de Trabalho" );
            item.addActionListener( cmd );
            item.setToolTipText( "Remove todas as saídas da folha de trabalho." );
            item.setMnemonic( 'F' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Sets a tooltip but neither mnemonic nor accelerator; its resources give no tilde or stroke.
     */
    private JMenuItem buildStartupCodeRegionItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.StartupCodeRegion" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Startup Code" );
            item.addActionListener( cmd );
            item.setToolTipText( "Edit startup code" );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic o from 'N~otas'; no tooltip or accelerator.
     */
    private JMenuItem buildAnnotationItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.Annotation" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Editar Notas" );
            item.addActionListener( cmd );
            item.setMnemonic( 'o' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }

    /**
     * Mnemonic N from '~Nota', the last item appended to the Edit menu.
     */
    private JMenuItem buildDeleteAnnotationItem( final JMenu menu )
    {
        JMenuItem item = null;

        final WmiCommandProxy cmd = WmiCommand.getCommandProxy( "Edit.DeleteAnnotation" );
        if ( cmd != null )
        {
            item = cmd.createMenuItem( "Excluir Nota" );
            item.addActionListener( cmd );
            item.setMnemonic( 'N' );
            cmd.addMenuListeners( menu, item );
        }

        return item;
    }
}
