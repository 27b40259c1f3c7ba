/*
 * Registers the drawing commands as proxies in the shared WmiCommand registry, then builds a Swing
 * "Drawing" menu from the proxies it can look up again. loadCommands creates each WmiCommandProxy
 * from a command class name, a dotted key and a resource bundle name, attaches a string array of
 * display resources and registers it. buildMenu later fetches proxies by those same dotted keys
 * and turns each one it finds into a menu item whose label, tooltip and keystroke repeat values
 * from the resource arrays. Keys therefore have to be spelled identically in both halves, and
 * registration has to happen before the menu is built for any item to appear. The tool-selection
 * commands are only registered here; the menu holds the reorder, align, match-size and
 * reset-rotation entries.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the registry and buildMenu
 * reads from it.
 */
public class DrawingMenuMac_en implements WmiMenuBuilder {

    /**
     * Holds no state; all work happens in loadCommands and buildMenu.
     */
    public DrawingMenuMac_en() {



    }



	/*
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#loadCommands()
	 */
	public boolean loadCommands() {
		
		// Passes a message naming this method to WmiWorksheet.progress before any command is
		// created or registered.
		WmiWorksheet.progress("loadCommands in DrawingMenuMac_en.java");
		
		// One proxy variable and one array variable are reused for every command in turn; each
		// block overwrites both before registering.
		WmiCommandProxy p = null;
		HashMap resources;
		String[] resData;

		resources = new HashMap();
		// Auto-registration is switched off for the whole batch and switched back on just before
		// returning, while every proxy in between is registered explicitly with registerCommand.
		WmiCommand.setAutoRegister(false);

		// The class name uses '$' to name a nested class of WmiDrawingToolSelectionCommand; every
		// tool command passes 1, false, false, -1, 0, whereas the reorder, align and size commands
		// below pass 0, false, false, 1, 0.
		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
			"Drawing.SelectionTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Thirteen slots per command. Slot 1 holds the same text buildMenu later sets as the
		// tooltip, and slot 3 the keystroke string. Tool commands leave slots 0 and 3 null and put
		// "NONE" in slot 7.
		resData = new String[]{
			null,
			"Selection tool (S)",
			"SelectionTool",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		// Resources are attached before registerCommand, so the proxy already carries them when it
		// enters the registry.
		p.setResources(resData);
		// Each registration uses a fresh array, so no two proxies share the same array object.
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
			"Drawing.PencilTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Pencil tool (P)",
			"Pencil",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
			"Drawing.EraserTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Eraser tool (E)",
			"Eraser",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
			"Drawing.TextTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Text tool (T)",
			"Text",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
			"Drawing.LineTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Line tool (L)",
			"line",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
			"Drawing.RectangleTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Rectangle tool (R)",
			"square",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
			"Drawing.RoundRectangleTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Round rectangle tool (Y)",
			"squareRound",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
			"Drawing.OvalTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Oval tool (O)",
			"circle",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
			"Drawing.DiamondTool",
			"default",
			1,
			false, false, -1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			null,
			"Diamond tool (D)",
			"diamond",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		// From here on the commands carry a slot-0 label and "WRITE" in slot 7, and they are the
		// ones buildMenu places in the menu.
		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
			"Drawing.MoveForward",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Slot 0 "Move Forward" is the label buildItem19224 passes to createMenuItem, slot 1 is
		// its tooltip and slot 3 "meta alt F" is its accelerator. Slot 5 repeats the label here.
		resData = new String[]{
			"Move Forward",
			"Move selected objects forward",
			null,
			"meta alt F",
			null,
			"Move Forward",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
			"Drawing.MoveToFront",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The four reorder commands split their shortcuts by letter and modifier: F with alt is
		// one step forward, F with shift is all the way to the front, and B does the same
		// backward.
		resData = new String[]{
			"Move To Front",
			"Move selected objects to front",
			null,
			"meta shift F",
			null,
			"Move To Front",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
			"Drawing.MoveBackward",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Move Backward",
			"Move selected objects backward",
			null,
			"meta alt B",
			null,
			"Move Backward",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
			"Drawing.MoveToBack",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Move To Back",
			"Move selected objects to back",
			null,
			"meta shift B",
			null,
			"Move To Back",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		// Align keys have three dotted parts; buildMenu2741 looks this command up by the full
		// string "Drawing.AlignVertical.AlignTop", so renaming it here without renaming it there
		// drops the item from the Align Vertical submenu.
		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
			"Drawing.AlignVertical.AlignTop",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Align commands leave slot 3 null, and the matching buildItem methods set no accelerator.
		resData = new String[]{
			"Top",
			"Align top of selected objects",
			"AlignTop",
			null,
			null,
			"Align Top",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
			"Drawing.AlignVertical.AlignVerticalCenter",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Center",
			"Align center of selected objects",
			"AlignMiddle",
			null,
			null,
			"Align Center",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
			"Drawing.AlignVertical.AlignBottom",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Bottom",
			"Align bottom of selected objects",
			"AlignBottom",
			null,
			null,
			"Align Bottom",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
			"Drawing.AlignHorizontal.AlignLeft",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Left",
			"Align left side of selected objects",
			"AlignLeft",
			null,
			null,
			"Align Left",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		// Uses the same "Center" label and tooltip as the vertical-center command, so only the key
		// and the submenu it lands in tell the two apart.
		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
			"Drawing.AlignHorizontal.AlignHorizontalCenter",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Center",
			"Align center of selected objects",
			"AlignCenter",
			null,
			null,
			"Align Center",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
			"Drawing.AlignHorizontal.AlignRight",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Right",
			"Align right side of selected objects",
			"AlignRight",
			null,
			null,
			"Align Right",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		// Names a top-level class without a '$' suffix, unlike the nested command classes above.
		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
			"Drawing.MatchSize",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Match Size",
			"Apply uniform width and height to selection",
			null,
			null,
			null,
			"Match Size",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		p = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
			"Drawing.ResetRotation",
			"default",
			0,
			false, false, 1, 0,
			"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		resData = new String[]{
			"Reset Rotation",
			"Remove rotation from selected objects",
			null,
			null,
			null,
			"Reset Rotation",
			null,
			"WRITE",
			null,
			"default", null, null, null};
		p.setResources(resData);
		WmiCommand.registerCommand(p);

		// Restores auto-registration so that commands created after this batch are handled as
		// before.
		WmiCommand.setAutoRegister(true);
		// Returns true regardless of what the registrations did; no failure is reported to the
		// caller.
		return true;
	}
	
	/**
	 * Delegates to the numbered builder that fills the top-level Drawing menu.
	 */
	public void buildMenu(javax.swing.JMenu menu) {
		this.buildMenu2739(menu);
	}

	/**
	 * Sets the menu text, then adds the four reorder items, a separator, the Align Horizontal and
	 * Align Vertical submenus, and finally Match Size and Reset Rotation, in that order.
	 */
	private void buildMenu2739(javax.swing.JMenu menu) {
		JMenuItem item;
		JMenu submenu;
		menu.setText("Drawing");

		// Add Contents
		item = null;
		submenu = null;
		item = this.buildItem19224(menu);
		// A null item means the key lookup found no proxy; that entry is skipped and the rest of
		// the menu is still built.
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19225(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19226(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19227(menu);
		if (item != null) {
			menu.add(item);
		}
		// The separator is added unconditionally, so if none of the four reorder proxies is found
		// it becomes the first entry.
		menu.addSeparator();
		// Each submenu is filled first and then added even if all of its lookups failed, so an
		// empty titled submenu can appear.
		submenu = new JMenu();
		this.buildMenu2740(submenu);
		menu.add(submenu);
		submenu = new JMenu();
		this.buildMenu2741(submenu);
		menu.add(submenu);
		item = this.buildItem19234(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19235(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Looks up the proxy by key and, only when one is found, builds the item: label from
	 * createMenuItem, the proxy itself as action listener, a tooltip, a keystroke, and then the
	 * proxy's menu listeners on both menu and item. Returns null otherwise.
	 */
	private JMenuItem buildItem19224(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Move Forward");
			// The proxy is registered as the item's ActionListener, so selecting the item goes
			// straight to that proxy.
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects forward");
			// KeyStroke.getKeyStroke parses "modifiers key" text; "meta alt F" means Meta plus Alt
			// plus F, and on macOS the meta modifier is the Command key. A string it cannot parse
			// yields null, which leaves the item with no accelerator.
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern as buildItem19224, using the "Drawing.MoveToFront" key and the Meta+Shift+F
	 * shortcut.
	 */
	private JMenuItem buildItem19225(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Move To Front");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects to front");
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern for "Drawing.MoveBackward" with Meta+Alt+B.
	 */
	private JMenuItem buildItem19226(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Move Backward");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects backward");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Same pattern for "Drawing.MoveToBack" with Meta+Shift+B.
	 */
	private JMenuItem buildItem19227(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Move To Back");
			item.addActionListener(cmd);
			item.setToolTipText("Move selected objects to back");
			item.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the submenu created by buildMenu2739 with the left, center and right horizontal-align
	 * items, skipping any whose proxy is not found.
	 */
	private void buildMenu2740(javax.swing.JMenu menu) {
		JMenuItem item;
		JMenu submenu;
		menu.setText("Align Horizontal");

		// Add Contents
		item = null;
		submenu = null;
		item = this.buildItem19228(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19229(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19230(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Align items follow the reorder pattern but set no accelerator, matching the null keystroke
	 * slot in their resources.
	 */
	private JMenuItem buildItem19228(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Left");
			item.addActionListener(cmd);
			item.setToolTipText("Align left side of selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Looks up the horizontal-center key, which differs from the vertical one only in its middle
	 * part.
	 */
	private JMenuItem buildItem19229(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Center");
			item.addActionListener(cmd);
			item.setToolTipText("Align center of selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem19230(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Right");
			item.addActionListener(cmd);
			item.setToolTipText("Align right side of selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the Align Vertical submenu with top, center and bottom items in that order.
	 */
	private void buildMenu2741(javax.swing.JMenu menu) {
		JMenuItem item;
		JMenu submenu;
		menu.setText("Align Vertical");

		// Add Contents
		item = null;
		submenu = null;
		item = this.buildItem19231(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19232(menu);
		if (item != null) {
			menu.add(item);
		}
		item = this.buildItem19233(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	private JMenuItem buildItem19231(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Top");
			item.addActionListener(cmd);
			item.setToolTipText("Align top of selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Uses the same "Center" label and tooltip as buildItem19229; only the looked-up key differs.
	 */
	private JMenuItem buildItem19232(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Center");
			item.addActionListener(cmd);
			item.setToolTipText("Align center of selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem19233(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Bottom");
			item.addActionListener(cmd);
			item.setToolTipText("Align bottom of selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Match Size entry, added after both align submenus with no separator before it.
	 */
	private JMenuItem buildItem19234(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Match Size");
			item.addActionListener(cmd);
			item.setToolTipText("Apply uniform width and height to selection");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the last entry of the Drawing menu. Like the other items, it returns null and is left
	 * out when "Drawing.ResetRotation" has no proxy.
	 */
	private JMenuItem buildItem19235(JMenu menu) {
		JMenuItem item;
		WmiCommandProxy cmd;

		item = null;
		cmd = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (cmd != null) {
			item = ((WmiCommand)cmd).createMenuItem("Reset Rotation");
			item.addActionListener(cmd);
			item.setToolTipText("Remove rotation from selected objects");
			((WmiCommand)cmd).addMenuListeners(menu, item);
		}
		return item;
	}
}
