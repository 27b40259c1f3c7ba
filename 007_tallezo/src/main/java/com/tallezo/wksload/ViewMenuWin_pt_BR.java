/*
 * Registers the View menu's commands with Brazilian Portuguese text, then builds the Swing View
 * menu from them. loadCommands creates one WmiCommandProxy per command name, with the class to run
 * given as a string. It fills each proxy's 13-slot string array through setResources and registers
 * it by an explicit call while auto-registration is off. A second pass looks up a further list of
 * names, mostly palette commands, and overwrites their strings. buildMenu then walks a fixed
 * layout: each item builder fetches the proxy by the same name, creates the item and makes the
 * proxy its action listener, leaving the item out when nothing comes back.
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
 * Keeps no fields. The only link between loadCommands and the builder methods is the command name
 * string, which appears as a separate literal in each place. A builder gets whatever
 * getCommandProxy returns for the spelling it uses, and a null result drops that item from the
 * menu.
 */
public class  ViewMenuWin_pt_BR implements WmiMenuBuilder
{

	/**
	 * Returns true on every path that reaches the end, since its only return statement is the
	 * literal true. Works in two phases. The first constructs, fills and registers each View
	 * command in turn. The second runs after WmiShowPaletteCommand.loadShowPaletteCommands and
	 * revisits a list of names, fetching each proxy and overwriting its resource strings.
	 * Auto-registration is switched off at the start and back on just before the return, so it
	 * brackets both phases.
	 */
	public boolean loadCommands()
	{
		// Reports progress with a fixed message naming this builder, before any proxy is created
		// or the auto-register switch is touched.
		WmiWorksheet.progress("loadCommands in ViewMenuWin_pt_BR.java");

		// Every block below reuses cmd and cmdName. In the first phase cmdName carries the
		// registry key into the proxy constructor; in the second it carries the key into the
		// lookups. cmd holds the proxy just built or found until the next block overwrites it.
		WmiCommand cmd;
		String cmdName;
		// Starts empty and nothing in this method puts anything into it, so in the second phase
		// each get on it returns null and every lookup goes on to WmiCommand.getCommandProxy.
		HashMap existingCommands = new HashMap();
		// Turns automatic registration off for the whole body. Each proxy built below therefore
		// reaches the registry only through its own registerCommand call, made after its resources
		// are set. The switch is turned back on just before the method returns.
		WmiCommand.setAutoRegister(false);

		/////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////

		cmdName = "View.NextTab";
		// The first argument names the command class as a string in Java binary form: the '$'
		// joins the outer class WmiWorksheetViewTabCommand to its nested class NextTab, so no
		// compile-time reference to that class appears here. The second argument is the registry
		// key that buildNextTabItem later passes to getCommandProxy. The "Worksheet" argument, the
		// resources path, the null and the final true are the same in every constructor call in
		// this method, so new entries differ only in class, name and the numeric and boolean
		// arguments.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The 13 slots can be read off the builders. The first is the label with '~' before the
		// mnemonic letter: "Próxima Aba (~N)" matches buildNextTabItem's label "Próxima Aba (N)"
		// and its setMnemonic('N'). The second, where set, matches the builder's tooltip literal.
		// The fourth lists keystrokes separated by commas, and the builder installs only the
		// first, here "ctrl TAB". The eighth holds NONE, READ or WRITE where set, and the tenth is
		// "default" in every array in this file.
		cmd.setResources(  new String[]{   "Próxima Aba (~N)",    null,    null,    "ctrl TAB, ctrl PAGE_DOWN",    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		// The call is needed because auto-registration is off. It comes after setResources, so the
		// proxy enters the registry with its strings already in place.
		WmiCommand.registerCommand(cmd);

		cmdName = "View.PreviousTab";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Same shape as NextTab, with the shifted keystroke pair. buildPreviousTabItem installs
		// only "ctrl shift TAB", and the "(~V)" in this label becomes setMnemonic('V') there, the
		// same letter the View menu itself uses for its mnemonic.
		cmd.setResources(  new String[]{   "Aba anterior (~V)",    null,    null,    "ctrl shift TAB, ctrl PAGE_UP",    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ToolBar";
		// From here the fourth constructor argument is 1 instead of 0. The entries in this method
		// that pass 1 are the bar, marker and label toggles, the fixed zoom factors, the workbook
		// explorer commands and a few others such as Assignment and FullScreen. Tab and history
		// navigation, zoom in and out, section expand and collapse, and the palette-area commands
		// pass 0.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The second slot reappears word for word as the tooltip literal in buildToolBarItem. The
		// two copies are separate string literals, so rewording one does not change the other.
		cmd.setResources( new String[]{    "Barra de Ferramentas (~T)",     "Alternar a exibição da barra de ferramentas dependente do contexto",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ContextBar";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Follows the toolbar pattern. "(~C)" becomes setMnemonic('C') in buildContextBarItem,
		// whose tooltip literal repeats this second slot.
		cmd.setResources(    new String[]{    "Barra de Contexto (~C)",      "Alternar a exibição da barra de contexto",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.StatusBar";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// The tilde can sit inside the label. "Barra de ~Status" marks the S of Status, and
		// buildStatusBarItem passes the plain label "Barra de Status" with setMnemonic('S').
		cmd.setResources( new String[]{    "Barra de ~Status",     "Alternar a exibição da barra de status",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Markers";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Here the marked letter opens the label, so "~Marcadores" becomes the label "Marcadores"
		// with setMnemonic('M') in buildMarkersItem.
		cmd.setResources(    new String[]{    "~Marcadores",      "Alternar a exibição da área de marcadores",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.SubexpressionPopups";
		// Takes the same constructor arguments as the other display toggles but fills the third
		// slot with a name. Some zoom and history entries below also set that slot.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources( new String[]{    "Popups de Matemática Clicável (~K)",     "Alternar a exibição do popups matemática clicável",    "Live_equ_toolbox_button",    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Label";
		// View.Label is the first entry whose seventh constructor argument is 2. In this method
		// that argument follows the eighth resource slot: every entry with "WRITE" passes 2, every
		// entry with "READ" passes 1, and every entry with "NONE" passes 0. The two Favorites
		// entries pass 1 and leave that slot null.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Also fills the sixth slot. Every entry in this method that does so is a WRITE entry,
		// except Assignment and Slides, which are NONE.
		cmd.setResources( new String[]{    "Alternar Exibição de Rótulos (~D)",     "Alternar a exibição dos rótulos",    null,    null,    null,    "Alterar Visibilidade de Rótulo",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		
		cmdName = "View.Reference";
		// Like View.Label, this command gets no menu item from any builder in this class. Both are
		// registered here with a label, a tooltip and sixth-slot text only.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources( new String[]{    "Alternar Exibição de ~Referência",     "Alternar a exibição da Referência de Rótulo",    null,    null,    null,    "Alterar Exibição de Referência",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.HighlightTaskElements";
		// HighlightTaskElements and ToggleAtomicVariables are the only READ entries, and both pass
		// 1 as the seventh argument. This label carries no tilde, which matches
		// buildHighlightTaskItem setting no mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", cmdName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Elementos de Tarefa",      "Ativar destaque para os vários elementos de tarefa.",    null,    null,    null,    null,    null,    "READ",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ToggleAtomicVariables";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", cmdName, "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// "(~L)" becomes setMnemonic('L') in buildToggleAtomicVariablesItem, and the tooltip
		// literal there repeats this second slot.
		cmd.setResources( new String[]{    "Variáveis Atômica (~L)",     "Alternar formatação para variáveis atômicas",    null,    null,    null,    null,    null,    "READ",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom50";
		// The fixed zoom factors are nested classes of one outer class, each named after its
		// percentage. 50% is the only one whose fourth slot holds no keystroke, so buildZoom50Item
		// sets no accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "50%",     "Zoom 50%",    null,    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom75";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Zoom keystrokes count up from 75%: ctrl 1 is 75%, ctrl 2 is 100%, ctrl 3 is 125%, and so
		// on up to ctrl 7 for 400%. ctrl 0 goes to ZoomDefault. Each slot also lists the
		// numeric-keypad key, which the builders do not install on the menu items.
		cmd.setResources(    new String[]{    "75%",     "Zoom 75%",    null,    "ctrl 1, ctrl NUMPAD1",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom100";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// Besides ctrl 2, the 100% entry puts "zoomout" in the third slot, the same value ZoomOut
		// uses below. The 200% entry likewise shares "zoomin" with ZoomIn, and 150% has a value of
		// its own.
		cmd.setResources(    new String[]{    "100%",     "Zoom 100%",    "zoomout",    "ctrl 2, ctrl NUMPAD2",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom125";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "125%",     "Zoom 125%",    null,    "ctrl 3, ctrl NUMPAD3",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom150";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "150%",     "Zoom 150%",    "zoom2",    "ctrl 4, ctrl NUMPAD4",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom200";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "200%",     "Zoom 200%",    "zoomin",    "ctrl 5, ctrl NUMPAD5",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom300";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "300%",     "Zoom 300%",    null,    "ctrl 6, ctrl NUMPAD6",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.Zoom400";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "400%",     "Zoom 400%",    null,    "ctrl 7, ctrl NUMPAD7",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.ZoomIn";
		// ZoomIn and ZoomOut pass 0 as the fourth argument where the fixed factors pass 1, and
		// they have English labels and no keystroke. buildZoomFactorMenu adds items only for the
		// eight fixed factors, so ZoomIn, ZoomOut and ZoomDefault get no menu item from this
		// class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{   "Zoom In", "Zoom in",    "zoomin",    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.ZoomOut";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Zoom Out",   "Zoom out",    "zoomout",    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ZoomFactor.ZoomDefault";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Default",    "Zoom para Padrão",    "zoomdef",    "ctrl 0, ctrl NUMPAD0",    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.TypesettingRules";
		// Four entries in this method set the ninth slot. This one and TabNewWindow hold "FALSE".
		// ExpandAllSections and Home hold "TRUE", and they are also the only two constructed with
		// true as the fifth argument. "(~Y)" becomes setMnemonic('Y') in
		// buildTypesettingRulesItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Regras para Formatação da Impressão...(~Y)",      "Habilitar as Regras de Análise Gramatical e Regras de Exibição",    null,    null,    null,    null,    null,    "WRITE",    "FALSE",    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		
		cmdName = "View.Sections.ExpandAllSections";
		// Fills both the sixth and the seventh slots. The entries with a seventh slot are this
		// one, CollapseAllSections, Forward, Home, Back, Assignment and Slides. "~Expandir" gives
		// buildExpandAllSectionsItem its setMnemonic('E').
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", cmdName, "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{      "~Expandir Todas as Seções",   "Expandir todas as seções na folha de trabalho",    null,    null,    null,    "Expandir Todas as Seções",    "Expandindo todas as seções...",    "WRITE",    "TRUE",    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Sections.ExpandSection";
		// ExpandSection and CollapseSection carry no text, only WRITE and default, and no builder
		// in this class makes a menu item for them. The second phase sets ExpandSection's array
		// again with identical contents.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{      null,    null,    null,    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Sections.CollapseAllSections";
		// "Co~lapsar" marks the lowercase l, and buildCollapseAllSectionsItem passes it as
		// setMnemonic('l'). Swing's setMnemonic(char) turns a to z into the uppercase key code, so
		// the key is L.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{      "Co~lapsar Todas as Seções",   "Colapsar todas as seções na folha de trabalho",    null,    null,    null,    "Colapsar Todas as Seções",    "Colapsando todas as seções...",    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Sections.CollapseSection";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{      null,    null,    null,    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		
		cmdName = "View.Section.DrawButton";
		// Registered with a label, a tooltip and sixth-slot text, but no builder in this class
		// creates its item. Its name also opens one of the tab-separated lookup strings in the
		// second phase.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Ocultar a seta e permanecer expandida",     "Desmarcar para mostrar seta, limite e permitir expandir/recolher",    null,    null,    null,   "Mostrar Seção da Seta/Ocultar",   null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Forward";
		// Forward, Home and Back form the history group, which buildViewMenu lays out as Back,
		// Home, Forward. All three are NONE entries with a seventh argument of 0, and each names a
		// third-slot value and a seventh-slot message.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Avançar (~F)",     "Avançar para a próxima folha de trabalho no histórico do hiperlink",    "fwd",    null,    null,    null,    "Avançar para a próxima folha de trabalho...",    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Home";
		// "Início" has no tilde, so buildHomeItem sets no mnemonic, unlike the Back and Forward
		// builders.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", cmdName, "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Início",    "Abrir a página inicial",    "home",    null,    null,    null,    "Abrindo a página inicial",    "NONE",    "TRUE",    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Back";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Voltar (~B)",     "Voltar para a folha de trabalho anterior no histórico do hiperlink",    "back",    null,    null,    null,    "Voltando para a folha de trabalho anterior...",    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ViewContents";
		// "(~W)" becomes setMnemonic('W') in buildViewContentsItem. The label there keeps the
		// "..." in front of the mnemonic marker.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Mostrar/Ocultar Conteúdo...(~W)",     "Mostrar ou Ocultar Conteúdo da Folha de Trabalho",    null,    null,    null,    "Mostrar/Ocultar Conteúdo",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.HeaderFooter";
		// "(~H)" becomes setMnemonic('H') in buildHeaderFooterItem. Its second slot, repeated
		// there as the tooltip, is the label without the ellipsis and marker.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Cabeçalho Rodapé... (~H)",    "Cabeçalho Rodapé",    null,    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.TabNewWindow";
		// The tilde marks the lowercase o of "Nova". buildTabNewWindowItem passes 'o', which
		// setMnemonic(char) maps to the key O, and it drops the tilde from the label.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Abrir Aba em uma N~ova Janela",    null,    null,    null,    null,    null,    null,    "NONE",    "FALSE",    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		
		//////////////////////////////////////////////////////////////////////////////
		/// Palettes
		//////////////////////////////////////////////////////////////////////////////
		cmdName = "View.Palettes.ArrangePalettes";
		// The palette-area commands all pass 0 as the seventh argument and hold NONE.
		// ArrangePalettes and the two dock commands carry a tilde and a tooltip; the others have
		// only a label. ArrangePalettes' array is applied a second time, unchanged, by the first
		// block of the second phase.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Organizar P~aletas...",     "Posicionar e exibir paletas",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.RemovePalette";
		// Registered here, but buildPalettesMenu adds no item for this command.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Remover Paleta",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.ShowDefaultPalettes";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Mostrar Paletas Padrão",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.ShowAllPalettes";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Mostrar Todas as Paletas",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.ExpandAllPalettes";
		// The two all-palettes commands are nested classes of WmiSetPaletteExpandedStateCommand,
		// just as the two dock commands below are nested in WmiSetDockExpandedStateCommand.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Expandir Todas as Paletas",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.CollapseAllPalettes";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Colapsar Todas as Paletas",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.ExpandAllDocks";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		// "~Expandir" gives buildExpandAllDocksItem its 'E', and "~Colapsar" on the next entry
		// gives buildCollapseAllDocksItem its 'C'.
		cmd.setResources(    new String[]{    "~Expandir Área de Paletas",     "Expande todas as áreas de paletas",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.CollapseAllDocks";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "~Colapsar Área de Paletas",     "Colapsar todas as Áreas de Paletas",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		/********************************************
		 * Favorites
		 ********************************************/
		cmdName = "View.Palettes.Favorites.Add";
		// The Favorites pair differ from every other first-phase entry: the seventh argument is 1
		// while the eighth slot is null rather than NONE, READ or WRITE. Neither gets an item from
		// this class. The Favorites entry in the Show Palette submenu uses
		// View.Palettes.ShowPalette.Favorites instead.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", cmdName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Adicionar à Paleta Favoritos",    null,    null,    null,    null,    null,   null,    null,    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Palettes.Favorites.Remove";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", cmdName, "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Remover da Paleta Favoritos",    null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		//////////////////////////////////////////////////////////////////////////////
		/// Workbook Explorer
		//////////////////////////////////////////////////////////////////////////////
		cmdName = "View.WorkbookExplorer.ShowHiddenContent";
		// Nine workbook explorer commands follow, all passing 1 as the fourth argument and holding
		// NONE. Only this one and the three zoom levels are placed in a menu by this class,
		// through buildWorkbookExplorerMenu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Mostrar Conteúdo Oculto",     "Mostrar conteúdo oculto na paleta Explorar da Apostila de Exercício",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Mode.Browser";
		// The five mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand. The
		// Hidden mode reuses the label "Mostrar Conteúdo Oculto" from ShowHiddenContent, and none
		// of the modes is added to a menu here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Navegar",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Mode.Developer";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Desenvolvedor",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Mode.AllWorkbooks";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Todas as Apostilas de Exercícios",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Mode.Hidden";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Mostrar Conteúdo Oculto",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Mode.NoFilters";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Sem Filtros",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Zoom.Zoom100";
		// Workbook zoom uses its own class and its own names under View.WorkbookExplorer.Zoom,
		// separate from View.ZoomFactor, and has no keystrokes. The two zoom submenus therefore
		// look up different registry keys.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
		cmd.setResources(    new String[]{     "100%",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Zoom.Zoom125";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
		cmd.setResources(    new String[]{     "125%",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.WorkbookExplorer.Zoom.Zoom150";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true );
		cmd.setResources(    new String[]{     "150%",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		/////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////
		cmdName = "View.Assignment";
		// "~Atribuição" gives buildAssignmentItem setMnemonic('A'), and in buildViewMenu this is
		// the item held in hiddenItem. Its sixth slot "Tarefa" is worded differently from the
		// label.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "~Atribuição",     "Visualizar folha de trabalho como uma atribuição",    null,    null,    null,    "Tarefa",    "Visualizando folha de trabalho como uma atribuição...",    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Slides";
		// F11 in the fourth slot is the accelerator that buildSlidesItem installs. The same array,
		// with identical values, is set again in the second phase. A wording change therefore has
		// to be made in both arrays and in the builder's literals.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Tela Inteira (~D)",     "Visualizar folha de trabalho em uma tela inteira",    null,    "F11",    null,    "Tela Inteira",    "Visualizar folha de trabalho em uma tela inteira...",    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		// command for showing execution group ranges
		cmdName = "View.ShowRegionRanges";
		// This command and ShowSectionRanges carry a keystroke and a sixth-slot title but no
		// label, and no builder in this class makes items for them. They differ only in name,
		// nested class, keystroke (F9 against shift F9) and title.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    null,    null,    null,    "F9",    null,    "Alternar Intervalos de Grupos de Execução",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		// command for showing section ranges
		cmdName = "View.ShowSectionRanges";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    null,    null,    null,    "shift F9",    null,    "Alternar Intervalos de Seções",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		
		cmdName = "View.Sections.AutoExpandSections";
		// AutoExpandSections passes 1 as the fourth argument, unlike ExpandAllSections and
		// CollapseAllSections, which pass 0. buildAutoExpandSectionsItem puts it in the Sections
		// submenu with no mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", cmdName, "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Seções de Auto expansões",     "Habilitar ou desabilitar seções de auto expansão",    null,    null,    null,    "Alterar definição de Seções Auto Expansão",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		

		cmdName = "View.Sections.HideAllButtons";
		// HideAllButtons and ShowAllButtons come from one outer class, with ShowAllButtons as its
		// nested class. Both pass 0, WRITE and 2, and their two builders set tooltips but no
		// mnemonics.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Ocultar todas as setas e permaneça expandida",     "Ocultar todas as setas, limites e permaneça expandida",    null,    null,    null,    "Mostrar Todas as Setas Ocultas",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.Sections.ShowAllButtons";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", cmdName, "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{     "Mostrar Todas as Setas",     "Mostrar todas as setas, os limites e permitir expandir/recolher",    null,    null,    null,    "Mostrar Toda a Seção da Seta",    null,    "WRITE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);
		
		cmdName = "View.RedrawWindow";
		// ctrl D is the only data here besides NONE and default. There is no label, and no builder
		// in this class makes an item for RedrawWindow.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    null,    null,    null,    "ctrl D",    null,    null,    null,    "NONE",    null,    "default",    null,    null, null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.ExpandCode";
		// "alt X" here and "alt C" for CollapseCode are installed as accelerators by
		// buildExpandCodeItem and buildCollapseCodeItem, which set no mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Expandir Região de Edição de Código",    null,    null,    "alt X",    null,    null,    null,    "NONE",    null,    "default",    null,    null, null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.CollapseCode";
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", cmdName, "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources(    new String[]{    "Colapsar Região de Edição de Código",    null,    null,    "alt C",    null,    null,    null,    "NONE",    null,    "default",    null,    null, null} );
		WmiCommand.registerCommand(cmd);

		cmdName = "View.FullScreen";
		// Full-screen mode uses 1 as the fourth argument and a label without a tilde, so
		// buildFullScreenItem sets only the label.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", cmdName, "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
		cmd.setResources( new String[]{    "Modo de Tela Cheia",    null,    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
		WmiCommand.registerCommand(cmd);


		// show paletes
		WmiShowPaletteCommand.loadShowPaletteCommands();


		
		/////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////
		boolean registerNeeded;

		// Every block below follows one pattern. registerNeeded starts true and the local map is
		// tried first. On a miss, the proxy comes from WmiCommand.getCommandProxy and
		// registerNeeded is cleared, so registerCommand runs only for a proxy taken from the map.
		// When neither source yields a proxy, the block does nothing. For ArrangePalettes the
		// array equals the one set at construction, so the values set here repeat the earlier
		// ones.
		cmdName = "View.Palettes.ArrangePalettes";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			// Lookups in this phase use the one-argument getCommandProxy, while the item builders
			// call the two-argument form with true.
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{   "Organizar P~aletas...",    "Posicionar e exibir paletas",    null,    null,    null,    null,    null,    "NONE",    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmdName = "View.Palettes.ShowPalette.Expression";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			// Palette entries set only the label in the first slot and "default" in the tenth.
			// This label is the same literal that buildExpressionItem passes to createMenuItem.
			// Every item of the Show Palette submenu has a block in this phase under the same
			// name.
			cmd.setResources( new String[]{  "Expressão",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.Calculus";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			// The blocks here run in a different order from the submenu. The submenu order is set
			// by buildShowPaletteMenu alone, not by the order of these blocks.
			cmd.setResources( new String[]{  "Cálculo",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.Trigonometry";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			// Matches buildTrigonometryItem's label. In the submenu it sits after
			// StudentRandomVariables and before GroupConstructors, which closes the first group
			// ahead of a separator.
			cmd.setResources( new String[]{  "Funções Trigonométricas e Hiperbólicas",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.StudentRandomVariables";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			// The label here is what buildStudentRandomVariablesItem shows; in the menu that item
			// follows Accents.
			cmd.setResources( new String[]{  "Variáveis Aleatórias do estudante",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}


		cmdName = "View.Palettes.ShowPalette.GroupConstructors";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			// GroupConstructors ends the block of general palettes here just as it ends the first
			// group of the submenu.
			cmd.setResources( new String[]{  "Construtores de Grupo",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		cmdName = "View.Palettes.ShowPalette.Matrix";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Matriz",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.Layout";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Layout",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmdName = "View.Palettes.ShowPalette.Component";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{   "Componentes",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.Handwriting";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Caligrafia",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.UnitsSI";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Unidades(SI)",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.UnitsFPS";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Unidades(FPS)",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The eight alphabet palettes from here through Fraktur form the second group of the Show
		// Palette submenu, between its two separators.
		cmdName = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Romana Estendida Maiúscula",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Romana Estendida Minúscula",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaDiacritical";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Marcas Diacríticas",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaGreek";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources(  new String[]{  "Grego",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaCyrillic";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Cirílico",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaScript";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Escrito",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaOpenFace";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Open Face",   null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.AlphaFraktur";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Fraktur",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The eleven palettes from MathCommon through MathMiscellaneous form the last group of the
		// submenu, after its second separator.
		cmdName = "View.Palettes.ShowPalette.MathCommon";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Símbolos Comuns",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathRelationalStandard";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Relativo",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathRelationalRound";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Relativo Arredondado",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathOperators";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Operadores",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathLargeOperators";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Grandes Operadores",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathNegated";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Negada",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathFenced";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Delimitadores",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathArrows";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Setas",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Constantes e Símbolos",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathPunctuation";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Pontuação",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.MathMiscellaneous";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Diversos",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.Accents";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			// Accents is handled near the end of this phase but is placed among the general
			// palettes in the submenu.
			cmd.setResources( new String[]{  "Acentos",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Favorites, Cloud, VariableManager and ENBVariableManager come last in this phase but
		// open the Show Palette submenu, in that order.
		cmdName = "View.Palettes.ShowPalette.Favorites";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Favoritos",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.Cloud";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Nuvem Maple",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.VariableManager";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Variáveis",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		cmdName = "View.Palettes.ShowPalette.ENBVariableManager";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  "Expressão- Variáveis",  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// The name joins three zoom command names with tab characters into one string. It is used
		// unchanged as the map key and passed unchanged to getCommandProxy, so the block sets
		// resources only if a proxy exists under that exact string. The array carries nothing but
		// "default".
		cmdName = "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  null,  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Another tab-joined name, this time pairing DrawButton and Assignment. It goes through
		// the same look-up-then-set steps a single name would.
		cmdName = "View.Section.DrawButton\t\tView.Assignment";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  null,  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Applies the same thirteen values that were set on View.Slides when it was constructed.
		cmdName = "View.Slides";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{   "Tela Inteira (~D)",   "Visualizar folha de trabalho em uma tela inteira",    null,    "F11",    null,    "Tela Inteira",    "Visualizar folha de trabalho em uma tela inteira...",    "NONE",    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Repeats the array ExpandSection received at construction: WRITE and default with every
		// other slot null.
		cmdName = "View.Sections.ExpandSection";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{  null,  null,    null,    null,    null,    null,    null,    "WRITE",    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Tab-joined again, naming RedrawWindow and ExpandCode, with an array that holds only
		// "default".
		cmdName = "View.RedrawWindow\t\t\t\tView.ExpandCode";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{   null,  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		// Joins CollapseCode with File.NextTab, a name outside the View group, in one
		// tab-separated string.
		cmdName = "View.CollapseCode\t\t\t\tFile.NextTab";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{   null,  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

		/////////////////////////////////////////////////////////////////////////////
		/////////////////////////////////////////////////////////////////////////////
		cmdName = "File.PreviousTab";
		registerNeeded = true;
		cmd = (WmiCommand)existingCommands.get(cmdName);
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy(cmdName);
			registerNeeded = false;
		}
		if (cmd != null) {
			cmd.setResources( new String[]{   null,  null,    null,    null,    null,    null,    null,    null,    null,    "default",    null,    null,    null} );
			if (registerNeeded) {
				WmiCommand.registerCommand(cmd);
			}
		}

				
		
		// Restores automatic registration only after both phases, so the proxies created above
		// entered the registry solely through their explicit calls.
		WmiCommand.setAutoRegister(true);
		// The result is the constant true; no step above reports failure through the return value.
		return true;
	}
  
  
	/**
	 * Method buildMenu
	 *
	 * @param parentMenu a  parentMenu
	 */
	public void buildMenu(JMenu parentMenu)
	{
		// Fills the menu it is given rather than creating one. buildViewMenu sets that menu's text
		// and mnemonic and appends every item, separator and submenu to it, after any children the
		// menu already has.
		buildViewMenu(parentMenu);
	}

	/**
	 * Method buildViewMenu
	 *
	 * @param parentMenu a  parentMenu
	 */
	private void buildViewMenu(JMenu parentMenu)
	{
		// Lays out the top-level menu in a fixed order, with separators between groups: tab
		// navigation; the display toggles and Assignment; Slides; the clickable-math popups; three
		// submenus with the dialog items; history; the Sections submenu; code regions; and finally
		// the window items. Each builder returns null when its proxy or item is missing, and the
		// caller then skips the add, so a missing command removes just its own line.
		JMenuItem item;
		
		// The mnemonic is set separately from the text. Swing underlines the first letter that
		// matches it, ignoring case, which in "Visualizar (V)" is the leading V.
		parentMenu.setText("Visualizar (V)");
		parentMenu.setMnemonic('V');
		
		// Only the Assignment item goes through this variable, and it is added under the same null
		// check as the items held in item.
		JMenuItem hiddenItem       = null;
		
		// This null check is what lets a missing command drop out; without it a null result would
		// be passed to JMenu.add.
		item = buildNextTabItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildPreviousTabItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		// Separators are added whatever the builders around them returned. If every item in a
		// group comes back null, two separators end up next to each other.
		parentMenu.addSeparator();
		
		item = buildToolBarItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildContextBarItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildStatusBarItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMarkersItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildHighlightTaskItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildToggleAtomicVariablesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		hiddenItem = buildAssignmentItem(parentMenu);
		if (hiddenItem != null) {
			parentMenu.add(hiddenItem);
		}
  
		parentMenu.addSeparator();
		
		item = buildSlidesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();
		
		item = buildSubexpressionPopupsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();

		// Each submenu is created empty and gets its text and children from its own builder before
		// it is appended. Submenus are appended even when none of their items was built, which
		// leaves an empty submenu in the menu.
		JMenu submenu = new JMenu();
		buildWorkbookExplorerMenu(submenu);
		parentMenu.add(submenu);

		submenu = new JMenu();
		buildPalettesMenu(submenu);
		parentMenu.add(submenu);

		submenu = new JMenu();
		buildZoomFactorMenu(submenu);
		parentMenu.add(submenu);

		// TypesettingRules, ViewContents and HeaderFooter follow the three submenus in the same
		// group, with no separator between them and the submenus.
		item = buildTypesettingRulesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildViewContentsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildHeaderFooterItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();
		
		// The history items are added as Back, Home, Forward, which is not the order in which they
		// were registered.
		item = buildBackItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildHomeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildForwardItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		parentMenu.addSeparator();
		
		// Sections gets a group of its own, fenced by separators, with the code-region items after
		// it.
		submenu = new JMenu();
		buildSectionsMenu(submenu);
		parentMenu.add(submenu);
		
		parentMenu.addSeparator();
		
		item = buildExpandCodeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildCollapseCodeItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();
		
		// TabNewWindow and FullScreen close the menu after the last separator.
		item = buildTabNewWindowItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildFullScreenItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Method buildNextTabItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildNextTabItem(JMenu parentMenu)
		{
			// Every item builder in this class has this shape. It fetches the proxy under the
			// registered name, creates the item with the plain label and makes the proxy its
			// action listener. It then sets any tooltip, mnemonic and accelerator and hands the
			// parent menu and the item to addMenuListeners. The result is null when either the
			// proxy or the item is missing, and the caller then leaves the item out.
			JMenuItem item = null;
		// Builders pass true as the second argument to getCommandProxy, unlike the one-argument
		// lookups in the second phase of loadCommands.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.NextTab", true);
			if (cmd != null) {
				// The label is the registered first slot with the tilde removed: "Próxima Aba
				// (~N)" becomes "Próxima Aba (N)".
				item = cmd.createMenuItem("Próxima Aba (N)");
				if (item != null) {
					// addActionListener accepts only an ActionListener, so WmiCommand is one, and
					// choosing the item calls the proxy's actionPerformed.
					item.addActionListener(cmd);
		item.setMnemonic('N');
		// Only the first registered keystroke is installed. KeyStroke.getKeyStroke returns null
		// for a string it cannot parse, and setAccelerator(null) would leave the item with no
		// accelerator.
		item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
					// Called last, once the item is fully set up, with the menu that the caller is
					// about to add the item to.
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			// A null here means that either the proxy or the menu item could not be obtained.
			return item;
}

	/**
	 * Method buildPreviousTabItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */	

	private JMenuItem buildPreviousTabItem(JMenu parentMenu)
		{
			// Mirrors buildNextTabItem for the previous-tab command, with the 'V' mnemonic and
			// "ctrl shift TAB", the first of its two registered keystrokes.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.PreviousTab", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Aba anterior (V)");
				if (item != null) {
					item.addActionListener(cmd);
		item.setMnemonic('V');
				item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildToolBarItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildToolBarItem(JMenu parentMenu)
		{
			// The tooltip repeats the registered second slot. For the mnemonic T, Swing underlines
			// the first t it finds ignoring case, which is in "Ferramentas"; pressing T still
			// selects the item.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ToolBar", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Barra de Ferramentas (T)");
				if (item != null) {
					item.addActionListener(cmd);
	    item.setToolTipText("Alternar a exibição da barra de ferramentas dependente do contexto");
		item.setMnemonic('T');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildContextBarItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildContextBarItem(JMenu parentMenu)
		{
			// Same pattern for the context bar, with the tooltip and the 'C' mnemonic taken from
			// its registered slots.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ContextBar", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Barra de Contexto (C)");
				if (item != null) {
					item.addActionListener(cmd);
	    item.setToolTipText("Alternar a exibição da barra de contexto");
		item.setMnemonic('C');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildStatusBarItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildStatusBarItem(JMenu parentMenu)
		{
			// The label, tooltip and 'S' mnemonic correspond to "Barra de ~Status" and its second
			// slot.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.StatusBar", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Barra de Status");
				if (item != null) {
					item.addActionListener(cmd);
	    item.setToolTipText("Alternar a exibição da barra de status");
		item.setMnemonic('S');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildMarkersItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildMarkersItem(JMenu parentMenu)
		{
			// Toggle for the marker area. "~Marcadores" supplies both the label and the 'M'
			// mnemonic.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Markers", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Marcadores");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Alternar a exibição da área de marcadores");
		item.setMnemonic('M');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildHighlightTaskItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildHighlightTaskItem(JMenu parentMenu)
		{
			// Sets a tooltip but no mnemonic, because the registered label carries no tilde.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Elementos de Tarefa");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Ativar destaque para os vários elementos de tarefa.");
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildToggleAtomicVariablesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildToggleAtomicVariablesItem(JMenu parentMenu)
		{
			// The 'L' mnemonic and the tooltip come from "Variáveis Atômica (~L)" and its second
			// slot.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Variáveis Atômica (L)");
				if (item != null) {
					item.addActionListener(cmd);
	    item.setToolTipText("Alternar formatação para variáveis atômicas");
		item.setMnemonic('L');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildAssignmentItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildAssignmentItem(JMenu parentMenu)
		{
			// Built for the hiddenItem variable in buildViewMenu. The 'A' mnemonic comes from
			// "~Atribuição".
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Assignment", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Atribuição");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Visualizar folha de trabalho como uma atribuição");
		item.setMnemonic('A');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildSlidesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildSlidesItem(JMenu parentMenu)
		{
			// Installs F11, the single keystroke registered for View.Slides, together with the
			// mnemonic 'D' from "(~D)".
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Slides", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Tela Inteira (D)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Visualizar folha de trabalho em uma tela inteira");
		item.setMnemonic('D');
		item.setAccelerator(KeyStroke.getKeyStroke("F11"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildSubexpressionPopupsItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildSubexpressionPopupsItem(JMenu parentMenu)
		{
			// The 'K' mnemonic and the tooltip come from the registered first and second slots of
			// SubexpressionPopups.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Popups de Matemática Clicável (K)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Alternar a exibição do popups matemática clicável");
		item.setMnemonic('K');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}
	
	/**
	 * Sets the submenu's text, then adds ShowHiddenContent and a nested Zoom submenu. Unlike the
	 * Palettes and Zoom Factor submenus, it sets no mnemonic.
	 */
	private void buildWorkbookExplorerMenu(JMenu parentMenu)
		{

		parentMenu.setText("Explorar Apostila de Exercícios");

		JMenuItem item = buildShowHiddenContentItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		JMenu submenu = new JMenu();
		buildWorkbookZoomMenu(submenu);
		parentMenu.add(submenu);
	}
	/**
	 * Method buildShowHiddenContentItem
	 */
	private JMenuItem buildShowHiddenContentItem( JMenu parentMenu )
	{
		// Builds the one workbook explorer item placed directly in this submenu; its tooltip
		// repeats the command's registered second slot.
		JMenuItem item = null;
    	WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		
    	if(cmd != null) 
		{
			item = cmd.createMenuItem("Mostrar Conteúdo Oculto");
			if(item != null) 
			{
				item.addActionListener( cmd );
				item.setToolTipText("Mostrar conteúdo oculto na paleta Explorar da Apostila de Exercício");
									cmd.addMenuListeners(parentMenu, item);
							}
						}

		return item;
}

	/**
	 * Method buildWorkbookZoomMenu
	 *
	 * @param parentMenu a  parentMenu
	 */
	private void buildWorkbookZoomMenu(JMenu parentMenu)
	{
		// Adds the three workbook zoom levels in ascending order, skipping any whose builder
		// returns null.
		parentMenu.setText("Zoom");

		JMenuItem item;

		item = buildZoom100WorkbookItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
}

		item = buildZoom125WorkbookItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom150WorkbookItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Method buildZoom100WorkbookItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom100WorkbookItem(JMenu parentMenu)
	{
		// The three workbook zoom builders set only the label, with no tooltip, mnemonic or
		// accelerator. This matches their registered arrays, which hold nothing else.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);

		if (cmd != null) 
		{
			item = cmd.createMenuItem("100%");
			if (item != null) 
			{
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}

		return item;
	}

	/**
	 * Method buildZoom125WorkbookItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom125WorkbookItem(JMenu parentMenu)
	{
		// Same as the 100% builder, for the 125% workbook zoom command.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);

		if (cmd != null) 
		{
			item = cmd.createMenuItem("125%");
			if (item != null) 
			{
				item.addActionListener( cmd );
				cmd.addMenuListeners( parentMenu, item );
			}
		}

		return item;
	}
	
	/**
	 * Method buildZoom150WorkbookItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom150WorkbookItem(JMenu parentMenu)
	{
		// Same again for 150%, the highest workbook zoom level registered.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		
		if (cmd != null) 
		{
			item = cmd.createMenuItem("150%");
			if (item != null) 
			{
				item.addActionListener( cmd );
				cmd.addMenuListeners( parentMenu, item );
			}
		}

		return item;
	}

	/**
	 * Method buildPalettesMenu
	 *
	 * @param parentMenu a  parentMenu
	 */
	private void buildPalettesMenu(JMenu parentMenu)
	{
		// Palettes submenu contains command structure, in this order:
		//
		// * Arrange Palettes
		// * Show Palette submenu
		// * Show All Palettes
		// * Show Default Palettes
		// * separator
		// * Expand all palettes
		// * Collapse all palettes
		// * separator
		// * Expand all docks
		// * Collapse all docks
		//
		
		parentMenu.setText("Paletas (P)");
		// 'P' is set separately from the text. The first p found in "Paletas (P)", ignoring case,
		// is the leading P.
		parentMenu.setMnemonic('P');
		
		JMenuItem item;
		
		// Adds ArrangePalettes first, then the Show Palette submenu and the two show commands. The
		// expand/collapse pairs follow, each pair introduced by a separator.
		item = buildArrangePalettesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		JMenu submenu = new JMenu();
		buildShowPaletteMenu(submenu);
		parentMenu.add(submenu);
  
		item = buildShowAllPalettesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildShowDefaultPalettesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();
		
		item = buildExpandAllPalettesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildCollapseAllPalettesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();
		
		item = buildExpandAllDocksItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildCollapseAllDocksItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Method buildArrangePalettesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildArrangePalettesItem(JMenu parentMenu)
		{
			// setMnemonic(char) maps 'a' to the key A. Swing underlines the first a in the label,
			// the one in "Organizar", while the registered "P~aletas" marks the a of "Paletas".
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Organizar Paletas...");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Posicionar e exibir paletas");
		item.setMnemonic('a');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildShowPaletteMenu
	 *
	 * @param parentMenu a  parentMenu
	 */
	private void buildShowPaletteMenu(JMenu parentMenu)
	{
		
		// Builds 35 items in three groups split by separators: 16 general palettes from Favorites
		// to GroupConstructors, 8 alphabet palettes and 11 math-symbol palettes. Every name looked
		// up here also has a block in the second phase of loadCommands.
		parentMenu.setText("Mostrar Paleta");
		
		JMenuItem item;
		
		// Favorites opens the submenu, even though its resource block is among the last in the
		// second phase.
		item = buildFavoritesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
}

		item = buildCloudItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildVariableManagerItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildENBVariableManagerItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildExpressionItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildCalculusItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildMatrixItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
    item = buildLayoutItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildComponentItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildHandwritingItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		item = buildUnitsSIItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildUnitsFPSItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}		
 
		item = buildAccentsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		
		item = buildStudentRandomVariablesItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildTrigonometryItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
		item = buildGroupConstructorsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		parentMenu.addSeparator();
		
		item = buildAlphaRomanExtendedUpperItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaRomanExtendedLowerItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaDiacriticalItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaGreekItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaCyrillicItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaScriptItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaOpenFaceItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildAlphaFrakturItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		parentMenu.addSeparator();
		
		item = buildMathCommonItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathRelationalStandardItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathRelationalRoundItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathOperatorsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathLargeOperatorsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathNegatedItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathFencedItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathArrowsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathConstantsAndSymbolsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathPunctuationItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
		item = buildMathMiscellaneousItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
  
	}

	private JMenuItem buildFavoritesItem(JMenu parentMenu)
		{
			// The palette item builders set only the label; none of them adds a tooltip, mnemonic
			// or accelerator.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Favoritos");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	private JMenuItem buildCloudItem(JMenu parentMenu)
		{
			// The label matches the first slot that the second phase sets for
			// View.Palettes.ShowPalette.Cloud.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Nuvem Maple");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}
	
	private JMenuItem buildVariableManagerItem(JMenu parentMenu)
		{
			// Looks up VariableManager. The label "Variáveis" is its first slot in the second
			// phase.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Variáveis");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	private JMenuItem buildENBVariableManagerItem(JMenu parentMenu)
		{
			// The ENBVariableManager item sits right after the plain VariableManager item, and
			// both only set a label and wire up their proxies.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Expressão- Variáveis");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	private JMenuItem buildExpressionItem(JMenu parentMenu)
		{
			// Expression is the fifth item of the first group, after the four that open the
			// submenu.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Expressão");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildCalculusItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildCalculusItem(JMenu parentMenu)
		{
			// Calculus follows Expression in the menu, the same order their blocks have in the
			// second phase.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Cálculo");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	private JMenuItem buildMatrixItem(JMenu parentMenu)
		{
			// Matrix comes after Calculus here, whereas in the second phase Trigonometry,
			// StudentRandomVariables and GroupConstructors sit between them.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Matriz");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}	
	
	private JMenuItem buildLayoutItem(JMenu parentMenu)
	{
		// Layout, Component and Handwriting follow Matrix both in the menu and in the second
		// phase.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Layout");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildComponentItem(JMenu parentMenu)
	{
		// The lookup uses the registered name View.Palettes.ShowPalette.Component exactly, while
		// the label shown is the plural "Componentes".
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Componentes");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildHandwritingItem(JMenu parentMenu)
	{
		// Handwriting comes just before the two units palettes.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Caligrafia");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildUnitsSIItem(JMenu parentMenu)
	{
		// Units SI and FPS are separate commands with separate items, and SI is placed first.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Unidades(SI)");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildUnitsFPSItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Unidades(FPS)");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
private JMenuItem buildAccentsItem(JMenu parentMenu)
	{
		// Accents is placed before StudentRandomVariables in the menu, although its block comes
		// near the end of the second phase.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Acentos");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildStudentRandomVariablesItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Variáveis Aleatórias do estudante");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildTrigonometryItem(JMenu parentMenu)
	{
		// Trigonometry sits between StudentRandomVariables and GroupConstructors.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Funções Trigonométricas e Hiperbólicas");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildGroupConstructorsItem(JMenu parentMenu)
	{
		// GroupConstructors is the last item before the first separator of the submenu.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Construtores de Grupo");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu parentMenu)
	{
		// The alphabet group opens with the extended Roman palettes, upper case first, then lower
		// case.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Romana Estendida Maiúscula");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Romana Estendida Minúscula");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
	private JMenuItem buildAlphaDiacriticalItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Marcas Diacríticas");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
	private JMenuItem buildAlphaGreekItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Grego");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildAlphaCyrillicItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Cirílico");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildAlphaScriptItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Escrito");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildAlphaOpenFaceItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Open Face");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildAlphaFrakturItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
		// Fraktur closes the alphabet group, and the separator that follows it opens the
		// math-symbol group.
		if (cmd != null) {
			item = cmd.createMenuItem("Fraktur");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}	
	
	private JMenuItem buildMathCommonItem(JMenu parentMenu)
	{
		// MathCommon opens the math-symbol group.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Símbolos Comuns");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildMathRelationalStandardItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Relativo");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	private JMenuItem buildMathRelationalRoundItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Relativo Arredondado");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildMathOperatorsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Operadores");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathLargeOperatorsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Grandes Operadores");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathNegatedItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Negada");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathFencedItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Delimitadores");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathArrowsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Setas");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathConstantsAndSymbolsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Constantes e Símbolos");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathPunctuationItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Pontuação");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	private JMenuItem buildMathMiscellaneousItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		// MathMiscellaneous is the last item of the Show Palette submenu.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Diversos");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}
	
	/**
	 * Method buildShowAllPalettesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu parentMenu)
		{
			// Show All Palettes comes right after the Show Palette submenu. Like the
			// default-palettes item, it sets only the label.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Mostrar Todas as Paletas");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildShowDefaultPalettesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu parentMenu)
		{
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Mostrar Paletas Padrão");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildExpandAllPalettesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu parentMenu)
		{
			// Expand and collapse of all palettes form the middle group of the Palettes submenu.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Expandir Todas as Paletas");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildCollapseAllPalettesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu parentMenu)
		{
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Colapsar Todas as Paletas");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildExpandAllDocksItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildExpandAllDocksItem(JMenu parentMenu)
		{
			// Together with ArrangePalettes, the two dock items are the ones in this submenu with
			// a tooltip and a mnemonic, matching their registered arrays.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Expandir Área de Paletas");
				if (item != null) {
					item.addActionListener(cmd);
		item.setToolTipText("Expande todas as áreas de paletas");
		item.setMnemonic('E');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildCollapseAllDocksItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildCollapseAllDocksItem(JMenu parentMenu)
		{
			// The 'C' mnemonic comes from "~Colapsar" in the registered label.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Colapsar Área de Paletas");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Colapsar todas as Áreas de Paletas");
		item.setMnemonic('C');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
	}

	/**
	 * Method buildZoomFactorMenu
	 *
	 * @param parentMenu a  parentMenu
	 */
	private void buildZoomFactorMenu(JMenu parentMenu)
	{
		// For the mnemonic 'Z', the first z in "Fator Zoom", ignoring case, is the Z of "Zoom".
		parentMenu.setText("Fator Zoom");
		parentMenu.setMnemonic('Z');
		
		JMenuItem item;
		
		// Adds the eight fixed factors from 50% to 400%, each under the usual null check.
		item = buildZoom50Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
}

		item = buildZoom75Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom100Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom125Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom150Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom200Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom300Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildZoom400Item(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}

	/**
	 * Method buildZoom50Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom50Item(JMenu parentMenu)
		{
			// No keystroke is registered for 50%, so only a tooltip is set here.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
			if (cmd != null) {
				item = cmd.createMenuItem("50%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 50%");
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildZoom75Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom75Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 1 selects 75%; the accelerators run from ctrl 1 to ctrl 7 across 75% to 400%.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
			if (cmd != null) {
				item = cmd.createMenuItem("75%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 75%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildZoom100Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom100Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 2 selects 100%, the second step of the sequence.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
			if (cmd != null) {
				item = cmd.createMenuItem("100%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 100%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildZoom125Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom125Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 3 selects 125%.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
			if (cmd != null) {
				item = cmd.createMenuItem("125%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 125%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildZoom150Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom150Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 4 selects 150%.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
			if (cmd != null) {
				item = cmd.createMenuItem("150%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 150%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
	}

	/**
	 * Method buildZoom200Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom200Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 5 selects 200%.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
			if (cmd != null) {
				item = cmd.createMenuItem("200%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 200%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildZoom300Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom300Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 6 selects 300%.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
			if (cmd != null) {
				item = cmd.createMenuItem("300%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 300%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildZoom400Item
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildZoom400Item(JMenu parentMenu)
		{
			JMenuItem item = null;
		// ctrl 7 selects 400%, the last fixed factor in the submenu.
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
			if (cmd != null) {
				item = cmd.createMenuItem("400%");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Zoom 400%");
					item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildTypesettingRulesItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu parentMenu)
		{
			// The 'Y' mnemonic and the tooltip come from "(~Y)" and the command's second slot.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Regras para Formatação da Impressão...(Y)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Habilitar as Regras de Análise Gramatical e Regras de Exibição");
				item.setMnemonic('Y');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildViewContentsItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildViewContentsItem(JMenu parentMenu)
		{
			// The 'W' mnemonic comes from "(~W)".
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Mostrar/Ocultar Conteúdo...(W)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Mostrar ou Ocultar Conteúdo da Folha de Trabalho");
		item.setMnemonic('W');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	/**
	 * Method buildHeaderFooterItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildHeaderFooterItem(JMenu parentMenu)
		{
			// The 'H' mnemonic comes from "(~H)", and the tooltip is the bare label text.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Cabeçalho Rodapé... (H)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Cabeçalho Rodapé");
		item.setMnemonic('H');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildBackItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildBackItem(JMenu parentMenu)
		{
			// Back is the first history item, with the 'B' mnemonic from "(~B)".
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Back", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Voltar (B)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Voltar para a folha de trabalho anterior no histórico do hiperlink");
		item.setMnemonic('B');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildHomeItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildHomeItem(JMenu parentMenu)
		{
			// Home sets a tooltip but no mnemonic.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Home", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Início");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Abrir a página inicial");
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	/**
	 * Method buildForwardItem
	 *
	 * @param parentMenu a  parentMenu
	 * @return item a JMenuItem, or null
	 */
	private JMenuItem buildForwardItem(JMenu parentMenu)
		{
			// Forward closes the history group, with the 'F' mnemonic from "(~F)".
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Forward", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Avançar (F)");
				if (item != null) {
					item.addActionListener(cmd);
					item.setToolTipText("Avançar para a próxima folha de trabalho no histórico do hiperlink");
				item.setMnemonic('F');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}
	
	/**
	 *
	 * @param parentMenu a  parentMenu
	 * 
	 */
	private void buildSectionsMenu(JMenu parentMenu)
	{
		
		// The mnemonic 'e' maps to the key E, and Swing underlines the first e in "Seções",
		// ignoring case, which is its second letter.
		parentMenu.setText("Seções");
		parentMenu.setMnemonic('e'); //add a mnemonic to the Sections
		
		JMenuItem item;
		
		// Adds five items in order: expand all, collapse all, auto-expand, hide all arrows, show
		// all arrows.
		item = buildExpandAllSectionsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
}

		item = buildCollapseAllSectionsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildAutoExpandSectionsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildHideAllButtonsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}

		item = buildShowAllButtonsItem(parentMenu);
		if (item != null) {
			parentMenu.add(item);
		}
	}
	
	private JMenuItem buildExpandAllSectionsItem(JMenu parentMenu)
	{
		// The 'E' mnemonic matches the tilde in "~Expandir".
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
	
		if (cmd != null)
		{
			item = cmd.createMenuItem("Expandir Todas as Seções");
			if (item != null)
			{
				item.addActionListener(cmd);
				item.setToolTipText("Expandir todas as seções na folha de trabalho");
				item.setMnemonic('E');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildCollapseAllSectionsItem(JMenu parentMenu)
	{
		// The lowercase 'l' here and the tilde in "Co~lapsar" both point at the l of "Colapsar",
		// which is also the first l that Swing finds to underline.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
		
		if (cmd != null) 
		{
			item = cmd.createMenuItem("Colapsar Todas as Seções");
			if (item != null) 
			{
				item.addActionListener(cmd);
				item.setToolTipText("Colapsar todas as seções na folha de trabalho");
				item.setMnemonic('l');
				cmd.addMenuListeners( parentMenu, item );
			}
		}
		return item;
	}

	private JMenuItem buildAutoExpandSectionsItem(JMenu parentMenu)
	{
		// Sets a tooltip but no mnemonic, because the registered label carries no tilde.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
		
		if (cmd != null) 
		{
			item = cmd.createMenuItem("Seções de Auto expansões");
			
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Habilitar ou desabilitar seções de auto expansão");
				cmd.addMenuListeners( parentMenu, item );
			}
		}
		return item;

	}

	private JMenuItem buildHideAllButtonsItem(JMenu parentMenu)
	{
		// The hide-all and show-all builders set tooltips only.
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
		
		if (cmd != null) 
		{
			item = cmd.createMenuItem("Ocultar todas as setas e permaneça expandida");
			if (item != null) 
			{
				item.addActionListener(cmd);
				item.setToolTipText("Ocultar todas as setas, limites e permaneça expandida ");
				cmd.addMenuListeners( parentMenu, item );
			}
		}
		
		return item;

	}

	private JMenuItem buildShowAllButtonsItem(JMenu parentMenu)
	{
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
		
		if (cmd != null) 
		{
			item = cmd.createMenuItem("Mostrar Todas as Setas");
			if (item != null) 
			{
				item.addActionListener(cmd);
				item.setToolTipText("Mostrar todas as setas, os limites e permitir expandir/recolher ");
				cmd.addMenuListeners( parentMenu, item );
			}
		}
		return item;
	}

	private JMenuItem buildExpandCodeItem(JMenu parentMenu)
		{
			// Installs alt X, the keystroke registered for ExpandCode.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Expandir Região de Edição de Código");
				if (item != null) {
					item.addActionListener(cmd);
					item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	private JMenuItem buildCollapseCodeItem(JMenu parentMenu)
		{
			// Installs alt C, the keystroke registered for CollapseCode.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Colapsar Região de Edição de Código");
				if (item != null) {
					item.addActionListener(cmd);
					item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
}

	private JMenuItem buildTabNewWindowItem(JMenu parentMenu)
		{
			// 'o' becomes the key O, and the underline lands on the o of "Nova", the letter the
			// registered tilde marks.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Abrir Aba em uma Nova Janela");
				if (item != null) {
					item.addActionListener(cmd);
		item.setMnemonic('o');
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
		}

	private JMenuItem buildFullScreenItem(JMenu parentMenu)
	{
			// Sets only the label, since FullScreen has no tilde, tooltip or keystroke registered.
			JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
			if (cmd != null) {
				item = cmd.createMenuItem("Modo de Tela Cheia");
				if (item != null) {
					item.addActionListener(cmd);
					cmd.addMenuListeners(parentMenu, item);
				}
			}

			return item;
	}
	
}
