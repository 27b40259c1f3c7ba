/*
 * Registers the command proxies behind a worksheet Insert menu and then builds that menu from them
 * using Swing. loadCommands creates one WmiCommandProxy per insert action, gives each a 13-entry
 * resource array and registers it in WmiCommand's shared registry under a dotted key such as
 * "Insert.Table". The menu builders later fetch those same proxies by key, so a key typed
 * differently in the two halves leaves its entry out of the menu without any error. Menu items are
 * not created when buildMenu runs: each menu and submenu adds its items on the first menuSelected
 * event and then drops its listener. Registration must therefore happen before the user first
 * opens the menu, not merely before buildMenu is called.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, which
 * share no fields and are linked only through the command registry in WmiCommand. A proxy is
 * matched to its menu item purely by its string key. Labels, tooltips, mnemonics and accelerators
 * are written twice: once in the resource arrays and again in the builder methods. Changing one
 * copy without the other makes them disagree.
 */
public class InsertMenuUnix_ko implements WmiMenuBuilder {

	/**
	 * Register the command proxies used by the Insert menu.
	 * 
	 * @return true
	 */
	public boolean loadCommands() {
		// Reports progress to the worksheet application before the registration work starts. It
		// has no effect on the proxies created below.
		WmiWorksheet.progress("loadCommands in InsertMenuUnix_ko.java"); //$NON-NLS-1$
		// One local variable is reused for every proxy. Each proxy is passed to registerCommand
		// before the variable is reassigned, so reordering a construct/setResources/register
		// triple would lose a proxy.
		WmiCommand command = null;
		
		// Begin creation of command proxies
		HashMap commandMap = new HashMap();
		// Auto-registration stays off from here until the matching call near the end of the
		// method. In between, every proxy is registered explicitly with registerCommand. New
		// proxies should be added between these two calls and registered the same way.
		WmiCommand.setAutoRegister(false);

        // All proxies in this method use identical constructor arguments except the first (the
        // class name) and the second (the registry key). The key is the only link to the builder
        // methods, which call getCommandProxy with exactly that string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
                "Insert.Component",
                "Worksheet", 0, false,
                false, 1, 0,
                "com.tallezo.worksheet.controller.insert.resources.Insert",
                true);
        // Entry 0 is null here, and no builder method in this class looks up "Insert.Component",
        // so the Insert menu built below shows no item for it. The proxy is still registered with
        // its resources.
        command.setResources(new String[]{null, null, null, null, null, "\ucf64\ud3ec\ub10c\ud2b8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        // Registration makes the proxy retrievable by its key through WmiCommand.getCommandProxy,
        // which is what every builder method depends on.
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
     
        // Each resource array has 13 slots. Entries 7 to 9 ("WRITE", "FALSE", "default") are the
        // same for every proxy in this method. Entry 0 is the label, with a tilde before the
        // mnemonic letter; buildExecGroupAfterCursorItem repeats it without the tilde and sets
        // mnemonic 'A'. Entry 3, "ctrl J", matches the KeyStroke string that builder passes to
        // setAccelerator. Entries 2 and 11 are filled here and for Insert.TextExecutionGroup only.
        command.setResources(new String[]{"\ucee4\uc800 \uc774\ud6c4(~A)", "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", "insertxg", "ctrl J", null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, "\uc2e4\ud589 \uadf8\ub8f9", null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // This is the cursor counterpart of the previous entry. Here entry 3 is "ctrl K" and entry
        // 2 is null. buildExecGroupBeforeCursorItem repeats this tooltip text and the "ctrl K"
        // accelerator.
        command.setResources(new String[]{"\ucee4\uc800 \uc774\uc804(~B)", "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, "ctrl K", null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The table variants carry a null entry 3, and their builder methods set no accelerator.
        // Their mnemonics are 'f' (after) and 'e' (before), matching the tilde letters in entry 0.
        command.setResources(new String[]{"\ud14c\uc774\ube14 \uc774\ud6c4(~f)", "\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Entry 1 equals the tooltip that buildExecGroupBeforeTableItem sets. Editing this text
        // means editing it in both places.
        command.setResources(new String[]{"\ud14c\uc774\ube14 \uc774\uc804(~e)", "\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", null, null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde sits before I, and buildImageItem sets mnemonic 'I'. The trailing "..." is
        // carried into the label passed to createMenuItem.
        command.setResources(new String[]{"\uc774\ubbf8\uc9c0(~I)...", null, null, null, null, "\uc774\ubbf8\uc9c0 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde marks L, and entry 3 "ctrl L" is the same string buildLabelItem gives to
        // KeyStroke.getKeyStroke.
        command.setResources(new String[]{"\ub77c\ubca8(~L)...", null, null, "ctrl L", null, "\ub77c\ubca8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde is placed before the lowercase l in the label, and buildMapleInputItem sets
        // mnemonic 'l' to match. The accelerator is "ctrl M".
        command.setResources(new String[]{"Map~le \uc785\ub825", null, null, "ctrl M", null, "Maple \uc785\ub825 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // No builder in this class looks up "Insert.Object", so this proxy is registered but gets
        // no item in the menu built here.
        command.setResources(new String[]{"\uac1c\uccb4(~j)...", null, null, null, null, "\uac1c\uccb4 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Entry 3 "ctrl ENTER" is a valid KeyStroke string and is the accelerator set by
        // buildPageBreakItem. The tilde marks B, the same mnemonic letter that execution-group and
        // paragraph "before cursor" use inside their own submenus.
        command.setResources(new String[]{"\ud398\uc774\uc9c0 \ub098\ub204\uae30(~B)", null, null, "ctrl ENTER", null, "\ud398\uc774\uc9c0 \ub098\ub204\uae30 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Paragraph commands reuse the J/K letters of the execution-group commands with shift
        // added. "shift ctrl J" here and "ctrl J" for execution groups are therefore distinct key
        // strokes.
        command.setResources(new String[]{"\ucee4\uc800 \uc774\ud6c4(~A)", "\ud604\uc7ac \ub2e8\ub77d \ub4a4\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, "shift ctrl J", null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // This is the before-cursor paragraph entry with "shift ctrl K". Its entry 1 text is
        // repeated as the tooltip in buildParagraphBeforeCursorItem.
        command.setResources(new String[]{"\ucee4\uc800 \uc774\uc804(~B)", "\ud604\uc7ac \ub2e8\ub77d \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, "shift ctrl K", null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Entry 1 is null for this command, and buildParagraphAfterTableItem sets no tooltip
        // either. This is the only paragraph builder without one.
        command.setResources(new String[]{"\ud14c\uc774\ube14 \uc774\ud6c4(~f)", null, null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Entry 1 is filled here and copied as the tooltip in buildParagraphBeforeTableItem. No
        // key stroke is given in entry 3.
        command.setResources(new String[]{"\ud14c\uc774\ube14 \uc774\uc804(~e)", "\ud604\uc7ac \ud14c\uc774\ube14 \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785", null, null, null, "\ub2e8\ub77d \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde precedes x, matching mnemonic 'x' in buildTextItem. Entries 1 and 5 hold the
        // same text, and the builder uses that text as the tooltip.
        command.setResources(new String[]{"\ud14d\uc2a4\ud2b8(~x)", "\ud14d\uc2a4\ud2b8 \uc0bd\uc785", null, "ctrl T", null, "\ud14d\uc2a4\ud2b8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The label "2-~D Math" puts the mnemonic on D. "ctrl R" is the accelerator, and entry 1
        // is the tooltip text repeated in buildMath2DItem.
        command.setResources(new String[]{"2-~D Math", "1D/2D Math \ud1a0\uae00", null, "ctrl R", null, "2-D Math \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The plot entries use digit mnemonics: "~2D" here and "~3D" next. Their builders set '2'
        // and '3' and add no accelerator.
        command.setResources(new String[]{"~2D", null, null, null, null, "\ud50c\ub86f \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Both plot proxies share the same entry 5 string and differ only in key, class name and
        // label.
        command.setResources(new String[]{"~3D", null, null, null, null, "\ud50c\ub86f \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Section and subsection have no accelerators. Their mnemonics are S and u, matching
        // buildSectionItem and buildSubsectionItem.
        command.setResources(new String[]{"\uc139\uc158(~S)", null, null, null, null, "\uc139\uc158 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde marks C, which is the mnemonic buildCanvasItem sets.
        command.setResources(new String[]{"\uce94\ubc84\uc2a4(~C)", null, null, null, null, "\uce94\ubc84\uc2a4 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
            "Insert.Spreadsheet",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde marks the lowercase r, and buildSpreadsheetItem uses 'r'. The uppercase R is
        // taken by Insert.Reference in the same menu.
        command.setResources(new String[]{"\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8(~r)...", null, null, null, null, "\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde marks u, matching the mnemonic in buildSubsectionItem.
        command.setResources(new String[]{"\uc11c\ube0c\uc139\uc158(~u)", null, null, null, null, "\uc11c\ube0c\uc139\uc158 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde marks a, matching mnemonic 'a' in buildTableItem. The upper-case A is used
        // only inside the execution-group and paragraph submenus.
        command.setResources(new String[]{"\ud14c\uc774\ube14(~a)...", null, null, null, null, "\ud14c\uc774\ube14 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // This code editor array is applied here and again, with the same values, in the refresh
        // block after the last registration. Both copies must be edited together.
        command.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // The tilde marks R, and buildReferenceItem sets 'R' with no accelerator.
        command.setResources(new String[]{"\ucc38\uc870(~R)...", null, null, null, null, "\ucc38\uc870 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", //$NON-NLS-1$
            true);
        // Entry 0 is null and no builder in this class looks up "Insert.TextExecutionGroup". Like
        // the after-cursor execution-group command, it fills entries 2 and 11.
        command.setResources(new String[]{null, "\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 \ud14d\uc2a4\ud2b8 \uc0bd\uc785", "input", null, null, "\uadf8\ub8f9 \uc0bd\uc785", null, "WRITE", "FALSE", "default", null, "\ud14d\uc2a4\ud2b8 \uadf8\ub8f9", null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet", 0, false,
            false, 1, 0,
            "com.tallezo.worksheet.controller.insert.resources.Insert", 
            true);
        // The label and entry 5 are plain ASCII text. The mnemonic H is set again in
        // buildHyperlinkItem.
        command.setResources(new String[]{"~Hyperlink...", null, null, null, null, "Insert Hyperlink", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
        WmiCommand.registerCommand(command);
        
        // Refresh the code editor resources; only register it again if it came from the local map
        boolean register = true;
		// A proxy taken from commandMap is registered again after its resources are reset. When
		// the map has no entry, the registry is asked for the proxy instead, and register becomes
		// false so that proxy is not passed to registerCommand a second time.
		command = (WmiCommand)commandMap.get("Insert.CodeEditor");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
			register = false;
		}
		// When neither lookup yields a proxy, this block is skipped and no resources are set. The
		// method still goes on to re-enable auto-registration and return true.
		if (command != null) {
			// This repeats exactly the array given to Insert.CodeEditor when it was created, so
			// the visible resources stay the same either way.
			command.setResources(new String[]{"Cod~e Edit Region", null, null, null, null, "Insert Code Edit Region", null, "WRITE", "FALSE", "default", null, null, null}); //$NON-NLS-1$
			if (register) {
				WmiCommand.registerCommand(command);
			}
		}
        // Restores auto-registration only after the last explicit registerCommand call. Any proxy
        // created after this line falls under the other registration mode.
        WmiCommand.setAutoRegister(true);
		
		// The result is true on every path. Nothing in this method reports a failed registration
		// through the return value.
		return true;
	}

	/**
	 * Build the Insert menu
	 */
	public void buildMenu(JMenu menu) {
        // Delegates to the private builder. It attaches a listener and sets the menu title, but
        // adds no items yet.
        this.buildInsertMenu(menu);
	}

    /**
     * Sets the title and mnemonic 'I' right away so the menu can appear in a menu bar before any
     * command is looked up. The items are added later by the anonymous listener.
     */
    private void buildInsertMenu(final JMenu menu) {
        menu.setText("\uc0bd\uc785(I)"); //$NON-NLS-1$
        menu.setMnemonic('I');
        // The listener is final-captured through the menu parameter. menuCanceled and
        // menuDeselected are left empty because only the first menuSelected event matters.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // On the first selection the items are added in this order: text entries, a separator,
            // embedded objects, a separator, the two insert-position submenus, a separator, then
            // section and subsection. Each build call is followed by a null check, so a command
            // missing from the registry is simply left out.
            public void menuSelected(MenuEvent e) {
                // Add the menu items.
                JMenuItem tempItem = null;
                // The enclosing menu is passed in so the builder can hand it to addMenuListeners
                // along with the new item. The builder does not add the item itself; the caller
                // does that after the null check.
                tempItem = buildTextItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildMapleInputItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildMath2DItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildLabelItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildReferenceItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildHyperlinkItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildPageBreakItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                // Separators are added without a check. If every item in a group came back null,
                // the menu would still show the separator lines.
                menu.addSeparator();
                tempItem = buildCanvasItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildImageItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                // The plot submenu is built and added even when neither plot proxy is registered.
                // Its own items are added only when this submenu is first selected.
                JMenu plotMenu = new JMenu();
                buildPlotMenu(plotMenu);
                menu.add(plotMenu);
                tempItem = buildSpreadsheetItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildTableItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildCodeEditorItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                menu.addSeparator();
                // Like the plot submenu, the execution-group submenu gets only its title and a
                // lazy listener here. Its four items come from the Insert.ExecutionGroup.*
                // proxies.
                JMenu execGroupMenu = new JMenu();
                buildExecutionGroupMenu(execGroupMenu);
                menu.add(execGroupMenu);
                // The paragraph submenu follows the same lazy pattern, using the four
                // Insert.Paragraph.* proxies.
                JMenu paragraphMenu = new JMenu();
                buildParagraphMenu(paragraphMenu);
                menu.add(paragraphMenu);
                menu.addSeparator();
                // Section and subsection form the last group. Because the listener then removes
                // itself, reopening the menu does not append a second copy of any item.
                tempItem = buildSectionItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildSubsectionItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                
                // Remove this listener so the items are only added the first time the menu is shown.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Every item builder follows this pattern: look up the proxy by key, create the item from it,
     * make the proxy the item's action listener, set mnemonic and optional tooltip or accelerator,
     * then call addMenuListeners. If the lookup returns null, the result is null and the caller
     * skips the item.
     */
    private JMenuItem buildTextItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Text");
        if (proxy != null) {
            // The label passed here shows the mnemonic letter in parentheses instead of the tilde
            // form used in the resource array. The mnemonic itself is set separately a few lines
            // below.
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud14d\uc2a4\ud2b8(x)"); //$NON-NLS-1 //$NON-NLS-1$
            // Choosing the item sends the ActionEvent to the proxy, so the item does no work of
            // its own.
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud14d\uc2a4\ud2b8 \uc0bd\uc785"); //$NON-NLS-1$
            menuItem.setMnemonic('x');
            // KeyStroke.getKeyStroke parses "ctrl T" into Ctrl+T. This string must match entry 3
            // of the Insert.Text resource array.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T")); //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * There is no tooltip for this item, and the resource array for Insert.MapleInput has null in
     * entry 1 as well.
     */
    private JMenuItem buildMapleInputItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Maple \uc785\ub825"); //$NON-NLS-1
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('l');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M")); //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The tooltip repeats entry 1 of the Insert.2DMath resources, and "ctrl R" repeats entry 3.
     * The mnemonic D follows the tilde in "2-~D Math".
     */
    private JMenuItem buildMath2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.2DMath");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("2-D Math"); //$NON-NLS-1
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("1D/2D Math \ud1a0\uae00"); //$NON-NLS-1$
            menuItem.setMnemonic('D');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R")); //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The label item gets mnemonic L and accelerator "ctrl L", the same values carried in the
     * Insert.Label resources.
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Label");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ub77c\ubca8(L)..."); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L")); //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The reference item sets no accelerator, matching the null entry 3 of its resource array.
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Reference");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ucc38\uc870(R)..."); //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The hyperlink item uses ASCII label text and mnemonic H, with no tooltip or accelerator.
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Hyperlink..."); //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The page break item uses mnemonic B and "ctrl ENTER". No other top-level item in this menu
     * uses B.
     */
    private JMenuItem buildPageBreakItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud398\uc774\uc9c0 \ub098\ub204\uae30(B)"); //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER")); //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The canvas item is the first item after the first separator. It uses mnemonic C.
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Canvas");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\uce94\ubc84\uc2a4(C)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This item's mnemonic 'I' is the same letter the Insert menu itself uses in buildInsertMenu.
     */
    private JMenuItem buildImageItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Image");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\uc774\ubbf8\uc9c0(I)..."); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('I');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The plot submenu is titled with mnemonic 'o' and filled lazily, following the same listener
     * pattern as the top-level menu.
     */
    private void buildPlotMenu(final JMenu menu) {
        menu.setText("\ud50c\ub86f(o)"); //$NON-NLS-1 //$NON-NLS-1$
        menu.setMnemonic('o');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the 2D item and then the 3D item, skipping either when its proxy is missing.
            // The listener then removes itself so a later opening adds nothing more.
            public void menuSelected(MenuEvent e) {
                // Add the menu items.
                JMenuItem tempItem = null;
                tempItem = buildPlot2DItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildPlot3DItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                // Remove this listener so the items are only added the first time the menu is shown.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Here the menu argument is the plot submenu, not the Insert menu, so addMenuListeners is tied
     * to the submenu that holds the item.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("2D"); //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('2');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The 3D item mirrors the 2D item, with key "Insert.Plot.3D" and mnemonic '3'.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("3D"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('3');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The spreadsheet item uses lowercase 'r' to avoid the reference item's R in the same menu.
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\uc2a4\ud504\ub808\ub4dc\uc2dc\ud2b8(r)..."); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('r');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The table item uses mnemonic 'a' and sets no accelerator.
     */
    private JMenuItem buildTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Table");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud14c\uc774\ube14(a)..."); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('a');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The code editor item's label drops the tilde from "Cod~e Edit Region" and sets 'e' as the
     * mnemonic instead.
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Code Edit Region"); //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('e');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The submenu shows "before" items above "after" items, which is the opposite of the order in
     * which loadCommands registers them. Registration order has no effect on menu order.
     */
    private void buildExecutionGroupMenu(final JMenu menu) {
        menu.setText("\uc2e4\ud589 \uadf8\ub8f9(G)"); //$NON-NLS-1 //$NON-NLS-1$
        menu.setMnemonic('G');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // Adds the cursor-relative pair, then a separator that is always added, then the
            // table-relative pair. A null from any builder just leaves that slot empty.
            public void menuSelected(MenuEvent e) {
                // Add the menu items.
                JMenuItem tempItem = null;
                tempItem = buildExecGroupBeforeCursorItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildExecGroupAfterCursorItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                menu.addSeparator();
                tempItem = buildExecGroupBeforeTableItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildExecGroupAfterTableItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                // Remove this listener so the items are only added the first time the menu is shown.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * This item is tied to "Insert.ExecutionGroup.BeforeCursor", with mnemonic B, accelerator
     * "ctrl K" and the tooltip text from entry 1 of its resources.
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ucee4\uc800 \uc774\uc804(B)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785"); //$NON-NLS-1$
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K")); //$NON-NLS-1 //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This item is tied to "Insert.ExecutionGroup.AfterCursor", with mnemonic A and accelerator
     * "ctrl J". It is the counterpart of the before-cursor item with the key letter moved from K
     * to J.
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ucee4\uc800 \uc774\ud6c4(A)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785"); //$NON-NLS-1
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J")); //$NON-NLS-1 //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The table-relative execution-group items have tooltips but no accelerators. This one uses
     * mnemonic 'e'.
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud14c\uc774\ube14 \uc774\uc804(e)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785"); //$NON-NLS-1
            menuItem.setMnemonic('e');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses mnemonic 'f' and the tooltip from entry 1 of Insert.ExecutionGroup.AfterTable.
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud14c\uc774\ube14 \uc774\ud6c4(f)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785"); //$NON-NLS-1$
            menuItem.setMnemonic('f');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The paragraph submenu uses the same labels and mnemonics as the execution-group submenu. The
     * two can share letters because mnemonics only apply within the menu that is currently open.
     */
    private void buildParagraphMenu(final JMenu menu) {
        menu.setText("\ub2e8\ub77d(P)"); //$NON-NLS-1 //$NON-NLS-1$
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            // The layout is the same as the execution-group submenu: cursor pair, an unconditional
            // separator, then table pair, each pair in before/after order.
            public void menuSelected(MenuEvent e) {
                // Add the menu items.
                JMenuItem tempItem = null;
                tempItem = buildParagraphBeforeCursorItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildParagraphAfterCursorItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                menu.addSeparator();
                tempItem = buildParagraphBeforeTableItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }
                tempItem = buildParagraphAfterTableItem(menu);
                if (tempItem != null) {
                    menu.add(tempItem);
                }

                // Remove this listener so the items are only added the first time the menu is shown.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * This item's accelerator is "shift ctrl K", so it does not clash with the execution-group
     * "ctrl K" even though the label, mnemonic and key letter are the same.
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ucee4\uc800 \uc774\uc804(B)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604\uc7ac \ub2e8\ub77d \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785"); //$NON-NLS-1$
            menuItem.setMnemonic('B');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K")); //$NON-NLS-1 //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses "shift ctrl J" and mnemonic 'A', with its tooltip taken from the
     * Insert.Paragraph.AfterCursor resources.
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ucee4\uc800 \uc774\ud6c4(A)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604\uc7ac \ub2e8\ub77d \ub4a4\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785"); //$NON-NLS-1$
            menuItem.setMnemonic('A');
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J")); //$NON-NLS-1 //$NON-NLS-1$
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Uses mnemonic 'e', with a tooltip and no accelerator, matching the null entry 3 in its
     * resource array.
     */
    private JMenuItem buildParagraphBeforeTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud14c\uc774\ube14 \uc774\uc804(e)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("\ud604\uc7ac \ud14c\uc774\ube14 \uc55e\uc5d0 \uc0c8 \ub2e8\ub77d \uc0bd\uc785"); //$NON-NLS-1$
            menuItem.setMnemonic('e');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This is the only paragraph item without a tooltip, consistent with the null entry 1 for
     * Insert.Paragraph.AfterTable.
     */
    private JMenuItem buildParagraphAfterTableItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\ud14c\uc774\ube14 \uc774\ud6c4(f)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('f');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The section item is added after the last separator of the Insert menu, with mnemonic 'S'.
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Section");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\uc139\uc158(S)"); //$NON-NLS-1 //$NON-NLS-1$
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('S');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The subsection item is the last item added to the Insert menu. It uses mnemonic 'u'.
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Insert.Subsection");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("\uc11c\ube0c\uc139\uc158(u)"); //$NON-NLS-1
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('u');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
