/*
 * Registers a set of worksheet formatting commands as WmiCommandProxy objects, then builds a
 * nested Swing menu whose items look those commands up again by name. loadCommands ties each proxy
 * to a handler class name, a command name, a resource bundle path and a thirteen-entry resource
 * array, and registers it in the static WmiCommand registry. buildMenu fills the caller's JMenu
 * through buildMenu915, which lays out the top level and hands six fresh submenus to buildMenu916
 * to buildMenu921. Each buildItem method returns one JMenuItem, or null when no proxy or item is
 * available. Each item copies a label, tooltip, mnemonic and accelerator that match entries of its
 * command's resource array, so a menu item finds a command only if a proxy exists under the exact
 * same name string, such as the ones loadCommands registers.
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
 * Implements WmiMenuBuilder through its two public methods: loadCommands fills the shared command
 * registry and buildMenu turns a caller-supplied JMenu into the finished menu. The class declares
 * no fields, so each call works only on the static WmiCommand state and on the menus passed in.
 * Calling buildMenu twice on two menus builds two independent menus that share the same command
 * objects.
 */
public class FormatMenuWin_ko implements WmiMenuBuilder
{

    /**
     * Each registration block runs in the same order: construct the proxy, attach its resources,
     * then register it. Because setResources comes before registerCommand, the proxy already
     * carries its label and tooltip when it becomes visible in the registry. The method returns
     * true on its only normal exit. There is no try/finally, so the closing setAutoRegister(true)
     * runs only when no constructor or registration call above throws.
     */
    public boolean loadCommands(){
        // Reports a fixed progress text naming this method and source file before any command is
        // created, so it appears even if a later step throws.
        WmiWorksheet.progress("loadCommands in FormatMenuWin_ko.java");
        WmiCommand command=null;
        // The map starts empty and nothing in this method adds to it, so every commands.get call
        // in the second pass below returns null.
        HashMap commands=new HashMap();
        // Auto-registration stays off from here until the closing setAutoRegister(true), which
        // spans every explicit registerCommand call in this method. What the flag changes inside
        // WmiCommand is not shown here.
        WmiCommand.setAutoRegister(false);
        // The constructor arguments, in the same order in every block, are: handler class name,
        // command name, "Worksheet", an int, two false flags, two ints, the resource bundle path,
        // null and true. Only the command name links a proxy to a menu item. buildItem7797 asks
        // for "Format.Bookmarks" with this exact string, so renaming one side alone leaves the
        // item out of the menu.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks","Format.Bookmarks","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        // Layout of the resource array, as shown by the matching builders: index 0 is the menu
        // label, with "~" before the mnemonic character. Index 1 is the tooltip text, and index 3
        // is the keystroke text that the builder passes to setAccelerator. Index 7 holds "WRITE"
        // and index 9 holds "default" in most entries. Here "(~k)" in the label matches
        // setMnemonic('k') in buildItem7797, and the null at index 1 matches that builder setting
        // no tooltip.
        command.setResources(new String[] {"\ubd81\ub9c8\ud06c(~k)...",null,null,null,null,"\ubd81\ub9c8\ud06c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Its index 0 label is the same escaped string as the one given to
        // "Format.Paragraph.Attributes" further down. The two commands differ only by name,
        // handler class and the submenu their items land in.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes","Format.Character.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc18d\uc131(~A)...",null,null,null,null,"\uae00\uc790 \uc18d\uc131",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Bold, Italic, Subscript, Superscript and Underline pass 1 as the fourth constructor
        // argument, where the Color, HighlightColor and Attributes commands pass 0. Index 3 here,
        // "control B", is the same string buildItem7767 parses into its accelerator.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold","Format.Character.Bold","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uad75\uac8c(~B)","\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00","bold","control B",null,"\uad75\uac8c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Index 2 carries a short text, "fontC", that nothing in this class reads. Index 3 is
        // null, and buildItem7772 sets no accelerator to match.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor","Format.Character.Color","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc0c9\uc0c1(~C)...","\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815","fontC",null,null,"\uc0c9\uc0c1",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor","Format.Character.HighlightColor","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1(~H)...","\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815","highlight",null,null,"\ud558\uc774\ub77c\uc774\ud2b8",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic","Format.Character.Italic","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uae30\uc6b8\uc784\uaf34(~I)","\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00","ital","control I",null,"\uae30\uc6b8\uc784\uaf34",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Subscript and Superscript leave indexes 1 to 4 null, so their builders set neither a
        // tooltip nor an accelerator, only a mnemonic.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript","Format.Character.Subscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ucca8\uc790(~S)",null,null,null,null,"\ucca8\uc790",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript","Format.Character.Superscript","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8(~p)",null,null,null,null,"\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline","Format.Character.Underline","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ubc11\uc904(~U)","\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00","ul","control U",null,"\ubc11\uc904",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Every ConvertTo command registered from here through AtomicIdentifier leaves index 1
        // null. As a result, none of the items buildMenu920 creates for them gets a tooltip.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink","Format.ConvertTo.Hyperlink","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ud558\uc774\ud37c\ub9c1\ud06c(~H)...",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput","Format.ConvertTo.MapleInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"1-D Math \uc785\ub825(~I)",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText","Format.ConvertTo.PlainText","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8(~P)",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath","Format.ConvertTo.StandardMath","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        // The tilde sits before the digit in "~2-D Math", so the mnemonic is '2', which
        // buildItem7799 sets. In "2-D ~Math" just below, the tilde moves the mnemonic to 'M', as
        // in buildItem7800.
        command.setResources(new String[] {"~2-D Math",null,null,null,null,"\ubcc0\ud55c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput","Format.ConvertTo.StandardMathInput","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"2-D ~Math \uc785\ub825",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel","Format.ConvertTo.Label","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ub77c\ubca8 \ucc38\uc870(~L)",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert","Format.ConvertTo.Inert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // The handler class name and the command name differ here, and lookups go by the command
        // name. buildItem7806 therefore asks for "Format.ConvertTo.AtomicIdentifier". Index 3,
        // "shift control A", becomes the Shift+Ctrl+A accelerator on that item, and this entry is
        // the only one in the group with a non-null index 3.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand","Format.ConvertTo.AtomicIdentifier","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"~Atomic Identifier",null,null,"shift control A",null,"Convert To",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes","Format.Paragraph.Attributes","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc18d\uc131(~A)...",null,null,null,null,"\ub2e8\ub77d \uc18d\uc131",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter","Format.Paragraph.Center","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc911\uc559\uc73c\ub85c \uc815\ub82c(~C)","\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c","justc",null,null,"\uc911\uc559",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // The handler class is named FullJustify, while the command name ends in Justify.
        // buildItem7778 uses the command name.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify","Format.Paragraph.Justify","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc815\ub3c8(~J)","\ub2e8\ub77d \uc815\ub3c8",null,null,null,"\uc815\ub3c8",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign","Format.Paragraph.LeftAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc67c\ucabd\uc73c\ub85c \uc815\ub82c(~L)","\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c","justl",null,null,"\uc67c\ucabd\uc73c\ub85c \uc815\ub82c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign","Format.Paragraph.RightAlign","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c(~R)","\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c","justr",null,null,"\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Indent and Outdent pass 0 as the fourth argument but still carry accelerator texts at
        // index 3, "control PERIOD" and "control COMMA", which their builders reuse.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent","Format.SectionIndent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ub4e4\uc5ec\uc4f0\uae30(~d)","\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30","indent","control PERIOD",null,"\ub4e4\uc5ec\uc4f0\uae30",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent","Format.SectionOutdent","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ub0b4\uc5b4\uc4f0\uae30(~O)","\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30","outdent","control COMMA",null,"\ub0b4\uc5b4\uc4f0\uae30",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // The label and tooltip are plain ASCII. buildItem7786 strips the tilde from
        // "~Captions..." to get "Captions..." and sets mnemonic 'C'.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatCaption","Format.Caption","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"~Captions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // The three Label view commands and ReferenceView pass 1 as the fourth argument and leave
        // the tooltip null. Their builders in buildMenu918 set only a mnemonic.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution","Format.Label.Execution","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc218\ud589 \uadf8\ub8f9(~E)",null,null,null,null,"\ub77c\ubca8 \ubc18\uc804",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection","Format.Label.Selection","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc120\ud0dd(~S)",null,null,null,null,"\ub77c\ubca8 \ubc18\uc804",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet","Format.Label.Worksheet","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc6cc\ud06c\uc2dc\ud2b8(~W)",null,null,null,null,"\ub77c\ubca8 \ubc18\uc804",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView","Format.Label.ReferenceView","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ub77c\ubca8 \ucc38\uc870(~R)",null,null,null,null,"\ub77c\ubca8 \ubcf4\uae30 \ubcc0\uacbd",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay","Format.Label.Display","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ub77c\ubca8 \ud45c\uc2dc(~L)...","\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd",null,null,null,null,null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Styles and StyleSet are the only commands here that fill index 6. No code in this class
        // reads that entry.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles","Format.Styles","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc2a4\ud0c0\uc77c(~S)...","\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd",null,null,null,"\uc2a4\ud0c0\uc77c","\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...","WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet","Format.StyleSet","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac(~M)...","\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac",null,null,null,"\uc2a4\ud0c0\uc77c \uc124\uc815 \ubcc0\uacbd","\uc2a4\ud0c0\uc77c \uc815\ubcf4 \uac31\uc2e0...","WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // FontSize, FontFamily and CurrentStyle pass 2 as the fourth argument and leave index 0,
        // the label, null. None of the three gets an item in the menu built below.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontSize","Format.FontSize","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {null,"\ud3f0\ud2b8 \ud06c\uae30 \uc120\ud0dd",null,null,null,"\ud3f0\ud2b8 \ud06c\uae30 \ubcc0\uacbd",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatFontFamily","Format.FontFamily","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {null,"\ud3f0\ud2b8 \uac00\uc871 \uc120\ud0dd",null,null,null,"\ud3f0\ud2b8 \ubcc0\uacbd",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle","Format.CurrentStyle","Worksheet",2,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {null,"\ub2e8\ub77d \uc2a4\ud0c0\uc77c \uc120\ud0dd",null,null,null,"\uc2a4\ud0c0\uc77c \ubcc0\uacbd",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark","Format.Autoexecute.Mark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc124\uc815(~S)","\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815",null,null,null,"\uc790\ub3d9 \uc2e4\ud589 \uc124\uc815",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark","Format.Autoexecute.Unmark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ud574\uc81c(~C)","\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c",null,null,null,"\uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll","Format.Autoexecute.UnmarkAll","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ubaa8\ub450 \ud574\uc81c(~A)","\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c",null,null,null,null,null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // This entry differs from its neighbours: the seventh constructor argument is 0 rather
        // than 2, index 7 is "NONE" rather than "WRITE", and indexes 4 and 11 carry text. It has
        // no item in the menu built below.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation","Format.TabNavigation","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {null,"\ud0ed \ud0a4\ub85c \ud0ed \uae00\uc790 \uc785\ub825 \ud1a0\uae00","tabChar",null,"Tabs",null,null,"NONE",null,"default",null,"\ud0ed \ub124\ube44\uac8c\uc774\uc158",null    });
        WmiCommand.registerCommand(command);
        // Bulleted and Numbered are registered with labels, tooltips and an index 2 text, but
        // buildMenu places neither of them.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand","Format.Bulleted","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d","\ub2e8\ub77d\uc744 \uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815","bulletList",null,null,"\uae00\uba38\ub9ac \uae30\ud638 \ubaa9\ub85d",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand","Format.Numbered","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d","\ub2e8\ub77d\uc744 \ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d\uc73c\ub85c \uc124\uc815","numberList",null,null,"\ubc88\ud638 \ub9e4\uae30\uae30 \ubaa9\ub85d",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Description is registered first of the TaskAuthoring group, yet buildMenu919 places it
        // last, after a separator. Menu order comes only from the builders, not from registration
        // order.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription","Format.TaskAuthoring.Description","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc124\uba85(~D)...","\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.",null,null,null,null,null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert","Format.TaskAuthoring.MarkAsNonInsert","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c(~N)","\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c.",null,null,null,"\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional","Format.TaskAuthoring.MarkAsOptional","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc635\uc158\uc73c\ub85c \ub9c8\ud06c(~O)","\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.",null,null,null,"\uc635\uc158\uc73c\ub85c \ub9c8\ud06c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder","Format.TaskAuthoring.MarkAsPlaceholder","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c(~P)","\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.",null,null,null,"\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove","Format.TaskAuthoring.RemoveMark","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\ub9c8\ud06c \uc0ad\uc81c(~v)","\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",null,null,null,"\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Of the text entries, only index 5 is set. No builder in this class looks up
        // "Format.CreateAnnotation"; the menu's annotation item uses "Format.Annotate", registered
        // below.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation","Format.CreateAnnotation","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {null,null,null,null,null,"\uc8fc\uc11d \uc120\ud0dd",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Numeric and five other names are registered here and then revisited in the second pass
        // below with identical resource arrays.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric","Format.Numeric","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc218\uce58 \ud3ec\uba67\ud305(~u)...","\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67",null,null,null,null,null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // Both strings are plain ASCII, and index 0 has no "~". buildItem7781 accordingly calls no
        // setMnemonic, unlike every other item builder here.
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatUnits","Format.Units","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"Units Formatting...","Format of units output",null,null,null,null,null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        command=new WmiCommandProxy("com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation","Format.Annotate","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.format.resources.Format",null,true);
        command.setResources(new String[] {"\uc8fc\uc11d \uc120\ud0dd(~e)",null,null,null,null,"\uc8fc\uc11d \uc120\ud0dd",null,"WRITE",null,"default",null,null,null    });
        WmiCommand.registerCommand(command);
        // The second pass covers six names: Numeric, Caption, RemoveMark, Inert, AtomicIdentifier
        // and CreateAnnotation. Since the map is empty, get returns null, exists becomes false and
        // the proxy is fetched from the registry instead. The array applied afterwards matches,
        // entry for entry, the one given at registration.
        command=(WmiCommand)commands.get("Format.Numeric");
        // Records whether the command came from the local map (true) or from the registry (false).
        // It is reset to true before each of the six lookups so one command's outcome does not
        // carry into the next.
        boolean exists=true;
        if(command==null){
            command=WmiCommand.getCommandProxy("Format.Numeric");
            exists=false;
        }
        // If neither the map nor the registry knows the name, the whole block is skipped and no
        // resources are set for it.
        if(command!=null){
            command.setResources(new String[] {"\uc218\uce58 \ud3ec\uba67\ud305(~u)...","\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67",null,null,null,null,null,"WRITE",null,"default",null,null,null        });
            // registerCommand here depends on exists, which stays true only when the command came
            // from the map. A proxy fetched from the registry is updated in place without another
            // registration.
            if(exists){
                WmiCommand.registerCommand(command);
            }
        }
        // Caption is revisited with the same ASCII label and tooltip it was registered with,
        // following the same lookup order as the Numeric block.
        command=(WmiCommand)commands.get("Format.Caption");
        exists=true;
        if(command==null){
            command=WmiCommand.getCommandProxy("Format.Caption");
            exists=false;
        }
        if(command!=null){
            command.setResources(new String[] {"~Captions...","Format captions for tables, figures etc.",null,null,null,null,null,"WRITE",null,"default",null,null,null        });
            if(exists){
                WmiCommand.registerCommand(command);
            }
        }
        // RemoveMark is revisited with its label, tooltip and index 5 text unchanged from
        // registration.
        command=(WmiCommand)commands.get("Format.TaskAuthoring.RemoveMark");
        exists=true;
        if(command==null){
            command=WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark");
            exists=false;
        }
        if(command!=null){
            command.setResources(new String[] {"\ub9c8\ud06c \uc0ad\uc81c(~v)","\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",null,null,null,"\uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c",null,"WRITE",null,"default",null,null,null        });
            if(exists){
                WmiCommand.registerCommand(command);
            }
        }
        // Inert is revisited. Its label keeps "(~n)", which buildItem7805 mirrors with a lowercase
        // 'n' mnemonic.
        command=(WmiCommand)commands.get("Format.ConvertTo.Inert");
        exists=true;
        if(command==null){
            command=WmiCommand.getCommandProxy("Format.ConvertTo.Inert");
            exists=false;
        }
        if(command!=null){
            command.setResources(new String[] {"\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(~n)",null,null,null,null,"\ubcc0\ud658",null,"WRITE",null,"default",null,null,null        });
            if(exists){
                WmiCommand.registerCommand(command);
            }
        }
        // AtomicIdentifier is revisited with "shift control A" at index 3 again, so the resource
        // array and buildItem7806's accelerator still agree.
        command=(WmiCommand)commands.get("Format.ConvertTo.AtomicIdentifier");
        exists=true;
        if(command==null){
            command=WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier");
            exists=false;
        }
        if(command!=null){
            command.setResources(new String[] {"~Atomic Identifier",null,null,"shift control A",null,"Convert To",null,"WRITE",null,"default",null,null,null        });
            if(exists){
                WmiCommand.registerCommand(command);
            }
        }
        // CreateAnnotation is revisited with only index 5 set, as at registration. A null proxy
        // here skips the block silently.
        command=(WmiCommand)commands.get("Format.CreateAnnotation");
        exists=true;
        if(command==null){
            command=WmiCommand.getCommandProxy("Format.CreateAnnotation");
            exists=false;
        }
        if(command!=null){
            command.setResources(new String[] {null,null,null,null,null,"\uc8fc\uc11d \uc120\ud0dd",null,"WRITE",null,"default",null,null,null        });
            if(exists){
                WmiCommand.registerCommand(command);
            }
        }
        // Re-enabling is the final step before returning. Every construction and registration
        // above therefore ran with auto-registration off, and code running after this method sees
        // it on again.
        WmiCommand.setAutoRegister(true);
        return true;
    }

    /**
     * Fills the caller's JMenu in place and returns nothing. It does not attach parent to any menu
     * bar. Items appear only for commands that WmiCommand.getCommandProxy can find by name.
     */
    public void buildMenu(JMenu parent){
        buildMenu915(parent);
    }
    /**
     * Sets the top menu's text and mnemonic, then adds entries in visual order: the Character
     * submenu, the Paragraph submenu, Numeric, Units, Styles, StyleSet, a separator, Indent,
     * Outdent, a separator, Caption, the Label submenu, the TaskAuthoring submenu, Bookmarks,
     * Annotate, a separator, the ConvertTo submenu and the Autoexecute submenu. Reordering these
     * calls reorders the menu.
     */
    private void buildMenu915(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\ud3ec\uba67(r)");
        // setMnemonic(char) maps lowercase a to z onto the uppercase key code, so 'r' responds to
        // the R key.
        parent.setMnemonic('r');
        // Each submenu is a fresh JMenu that its builder fills, including its text and mnemonic,
        // before it is attached. It is added here even if every one of its items came back null,
        // leaving an empty submenu.
        menu=new JMenu();
        buildMenu916(menu);
        parent.add(menu);
        menu=new JMenu();
        buildMenu917(menu);
        parent.add(menu);
        // A null item is skipped, but the separators around it are still added. If buildItem7784
        // and buildItem7785 both return null, for example, two separators end up next to each
        // other.
        menuItem=buildItem7780(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7781(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7782(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7783(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7784(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7785(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7786(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menu=new JMenu();
        buildMenu918(menu);
        parent.add(menu);
        menu=new JMenu();
        buildMenu919(menu);
        parent.add(menu);
        // Bookmarks and Annotate sit directly in the top menu, between the TaskAuthoring submenu
        // and the separator before the ConvertTo submenu.
        menuItem=buildItem7797(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7798(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menu=new JMenu();
        buildMenu920(menu);
        parent.add(menu);
        menu=new JMenu();
        buildMenu921(menu);
        parent.add(menu);
    }
    /**
     * Fills the Character submenu with Bold, Italic and Underline, a separator, Superscript and
     * Subscript, a separator, Color and HighlightColor, a separator, then Attributes. Its own
     * mnemonic is 'C', and within it the item mnemonics B, I, U, p, S, C, H and A are all
     * different.
     */
    private void buildMenu916(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\uae00\uc790(C)");
        parent.setMnemonic('C');
        menuItem=buildItem7767(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7768(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7769(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7770(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7771(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7772(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7773(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7774(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
    }
    /**
     * Looks up the proxy named "Format.Character.Bold" and returns null when that lookup or
     * createMenuItem yields nothing, which makes buildMenu916 leave the slot out. The command
     * object itself serves as the ActionListener, so choosing the item calls the proxy.
     * addMenuListeners then links the command to both this item and its parent menu.
     */
    private JMenuItem buildItem7767(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Bold",true);
        if(command!=null){
            // The label passed in is index 0 of Bold's resources with "(~B)" written as "(B)".
            // createMenuItem's result is cast, so it must be a JMenuItem or this cast throws.
            menuItem=(JMenuItem)command.createMenuItem("\uad75\uac8c(B)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc120\ud0dd\uc758 \uad75\uae30 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
                menuItem.setMnemonic('B');
                // KeyStroke.getKeyStroke("control B") parses to the B key with the Ctrl modifier.
                // This text must stay equal to index 3 of the Bold resource array for the menu and
                // the resources to name the same key.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control B"));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Mirrors the Bold builder for "Format.Character.Italic". The tooltip text is index 1 of that
     * command's resources, and the accelerator is Ctrl+I.
     */
    private JMenuItem buildItem7768(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Italic",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uae30\uc6b8\uc784\uaf34(I)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc120\ud0dd\uc758 \uae30\uc6b8\uc784\uaf34 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
                menuItem.setMnemonic('I');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control I"));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Mirrors the Bold builder for "Format.Character.Underline", with mnemonic 'U' and the Ctrl+U
     * accelerator copied from index 3 of its resources.
     */
    private JMenuItem buildItem7769(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Underline",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ubc11\uc904(U)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc120\ud0dd\uc758 \ubc11\uc904 \uc2a4\ud0c0\uc77c \uc18d\uc131 \ud1a0\uae00");
                menuItem.setMnemonic('U');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control U"));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Sets no tooltip and no accelerator, matching the nulls at indexes 1 and 3 of Superscript's
     * resources. The lowercase 'p' mnemonic still maps to the P key.
     */
    private JMenuItem buildItem7770(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Superscript",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc218\ud37c\uc2a4\ud06c\ub9bd\ud2b8(p)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('p');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Subscript gets the mnemonic 'S', which no other item in this submenu uses. Tooltip and
     * accelerator stay unset because its resources leave them null.
     */
    private JMenuItem buildItem7771(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Subscript",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ucca8\uc790(S)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The label ends in "..." exactly as index 0 does, and the tooltip is copied from index 1. No
     * accelerator is set because index 3 is null.
     */
    private JMenuItem buildItem7772(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Color",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc0c9\uc0c1(C)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud3f0\ud2b8 \uc0c9 \uc124\uc815");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Mnemonic 'H' here does not compete with the Hyperlink item's 'H', because mnemonics act
     * within their own submenu and that item lives in the ConvertTo submenu.
     */
    private JMenuItem buildItem7773(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.HighlightColor",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ud558\uc774\ub77c\uc774\ud2b8 \uc0c9\uc0c1(H)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uae00\uc790\uc758 \uc120\ud0dd\ub41c \uc601\uc5ed\uc5d0 \ud558\uc774\ub77c\uc774\ud2b8 \uc0c9 \uc124\uc815");
                menuItem.setMnemonic('H');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Uses the same label string as buildItem7779. The two items differ only in the command they
     * look up and the submenu they are added to.
     */
    private JMenuItem buildItem7774(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Character.Attributes",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc18d\uc131(A)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills the Paragraph submenu with LeftAlign, Center, RightAlign and Justify, then a
     * separator, then Attributes. It sets the submenu's own mnemonic to 'P'.
     */
    private void buildMenu917(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\ub2e8\ub77d(P)");
        parent.setMnemonic('P');
        menuItem=buildItem7775(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7776(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7777(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7778(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7779(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
    }
    /**
     * Each alignment item copies its tooltip from index 1 of its command's resources. LeftAlign
     * takes mnemonic 'L' and no accelerator.
     */
    private JMenuItem buildItem7775(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.LeftAlign",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc67c\ucabd\uc73c\ub85c \uc815\ub82c(L)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc67c\ucabd\uc73c\ub85c \uc815\ub82c");
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Center takes mnemonic 'C'. That is the same letter as the Character submenu's mnemonic, but
     * this item is in the Paragraph submenu.
     */
    private JMenuItem buildItem7776(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.Center",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc911\uc559\uc73c\ub85c \uc815\ub82c(C)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc911\uc559\uc73c\ub85c \uc815\ub82c");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * RightAlign takes mnemonic 'R'. Its resources and this builder both leave the accelerator
     * unset.
     */
    private JMenuItem buildItem7777(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.RightAlign",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c(R)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ub2e8\ub77d \ud14d\uc2a4\ud2b8 \uc624\ub978\ucabd\uc73c\ub85c \uc815\ub82c");
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up "Format.Paragraph.Justify", the command name, not the FullJustify part of its
     * handler class name.
     */
    private JMenuItem buildItem7778(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.Justify",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc815\ub3c8(J)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ub2e8\ub77d \uc815\ub3c8");
                menuItem.setMnemonic('J');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Sets no tooltip, matching the null index 1 in Paragraph.Attributes' resources. The label
     * string is shared with the Character Attributes item.
     */
    private JMenuItem buildItem7779(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Paragraph.Attributes",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc18d\uc131(A)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * This is the first item placed directly in the top menu. Its resources are set twice in
     * loadCommands with identical values, so the label and tooltip here match either setting.
     */
    private JMenuItem buildItem7780(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Numeric",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc218\uce58 \ud3ec\uba67\ud305(u)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc2e4\ud589 \uadf8\ub8f9\uc5d0 \ub300\ud55c \uc218\uce58 \ucd9c\ub825 \ud3ec\uba67");
                menuItem.setMnemonic('u');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The only builder here without setMnemonic, consistent with the tilde-free label "Units
     * Formatting...". Its label and tooltip are plain ASCII.
     */
    private JMenuItem buildItem7781(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Units",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("Units Formatting...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Format of units output");
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Styles takes mnemonic 'S' and its tooltip from index 1. Index 6 of its resources is not read
     * here.
     */
    private JMenuItem buildItem7782(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Styles",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc2a4\ud0c0\uc77c(S)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ub2e8\ub77d \uc2a4\ud0c0\uc77c \ubcc0\uacbd");
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * StyleSet takes mnemonic 'M'. Its tooltip text equals the same string used for index 1 in its
     * registration.
     */
    private JMenuItem buildItem7783(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.StyleSet",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac(M)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc2a4\ud0c0\uc77c \uc124\uc815 \uad00\ub9ac");
                menuItem.setMnemonic('M');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * "control PERIOD" names the VK_PERIOD key, giving Ctrl+period. Outdent below pairs with it on
     * Ctrl+comma, and both texts match index 3 of their resources.
     */
    private JMenuItem buildItem7784(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.SectionIndent",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ub4e4\uc5ec\uc4f0\uae30(d)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc120\ud0dd\uc744 \uc811\uc5b4\ub123\uae30");
                menuItem.setMnemonic('d');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control PERIOD"));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * "control COMMA" parses to Ctrl+comma. The mnemonic 'O' is taken from "(~O)" in Outdent's
     * label.
     */
    private JMenuItem buildItem7785(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.SectionOutdent",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ub0b4\uc5b4\uc4f0\uae30(O)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc811\ud78c \ubd80\ubd84 \ud480\uc5b4\ub193\uae30");
                menuItem.setMnemonic('O');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("control COMMA"));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Uses the ASCII label "Captions..." and the tooltip from index 1, and sets mnemonic 'C'. The
     * Caption command is one of the six revisited in loadCommands' second pass.
     */
    private JMenuItem buildItem7786(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Caption",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("Captions...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Format captions for tables, figures etc.");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills the Label submenu with Display, a separator, the three view items Execution, Selection
     * and Worksheet, another separator, then ReferenceView. Its own mnemonic is 'L'.
     */
    private void buildMenu918(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\ub77c\ubca8(L)");
        parent.setMnemonic('L');
        menuItem=buildItem7787(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7788(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7789(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7790(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7791(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
    }
    /**
     * Display is the only item in this submenu with a tooltip, because its resources are the only
     * Label entry with a non-null index 1.
     */
    private JMenuItem buildItem7787(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Display",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ub77c\ubca8 \ud45c\uc2dc(L)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ubcf4\uc774\ub294 \ub77c\ubca8\uc758 \ubc88\ud638 \ub9e4\uae30\ub294 \ubc95 \ubcc0\uacbd");
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Execution takes mnemonic 'E'. Its command passes 1 as the fourth constructor argument, like
     * the other view items here.
     */
    private JMenuItem buildItem7788(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Execution",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc218\ud589 \uadf8\ub8f9(E)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Selection takes mnemonic 'S', with no tooltip or accelerator, matching its resources.
     */
    private JMenuItem buildItem7789(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Selection",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc120\ud0dd(S)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Worksheet takes mnemonic 'W'. Together with the two builders above it, this item forms the
     * block between the two separators.
     */
    private JMenuItem buildItem7790(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Label.Worksheet",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc6cc\ud06c\uc2dc\ud2b8(W)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * ReferenceView takes mnemonic 'R' and is placed after the second separator of the Label
     * submenu.
     */
    private JMenuItem buildItem7791(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Label.ReferenceView",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ub77c\ubca8 \ucc38\uc870(R)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills the TaskAuthoring submenu with MarkAsPlaceholder, MarkAsOptional, MarkAsNonInsert and
     * RemoveMark, then a separator, then Description. This order is set here, not by the order of
     * registration.
     */
    private void buildMenu919(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\ubb38\uc11c \uc791\uc131(T)");
        parent.setMnemonic('T');
        menuItem=buildItem7792(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7793(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7794(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7795(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7796(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
    }
    /**
     * MarkAsPlaceholder takes mnemonic 'P' and copies its tooltip from index 1 of its resources.
     */
    private JMenuItem buildItem7792(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsPlaceholder",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c(P)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\ub97c \uc791\uc5c5 \ud50c\ub808\uc774\uc2a4\ud640\ub354\ub85c \ub9c8\ud06c.");
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * MarkAsOptional takes mnemonic 'O'. It has a tooltip but no accelerator, because index 3 of
     * its resources is null.
     */
    private JMenuItem buildItem7793(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsOptional",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc635\uc158\uc73c\ub85c \ub9c8\ud06c(O)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc635\uc158 \uc0bd\uc785 \ub9c8\ud06c.");
                menuItem.setMnemonic('O');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * MarkAsNonInsert takes mnemonic 'N'. Its tooltip is the longest index 1 text in this submenu,
     * and it is copied verbatim.
     */
    private JMenuItem buildItem7794(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.MarkAsNonInsert",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c(N)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0 \uc791\uc5c5\uc774 \ubd99\uc5ec\uc9c8 \ub54c \uc120\ud0dd\ub41c \ud14d\uc2a4\ud2b8\uc5d0 \uc0bd\uc785\ud560 \uc218 \uc5c6\ub294 \uac83\uc73c\ub85c \ub9c8\ud06c.");
                menuItem.setMnemonic('N');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * RemoveMark takes a lowercase 'v' mnemonic, which maps to the V key. Its command's resources
     * are reapplied in loadCommands' second pass before this lookup.
     */
    private JMenuItem buildItem7795(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.RemoveMark",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ub9c8\ud06c \uc0ad\uc81c(v)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\ubaa8\ub4e0 \uc791\uc5c5 \uc791\uc131\uc790 \ub9c8\ud06c \uc0ad\uc81c");
                menuItem.setMnemonic('v');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Description is placed alone after the separator, with mnemonic 'D'. The label keeps the
     * "..." from index 0.
     */
    private JMenuItem buildItem7796(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.TaskAuthoring.Description",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc124\uba85(D)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc791\uc5c5 \uc124\uba85 \uc815\ubcf4 \uac31\uc2e0.");
                menuItem.setMnemonic('D');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Bookmarks goes into the top menu with the lowercase mnemonic 'k', mapped to the K key. It
     * has no tooltip because index 1 of its resources is null.
     */
    private JMenuItem buildItem7797(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Bookmarks",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ubd81\ub9c8\ud06c(k)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('k');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up "Format.Annotate", not "Format.CreateAnnotation". The label's "(e)" mirrors "(~e)"
     * in Annotate's registered label.
     */
    private JMenuItem buildItem7798(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Annotate",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc8fc\uc11d \uc120\ud0dd(e)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('e');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills the ConvertTo submenu with StandardMath, StandardMathInput and buildItem7801's item, a
     * separator, Hyperlink, PlainText and Label, another separator, then Inert and
     * AtomicIdentifier. Its own mnemonic is 'v'.
     */
    private void buildMenu920(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\ubcc0\ud55c(v)");
        parent.setMnemonic('v');
        menuItem=buildItem7799(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7800(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7801(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7802(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7803(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7804(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        parent.addSeparator();
        menuItem=buildItem7805(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7806(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
    }
    /**
     * The label "2-D Math" drops the tilde from "~2-D Math". The mnemonic '2' is a digit, so it is
     * used unchanged by setMnemonic(char).
     */
    private JMenuItem buildItem7799(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.StandardMath",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("2-D Math");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('2');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * The mnemonic 'M' comes from "2-D ~Math" in the resources. It lands on the M inside the
     * label, not on the leading digit.
     */
    private JMenuItem buildItem7800(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.StandardMathInput",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("2-D Math \uc785\ub825");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('M');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Looks up "Format.ConvertTo.MapleInput", with mnemonic 'I' taken from "(~I)" in its label.
     */
    private JMenuItem buildItem7801(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.MapleInput",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("1-D Math \uc785\ub825(I)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('I');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Hyperlink takes mnemonic 'H', and its label ends with "..." as in index 0. No tooltip is set
     * because index 1 is null.
     */
    private JMenuItem buildItem7802(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.Hyperlink",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ud558\uc774\ud37c\ub9c1\ud06c(H)...");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('H');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * PlainText takes mnemonic 'P'. It is the second of the three items between the separators.
     */
    private JMenuItem buildItem7803(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.PlainText",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ud50c\ub808\uc778 \ud14d\uc2a4\ud2b8(P)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Label takes mnemonic 'L'. Its label string is the same as the one registered for
     * "Format.Label.ReferenceView", but it invokes a different command.
     */
    private JMenuItem buildItem7804(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.Label",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ub77c\ubca8 \ucc38\uc870(L)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Inert takes lowercase 'n', which maps to the N key. Its resources are among those reapplied
     * in the second pass.
     */
    private JMenuItem buildItem7805(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.Inert",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ube44\ud65c\uc131\uc73c\ub85c \ub9cc\ub4e4\uae30(n)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('n');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * AtomicIdentifier is the only ConvertTo item with an accelerator. "shift control A" parses to
     * Shift+Ctrl+A and equals index 3 of its resources.
     */
    private JMenuItem buildItem7806(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.ConvertTo.AtomicIdentifier",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("Atomic Identifier");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("shift control A"));
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills the Autoexecute submenu with Mark, Unmark and UnmarkAll in that order, with no
     * separators. Its own mnemonic is 'A'.
     */
    private void buildMenu921(JMenu parent){
        JMenu menu=null;
        JMenuItem menuItem=null;
        parent.setText("\uc790\ub3d9 \uc2e4\ud589(A)");
        parent.setMnemonic('A');
        menuItem=buildItem7807(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7808(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
        menuItem=buildItem7809(parent);
        if(menuItem!=null){
            parent.add(menuItem);
        }
    }
    /**
     * Mark takes mnemonic 'S' from "(~S)" in its label and copies its tooltip from index 1.
     */
    private JMenuItem buildItem7807(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Autoexecute.Mark",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\uc124\uc815(S)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc120\ud0dd\uc5d0 \uc790\ub3d9 \uc2e4\ud589 \uc124\uc815");
                menuItem.setMnemonic('S');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Unmark takes mnemonic 'C'. It is unique within this submenu even though other submenus also
     * use C.
     */
    private JMenuItem buildItem7808(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Autoexecute.Unmark",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ud574\uc81c(C)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc790\ub3d9 \uc2e4\ud589 \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd \ud574\uc81c");
                menuItem.setMnemonic('C');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
    /**
     * UnmarkAll takes mnemonic 'A', the same letter as this submenu's own mnemonic. The submenu's
     * mnemonic opens the submenu from its parent, while the item's mnemonic acts only once the
     * submenu is open.
     */
    private JMenuItem buildItem7809(JMenu parent){
        JMenuItem menuItem=null;
        WmiCommand command=WmiCommand.getCommandProxy("Format.Autoexecute.UnmarkAll",true);
        if(command!=null){
            menuItem=(JMenuItem)command.createMenuItem("\ubaa8\ub450 \ud574\uc81c(A)");
            if(menuItem!=null){
                menuItem.addActionListener(command);
                menuItem.setToolTipText("\uc6cc\ud06c\uc2dc\ud2b8\uc5d0\uc11c \uc790\ub3d9 \uc2e4\ud589 \ud574\uc81c");
                menuItem.setMnemonic('A');
                command.addMenuListeners(parent,menuItem);
            }
        }
        return menuItem;
    }
}
