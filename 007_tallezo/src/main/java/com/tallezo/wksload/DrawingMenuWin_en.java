/*
 * Registers the Drawing commands with the shared WmiCommand registry, then builds a Swing Drawing
 * menu from them. loadCommands makes one WmiCommandProxy for each command. It names the
 * implementing class by string, attaches a thirteen-slot resource array and registers the proxy
 * explicitly, with automatic registration switched off for the whole batch. buildMenu then fills
 * the caller's JMenu by looking each menu command up again by the name it was registered under. A
 * lookup that finds nothing just leaves that item out. Of the twenty-one commands registered, only
 * the twelve reorder, align, size and rotation commands get a menu item here; the nine tool
 * commands get none.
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
 * Has no fields; the commands it creates are handed to the WmiCommand registry, and the menu
 * builders read them back from there by name.
 */
public class DrawingMenuWin_en implements WmiMenuBuilder 
{

	/**
	 * Takes no arguments and does no setup; all the work happens in loadCommands and buildMenu.
	 */
	public DrawingMenuWin_en()
	{
		super();
	}
	
	/*
	 * Main Menu Load Methods
	 */

	public boolean loadCommands()
	{
		WmiWorksheet.progress( "loadCommands in DrawingMenuWin_en.java" );

		// One variable serves every command, and each block below constructs, fills and registers
		// its proxy before the next block overwrites it.
		WmiCommand command = null;
		Map keystrokeScoreMap = new HashMap();

		// Switched off for the whole batch and back on only at the end; each command below is
		// registered by its own registerCommand call, after its resources are set.
		WmiCommand.setAutoRegister( false );
		
		// The tool commands come first: nine nested classes named by string, all with fourth
		// argument 1 and seventh argument -1. The menu commands further down use 0 and 1 there
		// instead.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
				"Drawing.SelectionTool",
				"default",
				1,
				false,
				false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // Slot 0 is null for every tool command, whereas the menu commands put their menu item
		   // text there. Slot 1 holds the tool's label with a letter in parentheses, and slot 7 is
		   // "NONE" rather than the "WRITE" used by the menu commands.
		   command.setResources( new String[] { null, "Selection tool (S)", "SelectionTool", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   // Registered as Drawing.SelectionTool; buildMenu looks up none of the tool command
		   // names, so this command gets no item in the Drawing menu.
		   WmiCommand.registerCommand(command);

		// Same argument pattern as the selection tool; only the class, the command name and the
		// resource strings change.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
				"Drawing.PencilTool",
				"default",
				1,
				false,
				false,
	            -1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   command.setResources( new String[] { null, "Pencil tool (P)", "Pencil", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
				"Drawing.EraserTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   command.setResources( new String[] { null, "Eraser tool (E)", "Eraser", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
				"Drawing.TextTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   command.setResources( new String[] { null, "Text tool (T)", "Text", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
				"Drawing.LineTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   // Slot 2 is not derived from the command name: Line uses "line", Rectangle "square",
		   // Round rectangle "squareRound" and Oval "circle".
		   command.setResources( new String[] { null, "Line tool (L)", "line", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
				"Drawing.RectangleTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   command.setResources( new String[] { null, "Rectangle tool (R)", "square", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
				"Drawing.RoundRectangleTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   command.setResources( new String[] { null, "Round rectangle tool (Y)", "squareRound", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
				"Drawing.OvalTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   command.setResources( new String[] { null, "Oval tool (O)", "circle", null, null, null,
           null, "NONE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
				"Drawing.DiamondTool",
				"default",
				1,
				false,
				false,
                -1,
                0,
                "com.tallezo.worksheet.controller.drawing.resources.Drawing",
                true);
		   // The same thirteen slots as the other tool arrays, wrapped differently, with "NONE"
		   // still at slot 7 (index 0 null, 1 label, 2 "diamond", 3 to 6 null).
		   command.setResources( new String[] { null, "Diamond tool (D)", "diamond", null, null, null, null,
           "NONE", null, "default", null, null, null});
		   WmiCommand.registerCommand(command);

		// The reordering commands start here and use the menu pattern: fourth argument 0, seventh
		// argument 1, and "WRITE" at resource slot 7.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
				"Drawing.MoveForward",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // Slot 0 is the text buildMoveForwardItem passes to createMenuItem, slot 1 its tooltip
		   // and slot 3 its accelerator string; slot 5 repeats the label. Change these strings
		   // together with that builder so the two stay matched.
		   command.setResources( new String[] { "Move Forward", "Move selected objects forward", null,
           "control alt F", null, "Move Forward", null,
           "WRITE", null, "default", null, null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
				"Drawing.MoveToFront",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // The front and back commands use control shift with F or B. The one-step forward and
		   // backward commands use control alt with the same letters.
		   command.setResources( new String[] { "Move To Front", "Move selected objects to front", null,
           "control shift F", null, "Move To Front", null,
           "WRITE", null, "default", null, null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
				"Drawing.MoveBackward",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // Same layout as Move Forward, with the control alt B keystroke at slot 3.
		   command.setResources( new String[] { "Move Backward", "Move selected objects backward",
           null, "control alt B", null, "Move Backward",
           null, "WRITE", null, "default", null, null,
           null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
				"Drawing.MoveToBack",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   command.setResources( new String[] { "Move To Back", "Move selected objects to back", null,
           "control shift B", null, "Move To Back", null,
           "WRITE", null, "default", null, null, null});
		   WmiCommand.registerCommand(command);

		// The alignment names are dotted, and their middle part (AlignVertical or AlignHorizontal)
		// matches the submenu buildMenu puts them in.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
				"Drawing.AlignVertical.AlignTop",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // Slot 3 is null for every alignment command, and the align item builders set no
		   // accelerator either, so these items have no shortcut.
		   command.setResources( new String[] { "Top", "Align top of selected objects", "AlignTop", null,
           null, "Align Top", null, "WRITE", null, "default",
           null, null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
				"Drawing.AlignVertical.AlignVerticalCenter",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // Both centre commands use the label "Center" and the same tooltip text. Only the
		   // command name, slot 2 ("AlignMiddle" here) and the parent submenu tell them apart.
		   command.setResources( new String[] { "Center", "Align center of selected objects", "AlignMiddle",
           null, null, "Align Center", null, "WRITE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
				"Drawing.AlignVertical.AlignBottom",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   command.setResources( new String[] { "Bottom", "Align bottom of selected objects", "AlignBottom",
           null, null, "Align Bottom", null, "WRITE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
				"Drawing.AlignHorizontal.AlignLeft",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   command.setResources( new String[] { "Left", "Align left side of selected objects", "AlignLeft", null,
           null, "Align Left", null, "WRITE", null, "default",
           null, null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
				"Drawing.AlignHorizontal.AlignHorizontalCenter",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // Slot 2 is "AlignCenter" here, while the vertical centre command above uses
		   // "AlignMiddle"; the label and tooltip are the same as that command's.
		   command.setResources( new String[] { "Center", "Align center of selected objects", "AlignCenter",
           null, null, "Align Center", null, "WRITE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
				"Drawing.AlignHorizontal.AlignRight",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   command.setResources( new String[] { "Right", "Align right side of selected objects", "AlignRight",
           null, null, "Align Right", null, "WRITE", null, "default", null,
           null, null});
		   WmiCommand.registerCommand(command);

		// Match Size and Reset Rotation name top-level classes, with no '$' in the class string,
		// unlike the nested tool, reorder and align classes.
		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
				"Drawing.MatchSize",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   // No keystroke at slot 3, matching buildMatchSizeItem, which sets no accelerator.
		   command.setResources( new String[] { "Match Size", "Apply uniform width and height to selection", null, null,
           null, "Match Size", null, "WRITE", null, "default", null, null,
           null});
		   WmiCommand.registerCommand(command);

		command = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
				"Drawing.ResetRotation",
				"default",
				0,
				false,
				false,
	            1,
	            0,
	            "com.tallezo.worksheet.controller.drawing.resources.Drawing",
	            true);
		   command.setResources( new String[] { "Reset Rotation", "Remove rotation from selected objects", null, null,
           null, "Reset Rotation", null, "WRITE", null, "default", null, null,
           null});
		   WmiCommand.registerCommand(command);
		 
		// Turned back on after the last registration, so only the batch above runs with automatic
		// registration off.
		WmiCommand.setAutoRegister(true);

		// Returns true on every path that reaches the end.
		return true;
	}

	/**
	 * The builder entry point: the caller's menu is relabelled and filled in place, not replaced.
	 */
	public void buildMenu( JMenu menu )
	{
		buildDrawingMenu(menu);
	}
	
	private void buildDrawingMenu( JMenu drawingMenu )
	{
		// Overwrites any text the passed menu already had and makes 'D' its mnemonic.
		drawingMenu.setText( "Drawing" );
		drawingMenu.setMnemonic( 'D' );

		JMenuItem menuItem = null;
		JMenu subMenu = null;

		// Each item builder returns null when its command lookup finds nothing, and the null check
		// then leaves that item out.
		menuItem = buildMoveForwardItem( drawingMenu );
		if( menuItem != null )
		{
			drawingMenu.add( menuItem );
		}
		menuItem = buildMoveToFrontItem( drawingMenu );
		if( menuItem != null )
		{
			drawingMenu.add( menuItem );
		}
		menuItem = buildMoveBackwardItem( drawingMenu );
		if( menuItem != null )
		{
			drawingMenu.add( menuItem );
		}
		menuItem = buildMoveToBackItem( drawingMenu );
		if( menuItem != null )
		{
			drawingMenu.add( menuItem );
		}
		// The separator and both submenus are added whether or not any alignment command is found,
		// so a missing set of commands still leaves two empty submenus in place.
		drawingMenu.addSeparator();
		// Each submenu is a fresh JMenu, filled before it is attached; the variable is then reused
		// for the vertical one.
		subMenu = new JMenu();
		buildHorizontalAlignMenu( subMenu );
		drawingMenu.add( subMenu );
		subMenu = new JMenu();
		buildVerticalAlignMenu( subMenu );
		drawingMenu.add( subMenu );
		// Match Size and Reset Rotation sit at the top level after the two submenus, not inside
		// either of them.
		menuItem = buildMatchSizeItem( drawingMenu );
		if( menuItem != null )
		{
			drawingMenu.add( menuItem );
		}
		menuItem = buildResetRotationItem( drawingMenu );
		if( menuItem != null )
		{
			drawingMenu.add( menuItem );
		}

	}

	/**
	 * Looks up the Move Forward proxy, wraps it in a menu item and wires the item to it. Returns
	 * null when the lookup gives nothing, which the caller treats as "skip this item".
	 */
	private JMenuItem buildMoveForwardItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.MoveForward" );
		if( proxy != null )
		{
			// The looked-up proxy both creates the item and becomes its ActionListener, so
			// choosing the item calls back into that proxy.
			menuItem = ((WmiCommand)proxy).createMenuItem( "Move Forward" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Move selected objects forward" );
			// KeyStroke.getKeyStroke parses this text form. A string it cannot parse yields null,
			// which leaves the item without an accelerator.
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control alt F" ) );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Same steps as the forward item, for Drawing.MoveToFront with control shift F.
	 */
	private JMenuItem buildMoveToFrontItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.MoveToFront" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Move To Front" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Move selected objects to front" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control shift F" ) );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Same steps as the forward item, for Drawing.MoveBackward with control alt B.
	 */
	private JMenuItem buildMoveBackwardItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.MoveBackward" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Move Backward" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Move selected objects backward" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control alt B" ) );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Same steps as the forward item, for Drawing.MoveToBack with control shift B.
	 */
	private JMenuItem buildMoveToBackItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.MoveToBack" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Move To Back" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Move selected objects to back" );
			menuItem.setAccelerator( KeyStroke.getKeyStroke( "control shift B" ) );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Fills the Align Horizontal submenu in left, centre, right order. If none of the three
	 * commands is found, the submenu stays empty but buildDrawingMenu still attaches it.
	 */
	private void buildHorizontalAlignMenu( JMenu horizontalAlignMenu )
	{
		horizontalAlignMenu.setText( "Align Horizontal" );

		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildAlignLeftItem( horizontalAlignMenu );
		if( menuItem != null )
		{
			horizontalAlignMenu.add( menuItem );
		}
		menuItem = buildAlignHorizontalCenterItem( horizontalAlignMenu );
		if( menuItem != null )
		{
			horizontalAlignMenu.add( menuItem );
		}
		menuItem = buildAlignRightItem( horizontalAlignMenu );
		if( menuItem != null )
		{
			horizontalAlignMenu.add( menuItem );
		}

	}
	
	/**
	 * Unlike the reorder builders, sets no accelerator, matching the null keystroke slot of this
	 * command's resources.
	 */
	private JMenuItem buildAlignLeftItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.AlignHorizontal.AlignLeft" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Left" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Align left side of selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Labelled "Center" like the vertical centre item; which submenu it is added to is what
	 * separates the two for the user.
	 */
	private JMenuItem buildAlignHorizontalCenterItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.AlignHorizontal.AlignHorizontalCenter" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Center" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Align center of selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Same lookup-and-wire steps as the left item, for Drawing.AlignHorizontal.AlignRight.
	 */
	private JMenuItem buildAlignRightItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.AlignHorizontal.AlignRight" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Right" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Align right side of selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Fills the Align Vertical submenu in top, centre, bottom order, the same way the horizontal
	 * submenu is built.
	 */
	private void buildVerticalAlignMenu( JMenu verticalAlignMenu )
	{
		verticalAlignMenu.setText( "Align Vertical" );

		JMenuItem menuItem = null;
		JMenu subMenu = null;

		menuItem = buildAlignTopItem( verticalAlignMenu );
		if( menuItem != null )
		{
			verticalAlignMenu.add( menuItem );
		}
		menuItem = buildAlignVerticalCenterItem( verticalAlignMenu );
		if( menuItem != null )
		{
			verticalAlignMenu.add( menuItem );
		}
		menuItem = buildAlignBottomItem( verticalAlignMenu );
		if( menuItem != null )
		{
			verticalAlignMenu.add( menuItem );
		}

	}
	
	/**
	 * Looks up Drawing.AlignVertical.AlignTop; with no accelerator, the label and tooltip repeat
	 * slots 0 and 1 of its resources.
	 */
	private JMenuItem buildAlignTopItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.AlignVertical.AlignTop" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Top" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Align top of selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Shares the "Center" label and tooltip with the horizontal centre item but looks up the
	 * vertical command name.
	 */
	private JMenuItem buildAlignVerticalCenterItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.AlignVertical.AlignVerticalCenter" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Center" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Align center of selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * Last item of the vertical submenu; same steps as the top item.
	 */
	private JMenuItem buildAlignBottomItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.AlignVertical.AlignBottom" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Bottom" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Align bottom of selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * The label and tooltip repeat slots 0 and 1 of the Match Size resources, and no accelerator
	 * is set.
	 */
	private JMenuItem buildMatchSizeItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.MatchSize" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Match Size" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Apply uniform width and height to selection" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
	/**
	 * The last item of the Drawing menu, built with the same lookup-and-wire steps and no
	 * accelerator.
	 */
	private JMenuItem buildResetRotationItem( JMenu parent )
	{
		WmiCommandProxy proxy = null;
		JMenuItem menuItem = null;

		proxy = WmiCommand.getCommandProxy( "Drawing.ResetRotation" );
		if( proxy != null )
		{
			menuItem = ((WmiCommand)proxy).createMenuItem( "Reset Rotation" );
			menuItem.addActionListener( proxy );
			menuItem.setToolTipText( "Remove rotation from selected objects" );
			((WmiCommand)proxy).addMenuListeners( parent, menuItem );
		}
		return menuItem;
	}
	
}
