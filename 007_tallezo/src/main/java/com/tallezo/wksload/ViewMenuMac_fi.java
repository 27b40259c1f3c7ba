/*
 * Registers the View-menu commands with WmiCommand and then builds a Swing View menu, with nested
 * submenus, from those same commands. loadCommands turns WmiCommand auto-registration off and
 * creates one WmiCommandProxy per command from a class name and a lookup name. It gives each proxy
 * a fresh 13-slot resource array, registers it explicitly, and then refreshes the resources of
 * palette and other commands it finds by name before turning auto-registration back on. buildMenu
 * and its helpers look each command up again by the same name, ask it for a JMenuItem, wire the
 * command in as the item's action listener, and add the item to the right menu in a fixed order.
 * The class keeps no state. The two phases share only the lookup-name strings, so a name spelled
 * differently in the two places leaves that menu item out.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Holds no fields: every value used is a literal or comes back from WmiCommand. loadCommands and
 * buildMenu are linked only through names such as "View.NextTab", which both must spell
 * identically. If a name is changed in only one of the two places, the lookup in the menu builder
 * can return null and the item quietly drops out of the menu.
 */
public class ViewMenuMac_fi implements WmiMenuBuilder {

	/**
	 * Runs straight through with no loops, in three stages. First comes a run of create, configure
	 * and register steps, one per command. Then the WmiShowPaletteCommand loader is called. Last
	 * comes a run of lookup-and-refresh blocks that overwrite the resources of commands found by
	 * name. Missing commands are skipped rather than reported, so the method returns true whenever
	 * it completes.
	 */
	@Override
	public boolean loadCommands() {
		// build commands
		WmiWorksheet.progress("loadCommands in ViewMenuMac_fi.java");
		// Starts out null and is pointed at a brand-new 13-element array before every setResources
		// call. No two commands are ever handed the same array instance, so whatever setResources
		// does with its argument, a later edit to one command's slots cannot reach another
		// command.
		String[] commandResources = null;
		// Holds whichever command is being configured at the moment and is reassigned at the start
		// of every block. Each block must finish its setResources call, and its registerCommand
		// call where there is one, before the next assignment replaces the reference.
		WmiCommand command;
		// A raw HashMap created empty on each call and read only by the lookup blocks near the
		// end. Because the map is raw, get returns Object and every read is cast to WmiCommand. A
		// value of any other type stored under a looked-up key would throw ClassCastException at
		// that cast.
		HashMap commandHash = new HashMap();
		// Auto-registration is switched off before the first proxy is built. Every proxy created
		// in the first run is registered explicitly straight after its resources are attached. The
		// flag is switched back on only at the very end of the method.
		WmiCommand.setAutoRegister(false);

		// The first argument is the command class's binary name, with $ separating a nested class
		// from its outer class. The second is the lookup name that buildItem5084 later passes to
		// getCommandProxy. The resource package string and the trailing null and true are the same
		// in every constructor call in this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Slot layout as used throughout this method. Slot 0 holds the label text and slot 1 the
		// description, which several menu builders repeat as a tooltip. Slot 3 holds a
		// comma-separated keystroke list, slot 7 holds NONE, READ, WRITE or null, and slot 8 holds
		// TRUE, FALSE or null. Slot 9 is "default" in every array here, and slots 10 to 12 are
		// always null.
		commandResources = new String[13];
		// The label carries a ~ before one letter. buildItem5084 passes the plain text "Next Tab"
		// to createMenuItem instead, so the two strings are separate literals and a wording change
		// has to be made in both.
		commandResources[0] = "~Next Tab";
		commandResources[1] = null;
		commandResources[2] = null;
		// Two keystrokes separated by a comma, each written in the form KeyStroke.getKeyStroke
		// parses. The menu item later installs only the first one, "ctrl TAB", as its accelerator.
		// So the ctrl PAGE_DOWN combination appears only in this resource slot.
		commandResources[3] = "ctrl TAB, ctrl PAGE_DOWN";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		// NONE here and for the other navigation and display-bar commands. The same slot holds
		// READ for the task-highlight and atomic-variable toggles, and WRITE for the zoom,
		// section, label and contents commands further down.
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		// Resources are attached before registration. By the time registerCommand makes the proxy
		// reachable by name, its label and keystrokes are already in place.
		command.setResources(commandResources);
		// Explicit registration is needed because auto-registration was switched off above.
		// Without this call View.NextTab would stay unregistered, unless some other code registers
		// it.
		WmiCommand.registerCommand(command);
		// Uses the same constructor arguments as View.NextTab except for the nested class and the
		// lookup name. The two tab commands differ only in class, label text and keystrokes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Pre~vious Tab";
		commandResources[1] = null;
		commandResources[2] = null;
		// Adds shift to the next-tab combination and uses PAGE_UP where next-tab uses PAGE_DOWN.
		// buildItem5085 installs only "ctrl shift TAB" as the accelerator.
		commandResources[3] = "ctrl shift TAB, ctrl PAGE_UP";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// From here the fourth constructor argument is 1 for the display toggles, where the tab
		// commands pass 0. The value is passed through unchanged, and its effect lies inside
		// WmiCommandProxy.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Toolbar";
		// This description is repeated word for word as the tooltip in buildItem5086. The menu
		// item does not read it from here, so both copies need the same edit.
		commandResources[1] = "Toggle the display of the main tool bar";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The context bar, status bar and markers repeat the toolbar's constructor arguments and
		// slot values. Only the class, lookup name, label and description differ between them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Context Bar";
		commandResources[1] = "Toggle the display of the context-dependent tool bar";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Status Bar";
		commandResources[1] = "Toggle the display of the status bar";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The markers toggle is the last of the four bar and area toggles. buildItem5089 adds it
		// directly before the task-highlight item in the View menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Markers";
		commandResources[1] = "Toggle the display of the marker area";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The only toggle in this group with a slot-2 value. buildItem5094 places it on its own
		// between two separators, instead of with the other display toggles.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Clic~kable Math Popups";
		commandResources[1] = "Toggle the display of clickable math popups";
		commandResources[2] = "Live_equ_toolbox_button";
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The label toggle and the reference toggle are registered here, but buildMenu never looks
		// up View.Label or View.Reference, so neither gets an item in this menu. Both carry WRITE
		// in slot 7 and a slot-5 text. Both pass 2 as the seventh constructor argument, where the
		// toggles above pass 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Toggle Label ~Display";
		commandResources[1] = "Toggle the display of the Label";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		// Slot 5 is filled for several WRITE commands and for the two ranges toggles. Among NONE
		// commands only assignment and slideshow fill it.
		commandResources[5] = "Change Label Visibility";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Mirrors View.Label with its own class and texts. Like the label toggle, it is absent
		// from the menu built by this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Toggle ~Reference Display";
		commandResources[1] = "Toggle the display of the Label Reference";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Change Reference Display";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// READ in slot 7 and 1 as the seventh argument set this toggle and the atomic-variables
		// toggle apart from the commands around them. This label has no ~ marker at all, unlike
		// its neighbours.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Task Elements";
		commandResources[1] = "Turn on highlighting for the various task elements.";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "READ";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		// The ~ sits inside a word here, so the marker is not tied to the first letter.
		// buildItem5091 still passes the plain "Atomic Variables" to createMenuItem.
		commandResources[0] = "Atomic Variab~les";
		commandResources[1] = "Toggle formatting for atomic variables.";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "READ";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The first of eight fixed zoom levels, from 50% to 400%, each with its own nested class.
		// 50% is the only fixed level with no keystroke in slot 3, so buildItem5141 sets no
		// accelerator for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "50%";
		commandResources[1] = "Zoom 50%";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "75%";
		commandResources[1] = "Zoom 75%";
		commandResources[2] = null;
		// Keystrokes for the fixed levels count up from meta 1. 75% gets 1, 100% gets 2, and so on
		// until 400% gets 7. Each is paired with the matching numeric-keypad key, but
		// buildItem5142 installs only "meta 1".
		commandResources[3] = "meta 1, meta NUMPAD1";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "100%";
		commandResources[1] = "Zoom 100%";
		// The slot-2 value "zoomout" is also used by View.ZoomFactor.ZoomOut below. In the same
		// way 200% shares "zoomin" with ZoomIn, so slot-2 values are not unique to one command.
		commandResources[2] = "zoomout";
		commandResources[3] = "meta 2, meta NUMPAD2";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "125%";
		commandResources[1] = "Zoom 125%";
		commandResources[2] = null;
		commandResources[3] = "meta 3, meta NUMPAD3";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "150%";
		commandResources[1] = "Zoom 150%";
		// "zoom2" appears only on the 150% level. The levels from 300% upward leave slot 2 null.
		commandResources[2] = "zoom2";
		commandResources[3] = "meta 4, meta NUMPAD4";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "200%";
		commandResources[1] = "Zoom 200%";
		commandResources[2] = "zoomin";
		commandResources[3] = "meta 5, meta NUMPAD5";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "300%";
		commandResources[1] = "Zoom 300%";
		commandResources[2] = null;
		commandResources[3] = "meta 6, meta NUMPAD6";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "400%";
		commandResources[1] = "Zoom 400%";
		commandResources[2] = null;
		commandResources[3] = "meta 7, meta NUMPAD7";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// ZoomIn and ZoomOut pass 0 as the fourth argument where the fixed levels pass 1, and
		// neither has a keystroke. buildMenu516 adds neither of them, so in this class they exist
		// only as registered commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Zoom In";
		commandResources[1] = "Zoom In";
		commandResources[2] = "zoomin";
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Zoom Out";
		commandResources[1] = "Zoom Out";
		commandResources[2] = "zoomout";
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Default takes "meta 0" in slot 3, continuing the numbering just below meta 1 for 75%.
		// The Zoom Factor submenu built below has no item for it, so this class sets no JMenuItem
		// accelerator for it.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Default";
		commandResources[1] = "Zoom To Default";
		commandResources[2] = "zoomdef";
		commandResources[3] = "meta 0, meta NUMPAD0";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Typesetting rules is one of the two commands here with FALSE in slot 8; the other is
		// View.TabNewWindow. It also leaves the fourth argument at 0 while using 2 as the seventh.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "T~ypesetting Rules...";
		commandResources[1] = "Enable Typesetting Parse and Display rules";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = "FALSE";
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Together with View.Home, this is the only proxy in this method that passes true as the
		// first boolean argument. Both also hold TRUE in slot 8. Every other constructor call here
		// passes false in that position.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Expand All Sections";
		commandResources[1] = "Expand all sections in the worksheet";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Expand All Sections";
		// Slot 6 holds an -ing phrase ending in "...". It is set here and for collapsing all
		// sections, forward, back, home, assignment and slideshow; the other commands leave it
		// null.
		commandResources[6] = "Expanding all sections...";
		commandResources[7] = "WRITE";
		commandResources[8] = "TRUE";
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Slots 0 to 6 are null, so this command has no label, description or keystroke, and
		// buildMenu builds no item for it. The same WRITE-only array is attached again later, in
		// the refresh block for this name.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = null;
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Unlike the expand-all counterpart, this proxy keeps false as the first boolean and null
		// in slot 8. It still has its own slot-5 and slot-6 texts.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Co~llapse All Sections";
		commandResources[1] = "Collapse all sections in the worksheet";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Collapse All Sections";
		commandResources[6] = "Collapsing all sections...";
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Like the expand command, the single-section collapse has no label or text. Only slot 7
		// (WRITE) and slot 9 are set.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = null;
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The label and description describe a checked state. buildMenu does not add
		// View.Section.DrawButton; the Sections submenu uses the hide-all and show-all commands
		// instead. The name also appears inside one of the tab-containing keys near the end of
		// this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Hide arrow and stay expanded";
		commandResources[1] = "Uncheck to show arrow, boundary and allow expand/collapse";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Section Arrow Show/Hide";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Forward is registered before Home and Back, yet buildMenu511 places them as Back, Home,
		// Forward. Menu order comes only from the build methods, not from registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Forward";
		commandResources[1] = "Move forward to next Worksheet in the hyperlink history";
		commandResources[2] = "fwd";
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = "Moving forward to next worksheet...";
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The start-page command has a slot-2 value and a slot-6 phrase, like the history moves on
		// either side. It differs from them in the true first boolean and the TRUE in slot 8.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Home";
		commandResources[1] = "Open the start page";
		commandResources[2] = "home";
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = "Opening the start page";
		commandResources[7] = "NONE";
		commandResources[8] = "TRUE";
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Back mirrors Forward: same constructor arguments, a slot-2 value and a slot-6 phrase.
		// Its tooltip in buildItem5152 repeats the slot-1 description verbatim.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Back";
		commandResources[1] = "Move backward to previous Worksheet in the hyperlink history";
		commandResources[2] = "back";
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = "Moving backward to previous Worksheet...";
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Show/Hide Contents is a WRITE command with a slot-5 text. buildItem5150 drops the ~ but
		// keeps the trailing ellipsis in the label it passes to createMenuItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Show/Hide Co~ntents...";
		commandResources[1] = "Show or Hide Worksheet Contents";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Show/Hide Contents";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The description is simply the label without its ~ and ellipsis. buildItem5151 reuses the
		// same words as the tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Header Footer...";
		commandResources[1] = "Header Footer";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// This command has a label but no description, so buildItem5162 sets no tooltip. It is the
		// second command carrying FALSE in slot 8.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Open Tab in a New Window";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = "FALSE";
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// These resource values are assigned a second time, in the refresh block for
		// View.Palettes.ArrangePalettes after the palette commands are loaded. A change here needs
		// the same change there, because when that block finds a command its setResources call
		// runs after this one.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Arrange Palettes...";
		commandResources[1] = "Position and display palettes";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Remove Palette is registered with a label only. buildMenu514 does not add it to the
		// Palettes submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Remove Palette";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Show Default is registered before Show All, while buildMenu514 adds Show All first. Both
		// have labels but no descriptions, so their items get no tooltips.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Show Default Palettes";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Show All Palettes";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Expand-all and collapse-all palettes are nested classes of one outer class, and the two
		// dock commands that follow are nested classes of another. None of the four has a
		// keystroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Expand All Palettes";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Collapse All Palettes";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Both dock commands carry descriptions that buildItem5139 and buildItem5140 repeat as
		// tooltips. The palette expand and collapse commands above have no description.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Expand Docks";
		commandResources[1] = "Expands all palette docks";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Collapse Docks";
		commandResources[1] = "Collapses all palette docks";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The two favorites commands are the only ones in this first run that leave slot 7 null.
		// They pass 1 as the seventh argument. buildMenu adds neither of them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Add To Favorites Palette";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = null;
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Remove From Favorites Palette";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = null;
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Its label matches View.WorkbookExplorer.Mode.Hidden further down. Only this one is
		// placed in the menu, as the first entry under Workbook Navigator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Show Hidden Content";
		commandResources[1] = "Show hidden content in the Workbook Navigator palette";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The five mode commands are nested classes of one switch-mode class, all with a label and
		// NONE. buildMenu512 adds none of them to the Workbook Navigator submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Browser";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Developer";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "All Workbooks";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		// Uses the same label as View.WorkbookExplorer.ShowHiddenContent, so a label alone does
		// not identify a command. Lookups always go by the name in the second constructor
		// argument.
		commandResources[0] = "Show Hidden Content";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "No Filters";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// These three navigator zoom levels fill the Zoom submenu inside Workbook Navigator
		// (buildMenu513). They have labels but no descriptions, so those items get no tooltip.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "100%";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "125%";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "150%";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Assignment is a NONE command that still has slot-5 and slot-6 texts. buildItem5092
		// places it last in the first toggle group, directly before a separator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "~Assignment";
		commandResources[1] = "View worksheet as an assignment";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Assignment";
		commandResources[6] = "Viewing worksheet as an assignment...";
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Slideshow's resources, including "meta F11", are assigned again in the refresh block for
		// View.Slides near the end of the method. The two copies must be edited together, because
		// a successful later lookup runs its setResources call last.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Sli~deshow";
		commandResources[1] = "View worksheet as a slideshow";
		commandResources[2] = null;
		commandResources[3] = "meta F11";
		commandResources[4] = null;
		commandResources[5] = "Slideshow";
		commandResources[6] = "Viewing worksheet as a slideshow...";
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// The two ranges toggles fill only slot 5 and slot 7, with no label. buildMenu adds
		// neither of them.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = null;
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Toggle Execution Group Ranges";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = null;
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Toggle Section Ranges";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// AutoExpand follows the WRITE-plus-slot-5 pattern of the label toggles. buildMenu517 puts
		// it third in the Sections submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Autoexpanding Sections";
		commandResources[1] = "Enable or disable autoexpanding sections";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Change Autoexpanding Sections setting";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Hide-all and show-all use an outer class and a nested class of the same type. They fill
		// the last two places of the Sections submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Hide all arrows and stay expanded";
		commandResources[1] = "Hide all arrows, boundaries and stay expanded";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Section Arrow Hide All";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Show all arrows";
		commandResources[1] = "Show all arrows, boundaries and allow expand/collapse";
		commandResources[2] = null;
		commandResources[3] = null;
		commandResources[4] = null;
		commandResources[5] = "Section Arrow Show All";
		commandResources[6] = null;
		commandResources[7] = "WRITE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// This command has a keystroke but no label. buildMenu adds no item for View.RedrawWindow,
		// so "meta D" is set only here and never becomes a JMenuItem accelerator in this class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = null;
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = "meta D";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Expand and collapse code list a single keystroke each. The accelerators in buildItem5160
		// and buildItem5161 use the same strings.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Expand Code Edit Region";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = "meta alt X";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Collapse Code Edit Region";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = "meta alt C";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		// Full screen combines meta with ctrl. buildItem5163 installs the same combination as the
		// item's accelerator.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		commandResources = new String[13];
		commandResources[0] = "Full Screen Mode";
		commandResources[1] = null;
		commandResources[2] = null;
		commandResources[3] = "meta ctrl F";
		commandResources[4] = null;
		commandResources[5] = null;
		commandResources[6] = null;
		commandResources[7] = "NONE";
		commandResources[8] = null;
		commandResources[9] = "default";
		commandResources[10] = null;
		commandResources[11] = null;
		commandResources[12] = null;
		command.setResources(commandResources);
		WmiCommand.registerCommand(command);
		
		// Palette showing commands
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// commands taken from the local table still have to be registered
		command = (WmiCommand)commandHash.get("View.Palettes.ArrangePalettes");
		// Records where command came from: true assumes the local map supplied it, false once the
		// WmiCommand.getCommandProxy fallback is used. The WmiShowPaletteCommand loader runs
		// before these lookups. None of the View.Palettes.ShowPalette names below is registered
		// earlier in this method, so those lookups succeed only if the names are known to
		// WmiCommand by then.
		boolean fromHash = true;
		if (command == null) {
			// Uses the single-argument lookup, where buildMenu uses the two-argument form with
			// true. A null result here falls through to the skip below.
			command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			fromHash = false;
		}
		// When neither source yields a command, the whole block is skipped: no resources are set
		// and nothing is registered. loadCommands still returns true.
		if (command != null) {
			// These values repeat, slot for slot, the ones attached to the proxy registered
			// earlier under this name.
			commandResources = new String[13];
			commandResources[0] = "~Arrange Palettes...";
			commandResources[1] = "Position and display palettes";
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = "NONE";
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			// Only a command taken from the map is registered here. A command returned by
			// getCommandProxy has its resources replaced and nothing more.
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// From here every block handles one name in the same shape. It does a map lookup, then the
		// fallback, then a null check, then builds a new array with only the label and slot 9 set,
		// calls setResources, and registers only on a map hit.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Expression");
		// Reset to true before every lookup. Without the reset, a false left by the previous block
		// would stop a map hit here from being registered.
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			// The label matches the text buildItem5104 passes to createMenuItem. The two are
			// separate literals and must be changed together.
			commandResources[0] = "Expression";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			// Palette entries leave slot 7 null, where most commands registered above hold NONE,
			// READ or WRITE.
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// The order of these refresh blocks differs from the menu order. For example, Favorites is
		// refreshed near the end but is the first Show Palette item, because only buildMenu515
		// decides placement.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Calculus");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Calculus";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Trigonometry");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			// The longest palette label. It must stay identical to the text buildItem5114 passes
			// to createMenuItem.
			commandResources[0] = "Trigonometric and Hyperbolic Functions";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Student Random Variables is refreshed between trigonometry and group constructors here,
		// but it is the 14th entry of the first Show Palette group.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.StudentRandomVariables");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Student Random Variables";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.GroupConstructors");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Group Constructors";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Matrix");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Matrix";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Layout");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Layout";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// The lookup name ends in the singular Component, while the label here and in
		// buildItem5108 is plural.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Component");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Components";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Handwriting");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Handwriting";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Units (SI) and Units (FPS) are adjacent both in this refresh sequence and in the Show
		// Palette submenu.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.UnitsSI");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Units (SI)";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.UnitsFPS");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Units (FPS)";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// The alphabet palettes, from Roman extended upper case through Fraktur, form the second
		// group of the Show Palette submenu, after the first separator in buildMenu515.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Roman Extended Upper Case";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Roman Extended Lower Case";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaDiacritical");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Diacritical Marks";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaGreek");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Greek";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaCyrillic");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Cyrillic";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaScript");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Script";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaOpenFace");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Open Face";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.AlphaFraktur");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Fraktur";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// The math symbol palettes, from common symbols through miscellaneous, form the third
		// group, after the second separator.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathCommon");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Common Symbols";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// The lookup name says RelationalStandard while the label is just "Relational".
		// buildItem5125 uses the same pairing.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathRelationalStandard");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Relational";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Relational Round is the second symbol-group entry. In buildItem5126 its command variable
		// is named commandMathRound.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathRelationalRound");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Relational Round";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathOperators");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Operators";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathLargeOperators");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Large Operators";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathNegated");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Negated";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathFenced");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Fenced";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathArrows");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Arrows";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Constants and Symbols";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathPunctuation");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Punctuation";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.MathMiscellaneous");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Miscellaneous";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Accents is refreshed among the symbol palettes here, but buildMenu515 lists it in the
		// first group, after the units palettes.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Accents");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Accents";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Favorites is refreshed late in this run but becomes the first entry in the Show Palette
		// submenu.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Favorites");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Favorites";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.Cloud");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			// This label is the same literal buildItem5101 passes to createMenuItem, and it is the
			// second Show Palette entry.
			commandResources[0] = "Maple Cloud";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Variables and Expression-Variables close the refresh run, yet they are the third and
		// fourth Show Palette entries.
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.VariableManager");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Variables";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		command = (WmiCommand)commandHash.get("View.Palettes.ShowPalette.ENBVariableManager");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Expression-Variables";
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}

		// This key is one string holding several names separated by tab characters. Both get and
		// getCommandProxy receive it exactly as written, and a null from both skips the block. The
		// array sets only slot 9.
		command = (WmiCommand)commandHash.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = null;
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Another tab-containing key. The lookup uses the whole string, not the separate names
		// View.Section.DrawButton and View.Assignment registered above.
		command = (WmiCommand)commandHash.get("View.Section.DrawButton\t\tView.Assignment");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = null;
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Repeats the resources attached when View.Slides was registered, including "meta F11" in
		// slot 3. Keep both copies identical.
		command = (WmiCommand)commandHash.get("View.Slides");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Slides");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = "Sli~deshow";
			commandResources[1] = "View worksheet as a slideshow";
			commandResources[2] = null;
			commandResources[3] = "meta F11";
			commandResources[4] = null;
			commandResources[5] = "Slideshow";
			commandResources[6] = "Viewing worksheet as a slideshow...";
			commandResources[7] = "NONE";
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Repeats the WRITE-only array given to View.Sections.ExpandSection above. No label is
		// added here either.
		command = (WmiCommand)commandHash.get("View.Sections.ExpandSection");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = null;
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = "WRITE";
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Another tab-containing key. An array with only slot 9 set replaces the resources of
		// whatever command, if any, this exact string finds.
		command = (WmiCommand)commandHash.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = null;
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// This key joins a View name and a File name with tabs. Like the others, it is looked up
		// verbatim.
		command = (WmiCommand)commandHash.get("View.CollapseCode\t\t\t\tFile.NextTab");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = null;
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Uses the File prefix, unlike View.PreviousTab registered above. Both lookups are by
		// exact name, so this one does not reach that proxy.
		command = (WmiCommand)commandHash.get("File.PreviousTab");
		fromHash = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("File.PreviousTab");
			fromHash = false;
		}
		if (command != null) {
			commandResources = new String[13];
			commandResources[0] = null;
			commandResources[1] = null;
			commandResources[2] = null;
			commandResources[3] = null;
			commandResources[4] = null;
			commandResources[5] = null;
			commandResources[6] = null;
			commandResources[7] = null;
			commandResources[8] = null;
			commandResources[9] = "default";
			commandResources[10] = null;
			commandResources[11] = null;
			commandResources[12] = null;
			command.setResources(commandResources);
			if (fromHash) {
				WmiCommand.registerCommand(command);
			}
		}
		// Restores the flag switched off at the start. The call is reached only when every step
		// above completes, since no finally block wraps the body.
		WmiCommand.setAutoRegister(true);
		// No step signals failure: missing lookups are skipped rather than reported, so the method
		// returns true on every path that reaches the end.
		return true;
	}

	/**
	 * The WmiMenuBuilder entry point only forwards to buildMenu511, which fills the given menu in
	 * place.
	 */
	@Override
	public void buildMenu(JMenu viewMenu) {
		buildMenu511(viewMenu);
	}

	/**
	 * Fills the top-level menu in a fixed order: tab switching, display toggles and assignment,
	 * slideshow, popups, then three submenus followed by typesetting, contents and header/footer.
	 * After those come history navigation, sections, the code-region commands, and finally the
	 * new-window and full-screen items, with separators between the groups.
	 */
	private void buildMenu511(JMenu viewMenu) {
	
		// Overwrites any text the caller already gave this menu.
		viewMenu.setText("View");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		// Every builder returns null when its command cannot be found or createMenuItem yields no
		// item. The check keeps null out of JMenu.add, and the item simply goes missing.
		menuItem = buildItem5084(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5085(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		// Separators are added unconditionally. If every item of a group comes back null, two
		// separators end up next to each other.
		viewMenu.addSeparator();
		menuItem = buildItem5086(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5087(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5088(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5089(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5090(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5091(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5092(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		menuItem = buildItem5093(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		menuItem = buildItem5094(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		// The Workbook Navigator submenu is filled before being attached. It is attached even if
		// all its items came back null, which leaves an empty submenu.
		JMenu workbookNavigatorMenu = new JMenu();
		buildMenu512(workbookNavigatorMenu);
		viewMenu.add(workbookNavigatorMenu);
		
		// Palettes holds the Show Palette submenu, so that menu sits two levels below View.
		JMenu palettesMenu = new JMenu();
		buildMenu514(palettesMenu);
		viewMenu.add(palettesMenu);
		
		// Zoom Factor holds only the fixed levels from 50% to 400%. The step-in, step-out and
		// default zoom commands are not added.
		JMenu zoomFactorMenu = new JMenu();
		buildMenu516(zoomFactorMenu);
		viewMenu.add(zoomFactorMenu);
		// Typesetting, contents and header/footer follow the three submenus directly, with no
		// separator between them.
		menuItem = buildItem5149(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5150(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5151(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		// The history group is built in the order Back, Home, Forward, unlike the order in which
		// loadCommands registered them.
		menuItem = buildItem5152(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5153(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5154(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		// Sections holds five commands. The single-section expand and collapse commands, which
		// have no label, are not among them.
		JMenu sectionsMenu = new JMenu();
		buildMenu517(sectionsMenu);
		viewMenu.add(sectionsMenu);
		viewMenu.addSeparator();
		// The code-region items carry meta-alt accelerators. They form their own group between
		// separators.
		menuItem = buildItem5160(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5161(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		// The last group: opening the tab in a new window, then full screen.
		menuItem = buildItem5162(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5163(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
	}

	/**
	 * Builds the Next Tab item. It fetches the proxy with the two-argument getCommandProxy, asks
	 * it for an item labelled "Next Tab", then wires it up. It returns null if the lookup or
	 * createMenuItem fails, which buildMenu511 treats as leaving the item out.
	 */
	private JMenuItem buildItem5084(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab command
		JMenuItem menuItem5084 = null;
		// The lookup name must match the second argument given to the proxy in loadCommands, or
		// this returns null and the item is dropped.
		WmiCommand commandNextTab = WmiCommand.getCommandProxy("View.NextTab", true);
		if (commandNextTab != null) {
			menuItem5084 = commandNextTab.createMenuItem("Next Tab");
			if (menuItem5084 != null) {
				// addActionListener accepts only an ActionListener, so WmiCommand is one. Choosing
				// the item calls the command's actionPerformed.
				menuItem5084.addActionListener(commandNextTab);
				// KeyStroke.getKeyStroke parses "ctrl TAB" into the Tab key with the control
				// modifier. An unparsable string would give null, and setAccelerator(null) leaves
				// the item without an accelerator.
				menuItem5084.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				// Called after the listener and accelerator are in place. It receives both the
				// parent menu and the item.
				commandNextTab.addMenuListeners(viewMenu, menuItem5084);
			}
		}
		return menuItem5084;
	}

	/**
	 * Previous Tab follows the same steps as Next Tab, with its own name, label and accelerator.
	 */
	private JMenuItem buildItem5085(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab command
		JMenuItem menuItem5085 = null;
		WmiCommand commandPreviousTab = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (commandPreviousTab != null) {
			menuItem5085 = commandPreviousTab.createMenuItem("Previous Tab");
			if (menuItem5085 != null) {
				menuItem5085.addActionListener(commandPreviousTab);
				// Only the first of the two keystrokes listed for this command in loadCommands
				// becomes the accelerator.
				menuItem5085.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				commandPreviousTab.addMenuListeners(viewMenu, menuItem5085);
			}
		}
		return menuItem5085;
	}

	/**
	 * The display toggles from here on set a tooltip instead of an accelerator. The tooltip text
	 * duplicates the slot-1 description from loadCommands.
	 */
	private JMenuItem buildItem5086(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar command
		JMenuItem menuItem5086 = null;
		WmiCommand commandToolbar = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (commandToolbar != null) {
			menuItem5086 = commandToolbar.createMenuItem("Toolbar");
			if (menuItem5086 != null) {
				menuItem5086.addActionListener(commandToolbar);
				// Giving setToolTipText a non-null string turns the tooltip on for this item.
				menuItem5086.setToolTipText("Toggle the display of the main tool bar");
				commandToolbar.addMenuListeners(viewMenu, menuItem5086);
			}
		}
		return menuItem5086;
	}

	/**
	 * Context Bar uses the same construction as the toolbar item, with its own name, label and
	 * tooltip.
	 */
	private JMenuItem buildItem5087(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar command
		JMenuItem menuItem5087 = null;
		WmiCommand commandContextbar = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (commandContextbar != null) {
			menuItem5087 = commandContextbar.createMenuItem("Context Bar");
			if (menuItem5087 != null) {
				menuItem5087.addActionListener(commandContextbar);
				menuItem5087.setToolTipText("Toggle the display of the context-dependent tool bar");
				commandContextbar.addMenuListeners(viewMenu, menuItem5087);
			}
		}
		return menuItem5087;
	}

	/**
	 * Status Bar item. A null lookup or a null item makes this return null, and the item is left
	 * out.
	 */
	private JMenuItem buildItem5088(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar command
		JMenuItem menuItem5088 = null;
		WmiCommand commandStatusbar = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (commandStatusbar != null) {
			menuItem5088 = commandStatusbar.createMenuItem("Status Bar");
			if (menuItem5088 != null) {
				menuItem5088.addActionListener(commandStatusbar);
				menuItem5088.setToolTipText("Toggle the display of the status bar");
				commandStatusbar.addMenuListeners(viewMenu, menuItem5088);
			}
		}
		return menuItem5088;
	}

	/**
	 * Markers item, the last of the four bar and area toggles before task highlighting.
	 */
	private JMenuItem buildItem5089(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers command
		JMenuItem menuItem5089 = null;
		WmiCommand commandMarkers = WmiCommand.getCommandProxy("View.Markers", true);
		if (commandMarkers != null) {
			menuItem5089 = commandMarkers.createMenuItem("Markers");
			if (menuItem5089 != null) {
				menuItem5089.addActionListener(commandMarkers);
				menuItem5089.setToolTipText("Toggle the display of the marker area");
				commandMarkers.addMenuListeners(viewMenu, menuItem5089);
			}
		}
		return menuItem5089;
	}

	/**
	 * The lookup name View.HighlightTaskElements differs from the label "Task Elements". Only the
	 * name links this item to the command registered in loadCommands.
	 */
	private JMenuItem buildItem5090(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight command
		JMenuItem menuItem5090 = null;
		WmiCommand commandTaskElements = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (commandTaskElements != null) {
			menuItem5090 = commandTaskElements.createMenuItem("Task Elements");
			if (menuItem5090 != null) {
				menuItem5090.addActionListener(commandTaskElements);
				menuItem5090.setToolTipText("Turn on highlighting for the various task elements.");
				commandTaskElements.addMenuListeners(viewMenu, menuItem5090);
			}
		}
		return menuItem5090;
	}

	/**
	 * Atomic Variables item. The label here has no ~, unlike the resource label.
	 */
	private JMenuItem buildItem5091(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables command
		JMenuItem menuItem5091 = null;
		WmiCommand commandAtomicVariables = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (commandAtomicVariables != null) {
			menuItem5091 = commandAtomicVariables.createMenuItem("Atomic Variables");
			if (menuItem5091 != null) {
				menuItem5091.addActionListener(commandAtomicVariables);
				menuItem5091.setToolTipText("Toggle formatting for atomic variables.");
				commandAtomicVariables.addMenuListeners(viewMenu, menuItem5091);
			}
		}
		return menuItem5091;
	}

	/**
	 * Assignment closes the first toggle group, just before a separator.
	 */
	private JMenuItem buildItem5092(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment command
		JMenuItem menuItem5092 = null;
		WmiCommand commandAssignment = WmiCommand.getCommandProxy("View.Assignment", true);
		if (commandAssignment != null) {
			menuItem5092 = commandAssignment.createMenuItem("Assignment");
			if (menuItem5092 != null) {
				menuItem5092.addActionListener(commandAssignment);
				menuItem5092.setToolTipText("View worksheet as an assignment");
				commandAssignment.addMenuListeners(viewMenu, menuItem5092);
			}
		}
		return menuItem5092;
	}

	/**
	 * Slideshow is the only item placed directly in the View menu that gets both a tooltip and an
	 * accelerator.
	 */
	private JMenuItem buildItem5093(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides command
		JMenuItem menuItem5093 = null;
		WmiCommand commandSlideshow = WmiCommand.getCommandProxy("View.Slides", true);
		if (commandSlideshow != null) {
			menuItem5093 = commandSlideshow.createMenuItem("Slideshow");
			if (menuItem5093 != null) {
				menuItem5093.addActionListener(commandSlideshow);
				menuItem5093.setToolTipText("View worksheet as a slideshow");
				// Combines the meta modifier with F11. In Java's KeyStroke strings, meta maps to
				// the meta modifier, which is the Command key on macOS.
				menuItem5093.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
				commandSlideshow.addMenuListeners(viewMenu, menuItem5093);
			}
		}
		return menuItem5093;
	}

	/**
	 * Clickable Math Popups sits alone between two separators in buildMenu511.
	 */
	private JMenuItem buildItem5094(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand command
		JMenuItem menuItem5094 = null;
		WmiCommand commandPopups = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (commandPopups != null) {
			menuItem5094 = commandPopups.createMenuItem("Clickable Math Popups");
			if (menuItem5094 != null) {
				menuItem5094.addActionListener(commandPopups);
				menuItem5094.setToolTipText("Toggle the display of clickable math popups");
				commandPopups.addMenuListeners(viewMenu,menuItem5094);
			}
		}
		return menuItem5094;
	}

	/**
	 * Fills the Workbook Navigator submenu with one toggle item followed by a nested Zoom submenu.
	 * Here viewMenu names the submenu being filled, not the top View menu, so addMenuListeners
	 * gets this submenu as the parent.
	 */
	private void buildMenu512(JMenu viewMenu) {
	
		viewMenu.setText("Workbook Navigator");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		menuItem = buildItem5095(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		
		// The Zoom submenu is filled first and then attached, even if all three of its items are
		// missing.
		JMenu zoomMenu = new JMenu();
		buildMenu513(zoomMenu);
		viewMenu.add(zoomMenu);
	}

	/**
	 * Show Hidden Content item. Its tooltip repeats the description given in loadCommands.
	 */
	private JMenuItem buildItem5095(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand command
		JMenuItem menuItem5095 = null;
		WmiCommand commandWorkbookExplorerShowHiddenContentCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (commandWorkbookExplorerShowHiddenContentCommand != null) {
			menuItem5095 = commandWorkbookExplorerShowHiddenContentCommand.createMenuItem("Show Hidden Content");
			if (menuItem5095 != null) {
				menuItem5095.addActionListener(commandWorkbookExplorerShowHiddenContentCommand);
				menuItem5095.setToolTipText("Show hidden content in the Workbook Navigator palette");
				commandWorkbookExplorerShowHiddenContentCommand.addMenuListeners(viewMenu, menuItem5095);
			}
		}
		return menuItem5095;
	}

	/**
	 * Fills the navigator's Zoom submenu with the 100%, 125% and 150% levels, in that order.
	 * Again, viewMenu is the submenu itself.
	 */
	private void buildMenu513(JMenu viewMenu) {
	
		viewMenu.setText("Zoom");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		menuItem = buildItem5096(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5097(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5098(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
	}

	/**
	 * The navigator zoom items set neither tooltip nor accelerator. Their commands were registered
	 * with no description or keystroke either.
	 */
	private JMenuItem buildItem5096(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command command
		JMenuItem menuItem5096 = null;
		WmiCommand commandWmiZoom100Command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (commandWmiZoom100Command != null) {
			menuItem5096 = commandWmiZoom100Command.createMenuItem("100%");
			if (menuItem5096 != null) {
				menuItem5096.addActionListener(commandWmiZoom100Command);
				commandWmiZoom100Command.addMenuListeners(viewMenu, menuItem5096);
			}
		}
		return menuItem5096;
	}

	private JMenuItem buildItem5097(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command command
		JMenuItem menuItem5097 = null;
		WmiCommand commandWmiZoom125Command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (commandWmiZoom125Command != null) {
			menuItem5097 = commandWmiZoom125Command.createMenuItem("125%");
			if (menuItem5097 != null) {
				menuItem5097.addActionListener(commandWmiZoom125Command);
				commandWmiZoom125Command.addMenuListeners(viewMenu, menuItem5097);
			}
		}
		return menuItem5097;
	}

	private JMenuItem buildItem5098(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command command
		JMenuItem menuItem5098 = null;
		WmiCommand commandWmiZoom150Command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (commandWmiZoom150Command != null) {
			menuItem5098 = commandWmiZoom150Command.createMenuItem("150%");
			if (menuItem5098 != null) {
				menuItem5098.addActionListener(commandWmiZoom150Command);
				commandWmiZoom150Command.addMenuListeners(viewMenu, menuItem5098);
			}
		}
		return menuItem5098;
	}

	/**
	 * Fills the Palettes submenu. Arrange comes first, then the Show Palette submenu, show all and
	 * show default. Palette expand and collapse follow, then dock expand and collapse, with a
	 * separator before each of those last two pairs.
	 */
	private void buildMenu514(JMenu viewMenu) {
	
		viewMenu.setText("Palettes");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		menuItem = buildItem5099(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		// Show Palette is built and attached between Arrange Palettes and Show All Palettes.
		JMenu showPaletteMenu = new JMenu();
		buildMenu515(showPaletteMenu);
		viewMenu.add(showPaletteMenu);
		menuItem = buildItem5135(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5136(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		menuItem = buildItem5137(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5138(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		viewMenu.addSeparator();
		menuItem = buildItem5139(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5140(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
	}

	/**
	 * Arrange Palettes item. Its label keeps the ellipsis but not the ~ used in the resource
	 * label.
	 */
	private JMenuItem buildItem5099(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand command
		JMenuItem menuItem5099 = null;
		WmiCommand commandWmiViewPalettesArrangePalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (commandWmiViewPalettesArrangePalettesCommand != null) {
			menuItem5099 = commandWmiViewPalettesArrangePalettesCommand.createMenuItem("Arrange Palettes...");
			if (menuItem5099 != null) {
				menuItem5099.addActionListener(commandWmiViewPalettesArrangePalettesCommand);
				menuItem5099.setToolTipText("Position and display palettes");
				commandWmiViewPalettesArrangePalettesCommand.addMenuListeners(viewMenu,menuItem5099);
			}
		}
		return menuItem5099;
	}

	/**
	 * Fills Show Palette with three groups split by separators: 16 general palettes, 8 alphabets
	 * and 11 math symbol palettes. No builder in these groups sets a tooltip or an accelerator.
	 */
	private void buildMenu515(JMenu viewMenu) {
	
		viewMenu.setText("Show Palette");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		menuItem = buildItem5100(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5101(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5102(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5103(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5104(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5105(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5106(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5107(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5108(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5109(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5110(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5111(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5112(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5113(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5114(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5115(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		// Start of the alphabet group, from Roman extended upper case to Fraktur.
		viewMenu.addSeparator();
		menuItem = buildItem5116(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5117(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5118(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5119(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5120(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5121(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5122(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5123(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		// Start of the math symbol group, from common symbols to miscellaneous.
		viewMenu.addSeparator();
		menuItem = buildItem5124(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5125(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5126(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5127(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5128(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5129(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5130(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5131(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5132(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5133(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5134(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
	}

	/**
	 * Favorites item. It finds its command only if View.Palettes.ShowPalette.Favorites is known to
	 * WmiCommand when this runs. loadCommands does not construct these palette proxies; it only
	 * refreshes them when found.
	 */
	private JMenuItem buildItem5100(JMenu viewMenu) {
	
		JMenuItem menuItem5100 = null;
		WmiCommand commandFavorites = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (commandFavorites != null) {
			menuItem5100 = commandFavorites.createMenuItem("Favorites");
			if (menuItem5100 != null) {
				menuItem5100.addActionListener(commandFavorites);
				commandFavorites.addMenuListeners(viewMenu, menuItem5100);
			}
		}
		return menuItem5100;
	}

	/**
	 * The label literal matches the one set in the refresh block for the Cloud name. Edit both
	 * together.
	 */
	private JMenuItem buildItem5101(JMenu viewMenu) {
	
		JMenuItem menuItem5101 = null;
		WmiCommand commandCloud = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (commandCloud != null) {
			menuItem5101 = commandCloud.createMenuItem("Maple Cloud");
			if (menuItem5101 != null) {
				menuItem5101.addActionListener(commandCloud);
				commandCloud.addMenuListeners(viewMenu, menuItem5101);
			}
		}
		return menuItem5101;
	}

	/**
	 * The variable name says VariableManagerPalette, but only the lookup name and the label affect
	 * the result.
	 */
	private JMenuItem buildItem5102(JMenu viewMenu) {
	
		JMenuItem menuItem5102 = null;
		WmiCommand commandVariableManagerPalette = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (commandVariableManagerPalette != null) {
			menuItem5102 = commandVariableManagerPalette.createMenuItem("Variables");
			if (menuItem5102 != null) {
				menuItem5102.addActionListener(commandVariableManagerPalette);
				commandVariableManagerPalette.addMenuListeners(viewMenu, menuItem5102);
			}
		}
		return menuItem5102;
	}

	private JMenuItem buildItem5103(JMenu viewMenu) {
	
		JMenuItem menuItem5103 = null;
		WmiCommand commandENBVariableManagerPalette = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (commandENBVariableManagerPalette != null) {
			menuItem5103 = commandENBVariableManagerPalette.createMenuItem("Expression-Variables");
			if (menuItem5103 != null) {
				menuItem5103.addActionListener(commandENBVariableManagerPalette);
				commandENBVariableManagerPalette.addMenuListeners(viewMenu, menuItem5103);
			}
		}
		return menuItem5103;
	}

	/**
	 * Expression palette item, fifth in the first group.
	 */
	private JMenuItem buildItem5104(JMenu viewMenu) {
	
		JMenuItem menuItem5104 = null;
		WmiCommand commandExpression = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (commandExpression != null) {
			menuItem5104 = commandExpression.createMenuItem("Expression");
			if (menuItem5104 != null) {
				menuItem5104.addActionListener(commandExpression);
				commandExpression.addMenuListeners(viewMenu, menuItem5104);
			}
		}
		return menuItem5104;
	}

	private JMenuItem buildItem5105(JMenu viewMenu) {
	
		JMenuItem menuItem5105 = null;
		WmiCommand commandCalculus = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (commandCalculus != null) {
			menuItem5105 = commandCalculus.createMenuItem("Calculus");
			if (menuItem5105 != null) {
				menuItem5105.addActionListener(commandCalculus);
				commandCalculus.addMenuListeners(viewMenu, menuItem5105);
			}
		}
		return menuItem5105;
	}

	private JMenuItem buildItem5106(JMenu viewMenu) {
	
		JMenuItem menuItem5106 = null;
		WmiCommand commandMatrix = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (commandMatrix != null) {
			menuItem5106 = commandMatrix.createMenuItem("Matrix");
			if (menuItem5106 != null) {
				menuItem5106.addActionListener(commandMatrix);
				commandMatrix.addMenuListeners(viewMenu, menuItem5106);
			}
		}
		return menuItem5106;
	}

	private JMenuItem buildItem5107(JMenu viewMenu) {
	
		JMenuItem menuItem5107 = null;
		WmiCommand commandLayout = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (commandLayout != null) {
			menuItem5107 = commandLayout.createMenuItem("Layout");
			if (menuItem5107 != null) {
				menuItem5107.addActionListener(commandLayout);
				commandLayout.addMenuListeners(viewMenu, menuItem5107);
			}
		}
		return menuItem5107;
	}

	/**
	 * Components item. The lookup name is the singular Component.
	 */
	private JMenuItem buildItem5108(JMenu viewMenu) {
	
		JMenuItem menuItem5108 = null;
		WmiCommand commandComponent = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (commandComponent != null) {
			menuItem5108 = commandComponent.createMenuItem("Components");
			if (menuItem5108 != null) {
				menuItem5108.addActionListener(commandComponent);
				commandComponent.addMenuListeners(viewMenu, menuItem5108);
			}
		}
		return menuItem5108;
	}

	private JMenuItem buildItem5109(JMenu viewMenu) {
	
		JMenuItem menuItem5109 = null;
		WmiCommand commandHandwriting = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (commandHandwriting != null) {
			menuItem5109 = commandHandwriting.createMenuItem("Handwriting");
			if (menuItem5109 != null) {
				menuItem5109.addActionListener(commandHandwriting);
				commandHandwriting.addMenuListeners(viewMenu, menuItem5109);
			}
		}
		return menuItem5109;
	}

	/**
	 * Units (SI) item, followed directly by Units (FPS).
	 */
	private JMenuItem buildItem5110(JMenu viewMenu) {
	
		JMenuItem menuItem5110 = null;
		WmiCommand commandUnitsSI = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (commandUnitsSI != null) {
			menuItem5110 = commandUnitsSI.createMenuItem("Units (SI)");
			if (menuItem5110 != null) {
				menuItem5110.addActionListener(commandUnitsSI);
				commandUnitsSI.addMenuListeners(viewMenu, menuItem5110);
			}
		}
		return menuItem5110;
	}

	private JMenuItem buildItem5111(JMenu viewMenu) {
	
		JMenuItem menuItem5111 = null;
		WmiCommand commandUnitsFPS = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (commandUnitsFPS != null) {
			menuItem5111 = commandUnitsFPS.createMenuItem("Units (FPS)");
			if (menuItem5111 != null) {
				menuItem5111.addActionListener(commandUnitsFPS);
				commandUnitsFPS.addMenuListeners(viewMenu, menuItem5111);
			}
		}
		return menuItem5111;
	}

	/**
	 * Accents item, 13th in the first group.
	 */
	private JMenuItem buildItem5112(JMenu viewMenu) {
	
		JMenuItem menuItem5112 = null;
		WmiCommand commandAccents = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (commandAccents != null) {
			menuItem5112 = commandAccents.createMenuItem("Accents");
			if (menuItem5112 != null) {
				menuItem5112.addActionListener(commandAccents);
				commandAccents.addMenuListeners(viewMenu, menuItem5112);
			}
		}
		return menuItem5112;
	}

	private JMenuItem buildItem5113(JMenu viewMenu) {
	
		JMenuItem menuItem5113 = null;
		WmiCommand commandStudentRandomVariables = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (commandStudentRandomVariables != null) {
			menuItem5113 = commandStudentRandomVariables.createMenuItem("Student Random Variables");
			if (menuItem5113 != null) {
				menuItem5113.addActionListener(commandStudentRandomVariables);
				commandStudentRandomVariables.addMenuListeners(viewMenu, menuItem5113);
			}
		}
		return menuItem5113;
	}

	/**
	 * Trigonometry item, carrying the longest label in this submenu.
	 */
	private JMenuItem buildItem5114(JMenu viewMenu) {
	
		JMenuItem menuItem5114 = null;
		WmiCommand commandTrigPalette = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (commandTrigPalette != null) {
			menuItem5114 = commandTrigPalette.createMenuItem("Trigonometric and Hyperbolic Functions");
			if (menuItem5114 != null) {
				menuItem5114.addActionListener(commandTrigPalette);
				commandTrigPalette.addMenuListeners(viewMenu,menuItem5114);
			}
		}
		return menuItem5114;
	}

	/**
	 * Group Constructors closes the first group. buildMenu515 adds the separator after it.
	 */
	private JMenuItem buildItem5115(JMenu viewMenu) {
	
		JMenuItem menuItem5115 = null;
		WmiCommand commandGroupConstructors = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (commandGroupConstructors != null) {
			menuItem5115 = commandGroupConstructors.createMenuItem("Group Constructors");
			if (menuItem5115 != null) {
				menuItem5115.addActionListener(commandGroupConstructors);
				commandGroupConstructors.addMenuListeners(viewMenu, menuItem5115);
			}
		}
		return menuItem5115;
	}

	/**
	 * The first alphabet item, Roman extended upper case.
	 */
	private JMenuItem buildItem5116(JMenu viewMenu) {
	
		JMenuItem menuItem5116 = null;
		WmiCommand commandAlphaRomanExtendedUpper = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (commandAlphaRomanExtendedUpper != null) {
			menuItem5116 = commandAlphaRomanExtendedUpper.createMenuItem("Roman Extended Upper Case");
			if (menuItem5116 != null) {
				menuItem5116.addActionListener(commandAlphaRomanExtendedUpper);
				commandAlphaRomanExtendedUpper.addMenuListeners(viewMenu, menuItem5116);
			}
		}
		return menuItem5116;
	}

	private JMenuItem buildItem5117(JMenu viewMenu) {
	
		JMenuItem menuItem5117 = null;
		WmiCommand commandAlphaRomanExtendedLower = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (commandAlphaRomanExtendedLower != null) {
			menuItem5117 = commandAlphaRomanExtendedLower.createMenuItem("Roman Extended Lower Case");
			if (menuItem5117 != null) {
				menuItem5117.addActionListener(commandAlphaRomanExtendedLower);
				commandAlphaRomanExtendedLower.addMenuListeners(viewMenu, menuItem5117);
			}
		}
		return menuItem5117;
	}

	private JMenuItem buildItem5118(JMenu viewMenu) {
	
		JMenuItem menuItem5118 = null;
		WmiCommand commandAlphaDiacritical = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (commandAlphaDiacritical != null) {
			menuItem5118 = commandAlphaDiacritical.createMenuItem("Diacritical Marks");
			if (menuItem5118 != null) {
				menuItem5118.addActionListener(commandAlphaDiacritical);
				commandAlphaDiacritical.addMenuListeners(viewMenu, menuItem5118);
			}
		}
		return menuItem5118;
	}

	private JMenuItem buildItem5119(JMenu viewMenu) {
	
		JMenuItem menuItem5119 = null;
		WmiCommand commandAlphaGreek = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (commandAlphaGreek != null) {
			menuItem5119 = commandAlphaGreek.createMenuItem("Greek");
			if (menuItem5119 != null) {
				menuItem5119.addActionListener(commandAlphaGreek);
				commandAlphaGreek.addMenuListeners(viewMenu, menuItem5119);
			}
		}
		return menuItem5119;
	}

	private JMenuItem buildItem5120(JMenu viewMenu) {
	
		JMenuItem menuItem5120 = null;
		WmiCommand commandAlphaCyrillic = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (commandAlphaCyrillic != null) {
			menuItem5120 = commandAlphaCyrillic.createMenuItem("Cyrillic");
			if (menuItem5120 != null) {
				menuItem5120.addActionListener(commandAlphaCyrillic);
				commandAlphaCyrillic.addMenuListeners(viewMenu, menuItem5120);
			}
		}
		return menuItem5120;
	}

	private JMenuItem buildItem5121(JMenu viewMenu) {
	
		JMenuItem menuItem5121 = null;
		WmiCommand commandAlphaScript = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
		if (commandAlphaScript != null) {
			menuItem5121 = commandAlphaScript.createMenuItem("Script");
			if (menuItem5121 != null) {
				menuItem5121.addActionListener(commandAlphaScript);
				commandAlphaScript.addMenuListeners(viewMenu, menuItem5121);
			}
		}
		return menuItem5121;
	}

	private JMenuItem buildItem5122(JMenu viewMenu) {
	
		JMenuItem menuItem5122 = null;
		WmiCommand commandAlphaOpenFace = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (commandAlphaOpenFace != null) {
			menuItem5122 = commandAlphaOpenFace.createMenuItem("Open Face");
			if (menuItem5122 != null) {
				menuItem5122.addActionListener(commandAlphaOpenFace);
				commandAlphaOpenFace.addMenuListeners(viewMenu, menuItem5122);
			}
		}
		return menuItem5122;
	}

	/**
	 * Fraktur closes the alphabet group.
	 */
	private JMenuItem buildItem5123(JMenu viewMenu) {
	
		JMenuItem menuItem5123 = null;
		WmiCommand commandAlphaFraktur = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
		if (commandAlphaFraktur != null) {
			menuItem5123 = commandAlphaFraktur.createMenuItem("Fraktur");
			if (menuItem5123 != null) {
				menuItem5123.addActionListener(commandAlphaFraktur);
				commandAlphaFraktur.addMenuListeners(viewMenu, menuItem5123);
			}
		}
		return menuItem5123;
	}

	/**
	 * Common Symbols opens the math symbol group.
	 */
	private JMenuItem buildItem5124(JMenu viewMenu) {
	
		JMenuItem menuItem5124 = null;
		WmiCommand commandMathCommon = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
		if (commandMathCommon != null) {
			menuItem5124 = commandMathCommon.createMenuItem("Common Symbols");
			if (menuItem5124 != null) {
				menuItem5124.addActionListener(commandMathCommon);
				commandMathCommon.addMenuListeners(viewMenu, menuItem5124);
			}
		}
		return menuItem5124;
	}

	/**
	 * Lookup name MathRelationalStandard with the label "Relational". The variable name drops
	 * Standard.
	 */
	private JMenuItem buildItem5125(JMenu viewMenu) {
	
		JMenuItem menuItem5125 = null;
		WmiCommand commandMathRelational = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (commandMathRelational != null) {
			menuItem5125 = commandMathRelational.createMenuItem("Relational");
			if (menuItem5125 != null) {
				menuItem5125.addActionListener(commandMathRelational);
				commandMathRelational.addMenuListeners(viewMenu, menuItem5125);
			}
		}
		return menuItem5125;
	}

	private JMenuItem buildItem5126(JMenu viewMenu) {
	
		JMenuItem menuItem5126 = null;
		WmiCommand commandMathRound = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
		if (commandMathRound != null) {
			menuItem5126 = commandMathRound.createMenuItem("Relational Round");
			if (menuItem5126 != null) {
				menuItem5126.addActionListener(commandMathRound);
				commandMathRound.addMenuListeners(viewMenu, menuItem5126);
			}
		}
		return menuItem5126;
	}

	private JMenuItem buildItem5127(JMenu viewMenu) {
	
		JMenuItem menuItem5127 = null;
		WmiCommand commandMathOperators = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
		if (commandMathOperators != null) {
			menuItem5127 = commandMathOperators.createMenuItem("Operators");
			if (menuItem5127 != null) {
				menuItem5127.addActionListener(commandMathOperators);
				commandMathOperators.addMenuListeners(viewMenu, menuItem5127);
			}
		}
		return menuItem5127;
	}

	private JMenuItem buildItem5128(JMenu viewMenu) {
	
		JMenuItem menuItem5128 = null;
		WmiCommand commandMathLargeOperators = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
		if (commandMathLargeOperators != null) {
			menuItem5128 = commandMathLargeOperators.createMenuItem("Large Operators");
			if (menuItem5128 != null) {
				menuItem5128.addActionListener(commandMathLargeOperators);
				commandMathLargeOperators.addMenuListeners(viewMenu, menuItem5128);
			}
		}
		return menuItem5128;
	}

	private JMenuItem buildItem5129(JMenu viewMenu) {
	
		JMenuItem menuItem5129 = null;
		WmiCommand commandMathNegated = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
		if (commandMathNegated != null) {
			menuItem5129 = commandMathNegated.createMenuItem("Negated");
			if (menuItem5129 != null) {
				menuItem5129.addActionListener(commandMathNegated);
				commandMathNegated.addMenuListeners(viewMenu, menuItem5129);
			}
		}
		return menuItem5129;
	}

	private JMenuItem buildItem5130(JMenu viewMenu) {
	
		JMenuItem menuItem5130 = null;
		WmiCommand commandMathFenced = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
		if (commandMathFenced != null) {
			menuItem5130 = commandMathFenced.createMenuItem("Fenced");
			if (menuItem5130 != null) {
				menuItem5130.addActionListener(commandMathFenced);
				commandMathFenced.addMenuListeners(viewMenu, menuItem5130);
			}
		}
		return menuItem5130;
	}

	private JMenuItem buildItem5131(JMenu viewMenu) {
	
		JMenuItem menuItem5131 = null;
		WmiCommand commandMathArrows = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
		if (commandMathArrows != null) {
			menuItem5131 = commandMathArrows.createMenuItem("Arrows");
			if (menuItem5131 != null) {
				menuItem5131.addActionListener(commandMathArrows);
				commandMathArrows.addMenuListeners(viewMenu, menuItem5131);
			}
		}
		return menuItem5131;
	}

	private JMenuItem buildItem5132(JMenu viewMenu) {
	
		JMenuItem menuItem5132 = null;
		WmiCommand commandMathConstantsAndSymbols = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (commandMathConstantsAndSymbols != null) {
			menuItem5132 = commandMathConstantsAndSymbols.createMenuItem("Constants and Symbols");
			if (menuItem5132 != null) {
				menuItem5132.addActionListener(commandMathConstantsAndSymbols);
				commandMathConstantsAndSymbols.addMenuListeners(viewMenu, menuItem5132);
			}
		}
		return menuItem5132;
	}

	private JMenuItem buildItem5133(JMenu viewMenu) {
	
		JMenuItem menuItem5133 = null;
		WmiCommand commandMathPunctuation = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
		if (commandMathPunctuation != null) {
			menuItem5133 = commandMathPunctuation.createMenuItem("Punctuation");
			if (menuItem5133 != null) {
				menuItem5133.addActionListener(commandMathPunctuation);
				commandMathPunctuation.addMenuListeners(viewMenu, menuItem5133);
			}
		}
		return menuItem5133;
	}

	/**
	 * Miscellaneous is the last Show Palette entry.
	 */
	private JMenuItem buildItem5134(JMenu viewMenu) {
	
		JMenuItem menuItem5134 = null;
		WmiCommand commandMathMiscellaneous = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (commandMathMiscellaneous != null) {
			menuItem5134 = commandMathMiscellaneous.createMenuItem("Miscellaneous");
			if (menuItem5134 != null) {
				menuItem5134.addActionListener(commandMathMiscellaneous);
				commandMathMiscellaneous.addMenuListeners(viewMenu, menuItem5134);
			}
		}
		return menuItem5134;
	}

	/**
	 * Show All Palettes item, added straight after the Show Palette submenu.
	 */
	private JMenuItem buildItem5135(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand command
		JMenuItem menuItem5135 = null;
		WmiCommand commandWmiShowAllPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
		if (commandWmiShowAllPalettesCommand != null) {
			menuItem5135 = commandWmiShowAllPalettesCommand.createMenuItem("Show All Palettes");
			if (menuItem5135 != null) {
				menuItem5135.addActionListener(commandWmiShowAllPalettesCommand);
				commandWmiShowAllPalettesCommand.addMenuListeners(viewMenu, menuItem5135);
			}
		}
		return menuItem5135;
	}

	/**
	 * Show Default Palettes item, the last before the first separator in the Palettes submenu.
	 */
	private JMenuItem buildItem5136(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand command
		JMenuItem menuItem5136 = null;
		WmiCommand commandWmiShowDefaultPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
		if (commandWmiShowDefaultPalettesCommand != null) {
			menuItem5136 = commandWmiShowDefaultPalettesCommand.createMenuItem("Show Default Palettes");
			if (menuItem5136 != null) {
				menuItem5136.addActionListener(commandWmiShowDefaultPalettesCommand);
				commandWmiShowDefaultPalettesCommand.addMenuListeners(viewMenu, menuItem5136);
			}
		}
		return menuItem5136;
	}

	/**
	 * Expand All Palettes. This item and the collapse item form the middle group.
	 */
	private JMenuItem buildItem5137(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand command
		JMenuItem menuItem5137 = null;
		WmiCommand commandWmiExpandAllPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
		if (commandWmiExpandAllPalettesCommand != null) {
			menuItem5137 = commandWmiExpandAllPalettesCommand.createMenuItem("Expand All Palettes");
			if (menuItem5137 != null) {
				menuItem5137.addActionListener(commandWmiExpandAllPalettesCommand);
				commandWmiExpandAllPalettesCommand.addMenuListeners(viewMenu, menuItem5137);
			}
		}
		return menuItem5137;
	}

	private JMenuItem buildItem5138(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand command
		JMenuItem menuItem5138 = null;
		WmiCommand commandWmiCollapseAllPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
		if (commandWmiCollapseAllPalettesCommand != null) {
			menuItem5138 = commandWmiCollapseAllPalettesCommand.createMenuItem("Collapse All Palettes");
			if (menuItem5138 != null) {
				menuItem5138.addActionListener(commandWmiCollapseAllPalettesCommand);
				commandWmiCollapseAllPalettesCommand.addMenuListeners(viewMenu, menuItem5138);
			}
		}
		return menuItem5138;
	}

	/**
	 * Expand Docks sets a tooltip, unlike the palette expand and collapse items.
	 */
	private JMenuItem buildItem5139(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand command
		JMenuItem menuItem5139 = null;
		WmiCommand commandWmiViewPalettesExpandAllDocksCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
		if (commandWmiViewPalettesExpandAllDocksCommand != null) {
			menuItem5139 = commandWmiViewPalettesExpandAllDocksCommand.createMenuItem("Expand Docks");
			if (menuItem5139 != null) {
				menuItem5139.addActionListener(commandWmiViewPalettesExpandAllDocksCommand);
				menuItem5139.setToolTipText("Expands all palette docks");
				commandWmiViewPalettesExpandAllDocksCommand.addMenuListeners(viewMenu,menuItem5139);
			}
		}
		return menuItem5139;
	}

	private JMenuItem buildItem5140(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand command
		JMenuItem menuItem5140 = null;
		WmiCommand commandWmiViewPalettesCollapseAllDocksCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
		if (commandWmiViewPalettesCollapseAllDocksCommand != null) {
			menuItem5140 = commandWmiViewPalettesCollapseAllDocksCommand.createMenuItem("Collapse Docks");
			if (menuItem5140 != null) {
				menuItem5140.addActionListener(commandWmiViewPalettesCollapseAllDocksCommand);
				menuItem5140.setToolTipText("Collapses all palette docks");
				commandWmiViewPalettesCollapseAllDocksCommand.addMenuListeners(viewMenu,menuItem5140);
			}
		}
		return menuItem5140;
	}

	/**
	 * Fills Zoom Factor with the eight fixed levels in ascending order from 50% to 400%. viewMenu
	 * is this submenu.
	 */
	private void buildMenu516(JMenu viewMenu) {
	
		viewMenu.setText("Zoom Factor");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		menuItem = buildItem5141(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5142(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5143(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5144(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5145(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5146(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5147(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5148(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
	}

	/**
	 * The 50% item gets a tooltip only; its command has no keystroke.
	 */
	private JMenuItem buildItem5141(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50 command
		JMenuItem menuItem5141 = null;
		WmiCommand commandWmiZoom50 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
		if (commandWmiZoom50 != null) {
			menuItem5141 = commandWmiZoom50.createMenuItem("50%");
			if (menuItem5141 != null) {
				menuItem5141.addActionListener(commandWmiZoom50);
				menuItem5141.setToolTipText("Zoom 50%");
				commandWmiZoom50.addMenuListeners(viewMenu, menuItem5141);
			}
		}
		return menuItem5141;
	}

	private JMenuItem buildItem5142(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75 command
		JMenuItem menuItem5142 = null;
		WmiCommand commandWmiZoom75 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
		if (commandWmiZoom75 != null) {
			menuItem5142 = commandWmiZoom75.createMenuItem("75%");
			if (menuItem5142 != null) {
				menuItem5142.addActionListener(commandWmiZoom75);
				menuItem5142.setToolTipText("Zoom 75%");
				// "meta 1" is the first keystroke of the resource pair "meta 1, meta NUMPAD1". The
				// keypad variant is not installed on the item.
				menuItem5142.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
				commandWmiZoom75.addMenuListeners(viewMenu, menuItem5142);
			}
		}
		return menuItem5142;
	}

	private JMenuItem buildItem5143(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100 command
		JMenuItem menuItem5143 = null;
		WmiCommand commandWmiZoom100 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
		if (commandWmiZoom100 != null) {
			menuItem5143 = commandWmiZoom100.createMenuItem("100%");
			if (menuItem5143 != null) {
				menuItem5143.addActionListener(commandWmiZoom100);
				menuItem5143.setToolTipText("Zoom 100%");
				// Accelerator digits rise with the level: 100% is meta 2, and the sequence ends at
				// meta 7 for 400%.
				menuItem5143.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
				commandWmiZoom100.addMenuListeners(viewMenu, menuItem5143);
			}
		}
		return menuItem5143;
	}

	private JMenuItem buildItem5144(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125 command
		JMenuItem menuItem5144 = null;
		WmiCommand commandWmiZoom125 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
		if (commandWmiZoom125 != null) {
			menuItem5144 = commandWmiZoom125.createMenuItem("125%");
			if (menuItem5144 != null) {
				menuItem5144.addActionListener(commandWmiZoom125);
				menuItem5144.setToolTipText("Zoom 125%");
				menuItem5144.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
				commandWmiZoom125.addMenuListeners(viewMenu, menuItem5144);
			}
		}
		return menuItem5144;
	}

	private JMenuItem buildItem5145(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150 command
		JMenuItem menuItem5145 = null;
		WmiCommand commandWmiZoom150 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
		if (commandWmiZoom150 != null) {
			menuItem5145 = commandWmiZoom150.createMenuItem("150%");
			if (menuItem5145 != null) {
				menuItem5145.addActionListener(commandWmiZoom150);
				menuItem5145.setToolTipText("Zoom 150%");
				menuItem5145.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
				commandWmiZoom150.addMenuListeners(viewMenu, menuItem5145);
			}
		}
		return menuItem5145;
	}

	private JMenuItem buildItem5146(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200 command
		JMenuItem menuItem5146 = null;
		WmiCommand commandWmiZoom200 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
		if (commandWmiZoom200 != null) {
			menuItem5146 = commandWmiZoom200.createMenuItem("200%");
			if (menuItem5146 != null) {
				menuItem5146.addActionListener(commandWmiZoom200);
				menuItem5146.setToolTipText("Zoom 200%");
				menuItem5146.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
				commandWmiZoom200.addMenuListeners(viewMenu, menuItem5146);
			}
		}
		return menuItem5146;
	}

	private JMenuItem buildItem5147(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300 command
		JMenuItem menuItem5147 = null;
		WmiCommand commandWmiZoom300 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
		if (commandWmiZoom300 != null) {
			menuItem5147 = commandWmiZoom300.createMenuItem("300%");
			if (menuItem5147 != null) {
				menuItem5147.addActionListener(commandWmiZoom300);
				menuItem5147.setToolTipText("Zoom 300%");
				menuItem5147.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
				commandWmiZoom300.addMenuListeners(viewMenu, menuItem5147);
			}
		}
		return menuItem5147;
	}

	private JMenuItem buildItem5148(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400 command
		JMenuItem menuItem5148 = null;
		WmiCommand commandWmiZoom400 = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
		if (commandWmiZoom400 != null) {
			menuItem5148 = commandWmiZoom400.createMenuItem("400%");
			if (menuItem5148 != null) {
				menuItem5148.addActionListener(commandWmiZoom400);
				menuItem5148.setToolTipText("Zoom 400%");
				// The highest level gets the highest digit, meta 7.
				menuItem5148.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
				commandWmiZoom400.addMenuListeners(viewMenu, menuItem5148);
			}
		}
		return menuItem5148;
	}

	/**
	 * Typesetting Rules item. The label ends in an ellipsis, as the resource label does.
	 */
	private JMenuItem buildItem5149(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand command
		JMenuItem menuItem5149 = null;
		WmiCommand commandWmiWorksheetViewTypesettingSettingsCommand = WmiCommand.getCommandProxy("View.TypesettingRules", true);
		if (commandWmiWorksheetViewTypesettingSettingsCommand != null) {
			menuItem5149 = commandWmiWorksheetViewTypesettingSettingsCommand.createMenuItem("Typesetting Rules...");
			if (menuItem5149 != null) {
				menuItem5149.addActionListener(commandWmiWorksheetViewTypesettingSettingsCommand);
				menuItem5149.setToolTipText("Enable Typesetting Parse and Display rules");
				commandWmiWorksheetViewTypesettingSettingsCommand.addMenuListeners(viewMenu, menuItem5149);
			}
		}
		return menuItem5149;
	}

	/**
	 * Show/Hide Contents item, whose tooltip uses the same wording as its description.
	 */
	private JMenuItem buildItem5150(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewContents command
		JMenuItem menuItem5150 = null;
		WmiCommand commandWmiWorksheetViewContents = WmiCommand.getCommandProxy("View.ViewContents", true);
		if (commandWmiWorksheetViewContents != null) {
			menuItem5150 = commandWmiWorksheetViewContents.createMenuItem("Show/Hide Contents...");
			if (menuItem5150 != null) {
				menuItem5150.addActionListener(commandWmiWorksheetViewContents);
				menuItem5150.setToolTipText("Show or Hide Worksheet Contents");
				commandWmiWorksheetViewContents.addMenuListeners(viewMenu, menuItem5150);
			}
		}
		return menuItem5150;
	}

	/**
	 * Header Footer item. Its tooltip and label text nearly coincide.
	 */
	private JMenuItem buildItem5151(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter command
		JMenuItem menuItem5151 = null;
		WmiCommand commandWmiWorksheetViewHeaderFooter = WmiCommand.getCommandProxy("View.HeaderFooter", true);
		if (commandWmiWorksheetViewHeaderFooter != null) {
			menuItem5151 = commandWmiWorksheetViewHeaderFooter.createMenuItem("Header Footer...");
			if (menuItem5151 != null) {
				menuItem5151.addActionListener(commandWmiWorksheetViewHeaderFooter);
				menuItem5151.setToolTipText("Header Footer");
				commandWmiWorksheetViewHeaderFooter.addMenuListeners(viewMenu, menuItem5151);
			}
		}
		return menuItem5151;
	}

	/**
	 * Back item, first in the history group. It is looked up as View.Back, while the variable name
	 * speaks of the previous worksheet.
	 */
	private JMenuItem buildItem5152(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand command
		JMenuItem menuItem5152 = null;
		WmiCommand commandPreviousWorksheet = WmiCommand.getCommandProxy("View.Back", true);
		if (commandPreviousWorksheet != null) {
			menuItem5152 = commandPreviousWorksheet.createMenuItem("Back");
			if (menuItem5152 != null) {
				menuItem5152.addActionListener(commandPreviousWorksheet);
				menuItem5152.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
				commandPreviousWorksheet.addMenuListeners(viewMenu, menuItem5152);
			}
		}
		return  menuItem5152;
	}

	/**
	 * Home item, placed between Back and Forward.
	 */
	private JMenuItem buildItem5153(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand command
		JMenuItem menuItem5153 = null;
		WmiCommand commandViewHomeCommand = WmiCommand.getCommandProxy("View.Home", true);
		if (commandViewHomeCommand != null) {
			menuItem5153 = commandViewHomeCommand.createMenuItem("Home");
			if (menuItem5153 != null) {
				menuItem5153.addActionListener(commandViewHomeCommand);
				menuItem5153.setToolTipText("Open the start page");
				commandViewHomeCommand.addMenuListeners(viewMenu, menuItem5153);
			}
		}
		return menuItem5153;
	}

	/**
	 * Forward closes the history group.
	 */
	private JMenuItem buildItem5154(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand command
		JMenuItem menuItem5154 = null;
		WmiCommand commandNextWorksheet = WmiCommand.getCommandProxy("View.Forward", true);
		if (commandNextWorksheet != null) {
			menuItem5154 = commandNextWorksheet.createMenuItem("Forward");
			if (menuItem5154 != null) {
				menuItem5154.addActionListener(commandNextWorksheet);
				menuItem5154.setToolTipText("Move forward to next Worksheet in the hyperlink history");
				commandNextWorksheet.addMenuListeners(viewMenu, menuItem5154);
			}
		}
		return menuItem5154;
	}

	/**
	 * Fills Sections with expand all, collapse all, the autoexpand toggle, then the hide-all and
	 * show-all arrow commands. viewMenu here is the Sections submenu.
	 */
	private void buildMenu517(JMenu viewMenu) {
	
		viewMenu.setText("Sections");
		WmiCommand command = null;
		JMenuItem menuItem = null;
		menuItem = buildItem5155(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5156(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5157(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5158(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
		menuItem = buildItem5159(viewMenu);
		if (menuItem != null) {
			viewMenu.add(menuItem);
		}
	}

	/**
	 * Expand All Sections item. Its command is one of the two proxies built with a true first
	 * boolean.
	 */
	private JMenuItem buildItem5155(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand command
		JMenuItem menuItem5155 = null;
		WmiCommand commandExpandAllSections = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
		if (commandExpandAllSections != null) {
			menuItem5155 = commandExpandAllSections.createMenuItem("Expand All Sections");
			if (menuItem5155 != null) {
				menuItem5155.addActionListener(commandExpandAllSections);
				menuItem5155.setToolTipText("Expand all sections in the worksheet");
				commandExpandAllSections.addMenuListeners(viewMenu, menuItem5155);
			}
		}
		return menuItem5155;
	}

	private JMenuItem buildItem5156(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand command
		JMenuItem menuItem5156 = null;
		WmiCommand commandCollapseAllSections = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
		if (commandCollapseAllSections != null) {
			menuItem5156 = commandCollapseAllSections.createMenuItem("Collapse All Sections");
			if (menuItem5156 != null) {
				menuItem5156.addActionListener(commandCollapseAllSections);
				menuItem5156.setToolTipText("Collapse all sections in the worksheet");
				commandCollapseAllSections.addMenuListeners(viewMenu,  menuItem5156);
			}
		}
		return menuItem5156;
	}

	/**
	 * Autoexpanding Sections toggle, third in the submenu.
	 */
	private JMenuItem buildItem5157(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand command
		JMenuItem menuItem5157 = null;
		WmiCommand commandAutoExpandSections = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
		if (commandAutoExpandSections != null) {
			menuItem5157 = commandAutoExpandSections.createMenuItem("Autoexpanding Sections");
			if (menuItem5157 != null) {
				menuItem5157.addActionListener(commandAutoExpandSections);
				menuItem5157.setToolTipText("Enable or disable autoexpanding sections");
				commandAutoExpandSections.addMenuListeners(viewMenu,  menuItem5157);
			}
		}
		return menuItem5157;
	}

	/**
	 * Hide-all arrows item. Its tooltip literal is kept separately from the slot-1 description in
	 * loadCommands.
	 */
	private JMenuItem buildItem5158(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons command
		JMenuItem menuItem5158 = null;
		WmiCommand commandHideAllButtons = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
		if (commandHideAllButtons != null) {
			menuItem5158 = commandHideAllButtons.createMenuItem("Hide all arrows and stay expanded");
			if (menuItem5158 != null) {
				menuItem5158.addActionListener(commandHideAllButtons);
				menuItem5158.setToolTipText("Hide all arrows, boundaries and stay expanded ");
				commandHideAllButtons.addMenuListeners(viewMenu,  menuItem5158);
			}
		}
		return menuItem5158;
	}

	private JMenuItem buildItem5159(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons command
		JMenuItem menuItem5159 = null;
		WmiCommand commandShowAllButtons = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
		if (commandShowAllButtons != null) {
			menuItem5159 = commandShowAllButtons.createMenuItem("Show all arrows");
			if (menuItem5159 != null) {
				menuItem5159.addActionListener(commandShowAllButtons);
				menuItem5159.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
				commandShowAllButtons.addMenuListeners(viewMenu,  menuItem5159);
			}
		}
		return menuItem5159;
	}

	/**
	 * Expand Code Edit Region item. The accelerator string matches slot 3 of its resources
	 * exactly, since that slot lists a single keystroke.
	 */
	private JMenuItem buildItem5160(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode command
		JMenuItem menuItem5160 = null;
		WmiCommand commandExpandCode = WmiCommand.getCommandProxy("View.ExpandCode", true);
		if (commandExpandCode != null) {
			menuItem5160 = commandExpandCode.createMenuItem("Expand Code Edit Region");		
			if (menuItem5160 != null) {
				menuItem5160.addActionListener(commandExpandCode);
				// "meta alt X" is the X key with both meta and alt held.
				menuItem5160.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
				commandExpandCode.addMenuListeners(viewMenu, menuItem5160);
			}
		}
		return menuItem5160;
	}

	/**
	 * Collapse counterpart of the expand-code item, with C in place of X.
	 */
	private JMenuItem buildItem5161(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode command
		JMenuItem menuItem5161 = null;
		WmiCommand commandCollapseCode = WmiCommand.getCommandProxy("View.CollapseCode", true);
		if (commandCollapseCode != null) {
			menuItem5161 = commandCollapseCode.createMenuItem("Collapse Code Edit Region");		
			if (menuItem5161 != null) {
				menuItem5161.addActionListener(commandCollapseCode);
				menuItem5161.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
				commandCollapseCode.addMenuListeners(viewMenu, menuItem5161);
			}
		}
		return menuItem5161;
	}

	/**
	 * Open Tab in a New Window sets no tooltip and no accelerator; its command has neither a
	 * description nor a keystroke.
	 */
	private JMenuItem buildItem5162(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow command
		JMenuItem menuItem5162 = null;
		WmiCommand commandTabIntoNewWindow = WmiCommand.getCommandProxy("View.TabNewWindow", true);
		if (commandTabIntoNewWindow != null) {
			menuItem5162 = commandTabIntoNewWindow.createMenuItem("Open Tab in a New Window");		
			if (menuItem5162 != null) {
				menuItem5162.addActionListener(commandTabIntoNewWindow);
				commandTabIntoNewWindow.addMenuListeners(viewMenu, menuItem5162);
			}
		}
		return menuItem5162;
	}

	/**
	 * Full Screen Mode, the last item in the View menu.
	 */
	private JMenuItem buildItem5163(JMenu viewMenu) {
	
		// build com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand command
		JMenuItem menuItem5163 = null;
		WmiCommand commandFullScreen = WmiCommand.getCommandProxy("View.FullScreen", true);
		if (commandFullScreen != null) {
			menuItem5163 = commandFullScreen.createMenuItem("Full Screen Mode");
			if (menuItem5163 != null) {
				menuItem5163.addActionListener(commandFullScreen);
				// "meta ctrl F" is the F key with both meta and control held.
				menuItem5163.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
				commandFullScreen.addMenuListeners(viewMenu, menuItem5163);
			}
		}
		return menuItem5163;
	}
}
