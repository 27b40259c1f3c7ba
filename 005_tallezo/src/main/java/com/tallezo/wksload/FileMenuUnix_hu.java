/*
 * Registers the File menu's commands with WmiCommand and then builds a Swing File menu whose items
 * are wired to those commands. loadCommands switches automatic registration off and creates one
 * WmiCommandProxy per command name. It gives each proxy a thirteen-slot resource array and
 * registers it. Two trailing blocks then set resources on commands found either in a local map or
 * through WmiCommand.getCommandProxy. buildMenu walks a fixed layout in which each private builder
 * looks a proxy up by the same dotted name, creates an item, attaches the proxy as action and menu
 * listener, and returns null when no proxy is found, so the names in loadCommands and in the
 * builders must stay identical.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Implements WmiMenuBuilder with two entry points: loadCommands, which registers commands, and
 * buildMenu, which fills a caller-supplied JMenu. The class declares no fields. What it sets up is
 * held by whatever WmiCommand's static methods record and by the JMenu passed in.
 */
public class FileMenuUnix_hu implements WmiMenuBuilder {

    /**
     * The load method for this interface, which is responsible
     * for initializing any menu commands that may be needed.
     *
     * @return always <code>true</code>
     */
    public boolean loadCommands() {
        WmiWorksheet.progress("loadCommands in FileMenuUnix_hu.java");
        WmiCommand command = null;
        WmiCommand retrievedCommand = null;

        // Local lookup table keyed by command name. In this method only the WmiClearMruList
        // command is put into it. The two resource-setting blocks near the end check it first and
        // fall back to WmiCommand.getCommandProxy only when it has no entry for the key. The map
        // is discarded when the method returns.
        HashMap<String, WmiCommand> commandMap = new HashMap<String, WmiCommand>();

        // Commands are registered explicitly below, so automatic
        // registration on construction is switched off.
        WmiCommand.setAutoRegister(false);


////////// BEGIN File.New.Wks //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
            "File.New.Wks",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Each resource array is positional and holds thirteen entries in the order named by the
        // inline comments: text, tool tip, small icon, accelerator, mnemonics, must match, max
        // width string, access method, state, menu item type, activator, context restrictions and
        // concurrency mechanism. In the text slot a '~' sits before the letter that the matching
        // builder below passes to setMnemonic. For example, the Open text has '~' before 'M', and
        // buildOpenItem uses 'M'. Keep the slot count and order when editing any block.
        command.setResources(new String[] {
            "~Munkaf\u00FCzet M\u00F3d",
            "\u00DAj munkaf\u00FCzet l\u00E9trehoz\u00E1sa",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            "\u00DAj munkaf\u00FCzet megnyit\u00E1sa...",
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        // Registration comes after setResources, so the proxy handed to WmiCommand already carries
        // its resources. With automatic registration off, this explicit call is the registration
        // step for File.New.Wks.
        WmiCommand.registerCommand(command);
////////// END File.New.Wks //////////



////////// BEGIN File.New.Document //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
            "File.New.Document",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Uses the same constructor arguments as File.New.Wks except for the handler class and
        // command name. The two blocks differ only in their text, tool tip and max width string,
        // so a change to the shared constructor arguments belongs in both.
        command.setResources(new String[] {
            "~Dokumentum M\u00F3d",
            "\u00DAj munkaf\u00FCzet l\u00E9trehoz\u00E1s a dokumentum sablon alapj\u00E1n",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            "\u00DAj dokumentum megnyit\u00E1sa...",
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.New.Document //////////


////////// BEGIN File.New.WksOrDoc //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
            "File.New.WksOrDoc",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Unlike the two blocks above, this one leaves the text slot null. It fills the small icon
        // slot with "new", the accelerator slot with "ctrl N" and the context restrictions slot
        // with a string. No builder in this class calls setAccelerator with "ctrl N", so within
        // this class that shortcut appears only as this resource value.
        command.setResources(new String[] {
            null, // text
            "\u00DAj f\u00E1jl l\u00E9trehoz\u00E1sa",
            "new",
            "ctrl N",
            null, // mnemonics
            null, // must match
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            "\u00DAj", // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.New.WksOrDoc //////////



////////// BEGIN File.New.FromTemplate //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
            "File.New.FromTemplate",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // The tool tip here is the same literal that buildNewFromTemplateItem passes to
        // setToolTipText. The text without its '~' is the label that builder creates. Editing one
        // place without the other makes the resource and the visible item disagree.
        command.setResources(new String[] {
            "~Sablonok..",
            "V\u00E1lasszon egy fealadat sablont amelyen az \u00FAj dokumentum alapuljon",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.New.FromTemplate //////////



////////// BEGIN File.Open //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
            "File.Open",
            "Worksheet",
            0,
            true,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // File.Open is one of two blocks, with File.MacSaveAsClassic, that pass true as the fifth
        // constructor argument, and it sets the state slot to "TRUE". Its accelerator "ctrl O" is
        // repeated in buildOpenItem, which installs it on the menu item directly through
        // KeyStroke.getKeyStroke.
        command.setResources(new String[] {
            "~Megnyit\u00E1s...",
            "F\u00E1jl Megnyit\u00E1sa",
            "open",
            "ctrl O",
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet Megnyit\u00E1sa...",
            "NONE",
            "TRUE",
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.Open //////////


////////// BEGIN File.OpenUrl //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
            "File.OpenUrl",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // The state slot is "FALSE" here, as it is for File.CloseTab, File.MacSaveAsStandard and
        // File.Autosave. The small icon slot names "openurl" while the accelerator stays null, and
        // buildOpenUrlItem likewise sets no shortcut.
        command.setResources(new String[] {
            "Megnyit\u00E1s ~URL...",
            "Weboldal vagy munkaf\u00FCzet megnyit\u00E1sa a neten",
            "openurl",
            null, // accelerator
            null, // mnemonics
            null, // must match
            "URL megnyit\u00E1sa...",
            "NONE",
            "FALSE",
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.OpenUrl //////////


////////// BEGIN File.Close //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
            "File.Close",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Close and Close Tab share the F4 key and are told apart only by the shift modifier:
        // "shift ctrl F4" here against "ctrl F4" for File.CloseTab. Both strings must keep their
        // modifiers for the two shortcuts to stay distinct.
        command.setResources(new String[] {
            "Bez\u00E1r\u00E1s ~Ablak",
            "Jelenlegi Munkaf\u00FCzet Ablak Bez\u00E1r\u00E1sa",
            null, // small icon
            "shift ctrl F4",
            null, // mnemonics
            null, // must match
            "Ablak Z\u00E1r\u00E1sa...",
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.Close //////////


////////// BEGIN File.CloseTab //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
            "File.CloseTab",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // The text without '~' matches the label in buildCloseTabItem, and the '~' before 'D'
        // matches its mnemonic. The max width string here is a different literal from the text.
        command.setResources(new String[] {
            "~Dokumentum Bez\u00E1r\u00E1sa",
            "Jelenlegi Dokumentum Bez\u00E1r\u00E1sa",
            null, // small icon
            "ctrl F4",
            null, // mnemonics
            null, // must match
            "F\u00FClek Bez\u00E1r\u00E1sa...",
            "NONE",
            "FALSE",
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.CloseTab //////////


////////// BEGIN File.Save //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
            "File.Save",
            "Worksheet",
            0,
            false,
            false,
            1, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Save starts the group that uses selection rule 1 and the "WRITE" access method. That
        // group also includes Save As, Export As, File.MacSaveAsStandard and every File.ExportAs.*
        // format. Save also leaves the concurrency slot null, while the File.New.*, Open, OpenUrl,
        // Close, CloseTab and Exit blocks pass "FALSE" there.
        command.setResources(new String[] {
            "~Ment\u00E9s",
            "Akt\u00EDv f\u00E1jl elment\u00E9se",
            "save",
            "ctrl S",
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet Ment\u00E9se...",
            "WRITE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.Save //////////


////////// BEGIN File.SaveAs //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
            "File.SaveAs",
            "Worksheet",
            0,
            false,
            false,
            1, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // No accelerator is given in this block, and buildSaveAsItem sets none either, so Save As
        // has only its mnemonic. It shares the max width string and "WRITE" access method with
        // File.Save.
        command.setResources(new String[] {
            "Ment\u00E9s ~M\u00E1sk\u00E9nt...",
            "Akt\u00EDv munkaf\u00FCzet ment\u00E9se egy \u00FAj f\u00E1jlba",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet Ment\u00E9se...",
            "WRITE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.SaveAs //////////


////////// BEGIN File.ExportAs //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
            "File.ExportAs",
            "Worksheet",
            0,
            false,
            false,
            1, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // The text slot without '~' is the label buildExportAsItem creates, and the tool tip here
        // equals the one that builder sets. The per-format File.ExportAs.* commands further down
        // are registered as separate commands under their own names.
        command.setResources(new String[] {
            "~Export\u00E1l\u00E1s mint...",
            "Munkaf\u00FCzet export\u00E1l\u00E1sa egy alternat\u00EDv form\u00E1tumba",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            "Exporting Worksheet...",
            "WRITE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.ExportAs //////////


////////// BEGIN File.Send //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
            "File.Send",
            "Worksheet",
            0,
            false,
            false,
            0, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Send pairs selection rule 0 with the "READ" access method. File.Print_Setup,
        // File.Autosave and File.MacSaveAsClassic use the same pair. File.Properties also uses
        // rule 0 but leaves its access method null.
        command.setResources(new String[] {
            "K\u00FCld\u00E9~s...",
            "Jelenlegi munkaf\u00FCzet elk\u00FCld\u00E9se email csatolm\u00E1nyk\u00E9nt",
            "send",
            null, // accelerator
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet K\u00FCld\u00E9se...",
            "READ",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.Send //////////


////////// BEGIN File.Exit //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
            "File.Exit",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Exit leaves the tool tip null and puts "alt F4" in the accelerator slot. buildExitItem
        // installs the same stroke and sets no tool tip, consistent with this block.
        command.setResources(new String[] {
            "Ki~l\u00E9p\u00E9s",
            null, // tool tip text
            null, // small icon
            "alt F4", // accelerator
            null, // mnemonics
            null, // must match
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            "FALSE" // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.Exit //////////


////////// BEGIN File.Open_Recent.RestoreBackup //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
            "File.Open_Recent.RestoreBackup",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Restore Backup sets only its text, the "NONE" access method and the "default" item type;
        // every other slot, including concurrency, is null. Its command name sits under
        // File.Open_Recent, and buildRecentMenu places its item after the recent-file entries.
        command.setResources(new String[] {
            "~Biztons\u00E1gi Ment\u00E9s Vissza\u00E1ll\u00EDt\u00E1sa",
            null, // tool tip text
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.Open_Recent.RestoreBackup //////////


////////// BEGIN File.MacSaveAsClassic //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                "File.MacSaveAsClassic",
                "Worksheet",
                0,
                true,
                false,
                0, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            // The comma after the last element is allowed in a Java array initializer and adds no
            // element, so this array still has thirteen entries like the others. The same holds
            // for every block from here down to File.ExportAs.MapleTA.
            command.setResources(new String[] {
                "Ment\u00E9s Klasszikus Munkaf\u00FCzetk\u00E9nt...",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Ment\u00E9se...", // Max w string
                "READ", // Access Method
                "TRUE",    // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.MacSaveAsClassic //////////


////////// BEGIN File.MacSaveAsStandard //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                "File.MacSaveAsStandard",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            // Differs from File.MacSaveAsClassic in its constructor arguments: the fifth argument
            // is false and the selection rule is 1. Its resources also differ, using "WRITE" with
            // state "FALSE" where that block uses "READ" with "TRUE".
            command.setResources(new String[] {
                "Ment\u00E9s Munkaf\u00FCzetk\u00E9nt...",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Ment\u00E9se...", // Max w string
                "WRITE", // Access Method
                "FALSE",    // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.MacSaveAsStandard //////////


////////// BEGIN File.ExportAs.HTML //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                "File.ExportAs.HTML",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            // The handler class is given as a binary name, with '$' between the outer and nested
            // class. That is the form name-based lookups such as Class.forName expect, and a '.'
            // there would not name the nested class for such a lookup. Every File.ExportAs.*
            // format block follows this form.
            command.setResources(new String[] {
                "HTML",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.HTML //////////


////////// BEGIN File.ExportAs.LATEX //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                "File.ExportAs.LaTeX",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            // The command name is "File.ExportAs.LaTeX" in mixed case, while the nested class name
            // ends in LATEX. Lookups by command name use this string, not the class suffix.
            command.setResources(new String[] {
                "LaTeX",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.LATEX //////////


////////// BEGIN File.ExportAs.MapleInput //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                "File.ExportAs.MapleInput",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            // The File.ExportAs.* format blocks are identical except for the handler class, the
            // command name and the text slot. All of them use selection rule 1, "WRITE" access, a
            // null state and the same max width string. Adding a format means copying a block and
            // changing those three values.
            command.setResources(new String[] {
                "Maple Input",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.MapleInput //////////


////////// BEGIN File.ExportAs.Maplet //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                "File.ExportAs.Maplet",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            command.setResources(new String[] {
                "Maplet",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.Maplet //////////


////////// BEGIN File.ExportAs.MapleText //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                "File.ExportAs.MapleText",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            command.setResources(new String[] {
                "Maple Sz\u00F6veg",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.MapleText //////////


////////// BEGIN File.ExportAs.PlainText //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                "File.ExportAs.PlainText",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            command.setResources(new String[] {
                "Egyszer\u0171 sz\u00F6veg",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.PlainText //////////


////////// BEGIN File.ExportAs.RTF //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                "File.ExportAs.RTF",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            command.setResources(new String[] {
                "RTF",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.RTF //////////


////////// BEGIN File.ExportAs.MapleTA //////////
            command = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                "File.ExportAs.MapleTA",
                "Worksheet",
                0,
                false,
                false,
                1, // selection rules
                0,
                "com.tallezo.worksheet.controller.file.resources.File",
                true
            );

            // Last of the per-format export commands created here. The PDF format is not
            // constructed in this method; the block near the end only sets resources on an already
            // existing command under that name.
            command.setResources(new String[] {
                "Maple T.A.",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                "WRITE", // Access Method
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null,   // Concurrency mechanism
            });

            WmiCommand.registerCommand(command);
////////// END File.ExportAs.MapleTA //////////


////////// BEGIN File.Print //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
            "File.Print",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // The accelerator "ctrl P" and the tool tip here are repeated in buildPrintItem, which
        // sets them directly on the item. The text's '~' precedes 'N', the mnemonic that builder
        // uses.
        command.setResources(new String[] {
            "~Nyomtat\u00E1s...",
            "Nyomtat\u00E1s",
            "print",
            "ctrl P",
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet Nyomtat\u00E1sa...",
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.Print //////////

////////// BEGIN File.PrintPreview //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
            "File.PrintPreview",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Here '~' sits inside the label rather than before its first letter, preceding the 'N'
        // that buildPrintPreviewItem passes to setMnemonic. No accelerator is given for preview in
        // either place.
        command.setResources(new String[] {
            "Nyomtat\u00E1sai El\u0151~N\u00E9zet..",
            "Nyomtat\u00E1si El\u0151n\u00E9zet",
            "printpreview",
            null, // accelerator
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet El\u0151n\u00E9zete...",
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.PrintPreview //////////


////////// BEGIN File.Print_Setup //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
            "File.Print_Setup",
            "Worksheet",
            0,
            false,
            false,
            0, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // As in the Exit and Send texts, '~' precedes a lower-case letter inside a word.
        // buildPrintSetupItem passes that same lower-case 'd' to setMnemonic.
        command.setResources(new String[] {
            "Ol~dal Be\u00E1ll\u00EDt\u00E1s...",
            null, // tool tip text
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            "Oldal Elrendez\u00E9s\u00E9nek Konfigur\u00E1l\u00E1sa..",
            "READ",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END File.Print_Setup //////////


////////// BEGIN Autosave //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
            "File.Autosave",
            "Worksheet",
            0,
            false,
            false,
            0, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Autosave supplies no text and no tool tip. The only slots carrying values are max width
        // string, access method "READ", state "FALSE" and menu item type.
        command.setResources(new String[] {
            null, // text
            null, // tool tip text
            null, // small icon
            null, // accelerator
            null, // mnemonics
            null, // must match
            "Munkaf\u00FCzet Automatikus Ment\u00E9se...",
            "READ",
            "FALSE",
            "default",
            null, // activator
            null, // context restrictions
            null // concurrency mechanism
        });

        WmiCommand.registerCommand(command);
////////// END Autosave //////////


////////// BEGIN File.FollowHLDefault //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
            "File.FollowHLDefault",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // The four hyperlink blocks and File.Properties are the only ones here that fill the must
        // match slot (index 5) and leave the max width string null. Default and Same share the
        // text shown here, while their tool tips differ.
        command.setResources(new String[] {
            "K\u00F6vet",
            "Hiperhivatkoz\u00E1s K\u00F6vet\u00E9se",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            "Hiperhivatkoz\u00E1s K\u00F6vet\u00E9se",
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.FollowHLDefault //////////


////////// BEGIN File.FollowHLSame //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
            "File.FollowHLSame",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // FollowHLSame, FollowHLNewWindow and FollowHLNewTab all use one must match string, which
        // differs from the one in File.FollowHLDefault.
        command.setResources(new String[] {
            "K\u00F6vet",
            "Hiperhivatkoz\u00E1s megnyit\u00E1sa egy \u00FAj ablakban",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            "Hiperhivatkoz\u00E1s Mengyit\u00E1sa",
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.FollowHLSame //////////


////////// BEGIN File.FollowHLNewWindow //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
            "File.FollowHLNewWindow",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Shares its tool tip with File.FollowHLSame but has its own text.
        command.setResources(new String[] {
            "Megnyit\u00E1s \u00DAj Ablakban",
            "Hiperhivatkoz\u00E1s megnyit\u00E1sa egy \u00FAj ablakban",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            "Hiperhivatkoz\u00E1s Mengyit\u00E1sa",
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.FollowHLNewWindow //////////


////////// BEGIN File.FollowHLNewTab //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
            "File.FollowHLNewTab",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        command.setResources(new String[] {
            "Megnyit\u00E1sa egy \u00FAj f\u00FClben",
            "Hiperhivatkoz\u00E1s megnyit\u00E1sa egy \u00FAj f\u00FClben",
            null, // small icon
            null, // accelerator
            null, // mnemonics
            "Hiperhivatkoz\u00E1s Mengyit\u00E1sa",
            null, // max w str
            "NONE",
            null, // state
            "default",
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.FollowHLNewTab //////////


////////// BEGIN File.Open_Recent.ClearMRU //////////

            command = new WmiFileMruList.WmiClearMruList();
            // The ClearMRU command is built directly as a WmiClearMruList rather than through
            // WmiCommandProxy, and with automatic registration off it is not registered here. It
            // is only stored in commandMap under whatever name getName reports. The ClearMRU block
            // near the end finds it there only if that name equals "File.Open_Recent.ClearMRU". In
            // that case the block sets its resources and registers it.
            commandMap.put(command.getName(), command);

////////// END File.Open_Recent.ClearMRU //////////


////////// BEGIN File.Properties //////////
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
            "File.Properties",
            "Worksheet",
            0,
            false,
            false,
            0, // selection rules
            0,
            "com.tallezo.worksheet.controller.file.resources.File",
            true
        );

        // Properties leaves the access method slot null, whereas every other block built here with
        // new WmiCommandProxy passes "NONE", "READ" or "WRITE". Its text has no '~', and
        // buildPropertiesItem uses that text as the label and sets no mnemonic.
        command.setResources(new String[] {
            "Dokumentum talajdons\u00E1gok...",
            null, // tool tip text
            null, // small icon
            null, // accelerator
            null, // mnemonics
            "Dokumentum Tulajdons\u00E1gainak M\u00F3dos\u00EDt\u00E1sa",
            null, // max w str
            null, // access method
            null, // state
            "default", // menu item type
            null, // activator
            null, // context restrictions
            null
        });

        WmiCommand.registerCommand(command);
////////// END File.Properties //////////



/////////// BEGIN File.ExportAs.PDF /////////

        retrievedCommand = commandMap.get("File.ExportAs.PDF");
        // Tracks where retrievedCommand came from. It is true while the command came from
        // commandMap, whose entries are not registered when put, and false once it comes from
        // WmiCommand.getCommandProxy. For PDF the map is never given that key in this method, so
        // get returns null, the fallback runs and the flag ends false.
        boolean shouldRegisterCommand = true;
		
		if (retrievedCommand == null) {
            // Falls back to the proxy registry. If that also yields null, nothing below runs and
            // the PDF command receives no resources from this class.
            retrievedCommand = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            // A proxy obtained this way is not passed to registerCommand again; the new resources
            // are only set on it.
            shouldRegisterCommand = false;
		}
		// The array keeps the thirteen-slot layout. The entry commented AccessKey occupies the
		// access method position and is null.
		if (retrievedCommand != null) {
            // Set the items' resources.
            retrievedCommand.setResources(new String[] {
                "PDF",
                null,   // Tool tip text
                null,   // small icon
                null,   // accelerator
                null,   // mnemonics
                null,   // must match
                "Munkaf\u00FCzet Export\u00E1l\u00E1sa...", // Max w string
                null,   // AccessKey
                null,   // State
                "default",     // Menu item type
                null,   // Activator
                null,   // Context Resticions
                null
            });

            // True only when the command came from commandMap. It is registered here, after its
            // resources are set, because nothing registered it earlier.
            if (shouldRegisterCommand) {
                WmiCommand.registerCommand(retrievedCommand);
            }
		}
		
/////////// END File.ExportAs.PDF /////////

/////////// BEGIN File.Open_Recent.ClearMRU /////////

        retrievedCommand = commandMap.get("File.Open_Recent.ClearMRU");
        // Reset so the ClearMRU lookup starts from the same assumption as the PDF one. Left false
        // from the PDF block, it would skip registering the map entry.
        shouldRegisterCommand = true;

		// Reached when commandMap has no entry under this exact key, which happens if the
		// WmiClearMruList instance reports a different name. The registry proxy is then used, and
		// nothing is registered.
		if (retrievedCommand == null) {
            retrievedCommand = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            shouldRegisterCommand = false;
		}
		if (retrievedCommand != null) {
            // The text's '~' precedes 'T', the mnemonic buildClearMruItem sets, and that builder's
            // label is this text without '~'.
            retrievedCommand.setResources(new String[] {
                "~Tiszta",
                null, // tool tip text
                null, // small icon
                null, // accelerator
                null, // mnemonics
                null, // must match
                null, // max w str
                "NONE",
                null, // state
                "default",
                null, // activator
                null, // context restrictions
                "FALSE" // concurrency mechanism
            });
            // Registers the WmiClearMruList instance created earlier, the only command in this
            // method that is registered after being stored in commandMap. Because the call comes
            // after setResources, the command is registered with these values.
            if (shouldRegisterCommand) {
                WmiCommand.registerCommand(retrievedCommand);
            }
		}
		
/////////// END File.Open_Recent.ClearMRU /////////

        // Restore automatic registration
        WmiCommand.setAutoRegister(true);

        // Reached only after automatic registration has been switched back on. No finally block
        // wraps the body, so an exception from any earlier step leaves the method without that
        // reset.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point for building the menu; it only forwards to buildFileMenu.
     * Items come only from proxies returned by WmiCommand.getCommandProxy, so a command not
     * available there is left out rather than raising an error.
     */
    public void buildMenu(JMenu fileMenu) {
        this.buildFileMenu(fileMenu);
    }


    /**
     * Appends to fileMenu in this order: New submenu, Open, Open URL, separator, Close Tab, Close,
     * separator, Save, Save As, Export As, Send, separator, recent submenu, separator, Print,
     * Print Preview, Print_Setup, separator, Properties, separator, Exit. Separators are added
     * unconditionally, so if every builder in a group returns null, two separators end up
     * adjacent. Calling it twice on one menu appends a second copy, since nothing is removed
     * first.
     */
    private void buildFileMenu(JMenu fileMenu) {
        String name = "F\u00E1jl";
        fileMenu.setText(name);
        // 'F' is the first letter of the label set just above, so Swing underlines that
        // occurrence.
        fileMenu.setMnemonic('F');

        JMenu newMenu;
        JMenu recentMenu;

        JMenuItem  item;

        // New -->
        newMenu = new JMenu();
        // The New submenu is filled before it is added. It is added even when no template proxy
        // exists, leaving a submenu whose only entry is a separator.
        this.buildNewMenu(newMenu);
        fileMenu.add(newMenu);

        // Open...
        item = this.buildOpenItem(fileMenu);
        // Each builder returns null when its proxy is missing, and this check simply leaves that
        // item out; the same check guards every item below.
        if (item != null) {
            fileMenu.add(item);
        }

        // Open URL
        item = this.buildOpenUrlItem(fileMenu);
        if (item != null) {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        // Close Tab
        item = this.buildCloseTabItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        // Close
        item = this.buildCloseItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        // Save
        item = this.buildSaveItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        // Save As
        item = this.buildSaveAsItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        // Export As
        item = this.buildExportAsItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        // Send
        item = this.buildSendItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        // Open Recent
        recentMenu = new JMenu();
        // Built like the New submenu: it is filled first and then added whether or not any
        // recent-file proxies exist.
        this.buildRecentMenu(recentMenu);
        fileMenu.add(recentMenu);

        fileMenu.addSeparator();

        // Print
        item = this.buildPrintItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        // Print Preview
        item = this.buildPrintPreviewItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        // Print Setup
        item = this.buildPrintSetupItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        // Properties
        item = this.buildPropertiesItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

        fileMenu.addSeparator();

        // Exit Worksheet
        item = this.buildExitItem(fileMenu);
        if(item != null) {
            fileMenu.add(item);
        }

    }

    /**
     * Sets up the New submenu: text, mnemonic, a leading separator, and then the template item
     * when its proxy exists. Because the separator is added before any item, it is always the
     * first entry of the submenu.
     */
    private void buildNewMenu(JMenu newMenu) {
        String name = "\u00DAj";

        JMenuItem item;

        newMenu.setText(name);
        // The mnemonic is the escaped character that starts the label set just above.
        // AbstractButton.setMnemonic(char) converts only 'a' to 'z' to upper case and passes other
        // characters through unchanged as key codes.
        newMenu.setMnemonic('\u00DA');

        newMenu.addSeparator();

        // From Template...
        item = this.buildNewFromTemplateItem(newMenu);
        if(item != null) {
            newMenu.add(item);
        }

    }

    /**
     * Creates the template item for the New submenu. The parameter is named fileMenu but receives
     * the New submenu from buildNewMenu, so the menu listeners attach to that submenu, not to the
     * top-level File menu. Returns null when no proxy is returned for File.New.FromTemplate.
     */
    private JMenuItem buildNewFromTemplateItem(JMenu fileMenu) {

        JMenuItem item = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.New.FromTemplate");
        WmiCommand command;

        if (commandProxy != null) {
            command = commandProxy;
            name = "Sablonok..";
            // The label is the resource text without its '~'. This builder sets the label, tool
            // tip and mnemonic itself instead of reading them from the resources, so both places
            // must be kept in step.
            item = command.createMenuItem(name);

            item.addActionListener(commandProxy);
            item.setToolTipText("V\u00E1lasszon egy fealadat sablont amelyen az \u00FAj dokumentum alapuljon");
            item.setMnemonic('S');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, item);
        }

        return item;
    }

    /**
     * Shows the pattern shared by the item builders. Each looks up the proxy by name and returns
     * null if there is none. Otherwise it creates the item through the command and attaches the
     * proxy as action listener. It then sets tool tip, mnemonic and accelerator by hand and
     * attaches menu listeners to the parent menu passed in.
     */
    private JMenuItem buildOpenItem(JMenu fileMenu) {

        JMenuItem openItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open");
        WmiCommand command;

        if (commandProxy != null) {
            // WmiCommandProxy is assignable to WmiCommand, as the uncast assignments in other
            // builders show, so this cast cannot fail; command and commandProxy are the same
            // object.
            command = (WmiCommand) commandProxy;
            name = "Megnyit\u00E1s...";
            openItem = command.createMenuItem(name);

            // The proxy itself is the ActionListener, so selecting the item delivers the event
            // straight to it.
            openItem.addActionListener(commandProxy);
            openItem.setToolTipText("F\u00E1jl Megnyit\u00E1sa");
            openItem.setMnemonic('M');

            // KeyStroke.getKeyStroke(String) parses the same "ctrl O" text used in the resource
            // block. It returns null for a string it cannot parse, and setAccelerator(null) leaves
            // the item with no shortcut, so a malformed string here fails quietly.
            openItem.setAccelerator(KeyStroke.getKeyStroke("ctrl O"));

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, openItem);
        }

        return openItem;
    }

    /**
     * Open URL item. Its label and tool tip repeat the File.OpenUrl resources, and mnemonic 'U'
     * matches the '~' before "URL". No accelerator is set because that resource slot is null.
     */
    private JMenuItem buildOpenUrlItem(JMenu fileMenu) {

        JMenuItem openUrlItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.OpenUrl");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "Megnyit\u00E1s URL...";
            openUrlItem = command.createMenuItem(name);

            openUrlItem.addActionListener(commandProxy);
            openUrlItem.setToolTipText("Weboldal vagy munkaf\u00FCzet megnyit\u00E1sa a neten");
            openUrlItem.setMnemonic('U');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, openUrlItem);
        }

        return openUrlItem;
    }



    /**
     * Close Tab item. Its "ctrl F4" must stay distinct from the "shift ctrl F4" that
     * buildCloseItem sets, since both items live in the same menu.
     */
    private JMenuItem buildCloseTabItem(JMenu fileMenu) {

        JMenuItem closeTabItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.CloseTab");
        WmiCommand command;
        if (commandProxy != null) {
            command = commandProxy;
            name = "Dokumentum Bez\u00E1r\u00E1sa";
            closeTabItem = command.createMenuItem(name);

            closeTabItem.addActionListener(commandProxy);
            closeTabItem.setToolTipText("Jelenlegi Dokumentum Bez\u00E1r\u00E1sa");
            closeTabItem.setMnemonic('D');
            closeTabItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F4"));

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, closeTabItem);
        }

        return closeTabItem;

    }


    /**
     * Close item. Mnemonic 'A' matches the '~' in the resource text, and the shifted F4 stroke
     * keeps it apart from Close Tab.
     */
    private JMenuItem buildCloseItem(JMenu fileMenu) {

        JMenuItem closeItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Close");
        WmiCommand command;

        if (commandProxy != null) {
            command = commandProxy;
            name = "Bez\u00E1r\u00E1s Ablak";
            closeItem = command.createMenuItem(name);

            closeItem.addActionListener(commandProxy);
            closeItem.setToolTipText("Jelenlegi Munkaf\u00FCzet Ablak Bez\u00E1r\u00E1sa");
            closeItem.setMnemonic('A');
            closeItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl F4"));

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, closeItem);
        }

        return closeItem;
    }

    /**
     * Save item with "ctrl S". It is the only builder in the Save group that sets an accelerator;
     * Save As, Export As and Send get mnemonics only.
     */
    private JMenuItem buildSaveItem(JMenu fileMenu) {

        JMenuItem saveItem = null;
        String name = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Save");
        WmiCommand command;

        if (commandProxy != null) {
            command = commandProxy;
            name = "Ment\u00E9s";
            saveItem = command.createMenuItem(name);

            saveItem.addActionListener(commandProxy);
            saveItem.setToolTipText("Akt\u00EDv f\u00E1jl elment\u00E9se");
            saveItem.setMnemonic('M');
            saveItem.setAccelerator(KeyStroke.getKeyStroke("ctrl S"));

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, saveItem);
        }

        return saveItem;
    }

    /**
     * Save As item. The 'M' passed to setMnemonic is the letter after '~' in the File.SaveAs text,
     * which falls at the start of the label's second word.
     */
    private JMenuItem buildSaveAsItem(JMenu fileMenu) {

        JMenuItem saveAsItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.SaveAs");
        WmiCommand command;

        if (commandProxy != null) {
            command = commandProxy;
            name = "Ment\u00E9s M\u00E1sk\u00E9nt...";
            saveAsItem = command.createMenuItem(name);

            saveAsItem.addActionListener(commandProxy);
            saveAsItem.setToolTipText("Akt\u00EDv munkaf\u00FCzet ment\u00E9se egy \u00FAj f\u00E1jlba");
            saveAsItem.setMnemonic('M');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, saveAsItem);
        }

        return saveAsItem;
    }

    /**
     * The single Export As item. It is bound to File.ExportAs, not to any of the File.ExportAs.*
     * format commands.
     */
    private JMenuItem buildExportAsItem(JMenu fileMenu) {

        JMenuItem exportAsItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.ExportAs");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "Export\u00E1l\u00E1s mint...";
            exportAsItem = command.createMenuItem(name);

            exportAsItem.addActionListener(commandProxy);
            exportAsItem.setToolTipText("Munkaf\u00FCzet export\u00E1l\u00E1sa egy alternat\u00EDv form\u00E1tumba");
            exportAsItem.setMnemonic('E');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, exportAsItem);
        }

        return exportAsItem;
    }

    /**
     * Send item. The lower-case 's' given to setMnemonic is converted to 'S' by
     * AbstractButton.setMnemonic(char), so it acts on the S key like an upper-case mnemonic.
     */
    private JMenuItem buildSendItem(JMenu fileMenu) {

        JMenuItem sendItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Send");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "K\u00FCld\u00E9s...";
            sendItem = command.createMenuItem(name);

            sendItem.addActionListener(commandProxy);
            sendItem.setToolTipText("Jelenlegi munkaf\u00FCzet elk\u00FCld\u00E9se email csatolm\u00E1nyk\u00E9nt");
            sendItem.setMnemonic('s');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, sendItem);
        }

        return sendItem;
    }


    /**
     * Fills the recent submenu with up to ten file entries for slots 1 to 10 in order, then a
     * separator, then Restore Backup and Clear. A slot is skipped when its proxy is missing. For
     * example, with proxies only for slots 1 to 3, the submenu holds three file entries, the
     * separator and the last two items.
     */
    private void buildRecentMenu(JMenu recentMenu) {
        String name = "Nem r\u00E9g haszn\u00E1lt Dokumentumok";

        JMenuItem item;

        recentMenu.setText(name);
        // The lower-case 'm' becomes 'M' inside setMnemonic(char).
        recentMenu.setMnemonic('m');

        // Open Recent... --> File MRU List
        item = this.buildFileMru1Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru2Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru3Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru4Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru5Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru6Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru7Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru8Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru9Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }
        item = this.buildFileMru10Item(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }

        // Added unconditionally, so with no file entries the separator becomes the first entry of
        // the submenu.
        recentMenu.addSeparator();

        // Restore Backup
        item = this.buildRestoreBackupItem(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }

        // Clear
        item = this.buildClearMruItem(recentMenu);
        if (item != null) {
            recentMenu.add(item);
        }

    }

    /**
     * Builds recent-file slot 1. Unlike the other builders it sets no tool tip, mnemonic or
     * accelerator. The string given to createMenuItem is "FileMRU1" rather than text from a
     * resource block in this class. The other nine slot builders repeat this body with the slot
     * number changed in both the command name and that string.
     */
    private JMenuItem buildFileMru1Item(JMenu fileMenu) {

        JMenuItem mruList1 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList1 = command.createMenuItem("FileMRU1");

            mruList1.addActionListener(commandProxy);

            command.addMenuListeners(fileMenu, mruList1);
        }

        return mruList1;
    }

    private JMenuItem buildFileMru2Item(JMenu fileMenu) {

        JMenuItem mruList2 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList2 = command.createMenuItem("FileMRU2");

            mruList2.addActionListener(commandProxy);

            command.addMenuListeners(fileMenu, mruList2);
        }

        return mruList2;
    }

    private JMenuItem buildFileMru3Item(JMenu fileMenu) {

        JMenuItem mruList3 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList3 = command.createMenuItem("FileMRU3");

            mruList3.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList3);
        }

        return mruList3;
    }

    private JMenuItem buildFileMru4Item(JMenu fileMenu) {

        JMenuItem mruList4 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList4 = command.createMenuItem("FileMRU4");

            mruList4.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList4);
        }

        return mruList4;
    }

    private JMenuItem buildFileMru5Item(JMenu fileMenu) {

        JMenuItem mruList5 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList5 = command.createMenuItem("FileMRU5");

            mruList5.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList5);
        }

        return mruList5;
    }

    private JMenuItem buildFileMru6Item(JMenu fileMenu) {

        JMenuItem mruList6 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList6 = command.createMenuItem("FileMRU6");

            mruList6.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList6);
        }

        return mruList6;
    }

    private JMenuItem buildFileMru7Item(JMenu fileMenu) {

        JMenuItem mruList7 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList7 = command.createMenuItem("FileMRU7");

            mruList7.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList7);
        }

        return mruList7;
    }

    private JMenuItem buildFileMru8Item(JMenu fileMenu) {

        JMenuItem mruList8 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList8 = command.createMenuItem("FileMRU8");

            mruList8.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList8);
        }

        return mruList8;
    }

    private JMenuItem buildFileMru9Item(JMenu fileMenu) {

        JMenuItem mruList9 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList9 = command.createMenuItem("FileMRU9");

            mruList9.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList9);
        }

        return mruList9;
    }

    /**
     * Slot 10 is the last. buildRecentMenu calls the ten slot builders one by one, so an eleventh
     * slot would need a new builder and a new call there.
     */
    private JMenuItem buildFileMru10Item(JMenu fileMenu) {

        JMenuItem mruList10 = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            mruList10 = command.createMenuItem("FileMRU10");

            mruList10.addActionListener(commandProxy);
            command.addMenuListeners(fileMenu, mruList10);
        }

        return mruList10;
    }

    /**
     * Restore Backup item with mnemonic 'B' and no tool tip, consistent with the null tool tip
     * slot of its resource block.
     */
    private JMenuItem buildRestoreBackupItem(JMenu fileMenu) {
        JMenuItem restoreBackupItem = null;

        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup");
        WmiCommand command;

        if (commandProxy != null) {
            command = commandProxy;
            name = "Biztons\u00E1gi Ment\u00E9s Vissza\u00E1ll\u00EDt\u00E1sa";
            restoreBackupItem = command.createMenuItem(name);

            restoreBackupItem.addActionListener(commandProxy);
            restoreBackupItem.setMnemonic('B');
            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, restoreBackupItem);
        }

        return restoreBackupItem;
    }

    /**
     * Clear item for the recent list. It looks the command up only with
     * WmiCommand.getCommandProxy, not commandMap, so it gets an item only if that lookup returns a
     * proxy for File.Open_Recent.ClearMRU. Its label equals the resource text without the '~'.
     */
    private JMenuItem buildClearMruItem(JMenu fileMenu) {

        JMenuItem clearMruListItem = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
        WmiCommand command;

        if (commandProxy != null) {
            command = commandProxy;
            clearMruListItem = command.createMenuItem("Tiszta");

            clearMruListItem.addActionListener(commandProxy);
            clearMruListItem.setMnemonic('T');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, clearMruListItem);

        }

        return clearMruListItem;
    }

    /**
     * Print item. It sets "ctrl P" directly on the item, the same stroke as in the resource block.
     */
    private JMenuItem buildPrintItem(JMenu fileMenu) {

        JMenuItem printItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "Nyomtat\u00E1s...";
            printItem = command.createMenuItem(name);

            printItem.addActionListener(commandProxy);
            printItem.setToolTipText("Nyomtat\u00E1s");
            printItem.setMnemonic('N');

            printItem.setAccelerator(KeyStroke.getKeyStroke("ctrl P"));

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, printItem);
        }

        return printItem;
    }


    /**
     * Print Preview item. Its label and tool tip repeat the File.PrintPreview resources, and no
     * accelerator is set.
     */
    private JMenuItem buildPrintPreviewItem(JMenu fileMenu) {

        JMenuItem printPreviewItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.PrintPreview");
        WmiCommand command;
        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "Nyomtat\u00E1sai El\u0151N\u00E9zet..";
            printPreviewItem = command.createMenuItem(name);

            printPreviewItem.addActionListener(commandProxy);
            printPreviewItem.setToolTipText("Nyomtat\u00E1si El\u0151n\u00E9zet");
            printPreviewItem.setMnemonic('N');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, printPreviewItem);
        }

        return printPreviewItem;

    }

    /**
     * Item for File.Print_Setup. No tool tip is set, consistent with the null tool tip slot of its
     * resource block, and the lower-case 'd' becomes 'D' inside setMnemonic(char).
     */
    private JMenuItem buildPrintSetupItem(JMenu fileMenu) {

        JMenuItem printSetupItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Print_Setup");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "Oldal Be\u00E1ll\u00EDt\u00E1s...";
            printSetupItem = command.createMenuItem(name);

            printSetupItem.addActionListener(commandProxy);
            printSetupItem.setMnemonic('d');

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, printSetupItem);
        }

        return printSetupItem;
    }

    /**
     * Properties item; only the label and the listeners are set. The cast on return converts a
     * JMenuItem to JMenuItem and has no effect.
     */
    private JMenuItem buildPropertiesItem(JMenu fileMenu) {

        JMenuItem item = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Properties");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            item = command.createMenuItem("Dokumentum talajdons\u00E1gok...");

            item.addActionListener(commandProxy);

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, item);

        }

        return ( JMenuItem ) item;
    }


    /**
     * Exit item. The 'l' is converted to 'L' by setMnemonic(char), and "alt F4" is installed as
     * the accelerator, the same stroke as in the File.Exit resources.
     */
    private JMenuItem buildExitItem(JMenu fileMenu) {

        JMenuItem exitItem = null;
        String name = null;

        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("File.Exit");
        WmiCommand command;

        if (commandProxy != null) {
            command = (WmiCommand) commandProxy;
            name = "Kil\u00E9p\u00E9s";
            exitItem = command.createMenuItem(name);

            exitItem.addActionListener(commandProxy);
            exitItem.setMnemonic('l');

            exitItem.setAccelerator(KeyStroke.getKeyStroke("alt F4"));

            // the command now listens to the menu to indicate state
            command.addMenuListeners(fileMenu, exitItem);
        }

        return exitItem;
    }

}
