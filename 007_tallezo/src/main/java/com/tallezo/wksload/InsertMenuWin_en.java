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
 * Builds the Insert menu in two steps. loadCommands registers one proxy per Insert command, and
 * buildMenu creates Swing items for those commands by name. Labels, tooltips and key strokes
 * appear both in the resource arrays and in the builder methods, so a change to one copy has to be
 * made to the other.
 */
public class InsertMenuWin_en implements WmiMenuBuilder
{
	/**
	 * Registers every Insert command and always returns true. Auto-registration stays off for the
	 * whole run and is turned back on at the end. That way each proxy is registered only by the
	 * explicit registerCommand call that follows its setResources.
	 */
	public boolean loadCommands()  
	{

		WmiWorksheet.progress("loadCommands in InsertMenuWin_en.java");

		WmiCommand commandProxy = null;
		HashMap keymap = new HashMap();

		// prevent WmiCommandProxy from automatically registering
		WmiCommand.setAutoRegister(false);

		/*********************************************************
		 * InsertComponent
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", 
			"Insert.Component", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// The resource array is positional: 13 slots, in the order named by the trailing comments.
		// The unnamed slots after PROP_NAME and after PROP_MENU_HIGHLIGHTER_CLASS hold their
		// place. Adding or dropping an entry shifts every later value under a different property.
		// Insert.Component leaves the label null, and no menu item is built for it below.
		commandProxy.setResources(new String[] {
			null, // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Component", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		// The builder methods look commands up by the name given to the constructor
		// ("Insert.Component" here). If that string and the getCommandProxy string drift apart,
		// the lookup finds nothing and the item is left out of the menu.
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertExGroupAfter
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", 
			"Insert.ExecutionGroup.AfterCursor", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// The character after '~' in a label matches the mnemonic the builder sets: "~After
		// Cursor" pairs with 'A' in buildAfterCursorGroupItem. "ctrl J" is repeated there in
		// setAccelerator. The slot after PROP_MENU_HIGHLIGHTER_CLASS is filled only here and for
		// Insert.TextExecutionGroup.
		commandProxy.setResources(new String[] {
			"~After Cursor", // PROP_LABEL
			"Insert a Maple prompt after the current execution group", // PROP_DESCRIPTION 
			"insertxg", // PROP_BUTTON_STRING
			"ctrl J", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Group", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			"Execution Group",
			null
		});
		// The same PROP_NAME, "Insert Group", is shared by all four execution-group commands. The
		// menu code tells them apart only by the constructor name.
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertExGroupBefore
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", 
			"Insert.ExecutionGroup.BeforeCursor", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "ctrl K" is repeated in buildBeforeCursorGroupItem; keep the two in step.
		commandProxy.setResources(new String[] {
			"~Before Cursor", // PROP_LABEL
			"Insert a Maple prompt before the current execution group", // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"ctrl K", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Group", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

        /*********************************************************
		 * InsertExGroupAfterTable
		 ********************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", 
            "Insert.ExecutionGroup.AfterTable",
            "Worksheet",
            0,
            false, // isValidTarget,
            false, // isValidComponent,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true // enabled flag
        );
        // "A~fter Table" pairs with mnemonic 'f'. The same label is used for
        // Insert.Paragraph.AfterTable, which sits in a different submenu, so the letters do not
        // collide.
        commandProxy.setResources(new String[] {
            "A~fter Table",  // PROP_LABEL
            "Insert a Maple prompt after the current table",  // PROP_DESCRIPTION 
            null,  // PROP_BUTTON_STRING
            null, // PROP_KEY_STROKE
            null, // PROP_ICON_STRING
            "Insert Group", // PROP_NAME
            null,
            "WRITE",
            "FALSE",  // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
            "default",  // PROP_MENU_BUILDER_CLASS
            null, // PROP_MENU_HIGHLIGHTER_CLASS
            null,
            null
        });
        WmiCommand.registerCommand(commandProxy);
        
        /*********************************************************
		 * InsertExGroupBeforeTable
		 ********************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", 
            "Insert.ExecutionGroup.BeforeTable",
            "Worksheet",
            0,
            false, // isValidTarget,
            false, // isValidComponent,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true // enabled flag
        );
        commandProxy.setResources(new String[] {
            "B~efore Table",  // PROP_LABEL
            "Insert a Maple prompt before the current table",  // PROP_DESCRIPTION 
            null,  // PROP_BUTTON_STRING
            null, // PROP_KEY_STROKE
            null, // PROP_ICON_STRING
            "Insert Group", // PROP_NAME
            null,
            "WRITE",
            "FALSE",  // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
            "default",  // PROP_MENU_BUILDER_CLASS
            null, // PROP_MENU_HIGHLIGHTER_CLASS
            null,
            null
        });
        WmiCommand.registerCommand(commandProxy);        
        
		/*********************************************************
		 * InsertImageFromFile
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", 
			"Insert.Image.FromFile", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "From F~ile" pairs with mnemonic 'i' in buildImageFromFileItem. createMenuItem is passed
		// the text without the '~'.
		commandProxy.setResources(new String[] {
			"From F~ile", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Image From File", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertImageFromAttachment
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", 
			"Insert.Image.FromAttachment", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// This label has no '~', and buildImageFromAttachmentItem sets no mnemonic either.
		commandProxy.setResources(new String[] {
			"From Attachment", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Image From Attachment", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertLabel
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", 
			"Insert.Label", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "ctrl L" is repeated in buildLabelItem.
		commandProxy.setResources(new String[] {
			"~Label...", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"ctrl L",  // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Label", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * MapleInput
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", 
			"Insert.MapleInput", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"~Maple Input", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"ctrl M", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Maple Input", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertObject
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", 
			"Insert.Object", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// Insert.Object is registered, but no menu item is built for it in this class.
		commandProxy.setResources(new String[] {
			"Ob~ject...", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Object", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * Page Break
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", 
			"Insert.PageBreak", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "ctrl ENTER" uses the KeyStroke string form: lowercase modifiers, then a VK_ key name
		// without its prefix. A malformed string makes KeyStroke.getKeyStroke return null in
		// buildPageBreakItem. setAccelerator(null) then leaves the item without an accelerator.
		commandProxy.setResources(new String[] {
			"Page ~Break", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"ctrl ENTER", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Page Break", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertParagraphAfter
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", 
			"Insert.Paragraph.AfterCursor", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// The paragraph commands use shift plus the same J/K keys as the execution-group commands.
		// The extra shift is all that tells the two sets of shortcuts apart.
		commandProxy.setResources(new String[] {
			"~After Cursor", // PROP_LABEL
			"Insert a new paragraph after the current paragraph", // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"shift ctrl J", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Paragraph", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertParagraphBefore
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", 
			"Insert.Paragraph.BeforeCursor", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "shift ctrl K" and this description are repeated in buildBeforeCursorParagraphItem.
		commandProxy.setResources(new String[] {
			"~Before Cursor", // PROP_LABEL
			"Inserta new paragraph before the current paragraph", // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"shift ctrl K", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"InsertParagraph", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

        /*********************************************************
		 * InsertParagraphAfterTable
		 ********************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", 
            "Insert.Paragraph.AfterTable",
            "Worksheet",
            0,
            false, // isValidTarget,
            false, // isValidComponent,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true // enabled flag
        );
        // No description is set here, and buildAfterTableParagraphItem sets no tooltip, so the two
        // agree.
        commandProxy.setResources(new String[] {
            "A~fter Table",  // PROP_LABEL
            null,  // PROP_DESCRIPTION 
            null,  // PROP_BUTTON_STRING
            null, // PROP_KEY_STROKE
            null, // PROP_ICON_STRING
            "Insert Paragraph", // PROP_NAME
            null,
            "WRITE",
            "FALSE",  // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
            "default",  // PROP_MENU_BUILDER_CLASS
            null, // PROP_MENU_HIGHLIGHTER_CLASS
            null,
            null
        });
        WmiCommand.registerCommand(commandProxy);
        
        /*********************************************************
		 * InsertParagraphBeforeTable
		 ********************************************************/
        commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", 
            "Insert.Paragraph.BeforeTable",
            "Worksheet",
            0,
            false, // isValidTarget,
            false, // isValidComponent,
            2,
            0,
            "com.tallezo.worksheet.controller.insert.resources.Insert",
            null,
            true // enabled flag
        );
        commandProxy.setResources(new String[] {
            "B~efore Table",  // PROP_LABEL
            "Insert a  new paragraph before the current table",  // PROP_DESCRIPTION 
            null,  // PROP_BUTTON_STRING
            null, // PROP_KEY_STROKE
            null, // PROP_ICON_STRING
            "Insert Paragraph", // PROP_NAME
            null,
            "WRITE",
            "FALSE",  // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
            "default",  // PROP_MENU_BUILDER_CLASS
            null, // PROP_MENU_HIGHLIGHTER_CLASS
            null,
            null
        });
        WmiCommand.registerCommand(commandProxy);
        
		/*********************************************************
		 * InsertPlainText
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", 
			"Insert.Text", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "Te~xt" pairs with mnemonic 'x'. The description is repeated word for word as the
		// tooltip in buildTextItem.
		commandProxy.setResources(new String[] {
			"Te~xt", // PROP_LABEL
			"Insert Text", // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"ctrl T", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Text", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertToggle2D
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand",
			"Insert.2DMath", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// The description doubles as the tooltip in build2DMathItem, and "ctrl R" is repeated
		// there.
		commandProxy.setResources(new String[] {
			"~2-D Math", // WmiCommandProxy.PROP_LABEL
			"Toggle 1D/2D Math", // WmiCommandProxy.PROP_DESCRIPTION 
			null, // WmiCommandProxy.PROP_BUTTON_STRING
			"ctrl R", // WmiCommandProxy.PROP_KEY_STROKE
			null, // WmiCommandProxy.PROP_ICON_STRING
			"Insert 2-D Math", // WmiCommandProxy.PROP_NAME
			null,
			"WRITE",
			"FALSE", // WmiCommandProxy.PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // WmiCommandProxy.PROP_MENU_BUILDER_CLASS
			null, // WmiCommandProxy.PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertPlot2D
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", 
			"Insert.Plot.2D", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// Insert.Plot.2D and Insert.Plot.3D share the PROP_NAME "Insert Plot"; only their
		// constructor names differ.
		commandProxy.setResources(new String[] {
			"~2-D", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Plot", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertPlot3D
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", 
			"Insert.Plot.3D", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"~3-D", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Plot", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertSection
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", 
			"Insert.Section", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"~Section", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Section", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertCanvas
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", 
			"Insert.Canvas", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"~Drawing", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Drawing", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertSubsection
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", 
			"Insert.Subsection", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"S~ubsection", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Subsection", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertTable
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", 
			"Insert.Table", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"T~able...", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Table", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertCodeEditor
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", 
			"Insert.CodeEditor", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// This array is applied again to Insert.CodeEditor near the end of loadCommands. Both
		// copies hold the same values and should be changed together.
		commandProxy.setResources(new String[] {
			"Cod~e Edit Region", // PROP_LABEL
			"Insert Code Edit Region", // PROP_DESCRIPTION 
			"cer", // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Code Edit Region", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertReference
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", 
			"Insert.Reference", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"~Reference...", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Reference", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertTextGroup
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", 
			"Insert.TextExecutionGroup", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// Insert.TextExecutionGroup has a null label and a button string, and no menu item is
		// built for it here.
		commandProxy.setResources(new String[] {
			null, // PROP_LABEL
			"Insert plain text after the current execution group", // PROP_DESCRIPTION 
			"input", // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Group", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			"Text Group",
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertHyperlink
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", 
			"Insert.Hyperlink", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		commandProxy.setResources(new String[] {
			"~Hyperlink...", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Insert Hyperlink", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertUnit
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", 
			"Insert.Unit", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			2,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// "ctrl shift U" is set only in the resources. This class builds no menu item for
		// Insert.Unit, so no accelerator is set for it here.
		commandProxy.setResources(new String[] {
			"~Unit", // PROP_LABEL
			null, // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			"ctrl shift U", // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Unit", // PROP_NAME
			null,
			"WRITE",
			"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		/*********************************************************
		 * InsertAttachment 
		 ********************************************************/
		commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", 
			"Insert.Attachment", 
			"Worksheet", 
			0,
			false, // isValidTarget,
			false, // isValidComponent,
			0,
			0,
			"com.tallezo.worksheet.controller.insert.resources.Insert", 
			null, 
			true // enabled flag
		);
		// This command differs from the rest. It passes 0 in the constructor slot where the others
		// pass 2, uses "NONE" where they use "WRITE", and leaves PROP_CHECKABLE null. Copying
		// another block over it would change all three.
		commandProxy.setResources(new String[] {
			"Attach a File", // PROP_LABEL
			"Add an attachment to the workbook", // PROP_DESCRIPTION 
			null, // PROP_BUTTON_STRING
			null, // PROP_KEY_STROKE
			null, // PROP_ICON_STRING
			"Attach a File", // PROP_NAME
			null,
			"NONE",
			null, // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
			"default",  // PROP_MENU_BUILDER_CLASS
			null, // PROP_MENU_HIGHLIGHTER_CLASS
			null,
			null
		});
		WmiCommand.registerCommand(commandProxy);

		// Reapply the code editor resources; only a command taken from the keymap gets registered again
		WmiCommand command = (WmiCommand)keymap.get("Insert.CodeEditor");
		boolean inKeymap = true;
		if ( command == null ) {
			inKeymap = false;
			command = WmiCommand.getCommandProxy("Insert.CodeEditor");
		}
        if ( command != null ) {
			// These values repeat the Insert.CodeEditor resources set earlier in this method.
			command.setResources(new String[] {
				"Cod~e Edit Region", // PROP_LABEL
				"Insert Code Edit Region", // PROP_DESCRIPTION 
				"cer", // PROP_BUTTON_STRING
				null, // PROP_KEY_STROKE
				null, // PROP_ICON_STRING
				"Insert Code Edit Region", // PROP_NAME
				null,
				"WRITE",
				"FALSE", // PROP_CHECKABLE -- if true, this  Command may show a checkbox ...
				"default",  // PROP_MENU_BUILDER_CLASS
				null, // PROP_MENU_HIGHLIGHTER_CLASS
				null,
				null
			});
			if ( inKeymap ) {
				WmiCommand.registerCommand(command);
			}
		}

		// restore automatic registration of commands
		WmiCommand.setAutoRegister(true);

		// No path in this method returns false.
		return true;
	}

	/**
	 * Build the entire Insert menu.
	 */
	public void buildMenu(JMenu insertMenu){
		// All menu construction happens in buildInsertMenu, and nothing is added here.
		this.buildInsertMenu(insertMenu);
	}


	/**
	 * This method is a helper function to build the entire Insert menu.
	 */
	private void buildInsertMenu(JMenu mnu)
	{
		// Items appear in the order of the add calls below. Separators split the menu into inline
		// items, embedded objects, group and paragraph submenus, and sections. Each top-level
		// mnemonic is distinct: x, M, 2, L, R, H, B, D, o, a, e, G, P, S, u, plus 'I' on the menu
		// itself.
		JMenuItem menuItem = null;
		JMenu submenu  = null;

		mnu.setText("Insert");
		mnu.setMnemonic('I');

		// Add the items to the Insert menu.
		menuItem = this.buildTextItem(mnu);
		// Every builder returns null when its command is not registered or createMenuItem yields
		// nothing. The item is then skipped and the menu simply comes out shorter.
		if(menuItem != null)
			mnu.add(menuItem);

		menuItem = this.buildMapleInputItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

        menuItem = this.build2DMathItem(mnu);
        if(menuItem != null)
			mnu.add(menuItem);

		menuItem = this.buildLabelItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		menuItem = this.buildReferenceItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		menuItem = this.buildHyperlinkItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

        menuItem = this.buildPageBreakItem(mnu);
        if(menuItem != null)
			mnu.add(menuItem);

		mnu.addSeparator();

		menuItem = this.buildDrawingItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		// Submenus are added whether or not their builders produced any items.
		submenu = new JMenu();
		this.buildImageMenu(submenu);
		mnu.add(submenu);
        
        menuItem = this.buildAttachmentItem(mnu);
        if (menuItem != null) {
            mnu.add(menuItem);
        }

		submenu = new JMenu();
		this.buildPlotMenu(submenu);
		mnu.add(submenu);

		menuItem = this.buildTableItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		menuItem = this.buildCodeEditorItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		mnu.addSeparator();

		// Submenus list the Before items ahead of the After items, which is the reverse of the
		// order the commands are registered in loadCommands.
		submenu = new JMenu();
		this.buildExecutionGroupMenu(submenu);
		mnu.add(submenu);

		submenu = new JMenu();
		this.buildParagraphMenu(submenu);
		mnu.add(submenu);

		mnu.addSeparator();

		menuItem = this.buildSectionItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		menuItem = this.buildSubsectionItem(mnu);
		if(menuItem != null)
			mnu.add(menuItem);

		return;
	}


    /**
     * Create the Text menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildTextItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        // This is the shape every item builder follows. Look the command up by its registered
        // name, create the item, and make the command its own action listener. Then set the
        // tooltip, mnemonic and accelerator, and finally hand parent and item to addMenuListeners.
        // A null command or a null item skips every step after the lookup.
        command = WmiCommand.getCommandProxy("Insert.Text", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Text");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// This string matches PROP_DESCRIPTION for Insert.Text.
				menuItem.setToolTipText("Insert Text");
				menuItem.setMnemonic('x');
				// This must match PROP_KEY_STROKE for Insert.Text, "ctrl T".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl T"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Maple Input menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildMapleInputItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.MapleInput", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Maple Input");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('M');
				// This must match PROP_KEY_STROKE for Insert.MapleInput, "ctrl M".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl M"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the 2-D Math menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem build2DMathItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.2DMath", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("2-D Math");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Toggle 1D/2D Math");
				menuItem.setMnemonic('2');
				// This must match PROP_KEY_STROKE for Insert.2DMath, "ctrl R".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl R"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Label menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildLabelItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Label", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Label...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('L');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl L"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Reference menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildReferenceItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Reference", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Reference...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// Insert.Reference has no key stroke in its resources, so no accelerator is set
				// here.
				menuItem.setMnemonic('R');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Hyperlink menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildHyperlinkItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Hyperlink", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Hyperlink...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('H');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Page Break menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildPageBreakItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.PageBreak", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Page Break");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('B');
				// This must match PROP_KEY_STROKE for Insert.PageBreak, "ctrl ENTER".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl ENTER"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Drawing menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildDrawingItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Canvas", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Drawing");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('D');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }


	/**
     * Build the Image submenu in a wizzy manner.
     *
     * @param parent JMenu submenu to fill
     */
    private void buildImageMenu(JMenu parent)
    {
        JMenuItem menuItem = null;

        parent.setText("Image");

        // Add the items to the Image submenu.
        menuItem = this.buildImageFromFileItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        menuItem = this.buildImageFromAttachmentItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        return;
    }


	/**
     * Create the From File menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildImageFromFileItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Image.FromFile", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("From File");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// 'i' is the letter after '~' in "From F~ile".
				menuItem.setMnemonic('i');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }


	/**
     * Create the From Attachment menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildImageFromAttachmentItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Image.FromAttachment", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("From Attachment");
			if(menuItem != null)
			{
				// No mnemonic is set, in keeping with the '~'-free label "From Attachment".
				menuItem.addActionListener(command);

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Attach a File menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildAttachmentItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Attachment", true);

        if(command != null)
        {
            menuItem = command.createMenuItem("Attach a File");
            if (menuItem != null) {
            	menuItem.addActionListener(command);
                // This matches the PROP_DESCRIPTION of Insert.Attachment. No mnemonic or
                // accelerator is set for it.
                menuItem.setToolTipText("Add an attachment to the workbook");

                command.addMenuListeners(parent, menuItem);
            }
        }
        
        return menuItem;
    }

    /**
     * Build the Plot submenu in a wizzy manner.
     *
     * @param parent JMenu submenu to fill
     */
    private void buildPlotMenu(JMenu parent)
    {
        JMenuItem menuItem = null;

        parent.setText("Plot");
		// 'o' is taken from "Plot" because 'P' already belongs to the Paragraph submenu in the
		// same menu.
		parent.setMnemonic('o');

        // Add the items to the Plot submenu.
        menuItem = this.buildPlot2DItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        menuItem = this.buildPlot3DItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        return;
	}


	/**
     * Create the 2-D menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildPlot2DItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Plot.2D", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("2-D");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// Within the Plot submenu, '2' and '3' only need to be distinct from each other.
				menuItem.setMnemonic('2');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }


	/**
     * Create the 3-D menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildPlot3DItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Plot.3D", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("3-D");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('3');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Table menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildTableItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Table", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Table...");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// 'a' matches "T~able..."; 'T' is already used by nothing here, but 'x' for Text
				// and 'a' for Table keep the two apart.
				menuItem.setMnemonic('a');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Code Edit Region menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildCodeEditorItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.CodeEditor", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Code Edit Region");
			if(menuItem != null)
			{
                menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert Code Edit Region");
				// 'e' matches "Cod~e Edit Region".
				menuItem.setMnemonic('e');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Helper function which builds the Execution Group submenu item
     *
     * @param parent JMenu parent menu to add this menu item to
     */
    private void buildExecutionGroupMenu(JMenu parent)
    {
        JMenuItem menuItem = null;

        parent.setText("Execution Group");
        // Within this submenu the mnemonics are B, A, e and f. The table items use their second
        // letter because 'B' and 'A' already belong to the cursor items.
        parent.setMnemonic('G');

        // Add Execution Group items to the submenu.
        menuItem = this.buildBeforeCursorGroupItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        menuItem = this.buildAfterCursorGroupItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

		// The separator always sits between the cursor items and the table items, even if one side
		// comes out empty.
		parent.addSeparator();

        menuItem = this.buildBeforeTableGroupItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        menuItem = this.buildAfterTableGroupItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        return;
    }

    /**
     * Create the Before Cursor execution group menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildBeforeCursorGroupItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeCursor", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Before Cursor");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert a Maple prompt before the current execution group");
				menuItem.setMnemonic('B');
				// This must match PROP_KEY_STROKE for Insert.ExecutionGroup.BeforeCursor, "ctrl
				// K".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl K"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the After Cursor execution group menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildAfterCursorGroupItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterCursor", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("After Cursor");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert a Maple prompt after the current execution group");
				menuItem.setMnemonic('A');
				// This must match PROP_KEY_STROKE for Insert.ExecutionGroup.AfterCursor, "ctrl J".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl J"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

	/**
     * Create the Before Table execution group menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildBeforeTableGroupItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.BeforeTable", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Before Table");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert a Maple prompt before the current table");
				menuItem.setMnemonic('e');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the After Table execution group menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildAfterTableGroupItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.ExecutionGroup.AfterTable", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("After Table");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert a Maple prompt after the current table");
				menuItem.setMnemonic('f');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Helper function which builds the paragraph submenu items
     *
     * @param parent JMenu parent menu to add this menu item to
     */
    private void buildParagraphMenu(JMenu parent)
    {
        JMenuItem menuItem = null;

        parent.setText("Paragraph");
        // This submenu repeats the mnemonics B, A, e and f. That only works because it is a
        // separate menu from Execution Group.
        parent.setMnemonic('P');

        // Add the Paragraph items to the submenu.
        menuItem = this.buildBeforeCursorParagraphItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        menuItem = this.buildAfterCursorParagraphItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

		parent.addSeparator();

        menuItem = this.buildBeforeTableParagraphItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        menuItem = this.buildAfterTableParagraphItem(parent);
        if(menuItem != null)
			parent.add(menuItem);

        return;
    }

    /**
     * Create the Before Cursor Paragraph menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildBeforeCursorParagraphItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeCursor", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Before Cursor");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Inserta new paragraph before the current paragraph");
				menuItem.setMnemonic('B');
				// This must match PROP_KEY_STROKE for Insert.Paragraph.BeforeCursor, "shift ctrl
				// K".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl K"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the After Cursor Paragraph menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildAfterCursorParagraphItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterCursor", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("After Cursor");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert a new paragraph after the current paragraph");
				menuItem.setMnemonic('A');
				// This must match PROP_KEY_STROKE for Insert.Paragraph.AfterCursor, "shift ctrl
				// J".
				menuItem.setAccelerator(KeyStroke.getKeyStroke("shift ctrl J"));

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Before Table Paragraph menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildBeforeTableParagraphItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Paragraph.BeforeTable", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Before Table");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Insert a  new paragraph before the current table");
				menuItem.setMnemonic('e');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the After Table Paragraph menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildAfterTableParagraphItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Paragraph.AfterTable", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("After Table");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// No tooltip is set, in keeping with the null PROP_DESCRIPTION of
				// Insert.Paragraph.AfterTable.
				menuItem.setMnemonic('f');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Section menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildSectionItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Section", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Section");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setMnemonic('S');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

    /**
     * Create the Subsection menu item in a wizzy manner.
     *
     * @param parent JMenu parent menu to add this menu item to
     * @return JMenuItem containing the wizzy menu item
     */
    private JMenuItem buildSubsectionItem(JMenu parent)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;


        command = WmiCommand.getCommandProxy("Insert.Subsection", true);

        if(command != null)
        {
			menuItem = command.createMenuItem("Subsection");
			if(menuItem != null)
			{
				menuItem.addActionListener(command);
				// 'u' matches "S~ubsection", since 'S' belongs to Section.
				menuItem.setMnemonic('u');

				command.addMenuListeners(parent, menuItem);
			}
        }

        return menuItem;
    }

}
