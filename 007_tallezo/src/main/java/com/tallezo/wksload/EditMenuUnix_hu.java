/*
 * Registers the editing commands of the worksheet application under fixed names, then builds a
 * Swing Edit menu with Hungarian and English labels from them. loadCommands runs first: it
 * switches automatic registration off, creates one WmiCommandProxy per command, gives it a
 * 13-string resource array and registers it explicitly, then sets new resources on a few commands
 * fetched back by name, and switches automatic registration on again. buildMenu then looks each
 * command up by the same name, lets it create its menu item and attaches it as that item's
 * listener. The command names are the shared state that links both phases, so a name must match
 * exactly in both.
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
 * Implements WmiMenuBuilder through two entry points that are meant to run in order: loadCommands
 * puts the commands into the static WmiCommand registry, and buildMenu turns them into menu items.
 * The class declares no fields; all state lives in that registry and in the JMenu passed to
 * buildMenu.
 */
public class EditMenuUnix_hu implements WmiMenuBuilder {

    /**
     * Fills the command registry and returns true. Each block repeats three steps: construct a
     * proxy from the implementing class name, the command name, a context string, numeric and
     * boolean flags and a resource bundle name; set its 13 resource strings; register it.
     * Automatic registration is off for the whole method, so each proxy here is added by the
     * explicit registerCommand call that follows its resources.
     */
    @Override
    public boolean loadCommands() {
        // Reports progress with this class's file name before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_hu.java");
        // One variable is reused by every block below, so each block must register its proxy
        // before the next constructor call overwrites the reference.
        WmiCommand commandProxy = null;
        // Consulted by the second phase before the registry; a command taken from this map is
        // registered again after its resources are set, while one taken from the registry only
        // gets new resources.
        HashMap commandChanges = new HashMap();
        // Paired with the setAutoRegister(true) call just before the return; every registration in
        // between happens through explicit registerCommand calls.
        WmiCommand.setAutoRegister(false); // turn off automatic registration while the commands are set up

        // Edit/Undo
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
                "Edit.Undo",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Every array in this class has this 13-position layout. The first string is the label,
        // where a tilde precedes the mnemonic letter: ~Vissza gives V, the mnemonic buildUndoItem
        // sets. The second string is the tooltip that buildUndoItem also sets, and the fourth
        // lists comma-separated key strokes whose first entry, ctrl Z, is the accelerator that
        // builder installs. The tenth position holds default in every array here.
        commandProxy.setResources(
                new String[]{"~Vissza", "Az utolsó művelet visszavonása", "undo", "ctrl Z, alt BACK_SPACE", null, null, null, "WRITE", null, "default", null, null, null});


        // Edit.Undo is also the name buildUndoItem passes to getCommandProxy, so renaming the
        // command here needs the same change there.
        WmiCommand.registerCommand(commandProxy);


        // Edit/Redo
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
                "Edit.Redo",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The eighth string is WRITE here. Checked across this method, it is WRITE wherever the
        // seventh constructor argument is 2, READ where that argument is 1 and NONE where it is 0;
        // it is null for some commands built with 1, such as the kernel, annotation and
        // video-player commands.
        commandProxy.setResources(
                new String[]{"~Újracsinál", "Újracsinálja az utolsó nem végrehajtott műveletet", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});


        // Registered under Edit.Redo, the name buildRedoItem looks up.
        WmiCommand.registerCommand(commandProxy);

        // Edit/Cut
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
                "MathDoc.Edit.Cut",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);


        // Cut uses the mathdoc resource bundle and is registered with only the tenth string set.
        // Its label, tooltip, key stroke and eighth string are filled in later by the second phase
        // under the name MathDoc.Edit.Cut, after all other proxies have been registered.
        commandProxy.setResources(
                new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});


        // Registers under MathDoc.Edit.Cut, the name both the later resource update and
        // buildCutItem look up.
        WmiCommand.registerCommand(commandProxy);

        // Edit/Copy
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
                "MathDoc.Edit.Copy",
                "default",
                0, false, false,
                1,
                0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", null, true);

        // Copy is the only command whose third constructor argument is default instead of
        // Worksheet, and like Cut it uses the mathdoc bundle; its visible resources are set later,
        // where the eighth string becomes READ, matching the 1 it is constructed with here.
        commandProxy.setResources(
                new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/DeleteElement
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
                "Edit.DeleteElement",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The tilde before E gives the E mnemonic used in buildDeleteElementItem, and ctrl DELETE,
        // the only key stroke listed, is the accelerator that builder installs. The second string
        // is null, and the builder likewise sets no tooltip.
        commandProxy.setResources(
                new String[]{"~Elem törlése", null, null, "ctrl DELETE", null, "Elem törlése", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Select Section
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
                "Edit.SelectSection",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Seventh argument 1 pairs with READ. ctrl alt shift S combines three modifiers with S,
        // and buildSelectSectionItem installs it unchanged; the tilde before S gives its mnemonic.
        commandProxy.setResources(
                new String[]{"Választás ~Szekció", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Select All
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
                "Edit.SelectAll",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The tilde before Ö marks Ö as mnemonic; buildSelectAllItem passes the label without the
        // tilde, KiválasztÖsszes, and sets Ö itself, so label and mnemonic must be edited together
        // in both places.
        commandProxy.setResources(
                new String[]{"Kiválaszt~Összes", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Find Text
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
                "Edit.FindText",
                "Worksheet",
                0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Seventh argument 0 pairs with NONE, the same pairing used by the bookmark command and
        // the execute commands; ctrl F is the key stroke buildFindTextItem installs.
        commandProxy.setResources(
                new String[]{"~Megtalál/Cserél...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Hyperlinks
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
                "Edit.Hyperlinks",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // No key stroke is listed, and buildHyperlinksItem installs no accelerator; the sixth
        // string carries a text of its own next to the label.
        commandProxy.setResources(
                new String[]{"~Hiperhivatkozások...", null, null, null, null, "Hiperlink módsítása", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/EntryMode
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
                "Edit.EntryMode",
                "Worksheet",
                3, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Edit.EntryMode and Edit.StartupCodeRegion are the two commands whose fourth constructor
        // argument is 3. Its third string, editmode, fills the slot where Undo has undo and Redo
        // has redo. F5 is the accelerator buildEntryModeItem installs, and that builder passes two
        // labels to createMenuItem.
        commandProxy.setResources(
                new String[]{"Váltás szöveg ~módra", "Változtassa meg a kifejezés bevitelének módját", "editmode", "F5", null, "Beviteli Mód Változtatása", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Math Entry Mode
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
                "Edit.EntryMode.Math",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The two entry-mode variants leave the label null and put their text in the fifth string
        // instead. They are built with 1 as the fourth argument, and buildEditMenu places neither
        // of them in the Edit menu.
        commandProxy.setResources(
                new String[]{null, null, null, null, "Matematika", null, null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Text Entry Mode
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
                "Edit.EntryMode.Text",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Same shape as the math variant above, with Szöveg in the fifth string.
        commandProxy.setResources(
                new String[]{null, null, null, null, "Szöveg", null, null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // EDIT/TOGGLE_EXECUTABLE_MATH
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
                "Edit.Toggle.Executable.Math",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // shift F5 is the accelerator buildToggleExecutableMathItem installs; plain F5 belongs to
        // Edit.EntryMode. The texts of this command are in English while most neighbouring
        // commands use Hungarian.
        commandProxy.setResources(
                new String[]{"Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        //Edit/Go To bookmark
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
                "Edit.GoToBookmark",
                "Worksheet",
                0, false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // No key stroke and no tooltip; the tilde before v gives the v mnemonic set by
        // buildGoToBookmarkItem.
        commandProxy.setResources(
                new String[]{"Vissza a köny~vjelzőkhöz..", null, null, null, null, null, null, "NONE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/SplitJoin/SplitExGroup
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
                "Edit.SplitJoin.SplitExGroup",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Two key strokes are listed, F3 and ctrl alt K, and buildSplitExGroupItem installs only
        // F3. The four split and join commands follow the same pattern, with F3, F4, shift F3 and
        // shift F4 as their installed accelerators.
        commandProxy.setResources(
                new String[]{"~Végrehajtási csoport szétválasztása", null, null, "F3, ctrl alt K", null, "Végrehatjási csoport szétválasztása", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/SplitJoin/JoinExGroups
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
                "Edit.SplitJoin.JoinExGroups",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // buildJoinExGroupsItem passes this same label, spaces included, without the tilde, and
        // sets C as mnemonic to match ~Csatlakozás.
        commandProxy.setResources(
                new String[]{"~Csatlakozás  végrehajtás csoporthoz", null, null, "F4, ctrl alt J", null, "Csatlakozás  végrehajtás csoporthoz", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/SplitJoin/SplitSection
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
                "Edit.SplitJoin.SplitSection",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // B~ontott gives the o mnemonic; only shift F3 of the two key strokes becomes the
        // accelerator in buildSplitSectionItem.
        commandProxy.setResources(
                new String[]{"B~ontott szekció", null, null, "shift F3, ctrl alt shift K", null, "Bontott Szekció", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/SplitJoin/JoinSections
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
                "Edit.SplitJoin.JoinSections",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // R~észeket gives é, a non-ASCII mnemonic that buildJoinSectionsItem sets directly.
        commandProxy.setResources(
                new String[]{"R~észeket csatlakoztat", null, null, "shift F4, ctrl alt shift J", null, "Részeket csatlakoztat", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Create a new Document Block or enclose selection in one
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
                "Edit.BlockManagement.CreateDocBlock",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The document-block commands use English texts. The third string, insdblock, occupies the
        // same slot as undo and redo, and the second string is the tooltip that
        // buildCreateDocBlockItem also sets.
        commandProxy.setResources(
                new String[]{"Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Remove Document Block
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
                "Edit.BlockManagement.RemoveDocBlock",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // No key stroke or tooltip; the tilde before R gives the mnemonic buildRemoveDocBlockItem
        // sets.
        commandProxy.setResources(
                new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Document Blocks/Select Execution Group
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
                "Edit.BlockManagement.SelectExecutionGroup",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Seventh argument 1 with READ; ctrl alt shift E becomes its accelerator and differs from
        // ctrl shift E, which Edit.StartupCodeRegion uses.
        commandProxy.setResources(
                new String[]{"Select Execution ~Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Select Document Block
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
                "Edit.BlockManagement.SelectDocBlock",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // ctrl alt shift D is installed unchanged by buildSelectDocBlockItem, and the tilde before
        // B gives its mnemonic.
        commandProxy.setResources(
                new String[]{"Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Expand/Collapse Execution Group
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
                "Edit.BlockManagement.ExpandCollapseGroup",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The expand/collapse, inline-output and presentation-display commands are built with 1 as
        // the fourth argument, like the entry-mode variants, yet their builders use the
        // single-label createMenuItem.
        commandProxy.setResources(
                new String[]{"~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Expand/Collapse Command
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
                "Edit.BlockManagement.ExpandCollapseBlock",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The tilde before C gives the C mnemonic set in buildShowCommandItem; no key stroke is
        // listed.
        commandProxy.setResources(
                new String[]{"Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Inline Output
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
                "Edit.BlockManagement.InlineOutput",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/Document Blocks/Presentation Display
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
                "Edit.BlockManagement.PresentationDisplay",
                "Worksheet",
                1, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The tilde sits before the O of Output, the mnemonic buildPresentationDisplayItem sets.
        commandProxy.setResources(
                new String[]{"Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);
        // Edit/Execute/Execute Selection
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
                "Edit.Execute.ExecuteSelection",
                "Worksheet",
                0, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Key strokes are ctrl typed = and alt ENTER; the typed form names a character rather than
        // a key, and buildExecuteSelectionItem installs only the first. Seventh argument 0 pairs
        // with NONE.
        commandProxy.setResources(
                new String[]{"~Kiválasztás", "Végrehajtás a kiválasztott csoprtokon", "execute", "ctrl typed =, alt ENTER", null, "Execute Selection", null, "NONE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Execute/Execute Worksheet
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
                "Edit.Execute.ExecuteWorksheet",
                "Worksheet",
                0, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // ctrl shift ENTER is both the only listed key stroke and the accelerator in
        // buildExecuteWorksheetItem; the tilde before M gives the mnemonic.
        commandProxy.setResources(
                new String[]{"~Munkalap", "Az egész munkfüzet végrehajtása", "execute_worksheet", "ctrl shift ENTER", null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Remove Output/Selection
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"~Választ\u00e1s", null, null, null, null, "Output-ok eltávolitása", null, "WRITE", null, "default", null, null, "FALSE"});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Remove Output/Worksheet
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
                "Edit.RemoveOutput.Worksheet",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Same access value and last string as the selection variant; the second string is the
        // tooltip buildRemoveOutputWorksheetItem also sets.
        commandProxy.setResources(
                new String[]{"~Munkalapról", "Minden output eltávolitása a munkalapról", null, null, null, "Output-ok eltávolitása", null, "WRITE", null, "default", null, null, "FALSE"});


        WmiCommand.registerCommand(commandProxy);

        // Edit/StartupCodeRegion
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
                "Edit.StartupCodeRegion",
                "Worksheet",
                3, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The key stroke sits in the fourth string as usual, and startupcode fills the fifth, a
        // slot most commands leave null. buildStartupCodeRegionItem installs ctrl shift E and
        // passes two labels to createMenuItem.
        commandProxy.setResources(
                new String[]{"Inditási kód", "Inditási kód módositása", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);


        // Edit/User Profile
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
                "Edit.UserProfile",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"User Profile", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/InterruptKernel
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
                "Edit.InterruptKernel",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The kernel commands leave the label and the eighth string null and fill the seventh and
        // twelfth strings instead. buildEditMenu does not place them in the Edit menu, so F6
        // appears only in these resources.
        commandProxy.setResources(
                new String[]{null, "Félbeszakítja az aktuális műveletet", "stop", "F6", null, null, "Megszakítja a kernelt", null, null, "default", null, "Megszakít", "FALSE"});


        WmiCommand.registerCommand(commandProxy);

        // Edit/DebugKernel
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
                "Edit.DebugKernel",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Same shape as the interrupt command, with F8 as key stroke and FALSE as last string.
        commandProxy.setResources(
                new String[]{null, "Hibakeresés az aktuális műveletben", "debug", "F8", null, null, "Kernel félbeszakítása hibakeresés miatt", null, null, "default", null, "Hibakeresés", "FALSE"});


        WmiCommand.registerCommand(commandProxy);

        // Edit/RestartKernel
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
                "Edit.RestartKernel",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Unlike the other two kernel commands, no key stroke is listed and the last string is
        // null.
        commandProxy.setResources(
                new String[]{null, "Maple szerve újraindítása", "restart", null, null, null, "A Maple szerver újraindítása", null, null, "default", null, "Újrainditás", null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Autoexecute
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
                "Edit.Execute.RepeatAutoexecute",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Registered under Edit.Execute.RepeatAutoexecute, the name buildRepeatAutoexecuteItem
        // looks up, so it appears in the Execute submenu next to the two execute commands.
        commandProxy.setResources(
                new String[]{"Autom~atikus végrehajtás", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);
        // Edit/Hyperlink properties
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
                "Edit.HyperlinkProperties",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // No key stroke; buildEditMenu places neither this command nor the image-properties
        // command below in the Edit menu.
        commandProxy.setResources(
                new String[]{"Híperhivatkozások tulajdonságok...", "Hiperlinkek tulajdoságok beállitásai", null, null, null, "Hiperlinkek tulajdoságok beállitásai", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/ImagePropertiesCommand
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
                "Edit.ImageProperties",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // English texts, no key stroke, WRITE with seventh argument 2.
        commandProxy.setResources(
                new String[]{"Image Properties...", "Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Evaluate
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
                "Edit.Evaluate",
                "Worksheet",
                0, true, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);


        // Evaluate and EvaluateAndAnswer are the only commands built with the first boolean true,
        // and the only ones whose ninth string is TRUE; together with ExecuteCode they are built
        // with false as the last constructor argument. buildEvaluateItem installs the first of the
        // three key strokes.
        commandProxy.setResources(
                new String[]{"Kiér~tékel", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/EvaluateAndAnswer
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
                "Edit.EvaluateAndAnswer",
                "Worksheet",
                0, true, false,
                2,
                64,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);


        // The eighth constructor argument is 64 here, where every other command passes 0. ctrl
        // typed =, the first key stroke listed, is the accelerator buildEvaluateAndAnswerItem
        // installs.
        commandProxy.setResources(
                new String[]{"Kértékelés és beillesztés~s a képernyőre".replace("beillesztés~s", "beillesztés~s"), null, null, "ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Explore
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The second phase applies these same values again under Edit.Explore.
        commandProxy.setResources(
                new String[]{"F~elfedez", "Felfedez", null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Properties
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // READ with seventh argument 1; no key stroke, and the tilde before t gives the mnemonic
        // buildComponentPropertiesItem sets.
        commandProxy.setResources(
                new String[]{"Össze~tevők tulajdonságai...", null, null, null, null, "Összetevő Tulajdonságainak Módosítása", null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Execute Code
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
                "Edit.ExecuteCode",
                "Worksheet",
                0, false, false, 0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, false);


        // The second phase applies this same array again; buildExecuteCodeItem installs ctrl E,
        // the first of the three key strokes.
        commandProxy.setResources(
                new String[]{"Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onClick
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
                "Edit.ComponentCode.Click",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The eight component-code commands share one shape: seventh argument 1, READ, an English
        // label ending in an ellipsis and no tooltip or key stroke. buildComponentCodeMenu lists
        // them in its own order, starting with Edit.ComponentCode.Position.
        commandProxy.setResources(
                new String[]{"Edit Click Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onHover
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
                "Edit.ComponentCode.Hover",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onRecordingStart
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
                "Edit.ComponentCode.OnStart",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Recording Start Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onRecordingEnd
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
                "Edit.ComponentCode.OnStop",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Recording End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onDataAvailable
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
                "Edit.ComponentCode.OnData",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Data Available Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onDragged
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
                "Edit.ComponentCode.Dragged",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Dragged Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onDragEnd
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
                "Edit.ComponentCode.DragEnd",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Drag End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onSelect
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
                "Edit.ComponentCode.Select",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Select Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onContentChanged
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
                "Edit.ComponentCode.Content",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Content Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Component Code/onValueChanged
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
                "Edit.ComponentCode.Position",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Edit Value Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // Edit/Annotation
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // Seventh argument 1 but a null eighth string; the tilde before o gives the mnemonic in
        // buildAnnotationItem.
        commandProxy.setResources(
                new String[]{"Jegyzet mód~ositása", null, null, null, null, "Jegyzet módositása", null, null, null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // EDIT/DeleteAnnotation
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // buildDeleteAnnotationItem passes this label without the tilde and sets s, the letter
        // after it, as mnemonic.
        commandProxy.setResources(
                new String[]{"Jegyzet törl~se", null, null, null, null, "Jegyzet törlése", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // POPUP/Subexpression
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
                "Edit.Subexpression",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);

        // Only READ and the tenth string are set; with no label, buildEditMenu creates no item for
        // this command.
        commandProxy.setResources(
                new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // EDIT/CreateTask
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
                "Edit.CreateTask",
                "Worksheet",
                0, false, false,
                2,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // English texts and no key stroke; buildCreateTaskItem sets neither mnemonic nor
        // accelerator.
        commandProxy.setResources(
                new String[]{"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // POPUP/VideoPlayerAction/editAction
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
                "Edit.VideoPlayer.Action",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        // The two video-player commands have a label but a null eighth string, and buildEditMenu
        // does not place them in the Edit menu.
        commandProxy.setResources(
                new String[]{"Edit Action", null, null, null, null, null, null, null, null, "default", null, null, null});


        WmiCommand.registerCommand(commandProxy);

        // POPUP/VideoPlayerAction/deleteAction
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
                "Edit.Delete.VideoPlayer.Action",
                "Worksheet",
                0, false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);


        commandProxy.setResources(
                new String[]{"Delete Action", null, null, null, null, null, null, null, null, "default", null, null, null});

        // Last explicit registration of a newly built proxy; the code below only adjusts commands
        // found by name.
        WmiCommand.registerCommand(commandProxy);
        // Registering proxies
        WmiCommand command;
        // Tells each block below whether its command came from the map, which decides whether it
        // is registered again.
        boolean fromProxy;

        // Register MathDocument Edit/Cut
        command = (WmiCommand) commandChanges.get("MathDoc.Edit.Cut");
        // Map lookup first; on null the registry is asked for the command by the name under which
        // the Cut proxy was registered above.
        if (command == null) {
            // This one-argument lookup differs from the two-argument form with true that the menu
            // builders use.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            fromProxy = false;
        } else {
            // A command taken from the map is marked so it is registered after its resources are
            // set.
            fromProxy = true;
        }

        // A name neither source knows yields null, and the block is skipped without error.
        if (command != null) {
            // Replaces the mostly null array given at registration with the full Cut resources:
            // Ki~vágás puts the tilde before v, matching the v mnemonic in buildCutItem, and ctrl
            // X is the key stroke installed there.
            command.setResources(
                    new String[]{"Ki~vágás", "A választás kivágása", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});

            // Only a command taken from the map is registered again; one fetched from the registry
            // only gets new resources.
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Register MathDocument Edit/Copy in EditorMenu
        command = (WmiCommand) commandChanges.get("MathDoc.Edit.Copy");
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            fromProxy = false;
        } else {
            fromProxy = true;
        }

        if (command != null) {
            // READ in the eighth position matches the 1 that Copy was constructed with; ctrl C
            // becomes the accelerator in buildCopyItem.
            command.setResources(
                    new String[]{"~Másolás", "A választás másolása", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Register MathDocument Edit/CopyAsMathML in EditorMenu
        command = (WmiCommand) commandChanges.get("MathDoc.Edit.CopyAsMathML");
        // No proxy named MathDoc.Edit.CopyAsMathML is built in this method, so this block updates
        // it only when the map or the registry supplies it; buildCopyMathMLItem looks up the same
        // name.
        if (command == null) {
            command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
            fromProxy = false;
        } else {
            fromProxy = true;
        }

        if (command != null) {
            // The label has no tilde, and buildCopyMathMLItem sets no mnemonic; ctrl shift M is
            // its accelerator.
            command.setResources(
                    new String[]{"Másolás MathML-ként", "Kifejezés másolása a Prezentációs MathML forátumban", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Register MathDocument Edit/Paste in EditorMenu
        command = (WmiCommand) commandChanges.get("MathDoc.Edit.Paste");
        if (command == null) {
            // Paste is likewise not built in this method and is updated only if found under
            // MathDoc.Edit.Paste.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            fromProxy = false;
        } else {
            fromProxy = true;
        }

        if (command != null) {
            // Paste fills the sixth and seventh strings and puts FALSE in the ninth position,
            // where the evaluate commands have TRUE; ctrl V becomes the accelerator in
            // buildPasteItem.
            command.setResources(
                    new String[]{"~Beillesztés", "Kiválasztott tartalmak beillesztése a munkalapba", "paste", "ctrl V", null, "Beillesztés", "Kiválasztott tartalmak beillesztése", "WRITE", "FALSE", "default", null, null, null});
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Register Edit/ExecuteCode in EditorMenu
        command = (WmiCommand) commandChanges.get("Edit.ExecuteCode");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
            fromProxy = false;
        } else {
            fromProxy = true;
        }

        if (command != null) {
            // These values equal those set when Edit.ExecuteCode was registered above, so the
            // command's resources end up the same either way.
            command.setResources(
                    new String[]{"Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Register Edit/Explore in EditorMenu
        command = (WmiCommand) commandChanges.get("Edit.Explore");
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            fromProxy = false;
        } else {
            fromProxy = true;
        }

        if (command != null) {
            // Same values as at registration, as for Edit.ExecuteCode above.
            command.setResources(
                    new String[]{"F~elfedez", "Felfedez", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Clear the resources of the combined DeleteAnnotation/Subexpression entry
        command = (WmiCommand) commandChanges.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        // The name joins two command names with three tab characters and is looked up as a single
        // key; when neither source has it, nothing is changed.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
            fromProxy = false;
        } else {
            fromProxy = true;
        }

        if (command != null) {
            // Every resource except the tenth string is set to null.
            command.setResources(
                    new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (fromProxy) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores the setting switched off at the start, so code running after loading sees
        // automatic registration enabled again.
        WmiCommand.setAutoRegister(true); // turn automatic registration back on
        // No branch in this method returns false.
        return true;
    }


    /**
     * Delegates to buildEditMenu, whose lookups use the names registered by loadCommands; a name
     * that cannot be found leaves its item out of the menu.
     */
    @Override
    public void buildMenu(JMenu rootMenu) {
        buildEditMenu(rootMenu);
    }


    /**
     * Fills the given menu in fixed order: undo and redo, clipboard and delete, selection, find,
     * bookmark, hyperlink and component items with the Component Code submenu, entry mode,
     * split/join and document-block submenus, evaluation and execution, annotations, and task
     * creation, with separators between groups. Any item builder may return null, and that item is
     * then skipped; separators and submenus are added regardless, so missing items can leave
     * adjacent separators or an empty submenu.
     */
    private void buildEditMenu(JMenu menu) {
        Object o;
        Object o1;
        // Overwrites the title of the menu passed in and sets S as its mnemonic.
        menu.setText("Szerkeszt");
        menu.setMnemonic('S');

        o = null;
        o1 = null;
        // Each builder receives the parent menu because addMenuListeners links the command with
        // both the menu and the item.
        JMenuItem undoItem = buildUndoItem(menu);
        if (undoItem != null) {
            menu.add(undoItem);
        }
        JMenuItem redoItem = buildRedoItem(menu);
        if (redoItem != null) {
            menu.add(redoItem);
        }

        // Separator
        menu.addSeparator();

        // Clipboard group: cut, copy, copy as MathML, paste, then delete element.
        JMenuItem cutItem = buildCutItem(menu);
        if (cutItem != null) {
            menu.add(cutItem);
        }
        JMenuItem copyItem = buildCopyItem(menu);
        if (copyItem != null) {
            menu.add(copyItem);
        }
        JMenuItem copyMathMLItem = buildCopyMathMLItem(menu);
        if (copyMathMLItem != null) {
            menu.add(copyMathMLItem);
        }
        JMenuItem pasteItem = buildPasteItem(menu);
        if (pasteItem != null) {
            menu.add(pasteItem);
        }
        JMenuItem deleteElementItem = buildDeleteElementItem(menu);
        if (deleteElementItem != null) {
            menu.add(deleteElementItem);
        }

        // Separator
        menu.addSeparator();

        // Selection group: select section, then select all.
        JMenuItem selectSectionItem = buildSelectSectionItem(menu);
        if (selectSectionItem != null) {
            menu.add(selectSectionItem);
        }

        JMenuItem selectAllItem = buildSelectAllItem(menu);
        if (selectAllItem != null) {
            menu.add(selectAllItem);
        }

        // Separator
        menu.addSeparator();

        // Find, bookmark, hyperlinks and component properties share this group with the Component
        // Code submenu.
        JMenuItem findTextItem = buildFindTextItem(menu);
        if (findTextItem != null) {
            menu.add(findTextItem);
        }

        JMenuItem bookmarkItem = buildGoToBookmarkItem(menu);
        if (bookmarkItem != null) {
            menu.add(bookmarkItem);
        }

        JMenuItem hyperlinksItem = buildHyperlinksItem(menu);
        if (hyperlinksItem != null) {
            menu.add(hyperlinksItem);
        }

        JMenuItem componentPropertiesItem = buildComponentPropertiesItem(menu);
        if (componentPropertiesItem != null) {
            menu.add(componentPropertiesItem);
        }

        // Each submenu is created empty, titled and filled by its own builder, then added whether
        // or not any item was added to it.
        JMenu componentCodeMenu = new JMenu();
        buildComponentCodeMenu(componentCodeMenu);
        menu.add(componentCodeMenu);

        // Separator
        menu.addSeparator();

        // Entry mode and executable math form one group; their accelerators are F5 and shift F5.
        JMenuItem entryItem = buildEntryModeItem(menu);
        if (entryItem != null) {
            menu.add(entryItem);
        }

        JMenuItem executableMathItem = buildToggleExecutableMathItem(menu);
        if (executableMathItem != null) {
            menu.add(executableMathItem);
        }

        // Separator
        menu.addSeparator();

        // Split/join submenu first, then the document-block submenu, between two separators.
        JMenu splitJoinMenu = new JMenu();
        buildSplitJoinMenu(splitJoinMenu);
        menu.add(splitJoinMenu);

        JMenu docBlockMenu = new JMenu();
        buildDocumentBlocksMenu(docBlockMenu);
        menu.add(docBlockMenu);

        // Separator
        menu.addSeparator();

        // Evaluation group: evaluate, evaluate and answer, explore, the Execute submenu, execute
        // code, the Remove Output submenu, user profile and startup code.
        JMenuItem evaluateItem = buildEvaluateItem(menu);
        if (evaluateItem != null) {
            menu.add(evaluateItem);
        }

        JMenuItem evaluateAndAnswerItem = buildEvaluateAndAnswerItem(menu);
        if (evaluateAndAnswerItem != null) {
            menu.add(evaluateAndAnswerItem);
        }

        JMenuItem exploreItem = buildExploreItem(menu);
        if (exploreItem != null) {
            menu.add(exploreItem);
        }

        JMenu executeMenu = new JMenu();
        buildExecuteMenu(executeMenu);
        menu.add(executeMenu);

        JMenuItem executeCodeItem = buildExecuteCodeItem(menu);
        if (executeCodeItem != null) {
            menu.add(executeCodeItem);
        }

        JMenu removeOutputMenu = new JMenu();
        buildRemoveOutputMenu(removeOutputMenu);
        menu.add(removeOutputMenu);

        JMenuItem userProfileItem = buildUserProfileItem(menu);
        if (userProfileItem != null) {
            menu.add(userProfileItem);
        }

        JMenuItem startupCodeItem = buildStartupCodeRegionItem(menu);
        if (startupCodeItem != null) {
            menu.add(startupCodeItem);
        }

        // Separator
        menu.addSeparator();

        // Annotation group: edit annotation, then delete annotation.
        JMenuItem annotationItem = buildAnnotationItem(menu);
        if (annotationItem != null) {
            menu.add(annotationItem);
        }

        JMenuItem deleteAnnotationItem = buildDeleteAnnotationItem(menu);
        if (deleteAnnotationItem != null) {
            menu.add(deleteAnnotationItem);
        }

        // Separator
        menu.addSeparator();

        // The last group holds only the create-task item, and no separator follows it.
        JMenuItem createTaskItem = buildCreateTaskItem(menu);
        if (createTaskItem != null) {
            menu.add(createTaskItem);
        }

    }


    /**
     * Builds the Undo item or returns null: getCommandProxy looks up Edit.Undo, createMenuItem
     * makes an item with the plain label, and the command becomes the item's action listener,
     * which addActionListener accepts because WmiCommand is an ActionListener. Tooltip, mnemonic V
     * and accelerator ctrl Z repeat values from the resource array, so both places must change
     * together.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        // Every builder in this class passes true as the second argument.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
        if (command != null) {
            item = command.createMenuItem("Vissza");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Az utolsó művelet visszavonása");
                item.setMnemonic('V');
                // KeyStroke.getKeyStroke parses AWT key-stroke text such as ctrl Z into modifiers
                // plus a key, and returns null for text it cannot parse.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
                // Every builder makes this call last, after the item's listener, texts and keys
                // are set.
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Same steps as buildUndoItem for Edit.Redo, with mnemonic Ú taken from the tilde-marked first
     * letter of ~Újracsinál and accelerator ctrl Y.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
        if (command != null) {
            item = command.createMenuItem("Újracsinál");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Újracsinálja az utolsó nem végrehajtott műveletet");
                // setMnemonic(char) converts only the letters a to z to upper case; Ú is passed on
                // as its own character value.
                item.setMnemonic('Ú');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    /**
     * Builds the Edit/Cut menu item.
     *
     * @param menu The menu that this item will be part of.
     * @return A menu item for this menu, or <code>null</code> if
     * it cannot be created.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        // Finds the command that received its full resources in the second phase of loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
        if (command != null) {
            item = command.createMenuItem("Kivágás");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("A választás kivágása");
                // Lowercase v is converted by setMnemonic(char) to the key for V, matching the
                // tilde in Ki~vágás.
                item.setMnemonic('v');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the Edit/Copy menu item.
     *
     * @param menu The menu that this item will be part of.
     * @return A menu item for this menu, or <code>null</code> if
     * it cannot be created.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
        if (command != null) {
            item = command.createMenuItem("Másolás");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("A választás másolása");
                // M matches the tilde in ~Másolás; ctrl C is the key stroke listed in the
                // resources.
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the Edit/Copy as MathML menu item.
     *
     * @param menu The menu that this item will be part of.
     * @return A menu item for this menu, or <code>null</code> if
     * it cannot be created.
     */
    private JMenuItem buildCopyMathMLItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
        if (command != null) {
            item = command.createMenuItem("Másolás MathML-ként");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Kifejezés másolása a Prezentációs MathML forátumban");
                // The only item in the clipboard group with no mnemonic.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift M"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the Edit/Paste menu item.
     *
     * @param menu The menu that this item will be part of.
     * @return A menu item for this menu, or <code>null</code> if
     * it cannot be created.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
        if (command != null) {
            item = command.createMenuItem("Beillesztés");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Kiválasztott tartalmak beillesztése a munkalapba");
                // B matches the tilde in ~Beillesztés; ctrl V is the accelerator.
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the Edit/Delete Element menu item.
     *
     * @param menu The menu that this item will be part of.
     * @return A menu item for this menu, or <code>null</code> if
     * it cannot be created.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
        if (command != null) {
            item = command.createMenuItem("Elem törlése");
            if (item != null) {
                item.addActionListener(command);
                // E matches the tilde in ~Elem törlése; ctrl DELETE is the only listed key stroke.
                item.setMnemonic('E');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
        if (command != null) {
            item = command.createMenuItem("Választás Szekció");
            if (item != null) {
                item.addActionListener(command);
                // S matches the tilde before Szekció in the resource label.
                item.setMnemonic('S');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift S"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
        if (command != null) {
            // The resource text without its tilde, written as one word just as in the resource.
            item = command.createMenuItem("KiválasztÖsszes");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('Ö');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
        if (command != null) {
            item = command.createMenuItem("Megtalál/Cserél...");
            if (item != null) {
                item.addActionListener(command);
                // M matches the tilde in ~Megtalál/Cserél...; ctrl F is the only listed key
                // stroke.
                item.setMnemonic('M');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
        if (command != null) {
            item = command.createMenuItem("Vissza a könyvjelzőkhöz..");
            // Matching the resource, which lists no key stroke, no accelerator is installed.
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('v');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
        if (command != null) {
            item = command.createMenuItem("Hiperhivatkozások...");
            if (item != null) {
                // Matching the resource, no accelerator is installed; H matches the tilde in
                // ~Hiperhivatkozások.
                item.addActionListener(command);
                item.setMnemonic('H');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Edit/Component Properties menu item.
     *
     * @param menu The menu that this item will be part of.
     * @return A menu item for this menu, or <code>null</code> if
     * it cannot be created.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
        if (command != null) {
            item = command.createMenuItem("Összetevők tulajdonságai...");
            if (item != null) {
                item.addActionListener(command);
                // t matches the tilde in Össze~tevők; no accelerator, as the resource lists no key
                // stroke.
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Edit/Component Code submenu.
     *
     * @param menu The menu that will be populated.
     */
    private void buildComponentCodeMenu(JMenu menu) {
        // Titled Component Code with no mnemonic. Fills items in the order Position, Click,
        // OnStart, OnStop, OnData, Dragged, DragEnd, Hover, Select, Content, skipping any builder
        // that returns null; one item variable is reused for every call.
        menu.setText("Component Code");
        Object o;
        Object o1;
        o = null;
        o1 = null;
        JMenuItem item = buildComponentCodePositionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeClickItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeOnStartItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeOnStopItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeOnDataItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeDraggedItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeDragEndItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeHoverItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeSelectItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildComponentCodeContentItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the "onValueChanged" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodePositionItem(JMenu menu) {
        // The component-code builders set only the label and the listeners: no tooltip, mnemonic
        // or accelerator, matching their resources.
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
        if (command != null) {
            item = command.createMenuItem("Edit Value Changed Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the "onClick" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeClickItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
        if (command != null) {
            item = command.createMenuItem("Edit Click Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the "onStart" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeOnStartItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
        if (command != null) {
            item = command.createMenuItem("Edit Recording Start Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the "onStop" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeOnStopItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
        if (command != null) {
            item = command.createMenuItem("Edit Recording End Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the "onDataAvailable" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeOnDataItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
        if (command != null) {
            item = command.createMenuItem("Edit Data Available Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the "onDragged" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeDraggedItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
        if (command != null) {
            item = command.createMenuItem("Edit Dragged Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the "onDragEnd" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeDragEndItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
        if (command != null) {
            item = command.createMenuItem("Edit Drag End Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    /**
     * Builds the "onHover" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeHoverItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
        if (command != null) {
            item = command.createMenuItem("Edit Hover Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the "onSelect" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeSelectItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
        if (command != null) {
            item = command.createMenuItem("Edit Select Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the "onContentChanged" menu item, or returns null if it cannot be created.
     */
    private JMenuItem buildComponentCodeContentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
        if (command != null) {
            item = command.createMenuItem("Edit Content Changed Action...");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
        if (command != null) {
            // The two-argument createMenuItem receives a second label; buildExploreItem and
            // buildStartupCodeRegionItem are the other builders that use this form.
            item = command.createMenuItem("Váltás szöveg módra", "Váltás Matematikai módra");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Változtassa meg a kifejezés bevitelének módját");
                item.setMnemonic('m');
                // F5 alone; shift F5 is installed by buildToggleExecutableMathItem.
                item.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
        if (command != null) {
            // Single-label form, though the resource also has a tooltip that is set below.
            item = command.createMenuItem("Executable Math");

            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Shift+F5 Toggle Executable Math ");
                item.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private void buildSplitJoinMenu(JMenu menu) {
        // Titled with mnemonic C; items follow in the order split group, join groups, split
        // section, join sections.
        menu.setText("Szétválaszt vagy Csatlakoztat");
        menu.setMnemonic('C');
        Object o;
        Object o1;
        o = null;
        o1 = null;
        JMenuItem item = buildSplitExGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinExGroupsItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSplitSectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildJoinSectionsItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Builds the Edit/SplitJoin/SplitExGroup menu item.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
        if (command != null) {
            item = command.createMenuItem("Végrehajtási csoport szétválasztása");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('V');
                // Only F3 is installed; the resource string also lists ctrl alt K, which this item
                // does not receive.
                item.setAccelerator(KeyStroke.getKeyStroke("F3"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Edit/SplitJoin/JoinExGroups menu item.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
        if (command != null) {
            item = command.createMenuItem("Csatlakozás  végrehajtás csoporthoz");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                // F4 is installed; the resource also lists ctrl alt J.
                item.setAccelerator(KeyStroke.getKeyStroke("F4"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Edit/SplitJoin/SplitSection menu item.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
        if (command != null) {
            item = command.createMenuItem("Bontott szekció");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('o');
                // shift F3 is installed; the resource also lists ctrl alt shift K.
                item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Builds the Edit/SplitJoin/JoinSections menu item.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
        if (command != null) {
            item = command.createMenuItem("Részeket csatlakoztat");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('é');
                // shift F4 is installed; the resource also lists ctrl alt shift J.
                item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private void buildDocumentBlocksMenu(JMenu menu) {
        // Titled Document Blocks with mnemonic B; fills create, remove, two select items, two
        // expand/collapse items, inline output and presentation display, in that order.
        menu.setText("Document Blocks");
        menu.setMnemonic('B');
        Object o;
        Object o1;
        o = null;
        o1 = null;
        JMenuItem item = buildCreateDocBlockItem(menu);

        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildSelectDocBlockItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildShowExecutionGroupItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildShowCommandItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildInlineOutputItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildPresentationDisplayItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Create Document Block");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip repeats the second resource string; e matches the tilde in Cr~eate.
                item.setToolTipText("Create a new Document Block or enclose the current selection in one");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);

        if (command != null) {
            item = command.createMenuItem("Remove Document Block");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
        if (command != null) {
            item = command.createMenuItem("Select Execution Group");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('G');
                // ctrl alt shift E is the accelerator here, while the startup-code item uses ctrl
                // shift E.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift E"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
        if (command != null) {
            item = command.createMenuItem("Select Document Block");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('B');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl alt shift D"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildShowExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
        if (command != null) {
            // Built with the single-label createMenuItem even though the command was constructed
            // with 1 as its fourth argument.
            item = command.createMenuItem("Show Execution Group");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildShowCommandItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
        if (command != null) {
            item = command.createMenuItem("Show Command");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildInlineOutputItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
        if (command != null) {
            item = command.createMenuItem("Inline Document Output");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
        if (command != null) {
            item = command.createMenuItem("Kiértékel");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('t');
                // Installs typed ENTER, the first key stroke listed in the resource; t matches the
                // tilde in Kiér~tékel.
                item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
        if (command != null) {
            item = command.createMenuItem("Kértékelés és beillesztés a képernyőre");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('s');
                // Installs ctrl typed =, the first key stroke listed for this command; the
                // mnemonic is s.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
        if (command != null) {
            // Both labels passed to the two-argument createMenuItem are the same text, Felfedez.
            item = command.createMenuItem("Felfedez", "Felfedez");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Felfedez");
                item.setMnemonic('e');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private void buildExecuteMenu(JMenu menu) {
        // Titled Végrehajt with mnemonic V; holds execute selection, execute worksheet and the
        // repeat-autoexecute item, each skipped when its builder returns null.
        menu.setText("Végrehajt");
        menu.setMnemonic('V');
        Object o;
        Object o1;
        o = null;
        o1 = null;
        JMenuItem item = buildExecuteSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildExecuteWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRepeatAutoexecuteItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
        if (command != null) {
            item = command.createMenuItem("Kiválasztás");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Végrehajtás a kiválasztott csoprtokon ");
                item.setMnemonic('K');
                // Installs ctrl typed =, the first of the resource's two key strokes; the tooltip
                // repeats the second resource string.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
        if (command != null) {
            item = command.createMenuItem("Munkalap");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Az egész munkfüzet végrehajtása");
                item.setMnemonic('M');
                // ctrl shift ENTER, the only key stroke listed in the resource.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift ENTER"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
        if (command != null) {
            // a matches the tilde in Autom~atikus; no accelerator, as the resource lists no key
            // stroke.
            item = command.createMenuItem("Automatikus végrehajtás ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Repeat autoexecution of marked groups");
                item.setMnemonic('a');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildExecuteCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
        if (command != null) {
            item = command.createMenuItem("Execute Code");
            if (item != null) {
                item.addActionListener(command);
                // Only ctrl E of the three listed key strokes is installed, and no mnemonic is
                // set.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private void buildRemoveOutputMenu(JMenu menu) {
        // Titled Remove Output with mnemonic v; holds the selection variant, then the worksheet
        // variant.
        menu.setText("Remove Output");
        menu.setMnemonic('v');
        Object o;
        Object o1;
        o = null;
        o1 = null;
        JMenuItem item = buildRemoveOutputSelectionItem(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildRemoveOutputWorksheetItem(menu);
        if (item != null) {
            menu.add(item);
        }
    }


    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
        if (command != null) {
            // Equals the resource label, whose á was written as a Unicode escape.
            item = command.createMenuItem("Választás");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('V');
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }


    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
        if (command != null) {
            item = command.createMenuItem("Munkalapról");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Minden output eltávolitása a munkalapról");
                item.setMnemonic('M');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


    private JMenuItem buildUserProfileItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
        if (command != null) {
            item = command.createMenuItem("User Profile");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift I"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;

    }

    // Builds the Edit/Startup Code item.
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);

        if (command != null) {
            // Passes the Hungarian label and Startup Code to the two-argument createMenuItem, then
            // installs ctrl shift E, the key stroke in the resource.
            item = command.createMenuItem("Inditási kód", "Startup Code");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Inditási kód módositása");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift E"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);

        if (command != null) {
            item = command.createMenuItem("Jegyzet módositása");

            if (item != null) {
                item.addActionListener(command);
                // o matches the tilde in Jegyzet mód~ositása; no accelerator.
                item.setMnemonic('o');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);

        if (command != null) {
            item = command.createMenuItem("Jegyzet törlse");

            if (item != null) {
                item.addActionListener(command);
                // s is the letter after the tilde in the resource label; no accelerator.
                item.setMnemonic('s');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    private JMenuItem buildCreateTaskItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);

        if (command != null) {
            // Only label and listeners are set, matching a resource with no tooltip, mnemonic or
            // key stroke.
            item = command.createMenuItem("Create Task");

            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
