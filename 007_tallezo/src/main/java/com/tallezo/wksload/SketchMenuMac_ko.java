/*
 * Supplies the Korean Sketch menu for the Mac layout in two phases. loadCommands looks up seven
 * commands by id: four drawing tools, stroke style, canvas style and clear canvas. It attaches
 * Korean labels, tooltips, key names and accelerators to each one that exists. buildMenu only
 * titles the menu and installs a one-shot listener. The items are created the first time the menu
 * opens, and each one fetches its command again by id and wires it in as the item's action
 * listener. A command missing from the registry is skipped in both phases, so the menu then just
 * shows fewer items.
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
 * Has no fields, so the two phases share no state of their own; everything they agree on goes
 * through the static WmiCommand registry and the matching id strings.
 */
public class SketchMenuMac_ko implements WmiMenuBuilder {

	/**
	 * Returns true whether or not any command was found, since a missing id only skips its block.
	 * Auto-registration is switched off before the first lookup and back on after the last one, so
	 * every setResources call below runs with it off.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SketchMenuMac_ko.java");
		WmiCommand command = null;
		// Each id is first looked up in this local map; when that gives null, the command is
		// fetched from the shared registry by the same id and isEnabled is set to FALSE for that
		// block.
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
		// Null means the registry has no command for this id, and the whole block is skipped
		// without touching resources.
		if (command != null) {
			String name = "연필(~P)";
			String tip = "연필 도구";
			String acc = "pencil";
			// This is the same Meta+Alt+1 text that buildPencilItem parses later with
			// KeyStroke.getKeyStroke, so a change here must be made there as well.
			String mod = "meta alt 1";
			String statusMsg = null;
			String shortName = null;
			String phyName = null;
			// All four tool entries put READ in this slot, while the stroke style, canvas style
			// and clear canvas entries put WRITE.
			String isTrue = "READ";
			String altLabel = null;
			String designMode = "default";
			String isToggled = null;
			String imageName = null;
			// The array is positional, with twelve slots in the order written and null in every
			// slot this entry leaves empty. Only position tells the values apart, so inserting or
			// reordering one shifts the meaning of all that follow.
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
			String name = "하이라이터(~H)";
			String tip = "하이라이트 도구";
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
			String name = "지우개(~E)";
			String tip = "지우개 도구";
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
			String name = "선택(~t)";
			String tip = "선택 도구";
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
			String name = "정해진 쓰기 스타일(~S)...";
			String tip = "문서에 정의된 정해진 쓰기 스타일 편집";
			// The style and canvas commands get no key name or accelerator here, and their menu
			// items below set no accelerator either.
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
			String name = "캔버스 스타일(~C)...";
			String tip = "현재 스케치 캔버스의 스타일 편집";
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
			String name = "캔버스 해제(~l)";
			String tip = "선택된 스케치 캔버스 해제";
			String acc = null;
			String mod = null;
			String statusMsg = null;
			// Clear Canvas is the only entry that fills the short-name slot. It uses the label
			// without its parenthesised suffix.
			String shortName = "캔버스 해제";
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

		// Turns auto-registration back on for commands created after this loader has finished.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * Only titles the menu and installs the listener; the menu has no items until the user first
	 * opens it.
	 */
	public void buildMenu(JMenu menu) {
		buildSketchMenu(menu);
	}

	private void buildSketchMenu(final JMenu menu) {
		menu.setText("스케치");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds items in a different order from loadCommands: the four tools, a separator,
			// Canvas Style and Clear Canvas, a separator, then Stroke Style. Separators are added
			// even when the items next to them come back null.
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

				// Removing the listener after the first fill makes it run once. Without this,
				// every later opening would append another full set of items and separators.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Each build*Item method returns null when its id is unknown, and the caller checks for that
	 * before adding. Otherwise the command creates the item and receives its clicks as the
	 * ActionListener, and the item gets a tooltip. The command is then hooked onto both the menu
	 * and the item.
	 */
	private JMenuItem buildPencilItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.PencilTool");
		if (command != null) {
			// The item label is plain text, without the (~P) suffix that the resource name
			// carries.
			item = ((WmiCommand) command).createMenuItem("연필");
			item.addActionListener(command);
			item.setToolTipText("연필 도구");
			// KeyStroke.getKeyStroke reads this text as Meta+Alt+1, matching the mod value stored
			// by loadCommands.
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 1"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildHiliteItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.HiliteTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("하이라이터");
			item.addActionListener(command);
			item.setToolTipText("하이라이트 도구");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 2"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEraserItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.EraserTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("지우개");
			item.addActionListener(command);
			item.setToolTipText("지우개 도구");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 3"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSelectionItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.SelectionTool");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("선택");
			item.addActionListener(command);
			item.setToolTipText("선택 도구");
			item.setAccelerator(KeyStroke.getKeyStroke("meta alt 4"));
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Canvas Style and the two items after it set no accelerator, which agrees with the null
	 * accelerator slot in their resource arrays.
	 */
	private JMenuItem buildCanvasStyleItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.CanvasStyle");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("캔버스 스타일...");
			item.addActionListener(command);
			item.setToolTipText("현재 스케치 캔버스의 스타일 편집");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildClearCanvasItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.ClearCanvas");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("캔버스 해제");
			item.addActionListener(command);
			item.setToolTipText("선택된 스케치 캔버스 해제");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildStrokeStyleItem(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.StrokeStyle");
		if (command != null) {
			item = ((WmiCommand) command).createMenuItem("정해진 쓰기 스타일...");
			item.addActionListener(command);
			item.setToolTipText("문서에 정의된 정해진 쓰기 스타일 편집");
			((WmiCommand) command).addMenuListeners(menu, item);
		}
		return item;
	}
}
