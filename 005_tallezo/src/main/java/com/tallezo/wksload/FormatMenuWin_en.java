/*
 * Registers the Format commands as named proxies in the shared WmiCommand registry, then builds
 * the Format menu and its six submenus. loadCommands binds each dotted name to a handler class
 * named by string and to a positional resource array, with auto-registration off so only its
 * explicit registerCommand calls add entries. The menu code shares no fields with it: each item
 * builder fetches its proxy back by the same name and leaves the item out when that lookup gives
 * null. Each menu fills itself on first selection, then drops its listener so its items are built
 * once.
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
 * Keeps no fields. The WmiCommand registry carries commands from loadCommands to the item
 * builders, and each JMenu handed to buildMenu carries its own one-shot listener, so menus built
 * from one instance do not share listeners.
 */
public class FormatMenuWin_en implements WmiMenuBuilder {

    /**
     * Builds the commands.
     */
    public boolean loadCommands() {
        // Reports a progress message, then runs two passes. The first creates, configures and
        // registers one proxy per Format command. The second looks up five of those names again
        // (Numeric, RemoveMark, Inert, AtomicIdentifier, CreateAnnotation) and applies the same
        // resource arrays to them.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_en.java");
		// Reused by every block below; each block overwrites it before use, so nothing passes from
		// one command to the next except through the registry.
		WmiCommand command = null;
        // Read only by the second pass. A proxy found here counts as not yet registered, so that
        // pass registers it after setting its resources.
        HashMap unregistered_commands = new HashMap();
		
        // temporarily suppress command auto-register (menubuilder will be responsible for it)
        WmiCommand.setAutoRegister(false);
		
		// command name Format.Bookmarks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", 
									  "Format.Bookmarks", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The thirteen slots are positional, in the order the inline comments name: name, tooltip,
        // small icon, shortcut, menu keys, undo label, progress string, an unlabeled slot, role,
        // injector, accelerator policy, menu, toolbar. Inserting or dropping one element shifts
        // every later slot. The letter after ~ in the name matches the mnemonic the menu builder
        // sets, here 'k' from "Boo~kmarks..." in buildItem5764.
        command.setResources(new String[] { "Boo~kmarks...", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Bookmarks", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Auto-registration is off, so this call is what puts the proxy into the registry.
		// buildItem5764 later fetches it with getCommandProxy("Format.Bookmarks"), so both name
		// strings must stay identical.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Attributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", 
									  "Format.Character.Attributes", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Same display name as Format.Paragraph.Attributes. The two are kept apart by their
        // registered names, their submenus and their undo labels ("Character Attributes" against
        // "Paragraph Attributes").
        command.setResources(new String[] { "~Attributes...", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Character Attributes", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Read back by buildItem5741 as the last Character submenu entry, after that submenu's
		// third separator.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Bold
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", 
									  "Format.Character.Bold", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // First resource set here with a tooltip, an icon key and a shortcut. "control B" is the
        // same string buildItem5734 passes to KeyStroke.getKeyStroke, so a change to one must be
        // repeated in the other to keep them equal.
        command.setResources(new String[] { "~Bold", //$NON-NLS-1$
											"Toggle the bold style attribute of the selection", //tooltip //$NON-NLS-1$
											"bold", //smallIcon //$NON-NLS-1$
											"control B", //shortCut //$NON-NLS-1$
											null, // menuKeys
											"Bold", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched again by buildItem5734, which puts it first in the Character submenu.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Color
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", 
									  "Format.Character.Color", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // buildItem5739 sets this same tooltip text from its own literal, so an edit here has to
        // be copied there. "~Color..." pairs with that item's 'C' mnemonic, and the icon key is
        // "fontC".
        command.setResources(new String[] { "~Color...", //$NON-NLS-1$
											"Set the font color for the selected range of characters", //tooltip //$NON-NLS-1$
											"fontC", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Color", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Becomes the first of the two colour items that sit between the second and third
		// separators of the Character submenu.
		WmiCommand.registerCommand(command);

		// command name Format.Character.HighlightColor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", 
									  "Format.Character.HighlightColor", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The undo label "Highlight" is shorter than the display name. The '~H' matches the 'H'
        // that buildItem5740 sets.
        command.setResources(new String[] { "~Highlight Color...", //$NON-NLS-1$
											"Set the highlight color for the selected range of characters", //tooltip //$NON-NLS-1$
											"highlight", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Highlight", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Looked up by buildItem5740 right after the Color item.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Italic
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", 
									  "Format.Character.Italic", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The shortcut "control I" mirrors the accelerator buildItem5735 sets, and '~I' matches
        // its 'I' mnemonic.
        command.setResources(new String[] { "~Italic", //$NON-NLS-1$
											"Toggle the italic style attribute of the selection", //tooltip //$NON-NLS-1$
											"ital", //smallIcon //$NON-NLS-1$
											"control I", //shortCut //$NON-NLS-1$
											null, // menuKeys
											"Italic", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Second entry of the Character submenu, between Bold and Underline.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Subscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", 
									  "Format.Character.Subscript", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // No tooltip, icon or shortcut, so buildItem5738 sets only the mnemonic 'S' from
        // "~Subscript".
        command.setResources(new String[] { "~Subscript", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Subscript", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Registered before Superscript, yet shown after it: buildItem5737 (Superscript) is added
		// first, so menu order comes from the builders, not from registration order.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Superscript
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", 
									  "Format.Character.Superscript", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // 'S' already belongs to Subscript in the same submenu, and the ~ here marks 'p', the
        // mnemonic buildItem5737 uses.
        command.setResources(new String[] { "Su~perscript", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Superscript", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5737, first item after the Character submenu's first separator.
		WmiCommand.registerCommand(command);

		// command name Format.Character.Underline
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", 
									  "Format.Character.Underline", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Third keyed character style: "control U" matches buildItem5736's accelerator, and the
        // icon key is "ul".
        command.setResources(new String[] { "~Underline", //$NON-NLS-1$
											"Toggle the underline style attribute of the selection", //tooltip //$NON-NLS-1$
											"ul", //smallIcon //$NON-NLS-1$
											"control U", //shortCut //$NON-NLS-1$
											null, // menuKeys
											"Underline", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Completes the first group of the Character submenu (Bold, Italic, Underline), built in
		// that order by buildMenu640.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.Hyperlink
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", 
									  "Format.ConvertTo.Hyperlink", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Every ConvertTo command uses the undo label "Convert To", so the undo text does not say
        // which target form was chosen. '~H' matches buildItem5769's 'H'.
        command.setResources(new String[] { "~Hyperlink", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Read by buildItem5769 as the first entry after the Convert To submenu's first separator.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.MapleInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", 
									  "Format.ConvertTo.MapleInput", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The display text "1-D Math Input" has nothing in common with the MapleInput suffix of
        // the command name. buildItem5768 labels the item from its own literal and uses 'I' from
        // "~Input".
        command.setResources(new String[] { "1-D Math ~Input", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Third and last item before the first separator in the Convert To submenu.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.PlainText
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", 
									  "Format.ConvertTo.PlainText", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // buildItem5770 places Plain Text between Hyperlink and Label Reference with mnemonic 'P'.
        command.setResources(new String[] { "~Plain Text", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Second item of the middle group of the Convert To submenu.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.StandardMath
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", 
									  "Format.ConvertTo.StandardMath", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The ~ marks the digit 2, so buildItem5766 passes '2' to setMnemonic. A digit works the
        // same way as a letter there.
        command.setResources(new String[] { "~2-D Math", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// First entry of the Convert To submenu even though several ConvertTo commands are
		// registered before it.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.StandardMathInput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", 
									  "Format.ConvertTo.StandardMathInput", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Shares the "2-D" prefix with StandardMath, so its ~ marks M instead. buildItem5767 sets
        // 'M', which keeps it apart from the '2' of the item above.
        command.setResources(new String[] { "2-D ~Math Input", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5767 as the second Convert To entry.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", 
									  "Format.ConvertTo.Label", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "Label Reference" is also the text of Format.Label.ReferenceView's item in the Labels
        // submenu. These are separate commands reached through separate submenus.
        command.setResources(new String[] { "~Label Reference", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Read by buildItem5771, the last item before the Convert To submenu's second separator.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.Inert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", 
									  "Format.ConvertTo.Inert", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // 'n' comes from "I~nert Form". The second pass applies this array a second time.
        command.setResources(new String[] { "I~nert Form", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// buildItem5772 shows this below the Convert To submenu's second separator.
		WmiCommand.registerCommand(command);

		// command name Format.ConvertTo.AtomicIdentifier
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", 
									  "Format.ConvertTo.AtomicIdentifier", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The handler class name does not follow the WmiWorksheetFormatConvertTo pattern of its
        // siblings, so find it by the quoted class string. It is the only ConvertTo entry with a
        // shortcut: buildItem5773 parses "shift control A" with KeyStroke.getKeyStroke into
        // Ctrl+Shift+A.
        command.setResources(new String[] { "~Atomic Identifier", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											"shift control A", //shortCut //$NON-NLS-1$
											null, // menuKeys
											"Convert To", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// The last Convert To item. Its resources are set again in the second pass.
		WmiCommand.registerCommand(command);

		// command name Format.Paragraph.Attributes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", 
									  "Format.Paragraph.Attributes", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Same display text as the Character version; buildItem5746 uses the same 'A' mnemonic but
        // in the Paragraph submenu.
        command.setResources(new String[] { "~Attributes...", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Paragraph Attributes", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Read by buildItem5746, the only item after the Paragraph submenu's single separator.
		WmiCommand.registerCommand(command);

		// command name Format.Paragraph.Center
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", 
									  "Format.Paragraph.Center", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Icon key "justc". buildItem5743 repeats the tooltip "Center paragraph text" from its own
        // literal.
        command.setResources(new String[] { "~Center", //$NON-NLS-1$
											"Center paragraph text", //tooltip //$NON-NLS-1$
											"justc", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Center", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Second in the Paragraph submenu, after Align Left.
		WmiCommand.registerCommand(command);

		// command name Format.Paragraph.Justify
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", 
									  "Format.Paragraph.Justify", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Unlike the other three alignment commands it has no icon key, so its small icon slot is
        // null.
        command.setResources(new String[] { "~Justify", //$NON-NLS-1$
											"Justify the paragraph", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Justify", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fourth alignment entry, fetched by buildItem5745 just before the separator.
		WmiCommand.registerCommand(command);

		// command name Format.Paragraph.LeftAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", 
									  "Format.Paragraph.LeftAlign", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // buildItem5742 puts this first in the Paragraph submenu, ahead of Center and Justify,
        // although it is registered after both.
        command.setResources(new String[] { "Align ~Left", //$NON-NLS-1$
											"Align paragraph text left", //tooltip //$NON-NLS-1$
											"justl", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Align Left", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by name in buildItem5742. A rename here without the same rename there leaves
		// Align Left out of the menu.
		WmiCommand.registerCommand(command);

		// command name Format.Paragraph.RightAlign
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", 
									  "Format.Paragraph.RightAlign", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Icon key "justr" and mnemonic 'R' from "Align ~Right", matched in buildItem5744.
        command.setResources(new String[] { "Align ~Right", //$NON-NLS-1$
											"Align paragraph text right", //tooltip //$NON-NLS-1$
											"justr", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Align Right", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Third Paragraph item, between Center and Justify.
		WmiCommand.registerCommand(command);

		// command name Format.SectionIndent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", 
									  "Format.SectionIndent", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "control PERIOD" uses the KeyStroke name of the period key, giving Ctrl+'.'.
        // buildItem5752 repeats it and sets mnemonic 'd' from "In~dent".
        command.setResources(new String[] { "In~dent", //$NON-NLS-1$
											"Enclose the selection in a subsection", //tooltip //$NON-NLS-1$
											"indent", //smallIcon //$NON-NLS-1$
											"control PERIOD", //shortCut //$NON-NLS-1$
											null, // menuKeys
											"Indent", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Looked up by buildItem5752 in the top-level Format menu, after the second separator.
		WmiCommand.registerCommand(command);

		// command name Format.SectionOutdent
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", 
									  "Format.SectionOutdent", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "control COMMA" gives Ctrl+','. It pairs with Indent's Ctrl+'.' in the same group, built
        // by buildItem5753 with mnemonic 'O'.
        command.setResources(new String[] { "~Outdent", //$NON-NLS-1$
											"Remove any section enclosing the selection", //tooltip //$NON-NLS-1$
											"outdent", //smallIcon //$NON-NLS-1$
											"control COMMA", //shortCut //$NON-NLS-1$
											null, // menuKeys
											"Outdent", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Last item before the third separator of the Format menu.
		WmiCommand.registerCommand(command);

		// command name Format.Label.Execution
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", 
									  "Format.Label.Execution", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Execution, Selection and Worksheet share the undo label "Label Toggle" and appear
        // together between the Labels submenu's two separators.
        command.setResources(new String[] { "~Execution Group", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Label Toggle", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5755, mnemonic 'E'.
		WmiCommand.registerCommand(command);

		// command name Format.Label.Selection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", 
									  "Format.Label.Selection", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Second of the three "Label Toggle" commands, with mnemonic 'S' in buildItem5756.
        command.setResources(new String[] { "~Selection", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Label Toggle", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Shown between Execution Group and Worksheet.
		WmiCommand.registerCommand(command);

		// command name Format.Label.Worksheet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", 
									  "Format.Label.Worksheet", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "~Worksheet" matches buildItem5757's 'W'. Its display text equals the shared third
        // constructor argument "Worksheet" only by coincidence of wording.
        command.setResources(new String[] { "~Worksheet", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Label Toggle", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Last of the three label-view items.
		WmiCommand.registerCommand(command);

		// command name Format.Label.ReferenceView
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", 
									  "Format.Label.ReferenceView", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Its undo label "Change Label View" differs from the three Label Toggle commands.
        // buildItem5758 places it alone below the second separator.
        command.setResources(new String[] { "Label ~Reference", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Change Label View", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5758 with mnemonic 'R'.
		WmiCommand.registerCommand(command);

		// command name Format.Label.Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", 
									  "Format.Label.Display", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The undo label slot is null, as it also is for UnmarkAll, Description and Numeric.
        // buildItem5754 places this first in the Labels submenu.
        command.setResources(new String[] { "~Label Display...", //$NON-NLS-1$
											"Change the Numbering Scheme for visible Labels", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											null, // undoLabel
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// The only Labels entry above that submenu's first separator.
		WmiCommand.registerCommand(command);

		// command name Format.Styles
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", 
									  "Format.Styles", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // With StyleSet, the only commands that fill the progress string slot, both with "Updating
        // Style Information...".
        command.setResources(new String[] { "~Styles...", //$NON-NLS-1$
											"Change paragraph style", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Styles", //undoLabel //$NON-NLS-1$
											"Updating Style Information...", //progressString //$NON-NLS-1$
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Second top-level item, fetched by buildItem5748 after Numeric Formatting.
		WmiCommand.registerCommand(command);

		// command name Format.StyleSet
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", 
									  "Format.StyleSet", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The tooltip "Manage Style Sets" is the display name without ~ and ellipsis.
        // buildItem5749 sets 'M'.
        command.setResources(new String[] { "~Manage Style Sets...", //$NON-NLS-1$
											"Manage Style Sets", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Style Set Changes", //undoLabel //$NON-NLS-1$
											"Updating Style Information...", //progressString //$NON-NLS-1$
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Last item of the first top-level group, before the first separator.
		WmiCommand.registerCommand(command);

		// command name Format.FontSize
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", 
									  "Format.FontSize", 
									  "Worksheet", 
									  2, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The name slot is null and no buildItem method looks up Format.FontSize, so it has no
        // entry in these menus. FontSize, FontFamily and CurrentStyle are the three proxies built
        // with 2 as the fourth constructor argument.
        command.setResources(new String[] { null, // name
											"Select Font Size", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Font Size Change", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Registered so getCommandProxy("Format.FontSize") can find it; no menu builder here
		// performs that lookup.
		WmiCommand.registerCommand(command);

		// command name Format.FontFamily
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", 
									  "Format.FontFamily", 
									  "Worksheet", 
									  2, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Like FontSize it has only a tooltip and an undo label ("Font Change"), and no menu item
        // reads it.
        command.setResources(new String[] { null, // name
											"Select Font Family", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Font Change", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		WmiCommand.registerCommand(command);

		// command name Format.CurrentStyle
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", 
									  "Format.CurrentStyle", 
									  "Worksheet", 
									  2, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Same shape as the two font commands, with undo label "Style Change"; no menu item is
        // built for Format.CurrentStyle.
        command.setResources(new String[] { null, // name
											"Select paragraph style", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Style Change", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		WmiCommand.registerCommand(command);

		// command name Format.Autoexecute.Mark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", 
									  "Format.Autoexecute.Mark", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // buildItem5774 makes this the first Autoexecute entry with mnemonic 'S' and repeats the
        // tooltip literally.
        command.setResources(new String[] { "~Set", //$NON-NLS-1$
											"Set selection to autoexecute", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Set Autoexecute", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by name in buildItem5774.
		WmiCommand.registerCommand(command);

		// command name Format.Autoexecute.Unmark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", 
									  "Format.Autoexecute.Unmark", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "~Clear" matches buildItem5775's 'C'. Its undo label is "Clear Autoexecute".
        command.setResources(new String[] { "~Clear", //$NON-NLS-1$
											"Clear selection from autoexecute list", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Clear Autoexecute", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Second Autoexecute item.
		WmiCommand.registerCommand(command);

		// command name Format.Autoexecute.UnmarkAll
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", 
									  "Format.Autoexecute.UnmarkAll", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // No undo label. "Clear ~All" gives 'A', matched by buildItem5776.
        command.setResources(new String[] { "Clear ~All", //$NON-NLS-1$
											"Clear autoexecute from worksheet", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											null, // undoLabel
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Last Autoexecute item; that submenu has no separators.
		WmiCommand.registerCommand(command);

		// command name Format.CreateDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", 
									  "Format.CreateDocBlock", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The handler class is WmiWorksheetFormatCreatePresentationBlock although the command is
        // named CreateDocBlock. 'e' comes from "Cr~eate".
        command.setResources(new String[] { "Cr~eate Document Block", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Create Document Block", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5750 after the Format menu's first separator.
		WmiCommand.registerCommand(command);

		// command name Format.RemoveDocBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", 
									  "Format.RemoveDocBlock", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "~Remove Document Block" matches buildItem5751's 'R'.
        command.setResources(new String[] { "~Remove Document Block", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Remove Document Block", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Paired with CreateDocBlock between the first and second top-level separators.
		WmiCommand.registerCommand(command);

		// command name Format.TabNavigation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", 
									  "Format.TabNavigation", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  -1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Differs from every other entry: no name, menuKeys "Tabs", menu "Tab Navigation", "NONE"
        // in the unlabeled slot where the rest have "WRITE", and -1 as the seventh constructor
        // argument where the rest pass 1. No buildItem method looks it up.
        command.setResources(new String[] { null, // name
											"Toggle entry of tab characters with tab key", //tooltip //$NON-NLS-1$
											"tabChar", //smallIcon //$NON-NLS-1$
											null, // shortCut
											"Tabs", //menuKeys //$NON-NLS-1$
											null, // undoLabel
											null, // progressString
											"NONE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											"Tab Navigation", //menu //$NON-NLS-1$
											null // toolbar
        });
		// Registered only; no menu item here is built from Format.TabNavigation.
		WmiCommand.registerCommand(command);

		// command name Format.Bulleted
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", 
									  "Format.Bulleted", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // The name "Bullet List" has no ~, and no buildItem method reads Format.Bulleted, so it
        // gets no mnemonic and no entry here.
        command.setResources(new String[] { "Bullet List", //$NON-NLS-1$
											"Set the paragraph to be a bullet list item", //tooltip //$NON-NLS-1$
											"bulletList", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Bullet List", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Available by name to other lookups; the Format menu built here does not include it.
		WmiCommand.registerCommand(command);

		// command name Format.Numbered
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", 
									  "Format.Numbered", 
									  "Worksheet", 
									  1, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Mirrors Bulleted: name without ~, icon key "numberList", and no item in these menus.
        command.setResources(new String[] { "Numbered List", //$NON-NLS-1$
											"Set the paragraph to be a numbered list item", //tooltip //$NON-NLS-1$
											"numberList", //smallIcon //$NON-NLS-1$
											null, // shortCut
											null, // menuKeys
											"Numbered List", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Registered only, like Bulleted.
		WmiCommand.registerCommand(command);

		// command name Format.TaskAuthoring.Description
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", 
									  "Format.TaskAuthoring.Description", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // No undo label. buildItem5763 shows it alone below the Task Authoring separator with 'D'.
        command.setResources(new String[] { "~Description...", //$NON-NLS-1$
											"Update the task description information.", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											null, // undoLabel
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Last Task Authoring item.
		WmiCommand.registerCommand(command);

		// command name Format.TaskAuthoring.MarkAsNonInsert
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", 
									  "Format.TaskAuthoring.MarkAsNonInsert", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // buildItem5761 lists this third in Task Authoring, after Placeholder and Optional, the
        // reverse of their registration order.
        command.setResources(new String[] { "Mark As ~Non-Insert", //$NON-NLS-1$
											"Mark the selected text for non-insert when task is pasted into worksheet.", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Mark As Non-Insert", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5761 with mnemonic 'N'.
		WmiCommand.registerCommand(command);

		// command name Format.TaskAuthoring.MarkAsOptional
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", 
									  "Format.TaskAuthoring.MarkAsOptional", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Second Task Authoring item, mnemonic 'O' in buildItem5760.
        command.setResources(new String[] { "Mark As ~Optional", //$NON-NLS-1$
											"Mark the selected text for optional insert when task is pasted into worksheet.", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Mark As Optional", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by name in buildItem5760.
		WmiCommand.registerCommand(command);

		// command name Format.TaskAuthoring.MarkAsPlaceholder
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", 
									  "Format.TaskAuthoring.MarkAsPlaceholder", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Registered after NonInsert and Optional but shown first by buildItem5759 with mnemonic
        // 'P'.
        command.setResources(new String[] { "Mark As ~Placeholder", //$NON-NLS-1$
											"Mark the selected text as a task task placeholder.", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Mark As Placeholder", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// First Task Authoring entry.
		WmiCommand.registerCommand(command);

		// command name Format.TaskAuthoring.RemoveMark
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", 
									  "Format.TaskAuthoring.RemoveMark", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // 'v' comes from "Remo~ve Marks". The second pass sets this array again.
        command.setResources(new String[] { "Remo~ve Marks", //$NON-NLS-1$
											"Remove all task authoring marks", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Remove task authoring marks", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5762, the last item above the Task Authoring separator.
		WmiCommand.registerCommand(command);

		// command name Format.CreateAnnotation
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", 
									  "Format.CreateAnnotation", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // Every user-visible slot is null except the undo label "Annotate Selection", which it
        // shares with Format.Annotate. No item here is built for it, and the second pass sets this
        // array again.
        command.setResources(new String[] { null, // name
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Annotate Selection", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Registered so the second pass can find it through getCommandProxy.
		WmiCommand.registerCommand(command);

		// command name Format.Numeric
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", 
									  "Format.Numeric", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // 'u' comes from "N~umeric". buildItem5747 puts it first in the top-level Format menu, and
        // the second pass repeats this array.
        command.setResources(new String[] { "N~umeric Formatting...", //$NON-NLS-1$
											"Format numerical output for execution groups", //tooltip //$NON-NLS-1$
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											null, // undoLabel
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Fetched by buildItem5747, which runs before any other top-level item builder.
		WmiCommand.registerCommand(command);

		// command name Format.Annotate
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", 
									  "Format.Annotate", 
									  "Worksheet", 
									  0, 
									  false, 
									  false, 
									  1, 
									  0, // category
									  "com.tallezo.worksheet.controller.format.resources.Format", 
									  true);
        // "Annotate S~election" gives 'e', which buildItem5765 sets. Same undo label as
        // CreateAnnotation.
        command.setResources(new String[] { "Annotate S~election", //$NON-NLS-1$
											null, // tooltip
											null, // smallIcon
											null, // shortCut
											null, // menuKeys
											"Annotate Selection", //undoLabel //$NON-NLS-1$
											null, // progressString
											"WRITE", //$NON-NLS-1$
											null, // role
											"default", // injector //$NON-NLS-1$
											null, // acceleratorPolicy
											null, // menu
											null // toolbar
        });
		// Last registration of the first pass. After this point the second pass only re-applies
		// resources.
		WmiCommand.registerCommand(command);

		// command name Format.Numeric
		command = (WmiCommand)unregistered_commands.get("Format.Numeric");
		// Starts true, treating a proxy from unregistered_commands as not yet in the registry.
		boolean needs_registering = true;
		// Not pending, so fall back to the proxy the first pass registered.
		if(command == null) {
			// That proxy is already registered, so the flag is cleared and registerCommand is not
			// called for it again.
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.Numeric");
			needs_registering = false;
		} 
		// Null when neither source holds the name; the block then does nothing.
		if(command != null) {
			// Same thirteen values as the first-pass array for Format.Numeric. Keep both copies
			// equal when editing, because this later call is the last one applied.
			command.setResources(new String[] { "N~umeric Formatting...", //$NON-NLS-1$
												"Format numerical output for execution groups", //tooltip //$NON-NLS-1$
												null, // smallIcon
												null, // shortCut
												null, // menuKeys
												null, // undoLabel
												null, // progressString
												"WRITE", //$NON-NLS-1$
												null, // role
												"default", // injector //$NON-NLS-1$
												null, // acceleratorPolicy
												null, // menu
												null // toolbar
			});
			// True only for a proxy taken from unregistered_commands.
			if(needs_registering) {
				WmiCommand.registerCommand(command);
			}
		}

		// command name Format.TaskAuthoring.RemoveMark
		command = (WmiCommand)unregistered_commands.get("Format.TaskAuthoring.RemoveMark");
		// Reset for each block because the flag is shared by all five lookups; otherwise a false
		// left by the previous block would carry over.
		needs_registering = true;
		if(command == null) {
			// Registry fallback, same as for Format.Numeric.
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
			needs_registering = false;
		} 
		if(command != null) {
			// Repeats the first-pass RemoveMark array, including undo label "Remove task authoring
			// marks".
			command.setResources(new String[] { "Remo~ve Marks", //$NON-NLS-1$
												"Remove all task authoring marks", //tooltip //$NON-NLS-1$
												null, // smallIcon
												null, // shortCut
												null, // menuKeys
												"Remove task authoring marks", //undoLabel //$NON-NLS-1$
												null, // progressString
												"WRITE", //$NON-NLS-1$
												null, // role
												"default", // injector //$NON-NLS-1$
												null, // acceleratorPolicy
												null, // menu
												null // toolbar
			});
			// Registers only a pending proxy. One fetched from the registry is updated in place.
			if(needs_registering) {
				WmiCommand.registerCommand(command);
			}
		}

		// command name Format.ConvertTo.Inert
		command = (WmiCommand)unregistered_commands.get("Format.ConvertTo.Inert");
		// Reset before this lookup for the same reason as above.
		needs_registering = true;
		if(command == null) {
			// Falls back to the proxy registered in the first pass.
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
			needs_registering = false;
		} 
		if(command != null) {
			// Identical to the earlier Inert array; the "Convert To" undo label stays shared with
			// the other ConvertTo commands.
			command.setResources(new String[] { "I~nert Form", //$NON-NLS-1$
												null, // tooltip
												null, // smallIcon
												null, // shortCut
												null, // menuKeys
												"Convert To", //undoLabel //$NON-NLS-1$
												null, // progressString
												"WRITE", //$NON-NLS-1$
												null, // role
												"default", // injector //$NON-NLS-1$
												null, // acceleratorPolicy
												null, // menu
												null // toolbar
			});
			// Skipped for a registry proxy, whose flag was cleared just above.
			if(needs_registering) {
				WmiCommand.registerCommand(command);
			}
		}

		// command name Format.ConvertTo.AtomicIdentifier
		command = (WmiCommand)unregistered_commands.get("Format.ConvertTo.AtomicIdentifier");
		// Fresh start for the AtomicIdentifier lookup.
		needs_registering = true;
		if(command == null) {
			// Registry fallback for the only ConvertTo command that has a shortcut.
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
			needs_registering = false;
		} 
		if(command != null) {
			// Keeps "shift control A" in the shortcut slot. buildItem5773 sets the same keystroke
			// string as its accelerator.
			command.setResources(new String[] { "~Atomic Identifier", //$NON-NLS-1$
												null, // tooltip
												null, // smallIcon
												"shift control A", //shortCut //$NON-NLS-1$
												null, // menuKeys
												"Convert To", //undoLabel //$NON-NLS-1$
												null, // progressString
												"WRITE", //$NON-NLS-1$
												null, // role
												"default", // injector //$NON-NLS-1$
												null, // acceleratorPolicy
												null, // menu
												null // toolbar
			});
			// Registers only when the proxy came from unregistered_commands.
			if(needs_registering) {
				WmiCommand.registerCommand(command);
			}
		}

		// command name Format.CreateAnnotation
		command = (WmiCommand)unregistered_commands.get("Format.CreateAnnotation");
		// Fresh start for the last lookup.
		needs_registering = true;
		if(command == null) {
			// Registry fallback for the name-less annotation command.
			command = (WmiCommand)WmiCommand.getCommandProxy("Format.CreateAnnotation");
			needs_registering = false;
		} 
		if(command != null) {
			// All visible slots stay null, as in the first pass; only the undo label and injector
			// are filled.
			command.setResources(new String[] { null, // name
												null, // tooltip
												null, // smallIcon
												null, // shortCut
												null, // menuKeys
												"Annotate Selection", //undoLabel //$NON-NLS-1$
												null, // progressString
												"WRITE", //$NON-NLS-1$
												null, // role
												"default", // injector //$NON-NLS-1$
												null, // acceleratorPolicy
												null, // menu
												null // toolbar
			});
			// Registers only a pending proxy, as in the four blocks before.
			if(needs_registering) {
				WmiCommand.registerCommand(command);
			}
		}

        // reset command auto-register
        WmiCommand.setAutoRegister(true);

		// Reached on every normal path, so the result is always true. No branch returns false.
		return true;
    }
    /**
     * Builds the menu.
     */
    public void buildMenu(JMenu menu) { buildMenu639(menu); }
    /**
     * Sets only the title and mnemonic now. The listener defers building the children until the
     * Format menu is first selected, so the registry is consulted at that moment rather than when
     * buildMenu runs.
     */
    private void buildMenu639(final JMenu menu) {
		menu.setText("Format"); //$NON-NLS-1$
		// 'r' is the third letter of "Format".
		menu.setMnemonic('r');
		// menuCanceled and menuDeselected are no-ops, so only selection triggers building.
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			// Builds the whole top level in one call: the Character and Paragraph submenus, three
			// item groups split by separators, then Labels and Task Authoring with two items, and
			// finally Convert To and Autoexecute.
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
			    JMenu characterMenu = null;
			    JMenu paragraphMenu = null;
			    JMenu subMenu = null;
			    JMenu nextSubMenu = null;
				// Each submenu is created empty here and fills itself through its own listener the
				// first time it is selected.
				characterMenu = new JMenu();
				buildMenu640(characterMenu);
				menu.add(characterMenu);
				paragraphMenu = new JMenu();
				buildMenu641(paragraphMenu);
				menu.add(paragraphMenu);
				// Each buildItem returns null when its proxy lookup is null. The check skips that
				// slot instead of adding a null item.
				item = buildItem5747(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5748(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5749(menu);
				if (item != null) {
					menu.add(item);
				}
				// Separators are added unconditionally. If every item of a group is skipped,
				// adjacent separators remain.
				menu.addSeparator();
				item = buildItem5750(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5751(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5752(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5753(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				// subMenu and nextSubMenu are reused for the second pair below. Once passed to
				// menu.add, each submenu is held by the menu, not by these locals.
				subMenu = new JMenu();
				buildMenu642(subMenu);
				menu.add(subMenu);
				nextSubMenu = new JMenu();
				buildMenu643(nextSubMenu);
				menu.add(nextSubMenu);
				// Bookmarks and Annotate Selection follow the two submenus in the same group.
				item = buildItem5764(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5765(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				// Convert To and Autoexecute go last, after the final separator, with nothing
				// after them.
				subMenu = new JMenu();
				buildMenu644(subMenu);
				menu.add(subMenu);
				nextSubMenu = new JMenu();
				buildMenu645(nextSubMenu);
				menu.add(nextSubMenu);
				// Removing this listener after the first build stops later openings from appending
				// a second copy of every item. Here this refers to the anonymous listener.
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * The Character submenu is built lazily like Format. Its order is Bold, Italic, Underline;
     * Superscript, Subscript; Color, Highlight Color; Attributes, with separators between the
     * groups.
     */
    private void buildMenu640(final JMenu menu) {
		menu.setText("Character"); //$NON-NLS-1$
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
				item = buildItem5734(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5735(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5736(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5737(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5738(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5739(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5740(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5741(menu);
				if (item != null) {
					menu.add(item);
				}
				// One-shot, like the Format listener. Without it each opening would add nine more
				// items.
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * Looks the proxy up by name. If found, has it create the item labelled "Bold" and adds the
     * proxy as the item's action listener so choosing the item runs the command. Then sets
     * tooltip, mnemonic and accelerator, and addMenuListeners ties the item to its parent menu.
     * Returns null when the lookup is null.
     */
    private JMenuItem buildItem5734(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Bold"); //$NON-NLS-1$
		if(commandProxy != null) {
			// The proxy is cast to WmiCommand to reach createMenuItem. The cast cannot fail
			// because WmiCommandProxy instances are assigned to WmiCommand variables in
			// loadCommands.
			item = ((WmiCommand)commandProxy).createMenuItem("Bold"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Toggle the bold style attribute of the selection"); //$NON-NLS-1$
			item.setMnemonic('B');
			// KeyStroke.getKeyStroke("control B") parses to Ctrl+B. For an unparsable string it
			// returns null, and setAccelerator(null) leaves the item without an accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("control B")); //$NON-NLS-1$
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    private JMenuItem buildItem5735(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Italic"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Italic"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Toggle the italic style attribute of the selection"); //$NON-NLS-1$
			item.setMnemonic('I');
			item.setAccelerator(KeyStroke.getKeyStroke("control I")); //$NON-NLS-1$
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Same pattern for Underline; Ctrl+U completes the three keyed style items.
     */
    private JMenuItem buildItem5736(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Underline"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Underline"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Toggle the underline style attribute of the selection"); //$NON-NLS-1$
			item.setMnemonic('U');
			item.setAccelerator(KeyStroke.getKeyStroke("control U")); //$NON-NLS-1$
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Sets only a mnemonic: Format.Character.Superscript has no tooltip or shortcut, so no
     * accelerator is set.
     */
    private JMenuItem buildItem5737(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Superscript"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Superscript"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('p');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Mnemonic 'S', which is why Superscript above uses 'p'.
     */
    private JMenuItem buildItem5738(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Subscript"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Subscript"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Opens the colour group. The tooltip literal matches the one in loadCommands.
     */
    private JMenuItem buildItem5739(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Color"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Color..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Set the font color for the selected range of characters"); //$NON-NLS-1$
			item.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Highlight Color, mnemonic 'H', after Color.
     */
    private JMenuItem buildItem5740(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Highlight Color..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Set the highlight color for the selected range of characters"); //$NON-NLS-1$
			item.setMnemonic('H');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Character Attributes, the only item after the last separator.
     */
    private JMenuItem buildItem5741(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Character.Attributes"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Attributes..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * The Paragraph submenu holds the four alignment items, a separator, then Attributes, and
     * shares the one-shot listener scheme.
     */
    private void buildMenu641(final JMenu menu) {
		menu.setText("Paragraph"); //$NON-NLS-1$
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
				item = buildItem5742(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5743(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5744(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5745(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5746(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * Align Left, first alignment item, 'L'. No accelerator, because the registered shortcut slot
     * is null.
     */
    private JMenuItem buildItem5742(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Align Left"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Align paragraph text left"); //$NON-NLS-1$
			item.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Center, 'C', second item.
     */
    private JMenuItem buildItem5743(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Center"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Center"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Center paragraph text"); //$NON-NLS-1$
			item.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Align Right, 'R'.
     */
    private JMenuItem buildItem5744(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Align Right"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Align paragraph text right"); //$NON-NLS-1$
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Justify, 'J', last alignment item.
     */
    private JMenuItem buildItem5745(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Justify"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Justify the paragraph"); //$NON-NLS-1$
			item.setMnemonic('J');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Paragraph Attributes, after the separator, 'A' as in the Character submenu.
     */
    private JMenuItem buildItem5746(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Attributes..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Numeric Formatting, the first top-level item after the two submenus, mnemonic 'u'. Its proxy
     * received its resources twice in loadCommands.
     */
    private JMenuItem buildItem5747(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Numeric"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Numeric Formatting..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Format numerical output for execution groups"); //$NON-NLS-1$
			item.setMnemonic('u');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Styles, 'S', between Numeric Formatting and Manage Style Sets.
     */
    private JMenuItem buildItem5748(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Styles"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Styles..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Change paragraph style"); //$NON-NLS-1$
			item.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Manage Style Sets, 'M', closing the first top-level group.
     */
    private JMenuItem buildItem5749(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.StyleSet"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Manage Style Sets..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Manage Style Sets"); //$NON-NLS-1$
			item.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Create Document Block, 'e', opening the second group.
     */
    private JMenuItem buildItem5750(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.CreateDocBlock"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Create Document Block"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('e');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Remove Document Block, 'R'.
     */
    private JMenuItem buildItem5751(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Remove Document Block"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Indent, with the Ctrl+'.' accelerator parsed from "control PERIOD".
     */
    private JMenuItem buildItem5752(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.SectionIndent"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Indent"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Enclose the selection in a subsection"); //$NON-NLS-1$
			item.setMnemonic('d');
			item.setAccelerator(KeyStroke.getKeyStroke("control PERIOD")); //$NON-NLS-1$
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Outdent, with the Ctrl+',' accelerator from "control COMMA".
     */
    private JMenuItem buildItem5753(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.SectionOutdent"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Outdent"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Remove any section enclosing the selection"); //$NON-NLS-1$
			item.setMnemonic('O');
			item.setAccelerator(KeyStroke.getKeyStroke("control COMMA")); //$NON-NLS-1$
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Labels submenu: Label Display, a separator, the three view items, another separator, then
     * Label Reference.
     */
    private void buildMenu642(final JMenu menu) {
		menu.setText("Labels"); //$NON-NLS-1$
		menu.setMnemonic('L');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
				item = buildItem5754(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5755(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5756(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5757(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5758(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * Label Display, 'L', with the tooltip repeated from loadCommands.
     */
    private JMenuItem buildItem5754(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Label.Display"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Label Display..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Change the Numbering Scheme for visible Labels"); //$NON-NLS-1$
			item.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Execution Group, 'E', first of the three view items.
     */
    private JMenuItem buildItem5755(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Label.Execution"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Execution Group"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Selection, 'S'.
     */
    private JMenuItem buildItem5756(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Label.Selection"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Selection"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Worksheet, 'W'.
     */
    private JMenuItem buildItem5757(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Label.Worksheet"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Worksheet"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Label Reference under Labels. Same text as the Convert To item built by buildItem5771, but a
     * different command name.
     */
    private JMenuItem buildItem5758(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Label Reference"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Task Authoring submenu: the three mark items, Remove Marks, a separator, then Description.
     */
    private void buildMenu643(final JMenu menu) {
		menu.setText("Task Authoring"); //$NON-NLS-1$
		menu.setMnemonic('T');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
				item = buildItem5759(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5760(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5761(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5762(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5763(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * Mark As Placeholder, 'P', first although registered last of the three marks.
     */
    private JMenuItem buildItem5759(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Mark As Placeholder"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Mark the selected text as a task task placeholder."); //$NON-NLS-1$
			item.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Mark As Optional, 'O'.
     */
    private JMenuItem buildItem5760(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Mark As Optional"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet."); //$NON-NLS-1$
			item.setMnemonic('O');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Mark As Non-Insert, 'N'.
     */
    private JMenuItem buildItem5761(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Mark As Non-Insert"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet."); //$NON-NLS-1$
			item.setMnemonic('N');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Remove Marks, 'v', the last item before the separator.
     */
    private JMenuItem buildItem5762(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Remove Marks"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Remove all task authoring marks"); //$NON-NLS-1$
			item.setMnemonic('v');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Description, 'D', below the separator.
     */
    private JMenuItem buildItem5763(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Description..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Update the task description information."); //$NON-NLS-1$
			item.setMnemonic('D');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Bookmarks, 'k', added to the top-level menu after the Labels and Task Authoring submenus.
     */
    private JMenuItem buildItem5764(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Bookmarks"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Bookmarks..."); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('k');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Annotate Selection, 'e', follows Bookmarks in the same group. Not the name-less
     * Format.CreateAnnotation proxy.
     */
    private JMenuItem buildItem5765(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Annotate"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Annotate Selection"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('e');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Convert To submenu: 2-D Math, 2-D Math Input, 1-D Math Input; Hyperlink, Plain Text, Label
     * Reference; Inert Form, Atomic Identifier. Groups are split by two separators.
     */
    private void buildMenu644(final JMenu menu) {
		menu.setText("Convert To"); //$NON-NLS-1$
		menu.setMnemonic('v');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
				item = buildItem5766(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5767(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5768(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5769(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5770(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5771(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.addSeparator();
				item = buildItem5772(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5773(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * 2-D Math, mnemonic digit '2'.
     */
    private JMenuItem buildItem5766(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("2-D Math"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('2');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * 2-D Math Input, 'M'.
     */
    private JMenuItem buildItem5767(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("2-D Math Input"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('M');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * 1-D Math Input, 'I', for the MapleInput command.
     */
    private JMenuItem buildItem5768(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("1-D Math Input"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('I');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Hyperlink, 'H', opening the middle group.
     */
    private JMenuItem buildItem5769(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Hyperlink"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Plain Text, 'P'.
     */
    private JMenuItem buildItem5770(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Plain Text"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Label Reference, 'L', for Format.ConvertTo.Label.
     */
    private JMenuItem buildItem5771(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Label Reference"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Inert Form, 'n', after the second separator.
     */
    private JMenuItem buildItem5772(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Inert Form"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('n');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Atomic Identifier, 'A'. The only Convert To item with an accelerator, Ctrl+Shift+A.
     */
    private JMenuItem buildItem5773(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Atomic Identifier"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			item.setAccelerator(KeyStroke.getKeyStroke("shift control A")); //$NON-NLS-1$
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Autoexecute submenu: Set, Clear and Clear All, with no separators, filled once by the same
     * one-shot listener pattern.
     */
    private void buildMenu645(final JMenu menu) {
		menu.setText("Autoexecute"); //$NON-NLS-1$
		menu.setMnemonic('A');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent event) { }
			public void menuDeselected(MenuEvent event) { }
			public void menuSelected(MenuEvent event) {
			    JMenuItem item = null;
				item = buildItem5774(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5775(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildItem5776(menu);
				if (item != null) {
					menu.add(item);
				}
				menu.removeMenuListener(this);
			}
		});
	}
    /**
     * Set, 'S', with the tooltip repeated from loadCommands.
     */
    private JMenuItem buildItem5774(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Set"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Set selection to autoexecute"); //$NON-NLS-1$
			item.setMnemonic('S');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Clear, 'C'.
     */
    private JMenuItem buildItem5775(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Clear"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Clear selection from autoexecute list"); //$NON-NLS-1$
			item.setMnemonic('C');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
    /**
     * Clear All, 'A', the last item built anywhere in the Format menu.
     */
    private JMenuItem buildItem5776(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll"); //$NON-NLS-1$
		if(commandProxy != null) {
			item = ((WmiCommand)commandProxy).createMenuItem("Clear All"); //$NON-NLS-1$
			item.addActionListener(commandProxy);
			item.setToolTipText("Clear autoexecute from worksheet"); //$NON-NLS-1$
			item.setMnemonic('A');
			((WmiCommand)commandProxy).addMenuListeners(menu, item);
		}

		return(item);		
	}
}
