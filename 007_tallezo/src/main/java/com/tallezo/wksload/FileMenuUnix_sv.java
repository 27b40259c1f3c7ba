/*
 * Registers the File menu's commands in the WmiCommand registry, then builds a Swing File menu
 * whose items look those commands up by name. loadCommands creates one WmiCommandProxy per action
 * and gives it a 13-slot resources array. It registers each proxy explicitly, then updates the
 * resources of five more commands by name. buildMenu lays out the top-level menu with New and
 * Recent Documents submenus, using one private builder per item. Each builder fetches its command
 * by the same name string, creates the item, wires the command as its action listener and returns
 * null when either step yields nothing. loadCommands is expected to run before buildMenu: a name
 * with no registered command produces no item.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiFileMruList;

import java.util.HashMap;
import java.util.Map;

import javax.swing.KeyStroke;

/**
 * Has no fields, so all the state it depends on lives in the WmiCommand registry, which
 * loadCommands fills and the private builders read back through getCommandProxy.
 */
public class FileMenuUnix_sv implements WmiMenuBuilder
{
    /**
     * Every command built here goes through the same steps in the same order: fill the resources
     * array, construct the command, call setResources, then call registerCommand. A command
     * therefore already holds its text, icon and accelerator slots when the registry first
     * receives it. The method returns true on every path that reaches the end; an exception from
     * any framework call propagates out instead.
     */
    @Override
    public boolean loadCommands()
    {
        // Emitted before any command object is built, so a failure in a later constructor or
        // registration always comes after this message.
        WmiWorksheet.progress("loadCommands in FileMenuUnix_sv.java");
        String[] resources;
        // command is the target of the five name-based resource updates at the end; newCommand
        // holds each freshly built command until it is registered or stored in the map.
        WmiCommand command;
        WmiCommand newCommand;
        // Name-keyed side table that receives exactly one entry, the clear-MRU command built near
        // the end. The five update blocks consult it before asking the registry, and only a
        // command found here is passed to registerCommand by those blocks.
        Map<String, WmiCommand> commandsToUpdate = new HashMap<String, WmiCommand>();

        // Set to false before the first command is built and set back to true only after the last
        // update block, with no try/finally. An exception thrown anywhere in between leaves the
        // method with the flag still false. The final call sets true outright instead of restoring
        // whatever value the flag held on entry.
        WmiCommand.setAutoRegister(false);

        // Slot order follows the trailing labels: index 0 is the menu text, 1 the help text, 2 the
        // icon, 3 the accelerator string, 6 the progress text, 7 the update type, 9 the alternate
        // icon group and 12 the final flag. Wherever a menu item is built for a command, the
        // character after '~' matches the mnemonic set there; for example, "~Open..." pairs with
        // 'O'.
        resources = new String[] {"~Worksheet Mode", // Menu Text
            "Create a new blank worksheet", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Opening a new worksheet...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // The argument pattern shared by every proxy here is: a fully qualified class name as a
        // string, the command name that getCommandProxy later looks up, the group string
        // "Worksheet", three zero or false values, an int, another zero, the same resources path
        // string, null, and true. In every proxy of this method the seventh argument tracks the
        // Update Type slot: 0 with "NONE", 1 with "READ" or a null slot, and 2 with "WRITE".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet",
                                         "File.New.Wks",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        // Attaches the array to the proxy itself, so the next assignment to resources creates a
        // new array rather than changing this one.
        newCommand.setResources(resources);
        // Explicit registration is the only registration this method performs, since the
        // auto-register flag stays false the whole time.
        WmiCommand.registerCommand(newCommand);
        // Identical to the previous array in every slot except the menu, help and progress texts.
        resources = new String[] {"~Document Mode", // Menu Text
            "Create a new worksheet based on the document template", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Opening a new document...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Uses a different class string and the distinct name File.New.Document, with the same
        // NONE/0 pairing as the worksheet-mode proxy.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument",
                                         "File.New.Document",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // This is the first array that ends with a comma after its last element. Java ignores a
        // comma after the final initializer, so the array still has 13 entries, and index 12,
        // labelled Hide Base Item here rather than is Local Toolbutton, is null. Unlike the two
        // entries above, the progress text slot is null.
        resources = new String[] {"Document in Workbook", // Menu Text
            "Create a new worksheet based on the document template as part of the active workbook", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // buildItem160 later fetches this proxy by "File.New.WorkbookDocument", labels the item
        // with the same menu text, sets no mnemonic because the text has no '~', and uses the help
        // text as the tooltip.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewDocument",
                                         "File.New.WorkbookDocument",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        // Resources are set before registration, matching the order used for every other proxy.
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Shares every slot with the Document in Workbook array except the menu and help texts.
        resources = new String[] {"Worksheet in Workbook", // Menu Text
            "Create a new blank worksheet as part of the active workbook", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Looked up later by buildItem161 under "File.New.WorkbookWks"; with update type NONE, the
        // seventh argument is 0.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewWorksheet",
                                         "File.New.WorkbookWks",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The folder variant follows the same pattern: null icon, accelerator and progress text,
        // and update type NONE.
        resources = new String[] {"Folder in Workbook", // Menu Text
            "Create a new folder as part of the active workbook", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // buildItem162 retrieves this proxy by "File.New.WorkbookFolder" and places it third in
        // the New submenu.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewFolder",
                                         "File.New.WorkbookFolder",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Again, only the two text slots differ from the other workbook entries; the help text
        // becomes the tooltip in buildItem163.
        resources = new String[] {"Maple Code Attachment", // Menu Text
            "Create a new Maple Code Attachment as part of the active workbook", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered under "File.New.WorkbookMpl", the key buildItem163 uses to fetch it.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorkbookFileNewMapleCode",
                                         "File.New.WorkbookMpl",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Has no menu text but fills the icon "new", the accelerator "ctrl N" and the tip text
        // "New". It is the only array in this method whose Tip Text slot is non-null.
        resources = new String[] {null, // Menu Text
            "Create a new file", // Menu Help Text
            "new", // Icon
            "ctrl N", // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            "New", // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered under "File.New.WksOrDoc" with update type NONE, so the seventh argument is
        // 0.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWksOrDoc",
                                         "File.New.WksOrDoc",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // "~Templates..." pairs with mnemonic 'T' in buildItem164, which also uses this help text
        // as the tooltip.
        resources = new String[] {"~Templates...", // Menu Text
            "Choose a task template on which to base a new document", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // buildItem164 fetches this proxy by "File.New.FromTemplate" and places it after the
        // second separator in the New submenu.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileNewFromTemplate",
                                         "File.New.FromTemplate",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Sets the icon "open" and the accelerator "ctrl O". buildItem165 passes the same string
        // to KeyStroke.getKeyStroke, so the resources and the menu item only show the same
        // shortcut while both strings stay equal. Dynamic Label is "FALSE" here instead of null.
        resources = new String[] {"~Open...", // Menu Text
            "Open a file", // Menu Help Text
            "open", // Icon
            "ctrl O", // Accelerator
            null, // Description
            null, // Action Text
            "Select worksheet...", // Progress Text
            "NONE", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered as "File.Open", the key buildItem165 looks up; NONE pairs with 0.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen",
                                         "File.Open",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The update section at the end builds this array again with the same values in every slot
        // and applies it to File.OpenCloud through setResources.
        resources = new String[] {"Open from Cloud...", // Menu Text
            "Double click to open file", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Opening Cloud...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.OpenCloud"; the later update block reaches it through
        // getCommandProxy unless the map has an entry under that name.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudOpen",
                                         "File.OpenCloud",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The icon "openurl" is set, but no accelerator; "Open ~URL..." pairs with mnemonic 'U' in
        // buildItem167.
        resources = new String[] {"Open ~URL...", // Menu Text
            "Open a website or a worksheet on the web", // Menu Help Text
            "openurl", // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Opening URL...", // Progress Text
            "NONE", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered as "File.OpenUrl" with update type NONE and seventh argument 0.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileOpenUrl",
                                         "File.OpenUrl",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // "shift ctrl F4" differs from Close Document's "ctrl F4" only by the shift modifier;
        // buildItem169 parses the same string with KeyStroke.getKeyStroke.
        resources = new String[] {"Close ~Window", // Menu Text
            "Close the current worksheet window", // Menu Help Text
            null, // Icon
            "shift ctrl F4", // Accelerator
            null, // Description
            null, // Action Text
            "Closing window...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered as "File.Close"; buildItem169 labels it "Close Window" with mnemonic 'W'.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileClose",
                                         "File.Close",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // "ctrl F4" and the '~' before C feed buildItem168, which sets mnemonic 'C' and parses the
        // same accelerator string.
        resources = new String[] {"~Close Document", // Menu Text
            "Close the current Document", // Menu Help Text
            null, // Icon
            "ctrl F4", // Accelerator
            null, // Description
            null, // Action Text
            "Closing tab...", // Progress Text
            "NONE", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered as "File.CloseTab", the key used by buildItem168.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseTab",
                                         "File.CloseTab",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Every text, icon and accelerator slot is null; only the update type, dynamic label, icon
        // group and final flag have values, so any reader of the text slots gets null for this
        // command.
        resources = new String[] {null, // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered under "File.CloseOtherTabs" with the same NONE/0 pairing as the other close
        // commands.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloseOtherTabs",
                                         "File.CloseOtherTabs",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The first command here with update type "WRITE"; its proxy therefore takes 2 as the
        // seventh argument. The icon is "save" and the accelerator "ctrl S", which buildItem170
        // repeats.
        resources = new String[] {"~Save", // Menu Text
            "Save the active file", // Menu Help Text
            "save", // Icon
            "ctrl S", // Accelerator
            null, // Description
            null, // Action Text
            "Saving Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Seventh argument 2, matching the WRITE update type in the array above.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSave",
                                         "File.Save",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Save As has the same progress text and update type as Save but no icon or accelerator;
        // "Save ~As..." pairs with mnemonic 'A' in buildItem171.
        resources = new String[] {"Save ~As...", // Menu Text
            "Save the active worksheet to a new file", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Saving Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Like File.Save, a WRITE command with 2 as the seventh argument.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs",
                                         "File.SaveAs",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The update section rebuilds this array with identical values and reapplies it to
        // File.SaveToCloud.
        resources = new String[] {"Save To Cloud...", // Menu Text
            "Save the active worksheet to Cloud", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Saving Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.SaveToCloud"; the text has no '~', and buildItem172 sets no
        // mnemonic.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileCloudSave",
                                         "File.SaveToCloud",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // "~Export As..." pairs with mnemonic 'E' in buildItem173; the progress text differs from
        // the save commands.
        resources = new String[] {"~Export As...", // Menu Text
            "Export the worksheet to an alternate format", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.ExportAs", the key buildItem173 uses; WRITE pairs with 2.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExport",
                                         "File.ExportAs",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The Update Type slot is null here, and the proxy below takes 1 as its seventh argument,
        // the same value the READ commands use.
        resources = new String[] {"~Export Code...", // Menu Text
            "Export code to a text file", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            null, // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Seventh argument 1 with a null update type; File.ImportCode uses the same pairing.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExportCode",
                                         "File.ExportCode",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The update section applies a second array with the same values to File.ImportCode by
        // name.
        resources = new String[] {"Import Code...", // Menu Text
            "Import code from a text file at the current cursor position.", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            null, // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.ImportCode" with seventh argument 1 and a null Update Type slot.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileImportCode",
                                         "File.ImportCode",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The first "READ" command, with icon "send". "Sen~d..." pairs with mnemonic 'd' in
        // buildItem174; Swing's setMnemonic(char) maps a lowercase letter to the same key as its
        // uppercase form.
        resources = new String[] {"Sen~d...", // Menu Text
            "Send the current worksheet as an email attachment", // Menu Help Text
            "send", // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Sending Worksheet...", // Progress Text
            "READ", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // READ pairs with 1 as the seventh argument.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileSend",
                                         "File.Send",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The help text is null, so buildItem191 sets no tooltip; "alt F4" and "E~xit" feed its
        // accelerator and mnemonic 'x'.
        resources = new String[] {"E~xit", // Menu Text
            null, // Menu Help Text
            null, // Icon
            "alt F4", // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // Registered as "File.Exit" with update type NONE and seventh argument 0.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileExit",
                                         "File.Exit",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Both the help text and the progress text are null; "~Restore Backup" pairs with mnemonic
        // 'R' in buildItem185.
        resources = new String[] {"~Restore Backup", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // The command name sits under the File.Open_Recent prefix, and buildMenu17 places its item
        // after the separator in Recent Documents.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileRestoreBackup",
                                         "File.Open_Recent.RestoreBackup",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Update type "READ" and Dynamic Label "FALSE"; this command and the two after it share
        // the progress-text style of the save commands.
        resources = new String[] {"Save As Classic Worksheet...", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Saving Worksheet...", // Progress Text
            "READ", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // READ pairs with 1, unlike the WRITE save commands above.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsClassic",
                                         "File.MacSaveAsClassic",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Update type "WRITE", unlike its READ neighbours on either side.
        resources = new String[] {"Save As Worksheet...", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Saving Worksheet...", // Progress Text
            "WRITE", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Seventh argument 2, following this array's WRITE update type.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileSaveAsStandard",
                                         "File.MacSaveAsStandard",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The progress text names a workbook; update type READ.
        resources = new String[] {"Save As Workbook...", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Saving Workbook...", // Progress Text
            "READ", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // READ pairs with 1 as the seventh argument.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorkbookFileSaveAs",
                                         "File.MacSaveAsWorkbook",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Opens a run of ten ExportAs.* commands. All of them share null help text, the progress
        // text "Exporting Worksheet..." and update type WRITE, and they differ only in menu text,
        // class string and command name.
        resources = new String[] {"Standard Worksheet", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // The class string uses the Outer$Inner binary-name form of a nested class, as do the
        // other ExportAs.* entries. The command name File.ExportAs.Standard extends the
        // File.ExportAs name registered above with a dot suffix.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsStandard",
                                         "File.ExportAs.Standard",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        // Each ExportAs.* command is registered in turn right after its proxy is built, not
        // batched after the run.
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Same slots as the standard-worksheet export; only the menu text differs.
        resources = new String[] {"Classic Worksheet", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // A nested-class string and the name File.ExportAs.Classic; WRITE pairs with 2.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsClassic",
                                         "File.ExportAs.Classic",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Only the menu text differs from the neighbouring export arrays.
        resources = new String[] {"HTML", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.HTML with seventh argument 2.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsHTML",
                                         "File.ExportAs.HTML",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The LaTeX export array has the same slots as the rest of the run apart from its menu
        // text.
        resources = new String[] {"LaTeX", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.LaTeX.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsLATEX",
                                         "File.ExportAs.LaTeX",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Same export template, with its own menu text.
        resources = new String[] {"Maple Input", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.MapleInput, with the same nested-class string form.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleInput",
                                         "File.ExportAs.MapleInput",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Same export template again; only the text differs.
        resources = new String[] {"Maplet", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.Maplet.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMaplet",
                                         "File.ExportAs.Maplet",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Same export template, differing only in its menu text.
        resources = new String[] {"Maple Text", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.MapleText.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleText",
                                         "File.ExportAs.MapleText",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The plain-text export array, with the shared slot values.
        resources = new String[] {"Plain Text", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.PlainText.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsPlainText",
                                         "File.ExportAs.PlainText",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The RTF export array, with the shared slot values.
        resources = new String[] {"RTF", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.RTF.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsRTF",
                                         "File.ExportAs.RTF",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The last array in the export run.
        resources = new String[] {"Maple T.A.", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as File.ExportAs.MapleTA; WRITE pairs with 2.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiMacWorksheetFileExportAs$WmiMacWorksheetFileExportAsMapleTA",
                                         "File.ExportAs.MapleTA",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         2,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Icon "print", accelerator "ctrl P" and help text "Print"; buildItem187 reuses all three,
        // with mnemonic 'P' taken from "~Print...".
        resources = new String[] {"~Print...", // Menu Text
            "Print", // Menu Help Text
            "print", // Icon
            "ctrl P", // Accelerator
            null, // Description
            null, // Action Text
            "Printing Worksheet...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Update type NONE pairs with 0, even though the progress text is set.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrint",
                                         "File.Print",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Icon "printpreview" and no accelerator; "Print Pre~view..." pairs with the lowercase
        // mnemonic 'v' in buildItem188.
        resources = new String[] {"Print Pre~view...", // Menu Text
            "Print Preview", // Menu Help Text
            "printpreview", // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Preview Worksheet...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.PrintPreview", the key buildItem188 uses.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintPreview",
                                         "File.PrintPreview",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The help text is null, so buildItem189 sets no tooltip; "Pa~ge Setup..." pairs with
        // mnemonic 'g'.
        resources = new String[] {"Pa~ge Setup...", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Configuring Page Layout...", // Progress Text
            "READ", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // READ pairs with 1.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFilePrintSetup",
                                         "File.Print_Setup",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Has no menu or help text, only a progress text, update type READ and Dynamic Label
        // "FALSE".
        resources = new String[] {null, // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Autosaving Worksheet...", // Progress Text
            "READ", // Update Type
            "FALSE", // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.Autosave" with seventh argument 1, following READ.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileAutosave",
                                         "File.Autosave",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The first array with an Action Text slot filled. This entry and the next share the menu
        // text "Follow" but differ in help and action texts.
        resources = new String[] {"Follow", // Menu Text
            "Follow Hyperlink", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            "Follow Hyperlink", // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.FollowHLDefault"; all four hyperlink commands use update type NONE
        // and seventh argument 0.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlink",
                                         "File.FollowHLDefault",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Differs from the previous array in the help text and in the action text "Open
        // Hyperlink".
        resources = new String[] {"Follow", // Menu Text
            "Open Hyperlink in this window", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            "Open Hyperlink", // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.FollowHLSame".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkSame",
                                         "File.FollowHLSame",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Has the same action text as the previous entry, with new-window menu and help texts.
        resources = new String[] {"Open in New Window", // Menu Text
            "Open Hyperlink in New Window", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            "Open Hyperlink", // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.FollowHLNewWindow".
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewWindow",
                                         "File.FollowHLNewWindow",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The new-tab variant; only the menu and help texts differ from the new-window array.
        resources = new String[] {"Open in New Tab", // Menu Text
            "Open Hyperlink in New Tab", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            "Open Hyperlink", // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.FollowHLNewTab", the last proxy built in this method.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileFollowHyperlinkNewTab",
                                         "File.FollowHLNewTab",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         0,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Built directly instead of as a WmiCommandProxy and not registered here. It is stored in
        // commandsToUpdate under its own getName(). If that name equals one of the keys the update
        // blocks look up, the matching block finds this instance, applies resources and registers
        // it; otherwise this method never registers it.
        newCommand = new WmiFileMruList.WmiClearMruList();
        commandsToUpdate.put(newCommand.getName(), newCommand);
        // The Update Type slot is null and the Action Text slot is filled; the help text is null,
        // so buildItem190 sets no tooltip.
        resources = new String[] {"Document Properties...", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            "Edit Document Properties", // Action Text
            null, // Progress Text
            null, // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.Properties" with seventh argument 1, the value used with a null
        // update type.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileDocMetatag",
                                         "File.Properties",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // Every slot except the alternate icon group "default" is null.
        resources = new String[] {null, // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            null, // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Registered as "File.ChooseCurrentdir" with seventh argument 1 alongside the null update
        // type.
        newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.file.WmiWorksheetFileChooseCurrentdir",
                                         "File.ChooseCurrentdir",
                                         "Worksheet",
                                         0,
                                         false,
                                         false,
                                         1,
                                         0,
                                         "com.tallezo.worksheet.controller.file.resources.File",
                                         null,
                                         true);
        newCommand.setResources(resources);
        WmiCommand.registerCommand(newCommand);
        // The update section starts here; each of its five blocks builds an array and then applies
        // it to a command found by name.
        resources = new String[] {"Open from Cloud...", // Menu Text
            "Double click to open file", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Opening Cloud...", // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Checks the side map first and sets commandWasGivenToUpdate on the assumption of a hit.
        // For File.OpenCloud, the map misses unless the clear-MRU command's name is this key, so
        // the flag drops to false and the one-argument getCommandProxy supplies the command.
        // setResources then replaces its resources and registerCommand is skipped.
        command = commandsToUpdate.get("File.OpenCloud");
        boolean commandWasGivenToUpdate = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.OpenCloud");
            commandWasGivenToUpdate = false;
        }
        // If neither lookup finds a command, the array is dropped silently and nothing else
        // changes.
        if (command != null) {
            command.setResources(resources);
            // Only a command taken from the side map is registered again; one fetched through
            // getCommandProxy just has its resources replaced.
            if (commandWasGivenToUpdate) {
                WmiCommand.registerCommand(command);
            }
        }
        // Holds the same values as the array attached to File.SaveToCloud when it was first built.
        resources = new String[] {"Save To Cloud...", // Menu Text
            "Save the active worksheet to Cloud", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Saving Worksheet...", // Progress Text
            "WRITE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Uses the same map-then-registry lookup as the block above and resets the flag to true
        // before the check.
        command = commandsToUpdate.get("File.SaveToCloud");
        commandWasGivenToUpdate = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.SaveToCloud");
            commandWasGivenToUpdate = false;
        }
        // A null result from both lookups skips the update; there is no else branch.
        if (command != null) {
            command.setResources(resources);
            if (commandWasGivenToUpdate) {
                WmiCommand.registerCommand(command);
            }
        }
        // File.ExportAs.PDF is not built anywhere in this method, so this array takes effect only
        // if the map or getCommandProxy returns a command under that name. The Update Type slot is
        // null, unlike the WRITE slots of the other ExportAs.* entries.
        resources = new String[] {"PDF", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            "Exporting Worksheet...", // Progress Text
            null, // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // Resets the flag, then tries the map and falls back to the registry when the map has no
        // entry.
        command = commandsToUpdate.get("File.ExportAs.PDF");
        commandWasGivenToUpdate = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.ExportAs.PDF");
            commandWasGivenToUpdate = false;
        }
        // When found, the command receives this array in place of any resources it held.
        if (command != null) {
            command.setResources(resources);
            if (commandWasGivenToUpdate) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same values as the array given to File.ImportCode when it was built.
        resources = new String[] {"Import Code...", // Menu Text
            "Import code from a text file at the current cursor position.", // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            null, // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            null, // Hide Base Item
        };
        // The same lookup sequence applied to File.ImportCode.
        command = commandsToUpdate.get("File.ImportCode");
        commandWasGivenToUpdate = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.ImportCode");
            commandWasGivenToUpdate = false;
        }
        // Registration happens only when the map supplied the command.
        if (command != null) {
            command.setResources(resources);
            if (commandWasGivenToUpdate) {
                WmiCommand.registerCommand(command);
            }
        }
        // Update type NONE and the final flag "FALSE"; "~Clear" pairs with mnemonic 'C' in
        // buildItem186.
        resources = new String[] {"~Clear", // Menu Text
            null, // Menu Help Text
            null, // Icon
            null, // Accelerator
            null, // Description
            null, // Action Text
            null, // Progress Text
            "NONE", // Update Type
            null, // Dynamic Label
            "default", // Alternate Icon Group
            null, // Mnemonic
            null, // Tip Text
            "FALSE" // is Local Toolbutton
        };
        // If the clear-MRU command's getName() is this key, the map returns that instance built
        // above, it receives these resources, and registerCommand is called on it for the first
        // time in this method.
        command = commandsToUpdate.get("File.Open_Recent.ClearMRU");
        commandWasGivenToUpdate = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU");
            commandWasGivenToUpdate = false;
        }
        if (command != null) {
            command.setResources(resources);
            if (commandWasGivenToUpdate) {
                WmiCommand.registerCommand(command);
            }
        }
        // Runs only if no earlier step threw.
        WmiCommand.setAutoRegister(true);

        // There is no failure return; errors surface only as exceptions.
        return true;
    }

    /**
     * Adds to the supplied menu without removing what it already holds. Calling this twice on the
     * same JMenu appends a second set of items, while setText and setMnemonic are simply
     * overwritten.
     */
    @Override
    public void buildMenu(javax.swing.JMenu theMenu)
    {
        // All layout work happens in buildMenu15; this entry point only forwards the menu.
        buildMenu15(theMenu);
    }

    /**
     * Builds the top-level order: New submenu; Open, Open from Cloud, Open URL; separator; Close
     * Document, Close Window; separator; Save, Save As, Save To Cloud, Export As, Send; separator;
     * Recent Documents submenu; separator; Print, Print Preview, Page Setup; separator; Document
     * Properties; separator; Exit.
     */
    private void buildMenu15(javax.swing.JMenu theMenu)
    {
        theMenu.setText("File");
        // 'F' is the menu's mnemonic, and the title "File" contains that letter at index 0.
        char mnemonic = 'F';
            theMenu.setMnemonic(mnemonic);
        String helpTextPrefix = null;
        String accessibleNamePrefix = null;
        javax.swing.JMenu subMenu;
        javax.swing.JMenuItem item;

        // Each submenu is created empty, filled by its builder and then attached. It is added even
        // when all of its items come back null, in which case the New submenu holds only its two
        // separators.
        subMenu = new javax.swing.JMenu();
        buildMenu16(subMenu);
        theMenu.add(subMenu);

        // Each builder receives the menu only to pass to addMenuListeners; this method adds the
        // returned item, and a null result leaves no gap except around the separators.
        item = buildItem165(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem166(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem167(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        // Separators are added unconditionally, so if both close items return null, this separator
        // and the next end up adjacent.
        theMenu.addSeparator();

        item = buildItem168(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem169(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        // This separator stays even if every item from Save through Send is missing.
        theMenu.addSeparator();

        item = buildItem170(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem171(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem172(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem173(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem174(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        theMenu.addSeparator();

        // Recent Documents is built after the save and send group and sits between two
        // unconditional separators.
        subMenu = new javax.swing.JMenu();
        buildMenu17(subMenu);
        theMenu.add(subMenu);

        // Separates the Recent Documents submenu from the print group.
        theMenu.addSeparator();

        item = buildItem187(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem188(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem189(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        // Precedes Document Properties whether or not that item exists.
        theMenu.addSeparator();

        item = buildItem190(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        // Exit is last and always has a separator above it.
        theMenu.addSeparator();

        item = buildItem191(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

    }

    /**
     * The submenu opens with a separator before its first item, then holds four workbook items, a
     * second separator and Templates.
     */
    private void buildMenu16(javax.swing.JMenu theMenu)
    {
        theMenu.setText("New");
        // 'N' is the submenu's mnemonic, which is the first letter of "New".
        char mnemonic = 'N';
            theMenu.setMnemonic(mnemonic);
        String helpTextPrefix = null;
        String accessibleNamePrefix = null;
        javax.swing.JMenuItem item;

        // Added first, so the submenu's first entry is always a separator.
        theMenu.addSeparator();

        item = buildItem160(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem161(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem162(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem163(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        // Separates the workbook items from Templates.
        theMenu.addSeparator();

        item = buildItem164(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

    }

    /**
     * The template shared by every item builder: fetch the command with the two-argument
     * getCommandProxy, create the item with a tilde-free label, and register the command as its
     * ActionListener. Where the resources carry them, it also copies the help text as the tooltip
     * and sets a mnemonic and accelerator. addMenuListeners runs last, after the item is fully
     * configured. A null command or a null item gives a null result.
     */
    private javax.swing.JMenuItem buildItem160(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // The second argument true is passed by every builder here; the update blocks in
        // loadCommands use the one-argument form instead.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookDocument", true);
        if (command != null)
        {
            item = command.createMenuItem("Document in Workbook");

            if (item != null)
            {
                // For this call to compile, WmiCommand must be an ActionListener; clicking the
                // item sends its event to the command.
                item.addActionListener(command);
                // The tooltip text equals the Menu Help Text slot registered for
                // File.New.WorkbookDocument.
                item.setToolTipText("Create a new worksheet based on the document template as part of the active workbook");
                // Receives both the parent submenu and the item, after the listener and tooltip
                // are in place.
                command.addMenuListeners(theMenu, item);

            }
        }


        // null when the command is absent or createMenuItem returned null; buildMenu16 then skips
        // it.
        return item;
    }

    /**
     * Builds the Worksheet in Workbook item with no mnemonic, since its resource text has no '~'.
     */
    private javax.swing.JMenuItem buildItem161(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // Looks up the name used when the proxy was registered in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookWks", true);
        if (command != null)
        {
            item = command.createMenuItem("Worksheet in Workbook");

            if (item != null)
            {
                item.addActionListener(command);
                // Copies the registered help text word for word.
                item.setToolTipText("Create a new blank worksheet as part of the active workbook");
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Folder in Workbook the same way; a missing command leaves it out of the New submenu.
     */
    private javax.swing.JMenuItem buildItem162(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // The key matches the proxy registered as File.New.WorkbookFolder.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookFolder", true);
        if (command != null)
        {
            item = command.createMenuItem("Folder in Workbook");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Create a new folder as part of the active workbook");
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds the code attachment item, the last entry before the submenu's second separator.
     */
    private javax.swing.JMenuItem buildItem163(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // The key matches the proxy registered as File.New.WorkbookMpl.
        WmiCommand command = WmiCommand.getCommandProxy("File.New.WorkbookMpl", true);
        if (command != null)
        {
            item = command.createMenuItem("Maple Code Attachment");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Create a new Maple Code Attachment as part of the active workbook");
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * The first builder in the New submenu that sets a mnemonic.
     */
    private javax.swing.JMenuItem buildItem164(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.New.FromTemplate", true);
        if (command != null)
        {
            item = command.createMenuItem("Templates...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Choose a task template on which to base a new document");
                // 'T' matches the '~T' in the registered menu text "~Templates...".
                char mnemonic = 'T';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Open, which gets a tooltip, mnemonic 'O' and accelerator ctrl O.
     */
    private javax.swing.JMenuItem buildItem165(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open", true);
        if (command != null)
        {
            item = command.createMenuItem("Open...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Open a file");
                char mnemonic = 'O';
                    item.setMnemonic(mnemonic);
                // KeyStroke.getKeyStroke(String) parses "ctrl O" into Ctrl+O and returns null for
                // a string it cannot parse, in which case setAccelerator(null) leaves the item
                // with no accelerator.
                KeyStroke keyStroke = KeyStroke.getKeyStroke("ctrl O");
                    item.setAccelerator(keyStroke);
                // Called after the accelerator is set, so the command sees the fully configured
                // item.
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Open from Cloud with a tooltip but no mnemonic or accelerator.
     */
    private javax.swing.JMenuItem buildItem166(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // Same key that the first update block in loadCommands reapplies resources to.
        WmiCommand command = WmiCommand.getCommandProxy("File.OpenCloud", true);
        if (command != null)
        {
            item = command.createMenuItem("Open from Cloud...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Double click to open file");
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Open URL with mnemonic 'U'; the registered icon "openurl" is not applied here.
     */
    private javax.swing.JMenuItem buildItem167(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.OpenUrl", true);
        if (command != null)
        {
            item = command.createMenuItem("Open URL...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Open a website or a worksheet on the web");
                // 'U' matches "Open ~URL...", where the tilde precedes the U.
                char mnemonic = 'U';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Close Document; it comes before Close Window even though File.Close was registered
     * first.
     */
    private javax.swing.JMenuItem buildItem168(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.CloseTab", true);
        if (command != null)
        {
            item = command.createMenuItem("Close Document");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Close the current Document");
                // 'C' is the first letter of the label, matching "~Close Document".
                char mnemonic = 'C';
                    item.setMnemonic(mnemonic);
                // The same "ctrl F4" string as the Accelerator slot in this command's resources.
                KeyStroke keyStroke = KeyStroke.getKeyStroke("ctrl F4");
                    item.setAccelerator(keyStroke);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Close Window with mnemonic 'W' and a shift variant of Close Document's accelerator.
     */
    private javax.swing.JMenuItem buildItem169(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Close", true);
        if (command != null)
        {
            item = command.createMenuItem("Close Window");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Close the current worksheet window");
                char mnemonic = 'W';
                    item.setMnemonic(mnemonic);
                // Adds shift to Close Document's ctrl F4, so the two items get different key
                // bindings.
                KeyStroke keyStroke = KeyStroke.getKeyStroke("shift ctrl F4");
                    item.setAccelerator(keyStroke);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Save with mnemonic 'S' and accelerator ctrl S.
     */
    private javax.swing.JMenuItem buildItem170(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Save", true);
        if (command != null)
        {
            item = command.createMenuItem("Save");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Save the active file");
                char mnemonic = 'S';
                    item.setMnemonic(mnemonic);
                // Parses the same "ctrl S" string as the resources' Accelerator slot.
                KeyStroke keyStroke = KeyStroke.getKeyStroke("ctrl S");
                    item.setAccelerator(keyStroke);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Save As with mnemonic 'A' and no accelerator, matching its null Accelerator slot.
     */
    private javax.swing.JMenuItem buildItem171(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.SaveAs", true);
        if (command != null)
        {
            item = command.createMenuItem("Save As...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Save the active worksheet to a new file");
                // 'A' matches "Save ~As...".
                char mnemonic = 'A';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Save To Cloud with a tooltip but no mnemonic.
     */
    private javax.swing.JMenuItem buildItem172(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // Same key that the second update block in loadCommands targets.
        WmiCommand command = WmiCommand.getCommandProxy("File.SaveToCloud", true);
        if (command != null)
        {
            item = command.createMenuItem("Save To Cloud...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Save the active worksheet to Cloud");
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Export As, which is bound to File.ExportAs itself rather than any dotted
     * File.ExportAs.* command.
     */
    private javax.swing.JMenuItem buildItem173(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.ExportAs", true);
        if (command != null)
        {
            item = command.createMenuItem("Export As...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Export the worksheet to an alternate format");
                // 'E' matches "~Export As...".
                char mnemonic = 'E';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Send, the last item of the save and export group.
     */
    private javax.swing.JMenuItem buildItem174(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Send", true);
        if (command != null)
        {
            item = command.createMenuItem("Send...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Send the current worksheet as an email attachment");
                // Lowercase 'd' matches "Sen~d..."; Swing's setMnemonic(char) maps it to the same
                // key as 'D'.
                char mnemonic = 'd';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Lists ten recent-file entries, then a separator, then Restore Backup and Clear.
     */
    private void buildMenu17(javax.swing.JMenu theMenu)
    {
        theMenu.setText("Recent Documents");
        // Lowercase 'm' matches the 'm' in "Documents" in the submenu title.
        char mnemonic = 'm';
            theMenu.setMnemonic(mnemonic);
        String helpTextPrefix = null;
        String accessibleNamePrefix = null;
        javax.swing.JMenuItem item;

        // The ten numbered builders differ only in the index in the command name and label.
        item = buildItem175(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem176(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem177(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem178(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem179(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem180(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem181(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem182(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem183(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem184(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        // Separates the numbered entries from Restore Backup and Clear.
        theMenu.addSeparator();

        item = buildItem185(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

        item = buildItem186(theMenu);
        if (item != null)
        {
            theMenu.add(item);
        }

    }

    /**
     * Creates the first numbered entry with the label "FileMRU1", and sets no tooltip, mnemonic or
     * accelerator.
     */
    private javax.swing.JMenuItem buildItem175(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // loadCommands registers none of the FileMRU names, so an item appears only when
        // getCommandProxy returns a command for this name.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU1");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Same as the first numbered entry, with index 2 in both the command name and the label.
     */
    private javax.swing.JMenuItem buildItem176(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU2", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU2");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 3 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem177(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU3", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU3");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 4 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem178(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU4", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU4");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 5 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem179(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU5", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU5");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 6 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem180(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU6", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU6");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 7 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem181(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU7", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU7");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 8 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem182(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU8", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU8");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 9 version of the numbered-entry builder.
     */
    private javax.swing.JMenuItem buildItem183(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU9", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU9");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Index 10 version, the last numbered entry before the separator.
     */
    private javax.swing.JMenuItem buildItem184(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU10", true);
        if (command != null)
        {
            item = command.createMenuItem("FileMRU10");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Restore Backup from the proxy registered under the File.Open_Recent prefix; its help
     * text is null, so no tooltip is set.
     */
    private javax.swing.JMenuItem buildItem185(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.RestoreBackup", true);
        if (command != null)
        {
            item = command.createMenuItem("Restore Backup");

            if (item != null)
            {
                item.addActionListener(command);
                // 'R' matches "~Restore Backup".
                char mnemonic = 'R';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Clear for the command named File.Open_Recent.ClearMRU, the one whose resources the
     * last update block in loadCommands sets.
     */
    private javax.swing.JMenuItem buildItem186(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        // Resolves only if that name is in the registry, either through the map-driven
        // registration in loadCommands or otherwise.
        WmiCommand command = WmiCommand.getCommandProxy("File.Open_Recent.ClearMRU", true);
        if (command != null)
        {
            item = command.createMenuItem("Clear");

            if (item != null)
            {
                item.addActionListener(command);
                // 'C' matches "~Clear"; Close Document also uses 'C', but it sits in the parent
                // menu, not in this submenu.
                char mnemonic = 'C';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Print with a tooltip, mnemonic 'P' and accelerator ctrl P.
     */
    private javax.swing.JMenuItem buildItem187(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Print", true);
        if (command != null)
        {
            item = command.createMenuItem("Print...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Print");
                char mnemonic = 'P';
                    item.setMnemonic(mnemonic);
                // Same accelerator string as the Print resources; the registered icon "print" is
                // not applied here.
                KeyStroke keyStroke = KeyStroke.getKeyStroke("ctrl P");
                    item.setAccelerator(keyStroke);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Print Preview with a tooltip and a lowercase mnemonic.
     */
    private javax.swing.JMenuItem buildItem188(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.PrintPreview", true);
        if (command != null)
        {
            item = command.createMenuItem("Print Preview...");

            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Print Preview");
                // 'v' matches "Print Pre~view...", the letter after the tilde.
                char mnemonic = 'v';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Page Setup with a mnemonic and no tooltip, since its help text slot is null.
     */
    private javax.swing.JMenuItem buildItem189(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Print_Setup", true);
        if (command != null)
        {
            item = command.createMenuItem("Page Setup...");

            if (item != null)
            {
                item.addActionListener(command);
                // 'g' matches "Pa~ge Setup...".
                char mnemonic = 'g';
                    item.setMnemonic(mnemonic);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Document Properties with no tooltip, mnemonic or accelerator, matching the null slots
     * in its resources.
     */
    private javax.swing.JMenuItem buildItem190(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Properties", true);
        if (command != null)
        {
            item = command.createMenuItem("Document Properties...");

            if (item != null)
            {
                item.addActionListener(command);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

    /**
     * Builds Exit, the last item in the menu.
     */
    private javax.swing.JMenuItem buildItem191(javax.swing.JMenu theMenu)
    {
        javax.swing.JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy("File.Exit", true);
        if (command != null)
        {
            item = command.createMenuItem("Exit");

            if (item != null)
            {
                item.addActionListener(command);
                char mnemonic = 'x';
                    item.setMnemonic(mnemonic);
                // Parses "alt F4", the same string as the Exit resources' Accelerator slot.
                KeyStroke keyStroke = KeyStroke.getKeyStroke("alt F4");
                    item.setAccelerator(keyStroke);
                command.addMenuListeners(theMenu, item);

            }
        }


        return item;
    }

}
