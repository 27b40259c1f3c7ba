/*
 * Registers the View menu's commands and then builds that menu in Swing from them. loadCommands
 * turns auto-registration off and works in two passes. The first pass creates a WmiCommandProxy
 * for each command, gives it a 13-slot String array of resources and registers it. After
 * loadShowPaletteCommands, the second pass looks commands up by name and only attaches resources
 * to them. buildMenu then walks a fixed tree of private builders; each fetches one command by the
 * same name, has it create a JMenuItem and wires the command in as that item's action listener.
 * The builders look up the names loadCommands registers, and a lookup that yields null leaves that
 * item out.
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
 * Has no fields, so all state is in the command registry reached through WmiCommand's static
 * methods. Each buildMenu call creates fresh menu items from whatever that registry holds at the
 * time.
 */
public class ViewMenuWin_hu implements WmiMenuBuilder {

	/**
	 * Returns true whenever it completes normally; no path in the body returns false. Each block
	 * follows the same order: create or fetch the command, fill a new resources array, call
	 * setResources, then register it when required. Nothing here checks whether a name was
	 * registered before, so calling this twice registers each first-pass proxy again.
	 */
	@Override
	public boolean loadCommands() {
		// Reports progress with a message naming this loader before any command is created, so a
		// failure after this point can be placed within this method.
		WmiWorksheet.progress("loadCommands in ViewMenuWin_hu.java");
		// Reused by every block. Each block assigns it before use, so nothing from one command
		// carries over to the next.
		WmiCommand cmd = null;
		// Each block allocates a new array instead of clearing and refilling this one. That way no
		// two commands are handed the same array object.
		String[] attributes;
		// Raw-typed local map that only the second pass reads, through get followed by a cast to
		// WmiCommand. A lookup that returns null sends that block to WmiCommand.getCommandProxy
		// instead.
		HashMap commandMap = new HashMap();
	    // Pairs with the setAutoRegister(true) call just before the return. That reset runs only
	    // if every block in between completes normally.
	    WmiCommand.setAutoRegister(false);// commands are registered explicitly below


	    // "View.NextTab"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
	                                "View.NextTab", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Slot layout as this method uses it. Slot 0 is the menu label with a tilde before the
	    // mnemonic letter, slot 1 is the tooltip text, and slot 3 is a comma-separated list of
	    // keystroke strings. Slot 7 is NONE, READ, WRITE or null, and slot 8 is TRUE, FALSE or
	    // null. Slot 9 is "default" in every block, and slots 4, 10, 11 and 12 are null in every
	    // block. Keep these positions when adding a command.
	    attributes = new String[13];

	    // The tilde marks the mnemonic. buildItem4924 later uses the label "Next Tab" with the
	    // tilde removed and passes 'N', the character right after the tilde, to setMnemonic. Move
	    // the tilde and that call should change with it.
	    attributes[0] = "~Next Tab";
	    attributes[1] = null;
	    attributes[2] = null;
	    // Two keystrokes are listed, separated by a comma and a space. buildItem4924 installs only
	    // the first, "ctrl TAB", as the item's accelerator; the second is not used anywhere in
	    // this file.
	    attributes[3] = "ctrl TAB, ctrl PAGE_DOWN";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    // Resources are attached just before registration, so the registry receives the proxy
	    // already described. Because auto-registration is off, this call is the step that makes
	    // "View.NextTab" visible to the getCommandProxy lookups in the builders.
	    WmiCommand.registerCommand(cmd);

	    // "View.PreviousTab"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
	                                "View.PreviousTab", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Mirrors the NextTab block: same constructor arguments apart from the nested class name
	    // and command name, and the same slot pattern, with different label and keystrokes.
	    attributes = new String[13];

	    // The tilde sits before the lowercase v, and buildItem4925 passes 'v' to setMnemonic. The
	    // letter after the tilde is copied in the case written, not upper-cased.
	    attributes[0] = "Pre~vious Tab";
	    attributes[1] = null;
	    attributes[2] = null;
	    // The accelerator that buildItem4925 installs is the first entry here, "ctrl shift TAB".
	    // The "ctrl PAGE_UP" alternative appears only in this array.
	    attributes[3] = "ctrl shift TAB, ctrl PAGE_UP";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ToolBar"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
	                                "View.ToolBar", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // The fourth constructor argument is 1 here and for the status bar, markers and other
	    // toggles, and 0 for the tab-switching commands above. The seventh argument stays 0, in
	    // line with slot 7 being NONE.
	    attributes = new String[13];

	    // The tilde comes first, so the mnemonic is the label's first letter; buildItem4926 passes
	    // 'E'. The label given to createMenuItem there is this string without the tilde.
	    attributes[0] = "~Eszk\u00F6zt\u00E1r";
	    // Slot 1 holds the same text that buildItem4926 passes to setToolTipText. Edit both
	    // together or the registered tooltip and the menu item's tooltip will differ.
	    attributes[1] = "A k\u00E9p v\u00E1lt\u00E1sa a f\u0151 eszk\u00F6zt\u00E1rr\u00F3l";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ContextBar"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
	                                "View.ContextBar", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Same constructor arguments as the toolbar block apart from class and command name, so
	    // both take part in the same kind of fourth-argument handling.
	    attributes = new String[13];

	    // Leading tilde again; buildItem4927 uses 'T' as the mnemonic and the label without the
	    // tilde.
	    attributes[0] = "~Tartalom";
	    attributes[1] = "A k\u00E9p v\u00E1lt\u00E1sa a tartalom f\u00FCgg\u0151 r\u00E9szr\u0151l";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.StatusBar"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
	                                "View.StatusBar", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Status-bar toggle, built like the other bar entries with fourth argument 1 and seventh
	    // argument 0.
	    attributes = new String[13];

	    // The character after the tilde is written as a Unicode escape, and buildItem4928 passes
	    // the same escape as a char to setMnemonic. Keep the two spellings identical when editing.
	    attributes[0] = "~\u00C1llapot Mutat\u00F3";
	    attributes[1] = "V\u00E1lt\u00E1s az \u00E1llapot mutat\u00F3r\u00F3l";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Markers"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
	                                "View.Markers", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Markers toggle. It follows the bar entries in both constructor arguments and slot
	    // values, with slot 7 NONE.
	    attributes = new String[13];

	    // Leading tilde; buildItem4929 uses 'J'.
	    attributes[0] = "~Jel\u00F6l\u0151k";
	    attributes[1] = "V\u00E1lt\u00E1s a jel\u00F6l\u0151 ter\u00FCletr\u0151l";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.SubexpressionPopups"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
	                                "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Has fourth argument 1 and an English label and tooltip, unlike most of the localized
	    // strings around it.
	    attributes = new String[13];

	    // The tilde is inside the word, before the k, so the mnemonic is 'k' (buildItem4934) even
	    // though the label starts with C.
	    attributes[0] = "Clic~kable Math Popups";
	    attributes[1] = "Toggle the display of clickable math popups";
	    // Slot 2 is non-null in only a few blocks here, such as this one, several zoom commands
	    // and the history commands. Its value is passed on through setResources, and this file
	    // does not read it back.
	    attributes[2] = "Live_equ_toolbox_button";
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Label"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
	                                "View.Label", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // The seventh constructor argument is 2 and slot 7 is WRITE. Throughout the first pass,
	    // WRITE goes with 2, READ with 1 and NONE with 0, except for the two favorites blocks,
	    // which pass 1 with a null slot 7.
	    attributes = new String[13];

	    attributes[0] = "C\u00EDmke V\u00E1lt\u00E1s ~Megjelen\u00EDt\u00E9s";
	    attributes[1] = "V\u00E1lt\u00E1s a C\u00EDmk\u00E9r\u0151l";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    // Slot 5 holds a third string, distinct from the label and tooltip. Only some commands
	    // fill it, and buildMenu never reads it.
	    attributes[5] = "C\u00EDmke l\u00E1that\u00F3s\u00E1g\u00E1nak megv\u00E1ltoztat\u00E1sa";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Reference"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
	                                "View.Reference", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Constructed like the Label block, with fourth argument 1, seventh argument 2 and WRITE.
	    // No builder in this file creates a menu item for "View.Reference".
	    attributes = new String[13];

	    // The tilde is on the second word, so the mnemonic would be that word's first letter. No
	    // menu item here uses it.
	    attributes[0] = "V\u00E1lt\u00E1s ~Referencia Megjelen\u00EDt\u00E9s";
	    attributes[1] = "V\u00E1lt\u00E1s a C\u00EDmke Referenci\u00E1r\u00F3l";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Referencia megjelen\u00EDt\u00E9s megv\u00E1ltoztat\u00E1sa";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.HighlightTaskElements"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
	                                "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Seventh argument 1 with slot 7 READ, one of two first-pass commands with this pairing;
	    // View.ToggleAtomicVariables is the other.
	    attributes = new String[13];

	    // This label has no tilde, and buildItem4930 sets no mnemonic. A tilde here and a
	    // setMnemonic call there go together.
	    attributes[0] = "Feladat R\u00E9szek";
	    attributes[1] = "Kiemel\u00E9s bekapcsol\u00E1sa a k\u00FCl\u00F6nb\u00F6z\u0151 feladat r\u00E9szek kiemel\u00E9s\u00E9hez.";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "READ";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ToggleAtomicVariables"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
	                                "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Constructed exactly like the task-highlight block, fourth argument 1 and seventh
	    // argument 1, with READ in slot 7.
	    attributes = new String[13];

	    // Tilde before the l in "Variables", so buildItem4931 sets mnemonic 'l' and shows "Atomic
	    // Variables" without the tilde.
	    attributes[0] = "Atomic Variab~les";
	    attributes[1] = "Toggle formatting for atomic variables.";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "READ";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom50"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
	                                "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // First of seven fixed zoom levels. Each uses its own nested class of
	    // WmiWorksheetZoomCommand with fourth argument 1, seventh argument 2 and WRITE.
	    attributes = new String[13];

	    attributes[0] = "50%";
	    attributes[1] = "Zoom 50%";
	    attributes[2] = null;
	    // No keystroke for 50%, so buildItem4981 sets no accelerator. The levels from 75% to 400%
	    // take ctrl 1 through ctrl 7 in order.
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom75"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
	                                "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // The 75% level; from here on each fixed level has a keystroke in slot 3.
	    attributes = new String[13];

	    attributes[0] = "75%";
	    attributes[1] = "Zoom 75%";
	    attributes[2] = null;
	    // Each fixed level lists a top-row digit and its numpad twin. Counting up from 75% gives
	    // ctrl 1 = 75%, ctrl 3 = 125% and ctrl 7 = 400%. buildItem4982 installs only "ctrl 1".
	    attributes[3] = "ctrl 1, ctrl NUMPAD1";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom100"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
	                                "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // The 100% level, constructed like the other fixed levels.
	    attributes = new String[13];

	    attributes[0] = "100%";
	    attributes[1] = "Zoom 100%";
	    // The same slot-2 string appears in the ZoomOut block, so both commands are handed an
	    // equal value here.
	    attributes[2] = "zoomout";
	    // ctrl 2 selects this level, one step above ctrl 1 for 75%; buildItem4983 installs "ctrl
	    // 2".
	    attributes[3] = "ctrl 2, ctrl NUMPAD2";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom125"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
	                                "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 125% level; nothing in slot 2.
	    attributes = new String[13];

	    attributes[0] = "125%";
	    attributes[1] = "Zoom 125%";
	    attributes[2] = null;
	    // Third digit, third fixed level with a key: ctrl 3 maps to 125%.
	    attributes[3] = "ctrl 3, ctrl NUMPAD3";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom150"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
	                                "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 150% level.
	    attributes = new String[13];

	    attributes[0] = "150%";
	    attributes[1] = "Zoom 150%";
	    // The slot-2 value here appears in no other block of this method.
	    attributes[2] = "zoom2";
	    // ctrl 4 maps to 150%, installed by buildItem4985.
	    attributes[3] = "ctrl 4, ctrl NUMPAD4";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom200"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
	                                "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 200% level.
	    attributes = new String[13];

	    attributes[0] = "200%";
	    attributes[1] = "Zoom 200%";
	    // The same slot-2 string is used by the ZoomIn block below.
	    attributes[2] = "zoomin";
	    // ctrl 5 maps to 200%; buildItem4986 installs it.
	    attributes[3] = "ctrl 5, ctrl NUMPAD5";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom300"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
	                                "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 300% level.
	    attributes = new String[13];

	    attributes[0] = "300%";
	    attributes[1] = "Zoom 300%";
	    attributes[2] = null;
	    // ctrl 6 maps to 300%.
	    attributes[3] = "ctrl 6, ctrl NUMPAD6";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.Zoom400"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
	                                "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 400%, the last fixed level and the last entry in the zoom submenu built by buildMenu502.
	    attributes = new String[13];

	    attributes[0] = "400%";
	    attributes[1] = "Zoom 400%";
	    attributes[2] = null;
	    // ctrl 7 maps to 400%, completing the run from ctrl 1 = 75%.
	    attributes[3] = "ctrl 7, ctrl NUMPAD7";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.ZoomIn"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
	                                "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Relative zoom step. Unlike the fixed levels it passes 0 as the fourth constructor
	    // argument and has no keystroke, and buildMenu502 creates no item for it.
	    attributes = new String[13];

	    attributes[0] = "Zoom In";
	    attributes[1] = "Zoom In";
	    // Shares this slot-2 string with the 200% block.
	    attributes[2] = "zoomin";
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.ZoomOut"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
	                                "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Counterpart of ZoomIn with the same constructor arguments and no keystroke or menu item
	    // in this file.
	    attributes = new String[13];

	    attributes[0] = "Zoom Out";
	    attributes[1] = "Zoom Out";
	    // Shares this slot-2 string with the 100% block.
	    attributes[2] = "zoomout";
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ZoomFactor.ZoomDefault"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
	                                "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Unlike ZoomIn and ZoomOut it passes fourth argument 1, like the fixed levels. It is not
	    // in the zoom submenu either.
	    attributes = new String[13];

	    attributes[0] = "Default";
	    attributes[1] = "Zoom To Default";
	    attributes[2] = "zoomdef";
	    // ctrl 0 and numpad 0 are the only route listed in this file for this command, completing
	    // the digit keys from 0 to 7.
	    attributes[3] = "ctrl 0, ctrl NUMPAD0";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.TypesettingRules"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
	                                "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Passes fourth argument 0 and seventh argument 2, with WRITE in slot 7, and also sets
	    // slot 8.
	    attributes = new String[13];

	    // Tilde before the second character, so buildItem4989 sets mnemonic 'e'. The label it
	    // shows keeps the trailing dots.
	    attributes[0] = "B~et\u0171szed\u00E9si szab\u00E1lyok...";
	    attributes[1] = "Bet\u0171szed\u00E9si szab\u00E1lyok ellen\u0151rz\u00E9s\u00E9s\u00E9nek \u00E9s a szab\u00E1lyok megjelen\u00EDt\u00E9s\u00E9nek az enged\u00E9lyez\u00E9se";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    // Slot 8 is "FALSE" here. Elsewhere it is "TRUE" for ExpandAllSections and Home and
	    // "FALSE" for TabNewWindow, and null in all other blocks.
	    attributes[8] = "FALSE";
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.ExpandAllSections"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
	                                "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // The fifth constructor argument is true here and in the Home block, and false in every
	    // other block.
	    attributes = new String[13];

	    attributes[0] = "~Minden Szekci\u00F3 kiterjeszt\u00E9se";
	    attributes[1] = "Minden Szekci\u00F3 kiterjeszt\u00E9se munkaf\u00FCzetben";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    // Slot 5 and slot 6 differ only in that slot 6 adds a trailing ellipsis. The same pattern
	    // repeats in the other section blocks.
	    attributes[5] = "Minden Szekci\u00F3 kiterjeszt\u00E9se";
	    attributes[6] = "Minden Szekci\u00F3 kiterjeszt\u00E9se...";
	    attributes[7] = "WRITE";
	    // Slot 8 is TRUE. The only other block with TRUE here is Home.
	    attributes[8] = "TRUE";
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.ExpandSection"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
	                                "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Single-section expand. buildMenu503 creates no item for it, and the second pass sets an
	    // identical resource array on it again.
	    attributes = new String[13];

	    // No tilde and no tooltip (slot 1 is null), so any item built from this command would have
	    // no mnemonic from the label.
	    attributes[0] = "Szekci\u00F3 Kiterjeszt\u00E9se";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Szekci\u00F3 Kiterjeszt\u00E9se";
	    attributes[6] = "Szekci\u00F3 kiterjeszt\u00E9se...";
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.CollapseAllSections"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
	                                "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Collapse-all counterpart of ExpandAllSections, but its fifth argument is false and slot
	    // 8 is null.
	    attributes = new String[13];

	    // Tilde before the z in the second word, matching mnemonic 'z' in buildItem4996.
	    attributes[0] = "Minden szekci\u00F3 Be~z\u00E1r\u00E1sa";
	    attributes[1] = "Minden szekci\u00F3 Bez\u00E1r\u00E1sa Munkaf\u00FCzetben";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Minden szekci\u00F3 Bez\u00E1r\u00E1sa";
	    attributes[6] = "Minden szekci\u00F3 Bez\u00E1r\u00E1sa...";
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.CollapseSection"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
	                                "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Every text slot is null; only slot 7 (WRITE) and slot 9 are set. No menu item in this
	    // file uses this command.
	    attributes = new String[13];

	    attributes[0] = null;
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Section.DrawButton"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
	                                "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fourth argument 1 and seventh argument 2. Slot 5 is set but slot 6 is not, and the label
	    // is English text.
	    attributes = new String[13];

	    attributes[0] = "Hide arrow and stay expanded";
	    attributes[1] = "Uncheck to show arrow, boundary and allow expand/collapse";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Section Arrow Show/Hide";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Forward"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
	                                "View.Forward", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // History navigation forward. It shares the nested-class naming of
	    // WmiWorksheetViewHistoryCommand with the Back block below.
	    attributes = new String[13];

	    // Leading tilde, so buildItem4994 sets 'E' as the mnemonic.
	    attributes[0] = "~El\u0151re";
	    attributes[1] = "Menjen el\u0151re a k\u00F6vetkez\u0151 munkaf\u00FCzetre a hiperhivatkoz\u00E1s t\u00F6rt\u00E9nelemben";
	    attributes[2] = "fwd";
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    // Slot 6 is filled but slot 5 is null, the reverse of the pattern in the section blocks.
	    attributes[6] = "V\u00E1lt\u00E1s a k\u00F6vetkez\u0151 munkaf\u00FCzetre";
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Home"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
	                                "View.Home", "Worksheet", 0, true, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fifth argument true, as in ExpandAllSections, together with slot 8 TRUE.
	    attributes = new String[13];

	    // No tilde, so buildItem4993 sets no mnemonic; it does set the slot-1 text as the tooltip.
	    attributes[0] = "Home";
	    attributes[1] = "Open the start page";
	    attributes[2] = "home";
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = "Opening the start page";
	    attributes[7] = "NONE";
	    attributes[8] = "TRUE";
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Back"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
	                                "View.Back", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Built like Forward with the previous-worksheet nested class.
	    attributes = new String[13];

	    // Leading tilde, matching 'V' in buildItem4992.
	    attributes[0] = "~Vissza";
	    attributes[1] = "Menjen vissza az el\u0151z\u0151 munkaf\u00FCzetre a hiperhivatkoz\u00E1s t\u00F6rt\u00E9nelemben";
	    attributes[2] = "back";
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = "V\u00E1lt\u00E1s az el\u0151z\u0151 munkaf\u00FCzetre";
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ViewContents"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
	                                "View.ViewContents", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fourth argument 0, seventh 2, WRITE. The label ends in an ellipsis, which buildItem4990
	    // keeps.
	    attributes = new String[13];

	    // Tilde after the third letter, so the mnemonic is lowercase 't'.
	    attributes[0] = "Tar~talmak Mutat\u00E1sa/Elrejt\u00E9se...";
	    attributes[1] = "Munkaf\u00FCzet tartalmak mutat\u00E1sa vagy elrejt\u00E9se";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Tartalmak Mutat\u00E1sa/Elrejt\u00E9se";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.HeaderFooter"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
	                                "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Same constructor pattern as ViewContents.
	    attributes = new String[13];

	    // Leading tilde, matching 'F' in buildItem4991.
	    attributes[0] = "~Fejl\u00E9c L\u00E1bl\u00E9c...";
	    attributes[1] = "Fejl\u00E9c l\u00E1bl\u00E9c";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.TabNewWindow"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
	                                "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // No tooltip. Slot 8 is FALSE with slot 7 NONE.
	    attributes = new String[13];

	    // Leading tilde, matching mnemonic 'F' in buildItem5002.
	    attributes[0] = "~F\u00FCl megnyit\u00E1sa \u00FAj ablakban";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = "FALSE";
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.ArrangePalettes"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
	                                "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Registered here and given resources again in the second pass. In that pass the lookup
	    // falls back to getCommandProxy, so it is not registered a second time there.
	    attributes = new String[13];

	    // Leading tilde, matching 'P' in buildItem4939. The second pass repeats this exact label.
	    attributes[0] = "~Palett\u00E1k Elrendez\u00E9se...";
	    attributes[1] = "Pallett\u00E1k poz\u00EDcion\u00E1lsa \u00E9s megjelen\u00EDt\u00E9se";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.RemovePalette"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
	                                "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // No builder in this file creates a menu item for this command.
	    attributes = new String[13];

	    attributes[0] = "Paletta Elt\u00E1vol\u00EDt\u00E1sa";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.ShowDefaultPalettes"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
	                                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Show-default-palettes. No tilde and no tooltip, so buildItem4976 sets neither.
	    attributes = new String[13];

	    attributes[0] = "Alap\u00E9rtelmezett Palett\u00E1k Mutat\u00E1sa";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.ShowAllPalettes"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
	                                "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Show-all-palettes, built identically; buildItem4975 places it before the
	    // default-palettes item.
	    attributes = new String[13];

	    attributes[0] = "Minden Paletta Mutat\u00E1sa";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.ExpandAllPalettes"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
	                                "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // First of two nested classes of WmiSetPaletteExpandedStateCommand; no tilde or tooltip.
	    attributes = new String[13];

	    attributes[0] = "Minden Paletta Kiterjeszt\u00E9se";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.CollapseAllPalettes"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
	                                "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Collapse counterpart of the previous block, with the same arguments and null slots.
	    attributes = new String[13];

	    attributes[0] = "Minden Paletta Bez\u00E1r\u00E1sa";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.ExpandAllDocks"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
	                                "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Dock-level counterpart of the palette expand. Unlike the palette pair it has a tooltip
	    // and a mnemonic.
	    attributes = new String[13];

	    // Leading tilde, matching 'K' in buildItem4979.
	    attributes[0] = "~Kiterjeszt\u00E9s";
	    attributes[1] = "Minden paletta dokkot kiterjeszt.";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.CollapseAllDocks"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
	                                "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Dock collapse, the same nested-class pattern as the expand above.
	    attributes = new String[13];

	    // Leading tilde, matching 'D' in buildItem4980.
	    attributes[0] = "~Dokkok bez\u00E1r\u00E1sa";
	    attributes[1] = "Minden paletta dokk bez\u00E1r\u00E1sa";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.Favorites.Add"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
	                                "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Seventh argument 1 but slot 7 null, the only first-pass blocks where the level slot is
	    // empty. This file creates no menu item for it.
	    attributes = new String[13];

	    attributes[0] = "Hozz\u00E1ad\u00E1s a kedvenc palett\u00E1khoz";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = null;
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Palettes.Favorites.Remove"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
	                                "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Same arguments and null slot 7 as the Add block.
	    attributes = new String[13];

	    attributes[0] = "Elt\u00E1vol\u00EDt\u00E1sa a kedvenc palett\u00E1k k\u00F6z\u00FCl";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = null;
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.ShowHiddenContent"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
	                                "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fourth argument 1. It is the only command in the Workbook Navigator submenu with a
	    // tooltip, set by buildItem4935.
	    attributes = new String[13];

	    attributes[0] = "Show Hidden Content";
	    attributes[1] = "Show hidden content in the Workbook Navigator palette";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Mode.Browser"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
	                                "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // First of five mode commands, all nested in WmiWorkbookExplorerSwitchModeCommand with
	    // fourth argument 1. None of them gets a menu item in this file.
	    attributes = new String[13];

	    attributes[0] = "Browser";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Mode.Developer"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
	                                "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Same pattern as the Browser mode block.
	    attributes = new String[13];

	    attributes[0] = "Developer";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Mode.AllWorkbooks"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
	                                "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Same pattern as the Browser mode block.
	    attributes = new String[13];

	    attributes[0] = "All Workbooks";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Mode.Hidden"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
	                                "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Mode command nested in the same switch-mode class.
	    attributes = new String[13];

	    // This label repeats the label of View.WorkbookExplorer.ShowHiddenContent, but the two are
	    // separate command names with different classes.
	    attributes[0] = "Show Hidden Content";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Mode.NoFilters"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
	                                "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Last of the mode commands, same arguments.
	    attributes = new String[13];

	    attributes[0] = "No Filters";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Zoom.Zoom100"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
	                                "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Navigator zoom levels use their own names and classes, separate from View.ZoomFactor,
	    // and carry no keystrokes. buildMenu499 lists these three.
	    attributes = new String[13];

	    attributes[0] = "100%";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Zoom.Zoom125"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
	                                "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 125% navigator zoom, same arguments as the 100% one.
	    attributes = new String[13];

	    attributes[0] = "125%";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.WorkbookExplorer.Zoom.Zoom150"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
	                                "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // 150% navigator zoom, the last item in buildMenu499.
	    attributes = new String[13];

	    attributes[0] = "150%";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Assignment"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
	                                "View.Assignment", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fourth argument 1 with NONE. Slots 5 and 6 are set, with slot 6 ending in an ellipsis.
	    attributes = new String[13];

	    // Leading tilde, matching 'B' in buildItem4932.
	    attributes[0] = "~Beoszt\u00E1s";
	    attributes[1] = "Munkaf\u00FCzet megtekint\u00E9se beoszt\u00E1sk\u00E9nt";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Beoszt\u00E1s";
	    attributes[6] = "Munkaf\u00FCzet megtekint\u00E9se beoszt\u00E1sk\u00E9nt...";
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Slides"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
	                                "View.Slides", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // The second pass sets an identical array on this command again.
	    attributes = new String[13];

	    // The tilde sits mid-string, before the k. buildItem4933 drops it from the label it shows
	    // and sets 'k' as the mnemonic.
	    attributes[0] = "Egym\u00E1sut\u00E1ni~k\u00E9pek";
	    attributes[1] = "Munkaf\u00FCzet megtekint\u00E9se egym\u00E1s ut\u00E1ni k\u00E9pekk\u00E9nt.";
	    attributes[2] = null;
	    // A single keystroke with no comma, so buildItem4933 installs "F11" as written.
	    attributes[3] = "F11";
	    attributes[4] = null;
	    attributes[5] = "K\u00E9pek lej\u00E1tsz\u00E1sa egym\u00E1s ut\u00E1n";
	    attributes[6] = "Munkaf\u00FCzet megtekint\u00E9se egym\u00E1s ut\u00E1ni k\u00E9pekk\u00E9nt....";
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ShowRegionRanges"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
	                                "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // No label; it is reached through its keystroke in slot 3. No menu item is built for it
	    // here.
	    attributes = new String[13];

	    attributes[0] = null;
	    attributes[1] = null;
	    attributes[2] = null;
	    // Plain F9 goes to region ranges, and shift F9 in the next block goes to section ranges.
	    attributes[3] = "F9";
	    attributes[4] = null;
	    attributes[5] = "V\u00E9grehajt\u00E1si Csoportok z\u00F3n\u00E1j\u00E1nak v\u00E1lt\u00E1sa";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ShowSectionRanges"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
	                                "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Sibling of the region-ranges toggle, a second nested class of
	    // WmiWorksheetToggleContentCommand.
	    attributes = new String[13];

	    attributes[0] = null;
	    attributes[1] = null;
	    attributes[2] = null;
	    // Adding shift to F9 selects this command instead of the region-ranges one.
	    attributes[3] = "shift F9";
	    attributes[4] = null;
	    attributes[5] = "Szekci\u00F3 T\u00E1vols\u00E1g\u00E1nak V\u00E1lt\u00E1sa";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.AutoExpandSections"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
	                                "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fourth argument 1 and seventh 2. It appears in the Sections submenu through
	    // buildItem4997.
	    attributes = new String[13];

	    attributes[0] = "Autoexpanding Sections";
	    attributes[1] = "Enable or disable autoexpanding sections";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Change Autoexpanding Sections setting";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.HideAllButtons"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
	                                "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Hide-all for section arrows. The show-all block below uses a class nested inside this
	    // one's class.
	    attributes = new String[13];

	    attributes[0] = "Hide all arrows and stay expanded";
	    attributes[1] = "Hide all arrows, boundaries and stay expanded";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Section Arrow Hide All";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.Sections.ShowAllButtons"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
	                                "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Counterpart of HideAllButtons. Its class name is the HideAll class name plus a
	    // $-separated nested class.
	    attributes = new String[13];

	    attributes[0] = "Show all arrows";
	    attributes[1] = "Show all arrows, boundaries and allow expand/collapse";
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = "Section Arrow Show All";
	    attributes[6] = null;
	    attributes[7] = "WRITE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.RedrawWindow"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
	                                "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Only a keystroke and slot 7 are set. No menu item uses it, so ctrl D in slot 3 is the
	    // only route listed here.
	    attributes = new String[13];

	    attributes[0] = null;
	    attributes[1] = null;
	    attributes[2] = null;
	    // Ctrl D is not used as an accelerator anywhere in buildMenu.
	    attributes[3] = "ctrl D";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.ExpandCode"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
	                                "View.ExpandCode", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Expand code edit region, with an English label and no tooltip.
	    attributes = new String[13];

	    attributes[0] = "Expand Code Edit Region";
	    attributes[1] = null;
	    attributes[2] = null;
	    // buildItem5000 installs "alt X" unchanged, since this single keystroke has no comma.
	    attributes[3] = "alt X";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.CollapseCode"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
	                                "View.CollapseCode", "Worksheet", 0, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Counterpart of ExpandCode with the same arguments.
	    attributes = new String[13];

	    attributes[0] = "Collapse Code Edit Region";
	    attributes[1] = null;
	    attributes[2] = null;
	    // buildItem5001 installs "alt C" as the accelerator.
	    attributes[3] = "alt C";
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

	    // "View.FullScreen"
	    cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
	                                "View.FullScreen", "Worksheet", 1, false, false, 0, 0,
	                                "com.tallezo.worksheet.controller.view.resources.View", null, true);
	    // Fourth argument 1 with NONE. buildItem5003 places it last in the top-level menu.
	    attributes = new String[13];

	    attributes[0] = "Full Screen Mode";
	    attributes[1] = null;
	    attributes[2] = null;
	    attributes[3] = null;
	    attributes[4] = null;
	    attributes[5] = null;
	    attributes[6] = null;
	    attributes[7] = "NONE";
	    attributes[8] = null;
	    attributes[9] = "default";
	    attributes[10] = null;
	    attributes[11] = null;
	    attributes[12] = null;
	    cmd.setResources(attributes);
	    WmiCommand.registerCommand(cmd);

		// Runs between the two passes. Most names resolved by the second pass, the ShowPalette
		// entries, are not created by any WmiCommandProxy in this method, so that pass finds them
		// only if they are registered by then.
		WmiShowPaletteCommand.loadShowPaletteCommands();

	    // "View.Palettes.ArrangePalettes"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ArrangePalettes");
	    // Starts each second-pass block assuming the command came from commandMap and still needs
	    // registering; the fallback below clears this.
	    boolean registerCmd = true;
	    // On a map miss the block falls back to getCommandProxy and clears registerCmd. A command
	    // fetched from the registry is already there and is not registered twice.
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
	        registerCmd = false; // already registered
	    }
	    // If neither lookup finds the name, the whole block is skipped and nothing is reported. A
	    // misspelled name just leaves that command without these resources.
	    if (cmd != null ) { 
	        attributes = new String[13];

	        attributes[0] = "~Palett\u00E1k Elrendez\u00E9se...";
	        attributes[1] = "Pallett\u00E1k poz\u00EDcion\u00E1lsa \u00E9s megjelen\u00EDt\u00E9se";
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = "NONE";
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        // Registration happens only for a command taken from commandMap; a command found
	        // through getCommandProxy only gets setResources.
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Expression"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Expression");
	    // Resets the flag because the previous block may have cleared it; without the reset a map
	    // hit here would skip registration.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        // ShowPalette arrays carry only a label plus the "default" in slot 9. Slot 7 is null
	        // here, whereas first-pass commands set NONE, READ or WRITE.
	        attributes = new String[13];

	        attributes[0] = "Kifejez\u00E9s";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Calculus"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Calculus");
	    // Same lookup and fallback as the blocks above, for the calculus palette entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // buildItem4945 passes the same label to createMenuItem, so the two must stay in step.
	        attributes[0] = "Calculus";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Trigonometry"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Trigonometry");
	    // Palette entry whose label is the longest string in the show-palette submenu.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Matches the createMenuItem label in buildItem4954.
	        attributes[0] = "Trigonometric and Hyperbolic Functions";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.StudentRandomVariables"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
	    // Student random variables entry, handled like the other ShowPalette blocks.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // buildItem4953 uses this text verbatim.
	        attributes[0] = "Student Random Variables";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.GroupConstructors"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.GroupConstructors");
	    // Group constructors entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Mirrored in buildItem4955, the last item before the first separator in buildMenu501.
	        attributes[0] = "Group Constructors";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Matrix"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Matrix");
	    // Matrix palette entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Label with an escaped accented character, repeated exactly in buildItem4946.
	        attributes[0] = "M\u00E1trix";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Layout"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Layout");
	    // Layout palette entry; the same pattern.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4947.
	        attributes[0] = "Elrendez\u00E9s";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Component"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Component");
	    // Components palette entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // The first character is escaped here and in buildItem4948 alike.
	        attributes[0] = "\u00D6sszetev\u0151k";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Handwriting"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Handwriting");
	    // Handwriting palette entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Matches buildItem4949.
	        attributes[0] = "K\u00E9z\u00EDr\u00E1s";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.UnitsSI"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsSI");
	    // SI units entry. It differs from the FPS entry below only in name and label.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4950.
	        attributes[0] = "Egys\u00E9gek (SI)";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.UnitsFPS"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
	    // FPS units entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4951.
	        attributes[0] = "Egys\u00E9gek (FPS)";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaRomanExtendedUpper"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	    // First of the alphabet palettes, which buildMenu501 places after its first separator.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Mixed-language label, used unchanged by buildItem4956.
	        attributes[0] = "Roman Kiterjesztett - Upper Case";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaRomanExtendedLower"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	    // Lowercase counterpart of the previous entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // This label has no separator between its two parts, unlike the uppercase entry, and
	        // buildItem4957 repeats it exactly.
	        attributes[0] = "Roman KiterjesztettLower Case";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaDiacritical"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
	    // Diacritical alphabet palette.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4958.
	        attributes[0] = "Mell\u00E9kjel";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaGreek"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
	    // Greek alphabet palette.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4959.
	        attributes[0] = "G\u00F6r\u00F6g";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaCyrillic"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
	    // Cyrillic alphabet palette.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4960.
	        attributes[0] = "Cirill";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaScript"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaScript");
	    // Script alphabet palette.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Its escaped label is repeated in buildItem4961. The punctuation entry's label begins
	        // with the same escaped characters but continues further.
	        attributes[0] = "\u00CDr\u00E1s";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaOpenFace"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
	    // Open-face alphabet palette.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4962.
	        attributes[0] = "Ny\u00EDlt Arc\u00FA";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.AlphaFraktur"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
	    // Fraktur alphabet palette, the last before the second separator in buildMenu501.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4963.
	        attributes[0] = "Fraktur";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathCommon"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathCommon");
	    // First of the math symbol palettes, which follow the second separator in buildMenu501.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4964.
	        attributes[0] = "Gyakran Haszn\u00E1lt Szimb\u00F3lumok";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathRelationalStandard"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
	    // Standard relational symbols entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4965. The round-relational label below extends this same word.
	        attributes[0] = "Rel\u00E1ci\u00F3";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathRelationalRound"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
	    // Round relational symbols entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4966.
	        attributes[0] = "Rel\u00E1ci\u00F3s K\u00F6r";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathOperators"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathOperators");
	    // Operators entry. It is distinct from the large-operators entry below, and each has its
	    // own command name.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4967.
	        attributes[0] = "Oper\u00E1torok";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathLargeOperators"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
	    // Large operators entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4968.
	        attributes[0] = "Nagy Oper\u00E1torok";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathNegated"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathNegated");
	    // Negated symbols entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4969.
	        attributes[0] = "Tagad\u00F3";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathFenced"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathFenced");
	    // Fenced symbols entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4970.
	        attributes[0] = "V\u00EDvott";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathArrows"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathArrows");
	    // Arrows entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4971.
	        attributes[0] = "Nyilak";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathConstantsAndSymbols"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	    // Constants and symbols entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4972.
	        attributes[0] = "Konstansok \u00E9s szimb\u00F3lumok";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathPunctuation"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
	    // Punctuation entry.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4973.
	        attributes[0] = "\u00CDr\u00E1sjel";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.MathMiscellaneous"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
	    // Miscellaneous symbols entry, the last item of buildMenu501.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4974.
	        attributes[0] = "Vegyes";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Accents"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Accents");
	    // Accents entry. Unlike the other math symbol entries, buildMenu501 places it in the first
	    // group, before the first separator.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4952.
	        attributes[0] = "Akcentusok";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Palettes.ShowPalette.Favorites"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Favorites");
	    // Favorites entry. buildMenu501 puts it first in the show-palette submenu.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4940.
	        attributes[0] = "Kedvencek";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }
	    // "View.Palettes.ShowPalette.Cloud"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Cloud");
	    // This block's comment sits directly under the closing brace of the previous block with no
	    // blank line between, but the lookup logic is the same.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated unchanged in buildItem4941.
	        attributes[0] = "MapleCloud";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }
	    // "View.Palettes.ShowPalette.VariableManager"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.VariableManager");
	    // Variable manager entry, third in buildMenu501.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4942.
	        attributes[0] = "Variables";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }
	    // "View.Palettes.ShowPalette.ENBVariableManager"
	    cmd = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");
	    // Second variable-manager entry; its command name only adds a prefix to the previous one.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Repeated in buildItem4943.
	        attributes[0] = "Expression-Variables";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault"
	    cmd = (WmiCommand) commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	    // The lookup key is passed to both lookups exactly as written, tab characters included.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Every slot except slot 9 is null, so this block carries no label, tooltip or
	        // keystroke.
	        attributes[0] = null;
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Section.DrawButton\t\tView.Assignment"
	    cmd = (WmiCommand) commandMap.get("View.Section.DrawButton\t\tView.Assignment");
	    // Another key containing tab characters, used as written for both lookups.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // All slots but slot 9 are null, as in the previous block.
	        attributes[0] = null;
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Slides"
	    cmd = (WmiCommand) commandMap.get("View.Slides");
	    // Second resource assignment for View.Slides. The array matches the first-pass one slot
	    // for slot, including F11.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Slides");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Same label and tilde as in the first pass; editing only one copy would leave the two
	        // passes disagreeing.
	        attributes[0] = "Egym\u00E1sut\u00E1ni~k\u00E9pek";
	        attributes[1] = "Munkaf\u00FCzet megtekint\u00E9se egym\u00E1s ut\u00E1ni k\u00E9pekk\u00E9nt.";
	        attributes[2] = null;
	        attributes[3] = "F11";
	        attributes[4] = null;
	        attributes[5] = "K\u00E9pek lej\u00E1tsz\u00E1sa egym\u00E1s ut\u00E1n";
	        attributes[6] = "Munkaf\u00FCzet megtekint\u00E9se egym\u00E1s ut\u00E1ni k\u00E9pekk\u00E9nt....";
	        attributes[7] = "NONE";
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.Sections.ExpandSection"
	    cmd = (WmiCommand) commandMap.get("View.Sections.ExpandSection");
	    // Second resource assignment for View.Sections.ExpandSection, again identical to the
	    // first-pass array.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        attributes[0] = "Szekci\u00F3 Kiterjeszt\u00E9se";
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = "Szekci\u00F3 Kiterjeszt\u00E9se";
	        attributes[6] = "Szekci\u00F3 kiterjeszt\u00E9se...";
	        attributes[7] = "WRITE";
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.RedrawWindow\t\t\t\tView.ExpandCode"
	    cmd = (WmiCommand) commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
	    // Key containing tab characters; the two command names inside it are used as written.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // Every slot except slot 9 is null.
	        attributes[0] = null;
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "View.CollapseCode\t\t\t\tFile.NextTab"
	    cmd = (WmiCommand) commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
	    // This key joins a View name and a File name with tab characters; it is passed unchanged
	    // to both lookups.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        attributes[0] = null;
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }

	    // "File.PreviousTab"
	    cmd = (WmiCommand) commandMap.get("File.PreviousTab");
	    // File.PreviousTab is not created anywhere in this method, so this block depends on a
	    // command registered under that name by some other step.
	    registerCmd = true;
	    if (cmd == null) {
	        cmd = WmiCommand.getCommandProxy("File.PreviousTab");
	        registerCmd = false; // already registered
	    }
	    if (cmd != null ) { 
	        attributes = new String[13];

	        // All slots except slot 9 are null, so the command keeps no label or keystroke from
	        // this block.
	        attributes[0] = null;
	        attributes[1] = null;
	        attributes[2] = null;
	        attributes[3] = null;
	        attributes[4] = null;
	        attributes[5] = null;
	        attributes[6] = null;
	        attributes[7] = null;
	        attributes[8] = null;
	        attributes[9] = "default";
	        attributes[10] = null;
	        attributes[11] = null;
	        attributes[12] = null;
	        cmd.setResources(attributes);
	        if (registerCmd){
	            WmiCommand.registerCommand(cmd);
	        }
	    }
	    
	    // Turns auto-registration back on only after both passes. It is not reached if a block
	    // throws.
	    WmiCommand.setAutoRegister(true); //reset autoRegister when done

		// The result does not depend on how many second-pass lookups found their command.
		return true;
	}

	/**
	 * Fills the menu it is given instead of creating one, so the caller owns the JMenu. Items come
	 * from registry lookups made at call time.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		// All construction is in buildMenu497, the root of the chain of numbered builders, each of
		// which fills one menu or submenu.
		buildMenu497(menu);
	}

	/**
	 * Adds items in a fixed order, grouped by separators. Each builder returns null when its
	 * command or item is missing, and that slot is skipped. Separators and submenus are added
	 * regardless, so an empty group still leaves its separators in place.
	 */
	private void buildMenu497(JMenu menu) {
		// Sets the top-level menu title and its mnemonic directly; this title has no counterpart
		// in loadCommands.
		menu.setText("Megtekint");
		menu.setMnemonic('M');

		JMenuItem menuItem = null;
		JMenu subMenu = null;
		// Tab-switching pair at the top. Both items get accelerators from the first keystroke in
		// their slot-3 lists.
		menuItem = buildItem4924(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4925(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Separates tab navigation from the display toggles that follow.
		menu.addSeparator();
		// The four bar and marker toggles come first in this group, followed by task highlight,
		// atomic variables and assignment.
		menuItem = buildItem4926(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4927(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4928(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4929(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4930(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4931(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4932(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// The slides item stands alone between two separators.
		menu.addSeparator();
		menuItem = buildItem4933(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// The math popups item also stands alone between separators.
		menuItem = buildItem4934(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// A new JMenu for each submenu. The child builder sets its title and fills it before it is
		// attached, so the submenu is added even if every child item is null.
		subMenu = new JMenu();
		buildMenu498(subMenu);
		menu.add(subMenu);
		// Second submenu, the palettes tree, which itself nests the show-palette submenu.
		subMenu = new JMenu();
		buildMenu500(subMenu);
		menu.add(subMenu);
		// Third submenu, the fixed zoom levels only; ZoomIn, ZoomOut and ZoomDefault are not in
		// it.
		subMenu = new JMenu();
		buildMenu502(subMenu);
		menu.add(subMenu);
		// Three items follow the submenus with no separator between: typesetting rules, contents,
		// and header/footer.
		menuItem = buildItem4989(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4990(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4991(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// History group, ordered back, home, forward.
		menuItem = buildItem4992(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4993(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4994(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// Sections submenu, on its own between separators.
		subMenu = new JMenu();
		buildMenu503(subMenu);
		menu.add(subMenu);
		menu.addSeparator();
		// Code-region expand and collapse, each with an alt accelerator.
		menuItem = buildItem5000(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem5001(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		// Last group: open a tab in a new window, then full screen.
		menuItem = buildItem5002(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem5003(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Template for every item builder. It fetches the command by name and lets it create the item
	 * from a label. It registers the command as the item's ActionListener, so a click runs the
	 * command, adds mnemonic, accelerator or tooltip as the entry needs, then hands menu and item
	 * to addMenuListeners. It returns null if the command or the item is missing.
	 */
	private JMenuItem buildItem4924(JMenu menu) {
		JMenuItem menuItem = null;
		// The name must match the one registered in loadCommands, including case; a mismatch gives
		// null and the item is dropped.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.NextTab", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Next Tab");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('N');
				// KeyStroke.getKeyStroke parses the same text format as slot 3, so "ctrl TAB" here
				// is the first entry of that list.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Same template as buildItem4924, for the previous-tab command.
	 */
	private JMenuItem buildItem4925(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Previous Tab");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('v');
				// Installs the first keystroke of the registered list. The page-up variant is not
				// set on the item.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First display toggle. It sets a tooltip and mnemonic but no accelerator, since its slot 3 is
	 * null.
	 */
	private JMenuItem buildItem4926(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (cmd != null) {
			// The label is slot 0 of its array without the tilde.
			menuItem = cmd.createMenuItem("Eszk\u00F6zt\u00E1r");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("A k\u00E9p v\u00E1lt\u00E1sa a f\u0151 eszk\u00F6zt\u00E1rr\u00F3l");
				menuItem.setMnemonic('E');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Context bar toggle, built like the toolbar item.
	 */
	private JMenuItem buildItem4927(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Tartalom");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("A k\u00E9p v\u00E1lt\u00E1sa a tartalom f\u00FCgg\u0151 r\u00E9szr\u0151l");
				menuItem.setMnemonic('T');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Status bar toggle.
	 */
	private JMenuItem buildItem4928(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\u00C1llapot Mutat\u00F3");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("V\u00E1lt\u00E1s az \u00E1llapot mutat\u00F3r\u00F3l");
				// The char literal uses the same escape that follows the tilde in the registered
				// label.
				menuItem.setMnemonic('\u00C1');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Markers toggle, with tooltip and mnemonic.
	 */
	private JMenuItem buildItem4929(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Markers", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Jel\u00F6l\u0151k");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("V\u00E1lt\u00E1s a jel\u00F6l\u0151 ter\u00FCletr\u0151l");
				menuItem.setMnemonic('J');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * No setMnemonic call, matching the tilde-free label registered for this command.
	 */
	private JMenuItem buildItem4930(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Feladat R\u00E9szek");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Kiemel\u00E9s bekapcsol\u00E1sa a k\u00FCl\u00F6nb\u00F6z\u0151 feladat r\u00E9szek kiemel\u00E9s\u00E9hez.");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * English label and tooltip; mnemonic 'l' comes from the tilde position in "Atomic
	 * Variab~les".
	 */
	private JMenuItem buildItem4931(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Atomic Variables");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Toggle formatting for atomic variables.");
				menuItem.setMnemonic('l');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Assignment item, placed last in the display-toggle group.
	 */
	private JMenuItem buildItem4932(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Assignment", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Beoszt\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Munkaf\u00FCzet megtekint\u00E9se beoszt\u00E1sk\u00E9nt");
				menuItem.setMnemonic('B');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The one item that sets both a mnemonic and a function-key accelerator.
	 */
	private JMenuItem buildItem4933(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Slides", true);
		if (cmd != null) {
			// Slot 0 without its tilde; the tilde stood before the mnemonic character 'k'.
			menuItem = cmd.createMenuItem("Egym\u00E1sut\u00E1nik\u00E9pek");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Munkaf\u00FCzet megtekint\u00E9se egym\u00E1s ut\u00E1ni k\u00E9pekk\u00E9nt.");
				menuItem.setMnemonic('k');
				menuItem.setAccelerator(KeyStroke.getKeyStroke("F11"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Clickable popups item. The label here drops the tilde from "Clic~kable Math Popups".
	 */
	private JMenuItem buildItem4934(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Clickable Math Popups");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Toggle the display of clickable math popups");
				menuItem.setMnemonic('k');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Workbook Navigator submenu: one item followed by a nested zoom submenu. It sets no mnemonic,
	 * unlike the palettes and zoom-factor submenus.
	 */
	private void buildMenu498(JMenu menu) {
		menu.setText("Workbook Navigator");

		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildItem4935(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// The nested zoom submenu is added even if buildMenu499 ends up adding no items.
		subMenu = new JMenu();
		buildMenu499(subMenu);
		menu.add(subMenu);
	}

	/**
	 * Only tooltip and listener wiring; the registered label has no tilde.
	 */
	private JMenuItem buildItem4935(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Show Hidden Content");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Show hidden content in the Workbook Navigator palette");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Three navigator zoom items in ascending order, with no separators or mnemonics.
	 */
	private void buildMenu499(JMenu menu) {
		menu.setText("Zoom");

		JMenuItem menuItem = null;
		menuItem = buildItem4936(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4937(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4938(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Plain item with no tooltip, mnemonic or accelerator, since the registered array for this
	 * navigator zoom level has none.
	 */
	private JMenuItem buildItem4936(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("100%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Navigator 125% level, same plain pattern.
	 */
	private JMenuItem buildItem4937(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("125%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Navigator 150% level, same plain pattern.
	 */
	private JMenuItem buildItem4938(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("150%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Palettes submenu: arrange item, the show-palette submenu, show-all and show-default, then
	 * two separated pairs for palette and dock expand/collapse.
	 */
	private void buildMenu500(JMenu menu) {
		menu.setText("Palett\u00E1k");
		menu.setMnemonic('P');

		JMenuItem menuItem = null;
		JMenu subMenu = null;
		menuItem = buildItem4939(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		// Nested between the arrange item and the show-all item; the show-palette submenu is built
		// before it is attached.
		subMenu = new JMenu();
		buildMenu501(subMenu);
		menu.add(subMenu);
		menuItem = buildItem4975(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4976(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildItem4977(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4978(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildItem4979(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4980(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Label, tooltip and mnemonic all match the ArrangePalettes resources, which both passes of
	 * loadCommands set.
	 */
	private JMenuItem buildItem4939(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Palett\u00E1k Elrendez\u00E9se...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Pallett\u00E1k poz\u00EDcion\u00E1lsa \u00E9s megjelen\u00EDt\u00E9se");
				menuItem.setMnemonic('P');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Three separator-delimited groups: non-alphabet palettes, alphabets, math symbols. It sets no
	 * mnemonic.
	 */
	private void buildMenu501(JMenu menu) {
		menu.setText("Paletta Mutat\u00E1sa");

		JMenuItem menuItem = null;
		menuItem = buildItem4940(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4941(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}		
		menuItem = buildItem4942(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4943(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4944(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4945(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4946(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4947(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4948(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4949(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4950(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4951(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4952(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4953(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4954(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4955(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildItem4956(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4957(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4958(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4959(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4960(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4961(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4962(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4963(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menu.addSeparator();
		menuItem = buildItem4964(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4965(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4966(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4967(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4968(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4969(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4970(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4971(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4972(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4973(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4974(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Each show-palette item uses only a label and listener. The second pass of loadCommands sets
	 * no tooltip or keystroke on these commands.
	 */
	private JMenuItem buildItem4940(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Kedvencek");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Cloud palette item; label identical to its second-pass resource.
	 */
	private JMenuItem buildItem4941(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("MapleCloud");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Variable manager item.
	 */
	private JMenuItem buildItem4942(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Variables");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Second variable-manager item, with its own command name.
	 */
	private JMenuItem buildItem4943(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Expression-Variables");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Expression palette item.
	 */
	private JMenuItem buildItem4944(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Kifejez\u00E9s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Calculus palette item.
	 */
	private JMenuItem buildItem4945(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Calculus");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Matrix palette item.
	 */
	private JMenuItem buildItem4946(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("M\u00E1trix");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Layout palette item.
	 */
	private JMenuItem buildItem4947(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Elrendez\u00E9s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Components palette item.
	 */
	private JMenuItem buildItem4948(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\u00D6sszetev\u0151k");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Handwriting palette item.
	 */
	private JMenuItem buildItem4949(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("K\u00E9z\u00EDr\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * SI units item.
	 */
	private JMenuItem buildItem4950(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Egys\u00E9gek (SI)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * FPS units item.
	 */
	private JMenuItem buildItem4951(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Egys\u00E9gek (FPS)");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Accents item, placed before the first separator in buildMenu501.
	 */
	private JMenuItem buildItem4952(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Akcentusok");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Student random variables item.
	 */
	private JMenuItem buildItem4953(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Student Random Variables");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Trigonometric and hyperbolic functions item.
	 */
	private JMenuItem buildItem4954(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Trigonometric and Hyperbolic Functions");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Group constructors item, the last before the first separator.
	 */
	private JMenuItem buildItem4955(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Group Constructors");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First alphabet item after the separator.
	 */
	private JMenuItem buildItem4956(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Roman Kiterjesztett - Upper Case");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Its label repeats the second-pass string exactly, including the missing separator.
	 */
	private JMenuItem buildItem4957(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Roman KiterjesztettLower Case");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Diacritical alphabet item.
	 */
	private JMenuItem buildItem4958(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Mell\u00E9kjel");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Greek alphabet item.
	 */
	private JMenuItem buildItem4959(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("G\u00F6r\u00F6g");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Cyrillic alphabet item.
	 */
	private JMenuItem buildItem4960(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Cirill");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Script alphabet item.
	 */
	private JMenuItem buildItem4961(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\u00CDr\u00E1s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Open-face alphabet item.
	 */
	private JMenuItem buildItem4962(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Ny\u00EDlt Arc\u00FA");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fraktur alphabet item, last before the second separator.
	 */
	private JMenuItem buildItem4963(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Fraktur");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * First math symbol item after the second separator.
	 */
	private JMenuItem buildItem4964(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Gyakran Haszn\u00E1lt Szimb\u00F3lumok");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Standard relational symbols item.
	 */
	private JMenuItem buildItem4965(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Rel\u00E1ci\u00F3");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Round relational symbols item.
	 */
	private JMenuItem buildItem4966(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Rel\u00E1ci\u00F3s K\u00F6r");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Operators item.
	 */
	private JMenuItem buildItem4967(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Oper\u00E1torok");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Large operators item.
	 */
	private JMenuItem buildItem4968(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Nagy Oper\u00E1torok");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Negated symbols item.
	 */
	private JMenuItem buildItem4969(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Tagad\u00F3");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fenced symbols item.
	 */
	private JMenuItem buildItem4970(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("V\u00EDvott");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Arrows item.
	 */
	private JMenuItem buildItem4971(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Nyilak");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Constants and symbols item.
	 */
	private JMenuItem buildItem4972(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Konstansok \u00E9s szimb\u00F3lumok");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Punctuation item.
	 */
	private JMenuItem buildItem4973(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("\u00CDr\u00E1sjel");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Miscellaneous symbols item, the last child of the show-palette submenu.
	 */
	private JMenuItem buildItem4974(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Vegyes");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Show-all palettes item; no mnemonic or tooltip, since its registered array has neither.
	 */
	private JMenuItem buildItem4975(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Minden Paletta Mutat\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Show-default palettes item, same plain pattern.
	 */
	private JMenuItem buildItem4976(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Alap\u00E9rtelmezett Palett\u00E1k Mutat\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Expand-all palettes item.
	 */
	private JMenuItem buildItem4977(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Minden Paletta Kiterjeszt\u00E9se");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Collapse-all palettes item.
	 */
	private JMenuItem buildItem4978(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Minden Paletta Bez\u00E1r\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Dock expand item, with the tooltip and 'K' mnemonic registered for it.
	 */
	private JMenuItem buildItem4979(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Kiterjeszt\u00E9s");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Minden paletta dokkot kiterjeszt.");
				menuItem.setMnemonic('K');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Dock collapse item, with mnemonic 'D' from the leading tilde of its label.
	 */
	private JMenuItem buildItem4980(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Dokkok bez\u00E1r\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Minden paletta dokk bez\u00E1r\u00E1sa");
				menuItem.setMnemonic('D');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Fixed zoom levels from 50% to 400% in ascending order. ZoomIn, ZoomOut and ZoomDefault are
	 * registered but not placed here.
	 */
	private void buildMenu502(JMenu menu) {
		menu.setText("Zoom t\u00E9nyez\u0151");
		menu.setMnemonic('Z');

		JMenuItem menuItem = null;
		menuItem = buildItem4981(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4982(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4983(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4984(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4985(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4986(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4987(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4988(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Only tooltip and listener; 50% is the one fixed level without an accelerator.
	 */
	private JMenuItem buildItem4981(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("50%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 50%");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * ctrl 1 maps to 75%, the first of the digit accelerators.
	 */
	private JMenuItem buildItem4982(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("75%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 75%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * ctrl 2 maps to 100%.
	 */
	private JMenuItem buildItem4983(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("100%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 100%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * ctrl 3 maps to 125%.
	 */
	private JMenuItem buildItem4984(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("125%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 125%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * ctrl 4 maps to 150%.
	 */
	private JMenuItem buildItem4985(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("150%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 150%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * ctrl 5 maps to 200%.
	 */
	private JMenuItem buildItem4986(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("200%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 200%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * ctrl 6 maps to 300%.
	 */
	private JMenuItem buildItem4987(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("300%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 300%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * ctrl 7 maps to 400%, the last digit used.
	 */
	private JMenuItem buildItem4988(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("400%");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Zoom 400%");
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Typesetting item; lowercase mnemonic 'e' from the tilde after the first letter.
	 */
	private JMenuItem buildItem4989(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Bet\u0171szed\u00E9si szab\u00E1lyok...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Bet\u0171szed\u00E9si szab\u00E1lyok ellen\u0151rz\u00E9s\u00E9s\u00E9nek \u00E9s a szab\u00E1lyok megjelen\u00EDt\u00E9s\u00E9nek az enged\u00E9lyez\u00E9se");
				menuItem.setMnemonic('e');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Contents item; lowercase 't' from the tilde inside the label.
	 */
	private JMenuItem buildItem4990(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Tartalmak Mutat\u00E1sa/Elrejt\u00E9se...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Munkaf\u00FCzet tartalmak mutat\u00E1sa vagy elrejt\u00E9se");
				menuItem.setMnemonic('t');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Header and footer item; 'F' from the leading tilde.
	 */
	private JMenuItem buildItem4991(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Fejl\u00E9c L\u00E1bl\u00E9c...");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Fejl\u00E9c l\u00E1bl\u00E9c");
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Back item, first of the history group; 'V' from the leading tilde.
	 */
	private JMenuItem buildItem4992(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Back", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Vissza");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Menjen vissza az el\u0151z\u0151 munkaf\u00FCzetre a hiperhivatkoz\u00E1s t\u00F6rt\u00E9nelemben");
				menuItem.setMnemonic('V');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Home item; tooltip only, since its label has no tilde.
	 */
	private JMenuItem buildItem4993(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Home", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Home");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Open the start page");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}	
	
	/**
	 * Forward item, closing the history group; 'E' from the leading tilde.
	 */
	private JMenuItem buildItem4994(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Forward", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("El\u0151re");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Menjen el\u0151re a k\u00F6vetkez\u0151 munkaf\u00FCzetre a hiperhivatkoz\u00E1s t\u00F6rt\u00E9nelemben");
				menuItem.setMnemonic('E');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Sections submenu with five items and no separators: expand-all, collapse-all, autoexpand
	 * toggle, hide-all, show-all.
	 */
	private void buildMenu503(JMenu menu) {
		menu.setText("Sections");
		menu.setMnemonic('e');

		JMenuItem menuItem = null;
		menuItem = buildItem4995(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4996(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4997(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4998(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
		menuItem = buildItem4999(menu);
		if (menuItem != null) {
			menu.add(menuItem);
		}
	}

	/**
	 * Expand-all sections; tooltip and 'M' taken from its registered resources.
	 */
	private JMenuItem buildItem4995(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Minden Szekci\u00F3 kiterjeszt\u00E9se");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Minden Szekci\u00F3 kiterjeszt\u00E9se munkaf\u00FCzetben");
				menuItem.setMnemonic('M');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	
	/**
	 * Collapse-all sections; 'z' from the tilde placed mid-word.
	 */
	private JMenuItem buildItem4996(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Minden szekci\u00F3 Bez\u00E1r\u00E1sa");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Minden szekci\u00F3 Bez\u00E1r\u00E1sa Munkaf\u00FCzetben");
				menuItem.setMnemonic('z');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Autoexpand toggle; tooltip only, since its label has no tilde.
	 */
	private JMenuItem buildItem4997(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Autoexpanding Sections");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Enable or disable autoexpanding sections");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * The tooltip here ends with a space that the registered slot-1 text lacks, so the two strings
	 * are not identical.
	 */
	private JMenuItem buildItem4998(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Hide all arrows and stay expanded");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Hide all arrows, boundaries and stay expanded ");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Show-all arrows item; its tooltip likewise has a trailing space not present in slot 1.
	 */
	private JMenuItem buildItem4999(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Show all arrows");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Accelerator only, no mnemonic or tooltip, matching the registered array.
	 */
	private JMenuItem buildItem5000(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Expand Code Edit Region");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("alt X"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Counterpart of buildItem5000 with "alt C".
	 */
	private JMenuItem buildItem5001(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Collapse Code Edit Region");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setAccelerator(KeyStroke.getKeyStroke("alt C"));
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Opens a tab in a new window; 'F' from the leading tilde, no tooltip.
	 */
	private JMenuItem buildItem5002(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("F\u00FCl megnyit\u00E1sa \u00FAj ablakban");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				menuItem.setMnemonic('F');
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}

	/**
	 * Final item of the top-level menu; label only, with no mnemonic, tooltip or accelerator.
	 */
	private JMenuItem buildItem5003(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
		if (cmd != null) {
			menuItem = cmd.createMenuItem("Full Screen Mode");
			if (menuItem != null) {
				menuItem.addActionListener(cmd);
				cmd.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
}
