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
 * Registers the commands of the Korean Mac `Insert` menu and builds the menu.
 */
public class InsertMenuMac_ko implements WmiMenuBuilder
{
    /**
     * Load the commands for this menu.
     *
     * @return True on success.
     */
    public boolean loadCommands()
    {
        WmiWorksheet.progress( "loadCommands in InsertMenuMac_ko.java" );

    	// command is reused for every proxy. Each registerCommand call must follow its own
    	// setResources and come before the next assignment, or a different proxy gets registered.
    	WmiCommand command = null;
        // commandMap is a raw HashMap, so values come back as Object and need the cast to
        // WmiCommand at the lookup below. A value of any other type there would throw
        // ClassCastException.
        HashMap commandMap = null;
        
        // Create a new map for looking up locally held commands.
        commandMap = new HashMap();
   	
    	// Create and register the command:
    	// Insert.Component
        // ==========================================================================
        WmiCommand.setAutoRegister(false);
        // Auto-registration is switched off just above and back on only at the end of the method.
        // Every proxy created in between relies on its own explicit registerCommand call. The
        // second argument is the name every menu builder later passes to getCommandProxy. Renaming
        // it on one side only makes that builder return null and drops the item silently.
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent",
	        "Insert.Component",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // Resources are positional. The array must keep exactly thirteen entries in the order
        // named by the slot comments, since dropping or inserting one entry moves every later
        // value into the wrong slot. This command sets only MENU_LABEL among the text slots, plus
        // the three slots every command here shares.
        command.setResources(new String[] {
    			null, // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"\ucf64\ud3ec\ub10c\ud2b8 \uc0bd\uc785", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null  // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);

    	// Create and register the command:
    	// Insert.ExecutionGroup.AfterCursor
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter",
	        "Insert.ExecutionGroup.AfterCursor",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // A trailing comma after the last element is legal Java and adds no entry, so this array
        // still has thirteen. Of the execution-group commands, only this one carries a LARGE_ICON
        // and a GROUP_NAME. Its ACCELERATOR, meta J, must stay equal to the KeyStroke set in
        // buildExecGroupAfterCursorItem.
        command.setResources(new String[] {
    			"\ucee4\uc800 \uc774\ud6c4(~A)", // DISPLAY_NAME
    			"\ud604 \uc2e4\ud589 \uadf8\ub8f9 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", // SHORT_DESCRIPTION
    			"insertxg", // LARGE_ICON
    			"meta J", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"\uadf8\ub8f9 \uc0bd\uc785", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			"\uc2e4\ud589 \uadf8\ub8f9", // GROUP_NAME
    			null, // GROUP_ROLE
	    });
        // Registered under the name buildExecGroupAfterCursorItem looks up.
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.ExecutionGroup.BeforeCursor
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore",
	        "Insert.ExecutionGroup.BeforeCursor",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // ACCELERATOR meta K is repeated as a KeyStroke in buildExecGroupBeforeCursorItem. It
        // differs from the paragraph command's shortcut only by the shift modifier.
        command.setResources(new String[] {
    			"\ucee4\uc800 \uc774\uc804(~B)", // DISPLAY_NAME
    			"\ud604 \uc2e4\ud589 \uadf8\ub8f9 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"meta K", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"\uadf8\ub8f9 \uc0bd\uc785", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.ExecutionGroup.AfterTable
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable",
	        "Insert.ExecutionGroup.AfterTable",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // No ACCELERATOR is given, and buildExecGroupAfterTableItem sets none either. The
        // table-relative commands are reachable only through the menu.
        command.setResources(new String[] {
    			"\ud14c\uc774\ube14 \uc774\ud6c4(~f)", // DISPLAY_NAME
    			"\ud604 \ud14c\uc774\ube14 \ub4a4\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"\uadf8\ub8f9 \uc0bd\uc785", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
    	    });
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.ExecutionGroup.BeforeTable
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable",
	        "Insert.ExecutionGroup.BeforeTable",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"\ud14c\uc774\ube14 \uc774\uc804(~e)", // DISPLAY_NAME
    			"\ud604 \ud14c\uc774\ube14 \uc55e\uc5d0 Maple \uc785\ub825 \uc0bd\uc785", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"\uadf8\ub8f9 \uc0bd\uc785", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.Image
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage",
	        "Insert.Image",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"\uc774\ubbf8\uc9c0(~I)...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"\uc774\ubbf8\uc9c0 \uc0bd\uc785", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.Label
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel",
	        "Insert.Label",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // ACCELERATOR meta L must match the KeyStroke in buildLabelItem.
        command.setResources(new String[] {
    			"라벨(~L)...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"meta L", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"라벨 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.MapleInput
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput",
	        "Insert.MapleInput",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // ACCELERATOR meta M must match the KeyStroke in buildMapleInputItem.
        command.setResources(new String[] {
    			"Map~le 입력", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"meta M", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"Maple 입력 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
    	// Create and register the command:
    	// Insert.Object
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject",
	        "Insert.Object",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"개체(~j)...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"개체 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.PageBreak
        // ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak",
	        "Insert.PageBreak",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // ACCELERATOR meta ENTER must match the KeyStroke in buildPageBreakItem. ENTER is the
        // KeyEvent key name without its VK_ prefix.
        command.setResources(new String[] {
    			"페이지 나누기(~B)", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"meta ENTER", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"페이지 나누기 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
        // Create and register the command:
        // Insert.Paragraph.AfterCursor
        // ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter",
	        "Insert.Paragraph.AfterCursor",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // SHORT_DESCRIPTION and ACCELERATOR are repeated as the tooltip and KeyStroke in
        // buildParagraphAfterCursorItem. Both copies must change together.
        command.setResources(new String[] {
    			"커서 이후(~A)", // DISPLAY_NAME
    			"현재 단락 뒤에 새 단락 삽입", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"shift meta J", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"단락 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);

    	// Create and register the command:
    	// Insert.Paragraph.BeforeCursor
    	// ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore",
	        "Insert.Paragraph.BeforeCursor",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // SHORT_DESCRIPTION and ACCELERATOR shift meta K are repeated in
        // buildParagraphBeforeCursorItem. Both copies must change together.
        command.setResources(new String[] {
    			"커서 이전(~B)", // DISPLAY_NAME
    			"현재 단락 앞에 새 단락 삽입", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"shift meta K", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"단락 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
        // Create and register the command:
        // Insert.Paragraph.AfterTable
        // ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable",
	        "Insert.Paragraph.AfterTable",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // SHORT_DESCRIPTION is null here, and buildParagraphAfterTableItem likewise sets no
        // tooltip.
        command.setResources(new String[] {
    			"테이블 이후(~f)", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"단락 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.Paragraph.BeforeTable
    	// ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable",
	        "Insert.Paragraph.BeforeTable",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // SHORT_DESCRIPTION is repeated as the tooltip in buildParagraphBeforeTableItem.
        command.setResources(new String[] {
    			"테이블 이전(~e)", // DISPLAY_NAME
    			"현재 테이블 앞에 새 단락 삽입", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"단락 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
    			});
        WmiCommand.registerCommand(command);
        
    	// Create and register the command:
    	// Insert.Text
    	// ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText",
	        "Insert.Text",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // SHORT_DESCRIPTION and ACCELERATOR meta T are repeated in buildTextItem. Both copies must
        // change together.
        command.setResources(new String[] {
    			"텍스트(~x)", // DISPLAY_NAME
    			"텍스트 삽입", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"meta T", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"텍스트 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);

    	// Create and register the command:
    	// Insert.2DMath
    	// ==========================================================================
        command = new WmiCommandProxy(
    			"com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
    			"Insert.2DMath",
    			"Worksheet",
    			0,
    			false,
    			false,
    			1,
    			0,
    			"com.tallezo.worksheet.controller.insert.resources.Insert",
    			true);
        // SHORT_DESCRIPTION and ACCELERATOR meta R are repeated as the tooltip and KeyStroke in
        // build2DMathItem.
        command.setResources(new String[] {
    			"2-~D Math", // DISPLAY_NAME
    			"1D/2D Math 토글", // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			"meta R", // ACCELERATOR
    			null, // ENABLE_ACTION
    			"2-D Math 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
    	// Create and register the command:
    	// Insert.Plot.2D
    	// ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D",
	        "Insert.Plot.2D",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"~2D", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"플롯 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
    	// Create and register the command:
    	// Insert.Plot.3D
    	// ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D",
	        "Insert.Plot.3D",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"~3D", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"플롯 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
    	// Create and register the command:
    	// Insert.Section
    	// ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection",
	        "Insert.Section",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"섹션(~S)", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"섹션 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.Canvas
        // ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas",
	        "Insert.Canvas",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"캔버스(~C)", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"캔버스 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
    	    });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.Spreadsheet
        // ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSpreadsheet",
	        "Insert.Spreadsheet",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"스프레드시트(~r)...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"스프레드시트 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
    	// Create and register the command:
    	// Insert.Subsection
    	// ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection",
	        "Insert.Subsection",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"서브섹션(~u)", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"서브섹션 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.Table
        // ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable",
	        "Insert.Table",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"테이블(~a)...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"테이블 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.CodeEditor
        // ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor",
	        "Insert.CodeEditor",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        // These DISPLAY_NAME and MENU_LABEL values are applied again after all registrations.
        // Editing them here alone has no effect once that second call runs with its own copy.
        command.setResources(new String[] {
    			"Cod~e Edit Region", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"Insert Code Edit Region", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
    	    });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.Reference
        // ==========================================================================
        command = new
        WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference",
	        "Insert.Reference",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"참조(~R)...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"참조 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
	    });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.TextExecutionGroup
        // ==========================================================================
        command = new WmiCommandProxy(
        	    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter",
	        "Insert.TextExecutionGroup",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			null, // DISPLAY_NAME
    			"현재 실행 그룹 뒤에 텍스트 삽입", // SHORT_DESCRIPTION
    			"input", // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"그룹 삽입", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			"텍스트 그룹", // GROUP_NAME
    			null, // GROUP_ROLE
    	    });
        WmiCommand.registerCommand(command);
    	
        // Create and register the command:
        // Insert.Hyperlink
        // ==========================================================================
        command = new WmiCommandProxy(
        	"com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink",
	        "Insert.Hyperlink",
	        "Worksheet",
	        0,
	        false,
	        false,
	        1,
	        0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            true);
        command.setResources(new String[] {
    			"~Hyperlink...", // DISPLAY_NAME
    			null, // SHORT_DESCRIPTION
    			null, // LARGE_ICON
    			null, // ACCELERATOR
    			null, // ENABLE_ACTION
    			"Insert Hyperlink", // MENU_LABEL
    			null, // OBJECT_MESSAGE
    			"WRITE", // READ_ONLY
    			"FALSE", // ROLE
    			"default", // SELECTION_SENSITIVITY
    			null, // SHORTCUT
    			null, // GROUP_NAME
    			null, // GROUP_ROLE
        });
        WmiCommand.registerCommand(command);
    	
        // Reapply the Insert.CodeEditor resources. The command is taken from the
        // local map if present, otherwise from the registered command proxies;
        // only a command taken from the local map is registered again.
        command = (WmiCommand)commandMap.get( "Insert.CodeEditor" );
        boolean commandSet = true;
        // commandSet records where command came from. It stays true only for a command taken from
        // the local map, which is the one case registered again after the resources are reapplied.
        if (command == null )
        {
            // Falls back to the registered proxies. commandSet goes false so that this proxy is
            // not passed to registerCommand a second time.
            command = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
            commandSet = false;
        }
        
        // Null only when Insert.CodeEditor is in neither the local map nor the registered proxies.
        // In that case nothing is reapplied and the method goes on to re-enable auto-registration.
        if (command != null )
        {
            // Uses the same thirteen-slot layout and the same values as the first
            // Insert.CodeEditor call. The proxy ends up with these labels whichever source it came
            // from. A change to either array must be made in both, or this later call overwrites
            // it.
            command.setResources(new String[] {
        			"Cod~e Edit Region", // DISPLAY_NAME
        			null, // SHORT_DESCRIPTION
        			null, // LARGE_ICON
        			null, // ACCELERATOR
        			null, // ENABLE_ACTION
        			"Insert Code Edit Region", // MENU_LABEL
        			null, // OBJECT_MESSAGE
        			"WRITE", // READ_ONLY
        			"FALSE", // ROLE
        			"default", // SELECTION_SENSITIVITY
        			null, // SHORTCUT
        			null, // GROUP_NAME
        			null, // GROUP_ROLE
        		});
            // Skipped for a proxy found through getCommandProxy, so a command already among the
            // registered proxies is not registered twice.
            if (commandSet)
            {
                WmiCommand.registerCommand(command);
            }
        }

    	// Resume autoregistering commands
    	// ==========================================================================
        WmiCommand.setAutoRegister(true);


        // Every path that reaches here returns true. Nothing in this method returns false.
        return true;
    }

    /**
     * Build the menu associated with this builder.  The menu items are
     * added the first time the menu is selected.
     *
     * @param menu Complete the building of this menu.
     */
    public void buildMenu(JMenu menu) {
    	// Sets only the title and the lazy-fill listener. No item exists until the menu is first
    	// selected.
    	buildInsertMenu(menu);
    }

    /**
     * Build the `Insert` menu.
     */
    private void buildInsertMenu(final JMenu menu) {
        
        // The title is set at build time, so the menu shows in the menu bar before any item has
        // been added.
        menu.setText("삽입");
   
        // The menu starts empty and is filled on its first selection. Command proxies are
        // therefore looked up only when the user first opens the menu, so a command registered any
        // time before that still gets an item.
        menu.addMenuListener(new MenuListener() {
        
            public void menuCanceled(MenuEvent evt) {
            }
        
            public void menuDeselected(MenuEvent evt) {
            }
        
            // The order of the calls below is the order of the items in the menu, whatever order
            // loadCommands registers the commands in. When a builder returns null, its command is
            // not registered and that item is skipped. The separators and submenus are added
            // regardless, so missing commands can leave adjacent separators or an empty submenu.
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                JMenu subMenu = null;
                menuItem = buildTextItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                menuItem = buildMapleInputItem(menu);
                if (menuItem != null){
                	menu.add(menuItem);
                }

                // add the 2D equation menu item
                menuItem = build2DMathItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // add the label item
                menuItem = buildLabelItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // add the reference item
                menuItem = buildReferenceItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // add the hyperlink item
                menuItem = buildHyperlinkItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

		        // add the page break item
		        menuItem = buildPageBreakItem(menu);
		        if (menuItem != null) {
		        	menu.add( menuItem );
		        }

                // add a separator
                menu.addSeparator();
                
                // add the canvas item
                menuItem = buildCanvasItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // add the image item
		    	menuItem = buildImageItem(menu);
		    	if (menuItem != null) {
		    		menu.add(menuItem);
		    	}

                // add the plot submenu
		    	subMenu = new JMenu();
		    	buildPlotMenu(subMenu);
		    	menu.add(subMenu);
                
                // add the spreadsheet item
                menuItem = buildSpreadsheetItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // add the table item
                menuItem = buildTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

		    	// add the code editor item
		        menuItem = buildCodeEditorItem(menu);
		        if (menuItem != null) {
		        	menu.add( menuItem );
		        }
                
                // add a separator
                menu.addSeparator();
                
                // add the execution group submenu
                subMenu = new JMenu();
                buildExecutionGroupMenu(subMenu);
                menu.add(subMenu); 
                
                // add the paragraph submenu
                subMenu = new JMenu();
                buildParagraphMenu(subMenu);
                menu.add(subMenu);
                
                // add a separator
                menu.addSeparator();
                
                // add the section item
                menuItem = buildSectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                
                // add the subsection item
                menuItem = buildSubsectionItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

                // Removes this listener after the first fill. Without it, every later selection
                // would add another full copy of the items, separators and submenus. Inside the
                // anonymous class, this is the listener, not the builder.
                menu.removeMenuListener( this );
            }
        });
    
    }

    /**
     * Build a menu item for inserting text.
     *
     * @param menu The menu the item belongs to.
     */
    private JMenuItem buildTextItem( JMenu menu ) {
    	JMenuItem item = null;
    	// getCommandProxy returns null when Insert.Text is not registered. The method then returns
    	// null and the caller leaves the item out.
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Insert.Text" );
    	if ( command != null ) {
    		// The item text passed here is separate from the DISPLAY_NAME resource registered for
    		// Insert.Text.
    		item = command.createMenuItem( "텍스트" );
    		// The proxy itself is the ActionListener, so choosing the item invokes the registered
    		// command.
    		item.addActionListener( command );
    		item.setToolTipText("텍스트 삽입");
    		// KeyStroke.getKeyStroke(String) returns null for a malformed string, and
    		// setAccelerator(null) leaves the item without a shortcut. The string must stay equal
    		// to the ACCELERATOR resource of Insert.Text.
    		item.setAccelerator( KeyStroke.getKeyStroke( "meta T" ) );
	
    		// register any listeners for this menu item
    		command.addMenuListeners( menu, item );
    	}
    	return item;
    }
    
    private JMenuItem buildMapleInputItem( JMenu menu ) {
    	JMenuItem item = null;
    	WmiCommandProxy command = WmiCommand.getCommandProxy( "Insert.MapleInput" );
    	if ( command != null ) {
    		item = command.createMenuItem( "Maple 입력" );
    		item.addActionListener( command );
    		// Must stay equal to the ACCELERATOR resource of Insert.MapleInput.
    		item.setAccelerator( KeyStroke.getKeyStroke( "meta M" ) );
	
    		// register any listeners for this menu item
    		command.addMenuListeners( menu, item );
    	}
    	return item;
    }
    
    /**
     * Build a menu item for (un)making a location a 2D Mathematics input location.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem build2DMathItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy insert2DMathCommand = WmiCommand.getCommandProxy("Insert.2DMath");
        if (insert2DMathCommand != null) {
            menuItem = insert2DMathCommand.createMenuItem("2-D Math");
            menuItem.addActionListener(insert2DMathCommand);
            // Equal to the SHORT_DESCRIPTION registered for Insert.2DMath. Both copies must change
            // together.
            menuItem.setToolTipText("1D/2D Math 토글");
            // Must stay equal to the ACCELERATOR resource of Insert.2DMath.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta R"));

            // register any listeners for this menu item
            insert2DMathCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Build a menu item for a label location insertion.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildLabelItem(JMenu menu) {
        WmiCommandProxy insertLabelCommand = null;
        JMenuItem menuItem = null;
        insertLabelCommand = WmiCommand.getCommandProxy("Insert.Label");
        if (insertLabelCommand != null) {
            menuItem = insertLabelCommand.createMenuItem("라벨...");
            menuItem.addActionListener(insertLabelCommand);
            // Must stay equal to the ACCELERATOR resource of Insert.Label.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta L"));
            // Listeners are registered against the Insert menu, the menu this item is added to.
            insertLabelCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;

    }
    
    /**
     * Build a menu item for creating a reference.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildReferenceItem(JMenu menu) {
    	WmiCommandProxy insertReferenceCommand = null;
    	JMenuItem menuItem = null;
    	insertReferenceCommand = WmiCommand.getCommandProxy("Insert.Reference");
    	if (insertReferenceCommand != null) {
    		menuItem = insertReferenceCommand.createMenuItem("참조...");
    		menuItem.addActionListener(insertReferenceCommand);
    		insertReferenceCommand.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;

    }
    
    /**
     * Build a menu item for creating a hyperlink.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildHyperlinkItem(JMenu menu) {
    	WmiCommandProxy insertHyperlinkCommand = null;
    	JMenuItem menuItem = null;
    	insertHyperlinkCommand = WmiCommand.getCommandProxy("Insert.Hyperlink");
    	if (insertHyperlinkCommand != null) {
    		menuItem = insertHyperlinkCommand.createMenuItem("Hyperlink...");
    		menuItem.addActionListener(insertHyperlinkCommand);
    		insertHyperlinkCommand.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;

    }
    
    private JMenuItem buildPageBreakItem( JMenu menu ) {
    	WmiCommandProxy command;
    	JMenuItem item = null;
    	
    	command = WmiCommand.getCommandProxy( "Insert.PageBreak" );
    	if ( command != null ) {
    		item = command.createMenuItem( "페이지 나누기");
    		item.addActionListener( command );
    		// Must stay equal to the ACCELERATOR resource of Insert.PageBreak.
    		item.setAccelerator( KeyStroke.getKeyStroke( "meta ENTER" ) );
    		command.addMenuListeners( menu, item );
    	}
    	
    	return item;
    }

    /**
     * Build a menu item for creating a canvas.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildCanvasItem(JMenu menu) {
    	WmiCommandProxy command;
    	JMenuItem item = null;
    	
    	command = WmiCommand.getCommandProxy("Insert.Canvas");
    	if ( command != null ) {
    		item = command.createMenuItem("캔버스");
    		item.addActionListener(command);
    		command.addMenuListeners(menu, item);
    	}
    	
    	return item;
    }
    
    private JMenuItem buildImageItem( JMenu menu ) {
    	WmiCommandProxy command;
    	JMenuItem item = null;
    	
    	command = WmiCommand.getCommandProxy( "Insert.Image" );
    	if ( command != null ) {
    		item = command.createMenuItem( "이미지...");
    		item.addActionListener( command );
    		command.addMenuListeners( menu, item );
    	}
    	
    	return item;
    }

    /**
     * Build the `Plot` submenu.
     */
    private void buildPlotMenu(final JMenu menu) {
        
        // The submenu title is set eagerly because the parent shows it before this submenu's
        // listener has added anything.
        menu.setText("플롯");
   
        menu.addMenuListener(new MenuListener() {
        
            public void menuCanceled(MenuEvent evt) {
            }
        
            public void menuDeselected(MenuEvent evt) {
            }
        
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildPlot2DItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildPlot3DItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Same one-shot removal as in the Insert menu, so the 2D and 3D items are added
                // only once.
                menu.removeMenuListener( this );
            }
        });
    
    }

    /**
     * Build a menu item for inserting a 2D plot.
     */
    private JMenuItem buildPlot2DItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy insertPlot2DCommand = null;
        insertPlot2DCommand = WmiCommand.getCommandProxy("Insert.Plot.2D");
        if (insertPlot2DCommand != null) {
            menuItem = insertPlot2DCommand.createMenuItem("2D");
            menuItem.addActionListener(insertPlot2DCommand);
            // menu here is the Plot submenu, so the command's listeners attach to it rather than
            // to the Insert menu.
            insertPlot2DCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Build a menu item for inserting a 3D plot.
     */
    private JMenuItem buildPlot3DItem(JMenu menu) {
        WmiCommandProxy insertPlot3DCommand = null;
        JMenuItem menuItem = null;
        insertPlot3DCommand = WmiCommand.getCommandProxy("Insert.Plot.3D");
        if (insertPlot3DCommand != null) {
            menuItem = insertPlot3DCommand.createMenuItem("3D");
            menuItem.addActionListener(insertPlot3DCommand);
            insertPlot3DCommand.addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Build a menu item for creating a spreadsheet.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildSpreadsheetItem(JMenu menu) {
    	WmiCommandProxy insertSpreadsheetCommand = null;
    	JMenuItem menuItem = null;
    	insertSpreadsheetCommand = WmiCommand.getCommandProxy( "Insert.Spreadsheet" );
    	if ( insertSpreadsheetCommand != null ) {
    		menuItem = insertSpreadsheetCommand.createMenuItem( "스프레드시트..." );
    		menuItem.addActionListener( insertSpreadsheetCommand );
    		insertSpreadsheetCommand.addMenuListeners( menu, menuItem );
    	}
    	
    	return menuItem;
    }
    
    /**
     * Build a menu item for creating an empty table.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildTableItem(JMenu menu) {
    	WmiCommandProxy insertTableCommand = null;
    	JMenuItem menuItem = null;
    	insertTableCommand = WmiCommand.getCommandProxy("Insert.Table");
    	if (insertTableCommand != null) {
    		menuItem = insertTableCommand.createMenuItem("테이블...");
    		menuItem.addActionListener(insertTableCommand);
    		insertTableCommand.addMenuListeners(menu, menuItem);
    	}
    	
    	return menuItem;
    }

    /**
     * Build a menu item for inserting a code edit region.
     *
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildCodeEditorItem( JMenu menu ) {
        WmiCommandProxy command;
        JMenuItem menuItem = null;
        
        command = WmiCommand.getCommandProxy( "Insert.CodeEditor" );
        if ( command != null ) {
            menuItem = command.createMenuItem( "Code Edit Region" );
            menuItem.addActionListener( command );
            command.addMenuListeners( menu, menuItem );
        }
        
        return menuItem;
    }
            
    /**
     * Build the `Execution Group` submenu.
     */
        
    private void buildExecutionGroupMenu(final JMenu menu) {
        
        // The submenu title is set eagerly because the parent shows it before this listener runs.
        menu.setText("실행 그룹");
   
        menu.addMenuListener(new MenuListener() {
        
            public void menuCanceled(MenuEvent evt) {
            }
        
            public void menuDeselected(MenuEvent evt) {
            }
        
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                // Before comes ahead of After in the submenu, the reverse of the registration
                // order in loadCommands. Menu order depends only on these calls.
                menuItem = buildExecGroupBeforeCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExecGroupAfterCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separates the cursor-relative items from the table-relative ones. It is added
                // even when both cursor items are missing.
                menu.addSeparator();
                menuItem = buildExecGroupBeforeTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildExecGroupAfterTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot removal, as in the Insert menu. Without it each opening would append
                // four more items and another separator.
                menu.removeMenuListener( this );
            }
        });
    
    }

    /**
     * Build a menu item that allows the user to create an execution group before
     * the cursor location.
     *
     * @param menu The menu onto which to add this item
     */
    private JMenuItem buildExecGroupBeforeCursorItem(JMenu menu) {
        WmiCommandProxy execGroupBeforeCursorCommand = null;
        JMenuItem menuItem = null; 
        execGroupBeforeCursorCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor");
        if (execGroupBeforeCursorCommand != null) {
            menuItem = execGroupBeforeCursorCommand.createMenuItem("커서 이전");
            menuItem.addActionListener(execGroupBeforeCursorCommand);
            menuItem.setToolTipText("현 실행 그룹 앞에 Maple 입력 삽입");
            // Must stay equal to the ACCELERATOR resource of Insert.ExecutionGroup.BeforeCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta K"));

            // menu is the Execution Group submenu, so the listeners attach there rather than to
            // the Insert menu.
            execGroupBeforeCursorCommand.addMenuListeners(menu, menuItem);
            
        }
        
        return menuItem;
    }
    
    /**
     * Build a menu item that allows the user to create an execution group after
     * the cursor location.
     *
     * @param menu The menu onto which to add this item
     */
    private JMenuItem buildExecGroupAfterCursorItem(JMenu menu) {
        WmiCommandProxy execGroupAfterCursorCommand = null;
        JMenuItem menuItem = null;
        execGroupAfterCursorCommand = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor");
        if (execGroupAfterCursorCommand != null) {
            menuItem = execGroupAfterCursorCommand.createMenuItem("커서 이후");
            menuItem.addActionListener(execGroupAfterCursorCommand);
            menuItem.setToolTipText("현 실행 그룹 뒤에 Maple 입력 삽입");
            // Must stay equal to the ACCELERATOR resource of Insert.ExecutionGroup.AfterCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("meta J"));

            execGroupAfterCursorCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    /**
     * Build a menu item that allows the user to create an execution group before
     * the current table.
     *
     * @param menu The menu onto which to add this item
     */
    private JMenuItem buildExecGroupBeforeTableItem(JMenu menu) {
    	WmiCommandProxy execGroupBeforeTableCommand = null;
    	JMenuItem menuItem = null; 
    	execGroupBeforeTableCommand = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable");
    	if ( execGroupBeforeTableCommand != null ) {
    		menuItem = execGroupBeforeTableCommand.createMenuItem("테이블 이전");
    		menuItem.addActionListener(execGroupBeforeTableCommand);
    		menuItem.setToolTipText("현 테이블 앞에 Maple 입력 삽입");
    		// No accelerator is set, matching the null ACCELERATOR resource of
    		// Insert.ExecutionGroup.BeforeTable.
    		execGroupBeforeTableCommand.addMenuListeners(menu, menuItem);
    	}
        
    	return menuItem;
    }
    
    /**
     * Build a menu item that allows the user to create an execution group after
     * the current table.
     *
     * @param menu The menu onto which to add this item
     */
    private JMenuItem buildExecGroupAfterTableItem(JMenu menu) {
    	WmiCommandProxy execGroupAfterTableCommand = null;
    	JMenuItem menuItem = null;
    	execGroupAfterTableCommand = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable");
    	if ( execGroupAfterTableCommand != null ) {
    		menuItem = execGroupAfterTableCommand.createMenuItem("테이블 이후");
    		menuItem.addActionListener(execGroupAfterTableCommand);
    		menuItem.setToolTipText("현 테이블 뒤에 Maple 입력 삽입");
    		// No accelerator is set, matching the null ACCELERATOR resource of
    		// Insert.ExecutionGroup.AfterTable.
    		execGroupAfterTableCommand.addMenuListeners(menu, menuItem);
    	}
        
    	return menuItem;
    }
    
    /**
     * Build the `Paragraph` submenu.
     */
    private void buildParagraphMenu(final JMenu menu) {
        
        // The submenu title is set eagerly because the parent shows it before this listener runs.
        menu.setText("단락");
   
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent evt) {
            }
        
            public void menuDeselected(MenuEvent evt) {
            }
        
            public void menuSelected(MenuEvent evt) {
                JMenuItem menuItem = null;
                menuItem = buildParagraphBeforeCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildParagraphAfterCursorItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Separates the cursor-relative items from the table-relative ones. It is added
                // even when neither cursor item exists.
                menu.addSeparator();
                menuItem = buildParagraphBeforeTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildParagraphAfterTableItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // One-shot removal, so the paragraph items are added on first selection only.
                menu.removeMenuListener( this );
            }
        });
    
    }

    /**
     * Build a menu item that allows the user to create a paragraph
     * before the cursor location.
     *
     * @param menu The menu onto which to add this item
     */
    private JMenuItem buildParagraphBeforeCursorItem(JMenu menu) {
        WmiCommandProxy paragraphBeforeCursorCommand = null;
        JMenuItem menuItem = null; 
        paragraphBeforeCursorCommand = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor");
        if (paragraphBeforeCursorCommand != null) {
    		menuItem = paragraphBeforeCursorCommand.createMenuItem("커서 이전");
    		menuItem.addActionListener(paragraphBeforeCursorCommand);
    		// Equal to the SHORT_DESCRIPTION registered for Insert.Paragraph.BeforeCursor.
    		menuItem.setToolTipText("현재 단락 앞에 새 단락 삽입");
    		// Differs from the execution-group shortcut meta K only by shift. The string must stay
    		// equal to the ACCELERATOR resource of Insert.Paragraph.BeforeCursor.
    		menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta K"));

    		paragraphBeforeCursorCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Build a menu item that allows the user to create a paragraph
     * after the cursor location.
     *
     * @param menu The menu onto which to add this item
     */
    private JMenuItem buildParagraphAfterCursorItem(JMenu menu) {
        WmiCommandProxy paragraphAfterCursorCommand = null;
        JMenuItem menuItem = null;
        paragraphAfterCursorCommand = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor");
        if (paragraphAfterCursorCommand != null) {
            menuItem = paragraphAfterCursorCommand.createMenuItem("커서 이후");
            menuItem.addActionListener(paragraphAfterCursorCommand);
            // Equal to the SHORT_DESCRIPTION registered for Insert.Paragraph.AfterCursor.
            menuItem.setToolTipText("현재 단락 뒤에 새 단락 삽입");
            // Differs from the execution-group shortcut meta J only by shift. The string must stay
            // equal to the ACCELERATOR resource of Insert.Paragraph.AfterCursor.
            menuItem.setAccelerator(KeyStroke.getKeyStroke("shift meta J"));

            paragraphAfterCursorCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }
    
    private JMenuItem buildParagraphBeforeTableItem( JMenu menu ) {
    	WmiCommandProxy command = null;
    	JMenuItem menuItem = null;
    	command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable" );
    	if ( command != null ) {
    		menuItem = command.createMenuItem( "테이블 이전" );
    		menuItem.addActionListener( command );
    		// Equal to the SHORT_DESCRIPTION registered for Insert.Paragraph.BeforeTable.
    		menuItem.setToolTipText( "현재 테이블 앞에 새 단락 삽입" );
    		command.addMenuListeners( menu, menuItem );
    	}
    	
    	return menuItem;
    }
    
    private JMenuItem buildParagraphAfterTableItem( JMenu menu ) {
    	WmiCommandProxy command = null;
    	JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable" );
        if ( command != null ) {
        	menuItem = command.createMenuItem( "테이블 이후" );
        	menuItem.addActionListener( command );
        	// No tooltip is set, in line with the null SHORT_DESCRIPTION registered for
        	// Insert.Paragraph.AfterTable.
        	command.addMenuListeners( menu, menuItem );
        }
        
        return menuItem;
    }
    
    /**
     * Build a menu item for creating a new section
     * 
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildSectionItem(JMenu menu) {
        WmiCommandProxy insertSectionCommand = null;
        JMenuItem menuItem = null;
        insertSectionCommand = WmiCommand.getCommandProxy("Insert.Section");
        // A null proxy leaves the Section item out, while the separator above it in the Insert
        // menu is still added.
        if (insertSectionCommand != null) {
            menuItem = insertSectionCommand.createMenuItem("섹션");
            menuItem.addActionListener(insertSectionCommand);
            insertSectionCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

    /**
     * Build a menu item for creating a new subsection
     * 
     * @param menu The menu onto which to add the item
     */
    private JMenuItem buildSubsectionItem(JMenu menu) {
        WmiCommandProxy insertSubsectionCommand = null;
        JMenuItem menuItem = null;
        insertSubsectionCommand = WmiCommand.getCommandProxy("Insert.Subsection");
        // A null proxy leaves the Subsection item out. With Section also missing, the Insert menu
        // ends with a separator.
        if (insertSubsectionCommand != null) {
            menuItem = insertSubsectionCommand.createMenuItem("서브섹션");
            menuItem.addActionListener(insertSubsectionCommand);
            insertSubsectionCommand.addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

}
