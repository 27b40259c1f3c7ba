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
 * Menu builder for the Edit menu. loadCommands registers the commands by name, and buildMenu
 * creates Swing items that look those names up when the menu is first opened.
 */
public class EditMenuWin_fi implements WmiMenuBuilder {
	public EditMenuWin_fi() {
	}

	/**
	 * Registers the commands the Edit menu uses, then rewrites the resources of Cut, Copy, Paste,
	 * Execute Code and Explore. This must run before the Edit menu is first opened. The builders
	 * below look commands up by name, and any name not found is simply left out of the menu.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in EditMenuWin_fi.java"); //$NON-NLS-1$
		WmiCommandProxy commandProxy = null;
		// Looked up by command name in the update blocks near the end of this method. A proxy
		// taken from this map is registered again after its resources change; a proxy taken from
		// the registry is not.
		HashMap commandBuildWarnings = new HashMap();
		// Do not automatically register commands.
		WmiCommand.setAutoRegister(false);
		// Each registration has two steps. First, construct the proxy from the implementing class
		// name, the command name and the remaining constructor values. Then give it a
		// thirteen-slot resource array in the order the trailing comments name. The slots are
		// positional, so an entry that is dropped or added shifts every later meaning. The command
		// name is the key that buildUndoItem passes to getCommandProxy, so the two must match
		// exactly. The letter after "~" is the 'U' that buildUndoItem uses as its mnemonic, and
		// ctrl Z is repeated there as well.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", /* $NON-NLS-1$ */
		    "Edit.Undo", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                  // no special windows requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Undo",                            /* Menu Name: Undo */ /* $NON-NLS-1$ */
		        "Undo the last operation",          /* Tooltip Name: Undo the last operation */ /* $NON-NLS-1$ */
		        "undo",                             /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl Z",                           /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                               /* button accelerator */ /* $NON-NLS-1$ */
		        null,                               /* help text */ /* $NON-NLS-1$ */
		        null,                               /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                            /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                               /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                          /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                               /* RESERVED */
		        null,                               /* takes options */
		        null                                /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The name must match buildRedoItem's lookup. "~Redo" gives the 'R' mnemonic used there,
		// and ctrl Y is repeated there too.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", /* $NON-NLS-1$ */
		    "Edit.Redo", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false, // no special windows requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Redo",                         /* Menu Name: Redo */ /* $NON-NLS-1$ */
		        "Redo the last undone operation",/* Tooltip Name: Redo the last undone operation */ /* $NON-NLS-1$ */
		        "redo",                          /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl Y",                        /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Registered as MathDoc.Edit.Cut with the mathdoc resource bundle, not the worksheet one.
		// Every slot except the utility type is null here; the visible resources are supplied by
		// the update block near the end of this method. The name must match that block and
		// buildCutItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", /* $NON-NLS-1$ */
		    "MathDoc.Edit.Cut", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                 // no special windows requirements
		    1,
		    0,
		    "com.tallezo.mathdoc.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        null,                          /* Menu Name */ /* $NON-NLS-1$ */
		        null,                          /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                          /* large icon name */ /* $NON-NLS-1$ */
		        null,                          /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                          /* button accelerator */ /* $NON-NLS-1$ */
		        null,                          /* help text */ /* $NON-NLS-1$ */
		        null,                          /* Status Text */ /* $NON-NLS-1$ */
		        null,                          /* Permission Required */ /* $NON-NLS-1$ */
		        null,                          /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The menu name, ctrl DELETE and the 'D' after "~" are repeated in buildDeleteElementItem.
		// Unlike Undo and Redo, this command has no tooltip, but it does fill the help text slot.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", /* $NON-NLS-1$ */
		    "Edit.DeleteElement", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                  // no special windows requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Delete Element",                 /* Menu Name: Delete Element */ /* $NON-NLS-1$ */
		        null,                              /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                              /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl DELETE",                     /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                              /* button accelerator */ /* $NON-NLS-1$ */
		        "Delete Element",                  /* help text */ /* $NON-NLS-1$ */
		        null,                              /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                           /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                              /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                         /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                              /* RESERVED */
		        null,                              /* takes options */
		        null                               /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Needs only READ permission, unlike the editing commands above. The 'x' after "~" is the
		// mnemonic that buildSelectExecutionGroupItem sets.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", /* $NON-NLS-1$ */
		    "Edit.SelectExecutionGroup", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                  // no special windows requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Select E~xecution Group",             /* Menu Name: Select Execution Group */ /* $NON-NLS-1$ */
		        null,                                  /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                                  /* large icon name */ /* $NON-NLS-1$ */
		        null,                                  /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                                  /* button accelerator */ /* $NON-NLS-1$ */
		        null,                                  /* help text */ /* $NON-NLS-1$ */
		        null,                                  /* Status Text */ /* $NON-NLS-1$ */
		        "READ",                                /* Permission Required: READ */ /* $NON-NLS-1$ */
		        null,                                  /* initially disabled */
		        "default",                             /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                  /* RESERVED */
		        null,                                  /* takes options */
		        null                                   /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Registered as Edit.SelectDocBlock, even though the implementing class is named for a
		// presentation block. buildSelectDocBlockItem looks it up by this name, with the 'B'
		// mnemonic taken from "~Block".
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", /* $NON-NLS-1$ */
		    "Edit.SelectDocBlock", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                  // no special windows requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Select Document ~Block",              /* Menu Name: Select Document Block */ /* $NON-NLS-1$ */
		        null,                                  /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                                  /* large icon name */ /* $NON-NLS-1$ */
		        null,                                  /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                                  /* button accelerator */ /* $NON-NLS-1$ */
		        null,                                  /* help text */ /* $NON-NLS-1$ */
		        null,                                  /* status text */ /* $NON-NLS-1$ */
		        "READ",                                /* Permission Required: READ */ /* $NON-NLS-1$ */
		        null,                                  /* initially disabled */
		        "default",                             /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                  /* RESERVED */
		        null,                                  /* takes options */
		        null                                   /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// READ permission. The 'S' after "~" matches buildSelectSectionItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", /* $NON-NLS-1$ */
		    "Edit.SelectSection", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                  // no special windows requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Select ~Section",                     /* Menu Name: Select Section */ /* $NON-NLS-1$ */
		        null,                                  /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                                  /* large icon name */ /* $NON-NLS-1$ */
		        null,                                  /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                                  /* button accelerator */ /* $NON-NLS-1$ */
		        null,                                  /* help text */ /* $NON-NLS-1$ */
		        null,                                  /* Status Text */ /* $NON-NLS-1$ */
		        "READ",                                /* Permission Required: READ */ /* $NON-NLS-1$ */
		        null,                                  /* initially disabled */
		        "default",                             /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                  /* RESERVED */
		        null,                                  /* takes options */
		        null                                   /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// ctrl A and the 'A' after "~" are repeated in buildSelectAllItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", /* $NON-NLS-1$ */
		    "Edit.SelectAll", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                 // no special windows requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Select ~All",                   /* Menu Name: Select All */ /* $NON-NLS-1$ */
		        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl A",                        /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "READ",                          /* Permission Required: READ */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Needs no permission, so it can be used without WRITE or READ access. ctrl F and the 'F'
		// mnemonic are repeated in buildFindTextItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiFindReplaceText", /* $NON-NLS-1$ */
		    "Edit.FindText", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    -1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Find/Replace...",              /* Menu Name: Find/Replace ... */ /* $NON-NLS-1$ */
		        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl F",                        /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "NONE",                          /* Permission Required: NONE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The menu name ends in "..."; buildHyperlinksItem repeats it along with the 'H' mnemonic.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", /* $NON-NLS-1$ */
		    "Edit.Hyperlinks", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Hyperlinks...",                /* Menu Name: Hyperlinks */ /* $NON-NLS-1$ */
		        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        "Edit Hyperlink",                /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The menu name holds only the text-mode label. buildEntryModeItem passes both this label
		// and "Switch to Math Mode" to createMenuItem, and repeats the tooltip, the 'M' mnemonic
		// and F5.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", /* $NON-NLS-1$ */
		    "Edit.EntryMode", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    3,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Switch to Text ~Mode",          /* Menu Name: Switch to Text Mode */ /* $NON-NLS-1$ */
		        "Change the mode for entering expressions", /* Tooltip Name */ /* $NON-NLS-1$ */
		        "editmode",                      /* large icon name */ /* $NON-NLS-1$ */
		        "F5",                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        "Change Entry Mode",             /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// No builder in this class looks up Edit.EntryMode.Math, so the only visible resource it
		// gets here is the button accelerator "Math".
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditMathMode", /* $NON-NLS-1$ */
		    "Edit.EntryMode.Math", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    1,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        null,                                 /* menu name, null because this should not be in the menu */ /* $NON-NLS-1$ */
		        null,                                 /* tooltip */ /* $NON-NLS-1$ */
		        null,                                 /* large icon name */ /* $NON-NLS-1$ */
		        null,                                 /* menu accelerator */ /* $NON-NLS-1$ */
		        "Math",                               /* button accelerator */ /* $NON-NLS-1$ */
		        null,                                 /* help text */ /* $NON-NLS-1$ */
		        null,                                 /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                              /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                                 /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                            /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                 /* RESERVED */
		        null,                                 /* takes options */
		        null                                  /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Counterpart of the Math command above. It is not looked up by any builder in this class,
		// and only the button accelerator "Text" is set.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditTextMode", /* $NON-NLS-1$ */
		    "Edit.EntryMode.Text", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    1,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        null,                                 /* menu name, null because this should not be in the menu */ /* $NON-NLS-1$ */
		        null,                                 /* tooltip */ /* $NON-NLS-1$ */
		        null,                                 /* large icon name */ /* $NON-NLS-1$ */
		        null,                                 /* menu accelerator */ /* $NON-NLS-1$ */
		        "Text",                               /* button accelerator */ /* $NON-NLS-1$ */
		        null,                                 /* help text */ /* $NON-NLS-1$ */
		        null,                                 /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                              /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                                 /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                            /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                 /* RESERVED */
		        null,                                 /* takes options */
		        null                                  /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Needs no permission. The lowercase 'k' after "~" is the mnemonic that
		// buildGoToBookmarkItem sets.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", /* $NON-NLS-1$ */
		    "Edit.GoToBookmark", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    -1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Go To Boo~kmark...",            /* Menu Name: Go To Bookmark... */ /* $NON-NLS-1$ */
		        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "NONE",                          /* Permission Required: NONE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The accelerator string's first key is copied into buildSplitExGroupItem. The 'S' after
		// "~" is that item's mnemonic in the Split or Join submenu.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", /* $NON-NLS-1$ */
		    "Edit.SplitJoin.SplitExGroup", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Split Execution Group",       /* Menu Name: Split Execution Group */ /* $NON-NLS-1$ */
		        null,                           /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                           /* large icon name */ /* $NON-NLS-1$ */
		        "F3, ctrl alt K",               /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                           /* button accelerator */ /* $NON-NLS-1$ */
		        "Split Execution Group",        /* help text */ /* $NON-NLS-1$ */
		        null,                           /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                        /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                           /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The accelerator string and the 'J' mnemonic are repeated in buildJoinExGroupsItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", /* $NON-NLS-1$ */
		    "Edit.SplitJoin.JoinExGroups", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Join Execution Groups",       /* Menu Name: Join Execution Groups */ /* $NON-NLS-1$ */
		        null,                           /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                           /* large icon name */ /* $NON-NLS-1$ */
		        "F4, ctrl alt J",               /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                           /* button accelerator */ /* $NON-NLS-1$ */
		        "Join Execution Groups",        /* help text */ /* $NON-NLS-1$ */
		        null,                           /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                        /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                           /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The 'p' after "~" is the mnemonic that buildSplitSectionItem uses, because 'S' already
		// belongs to Split Execution Group in the same submenu.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", /* $NON-NLS-1$ */
		    "Edit.SplitJoin.SplitSection", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "S~plit Section",                       /* Menu Name */ /* $NON-NLS-1$ */
		        null,                                   /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                                   /* large icon name */ /* $NON-NLS-1$ */
		        "shift F3, ctrl alt shift K",           /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                                   /* button accelerator */ /* $NON-NLS-1$ */
		        "Split Section",                        /* help text */ /* $NON-NLS-1$ */
		        null,                                   /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                                /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                                   /* No initially disabled property */ /* $NON-NLS-1$ */
		        "default",                              /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                   /* RESERVED */
		        null,                                   /* takes options */
		        null                                    /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The 'o' after "~" is the mnemonic that buildJoinSectionsItem uses, because 'J' already
		// belongs to Join Execution Groups in the same submenu.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", /* $NON-NLS-1$ */
		    "Edit.SplitJoin.JoinSections", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "J~oin Sections",                       /* Menu Name */ /* $NON-NLS-1$ */
		        null,                                   /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                                   /* large icon name */ /* $NON-NLS-1$ */
		        "shift F4, ctrl alt shift J",           /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                                   /* button accelerator */ /* $NON-NLS-1$ */
		        "Join Sections",                        /* help text */ /* $NON-NLS-1$ */
		        null,                                   /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                                /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                                   /* No initially disabled property */ /* $NON-NLS-1$ */
		        "default",                              /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                                   /* RESERVED */
		        null,                                   /* takes options */
		        null                                    /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Shown as "Selection" inside the Execute submenu. It needs no permission. Its icon
		// "exclaim" differs from the worksheet command's "exclaims".
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", /* $NON-NLS-1$ */
		    "Edit.Execute.ExecuteSelection", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    -1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Selection",                    /* Menu Name: Selection */ /* $NON-NLS-1$ */
		        "Execute all selected groups",   /* Tooltip Name */ /* $NON-NLS-1$ */
		        "exclaim",                       /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "NONE",                          /* Permission Required: NONE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Shown as "Worksheet" inside the Execute submenu, with the 'W' mnemonic repeated in
		// buildExecuteWorksheetItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", /* $NON-NLS-1$ */
		    "Edit.Execute.ExecuteWorksheet", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    -1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "~Worksheet",                    /* Menu Name: Worksheet */ /* $NON-NLS-1$ */
		        "Execute the entire worksheet",  /* Tooltip Name */ /* $NON-NLS-1$ */
		        "exclaims",                      /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "NONE",                          /* Permission Required: NONE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Shares the help text "Remove Output" with the worksheet variant below. The 'S' after "~"
		// is repeated in buildRemoveOutputSelectionItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", /* $NON-NLS-1$ */
		    "Edit.RemoveOutput.Selection", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "From ~Selection",               /* Menu Name: From Selection */ /* $NON-NLS-1$ */
		        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        "Remove Output",                 /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The tooltip and the 'W' mnemonic are repeated in buildRemoveOutputWorksheetItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", /* $NON-NLS-1$ */
		    "Edit.RemoveOutput.Worksheet", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "From ~Worksheet",               /* Menu Name: From Worksheet */ /* $NON-NLS-1$ */
		        "Remove all output from the worksheet.",  /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        "Remove Output",                 /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The menu name has no "~", and buildStartupCodeItem sets no mnemonic; keep the two
		// consistent. The button accelerator slot holds "startupcode".
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", /* $NON-NLS-1$ */
		    "Edit.StartupCodeRegion", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    3,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Startup Code",                  /* Menu Name: Startup Code */ /* $NON-NLS-1$ */
		        "Edit startup code",             /* Tooltip Name: Edit startup code. */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        "startupcode",                   /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The menu name is null and there is no builder for this command in this class. The
		// permission slot is null, and the last two slots are filled here, unlike in most
		// commands.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", /* $NON-NLS-1$ */
		    "Edit.InterruptKernel", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                        // no special window requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        null,                            /* Menu Name, null because this should not be in the menu */ /* $NON-NLS-1$ */
		        "Interrupt the current operation",  /* Tooltip Name */ /* $NON-NLS-1$ */
		        "stop",                          /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        "Interrupting kernel...",        /* Status Text */ /* $NON-NLS-1$ */
		        null,                            /* Permission Required */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        "Interrupt",                     /* takes options */ /* $NON-NLS-1$ */
		        "FALSE"                          /* Alternate utility name */ /* $NON-NLS-1$ */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Laid out like the Interrupt command above: no menu name, no permission, and both
		// trailing slots set.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", /* $NON-NLS-1$ */
		    "Edit.DebugKernel", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                        // no special window requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        null,                            /* Menu Name, null because this should not be in the menu */ /* $NON-NLS-1$ */
		        "Debug the current operation",   /* Tooltip Name */ /* $NON-NLS-1$ */
		        "debug",                         /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        "Interrupting kernel for debug...",          /* Status Text */ /* $NON-NLS-1$ */
		        null,                            /* Permission Required */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        "Debug",                         /* takes options */ /* $NON-NLS-1$ */
		        "FALSE"                          /* Alternate utility name */ /* $NON-NLS-1$ */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Like Interrupt and Debug, except that the last slot is null rather than "FALSE".
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", /* $NON-NLS-1$ */
		    "Edit.RestartKernel", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,                        // no special window requirements
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        null,                            /* Menu Name, null because command should not be in this menu */ /* $NON-NLS-1$ */
		        "Restart Maple server",          /* Tooltip Name */ /* $NON-NLS-1$ */
		        "restart",                       /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        "Restarting Maple server...",    /* Status Text */ /* $NON-NLS-1$ */
		        null,                            /* Permission Required */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        "Restart",                       /* takes options */ /* $NON-NLS-1$ */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Needs no permission. The 't' after "~" is the mnemonic that buildRepeatAutoexecuteItem
		// sets in the Execute submenu.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", /* $NON-NLS-1$ */
		    "Edit.Execute.RepeatAutoexecute", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    -1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Repea~t Autoexecute",           /* Menu Name: Repeat Autoexecute */ /* $NON-NLS-1$ */
		        "Repeat autoexecution of marked groups",  /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "NONE",                          /* Permission Required: NONE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// No builder in this class looks up Edit.HyperlinkProperties, and its menu name has no
		// "~".
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", /* $NON-NLS-1$ */
		    "Edit.HyperlinkProperties", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Hyperlink Properties...",      /* Menu Name: Hyperlink Properties */ /* $NON-NLS-1$ */
		        "Edit Hyperlink Properties",    /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                           /* large icon name */ /* $NON-NLS-1$ */
		        null,                           /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                           /* button accelerator */ /* $NON-NLS-1$ */
		        "Edit Hyperlink Properties",    /* help text */ /* $NON-NLS-1$ */
		        null,                           /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                        /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                           /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// "typed ENTER" and the 'l' after "~" are repeated in buildEvaluateItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", /* $NON-NLS-1$ */
		    "Edit.Evaluate", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,            // no special window requirements
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Eva~luate",                      /* Menu Name: Evaluate */ /* $NON-NLS-1$ */
		        null,                             /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                             /* large icon name */ /* $NON-NLS-1$ */
		        "typed ENTER",                    /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                             /* button accelerator */ /* $NON-NLS-1$ */
		        null,                             /* help text */ /* $NON-NLS-1$ */
		        null,                             /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                          /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                             /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                        /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                             /* RESERVED */
		        null,                             /* takes options */
		        null                              /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// This is the only registration in this file with a nonzero value in the seventh
		// constructor position. The accelerator string and the 'y' mnemonic are repeated in
		// buildEvaluateAndAnswerItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", /* $NON-NLS-1$ */
		    "Edit.EvaluateAndAnswer", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false, /* no special requirements */
		    1,
		    64,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Evaluate and Displa~y Inline",  /* Menu Name: Evaluate and Display Inline */ /* $NON-NLS-1$ */
		        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl typed =, ctrl alt 0",      /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The update block near the end of this method applies this same array again, so both
		// copies must change together.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", /* $NON-NLS-1$ */
		    "Edit.Explore", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false, /* no special requirements */
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "E~xplore",                      /* Menu Name: Explore */ /* $NON-NLS-1$ */
		        "Explore",                       /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                            /* large icon name */ /* $NON-NLS-1$ */
		        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                            /* button accelerator */ /* $NON-NLS-1$ */
		        null,                            /* help text */ /* $NON-NLS-1$ */
		        null,                            /* Status Text */ /* $NON-NLS-1$ */
		        "READ",                          /* Permission Required: READ*/ /* $NON-NLS-1$ */
		        null,                            /* initially disabled */ /* $NON-NLS-1$ */
		        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                            /* RESERVED */
		        null,                            /* takes options */
		        null                             /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Needs only READ permission. The 'n' after "~" is repeated in
		// buildComponentPropertiesItem.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", /* $NON-NLS-1$ */
		    "Edit.ComponentProperties", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false, /* no special requirements */
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Compo~nent Properties...",       /* Menu Name */ /* $NON-NLS-1$ */
		        null,                             /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                             /* large icon name */ /* $NON-NLS-1$ */
		        null,                             /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                             /* button accelerator */ /* $NON-NLS-1$ */
		        "Edit Component Properties",      /* help text */ /* $NON-NLS-1$ */
		        null,                             /* Status Text */ /* $NON-NLS-1$ */
		        "READ",                           /* Permission Required: READ */ /* $NON-NLS-1$ */
		        null,                             /* No initially disabled property */
		        "default",                        /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                             /* RESERVED */
		        null,                             /* takes options */
		        null                              /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The menu name has no "~", and buildExecuteCodeItem sets no mnemonic. The update block
		// near the end of this method applies this same array again.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", /* $NON-NLS-1$ */
		    "Edit.ExecuteCodeEditor", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false, /* no special requirements */
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit",  /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Execute Code",                   /* Menu Name: Execute Code */ /* $NON-NLS-1$ */
		        null,                             /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                             /* large icon name */ /* $NON-NLS-1$ */
		        "ctrl E",                         /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                             /* button accelerator */ /* $NON-NLS-1$ */
		        null,                             /* help text */ /* $NON-NLS-1$ */
		        null,                             /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                          /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                             /* initially disabled */
		        "default",                        /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                             /* RESERVED */
		        null,                             /* takes options */
		        null                              /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The permission slot is null. The 'o' after "~" is the mnemonic that
		// buildEditAnnotationItem sets.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", /* $NON-NLS-1$ */
		    "Edit.Annotation", /* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false,
		    0,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Edit Ann~otation",               /* Menu Name: Edit Annotation */ /* $NON-NLS-1$ */
		        null,                             /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                             /* large icon name */ /* $NON-NLS-1$ */
		        null,                             /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                             /* button accelerator */ /* $NON-NLS-1$ */
		        "Edit Annotation",                /* help text */ /* $NON-NLS-1$ */
		        null,                             /* Status Text */ /* $NON-NLS-1$ */
		        null,                             /* No requirements */
		        null,                             /* No initially disabled property */
		        "default",                        /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                             /* RESERVED */
		        null,                             /* takes options */
		        null                              /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// The command name is singular, while the menu text is plural. buildDeleteAnnotationsItem
		// must look it up as Edit.DeleteAnnotation.
		commandProxy = new WmiCommandProxy( "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", /* $NON-NLS-1$ */
		    "Edit.DeleteAnnotation",/* $NON-NLS-1$ */
		    "Worksheet", /* $NON-NLS-1$ */
		    0,
		    false, false, /* no special requirements */
		    1,
		    0,
		    "com.tallezo.worksheet.controller.edit.resources.Edit", /* $NON-NLS-1$ */
		    true );
		// Set the resources for the command proxy
		commandProxy.setResources(
		    new String[] {
		        "Delete Annotat~ions",            /* Menu Name: Delete Annotations */ /* $NON-NLS-1$ */
		        null,                             /* Tooltip Name */ /* $NON-NLS-1$ */
		        null,                             /* large icon name */ /* $NON-NLS-1$ */
		        null,                             /* menu accelerator */ /* $NON-NLS-1$ */
		        null,                             /* button accelerator */ /* $NON-NLS-1$ */
		        "Delete Annotations",             /* help text */ /* $NON-NLS-1$ */
		        null,                             /* Status Text */ /* $NON-NLS-1$ */
		        "WRITE",                          /* Permission Required: WRITE */ /* $NON-NLS-1$ */
		        null,                             /* initially disabled */
		        "default",                        /* Utility Type: default */ /* $NON-NLS-1$ */
		        null,                             /* RESERVED */
		        null,                             /* takes options */
		        null                              /* Alternate utility name */
		    });
		// Register the command proxy
		WmiCommand.registerCommand(commandProxy);

		// Update the resources of commands that already exist.
		WmiCommand proxy = null;
		// Shared by all the update blocks below; each block sets it before reading it.
		boolean updateCommandDB;
		// Update command MathDoc.Edit.Cut
		proxy = (WmiCommand) commandBuildWarnings.get("MathDoc.Edit.Cut"); //$NON-NLS-1$
		// Start each command by assuming its proxy came from the map. The flag is reset before
		// every command, so one command's source never carries over to the next.
		updateCommandDB = true;
		if ( proxy == null ) {
			// Fall back to the command registry. A proxy found this way is changed in place and is
			// not passed to registerCommand again, which is why the flag is cleared.
			proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); //$NON-NLS-1$
			updateCommandDB = false;
		}
		// The Cut proxy registered earlier in this method carries only its utility type, so this
		// block is what gives it a menu name, tooltip, icon, ctrl X and WRITE permission. It has
		// to stay after that registration, so that the name has already been registered when it is
		// looked up here.
		if ( proxy != null ) {
			proxy.setResources(
			    new String[] {
			        "Cu~t",                               /* Menu Name: Cut */ /* $NON-NLS-1$ */
			        "Cut the selection to the clipboard", /* Tooltip Name: Cut the selection to the clipboard */ /* $NON-NLS-1$ */
			        "cut",                                /* large icon name: cut */ /* $NON-NLS-1$ */
			        "ctrl X",                             /* menu accelerator */ //$NON-NLS-1$
			        null,                                 /* button accelerator */ /* $NON-NLS-1$ */
			        null,                                 /* help text */ /* $NON-NLS-1$ */
			        null,                                 /* Status Text */ /* $NON-NLS-1$ */
			        "WRITE",                              /* Permission Required: WRITE */ /* $NON-NLS-1$ */
			        null,                                 /* initially disabled */ /* $NON-NLS-1$ */
			        "default",                            /* Utility Type: default */ /* $NON-NLS-1$ */
			        null,                                 /* RESERVED */
			        null,                                 /* takes options */
			        null                                  /* Alternate utility name */
			    });
			if ( updateCommandDB ) {
				// Only commands taken from the map need registering.
				WmiCommand.registerCommand(proxy);
			}
		}
		// Update command MathDoc.Edit.Copy
		proxy = (WmiCommand) commandBuildWarnings.get("MathDoc.Edit.Copy"); //$NON-NLS-1$
		updateCommandDB = true;
		if ( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"); //$NON-NLS-1$
			updateCommandDB = false;
		}
		// MathDoc.Edit.Copy is not registered anywhere in this method. When nothing else has
		// registered it, this update is skipped, buildCopyItem later returns null, and Copy is
		// left out of the menu.
		if ( proxy != null ) {
			proxy.setResources(
			    new String[] {
			        "~Copy",                               /* Menu Name: Copy */ /* $NON-NLS-1$ */
			        "Copy the selection to the clipboard", /* Tooltip Name: Copy the selection to the clipboard */ /* $NON-NLS-1$ */
			        "copy",                                /* large icon name: copy */ /* $NON-NLS-1$ */
			        "ctrl C",                              /* menu accelerator */ //$NON-NLS-1$
			        null,                                  /* button accelerator */ /* $NON-NLS-1$ */
			        null,                                  /* help text */ /* $NON-NLS-1$ */
			        null,                                  /* Status Text */ /* $NON-NLS-1$ */
			        "READ",                                /* Permission Required: READ */ /* $NON-NLS-1$ */
			        null,                                  /* initially disabled */ /* $NON-NLS-1$ */
			        "default",                             /* Utility Type: default */ /* $NON-NLS-1$ */
			        null,                                  /* RESERVED */
			        null,                                  /* takes options */
			        null                                   /* Alternate utility name */
			    });
			if ( updateCommandDB ) {
				// Only commands taken from the map need registering.
				WmiCommand.registerCommand(proxy);
			}
		}
		// Update command MathDoc.Edit.Paste
		proxy = (WmiCommand) commandBuildWarnings.get("MathDoc.Edit.Paste"); //$NON-NLS-1$
		updateCommandDB = true;
		if ( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"); //$NON-NLS-1$
			updateCommandDB = false;
		}
		// MathDoc.Edit.Paste is not registered in this method either, so the same skip applies
		// when the name is unknown. This is the only resource array in the file that puts "TRUE"
		// in the initially-disabled slot.
		if ( proxy != null ) {
			proxy.setResources(
			    new String[] {
			        "~Paste",                               /* Menu Name: Paste */ /* $NON-NLS-1$ */
			        "Paste the clipboard contents to the worksheet",/* Tooltip Name: Paste the clipboard contents to the worksheet */ /* $NON-NLS-1$ */
			        "paste",                                /* large icon name: paste */ /* $NON-NLS-1$ */
			        "ctrl V",                               /* menu accelerator */ //$NON-NLS-1$
			        null,                                   /* button accelerator */ /* $NON-NLS-1$ */
			        "Paste",                                /* help text */ /* $NON-NLS-1$ */
			        "Pasting clipboard contents",           /* Status Text */ /* $NON-NLS-1$ */
			        "WRITE",                                /* Permission Required: WRITE */ /* $NON-NLS-1$ */
			        "TRUE",                                 /* initially disabled */ /* $NON-NLS-1$ */
			        "default",                              /* Utility Type: default */ /* $NON-NLS-1$ */
			        null,                                   /* RESERVED */
			        null,                                   /* takes options */
			        null                                    /* Alternate utility name */
			    });
			if ( updateCommandDB ) {
				// Only commands taken from the map need registering.
				WmiCommand.registerCommand(proxy);
			}
		}

		// Update command Edit.ExecuteCodeEditor
		proxy = (WmiCommand) commandBuildWarnings.get("Edit.ExecuteCodeEditor"); //$NON-NLS-1$
		updateCommandDB = true;
		if ( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"); //$NON-NLS-1$
			updateCommandDB = false;
		}
		// Edit.ExecuteCodeEditor was registered above with this same array. Because these values
		// are applied last, a change made only at the registration would be overwritten here, so
		// both copies must change together.
		if ( proxy != null ) {
			proxy.setResources(
			    new String[] {
			        "Execute Code",                  /* Menu Name: $NON-NLS-1$ */
			        null,                            /* Tooltip Name */ /* $NON-NLS-1$ */
			        null,                            /* large icon name */ /* $NON-NLS-1$ */
			        "ctrl E",                        /* menu accelerator */ //$NON-NLS-1$
			        null,                            /* button accelerator */ /* $NON-NLS-1$ */
			        null,                            /* help text */ /* $NON-NLS-1$ */
			        null,                            /* Status Text */ /* $NON-NLS-1$ */
			        "WRITE",                         /* Permission Required: WRITE */ /* $NON-NLS-1$ */
			        null,                            /* initially disabled */
			        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
			        null,                            /* RESERVED */
			        null,                            /* takes options */
			        null                             /* Alternate utility name */
			    });
			if ( updateCommandDB ) {
				// Only commands taken from the map need registering.
				WmiCommand.registerCommand(proxy);
			}
		}
		// Update command Edit.Explore
		proxy = (WmiCommand) commandBuildWarnings.get("Edit.Explore"); //$NON-NLS-1$
		updateCommandDB = true;
		if ( proxy == null ) {
			proxy = WmiCommand.getCommandProxy("Edit.Explore"); //$NON-NLS-1$
			updateCommandDB = false;
		}
		// Edit.Explore was registered above with an identical array. These values are applied
		// last, so edit both copies together or the registration's values will not survive.
		if ( proxy != null ) {
			proxy.setResources(
			    new String[] {
			        "E~xplore",                      /* Menu Name: Explore */ /* $NON-NLS-1$ */
			        "Explore",                       /* Tooltip Name: Explore */ /* $NON-NLS-1$ */
			        null,                            /* large icon name */ /* $NON-NLS-1$ */
			        null,                            /* menu accelerator */ /* $NON-NLS-1$ */
			        null,                            /* button accelerator */ /* $NON-NLS-1$ */
			        null,                            /* help text */ /* $NON-NLS-1$ */
			        null,                            /* Status Text */ /* $NON-NLS-1$ */
			        "READ",                          /* Permission Required: READ */ /* $NON-NLS-1$ */
			        null,                            /* initially disabled */ /* $NON-NLS-1$ */
			        "default",                       /* Utility Type: default */ /* $NON-NLS-1$ */
			        null,                            /* RESERVED */
			        null,                            /* takes options */
			        null                             /* Alternate utility name */
			    });
			if ( updateCommandDB ) {
				// Only commands taken from the map need registering.
				WmiCommand.registerCommand(proxy);
			}
		}
		// Turn on automatic command registration before leaving.
		WmiCommand.setAutoRegister(true);
		// Auto-registration is switched back on only in the line above this one. Any early return
		// added to this method would leave it off. The method always reports true; no path here
		// returns false.
		return true;
	}

	/**
	 * Only sets the menu up; its items are added on the first selection.
	 */
	public void buildMenu( JMenu menu )
	{
		buildEditMenu(menu);
	}

	/**
	 * The menu is final so that the anonymous listener below can add items to it.
	 */
	private void buildEditMenu( final JMenu menu )
	{
		menu.setText("Edit"); //$NON-NLS-1$
		menu.setMnemonic('E');
		// The items are built on the first selection rather than here. Commands registered after
		// buildMenu returns but before the menu is first opened still appear.
		menu.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			// The order of the add and addSeparator calls is the display order. Separators and
			// submenus are added whatever the neighbouring builders return.
			public void menuSelected(MenuEvent event)
			{
				JMenuItem item = null;
				JMenu submenu = null;

				// Build the Undo menuItem
				item = buildUndoItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Redo menuItem
				item = buildRedoItem( menu );
				if ( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();
				// Build the Cut menuItem
				item = buildCutItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Copy menuItem
				item = buildCopyItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Paste menuItem
				item = buildPasteItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the DeleteElement menuItem
				item = buildDeleteElementItem( menu );
				if ( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();
				// Build the SelectExecutionGroup menuItem
				item = buildSelectExecutionGroupItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the SelectDocBlock menuItem
				item = buildSelectDocBlockItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the SelectSection menuItem
				item = buildSelectSectionItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the SelectAll menuItem
				item = buildSelectAllItem( menu );
				if ( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();
				// Build the FindText menuItem
				item = buildFindTextItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the GoToBookmark menuItem
				item = buildGoToBookmarkItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Hyperlinks menuItem
				item = buildHyperlinksItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Added right after Hyperlinks, with no separator between them.
				item = buildComponentPropertiesItem( menu );
				if (item != null) {
					menu.add( item );
				}
				// Build the EntryMode menuItem
				menu.addSeparator();
				item = buildEntryModeItem( menu );
				if ( item != null ) {
					menu.add( item );
				}

				menu.addSeparator();
				// Build the Split or Join menu
				submenu = new JMenu();
				buildSplitJoinMenu( submenu );
				menu.add( submenu );

				// Build the Evaluate menuItem
				menu.addSeparator();
				item = buildEvaluateItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Evaluate and Answer menuItem
				item = buildEvaluateAndAnswerItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Explore menuItem
				item = buildExploreItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Execute menu
				submenu = new JMenu();
				buildExecuteMenu( submenu );
				menu.add( submenu );
				// Build the ExecuteCode menuItem
				item = buildExecuteCodeItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the Remove Output menu
				submenu = new JMenu();
				buildRemoveOutputMenu( submenu );
				menu.add( submenu );
				// Build StartupCode menuItem
				item = buildStartupCodeItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build EditAnnotation menuItem
				menu.addSeparator();
				item = buildEditAnnotationItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build DeleteAnnotations menuItem
				item = buildDeleteAnnotationsItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Remove this listener after the first build, so that reopening the menu does not
				// append a second copy of every item. As a result, a command that was not
				// registered at the first opening never appears in this menu later.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns null when Edit.Undo is not registered, and the caller then leaves the item out. The
	 * label, tooltip, mnemonic and accelerator repeat the Edit.Undo resources and must be kept in
	 * step with them.
	 */
	private JMenuItem buildUndoItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Undo"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Undo"); //$NON-NLS-1$
			// The command registered under this name must be a WmiCommandProxy, or this cast
			// throws ClassCastException while the menu is being opened. The same holds in every
			// builder below.
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Undo the last operation"); //$NON-NLS-1$
			item.setMnemonic('U');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Z")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}
	/**
	 * Same contract as buildUndoItem, for Edit.Redo.
	 */
	private JMenuItem buildRedoItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Redo"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Redo"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Redo the last undone operation"); //$NON-NLS-1$
			item.setMnemonic('R');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Looks up MathDoc.Edit.Cut, the name used by both the registration and the update block in
	 * loadCommands.
	 */
	private JMenuItem buildCutItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Cut"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Cut the selection to the clipboard"); //$NON-NLS-1$
			item.setMnemonic('t');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl X")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Returns null unless MathDoc.Edit.Copy has been registered elsewhere, because loadCommands
	 * only updates it.
	 */
	private JMenuItem buildCopyItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Copy"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Copy the selection to the clipboard"); //$NON-NLS-1$
			item.setMnemonic('C');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl C")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Returns null unless MathDoc.Edit.Paste has been registered elsewhere. The tooltip repeats
	 * the one set in the update block.
	 */
	private JMenuItem buildPasteItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Paste"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Paste the clipboard contents to the worksheet"); //$NON-NLS-1$
			item.setMnemonic('P');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl V")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * No tooltip is set here, matching the null tooltip slot in the registration.
	 */
	private JMenuItem buildDeleteElementItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.DeleteElement"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Delete Element"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('D');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildSelectExecutionGroupItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Select Execution Group"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// A lowercase 'x', taken from "E~xecution". The same letter is used by
			// buildExploreItem in this menu.
			item.setMnemonic('x');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildSelectDocBlockItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SelectDocBlock"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Select Document Block"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('B');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildSelectSectionItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SelectSection"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Select Section"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('S');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildSelectAllItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SelectAll"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Select All"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl A")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildFindTextItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.FindText"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Find/Replace..."); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('F');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl F")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildGoToBookmarkItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.GoToBookmark"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Go To Bookmark..."); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			// A lowercase 'k', taken from "Boo~kmark".
			item.setMnemonic('k');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildHyperlinksItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Hyperlinks"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Hyperlinks..."); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('H');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildComponentPropertiesItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.ComponentProperties"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Component Properties..."); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('n');
			((WmiCommand)command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEntryModeItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.EntryMode"); //$NON-NLS-1$
		if ( command != null ) {
			// Two labels are passed here, where the other builders pass one. The first matches the
			// registered menu name.
			item = ((WmiCommand)command).createMenuItem( "Switch to Text Mode", "Switch to Math Mode" ); //$NON-NLS-1$ //$NON-NLS-2$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Change the mode for entering expressions"); //$NON-NLS-1$
			item.setMnemonic('M');
			item.setAccelerator(KeyStroke.getKeyStroke("F5")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Builds the Split or Join submenu in the same lazy way as the Edit menu. Its 'J' mnemonic
	 * applies within the Edit menu.
	 */
	private void buildSplitJoinMenu( final JMenu menu )
	{
		menu.setText("Split or Join"); //$NON-NLS-1$
		menu.setMnemonic('J');
		menu.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			public void menuSelected(MenuEvent event)
			{
				JMenuItem item = null;

				// Build the SplitExGroup menuItem
				item = buildSplitExGroupItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the JoinExGroups menuItem
				item = buildJoinExGroupsItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the SplitSection menuItem
				item = buildSplitSectionItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the JoinSections menuItem
				item = buildJoinSectionsItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Runs once, so the four items are not added again on later openings.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildSplitExGroupItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Split Execution Group"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('S');
			item.setAccelerator(KeyStroke.getKeyStroke("F3")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildJoinExGroupsItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Join Execution Groups"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('J');
			item.setAccelerator(KeyStroke.getKeyStroke("F4")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildSplitSectionItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Split Section"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('p');
			item.setAccelerator(KeyStroke.getKeyStroke("shift F3")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildJoinSectionsItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Join Sections"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('o');
			item.setAccelerator(KeyStroke.getKeyStroke("shift F4")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildEvaluateItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Evaluate"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Evaluate"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('l');
			item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}
	private JMenuItem buildEvaluateAndAnswerItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Evaluate and Display Inline"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('y');
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed =")); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildExploreItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Explore"); //$NON-NLS-1$
		if ( command != null ) {
			// Both label arguments are "Explore".
			item = ((WmiCommand)command).createMenuItem("Explore", "Explore"); //$NON-NLS-1$ //$NON-NLS-2$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Explore"); //$NON-NLS-1$
			item.setMnemonic('x');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * The 'E' mnemonic here belongs to the submenu's own entry inside the Edit menu.
	 */
	private void buildExecuteMenu( final JMenu menu )
	{
		menu.setText("Execute"); //$NON-NLS-1$
		menu.setMnemonic('E');
		menu.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;

				// Build the ExecuteSelection menuItem
				item = buildExecuteSelectionItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the ExecuteWorksheet menuItem
				item = buildExecuteWorksheetItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the RepeatAutoexecution menuItem
				item = buildRepeatAutoexecuteItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Runs once, so the Execute items are not duplicated.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildExecuteSelectionItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Selection"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Execute all selected groups"); //$NON-NLS-1$
			item.setMnemonic('S');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildExecuteWorksheetItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Worksheet"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Execute the entire worksheet"); //$NON-NLS-1$
			item.setMnemonic('W');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildRepeatAutoexecuteItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Repeat Autoexecute"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Repeat autoexecution of marked groups"); //$NON-NLS-1$
			item.setMnemonic('t');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Returns from inside the branch. The result is the same as in the other builders: null when
	 * the command is missing.
	 */
	private JMenuItem buildExecuteCodeItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor"); //$NON-NLS-1$
		if ( command != null ) {
			item = ( (WmiCommand)command).createMenuItem("Execute Code"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setAccelerator(KeyStroke.getKeyStroke("ctrl E")); //$NON-NLS-1$
			( (WmiCommand)command).addMenuListeners(menu, item);
			return item;
		}
		return null;
	}

	/**
	 * The 'v' is taken from "Remove".
	 */
	private void buildRemoveOutputMenu( final JMenu menu )
	{
		menu.setText("Remove Output"); //$NON-NLS-1$
		menu.setMnemonic('v');
		menu.addMenuListener( new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			public void menuSelected(MenuEvent e)
			{
				JMenuItem item = null;

				// Build the RemoveOutputSelection menuItem
				item = buildRemoveOutputSelectionItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Build the RemoveOutputWorksheet menuItem
				item = buildRemoveOutputWorksheetItem( menu );
				if ( item != null ) {
					menu.add( item );
				}
				// Runs once, so the two Remove Output items are not duplicated.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildRemoveOutputSelectionItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("From Selection"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('S');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildRemoveOutputWorksheetItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("From Worksheet"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Remove all output from the worksheet."); //$NON-NLS-1$
			item.setMnemonic('W');
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	private JMenuItem buildStartupCodeItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy("Edit.StartupCodeRegion"); //$NON-NLS-1$
		if ( command != null ) {
			item = ((WmiCommand)command).createMenuItem("Startup Code"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setToolTipText("Edit startup code"); //$NON-NLS-1$
			((WmiCommand)command).addMenuListeners( menu, item );
		}
		return item;
	}

	/**
	 * Same null contract. The 'o' matches "Ann~otation".
	 */
	private JMenuItem buildEditAnnotationItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Edit.Annotation"); //$NON-NLS-1$
		if ( command != null ) {
			item = ( (WmiCommand)command).createMenuItem("Edit Annotation"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('o');
			( (WmiCommand)command).addMenuListeners(menu, item);
			return item;
		}
		return null;
	}

	/**
	 * Looks up the singular command name, with 'i' from "Annotat~ions".
	 */
	private JMenuItem buildDeleteAnnotationsItem( JMenu menu )
	{
		JMenuItem item = null;
		WmiCommand command = null;
		command = WmiCommand.getCommandProxy("Edit.DeleteAnnotation"); //$NON-NLS-1$
		if ( command != null ) {
			item = ( (WmiCommand)command).createMenuItem("Delete Annotations"); //$NON-NLS-1$
			item.addActionListener((WmiCommandProxy)command);
			item.setMnemonic('i');
			( (WmiCommand)command).addMenuListeners(menu, item);
			return item;
		}
		return null;
	}
}
