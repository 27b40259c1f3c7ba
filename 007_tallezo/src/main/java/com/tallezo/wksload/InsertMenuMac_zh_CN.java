/*
 * Registers the insert commands with the WmiCommand registry, then builds a Swing menu from them
 * with localized labels, tool tips and meta-key accelerators. loadCommands has to run before
 * buildMenu: it creates one WmiCommandProxy per command key, attaches a resource array to it and
 * registers it while automatic registration is switched off. buildMenu then fills a given JMenu by
 * calling one private builder per entry, and each builder looks its command up again by the same
 * key string, so keys must match exactly in both halves. Image, plot, command-line and paragraph
 * entries go into titled submenus, and separators split the top-level menu into groups.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Has no fields, so all shared state lives in the command registry reached through WmiCommand's
 * static methods, and the builders depend on what loadCommands left there.
 */
public class InsertMenuMac_zh_CN
	implements WmiMenuBuilder
{

	/**
	 * Creates and registers the proxies one after another, reusing the one command variable, and
	 * returns true whenever it gets to the end. Each proxy gets a class name, a command key, the
	 * "Worksheet" group, fixed flags and the shared Insert resource bundle name. Where a builder
	 * below sets an accelerator, it equals the fourth entry of that command's resource array.
	 * Where a builder sets a tool tip, it equals the second entry. The first entry is the
	 * builder's label with a parenthesised tilde tag added. A text edit therefore has to be made
	 * in both places.
	 */
	public boolean loadCommands()
	{
		// Reports a progress message that names this loader before any command is created.
		WmiWorksheet.progress( "loadCommands in InsertMenuMac_zh_CN.java" );
		WmiCommand command = null;
		WmiCommand oldCommand = null;
		// Starts empty and gets no entries in this method, so the lookup by "Insert.CodeEditor"
		// near the end returns null and control takes the registry branch.
		Map commandByIdeCode = new HashMap();
		// Passed unchanged as the last constructor argument of every proxy below.
		boolean useResourceCache = true;
		// Automatic registration stays off while proxies are built, so each one is registered by
		// its explicit registerCommand call after its resources are in place. It is switched back
		// on just before the return.
		WmiCommand.setAutoRegister( false );
		// Insert.Component has a null first resource entry and no builder below, so it is
		// registered but gets no item in this menu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertComponent", "Insert.Component", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { null, null, null, null, null, "\u63D2\u5165 GUI \u7EC4\u4EF6", null, "WRITE", "FALSE", "default", null, null, null } );

		// Registration comes after setResources for every command, so the registry receives each
		// proxy with its text already attached.
		WmiCommand.registerCommand( command );

		// Its fourth entry "meta J" is the accelerator buildAfterCursorItem installs. This array
		// also fills the third and twelfth entries, which most commands leave null.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter", "Insert.ExecutionGroup.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5149\u6807\u540E(~A)", "\u5728\u5F53\u524D\u547D\u4EE4\u884C\u540E\u63D2\u5165Maple\u63D0\u793A", "insertxg", "meta J", null, "\u63D2\u5165\u7EC4", null, "WRITE", "FALSE", "default", null, "\u547D\u4EE4\u884C", null } );

		WmiCommand.registerCommand( command );

		// Pairs with the after-cursor command. "meta K" here matches buildBeforeCursorItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBefore", "Insert.ExecutionGroup.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5728\u5149\u6807\u524D(~B)", "\u5728\u5F53\u524D\u547D\u4EE4\u884C\u524D\u63D2\u5165Maple\u63D0\u793A", null, "meta K", null, "\u63D2\u5165\u7EC4", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// The table-relative group commands carry no accelerator in their fourth entry, and their
		// builders set none.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfterTable", "Insert.ExecutionGroup.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u8868\u683C\u540E(~F)", "\u5728\u5F53\u524D\u8868\u683C\u540E\u63D2\u5165Maple\u63D0\u793A", null, null, null, "\u63D2\u5165\u7EC4", null, "WRITE", "FALSE", "default", null, null, null } );
		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupBeforeTable", "Insert.ExecutionGroup.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u8868\u683C\u524D(~E)", "\u5728\u5F53\u524D\u8868\u683C\u524D\u63D2\u5165Maple\u63D0\u793A", null, null, null, "\u63D2\u5165\u7EC4", null, "WRITE", "FALSE", "default", null, null, null } );
		WmiCommand.registerCommand( command );

		// This key and the attachment key below both end up in the image submenu built by
		// buildImageMenu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage", "Insert.Image.FromFile", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u6765\u81EA\u6587\u4EF6(~I)", null, null, null, null, "\u4ECE\u6587\u4EF6\u63D2\u5165\u56FE\u50CF", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImageFromAttachment", "Insert.Image.FromAttachment", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u4ECE\u9644\u4EF6", null, null, null, null, "\u4ECE\u9644\u4EF6\u63D2\u5165\u56FE\u50CF", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// "meta L" here matches the accelerator in buildLabelItem. The label ends in an ellipsis
		// in both places.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertLabel", "Insert.Label", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u65B9\u7A0B\u6807\u7B7E(~L)...", null, null, "meta L", null, "\u63D2\u5165\u65B9\u7A0B\u6807\u7B7E", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Has no second entry, and buildMapleInputItem sets no tool tip, which keeps the two
		// places consistent.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMapleInput", "Insert.MapleInput", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "Maple \u8F93\u5165(~M)", null, null, "meta M", null, "\u63D2\u5165 Maple \u683C\u5F0F\u8F93\u5165\u5185\u5BB9", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Insert.Object is registered here, but no builder below looks it up, so it stays out of
		// this menu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertOleObject", "Insert.Object", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5BF9\u8C61(~J)...", null, null, null, null, "\u63D2\u5165\u5BF9\u8C61", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak", "Insert.PageBreak", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		// "meta ENTER" is parsed by KeyStroke as the meta modifier with the Enter key, both here
		// and in buildPageBreakItem.
		command.setResources( new String[] { "\u5206\u9875\u7B26(~B)", null, null, "meta ENTER", null, "\u63D2\u5165\u5206\u9875\u7B26", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// The paragraph commands use the same keys as the command-line ones with shift added:
		// "shift meta J" after the cursor and "shift meta K" before it.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfter", "Insert.Paragraph.AfterCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5149\u6807\u540E(~A)", "\u5728\u5F53\u524D\u6BB5\u843D\u7684\u540E\u9762\u63D2\u5165\u4E00\u4E2A\u65B0\u7684\u6BB5\u843D", null, "shift meta J", null, "\u63D2\u5165\u6BB5\u843D", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBefore", "Insert.Paragraph.BeforeCursor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5728\u5149\u6807\u524D(~B)", "\u5728\u5F53\u524D\u6BB5\u843D\u7684\u524D\u9762\u63D2\u5165\u4E00\u4E2A\u65B0\u7684\u6BB5\u843D", null, "shift meta K", null, "\u63D2\u5165\u6BB5\u843D", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Has a null second entry, and buildAfterTableParagraphItem sets no tool tip, so this item
		// has none.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphAfterTable", "Insert.Paragraph.AfterTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u8868\u683C\u540E(~F)", null, null, null, null, "\u63D2\u5165\u6BB5\u843D", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Its second entry equals the tool tip set in buildBeforeTableParagraphItem, character for
		// character.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertParagraphBeforeTable", "Insert.Paragraph.BeforeTable", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u8868\u683C\u524D(~E)", "\u5728\u5F53\u524D\u8868\u683C\u7684\u524D\u9762\u63D2\u5165\u4E00\u4E2A\u65B0\u7684\u8868\u683C", null, null, null, "\u63D2\u5165\u6BB5\u843D", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// The second and sixth entries hold the same string, and that string is also the tool tip
		// in buildTextItem.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlainText", "Insert.Text", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u6587\u5B57(~X)", "\u63D2\u5165\u6587\u5B57", null, "meta T", null, "\u63D2\u5165\u6587\u5B57", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// "meta R" matches build2DMathItem, and the second entry there becomes the item's tool
		// tip.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsert2DMathCommand", "Insert.2DMath", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "2-D \u6570\u5B66(~2)", "\u5207\u6362 1D/2D \u6570\u5B66", null, "meta R", null, "\u63D2\u5165 2-D \u6570\u5B66", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// The two plot commands share one sixth entry and differ only in class, key and label.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot2D", "Insert.Plot.2D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u4E8C\u7EF4(~2)", null, null, null, null, "\u63D2\u5165\u7ED8\u56FE", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPlot3D", "Insert.Plot.3D", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u4E09\u7EF4(~3)", null, null, null, null, "\u63D2\u5165\u7ED8\u56FE", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSection", "Insert.Section", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5206\u8282(~S)", null, null, null, null, "\u63D2\u5165\u5206\u8282", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// The canvas command has no accelerator or second entry, and buildCanvasItem adds neither.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas", "Insert.Canvas", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u753B\u56FE(~D)", null, null, null, null, "\u63D2\u5165\u753B\u56FE", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSubsection", "Insert.Subsection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5B50\u5206\u8282(~U)", null, null, null, null, "\u63D2\u5165\u5B50\u5206\u8282", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable", "Insert.Table", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u8868\u683C(~A)...", null, null, null, null, "\u63D2\u5165\u8868\u683C", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Registered here with the same array that the block after the last registration sets
		// again.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCodeEditor", "Insert.CodeEditor", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u4EE3\u7801\u7F16\u8F91\u5668(~E)", "\u63D2\u5165\u4EE3\u7801\u7F16\u8F91\u5668", "cer", null, null, "\u63D2\u5165\u4EE3\u7801\u7F16\u8F91\u5668", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertReference", "Insert.Reference", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5F15\u7528(~R)...", null, null, null, null, "\u5F15\u7528\u5176\u4ED6\u5DE5\u4F5C\u8868\u4E2D\u7684\u65B9\u7A0B", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Insert.TextExecutionGroup fills the third and twelfth entries like the after-cursor
		// group command, but no builder below uses this key.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTextExGroupAfter", "Insert.TextExecutionGroup", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { null, "\u5728\u540E\u9762\u63D2\u5165\u7EAF\u6587\u5B57", "input", null, null, "\u63D2\u5165\u7EC4", null, "WRITE", "FALSE", "default", null, "\u6587\u5B57\u7EC4", null } );

		WmiCommand.registerCommand( command );

		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertHyperlink", "Insert.Hyperlink", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u8D85\u94FE\u63A5(~H)...", null, null, null, null, "\u63D2\u5165\u8D85\u94FE\u63A5", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Carries an accelerator in its fourth entry, "meta shift U", but no builder below adds it
		// to the menu.
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertUnit", "Insert.Unit", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u5355\u4F4D(U)", null, null, "meta shift U", null, "\u5355\u4F4D", null, "WRITE", "FALSE", "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// Differs from every other proxy here: its seventh constructor argument is 0 instead of 2,
		// and its eighth and ninth resource entries are "NONE" and null instead of "WRITE" and
		// "FALSE".
		command = new WmiCommandProxy( "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertAttachment", "Insert.Attachment", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", null, useResourceCache );

		command.setResources( new String[] { "\u9644\u52A0\u6587\u4EF6", "\u6DFB\u52A0\u9644\u4EF6\u5230\u6B64\u5DE5\u4F5C\u8584", null, null, null, "\u9644\u52A0\u6587\u4EF6", null, "NONE", null, "default", null, null, null } );

		WmiCommand.registerCommand( command );

		// True only when the command came from the local map. Only in that case is it registered a
		// second time.
		boolean updating = false;

		// Reapply the code editor resources; only a command taken from the local map is registered again
		command = ( WmiCommand )commandByIdeCode.get( "Insert.CodeEditor" );
		if ( null == command )
		{
			// Takes this path whenever the map lookup returns null, asking the registry for the
			// proxy by the key registered above.
			command = WmiCommand.getCommandProxy( "Insert.CodeEditor" );

			updating = false;
		}
		else
		{
			// Reached only when the map holds a command for the key, which then needs an explicit
			// registerCommand.
			updating = true;
		}

		// Guards against the registry also having no entry for the key, in which case nothing is
		// changed.
		if ( command != null )
		{
			// Passes the same thirteen values that were given at registration, so on the registry
			// path the resources are set again unchanged.
			command.setResources( new String[] { "\u4EE3\u7801\u7F16\u8F91\u5668(~E)", "\u63D2\u5165\u4EE3\u7801\u7F16\u8F91\u5668", "cer", null, null, "\u63D2\u5165\u4EE3\u7801\u7F16\u8F91\u5668", null, "WRITE", "FALSE", "default", null, null, null } );

			if ( updating )
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Reached only if every constructor, setResources and registerCommand call above returns
		// normally.
		WmiCommand.setAutoRegister( true );
		return true;
	}

	/**
	 * Called with the menu to fill after loadCommands has registered the commands. It delegates to
	 * buildInsertMenu, which replaces any text already on the menu with its own title.
	 */
	public void buildMenu( JMenu menuToPopulate )
	{
		this.buildInsertMenu( menuToPopulate );
	}

	/**
	 * Sets the title, then adds items in a fixed order that differs from the registration order in
	 * loadCommands. Items go in a top group, then a content group, then a group of two submenus,
	 * then the section items, with separators between the groups.
	 */
	private void buildInsertMenu( JMenu parentMenu )
	{
		parentMenu.setText( "\u63D2\u5165" );
		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// A builder returns null when its key has no registered proxy or no item was created.
		// Those are skipped, so the remaining items keep their written order.
		menuItem = this.buildTextItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildMapleInputItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.build2DMathItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildLabelItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildReferenceItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildHyperlinkItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildPageBreakItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		// Separators are added whether or not any item in the group above was added, so missing
		// commands can leave two separators next to each other.
		parentMenu.addSeparator();

		menuItem = this.buildCanvasItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		// Each submenu is a fresh JMenu that gets its title inside its builder. It is added even
		// if both of its items came back null, which leaves an empty titled submenu.
		subMenu = new JMenu();
		this.buildImageMenu( subMenu );
		parentMenu.add( subMenu );

		// The attachment item sits between the image and plot submenus at the top level, not
		// inside the image submenu.
		menuItem = this.buildAttachmentItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		subMenu = new JMenu();
		this.buildPlotMenu( subMenu );
		parentMenu.add( subMenu );

		menuItem = this.buildTableItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildCodeEditorItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		parentMenu.addSeparator();

		// The command-line and paragraph submenus have the same layout: before-cursor,
		// after-cursor, a separator, then before-table and after-table.
		subMenu = new JMenu();
		this.buildCommandLineMenu( subMenu );
		parentMenu.add( subMenu );

		subMenu = new JMenu();
		this.buildParagraphMenu( subMenu );
		parentMenu.add( subMenu );

		parentMenu.addSeparator();

		menuItem = this.buildSectionItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildSubsectionItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}
	}

	/**
	 * The same pattern is used by every item builder below. It fetches the proxy with a second
	 * argument of true, asks it for an item with the label, wires the command in, sets any tool
	 * tip and accelerator, then returns the item or null.
	 */
	private JMenuItem buildTextItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Text", true );
		if ( command != null )
		{
			// The label has no parenthesised tag, unlike the first entry of this command's
			// resource array.
			menuItem = command.createMenuItem( "\u6587\u5B57" );
			if ( menuItem != null )
			{
				// The command is the item's action listener, so choosing the item calls the object
				// the registry returned for this key.
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u63D2\u5165\u6587\u5B57" );
				// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
				// setAccelerator(null) then leaves the item with no shortcut.
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta T" ) );
				// Hands both the parent menu and the new item to the command, after the listener,
				// tool tip and accelerator are already set.
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Sets an accelerator but no tool tip, which matches the null second entry of this command's
	 * resources.
	 */
	private JMenuItem buildMapleInputItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.MapleInput", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "Maple \u8F93\u5165" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta M" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * The only builder in the top group that sets both a tool tip and an accelerator besides the
	 * text item.
	 */
	private JMenuItem build2DMathItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.2DMath", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "2-D \u6570\u5B66" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5207\u6362 1D/2D \u6570\u5B66" );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta R" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * The ellipsis in the label matches the one in the first resource entry, minus the tag.
	 */
	private JMenuItem buildLabelItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Label", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u65B9\u7A0B\u6807\u7B7E..." );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta L" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Sets neither a tool tip nor an accelerator. The fourth resource entry for Insert.Reference
	 * is null as well.
	 */
	private JMenuItem buildReferenceItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Reference", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5F15\u7528..." );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Same bare pattern as the reference item, with no tool tip or shortcut.
	 */
	private JMenuItem buildHyperlinkItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Hyperlink", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8D85\u94FE\u63A5..." );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Its accelerator uses the Enter key, "meta ENTER", the same string as the fourth resource
	 * entry of Insert.PageBreak.
	 */
	private JMenuItem buildPageBreakItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.PageBreak", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5206\u9875\u7B26" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta ENTER" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Opens the content group after the first separator and has no tool tip or accelerator.
	 */
	private JMenuItem buildCanvasItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Canvas", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u753B\u56FE" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Receives the new submenu, not the top menu. The submenu is therefore the parent passed to
	 * addMenuListeners for the two image items.
	 */
	private void buildImageMenu( JMenu parentMenu )
	{
		parentMenu.setText( "\u56FE\u50CF" );
		JMenuItem menuItem = null;
		WmiCommand command = null;

		// The from-file item always precedes the from-attachment item, and either may be missing
		// without affecting the other.
		menuItem = this.buildFromFileItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildFromAttachmentItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}
	}

	/**
	 * Looks up Insert.Image.FromFile, the key registered with the same label text plus a tag.
	 */
	private JMenuItem buildFromFileItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Image.FromFile", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u6765\u81EA\u6587\u4EF6" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Looks up Insert.Image.FromAttachment. Its first resource entry has no tag, so it equals this
	 * label exactly.
	 */
	private JMenuItem buildFromAttachmentItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Image.FromAttachment", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u4ECE\u9644\u4EF6" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Called with the top menu as parent. Its tool tip equals the second entry of the
	 * Insert.Attachment resources.
	 */
	private JMenuItem buildAttachmentItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Attachment", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u9644\u52A0\u6587\u4EF6" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u6DFB\u52A0\u9644\u4EF6\u5230\u6B64\u5DE5\u4F5C\u8584" );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Titles the plot submenu and adds the two-dimensional item before the three-dimensional one.
	 */
	private void buildPlotMenu( JMenu parentMenu )
	{
		parentMenu.setText( "\u7ED8\u56FE" );
		JMenuItem menuItem = null;
		WmiCommand command = null;

		menuItem = this.build2DPlotItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.build3DPlotItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}
	}

	/**
	 * Looks up Insert.Plot.2D. No accelerator is set, matching the null fourth resource entry.
	 */
	private JMenuItem build2DPlotItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Plot.2D", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u4E8C\u7EF4" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Same as the two-dimensional builder apart from the key and label.
	 */
	private JMenuItem build3DPlotItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Plot.3D", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u4E09\u7EF4" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * The ellipsis in the label matches the first resource entry of Insert.Table without its tag.
	 */
	private JMenuItem buildTableItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Table", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8868\u683C..." );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Looks up Insert.CodeEditor, the one command whose resources loadCommands sets a second time.
	 * Its tool tip equals that array's second entry.
	 */
	private JMenuItem buildCodeEditorItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.CodeEditor", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u4EE3\u7801\u7F16\u8F91\u5668" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u63D2\u5165\u4EE3\u7801\u7F16\u8F91\u5668" );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Titles the command-line submenu. The cursor pair comes first, before cursor then after, and
	 * the separator splits it from the table pair.
	 */
	private void buildCommandLineMenu( JMenu parentMenu )
	{
		parentMenu.setText( "\u547D\u4EE4\u884C" );
		JMenuItem menuItem = null;
		WmiCommand command = null;

		menuItem = this.buildBeforeCursorItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildAfterCursorItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		parentMenu.addSeparator();

		menuItem = this.buildBeforeTableItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildAfterTableItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}
	}

	/**
	 * Uses the "meta K" accelerator, the unshifted form of the paragraph submenu's "shift meta K".
	 */
	private JMenuItem buildBeforeCursorItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeCursor", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5728\u5149\u6807\u524D" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u547D\u4EE4\u884C\u524D\u63D2\u5165Maple\u63D0\u793A" );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta K" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Uses "meta J". The tool tip repeats the second resource entry of
	 * Insert.ExecutionGroup.AfterCursor.
	 */
	private JMenuItem buildAfterCursorItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterCursor", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5149\u6807\u540E" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u547D\u4EE4\u884C\u540E\u63D2\u5165Maple\u63D0\u793A" );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta J" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Sets a tool tip but no accelerator, like its table-relative sibling below.
	 */
	private JMenuItem buildBeforeTableItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.BeforeTable", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8868\u683C\u524D" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u8868\u683C\u524D\u63D2\u5165Maple\u63D0\u793A" );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Last item in the command-line submenu. The tool tip equals the second resource entry of
	 * Insert.ExecutionGroup.AfterTable.
	 */
	private JMenuItem buildAfterTableItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.ExecutionGroup.AfterTable", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8868\u683C\u540E" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u8868\u683C\u540E\u63D2\u5165Maple\u63D0\u793A" );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Builds the paragraph submenu with the same order and separator position as
	 * buildCommandLineMenu, but with the paragraph keys.
	 */
	private void buildParagraphMenu( JMenu parentMenu )
	{
		parentMenu.setText( "\u6BB5\u843D" );
		JMenuItem menuItem = null;
		WmiCommand command = null;

		menuItem = this.buildBeforeCursorParagraphItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildAfterCursorParagraphItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		parentMenu.addSeparator();

		menuItem = this.buildBeforeTableParagraphItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}

		menuItem = this.buildAfterTableParagraphItem( parentMenu );
		if ( menuItem != null )
		{
			parentMenu.add( menuItem );
		}
	}

	/**
	 * Same label as the command-line before-cursor item, but a different key and the shifted
	 * accelerator "shift meta K".
	 */
	private JMenuItem buildBeforeCursorParagraphItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeCursor", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5728\u5149\u6807\u524D" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u6BB5\u843D\u7684\u524D\u9762\u63D2\u5165\u4E00\u4E2A\u65B0\u7684\u6BB5\u843D" );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta K" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Its accelerator "shift meta J" and its tool tip both match the resources of
	 * Insert.Paragraph.AfterCursor.
	 */
	private JMenuItem buildAfterCursorParagraphItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterCursor", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5149\u6807\u540E" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u6BB5\u843D\u7684\u540E\u9762\u63D2\u5165\u4E00\u4E2A\u65B0\u7684\u6BB5\u843D" );
				menuItem.setAccelerator( KeyStroke.getKeyStroke( "shift meta J" ) );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Sets a tool tip but no accelerator. The tool tip string is the second resource entry of
	 * Insert.Paragraph.BeforeTable.
	 */
	private JMenuItem buildBeforeTableParagraphItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Paragraph.BeforeTable", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8868\u683C\u524D" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "\u5728\u5F53\u524D\u8868\u683C\u7684\u524D\u9762\u63D2\u5165\u4E00\u4E2A\u65B0\u7684\u8868\u683C" );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Sets no tool tip because the second resource entry for this key is null.
	 */
	private JMenuItem buildAfterTableParagraphItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Paragraph.AfterTable", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u8868\u683C\u540E" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Starts the last group after the final separator, followed by the subsection item.
	 */
	private JMenuItem buildSectionItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Section", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5206\u8282" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

	/**
	 * Last builder called by buildInsertMenu, so when present its item ends the top-level menu.
	 */
	private JMenuItem buildSubsectionItem( JMenu parentMenu )
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		command = WmiCommand.getCommandProxy( "Insert.Subsection", true );
		if ( command != null )
		{
			menuItem = command.createMenuItem( "\u5B50\u5206\u8282" );
			if ( menuItem != null )
			{
				menuItem.addActionListener( command );
				command.addMenuListeners( parentMenu, menuItem );
			}
		}
		return menuItem;
	}

}
