/*
 * Registers the View menu's commands under string names, each with a thirteen-slot array of
 * Japanese resource text, and then builds the Swing View menu and its submenus from those
 * registered commands. loadCommands turns the global auto-register flag off and registers each
 * WmiCommandProxy explicitly after attaching its resources. It then calls the palette loader and
 * overwrites the resources of proxies already registered under a name, and turns auto-registration
 * back on at the end. buildMenu later finds every command only by the same name string, so both
 * halves must agree on each name. Each item builder makes the item from the proxy, makes the proxy
 * its action listener, sets the mnemonic, tool tip and accelerator by hand, and returns null when
 * the name does not resolve, in which case the caller leaves the item out.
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
 * <p/>
 * ViewMenuWin
 * <p/>
 * This class is used to create the View menu in the main menu to be used for Worksheet 
 * Windows. There are several sub-menus, among them Palettes and Zoom.
 */
public class ViewMenuWin_ja implements WmiMenuBuilder
{
	
	/**
	 * Registers every View command and then adjusts the resources of proxies fetched by name.
	 * Reaches its only return after the last block runs and then answers true; it has no early
	 * exit and no path that returns false.
	 */
	@Override
	public boolean loadCommands()
	{
		WmiWorksheet.progress("loadCommands in ViewMenuWin_ja.java");
		
		// One variable is reused by every block below, so each block must finish its setResources
		// and registerCommand calls before the next assignment replaces the reference.
		WmiCommand command = null;
		
		// Nothing is ever put in this table, so the lookups below fall back to the registered proxies
		HashMap commandLookup = new HashMap();
		
		// The flag is global to WmiCommand, not to this builder; it stays off for the whole method
		// and is set back to true just before the return, so any block added here runs with it
		// off.
		WmiCommand.setAutoRegister( false );

		// commands for "View" ...
		
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
				"View.NextTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// Every resource array in this method has thirteen slots with a fixed layout. Slot 0 is
		// the label, with a tilde before the mnemonic letter. Slot 1 is the tool tip text that the
		// menu builders also pass to setToolTipText. Slot 3 is a comma-separated list of key
		// strokes written in KeyStroke.getKeyStroke form. Slot 7 is NONE, READ, WRITE or null, and
		// slot 9 is always the string default. Here "ctrl TAB, ctrl PAGE_DOWN" lists two strokes,
		// but buildNextTabItem shows only "ctrl TAB" as the accelerator.
		command.setResources(new String[]
				{
						"次のタブ(~N)",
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
						null
				});
		// In every block, registration comes after setResources, so the proxy already carries its
		// label and key strokes when it enters the registry.
		WmiCommand.registerCommand( command );
		
		// Mirror of NextTab. The key-stroke list pairs "ctrl shift TAB" with "ctrl PAGE_UP", and
		// the tilde before V matches the setMnemonic('V') call in buildPreviousTabItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
				"View.PreviousTab",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The label has no tool tip in slot 1, and buildPreviousTabItem sets none either, so the
		// two places stay consistent.
		command.setResources(new String[]
				{
						"前のタブ(~V)",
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
						null
				});
		WmiCommand.registerCommand( command );

		// First entry whose fourth constructor argument is 1 rather than 0. ToolBar, ContextBar,
		// StatusBar and Markers pass identical arguments apart from the class name, the command
		// name and the resource text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
				"View.ToolBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The slot 1 text is repeated word for word in buildToolBarItem's setToolTipText. Editing
		// one without the other makes the registered text and the text shown on the menu item
		// differ.
		command.setResources(new String[]
				{ 
						"ツールバー(~T)",
						"メインツールバーの表示の切り替え",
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
						null
				});
		// All four bar and marker toggles register under names in the View namespace.
		// buildViewMenu adds them in this order right after the first separator.
		WmiCommand.registerCommand( command );

		// Same argument pattern as ToolBar. The label's ~C marks C, the letter buildContextBarItem
		// passes to setMnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
				"View.ContextBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The tool tip here must match the one buildContextBarItem sets by hand, because the
		// builder does not read it back from this array.
		command.setResources(new String[]
				{
						"コンテキストバー(~C)",
						"コンテキスト依存ツールバーの表示の切り替え",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Same pattern as the other bar toggles, with S as the mnemonic letter in both the label
		// and buildStatusBarItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
				"View.StatusBar",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// No key stroke is given in slot 3, so the status-bar toggle has no accelerator, either
		// here or in its builder.
		command.setResources(new String[]
				{
						"ステータスバー(~S)",
						"ステータスバーの表示の切り替え",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Markers entry. Its label carries ~M, and buildMarkersItem sets M explicitly.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
				"View.Markers",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"マーカー(~M)",
						"マーカーエリア表示の切り替え",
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
						null
				});
		WmiCommand.registerCommand( command );

		// One of the few entries with slot 2 filled. The others are the 100, 150 and 200 zoom
		// steps, zoom in, zoom out, zoom default, back, home and forward.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
				"View.SubexpressionPopups",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// Unlike most labels here, this one mixes Latin text with Japanese. The ~K mnemonic comes
		// after the Latin part, and buildSubexpressionPopupsItem uses the same K.
		command.setResources(new String[]
				{
						"Clickable Math ポップアップ(~K)",
						"Clickable Math ポップアップ表示の切り替え",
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
						null
				});
		WmiCommand.registerCommand( command );

		// The seventh constructor argument is 2 here. Across this method that argument moves with
		// slot 7: 0 goes with NONE, 1 with READ (or null for the two favorites entries), and 2
		// with WRITE. New entries follow the same pairing as the existing blocks.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
				"View.Label",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// Slot 5 holds a second, shorter text separate from the label and tool tip; the label,
		// reference, section, content, assignment, slides and range entries fill it too.
		command.setResources(new String[]
				{
						"ラベル表示の切り替え(~D)",
						"ラベル表示の切り替え",
						null,
						null,
						null,
						"ラベル表示の変更",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Same arguments as View.Label, including the 2 and WRITE pairing. No builder in this file
		// puts View.Label or View.Reference on a menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
				"View.Reference",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The label opens on the same line as the brace, but the array still has thirteen slots,
		// with WRITE in slot 7.
		command.setResources(new String[]
				{   "リファレンス表示の切り替え(~R)",
						"ラベルリファレンス表示の切り替え",
						null,
						null,
						null,
						"リファレンス表示の変更",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Seventh argument 1 with READ in slot 7. The label has no tilde, and
		// buildHighlightTaskElementsItem sets no mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
				"View.HighlightTaskElements",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"タスク要素",
						"タスク要素をハイライト",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Same 1 and READ pairing as HighlightTaskElements. Its ~L mnemonic does not clash with
		// any other letter used directly in the View menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
				"View.ToggleAtomicVariables",
				"Worksheet",
				1,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"アトミック変数(~L)",
						"アトミック変数のフォーマットの切り替え",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Start of the fixed zoom steps: 50, 75, 100, 125, 150, 200, 300 and 400 percent, each a
		// nested class of WmiWorksheetZoomCommand with the 1, 2 argument pattern.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
				"View.ZoomFactor.Zoom50",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The 50% step is the only fixed step with no key stroke in slot 3, so buildZoom50Item
		// sets no accelerator.
		command.setResources(new String[]
				{
						"50%",
						"50% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// From 75% upward, the steps take consecutive digits: ctrl 1 for 75, then 2, 3, 4, 5, 6
		// and 7 for 100, 125, 150, 200, 300 and 400.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
				"View.ZoomFactor.Zoom75",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// Each digit stroke is paired with its numeric-keypad twin, for example "ctrl 1, ctrl
		// NUMPAD1". buildZoom75Item sets only "ctrl 1" as the visible accelerator.
		command.setResources(new String[]
				{
						"75%",
						"75% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// 100% step. Its slot 2 value is shared with zoom out, and its key stroke is ctrl 2.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
				"View.ZoomFactor.Zoom100",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"100%",
						"100% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// 125% step, bound to ctrl 3 and ctrl NUMPAD3. The tool tip in slot 1 is the percentage
		// followed by the same Japanese word as every other fixed step.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
				"View.ZoomFactor.Zoom125",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"125%",
						"125% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// 150% step with ctrl 4. Its slot 2 value is unique among the zoom entries.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
				"View.ZoomFactor.Zoom150",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"150%",
						"150% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// 200% step with ctrl 5. Slot 2 holds the same value as the zoom-in entry below.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
				"View.ZoomFactor.Zoom200",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{   
						"200%",
						"200% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// 300% step with ctrl 6.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
				"View.ZoomFactor.Zoom300",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"300%",
						"300% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// 400% step with ctrl 7, the last digit used by the fixed steps. Ctrl 8 and ctrl 9 are not
		// assigned in this method.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
				"View.ZoomFactor.Zoom400",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"400%",
						"400% ズーム",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Zoom in and zoom out pass 0 as the fourth argument, unlike the fixed steps and zoom
		// default, which pass 1. Neither has a key stroke here, and buildZoomMenu gives neither an
		// item.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
				"View.ZoomFactor.ZoomIn",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// Label and tool tip carry the same text, and there is no tilde, so no mnemonic is marked.
		command.setResources(new String[]
				{ 
						"拡大", 
						"拡大",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Counterpart of zoom in, with the same arguments. Its slot 2 value matches the 100%
		// step's.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
				"View.ZoomFactor.ZoomOut",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{ 
						"縮小",
						"縮小",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Zoom default completes the digit row: ctrl 0 (with NUMPAD0) here, and ctrl 1 to ctrl 7
		// on the fixed steps.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
				"View.ZoomFactor.ZoomDefault",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"デフォルト", 
						"デフォルトの倍率に戻す",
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
						null
				});
		WmiCommand.registerCommand( command );

		// One of four entries that fill slot 8, here with FALSE. The others are expand all
		// sections (TRUE), home (TRUE) and open tab in new window (FALSE).
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
				"View.TypesettingRules",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The label ends in an ellipsis after the (~Y) mark. buildTypesettingRulesItem keeps the
		// ellipsis but drops the tilde.
		command.setResources(new String[]
				{
						"タイプセッティング(~Y)...",
						"タイプセッティングの構文解析を有効にする",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Expand all sections and home are the only entries whose fifth constructor argument is
		// true.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
				"View.Sections.ExpandAllSections",
				"Worksheet",
				0,
				true,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// This entry fills both slot 5 and slot 6; slot 6 holds a longer text ending in an
		// ellipsis, alongside TRUE in slot 8 and WRITE in slot 7.
		command.setResources(new String[]
				{
						"すべてのセクションを展開(~E)",
						"現在のワークシート内のすべての折り畳まれたセクションを展開する",
						null,
						null,
						null,
						"すべてのセクションを展開",
						"すべてのセクションを展開中...",
						"WRITE",
						"TRUE",
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );


		// Single-section expand has no label or tool tip at all (slots 0 to 6 are null). No
		// builder in this file adds it to a menu; it is given its resources again further down.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
				"View.Sections.ExpandSection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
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
						null
				});
		WmiCommand.registerCommand( command );

		// Collapse all sections fills slots 5 and 6 like expand all, but leaves slot 8 null where
		// expand all has TRUE.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
				"View.Sections.CollapseAllSections",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The label's ~L matches setMnemonic('L') in buildCollapseAllSectionsItem. That letter
		// only needs to be unique inside the sections submenu.
		command.setResources(new String[]
				{
						"すべてのセクションを折り畳む(~L)",
						"現在のワークシート内のすべてのセクションを折り畳む",
						null,
						null,
						null,
						 "すべてのセクションを折り畳む",
						 "すべてのセクションを折り畳み中...",
						 "WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );


		// Single-section collapse, like single-section expand, carries only WRITE and default in
		// its resources.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
				"View.Sections.CollapseSection",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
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
						null
				});
		WmiCommand.registerCommand( command );

		// Fourth argument 1 with the 2 and WRITE pairing. No builder in this file adds
		// View.Section.DrawButton to a menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
				"View.Section.DrawButton",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"展開したまま矢印を非表示",
						"すべての矢印と境界線を表示し展開/折り畳みを可能にするには、チェックを外す",
						null,
						null,
						null,
						"セクション矢印の表示/非表示",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Forward, home and back use the 0 and NONE pairing and fill slot 2 and slot 6.
		// Registration order is forward, home, back, but buildViewMenu adds them as back, home,
		// forward.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
				"View.Forward",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The tool tip in slot 1 is also set in buildForwardItem. The slot 6 text ends in an
		// ellipsis, as for the other entries that fill slot 6.
		command.setResources(new String[]
				{
						"進む(~F)",
						"ハイパーリンクの履歴を 1 つ進む",
						"fwd",
						null,
						null,
						null,
						"次のワークシートに移動...",
						"NONE", 
						null, 
						"default", 
						null, 
						null, 
						null 
				});
		WmiCommand.registerCommand( command );

		// Home has no tilde in its label and fills slot 8 with TRUE. Its tool tip and slot 6 text
		// are identical.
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
		// The array closes after a blank line, but it still has thirteen slots ending in three
		// nulls.
		command.setResources(new String[]
				{
						"ホーム",
						"スタートページを開く",
						"home",
						null,
						null,
						null,
						"スタートページを開く",
						"NONE" , 
						"TRUE", 
						"default", 
						null, 
						null, 
						null 

				} );
		WmiCommand.registerCommand( command );

		// Back mirrors forward: same arguments, with its own slot 2 value and ~B mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
				"View.Back",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"戻る(~B)",
						"ハイパーリンクの履歴を 1 つ戻る",
						"back",
						null,
						null,
						null,
						"前のワークシートに移動...",
						"NONE", 
						null, 
						"default", 
						null, 
						null, 
						null 
				});
		WmiCommand.registerCommand( command );

		// Fourth argument 0 but with the 2 and WRITE pairing. The ellipsis after (~W) is kept in
		// buildViewContentsItem's text.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
				"View.ViewContents",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"コンテンツの表示/非表示(~W)...",
						"コンテンツの表示/非表示の切り替え",
						null,
						null,
						null,
						"コンテンツの表示/非表示",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Header and footer entry. Label and tool tip differ only by the (~H)... suffix, and both
		// are repeated in buildHeaderFooterItem.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
				"View.HeaderFooter",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"ヘッダー/フッター(~H)...",
						"ヘッダー/フッター",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Slot 8 is FALSE and slot 1 is null, so there is no tool tip. buildTabNewWindowItem sets
		// only the O mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
				"View.TabNewWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"新しいウィンドウでタブを開く(~O)",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// First of the palette commands, which live in the palettes package. Its resources are set
		// again after loadShowPaletteCommands, and that later array is the one that stays in
		// effect.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
				"View.Palettes.ArrangePalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// This array must stay in step with the one set later for the same name, since the later
		// setResources call replaces it.
		command.setResources(new String[]
				{
						"パレットのアレンジ(~A)...",
						"パレットの表示と位置",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Remove palette has a label but no tool tip. No builder in this file adds it to a menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
				"View.Palettes.RemovePalette",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"パレットの削除",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Show default palettes and show all palettes share identical arguments. buildPalettesMenu
		// adds show all before show default, the reverse of registration order.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
				"View.Palettes.ShowDefaultPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"デフォルトのパレットを表示",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Show all palettes; label only, with the 0 and NONE pairing.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
				"View.Palettes.ShowAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"すべてのパレットを表示",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// The expand and collapse palette commands are nested classes of one outer class that sets
		// the expanded state. Neither label has a tilde, and their builders set no mnemonic.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
				"View.Palettes.ExpandAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"すべてのパレットを展開",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Collapse counterpart of expand all palettes, with the same arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
				"View.Palettes.CollapseAllPalettes",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"すべてのパレットを折り畳む",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// The dock commands are nested classes of a dock expanded-state class. Their labels carry
		// ~E and ~C, which the builders set as mnemonics inside the palettes submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
				"View.Palettes.ExpandAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"ドックを展開(~E)",
						"すべてのパレットドックを展開",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Collapse all docks. The ~C only needs to be unique within the palettes submenu; C is
		// also used in the main View menu for the context bar.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
				"View.Palettes.CollapseAllDocks",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"ドックを折り畳む(~C)",
						"すべてのパレットドックを折り畳む",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// The two favorites entries pair the seventh argument 1 with a null slot 7 rather than
		// READ. They are the only first-pass entries with slot 7 null.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
				"View.Palettes.Favorites.Add",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// Apart from the label, only slot 9 holds a value. No builder in this file adds either
		// favorites command to a menu.
		command.setResources(new String[]
				{
						"お気に入りパレットへ追加",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Remove-from-favorites mirrors add, with identical arguments.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
				"View.Palettes.Favorites.Remove",
				"Worksheet",
				0,
				false,
				false,
				1,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"お気に入りパレットから削除",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Workbook-explorer commands take the fourth argument 1 with the 0 and NONE pairing. Only
		// show hidden content and the three zoom levels get menu items here.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
				"View.WorkbookExplorer.ShowHiddenContent",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// The tool tip text names a palette in square brackets, and buildShowHiddenContentItem
		// repeats it verbatim.
		command.setResources(new String[]
				{
						"非表示のコンテンツを表示",
						"[ワークブックナビゲータ] パレットに非表示のコンテンツを表示",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// The five mode commands are nested classes of one mode-switch class. None of them is
		// added to a menu by the builders in this file.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
				"View.WorkbookExplorer.Mode.Browser",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"ブラウザ",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Developer mode; label only.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
				"View.WorkbookExplorer.Mode.Developer",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"開発者",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// All-workbooks mode; label only.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
				"View.WorkbookExplorer.Mode.AllWorkbooks",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"すべてのワークブック",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// The hidden mode's label is the same text as the show-hidden-content label, but the two
		// are registered under different names and classes.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
				"View.WorkbookExplorer.Mode.Hidden",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"非表示のコンテンツを表示",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// No-filters mode; last of the five mode commands.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
				"View.WorkbookExplorer.Mode.NoFilters",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"フィルタなし",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// The explorer's zoom levels are 100, 125 and 150 only, separate from the worksheet zoom
		// steps. They have no tool tip and no key stroke.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
				"View.WorkbookExplorer.Zoom.Zoom100",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"100%",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// 125% explorer zoom; same arguments as the 100% level.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
				"View.WorkbookExplorer.Zoom.Zoom125",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"125%",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// 150% explorer zoom, the largest explorer level.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
				"View.WorkbookExplorer.Zoom.Zoom150",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"150%",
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
						null 
				});
		WmiCommand.registerCommand( command );

		// Fourth argument 1 with NONE. It fills slots 5 and 6, and its ~A mnemonic sits in the
		// main View menu next to the toggles.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
				"View.Assignment",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"課題(~A)",
						"課題としてワークシートを参照",
						null,
						null,
						null,
						"課題",
						"課題としてワークシートを参照...",
						"NONE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Slides is bound to F11 in slot 3. Its resources are set again later with an identical
		// array, and the later array is the one that stays in effect.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
				"View.Slides",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		// buildSlidesItem repeats F11 as the visible accelerator. Since slot 3 lists a single
		// stroke, the resource list and the menu show the same binding.
		command.setResources(new String[]
				{
						"スライドショー(~D)",
						"スライドショーとしてワークシートを参照",
						null,
						"F11",
						null,
						"スライドショー",
						"スライドショーとしてワークシートを参照...",
						"NONE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// The two range toggles have no label and no menu item in this file; they are reachable
		// through slot 3 key strokes: F9 here and shift F9 for section ranges.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
				"View.ShowRegionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						null,
						null,
						null,
						"F9",
						null,
						"実行グループ範囲の切り替え",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Section ranges use shift F9, the shifted form of the region-ranges key. Both keep the 2
		// and WRITE pairing.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
				"View.ShowSectionRanges",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						null,
						null,
						null,
						"shift F9",
						null,
						"セクション範囲の切り替え",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );
		
		// Auto-expand sections passes 1 as the fourth argument, unlike the other section commands,
		// which pass 0.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
				"View.Sections.AutoExpandSections",
				"Worksheet",
				1,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"セクションを自動展開",
						"セクションの自動展開設定の有効/無効を切り替える",
						null,
						null,
						null,
						"セクションの自動展開設定を変更",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );

		// Hide all buttons and its nested show-all class are added one after the other at the end
		// of the sections submenu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
				"View.Sections.HideAllButtons",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"展開したまますべての矢印を非表示",
						"展開したまますべての矢印と境界線を非表示",
						null,
						null,
						null,
						"すべてのセクション矢印を非表示",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				});
		WmiCommand.registerCommand( command );
		
		// The class name nests the show command inside the hide command's class, so both resolve
		// through one outer class.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
				"View.Sections.ShowAllButtons",
				"Worksheet",
				0,
				false,
				false,
				2,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"すべての矢印を表示",
						"すべての矢印と境界線を表示し展開/折り畳みを可能にする",
						null,
						null,
						null,
						"すべてのセクション矢印を表示",
						null,
						"WRITE",
						null,
						"default",
						null,
						null,
						null
				}); 
		WmiCommand.registerCommand( command );

		// Redraw window has no label and is bound to "ctrl D". No builder in this file adds it to
		// a menu.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
				"View.RedrawWindow",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources( new String[]
				{
						null,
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
						null
				});
		WmiCommand.registerCommand( command );

		// Expand code uses "alt X" and collapse code "alt C"; both builders set these as visible
		// accelerators.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
				"View.ExpandCode",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"コードエディタを展開",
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
						null
				});
		WmiCommand.registerCommand( command );

		// Collapse code; label and alt C only, with NONE in slot 7.
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
				"View.CollapseCode",
				"Worksheet",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"コードエディタを折り畳む",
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
						null
				});
		WmiCommand.registerCommand( command );
        
		// Full screen passes 1 as the fourth argument and carries only a label.
		// buildFullScreenItem adds neither a mnemonic nor an accelerator.
		command =  new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
				"View.FullScreen",
				"Worksheet",
				1,
				false,
				false,
				0,
				0,
				"com.tallezo.worksheet.controller.view.resources.View",
				null,
				true);
		command.setResources(new String[]
				{
						"全画面表示モード",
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
						null
				});
		WmiCommand.registerCommand( command );

		// The View.Palettes.ShowPalette names looked up below are never registered in this method,
		// so they resolve only if already registered. When a name is missing, the null check in
		// its block skips it.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Each block from here has the same form: look in the local table, fall back to the
		// registry, overwrite the resources, and register again only when the command came from
		// the table.
		command = (WmiCommand) commandLookup.get("View.Palettes.ArrangePalettes");
		
		// True means the command came from the local table and still needs registering. It is
		// cleared on the fallback path because a proxy returned by getCommandProxy is already
		// known to the registry.
		boolean register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			register = false;
		}
		
		if (command != null) {		
			// Replaces the array set when this name was registered above, so later edits to the
			// arrange-palettes text belong here as well as there.
			command.setResources(new String[]
					{ 
							"パレットのアレンジ(~A)...",
							"パレットの表示と位置",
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
							null
					});

			// On the fallback path register is false, so the proxy is modified in place without a
			// second registerCommand call.
			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The show-palette labels set from here on must match the text each buildXPaletteItem
		// passes to createMenuItem, because both are written out by hand.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Expression");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			register = false;
		}
		
		if (command != null) {
			// Show-palette arrays fill only slot 0 and slot 9. Slot 7 is null here, unlike the
			// NONE in the arrange-palettes array above.
			command.setResources(new String[]
					{ 
							"式",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Calculus sits sixth in the first group of the show-palettes submenu, after the
		// expression palette.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Calculus");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"微積分",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The braces in this block and the next two follow a different layout, but the steps are
		// the same: table lookup, registry fallback, overwrite, conditional register.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Trigonometry");
		
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
			register = false;
		}
		
		if (command != null)
		{
			command.setResources(new String[]
			{ 
				"三角関数/双曲線関数",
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
				null
			});
		
			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		// The student random-variables palette comes after accents and before trigonometry in the
		// first group of buildShowPalettesMenu.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.StudentRandomVariables");
		
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
			register = false;
		}
		
		if (command != null)
		{
			command.setResources(new String[]
			{ 
				"確率変数(学習)",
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
				null
			});
		
			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Group constructors is the last item before the first separator of the show-palettes
		// submenu.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.GroupConstructors");
		
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
			register = false;
		}
		
		if (command != null)
		{
			command.setResources(new String[]
			{ 
				"群コンストラクタ",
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
				null
			});
		
			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Matrix follows calculus in the first group of the show-palettes submenu.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Matrix");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"行列",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Layout palette; added after matrix.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Layout");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"レイアウト",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Component palette; added after layout.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Component");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"コンポーネント",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Handwriting palette; added after component.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Handwriting");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"手書き認識",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The SI and FPS unit palettes sit next to each other in the menu, SI first.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.UnitsSI");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"単位記号 (SI)",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// FPS units; last of the two unit palettes.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.UnitsFPS");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"単位記号 (FPS)",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The eight Alpha palettes from here to Fraktur form the middle group, between the two
		// separators of buildShowPalettesMenu.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"大文字拡張ローマ字",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Lower-case extended Roman letters; second in the alphabet group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"小文字拡張ローマ字",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Diacritical palette; third in the alphabet group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaDiacritical");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"読み分け記号",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Greek palette; fourth in the alphabet group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaGreek");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"ギリシャ文字",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Cyrillic palette; fifth in the alphabet group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaCyrillic");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"キリル文字",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Script palette; sixth in the alphabet group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaScript");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"スクリプト",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Open-face palette; seventh in the alphabet group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaOpenFace");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"袋文字",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Fraktur palette; the last item before the second separator.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.AlphaFraktur");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"ドイツ字体",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The eleven Math palettes from here to MathMiscellaneous form the last group of the
		// show-palettes submenu, in the same order as these blocks.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathCommon");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"一般的な記号",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The standard and round relational palettes carry the same base label, the second with a
		// trailing 2 to tell them apart.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathRelationalStandard");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"関係演算子",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Second relational palette, distinguished from the first only by its label suffix.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathRelationalRound");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"関係演算子 2",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Operators palette; fourth in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathOperators");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"演算子",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Large-operators palette; fifth in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathLargeOperators");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"大型演算子",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Negated-operators palette; sixth in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathNegated");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"否定演算子",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Fenced palette; seventh in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathFenced");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"括弧",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Arrows palette; eighth in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathArrows");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"矢印",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Constants-and-symbols palette; ninth in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"定数と記号",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Punctuation palette; tenth in the math group.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathPunctuation");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"句読点",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Miscellaneous palette; the final item of the show-palettes submenu.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.MathMiscellaneous");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"その他",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Accents is relabelled here, but in the menu it sits in the first group after the FPS
		// unit palette, not among the math palettes.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Accents");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"アクセント",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Favorites, cloud, variable manager and the second variable-manager palette are
		// relabelled last here, but buildShowPalettesMenu adds them first, in that order.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Favorites");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"お気に入り",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// This label is a Latin-script name and is the same text buildCloudPaletteItem passes to
		// createMenuItem.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.Cloud");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// Variable manager; third item of the show-palettes submenu.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.VariableManager");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"変数",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		// The label joins two words with a hyphen and must match
		// buildEnbVariableManagerPaletteItem exactly.
		command = (WmiCommand) commandLookup.get("View.Palettes.ShowPalette.ENBVariableManager");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{ 
							"式-変数",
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		command = (WmiCommand) commandLookup.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
			register = false;
		}
		
		if (command != null)
		{
			command.setResources(new String[]
			{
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
				null
			});

			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		command = (WmiCommand) commandLookup.get("View.Section.DrawButton\t\tView.Assignment");
		
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
			register = false;
		}
		
		if (command != null)
		{
			command.setResources(new String[]
			{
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
				null
			});

			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Gives View.Slides the same thirteen strings it received at registration. Whichever of
		// the two arrays is edited, this later one is the one that stays in effect.
		command = (WmiCommand) commandLookup.get("View.Slides");
		
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.Slides");
			register = false;
		}
		
		if (command != null)
		{
			command.setResources(new String[]
			{
				"スライドショー(~D)",
				"スライドショーとしてワークシートを参照",
				null,
				"F11",
				null,
				"スライドショー",
				"スライドショーとしてワークシートを参照...",
				"NONE",
				null,
				"default",
				null,
				null,
				null
			});

			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		// Repeats single-section expand's registration array, including WRITE in slot 7. That
		// matches the pairing with its seventh constructor argument 2.
		command = (WmiCommand) commandLookup.get("View.Sections.ExpandSection");
		register = true;
		if (command == null)
		{
			command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
			register = false;
		}
		if (command != null)
		{
			command.setResources(new String[]
			{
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
				null
			});
		
			if (register)
			{
				WmiCommand.registerCommand( command );
			}
		}

		command = (WmiCommand) commandLookup.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}

		command = (WmiCommand) commandLookup.get("View.CollapseCode\t\t\t\tFile.NextTab");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}
		// File.PreviousTab belongs to another namespace and is not registered in this method. Its
		// block changes it only if the registry already holds it.
		command = (WmiCommand) commandLookup.get("File.PreviousTab");
		
		register = true;
		if (command == null){
			command = WmiCommand.getCommandProxy("File.PreviousTab");
			register = false;
		}
		
		if (command != null) {
			command.setResources(new String[]
					{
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
							null
					});

			if (register) {
				WmiCommand.registerCommand( command );
			}
		}
		// Restores the global flag switched off at the top. Since there is no finally block, this
		// line runs only if every step above finished without throwing.
		WmiCommand.setAutoRegister( true );

		return true;
	}



    /**
     * Entry point for the menu bar. Every lookup it triggers uses the names registered in
     * loadCommands, so a name missing from the registry drops that item rather than failing the
     * whole menu.
     */
    @Override
    public void buildMenu( JMenu menu )
    {
        buildViewMenu( menu );
    }


    /**
     * Fills the top-level View menu group by group, with a separator after each group. Submenus
     * are created fresh on each call, so calling it twice on the same JMenu appends a second copy
     * of every item.
     */
    private void buildViewMenu( JMenu menu )
    {
		// The text carries "(V)" because Swing underlines the first occurrence of the mnemonic
		// character. In this Japanese title the only V is inside the parentheses, so the underline
		// lands there.
		menu.setText( "表示(V)" );
        menu.setMnemonic( 'V' );

        // Both locals are reused for every item and submenu, and each value is consumed by
        // menu.add before it is overwritten.
        JMenuItem mi = null;
        JMenu submenu = null;

        // Every builder may return null (no proxy under the name, or no item created). The check
        // then skips the item, and the following separator is still added.
        mi = buildNextTabItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

        mi = buildPreviousTabItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // Separators are added unconditionally, so if every item of a group fails to resolve, two
        // separators end up next to each other.
        menu.addSeparator();

        mi = buildToolBarItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildContextBarItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

        mi = buildStatusBarItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMarkersItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // Task highlighting and the atomic-variables toggle come right after markers, in the same
        // group as the bar toggles.
        mi = buildHighlightTaskElementsItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildToggleAtomicVariablesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

		// Assignment closes the toggle group. Its mnemonic A is unique among the letters used
		// directly in this menu: N, V, T, C, S, M, L, A, D, K, Y, W, H, B, F and O, plus P, Z and
		// E on the submenus.
		mi = buildAssignmentItem(menu);
		if(mi != null)
		{
			menu.add(mi);
		}
		menu.addSeparator();
    
        // Slides stands alone between two separators, and its F11 accelerator is set by the
        // builder.
        mi = buildSlidesItem( menu );
		if(mi!=null)
		{
			menu.add(mi);
		}
		menu.addSeparator();
		// The subexpression-popups toggle also gets a group of its own, followed by the submenus.
		mi = buildSubexpressionPopupsItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        menu.addSeparator();

        // Submenus are added even when all their items fail to resolve, in which case an empty
        // submenu still appears with its title.
        submenu = new JMenu();
        buildWorkbookExplorerMenu( submenu );
        menu.add( submenu );

        // The palettes submenu is nested three deep at most: View, then palettes, then show
        // palettes.
        submenu = new JMenu();
        buildPalettesMenu( submenu );
        menu.add( submenu );

        // The zoom submenu holds only the fixed percentage steps.
        submenu = new JMenu();
        buildZoomMenu( submenu );
        menu.add( submenu );

        // Typesetting, view contents and header/footer form one group, and each label ends with an
        // ellipsis.
        mi = buildTypesettingRulesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildViewContentsItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildHeaderFooterItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        menu.addSeparator();

        // Back, home, forward is the reverse of the registration order forward, home, back; only
        // the calls here decide the menu order.
        mi = buildBackItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildHomeItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildForwardItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        menu.addSeparator();

        // The sections submenu stands alone between two separators.
        submenu = new JMenu();
        buildSectionsMenu( submenu );
        menu.add( submenu );
        menu.addSeparator();

        // The two code-editor items carry alt X and alt C as accelerators and sit in their own
        // group.
        mi = buildExpandCodeItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildCollapseCodeItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        menu.addSeparator();

        // Open tab in new window and full screen close the menu, with no separator after them.
        mi = buildTabNewWindowItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildFullScreenItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
    }



    /**
     * Finds the proxy by name and makes it the item's action listener. The text drops the tilde
     * used in slot 0 of the registered resources: "(~N)" becomes "(N)", and the mnemonic is set
     * separately.
     */
    private JMenuItem buildNextTabItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.NextTab", true );
        if( command != null )
        {
			mi = command.createMenuItem("次のタブ(N)");
            if( mi != null )
            {
                mi.addActionListener( command );
                mi.setMnemonic('N');
                // Shows only the first stroke of the registered list "ctrl TAB, ctrl PAGE_DOWN";
                // the second stroke is not shown on the item.
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl TAB" ) );
                // Called last, after listener, mnemonic and accelerator are set, and given the
                // parent menu as well as the item.
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Same steps as the next-tab builder. The mnemonic V can be reused here because it lives
     * inside the View menu, whose own V belongs to the menu bar.
     */
    private JMenuItem buildPreviousTabItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.PreviousTab", true );
        if( command != null )
        {
			mi = command.createMenuItem("前のタブ(V)");
            if( mi != null )
            {
                mi.addActionListener( command );
                mi.setMnemonic('V');
                // Shows "ctrl shift TAB", the first of the two registered strokes; "ctrl PAGE_UP"
                // is not shown.
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl shift TAB" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Builds the toolbar toggle. The tool tip is set by hand with the same text as slot 1 of the
     * registered resources.
     */
    private JMenuItem buildToolBarItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToolBar", true );
        if( command != null )
        {
			mi = command.createMenuItem("ツールバー(T)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("メインツールバーの表示の切り替え");
                mi.setMnemonic('T');
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Context-bar toggle, built the same way as the toolbar item, with C as mnemonic.
     */
    private JMenuItem buildContextBarItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ContextBar", true );
        if( command != null )
        {
			mi = command.createMenuItem("コンテキストバー(C)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("コンテキスト依存ツールバーの表示の切り替え");
                mi.setMnemonic('C');
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Status-bar toggle with S as mnemonic and a hand-set tool tip.
     */
    private JMenuItem buildStatusBarItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.StatusBar", true );
        if( command != null )
        {
			mi = command.createMenuItem("ステータスバー(S)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("ステータスバーの表示の切り替え");
                mi.setMnemonic('S');
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Markers toggle with M as mnemonic.
     */
    private JMenuItem buildMarkersItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Markers", true );
        if( command != null )
        {
			mi = command.createMenuItem("マーカー(M)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("マーカーエリア表示の切り替え");
                mi.setMnemonic('M');
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Sets a tool tip but no mnemonic, matching the registered label, which has no tilde.
     */
    private JMenuItem buildHighlightTaskElementsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.HighlightTaskElements", true );
        if( command != null )
        {
			mi = command.createMenuItem("タスク要素");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("タスク要素をハイライト");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Atomic-variables toggle with L as mnemonic. L appears in no other item of the main View
     * menu.
     */
    private JMenuItem buildToggleAtomicVariablesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToggleAtomicVariables", true );
        if( command != null )
        {
			mi = command.createMenuItem("アトミック変数(L)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("アトミック変数のフォーマットの切り替え");
                mi.setMnemonic('L');
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Assignment item with A as mnemonic and the same tool tip as slot 1 of its resources.
     */
    private JMenuItem buildAssignmentItem(JMenu parent)
	{
        JMenuItem mi = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        if (command != null)
        {
			mi = command.createMenuItem("課題(A)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("課題としてワークシートを参照");
				mi.setMnemonic('A');
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }
    
    /**
     * Besides the mnemonic D, sets F11 as accelerator, the single stroke registered in slot 3.
     */
    private JMenuItem buildSlidesItem(JMenu parent)
	{
		JMenuItem mi = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Slides",true);
		if(command != null)
		{
			mi = command.createMenuItem("スライドショー(D)");
			if(mi != null)
			{
				mi.addActionListener(command);
				mi.setToolTipText("スライドショーとしてワークシートを参照");
				mi.setMnemonic('D');
				mi.setAccelerator(KeyStroke.getKeyStroke("F11"));
				command.addMenuListeners(parent,mi);
			}
		}
		return mi;
	}


    /**
     * The label mixes Latin text with Japanese; K is set as mnemonic to match the "(K)" suffix.
     */
    private JMenuItem buildSubexpressionPopupsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.SubexpressionPopups", true );
        if( command != null )
        {
            mi = command.createMenuItem("Clickable Math ポップアップ(K)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("Clickable Math ポップアップ表示の切り替え");
                mi.setMnemonic( 'K' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }


    /**
     * Workbook-navigator submenu: one toggle, then a nested zoom submenu. Neither title gets a
     * mnemonic.
     */
    private void buildWorkbookExplorerMenu( JMenu menu )
    {
		menu.setText( "ワークブックナビゲータ" );

        JMenuItem mi = null;
        JMenu submenu = null;

        mi = buildShowHiddenContentItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

        // The nested zoom submenu is added even if none of its three levels resolves.
        submenu = new JMenu();
        buildWorkbookZoomMenu( submenu );
        menu.add( submenu );
    }

    /**
     * Show-hidden-content toggle with a hand-set tool tip and no mnemonic. The hidden mode
     * command, which shares its label, is not added here.
     */
    private JMenuItem buildShowHiddenContentItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.ShowHiddenContent", true );
        if( command != null )
        {
			mi = command.createMenuItem("非表示のコンテンツを表示");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("[ワークブックナビゲータ] パレットに非表示のコンテンツを表示");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }


    /**
     * Adds the three explorer zoom levels in ascending order: 100, 125, 150.
     */
    private void buildWorkbookZoomMenu( JMenu menu )
    {
		menu.setText( "ズーム" );

        JMenuItem mi = null;

        mi = buildZoom100ExplorerItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom125ExplorerItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom150ExplorerItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
    }

    /**
     * Each explorer zoom builder only wires the listener; none sets a tool tip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildZoom100ExplorerItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom100", true );
        if( command != null )
        {
	    	mi = command.createMenuItem("100%"); 
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 125% explorer level, built like the 100% one.
     */
    private JMenuItem buildZoom125ExplorerItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom125", true );
        if( command != null )
        {
			mi = command.createMenuItem("125%");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 150% explorer level, the last of the three.
     */
    private JMenuItem buildZoom150ExplorerItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.WorkbookExplorer.Zoom.Zoom150", true );
        if( command != null )
        {
			mi = command.createMenuItem("150%");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Palettes submenu: arrange, the show-palettes submenu, show all, show default, then two
     * separated groups for palette and dock expansion.
     */
    private void buildPalettesMenu( JMenu menu )
    {
		menu.setText( "パレット(P)" );
        menu.setMnemonic( 'P' );

        JMenuItem mi = null;
        JMenu submenu = null;

        // Arrange is the only palette item with an ellipsis and the A mnemonic.
        mi = buildArrangePalettesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // The show-palettes submenu is inserted between arrange and show all, and is added even if
        // empty.
        submenu = new JMenu();
        buildShowPalettesMenu( submenu );
        menu.add( submenu );

        mi = buildShowAllPalettesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildShowDefaultPalettesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // The separator splits the visibility commands from the expand and collapse commands.
        menu.addSeparator();

        mi = buildExpandAllPalettesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildCollapseAllPalettesItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // Palette expansion and dock expansion sit in separate groups.
        menu.addSeparator();
        
        mi = buildExpandAllDocksItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildCollapseAllDocksItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
    }

    /**
     * Uses the text with the ellipsis and the mnemonic A, matching the array set after
     * loadShowPaletteCommands.
     */
    private JMenuItem buildArrangePalettesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes", true );
        if( command != null )
        {
			mi = command.createMenuItem("パレットのアレンジ(A)...");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("パレットの表示と位置");
                mi.setMnemonic( 'A' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Show-palettes submenu in three groups: general palettes (sixteen items), alphabets (eight),
     * math symbols (eleven), split by two separators. No item gets a mnemonic.
     */
    private void buildShowPalettesMenu( JMenu menu )
    {
		menu.setText( "パレットの表示" );

        JMenuItem mi = null;

        mi = buildFavoritesPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildCloudPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildVariableManagerPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildEnbVariableManagerPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildExpressionPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildCalculusPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMatrixPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildLayoutPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildComponentPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildHandwritingPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildUnitsSiPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildUnitsFpsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAccentsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildStudentRandomVariablesPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildTrigonometryPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildGroupConstructorsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // First separator; every item above it comes from the first group of relabelled names.
        menu.addSeparator();

        mi = buildAlphaRomanExtendedUpperPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaRomanExtendedLowerPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaDiacriticalPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaGreekPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaCyrillicPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaScriptPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaOpenFacePaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildAlphaFrakturPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        // Second separator; the math-symbol palettes follow in the same order as their relabel
        // blocks.
        menu.addSeparator();

        mi = buildMathCommonPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathRelationalStandardPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathRelationalRoundPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathOperatorsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathLargeOperatorsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathNegatedPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathFencedPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathArrowsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathConstantsAndSymbolsPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathPunctuationPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildMathMiscellaneousPaletteItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
    }

    /**
     * Each show-palette builder resolves View.Palettes.ShowPalette plus a suffix and passes a
     * fixed Japanese label. A name that loadShowPaletteCommands did not register yields null here
     * and is skipped.
     */
    private JMenuItem buildFavoritesPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites", true );
        if( command != null )
        {
			mi = command.createMenuItem("お気に入り");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * The label is the same Latin-script name used when relabelling this command.
     */
    private JMenuItem buildCloudPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Cloud", true );
        if( command != null )
        {
			mi = command.createMenuItem("MapleCloud");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Variable-manager palette item; label only, no tool tip.
     */
    private JMenuItem buildVariableManagerPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.VariableManager", true );
        if( command != null )
        {
			mi = command.createMenuItem("変数");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Second variable-manager palette; its hyphenated label must match the one set when
     * relabelling.
     */
    private JMenuItem buildEnbVariableManagerPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.ENBVariableManager", true );
        if( command != null )
        {
			mi = command.createMenuItem("式-変数");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Expression palette. The braces use a different layout from the methods above but the same
     * null checks.
     */
    private JMenuItem buildExpressionPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression", true );
		if(command != null)
		{
			mi = command.createMenuItem("式");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners(parent,mi);
			}
		}
        return mi;
    }

    /**
     * Calculus palette item.
     */
    private JMenuItem buildCalculusPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Calculus", true );
		if(command != null)
		{
			mi = command.createMenuItem("微積分");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Matrix palette item.
     */
    private JMenuItem buildMatrixPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix", true );
		if(command != null)
		{
			mi = command.createMenuItem("行列");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildLayoutPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout", true );
		if(command != null)
		{
			mi = command.createMenuItem("レイアウト");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Component palette item.
     */
    private JMenuItem buildComponentPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component", true );
		if(command != null)
		{
			mi = command.createMenuItem("コンポーネント");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildHandwritingPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting", true );
		if(command != null)
		{
			mi = command.createMenuItem("手書き認識");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * SI units palette; braces sit on the same line here, with no change in behaviour.
     */
    private JMenuItem buildUnitsSiPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI", true );
		if(command != null) {
            mi = command.createMenuItem( "単位記号 (SI)" );
            if( mi != null ) {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * FPS units palette item.
     */
    private JMenuItem buildUnitsFpsPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS", true );
		if(command != null)
		{
			mi = command.createMenuItem("単位記号 (FPS)");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Accents palette, added to the first group right after the unit palettes.
     */
    private JMenuItem buildAccentsPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents", true );
		if(command != null)
		{
			mi = command.createMenuItem("アクセント");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Student random-variables palette; its label contains parentheses that are not a mnemonic
     * mark.
     */
    private JMenuItem buildStudentRandomVariablesPaletteItem( JMenu parent )
    {
		JMenuItem mi = null;
		WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.StudentRandomVariables", true );
		if(command != null)
		{
			mi = command.createMenuItem("確率変数(学習)");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Trigonometry palette; its label joins two terms with a slash.
     */
    private JMenuItem buildTrigonometryPaletteItem( JMenu parent )
    {
		JMenuItem mi = null;
		WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Trigonometry", true );
		if(command != null)
		{
			mi = command.createMenuItem("三角関数/双曲線関数");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Group constructors palette, the last item before the first separator.
     */
    private JMenuItem buildGroupConstructorsPaletteItem( JMenu parent )
    {
		JMenuItem mi = null;
		WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.GroupConstructors", true );
		if(command != null)
		{
			mi = command.createMenuItem("群コンストラクタ");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * First alphabet palette: extended upper-case Roman letters.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true );
		if(command != null)
		{
			mi = command.createMenuItem("大文字拡張ローマ字");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Extended lower-case Roman letters.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower", true );
		if(command != null)
		{
			mi = command.createMenuItem("小文字拡張ローマ字");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Diacritical palette item.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical", true );
		if(command != null)
		{
			mi = command.createMenuItem("読み分け記号");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Greek palette item.
     */
    private JMenuItem buildAlphaGreekPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek", true );
		if(command != null)
		{
			mi = command.createMenuItem("ギリシャ文字");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic", true );
		if(command != null)
		{
			mi = command.createMenuItem("キリル文字");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Script palette item.
     */
    private JMenuItem buildAlphaScriptPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript", true );
		if(command != null)
		{
			mi = command.createMenuItem("スクリプト");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Open-face palette item.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace", true );
		if(command != null)
		{
			mi = command.createMenuItem("袋文字");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Fraktur palette, the last alphabet item.
     */
    private JMenuItem buildAlphaFrakturPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur", true );
		if(command != null)
		{
			mi = command.createMenuItem("ドイツ字体");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * First math-symbol palette: common symbols.
     */
    private JMenuItem buildMathCommonPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon", true );
		if(command != null)
		{
			mi = command.createMenuItem("一般的な記号");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Standard relational palette, labelled without the 2 suffix.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard", true );
		if(command != null)
		{
			mi = command.createMenuItem("関係演算子");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Round relational palette. Its label ends in " 2" so it reads as different from the standard
     * one.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound", true );
		if(command != null)
		{
			mi = command.createMenuItem("関係演算子 2");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Operators palette item.
     */
    private JMenuItem buildMathOperatorsPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators", true );
		if(command != null)
		{
			mi = command.createMenuItem("演算子");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Large-operators palette item.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators", true );
		if(command != null)
		{
			mi = command.createMenuItem("大型演算子");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Negated-operators palette item.
     */
    private JMenuItem buildMathNegatedPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated", true );
		if(command != null)
		{
			mi = command.createMenuItem("否定演算子");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Fenced palette item.
     */
    private JMenuItem buildMathFencedPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced", true );
		if(command != null)
		{
			mi = command.createMenuItem("括弧");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Arrows palette item.
     */
    private JMenuItem buildMathArrowsPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows", true );
		if(command != null)
		{
			mi = command.createMenuItem("矢印");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Constants-and-symbols palette item.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols", true );
		if(command != null)
		{
			mi = command.createMenuItem("定数と記号");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Punctuation palette item.
     */
    private JMenuItem buildMathPunctuationPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation", true );
		if(command != null)
		{
			mi = command.createMenuItem("句読点");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Miscellaneous palette, the last item of the show-palettes submenu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous", true );
		if(command != null)
		{
			mi = command.createMenuItem("その他");
			if(mi != null)
			{
				mi.addActionListener(command);
				command.addMenuListeners( parent, mi );
			}
		}
        return mi;
    }

    /**
     * Show all palettes; no tool tip or mnemonic, matching the label-only resources.
     */
    private JMenuItem buildShowAllPalettesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes", true );
        if( command != null )
        {
			mi = command.createMenuItem("すべてのパレットを表示");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Show default palettes, added after show all.
     */
    private JMenuItem buildShowDefaultPalettesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes", true );
        if( command != null )
        {
			mi = command.createMenuItem("デフォルトのパレットを表示");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Expand all palettes; label only.
     */
    private JMenuItem buildExpandAllPalettesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes", true );
        if( command != null )
        {
			mi = command.createMenuItem("すべてのパレットを展開");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Collapse all palettes; label only.
     */
    private JMenuItem buildCollapseAllPalettesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes", true );
        if( command != null )
        {
			mi = command.createMenuItem("すべてのパレットを折り畳む");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Sets mnemonic E and a tool tip taken from slot 1 of the dock resources. E is free inside the
     * palettes submenu.
     */
    private JMenuItem buildExpandAllDocksItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks", true );
        if( command != null )
        {
			mi = command.createMenuItem("ドックを展開(E)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("すべてのパレットドックを展開");
                mi.setMnemonic( 'E' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Collapse all docks with mnemonic C, which only needs to be unique inside the palettes
     * submenu.
     */
    private JMenuItem buildCollapseAllDocksItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks", true );
        if( command != null )
        {
			mi = command.createMenuItem("ドックを折り畳む(C)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("すべてのパレットドックを折り畳む");
                mi.setMnemonic( 'C' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }


    /**
     * Zoom submenu with the fixed steps in ascending order. The text carries "(Z)" so that the
     * underline falls inside the parentheses.
     */
    private void buildZoomMenu( JMenu menu )
    {
		menu.setText( "ズーム(Z)" );
        menu.setMnemonic( 'Z' );

        JMenuItem mi = null;

        mi = buildZoom50Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom75Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom100Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom125Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom150Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom200Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom300Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildZoom400Item( menu );
        if( mi != null )
        {
            menu.add( mi );
        }
    }

    /**
     * The 50% item sets a tool tip but no accelerator, matching the empty slot 3 of its resources.
     */
    private JMenuItem buildZoom50Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50", true );
        if( command != null )
        {
			mi = command.createMenuItem("50%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("50% ズーム");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * From here on, each step sets "ctrl N" as accelerator, with N counting from 1 at 75% up to 7
     * at 400%.
     */
    private JMenuItem buildZoom75Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75", true );
        if( command != null )
        {
			mi = command.createMenuItem("75%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("75% ズーム");
                // Shows only the plain-digit stroke; the registered NUMPAD1 twin is not shown.
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 100% step, shown with "ctrl 2".
     */
    private JMenuItem buildZoom100Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100", true );
        if( command != null )
        {
			mi = command.createMenuItem("100%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("100% ズーム");
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 125% step, shown with "ctrl 3".
     */
    private JMenuItem buildZoom125Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125", true );
        if( command != null )
        {
			mi = command.createMenuItem("125%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("125% ズーム");
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 150% step, shown with "ctrl 4".
     */
    private JMenuItem buildZoom150Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150", true );
        if( command != null )
        {
			mi = command.createMenuItem("150%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("150% ズーム");
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 200% step, shown with "ctrl 5".
     */
    private JMenuItem buildZoom200Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200", true );
        if( command != null )
        {
			mi = command.createMenuItem("200%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("200% ズーム");
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 300% step, shown with "ctrl 6".
     */
    private JMenuItem buildZoom300Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300", true );
        if( command != null )
        {
			mi = command.createMenuItem("300%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("300% ズーム");
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 6" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * 400% step, shown with "ctrl 7", the highest digit the zoom items use.
     */
    private JMenuItem buildZoom400Item( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400", true );
        if( command != null )
        {
			mi = command.createMenuItem("400%");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("400% ズーム");
                mi.setAccelerator( KeyStroke.getKeyStroke( "ctrl 7" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Typesetting item with mnemonic Y; the ellipsis stays in the label after the parentheses.
     */
    private JMenuItem buildTypesettingRulesItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.TypesettingRules", true );
        if( command != null )
        {
			mi = command.createMenuItem("タイプセッティング(Y)...");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("タイプセッティングの構文解析を有効にする");
                mi.setMnemonic( 'Y' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * View-contents item with mnemonic W and a tool tip equal to slot 1 of its resources.
     */
    private JMenuItem buildViewContentsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ViewContents", true );
        if( command != null )
        {
			mi = command.createMenuItem("コンテンツの表示/非表示(W)...");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("コンテンツの表示/非表示の切り替え");
                mi.setMnemonic( 'W' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Header and footer item with mnemonic H; its tool tip is the label without the suffix.
     */
    private JMenuItem buildHeaderFooterItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.HeaderFooter", true );
        if( command != null )
        {
			mi = command.createMenuItem("ヘッダー/フッター(H)...");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("ヘッダー/フッター");
                mi.setMnemonic( 'H' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Back item with mnemonic B, added first of the three history items.
     */
    private JMenuItem buildBackItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Back", true );
        if( command != null )
        {
			mi = command.createMenuItem("戻る(B)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("ハイパーリンクの履歴を 1 つ戻る");
                mi.setMnemonic( 'B' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Home item; no mnemonic, matching its label, which has no parenthesised letter.
     */
    private JMenuItem buildHomeItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Home", true );
        if( command != null )
        {
			mi = command.createMenuItem("ホーム");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("スタートページを開く");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Forward item with mnemonic F, added last of the three history items.
     */
    private JMenuItem buildForwardItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Forward", true );
        if( command != null )
        {
			mi = command.createMenuItem("進む(F)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("ハイパーリンクの履歴を 1 つ進む");
                mi.setMnemonic( 'F' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Sections submenu: expand all, collapse all, auto-expand, hide all buttons, show all buttons.
     * Single-section expand and collapse are not added.
     */
    private void buildSectionsMenu( JMenu menu )
    {
		menu.setText( "セクション(E)" );
        menu.setMnemonic( 'E' );

        JMenuItem mi = null;

        mi = buildExpandAllSectionsItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

        mi = buildCollapseAllSectionsItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

        mi = buildAutoExpandSectionsItem( menu );
        if( mi != null )
        {
            menu.add( mi );
        }

        mi = buildHideAllButtonsItem( menu );
		if( mi != null )
        {
            menu.add( mi );
        }
        mi = buildShowAllButtonsItem( menu );
		if( mi != null )
        {
            menu.add( mi );
        }
    }

    /**
     * Mnemonic E inside the sections submenu does not clash with the E of the submenu's own title,
     * which belongs to the parent menu.
     */
    private JMenuItem buildExpandAllSectionsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ExpandAllSections", true );
        if( command != null )
        {
			mi = command.createMenuItem("すべてのセクションを展開(E)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("現在のワークシート内のすべての折り畳まれたセクションを展開する");
                mi.setMnemonic( 'E' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Collapse all sections with mnemonic L, matching the ~L in its registered label.
     */
    private JMenuItem buildCollapseAllSectionsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.CollapseAllSections", true );
        if( command != null )
        {
			mi = command.createMenuItem("すべてのセクションを折り畳む(L)");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("現在のワークシート内のすべてのセクションを折り畳む");
                mi.setMnemonic( 'L' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Auto-expand toggle; tool tip only, no mnemonic.
     */
    private JMenuItem buildAutoExpandSectionsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.AutoExpandSections", true );
        if( command != null )
        {
			mi = command.createMenuItem("セクションを自動展開");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("セクションの自動展開設定の有効/無効を切り替える");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

	/**
	 * Hide-all-buttons item; tool tip set by hand, no mnemonic or accelerator.
	 */
	private JMenuItem buildHideAllButtonsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.HideAllButtons", true );
        if( command != null )
        {
			mi = command.createMenuItem("展開したまますべての矢印を非表示");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("展開したまますべての矢印と境界線を非表示 ");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

	/**
	 * Show-all-buttons item, the counterpart of hide all buttons and the last item of the sections
	 * submenu.
	 */
	private JMenuItem buildShowAllButtonsItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Sections.ShowAllButtons", true );
        if( command != null )
        {
			mi = command.createMenuItem("すべての矢印を表示");
            if( mi != null )
            {
                mi.addActionListener( command );
				mi.setToolTipText("すべての矢印と境界線を表示し展開/折り畳みを可能にする ");
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Sets "alt X", the single stroke registered in slot 3 for expand code.
     */
    private JMenuItem buildExpandCodeItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ExpandCode", true );
        if( command != null )
        {
			mi = command.createMenuItem("コードエディタを展開");
            if( mi != null )
            {
                mi.addActionListener( command );
                mi.setAccelerator( KeyStroke.getKeyStroke( "alt X" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Sets "alt C", the single stroke registered for collapse code.
     */
    private JMenuItem buildCollapseCodeItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.CollapseCode", true );
        if( command != null )
        {
			mi = command.createMenuItem("コードエディタを折り畳む");
            if( mi != null )
            {
                mi.addActionListener( command );
                mi.setAccelerator( KeyStroke.getKeyStroke( "alt C" ) );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

    /**
     * Mnemonic O; no tool tip, since slot 1 of its resources is null.
     */
    private JMenuItem buildTabNewWindowItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.TabNewWindow", true );
        if( command != null )
        {
			mi = command.createMenuItem("新しいウィンドウでタブを開く(O)");
            if( mi != null )
            {
                mi.addActionListener( command );
                mi.setMnemonic( 'O' );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }
    
    /**
     * Full-screen item, the last item in the View menu. Listener and menu listeners only, with no
     * mnemonic or accelerator.
     */
    private JMenuItem buildFullScreenItem( JMenu parent )
    {
        JMenuItem mi = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.FullScreen", true );
        if( command != null )
        {
			mi = command.createMenuItem("全画面表示モード");
            if( mi != null )
            {
                mi.addActionListener( command );
                command.addMenuListeners( parent, mi );
            }
        }
        return mi;
    }

}
