/*
 * Registers the worksheet editor's edit commands as command proxies, each with its labels, tip,
 * image, accelerator and access settings, and builds a Swing Edit menu whose items are wired to
 * those proxies. loadCommands must run first. With automatic registration switched off, it creates
 * each proxy, gives it a positional resource array and registers it explicitly. It then replaces
 * the resources of five identifiers and switches automatic registration back on. buildMenu
 * attaches listeners to the top menu and its three submenus; the first time each one opens, it
 * fetches each proxy from the registry by identifier and adds an item only when a proxy is found.
 * Accelerator and tooltip text appear both in the resource arrays and in the buildItem methods, so
 * the two copies must be kept in step.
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
 * Holds no fields: every proxy lives in the WmiCommand registry and every item lives in the Swing
 * menus passed to buildMenu. loadCommands must therefore have registered the proxies before a menu
 * built here is first opened. If it has not, the lookups in the buildItem methods return null and
 * those items are left out.
 */
public class EditMenuMac_hu implements WmiMenuBuilder {

    /**
     * Returns true on every path; nothing here reports failure through the result. The body works
     * in two phases. First, thirty-five proxies are created, given resources and registered one at
     * a time. Then the resources of Cut, Copy, Paste, Execute Code and Explore are replaced. The
     * second phase relies on the first, because Cut, Execute Code and Explore are among the
     * proxies registered in the first phase.
     */
    public boolean loadCommands() {

        // Sends a progress message naming this method and file through WmiWorksheet.progress
        // before any registration starts.
        WmiWorksheet.progress("loadCommands in EditMenuMac_hu.java");

        // command is reused for every proxy in turn, so each block must assign it before calling
        // setResources. reusedCommand matters only in the override phase: it is non-null exactly
        // when that phase took the command from originalCommandMap, and that is the only case in
        // which the command is registered again.
        WmiCommand command = null, reusedCommand = null;
        // A raw HashMap keyed by command identifier. The override phase checks it before the
        // registry, and an entry found here wins over the registry's proxy. Values are cast to
        // WmiCommand when read, so any other type stored under one of the five identifiers would
        // throw ClassCastException.
        HashMap originalCommandMap = new HashMap();

        // We're post-processing at the end, so don't allow load command
        // calls to register commands.
        WmiCommand.setAutoRegister(false);

        // Undo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", // WmiCommand.fullClassName
                "Edit.Undo",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Resource arrays are positional: thirteen entries in the order the trailing comments
        // name, from menuLabel to waitCursor. Inserting or dropping one entry shifts every later
        // value into the wrong field. Menu labels mark one letter with a preceding '~' (here the U
        // of Undo), while buildItem1192 passes the plain text "Undo" to createMenuItem. The tip
        // and the accelerator "meta Z" are repeated word for word in buildItem1192.
        command.setResources(new String[] { 
                "~Undo",  // WmiCommand.menuLabel
                "Undo the last operation",  // WmiCommand.tipLabel
                "undo",  // WmiCommand.imageLabel
                "meta Z", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Automatic registration is off, so nothing enters the registry unless it is passed here
        // explicitly. Registering after setResources means the registry receives a proxy whose
        // resources are already filled in. buildItem1192 later fetches it again with
        // getCommandProxy("Edit.Undo").
        WmiCommand.registerCommand(command);
            
        // Redo
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", // WmiCommand.fullClassName
                "Edit.Redo",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Same layout as Undo: access 1 with "WRITE". In Swing's key-stroke syntax "meta Y" is Y
        // with the Meta modifier, which macOS reports for the Command key; buildItem1193 installs
        // the same string.
        command.setResources(new String[] { 
                "~Redo",  // WmiCommand.menuLabel
                "Redo the last undone operation",  // WmiCommand.tipLabel
                "redo",  // WmiCommand.imageLabel
                "meta Y", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Redo. buildItem1193 looks the proxy up by name, so its identifier string
        // must match this one exactly.
        WmiCommand.registerCommand(command);
            
        // Cut
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", // WmiCommand.fullClassName
                "MathDoc.Edit.Cut",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.mathdoc.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Cut is the only command in this method whose resource class is in the mathdoc controller
        // package and whose identifier starts with "MathDoc.". At this point every field except
        // progressTaskName is null, including menuLabel and requiresRealAccess. The override near
        // the end of this method supplies "Cu~t", the clipboard tip, the "cut" image, "meta X" and
        // WRITE.
        command.setResources(new String[] { 
                null,  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                null,  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // This registration must come before the override phase, which looks Cut up by the same
        // identifier and changes it only when the lookup yields a command.
        WmiCommand.registerCommand(command);
            
        // Delete Element
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", // WmiCommand.fullClassName
                "Edit.DeleteElement",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Delete Element sets p4 to "Delete Element" and gives no tooltip or image, so
        // buildItem1197 sets no tooltip either. The accelerator uses the key name BACK_SPACE as
        // written in Swing's key-stroke syntax, and the same text is copied into buildItem1197.
        command.setResources(new String[] { 
                "~Delete Element",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "meta BACK_SPACE", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Delete Element",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.DeleteElement for buildItem1197.
        WmiCommand.registerCommand(command);
            
        // Select Execution Group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", // WmiCommand.fullClassName
                "Edit.SelectExecutionGroup",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Access numbers and access strings stay paired throughout this method: 1 goes with
        // "WRITE" (Cut only until its override), -1 with "NONE", and 0 with "READ" or with no
        // access string. Select Execution Group and the three selection commands after it use 0
        // with "READ". No accelerator is given here, and buildItem1198 sets none.
        command.setResources(new String[] { 
                "Select E~xecution Group",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "READ",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SelectExecutionGroup, which buildItem1198 looks up.
        WmiCommand.registerCommand(command);
            
        // Select Document Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", // WmiCommand.fullClassName
                "Edit.SelectDocBlock",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // The identifier is "Edit.SelectDocBlock", while the implementing class name refers to a
        // presentation block. buildItem1199 looks the proxy up by identifier, so it is this
        // string, not the class name, that must match.
        command.setResources(new String[] { 
                "Select Document ~Block",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "READ",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SelectDocBlock for buildItem1199.
        WmiCommand.registerCommand(command);
            
        // Select Section
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", // WmiCommand.fullClassName
                "Edit.SelectSection",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Select Section has READ access and no tooltip or accelerator, so the item from
        // buildItem1200 carries only its label and listeners.
        command.setResources(new String[] { 
                "Select ~Section",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "READ",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SelectSection for buildItem1200.
        WmiCommand.registerCommand(command);
            
        // Select All
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", // WmiCommand.fullClassName
                "Edit.SelectAll",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Select All is the only selection command with an accelerator, "meta A", which
        // buildItem1201 repeats.
        command.setResources(new String[] { 
                "Select ~All",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "meta A", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "READ",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SelectAll for buildItem1201.
        WmiCommand.registerCommand(command);
            
        // Find/Replace...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText", // WmiCommand.fullClassName
                "Edit.FindText",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                -1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Find/Replace uses access -1 with "NONE". Its label ends in an ellipsis, which
        // buildItem1202 keeps in the plain text "Find/Replace...". The accelerator "meta F" is
        // repeated there.
        command.setResources(new String[] { 
                "~Find/Replace...",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "meta F", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "NONE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.FindText. The identifier wording differs from the menu wording, and
        // buildItem1202 must use the identifier.
        WmiCommand.registerCommand(command);
            
        // Hyperlinks...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", // WmiCommand.fullClassName
                "Edit.Hyperlinks",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Hyperlinks sets p4 to "Edit Hyperlink" and has WRITE access but no tooltip or
        // accelerator, which matches what buildItem1204 sets.
        command.setResources(new String[] { 
                "~Hyperlinks...",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Edit Hyperlink",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Hyperlinks for buildItem1204.
        WmiCommand.registerCommand(command);
            
        // Switch to Text Mode*
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", // WmiCommand.fullClassName
                "Edit.EntryMode",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                3,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // The entry-mode switch uses helpID 3 rather than the 0 used by most commands here. It has
        // an image name, a tip, and F5 as a bare function-key accelerator with no modifier, and p4
        // holds "Change Entry Mode". buildItem1206 passes createMenuItem both "Switch to Text
        // Mode" and "Switch to Math Mode", but this array carries only the first label.
        command.setResources(new String[] { 
                "Switch to Text ~Mode",  // WmiCommand.menuLabel
                "Change the mode for entering expressions",  // WmiCommand.tipLabel
                "editmode",  // WmiCommand.imageLabel
                "F5", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Change Entry Mode",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.EntryMode. Edit.EntryMode.Math and Edit.EntryMode.Text follow, under
        // identifiers that extend this one.
        WmiCommand.registerCommand(command);
            
        // Math*
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode", // WmiCommand.fullClassName
                "Edit.EntryMode.Math",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                1,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // The Math entry-mode command has no menu label, tip, image or accelerator; only p3
        // ("Math"), WRITE access and the default progress task are set, and helpID is 1. No
        // buildItem method in this class looks up Edit.EntryMode.Math, so it is registered only
        // for lookup by identifier.
        command.setResources(new String[] { 
                null,  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                "Math",  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.EntryMode.Math.
        WmiCommand.registerCommand(command);
            
        // Text*
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode", // WmiCommand.fullClassName
                "Edit.EntryMode.Text",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                1,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Counterpart of the Math command; the two arrays differ only in p3, which here is "Text".
        command.setResources(new String[] { 
                null,  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                "Text",  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.EntryMode.Text; like Math, it gets no item in this menu.
        WmiCommand.registerCommand(command);
            
        // Go To Bookmark...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", // WmiCommand.fullClassName
                "Edit.GoToBookmark",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                -1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Go To Bookmark uses access -1 with "NONE". The '~' sits inside the word, before the k,
        // and buildItem1203 passes the plain "Go To Bookmark...".
        command.setResources(new String[] { 
                "Go To Boo~kmark...",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "NONE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.GoToBookmark for buildItem1203.
        WmiCommand.registerCommand(command);
            
        // Split Execution Group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", // WmiCommand.fullClassName
                "Edit.SplitJoin.SplitExGroup",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // buildItem1207 passes the first part of this two-part accelerator to KeyStroke.getKeyStroke.
        command.setResources(new String[] { 
                "~Split Execution Group",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "F3, meta alt K", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Split Execution Group",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SplitJoin.SplitExGroup. buildMenu147 places the four Edit.SplitJoin
        // identifiers in the "Split or Join" submenu rather than the top menu.
        WmiCommand.registerCommand(command);
            
        // Join Execution Groups
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", // WmiCommand.fullClassName
                "Edit.SplitJoin.JoinExGroups",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Join Execution Groups mirrors Split: F4 against F3, and "meta alt J" against "meta alt
        // K". The accelerator text holds two key strokes separated by a comma and a space, and
        // buildItem1208 installs only the first, F4, on the menu item.
        command.setResources(new String[] { 
                "~Join Execution Groups",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "F4, meta alt J", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Join Execution Groups",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SplitJoin.JoinExGroups for buildItem1208.
        WmiCommand.registerCommand(command);
            
        // Split Section
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", // WmiCommand.fullClassName
                "Edit.SplitJoin.SplitSection",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Split Section uses the Split Execution Group keys with shift added to both parts: "shift
        // F3" and "meta alt shift K". buildItem1209 installs "shift F3". The '~' marks the p of
        // Split, not the S that the execution-group command marks.
        command.setResources(new String[] { 
                "S~plit Section",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "shift F3, meta alt shift K", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Split Section",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SplitJoin.SplitSection for buildItem1209.
        WmiCommand.registerCommand(command);
            
        // Join Sections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", // WmiCommand.fullClassName
                "Edit.SplitJoin.JoinSections",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Join Sections uses "shift F4, meta alt shift J", the shifted form of the Join Execution
        // Groups keys; buildItem1210 installs "shift F4".
        command.setResources(new String[] { 
                "J~oin Sections",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "shift F4, meta alt shift J", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Join Sections",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.SplitJoin.JoinSections for buildItem1210.
        WmiCommand.registerCommand(command);
            
        // Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", // WmiCommand.fullClassName
                "Edit.Execute.ExecuteSelection",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                -1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Execute Selection uses access -1 with "NONE" and the image "exclaim", and buildItem1214
        // repeats its tip. The label "~Selection" is short because it appears inside the "Execute"
        // submenu built by buildMenu148.
        command.setResources(new String[] { 
                "~Selection",  // WmiCommand.menuLabel
                "Execute all selected groups",  // WmiCommand.tipLabel
                "exclaim",  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "NONE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Execute.ExecuteSelection for buildItem1214.
        WmiCommand.registerCommand(command);
            
        // Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", // WmiCommand.fullClassName
                "Edit.Execute.ExecuteWorksheet",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                -1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Execute Worksheet has the same access settings as Execute Selection. Its image name is
        // "exclaims", one letter longer than the selection command's, so the two are easy to swap
        // by mistake when editing.
        command.setResources(new String[] { 
                "~Worksheet",  // WmiCommand.menuLabel
                "Execute the entire worksheet",  // WmiCommand.tipLabel
                "exclaims",  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "NONE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Execute.ExecuteWorksheet for buildItem1215.
        WmiCommand.registerCommand(command);
            
        // From Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", // WmiCommand.fullClassName
                "Edit.RemoveOutput.Selection",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Both remove-output commands set p4 to "Remove Output" and use WRITE access. This one has
        // no tip; the worksheet variant below has one. Its label is short because buildMenu149
        // places it under the "Remove Output" submenu.
        command.setResources(new String[] { 
                "From ~Selection",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Remove Output",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.RemoveOutput.Selection for buildItem1218.
        WmiCommand.registerCommand(command);
            
        // From Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", // WmiCommand.fullClassName
                "Edit.RemoveOutput.Worksheet",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // This tooltip ends with a full stop, unlike the other tips here, and buildItem1219 copies
        // it exactly.
        command.setResources(new String[] { 
                "From ~Worksheet",  // WmiCommand.menuLabel
                "Remove all output from the worksheet.",  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Remove Output",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.RemoveOutput.Worksheet for buildItem1219.
        WmiCommand.registerCommand(command);
            
        // Startup Code
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", // WmiCommand.fullClassName
                "Edit.StartupCodeRegion",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                3,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Startup Code uses helpID 3 like the entry-mode command, p3 "startupcode" and WRITE
        // access. Its label has no '~', and buildItem1220 passes it unchanged.
        command.setResources(new String[] { 
                "Startup Code",  // WmiCommand.menuLabel
                "Edit startup code",  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                "startupcode",  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.StartupCodeRegion for buildItem1220.
        WmiCommand.registerCommand(command);
            
        // Interrupt
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", // WmiCommand.fullClassName
                "Edit.InterruptKernel",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Interrupt has no menu label, only a tip, the "stop" image and "meta PERIOD". It is the
        // first command in this method to fill p5, displayBehavior ("Interrupt") and waitCursor
        // ("FALSE"), and its access 0 has no access string. No buildItem method here looks up
        // Edit.InterruptKernel, so the accelerator is never installed on an item by this class.
        command.setResources(new String[] { 
                null,  // WmiCommand.menuLabel
                "Interrupt the current operation",  // WmiCommand.tipLabel
                "stop",  // WmiCommand.imageLabel
                "meta PERIOD", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                "Interrupting kernel...",  // WmiCommand.p5
                null,  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                "Interrupt",  // WmiCommand.displayBehavior
                "FALSE"   // WmiCommand.waitCursor
        });
            
        // Registers Edit.InterruptKernel.
        WmiCommand.registerCommand(command);
            
        // Debug
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", // WmiCommand.fullClassName
                "Edit.DebugKernel",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Debug follows the Interrupt layout: progress text in p5, displayBehavior "Debug",
        // waitCursor "FALSE", no access string and no accelerator.
        command.setResources(new String[] { 
                null,  // WmiCommand.menuLabel
                "Debug the current operation",  // WmiCommand.tipLabel
                "debug",  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                "Interrupting kernel for debug...",  // WmiCommand.p5
                null,  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                "Debug",  // WmiCommand.displayBehavior
                "FALSE"   // WmiCommand.waitCursor
        });
            
        // Registers Edit.DebugKernel; it gets no item in this menu.
        WmiCommand.registerCommand(command);
            
        // Restart
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", // WmiCommand.fullClassName
                "Edit.RestartKernel",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Restart keeps the Interrupt and Debug layout but leaves waitCursor null where those two
        // set "FALSE". displayBehavior is "Restart" and p5 carries the restart message.
        command.setResources(new String[] { 
                null,  // WmiCommand.menuLabel
                "Restart Maple server",  // WmiCommand.tipLabel
                "restart",  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                "Restarting Maple server...",  // WmiCommand.p5
                null,  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                "Restart",  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.RestartKernel; like Interrupt and Debug, it gets no item in this menu.
        WmiCommand.registerCommand(command);
            
        // Repeat Autoexecute
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", // WmiCommand.fullClassName
                "Edit.Execute.RepeatAutoexecute",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                -1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Repeat Autoexecute uses access -1 with "NONE" and puts the '~' before the t. Its tip is
        // repeated in buildItem1216, which places it third in the "Execute" submenu.
        command.setResources(new String[] { 
                "Repea~t Autoexecute",  // WmiCommand.menuLabel
                "Repeat autoexecution of marked groups",  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "NONE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Execute.RepeatAutoexecute for buildItem1216.
        WmiCommand.registerCommand(command);
            
        // Hyperlink Properties...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", // WmiCommand.fullClassName
                "Edit.HyperlinkProperties",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Hyperlink Properties uses the same text, "Edit Hyperlink Properties", for both tip and
        // p4, and its label has no '~'. No buildItem method looks up Edit.HyperlinkProperties.
        command.setResources(new String[] { 
                "Hyperlink Properties...",  // WmiCommand.menuLabel
                "Edit Hyperlink Properties",  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Edit Hyperlink Properties",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.HyperlinkProperties.
        WmiCommand.registerCommand(command);
            
        // Evaluate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", // WmiCommand.fullClassName
                "Edit.Evaluate",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Evaluate's accelerator text "typed ENTER" uses the typed keyword of Swing's key-stroke
        // syntax. buildItem1211 passes the same text unchanged to KeyStroke.getKeyStroke, so
        // editing one without the other makes the resource and the menu item disagree.
        command.setResources(new String[] { 
                "Eva~luate",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "typed ENTER", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Evaluate for buildItem1211.
        WmiCommand.registerCommand(command);
            
        // Evaluate and Display Inline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", // WmiCommand.fullClassName
                "Edit.EvaluateAndAnswer",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                64, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // The first part of the accelerator string is repeated in buildItem1212.
        command.setResources(new String[] { 
                "Evaluate and Displa~y Inline",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "meta typed =, meta alt 0", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.EvaluateAndAnswer, the only command in this method built with a nonzero
        // hints value (64).
        WmiCommand.registerCommand(command);
            
        // Explore
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", // WmiCommand.fullClassName
                "Edit.Explore",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Explore uses the same word for tip and label. The override phase applies an identical
        // array to Edit.Explore afterwards, so an edit here also needs the same edit there, or the
        // later copy replaces it.
        command.setResources(new String[] { 
                "E~xplore",  // WmiCommand.menuLabel
                "Explore",  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "READ",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Explore, which the override phase later finds under this identifier.
        WmiCommand.registerCommand(command);
            
        // Component Properties...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", // WmiCommand.fullClassName
                "Edit.ComponentProperties",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Component Properties uses access 0 with READ and sets p4 to "Edit Component Properties".
        // buildItem1205 sets no tooltip, because none is given here.
        command.setResources(new String[] { 
                "Compo~nent Properties...",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Edit Component Properties",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "READ",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.ComponentProperties for buildItem1205.
        WmiCommand.registerCommand(command);
            
        // Execute Code
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", // WmiCommand.fullClassName
                "Edit.ExecuteCodeEditor",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Execute Code uses "meta E" with WRITE access. The override phase applies an identical
        // array to Edit.ExecuteCodeEditor, so a change here needs the same change there, or the
        // override writes the old values back.
        command.setResources(new String[] { 
                "Execute Code",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                "meta E", // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                null,  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.ExecuteCodeEditor, which the override phase later fetches again.
        WmiCommand.registerCommand(command);
            
        // Edit Annotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation", // WmiCommand.fullClassName
                "Edit.Annotation",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                0,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Edit Annotation uses access 0 with a null requiresRealAccess and sets p4 to "Edit
        // Annotation". Unlike Delete Annotations, it is not marked WRITE.
        command.setResources(new String[] { 
                "Edit Ann~otation",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Edit Annotation",  // WmiCommand.p4
                null,  // WmiCommand.p5
                null,  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // Registers Edit.Annotation for buildItem1221.
        WmiCommand.registerCommand(command);
            
        // Delete Annotations
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", // WmiCommand.fullClassName
                "Edit.DeleteAnnotation",  // WmiCommand.identifier
                "Worksheet",  // WmiCommand.mode
                0,  // WmiCommand.helpID
                false,  // WmiCommand.disable
                false,  // WmiCommand.wait
                1,   // WmiCommand.access
                0, // WmiCommand.hints
                "com.tallezo.worksheet.controller.edit.resources.Edit", // the commandResourceClass
                true);  // WmiMenuEvents.requiresMenuEvents
            
        // Delete Annotations uses access 1 with WRITE and sets p4 to "Delete Annotations"; the '~'
        // precedes the i.
        command.setResources(new String[] { 
                "Delete Annotat~ions",  // WmiCommand.menuLabel
                null,  // WmiCommand.tipLabel
                null,  // WmiCommand.imageLabel
                null, // WmiCommand.accelLabel
                null,  // WmiCommand.p3
                "Delete Annotations",  // WmiCommand.p4
                null,  // WmiCommand.p5
                "WRITE",  // WmiCommand.requiresRealAccess
                null,  // WmiCommand.showProgress
                "default",  // WmiCommand.progressTaskName
                null,  // WmiCommand.progressTitle
                null,  // WmiCommand.displayBehavior
                null   // WmiCommand.waitCursor
        });
            
        // The thirty-fifth and last explicit registration. From here on, the method only adjusts
        // commands that are already known by identifier.
        WmiCommand.registerCommand(command);

        // Override the resources of commands that are already known;
        // only commands taken from the map are registered again
        command = (WmiCommand)originalCommandMap.get("MathDoc.Edit.Cut");
        // A map hit skips the registry; on a miss, the registry is asked for the same identifier.
        if (command == null)
        {
            // Fetches whatever the registry holds under "MathDoc.Edit.Cut", the identifier
            // registered earlier in this method with an almost empty resource array.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            // Cleared on this path so that the re-registration check below depends only on this
            // block, not on a value left by an earlier one.
            reusedCommand = null;
        }
        else
        {
            // A command taken from the map is remembered so that it can be registered again once
            // its resources change.
            reusedCommand = command;
        }
        // If both lookups yield null, the override is skipped without notice. buildItem1194 then
        // also finds no proxy, unless Cut is registered later, and the Cut item is left out of the
        // menu.
        if (command != null)
        {
            // Replaces the Cut resources wholesale: the label "Cu~t" with '~' before the t, the
            // clipboard tip, and "meta X" (both repeated in buildItem1194), plus WRITE access in
            // place of the null given at registration.
            command.setResources(new String[] {"Cu~t",  // WmiCommand.menuLabel
                    "Cut the selection to the clipboard", //WmiCommand.tipLabel
                    "cut",  // WmiCommand.imageLabel
                    "meta X", // WmiCommand.accelLabel
                    null,  // WmiCommand.p3
                    null,  // WmiCommand.p4
                    null,  // WmiCommand.p5
                    "WRITE",  // WmiCommand.requiresRealAccess
                    null,  // WmiCommand.showProgress
                    "default",  // WmiCommand.progressTaskName
                    null,  // WmiCommand.progressTitle
                    null,  // WmiCommand.displayBehavior
                    null   // WmiCommand.waitCursor
                });
        
            // Only a command taken from the map is registered again; a proxy fetched from the
            // registry is not passed to registerCommand a second time.
            if (reusedCommand != null)
            {
                // Registered explicitly, because automatic registration is still off at this
                // point.
                WmiCommand.registerCommand(reusedCommand);
            }
        }
        
        // Copy is not registered in this method, so it is found only if the map or the registry
        // already holds "MathDoc.Edit.Copy".
        command = (WmiCommand)originalCommandMap.get("MathDoc.Edit.Copy");
        if (command == null)
        {
            // Registry fallback for Copy, following the same pattern as Cut.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            reusedCommand = null;
        }
        else
        {
            reusedCommand = command;
        }
        // Skipped without notice if Copy is unknown; in that case buildItem1195 later adds no Copy
        // item either.
        if (command != null)
        {
            // Copy uses READ, unlike Cut and Paste, which use WRITE. Its tip and "meta C" are
            // repeated in buildItem1195.
            command.setResources(new String[] {"~Copy",  // WmiCommand.menuLabel
                    "Copy the selection to the clipboard", //WmiCommand.tipLabel
                    "copy",  // WmiCommand.imageLabel
                    "meta C", // WmiCommand.accelLabel
                    null,  // WmiCommand.p3
                    null,  // WmiCommand.p4
                    null,  // WmiCommand.p5
                    "READ",  // WmiCommand.requiresRealAccess
                    null,  // WmiCommand.showProgress
                    "default",  // WmiCommand.progressTaskName
                    null,  // WmiCommand.progressTitle
                    null,  // WmiCommand.displayBehavior
                    null   // WmiCommand.waitCursor
                });
        
            // Same rule as for Cut: only a map entry is registered again.
            if (reusedCommand != null)
            {
                WmiCommand.registerCommand(reusedCommand);
            }
        }
                        
        // Paste, like Copy, depends on a command that is not registered in this method.
        command = (WmiCommand)originalCommandMap.get("MathDoc.Edit.Paste");
        if (command == null)
        {
            // Registry fallback for Paste under its MathDoc identifier.
            command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            reusedCommand = null;
        }
        else
        {
            reusedCommand = command;
        }
        if (command != null)
        {
            // Paste is the only command in this method with showProgress set ("TRUE"). It also
            // sets p4 to "Paste" and p5 to a progress message, and its "meta V" and tip appear
            // again in buildItem1196.
            command.setResources(new String[] {"~Paste",  // WmiCommand.menuLabel
                    "Paste the clipboard contents to the worksheet", //WmiCommand.tipLabel
                    "paste",  // WmiCommand.imageLabel
                    "meta V", // WmiCommand.accelLabel
                    null,  // WmiCommand.p3
                    "Paste",  // WmiCommand.p4
                    "Pasting clipboard contents",  // WmiCommand.p5
                    "WRITE",  // WmiCommand.requiresRealAccess
                    "TRUE",  // WmiCommand.showProgress
                    "default",  // WmiCommand.progressTaskName
                    null,  // WmiCommand.progressTitle
                    null,  // WmiCommand.displayBehavior
                    null   // WmiCommand.waitCursor
                });
        
            // Only a command taken from the map is passed to registerCommand again.
            if (reusedCommand != null)
            {
                WmiCommand.registerCommand(reusedCommand);
            }
        }

        // Execute Code was registered earlier in this method under this identifier, so the
        // registry path reaches that proxy unless the map holds an entry first.
        command = (WmiCommand)originalCommandMap.get("Edit.ExecuteCodeEditor");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            reusedCommand = null;
        }
        else
        {
            reusedCommand = command;
        }
        if (command != null)
        {
            // Carries the same thirteen values as the array given at registration. Because this
            // copy is applied last, it decides the final resources, and both copies must change
            // together.
            command.setResources(new String[] {"Execute Code",  // WmiCommand.menuLabel
                    null, //WmiCommand.tipLabel
                    null,  // WmiCommand.imageLabel
                    "meta E", // WmiCommand.accelLabel
                    null,  // WmiCommand.p3
                    null,  // WmiCommand.p4
                    null,  // WmiCommand.p5
                    "WRITE",  // WmiCommand.requiresRealAccess
                    null,  // WmiCommand.showProgress
                    "default",  // WmiCommand.progressTaskName
                    null,  // WmiCommand.progressTitle
                    null,  // WmiCommand.displayBehavior
                    null   // WmiCommand.waitCursor
                });
        
            // Same re-registration rule as the blocks above.
            if (reusedCommand != null)
            {
                WmiCommand.registerCommand(reusedCommand);
            }
        }

        // Explore override, using the same two-step lookup through the map and then the registry.
        command = (WmiCommand)originalCommandMap.get("Edit.Explore");
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("Edit.Explore");
            reusedCommand = null;
        }
        else
        {
            reusedCommand = command;
        }
        if (command != null)
        {
            // Identical to the array given when Explore was registered. Being applied last, this
            // copy decides the final resources.
            command.setResources(new String[] {"E~xplore",  // WmiCommand.menuLabel
                    "Explore", //WmiCommand.tipLabel
                    null,  // WmiCommand.imageLabel
                    null, // WmiCommand.accelLabel
                    null,  // WmiCommand.p3
                    null,  // WmiCommand.p4
                    null,  // WmiCommand.p5
                    "READ",  // WmiCommand.requiresRealAccess
                    null,  // WmiCommand.showProgress
                    "default",  // WmiCommand.progressTaskName
                    null,  // WmiCommand.progressTitle
                    null,  // WmiCommand.displayBehavior
                    null   // WmiCommand.waitCursor
                });
        
            // Only a map entry is registered again here.
            if (reusedCommand != null)
            {
                WmiCommand.registerCommand(reusedCommand);
            }
        }

        // Re-enable automatic command registration
        WmiCommand.setAutoRegister(true);

        // Always returns true; automatic registration was switched back on just before this point.
        return true;
    }

    /**
     * Called with the menu to fill. It only sets the title and attaches a listener, so the items
     * are built later, on first selection. By then loadCommands must have registered the proxies
     * the buildItem methods look up.
     */
    public void buildMenu(JMenu menu) {

        // All the work goes to buildMenu146, which owns the top-level Edit menu and creates the
        // three submenus.
        buildMenu146(menu);

    }

    ///////////////////////////////////////
    //                                   //
    //Top Level Menu                     //
    //                                   //
    ///////////////////////////////////////

    private void buildMenu146(final JMenu menu_146) {

        // The title is fixed text here and is not taken from any resource array.
        menu_146.setText("Edit");

        // Items are built lazily: this listener fills the menu on its first selection and then
        // removes itself.
        menu_146.addMenuListener(new javax.swing.event.MenuListener() {
                // Cancel and deselect need no action; only selection triggers the build.
                public void menuCanceled(javax.swing.event.MenuEvent e) {
                }

                public void menuDeselected(javax.swing.event.MenuEvent e) {
                }

                // Fills the menu in a fixed order, with separators between groups: undo and redo;
                // clipboard commands and Delete Element; the four selection commands; find,
                // bookmark, hyperlinks and component properties; entry mode; the Split or Join
                // submenu; evaluation and execution commands with the Execute and Remove Output
                // submenus and Startup Code; then the annotation commands.
                public void menuSelected(javax.swing.event.MenuEvent e) {
                    JMenuItem item_1192 = null;
                    JMenuItem item_1193 = null;

                    // Each buildItem method returns null when the registry has no proxy for its
                    // identifier. The null check then leaves that item out instead of adding null
                    // to the menu.
                    item_1192 = buildItem1192(menu_146);
                    if ( item_1192 != null ) {
                        menu_146.add(item_1192);
                    } // if UNDO
                    item_1193 = buildItem1193(menu_146);
                    if ( item_1193 != null ) {
                        menu_146.add(item_1193);
                    } // if REDO

                    // Separators are added unconditionally, so a group whose items are all missing
                    // still leaves its separator in place.
                    menu_146.addSeparator();

                    JMenuItem item_1194 = null;

                    // Cut, Copy and Paste are looked up under MathDoc.Edit identifiers rather than
                    // Edit ones, so they get the resources set in the override phase.
                    item_1194 = buildItem1194(menu_146);
                    if ( item_1194 != null ) {
                        menu_146.add(item_1194);
                    } // if Cut
                    JMenuItem item_1195 = null;

                    item_1195 = buildItem1195(menu_146);
                    if ( item_1195 != null ) {
                        menu_146.add(item_1195);
                    } // if Copy
                    JMenuItem item_1196 = null;

                    item_1196 = buildItem1196(menu_146);
                    if ( item_1196 != null ) {
                        menu_146.add(item_1196);
                    } // if Paste
                    JMenuItem item_1197 = null;

                    // Delete Element closes the clipboard group, before the next separator.
                    item_1197 = buildItem1197(menu_146);
                    if ( item_1197 != null ) {
                        menu_146.add(item_1197);
                    } // if DeleteElement

                    menu_146.addSeparator();

                    JMenuItem item_1198 = null;

                    // First of the four selection items; each is added only if its proxy exists.
                    item_1198 = buildItem1198(menu_146);
                    if ( item_1198 != null ) {
                        menu_146.add(item_1198);
                    } // if SelectExecutionGroup
                    JMenuItem item_1199 = null;

                    item_1199 = buildItem1199(menu_146);
                    if ( item_1199 != null ) {
                        menu_146.add(item_1199);
                    } // if SelectPresentationBlock
                    JMenuItem item_1200 = null;

                    item_1200 = buildItem1200(menu_146);
                    if ( item_1200 != null ) {
                        menu_146.add(item_1200);
                    } // if SelectSection
                    JMenuItem item_1201 = null;

                    item_1201 = buildItem1201(menu_146);
                    if ( item_1201 != null ) {
                        menu_146.add(item_1201);
                    } // if SelectAll

                    menu_146.addSeparator();

                    JMenuItem item_1202 = null;

                    // The find and navigation group begins here and ends with Component
                    // Properties.
                    item_1202 = buildItem1202(menu_146);
                    if ( item_1202 != null ) {
                        menu_146.add(item_1202);
                    } // if FindText
                    JMenuItem item_1203 = null;

                    item_1203 = buildItem1203(menu_146);
                    if ( item_1203 != null ) {
                        menu_146.add(item_1203);
                    } // if GoToBookmark
                    JMenuItem item_1204 = null;

                    item_1204 = buildItem1204(menu_146);
                    if ( item_1204 != null ) {
                        menu_146.add(item_1204);
                    } // if Hyperlinks
                    JMenuItem item_1205 = null;

                    item_1205 = buildItem1205(menu_146);
                    if ( item_1205 != null ) {
                        menu_146.add(item_1205);
                    } // if ComponentProperties

                    menu_146.addSeparator();

                    JMenuItem item_1206 = null;

                    // The entry-mode item stands alone between two separators.
                    item_1206 = buildItem1206(menu_146);
                    if ( item_1206 != null ) {
                        menu_146.add(item_1206);
                    } // if EntryMode

                    menu_146.addSeparator();

                    JMenu menu_147 = null;

                    // Each submenu is created and added whether or not its commands exist. Its
                    // items are built by its own listener when it is first opened, not here.
                    menu_147 = new JMenu();
                    // buildMenu147 only sets the title and a listener, so this call does no
                    // lookups even if the submenu is never opened.
                    buildMenu147(menu_147);
                    menu_146.add(menu_147);

                    menu_146.addSeparator();

                    JMenuItem item_1211 = null;

                    // Evaluate starts the group that runs to Startup Code, including two submenus.
                    item_1211 = buildItem1211(menu_146);
                    if ( item_1211 != null ) {
                        menu_146.add(item_1211);
                    } // if Evaluate
                    JMenuItem item_1212 = null;

                    item_1212 = buildItem1212(menu_146);
                    if ( item_1212 != null ) {
                        menu_146.add(item_1212);
                    } // if EvaluateAndAnswer
                    JMenuItem item_1213 = null;

                    item_1213 = buildItem1213(menu_146);
                    if ( item_1213 != null ) {
                        menu_146.add(item_1213);
                    } // if Explore

                    JMenu menu_148 = null;

                    // The Execute submenu sits between Explore and Execute Code, with no separator
                    // on either side.
                    menu_148 = new JMenu();
                    buildMenu148(menu_148);
                    menu_146.add(menu_148);
                    JMenuItem item_1217 = null;

                    item_1217 = buildItem1217(menu_146);
                    if ( item_1217 != null ) {
                        menu_146.add(item_1217);
                    } // if ExecuteCodeEditor

                    JMenu menu_149 = null;

                    // The Remove Output submenu is followed by Startup Code in the same group.
                    menu_149 = new JMenu();
                    buildMenu149(menu_149);
                    menu_146.add(menu_149);

                    JMenuItem item_1220 = null;

                    item_1220 = buildItem1220(menu_146);
                    if ( item_1220 != null ) {
                        menu_146.add(item_1220);
                    } // if StartupCodeRegion

                    menu_146.addSeparator();

                    JMenuItem item_1221 = null;

                    // The annotation group comes last, after the final separator.
                    item_1221 = buildItem1221(menu_146);
                    if ( item_1221 != null ) {
                        menu_146.add(item_1221);
                    } // if EditAnnotation
                    JMenuItem item_1222 = null;

                    item_1222 = buildItem1222(menu_146);
                    if ( item_1222 != null ) {
                        menu_146.add(item_1222);
                    } // if DeleteAnnotation
                    // Without this removal, each later opening would append another full set of
                    // items and separators. As a result, the content is fixed at the first
                    // opening: a command registered after that never appears, and one whose proxy
                    // was missing then stays absent.
                    menu_146.removeMenuListener(this);
                }
            });
    }

    /**
     * Builds the Undo item from the Edit.Undo proxy, or returns null when no proxy is registered
     * under that identifier.
     */
    private JMenuItem buildItem1192(JMenu menu_146) {
        JMenuItem item_1192 = null;
        WmiCommandProxy command_undo = null;

        // The cast assumes the registry returns a WmiCommandProxy; any other WmiCommand under this
        // identifier makes it throw ClassCastException. A null result passes the cast and is
        // caught by the check below.
        command_undo = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Undo");
        if ( command_undo != null) {
            // The label has no '~', unlike "~Undo" in the resource array.
            item_1192 = command_undo.createMenuItem("Undo");
            // The proxy itself receives the item's action events, so the item holds no command
            // logic of its own.
            item_1192.addActionListener(command_undo);
            item_1192.setToolTipText("Undo the last operation");
            // Swing's "meta" modifier is the Command key on macOS. KeyStroke.getKeyStroke returns
            // null for text it cannot parse, which would leave the item without an accelerator.
            item_1192.setAccelerator(KeyStroke.getKeyStroke("meta Z"));
            // Passes both the enclosing menu and the new item to the proxy, after the label,
            // listener, tip and accelerator are set.
            command_undo.addMenuListeners(menu_146, item_1192);
        }
        return item_1192;
    }

    private JMenuItem buildItem1193(JMenu menu_146) {
        JMenuItem item_1193 = null;
        WmiCommandProxy command_redo = null;

        // Same pattern as Undo, for the Edit.Redo identifier.
        command_redo = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Redo");
        if ( command_redo != null) {
            item_1193 = command_redo.createMenuItem("Redo");
            item_1193.addActionListener(command_redo);
            item_1193.setToolTipText("Redo the last undone operation");
            item_1193.setAccelerator(KeyStroke.getKeyStroke("meta Y"));
            // Menu listeners are bound to menu_146, the top Edit menu.
            command_redo.addMenuListeners(menu_146, item_1193);
        }
        return item_1193;
    }

    private JMenuItem buildItem1194(JMenu menu_146) {
        JMenuItem item_1194 = null;
        WmiCommandProxy command_cut = null;

        // Looked up under MathDoc.Edit.Cut, so the item reflects the resources set in the override
        // phase.
        command_cut = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if ( command_cut != null) {
            item_1194 = command_cut.createMenuItem("Cut");
            item_1194.addActionListener(command_cut);
            item_1194.setToolTipText("Cut the selection to the clipboard");
            // "meta X" here must match the accelLabel in the Cut override.
            item_1194.setAccelerator(KeyStroke.getKeyStroke("meta X"));
            command_cut.addMenuListeners(menu_146, item_1194);
        }
        return item_1194;
    }

    private JMenuItem buildItem1195(JMenu menu_146) {
        JMenuItem item_1195 = null;
        WmiCommandProxy command_copy = null;

        // Found only if MathDoc.Edit.Copy is registered; loadCommands registers Copy only when its
        // map holds it.
        command_copy = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if ( command_copy != null) {
            item_1195 = command_copy.createMenuItem("Copy");
            item_1195.addActionListener(command_copy);
            item_1195.setToolTipText("Copy the selection to the clipboard");
            // "meta C" here must match the accelLabel in the Copy override.
            item_1195.setAccelerator(KeyStroke.getKeyStroke("meta C"));
            command_copy.addMenuListeners(menu_146, item_1195);
        }
        return item_1195;
    }

    private JMenuItem buildItem1196(JMenu menu_146) {
        JMenuItem item_1196 = null;
        WmiCommandProxy command_paste = null;

        // Same lookup rule as Copy, for MathDoc.Edit.Paste.
        command_paste = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if ( command_paste != null) {
            item_1196 = command_paste.createMenuItem("Paste");
            item_1196.addActionListener(command_paste);
            item_1196.setToolTipText("Paste the clipboard contents to the worksheet");
            // "meta V" here must match the accelLabel in the Paste override.
            item_1196.setAccelerator(KeyStroke.getKeyStroke("meta V"));
            command_paste.addMenuListeners(menu_146, item_1196);
        }
        return item_1196;
    }

    private JMenuItem buildItem1197(JMenu menu_146) {
        JMenuItem item_1197 = null;
        WmiCommandProxy command_deleteelement = null;

        // Delete Element gets an accelerator but no tooltip, matching its resource array.
        command_deleteelement = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteElement");
        if ( command_deleteelement != null) {
            item_1197 = command_deleteelement.createMenuItem("Delete Element");
            item_1197.addActionListener(command_deleteelement);
            item_1197.setAccelerator(KeyStroke.getKeyStroke("meta BACK_SPACE"));
            command_deleteelement.addMenuListeners(menu_146, item_1197);
        }
        return item_1197;
    }

    private JMenuItem buildItem1198(JMenu menu_146) {
        JMenuItem item_1198 = null;
        WmiCommandProxy command_selectexecutiongroup = null;

        // The four selection items follow the same shape, without tooltips; only Select All has an
        // accelerator.
        command_selectexecutiongroup = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if ( command_selectexecutiongroup != null) {
            // With no tooltip or accelerator, this item carries only its label, action listener
            // and menu listeners.
            item_1198 = command_selectexecutiongroup.createMenuItem("Select Execution Group");
            item_1198.addActionListener(command_selectexecutiongroup);
            command_selectexecutiongroup.addMenuListeners(menu_146, item_1198);
        }
        return item_1198;
    }

    private JMenuItem buildItem1199(JMenu menu_146) {
        JMenuItem item_1199 = null;
        WmiCommandProxy command_selectpresentationblock = null;

        // Looked up by the identifier Edit.SelectDocBlock, even though the local variable name
        // speaks of a presentation block.
        command_selectpresentationblock = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if ( command_selectpresentationblock != null) {
            item_1199 = command_selectpresentationblock.createMenuItem("Select Document Block");
            item_1199.addActionListener(command_selectpresentationblock);
            command_selectpresentationblock.addMenuListeners(menu_146, item_1199);
        }
        return item_1199;
    }

    private JMenuItem buildItem1200(JMenu menu_146) {
        JMenuItem item_1200 = null;
        WmiCommandProxy command_selectsection = null;

        // Select Section, by identifier Edit.SelectSection.
        command_selectsection = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectSection");
        if ( command_selectsection != null) {
            item_1200 = command_selectsection.createMenuItem("Select Section");
            item_1200.addActionListener(command_selectsection);
            command_selectsection.addMenuListeners(menu_146, item_1200);
        }
        return item_1200;
    }

    private JMenuItem buildItem1201(JMenu menu_146) {
        JMenuItem item_1201 = null;
        WmiCommandProxy command_selectall = null;

        command_selectall = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectAll");
        // Select All, the only item in its group to set an accelerator below.
        if ( command_selectall != null) {
            item_1201 = command_selectall.createMenuItem("Select All");
            item_1201.addActionListener(command_selectall);
            item_1201.setAccelerator(KeyStroke.getKeyStroke("meta A"));
            command_selectall.addMenuListeners(menu_146, item_1201);
        }
        return item_1201;
    }

    private JMenuItem buildItem1202(JMenu menu_146) {
        JMenuItem item_1202 = null;
        WmiCommandProxy command_findtext = null;

        command_findtext = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.FindText");
        if ( command_findtext != null) {
            // The label keeps its ellipsis; the accelerator "meta F" follows.
            item_1202 = command_findtext.createMenuItem("Find/Replace...");
            item_1202.addActionListener(command_findtext);
            item_1202.setAccelerator(KeyStroke.getKeyStroke("meta F"));
            command_findtext.addMenuListeners(menu_146, item_1202);
        }
        return item_1202;
    }

    private JMenuItem buildItem1203(JMenu menu_146) {
        JMenuItem item_1203 = null;
        WmiCommandProxy command_gotobookmark = null;

        // Go To Bookmark has no accelerator or tooltip.
        command_gotobookmark = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if ( command_gotobookmark != null) {
            item_1203 = command_gotobookmark.createMenuItem("Go To Bookmark...");
            item_1203.addActionListener(command_gotobookmark);
            command_gotobookmark.addMenuListeners(menu_146, item_1203);
        }
        return item_1203;
    }

    private JMenuItem buildItem1204(JMenu menu_146) {
        JMenuItem item_1204 = null;
        WmiCommandProxy command_hyperlinks = null;

        // Hyperlinks has no accelerator or tooltip.
        command_hyperlinks = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if ( command_hyperlinks != null) {
            item_1204 = command_hyperlinks.createMenuItem("Hyperlinks...");
            item_1204.addActionListener(command_hyperlinks);
            command_hyperlinks.addMenuListeners(menu_146, item_1204);
        }
        return item_1204;
    }

    private JMenuItem buildItem1205(JMenu menu_146) {
        JMenuItem item_1205 = null;
        WmiCommandProxy command_componentproperties = null;

        // Component Properties closes the find and navigation group.
        command_componentproperties = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if ( command_componentproperties != null) {
            item_1205 = command_componentproperties.createMenuItem("Component Properties...");
            item_1205.addActionListener(command_componentproperties);
            command_componentproperties.addMenuListeners(menu_146, item_1205);
        }
        return item_1205;
    }

    private JMenuItem buildItem1206(JMenu menu_146) {
        JMenuItem item_1206 = null;
        WmiCommandProxy command_entrymode = null;

        command_entrymode = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EntryMode");
        if ( command_entrymode != null) {
            // The only item built with two different labels; which of them is shown is up to
            // createMenuItem.
            item_1206 = command_entrymode.createMenuItem("Switch to Text Mode",
            "Switch to Math Mode");
            item_1206.addActionListener(command_entrymode);
            item_1206.setToolTipText("Change the mode for entering expressions");
            // F5 with no modifier, the same text as the EntryMode accelLabel.
            item_1206.setAccelerator(KeyStroke.getKeyStroke("F5"));
            command_entrymode.addMenuListeners(menu_146, item_1206);
        }
        return item_1206;
    }

    ///////////////////////////////////////
    //                                   //
    //Menu Group                         //
    //                                   //
    ///////////////////////////////////////

    private void buildMenu147(final JMenu menu_147) {

        // Submenu title set here; buildMenu146 adds this submenu once, during the first opening of
        // Edit.
        menu_147.setText("Split or Join");

        menu_147.addMenuListener(new javax.swing.event.MenuListener() {
                public void menuCanceled(javax.swing.event.MenuEvent e) {
                }

                public void menuDeselected(javax.swing.event.MenuEvent e) {
                }

                // Builds the four split and join items in order on the first opening of this
                // submenu, skipping any whose proxy is missing.
                public void menuSelected(javax.swing.event.MenuEvent e) {
                    JMenuItem item_1207 = null;
                    JMenuItem item_1208 = null;
                    JMenuItem item_1209 = null;

                    item_1207 = buildItem1207(menu_147);
                    if ( item_1207 != null ) {
                        menu_147.add(item_1207);
                    } // if SplitExGroup
                    item_1208 = buildItem1208(menu_147);
                    if ( item_1208 != null ) {
                        menu_147.add(item_1208);
                    } // if JoinExGroups
                    item_1209 = buildItem1209(menu_147);
                    if ( item_1209 != null ) {
                        menu_147.add(item_1209);
                    } // if SplitSection

                    JMenuItem item_1210 = null;

                    item_1210 = buildItem1210(menu_147);
                    if ( item_1210 != null ) {
                        menu_147.add(item_1210);
                    } // if JoinSections
                    // Removes itself, so reopening the submenu adds no duplicates.
                    menu_147.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem1207(JMenu menu_147) {
        JMenuItem item_1207 = null;
        WmiCommandProxy command_splitexgroup = null;

        // Looked up under Edit.SplitJoin.SplitExGroup, matching the registration.
        command_splitexgroup = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if ( command_splitexgroup != null) {
            item_1207 = command_splitexgroup.createMenuItem("Split Execution Group");
            item_1207.addActionListener(command_splitexgroup);
            // The first keystroke of the comma-separated string in the registered accelLabel; keep
            // the two in step.
            item_1207.setAccelerator(KeyStroke.getKeyStroke("F3"));
            // Menu listeners are bound to menu_147, the submenu, not to the top Edit menu.
            command_splitexgroup.addMenuListeners(menu_147, item_1207);
        }
        return item_1207;
    }

    private JMenuItem buildItem1208(JMenu menu_147) {
        JMenuItem item_1208 = null;
        WmiCommandProxy command_joinexgroups = null;

        command_joinexgroups = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if ( command_joinexgroups != null) {
            item_1208 = command_joinexgroups.createMenuItem("Join Execution Groups");
            item_1208.addActionListener(command_joinexgroups);
            // Only F4, the first stroke of the registered "F4, meta alt J"; the second stroke is
            // never installed on this item.
            item_1208.setAccelerator(KeyStroke.getKeyStroke("F4"));
            command_joinexgroups.addMenuListeners(menu_147, item_1208);
        }
        return item_1208;
    }

    private JMenuItem buildItem1209(JMenu menu_147) {
        JMenuItem item_1209 = null;
        WmiCommandProxy command_splitsection = null;

        command_splitsection = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if ( command_splitsection != null) {
            item_1209 = command_splitsection.createMenuItem("Split Section");
            item_1209.addActionListener(command_splitsection);
            // "shift F3" is the first stroke of the Split Section accelLabel.
            item_1209.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            command_splitsection.addMenuListeners(menu_147, item_1209);
        }
        return item_1209;
    }

    private JMenuItem buildItem1210(JMenu menu_147) {
        JMenuItem item_1210 = null;
        WmiCommandProxy command_joinsections = null;

        command_joinsections = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if ( command_joinsections != null) {
            item_1210 = command_joinsections.createMenuItem("Join Sections");
            item_1210.addActionListener(command_joinsections);
            // "shift F4" is the first stroke of the Join Sections accelLabel.
            item_1210.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            command_joinsections.addMenuListeners(menu_147, item_1210);
        }
        return item_1210;
    }

    private JMenuItem buildItem1211(JMenu menu_146) {
        JMenuItem item_1211 = null;
        WmiCommandProxy command_evaluate = null;

        command_evaluate = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Evaluate");
        if ( command_evaluate != null) {
            item_1211 = command_evaluate.createMenuItem("Evaluate");
            item_1211.addActionListener(command_evaluate);
            // Same text as the Evaluate accelLabel.
            item_1211.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            command_evaluate.addMenuListeners(menu_146, item_1211);
        }
        return item_1211;
    }

    private JMenuItem buildItem1212(JMenu menu_146) {
        JMenuItem item_1212 = null;
        WmiCommandProxy command_evaluateandanswer = null;

        command_evaluateandanswer = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if ( command_evaluateandanswer != null) {
            item_1212 = command_evaluateandanswer.createMenuItem("Evaluate and Display Inline");
            item_1212.addActionListener(command_evaluateandanswer);
            // The registered accelLabel has two parts separated by a comma; this is the first.
            item_1212.setAccelerator(KeyStroke.getKeyStroke("meta typed ="));
            // Menu listeners are bound to the top Edit menu, since Evaluate and Display Inline
            // sits there.
            command_evaluateandanswer.addMenuListeners(menu_146, item_1212);
        }
        return item_1212;
    }

    private JMenuItem buildItem1213(JMenu menu_146) {
        JMenuItem item_1213 = null;
        WmiCommandProxy command_explore = null;

        command_explore = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Explore");
        if ( command_explore != null) {
            // Passes "Explore" as both labels, so the item text is the same whichever one
            // createMenuItem uses.
            item_1213 = command_explore.createMenuItem("Explore",
            "Explore");
            item_1213.addActionListener(command_explore);
            // The tooltip repeats the label, as in the Explore resource array.
            item_1213.setToolTipText("Explore");
            command_explore.addMenuListeners(menu_146, item_1213);
        }
        return item_1213;
    }

    ///////////////////////////////////////
    //                                   //
    //Menu Group                         //
    //                                   //
    ///////////////////////////////////////

    private void buildMenu148(final JMenu menu_148) {

        // Submenu title set here; buildMenu146 places it between Explore and Execute Code.
        menu_148.setText("Execute");

        menu_148.addMenuListener(new javax.swing.event.MenuListener() {
                public void menuCanceled(javax.swing.event.MenuEvent e) {
                }

                public void menuDeselected(javax.swing.event.MenuEvent e) {
                }

                // Builds Selection, Worksheet and Repeat Autoexecute on the first opening,
                // skipping any whose proxy is missing.
                public void menuSelected(javax.swing.event.MenuEvent e) {
                    JMenuItem item_1214 = null;
                    JMenuItem item_1215 = null;
                    JMenuItem item_1216 = null;

                    item_1214 = buildItem1214(menu_148);
                    if ( item_1214 != null ) {
                        menu_148.add(item_1214);
                    } // if Selection
                    item_1215 = buildItem1215(menu_148);
                    if ( item_1215 != null ) {
                        menu_148.add(item_1215);
                    } // if Worksheet
                    item_1216 = buildItem1216(menu_148);
                    if ( item_1216 != null ) {
                        menu_148.add(item_1216);
                    } // if RepeatAutoexecute
                    // Removes itself, so the three items are added only once.
                    menu_148.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem1214(JMenu menu_148) {
        JMenuItem item_1214 = null;
        WmiCommandProxy command_executeselection = null;

        command_executeselection = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if ( command_executeselection != null) {
            // The short label "Selection" reads as execution of the selection only inside the
            // Execute submenu.
            item_1214 = command_executeselection.createMenuItem("Selection");
            item_1214.addActionListener(command_executeselection);
            item_1214.setToolTipText("Execute all selected groups");
            command_executeselection.addMenuListeners(menu_148, item_1214);
        }
        return item_1214;
    }

    private JMenuItem buildItem1215(JMenu menu_148) {
        JMenuItem item_1215 = null;
        WmiCommandProxy command_executeworksheet = null;

        command_executeworksheet = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if ( command_executeworksheet != null) {
            // The tooltip text must match the Execute Worksheet tipLabel.
            item_1215 = command_executeworksheet.createMenuItem("Worksheet");
            item_1215.addActionListener(command_executeworksheet);
            item_1215.setToolTipText("Execute the entire worksheet");
            command_executeworksheet.addMenuListeners(menu_148, item_1215);
        }
        return item_1215;
    }

    private JMenuItem buildItem1216(JMenu menu_148) {
        JMenuItem item_1216 = null;
        WmiCommandProxy command_repeatautoexecute = null;

        command_repeatautoexecute = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if ( command_repeatautoexecute != null) {
            // The tooltip text must match the Repeat Autoexecute tipLabel.
            item_1216 = command_repeatautoexecute.createMenuItem("Repeat Autoexecute");
            item_1216.addActionListener(command_repeatautoexecute);
            item_1216.setToolTipText("Repeat autoexecution of marked groups");
            command_repeatautoexecute.addMenuListeners(menu_148, item_1216);
        }
        return item_1216;
    }

    private JMenuItem buildItem1217(JMenu menu_146) {
        JMenuItem item_1217 = null;
        WmiCommandProxy command_executecodeeditor = null;

        // The item reflects the resources set last in the override phase for
        // Edit.ExecuteCodeEditor.
        command_executecodeeditor = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if ( command_executecodeeditor != null) {
            item_1217 = command_executecodeeditor.createMenuItem("Execute Code");
            item_1217.addActionListener(command_executecodeeditor);
            item_1217.setAccelerator(KeyStroke.getKeyStroke("meta E"));
            command_executecodeeditor.addMenuListeners(menu_146, item_1217);
        }
        return item_1217;
    }

    ///////////////////////////////////////
    //                                   //
    //Menu Group                         //
    //                                   //
    ///////////////////////////////////////

    private void buildMenu149(final JMenu menu_149) {

        // Submenu title set here; buildMenu146 places it before Startup Code.
        menu_149.setText("Remove Output");

        menu_149.addMenuListener(new javax.swing.event.MenuListener() {
                public void menuCanceled(javax.swing.event.MenuEvent e) {
                }

                public void menuDeselected(javax.swing.event.MenuEvent e) {
                }

                // Builds the two remove-output items on the first opening of this submenu.
                public void menuSelected(javax.swing.event.MenuEvent e) {
                    JMenuItem item_1218 = null;
                    JMenuItem item_1219 = null;

                    item_1218 = buildItem1218(menu_149);
                    if ( item_1218 != null ) {
                        menu_149.add(item_1218);
                    } // if Selection
                    item_1219 = buildItem1219(menu_149);
                    if ( item_1219 != null ) {
                        menu_149.add(item_1219);
                    } // if Worksheet
                    // Removes itself, so the two items are added only once.
                    menu_149.removeMenuListener(this);
                }
            });
    }

    private JMenuItem buildItem1218(JMenu menu_149) {
        JMenuItem item_1218 = null;
        WmiCommandProxy command_selection = null;

        command_selection = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if ( command_selection != null) {
            // No tooltip, matching the selection variant's resource array.
            item_1218 = command_selection.createMenuItem("From Selection");
            item_1218.addActionListener(command_selection);
            command_selection.addMenuListeners(menu_149, item_1218);
        }
        return item_1218;
    }

    private JMenuItem buildItem1219(JMenu menu_149) {
        JMenuItem item_1219 = null;
        WmiCommandProxy command_worksheet = null;

        command_worksheet = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if ( command_worksheet != null) {
            // The tooltip keeps the trailing full stop from the resource array.
            item_1219 = command_worksheet.createMenuItem("From Worksheet");
            item_1219.addActionListener(command_worksheet);
            item_1219.setToolTipText("Remove all output from the worksheet.");
            command_worksheet.addMenuListeners(menu_149, item_1219);
        }
        return item_1219;
    }

    private JMenuItem buildItem1220(JMenu menu_146) {
        JMenuItem item_1220 = null;
        WmiCommandProxy command_startupcoderegion = null;

        command_startupcoderegion = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if ( command_startupcoderegion != null) {
            // The label and tooltip match the Startup Code resource array, which has no '~'.
            item_1220 = command_startupcoderegion.createMenuItem("Startup Code");
            item_1220.addActionListener(command_startupcoderegion);
            item_1220.setToolTipText("Edit startup code");
            command_startupcoderegion.addMenuListeners(menu_146, item_1220);
        }
        return item_1220;
    }

    private JMenuItem buildItem1221(JMenu menu_146) {
        JMenuItem item_1221 = null;
        WmiCommandProxy command_editannotation = null;

        command_editannotation = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Annotation");
        if ( command_editannotation != null) {
            // No accelerator or tooltip; menu listeners are bound to the top Edit menu.
            item_1221 = command_editannotation.createMenuItem("Edit Annotation");
            item_1221.addActionListener(command_editannotation);
            command_editannotation.addMenuListeners(menu_146, item_1221);
        }
        return item_1221;
    }

    private JMenuItem buildItem1222(JMenu menu_146) {
        JMenuItem item_1222 = null;
        WmiCommandProxy command_deleteannotation = null;

        command_deleteannotation = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if ( command_deleteannotation != null) {
            // The last item; menu listeners are bound to the top Edit menu.
            item_1222 = command_deleteannotation.createMenuItem("Delete Annotations");
            item_1222.addActionListener(command_deleteannotation);
            command_deleteannotation.addMenuListeners(menu_146, item_1222);
        }
        return item_1222;
    }

}
