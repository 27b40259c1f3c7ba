/*
 * Registers a set of drawing commands under string names, then builds a Portuguese-language
 * Drawing menu from them. loadCommands creates one WmiCommandProxy per command and gives it a
 * class name, a registry name and a 13-slot array of strings. It registers each proxy while
 * automatic registration is turned off. buildMenu later fetches the proxies back by the same names
 * through WmiCommand.getCommandProxy, so it must run after loadCommands for any item to appear; a
 * lookup that gives null leaves that item out of the menu.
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
 * Implements WmiMenuBuilder with two entry points that callers must use in order: loadCommands
 * fills the command registry, then buildMenu reads from it. The class has no fields, so everything
 * the two share lives in WmiCommand's registry, keyed by the name strings.
 */
public class DrawingMenuUnix_pt_BR implements WmiMenuBuilder {

	/**
	 * Always returns true, because nothing here checks whether a proxy was built or registered.
	 * Calling it twice registers every name again, and what happens to a repeated name depends on
	 * WmiCommand.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in DrawingMenuUnix_pt_BR.java");

		@SuppressWarnings("unused")
		Map<String, WmiCommandProxy> commandMap = new HashMap<String, WmiCommandProxy>();

		// Auto-registration is turned off for the whole batch, and each proxy below is passed to
		// registerCommand by hand after setResources. The flag is set back to true just before the
		// normal return.
		WmiCommand.setAutoRegister(false);

		////////////////////////////////
		//
		// Drawing Toolbar and toolsets
		//
		////////////////////////////////
		WmiCommand command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
				"Drawing.SelectionTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The eight tool-selection commands share the same constructor arguments and differ only
		// in inner class, registry name and resource strings. Each has null in slot 0 and slot 3
		// and "NONE" in slot 7, and buildDrawingMenu never looks any of them up.
		command2
				.setResources(new String[] { null, "Ferramenta de Seleção (S)", "SelectionTool", null, null, null, null,
						"NONE", null, "default", null, null, null });
		// command2 is reused for every proxy, so each one must be registered before the variable
		// is reassigned; otherwise this method keeps no reference to the earlier proxy.
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
				"Drawing.PencilTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Lápis (L)", "Pencil", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
				"Drawing.EraserTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Borracha (B)", "Eraser", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
				"Drawing.TextTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Texto (T)", "Text", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
				"Drawing.LineTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Linha(L)", "line", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
				"Drawing.RectangleTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Retângulo (R)", "square", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
				"Drawing.RoundRectangleTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Retângulo de Cantos Arredondados (Y)", "squareRound", null, null,
				null, null, "NONE", null, "default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
				"Drawing.OvalTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Elipse (O)", "circle", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
				"Drawing.DiamondTool", "default", 1, false, false, -1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { null, "Losango (D)", "diamond", null, null, null, null, "NONE", null,
				"default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
				"Drawing.MoveForward", "default", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// From here on, slot 0 of the resource array equals the label each builder passes to
		// createMenuItem, slot 1 the tooltip and slot 3 the accelerator string. The builders
		// repeat these literals by hand, so changing a label or shortcut means editing both
		// places. These commands use "WRITE" in slot 7 and pass 0 and 1 where the tool commands
		// pass 1 and -1.
		command2.setResources(new String[] { "Avançar", "Move os objetos selecionados um nível para frente", null,
				"control alt F", null, "Avançar", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
				"Drawing.MoveToFront", "default", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Mover para Frente", "Move objetos selecionados para frente", null,
				"control shift F", null, "Mover para Frente", null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
				"Drawing.MoveBackward", "default", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Recuar", "Move os objetos selecionados um nível para trás", null,
				"control alt B", null, "Recuar", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
				"Drawing.MoveToBack", "default", 0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Mover para Trás", "Move objetos selecionados para trás", null,
				"control shift B", null, "Mover para Trás", null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
				"Drawing.AlignVertical.AlignTop", "default",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// The alignment commands also fill slot 2 and slot 5, and the slot 5 text differs from the
		// slot 0 label that the builder uses. The registry names are nested under
		// Drawing.AlignVertical or Drawing.AlignHorizontal and must match the lookup strings in
		// the builders exactly.
		command2
				.setResources(new String[] { "Parte Superior",
						"Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal", "AlignTop",
						null, null, "Alinhar Parte Superior", null, "WRITE", null, "default", null,
						null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
				"Drawing.AlignVertical.AlignVerticalCenter", "default",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Shares its slot 0 label and tooltip with the horizontal-center command registered below.
		// In the menu the two can be told apart only by the submenu they sit in.
		command2.setResources(new String[] { "Centralizado", "Alinhamento centralizado dos objetos selecionados",
				"AlignMiddle", null, null, "Centralizar", null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
				"Drawing.AlignVertical.AlignBottom", "default",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Parte Inferior", "Alinhar pela parte inferior dos objetos selecionados",
				"AlignBottom", null, null, "Alinhar em baixo", null, "WRITE", null, "default",
				null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
				"Drawing.AlignHorizontal.AlignLeft", "default", 0,
				false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "à Esquerda", "Alinhar o lado esquerdo dos objetos selecionados",
				"AlignLeft", null, null, "Alinhar à Esquerda", null, "WRITE", null, "default",
				null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
				"Drawing.AlignHorizontal.AlignHorizontalCenter", "default",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Centralizado", "Alinhamento centralizado dos objetos selecionados",
				"AlignCenter", null, null, "Centralizar", null, "WRITE", null, "default", null,
				null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
				"Drawing.AlignHorizontal.AlignRight", "default", 0,
				false, false, 1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Direita", "Alinhar o lado direito dos objetos selecionados", "AlignRight",
				null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
				"Drawing.MatchSize", "default",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		// Match Size and Reset Rotation, like the reorder commands, have nothing in slot 2, and
		// they have no accelerator in slot 3.
		command2.setResources(new String[] { "Uniformizar tamanho", "Aplicar altura e largura uniformemente na seleção", null,
				null, null, "Uniformizar tamanho", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command2);

		command2 = new WmiCommandProxy(
				"com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
				"Drawing.ResetRotation", "default",
				0, false, false, 1, 0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		command2.setResources(new String[] { "Restaurar Rotação", "Remover rotação dos objetos selecionados", null,
				null, null, "Restaurar Rotação", null, "WRITE", null, "default", null, null, null });
		WmiCommand.registerCommand(command2);

		// Restores automatic registration. No try/finally surrounds the batch, so an exception
		// from any constructor above leaves this method with the flag still false.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Fills the given menu in place through buildDrawingMenu. Items are appended, so any entries
	 * the menu already holds stay ahead of the drawing items.
	 */
	public void buildMenu(JMenu menu) {
		buildDrawingMenu(menu);
	}

	private void buildDrawingMenu(JMenu menu) {
		// Overwrites whatever text and mnemonic the passed menu had; 'D' is the first letter of
		// the new title.
		menu.setText("Desenho");
		menu.setMnemonic('D');
		JMenuItem menuItem = null;

		JMenu tempMenu = null;

		// Each builder returns null when its name is not in the registry, and the null check skips
		// the add, so the menu shows only commands that loadCommands registered.
		menuItem = buildMoveForwardItem(menu);
		if (menuItem != null)
			menu.add(menuItem);

		menuItem = buildMoveToFrontItem(menu);
		if (menuItem != null)
			menu.add(menuItem);

		menuItem = buildMoveBackwardItem(menu);
		if (menuItem != null)
			menu.add(menuItem);

		menuItem = buildMoveToBackItem(menu);
		if (menuItem != null)
			menu.add(menuItem);

		// The separator is added unconditionally, so it appears even when none of the four reorder
		// items were built.
		menu.addSeparator();

		// Horizontal alignment submenu
		tempMenu = new JMenu();
		// A fresh JMenu is filled and then attached whether or not any of its items were found. If
		// the alignment commands are missing, this leaves an empty submenu that still has its
		// title.
		buildHorizontalAlignMenu(tempMenu);
		menu.add(tempMenu);

		// Vertical alignment submenu
		tempMenu = new JMenu();
		// Reassigning tempMenu does not detach the first submenu, which menu already holds.
		buildVerticalAlignMenu(tempMenu);
		menu.add(tempMenu);

		// Match Size
		menuItem = buildMatchSizeItem(menu);

		// Match Size and Reset Rotation go straight into the top-level menu after the two
		// submenus, with no separator before them.
		if (menuItem != null)
			menu.add(menuItem);

		// Reset Rotation
		menuItem = buildResetRotationItem(menu);

		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Looks up the proxy under the name loadCommands registered and returns null if the lookup
	 * gives null. Otherwise it builds the item from the proxy and attaches the proxy as the item's
	 * ActionListener, so a click reaches the command. It then sets the tooltip and the Ctrl+Alt+F
	 * accelerator and passes the parent menu to addMenuListeners.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (command != null) {
			// The cast gives access to createMenuItem and addMenuListeners, which are called
			// through WmiCommand. WmiCommandProxy is assignable to WmiCommand, as the assignments
			// in loadCommands show.
			menuItem = ((WmiCommand) command).createMenuItem("Avançar");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move os objetos selecionados um nível para frente");
			// KeyStroke.getKeyStroke parses the text form, here into Ctrl+Alt+F. A string it
			// cannot parse yields null, and the item then has no accelerator.
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Follows the same steps as buildMoveForwardItem for Drawing.MoveToFront. The reorder items
	 * pair Alt with one-level moves and Shift with moves to the end: Ctrl+Alt+F and B versus
	 * Ctrl+Shift+F and B.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Mover para Frente");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move objetos selecionados para frente");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Follows the same steps for Drawing.MoveBackward with Ctrl+Alt+B, the backward counterpart of
	 * Move Forward.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Recuar");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move os objetos selecionados um nível para trás");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Follows the same steps for Drawing.MoveToBack with Ctrl+Shift+B and returns null if the name
	 * is not registered.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Mover para Trás");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Move objetos selecionados para trás");
			menuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Titles the submenu and appends left, center and right in that order, skipping any whose
	 * command is missing. Each builder passes this submenu, not the top-level Drawing menu, to
	 * addMenuListeners.
	 */
	private void buildHorizontalAlignMenu(JMenu menu) {
		menu.setText("Alinhamento Horizontal");
		JMenuItem menuItem = null;

		menuItem = buildAlignLeftItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildAlignHorizontalCenterItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildAlignRightItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Alignment items get a tooltip but no accelerator, which matches the null in slot 3 of their
	 * registered resources.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("à Esquerda");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alinhar o lado esquerdo dos objetos selecionados");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Uses the label Centralizado, the same text as the vertical-center item, so only the
	 * enclosing submenu tells them apart.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Centralizado");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the right-alignment item under Drawing.AlignHorizontal.AlignRight; the label Direita
	 * matches slot 0 of its registered resources.
	 */
	private JMenuItem buildAlignRightItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Direita");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alinhar o lado direito dos objetos selecionados");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Mirrors buildHorizontalAlignMenu for top, center and bottom, and also adds the submenu to
	 * the caller even when it stays empty.
	 */
	private void buildVerticalAlignMenu(JMenu menu) {
		menu.setText("Alinhamento Vertical");
		JMenuItem menuItem = null;

		menuItem = buildAlignTopItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildAlignVerticalCenterItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
		menuItem = buildAlignBottomItem(menu);
		if (menuItem != null)
			menu.add(menuItem);
	}

	/**
	 * Builds the top-alignment item, whose tooltip is the longest text in the menu and matches
	 * slot 1 of its registered resources.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Parte Superior");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the vertical-center item under Drawing.AlignVertical.AlignVerticalCenter. Its lookup
	 * name differs from the horizontal one, though the label is the same.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Centralizado");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the bottom-alignment item and returns null when Drawing.AlignVertical.AlignBottom was
	 * never registered.
	 */
	private JMenuItem buildAlignBottomItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Parte Inferior");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Alinhar pela parte inferior dos objetos selecionados");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the Match Size item without an accelerator and returns null if loadCommands has not
	 * registered Drawing.MatchSize.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Uniformizar tamanho");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Aplicar altura e largura uniformemente na seleção");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the last item in the menu, Reset Rotation, and returns null when
	 * Drawing.ResetRotation is absent from the registry, in which case buildDrawingMenu adds
	 * nothing.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (command != null) {
			menuItem = ((WmiCommand) command).createMenuItem("Restaurar Rotação");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remover rotação dos objetos selecionados");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
