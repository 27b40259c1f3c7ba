/*
 * Registers the drawing commands with the shared command registry and builds the "Rajzolás" Swing
 * menu from them. loadCommands creates one WmiCommandProxy for each drawing command class,
 * attaches a thirteen-slot resource array and registers it under a dotted name such as
 * "Drawing.MoveForward". buildMenu later looks each proxy up by that same name and turns it into a
 * JMenuItem, so loadCommands must run before buildMenu. Nine tool commands are registered but get
 * no menu item here. The other twelve become four reorder items, two alignment submenus, a
 * match-size item and a reset-rotation item.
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
 * Implements WmiMenuBuilder with a two-step contract: loadCommands fills the command registry, and
 * buildMenu reads from it. Every label, tooltip and accelerator string appears twice, once in a
 * resource array and once in a builder method, so a text change must be made in both places.
 */
public class DrawingMenuUnix_hu implements WmiMenuBuilder {
	/**
	 * Always returns true. The registry state it leaves behind, with all twenty-one proxies
	 * registered under their "Drawing." names, is what the menu builders depend on.
	 */
	public boolean loadCommands() {
		// Reports progress through the worksheet before any command is created.
		WmiWorksheet.progress("loadCommands in DrawingMenuUnix_hu.java");    	 
		WmiCommandProxy proxy = null;
		HashMap properties = new HashMap();	
		// Every proxy is given this bundle name and the same "default" string. Only the positional
		// strings in each resource array differ between commands.
		final String resources="com.tallezo.worksheet.controller.drawing.resources.Drawing";
		final String Default="default";
		
		WmiCommand.setAutoRegister(false);

		// Tools
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
				"Drawing.SelectionTool",				
			Default, 1, false, false,
				-1, 0, resources,
				true);
		// Each of the nine tool proxies leaves slot 0 null and puts a name ("SelectionTool",
		// "Pencil", ...) in slot 2 and "NONE" in slot 7. The reorder and alignment entries below
		// use "WRITE" in slot 7. The tool constructors also differ from the others, passing 1 and
		// -1 where the rest pass 0 and 1.
		proxy.setResources(new String[] { null, "Kiválasztási eszköz (S)",
				"SelectionTool", null, null, null, null,
				"NONE", null,
				Default, null, null, null });
		// The proxy registers itself. Reusing the single proxy variable is safe only because each
		// object is handed off here before the variable is reassigned.
		proxy.registerCommand(proxy);

		// Pencil, Eraser, Text, Line, Rectangle, RoundRectangle, Oval and Diamond repeat the
		// SelectionTool pattern. Only the nested class, the command name and slots 1 and 2 change.
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
				"Drawing.PencilTool",				
			Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Cerúza (P)", "Pencil", null, null,
				null, null, "NONE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
				"Drawing.EraserTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Radír eszköz (E)", "Eraser", null,
				null, null, null, "NONE", null,
				Default, null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
				"Drawing.TextTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Szöveg eszköz (T)", "Text", null,
				null, null, null, "NONE", null,
				Default, null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
				"Drawing.LineTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Vonal eszköz(L)", "line", null, null,
				null, null, "NONE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
				"Drawing.RectangleTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Derékszög eszköz (R)", "square",
				null, null, null, null, "NONE",
				null, Default, null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
				"Drawing.RoundRectangleTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null,	"Lekerekített Derékszög Eszköz(Y)", "squareRound",
				null, null, null, null, "NONE",
				null, Default, null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
				"Drawing.OvalTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Ovális eszköz (O)", "circle", null,
				null, null, null, "NONE", null,
				Default, null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
				"Drawing.DiamondTool",
				Default, 1, false, false,
				-1, 0, resources,
				true);
		proxy.setResources(new String[] { null, "Gyémánt eszköz (D)", "diamond",
				null, null, null, null, "NONE",
				null, Default, null, null, null });
		proxy.registerCommand(proxy);

		// Re-order
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
				"Drawing.MoveForward", 
				Default, 0,	false, false,
				1, 0, resources,
				true);
		// For the reorder commands, slot 0 holds the menu label and slot 1 the tooltip, matching
		// the text set in buildMoveForwardItem. Slot 3 holds the accelerator string "control alt
		// F", and slot 5 repeats the label. Slot 2 is null here, while the alignment entries fill
		// it.
		proxy.setResources(new String[] { "Léptetés elöre",	"A kiválasztott tárgy léptetése előre", null, "control alt F",
				null, "Léptetés elöre", null,
				"WRITE", null, Default, null,
				null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
				"Drawing.MoveToFront", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		// "Move to front" uses "control shift F", while "move forward" uses "control alt F". The
		// modifier distinguishes the one-step move from the move all the way.
		proxy.setResources(new String[] { "Léptetés legelőre",
				"A kiválasztott tárgy léptetése legelőre", null,
				"control shift F", null, "Léptetés legelőre", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
				"Drawing.MoveBackward", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Léptetés a háttérbe",
				"A kiválasztott tárgy léptetése a hátrafelé", null,
				"control alt B", null, "Léptetés a háttérbe", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
				"Drawing.MoveToBack", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Léptetés a hátuljára",
				"A kiválasztott tárgy léptetése hátuljára", null,
				"control shift B", null, "Léptetés a hátuljára", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		// Vertical alignment
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
				"Drawing.AlignVertical.AlignTop", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		// Alignment names carry a middle segment ("AlignVertical", "AlignHorizontal") that matches
		// the submenu they are later placed in. Unlike the reorder entries, they have no
		// accelerator in slot 3.
		proxy.setResources(new String[] { "Legmagasabb pont",
				"Elrendezés a kiválasztott objektum tetejére",
				"AlignTop", null, null, "Elhelyezés Felülre", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
				"Drawing.AlignVertical.AlignVerticalCenter", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		// Shares label and tooltip text with the horizontal-center entry. Only the command name
		// "Drawing.AlignVertical.AlignVerticalCenter" and slot 2 ("AlignMiddle" vs "AlignCenter")
		// tell them apart, so lookups must use the name.
		proxy.setResources(new String[] { "Középre",
				"A kiválasztott objektum közepére igazítás",
				"AlignMiddle", null, null, "Képzre Igazítás", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
				"Drawing.AlignVertical.AlignBottom", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Aljára",
				"A kiválasztott objektum aljára Igazítás",
				"AlignBottom", null, null, "Igazítás Aljára", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);
		// Horizontal alignment
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
				"Drawing.AlignHorizontal.AlignLeft", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Bal",
				"Igazítás az objektum bal oldalára", "AlignLeft",
				null, null, "Balra Igazítás", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
				"Drawing.AlignHorizontal.AlignHorizontalCenter", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Középre",
				"A kiválasztott objektum közepére igazítás",
				"AlignCenter", null, null, "Képzre Igazítás", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
				"Drawing.AlignHorizontal.AlignRight", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Jobb",
				"Igazítás a kiválaszott objektum jobb oldolára",
				"AlignRight", null, null, "Igazítás Jobbra", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		// Match Size
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
				"Drawing.MatchSize", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		// The match-size and reset-rotation commands are top-level classes, not nested ones, so
		// their class strings have no "$" segment.
		proxy.setResources(new String[] { "Méret Passzintása",
				"Egységes szélesség és magasság a kiválasztáshoz.",
				null, null, null, "Méret Passzintása", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		// Reset Rotation
		proxy = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
				"Drawing.ResetRotation", 
				Default,
				0, false, false,
				1, 0, resources,
				true);
		proxy.setResources(new String[] { "Forgatás Visszaállítása",
				"Forgatás eltávolítása a kiválasztott objektumról",
				null, null, null, "Forgatás Visszaállítása", null,
				"WRITE", null, Default,
				null, null, null });
		proxy.registerCommand(proxy);

		// Restores automatic registration for any commands created after this loader.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Entry point from the WmiMenuBuilder interface. It delegates to the private builder that
	 * fills the given menu in place.
	 */
	public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);
	}

	/**
	 * Fills the menu in this order: four reorder items, a separator, the horizontal alignment
	 * submenu, the vertical alignment submenu, match size, and reset rotation. An item whose proxy
	 * lookup yields null is skipped without leaving a gap, but the separator and both submenus are
	 * always added, even if empty.
	 */
	private void buildDrawingMenu(JMenu menu) {
		menu.setText("Rajzolás");
		// A mnemonic of 'R' matches the first letter of the title "Rajzolás".
		menu.setMnemonic('R');

		JMenuItem item = null, separator = null, dukeIconItem = null;
		
		// Re-order commands
		item = buildMoveForwardItem(menu);
		// Each null check lets the menu still build when a command was not registered, for example
		// when loadCommands has not run.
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
		// starts with a separator.
		menu.addSeparator();
		// Horizontal Alignment
		JMenu horizontalAlignmentMenu = new JMenu();
		// The submenu is filled before it is attached, so it already carries its title and
		// children when added to the parent.
		buildHorizontalAlignMenu(horizontalAlignmentMenu);
		menu.add(horizontalAlignmentMenu);
		// Vertical Alignment
		JMenu verticalAlignmentMenu = new JMenu();
		buildVerticalAlignMenu(verticalAlignmentMenu);
		menu.add(verticalAlignmentMenu);
		// Match Size
		item = buildMatchSizeItem(menu);
		if (item != null) {
			menu.add(item);
		}
		// Reset Rotation
		item = buildResetRotationItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
		
	/**
	 * Each item builder here and below follows one template: look up the proxy by its registered
	 * name; if it exists, create the item with the label, make the proxy its action listener, set
	 * the tooltip (and, for reorder items, an accelerator), then let the proxy attach its
	 * listeners. Without a proxy it returns null.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		// The name must match exactly the second constructor argument used in loadCommands, or the
		// lookup finds nothing and the item is omitted.
		proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (proxy != null) {
			item = proxy.createMenuItem("Léptetés elöre");
			// Without this listener, choosing the item would not reach the command proxy.
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott tárgy léptetése előre");
			// KeyStroke.getKeyStroke parses "control alt F" into F with the Ctrl and Alt
			// modifiers. The same string sits in slot 3 of this command's resource array.
			item.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			// Receives the parent menu, not the item's own menu. For the alignment builders, the
			// parent is the submenu being filled.
			proxy.addMenuListeners(menu, item);
		}

		// Returns null when no proxy was found. The caller checks for this before adding.
		return item;
	}
	
	/**
	 * The same template as buildMoveForwardItem, bound to "Drawing.MoveToFront" with accelerator
	 * Ctrl+Shift+F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (proxy != null) {
			item = proxy.createMenuItem("Léptetés legelőre");
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott tárgy léptetése legelőre");
			item.setAccelerator(KeyStroke.getKeyStroke("control shift F"));			
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * The same template, bound to "Drawing.MoveBackward" with accelerator Ctrl+Alt+B.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (proxy != null) {
			item = proxy.createMenuItem("Léptetés a háttérbe");
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott tárgy léptetése a hátrafelé");
			item.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * The same template, bound to "Drawing.MoveToBack" with accelerator Ctrl+Shift+B.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (proxy != null) {
			item = proxy.createMenuItem("Léptetés a hátuljára");
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott tárgy léptetése hátuljára");
			item.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
	
	/**
	 * Fills a freshly created submenu with left, center and right items in that order, skipping
	 * any whose proxy is missing.
	 */
	private void buildHorizontalAlignMenu(JMenu menu) {
		menu.setText("Vízszintes sorbállít");
		
		JMenuItem item = null, separator = null, dukeIconItem = null;
		item = buildAlignLeftItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildAlignHorizontalCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildAlignRightItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	/**
	 * Alignment items get a label and tooltip but no accelerator, consistent with the null slot 3
	 * in their resource arrays.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (proxy != null) {
			item = proxy.createMenuItem("Bal");
			item.addActionListener(proxy);
			item.setToolTipText("Igazítás az objektum bal oldalára");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Looks up the horizontal variant by its full dotted name. The label "Középre" alone cannot be
	 * used to identify it, because the vertical-center item uses the same label.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (proxy != null) {
			item = proxy.createMenuItem("Középre");
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott objektum közepére igazítás");
			proxy.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAlignRightItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (proxy != null) {
			item = proxy.createMenuItem("Jobb");
			item.addActionListener(proxy);
			item.setToolTipText("Igazítás a kiválaszott objektum jobb oldolára");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Mirrors buildHorizontalAlignMenu for top, vertical center and bottom, and is called after
	 * it, so this submenu appears second.
	 */
	private void buildVerticalAlignMenu(JMenu menu) {
		menu.setText("Függöleges sorbaállítás");

		JMenuItem item = null, separator = null, dukeIconItem = null;
		item = buildAlignTopItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildAlignVerticalCenterItem(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildAlignBottomItem(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	/**
	 * Bound to "Drawing.AlignVertical.AlignTop"; its label and tooltip match slots 0 and 1 of that
	 * entry in loadCommands.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (proxy != null) {
			item = proxy.createMenuItem("Legmagasabb pont");
			item.addActionListener(proxy);
			item.setToolTipText("Elrendezés a kiválasztott objektum tetejére");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Bound to "Drawing.AlignVertical.AlignVerticalCenter", giving the second "Középre" item in
	 * the menu tree.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (proxy != null) {
			item = proxy.createMenuItem("Középre");
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott objektum közepére igazítás");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Bound to "Drawing.AlignVertical.AlignBottom", with the same label and tooltip as its
	 * resource entry.
	 */
	private JMenuItem buildAlignBottomItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (proxy != null) {
			item = proxy.createMenuItem("Aljára");
			item.addActionListener(proxy);
			item.setToolTipText("A kiválasztott objektum aljára Igazítás");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
		
	/**
	 * Builds a top-level item in the drawing menu itself, placed after the two alignment submenus.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (proxy != null) {
			item = proxy.createMenuItem("Méret Passzintása");
			item.addActionListener(proxy);
			item.setToolTipText("Egységes szélesség és magasság a kiválasztáshoz.");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
		
	/**
	 * The last item added to the drawing menu, bound to "Drawing.ResetRotation".
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy proxy = null;
		
		proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (proxy != null) {
			item = proxy.createMenuItem("Forgatás Visszaállítása");
			item.addActionListener(proxy);
			item.setToolTipText("Forgatás eltávolítása a kiválasztott objektumról");
			proxy.addMenuListeners(menu, item);
		}

		return item;
	}
}
