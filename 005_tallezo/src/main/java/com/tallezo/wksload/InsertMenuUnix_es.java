/*
 * Registers the Spanish insert commands in the WmiCommand registry and builds a Swing Insert menu,
 * with three submenus, from those registered commands. loadCommands creates one WmiCommandProxy
 * per tag, gives it a thirteen-slot array of localized strings and registers it, with
 * auto-registration switched off for the whole sequence. It then reapplies the resources of
 * Insert.CodeEditor. buildMenu only installs a MenuListener, so the commands must be registered
 * before the menu is first opened. On that first opening each builder looks up its command by the
 * same tag string, omits the item when the lookup gives null, and the listener then removes itself
 * so the menu is filled once.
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
 * Builds the Spanish InsertMenu menu for Unix versions
 */
public class InsertMenuUnix_es implements WmiMenuBuilder
{
    /**
     * Registers 27 proxies in a fixed sequence. Each proxy is built from a handler class name, a
     * tag, a context string and a resource bundle name, then given its strings, then registered.
     * The method returns true on every path. The tags registered here are the keys the item
     * builders later pass to getCommandProxy, so renaming a tag here also requires renaming it in
     * the builder that uses it, or that item silently disappears from the menu.
     */
    public boolean loadCommands()
    {
    	// Emits a progress message naming this builder before any command is created or
    	// registered.
    	WmiWorksheet.progress("loadCommands in InsertMenuUnix_es.java");
        Object factory = null;
        // The map is created empty and nothing in this method puts anything into it. It is read
        // once, in the localization pass near the end, where its contents decide which lookup
        // branch runs.
        HashMap windowToUUID = new HashMap();
        // Auto-registration stays off from here until just before the method returns. Every proxy
        // below is instead registered explicitly with registerCommand once its resources are in
        // place.
        WmiCommand.setAutoRegister(false);

        // A reused holder. Each block overwrites it with a new proxy, so after a block ends only
        // the most recent command is reachable through it.
        WmiCommand currentCommand = null;

        /**
         * Tag: Insert.Component
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The thirteen slots follow the order given by the inline labels. This command has no
        // Name, Description, icon or accelerator, only a pop-up tooltip. No builder in this class
        // looks up Insert.Component, so it is registered for lookup by tag but never placed in the
        // Insert menu built here.
        currentCommand.setResources(new String[] {
            /* Name                 */ null,
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Componente",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        // Registration comes after setResources, so the command is stored with its strings already
        // attached. Every block below keeps the same order: construct, set resources, register.
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.ExecutionGroup.AfterCursor
         * Mnemonic: Despu&#233;s del Cursor (~A)
         * Accelerator: ctrl J
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Name marks the mnemonic with a tilde: "(~A)" corresponds to setMnemonic('A') in
        // buildAfterCursorItem, and the ctrl J string matches the one that builder parses with
        // KeyStroke. Among the four Insert.ExecutionGroup tags, this is the only one with an icon
        // name and a Select Description.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Despu\u00e9s del Cursor (~A)",
            /* Description          */ "Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual",
            /* IconName             */ "insertxg",
            /* Accelerator          */ "ctrl J",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Grupo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ "Ejecutar Grupo",
            /* Accel Target         */ null        });
        // Registered under the tag that buildAfterCursorItem passes to getCommandProxy. The
        // builder copies the Description into the item's tooltip text itself rather than reading
        // this slot.
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.ExecutionGroup.BeforeCursor
         * Mnemonic: Antes del cursor (~B)
         * Accelerator: ctrl K
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Uses ctrl K, pairing with ctrl J on the after-cursor command. The paragraph commands
        // further down reuse the same two letters with shift added, so the two families do not
        // collide.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Antes del cursor (~B)",
            /* Description          */ "Insertar Entrada de Maple antes de la ejecuci\u00f3n del grupo actual",
            /* IconName             */ null,
            /* Accelerator          */ "ctrl K",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Grupo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.ExecutionGroup.AfterTable
         * Mnemonic: Despu&#233;s de la Tabla (~F)
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        currentCommand.setResources(new String[] {
            /* Name                 */ "Despu\u00e9s de la Tabla (~F)",
            /* Description          */ "Insertar Entrada de Maple despu\u00e9s de la tabla actual",
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Grupo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.ExecutionGroup.BeforeTable
         * Mnemonic: Ant~es de la Tabla
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The tilde sits before the e in "Ant~es", matching setMnemonic('e') in
        // buildBeforeTableItem. Because AbstractButton.setMnemonic(char) maps lowercase a to z
        // onto the uppercase key code, the E key triggers it.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Ant~es de la Tabla",
            /* Description          */ "Insertar entrada de Maple antes de la tabla actual",
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Grupo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Image
         * Mnemonic: ~Imagen...
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~Imagen..." puts the mnemonic on I, which buildImageItem sets as 'I'. The builder keeps
        // the ellipsis in the visible text "Imagen...".
        currentCommand.setResources(new String[] {
            /* Name                 */ "~Imagen...",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Imagen",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Label
         * Mnemonic: ~Etiqueta...
         * Accelerator: ctrl L
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Uses ctrl L. buildLabelItem shows the text "Etiqueta..." with mnemonic 'E' and sets no
        // tooltip, even though a pop-up tooltip string exists here.
        currentCommand.setResources(new String[] {
            /* Name                 */ "~Etiqueta...",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ "ctrl L",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Etiqueta",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.MapleInput
         * Mnemonic: Entrada  de Map~le
         * Accelerator: ctrl M
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Uses ctrl M. The tilde precedes the l in "Map~le", which buildMapleInputItem sets as the
        // lowercase mnemonic 'l'.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Entrada  de Map~le",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ "ctrl M",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Entrada de Maple",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Object
         * Mnemonic: Ob~jecto...
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Registered with the handler class named in the constructor, but buildInsertMenu adds no
        // item for Insert.Object, so this menu never shows it.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Ob~jecto...",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Objeto",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.PageBreak
         * Mnemonic: Salto de P&#225;gina (~B)
         * Accelerator: ctrl ENTER
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "ctrl ENTER" uses a key name rather than a letter; KeyStroke.getKeyStroke resolves ENTER
        // to the Enter key code with the control modifier. "(~B)" gives the mnemonic B.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Salto de P\u00e1gina (~B)",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ "ctrl ENTER",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Salto de P\u00e1gina",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Paragraph.AfterCursor
         * Mnemonic: Despu&#233;s del Cursor (~A)
         * Accelerator: shift ctrl J
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Uses shift ctrl J. The extra shift modifier keeps this shortcut separate from ctrl J on
        // the execution-group after-cursor command.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Despu\u00e9s del Cursor (~A)",
            /* Description          */ "Insertar un nuevo p\u00e1rrafo despu\u00e9s del p\u00e1rrafo actual",
            /* IconName             */ null,
            /* Accelerator          */ "shift ctrl J",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar P\u00e1rrafo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Paragraph.BeforeCursor
         * Mnemonic: Antes del Cursor (~B)
         * Accelerator: shift ctrl K
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // Uses shift ctrl K, the paragraph counterpart of ctrl K on the execution-group
        // before-cursor command. Its Description is also used by buildParagraphBeforeCursorItem as
        // the tooltip.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Antes del Cursor (~B)",
            /* Description          */ "Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual",
            /* IconName             */ null,
            /* Accelerator          */ "shift ctrl K",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar P\u00e1rrafo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Paragraph.AfterTable
         * Mnemonic: Despu&#233;s de la Tabla (~F)
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This command has no Description. buildParagraphAfterTableItem sets no tooltip either,
        // unlike its three siblings in the paragraph submenu.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Despu\u00e9s de la Tabla (~F)",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar P\u00e1rrafo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Paragraph.BeforeTable
         * Mnemonic: Ant~es  de la Tabla
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "Ant~es  de la Tabla" contains two spaces. buildParagraphBeforeTableItem drops the
        // tilde, keeps both spaces in its text "Antes  de la Tabla", and sets 'e' as the mnemonic.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Ant~es  de la Tabla",
            /* Description          */ "Insertar un nuevo p\u00e1rrafo antes de la tabla actual",
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar P\u00e1rrafo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Text
         * Mnemonic: Te~xto
         * Accelerator: ctrl T
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Description and the pop-up tooltip are both "Insertar Texto", and buildTextItem sets
        // that same string as the item tooltip. Uses ctrl T.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Te~xto",
            /* Description          */ "Insertar Texto",
            /* IconName             */ null,
            /* Accelerator          */ "ctrl T",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Texto",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.2DMath
         * Mnemonic: Matem&#225;tica 2-~D
         * Accelerator: ctrl R
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Description refers to switching between 1D and 2D math. buildMath2DItem uses that
        // text, with a trailing space, as its tooltip and binds ctrl R.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Matem\u00e1tica 2-~D",
            /* Description          */ "Cambiar Matem\u00e1tica 1D/2D",
            /* IconName             */ null,
            /* Accelerator          */ "ctrl R",
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Matem\u00e1tica 2-D",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Plot.2D
         * Mnemonic: ~2D
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        currentCommand.setResources(new String[] {
            /* Name                 */ "~2D",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Gr\u00e1fico",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Plot.3D
         * Mnemonic: ~3D
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The mnemonic is the digit 3. setMnemonic(char) passes non-letter characters through
        // unchanged, and '3' equals the key code for the 3 key.
        currentCommand.setResources(new String[] {
            /* Name                 */ "~3D",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Gr\u00e1fico",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Section
         * Mnemonic: ~Secci&#243;n
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        currentCommand.setResources(new String[] {
            /* Name                 */ "~Secci\u00f3n",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Secci\u00f3n",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Canvas
         * Mnemonic: ~Cuadriculada
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The Insert.Canvas tag is labelled "~Cuadriculada", so the mnemonic is C. buildCanvasItem
        // shows the label without the tilde.
        currentCommand.setResources(new String[] {
            /* Name                 */ "~Cuadriculada",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Cuadriculada",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Spreadsheet
         * Mnemonic: Hoja de C&#225;lculo... (~R)
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet", "Insert.Spreadsheet", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // The label ends in "(~R)". buildSpreadsheetItem shows "(R)" and sets 'R', the same letter
        // buildReferenceItem uses in the same top-level menu.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Hoja de C\u00e1lculo... (~R)",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Hojas de C\u00e1lculo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Subsection
         * Mnemonic: S~ubsecci&#243;n
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        currentCommand.setResources(new String[] {
            /* Name                 */ "S~ubsecci\u00f3n",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Subsecci\u00f3n",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Table
         * Mnemonic: T~abla...
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "T~abla..." gives the mnemonic a, which buildTableItem sets as the lowercase 'a'.
        currentCommand.setResources(new String[] {
            /* Name                 */ "T~abla...",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Tabla",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.CodeEditor
         * Mnemonic: Codificar R~egi&#243;n Editada
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // These thirteen values are applied again, unchanged, by the localization pass at the end
        // of this method.
        currentCommand.setResources(new String[] {
            /* Name                 */ "Codificar R~egi\u00f3n Editada",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Codificar Regi\u00f3n Editada",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Reference
         * Mnemonic: ~Referencia...
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // "~Referencia..." gives the mnemonic R. There is no accelerator, so buildReferenceItem
        // sets none.
        currentCommand.setResources(new String[] {
            /* Name                 */ "~Referencia...",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Referencia",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.TextExecutionGroup
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        // This command has no Name, so it has no menu text. It carries the icon name "input" and a
        // Select Description. buildInsertMenu adds no item for Insert.TextExecutionGroup, so it is
        // only reachable through the registry by its tag.
        currentCommand.setResources(new String[] {
            /* Name                 */ null,
            /* Description          */ "Insertar Texto Plano despu\u00e9s  la ejecuci\u00f3n del grupo actual",
            /* IconName             */ "input",
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Grupo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ "Grupo de Texto",
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        /**
         * Tag: Insert.Hyperlink
         * Mnemonic: ~Hiperv&#237;nculo...
         */
        currentCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", true);
        currentCommand.setResources(new String[] {
            /* Name                 */ "~Hiperv\u00ednculo...",
            /* Description          */ null,
            /* IconName             */ null,
            /* Accelerator          */ null,
            /* ToolTip              */ null,
            /* Pop Up ToolTip       */ "Insertar Hiperv\u00ednculo",
            /* Dynamic Group        */ null,
            /* Access Quality       */ "WRITE",
            /* Require maple        */ "FALSE",
            /* Script Name          */ "default",
            /* Icon Name Sel        */ null,
            /* Select Description   */ null,
            /* Accel Target         */ null        });
        WmiCommand.registerCommand(currentCommand);

        // apply all localizations
        boolean found;
        // Holds the command the localization pass works on, taken either from windowToUUID or from
        // the registry.
        WmiCommand localizedCommand;

        //
        // Tag: Insert.CodeEditor
        // Mnemonic: Codificar R~egi&#243;n Editada
        //
        found = true;
        // Looks in the local map first. The map is still empty at this point, so get returns null
        // and the fallback branch below runs.
        localizedCommand = (WmiCommand) windowToUUID.get("Insert.CodeEditor");
        if (localizedCommand == null) {
    	    // Fetches the proxy registered above under the same tag. Setting found to false
    	    // records that the command came from the registry and not from the map.
    	    localizedCommand = WmiCommand.getCommandProxy("Insert.CodeEditor");
    	    found = false;
        }
        // If neither the map nor the registry has the tag, nothing is applied for it.
        if (localizedCommand != null) {
            // Applies the same thirteen strings that Insert.CodeEditor received when it was first
            // registered, in the same slot order.
            localizedCommand.setResources(new String[] {
                /* Name                 */ "Codificar R~egi\u00f3n Editada",
                /* Description          */ null,
                /* IconName             */ null,
                /* Accelerator          */ null,
                /* ToolTip              */ null,
                /* Pop Up ToolTip       */ "Insertar Codificar Regi\u00f3n Editada",
                /* Dynamic Group        */ null,
                /* Access Quality       */ "WRITE",
                /* Require maple        */ "FALSE",
                /* Script Name          */ "default",
                /* Icon Name Sel        */ null,
                /* Select Description   */ null,
                /* Accel Target         */ null		});
            // Only a command obtained from the map is registered here. One fetched from the
            // registry is already registered and just receives its resources.
            if (found) {
                WmiCommand.registerCommand(localizedCommand);
            }
        }

        // Auto-registration is switched back on only after all explicit registrations and the
        // localization pass, immediately before the normal return.
        WmiCommand.setAutoRegister(true);
        // Always returns true; no branch in this method reports failure.
        return true;
    }

    /**
     * Called through WmiMenuBuilder. It delegates to buildInsertMenu, which installs a listener
     * only, so no command lookup happens here; lookups run when the user first opens the menu.
     */
    public void buildMenu(final JMenu menu)
    {
        // Menu: Insert
        buildInsertMenu(menu);

    }


    //
    // Menu: Insert
    //
    private void buildInsertMenu(final JMenu menu)
    {
        // Sets the title and mnemonic of the top menu immediately and defers its items to a
        // listener. The listener captures the final parameter menu, so every added item goes to
        // the menu passed to buildMenu.
        MenuListener currentListener;
        menu.setText("Insertar  ");
        // 'I' is uppercase, so setMnemonic uses it directly as the key code for I.
        menu.setMnemonic('I');
        // An anonymous MenuListener. Only menuSelected does any work; the other two callbacks are
        // empty.
        currentListener = new MenuListener()
        {
            // Empty: cancelling the menu neither builds nor removes items.
            public void menuCanceled(MenuEvent e)
            {
            }

            // Empty: closing the menu leaves already built items in place.
            public void menuDeselected(MenuEvent e)
            {
            }

            // Runs when the menu opens. It appends the items in display order: three separators
            // divide four groups, and three submenus are embedded. Leaf items whose tag is not
            // registered are left out, but separators and submenus are always added, so a missing
            // command can leave two separators next to each other or a submenu that opens empty.
            public void menuSelected(MenuEvent e)
            {
                // currentMenuItem receives each leaf item from a builder; currentMenu receives
                // each newly created submenu.
                JMenuItem currentMenuItem = null;
                JMenu currentMenu= null;

                // Insert.Text
                currentMenuItem = buildTextItem(menu);
                // A builder returns null when getCommandProxy finds no command for its tag.
                // Skipping null here is the only place where an unregistered command affects the
                // menu.
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.MapleInput
                currentMenuItem = buildMapleInputItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.2DMath
                currentMenuItem = buildMath2DItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Label
                currentMenuItem = buildLabelItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Reference
                currentMenuItem = buildReferenceItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Hyperlink
                currentMenuItem = buildHyperlinkItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.PageBreak
                currentMenuItem = buildPageBreakItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                menu.addSeparator();
                // Insert.Canvas
                currentMenuItem = buildCanvasItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Image
                currentMenuItem = buildImageItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Menu: Gr&#225;fico
                currentMenu = new JMenu();
                // buildGraphMenu only sets the title, mnemonic and its own listener on the fresh
                // JMenu. Its two plot items are created when that submenu is first opened.
                buildGraphMenu(currentMenu);
                // The submenu is added without any check, so it appears even when neither plot
                // command is registered.
                menu.add(currentMenu);
                // Insert.Spreadsheet
                currentMenuItem = buildSpreadsheetItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Table
                currentMenuItem = buildTableItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.CodeEditor
                currentMenuItem = buildCodeEditorItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // The second separator ends the group of embedded objects, from Cuadriculada to
                // the code editor region.
                menu.addSeparator();
                // Menu: Ejecutar Grupo
                currentMenu = new JMenu();
                // The execution-group submenu fills itself lazily through its own listener, like
                // the top menu does.
                buildExecuteGroupMenu(currentMenu);
                menu.add(currentMenu);
                // Menu: P&#225;rrafo
                currentMenu = new JMenu();
                // The paragraph submenu is built the same way as the execution-group submenu.
                buildParagraphMenu(currentMenu);
                menu.add(currentMenu);
                menu.addSeparator();
                // Insert.Section
                currentMenuItem = buildSectionItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Subsection
                currentMenuItem = buildSubsectionItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Here this is the anonymous listener, not the builder object. Removing it inside
                // its own callback makes the fill one-shot; without this line every reopening
                // would append another full copy of the items and separators.
                menu.removeMenuListener(this);
            }
        };
        // The listener is attached to the menu given to buildMenu, and stays attached until the
        // first menuSelected removes it.
        menu.addMenuListener(currentListener);
    }


    //
    // Insert.Text
    //
    // Name: Te~xto
    // Accelerator: ctrl T
    //
    private JMenuItem buildTextItem(final JMenu oldMenu)
    {
        // Returns null when Insert.Text is not registered. Otherwise it returns a new item wired
        // to the proxy. The text is the Name with its tilde removed ("Te~xto" becomes "Texto"),
        // and setMnemonic('x') supplies the letter that followed the tilde. The builder does not
        // add the item to oldMenu; the caller does.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        // The proxy is passed to addActionListener below, so it serves both as the command and as
        // the item's ActionListener; choosing the item calls into this same object.
        actionListener = WmiCommand.getCommandProxy("Insert.Text");
        if (actionListener != null) {
            // The variable declared as WmiCommandProxy is cast to WmiCommand, so the calls below
            // go to the same object through its WmiCommand type.
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Texto");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar Texto");
            currentMenuItem.setMnemonic('x');
            // KeyStroke.getKeyStroke(String) parses "ctrl T" into the T key with the control
            // modifier. A string it cannot parse yields null.
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));
            // Called last, after the text, listener, tooltip, mnemonic and accelerator are set,
            // and given both the parent menu and the finished item.
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.MapleInput
    //
    // Name: Entrada  de Map~le
    // Accelerator: ctrl M
    //
    private JMenuItem buildMapleInputItem(final JMenu oldMenu)
    {
        // Builds the Maple input item under ctrl M. The mnemonic is lowercase 'l', which
        // setMnemonic(char) converts to the L key code. Unlike Texto, no tooltip is set.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.MapleInput");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Entrada  de Maple ");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('l');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.2DMath
    //
    // Name: Matem&#225;tica 2-~D
    // Accelerator: ctrl R
    //
    private JMenuItem buildMath2DItem(final JMenu oldMenu)
    {
        // Builds the 2-D math item under ctrl R. The tooltip repeats the 1D/2D Description from
        // loadCommands, and the mnemonic is 'D', which followed the tilde in "2-~D".
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.2DMath");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Matem\u00e1tica 2-D ");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Cambiar Matem\u00e1tica 1D/2D ");
            currentMenuItem.setMnemonic('D');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Label
    //
    // Name: ~Etiqueta...
    // Accelerator: ctrl L
    //
    private JMenuItem buildLabelItem(final JMenu oldMenu)
    {
        // Builds the label item with text "Etiqueta...", mnemonic 'E' and ctrl L. Returns null
        // when Insert.Label has no registered proxy.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Label");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Etiqueta...");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('E');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Reference
    //
    // Name: ~Referencia...
    //
    private JMenuItem buildReferenceItem(final JMenu oldMenu)
    {
        // Builds the reference item with mnemonic 'R' and no accelerator, matching the null
        // accelerator slot in its resources.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Reference");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Referencia...");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('R');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Hyperlink
    //
    // Name: ~Hiperv&#237;nculo...
    //
    private JMenuItem buildHyperlinkItem(final JMenu oldMenu)
    {
        // Builds the hyperlink item with mnemonic 'H'. There is no tooltip and no accelerator.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Hyperlink");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Hiperv\u00ednculo...");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('H');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.PageBreak
    //
    // Name: Salto de P&#225;gina (~B)
    // Accelerator: ctrl ENTER
    //
    private JMenuItem buildPageBreakItem(final JMenu oldMenu)
    {
        // Builds the page-break item. "(~B)" in the Name becomes "(B)" in the text with mnemonic
        // 'B', and "ctrl ENTER" parses to control plus the Enter key.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.PageBreak");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Salto de P\u00e1gina (B)");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('B');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Canvas
    //
    // Name: ~Cuadriculada
    //
    private JMenuItem buildCanvasItem(final JMenu oldMenu)
    {
        // Builds the canvas item with text "Cuadriculada" and mnemonic 'C'. Returns null when
        // Insert.Canvas is absent from the registry.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Canvas");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Cuadriculada");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('C');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Image
    //
    // Name: ~Imagen...
    //
    private JMenuItem buildImageItem(final JMenu oldMenu)
    {
        // Builds the image item with text "Imagen..." and mnemonic 'I'. It sets no accelerator
        // because the image command has none.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Image");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Imagen...");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('I');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Menu: Gr&#225;fico
    //
    private void buildGraphMenu(final JMenu menu)
    {
        // Uses the same lazy pattern as buildInsertMenu, applied to the submenu created in the top
        // listener. The title and mnemonic 'o' are set immediately, and the two plot items are
        // added on first open.
        MenuListener currentListener;
        menu.setText("Gr\u00e1fico");
        menu.setMnemonic('o');
        currentListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Adds the 2D item and then the 3D item, with no separator between them. Either one is
            // left out when its tag is unregistered.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentMenuItem = null;
                JMenu currentMenu= null;

                // Insert.Plot.2D
                currentMenuItem = buildPlot2DItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Plot.3D
                currentMenuItem = buildPlot3DItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Removes this submenu's own listener, so the plot items are built once,
                // independently of the top menu's listener.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(currentListener);
    }


    //
    // Insert.Plot.2D
    //
    // Name: ~2D
    //
    private JMenuItem buildPlot2DItem(final JMenu oldMenu)
    {
        // Builds the 2D plot item. The mnemonic is the digit '2', used as is by setMnemonic(char)
        // because only letters a to z are case-mapped.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("2D");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('2');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Plot.3D
    //
    // Name: ~3D
    //
    private JMenuItem buildPlot3DItem(final JMenu oldMenu)
    {
        // Builds the 3D plot item with text "3D" and mnemonic '3'. Returns null when
        // Insert.Plot.3D is not registered.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("3D");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('3');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Spreadsheet
    //
    // Name: Hoja de C&#225;lculo... (~R)
    //
    private JMenuItem buildSpreadsheetItem(final JMenu oldMenu)
    {
        // Builds the spreadsheet item. The text keeps "(R)" after the tilde is removed, and the
        // mnemonic is 'R'.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Spreadsheet");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Hoja de C\u00e1lculo... (R)");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('R');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Table
    //
    // Name: T~abla...
    //
    private JMenuItem buildTableItem(final JMenu oldMenu)
    {
        // Builds the table item with text "Tabla..." and lowercase mnemonic 'a', which setMnemonic
        // maps to the A key.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Table");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Tabla...");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('a');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.CodeEditor
    //
    // Name: Codificar R~egi&#243;n Editada
    //
    private JMenuItem buildCodeEditorItem(final JMenu oldMenu)
    {
        // Builds the code editor item with its text written directly here, independent of the
        // resources that loadCommands sets twice. The mnemonic is 'e'.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.CodeEditor");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Codificar Regi\u00f3n Editada");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('e');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Menu: Ejecutar Grupo
    //
    private void buildExecuteGroupMenu(final JMenu menu)
    {
        // Titles this submenu "Ejecutar Grupo" with mnemonic 'G' and defers its four items to a
        // one-shot listener.
        MenuListener currentListener;
        menu.setText("Ejecutar Grupo");
        menu.setMnemonic('G');
        currentListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Shows the before-cursor item above the after-cursor item, although loadCommands
            // registers the after-cursor command first. Display order comes only from the order of
            // these calls.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentMenuItem = null;
                JMenu currentMenu= null;

                // Insert.ExecutionGroup.BeforeCursor
                currentMenuItem = buildBeforeCursorItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.ExecutionGroup.AfterCursor
                currentMenuItem = buildAfterCursorItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Separates the cursor-relative pair from the table-relative pair.
                menu.addSeparator();
                // Insert.ExecutionGroup.BeforeTable
                currentMenuItem = buildBeforeTableItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.ExecutionGroup.AfterTable
                currentMenuItem = buildAfterTableItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Removing the listener after the first fill prevents the four items and the
                // separator from being duplicated on reopening.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(currentListener);
    }


    //
    // Insert.ExecutionGroup.BeforeCursor
    //
    // Name: Antes del cursor (~B)
    // Accelerator: ctrl K
    //
    private JMenuItem buildBeforeCursorItem(final JMenu oldMenu)
    {
        // Builds the before-cursor execution-group item with ctrl K and mnemonic 'B'. The tooltip
        // repeats the Description from loadCommands.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Antes del cursor (B)");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar Entrada de Maple antes de la ejecuci\u00f3n del grupo actual");
            currentMenuItem.setMnemonic('B');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.ExecutionGroup.AfterCursor
    //
    // Name: Despu&#233;s del Cursor (~A)
    // Accelerator: ctrl J
    //
    private JMenuItem buildAfterCursorItem(final JMenu oldMenu)
    {
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Despu\u00e9s del Cursor (A) ");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar entrada de Maple despu\u00e9s de la ejecuci\u00f3n de grupo actual");
            currentMenuItem.setMnemonic('A');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.ExecutionGroup.BeforeTable
    //
    // Name: Ant~es de la Tabla
    //
    private JMenuItem buildBeforeTableItem(final JMenu oldMenu)
    {
        // Builds the before-table execution-group item. The text "Antes de la Tabla" drops the
        // tilde from "Ant~es", and the mnemonic is 'e'.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Antes de la Tabla");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar entrada de Maple antes de la tabla actual");
            currentMenuItem.setMnemonic('e');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.ExecutionGroup.AfterTable
    //
    // Name: Despu&#233;s de la Tabla (~F)
    //
    private JMenuItem buildAfterTableItem(final JMenu oldMenu)
    {
        // Builds the after-table execution-group item with mnemonic 'F' and no accelerator. The
        // tooltip carries the Description with a trailing space.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Despu\u00e9s de la Tabla (F) ");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar Entrada de Maple despu\u00e9s de la tabla actual ");
            currentMenuItem.setMnemonic('F');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Menu: P&#225;rrafo
    //
    private void buildParagraphMenu(final JMenu menu)
    {
        MenuListener currentListener;
        menu.setText("P\u00e1rrafo");
        menu.setMnemonic('P');
        currentListener = new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }

            public void menuDeselected(MenuEvent e)
            {
            }

            // Uses the same order and separator position as the execution-group submenu: cursor
            // pair first, then table pair.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem currentMenuItem = null;
                JMenu currentMenu= null;

                // Insert.Paragraph.BeforeCursor
                currentMenuItem = buildParagraphBeforeCursorItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Paragraph.AfterCursor
                currentMenuItem = buildParagraphAfterCursorItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                menu.addSeparator();
                // Insert.Paragraph.BeforeTable
                currentMenuItem = buildParagraphBeforeTableItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // Insert.Paragraph.AfterTable
                currentMenuItem = buildParagraphAfterTableItem(menu);
                if (currentMenuItem != null) {
                    menu.add(currentMenuItem);
                }
                // The one-shot removal keeps the paragraph items from being appended again each
                // time the submenu opens.
                menu.removeMenuListener(this);
            }
        };
        menu.addMenuListener(currentListener);
    }


    //
    // Insert.Paragraph.BeforeCursor
    //
    // Name: Antes del Cursor (~B)
    // Accelerator: shift ctrl K
    //
    private JMenuItem buildParagraphBeforeCursorItem(final JMenu oldMenu)
    {
        // Builds the paragraph before-cursor item with shift ctrl K, which parses to K with both
        // shift and control modifiers. The mnemonic is 'B'.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Antes del Cursor (B)");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar un nuevo p\u00e1rrafo antes del p\u00e1rrafo actual ");
            currentMenuItem.setMnemonic('B');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Paragraph.AfterCursor
    //
    // Name: Despu&#233;s del Cursor (~A)
    // Accelerator: shift ctrl J
    //
    private JMenuItem buildParagraphAfterCursorItem(final JMenu oldMenu)
    {
        // Builds the paragraph after-cursor item with shift ctrl J and mnemonic 'A'. The tooltip
        // text comes from the paragraph Description.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Despu\u00e9s del Cursor (A)");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar un nuevo p\u00e1rrafo despu\u00e9s del p\u00e1rrafo actual");
            currentMenuItem.setMnemonic('A');
            currentMenuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Paragraph.BeforeTable
    //
    // Name: Ant~es  de la Tabla
    //
    private JMenuItem buildParagraphBeforeTableItem(final JMenu oldMenu)
    {
        // Builds the paragraph before-table item. The two spaces in "Antes  de la Tabla" come
        // straight from the Name, and the mnemonic is 'e'.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Antes  de la Tabla");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setToolTipText("Insertar un nuevo p\u00e1rrafo antes de la tabla actual ");
            currentMenuItem.setMnemonic('e');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Paragraph.AfterTable
    //
    // Name: Despu&#233;s de la Tabla (~F)
    //
    private JMenuItem buildParagraphAfterTableItem(final JMenu oldMenu)
    {
        // Builds the paragraph after-table item with mnemonic 'F'. It is the only paragraph item
        // without a tooltip.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Despu\u00e9s de la Tabla (F)");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('F');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Section
    //
    // Name: ~Secci&#243;n
    //
    private JMenuItem buildSectionItem(final JMenu oldMenu)
    {
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Section");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Secci\u00f3n");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('S');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }


    //
    // Insert.Subsection
    //
    // Name: S~ubsecci&#243;n
    //
    private JMenuItem buildSubsectionItem(final JMenu oldMenu)
    {
        // Builds the subsection item, the last entry of the top menu. The mnemonic is 'u', mapped
        // by setMnemonic to the U key.
        WmiCommandProxy actionListener;
        WmiCommand currentCommand;
        JMenuItem currentMenuItem = null;
        actionListener = WmiCommand.getCommandProxy("Insert.Subsection");
        if (actionListener != null) {
            currentCommand = (WmiCommand) actionListener;
            currentMenuItem = currentCommand.createMenuItem("Subsecci\u00f3n");
            currentMenuItem.addActionListener(actionListener);
            currentMenuItem.setMnemonic('u');
            currentCommand.addMenuListeners(oldMenu, currentMenuItem);
        }

        return currentMenuItem;
    }  
}
