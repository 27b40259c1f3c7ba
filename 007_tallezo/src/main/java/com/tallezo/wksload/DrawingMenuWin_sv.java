/*
 * Registers twenty-one drawing commands with the WmiCommand registry, then builds a Swing
 * "Drawing" menu from the twelve that reorder, align, resize or unrotate a selection. loadCommands
 * builds one WmiCommandProxy per command key, attaches a thirteen-slot resource array to it and
 * registers it, with auto-registration switched off for the whole run. buildMenu later looks each
 * menu command up again by the same key string, turns it into a JMenuItem and adds it, skipping
 * any key the lookup does not return. The registry is the only state the two halves share, so
 * loadCommands has to run before buildMenu for any item to appear.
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
 * This class is responsible for generating the Drawing main menu and
 * all of its associated menu items and commands.
 */
public class DrawingMenuWin_sv implements WmiMenuBuilder
{

	/**
	 * Returns true in every case and reports no per-command status. The first nine blocks are tool
	 * commands with undoType 1, mode NONE and a null menu slot, so buildMenu gives them no entry.
	 * The last twelve use undoType 0 and mode WRITE, and fill the menu and name strings that the
	 * item builders below repeat.
	 */
	public boolean loadCommands()
	{
		// Passes a fixed message naming this loader to WmiWorksheet.progress before any
		// registration starts.
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_sv.java");
		
		// Working variables shared by every block. Each block reassigns key, commandClass, group,
		// undoType and rsrcBase before it builds its proxy, so no value carries over from the
		// previous command.
		String key;
		String commandClass;
		String	group;
		String	rsrcBase;
		int		undoType;
		HashMap<String,String>	resMap = new HashMap<>();
		WmiCommandProxy	cmdProxy;	
		// r starts at -1 for the nine tool commands and is set to 1 once, just before the reorder
		// block. c stays 0 for all twenty-one proxies. Both are passed to the proxy constructor
		// unchanged.
		int r=-1, c=0;
		
		// Each of the following code-blocks registers one command
		WmiCommand.setAutoRegister(false);
		
		
		// Each block takes the same four steps: set the key and class name, construct the proxy,
		// attach resources, register. The class is given as a string in Outer$Inner nested-class
		// form, so the compiler does not check it, and any mismatch with the real class name only
		// shows up at run time.
		key = "Drawing.SelectionTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		// The proxy gets the command class as a name rather than a Class object. The two false
		// flags and the trailing true are the same for all twenty-one commands here.
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		// Thirteen positional entries, named only by the trailing comments. Inserting or dropping
		// one shifts every later slot. Tool arrays leave menu, shortcut and name null and fill the
		// tip, icon, mode and category.
		String[] SelectionTool_resources = new String[]{
				null,	// menu
				"Selection tool (S)",	// tip
				"SelectionTool",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		// Resources are attached before registration, so the proxy is complete by the time it
		// enters the registry.
		cmdProxy.setResources( SelectionTool_resources );

		// Registering under key is what lets a later getCommandProxy call with the same string
		// find this proxy.
		WmiCommand.registerCommand(cmdProxy);


		// Same shape as the selection block. Only the key, nested class name, tip and icon name
		// change, and the same holds for the seven tool blocks after it.
		key = "Drawing.PencilTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] PencilTool_resources = new String[]{
				null,	// menu
				"Pencil tool (P)",	// tip
				"Pencil",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};
				
		// The icon slot holds "Pencil" while the key says PencilTool, so icon names do not follow
		// the key.
		cmdProxy.setResources( PencilTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		key = "Drawing.EraserTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] EraserTool_resources = new String[]{
				null,	// menu
				"Eraser tool (E)",	// tip
				"Eraser",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		// Registered the same way as the other tools, with no menu or shortcut resources.
		cmdProxy.setResources( EraserTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		key = "Drawing.TextTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] TextTool_resources = new String[]{
				null,	// menu
				"Text tool (T)",	// tip
				"Text",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		// Text tool tip and icon set; menu, shortcut and name slots stay null like every tool
		// block.
		cmdProxy.setResources( TextTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		key = "Drawing.LineTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] LineTool_resources = new String[]{
				null,	// menu
				"Line tool (L)",	// tip
				"line",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( LineTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		// Icon names describe shapes, not commands: the rectangle tool uses "square", as the round
		// rectangle and oval tools use "squareRound" and "circle".
		key = "Drawing.RectangleTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] RectangleTool_resources = new String[]{
				null,	// menu
				"Rectangle tool (R)",	// tip
				"square",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		// Attached before registration, as in every block.
		cmdProxy.setResources( RectangleTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		key = "Drawing.RoundRectangleTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] RoundRectangleTool_resources = new String[]{
				null,	// menu
				"Round rectangle tool (Y)",	// tip
				"squareRound",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( RoundRectangleTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		// The oval tool follows the same pattern, with the "circle" icon.
		key = "Drawing.OvalTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] OvalTool_resources = new String[]{	
				null,	// menu
				"Oval tool (O)",	// tip
				"circle",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( OvalTool_resources );

		WmiCommand.registerCommand(cmdProxy);


		// The ninth and last tool block; r is still -1 here.
		key = "Drawing.DiamondTool";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand";
		group = "default";
		undoType = 1;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] DiamondTool_resources = new String[]{
				null,	// menu
				"Diamond tool (D)",	// tip
				"diamond",	// small-icon
				null,	// shortcut
				null,	// acc
				null,	// name
				null,	// mswshortcut
				"NONE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( DiamondTool_resources );

		// After this registration r changes to 1 for all remaining commands.
		WmiCommand.registerCommand(cmdProxy);


		// The remaining commands all use r = 1
		r = 1;

		// From here on undoType is 0 and mode is WRITE. The shortcut slot uses KeyStroke text
		// form, and buildMoveForwardItem repeats the same string for its accelerator.
		key = "Drawing.MoveForward";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";

		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		// Unlike the tool arrays, this one fills the menu, shortcut and name slots. The small-icon
		// slot stays null for all four reorder commands.
		String[] MoveForward_resources = new String[]{
				"Move Forward",	// menu
				"Move selected objects forward",	// tip
				null,	// small-icon
				"control alt F",	// shortcut
				null,	// acc
				"Move Forward",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};
	
		cmdProxy.setResources( MoveForward_resources );

		WmiCommand.registerCommand(cmdProxy);


		// The four reorder commands use control alt with F or B for a single step and control
		// shift with F or B for the extreme, giving four distinct shortcuts.
		key = "Drawing.MoveToFront";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] MoveToFront_resources = new String[]{
				"Move To Front",	// menu
				"Move selected objects to front",	// tip
				null,	// small-icon
				"control shift F",	// shortcut
				null,	// acc
				"Move To Front",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};
		
		cmdProxy.setResources( MoveToFront_resources );

		WmiCommand.registerCommand(cmdProxy);


		// Mirror of MoveForward with B in place of F.
		key = "Drawing.MoveBackward";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] MoveBackward_resources = new String[]{
				"Move Backward",	// menu
				"Move selected objects backward",	// tip
				null,	// small-icon
				"control alt B",	// shortcut
				null,	// acc
				"Move Backward",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};
		
		cmdProxy.setResources( MoveBackward_resources );

		WmiCommand.registerCommand(cmdProxy);


		// Mirror of MoveToFront with B in place of F.
		key = "Drawing.MoveToBack";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] MoveToBack_resources = new String[]{
				"Move To Back",	// menu
				"Move selected objects to back",	// tip
				null,	// small-icon
				"control shift B",	// shortcut
				null,	// acc
				"Move To Back",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( MoveToBack_resources );
		
		WmiCommand.registerCommand(cmdProxy);


		// Align keys are dotted paths under Drawing.AlignVertical or Drawing.AlignHorizontal. The
		// item builders look them up by the full path, so renaming a key here without changing the
		// builder drops that menu item.
		key = "Drawing.AlignVertical.AlignTop";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		// Align commands, unlike the reorder ones, name a small icon, and they leave the shortcut
		// slot null.
		String[] AlignTop_resources = new String[]{
				"Top",	// menu
				"Align top of selected objects",	// tip
				"AlignTop",	// small-icon
				null,	// shortcut
				null,	// acc
				"Align Top",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources(  AlignTop_resources );
		WmiCommand.registerCommand(cmdProxy);


		// Vertical center and horizontal center share the menu text "Center", the tip and the
		// name. Only the key, the class and the icon ("AlignMiddle" versus "AlignCenter") tell
		// them apart.
		key = "Drawing.AlignVertical.AlignVerticalCenter";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] AlignVerticalCenter_resources = new String[]{
				"Center",	// menu
				"Align center of selected objects",	// tip
				"AlignMiddle",	// small-icon
				null,	// shortcut
				null,	// acc
				"Align Center",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};
		
		cmdProxy.setResources( AlignVerticalCenter_resources );

		WmiCommand.registerCommand(cmdProxy);


		// Completes the vertical trio; the menu builder adds it last under Align Vertical.
		key = "Drawing.AlignVertical.AlignBottom";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] AlignBottomCommand_resources = new String[]{
				"Bottom",	// menu
				"Align bottom of selected objects",	// tip
				"AlignBottom",	// small-icon
				null,	// shortcut
				null,	// acc
				"Align Bottom",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( AlignBottomCommand_resources );
		WmiCommand.registerCommand(cmdProxy);


		// The horizontal trio starts here, with the same field pattern as the vertical one.
		key = "Drawing.AlignHorizontal.AlignLeft";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] AlignLeft_resources = new String[]{
				"Left",	// menu
				"Align left side of selected objects",	// tip
				"AlignLeft",	// small-icon
				null,	// shortcut
				null,	// acc
				"Align Left",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( AlignLeft_resources );
		WmiCommand.registerCommand(cmdProxy);


		key = "Drawing.AlignHorizontal.AlignHorizontalCenter";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] AlignHorizontalCenter_resources = new String[]{
				"Center",	// menu
				"Align center of selected objects",	// tip
				"AlignCenter",	// small-icon
				null,	// shortcut
				null,	// acc
				"Align Center",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( AlignHorizontalCenter_resources );
		WmiCommand.registerCommand(cmdProxy);


		// Last of the six align commands.
		key = "Drawing.AlignHorizontal.AlignRight";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] AlignRightCommand_resources = new String[]{
				"Right",	// menu
				"Align right side of selected objects",	// tip
				"AlignRight",	// small-icon
				null,	// shortcut
				null,	// acc
				"Align Right",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( AlignRightCommand_resources );
		WmiCommand.registerCommand(cmdProxy);


		// MatchSize and ResetRotation name top-level classes rather than nested ones, so their
		// class strings have no $ part.
		key = "Drawing.MatchSize";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] MatchSizeCommand_resources = new String[]{
				"Match Size",	// menu
				"Apply uniform width and height to selection",	// tip
				null,	// small-icon
				null,	// shortcut
				null,	// acc
				"Match Size",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// valuetype
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( MatchSizeCommand_resources );
		WmiCommand.registerCommand(cmdProxy);


		// The final registration. Its array differs from the others only in the capitalised label
		// on the valuetype slot, which does not change the position.
		key = "Drawing.ResetRotation";
		commandClass = "com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand";
		group = "default";
		undoType = 0;
		rsrcBase = "com.tallezo.worksheet.controller.drawing.resources.Drawing";
		cmdProxy = new WmiCommandProxy(commandClass, key, group, undoType, false, false, r, c, rsrcBase, true);

		String[] ResetRotationCommand_resources = new String[]{
				"Reset Rotation",	// menu
				"Remove rotation from selected objects",	// tip
				null,	// small-icon
				null,	// shortcut
				null,	// acc
				"Reset Rotation",	// name
				null,	// mswshortcut
				"WRITE",	// mode
				null,	// cm
				"default",	// category
				null,	// ValueType
				null,	// appearsin
				null	// keywords
		};

		cmdProxy.setResources( ResetRotationCommand_resources );
		WmiCommand.registerCommand(cmdProxy);
		
		// Restores auto-registration only after all twenty-one explicit registerCommand calls, so
		// any command added to this method belongs above this line. Nothing wraps the blocks in
		// try/finally, so an exception earlier in the method leaves the setting false.
		WmiCommand.setAutoRegister(true);
		
		return true;

	}

	
	/**
	 * Builds the contents of the Drawing menu.
	 */
	public void buildMenu(JMenu contextMenu)
	{
		// Delegates directly. The menu passed in becomes the Drawing menu itself: its text and
		// mnemonic are overwritten, and the new items are appended after anything it already
		// holds.
		buildMenuContents(contextMenu);
	}

	/**
	 * The order of the adds is the order shown on screen: four reorder items, a separator, the
	 * horizontal then the vertical align submenus, then Match Size and Reset Rotation. Each
	 * builder returns null when its key isn't registered, and the null check skips that item.
	 */
	private void buildMenuContents(JMenu menu)
	{
		menu.setText("Drawing");
		menu.setMnemonic('D');

		JMenuItem item;

		item = buildMoveForwardItem(menu);

		if (item != null) {
			menu.add(item);
		}

		item = buildMoveToFrontItem(menu);

		if (item != null) {
			menu.add(item);
		}

		item = buildMoveBackwardItem(menu);

		if (item != null) {
			menu.add(item);
		}

		item = buildMoveToBackItem(menu);

		if (item != null) {
			menu.add(item);
		}
		// The separator is added unconditionally, so if all four reorder lookups fail, the menu
		// begins with a separator.
		menu.addSeparator();

		// Both submenus are created fresh on every call and added even when none of their three
		// items resolve, which leaves an empty submenu in place.
		JMenu sub_menu = new JMenu();
		buildAlignHorizontalMenu(sub_menu);
		menu.add(sub_menu);

		JMenu sub_menu2 = new JMenu();
		buildAlignVerticalMenu(sub_menu2);
		menu.add(sub_menu2);

		item = buildMatchSizeItem(menu);

		if (item != null) {
			menu.add(item);
		}

		item = buildResetRotationItem(menu);

		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * Returns null when Drawing.MoveForward is not in the registry. Otherwise the label, tip and
	 * accelerator repeat the MoveForward resource strings from loadCommands, so a change to either
	 * place must be made in both or the menu and the resources disagree.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (cmd != null) {
			// The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners, and
			// the same object becomes the item's action listener, so choosing the item reaches the
			// proxy.
			item = ((WmiCommand) cmd).createMenuItem("Move Forward");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects forward");
			// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and a null
			// accelerator leaves the item with no shortcut.
			item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern as buildMoveForwardItem, using the MoveToFront key and control shift F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Move To Front");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects to front");
			item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern, using the MoveBackward key and control alt B.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Move Backward");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects backward");
			item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern, using the MoveToBack key and control shift B.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Move To Back");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects to back");
			item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the given submenu in left, center, right order. Each item's menu listeners are
	 * attached to this submenu, not the top Drawing menu, because the submenu is what gets passed
	 * down.
	 */
	private void buildAlignHorizontalMenu(JMenu sub_menu)
	{
		sub_menu.setText("Align Horizontal");

		JMenuItem item;

		item = buildAlignLeftItem(sub_menu);

		if (item != null) {
			sub_menu.add(item);
		}

		item = buildAlignHorizontalCenterItem(sub_menu);

		if (item != null) {
			sub_menu.add(item);
		}

		item = buildAlignRightItem(sub_menu);

		if (item != null) {
			sub_menu.add(item);
		}

	}

	/**
	 * Align items set no accelerator, in line with the null shortcut slot in their resources.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Left");
			item.addActionListener(cmd);
			item.setToolTipText("Align left side of selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The bare label "Center" reads correctly only inside the Align Horizontal submenu; the
	 * vertical center item has the same text.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Center");
			item.addActionListener(cmd);
			item.setToolTipText("Align center of selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAlignRightItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Right");
			item.addActionListener(cmd);
			item.setToolTipText("Align right side of selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Top, center, bottom order, built into its own JMenu that buildMenuContents adds after the
	 * horizontal one.
	 */
	private void buildAlignVerticalMenu(JMenu sub_menu)
	{
		sub_menu.setText("Align Vertical");

		JMenuItem item;

		item = buildAlignTopItem(sub_menu);

		if (item != null) {
			sub_menu.add(item);
		}

		item = buildAlignVerticalCenterItem(sub_menu);

		if (item != null) {
			sub_menu.add(item);
		}

		item = buildAlignBottomItem(sub_menu);

		if (item != null) {
			sub_menu.add(item);
		}

	}

	private JMenuItem buildAlignTopItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Top");
			item.addActionListener(cmd);
			item.setToolTipText("Align top of selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Shares the label and tip with the horizontal center item; only the key string passed to
	 * getCommandProxy differs.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Center");
			item.addActionListener(cmd);
			item.setToolTipText("Align center of selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAlignBottomItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Bottom");
			item.addActionListener(cmd);
			item.setToolTipText("Align bottom of selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Match Size and Reset Rotation sit directly in the Drawing menu, so they receive the
	 * top-level menu for addMenuListeners.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Match Size");
			item.addActionListener(cmd);
			item.setToolTipText("Apply uniform width and height to selection");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The last item in the menu. Like the other builders, it returns null when
	 * Drawing.ResetRotation was never registered.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Reset Rotation");
			item.addActionListener(cmd);
			item.setToolTipText("Remove rotation from selected objects");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}
}
