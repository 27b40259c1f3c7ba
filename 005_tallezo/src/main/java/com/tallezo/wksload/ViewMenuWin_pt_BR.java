/*
 * Supplies the Brazilian Portuguese View menu in two phases tied together only by string keys such
 * as "View.ZoomFactor.Zoom50". loadCommands registers one WmiCommandProxy per View action with its
 * localized resource strings, then relabels the palette-display commands that
 * WmiShowPaletteCommand.loadShowPaletteCommands makes available. buildMenu later fills a Swing
 * JMenu from whatever is registered under those keys. Each item builder looks its key up with
 * WmiCommand.getCommandProxy and leaves the item out when nothing is found. Items are created
 * lazily, by one-shot MenuListeners on the first opening of each menu and submenu, so the commands
 * must be registered before a menu is first opened.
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
 * Implements WmiMenuBuilder through two public methods, loadCommands and buildMenu, and declares
 * no fields. All shared state lives in the command registry reached through WmiCommand's static
 * methods and in the JMenu objects it fills, so one instance can serve any number of menus, each
 * of which gets its own listeners.
 */
public class ViewMenuWin_pt_BR implements WmiMenuBuilder {
	/**
	 * Registers every View command in a fixed order, then applies Portuguese resources to the
	 * palette-display commands and to two View commands looked up again by key. It returns true
	 * when it finishes. An exception from any constructor or setResources call propagates with
	 * auto-registration still switched off, because the reset at the end is not in a finally
	 * block.
	 */
	public boolean loadCommands() {
		WmiWorksheet.progress("loadCommands in ViewMenuWin_pt_BR.java");
		// One variable is reused for every command, so each registerCommand call must come before
		// the next assignment; registering later would register only the last command built.
		WmiCommand cmd = null;
		// Consulted first by every relabel block below. A command found here is registered again
		// after its resources change, while one found only through getCommandProxy is changed in
		// place.
		HashMap oldRegisteredCommands = new HashMap();
		// Auto-registration stays off until the end of the method, so registration below goes
		// through the explicit registerCommand calls, each made right after setResources has
		// filled that command in.
		WmiCommand.setAutoRegister(false);

		// Each proxy names its implementing class as a string; nested classes use the binary form
		// with '$', as in WmiWorksheetZoomCommand$WmiZoom50. The second argument is the key that
		// the build methods later pass to getCommandProxy, so the two strings must stay identical.
		// Every proxy here points at the same View resource bundle path and ends with true.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		// Every resource array has thirteen slots. Slot 0 matches the menu label, with '~' before
		// the letter that the build method uses as mnemonic; slot 1 matches the tooltip and slot 3
		// the keystroke string. Slot 7 holds NONE, READ, WRITE or null. For example "~Barra de
		// Ferramentas" reappears in buildToolBarItem as label "Barra de Ferramentas" with mnemonic
		// 'B', so editing the text here alone leaves the menu item unchanged.
		cmd.setResources(new String[] {"~Barra de Ferramentas", "Exibe/oculta a barra de ferramentas principal", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Barra de Contexto", "Exibe/oculta a barra de ferramentas dependente do contexto", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Barra de status", "Exibe/oculta a barra de status", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Marcadores", "Exibe a área de marcadores", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.Label and View.Reference are registered with labels and slot 7 set to WRITE, but no
		// build method in this class adds them to the View menu. Both also fill slot 5 with a
		// second, untilded phrase.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Exibir Rótulos", "Exibe/oculta Rótulos", null, null, null, "Alterar visibilidade do rótulo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Exibir ~Referências", "Exibe/oculta a referência dos rótulos", null, null, null, "Alterar disposição de referências", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.HighlightTaskElements is the only command here with READ in slot 7. Its label has
		// no '~', and buildHighlightTaskElementsItem correspondingly sets no mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Elementos de Tarefa", "Ativa o realce nos vários elementos de tarefa.", null, null, null, null, null, "READ", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The eight zoom commands share one layout: the label is the percentage, the tooltip is
		// "Zoom" plus that percentage, and slot 3 runs from "ctrl 0" at 50% up to "ctrl 7" at 400%
		// in ascending zoom order. These are the same strings that buildZoom50Item through
		// buildZoom400Item turn into accelerators.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		// Only Zoom100, Zoom150 and Zoom200 fill slot 2, with zoom1, zoom2 and zoom3; the other
		// zoom levels leave it null.
		cmd.setResources(new String[] {"100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// Slot 8 holds "FALSE" here and on View.TabNewWindow, and "TRUE" only on
		// View.ExpandAllSections; every other command registered in this method leaves it null.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		// The '~' before 'm' in "I~mpressão" is why buildTypesettingRulesItem sets mnemonic 'm'.
		cmd.setResources(new String[] {"Regras para Formatação da I~mpressão...", "Habilita as regras de análise gramatical para formatação da impressão", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The fifth constructor argument is true only for View.ExpandAllSections; every other
		// proxy in this method passes false there.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Expandir Todas as Seções", "Expande todas as seções na folha de trabalho", null, null, null, "Expandir Todas as Seções", "Expandindo todas as seções...", "WRITE", "TRUE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.ExpandSection and View.CollapseSection get no label or tooltip, only slots 5, 6 and
		// the WRITE flag. No build method here adds them to a menu, and View.ExpandSection
		// receives this same array again in the relabel pass further down.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {null, null, null, null, null, "Expandir Seção", "Expandindo seção...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Co~lapsar Todas as Seções", "Colapsa todas as seções na folha de trabalho", null, null, null, "Colapsar Todas as Seções", "Colapsando todas as seções...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {null, null, null, null, null, "Colapsar Seção", "Colapsando seção...", "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.Forward and View.Back fill slot 2 with fwd and back and slot 6 with a sentence
		// ending in "...". The menu lists them in the reverse order, Back then Forward, because
		// buildViewMenu alone decides placement.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Avançar", "Avança para a próxima folha de trabalho no histórico de hyperlinks", "fwd", null, null, null, "Avança para a próxima folha de trabalho...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Voltar", "Volta para a folha de trabalho anterior no histórico de hyperlinks", "back", null, null, null, "Voltando para a folha de trabalho anterior...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Exibir/Ocultar Co~nteúdo...", "Exibe ou Oculta conteúdo da Folha de Trabalho", null, null, null, "Exibir/Ocultar Conteúdo", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The tilde in "~Header Footer..." gives buildHeaderFooterItem its mnemonic 'H'; slot 1
		// repeats the label without dots as the tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.TabNewWindow has only a label, so its menu item gets mnemonic 'A' from "~Abrir" and
		// no tooltip.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Abrir aba em nova janela", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The palette-management commands from here to View.Palettes.CollapseAllDocks all use slot
		// 7 NONE. Only ArrangePalettes and the two dock commands carry tooltips, and those are
		// exactly the palette build methods that call setToolTipText.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Organizar Paletas...", "Posiciona e exibe paletas", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.Palettes.RemovePalette is registered with a label, but no build method in this
		// class uses its key, so it is not in this menu.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Remover Paleta", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Exibir Paletas Padrão", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Exibir todas as paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Expandir todas as paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Recolher todas as paletas", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Expandir área de paletas", "Expande todas as áreas de paletas", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Recolher área de paletas", "Recolhe todas as áreas de paletas", null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The two favorites commands are the only ones in this first block with slot 7 null.
		// Neither is added to the View menu by this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Adicionar à paleta favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Remover da paleta favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The execution-group and document-block commands all use WRITE and repeat their label,
		// without '~', in slot 5. Only View.ExpandGroup has a tilde, "E~xpandir", matching the 'x'
		// mnemonic in buildExpandGroupItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"E~xpandir Grupo de Execução", null, null, null, null, "Expandir Grupo de Execução", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Colapsar Grupo de Execução", null, null, null, null, "Colapsar Grupo de Execução", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Expandir Bloco do Documento", null, null, null, null, "Expandir Bloco do Documento", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Colapsar Bloco do Documento", null, null, null, null, "Colapsar Bloco do Documento", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// "~Seqüência" supplies the 'S' mnemonic used by buildInlineOutputItem, and "Al~ternar"
		// just below supplies the 't' used by buildPresentationDisplayItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Saída do Documento na ~Seqüência", null, null, null, null, "Saída do Documento na Seqüência", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Al~ternar entre Entrada/Saída", null, null, null, null, "Alternar entre Entrada/Saída", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// "~Avaliação" is the source of mnemonic 'A' in buildAssignmentItem.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"~Avaliação", "Visualiza folha de trabalho como uma avaliação", null, null, null, "Avaliação", "Visualizando folha de trabalho como uma avaliação...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.Slides is registered here and then receives an identical array in the relabel pass
		// near the end of the method.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Tela In~teira", "Visualiza folha de trabalho na tela inteira", null, null, null, "Tela Inteira", "Visualizar folha de trabalho na tela inteira...", "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.ShowRegionRanges and View.ShowSectionRanges have no label, only the keystrokes F9
		// and shift F9 in slot 3. No build method here adds them or sets an accelerator, so in
		// this class slot 3 is the only place those keys appear.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {null, null, null, "F9", null, "Exibir Extensão dos Grupos de Execução", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {null, null, null, "shift F9", null, "Exibir Extensão das Seções", null, "WRITE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// View.RedrawWindow carries only the ctrl D keystroke and the NONE flag, and it has no
		// menu item in this class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		// The code-editor commands have labels without '~', so their build methods set no
		// mnemonic.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
		cmd.setResources(new String[] {"Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
		WmiCommand.registerCommand(cmd);

		// Runs after all explicit registrations and before the palette relabel blocks. Those
		// blocks look up View.Palettes.ShowPalette.* keys that this class never registers itself,
		// and each block copes with a missing key by doing nothing.
		WmiShowPaletteCommand.loadShowPaletteCommands();
		// Each relabel block follows one pattern. It takes the command from oldRegisteredCommands
		// if present, otherwise from getCommandProxy, then overwrites its resources and calls
		// registerCommand again only for a command that came from the map.
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Expression");
		// Reset to true before every lookup, so a false left by the previous block cannot carry
		// over into this one.
		boolean fromOldRegistry = true;
		// A null from the map means the key was never stored there, so the proxy registry is asked
		// next and the flag records that source.
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			fromOldRegistry = false;
		}
		// With the key absent from both sources, cmd stays null and the block is skipped.
		// buildExpressionItem later returns null for the same key, so the Expressão item is simply
		// left out of the menu.
		if (cmd != null) {
			// Palette labels carry no '~', which matches the palette build methods, none of which
			// set a mnemonic. Slot 9 is "default" as in every array here; the label should stay
			// equal to the string passed to createMenuItem in buildExpressionItem so both show the
			// same text.
			cmd.setResources(new String[] {"Expressão", null, null, null, null, null, null, null, null, "default", null, null, null});
			// A proxy obtained through getCommandProxy is relabelled in place and not registered a
			// second time.
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Matrix");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// "Matriz" is the text buildMatrixItem also passes to createMenuItem.
			cmd.setResources(new String[] {"Matriz", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Layout");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The palette keyed Layout keeps the untranslated word "Layout" both here and in
			// buildLayoutItem.
			cmd.setResources(new String[] {"Layout", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Component");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The key is singular, Component, while the label is plural, "Componentes"; only the
			// key has to match buildComponentItem's lookup.
			cmd.setResources(new String[] {"Componentes", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Handwriting");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// "Caligrafia" labels the handwriting palette and matches buildHandwritingItem.
			cmd.setResources(new String[] {"Caligrafia", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.UnitsSI");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The SI units palette keeps "(SI)" in its label.
			cmd.setResources(new String[] {"Unidades (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.UnitsFPS");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The key ends in FPS while the Portuguese label shows "(QPS)"; buildUnitsFPSItem
			// looks up the FPS key and displays the QPS text.
			cmd.setResources(new String[] {"Unidades (QPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The two extended-Roman labels differ only in "Caixa Alta" versus "Caixa Baixa",
			// matching the Upper and Lower keys.
			cmd.setResources(new String[] {"Roman Estendida em Caixa Alta", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Roman Estendida em Caixa Baixa", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The key AlphaDiacritical maps to the label "Marcas Diacríticas".
			cmd.setResources(new String[] {"Marcas Diacríticas", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaGreek");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// "Grego" and the Cyrillic label below form part of the alphabet group in the Exibir
			// Paleta submenu.
			cmd.setResources(new String[] {"Grego", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Cirílico", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaScript");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// "Script", "Open Face" and "Fraktur" stay untranslated in both this method and their
			// build methods.
			cmd.setResources(new String[] {"Script", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathCommon");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The math-symbol labels from here to "Variados" become the third group of the Exibir
			// Paleta submenu, after the second separator.
			cmd.setResources(new String[] {"Símbolos Comuns", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// MathRelationalStandard is labelled just "Relacional", while MathRelationalRound
			// below gets "Arredondamento Relacional".
			cmd.setResources(new String[] {"Relacional", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Arredondamento Relacional", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathOperators");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Operadores", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// "Operadores Grandes" distinguishes MathLargeOperators from the plain "Operadores" of
			// MathOperators.
			cmd.setResources(new String[] {"Operadores Grandes", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathNegated");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Negado", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathFenced");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The key MathFenced maps to the label "Delimitadores".
			cmd.setResources(new String[] {"Delimitadores", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathArrows");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Setas", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// The key MathConstantsAndSymbols maps to the label "Constantes e Símbolos".
			cmd.setResources(new String[] {"Constantes e Símbolos", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathPunctuation");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Pontuação", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Variados", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Accents");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// Accents is relabelled here near the end, but in the submenu it sits at the end of
			// the first group, before the first separator.
			cmd.setResources(new String[] {"Acentos", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Palettes.ShowPalette.Favorites");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			// Favorites is the last palette relabelled here, but buildPaletteDisplayMenu places it
			// first in the submenu.
			cmd.setResources(new String[] {"Favoritos", null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// View.Slides is not a palette key but goes through the same lookup. It receives exactly
		// the array it was registered with earlier in this method, so its strings stay as first
		// given.
		cmd = (WmiCommand)oldRegisteredCommands.get("View.Slides");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Slides");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {"Tela In~teira", "Visualiza folha de trabalho na tela inteira", null, null, null, "Tela Inteira", "Visualizar folha de trabalho na tela inteira...", "NONE", null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// View.ExpandSection likewise gets the same array that was set at its registration above.
		cmd = (WmiCommand)oldRegisteredCommands.get("View.ExpandSection");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.ExpandSection");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, "Expandir Seção", "Expandindo seção...", "WRITE", null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		cmd = (WmiCommand)oldRegisteredCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		fromOldRegistry = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			fromOldRegistry = false;
		}
		if (cmd != null) {
			cmd.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (fromOldRegistry) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// Restores auto-registration for commands created after this method. It is reached only if
		// nothing above threw.
		WmiCommand.setAutoRegister(true);

		// The result does not depend on how many lookups found a command; missing palettes do not
		// make it false.
		return true;
	}



	/**
	 * Entry point for the WmiMenuBuilder caller; it only delegates. Calling it twice on one JMenu
	 * adds a second listener, so the next opening would add a second full set of items.
	 */
	public void buildMenu(JMenu menu){
		buildViewMenu(menu);
	}

	/**
	 * Sets the title "Visualizar" and mnemonic 'V' at once but defers creating items until the
	 * first opening. Any command not registered by then is skipped for good, because the listener
	 * removes itself after running.
	 */
	private void buildViewMenu(final JMenu menu){
		menu.setText("Visualizar");
		menu.setMnemonic('V');
		// Inside this anonymous listener, this refers to the listener, and menu is the captured
		// final parameter; both the item builders and removeMenuListener rely on that.
		menu.addMenuListener(new MenuListener() {
			// Cancel and deselect events are ignored; only the first selection does any work.
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			// Fills the top level in a fixed order: bar and marker toggles, task highlighting and
			// assignment view, full screen, the Palettes and Zoom submenus followed by three
			// dialog items, history navigation, section expand and collapse, then execution-group,
			// block, output and code-editor toggles, and finally opening a tab in a new window.
			public void menuSelected(MenuEvent e) {
				JMenu menusubtmp = null;
				JMenuItem itemtmp = null;
				// Each builder returns null when its key is not registered, and assigning inside
				// the condition adds the item only in the non-null case.
				if ((itemtmp = buildToolBarItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildContextBarItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildStatusBarItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMarkersItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildHighlightTaskElementsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAssignmentItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// Separators are added unconditionally, so if every item in a group is missing,
				// two separators end up next to each other, or one sits at the top.
				menu.addSeparator();
				if ((itemtmp = buildSlidesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.addSeparator();
				// Each submenu starts as an empty JMenu handed to its own builder, which gives it
				// a title and its own one-shot listener. Its items therefore appear only when that
				// submenu is opened, not when this menu opens.
				menusubtmp = new JMenu();
				// ViewMenuWin_pt_BR.this reaches the enclosing builder object from inside the
				// anonymous listener.
				ViewMenuWin_pt_BR.this.buildPalettesMenu(menusubtmp);
				menu.add(menusubtmp);
				menusubtmp = new JMenu();
				ViewMenuWin_pt_BR.this.buildZoomFactorMenu(menusubtmp);
				menu.add(menusubtmp);
				// Typesetting rules, view contents and header/footer follow the Zoom submenu
				// without a separator between them.
				if ((itemtmp = buildTypesettingRulesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildViewContentsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildHeaderFooterItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.addSeparator();
				// Back is added before Forward, the reverse of their registration order in
				// loadCommands.
				if ((itemtmp = buildBackItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildForwardItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.addSeparator();
				// Only the all-sections commands appear here; the single-section ones registered
				// in loadCommands have no item.
				if ((itemtmp = buildExpandAllSectionsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildCollapseAllSectionsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.addSeparator();
				// The group and block toggles through the code-editor items share one
				// separator-free run.
				if ((itemtmp = buildExpandGroupItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildCollapseGroupItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildExpandBlockItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildCollapseBlockItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildPresentationDisplayItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildInlineOutputItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildExpandCodeEditorItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildCollapseCodeEditorItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.addSeparator();
				if ((itemtmp = buildTabNewWindowItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// Removing the listener makes population run once per JMenu; without it every
				// later opening would append another full copy of all items and separators.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the View.ToolBar item, or returns null when the key is unknown. The proxy both
	 * creates the JMenuItem and listens to it; the label, tooltip and mnemonic here repeat slots 0
	 * and 1 of the resources set in loadCommands, with "~Barra" turned into 'B'.
	 */
	private JMenuItem buildToolBarItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		// The proxy is cast to WmiCommand for createMenuItem and addMenuListeners. That cast holds
		// because loadCommands stores these proxies in a WmiCommand variable.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ToolBar");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Barra de Ferramentas");
				// Because addActionListener accepts the proxy, WmiCommandProxy is an
				// ActionListener; choosing the item calls its actionPerformed directly, and
				// addMenuListeners then links it to the owning menu.
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Exibe/oculta a barra de ferramentas principal");
				curMenuItem.setMnemonic('B');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Same pattern as buildToolBarItem, for View.ContextBar. Its mnemonic is also 'B', taken from
	 * "~Barra de Contexto".
	 */
	private JMenuItem buildContextBarItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ContextBar");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Barra de Contexto");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Exibe/oculta a barra de ferramentas dependente do contexto");
				curMenuItem.setMnemonic('B');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.StatusBar; the label keeps the lower-case 's' of the registered "~Barra de status",
	 * and its mnemonic is again 'B'.
	 */
	private JMenuItem buildStatusBarItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.StatusBar");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Barra de status");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Exibe/oculta a barra de status");
				curMenuItem.setMnemonic('B');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.Markers. The tooltip reads only "Exibe a área de marcadores", as in slot 1, and the
	 * mnemonic 'M' comes from "~Marcadores".
	 */
	private JMenuItem buildMarkersItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Markers");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Marcadores");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Exibe a área de marcadores");
				curMenuItem.setMnemonic('M');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.HighlightTaskElements. It sets no mnemonic, because its registered label has no
	 * '~'.
	 */
	private JMenuItem buildHighlightTaskElementsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Elementos de Tarefa");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Ativa o realce nos vários elementos de tarefa.");
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.Assignment, placed just before the first separator; its mnemonic 'A' comes from
	 * "~Avaliação".
	 */
	private JMenuItem buildAssignmentItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Assignment");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Avaliação");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Visualiza folha de trabalho como uma avaliação");
				curMenuItem.setMnemonic('A');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.Slides, the only item in its separator group. setMnemonic(char) converts the
	 * lower-case 't' from "In~teira" to the key code of 'T'.
	 */
	private JMenuItem buildSlidesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Slides");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Tela Inteira");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Visualiza folha de trabalho na tela inteira");
				curMenuItem.setMnemonic('t');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Second-level lazy menu titled Paletas with mnemonic 'P'. Like the top level, it fills itself
	 * on its first opening and nests the Exibir Paleta submenu between the arrange item and the
	 * show-all item.
	 */
	private void buildPalettesMenu(final JMenu menu){
		menu.setText("Paletas");
		menu.setMnemonic('P');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			// Order: arrange, the Exibir Paleta submenu, show all and show default, then expand
			// and collapse palettes, then expand and collapse docks.
			public void menuSelected(MenuEvent e) {
				JMenu menusubtmp = null;
				JMenuItem itemtmp = null;
				if ((itemtmp = buildArrangePalettesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menusubtmp = new JMenu();
				// The nested submenu has its own one-shot listener, so its up to 28 palette items
				// are created only when that third-level menu is opened.
				ViewMenuWin_pt_BR.this.buildPaletteDisplayMenu(menusubtmp);
				menu.add(menusubtmp);
				if ((itemtmp = buildShowAllPalettesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildShowDefaultPalettesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// Separates the show commands from the expand and collapse commands; it is added
				// even if both neighbouring items are missing.
				menu.addSeparator();
				if ((itemtmp = buildExpandAllPalettesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildCollapseAllPalettesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.addSeparator();
				if ((itemtmp = buildExpandAllDocksItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildCollapseAllDocksItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// The same self-removal as in the top-level listener, scoped to the Paletas
				// submenu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * For View.Palettes.ArrangePalettes; the mnemonic 'O' comes from "~Organizar", and it is one
	 * of the few palette items with a tooltip.
	 */
	private JMenuItem buildArrangePalettesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Organizar Paletas...");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Posiciona e exibe paletas");
				curMenuItem.setMnemonic('O');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Third-level lazy submenu titled Exibir Paleta. It gets no mnemonic, unlike Paletas and Fator
	 * de Zoom, and lists three groups: general palettes, alphabets and math symbol sets.
	 */
	private void buildPaletteDisplayMenu(final JMenu menu){
		menu.setText("Exibir Paleta");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenu menusubtmp = null;
				JMenuItem itemtmp = null;
				// Favorites comes first here even though its relabel block in loadCommands is the
				// last palette one; menu order is set only by this method.
				if ((itemtmp = buildFavoritesItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildExpressionItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMatrixItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildLayoutItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildComponentItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildHandwritingItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildUnitsSIItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildUnitsFPSItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAccentsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// Ends the general group, whose last item is Accents, and starts the alphabet
				// group.
				menu.addSeparator();
				if ((itemtmp = buildAlphaRomanExtendedUpperItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaRomanExtendedLowerItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaDiacriticalItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaGreekItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaCyrillicItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaScriptItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaOpenFaceItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildAlphaFrakturItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// Starts the math-symbol group, which runs from Símbolos Comuns to Variados.
				menu.addSeparator();
				if ((itemtmp = buildMathCommonItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathRelationalStandardItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathRelationalRoundItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathOperatorsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathLargeOperatorsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathNegatedItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathFencedItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathArrowsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathConstantsAndSymbolsItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathPunctuationItem(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildMathMiscellaneousItem(menu)) != null) {
					menu.add(itemtmp);
				}
				// Self-removal again; reopening this submenu shows the items already added.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * For the Favorites palette key. Like every palette-display builder, it sets neither tooltip
	 * nor mnemonic, and it returns null if loadShowPaletteCommands provided no command under this
	 * key.
	 */
	private JMenuItem buildFavoritesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Favoritos");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Expression palette; "Expressão" must stay the same as the label applied in the
	 * relabel block for the two to agree.
	 */
	private JMenuItem buildExpressionItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expressão");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Matrix palette, shown as "Matriz".
	 */
	private JMenuItem buildMatrixItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Matriz");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Layout palette, whose label stays "Layout".
	 */
	private JMenuItem buildLayoutItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Layout");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Looks up the singular Component key and shows the plural "Componentes".
	 */
	private JMenuItem buildComponentItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Componentes");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Handwriting palette, shown as "Caligrafia".
	 */
	private JMenuItem buildHandwritingItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Caligrafia");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the SI units palette; this is the first of two units items in the general group.
	 */
	private JMenuItem buildUnitsSIItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Unidades (SI)");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Looks up the UnitsFPS key and displays "Unidades (QPS)", the same text as the relabel block.
	 */
	private JMenuItem buildUnitsFPSItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Unidades (QPS)");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Accents palette, the last item before the first separator of this submenu.
	 */
	private JMenuItem buildAccentsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Acentos");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * First item of the alphabet group: the upper-case extended Roman palette.
	 */
	private JMenuItem buildAlphaRomanExtendedUpperItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Roman Estendida em Caixa Alta");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * The lower-case counterpart of the item above, distinguished only by "Caixa Baixa".
	 */
	private JMenuItem buildAlphaRomanExtendedLowerItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Roman Estendida em Caixa Baixa");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the AlphaDiacritical key, shown as "Marcas Diacríticas".
	 */
	private JMenuItem buildAlphaDiacriticalItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Marcas Diacríticas");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Greek alphabet palette, shown as "Grego".
	 */
	private JMenuItem buildAlphaGreekItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Grego");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the Cyrillic palette, shown as "Cirílico".
	 */
	private JMenuItem buildAlphaCyrillicItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Cirílico");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the AlphaScript key, whose label stays "Script".
	 */
	private JMenuItem buildAlphaScriptItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Script");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the AlphaOpenFace key, whose label stays "Open Face".
	 */
	private JMenuItem buildAlphaOpenFaceItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Open Face");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the AlphaFraktur key, the last item of the alphabet group.
	 */
	private JMenuItem buildAlphaFrakturItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Fraktur");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * First item of the math group, shown as "Símbolos Comuns".
	 */
	private JMenuItem buildMathCommonItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Símbolos Comuns");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathRelationalStandard key, shown as plain "Relacional".
	 */
	private JMenuItem buildMathRelationalStandardItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Relacional");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathRelationalRound key, shown as "Arredondamento Relacional".
	 */
	private JMenuItem buildMathRelationalRoundItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Arredondamento Relacional");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathOperators key, shown as "Operadores".
	 */
	private JMenuItem buildMathOperatorsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Operadores");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathLargeOperators key, shown as "Operadores Grandes".
	 */
	private JMenuItem buildMathLargeOperatorsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Operadores Grandes");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathNegated key, shown as "Negado".
	 */
	private JMenuItem buildMathNegatedItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Negado");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathFenced key, shown as "Delimitadores".
	 */
	private JMenuItem buildMathFencedItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Delimitadores");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathArrows key, shown as "Setas".
	 */
	private JMenuItem buildMathArrowsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Setas");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathConstantsAndSymbols key, shown as "Constantes e Símbolos".
	 */
	private JMenuItem buildMathConstantsAndSymbolsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Constantes e Símbolos");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathPunctuation key, shown as "Pontuação".
	 */
	private JMenuItem buildMathPunctuationItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Pontuação");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the MathMiscellaneous key, the last item of the submenu, shown as "Variados".
	 */
	private JMenuItem buildMathMiscellaneousItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Variados");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Placed in Paletas right after the Exibir Paleta submenu. It has no tooltip or mnemonic,
	 * matching its registration, which gives only a label.
	 */
	private JMenuItem buildShowAllPalettesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Exibir todas as paletas");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.Palettes.ShowDefaultPalettes, added after the show-all item although it was
	 * registered before it.
	 */
	private JMenuItem buildShowDefaultPalettesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Exibir Paletas Padrão");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Expands all palettes; it shares a separator group with the collapse item below and sets no
	 * mnemonic.
	 */
	private JMenuItem buildExpandAllPalettesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expandir todas as paletas");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Collapses all palettes. The label uses "Recolher", the same verb the dock item uses.
	 */
	private JMenuItem buildCollapseAllPalettesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Recolher todas as paletas");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For the dock-level expand command; the tooltip and the mnemonic 'E' from "~Expandir" mirror
	 * its registered slots 0 and 1.
	 */
	private JMenuItem buildExpandAllDocksItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expandir área de paletas");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Expande todas as áreas de paletas");
				curMenuItem.setMnemonic('E');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * The dock-level collapse command, with mnemonic 'R' from "~Recolher" and its registered
	 * tooltip.
	 */
	private JMenuItem buildCollapseAllDocksItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Recolher área de paletas");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Recolhe todas as áreas de paletas");
				curMenuItem.setMnemonic('R');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * Lazy submenu titled Fator de Zoom with mnemonic 'Z'. On first opening it lists the eight
	 * zoom levels in ascending order, skipping any level whose command is not registered.
	 */
	private void buildZoomFactorMenu(final JMenu menu){
		menu.setText("Fator de Zoom");
		menu.setMnemonic('Z');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {}
			public void menuDeselected(MenuEvent e) {}
			public void menuSelected(MenuEvent e) {
				JMenu menusubtmp = null;
				JMenuItem itemtmp = null;
				if ((itemtmp = buildZoom50Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom75Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom100Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom125Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom150Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom200Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom300Item(menu)) != null) {
					menu.add(itemtmp);
				}
				if ((itemtmp = buildZoom400Item(menu)) != null) {
					menu.add(itemtmp);
				}
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * For 50%. KeyStroke.getKeyStroke("ctrl 0") parses to the 0 key with the Control modifier.
	 * Because the item is built only when Fator de Zoom is first opened, no item carries this
	 * accelerator before then, and the string must match slot 3 registered for Zoom50 to stay
	 * consistent.
	 */
	private JMenuItem buildZoom50Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("50%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 50%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 75%. "ctrl 1" gives Control plus the 1 key, one step above the 50% binding.
	 */
	private JMenuItem buildZoom75Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("75%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 75%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 100%. "ctrl 2" gives Control plus the 2 key; the digit is the position in the list
	 * counted from 0, not the percentage.
	 */
	private JMenuItem buildZoom100Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("100%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 100%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 125%. "ctrl 3" continues the sequence; an unparsable string would make getKeyStroke
	 * return null and leave the item without an accelerator.
	 */
	private JMenuItem buildZoom125Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("125%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 125%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 150%, bound to Control plus the 4 key.
	 */
	private JMenuItem buildZoom150Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("150%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 150%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 200%, bound to Control plus the 5 key.
	 */
	private JMenuItem buildZoom200Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("200%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 200%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 300%, bound to Control plus the 6 key.
	 */
	private JMenuItem buildZoom300Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("300%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 300%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For 400%, the last level, bound to Control plus the 7 key; adding a level would need the
	 * next digit both here and in loadCommands.
	 */
	private JMenuItem buildZoom400Item(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("400%");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Zoom 400%");
				curMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.TypesettingRules. The mnemonic 'm' comes from "I~mpressão", and setMnemonic(char)
	 * turns it into the key code of 'M'.
	 */
	private JMenuItem buildTypesettingRulesItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TypesettingRules");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Regras para Formatação da Impressão...");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Habilita as regras de análise gramatical para formatação da impressão");
				curMenuItem.setMnemonic('m');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.ViewContents; the mnemonic 'n' comes from "Co~nteúdo" and maps to the N key.
	 */
	private JMenuItem buildViewContentsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ViewContents");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Exibir/Ocultar Conteúdo...");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Exibe ou Oculta conteúdo da Folha de Trabalho");
				curMenuItem.setMnemonic('n');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.HeaderFooter, with mnemonic 'H' from "~Header".
	 */
	private JMenuItem buildHeaderFooterItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.HeaderFooter");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Header Footer...");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Header Footer");
				curMenuItem.setMnemonic('H');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.Back, with mnemonic 'V' from "~Voltar". It sits in the submenu of the View menu,
	 * whose own mnemonic is also 'V', at a different menu level.
	 */
	private JMenuItem buildBackItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Back");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Voltar");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Volta para a folha de trabalho anterior no histórico de hyperlinks");
				curMenuItem.setMnemonic('V');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.Forward, with mnemonic 'A' from "~Avançar".
	 */
	private JMenuItem buildForwardItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.Forward");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Avançar");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Avança para a próxima folha de trabalho no histórico de hyperlinks");
				curMenuItem.setMnemonic('A');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.ExpandAllSections, with mnemonic 'E' from "~Expandir".
	 */
	private JMenuItem buildExpandAllSectionsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandAllSections");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expandir Todas as Seções");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Expande todas as seções na folha de trabalho");
				curMenuItem.setMnemonic('E');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.CollapseAllSections; the mnemonic 'l' comes from "Co~lapsar" and maps to the L key.
	 */
	private JMenuItem buildCollapseAllSectionsItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseAllSections");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Colapsar Todas as Seções");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setToolTipText("Colapsa todas as seções na folha de trabalho");
				curMenuItem.setMnemonic('l');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.ExpandGroup; 'x' comes from "E~xpandir" and maps to the X key. It has no tooltip,
	 * because slot 1 is null.
	 */
	private JMenuItem buildExpandGroupItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandGroup");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expandir Grupo de Execução");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setMnemonic('x');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.CollapseGroup. It sets no mnemonic, since its registered label has no '~'.
	 */
	private JMenuItem buildCollapseGroupItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseGroup");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Colapsar Grupo de Execução");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.ExpandBlock, with no tooltip or mnemonic.
	 */
	private JMenuItem buildExpandBlockItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandBlock");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expandir Bloco do Documento");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.CollapseBlock, the counterpart of the item above, also without tooltip or mnemonic.
	 */
	private JMenuItem buildCollapseBlockItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseBlock");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Colapsar Bloco do Documento");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.PresentationDisplay; 't' comes from "Al~ternar" and maps to the T key.
	 */
	private JMenuItem buildPresentationDisplayItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.PresentationDisplay");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Alternar entre Entrada/Saída");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setMnemonic('t');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.InlineOutput, with 'S' from "~Seqüência". It is added after the presentation toggle
	 * although it was registered before it.
	 */
	private JMenuItem buildInlineOutputItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.InlineOutput");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Saída do Documento na Seqüência");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setMnemonic('S');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.ExpandCodeEditor, with a label and nothing else.
	 */
	private JMenuItem buildExpandCodeEditorItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Expand Code Edit Region");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.CollapseCodeEditor, the last item before the final separator.
	 */
	private JMenuItem buildCollapseCodeEditorItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Collapse Code Edit Region");
				curMenuItem.addActionListener(cmd);
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

	/**
	 * For View.TabNewWindow, the only item after the final separator; 'A' comes from "~Abrir".
	 */
	private JMenuItem buildTabNewWindowItem(final JMenu menu){
		JMenuItem curMenuItem = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("View.TabNewWindow");
		if (cmd != null) {
				curMenuItem = ((WmiCommand)cmd).createMenuItem("Abrir aba em nova janela");
				curMenuItem.addActionListener(cmd);
				curMenuItem.setMnemonic('A');
				((WmiCommand)cmd).addMenuListeners(menu, curMenuItem);
		}
		return curMenuItem;
	}

}
