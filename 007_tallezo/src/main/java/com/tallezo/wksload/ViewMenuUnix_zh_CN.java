/*
 * Registers the View menu's commands with Chinese resource text in the WmiCommand registry, then
 * assembles a Swing View menu from those commands. loadCommands switches auto-registration off and
 * builds a WmiCommandProxy for each command name. It fills a thirteen-slot resource array for each
 * one and registers it explicitly. It then calls WmiShowPaletteCommand.loadShowPaletteCommands and
 * applies resource arrays to commands it fetches by name, including the show-palette ones. Finally
 * it switches auto-registration back on. buildMenu later fetches commands by the same names
 * through WmiCommand.getCommandProxy and asks each for a JMenuItem. It attaches the command as the
 * item's action listener and sets the label, mnemonic, tooltip and accelerator. The command name
 * strings are the only link between the two phases, so a name changed in one must be changed in
 * the other.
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
 * Keeps no fields. loadCommands and buildMenu share nothing except what passes through
 * WmiCommand's static methods and the JMenu handed to buildMenu. The private helpers come in two
 * kinds. buildMenuNNN methods set a menu's title and mnemonic and add children in order.
 * buildItemNNN methods turn one command name into a configured JMenuItem, or into null when the
 * command or the item is unavailable.
 */
public class ViewMenuUnix_zh_CN implements WmiMenuBuilder {

	/**
	 * Runs in two phases. First, new proxies are constructed, given resources and registered.
	 * Second, resource arrays are applied to commands looked up by name, most of them show-palette
	 * commands loaded by WmiShowPaletteCommand. The method returns true on every path that reaches
	 * the end. An exception from any WmiCommand call propagates to the caller instead of producing
	 * false. Calling it again constructs and registers the same names a second time; what the
	 * registry does with a repeated name is up to WmiCommand.registerCommand.
	 */
	public boolean loadCommands() {
		// Reports progress with a fixed text naming this method and class, before any registry
		// flag or command is touched.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_zh_CN.java");
		
		Object resObj = null;
		// Raw HashMap keyed by command name and read only in the second phase. Values are cast to
		// WmiCommand when read, so any other value type put here would throw ClassCastException at
		// that cast. Whether a lookup hits this map decides whether the block passes the command
		// to registerCommand.
		HashMap existingCommands = new HashMap();
		// Reused by every block below. Each block assigns it before use, so no command carries
		// from one block into the next.
		WmiCommand command;
		// While the flag is false, each construction below is followed by an explicit
		// registerCommand after setResources, so every command reaches the registry with its
		// resources already attached. No finally block follows, so an exception before the end of
		// the method skips the call that sets the flag back to true.
		WmiCommand.setAutoRegister(false);

		// The arguments are: the implementing class as a binary name string ($NextTab is an inner
		// class of WmiWorksheetViewTabCommand), the command name buildItem3084 looks up, the group
		// "Worksheet", numeric and boolean flags, the resource bundle base name, a null and true.
		// Because the class is named only in a string, renaming that class is not caught at
		// compile time.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
                "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The thirteen slots are positional. Slot 0 holds the label as "(~N)", while buildItem3084
        // shows "(N)" and sets mnemonic N. Slot 3 lists two keystrokes separated by a comma, slot
        // 7 holds NONE, and slot 9 holds "default" as in the other arrays here. Keep the length at
        // thirteen so that later slots do not shift.
        command.setResources(new String[]{"下一个标签(~N)", 
        		null, 
        		null, 
        		"ctrl TAB, ctrl PAGE_DOWN", 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        // Registered under "View.NextTab". buildItem3084 retrieves it with that exact string, so
        // the two must stay identical.
        WmiCommand.registerCommand(command);

        // Same flags as NextTab. Only the inner class name ($PreviousTab) and the command name
        // differ, so both tab commands share one implementing outer class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
                "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The keystroke slot lists Ctrl+Shift+Tab first and Ctrl+PageUp second. buildItem3085
        // installs only the first entry as the menu accelerator.
        command.setResources(new String[]{"上一个标签(~V)", 
        		null, 
        		null, 
        		"ctrl shift TAB, ctrl PAGE_UP", 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        // Auto-registration is off, so without this call View.PreviousTab would be constructed but
        // not placed in the registry where buildItem3085 looks for it.
        WmiCommand.registerCommand(command);

        // The fourth argument is 1 for this toolbar toggle, where the tab commands pass 0. Other
        // commands in this method pass 1 as well, among them the fixed zoom levels, the workbook
        // explorer entries and full screen.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 1 is the tooltip text, and buildItem3086 sets the same string through
        // setToolTipText. Changing the wording therefore means editing both places.
        command.setResources(new String[]{"主工具栏(~T)", 
        		"显示或隐藏主工具栏", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The resource layout matches the main toolbar's. The label's ~C pairs with the C mnemonic
        // that buildItem3087 sets.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"编辑工具栏(~C)", 
        		"显示或隐藏编辑工具栏", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Status bar toggle, with the same argument pattern as the toolbar toggles. The ~S in the
        // label pairs with the S mnemonic set by buildItem3088.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"状态栏(~S)", 
        		"显示或隐藏状态栏", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The markers toggle is the last command in the bar group. Its label's ~M corresponds to
        // the mnemonic M in buildItem3089.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"标记栏(~M)", 
        		"显示或隐藏标记栏", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Slot 2 is non-null here. Elsewhere in this method it is filled only for some zoom
        // commands and for back, forward and home, using short names such as zoomin and home.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
                "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label's ~K matches the K mnemonic of buildItem3094. That item sits alone between
        // separators in the View menu.
        command.setResources(new String[]{"点击式数学弹出窗(~K)", 
        		"显示或隐藏点击式数学弹出窗", 
        		"Live_equ_toolbox_button", 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The seventh argument is 2 and slot 7 is WRITE. In this method a 2 goes with WRITE, a 1
        // with READ (task highlighting, atomic variables) and a 0 with NONE. The exceptions are
        // the favorites add and remove commands, which pass 1 and leave slot 7 null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 5 is filled here, as it is for the reference, section, contents, assignment, slides
        // and range commands. Label and Reference get no item from buildMenu.
        command.setResources(new String[]{"显示标签(~D)", 
        		"显示或隐藏标签", 
        		null, 
        		null, 
        		null, 
        		"改变标签的可见性", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Reference mirrors Label: the same flags, WRITE, and a slot 5 text. Neither command is
        // added to the View menu by this class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示引用(~R)", 
        		"显示或隐藏标签引用", 
        		null, 
        		null, 
        		null, 
        		"更改引用的显示", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The label has no letter in parentheses and buildItem3090 sets no mnemonic, so this item
        // has no mnemonic key in the menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The seventh argument is 1 and slot 7 is READ, the pairing shared only with the atomic
        // variables toggle below.
        command.setResources(new String[]{"任务内容", 
        		"高亮度显示不同的任务内容。", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"READ", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The label's ~L matches mnemonic L in buildItem3091. Slot 1 becomes the tooltip there.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
                "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"原子变量(~L)", 
        		"原子格式的格式。", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"READ", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // 50% is the only fixed level whose keystroke slot is null. The levels from 75% to 400%
        // take Ctrl+1 through Ctrl+7 in order, each with a keypad twin. 125% is therefore the
        // third keyed level and gets Ctrl+3.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"50%", 
        		"显示比例 50%", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // buildItem3142 installs the first entry, ctrl 1, as its accelerator. NUMPAD1 appears only
        // in this resource slot.
        command.setResources(new String[]{"75%", 
        		"显示比例 75%", 
        		null, 
        		"ctrl 1, ctrl NUMPAD1", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 2 is "zoomout" here, the same value as the ZoomOut command. 200% below uses
        // "zoomin" like ZoomIn, and 150% uses "zoom2".
        command.setResources(new String[]{"100%", 
        		"显示比例 100%", 
        		"zoomout", 
        		"ctrl 2, ctrl NUMPAD2", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // 125% follows the same pattern: Ctrl+3 and keypad 3, WRITE in slot 7, and a tooltip that
        // buildItem3144 repeats.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"125%", 
        		"显示比例 125%", 
        		null, 
        		"ctrl 3, ctrl NUMPAD3", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"150%", 
        		"显示比例 150%", 
        		"zoom2", 
        		"ctrl 4, ctrl NUMPAD4", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // 200% binds Ctrl+5. The accelerator digit counts the keyed levels from 75%, which is
        // level one, so 200% is the fifth keyed level.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"200%", 
        		"显示比例 200%", 
        		"zoomin", 
        		"ctrl 5, ctrl NUMPAD5", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"300%", 
        		"显示比例 300%", 
        		null, 
        		"ctrl 6, ctrl NUMPAD6", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // 400% is the last fixed level and takes Ctrl+7. Adding a level after it would need a new
        // digit here and a matching accelerator in a new buildItem helper.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"400%", 
        		"显示比例 400%", 
        		null, 
        		"ctrl 7, ctrl NUMPAD7", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // ZoomIn and ZoomOut pass 0 as the fourth argument, while the fixed levels and ZoomDefault
        // pass 1. Their slot 0 labels are English text, and no buildMenu method creates items for
        // these three commands.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
                "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"Zoom In", 
        		"比例放大", 
        		"zoomin", 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
                "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"Zoom Out", 
        		"比例缩小", 
        		"zoomout", 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // ZoomDefault lists Ctrl+0 and keypad 0. It has no item in the zoom submenu, so this slot
        // is the only place in this class that ties a key to it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
                "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"Default", 
        		"默认比例", 
        		"zoomdef", 
        		"ctrl 0, ctrl NUMPAD0", 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Slot 8 is "FALSE" here. In this method slot 8 is "TRUE" for expand-all-sections and
        // home, "FALSE" for this command and for opening a tab in a new window, and null
        // everywhere else.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label ends with an ellipsis after (~Y), and buildItem3149 keeps the ellipsis in its
        // own label "排版规则(Y)...".
        command.setResources(new String[]{"排版规则(~Y)...", 
        		"设置排版解析和显示规则", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		"FALSE", 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The fifth argument is true here and for View.Home, and false for every other command
        // this method constructs. Both of these also carry "TRUE" in slot 8.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slots 5 and 6 both hold text here, a pairing shared with collapse-all-sections,
        // assignment and slides.
        command.setResources(new String[]{"展开全部章节(~E)", 
        		"展开工作表中的全部章节", 
        		null, 
        		null, 
        		null, 
        		"展开全部章节", 
        		"展开全部章节...", 
        		"WRITE", 
        		"TRUE", 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Single-section expand and collapse register with every text slot null and only WRITE and
        // "default" set. buildMenu342 builds items for the all-sections, auto-expand and button
        // commands, but not for these two.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // CollapseAllSections mirrors ExpandAllSections, except that its fifth argument is false
        // and slot 8 is null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"折叠全部章节(~L)", 
        		"折叠工作表中全部章节", 
        		null, 
        		null, 
        		null, 
        		"折叠全部章节", 
        		"折叠全部章节...", 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The fourth argument is 1, as with the other toggles. No menu item in this class uses
        // View.Section.DrawButton, so its label and tooltip appear only where other code fetches
        // it.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
                "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"隐藏箭头并保持展开", 
        		"取消选中以显示箭头、边界，并允许展开/折叠", 
        		null, 
        		null, 
        		null, 
        		"分节箭头显示/隐藏", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Forward and Back are inner classes of the same history command. Registration order here
        // is forward, home, back, while buildMenu336 adds back, home, forward. Order in this
        // method has no effect on menu order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"前进(~F)", 
        		"前进到超链接历史中的下一个工作表", 
        		"fwd", 
        		null, 
        		null, 
        		null, 
        		"前进到下一个工作表...", 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Same argument layout as the other constructions, written one argument per line. The
        // fifth argument is true, shared only with ExpandAllSections.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", 
        		"View.Home", 
        		"Worksheet", 
        		0, 
        		true, 
        		false, 
        		0, 
        		0, 
        		"com.tallezo.worksheet.controller.view.resources.View", 
        		null, 
        		true);
        command.setResources(new String[]{
        		"主页", 
        		"打开起始页", 
        		"home", 
        		null, 
        		null, 
        		null, 
        		"正在打开起始页", 
        		"NONE", 
        		"TRUE", 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);        
        
        // Back gets the icon name "back" in slot 2 and a slot 6 text, like Forward. The ~B in its
        // label matches mnemonic B in buildItem3152.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"后退(~B)", 
        		"后退到超链接历史中的上一个工作表", 
        		"back", 
        		null, 
        		null, 
        		null, 
        		"后退到上一个工作表...", 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The label ends in an ellipsis with no letter in parentheses, and buildItem3150 sets no
        // mnemonic for this item.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示/隐藏内容...", 
        		"显示或隐藏工作表中的内容", 
        		null, 
        		null, 
        		null, 
        		"显示/隐藏内容", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The tooltip slot repeats the label without its mnemonic part. buildItem3151 sets the
        // same tooltip and mnemonic H.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"页眉和页脚(~H)...", 
        		"页眉和页脚", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // There is no tooltip slot, and slot 8 is "FALSE". buildItem3162 sets mnemonic O to match
        // the ~O in the label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"在新窗口中打开此标签页(~O)", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		"FALSE", 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // ArrangePalettes is constructed here, and the second phase applies the same thirteen
        // values to it again. Both arrays must change together if the label or tooltip changes.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"排列面板(~A)...", 
        		"定位和显示面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // RemovePalette, and the favorites add and remove commands below, get no item in the View
        // menu this class builds.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"隐藏面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // ShowDefaultPalettes and ShowAllPalettes register with only a label. buildItem3136 and
        // buildItem3135 set no tooltip or mnemonic for them.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示默认面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示所有面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The palette expand and collapse commands are inner classes of one expanded-state
        // command. The dock variants further on use a separate dock expanded-state class.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"展开所有面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"折叠所有面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Dock expansion has a tilde mnemonic (~E) and a tooltip, unlike the palette expansion
        // pair. buildItem3139 copies both.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示面板窗口(~E)", 
        		"展开所有面板窗口", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"隐藏面板窗口(~C)", 
        		"隐藏左右两侧的面板窗口", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The seventh argument is 1 and slot 7 is left null. These two favorites commands are the
        // only ones here where a 1 does not go with READ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"添加到收藏夹面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"从收藏夹面板移除", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The fourth argument is 1, as for the explorer mode and zoom entries that follow.
        // buildItem3095 adds this one to the workbook explorer submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
                "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示隐藏内容", 
        		"在工作薄探索器面板中显示隐藏内容", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The five mode commands from here on are registered, but buildMenu337 adds only
        // ShowHiddenContent and the zoom submenu. None of the modes gets an item in this menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
                "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"浏览器", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
                "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"开发器", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
                "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"所有工作薄", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
                "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The hidden mode's label is the same text as ShowHiddenContent's label, though the two
        // are separate commands with separate names.
        command.setResources(new String[]{"显示隐藏内容", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
                "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"无筛选器", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // The explorer zoom levels 100, 125 and 150 have labels but no keystrokes, unlike the
	    // worksheet zoom levels. Their items in buildMenu338 therefore carry no accelerator.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
	                "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"100%", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
                "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"125%", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
                "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"150%", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The ~A in the label pairs with mnemonic A in buildItem3092. Arrange palettes also uses
        // A, but in the palettes submenu, so the two do not meet in one menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"测验(~A)", 
        		"以测验模式显示工作表", 
        		null, 
        		null, 
        		null, 
        		"测验", 
        		"以测验模式显示工作表...", 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // F11 in the keystroke slot is the accelerator buildItem3093 installs. The second phase
        // sets these same thirteen values on View.Slides again.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"幻灯片(~D)", 
        		"以幻灯片模式显示工作表", 
        		null, 
        		"F11", 
        		null, 
        		"幻灯片", 
        		"以幻灯片模式显示工作表...", 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // The region and section range toggles have no label. They carry only F9 or Shift+F9 and a
	    // slot 5 text, and no menu item in this class uses them.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
	                "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{null, 
        		null, 
        		null, 
        		"F9", 
        		null, 
        		"显示执行组范围", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // Shift+F9 differs from the region toggle's F9 only by Shift, so the two keystroke slots
	    // must stay distinct.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
	                "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{null, 
        		null, 
        		null, 
        		"shift F9", 
        		null, 
        		"显示章节范围", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // The fourth argument is 1, the seventh is 2, and slot 7 is WRITE. buildItem3157 gives its
        // item a tooltip but no mnemonic, because the label has no letter in parentheses.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
                "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"自动展开章节", 
        		"激活或取消自动展开章节", 
        		null, 
        		null, 
        		null, 
        		"修改自动展开章节设置", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Hide-all and show-all are a pair. The show command's class is an inner class of the hide
        // command's class, as the $ in its binary name shows.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
                "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"隐藏所有箭头并保持展开", 
        		"隐藏所有箭头、边界并保持展开", 
        		null, 
        		null, 
        		null, 
        		"隐藏所有分节箭头", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
                "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{"显示所有箭头", 
        		"显示所有箭头、边界，并允许展开/折叠", 
        		null, 
        		null, 
        		null, 
        		"显示所有分节箭头", 
        		null, 
        		"WRITE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // RedrawWindow has only the Ctrl+D keystroke in its resources, and buildMenu creates no
	    // item for it.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
	                "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{null, 
        		null, 
        		null, 
        		"ctrl D", 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // The keystroke slot holds alt X, which buildItem3160 also sets as the accelerator. The
	    // label has no mnemonic letter.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
	                "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{	"展开代码编辑区域", 
        		null, 
        		null, 
        		"alt X", 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // alt C here matches the accelerator set in buildItem3161.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
	                "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{	"折叠代码编辑区域", 
        		null, 
        		null, 
        		"alt C", 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

	    // The fourth argument is 1. The label has no tilde, and buildItem3163 sets no mnemonic or
	    // accelerator.
	    command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
	                "View.FullScreen", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[]{	"全屏模式", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
        WmiCommand.registerCommand(command);

        // Load the shared show-palette commands before their resources are set below.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Set resources on already created commands; only commands taken from the local map are registered again.
        boolean intermediateExists;
        // Each block from here on has the same shape. It looks in the local map, falls back to
        // getCommandProxy by name, and sets the thirteen slots only if either lookup produced a
        // command. When both give null the block is skipped without any report, so a palette name
        // missing from the registry leaves the menu label to whatever createMenuItem is given
        // later.
        command = (WmiCommand) existingCommands.get("View.Palettes.ArrangePalettes");
        intermediateExists = command != null;
        // getCommandProxy takes one argument here, while buildMenu's lookups pass a second
        // argument true. Any difference between the two forms is defined by WmiCommand.
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        }
        // The null guard stops setResources being called on a missing command. Without it, an
        // absent name would throw NullPointerException and abort the rest of the phase.
        if (command != null) {
            command.setResources(new String[]{"排列面板(~A)...", 
        		"定位和显示面板", 
        		null, 
        		null, 
        		null, 
        		null, 
        		null, 
        		"NONE", 
        		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            // The flag records which lookup succeeded. A command obtained through getCommandProxy
            // is changed in place and not passed to registerCommand.
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // From here the show-palette blocks set only slot 0, the palette name, and slot 9, leaving
        // slot 7 null, unlike the View commands built above. The slot 0 text matches the label
        // buildItem3104 passes to createMenuItem.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Expression");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }
        if (command != null) {
            command.setResources(new String[]{"表达式", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Calculus");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
        }
        if (command != null) {
            command.setResources(new String[]{"微积分", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // Each block reassigns command and intermediateExists before reading them, so the blocks
        // are independent. Their order need not follow buildMenu340: trigonometry is third here
        // but fifteenth in that submenu.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Trigonometry");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
        }
        if (command != null) {
            command.setResources(new String[]{"三角函数和双曲函数", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.StudentRandomVariables");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
        }
        if (command != null) {
            command.setResources(new String[]{"学生随机变量", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.GroupConstructors");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
        }
        if (command != null) {
            command.setResources(new String[]{"群组构造", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Matrix");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }
        if (command != null) {
            command.setResources(new String[]{"矩阵", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Layout");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }
        if (command != null) {
            command.setResources(new String[]{"布局", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // The label mixes the Latin letters GUI with Chinese text. buildItem3108 uses the
        // identical string.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Component");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }
        if (command != null) {
            command.setResources(new String[]{"GUI 组件", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Handwriting");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }
        if (command != null) {
            command.setResources(new String[]{"手写识别", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // The parentheses in "(SI)" are part of the palette name, not a mnemonic marker like (~X).
        // buildItem3110 sets no mnemonic for this item.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.UnitsSI");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }
        if (command != null) {
            command.setResources(new String[]{"单位 (SI)", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // Same form as the SI units block; "(FPS)" is likewise literal text, matched by
        // buildItem3111.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }
        if (command != null) {
            command.setResources(new String[]{"单位 (FPS)", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // The alphabet palettes from here to AlphaFraktur make up the second group of
        // buildMenu340, between its two separators.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }
        if (command != null) {
            command.setResources(new String[]{"罗马扩充大写字母", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }
        if (command != null) {
            command.setResources(new String[]{"罗马扩充小写字母", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }
        if (command != null) {
            command.setResources(new String[]{"区分标记", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }
        if (command != null) {
            command.setResources(new String[]{"希腊字母", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }
        if (command != null) {
            command.setResources(new String[]{"西里尔字母", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaScript");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }
        if (command != null) {
            command.setResources(new String[]{"花体字母", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }
        if (command != null) {
            command.setResources(new String[]{"空心字体", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }
        if (command != null) {
            command.setResources(new String[]{"哥特字体", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // The symbol palettes from MathCommon to MathMiscellaneous make up the third group of
        // buildMenu340, after its second separator.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathCommon");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }
        if (command != null) {
            command.setResources(new String[]{"常用符号", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }
        if (command != null) {
            command.setResources(new String[]{"关系符号 标准", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }
        if (command != null) {
            command.setResources(new String[]{"关系符号 圆角", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathOperators");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }
        if (command != null) {
            command.setResources(new String[]{"操作符", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }
        if (command != null) {
            command.setResources(new String[]{"大号操作符", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathNegated");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }
        if (command != null) {
            command.setResources(new String[]{"否定符号", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathFenced");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }
        if (command != null) {
            command.setResources(new String[]{"括号", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathArrows");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }
        if (command != null) {
            command.setResources(new String[]{"箭头", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }
        if (command != null) {
            command.setResources(new String[]{"常数和符号", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }
        if (command != null) {
            command.setResources(new String[]{"标点符号", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }
        if (command != null) {
            command.setResources(new String[]{"其他", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
        // Accents is set after the symbol palettes here, but it sits in buildMenu340's first
        // group, between the FPS units palette and student random variables.
        command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Accents");
        intermediateExists = command != null;
        if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }
        if (command != null) {
            command.setResources(new String[]{"重音符号", 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
            		null, 
        		"default", 
        		null, 
        		null, 
        		null});
            if (intermediateExists) {
                WmiCommand.registerCommand(command);
            }
        }
	    // Favorites, Cloud, VariableManager and ENBVariableManager are set last in this phase but
	    // are the first four items of the show-palette submenu.
	    command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Favorites");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                "收藏夹", 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.Cloud");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
	    }
	    if (command != null) {
	        // Slot 0 is a Latin-script name passed unchanged, and buildItem3101 creates its item
	        // with the same text.
	        command.setResources(new String[]{
	                "MapleCloud", 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.VariableManager");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                "变量管理器", 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    // The key keeps the ENB prefix as written. Its slot 0 text matches the label in
	    // buildItem3103.
	    command = (WmiCommand) existingCommands.get("View.Palettes.ShowPalette.ENBVariableManager");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                "表达式-变量", 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("View.Section.DrawButton\t\tView.Assignment");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    // These values are the same ones View.Slides was registered with above, including the F11
	    // keystroke. Editing only one of the two arrays makes the result depend on which call ran
	    // last.
	    command = (WmiCommand) existingCommands.get("View.Slides");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Slides");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                "幻灯片(~D)", 
	                "以幻灯片模式显示工作表", 
	                null, 
	                "F11", 
	                null, 
	                "幻灯片", 
	                "以幻灯片模式显示工作表...", 
	                "NONE", 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    // ExpandSection gets the same all-null array with WRITE and "default" that it was
	    // constructed with.
	    command = (WmiCommand) existingCommands.get("View.Sections.ExpandSection");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "WRITE", 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("View.CollapseCode\t\t\t\tFile.NextTab");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
	    command = (WmiCommand) existingCommands.get("File.PreviousTab");
	    intermediateExists = command != null;
	    if (!intermediateExists) {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
	    }
	    if (command != null) {
	        command.setResources(new String[]{
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                null, 
	                "default", 
	                null, 
	                null, 
	                null});
	        if (intermediateExists) {
	            WmiCommand.registerCommand(command);
	        }
	    }
        // Runs only after every explicit registerCommand above. WmiCommand objects created by
        // later code run with auto-registration set back to true.
        WmiCommand.setAutoRegister(true);

        // Always true. Callers cannot use the result to detect a missing command, because missing
        // lookups above are skipped rather than reported.
        return true;
	}

	/**
	 * Fills the given menu in place and returns nothing. The menu is not cleared first: setText
	 * overwrites the title, but calling this twice on the same JMenu appends a second copy of
	 * every item and separator.
	 */
	public void buildMenu(JMenu m_menu) {
		buildMenu336(m_menu);
		return;
	}

	/**
	 * Order of the top-level View menu: tab navigation, bar and view toggles, slides, popups,
	 * three submenus (workbook explorer, palettes, zoom), content dialogs, history navigation,
	 * sections, code region commands, and window commands. Each helper returns null when its
	 * command or item is unavailable, and a null is skipped rather than added.
	 */
	private void buildMenu336(JMenu menu336) {
		Object resObj = null;
		JMenuItem item;
		// Mnemonic V opens this menu from the menu bar; the "(V)" in the title is plain text.
		// Inside this menu the items use N, V, T, C, S, M, L, A, D, K, Y, H, B, F and O, and the
		// submenus use P, Z and E, all distinct from one another. A new item should keep them
		// distinct.
		menu336.setText("视图(V)");
		menu336.setMnemonic('V');
		
		// Next Tab
		item = buildItem3084(menu336);
		// A null here comes from a missing command or a null createMenuItem. It leaves a gap in
		// the menu rather than raising an error.
		if (item != null){menu336.add(item);}
		//level2
		// previous tab
		item = buildItem3085(menu336);
		if (item != null){menu336.add(item);}
		// Separators are added whether or not the items above were. If both tab items came back
		// null, the menu would start with a separator.
		menu336.addSeparator();
		//level2
		JMenuItem menuItem3086 = buildItem3086(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		//level2
		menuItem3086 = buildItem3087(menu336);
		// menuItem3086 is reused for the following helpers. Each result is tested and added before
		// the next assignment overwrites it, so the test must stay directly after each call.
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		//level2
		menuItem3086 = buildItem3088(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		//level2
		menuItem3086 = buildItem3089(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		//level2
		menuItem3086 = buildItem3090(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		//level2
		menuItem3086 = buildItem3091(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		//level2
		menuItem3086 = buildItem3092(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		// Slides and popups each end up in a group of their own between separators.
		menu336.addSeparator();
		
		//level2
		menuItem3086 = buildItem3093(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		menu336.addSeparator();
		//level2
		menuItem3086 = buildItem3094(menu336);
		if (menuItem3086 != null){menu336.add(menuItem3086);}
		menu336.addSeparator();
		
		// The submenu is created empty, filled by its builder, and added even if every item inside
		// came back null, so an empty submenu can appear.
		JMenu menu337 = new JMenu();
		buildMenu337(menu337);
		menu336.add(menu337);
		
		// The palettes submenu follows the explorer submenu. It contains a nested show-palette
		// submenu of its own.
		JMenu menu339 = new JMenu();
		buildMenu339(menu339);
		menu336.add(menu339);
		
		// The zoom submenu is last of the three. No separator follows it, so the typesetting item
		// directly below shares its group.
		JMenu menu341 = new JMenu();
		buildMenu341(menu341);
		menu336.add(menu341);
		
		// typesetting display rules
		item = buildItem3149(menu336);
		// The typesetting, contents and header/footer items open dialogs and end with a separator.
		if (item != null){menu336.add(item);}
		//level2
		// view contents
		item = buildItem3150(menu336);
		if (item != null){menu336.add(item);}
		//level2
		// header/footer
		item = buildItem3151(menu336);
		if (item != null){menu336.add(item);}
		menu336.addSeparator();
		
		//level2
		// back
		item = buildItem3152(menu336);
		// The history group is added as back, home, forward, independent of the order in which
		// loadCommands registered them.
		if (item != null){menu336.add(item);}
		//level2
		// home
		item = buildItem3153(menu336);
		if (item != null){menu336.add(item);}
		//level2
		// forward
		item = buildItem3154(menu336);
		if (item != null){menu336.add(item);}
		menu336.addSeparator();
		
		// A separator sits before and after the sections submenu, isolating it from history and
		// the code region commands.
		JMenu menu342 = new JMenu();
		buildMenu342(menu342);
		menu336.add(menu342);
		menu336.addSeparator();
		
		//level2
		// sub-menu enter expand code
		item = buildItem3160(menu336);
		// These two items carry Alt+X and Alt+C accelerators. Alt+C does not collide with the
		// context toolbar item's C mnemonic, because a menu item's mnemonic acts only while its
		// menu is open.
		if (item != null){menu336.add(item);}
		//level2
		// sub-menu enter collapse code
		item = buildItem3161(menu336);
		if (item != null){menu336.add(item);}
		menu336.addSeparator();
		
		//level2
		// sub-menu view tab in new window
		item = buildItem3162(menu336);
		// The last group holds the window commands: opening the tab in a new window, then full
		// screen. No separator follows.
		if (item != null){menu336.add(item);}
		//level2
		// full screen mode
		item = buildItem3163(menu336);
		if (item != null){menu336.add(item);}
	}
	
	/**
	 * Shared by the buildItem helpers. The helper fetches the proxy by name and asks it for a menu
	 * item with the display label. Only when both are non-null does it attach the command as
	 * action listener, set the mnemonic, tooltip or accelerator, and let the command add listeners
	 * using the parent. The parent parameter is used only for addMenuListeners; adding the item is
	 * left to the caller.
	 */
	private JMenuItem buildItem3084(JMenu menu336){
		JMenuItem menuItem3084 = null;
		// Next Tab
		WmiCommand command3084 = WmiCommand.getCommandProxy(
                "View.NextTab", true);
		if (command3084 != null){
			// The label reads "(N)" here, without the tilde used in the resource slot. The cast
			// assumes createMenuItem returns a JMenuItem; any other type would throw
			// ClassCastException.
			menuItem3084 = (JMenuItem)command3084.createMenuItem("下一个标签(N)");
			if (menuItem3084 != null){
				// The command object handles the item's action events, so it must implement
				// ActionListener. The same object is passed to addMenuListeners below.
				menuItem3084.addActionListener(command3084);
				// setMnemonic underlines the first matching character in the text. In "下一个标签(N)"
				// that is the N inside the parentheses.
				menuItem3084.setMnemonic('N');
				// KeyStroke.getKeyStroke parses "ctrl TAB" into Ctrl+Tab. Only the first entry of
				// the resource keystroke list is used; an unparseable string would yield null,
				// which setAccelerator treats as no accelerator.
				menuItem3084.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				// Called last, after the item is fully configured. Which listeners it attaches to
				// the menu and item is decided by WmiCommand.
				command3084.addMenuListeners(menu336, menuItem3084);
			}
		}
		// Null when the command was not found or createMenuItem gave null. buildMenu336 checks for
		// that before adding.
		return menuItem3084;
	}

	private JMenuItem buildItem3085(JMenu menu336){
		JMenuItem menuItem3085 = null;
		// previous tab
		WmiCommand command3085 = WmiCommand.getCommandProxy(
                "View.PreviousTab", true);
		if (command3085 != null){
			menuItem3085 = (JMenuItem)command3085
					.createMenuItem("上一个标签(V)");
			if (menuItem3085 != null){
				menuItem3085.addActionListener(command3085);
				// V repeats the View menu's own letter but acts at a different level: V on the
				// menu bar opens the menu, and V inside it picks this item.
				menuItem3085.setMnemonic('V');
				// The keystroke string includes shift, so this item's accelerator differs from the
				// next-tab item's only by Shift.
				menuItem3085.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				command3085.addMenuListeners(menu336, menuItem3085);
			}
		}
		return menuItem3085;
	}
	
	private JMenuItem buildItem3086(JMenu menu336){
		JMenuItem menuItem3086 = null;
		// Main Toolbar
		WmiCommand command3086 = WmiCommand.getCommandProxy(
                "View.ToolBar", true);
		if (command3086 != null){
			menuItem3086 = (JMenuItem)command3086
					.createMenuItem("主工具栏(T)");
			if (menuItem3086 != null){
				menuItem3086.addActionListener(command3086);
				// The tooltip equals slot 1 of View.ToolBar's resources, and both strings are
				// written out separately.
				menuItem3086.setToolTipText("显示或隐藏主工具栏");
				menuItem3086.setMnemonic('T');
				command3086.addMenuListeners(menu336, menuItem3086);
			}
		}
		return menuItem3086;
	}
	
	private JMenuItem buildItem3087(JMenu menu336){
		JMenuItem menuItem3087 = null;
		// Context Toolbar
		WmiCommand command3087 = WmiCommand.getCommandProxy(
                "View.ContextBar", true);
		if (command3087 != null){
			menuItem3087 = (JMenuItem)command3087
					.createMenuItem("编辑工具栏(C)");
			if (menuItem3087 != null){
				menuItem3087.addActionListener(command3087);
				menuItem3087.setToolTipText("显示或隐藏编辑工具栏");
				// C is unique among this menu's mnemonics. Alt+C on the collapse-code item below
				// is an accelerator, not a mnemonic, so the two do not compete.
				menuItem3087.setMnemonic('C');
				command3087.addMenuListeners(menu336, menuItem3087);
			}
		}
		return menuItem3087;
	}
	
	private JMenuItem buildItem3088(JMenu menu336){
		JMenuItem menuItem3088 = null;
		//Status Bar
		WmiCommand command3088 = WmiCommand.getCommandProxy(
                "View.StatusBar", true);
		if (command3088 != null){
			menuItem3088 = (JMenuItem)command3088
					.createMenuItem("状态栏(S)");
			if (menuItem3088 != null){
				menuItem3088.addActionListener(command3088);
				menuItem3088.setToolTipText("显示或隐藏状态栏");
				menuItem3088.setMnemonic('S');
				command3088.addMenuListeners(menu336, menuItem3088);
			}
		}
		return menuItem3088;
	}
	
	private JMenuItem buildItem3089(JMenu menu336){
		JMenuItem menuItem3089 = null;
		// Markers
		WmiCommand command3089 = WmiCommand.getCommandProxy(
                "View.Markers", true);
		if (command3089 != null){
			menuItem3089 = (JMenuItem)command3089
					.createMenuItem("标记栏(M)");
			if (menuItem3089 != null){
				menuItem3089.addActionListener(command3089);
				menuItem3089.setToolTipText("显示或隐藏标记栏");
				menuItem3089.setMnemonic('M');
				command3089.addMenuListeners(menu336, menuItem3089);
			}
		}
		return menuItem3089;
	}
	
	private JMenuItem buildItem3090(JMenu menu336){
		JMenuItem menuItem3090 = null;
		// Task highlighting
		WmiCommand command3090 = WmiCommand.getCommandProxy(
                "View.HighlightTaskElements", true);
		if (command3090 != null){
			menuItem3090 = (JMenuItem)command3090
					.createMenuItem("任务内容");
			// No setMnemonic call follows, because the label has no letter in parentheses.
			if (menuItem3090 != null){
				menuItem3090.addActionListener(command3090);
				menuItem3090.setToolTipText("高亮度显示不同的任务内容。");
				command3090.addMenuListeners(menu336, menuItem3090);
			}
		}
		return menuItem3090;
	}
	
	private JMenuItem buildItem3091(JMenu menu336){
		JMenuItem menuItem3091 = null;
		// Atomic Variables
		WmiCommand command3091 = WmiCommand.getCommandProxy(
                "View.ToggleAtomicVariables", true);
		if (command3091 != null){
			menuItem3091 = (JMenuItem)command3091
					.createMenuItem("原子变量(L)");
			if (menuItem3091 != null){
				menuItem3091.addActionListener(command3091);
				menuItem3091.setToolTipText("原子格式的格式。");
				// In "原子变量(L)" the only L is inside the parentheses, so that is the character
				// underlined.
				menuItem3091.setMnemonic('L');
				command3091.addMenuListeners(menu336, menuItem3091);
			}
		}
		return menuItem3091;
	}
	
	private JMenuItem buildItem3092(JMenu menu336){
		JMenuItem menuItem3092 = null;
		// Assignments menu item
		WmiCommand command3092 = WmiCommand.getCommandProxy(
                "View.Assignment", true);
		if (command3092 != null){
			menuItem3092 = (JMenuItem)command3092
					.createMenuItem("测验(A)");
			if (menuItem3092 != null){
				menuItem3092.addActionListener(command3092);
				menuItem3092.setToolTipText("以测验模式显示工作表");
				// A is the mnemonic here and for arrange palettes, but that item is in the
				// palettes submenu, so the letters never share a menu.
				menuItem3092.setMnemonic('A');
				command3092.addMenuListeners(menu336, menuItem3092);
			}
		}
		return menuItem3092;
	}
	
	private JMenuItem buildItem3093(JMenu menu336){
		JMenuItem menuItem3093 = null;
		// Slides menu item
		WmiCommand command3093 = WmiCommand.getCommandProxy(
                "View.Slides", true);
		if (command3093 != null){
			menuItem3093 = (JMenuItem)command3093
					.createMenuItem("幻灯片(D)");
			if (menuItem3093 != null){
				menuItem3093.addActionListener(command3093);
				menuItem3093.setToolTipText("以幻灯片模式显示工作表");
				menuItem3093.setMnemonic('D');
				// The string is a bare function key, so F11 works without any modifier.
				menuItem3093.setAccelerator(
						KeyStroke.getKeyStroke("F11"));
				command3093.addMenuListeners(menu336, menuItem3093);
			}
		}
		return menuItem3093;
	}	
	
	private JMenuItem buildItem3094(JMenu menu336){
		JMenuItem menuItem3094 = null;
		// Popup Dialog
		WmiCommand command3094 = WmiCommand.getCommandProxy(
                "View.SubexpressionPopups", true);
		if (command3094 != null){
			menuItem3094 = (JMenuItem)command3094
					.createMenuItem("点击式数学弹出窗(K)");
			if (menuItem3094 != null){
				menuItem3094.addActionListener(command3094);
				menuItem3094.setToolTipText("显示或隐藏点击式数学弹出窗");
				// K appears only inside "(K)", so the underline lands there.
				menuItem3094.setMnemonic('K');
				command3094.addMenuListeners(menu336, menuItem3094);
			}
		}
		return menuItem3094;
	}
	
	/**
	 * The workbook explorer submenu has a title but no mnemonic, unlike the palettes, zoom and
	 * sections submenus.
	 */
	private void buildMenu337(JMenu menu337){
		Object resObj = null;
		menu337.setText("工作薄探索器");
		//Show Hidden Content
		JMenuItem menuItem3095 = buildItem3095(menu337);
		if (menuItem3095 != null){menu337.add(menuItem3095);}
		// This zoom submenu sits two levels below the View menu and is added even when all three
		// of its items are null.
		JMenu menu338 = new JMenu();
		buildMenu338(menu338);
		menu337.add(menu338);
	}

	private JMenuItem buildItem3095(JMenu menu337){
		JMenuItem menuItem3095 = null;
		// Show Hidden Content
		WmiCommand command3095 = WmiCommand.getCommandProxy(
				"View.WorkbookExplorer.ShowHiddenContent", true);
		if (command3095 != null) {
			menuItem3095 = (JMenuItem) command3095.createMenuItem(
					"显示隐藏内容");
			if (menuItem3095 != null) {
				menuItem3095.addActionListener(command3095);
				menuItem3095.setToolTipText(
						"在工作薄探索器面板中显示隐藏内容");
				command3095.addMenuListeners(menu337, menuItem3095);
			}
		}
		return menuItem3095;
	}
	
	/**
	 * The submenu is titled with a plain label and has no mnemonic. Its three items get no
	 * tooltip, mnemonic or accelerator.
	 */
	private void buildMenu338(JMenu menu338){
		Object resObj = null;
		menu338.setText("比例");
		//level2
		// Zoom 100
		JMenuItem menuItem3096 = buildItem3096(menu338);
		if (menuItem3096 != null){menu338.add(menuItem3096);}
		//level2
		//Zoom 125
		menuItem3096 = buildItem3097(menu338);
		if (menuItem3096 != null){menu338.add(menuItem3096);}
		//level2
		//Zoom 150
		menuItem3096 = buildItem3098(menu338);
		if (menuItem3096 != null){menu338.add(menuItem3096);}
	}
	
	/**
	 * Uses View.WorkbookExplorer.Zoom.Zoom100, not View.ZoomFactor.Zoom100. The two share the
	 * label "100%" but are distinct commands in different submenus.
	 */
	private JMenuItem buildItem3096(JMenu menu338){
		JMenuItem menuItem3096 = null;
		// Zoom 100
		WmiCommand command3096 = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.Zoom.Zoom100", true);
		if (command3096 != null){
			menuItem3096 = (JMenuItem)command3096
					.createMenuItem("100%");
			if (menuItem3096 != null){
				menuItem3096.addActionListener(command3096);
				command3096.addMenuListeners(menu338, menuItem3096);
			}
		}
		return menuItem3096;
	}
	
	private JMenuItem buildItem3097(JMenu menu338){
		JMenuItem menuItem3097 = null;
		//Zoom 125
		WmiCommand command3097 = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.Zoom.Zoom125", true);
		if (command3097 != null){
			menuItem3097 = (JMenuItem)command3097
					.createMenuItem("125%");
			if (menuItem3097 != null){
				menuItem3097.addActionListener(command3097);
				command3097.addMenuListeners(menu338, menuItem3097);
			}
		}
		return menuItem3097;
	}
	
	private JMenuItem buildItem3098(JMenu menu338){
		JMenuItem menuItem3098 = null;
		//Zoom 150
		WmiCommand command3098 = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.Zoom.Zoom150", true);
		if (command3098 != null){
			menuItem3098 = (JMenuItem)command3098
					.createMenuItem("150%");
			if (menuItem3098 != null){
				menuItem3098.addActionListener(command3098);
				command3098.addMenuListeners(menu338, menuItem3098);
			}
		}
		return menuItem3098;
	}
	
	/**
	 * The palettes submenu holds arrange palettes, the nested show-palette submenu, show-all and
	 * show-default, then palette and dock expansion pairs, with separators between the groups.
	 */
	private void buildMenu339(JMenu menu339){
		Object resObj = null;
		menu339.setText("面板(P)");
		menu339.setMnemonic('P');
		//Arrange Palette dialog
		JMenuItem menuItem3099 = buildItem3099(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
		// The nested submenu is built before the show-all and show-default items, so it appears
		// directly below arrange palettes.
		JMenu menu340 = new JMenu();
		buildMenu340(menu340);
		menu339.add(menu340);
		
		// Show All Palette
		menuItem3099 = buildItem3135(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
		//level2
		//Show Default Palette
		menuItem3099 = buildItem3136(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
		// The separator divides the show commands from the palette expand and collapse pair.
		menu339.addSeparator();
		
		//level2
		//Expand All Palette
		menuItem3099 = buildItem3137(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
		//level2
		//Collapse All Palette
		menuItem3099 = buildItem3138(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
		// The second separator begins the dock group, whose two items are the only ones in this
		// submenu besides arrange palettes with mnemonics.
		menu339.addSeparator();
		//level2
		//Expand All Dock Window
		menuItem3099 = buildItem3139(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
		//level2
		//Collapse All Dock Window
		menuItem3099 = buildItem3140(menu339);
		if (menuItem3099 != null){menu339.add(menuItem3099);}
	}
	
	private JMenuItem buildItem3099(JMenu menu339){
		JMenuItem menuItem3099 = null;
		//Arrange Palette dialog
		WmiCommand command3099 = WmiCommand.getCommandProxy(
                "View.Palettes.ArrangePalettes", true);
		if (command3099 != null){
			menuItem3099 = (JMenuItem)command3099
					.createMenuItem("排列面板(A)...");
			if (menuItem3099 != null){
				menuItem3099.addActionListener(command3099);
				menuItem3099.setToolTipText("定位和显示面板");
				menuItem3099.setMnemonic('A');
				command3099.addMenuListeners(menu339, menuItem3099);
			}
		}
		return menuItem3099;
	}
	
	/**
	 * 35 items in three groups: 16 general palettes (favorites through group constructors), 8
	 * alphabet palettes and 11 symbol palettes, split by two separators. Every label must match
	 * the slot 0 text applied in loadCommands' second phase.
	 */
	private void buildMenu340(JMenu menu340){
		Object resObj = null;
		menu340.setText("显示面板");
		// Favorites
        JMenuItem menuItem3100 = buildItem3100(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // MapleCloud
        menuItem3100 = buildItem3101(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        //Variable Manager
        menuItem3100 = buildItem3102(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        //Expression-variable
        menuItem3100 = buildItem3103(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        //Expression
        menuItem3100 = buildItem3104(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}
		//level2
		//Calculus
		menuItem3100 = buildItem3105(menu340);
		if (menuItem3100 != null){menu340.add(menuItem3100);}
		//level2
        // Matrix
        menuItem3100 = buildItem3106(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}
        
        // Layout
        menuItem3100 = buildItem3107(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Component
        menuItem3100 = buildItem3108(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Handwriting
        menuItem3100 = buildItem3109(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Unit(SI)
        menuItem3100 = buildItem3110(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}
        
        // Unit(FPS)
        menuItem3100 = buildItem3111(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Accents
        menuItem3100 = buildItem3112(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Student random variables
        menuItem3100 = buildItem3113(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Trigonometry and Hyperbolic
        menuItem3100 = buildItem3114(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Group Constructors
        menuItem3100 = buildItem3115(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // The first separator closes the 16 general palettes and opens the 8 alphabet palettes.
        menu340.addSeparator();
        
        // Alpha Roman Upper case
        menuItem3100 = buildItem3116(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Alpha Roman Lower case
        menuItem3100 = buildItem3117(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Diacritical
        menuItem3100 = buildItem3118(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Greek
        menuItem3100 = buildItem3119(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Cyrillic
        menuItem3100 = buildItem3120(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Script
        menuItem3100 = buildItem3121(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Open Face (hollow font)
        menuItem3100 = buildItem3122(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Fraktur (special font)
        menuItem3100 = buildItem3123(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // The second separator opens the 11 symbol palettes, which run from common symbols to
        // miscellaneous.
        menu340.addSeparator();

        // Common Symbols
        menuItem3100 = buildItem3124(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Standard(symbol)
        menuItem3100 = buildItem3125(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Round(symbol)
        menuItem3100 = buildItem3126(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Operators
        menuItem3100 = buildItem3127(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Large Operators
        menuItem3100 = buildItem3128(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Negated
        menuItem3100 = buildItem3129(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Fences(symbol)
        menuItem3100 = buildItem3130(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Arrows(symbol)
        menuItem3100 = buildItem3131(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Constants and Symbols
        menuItem3100 = buildItem3132(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Punctuation
        menuItem3100 = buildItem3133(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

        // Miscellaneous
        menuItem3100 = buildItem3134(menu340);
        if (menuItem3100 != null){menu340.add(menuItem3100);}

	}
	
	/**
	 * Palette helpers set no tooltip or mnemonic, so each item shows only the label passed to
	 * createMenuItem.
	 */
	private JMenuItem buildItem3100(JMenu menu340){
		JMenuItem menuItem3100 = null;
		// Show Favorite Palette
		WmiCommand command3100 = WmiCommand.getCommandProxy(
				"View.Palettes.ShowPalette.Favorites", true);
		if (command3100 != null) {
			menuItem3100 = (JMenuItem) command3100.createMenuItem(
					"收藏夹");
			if (menuItem3100 != null) {
				menuItem3100.addActionListener(command3100);
				command3100.addMenuListeners(menu340, menuItem3100);
			}
		}
		
		return menuItem3100;
	}
	
	/**
	 * The label is a Latin-script name passed as is. It matches slot 0 set for
	 * View.Palettes.ShowPalette.Cloud.
	 */
	private JMenuItem buildItem3101(JMenu menu340){
		JMenuItem menuItem3101 = null;
		// MapleCloud Palette
		WmiCommand command3101 = WmiCommand.getCommandProxy(
				"View.Palettes.ShowPalette.Cloud", true);
		if (command3101 != null) {
			menuItem3101 = (JMenuItem) command3101.createMenuItem(
					"MapleCloud");
			if (menuItem3101 != null) {
				menuItem3101.addActionListener(command3101);
				command3101.addMenuListeners(menu340, menuItem3101);
			}
		}
		
		return menuItem3101;
	}
	
	private JMenuItem buildItem3102(JMenu menu340){
		JMenuItem menuItem3102 = null;
		// Variable Manager Palette
		WmiCommand command3102 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.VariableManager", true);
		if (command3102 != null){
			menuItem3102 = (JMenuItem)command3102
					.createMenuItem("变量管理器");
			if (menuItem3102 != null){
				menuItem3102.addActionListener(command3102);
				command3102.addMenuListeners(menu340, menuItem3102);
			}
		}
		return menuItem3102;
	}
	
	private JMenuItem buildItem3103(JMenu menu340){
		JMenuItem menuItem3103 = null;
		// ENB Variable Manager Palette
		WmiCommand command3103 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.ENBVariableManager", true);
		if (command3103 != null){
			menuItem3103 = (JMenuItem)command3103
					.createMenuItem("表达式-变量");
			if (menuItem3103 != null){
				menuItem3103.addActionListener(command3103);
				command3103.addMenuListeners(menu340, menuItem3103);
			}
		}
		return menuItem3103;
	}
	
	private JMenuItem buildItem3104(JMenu menu340){
		JMenuItem menuItem3104 = null;
		// Expression Palette
		WmiCommand command3104 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Expression", true);
		if (command3104 != null){
			menuItem3104 = (JMenuItem)command3104
					.createMenuItem("表达式");
			if (menuItem3104 != null){
				menuItem3104.addActionListener(command3104);
				command3104.addMenuListeners(menu340, menuItem3104);
			}
		}
		return menuItem3104;
	}
	
	private JMenuItem buildItem3105(JMenu menu340){
		JMenuItem menuItem3105 = null;
		// Calculus Palette
		WmiCommand command3105 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Calculus", true);
		if (command3105 != null){
			menuItem3105 = (JMenuItem)command3105
					.createMenuItem("微积分");
			if (menuItem3105 != null){
				menuItem3105.addActionListener(command3105);
				command3105.addMenuListeners(menu340, menuItem3105);
			}
		}
		return menuItem3105;
	}
	
	private JMenuItem buildItem3106(JMenu menu340){
		JMenuItem menuItem3106 = null;
        // Matrix
        WmiCommand command3106 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Matrix", true);
		if (command3106 != null){
			menuItem3106 = (JMenuItem)command3106
					.createMenuItem("矩阵");
			if (menuItem3106 != null){
				menuItem3106.addActionListener(command3106);
				command3106.addMenuListeners(menu340, menuItem3106);
			}
		}
		return menuItem3106;
	}
	
	private JMenuItem buildItem3107(JMenu menu340){
		JMenuItem menuItem3107 = null;
        // Layout
        WmiCommand command3107 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Layout", true);
		if (command3107 != null){
			menuItem3107 = (JMenuItem)command3107
					.createMenuItem("布局");
			if (menuItem3107 != null){
				menuItem3107.addActionListener(command3107);
				command3107.addMenuListeners(menu340, menuItem3107);
			}
		}
		return menuItem3107;
	}
	
	private JMenuItem buildItem3108(JMenu menu340){
		JMenuItem menuItem3108 = null;
        // Component
        WmiCommand command3108 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Component", true);
		if (command3108 != null){
			menuItem3108 = (JMenuItem)command3108
					.createMenuItem("GUI 组件");
			if (menuItem3108 != null){
				menuItem3108.addActionListener(command3108);
				command3108.addMenuListeners(menu340, menuItem3108);
			}
		}
		return menuItem3108;
	}
	
	private JMenuItem buildItem3109(JMenu menu340){
		JMenuItem menuItem3109 = null;
        // Handwriting
        WmiCommand command3109 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Handwriting", true);
		if (command3109 != null){
			menuItem3109 = (JMenuItem)command3109
					.createMenuItem("手写识别");
			if (menuItem3109 != null){
				menuItem3109.addActionListener(command3109);
				command3109.addMenuListeners(menu340, menuItem3109);
			}
		}
		return menuItem3109;
	}
	
	/**
	 * "(SI)" is part of the label text, not a mnemonic marker, and no setMnemonic call follows.
	 */
	private JMenuItem buildItem3110(JMenu menu340){
		JMenuItem menuItem3110 = null;
        // Unit(SI)
        WmiCommand command3110 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.UnitsSI", true);
		if (command3110 != null){
			menuItem3110 = (JMenuItem)command3110
					.createMenuItem("单位 (SI)");
			if (menuItem3110 != null){
				menuItem3110.addActionListener(command3110);
				command3110.addMenuListeners(menu340, menuItem3110);
			}
		}
		return menuItem3110;
	}
	
	private JMenuItem buildItem3111(JMenu menu340){
		JMenuItem menuItem3111 = null;
        // Unit(FPS)
        WmiCommand command3111 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.UnitsFPS", true);
		if (command3111 != null){
			menuItem3111 = (JMenuItem)command3111
					.createMenuItem("单位 (FPS)");
			if (menuItem3111 != null){
				menuItem3111.addActionListener(command3111);
				command3111.addMenuListeners(menu340, menuItem3111);
			}
		}
		return menuItem3111;
	}
	
	private JMenuItem buildItem3112(JMenu menu340){
		JMenuItem menuItem3112 = null;
        // Accents
        WmiCommand command3112 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Accents", true);
		if (command3112 != null){
			menuItem3112 = (JMenuItem)command3112
					.createMenuItem("重音符号");
			if (menuItem3112 != null){
				menuItem3112.addActionListener(command3112);
				command3112.addMenuListeners(menu340, menuItem3112);
			}
		}
		return menuItem3112;
	}
	
	private JMenuItem buildItem3113(JMenu menu340){
		JMenuItem menuItem3113 = null;
        // Student random variables
        WmiCommand command3113 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (command3113 != null){
			menuItem3113 = (JMenuItem)command3113
					.createMenuItem("学生随机变量");
			if (menuItem3113 != null){
				menuItem3113.addActionListener(command3113);
				command3113.addMenuListeners(menu340, menuItem3113);
			}
		}
		return menuItem3113;
	}
	
	private JMenuItem buildItem3114(JMenu menu340){
		JMenuItem menuItem3114 = null;
        // Trigonometry
        WmiCommand command3114 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.Trigonometry", true);
		if (command3114 != null){
			menuItem3114 = (JMenuItem)command3114
					.createMenuItem("三角函数和双曲函数");
			if (menuItem3114 != null){
				menuItem3114.addActionListener(command3114);
				command3114.addMenuListeners(menu340, menuItem3114);
			}
		}
		return menuItem3114;
	}
	
	private JMenuItem buildItem3115(JMenu menu340){
		JMenuItem menuItem3115 = null;
        // Group Constructors
        WmiCommand command3115 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.GroupConstructors", true);
		if (command3115 != null){
			menuItem3115 = (JMenuItem)command3115
					.createMenuItem("群组构造");
			if (menuItem3115 != null){
				menuItem3115.addActionListener(command3115);
				command3115.addMenuListeners(menu340, menuItem3115);
			}
		}
		return menuItem3115;
	}
	
	/**
	 * First of the 8 alphabet palettes, placed directly after the first separator in buildMenu340.
	 */
	private JMenuItem buildItem3116(JMenu menu340){
		JMenuItem menuItem3116 = null;
        // Alpha Roman Upper case
        WmiCommand command3116 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (command3116 != null){
			menuItem3116 = (JMenuItem)command3116
					.createMenuItem("罗马扩充大写字母");
			if (menuItem3116 != null){
				menuItem3116.addActionListener(command3116);
				command3116.addMenuListeners(menu340, menuItem3116);
			}
		}
		return menuItem3116;
	}
	
	private JMenuItem buildItem3117(JMenu menu340){
		JMenuItem menuItem3117 = null;
        // Alpha Roman Lower case
        WmiCommand command3117 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (command3117 != null){
			menuItem3117 = (JMenuItem)command3117
					.createMenuItem("罗马扩充小写字母");
			if (menuItem3117 != null){
				menuItem3117.addActionListener(command3117);
				command3117.addMenuListeners(menu340, menuItem3117);
			}
		}
		return menuItem3117;
	}
	
	private JMenuItem buildItem3118(JMenu menu340){
		JMenuItem menuItem3118 = null;
        // Diacritical
        WmiCommand command3118 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (command3118 != null){
			menuItem3118 = (JMenuItem)command3118
					.createMenuItem("区分标记");
			if (menuItem3118 != null){
				menuItem3118.addActionListener(command3118);
				command3118.addMenuListeners(menu340, menuItem3118);
			}
		}
		return menuItem3118;
	}
	
	private JMenuItem buildItem3119(JMenu menu340){
		JMenuItem menuItem3119 = null;
        // Greek
        WmiCommand command3119 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaGreek", true);
		if (command3119 != null){
			menuItem3119 = (JMenuItem)command3119
					.createMenuItem("希腊字母");
			if (menuItem3119 != null){
				menuItem3119.addActionListener(command3119);
				command3119.addMenuListeners(menu340, menuItem3119);
			}
		}
		return menuItem3119;
	}
	
	private JMenuItem buildItem3120(JMenu menu340){
		JMenuItem menuItem3120 = null;
        // Cyrillic
        WmiCommand command3120 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (command3120 != null){
			menuItem3120 = (JMenuItem)command3120
					.createMenuItem("西里尔字母");
			if (menuItem3120 != null){
				menuItem3120.addActionListener(command3120);
				command3120.addMenuListeners(menu340, menuItem3120);
			}
		}
		return menuItem3120;
	}
	
	private JMenuItem buildItem3121(JMenu menu340){
		JMenuItem menuItem3121 = null;
        // Script
        WmiCommand command3121 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaScript", true);
		if (command3121 != null){
			menuItem3121 = (JMenuItem)command3121
					.createMenuItem("花体字母");
			if (menuItem3121 != null){
				menuItem3121.addActionListener(command3121);
				command3121.addMenuListeners(menu340, menuItem3121);
			}
		}
		return menuItem3121;
	}
	
	private JMenuItem buildItem3122(JMenu menu340){
		JMenuItem menuItem3122 = null;
        // Open Face (hollow font)
        WmiCommand command3122 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (command3122 != null){
			menuItem3122 = (JMenuItem)command3122
					.createMenuItem("空心字体");
			if (menuItem3122 != null){
				menuItem3122.addActionListener(command3122);
				command3122.addMenuListeners(menu340, menuItem3122);
			}
		}
		return menuItem3122;
	}
	
	private JMenuItem buildItem3123(JMenu menu340){
		JMenuItem menuItem3123 = null;
        // Fraktur (special font)
        WmiCommand command3123 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.AlphaFraktur", true);
		if (command3123 != null){
			menuItem3123 = (JMenuItem)command3123
					.createMenuItem("哥特字体");
			if (menuItem3123 != null){
				menuItem3123.addActionListener(command3123);
				command3123.addMenuListeners(menu340, menuItem3123);
			}
		}
		return menuItem3123;
	}
	
	/**
	 * First of the 11 symbol palettes, placed directly after the second separator.
	 */
	private JMenuItem buildItem3124(JMenu menu340){
		JMenuItem menuItem3124 = null;
        // Common Symbols
        WmiCommand command3124 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathCommon", true);
		if (command3124 != null){
			menuItem3124 = (JMenuItem)command3124
					.createMenuItem("常用符号");
			if (menuItem3124 != null){
				menuItem3124.addActionListener(command3124);
				command3124.addMenuListeners(menu340, menuItem3124);
			}
		}
		return menuItem3124;
	}
	
	private JMenuItem buildItem3125(JMenu menu340){
		JMenuItem menuItem3125 = null;
        // Standard(symbol)
        WmiCommand command3125 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (command3125 != null){
			menuItem3125 = (JMenuItem)command3125
					.createMenuItem("关系符号 标准");
			if (menuItem3125 != null){
				menuItem3125.addActionListener(command3125);
				command3125.addMenuListeners(menu340, menuItem3125);
			}
		}
		return menuItem3125;
	}
	
	private JMenuItem buildItem3126(JMenu menu340){
		JMenuItem menuItem3126 = null;
        // Round(symbol)
        WmiCommand command3126 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathRelationalRound", true);
		if (command3126 != null){
			menuItem3126 = (JMenuItem)command3126
					.createMenuItem("关系符号 圆角");
			if (menuItem3126 != null){
				menuItem3126.addActionListener(command3126);
				command3126.addMenuListeners(menu340, menuItem3126);
			}
		}
		return menuItem3126;
	}
	
	private JMenuItem buildItem3127(JMenu menu340){
		JMenuItem menuItem3127 = null;
        // Operators
        WmiCommand command3127 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathOperators", true);
		if (command3127 != null){
			menuItem3127 = (JMenuItem)command3127
					.createMenuItem("操作符");
			if (menuItem3127 != null){
				menuItem3127.addActionListener(command3127);
				command3127.addMenuListeners(menu340, menuItem3127);
			}
		}
		return menuItem3127;
	}
	
	private JMenuItem buildItem3128(JMenu menu340){
		JMenuItem menuItem3128 = null;
        // Large Operators
        WmiCommand command3128 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathLargeOperators", true);
		if (command3128 != null){
			menuItem3128 = (JMenuItem)command3128
					.createMenuItem("大号操作符");
			if (menuItem3128 != null){
				menuItem3128.addActionListener(command3128);
				command3128.addMenuListeners(menu340, menuItem3128);
			}
		}
		return menuItem3128;
	}
	
	private JMenuItem buildItem3129(JMenu menu340){
		JMenuItem menuItem3129 = null;
        // Negated
        WmiCommand command3129 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathNegated", true);
		if (command3129 != null){
			menuItem3129 = (JMenuItem)command3129
					.createMenuItem("否定符号");
			if (menuItem3129 != null){
				menuItem3129.addActionListener(command3129);
				command3129.addMenuListeners(menu340, menuItem3129);
			}
		}
		return menuItem3129;
	}
	
	private JMenuItem buildItem3130(JMenu menu340){
		JMenuItem menuItem3130 = null;
        // Fences(symbol)
        WmiCommand command3130 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathFenced", true);
		if (command3130 != null){
			menuItem3130 = (JMenuItem)command3130
					.createMenuItem("括号");
			if (menuItem3130 != null){
				menuItem3130.addActionListener(command3130);
				command3130.addMenuListeners(menu340, menuItem3130);
			}
		}
		return menuItem3130;
	}
	
	private JMenuItem buildItem3131(JMenu menu340){
		JMenuItem menuItem3131 = null;
        // Arrows(symbol)
        WmiCommand command3131 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathArrows", true);
		if (command3131 != null){
			menuItem3131 = (JMenuItem)command3131
					.createMenuItem("箭头");
			if (menuItem3131 != null){
				menuItem3131.addActionListener(command3131);
				command3131.addMenuListeners(menu340, menuItem3131);
			}
		}
		return menuItem3131;
	}
	
	private JMenuItem buildItem3132(JMenu menu340){
		JMenuItem menuItem3132 = null;
        // Constants and Symbols
        WmiCommand command3132 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (command3132 != null){
			menuItem3132 = (JMenuItem)command3132
					.createMenuItem("常数和符号");
			if (menuItem3132 != null){
				menuItem3132.addActionListener(command3132);
				command3132.addMenuListeners(menu340, menuItem3132);
			}
		}
		return menuItem3132;
	}
	
	private JMenuItem buildItem3133(JMenu menu340){
		JMenuItem menuItem3133 = null;
        // Punctuation
        WmiCommand command3133 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathPunctuation", true);
		if (command3133 != null){
			menuItem3133 = (JMenuItem)command3133
					.createMenuItem("标点符号");
			if (menuItem3133 != null){
				menuItem3133.addActionListener(command3133);
				command3133.addMenuListeners(menu340, menuItem3133);
			}
		}
		return menuItem3133;
	}
	
	private JMenuItem buildItem3134(JMenu menu340){
		JMenuItem menuItem3134 = null;
        // Miscellaneous
        WmiCommand command3134 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (command3134 != null){
			menuItem3134 = (JMenuItem)command3134
					.createMenuItem("其他");
			if (menuItem3134 != null){
				menuItem3134.addActionListener(command3134);
				command3134.addMenuListeners(menu340, menuItem3134);
			}
		}
		return menuItem3134;
	}
	
	/**
	 * Takes menu339 as parent, so addMenuListeners receives the palettes submenu rather than the
	 * nested show-palette submenu.
	 */
	private JMenuItem buildItem3135(JMenu menu339){
		JMenuItem menuItem3135 = null;
		//Show All Palette
		WmiCommand command3135 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowAllPalettes", true);
		if (command3135 != null){
			menuItem3135 = (JMenuItem)command3135
					.createMenuItem("显示所有面板");
			if (menuItem3135 != null){
				menuItem3135.addActionListener(command3135);
				command3135.addMenuListeners(menu339, menuItem3135);
			}
		}
		return menuItem3135;
	}
	
	private JMenuItem buildItem3136(JMenu menu339){
		JMenuItem menuItem3136 = null;
		//Show Default Palette
		WmiCommand command3136 = WmiCommand.getCommandProxy(
                "View.Palettes.ShowDefaultPalettes", true);
		if (command3136 != null){
			menuItem3136 = (JMenuItem)command3136
					.createMenuItem("显示默认面板");
			if (menuItem3136 != null){
				menuItem3136.addActionListener(command3136);
				command3136.addMenuListeners(menu339, menuItem3136);
			}
		}
		return menuItem3136;
	}
	
	private JMenuItem buildItem3137(JMenu menu339){
		JMenuItem menuItem3137 = null;
		//Expand All Palette
		WmiCommand command3137 = WmiCommand.getCommandProxy(
                "View.Palettes.ExpandAllPalettes", true);
		if (command3137 != null){
			menuItem3137 = (JMenuItem)command3137
					.createMenuItem("展开所有面板");
			if (menuItem3137 != null){
				menuItem3137.addActionListener(command3137);
				command3137.addMenuListeners(menu339, menuItem3137);
			}
		}
		return menuItem3137;
	}
	
	private JMenuItem buildItem3138(JMenu menu339){
		JMenuItem menuItem3138 = null;
		//Collapse All Palette
		WmiCommand command3138 = WmiCommand.getCommandProxy(
                "View.Palettes.CollapseAllPalettes", true);
		if (command3138 != null){
			menuItem3138 = (JMenuItem)command3138
					.createMenuItem("折叠所有面板");
			if (menuItem3138 != null){
				menuItem3138.addActionListener(command3138);
				command3138.addMenuListeners(menu339, menuItem3138);
			}
		}
		return menuItem3138;
	}
	
	/**
	 * The dock items set mnemonics E and C, distinct from A for arrange palettes in the same
	 * submenu.
	 */
	private JMenuItem buildItem3139(JMenu menu339){
		JMenuItem menuItem3139 = null;
		//Expand All Dock Window
		WmiCommand command3139 = WmiCommand.getCommandProxy(
                "View.Palettes.ExpandAllDocks", true);
		if (command3139 != null){
			menuItem3139 = (JMenuItem)command3139
					.createMenuItem("显示面板窗口(E)");
			if (menuItem3139 != null){
				menuItem3139.addActionListener(command3139);
				menuItem3139.setToolTipText("展开所有面板窗口");
				menuItem3139.setMnemonic('E');
				command3139.addMenuListeners(menu339, menuItem3139);
			}
		}
		return menuItem3139;
	}
	
	private JMenuItem buildItem3140(JMenu menu339){
		JMenuItem menuItem3140 = null;
		//Collapse All Dock Window
		WmiCommand command3140 = WmiCommand.getCommandProxy(
                "View.Palettes.CollapseAllDocks", true);
		if (command3140 != null){
			menuItem3140 = (JMenuItem)command3140
					.createMenuItem("隐藏面板窗口(C)");
			if (menuItem3140 != null){
				menuItem3140.addActionListener(command3140);
				menuItem3140.setToolTipText("隐藏左右两侧的面板窗口");
				menuItem3140.setMnemonic('C');
				command3140.addMenuListeners(menu339, menuItem3140);
			}
		}
		return menuItem3140;
	}

	
	/**
	 * Eight fixed levels from 50 to 400 percent. Zoom in, zoom out and default get no item here.
	 */
	private void buildMenu341(JMenu menu341){
		Object resObj = null;
		menu341.setText("显示比例(Z)");
		menu341.setMnemonic('Z');
		//level2
		// Zoom 50
		JMenuItem menuItem3141 = buildItem3141(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 75
		menuItem3141 = buildItem3142(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 100
		menuItem3141 = buildItem3143(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 125
		menuItem3141 = buildItem3144(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 150
		menuItem3141 = buildItem3145(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 200
		menuItem3141 = buildItem3146(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 300
		menuItem3141 = buildItem3147(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
		//level2
		// Zoom 400
		menuItem3141 = buildItem3148(menu341);
		if (menuItem3141 != null){menu341.add(menuItem3141);}
	}

	/**
	 * 50% is the only level in this submenu without an accelerator, matching its null keystroke
	 * slot.
	 */
	private JMenuItem buildItem3141(JMenu menu341){
		JMenuItem menuItem3141 = null;
		// Zoom50 item
		WmiCommand command3141 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom50", true);
		if (command3141 != null){
			menuItem3141 = (JMenuItem)command3141
					.createMenuItem("50%");
			if (menuItem3141 != null){
				menuItem3141.addActionListener(command3141);
				menuItem3141.setToolTipText("显示比例 50%");
				command3141.addMenuListeners(menu341, menuItem3141);
			}
		}
		return menuItem3141;
	}
	
	/**
	 * The accelerator digit follows level order. Counting 50% as level one, level n uses
	 * Ctrl+(n-1): 75% is level two and takes ctrl 1, and 400% is level eight and takes ctrl 7.
	 */
	private JMenuItem buildItem3142(JMenu menu341){
		JMenuItem menuItem3142 = null;
		WmiCommand command3142 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom75", true);
		if (command3142 != null){
			menuItem3142 = (JMenuItem)command3142
					.createMenuItem("75%");
			if (menuItem3142 != null){
				menuItem3142.addActionListener(command3142);
				menuItem3142.setToolTipText("显示比例 75%");
				// Only the main-keyboard digit goes to setAccelerator. The NUMPAD1 listed in the
				// resources is not bound on this item.
				menuItem3142.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
				command3142.addMenuListeners(menu341, menuItem3142);
			}
		}
		return menuItem3142;
	}
	
	private JMenuItem buildItem3143(JMenu menu341){
		JMenuItem menuItem3143 = null;
		WmiCommand command3143 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom100", true);
		if (command3143 != null){
			menuItem3143 = (JMenuItem)command3143
					.createMenuItem("100%");
			if (menuItem3143 != null){
				menuItem3143.addActionListener(command3143);
				menuItem3143.setToolTipText("显示比例 100%");
				// ctrl 2 selects 100%. That follows from 100% being the third level: 3 − 1 = 2.
				menuItem3143.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
				command3143.addMenuListeners(menu341, menuItem3143);
			}
		}
		return menuItem3143;
	}
	
	private JMenuItem buildItem3144(JMenu menu341){
		JMenuItem menuItem3144 = null;
		WmiCommand command3144 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom125", true);
		if (command3144 != null){
			menuItem3144 = (JMenuItem)command3144
					.createMenuItem("125%");
			if (menuItem3144 != null){
				menuItem3144.addActionListener(command3144);
				menuItem3144.setToolTipText("显示比例 125%");
				menuItem3144.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
				command3144.addMenuListeners(menu341, menuItem3144);
			}
		}
		return menuItem3144;
	}
	
	private JMenuItem buildItem3145(JMenu menu341){
		JMenuItem menuItem3145 = null;
		WmiCommand command3145 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom150", true);
		if (command3145 != null){
			menuItem3145 = (JMenuItem)command3145
					.createMenuItem("150%");
			if (menuItem3145 != null){
				menuItem3145.addActionListener(command3145);
				menuItem3145.setToolTipText("显示比例 150%");
				menuItem3145.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
				command3145.addMenuListeners(menu341, menuItem3145);
			}
		}
		return menuItem3145;
	}
	
	private JMenuItem buildItem3146(JMenu menu341){
		JMenuItem menuItem3146 = null;
		WmiCommand command3146 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom200", true);
		if (command3146 != null){
			menuItem3146 = (JMenuItem)command3146
					.createMenuItem("200%");
			if (menuItem3146 != null){
				menuItem3146.addActionListener(command3146);
				menuItem3146.setToolTipText("显示比例 200%");
				menuItem3146.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
				command3146.addMenuListeners(menu341, menuItem3146);
			}
		}
		return menuItem3146;
	}
	
	private JMenuItem buildItem3147(JMenu menu341){
		JMenuItem menuItem3147 = null;
		WmiCommand command3147 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom300", true);
		if (command3147 != null){
			menuItem3147 = (JMenuItem)command3147
					.createMenuItem("300%");
			if (menuItem3147 != null){
				menuItem3147.addActionListener(command3147);
				menuItem3147.setToolTipText("显示比例 300%");
				menuItem3147.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
				command3147.addMenuListeners(menu341, menuItem3147);
			}
		}
		return menuItem3147;
	}
	
	private JMenuItem buildItem3148(JMenu menu341){
		JMenuItem menuItem3148 = null;
		WmiCommand command3148 = WmiCommand.getCommandProxy(
                "View.ZoomFactor.Zoom400", true);
		if (command3148 != null){
			menuItem3148 = (JMenuItem)command3148
					.createMenuItem("400%");
			if (menuItem3148 != null){
				menuItem3148.addActionListener(command3148);
				menuItem3148.setToolTipText("显示比例 400%");
				// ctrl 7 is the highest digit used. A ninth level would take ctrl 8 under the same
				// rule.
				menuItem3148.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
				command3148.addMenuListeners(menu341, menuItem3148);
			}
		}
		return menuItem3148;
	}
	
	
	/**
	 * The label keeps the ellipsis from slot 0 and drops the tilde, giving "(Y)..." with mnemonic
	 * Y.
	 */
	private JMenuItem buildItem3149(JMenu menu336){
		JMenuItem menuItem3149 = null;
		// typesetting display rules
		WmiCommand command3149 = WmiCommand.getCommandProxy(
                "View.TypesettingRules", true);
		if (command3149 != null){
			menuItem3149 = (JMenuItem)command3149
					.createMenuItem("排版规则(Y)...");
			if (menuItem3149 != null){
				menuItem3149.addActionListener(command3149);
				menuItem3149.setToolTipText("设置排版解析和显示规则");
				menuItem3149.setMnemonic('Y');
				command3149.addMenuListeners(menu336, menuItem3149);
			}
		}
		return menuItem3149;
	}
	
	private JMenuItem buildItem3150(JMenu menu336){
		JMenuItem menuItem3150 = null;
		// view contents
		WmiCommand command3150 = WmiCommand.getCommandProxy(
                "View.ViewContents", true);
		if (command3150 != null){
			menuItem3150 = (JMenuItem)command3150
					.createMenuItem("显示/隐藏内容...");
			if (menuItem3150 != null){
				menuItem3150.addActionListener(command3150);
				menuItem3150.setToolTipText("显示或隐藏工作表中的内容");
				command3150.addMenuListeners(menu336, menuItem3150);
			}
		}
		return menuItem3150;
	}
	
	private JMenuItem buildItem3151(JMenu menu336){
		JMenuItem menuItem3151 = null;
		// header/footer
		WmiCommand command3151 = WmiCommand.getCommandProxy(
                "View.HeaderFooter", true);
		if (command3151 != null){
			menuItem3151 = (JMenuItem)command3151
					.createMenuItem("页眉和页脚(H)...");
			if (menuItem3151 != null){
				menuItem3151.addActionListener(command3151);
				menuItem3151.setToolTipText("页眉和页脚");
				menuItem3151.setMnemonic('H');
				command3151.addMenuListeners(menu336, menuItem3151);
			}
		}
		return menuItem3151;
	}
	
	/**
	 * The history helpers are added in the order back, home, forward. Back and forward carry
	 * mnemonics, while home has neither a mnemonic nor a letter in parentheses.
	 */
	private JMenuItem buildItem3152(JMenu menu336){
		JMenuItem menuItem3152 = null;
		// back
		WmiCommand command3152 = WmiCommand.getCommandProxy(
                "View.Back", true);
		if (command3152 != null){
			menuItem3152 = (JMenuItem)command3152
					.createMenuItem("后退(B)");
			if (menuItem3152 != null){
				menuItem3152.addActionListener(command3152);
				menuItem3152.setToolTipText("后退到超链接历史中的上一个工作表");
				menuItem3152.setMnemonic('B');
				command3152.addMenuListeners(menu336, menuItem3152);
			}
		}
		return menuItem3152;
	}
	
	/**
	 * No setMnemonic call, because "主页" contains no parenthesized letter.
	 */
	private JMenuItem buildItem3153(JMenu menu336){
		JMenuItem menuItem3153 = null;
		// home
		WmiCommand command3153 = WmiCommand.getCommandProxy(
                "View.Home", true);
		if (command3153 != null){
			menuItem3153 = (JMenuItem)command3153
					.createMenuItem("主页");
			if (menuItem3153 != null){
				menuItem3153.addActionListener(command3153);
				menuItem3153.setToolTipText("打开起始页");
				command3153.addMenuListeners(menu336, menuItem3153);
			}
		}
		return menuItem3153;
	}
	
	private JMenuItem buildItem3154(JMenu menu336){
		JMenuItem menuItem3154 = null;
		// forward
		WmiCommand command3154 = WmiCommand.getCommandProxy(
                "View.Forward", true);
		if (command3154 != null){
			menuItem3154 = (JMenuItem)command3154
					.createMenuItem("前进(F)");
			if (menuItem3154 != null){
				menuItem3154.addActionListener(command3154);
				menuItem3154.setToolTipText("前进到超链接历史中的下一个工作表");
				menuItem3154.setMnemonic('F');
				command3154.addMenuListeners(menu336, menuItem3154);
			}
		}
		return menuItem3154;
	}
	
	/**
	 * The sections submenu has mnemonic E, while its first item also uses E. The two act at
	 * different levels: E in the View menu opens this submenu, and E inside it picks expand-all.
	 */
	private void buildMenu342(JMenu menu342){
		Object resObj = null;
		menu342.setText("节(E)");
		menu342.setMnemonic('E');
		//Expand all sections
		JMenuItem menuItem3155 = buildItem3155(menu342);
		if (menuItem3155 != null){menu342.add(menuItem3155);}
		//Collapse all sections
		menuItem3155 = buildItem3156(menu342);
		if (menuItem3155 != null){menu342.add(menuItem3155);}
		//Automatically expand sections
		menuItem3155 = buildItem3157(menu342);
		if (menuItem3155 != null){menu342.add(menuItem3155);}
		//Hide All Section Buttons
		menuItem3155 = buildItem3158(menu342);
		if (menuItem3155 != null){menu342.add(menuItem3155);}
		//Show All Section Buttons
		menuItem3155 = buildItem3159(menu342);
		if (menuItem3155 != null){menu342.add(menuItem3155);}
	}
	
	/**
	 * Mnemonic E inside this submenu does not clash with the submenu's own E in the View menu,
	 * because each mnemonic acts only within the menu that is open.
	 */
	private JMenuItem buildItem3155(JMenu menu342){
		JMenuItem menuItem3155 = null;
		//Expand all sections
		WmiCommand command3155 = WmiCommand.getCommandProxy(
                "View.Sections.ExpandAllSections", true);
		if (command3155 != null){
			menuItem3155 = (JMenuItem)command3155
					.createMenuItem("展开全部章节(E)");
			if (menuItem3155 != null){
				menuItem3155.addActionListener(command3155);
				menuItem3155.setToolTipText("展开工作表中的全部章节");
				menuItem3155.setMnemonic('E');
				command3155.addMenuListeners(menu342, menuItem3155);
			}
		}
		return menuItem3155;
	}
	
	private JMenuItem buildItem3156(JMenu menu342){
		JMenuItem menuItem3156 = null;
		//Collapse all sections
		WmiCommand command3156 = WmiCommand.getCommandProxy(
                "View.Sections.CollapseAllSections", true);
		if (command3156 != null){
			menuItem3156 = (JMenuItem)command3156
					.createMenuItem("折叠全部章节(L)");
			if (menuItem3156 != null){
				menuItem3156.addActionListener(command3156);
				menuItem3156.setToolTipText("折叠工作表中全部章节");
				menuItem3156.setMnemonic('L');
				command3156.addMenuListeners(menu342, menuItem3156);
			}
		}
		return menuItem3156;
	}
	
	/**
	 * Auto-expand has a tooltip but no mnemonic, as its label has no letter in parentheses.
	 */
	private JMenuItem buildItem3157(JMenu menu342){
		JMenuItem menuItem3157 = null;
		//Automatically expand sections
		WmiCommand command3157 = WmiCommand.getCommandProxy(
                "View.Sections.AutoExpandSections", true);
		if (command3157 != null){
			menuItem3157 = (JMenuItem)command3157
					.createMenuItem("自动展开章节");
			if (menuItem3157 != null){
				menuItem3157.addActionListener(command3157);
				menuItem3157.setToolTipText("激活或取消自动展开章节");
				command3157.addMenuListeners(menu342, menuItem3157);
			}
		}
		return menuItem3157;
	}
	
	/**
	 * The hide-all and show-all items come last in the submenu, matching the pair registered
	 * together in loadCommands.
	 */
	private JMenuItem buildItem3158(JMenu menu342){
		JMenuItem menuItem3158 = null;
		//Hide All Section Buttons
		WmiCommand command3158 = WmiCommand.getCommandProxy(
                "View.Sections.HideAllButtons", true);
		if (command3158 != null){
			menuItem3158 = (JMenuItem)command3158
					.createMenuItem("隐藏所有箭头并保持展开");
			if (menuItem3158 != null){
				menuItem3158.addActionListener(command3158);
				menuItem3158.setToolTipText("隐藏所有箭头、边界并保持展开 ");
				command3158.addMenuListeners(menu342, menuItem3158);
			}
		}
		return menuItem3158;
	}
	
	private JMenuItem buildItem3159(JMenu menu342){
		JMenuItem menuItem3159 = null;
		//Show All Section Buttons
		WmiCommand command3159 = WmiCommand.getCommandProxy(
                "View.Sections.ShowAllButtons", true);
		if (command3159 != null){
			menuItem3159 = (JMenuItem)command3159
					.createMenuItem("显示所有箭头");
			if (menuItem3159 != null){
				menuItem3159.addActionListener(command3159);
				menuItem3159.setToolTipText("显示所有箭头、边界，并允许展开/折叠 ");
				command3159.addMenuListeners(menu342, menuItem3159);
			}
		}
		return menuItem3159;
	}
	
	/**
	 * Alt+X is the accelerator, and no mnemonic is set because the label has no parenthesized
	 * letter.
	 */
	private JMenuItem buildItem3160(JMenu menu336){
		JMenuItem menuItem3160 = null;
		// sub-menu enter expand code
		WmiCommand command3160 = WmiCommand.getCommandProxy(
                "View.ExpandCode", true);
		if (command3160 != null){
			menuItem3160 = (JMenuItem)command3160
					.createMenuItem("展开代码编辑区域");
			if (menuItem3160 != null){
				menuItem3160.addActionListener(command3160);
				menuItem3160.setAccelerator(KeyStroke.getKeyStroke("alt X"));
				command3160.addMenuListeners(menu336, menuItem3160);
			}
		}
		return menuItem3160;
	}
	
	private JMenuItem buildItem3161(JMenu menu336){
		JMenuItem menuItem3161 = null;
		// sub-menu enter collapse code
		WmiCommand command3161 = WmiCommand.getCommandProxy(
                "View.CollapseCode", true);
		if (command3161 != null){
			menuItem3161 = (JMenuItem)command3161
					.createMenuItem("折叠代码编辑区域");
			if (menuItem3161 != null){
				menuItem3161.addActionListener(command3161);
				// Alt+C matches the keystroke slot of View.CollapseCode. It is an accelerator, so
				// it works without this menu open.
				menuItem3161.setAccelerator(KeyStroke.getKeyStroke("alt C"));
				command3161.addMenuListeners(menu336, menuItem3161);
			}
		}
		return menuItem3161;
	}
	
	/**
	 * O appears only inside "(O)", so that is where the underline falls.
	 */
	private JMenuItem buildItem3162(JMenu menu336){
		JMenuItem menuItem3162 = null;
		// sub-menu view tab in new window
		WmiCommand command3162 = WmiCommand.getCommandProxy(
                "View.TabNewWindow", true);     
		if (command3162 != null){
			menuItem3162 = (JMenuItem)command3162
					.createMenuItem("在新窗口中打开此标签页(O)");
			if (menuItem3162 != null){
				menuItem3162.addActionListener(command3162);
				menuItem3162.setMnemonic('O');
				command3162.addMenuListeners(menu336, menuItem3162);
			}
		}
		return menuItem3162;
	}
	
	/**
	 * Last item of the View menu. It has no tooltip, mnemonic or accelerator, only the action
	 * listener and the menu listeners.
	 */
	private JMenuItem buildItem3163(JMenu menu336){
		JMenuItem menuItem3163 = null;
		// full screen mode
		WmiCommand command3163 = WmiCommand.getCommandProxy(
                "View.FullScreen", true);
		if (command3163 != null){
			menuItem3163 = (JMenuItem)command3163
					.createMenuItem("全屏模式");
			if (menuItem3163 != null){
				menuItem3163.addActionListener(command3163);
				command3163.addMenuListeners(menu336, menuItem3163);
			}
		}
		return menuItem3163;
	}
	

}
