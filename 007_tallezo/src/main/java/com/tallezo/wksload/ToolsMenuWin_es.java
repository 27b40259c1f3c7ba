/*
 * Builds a Spanish-labelled Tools menu in two phases that share state only through the WmiCommand
 * registry. loadCommands constructs thirteen WmiCommandProxy objects, each naming its implementing
 * class by string and carrying a 13-slot resource array, and registers them under dotted names
 * such as Tools.Options. buildMenu later fills a caller-supplied JMenu through nested private
 * builders: some items fetch those proxies back by name with getCommandProxy, and others create
 * help-query or tools-wrapper commands on the spot. Every item builder returns either an item or
 * null, and each caller adds only non-null results.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetLoadPackagesCommand;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCommandWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields. The commands that loadCommands registers live in the WmiCommand registry, and
 * buildMenu reaches them by name, so the instance that builds the menu need not be the one that
 * registered them.
 */
public class ToolsMenuWin_es implements WmiMenuBuilder
{
    /**
     * Each of the thirteen blocks below takes the same four steps in order: construct the proxy,
     * fill a new String[13], attach it with setResources, then call registerCommand. The
     * constructor arguments differ only in class name, command name and event count. Flags,
     * execution group, resource path and the enabled flag are identical in every block.
     */
    public boolean loadCommands()
    {
        // Passes a fixed string naming this method and file to WmiWorksheet.progress before any
        // command is built; nothing later in the method depends on this call.
        WmiWorksheet.progress("loadCommands in ToolsMenuWin_es.java");

        // One variable serves all blocks. Each block assigns a new proxy only after the previous
        // one has been passed to registerCommand, so overwriting the reference never drops an
        // unregistered command.
        WmiCommandProxy pCommand = null;

        Map dict = new HashMap();

        // Auto-registration is switched off for the span of explicit registration and switched
        // back on at the end of the method. An early return or exception between the two calls
        // would skip the closing setAutoRegister(true), so new blocks must not add exit paths
        // here.
        WmiCommand.setAutoRegister(false);


        // Tools.Options

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsOptions",
            "Tools.Options",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            0,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Slots 0 and 1 hold the label and description, which the trailing comments do not name;
        // slots 2 to 12 follow those comments. The label marks its mnemonic with '~', so
        // '~Opciones' marks O. buildOptionsItem passes the plain text 'Opciones...' and calls
        // setMnemonic('O') itself, so both places carry the same wording and letter and must be
        // edited together.
        String[] optionsList = new String[13];

        optionsList[0] = "~Opciones...";
        // buildOptionsItem sets the same sentence as the item's tooltip. The two are separate
        // literals, so a change to one does not reach the other.
        optionsList[1] = "Cambiar Opciones de Maple";

        optionsList[2] = null;		// bitmap name (small)
        optionsList[3] = null;		// Accelerator
        optionsList[4] = null;		// Script. no script if null.
        optionsList[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        optionsList[6] = null;		// FormObject name

        optionsList[7] = "NONE"; // Command Type (READ, WRITE, NONE or null)
        optionsList[8] = null;		// CustomAttributes
        optionsList[9] = "default";	// GroupType 
        optionsList[10] = null;		// Mapped command name
        optionsList[11] = null;		// Bitmap name (large)
        optionsList[12] = null;		// Current tooltip

        // Each block allocates its own array, so no two proxies are handed the same array object.
        // A later block therefore cannot overwrite an earlier proxy's strings through a shared
        // array.
        pCommand.setResources(optionsList);

        // buildOptionsItem looks this proxy up with the literal 'Tools.Options'. The lookup
        // reaches it only if that string matches, character for character, the command name passed
        // to the constructor above.
        WmiCommand.registerCommand(pCommand);

        // Tools.HelpDatabase.SaveTaskToDB

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetTaskSaveToDatabase",
            "Tools.HelpDatabase.SaveTaskToDB",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            2,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Event count 2 and command type WRITE set this block apart from Tools.Options, which has
        // 0 and NONE. The '~' before 'Tarea' marks T, the same letter buildSaveTaskToDbItem gives
        // its item with setMnemonic('T').
        String[] helpdatabase_savetask = new String[13];

        helpdatabase_savetask[0] = "Guardar Como ~Tarea...";
        helpdatabase_savetask[1] = "Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea";

        helpdatabase_savetask[2] = null;		// bitmap name (small)
        helpdatabase_savetask[3] = null;		// Accelerator
        helpdatabase_savetask[4] = null;		// Script. no script if null.
        helpdatabase_savetask[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        helpdatabase_savetask[6] = null;		// FormObject name

        helpdatabase_savetask[7] = "WRITE"; // Command Type (READ, WRITE, NONE or null)
        helpdatabase_savetask[8] = null;		// CustomAttributes
        helpdatabase_savetask[9] = "default";	// GroupType 
        helpdatabase_savetask[10] = null;		// Mapped command name
        helpdatabase_savetask[11] = null;		// Bitmap name (large)
        helpdatabase_savetask[12] = null;		// Current tooltip

        pCommand.setResources(helpdatabase_savetask);

        // buildSaveTaskToDbItem fetches this proxy by the name Tools.HelpDatabase.SaveTaskToDB and
        // places it second in the help-database submenu, after the SaveToDB entry.
        WmiCommand.registerCommand(pCommand);

        // Tools.Autoupdate

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsAutoupdate",
            "Tools.Autoupdate",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            0,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // The mnemonic marker sits in a trailing '(~U)' rather than inside a word.
        // buildAutoupdateItem labels its item 'Comprobar Actualizaciones...(U)'. There,
        // setMnemonic('U') underlines the first u or U in the text, which is the 'u' of
        // 'Actualizaciones', not the one in parentheses.
        String[] autoupdate = new String[13];

        autoupdate[0] = "Comprobar Actualizaciones...(~U)";
        autoupdate[1] = "Comprobar Actualizaciones de Maple";

        autoupdate[2] = null;		// bitmap name (small)
        autoupdate[3] = null;		// Accelerator
        autoupdate[4] = null;		// Script. no script if null.
        autoupdate[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        autoupdate[6] = null;		// FormObject name

        autoupdate[7] = "NONE"; // Command Type (READ, WRITE, NONE or null)
        // This is the only block that puts a value in slot 8; every other block leaves
        // CustomAttributes null.
        autoupdate[8] = "FALSE";		// CustomAttributes
        autoupdate[9] = "default";	// GroupType 
        autoupdate[10] = null;		// Mapped command name
        autoupdate[11] = null;		// Bitmap name (large)
        autoupdate[12] = null;		// Current tooltip

        pCommand.setResources(autoupdate);

        // Registered as Tools.Autoupdate, the name buildAutoupdateItem uses for the last entry of
        // the menu.
        WmiCommand.registerCommand(pCommand);

        // Tools.Complete_Command

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand",
            "Tools.Complete_Command",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            2,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Event count 2 with WRITE, the same pairing as the help-database task save.
        // buildCompleteCommandItem looks this proxy up under Tools.Complete_Command, underscore
        // included.
        String[] completeCommand = new String[13];

        completeCommand[0] = "~Completar Comando";
        completeCommand[1] = "Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor";

        completeCommand[2] = null;		// bitmap name (small)
        // This slot lists two strokes separated by a comma. The item built in
        // buildCompleteCommandItem receives only 'control SPACE'. KeyStroke.getKeyStroke parses
        // one stroke and returns null for text it cannot parse, so passing this whole string to it
        // would leave the item without an accelerator.
        completeCommand[3] = "control SPACE, ESCAPE";		// Accelerator
        completeCommand[4] = null;		// Script. no script if null.
        completeCommand[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        completeCommand[6] = null;		// FormObject name

        completeCommand[7] = "WRITE"; // Command Type (READ, WRITE, NONE or null)
        completeCommand[8] = null;		// CustomAttributes
        completeCommand[9] = "default";	// GroupType 
        completeCommand[10] = null;		// Mapped command name
        completeCommand[11] = null;		// Bitmap name (large)
        completeCommand[12] = null;		// Current tooltip

        pCommand.setResources(completeCommand);

        // From here on, the name Tools.Complete_Command resolves to this proxy for
        // buildCompleteCommandItem, whose item sits just after spell check in the menu.
        WmiCommand.registerCommand(pCommand);
        
        // Tools.Demonstrations

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsDemonstrationsCommand",
            "Tools.Demonstrations",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            0,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // The label has no '~' marker, and buildDemonstrationsItem likewise sets no mnemonic. That
        // builder reuses both strings verbatim as the item's label and tooltip, so the two copies
        // must be changed together.
        String[] pTools_Demonstrations_CommandStrs = new String[13];

        pTools_Demonstrations_CommandStrs[0] = "Aplicaciones de Matemáticas";
        pTools_Demonstrations_CommandStrs[1] = "Opens the Math Apps guide";

        pTools_Demonstrations_CommandStrs[2] = null;		// bitmap name (small)
        pTools_Demonstrations_CommandStrs[3] = null;		// Accelerator
        pTools_Demonstrations_CommandStrs[4] = null;		// Script. no script if null.
        pTools_Demonstrations_CommandStrs[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        pTools_Demonstrations_CommandStrs[6] = null;		// FormObject name

        pTools_Demonstrations_CommandStrs[7] = "NONE"; // Command Type (READ, WRITE, NONE or null)
        pTools_Demonstrations_CommandStrs[8] = null;		// CustomAttributes
        pTools_Demonstrations_CommandStrs[9] = "default";	// GroupType 
        pTools_Demonstrations_CommandStrs[10] = null;		// Mapped command name
        pTools_Demonstrations_CommandStrs[11] = null;		// Bitmap name (large)
        pTools_Demonstrations_CommandStrs[12] = null;		// Current tooltip

        pCommand.setResources(pTools_Demonstrations_CommandStrs);

        // Looked up by buildDemonstrationsItem, whose item sits directly after the Asistentes
        // submenu at the top level.
        WmiCommand.registerCommand(pCommand);

        // Tools.HelpDatabase.RemoveTopic

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsRemoveHelpTopic",
            "Tools.HelpDatabase.RemoveTopic",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            1,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Slot 7 is null here rather than NONE or WRITE. Across all thirteen blocks, event count
        // and command type pair up exactly. Count 0 goes with NONE (Options, Autoupdate,
        // Demonstrations, ListPackages), count 1 with null (RemoveTopic, SaveToDB,
        // WorksheetMigration), and count 2 with WRITE (the remaining six).
        String[] helpdatabase_removetopic = new String[13];

        helpdatabase_removetopic[0] = "Eliminar Tema...(~R)";
        helpdatabase_removetopic[1] = "Quitar el tema de la base de datos de ayuda";

        helpdatabase_removetopic[2] = null;		// bitmap name (small)
        helpdatabase_removetopic[3] = null;		// Accelerator
        helpdatabase_removetopic[4] = null;		// Script. no script if null.
        helpdatabase_removetopic[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        helpdatabase_removetopic[6] = null;		// FormObject name

        helpdatabase_removetopic[7] = null; // Command Type (READ, WRITE, NONE or null)
        helpdatabase_removetopic[8] = null;		// CustomAttributes
        helpdatabase_removetopic[9] = "default";	// GroupType 
        helpdatabase_removetopic[10] = null;		// Mapped command name
        helpdatabase_removetopic[11] = null;		// Bitmap name (large)
        helpdatabase_removetopic[12] = null;		// Current tooltip

        pCommand.setResources(helpdatabase_removetopic);

        WmiCommand.registerCommand(pCommand);

        // Tools.HelpDatabase.SaveToDB

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase",
            "Tools.HelpDatabase.SaveToDB",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            1,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // buildSaveToDbItem repeats this label without the '~', and this description as its
        // tooltip, both as separate literals. In that label, setMnemonic('H') lands on the H in
        // '(H)', since no h or H occurs earlier in the text.
        String[] helpdatabase_savetodb = new String[13];

        helpdatabase_savetodb[0] = "Guardar Como Página de Ayuda... (~H)";
        helpdatabase_savetodb[1] = "Guardar esta hoja de trabajo  en la base de datos de ayuda.";

        helpdatabase_savetodb[2] = null;		// bitmap name (small)
        helpdatabase_savetodb[3] = null;		// Accelerator
        helpdatabase_savetodb[4] = null;		// Script. no script if null.
        helpdatabase_savetodb[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        helpdatabase_savetodb[6] = null;		// FormObject name

        helpdatabase_savetodb[7] = null; // Command Type (READ, WRITE, NONE or null)
        helpdatabase_savetodb[8] = null;		// CustomAttributes
        helpdatabase_savetodb[9] = "default";	// GroupType 
        helpdatabase_savetodb[10] = null;		// Mapped command name
        helpdatabase_savetodb[11] = null;		// Bitmap name (large)
        helpdatabase_savetodb[12] = null;		// Current tooltip

        pCommand.setResources(helpdatabase_savetodb);

        // Registration order has no bearing on menu order. SaveToDB is registered after
        // SaveTaskToDB and RemoveTopic, yet buildHelpDatabaseMenu places it first in its submenu.
        WmiCommand.registerCommand(pCommand);

        // Tools.Spellcheck

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSpellcheck",
            "Tools.Spellcheck",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            2,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Slot 3 holds 'F7', the same stroke buildSpellcheckItem installs on its item with
        // KeyStroke.getKeyStroke('F7'). The label's '(~S)' matches the 'S' mnemonic set there.
        String[] pTools_Spellcheck_CommandStrs = new String[13];

        pTools_Spellcheck_CommandStrs[0] = "Corrector Ortográfico... (~S)";
        pTools_Spellcheck_CommandStrs[1] = "Chequear ortografía en la hoja de trabajo";

        pTools_Spellcheck_CommandStrs[2] = null;		// bitmap name (small)
        pTools_Spellcheck_CommandStrs[3] = "F7";		// Accelerator
        pTools_Spellcheck_CommandStrs[4] = null;		// Script. no script if null.
        pTools_Spellcheck_CommandStrs[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        pTools_Spellcheck_CommandStrs[6] = null;		// FormObject name

        pTools_Spellcheck_CommandStrs[7] = "WRITE"; // Command Type (READ, WRITE, NONE or null)
        pTools_Spellcheck_CommandStrs[8] = null;		// CustomAttributes
        pTools_Spellcheck_CommandStrs[9] = "default";	// GroupType 
        pTools_Spellcheck_CommandStrs[10] = null;		// Mapped command name
        pTools_Spellcheck_CommandStrs[11] = null;		// Bitmap name (large)
        pTools_Spellcheck_CommandStrs[12] = null;		// Current tooltip

        pCommand.setResources(pTools_Spellcheck_CommandStrs);

        // Registered as Tools.Spellcheck and fetched by buildSpellcheckItem, whose item follows
        // the second separator of the top-level menu.
        WmiCommand.registerCommand(pCommand);

        // Tools.Task.TaskBrowse

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsTaskBrowse",
            "Tools.Task.TaskBrowse",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            2,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Slot 1 is null, so this proxy carries no description, and buildTaskBrowseItem sets no
        // tooltip. The label ' (~B)' appears there as 'Examinar... (B)'; with no other b in the
        // text, the mnemonic underlines the B in parentheses.
        String[] task_browse = new String[13];

        task_browse[0] = "Examinar... (~B)";
        task_browse[1] = null;

        task_browse[2] = null;		// bitmap name (small)
        task_browse[3] = null;		// Accelerator
        task_browse[4] = null;		// Script. no script if null.
        task_browse[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        task_browse[6] = null;		// FormObject name

        task_browse[7] = "WRITE"; // Command Type (READ, WRITE, NONE or null)
        task_browse[8] = null;		// CustomAttributes
        task_browse[9] = "default";	// GroupType 
        task_browse[10] = null;		// Mapped command name
        task_browse[11] = null;		// Bitmap name (large)
        task_browse[12] = null;		// Current tooltip

        pCommand.setResources(task_browse);

        // Resolved by buildTaskBrowseItem as the first entry of the Tareas submenu, above the
        // separator that precedes the numbered entries.
        WmiCommand.registerCommand(pCommand);

        // Tools.Assistants.Unit_Converter

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsUnitConverter",
            "Tools.Assistants.Unit_Converter",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            2,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Unlike every other block, both the label slot and the description slot are null, so this
        // array supplies no text for the command; only slots 7 and 9 are set.
        String[] unit_converter = new String[13];

        unit_converter[0] = null;
        unit_converter[1] = null;

        unit_converter[2] = null;		// bitmap name (small)
        unit_converter[3] = null;		// Accelerator
        unit_converter[4] = null;		// Script. no script if null.
        unit_converter[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        unit_converter[6] = null;		// FormObject name

        unit_converter[7] = "WRITE"; // Command Type (READ, WRITE, NONE or null)
        unit_converter[8] = null;		// CustomAttributes
        unit_converter[9] = "default";	// GroupType 
        unit_converter[10] = null;		// Mapped command name
        unit_converter[11] = null;		// Bitmap name (large)
        unit_converter[12] = null;		// Current tooltip

        pCommand.setResources(unit_converter);

        WmiCommand.registerCommand(pCommand);

        // Tools.Assistants.DataImport

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiDataImportCommand",
            "Tools.Assistants.DataImport",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            2,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // buildDataImportItem fetches this proxy by Tools.Assistants.DataImport and labels the
        // item 'Importar Datos...' with mnemonic 'D', the letter that '~D' marks here.
        String[] data_import = new String[13];

        data_import[0] = "Importar ~Datos...";
        data_import[1] = null;

        data_import[2] = null;		// bitmap name (small)
        data_import[3] = null;		// Accelerator
        data_import[4] = null;		// Script. no script if null.
        data_import[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        data_import[6] = null;		// FormObject name

        data_import[7] = "WRITE"; // Command Type (READ, WRITE, NONE or null)
        data_import[8] = null;		// CustomAttributes
        data_import[9] = "default";	// GroupType 
        data_import[10] = null;		// Mapped command name
        data_import[11] = null;		// Bitmap name (large)
        data_import[12] = null;		// Current tooltip

        pCommand.setResources(data_import);

        WmiCommand.registerCommand(pCommand);

        // Tools.Assistants.WorksheetMigration

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiMigrationAssistantCommand",
            "Tools.Assistants.WorksheetMigration",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            1,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // The '~' marks W, the mnemonic buildWorksheetMigrationItem also sets. Slot 1 is null, and
        // that builder sets no tooltip.
        String[] worksheet_migration = new String[13];

        worksheet_migration[0] = "~Worksheet Migration...";
        worksheet_migration[1] = null;

        worksheet_migration[2] = null;		// bitmap name (small)
        worksheet_migration[3] = null;		// Accelerator
        worksheet_migration[4] = null;		// Script. no script if null.
        worksheet_migration[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        worksheet_migration[6] = null;		// FormObject name

        worksheet_migration[7] = null; // Command Type (READ, WRITE, NONE or null)
        worksheet_migration[8] = null;		// CustomAttributes
        worksheet_migration[9] = "default";	// GroupType 
        worksheet_migration[10] = null;		// Mapped command name
        worksheet_migration[11] = null;		// Bitmap name (large)
        worksheet_migration[12] = null;		// Current tooltip

        pCommand.setResources(worksheet_migration);

        // Fetched by buildWorksheetMigrationItem as the last entry of the Asistentes submenu.
        WmiCommand.registerCommand(pCommand);

        // Tools.ListPackages

        pCommand = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.tools.WmiWorksheetToolsListAllPackagesCommand",
            "Tools.ListPackages",	// Command Name
            "default",	// Execution Group 
            0,	// Flags
            false,	// ExcludeSelectedCells 
            false,	// UseFormObject	
            0,	// Event Count
            0,	// Event Flags, none needed	
            "com.tallezo.worksheet.controller.tools.resources.Tools", 	// Resource PAth
            null,	// Command Properties	
            true	// Enabled
            );

        // Event count 0 with type NONE, the same pairing as Tools.Options, Tools.Autoupdate and
        // Tools.Demonstrations. This is the last proxy registered before auto-registration is
        // restored.
        String[] listAllPackagesCommand = new String[13];

        listAllPackagesCommand[0] = "Lista de todos los Paquetes...";
        listAllPackagesCommand[1] = "Lista de todos los paquetes";

        listAllPackagesCommand[2] = null;		// bitmap name (small)
        listAllPackagesCommand[3] = null;		// Accelerator
        listAllPackagesCommand[4] = null;		// Script. no script if null.
        listAllPackagesCommand[5] = null;		// CheckBox property, the name of the property that this command toggles  if this command is to be used as a toggle.
        listAllPackagesCommand[6] = null;		// FormObject name

        listAllPackagesCommand[7] = "NONE"; // Command Type (READ, WRITE, NONE or null)
        listAllPackagesCommand[8] = null;		// CustomAttributes
        listAllPackagesCommand[9] = "default";	// GroupType 
        listAllPackagesCommand[10] = null;		// Mapped command name
        listAllPackagesCommand[11] = null;		// Bitmap name (large)
        listAllPackagesCommand[12] = null;		// Current tooltip

        pCommand.setResources(listAllPackagesCommand);

        WmiCommand.registerCommand(pCommand);


        // Restores auto-registration after the last explicit registerCommand. If loadCommands runs
        // before buildMenu, the commands buildMenu constructs with new are created with the flag
        // back on.
        WmiCommand.setAutoRegister(true);

        // Returns false on every path; no step above reports failure through this value, and
        // nothing in this class reads it.
        return false;
    }
    
    /**
     * The builder's public entry point. It fills the JMenu passed in rather than creating one, so
     * the caller owns the menu and decides where it is attached. Items built through
     * getCommandProxy depend on their names being registered when this runs.
     */
    public void buildMenu(JMenu menu) {
                buildToolsMenu(menu);
    }
    
    /**
     * Adds entries in a fixed order: the Asistentes submenu, the demonstrations item, the
     * Tutoriales and Tareas submenus, a separator, the load and unload package submenus, a
     * separator, spell check and command completion, the help-database submenu, a separator,
     * Options, a separator, and the update check. Submenus are always added even if their builders
     * put nothing in them, single items are skipped when their builder returns null, and
     * separators are added unconditionally.
     */
    private void buildToolsMenu(JMenu menu)
    {
    	
            // Sets text and mnemonic on the caller's menu, replacing any it had. setMnemonic('T')
            // underlines the first t or T in the text, which is the 't' in 'Herramientas', not the
            // T inside '(T)'.
            menu.setText("Herramientas (T)");
            menu.setMnemonic('T');

            // -------------------------------------------------------------------------------------------------
            // Create building blocks
            JMenuItem menuitem = null;
            JMenu submenu = null;
            
            // -------------------------------------------------------------------------------------------------
            // Construct the toplevel menu layout

            menuitem = null;
            // Each submenu is a fresh JMenu that its builder labels and fills before it is added
            // here. The submenu's text and mnemonic are therefore set inside the builder, not in
            // this method.
            submenu = new JMenu();
            this.buildAssistantsMenu(submenu);
            menu.add(submenu);
            // Item builders receive the parent menu only to pass to addMenuListeners and never add
            // the item themselves. Adding is left to the caller after the null check, so each item
            // is added exactly once, by its caller.
            menuitem = this.buildDemonstrationsItem(menu);
        	
        	if (menuitem != null) {
        		menu.add(menuitem);
        	}               

            submenu = new JMenu();
            this.buildTutorialsMenu(submenu);
            menu.add(submenu);
            submenu = new JMenu();
            this.buildTasksMenu(submenu);
            menu.add(submenu);
            // Separators split the menu into the navigation submenus, the package submenus, the
            // spell-check, completion and help-database group, Options, and the update check. None
            // is conditional, so an absent item leaves its separators in place.
            menu.addSeparator();
            submenu = new JMenu();
            // The load and unload submenus get their text here and their contents from static
            // methods of WmiWorksheetLoadPackagesCommand, called before each submenu is added.
            // Unlike the other submenus, neither gets a mnemonic.
            submenu.setText("Cargar Paquete");
            WmiWorksheetLoadPackagesCommand.createLoadMenu(submenu);       
            menu.add(submenu);
            submenu = new JMenu();
            submenu.setText("Descargar Paquete");
            WmiWorksheetLoadPackagesCommand.createUnloadMenu(submenu);       
            menu.add(submenu);
            menu.addSeparator();
            // Spell check and command completion both look up proxies registered in loadCommands.
            // Unlike the assistant and tutor builders, they also set a tooltip and an accelerator
            // on the item.
            menuitem = this.buildSpellcheckItem(menu);
         	if (menuitem != null) {
         		menu.add(menuitem);
         	}            
            menuitem = this.buildCompleteCommandItem(menu);
          	if (menuitem != null) {
          		menu.add(menuitem);
            }
            submenu = new JMenu();
            this.buildHelpDatabaseMenu(submenu);
            menu.add(submenu);    
            menu.addSeparator();
            // Options sits alone between two separators. The update check after the last separator
            // ends the menu.
            menuitem = this.buildOptionsItem(menu);
    		if (menuitem != null) {
    			menu.add(menuitem);
    		}
            menu.addSeparator();
            menuitem = this.buildAutoupdateItem(menu);
        	if (menuitem != null) {
        		menu.add(menuitem);
        	}

    }        
    
    /**
     * Fills the Asistentes submenu with up to twenty entries in a fixed order. Eight builders
     * create help-query commands, nine create tools wrappers with a statement string, and three
     * fetch registered proxies by name. Ignoring case, all twenty mnemonics are different letters,
     * so a new entry needs a letter not yet used here.
     */
    private void buildAssistantsMenu(JMenu menu)
    {

		// This submenu's 'A' does not compete with the 'A' of the ODE entry inside it, because the
		// two mnemonics belong to different menu levels.
		menu.setText("Asistentes");
		menu.setMnemonic('A');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		// Every entry below follows one pattern: call the builder with this submenu, then add the
		// result only if it is not null.
		menuitem = this.buildBackSolverItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildCadLinkItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
	    menuitem = this.buildCodeGenerationItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildCurveFittingItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildDataSetSearchItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildInteractiveDataAnalysisItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildDocBookItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildEquationManipulatorItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildDataImportItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildInstallerBuilderItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildLibraryBrowserItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildMapletBuilderItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildOdeAnalyzerItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildOptimizationItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildPlotBuilderItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildScientificConstantsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildSpecialFunctionsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildThermophysicalPropertiesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildUnitConverterItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildWorksheetMigrationItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		} 

    }
    
    /**
     * Builds the entry through an anonymous WmiWorksheetHelpQueryCommand rather than a registered
     * proxy. The subclass supplies a topic name and resource path, and widens a help-page type
     * filter before running the inherited command. A fresh command object is created each time the
     * menu is built.
     */
    private JMenuItem buildBackSolverItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// This command name is not among the names loadCommands registers; the item relies only on
		// the object created here.
		WmiCommand backsolverAssistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.BackSolver") {
			protected String getTopicName() {
				return "assistants/BackSolver";
			}
			
			// Returns the same resource path string that every proxy in loadCommands is given, so
			// this command and the registered ones share one resource path.
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			// doNotExcludeItem runs before super.doCommand, so the 'Assistant' entry of the
			// HelpPageTypesExcluded setting is already adjusted when the inherited command runs.
			// Swapping the two lines would run the inherited command first.
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		
		if (backsolverAssistant != null) {
			// setMnemonic('B') underlines the first b or B in 'Volver-Resolver...(B)'. The text
			// has no other b, so the B inside the parentheses is marked.
			menuItem = backsolverAssistant.createMenuItem("Volver-Resolver...(B)");
			if (menuItem != null) {
				// The command itself is the item's ActionListener, so WmiCommand must implement
				// java.awt.event.ActionListener for this call to compile. addMenuListeners then
				// receives both the parent menu and this item.
				menuItem.addActionListener(backsolverAssistant);
				menuItem.setMnemonic('B');
				backsolverAssistant.addMenuListeners(menu, menuItem);
			}
		}
		// Null comes back only when createMenuItem yields no item, and the caller then leaves the
		// entry out.
		return menuItem;	
    }
    
    private JMenuItem buildCadLinkItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// Same help-query pattern as buildBackSolverItem, with a different command name and topic;
		// only the 'Assistant' page type is re-enabled.
		WmiCommand cadLinkAssistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CADLink") {
			protected String getTopicName() {
				return "assistants/CADLink";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		if (cadLinkAssistant != null) {
			menuItem = cadLinkAssistant.createMenuItem("CAD Link...");
			if (menuItem != null) {
				menuItem.addActionListener(cadLinkAssistant);
				// setMnemonic(char) turns lowercase 'k' into the K key code. The underline falls
				// on the first k or K in 'CAD Link...', the last letter of Link. C, A, D, L, i and
				// n are already mnemonics of other entries in this submenu.
				menuItem.setMnemonic('k');
				cadLinkAssistant.addMenuListeners(menu, menuItem);
			}
		}	
		return menuItem;
    }
    
    private JMenuItem buildCodeGenerationItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// Another help-query assistant, with topic assistants/CodeGeneration and 'G', the first
		// letter of 'Generación', as its mnemonic.
		WmiCommand codeGenAssistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.CodeGeneration") {
			protected String getTopicName() {
				return "assistants/CodeGeneration";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		if (codeGenAssistant != null) {
			menuItem = codeGenAssistant.createMenuItem("Generación de Código...");
			if (menuItem != null) {
				menuItem.addActionListener(codeGenAssistant);
				menuItem.setMnemonic('G');
				codeGenAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }

    private JMenuItem buildCurveFittingItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// WmiWorksheetToolsCommandWrapper takes a command name and a statement string. The
		// statement is an ordinary Java string, so a mistake in it is not caught at compile time.
		// Unlike the help-query assistants, this builder changes no page-type filter.
		WmiCommand curveFittingAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.CurveFitting", "CurveFitting[Interactive]();");
	
		if (curveFittingAssistant != null) {
			menuItem = curveFittingAssistant.createMenuItem("Ajuste de Curvas...");
			if (menuItem != null) {
				menuItem.addActionListener(curveFittingAssistant);
				menuItem.setMnemonic('C');
				curveFittingAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildDataSetSearchItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand dataSetSearchAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.DataSetSearch", "DataSets[InsertSearchBox]();");
		
		if (dataSetSearchAssistant != null) {
			menuItem = dataSetSearchAssistant.createMenuItem("Data Set Search...");
			if (menuItem != null) {
				menuItem.addActionListener(dataSetSearchAssistant);
				// 'r' underlines the r of 'Search'. The earlier letters of 'Data Set Search' (D,
				// a, t, S, e) are all mnemonics of other entries in this submenu.
				menuItem.setMnemonic('r');
				dataSetSearchAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildInteractiveDataAnalysisItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand intDataAnalysisAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.InteractiveDataAnalysis", "Statistics[InteractiveDataAnalysis]();");
	
		if (intDataAnalysisAssistant != null) {
			menuItem = intDataAnalysisAssistant.createMenuItem("Análisis de Datos...");
			if (menuItem != null) {
				menuItem.addActionListener(intDataAnalysisAssistant);
				// 'n' underlines the n at index 1 of 'Análisis'; A is already taken by the ODE
				// entry.
				menuItem.setMnemonic('n');
				intDataAnalysisAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildDocBookItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// The topic string differs from the last part of the command name; the two are set
		// independently, and only getTopicName supplies the topic.
		WmiCommand docBookAssistant = new WmiWorksheetHelpQueryCommand("Tools.Assistants.DocBook") {
			protected String getTopicName() {
				return "assistants/eBookPublisher";
			}
	
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
	
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
	
		if (docBookAssistant != null) {
			menuItem = docBookAssistant.createMenuItem("eBook Publisher...");
			if (menuItem != null) {
				menuItem.addActionListener(docBookAssistant);
				menuItem.setMnemonic('h');
				docBookAssistant.addMenuListeners(menu, menuItem);
			}
		}
	
		return menuItem;
    }
    
    private JMenuItem buildEquationManipulatorItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// This statement uses the :- member operator rather than the bracket indexing of the other
		// wrappers; the difference lies only in the text of the string.
		WmiCommand equationAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.EquationManipulator", "ContextMenu:-Interactive:-Equation();");
		
		if (equationAssistant != null) {
			menuItem = equationAssistant.createMenuItem("Equation Manipulator...");
			if (menuItem != null) {
				menuItem.addActionListener(equationAssistant);
				menuItem.setMnemonic('E');
				equationAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    /**
     * Unlike its neighbours, this entry does not create its command. It fetches the proxy that
     * loadCommands registered as Tools.Assistants.DataImport, while the item text 'Importar
     * Datos...' and mnemonic 'D' are set here.
     */
    private JMenuItem buildDataImportItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// If getCommandProxy yields null, no item is created and null is returned, so the entry is
		// left out of the submenu.
		WmiCommand dataImportAssistant = WmiCommand.getCommandProxy("Tools.Assistants.DataImport", true);
		
		
		if (dataImportAssistant != null) {
			menuItem = dataImportAssistant.createMenuItem("Importar Datos...");
			if (menuItem != null) {
				menuItem.addActionListener(dataImportAssistant);
				menuItem.setMnemonic('D');
				dataImportAssistant.addMenuListeners(menu, menuItem);
			}
		}			
    	return menuItem;
    }
    private JMenuItem buildInstallerBuilderItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand installerBuilderAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.InstallerBuilder", "InstallerBuilder[Interactive]();");
		
		if (installerBuilderAssistant != null) {
			menuItem = installerBuilderAssistant.createMenuItem("Instalar Constructor...");
			if (menuItem != null) {
				menuItem.addActionListener(installerBuilderAssistant);
				menuItem.setMnemonic('I');
				installerBuilderAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    private JMenuItem buildLibraryBrowserItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand libraryBrowserAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.LibraryBrowser", "LibraryTools[Browse]();");
		
		if (libraryBrowserAssistant != null) {
			menuItem = libraryBrowserAssistant.createMenuItem("Examinar Biblioteca...");
			if (menuItem != null) {
				menuItem.addActionListener(libraryBrowserAssistant);
				// setMnemonic(char) maps lowercase 'l' to the L key code. The underline goes to
				// the first l or L in the label, the l of 'Biblioteca'.
				menuItem.setMnemonic('l');
				libraryBrowserAssistant.addMenuListeners(menu, menuItem);
			}
		}
    	return menuItem;
    }
    private JMenuItem buildMapletBuilderItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// Looks up a registered proxy under a name that loadCommands does not register. The entry
		// appears only if that name resolves to a proxy when the menu is built.
		WmiCommand mapletBuilderAssistant = WmiCommand.getCommandProxy("Tools.Assistants.MapletBuilder", true);
	
		if (mapletBuilderAssistant != null) {
			menuItem = mapletBuilderAssistant.createMenuItem("Maplet Constructor...");
			if (menuItem != null) {
				menuItem.addActionListener(mapletBuilderAssistant);
				menuItem.setMnemonic('t');
				mapletBuilderAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    private JMenuItem buildOdeAnalyzerItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand odeAnalyzerAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.ODEAnalyzer", "dsolve[interactive]();");
		
		if (odeAnalyzerAssistant != null) {
			menuItem = odeAnalyzerAssistant.createMenuItem("Analizar EDO...");
			if (menuItem != null) {
				menuItem.addActionListener(odeAnalyzerAssistant);
				// 'A' underlines the A that starts 'Analizar'. The parent submenu also uses 'A',
				// but at the Tools level, so the two do not compete.
				menuItem.setMnemonic('A');
				odeAnalyzerAssistant.addMenuListeners(menu, menuItem);
			}
		}
    	return menuItem;
    }
    
    private JMenuItem buildOptimizationItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand optimizationAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.Optimization", "Optimization[Interactive]();");
	
		if (optimizationAssistant != null) {
			menuItem = optimizationAssistant.createMenuItem("Optimización...");
			if (menuItem != null) {
				menuItem.addActionListener(optimizationAssistant);
				menuItem.setMnemonic('O');
				optimizationAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildPlotBuilderItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand pbAssistant = new WmiWorksheetToolsCommandWrapper(
				"Tools.Assistants.PlotBuilder", "plots[interactive]();");
	
		if (pbAssistant != null) {
			// 'P' falls on the P in '(P)', since the label has no earlier p or P.
			menuItem = pbAssistant.createMenuItem("Construir Gráfico...(P)");
			if (menuItem != null) {
				menuItem.addActionListener(pbAssistant);
				menuItem.setMnemonic('P');
				pbAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildScientificConstantsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand scientificConstantsAssistant = new WmiWorksheetHelpQueryCommand(
				"Tools.Assistants.ScientificConstants") {
			protected String getTopicName() {
				return "assistants/ScientificConstants";
			}
	
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
	
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		
		if (scientificConstantsAssistant != null) {
			// Same help-query pattern. setMnemonic('S') underlines the S inside '(S)', since the
			// label has no earlier s.
			menuItem = scientificConstantsAssistant.createMenuItem("Notación Científica...(S)");
			if (menuItem != null) {
				menuItem.addActionListener(scientificConstantsAssistant);
				menuItem.setMnemonic('S');
				scientificConstantsAssistant.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    
    private JMenuItem buildSpecialFunctionsItem(JMenu menu) {
    	JMenuItem menuItem = null;
    	WmiCommand specialFunctionAssistant = new WmiWorksheetHelpQueryCommand(
				"Tools.Assistants.SpecialFunctions") {
			protected String getTopicName() {
				return "assistants/SpecialFunctions";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		if (specialFunctionAssistant != null) {
			menuItem = specialFunctionAssistant.createMenuItem("Funciones Especiales...");
			if (menuItem != null) {
				menuItem.addActionListener(specialFunctionAssistant);
				menuItem.setMnemonic('F');
				specialFunctionAssistant.addMenuListeners(menu, menuItem);
			}
		}
		
    	return menuItem;
    }
    
    private JMenuItem buildThermophysicalPropertiesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// A help-query assistant whose topic string is longer than its command name; the two
		// strings are independent.
		WmiCommand thermalPropertyAssistant = new WmiWorksheetHelpQueryCommand(
				"Tools.Assistants.ThermophysicalProp") {
			protected String getTopicName() {
				return "assistants/ThermophysicalPropertiesCalculator";
			}
			
			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}
			
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
				super.doCommand(e);
			}
		};
		if (thermalPropertyAssistant != null) {
			menuItem = thermalPropertyAssistant.createMenuItem("Thermophysical Properties Calculator...");
			if (menuItem != null) {
				menuItem.addActionListener(thermalPropertyAssistant);
				// 'm' underlines the m in 'Thermophysical'. The letters before it, T, h, e and r,
				// are mnemonics of other entries in this submenu.
				menuItem.setMnemonic('m');
				thermalPropertyAssistant.addMenuListeners(menu, menuItem);
			}
		}    	
		
    	return menuItem;
    }
    
    private JMenuItem buildUnitConverterItem(JMenu menu) {
    	JMenuItem menuItem = null;
        // Builds a help-query command named Tools.Assistants.UnitConverter, without the underscore
        // of the Tools.Assistants.Unit_Converter proxy registered in loadCommands. The item uses
        // this locally created command.
        WmiCommand unitConverterAssistant = new WmiWorksheetHelpQueryCommand(
                "Tools.Assistants.UnitConverter") {
                protected String getTopicName() {
                        return "assistants/Units";
                }

                protected String getResourcePath() {
                        return "com.tallezo.worksheet.controller.tools.resources.Tools";
                }

                public void doCommand(java.awt.event.ActionEvent e) {
                        doNotExcludeItem("HelpPageTypesExcluded", "Assistant");
                        super.doCommand(e);
                }

        };

        if (unitConverterAssistant != null) {
                menuItem = unitConverterAssistant.createMenuItem("Calculadora de Unidades...");
                if (menuItem != null) {
                        menuItem.addActionListener(unitConverterAssistant);
                        // Among the assistant entries, only this one sets a tooltip directly on
                        // the item.
                        menuItem.setToolTipText("Un asistente para ayudar a convertir unidades");
                        menuItem.setMnemonic('U');
                        unitConverterAssistant.addMenuListeners(menu, menuItem);
                }

        }

    	return menuItem;
    }
    
    private JMenuItem buildWorksheetMigrationItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// Fetches the proxy registered as Tools.Assistants.WorksheetMigration. The item text here
		// has no '~', and the mnemonic is set separately with setMnemonic('W').
		WmiCommand migrationAssistant = WmiCommand.getCommandProxy("Tools.Assistants.WorksheetMigration", true);		
		
		if (migrationAssistant != null) {
			menuItem = migrationAssistant.createMenuItem("Worksheet Migration...");
			if (menuItem != null) {
				menuItem.addActionListener(migrationAssistant);
				menuItem.setMnemonic('W');
				migrationAssistant.addMenuListeners(menu, menuItem);
			}
		}		
		
    	return menuItem;

    }
    
    /**
     * Fetches the Tools.Demonstrations proxy and gives the item the same label and tooltip stored
     * in that proxy's resource array. No mnemonic is set, so the item cannot be chosen by letter
     * from the keyboard.
     */
    private JMenuItem buildDemonstrationsItem(JMenu menu)
    {

        JMenuItem menuitem = null;

        // If this lookup yields null, the method returns null and buildToolsMenu adds nothing
        // between the Asistentes and Tutoriales submenus.
        WmiCommand pCommand = WmiCommand.getCommandProxy("Tools.Demonstrations", true);
        if (pCommand != null) {
            menuitem = pCommand.createMenuItem("Aplicaciones de Matemáticas");
            if (menuitem != null) {
                menuitem.addActionListener(pCommand);
                menuitem.setToolTipText("Opens the Math Apps guide");
                pCommand.addMenuListeners(menu, menuitem);
            }
        }
        return menuitem;
        
    }
    /**
     * Fills the Tutoriales submenu with nine subject submenus. Each is a fresh JMenu that its
     * builder labels and fills, and all are added in this order even when a builder adds no items.
     */
    private void buildTutorialsMenu(JMenu menu)
    {
    	
    	menu.setText("Tutoriales");
    	// This 'T' and the 'T' of the Tools menu are on different levels; inside the Tools menu, T
    	// selects this Tutoriales submenu.
    	menu.setMnemonic('T');
        // -------------------------------------------------------------------------------------------------
        // Create building blocks
        JMenuItem menuitem = null;
        JMenu submenu = null;
        
        // -------------------------------------------------------------------------------------------------
        // Construct the toplevel menu layout
        
        menuitem = null;
        submenu = new JMenu();
        this.buildMultiVariableCalculusMenu(submenu);
        menu.add(submenu);
        
        submenu = new JMenu();
        this.buildSingleVariableCalculusMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildComplexVariablesMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildDifferentialEquationsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildLinearAlgebraMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildNumericalAnalysisMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildPreCalculusMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildStatisticsMenu(submenu);
        menu.add(submenu);
        submenu = new JMenu();
        this.buildVectorCalculusMenu(submenu);
        menu.add(submenu);

    }
    
    /**
     * Five multivariate tutors, all tools wrappers whose statements call functions of
     * Student[MultivariateCalculus], with distinct mnemonics A, c, D, G and T.
     */
    private void buildMultiVariableCalculusMenu(JMenu menu)
    {

		menu.setText("Cálculo - Multi-Variable");
		menu.setMnemonic('M');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildMvApproxIntegrationItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMvCrossSectionsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMvDirectionalDerivativesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMvGradientsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMvTaylorSeriesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }

    private JMenuItem buildMvApproxIntegrationItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// Command names follow Tools.Tutors.<subject>.<topic>. The subject part, CalculusMV,
		// separates this entry from the single-variable one that has the same label 'Integración
		// Aproximada...'.
		WmiCommand whatApproxIntegrationCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusMV.ApproxIntegration",
				"Student[MultivariateCalculus][ApproximateIntTutor]();");

		if (whatApproxIntegrationCommand != null) {
			menuItem = whatApproxIntegrationCommand
					.createMenuItem("Integración Aproximada...");
			if (menuItem != null) {
				menuItem.addActionListener(whatApproxIntegrationCommand);
				// 'A' is free in this submenu. The single-variable entry with the same label uses
				// 'p', because its submenu already gives A to 'Antiderivadas...'.
				menuItem.setMnemonic('A');
				whatApproxIntegrationCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    private JMenuItem buildMvCrossSectionsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand crossSectionsCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusMV.CrossSections",
				"Student[MultivariateCalculus][CrossSectionTutor]();");

		if (crossSectionsCommand != null) {
			menuItem = crossSectionsCommand
					.createMenuItem("Secciones Transversales...");
			if (menuItem != null) {
				menuItem.addActionListener(crossSectionsCommand);
				menuItem.setMnemonic('c');
				crossSectionsCommand.addMenuListeners(menu, menuItem);
			}
		}
            return menuItem;
    }
    
    private JMenuItem buildMvDirectionalDerivativesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand directionDerivativesCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusMV.DirectionalDerivatives",
				"Student[MultivariateCalculus][DirectionalDerivativeTutor]();");

		if (directionDerivativesCommand != null) {
			menuItem = directionDerivativesCommand
					.createMenuItem("Derivada Direccional...");
			if (menuItem != null) {
				menuItem.addActionListener(directionDerivativesCommand);
				menuItem.setMnemonic('D');
				directionDerivativesCommand.addMenuListeners(menu, menuItem);
			}
		}
            return menuItem;
    }
    
    private JMenuItem buildMvGradientsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand gradientsCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusMV.Gradients",
				"Student[MultivariateCalculus][GradientTutor]();");

		if (gradientsCommand != null) {
			menuItem = gradientsCommand.createMenuItem("Gradientes...");
			if (menuItem != null) {
				menuItem.addActionListener(gradientsCommand);
				menuItem.setMnemonic('G');
				gradientsCommand.addMenuListeners(menu, menuItem);
			}
		}
            return menuItem;  
    }
    
    private JMenuItem buildMvTaylorSeriesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taylorApproximationCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusMV.TaylorSeries",
				"Student[MultivariateCalculus][TaylorApproximationTutor]();");

		if (taylorApproximationCommand != null) {
			menuItem = taylorApproximationCommand
					.createMenuItem("Aproximación de Taylor...");
			if (menuItem != null) {
				menuItem.addActionListener(taylorApproximationCommand);
				// 'T' is free here. The single-variable Taylor entry uses 'y' instead, since in
				// that submenu 'T' belongs to 'Tangentes...'.
				menuItem.setMnemonic('T');
				taylorApproximationCommand.addMenuListeners(menu, menuItem);
			}
		}
            return menuItem;
    }
    
    /**
     * Eighteen single-variable tutors, each a tools wrapper over a Student[Calculus1] function.
     * Ignoring case, their mnemonics are all distinct, so several entries use a letter from later
     * in their label.
     */
    private void buildSingleVariableCalculusMenu(JMenu menu)
    {
    	menu.setText("Cálculo – En Una Variable");
		menu.setMnemonic('C');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildAntiDerivativesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildApproxIntItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildArcLengthItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildCurveAnalysisItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildDerivativesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildDifferentiationRulesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildFunctionAverageItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildFunctionInvItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildIntegrationRulesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildLimitRulesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMvtItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildNewtonsMethodItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildRiemannItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildSecantsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildSurfaceOfRevolutionItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildTangentsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildTaylorApproxItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildVolumesOfRevolutionItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    private JMenuItem buildAntiDerivativesItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand antiDerivativeCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.AntiDerivatives",
				"Student[Calculus1][AntiderivativeTutor]();");

		if (antiDerivativeCommand != null) {
			menuItem = antiDerivativeCommand.createMenuItem("Antiderivadas...");
			if (menuItem != null) {
				menuItem.addActionListener(antiDerivativeCommand);
				menuItem.setMnemonic('A');
				antiDerivativeCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    private JMenuItem buildApproxIntItem(JMenu menu) {

    	JMenuItem menuItem = null;
	
		WmiCommand approxIntCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.ApproxInt",
				"Student[Calculus1][ApproximateIntTutor]();");

		if (approxIntCommand != null) {
			menuItem = approxIntCommand
					.createMenuItem("Integración Aproximada...");
			if (menuItem != null) {
				menuItem.addActionListener(approxIntCommand);
				// 'p' underlines the p of 'Aproximada'; 'A' in this submenu is already taken by
				// 'Antiderivadas...'.
				menuItem.setMnemonic('p');
				approxIntCommand.addMenuListeners(menu, menuItem);
				
			}
		}
		return menuItem;
    }
    
    private JMenuItem buildArcLengthItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand arcLengthCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.ArcLength",
				"Student[Calculus1][ArcLengthTutor]();");

		if (arcLengthCommand != null) {
			menuItem = arcLengthCommand.createMenuItem("Longitud de Arco...");
			if (menuItem != null) {
				menuItem.addActionListener(arcLengthCommand);
				menuItem.setMnemonic('L');
				arcLengthCommand.addMenuListeners(menu, menuItem);
			}
		}
            return menuItem;
    }
    
    private JMenuItem buildCurveAnalysisItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand curveAnalysisCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.CurveAnalysis",
				"Student[Calculus1][CurveAnalysisTutor]();");

		if (curveAnalysisCommand != null) {
			menuItem = curveAnalysisCommand.createMenuItem("Análisis de Curva...");
			if (menuItem != null) {
				menuItem.addActionListener(curveAnalysisCommand);
				menuItem.setMnemonic('C');
				curveAnalysisCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildDerivativesItem(JMenu menu) {
	JMenuItem menuItem = null;
	WmiCommand diffCommand = new WmiWorksheetToolsCommandWrapper(
			"Tools.Tutors.CalculusSV.Derivatives",
			"Student[Calculus1][DerivativeTutor]();");

	if (diffCommand != null) {
		menuItem = diffCommand.createMenuItem("Derivadas...");
		if (menuItem != null) {
			menuItem.addActionListener(diffCommand);
			menuItem.setMnemonic('D');
			diffCommand.addMenuListeners(menu, menuItem);
		}
	}

	return menuItem;
    }
    
    private JMenuItem buildDifferentiationRulesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand diffRuleCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.DifferentiationRules",
				"Student[Calculus1][DiffTutor]();");

		if (diffRuleCommand != null) {
			menuItem = diffRuleCommand.createMenuItem("Métodos de Diferenciación...");
			if (menuItem != null) {
				menuItem.addActionListener(diffRuleCommand);
				menuItem.setMnemonic('e');
				diffRuleCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
    }
    
    private JMenuItem buildFunctionAverageItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand funcAverageCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.FunctionAverage",
				"Student[Calculus1][FunctionAverageTutor]();");

		if (funcAverageCommand != null) {
			menuItem = funcAverageCommand.createMenuItem("Función Media...");
			if (menuItem != null) {
				menuItem.addActionListener(funcAverageCommand);
				menuItem.setMnemonic('F');
				funcAverageCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildFunctionInvItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand funcInvCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.FunctionInv",
				"Student[Calculus1][InverseTutor]();");

		if (funcInvCommand != null) {
			menuItem = funcInvCommand.createMenuItem("Función Inversa...");
			if (menuItem != null) {
				menuItem.addActionListener(funcInvCommand);
				// 'ó' lies outside a–z, so setMnemonic(char) uses its char code as the key code
				// without upper-casing it. The letters before it in 'Función' (F, u, n, c, i) are
				// already mnemonics of other entries in this submenu.
				menuItem.setMnemonic('ó');
				funcInvCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildIntegrationRulesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand intCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.IntegrationRules",
				"Student[Calculus1][IntTutor]();");

		if (intCommand != null) {
			menuItem = intCommand.createMenuItem("Métodos de Integración...");
			if (menuItem != null) {
				menuItem.addActionListener(intCommand);
				menuItem.setMnemonic('I');
				intCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildLimitRulesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand limitCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.LimitRules",
				"Student[Calculus1][LimitTutor]();");

		if (limitCommand != null) {
			menuItem = limitCommand.createMenuItem("Métodos de Límites...");
			if (menuItem != null) {
				menuItem.addActionListener(limitCommand);
				menuItem.setMnemonic('m');
				limitCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;   
    }
    
    private JMenuItem buildMvtItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand mvtCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.MVT",
				"Student[Calculus1][MeanValueTheoremTutor]();");

		if (mvtCommand != null) {
			// 'Teorema del Valor Medio' contains no h, so setMnemonic('H') underlines the H inside
			// '(H)'.
			menuItem = mvtCommand.createMenuItem("Teorema del Valor Medio... (H)");
			if (menuItem != null) {
				menuItem.addActionListener(mvtCommand);
				menuItem.setMnemonic('H');
				mvtCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildNewtonsMethodItem(JMenu menu) {
    	JMenuItem menuItem = null;
    	WmiCommand newtonCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.NewtonsMethod",
				"Student[Calculus1][NewtonsMethodTutor]();");

		if (newtonCommand != null) {
			menuItem = newtonCommand.createMenuItem("Método de Newton...");
			if (menuItem != null) {
				menuItem.addActionListener(newtonCommand);
				menuItem.setMnemonic('N');
				newtonCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    
    private JMenuItem buildRiemannItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// Calls the same ApproximateIntTutor function as buildApproxIntItem but passes
		// ':-riemannsum' as its argument; the single quotes inside the string belong to the
		// statement. The command names differ (Riemann versus ApproxInt), so the two entries stay
		// separate commands.
		WmiCommand riemannCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.Riemann",
				"Student[Calculus1][ApproximateIntTutor](':-riemannsum');");

		if (riemannCommand != null) {
			menuItem = riemannCommand.createMenuItem("Sumas de Riemann...");
			if (menuItem != null) {
				menuItem.addActionListener(riemannCommand);
				// 'u' underlines the u at index 1 of 'Sumas'; S in this submenu belongs to
				// 'Secantes...'.
				menuItem.setMnemonic('u');
				riemannCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildSecantsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand secantCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.Secants",
				"Student[Calculus1][TangentSecantTutor]();");

		if (secantCommand != null) {
			menuItem = secantCommand.createMenuItem("Secantes...");
			if (menuItem != null) {
				menuItem.addActionListener(secantCommand);
				menuItem.setMnemonic('S');
				secantCommand.addMenuListeners(menu, menuItem);
			}
		}

    	return menuItem;
    }
    
    private JMenuItem buildSurfaceOfRevolutionItem(JMenu menu) {
    	JMenuItem menuItem = null;
    	WmiCommand surfaceRevCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.SurfaceOfRevolution",
				"Student[Calculus1][SurfaceOfRevolutionTutor]();");

		if (surfaceRevCommand != null) {
			menuItem = surfaceRevCommand.createMenuItem("Superficie de Revolución...");
			if (menuItem != null) {
				menuItem.addActionListener(surfaceRevCommand);
				menuItem.setMnemonic('R');
				surfaceRevCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }

    private JMenuItem buildTangentsItem(JMenu menu) {
    	JMenuItem menuItem = null;
    	WmiCommand tangentCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.Tangents",
				"Student[Calculus1][TangentTutor]();");

		if (tangentCommand != null) {
			menuItem = tangentCommand.createMenuItem("Tangentes...");
			if (menuItem != null) {
				menuItem.addActionListener(tangentCommand);
				menuItem.setMnemonic('T');
				tangentCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    

    private JMenuItem buildTaylorApproxItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taylorCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.TaylorApprox",
				"Student[Calculus1][TaylorApproximationTutor]();");

		if (taylorCommand != null) {
			menuItem = taylorCommand.createMenuItem("Aproximación de Taylor...");
			if (menuItem != null) {
				menuItem.addActionListener(taylorCommand);
				// 'y' underlines the y of 'Taylor'. In this submenu, T belongs to 'Tangentes...'
				// and A to 'Antiderivadas...'.
				menuItem.setMnemonic('y');
				taylorCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    
    private JMenuItem buildVolumesOfRevolutionItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand volumeRevolutionCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.CalculusSV.VolumesOfRevolution",
				"Student[Calculus1][VolumeOfRevolutionTutor]();");

		if (volumeRevolutionCommand != null) {
			menuItem = volumeRevolutionCommand.createMenuItem("Volumen de Revolución...");
			if (menuItem != null) {
				menuItem.addActionListener(volumeRevolutionCommand);
				menuItem.setMnemonic('V');
				volumeRevolutionCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    
    /**
     * Three complex-variable entries, all help-query commands that re-enable both the Tutor and
     * the Application page types before running.
     */
    private void buildComplexVariablesMenu(JMenu menu)
    {

    	// The label has no x, so setMnemonic('X') underlines the X inside '(X)'.
    	menu.setText("Variable Compleja (X)");
		menu.setMnemonic('X');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildBranchCutsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildComplexArithmeticItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildHarmonicConjugateItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    /**
     * A help-query tutor for topic tutors/BranchCuts; like its two neighbours, it overrides the
     * same three methods as the assistant help-query commands.
     */
    private JMenuItem buildBranchCutsItem(JMenu menu)
    {
		JMenuItem menuItem = null;
		WmiCommand branchCommand = new WmiWorksheetHelpQueryCommand(
				"Tools.Tutors.ComplexVariables.BranchCuts") {
			protected String getTopicName() {
				return "tutors/BranchCuts";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			// Both filter entries are re-enabled before super.doCommand, Tutor first and then
			// Application, so both are already widened when the inherited command runs.
			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (branchCommand != null) {
			menuItem = branchCommand.createMenuItem("Branch Cuts");
			if (menuItem != null) {
				menuItem.addActionListener(branchCommand);
				menuItem.setMnemonic('B');
				branchCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildComplexArithmeticItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand complexArithmeticCommand = new WmiWorksheetHelpQueryCommand(
				"Tools.Tutors.ComplexVariables.ComplexArithmetic") {
			protected String getTopicName() {
				return "tutors/ComplexArithmetic";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (complexArithmeticCommand != null) {
			menuItem = complexArithmeticCommand.createMenuItem("Complex Arithmetic");
			if (menuItem != null) {
				menuItem.addActionListener(complexArithmeticCommand);
				menuItem.setMnemonic('C');
				complexArithmeticCommand.addMenuListeners(menu, menuItem);
			}
		}

    	return menuItem;
    }
    
    private JMenuItem buildHarmonicConjugateItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand harmonicConjugateCommand = new WmiWorksheetHelpQueryCommand(
				"Tools.Tutors.ComplexVariables.HarmonicConjugate") {
			protected String getTopicName() {
				return "tutors/HarmonicConjugate";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (harmonicConjugateCommand != null) {
			menuItem = harmonicConjugateCommand.createMenuItem("Harmonic Conjugate");
			if (menuItem != null) {
				menuItem.addActionListener(harmonicConjugateCommand);
				menuItem.setMnemonic('H');
				harmonicConjugateCommand.addMenuListeners(menu, menuItem);
			}
		}

    	return menuItem;
    }
    
    /**
     * Holds a single entry, the DE plot tool. buildTutorialsMenu still adds this submenu even if
     * that entry comes back null, leaving it empty.
     */
    private void buildDifferentialEquationsMenu(JMenu menu)
    {

    	menu.setText("Ecuaciones Diferenciales");
		menu.setMnemonic('D');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildDePlotItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    private JMenuItem buildDePlotItem(JMenu menu) {
    	JMenuItem menuItem = null;
		// This 'D' matches the submenu's own 'D', but the two are on different levels, so they do
		// not compete.
		WmiCommand deplotCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.DiffEq.DEplot", "DEtools[DEplot][interactive]();");

		if (deplotCommand != null) {
			menuItem = deplotCommand.createMenuItem("Gráficos de ED...");
			if (menuItem != null) {
				menuItem.addActionListener(deplotCommand);
				menuItem.setMnemonic('D');
				deplotCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;

    }
    
    /**
     * Ten linear-algebra tutors, all tools wrappers over Student[LinearAlgebra] functions, with
     * distinct mnemonics e, V, c, J, G, L, S, T, M and I.
     */
    private void buildLinearAlgebraMenu(JMenu menu)
    {
    	menu.setText("Algebra Lineal");
		menu.setMnemonic('L');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildEigenValuesPlotItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildEigenValueComputationItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildEigenVectorComputationItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildGaussJordanItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildGaussianElimItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildLinearSystemsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildSolvingLsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildLinearTransItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMatrixBuilderItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildMatrixInvItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    private JMenuItem buildEigenValuesPlotItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand eigenPlotCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.EigenValues",
				"Student[LinearAlgebra][EigenPlotTutor]();");

		if (eigenPlotCommand != null) {
			menuItem = eigenPlotCommand.createMenuItem("Gráfico de Valores Propios...");
			if (menuItem != null) {
				menuItem.addActionListener(eigenPlotCommand);
				// 'e' underlines the e of 'de', the first e in 'Gráfico de Valores Propios...'.
				menuItem.setMnemonic('e');
				eigenPlotCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;

    }
    
    private JMenuItem buildEigenValueComputationItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand eigenCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.EigenValueComputation",
				"Student[LinearAlgebra][EigenvaluesTutor]();");

		if (eigenCommand != null) {
			menuItem = eigenCommand.createMenuItem("Valores Propios...");
			if (menuItem != null) {
				menuItem.addActionListener(eigenCommand);
				menuItem.setMnemonic('V');
				eigenCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;

    }
    
    private JMenuItem buildEigenVectorComputationItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand eigenvrctCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.EigenVectorComputation",
				"Student[LinearAlgebra][EigenvectorsTutor]();");

		if (eigenvrctCommand != null) {
			menuItem = eigenvrctCommand.createMenuItem("Vectores Propios...");
			if (menuItem != null) {
				menuItem.addActionListener(eigenvrctCommand);
				// 'c' underlines the c of 'Vectores'; V in this submenu is already given to
				// 'Valores Propios...'.
				menuItem.setMnemonic('c');
				eigenvrctCommand.addMenuListeners(menu, menuItem);
			}
		}
		
    	return menuItem;
    }
    
    private JMenuItem buildGaussJordanItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand gaussJordanCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.GaussJordan",
				"Student[LinearAlgebra][GaussJordanEliminationTutor]();");

		if (gaussJordanCommand != null) {
			menuItem = gaussJordanCommand
					.createMenuItem("Eliminación de Gauss-Jordan...");
			if (menuItem != null) {
				menuItem.addActionListener(gaussJordanCommand);
				menuItem.setMnemonic('J');
				gaussJordanCommand.addMenuListeners(menu, menuItem);
			}
		}
		
    	return menuItem;
    }
    
    private JMenuItem buildGaussianElimItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand gaussElimCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.GaussianElim",
				"Student[LinearAlgebra][GaussianEliminationTutor]();");

		if (gaussElimCommand != null) {
			menuItem = gaussElimCommand.createMenuItem("Eliminación Gaussiana...");
			if (menuItem != null) {
				menuItem.addActionListener(gaussElimCommand);
				menuItem.setMnemonic('G');
				gaussElimCommand.addMenuListeners(menu, menuItem);
			}
		}
		
    	return menuItem;

    }
    
    private JMenuItem buildLinearSystemsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand linearSystemCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.LinearSystems",
				"Student[LinearAlgebra][LinearSystemPlotTutor]();");

		if (linearSystemCommand != null) {
			menuItem = linearSystemCommand.createMenuItem("Gráfico de Sistemas Lineales...");
			if (menuItem != null) {
				menuItem.addActionListener(linearSystemCommand);
				menuItem.setMnemonic('L');
				linearSystemCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;

    }
    
    private JMenuItem buildSolvingLsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand solveCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.SolvingLS",
				"Student[LinearAlgebra][LinearSolveTutor]();");

		if (solveCommand != null) {
			menuItem = solveCommand.createMenuItem("Resolver Sistema Lineal...");
			if (menuItem != null) {
				menuItem.addActionListener(solveCommand);
				menuItem.setMnemonic('S');
				solveCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    
    private JMenuItem buildLinearTransItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand linearTransCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.LinearTrans",
				"Student[LinearAlgebra][LinearTransformPlotTutor]();");

		if (linearTransCommand != null) {
			menuItem = linearTransCommand.createMenuItem("Gráfico de Transformación Lineal...");
			if (menuItem != null) {
				menuItem.addActionListener(linearTransCommand);
				menuItem.setMnemonic('T');
				linearTransCommand.addMenuListeners(menu, menuItem);
			}
		}
		
    	return menuItem;
    }
    
    private JMenuItem buildMatrixBuilderItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand matrixBuilderCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.MatrixBuilder",
				"Student[LinearAlgebra][MatrixBuilder]();");

		if (matrixBuilderCommand != null) {
			menuItem = matrixBuilderCommand.createMenuItem("Construcción de Matriz...");
			if (menuItem != null) {
				menuItem.addActionListener(matrixBuilderCommand);
				menuItem.setMnemonic('M');
				matrixBuilderCommand.addMenuListeners(menu, menuItem);
			}
		}

    	return menuItem;
    }

    private JMenuItem buildMatrixInvItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand inverseCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.LinearAlgebra.MatrixInv",
				"Student[LinearAlgebra][InverseTutor]();");

		if (inverseCommand != null) {
			menuItem = inverseCommand.createMenuItem("Matriz Inversa...");
			if (menuItem != null) {
				menuItem.addActionListener(inverseCommand);
				menuItem.setMnemonic('I');
				inverseCommand.addMenuListeners(menu, menuItem);
			}
		}
    	

    	return menuItem;

    }
    
    /**
     * Four numerical-analysis tutors over Student[NumericalAnalysis] functions, each command name
     * ending in the name of the function it calls.
     */
    private void buildNumericalAnalysisMenu(JMenu menu)
    {

	menu.setText("Análisis Numérico");
	menu.setMnemonic('N');
	// -------------------------------------------------------------------------------------------------
	// Create building blocks
	JMenuItem menuitem = null;
	JMenu submenu = null;
	
	// -------------------------------------------------------------------------------------------------
	// Construct the toplevel menu layout
	
	menuitem = null;
	menuitem = this.buildEulerItem(menu);
	if (menuitem != null) {
		menu.add(menuitem);
	}
	menuitem = this.buildInitialValueProblemItem(menu);
	if (menuitem != null) {
		menu.add(menuitem);
	}
	menuitem = this.buildIterativeFormulaItem(menu);
	if (menuitem != null) {
		menu.add(menuitem);
	}
	menuitem = this.buildMatrixDecompositionItem(menu);
	if (menuitem != null) {
		menu.add(menuitem);
	}

    }
    
    private JMenuItem buildEulerItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand eulerCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.NumericalAnalysis.EulerTutor",
				"Student[NumericalAnalysis][EulerTutor]();");

		if (eulerCommand != null) {
			menuItem = eulerCommand.createMenuItem("Euler...");
			if (menuItem != null) {
				menuItem.addActionListener(eulerCommand);
				menuItem.setMnemonic('E');
				eulerCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;

    }
    
    private JMenuItem buildInitialValueProblemItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand initialVPCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.NumericalAnalysis.InitialValueProblemTutor",
				"Student[NumericalAnalysis][InitialValueProblemTutor]();");

		if (initialVPCommand != null) {
			menuItem = initialVPCommand.createMenuItem("Initial Value Problem...");
			if (menuItem != null) {
				menuItem.addActionListener(initialVPCommand);
				menuItem.setMnemonic('I');
				initialVPCommand.addMenuListeners(menu, menuItem);
			}
		}
        
		return menuItem;

    }
    
    private JMenuItem buildIterativeFormulaItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand itrCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.NumericalAnalysis.IterativeFormulaTutor",
				"Student[NumericalAnalysis][IterativeFormulaTutor]();");

		if (itrCommand != null) {
			menuItem = itrCommand.createMenuItem("Iterative Formula...");
			if (menuItem != null) {
				menuItem.addActionListener(itrCommand);
				menuItem.setMnemonic('t');
				itrCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;

    }
    
    private JMenuItem buildMatrixDecompositionItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand matDecompLSCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.NumericalAnalysis.MatrixDecompositionTutor",
				"Student[NumericalAnalysis][MatrixDecompositionTutor]();");

		if (matDecompLSCommand != null) {
			menuItem = matDecompLSCommand.createMenuItem("Matrix Decomposition...");
			if (menuItem != null) {
				menuItem.addActionListener(matDecompLSCommand);
				menuItem.setMnemonic('M');
				matDecompLSCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    /**
     * Nine precalculus tutors over Student[Precalculus] functions. Two entries use a letter other
     * than their first: 'Cónicas...' takes ó, and 'Funciones Estándares...' takes t, which
     * underlines the t of 'Estándares'.
     */
    private void buildPreCalculusMenu(JMenu menu)
    {

    	menu.setText("Precálculo");
		menu.setMnemonic('P');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildConicsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildCompositionsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildLimitsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildLinearIneqItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildLinesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildPolynomialsItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildRationalFuncItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildSlopesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildStandardFuncItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    private JMenuItem buildConicsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand conicCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.Conics",
				"Student[Precalculus][ConicsTutor]();");

		if (conicCommand != null) {
			menuItem = conicCommand.createMenuItem("Cónicas...");
			if (menuItem != null) {
				menuItem.addActionListener(conicCommand);
				// 'ó' is outside a–z, so setMnemonic(char) passes its char code on as the key
				// code. In this submenu, 'C' belongs to 'Función Compuesta...'.
				menuItem.setMnemonic('ó');
				conicCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildCompositionsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand compCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.Compositions",
				"Student[Precalculus][CompositionTutor]();");

		if (compCommand != null) {
			menuItem = compCommand.createMenuItem("Función Compuesta...");
			if (menuItem != null) {
				menuItem.addActionListener(compCommand);
				menuItem.setMnemonic('C');
				compCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;

    }
    
    private JMenuItem buildLimitsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand limCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.Limits",
				"Student[Precalculus][LimitTutor]();");

		if (limCommand != null) {
			menuItem = limCommand.createMenuItem("Límites...");
			if (menuItem != null) {
				menuItem.addActionListener(limCommand);
				menuItem.setMnemonic('L');
				limCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildLinearIneqItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand linearIneqCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.LinearIneq",
				"Student[Precalculus][LinearInequalitiesTutor]();");

		if (linearIneqCommand != null) {
			menuItem = linearIneqCommand
					.createMenuItem("Inecuaciones Lineales...");
			if (menuItem != null) {
				menuItem.addActionListener(linearIneqCommand);
				menuItem.setMnemonic('I');
				linearIneqCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildLinesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand LineCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.Lines",
				"Student[Precalculus][LineTutor]();");

		if (LineCommand != null) {
			menuItem = LineCommand.createMenuItem("Rectas...(N)");
			if (menuItem != null) {
				menuItem.addActionListener(LineCommand);
				// 'Rectas' contains no n, so setMnemonic('N') underlines the N inside '(N)'.
				menuItem.setMnemonic('N');
				LineCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildPolynomialsItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand polyCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.Polynomials",
				"Student[Precalculus][PolynomialTutor]();");

		if (polyCommand != null) {
			menuItem = polyCommand.createMenuItem("Polinomios...");
			if (menuItem != null) {
				menuItem.addActionListener(polyCommand);
				menuItem.setMnemonic('P');
				polyCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;
    }
    
    private JMenuItem buildRationalFuncItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand rationalCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.RationalFunc",
				"Student[Precalculus][RationalFunctionTutor]();");

		if (rationalCommand != null) {
			menuItem = rationalCommand.createMenuItem("Funciones Racionales...");
			if (menuItem != null) {
				menuItem.addActionListener(rationalCommand);
				menuItem.setMnemonic('R');
				rationalCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildSlopesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand slopeCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.Slopes",
				"Student[Precalculus][FunctionSlopeTutor]();");

		if (slopeCommand != null) {
			menuItem = slopeCommand.createMenuItem("Pendientes...(S)");
			if (menuItem != null) {
				menuItem.addActionListener(slopeCommand);
				// Unlike the other labels that end in parentheses, setMnemonic('S') here
				// underlines the final s of 'Pendientes'. The lookup ignores case, and that
				// lowercase s comes before the S in '(S)'.
				menuItem.setMnemonic('S');
				slopeCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildStandardFuncItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand standardFuncCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.PreCalculus.StandardFunc",
				"Student[Precalculus][StandardFunctionsTutor]();");

		if (standardFuncCommand != null) {
			menuItem = standardFuncCommand.createMenuItem("Funciones Estándares...");
			if (menuItem != null) {
				menuItem.addActionListener(standardFuncCommand);
				menuItem.setMnemonic('t');
				standardFuncCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    /**
     * Four statistics entries: two tools wrappers over Student[Statistics], and two help-query
     * commands whose topics sit under applications/.
     */
    private void buildStatisticsMenu(JMenu menu)
    {
    	menu.setText("Estadísticas");
		// setMnemonic(char) maps lowercase 's' to the S key code, and the underline falls on the s
		// at index 1 of 'Estadísticas'.
		menu.setMnemonic('s');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout

		menuitem = null;
		menuitem = this.buildExploreRvItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildTestsGuideItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildProbabilityTablesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildCriticalTablesItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    private JMenuItem buildExploreRvItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand explRVCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.Statistics.ExploreRV",
				"Student[Statistics][ExploreRV]();");

		if (explRVCommand != null) {
			menuItem = explRVCommand.createMenuItem("Explore Random Variables...");
			if (menuItem != null) {
				menuItem.addActionListener(explRVCommand);
				menuItem.setMnemonic('E');
				explRVCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildTestsGuideItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand testGuideCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.Statistics.TestsGuide",
				"Student[Statistics][TestsGuide]();");

		if (testGuideCommand != null) {
			menuItem = testGuideCommand.createMenuItem("Tests Guide...");
			if (menuItem != null) {
				menuItem.addActionListener(testGuideCommand);
				menuItem.setMnemonic('T');
				testGuideCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    /**
     * A help-query command whose topic lives under applications/ rather than tutors/. It still
     * re-enables the same Tutor and Application page types as the complex-variable tutors.
     */
    private JMenuItem buildProbabilityTablesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand probabilityTableCommand = new WmiWorksheetHelpQueryCommand(
				"Tools.Tutors.Statistics.ProbabilityTables") {
			protected String getTopicName() {
				return "applications/ProbabilityTables";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (probabilityTableCommand != null) {
			menuItem = probabilityTableCommand.createMenuItem("Probability Distribution Tables... ");
			if (menuItem != null) {
				menuItem.addActionListener(probabilityTableCommand);
				menuItem.setMnemonic('P');
				probabilityTableCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildCriticalTablesItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand criticalValueCommand = new WmiWorksheetHelpQueryCommand(
				"Tools.Tutors.Statistics.CriticalTables") {
			protected String getTopicName() {
				return "applications/CriticalTables";
			}

			protected String getResourcePath() {
				return "com.tallezo.worksheet.controller.tools.resources.Tools";
			}

			public void doCommand(java.awt.event.ActionEvent e) {
				doNotExcludeItem("HelpPageTypesExcluded", "Tutor");
				doNotExcludeItem("HelpPageTypesExcluded", "Application");
				super.doCommand(e);
			}
		};

		if (criticalValueCommand != null) {
			menuItem = criticalValueCommand.createMenuItem("Critical Value Tables...");
			if (menuItem != null) {
				menuItem.addActionListener(criticalValueCommand);
				menuItem.setMnemonic('C');
				criticalValueCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    /**
     * Two vector-calculus tutors over Student[VectorCalculus], with mnemonics s and V.
     */
    private void buildVectorCalculusMenu(JMenu menu)
    {
    	menu.setText("Cálculo Vectorial");
		menu.setMnemonic('V');
		// -------------------------------------------------------------------------------------------------
		// Create building blocks
		JMenuItem menuitem = null;
		JMenu submenu = null;
		
		// -------------------------------------------------------------------------------------------------
		// Construct the toplevel menu layout
		
		menuitem = null;
		menuitem = this.buildSpaceCurveItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
		menuitem = this.buildVectorFieldItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}

    }
    
    private JMenuItem buildSpaceCurveItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand spaceCurveCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.VectorCalculus.SpaceCurve",
				"Student[VectorCalculus][SpaceCurveTutor]();");

		if (spaceCurveCommand != null) {
			menuItem = spaceCurveCommand
					.createMenuItem("Curvas en el Espacio...");
			if (menuItem != null) {
				menuItem.addActionListener(spaceCurveCommand);
				// 's' underlines the final s of 'Curvas', the first s in the label; V belongs to
				// 'Campos Vectoriales...'.
				menuItem.setMnemonic('s');
				spaceCurveCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildVectorFieldItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand vectorFieldCommand = new WmiWorksheetToolsCommandWrapper(
				"Tools.Tutors.VectorCalculus.VectorField",
				"Student[VectorCalculus][VectorFieldTutor]();");

		if (vectorFieldCommand != null) {
			menuItem = vectorFieldCommand
					.createMenuItem("Campos Vectoriales...");
			if (menuItem != null) {
				menuItem.addActionListener(vectorFieldCommand);
				menuItem.setMnemonic('V');
				vectorFieldCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;

    }
    
    /**
     * Builds the Tareas submenu: the browse entry, a separator, then five numbered entries fetched
     * by the names Tools.Task.TaskMRU1 to Tools.Task.TaskMRU5. Of these names, loadCommands
     * registers only the browse one; each numbered entry appears only if its name resolves when
     * the menu is built.
     */
    private void buildTasksMenu(JMenu menu)
    {
      // 'Tareas' has no k, so setMnemonic('K') underlines the K inside '(K)'.
      menu.setText("Tareas (K)");
      menu.setMnemonic('K');
      // -------------------------------------------------------------------------------------------------
      // Create building blocks
      JMenuItem menuitem = null;
      JMenu submenu = null;
        
      // -------------------------------------------------------------------------------------------------
      // Construct the toplevel menu layout
        
        menuitem = null;
        menuitem = this.buildTaskBrowseItem(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        // The separator is added even when the browse entry is null, and even when none of the
        // numbered entries below appear.
        menu.addSeparator();
        menuitem = this.buildTaskMru1Item(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}		
        menuitem = this.buildTaskMru2Item(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildTaskMru3Item(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildTaskMru4Item(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}
        menuitem = this.buildTaskMru5Item(menu);
		if (menuitem != null) {
			menu.add(menuitem);
		}		

    }
    
    /**
     * The label 'Examinar... (B)' has no b before the parentheses, so the mnemonic marks the B
     * inside them.
     */
    private JMenuItem buildTaskBrowseItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taskBrowseCommand = WmiCommand.getCommandProxy(
				"Tools.Task.TaskBrowse", true);
		if (taskBrowseCommand != null) {
			menuItem = taskBrowseCommand.createMenuItem("Examinar... (B)");
			if (menuItem != null) {
				menuItem.addActionListener(taskBrowseCommand);
				menuItem.setMnemonic('B');
				taskBrowseCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    /**
     * The five numbered builders differ only in the trailing digit of the command name and of the
     * label; none of them sets a mnemonic or a tooltip.
     */
    private JMenuItem buildTaskMru1Item(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taskMRUCommand = WmiCommand.getCommandProxy(
				"Tools.Task.TaskMRU1", true);
		if (taskMRUCommand != null) {
			menuItem = taskMRUCommand.createMenuItem("MRU1");
			if (menuItem != null) {
				menuItem.addActionListener(taskMRUCommand);
				taskMRUCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
		return menuItem;
    }
    
    private JMenuItem buildTaskMru2Item(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taskMRUCommand = WmiCommand.getCommandProxy(
				"Tools.Task.TaskMRU2", true);
		if (taskMRUCommand != null) {
			menuItem = taskMRUCommand.createMenuItem("MRU2");
			if (menuItem != null) {
				menuItem.addActionListener(taskMRUCommand);
				taskMRUCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;	
    }
    
    private JMenuItem buildTaskMru3Item(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taskMRUCommand = WmiCommand.getCommandProxy(
				"Tools.Task.TaskMRU3", true);
		if (taskMRUCommand != null) {
			menuItem = taskMRUCommand.createMenuItem("MRU3");
			if (menuItem != null) {
				menuItem.addActionListener(taskMRUCommand);
				taskMRUCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildTaskMru4Item(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taskMRUCommand = WmiCommand.getCommandProxy(
				"Tools.Task.TaskMRU4", true);
		if (taskMRUCommand != null) {
			menuItem = taskMRUCommand.createMenuItem("MRU4");
			if (menuItem != null) {
				menuItem.addActionListener(taskMRUCommand);
				taskMRUCommand.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
    }
    
    private JMenuItem buildTaskMru5Item(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand taskMRUCommand = WmiCommand.getCommandProxy(
				"Tools.Task.TaskMRU5", true);
		if (taskMRUCommand != null) {
			menuItem = taskMRUCommand.createMenuItem("MRU5");
			if (menuItem != null) {
				menuItem.addActionListener(taskMRUCommand);
				taskMRUCommand.addMenuListeners(menu, menuItem);
			}
		}
    	
    	return menuItem;
    }
    
    /**
     * Fetches the Tools.Spellcheck proxy and sets the label, tooltip, mnemonic and F7 accelerator
     * on the item. The tooltip repeats slot 1 of the proxy's resource array as a separate literal.
     */
    private JMenuItem buildSpellcheckItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand spellcheckCommand = WmiCommand.getCommandProxy(
				"Tools.Spellcheck", true);

		if (spellcheckCommand != null) {
			menuItem = spellcheckCommand.createMenuItem("Corrector Ortográfico... (S)");
			if (menuItem != null) {
				menuItem.addActionListener(spellcheckCommand);
				menuItem.setToolTipText("Chequear ortografía en la hoja de trabajo");
				menuItem.setMnemonic('S');
				// KeyStroke.getKeyStroke parses 'F7' into the F7 key with no modifiers. For text
				// it cannot parse it returns null, and setAccelerator(null) leaves the item
				// without a shortcut instead of failing.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F7"));
				spellcheckCommand.addMenuListeners(menu, menuItem);
			}
		}
		
        return menuItem;
    }
    /**
     * Fetches the Tools.Complete_Command proxy; the tooltip set below duplicates slot 1 of that
     * proxy's resources.
     */
    private JMenuItem buildCompleteCommandItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand completeCommand = WmiCommand.getCommandProxy(
				"Tools.Complete_Command", true);

		if (completeCommand != null) {
			menuItem = completeCommand.createMenuItem("Completar Comando");
			if (menuItem != null) {
				menuItem.addActionListener(completeCommand);
				menuItem.setToolTipText("Muestra una lista de opciones de comandos que comienzan con el texto escrito antes del cursor");
				menuItem.setMnemonic('C');
				// 'control SPACE' parses to the Space key with the Control modifier. Only this one
				// stroke is set on the item, while the proxy's resource slot 3 lists a second
				// stroke after a comma.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("control SPACE"));
				completeCommand.addMenuListeners(menu, menuItem);
			}
		}    	
    	return menuItem;

    }
    
    /**
     * Three help-database entries in a fixed order: save as help page, save as task, remove topic,
     * each fetched from a loadCommands registration. The label has no h, so setMnemonic('H') marks
     * the H in '(H)'.
     */
    private void buildHelpDatabaseMenu(JMenu menu)
    {
		menu.setText("Base de Datos de Ayuda (H)");
		menu.setMnemonic('H');
        // -------------------------------------------------------------------------------------------------
        // Create building blocks
        JMenuItem menuitem = null;
        JMenu submenu = null;
        
        // -------------------------------------------------------------------------------------------------
        // Construct the toplevel menu layout
        
        menuitem = null;
        menuitem = this.buildSaveToDbItem(menu);
        if (menuitem != null) {
        	menu.add(menuitem);
        }	
        menuitem = this.buildSaveTaskToDbItem(menu);
        if (menuitem != null) {
        	menu.add(menuitem);
        }	
        menuitem = this.buildRemoveTopicItem(menu);
        if (menuitem != null) {
        	menu.add(menuitem);
        }	

    }
    
    /**
     * Fetches Tools.HelpDatabase.SaveToDB. The label, tooltip and mnemonic here repeat the proxy's
     * slot 0, slot 1 and '~H' as separate literals, so an edit must be made in both places.
     */
    private JMenuItem buildSaveToDbItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand saveToDBCommand = WmiCommand.getCommandProxy(
				"Tools.HelpDatabase.SaveToDB", true);
		if (saveToDBCommand != null) {
			menuItem = saveToDBCommand.createMenuItem("Guardar Como Página de Ayuda... (H)");
			if (menuItem != null) {
				menuItem.addActionListener(saveToDBCommand);
				menuItem.setToolTipText("Guardar esta hoja de trabajo  en la base de datos de ayuda.");
				menuItem.setMnemonic('H');
				saveToDBCommand.addMenuListeners(menu, menuItem);
			}
		}
		
		return menuItem;    	
    }
    
    private JMenuItem buildSaveTaskToDbItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand saveTaskCommand = WmiCommand.getCommandProxy(
				"Tools.HelpDatabase.SaveTaskToDB", true);
		if (saveTaskCommand != null) {
			// The label drops the '~' that the resource array puts before 'Tarea'.
			// setMnemonic('T') underlines the T that starts 'Tarea', since 'Guardar Como' has no
			// t.
			menuItem = saveTaskCommand.createMenuItem("Guardar Como Tarea...");
			if (menuItem != null) {
				menuItem.addActionListener(saveTaskCommand);
				menuItem.setToolTipText("Guardar hoja de trabajo actual a la base de datos de ayuda como una tarea");
				menuItem.setMnemonic('T');
				saveTaskCommand.addMenuListeners(menu, menuItem);
			}
		}	
		
		return menuItem;
    }
    
    private JMenuItem buildRemoveTopicItem(JMenu menu) {
    	JMenuItem menuItem = null;
		WmiCommand removeTopicCommand = WmiCommand.getCommandProxy(
				"Tools.HelpDatabase.RemoveTopic", true);
		if (removeTopicCommand != null) {
			// setMnemonic('R') underlines the r at the end of 'Eliminar', the first r in the text,
			// not the R in '(R)'.
			menuItem = removeTopicCommand.createMenuItem("Eliminar Tema...(R)");
			if (menuItem != null) {
				menuItem.addActionListener(removeTopicCommand);
				menuItem.setToolTipText("Quitar el tema de la base de datos de ayuda");
				menuItem.setMnemonic('R');
				removeTopicCommand.addMenuListeners(menu, menuItem);
			}
		}	
		
		return menuItem;
    }
    
    
    /**
     * Fetches Tools.Options. The item text 'Opciones...' lacks the '~' stored in the proxy's
     * label, the mnemonic 'O' is set directly, and the tooltip repeats slot 1 of that array.
     */
    private JMenuItem buildOptionsItem(JMenu menu)
    {
    	JMenuItem menuItem = null;

		WmiCommand optionsCommand = WmiCommand.getCommandProxy(
				"Tools.Options", true);
		if (optionsCommand != null) {
			menuItem = optionsCommand.createMenuItem("Opciones...");
			if (menuItem != null) {
				menuItem.addActionListener(optionsCommand);
				menuItem.setToolTipText("Cambiar Opciones de Maple");
				menuItem.setMnemonic('O');
				optionsCommand.addMenuListeners(menu, menuItem);
			}
		}	
		
		return menuItem;
            
    }

    /**
     * Fetches Tools.Autoupdate for the last entry of the menu. If the lookup yields null, the
     * separator added before it ends the menu.
     */
    private JMenuItem buildAutoupdateItem(JMenu menu)
    {
    	JMenuItem menuItem = null;

		WmiCommand autoupdateCommand = WmiCommand.getCommandProxy(
				"Tools.Autoupdate", true);
		if (autoupdateCommand != null) {
			menuItem = autoupdateCommand.createMenuItem("Comprobar Actualizaciones...(U)");
			if (menuItem != null) {
				menuItem.addActionListener(autoupdateCommand);
				menuItem.setToolTipText("Comprobar Actualizaciones de Maple");
				menuItem.setMnemonic('U');
				autoupdateCommand.addMenuListeners(menu, menuItem);
			}
		}	
		
		return menuItem;

    }

}
