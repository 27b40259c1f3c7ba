/*
 * Registers the commands behind a Hungarian-labelled Edit menu and builds that menu in Swing.
 * loadCommands works in two passes. First it constructs and registers a WmiCommandProxy for each
 * worksheet edit command, each with an implementation class name, a command name and a
 * thirteen-slot string array of resources. Then it replaces the resources of a few commands it
 * looks up by name. buildMenu later fetches commands by the same names through getCommandProxy and
 * turns each into a JMenuItem, so the names used in the two halves must match character for
 * character.
 */
package com.tallezo.wksload;

/**
 * Keeps no fields of its own; every command goes to the static registerCommand and comes back
 * through getCommandProxy on WmiCommand. buildMenu reads back by name the commands that
 * loadCommands registers; when a lookup returns null, the item is simply left out. User-visible
 * strings are written out twice, once in the resource arrays and again as literals in the item
 * builders, so changing a label, mnemonic, tooltip or shortcut means editing both places to keep
 * them in step.
 */
public class EditMenuWin_hu implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

/**
 * Each block follows three steps: create a proxy, attach its resource array, register it. After
 * all blocks, a second pass looks up a handful of names and replaces their resources. The proxy
 * names its implementation class as a string, so this file compiles without a reference to any of
 * those classes. The method returns true on every path that reaches the end; no path returns
 * false.
 */
public boolean loadCommands() {
    // Reports a progress message naming this method and its source file before any command is
    // built.
    com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in EditMenuWin_hu.java");
    // One local is reused for every command. After registerCommand it is overwritten by the next
    // proxy, so this method keeps no reference to earlier ones.
    com.tallezo.mathdoc.controller.WmiCommand cmdItem = null;
    // Lookup map that the second pass checks before it falls back to getCommandProxy. An entry
    // taken from here is registered again after its resources change. A command found only through
    // getCommandProxy gets its new resources but is not registered again.
    java.util.HashMap ht = new java.util.HashMap();
    // Auto-registration stays off from here until the matching setAutoRegister(true) just before
    // the return. Each block in between registers its own proxy by calling registerCommand after
    // setResources, so a command added in this span should follow the same three steps.
    com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
    // Constructor arguments, in order: the implementation class as a fully qualified name; the
    // command name that every later lookup uses; the string "Worksheet"; a number; two booleans;
    // two more numbers; the resource bundle path; null; and a final boolean. Most blocks differ
    // only in the two names. Where a block passes other numbers, booleans or strings, they are
    // kept as given and pointed out at that block.
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", 
        "Edit.Undo", "Worksheet", 0, 
        false, false, 2, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // The slots line up with what buildItemUndo sets. Slot 0 is the label with "~" before the
    // mnemonic letter, so "~Vissza" pairs with the plain label "Vissza" and setMnemonic('V'). Slot
    // 1 equals the tooltip text and slot 3 equals the accelerator string "ctrl Z". Slot 7 holds
    // WRITE, READ or NONE in most arrays, and slot 9 holds "default" in every array in this
    // method.
    cmdItem.setResources(new String[]{"~Vissza", "Az utolsó művelet visszavonása", "undo", "ctrl Z", null, null, null, "WRITE", null, "default", null, null, null});
    // Registered only after its resources are set. Every block below keeps this order, so no
    // command is handed over before its array is attached.
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", 
        "Edit.Redo", "Worksheet", 0, 
        false, false, 2, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // The tooltip in slot 1 and "ctrl Y" in slot 3 are the same literals buildItemRedo puts on the
    // menu item, and the letter after "~" matches its mnemonic 'Ú'.
    cmdItem.setResources(new String[]{"~Újracsinál", "Újracsinálja az utolsó nem végrehajtott műveletet", "redo", "ctrl Y", null, null, null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    // Cut uses the MathDoc.Edit prefix and a resource bundle under the mathdoc package rather than
    // the worksheet one. buildItemCut and the second pass both look it up by this exact name, so
    // renaming it means changing all three places.
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", 
            "MathDoc.Edit.Cut", "Worksheet", 0, 
            false, false, 2, 0, 
            "com.tallezo.mathdoc.controller.edit.resources.Edit", 
            null, true);
     
    // Only slot 9 is filled at this point. The label, tooltip and shortcut for this name are
    // applied later, in the second pass that sets the "Ki~vágás" array.
    cmdItem.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
            
    // Copy differs from its neighbours. It passes "default" where the others pass "Worksheet", and
    // 1 after the booleans where Cut passes 2. These values are kept exactly as given.
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy", 
                "MathDoc.Edit.Copy", "default", 0, 
                false, false, 1, 0, 
                "com.tallezo.mathdoc.controller.edit.resources.Edit", 
                null, true);
    // The same placeholder array as Cut. The full Copy resources, including READ and ctrl C,
    // arrive in the second pass under MathDoc.Edit.Copy.
    cmdItem.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", 
                "Edit.DeleteElement", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Slot 1 is empty, and buildItemDeleteElement likewise sets no tooltip. Slot 3 "ctrl DELETE"
    // matches its accelerator, and slot 5 repeats the label text without the "~".
    cmdItem.setResources(new String[]{"~Elem törlése", null, null, "ctrl DELETE", null, "Elem törlése", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", 
        "Edit.SelectSection", "Worksheet", 0, 
        false, false, 1, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // The "~" sits before the S of the second word, which pairs with setMnemonic('S') in
    // buildItemSelectSection. Selection commands here carry READ in slot 7, while commands that
    // change the document carry WRITE.
    cmdItem.setResources(new String[]{"Választás ~Szekció", null, null, "ctrl alt shift S", null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", 
        "Edit.SelectAll", "Worksheet", 0, 
        false, false, 1, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // "~" before Ö matches setMnemonic('Ö') in buildItemSelectAll, and "ctrl A" is the accelerator
    // that builder installs.
    cmdItem.setResources(new String[]{"Kiválaszt~Összes", null, null, "ctrl A", null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    // The implementation class is WmiFindReplaceText, without the WmiWorksheetEdit prefix, while
    // the command name stays Edit.FindText. The menu builder looks the command up by that name,
    // not by the class.
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiFindReplaceText", 
        "Edit.FindText", "Worksheet", 0, 
        false, false, 0, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // Slot 7 is NONE here, as for GoToBookmark, ExecuteSelection, ExecuteWorksheet and
    // ExecuteCode. In this method those NONE blocks pass 0 as the number after the booleans, where
    // WRITE blocks pass 2 and READ blocks pass 1; keep the pairing when adding a command of either
    // kind.
    cmdItem.setResources(new String[]{"~Megtalál/Cserél...", null, null, "ctrl F", null, null, null, "NONE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", 
                "Edit.Hyperlinks", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Slot 1 is empty, so buildItemHyperlinks sets no tooltip. Slot 5 holds a separate text, and
    // the mnemonic 'H' follows the "~" in slot 0.
    cmdItem.setResources(new String[]{"~Hiperhivatkozások...", null, null, null, null, "Hiperlink módosítása", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    // EntryMode passes 3 as the number before the booleans, as StartupCodeRegion does. The two
    // entry-mode variants, ToggleExecutableMath and the four block-display toggles pass 1, and
    // every other block in this method passes 0.
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", 
        "Edit.EntryMode", "Worksheet", 3, 
        false, false, 2, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);

    // Slot 2 holds "editmode" and slot 3 holds "F5", which buildItemEntryMode installs as the
    // accelerator. That builder also passes createMenuItem a second label that appears nowhere in
    // this array.
    cmdItem.setResources(new String[]{"Váltás szöveg ~módra", "Változtassa meg a kifejezés bevitelének módját", "editmode", "F5", null, "Beviteli Mód Változtatása", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditMathMode","Edit.EntryMode.Math",
                "Worksheet", 1, false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The Math and Text variants put their text in slot 4 and leave slot 0 empty. This class
    // builds no menu item for either name.
    cmdItem.setResources(new String[]{null, null, null, null, "Matematika", null, null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditTextMode", 
                "Edit.EntryMode.Text", "Worksheet", 1, 
                false, false, 2, 0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                null, true);
    // Same layout as the Math variant: text in slot 4, WRITE in slot 7, and 1 before the booleans.
    cmdItem.setResources(new String[]{null, null, null, null, "Szöveg", null, null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
        "Edit.Toggle.Executable.Math", "Worksheet", 1, false, false, 2, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // This command's strings are English, while most of the menu is Hungarian. The same tooltip
    // and the "shift F5" shortcut are set again in buildItemToggleExecutableMath, so both copies
    // must be edited together.
    cmdItem.setResources(new String[]{"Executable Math", "Shift+F5 Toggle Executable Math", null, "shift F5", null, "toggle executability", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", 
        "Edit.GoToBookmark", "Worksheet", 0, 
        false, false, 0, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // Slot 3 is empty, and buildItemGoToBookmark sets no accelerator either; it sets only the
    // mnemonic 'v' that follows the "~" here.
    cmdItem.setResources(new String[]{"Vissza a köny~vjelzőkhöz..", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    /****************************************************************
     * Split Join menu items
     ****************************************************************/
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", 
                "Edit.SplitJoin.SplitExGroup", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Slot 3 lists two shortcuts separated by a comma, "F3, ctrl alt K". buildItemSplitExGroup
    // gives the menu item only the first, F3, because KeyStroke.getKeyStroke parses a single
    // stroke string.
    cmdItem.setResources(new String[]{"~Végrehajtási csoport szétválasztása", null, null, "F3, ctrl alt K", null, "Végrehatjási csoport szétválasztása", null, "WRITE", null, "default", null, null, null});
    // Registered with WRITE and 2, like the other three split and join commands that follow.
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", 
                "Edit.SplitJoin.JoinExGroups", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Same two-shortcut form. The list here is "F4, ctrl alt J", and buildItemJoinExGroups
    // installs only F4.
    cmdItem.setResources(new String[]{"~Csatlakozás  végrehajtás csoporthoz", null, null, "F4, ctrl alt J", null, "Csatlakozás  végrehajtás csoporthoz", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", 
                "Edit.SplitJoin.SplitSection", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // The section split uses the shift form of the group shortcuts. "shift F3", the first entry of
    // this list, is what buildItemSplitSection installs.
    cmdItem.setResources(new String[]{"B~ontott szekció", null, null, "shift F3, ctrl alt shift K", null, "Bontott Szekció", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", 
                "Edit.SplitJoin.JoinSections", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // "shift F4" is the entry buildItemJoinSections installs. The "~" before é matches its
    // setMnemonic('é').
    cmdItem.setResources(new String[]{"R~észeket csatlakoztat", null, null, "shift F4, ctrl alt shift J", null, "Részeket csatlakoztat", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    
    /****************************************************************
     * Block Management menu items
     ****************************************************************/
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock", 
        "Edit.BlockManagement.CreateDocBlock", "Worksheet", 0, 
        false, false, 2, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // Document-block commands use English strings. Slot 1 here is the tooltip
    // buildItemCreateDocBlock sets, slot 2 holds "insdblock", and the "~" before e matches its
    // mnemonic 'e'.
    cmdItem.setResources(new String[]{"Cr~eate Document Block", "Create a new Document Block or enclose the current selection in one", "insdblock", null, null, "Create Document Block", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock", 
                "Edit.BlockManagement.RemoveDocBlock", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // No shortcut or tooltip. buildItemRemoveDocBlock sets only the mnemonic R taken from the "~"
    // position.
    cmdItem.setResources(new String[]{"~Remove Document Block", null, null, null, null, "Remove Document Block", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", 
                "Edit.BlockManagement.SelectExecutionGroup", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // A selection command again, with READ and 1. "ctrl alt shift E" matches the accelerator in
    // buildItemSelectExecutionGroup, and the "~" before G matches its mnemonic.
    cmdItem.setResources(new String[]{"Select Execution ~Group", null, null, "ctrl alt shift E", null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", 
        "Edit.BlockManagement.SelectDocBlock", "Worksheet", 0, 
        false, false, 1, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", 
        null, true);
    // "ctrl alt shift D" is installed by buildItemSelectDocBlock, and 'B' follows the "~".
    cmdItem.setResources(new String[]{"Select Document ~Block", null, null, "ctrl alt shift D", null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup", 
                "Edit.BlockManagement.ExpandCollapseGroup", "Worksheet", 1, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // The expand and collapse commands pass 1 before the booleans, like the other block-display
    // toggles. The menu item shows this label without the "~", with mnemonic S.
    cmdItem.setResources(new String[]{"~Show Execution Group", null, null, null, null, "Show Execution Group", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock", 
                "Edit.BlockManagement.ExpandCollapseBlock", "Worksheet", 1, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // The "~" before C matches setMnemonic('C') in buildItemExpandCollapseBlock. No shortcut is
    // listed.
    cmdItem.setResources(new String[]{"Show ~Command", null, null, null, null, "Show command", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput", 
                "Edit.BlockManagement.InlineOutput", "Worksheet", 1, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    cmdItem.setResources(new String[]{"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay", 
                "Edit.BlockManagement.PresentationDisplay", "Worksheet", 1, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // The "~" sits inside "Input/~Output", so the mnemonic is O rather than the first letter.
    // buildItemPresentationDisplay sets 'O' to match.
    cmdItem.setResources(new String[]{"Toggle Input/~Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    
    /****************************************************************
     * 'Execute' Menu Items
     ****************************************************************/        
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", 
                        "Edit.Execute.ExecuteSelection", "Worksheet", 0, 
                        false, false, 0, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", 
                        null, true);
    // Slot 3 lists "ctrl typed =, alt ENTER". buildItemExecuteSelection installs the first, "ctrl
    // typed =". The same two strokes also appear in the lists of Evaluate, EvaluateAndAnswer and
    // ExecuteCode.
    cmdItem.setResources(new String[]{"~Kiválasztás", "Végrehajtás a kiválasztott csoprtokon", "execute", "ctrl typed =, alt ENTER", null, "Execute Selection", null, "NONE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", 
                        "Edit.Execute.ExecuteWorksheet", "Worksheet", 0, 
                        false, false, 0, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", 
                        null, true);
    // Slot 2 holds "execute_worksheet" and slot 3 holds "ctrl shift ENTER". The latter is the
    // accelerator in buildItemExecuteWorksheet, and slot 1 matches its tooltip.
    cmdItem.setResources(new String[]{"~Munkalap", "Az egész munkfüzet végrehajtása", "execute_worksheet", "ctrl shift ENTER", null, "Execute Worksheet", null, "NONE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
                "Edit.RemoveOutput.Selection", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Both remove-output arrays set slot 12 to "FALSE", a slot left null by most other arrays
    // here. This one has no tooltip in slot 1.
    cmdItem.setResources(new String[]{"~Választás", null, null, null, null, "Output-ok eltávolitása", null, "WRITE", null, "default", null, null, "FALSE"});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", 
        "Edit.RemoveOutput.Worksheet", "Worksheet", 0, 
        false, false, 2, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Slot 1 here is the tooltip buildItemRemoveOutputWorksheet sets, and the "~" before M matches
    // its mnemonic.
    cmdItem.setResources(new String[]{"~Munkalapról", "Minden output eltávolitása a munkalapról", null, null, null, "Output-ok eltávolitása", null, "WRITE", null, "default", null, null, "FALSE"});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", 
                "Edit.StartupCodeRegion", "Worksheet", 3, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The shortcut is in slot 3 as usual, but "startupcode" sits in slot 4 while slot 2 is empty,
    // unlike Undo or Redo, which fill slot 2. buildItemStartupCodeRegion installs "ctrl shift E"
    // and repeats the slot 1 tooltip.
    cmdItem.setResources(new String[]{"Inditási kód", "Inditási kód módositása", null, "ctrl shift E", "startupcode", null, null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile", 
                        "Edit.UserProfile", "Worksheet", 0, 
                        false, false, 2, 0, 
                        "com.tallezo.worksheet.controller.edit.resources.Edit", 
                        null, true);
    // English label with no "~", and buildItemUserProfile sets no mnemonic. "ctrl shift I" matches
    // its accelerator.
    cmdItem.setResources(new String[]{"User Profile", null, null, "ctrl shift I", null, null, null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", 
        "Edit.InterruptKernel", "Worksheet", 0, 
        false, false, 1, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The three kernel commands use a different slot layout: slot 0 is empty, text sits in slots 6
    // and 11, and slot 7 is null. This command and the debug one set slot 12 to "FALSE". None of
    // the three gets an item in this Edit menu.
    cmdItem.setResources(new String[]{null, "Félbeszakítja az aktuális műveletet", "stop", "F6", null, null, "Megszakítja a kernelt", null, null, "default", null, "Megszakít", "FALSE"});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", 
        "Edit.DebugKernel", "Worksheet", 0, 
        false, false, 1, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // F8 is listed in slot 3. Like the interrupt command, this one has no builder in this class.
    cmdItem.setResources(new String[]{null, "Hibakeresés az aktuális műveletben", "debug", "F8", null, null, "Kernel félbeszakítása hibakeresés miatt", null, null, "default", null, "Hibakeresés", "FALSE"});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", 
        "Edit.RestartKernel", "Worksheet", 0, 
        false, false, 1, 0,
        "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The restart command lists no shortcut and leaves slot 12 null, unlike the two kernel
    // commands above.
    cmdItem.setResources(new String[]{null, "Maple szerve újraindítása", "restart", null, null, null, "A Maple szerver újraindítása", null, null, "default", null, "Újrainditás", null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", 
                "Edit.Execute.RepeatAutoexecute", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Slot 1 is English while slot 0 is Hungarian. buildItemRepeatAutoexecute repeats both, and
    // its mnemonic 'a' follows the "~" before "atikus".
    cmdItem.setResources(new String[]{"Autom~atikus végrehajtás", "Repeat autoexecution of marked groups", null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", 
                "Edit.HyperlinkProperties", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Hyperlink properties are registered with a label, a tooltip and WRITE, but no menu item is
    // built for them in this class.
    cmdItem.setResources(new String[]{"Híperhivatkozások tulajdonságok...", "Hiperlinkek tulajdoságok beállitásai", null, null, null, "Hiperlinkek tulajdoságok beállitásai", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties", 
                "Edit.ImageProperties", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, true);
    // Image properties are also registered with full resources and have no builder here.
    cmdItem.setResources(new String[]{"Image Properties...","Edit Image Properties", null, null, null, "Edit Image Properties", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", 
                "Edit.Evaluate", "Worksheet", 0, 
                true, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, false);
    // Evaluate passes true as the first boolean and false as the last argument, unlike most
    // blocks, and sets slot 8 to "TRUE". Slot 3 lists "typed ENTER" first, and that string is what
    // buildItemEvaluate hands to KeyStroke.getKeyStroke.
    cmdItem.setResources(new String[]{"Kiér~tékel", null, null, "typed ENTER, ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);

    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", 
                "Edit.EvaluateAndAnswer", "Worksheet", 0, 
                true, false, 2, 64, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, false);
    // Same flags as Evaluate, but the number just before the bundle path is 64 where every other
    // block in this method passes 0. buildItemEvaluateAndAnswer installs "ctrl typed =", the first
    // listed stroke.
    cmdItem.setResources(new String[]{"Kértékelés és beilleszté~s a képernyőre", null, null, "ctrl typed =, alt ENTER", null, "Output", null, "WRITE", "TRUE", "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", 
                "Edit.Explore", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Explore is registered here, and the second pass applies an identical array to it again.
    // buildItemExplore uses "Felfedez" as both labels and as the tooltip.
    cmdItem.setResources(new String[]{"F~elfedez", "Felfedez", null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", 
        "Edit.ComponentProperties", "Worksheet", 0, 
        false, false, 1, 0, 
        "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Component properties carry READ and 1, with a second text in slot 5. The "~" before t
    // matches setMnemonic('t') in buildItemComponentProperties.
    cmdItem.setResources(new String[]{"Össze~tevők tulajdonságai...", null, null, null, null, "Összetevő Tulajdonságainak Módosítása", null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode", 
                "Edit.ExecuteCode", "Worksheet", 0, 
                false, false, 0, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", 
                null, false);
    // ExecuteCode passes false as the last argument, as Evaluate does, and the second pass
    // reapplies this same array. Its first listed shortcut, "ctrl E", is what buildItemExecuteCode
    // installs.
    cmdItem.setResources(new String[]{"Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick", 
                "Edit.ComponentCode.Click", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The component-code commands are registered in this order, but buildComponentCodeMenu adds
    // them in a different order, starting with Position. Only that builder decides where they
    // appear.
    cmdItem.setResources(new String[]{"Edit Click Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover", 
                "Edit.ComponentCode.Hover", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // None of the component-code arrays marks a mnemonic or lists a shortcut, and their builders
    // set neither.
    cmdItem.setResources(new String[]{"Edit Hover Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart", 
                "Edit.ComponentCode.OnStart", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Label only, READ and 1, the same shape as every other component-code entry.
    cmdItem.setResources(new String[]{"Edit Recording Start Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop", 
                "Edit.ComponentCode.OnStop", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    cmdItem.setResources(new String[]{"Edit Recording End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData", 
                "Edit.ComponentCode.OnData", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The label text is repeated word for word in buildItemComponentCodeOnData.
    cmdItem.setResources(new String[]{"Edit Data Available Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged", 
                "Edit.ComponentCode.Dragged", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    cmdItem.setResources(new String[]{"Edit Dragged Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd", 
                "Edit.ComponentCode.DragEnd", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Same shape as the other component-code entries; the builder uses this label unchanged.
    cmdItem.setResources(new String[]{"Edit Drag End Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect", 
                "Edit.ComponentCode.Select", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    cmdItem.setResources(new String[]{"Edit Select Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent", 
                "Edit.ComponentCode.Content", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Same shape as the other component-code entries, and buildItemComponentCodeContent uses this
    // label unchanged.
    cmdItem.setResources(new String[]{"Edit Content Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition", 
                "Edit.ComponentCode.Position", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Registered as Position but labelled as a value-changed action. The builder uses this same
    // label, so the command name and the label differ.
    cmdItem.setResources(new String[]{"Edit Value Changed Action...", null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);

    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", 
                "Edit.Annotation", "Worksheet", 0, 
                false, false, 1, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // Slot 7 is null here, while the delete below carries WRITE. The "~" before o matches
    // setMnemonic('o') in buildItemAnnotation.
    cmdItem.setResources(new String[]{"Jegyzet mód~ositása", null, null, null, null, "Jegyzet módositása", null, null, null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
                "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation", "Worksheet", 0, 
                false, false, 2, 0, 
                "com.tallezo.worksheet.controller.edit.resources.Edit", null, true);
    // The "~" comes before s in "törl~se", matching setMnemonic('s'). The builder's label is this
    // text with only the "~" removed.
    cmdItem.setResources(new String[]{"Jegyzet törl~se", null, null, null, null, "Jegyzet törlése", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate", 
            "Edit.Subexpression", "Worksheet", 0, 
            false, false, 1, 0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit", 
            null, true);
    // Subexpression gets only slots 7 and 9, and this class builds no menu item for it.
    cmdItem.setResources(new String[]{null, null, null, null, null, null, null, "READ", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask", 
            "Edit.CreateTask", "Worksheet", 0, 
            false, false, 2, 0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit", 
            null, true);
    // English label and slot 5 text. buildItemCreateTask sets no mnemonic, tooltip or shortcut.
    cmdItem.setResources(new String[]{"Create Task", null, null, null, null, "Create Task", null, "WRITE", null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction", 
            "Edit.VideoPlayer.Action", "Worksheet", 0, 
            false, false, 1, 0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit", 
            null, true);
    // The two video-player action commands carry only a label and slot 9, and neither is placed in
    // this menu.
    cmdItem.setResources(new String[]{"Edit Action", null, null, null, null, null, null, null, null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    cmdItem = new com.tallezo.mathdoc.controller.WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction", 
            "Edit.Delete.VideoPlayer.Action", "Worksheet", 0, 
            false, false, 1, 0, 
            "com.tallezo.worksheet.controller.edit.resources.Edit", 
            null, true);
    // Registered under a name with an extra Delete segment before VideoPlayer; a lookup must use
    // this exact form.
    cmdItem.setResources(new String[]{"Delete Action", null, null, null, null, null, null, null, null, "default", null, null, null});
    com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
    
    
    // Second pass. For each name, the command is taken from ht if present, otherwise from
    // getCommandProxy. registerIt records the source, because only a command taken from ht is
    // registered again once its resources are replaced.
    boolean registerIt = true;
    // The array applied below replaces the resources of whatever this lookup returns. For this
    // name it supplies the label, tooltip and ctrl X shortcut that the first-pass Cut array left
    // null.
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("MathDoc.Edit.Cut");
    // With no ht entry, the name goes to getCommandProxy and registerIt is cleared, so that
    // command is updated in place and not registered a second time.
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        registerIt = false;
    }
    // If both lookups give null, the name is skipped without any error and nothing is created for
    // it here.
    if (cmdItem != null) {
        // Full Cut resources. Slot 5 is "undo", and slots 0, 1 and 3 match the label, tooltip and
        // accelerator in buildItemCut; the mnemonic is 'v', the letter after "~".
        cmdItem.setResources(new String[]{"Ki~vágás", "A választás kivágása", "cut", "ctrl X", null, "undo", null, "WRITE", null, "default", null, null, null});
        // Registers again only when the command came from ht.
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    // The same lookup pattern repeats for each name below. registerIt is reset to true every time
    // so that one name's fallback does not carry over to the next.
    registerIt = true;
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("MathDoc.Edit.Copy");
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        registerIt = false;
    }
    if (cmdItem != null) {
        // Copy receives READ in slot 7 and the ctrl C shortcut that buildItemCopy also installs,
        // replacing its first-pass placeholder.
        cmdItem.setResources(new String[]{"~Másolás", "A választás másolása", "copy", "ctrl C", null, null, null, "READ", null, "default", null, null, null});
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    // CopyAsMathML is never constructed in this method, so only ht or the getCommandProxy fallback
    // can supply it. If both give null, these resources are dropped.
    registerIt = true;
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("MathDoc.Edit.CopyAsMathML");
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        registerIt = false;
    }
    if (cmdItem != null) {
        // There is no "~" in slot 0, which fits buildItemCopyMathML setting no mnemonic. "ctrl
        // shift M" matches its accelerator.
        cmdItem.setResources(new String[]{"Másolás MathML-ként", "Kifejezés másolása a Prezentációs MathML forátumban", null, "ctrl shift M", null, null, null, "READ", null, "default", null, null, null});
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    // Paste, like CopyAsMathML, is not constructed above and is reached only through these
    // lookups.
    registerIt = true;
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("MathDoc.Edit.Paste");
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        registerIt = false;
    }
    if (cmdItem != null) {
        // Paste also fills slots 5 and 6 and puts "FALSE" in slot 8. Slot 1 matches the tooltip
        // buildItemPaste sets, and the "~" before B matches its mnemonic.
        cmdItem.setResources(new String[]{"~Beillesztés", "Kiválasztott tartalmak beillesztése a munkalapba", "paste", "ctrl V", null, "Beillesztés", "Kiválasztott tartalmak beillesztése", "WRITE", "FALSE", "default", null, null, null});
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    // ExecuteCode was constructed above with this identical array, so this step reapplies the same
    // values to whatever the lookup returns.
    registerIt = true;
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("Edit.ExecuteCode");
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ExecuteCode");
        registerIt = false;
    }
    if (cmdItem != null) {
        cmdItem.setResources(new String[]{"Execute Code", null, null, "ctrl E, ctrl typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    // Explore likewise receives again the array it was given when it was constructed.
    registerIt = true;
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("Edit.Explore");
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Explore");
        registerIt = false;
    }
    if (cmdItem != null) {
        cmdItem.setResources(new String[]{"F~elfedez", "Felfedez", null, null, null, null, null, "READ", null, "default", null, null, null});
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    registerIt = true;
    cmdItem = (com.tallezo.mathdoc.controller.WmiCommand) ht.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
    if (cmdItem == null) {                        
        cmdItem = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        registerIt = false;
    }
    if (cmdItem != null) {
        cmdItem.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
        if (registerIt) {
            com.tallezo.mathdoc.controller.WmiCommand.registerCommand(cmdItem);
        }
    }
    
    // Turns auto-registration back on as the last step before returning, ending the span opened at
    // the top of the method.
    com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
    // Returns true unconditionally; no path reports failure.
    return true;
}

/**
 * Fills the given menu, including its own text and mnemonic, by delegating all the work to
 * buildMenu258.
 */
public void buildMenu(javax.swing.JMenu menu) {
    buildMenu258(menu);
}

/**
 * Fills the top-level menu in a fixed order: groups of items divided by separators, with five
 * submenus built and inserted in place. Each item comes from a builder that returns null when its
 * command or menu item is unavailable, and the item is then left out. Separators and submenus are
 * added whatever the builders return, so a group whose items all drop out still leaves its
 * separator or an empty submenu behind.
 */
private void buildMenu258(javax.swing.JMenu menu) {
    // Text and mnemonic of the menu itself; 'S' is the first letter of "Szerkeszt".
    menu.setText("Szerkeszt");
    menu.setMnemonic('S');
    // Reused for each submenu. A new JMenu is created before each submenu is built, so no two
    // submenus share an instance.
    javax.swing.JMenu subMenu = null;

    // Every builder gets the parent menu so it can pass it to addMenuListeners together with the
    // new item.
    javax.swing.JMenuItem item;
    item = buildItemUndo(menu);
    if (item != null) {
        menu.add(item);
    }                
    item = buildItemRedo(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // Unconditional separator between undo and redo and the clipboard group that follows.
    menu.addSeparator();
    item = buildItemCut(menu);
    if (item != null) {
        menu.add(item);
    }        
    
    item = buildItemCopy(menu);
    if (item != null) {
        menu.add(item);
    }        
    
    // Copy as MathML sits between Copy and Paste. Its command is never constructed in loadCommands
    // and is only looked up there.
    item = buildItemCopyMathML(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemPaste(menu);
    if (item != null) {
        menu.add(item);
    }    
    
    // Deleting an element closes the clipboard group before the next separator.
    item = buildItemDeleteElement(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // The selection group follows: select section, then select all.
    menu.addSeparator();
    item = buildItemSelectSection(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemSelectAll(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // Find, bookmark, hyperlink and component-property items form one group, followed by the
    // component-code submenu.
    menu.addSeparator();        
    item = buildItemFindText(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemGoToBookmark(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemHyperlinks(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemComponentProperties(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // The component-code submenu is created, filled and then added, even if none of its ten
    // builders returns an item.
    subMenu = new javax.swing.JMenu();
    buildComponentCodeMenu(subMenu);
    menu.add(subMenu);
    
    // The entry-mode group: the text or math switch on F5, then the executable-math toggle on
    // shift F5.
    menu.addSeparator();
    item = buildItemEntryMode(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemToggleExecutableMath(menu);
    if (item != null) {
        menu.add(item);
    }
    
    menu.addSeparator();
    // The split and join submenu comes first after this separator, then the document-block
    // submenu.
    subMenu = new javax.swing.JMenu();
    buildSplitJoinMenu(subMenu);
    menu.add(subMenu);
    
    subMenu = new javax.swing.JMenu();
    buildDocumentBlocksMenu(subMenu);
    menu.add(subMenu);
    
    menu.addSeparator();
    // The evaluation group: evaluate, evaluate and answer, explore, the execute submenu and
    // execute code, in that order.
    item = buildItemEvaluate(menu);
    if (item != null) {
        menu.add(item);
    }
    item = buildItemEvaluateAndAnswer(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemExplore(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // The execute submenu sits after Explore, and ExecuteCode follows it as a top-level item, not
    // inside the submenu.
    subMenu = new javax.swing.JMenu();
    buildExecuteMenu(subMenu);
    menu.add(subMenu);
    
    item = buildItemExecuteCode(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // The remove-output submenu is followed directly by user profile and startup code, with no
    // separator between them.
    subMenu = new javax.swing.JMenu();
    buildRemoveOutputMenu(subMenu);
    menu.add(subMenu);
    
    item = buildItemUserProfile(menu);
    if (item != null) {
        menu.add(item);
    }    
    item = buildItemStartupCodeRegion(menu);
    if (item != null) {
        menu.add(item);
    }
    
    // The annotation pair gets its own group, then create task closes the menu after a final
    // separator.
    menu.addSeparator();
    item = buildItemAnnotation(menu);
    if (item != null) {
        menu.add(item);
    }
    
    item = buildItemDeleteAnnotation(menu);
    if (item != null) {
        menu.add(item);
    }
    
    menu.addSeparator();
    item = buildItemCreateTask(menu);
    if (item != null) {
        menu.add(item);
    }
}

/**
 * Pattern shared by every buildItem method in this class. Look the command up with
 * getCommandProxy(name, true), ask it for a JMenuItem with a plain label, and attach the command
 * as the item's ActionListener. Then set any tooltip, mnemonic and accelerator, and finally call
 * addMenuListeners with the parent menu and the item. A null from the lookup or from
 * createMenuItem makes the method return null, which the caller reads as "leave this item out".
 */
private javax.swing.JMenuItem buildItemUndo(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    // The name has to equal the one used in loadCommands, here Edit.Undo. If the lookup returns
    // null, the item is simply omitted.
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Undo", true);
    if (tmpCmd != null) {
        // The label is the slot 0 resource text without its "~"; the mnemonic is set separately
        // below.
        retItem = tmpCmd.createMenuItem("Vissza");
        if (retItem != null) {
            // addActionListener accepts the command, so WmiCommand is an ActionListener, and
            // choosing the item calls the command directly.
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Az utolsó művelet visszavonása");
            retItem.setMnemonic('V');
            // KeyStroke.getKeyStroke parses the textual form; "ctrl Z" becomes the Z key with the
            // control modifier.
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Z"));
            // Called last, once the item is fully configured, with the menu that will hold it.
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    // Null if either step failed; otherwise the configured item, ready for the caller to add.
    return retItem;
}
    
/**
 * Builds the redo item with the label, tooltip and ctrl Y shortcut that mirror the Redo resource
 * array.
 */
private javax.swing.JMenuItem buildItemRedo(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Redo", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Újracsinál");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Újracsinálja az utolsó nem végrehajtott műveletet");
            retItem.setMnemonic('Ú');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl Y"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Cut item under MathDoc.Edit.Cut. setMnemonic receives lowercase 'v', which AbstractButton maps
 * to the same key as 'V'. Swing underlines the first matching letter in either case, index 2 in
 * "Kivágás".
 */
private javax.swing.JMenuItem buildItemCut(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Kivágás");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("A választás kivágása");
            retItem.setMnemonic('v');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl X"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Copy item; the mnemonic 'M' is the first letter of its label, and ctrl C matches the second-pass
 * resources.
 */
private javax.swing.JMenuItem buildItemCopy(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Másolás");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("A választás másolása");
            retItem.setMnemonic('M');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl C"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Sets no mnemonic, only a tooltip and the ctrl shift M accelerator, matching the CopyAsMathML
 * resources.
 */
private javax.swing.JMenuItem buildItemCopyMathML(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Másolás MathML-ként");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Kifejezés másolása a Prezentációs MathML forátumban");
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift M"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Paste item with mnemonic B, ctrl V, and the same tooltip text as slot 1 of the Paste resources.
 */
private javax.swing.JMenuItem buildItemPaste(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Beillesztés");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Kiválasztott tartalmak beillesztése a munkalapba");
            retItem.setMnemonic('B');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl V"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Sets only a mnemonic and ctrl DELETE; no tooltip, matching the empty slot 1 of its resource
 * array.
 */
private javax.swing.JMenuItem buildItemDeleteElement(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.DeleteElement", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Elem törlése");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('E');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl DELETE"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Selects the current section; the mnemonic S comes from the second word of the label.
 */
private javax.swing.JMenuItem buildItemSelectSection(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SelectSection", true);
    if (tmpCmd != null) {
       retItem = tmpCmd.createMenuItem("Választás Szekció");
       if (retItem != null) {
           retItem.addActionListener(tmpCmd);
           retItem.setMnemonic('S');
           retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift S"));
           tmpCmd.addMenuListeners(parentMenu, retItem);
       }
    }
    return retItem;
}

/**
 * The label joins two words without a space, as in the resource array, and the mnemonic is the
 * accented Ö.
 */
private javax.swing.JMenuItem buildItemSelectAll(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SelectAll", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("KiválasztÖsszes");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('Ö');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl A"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Find and replace item with mnemonic M and the ctrl F accelerator.
 */
private javax.swing.JMenuItem buildItemFindText(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.FindText", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Megtalál/Cserél...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('M');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl F"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * No accelerator is set. The mnemonic 'v' corresponds to the "~" position in the resource label.
 */
private javax.swing.JMenuItem buildItemGoToBookmark(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Vissza a könyvjelzőkhöz..");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('v');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Sets only the mnemonic H, with no tooltip or accelerator.
 */
private javax.swing.JMenuItem buildItemHyperlinks(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Hiperhivatkozások...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('H');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Component properties item with mnemonic t and no accelerator.
 */
private javax.swing.JMenuItem buildItemComponentProperties(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Összetevők tulajdonságai...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('t');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Fills the component-code submenu with ten items, in an order that differs from their
 * registration in loadCommands. The submenu gets an English title and no mnemonic.
 */
private void buildComponentCodeMenu(javax.swing.JMenu m) {
    m.setText("Component Code");
    javax.swing.JMenuItem mi = null;
    mi = buildItemComponentCodePosition(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeClick(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeOnStart(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeOnStop(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeOnData(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeDragged(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeDragEnd(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeHover(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeSelect(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemComponentCodeContent(m);
    if (mi != null) {
        m.add(mi);
    }
    
}

/**
 * Each component-code builder sets only the label and the two listener hookups: no tooltip,
 * mnemonic or accelerator.
 */
private javax.swing.JMenuItem buildItemComponentCodePosition(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Value Changed Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Click action item, second in the submenu although it was registered first.
 */
private javax.swing.JMenuItem buildItemComponentCodeClick(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Click Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemComponentCodeOnStart(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Recording Start Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Recording-end item, placed right after recording start.
 */
private javax.swing.JMenuItem buildItemComponentCodeOnStop(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Recording End Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemComponentCodeOnData(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Data Available Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Dragged action item, followed by the drag-end item.
 */
private javax.swing.JMenuItem buildItemComponentCodeDragged(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Dragged Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemComponentCodeDragEnd(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Drag End Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Hover is placed after drag end here, though it was registered second.
 */
private javax.swing.JMenuItem buildItemComponentCodeHover(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Hover Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemComponentCodeSelect(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Select Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Content-changed item, the last in the submenu.
 */
private javax.swing.JMenuItem buildItemComponentCodeContent(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Edit Content Changed Action...");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * createMenuItem gets two labels here. The first equals slot 0 of the EntryMode resources without
 * the "~"; the second appears nowhere else in this class.
 */
private javax.swing.JMenuItem buildItemEntryMode(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.EntryMode", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Váltás szöveg módra", "Váltás Matematikai módra");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Változtassa meg a kifejezés bevitelének módját");
            retItem.setMnemonic('m');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F5"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * English label and tooltip. The shift F5 accelerator matches slot 3 of its resource array, and no
 * mnemonic is set.
 */
private javax.swing.JMenuItem buildItemToggleExecutableMath(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Executable Math");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Shift+F5 Toggle Executable Math ");
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F5"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Split and join submenu with mnemonic C and four items in the same order as their registration.
 */
private void buildSplitJoinMenu(javax.swing.JMenu m) {
    m.setText("Szétválaszt vagy Csatlakoztat");
    m.setMnemonic('C');
    javax.swing.JMenuItem mi = null;
    mi = buildItemSplitExGroup(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemJoinExGroups(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemSplitSection(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemJoinSections(m);
    if (mi != null) {
        m.add(mi);
    }
}

/**
 * Installs F3, only the first of the two shortcuts listed in the SplitExGroup resources.
 */
private javax.swing.JMenuItem buildItemSplitExGroup(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Végrehajtási csoport szétválasztása");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('V');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F3"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs F4, the first entry of "F4, ctrl alt J".
 */
private javax.swing.JMenuItem buildItemJoinExGroups(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Csatlakozás  végrehajtás csoporthoz");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('C');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("F4"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "shift F3", with mnemonic o from the "~" in "B~ontott".
 */
private javax.swing.JMenuItem buildItemSplitSection(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Bontott szekció");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('o');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F3"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "shift F4", with the accented mnemonic é.
 */
private javax.swing.JMenuItem buildItemJoinSections(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Részeket csatlakoztat");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('é');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift F4"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Document-block submenu with mnemonic B and eight items, in the same order as their registration.
 */
private void buildDocumentBlocksMenu(javax.swing.JMenu m) {
    m.setText("Document Blocks");
    m.setMnemonic('B');
    javax.swing.JMenuItem mi = null;
    mi = buildItemCreateDocBlock(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemRemoveDocBlock(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemSelectExecutionGroup(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemSelectDocBlock(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemExpandCollapseGroup(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemExpandCollapseBlock(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemInlineOutput(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemPresentationDisplay(m);
    if (mi != null) {
        m.add(mi);
    }
}

/**
 * The tooltip repeats slot 1 of the CreateDocBlock resources, and there is no accelerator.
 */
private javax.swing.JMenuItem buildItemCreateDocBlock(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Create Document Block");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
            retItem.setMnemonic('e');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemRemoveDocBlock(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Remove Document Block");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('R');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "ctrl alt shift E" as listed in slot 3, with mnemonic G.
 */
private javax.swing.JMenuItem buildItemSelectExecutionGroup(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Select Execution Group");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('G');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift E"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "ctrl alt shift D", with mnemonic B.
 */
private javax.swing.JMenuItem buildItemSelectDocBlock(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Select Document Block");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('B');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl alt shift D"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Mnemonic S with no shortcut.
 */
private javax.swing.JMenuItem buildItemExpandCollapseGroup(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Show Execution Group");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('S');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Labelled "Show Command" with mnemonic C; the resource label differs only by the "~".
 */
private javax.swing.JMenuItem buildItemExpandCollapseBlock(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Show Command");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('C');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemInlineOutput(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Inline Document Output");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('I');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Mnemonic O, taken from the "Output" part of the label.
 */
private javax.swing.JMenuItem buildItemPresentationDisplay(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Toggle Input/Output Display");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('O');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "typed ENTER", the first stroke listed in slot 3 of the Evaluate resources.
 */
private javax.swing.JMenuItem buildItemEvaluate(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Evaluate", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Kiértékel");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('t');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("typed ENTER"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "ctrl typed =", the first entry of its resource list, with mnemonic s.
 */
private javax.swing.JMenuItem buildItemEvaluateAndAnswer(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Kértékelés és beillesztés a képernyőre");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('s');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Passes the same text as both labels and as the tooltip.
 */
private javax.swing.JMenuItem buildItemExplore(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Explore", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Felfedez", "Felfedez");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Felfedez");
            retItem.setMnemonic('e');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Execute submenu with mnemonic V, holding the selection, whole-worksheet and repeat-autoexecute
 * items in that order.
 */
private void buildExecuteMenu(javax.swing.JMenu m) {
    m.setText("Végrehajt");
    m.setMnemonic('V');
    javax.swing.JMenuItem mi = null;
    mi = buildItemExecuteSelection(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemExecuteWorksheet(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemRepeatAutoexecute(m);
    if (mi != null) {
        m.add(mi);
    }
}

/**
 * Installs "ctrl typed =", the first of the two strokes in its resource list.
 */
private javax.swing.JMenuItem buildItemExecuteSelection(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Kiválasztás");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Végrehajtás a kiválasztott csoprtokon ");
            retItem.setMnemonic('K');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl typed ="));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs the ctrl shift ENTER accelerator, with the same tooltip as slot 1 of its resources.
 */
private javax.swing.JMenuItem buildItemExecuteWorksheet(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Munkalap");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Az egész munkfüzet végrehajtása");
            retItem.setMnemonic('M');
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift ENTER"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * No accelerator; mnemonic 'a' and an English tooltip.
 */
private javax.swing.JMenuItem buildItemRepeatAutoexecute(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Automatikus végrehajtás ");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Repeat autoexecution of marked groups");
            retItem.setMnemonic('a');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Installs "ctrl E", the first of the three strokes in its resource list, and sets no mnemonic.
 */
private javax.swing.JMenuItem buildItemExecuteCode(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Execute Code");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl E"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Remove-output submenu with mnemonic v and two items, selection first.
 */
private void buildRemoveOutputMenu(javax.swing.JMenu m) {
    m.setText("Remove Output");
    m.setMnemonic('v');
    javax.swing.JMenuItem mi = null;
    mi = buildItemRemoveOutputSelection(m);
    if (mi != null) {
        m.add(mi);
    }
    
    mi = buildItemRemoveOutputWorksheet(m);
    if (mi != null) {
        m.add(mi);
    }
}

/**
 * Mnemonic V and no tooltip, matching the empty slot 1 of its resources.
 */
private javax.swing.JMenuItem buildItemRemoveOutputSelection(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Választás");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('V');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Tooltip copied from slot 1 of its resources, with mnemonic M.
 */
private javax.swing.JMenuItem buildItemRemoveOutputWorksheet(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Munkalapról");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Minden output eltávolitása a munkalapról");
            retItem.setMnemonic('M');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

private javax.swing.JMenuItem buildItemUserProfile(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.UserProfile", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("User Profile");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift I"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Passes two labels, the second in English, then installs "ctrl shift E".
 */
private javax.swing.JMenuItem buildItemStartupCodeRegion(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Inditási kód", "Startup Code");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setToolTipText("Inditási kód módositása");
            retItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl shift E"));
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Mnemonic o with no shortcut or tooltip.
 */
private javax.swing.JMenuItem buildItemAnnotation(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.Annotation", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Jegyzet módositása");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('o');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * Mnemonic s, matching the "~" position in the resource label.
 */
private javax.swing.JMenuItem buildItemDeleteAnnotation(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Jegyzet törlse");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            retItem.setMnemonic('s');
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

/**
 * The last item in the menu, with only a label and no mnemonic, tooltip or accelerator.
 */
private javax.swing.JMenuItem buildItemCreateTask(javax.swing.JMenu parentMenu) {
    com.tallezo.mathdoc.controller.WmiCommand tmpCmd = null;
    javax.swing.JMenuItem retItem = null;
    tmpCmd = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Edit.CreateTask", true);
    if (tmpCmd != null) {
        retItem = tmpCmd.createMenuItem("Create Task");
        if (retItem != null) {
            retItem.addActionListener(tmpCmd);
            tmpCmd.addMenuListeners(parentMenu, retItem);
        }
    }
    return retItem;
}

}
