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
 * This class loads the Insert menu's set of commands. Then, when the
 * user accesses the Insert menu from the menu bar, this class builds the 
 * Insert menu. Menu items are generated at run time. 
 * 
 * The strategy when using a MenuBuilder is to register the command items
 * in loadCommands.  At the time of loading, the main menu is unknown.  Once
 * the menu needs to be built, buildMenu is called.  The menu will refresh
 * based on current context.
 */
public class InsertMenuWin_zh_TW implements WmiMenuBuilder
{

	/**
	 * Loads and registers the worksheet commands used in the Insert menu.
	 */
	public boolean loadCommands()
	{
		// The message names this class literally, so a rename must be reflected here as well.
		WmiWorksheet.progress("loadCommands in InsertMenuWin_zh_TW.java");
		WmiCommand command = null;
		HashMap commandMap = new HashMap();

		// Turn off auto-registration
		WmiCommand.setAutoRegister(false);

		// Define the commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// Each command gets a 13-slot resource array that is read by position, so a value moved by
		// one slot silently takes on another meaning. Across this method, slot 0 holds the label
		// with "~" before its mnemonic letter, slot 1 matches the tooltip the build methods set,
		// and slot 3 holds the accelerator in KeyStroke text form. Slots 7 to 9 are WRITE, FALSE
		// and default for every command except Insert.Attachment. Auto-registration was switched
		// off just above, so a command is registered only by the explicit registerCommand call
		// made after its resources are set. buildInsertMenu adds no item for Insert.Component.
		command.setResources(new String[] {
			null, null, null,
			null, null,
			"\u63d2\u5165\u5143\u4ef6",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		
		
		// This entry shows how the resources pair with the builders: slot 0 ends in "(~A)" and
		// slot 3 is "ctrl J". buildAfterCursorGroupItem sets mnemonic 'A' and the "ctrl J"
		// accelerator itself, after createMenuItem, so those calls overwrite whatever the item got
		// from here. A shortcut or mnemonic change therefore needs the same edit in both places.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u6e38\u6a19\u5f8c\u65b9 (~A)",
			"\u5728\u76ee\u524d\u57f7\u884c\u7fa4\u7d44\u5f8c\u65b9\u63d2\u5165Maple\u63d0\u793a",
			"insertxg",
			"ctrl J",
			null,
			"\u63d2\u5165\u7fa4\u7d44",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			"\u57f7\u884c\u7fa4\u7d44",
			null
		});
		WmiCommand.registerCommand(command);		
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u6e38\u6a19\u524d\u65b9 (~B)",
			"\u5728\u76ee\u524d\u57f7\u884c\u7fa4\u7d44\u524d\u65b9\u63d2\u5165Maple\u63d0\u793a",
			null,
			"ctrl K",
			null,
			"\u63d2\u5165\u7fa4\u7d44",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);		
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u8868\u683c\u5f8c\u65b9 (~F)",
			"\u5728\u76ee\u524d\u8868\u683c\u5f8c\u65b9\u63d2\u5165Maple\u63d0\u793a",
			null,
			null,
			null,
			"\u63d2\u5165\u7fa4\u7d44",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u8868\u683c\u524d\u65b9 (~E)",
			"\u5728\u76ee\u524d\u8868\u683c\u524d\u65b9\u63d2\u5165Maple\u63d0\u793a",
			null,
			null,
			null,
			"\u63d2\u5165\u7fa4\u7d44",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u5f9e\u6a94\u6848 (~I)",
			null, null,
			null, null,
			"\u5f9e\u6a94\u6848\u63d2\u5165\u5716\u7247",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u5f9e\u9644\u4ef6",
			null, null,
			null, null,
			"\u5f9e\u9644\u4ef6\u63d2\u5165\u5716\u7247",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u65b9\u7a0b\u5f0f\u4ee3\u78bc... (~L)",
			null, null,
			"ctrl L", null,
			"\u63d2\u5165\u65b9\u7a0b\u5f0f\u4ee3\u78bc",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"Maple\u8f38\u5165 (~M)",
			null, null,
			"ctrl M", null,
			"\u63d2\u5165Maple\u8f38\u5165",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u7269\u4ef6X... (~J)",
			null, null,
			null, null,
			"\u63d2\u5165\u7269\u4ef6",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u5206\u9801\u7b26\u865f (~B)",
			null, null,
			"ctrl ENTER", null,
			"\u63d2\u5165\u5206\u9801\u7b26\u865f",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u6e38\u6a19\u5f8c\u65b9 (~A)",
			"\u5728\u76ee\u524d\u7684\u6bb5\u843d\u5f8c\u65b9\u63d2\u5165\u65b0\u6bb5\u843d",
			null,
			"shift ctrl J",
			null,
			"\u63d2\u5165\u6bb5\u843d",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);		
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u6e38\u6a19\u524d\u65b9 (~B)",
			"\u5728\u76ee\u524d\u7684\u6bb5\u843d\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d",
			null,
			"shift ctrl K",
			null,
			"\u63d2\u5165\u6bb5\u843d",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);		
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u8868\u683c\u5f8c\u65b9 (~F)",
			null, null,
			null, null,
			"\u63d2\u5165\u6bb5\u843d",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u8868\u683c\u524d\u65b9 (~E)",
			"\u5728\u76ee\u524d\u7684\u8868\u683c\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d",
			null,
			null,
			null,
			"\u63d2\u5165\u6bb5\u843d",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u6587\u5b57 (~\uff38)",
			"\u63d2\u5165\u6587\u5b57",
			null,
			"ctrl T",
			null,
			"\u63d2\u5165\u6587\u5b57",
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"2D\u6578\u5b78\u6a21\u5f0f (~2)",
			"\u5207\u63db1D/2D\u6578\u5b78",
			null,
			"ctrl R",
			null,
			"\u63d2\u5165 2-D \u6578\u5b78\u8868\u793a\u5f0f",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"~2-D",
			null, null,
			null, null,
			"\u63d2\u5165\u7e6a\u5716",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"~3-D",
			null, null,
			null, null,
			"\u63d2\u5165\u7e6a\u5716",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u7ae0\u7bc0 (~S)",
			null, null,
			null, null,
			"\u63d2\u5165\u7ae0\u7bc0",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u624b\u7e6a (~D)",
			null, null,
			null, null,
			"\u63d2\u5165\u624b\u7e6a\u5716",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u5b50\u7ae0\u7bc0 (~U)",
			null, null,
			null, null,
			"\u63d2\u5165\u5b50\u7ae0\u7bc0",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u8868\u683c... (~A)",
			null, null,
			null, null,
			"\u63d2\u5165\u8868\u683c",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340 (~E)",
			"\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340",
			"cer", null, null,
			"\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);			

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u53c3\u8003... (~R)",
			null, null,
			null, null,
			"\u63d2\u5165\u53c3\u8003\u51fa\u8655",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// This entry has a null label in slot 0, and no builder in this class adds a menu item for
		// it; only its registration happens here.
		command.setResources(new String[] {
			null,
			"\u5728\u76ee\u524d\u57f7\u884c\u7fa4\u7d44\u5f8c\u65b9\u63d2\u5165\u7d14\u6587\u5b57",
			"input", null, null,
			"\u63d2\u5165\u7fa4\u7d44",
			null, "WRITE", "FALSE", "default", null, "\u6587\u5b57\u7fa4\u7d44", null
		});
		WmiCommand.registerCommand(command);
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		command.setResources(new String[] {
			"\u8d85\u9023\u7d50... (~H)",
			null, null,
			null, null,
			"\u63d2\u5165\u8d85\u9023\u7d50",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0,
									  false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
		// No builder in this class adds an item for Insert.Unit. Its ctrl shift U accelerator and
		// its "(~U)" label, which repeats the Subsection letter, do not reach this menu.
		command.setResources(new String[] {
			"\u55ae\u4f4d (~U)",
			null, null,
			"ctrl shift U", null,
			"\u55ae\u4f4d",
			null, "WRITE", "FALSE", "default", null, null, null
		});
		WmiCommand.registerCommand(command);		

        // Insert | Attachment
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0,
                                      false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, true);
        // Unlike every other entry, this command passes 0 where the others pass 2 to the proxy
        // constructor. It also carries NONE with a null in slots 7 and 8 where the others carry
        // WRITE and FALSE. Using another entry as a template for it would change those values too.
        command.setResources(new String[] { 
            "\u9644\u52a0\u6a94\u6848", 
            "\u589e\u52a0\u4e00\u500b\u9644\u4ef6\u5230workbook", null, 
            null, null, 
            "\u9644\u52a0\u6a94\u6848", 
            null, "NONE", null, "default", null, null, null });
        WmiCommand.registerCommand(command);


		// Check to see whether or not the command is registered
		command = (WmiCommand)commandMap.get("Insert.CodeEditor");

		// register stays true only when the command came out of commandMap. A command fetched
		// through getCommandProxy instead has its resources set again and is not passed to
		// registerCommand a second time.
		boolean register = true;
		if (command == null) {
			register = false;
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
		}

		if (command != null) {
			// These values are the same as those given to Insert.CodeEditor when it was registered
			// above. This call runs after that registration, so the two arrays need the same edit.
			command.setResources(new String[] { 
				     "\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340 (~E)", 
				     "\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340",
                     "cer", 
					 null, null, "\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340", 
					 null, "WRITE", "FALSE", "default", null, null, null });
			if (register) {
				WmiCommand.registerCommand(command);
			}
		}

		// Enable auto-registration
		WmiCommand.setAutoRegister(true);

		// Always reports success. Auto-registration is switched back on only by the call just
		// above, so if any step before it throws, the flag stays off.
		return true;
	}


	/**
	 * Builds the Insert menu. 
	 * @param menu	Empty menu, to be populated
	 */
	public void buildMenu(JMenu menu) {
		// Items are only appended, never removed, so the menu passed in must be empty. Building
		// into the same menu twice duplicates every entry.
		buildInsertMenu(menu);
	}


	/**
	 * Builds the Maple's Insert menu.
	 * @param menu	The new menu to be populated
	 */
	private void buildInsertMenu(JMenu menu) {
		// The top-level letters used below are M, 2, L, R, H, B, D, O, A, E, G, P, S and U, plus
		// the character given to the Text item. A new top-level item needs a letter outside this
		// set.
		menu.setText("\u63d2\u5165 (I)");
		menu.setMnemonic('I');

		// Create a new menu item.
		JMenuItem item = null;

		// Build the simple (top-level) items

		item = buildTextItem(menu);
		// Each builder returns null when its command proxy is not found or createMenuItem gives no
		// item. That entry is then left out and the rest of the menu is still built.
		if (item != null) {
			menu.add(item);
		}		

		item = buildMapleInputItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		item = build2DMathItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		item = buildLabelItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		item = buildReferenceItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		item = buildHyperlinkItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		item = buildPageBreakItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		// Separators are added unconditionally. If every item of a group is missing, two
		// separators can end up adjacent, or one can end the menu.
		menu.addSeparator();

		item = buildCanvasItem(menu);
		if (item != null) {
			menu.add(item);
		}		
		
		// Build the "Images" sub-menu
		JMenu imageMenu = new JMenu();
		// The Images submenu has no mnemonic. Like the other submenus here, it is added even when
		// none of its items could be built, which leaves an empty submenu in the menu.
		buildImageMenu(imageMenu);
		menu.add(imageMenu);
		
		// Add the "Attachment..." item
		item = buildAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
		}		
		
		// Build the "Plots" sub-menu
		JMenu plotMenu = new JMenu();
		buildPlotMenu(plotMenu);
		menu.add(plotMenu);

		item = buildTableItem(menu);
		if (item != null) {
			menu.add(item);
		}		

        item = buildCodeEditorItem(menu);
        if (item != null) {
            menu.add(item);
        }

		menu.addSeparator();

		// Build the "Execution Groups" sub-menu
		JMenu groupMenu = new JMenu();
		// Group items are added as before cursor, after cursor, then before table, after table.
		// Within each pair this is the reverse of the order loadCommands registers them in, so
		// menu order comes only from this method.
		buildExecutionGroupMenu(groupMenu);
		menu.add(groupMenu);

		// Build the "Paragraphs" sub-menu
		JMenu paragraphMenu = new JMenu();
		buildParagraphMenu(paragraphMenu);
		menu.add(paragraphMenu);

		menu.addSeparator();

		item = buildSectionItem(menu);
		if (item != null) {
			menu.add(item);
		}		

		item = buildSubsectionItem(menu);
		if (item != null) {
			menu.add(item);
		}		
	}
	

	/**
	 * Builds an "Text" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildTextItem(JMenu menu) {
		JMenuItem item = null;

		// Plain Text item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Text", true);
		if (command != null) {
			// The label given here drops the "~" that the registered resource uses to mark the
			// mnemonic letter. The mnemonic is applied separately with setMnemonic below.
			item = command.createMenuItem("\u6587\u5b57 (X)");
			if (item != null) {
				// The command itself is the action listener, so choosing the item runs the
				// registered command.
				item.addActionListener(command);
				item.setToolTipText("\u63d2\u5165\u6587\u5b57");
				item.setMnemonic('X');
				// KeyStroke.getKeyStroke returns null for text it cannot parse, and a null
				// accelerator leaves the item with no shortcut. A misspelt key string therefore
				// fails without any error.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));

				// This is called last, after the item is fully set up. For items in a submenu, the
				// menu passed here is that submenu, not the top-level Insert menu.
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Maple Input" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildMapleInputItem(JMenu menu) {
		JMenuItem item = null;

		// MapleInput item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.MapleInput", true);
		if (command != null) {
			// The accelerator "ctrl M" repeats slot 3 of the Insert.MapleInput resources. Both
			// copies need the same edit when the shortcut changes.
			item = command.createMenuItem("Maple\u8f38\u5165 (M)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('M');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "2D Math Toggle" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem build2DMathItem(JMenu menu) {
		JMenuItem item = null;

		// 2D Math item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.2DMath", true);
		if (command != null) {
			item = command.createMenuItem("2D\u6578\u5b78\u6a21\u5f0f (2)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5207\u63db1D/2D\u6578\u5b78");
				item.setMnemonic('2');
				// The accelerator "ctrl R" and the tooltip set above repeat slots 3 and 1 of the
				// Insert.2DMath resources.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds an "Equation Label" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildLabelItem(JMenu menu) {
		JMenuItem item = null;

		// Label item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Label", true);
		if (command != null) {
			item = command.createMenuItem("\u65b9\u7a0b\u5f0f\u4ee3\u78bc... (L)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('L');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds an "Equation Reference" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildReferenceItem(JMenu menu) {
		JMenuItem item = null;

		// Reference item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Reference", true);
		if (command != null) {
			item = command.createMenuItem("\u53c3\u8003... (R)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('R');

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

	/**
	 * Builds a "Hyperlink" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildHyperlinkItem(JMenu menu) {
		JMenuItem item = null;

		// Hyperlink item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);
		if (command != null) {
			item = command.createMenuItem("\u8d85\u9023\u7d50... (H)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('H');

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Page Break" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildPageBreakItem(JMenu menu) {
		JMenuItem item = null;

		// PageBreak item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.PageBreak", true);
		if (command != null) {
			item = command.createMenuItem("\u5206\u9801\u7b26\u865f (B)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('B');
				// "ctrl ENTER" repeats slot 3 of the Insert.PageBreak resources. A change to the
				// shortcut has to be made in both places.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Canvas" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildCanvasItem(JMenu menu) {
		JMenuItem item = null;

		// Canvas item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Canvas", true);
		if (command != null) {
			item = command.createMenuItem("\u624b\u7e6a (D)");

			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Images" sub menu
	 * @param menu
	 */
	private void buildImageMenu(JMenu menu) {
		menu.setText("\u5716\u7247");

		// Create a new menu item.
		JMenuItem item = null;

		item = buildImageFromFileItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildImageFromAttachmentItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}


	/**
	 * Builds a "Images->From File" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildImageFromFileItem(JMenu menu) {
		JMenuItem item = null;

		// From File item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);
		if (command != null) {
			item = command.createMenuItem("\u5f9e\u6a94\u6848 (I)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('I');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Images->From Attachment" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildImageFromAttachmentItem(JMenu menu) {
		JMenuItem item = null;

		// From Attachment item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);
		if (command != null) {
			// No mnemonic is set for this item, matching its registered label, which has no "~"
			// letter.
			item = command.createMenuItem("\u5f9e\u9644\u4ef6");
			if (item != null) {
				item.addActionListener(command);
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}
	
	/**
	 * Builds a "Attachment..." item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildAttachmentItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Attachment", true);
		if (command != null) {
			// Unlike the other top-level builders, this one sets no mnemonic, matching its
			// registered label, which has no "~" letter. The tooltip repeats slot 1 of the
			// Insert.Attachment resources.
			item = command.createMenuItem("\u9644\u52a0\u6a94\u6848");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u589e\u52a0\u4e00\u500b\u9644\u4ef6\u5230workbook");
				command.addMenuListeners(menu, item);
			}
		}
		
		return item;
	}


	/**
	 * Builds a "Plots" sub menu
     * @param menu
     */
	private void buildPlotMenu(JMenu menu) {
		menu.setText("\u7e6a\u5716 (O)");
		menu.setMnemonic('O');

		// Create a new menu item.
		JMenuItem item = null;

		item = buildPlot2DItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildPlot3DItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}


	/**
	 * Builds a "Plots->2D" item
     * @param menu
     * @return the item that was created
	 */
	private JMenuItem buildPlot2DItem(JMenu menu) {
		JMenuItem item = null;

		// 2D Plot item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);
		if (command != null) {
			// The label here has no "~", while the registered label is "~2-D". The mnemonic '2' is
			// applied below instead.
			item = command.createMenuItem("2-D");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('2');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Plots->3D" item
     * @param menu
     * @return the item that was created
	 */
	private JMenuItem buildPlot3DItem(JMenu menu) {
		JMenuItem item = null;

		// 3D Plot item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);
		if (command != null) {
			item = command.createMenuItem("3-D");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('3');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Table" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildTableItem(JMenu menu) {
		JMenuItem item = null;

		// Table item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Table", true);
		if (command != null) {
			item = command.createMenuItem("\u8868\u683c... (A)");
			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('A');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}

    /**
     * Builds a "Code Editor" item
     * @param menu
     * @return the item that was created
     */
    private JMenuItem buildCodeEditorItem(JMenu menu) {
        JMenuItem item = null;

        // Code Editor item 
        WmiCommand command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);
        if (command != null) {
            item = command.createMenuItem("\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340 (E)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("\u63d2\u5165\u7a0b\u5f0f\u78bc\u7de8\u8f2f\u5340");
                item.setMnemonic('E');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }


	/**
	 * Builds the "Execution Group" sub menu
	 * @param menu The empty menu to be populated
	 */
	private void buildExecutionGroupMenu(JMenu menu) {
		menu.setText("\u57f7\u884c\u7fa4\u7d44 (G)");
		menu.setMnemonic('G');

		// Create a new menu item.
		JMenuItem item = null;

		// Letters in this submenu are B, A, E and F. The Paragraph submenu reuses the same four
		// letters for the matching positions, which is possible because the two are separate
		// submenus.
		item = buildBeforeCursorGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAfterCursorGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildBeforeTableGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAfterTableGroupItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}


	/**
	 * Builds the "Insert->Execution Group* submenu" item
	 * named "Insert->Execution Group->Before Cursor"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildBeforeCursorGroupItem(JMenu menu) {
		JMenuItem item = null;

		// BeforeCursor Execution Group item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);
		if (command != null) {
			item = command.createMenuItem("\u6e38\u6a19\u524d\u65b9 (B)");

			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u57f7\u884c\u7fa4\u7d44\u524d\u65b9\u63d2\u5165Maple\u63d0\u793a");
				item.setMnemonic('B');
				// "ctrl K" matches slot 3 of the Insert.ExecutionGroup.BeforeCursor resources. The
				// Paragraph Before Cursor item uses the same keys with shift added.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Insert->Execution Group* submenu" item
	 * named "Insert->Execution Group->After Cursor"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildAfterCursorGroupItem(JMenu menu) {
		JMenuItem item = null;

		// AfterCursor Execution Group item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);
		if (command != null) {
			item = command.createMenuItem("\u6e38\u6a19\u5f8c\u65b9 (A)");
			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u57f7\u884c\u7fa4\u7d44\u5f8c\u65b9\u63d2\u5165Maple\u63d0\u793a");
				item.setMnemonic('A');
				// "ctrl J" matches slot 3 of the Insert.ExecutionGroup.AfterCursor resources. The
				// Paragraph After Cursor item uses the same keys with shift added.
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));

				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Insert->Execution Group* submenu" item
	 * named "Insert->Execution Group->Before Table"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildBeforeTableGroupItem(JMenu menu) {
		JMenuItem item = null;

		// BeforeTable Execution Group item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);
		if (command != null) {
			item = command.createMenuItem("\u8868\u683c\u524d\u65b9 (E)");

			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u8868\u683c\u524d\u65b9\u63d2\u5165Maple\u63d0\u793a");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Insert->Execution Group* submenu" item
	 * named "Insert->Execution Group->After Table"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildAfterTableGroupItem(JMenu menu) {
		JMenuItem item = null;

		// Insert After Table Execution Group item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);
		if (command != null) {
			item = command.createMenuItem("\u8868\u683c\u5f8c\u65b9 (F)");

			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u8868\u683c\u5f8c\u65b9\u63d2\u5165Maple\u63d0\u793a");
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Paragraph" sub menu
     * @param menu
     */
	private void buildParagraphMenu(JMenu menu) {
		menu.setText("\u6bb5\u843d (P)");
		menu.setMnemonic('P');

		// Create a new menu item.
		JMenuItem item = null;

		item = buildBeforeCursorParagraphItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAfterCursorParagraphItem(menu);
		if (item != null) {
			menu.add(item);
		}

		menu.addSeparator();

		item = buildBeforeTableParagraphItem(menu);
		if (item != null) {
			menu.add(item);
		}

		item = buildAfterTableParagraphItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}


	/**
	 * Builds the "Insert->Paragraph* submenu" item
	 * named "Insert->Paragraph->Before Cursor"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildBeforeCursorParagraphItem(JMenu menu) {
		JMenuItem item = null;

		// BeforeCursor Paragraph item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);
		if (command != null) {
			item = command.createMenuItem("\u6e38\u6a19\u524d\u65b9 (B)");

			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u7684\u6bb5\u843d\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d");
				item.setMnemonic('B');
				// Paragraph accelerators are the execution-group ones with shift added: shift ctrl
				// K here against ctrl K for the group Before Cursor item, and shift ctrl J against
				// ctrl J for After Cursor. Dropping the shift would give both items the same key.
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Insert->Paragraph* submenu" item
	 * named "Insert->Paragraph->After Cursor"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildAfterCursorParagraphItem(JMenu menu) {
		JMenuItem item = null;

		// AfterCursor Paragraph item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);
		if (command != null) {
			item = command.createMenuItem("\u6e38\u6a19\u5f8c\u65b9 (A)");

			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u7684\u6bb5\u843d\u5f8c\u65b9\u63d2\u5165\u65b0\u6bb5\u843d");
				item.setMnemonic('A');
				item.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Insert->Paragraph* submenu" item
	 * named "Insert->Paragraph->Before Table"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildBeforeTableParagraphItem(JMenu menu) {
		JMenuItem item = null;

		// BeforeTable Paragraph item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);
		if (command != null) {
			item = command.createMenuItem("\u8868\u683c\u524d\u65b9 (E)");

			if (item != null) {
				item.addActionListener(command);
				item.setToolTipText("\u5728\u76ee\u524d\u7684\u8868\u683c\u524d\u65b9\u63d2\u5165\u65b0\u6bb5\u843d");
				item.setMnemonic('E');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds the "Insert->Paragraph* submenu" item
	 * named "Insert->Paragraph->After Table"
	 * @param menu The menu that this item will be inserted into.
	 * @return the item that has been created
	 */
	private JMenuItem buildAfterTableParagraphItem(JMenu menu) {
		JMenuItem item = null;

		// Insert After Table Paragraph item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);
		if (command != null) {
			item = command.createMenuItem("\u8868\u683c\u5f8c\u65b9 (F)");

			if (item != null) {
				item.addActionListener(command);
				// This item gets no tooltip, matching the null in slot 1 of its registered
				// resources.
				item.setMnemonic('F');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Section" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildSectionItem(JMenu menu) {
		JMenuItem item = null;

		// Section item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Section", true);
		if (command != null) {
			// The mnemonic 'S' is unique among the top-level items. The Section and Subsection
			// items sit together after the last separator.
			item = command.createMenuItem("\u7ae0\u7bc0 (S)");

			if (item != null) {
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}


	/**
	 * Builds a "Subsection" item
	 * @param menu
	 * @return the item that was created
	 */
	private JMenuItem buildSubsectionItem(JMenu menu) {
		JMenuItem item = null;

		// Subsection item 
		WmiCommand command = WmiCommand.getCommandProxy("Insert.Subsection", true);
		if (command != null) {
			item = command.createMenuItem("\u5b50\u7ae0\u7bc0 (U)");

			if (item != null) {
				item.addActionListener(command);
				// 'U' is also the letter in the Insert.Unit label, but that command gets no item
				// in this menu, so the letter stays unique here.
				item.setMnemonic('U');
				command.addMenuListeners(menu, item);
			}
		}

		return item;
	}
}
