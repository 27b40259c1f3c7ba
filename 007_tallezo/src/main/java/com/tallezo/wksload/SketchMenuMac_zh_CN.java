/*
 * Builds the Simplified Chinese Sketch menu for the Mac layout, using the same seven command ids
 * and flow as the other locale builders. loadCommands fetches each command by id and stores
 * Chinese labels, tooltips, key names and accelerators on every command it finds. buildMenu titles
 * the menu and leaves item creation to a listener that runs on the first opening and then removes
 * itself. Each item is made from a fresh registry lookup, so an id that is absent yields no item
 * instead of an error.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Stateless apart from the static command registry; both phases meet only through the id strings
 * they pass to WmiCommand.getCommand.
 */
public class SketchMenuMac_zh_CN implements WmiMenuBuilder {

	/**
	 * Always reports success; an id with no command just skips its block. Auto-registration is
	 * disabled for the span of all seven setResources calls and re-enabled just before returning.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SketchMenuMac_zh_CN.java");
		WmiCommand command = null;
		// The local map is consulted first for each id; a null from it sends the lookup to the
		// registry and sets isEnabled to FALSE.
		HashMap map = new HashMap();
		WmiCommand.setAutoRegister(false);

		Boolean isEnabled;
		command = (WmiCommand) map.get("Tool.PencilTool");

		if (command == null) {
			command = WmiCommand.getCommand("Tool.PencilTool");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		// Skips the whole entry when the registry returns null for the id.
		if (command != null) {
			String name = "绘图笔(~P)";
			String tip = "绘图笔工具";
			String acc = "pencil";
			// Must match the KeyStroke text in buildPencilItem; the accelerators for the four
			// tools run from meta alt 1 to meta alt 4.
			String mod = "meta alt 1";
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			// The four tools carry READ here, while the stroke style, canvas style and clear
			// canvas blocks carry WRITE.
			String isTrue = "READ";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			// Twelve slots in a fixed order, with null for each unused one. The values are told
			// apart only by index, so the sequence of variables here must not change.
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		command = (WmiCommand) map.get("Tool.HiliteTool");

		if (command == null) {
			command = WmiCommand.getCommand("Tool.HiliteTool");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		if (command != null) {
			String name = "记号笔(~H)";
			String tip = "记号笔工具";
			String acc = "highlighter";
			String mod = "meta alt 2";
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			String isTrue = "READ";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		command = (WmiCommand) map.get("Tool.EraserTool");
		if (command == null) {
			command = WmiCommand.getCommand("Tool.EraserTool");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		if (command != null) {
			String name = "橡皮(~E)";
			String tip = "橡皮工具";
			String acc = "eraser";
			String mod = "meta alt 3";
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			String isTrue = "READ";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		command = (WmiCommand) map.get("Tool.SelectionTool");
		if (command == null) {
			command = WmiCommand.getCommand("Tool.SelectionTool");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		if (command != null) {
			String name = "选择(~T)";
			String tip = "选择工具";
			String acc = "select";
			String mod = "meta alt 4";
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			String isTrue = "READ";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		command = (WmiCommand) map.get("Sketch.StrokeStyle");
		if (command == null) {
			command = WmiCommand.getCommand("Sketch.StrokeStyle");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		if (command != null) {
			String name = "绘图笔样式设置(~S)...";
			String tip = "编辑绘图笔的样式";
			// No key name or accelerator for the style and canvas commands, so their menu items
			// set none either.
			String acc = null;
			String mod = null;
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			String isTrue = "WRITE";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		command = (WmiCommand) map.get("Sketch.CanvasStyle");
		if (command == null) {
			command = WmiCommand.getCommand("Sketch.CanvasStyle");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		if (command != null) {
			String name = "绘画板样式(~C)...";
			String tip = "编辑当前草图绘画板的样式";
			String acc = null;
			String mod = null;
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			String isTrue = "WRITE";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		command = (WmiCommand) map.get("Sketch.ClearCanvas");
		if (command == null) {
			command = WmiCommand.getCommand("Sketch.ClearCanvas");
			isEnabled = Boolean.FALSE;
		} else {
			isEnabled = Boolean.TRUE;
		}
		if (command != null) {
			String name = "擦除绘画板(~L)";
			String tip = "擦除被选的草图绘画板";
			String acc = null;
			String mod = null;
			String statusMsg = null;
			// Only the Clear Canvas entry fills the short-name slot; it repeats the label without
			// the (~L) suffix.
			String shortName = "擦除绘画板";
			String phyName = null;
			String isTrue = "WRITE";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			command.setResources(new String[] {name, tip, acc,
					mod, statusMsg, shortName, phyName, isTrue, altLabel,
					designMode, isToggled, imageName});
			if (isEnabled.booleanValue())
				WmiCommand.registerCommand(command);
		}

		// Re-enables auto-registration once all seven blocks are done.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Does not add items itself; it defers them to the first time the menu is opened.
	 */
	public void buildMenu(JMenu menu) {
		buildSketchMenu(menu);
	}

	private void buildSketchMenu(final JMenu menu) {
		menu.setText("草图");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Order here differs from loadCommands: the four tools, a separator, Canvas Style and
			// Clear Canvas, a separator, then Stroke Style. Both separators are added
			// unconditionally, even when the items beside them are null.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = buildPencilItem(menu);
				if (item != null)
					menu.add(item);

				item = buildHiliteItem(menu);
				if (item != null)
					menu.add(item);

				item = buildEraserItem(menu);
				if (item != null)
					menu.add(item);

				item = buildSelectionItem(menu);
				if (item != null)
					menu.add(item);

				menu.addSeparator();

				item = buildCanvasStyleItem(menu);
				if (item != null)
					menu.add(item);

				item = buildClearCanvasItem(menu);
				if (item != null)
					menu.add(item);

				menu.addSeparator();

				item = buildStrokeStyleItem(menu);
				if (item != null)
					menu.add(item);

				// Detaching after the first run keeps the menu from growing by a full set of items
				// and separators on each later opening.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns null for an unknown id, and the caller skips it. Otherwise the command creates the
	 * item, listens for its clicks, and is attached as a menu listener on the menu and item after
	 * the tooltip and accelerator are set.
	 */
	private JMenuItem buildPencilItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.PencilTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("绘图笔");
			item.addActionListener(command);
			item.setToolTipText("绘图笔工具");
			// KeyStroke.getKeyStroke turns this into Meta+Alt+1; keep it in step with the mod
			// value in loadCommands.
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 1"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildHiliteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.HiliteTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("记号笔");
			item.addActionListener(command);
			item.setToolTipText("记号笔工具");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 2"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEraserItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.EraserTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("橡皮");
			item.addActionListener(command);
			item.setToolTipText("橡皮工具");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 3"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.SelectionTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("选择");
			item.addActionListener(command);
			item.setToolTipText("选择工具");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 4"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The last three items set no accelerator, matching the null accelerator slot in their
	 * resources.
	 */
	private JMenuItem buildCanvasStyleItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.CanvasStyle");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("绘画板样式...");
			item.addActionListener(command);
			item.setToolTipText("编辑当前草图绘画板的样式");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildClearCanvasItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.ClearCanvas");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("擦除绘画板");
			item.addActionListener(command);
			item.setToolTipText("擦除被选的草图绘画板");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildStrokeStyleItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.StrokeStyle");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("绘图笔样式设置...");
			item.addActionListener(command);
			item.setToolTipText("编辑绘图笔的样式");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
}
