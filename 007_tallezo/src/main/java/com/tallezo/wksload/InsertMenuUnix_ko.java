/*
 * Registers the worksheet's insert commands with the shared WmiCommand registry, then builds a
 * Swing Insert menu from those registered commands. loadCommands creates one WmiCommandProxy per
 * command name, gives it a 13-slot string array of label, tooltip, key text and flag values, and
 * registers it while automatic registration is switched off. buildMenu walks a fixed layout of
 * items, separators and four submenus. For each item it asks the registry for the proxy by the
 * same name and turns it into a JMenuItem whose action listener is that proxy. The two halves
 * share no fields; the registry name is their only link. A name that is not found simply leaves
 * its item out of the menu.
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
 * This class implements the application-wide "Insert" menu.
 */
public class InsertMenuUnix_ko implements WmiMenuBuilder
{
	/**
	 * Loads the commands into the registry.
	 */
	public boolean loadCommands()   
	{  
		// Reports this step through the worksheet's progress hook before any proxy is created, so
		// the message appears even if a later call fails.
		WmiWorksheet.progress("loadCommands in InsertMenuUnix_ko.java");
		
		HashMap commandMap = new HashMap(); 
		
		// Every proxy below is created and registered while this setting is false. The matching
		// setAutoRegister(true) sits just before the return, so new entries added to this method
		// belong between the two calls.
		WmiCommand.setAutoRegister(false);    	
		// Insert.Component -> WRITE, FALSE, default,
		WmiCommand command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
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
				// Every proxy in this method uses the same constructor arguments apart from the
				// implementing class name and the command name: Worksheet, 0, false, false, 2, 0,
				// the shared Insert resource bundle name, null and true. Insert.Attachment is the
				// only exception; it passes 0 where all the others pass 2. Insert.Component leaves
				// slot 0 null and fills slot 5 and the three flag slots.
				String[] resources=new String[]{null,
												null,
												null,
												null,
												null,
												"콤포넌트 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				// Slot layout, as checked against the build methods further down. Slot 0 matches
				// the menu label with a tilde before the mnemonic letter. Slot 1 matches the
				// tooltip that a build method sets. Slot 3 matches the text passed to
				// KeyStroke.getKeyStroke. Slots 7, 8 and 9 carry the three values named in each
				// entry's header comment. Resources are set before registerCommand in every block.
				command.setResources(resources);
				
				// Registration makes the proxy findable by name, which the getCommandProxy lookups
				// later in this class depend on.
				WmiCommand.registerCommand(command);
    
				// Insert.ExecutionGroup.AfterCursor -> WRITE, FALSE, default,
				command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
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
				// The command and resources variables are reassigned for each entry, and every
				// block builds a new proxy and a new array. This entry also fills slot 2 and slot
				// 11. Its slot 3 text, "ctrl J", is the stroke buildExecGroupAfterCursorItem sets
				// as the accelerator.
				resources=new String[]{"커서 이후(~A)",
												"현 실행 그룹 뒤에 Maple 입력 삽입",
												"insertxg",
												"ctrl J",
												null,
												"그룹 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												"실행 그룹",
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);
    
		// Insert.ExecutionGroup.BeforeCursor -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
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
				// Same layout as the AfterCursor entry, but slot 2 and slot 11 are null. "ctrl K"
				// in slot 3 is the accelerator set in buildExecGroupBeforeCursorItem, and the
				// tilde before B matches its setMnemonic('B').
				resources=new String[]{"커서 이전(~B)",
												"현 실행 그룹 앞에 Maple 입력 삽입",
												null,
												"ctrl K",
												null,
												"그룹 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
		    
		// Insert.ExecutionGroup.AfterTable -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 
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
				// Slot 3 is null, and buildExecGroupAfterTableItem sets no accelerator either. The
				// tilde before f marks the same letter that method passes to setMnemonic.
				resources=new String[]{"테이블 이후(~f)",
												"현 테이블 뒤에 Maple 입력 삽입",
												null,
												null,
												null,
												"그룹 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);	    
		WmiCommand.registerCommand(command);
    
    
		// Insert.ExecutionGroup.BeforeTable -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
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
				// Mirror of the AfterTable entry. It has its own tooltip text in slot 1 and marks
				// e as the mnemonic, the letter passed to setMnemonic in
				// buildExecGroupBeforeTableItem.
				resources=new String[]{"테이블 이전(~e)",
												"현 테이블 앞에 Maple 입력 삽입",
												null,
												null,
												null,
												"그룹 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);	    
		WmiCommand.registerCommand(command);
    
		// Insert.Image.FromFile -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 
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
				// Slot 0 puts the tilde before the lowercase i, the letter given to setMnemonic in
				// buildImageFromFileItem. No tooltip or key text is set.
				resources=new String[]{"From F~ile",
												null,
												null,
												null,
												null,
												"Insert Image From File",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Image.FromAttachment -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", 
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
				// Slot 0 has no tilde, and buildImageFromAttachmentItem calls no setMnemonic, so
				// this item has no mnemonic letter in either place.
				resources=new String[]{"From Attachment",
												null,
												null,
												null,
												null,
												"Insert Image From Attachment",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);
    
		// Insert.Label -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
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
				// "ctrl L" matches the accelerator in buildLabelItem. The trailing ellipsis in
				// slot 0 also appears in the label that method passes to createMenuItem.
				resources=new String[]{"라벨(~L)...",
												null,
												null,
												"ctrl L",
												null,
												"라벨 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.MapleInput -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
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
				// The tilde before the lowercase l matches setMnemonic('l') in
				// buildMapleInputItem. "ctrl M" matches its accelerator.
				resources=new String[]{"Map~le 입력",
												null,
												null,
												"ctrl M",
												null,
												"Maple 입력 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Object -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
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
				resources=new String[]{"개체(~j)...",
												null,
												null,
												null,
												null,
												"개체 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};	    
				command.setResources(resources);		    
				WmiCommand.registerCommand(command);
    
				// Insert.PageBreak -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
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
				// "ctrl ENTER" is KeyStroke syntax for the Enter key with Control held. It is the
				// accelerator buildPageBreakItem sets, and B is the mnemonic there too.
				resources=new String[]{"페이지 나누기(~B)",
												null,
												null,
												"ctrl ENTER",
												null,
												"페이지 나누기 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);				    
		WmiCommand.registerCommand(command);
    
		// Insert.Paragraph.AfterCursor -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 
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
				// "shift ctrl J" adds Shift to the execution-group stroke "ctrl J". The two
				// commands therefore end up on distinct keystrokes even though both insert after
				// the cursor.
				resources=new String[]{"커서 이후(~A)",
												"현재 단락 뒤에 새 단락 삽입",
												null,
												"shift ctrl J",
												null,
												"단락 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);							    
		WmiCommand.registerCommand(command);
    
		// Insert.Paragraph.BeforeCursor -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 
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
				// As with the AfterCursor pair, this adds Shift to the execution-group stroke
				// "ctrl K". That is the accelerator buildParagraphBeforeCursorItem sets.
				resources=new String[]{"커서 이전(~B)",
												"현재 단락 앞에 새 단락 삽입",
												null,
												"shift ctrl K",
												null,
												"단락 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);							    
		WmiCommand.registerCommand(command);
    
		// Insert.Paragraph.AfterTable -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 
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
				// Slot 1 is null here while the BeforeTable entry below has tooltip text.
				// buildParagraphAfterTableItem likewise sets no tooltip.
				resources=new String[]{"테이블 이후(~f)",
												null,
												null,
												null,
												null,
												"단락 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);
    
		// Insert.Paragraph.BeforeTable -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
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
				// Its slot 1 text is the tooltip buildParagraphBeforeTableItem sets, and its e
				// mnemonic matches that method's setMnemonic('e').
				resources=new String[]{"테이블 이전(~e)",
												"현재 테이블 앞에 새 단락 삽입",
												null,
												null,
												null,
												"단락 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Text -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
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
				// Slot 1 and slot 5 hold the same text. "ctrl T" in slot 3 is the accelerator
				// buildTextItem sets, and x is the mnemonic.
				resources=new String[]{"텍스트(~x)",
												"텍스트 삽입",
												null,
												"ctrl T",
												null,
												"텍스트 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);
    
		// Insert.2DMath -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", 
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
				// The tilde before D in "2-~D Math" matches setMnemonic('D') in build2DMathItem.
				// "ctrl R" is its accelerator, and slot 1 is its tooltip.
				resources=new String[]{"2-~D Math",
												"1D/2D Math 토글",
												null,
												"ctrl R",
												null,
												"2-D Math 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);				    
		WmiCommand.registerCommand(command);
    
		// Insert.Plot.2D -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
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
				// A tilde may precede a digit. The mnemonic here is 2, matching setMnemonic('2')
				// in buildPlot2DItem, and the 3D entry below uses 3 the same way.
				resources=new String[]{"~2D",
												null,
												null,
												null,
												null,
												"플롯 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);
    
		// Insert.Plot.3D -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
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
				resources=new String[]{"~3D",
												null,
												null,
												null,
												null,
												"플롯 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Section -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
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
				resources=new String[]{"섹션(~S)",
												null,
												null,
												null,
												null,
												"섹션 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Canvas -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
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
				// Carries only a label with mnemonic C and a slot 5 text. No key text is set, and
				// buildCanvasItem sets no accelerator.
				resources=new String[]{"캔버스(~C)",
												null,
												null,
												null,
												null,
												"캔버스 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);	    
    
		// Insert.Subsection -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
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
				resources=new String[]{"서브섹션(~u)",
												null,
												null,
												null,
												null,
												"서브섹션 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);
		WmiCommand.registerCommand(command);
    
		// Insert.Table -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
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
				resources=new String[]{"테이블(~a)...",
												null,
												null,
												null,
												null,
												"테이블 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.CodeEditor -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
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
				// These 13 values are applied a second time at the end of this method to whichever
				// Insert.CodeEditor command the final lookup finds. A change here should be made
				// in both places.
				resources=new String[]{"Cod~e Edit Region",
												"Insert Code Edit Region",
												"cer",
												null,
												null,
												"Insert Code Edit Region",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Reference -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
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
				resources=new String[]{"참조(~R)...",
												null,
												null,
												null,
												null,
												"참조 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.TextExecutionGroup -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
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
				// Slot 0 is null, as in Insert.Component. Like the ExecutionGroup.AfterCursor
				// entry, this one fills slot 2 and slot 11.
				resources=new String[]{null,
												"현 실행 그룹 뒤에 텍스트 삽입",
												"input",
												null,
												null,
												"그룹 삽입",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												"텍스트 그룹",
												null};
				command.setResources(resources);				    
		WmiCommand.registerCommand(command);
    
		// Insert.Hyperlink -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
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
				resources=new String[]{"~Hyperlink...",
												null,
												null,
												null,
												null,
												"Insert Hyperlink",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Unit -> WRITE, FALSE, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", 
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
				// Slot 3 holds two strokes separated by a comma, unlike the single-stroke values
				// elsewhere. No method in this class passes this text to KeyStroke.getKeyStroke.
				resources=new String[]{"~Unit",
												null,
												null,
												"ctrl shift U, alt shift U",
												null,
												"Unit",
												null,
												"WRITE",
												"FALSE",
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
    
		// Insert.Attachment -> NONE, null, default,
		command= new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", 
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
				// The only entry whose slots 7 and 8 are NONE and null, as its header comment
				// states. It is also the one proxy built with 0 instead of 2 as its seventh
				// constructor argument.
				resources=new String[]{"Attach a File",
												"Add an attachment to the workbook",
												null,
												null,
												null,
												"Attach a File",
												null,
												"NONE",
												null,
												"default",
												null,
												null,
												null};
				command.setResources(resources);		    
		WmiCommand.registerCommand(command);
		// true when the command was taken from the local map and still needs registering
		boolean registered = true;   
		// Looks for Insert.CodeEditor in commandMap first. A hit leaves registered true, so that
		// command is passed to registerCommand after its resources are set.
		WmiCommand command2 = (WmiCommand)commandMap.get("Insert.CodeEditor");
		if (command2 == null) {
			// When the map has no entry, the proxy is fetched from the registry. registered
			// becomes false because anything returned from there is already registered and needs
			// no second registerCommand.
			command2 = WmiCommand.getCommandProxy("Insert.CodeEditor"); 
			registered = false;
			} 
		// If neither the map nor the registry yields a command, the whole block is skipped and
		// loading still finishes normally.
		if (command2 != null) {     
			// Same values as the Insert.CodeEditor entry above, so the command ends with identical
			// resources whichever source supplied it.
			resources=new String[]{"Cod~e Edit Region",
											"Insert Code Edit Region",
											"cer",
											null,
											null,
											"Insert Code Edit Region",
											null,
											"WRITE",
											"FALSE",
											"default",
											null,
											null,
											null};

			// Resources are set before the conditional registration, matching the
			// set-then-register order used for every entry above.
			command2.setResources(resources);
			if (registered) {    
				// Reached only for a command that came from commandMap; a registry-sourced command
				// is left as it is apart from the new resources.
				WmiCommand.registerCommand(command2);
			} 
		}
		// Restores automatic registration, closing the window opened by setAutoRegister(false) at
		// the top. Every registerCommand call in this method happens inside that window.
		WmiCommand.setAutoRegister(true);
		// Every path that reaches this line returns true; nothing in the method returns false.
		return true;  
	}

	/**
	 * Builds the insert menu.
	 * @param menu 
	 */
	public void buildMenu(JMenu menu)
	{
		// Fills the menu supplied by the caller instead of creating one, so the caller decides
		// where the Insert menu is placed.
		buildInsertMenu(menu);
	}

	/**
	 * Builds the Insert menu and adds it to the parentMenu.
	 *
	 * @param parentMenu
	 */
	private void buildInsertMenu(JMenu parentMenu)
	{
		// Reused for each of the four submenus; each assignment creates a new JMenu, so no submenu
		// is shared.
		JMenu menu;

		parentMenu.setText("삽입(I)");
		parentMenu.setMnemonic('I');

		// Every top-level item follows one pattern. A builder returns null when its command is not
		// found or createMenuItem yields nothing, and only non-null items are added, so a missing
		// command just shortens the menu.
		JMenuItem item = buildTextItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildMapleInputItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = build2DMathItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildLabelItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildReferenceItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildHyperlinkItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildPageBreakItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		// The separators split the menu into groups. The first group holds inline content such as
		// text, math, labels, references, links and page breaks. The next holds embedded objects,
		// then execution groups and paragraphs, and the last holds sections.
		parentMenu.addSeparator();

		item = buildCanvasItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		// Submenus are added without a null check. A submenu still appears, possibly empty, when
		// none of its commands are found.
		menu = new JMenu();
		buildImageMenu(menu);
		parentMenu.add(menu);


		// The attachment item sits between the Image and Plot submenus. It is added only when its
		// builder returns an item.
		item = buildAttachmentItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		menu = new JMenu();
		buildPlotMenu(menu);
		parentMenu.add(menu);

		item = buildTableItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildCodeEditorItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		parentMenu.addSeparator();

		// Execution-group and paragraph insertion each get their own submenu with before/after
		// cursor and before/after table items.
		menu = new JMenu();
		buildExecutionGroupMenu(menu);
		parentMenu.add(menu);

		menu = new JMenu();
		buildParagraphMenu(menu);
		parentMenu.add(menu);

		parentMenu.addSeparator();

		// Section and subsection items form the last group, after the third separator.
		item = buildSectionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildSubsectionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Builds the Insert->Text menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildTextItem(JMenu parentMenu)
	{
		// Starts as null so that a missing command and a null from createMenuItem both reach the
		// caller as null, which buildInsertMenu skips.
		JMenuItem item = null;
		// Looks up the name registered in loadCommands. A null result means the command was not
		// found, and the method returns null.
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
		if (command != null) {
			// The label passed here shows the mnemonic letter in parentheses, where the registered
			// resources mark it with a tilde.
			item = command.createMenuItem("텍스트(x)");
			if (item != null) {
				// The proxy itself is the action listener, so choosing the item dispatches to the
				// command.
				item.addActionListener(command);
				item.setToolTipText("텍스트 삽입");
				// AbstractButton.setMnemonic(char) maps a lowercase letter such as 'x' to its
				// uppercase key code, so passing lowercase here has the same effect as passing
				// 'X'.
				item.setMnemonic('x');
				// KeyStroke.getKeyStroke parses "ctrl T" into Control plus the T key; a string it
				// cannot parse gives null.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));

				// Runs last, after label, listener, tooltip, mnemonic and accelerator are set, and
				// is handed both the item and the menu that will contain it.
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;

	}

	/**
	 * Builds the Insert->Maple Input menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildMapleInputItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
		if (command != null) {
			// No tooltip is set here, unlike the Text item; the registered Insert.MapleInput
			// resources also leave slot 1 null.
			item = command.createMenuItem("Maple 입력");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('l');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->2D Math menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem build2DMathItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
		if (command != null) {
			// The tooltip set below is the same text as slot 1 of the registered Insert.2DMath
			// resources.
			item = command.createMenuItem("2-D Math");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("1D/2D Math 토글");
				item.setMnemonic('D');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}


	/**
	 * Builds the Insert->Label menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildLabelItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
		if (command != null) {
			// The ellipsis in the label matches the registered slot 0. "ctrl L" below is the
			// accelerator.
			item = command.createMenuItem("라벨(L)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Reference menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildReferenceItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
		if (command != null) {
			// Gets a mnemonic but no accelerator or tooltip, consistent with the registered
			// Insert.Reference resources.
			item = command.createMenuItem("참조(R)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Hyperlink menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildHyperlinkItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
		if (command != null) {
			// The label has no parenthesised mnemonic. The H mnemonic set below matches the tilde
			// position in the registered slot 0.
			item = command.createMenuItem("Hyperlink...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('H');

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Page Break menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildPageBreakItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
		if (command != null) {
			item = command.createMenuItem("페이지 나누기(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
				// Binds Control plus Enter, the same text stored in slot 3 of the registered
				// Insert.PageBreak resources.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Canvas menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildCanvasItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
		if (command != null) {
			// Mnemonic C and no accelerator, matching the registered Insert.Canvas resources.
			item = command.createMenuItem("캔버스(C)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('C');

				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Image menu
	 *
	 * @param parentMenu
	 */
	private void buildImageMenu(JMenu parentMenu)
	{
		JMenuItem item;

		parentMenu.setText("이미지(I)...");
		parentMenu.setMnemonic('I');

		item = buildImageFromFileItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildImageFromAttachmentItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

	}

	/**
	 * Builds the Insert->Image->From File menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildImageFromFileItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
		if (command != null) {
			// The lowercase i passed to setMnemonic below matches the tilde position in the
			// registered label "From F~ile".
			item = command.createMenuItem("From File");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('i');
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Image->From Attachment menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildImageFromAttachmentItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
		if (command != null) {
			// No mnemonic or tooltip is set for this item.
			item = command.createMenuItem("From Attachment");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Attachment menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildAttachmentItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
		if (command != null) {
			// Attach a File gets a tooltip but no mnemonic or accelerator; its tooltip text equals
			// the registered slot 1.
			item = command.createMenuItem("Attach a File");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Add an attachment to the workbook");
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Plot menu
	 *
	 * @param parentMenu
	 */
	private void buildPlotMenu(JMenu parentMenu)
	{
		JMenuItem item;

		// The submenu title and mnemonic o are set before the 2D and 3D items are added.
		parentMenu.setText("플롯(o)");
		parentMenu.setMnemonic('o');

		item = buildPlot2DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildPlot3DItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

	}

	/**
	 * Builds the Insert->Plot->2D menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildPlot2DItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
		if (command != null) {
			item = command.createMenuItem("2D");
			if (item != null) {
				item.addActionListener(command);
				// Digit mnemonics are used here. setMnemonic('2') binds the 2 key with the
				// platform's mnemonic modifier, and the 3D item uses '3'.
				item.setMnemonic('2');
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Plot->3D menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildPlot3DItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
		if (command != null) {
			item = command.createMenuItem("3D");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('3');
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Table menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildTableItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
		if (command != null) {
			// The lowercase a passed to setMnemonic below matches the tilde in the registered
			// label "테이블(~a)...".
			item = command.createMenuItem("테이블(a)...");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('a');
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;

	}

	/**
	 * Builds the Insert->Code Editor menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildCodeEditorItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
		if (command != null) {
			// Carries both a tooltip and mnemonic e, matching slots 1 and 0 of the registered
			// Insert.CodeEditor resources.
			item = command.createMenuItem("Code Edit Region");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("Insert Code Edit Region");
				item.setMnemonic('e');
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;

	}

	/**
	 * Builds the Insert->Execution Group menu.  This menu contains all the execution group
	 * insertion menu items.
	 *
	 * @param parentMenu
	 */
	private void buildExecutionGroupMenu(JMenu parentMenu)
	{
		JMenuItem item;

		// Sets the title and G mnemonic, then adds the cursor items, a separator, and the table
		// items.
		parentMenu.setText("실행 그룹(G)");
		parentMenu.setMnemonic('G');

		item = buildExecGroupBeforeCursorItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExecGroupAfterCursorItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		parentMenu.addSeparator();

		item = buildExecGroupBeforeTableItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExecGroupAfterTableItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

	}

	/**
	 * Builds the Insert->Execution Group->Before Current item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildExecGroupBeforeCursorItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
		if (command != null) {
			// The tooltip and "ctrl K" accelerator below match slots 1 and 3 of the registered
			// Insert.ExecutionGroup.BeforeCursor resources.
			item = command.createMenuItem("커서 이전(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("현 실행 그룹 앞에 Maple 입력 삽입");
				item.setMnemonic('B');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Execution Group->After Current item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildExecGroupAfterCursorItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
		if (command != null) {
			// "ctrl J" below is the accelerator; the paragraph counterpart uses "shift ctrl J" so
			// the two items do not share a stroke.
			item = command.createMenuItem("커서 이후(A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("현 실행 그룹 뒤에 Maple 입력 삽입");
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Execution Group->Before Table item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildExecGroupBeforeTableItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
		if (command != null) {
			// Table-relative items set a mnemonic and tooltip but no accelerator.
			item = command.createMenuItem("테이블 이전(e)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("현 테이블 앞에 Maple 입력 삽입");
				item.setMnemonic('e');
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Execution Group->After Table item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildExecGroupAfterTableItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
		if (command != null) {
			item = command.createMenuItem("테이블 이후(f)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("현 테이블 뒤에 Maple 입력 삽입");
				item.setMnemonic('f');
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the Insert->Paragraph menu.  This menu contains all the paragraph
	 * insertion menu items.
	 *
	 * @param parentMenu
	 */
	private void buildParagraphMenu(JMenu parentMenu)
	{
		JMenuItem item;

		// The paragraph submenu has the same shape as the execution-group submenu: cursor items, a
		// separator, then table items.
		parentMenu.setText("단락(P)");
		parentMenu.setMnemonic('P');

		item = buildParagraphBeforeCursorItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildParagraphAfterCursorItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		parentMenu.addSeparator();

		item = buildParagraphBeforeTableItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildParagraphAfterTableItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

	}

	/**
	 * Builds the Insert->Paragraph->Before Current item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildParagraphBeforeCursorItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
		if (command != null) {
			item = command.createMenuItem("커서 이전(B)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("현재 단락 앞에 새 단락 삽입");
				item.setMnemonic('B');
				// Adds Shift to the execution-group stroke "ctrl K" so that both items can keep
				// distinct accelerators.
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Paragraph->After Current item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildParagraphAfterCursorItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
		if (command != null) {
			item = command.createMenuItem("커서 이후(A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("현재 단락 뒤에 새 단락 삽입");
				item.setMnemonic('A');
				// "shift ctrl J" matches slot 3 of the registered Insert.Paragraph.AfterCursor
				// resources.
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Paragraph->Before Table item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildParagraphBeforeTableItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
		if (command != null) {
			item = command.createMenuItem("테이블 이전(e)");
			if (item != null) {
				item.addActionListener(command);
				// The tooltip text below equals slot 1 of the registered
				// Insert.Paragraph.BeforeTable resources.
				item.setToolTipText("현재 테이블 앞에 새 단락 삽입");
				item.setMnemonic('e');
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Builds the Insert->Paragraph->After Table item.
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildParagraphAfterTableItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
		if (command != null) {
			item = command.createMenuItem("테이블 이후(f)");
			if (item != null) {
				item.addActionListener(command);
				// Sets only the mnemonic f; no tooltip is applied, in line with the null slot 1 of
				// its registered resources.
				item.setMnemonic('f');
				command.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the Insert->Section menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildSectionItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
		if (command != null) {
			// Section gets mnemonic S and no accelerator or tooltip.
			item = command.createMenuItem("섹션(S)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	/**
	 * Builds the Insert->Subsection menu item
	 *
	 * @param parentMenu
	 */
	private JMenuItem buildSubsectionItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
		if (command != null) {
			// Subsection uses the lowercase u, matching the tilde in its registered slot 0 label.
			item = command.createMenuItem("서브섹션(u)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('u');
				command.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
}
