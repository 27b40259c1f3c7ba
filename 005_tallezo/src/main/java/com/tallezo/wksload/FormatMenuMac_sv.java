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
 * Registers the Format commands and builds the Format menu
 */
public class FormatMenuMac_sv implements WmiMenuBuilder {
	
	/**
	 * Registers every Format command as a proxy with its resource array, then sets the resources
	 * again on five of them. It returns true in every case, so a caller cannot learn that a
	 * registration failed. It must run before the Format menu is first opened, because each menu
	 * item is made from the proxy found by name at that moment.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in FormatMenuMac_sv.java");
		
        // One variable is reused for every command. Each proxy is registered before the variable
        // is assigned the next one, so this method keeps no reference to earlier proxies.
        WmiCommand proxy = null;
        WmiCommand existingCommand = null;
		// The five resource blocks at the end look here before the registry. This method never
		// puts an entry into this table, so those blocks find their commands through
		// getCommandProxy.
		HashMap existingCommands = new HashMap();
        // Auto-registration stays off for the whole method, so a proxy is registered only by the
        // explicit registerCommand calls below. The switch back to true is the last step before
        // the return. If a step in between throws, the flag is left off.
        WmiCommand.setAutoRegister( false );
		
		
			
		
		// "Format.Bookmarks" is the key that buildItem6108 passes to getCommandProxy. If one is
		// renamed without the other, the item is quietly left out of the menu. Every Format
		// command here passes the same bias class and a trailing true.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatBookmarks",
					// Name
					"Format.Bookmarks",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		// The resource array is positional. It has ten common entries, from text through the
		// unlabelled "default", then three command-specific ones: 13 strings in all. Adding or
		// dropping one entry shifts every later entry into the wrong slot. The label in
		// buildItem6108 is this text without the tilde, so change both together.
		proxy.setResources( new String[] {
				// text
				"Boo~kmarks...",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Bookmarks",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		// The explicit call is needed because auto-registration was switched off at the start of
		// the method.
		WmiCommand.registerCommand( proxy );
		
			
		
		// Uses the same text, "~Attributes...", as Format.Paragraph.Attributes. Only the comment
		// resource, "Character Attributes" against "Paragraph Attributes", tells the two apart.
		// buildItem6085 puts it last in the Character submenu, after the third separator.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterAttributes",
					// Name
					"Format.Character.Attributes",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Attributes...",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Character Attributes",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Bold, Italic and Underline each register a "meta" accelerator. The same KeyStroke string
		// is set again on the item in buildItem6078, 6079 and 6080, so the two copies must match.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold",
					// Name
					"Format.Character.Bold",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		// "meta B" uses the KeyStroke.getKeyStroke syntax: modifier names first, then the key
		// name. A string that method cannot parse gives null.
		proxy.setResources( new String[] {
				// text
				"~Bold",
				// tooltip
				"Toggle the bold style attribute of the selection",
				// icon resource name
				"bold",
				// accelerator
				"meta B",
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Bold",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// buildItem6083 repeats both the label "Color..." and this tooltip on the menu item. Edit
		// the text here and there together.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterColor",
					// Name
					"Format.Character.Color",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Color...",
				// tooltip
				"Set the font color for the selected range of characters",
				// icon resource name
				"fontC",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Color",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Paired with Color in the third group of the Character submenu. buildItem6084 repeats
		// this tooltip.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterHighlightColor",
					// Name
					"Format.Character.HighlightColor",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Highlight Color...",
				// tooltip
				"Set the highlight color for the selected range of characters",
				// icon resource name
				"highlight",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Highlight",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The accelerator "meta I" must match the KeyStroke set in buildItem6079.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterItalic",
					// Name
					"Format.Character.Italic",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Italic",
				// tooltip
				"Toggle the italic style attribute of the selection",
				// icon resource name
				"ital",
				// accelerator
				"meta I",
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Italic",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Registered before Superscript, but buildMenu696 lists Superscript first. Menu order
		// comes only from the buildMenu methods, never from the order of registration here.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSubscript",
					// Name
					"Format.Character.Subscript",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Subscript",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Subscript",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Registers no tooltip, icon or accelerator, and buildItem6081 sets none on the item
		// either.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterSuperscript",
					// Name
					"Format.Character.Superscript",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Su~perscript",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Superscript",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The accelerator "meta U" must match the KeyStroke set in buildItem6080.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterUnderline",
					// Name
					"Format.Character.Underline",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Underline",
				// tooltip
				"Toggle the underline style attribute of the selection",
				// icon resource name
				"ul",
				// accelerator
				"meta U",
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Underline",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// All eight Convert To commands share the comment resource "Convert To". Hyperlink opens
		// the second group of buildMenu700, after the first separator.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToHyperlink",
					// Name
					"Format.ConvertTo.Hyperlink",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Hyperlink",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Its text, "1-D Math ~Input", becomes the third item of the Convert To submenu, after the
		// two 2-D entries.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput",
					// Name
					"Format.ConvertTo.MapleInput",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"1-D Math ~Input",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Second item of the middle group in Convert To, between Hyperlink and Label Reference.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText",
					// Name
					"Format.ConvertTo.PlainText",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Plain Text",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// First item of the Convert To submenu, though it is registered after Hyperlink,
		// MapleInput and PlainText.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMath",
					// Name
					"Format.ConvertTo.StandardMath",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~2-D Math",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Second item of Convert To. Its label, "2-D Math Input", differs from StandardMath's only
		// by the word Input.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToStandardMathInput",
					// Name
					"Format.ConvertTo.StandardMathInput",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"2-D ~Math Input",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Its text, "~Label Reference", gives the same label as Format.Label.ReferenceView. The
		// two sit in different submenus, Convert To and Labels, and are looked up by different
		// names.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToLabel",
					// Name
					"Format.ConvertTo.Label",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Label Reference",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The same resource values are applied again, unchanged, by the block near the end of this
		// method. An edit made here alone is overwritten there.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToInert",
					// Name
					"Format.ConvertTo.Inert",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"I~nert Form",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The class name does not follow the key's pattern. Menu lookup uses only the key
		// "Format.ConvertTo.AtomicIdentifier". The accelerator "shift meta A" appears three times:
		// here, in the closing block and in buildItem6117.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatMakeAtomicCommand",
					// Name
					"Format.ConvertTo.AtomicIdentifier",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Atomic Identifier",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				"shift meta A",
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Convert To",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Last item of the Paragraph submenu, after its only separator. See
		// Format.Character.Attributes for the shared text.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAttributes",
					// Name
					"Format.Paragraph.Attributes",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Attributes...",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Paragraph Attributes",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Second item of the Paragraph submenu, between Align Left and Align Right.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphCenter",
					// Name
					"Format.Paragraph.Center",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Center",
				// tooltip
				"Center paragraph text",
				// icon resource name
				"justc",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Center",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The class is named FullJustify but the key is "Format.Paragraph.Justify", which
		// buildItem6089 uses. It registers no icon, unlike the other three alignments.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphFullJustify",
					// Name
					"Format.Paragraph.Justify",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Justify",
				// tooltip
				"Justify the paragraph",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Justify",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// First item of the Paragraph submenu, though it is registered third of the four
		// alignments.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphLeftAlign",
					// Name
					"Format.Paragraph.LeftAlign",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Align ~Left",
				// tooltip
				"Align paragraph text left",
				// icon resource name
				"justl",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Align Left",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Third item of the Paragraph submenu. Its icon resource "justr" pairs with "justl" and
		// "justc".
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphRightAlign",
					// Name
					"Format.Paragraph.RightAlign",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Align ~Right",
				// tooltip
				"Align paragraph text right",
				// icon resource name
				"justr",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Align Right",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Indent and Outdent use "shift meta PERIOD" and "shift meta COMMA". PERIOD and COMMA are
		// KeyStroke key names, not the characters themselves. buildItem6096 sets the same string
		// on the item.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionIndent",
					// Name
					"Format.SectionIndent",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"In~dent",
				// tooltip
				"Enclose the selection in a subsection",
				// icon resource name
				"indent",
				// accelerator
				"shift meta PERIOD",
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Indent",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The accelerator "shift meta COMMA" must match the KeyStroke in buildItem6097.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatSectionOutdent",
					// Name
					"Format.SectionOutdent",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Outdent",
				// tooltip
				"Remove any section enclosing the selection",
				// icon resource name
				"outdent",
				// accelerator
				"shift meta COMMA",
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Outdent",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Execution Group, Selection and Worksheet share the comment resource "Label Toggle". They
		// form the middle group of the Labels submenu, between its two separators.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewExecution",
					// Name
					"Format.Label.Execution",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Execution Group",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Label Toggle",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Second of the three "Label Toggle" commands, shown as "Selection" by buildItem6100.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewSelection",
					// Name
					"Format.Label.Selection",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Selection",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Label Toggle",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Third of the three "Label Toggle" commands, shown as "Worksheet" by buildItem6101.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet",
					// Name
					"Format.Label.Worksheet",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Worksheet",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Label Toggle",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Uses its own comment resource, "Change Label View". It is the last item of the Labels
		// submenu, after the second separator.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelReferenceView",
					// Name
					"Format.Label.ReferenceView",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Label ~Reference",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Change Label View",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// First item of the Labels submenu, and the only label command registered with no comment
		// resource.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelDisplay",
					// Name
					"Format.Label.Display",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Label Display...",
				// tooltip
				"Change the Numbering Scheme for visible Labels",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				null,
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Styles and StyleSet are the only commands here with a Command Comment, and both use the
		// same string, "Updating Style Information...".
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles",
					// Name
					"Format.Styles",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Styles...",
				// tooltip
				"Change paragraph style",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Styles",
				// Command Comment
				"Updating Style Information...",
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The label "Manage Style Sets..." and this tooltip are repeated in buildItem6093.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyleSet",
					// Name
					"Format.StyleSet",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Manage Style Sets...",
				// tooltip
				"Manage Style Sets",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Style Set Changes",
				// Command Comment
				"Updating Style Information...",
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// FontSize, FontFamily and CurrentStyle share enabler 2 and have null text. No buildItem
		// method in this class looks them up, so they get no entry in the Format menu; only their
		// tooltip and comment resource are set.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiFormatFontSize",
					// Name
					"Format.FontSize",
					// Type
					"Worksheet",
					// State, enabler
					2,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				null,
				// tooltip
				"Select Font Size",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Font Size Change",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Same shape as Format.FontSize: no text and no item in this menu.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiFormatFontFamily",
					// Name
					"Format.FontFamily",
					// Type
					"Worksheet",
					// State, enabler
					2,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				null,
				// tooltip
				"Select Font Family",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Font Change",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Same shape as Format.FontSize. Its tooltip speaks of paragraph style, as the Styles
		// command does.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiFormatCurrentStyle",
					// Name
					"Format.CurrentStyle",
					// Type
					"Worksheet",
					// State, enabler
					2,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				null,
				// tooltip
				"Select paragraph style",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Style Change",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The Autoexecute submenu lists Mark, Unmark and UnmarkAll in the order they are
		// registered here, with no separators between them.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark",
					// Name
					"Format.Autoexecute.Mark",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Set",
				// tooltip
				"Set selection to autoexecute",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Set Autoexecute",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Second item of the Autoexecute submenu, shown as "Clear".
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark",
					// Name
					"Format.Autoexecute.Unmark",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Clear",
				// tooltip
				"Clear selection from autoexecute list",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Clear Autoexecute",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Unlike Mark and Unmark, it registers no comment resource.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmarkAll",
					// Name
					"Format.Autoexecute.UnmarkAll",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Clear ~All",
				// tooltip
				"Clear autoexecute from worksheet",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				null,
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The class is named PresentationBlock but the key is "Format.CreateDocBlock".
		// buildItem6094 looks the command up by the key only.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatCreatePresentationBlock",
					// Name
					"Format.CreateDocBlock",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Cr~eate Document Block",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Create Document Block",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Paired with CreateDocBlock in its own group of the Format menu, between two separators.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatRemovePresentationBlock",
					// Name
					"Format.RemoveDocBlock",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Remove Document Block",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Remove Document Block",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The only command here with updateProperty -1 instead of 1. No buildItem method looks it
		// up, so it has no item in this menu.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatTabNavigation",
					// Name
					"Format.TabNavigation",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					-1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		// The only array here with "NONE" in the WRITE, READ or NONE slot, an undoEventName
		// ("Tabs") in slot 5, and a task description resource ("Tab Navigation") in slot 12 of 13.
		// It has no text, only an icon and a tooltip.
		proxy.setResources( new String[] {
				// text
				null,
				// tooltip
				"Toggle entry of tab characters with tab key",
				// icon resource name
				"tabChar",
				// accelerator
				null,
				// undoEventName
				"Tabs",
				// name of command comment resource
				// in the com window
				null,
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"NONE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					"Tab Navigation",
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Bulleted and Numbered are registered with list icons, but no buildItem method in this
		// class looks either of them up.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiFormatBulletedCommand",
					// Name
					"Format.Bulleted",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Bullet List",
				// tooltip
				"Set the paragraph to be a bullet list item",
				// icon resource name
				"bulletList",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Bullet List",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Same shape as Format.Bulleted, with "numberList" as its icon.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiFormatNumberedCommand",
					// Name
					"Format.Numbered",
					// Type
					"Worksheet",
					// State, enabler
					1,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Numbered List",
				// tooltip
				"Set the paragraph to be a numbered list item",
				// icon resource name
				"numberList",
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Numbered List",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Last item of the Task Authoring submenu, after its separator. It registers no comment
		// resource.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskDescription",
					// Name
					"Format.TaskAuthoring.Description",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"~Description...",
				// tooltip
				"Update the task description information.",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				null,
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Third item of Task Authoring. buildItem6105 repeats its tooltip.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskNonInsert",
					// Name
					"Format.TaskAuthoring.MarkAsNonInsert",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Mark As ~Non-Insert",
				// tooltip
				"Mark the selected text for non-insert when task is pasted into worksheet.",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Mark As Non-Insert",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Second item of Task Authoring, between Placeholder and Non-Insert.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskOptional",
					// Name
					"Format.TaskAuthoring.MarkAsOptional",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Mark As ~Optional",
				// tooltip
				"Mark the selected text for optional insert when task is pasted into worksheet.",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Mark As Optional",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// First item of Task Authoring, though it is registered third of the four marks.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskPlaceholder",
					// Name
					"Format.TaskAuthoring.MarkAsPlaceholder",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Mark As ~Placeholder",
				// tooltip
				"Mark the selected text as a task task placeholder.",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Mark As Placeholder",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// The same resource values are applied again by the block near the end of this method. An
		// edit made here alone is overwritten there.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetTaskRemove",
					// Name
					"Format.TaskAuthoring.RemoveMark",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Remo~ve Marks",
				// tooltip
				"Remove all task authoring marks",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Remove task authoring marks",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Has no text and no item in this menu. It shares the comment resource "Annotate
		// Selection" with Format.Annotate, which supplies the visible item through buildItem6109.
		// Its resources are applied again at the end of this method.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAnnotation",
					// Name
					"Format.CreateAnnotation",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				null,
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Annotate Selection",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// First plain item of the Format menu, after the Character and Paragraph submenus. Its
		// resources are applied again by the first closing block.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatNumeric",
					// Name
					"Format.Numeric",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"N~umeric Formatting...",
				// tooltip
				"Format numerical output for execution groups",
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				null,
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
			
		
		// Shown as "Annotate Selection" by buildItem6109, next to Bookmarks.
		proxy = new WmiCommandProxy(
				// Class
				"com.tallezo.worksheet.controller.format.WmiWorksheetFormatAddAnnotation",
					// Name
					"Format.Annotate",
					// Type
					"Worksheet",
					// State, enabler
					0,
					// Text style dependent
					false,
					// permitReadOnly
					false,
					// updateProperty
					1,
					// ordering group
					0,
					// bias class
					"com.tallezo.worksheet.controller.format.resources.Format",
					true
			
		);
		
		

		proxy.setResources( new String[] {
				// text
				"Annotate S~election",
				// tooltip
				null,
				// icon resource name
				null,
				// accelerator
				null,
				// undoEventName
				null,
				// name of command comment resource
				// in the com window
				"Annotate Selection",
				// Command Comment
				null,
				// WRITE, READ, or NONE
				"WRITE",
				// properties to monitor
				null,
				"default",
				// *** command specific resources below ***
				
					// keystroke as it will be displayed in the menu
					null,
					// name of a task description resource
					null,
					// property user pref tag
					null
			} );
		WmiCommand.registerCommand( proxy );
		
		{
			// Look the command up locally first, then in the registered commands, and update its resources
			existingCommand = (WmiCommand)existingCommands.get( "Format.Numeric" );
			// Stays true only when the local table supplied the command. It is cleared below when
			// the registry supplies it instead.
			boolean overridden = true;
			if ( existingCommand == null )
			{
				// Falls back to the proxy registered earlier in this method. The name must match
				// that registration exactly, or this block does nothing.
				existingCommand = (WmiCommand)WmiCommand.getCommandProxy( "Format.Numeric" );
				overridden = false;
			}
			
			// A name that was never registered gives null here, and the whole block is skipped
			// without notice.
			if ( existingCommand != null )
			{
				// These 13 entries repeat the array registered for Format.Numeric above. Keep both
				// copies in step, or this one wins.
				existingCommand.setResources( new String[] {
						// text
						"N~umeric Formatting...",
						// tooltip
						"Format numerical output for execution groups",
					// icon resource name
					null,
					// accelerator
					null,
					// undoEventName,
					null,
					// name of command comment resource
					null,
					// Command Comment
					null,
					// WRITE, READ, or NONE
					"WRITE",
					// properties to monitor
					null,
					"default",
					// *** command specific resources below ***
					
						// keystroke as it will be displayed in the menu
						null,
						// name of a task description resource
						null,
						// property user pref tag
						null
				} );
				
				// only a command taken from the local table is registered again
				if ( overridden )
				{
					// A command that came from getCommandProxy is already registered, so it is
					// changed through setResources only and not registered again.
					WmiCommand.registerCommand( existingCommand );
				}
			}
		}
		
		{
			// Look the command up locally first, then in the registered commands, and update its resources
			existingCommand = (WmiCommand)existingCommands.get( "Format.TaskAuthoring.RemoveMark" );
			// Same rule as the Numeric block: true only while the command comes from the local
			// table.
			boolean overridden = true;
			if ( existingCommand == null )
			{
				// Finds the proxy registered for the task authoring marks above. A typo in the key
				// skips the block.
				existingCommand = (WmiCommand)WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );
				overridden = false;
			}
			
			if ( existingCommand != null )
			{
				// Repeats the RemoveMark array from above, including the comment resource "Remove
				// task authoring marks".
				existingCommand.setResources( new String[] {
						// text
						"Remo~ve Marks",
						// tooltip
						"Remove all task authoring marks",
					// icon resource name
					null,
					// accelerator
					null,
					// undoEventName,
					null,
					// name of command comment resource
					"Remove task authoring marks",
					// Command Comment
					null,
					// WRITE, READ, or NONE
					"WRITE",
					// properties to monitor
					null,
					"default",
					// *** command specific resources below ***
					
						// keystroke as it will be displayed in the menu
						null,
						// name of a task description resource
						null,
						// property user pref tag
						null
				} );
				
				// only a command taken from the local table is registered again
				if ( overridden )
				{
					WmiCommand.registerCommand( existingCommand );
				}
			}
		}
		
		{
			// Look the command up locally first, then in the registered commands, and update its resources
			existingCommand = (WmiCommand)existingCommands.get( "Format.ConvertTo.Inert" );
			// Same rule as the Numeric block: true only while the command comes from the local
			// table.
			boolean overridden = true;
			if ( existingCommand == null )
			{
				existingCommand = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );
				overridden = false;
			}
			
			if ( existingCommand != null )
			{
				// Repeats the Inert array from above, with the shared "Convert To" comment
				// resource.
				existingCommand.setResources( new String[] {
						// text
						"I~nert Form",
						// tooltip
						null,
					// icon resource name
					null,
					// accelerator
					null,
					// undoEventName,
					null,
					// name of command comment resource
					"Convert To",
					// Command Comment
					null,
					// WRITE, READ, or NONE
					"WRITE",
					// properties to monitor
					null,
					"default",
					// *** command specific resources below ***
					
						// keystroke as it will be displayed in the menu
						null,
						// name of a task description resource
						null,
						// property user pref tag
						null
				} );
				
				// only a command taken from the local table is registered again
				if ( overridden )
				{
					WmiCommand.registerCommand( existingCommand );
				}
			}
		}
		
		{
			// Look the command up locally first, then in the registered commands, and update its resources
			existingCommand = (WmiCommand)existingCommands.get( "Format.ConvertTo.AtomicIdentifier" );
			// Same rule as the Numeric block: true only while the command comes from the local
			// table.
			boolean overridden = true;
			if ( existingCommand == null )
			{
				existingCommand = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );
				overridden = false;
			}
			
			if ( existingCommand != null )
			{
				// Carries the third copy of the "shift meta A" accelerator. It must match the
				// registration above and buildItem6117.
				existingCommand.setResources( new String[] {
						// text
						"~Atomic Identifier",
						// tooltip
						null,
					// icon resource name
					null,
					// accelerator
					"shift meta A",
					// undoEventName,
					null,
					// name of command comment resource
					"Convert To",
					// Command Comment
					null,
					// WRITE, READ, or NONE
					"WRITE",
					// properties to monitor
					null,
					"default",
					// *** command specific resources below ***
					
						// keystroke as it will be displayed in the menu
						null,
						// name of a task description resource
						null,
						// property user pref tag
						null
				} );
				
				// only a command taken from the local table is registered again
				if ( overridden )
				{
					WmiCommand.registerCommand( existingCommand );
				}
			}
		}
		
		{
			// Look the command up locally first, then in the registered commands, and update its resources
			existingCommand = (WmiCommand)existingCommands.get( "Format.CreateAnnotation" );
			// Same rule as the Numeric block: true only while the command comes from the local
			// table.
			boolean overridden = true;
			if ( existingCommand == null )
			{
				existingCommand = (WmiCommand)WmiCommand.getCommandProxy( "Format.CreateAnnotation" );
				overridden = false;
			}
			
			if ( existingCommand != null )
			{
				// Keeps the text null, so the command still has no menu label after this update.
				existingCommand.setResources( new String[] {
						// text
						null,
						// tooltip
						null,
					// icon resource name
					null,
					// accelerator
					null,
					// undoEventName,
					null,
					// name of command comment resource
					"Annotate Selection",
					// Command Comment
					null,
					// WRITE, READ, or NONE
					"WRITE",
					// properties to monitor
					null,
					"default",
					// *** command specific resources below ***
					
						// keystroke as it will be displayed in the menu
						null,
						// name of a task description resource
						null,
						// property user pref tag
						null
				} );
				
				// only a command taken from the local table is registered again
				if ( overridden )
				{
					WmiCommand.registerCommand( existingCommand );
				}
			}
		}
		// Switched back on only after the last explicit registerCommand call, matching the
		// switch-off at the start.
		WmiCommand.setAutoRegister( true );		
		// Always true. This method has no failure result.
		return true;
	}
	
/**
 * Only gives the menu its title and a listener. The items are created the first time the menu is
 * selected.
 */
public void buildMenu( JMenu menu )
{
	buildMenu695( menu );
}

/**
 * After the first selection the Format menu holds: Character and Paragraph submenus, Numeric
 * Formatting, Styles, Manage Style Sets | Create and Remove Document Block | Indent, Outdent |
 * Labels and Task Authoring submenus, Bookmarks, Annotate Selection | Convert To and Autoexecute
 * submenus. That is 6 submenus, 9 items and 4 separators.
 */
private void buildMenu695( final JMenu menu )
{
	menu.setText( "Format" );
	// The parameter is final so the anonymous listener can read it.
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	// Fills the menu on the first selection, then removes this listener. Later openings reuse the
	// same items instead of appending a second copy.
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		childMenu = new JMenu();
		// Each submenu is created empty and fills itself on its own first selection, so opening
		// Format builds none of the nested items.
		buildMenu696( childMenu );
		parentMenu.add( childMenu );

		childMenu = new JMenu();
		buildMenu697( childMenu );
		parentMenu.add( childMenu );

		// A null item means the command was not registered when the menu was opened. It is
		// skipped, but the separators are still added, so a missing group can leave two separators
		// in a row.
		item = buildItem6091( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6092( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6093( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6094( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6095( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6096( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6097( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		childMenu = new JMenu();
		buildMenu698( childMenu );
		parentMenu.add( childMenu );

		childMenu = new JMenu();
		buildMenu699( childMenu );
		parentMenu.add( childMenu );

		item = buildItem6108( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6109( parentMenu );
		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		childMenu = new JMenu();
		buildMenu700( childMenu );
		parentMenu.add( childMenu );

		childMenu = new JMenu();
		buildMenu701( childMenu );
		parentMenu.add( childMenu );


		// Removing the listener inside its own menuSelected call is allowed, because JMenu fires
		// menu events over a snapshot of its listener array.
		menu.removeMenuListener( this );
	}
	});
}

/**
 * After its first selection the Character submenu holds: Bold, Italic, Underline | Superscript,
 * Subscript | Color, Highlight Color | Attributes. That is 8 items and 3 separators.
 */
private void buildMenu696( final JMenu menu )
{
	menu.setText( "Character" );
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		item = buildItem6078( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6079( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6080( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6081( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6082( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6083( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6084( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6085( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}


		// Removed after one build, as for the Format menu, so the items are not added twice.
		menu.removeMenuListener( this );
	}
	});
}

/**
 * Returns null when "Format.Character.Bold" is not registered, and callers test for that before
 * adding. The proxy is the item's ActionListener, so choosing the item runs the command.
 */
private JMenuItem buildItem6078( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Bold" );

	if ( proxy != null )
	{
		// The label omits the tilde found in the registered text "~Bold".
		item = proxy.createMenuItem( "Bold" );
		item.addActionListener( proxy );

		// Set directly on the item. It repeats the registered tooltip resource, and the two must
		// be kept in step.
		item.setToolTipText( "Toggle the bold style attribute of the selection" );




		// getKeyStroke returns null for a string it cannot parse, and setAccelerator(null) then
		// leaves the item with no accelerator.
		item.setAccelerator( KeyStroke.getKeyStroke( "meta B" ) );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6079( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Italic" );

	if ( proxy != null )
	{
		// The label omits the tilde found in the registered text "~Italic".
		item = proxy.createMenuItem( "Italic" );
		item.addActionListener( proxy );

		item.setToolTipText( "Toggle the italic style attribute of the selection" );




		item.setAccelerator( KeyStroke.getKeyStroke( "meta I" ) );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6080( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Underline" );

	if ( proxy != null )
	{
		// The label omits the tilde found in the registered text "~Underline".
		item = proxy.createMenuItem( "Underline" );
		item.addActionListener( proxy );

		item.setToolTipText( "Toggle the underline style attribute of the selection" );




		item.setAccelerator( KeyStroke.getKeyStroke( "meta U" ) );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * No tooltip or accelerator is set here, matching the null resources registered for Superscript.
 */
private JMenuItem buildItem6081( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Superscript" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Superscript" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * No tooltip or accelerator is set here, matching the null resources registered for Subscript.
 */
private JMenuItem buildItem6082( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Subscript" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Subscript" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6083( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Color" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Color..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Set the font color for the selected range of characters" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6084( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.HighlightColor" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Highlight Color..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Set the highlight color for the selected range of characters" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * "Attributes..." is also the label of buildItem6090. Each looks up a different key.
 */
private JMenuItem buildItem6085( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Character.Attributes" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Attributes..." );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * After its first selection the Paragraph submenu holds: Align Left, Center, Align Right, Justify
 * | Attributes. That is 5 items and 1 separator. The order differs from the order of registration.
 */
private void buildMenu697( final JMenu menu )
{
	menu.setText( "Paragraph" );
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		item = buildItem6086( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6087( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6088( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6089( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6090( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}


		// Removed after one build, so the Paragraph items are created once.
		menu.removeMenuListener( this );
	}
	});
}

private JMenuItem buildItem6086( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Paragraph.LeftAlign" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Align Left" );
		item.addActionListener( proxy );

		item.setToolTipText( "Align paragraph text left" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6087( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Paragraph.Center" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Center" );
		item.addActionListener( proxy );

		item.setToolTipText( "Center paragraph text" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6088( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Paragraph.RightAlign" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Align Right" );
		item.addActionListener( proxy );

		item.setToolTipText( "Align paragraph text right" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6089( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Paragraph.Justify" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Justify" );
		item.addActionListener( proxy );

		item.setToolTipText( "Justify the paragraph" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6090( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Paragraph.Attributes" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Attributes..." );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * "Format.Numeric" has its resources set twice in loadCommands. The tooltip here matches both
 * copies.
 */
private JMenuItem buildItem6091( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Numeric" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Numeric Formatting..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Format numerical output for execution groups" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6092( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Styles" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Styles..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Change paragraph style" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6093( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.StyleSet" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Manage Style Sets..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Manage Style Sets" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6094( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.CreateDocBlock" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Create Document Block" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6095( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.RemoveDocBlock" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Remove Document Block" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * The label "Indent" comes from "In~dent" without the tilde. The accelerator must match the
 * registered "shift meta PERIOD".
 */
private JMenuItem buildItem6096( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.SectionIndent" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Indent" );
		item.addActionListener( proxy );

		item.setToolTipText( "Enclose the selection in a subsection" );




		item.setAccelerator( KeyStroke.getKeyStroke( "shift meta PERIOD" ) );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6097( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.SectionOutdent" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Outdent" );
		item.addActionListener( proxy );

		item.setToolTipText( "Remove any section enclosing the selection" );




		item.setAccelerator( KeyStroke.getKeyStroke( "shift meta COMMA" ) );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * After its first selection the Labels submenu holds: Label Display | Execution Group, Selection,
 * Worksheet | Label Reference. That is 5 items and 2 separators.
 */
private void buildMenu698( final JMenu menu )
{
	menu.setText( "Labels" );
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		item = buildItem6098( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6099( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6100( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6101( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6102( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}


		menu.removeMenuListener( this );
	}
	});
}

private JMenuItem buildItem6098( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Label.Display" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Label Display..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Change the Numbering Scheme for visible Labels" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6099( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Label.Execution" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Execution Group" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6100( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Label.Selection" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Selection" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6101( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Label.Worksheet" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Worksheet" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6102( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Label.ReferenceView" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Label Reference" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * After its first selection the Task Authoring submenu holds: Mark As Placeholder, Mark As
 * Optional, Mark As Non-Insert, Remove Marks | Description. That is 5 items and 1 separator.
 */
private void buildMenu699( final JMenu menu )
{
	menu.setText( "Task Authoring" );
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		item = buildItem6103( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6104( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6105( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6106( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6107( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}


		menu.removeMenuListener( this );
	}
	});
}

private JMenuItem buildItem6103( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsPlaceholder" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Mark As Placeholder" );
		item.addActionListener( proxy );

		// The tooltip text repeats the registered resource word for word.
		item.setToolTipText( "Mark the selected text as a task task placeholder." );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6104( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsOptional" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Mark As Optional" );
		item.addActionListener( proxy );

		item.setToolTipText( "Mark the selected text for optional insert when task is pasted into worksheet." );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6105( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.TaskAuthoring.MarkAsNonInsert" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Mark As Non-Insert" );
		item.addActionListener( proxy );

		item.setToolTipText( "Mark the selected text for non-insert when task is pasted into worksheet." );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6106( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.TaskAuthoring.RemoveMark" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Remove Marks" );
		item.addActionListener( proxy );

		item.setToolTipText( "Remove all task authoring marks" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6107( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.TaskAuthoring.Description" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Description..." );
		item.addActionListener( proxy );

		item.setToolTipText( "Update the task description information." );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6108( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Bookmarks" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Bookmarks..." );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * Uses "Format.Annotate", not "Format.CreateAnnotation". The latter has null text and no item
 * here.
 */
private JMenuItem buildItem6109( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Annotate" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Annotate Selection" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * After its first selection the Convert To submenu holds: 2-D Math, 2-D Math Input, 1-D Math Input
 * | Hyperlink, Plain Text, Label Reference | Inert Form, Atomic Identifier. That is 8 items and 2
 * separators.
 */
private void buildMenu700( final JMenu menu )
{
	menu.setText( "Convert To" );
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		item = buildItem6110( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6111( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6112( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6113( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6114( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6115( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		parentMenu.addSeparator();

		item = buildItem6116( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6117( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}


		menu.removeMenuListener( this );
	}
	});
}

private JMenuItem buildItem6110( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMath" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "2-D Math" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6111( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.StandardMathInput" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "2-D Math Input" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6112( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.MapleInput" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "1-D Math Input" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6113( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.Hyperlink" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Hyperlink" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6114( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.PlainText" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Plain Text" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6115( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.Label" );

	if ( proxy != null )
	{
		// Same label as buildItem6102 in the Labels submenu, but it runs "Format.ConvertTo.Label".
		item = proxy.createMenuItem( "Label Reference" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6116( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.Inert" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Inert Form" );
		item.addActionListener( proxy );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6117( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.ConvertTo.AtomicIdentifier" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Atomic Identifier" );
		item.addActionListener( proxy );




		// Third copy of "shift meta A", after the registration and the closing block in
		// loadCommands.
		item.setAccelerator( KeyStroke.getKeyStroke( "shift meta A" ) );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

/**
 * After its first selection the Autoexecute submenu holds Set, Clear and Clear All, with no
 * separators.
 */
private void buildMenu701( final JMenu menu )
{
	menu.setText( "Autoexecute" );
	menu.addMenuListener(new MenuListener()
	{  
	public void menuCanceled(MenuEvent e)
	{
	}
	public void menuDeselected(MenuEvent e)
	{
	}
	public void menuSelected(MenuEvent e)
	{
		WmiCommand proxy = null;
		JMenuItem item = null;
		JMenu childMenu = null;
		JMenu parentMenu = menu;

		// Build the menu
		item = buildItem6118( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6119( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}

		item = buildItem6120( parentMenu );

		if ( item != null )
		{
			parentMenu.add( item );
		}


		// Removed after one build, so the three items are created once.
		menu.removeMenuListener( this );
	}
	});
}

private JMenuItem buildItem6118( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Autoexecute.Mark" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Set" );
		item.addActionListener( proxy );

		item.setToolTipText( "Set selection to autoexecute" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6119( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Autoexecute.Unmark" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Clear" );
		item.addActionListener( proxy );

		item.setToolTipText( "Clear selection from autoexecute list" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}

private JMenuItem buildItem6120( JMenu menu )
{
	JMenuItem item = null;
	WmiCommand proxy = null;

	proxy = (WmiCommand)WmiCommand.getCommandProxy( "Format.Autoexecute.UnmarkAll" );

	if ( proxy != null )
	{
		item = proxy.createMenuItem( "Clear All" );
		item.addActionListener( proxy );

		item.setToolTipText( "Clear autoexecute from worksheet" );

		proxy.addMenuListeners( menu, item );
	}

	return item;
}
}
