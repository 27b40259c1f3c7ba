/*
 * Registers the worksheet Edit commands under dotted names with Brazilian Portuguese labels,
 * tooltips and keystroke strings, then builds a Swing Edit menu and its submenus from those
 * registered commands. loadCommands turns WmiCommand auto-registration off, creates one
 * WmiCommandProxy per command from a class name, fills a 13-slot String array, attaches it with
 * setResources and registers the proxy by hand, and finally turns auto-registration back on. A
 * second pass near its end fetches several commands again by name and gives them fuller resource
 * arrays. buildMenu and its helpers look every command up again through WmiCommand.getCommandProxy
 * with the same names, so they only yield items for commands present in the registry when the menu
 * is built, and a null command or item is left out. The registry and the auto-register flag are
 * static state in WmiCommand, shared with the rest of the program.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry and
 * buildMenu reads from it. The class declares no fields, so all state passes through WmiCommand's
 * static registry, and the same command names must be used in both halves for an item to appear.
 */
public class EditMenuMac_pt_BR implements WmiMenuBuilder {

    /**
     * Always returns true. Every block follows one recipe: a fresh 13-slot array, only the needed
     * slots set, a proxy built with the implementing class name and the command name,
     * setResources, then registerCommand. A fresh array per block means any slot a block does not
     * assign stays null instead of inheriting the previous command's value; the Cut block, for
     * example, sets only slot 9, so slots 0 to 8 and 10 to 12 are null.
     */
    public boolean loadCommands() {
        // Reports a progress message that names this loader before any command is created, so the
        // message appears even if a later step throws.
        WmiWorksheet.progress("loadCommands in EditMenuMac_pt_BR.java");
        // Both locals are reassigned by every block below and nothing reads them between blocks,
        // so each block's values reach only the proxy that block constructs.
        WmiCommand command = null;
        String[] resources = null;

        // Commands found here are registered again after their resources are set
        HashMap overrides = new HashMap();

        // With auto-registration off, each proxy enters the registry through the explicit
        // registerCommand call that follows its setResources. The flag is set back to true at the
        // end of the method; there is no finally block, so an exception thrown by any block in
        // between returns with the flag still false.
        WmiCommand.setAutoRegister(false);

        // The slots are positional. Across this method slot 0 holds the label text the build
        // methods reuse, slot 1 the tooltip text also set by the build methods, slot 2 a short
        // lowercase key, slot 3 one keystroke string or a comma-separated list of them, slots 4,
        // 5, 6, 8, 11 and 12 further texts or TRUE/FALSE flags, slot 7 one of READ, WRITE or NONE,
        // and slot 9 the value default, which every array in this method sets.
        resources = new String[13];
        resources[0] = "Desfazer (~U)";
        resources[1] = "Desfazer a última operação";
        resources[2] = "undo";
        resources[3] = "meta Z";
        // Assigning null to slots 5 and 6 only restates the value a new String array already has,
        // so these two lines change nothing the proxy receives.
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[9] = "default";
        // Wherever slot 7 is set in this method, the seventh constructor argument follows it:
        // WRITE goes with 2, READ with 1 and NONE with 0, so Undo's WRITE is paired with 2 here.
        // Keep both values in step when editing either. The name Edit.Undo is the key
        // buildUndoItem later passes to getCommandProxy.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        // Resources are attached before registration, so the proxy already carries its label,
        // tooltip and keystroke text when it enters the registry.
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Redo mirrors Undo slot for slot; its slot 3 value meta Y is the same string
        // buildRedoItem hands to KeyStroke.getKeyStroke, so a change to the shortcut has to be
        // made in both places.
        resources = new String[13];
        resources[0] = "Refazer (~R)";
        resources[1] = "Refazer a última operação desfeita";
        resources[2] = "redo";
        resources[3] = "meta Y";
        resources[5] = null;
        resources[6] = null;
        resources[7] = "WRITE";
        resources[9] = "default";
        // Same constructor pattern as Undo: fifth and sixth arguments false, eighth 0, tenth null
        // and last true, with WRITE in slot 7 matched by 2 in the seventh position.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
            "Edit.Redo", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Cut is registered here with only slot 9 set; its label, tooltip, key and keystroke are
        // applied in the second pass near the end of the method, which finds it by the name
        // MathDoc.Edit.Cut. Unlike most commands here its resource bundle name is the mathdoc one,
        // not the worksheet one.
        resources = new String[13];
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Copy also starts with only slot 9 and receives its full texts in the second pass. It
        // differs from Cut in two constructor arguments: the group string is default instead of
        // Worksheet, and the seventh argument is 1 rather than 2.
        resources = new String[13];
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
            "MathDoc.Edit.Copy", "default", 0,
            false, false, 1, 0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // The label carries a parenthesized suffix with a tilde; buildDeleteElementItem passes the
        // label without that suffix, Excluir Elemento followed by a space, to createMenuItem.
        resources = new String[13];
        resources[0] = "Excluir Elemento (~D)";
        // meta BACK_SPACE uses Swing's KeyStroke text form, a modifier followed by a VK_ key name
        // without its prefix; buildDeleteElementItem installs the same string as the item's
        // accelerator.
        resources[3] = "meta BACK_SPACE";
        resources[5] = "Excluir Elemento";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
            "Edit.DeleteElement", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Select commands carry READ in slot 7 and therefore 1 as the seventh constructor
        // argument, matching the rule noted at the Undo block.
        resources[0] = "Selecionar Seção (~L)";
        // Three modifiers and a key; the same string is installed as the accelerator in
        // buildSelectSectionItem.
        resources[3] = "meta alt shift S";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Select All follows the Select Section pattern: READ with 1, and meta A both here and in
        // buildSelectAllItem.
        resources[0] = "Selecionar Tudo (~A)";
        resources[3] = "meta A";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
            "Edit.SelectAll", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Procurar/Substituir... (~F)";
        resources[3] = "meta F";
        // NONE in slot 7 is paired with 0 as the seventh constructor argument below.
        resources[7] = "NONE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
            "Edit.FindText", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // No keystroke slot is set for Hyperlinks, and buildHyperlinksItem sets no accelerator
        // either, so the item has no shortcut.
        resources[0] = "Hiperlinks... (~H)";
        resources[5] = "Editar Hiperlink";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Slot 0 names only the switch to text mode; buildEntryModeItem instead passes two labels
        // to createMenuItem, one for text mode and one for math mode.
        resources[0] = "Alternar para o Modo Texto (~M)";
        resources[1] = "Alterar o modo de entrada das expressões";
        resources[2] = "editmode";
        resources[3] = "F5";
        resources[5] = "Alterar Modo de Entrada";
        resources[7] = "WRITE";
        resources[9] = "default";
        // The fourth constructor argument is 3 here, a value shared only with the startup code
        // region command; most other blocks pass 0 and a few pass 1.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
            "Edit.EntryMode", "Worksheet", 3,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // The Math and Text entry-mode variants set slot 4 instead of slot 0, and buildEditMenu
        // places neither of them in the menu; they are reachable only through the registry by
        // their names.
        resources[4] = "Matemática";
        resources[7] = "WRITE";
        resources[9] = "default";
        // The command names extend Edit.EntryMode with a suffix, and the fourth constructor
        // argument is 1, as it is for the executable-math toggle and the document-block display
        // commands.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
            "Edit.EntryMode.Math", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[4] = "Texto";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
            "Edit.EntryMode.Text", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Matemática Executável";
        // The tooltip text in slot 1 spells out the Shift+F5 shortcut, matching the shift F5
        // string in slot 3 that buildToggleExecutableMathItem installs as the accelerator; slot 5
        // here holds English text.
        resources[1] = "Shift+F5 Alternar para Matemática Executável";
        resources[3] = "shift F5";
        resources[5] = "toggle executability";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
            "Edit.Toggle.Executable.Math", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Go To Bookmark has no keystroke slot, and NONE in slot 7 is again paired with 0 in the
        // seventh constructor position.
        resources[0] = "Ir para Favoritos... (~K)";
        resources[7] = "NONE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Dividir Grupo de Execução";
        // Slot 3 lists two alternatives separated by a comma; buildSplitExGroupItem installs only
        // the first one, F3, as the menu accelerator.
        resources[3] = "F3, meta alt K";
        resources[5] = "Dividir Grupo de Execução";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Unir Grupos de Execução (~J)";
        // Two alternatives again; buildJoinExGroupsItem installs only F4.
        resources[3] = "F4, meta alt J";
        resources[5] = "Unir Grupos de Execução";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Dividir Seção";
        // The section variants add shift to the execution-group keys: buildSplitSectionItem
        // installs only shift F3 from this list.
        resources[3] = "shift F3, meta alt shift K";
        resources[5] = "Dividir Seção";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Unir Seções (~O)";
        // buildJoinSectionsItem installs only shift F4, the first entry of this list.
        resources[3] = "shift F4, meta alt shift J";
        resources[5] = "Unir Seções";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Criar Bloco de Documento (~E)";
        // The same sentence reappears as the tooltip set in buildCreateDocBlockItem; slot 2 holds
        // a short key for the command.
        resources[1] = "Criar um novo Bloco de Documento ou colocar a seleção atual em um";
        resources[2] = "insdblock";
        resources[5] = "Criar Bloco de Documento";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
            "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Remove Document Block has only a label, a slot-5 text and WRITE; buildRemoveDocBlockItem
        // sets no tooltip or accelerator.
        resources[0] = "Remover Bloco de Documento (~R)";
        resources[5] = "Remover Bloco de Documento";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
            "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Selecionar Grupo de Execução (~G)";
        // The accelerator meta alt shift E is installed again by buildSelectExecutionGroupItem;
        // READ goes with 1 in the seventh position.
        resources[3] = "meta alt shift E";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
            "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Selecionar Bloco de Documento (~B)";
        // Same pattern as the execution-group selection, with meta alt shift D installed by
        // buildSelectDocBlockItem.
        resources[3] = "meta alt shift D";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
            "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Mostrar Grupo de Execução (~S)";
        resources[5] = "Mostrar Grupo de Execução";
        resources[7] = "WRITE";
        resources[9] = "default";
        // The four document-block display commands (group, block, inline output, input/output
        // display) pass 1 as the fourth constructor argument and WRITE with 2.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
            "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Mostrar Comando (~C)";
        resources[5] = "Mostrar  Comando";
        resources[7] = "WRITE";
        resources[9] = "default";
        // Command names for the document-block commands all start with Edit.BlockManagement, and
        // each must match the string its build helper passes to getCommandProxy.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
            "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Inline output follows the same document-block pattern; only its label and slot-5 text
        // differ from the two display commands above.
        resources[0] = "Saída do Documento na Sequência (~I)";
        resources[5] = "Saída do Documento na Sequência";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
            "Edit.BlockManagement.InlineOutput", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // Last of the four document-block display commands; buildPresentationDisplayItem adds it
        // as the final entry of that submenu.
        resources[0] = "Alternar Exibição de Entrada/Saída (~O)";
        resources[5] = "Alternar Exibição de Entrada/Saída";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
            "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Seleção (~S)";
        resources[1] = "Executar todos os grupos selecionados";
        resources[2] = "execute";
        // Two alternatives; buildExecuteSelectionItem installs the first one, meta typed =, which
        // uses Swing's typed-character form rather than a key code.
        resources[3] = "meta typed =, alt ENTER";
        resources[5] = "Executar Seleção";
        resources[7] = "NONE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
            "Edit.Execute.ExecuteSelection", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Folha de Trabalho (~W)";
        resources[1] = "Executar todo o conteúdo da folha de trabalho";
        resources[2] = "execute_worksheet";
        // A single keystroke, installed unchanged as the accelerator by buildExecuteWorksheetItem;
        // NONE here goes with 0 in the seventh position.
        resources[3] = "meta shift ENTER";
        resources[5] = "Executar Folha de Trabalho";
        resources[7] = "NONE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
            "Edit.Execute.ExecuteWorksheet", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "A partir da Seleção (~S)";
        resources[5] = "Remover Execução";
        resources[7] = "WRITE";
        resources[9] = "default";
        // Slot 12 is set to FALSE here and in the worksheet variant below, and also in the
        // interrupt and debug blocks; every other array leaves it null.
        resources[12] = "FALSE";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Da Folha de Trabalho (~W)";
        // The worksheet variant adds a tooltip in slot 1 that buildRemoveOutputWorksheetItem also
        // sets; both remove-output commands share the same slot-5 text.
        resources[1] = "Remover todas as execuções da folha de trabalho.";
        resources[5] = "Remover Execução";
        resources[7] = "WRITE";
        resources[9] = "default";
        resources[12] = "FALSE";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Código de Inicialização (~S)";
        resources[1] = "Editar código de inicialização";
        // A single keystroke, installed by buildStartupCodeRegionItem. Slot 4 holds a lowercase
        // key, and the fourth constructor argument is 3 as for the entry-mode command.
        resources[3] = "meta shift E";
        resources[4] = "startupcode";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion", "Worksheet", 3,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Perfil de Único Usuário";
        resources[3] = "meta shift I";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
            "Edit.UserProfile", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Stop
        resources = new String[13];
        // Interrupt, debug and restart set no slot-0 label; they carry a short text in slot 11 and
        // a status text in slot 6 instead, and buildEditMenu adds none of them to the Edit menu.
        resources[1] = "Interromper a operação atual";
        resources[2] = "stop";
        // Two keystroke alternatives separated by a comma, F6 and meta PERIOD; no build method in
        // this class installs either one.
        resources[3] = "F6, meta PERIOD";
        resources[6] = "Interrompendo kernel...";
        resources[9] = "default";

        resources[11] = "Interromper";
        resources[12] = "FALSE";
        // With slot 7 left null the seventh constructor argument is 1, the same as for the other
        // kernel commands below.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
            "Edit.InterruptKernel", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Debug
        resources = new String[13];
        resources[1] = "Depurar a operação atual";
        resources[2] = "debug";
        // Debug has the same slot layout as interrupt, with F8 and meta G as its two keystroke
        // alternatives.
        resources[3] = "F8, meta G";
        resources[6] = "Interrompendo kernel para depuração...";
        resources[9] = "default";

        resources[11] = "Depurar";
        resources[12] = "FALSE";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
            "Edit.DebugKernel", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Restart
        resources = new String[13];
        // Unlike interrupt and debug, restart sets no keystroke slot and leaves slot 12 null.
        resources[1] = "Reiniciar o servidor Maple";
        resources[2] = "restart";
        resources[6] = "Reiniciando servidor Maple...";
        resources[9] = "default";
        resources[11] = "Reiniciar";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
            "Edit.RestartKernel", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Repetir Auto-executar (~T)";
        resources[1] = "Repetir a auto execução dos grupos selecionados";
        // READ with 1 in the seventh position; buildRepeatAutoexecuteItem places this command in
        // the Execute submenu with the slot-1 tooltip.
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        // The hyperlink and image property commands are registered but buildEditMenu adds neither
        // of them to the menu.
        resources[0] = "Propriedades do Hiperlink...";
        resources[1] = "Editar Propriedades do Hiperlink";
        resources[5] = "Editar Propriedades do Hiperlink";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        resources = new String[13];
        resources[0] = "Propriedades da Imagem...";
        resources[1] = "Editar Propriedades da Imagem";
        resources[5] = "Editar Propriedades da Imagem";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
            "Edit.ImageProperties", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Evaluate
        resources = new String[13];

        // Slot 3 lists three alternatives; buildEvaluateItem installs only the first one, typed
        // ENTER. Slot 8 is TRUE here and for EvaluateAndAnswer, while Paste sets it to FALSE.
        resources[0] = "Avaliar (~L)";
        resources[3] = "typed ENTER, meta typed =, alt ENTER";
        resources[5] = "Saída";
        resources[7] = "WRITE";
        resources[8] = "TRUE";
        resources[9] = "default";
        // This constructor breaks the common pattern twice: the fifth argument is true and the
        // last is false. EvaluateAndAnswer shares both values, and ExecuteCode shares only the
        // false last argument.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
            "Edit.Evaluate",
            "Worksheet",
            0,
            true,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            false);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Evaluate and answer
        resources = new String[13];
        // Same slot layout as Evaluate minus the label's keystroke list starting with typed ENTER;
        // buildEvaluateAndAnswerItem installs meta typed =, the first entry here.
        resources[0] = "Avaliar e Exibir na Sequência (~Y)";
        resources[3] = "meta typed =, alt ENTER";
        resources[5] = "Saída";
        resources[7] = "WRITE";

        resources[8] = "TRUE";
        resources[9] = "default";
        // The eighth argument is 64 only for this command; every other proxy in this method passes
        // 0 there.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
            "Edit.EvaluateAndAnswer",
            "Worksheet",
            0,
            true,
            false,
            2,
            64,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,
            false);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Explore
        resources = new String[13];
        // Explore is registered here and its identical resource texts are applied again by name in
        // the second pass further down.
        resources[0] = "Explorar (~X)";
        resources[1] = "Explorar";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
            "Edit.Explore", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Properties
        resources = new String[13];
        // Component Properties has no keystroke; READ goes with 1, and
        // buildComponentPropertiesItem adds it just before the Component Code submenu.
        resources[0] = "Propriedades de Componentes... (~N)";
        resources[5] = "Editar Propriedades de Componentes";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
            "Edit.ComponentProperties", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Execute code
        resources = new String[13];
        // Slot 3 starts with meta E, the only entry buildExecuteCodeItem installs; the two later
        // entries also appear in the Evaluate, EvaluateAndAnswer and ExecuteSelection lists. This
        // block's resources are applied again unchanged in the second pass.
        resources[0] = "Código de Execução";
        resources[3] = "meta E, meta typed =, alt ENTER";
        resources[7] = "NONE";
        resources[9] = "default";
        // The last constructor argument is false here, as for the two evaluate commands, while the
        // fifth stays false.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
            "Edit.ExecuteCode", "Worksheet", 0,
            false, false, 0, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code Click
        resources = new String[13];
        // Each of the component-code commands below sets only slots 0, 7 and 9, with READ and 1;
        // buildComponentCodeMenu adds them in a different order from the one used here, starting
        // with Position.
        resources[0] = "Editar Clicar em Ação ...";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
            "Edit.ComponentCode.Click", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code Hover
        resources = new String[13];
        // The hover command is added eighth in the Component Code submenu, after DragEnd.
        resources[0] = "Editar Ação ao Passar o Mouse...";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
            "Edit.ComponentCode.Hover", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code OnStart
        resources = new String[13];
        // The recording-start command is the third item of the Component Code submenu.
        resources[0] = "Editar Ação Iniciar Gravação";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
            "Edit.ComponentCode.OnStart", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code OnStop
        resources = new String[13];
        // The recording-end command is the fourth item of the Component Code submenu.
        resources[0] = "Editar Ação Final de Gravação";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
            "Edit.ComponentCode.OnStop", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code OnData
        resources = new String[13];
        // The data-available command is the fifth item of the Component Code submenu.
        resources[0] = "Editar Dados de ação disponíveis ..";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
            "Edit.ComponentCode.OnData", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code DragEvent .. starting
        resources = new String[13];
        // The drag command comes sixth in the Component Code submenu.
        resources[0] = "Editar Ação Arrastada...";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
            "Edit.ComponentCode.Dragged", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code DragEvent .. ending
        resources = new String[13];
        // The drag-end command comes seventh, right before the hover command.
        resources[0] = "Editar Arrastar Final da Ação ..";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
            "Edit.ComponentCode.DragEnd", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code Selected
        resources = new String[13];
        // The select command is the ninth item of the Component Code submenu.
        resources[0] = "Editar Selecionar Ação...";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
            "Edit.ComponentCode.Select", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code Content updated
        resources = new String[13];
        // The content command is registered here as the second-to-last component-code entry but is
        // the last item of the submenu.
        resources[0] = "Editar Conteúdo da Ação Alterado...";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
            "Edit.ComponentCode.Content", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Component Code Position updated
        resources = new String[13];
        // Registered last of the component-code group yet added first by buildComponentCodeMenu.
        resources[0] = "Editar Valor da Ação Alterado...";
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
            "Edit.ComponentCode.Position", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Annotation
        resources = new String[13];
        // No slot 7 is set, and the seventh constructor argument is 1; buildAnnotationItem opens
        // the annotation group after a separator.
        resources[0] = "Editar Notas (~N)";
        resources[5] = "Editar Notas";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
            "Edit.Annotation", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Delete Annotation
        resources = new String[13];
        // WRITE with 2; buildDeleteAnnotationItem adds it right after the annotation item.
        resources[0] = "Excluir Notas (~I)";
        resources[5] = "Excluir Notas";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
            "Edit.DeleteAnnotation", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Subexpression
        resources = new String[13];
        // Subexpression sets only slots 7 and 9, and buildEditMenu does not add it to the menu.
        resources[7] = "READ";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
            "Edit.Subexpression", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Create Task
        resources = new String[13];
        // WRITE with 2; buildCreateTaskItem supplies the last entry of the Edit menu, after its
        // own separator.
        resources[0] = "Criar Tarefas";
        resources[5] = "Criar Tarefas";
        resources[7] = "WRITE";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
            "Edit.CreateTask", "Worksheet", 0,
            false, false, 2, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Video Player Action
        resources = new String[13];
        // The two video-player actions set only a label and slot 9, use 1 in the seventh position,
        // and are not added to the Edit menu here.
        resources[0] = "Editar Ação";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
            "Edit.VideoPlayer.Action", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Delete Video Player Action
        resources = new String[13];
        // The name inserts Delete after the Edit prefix instead of appending it, so it does not
        // share the Edit.VideoPlayer prefix of the action above.
        resources[0] = "Excluir Ação";
        resources[9] = "default";
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
            "Edit.Delete.VideoPlayer.Action", "Worksheet", 0,
            false, false, 1, 0,
            "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
        command.setResources(resources);
        WmiCommand.registerCommand(command);

        // Clipboard operations
        resources = new String[13];
        // The second pass starts here: each block builds a full resource array for a command
        // created earlier or elsewhere and applies it through the lookup below. Cut's label marks
        // a letter with a tilde inside the word rather than with a parenthesized suffix, and its
        // slot 5 holds the word undo.
        resources[0] = "Recor~tar";
        resources[1] = "Recortar a seleção e copiar para a área de transferência";
        resources[2] = "cut";
        resources[3] = "meta X";
        resources[5] = "undo";
        resources[7] = "WRITE";
        resources[9] = "default";

        // An override takes precedence; when the map holds the name, isRegistered stays true and
        // the command is registered again after its resources are replaced.
        command = (WmiCommand) overrides.get("MathDoc.Edit.Cut");
        boolean isRegistered = true;
        // Without an override the proxy is fetched from the registry by name and isRegistered
        // drops to false, since it can already be found under that name and is only updated.
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            isRegistered = false;
        }
        // When neither source has the command the block does nothing and the resource array is
        // discarded, so a missing name never raises here.
        if (command != null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        resources = new String[13];
        // Slot 1 is assigned before slot 0; the order of assignments does not matter because only
        // the finished array is passed on.
        resources[1] = "Copiar a seleção para a área de transferência";
        resources[0] = "Copiar (~C)";
        resources[2] = "copy";
        resources[3] = "meta C";
        resources[7] = "READ";
        resources[9] = "default";

        // The isRegistered flag is reset to true for each block, so one block's result never leaks
        // into the next lookup.
        command = (WmiCommand) overrides.get("MathDoc.Edit.Copy");
        isRegistered = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            isRegistered = false;
        }
        if (command != null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Copy as MathML is not constructed anywhere in this method, so this block changes
        // something only if a proxy under that name is already in the registry; otherwise command
        // is null and the texts are dropped.
        resources = new String[13];
        resources[0] = "Copiar como MathML";
        resources[1] = "Copiar a expressão para a área de transferência dentro do formato Apresentação MathML";
        resources[3] = "meta shift M";
        resources[7] = "READ";
        resources[9] = "default";

        // The lookup follows the same override-then-registry order as the Cut and Copy blocks
        // above.
        command = (WmiCommand) overrides.get("MathDoc.Edit.CopyAsMathML");
        isRegistered = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            isRegistered = false;
        }
        if (command != null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        resources = new String[13];
        // Paste, like Copy as MathML, is not constructed in this method; its array also carries a
        // status text in slot 6 and FALSE in slot 8.
        resources[0] = "Colar (~P)";
        resources[1] = "Colar conteúdo da área de transferência na folha de trabalho";
        resources[2] = "paste";
        resources[3] = "meta V";
        resources[5] = "Colar";
        resources[6] = "Colando conteúdo da área de transferência";
        resources[7] = "WRITE";
        resources[8] = "FALSE";
        resources[9] = "default";

        // If no proxy named MathDoc.Edit.Paste exists at this point, buildPasteItem later also
        // finds none and the Paste item is left out of the menu.
        command = (WmiCommand) overrides.get("MathDoc.Edit.Paste");
        isRegistered = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            isRegistered = false;
        }
        if (command != null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // These texts equal those given to Edit.ExecuteCode when it was registered above, so
        // applying them again leaves its resources as they were.
        resources = new String[13];
        resources[0] = "Código de Execução";
        resources[3] = "meta E, meta typed =, alt ENTER";
        resources[7] = "NONE";
        resources[9] = "default";
        command = (WmiCommand) overrides.get("Edit.ExecuteCode");
        isRegistered = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            isRegistered = false;
        }
        if (command!= null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same for Edit.Explore: the array matches the one set at its registration.
        resources = new String[13];
        resources[0] = "Explorar (~X)";
        resources[1] = "Explorar";
        resources[7] = "READ";
        resources[9] = "default";

        command = (WmiCommand) overrides.get("Edit.Explore");
        isRegistered = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            isRegistered = false;
        }
        if (command != null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        resources = new String[13];
        resources[9] = "default";
        command = (WmiCommand) overrides.get(
            "Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        isRegistered = true;

        if (command == null) {
            command = WmiCommand.getCommandProxy(
                "Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            isRegistered = false;
        }
        if (command != null) {
            command.setResources(resources);
            if (isRegistered) {
                WmiCommand.registerCommand(command);
            }
        }

        // Reached only when no block above throws; from here on WmiCommand's auto-registration is
        // back on for any code that creates commands later.
        WmiCommand.setAutoRegister(true);
        // The return value is constant, so a caller cannot tell from it whether any lookup in the
        // second pass found nothing.
        return true;
    }

    /**
     * Builds the main Edit menu and sets its text.  It also registers
     * all of the command listeners for the menu.
     *
     * @param menu The main edit menu.
     */
    public void buildMenu(JMenu menu) {
        // Forwards to buildEditMenu with the same menu; the caller supplies an existing JMenu,
        // whose title and items are set in place.
        buildEditMenu(menu);
    }

    /**
     * Builds the main Edit menu and sets its text.  It also registers
     * all of the command listeners for the menu.
     *
     * @param menu The main edit menu.
     */
    private void buildEditMenu(JMenu menu) {
        JMenuItem item;

        // The title is set first, then items and submenus are appended in the order they appear in
        // the menu.
        menu.setText("Editar ");

        item = null;
        item = null;

        // Create the Undo command
        item = this.buildUndoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the Redo command
        item = this.buildRedoItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The first group holds Undo and Redo; the next holds the clipboard commands and Delete
        // Element.
        menu.addSeparator();

        // Cut
        item = this.buildCutItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Copy
        item = this.buildCopyItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Copy As MathML
        item = this.buildCopyAsMathMLItem(menu);
        // Copy as MathML and Paste only appear if their commands exist in the registry, since
        // loadCommands does not construct them.
        if (item != null) {
            menu.add(item);
        }

        // Paste
        item = this.buildPasteItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Delete Element
        item = this.buildDeleteElementItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Select Section
        item = this.buildSelectSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Select All
        item = this.buildSelectAllItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The find group holds Find/Replace, Go To Bookmark, Hyperlinks, Component Properties and
        // the Component Code submenu.
        menu.addSeparator();

        // Find/Replace text
        item = this.buildFindTextItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Go To Bookmark
        item = this.buildGoToBookmarkItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Hyperlinks
        item = this.buildHyperlinksItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Component Properties
        item = this.buildComponentPropertiesItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Submenus are created here, filled by their own builder, which also sets their title, and
        // added even if none of their items could be built, so an empty submenu can appear.
        JMenu componentCodeSubmenu = new JMenu();
        // The builder receives the submenu itself, so addMenuListeners is attached to the submenu
        // rather than to the top Edit menu for these items.
        this.buildComponentCodeMenu(componentCodeSubmenu);
        menu.add(componentCodeSubmenu);

        menu.addSeparator();

        // Entry Mode
        item = this.buildEntryModeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        item = this.buildToggleExecutableMathItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Split or Join and Document Block form a group of two submenus between separators.
        JMenu splitOrJoinSubmenu = new JMenu();
        this.buildSplitJoinMenu(splitOrJoinSubmenu);
        menu.add(splitOrJoinSubmenu);

        JMenu docBlockSubmenu = new JMenu();
        this.buildDocBlockMenu(docBlockSubmenu);
        menu.add(docBlockSubmenu);

        menu.addSeparator();

        // Evaluate
        item = this.buildEvaluateItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Evaluate and Answer
        item = this.buildEvaluateAndAnswerItem(menu);
        if (item != null) {
            menu.add(item);
        }


        // Explore
        item = this.buildExploreItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Execute submenu sits between Explore and the top-level Execute Code item.
        JMenu executeSubmenu = new JMenu();
        this.buildExecuteMenu(executeSubmenu);
        menu.add(executeSubmenu);

        // Add Execute Code
        item = this.buildExecuteCodeItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // The Remove Output submenu always has a title, even when both of its items are missing.
        JMenu removeOutputSubmenu = new JMenu();
        this.buildRemoveOutputMenu(removeOutputSubmenu);
        menu.add(removeOutputSubmenu);

        // Add User Profile Command
        item = this.buildUserProfileItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Add Startup Code Region Command
        item = this.buildStartupCodeRegionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // Annotations
        item = this.buildAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Delete Annotations
        item = this.buildDeleteAnnotationItem(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildCreateTaskItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Every item helper below follows this pattern: look up the proxy by name with
     * getCommandProxy(name, true), create the item with a label, register the command as the
     * item's ActionListener so it runs when the item fires, optionally set tooltip and
     * accelerator, and let the command hook itself to the parent menu and item through
     * addMenuListeners.
     */
    private JMenuItem buildUndoItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);

        if (command != null) {

            // The label is slot 0 of the Undo resources without its parenthesized suffix, and with
            // a trailing space.
            item = command.createMenuItem("Desfazer ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Desfazer a última operação");
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator accepts null, in which case the item shows no shortcut rather
                // than failing.
                item.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
                // Called last, after the listener, tooltip and accelerator are set, so the command
                // sees a fully configured item.
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Same pattern as Undo, with the tooltip and meta Y accelerator matching the Redo resources
     * set in loadCommands.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);

        if (command != null) {

            item = command.createMenuItem("Refazer ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Refazer a última operação desfeita");
                item.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label drops the tilde that the second pass puts inside Recor~tar; the tooltip and meta X
     * match that pass's slots 1 and 3.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);

        if (command != null) {

            item = command.createMenuItem("Recortar");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Recortar a seleção e copiar para a área de transferência");
                item.setAccelerator(KeyStroke.getKeyStroke("meta X"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Copy's tooltip and meta C accelerator repeat slots 1 and 3 of the second-pass Copy array.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);

        if (command != null) {


            item = command.createMenuItem("Copiar ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copiar a seleção para a área de transferência");
                item.setAccelerator(KeyStroke.getKeyStroke("meta C"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Returns null when no MathDoc.Edit.CopyAsMathML proxy exists, which buildEditMenu then skips;
     * otherwise the item gets meta shift M.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);

        if (command != null) {


            item = command.createMenuItem("Copiar como MathML");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Copiar a expressão para a área de transferência dentro do formato Apresentação MathML");
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the "Paste" menu item for the supplied menu.
     *
     * @param menu The menu to associate with the paste menu item
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;

        // A null here, meaning no MathDoc.Edit.Paste proxy is registered, makes the method return
        // null without creating an item.
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);

        if (command != null) {


            item = command.createMenuItem("Colar ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Colar conteúdo da área de transferência na folha de trabalho");
                item.setAccelerator(KeyStroke.getKeyStroke("meta V"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Delete Element sets an accelerator but no tooltip, because its resources carry no slot-1
     * text.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);

        if (command != null) {


            item = command.createMenuItem("Excluir Elemento ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The accelerator string repeats slot 3 of the Select Section resources exactly.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);

        if (command != null) {


            item = command.createMenuItem("Selecionar Seção ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Select All gets the meta A accelerator and no tooltip.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);

        if (command != null) {


            item = command.createMenuItem("Selecionar Tudo ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta A"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The label keeps the ellipsis from slot 0 and drops the parenthesized suffix; meta F is
     * installed as the accelerator.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);

        if (command != null) {


            item = command.createMenuItem("Procurar/Substituir... ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta F"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Go To Bookmark gets neither tooltip nor accelerator, matching its resources.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);

        if (command != null) {


            item = command.createMenuItem("Ir para Favoritos... ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Hyperlinks gets neither tooltip nor accelerator.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);

        if (command != null) {


            item = command.createMenuItem("Hiperlinks... ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Component Properties gets neither tooltip nor accelerator; it is the last plain item before
     * the Component Code submenu.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {

        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);

        if (command != null) {


            item = command.createMenuItem("Propriedades de Componentes... ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Component Code submenu in this order: Position, Click, OnStart, OnStop, OnData,
     * Dragged, DragEnd, Hover, Select, Content. It differs from the registration order in
     * loadCommands, so reordering there does not change the menu.
     */
    private void buildComponentCodeMenu(JMenu menu) {
        JMenuItem item;

        // The title is set on the submenu passed in; buildEditMenu adds the submenu to the Edit
        // menu after this returns.
        menu.setText("Código do Componente");

        item = null;
        item = null;

        // Create the component position command
        item = this.buildComponentCodePositionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component click command
        item = this.buildComponentCodeClickItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component onstart command
        item = this.buildComponentCodeOnStartItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component onstop command
        item = this.buildComponentCodeOnStopItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component OnData command
        item = this.buildComponentCodeOnDataItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component Drag command
        item = this.buildComponentCodeDraggedItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component DragEnd command
        item = this.buildComponentCodeDragEndItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component hover command
        item = this.buildComponentCodeHoverItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component select command
        item = this.buildComponentCodeSelectItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the component content command
        item = this.buildComponentCodeContentItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Like every component-code helper, the label equals slot 0 of its resources and no tooltip or
     * accelerator is set.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);

        if (command != null) {
            item = command.createMenuItem("Editar Valor da Ação Alterado...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Click item is second in the submenu.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);

        if (command != null) {
            item = command.createMenuItem("Editar Clicar em Ação ...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The OnStart item is third in the submenu.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);

        if (command != null) {
            item = command.createMenuItem("Editar Ação Iniciar Gravação");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The OnStop item is fourth in the submenu.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);

        if (command != null) {
            item = command.createMenuItem("Editar Ação Final de Gravação");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The OnData item is fifth in the submenu.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);

        if (command != null) {
            item = command.createMenuItem("Editar Dados de ação disponíveis ..");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The Dragged item is sixth in the submenu.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);

        if (command != null) {
            item = command.createMenuItem("Editar Ação Arrastada...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The DragEnd item is seventh in the submenu.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);

        if (command != null) {
            item = command.createMenuItem("Editar Arrastar Final da Ação ..");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Hover item is eighth in the submenu.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);

        if (command != null) {
            item = command.createMenuItem("Editar Ação ao Passar o Mouse...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Select item is ninth in the submenu.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);

        if (command != null) {
            item = command.createMenuItem("Editar Selecionar Ação...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The Content item closes the Component Code submenu.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);

        if (command != null) {
            item = command.createMenuItem("Editar Conteúdo da Ação Alterado...");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Uses the two-label form of createMenuItem, passing a text-mode label and a math-mode label;
     * the tooltip and F5 accelerator match the Edit.EntryMode resources.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);

        if (command != null) {
            item = command.createMenuItem("Alternar para o Modo Texto ",
                "Alternar  para o Modo Matemático");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Alterar o modo de entrada das expressões");
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip repeats slot 1 of the toggle resources with a trailing space, and shift F5
     * matches slot 3.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);

        if (command != null) {
            item = command.createMenuItem("Matemática Executável");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Alternar para Matemática Executável ");
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Split or Join submenu with its four items; each accelerator below is the first
     * entry of the matching slot-3 list in loadCommands.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("Dividir ou Unir ");

        item = null;
        item = null;

        // Create the SplitExGroup command
        item = this.buildSplitExGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the JoinExGroups command
        item = this.buildJoinExGroupsItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the SplitSection command
        item = this.buildSplitSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the JoinSections command
        item = this.buildJoinSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);

        if (command != null) {
            item = command.createMenuItem("Dividir Grupo de Execução ");

            if (item != null) {
                item.addActionListener(command);
                // F3 is the first of the two alternatives registered for this command.
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);

        if (command != null) {
            item = command.createMenuItem("Unir Grupos de Execução ");

            if (item != null) {
                item.addActionListener(command);
                // F4 is the first of the two alternatives registered for this command.
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);

        if (command != null) {
            item = command.createMenuItem("Dividir Seção");

            if (item != null) {
                item.addActionListener(command);
                // shift F3 is the first of the two alternatives registered for this command.
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);

        if (command != null) {
            item = command.createMenuItem("Unir Seções ");

            if (item != null) {
                item.addActionListener(command);
                // shift F4 is the first of the two alternatives registered for this command.
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Document Block submenu with eight items in the order create, remove, select
     * execution group, select block, the two show items, inline output and input/output display.
     */
    private void buildDocBlockMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("Bloco de Documento");

        item = null;
        item = null;

        // Create the menu item
        item = this.buildCreateDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildRemoveDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildSelectExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildSelectDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildExpandCollapseGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildExpandCollapseBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildInlineOutputItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the menu item
        item = this.buildPresentationDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The only document-block item with a tooltip, repeating slot 1 of its resources.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);

        if (command != null) {
            item = command.createMenuItem("Criar Bloco de Documento ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Criar um novo Bloco de Documento ou colocar a seleção atual em um");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Remove Document Block has neither tooltip nor accelerator.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (command != null) {

            item = command.createMenuItem("Remover Bloco de Documento ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The accelerator meta alt shift E repeats slot 3 of the execution-group selection resources.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);

        if (command != null) {
            item = command.createMenuItem("Selecionar Grupo de Execução ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The accelerator meta alt shift D repeats slot 3 of the document-block selection resources.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);

        if (command != null) {
            item = command.createMenuItem("Selecionar Bloco de Documento ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * No tooltip or accelerator; the label is slot 0 without its suffix.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);

        if (command != null) {
            item = command.createMenuItem("Mostrar Grupo de Execução ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * No tooltip or accelerator; the label is slot 0 without its suffix.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);

        if (command != null) {
            item = command.createMenuItem("Mostrar Comando ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * No tooltip or accelerator; the label is slot 0 without its suffix.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);

        if (command != null) {
            item = command.createMenuItem("Saída do Documento na Sequência ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Last item of the Document Block submenu, with no tooltip or accelerator.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);

        if (command != null) {
            item = command.createMenuItem("Alternar Exibição de Entrada/Saída ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The accelerator is typed ENTER, the first of the three entries registered in slot 3 of the
     * Evaluate resources.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);

        if (command != null) {
            item = command.createMenuItem("Avaliar ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The accelerator is meta typed =, the first of the two entries in slot 3 of the
     * EvaluateAndAnswer resources.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);

        if (command != null) {
            item = command.createMenuItem("Avaliar e Exibir na Sequência ");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Uses the two-label createMenuItem form with Explorar as the second text; the tooltip is the
     * same word.
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);

        if (command != null) {
            item = command.createMenuItem("Explorar ", "Explorar");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Explorar");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Execute submenu with selection, worksheet and repeat-autoexecute items, in that
     * order.
     */
    private void buildExecuteMenu(JMenu menu) {
        JMenuItem item;
        menu.setText("Executar ");

        item = null;
        item = null;

        // Create the ExecuteSelection command
        item = this.buildExecuteSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the ExecuteWorksheet command
        item = this.buildExecuteWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the RepeatAutoexecute command
        item = this.buildRepeatAutoexecuteItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The tooltip and the meta typed = accelerator come from slots 1 and 3 of the ExecuteSelection
     * resources, taking the first of its two keystrokes.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);

        if (command != null) {
            item = command.createMenuItem("Seleção ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Executar todos os grupos selecionados");
                item.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The tooltip and meta shift ENTER accelerator match slots 1 and 3 of the ExecuteWorksheet
     * resources.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);

        if (command != null) {
            item = command.createMenuItem("Folha de Trabalho ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Executar todo o conteúdo da folha de trabalho");
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sets a tooltip but no accelerator, since its resources carry no keystroke.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);

        if (command != null) {
            item = command.createMenuItem("Repetir Auto-executar ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Repetir a auto execução dos grupos selecionados");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Installs only meta E, the first of the three keystrokes registered for Edit.ExecuteCode; the
     * item is added to the top Edit menu, not the Execute submenu.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);

        if (command != null) {
            item = command.createMenuItem("Código de Execução");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta E"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fills the Remove Output submenu with the selection and worksheet variants; neither gets an
     * accelerator.
     */
    private void buildRemoveOutputMenu(JMenu menu) {

        JMenuItem item;

        menu.setText("Remover Saída ");

        item = null;
        item = null;

        // Create the Delete Output From Selection command
        item = this.buildRemoveOutputSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }

        // Create the Delete Output From Worksheet command
        item = this.buildRemoveOutputWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * The selection variant has no tooltip, because its resources carry no slot-1 text.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);

        if (command != null) {
            item = command.createMenuItem("A partir da Seleção ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The worksheet variant sets the tooltip from slot 1 of its resources.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu)
    {

        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);

        if (command != null) {
            item = command.createMenuItem("Da Folha de Trabalho ");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Remover todas as execuções da folha de trabalho.");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Builds the "User Profile" menu item for the supplied menu.
     *
     * @param menu The menu to associate with the "User Profile" menu item.
     */
    private JMenuItem buildUserProfileItem(JMenu menu)
    {
        JMenuItem item = null;

        // Returns null, and so no menu item, when Edit.UserProfile is absent from the registry.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);

        if (command != null) {
            item = command.createMenuItem("Perfil de Único Usuário");

            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Builds the "Startup Code Region" menu item for the supplied menu
     *
     * @param menu The menu to associate with the "Startup Code Region" menu item
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

        if (command != null) {
            // Uses the two-label createMenuItem form, passing a capitalised and a lower-case
            // variant of the label; the tooltip and meta shift E match its resources.
            item = command.createMenuItem("Código de Inicialização ", "Código de inicialização");


            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Editar código de inicialização");
                item.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
                command.addMenuListeners(menu, item);
            }

        }

        return item;
    }

    /**
     * Edit Notes has no tooltip or accelerator; it opens the annotation group.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);

        if (command != null) {
            item = command.createMenuItem("Editar Notas ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Delete Notes has no tooltip or accelerator and follows Edit Notes directly.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

        if (command != null) {
            item = command.createMenuItem("Excluir Notas ");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Create Task supplies the last entry of the Edit menu and sets no tooltip or accelerator.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);

        if (command != null) {
            item = command.createMenuItem("Criar Tarefas");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

}
