/*
 * Registers the commands of a worksheet insert menu and then builds a Swing menu that shows most
 * of them. loadCommands creates one WmiCommandProxy per command id, attaches a thirteen-slot
 * resource array to it and registers it while automatic registration is switched off. buildMenu
 * later fetches those same commands back by id and wraps each in a JMenuItem, so the two halves
 * are linked only through the static WmiCommand methods and the id strings. Every label, mnemonic,
 * tooltip and accelerator that a menu builder writes as a literal repeats a value registered in
 * loadCommands, so the two must be edited together. When a builder's id lookup returns null, its
 * item is left out of the menu.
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
 * Implements WmiMenuBuilder through two entry points: loadCommands, which sets up command state
 * through static WmiCommand calls, and buildMenu, which reads that state back by id. The class has
 * no fields, so nothing is kept between calls. Each buildMenu call appends new items and submenus
 * to the JMenu it is given, so calling it twice on the same menu appends a second copy of every
 * entry.
 */
public class InsertMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Creates 29 command proxies in a fixed sequence, and each one goes through the same three
     * steps: construct, attach resources, register. It then looks up Insert.CodeEditor again
     * through the tracked-command path, turns automatic registration back on and reports success.
     * Every path that reaches the end returns true. An exception thrown by any call propagates to
     * the caller instead of producing false.
     */
    public boolean loadCommands()
    {
        // Reports entry into this loader through WmiWorksheet.progress. The message is a fixed
        // string naming this source file, so it is the same no matter which commands follow.
        WmiWorksheet.progress("loadCommands in InsertMenuUnix_hu.java");
        // One variable is reused for every command, and each block overwrites it. A command must
        // therefore be fully configured and registered before the next constructor call replaces
        // the reference.
        WmiCommand wmiCommand = null;
        HashMap trackedCmds = new HashMap(); //Map of tracked (modified) commands where key is command id and value is the new command object.
        // Only the Insert.CodeEditor step near the end sets this flag. It records whether that
        // command came from trackedCmds and therefore has to be registered again.
        boolean cmdTrackingEnabled = false;

        // Add new commands from this menu to the CommandManager.
        WmiCommand.setAutoRegister(false);

        // Each proxy receives, in order: the implementing class as a fully qualified name string,
        // the command id that a menu builder later looks up, the context string "Worksheet", a run
        // of boolean and int arguments, the resource path shared by all commands here, null, and
        // true. From block to block only the class name and the id change, apart from the seventh
        // argument of Insert.Attachment. No builder in this class looks up Insert.Component.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
            "Insert.Component",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The resource array has thirteen slots whose meaning comes only from position, as the
        // inline labels show, and TOOLTIP occupies both the second and the seventh position.
        // Reordering or dropping an entry shifts every later value into the wrong slot. This first
        // command leaves LABEL, both tooltips, HELP and ACCEL empty and fills only IMAGE, the
        // group values and the icon set.
        wmiCommand.setResources(
            new String [] {
                null, /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Komponens Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        // Registration is explicit because automatic registration was switched off above. A new
        // block that leaves out this call creates a proxy that nothing in this method registers.
        WmiCommand.registerCommand(wmiCommand);

        // Insert.ExecutionGroup.AfterCursor is the only command here whose CONTAINER_NAME holds
        // the same text that buildMenu766 gives the submenu containing its item.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
            "Insert.ExecutionGroup.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // The accelerator "ctrl J" and the tooltip are repeated word for word in buildItem6855, so
        // changing one without the other makes the menu item disagree with the command's
        // resources. HELP is filled here, and only three commands in this method have a HELP
        // value.
        wmiCommand.setResources(
            new String [] {
                "~A kurzor után", /*LABEL*/
                "Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után", /*TOOLTIP*/
                "insertxg", /*HELP*/
                "ctrl J", /*ACCEL*/
                null, /*MNEM*/
                "Csoport Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                "Végrehajtási Csoport", /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // buildItem6854 lists this before-cursor variant first in its submenu, even though it is
        // registered second here. Registration order does not decide menu order; the order of
        // calls in buildMenu766 does.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
            "Insert.ExecutionGroup.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // "ctrl K" here and in buildItem6854 is paired with "ctrl J" on the after-cursor command.
        // The paragraph commands reuse both letters with shift added, so the four cursor-relative
        // commands differ only in the letter and the shift modifier.
        wmiCommand.setResources(
            new String [] {
                "~A kurzor előtt", /*LABEL*/
                "Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt", /*TOOLTIP*/
                null, /*HELP*/
                "ctrl K", /*ACCEL*/
                null, /*MNEM*/
                "Csoport Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Inserting an execution group relative to a table has no accelerator. The '~' in the
        // label sits before 't', which matches the mnemonic 't' set by buildItem6857.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Táblázat U~tán", /*LABEL*/
                "Maple Bemeneti Adat beszúrás a jelenlegi táblázat után", /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Csoport Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The '~' before 'l' corresponds to the mnemonic 'l' in buildItem6856.
        // Insert.Paragraph.BeforeTable uses the same label and the same mnemonic.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Táblázat E~lőtt", /*LABEL*/
                "Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt", /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Csoport Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The image commands use English label and IMAGE text. In "From F~ile" the '~' comes
        // before 'i', which becomes the mnemonic in buildItem6847.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
            "Insert.Image.FromFile",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "From F~ile", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Insert Image From File", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // This label has no '~', and buildItem6848 correspondingly sets no mnemonic.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
            "Insert.Image.FromAttachment",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "From Attachment", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Insert Image From Attachment", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Label is bound to "ctrl L" here and in buildItem6842. Its label starts with '~',
        // so the mnemonic is the first letter, 'C'.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
            "Insert.Label",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~Címke...", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                "ctrl L", /*ACCEL*/
                null, /*MNEM*/
                "Címke Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // For Insert.MapleInput the '~' falls before the fourth letter, 'l'. That is why
        // buildItem6840 sets 'l' and not the first letter.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
            "Insert.MapleInput",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Map~le Bemenő Adat", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                "ctrl M", /*ACCEL*/
                null, /*MNEM*/
                "Maple Bemenő Adat Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Object has a label with a '~' marker, but no builder in this class looks up its
        // id, so it does not appear in the menu built below.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
            "Insert.Object",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Tá~rgy...", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Objektum Beszúrás", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // "ctrl ENTER" names a key instead of a letter. KeyStroke.getKeyStroke accepts it because
        // ENTER matches a KeyEvent VK_ constant name, and buildItem6845 parses the same string.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
            "Insert.PageBreak",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Oldal ~Törés", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                "ctrl ENTER", /*ACCEL*/
                null, /*MNEM*/
                "Oldaltörés Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Paragraph insertion after the cursor shares its IMAGE text with the two table-relative
        // paragraph commands. Its accelerator, "shift ctrl J", is the execution-group accelerator
        // with shift added.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
            "Insert.Paragraph.AfterCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~A kurzor után", /*LABEL*/
                "Bekezdés Beszúrása a jelenlegi után", /*TOOLTIP*/
                null, /*HELP*/
                "shift ctrl J", /*ACCEL*/
                null, /*MNEM*/
                "Bekezdés Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // "shift ctrl K" mirrors the "ctrl K" of Insert.ExecutionGroup.BeforeCursor.
        // KeyStroke.getKeyStroke accepts modifiers in any order before the key name, so "shift
        // ctrl K" and "ctrl shift K" give the same stroke.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
            "Insert.Paragraph.BeforeCursor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~A kurzor előtt", /*LABEL*/
                "Új bekezdés beszúrása a jelenlegi elő", /*TOOLTIP*/
                null, /*HELP*/
                "shift ctrl K", /*ACCEL*/
                null, /*MNEM*/
                "BekezdésBeszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // TOOLTIP is null for this command, and buildItem6861 makes no setToolTipText call, so the
        // resources and the menu item agree.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
            "Insert.Paragraph.AfterTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Táblázat U~tán", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Bekezdés Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The label matches Insert.ExecutionGroup.BeforeTable. The two items are told apart only
        // by the submenu that holds them: buildMenu766 for the execution group, buildMenu767 for
        // the paragraph.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
            "Insert.Paragraph.BeforeTable",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Táblázat E~lőtt", /*LABEL*/
                "Új bekezdés beszúrása a jelenlegi tábla elé", /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Bekezdés Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Text becomes the first entry of the top-level menu. Its label "Szö~veg" shows the
        // convention the builders follow: removing '~' gives the item text "Szöveg", and the
        // character after the '~', 'v', becomes the mnemonic in buildItem6839.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
            "Insert.Text",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Szö~veg", /*LABEL*/
                "Szöveg Beillesztés", /*TOOLTIP*/
                null, /*HELP*/
                "ctrl T", /*ACCEL*/
                null, /*MNEM*/
                "Szöveg Beillesztés", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // "ctrl R" and the tooltip text are set here and again as literals in buildItem6841, so
        // both places have to change together.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
            "Insert.2DMath",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "2-~D Matematika", /*LABEL*/
                "Váltás 1D/2D Matematika", /*TOOLTIP*/
                null, /*HELP*/
                "ctrl R", /*ACCEL*/
                null, /*MNEM*/
                "2-D Matematika Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The 2D and 3D plot commands share their IMAGE text and differ in class name, id and the
        // digit in the label. The digit after '~' becomes the mnemonic in buildItem6850 and
        // buildItem6851.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
            "Insert.Plot.2D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~2D", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Ábrázolás Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
            "Insert.Plot.3D",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~3D", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Ábrázolás Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Section and Insert.Subsection form the last group of the top-level menu, after
        // the final separator in buildMenu763.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
            "Insert.Section",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~Szekció", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Szekció Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Canvas is built by buildItem6846, the item placed directly after the first
        // separator of the top-level menu.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
            "Insert.Canvas",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~Vászon", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Vászon Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The '~' before 'l' in "A~lszekció" matches the mnemonic 'l' in buildItem6863.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
            "Insert.Subsection",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "A~lszekció", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Alszekció Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The ellipsis in the label stays in the item text "Táblázat..." that buildItem6852 passes
        // on. The mnemonic there, 'á', is the character after '~'.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
            "Insert.Table",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "T~áblázat...", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Asztal Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.CodeEditor is configured twice in this method: once here in the main sequence,
        // and again after the last block through the tracked-command lookup, with an identical
        // thirteen-value array.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
            "Insert.CodeEditor",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "Kó~d Szerkesztő", /*LABEL*/
                "Insert Code Edit Region", /*TOOLTIP*/
                "cer", /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Kód Szerkesztő Terület Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Reference has no accelerator. buildItem6843 therefore sets only the mnemonic 'R',
        // the first letter after the leading '~'.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
            "Insert.Reference",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~Referencia...", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Refencia Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // The implementing class name ends in ExGroupAfter, while the id is
        // Insert.TextExecutionGroup. LABEL is null and no builder in this class looks up the id,
        // so the command is registered with tooltip, HELP and CONTAINER_NAME values but gets no
        // menu item here.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
            "Insert.TextExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                null, /*LABEL*/
                "Sima Szöveg Beillesztése a jelenlegi végrehajtási csoport után", /*TOOLTIP*/
                "input", /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Csoport Beillesztése", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                "Szöveg Csoport", /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Hyperlink reaches the top-level menu through buildItem6844, with mnemonic 'H' and
        // no accelerator.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
            "Insert.Hyperlink",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~Hiperhivatkozás...", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Hiperhivatkozás Beszúrása", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // ACCEL here holds two key strokes separated by a comma, unlike every other entry in this
        // method. No builder in this class passes it to KeyStroke.getKeyStroke, because
        // Insert.Unit gets no menu item here.
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit",
            "Insert.Unit",
            "Worksheet",
            0,
            false,
            false,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        wmiCommand.setResources(
            new String [] {
                "~Unit", /*LABEL*/
                null, /*TOOLTIP*/
                null, /*HELP*/
                "ctrl shift U, alt shift U", /*ACCEL*/
                null, /*MNEM*/
                "Unit", /*IMAGE*/
                null, /*TOOLTIP*/
                "WRITE", /*GROUP*/
                "FALSE", /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        WmiCommand.registerCommand(wmiCommand);
        // Insert.Attachment is the only proxy whose seventh constructor argument is 0 instead of
        // 2. Its resources differ as well: GROUP is "NONE" and INCGRP is null, where every other
        // command uses "WRITE" and "FALSE".
        wmiCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment",
            "Insert.Attachment",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true);
        // buildItem6849 copies the English label and tooltip. It sets the tooltip but no mnemonic
        // or accelerator, which matches the null MNEM and ACCEL slots and the label without a '~'.
        wmiCommand.setResources(
            new String [] {
                "Attach a File", /*LABEL*/
                "Add an attachment to the workbook", /*TOOLTIP*/
                null, /*HELP*/
                null, /*ACCEL*/
                null, /*MNEM*/
                "Attach a File", /*IMAGE*/
                null, /*TOOLTIP*/
                "NONE", /*GROUP*/
                null, /*INCGRP*/
                "default", /*ICONSET*/
                null, /*TAG*/
                null, /*CONTAINER_NAME*/
                null /*CONTAINER_HELP*/
            }
            );
        // This is the last registration of the main sequence. After it no proxy is constructed; an
        // existing command is only looked up and reconfigured.
        WmiCommand.registerCommand(wmiCommand);
        // The tracked map is checked first. HashMap.get returns null for an absent key, and
        // casting null to WmiCommand succeeds, so a missed lookup flows into the fallback below. A
        // stored value of another type would throw ClassCastException here.
        wmiCommand = (WmiCommand) trackedCmds.get("Insert.CodeEditor");
        if ( wmiCommand == null ) {
            // Without a tracked entry, the command is fetched by id with the one-argument
            // getCommandProxy, whereas the menu builders pass true as a second argument. The flag
            // stays false, so this command is not registered again below.
            wmiCommand = WmiCommand.getCommandProxy("Insert.CodeEditor") ;
            cmdTrackingEnabled = false ;
        } else {
            // A command taken from trackedCmds sets the flag, which leads to its registration once
            // its resources have been applied.
            cmdTrackingEnabled = true ;
        }

        // If neither source returns a command, the reconfiguration is skipped and the method still
        // goes on to restore auto-registration and return true.
        if ( wmiCommand != null ) {
            // Resources are applied before any re-registration, so a tracked command is registered
            // already carrying them.
            wmiCommand.setResources(
                new String [] {
                    "Kó~d Szerkesztő", /*LABEL*/
                    "Insert Code Edit Region", /*TOOLTIP*/
                    "cer", /*HELP*/
                    null, /*ACCEL*/
                    null, /*MNEM*/
                    "Kód Szerkesztő Terület Beszúrása", /*IMAGE*/
                    null, /*TOOLTIP*/
                    "WRITE", /*GROUP*/
                    "FALSE", /*INCGRP*/
                    "default", /*ICONSET*/
                    null, /*TAG*/
                    null, /*CONTAINER_NAME*/
                    null /*CONTAINER_HELP*/
                }
                );
            // Only a command taken from the tracked map is registered again.
            if ( cmdTrackingEnabled ) {
               WmiCommand.registerCommand(wmiCommand);
            }
        }

        // Turn auto-register back on.
        WmiCommand.setAutoRegister(true);

        // Success is reported on every path that reaches this line. That includes the path where
        // the Insert.CodeEditor lookup found nothing, so the result cannot show whether that step
        // ran.
        return true;
    }
    /**
     * Entry point for building the menu. The caller supplies the JMenu; its text and mnemonic are
     * overwritten and every entry is appended to it.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu763(menu);
    }
    /**
     * Fills the top-level menu in display order: seven leaf items, a separator, the canvas item,
     * the image submenu, the attachment item, the plot submenu, the table and code editor items, a
     * separator, the execution-group and paragraph submenus, a separator, and finally section and
     * subsection. A leaf item is added only when its builder returns non-null, while separators
     * and submenus are added every time.
     */
    private void buildMenu763(JMenu _menuContainer)
    {
        // setText and setMnemonic replace whatever the supplied menu had. 'B' is the first letter
        // of the text, so Swing underlines that first occurrence.
        _menuContainer.setText("Beillesztés");
        _menuContainer.setMnemonic('B');
        // _menuItem holds each new submenu and _commandItem each leaf item. Both are reassigned
        // for every entry, so nothing carries over from one entry to the next.
        JMenu _menuItem = null;
        JMenuItem _commandItem = null;
        // A builder returns null when its command or its menu item could not be obtained. The
        // check drops that entry without leaving a gap, and the remaining entries keep their
        // order.
        _commandItem = buildItem6839(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6840(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6841(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6842(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6843(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6844(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6845(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        // The separator is added every time, so it appears even when every item on one side of it
        // was dropped.
        _menuContainer.addSeparator();
        _commandItem = buildItem6846(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        // Each submenu is a fresh JMenu filled by its own builder and then added even if the
        // builder added no items, in which case an empty submenu is shown.
        _menuItem = new JMenu();
        buildMenu764(_menuItem);
        _menuContainer.add(_menuItem);
        // The attachment item sits between the image and plot submenus and, unlike its neighbours,
        // has no mnemonic.
        _commandItem = buildItem6849(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _menuItem = new JMenu();
        buildMenu765(_menuItem);
        _menuContainer.add(_menuItem);
        _commandItem = buildItem6852(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6853(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        // The second separator divides the table and code editor items from the two submenus that
        // choose an insertion position.
        _menuContainer.addSeparator();
        _menuItem = new JMenu();
        buildMenu766(_menuItem);
        _menuContainer.add(_menuItem);
        _menuItem = new JMenu();
        buildMenu767(_menuItem);
        _menuContainer.add(_menuItem);
        // The third separator sets section and subsection apart as the final group.
        _menuContainer.addSeparator();
        _commandItem = buildItem6862(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6863(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
    }
    /**
     * Builds the Insert.Text item, and every buildItem method follows the same shape. It looks up
     * the command by id, creates the item from it, attaches the command as action listener, sets
     * display properties from literals, and finally lets the command hook into the parent menu. A
     * null at any step makes the method return null, which the calling menu builder treats as
     * "leave this entry out".
     */
    private JMenuItem buildItem6839(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        // The id must be spelled exactly as registered in loadCommands. Every builder passes true
        // as the second argument.
        _command = WmiCommand.getCommandProxy("Insert.Text", true);
        if ( _command != null ) {
            // The item text is the resource LABEL with '~' removed, written here as a literal
            // instead of being read from the resources.
            _menuItem = _command.createMenuItem("Szöveg");
            if ( _menuItem != null ) {
                // With the command registered as listener, activating the item, by click or by the
                // accelerator, delivers the ActionEvent straight to the command. This compiles
                // only because WmiCommand is an ActionListener.
                _menuItem.addActionListener(_command);
                // The tooltip copies the first TOOLTIP slot of the Insert.Text resources.
                _menuItem.setToolTipText("Szöveg Beillesztés");
                // AbstractButton.setMnemonic(char) converts a lowercase letter from a to z into
                // the uppercase key code. This 'v' therefore uses the same key as the 'V' set on
                // the canvas item.
                _menuItem.setMnemonic('v');
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator(null) leaves the item without a shortcut, so a misspelt
                // accelerator string produces no error here.
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
                // Hooking the command into both the parent menu and the item comes last, after the
                // item is fully configured.
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        // Null here means that either the command lookup or createMenuItem returned null.
        return _menuItem;
    }
    /**
     * Builds the Insert.MapleInput item in the shape described at buildItem6839. It sets no
     * tooltip, because both TOOLTIP slots of that command are null.
     */
    private JMenuItem buildItem6840(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Maple Bemenő Adat");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                // 'l' is the letter after '~' in the label. The subsection item also uses 'l', so
                // two entries of the top-level menu share that key.
                _menuItem.setMnemonic('l');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the 2-D item. The hyphen stays in the text, and the mnemonic 'D' is the letter after
     * '~'; with lowercase folding it uses the same key as the 'd' on the code editor item.
     */
    private JMenuItem buildItem6841(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.2DMath", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("2-D Matematika");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Váltás 1D/2D Matematika");
                _menuItem.setMnemonic('D');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the label item. Its mnemonic 'C' is also the mnemonic of the execution-group submenu
     * in the same top-level menu.
     */
    private JMenuItem buildItem6842(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Label", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Címke...");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('C');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the reference item with a mnemonic only, and no accelerator or tooltip, matching its
     * null ACCEL and TOOLTIP resources.
     */
    private JMenuItem buildItem6843(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Reference", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Referencia...");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('R');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the hyperlink item the same way as the reference item, with mnemonic 'H'.
     */
    private JMenuItem buildItem6844(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Hiperhivatkozás...");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('H');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the page break item, the last entry before the first separator. Its accelerator uses
     * the key-name form "ctrl ENTER".
     */
    private JMenuItem buildItem6845(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Oldal Törés");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('T');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the canvas item, the first entry after the first separator, with mnemonic 'V'.
     */
    private JMenuItem buildItem6846(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Canvas", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Vászon");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('V');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Fills the image submenu with two leaf items and no separator. Its text and mnemonic 'K' are
     * set here, since the caller only creates the empty JMenu.
     */
    private void buildMenu764(JMenu _menuContainer)
    {
        _menuContainer.setText("Kép...");
        _menuContainer.setMnemonic('K');
        JMenu _menuItem = null;
        JMenuItem _commandItem = null;
        _commandItem = buildItem6847(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6848(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
    }
    /**
     * Builds the from-file item. Its mnemonic 'i' is the letter after '~' in "From F~ile".
     */
    private JMenuItem buildItem6847(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("From File");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('i');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the from-attachment item with no mnemonic, accelerator or tooltip, in line with its
     * resources.
     */
    private JMenuItem buildItem6848(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("From Attachment");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the attachment item, which sits on the top-level menu and not inside the image
     * submenu. It sets the tooltip from its resources but no mnemonic.
     */
    private JMenuItem buildItem6849(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Attachment", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Attach a File");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Add an attachment to the workbook");
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Fills the plot submenu with the 2D and 3D items, in that order.
     */
    private void buildMenu765(JMenu _menuContainer)
    {
        _menuContainer.setText("Ábrázol");
        // 'r' is not the first letter of the text. Swing underlines the first 'r' it finds in the
        // text, ignoring case.
        _menuContainer.setMnemonic('r');
        JMenu _menuItem = null;
        JMenuItem _commandItem = null;
        _commandItem = buildItem6850(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6851(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
    }
    /**
     * Builds the 2D item. setMnemonic('2') uses the character value as it is, because '2' lies
     * outside a to z, and that value equals the key code of the 2 key.
     */
    private JMenuItem buildItem6850(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("2D");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('2');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the 3D item like the 2D one, with the digit mnemonic '3'.
     */
    private JMenuItem buildItem6851(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("3D");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('3');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the table item. 'á' lies outside a to z, so setMnemonic passes its character value
     * through unchanged as the key code.
     */
    private JMenuItem buildItem6852(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Table", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Táblázat...");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('á');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the code editor item, taking its tooltip and mnemonic 'd' from the command's
     * resources. It sets no accelerator, because the ACCEL slot is null.
     */
    private JMenuItem buildItem6853(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Kód Szerkesztő");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Insert Code Edit Region");
                _menuItem.setMnemonic('d');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Fills the execution-group submenu: the two cursor-relative items, a separator, then the two
     * table-relative items. Its text equals the CONTAINER_NAME stored with
     * Insert.ExecutionGroup.AfterCursor.
     */
    private void buildMenu766(JMenu _menuContainer)
    {
        _menuContainer.setText("Végrehajtási Csoport");
        _menuContainer.setMnemonic('C');
        JMenu _menuItem = null;
        JMenuItem _commandItem = null;
        _commandItem = buildItem6854(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6855(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        // Separates the cursor-relative items from the table-relative ones. Like the top-level
        // separators, it is added whichever items were dropped.
        _menuContainer.addSeparator();
        _commandItem = buildItem6856(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6857(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
    }
    /**
     * Builds the before-cursor item. Both cursor items in this submenu use mnemonic 'A', because
     * both labels begin with "~A".
     */
    private JMenuItem buildItem6854(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("A kurzor előtt");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Maple Bemeneti Adat Beszúrása a jelenlegi végrehajtási csoport előtt");
                _menuItem.setMnemonic('A');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the after-cursor item. Its tooltip and the accelerator "ctrl J" repeat the command's
     * registered resources.
     */
    private JMenuItem buildItem6855(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("A kurzor után");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Maple Bemeneti adat beszúrás a jelenlegi végrehajtási csoport után");
                _menuItem.setMnemonic('A');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the before-table item. Its mnemonic 'l' comes from the '~' in "Táblázat E~lőtt".
     */
    private JMenuItem buildItem6856(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Táblázat Előtt");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Maple Bemeneti Adat Beszúrás a jelenlegi táblázat előtt");
                _menuItem.setMnemonic('l');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the after-table item. Its mnemonic 't' is the letter after '~' in its label.
     */
    private JMenuItem buildItem6857(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Táblázat Után ");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Maple Bemeneti Adat beszúrás a jelenlegi táblázat után");
                _menuItem.setMnemonic('t');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Fills the paragraph submenu in the same layout as the execution-group submenu: before
     * cursor, after cursor, separator, before table, after table.
     */
    private void buildMenu767(JMenu _menuContainer)
    {
        _menuContainer.setText("Bekezdés");
        _menuContainer.setMnemonic('B');
        JMenu _menuItem = null;
        JMenuItem _commandItem = null;
        _commandItem = buildItem6858(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6859(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _menuContainer.addSeparator();
        _commandItem = buildItem6860(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
        _commandItem = buildItem6861(_menuContainer);
        if ( _commandItem != null ) {
            _menuContainer.add(_commandItem);
        }
    }
    /**
     * Builds the paragraph before-cursor item, with the accelerator "shift ctrl K" and the tooltip
     * copied from its resources.
     */
    private JMenuItem buildItem6858(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("A kurzor előtt");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Új bekezdés beszúrása a jelenlegi elő");
                _menuItem.setMnemonic('A');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the paragraph after-cursor item, with the accelerator "shift ctrl J".
     */
    private JMenuItem buildItem6859(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("A kurzor után");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Bekezdés Beszúrása a jelenlegi után");
                _menuItem.setMnemonic('A');
                _menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the paragraph before-table item. It has the same text and mnemonic as the
     * execution-group before-table item and is told apart only by its submenu.
     */
    private JMenuItem buildItem6860(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Táblázat Előtt");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setToolTipText("Új bekezdés beszúrása a jelenlegi tábla elé");
                _menuItem.setMnemonic('l');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the paragraph after-table item with no tooltip, matching its null TOOLTIP resource.
     */
    private JMenuItem buildItem6861(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Táblázat Után ");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('t');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the section item, with mnemonic 'S', in the final group of the top-level menu.
     */
    private JMenuItem buildItem6862(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Section", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Szekció");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('S');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
    /**
     * Builds the subsection item, the last entry of the top-level menu. Its mnemonic 'l' comes
     * from "A~lszekció".
     */
    private JMenuItem buildItem6863(JMenu _menuContainer)
    {
        JMenuItem _menuItem = null;
        WmiCommand _command = null;
        _command = WmiCommand.getCommandProxy("Insert.Subsection", true);
        if ( _command != null ) {
            _menuItem = _command.createMenuItem("Alszekció");
            if ( _menuItem != null ) {
                _menuItem.addActionListener(_command);
                _menuItem.setMnemonic('l');
                _command.addMenuListeners(_menuContainer,_menuItem);
            }
        }
        return _menuItem;
    }
}
