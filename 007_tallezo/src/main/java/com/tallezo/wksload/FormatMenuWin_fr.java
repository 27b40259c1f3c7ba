/*
 * Registers the French Format commands as proxies and then builds the Format menu from them.
 * loadCommands creates one WmiCommandProxy per dotted command name and gives it a thirteen-slot
 * array of labels, tooltips and keystrokes. It registers each proxy while automatic registration
 * is off, then applies resources again to six of them. buildMenu fills the JMenu it is given:
 * private helpers build each submenu and item, and every item builder looks its command up by the
 * same dotted name. An item appears only if its command is registered when buildMenu runs, which
 * loadCommands provides.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so all shared state lives in the static command registry reached through
 * WmiCommand and in the JMenu passed to buildMenu. Running loadCommands before buildMenu is what
 * lets the lookups in the item builders succeed.
 */
public class FormatMenuWin_fr implements WmiMenuBuilder {

	/**
	 * Builds and registers fifty proxies in a fixed sequence, then runs a second pass over six of
	 * them, and returns true once every step has run. There is no branch that returns false. An
	 * exception from a constructor, setResources or registerCommand leaves the method early
	 * instead, skipping the later steps, including the final restore of automatic registration.
	 */
	public boolean loadCommands() {
        // Emits a startup progress message through the static worksheet hook before any command is
        // created. The text names this file, so the progress output shows which menu loader was
        // running.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_fr.java");//$NON-NLS-1$
		// Reused for every proxy in turn: each block overwrites it, configures it and hands it to
		// the registry before the next block reassigns it.
		WmiCommand cmd = null;
		// Consulted only by the second pass near the end of the method. A command found here is
		// treated as one that still needs registering, while a miss falls back to the registry.
		Map commandMap = new HashMap();

		// Automatic registration stays off while the proxies are built. Each one is registered
		// explicitly by registerCommand after setResources, and the flag is switched back on just
		// before the method returns.
		WmiCommand.setAutoRegister(false);

		// Constructor pattern shared by every proxy below: implementing class name, dotted command
		// name, the group "Worksheet", an int, two false flags, the ints 2 and 0, the shared
		// Format resource bundle name, null and true. Across the method only the class name, the
		// command name, the fourth argument (0, 1 or 2) and the seventh argument vary; the seventh
		// is 0 only for Format.TabNavigation.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        // Thirteen slots. Slot 0 is the labelled text, with a tilde before the mnemonic letter:
        // here K, matching the "(K)" suffix and the 'K' mnemonic used by buildBookmarksItem. Slot
        // 5 holds a short name, here "Signets". Slot 7 is "WRITE" for every command except
        // Format.TabNavigation, and slot 9 is "default" throughout.
        cmd.setResources(new String[] {"Signets... (~K)",null,null,null,null,"Signets",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        // Resources are set before registration, so the proxy enters the registry with its labels
        // already attached.
        WmiCommand.registerCommand(cmd);

		// Slot 0 is the same "~Attributs..." text as the paragraph attributes command further
		// down. Only the command name, the class and slot 5 tell the two apart.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Attributs...",null,null,null,null,"Attributs des caract\u00e8res",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The fourth constructor argument is 1 here. It is also 1 for Italic, Subscript,
		// Superscript, Underline, AtomicIdentifier, the four paragraph alignments, the four label
		// commands, TabNavigation, Bulleted and Numbered; it is 2 for the three font and style
		// selectors and 0 for every other command.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        // Slot 1 is the same tooltip and slot 3 the same "control B" keystroke that buildBoldItem
        // sets directly on its menu item. Slot 2 holds the short key "bold".
        cmd.setResources(new String[] {"Gras (~B)","Basculer le style gras attribu\u00e9 \u00e0 la s\u00e9lection","bold","control B",null,"Gras",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// No keystroke in slot 3, so only the tooltip and the short key "fontC" accompany the
		// label. buildCharacterColorItem likewise sets no accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Couleur...","R\u00e9gler la couleur de la police pour le champ de caract\u00e8res s\u00e9lectionn\u00e9","fontC",null,null,"Couleur",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The label carries its mnemonic as the "(~H)" suffix because "Couleur du surlignage"
		// contains no h. The menu builder follows the same scheme with a plain "(H)".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Couleur du surlignage... (~H)","Fixer la couleur du surligneur pour le champ de caract\u00e8res s\u00e9lectionn\u00e9","highlight",null,null,"Surligneur",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Italic pairs with the "control I" keystroke in slot 3, which buildItalicItem also
		// installs as the item's accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Italique","Basculer le style italique attribu\u00e9 \u00e0 la s\u00e9lection","ital","control I",null,"Italique",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Like Bookmarks, the mnemonic sits in a parenthesised suffix, "(~S)", since "Indice"
		// contains no s.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Indice (~S)",null,null,null,null,"Indice",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde marks the p at index 2 of "Exposant", the same letter buildSuperscriptItem
		// passes to setMnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Ex~posant",null,null,null,null,"Exposant",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde precedes the u at index 2 of "Souligné". buildUnderlineItem passes lowercase
		// 'u', which setMnemonic maps to the same key code as 'U'.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"So~ulign\u00e9","Basculer le style soulign\u00e9 attribu\u00e9 \u00e0 la s\u00e9lection","ul","control U",null,"Soulign\u00e9",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Slot 5 is "Convertir en" for all eight ConvertTo commands, which is also the title
		// buildConvertToMenu gives their submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Hyperlien",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Mnemonic suffix "(~I)", matching the 'I' used by buildConvertToMapleInputItem, since
		// "Entrée Math 1-D" contains no i.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Entr\u00e9e Math 1-D (~I)",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Plain-text conversion. The label carries the "(~P)" suffix that
		// buildConvertToPlainTextItem reproduces as "(P)".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Texte brut (~P)",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde marks the digit 2. buildConvertToStandardMathItem passes '2' to setMnemonic,
		// whose character code equals the key code of the 2 key.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Math ~2-D",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde precedes the M at index 7 of "Entrée Math 2-D", the same position Swing
		// underlines for the 'M' mnemonic set in the menu builder.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Entr\u00e9e ~Math 2-D",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Label-reference conversion. The mnemonic suffix "(~L)" pairs with the 'L' mnemonic in
		// buildConvertToLabelItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"R\u00e9f\u00e9rence d'\u00e9tiquette (~L)",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde marks the n at index 7 of "Forme inerte", the first n in the text, so it
		// matches where Swing underlines the 'n' mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Forme i~nerte",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The implementing class name does not follow the command name here. The "shift control A"
		// keystroke in slot 3 is the only two-modifier binding in this file, and
		// buildConvertToAtomicIdentifierItem installs it as well.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Identificateur ~atomique",null,null,"shift control A",null,"Convertir en",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Shares the "~Attributs..." label with the character attributes command. Slot 5,
		// "Attributs des paragraphes", is what differs.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Attributs...",null,null,null,null,"Attributs des paragraphes",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// First of four paragraph alignment commands, each with 1 as the fourth argument and a
		// short key in slot 2: justc, justl and justr. Justify has null in slot 2.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Centre","Aligner le paragraphe de texte au centre","justc",null,null,"Centre",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The command name is Format.Paragraph.Justify while the class is ...FullJustify.
		// buildParagraphJustifyItem looks it up by the command name.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Justifier","Justifier le paragraphe",null,null,null,"Justifier",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde precedes the l at index 1 of "Aligner à gauche", which is also the first l in
		// the text.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"A~ligner \u00e0 gauche","Aligner le paragraphe du texte \u00e0 gauche","justl",null,null,"Aligner \u00e0 Gauche",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde marks the r of "droite". buildParagraphRightAlignItem's 'r' mnemonic
		// underlines the first r in its text, and that falls in "Aligner", at index 6.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Aligner \u00e0 d~roite","Aligner le paragraphe de texte \u00e0 droite","justr",null,null,"Aligner \u00e0 Droite",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Slot 3 uses the key name PERIOD. KeyStroke.getKeyStroke resolves such names against the
		// VK_ constants, giving the period key with the control modifier.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Augmenter le retrait (~D)","Inclure la s\u00e9lection dans une sous-section","indent","control PERIOD",null,"Augmenter le retrait",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Paired with the indent command above: "control COMMA" resolves to the comma key with
		// control, next to the period binding used for indenting.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Diminuer le retrait (~O)","Enlever la section englobant la s\u00e9lection","outdent","control COMMA",null,"Diminuer le retrait",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Slot 5 is null here, unlike most commands. This resource array is applied again in the
		// second pass near the end of the method.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"L\u00e9gendes... (~I)","Formater les l\u00e9gendes pour les tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// First of three label commands that share "Basculer les étiquettes" in slot 5 and take 1
		// as the fourth argument. Their menu items are grouped between separators in
		// buildEquationLabelMenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Groupe d'~ex\u00e9cution",null,null,null,null,"Basculer les \u00e9tiquettes",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Selection scope of the label group. The tilde marks the S at index 0, matching the 'S'
		// mnemonic in buildLabelSelectionItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~S\u00e9lection",null,null,null,null,"Basculer les \u00e9tiquettes",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Worksheet scope of the label group, with the mnemonic in the "(~W)" suffix because the
		// label contains no w.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Feuille de travail (~W)",null,null,null,null,"Basculer les \u00e9tiquettes",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Also takes 1 as the fourth argument, but its slot 5 text differs from the three label
		// commands above. It is placed after its own separator in the labels submenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~R\u00e9f\u00e9rence d'\u00e9tiquettes",null,null,null,null,"Changer l'affichage des \u00e9tiquettes",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Opens the label display settings. Slot 5 is null and the mnemonic comes from the "(~L)"
		// suffix.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Affichage des \u00e9tiquettes... (~L)","Changer le sch\u00e9ma de num\u00e9rotation pour les \u00e9tiquettes visibles",null,null,null,null,null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Slot 6 carries a progress-style message. Styles and StyleSet are the only commands that
		// fill slot 6.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Styles...","Changer le style du paragraphe",null,null,null,"Styles","Mise \u00e0 jour des informations de style ...","WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Shares the slot 6 message with Format.Styles. The mnemonic is in the "(~M)" suffix,
		// since "Gérer les ensembles de style" contains no m.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"G\u00e9rer les ensembles de style... (~M)","G\u00e9rer les ensembles de style",null,null,null,"Changements de l'ensemble de style","Mise \u00e0 jour des informations de style ...","WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// First of three commands with 2 as the fourth argument and null in slot 0. No builder in
		// this file creates a menu item for FontSize, FontFamily or CurrentStyle.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {null,"S\u00e9lectionner la taille de la police",null,null,null,"Changer la taille de la police",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Same shape as FontSize: no label in slot 0, only a tooltip and slot 5. It gets no item
		// in the Format menu built here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {null,"S\u00e9lectionner la famille de police",null,null,null,"Changer de police",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Last of the three selectors with 2 as the fourth argument. It is registered here but not
		// placed in the Format menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {null,"S\u00e9lectionner le style du paragraphe",null,null,null,"Changer de style",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// First of three autoexecute commands. buildAutoexecuteMenu lists them in the same order:
		// Mark, Unmark, UnmarkAll.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Fixer (~S)","Fixer la s\u00e9lection \u00e0 ex\u00e9cution automatique",null,null,null,"Rendre ex\u00e9cutable automatiquement",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The "(~C)" suffix gives this command the C mnemonic inside the autoexecute submenu,
		// distinct from the S and A of its neighbours.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Vider (~C)","Vider la s\u00e9lection de la liste d'ex\u00e9cution automatique",null,null,null,"Vider l'ex\u00e9cution automatique",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Slot 5 is null here, while the other two autoexecute commands fill it.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Vider tout (~A)","Vider l'ex\u00e9cution automatique de la feuille de travail",null,null,null,null,null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Differs from every other proxy in this method. Its seventh constructor argument is 0
		// instead of 2, slot 4 holds "Tabs", slot 7 is "NONE" instead of "WRITE", and slot 11
		// holds a second label. It has no entry in the Format menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {null,"Basculer l'entr\u00e9e des caract\u00e8res de tabulation avec la touche de tabulation","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"Naviguer avec la tabulation",null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Bulleted and Numbered lists both take 1 as the fourth argument. Neither appears in the
		// Format menu built by this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Liste de puces","Fixer le paragraphe pour qu'il soit une liste de puces","bulletList",null,null,"Liste de puces",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Numbered list, registered alongside Bulleted. It has a short key in slot 2 but gets no
		// menu item in this file.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Liste num\u00e9rot\u00e9e","R\u00e9gler le paragraphe pour qu'il soit une liste d'items num\u00e9rot\u00e9e","numberList",null,null,"Liste num\u00e9rot\u00e9e",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The Description command is placed last in the task authoring submenu, after a separator.
		// Slot 5 is null.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"~Description...","Mettre \u00e0 jour les informations de description de la t\u00e2che",null,null,null,null,null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Task authoring commands are registered in the order Description, NonInsert, Optional,
		// Placeholder, RemoveMark. buildTaskAuthoringMenu adds Placeholder first and Description
		// last.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Marquer en tant que ~non ins\u00e9r\u00e9","Marquer le text s\u00e9lectionn\u00e9 en tant que non ins\u00e9r\u00e9 quand la t\u00e2che est colle dans la feuille de travail",null,null,null,"Marquer en tant que non ins\u00e9r\u00e9",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde marks the o at index 19 of "Marquer en tant qu'optionnel", the first o in the
		// text and the position underlined for buildMarkAsOptionalItem's 'o' mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Marquer en tant qu'~optionnel","Marquer le text s\u00e9lectionn\u00e9 pour l'insertion optionnel quand la t\u00e2che est colle dans la feuille de travail",null,null,null,"Marquer en tant qu'optionnel",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The tilde precedes the p at index 21. That is the first p in the label, so it agrees
		// with the 'p' mnemonic in buildMarkAsPlaceholderItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Marquer en tant qu'es~pace r\u00e9serv\u00e9e","Marquer le texte s\u00e9lectionn\u00e9 en tant que t\u00e2che d\u2019espace r\u00e9serv\u00e9e",null,null,null,"Marquer en tant qu'es pace r\u00e9serv\u00e9e",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// RemoveMark is one of the six commands whose resources are applied again in the second
		// pass below.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Enle~ver les marqueurs","Enlever tous les marqueurs de la cr\u00e9ation de t\u00e2che",null,null,null,"Enlever les marqueurs de la cr\u00e9ation de t\u00e2che",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Slot 0 is null and only slot 5 is filled. This command has no item in the Format menu;
		// the menu's "Annoter la sélection" entry uses Format.Annotate, registered further down.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {null,null,null,null,null,"Annoter la s\u00e9lection",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// Numeric formatting. The tilde precedes the u at index 11, matching the 'u' mnemonic in
		// buildNumericFormatItem; this array is applied again in the second pass.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Formatage n~um\u00e9rique...","Format de la sortie num\u00e9rique",null,null,null,null,null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// The label has no tilde, and buildUnitsFormatItem sets no mnemonic, so this entry has no
		// mnemonic letter.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits","Format.Units","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"Formatage d'unit\u00e9s","Format de la sortie dfes unit\u00e9s",null,null,null,null,null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);

		// This is the command behind the Format menu's annotate item. It shares its slot 5 text
		// with Format.CreateAnnotation but has a label in slot 0.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        cmd.setResources(new String[] {"A~nnoter la s\u00e9lection",null,null,null,null,"Annoter la s\u00e9lection",null,"WRITE",null,"default",null,null,null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$
        WmiCommand.registerCommand(cmd);


        // Second pass over six commands already registered above: Numeric, Caption, RemoveMark,
        // ConvertTo.Inert, ConvertTo.AtomicIdentifier and CreateAnnotation. Each block applies the
        // same resource array as its first registration, and all six blocks follow the pattern of
        // this one.
        cmd = (WmiCommand)commandMap.get("Format.Numeric"); //$NON-NLS-1$
        // newCmd records where cmd came from: true for a hit in commandMap, which still needs
        // registering, false once the registry supplied it.
        boolean newCmd = true;
        // On a miss in the map, the proxy registered earlier is fetched by name. newCmd is cleared
        // so registerCommand is not called a second time for the same proxy.
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Numeric"); //$NON-NLS-1$
        	newCmd = false;
        }
        // If neither the map nor the registry yields a proxy, the block is skipped and nothing is
        // set or registered.
        if (cmd != null) {
        	cmd.setResources( new String[] {"Formatage n~um\u00e9rique...","Format de la sortie num\u00e9rique",null,null,null,null,null,"WRITE",null,"default",null,null,null});
 			// Only a proxy taken from commandMap is registered here. One fetched from the registry
 			// already holds its registration and only has its resources replaced.
 			if (newCmd)
 				WmiCommand.registerCommand(cmd);
        }

        // Same lookup, update and conditional register steps for Format.Caption, reapplying the
        // array with null slot 5 and the "(~I)" label.
        cmd = (WmiCommand)commandMap.get("Format.Caption"); //$NON-NLS-1$
        newCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.Caption"); //$NON-NLS-1$
        	newCmd = false;
        }
        if (cmd != null) {
        	cmd.setResources( new String[] {"L\u00e9gendes... (~I)","Formater les l\u00e9gendes pour les tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null});
 			if (newCmd)
 				WmiCommand.registerCommand(cmd);
        }

        // Same pattern for Format.TaskAuthoring.RemoveMark, with the "Enle~ver" label whose tilde
        // sits at index 4.
        cmd = (WmiCommand)commandMap.get("Format.TaskAuthoring.RemoveMark"); //$NON-NLS-1$
        newCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark"); //$NON-NLS-1$
        	newCmd = false;
        }
        if (cmd != null) {
        	cmd.setResources( new String[] {"Enle~ver les marqueurs","Enlever tous les marqueurs de la cr\u00e9ation de t\u00e2che",null,null,null,"Enlever les marqueurs de la cr\u00e9ation de t\u00e2che",null,"WRITE",null,"default",null,null,null});
 			if (newCmd)
 				WmiCommand.registerCommand(cmd);
        }

        // Same pattern for Format.ConvertTo.Inert, keeping "Convertir en" in slot 5 as for the
        // other conversions.
        cmd = (WmiCommand)commandMap.get("Format.ConvertTo.Inert"); //$NON-NLS-1$
        newCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert"); //$NON-NLS-1$
        	newCmd = false;
        }
        if (cmd != null) {
        	cmd.setResources( new String[] {"Forme i~nerte",null,null,null,null,"Convertir en",null,"WRITE",null,"default",null,null,null});
 			if (newCmd)
 				WmiCommand.registerCommand(cmd);
        }

        // Same pattern for Format.ConvertTo.AtomicIdentifier, so the "shift control A" keystroke
        // in slot 3 is reapplied as well.
        cmd = (WmiCommand)commandMap.get("Format.ConvertTo.AtomicIdentifier"); //$NON-NLS-1$
        newCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier"); //$NON-NLS-1$
        	newCmd = false;
        }
        if (cmd != null) {
        	cmd.setResources( new String[] {"Identificateur ~atomique",null,null,"shift control A",null,"Convertir en",null,"WRITE",null,"default",null,null,null});
 			if (newCmd)
 				WmiCommand.registerCommand(cmd);
        }

        // Same pattern for Format.CreateAnnotation, whose array leaves slot 0 null.
        cmd = (WmiCommand)commandMap.get("Format.CreateAnnotation"); //$NON-NLS-1$
        newCmd = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Format.CreateAnnotation"); //$NON-NLS-1$
        	newCmd = false;
        }
        if (cmd != null) {
        	cmd.setResources( new String[] {null,null,null,null,null,"Annoter la s\u00e9lection",null,"WRITE",null,"default",null,null,null});
 			if (newCmd)
 				WmiCommand.registerCommand(cmd);
        }


		// Restores automatic registration once every proxy above has been registered.
		WmiCommand.setAutoRegister(true);
		// True is the only return value. Failures surface as exceptions rather than as false.
		return true;
	}
	
	/**
	 * Entry point for the menu bar. The given JMenu is filled in place, and nothing removes
	 * existing children first, so a second call on the same menu appends a second copy of every
	 * entry.
	 */
	public void buildMenu(JMenu menu) {
		buildFormatMenu(menu);
	}
	
	/**
	 * Fills the top-level Format menu in a fixed order: Character and Paragraph submenus, four
	 * formatting items, indent and outdent, caption, the label and task authoring submenus,
	 * bookmarks and annotate, then the ConvertTo and Autoexecute submenus. No two entries in this
	 * menu share a mnemonic letter.
	 */
	private void buildFormatMenu(JMenu parent){
		JMenu menu;
		JMenuItem menuItem;
		
		// Sets the title and mnemonic of the caller's menu. The 'r' mnemonic is underlined at
		// index 2 of "Format", the first r in the title.
		parent.setText("Format"); //$NON-NLS-1$
		parent.setMnemonic('r'); 
		int mnemonic;
		int insertIndex = -1;
		
		
		// Each submenu is a fresh JMenu, filled by its helper and then appended without a null
		// check. A submenu whose items were all skipped is therefore still shown, but empty.
		menu = new JMenu();
		buildCharacterMenu(menu);
		parent.add(menu);
		
		menu = new JMenu();
		buildParagraphMenu(menu);
		parent.add(menu);
		
		// Leaf items are appended only when their builder returns non-null, which happens only if
		// the command proxy was found and createMenuItem produced an item.
		menuItem = buildNumericFormatItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// The units item appears directly after numeric formatting and, unlike its neighbours,
		// carries no mnemonic.
		menuItem = buildUnitsFormatItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		// Styles and style-set management follow the formatting items, with mnemonics S and M.
		menuItem = buildStylesItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildStyleSetItem(parent);
		if(menuItem != null){
			parent.add(menuItem);
		}
		
		// Separators are added unconditionally. If the items between two separators were all
		// skipped, the separators end up adjacent or at the edge of the group.
		parent.addSeparator();
		// Indent and outdent form their own group between separators, carrying the control PERIOD
		// and control COMMA accelerators.
		menuItem = buildSectionIndentItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildSectionOutdentItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Closes the indent group before the caption and label entries.
		parent.addSeparator();
		
		menuItem = buildCaptionItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		// The equation label submenu sets its own title and mnemonic L inside its helper.
		menu = new JMenu();
		buildEquationLabelMenu(menu);
		parent.add(menu);
		
		// Task authoring submenu, reached by mnemonic t, the first t at index 4 of "Création de
		// tâche".
		menu = new JMenu();
		buildTaskAuthoringMenu(menu);
		parent.add(menu);
		
		// Bookmarks then annotate, with mnemonics K and n, complete the group before the last
		// separator.
		menuItem = buildBookmarksItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildAnnotateItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Separates the single items above from the two trailing submenus.
		parent.addSeparator();
		
		// The ConvertTo submenu uses mnemonic v, found at index 3 of "Convertir en".
		menu = new JMenu();
		buildConvertToMenu(menu);
		parent.add(menu);
		
		// The Autoexecute submenu comes last. Its A mnemonic lands at index 10, the first a in
		// "Exécution Automatique".
		menu = new JMenu();
		buildAutoexecuteMenu(menu);
		parent.add(menu);
	}
	
	/**
	 * Fills the Character submenu in three groups divided by separators: bold, italic and
	 * underline; superscript and subscript; the two colour items; then attributes. Its mnemonics
	 * B, I, u, p, S, C, H and A are all distinct.
	 */
	private void buildCharacterMenu(JMenu parent){
		JMenuItem menuItem;
		
		// Title and mnemonic C for the submenu. The C is underlined at index 0 of "Caractère".
		parent.setText("Caract\u00e8re"); //$NON-NLS-1$
		parent.setMnemonic('C');
		int insertIndex = -1;
		
		// Each add is guarded, so a missing Bold proxy simply leaves the first group one item
		// shorter.
		menuItem = buildBoldItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildItalicItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildUnderlineItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Unconditional separator between the style toggles and the script positions.
		parent.addSeparator();
		
		menuItem = buildSuperscriptItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildSubscriptItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Unconditional separator before the colour items.
		parent.addSeparator();
		
		menuItem = buildCharacterColorItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildHighlightColorItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		// Separates the colour items from the attributes dialog entry at the end.
		parent.addSeparator();
		
		menuItem = buildCharacterAttributesItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
	}
	
	/**
	 * Template shared by every item builder below. It fetches the command proxy by its dotted
	 * name, lets the proxy create the item from a display label, wires the proxy as the action
	 * listener, sets tooltip, mnemonic and accelerator, and finally lets the proxy attach its own
	 * listeners to the parent menu and item. It returns null if either the proxy or the item is
	 * missing.
	 */
	private JMenuItem buildBoldItem(JMenu parent){
		JMenuItem menuItem = null;
		// The dotted name must match the one registered in loadCommands exactly, or the lookup
		// fails and the item is left out. Every builder passes true as the second argument, while
		// the second pass in loadCommands uses the one-argument form.
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Bold",true);
		
		if (cmd != null){
			// The display text drops the tilde used in the resource label and keeps the mnemonic
			// letter as a plain "(B)" suffix.
			menuItem = cmd.createMenuItem("Gras (B)");
			if (menuItem != null){
				// Passing cmd to addActionListener means WmiCommand is an ActionListener, so
				// choosing the item dispatches straight to the command proxy.
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Basculer le style gras attribu\u00e9 \u00e0 la s\u00e9lection");
				// Swing underlines the first B or b in the text. "Gras (B)" has none before the
				// suffix, so index 6, inside the parentheses, is underlined.
				menuItem.setMnemonic('B');
				// KeyStroke.getKeyStroke parses "control B" into the B key with the control
				// modifier. For a string it cannot parse it returns null, and setAccelerator(null)
				// leaves the item without an accelerator.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
				
				// Runs after the item is fully configured, letting the proxy hook both the parent
				// submenu and this item.
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		// Null when the proxy lookup or createMenuItem fails; the caller then skips the add.
		return menuItem;
	}
	
	private JMenuItem buildItalicItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Italic",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Italique");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Basculer le style italique attribu\u00e9 \u00e0 la s\u00e9lection");
				// 'I' matches index 0 of "Italique", so the first letter is underlined.
				menuItem.setMnemonic('I'); 
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the underline item with the control U accelerator. Its text has no parenthesised
	 * suffix because the mnemonic letter occurs in the word itself.
	 */
	private JMenuItem buildUnderlineItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Underline",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Soulign\u00e9");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Basculer le style soulign\u00e9 attribu\u00e9 \u00e0 la s\u00e9lection");
				// setMnemonic(char) converts lowercase a to z into the uppercase key code, so 'u'
				// is the U key. It is underlined at index 2 of "Souligné".
				menuItem.setMnemonic('u');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the superscript item without tooltip or accelerator, setting only the action listener
	 * and mnemonic.
	 */
	private JMenuItem buildSuperscriptItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Superscript",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Exposant");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The p sits at index 2 of "Exposant", the same letter the resource label marks
				// with a tilde.
				menuItem.setMnemonic('p');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the subscript item, whose text carries the "(S)" suffix because "Indice" contains no
	 * s.
	 */
	private JMenuItem buildSubscriptItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Subscript",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Indice (S)");
			if (menuItem != null){ 
				menuItem.addActionListener(cmd);
				// The first S or s in "Indice (S)" is at index 8, inside the suffix.
				menuItem.setMnemonic('S');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the font colour item with its tooltip; no accelerator is set.
	 */
	private JMenuItem buildCharacterColorItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Color",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Couleur...");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("R\u00e9gler la couleur de la police pour le champ de caract\u00e8res s\u00e9lectionn\u00e9");
				// 'C' is underlined at index 0 of "Couleur...". It does not clash with the other
				// Character mnemonics, since the Character submenu's own C applies one level up.
				menuItem.setMnemonic('C');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the highlight colour item with the "(H)" suffix and a tooltip, but no accelerator.
	 */
	private JMenuItem buildHighlightColorItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.HighlightColor",true);
			
		if (cmd != null){
			menuItem = cmd.createMenuItem("Couleur du surlignage... (H)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la couleur du surligneur pour le champ de caract\u00e8res s\u00e9lectionn\u00e9");
				// No h occurs before the suffix in "Couleur du surlignage... (H)", so the H inside
				// the parentheses is underlined.
				menuItem.setMnemonic('H');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the character attributes item, the only entry after the last separator in the
	 * Character submenu.
	 */
	private JMenuItem buildCharacterAttributesItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Character.Attributes",true);
	
		if (cmd != null){
			menuItem = cmd.createMenuItem("Attributs...");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// 'A' at index 0 of "Attributs...". The paragraph attributes item also uses 'A',
				// but in a different submenu.
				menuItem.setMnemonic('A');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Fills the Paragraph submenu: four alignment items, a separator, then attributes. Its
	 * mnemonics l, C, r, J and A are distinct.
	 */
	private void buildParagraphMenu(JMenu parent){
		JMenuItem menuItem;
		
		// Title "Paragraphe", with mnemonic P underlined at index 0.
		parent.setText("Paragraphe");
		parent.setMnemonic('P');
		int insertIndex = -1;
		
		// Alignment items are added left, centre, right, justify, each only when its builder
		// returns non-null.
		menuItem = buildParagraphLeftAlignItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildParagraphCenterItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildParagraphRightAlignItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildParagraphJustifyItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Unconditional separator before the attributes dialog entry.
		parent.addSeparator();
		
		menuItem = buildParagraphAttributesItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
	}
	
	/**
	 * Builds the left-align item with a tooltip and the l mnemonic; no accelerator is set.
	 */
	private JMenuItem buildParagraphLeftAlignItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign",true);
			
		if (cmd != null){
			menuItem = cmd.createMenuItem("Aligner \u00e0 gauche");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Aligner le paragraphe du texte \u00e0 gauche");
				// Lowercase 'l' maps to the L key and underlines index 1 of "Aligner à gauche".
				menuItem.setMnemonic('l');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the centre-align item with a tooltip and the C mnemonic.
	 */
	private JMenuItem buildParagraphCenterItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Center",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Centre");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Aligner le paragraphe de texte au centre");
				// 'C' is underlined at index 0 of "Centre".
				menuItem.setMnemonic('C');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the right-align item with a tooltip and the r mnemonic.
	 */
	private JMenuItem buildParagraphRightAlignItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Aligner \u00e0 droite");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Aligner le paragraphe de texte \u00e0 droite");
				// The underline goes on the first r or R in the text: index 6, the last letter of
				// "Aligner", ahead of the r in "droite".
				menuItem.setMnemonic('r');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the justify item, found under the command name Format.Paragraph.Justify.
	 */
	private JMenuItem buildParagraphJustifyItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Justify",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Justifier");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Justifier le paragraphe");
				// 'J' matches index 0 of "Justifier".
				menuItem.setMnemonic('J');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the paragraph attributes item with only an action listener and the A mnemonic.
	 */
	private JMenuItem buildParagraphAttributesItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Paragraph.Attributes",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Attributs...");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('A');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the numeric formatting item, one of the six commands whose resources loadCommands
	 * applies twice.
	 */
	private JMenuItem buildNumericFormatItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Numeric",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Formatage num\u00e9rique...");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Format de la sortie num\u00e9rique");
				// The first u in "Formatage numérique..." is at index 11, inside "numérique",
				// where the resource label also puts its tilde.
				menuItem.setMnemonic('u');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the units formatting item with a tooltip but no setMnemonic call, so the item has no
	 * mnemonic letter.
	 */
	private JMenuItem buildUnitsFormatItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Units",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Formatage d'unit\u00e9s");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Format de la sortie dfes unit\u00e9s");
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the styles item with a tooltip and the S mnemonic at index 0.
	 */
	private JMenuItem buildStylesItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Styles",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Styles...");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Changer le style du paragraphe");
				menuItem.setMnemonic('S');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the style-set management item; its text ends in "(M)" because "Gérer les ensembles de
	 * style" contains no m.
	 */
	private JMenuItem buildStyleSetItem(JMenu parent){		
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.StyleSet",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("G\u00e9rer les ensembles de style... (M)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("G\u00e9rer les ensembles de style");
				// The M is found only at index 32, inside the suffix.
				menuItem.setMnemonic('M');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the indent item with a tooltip, the D mnemonic from its "(D)" suffix and the control
	 * PERIOD accelerator.
	 */
	private JMenuItem buildSectionIndentItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionIndent",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Augmenter le retrait (D)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Inclure la s\u00e9lection dans une sous-section");
				menuItem.setMnemonic('D');
				// "control PERIOD" resolves to the period key with control. The same string is
				// stored in slot 3 of this command's resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the outdent item, mirroring the indent item with mnemonic O and the control COMMA
	 * accelerator.
	 */
	private JMenuItem buildSectionOutdentItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.SectionOutdent",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Diminuer le retrait (O)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever la section englobant la s\u00e9lection");
				// "Diminuer le retrait" contains no o, so the O of the "(O)" suffix is underlined.
				menuItem.setMnemonic('O');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the caption item. The proxy's resources come from both passes of loadCommands, each
	 * applying the same array.
	 */
	private JMenuItem buildCaptionItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Caption",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("L\u00e9gendes... (I)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Formater les l\u00e9gendes pour les tables, figures etc.");
				menuItem.setMnemonic('I');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Fills the equation label submenu: the display dialog, a separator, three scope items,
	 * another separator, then the reference view item. Its mnemonics L, e, S, W and R are
	 * distinct.
	 */
	private void buildEquationLabelMenu(JMenu parent){
		JMenuItem menuItem;
		
		// "Étiquettes d'équation" contains no l, so the L mnemonic is underlined in the "(L)"
		// suffix at index 23.
		parent.setText("\u00c9tiquettes d'\u00e9quation (L)");
		parent.setMnemonic('L');
		int insertIndex = -1;
		
		// The display dialog item stands alone above the first separator.
		menuItem = buildLabelDisplayItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Separator before the three label scope items.
		parent.addSeparator();
		
		// Execution, Selection and Worksheet scope items follow in that order.
		menuItem = buildLabelExecutionItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildLabelSelectionItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildLabelWorksheetItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		// Separator before the reference view item.
		parent.addSeparator();
		
		menuItem = buildLabelReferenceViewItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
	}
	
	/**
	 * Builds the label display item with a tooltip and the L mnemonic. The submenu's own title
	 * also uses L, but one level up.
	 */
	private JMenuItem buildLabelDisplayItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Display",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Affichage des \u00e9tiquettes... (L)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Changer le sch\u00e9ma de num\u00e9rotation pour les \u00e9tiquettes visibles");
				// "Affichage des étiquettes..." has no l, so the L in "(L)" is underlined.
				menuItem.setMnemonic('L');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the execution-group scope item, with only an action listener and the e mnemonic.
	 */
	private JMenuItem buildLabelExecutionItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Execution",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Groupe d'ex\u00e9cution");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The first e in "Groupe d'exécution" is at index 5, the end of "Groupe", so that
				// is the letter underlined.
				menuItem.setMnemonic('e');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the selection scope item with the S mnemonic at index 0.
	 */
	private JMenuItem buildLabelSelectionItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Selection",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("S\u00e9lection");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('S');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the worksheet scope item, whose "(W)" suffix supplies the W mnemonic.
	 */
	private JMenuItem buildLabelWorksheetItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.Worksheet",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Feuille de travail (W)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('W');

				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the reference view item below the second separator, with mnemonic R at index 0.
	 */
	private JMenuItem buildLabelReferenceViewItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Label.ReferenceView",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("R\u00e9f\u00e9rence d'\u00e9tiquettes");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('R');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Fills the task authoring submenu: placeholder, optional, non-insert and remove, then a
	 * separator and the description item. Its mnemonics p, o, n, v and D are distinct.
	 */
	private void buildTaskAuthoringMenu(JMenu parent){
		JMenuItem menuItem;
		
		// Title "Création de tâche"; the t mnemonic lands at index 4.
		parent.setText("Cr\u00e9ation de t\u00e2che");
		parent.setMnemonic('t');
		int insertIndex = -1;
		
		// Marking items come first, each added only when its builder returns non-null.
		menuItem = buildMarkAsPlaceholderItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildMarkAsOptionalItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildMarkAsNonInsertItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildRemoveTaskMarkItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		// Separator before the description item, which closes the submenu.
		parent.addSeparator();
		
		menuItem = buildTaskDescriptionItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
	}
	
	/**
	 * Builds the placeholder item with a tooltip and the p mnemonic.
	 */
	private JMenuItem buildMarkAsPlaceholderItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Marquer en tant qu'espace r\u00e9serv\u00e9e");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Marquer le texte s\u00e9lectionn\u00e9 en tant que t\u00e2che d\u2019espace r\u00e9serv\u00e9e");
				// The first p in "Marquer en tant qu'espace réservée" is at index 21, inside
				// "espace".
				menuItem.setMnemonic('p');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the optional-insertion item with a tooltip and the o mnemonic.
	 */
	private JMenuItem buildMarkAsOptionalItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Marquer en tant qu'optionnel");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Marquer le text s\u00e9lectionn\u00e9 pour l'insertion optionnel quand la t\u00e2che est colle dans la feuille de travail");
				// The first o appears at index 19, right after "qu'".
				menuItem.setMnemonic('o');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the non-insert item with a tooltip and the n mnemonic.
	 */
	private JMenuItem buildMarkAsNonInsertItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Marquer en tant que non ins\u00e9r\u00e9");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Marquer le text s\u00e9lectionn\u00e9 en tant que non ins\u00e9r\u00e9 quand la t\u00e2che est colle dans la feuille de travail");
				// Swing underlines the first n, at index 9 in "en", before the word "non".
				menuItem.setMnemonic('n');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the item that removes task authoring marks. Its command is also among those refreshed
	 * in the second pass of loadCommands.
	 */
	private JMenuItem buildRemoveTaskMarkItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Enlever les marqueurs");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enlever tous les marqueurs de la cr\u00e9ation de t\u00e2che");
				// 'v' maps to the V key and underlines index 4 of "Enlever les marqueurs".
				menuItem.setMnemonic('v');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the task description item, placed after the separator in the submenu.
	 */
	private JMenuItem buildTaskDescriptionItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Description...");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Mettre \u00e0 jour les informations de description de la t\u00e2che");
				// 'D' is underlined at index 0 of "Description...". It does not clash with the
				// Format menu's indent item, which sits in a different menu.
				menuItem.setMnemonic('D');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the bookmarks item; the text ends in "(K)" because "Signets..." has no k.
	 */
	private JMenuItem buildBookmarksItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Bookmarks",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Signets... (K)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// K is found only at index 11, inside the suffix.
				menuItem.setMnemonic('K');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the annotate item from Format.Annotate, not Format.CreateAnnotation, with only an
	 * action listener and the n mnemonic.
	 */
	private JMenuItem buildAnnotateItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Annotate",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Annoter la s\u00e9lection");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The first n in "Annoter la sélection" is at index 1.
				menuItem.setMnemonic('n');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Fills the ConvertTo submenu in three groups: the three math forms; hyperlink, plain text and
	 * label reference; then inert form and atomic identifier. Its eight mnemonics are distinct.
	 */
	private void buildConvertToMenu(JMenu parent){
		JMenuItem menuItem;
		
		// The title "Convertir en" matches the slot 5 text shared by all eight conversion
		// commands.
		parent.setText("Convertir en");
		parent.setMnemonic('v');
		int insertIndex = -1;
		
		// Math forms come first, in the order 2-D math, 2-D input, 1-D input.
		menuItem = buildConvertToStandardMathItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildConvertToStandardMathInputItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		menuItem = buildConvertToMapleInputItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		// Separator between the math forms and the text-like conversions.
		parent.addSeparator();
		
		menuItem = buildConvertToHyperlinkItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildConvertToPlainTextItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildConvertToLabelItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
		
		// Separator before the inert and atomic identifier conversions.
		parent.addSeparator();
		
		menuItem = buildConvertToInertItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildConvertToAtomicIdentifierItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
	}
	
	/**
	 * Builds the 2-D math conversion item with the digit mnemonic '2'.
	 */
	private JMenuItem buildConvertToStandardMathItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Math 2-D");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The character code of '2' equals the key code of the 2 key, underlined at index
				// 5 of "Math 2-D".
				menuItem.setMnemonic('2');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the 2-D math input conversion item with the M mnemonic.
	 */
	private JMenuItem buildConvertToStandardMathInputItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Entr\u00e9e Math 2-D");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The M at index 7 of "Entrée Math 2-D" is the first m in the text.
				menuItem.setMnemonic('M');;
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the 1-D math input conversion item, whose "(I)" suffix carries its mnemonic.
	 */
	private JMenuItem buildConvertToMapleInputItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Entr\u00e9e Math 1-D (I)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('I');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the hyperlink conversion item with mnemonic H at index 0.
	 */
	private JMenuItem buildConvertToHyperlinkItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Hyperlien");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('H');
				
				cmd.addMenuListeners(parent,menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the plain-text conversion item with mnemonic P taken from its "(P)" suffix.
	 */
	private JMenuItem buildConvertToPlainTextItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Texte brut (P)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('P');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the label-reference conversion item, whose L mnemonic comes from its "(L)" suffix.
	 */
	private JMenuItem buildConvertToLabelItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Label",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("R\u00e9f\u00e9rence d'\u00e9tiquette (L)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('L');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the inert-form conversion item with the n mnemonic.
	 */
	private JMenuItem buildConvertToInertItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.Inert",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Forme inerte");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The first n in "Forme inerte" is at index 7, the letter the resource label also
				// marks.
				menuItem.setMnemonic('n');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the atomic identifier conversion item, the only item here with a shift plus control
	 * accelerator.
	 */
	private JMenuItem buildConvertToAtomicIdentifierItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier",true);
	
		if (cmd != null){
			menuItem = cmd.createMenuItem("Identificateur atomique");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				// The first a in "Identificateur atomique" is at index 9, inside "Identificateur",
				// ahead of the a in "atomique".
				menuItem.setMnemonic('a');
				// Parses to the A key with both shift and control modifiers, the same string as
				// slot 3 of this command's resources.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}


	/**
	 * Fills the autoexecute submenu with mark, unmark and unmark-all items, without separators.
	 */
	private void buildAutoexecuteMenu(JMenu parent){
		JMenuItem menuItem;
		
		// Its A mnemonic underlines index 10 of "Exécution Automatique".
		parent.setText("Ex\u00e9cution Automatique");
		parent.setMnemonic('A');
		int insertIndex = -1;
		
		menuItem = buildAutoexecuteMarkItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildAutoexecuteUnmarkItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
			
		menuItem = buildAutoexecuteUnmarkAllItem(parent);
		if (menuItem != null){
			parent.add(menuItem);
		}
	}
	
	/**
	 * Builds the mark-for-autoexecute item, with a tooltip and the S mnemonic from its "(S)"
	 * suffix.
	 */
	private JMenuItem buildAutoexecuteMarkItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Mark",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Fixer (S)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fixer la s\u00e9lection \u00e0 ex\u00e9cution automatique");
				// "Fixer" has no s, so the S in the suffix is underlined.
				menuItem.setMnemonic('S');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the unmark item, with a tooltip and the C mnemonic from "(C)".
	 */
	private JMenuItem buildAutoexecuteUnmarkItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Vider (C)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Vider la s\u00e9lection de la liste d'ex\u00e9cution automatique");
				menuItem.setMnemonic('C');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
	
	/**
	 * Builds the item that clears autoexecute for the whole worksheet, with mnemonic A from its
	 * "(A)" suffix.
	 */
	private JMenuItem buildAutoexecuteUnmarkAllItem(JMenu parent){
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll",true);
		
		if (cmd != null){
			menuItem = cmd.createMenuItem("Vider tout (A)");
			if (menuItem != null){
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Vider l'ex\u00e9cution automatique de la feuille de travail");
				// "Vider tout" has no a, so the A in the suffix is underlined, distinct from the S
				// and C of the other two items.
				menuItem.setMnemonic('A');
				
				cmd.addMenuListeners(parent, menuItem);
			}
		}
		
		return menuItem;
	}
}
