/*
 * Builds the Greek-language Sketch menu for the worksheet. loadCommands looks up seven commands by
 * string key and attaches display resources to each one it finds. buildMenu sets the menu title
 * right away but adds no items until the menu is first opened. On that first opening, one item is
 * built for each key whose command exists, grouped by separators. The label, tooltip and
 * key-binding strings appear in both loadCommands and the item builders, so an edit to one copy
 * must be made to the other.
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
 * The SketchMenuWin_el class is responsible for creating the top level Sketch menu
 * and its items.
 */
public class SketchMenuWin_el implements WmiMenuBuilder {
	/**
	 * General method to create the commands used by this class
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in SketchMenuWin_el.java");
		WmiCommand command = null;
		HashMap map = new HashMap();
		boolean existedAlready;

		// Auto-registration stays off for the whole resource setup and is switched back on just
		// before the return; any early exit added in between would leave it off.
		WmiCommand.setAutoRegister(false);

		// Add the Pencil tool command
		command = (WmiCommand) map.get("Tool.PencilTool");
		if (command == null) {
			// getCommand yields null when no command exists for the key, and the null check below
			// then skips that command instead of failing.
			command = WmiCommand.getCommand("Tool.PencilTool");
			existedAlready = false;
		} else {
			existedAlready = true;
		}

		if (command != null) {
			// In each twelve-slot array, the first, second and fourth slots hold the label,
			// tooltip and key string that buildPencilItem also applies directly. Here these are
			// "Μολύβι", "Εργαλείο Μολύβι" and "control shift 1".
			command.setResources(new String[] { "Μολύβι", "Εργαλείο Μολύβι", "pencil", "control shift 1", null, null,
					null, "READ", null, "default", null, null });
			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add the Highlight command
		command = (WmiCommand) map.get("Tool.HiliteTool");
		if (command == null) {
			command = WmiCommand.getCommand("Tool.HiliteTool");
			existedAlready = false;
		} else {
			existedAlready = true;
		}
		if (command != null) {
			command.setResources(new String[] { "Επισήμανση", "Εργαλείο Επισήμανσης", "highlighter", "control shift 2",
					null, null, null, "READ", null, "default", null, null });

			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add the eraser tool command
		command = (WmiCommand) map.get("Tool.EraserTool");
		if (command == null) {
			command = WmiCommand.getCommand("Tool.EraserTool");
			existedAlready = false;
		} else {
			existedAlready = true;
		}

		if (command != null) {
			command.setResources(new String[] { "Γόμμα", "Εργαλείο Γόμμα", "eraser", "control shift 3", null, null,
					null, "READ", null, "default", null, null });
			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add the Selection tool command
		command = (WmiCommand) map.get("Tool.SelectionTool");
		if (command == null) {
			command = WmiCommand.getCommand("Tool.SelectionTool");
			existedAlready = false;
		} else {
			existedAlready = true;
		}

		if (command != null) {
			// Each of the four tools takes the next number key with control shift, from 1 for
			// Pencil to 4 for Selection, and carries "READ" in the eighth slot.
			command.setResources(new String[] { "Επιλογή", "Εργαλείο επιλογής",
					"select", "control shift 4", null, null,
					null, "READ", null, "default", null, null });
			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add the Stroke Style command
		command = (WmiCommand) map.get("Sketch.StrokeStyle");
		if (command == null) {
			command = WmiCommand.getCommand("Sketch.StrokeStyle");
			existedAlready = false;
		} else {
			existedAlready = true;
		}

		if (command != null) {
			// Stroke Style has no key string in the fourth slot, and it carries "WRITE" in the
			// eighth slot where the four tools carry "READ".
			command.setResources(new String[] { "Προεπιλογές Στυλ Πινελιάς...",
					"Επεξεργασία των προεπιλεγμένων στυλ πινελιάς που έχουν οριστεί στο έγγραφο", null, null, null, null,
					null, "WRITE", null, "default", null, null });
			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add the Canvas Style command
		command = (WmiCommand) map.get("Sketch.CanvasStyle");
		if (command == null) {
			command = WmiCommand.getCommand("Sketch.CanvasStyle");
			existedAlready = false;
		} else {
			existedAlready = true;
		}

		if (command != null) {
			command.setResources(new String[] { "Στυλ Καμβά...",
					"Επεξεργασία του στυλ του τρέχοντος καμβά του σκίτσου", null, null, null, null, null,
					"WRITE", null, "default", null, null });
			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		// Add the Clear Canvas command
		command = (WmiCommand) map.get("Sketch.ClearCanvas");
		if (command == null) {
			command = WmiCommand.getCommand("Sketch.ClearCanvas");
			existedAlready = false;
		} else {
			existedAlready = true;
		}

		if (command != null) {
			// Clear Canvas is the only command that also puts its label in the sixth slot; the
			// others leave that slot null.
			command.setResources(new String[] { "Καθαρισμός Καμβά", "Καθαρισμός επιλεγμένου καμβά σκίτσου", null, null,
					null, "Καθαρισμός Καμβά", null, "WRITE", null, "default", null,
					null });
			if (existedAlready) {
				WmiCommand.registerCommand(command);
			}
		}

		WmiCommand.setAutoRegister(true);

		// The shown code returns true on every path, including when none of the seven commands was
		// found.
		return true;
	}

	/*
	 * @see com.tallezo.mathdoc.controller.WmiMenuBuilder#buildMenu(JMenu)
	 */
	public void buildMenu(JMenu menu) {

		buildSketchMenu(menu);
	}

	private void buildSketchMenu(JMenu menu) {
		// Only the title is set now; items are created lazily by the listener below, so they
		// reflect the commands that exist when the menu is first opened.
		menu.setText("Σκίτσο");
		// now add the on-demand section

		menu.addMenuListener(new MenuListener() {
			// Cancel and deselect need no handling; only the first selection triggers population.
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Items are added in a fixed order: the four tools, a separator, Canvas Style and
			// Clear Canvas, a separator, then Stroke Style.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

				item = buildPencilItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildHighlighterItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildEraserItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildSelectionItem(menu);
				if (item != null) {
					menu.add(item);
				}
				// Separators are added whatever the surrounding builders return, so if every
				// command in a group is missing, two separators end up adjacent.
				menu.addSeparator();

				item = buildCanvasStyleItem(menu);
				if (item != null) {
					menu.add(item);
				}
				item = buildClearCanvasItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildStrokeStyleItem(menu);
				if (item != null) {
					menu.add(item);
				}
				// Here, this is the anonymous listener, not the outer builder. Removing it makes
				// the population one-shot; without this step every later opening would append
				// another full set of items.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildPencilItem(JMenu menu) {
		JMenuItem pencilI = null;
		// The proxy is cast to WmiCommand, so this only works while getCommand hands back
		// WmiCommand instances.
		WmiCommandProxy command = WmiCommand.getCommand("Tool.PencilTool");
		if (command != null) {
			pencilI = ((WmiCommand) command).createMenuItem("Μολύβι");
			// The command object itself is registered as the item's action listener, so choosing
			// the item invokes the command directly.
			pencilI.addActionListener(command);
			pencilI.setToolTipText("Εργαλείο Μολύβι");
			// KeyStroke.getKeyStroke returns null for a string it cannot parse. The string must
			// match the fourth resource slot in loadCommands to keep the two bindings consistent.
			pencilI.setAccelerator(KeyStroke.getKeyStroke("control shift 1"));
			((WmiCommand) command).addMenuListeners(menu, pencilI);
		}
		return pencilI;
	}

	private JMenuItem buildHighlighterItem(JMenu menu) {
		JMenuItem highlighterI = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.HiliteTool");
		if (command != null) {
			highlighterI = ((WmiCommand) command).createMenuItem("Επισήμανση");
			highlighterI.addActionListener(command);
			highlighterI.setToolTipText("Εργαλείο Επισήμανσης");
			highlighterI.setAccelerator(KeyStroke.getKeyStroke("control shift 2"));
			((WmiCommand) command).addMenuListeners(menu, highlighterI);
		}
		return highlighterI;
	}

	private JMenuItem buildEraserItem(JMenu menu) {
		JMenuItem eraserI = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.EraserTool");
		if (command != null) {
			eraserI = ((WmiCommand) command).createMenuItem("Γόμμα");
			eraserI.addActionListener(command);
			eraserI.setToolTipText("Εργαλείο Γόμμα");
			eraserI.setAccelerator(KeyStroke.getKeyStroke("control shift 3"));
			((WmiCommand) command).addMenuListeners(menu, eraserI);
		}
		return eraserI;
	}

	private JMenuItem buildSelectionItem(JMenu menu) {
		JMenuItem selectionI = null;
		WmiCommandProxy command = WmiCommand.getCommand("Tool.SelectionTool");
		if (command != null) {
			selectionI = ((WmiCommand) command).createMenuItem("Επιλογή");
			selectionI.addActionListener(command);
			selectionI.setToolTipText("Εργαλείο επιλογής");
			selectionI.setAccelerator(KeyStroke.getKeyStroke("control shift 4"));
			((WmiCommand) command).addMenuListeners(menu, selectionI);
		}
		return selectionI;
	}

	private JMenuItem buildCanvasStyleItem(JMenu menu) {
		JMenuItem canvasStylesI = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.CanvasStyle");
		if (command != null) {
			// Unlike the tool items, the style and clear-canvas items set no accelerator, matching
			// the null key slot in their resource arrays.
			canvasStylesI = ((WmiCommand) command).createMenuItem("Στυλ Καμβά...");
			canvasStylesI.addActionListener(command);
			canvasStylesI.setToolTipText("Επεξεργασία του στυλ του τρέχοντος καμβά του σκίτσου");
			((WmiCommand) command).addMenuListeners(menu, canvasStylesI);
		}
		return canvasStylesI;
	}

	private JMenuItem buildClearCanvasItem(JMenu menu) {
		JMenuItem clearCanvasI = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.ClearCanvas");
		if (command != null) {
			clearCanvasI = ((WmiCommand) command).createMenuItem("Καθαρισμός Καμβά");
			clearCanvasI.addActionListener(command);
			clearCanvasI.setToolTipText("Καθαρισμός επιλεγμένου καμβά σκίτσου");
			((WmiCommand) command).addMenuListeners(menu, clearCanvasI);
		}
		return clearCanvasI;
	}

	private JMenuItem buildStrokeStyleItem(JMenu menu) {
		JMenuItem strokeStyleI = null;
		WmiCommandProxy command = WmiCommand.getCommand("Sketch.StrokeStyle");
		if (command != null) {
			// This label must match the first resource slot set for "Sketch.StrokeStyle" in
			// loadCommands.
			strokeStyleI = ((WmiCommand) command).createMenuItem("Προεπιλογές Στυλ Πινελιάς...");
			strokeStyleI.addActionListener(command);
			strokeStyleI.setToolTipText(
					"Επεξεργασία των προεπιλεγμένων στυλ πινελιάς που έχουν οριστεί στο έγγραφο ");
			((WmiCommand) command).addMenuListeners(menu, strokeStyleI);
		}
		// Returns null when the command is not registered; menuSelected then skips the item.
		return strokeStyleI;
	}
}
