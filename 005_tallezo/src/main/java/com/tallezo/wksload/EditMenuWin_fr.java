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

public class EditMenuWin_fr implements WmiMenuBuilder
{
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in EditMenuWin_fr.java");
		WmiCommand command;
		// Consulted first in the override pass. A command found here is registered again after its
		// resources are replaced.
		HashMap inherit = new HashMap();
		// Automatic registration stays off for the whole load. Each proxy below is registered by
		// an explicit registerCommand call, made only after its resources are set. The flag is
		// turned back on just before the method returns.
		WmiCommand.setAutoRegister(false);
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo", 
		    // Command Name
		    "Edit.Undo", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// The resource array is positional: 13 entries in the labelled order, with the eleventh
		// unlabelled. Dropping or inserting one entry shifts every later value into the wrong
		// slot. In TEXT, the character after '~' is the menu mnemonic and matches the letter the
		// build method sets: "~Undo" gives 'U' in buildUndoItem.
		command.setResources(new String[] {
			/* TEXT         */							"~Undo",
			/* TOOL_TIP     */							"Undo the last operation",
			/* IMAGE_PATH   */							"undo",
			/* ACCELERATOR  */							"ctrl Z",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		// Automatic registration is off, so this call is what makes the proxy available under
		// "Edit.Undo" to getCommandProxy in buildUndoItem.
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo", 
		    // Command Name
		    "Edit.Redo", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"~Redo",
			/* TOOL_TIP     */							"Redo the last undone operation",
			/* IMAGE_PATH   */							"redo",
			/* ACCELERATOR  */							"ctrl Y",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditCut", 
		    // Command Name
		    "MathDoc.Edit.Cut", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.mathdoc.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Cut is registered with every resource null except BUTTON_TYPE, and under the mathdoc
		// resource path rather than the worksheet one. Its text, tool tip, icon, accelerator and
		// document mode come from the override near the end of this method, which finds it by the
		// name "MathDoc.Edit.Cut".
		command.setResources(new String[] {
			/* TEXT         */							null,
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/							null,
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		// Cut has to be registered before the override pass at the end of this method looks it up
		// by name.
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement", 
		    // Command Name
		    "Edit.DeleteElement", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"~Delete Element",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"ctrl DELETE",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Delete Element",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectExecutionGroup", 
		    // Command Name
		    "Edit.SelectExecutionGroup", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// The four selection commands pass 0 for Allow Enable and Disable and use the READ
		// document mode, unlike the editing commands registered above them.
		command.setResources(new String[] {
			/* TEXT         */							"Select E~xecution Group",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"READ",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectPresentationBlock", 
		    // Command Name
		    "Edit.SelectDocBlock", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Select Document ~Block",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"READ",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectSection", 
		    // Command Name
		    "Edit.SelectSection", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Select ~Section",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"READ",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll", 
		    // Command Name
		    "Edit.SelectAll", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Select ~All",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"ctrl A",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"READ",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiFindReplaceText", 
		    // Command Name
		    "Edit.FindText", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    -1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Find/Replace, Go To Bookmark, the two execute commands and Repeat Autoexecute all pass
		// -1 for Allow Enable and Disable and NONE as the document mode.
		command.setResources(new String[] {
			/* TEXT         */							"~Find/Replace...",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"ctrl F",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"NONE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinks", 
		    // Command Name
		    "Edit.Hyperlinks", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"~Hyperlinks...",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Edit Hyperlink",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode", 
		    // Command Name
		    "Edit.EntryMode", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    3,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Only the first of the two labels that buildEntryModeItem passes to createMenuItem
		// appears here as TEXT. "Switch to Text ~Mode" gives the mnemonic 'M' set there. The
		// second label, "Switch to Math Mode", exists only in the build method.
		command.setResources(new String[] {
			/* TEXT         */							"Switch to Text ~Mode",
			/* TOOL_TIP     */							"Change the mode for entering expressions",
			/* IMAGE_PATH   */							"editmode",
			/* ACCELERATOR  */							"F5",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Change Entry Mode",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditMathMode", 
		    // Command Name
		    "Edit.EntryMode.Math", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    1,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// The Math and Text entry-mode commands have no TEXT. Their only string besides the
		// document mode sits in the MNEMONIC slot, as "Math" and "Text". Neither command is added
		// to a menu by this class.
		command.setResources(new String[] {
			/* TEXT         */							null,
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							"Math",
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditTextMode", 
		    // Command Name
		    "Edit.EntryMode.Text", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    1,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							null,
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							"Text",
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark", 
		    // Command Name
		    "Edit.GoToBookmark", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    -1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Go To Boo~kmark...",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"NONE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitExGroup", 
		    // Command Name
		    "Edit.SplitJoin.SplitExGroup", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// The accelerator string's first keystroke is copied into buildSplitExGroupItem. The
		// same holds for every accelerator below, so edit the registered string and the build
		// method together.
		command.setResources(new String[] {
			/* TEXT         */							"~Split Execution Group",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"F3, ctrl alt K",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Split Execution Group",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinExGroups", 
		    // Command Name
		    "Edit.SplitJoin.JoinExGroups", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"~Join Execution Groups",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"F4, ctrl alt J",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Join Execution Groups",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditSplitSection", 
		    // Command Name
		    "Edit.SplitJoin.SplitSection", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"S~plit Section",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"shift F3, ctrl alt shift K",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Split Section",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditJoinSections", 
		    // Command Name
		    "Edit.SplitJoin.JoinSections", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"J~oin Sections",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"shift F4, ctrl alt shift J",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Join Sections",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteSelection", 
		    // Command Name
		    "Edit.Execute.ExecuteSelection", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    -1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"~Selection",
			/* TOOL_TIP     */							"Execute all selected groups",
			/* IMAGE_PATH   */							"exclaim",
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"NONE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteWorksheet", 
		    // Command Name
		    "Edit.Execute.ExecuteWorksheet", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    -1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"~Worksheet",
			/* TOOL_TIP     */							"Execute the entire worksheet",
			/* IMAGE_PATH   */							"exclaims",
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"NONE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromSelection", 
		    // Command Name
		    "Edit.RemoveOutput.Selection", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"From ~Selection",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Remove Output",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditRemoveOutputFromWorksheet", 
		    // Command Name
		    "Edit.RemoveOutput.Worksheet", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"From ~Worksheet",
			/* TOOL_TIP     */							"Remove all output from the worksheet.",
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Remove Output",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditStartupCodeRegion", 
		    // Command Name
		    "Edit.StartupCodeRegion", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    3,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Startup Code has no '~' in its TEXT and holds the word "startupcode" in the MNEMONIC
		// slot. buildStartupCodeItem sets no mnemonic on the item.
		command.setResources(new String[] {
			/* TEXT         */							"Startup Code",
			/* TOOL_TIP     */							"Edit startup code",
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							"startupcode",
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel", 
		    // Command Name
		    "Edit.InterruptKernel", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// The three kernel commands (interrupt, debug, restart) carry a STATUS_MSG and an
		// ENABLE_COM entry but no TEXT or DOCUMENT_MODE. No build method in this class adds them
		// to a menu. Interrupt and debug pass "FALSE" as ENABLE_ARG; restart leaves it null.
		command.setResources(new String[] {
			/* TEXT         */							null,
			/* TOOL_TIP     */							"Interrupt the current operation",
			/* IMAGE_PATH   */							"stop",
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							"Interrupting kernel...",
			/* DOCUMENT_MODE*/							null,
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							"Interrupt",
			/* ENABLE_ARG */        "FALSE",
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditDebugKernel", 
		    // Command Name
		    "Edit.DebugKernel", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							null,
			/* TOOL_TIP     */							"Debug the current operation",
			/* IMAGE_PATH   */							"debug",
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							"Interrupting kernel for debug...",
			/* DOCUMENT_MODE*/							null,
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							"Debug",
			/* ENABLE_ARG */        "FALSE",
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditRestartKernel", 
		    // Command Name
		    "Edit.RestartKernel", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							null,
			/* TOOL_TIP     */							"Restart Maple server",
			/* IMAGE_PATH   */							"restart",
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							"Restarting Maple server...",
			/* DOCUMENT_MODE*/							null,
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							"Restart",
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute", 
		    // Command Name
		    "Edit.Execute.RepeatAutoexecute", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    -1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Repea~t Autoexecute",
			/* TOOL_TIP     */							"Repeat autoexecution of marked groups",
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"NONE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditHyperlinkProperties", 
		    // Command Name
		    "Edit.HyperlinkProperties", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Hyperlink Properties has no '~' in its TEXT, and no build method in this class places it
		// in a menu.
		command.setResources(new String[] {
			/* TEXT         */							"Hyperlink Properties...",
			/* TOOL_TIP     */							"Edit Hyperlink Properties",
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Edit Hyperlink Properties",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpression", 
		    // Command Name
		    "Edit.Evaluate", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Eva~luate",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"typed ENTER",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditEvaluateExpressionAndAnswer", 
		    // Command Name
		    "Edit.EvaluateAndAnswer", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    64, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Evaluate and Display Inline is the only command registered here whose Mode argument is
		// not 0.
		command.setResources(new String[] {
			/* TEXT         */							"Evaluate and Displa~y Inline",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"ctrl typed =, ctrl alt 0",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExplore", 
		    // Command Name
		    "Edit.Explore", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Explore, like Execute Code, is given the same resources again in the override pass
		// below, after this call. Change both arrays together.
		command.setResources(new String[] {
			/* TEXT         */							"E~xplore",
			/* TOOL_TIP     */							"Explore",
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"READ",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditComponentProperties", 
		    // Command Name
		    "Edit.ComponentProperties", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Compo~nent Properties...",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Edit Component Properties",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"READ",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiWorksheetEditExecuteCodeEditor", 
		    // Command Name
		    "Edit.ExecuteCodeEditor", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		// Execute Code gets a second setResources call with an identical array in the override
		// pass below, and that call runs after this one. Edit both arrays together.
		command.setResources(new String[] {
			/* TEXT         */							"Execute Code",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							"ctrl E",
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							null,
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditAnnotation", 
		    // Command Name
		    "Edit.Annotation", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    0,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Edit Ann~otation",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Edit Annotation",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/							null,
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Load Commands
		//
		command = new WmiCommandProxy(
		    // Command Class
		    "com.tallezo.worksheet.controller.edit.WmiEditDeleteAnnotation", 
		    // Command Name
		    "Edit.DeleteAnnotation", 
		    // Document type
		    "Worksheet", 
		    // Command Type
		    0,
		    // Category
		    false, 
		    // Implicit
		    false, 
		    //
		    // Allow Enable and Disable
		    //
		    1,
		    // Mode
		    0, 
		    // Resource path
		    "com.tallezo.worksheet.controller.edit.resources.Edit", 
		    // Inherit
		    true);
		command.setResources(new String[] {
			/* TEXT         */							"Delete Annotat~ion",
			/* TOOL_TIP     */							null,
			/* IMAGE_PATH   */							null,
			/* ACCELERATOR  */							null,
			/* MNEMONIC     */							null,
			/* MODE_NAME    */							"Delete Annotation",
			/* STATUS_MSG   */							null,
			/* DOCUMENT_MODE*/	"WRITE",
			/* RADIO_GROUP  */							null,
			/* BUTTON_TYPE  */							"default",
											null,
			/* ENABLE_COM   */							null,
			/* ENABLE_ARG */                null,
		});
		WmiCommand.registerCommand(command);
		
		//
		// Override existing command resources
		//
		WmiCommand inheritCommand;
		// The override pass must run after the registrations above, because Cut, Execute Code and
		// Explore are looked up by the names just registered. A command taken from inherit is
		// registered again once its resources change. One fetched with getCommandProxy is changed
		// in place and not registered a second time.
		boolean inheritRegister = true;
		//
		// Inherit Registered Command
		//
		inheritCommand = (WmiCommand)inherit.get("MathDoc.Edit.Cut");
		// When inherit has no entry for the name, fall back to the registry and clear
		// inheritRegister, so the proxy that is already registered is not registered again.
		if (inheritCommand == null) {
			inheritRegister = false;
			inheritCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		}
		// Copy and Paste are not registered in this method. If no proxy exists under the name, the
		// override is skipped without any report, and buildCopyItem or buildPasteItem later
		// returns null, leaving the item out.
		if (inheritCommand != null) {
			// Same 13-slot order as the arrays passed at registration. The comments here use
			// different names for the same positions. The text "Cu~t" puts the mnemonic on 't',
			// which buildCutItem also sets.
			inheritCommand.setResources(new String[] {
				// Simple Document Mode text
				"Cu~t",
				// Simple Document Mode tool tip
				"Cut the selection to the clipboard",
				// Simple Document Mode small icon
				"cut",
				// Simple Document Mode accelerator
				"ctrl X",
				// Command Mode text
				null,
				// Command Mode tool tip
				null,
				// Command Mode status text
				null,
				// Simple Document mode
				"WRITE",
				// Simple Document group
				null,
				// Simple Document button type
				"default",
				null,
				null,
				null,
			});
			// inheritRegister is reset to true before each following lookup. Without that reset, a
			// fallback to the registry for one command would stop the next command found in
			// inherit from being registered.
			if (inheritRegister) {
				WmiCommand.registerCommand(inheritCommand);
			}
		}
		//
		// Inherit Registered Command
		//
		inheritRegister = true;
		inheritCommand = (WmiCommand)inherit.get("MathDoc.Edit.Copy");
		if (inheritCommand == null) {
			inheritRegister = false;
			inheritCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		}
		if (inheritCommand != null) {
			inheritCommand.setResources(new String[] {
				// Simple Document Mode text
				"~Copy",
				// Simple Document Mode tool tip
				"Copy the selection to the clipboard",
				// Simple Document Mode small icon
				"copy",
				// Simple Document Mode accelerator
				"ctrl C",
				// Command Mode text
				null,
				// Command Mode tool tip
				null,
				// Command Mode status text
				null,
				// Simple Document mode
				"READ",
				// Simple Document group
				null,
				// Simple Document button type
				"default",
				null,
				null,
				null,
			});
			if (inheritRegister) {
				WmiCommand.registerCommand(inheritCommand);
			}
		}
		//
		// Inherit Registered Command
		//
		inheritRegister = true;
		inheritCommand = (WmiCommand)inherit.get("MathDoc.Edit.Paste");
		if (inheritCommand == null) {
			inheritRegister = false;
			inheritCommand = (WmiCommand)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		}
		if (inheritCommand != null) {
			// Paste is the only override that fills the three slots after the accelerator and puts
			// "TRUE" in the slot after the document mode. Keep the 13-entry length when editing.
			inheritCommand.setResources(new String[] {
				// Simple Document Mode text
				"~Paste",
				// Simple Document Mode tool tip
				"Paste the clipboard contents to the worksheet",
				// Simple Document Mode small icon
				"paste",
				// Simple Document Mode accelerator
				"ctrl V",
				// Command Mode text
				null,
				// Command Mode tool tip
				"Paste",
				// Command Mode status text
				"Pasting clipboard contents",
				// Simple Document mode
				"WRITE",
				// Simple Document group
				"TRUE",
				// Simple Document button type
				"default",
				null,
				null,
				null,
			});
			if (inheritRegister) {
				WmiCommand.registerCommand(inheritCommand);
			}
		}
		//
		// Inherit Registered Command
		//
		inheritRegister = true;
		inheritCommand = (WmiCommand)inherit.get("Edit.ExecuteCodeEditor");
		if (inheritCommand == null) {
			inheritRegister = false;
			inheritCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		}
		if (inheritCommand != null) {
			// Same values as the array given when Edit.ExecuteCodeEditor was registered above. A
			// change made only there is followed by this second call.
			inheritCommand.setResources(new String[] {
				// Simple Document Mode text
				"Execute Code",
				// Simple Document Mode tool tip
				null,
				// Simple Document Mode small icon
				null,
				// Simple Document Mode accelerator
				"ctrl E",
				// Command Mode text
				null,
				// Command Mode tool tip
				null,
				// Command Mode status text
				null,
				// Simple Document mode
				"WRITE",
				// Simple Document group
				null,
				// Simple Document button type
				"default",
				null,
				null,
				null,
			});
			if (inheritRegister) {
				WmiCommand.registerCommand(inheritCommand);
			}
		}
		//
		// Inherit Registered Command
		//
		inheritRegister = true;
		inheritCommand = (WmiCommand)inherit.get("Edit.Explore");
		if (inheritCommand == null) {
			inheritRegister = false;
			inheritCommand = (WmiCommand)WmiCommand.getCommandProxy("Edit.Explore");
		}
		if (inheritCommand != null) {
			// Same values as the array given when Edit.Explore was registered above. The two must
			// be kept identical by hand.
			inheritCommand.setResources(new String[] {
				// Simple Document Mode text
				"E~xplore",
				// Simple Document Mode tool tip
				"Explore",
				// Simple Document Mode small icon
				null,
				// Simple Document Mode accelerator
				null,
				// Command Mode text
				null,
				// Command Mode tool tip
				null,
				// Command Mode status text
				null,
				// Simple Document mode
				"READ",
				// Simple Document group
				null,
				// Simple Document button type
				"default",
				null,
				null,
				null,
			});
			if (inheritRegister) {
				WmiCommand.registerCommand(inheritCommand);
			}
		}
		// Turned back on only here, after every explicit registration and override above.
		WmiCommand.setAutoRegister(true);
		// Returns true on every path. A proxy that cannot be found in the override pass is
		// skipped, not reported.
		return(true);
	}

	/**
	 * Installs only the title, the mnemonic and a one-shot listener. No item exists until the menu
	 * is first opened.
	 */
	public void buildMenu(JMenu menu)
	{
		this.buildEditMenu(menu);
	}

	/**
	 * menu is final because the anonymous listener reads it. The listener adds items to the same
	 * menu it is attached to.
	 */
	private void buildEditMenu(final JMenu menu)
	{
		menu.setText("Edit");
		// The Edit menu's title and 'E' mnemonic are set directly here, not taken from registered
		// resources.
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			// Items are created on the menu's first opening, not in buildMenu, so command proxies
			// are only looked up at that moment. loadCommands must have registered them by then. A
			// command registered after the first opening never shows up here. Items appear in the
			// order of the calls below.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem;
				// Standard Menu Items
				menuItem = buildUndoItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildRedoItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Separators are added unconditionally, whether or not the items around them were
				// built.
				menu.addSeparator();
				menuItem = buildCutItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildCopyItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildPasteItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildDeleteElementItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildSelectExecutionGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildSelectDocBlockItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildSelectSectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildSelectAllItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildFindReplaceItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildGoToBookmarkItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildHyperlinksItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildComponentPropertiesItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildEntryModeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				// Submenu
				JMenu menu00 = new JMenu();
				buildSplitJoinMenu(menu00);
				menu.add(menu00);
				menu.addSeparator();
				menuItem = buildEvaluateItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildEvaluateAndAnswerItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildExploreItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Submenu
				JMenu menu01 = new JMenu();
				buildExecuteMenu(menu01);
				menu.add(menu01);
				menuItem = buildExecuteCodeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Submenu
				JMenu menu02 = new JMenu();
				buildRemoveOutputMenu(menu02);
				menu.add(menu02);
				menuItem = buildStartupCodeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildAnnotationItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildDeleteAnnotationItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// This removes the anonymous listener itself, not the builder, because inside the
				// listener `this` is the listener. The menu is therefore filled only on its first
				// opening. Without this call, every later opening would append another full copy
				// of the items and separators.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Looks up the proxy by the exact name used in loadCommands. If none is registered, this
	 * returns null and the caller leaves the item out. The label, tool tip, mnemonic and
	 * accelerator set here repeat the registered resources: "~Undo" gives the label "Undo" and
	 * mnemonic 'U'. Edit both places together. Every build method below follows the same pattern.
	 */
	private JMenuItem buildUndoItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Undo");
		if (command != null) {
			menuItem = command.createMenuItem("Undo");
			// The proxy is the item's action listener, so choosing the item runs the command.
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Undo the last operation");
			menuItem.setMnemonic('U');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Z"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildRedoItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Redo");
		if (command != null) {
			menuItem = command.createMenuItem("Redo");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Redo the last undone operation");
			menuItem.setMnemonic('R');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl Y"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildCutItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Cut");
		if (command != null) {
			menuItem = command.createMenuItem("Cut");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Cut the selection to the clipboard");
			// 't' comes from the override text "Cu~t", not from the first letter of the label.
			menuItem.setMnemonic('t');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl X"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildCopyItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Copy");
		if (command != null) {
			menuItem = command.createMenuItem("Copy");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Copy the selection to the clipboard");
			menuItem.setMnemonic('C');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl C"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildPasteItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("MathDoc.Edit.Paste");
		if (command != null) {
			menuItem = command.createMenuItem("Paste");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Paste the clipboard contents to the worksheet");
			menuItem.setMnemonic('P');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl V"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildDeleteElementItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteElement");
		if (command != null) {
			menuItem = command.createMenuItem("Delete Element");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl DELETE"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSelectExecutionGroupItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectExecutionGroup");
		if (command != null) {
			menuItem = command.createMenuItem("Select Execution Group");
			menuItem.addActionListener(command);
			// 'x' follows "Select E~xecution Group".
			menuItem.setMnemonic('x');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSelectDocBlockItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectDocBlock");
		if (command != null) {
			menuItem = command.createMenuItem("Select Document Block");
			menuItem.addActionListener(command);
			// 'B' follows "Select Document ~Block".
			menuItem.setMnemonic('B');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSelectSectionItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectSection");
		if (command != null) {
			menuItem = command.createMenuItem("Select Section");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSelectAllItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SelectAll");
		if (command != null) {
			menuItem = command.createMenuItem("Select All");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl A"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildFindReplaceItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.FindText");
		if (command != null) {
			menuItem = command.createMenuItem("Find/Replace...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('F');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl F"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildGoToBookmarkItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.GoToBookmark");
		if (command != null) {
			menuItem = command.createMenuItem("Go To Bookmark...");
			menuItem.addActionListener(command);
			// 'k' follows "Go To Boo~kmark...", not the first letter.
			menuItem.setMnemonic('k');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildHyperlinksItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Hyperlinks");
		if (command != null) {
			menuItem = command.createMenuItem("Hyperlinks...");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('H');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildComponentPropertiesItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ComponentProperties");
		if (command != null) {
			menuItem = command.createMenuItem("Component Properties...");
			menuItem.addActionListener(command);
			// 'n' follows "Compo~nent Properties...".
			menuItem.setMnemonic('n');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildEntryModeItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EntryMode");
		if (command != null) {
			// Two labels. The first matches the registered TEXT "Switch to Text ~Mode"; the second
			// has no counterpart in the resources.
			menuItem = command.createMenuItem("Switch to Text Mode", "Switch to Math Mode");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Change the mode for entering expressions");
			menuItem.setMnemonic('M');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F5"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	/**
	 * Submenu title and mnemonic exist only here, because submenus are plain JMenus, not
	 * registered commands.
	 */
	private void buildSplitJoinMenu(final JMenu menu)
	{
		menu.setText("Split or Join");
		menu.setMnemonic('J');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			// Same one-shot pattern as the Edit menu: the four split and join items are added on
			// the first opening, then the listener removes itself.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem;
				// Standard Menu Items
				menuItem = buildSplitExGroupItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildJoinExGroupsItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildSplitSectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildJoinSectionsItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildSplitExGroupItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitExGroup");
		if (command != null) {
			menuItem = command.createMenuItem("Split Execution Group");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F3"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildJoinExGroupsItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinExGroups");
		if (command != null) {
			menuItem = command.createMenuItem("Join Execution Groups");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('J');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("F4"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildSplitSectionItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.SplitSection");
		if (command != null) {
			menuItem = command.createMenuItem("Split Section");
			menuItem.addActionListener(command);
			// 'p' follows "S~plit Section". 'S' already belongs to Split Execution Group in this
			// submenu.
			menuItem.setMnemonic('p');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F3"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildJoinSectionsItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.SplitJoin.JoinSections");
		if (command != null) {
			menuItem = command.createMenuItem("Join Sections");
			menuItem.addActionListener(command);
			// 'o' follows "J~oin Sections". 'J' already belongs to Join Execution Groups in this
			// submenu.
			menuItem.setMnemonic('o');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("shift F4"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildEvaluateItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Evaluate");
		if (command != null) {
			menuItem = command.createMenuItem("Evaluate");
			menuItem.addActionListener(command);
			// 'l' follows "Eva~luate".
			menuItem.setMnemonic('l');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("typed ENTER"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildEvaluateAndAnswerItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.EvaluateAndAnswer");
		if (command != null) {
			menuItem = command.createMenuItem("Evaluate and Display Inline");
			menuItem.addActionListener(command);
			// 'y' follows "Evaluate and Displa~y Inline".
			menuItem.setMnemonic('y');
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl typed ="));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildExploreItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Explore");
		if (command != null) {
			// Explore passes the same string for both labels.
			menuItem = command.createMenuItem("Explore", "Explore");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Explore");
			menuItem.setMnemonic('x');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private void buildExecuteMenu(final JMenu menu)
	{
		menu.setText("Execute");
		menu.setMnemonic('E');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			// Same one-shot pattern. The three execute items are added on the first opening only.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem;
				// Standard Menu Items
				menuItem = buildExecuteSelectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildExecuteWorksheetItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildRepeatAutoexecuteItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildExecuteSelectionItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteSelection");
		if (command != null) {
			menuItem = command.createMenuItem("Selection");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Execute all selected groups");
			menuItem.setMnemonic('S');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildExecuteWorksheetItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.ExecuteWorksheet");
		if (command != null) {
			menuItem = command.createMenuItem("Worksheet");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Execute the entire worksheet");
			menuItem.setMnemonic('W');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildRepeatAutoexecuteItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Execute.RepeatAutoexecute");
		if (command != null) {
			menuItem = command.createMenuItem("Repeat Autoexecute");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Repeat autoexecution of marked groups");
			// 't' follows "Repea~t Autoexecute".
			menuItem.setMnemonic('t');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildExecuteCodeItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.ExecuteCodeEditor");
		if (command != null) {
			menuItem = command.createMenuItem("Execute Code");
			menuItem.addActionListener(command);
			// No mnemonic is set, matching the registered TEXT "Execute Code", which has no '~'.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl E"));
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private void buildRemoveOutputMenu(final JMenu menu)
	{
		menu.setText("Remove Output");
		// The Remove Output submenu's 'v' is set only here. No registered resource carries this
		// submenu's text.
		menu.setMnemonic('v');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e)
			{
			}
			public void menuDeselected(MenuEvent e)
			{
			}
			// Same one-shot pattern. Both remove-output items are added on the first opening only.
			public void menuSelected(MenuEvent e)
			{
				JMenuItem menuItem;
				// Standard Menu Items
				menuItem = buildRemoveOutputSelectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildRemoveOutputWorksheetItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.removeMenuListener(this);
			}
		});
	}
	
	private JMenuItem buildRemoveOutputSelectionItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Selection");
		if (command != null) {
			menuItem = command.createMenuItem("From Selection");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildRemoveOutputWorksheetItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.RemoveOutput.Worksheet");
		if (command != null) {
			menuItem = command.createMenuItem("From Worksheet");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove all output from the worksheet.");
			menuItem.setMnemonic('W');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildStartupCodeItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.StartupCodeRegion");
		if (command != null) {
			menuItem = command.createMenuItem("Startup Code");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit startup code");
			// No mnemonic is set, matching the registered TEXT, which has no '~'.
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildAnnotationItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.Annotation");
		if (command != null) {
			menuItem = command.createMenuItem("Edit Annotation");
			menuItem.addActionListener(command);
			// 'o' follows "Edit Ann~otation".
			menuItem.setMnemonic('o');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
	
	private JMenuItem buildDeleteAnnotationItem(JMenu parent)
	{
		WmiCommandProxy command;
		JMenuItem menuItem = null;
		// Command Menu Item
		command = (WmiCommandProxy)WmiCommand.getCommandProxy("Edit.DeleteAnnotation");
		if (command != null) {
			menuItem = command.createMenuItem("Delete Annotation");
			menuItem.addActionListener(command);
			// 'i' follows "Delete Annotat~ion".
			menuItem.setMnemonic('i');
			command.addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}
}
