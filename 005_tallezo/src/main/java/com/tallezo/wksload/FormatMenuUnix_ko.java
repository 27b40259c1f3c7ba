/*
 * Registers the worksheet's formatting commands with localized resources and builds the matching
 * Swing menu tree, which fills itself lazily. loadCommands must run first. With automatic
 * registration switched off, it creates one WmiCommandProxy per command label, attaches a 13-slot
 * resource array and registers the proxy explicitly. It then reapplies resources to five labels
 * looked up again from the registry and switches automatic registration back on. buildMenu later
 * gives the top menu its text and mnemonic and installs a one-shot MenuListener; on the first
 * selection that listener fills the menu with submenus and items and then removes itself. Each
 * item builder fetches its proxy from the WmiCommand registry by the same label string used at
 * registration, so the labels must match exactly, and it returns no item when no proxy is found.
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
 * Has no fields of its own; all shared state is the static WmiCommand registry plus the Swing
 * menus handed in, so loadCommands has to have populated the registry before any menu built here
 * is first opened.
 */
public class FormatMenuUnix_ko implements WmiMenuBuilder {
	
    /**
     * Always returns true; the only way this method reports trouble is an exception from a proxy
     * constructor or registry call. Every command block follows the same three steps: construct,
     * setResources, registerCommand. Resources are attached before registration, so no command
     * from this method reaches the registry without its resource array.
     */
    public boolean loadCommands() {        
        // Emits a progress message through WmiWorksheet before any command is created, with the
        // class name embedded in the text.
        WmiWorksheet.progress("loadCommands in FormatMenuUnix_ko.java");
        // Single working variable, reassigned for every command block and again in each reapply
        // block near the end.
        WmiCommand command = null;
        // Raw local HashMap that nothing in this method ever fills, so every later get on it
        // returns null and each reapply step falls through to WmiCommand.getCommandProxy.
        HashMap map = new HashMap();
        // True means the command came from map; false means it came from the registry and must be
        // passed to registerCommand again. It is reset to true before each lookup.
        boolean found = true;
       
        // Automatic registration is off for the whole loading pass, so commands enter the registry
        // only through the explicit registerCommand calls below. The matching
        // setAutoRegister(true) sits just before the return; any early return or throw added in
        // between would skip that reset.
        WmiCommand.setAutoRegister(false);

        // create: Format.Bookmarks

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", // controller classname
                                     "Format.Bookmarks", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Each resource array is positional and has exactly 13 slots. Slot 0 is label text with a
        // tilde before the character the matching builder uses as mnemonic, slot 1 the tooltip,
        // slot 3 an accelerator string, slot 7 WRITE (NONE only for tab navigation) and slot 9
        // default. Keep count and order intact. Here the tilde precedes k, matching
        // setMnemonic('k') in buildItem5205.
        command.setResources(new String[] { 
                                       "\ubd81\ub9c8\ud06c(~k)...",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubd81\ub9c8\ud06c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Registers under Format.Bookmarks, the exact key buildItem5205 later passes to
        // getCommandProxy. Renaming either string alone makes that builder find no proxy and
        // silently drop the item.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Attributes

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", // controller classname
                                     "Format.Character.Attributes", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 0 is identical to the paragraph attributes command's slot 0, tilde before A
        // included; the two arrays differ only in slot 5, so the label text alone does not tell
        // the commands apart.
        command.setResources(new String[] { 
                                       "\uc18d\uc131(~A)...",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uae00\uc790 \uc18d\uc131",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5182, the last item of the character submenu, placed after its
        // third separator.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Bold

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", // controller classname
                                     "Format.Character.Bold", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Uses 1 as the fourth constructor argument, like the other character style toggles, and
        // carries bold in slot 2. The control B in slot 3 is duplicated as a literal in
        // buildItem5175, which never reads this array, so both copies must change together.
        command.setResources(new String[] { 
                                       "\uad75\uac8c(~B)",
                                       "\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00", // tooltip
                                       "bold",
                                       "control B", // accelerator
                                       null,
                                       "\uad75\uac8c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5175 looks this label up to make the first item of the character submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Color

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", // controller classname
                                     "Format.Character.Color", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Has a tooltip and the short identifier fontC in slot 2 but no accelerator, so
        // buildItem5180 sets only text, tooltip and mnemonic C.
        command.setResources(new String[] { 
                                       "\uc0c9\uc0c1(~C)...",
                                       "\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815", // tooltip
                                       "fontC",
                                       null, // accelerator
                                       null,
                                       "\uc0c9\uc0c1",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5180, which places it after the second separator of the character
        // submenu, ahead of the highlight color item.
        WmiCommand.registerCommand(command);

        // create: Format.Character.HighlightColor

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", // controller classname
                                     "Format.Character.HighlightColor", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The tooltip string in slot 1 is repeated verbatim in buildItem5181, so a wording change
        // has to be made in both places.
        command.setResources(new String[] { 
                                       "\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1(~H)...",
                                       "\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815", // tooltip
                                       "highlight",
                                       null, // accelerator
                                       null,
                                       "\ud558\uc774\ub77c\uc774\ud2b8",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Paired with buildItem5181; both this label and the builder's lookup string must stay
        // Format.Character.HighlightColor.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Italic

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", // controller classname
                                     "Format.Character.Italic", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        command.setResources(new String[] { 
                                       "\uae30\uc6b8\uc784\uaf34(~I)",
                                       "\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00", // tooltip
                                       "ital",
                                       "control I", // accelerator
                                       null,
                                       "\uae30\uc6b8\uc784\uaf34",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5176 puts this command directly below bold in the character submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Subscript

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", // controller classname
                                     "Format.Character.Subscript", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // A toggle-style command with fourth argument 1 but no tooltip, no slot 2 identifier and
        // no accelerator; only slot 0, slot 5 and the fixed slots are set.
        command.setResources(new String[] { 
                                       "\ucca8\uc790(~S)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ucca8\uc790",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5179, which the character submenu adds after the superscript item
        // although superscript is registered later.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Superscript

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", // controller classname
                                     "Format.Character.Superscript", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The tilde precedes a lowercase p; buildItem5178 passes 'p' to setMnemonic, and
        // AbstractButton maps a lowercase letter to the same key as its uppercase form.
        command.setResources(new String[] { 
                                       "\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8(~p)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Looked up by buildItem5178 to make the first item after the first separator in the
        // character submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Character.Underline

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", // controller classname
                                     "Format.Character.Underline", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Last of the three character commands with a Ctrl accelerator; control U is repeated in
        // buildItem5177.
        command.setResources(new String[] { 
                                       "\ubc11\uc904(~U)",
                                       "\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00", // tooltip
                                       "ul",
                                       "control U", // accelerator
                                       null,
                                       "\ubc11\uc904",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5177 adds it as the third item of the character submenu, just before the first
        // separator.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.Hyperlink

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", // controller classname
                                     "Format.ConvertTo.Hyperlink", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The conversion commands share one slot 5 string. Slot 0 ends in an ellipsis, and the
        // tilde before H matches the mnemonic in buildItem5210.
        command.setResources(new String[] { 
                                       "\ud558\uc774\ud37c\ub9c1\ud06c(~H)...",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud658",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5210, the first item after the first separator in the conversion
        // submenu.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.MapleInput

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", // controller classname
                                     "Format.ConvertTo.MapleInput", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        command.setResources(new String[] { 
                                       "1-D Math \uc785\ub825(~I)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud658",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5209 places it third in the conversion submenu, right before the first
        // separator.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.PlainText

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", // controller classname
                                     "Format.ConvertTo.PlainText", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Tilde before P; like most conversion commands it has no tooltip, slot 2 identifier or
        // accelerator.
        command.setResources(new String[] { 
                                       "\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8(~P)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud658",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5211 under this exact label.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.StandardMath

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", // controller classname
                                     "Format.ConvertTo.StandardMath", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The tilde leads the string, so the mnemonic character is the digit 2, which is what
        // buildItem5207 passes to setMnemonic.
        command.setResources(new String[] { 
                                       "~2-D Math",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud55c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5207 makes it the first item of the conversion submenu.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.StandardMathInput

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", // controller classname
                                     "Format.ConvertTo.StandardMathInput", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Here the tilde sits mid-string before M, so the mnemonic is M even though the text
        // begins with 2; buildItem5208 matches with setMnemonic('M').
        command.setResources(new String[] { 
                                       "2-D ~Math \uc785\ub825",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud658",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5208, second in the conversion submenu.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.Label

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", // controller classname
                                     "Format.ConvertTo.Label", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 0 has the same text as the label reference-view command's slot 0 but with the tilde
        // before L instead of R, so the two items carry different mnemonics.
        command.setResources(new String[] { 
                                       "\ub77c\ubca8 \ucc38\uc870(~L)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud658",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5212 fetches it as the last item before the second separator of the conversion
        // submenu.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.Inert

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", // controller classname
                                     "Format.ConvertTo.Inert", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // This exact array is applied a second time in the reapply section near the end of the
        // method.
        command.setResources(new String[] { 
                                       "\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubcc0\ud658",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Looked up both by the reapply block for Format.ConvertTo.Inert and by buildItem5213.
        WmiCommand.registerCommand(command);

        // create: Format.ConvertTo.AtomicIdentifier

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", // controller classname
                                     "Format.ConvertTo.AtomicIdentifier", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Unlike the other conversion commands, it uses 1 as the fourth constructor argument, a
        // controller class named differently from its label, plain ASCII text in slots 0 and 5,
        // and shift control A in slot 3. The same array is reapplied later.
        command.setResources(new String[] { 
                                       "~Atomic Identifier",
                                       null, // tooltip
                                       null,
                                       "shift control A", // accelerator
                                       null,
                                       "Convert To",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Referenced again by the reapply section and by buildItem5214, which repeats the shift
        // control A accelerator as its own literal.
        WmiCommand.registerCommand(command);

        // create: Format.Paragraph.Attributes

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", // controller classname
                                     "Format.Paragraph.Attributes", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 5 is what separates this array from the character attributes command, whose slot 0
        // is identical.
        command.setResources(new String[] { 
                                       "\uc18d\uc131(~A)...",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ub2e8\ub77d \uc18d\uc131",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5187 uses it for the item after the separator in the paragraph submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Paragraph.Center

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", // controller classname
                                     "Format.Paragraph.Center", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // First of the four alignment commands, all registered with fourth argument 1; slot 2
        // holds justc and the tooltip is repeated in buildItem5184.
        command.setResources(new String[] { 
                                       "\uc911\uc559\uc73c\ub85c \uc815\ub82c(~C)",
                                       "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c", // tooltip
                                       "justc",
                                       null, // accelerator
                                       null,
                                       "\uc911\uc559",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5184, which shows it second in the paragraph submenu, after left
        // align.
        WmiCommand.registerCommand(command);

        // create: Format.Paragraph.Justify

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", // controller classname
                                     "Format.Paragraph.Justify", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The controller class is WmiWorksheetFormatParagraphFullJustify while the registry key is
        // the shorter label Format.Paragraph.Justify; lookups use the label, so only the label has
        // to match buildItem5186. Slot 2 is null here.
        command.setResources(new String[] { 
                                       "\uc815\ub3c8(~J)",
                                       "\ub2e8\ub77d \uc815\ub3c8", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc815\ub3c8",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5186 places it fourth in the paragraph submenu, just before the separator.
        WmiCommand.registerCommand(command);

        // create: Format.Paragraph.LeftAlign

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", // controller classname
                                     "Format.Paragraph.LeftAlign", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 2 is justl and slots 0 and 5 differ only by the mnemonic suffix; the tooltip is
        // duplicated in buildItem5183.
        command.setResources(new String[] { 
                                       "\uc67c\ucabd\uc73c\ub85c \uc815\ub82c(~L)",
                                       "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c", // tooltip
                                       "justl",
                                       null, // accelerator
                                       null,
                                       "\uc67c\ucabd\uc73c\ub85c \uc815\ub82c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5183 makes it the first item in the paragraph submenu, although it is
        // registered after center and justify.
        WmiCommand.registerCommand(command);

        // create: Format.Paragraph.RightAlign

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", // controller classname
                                     "Format.Paragraph.RightAlign", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Same shape as the left-align array, with justr in slot 2 and the tilde before R.
        command.setResources(new String[] { 
                                       "\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c(~R)",
                                       "\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c", // tooltip
                                       "justr",
                                       null, // accelerator
                                       null,
                                       "\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5185, third in the paragraph submenu.
        WmiCommand.registerCommand(command);

        // create: Format.SectionIndent

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", // controller classname
                                     "Format.SectionIndent", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The accelerator string control PERIOD names the key by its KeyEvent name without the VK_
        // prefix, the form KeyStroke.getKeyStroke(String) parses; buildItem5193 repeats it.
        command.setResources(new String[] { 
                                       "\ub4e4\uc5ec\uc4f0\uae30(~d)",
                                       "\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30", // tooltip
                                       "indent",
                                       "control PERIOD", // accelerator
                                       null,
                                       "\ub4e4\uc5ec\uc4f0\uae30",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5193 for the top-level menu, in the group after the second
        // separator.
        WmiCommand.registerCommand(command);

        // create: Format.SectionOutdent

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", // controller classname
                                     "Format.SectionOutdent", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Paired with the indent command; control COMMA here must match the literal in
        // buildItem5194.
        command.setResources(new String[] { 
                                       "\ub0b4\uc5b4\uc4f0\uae30(~O)",
                                       "\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30", // tooltip
                                       "outdent",
                                       "control COMMA", // accelerator
                                       null,
                                       "\ub0b4\uc5b4\uc4f0\uae30",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5194 adds it right after the indent item in the top-level menu.
        WmiCommand.registerCommand(command);

        // create: Format.Label.Execution

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", // controller classname
                                     "Format.Label.Execution", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // First of three label-view commands registered with fourth argument 1 that share the same
        // slot 5 string.
        command.setResources(new String[] { 
                                       "\uc218\ud589 \uadf8\ub8f9(~E)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ub77c\ubca8 \ubc18\uc804",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5196 makes it the first item after the separator in the label submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Label.Selection

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", // controller classname
                                     "Format.Label.Selection", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Same slot 5 as the execution-group variant; only slot 0 and the controller class differ.
        command.setResources(new String[] { 
                                       "\uc120\ud0dd(~S)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ub77c\ubca8 \ubc18\uc804",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5197, the middle item of the label-view group.
        WmiCommand.registerCommand(command);

        // create: Format.Label.Worksheet

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", // controller classname
                                     "Format.Label.Worksheet", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Third label-view array; tilde before W matches setMnemonic('W') in buildItem5198.
        command.setResources(new String[] { 
                                       "\uc6cc\ud06c\uc2dc\ud2b8(~W)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ub77c\ubca8 \ubc18\uc804",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5198 puts it last before the second separator of the label submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Label.ReferenceView

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", // controller classname
                                     "Format.Label.ReferenceView", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Also uses fourth argument 1 but has its own slot 5 string, distinct from the three
        // label-view commands above.
        command.setResources(new String[] { 
                                       "\ub77c\ubca8 \ucc38\uc870(~R)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ub77c\ubca8 \ubcf4\uae30 \ubcc0\uacbd",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5199, the final item of the label submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Label.Display

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", // controller classname
                                     "Format.Label.Display", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Has a tooltip, but slot 5 is null, unlike most commands in this method.
        command.setResources(new String[] { 
                                       "\ub77c\ubca8 \ud45c\uc2dc(~L)...",
                                       "\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5195 makes it the first item of the label submenu, before the first separator.
        WmiCommand.registerCommand(command);

        // create: Format.Styles

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", // controller classname
                                     "Format.Styles", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // One of only two arrays with a non-null slot 6, the same string the style-set command
        // uses there.
        command.setResources(new String[] { 
                                       "\uc2a4\ud0c0\uc77c(~S)...",
                                       "\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc2a4\ud0c0\uc77c",
                                       "\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...",
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5189 in the first group of the top-level menu.
        WmiCommand.registerCommand(command);

        // create: Format.StyleSet

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", // controller classname
                                     "Format.StyleSet", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slots 1 and 6 are filled; slot 1 is repeated as the tooltip literal in buildItem5190.
        command.setResources(new String[] { 
                                       "\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac(~M)...",
                                       "\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc2a4\ud0c0\uc77c \uc124\uc815 \ubcc0\uacbd",
                                       "\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...",
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5190 fetches it as the last item before the first separator of the top-level
        // menu.
        WmiCommand.registerCommand(command);

        // create: Format.FontSize

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiFormatFontSize", // controller classname
                                     "Format.FontSize", // command label
                                     "Worksheet", // category
                                     2,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // One of three commands registered with fourth argument 2; slot 0 is null and only a
        // tooltip and slot 5 are set. No builder in this class creates a menu item for it.
        command.setResources(new String[] { 
                                       null,
                                       "\ud3f0\ud2b8 \ud06c\uae30 \uc120\ud0dd", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ud3f0\ud2b8 \ud06c\uae30 \ubcc0\uacbd",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Registered for lookup elsewhere; none of the menu builders here requests
        // Format.FontSize.
        WmiCommand.registerCommand(command);

        // create: Format.FontFamily

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiFormatFontFamily", // controller classname
                                     "Format.FontFamily", // command label
                                     "Worksheet", // category
                                     2,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Same shape as the font size array: fourth argument 2, null slot 0, a tooltip and a slot
        // 5 string.
        command.setResources(new String[] { 
                                       null,
                                       "\ud3f0\ud2b8 \uac00\uc871 \uc120\ud0dd", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ud3f0\ud2b8 \ubcc0\uacbd",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // No item builder in this class fetches Format.FontFamily.
        WmiCommand.registerCommand(command);

        // create: Format.CurrentStyle

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", // controller classname
                                     "Format.CurrentStyle", // command label
                                     "Worksheet", // category
                                     2,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Third command with fourth argument 2 and a null slot 0.
        command.setResources(new String[] { 
                                       null,
                                       "\ub2e8\ub77d \uc2a4\ud0c0\uc77c \uc120\ud0dd", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc2a4\ud0c0\uc77c \ubcc0\uacbd",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Like the font commands, it is registered here but not placed in any menu this class
        // builds.
        WmiCommand.registerCommand(command);

        // create: Format.Autoexecute.Mark

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", // controller classname
                                     "Format.Autoexecute.Mark", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // First of three auto-execute commands; its tooltip is repeated in buildItem5215.
        command.setResources(new String[] { 
                                       "\uc124\uc815(~S)",
                                       "\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc790\ub3d9 \uc2e4\ud589 \uc124\uc815",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5215 makes it the first item of the auto-execute submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Autoexecute.Unmark

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", // controller classname
                                     "Format.Autoexecute.Unmark", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Tilde before C; the tooltip is duplicated in buildItem5216.
        command.setResources(new String[] { 
                                       "\ud574\uc81c(~C)",
                                       "\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5216, second in the auto-execute submenu.
        WmiCommand.registerCommand(command);

        // create: Format.Autoexecute.UnmarkAll

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", // controller classname
                                     "Format.Autoexecute.UnmarkAll", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 5 is null here, unlike the mark and unmark arrays, while slots 0 and 1 are set.
        command.setResources(new String[] { 
                                       "\ubaa8\ub450 \ud574\uc81c(~A)",
                                       "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5217 adds it as the last item of the auto-execute submenu.
        WmiCommand.registerCommand(command);

        // create: Format.CreateDocBlock

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", // controller classname
                                     "Format.CreateDocBlock", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The controller class is named for presentation blocks while the registry label is
        // Format.CreateDocBlock; buildItem5191 looks up the label.
        command.setResources(new String[] { 
                                       "\ubb38\uc11c \ube14\ub85d \uc0dd\uc131(~e)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubb38\uc11c \ube14\ub85d \uc0dd\uc131",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5191, the first item after the first separator in the top-level
        // menu.
        WmiCommand.registerCommand(command);

        // create: Format.RemoveDocBlock

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", // controller classname
                                     "Format.RemoveDocBlock", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Tilde before R, mirrored by setMnemonic('R') in buildItem5192.
        command.setResources(new String[] { 
                                       "\ubb38\uc11c \ube14\ub85d \uc0ad\uc81c(~R)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ubb38\uc11c \ube14\ub85d \uc0ad\uc81c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5192 places it directly after the create item in the top-level menu.
        WmiCommand.registerCommand(command);

        // create: Format.TabNavigation

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", // controller classname
                                     "Format.TabNavigation", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     -1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The only command constructed with -1 as the seventh argument, and the only array with
        // slot 4 (Tabs), slot 7 NONE and slot 11 set. Slot 0 is null, so it has no menu text here.
        command.setResources(new String[] { 
                                       null,
                                       "\ud0ed \ud0a4\ub85c \ud0ed \uae00\uc790 \uc785\ub825 \ud1a0\uae00", // tooltip
                                       "tabChar",
                                       null, // accelerator
                                       "Tabs",
                                       null,
                                       null,
                                       "NONE",
                                       null,
                                       "default",
                                       null,
                                       "\ud0ed \ub124\ube44\uac8c\uc774\uc158",
                                       null
                                      });
        // No builder in this class creates an item for Format.TabNavigation.
        WmiCommand.registerCommand(command);

        // create: Format.Bulleted

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", // controller classname
                                     "Format.Bulleted", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Fourth argument 1; slot 0 has no tilde, and slot 2 holds bulletList.
        command.setResources(new String[] { 
                                       "\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d",
                                       "\ub2e8\ub77d\uc744 \uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815", // tooltip
                                       "bulletList",
                                       null, // accelerator
                                       null,
                                       "\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Registered but not fetched by any menu builder in this class.
        WmiCommand.registerCommand(command);

        // create: Format.Numbered

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", // controller classname
                                     "Format.Numbered", // command label
                                     "Worksheet", // category
                                     1,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Same shape as the bulleted list array, with numberList in slot 2.
        command.setResources(new String[] { 
                                       "\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d",
                                       "\ub2e8\ub77d\uc744 \ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815", // tooltip
                                       "numberList",
                                       null, // accelerator
                                       null,
                                       "\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Like the bulleted command, it is registered without a corresponding menu item here.
        WmiCommand.registerCommand(command);

        // create: Format.TaskAuthoring.Description

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", // controller classname
                                     "Format.TaskAuthoring.Description", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 5 is null; the tooltip in slot 1 is repeated in buildItem5204.
        command.setResources(new String[] { 
                                       "\uc124\uba85(~D)...",
                                       "\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5204 places it after the separator as the last item of the task-authoring
        // submenu.
        WmiCommand.registerCommand(command);

        // create: Format.TaskAuthoring.MarkAsNonInsert

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", // controller classname
                                     "Format.TaskAuthoring.MarkAsNonInsert", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Its long tooltip is copied into buildItem5202, where the call is split over several
        // source lines.
        command.setResources(new String[] { 
                                       "\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c(~N)",
                                       "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c.", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5202, third in the task-authoring submenu.
        WmiCommand.registerCommand(command);

        // create: Format.TaskAuthoring.MarkAsOptional

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", // controller classname
                                     "Format.TaskAuthoring.MarkAsOptional", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Tilde before O; the tooltip text reappears in buildItem5201.
        command.setResources(new String[] { 
                                       "\uc635\uc158\uc73c\ub85c \ub9c8\ud06c(~O)",
                                       "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc635\uc158\uc73c\ub85c \ub9c8\ud06c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // buildItem5201 makes it the second item of the task-authoring submenu.
        WmiCommand.registerCommand(command);

        // create: Format.TaskAuthoring.MarkAsPlaceholder

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", // controller classname
                                     "Format.TaskAuthoring.MarkAsPlaceholder", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Tilde before P, mirrored by setMnemonic('P') in buildItem5200.
        command.setResources(new String[] { 
                                       "\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c(~P)",
                                       "\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Consumed by buildItem5200, the first item of the task-authoring submenu, even though it
        // is registered after the non-insert and optional commands.
        WmiCommand.registerCommand(command);

        // create: Format.TaskAuthoring.RemoveMark

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", // controller classname
                                     "Format.TaskAuthoring.RemoveMark", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The mnemonic is lowercase v; this array is applied again in the reapply section.
        command.setResources(new String[] { 
                                       "\ub9c8\ud06c \uc0ad\uc81c(~v)",
                                       "\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Looked up again by the reapply block for Format.TaskAuthoring.RemoveMark and by
        // buildItem5203.
        WmiCommand.registerCommand(command);

        // create: Format.CreateAnnotation

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", // controller classname
                                     "Format.CreateAnnotation", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Slot 0 is null and only slot 5 is set, with the same string the annotate command carries
        // in slot 5; it is also reapplied later.
        command.setResources(new String[] { 
                                       null,
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc8fc\uc11d \uc120\ud0dd",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // No menu builder here requests Format.CreateAnnotation; the reapply section fetches it
        // from the registry.
        WmiCommand.registerCommand(command);

        // create: Format.Numeric

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", // controller classname
                                     "Format.Numeric", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // The first label the reapply section handles; the identical array is set again there.
        command.setResources(new String[] { 
                                       "\uc218\uce58 \ud3ec\uba67\ud305(~u)...",
                                       "\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67", // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       null,
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Fetched by buildItem5188, the first plain item in the top-level menu after the two
        // submenus.
        WmiCommand.registerCommand(command);

        // create: Format.Annotate

        command = new WmiCommandProxy(
                                     "com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", // controller classname
                                     "Format.Annotate", // command label
                                     "Worksheet", // category
                                     0,
                                     false,
                                     false,
                                     1,
                                     0,
                                     "com.tallezo.worksheet.controller.format.resources.Format",
                                     true);
        
        // Shares slot 5 with the create-annotation command but has its own slot 0, with the tilde
        // before a lowercase e.
        command.setResources(new String[] { 
                                       "\uc8fc\uc11d \uc120\ud0dd(~e)",
                                       null, // tooltip
                                       null,
                                       null, // accelerator
                                       null,
                                       "\uc8fc\uc11d \uc120\ud0dd",
                                       null,
                                       "WRITE",
                                       null,
                                       "default",
                                       null,
                                       null,
                                       null
                                      });
        // Last registration in the main sequence; buildItem5206 picks it up in the top-level menu.
        WmiCommand.registerCommand(command);

        // map was never filled, so this get returns null and the cast on null is harmless; the
        // lookup always continues into the branch below.
        command = (WmiCommand)map.get("Format.Numeric");
        // Reset before each lookup so that a value left by an earlier block cannot skip
        // registration here.
        found = true;
        // Taken on every pass as written, because map is empty.
        if( command == null ) {
            // first look in the command map to see if a proxy has been created for this command. if a proxy is
            // found, store it is command.
            command = WmiCommand.getCommandProxy("Format.Numeric");
            // false records that the command came from the registry rather than from map, which is
            // what triggers registerCommand further down.
            found = false;
        }

        // getCommandProxy can return null when nothing is registered under the label; in that case
        // this label gets neither resources nor registration.
        if( command != null ) {
            // Holds the same 13 values that were attached when Format.Numeric was created above,
            // so after this call the command carries the same array contents it had at its first
            // registration.
            command.setResources(new String[] { 
                                           "\uc218\uce58 \ud3ec\uba67\ud305(~u)...",
                                           "\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67", // tooltip
                                           null,
                                           null, // accelerator
                                           null,
                                           null,
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                          });
            // With map empty, found is false here whenever a proxy was found, so the command is
            // registered a second time under its label.
            if( !found ) {
                // What a second registration of an existing label does depends on WmiCommand; this
                // class relies only on getCommandProxy finding the label afterwards.
                WmiCommand.registerCommand(command);
            }
        }

        // Same pattern for the remove-mark command: map.get yields null, so the registry lookup
        // decides.
        command = (WmiCommand)map.get("Format.TaskAuthoring.RemoveMark");
        // Reset so this block's registration decision does not inherit the false left by the
        // Format.Numeric block.
        found = true;
        // Entered unconditionally because map holds nothing.
        if( command == null ) {
            // first look in the command map to see if a proxy has been created for this command. if a proxy is
            // found, store it is command.
            command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            // Marks the command for re-registration below.
            found = false;
        }

        // Skipped only if no proxy exists under Format.TaskAuthoring.RemoveMark.
        if( command != null ) {
            // Matches the array set at creation, tooltip and slot 5 included, so buildItem5203
            // sees the same resources either way.
            command.setResources(new String[] { 
                                           "\ub9c8\ud06c \uc0ad\uc81c(~v)",
                                           "\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c", // tooltip
                                           null,
                                           null, // accelerator
                                           null,
                                           "\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                          });
            // found is false after a registry hit, so this registration runs.
            if( !found ) {
                // Second registration under Format.TaskAuthoring.RemoveMark.
                WmiCommand.registerCommand(command);
            }
        }

        // Third reapply target; the key must equal the label used for the Inert conversion command
        // above.
        command = (WmiCommand)map.get("Format.ConvertTo.Inert");
        // Cleared before the lookup, as in the other reapply blocks.
        found = true;
        // Always true as written, since map is local and empty.
        if( command == null ) {
            // first look in the command map to see if a proxy has been created for this command. if a proxy is
            // found, store it is command.
            command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            // Registry lookup path, so registration follows below.
            found = false;
        }

        // Guards against the label being absent from the registry.
        if( command != null ) {
            // Repeats the conversion-command array with the tilde before n and the shared slot 5
            // string.
            command.setResources(new String[] { 
                                           "\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)",
                                           null, // tooltip
                                           null,
                                           null, // accelerator
                                           null,
                                           "\ubcc0\ud658",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                          });
            // Runs whenever the registry returned the command.
            if( !found ) {
                // Registers Format.ConvertTo.Inert again.
                WmiCommand.registerCommand(command);
            }
        }

        // Fourth reapply target, the atomic identifier conversion.
        command = (WmiCommand)map.get("Format.ConvertTo.AtomicIdentifier");
        // Reset before the lookup.
        found = true;
        // Entered because map has no entries.
        if( command == null ) {
            // first look in the command map to see if a proxy has been created for this command. if a proxy is
            // found, store it is command.
            command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            // Signals that registration must follow.
            found = false;
        }

        // Does nothing if the label is missing from the registry.
        if( command != null ) {
            // Reapplies the shift control A accelerator string in slot 3; buildItem5214 still sets
            // its own literal copy on the menu item.
            command.setResources(new String[] { 
                                           "~Atomic Identifier",
                                           null, // tooltip
                                           null,
                                           "shift control A", // accelerator
                                           null,
                                           "Convert To",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                          });
            // found is false after a registry hit.
            if( !found ) {
                // Second registration of Format.ConvertTo.AtomicIdentifier.
                WmiCommand.registerCommand(command);
            }
        }

        // Last reapply target, the create-annotation command, which has no menu item in this
        // class.
        command = (WmiCommand)map.get("Format.CreateAnnotation");
        // Reset before the final lookup.
        found = true;
        // Taken because map stays empty throughout the method.
        if( command == null ) {
            // first look in the command map to see if a proxy has been created for this command. if a proxy is
            // found, store it is command.
            command = WmiCommand.getCommandProxy("Format.CreateAnnotation");
            // Routes to re-registration below.
            found = false;
        }

        // Skips the block if the registry has no such label.
        if( command != null ) {
            // Only slot 5 carries text; slot 0 stays null, as at creation.
            command.setResources(new String[] { 
                                           null,
                                           null, // tooltip
                                           null,
                                           null, // accelerator
                                           null,
                                           "\uc8fc\uc11d \uc120\ud0dd",
                                           null,
                                           "WRITE",
                                           null,
                                           "default",
                                           null,
                                           null,
                                           null
                                          });
            // Registry hit means found is false here.
            if( !found ) {
                // Final explicit registration in this method.
                WmiCommand.registerCommand(command);
            }
        }

        // Restores automatic registration only after every explicit registration and reapply step,
        // so none of the commands above is registered automatically as well.
        WmiCommand.setAutoRegister(true);
        
        // The result never depends on how many lookups succeeded.
        return true;
    }

    /**
     * Delegates to buildMenu548, which only labels the menu and attaches a listener; the items
     * appear when the menu is first selected, so loadCommands must have run by then.
     */
    public void buildMenu(JMenu menu) {
        // The numbered private builders form a fixed tree: buildMenu548 for the top level and
        // buildMenu549 to buildMenu554 for its submenus.
        buildMenu548(menu);
    }

    /**
     * Labels the top-level menu and defers all content to its first selection, so no proxies are
     * looked up until the user opens it.
     */
    private void buildMenu548(JMenu menu) {
        // Menu text is a fixed literal here, independent of any command resource array.
        menu.setText("\ud3ec\uba67(r)");
        // A lowercase r is mapped by AbstractButton to the same key as R.
        menu.setMnemonic('r');
        // The anonymous listener captures the menu parameter, so that parameter must stay
        // effectively final.
        menu.addMenuListener(new MenuListener() {
            // Cancel does nothing; only selection builds content.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection leaves the built items in place for later openings.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Builds the whole top-level menu in one pass. The order is: character and paragraph
            // submenus, number formatting and the two style items, a separator, the two block
            // items, a separator, indent and outdent, a separator, the label and task-authoring
            // submenus, bookmarks and annotate, a separator, then the conversion and auto-execute
            // submenus.
            public void menuSelected(MenuEvent menuevent) {
                // Reused for every item; each builder returns either a configured item or null.
                JMenuItem mItem = null;
                // Each submenu starts as an empty JMenu; its builder supplies text, mnemonic and
                // its own one-shot listener.
                JMenu submenu = new JMenu();
                // Qualified with the outer instance because this call is made from inside the
                // anonymous listener.
                FormatMenuUnix_ko.this.buildMenu549(submenu);
                // Added even if none of its items will resolve, since the submenu builds its
                // content only when it is first opened.
                menu.add(submenu);

                // Fresh JMenu for the paragraph submenu; the earlier reference is already owned by
                // the menu.
                submenu = new JMenu();
                // buildMenu550 fills this submenu with the alignment and paragraph attribute items
                // on its own first selection.
                FormatMenuUnix_ko.this.buildMenu550(submenu);
                menu.add(submenu);

                // Returns null when no proxy is registered under Format.Numeric, and then nothing
                // is added.
                mItem = buildItem5188(menu);
                // Every item add is guarded like this, so a missing command removes one entry
                // without shifting anything else.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Style dialog item.
                mItem = buildItem5189(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Style-set item, last of the first group.
                mItem = buildItem5190(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separators are added unconditionally, so if both neighbouring groups resolve to
                // nothing, two separators end up adjacent.
                menu.addSeparator();

                // Create-block item; its lowercase e mnemonic is the same letter buildItem5206
                // uses.
                mItem = buildItem5191(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Remove-block item, closing the second group.
                mItem = buildItem5192(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separates the block commands from indentation.
                menu.addSeparator();

                // Indent item, carrying the control PERIOD accelerator.
                mItem = buildItem5193(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Outdent item, carrying the control COMMA accelerator.
                mItem = buildItem5194(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separates indentation from the label and task-authoring submenus.
                menu.addSeparator();

                // Label submenu, built by buildMenu551 on its first opening.
                submenu = new JMenu();
                FormatMenuUnix_ko.this.buildMenu551(submenu);
                menu.add(submenu);

                // Task-authoring submenu, built by buildMenu552.
                submenu = new JMenu();
                FormatMenuUnix_ko.this.buildMenu552(submenu);
                menu.add(submenu);

                // Bookmarks item, with lowercase k as mnemonic.
                mItem = buildItem5205(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Annotate item, with lowercase e as mnemonic.
                mItem = buildItem5206(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separates the annotate item from the last two submenus.
                menu.addSeparator();

                // Conversion submenu, built by buildMenu553.
                submenu = new JMenu();
                FormatMenuUnix_ko.this.buildMenu553(submenu);
                menu.add(submenu);

                // Auto-execute submenu, built by buildMenu554.
                submenu = new JMenu();
                FormatMenuUnix_ko.this.buildMenu554(submenu);
                menu.add(submenu);

                // Removes this listener after the first build; without it, every later selection
                // would append another full copy of all items and submenus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Character formatting submenu. Its first selection adds bold, italic and underline, a
     * separator, superscript and subscript, a separator, font color and highlight color, a
     * separator, then character attributes.
     */
    private void buildMenu549(JMenu menu) {
        // Fixed submenu text; the mnemonic set next is the capital letter C.
        menu.setText("\uae00\uc790(C)");
        // Mnemonic for the submenu itself, independent of the C that buildItem5180 assigns to the
        // color item inside it.
        menu.setMnemonic('C');
        // Same one-shot listener pattern as the top-level menu, capturing this submenu.
        menu.addMenuListener(new MenuListener() {
            // Cancel is ignored.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection keeps the built items.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Items are built here, not when the submenu is created, so each lookup uses the
            // registry state at first opening.
            public void menuSelected(MenuEvent menuevent) {
                // Holds each builder result in turn.
                JMenuItem mItem = null;
                // Bold item, first in the submenu.
                mItem = buildItem5175(menu);
                // Items whose proxy is missing are skipped.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Italic item.
                mItem = buildItem5176(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Underline item, ending the toggle group.
                mItem = buildItem5177(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Always added, even when the toggle group is empty.
                menu.addSeparator();

                // Superscript comes before subscript in the menu, although registration order is
                // the reverse.
                mItem = buildItem5178(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Subscript item.
                mItem = buildItem5179(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separates script positions from the color items.
                menu.addSeparator();

                // Font color item.
                mItem = buildItem5180(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Highlight color item.
                mItem = buildItem5181(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Precedes the attributes item.
                menu.addSeparator();

                // Character attributes dialog item, last in the submenu.
                mItem = buildItem5182(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // One-shot removal prevents duplicate items on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the bold item. It looks up the proxy by label and, when found, creates the item
     * through the command, wires the proxy as the item's ActionListener, sets tooltip, mnemonic
     * and accelerator from literals and calls addMenuListeners with the submenu. It returns null
     * when no proxy is registered. The other item builders follow the same shape, minus whichever
     * setters their command lacks.
     */
    private JMenuItem buildItem5175(JMenu menu) {
        // Typed as WmiCommandProxy because getCommandProxy returns that type; the casts below only
        // widen it to WmiCommand.
        WmiCommandProxy proxy = null;
        // Stays null, and is returned as null, when the lookup fails.
        JMenuItem mItem = null;
        // Key must equal the label registered in loadCommands for the bold command.
        proxy = WmiCommand.getCommandProxy("Format.Character.Bold");
        // Every setter below is skipped when the lookup fails, so nothing is ever called on a null
        // item.
        if( proxy != null ) {
            // Menu text shows the mnemonic letter in parentheses without the tilde used in the
            // resource array's slot 0.
            mItem = ((WmiCommand)proxy).createMenuItem("\uad75\uac8c(B)");
            // The proxy itself is the ActionListener, so choosing the item dispatches straight to
            // the registered command.
            mItem.addActionListener(proxy);
            // Literal tooltip that duplicates slot 1 of the bold resource array.
            mItem.setToolTipText("\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
            // Uppercase B, matching the tilde position in slot 0.
            mItem.setMnemonic('B');
            // KeyStroke.getKeyStroke(String) returns null for a malformed string, and
            // setAccelerator(null) leaves the item without a shortcut, so a typo here fails
            // silently.
            mItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Either a fully configured item or null.
        return mItem;
    }

    /**
     * Italic counterpart of buildItem5175, with the same optional-proxy contract.
     */
    private JMenuItem buildItem5176(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Label must match the italic registration.
        proxy = WmiCommand.getCommandProxy("Format.Character.Italic");
        if( proxy != null ) {
            mItem = ((WmiCommand)proxy).createMenuItem("\uae30\uc6b8\uc784\uaf34(I)");
            // Clicks go to the italic proxy.
            mItem.addActionListener(proxy);
            // Tooltip copied from slot 1 of the italic array.
            mItem.setToolTipText("\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
            // Mnemonic I, the same letter that follows the tilde in slot 0.
            mItem.setMnemonic('I');
            mItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the italic command is not registered.
        return mItem;
    }

    /**
     * Underline builder; it is the last one in this submenu that sets an accelerator.
     */
    private JMenuItem buildItem5177(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the underline command.
        proxy = WmiCommand.getCommandProxy("Format.Character.Underline");
        if( proxy != null ) {
            // Menu text with U shown as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\ubc11\uc904(U)");
            // Routes activation to the underline proxy.
            mItem.addActionListener(proxy);
            // Tooltip duplicated from slot 1 of the underline array.
            mItem.setToolTipText("\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
            // Uppercase U mnemonic.
            mItem.setMnemonic('U');
            // Parses control U into a Ctrl+U keystroke.
            mItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Returned to the submenu listener, which adds it only when it is non-null.
        return mItem;
    }

    /**
     * Superscript builder; it sets no tooltip or accelerator because the resource array has
     * neither.
     */
    private JMenuItem buildItem5178(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the superscript command.
        proxy = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if( proxy != null ) {
            // Text ends with a lowercase p in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8(p)");
            // Activation goes to the superscript proxy.
            mItem.addActionListener(proxy);
            // Lowercase p is treated as the P key by AbstractButton.
            mItem.setMnemonic('p');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the superscript proxy is absent.
        return mItem;
    }

    /**
     * Subscript builder with text and mnemonic only.
     */
    private JMenuItem buildItem5179(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the subscript command.
        proxy = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if( proxy != null ) {
            // Text with S as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\ucca8\uc790(S)");
            // Wires the subscript proxy as the listener.
            mItem.addActionListener(proxy);
            // Mnemonic S, unique within the character submenu.
            mItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when no subscript proxy exists.
        return mItem;
    }

    /**
     * Font color builder; it sets a tooltip but no accelerator.
     */
    private JMenuItem buildItem5180(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the color command.
        proxy = WmiCommand.getCommandProxy("Format.Character.Color");
        if( proxy != null ) {
            // The ellipsis carries over from the resource label.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc0c9\uc0c1(C)...");
            // Activation goes to the color proxy.
            mItem.addActionListener(proxy);
            // Same text as slot 1 of the color array.
            mItem.setToolTipText("\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815");
            // Mnemonic C inside a submenu whose own mnemonic is also C; the two apply at different
            // menu levels.
            mItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the color command is missing.
        return mItem;
    }

    /**
     * Highlight color builder, same shape as the font color builder.
     */
    private JMenuItem buildItem5181(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the highlight color command.
        proxy = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if( proxy != null ) {
            // Text with H in parentheses and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1(H)...");
            // Wires the highlight proxy.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the highlight array.
            mItem.setToolTipText("\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815");
            // Mnemonic H.
            mItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the highlight command is not registered.
        return mItem;
    }

    /**
     * Character attributes builder; it sets text and mnemonic only.
     */
    private JMenuItem buildItem5182(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the character attributes command.
        proxy = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if( proxy != null ) {
            // Same text as the paragraph attributes item in buildItem5187; the two live in
            // different submenus.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc18d\uc131(A)...");
            // Activation goes to the character attributes proxy.
            mItem.addActionListener(proxy);
            // Mnemonic A, unique within the character submenu.
            mItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the proxy is missing.
        return mItem;
    }

    /**
     * Paragraph submenu. Its first selection adds left, center, right and justify, then a
     * separator and paragraph attributes.
     */
    private void buildMenu550(JMenu menu) {
        // Fixed submenu text with P as mnemonic.
        menu.setText("\ub2e8\ub77d(P)");
        // P is also the mnemonic of the task-authoring placeholder item, but that item lives in a
        // different submenu.
        menu.setMnemonic('P');
        // One-shot listener capturing this submenu.
        menu.addMenuListener(new MenuListener() {
            // Cancel is ignored.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection keeps the items.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Builds the four alignment items in visual order, not registration order.
            public void menuSelected(MenuEvent menuevent) {
                // Holds each builder result.
                JMenuItem mItem = null;
                // Left align first.
                mItem = buildItem5183(menu);
                // Missing proxies leave gaps rather than placeholders.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Center second.
                mItem = buildItem5184(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Right third.
                mItem = buildItem5185(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Justify last in the alignment group.
                mItem = buildItem5186(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Unconditional separator before the attributes item.
                menu.addSeparator();

                // Paragraph attributes dialog item.
                mItem = buildItem5187(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Removes the listener so later openings do not append duplicate items.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Left-align builder with text, tooltip and mnemonic.
     */
    private JMenuItem buildItem5183(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the left-align command.
        proxy = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if( proxy != null ) {
            // Text with L in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc67c\ucabd\uc73c\ub85c \uc815\ub82c(L)");
            // Left-align proxy handles activation.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the left-align array.
            mItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c");
            // Mnemonic L.
            mItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the left-align command is absent.
        return mItem;
    }

    /**
     * Center builder, same shape as the left-align builder.
     */
    private JMenuItem buildItem5184(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the center command.
        proxy = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if( proxy != null ) {
            // Text with C as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc911\uc559\uc73c\ub85c \uc815\ub82c(C)");
            // Center proxy handles clicks.
            mItem.addActionListener(proxy);
            // Tooltip duplicated from the center array.
            mItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c");
            // Mnemonic C, unique within the paragraph submenu.
            mItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when unregistered.
        return mItem;
    }

    /**
     * Right-align builder.
     */
    private JMenuItem buildItem5185(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the right-align command.
        proxy = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if( proxy != null ) {
            // Text with R in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c(R)");
            // Right-align proxy receives actions.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the right-align array.
            mItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c");
            // Mnemonic R.
            mItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the right-align proxy is missing.
        return mItem;
    }

    /**
     * Justify builder; it looks up the short label even though the controller class name says full
     * justify.
     */
    private JMenuItem buildItem5186(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Must match Format.Paragraph.Justify exactly.
        proxy = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if( proxy != null ) {
            // Text with J as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc815\ub3c8(J)");
            // Justify proxy handles activation.
            mItem.addActionListener(proxy);
            // Tooltip copied from the justify array.
            mItem.setToolTipText("\ub2e8\ub77d \uc815\ub3c8");
            // Mnemonic J.
            mItem.setMnemonic('J');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the justify command is absent.
        return mItem;
    }

    /**
     * Paragraph attributes builder with text and mnemonic only.
     */
    private JMenuItem buildItem5187(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the paragraph attributes command.
        proxy = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if( proxy != null ) {
            // Same text as the character attributes item; only the proxy differs.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc18d\uc131(A)...");
            // Paragraph attributes proxy handles clicks.
            mItem.addActionListener(proxy);
            // Mnemonic A.
            mItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the proxy is missing.
        return mItem;
    }

    /**
     * Number formatting builder for the top-level menu, the first plain item after the two
     * submenus.
     */
    private JMenuItem buildItem5188(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Same label that the reapply section handles in loadCommands.
        proxy = WmiCommand.getCommandProxy("Format.Numeric");
        if( proxy != null ) {
            // Text with lowercase u in parentheses and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc218\uce58 \ud3ec\uba67\ud305(u)...");
            // Numeric proxy handles activation.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the numeric array.
            mItem.setToolTipText("\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67");
            // Lowercase u maps to the U key.
            mItem.setMnemonic('u');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the numeric command is absent.
        return mItem;
    }

    /**
     * Styles builder for the top-level menu.
     */
    private JMenuItem buildItem5189(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the styles command.
        proxy = WmiCommand.getCommandProxy("Format.Styles");
        if( proxy != null ) {
            // Text with S in parentheses and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc2a4\ud0c0\uc77c(S)...");
            // Styles proxy handles clicks.
            mItem.addActionListener(proxy);
            // Tooltip duplicated from the styles array.
            mItem.setToolTipText("\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd");
            // Mnemonic S at the top level.
            mItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the styles command is missing.
        return mItem;
    }

    /**
     * Style-set builder, last item of the first top-level group.
     */
    private JMenuItem buildItem5190(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the style-set command.
        proxy = WmiCommand.getCommandProxy("Format.StyleSet");
        if( proxy != null ) {
            // Text with M as mnemonic and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac(M)...");
            // Style-set proxy handles activation.
            mItem.addActionListener(proxy);
            // Same text as slot 1 of the style-set array.
            mItem.setToolTipText("\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac");
            // Mnemonic M.
            mItem.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if unregistered.
        return mItem;
    }

    /**
     * Create-block builder; it looks up Format.CreateDocBlock.
     */
    private JMenuItem buildItem5191(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Key must equal the create-block label.
        proxy = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if( proxy != null ) {
            // Text with lowercase e.
            mItem = ((WmiCommand)proxy).createMenuItem("\ubb38\uc11c \ube14\ub85d \uc0dd\uc131(e)");
            // Create-block proxy handles clicks.
            mItem.addActionListener(proxy);
            // Lowercase e, the same mnemonic the annotate item sets in this top-level menu.
            mItem.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the create-block command is absent.
        return mItem;
    }

    /**
     * Remove-block builder.
     */
    private JMenuItem buildItem5192(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the remove-block command.
        proxy = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if( proxy != null ) {
            // Text with R in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\ubb38\uc11c \ube14\ub85d \uc0ad\uc81c(R)");
            // Remove-block proxy handles activation.
            mItem.addActionListener(proxy);
            // Mnemonic R.
            mItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if no proxy is registered.
        return mItem;
    }

    /**
     * Indent builder; one of the two top-level items with an accelerator.
     */
    private JMenuItem buildItem5193(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the indent command.
        proxy = WmiCommand.getCommandProxy("Format.SectionIndent");
        if( proxy != null ) {
            // Text with lowercase d.
            mItem = ((WmiCommand)proxy).createMenuItem("\ub4e4\uc5ec\uc4f0\uae30(d)");
            // Indent proxy handles clicks.
            mItem.addActionListener(proxy);
            // Tooltip duplicated from the indent array.
            mItem.setToolTipText("\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30");
            // Lowercase d maps to the D key.
            mItem.setMnemonic('d');
            // control PERIOD becomes Ctrl plus the period key, matching slot 3 of the indent
            // array.
            mItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the indent command is missing.
        return mItem;
    }

    /**
     * Outdent builder, paired with the indent builder.
     */
    private JMenuItem buildItem5194(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the outdent command.
        proxy = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if( proxy != null ) {
            // Text with O as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\ub0b4\uc5b4\uc4f0\uae30(O)");
            // Outdent proxy handles activation.
            mItem.addActionListener(proxy);
            // Tooltip copied from the outdent array.
            mItem.setToolTipText("\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30");
            // Mnemonic O.
            mItem.setMnemonic('O');
            // control COMMA becomes Ctrl plus the comma key.
            mItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the outdent command is absent.
        return mItem;
    }

    /**
     * Label submenu. Its first selection adds the label display item, a separator, the three
     * label-view items, another separator and the reference-view item.
     */
    private void buildMenu551(JMenu menu) {
        // Fixed submenu text with L as mnemonic.
        menu.setText("\ub77c\ubca8(L)");
        // L is also the mnemonic of the label display item inside this submenu, at a different
        // menu level.
        menu.setMnemonic('L');
        // One-shot listener capturing this submenu.
        menu.addMenuListener(new MenuListener() {
            // Cancel is ignored.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection keeps the items.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Builds the label submenu content once.
            public void menuSelected(MenuEvent menuevent) {
                // Holds each builder result.
                JMenuItem mItem = null;
                // Label display item first.
                mItem = buildItem5195(menu);
                // Added only when the proxy resolved.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Unconditional separator after the display item.
                menu.addSeparator();

                // Execution-group view item.
                mItem = buildItem5196(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Selection view item.
                mItem = buildItem5197(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Worksheet view item.
                mItem = buildItem5198(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separates the view group from the reference-view item.
                menu.addSeparator();

                // Reference-view item, last in the submenu.
                mItem = buildItem5199(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Prevents duplicate items on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Label display builder with text, tooltip and mnemonic.
     */
    private JMenuItem buildItem5195(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the label display command.
        proxy = WmiCommand.getCommandProxy("Format.Label.Display");
        if( proxy != null ) {
            // Text with L in parentheses and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\ub77c\ubca8 \ud45c\uc2dc(L)...");
            // Label display proxy handles clicks.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the label display array.
            mItem.setToolTipText("\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd");
            // Mnemonic L.
            mItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the command is absent.
        return mItem;
    }

    /**
     * Execution-group view builder with text and mnemonic only.
     */
    private JMenuItem buildItem5196(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the execution-group view command.
        proxy = WmiCommand.getCommandProxy("Format.Label.Execution");
        if( proxy != null ) {
            // Text with E as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc218\ud589 \uadf8\ub8f9(E)");
            // Execution-group proxy handles activation.
            mItem.addActionListener(proxy);
            // Mnemonic E.
            mItem.setMnemonic('E');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when unregistered.
        return mItem;
    }

    /**
     * Selection view builder.
     */
    private JMenuItem buildItem5197(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the selection view command.
        proxy = WmiCommand.getCommandProxy("Format.Label.Selection");
        if( proxy != null ) {
            // Text with S in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc120\ud0dd(S)");
            // Selection proxy handles clicks.
            mItem.addActionListener(proxy);
            // Mnemonic S.
            mItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the proxy is missing.
        return mItem;
    }

    /**
     * Worksheet view builder.
     */
    private JMenuItem buildItem5198(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the worksheet view command.
        proxy = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if( proxy != null ) {
            // Text with W as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8(W)");
            // Worksheet-view proxy handles activation.
            mItem.addActionListener(proxy);
            // Mnemonic W.
            mItem.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the command is absent.
        return mItem;
    }

    /**
     * Reference-view builder.
     */
    private JMenuItem buildItem5199(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the reference-view command.
        proxy = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if( proxy != null ) {
            // Same text as the label conversion item in buildItem5212 but with R as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\ub77c\ubca8 \ucc38\uc870(R)");
            // Reference-view proxy handles clicks.
            mItem.addActionListener(proxy);
            // Mnemonic R.
            mItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if unregistered.
        return mItem;
    }

    /**
     * Task-authoring submenu. Its first selection adds the placeholder, optional, non-insert and
     * remove-mark items, then a separator and the description item.
     */
    private void buildMenu552(JMenu menu) {
        // Fixed submenu text with T as mnemonic.
        menu.setText("\ubb38\uc11c \uc791\uc131(T)");
        // T does not clash with any mnemonic inside this submenu.
        menu.setMnemonic('T');
        // One-shot listener capturing this submenu.
        menu.addMenuListener(new MenuListener() {
            // Cancel is ignored.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection keeps the items.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Builds the task-authoring content once.
            public void menuSelected(MenuEvent menuevent) {
                // Holds each builder result.
                JMenuItem mItem = null;
                // Placeholder item first.
                mItem = buildItem5200(menu);
                // Skipped when the proxy is missing.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Optional item.
                mItem = buildItem5201(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Non-insert item.
                mItem = buildItem5202(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Remove-mark item, closing the marking group.
                mItem = buildItem5203(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Unconditional separator before the description item.
                menu.addSeparator();

                // Description item, last in the submenu.
                mItem = buildItem5204(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Stops the listener from rebuilding the submenu on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Placeholder builder with text, tooltip and mnemonic.
     */
    private JMenuItem buildItem5200(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the placeholder command.
        proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if( proxy != null ) {
            // Text with P in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c(P)");
            // Placeholder proxy handles clicks.
            mItem.addActionListener(proxy);
            // Tooltip copied from slot 1 of the placeholder array.
            mItem.setToolTipText("\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.");
            // Mnemonic P.
            mItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the command is absent.
        return mItem;
    }

    /**
     * Optional-mark builder.
     */
    private JMenuItem buildItem5201(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the optional command.
        proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if( proxy != null ) {
            // Text with O as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc635\uc158\uc73c\ub85c \ub9c8\ud06c(O)");
            // Optional proxy handles activation.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the optional array.
            mItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.");
            // Mnemonic O.
            mItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when unregistered.
        return mItem;
    }

    /**
     * Non-insert builder; its tooltip literal is long enough to be split across source lines.
     */
    private JMenuItem buildItem5202(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the non-insert command.
        proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if( proxy != null ) {
            // Text with N in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c(N)");
            // Non-insert proxy handles clicks.
            mItem.addActionListener(proxy);
            // Same text as slot 1 of the non-insert array.
            mItem.setToolTipText(
                "\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c."
            );
            // Mnemonic N.
            mItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the proxy is missing.
        return mItem;
    }

    /**
     * Remove-mark builder, for the command that loadCommands also reapplies.
     */
    private JMenuItem buildItem5203(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the remove-mark command.
        proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if( proxy != null ) {
            // Text with lowercase v.
            mItem = ((WmiCommand)proxy).createMenuItem("\ub9c8\ud06c \uc0ad\uc81c(v)");
            // Remove-mark proxy handles activation.
            mItem.addActionListener(proxy);
            // Tooltip copied from slot 1 of the remove-mark array.
            mItem.setToolTipText("\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c");
            // Lowercase v maps to the V key.
            mItem.setMnemonic('v');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the command is absent.
        return mItem;
    }

    /**
     * Description builder.
     */
    private JMenuItem buildItem5204(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the description command.
        proxy = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if( proxy != null ) {
            // Text with D as mnemonic and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc124\uba85(D)...");
            // Description proxy handles clicks.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the description array.
            mItem.setToolTipText("\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.");
            // Mnemonic D.
            mItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if unregistered.
        return mItem;
    }

    /**
     * Bookmarks builder for the top-level menu.
     */
    private JMenuItem buildItem5205(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the bookmarks command.
        proxy = WmiCommand.getCommandProxy("Format.Bookmarks");
        if( proxy != null ) {
            // Text with lowercase k and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\ubd81\ub9c8\ud06c(k)...");
            // Bookmarks proxy handles activation.
            mItem.addActionListener(proxy);
            // Lowercase k maps to the K key.
            mItem.setMnemonic('k');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the bookmarks command is missing.
        return mItem;
    }

    /**
     * Annotate builder for the top-level menu.
     */
    private JMenuItem buildItem5206(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Looks up Format.Annotate, not Format.CreateAnnotation, which no builder here requests.
        proxy = WmiCommand.getCommandProxy("Format.Annotate");
        if( proxy != null ) {
            // Text with lowercase e.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc8fc\uc11d \uc120\ud0dd(e)");
            // Annotate proxy handles clicks.
            mItem.addActionListener(proxy);
            // Same mnemonic letter the create-block item sets at this menu level.
            mItem.setMnemonic('e');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the annotate command is absent.
        return mItem;
    }

    /**
     * Conversion submenu. Its first selection adds 2-D Math, 2-D Math input and 1-D Math input, a
     * separator, hyperlink, plain text and label, another separator, then inert and atomic
     * identifier.
     */
    private void buildMenu553(JMenu menu) {
        // Fixed submenu text with lowercase v as mnemonic.
        menu.setText("\ubcc0\ud55c(v)");
        // Lowercase v maps to the V key.
        menu.setMnemonic('v');
        // One-shot listener capturing this submenu.
        menu.addMenuListener(new MenuListener() {
            // Cancel is ignored.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection keeps the items.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Builds the conversion content once.
            public void menuSelected(MenuEvent menuevent) {
                // Holds each builder result.
                JMenuItem mItem = null;
                // 2-D Math item first.
                mItem = buildItem5207(menu);
                // Missing proxies simply leave their entries out.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // 2-D Math input item.
                mItem = buildItem5208(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // 1-D Math input item.
                mItem = buildItem5209(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separator after the math input group.
                menu.addSeparator();

                // Hyperlink item.
                mItem = buildItem5210(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Plain text item.
                mItem = buildItem5211(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Label conversion item.
                mItem = buildItem5212(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Separator before the last two items.
                menu.addSeparator();

                // Inert item.
                mItem = buildItem5213(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Atomic identifier item, which carries an accelerator.
                mItem = buildItem5214(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Prevents duplicate items on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * 2-D Math builder; its text has no parenthesized letter because the mnemonic is the leading
     * digit.
     */
    private JMenuItem buildItem5207(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the standard math conversion command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if( proxy != null ) {
            // Plain ASCII text, identical to slot 0 without the tilde.
            mItem = ((WmiCommand)proxy).createMenuItem("2-D Math");
            // Standard math proxy handles activation.
            mItem.addActionListener(proxy);
            // Digit 2, matching the tilde at the start of slot 0.
            mItem.setMnemonic('2');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the command is absent.
        return mItem;
    }

    /**
     * 2-D Math input builder.
     */
    private JMenuItem buildItem5208(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the standard math input command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if( proxy != null ) {
            // Text without a parenthesized letter; the mnemonic is the M inside the word Math.
            mItem = ((WmiCommand)proxy).createMenuItem("2-D Math \uc785\ub825");
            // Standard math input proxy handles clicks.
            mItem.addActionListener(proxy);
            // M, matching the mid-string tilde in slot 0.
            mItem.setMnemonic('M');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when unregistered.
        return mItem;
    }

    /**
     * 1-D Math input builder.
     */
    private JMenuItem buildItem5209(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the 1-D input conversion command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if( proxy != null ) {
            mItem = ((WmiCommand)proxy).createMenuItem("1-D Math \uc785\ub825(I)");
            // 1-D input proxy handles activation.
            mItem.addActionListener(proxy);
            // Mnemonic I.
            mItem.setMnemonic('I');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the proxy is missing.
        return mItem;
    }

    /**
     * Hyperlink builder.
     */
    private JMenuItem buildItem5210(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the hyperlink conversion command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if( proxy != null ) {
            // Text with H in parentheses and an ellipsis.
            mItem = ((WmiCommand)proxy).createMenuItem("\ud558\uc774\ud37c\ub9c1\ud06c(H)...");
            // Hyperlink proxy handles clicks.
            mItem.addActionListener(proxy);
            // Mnemonic H.
            mItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the command is absent.
        return mItem;
    }

    /**
     * Plain text builder.
     */
    private JMenuItem buildItem5211(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the plain text conversion command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if( proxy != null ) {
            // Text with P as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8(P)");
            // Plain text proxy handles activation.
            mItem.addActionListener(proxy);
            // Mnemonic P.
            mItem.setMnemonic('P');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if unregistered.
        return mItem;
    }

    /**
     * Label conversion builder.
     */
    private JMenuItem buildItem5212(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the label conversion command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if( proxy != null ) {
            // Text with L in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\ub77c\ubca8 \ucc38\uc870(L)");
            // Label conversion proxy handles clicks.
            mItem.addActionListener(proxy);
            // Mnemonic L.
            mItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when the proxy is missing.
        return mItem;
    }

    /**
     * Inert builder, for the command that loadCommands also reapplies.
     */
    private JMenuItem buildItem5213(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the inert conversion command.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if( proxy != null ) {
            // Text with lowercase n.
            mItem = ((WmiCommand)proxy).createMenuItem("\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(n)");
            // Inert proxy handles activation.
            mItem.addActionListener(proxy);
            // Lowercase n maps to the N key.
            mItem.setMnemonic('n');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the command is absent.
        return mItem;
    }

    /**
     * Atomic identifier builder, the only item in the conversion submenu with an accelerator.
     */
    private JMenuItem buildItem5214(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the atomic identifier command, which loadCommands also reapplies.
        proxy = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if( proxy != null ) {
            // ASCII text, slot 0 without its tilde.
            mItem = ((WmiCommand)proxy).createMenuItem("Atomic Identifier");
            // Atomic identifier proxy handles clicks.
            mItem.addActionListener(proxy);
            // Mnemonic A.
            mItem.setMnemonic('A');
            // shift control A yields Ctrl+Shift+A; the modifiers come before the key name in the
            // string.
            mItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when unregistered.
        return mItem;
    }

    /**
     * Auto-execute submenu. Its first selection adds the mark, unmark and unmark-all items, with
     * no separators.
     */
    private void buildMenu554(JMenu menu) {
        // Fixed submenu text with A as mnemonic.
        menu.setText("\uc790\ub3d9 \uc2e4\ud589(A)");
        // A is also the mnemonic of the unmark-all item inside this submenu, at a different menu
        // level.
        menu.setMnemonic('A');
        // One-shot listener capturing this submenu.
        menu.addMenuListener(new MenuListener() {
            // Cancel is ignored.
            public void menuCanceled(MenuEvent menuevent) {
            }

            // Deselection keeps the items.
            public void menuDeselected(MenuEvent menuevent) {
            }

            // Builds the three auto-execute items once.
            public void menuSelected(MenuEvent menuevent) {
                // Holds each builder result.
                JMenuItem mItem = null;
                // Mark item first.
                mItem = buildItem5215(menu);
                // Skipped if the proxy is missing.
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Unmark item.
                mItem = buildItem5216(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Unmark-all item.
                mItem = buildItem5217(menu);
                if( mItem != null ) {
                    menu.add(mItem);
                }

                // Prevents duplicate items on later openings.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Auto-execute mark builder with text, tooltip and mnemonic.
     */
    private JMenuItem buildItem5215(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the mark command.
        proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if( proxy != null ) {
            // Text with S in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\uc124\uc815(S)");
            // Mark proxy handles activation.
            mItem.addActionListener(proxy);
            // Copy of slot 1 of the mark array.
            mItem.setToolTipText("\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815");
            // Mnemonic S.
            mItem.setMnemonic('S');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the command is absent.
        return mItem;
    }

    /**
     * Auto-execute unmark builder.
     */
    private JMenuItem buildItem5216(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the unmark command.
        proxy = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if( proxy != null ) {
            // Text with C as mnemonic.
            mItem = ((WmiCommand)proxy).createMenuItem("\ud574\uc81c(C)");
            // Unmark proxy handles clicks.
            mItem.addActionListener(proxy);
            // Tooltip copied from the unmark array.
            mItem.setToolTipText("\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c");
            // Mnemonic C.
            mItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null when unregistered.
        return mItem;
    }

    /**
     * Unmark-all builder, the last item builder in the class.
     */
    private JMenuItem buildItem5217(JMenu menu) {
        WmiCommandProxy proxy = null;
        JMenuItem mItem = null;
        // Lookup key for the unmark-all command.
        proxy = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if( proxy != null ) {
            // Text with A in parentheses.
            mItem = ((WmiCommand)proxy).createMenuItem("\ubaa8\ub450 \ud574\uc81c(A)");
            // Unmark-all proxy handles activation.
            mItem.addActionListener(proxy);
            // Same text as slot 1 of the unmark-all array.
            mItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c");
            // Mnemonic A.
            mItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, mItem);
        }

        // Null if the unmark-all proxy is missing, leaving the auto-execute submenu with fewer
        // items.
        return mItem;
    }
}
