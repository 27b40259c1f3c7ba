package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/** 
 *  Creates, configures and builds the Insert menu (and its sub-menus) for 
 *  Unix platforms.
 */
public class InsertMenuUnix_pt_BR implements WmiMenuBuilder
{
	/**
	 * Registers every Insert command with its Portuguese resources and always returns true. The
	 * return value reports no failure.
	 */
	@Override
	public boolean loadCommands()
	{
		String category;
		int bitmaskAttributes;
		String[] commandResources;
		WmiCommand cmd;
		HashMap commands;
		boolean fromMap;

		WmiWorksheet.progress("loadCommands in InsertMenuUnix_pt_BR.java");
        
		commands = new HashMap();

		cmd = null;
		commandResources = null;

		// Automatic registration stays off while the commands below are built. Each one enters the
		// registry only through the explicit registerCommand call after its resources are set. It
		// is switched back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		// Create an instance of each command here

		// Insert.Component
		category = "Worksheet";
		// Every command in this method uses 0 here and "Worksheet" as its category. Both are set
		// again before each command, so a block can be copied or moved on its own.
		bitmaskAttributes = 0;
		// The controller class is named by a string, so the compiler does not catch a rename of
		// that class. It only fails once the proxy tries to reach the class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", category, bitmaskAttributes, false, false, 2,0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Each resource array holds exactly 13 entries, in the order named by the trailing
		// comments. Moving or dropping one entry shifts every later field. This command has no
		// label, and this file builds no menu item for it.
		commandResources = new String[]{
            null,//label
            null, //long string
            null, //accel desc
            null, //accelID
            null, //toolTip
            "Inserir Componente", //catLabel //Insert Component
            null,//catLongString
            "WRITE", //enableState
            "FALSE", //alternate enable state
            "default", //selectionLevel
            null, //icon filename
            null, //atribute String
            null//explicitCat
        };
		// Resources are set before registration, so the command carries its text by the time it
		// can be looked up by key. Every block below keeps this order.
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.ExecutionGroup.AfterCursor
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The 'A' after "~" matches the mnemonic in buildExecGroupAfterCursorItem, and "ctrl J" is
		// repeated there as the accelerator. Change both places together.
		commandResources = new String[]{
            "Depois do Cursor (~A)", //label    //After Cursor
            "Inserir Entrada do Maple depois do grupo de execução atual", //long string  //Insert a Maple input after current execution group
            "insertxg", //accel desc
            "ctrl J", //accelID
            null, //toolTip
            "Inserir Grupo", //catLabel,    //Insert Group
            null,//catLongString
            "WRITE", //enableState
            "FALSE", //alternate enable state
            "default", //selectionLevel
            null, //icon filename
            "Grupo de Execução", //atribute String    //Execution Group
            null//explicitCat
        };
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.ExecutionGroup.BeforeCursor
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "ctrl K" must match the accelerator set in buildExecGroupBeforeCursorItem. The long
		// string is reused there as the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	    commandResources = new String[]{
	        "Antes do Cursor (~B)", //label   //Before Cursor
	        "Inserir Entrada Maple antes do grupo de execução atual", //long string    // Insert Maple input before current execution group
	        null, //accel desc
	        "ctrl K", //accelID
	        null, //toolTip
	        "Inserir Grupo", //catLabel, Insert Group
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.ExecutionGroup.AfterTable
		category = "Worksheet";
		bitmaskAttributes = 0;
		// The 'F' after "~" matches the mnemonic in buildExecGroupAfterTableItem. The long string
		// is reused there as the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
	    commandResources = new String[]{
	        "Depois da Tabela (~F)", //label   // after table
	        "Inserir Entrada do Maple depois da tabela atual", //long string // Insert Maple input after current table
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
	        "Inserir Grupo", //catLabel,  //Insert Group
	        null,//catLongString
	        "WRITE", //enableState 
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);
		
		// Insert.ExecutionGroup.BeforeTable
		category = "Worksheet";
		bitmaskAttributes = 0;
		// The 'E' after "~" matches the mnemonic in buildExecGroupBeforeTableItem. The long string
		// is reused there as the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Antes da Tabela (~E)", //label   //before table
			"Inserir Entrada Maple antes da tabela atual", //long string   //Insert Maple input before current table
	        null, //accel desc  
	        null, //accelID
	        null, //toolTip
	        "Inserir Grupo", //catLabel, //Insert Group
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Image.FromFile
		category = "Worksheet";
		bitmaskAttributes = 0;
		// The 'I' after "~" matches the mnemonic set in buildImageFromFileItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"A partir do Arquivo: (~I)", //label //From file
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Imagem a partir do Arquivo", //catLabel  //Insert Image from File
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);	

		// Insert.Image.FromAttachment
		category = "Worksheet";
		bitmaskAttributes = 0; 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment",
				"Insert.Image.FromAttachment", category, bitmaskAttributes,
				false, false, 2, 0,
				"com.tallezo.worksheet.controller.insert.resources.Insert",
				null, true);
		commandResources = new String[] {
				"A partir do Anexo",  //label   //from attachment
				null, // long string
				null, // accel desc
				null, // accelID
				null, // toolTip
				"Inserir Imagem a partir do Anexo", //catLabel  //Insert Image from attachment
				null,// catLongString
				"WRITE",// enableState
				"FALSE",// alternate enable state
				"default", // selectionLevel
				null, // icon filename
				null, // atribute String
				null// explicitCat
		};

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Label
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "ctrl L" must match the accelerator set in buildLabelItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Rótulo...(~L)", //label  //label
			null, //long string
	        null, //accel desc
	        "ctrl L", //accelID
	        null, //toolTip
			"Inserir Rótulo", //catLabel //Insert Label
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.MapleInput
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "ctrl M" must match the accelerator set in buildMapleInputItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Entrada Maple (~M)", //label   //Maple Input
			null, //long string
	        null, //accel desc
	        "ctrl M", //accelID
	        null, //toolTip
			"Inserir Entrada do Maple", //catLabel, // Insert Maple Input
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Object
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Objeto... (~O)", //label   //Object
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Objeto", //catLabel,  //Insert object
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);
		
		// Insert.PageBreak
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "ctrl ENTER" must match the accelerator set in buildPageBreakItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Quebra de Página (~B)", //label   //Page Break
			null, //long string
	        null, //accel desc
	       "ctrl ENTER", //accelID
	        null, //toolTip
			"Inserir Quebra de Página",  //catLabel //Insert Page Break
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Paragraph.AfterCursor
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "shift ctrl J" must match the accelerator set in buildParagraphAfterCursorItem. The long
		// string is reused there as the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Depois do Cursor (~A)", //label   //After cursor
			"Inserir um novo parágrafo depois do parágrafo atual.", //long string   //Insert new paragraph after current paragraph
	        null, //accel desc
	        "shift ctrl J", //accelID
	        null, //toolTip
			"Inserir Parágrafo", //catLabel //Insert paragraph
			null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Paragraph.BeforeCursor
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "shift ctrl K" must match the accelerator set in buildParagraphBeforeCursorItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Antes do Cursor (~B)", //label  //Before cursor
			"Inserir novo parágrafo antes do parágrafo atual", //long string  //Insert new paragraph before current paragraph
	        null, //accel desc
	        "shift ctrl K", //accelID
	        null, //toolTip
			"Inserir Parágrafo", //catLabel //Insert Paragraph
			null, //catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	    	null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Paragraph.AfterTable
		category = "Worksheet";
		bitmaskAttributes = 0;
		// The 'F' after "~" matches the mnemonic set in buildParagraphAfterTableItem. This command
		// has no long string, so that item gets no tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

		commandResources = new String[]{
			"Depois da Tabela (~F)", //label  //After Table
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Parágrafo", //catLabel,  // Insert Paragraph
			null, //catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);
		
		// Insert.Paragraph.BeforeTable
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The character after "~" matches the mnemonic set when the item is built. Here "Ant~es"
		// marks the 'e' used in buildParagraphBeforeTableItem.
		commandResources = new String[]{
	    	"Ant~es da Tabela", //label     //Before table
	    	"Inserir um novo parágrafo antes da tabela atual.", //long string    //Insert new paragraph before the current table.
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Parágrafo", // catLabel  //Insert paragraph
			null, // catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Text
		category = "Worksheet";
		bitmaskAttributes = 0;
		// "ctrl T" must match the accelerator set in buildTextItem. The long string is reused
		// there as the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

		commandResources = new String[]{
			"Texto (~X)", //label   //Text
			"Inserir Texto", //long string    //Insert Text
	        null, //accel desc
	        "ctrl T", //accelID
	        null, //toolTip
			"Inserir Texto", //catLabel //Insert Text
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null //explicitCat
	    };
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.2DMath
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Java allows the trailing comma after the last entry and adds no element for it, so this
		// array still has 13 entries.
		commandResources = new String[]{
			"Matemática 2D (~2)", //label   // 2D Math
			"Alternar entre Matemática 1D/2D", //long string    //Toggle between 1D/2D Math
	        null, //accel desc
	        "ctrl R", //accelID
	        null, //toolTip
			"Inserir Matemática 2D", //catLabel  //Insert 2D Math
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null, //explicitCat
	    };
		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);
		
		// Insert.Plot.2D
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

		// "~2D" marks '2', the mnemonic in buildPlot2DItem. Insert.2DMath also uses '2', but on
		// the top-level menu rather than inside the Plot submenu.
		commandResources = new String[]{
			"~2D", //label
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Gráfico", //catLabel //Insert Plot
			null, //catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Plot.3D
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// "~3-D" marks '3', the mnemonic set in buildPlot3DItem.
		commandResources = new String[]{
			"~3-D", //label
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Gráfico", //catLabel //Insert Plot
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Section
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

		commandResources = new String[]{
			"Seção (~S)", //label   // section
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Seção", //catLabel   //Insert section
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Canvas
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

		commandResources = new String[]{
			"Desenhar (~D)", //label   //Draw
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Desenho", //catLabel  //Insert Drawing
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Subsection
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Subseção (~U)", //label   // Subsection
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Subseção", //catLabel   //Insert Subsection
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.Table
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);

		commandResources = new String[]{
			"Tabela...(~T)", //label  //table
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Tabela", //catLabel //Insert Table
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.CodeEditor
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// "cer" and the other entries are written again in the block that re-applies
		// Insert.CodeEditor resources. Edits here need the same change there.
		commandResources = new String[]{
			"Região de Edição de Código (~E)", //label  // Code Editing Region
			"Inserir Região de Edição de Código", //long string   //  Insert Code Editing Region
	        "cer", //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Região de Edição de Código", //catLabel // Insert Code Editing Region
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);
		
		// Insert.Reference
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Referência...(~R)", //label //Reference
			null, //long string
	        null, //accel desc
	        null, //accelID
	        null, //toolTip
			"Inserir Referência", //catLabel  //insert references
	        null,//catLongString
	        "WRITE", //enableState
	        "FALSE", //alternate enable state
	        "default", //selectionLevel
	        null, //icon filename
	        null, //atribute String
	        null//explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		// Insert.TextExecutionGroup
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Like Insert.Component, this command has a null label and no menu item in this file. Its
        // attribute string is set, unlike most commands here.
        commandResources = new String[] {
            null, //label 
            "Inserir texto sem formatação após o grupo de execução atual", //long string    //Insert plain text after current execution group
            "input", //accel desc
            null, //accelID
            null, //toolTip
            "Inserir Grupo", //catLabel //Insert Group
            null,//catLongString
            "WRITE", //enableState
            "FALSE", //alternate enable state
            "default", //selectionLevel
            null, //icon filename
            "Grupo de Texto", //atribute String //Text Group
            null//explicitCat
        };

        cmd.setResources(commandResources);
        WmiCommand.registerCommand(cmd);

		// Insert.Hyperlink
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", category, bitmaskAttributes, false, false, 2, 0,  "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Hiperlink (~H)",  //label   //Hyperlink
			null,              //long string
	        null,              //accel desc
	        null,              //accelID
	        null,              //toolTip
			"Inserir Hiperlink",  //catLabel    //Insert Hyperlink
	        null,              //catLongString
	        "WRITE",           //enableState
	        "FALSE",           //alternate enable state
	        "default",         //selectionLevel
	        null,              //icon filename
	        null,              //atribute String
	        null               //explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);


		// Insert.Unit
		category = "Worksheet";
		bitmaskAttributes = 0;
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", category, bitmaskAttributes, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// The accelerator string lists two key strokes separated by a comma. This menu builds no
		// Insert.Unit item, so nothing here hands that string to KeyStroke.getKeyStroke.
		commandResources = new String[]{
			"Unidade (~U)", // label   //Unit
			null,            // long string
	        null,            // accel desc
	        "ctrl shift U, alt shift U", //accelID
	        null,            // toolTip
			"Unidade",  //catLabel  //unit
	        null,            //catLongString
	        "WRITE",         // enableState
	        "FALSE",         // alternate enable state
	        "default",       // selectionLevel
	        null,            // icon filename
	        null,            // atribute String
	        null             // explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);

		
		// Insert.Attachment
		category = "Worksheet";
		bitmaskAttributes = 0;
		// Unlike every other command here, this one passes 0 where the others pass 2. Its enable
		// state is "NONE" and its alternate enable state is null, where the others use "WRITE" and
		// "FALSE".
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", category, bitmaskAttributes, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		commandResources = new String[]{
			"Anexar um Arquivo",     // label   //Append a File
			"Adicionar uma expressão à lista",  // long string    //Append an expression to the list
	        null,                    // accel desc
	        null,                    //accelID
	        null,                    // toolTip
			"Anexar um Arquivo",     //catLabel   //Append a File
	        null,                    //catLongString
	        "NONE",                  //enableState
	        null,                    //alternate enable state
	        "default",               //selectionLevel
	        null,                    //icon filename
	        null,                    //atribute String
	        null                     //explicitCat
	    };

		cmd.setResources(commandResources);
		WmiCommand.registerCommand(cmd);


		// Re-apply the code editor resources; a command taken from the local map is registered again
		fromMap = true;
		cmd = (WmiCommand)commands.get("Insert.CodeEditor");
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("Insert.CodeEditor");
			fromMap = false;
			}
			
		// If neither lookup finds Insert.CodeEditor, its resources stay as the earlier block set
		// them.
		if(cmd != null){
			// This array runs after the Insert.CodeEditor block above and replaces its resources.
			// Keep the two arrays equal, or this one silently wins.
			commandResources = new String[]{
				"Região de Edição de Código (~E)", // label   //Code Editing Region
				"Inserir Região de Edição de Código", // long string    //Insert Code Editing Region
		        "cer", // accel desc
		        null,       // accelID
		        null,       // toolTip
				"Inserir Região de Edição de Código", //catLabel,   //Insert Code Editing Region
		        null,       // catLongString
		        "WRITE",       // enableState
		        "FALSE",              // alternate enable state
		        "default",          // selectionLevel
		        null,                    // icon filename
		        null,                    // atribute String
		        null                        // explicitCat
		    };

			cmd.setResources(commandResources);
			// Registration here applies only to a command taken from the map. A command reached
			// through getCommandProxy only gets its resources replaced.
			if (fromMap) {
				WmiCommand.registerCommand(cmd);
				}
		}
		// Restores automatic registration for commands created after this builder has run.
		WmiCommand.setAutoRegister(true);
		return true;
	}
	
	/**
	 * Creates the menu.
	 *
	 * @param   menu  A menu in which to place the insert menu
	 */
	@Override
	public void buildMenu(JMenu menu)
	{
		this.buildInsertMenu(menu);
	}

	/**
	 * Fills the top-level Insert menu in display order, with separators between the groups. First
	 * come the text and input items, then drawing, image, attachment, plot, table and code editor.
	 * Next are the execution group and paragraph submenus, then section and subsection. A single
	 * item whose command is missing is skipped.
	 */
	private void buildInsertMenu(JMenu menu)
	{
		JMenuItem item;
		JMenu subMenu;

		// The mnemonic 'I' matches the "(I)" written in the menu text.
		menu.setText("Inserir (I)");
		menu.setMnemonic('I');
		item = null;
		subMenu = null;

		item = this.buildTextItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildMapleInputItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.build2DMathItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildLabelItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildReferenceItem(menu);
		if (item != null) {
			menu.add(item);
			}
		
		item = this.buildHyperlinkItem(menu);
		if (item != null) {
			menu.add(item);
			}
		
		item = this.buildPageBreakItem(menu);
		if (item != null) {
			menu.add(item);
			}
		
		menu.addSeparator();
		item = this.buildCanvasItem(menu);
		if (item != null) {
			menu.add(item);
			}

		// Image submenu
		subMenu = new JMenu();
		buildImageMenu(subMenu);
		menu.add(subMenu);

		item = this.buildAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
			}

		// Plot 2-D and 3-D submenu
		subMenu = new JMenu();
		this.buildPlotMenu(subMenu);
		menu.add(subMenu);

		// Table
		item = this.buildTableItem(menu);
		if (item != null) {
			menu.add(item);
			}

		// Code editor region
		item = this.buildCodeEditorItem(menu);
		if (item != null) {
			menu.add(item);
			}

		menu.addSeparator();

		// Execution groups
		subMenu = new JMenu();
		this.buildExecutionGroupMenu(subMenu);
		menu.add(subMenu);

		// Paragraphs
		subMenu = new JMenu();
		this.buildParagraphMenu(subMenu);
		menu.add(subMenu);

		menu.addSeparator();
		
		// Section
		item = this.buildSectionItem(menu);
		if (item != null) {
			menu.add(item);
			}

		// Subsection
		item = this.buildSubsectionItem(menu);
		if (item != null) {
			menu.add(item);
			}
	}

	/**
	 * Builds the Insert.Text item, or returns null when the command or its menu item cannot be
	 * obtained. The other build...Item methods follow the same pattern with their own key, text,
	 * mnemonic, tooltip and accelerator.
	 */
	private JMenuItem buildTextItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Text";
		// A null result means no command is registered under this key. The method then returns
		// null, and the caller leaves the item out.
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			// This text is what the item shows. It writes "(X)" out in place of the "~X" marker
			// used in the resource label, and the mnemonic is set separately below.
			item = cmd.createMenuItem("Texto (X)");  //text
			if (item != null) {
				item.addActionListener(cmd);
				// The tooltip repeats the long string given to Insert.Text in loadCommands.
				item.setToolTipText("Inserir Texto");  //Insert Text
				item.setMnemonic('X');
				// The same key stroke is the accelID of Insert.Text in loadCommands; keep the two
				// equal.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl T"));
				// Called last, once text, tooltip, mnemonic and accelerator are on the item. Every
				// build...Item method keeps this order.
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildMapleInputItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.MapleInput";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Entrada Maple (M)");  //Maple Input
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('M');
				// Must stay equal to the accelID "ctrl M" registered for Insert.MapleInput.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl M"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem build2DMathItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.2DMath";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Matemática 2D (2)");  //2D Math
			if (item != null) {
				item.addActionListener(cmd);
				// Repeats the long string of Insert.2DMath; "ctrl R" below matches its accelID.
				item.setToolTipText("Alternar entre Matemática 1D/2D");//toggle between 1D/2D Math
				item.setMnemonic('2');
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl R"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildLabelItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Label";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Rótulo...(L)");  //Label
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('L');
				// Must stay equal to the accelID "ctrl L" registered for Insert.Label.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl L"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildReferenceItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Reference";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Referência...(R)");  //Reference
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('R');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildHyperlinkItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Hyperlink";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Hiperlink (H)");//Hyperlink
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('H');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildPageBreakItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.PageBreak";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			// 'B' here is on the top-level menu. The "Before" items that also use 'B' live in
			// submenus.
			item = cmd.createMenuItem("Quebra de Página (B)");  //Page Break
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('B');
				// Must stay equal to the accelID "ctrl ENTER" registered for Insert.PageBreak.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl ENTER"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildCanvasItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Canvas";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Desenhar (D)");  //Draw
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('D');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	/**
	 * Sets the Image submenu title and adds the file and attachment items, skipping either one
	 * whose command is missing. Unlike the other submenus, this one gets no mnemonic.
	 */
	private void buildImageMenu(JMenu menu)
	{
		JMenuItem item;

		menu.setText("Imagem"); //Image
		item = null;

		item = this.buildImageFromFileItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildImageFromAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
			}
	}

	private JMenuItem buildImageFromFileItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Image.FromFile";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			// 'I' is also the mnemonic of the Insert menu itself, but this item sits inside the
			// Image submenu.
			item = cmd.createMenuItem("A partir do Arquivo: (I)");//From File
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('I');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildImageFromAttachmentItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Image.FromAttachment";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			// No mnemonic and no "(…)" suffix are used for this item, matching its resource label,
			// which has no "~" marker.
			item = cmd.createMenuItem("A partir do Anexo");//From attachment

			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildAttachmentItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Attachment";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Anexar um Arquivo");  //Append a File
			if (item != null) {
				item.addActionListener(cmd);
				// The tooltip repeats the long string registered for Insert.Attachment.
				item.setToolTipText("Adicionar uma expressão à lista"); //Append an expression to list
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	/**
	 * Sets the Plot submenu title with mnemonic 'O' and adds the 2D and 3D items, skipping any
	 * whose command is missing.
	 */
	private void buildPlotMenu(JMenu menu)
	{
		JMenuItem item;

		menu.setText("Gráfico (O)");//Plot
		menu.setMnemonic('O');
		item = null;

		item = this.buildPlot2DItem(menu);
		if (item != null) {
			menu.add(item);  
			}

		item = this.buildPlot3DItem(menu);
		if (item != null) {
			menu.add(item);
			}
	}

	private JMenuItem buildPlot2DItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;
		cmdKey = "Insert.Plot.2D";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			// Shows "2D" without the "~" marker that the resource label uses.
			item = cmd.createMenuItem("2D");  //2D
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('2');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildPlot3DItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;
		cmdKey = "Insert.Plot.3D";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("3-D"); //3-D
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('3');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildTableItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null; 

		cmdKey = "Insert.Table";
		cmd = WmiCommand.getCommandProxy(cmdKey, true); 
		if (cmd != null) { 
			item = cmd.createMenuItem("Tabela...(T)");  //Table
			if (item != null) { 
				item.addActionListener(cmd);
				item.setMnemonic('T');
				cmd.addMenuListeners(menu, item);
				} 
			} 

		return item;
	}

	private JMenuItem buildCodeEditorItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.CodeEditor";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Região de Edição de Código (E)");//Code Editing Region
			if (item != null) {
				item.addActionListener(cmd);
				// The tooltip repeats the long string registered for Insert.CodeEditor, in both of
				// the blocks that set it.
				item.setToolTipText("Inserir Região de Edição de Código"); //Insert Code Editing Region
				item.setMnemonic('E');
				cmd.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Places the two cursor-relative items, then a separator, then the two table-relative items.
	 * Missing commands are skipped without removing the separator.
	 */
	private void buildExecutionGroupMenu(JMenu menu)
	{
		JMenuItem item;

		menu.setText("Grupo de Execução (G)"); //Execution Group
		menu.setMnemonic('G');
		item = null;

		item = this.buildExecGroupBeforeCursorItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildExecGroupAfterCursorItem(menu);
		if (item != null) {
			menu.add(item);
			}

		menu.addSeparator();
		item = this.buildExecGroupBeforeTableItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildExecGroupAfterTableItem(menu);
		if (item != null) {
			menu.add(item);
			}
	}

	private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.ExecutionGroup.BeforeCursor";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Antes do Cursor (B)");  //Before Cursor
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir Entrada Maple antes do grupo de execução atual");//Insert Maple input before current execution group
				item.setMnemonic('B');
				// Must stay equal to the accelID "ctrl K" registered for
				// Insert.ExecutionGroup.BeforeCursor.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl K"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildExecGroupAfterCursorItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.ExecutionGroup.AfterCursor";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Depois do Cursor (A)");  //After Cursor
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir Entrada do Maple depois do grupo de execução atual");  //Insert a Maple Input after current execution group
				item.setMnemonic('A');
				// Must stay equal to the accelID "ctrl J" registered for
				// Insert.ExecutionGroup.AfterCursor.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl J"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildExecGroupBeforeTableItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.ExecutionGroup.BeforeTable";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Antes da Tabela (E)");  //Before Table
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir Entrada Maple antes da tabela atual");  //Insert Maple before the current table
				item.setMnemonic('E');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildExecGroupAfterTableItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.ExecutionGroup.AfterTable";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Depois da Tabela (F)");  //After Table
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir Entrada do Maple depois da tabela atual");//Insert Maple input after current table
				item.setMnemonic('F');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	/**
	 * Same layout as the execution group submenu: cursor-relative items, a separator, then
	 * table-relative items.
	 */
	private void buildParagraphMenu(JMenu menu)
	{
		JMenuItem item;

		menu.setText("Parágrafo (P)");   //Paragraph
		menu.setMnemonic('P');
		item = null;

		item = this.buildParagraphBeforeCursorItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildParagraphAfterCursorItem(menu);
		if (item != null) {
			menu.add(item);
			}

		menu.addSeparator();
		item = this.buildParagraphBeforeTableItem(menu);
		if (item != null) {
			menu.add(item);
			}

		item = this.buildParagraphAfterTableItem(menu);
		if (item != null) {
			menu.add(item);
			}
	}

	private JMenuItem buildParagraphBeforeCursorItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Paragraph.BeforeCursor";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Antes do Cursor (B)");  //Before cursor
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir novo parágrafo antes do parágrafo atual");  //Insert new paragraph before current paragraph
				item.setMnemonic('B');
				// Must stay equal to the accelID "shift ctrl K" registered for
				// Insert.Paragraph.BeforeCursor.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl K"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildParagraphAfterCursorItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Paragraph.AfterCursor";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Depois do Cursor (A)");  //After Cursor
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir um novo parágrafo depois do parágrafo atual.");//Insert a new paragraph after the current paragraph.
				item.setMnemonic('A');
				// Must stay equal to the accelID "shift ctrl J" registered for
				// Insert.Paragraph.AfterCursor.
				item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("shift ctrl J"));
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildParagraphBeforeTableItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Paragraph.BeforeTable";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			// Unlike its neighbours, the shown text has no "(…)" suffix; the mnemonic below still
			// marks the 'e' of "Antes".
			item = cmd.createMenuItem("Antes da Tabela");  //Before table
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Inserir um novo parágrafo antes da tabela atual."); //Insert new paragraph before the current table.
				// The lowercase 'e' follows the "~e" marker in the resource label.
				// AbstractButton.setMnemonic(char) maps a lowercase letter to its uppercase key,
				// so 'e' and 'E' act the same.
				item.setMnemonic('e');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildParagraphAfterTableItem( JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Paragraph.AfterTable";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Depois da Tabela (F)");  //After Table
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('F');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildSectionItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Section";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Seção (S)");   // Section
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('S');
				cmd.addMenuListeners(menu, item);
				}
			}

		return item;
	}

	private JMenuItem buildSubsectionItem(JMenu menu)
	{
		JMenuItem item;
		String cmdKey;
		WmiCommand cmd;

		item = null;

		cmdKey = "Insert.Subsection";
		cmd = WmiCommand.getCommandProxy(cmdKey, true);
		if (cmd != null) {
			item = cmd.createMenuItem("Subseção (U)");  //Subsection
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('U');
				cmd.addMenuListeners(menu, item);
				}
		}

		return item;
	}

}
