/*
 * Registers the Edit-menu commands with the WmiCommand registry, then builds the Swing Edit menu
 * from them. loadCommands has two passes. The first pass creates one WmiCommandProxy per command
 * name, gives it a 13-slot resource array (label, tooltip, image, accelerator list and several
 * state strings) and registers it while auto-registration is off. The second pass looks up a few
 * commands by name and replaces their resources. buildMenu later fetches proxies by the same
 * names, turns each into a JMenuItem with hard-coded label, tooltip and keystroke, and places some
 * of them in submenus. The name strings are the only link between the two halves, so a name must
 * match exactly in both places.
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
 * Implements WmiMenuBuilder for the Edit menu and keeps no fields, so all shared state lives in
 * the WmiCommand registry. Each build method asks WmiCommand.getCommandProxy for a name registered
 * in loadCommands. When that lookup returns null, the item is left out, so most items can appear
 * only after loadCommands has run.
 */
public class EditMenuMac_sv implements WmiMenuBuilder {


    /**
     * Creates and registers the Edit commands one fixed block at a time, then runs a second pass
     * that updates resources on a few commands found by name. Each first-pass block builds a proxy
     * from a class-name string, the command name, a context string, flags and a resource bundle
     * path, then attaches resources, then registers. The method returns true after the last step.
     */
    public boolean loadCommands() {
        // Reports a progress message naming this loader before any command is created, so the log
        // shows when the Edit commands begin loading.
        WmiWorksheet.progress("loadCommands in EditMenuMac_sv.java");
        // Raw map from command name to WmiCommand, read only by the second pass. A command found
        // here is registered again after its resources are replaced; a command fetched through
        // getCommandProxy only has its resources replaced. The map is local, so its contents last
        // only for this call.
        HashMap commandsToMove = new HashMap();
        // Auto-registration stays off from here until just before the return. In between, each
        // first-pass command reaches the registry through the explicit registerCommand call that
        // follows its setResources.
        WmiCommand.setAutoRegister(false);
        // Reused by every block. Each new assignment overwrites the previous command, so this
        // method keeps no reference to commands it has already registered.
        WmiCommand command;
        // Set in each second-pass block. It is true when the command came from commandsToMove and
        // false when it came from getCommandProxy, and it decides whether registerCommand runs
        // again for that command.
        boolean isRegistered;

        // Edit.Undo
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Resources are positional. Slot 0 is the label, 1 the tooltip, 2 the image name, 3 the
        // accelerator list, 4 the M entry, 5 ENGFAIL, 6 the progress message, 7 the locking level,
        // 8 UPDATEEXCEPTION, 9 to 11 the unavailable state, context and message, and 12 the shared
        // button group. Java ignores a trailing comma in an array initializer, so this array has
        // 13 entries. Inserting or dropping one shifts the meaning of every later slot.
        command.setResources(new String[] {
         "~Undo"                  ,  /* TEXT */
         "Undo the last operation",  /* TIP  */
         "undo"                   ,  /* IMAGE */
         "meta Z"                 ,  /* ACCEL */
         null                     ,  /* M     */
         null                     ,  /* ENGFAIL */
         null                     ,  /* Progress Message */
         "WRITE"                  ,  /*LOCKINGLEVEL*/
         null                     ,  /*UPDATEEXCEPTION*/
         "default"                ,  /*UNAVIALBLE_STATE */
         null                     ,  /*UNAVIALBLE_CONTEXT */
         null                     ,  /*UNAVIALBLE_MESSAGE */
         null                     ,  /* Shared button group */
         });
        // The class name is passed as a plain string, so the compiler does not check it. Renaming
        // or moving the Undo command class, or the resources bundle, must be copied into this
        // block by hand, and the same holds for every later block. Registration comes after
        // setResources here and in each first-pass block.
        WmiCommand.registerCommand( command );

        // Edit.Redo
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
            "Edit.Redo",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Same context, flags and WRITE locking as Undo. Only the class, name, label, tip, redo
        // image and the single meta Y stroke differ, and buildRedoItem repeats that label, tip and
        // stroke by hand.
        command.setResources(new String[] {
         "~Redo"                                ,  /* TEXT */
         "Redo the last undone operation"       ,  /* TIP  */
         "redo"                                 ,  /* IMAGE */
         "meta Y"                               ,  /* ACCEL */
         null                                   ,  /* M     */
         null                                   ,  /* ENGFAIL */
         null                                   ,  /* Progress Message */
         "WRITE"                                ,  /*LOCKINGLEVEL*/
         null                                   ,  /*UPDATEEXCEPTION*/
         "default"                              ,  /*UNAVIALBLE_STATE */
         null                                   ,  /*UNAVIALBLE_CONTEXT */
         null                                   ,  /*UNAVIALBLE_MESSAGE */
         null                                   ,  /* Shared button group */
         });
        // Registers under Edit.Redo, the exact string buildRedoItem passes to getCommandProxy. If
        // the two strings differ, that builder gets no command and returns null, and the Redo item
        // is omitted without any error.
        WmiCommand.registerCommand( command );

        // Edit.Cut
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Cut registers under MathDoc.Edit.Cut with the MathDoc resources bundle. Every slot
        // except the unavailable state is null at this point. The label Cu~t, its tip, the cut
        // image, meta X and WRITE locking are supplied later by the second-pass block that looks
        // up this same name.
        command.setResources(new String[] {
            null,  /* TEXT */
            null,  /* TIP  */
            null,  /* IMAGE */
            null,  /* ACCEL */
            null,  /* M     */
            null,  /* ENGFAIL */
            null,  /* Progress Message */
            null,  /*LOCKINGLEVEL*/
            null,  /*UPDATEEXCEPTION*/
            "default",  /*UNAVIALBLE_STATE */
            null,  /*UNAVIALBLE_CONTEXT */
            null,  /*UNAVIALBLE_MESSAGE */
            null,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Copy
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCopy",
            "MathDoc.Edit.Copy",
            "default",        // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Copy differs from Cut in two constructor arguments: its context is default instead of
        // Worksheet, and its user input update is 1 instead of 2. As with Cut, its slots stay
        // empty here; the second pass later fills in label, tip, image, meta C and READ locking.
        command.setResources(new String[] {
            null,  /* TEXT */
            null,  /* TIP  */
            null,  /* IMAGE */
            null,  /* ACCEL */
            null,  /* M     */
            null,  /* ENGFAIL */
            null,  /* Progress Message */
            null,  /*LOCKINGLEVEL*/
            null,  /*UPDATEEXCEPTION*/
            "default",  /*UNAVIALBLE_STATE */
            null,  /*UNAVIALBLE_CONTEXT */
            null,  /*UNAVIALBLE_MESSAGE */
            null,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.DeleteElement
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
            "Edit.DeleteElement",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // ENGFAIL holds the plain name Delete Element beside the labelled text. The accelerator is
        // a single stroke, meta BACK_SPACE, which buildDeleteElementItem passes unchanged to
        // KeyStroke.getKeyStroke. The TIP slot is null, and the menu builder sets no tooltip
        // either.
        command.setResources(new String[] {
         "~Delete Element"      ,  /* TEXT */
         null                   ,  /* TIP  */
         null                   ,  /* IMAGE */
         "meta BACK_SPACE"      ,  /* ACCEL */
         null                   ,  /* M or MNEMONIC*/
         "Delete Element"       ,  /* ENGFAIL */
         null                   ,  /* Progress Message */
         "WRITE"                ,  /*LOCKINGLEVEL*/
         null                   ,  /*UPDATEEXCEPTION*/
         "default"                ,  /*UNAVIALBLE_STATE */
         null                     ,  /*UNAVIALBLE_CONTEXT */
         null                     ,  /*UNAVIALBLE_MESSAGE */
         null                     ,  /* Shared button group */
       });
        WmiCommand.registerCommand( command );

        // Edit.SelectSection
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Section selection uses READ locking and user input update 1, unlike the WRITE-locked
        // editing commands above. Its stroke combines meta, alt and shift with S.
        // buildSelectSectionItem binds that same stroke and sets no tooltip, matching the null TIP
        // slot.
        command.setResources(new String[] {
            "Select ~Section"                ,  /* TEXT */
            null  ,  /* TIP  */
            null ,  /* IMAGE */
            "meta alt shift S" ,  /* ACCEL */
            null ,  /*M or MNEMONIC*/
            null,  /* ENGFAIL */
            null,  /* Progress Message */
            "READ",  /*LOCKINGLEVEL*/
            null,  /*UPDATEEXCEPTION*/
            "default",  /* unavailble state */
            null, /* unavailable Context*/
            null,   /* unavailble Message*/
            null     ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.SelectAll
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
            "Edit.SelectAll",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Same slot pattern as Select Section: READ locking, user input update 1 and the single
        // stroke meta A, which the menu builder repeats.
        command.setResources(new String[] {
            "Select ~All"                ,  /* TEXT */
            null  ,  /* TIP  */
            null ,  /* IMAGE */
            "meta A" ,  /* ACCEL */
            null ,  /*M or MNEMONIC*/
            null,  /* ENGFAIL */
            null,  /* Progress Message */
            "READ",  /*LOCKINGLEVEL*/
            null,  /*UPDATEEXCEPTION*/
            "default",  /*UNAVIALBLE_STATE*/
            null,  /*UNAVIALBLE_CONTEXT */
            null,  /*UNAVIALBLE_MESSAGE*/            
            null     ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.FindText
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
            "Edit.FindText",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            0,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // NONE locking with user input update 0 is shared with Go To Bookmark, Execute Selection,
        // Execute Worksheet and Execute Code. The label keeps its ellipsis, and
        // buildFindReplaceItem binds the meta F stroke given here.
        command.setResources(new String[] {
            "~Find/Replace..."                ,  /* TEXT */
            null  ,  /* TIP  */
            null ,  /* IMAGE */
            "meta F" ,  /* ACCEL */
            null ,  /*M or MNEMONIC*/
            null,  /* ENGFAIL */
            null,  /* Progress Message */
            "NONE",  /*LOCKINGLEVEL*/
            null,  /*UPDATEEXCEPTION*/
            "default",  /*UNAVIALBLE_STATE */
            null,  /*UNAVIALBLE_CONTEXT */
            null,  /*UNAVIALBLE_MESSAGE */                         
            null     ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Hyperlinks
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Hyperlinks has neither a tooltip nor an accelerator, so buildHyperlinksItem sets
        // neither. Its ENGFAIL text is Edit Hyperlink, while the label reads ~Hyperlinks....
        command.setResources(new String[] {
            "~Hyperlinks..."                  ,  /* TEXT */
            null                          ,  /* TIP  */
            null                           ,  /* IMAGE */
            null                          ,  /* ACCEL */
            null                           ,  /*M or MNEMONIC*/
            "Edit Hyperlink"               ,  /* ENGFAIL */
            null                           ,  /* Progress Message */
            "WRITE"                        ,  /*LOCKINGLEVEL*/
            null                           ,  /*UPDATEEXCEPTION*/
            "default"                           ,  /*UNAVIALBLE_STATE */
            null                           ,  /*UNAVIALBLE_CONTEXT */
            null                           ,  /*UNAVIALBLE_MESSAGE */            
            null                           ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.EntryMode
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
            "Edit.EntryMode",
            "Worksheet",    // Context
            3,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // One of two commands in this method with state flags 3; the other is Startup Code. TEXT
        // names only the switch to text mode. buildEntryModeItem passes both Switch to Text Mode
        // and Switch to Math Mode to createMenuItem, then binds F5, the only stroke listed here.
        command.setResources(new String[] {
            "Switch to Text ~Mode",/* TEXT */
            "Change the mode for entering expressions"          ,  // TIP  
            "editmode"                                          ,  // IMAGE
            "F5"                                                ,  // ACCEL
            null                                                ,  // M or MNEMONIC
            "Change Entry Mode"                                 ,  // ENGFAIL
            null                                                ,  // Progress Message
            "WRITE"                                             ,  // LOCKINGLEVEL
            null                                                ,  // UPDATEEXCEPTION
            "default"                                           ,  // UNAVIALBLE_STATE
            null                                                ,  // UNAVIALBLE_CONTEXT
            null                                                ,  // UNAVIALBLE_MESSAGE
            null                                                ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.EntryMode.Math
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditMathMode",
            "Edit.EntryMode.Math",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Math entry mode sets no label, tip, image or stroke; only the M slot holds Math. It uses
        // state flags 1 and WRITE locking. This class builds no menu item for Edit.EntryMode.Math.
        command.setResources(new String[] {
            null                               ,  // TEXT
            null                               ,  // TIP  
            null                               ,  // IMAGE
            null                               ,  // ACCEL
            "Math"                               ,  // M or MNEMONIC
            null                               ,  // ENGFAIL
            null                               ,  // Progress Message
            "WRITE"                          ,  // LOCKINGLEVEL
            null                               ,  // UPDATEEXCEPTION
            "default"                               ,  // UNAVIALBLE_STATE
            null                               ,  // UNAVIALBLE_CONTEXT
            null                               ,  // UNAVIALBLE_MESSAGE
            null                               ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.EntryMode.Text
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditTextMode",
            "Edit.EntryMode.Text",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Counterpart of the Math entry mode block, with the same flags and locking. Text is in
        // the M slot and WmiEditTextMode is the class. This class builds no menu item for it
        // either.
        command.setResources(new String[] {
            null                               ,  // TEXT
            null                               ,  // TIP  
            null                               ,  // IMAGE
            null                               ,  // ACCEL
            "Text"                               ,  // M or MNEMONIC
            null                               ,  // ENGFAIL
            null                               ,  // Progress Message
            "WRITE"                          ,  // LOCKINGLEVEL
            null                               ,  // UPDATEEXCEPTION
            "default"                               ,  // UNAVIALBLE_STATE
            null                               ,  // UNAVIALBLE_CONTEXT
            null                               ,  // UNAVIALBLE_MESSAGE
            null                               ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Toggle.Executable.Math
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditToggleExecutableMath",
            "Edit.Toggle.Executable.Math",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Uses state flags 1. The tip spells out the Shift+F5 key, and the ACCEL slot holds the
        // matching shift F5 stroke, which buildToggleExecutableMathItem binds. ENGFAIL is the
        // lower-case phrase toggle executability.
        command.setResources(new String[] {
            "Executable Math"                               ,  // TEXT
            "Shift+F5 Toggle Executable Math"                               ,  // TIP  
            null                                                ,  // IMAGE
            "shift F5"                                          ,  // ACCEL
            null                                                ,  // M or MNEMONIC
            "toggle executability"                                 ,  // ENGFAIL
            null                                                ,  // Progress Message
            "WRITE"                                             ,  // LOCKINGLEVEL
            null                                                ,  // UPDATEEXCEPTION
            "default"                                           , // UNAVIALBLE_STATE
            null                                                ,  // UNAVIALBLE_CONTEXT
            null                                                ,  // UNAVIALBLE_MESSAGE
            null                                                ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.GoToBookmark
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            0,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // The tilde in Boo~kmark comes before the k. No accelerator is defined here, and
        // buildGoToBookmarkItem sets none, so this item has no keystroke in the menu.
        command.setResources(new String[] {
            "Go To Boo~kmark..."     ,  /* TEXT */
            null                          ,  /* TIP  */
            null                           ,  /* IMAGE */
            null                          ,  /* ACCEL */
            null                           ,  /*M or MNEMONIC*/
            null                           ,  /* ENGFAIL */
            null                           ,  /* Progress Message */
            "NONE"                        ,  /*LOCKINGLEVEL*/
            null                           ,  /*UPDATEEXCEPTION*/
            "default"                           ,  /*UNAVIALBLE_STATE */
            null                           ,  /*UNAVIALBLE_CONTEXT */
            null                           ,  /*UNAVIALBLE_MESSAGE */ 
            null                           ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.SplitExGroup
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // The ACCEL slot lists two comma-separated strokes, F3 and meta alt K.
        // buildSplitExGroupItem hands only F3 to KeyStroke.getKeyStroke, which parses a single
        // stroke from each string.
        command.setResources(new String[] {
          "~Split Execution Group"      ,  /* TEXT */
          null ,  /* TIP  */
          null,  /* IMAGE */
          "F3, meta alt K",  /* ACCEL */
          null ,  /*M or MNEMONIC*/
          "Split Execution Group",  /* ENGFAIL */
          null,  /* Progress Message */
          "WRITE",  /*LOCKINGLEVEL*/
          null,  /*UPDATEEXCEPTION*/
          "default",  /*UNAVIALBLE_STATE */
          null,  /*UNAVIALBLE_CONTEXT */
          null,  /*UNAVIALBLE_MESSAGE */ 
          null,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.JoinExGroups
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Same two-stroke scheme as Split Execution Group: F4 first, meta alt J second. The menu
        // builder binds only F4.
        command.setResources(new String[] {
          "~Join Execution Groups",  /* TEXT */
          null,                    /* TIP  */
          null,                      /* IMAGE */
          "F4, meta alt J",            /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Join Execution Groups",   /* ENGFAIL */
          null,                      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.SplitSection
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Section splitting adds shift to both strokes of the execution-group split, giving shift
        // F3 and meta alt shift K. buildSplitSectionItem binds shift F3.
        command.setResources(new String[] {
          "S~plit Section",  /* TEXT */
          null,                    /* TIP  */
          null,                      /* IMAGE */
          "shift F3, meta alt shift K",            /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Split Section",   /* ENGFAIL */
          null,                      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.SplitJoin.JoinSections
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Join Sections pairs shift F4 with meta alt shift J, and its builder binds shift F4. The
        // blank line before the closing brace adds no element; the array still holds 13 entries.
        command.setResources(new String[] {
          "J~oin Sections",  /* TEXT */
          null,                    /* TIP  */
          null,                      /* IMAGE */
          "shift F4, meta alt shift J",            /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Join Sections",   /* ENGFAIL */
          null,                      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */

        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.CreateDocBlock
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreatePresentationBlock",
            "Edit.BlockManagement.CreateDocBlock",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Create Document Block has a longer tip and the insdblock image, but no accelerator.
        // buildCreateDocBlockItem copies the tip text and sets no stroke.
        command.setResources(new String[] {
          "Cr~eate Document Block",    /* TEXT */
          "Create a new Document Block or enclose the current selection in one",            /* TIP  */
          "insdblock",      /* IMAGE */
          null,      /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Create Document Block",      /* ENGFAIL */
          null,      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.RemoveDocBlock
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemovePresentationBlock",
            "Edit.BlockManagement.RemoveDocBlock",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Apart from the unavailable state, only the label, ENGFAIL and WRITE locking are set. Its
        // builder therefore adds no tip and no stroke.
        command.setResources(new String[] {
          "~Remove Document Block",    /* TEXT */
          null,            /* TIP  */
          null,      /* IMAGE */
          null,      /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Remove Document Block",          /* ENGFAIL */
          null,      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.SelectExecutionGroup
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
            "Edit.BlockManagement.SelectExecutionGroup",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Like the other select commands, it uses READ locking and user input update 1. Its stroke
        // is meta alt shift E; Startup Code uses meta shift E, so the two strokes differ only by
        // alt.
        command.setResources(new String[] {
          "Select Execution ~Group",                 /* TEXT */
          null ,                                     /* TIP  */
          null,                      /* IMAGE */
          "meta alt shift E",        /* ACCEL */
          null ,                     /*M or MNEMONIC*/
          null,                      /* ENGFAIL */
          null,                      /* Progress Message */
          "READ",                    /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                       /*unavailble_state*/
          null,                       /*unavailble_context */
          null,                         /*unavailble_message*/            
          null,                         /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.SelectDocBlock
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
            "Edit.BlockManagement.SelectDocBlock",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Mirrors Select Execution Group, with meta alt shift D as the stroke that
        // buildSelectDocBlockItem binds.
        command.setResources(new String[] {
          "Select Document ~Block",                 /* TEXT */
          null ,                                    /* TIP  */
          null,                      /* IMAGE */
          "meta alt shift D",                       /* ACCEL */
          null ,                     /*M or MNEMONIC*/
          null,                      /* ENGFAIL */
          null,                      /* Progress Message */
          "READ",                    /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                       /*unavailble_state*/
          null,                       /*unavailble_context */
          null,                     /*unavailble_message*/            
          null,                         /* Shared button group */

        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.ExpandCollapseGroup
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeGroup",
            "Edit.BlockManagement.ExpandCollapseGroup",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // The four display commands from here to Toggle Input/Output Display share state flags 1,
        // WRITE locking, user input update 2 and no accelerator. This one is labelled ~Show
        // Execution Group, and its ENGFAIL repeats that text.
        command.setResources(new String[] {
          "~Show Execution Group",  /* TEXT */
          null,                    /* TIP  */
          null,                      /* IMAGE */
          null,            /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Show Execution Group",   /* ENGFAIL */
          null,                      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.ExpandCollapseBlock
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditPresentationCodeBlock",
            "Edit.BlockManagement.ExpandCollapseBlock",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Pairs with Show Execution Group and uses the same flags. Its ENGFAIL reads Show command
        // in lower case, while the label is Show ~Command.
        command.setResources(new String[] {
          "Show ~Command",          /* TEXT */
          null,                    /* TIP  */
          null,                      /* IMAGE */
          null,            /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Show command",           /* ENGFAIL */
          null,                      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.InlineOutput
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditInlineOutput",
            "Edit.BlockManagement.InlineOutput",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Third of the display commands. ENGFAIL repeats the label text Inline Document Output,
        // and its builder adds no tip or stroke.
        command.setResources(new String[] {
          "~Inline Document Output",          /* TEXT */
          null,                    /* TIP  */
          null,                      /* IMAGE */
          null,            /* ACCEL */
          null,                      /* M or MNEMONIC*/
          "Inline Document Output",           /* ENGFAIL */
          null,                      /* Progress Message */
          "WRITE",                   /*LOCKINGLEVEL*/
          null,                      /*UPDATEEXCEPTION*/
          "default",                      /*UNAVIALBLE_STATE */
          null,                      /*UNAVIALBLE_CONTEXT */
          null,                      /*UNAVIALBLE_MESSAGE */ 
          null,                      /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.BlockManagement.PresentationDisplay
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditTogglePresentationDisplay",
            "Edit.BlockManagement.PresentationDisplay",
            "Worksheet",    // Context
            1,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Last of the four display commands. The tilde comes before the O of Output. Its builder
        // sets neither tip nor stroke, matching the null slots here.
        command.setResources(new String[] {
          "Toggle Input/~Output Display",                               /* TEXT */
          null,                                  /* TIP  */
          null,                                  /* IMAGE */
          null,                                  /* ACCEL */
          null,                                  /* M or MNEMONIC*/
          "Toggle Input/Output Display",         /* ENGFAIL */
          null,                                  /* Progress Message */
          "WRITE",                               /*LOCKINGLEVEL*/
          null,                                  /*UPDATEEXCEPTION*/
          "default",                             /*unavailble_state */
          null,                                  /*unavailble_context */
          null,                                  /*unavailble_message */
          null,                                  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Execute.ExecuteSelection
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
            "Edit.Execute.ExecuteSelection",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            0,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Lists two strokes, meta typed = and alt ENTER. That same pair ends the ACCEL lists of
        // Evaluate, Evaluate and Display Inline, and Execute Code. buildExecuteSelectionItem binds
        // only meta typed =, and copies the tip Execute all selected groups.
        command.setResources(new String[] {
            "~Selection",                      /* TEXT */
            "Execute all selected groups",     /* TIP  */
            "execute",                         /* IMAGE */
            "meta typed =, alt ENTER",         /* ACCEL */
            null,                              /* M or MNEMONIC*/
            "Execute Selection",               /* ENGFAIL */
            null,                              /* Progress Message */
            "NONE",                            /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Execute.ExecuteWorksheet
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
            "Edit.Execute.ExecuteWorksheet",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            0,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Uses the single stroke meta shift ENTER and the execute_worksheet image.
        // buildExecuteWorksheetItem repeats both the tip and the stroke.
        command.setResources(new String[] {
            "~Worksheet",                      /* TEXT */
            "Execute the entire worksheet",    /* TIP  */
            "execute_worksheet",               /* IMAGE */
            "meta shift ENTER",                /* ACCEL */
            null,                              /* M or MNEMONIC*/
            "Execute Worksheet",               /* ENGFAIL */
            null,                              /* Progress Message */
            "NONE",                            /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.RemoveOutput.Selection
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // One of four first-pass commands whose shared button group slot holds FALSE; the others
        // are From Worksheet, Interrupt and Debug, and the rest leave it null. The ENGFAIL text is
        // Remove Output.
        command.setResources(new String[] {
            "From ~Selection",                 /* TEXT */
            null,                              /* TIP  */
            null,                              /* IMAGE */
            null,                              /* ACCEL */
            null,                              /* M or MNEMONIC*/
            "Remove Output",                   /* ENGFAIL */
            null,                              /* Progress Message */
            "WRITE",                           /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            "FALSE",                           /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.RemoveOutput.Worksheet
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Shares the ENGFAIL text Remove Output and the FALSE shared button group with From
        // Selection. It adds a tip that buildRemoveOutputWorksheetItem copies word for word.
        command.setResources(new String[] {
            "From ~Worksheet",                        /* TEXT */
            "Remove all output from the worksheet.",  /* TIP  */
            null,                              /* IMAGE */
            null,                              /* ACCEL */
            null,                              /* M or MNEMONIC*/
            "Remove Output",                   /* ENGFAIL */
            null,                              /* Progress Message */
            "WRITE",                           /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            "FALSE",                           /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.StartupCodeRegion
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion",
            "Worksheet",    // Context
            3,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Puts the whole word startupcode in the M slot, uses state flags 3 and binds meta shift
        // E. buildStartupCodeRegionItem passes the label twice to createMenuItem and binds the
        // same stroke.
        command.setResources(new String[] {
            "Startup Code",                    /* TEXT */
            "Edit startup code",               /* TIP  */
            null,                              /* IMAGE */
            "meta shift E",                    /* ACCEL */
            "startupcode",                     /* M or MNEMONIC*/
            null,                              /* ENGFAIL */
            null,                              /* Progress Message */
            "WRITE",                           /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.UserProfile
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUserProfile",
            "Edit.UserProfile",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        command.setResources(new String[] {
            "User Profile",                    /* TEXT */
            null,                              /* TIP  */
            null,                              /* IMAGE */
            "meta shift I",                    /* ACCEL */
            null,                              /* M or MNEMONIC*/
            null,                              /* ENGFAIL */
            null,                              /* Progress Message */
            "WRITE",                           /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.InterruptKernel
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
            "Edit.InterruptKernel",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Interrupt has no TEXT and a null locking level. It sets a tip, the stop image, two
        // strokes (F6 and meta PERIOD), a progress message and the unavailable message Interrupt.
        // buildEditMenu adds no item for it.
        command.setResources(new String[] {
            null,                              /* TEXT */
            "Interrupt the current operation", /* TIP  */
            "stop",                            /* IMAGE */
            "F6, meta PERIOD",                 /* ACCEL */
            null,                              /* M or MNEMONIC*/
            null,                              /* ENGFAIL */
            "Interrupting kernel...",          /* Progress Message */
            null,                              /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            "Interrupt",                       /*unavailble_message */
            "FALSE",                           /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.DebugKernel
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
            "Edit.DebugKernel",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Follows the Interrupt layout with F8 and meta G, the debug image, its own progress
        // message and Debug as the unavailable message. This menu has no item for it either.
        command.setResources(new String[] {
            null,                              /* TEXT */
            "Debug the current operation",     /* TIP  */
            "debug",                           /* IMAGE */
            "F8, meta G",                      /* ACCEL */
            null,                              /* M or MNEMONIC*/
            null,                              /* ENGFAIL */
            "Interrupting kernel for debug...", /* Progress Message */
            null,                              /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            "Debug",                           /*unavailble_message */
            "FALSE",                           /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.RestartKernel
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
            "Edit.RestartKernel",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Restart defines no accelerator and leaves the shared button group null, unlike Interrupt
        // and Debug. Its tip and progress message concern restarting the server, and this class
        // builds no menu item for it.
        command.setResources(new String[] {
            null,                              /* TEXT */
            "Restart Maple server",            /* TIP  */
            "restart",                         /* IMAGE */
            null,                              /* ACCEL */
            null,                              /* M or MNEMONIC*/
            null,                              /* ENGFAIL */
            "Restarting Maple server...",      /* Progress Message */
            null,                              /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            "Restart",                         /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Execute.RepeatAutoexecute
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Uses READ locking with user input update 1, and the tilde comes before the t of Repea~t.
        // buildRepeatAutoexecuteItem places the command in the Execute submenu with the same tip.
        command.setResources(new String[] {
            "Repea~t Autoexecute",                     /* TEXT */
            "Repeat autoexecution of marked groups",   /* TIP  */
            null,                              /* IMAGE */
            null,                              /* ACCEL */
            null,                              /* M or MNEMONIC*/
            null,                              /* ENGFAIL */
            null,                              /* Progress Message */
            "READ",                            /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.HyperlinkProperties
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Has a label, tip and ENGFAIL but no item in buildEditMenu, as does the Image Properties
        // block that follows. Both use WRITE locking and user input update 2.
        command.setResources(new String[] {
            "Hyperlink Properties...",         /* TEXT */
            "Edit Hyperlink Properties",       /* TIP  */
            null,                              /* IMAGE */
            null,                              /* ACCEL */
            null,                              /* M or MNEMONIC*/
            "Edit Hyperlink Properties",       /* ENGFAIL */
            null,                              /* Progress Message */
            "WRITE",                           /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ImageProperties
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditImageProperties",
            "Edit.ImageProperties",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Same slot pattern as Hyperlink Properties, with Image in place of Hyperlink in the
        // label, tip and ENGFAIL.
        command.setResources(new String[] {
            "Image Properties...",             /* TEXT */
            "Edit Image Properties",           /* TIP  */
            null,                              /* IMAGE */
            null,                              /* ACCEL */
            null,                              /* M or MNEMONIC*/
            "Edit Image Properties",           /* ENGFAIL */
            null,                              /* Progress Message */
            "WRITE",                           /*LOCKINGLEVEL*/
            null,                              /*UPDATEEXCEPTION*/
            "default",                         /*unavailble_state */
            null,                              /*unavailble_context */
            null,                              /*unavailble_message */
            null,                              /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Evaluate
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
            "Edit.Evaluate",
            "Worksheet",    // Context
            0,              // State flags
            true,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            false);          // Immediate update
        // One of the two commands passed true for Is button, and one of the three with Immediate
        // update false. UPDATEEXCEPTION is TRUE. Its ACCEL list is typed ENTER, meta typed =, alt
        // ENTER, and buildEvaluateItem passes only the first entry to KeyStroke.getKeyStroke.
        command.setResources(new String[] {
            "Eva~luate"  ,                               /* TEXT */
            null       ,                                 /* TIP  */
            null        ,                                /* IMAGE */
            "typed ENTER, meta typed =, alt ENTER",      /* ACCEL */
            null        ,                                /* M or MNEMONIC*/
            "Output"    ,                                /* ENGFAIL */
            null        ,                                /* Progress Message */
            "WRITE"     ,                                /*LOCKINGLEVEL*/
            "TRUE"      ,                                /*UPDATEEXCEPTION*/
            "default"      ,                                /*unavailble_state */
            null        ,                                /*unavailble_context */
            null        ,                                /*unavailble_message */
            null        ,                                /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.EvaluateAndAnswer
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
            "Edit.EvaluateAndAnswer",
            "Worksheet",    // Context
            0,              // State flags
            true,          // Is button
            false,          // Has window listener
            2,              // User input update
            64,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            false);          // Immediate update
        // Matches Evaluate in button, update and UPDATEEXCEPTION settings. It differs in its
        // class, its command group of 64 (the only non-zero command group in this method) and an
        // ACCEL list without typed ENTER. Its builder binds meta typed =.
        command.setResources(new String[] {
            "Evaluate and Displa~y Inline",                 /* TEXT */
            null,                                        /* TIP  */
            null,                                        /* IMAGE */
            "meta typed =, alt ENTER",                   /* ACCEL */
            null,                                        /* M or MNEMONIC*/
            "Output",                                    /* ENGFAIL */
            null,                                        /* Progress Message */
            "WRITE",                                     /*LOCKINGLEVEL*/
            "TRUE",                                      /*UPDATEEXCEPTION*/
            "default",                                      /*unavailble_state */
            null,                                        /*unavailble_context */
            null,                                        /*unavailble_message */
            null,                                        /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Explore
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
            "Edit.Explore",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Labelled E~xplore, with tip Explore and READ locking. The second pass below writes these
        // same 13 values again to the proxy named Edit.Explore.
        command.setResources(new String[] {
            "E~xplore",    /* TEXT */
            "Explore",    /* TIP  */
            null,       /* IMAGE */
            null,       /* ACCEL */
            null,       /* M or MNEMONIC*/
            null,        /* ENGFAIL */
            null,        /* Progress Message */
            "READ",  /*LOCKINGLEVEL*/
            null,  /*UPDATEEXCEPTION*/
            "default",  /*unavailble_state*/
            null,  /*unavailble_context */
            null,    /*unavailble_message */
            null     ,  /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentProperties
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
            "Edit.ComponentProperties",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Uses READ locking, user input update 1 and ENGFAIL Edit Component Properties. No tip or
        // stroke is set here or in buildComponentPropertiesItem.
        command.setResources(new String[] {
            "Compo~nent Properties..."             , /* TEXT */
            null                             , /* TIP  */
            null                              , /* IMAGE */
            null                             , /* ACCEL */
            null                              , /* M     */
            "Edit Component Properties"           , /* ENGFAIL */
            null                              , /* Progress Message */
            "READ"                            , /*LOCKINGLEVEL*/
            null                              , /*UPDATEEXCEPTION*/
            "default"                              , /*unavailble_state */
            null                              , /*unavailble_context */
            null                              , /*unavailble_message */
            null                              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ExecuteCode
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCode",
            "Edit.ExecuteCode",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            0,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            false);          // Immediate update
        // Immediate update is false. The ACCEL list has three strokes: meta E first, then the meta
        // typed = and alt ENTER pair; the builder binds meta E. The second pass later writes an
        // identical array to this command.
        command.setResources(new String[] {
            "Execute Code"    , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            "meta E, meta typed =, alt ENTER", /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "NONE"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Click
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeClick",
            "Edit.ComponentCode.Click",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // The ten component code commands from here to Edit.ComponentCode.Position share READ
        // locking, user input update 1 and no tip or stroke. They differ only in class, name and
        // label. Click is registered first, but the Component Code submenu orders them
        // differently, starting with Position.
        command.setResources(new String[] {
            "Edit Click Action..."    , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Hover
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeHover",
            "Edit.ComponentCode.Hover",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Hover is registered second, yet buildComponentCodeMenu adds it eighth, after Drag End
        // and before Select.
        command.setResources(new String[] {
            "Edit Hover Action..."    , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.OnStart
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStart",
            "Edit.ComponentCode.OnStart",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // OnStart is labelled as the recording start action, and OnStop, next, as the recording
        // end action. These two take third and fourth place in both registration order and submenu
        // order.
        command.setResources(new String[] {
            "Edit Recording Start Action..." , /* TEXT */
            null               , /* TIP  */
            null               , /* IMAGE */
            null               , /* ACCEL */
            null               , /* M     */
            null               , /* ENGFAIL */
            null               , /* Progress Message */
            "READ"             , /*LOCKINGLEVEL*/
            null               , /*UPDATEEXCEPTION*/
            "default"               , /*unavailble_state */
            null               , /*unavailble_context */
            null               , /*unavailble_message */
            null               , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.OnStop
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnStop",
            "Edit.ComponentCode.OnStop",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Same slots as OnStart. Only the class, the name Edit.ComponentCode.OnStop and the label
        // change.
        command.setResources(new String[] {
            "Edit Recording End Action..." , /* TEXT */
            null               , /* TIP  */
            null               , /* IMAGE */
            null               , /* ACCEL */
            null               , /* M     */
            null               , /* ENGFAIL */
            null               , /* Progress Message */
            "READ"             , /*LOCKINGLEVEL*/
            null               , /*UPDATEEXCEPTION*/
            "default"               , /*unavailble_state */
            null               , /*unavailble_context */
            null               , /*unavailble_message */
            null               , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.OnData
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeOnData",
            "Edit.ComponentCode.OnData",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Labelled Edit Data Available Action.... Apart from label, class and name, nothing
        // distinguishes it from the other component code commands.
        command.setResources(new String[] {
            "Edit Data Available Action..." , /* TEXT */
            null               , /* TIP  */
            null               , /* IMAGE */
            null               , /* ACCEL */
            null               , /* M     */
            null               , /* ENGFAIL */
            null               , /* Progress Message */
            "READ"             , /*LOCKINGLEVEL*/
            null               , /*UPDATEEXCEPTION*/
            "default"               , /*unavailble_state */
            null               , /*unavailble_context */
            null               , /*unavailble_message */
            null               , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Dragged
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragged",
            "Edit.ComponentCode.Dragged",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Dragged and Drag End, next, are separate commands with separate classes, labels and
        // builders. Both keep the same position in registration order and in the submenu.
        command.setResources(new String[] {
            "Edit Dragged Action..."  , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.DragEnd
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeDragEnd",
            "Edit.ComponentCode.DragEnd",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Drag End is seventh of the ten, both in registration order and in the Component Code
        // submenu.
        command.setResources(new String[] {
            "Edit Drag End Action..." , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Select
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeSelect",
            "Edit.ComponentCode.Select",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Registered as Edit.ComponentCode.Select. That name is distinct from Edit.SelectAll and
        // Edit.SelectSection, so buildSelectItem must use this full string.
        command.setResources(new String[] {
            "Edit Select Action..."   , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Content
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodeContent",
            "Edit.ComponentCode.Content",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Labelled Edit Content Changed Action..., it is the last item buildComponentCodeMenu
        // adds.
        command.setResources(new String[] {
            "Edit Content Changed Action...", /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.ComponentCode.Position
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentCodePosition",
            "Edit.ComponentCode.Position",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Carries the label Edit Value Changed Action..., which buildPositionItem repeats. It is
        // registered last of the ten, but it is the first item of the Component Code submenu.
        command.setResources(new String[] {
            "Edit Value Changed Action..." , /* TEXT */
            null               , /* TIP  */
            null               , /* IMAGE */
            null               , /* ACCEL */
            null               , /* M     */
            null               , /* ENGFAIL */
            null               , /* Progress Message */
            "READ"             , /*LOCKINGLEVEL*/
            null               , /*UPDATEEXCEPTION*/
            "default"               , /*unavailble_state */
            null               , /*unavailble_context */
            null               , /*unavailble_message */
            null               , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Annotation
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
            "Edit.Annotation",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Leaves the locking level null, while Delete Annotations below uses WRITE. Its user input
        // update is 1, against 2 for the delete command.
        command.setResources(new String[] {
            "Edit Ann~otation", /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            "Edit Annotation" , /* ENGFAIL */
            null              , /* Progress Message */
            null              , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.DeleteAnnotation
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
            "Edit.DeleteAnnotation",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // The tilde comes before the i of Annotat~ions. ENGFAIL repeats the label text, and the
        // command uses WRITE locking.
        command.setResources(new String[] {
            "Delete Annotat~ions", /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            "Delete Annotations" , /* ENGFAIL */
            null              , /* Progress Message */
            "WRITE"           , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.Subexpression
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiSubexpressionManipulate",
            "Edit.Subexpression",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            1,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Sets no label, tip, image or stroke, and uses READ locking. buildEditMenu builds no item
        // for Edit.Subexpression.
        command.setResources(new String[] {
            null              , /* TEXT */
            null              , /* TIP  */
            null              , /* IMAGE */
            null              , /* ACCEL */
            null              , /* M     */
            null              , /* ENGFAIL */
            null              , /* Progress Message */
            "READ"            , /*LOCKINGLEVEL*/
            null              , /*UPDATEEXCEPTION*/
            "default"              , /*unavailble_state */
            null              , /*unavailble_context */
            null              , /*unavailble_message */
            null              , /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        // Edit.CreateTask
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCreateTask",
            "Edit.CreateTask",
            "Worksheet",    // Context
            0,              // State flags
            false,          // Is button
            false,          // Has window listener
            2,              // User input update
            0,              // Command group
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            null,           // No XML, just plain properties
            true);          // Immediate update
        // Uses WRITE locking and ENGFAIL Create Task. buildCreateTaskItem makes it the last item
        // of the Edit menu, after a separator.
        command.setResources(new String[] {
            "Create Task", /* TEXT */
            null,     /* TIP  */
            null,     /* IMAGE */
            null,     /* ACCEL */
            null,     /* M     */
            "Create Task", /* ENGFAIL */
            null,     /* Progress Message */
            "WRITE", /*LOCKINGLEVEL*/
            null, /*UPDATEEXCEPTION*/
            "default", /*unavailble_state */
            null, /*unavailble_context */
            null, /*unavailble_message */
            null, /* Shared button group */
        });
        WmiCommand.registerCommand( command );

        //VideoPlayer.Action
        command = new WmiCommandProxy(
        "com.tallezo.worksheet.controller.edit.WmiWorksheetEditVideoAction",
        "Edit.VideoPlayer.Action",
        "Worksheet",    // Context
        0,              // State flags
        false,          // Is button
        false,          // Has window listener
        1,              // User input update
        0,              // Command group
        "com.tallezo.worksheet.controller.edit.resources.Edit",
        null,           // No XML, just plain properties
        true);          // Immediate update
// Registered as Edit.VideoPlayer.Action, the full name any lookup must use. The locking level
// stays null, user input update is 1, and no builder in this class refers to it.
command.setResources( new String[] {
    "Edit Action",                             /* TEXT */
    null,                                         /* TIP  */
    null,                                        /* IMAGE */
    null,                                          /* ACCEL */
    null,                                         /*M or MNEMONIC*/
    null,                                         /* ENGFAIL */
    null,                                         /* Progress Message */
    null,                                         /*LOCKINGLEVEL*/
    null,                                         /*UPDATEEXCEPTION*/
    "default",                                      /*unavailble_state */
    null,                                         /*unavailble_context */
    null,                                         /*unavailble_message */
    null,                                         /* Shared button group */

});
WmiCommand.registerCommand( command );

//Delete.VideoPlayer.Action
command = new WmiCommandProxy(
"com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteVideoAction",
"Edit.Delete.VideoPlayer.Action",
"Worksheet",    // Context
0,              // State flags
false,          // Is button
false,          // Has window listener
1,              // User input update
0,              // Command group
"com.tallezo.worksheet.controller.edit.resources.Edit",
null,           // No XML, just plain properties
true);          // Immediate update
// Registered as Edit.Delete.VideoPlayer.Action with the label Delete Action. Like Edit Action, it
// has null locking, user input update 1 and no menu item here.
command.setResources( new String[] {
               "Delete Action",                             /* TEXT */
               null,                                         /* TIP  */
               null,                                        /* IMAGE */
               null,                                          /* ACCEL */
               null,                                         /*M or MNEMONIC*/
               null,                                         /* ENGFAIL */
               null,                                         /* Progress Message */
               null,                                         /*LOCKINGLEVEL*/
               null,                                         /*UPDATEEXCEPTION*/
               "default",                                      /*unavailble_state */
               null,                                         /*unavailble_context */
               null,                                         /*unavailble_message */
               null,                                         /* Shared button group */

           });
// Ends the first pass. From here on the method creates no new proxies; it only replaces resources
// on commands located by name.
WmiCommand.registerCommand( command );

                // MathDoc.Edit.Cut
        command = (WmiCommand) commandsToMove.get("MathDoc.Edit.Cut");
        // Each second-pass block first assumes the command came from commandsToMove. If the map
        // has no entry for the name, the flag drops to false and the copy from getCommandProxy is
        // used instead.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	// Called with one argument, unlike the menu builders, which pass true as a second
        	// argument.
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        }
        // If neither the map nor getCommandProxy yields a command, the block does nothing, so a
        // missing name is skipped without error.
        if (command != null) {
            // Fills the slots left empty by the first-pass Cut block: label Cu~t, the clipboard
            // tip, the cut image, meta X and WRITE locking. This array also has 13 entries in the
            // same slot order.
            command.setResources(new String[]{"Cu~t", "Cut the selection to the clipboard", "cut", "meta X", null, "undo", null, "WRITE", null, "default", null, null, null});
            // Only a command taken from the map is registered again. A command obtained through
            // getCommandProxy gets the new resources but no second registerCommand call.
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
           // MathDoc.Edit.Copy
        command = (WmiCommand) commandsToMove.get("MathDoc.Edit.Copy");
        // Same lookup for MathDoc.Edit.Copy. Label ~Copy, the clipboard tip, the copy image, meta
        // C and READ locking replace the empty first-pass slots.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        }
        if (command != null) {
            command.setResources(new String[]{"~Copy", "Copy the selection to the clipboard", "copy", "meta C", null, null, null, "READ", null, "default", null, null, null});
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
           // MathDoc.Edit.CopyAsMathML
        command = (WmiCommand) commandsToMove.get("MathDoc.Edit.CopyAsMathML");
        // No first-pass block creates MathDoc.Edit.CopyAsMathML, so this update applies only when
        // the map or getCommandProxy supplies that name; otherwise the block is skipped. The
        // label, tip, meta shift M and READ locking set here match what buildCopyAsMathMLItem
        // hard-codes.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML");
        }
        if (command != null) {
            command.setResources(new String[]{"Copy as MathML", "Copy the expression to the clipboard in Presentation MathML format", null, "meta shift M", null, null, null, "READ", null, "default", null, null, null});
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
           // MathDoc.Edit.Paste
        command = (WmiCommand) commandsToMove.get("MathDoc.Edit.Paste");
        // Paste is not created in the first pass either. When found, it gets label ~Paste, meta V,
        // WRITE locking, ENGFAIL Paste, the progress message Pasting clipboard contents and
        // UPDATEEXCEPTION FALSE.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        }
        if (command != null) {
            command.setResources(new String[]{"~Paste", "Paste the clipboard contents to the worksheet", "paste", "meta V", null, "Paste", "Pasting clipboard contents", "WRITE", "FALSE", "default", null, null, null});
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
           // Edit.ExecuteCode
        command = (WmiCommand) commandsToMove.get("Edit.ExecuteCode");
        // The Execute Code array here holds the same values as the first-pass block, so the
        // command ends with those resources whichever source supplied it.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	command = WmiCommand.getCommandProxy("Edit.ExecuteCode");
        }
        if (command != null) {
            command.setResources(new String[]{"Execute Code", null, null, "meta E, meta typed =, alt ENTER", null, null, null, "NONE", null, "default", null, null, null});
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
           // Edit.Explore
        command = (WmiCommand) commandsToMove.get("Edit.Explore");
        // Explore likewise receives the same 13 values it was given in the first pass.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	command = WmiCommand.getCommandProxy("Edit.Explore");
        }
        if (command != null) {
            command.setResources(new String[]{"E~xplore", "Explore", null, null, null, null, null, "READ", null, "default", null, null, null});
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
           // Edit.DeleteAnnotation / Edit.Subexpression
        command = (WmiCommand) commandsToMove.get("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        // The lookup key is a single string joining Edit.DeleteAnnotation and Edit.Subexpression
        // with three tab characters. It is used exactly as written for both the map and
        // getCommandProxy.
        isRegistered = true;
        if (command == null) {
            isRegistered = false;
        	command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation\t\t\tEdit.Subexpression");
        }
        if (command != null) {
            // When a command is found under that key, every slot except the unavailable state is
            // set to null.
            command.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (isRegistered) WmiCommand.registerCommand(command);
        }
        
        // Turns auto-registration back on after the last explicit registration, so the false
        // setting lasts only for this load.
        WmiCommand.setAutoRegister(true);
        // Returns true once both passes finish; no branch above produces a different result.
        return true;
    
    }
    
    /**
     * Menu half of WmiMenuBuilder. It fills the JMenu supplied by the caller in place and returns
     * nothing, so the caller keeps ownership of the menu.
     */
    public void buildMenu(JMenu menu) {
        buildEditMenu(menu);
        }    	
    
	
   /**
    * Builds the top-level Edit menu in display order. Each item helper returns an item or null,
    * and a null item is skipped, while separators and the five submenus are always added. Several
    * registered commands get no item here, including the interrupt, debug and restart commands,
    * the entry mode Math and Text commands, the properties commands and the video actions.
    */
   private void buildEditMenu(JMenu menu) {
    	
        JMenuItem menuItem;
        JMenu subMenu;

        // Sets the top-level title, replacing any text the menu already had.
        menu.setText("Edit");


        // Edit.Undo
            menuItem = buildUndoItem(menu);
        // A null item means either the proxy or its menu item could not be obtained. Skipping it
        // means the menu lists only commands whose items were built.
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.Redo
            menuItem = buildRedoItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

        // Separates undo and redo from the clipboard group. Separators here do not depend on
        // whether the items around them were built.
        menu.addSeparator();

 
        // MathDoc.Edit.Cut
            menuItem = buildCutItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // MathDoc.Edit.Copy
            menuItem = buildCopyItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // MathDoc.Edit.CopyAsMathML
            menuItem = buildCopyAsMathMLItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // MathDoc.Edit.Paste
            menuItem = buildPasteItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.DeleteElement
            menuItem = buildDeleteElementItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

        // Closes the clipboard and delete group before the two select commands.
        menu.addSeparator();

 
        // Edit.SelectSection
            menuItem = buildSelectSectionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.SelectAll
            menuItem = buildSelectAllItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

        // Starts the find, bookmark, hyperlink and component group, which ends with the Component
        // Code submenu.
        menu.addSeparator();

 
        // Edit.FindText
            menuItem = buildFindReplaceItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.GoToBookmark
            menuItem = buildGoToBookmarkItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.Hyperlinks
            menuItem = buildHyperlinksItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentProperties
            menuItem = buildComponentPropertiesItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  


      // Component code submenu
        subMenu = new JMenu();
        // The submenu is filled before it is attached, and it is added even if none of its ten
        // items could be built.
        buildComponentCodeMenu(subMenu); 
        menu.add(subMenu);

        // Separates the component group from the entry mode and executable math toggles.
        menu.addSeparator();

 
        // Edit.EntryMode
            menuItem = buildEntryModeItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.Toggle.Executable.Math
            menuItem = buildToggleExecutableMathItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

        // Precedes the two structural submenus, Split or Join and Document Blocks.
        menu.addSeparator();


      // Edit.Split or Join submenu
        subMenu = new JMenu();
        // Filled with up to four items. Each split and join builder receives this submenu, not the
        // top menu, as the parent for addMenuListeners.
        buildSplitJoinMenu(subMenu); 
        menu.add(subMenu);


      // Edit.Document Blocks submenu
        subMenu = new JMenu();
        // Filled with up to eight block commands, in the same order they were registered.
        buildDocumentBlocksMenu(subMenu); 
        menu.add(subMenu);

        // Starts the evaluation group: Evaluate, Evaluate and Display Inline, Explore, the Execute
        // submenu, Execute Code, Remove Output, User Profile and Startup Code.
        menu.addSeparator();

 
        // Edit.Evaluate
            menuItem = buildEvaluateItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.EvaluateAndAnswer
            menuItem = buildEvaluateAndAnswerItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.Explore
            menuItem = buildExploreItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  


      // Execute submenu
        subMenu = new JMenu();
        // Execute submenu holding the selection, worksheet and repeat autoexecute items.
        buildExecuteMenu(subMenu); 
        menu.add(subMenu);

 
        // Edit.ExecuteCode
            menuItem = buildExecuteCodeItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  


      // Edit.RemoveOutput
        subMenu = new JMenu();
        // Remove Output submenu with the selection and worksheet variants, both carrying FALSE in
        // their shared button group slot.
        buildRemoveOutputMenu(subMenu); 
        menu.add(subMenu);

 
        // Edit.UserProfile
            menuItem = buildUserProfileItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.StartupCodeRegion
            menuItem = buildStartupCodeRegionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

        // Separates the evaluation group from the two annotation items.
        menu.addSeparator();

 
        // Edit.Annotation
            menuItem = buildAnnotationItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.DeleteAnnotation
            menuItem = buildDeleteAnnotationItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

        // The last separator; Create Task is the only item after it.
        menu.addSeparator();

 
        // Edit.CreateTask
            menuItem = buildCreateTaskItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

    }

    
    /**
     * Each item builder follows the same sequence: fetch the proxy by name, create the item from a
     * label, register the command as its ActionListener, set tip and stroke, then call
     * addMenuListeners with the parent menu. Undo's label, tip and meta Z repeat the resource
     * slots by hand, so a change must be made in both places to stay consistent.
     */
    private JMenuItem buildUndoItem(JMenu menu) {

        JMenuItem menuItem = null;
        // If no proxy is found, menuItem stays null and is returned as null, and buildEditMenu
        // then omits the entry.
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Undo", true);
         if (command != null) {
            // The label is plain Undo, without the tilde that appears in the resource TEXT ~Undo.
            menuItem = command.createMenuItem("Undo");
            if (menuItem != null){
                // addActionListener accepts the command itself, so the WmiCommand type is an
                // ActionListener and receives the item's action events.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Undo the last operation");
                // KeyStroke.getKeyStroke parses meta Z into a stroke with the meta modifier. A
                // string outside the KeyStroke text syntax yields null instead.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
                // Runs after the item is fully configured, passing the menu the item will be added
                // to.
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Same sequence for Edit.Redo, with the redo tip and the meta Y stroke copied from its
     * resource block.
     */
    private JMenuItem buildRedoItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Redo", true);
         if (command != null) {
            menuItem = command.createMenuItem("Redo");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Redo the last undone operation");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Looks up MathDoc.Edit.Cut, whose label, tip and meta X stroke are set only in the second
     * pass of loadCommands. The values here are written out again rather than read from the
     * command.
     */
    private JMenuItem buildCutItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut", true);
         if (command != null) {
            menuItem = command.createMenuItem("Cut");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cut the selection to the clipboard");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta X"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Fetches MathDoc.Edit.Copy and repeats the tip and the meta C stroke from the second-pass
     * array.
     */
    private JMenuItem buildCopyItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", true);
         if (command != null) {
            menuItem = command.createMenuItem("Copy");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Copy the selection to the clipboard");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta C"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * If MathDoc.Edit.CopyAsMathML is not registered, getCommandProxy gives null, this method
     * returns null, and Copy as MathML is left out of the menu.
     */
    private JMenuItem buildCopyAsMathMLItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.CopyAsMathML", true);
         if (command != null) {
            menuItem = command.createMenuItem("Copy as MathML");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Copy the expression to the clipboard in Presentation MathML format");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift M"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Fetches MathDoc.Edit.Paste, which is also absent from the first pass. It binds meta V and
     * copies the paste tip; a null lookup drops the item.
     */
    private JMenuItem buildPasteItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste", true);
         if (command != null) {
            menuItem = command.createMenuItem("Paste");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta V"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Sets no tooltip, matching the null TIP slot. The stroke names the key BACK_SPACE, the
     * KeyStroke spelling of the backspace key.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteElement", true);
         if (command != null) {
            menuItem = command.createMenuItem("Delete Element");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Binds meta alt shift S. The label Select Section drops the tilde of Select ~Section.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectSection", true);
         if (command != null) {
            menuItem = command.createMenuItem("Select Section");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift S"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Binds meta A and sets no tooltip, as the resource TIP slot is null.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.SelectAll", true);
         if (command != null) {
            menuItem = command.createMenuItem("Select All");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta A"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Fetches Edit.FindText despite the method's find/replace name. The label keeps its ellipsis
     * and the stroke is meta F.
     */
    private JMenuItem buildFindReplaceItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.FindText", true);
         if (command != null) {
            menuItem = command.createMenuItem("Find/Replace...");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta F"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Sets neither tip nor stroke, since the Go To Bookmark resources define neither.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.GoToBookmark", true);
         if (command != null) {
            menuItem = command.createMenuItem("Go To Bookmark...");
            if (menuItem != null){
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Builds the Hyperlinks... item with no tip or stroke, matching the null slots of
     * Edit.Hyperlinks.
     */
    private JMenuItem buildHyperlinksItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Hyperlinks", true);
         if (command != null) {
            menuItem = command.createMenuItem("Hyperlinks...");
            if (menuItem != null){
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Component Properties gets only a label and its listeners; its resources hold no tip or
     * accelerator.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentProperties", true);
         if (command != null) {
            menuItem = command.createMenuItem("Component Properties...");
            if (menuItem != null){
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Titles the submenu and adds up to ten items in the order Position, Click, OnStart, OnStop,
     * OnData, Dragged, DragEnd, Hover, Select, Content. This order differs from registration
     * order. Each builder receives this submenu as its parent.
     */
    private void buildComponentCodeMenu(JMenu menu) {
        	  menu.setText("Component Code");

        JMenuItem menuItem;


        // Edit.ComponentCode.Position
            menuItem = buildPositionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.Click
            menuItem = buildClickItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.OnStart
            menuItem = buildOnStartItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.OnStop
            menuItem = buildOnStopItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.OnData
            menuItem = buildOnDataItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.Dragged
            menuItem = buildDraggedItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.DragEnd
            menuItem = buildDragEndItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.Hover
            menuItem = buildHoverItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.Select
            menuItem = buildSelectItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.ComponentCode.Content
            menuItem = buildContentItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
    }
    
    /**
     * Fetches Edit.ComponentCode.Position and labels the item Edit Value Changed Action..., the
     * same text as its resource TEXT.
     */
    private JMenuItem buildPositionItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Position", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Value Changed Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Builds the Click action item; like the other component code builders, it sets no tip or
     * stroke.
     */
    private JMenuItem buildClickItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Click", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Click Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.OnStart under the recording start label.
     */
    private JMenuItem buildOnStartItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStart", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Recording Start Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.OnStop under the recording end label.
     */
    private JMenuItem buildOnStopItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnStop", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Recording End Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.OnData with the label Edit Data Available Action....
     */
    private JMenuItem buildOnDataItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.OnData", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Data Available Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.Dragged. This command is separate from the Drag End command built
     * next.
     */
    private JMenuItem buildDraggedItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Dragged", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Dragged Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.DragEnd with the label Edit Drag End Action....
     */
    private JMenuItem buildDragEndItem(JMenu menu) {
        
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.DragEnd", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Drag End Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.Hover, eighth in the submenu although it was registered second.
     */
    private JMenuItem buildHoverItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Hover", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Hover Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.Select with the label Edit Select Action....
     */
    private JMenuItem buildSelectItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Select", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Select Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Fetches Edit.ComponentCode.Content, the last item of the Component Code submenu.
     */
    private JMenuItem buildContentItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.ComponentCode.Content", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Edit Content Changed Action...");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Passes createMenuItem two labels, one for each direction of the mode switch, in the same
     * order as the resource text and its counterpart.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EntryMode", true);
         if (command != null) {
            menuItem = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
            if (menuItem != null){
                menuItem.addActionListener(command);
                // The tooltip and the F5 stroke are set in one statement line; both match the
                // Edit.EntryMode resource slots.
                menuItem.setToolTipText("Change the mode for entering expressions");menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Binds shift F5, the single stroke in the Executable Math resources, and sets a tooltip
     * naming Shift+F5.
     */
    private JMenuItem buildToggleExecutableMathItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Toggle.Executable.Math", true);
         if (command != null) {
            menuItem = command.createMenuItem("Executable Math");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Shift+F5 Toggle Executable Math ");menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F5"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Titles the submenu and adds up to four items in registration order: split group, join
     * groups, split section, join sections.
     */
    private void buildSplitJoinMenu(JMenu menu) {
        menu.setText("Split or Join");

        JMenuItem menuItem;


        // Edit.SplitJoin.SplitExGroup
            menuItem = buildSplitExGroupItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.SplitJoin.JoinExGroups
            menuItem = buildJoinExGroupsItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.SplitJoin.SplitSection
            menuItem = buildSplitSectionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.SplitJoin.JoinSections
            menuItem = buildJoinSectionsItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
    }
    
    /**
     * Binds only F3, the first stroke of the resource pair F3, meta alt K.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Split Execution Group");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Binds only F4, the first of F4, meta alt J.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Join Execution Groups");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Binds shift F3, the first of shift F3, meta alt shift K.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Split Section");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Binds shift F4, the first of shift F4, meta alt shift J.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Join Sections");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Titles the submenu and adds up to eight block items in the same order the block commands
     * were registered.
     */
    private void buildDocumentBlocksMenu(JMenu menu) {
        	menu.setText("Document Blocks");

        JMenuItem menuItem;


        // Edit.BlockManagement.CreateDocBlock
            menuItem = buildCreateDocBlockItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.RemoveDocBlock
            menuItem = buildRemoveDocBlockItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.SelectExecutionGroup
            menuItem = buildSelectExecutionGroupItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.SelectDocBlock
            menuItem = buildSelectDocBlockItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.ExpandCollapseGroup
            menuItem = buildExpandCollapseGroupItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.ExpandCollapseBlock
            menuItem = buildExpandCollapseBlockItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.InlineOutput
            menuItem = buildInlineOutputItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.BlockManagement.PresentationDisplay
            menuItem = buildPresentationDisplayItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
    }
    
    /**
     * Copies the long Create Document Block tip and sets no stroke, matching the null ACCEL slot.
     */
    private JMenuItem buildCreateDocBlockItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.CreateDocBlock", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Create Document Block");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Create a new Document Block or enclose the current selection in one");
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Sets only the label and listeners, matching the Remove Document Block resources.
     */
    private JMenuItem buildRemoveDocBlockItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.RemoveDocBlock", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Remove Document Block");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Binds meta alt shift E, which differs from Startup Code's meta shift E only by alt.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectExecutionGroup", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Select Execution Group");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift E"));
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Binds meta alt shift D for Select Document Block.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.SelectDocBlock", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Select Document Block");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt shift D"));
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Uses the fixed label Show Execution Group, from the display command registered with state
     * flags 1.
     */
    private JMenuItem buildExpandCollapseGroupItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseGroup", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Show Execution Group");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Uses the fixed label Show Command for Edit.BlockManagement.ExpandCollapseBlock.
     */
    private JMenuItem buildExpandCollapseBlockItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.ExpandCollapseBlock", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Show Command");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Builds the Inline Document Output item with no tip or stroke.
     */
    private JMenuItem buildInlineOutputItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.InlineOutput", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Inline Document Output");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Builds the Toggle Input/Output Display item, the last in the Document Blocks submenu.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.BlockManagement.PresentationDisplay", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("Toggle Input/Output Display");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Binds typed ENTER, the first entry of the Evaluate ACCEL list typed ENTER, meta typed =, alt
     * ENTER.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Evaluate", true);
         if (command != null) {
            menuItem = command.createMenuItem("Evaluate");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Binds meta typed =, the first entry of this command's two-stroke list.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer", true);
         if (command != null) {
            menuItem = command.createMenuItem("Evaluate and Display Inline");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Passes Explore twice to createMenuItem and sets the tip Explore, the same text as the label.
     */
    private JMenuItem buildExploreItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Explore", true);
         if (command != null) {
            menuItem = command.createMenuItem("Explore", "Explore");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Explore");
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Titles the submenu and adds up to three items: selection, worksheet and repeat autoexecute.
     */
    private void buildExecuteMenu(JMenu menu) {
    	   menu.setText("Execute");

        JMenuItem menuItem;


        // Edit.Execute.ExecuteSelection
            menuItem = buildExecuteSelectionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.Execute.ExecuteWorksheet
            menuItem = buildExecuteWorksheetItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.Execute.RepeatAutoexecute
            menuItem = buildRepeatAutoexecuteItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
    }
    
    /**
     * Binds meta typed =, the first of the two strokes listed for Execute Selection, and copies
     * its tip.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection", true);
         if (command != null) {
            menuItem = command.createMenuItem("Selection");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute all selected groups");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Binds meta shift ENTER and copies the execute-entire-worksheet tip.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet", true);
         if (command != null) {
            menuItem = command.createMenuItem("Worksheet");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute the entire worksheet");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift ENTER"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Copies the Repeat Autoexecute tip and sets no stroke, as the resource ACCEL slot is null.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
    	
            JMenuItem menuItem = null;
            WmiCommand command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute", true);
             if (command != null) {
                menuItem = command.createMenuItem("Repeat Autoexecute");
                if (menuItem != null){
                    menuItem.addActionListener(command);
                    menuItem.setToolTipText("Repeat autoexecution of marked groups");
                    command.addMenuListeners(menu,menuItem);
                }

            }
            return menuItem;
	    }
    
    /**
     * Binds meta E, the first of the three Execute Code strokes. The item sits at the top level,
     * right after the Execute submenu.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.ExecuteCode", true);
         if (command != null) {
            menuItem = command.createMenuItem("Execute Code");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta E"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Titles the submenu and adds the selection and worksheet removal items in that order.
     */
    private void buildRemoveOutputMenu(JMenu menu) {
        menu.setText("Remove Output");

        JMenuItem menuItem;


        // Edit.RemoveOutput.Selection
            menuItem = buildRemoveOutputSelectionItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }  

 
        // Edit.RemoveOutput.Worksheet
            menuItem = buildRemoveOutputWorksheetItem(menu);
        if (menuItem != null){
            menu.add(menuItem);
        }
    }
    
    /**
     * Builds From Selection with no tip, matching its null TIP slot.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("From Selection");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    /**
     * Builds From Worksheet and copies its tip, including the final period.
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        	
                JMenuItem menuItem = null;
                WmiCommand command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet", true);
                 if (command != null) {
                    menuItem = command.createMenuItem("From Worksheet");
                    if (menuItem != null){
                        menuItem.addActionListener(command);
                        menuItem.setToolTipText("Remove all output from the worksheet.");
                        command.addMenuListeners(menu,menuItem);
                    }

                }
                return menuItem;
            }
    
    private JMenuItem buildUserProfileItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.UserProfile", true);
         if (command != null) {
            menuItem = command.createMenuItem("User Profile");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift I"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Passes the label Startup Code twice to createMenuItem, copies the tip and binds meta shift
     * E.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion", true);
         if (command != null) {
            menuItem = command.createMenuItem("Startup Code", "Startup Code");
            if (menuItem != null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit startup code");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta shift E"));
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
    /**
     * Builds Edit Annotation with no tip or stroke; the command's locking level was left null in
     * loadCommands.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
    	
            JMenuItem menuItem = null;
            WmiCommand command = WmiCommand.getCommandProxy("Edit.Annotation", true);
             if (command != null) {
                menuItem = command.createMenuItem("Edit Annotation");
                if (menuItem != null){
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu,menuItem);
                }

            }
            return menuItem;
        }
    
    /**
     * Fetches Edit.DeleteAnnotation by its own name, not by the tab-joined key used in the second
     * pass.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
    	
            JMenuItem menuItem = null;
            WmiCommand command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation", true);
             if (command != null) {
                menuItem = command.createMenuItem("Delete Annotations");
                if (menuItem != null){
                    menuItem.addActionListener(command);
                    command.addMenuListeners(menu,menuItem);
                }

            }
            return menuItem;
        }
    
    /**
     * Builds Create Task, the final item buildEditMenu adds, with no tip or stroke.
     */
    private JMenuItem buildCreateTaskItem(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Edit.CreateTask", true);
         if (command != null) {
            menuItem = command.createMenuItem("Create Task");
            if (menuItem != null){
                menuItem.addActionListener(command);
                command.addMenuListeners(menu,menuItem);
            }

        }
        return menuItem;
    }
    
}
