/*
 * Registers the View-menu commands with the shared WmiCommand registry and later builds the Swing
 * View menu from those same registered proxies. loadCommands works in two phases. First it
 * constructs a WmiCommandProxy for each View command, gives it a thirteen-entry positional
 * resource array and registers it. Then it calls WmiShowPaletteCommand.loadShowPaletteCommands and
 * relabels the palette-showing commands it can find by name. buildMenu installs one-shot
 * MenuListeners, so the View menu and its Palettes, Show Palettes and Zoom submenus fill
 * themselves the first time each is opened. Each item builder fetches its proxy again by
 * command-type string, so that string is the only link between the two halves, and a command the
 * registry cannot return simply yields no item.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Implements WmiMenuBuilder and declares no fields. The only state it touches is the WmiCommand
 * registry, which loadCommands writes and the item builders read, plus the JMenu objects handed in
 * by the caller. loadCommands must have run before a menu built here is first opened, because the
 * items are created at that moment and each one is dropped when its registry lookup returns null.
 */
public class ViewMenuUnix_zh_CN implements WmiMenuBuilder
{
	/**
	 * Returns true on every path that finishes. The first phase builds and explicitly registers
	 * one proxy per View command. The second phase only updates commands that already exist,
	 * mostly the ShowPalette commands, and re-registers one only when it came from the local
	 * proxies map. Each call creates fresh proxy objects, so running it again passes new proxies
	 * to registerCommand under the same command types; how a repeated name is handled is left to
	 * registerCommand.
	 */
	public boolean loadCommands()
	{
		// Emits a fixed progress message that names this loader, before any proxy is built; the
		// text is a literal and carries no command data.
		WmiWorksheet.progress("loadCommands in ViewMenuUnix_zh_CN.java");
        
		// commandType is reassigned at the top of every block and then read by the constructor or,
		// in the second phase, by both lookups, so it always holds the name of the block currently
		// being processed. A block that forgot to reassign it would act on the previous block's
		// command.
		String commandType;
        // A raw, local map that the second phase consults before asking the registry. It receives
        // no entries in this method before the second phase reads it, so as written each
        // second-phase lookup misses it, falls back to WmiCommand.getCommandProxy and leaves
        // oldCmd false.
        HashMap proxies = new HashMap();
        // Typed as the WmiCommand supertype so the one variable can hold each new WmiCommandProxy
        // in the first phase, and the cast results of the map and registry lookups in the second.
        // The assignment of a WmiCommandProxy to it shows that WmiCommandProxy is a WmiCommand
        // subtype.
        WmiCommand wmiCommand;
        // Auto-registration is turned off for the whole method and turned back on as its last step
        // before returning. Meanwhile every command reaches the registry through an explicit
        // registerCommand call made after setResources, so each proxy is registered with its
        // resource array already attached. Keep that order of calls in any new block.
        WmiCommand.setAutoRegister(false);

        // Command types are dot-separated literals; each must be spelled exactly as in the
        // getCommandProxy call of the matching build*Item method. A mismatch raises no error at
        // registration and simply leaves that menu item out when the menu is first opened.
        commandType = "View.ToolBar";
        // The first argument is a class name given as a string, with nested classes written after
        // a '$' as in the zoom commands; the second is the command type. Across this method only
        // the fourth argument (0 or 1), the fifth (true for View.ExpandAllSections alone) and the
        // seventh (-1, 0 or 1) vary. Every proxy passes "Worksheet", false in the sixth position,
        // 0 in the eighth, the same View resource bundle name and a final true.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", commandType, "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Resource arrays are positional: thirteen entries in the order the inline labels give,
        // NAME first and ACCEPTS_MODE last, with null wherever a block supplies nothing. Adding,
        // dropping or swapping one entry shifts every later one. For example, deleting the
        // LONG_NAME slot would move the ACCESS_NEEDED value "NONE" from the eighth position into
        // the seventh, where DISPLAY_NAME belongs.
        String[] vToolBar = new String [] {
            //NAME
            "\u5de5\u5177\u680f(~T)",
            //TOOL_TIP_TEXT
            "\u89e6\u53d1\u4e3b\u8981\u5de5\u5177\u56fe\u6807\u7684\u663e\u793a",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        // The resource NAME here ends in "(~T)", while buildToolBarItem passes its own label
        // ending in "(T)" to createMenuItem and sets mnemonic 'T' separately. The two are
        // independent literals, so a change to one label has to be copied to the other by hand.
        // Every builder below likewise passes its own literal instead of reading NAME from this
        // array.
        wmiCommand.setResources(vToolBar);
        // Registration is the last step of each block, after setResources, so the registry never
        // receives this proxy without its labels. The local variable is overwritten by the next
        // block; from then on the registry entry is the only reference the menu builders can
        // reach.
        WmiCommand.registerCommand(wmiCommand);
          
        commandType = "View.ContextBar";
        // Identical constructor arguments to View.ToolBar apart from class name and command type.
        // buildContextBarItem later sets the same tooltip literal on its item and uses mnemonic
        // 'C', the letter marked "(~C)" in this NAME.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", commandType, "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vContextBar = new String [] {
            //NAME
            "\u5173\u8054\u5de5\u5177\u6761(~C)",
            //TOOL_TIP_TEXT
            "\u5207\u6362\u663e\u793a\u5173\u8054\u5de5\u5177\u6761",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vContextBar);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.StatusBar";
        // The first four commands (tool bar, context bar, status bar, markers) all pass 1 in the
        // fourth position and -1 in the seventh, and need "NONE". View.Label and View.Reference
        // below keep the 1 but switch the seventh argument to 1 and need "WRITE".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", commandType, "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vStatusBar = new String [] {
            //NAME
            "\u72b6\u6001\u5de5\u5177\u6761(~S)",
            //TOOL_TIP_TEXT
            "\u5207\u6362\u663e\u793a\u72b6\u6001\u5de5\u5177\u6761",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vStatusBar);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Markers";
        // Registered fourth, and buildMarkersItem is also the fourth builder called when the View
        // menu first opens, so the first four items appear in registration order. That match is
        // kept by hand; menu order comes only from the sequence of calls in buildViewMenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", commandType, "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vMarkers = new String [] {
            //NAME
            "\u6807\u8bb0(~M)",
            //TOOL_TIP_TEXT
            "\u89e6\u53d1\u663e\u793a\u6807\u8bb0\u533a\u57df",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vMarkers);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Label";
        // buildViewMenu has no builder for View.Label or View.Reference, so neither gets an item
        // in the menus built here; the registry is the only place these two entries go. Unlike the
        // bar toggles above, both set a DESCRIPTION entry.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vLabel = new String [] {
            //NAME
            "\u89e6\u53d1\u6807\u7b7e\u663e\u793a(~D)",
            //TOOL_TIP_TEXT
            "\u89e6\u53d1\u6807\u7b7e\u663e\u793a",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u6539\u53d8\u6807\u7b7e\u7684\u53ef\u89c6\u6027",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP TEXT CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vLabel);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Reference";
        // Matches View.Label in every constructor argument and in every resource slot except the
        // class name and the three text entries.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vReference = new String [] {
            //NAME
            "\u89e6\u53d1\u53c2\u8003\u663e\u793a(~R)",
            //TOOL_TIP_TEXT
            "\u89e6\u53d1\u6807\u7b7e\u53c2\u8003\u7684\u663e\u793a",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u6539\u53d8\u53c2\u8003\u7684\u663e\u793a",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vReference);
        WmiCommand.registerCommand(wmiCommand);
  
        commandType = "View.HighlightTaskElements";
        // One of three proxies here with 0 in the seventh position (the other two are the
        // Favorites add and remove commands), and the only command whose ACCESS_NEEDED is "READ".
        // Its NAME has no parenthesized letter, and buildHighlightTaskItem accordingly sets no
        // mnemonic.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", commandType, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vHighlight = new String [] {
            //NAME
            "\u4efb\u52a1\u5185\u5bb9",
            //TOOL_TIP_TEXT
            "\u9ad8\u4eae\u5ea6\u663e\u793a\u4efb\u52a1\u5185\u5bb9\u3002",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "READ",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vHighlight);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom50";
        // The eight zoom commands share one outer class and differ in the nested class after '$'
        // (WmiZoom50 to WmiZoom400), the label and the accelerator, which runs from "ctrl 0" to
        // "ctrl 7" in order of size. The buildZoom*Item methods pass the same eight strings to
        // KeyStroke.getKeyStroke, so a changed shortcut has to be edited in both places.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vMinus2 = new String [] {
            //NAME
            "50%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 50%",
            //LONG_NAME
            null,
            //ACCELERATOR
            "ctrl 0",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vMinus2);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom75";
        // Same pattern as the 50% entry with the next nested class and "ctrl 1"; the constructor
        // arguments are identical across all eight zoom levels.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vMinus1 = new String [] {
            //NAME
            "75%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 75%",
            //LONG_NAME
            null,
            //ACCELERATOR
            "ctrl 1",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vMinus1);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom100";
        // Only the 100%, 150% and 200% commands fill LONG_NAME, with "zoom1", "zoom2" and "zoom3";
        // the other five zoom levels leave that slot null.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] v100 = new String [] {
            //NAME
            "100%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 100%",
            //LONG_NAME
            "zoom1",
            //ACCELERATOR
            "ctrl 2",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(v100);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom125";
        // TOOL_TIP_TEXT here is a plain literal rather than an escaped string, and
        // buildZoom125Item sets the very same literal as its item tooltip, so the two spots change
        // together.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vUntitled3143 = new String [] {
            //NAME
            "125%",
            //TOOL_TIP_TEXT
            "Zoom 125%",
            //LONG_NAME
            null,
            //ACCELERATOR
            "ctrl 3",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vUntitled3143);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom150";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vPlus1 = new String [] {
            //NAME
            "150%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 150%",
            //LONG_NAME
            "zoom2",
            //ACCELERATOR
            "ctrl 4",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vPlus1);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom200";
        // LONG_NAME "zoom3" is the last filled long name among the zoom entries; 300% and 400%
        // leave it null.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vPlus2 = new String [] {
            //NAME
            "200%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 200%",
            //LONG_NAME
            "zoom3",
            //ACCELERATOR
            "ctrl 5",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vPlus2);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom300";
        // With "ctrl 6" and "ctrl 7" for the last two levels, the digit keys 0 to 7 are used in
        // order. A further zoom level would need its own nested class name, command type, resource
        // array, builder method and call in buildZoomMenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vPlus3 = new String [] {
            //NAME
            "300%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 300%",
            //LONG_NAME
            null,
            //ACCELERATOR
            "ctrl 6",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vPlus3);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ZoomFactor.Zoom400";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String [] vPlus4 = new String [] {
            //NAME
            "400%",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6bd4\u4f8b 400%",
            //LONG_NAME
            null,
            //ACCELERATOR
            "ctrl 7",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vPlus4);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.TypesettingRules";
        // From here most commands pass 0 in the fourth position; only View.InlineOutput,
        // View.PresentationDisplay and View.Assignment later return to 1. TOGGLE_STATE is "FALSE",
        // one of just three non-null toggle entries in this method, the others being
        // View.ExpandAllSections ("TRUE") and View.TabNewWindow ("FALSE").
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vTypesettingRules = new String [] {
            //NAME,
            "\u6392\u7248\u89c4\u5219(~Y)...",
            //TOOL_TIP_TEXT, 
            "\u6392\u7248\u8bed\u6cd5\u89c4\u5219\u548c\u663e\u793a\u89c4\u5219\u6709\u6548", 
            //LONG_NAME, 
            null,
            //ACCELERATOR, 
            null, 
            //ICON URL, 
            null,
            //DESCRIPTION, 
            null, 
            //DISPLAY_NAME, 
            null, 
            //ACCESS_NEEDED, 
            "WRITE",
            //TOGGLE_STATE, 
            "FALSE", 
            //GROUP_NAME,
            "default", 
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null
            };
        wmiCommand.setResources(vTypesettingRules);
        WmiCommand.registerCommand(wmiCommand);
     
        commandType = "View.ExpandAllSections";
        // The only proxy constructed with true in the fifth position and the only one whose
        // TOGGLE_STATE is "TRUE". It also fills DESCRIPTION and DISPLAY_NAME, which the
        // toolbar-style commands above leave null.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", commandType, "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpandAll = new String [] {
            //NAME
            "\u5c55\u5f00\u6240\u6709\u6bb5\u843d(~E)",
            //TOOL_TIP_TEXT
            "\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u5c55\u5f00\u6240\u6709\u6bb5\u843d",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u5c55\u5f00\u6240\u6709\u6bb5\u843d",
            //DISPLAY_NAME
            "\u5c55\u5f00\u6240\u6709\u6bb5\u843d...",
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            "TRUE",
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpandAll);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ExpandSection";
        // NAME and TOOL_TIP_TEXT are null and no builder in this class looks up
        // View.ExpandSection, so it has no menu item here; only DESCRIPTION and DISPLAY_NAME carry
        // text. The second phase of this method fetches it again and assigns an array with the
        // same thirteen values.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpand = new String [] {
            //NAME
            null,
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u5c55\u5f00\u6bb5\u843d",
            //DISPLAY_NAME
            "\u5c55\u5f00\u6bb5\u843d...",
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpand);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.CollapseAllSections";
        // Counterpart of View.ExpandAllSections with the same constructor arguments except the
        // fifth, which is false here. Its builder places it directly after the expand-all item,
        // between the same two separators of the View menu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String [] vCollapseAll = new String [] {
            //NAME
            "\u6298\u53e0\u6240\u6709\u6bb5\u843d(~L)",
            //TOOL_TIP_TEXT
            "\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u6298\u53e0\u6240\u6709\u6bb5\u843d",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u6298\u53e0\u6240\u6709\u6bb5\u843d",
            //DISPLAY_NAME
            "\u6298\u53e0\u6240\u6709\u6bb5\u843d...",
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapseAll);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.CollapseSection";
        // Like View.ExpandSection it has only DESCRIPTION and DISPLAY_NAME and no builder, but
        // unlike that command the second phase does not revisit it.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vCollapse = new String [] {
            //NAME
            null,
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u6298\u53e0\u6bb5\u843d",
            //DISPLAY_NAME
            "\u6298\u53e0\u6bb5\u843d...",
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapse);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Forward";
        // View.Forward and View.Back pass -1 in the seventh position, need "NONE", fill LONG_NAME
        // with "fwd" and "back", and set a DISPLAY_NAME. The menu shows Back before Forward, the
        // reverse of this registration order, because menu order is fixed only by the builder
        // calls in buildViewMenu.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vForward = new String [] {
            //NAME
            "\u524d\u8fdb(~F)",
            //TOOL_TIP_TEXT
            "\u524d\u8fdb\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u4e0b\u4e00\u4e2a\u5de5\u4f5c\u8868",
            //LONG_NAME
            "fwd",
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            "\u524d\u8fdb\u5230\u4e0b\u4e00\u4e2a\u5de5\u4f5c\u8868...",
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vForward);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Back";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vBack = new String [] {
            //NAME
            "\u8fd4\u56de(~B)",
            //TOOL_TIP_TEXT
            "\u8fd4\u56de\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u524d\u4e00\u4e2a\u5de5\u4f5c\u8868",
            //LONG_NAME
            "back",
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            "\u8fd4\u56de\u5230\u4ee5\u524d\u7684\u5de5\u4f5c\u8868...",
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vBack);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ViewContents";
        // NAME carries "(~N)..." and buildViewContentsItem passes "(N)..." with mnemonic 'N'. The
        // trailing ellipsis is part of both literals and is kept in step by hand, as for the other
        // dialog-style entries such as View.TypesettingRules and View.HeaderFooter.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vViewContents = new String [] {
            //NAME
            "\u663e\u793a/\u9690\u85cf\u5185\u5bb9(~N)...",
            //TOOL_TIP_TEXT
            "\u663e\u793a\u6216\u9690\u85cf\u5de5\u4f5c\u8868\u5185\u5bb9",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u663e\u793a/\u9690\u85cf\u5185\u5bb9",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vViewContents);
        WmiCommand.registerCommand(wmiCommand);
 
        commandType = "View.HeaderFooter";
        // Needs "WRITE" and has no DESCRIPTION; its builder repeats this tooltip literal and sets
        // mnemonic 'H', the letter marked in NAME.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String [] vHeaderFooter = new String [] {
            //NAME
            "\u9875\u7709\u548c\u9875\u811a(~H)...",
            //TOOL_TIP_TEXT
            "\u9875\u7709\u548c\u9875\u811a",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vHeaderFooter);
        WmiCommand.registerCommand(wmiCommand);        

        commandType = "View.TabNewWindow";
        // No tooltip in its resources and its builder sets none either; TOGGLE_STATE is "FALSE".
        // Its item is the last one in the View menu, after the final separator.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String [] vTabNewWindow = new String [] {
            //NAME
            "\u5728\u65b0\u5de5\u4f5c\u8868\u4e2d\u6253\u5f00\u8fd9\u4e2a\u6807\u7b7e(~O)",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            "FALSE",
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vTabNewWindow);
        WmiCommand.registerCommand(wmiCommand);

        commandType = "View.Palettes.ArrangePalettes";
        // First of eight palette commands, through View.Palettes.CollapseAllDocks, whose classes
        // are named in the view.palettes package. All eight pass 0 in the fourth position and -1
        // in the seventh and need "NONE".
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vArrangePalettes = new String [] {
            //NAME
            "\u6392\u5217\u9762\u677f(~A)...",
            //TOOL_TIP_TEXT
            "\u4f4d\u7f6e\u548c\u663e\u793a\u7684\u9762\u677f",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vArrangePalettes);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Palettes.RemovePalette";
        // No builder looks up View.Palettes.RemovePalette, so it is registered without any item in
        // the Palettes submenu built here.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vRemovePalette = new String [] {
            //NAME
            "\u9690\u85cf\u9762\u677f",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vRemovePalette);
        WmiCommand.registerCommand(wmiCommand);
  
        commandType = "View.Palettes.ShowDefaultPalettes";
        // buildPalettesMenu adds the show-all item before the show-default item, opposite to the
        // order of these two registrations; neither sets a tooltip or a marked letter.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vDefaultPalettes = new String [] {
            //NAME
            "\u663e\u793a\u7f3a\u7701\u9762\u677f",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vDefaultPalettes);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Palettes.ShowAllPalettes";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vAllPalettes = new String [] {
            //NAME
            "\u663e\u793a\u6240\u6709\u9762\u677f",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vAllPalettes);
        WmiCommand.registerCommand(wmiCommand);
  
        commandType = "View.Palettes.ExpandAllPalettes";
        // Expand-all and collapse-all palettes are two nested classes of one outer class, named
        // after '$'. Neither sets a tooltip or a parenthesized letter, and their builders set no
        // mnemonic.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpandAllPalettes = new String [] {
            //NAME
            "\u5c55\u5f00\u6240\u6709\u9762\u677f",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpandAllPalettes);
        WmiCommand.registerCommand(wmiCommand);  
        
        commandType = "View.Palettes.CollapseAllPalettes";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vCollapseAllPalettes = new String [] {
            //NAME
            "\u6298\u53e0\u6240\u6709\u9762\u677f",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapseAllPalettes);
        WmiCommand.registerCommand(wmiCommand); 
        
        commandType = "View.Palettes.ExpandAllDocks";
        // The two dock commands, unlike the four palette-wide commands above, carry a "(~x)"
        // letter and a tooltip, and their builders set mnemonics 'E' and 'C' with the same tooltip
        // literals. They sit in the Palettes submenu, so those letters do not collide with the
        // View menu's own 'E' and 'C' items.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpandAllDocks = new String [] {
            //NAME
            "\u5c55\u5f00\u505c\u9760\u7a97\u53e3(~E)",
            //TOOL_TIP_TEXT
            "\u5c55\u5f00\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpandAllDocks);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Palettes.CollapseAllDocks";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vCollapseAllDocks = new String [] {
            //NAME
            "\u6298\u53e0\u505c\u9760\u7a97\u53e3(~C)",
            //TOOL_TIP_TEXT
            "\u6298\u53e0\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f",
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapseAllDocks);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Palettes.Favorites.Add";
        // ACCESS_NEEDED is null here and in View.Palettes.Favorites.Remove, the only first-phase
        // commands without an access entry. Neither command is looked up by any builder in this
        // class.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", commandType, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vAddToFavorites = new String [] {
            //NAME
            "\u6dfb\u52a0\u5230\u6536\u85cf\u5939\u9762\u677f\u4e2d",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            null,
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vAddToFavorites);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Palettes.Favorites.Remove";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", commandType, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vRemoveFromFavorites = new String [] {
            //NAME
            "\u4ece\u6536\u85cf\u5939\u9762\u677f\u79fb\u9664",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            null,
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vRemoveFromFavorites);
        WmiCommand.registerCommand(wmiCommand);

        commandType = "View.ExpandGroup";
        // The group and block show/hide pairs all pass 0 in the fourth position and 1 in the
        // seventh, need "WRITE" and fill DESCRIPTION. Only the two show commands carry a "(~x)"
        // letter, and only their builders set mnemonics, 'X' and 'K'.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpandGroup = new String [] {
            //NAME
            "\u663e\u793a\u8fd0\u884c\u5185\u5bb9(~X)",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u663e\u793a\u8fd0\u884c\u5185\u5bb9",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpandGroup);
        WmiCommand.registerCommand(wmiCommand);
   
        commandType = "View.CollapseGroup";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vCollapseGroup = new String [] {
            //NAME
            "\u9690\u85cf\u8fd0\u884c\u5185\u5bb9",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u9690\u85cf\u8fd0\u884c\u5185\u5bb9",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapseGroup);
        WmiCommand.registerCommand(wmiCommand);

        commandType = "View.ExpandBlock";
        // Same constructor arguments as the group pair above; only the class names and the text
        // entries differ.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpandBlock = new String [] {
            //NAME
            "\u663e\u793a\u6587\u672c\u5757(~K)",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u663e\u793a\u6587\u672c\u5757",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpandBlock);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.CollapseBlock";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vCollapseBlock = new String [] {
            //NAME
            "\u9690\u85cf\u6587\u672c\u5757",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u9690\u85cf\u6587\u672c\u5757",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapseBlock);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.InlineOutput";
        // View.InlineOutput, View.PresentationDisplay and View.Assignment are the commands after
        // View.TypesettingRules that go back to 1 in the fourth position.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vInlineOutput = new String [] {
            //NAME
            "\u5728\u540c\u4e00\u884c\u663e\u793a\u6587\u672c(~I)",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u5728\u540c\u4e00\u884c\u663e\u793a\u6587\u672c",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vInlineOutput);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.PresentationDisplay";
        // Its builder uses mnemonic 'G', the letter marked "(~G)" in this NAME, and sets no
        // tooltip, just as these resources give none.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", commandType, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vPresentationDisplay = new String [] {
            //NAME
            "\u5207\u6362\u8f93\u5165/\u7ed3\u679c\u663e\u793a(~G)",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            "\u5207\u6362\u8f93\u5165/\u7ed3\u679c\u663e\u793a",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vPresentationDisplay);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Assignment";
        // Passes -1 in the seventh position and needs "NONE", like View.Slides after it; both fill
        // DESCRIPTION and DISPLAY_NAME as well as a tooltip.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", commandType, "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vAssignment = new String [] {
            //NAME 
            "\u4f5c\u4e1a(~A)",
            //TOOL_TIP_TEXT 
            "\u5c06\u5de5\u4f5c\u8868\u8868\u793a\u4e3a\u4f5c\u4e1a",
            //LONG_NAME 
            null,
            //ACCELERATOR 
            null,
            //ICON URL 
            null,
            //DESCRIPTION 
            "\u4f5c\u4e1a",
            //DISPLAY_NAME 
            "\u5c06\u5de5\u4f5c\u8868\u8868\u793a\u4e3a\u4f5c\u4e1a...",
            //ACCESS_NEEDED 
            "NONE",
            //TOGGLE_STATE 
            null,
            //GROUP_NAME 
            "default",
            //HELP_TEXT_CATEGORY 
            null,
            //FULL_COMMAND_NAME 
            null,
            //ACCEPTS_MODE 
            null
        };
        wmiCommand.setResources(vAssignment);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.Slides";
        // View.Slides is registered here and then, in the second phase, looked up again and given
        // an array with the same thirteen values.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vSlides = new String [] {
            //NAME 
            "\u5e7b\u706f\u7247(~D)",
            //TOOL_TIP_TEXT 
            "\u4ee5\u5e7b\u706f\u7247\u5f62\u5f0f\u663e\u793a\u5de5\u4f5c\u8868",
            //LONG_NAME 
            null,
            //ACCELERATOR 
            null,
            //ICON URL 
            null,
            //DESCRIPTION 
            "\u5e7b\u706f\u7247",
            //DISPLAY_NAME 
            "\u4ee5\u5e7b\u706f\u7247\u5f62\u5f0f\u663e\u793a\u5de5\u4f5c\u8868...",
            //ACCESS_NEEDED 
            "NONE",
            //TOGGLE_STATE 
            null,
            //GROUP_NAME 
            "default",
            //HELP_TEXT_CATEGORY 
            null,
            //FULL_COMMAND_NAME 
            null,
            //ACCEPTS_MODE 
            null
        };
        wmiCommand.setResources(vSlides);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ShowRegionRanges";
        // No builder is called for this command or for View.ShowSectionRanges, so the accelerator
        // strings "F9" and "shift F9" in their resources are the only key text this class gives
        // them. Both class names refer to nested classes of WmiWorksheetToggleContentCommand and
        // have to match that class exactly as spelled.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vToggleRegionRanges = new String [] {
            //NAME
            null,
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            "F9",
            //ICON URL
            null,
            //DESCRIPTION
            "\u5207\u6362\u8fd0\u884c\u7ec4\u8303\u56f4",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vToggleRegionRanges);
        WmiCommand.registerCommand(wmiCommand);
        
        commandType = "View.ShowSectionRanges";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", commandType, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vToggleSectionRanges = new String [] {
            //NAME
            null,
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            "shift F9",
            //ICON URL
            null,
            //DESCRIPTION
            "\u5207\u6362\u6bb5\u7684\u8303\u56f4",
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "WRITE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vToggleSectionRanges);
        WmiCommand.registerCommand(wmiCommand);

        commandType = "View.RedrawWindow";
        // Every text entry is null except ACCELERATOR "ctrl D", and no menu item is built for this
        // command here.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vRedrawWindow = new String [] {
            //NAME
            null,
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            "ctrl D",
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vRedrawWindow);
        WmiCommand.registerCommand(wmiCommand);

        commandType = "View.ExpandCodeEditor";
        // The code-editor pair, registered last in the first phase, appear near the end of the
        // View menu, after the inline-output item and before the last separator; neither fills a
        // tooltip.
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vExpandCodeEditor = new String [] {
            //NAME
            "\u5c55\u5f00\u4ee3\u7801\u7f16\u8f91\u533a\u57df",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vExpandCodeEditor);
        WmiCommand.registerCommand(wmiCommand);

        commandType = "View.CollapseCodeEditor";
        wmiCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", commandType, "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        String[] vCollapseCodeEditor = new String [] {
            //NAME
            "\u6298\u53e0\u4ee3\u7801\u7f16\u8f91\u533a\u57df",
            //TOOL_TIP_TEXT
            null,
            //LONG_NAME
            null,
            //ACCELERATOR
            null,
            //ICON URL
            null,
            //DESCRIPTION
            null,
            //DISPLAY_NAME
            null,
            //ACCESS_NEEDED
            "NONE",
            //TOGGLE_STATE
            null,
            //GROUP_NAME
            "default",
            //HELP_TEXT_CATEGORY
            null,
            //FULL_COMMAND_NAME
            null,
            //ACCEPTS_MODE
            null};
        wmiCommand.setResources(vCollapseCodeEditor);
        WmiCommand.registerCommand(wmiCommand);
 
        // Runs after all first-phase registrations and before the relabelling blocks. Every block
        // below skips its command when the lookup returns null, so a ShowPalette command not
        // registered by this point gets no labels from this method and, since its builder gets
        // null too, no item in the Show Palettes submenu.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Commands that already exist only get their resources updated; only commands
        // found in the local proxy table are registered again.
        boolean oldCmd = true;
        // Each second-phase block follows one pattern: reset oldCmd, try the local map, fall back
        // to the registry with oldCmd cleared, then touch the command only if one was found.
        // Traced here: the map has no "View.Palettes.ShowPalette.Expression" key, the registry
        // lookup runs and oldCmd becomes false, so a found command receives the array below and
        // registerCommand is skipped.
        commandType = "View.Palettes.ShowPalette.Expression";
        // The HashMap is raw, so get returns Object and the cast is needed; a stored value of any
        // other type would throw ClassCastException here.
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            // The cast assumes getCommandProxy yields a WmiCommand or null; a null result leads to
            // the whole block being skipped.
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        // null means neither source knows the command type. Nothing is changed then, and the Show
        // Palettes builder for the same type will also get null and add no item.
        if (wmiCommand != null) {
            // Arrays in this phase fill only NAME and GROUP_NAME; every other slot, ACCESS_NEEDED
            // included, is null. The NAME literal equals the label that the matching
            // build*PaletteItem method passes to createMenuItem.
            String[] vExpression = new String [] {
                //NAME
                "\u8868\u8fbe\u5f0f",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE 
                null};
             // Resources are replaced before the register decision, so a command from either
             // source ends the block carrying this array.
             wmiCommand.setResources(vExpression);
             // Re-registration happens only when the map supplied the command and oldCmd is still
             // true; a command obtained from the registry is already there and is only relabelled.
             if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
              
        // The reset is needed before every block because the previous one may have cleared oldCmd;
        // without it, a later map hit would skip re-registration.
        oldCmd = true;
        commandType = "View.Palettes.ShowPalette.Matrix";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMatrix = new String [] {
                //NAME
                "\u77e9\u9635",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE 
                null};
            wmiCommand.setResources(vMatrix);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
            
        oldCmd = true;
        // Matrix and Layout follow Expression both in this phase and in the Show Palettes submenu,
        // where all three come after Favorites.
        commandType = "View.Palettes.ShowPalette.Layout";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vLayout = new String [] {
                //NAME
                "\u5e03\u5c40",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE 
                null};
            wmiCommand.setResources(vLayout);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }

        oldCmd = true;
        commandType = "View.Palettes.ShowPalette.Component";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vComponent = new String [] {
                //NAME
                "\u56fe\u5143\u4ef6",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE 
                null};
            wmiCommand.setResources(vComponent);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
        
        oldCmd = true;       
        // Handwriting and the two unit palettes keep the same relative order here as in the first
        // group of the Show Palettes submenu.
        commandType = "View.Palettes.ShowPalette.Handwriting";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vHandwriting = new String [] {
                //NAME
                "\u7b26\u53f7\u8bc6\u522b",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vHandwriting);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
        
        oldCmd = true;    
        // The SI and FPS unit labels keep their Latin abbreviation in parentheses, and the
        // matching builders pass identical literals; the parentheses here are not mnemonic
        // markers.
        commandType = "View.Palettes.ShowPalette.UnitsSI";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String [] vUnitsSI = new String [] {
                //NAME
                "\u5355\u4f4d(SI)",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vUnitsSI);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
     
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.UnitsFPS";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String [] vUnitsFPS = new String [] {
                //NAME
                "\u5355\u4f4d(FPS)",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vUnitsFPS);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
                  
        oldCmd = true;    
        // The eight alphabet commands, from here through AlphaFraktur, form the middle group of
        // the Show Palettes submenu, between its two separators, in this same order.
        commandType = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaRomanExtendedUpper = new String [] {
                //NAME
                "\u6269\u5145\u7684\u7f57\u9a6c\u5927\u5199\u5b57\u6bcd",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaRomanExtendedUpper);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
                
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaRomanExtendedLower = new String [] {
                //NAME
                "\u6269\u5145\u7684\u7f57\u9a6c\u5c0f\u5199\u5b57\u6bcd",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaRomanExtendedLower);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
          
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.AlphaDiacritical";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaDiacritical = new String [] {
                //NAME
                "\u53d8\u97f3\u7b26",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaDiacritical);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }            

        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.AlphaGreek";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaGreek = new String [] {
                //NAME
                "\u5e0c\u814a\u5b57\u6bcd",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaGreek);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }                          
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.AlphaCyrillic";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaCyrillic = new String [] {
                //NAME
                "\u897f\u91cc\u5c14\u5b57\u6bcd",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaCyrillic);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }     
        
        oldCmd = true;    
        // AlphaScript and AlphaOpenFace use the plain literals "Script" and "Open Type" as NAME,
        // and their builders pass the same two literals to createMenuItem.
        commandType = "View.Palettes.ShowPalette.AlphaScript";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaScript = new String [] {
                //NAME
                "Script",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaScript);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }             
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.AlphaOpenFace";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaOpenFace = new String [] {
                //NAME
                "Open Type",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaOpenFace);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }                         
          
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.AlphaFraktur";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAlphaFraktur = new String [] {
                //NAME
                "[\u5fb7]\u54e5\u7279\u5f0f\u5b57\u4f53",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAlphaFraktur);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }         
        
        oldCmd = true;    
        // The eleven Math commands, from here through MathMiscellaneous, make up the last group of
        // the Show Palettes submenu, in this same order.
        commandType = "View.Palettes.ShowPalette.MathCommon";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathCommon = new String [] {
                //NAME
                "\u5e38\u7528\u7b26\u53f7",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathCommon);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }

        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathRelationalStandard";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathRelationalStandard = new String [] {
                //NAME
                "\u5173\u7cfb\u7b26\u53f7(1)",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathRelationalStandard);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathRelationalRound";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathRelationalRound = new String [] {
                //NAME
                "\u5173\u7cfb\u7b26\u53f7(2)",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathRelationalRound);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }        
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathOperators";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathOperators = new String [] {
                //NAME
                "\u8fd0\u7b97\u7b26\u53f7",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathOperators);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }      
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathLargeOperators";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathLargeOperators = new String [] {
                //NAME
                "\u5927\u5c3a\u5ea6\u8fd0\u7b97\u7b26",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathLargeOperators);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }           
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathNegated";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathNegated = new String [] {
                //NAME
                "\u5426\u5b9a\u8fd0\u7b97\u7b26\u53f7",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathNegated);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
       
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathFenced";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathFenced = new String [] {
                //NAME
                "\u62ec\u53f7",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathFenced);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
            
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathArrows";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathArrows = new String [] {
                //NAME
                "\u7bad\u5934",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathArrows);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }          
   
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathConstantsAndSymbols = new String [] {
                // NAME
                "\u5e38\u6570\u7b26\u53f7",
                // TOOL_TIP_TEXT
                null,
                // LONG_NAME
                null,
                // ACCELERATOR
                null,
                // ICON URL
                null,
                // DESCRIPTION
                null,
                // DISPLAY_NAME
                null,
                // ACCESS_NEEDED
                null,
                // TOGGLE_STATE
                null,
                // GROUP_NAME
                "default",
                // HELP_TEXT_CATEGORY
                null,
                // FULL_COMMAND_NAME
                null,
                // ACCEPTS_MODE
                null };
            wmiCommand.setResources(vMathConstantsAndSymbols);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }     
        
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathPunctuation";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathPunctuation = new String [] {
                //NAME
                "\u6807\u70b9\u7b26\u53f7",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathPunctuation);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
            
        oldCmd = true;    
        commandType = "View.Palettes.ShowPalette.MathMiscellaneous";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vMathMiscellaneous = new String [] {
                //NAME
                "\u5176\u4ed6",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vMathMiscellaneous);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
             
        oldCmd = true;    
        // Accents is relabelled after the Math commands, but its item is placed in the first group
        // of the submenu, before the alphabet separator; relabelling order has no bearing on menu
        // position.
        commandType = "View.Palettes.ShowPalette.Accents";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vAccents = new String [] {
                //NAME
                "\u91cd\u97f3\u7b26",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vAccents);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
            
        oldCmd = true;    
        // Favorites is the last command relabelled but the first item of the Show Palettes
        // submenu.
        commandType = "View.Palettes.ShowPalette.Favorites";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vFavorites = new String [] {
                //NAME
                "\u6536\u85cf\u5939",
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                null,
                //DISPLAY_NAME
                null,
                //ACCESS_NEEDED
                null,
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vFavorites);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }

        oldCmd = true;    
        // View.Slides was created and registered in the first phase, so if the registry returns
        // that proxy this block gives it an array with the same thirteen values; with oldCmd false
        // it is not registered again.
        commandType = "View.Slides";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String [] visualSlides = new String [] {
                //NAME 
                "\u5e7b\u706f\u7247(~D)",
                //TOOL_TIP_TEXT 
                "\u4ee5\u5e7b\u706f\u7247\u5f62\u5f0f\u663e\u793a\u5de5\u4f5c\u8868",
                //LONG_NAME 
                null,
                //ACCELERATOR 
                null,
                //ICON URL 
                null,
                //DESCRIPTION 
                "\u5e7b\u706f\u7247",
                //DISPLAY_NAME 
                "\u4ee5\u5e7b\u706f\u7247\u5f62\u5f0f\u663e\u793a\u5de5\u4f5c\u8868...",
                //ACCESS_NEEDED 
                "NONE",
                //TOGGLE_STATE 
                null,
                //GROUP_NAME 
                "default",
                //HELP_TEXT_CATEGORY 
                null,
                //FULL_COMMAND_NAME 
                null,
                //ACCEPTS_MODE 
                null};  
            wmiCommand.setResources(visualSlides);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
            
        oldCmd = true;    
        // Same situation as View.Slides: the first phase already gave View.ExpandSection these
        // exact thirteen values, so a found command ends up with resources equal to those it had.
        commandType = "View.ExpandSection";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String[] vExpandSingle = new String [] {
                //NAME
                null,
                //TOOL_TIP_TEXT
                null,
                //LONG_NAME
                null,
                //ACCELERATOR
                null,
                //ICON URL
                null,
                //DESCRIPTION
                "\u5c55\u5f00\u6bb5\u843d",
                //DISPLAY_NAME
                "\u5c55\u5f00\u6bb5\u843d...",
                //ACCESS_NEEDED
                "WRITE",
                //TOGGLE_STATE
                null,
                //GROUP_NAME
                "default",
                //HELP_TEXT_CATEGORY
                null,
                //FULL_COMMAND_NAME
                null,
                //ACCEPTS_MODE
                null};
            wmiCommand.setResources(vExpandSingle);
            if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }    
                        
        oldCmd = true;    
        // The key is used exactly as written, four tab characters between two command names
        // included. The block acts only if a command is registered under that whole string, and
        // then assigns an array whose only non-null entry is GROUP_NAME.
        commandType = "View.RedrawWindow\t\t\t\tView.ExpandCodeEditor";
        wmiCommand = (WmiCommand) proxies.get(commandType);
        if (wmiCommand == null) {
            wmiCommand = (WmiCommand) WmiCommand.getCommandProxy(commandType);
            oldCmd = false;
        }
        if (wmiCommand != null) {
            String [] vRedrawExpandCodeEditor = new String [] {
                // NAME 
                null,
                // TOOL_TIP_TEXT 
                null,
                // LONG_NAME 
                null,
                // ACCELERATOR 
                null,
                // ICON URL 
                null,
                // DESCRIPTION 
                null,
                // DISPLAY_NAME 
                null,
                // ACCESS_NEEDED 
                null,
                // TOGGLE_STATE 
                null,
                // GROUP_NAME 
                "default",
                // HELP_TEXT_CATEGORY 
                null,
                // FULL_COMMAND_NAME 
                null,
                // ACCEPTS_MODE 
                null};
          wmiCommand.setResources(vRedrawExpandCodeEditor);
          if(oldCmd){WmiCommand.registerCommand(wmiCommand);}
        }
        
        // Counterpart of the setAutoRegister(false) at the start; it is reached only after every
        // block above has completed.
        WmiCommand.setAutoRegister(true);
		// A constant true, so the caller learns nothing from it about second-phase lookups that
		// found no command.
		return true;
	}
	
	// the buildMenu method builds all user-visible items of the View menu and its submenus.
	public void buildMenu(JMenu menu) 
	{
		// Nothing is added here beyond text, mnemonic and a listener; the View items appear only
		// when the menu is first selected, by which time loadCommands should have filled the
		// registry.
		buildViewMenu(menu);
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
    //
    // View Menu
    //
    //////////////////////////////////////////////////////////////////////////////

    private void buildViewMenu(JMenu menu)
    {
        // The label is an escaped literal ending in "(V)", paired with mnemonic 'V' on the next
        // line; the NON-NLS marker is a comment only and has no effect at run time.
        menu.setText("\u89c6\u56fe(V)"); //$NON-NLS-1$
        menu.setMnemonic('V');
        
        // The anonymous listener captures menu, which Java allows because the parameter is never
        // reassigned, so it must stay effectively final. Every build*Item call below passes this
        // same menu as the parent for addMenuListeners.
        menu.addMenuListener(new MenuListener() {

            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Fires when View is selected. The first call appends every item, separator and
            // submenu in the order written, then removes this listener, so later openings reuse
            // those components instead of appending a second copy.
            public void menuSelected(MenuEvent e) {
                // Reused for each builder result; each result is checked on its own, so a missing
                // command drops only its own item and the rest of the menu is still built.
                JMenuItem item = null;

                // Builders return null when the registry has no proxy for their command type,
                // which is why every add is guarded.
                item = buildToolBarItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildContextBarItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildStatusBarItem(menu);
                if (item != null){
                    menu.add(item);
                }                
                item = buildMarkersItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                item = buildHighlightTaskItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                item = buildAssignmentItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Separators are added whether or not the items around them were built, so a View
                // menu whose commands are all missing still shows its separators and the two
                // submenus.
                menu.addSeparator();

                item = buildSlidesItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                // The Palettes submenu is created and added when View first opens, but
                // buildPalettesMenu only installs its own one-shot listener; the submenu's items
                // are built when Palettes itself is first selected.
                JMenu subMenu = new JMenu();
                buildPalettesMenu(subMenu);
                menu.add(subMenu);

                // Same two-step lazy pattern for Zoom: the empty JMenu gets its text, mnemonic and
                // listener now and its eight items on its own first opening.
                JMenu zoomMenu = new JMenu();
                buildZoomMenu(zoomMenu);
                menu.add(zoomMenu);

                // Typesetting rules, view contents and header/footer follow the two submenus with
                // no separator between them.
                item = buildTypesettingRulesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildViewContentsItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildHeaderFooterItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.addSeparator();

                // Back is placed before Forward, although View.Forward was registered first.
                item = buildBackItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildForwardItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.addSeparator();

                item = buildExpandAllSectionsItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildCollapseAllSectionsItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.addSeparator();

                // The group, block, display-toggle and code-editor items form one run with no
                // separator inside it.
                item = buildExpandGroupItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildCollapseGroupItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildExpandBlockItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildCollapseBlockItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildPresentationDisplayItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildInlineOutputItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildExpandCodeEditorItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildCollapseCodeEditorItem(menu);
                if (item != null){
                    menu.add(item);
                }
                menu.addSeparator();

                // The tab-in-new-window item is the last entry, after the final separator.
                item = buildTabNewWindowItem(menu);
                if (item != null){
                    menu.add(item);
                }                

                // The items are built only once, on the first selection of the menu.
                menu.removeMenuListener(this);
            }
        });

    }

    // Build ToolBar menu item (Hide | Show).
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        // Starts null so that a missing command gives a null return, which the caller reads as add
        // nothing.
        JMenuItem item = null;

        // Looks up the command type registered in loadCommands. The cast assumes the registered
        // object is a WmiCommandProxy; any other type would throw ClassCastException inside the
        // View listener when the menu first opens.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ToolBar"); //$NON-NLS-1$
        // null covers both a command type never registered and one registered under a different
        // spelling.
        if (action != null) {
            // The proxy is cast back to WmiCommand to call createMenuItem. The label is this
            // method's own literal, with "(T)" where the resource NAME has "(~T)", not a value
            // read from the resource array.
            item = ((WmiCommand)action).createMenuItem("\u5de5\u5177\u680f(T)");
            // The proxy itself is the ActionListener, so choosing the item calls the proxy's
            // actionPerformed with the item's ActionEvent.
            item.addActionListener(action);
            // Repeats the TOOL_TIP_TEXT registered for View.ToolBar as a separate literal.
            item.setToolTipText("\u89e6\u53d1\u4e3b\u8981\u5de5\u5177\u56fe\u6807\u7684\u663e\u793a");
            // Mnemonic 'T' matches the letter in the label; within the View menu every mnemonic
            // set by these builders is distinct.
            item.setMnemonic('T');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        // The caller adds the returned item to menu, so addMenuListeners has already run with this
        // item by the time it is attached.
        return item;
    }

    // Build ContextBar menu item (Hide | Show).
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem item = null;

        // Same steps as buildToolBarItem, keyed by View.ContextBar, with the registered tooltip
        // repeated and mnemonic 'C'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ContextBar"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5173\u8054\u5de5\u5177\u6761(C)");
            item.addActionListener(action);
            item.setToolTipText("\u5207\u6362\u663e\u793a\u5173\u8054\u5de5\u5177\u6761");
            item.setMnemonic('C');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        return item;
    }

    //Build StatusBar menu item (Hide | Show).
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem item = null;

        // Keyed by View.StatusBar; as in the two builders above, the item gets a tooltip and a
        // mnemonic and is then passed with its parent menu to addMenuListeners.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.StatusBar"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u72b6\u6001\u5de5\u5177\u6761(S)");
            item.addActionListener(action);
            item.setToolTipText("\u5207\u6362\u663e\u793a\u72b6\u6001\u5de5\u5177\u6761");
            item.setMnemonic('S');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        return item;
    }
    
    //Build Markers menu item.
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem item = null;

        // Keyed by View.Markers, mnemonic 'M' matching the letter in the label.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Markers"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6807\u8bb0(M)");
            item.addActionListener(action);
            item.setToolTipText("\u89e6\u53d1\u663e\u793a\u6807\u8bb0\u533a\u57df");
            item.setMnemonic('M');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        return item;
    }

    // Build HighlightTask menu item.
    private JMenuItem buildHighlightTaskItem(JMenu menu)
    {
        JMenuItem item = null;
        // Unlike most View builders this one sets a tooltip but no mnemonic, matching a label with
        // no parenthesized letter.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HighlightTaskElements"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u4efb\u52a1\u5185\u5bb9");
            item.addActionListener(action);
            item.setToolTipText("\u9ad8\u4eae\u5ea6\u663e\u793a\u4efb\u52a1\u5185\u5bb9\u3002");
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    //Build Assignment menu item.
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem item = null;

        // Mnemonic 'A' is also set on the Arrange Palettes item, but that item lives in the
        // Palettes submenu, so within View itself 'A' belongs only to this item.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Assignment"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u4f5c\u4e1a(A)");
            item.addActionListener(action);
            item.setToolTipText("\u5c06\u5de5\u4f5c\u8868\u8868\u793a\u4e3a\u4f5c\u4e1a");
            item.setMnemonic('A');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        return item;
    }

    // Build Slides menu item.
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem item = null;

        // Keyed by View.Slides, the command the second phase of loadCommands relabels with its
        // original values; mnemonic 'D'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Slides"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5e7b\u706f\u7247(D)");
            item.addActionListener(action);
            item.setToolTipText("\u4ee5\u5e7b\u706f\u7247\u5f62\u5f0f\u663e\u793a\u5de5\u4f5c\u8868");
            item.setMnemonic('D');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        return item;
    }

    // Build Palettes submenu. The 'menu' depth is as follows: View -> Palletes.
    private void buildPalettesMenu(JMenu menu)
    {
        // Label ending in "(P)" paired with mnemonic 'P'; no other View item uses that letter.
        menu.setText("\u9762\u677f(P)");
        menu.setMnemonic('P');

        // Second level of the lazy build: this listener runs on the first selection of Palettes,
        // appends its items and removes itself.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Arrange palettes...
                item = buildArrangePalettesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Show Palettes
                JMenu subMenu = new JMenu();
                buildShowPalettesMenu(subMenu);
                menu.add(subMenu);

                // Show-all precedes show-default here, the reverse of their registration order in
                // loadCommands.
                item = buildShowAllPalettesItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildShowDefaultPalettesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // As in the View menu, separators are added even when the items around them are
                // missing.
                menu.addSeparator();

                item = buildExpandAllPalettesItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildCollapseAllPalettesItem(menu);
                if (item != null){
                    menu.add(item);
                }

                menu.addSeparator();

                // Expand/collapse docked palettes.
                item = buildExpandAllDocksItem(menu);
                if (item != null){
                    menu.add(item);
                }
                item = buildCollapseAllDocksItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // The items are built only once, on the first selection of the menu.
                menu.removeMenuListener(this);
            }
        });
    }

    // Build Palettes|Arrange Palettes menu item.
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Palettes.ArrangePalettes; sets the registered tooltip and mnemonic 'A' for
        // the first entry of the Palettes submenu.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6392\u5217\u9762\u677f(A)...");
            item.addActionListener(action);
            item.setToolTipText("\u4f4d\u7f6e\u548c\u663e\u793a\u7684\u9762\u677f");
            item.setMnemonic('A');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }

        return item;
    }

    // Build Palettes|Show Palettes submenu. The 'subMenu' depth is as follows: View -> Palettes -> Show Palettes
    private void buildShowPalettesMenu(JMenu menu)
    {
        // This submenu gets a label but no mnemonic, unlike Palettes and Zoom.
        menu.setText("\u663e\u793a\u9762\u677f");

        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Item order differs from the second phase of loadCommands: Favorites, relabelled
            // last, comes first, and Accents closes the first group before the alphabet separator.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Favorites
                item = buildFavoritesPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }
                
                //Expression
                item = buildExpressionPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // Matrix
                item = buildMatrixPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Layout
                item = buildLayoutPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Component
                item = buildComponentPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Handwriting
                item = buildHandwritingPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Units Palette(SI)
                item = buildUnitsSIPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildUnitsFPSPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAccentsPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // The alphabet group follows, between the two separators of this submenu.
                menu.addSeparator();
                item = buildAlphaRomanExtendedUpperPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaRomanExtendedLowerPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaDiacriticalPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaGreekPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaCyrillicPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaScriptPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaOpenFacePaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildAlphaFrakturPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // The Math group follows, the last in the submenu.
                menu.addSeparator();

                //Math Common
                item = buildMathCommonPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Relational Standard
                item = buildMathRelationalStandardPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Relational Round
                item = buildMathRelationalRoundPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Operators
                item = buildMathOperatorsPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Large Operators
                item = buildMathLargeOperatorsPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Negated
                item = buildMathNegatedPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Fenced
                item = buildMathFencedPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Arrows
                item = buildMathArrowsPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Constants and Symbols
                item = buildMathConstantsAndSymbolsPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Punctuation
                item = buildMathPunctuationPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                //Math Miscellaneous
                item = buildMathMiscellaneousPaletteItem(menu);
                if (item != null){
                    menu.add(item);
                }

                // The items are built only once, on the first selection of the menu.
                menu.removeMenuListener(this);
            }
        });
    }

    // Build Palettes | Show Palettes | Favorites submenu item.
    private JMenuItem buildFavoritesPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // None of the Show Palettes builders sets a tooltip or mnemonic; each passes a label
        // literal equal to the NAME its command received in the second phase of loadCommands, so
        // both must be edited together.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6536\u85cf\u5939");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Expression submenu item.
    private JMenuItem buildExpressionPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Palettes.ShowPalette.Expression, the first command relabelled after
        // loadShowPaletteCommands.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u8868\u8fbe\u5f0f");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Matrices enable/diable submenu item.
    private JMenuItem buildMatrixPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Palettes.ShowPalette.Matrix; null here means no such command is in the
        // registry and the item is left out.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u77e9\u9635");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Layout submenu item.
    private JMenuItem buildLayoutPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5e03\u5c40");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;        
    }

    // Build Palettes | Show Palettes | Components submenu item.
    private JMenuItem buildComponentPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u56fe\u5143\u4ef6");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Handwriting submenu item.
    private JMenuItem buildHandwritingPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u7b26\u53f7\u8bc6\u522b");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Units (SI) submenu item.
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // The SI and FPS unit items sit next to each other, both before Accents.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5355\u4f4d(SI)");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Units (FPS) submenu item.
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5355\u4f4d(FPS)");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }


    // Build Palettes | Show Palettes | Accents submenu item.
    private JMenuItem buildAccentsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // Accents is the last item of the first group, before the separator that opens the
        // alphabet group.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u91cd\u97f3\u7b26");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Extended Roman Upper Alphabet Palette submenu item.
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // First of the eight alphabet items, whose order matches the second phase of loadCommands.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6269\u5145\u7684\u7f57\u9a6c\u5927\u5199\u5b57\u6bcd");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Extended Roman Lower Alphabet Palette submenu item.
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6269\u5145\u7684\u7f57\u9a6c\u5c0f\u5199\u5b57\u6bcd");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Diacritical Alphabet Palette submenu item.
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u53d8\u97f3\u7b26");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Greek Alphabet Palette submenu item.
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5e0c\u814a\u5b57\u6bcd");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Cyrillic Alphabet Palette submenu item.
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u897f\u91cc\u5c14\u5b57\u6bcd");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Script Alphabet Palette submenu item.
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript"); //$NON-NLS-1$
        // A plain literal label, the same "Script" string the second phase gives as NAME.
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("Script");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Open Face Alphabet Palette submenu item.
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace"); //$NON-NLS-1$
        // Plain literal "Open Type", the same as the NAME set in the second phase.
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("Open Type");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Fraktur Alphabet Palette submenu item.
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("[\u5fb7]\u54e5\u7279\u5f0f\u5b57\u4f53");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Common Palette submenu item.
    private JMenuItem buildMathCommonPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // First of the eleven Math items; their order matches the second phase of loadCommands.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5e38\u7528\u7b26\u53f7");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Relational Standard Palette submenu item.
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5173\u7cfb\u7b26\u53f7(1)");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Relational Round Palette submenu item.
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5173\u7cfb\u7b26\u53f7(2)");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Operators Palette submenu item.
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u8fd0\u7b97\u7b26\u53f7");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Large Operators Palette submenu item.
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5927\u5c3a\u5ea6\u8fd0\u7b97\u7b26");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Negated Palette submenu item.
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5426\u5b9a\u8fd0\u7b97\u7b26\u53f7");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Fenced Palette submenu item.
    private JMenuItem buildMathFencedPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u62ec\u53f7");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Arrows Palette submenu item.
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u7bad\u5934");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Costants and Symbols Palette submenu item.
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5e38\u6570\u7b26\u53f7");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Math Punctuation Palette submenu item.
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6807\u70b9\u7b26\u53f7");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Palettes | Show Palettes | Miscellaneous Palette submenu item.
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu)
    {
        JMenuItem item = null;
        // Last item of the Show Palettes submenu.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5176\u4ed6");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build ShowAllPalettes item
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Palettes.ShowAllPalettes; no tooltip or mnemonic, matching resources that
        // set neither.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u663e\u793a\u6240\u6709\u9762\u677f");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build ShowDefaultPalettes item
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u663e\u793a\u7f3a\u7701\u9762\u677f");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build ExpandAllPalettes item
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Palettes.ExpandAllPalettes; the registered proxy names a nested class of
        // WmiSetPaletteExpandedStateCommand, so its class string must keep the '$' form.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5c55\u5f00\u6240\u6709\u9762\u677f");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build CollapseAllPalettes item
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6298\u53e0\u6240\u6709\u9762\u677f");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build ExpandAllDocks menu item.
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Palettes.ExpandAllDocks with mnemonic 'E' and the registered tooltip; 'E'
        // is unique within the Palettes submenu.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5c55\u5f00\u505c\u9760\u7a97\u53e3(E)");
            item.addActionListener(action);
            item.setToolTipText("\u5c55\u5f00\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f");
            item.setMnemonic('E');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build CollapseAllDocks menu item.
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        JMenuItem item = null;
        // Mnemonic 'C' is also used by the View menu's context bar item, but this item sits in the
        // Palettes submenu, so the two do not compete.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6298\u53e0\u505c\u9760\u7a97\u53e3(C)");
            item.addActionListener(action);
            item.setToolTipText("\u6298\u53e0\u505c\u9760\u7a97\u53e3\u5185\u7684\u6240\u6709\u9762\u677f");
            item.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Zoom submenu. The 'menu' depth is as follows: View -> Zoom
    private void buildZoomMenu(JMenu menu)
    {
        // Label ending in "(Z)" with mnemonic 'Z'.
        menu.setText("\u663e\u793a\u6bd4\u4f8b(Z)");
        menu.setMnemonic('Z');

        // One-shot listener like the others: the first selection of Zoom builds its eight items in
        // ascending order, then the listener removes itself.
        menu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e)
            {
                JMenuItem item = null;

                // Zoom
                item = buildZoom50Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom75Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom100Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom125Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom150Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom200Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom300Item(menu);
                if (item != null){
                    menu.add(item);
                }

                item = buildZoom400Item(menu);
                if (item != null){
                    menu.add(item);
                }

                // The items are built only once, on the first selection of the menu.
                menu.removeMenuListener(this);
            }
        });
    }

    // Build View|Zoom 50% menu item.
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.ZoomFactor.Zoom50; no mnemonic is set, and the item gets an accelerator
        // instead.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("50%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 50%");
            // KeyStroke.getKeyStroke parses a modifier word followed by a key name, so "ctrl 0"
            // becomes Ctrl plus the 0 key; a string it cannot parse yields null, which would leave
            // the item without an accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 75% menu item.
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("75%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 75%");
            // ctrl 1 for 75%; each zoom builder repeats the ACCELERATOR text registered for its
            // command.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 100% menu item.
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("100%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 100%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 125% menu item.
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("125%");
            item.addActionListener(action);
            // Sets the same plain tooltip literal as the TOOL_TIP_TEXT registered for
            // View.ZoomFactor.Zoom125.
            item.setToolTipText("Zoom 125%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 150% menu item.
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("150%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 150%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 200% menu item.
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("200%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 200%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 300% menu item.
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("300%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 300%");
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build View|Zoom 400% menu item.
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("400%");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6bd4\u4f8b 400%");
            // ctrl 7, the highest digit used, for the largest zoom level.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "Typesetting Rules" menu item.
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.TypesettingRules; label and tooltip repeat the registered NAME without the
        // tilde and the TOOL_TIP_TEXT, with mnemonic 'Y'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TypesettingRules"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6392\u7248\u89c4\u5219(Y)...");
            item.addActionListener(action);
            item.setToolTipText("\u6392\u7248\u8bed\u6cd5\u89c4\u5219\u548c\u663e\u793a\u89c4\u5219\u6709\u6548");
            item.setMnemonic('Y');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "View Contents" menu item.
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.ViewContents with mnemonic 'N'; the ellipsis in the label is part of the
        // literal.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ViewContents"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u663e\u793a/\u9690\u85cf\u5185\u5bb9(N)...");
            item.addActionListener(action);
            item.setToolTipText("\u663e\u793a\u6216\u9690\u85cf\u5de5\u4f5c\u8868\u5185\u5bb9");
            item.setMnemonic('N');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "Header/Footer" menu item.
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.HeaderFooter with mnemonic 'H' and a tooltip equal to the registered one.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.HeaderFooter"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u9875\u7709\u548c\u9875\u811a(H)...");
            item.addActionListener(action);
            item.setToolTipText("\u9875\u7709\u548c\u9875\u811a");
            item.setMnemonic('H');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "Back" menu item.
    private JMenuItem buildBackItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Back; the tooltip repeats the registered TOOL_TIP_TEXT and 'B' is the
        // mnemonic.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Back"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u8fd4\u56de(B)");
            item.addActionListener(action);
            item.setToolTipText("\u8fd4\u56de\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u524d\u4e00\u4e2a\u5de5\u4f5c\u8868");
            item.setMnemonic('B');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "Forward" menu item.
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.Forward with mnemonic 'F'; built after Back in the View menu.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.Forward"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u524d\u8fdb(F)");
            item.addActionListener(action);
            item.setToolTipText("\u524d\u8fdb\u5230\u94fe\u63a5\u5386\u53f2\u4e2d\u7684\u4e0b\u4e00\u4e2a\u5de5\u4f5c\u8868");
            item.setMnemonic('F');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build ExpandAllSections menu item.
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.ExpandAllSections, the proxy built with true in its fifth constructor
        // argument; mnemonic 'E'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandAllSections"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5c55\u5f00\u6240\u6709\u6bb5\u843d(E)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u5c55\u5f00\u6240\u6709\u6bb5\u843d");
            item.setMnemonic('E');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build CollapseAllSections menu item.
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.CollapseAllSections with mnemonic 'L', the letter marked in its registered
        // NAME.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseAllSections"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6298\u53e0\u6240\u6709\u6bb5\u843d(L)");
            item.addActionListener(action);
            item.setToolTipText("\u5728\u8fd9\u4e2a\u5de5\u4f5c\u8868\u4e2d\u6298\u53e0\u6240\u6709\u6bb5\u843d");
            item.setMnemonic('L');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Show Output item
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.ExpandGroup; mnemonic 'X' and no tooltip, since the command's resources
        // give none either.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandGroup"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u663e\u793a\u8fd0\u884c\u5185\u5bb9(X)");
            item.addActionListener(action);
            item.setMnemonic('X');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Hide Output item
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        JMenuItem item = null;
        // No mnemonic, matching a registered NAME without a marked letter.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseGroup"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u9690\u85cf\u8fd0\u884c\u5185\u5bb9");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Show TextBlock menu item.
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.ExpandBlock with mnemonic 'K'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandBlock"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u663e\u793a\u6587\u672c\u5757(K)");
            item.addActionListener(action);
            item.setMnemonic('K');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Hide TextBlock menu item.
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        JMenuItem item = null;
        // Hide-block item with no mnemonic; like the hide-group item, its label has no marked
        // letter.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseBlock"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u9690\u85cf\u6587\u672c\u5757");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Input/Output display toggle item
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.PresentationDisplay with mnemonic 'G'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.PresentationDisplay"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5207\u6362\u8f93\u5165/\u7ed3\u679c\u663e\u793a(G)");
            item.addActionListener(action);
            item.setMnemonic('G');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build Inline Output Toggle item
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.InlineOutput with mnemonic 'I'.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.InlineOutput"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5728\u540c\u4e00\u884c\u663e\u793a\u6587\u672c(I)");
            item.addActionListener(action);
            item.setMnemonic('I');
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "Expand Code Editor" menu item.
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.ExpandCodeEditor; neither this nor the collapse item sets a tooltip or
        // mnemonic.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.ExpandCodeEditor"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5c55\u5f00\u4ee3\u7801\u7f16\u8f91\u533a\u57df");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }

    // Build "Collapse Code Editor" menu item.
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        JMenuItem item = null;
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.CollapseCodeEditor"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u6298\u53e0\u4ee3\u7801\u7f16\u8f91\u533a\u57df");
            item.addActionListener(action);
            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }
    
    // Build "Open Tab in Separate Window" menu item.
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        JMenuItem item = null;
        // Keyed by View.TabNewWindow with mnemonic 'O' and, unlike most View builders, no tooltip.
        WmiCommandProxy action = (WmiCommandProxy)WmiCommand.getCommandProxy("View.TabNewWindow"); //$NON-NLS-1$
        if (action != null) {
            item = ((WmiCommand)action).createMenuItem("\u5728\u65b0\u5de5\u4f5c\u8868\u4e2d\u6253\u5f00\u8fd9\u4e2a\u6807\u7b7e(O)");
            item.addActionListener(action);
            item.setMnemonic('O');

            ((WmiCommand)action).addMenuListeners(menu, item);
        }
        return item;
    }


}
