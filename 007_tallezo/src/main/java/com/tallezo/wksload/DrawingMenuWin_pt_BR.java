/*
 * Registers twenty-one drawing commands in a shared command registry, then builds a Brazilian
 * Portuguese "Desenho" Swing menu that shows twelve of them. loadCommands wraps each command class
 * name in a WmiCommandProxy, gives it a thirteen-slot array of localized text and settings, and
 * registers it under a dotted key. buildMenu later looks up proxies by those same keys, so
 * loadCommands has to run first. Any key whose lookup returns null gives no menu item. Labels,
 * tooltips and accelerators are written twice, once in the resource arrays and once in the menu
 * builders, so both copies need to change together.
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
 * Implements WmiMenuBuilder through two entry points, loadCommands for registration and buildMenu
 * for the menu. It declares no fields, so both paths work only through the static WmiCommand
 * methods they call.
 */
public class DrawingMenuWin_pt_BR implements WmiMenuBuilder { 
	
	/**
	 * Registers the nine tool-selection commands first, then four reorder commands, six align
	 * commands, match size and reset rotation. Every block repeats the same three steps: construct
	 * the proxy, set its resources, register it. Blocks differ only in class name, key,
	 * constructor numbers and resource array, so a new command is added by copying a block of the
	 * matching kind.
	 */
	public boolean loadCommands() { 
		// Sends the worksheet progress hook a message naming this file before any registration
		// starts.
		WmiWorksheet.progress("loadCommands in DrawingMenuWin_pt_BR.java");
		// One local is reused for every command, and each block overwrites it, so each proxy must
		// be registered before the next constructor call replaces the reference.
		WmiCommand command = null;
		HashMap resources = new HashMap();
		// Auto-registration is switched off before the first proxy is built and switched back on
		// just before the return. Every proxy built in between is passed to registerCommand
		// explicitly, after its resources are set.
		WmiCommand.setAutoRegister(false);

		// selectionToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand",
				"Drawing.SelectionTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// In the menu commands further down, slot 0 equals the menu label, slot 1 the tooltip and
		// slot 3 the accelerator string. Here slots 0 and 3 are null and slot 1 carries the tool
		// name with a one-letter hint, S for selection. Slot 7 is "NONE" for every tool, while the
		// editing commands use "WRITE".
		String[] selectionToolCommand_fields = {
			null,
			"Ferramenta de Seleção (S)",
			"SelectionTool",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		// Resources are attached before registerCommand, so the proxy already carries its text
		// when it enters the registry.
		command.setResources(selectionToolCommand_fields);

		// Registered under "Drawing.SelectionTool". All nine tool commands share the outer class
		// WmiDrawingToolSelectionCommand and differ only by nested class, key and resource text.
		WmiCommand.registerCommand(command);

		// pencilToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand",
				"Drawing.PencilTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// Same slot layout as the selection tool, with hint letter L.
		String[] pencilToolCommand_fields = {
			null,
			"Lápis (L)",
			"Pencil",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(pencilToolCommand_fields);

		WmiCommand.registerCommand(command);

		// eraserToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",
				"Drawing.EraserTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// The eraser hint B is the same letter the move-backward and move-to-back accelerators use
		// with modifiers.
		String[] eraserToolCommand_fields = {
			null,
			"Borracha (B)",
			"Eraser",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(eraserToolCommand_fields);

		WmiCommand.registerCommand(command);

		// textToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",
				"Drawing.TextTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// The text tool follows the tool pattern unchanged: null label, hinted name in slot 1,
		// "NONE" in slot 7.
		String[] textToolCommand_fields = {
			null,
			"Texto (T)",
			"Text",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(textToolCommand_fields);

		WmiCommand.registerCommand(command);

		// lineToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",
				"Drawing.LineTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] lineToolCommand_fields = {
			null,
			"Linha(L)",
			"line",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(lineToolCommand_fields);

		WmiCommand.registerCommand(command);

		// rectangleToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",
				"Drawing.RectangleTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// Slot 2 names do not always match the command keys: the rectangle tool uses "square", the
		// rounded one "squareRound" and the oval tool "circle". A search by key will not find
		// these strings.
		String[] rectangleToolCommand_fields = {
			null,
			"Retângulo (R)",
			"square",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(rectangleToolCommand_fields);

		WmiCommand.registerCommand(command);

		// roundRectangleToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand",
				"Drawing.RoundRectangleTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] roundRectangleToolCommand_fields = {
			null,
			"Retângulo de Cantos Arredondados (Y)",
			"squareRound",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(roundRectangleToolCommand_fields);

		WmiCommand.registerCommand(command);

		// ovalToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand",
				"Drawing.OvalTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] ovalToolCommand_fields = {
			null,
			"Elipse (O)",
			"circle",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(ovalToolCommand_fields);

		// None of the nine tool commands registered so far is looked up by populateMenu, so none
		// of them appears in the menu built here.
		WmiCommand.registerCommand(command);

		// diamondToolCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand",
				"Drawing.DiamondTool",
				"default",
				1,
				false,
				false,
				-1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] diamondToolCommand_fields = {
			null,
			"Losango (D)",
			"diamond",
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(diamondToolCommand_fields);

		WmiCommand.registerCommand(command);

		// moveForwardCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",
				"Drawing.MoveForward",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// Reorder commands pass 0 and 1 in the constructor positions where the tools pass 1 and
		// -1. They carry a label in slot 0, a tooltip in slot 1, an accelerator in slot 3, a
		// repeated label in slot 5 and "WRITE" in slot 7. buildMoveForwardItem hard-codes the same
		// label, tooltip and accelerator again.
		String[] moveForwardCommand_fields = {
			"Avançar",
			"Move os objetos selecionados um nível para frente",
			null,
			"control alt F",
			null,
			"Avançar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(moveForwardCommand_fields);

		// The four reorder keys are the first ones populateMenu looks up. Control alt pairs with
		// the one-level moves and control shift with the moves to the front or back, F forward and
		// B backward.
		WmiCommand.registerCommand(command);

		// moveToFrontCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",
				"Drawing.MoveToFront",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// "control shift F" also appears in buildMoveToFrontItem. If only one copy is changed, the
		// stored resource and the visible accelerator disagree.
		String[] moveToFrontCommand_fields = {
			"Mover para Frente",
			"Move objetos selecionados para frente",
			null,
			"control shift F",
			null,
			"Mover para Frente",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(moveToFrontCommand_fields);

		WmiCommand.registerCommand(command);

		// moveBackwardCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",
				"Drawing.MoveBackward",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] moveBackwardCommand_fields = {
			"Recuar",
			"Move os objetos selecionados um nível para trás",
			null,
			"control alt B",
			null,
			"Recuar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(moveBackwardCommand_fields);

		WmiCommand.registerCommand(command);

		// moveToBackCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",
				"Drawing.MoveToBack",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] moveToBackCommand_fields = {
			"Mover para Trás",
			"Move objetos selecionados para trás",
			null,
			"control shift B",
			null,
			"Mover para Trás",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(moveToBackCommand_fields);

		WmiCommand.registerCommand(command);

		// alignTopCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",
				"Drawing.AlignVertical.AlignTop",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// Align commands carry a name in slot 2 but have no accelerator in slot 3, unlike the
		// reorder commands. Their keys are grouped under AlignVertical or AlignHorizontal,
		// matching the submenu that later shows them.
		String[] alignTopCommand_fields = {
			"Parte Superior",
			"Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal",
			"AlignTop",
			null,
			null,
			"Alinhar Parte Superior",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(alignTopCommand_fields);

		WmiCommand.registerCommand(command);

		// alignVerticalCenterCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",
				"Drawing.AlignVertical.AlignVerticalCenter",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// Vertical and horizontal centering share the label "Centralizado" and the same tooltip.
		// In the menu, only the submenu each sits in tells them apart.
		String[] alignVerticalCenterCommand_fields = {
			"Centralizado",
			"Alinhamento centralizado dos objetos selecionados",
			"AlignMiddle",
			null,
			null,
			"Centralizar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(alignVerticalCenterCommand_fields);

		WmiCommand.registerCommand(command);

		// alignBottomCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",
				"Drawing.AlignVertical.AlignBottom",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] alignBottomCommand_fields = {
			"Parte Inferior",
			"Alinhar pela parte inferior dos objetos selecionados",
			"AlignBottom",
			null,
			null,
			"Alinhar em baixo",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(alignBottomCommand_fields);

		WmiCommand.registerCommand(command);

		// alignLeftCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",
				"Drawing.AlignHorizontal.AlignLeft",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// The label "à Esquerda" is reused word for word in buildAlignLeftItem, and "Alinhar à
		// Esquerda" fills slot 5.
		String[] alignLeftCommand_fields = {
			"à Esquerda",
			"Alinhar o lado esquerdo dos objetos selecionados",
			"AlignLeft",
			null,
			null,
			"Alinhar à Esquerda",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(alignLeftCommand_fields);

		WmiCommand.registerCommand(command);

		// alignHorizontalCenterCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",
				"Drawing.AlignHorizontal.AlignHorizontalCenter",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] alignHorizontalCenterCommand_fields = {
			"Centralizado",
			"Alinhamento centralizado dos objetos selecionados",
			"AlignCenter",
			null,
			null,
			"Centralizar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(alignHorizontalCenterCommand_fields);

		WmiCommand.registerCommand(command);

		// alignRightCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",
				"Drawing.AlignHorizontal.AlignRight",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] alignRightCommand_fields = {
			"Direita",
			"Alinhar o lado direito dos objetos selecionados",
			"AlignRight",
			null,
			null,
			"Alinhar à Direita",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(alignRightCommand_fields);

		WmiCommand.registerCommand(command);

		// matchSizeCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",
				"Drawing.MatchSize",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		// Match size and reset rotation use top-level classes rather than nested ones and have
		// neither a slot 2 name nor an accelerator.
		String[] matchSizeCommand_fields = {
			"Uniformizar tamanho",
			"Aplicar altura e largura uniformemente na seleção",
			null,
			null,
			null,
			"Uniformizar tamanho",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(matchSizeCommand_fields);

		WmiCommand.registerCommand(command);

		// resetRotationCommand init
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",
				"Drawing.ResetRotation",
				"default",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.drawing.resources.Drawing",
				true);

		String[] resetRotationCommand_fields = {
			"Restaurar Rotação",
			"Remover rotação dos objetos selecionados",
			null,
			null,
			null,
			"Restaurar Rotação",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		};
		command.setResources(resetRotationCommand_fields);

		WmiCommand.registerCommand(command);

		// Restores auto-registration only after all twenty-one commands have been registered.
		WmiCommand.setAutoRegister(true);
		// The method returns true whenever it returns normally; nothing here checks whether a
		// registration took effect.
		return true;
	}

	/**
	 * Fills the menu it receives in place. Nothing here removes existing items, so anything
	 * already in the menu stays ahead of the new entries.
	 */
	public void buildMenu(JMenu menu) { 
		populateMenu(menu);
	}

	/**
	 * Builds a fixed order: four reorder items, a separator, the horizontal and vertical align
	 * submenus, then match size and reset rotation. Each item builder returns null when its key
	 * has no registered proxy, and each call is guarded so that entry is simply left out. The
	 * method only adds, so calling it twice appends a second copy of everything.
	 */
	private void populateMenu(JMenu menu) { 
		menu.setText("Desenho");
		// Swing underlines the first matching character of the menu text, here the initial D of
		// "Desenho".
		menu.setMnemonic('D');

		JMenuItem[] submenuTable = null;
		JMenuItem[] menuTable = null;
		JMenuItem menuItem0 = null;

		JMenuItem menuItem1 = null;

		JMenuItem menuItem2 = null;

		JMenuItem menuItem3 = null;
		menuItem0 = buildMoveForwardItem(menu);
		if (menuItem0 != null) {
			menu.add(menuItem0);
		}

		menuItem1 = buildMoveToFrontItem(menu);
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}

		menuItem2 = buildMoveBackwardItem(menu);
		if (menuItem2 != null) {
			menu.add(menuItem2);
		}

		menuItem3 = buildMoveToBackItem(menu);
		if (menuItem3 != null) {
			menu.add(menuItem3);
		}

		// The separator is added even if all four reorder items were skipped, in which case it
		// becomes the first entry.
		menu.addSeparator();

		// Each submenu is a fresh JMenu, so the align items go into it rather than into the
		// top-level menu. It is added even if none of its items resolves, leaving an empty
		// submenu.
		JMenu dcMenuMenu1 = new JMenu(); 
		buildHorizontalAlignMenu(dcMenuMenu1);
		menu.add(dcMenuMenu1);

		JMenu dcMenuMenu2 = new JMenu(); 
		buildVerticalAlignMenu(dcMenuMenu2);
		menu.add(dcMenuMenu2);

		JMenuItem menuItem6 = null;

		JMenuItem menuItem7 = null;
		// These two builders receive the top-level menu, so their items are attached directly
		// under "Desenho".
		menuItem6 = buildMatchSizeItem(menu);
		if (menuItem6 != null) {
			menu.add(menuItem6);
		}

		menuItem7 = buildResetRotationItem(menu);
		if (menuItem7 != null) {
			menu.add(menuItem7);
		}

	}

	/**
	 * Looks up the proxy that loadCommands registered under "Drawing.MoveForward" and, if one is
	 * found, builds and wires its item. Otherwise it returns null. The parent menu is used only as
	 * the first argument to addMenuListeners.
	 */
	private JMenuItem buildMoveForwardItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (_dcWmiCommandProxy != null)
		{
			// The label passed here repeats slot 0 of the resource array set in loadCommands.
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Avançar");
			// The proxy is itself the action listener, so choosing the item hands the event to the
			// proxy.
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Move os objetos selecionados um nível para frente");
		// KeyStroke.getKeyStroke(String) returns null for text it cannot parse, which would leave
		// the item with no shortcut. "control alt F" parses to Ctrl+Alt+F.
		_dcJMenuItem.setAccelerator(KeyStroke.getKeyStroke("control alt F"));
			// Called last, once label, listener, tooltip and accelerator are in place, with the
			// menu that is about to contain the item.
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		// A null result tells populateMenu to skip this entry.
		return _dcJMenuItem;
	}

	/**
	 * Same steps as buildMoveForwardItem for "Drawing.MoveToFront", with Ctrl+Shift+F.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Mover para Frente");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Move objetos selecionados para frente");
		_dcJMenuItem.setAccelerator(KeyStroke.getKeyStroke("control shift F"));
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Same steps for "Drawing.MoveBackward", with Ctrl+Alt+B.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Recuar");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Move os objetos selecionados um nível para trás");
		_dcJMenuItem.setAccelerator(KeyStroke.getKeyStroke("control alt B"));
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Same steps for "Drawing.MoveToBack", with Ctrl+Shift+B.
	 */
	private JMenuItem buildMoveToBackItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Mover para Trás");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Move objetos selecionados para trás");
		_dcJMenuItem.setAccelerator(KeyStroke.getKeyStroke("control shift B"));
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Sets the submenu text, then adds left, center and right items in that order, skipping any
	 * whose command is not registered.
	 */
	private void buildHorizontalAlignMenu(JMenu menu) { 
				menu.setText("Alinhamento Horizontal");

		JMenuItem[] submenuTable = null;
		JMenuItem[] menuTable = null;
		JMenuItem menuItem1 = null;

		JMenuItem menuItem2 = null;

		JMenuItem menuItem3 = null;
		menuItem1 = buildAlignLeftItem(menu);
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}

		menuItem2 = buildAlignHorizontalCenterItem(menu);
		if (menuItem2 != null) {
			menu.add(menuItem2);
		}

		menuItem3 = buildAlignRightItem(menu);
		if (menuItem3 != null) {
			menu.add(menuItem3);
		}

	}

	/**
	 * Unlike the reorder builders, the align builders set no accelerator, matching the null slot 3
	 * in their resources. addMenuListeners receives the submenu here, not the top-level menu.
	 */
	private JMenuItem buildAlignLeftItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("à Esquerda");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Alinhar o lado esquerdo dos objetos selecionados");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Shares the "Centralizado" label with the vertical centering item, so the two are
	 * distinguished only by their submenus.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Centralizado");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	private JMenuItem buildAlignRightItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Direita");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Alinhar o lado direito dos objetos selecionados");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Mirrors the horizontal builder with top, center and bottom items, and is added to the
	 * top-level menu after it.
	 */
	private void buildVerticalAlignMenu(JMenu menu) { 
				menu.setText("Alinhamento Vertical");

		JMenuItem[] submenuTable = null;
		JMenuItem[] menuTable = null;
		JMenuItem menuItem1 = null;

		JMenuItem menuItem2 = null;

		JMenuItem menuItem3 = null;
		menuItem1 = buildAlignTopItem(menu);
		if (menuItem1 != null) {
			menu.add(menuItem1);
		}

		menuItem2 = buildAlignVerticalCenterItem(menu);
		if (menuItem2 != null) {
			menu.add(menuItem2);
		}

		menuItem3 = buildAlignBottomItem(menu);
		if (menuItem3 != null) {
			menu.add(menuItem3);
		}

	}

	/**
	 * Looks up "Drawing.AlignVertical.AlignTop" and returns null when it is absent, so the submenu
	 * may hold fewer than three items.
	 */
	private JMenuItem buildAlignTopItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Parte Superior");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Resolves the vertical key, so it runs a different command from the horizontal item with the
	 * same label.
	 */
	private JMenuItem buildAlignVerticalCenterItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Centralizado");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Bottom alignment is the last entry of the vertical submenu.
	 */
	private JMenuItem buildAlignBottomItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Parte Inferior");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Alinhar pela parte inferior dos objetos selecionados");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Builds the match-size item under the top-level menu, with no accelerator.
	 */
	private JMenuItem buildMatchSizeItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Uniformizar tamanho");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Aplicar altura e largura uniformemente na seleção");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

	/**
	 * Builds reset rotation, the final entry of the menu whenever its command is registered.
	 */
	private JMenuItem buildResetRotationItem(JMenu menu) { 
		JMenuItem _dcJMenuItem = null;
		WmiCommandProxy _dcWmiCommandProxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (_dcWmiCommandProxy != null)
		{
			_dcJMenuItem = _dcWmiCommandProxy.createMenuItem("Restaurar Rotação");
			_dcJMenuItem.addActionListener(_dcWmiCommandProxy);
			_dcJMenuItem.setToolTipText("Remover rotação dos objetos selecionados");
			_dcWmiCommandProxy.addMenuListeners(menu, _dcJMenuItem);
		}
		return _dcJMenuItem;
	}

}
