/*
 * Registers the worksheet Format commands as proxies that carry resource strings, and builds a
 * Swing Format menu tree that finds those proxies by key. loadCommands turns auto-registration off
 * and creates each WmiCommandProxy from an implementing class name and a lookup key. It attaches a
 * 13-slot resource array to each proxy, registers it, passes the resources again to five of the
 * keys, and then turns auto-registration back on. buildMenu titles the top menu and attaches
 * listeners that run once, on first selection, to fill it and its six submenus with items built
 * from the registered proxies. The registry behind WmiCommand is the only shared state. Because
 * every buildItem method calls getCommandProxy, loadCommands must have run before a menu is first
 * opened, or the missing entries are left out.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry, and
 * buildMenu lays out the menu from it. The class declares no fields, so all state lives in that
 * registry or in the Swing components it creates. Menu order is set only by the call order inside
 * the buildMenu methods, not by the order in which commands are registered.
 */
public class FormatMenuMac_fr implements WmiMenuBuilder {


    
    /**
     * Creates and registers 50 command proxies one after another, then re-applies resource arrays
     * to five of those keys, and returns true. The method has no other return, so it never returns
     * false. An exception thrown by a constructor or a registry call would leave the method
     * partway through, and the commands after that point would not be registered.
     */
    public boolean loadCommands() {

    
        
        // Passes a string that names this method and its file to WmiWorksheet.progress before any
        // command is built.
        WmiWorksheet.progress("loadCommands in FormatMenuMac_fr.java");
        // One variable is reused for every proxy in turn. Each proxy is passed to registerCommand
        // before the next construction overwrites the variable, so this method keeps no reference
        // to an earlier command once its block ends.
        WmiCommand command = null;

        // Becomes menuTrackerMap in the re-apply step. This method creates the map empty and puts
        // nothing into it, so each lookup there returns null and falls back to getCommandProxy.
        java.util.Map map = new HashMap();

        // Auto-registration is off from here until just before the return, and every proxy in
        // between is registered by an explicit registerCommand call. No finally block restores the
        // flag, so it is set back to true only when the method reaches its end normally.
        WmiCommand.setAutoRegister(false); 
            
        // Each construction passes the implementing class name first and the lookup key second,
        // followed by the string Worksheet, flags and the Format resource bundle path. The
        // buildItem methods find commands by the key alone, so a key changed here without the
        // matching getCommandProxy string makes that item drop silently out of the menu. This key
        // is used by buildItem6194, which sits in the top menu after the Task Authoring submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks", "Format.Bookmarks", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // Every resource array in this method has 13 slots, in the order labelled beside each
        // value, and a null means that field is not given. The text keeps a tilde, Boo~kmarks...,
        // while buildItem6194 passes the label Bookmarks... without it.
        command.setResources(new String[] {
                                             "Boo~kmarks...", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Bookmarks", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        // Registering straight after setResources puts the proxy into the registry with its
        // strings already attached. The same build, set-resources, register sequence repeats for
        // each command below.
        WmiCommand.registerCommand(command);

            
        // Shares the text ~Attributes... with Format.Paragraph.Attributes. The keys differ, and
        // buildItem6171 in the Character submenu and buildItem6176 in the Paragraph submenu each
        // look up their own key, so the equal labels do not make the two items run the same
        // command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes", "Format.Character.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Attributes...", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Character Attributes", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The fourth constructor argument is 1 here. The same 1 is passed for Italic, Subscript,
        // Superscript, Underline, the four alignment commands, the four label view commands,
        // AtomicIdentifier, TabNavigation, Bulleted and Numbered. Three font and style entries
        // pass 2 and the rest pass 0. This class never reads the value back.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold", "Format.Character.Bold", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        // The accelerator meta B in slot 3 and the tooltip in slot 1 are set again, as literal
        // strings, by buildItem6164. A change to either must be made in both places so that the
        // registered resources and the Swing item agree.
        command.setResources(new String[] {
                                             "~Bold", //0 text
                                             "Toggle the bold style attribute of the selection", //1 tooltip
                                             "bold", //2 tiicon
                                             "meta B", //3 accelerator
                                             null, //4 mnemonic
                                             "Bold", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Color has an icon name and a tooltip but no accelerator. buildItem6169 therefore copies
        // only the tooltip onto its menu item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor", "Format.Character.Color", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Color...", //0 text
                                             "Set the font color for the selected range of characters", //1 tooltip
                                             "fontC", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Color", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6170 asks for this exact key, Format.Character.HighlightColor. Its description
        // slot reads Highlight, which is shorter than the menu label Highlight Color... used by
        // that method.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor", "Format.Character.HighlightColor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Highlight Color...", //0 text
                                             "Set the highlight color for the selected range of characters", //1 tooltip
                                             "highlight", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Highlight", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic", "Format.Character.Italic", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Italic", //0 text
                                             "Toggle the italic style attribute of the selection", //1 tooltip
                                             "ital", //2 tiicon
                                             "meta I", //3 accelerator
                                             null, //4 mnemonic
                                             "Italic", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Subscript and Superscript have no tooltip, icon name or accelerator. buildItem6168 and
        // buildItem6167 accordingly set only a label, the action listener and the menu listeners.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript", "Format.Character.Subscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Subscript", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Subscript", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Superscript is registered after Subscript, but the Character submenu lists Superscript
        // first. Item order comes from the calls in buildMenu710, not from this sequence.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript", "Format.Character.Superscript", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Su~perscript", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Superscript", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The meta U accelerator appears both in slot 3 and in buildItem6166. Underline is the
        // last entry of the Character submenu's first group.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline", "Format.Character.Underline", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Underline", //0 text
                                             "Toggle the underline style attribute of the selection", //1 tooltip
                                             "ul", //2 tiicon
                                             "meta U", //3 accelerator
                                             null, //4 mnemonic
                                             "Underline", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // All the Convert To entries share the description Convert To in slot 5 and are told apart
        // only by key. buildMenu714 places Hyperlink first in its second group, right after the
        // first separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink", "Format.ConvertTo.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Hyperlink", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6198 shows the key Format.ConvertTo.MapleInput with the label 1-D Math Input.
        // It is the third and last entry before the first separator of the Convert To submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput", "Format.ConvertTo.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "1-D Math ~Input", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6200 looks up this key and places the item between Hyperlink and Label
        // Reference in the Convert To submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText", "Format.ConvertTo.PlainText", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Plain Text", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The tilde stands at the very start of ~2-D Math. buildItem6196 labels the item 2-D Math,
        // and it is the first entry of the Convert To submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath", "Format.ConvertTo.StandardMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~2-D Math", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // This key extends the StandardMath key with Input. buildItem6197 looks up this exact
        // string and shows the item second in Convert To, so the two keys must stay distinct.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput", "Format.ConvertTo.StandardMathInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "2-D ~Math Input", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Its text, ~Label Reference, is also the label that buildItem6188 gives
        // Format.Label.ReferenceView in the Labels submenu. This command is the one that
        // buildItem6201 finds under its ConvertTo key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel", "Format.ConvertTo.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Label Reference", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Inert is one of the five keys whose resources are passed again in the re-apply step at
        // the end of this method, with an identical array. Both arrays must be edited together, or
        // the second one replaces what is set here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert", "Format.ConvertTo.Inert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Make I~nert", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The implementing class name does not echo the key. The string
        // Format.ConvertTo.AtomicIdentifier is what buildItem6203 and the re-apply step look up.
        // The shift meta A accelerator is written here, in the re-apply array and in
        // buildItem6203, three copies in all.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand", "Format.ConvertTo.AtomicIdentifier", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Atomic Identifier", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             "shift meta A", //3 accelerator
                                             null, //4 mnemonic
                                             "Convert To", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Registered under the Paragraph key. buildMenu711 shows it as the only entry after that
        // submenu's separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes", "Format.Paragraph.Attributes", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Attributes...", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Paragraph Attributes", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Center is registered before Justify and the two align commands, but buildMenu711 orders
        // them as left, center, right and justify.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter", "Format.Paragraph.Center", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Center", //0 text
                                             "Center paragraph text", //1 tooltip
                                             "justc", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Center", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The key is Format.Paragraph.Justify while the class name says FullJustify, and
        // buildItem6175 looks the command up by the key. It has a tooltip but a null icon slot,
        // unlike the three alignment commands beside it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify", "Format.Paragraph.Justify", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Justify", //0 text
                                             "Justify the paragraph", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Justify", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // justl in slot 2 is an icon name, like justc and justr on the neighbouring commands.
        // buildItem6172 sets no icon on the item itself, only a label, a tooltip and listeners.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign", "Format.Paragraph.LeftAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Align ~Left", //0 text
                                             "Align paragraph text left", //1 tooltip
                                             "justl", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Align Left", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6174 shows this command third in the Paragraph submenu and copies the tooltip
        // from slot 1 as a literal string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign", "Format.Paragraph.RightAlign", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Align ~Right", //0 text
                                             "Align paragraph text right", //1 tooltip
                                             "justr", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Align Right", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Indent is paired with Outdent: it uses shift meta PERIOD, and Outdent uses shift meta
        // COMMA. buildItem6182 and buildItem6183 repeat both strings, and the two items sit
        // together in the top menu between two separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent", "Format.SectionIndent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "In~dent", //0 text
                                             "Enclose the selection in a subsection", //1 tooltip
                                             "indent", //2 tiicon
                                             "shift meta PERIOD", //3 accelerator
                                             null, //4 mnemonic
                                             "Indent", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Outdent passes 0 as the fourth argument, like Indent. Its tooltip and accelerator must
        // match the literals in buildItem6183.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent", "Format.SectionOutdent", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Outdent", //0 text
                                             "Remove any section enclosing the selection", //1 tooltip
                                             "outdent", //2 tiicon
                                             "shift meta COMMA", //3 accelerator
                                             null, //4 mnemonic
                                             "Outdent", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The three label view commands, Execution, Selection and Worksheet, share the description
        // Label Toggle and pass 1 as the fourth argument. buildMenu712 lists them together between
        // its two separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution", "Format.Label.Execution", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Execution Group", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Label Toggle", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6186 finds this command, the second of the three label view entries.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection", "Format.Label.Selection", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Selection", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Label Toggle", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Its text, ~Worksheet, matches the Worksheet string passed as the third argument, but
        // buildItem6187 looks up only the key Format.Label.Worksheet.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet", "Format.Label.Worksheet", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Worksheet", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Label Toggle", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Its description, Change Label View, differs from the Label Toggle used by the three view
        // commands above. buildItem6188 places it alone after the second separator of the Labels
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView", "Format.Label.ReferenceView", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Label ~Reference", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Change Label View", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Slot 5 is null here, as it is for Autoexecute.UnmarkAll, TaskAuthoring.Description and
        // Numeric. No method in this class reads a slot back, so the effect of a null description
        // is left to WmiCommand.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay", "Format.Label.Display", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Label Display...", //0 text
                                             "Change the Numbering Scheme for visible Labels", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             null, //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Styles and StyleSet are the only commands here with an afterhelp string in slot 6, and
        // both carry the same text. Every other array leaves that slot null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles", "Format.Styles", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Styles...", //0 text
                                             "Change paragraph style", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Styles", //5 description
                                             "Updating Style Information...", //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6179 shows this command as Manage Style Sets..., the last of three items before
        // the first separator of the Format menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet", "Format.StyleSet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Manage Style Sets...", //0 text
                                             "Manage Style Sets", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Style Set Changes", //5 description
                                             "Updating Style Information...", //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and have a null text
        // slot. No buildItem method here looks up any of those three keys, so they are registered
        // without appearing in the menus this class builds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize", "Format.FontSize", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             null, //0 text
                                             "Select Font Size", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Font Size Change", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Same shape as FontSize: 2 as the fourth argument, with a tooltip and a description but
        // no text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily", "Format.FontFamily", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             null, //0 text
                                             "Select Font Family", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Font Change", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The third command with 2 as its fourth argument, registered as Format.CurrentStyle with
        // no menu text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle", "Format.CurrentStyle", "Worksheet", 2, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             null, //0 text
                                             "Select paragraph style", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Style Change", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The three Autoexecute commands fill the last submenu. buildMenu715 adds them in the same
        // order as they are registered here: Set, Clear, Clear All.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark", "Format.Autoexecute.Mark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Set", //0 text
                                             "Set selection to autoexecute", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Set Autoexecute", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6205 copies this tooltip, as a literal, onto the Clear item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark", "Format.Autoexecute.Unmark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Clear", //0 text
                                             "Clear selection from autoexecute list", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Clear Autoexecute", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Has a tooltip but a null description slot. buildItem6206 labels it Clear All.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll", "Format.Autoexecute.UnmarkAll", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Clear ~All", //0 text
                                             "Clear autoexecute from worksheet", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             null, //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The key says DocBlock and the class name says PresentationBlock. buildItem6180 relies
        // only on the key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock", "Format.CreateDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Cr~eate Document Block", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Create Document Block", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Paired with CreateDocBlock in the group that buildMenu709 places between its first and
        // second separators.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock", "Format.RemoveDocBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Remove Document Block", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Remove Document Block", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // This entry departs from the common pattern in several slots. It passes -1 instead of 1
        // as the seventh constructor argument, has null text, puts Tabs in the mnemonic slot, sets
        // history to NONE instead of WRITE, and fills the path prefix. No menu item in this class
        // looks up its key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation", "Format.TabNavigation", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             null, //0 text
                                             "Toggle entry of tab characters with tab key", //1 tooltip
                                             "tabChar", //2 tiicon
                                             null, //3 accelerator
                                             "Tabs", //4 mnemonic
                                             null, //5 description
                                             null, //6 afterhelp
                                             "NONE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             "Tab Navigation", //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Bulleted and Numbered pass 1 as the fourth argument and carry icon names and tooltips.
        // No buildItem method here uses either key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand", "Format.Bulleted", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Bullet List", //0 text
                                             "Set the paragraph to be a bullet list item", //1 tooltip
                                             "bulletList", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Bullet List", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Same layout as Bulleted, with its own icon name and tooltip. It is registered here but
        // not placed in any menu built by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand", "Format.Numbered", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Numbered List", //0 text
                                             "Set the paragraph to be a numbered list item", //1 tooltip
                                             "numberList", //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Numbered List", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Key Format.TaskAuthoring.Description. buildItem6193 shows it as the last entry of Task
        // Authoring, after that submenu's only separator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription", "Format.TaskAuthoring.Description", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "~Description...", //0 text
                                             "Update the task description information.", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             null, //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Registered before Optional and Placeholder, while buildMenu713 lists Placeholder,
        // Optional and Non-Insert in that order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert", "Format.TaskAuthoring.MarkAsNonInsert", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Mark As ~Non-Insert", //0 text
                                             "Mark the selected text for non-insert when task is pasted into worksheet.", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Mark As Non-Insert", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6190 copies this tooltip onto the Mark As Optional item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional", "Format.TaskAuthoring.MarkAsOptional", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Mark As ~Optional", //0 text
                                             "Mark the selected text for optional insert when task is pasted into worksheet.", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Mark As Optional", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // buildItem6189 places this command first in the Task Authoring submenu, with the tooltip
        // copied as a literal.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder", "Format.TaskAuthoring.MarkAsPlaceholder", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Mark As ~Placeholder", //0 text
                                             "Mark the selected text as a task task placeholder.", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Mark As Placeholder", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // RemoveMark is also among the keys re-applied at the end, with an array identical to this
        // one.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove", "Format.TaskAuthoring.RemoveMark", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Remo~ve Marks", //0 text
                                             "Remove all task authoring marks", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Remove task authoring marks", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Format.CreateAnnotation carries only a description plus the usual history and builder
        // values. It is a different key from Format.Annotate further down, which is the key
        // buildItem6195 uses. This key is one of the five re-applied below.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation", "Format.CreateAnnotation", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             null, //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Annotate Selection", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // The first key handled by the re-apply step. buildItem6177 shows it as the first plain
        // item of the Format menu, right after the Paragraph submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric", "Format.Numeric", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "N~umeric Formatting...", //0 text
                                             "Format numerical output for execution groups", //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             null, //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

            
        // Shares the description Annotate Selection with Format.CreateAnnotation, but only this
        // one has menu text. buildItem6195 shows it last before the separator that precedes
        // Convert To.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation", "Format.Annotate", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.format.resources.Format", true);
        command.setResources(new String[] {
                                             "Annotate S~election", //0 text
                                             null, //1 tooltip
                                             null, //2 tiicon
                                             null, //3 accelerator
                                             null, //4 mnemonic
                                             "Annotate Selection", //5 description
                                             null, //6 afterhelp
                                             "WRITE", //7 history
                                             null, //8 alias
                                             "default", //9 builder
                                             null, //10 menuhandler
                                             null, //11 pathprefix
                                             null, //12 mrank
      });
        
        WmiCommand.registerCommand(command);

        
        // Re-apply resources to existing commands; only those taken from the map get registered again
        WmiCommand existingCommand = null;
        // Set back to true before each of the five lookups. It becomes false whenever the command
        // had to come from getCommandProxy, so a command found that way only receives new
        // resources and is not registered again.
        boolean shouldRegisterCommand = true;
        // Alias of the local map from the start of the method. The lookups below read from it
        // before they try the registry.
        java.util.Map menuTrackerMap = map;
        // Trace for Format.Numeric: the map returns null, so getCommandProxy supplies the proxy
        // registered above and the flag drops to false. setResources then runs on that proxy, and
        // registerCommand is skipped.
        existingCommand = (WmiCommand)menuTrackerMap.get("Format.Numeric");
        shouldRegisterCommand = true;
        // This one null check decides both where the command comes from and whether it is
        // registered again.
        if(existingCommand == null){
            existingCommand = WmiCommand.getCommandProxy("Format.Numeric");

            shouldRegisterCommand = false;
        }
        command = (WmiCommand)existingCommand;
        // If neither the map nor the registry has the key, the block is skipped silently and no
        // resources are applied.
        if (command != null) {
            // Slot for slot, this array equals the one passed when Format.Numeric was constructed
            // above.
            command.setResources(new String[] {
                                                 "N~umeric Formatting...", //0 text
                                                 "Format numerical output for execution groups", //1 tooltip
                                                 null, //2 tiicon
                                                 null, //3 accelerator
                                                 null, //4 mnemonic
                                                 null, //5 description
                                                 null, //6 afterhelp
                                                 "WRITE", //7 history
                                                 null, //8 alias
                                                 "default", //9 builder
                                                 null, //10 menuhandler
                                                 null, //11 pathprefix
                                                 null, //12 mrank
          });
            // Only a command taken from the map reaches registerCommand here.
            if(shouldRegisterCommand){
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup, re-apply and conditional register for Format.TaskAuthoring.RemoveMark.
        // Resetting the flag first keeps the previous block's false from carrying over.
        existingCommand = (WmiCommand)menuTrackerMap.get("Format.TaskAuthoring.RemoveMark");
        shouldRegisterCommand = true;
        if(existingCommand == null){
            existingCommand = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");

            shouldRegisterCommand = false;
        }
        command = (WmiCommand)existingCommand;
        if (command != null) {
            command.setResources(new String[] {
                                                 "Remo~ve Marks", //0 text
                                                 "Remove all task authoring marks", //1 tooltip
                                                 null, //2 tiicon
                                                 null, //3 accelerator
                                                 null, //4 mnemonic
                                                 "Remove task authoring marks", //5 description
                                                 null, //6 afterhelp
                                                 "WRITE", //7 history
                                                 null, //8 alias
                                                 "default", //9 builder
                                                 null, //10 menuhandler
                                                 null, //11 pathprefix
                                                 null, //12 mrank
          });
            if(shouldRegisterCommand){
                WmiCommand.registerCommand(command);
            }
        }

        // Same sequence for Format.ConvertTo.Inert. Its array here must stay equal to the one
        // given at its construction.
        existingCommand = (WmiCommand)menuTrackerMap.get("Format.ConvertTo.Inert");
        shouldRegisterCommand = true;
        if(existingCommand == null){
            existingCommand = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");

            shouldRegisterCommand = false;
        }
        command = (WmiCommand)existingCommand;
        if (command != null) {
            command.setResources(new String[] {
                                                 "Make I~nert", //0 text
                                                 null, //1 tooltip
                                                 null, //2 tiicon
                                                 null, //3 accelerator
                                                 null, //4 mnemonic
                                                 "Convert To", //5 description
                                                 null, //6 afterhelp
                                                 "WRITE", //7 history
                                                 null, //8 alias
                                                 "default", //9 builder
                                                 null, //10 menuhandler
                                                 null, //11 pathprefix
                                                 null, //12 mrank
          });
            if(shouldRegisterCommand){
                WmiCommand.registerCommand(command);
            }
        }

        // Same sequence for Format.ConvertTo.AtomicIdentifier. This array holds the second of the
        // three shift meta A strings in this class.
        existingCommand = (WmiCommand)menuTrackerMap.get("Format.ConvertTo.AtomicIdentifier");
        shouldRegisterCommand = true;
        if(existingCommand == null){
            existingCommand = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");

            shouldRegisterCommand = false;
        }
        command = (WmiCommand)existingCommand;
        if (command != null) {
            command.setResources(new String[] {
                                                 "~Atomic Identifier", //0 text
                                                 null, //1 tooltip
                                                 null, //2 tiicon
                                                 "shift meta A", //3 accelerator
                                                 null, //4 mnemonic
                                                 "Convert To", //5 description
                                                 null, //6 afterhelp
                                                 "WRITE", //7 history
                                                 null, //8 alias
                                                 "default", //9 builder
                                                 null, //10 menuhandler
                                                 null, //11 pathprefix
                                                 null, //12 mrank
          });
            if(shouldRegisterCommand){
                WmiCommand.registerCommand(command);
            }
        }

        // Same sequence for Format.CreateAnnotation, the last of the five keys. It has no text,
        // tooltip or accelerator to keep in step with a menu item.
        existingCommand = (WmiCommand)menuTrackerMap.get("Format.CreateAnnotation");
        shouldRegisterCommand = true;
        if(existingCommand == null){
            existingCommand = WmiCommand.getCommandProxy("Format.CreateAnnotation");

            shouldRegisterCommand = false;
        }
        command = (WmiCommand)existingCommand;
        if (command != null) {
            command.setResources(new String[] {
                                                 null, //0 text
                                                 null, //1 tooltip
                                                 null, //2 tiicon
                                                 null, //3 accelerator
                                                 null, //4 mnemonic
                                                 "Annotate Selection", //5 description
                                                 null, //6 afterhelp
                                                 "WRITE", //7 history
                                                 null, //8 alias
                                                 "default", //9 builder
                                                 null, //10 menuhandler
                                                 null, //11 pathprefix
                                                 null, //12 mrank
          });
            if(shouldRegisterCommand){
                WmiCommand.registerCommand(command);
            }
        }
        // Turns auto-registration back on only after all explicit registrations and re-applies are
        // done, which restores the state this method changed at its start.
        WmiCommand.setAutoRegister(true);          
        return true;
    }


    /**
     * The WmiMenuBuilder entry point only delegates. The menu passed in gets its title and
     * listener now, but it stays empty until the user first selects it.
     */
    public void buildMenu(JMenu menu) {
      
            buildMenu709(menu);
    }
    /**
     * Titles the top menu and attaches a one-shot listener that fills it. The final layout is:
     * Character and Paragraph submenus, Numeric, Styles and Style Sets, separator, the two
     * document block items, separator, Indent and Outdent, separator, Labels and Task Authoring
     * submenus, Bookmarks and Annotate, separator, then the Convert To and Autoexecute submenus.
     */
    private void buildMenu709(final JMenu menu) {
        // The title is a fixed string, and no command resource is read to produce it.
        menu.setText("Format");

    	// The anonymous listener captures menu, which is why the parameter is final. Waiting for
    	// menuSelected means no command lookup runs while buildMenu itself is called.
    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // Each submenu is a new JMenu that its builder only titles and gives its own
                // one-shot listener. The submenu's items are looked up when that submenu is first
                // selected, not when the parent opens.
                JMenu submenu710 = new JMenu();
                buildMenu710(submenu710);
                menu.add(submenu710);

                JMenu submenu711 = new JMenu();
                buildMenu711(submenu711);
                menu.add(submenu711);

                // Each buildItem returns null when its key is missing from the registry, and the
                // null check then skips the add. The surrounding separators stay in place either
                // way.
                item = buildItem6177(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6178(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6179(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separators are appended whether or not the items around them were added. For
                // example, if Numeric, Styles and Style Sets all return null, the menu shows the
                // two submenus followed directly by a separator.
                menu.addSeparator();

                item = buildItem6180(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6181(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6182(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6183(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Labels and Task Authoring are created on the same first selection as the other
                // top entries, so their titles appear at once while their contents wait for their
                // own listeners.
                JMenu submenu712 = new JMenu();
                buildMenu712(submenu712);
                menu.add(submenu712);

                JMenu submenu713 = new JMenu();
                buildMenu713(submenu713);
                menu.add(submenu713);

                item = buildItem6194(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6195(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // Convert To and Autoexecute come last, after the fourth separator, and nothing is
                // added after them.
                JMenu submenu714 = new JMenu();
                buildMenu714(submenu714);
                menu.add(submenu714);

                JMenu submenu715 = new JMenu();
                buildMenu715(submenu715);
                menu.add(submenu715);

                // Removing the listener after the first fill stops later selections from appending
                // a second copy of every entry. The submenu objects added above stay in place and
                // keep their own listeners.
                menu.removeMenuListener(this);
    		}

    		// Nothing happens on deselect or cancel, so the entries built on first selection stay
    		// in the menu from then on.
    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }

    /**
     * Titles the Character submenu and fills it on first selection: Bold, Italic, Underline,
     * separator, Superscript, Subscript, separator, Color and Highlight Color, separator,
     * Attributes.
     */
    private void buildMenu710(final JMenu menu) {
        menu.setText("Character");

    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem6164(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6165(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6166(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6167(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6168(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6169(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6170(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6171(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The same one-shot removal as in the top menu. Here menu is the Character
                // submenu, so only that submenu's listener is removed.
                menu.removeMenuListener(this);
    		}

    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }
    /**
     * Looks up the Bold proxy by key and returns a configured item, or null when the key is not
     * registered. createMenuItem receives the label without the resource tilde. addMenuListeners
     * is given the enclosing submenu and the new item after the item's other settings are done.
     */
    private JMenuItem buildItem6164(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Bold");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Bold");
            // Clicking the item, or pressing its accelerator, delivers the ActionEvent to the
            // proxy itself.
            item.addActionListener(command);
            item.setToolTipText("Toggle the bold style attribute of the selection");
            // KeyStroke.getKeyStroke parses meta B into the meta modifier plus the B key. A string
            // it cannot parse yields null, and setAccelerator(null) leaves the item without a
            // shortcut.
            item.setAccelerator(KeyStroke.getKeyStroke("meta B"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        // Remains null when the key is missing, which the caller takes as a signal to skip the
        // item.
        return item;
    	   
    }
    /**
     * Same steps as buildItem6164, with the Italic key, its tooltip and meta I.
     */
    private JMenuItem buildItem6165(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Italic");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Italic");
            item.addActionListener(command);
            item.setToolTipText("Toggle the italic style attribute of the selection");
            item.setAccelerator(KeyStroke.getKeyStroke("meta I"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Third item of the first group. The tooltip and meta U written here match slots 1 and 3 of
     * the Underline resources.
     */
    private JMenuItem buildItem6166(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Underline");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Underline");
            item.addActionListener(command);
            item.setToolTipText("Toggle the underline style attribute of the selection");
            item.setAccelerator(KeyStroke.getKeyStroke("meta U"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
    	

        return item;
    	   
    }
    /**
     * Sets no tooltip or accelerator because the registered resources for this key hold neither;
     * only the label, the action listener and the menu listeners are set.
     */
    private JMenuItem buildItem6167(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Superscript");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Superscript");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Same minimal setup as Superscript, for the Subscript key, which comes second in the
     * Character submenu's middle group.
     */
    private JMenuItem buildItem6168(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Subscript");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Subscript");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Sets the tooltip but no accelerator, matching a resource array whose slot 3 is null.
     */
    private JMenuItem buildItem6169(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Color");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Color...");
            item.addActionListener(command);
            item.setToolTipText("Set the font color for the selected range of characters");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Looks up Format.Character.HighlightColor and labels the item Highlight Color..., which is
     * longer than the registered description Highlight.
     */
    private JMenuItem buildItem6170(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.HighlightColor");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Highlight Color...");
            item.addActionListener(command);
            item.setToolTipText("Set the highlight color for the selected range of characters");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Uses the Character attributes key. The label is identical to the one buildItem6176 uses, so
     * only the key tells the two items apart.
     */
    private JMenuItem buildItem6171(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Character.Attributes");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Attributes...");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


    /**
     * Fills the Paragraph submenu once: Align Left, Center, Align Right, Justify, separator,
     * Attributes. This order differs from the order in which loadCommands registers these keys.
     */
    private void buildMenu711(final JMenu menu) {
        menu.setText("Paragraph");

    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem6172(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6173(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6174(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6175(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6176(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removes only the Paragraph submenu's own listener, after its five lookups have
                // run.
                menu.removeMenuListener(this);
    		}

    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }
    /**
     * Left alignment comes first in the Paragraph submenu. The tooltip is a literal copy of slot 1
     * of its resources.
     */
    private JMenuItem buildItem6172(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Align Left");
            item.addActionListener(command);
            item.setToolTipText("Align paragraph text left");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Centre alignment, second in the submenu. The label is Center, taken from ~Center without the
     * tilde.
     */
    private JMenuItem buildItem6173(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Center");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Center");
            item.addActionListener(command);
            item.setToolTipText("Center paragraph text");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Right alignment, third. The label and tooltip are written out here rather than read from the
     * registered resources.
     */
    private JMenuItem buildItem6174(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.RightAlign");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Align Right");
            item.addActionListener(command);
            item.setToolTipText("Align paragraph text right");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Looks up Format.Paragraph.Justify. The implementing class has a different name, but only the
     * key matters here.
     */
    private JMenuItem buildItem6175(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Justify");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Justify");
            item.addActionListener(command);
            item.setToolTipText("Justify the paragraph");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Uses the same Attributes... label as buildItem6171 but the Paragraph key, so the two items
     * run different commands.
     */
    private JMenuItem buildItem6176(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Paragraph.Attributes");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Attributes...");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * First plain item of the Format menu. The label drops the tilde from N~umeric Formatting...,
     * and the tooltip copies slot 1.
     */
    private JMenuItem buildItem6177(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Numeric");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Numeric Formatting...");
            item.addActionListener(command);
            item.setToolTipText("Format numerical output for execution groups");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Styles opens the second of the top menu's plain items, and its tooltip comes from the Styles
     * resources.
     */
    private JMenuItem buildItem6178(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Styles");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Styles...");
            item.addActionListener(command);
            item.setToolTipText("Change paragraph style");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * The label Manage Style Sets... and its tooltip are both literals that must track the
     * StyleSet resources.
     */
    private JMenuItem buildItem6179(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.StyleSet");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Manage Style Sets...");
            item.addActionListener(command);
            item.setToolTipText("Manage Style Sets");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * First of the two document block items. It sets no tooltip because its resources have none.
     */
    private JMenuItem buildItem6180(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.CreateDocBlock");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Create Document Block");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Second document block item, placed just before the separator that leads to Indent and
     * Outdent.
     */
    private JMenuItem buildItem6181(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.RemoveDocBlock");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Remove Document Block");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * The label, the tooltip and the shift meta PERIOD accelerator are all written out here and
     * must match the Format.SectionIndent resources.
     */
    private JMenuItem buildItem6182(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionIndent");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Indent");
            item.addActionListener(command);
            item.setToolTipText("Enclose the selection in a subsection");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta PERIOD"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Mirrors buildItem6182, using shift meta COMMA and the Outdent tooltip.
     */
    private JMenuItem buildItem6183(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.SectionOutdent");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Outdent");
            item.addActionListener(command);
            item.setToolTipText("Remove any section enclosing the selection");
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta COMMA"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


    /**
     * Fills the Labels submenu once: Label Display..., separator, Execution Group, Selection,
     * Worksheet, separator, Label Reference.
     */
    private void buildMenu712(final JMenu menu) {
        menu.setText("Labels");

    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem6184(menu);
                if (item != null) {
                    menu.add(item);
                }

                // This separator is added even when Label Display is missing, in which case the
                // submenu would begin with a separator.
                menu.addSeparator();

                item = buildItem6185(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6186(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6187(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6188(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removes only the Labels submenu's listener, after all five lookups and both
                // separators are in place.
                menu.removeMenuListener(this);
    		}

    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }
    /**
     * The tooltip keeps the capitalisation of the registered resource string exactly, since it is
     * copied as a literal.
     */
    private JMenuItem buildItem6184(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Display");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Label Display...");
            item.addActionListener(command);
            item.setToolTipText("Change the Numbering Scheme for visible Labels");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * No tooltip is set, and the Execution Group label is the resource text without its tilde.
     */
    private JMenuItem buildItem6185(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Execution");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Execution Group");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Second label view item, looked up as Format.Label.Selection.
     */
    private JMenuItem buildItem6186(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Selection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Selection");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Third label view item. It uses the Format.Label.Worksheet key, not the Worksheet string
     * passed when the command was constructed.
     */
    private JMenuItem buildItem6187(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.Worksheet");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Worksheet");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Label Reference in this submenu runs Format.Label.ReferenceView, while the same label in
     * Convert To runs Format.ConvertTo.Label.
     */
    private JMenuItem buildItem6188(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Label.ReferenceView");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Label Reference");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


    /**
     * Fills the Task Authoring submenu once: Mark As Placeholder, Mark As Optional, Mark As
     * Non-Insert, Remove Marks, separator, Description....
     */
    private void buildMenu713(final JMenu menu) {
        menu.setText("Task Authoring");

    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem6189(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6190(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6191(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6192(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6193(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot removal for Task Authoring. Selecting the submenu again shows the items
                // built on the first pass.
                menu.removeMenuListener(this);
    		}

    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }
    /**
     * Placeholder comes first, and its tooltip is copied word for word from slot 1 of the
     * registered array.
     */
    private JMenuItem buildItem6189(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mark As Placeholder");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text as a task task placeholder.");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Second Task Authoring item. The tooltip literal matches the MarkAsOptional resources.
     */
    private JMenuItem buildItem6190(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mark As Optional");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text for optional insert when task is pasted into worksheet.");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Third item, with the Non-Insert tooltip copied from its resources.
     */
    private JMenuItem buildItem6191(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Mark As Non-Insert");
            item.addActionListener(command);
            item.setToolTipText("Mark the selected text for non-insert when task is pasted into worksheet.");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * The key Format.TaskAuthoring.RemoveMark is one of the five re-applied in loadCommands. The
     * tooltip here must match both arrays given there.
     */
    private JMenuItem buildItem6192(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Remove Marks");
            item.addActionListener(command);
            item.setToolTipText("Remove all task authoring marks");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * The only item after the Task Authoring separator, labelled Description... and given its
     * tooltip.
     */
    private JMenuItem buildItem6193(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.TaskAuthoring.Description");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Description...");
            item.addActionListener(command);
            item.setToolTipText("Update the task description information.");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


    /**
     * Bookmarks sits in the top menu after the Task Authoring submenu and sets no tooltip, since
     * its resources have none.
     */
    private JMenuItem buildItem6194(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Bookmarks");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Bookmarks...");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Uses Format.Annotate, not Format.CreateAnnotation, even though both keys share the
     * description Annotate Selection.
     */
    private JMenuItem buildItem6195(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Annotate");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Annotate Selection");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


    /**
     * Fills the Convert To submenu once: 2-D Math, 2-D Math Input, 1-D Math Input, separator,
     * Hyperlink, Plain Text, Label Reference, separator, Make Inert and Atomic Identifier.
     */
    private void buildMenu714(final JMenu menu) {
        menu.setText("Convert To");

    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem6196(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6197(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6198(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6199(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6200(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6201(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildItem6202(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6203(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removes the Convert To listener after the eight lookups, so the two separators
                // are never duplicated.
                menu.removeMenuListener(this);
    		}

    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }
    /**
     * First Convert To item, looked up under Format.ConvertTo.StandardMath.
     */
    private JMenuItem buildItem6196(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("2-D Math");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Uses the StandardMathInput key, which must differ from the key used in buildItem6196 for the
     * two items to run separate commands.
     */
    private JMenuItem buildItem6197(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("2-D Math Input");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Key Format.ConvertTo.MapleInput, labelled 1-D Math Input. It is the last item before the
     * first Convert To separator.
     */
    private JMenuItem buildItem6198(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("1-D Math Input");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * First item after the separator. It sets no tooltip because the Hyperlink resources have
     * none.
     */
    private JMenuItem buildItem6199(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Hyperlink");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Plain Text conversion, in the middle of the second group.
     */
    private JMenuItem buildItem6200(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.PlainText");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Plain Text");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Label Reference in Convert To runs Format.ConvertTo.Label.
     */
    private JMenuItem buildItem6201(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Label");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Label Reference");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Make Inert uses one of the re-applied keys. The label comes from the Make I~nert text
     * without its tilde.
     */
    private JMenuItem buildItem6202(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Make Inert");
            item.addActionListener(command);

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Sets shift meta A on the item. This is the third copy of that string, after the two resource
     * arrays in loadCommands.
     */
    private JMenuItem buildItem6203(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Atomic Identifier");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("shift meta A"));

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


    /**
     * Fills the Autoexecute submenu once with three items and no separators: Set, Clear, Clear
     * All.
     */
    private void buildMenu715(final JMenu menu) {
        menu.setText("Autoexecute");

    	menu.addMenuListener(new MenuListener() {
    		public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem6204(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6205(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem6206(menu);
                if (item != null) {
                    menu.add(item);
                }

                // One-shot removal for the last submenu. Once it runs, every listener added by
                // this class has been removed from any menu that has been opened.
                menu.removeMenuListener(this);
    		}

    		public void menuDeselected(MenuEvent e) {
            
            }

    		public void menuCanceled(MenuEvent e) {
            
            }
    	});
    }
    /**
     * Labels the Format.Autoexecute.Mark command Set and copies its tooltip.
     */
    private JMenuItem buildItem6204(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Mark");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Set");
            item.addActionListener(command);
            item.setToolTipText("Set selection to autoexecute");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Labels Format.Autoexecute.Unmark as Clear, with its tooltip.
     */
    private JMenuItem buildItem6205(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.Unmark");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Clear");
            item.addActionListener(command);
            item.setToolTipText("Clear selection from autoexecute list");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }
    /**
     * Labels Format.Autoexecute.UnmarkAll as Clear All. Its tooltip is set here even though that
     * command's description slot is null.
     */
    private JMenuItem buildItem6206(final JMenu menu) {
    	JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Clear All");
            item.addActionListener(command);
            item.setToolTipText("Clear autoexecute from worksheet");

            ((WmiCommand)command).addMenuListeners(menu, item);
        }
    	
        return item;
    	   
    }


}
