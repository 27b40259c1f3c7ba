/*
 * Registers the Spanish-language Edit commands of the worksheet and builds the Edit menu from
 * them. loadCommands does this in two passes with auto-registration off. The first pass creates
 * one WmiCommandProxy per command name, attaches a thirteen-slot string array of labels,
 * keystrokes and access level, and registers it with WmiCommand. The second pass relabels a few
 * commands found through transferList or WmiCommand.getCommandProxy. buildMenu only sets titles
 * and attaches listeners: the Edit menu and its Split/Join, Execute and Remove Output submenus
 * fill themselves the first time each is opened, looking up every command by name and skipping any
 * that has no proxy, so loadCommands has to run before any of these menus is first opened.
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
 * Keeps no fields. The loading half and the menu half meet only through the command-name strings
 * passed to WmiCommand.registerCommand and WmiCommand.getCommandProxy, so a name such as
 * "Edit.Undo" must be spelled the same in both places or the menu item is silently left out.
 */
public class EditMenuUnix_es implements WmiMenuBuilder {

    /**
     * Every block in the first pass runs the same four steps in the same order: construct the
     * proxy, build a new array, call setResources, then registerCommand, so each proxy is
     * registered with its Spanish resources already attached. No path returns false; the method
     * returns true once the last relabel block has run.
     */
    public boolean loadCommands() {
        // Reports progress to WmiWorksheet, naming this loader, before any command is created.
        WmiWorksheet.progress("loadCommands in EditMenuUnix_es.java");
        // cmdList is given a fresh array in every block, so no two proxies share one array. Each
        // array holds thirteen slots in the order the inline comments name: menu string,
        // description, icon, keystrokes, button string, mutex group, status string, access level,
        // popup visibility, toolbar enum, help index, preview picture and worksheet specific
        // commands. A block that left out a slot would shift every later value into the wrong
        // position.
        String[] cmdList = null;
        HashMap transferList = new HashMap();
        // Switches WmiCommand's auto-registration off for the whole loading pass. It is switched
        // back on just before the method returns, and each command in between is registered by an
        // explicit registerCommand call placed after its setResources call.
        WmiCommand.setAutoRegister(false);
        // cmd is reused for every command, so each block has to finish its registerCommand call
        // before the next block overwrites the variable with a new proxy.
        WmiCommand cmd;

        // WmiWorksheetEditUndo
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo",
            "Edit.Undo",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        // A tilde marks the mnemonic letter: "Deshacer (~U)" pairs with the 'U' that buildUndoItem
        // sets, and "alt BACK_SPACE" matches that item's accelerator. The access level WRITE goes
        // with the access-mask argument 1 passed to the constructor. Throughout this method,
        // wherever the access slot is filled, mask 1 is paired with WRITE, 0 with READ and -1 with
        // NONE.
        cmdList = new String[] {
                "Deshacer (~U)",  // menu string
                "Deshacer la última operación",  // description
                "undo",  // icon
                "alt BACK_SPACE",  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        // Resources are attached before registerCommand here and in every later block of the
        // method, including the relabel blocks that register again.
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // WmiWorksheetEditRedo
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo",
            "Edit.Redo",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        // "~Rehacer" puts the mnemonic on the first letter, R, which buildRedoItem sets. The
        // keystroke "ctrl Y" is repeated there as the item's accelerator, so changing one without
        // the other gives the menu a different shortcut from the registered command.
        cmdList = new String[] {
                "~Rehacer",  // menu string
                "Rehacer la última operación deshecha",  // description
                "redo",  // icon
                "ctrl Y",  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // MathDoc.Edit.Cut
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut",
            "MathDoc.Edit.Cut",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.mathdoc.controller.edit.resources.Edit",
            true); //default visibility
        // Every slot except the toolbar enum is null here. The menu string, cut icon, ctrl X
        // keystroke and WRITE access come later in this method, when the relabel pass looks up
        // MathDoc.Edit.Cut and sets a full array on whatever proxy it finds. This command also
        // names the mathdoc edit resource bundle instead of the worksheet one used by the other
        // blocks.
        cmdList = new String[] {
                null,  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                null,  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // WmiWorksheetEditDeleteElement
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement",
            "Edit.DeleteElement",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        // "Eliminar Elemento (~D)" gives mnemonic D, and "ctrl DELETE" is repeated as the
        // accelerator in buildDeleteElementItem. The description is null, and that builder sets no
        // tooltip. The mutex group here holds the menu text without its mnemonic marker.
        cmdList = new String[] {
                "Eliminar Elemento (~D)",  // menu string
                null,  // description
                null,  // icon
                "ctrl DELETE",  // keystrokes
                null,  // button string
                "Eliminar Elemento",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // WmiWorksheetEditSelectExecutionGroup
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup",
            "Edit.SelectExecutionGroup",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        // The select commands pass access mask 0 with READ access. No keystroke is given, so
        // buildSelectExecutionGroupItem sets only the mnemonic X and no accelerator.
        cmdList = new String[] {
                "Seleccionar Grupo de Ejecución (~X)",  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // WmiWorksheetEditSelectPresentationBlock
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock",
            "Edit.SelectDocBlock",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        // The menu string has two spaces before the tilde, and buildSelectDocBlockItem passes the
        // same double-spaced label. Editing one text without the other makes the registered label
        // and the menu label differ.
        cmdList = new String[] {
                "Seleccionar Documento en  ~Bloque", // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // WmiWorksheetEditSelectSection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection",
            "Edit.SelectSection",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        cmdList = new String[] {
                "Seleccionar ~Sección",  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // WmiWorksheetEditSelectAll
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll",
            "Edit.SelectAll",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true); //default visibility
        // The keystroke "ctrl A" is duplicated as the accelerator in buildSelectAllItem. The block
        // pairs READ access with mask 0, like the three select commands above it.
        cmdList = new String[] {
                "Seleccionar Todo (~A)",  // menu string
                null,  // description
                null,  // icon
                "ctrl A",  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.FindText
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiFindReplaceText",
            "Edit.FindText",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Access mask -1 goes with access level NONE here. The ellipsis and the bracketed F of the
        // label are kept in buildFindTextItem's label, where 'F' and "ctrl F" are also set.
        cmdList = new String[] {
                "Buscar/Reemplazar... (~F)", // menu string
                null,  // description
                null,  // icon
                "ctrl F",  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "NONE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.Hyperlinks
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks",
            "Edit.Hyperlinks",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        cmdList = new String[] {
                "~Hiperv\u00ednculos...",  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Editar Hiperv\u00ednculo",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.EntryMode
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode",
            "Edit.EntryMode",
            "Worksheet",
            3,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The fourth constructor argument is 3 here. The two button-only entry-mode commands that
        // follow pass 1, and StartupCodeRegion is the only other command that passes 3. The icon
        // key editmode and keystroke F5 are set; buildEntryModeItem installs F5 and passes a
        // second label naming math mode.
        cmdList = new String[] {
                "Cambiar a ~Modo de Texto", // menu string
                "Cambiar el modo para entrar en las expresiones",  // description
                "editmode",  // icon
                "F5",  // keystrokes
                null,  // button string
                "Cambiar Modo de Entrada",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.EntryMode.Math
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditMathMode",
            "Edit.EntryMode.Math",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);  // default visibility
        // Only the button string slot carries a label, Matemáticas. The menu string and keystrokes
        // are null, and none of the menu builders below looks up Edit.EntryMode.Math, so this
        // command gets no Edit menu item.
        cmdList = new String[] {
                null,  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                "Matem\u00e1ticas", // button string
                null,  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.EntryMode.Text
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditTextMode",
            "Edit.EntryMode.Text",
            "Worksheet",
            1,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);  // default visibility
        // Counterpart of the block above. The constructor values are the same; only the class
        // name, command name and the button string Texto differ.
        cmdList = new String[] {
                null,  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                "Texto",  // button string
                null,  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.GoToBookmark
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark",
            "Edit.GoToBookmark",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Pairs NONE access with mask -1. No keystroke is given, so buildGoToBookmarkItem sets
        // only the mnemonic K, taken from the bracketed "(~K)".
        cmdList = new String[] {
                "Ir al Marcador... (~K)", // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "NONE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.SplitJoin.SplitExGroup
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup",
            "Edit.SplitJoin.SplitExGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The keystrokes slot holds two strokes separated by a comma, F3 and "ctrl alt K";
        // buildSplitExGroupItem installs only F3. The other three split/join commands follow the
        // same two-stroke pattern, with F4, shift F3 and shift F4 first.
        cmdList = new String[] {
                "~Separar Grupo de Ejecución",  // menu string
                null,  // description
                null,  // icon
                "F3, ctrl alt K",  // keystrokes
                null,  // button string
                "Separar Grupo de Ejecución",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.SplitJoin.JoinExGroups
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups",
            "Edit.SplitJoin.JoinExGroups",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // "E~jecución" puts the mnemonic on a lowercase j, and buildJoinExGroupsItem passes 'j'.
        // Swing's setMnemonic(char) maps a lowercase letter to the same key code as its uppercase
        // form, so this acts like J.
        cmdList = new String[] {
                "Unir Grupo de E~jecución",  // menu string
                null,  // description
                null,  // icon
                "F4, ctrl alt J",  // keystrokes
                null,  // button string
                "Unir Grupo de Ejecución",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.SplitJoin.SplitSection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection",
            "Edit.SplitJoin.SplitSection",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The strokes are "shift F3" and "ctrl alt shift K", the shifted forms of the
        // execution-group split strokes. buildSplitSectionItem installs only "shift F3", and
        // mnemonic p comes from "Se~parar".
        cmdList = new String[] {
                "Se~parar Sección",  // menu string
                null,  // description
                null,  // icon
                "shift F3, ctrl alt shift K",  // keystrokes
                null,  // button string
                "Separar Sección",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.SplitJoin.JoinSections
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections",
            "Edit.SplitJoin.JoinSections",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The strokes are "shift F4" and "ctrl alt shift J", and buildJoinSectionsItem installs
        // only the first. The tilde before "ones" gives the lowercase mnemonic o set there.
        cmdList = new String[] {
                "Unir Secci~ones",  // menu string
                null,  // description
                null,  // icon
                "shift F4, ctrl alt shift J",  // keystrokes
                null,  // button string
                "Unir Secciones",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.Execute.ExecuteSelection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection",
            "Edit.Execute.ExecuteSelection",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Icon key exclaim. The description is also set as the tooltip by
        // buildExecuteSelectionItem. NONE access with mask -1 is the same pair used by
        // ExecuteWorksheet and RepeatAutoexecute below.
        cmdList = new String[] {
                "~Selección", // menu string
                "Ejecutar todos los grupos seleccionados",  // description
                "exclaim",  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "NONE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.Execute.ExecuteWorksheet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet",
            "Edit.Execute.ExecuteWorksheet",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Icon key exclaims differs from ExecuteSelection's exclaim by one letter; they are
        // separate icon names, not one shared icon. The bracketed W gives the mnemonic that
        // buildExecuteWorksheetItem sets.
        cmdList = new String[] {
                "Hoja de trabajo (~W)", // menu string
                "Ejecutar toda la hoja de trabajo",  // description
                "exclaims",  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "NONE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.RemoveOutput.Selection
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection",
            "Edit.RemoveOutput.Selection",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Shares the mutex group "Borrar Salida" with the worksheet-wide remove-output command
        // below. buildRemoveOutputMenu uses the same words, with a mnemonic suffix, as the submenu
        // title.
        cmdList = new String[] {
                "De ~Selección",  // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Borrar Salida",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.RemoveOutput.Worksheet
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet",
            "Edit.RemoveOutput.Worksheet",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The description, including its final period, is repeated as the tooltip in
        // buildRemoveOutputWorksheetItem. "(~W)" gives mnemonic W.
        cmdList = new String[] {
                "De la Hoja de Trabajo (~W)", // menu string
                "Eliminar todas las salidas de la hoja de trabajo.",  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Borrar Salida",  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.StartupCodeRegion
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion",
            "Edit.StartupCodeRegion",
            "Worksheet",
            3,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Visibility argument 3, as for EntryMode. The button string slot holds the lowercase key
        // startupcode rather than display text. The menu string has no tilde, and
        // buildStartupCodeRegionItem sets no mnemonic.
        cmdList = new String[] {
                "C\u00f3digo de Arranque", // menu string
                "Editar c\u00f3digo de arranque",  // description
                null,  // icon
                null,  // keystrokes
                "startupcode",  // button string
                null,  // mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.InterruptKernel
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel",
            "Edit.InterruptKernel",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The menu string is null, and no menu builder below looks up Edit.InterruptKernel. The
        // status string and preview picture slots are filled, the worksheet specific slot is
        // "FALSE", and the access slot is null with mask 0. DebugKernel below uses the same
        // layout.
        cmdList = new String[] {
                null,  // menu string
                "Interrumpir la operación actual",  // description
                "stop",  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                "Interrumpir nucleo...", // status string
                null,  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                "Interrumpir", // preview picture
                "FALSE"   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.DebugKernel
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDebugKernel",
            "Edit.DebugKernel",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Same layout as InterruptKernel: null menu string and access level, a status string, a
        // preview picture label, and "FALSE" in the worksheet specific slot.
        cmdList = new String[] {
                null,  // menu string
                "Elimine errores de la operación actual",  // description
                "debug",  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                "Interrupción del núcleo para eliminar errores...", // status string
                null,  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                "Eliminar errores", // preview picture
                "FALSE"   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.RestartKernel
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditRestartKernel",
            "Edit.RestartKernel",
            "Worksheet",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // Same layout as the two commands above, except that the worksheet specific slot is null
        // instead of "FALSE".
        cmdList = new String[] {
                null,  // menu string
                "Reiniciar servidor Maple",  // description
                "restart",  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                "Reinicio del servidor Maple...", // status string
                null,  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                "Reiniciar", // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.Execute.RepeatAutoexecute
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute",
            "Edit.Execute.RepeatAutoexecute",
            "Worksheet",
            0,
            false,
            false,
            -1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // "Repe~tir" gives the lowercase mnemonic t that buildRepeatAutoexecuteItem sets. That
        // builder also uses the description as the tooltip. The block pairs NONE access with mask
        // -1.
        cmdList = new String[] {
                "Repe~tir Autoejecución", // menu string
                "Repetir autoejecución de los grupos seleccionados",  //description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "NONE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.HyperlinkProperties
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties",
            "Edit.HyperlinkProperties",
            "Worksheet",
            0,
            false,
            false,
            1,
            0,
            "com.tallezo.worksheet.controller.edit.resources.Edit",
            true);
        // The description and the mutex group hold the same text. None of the menu builders below
        // looks up Edit.HyperlinkProperties, so only its registration happens here.
        cmdList = new String[] {
                "Propiedades de los Hiperv\u00ednculos...", // menu string
                "Editar Propiedades de los Hiperv\u00ednculos",  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Editar Propiedades de los Hiperv\u00ednculos",  //mutex group
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.Evaluate
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression",
            "Edit.Evaluate",
            "Worksheet",
            0,  // visibility
            false,
            false,
            1,  // access mask
            0,  // operation type
            "com.tallezo.worksheet.controller.edit.resources.Edit",  // string resource file
            true);
        // The inline comments in this block and the next call some slots menu, tooltip, button and
        // status, but the thirteen positions are the same as everywhere else. "Eva~luar" gives the
        // lowercase mnemonic l, and the keystroke string is passed unchanged to
        // KeyStroke.getKeyStroke in buildEvaluateItem.
        cmdList = new String[] {
                "Eva~luar", // menu
                null,  // tooltip
                null,  // icon
                "typed ENTER",  // keystrokes
                null,  // button
                null,  // mutex group
                null,  // status
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.EvaluateAndAnswer
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer",
            "Edit.EvaluateAndAnswer",
            "Worksheet",
            0,  // visibility
            false,
            false,
            1,  // access mask
            64,  // operation type
            "com.tallezo.worksheet.controller.edit.resources.Edit",  // string resource file
            true);
        // The operation-type argument is 64 here, the only nonzero operation type in this method;
        // every other constructor passes 0. The two strokes "ctrl typed =" and "ctrl alt 0" are
        // separated by a comma. The "~y" marks the mnemonic that buildEvaluateAndAnswerItem sets.
        cmdList = new String[] {
                "Evaluar ~y Mostar en l\u00ednea", // menu
                null,  // tooltip
                null,  // icon
                "ctrl typed =, ctrl alt 0",  // keystrokes
                null,  // button
                null,  // mutex group
                null,  // status
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
        };
        cmd.setResources(cmdList);
        WmiCommand.registerCommand(cmd);

        // Edit.Explore
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore",
                "Edit.Explore",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
        // The menu string and description are English, and "E~xplore" gives mnemonic x. The
        // relabel pass near the end of the method sets an identical array again on whatever proxy
        // getCommandProxy returns for Edit.Explore.
        cmdList = new String[] {
                "E~xplore",  // menu string
                "Explore",  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            WmiCommand.registerCommand(cmd);

            // Edit.ComponentProperties
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties",
                "Edit.ComponentProperties",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
            // The first slot has no inline comment but sits in the menu-string position. The tilde
            // before n gives the mnemonic set by buildComponentPropertiesItem. READ access goes
            // with mask 0.
            cmdList = new String[] {
                "Propiedades de los Compo~nentes...",
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Editar Componente Properties", // mutex
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };

            cmd.setResources(cmdList);
            WmiCommand.registerCommand(cmd);

            // Edit.ExecuteCodeEditor
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor",
                "Edit.ExecuteCodeEditor",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
            // The menu string has no tilde, and buildExecuteCodeItem sets no mnemonic. The stroke
            // "ctrl E" appears here, in the relabel block for the same command and in
            // buildExecuteCodeItem, so all three must change together.
            cmdList = new String[] {
                "Ejecutar C\u00f3digo",
                null,  // description
                null,  // icon
                "ctrl E",  // keystrokes
                null,  // button string
                null,
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };

            cmd.setResources(cmdList);
            WmiCommand.registerCommand(cmd);

            // Edit.Annotation
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditAnnotation",
                "Edit.Annotation",
                "Worksheet",
                0,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
            // "An~otación" gives the lowercase mnemonic o set by buildAnnotationItem. The access
            // slot is null with mask 0, like the three kernel commands.
            cmdList = new String[] {
                "Editar An~otaci\u00f3n", // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Editar Anotaci\u00f3n",  // mutex
                null,  // status string
                null,  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            WmiCommand.registerCommand(cmd);

            // Edit.DeleteAnnotation
            cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation",
                "Edit.DeleteAnnotation",
                "Worksheet",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.edit.resources.Edit",
                true);
            // "Anotac~ión" gives the lowercase mnemonic i that buildDeleteAnnotationItem sets.
            // WRITE access goes with mask 1.
            cmdList = new String[] {
                "Borrar Anotac~i\u00f3n", // menu string
                null,  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                "Borrar Anotaci\u00f3n",  // mutex
                null,  // status string
                "WRITE", // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            WmiCommand.registerCommand(cmd);

        // The following set the Spanish labels of already known commands;
        // only commands taken from the transfer list are registered again.


        // MathDoc.Edit.Cut
        cmd = (WmiCommand) transferList.get("MathDoc.Edit.Cut");
        // addBackToList starts true and turns false only when the name is not in transferList and
        // the command has to come from WmiCommand.getCommandProxy. In that case the proxy is
        // relabelled in place and not registered a second time.
        boolean addBackToList = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
            addBackToList = false;
        }
        // If neither transferList nor getCommandProxy yields a command, the block does nothing: no
        // error is raised and no resources are set.
        if (cmd != null) {
            // Full array for MathDoc.Edit.Cut. The registration earlier in the method gave this
            // name an array that was null except for the toolbar enum. This array supplies Cor~tar
            // with mnemonic t, the cut icon, ctrl X and WRITE access.
            cmdList = new String[] {
                    "Cor~tar",  // menu string
                    "Cortar la selección en el portapapeles",  // description
                    "cut",  // icon
                    "ctrl X",  // keystrokes
                    null,  // button string
                    null,  // mutex group
                    null,  // status string
                    "WRITE",  // access level
                    null,  // popup visibility
                    "default",  // toolbar enum
                    null,  // help index
                    null,  // preview picture
                    null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            // Registration is repeated only for a command taken from transferList. A command found
            // through getCommandProxy is changed through setResources alone.
            if (addBackToList)
                WmiCommand.registerCommand(cmd);
        }

        // MathDoc.Edit.Copy
        cmd = (WmiCommand) transferList.get("MathDoc.Edit.Copy");
        // Reset to true at the start of each block, because the previous block may have left it
        // false. Without the reset, a command found in transferList would not be registered.
        addBackToList = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
            addBackToList = false;
        }

        if (cmd != null) {
            // Copy gets READ access, while cut and paste get WRITE. This method has no constructor
            // for MathDoc.Edit.Copy, so this array is applied only when transferList or
            // getCommandProxy supplies one.
            cmdList = new String[] {
                    "~Copiar",  // menu string
                    "Copiar la selección en el portapapeles",  // description
                    "copy",  // icon
                    "ctrl C",  // keystrokes
                    null,  // button string
                    null,  // mutex group
                    null,  // status string
                    "READ",  // access level
                    null,  // popup visibility
                    "default",  // toolbar enum
                    null,  // help index
                    null,  // preview picture
                    null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            if (addBackToList)
                WmiCommand.registerCommand(cmd);
        }


        // MathDoc.Edit.Paste
        cmd = (WmiCommand) transferList.get("MathDoc.Edit.Paste");
        addBackToList = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
            addBackToList = false;
        }

        if (cmd != null) {
            // Paste is the only command in this method whose popup visibility slot is "TRUE". It
            // also fills the mutex group "Pegar" and a status string, which cut and copy leave
            // null.
            cmdList = new String[] {
                    "~Pegar",  // menu string
                    "pegar el contenido del portapapeles a la hoja de trabajo",  // description
                    "paste",  // icon
                    "ctrl V",  // keystrokes
                    null,  // button string
                    "Pegar",  // mutex group
                    "Pegando el contenido del portapapeles",  // status string
                    "WRITE",  // access level
                    "TRUE",  // popup visibility
                    "default",  // toolbar enum
                    null,  // help index
                    null,  // preview picture
                    null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            if (addBackToList)
                WmiCommand.registerCommand(cmd);

        }

        // Edit.ExecuteCodeEditor
        cmd = (WmiCommand) transferList.get("Edit.ExecuteCodeEditor");
        addBackToList = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
            addBackToList = false;
        }

        if (cmd != null) {
            // Same contents as the array attached during the earlier registration of
            // Edit.ExecuteCodeEditor. When getCommandProxy returns that proxy, setResources is
            // applied to it again with equal values.
            cmdList = new String[] {
                "Ejecutar C\u00f3digo",
                null,  // description
                null,  // icon
                "ctrl E",  // keystrokes
                null,  // button string
                null,
                null,  // status string
                "WRITE",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };

            cmd.setResources(cmdList);
            if (addBackToList)
                WmiCommand.registerCommand(cmd);
        }

        // Edit.Explore
        cmd = (WmiCommand) transferList.get("Edit.Explore");
        addBackToList = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("Edit.Explore");
            addBackToList = false;
        }

        if (cmd != null) {
            // Identical to the Explore array used earlier in the method. If the proxy comes from
            // getCommandProxy it gets the same resources a second time; if it comes from
            // transferList it is also registered again.
            cmdList = new String[] {
                "E~xplore",  // menu string
                "Explore",  // description
                null,  // icon
                null,  // keystrokes
                null,  // button string
                null,  // mutex group
                null,  // status string
                "READ",  // access level
                null,  // popup visibility
                "default",  // toolbar enum
                null,  // help index
                null,  // preview picture
                null   // worksheet specific commands
            };
            cmd.setResources(cmdList);
            if (addBackToList)
                WmiCommand.registerCommand(cmd);
        }
        // Switches auto-registration back on only after every block, both the first-pass
        // registrations and the relabel pass, has run.
        WmiCommand.setAutoRegister(true);
        return true;
    }


    // Builds the Edit menu; its items are created the first time it is selected.
    public void buildMenu(JMenu m) {
        // Delegates to buildEditMenu, which sets the title and mnemonic and attaches a listener.
        // When buildMenu returns, no item has been added to m yet.
        buildEditMenu(m);
    }

    /**
     * menu is final because the anonymous listener captures it and adds the items to that same
     * instance when it is opened.
     */
    private void buildEditMenu(final JMenu menu) {
        // The trailing spaces are part of the title text. Mnemonic E is the first letter of
        // Editar.
        menu.setText("Editar   ");
        menu.setMnemonic('E');

        // Only menuSelected does work; the cancel and deselect callbacks are empty, so closing or
        // dismissing the menu changes nothing.
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Runs on the first opening. It appends every item, separator and submenu in display
            // order, then removes itself. The items are appended to whatever the menu already
            // holds, so this body must run only once for each menu.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenu subMenu = null;

                // menu item
                item = buildUndoItem(menu);
                // Each builder returns null when getCommandProxy has no proxy for its name, and
                // the null check drops that entry. The separators around it are still added, so a
                // missing command can leave two separators next to each other.
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildRedoItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates undo and redo from the clipboard group of cut, copy, paste and delete
                // element.
                menu.addSeparator();

                // menu item
                item = buildCutItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildCopyItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildPasteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildDeleteElementItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the editing commands from the four selection commands.
                menu.addSeparator();

                // menu item
                item = buildSelectExecutionGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildSelectDocBlockItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildSelectSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildSelectAllItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Begins the group of find, bookmark, hyperlinks and component properties.
                menu.addSeparator();

                // menu item
                item = buildFindTextItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildGoToBookmarkItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildHyperlinksItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildComponentPropertiesItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The entry-mode item stands alone between two separators.
                menu.addSeparator();

                // menu item
                item = buildEntryModeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // submenu
                subMenu = new JMenu();
                // The submenu is created fresh and given its own one-shot listener by
                // buildSplitJoinMenu. It is added even if none of its four commands is registered,
                // in which case it opens empty.
                buildSplitJoinMenu(subMenu);
                menu.add(subMenu);

                menu.addSeparator();

                // menu item
                item = buildEvaluateItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildEvaluateAndAnswerItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Unlike the items around it, this call has no marker comment, but it follows the
                // same null-checked pattern.
                item = buildExploreItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // submenu
                subMenu = new JMenu();
                // Like the split/join submenu, this submenu is added unconditionally and fills
                // itself from buildExecuteMenu's listener when first opened.
                buildExecuteMenu(subMenu);
                menu.add(subMenu);

                // The execute-code item sits between the Execute submenu and the Remove Output
                // submenu, outside both.
                item = buildExecuteCodeItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // submenu
                subMenu = new JMenu();
                // buildRemoveOutputMenu sets the title "Borrar Salida (V) " and attaches the
                // listener that adds the two remove-output items.
                buildRemoveOutputMenu(subMenu);
                menu.add(subMenu);

                // menu item
                item = buildStartupCodeRegionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.addSeparator();

                // The two annotation items follow the last separator and end the menu.
                item = buildAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildDeleteAnnotationItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Removing this listener from inside its own callback is what limits the build to
                // one run. Without it, every opening would append another full set of items,
                // separators and submenus to the menu.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Looks up Edit.Undo and returns null if no proxy is registered, so the caller leaves the item
     * out. Otherwise the proxy creates the item and is added as its action listener. The tooltip,
     * mnemonic and accelerator are set, and then addMenuListeners ties the item to menu.
     */
    private JMenuItem buildUndoItem(JMenu menu) {
        JMenuItem item = null;
        // In loadCommands a WmiCommandProxy is assigned to a WmiCommand variable, so
        // WmiCommandProxy is a subtype of WmiCommand and the casts below always succeed on a
        // non-null proxy.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Undo");
        if (command != null) {
            // The label drops the tilde used in the registered menu string but keeps the bracketed
            // U. The mnemonic is set separately below rather than taken from the text.
            item = ((WmiCommand)command).createMenuItem("Deshacer (U)");
            // addActionListener only accepts an ActionListener, so the proxy itself handles the
            // item's action events and a click reaches the command through it.
            item.addActionListener(command);
            item.setToolTipText("Deshacer la última operación" );
            item.setMnemonic('U');
            // Same text as the keystrokes slot registered for Edit.Undo; the accelerator is set
            // here rather than read back from the resources, so both places need the same edit.
            item.setAccelerator(KeyStroke.getKeyStroke("alt BACK_SPACE"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same pattern as buildUndoItem for Edit.Redo, with mnemonic R and accelerator "ctrl Y", both
     * copied from its registered array.
     */
    private JMenuItem buildRedoItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Redo");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Rehacer");
            item.addActionListener(command);
            item.setToolTipText("Rehacer la última operación deshecha" );
            item.setMnemonic('R');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the cut item. Mnemonic 't' marks the t of Cortar, and because setMnemonic(char) maps
     * lowercase letters to uppercase key codes, it behaves like T. The tooltip and "ctrl X" match
     * the array set on MathDoc.Edit.Cut in the relabel pass.
     */
    private JMenuItem buildCutItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Cortar");
            item.addActionListener(command);
            item.setToolTipText("Cortar la selección en el portapapeles" );
            item.setMnemonic('t');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the copy item under MathDoc.Edit.Copy, the name the relabel pass in loadCommands
     * gives its Spanish resources. The C mnemonic and "ctrl C" accelerator repeat that array's
     * values.
     */
    private JMenuItem buildCopyItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Copiar");
            item.addActionListener(command);
            item.setToolTipText("Copiar la selección en el portapapeles" );
            item.setMnemonic('C');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the paste item. The tooltip starts with a lowercase letter, exactly as in the
     * description registered for MathDoc.Edit.Paste, and "ctrl V" matches its keystrokes slot.
     */
    private JMenuItem buildPasteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Pegar");
            item.addActionListener(command);
            item.setToolTipText("pegar el contenido del portapapeles a la hoja de trabajo" );
            item.setMnemonic('P');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label keeps a trailing space that the registered menu string lacks. No tooltip is set,
     * in line with the null description registered for Edit.DeleteElement.
     */
    private JMenuItem buildDeleteElementItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.DeleteElement");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Eliminar Elemento (D) ");
            item.addActionListener(command);
            item.setMnemonic('D');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets only the mnemonic X: Edit.SelectExecutionGroup was registered without a keystroke, so
     * there is no accelerator to mirror.
     */
    private JMenuItem buildSelectExecutionGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Grupo de Ejecución (X)");
            item.addActionListener(command);
            item.setMnemonic('X');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The double space in the label matches the registered menu string. Mnemonic B is the B of
     * Bloque.
     */
    private JMenuItem buildSelectDocBlockItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectDocBlock");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Documento en  Bloque");
            item.addActionListener(command);
            item.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * No accelerator and no tooltip; mnemonic S is the first letter of Sección, the letter marked
     * by the tilde in the registered string.
     */
    private JMenuItem buildSelectSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectSection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Sección" );
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic A and accelerator "ctrl A", both from the array registered for Edit.SelectAll.
     */
    private JMenuItem buildSelectAllItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SelectAll");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Seleccionar Todo (A)");
            item.addActionListener(command);
            item.setMnemonic('A');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic F and accelerator "ctrl F" follow the Edit.FindText registration. That command was
     * registered with NONE access and mask -1.
     */
    private JMenuItem buildFindTextItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.FindText");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Buscar/Reemplazar... (F)");
            item.addActionListener(command);
            item.setMnemonic('F');
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Only a mnemonic is set, K from the bracketed "(K)"; Edit.GoToBookmark has no registered
     * keystroke.
     */
    private JMenuItem buildGoToBookmarkItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.GoToBookmark");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ir al Marcador... (K)");
            item.addActionListener(command);
            item.setMnemonic('K');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildHyperlinksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Hyperlinks");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Hipervínculos...");
            item.addActionListener(command);
            item.setMnemonic('H');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic n is the letter after "Compo" that the registered string marks with a tilde;
     * setMnemonic maps it to the N key.
     */
    private JMenuItem buildComponentPropertiesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ComponentProperties");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Propiedades de los Componentes...");
            item.addActionListener(command);
            item.setMnemonic('n');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Calls the two-argument createMenuItem with a text-mode label and a second label naming math
     * mode. The tooltip is the registered description, and F5 matches the registered keystroke.
     */
    private JMenuItem buildEntryModeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EntryMode");
        if (command != null) {
            // Both labels are Spanish literals written here, not read from the resources set on
            // Edit.EntryMode.
            item = ((WmiCommand)command).createMenuItem("Cambiar a Modo de Texto", "Cambiar a modo matemático");
            item.addActionListener(command);
            item.setToolTipText("Cambiar el modo para entrar en las expresiones" );
            item.setMnemonic('M');
            item.setAccelerator(KeyStroke.getKeyStroke("F5"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }


    /**
     * Same one-shot scheme as buildEditMenu, applied to the submenu: the title and mnemonic J are
     * set now, and the four split/join items are added on the first opening.
     */
    private void buildSplitJoinMenu(final JMenu menu) {
        menu.setText("Separar o Unir (J)");
        menu.setMnemonic('J');

        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Appends the four split/join items in order, each only if its command resolves, then
            // removes this listener so the items are not added again.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // menu item
                item = buildSplitExGroupItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildJoinExGroupsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildSplitSectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildJoinSectionsItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Mnemonic S is the first letter of Separar; the accelerator is covered by the comment below.
     */
    private JMenuItem buildSplitExGroupItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Separar Grupo de Ejecución");
            item.addActionListener(command);
            item.setMnemonic('S');
            // This is the first of the keystrokes slot registered for
            // Edit.SplitJoin.SplitExGroup, so change both together.
            item.setAccelerator(KeyStroke.getKeyStroke("F3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label ends with a space. Mnemonic 'j' matches the tilde placement in "E~jecución", and
     * F4 is the first of the two registered strokes.
     */
    private JMenuItem buildJoinExGroupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Unir Grupo de Ejecución ");
            item.addActionListener(command);
            item.setMnemonic('j');
            item.setAccelerator(KeyStroke.getKeyStroke("F4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic p comes from "Se~parar". The accelerator "shift F3" is the first registered stroke;
     * "ctrl alt shift K" is not installed on the item.
     */
    private JMenuItem buildSplitSectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Separar Sección");
            item.addActionListener(command);
            item.setMnemonic('p');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label ends with two spaces. Mnemonic o and accelerator "shift F4" follow the first parts
     * of the registered Edit.SplitJoin.JoinSections resources.
     */
    private JMenuItem buildJoinSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Unir Secciones  ");
            item.addActionListener(command);
            item.setMnemonic('o');
            item.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic l is the letter after "Eva". The accelerator string is passed to
     * KeyStroke.getKeyStroke exactly as registered for Edit.Evaluate.
     */
    private JMenuItem buildEvaluateItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Evaluate");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Evaluar");
            item.addActionListener(command);
            item.setMnemonic('l');
            item.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The label ends with a space. Mnemonic y matches the tilde before y in the registered menu
     * string.
     */
    private JMenuItem buildEvaluateAndAnswerItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Evaluar y Mostar en línea ");
            item.addActionListener(command);
            item.setMnemonic('y');
            // This matches the first of the keystrokes slot registered for Edit.EvaluateAndAnswer.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Passes "Explore" as both labels of the two-argument createMenuItem and also as the tooltip.
     * Mnemonic x comes from "E~xplore".
     */
    private JMenuItem buildExploreItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Explore");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Explore", "Explore");
            item.addActionListener(command);
            item.setToolTipText("Explore");
            item.setMnemonic('x');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Same one-shot scheme for the Execute submenu: the title Ejecutar and mnemonic E are set now,
     * and the three execute items are added on first opening.
     */
    private void buildExecuteMenu(final JMenu menu) {
        menu.setText("Ejecutar");
        menu.setMnemonic('E');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Adds the selection, worksheet and repeat-autoexecute items in that order, skipping
            // any unregistered one, then removes the listener.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // menu item
                item = buildExecuteSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildExecuteWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildRepeatAutoexecuteItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

        });

    }

    /**
     * The tooltip is the description registered for Edit.Execute.ExecuteSelection. Mnemonic S
     * comes from "~Selección". No accelerator is set because none was registered.
     */
    private JMenuItem buildExecuteSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Selección");
            item.addActionListener(command);
            item.setToolTipText("Ejecutar todos los grupos seleccionados");
            item.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats the registered description, and mnemonic W matches the bracketed W of
     * the label.
     */
    private JMenuItem buildExecuteWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Hoja de trabajo (W)");
            item.addActionListener(command);
            item.setToolTipText("Ejecutar toda la hoja de trabajo");
            item.setMnemonic('W');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip repeats the registered description. Mnemonic t comes from "Repe~tir"; there is
     * no accelerator.
     */
    private JMenuItem buildRepeatAutoexecuteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Repetir Autoejecución");
            item.addActionListener(command);
            item.setToolTipText("Repetir autoejecución de los grupos seleccionados");
            item.setMnemonic('t');
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets no mnemonic, matching the menu string registered without a tilde, and installs "ctrl
     * E", the keystroke registered for Edit.ExecuteCodeEditor.
     */
    private JMenuItem buildExecuteCodeItem(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ejecutar Código");
            item.addActionListener(command);
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
            ((WmiCommand)command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The title ends with a space and shows V as its mnemonic. The two remove-output items are
     * added by the listener on first opening.
     */
    private void buildRemoveOutputMenu(final JMenu menu) {
        menu.setText("Borrar Salida (V) ");
        menu.setMnemonic('V');

        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}

            public void menuDeselected(MenuEvent e) {}

            // Adds the selection and worksheet items, skipping any that does not resolve, then
            // removes the listener so a second opening adds nothing.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // menu item
                item = buildRemoveOutputSelectionItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                // menu item
                item = buildRemoveOutputWorksheetItem(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Mnemonic S from "De ~Selección"; no tooltip, since the registered description is null.
     */
    private JMenuItem buildRemoveOutputSelectionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("De Selección");
            item.addActionListener(command);
            item.setMnemonic('S');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The tooltip keeps the final period of the registered description. Mnemonic W matches "(~W)".
     */
    private JMenuItem buildRemoveOutputWorksheetItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("De la Hoja de Trabajo (W)");
            item.addActionListener(command);
            item.setToolTipText("Eliminar todas las salidas de la hoja de trabajo." );
            item.setMnemonic('W');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Sets a tooltip but no mnemonic or accelerator, matching a registration that has neither a
     * tilde nor a keystroke.
     */
    private JMenuItem buildStartupCodeRegionItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Código de Arranque");
            item.addActionListener(command);
            item.setToolTipText("Editar código de arranque");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic o from "An~otación". Edit.Annotation was registered with a null access slot and
     * mask 0.
     */
    private JMenuItem buildAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Edit.Annotation");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Editar Anotación");
            item.addActionListener(command);
            item.setMnemonic('o');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Mnemonic i from "Anotac~ión". This is the last item appended to the Edit menu, after the
     * final separator.
     */
    private JMenuItem buildDeleteAnnotationItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command =
            WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Borrar Anotación");
            item.addActionListener(command);
            item.setMnemonic('i');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }
}
