/*
 * Registers the worksheet's drawing commands as command proxies, then builds a Portuguese-labelled
 * Swing menu from some of them. loadCommands creates one proxy per command. Each proxy gets a
 * command class name, a dotted name, fixed constructor arguments and a thirteen-slot string array
 * of labels and settings. It is registered with WmiCommand while automatic registration is
 * switched off. buildMenu later fetches proxies back through WmiCommand.getCommandProxy by those
 * same dotted names, so loadCommands has to run first for any item to appear. Each menu item gets
 * its proxy as action listener and repeats the label, tooltip and, for reorder items, keystroke
 * held in the resource array.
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
 * Implements WmiMenuBuilder with two entry points: loadCommands fills the command registry held by
 * WmiCommand, and buildMenu reads from it. The class keeps no fields of its own, so all state
 * between the two calls passes through that registry.
 */
public class DrawingMenuMac_pt_BR implements WmiMenuBuilder{

	/**
	 * Registers nine tool-selection proxies and twelve editing proxies (four reorder, six align,
	 * match size and reset rotation), then returns true. There is no other return statement, so a
	 * false result never comes from this method.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in DrawingMenuMac_pt_BR.java");
		String[] fa = null;
		WmiCommandProxy proxy;
		Map commandMap = new HashMap();
		// Automatic registration stays off for the whole batch, and each proxy enters the registry
		// through an explicit registerCommand call. It is switched back on only at the end, so an
		// exception partway through returns with it still off.
		WmiCommand.setAutoRegister(false);
		// The nine tool proxies share one pattern: fourth argument 1 and seventh argument -1,
		// where every editing proxy below uses 0 and 1. Their arrays leave slots 0 and 3 null, put
		// the visible text with its letter hint in slot 1, a short name in slot 2 and NONE in slot
		// 7. None of these tools is added to the menu built by this class.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$SelectionToolCommand", "Drawing.SelectionTool",	"default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Ferramenta de Seleção (S)", "SelectionTool", null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$PencilToolCommand", "Drawing.PencilTool",	"default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Lápis (L)",               "Pencil",         null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$EraserToolCommand",  "Drawing.EraserTool",	"default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Borracha (B)",              "Eraser",         null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$TextToolCommand",   "Drawing.TextTool",	"default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Texto (T)",                  "Text",           null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$LineToolCommand",   "Drawing.LineTool",	"default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Linha(L)",                  "line",           null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RectangleToolCommand",   "Drawing.RectangleTool",	"default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Retângulo (R)",          "square",         null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$RoundRectangleToolCommand","Drawing.RoundRectangleTool","default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Retângulo de Cantos Arredondados (Y)",               "squareRound", null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$OvalToolCommand", "Drawing.OvalTool", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Elipse (O)",   "circle", null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		            proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingToolSelectionCommand$DiamondToolCommand", "Drawing.DiamondTool","default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true); fa = new String[]{null, "Losango (D)",  "diamond", null, null, null, null, "NONE", null, "default", null, null, null}; proxy.setResources(fa); WmiCommand.registerCommand(proxy);
		
		// Slot layout in the editing arrays: slot 0 matches the menu item text, slot 1 the tooltip
		// text, and slot 3 the keystroke string. Slot 5 holds a second label, slot 7 WRITE and
		// slot 9 default. Changing a label or shortcut here does not change the menu, because the
		// builder methods below hard-code their own copies.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveForwardCommand",  "Drawing.MoveForward",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Avançar", "Move os objetos selecionados um nível para frente",null, "meta alt F", null, "Avançar", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		// Move to front pairs meta shift F with move forward's meta alt F; the two backward
		// commands mirror this with B.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToFrontCommand",  "Drawing.MoveToFront",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Mover para Frente", "Move objetos selecionados para frente",null, "meta shift F", null, "Mover para Frente", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveBackwardCommand",  "Drawing.MoveBackward",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Recuar", "Move os objetos selecionados um nível para trás", null, "meta alt B", null, "Recuar", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingReorderCommand$MoveToBackCommand",  "Drawing.MoveToBack",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Mover para Trás", "Move objetos selecionados para trás",null, "meta shift B", null, "Mover para Trás", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		// The six align proxies use dotted names whose middle part, AlignVertical or
		// AlignHorizontal, matches the submenu buildMainMenu puts them in. Slot 2 carries a name
		// and slot 3 stays null, so none of them has a shortcut.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignTopCommand",  "Drawing.AlignVertical.AlignTop",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Parte Superior", "Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal", "AlignTop", null, null, "Alinhar Parte Superior", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignVerticalCenterCommand",  "Drawing.AlignVertical.AlignVerticalCenter",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Centralizado", "Alinhamento centralizado dos objetos selecionados", "AlignMiddle", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignBottomCommand",  "Drawing.AlignVertical.AlignBottom",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Parte Inferior", "Alinhar pela parte inferior dos objetos selecionados", "AlignBottom", null, null, "Alinhar em baixo", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignLeftCommand",  "Drawing.AlignHorizontal.AlignLeft",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"à Esquerda", "Alinhar o lado esquerdo dos objetos selecionados","AlignLeft", null, null, "Alinhar à Esquerda", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		// Both centre commands use the label Centralizado; they can be told apart only because
		// they land in separate submenus.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignHorizontalCenterCommand",  "Drawing.AlignHorizontal.AlignHorizontalCenter",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Centralizado", "Alinhamento centralizado dos objetos selecionados", "AlignCenter", null, null, "Centralizar", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingAlignCommand$AlignRightCommand",  "Drawing.AlignHorizontal.AlignRight",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Direita", "Alinhar o lado direito dos objetos selecionados", "AlignRight", null, null, "Alinhar à Direita", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		// Match size and reset rotation are registered under single-level names and end up
		// directly in the main menu, below the two align submenus.
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingMatchSizeCommand",  "Drawing.MatchSize",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Uniformizar tamanho", "Aplicar altura e largura uniformemente na seleção", null, null, null, "Uniformizar tamanho", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		proxy = new WmiCommandProxy("com.tallezo.worksheet.controller.drawing.WmiDrawingResetRotationCommand",  "Drawing.ResetRotation",	"default", 0, false, false,                1, 0, "com.tallezo.worksheet.controller.drawing.resources.Drawing", true);
		fa = new String[]{"Restaurar Rotação", "Remover rotação dos objetos selecionados", null, null, null, "Restaurar Rotação", null, "WRITE", null, "default", null, null, null};
		proxy.setResources(fa);
		WmiCommand.registerCommand(proxy);
		
		// Turns automatic registration back on once all twenty-one proxies are in the registry.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Entry point from WmiMenuBuilder. Everything is delegated to buildMainMenu on the given
	 * parent, which is renamed and filled in place rather than replaced.
	 */
	public void buildMenu(JMenu parent) {buildMainMenu(parent);}



	/**
	 * Menu order: four reorder items, a separator, the horizontal then vertical align submenus,
	 * then match size and reset rotation. Each item builder returns null when its proxy is not
	 * registered. Each item call site checks for null, so a missing command just drops that entry.
	 */
	private void buildMainMenu(JMenu script_menu) {
		JMenuItem menuItem;

		// Overwrites whatever text the parent menu carried with the Portuguese title.
		script_menu.setText("Desenho");

		JMenu subMenu = null;

		menuItem = buildMoveForwardItem(script_menu);
		if (menuItem != null) {script_menu.add(menuItem);}

		menuItem = buildMoveToFrontItem(script_menu);
		if (menuItem != null) {script_menu.add(menuItem);}

		menuItem = buildMoveBackwardItem(script_menu);
		if (menuItem != null) {script_menu.add(menuItem);}

		menuItem = buildMoveToBackItem(script_menu);
		if (menuItem != null) {script_menu.add(menuItem);}

		// The separator is added unconditionally, so it still appears if all four reorder items
		// were skipped.
		script_menu.addSeparator();

		// A fresh JMenu is built for each submenu and added even if none of its three items were
		// found, in which case it shows as an empty titled entry.
		subMenu = new JMenu();
		buildHorizontalAlignMenu(subMenu);
		script_menu.add(subMenu);

		// Reassigning subMenu does not affect the horizontal submenu, which is already attached to
		// script_menu.
		subMenu = new JMenu();
		buildVerticalAlignMenu(subMenu);
		script_menu.add(subMenu);

		menuItem = buildMatchSizeItem(script_menu);
		if (menuItem != null) {script_menu.add(menuItem);}

		menuItem = buildResetRotationItem(script_menu);
		if (menuItem != null) {script_menu.add(menuItem);}
	}

	/**
	 * Every item builder follows this pattern: look up the proxy by dotted name, create the item
	 * through it, and attach the proxy as action listener so choosing the item runs the command.
	 * It then sets the tooltip, optionally an accelerator, and calls addMenuListeners with the
	 * owning menu and the item. Returns null when the lookup fails, leaving the caller to skip the
	 * entry.
	 */
	private JMenuItem buildMoveForwardItem(JMenu script_menu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		// The key must equal the second constructor argument used in loadCommands exactly; any
		// mismatch makes the lookup return null and drops the item without an error.
		proxy = WmiCommand.getCommandProxy("Drawing.MoveForward");
		if (proxy != null) {
			// The cast gives access to createMenuItem and addMenuListeners; the label passed here
			// is the same string held in slot 0 of this command's resource array.
			cmd = ((WmiCommand)proxy).createMenuItem("Avançar");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Move os objetos selecionados um nível para frente");
			// KeyStroke.getKeyStroke parses the modifier list and key, here meta plus alt plus F.
			// It returns null for a string it cannot parse, which would leave the item without a
			// shortcut.
			cmd.setAccelerator(KeyStroke.getKeyStroke("meta alt F"));
			((WmiCommand)proxy).addMenuListeners(script_menu, cmd);
		}
		// cmd is still null here when the proxy lookup failed.
		return cmd;
	}

	/**
	 * Same steps as buildMoveForwardItem, with meta shift F as the accelerator.
	 */
	private JMenuItem buildMoveToFrontItem(JMenu script_menu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.MoveToFront");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Mover para Frente");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Move objetos selecionados para frente");
			cmd.setAccelerator(KeyStroke.getKeyStroke("meta shift F"));
			((WmiCommand)proxy).addMenuListeners(script_menu, cmd);
		}
		return cmd;
	}

	/**
	 * Same steps, with meta alt B. The same string sits in slot 3 of the MoveBackward resource
	 * array, but only this copy reaches the menu.
	 */
	private JMenuItem buildMoveBackwardItem(JMenu script_menu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.MoveBackward");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Recuar");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Move os objetos selecionados um nível para trás");
			cmd.setAccelerator(KeyStroke.getKeyStroke("meta alt B"));
			((WmiCommand)proxy).addMenuListeners(script_menu, cmd);
		}
		return cmd;
	}

	/**
	 * Same steps, with meta shift B as the accelerator.
	 */
	private JMenuItem buildMoveToBackItem(JMenu script_menu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.MoveToBack");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Mover para Trás");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Move objetos selecionados para trás");
			cmd.setAccelerator(KeyStroke.getKeyStroke("meta shift B"));
			((WmiCommand)proxy).addMenuListeners(script_menu, cmd);
		}
		return cmd;
	}

	/**
	 * Fills the given submenu with left, centre and right align items in that order. It sets the
	 * title but does not attach the submenu; buildMainMenu does that.
	 */
	private void buildHorizontalAlignMenu(JMenu subMenu)
	{
		JMenuItem menuItem;
		subMenu.setText("Alinhamento Horizontal");
		menuItem = buildAlignLeftItem(subMenu);
		if (menuItem != null) {subMenu.add(menuItem);}
		menuItem = buildAlignHorizontalCenterItem(subMenu);
		if (menuItem != null) {subMenu.add(menuItem);}
		menuItem = buildAlignRightItem(subMenu);
		if (menuItem != null) {subMenu.add(menuItem);}

	}

	/**
	 * Passes the submenu, not the main menu, to addMenuListeners as the owning menu; no align item
	 * gets an accelerator.
	 */
	private JMenuItem buildAlignLeftItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignLeft");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("à Esquerda");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Alinhar o lado esquerdo dos objetos selecionados");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}
	/**
	 * Looks up the horizontal centre command; its item text Centralizado is identical to the
	 * vertical centre item.
	 */
	private JMenuItem buildAlignHorizontalCenterItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignHorizontalCenter");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Centralizado");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}
	private JMenuItem buildAlignRightItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.AlignHorizontal.AlignRight");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Direita");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Alinhar o lado direito dos objetos selecionados");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}


	/**
	 * Mirror of buildHorizontalAlignMenu for top, centre and bottom, using the AlignVertical
	 * names.
	 */
	private void buildVerticalAlignMenu(JMenu subMenu)
	{
		JMenuItem menuItem;
		subMenu.setText("Alinhamento Vertical");

		menuItem = buildAlignTopItem(subMenu);
		if (menuItem != null) {subMenu.add(menuItem);}
		menuItem = buildAlignVerticalCenterItem(subMenu);
		if (menuItem != null) {subMenu.add(menuItem);}
		menuItem = buildAlignBottomItem(subMenu);
		if (menuItem != null) {subMenu.add(menuItem);}

	}
	/**
	 * Top alignment item, first entry of the vertical submenu; like the other align items it
	 * carries no accelerator.
	 */
	private JMenuItem buildAlignTopItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignTop");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Parte Superior");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Alinhar a parte superior dos objetos selecionados ao longo de uma linha horizontal");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}
	private JMenuItem buildAlignVerticalCenterItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignVerticalCenter");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Centralizado");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Alinhamento centralizado dos objetos selecionados ");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}
	private JMenuItem buildAlignBottomItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.AlignVertical.AlignBottom");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Parte Inferior");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Alinhar pela parte inferior dos objetos selecionados");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}

	/**
	 * Receives the main menu as editMenu, since match size sits directly in it rather than in a
	 * submenu.
	 */
	private JMenuItem buildMatchSizeItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.MatchSize");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Uniformizar tamanho");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Aplicar altura e largura uniformemente na seleção");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}

	/**
	 * Last entry of the main menu; like match size it has no accelerator and is owned directly by
	 * the main menu.
	 */
	private JMenuItem buildResetRotationItem(JMenu editMenu) {
		WmiCommandProxy proxy = null;
		JMenuItem cmd = null;

		proxy = WmiCommand.getCommandProxy("Drawing.ResetRotation");
		if (proxy != null) {
			cmd = ((WmiCommand)proxy).createMenuItem("Restaurar Rotação");
			cmd.addActionListener(proxy);
			cmd.setToolTipText("Remover rotação dos objetos selecionados");
			((WmiCommand)proxy).addMenuListeners(editMenu, cmd);
		}
		return cmd;
	}

}
