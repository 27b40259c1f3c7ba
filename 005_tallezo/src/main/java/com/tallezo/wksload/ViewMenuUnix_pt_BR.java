/*
 * Registers the worksheet's View commands with Brazilian Portuguese text and builds the matching
 * Swing View menu for Unix. loadCommands runs with auto-registration switched off. It creates a
 * WmiCommandProxy per command name, gives it a 13-slot String array and registers it. It then
 * replaces the text of the show-palette commands that WmiShowPaletteCommand loads, and switches
 * auto-registration back on. buildMenu only names the menu and attaches a listener; the items and
 * the Paletas, Exibir Paleta and Fator de Zoom submenus are made when each menu is first opened,
 * with each command looked up by name.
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
 * The "View" menu for the Worksheet on Unix.
 * Brazilian Portuguese locale resources.
 */
public class ViewMenuUnix_pt_BR implements WmiMenuBuilder {

  /**
   * Every step runs in a fixed, straight-line order, and the method returns true whenever it
   * completes; nothing here checks whether a registration took effect. The first part builds and
   * registers proxies for the fixed View commands. The second part only relabels commands that can
   * already be found under a name. Run it before any View menu is first opened, because the build
   * methods below resolve each command by name at that moment and leave out any that cannot be
   * found.
   */
  public boolean loadCommands() {
    
    WmiWorksheet.progress("loadCommands in ViewMenuUnix_pt_BR.java");
    
    Object obj = null;
    // Typed as Object, so every use below casts it to WmiCommand. Whatever is stored here, whether
    // a new WmiCommandProxy or a command taken from the map or the registry, must therefore be a
    // WmiCommand, or the cast throws ClassCastException.
    Object commandProxy = null;
    // Keyed by command name; each localizing block in the second half asks this map for its
    // command first. A value found here gets its resources and is then registered. On a miss, the
    // block falls back to the registry lookup and skips registration. Values are cast to
    // WmiCommand when read, so any entry put here has to be one.
    HashMap localizedCommands = new HashMap();
    // Assigned a fresh array literal in every block rather than refilled, so no two commands are
    // ever handed the same array object, whatever setResources keeps of it. Every literal in this
    // method has exactly 13 elements.
    String[] resources;
    
    // Paired with the setAutoRegister(true) just before the return. There is no try/finally around
    // the work in between, so if any constructor, setResources or registerCommand call throws, the
    // flag stays false until some other code sets it.
    WmiCommand.setAutoRegister(false);
    
    // View.ToolBar
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Each command's array has 13 slots, and the builders below show what three of them carry.
    // Slot 0 is the label with a tilde placed before one letter; here it is ~B, and
    // buildToolBarItem uses that letter, B, as the item's mnemonic. Slot 1 is the same text the
    // builder sets as the tooltip. Slot 3, null here, holds the key stroke string for the zoom
    // entries. All other slots are passed to setResources exactly as they stand.
    resources = new String[] {
        "~Barra de Ferramentas",
        "Exibe/oculta a barra de ferramentas principal",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    // In every block of the first part, resources are attached before registerCommand, so by the
    // time a proxy is in the registry it already carries its pt_BR text.
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ContextBar
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Same layout as View.ToolBar. The label's tilde sits before B, matching the B mnemonic in
    // buildContextBarItem, and the slot 1 tooltip is repeated there word for word, so an edit to
    // either copy needs the other.
    resources = new String[] {
        "~Barra de Contexto",
        "Exibe/oculta a barra de ferramentas dependente do contexto",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.StatusBar
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde again precedes B, so Barra de Ferramentas, Barra de Contexto and Barra de status
    // all end up with the same mnemonic letter once their items are made. Status is lower case
    // here and in the item label built in buildStatusBarItem.
    resources = new String[] {
        "~Barra de status",
        "Exibe/oculta a barra de status",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Markers
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde precedes M, matching setMnemonic('M') in buildMarkersItem. The tooltip in slot 1
    // is copied verbatim into that builder.
    resources = new String[] {
        "~Marcadores",
        "Exibe a área de marcadores",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Label
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // View.Label differs from the bar entries in three places: the seventh constructor argument is
    // 1 instead of -1, slot 5 carries text, and slot 7 is WRITE instead of NONE. No builder in
    // this class makes a menu item for View.Label, so its slot 0 label is not used by the menus
    // built here.
    resources = new String[] {
        "~Exibir Rótulos",
        "Exibe/oculta Rótulos",
        null,
        null,
        null,
        "Alterar visibilidade do rótulo",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Reference
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Same pattern as View.Label: seventh constructor argument 1, slot 5 filled, slot 7 WRITE, and
    // no item for it in the menus this class builds. Here the tilde sits before the R of
    // Referências rather than at the start of the label.
    resources = new String[] {
        "Exibir ~Referências",
        "Exibe/oculta a referência dos rótulos",
        null,
        null,
        null,
        "Alterar disposição de referências",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.HighlightTaskElements
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // This is the only array in the document with READ in slot 7, and its seventh constructor
    // argument is 0. Slot 0 has no tilde, and buildHighlightTaskElementsItem likewise sets no
    // mnemonic, only the label and the slot 1 tooltip.
    resources = new String[] {
        "Elementos de Tarefa",
        "Ativa o realce nos vários elementos de tarefa.",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom50
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The eight zoom commands take the key strokes ctrl 0 to ctrl 7 in slot 3, in ascending order
    // of zoom: 50 gets ctrl 0, 75 ctrl 1, 100 ctrl 2, and so on up to 400 with ctrl 7. The zoom
    // builders pass the same strings to KeyStroke.getKeyStroke, so a change here has to be
    // repeated there to keep the two strings equal.
    resources = new String[] {
        "50%",
        "Zoom 50%",
        null,
        "ctrl 0",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom75
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The class argument is written in JVM binary-name form, with $ between the outer class
    // WmiWorksheetZoomCommand and its nested class. That is the form Class.forName accepts; the
    // dotted source form would not resolve there. Slot 3 is ctrl 1, the accelerator
    // buildZoom75Item sets.
    resources = new String[] {
        "75%",
        "Zoom 75%",
        null,
        "ctrl 1",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom100
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Among the zoom entries, only 100, 150 and 200 fill slot 2, with zoom1, zoom2 and zoom3; the
    // other five leave it null. Slot 3 is ctrl 2, the same string buildZoom100Item turns into the
    // item's accelerator.
    resources = new String[] {
        "100%",
        "Zoom 100%",
        "zoom1",
        "ctrl 2",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom125
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // ctrl 3 for 125%. Counting from ctrl 0 at 50%, the digit is the entry's position in the zoom
    // list minus one: 125% is the fourth entry, so its digit is 3.
    resources = new String[] {
        "125%",
        "Zoom 125%",
        null,
        "ctrl 3",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom150
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // 150% fills slot 2 with zoom2 and takes ctrl 4, matching the accelerator set in
    // buildZoom150Item.
    resources = new String[] {
        "150%",
        "Zoom 150%",
        "zoom2",
        "ctrl 4",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom200
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // 200% is the last zoom entry with slot 2 set, to zoom3, and it takes ctrl 5.
    resources = new String[] {
        "200%",
        "Zoom 200%",
        "zoom3",
        "ctrl 5",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom300
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // ctrl 6 for 300%; like 50%, 75%, 125% and 400%, it leaves slot 2 null.
    resources = new String[] {
        "300%",
        "Zoom 300%",
        null,
        "ctrl 6",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ZoomFactor.Zoom400
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // 400% closes the zoom set with ctrl 7, the eighth of the eight digits used.
    resources = new String[] {
        "400%",
        "Zoom 400%",
        null,
        "ctrl 7",
        null,
        null,
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.TypesettingRules
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // From here on the fourth constructor argument is 0, except for View.InlineOutput,
    // View.PresentationDisplay and View.Assignment further down, which use 1 again. Slot 8 is
    // FALSE. Slot 0 places the tilde before m, which buildTypesettingRulesItem sets as a
    // lower-case mnemonic.
    resources = new String[] {
        "Regras para Formatação da I~mpressão...",
        "Habilita as regras de análise gramatical para formatação da impressão",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ExpandAllSections
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The only proxy built with true as the fifth constructor argument, and the only array with
    // TRUE in slot 8. Slots 5 and 6 both carry text, and the tilde before E matches
    // setMnemonic('E') in buildExpandAllSectionsItem.
    resources = new String[] {
        "~Expandir Todas as Seções",
        "Expande todas as seções na folha de trabalho",
        null,
        null,
        null,
        "Expandir Todas as Seções",
        "Expandindo todas as seções...",
        "WRITE",
        "TRUE",
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ExpandSection
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slots 0 and 1 stay null, so this command has no label or tooltip text of its own; only slots
    // 5 and 6 carry text. The second part of this method sets an array with the same contents on
    // View.ExpandSection again.
    resources = new String[] {
        null,
        null,
        null,
        null,
        null,
        "Expandir Seção",
        "Expandindo seção...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.CollapseAllSections
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde sits before the l of Colapsar, and buildCollapseAllSectionsItem sets a lower-case
    // l as the mnemonic. Slots 5 and 6 carry text, as for the expand-all entry.
    resources = new String[] {
    "Co~lapsar Todas as Seções",
        "Colapsa todas as seções na folha de trabalho",
        null,
        null,
        null,
        "Colapsar Todas as Seções",
        "Colapsando todas as seções...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.CollapseSection
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Counterpart of View.ExpandSection: no label or tooltip, text only in slots 5 and 6, and no
    // item in the menus built here.
    resources = new String[] {
        null,
        null,
        null,
        null,
        null,
        "Colapsar Seção",
        "Colapsando seção...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Forward
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // History commands. Slot 2 holds fwd here and back in View.Back, slot 6 holds text, slot 7 is
    // NONE, and the seventh constructor argument returns to -1. The tilde before A matches the A
    // mnemonic in buildForwardItem.
    resources = new String[] {
        "~Avançar",
        "Avança para a próxima folha de trabalho no histórico de hyperlinks",
        "fwd",
        null,
        null,
        null,
        "Avança para a próxima folha de trabalho...",
        "NONE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Back
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Mirror of View.Forward, with back in slot 2. The tilde before V matches setMnemonic('V') in
    // buildBackItem.
    resources = new String[] {
        "~Voltar",
        "Volta para a folha de trabalho anterior no histórico de hyperlinks",
        "back",
        null,
        null,
        null,
        "Voltando para a folha de trabalho anterior...",
        "NONE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ViewContents
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde precedes the n of Conteúdo, which buildViewContentsItem sets as the mnemonic. Slot
    // 5 holds the label again, without the tilde and the ellipsis.
    resources = new String[] {
        "Exibir/Ocultar Co~nteúdo...",
        "Exibe ou Oculta conteúdo da Folha de Trabalho",
        null,
        null,
        null,
        "Exibir/Ocultar Conteúdo",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.HeaderFooter
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The slot 0 and slot 1 text here is repeated literally in buildHeaderFooterItem: the label,
    // the tooltip, and the H that follows the tilde. Edits have to be made in both places.
    resources = new String[] {
        "~Header Footer...",
        "Header Footer",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.TabNewWindow
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Slot 1 is null, and buildTabNewWindowItem sets no tooltip either. Slot 8 is FALSE, as for
    // View.TypesettingRules.
    resources = new String[] {
        "~Abrir aba em nova janela",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.ArrangePalettes
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // First of the palette commands, whose classes are named in the palettes package. The tilde
    // before O matches the O mnemonic set in buildArrangePalettesItem.
    resources = new String[] {
        "~Organizar Paletas...",
        "Posiciona e exibe paletas",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.RemovePalette
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Registered with a label but no tooltip, and no builder in this class makes an item for it.
    resources = new String[] {
        "Remover Paleta",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.ShowDefaultPalettes
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Label only. buildShowDefaultPalettesItem adds neither a tooltip nor a mnemonic, matching the
    // lack of a tilde here.
    resources = new String[] {
        "Exibir Paletas Padrão",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.ShowAllPalettes
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Same shape as View.Palettes.ShowDefaultPalettes: label in slot 0, no tooltip, no tilde.
    resources = new String[] {
        "Exibir todas as paletas",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.ExpandAllPalettes
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Expand-all and collapse-all of palettes are two nested classes of one outer class, named
    // with $ like the zoom commands. Neither has a tooltip or a tilde.
    resources = new String[] {
        "Expandir todas as paletas",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.CollapseAllPalettes
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    resources = new String[] {
        "Recolher todas as paletas",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.ExpandAllDocks
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Unlike the palette expand and collapse pair above, the dock commands have a tilde and a
    // tooltip. buildExpandAllDocksItem sets E and repeats the same tooltip.
    resources = new String[] {
        "~Expandir área de paletas",
        "Expande todas as áreas de paletas",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.CollapseAllDocks
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde is before R, matching setMnemonic('R') in buildCollapseAllDocksItem.
    resources = new String[] {
        "~Recolher área de paletas",
        "Recolhe todas as áreas de paletas",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.Favorites.Add
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The favorites entries leave slot 7 null, where every earlier array has NONE, WRITE or READ,
    // and they use 0 as the seventh constructor argument. No item for either favorites command is
    // made in these menus.
    resources = new String[] {
        "Adicionar à paleta favoritos",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Palettes.Favorites.Remove
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    resources = new String[] {
        "Remover da paleta favoritos",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ExpandGroup
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde is before the x, the lower-case mnemonic that buildExpandGroupItem sets. Slot 5
    // repeats the label without the tilde.
    resources = new String[] {
        "E~xpandir Grupo de Execução",
        null,
        null,
        null,
        null,
        "Expandir Grupo de Execução",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.CollapseGroup
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // No tilde here, and buildCollapseGroupItem sets no mnemonic.
    resources = new String[] {
        "Colapsar Grupo de Execução",
        null,
        null,
        null,
        null,
        "Colapsar Grupo de Execução",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ExpandBlock
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The two document-block commands have no tilde, and their builders set no mnemonic. Slot 5
    // repeats the label.
    resources = new String[] {
        "Expandir Bloco do Documento",
        null,
        null,
        null,
        null,
        "Expandir Bloco do Documento",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.CollapseBlock
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    resources = new String[] {
        "Colapsar Bloco do Documento",
        null,
        null,
        null,
        null,
        "Colapsar Bloco do Documento",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.InlineOutput
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde is before the S of Seqüência, the S mnemonic set in buildInlineOutputItem. The
    // fourth constructor argument is 1 here.
    resources = new String[] {
        "Saída do Documento na ~Seqüência",
        null,
        null,
        null,
        null,
        "Saída do Documento na Seqüência",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.PresentationDisplay
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde is before the t of Alternar, the t mnemonic in buildPresentationDisplayItem; the
    // fourth constructor argument is 1.
    resources = new String[] {
        "Al~ternar entre Entrada/Saída",
        null,
        null,
        null,
        null,
        "Alternar entre Entrada/Saída",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Assignment
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde is before A, and buildAssignmentItem sets A. Slot 6 carries text, slot 7 is NONE,
    // and the fourth constructor argument is 1.
    resources = new String[] {
        "~Avaliação",
        "Visualiza folha de trabalho como uma avaliação",
        null,
        null,
        null,
        "Avaliação",
        "Visualizando folha de trabalho como uma avaliação...",
        "NONE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.Slides
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // The tilde is before the t of Inteira. The second part of this method sets this same array on
    // View.Slides once more.
    resources = new String[] {
        "Tela In~teira",
        "Visualiza folha de trabalho na tela inteira",
        null,
        null,
        null,
        "Tela Inteira",
        "Visualizar folha de trabalho na tela inteira...",
        "NONE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ShowRegionRanges
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // No label or tooltip here: only the key stroke string F9 in slot 3 and text in slot 5. No
    // builder in this class makes an item for it.
    resources = new String[] {
        null,
        null,
        null,
        "F9",
        null,
        "Exibir Extensão dos Grupos de Execução",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ShowSectionRanges
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // shift F9, the shifted form of the View.ShowRegionRanges key string; there is no item for it
    // in these menus.
    resources = new String[] {
        null,
        null,
        null,
        "shift F9",
        null,
        "Exibir Extensão das Seções",
        null,
        "WRITE",
        null,
        "default",
        null,
        null,
        null
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.RedrawWindow
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Only a key stroke, ctrl D, plus NONE in slot 7; there is no label and no item in these
    // menus.
    resources = new String[] {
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.ExpandCodeEditor
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Label only, and the same string is passed to createMenuItem in buildExpandCodeEditorItem.
    resources = new String[] {
        "Expand Code Edit Region",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);
    
    // View.CollapseCodeEditor
    commandProxy = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
    // Label only, and it is repeated in buildCollapseCodeEditorItem.
    resources = new String[] {
        "Collapse Code Edit Region",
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
    };
    ((WmiCommand)commandProxy).setResources(resources);
    WmiCommand.registerCommand((WmiCommand)commandProxy);

    // View.Palettes.ShowPalette.*

    // Load the ShowPalette commands so that they can be localized below.
    WmiShowPaletteCommand.loadShowPaletteCommands();

    // View.Palettes.ShowPalette.Expression
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Expression");
    // Each localizing block below follows one rule: register is true only when the command came
    // from localizedCommands. Trace for Expression: the map lookup returns nothing, so the
    // registry is asked through getCommandProxy and register becomes false. The proxy found there
    // gets the new array and is not registered a second time. If the registry has nothing either,
    // the whole block is skipped.
    boolean register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
      // Cleared because a command found through getCommandProxy is already known to the registry,
      // so only its resources need replacing.
      register = false;
    }
    // Null here means neither source knows the name. The block then changes nothing, and the menu
    // builder for that palette returns null, so the palette gets no item.
    if (commandProxy != null) {
      // Palette arrays fill only slot 0 with the label and slot 9 with default. Slot 7 stays null,
      // as for the favorites commands.
      resources = new String[] {
          "Expressão",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      // Only a command taken from the map is registered here; one taken from the registry is
      // already there.
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.Matrix
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Matrix");
    // Same flow as Expression: map first, registry fallback with register cleared, and a skip on
    // null. The label Matriz has to match the string buildMatrixPaletteItem passes to
    // createMenuItem.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Matriz",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.Layout
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Layout");
    // Layout is used unchanged as the pt_BR label; only slots 0 and 9 are set.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Layout",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.Component
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Component");
    // The label Componentes is repeated literally in buildComponentPaletteItem.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Componentes",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.Handwriting
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Handwriting");
    // Caligrafia goes into slot 0; the same string is the item label in
    // buildHandwritingPaletteItem.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Caligrafia",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.UnitsSI
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.UnitsSI");
    // The two unit palettes are localized one after the other and appear next to each other in the
    // Exibir Paleta submenu.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Unidades (SI)",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
    
    // View.Palettes.ShowPalette.UnitsFPS
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.UnitsFPS");
    // The label Unidades (QPS) is used both here and in buildUnitsFpsPaletteItem.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Unidades (QPS)",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    // This command name ends in ExtendedUpper. The builder method is named
    // buildAlphaRomanUpperPaletteItem, but only this lookup string ties the item to its command.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Roman Estendida em Caixa Alta",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaRomanExtendedLower
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    // Lower-case counterpart, looked up by the ExtendedLower name in
    // buildAlphaRomanLowerPaletteItem.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Roman Estendida em Caixa Baixa",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaDiacritical
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
    // First of the alphabet palettes after the two Roman ones; the alphabet palettes follow the
    // same order here as in the menu.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Marcas Diacríticas",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaGreek
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaGreek");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Grego",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaCyrillic
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Cirílico",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaScript
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaScript");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Script",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaOpenFace
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Open Face",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.AlphaFraktur
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Fraktur",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathCommon
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathCommon");
    // Start of the math symbol palettes. They are localized in the same order in which
    // buildShowPaletteMenu adds them.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Símbolos Comuns",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathRelationalStandard
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Relacional",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathRelationalRound
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Arredondamento Relacional",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathOperators
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathOperators");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Operadores",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathLargeOperators
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Operadores Grandes",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathNegated
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathNegated");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Negado",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathFenced
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathFenced");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Delimitadores",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathArrows
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathArrows");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Setas",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathConstantsAndSymbols
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    // The command name says ConstantsAndSymbols, while the builder is called
    // buildMathConstantsPaletteItem; the lookup string, not the method name, links them.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Constantes e Símbolos",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathPunctuation
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathPunctuation");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Pontuação",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.MathMiscellaneous
    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Variados",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.Accents

    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Accents");
    // Accents and Favorites are localized after the math palettes, but order here does not affect
    // the menu: buildShowPaletteMenu places Favorites first and Accents ninth, looking each up by
    // name.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Acentos",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Palettes.ShowPalette.Favorites

    commandProxy = (WmiCommand) localizedCommands.get("View.Palettes.ShowPalette.Favorites");
    // Last palette block; the same map-or-registry rule applies.
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
          "Favoritos",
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // View.Slides was given this exact array when it was registered in the first part. This block
    // runs it through the map-or-registry lookup and sets the array once more.
    commandProxy = (WmiCommand) localizedCommands.get("View.Slides");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.Slides");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
        "Tela In~teira",
        "Visualiza folha de trabalho na tela inteira",
        null,
        null,
        null,
        "Tela Inteira",
        "Visualizar folha de trabalho na tela inteira...",
        "NONE",
        null,
        "default",
        null,
        null,
        null
    };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
      
    // The same applies to View.ExpandSection: the array is identical to the one set at
    // registration.
    commandProxy = (WmiCommand) localizedCommands.get("View.ExpandSection");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.ExpandSection");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
        null,
        null,
        null,
        null,
        null,
        "Expandir Seção",
        "Expandindo seção...",
        "WRITE",
        null,
        "default",
        null,
        null,
        null
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
    
    commandProxy = (WmiCommand) localizedCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
    register = true;
    if (commandProxy == null) {
      commandProxy = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
      register = false;
    }
    if (commandProxy != null) {
      resources = new String[] {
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
      };
      ((WmiCommand)commandProxy).setResources(resources);
      if (register) {
        WmiCommand.registerCommand((WmiCommand)commandProxy);
      }
    }
    
    // Restores auto-registration once every proxy has been registered or relocalized.
    WmiCommand.setAutoRegister(true);
    
    // This is the method's only return, so a completed run always reports true.
    return true;
  }
  
  //---------------------------------------------------------------------------
  // [WmiMenuBuilder] interface
  //---------------------------------------------------------------------------
  
  /**
   * Builds the "View" menu hierarchy.
   */
  public void buildMenu(JMenu menu) {
    // Entry point from WmiMenuBuilder. The menu comes from the caller, and this class only fills
    // it.
    buildViewMenu(menu);
  }
  
  //---------------------------------------------------------------------------
  // "View" menu
  //---------------------------------------------------------------------------
  
  private void buildViewMenu(JMenu menu) {
    
    // Menu properties
    menu.setText("Visualizar");
    // Swing mnemonic for the top menu; V is the first letter of Visualizar.
    menu.setMnemonic('V');
    
    // Menu listener
    menu.addMenuListener(
      new MenuListener() {
        // Cancel and deselect do nothing, so items added on the first opening stay in the menu
        // after it closes.
        public void menuCanceled(MenuEvent ev) {}
        public void menuDeselected(MenuEvent ev) {}
        // Runs each time the menu is about to show, but only the first call does any work: it adds
        // all items and then removes this listener at its end. Without that removal, every opening
        // would append another copy of every item.
        public void menuSelected(MenuEvent ev) {
          
          // Holds the submenus made for Paletas and Fator de Zoom, cast back to JMenu at each use.
          Object obj;
          JMenuItem menuItem;
          
          obj = null;
          
          // Toolbars and view toggles
          menuItem = buildToolBarItem(menu);
          // A builder returns null when its command name is not found. That item is then left out
          // rather than added empty.
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildContextBarItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildStatusBarItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildMarkersItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildHighlightTaskElementsItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildAssignmentItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          // Separators are added unconditionally, whether or not the items before and after them
          // were found.
          menu.addSeparator();
          
          menuItem = buildSlidesItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menu.addSeparator();
          
          // Paletas
          obj = new JMenu();
          // buildPalettesMenu only sets the text, the mnemonic and a listener; the Paletas items
          // appear when that submenu is opened for the first time.
          buildPalettesMenu((JMenu)obj);
          menu.add((JMenu)obj);
          
          // View.ZoomFactor
          obj = new JMenu();
          // The Fator de Zoom submenu is filled in the same lazy way, so its ctrl 0 to ctrl 7
          // accelerators are attached only once its items exist.
          buildZoomMenu((JMenu)obj);
          menu.add((JMenu)obj);
          
          // Typesetting rules, contents and header/footer dialogs
          menuItem = buildTypesettingRulesItem(menu);
          // The typesetting rules, contents and header/footer items form one group, closed by the
          // separator after them.
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildViewContentsItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildHeaderFooterItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menu.addSeparator();
          
          // Back, Forward
          menuItem = buildBackItem(menu);
          // Voltar is added before Avançar, the reverse of the order in which loadCommands
          // registers them.
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildForwardItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menu.addSeparator();
          
          // Expand/Collapse Sections
          menuItem = buildExpandAllSectionsItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildCollapseAllSectionsItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menu.addSeparator();
          
          // The group, block, display, output and code editor items form one run with no separator
          // between them.
          menuItem = buildExpandGroupItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildCollapseGroupItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildExpandBlockItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildCollapseBlockItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildPresentationDisplayItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
 
          menuItem = buildInlineOutputItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // The two code editor items follow the output item, still inside the same group.
          menuItem = buildExpandCodeEditorItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildCollapseCodeEditorItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menu.addSeparator();
          
          // Tab New Window
          menuItem = buildTabNewWindowItem(menu);
          // Last item in the menu, after the final separator.
          if (menuItem != null) {
            menu.add(menuItem);
          }

          // Remove the document menu listener - it is no longer needed
          menu.removeMenuListener(this);
        }
      });
  }
  
  //---------------------------------------------------------------------------
  // ToolBar
  //---------------------------------------------------------------------------
  
  private JMenuItem buildToolBarItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // Looked up when the menu is first opened, not when buildMenu runs, so the command must be
    // registered by then. A null result means the tool bar gets no item.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ToolBar");
    
    if (command != null) {
      // createMenuItem receives the slot 0 text from loadCommands with the tilde removed. The
      // result is used without a null check, so createMenuItem must return an item.
      menuItem = command.createMenuItem("Barra de Ferramentas");
      
      // This compiles because WmiCommand is an ActionListener; choosing the item calls the
      // command's actionPerformed.
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Exibe/oculta a barra de ferramentas principal");
      // B is the letter that follows the tilde in the View.ToolBar label.
      menuItem.setMnemonic('B');
    
      // Called last, once the item has its listener, tooltip and mnemonic, and given the menu the
      // item is being added to.
      command.addMenuListeners(menu, menuItem);
    }
    
    // Null when the command was not found, which the caller treats as a signal to skip this item.
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildContextBarItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // Same shape as buildToolBarItem; only the command name, label, tooltip and mnemonic change.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ContextBar");
    
    if (command != null) {
      menuItem = command.createMenuItem("Barra de Contexto");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Exibe/oculta a barra de ferramentas dependente do contexto");
      // Mnemonic B again, shared with the tool bar and status bar items in the same menu.
      menuItem.setMnemonic('B');
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildStatusBarItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.StatusBar");
    
    if (command != null) {
      // Status is lower case, as in slot 0 of the View.StatusBar resources.
      menuItem = command.createMenuItem("Barra de status");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Exibe/oculta a barra de status");
      menuItem.setMnemonic('B');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildMarkersItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Markers");
    
    if (command != null) {
      menuItem = command.createMenuItem("Marcadores");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Exibe a área de marcadores");
      // M follows the tilde in the View.Markers label.
      menuItem.setMnemonic('M');
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildHighlightTaskElementsItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.HighlightTaskElements");
    
    if (command != null) {
      menuItem = command.createMenuItem("Elementos de Tarefa");
      
      menuItem.addActionListener(command);
      // There is no setMnemonic call here, matching the lack of a tilde in the resource label.
      menuItem.setToolTipText("Ativa o realce nos vários elementos de tarefa.");
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildAssignmentItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Assignment");
    
    if (command != null) {
      // The label and tooltip repeat slots 0 and 1 of View.Assignment; the mnemonic A follows the
      // tilde there.
      menuItem = command.createMenuItem("Avaliação");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Visualiza folha de trabalho como uma avaliação");
      menuItem.setMnemonic('A');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildSlidesItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Slides");
    
    if (command != null) {
      menuItem = command.createMenuItem("Tela Inteira");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Visualiza folha de trabalho na tela inteira");
      // A lower-case t, the letter after the tilde in Tela In~teira.
      menuItem.setMnemonic('t');
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  // Palettes ---> ShowPalette
  //---------------------------------------------------------------------------
  
  private void buildPalettesMenu(JMenu menu) {
    
    // Menu properties
    menu.setText("Paletas");
    // P is the first letter of Paletas and applies within the Visualizar menu.
    menu.setMnemonic('P');
    
    // Menu listener
    menu.addMenuListener(
      new MenuListener() {
        public void menuCanceled(MenuEvent ev) {}
        public void menuDeselected(MenuEvent ev) {}
        // Same one-time fill as the View menu. Here menu is this method's parameter, the Paletas
        // submenu, so that submenu is what each item is added to and what is passed to
        // addMenuListeners.
        public void menuSelected(MenuEvent ev) {
          
          Object obj;
          JMenuItem menuItem;
          
          obj = null;
          
          // Palettes
          menuItem = buildArrangePalettesItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          obj = new JMenu();
          // Nested one level deeper: Exibir Paleta is itself filled lazily, the first time it is
          // opened.
          buildShowPaletteMenu((JMenu)obj);
          menu.add((JMenu)obj);
          
          menuItem = buildShowAllPalettesItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildShowDefaultPalettesItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // Splits the show commands from the palette expand and collapse pair; the next separator
          // splits those from the dock pair.
          menu.addSeparator();
          
          menuItem = buildExpandAllPalettesItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildCollapseAllPalettesItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menu.addSeparator();
          
          menuItem = buildExpandAllDocksItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          menuItem = buildCollapseAllDocksItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          
          // Remove the document menu listener - it is no longer needed
          menu.removeMenuListener(this);
        }
      });
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildArrangePalettesItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
    
    if (command != null) {
      // The ellipsis is kept in the item label, as in the slot 0 text.
      menuItem = command.createMenuItem("Organizar Paletas...");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Posiciona e exibe paletas");
      menuItem.setMnemonic('O');
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private void buildShowPaletteMenu(JMenu menu) {
    
    // Menu properties
    menu.setText("Exibir Paleta");
    
    // Menu listener
    menu.addMenuListener(
      new MenuListener() {
        public void menuCanceled(MenuEvent ev) {}
        public void menuDeselected(MenuEvent ev) {}
        // Fills Exibir Paleta once, in three groups with separators between them: Favorites and
        // the general palettes, then the alphabet palettes, then the math symbol palettes. No
        // setMnemonic is called on this submenu.
        public void menuSelected(MenuEvent ev) {
          
          Object obj;
          JMenuItem menuItem;
          
          obj = null;
    
          // Favorites comes first even though it is the last palette localized in loadCommands;
          // the order here is set only by these calls.
          menuItem = buildFavoritesPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildExpressionPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMatrixPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildLayoutPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildComponentPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildHandwritingPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildUnitsSiPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildUnitsFpsPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAccentsPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // Start of the alphabet group.
          menu.addSeparator();
          
          menuItem = buildAlphaRomanUpperPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaRomanLowerPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaDiacriticalPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaGreekPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaCyrillicPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaScriptPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaOpenFacePaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildAlphaFrakturPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // Start of the math symbol group.
          menu.addSeparator();
          
          menuItem = buildMathCommonPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathRelationalStandardPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathRelationalRoundPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathOperatorsPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathLargeOperatorsPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathNegatedPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathFencedPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathArrowsPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathConstantsPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathPunctuationPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          menuItem = buildMathMiscellaneousPaletteItem(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }

          // Remove the menu listener. We no longer need it.
          menu.removeMenuListener(this);
        }
      });
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // Palette items get only a label and the action listener, with no tooltip and no mnemonic, as
    // their resource arrays carry neither.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
    
    if (command != null) {
      // Favoritos matches slot 0 of the array set in the localizing part of loadCommands.
      menuItem = command.createMenuItem("Favoritos");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildExpressionPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // If no command is registered under this name when the submenu first opens, this returns null
    // and Expressão is left out.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
    
    if (command != null) {
      menuItem = command.createMenuItem("Expressão");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildMatrixPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
    
    if (command != null) {
      menuItem = command.createMenuItem("Matriz");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildLayoutPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
    
    if (command != null) {
      // Layout is used unchanged as the pt_BR label.
      menuItem = command.createMenuItem("Layout");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildComponentPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
    
    if (command != null) {
      menuItem = command.createMenuItem("Componentes");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
    
    if (command != null) {
      menuItem = command.createMenuItem("Caligrafia");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildUnitsSiPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
    
    if (command != null) {
      menuItem = command.createMenuItem("Unidades (SI)");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  //---------------------------------------------------------------------------

  private JMenuItem buildUnitsFpsPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
    
    if (command != null) {
      // QPS is the label used both here and in the resources.
      menuItem = command.createMenuItem("Unidades (QPS)");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  //---------------------------------------------------------------------------

  private JMenuItem buildAccentsPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
    
    if (command != null) {
      menuItem = command.createMenuItem("Acentos");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  //---------------------------------------------------------------------------

  private JMenuItem buildAlphaRomanUpperPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // The lookup name ends in ExtendedUpper; only this string ties the item to its command.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
    
    if (command != null) {
      menuItem = command.createMenuItem("Roman Estendida em Caixa Alta");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }

    return menuItem;
  }

  private JMenuItem buildAlphaRomanLowerPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // The lookup name ends in ExtendedLower, matching the command localized in loadCommands.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
    
    if (command != null) {
      menuItem = command.createMenuItem("Roman Estendida em Caixa Baixa");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
    
    if (command != null) {
      menuItem = command.createMenuItem("Marcas Diacríticas");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildAlphaGreekPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
    
    if (command != null) {
      menuItem = command.createMenuItem("Grego");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
    
    if (command != null) {
      menuItem = command.createMenuItem("Cirílico");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildAlphaScriptPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
    
    if (command != null) {
      menuItem = command.createMenuItem("Script");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
    
    if (command != null) {
      menuItem = command.createMenuItem("Open Face");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
    
    if (command != null) {
      menuItem = command.createMenuItem("Fraktur");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathCommonPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
    
    if (command != null) {
      menuItem = command.createMenuItem("Símbolos Comuns");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
    
    if (command != null) {
      menuItem = command.createMenuItem("Relacional");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
    
    if (command != null) {
      menuItem = command.createMenuItem("Arredondamento Relacional");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathOperatorsPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
    
    if (command != null) {
      menuItem = command.createMenuItem("Operadores");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
    
    if (command != null) {
      menuItem = command.createMenuItem("Operadores Grandes");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathNegatedPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
    
    if (command != null) {
      menuItem = command.createMenuItem("Negado");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathFencedPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
    
    if (command != null) {
      menuItem = command.createMenuItem("Delimitadores");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathArrowsPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
    
    if (command != null) {
      menuItem = command.createMenuItem("Setas");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathConstantsPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // Looks up MathConstantsAndSymbols; the label matches the localized slot 0.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
    
    if (command != null) {
      menuItem = command.createMenuItem("Constantes e Símbolos");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathPunctuationPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
    
    if (command != null) {
      menuItem = command.createMenuItem("Pontuação");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }

  private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
    
    if (command != null) {
      menuItem = command.createMenuItem("Variados");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildShowAllPalettesItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // Exibir todas as paletas and Exibir Paletas Padrão come after the Exibir Paleta submenu, in
    // that order.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
    
    if (command != null) {
      menuItem = command.createMenuItem("Exibir todas as paletas");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
    
    if (command != null) {
      menuItem = command.createMenuItem("Exibir Paletas Padrão");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
    
    if (command != null) {
      menuItem = command.createMenuItem("Expandir todas as paletas");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
    
    if (command != null) {
      menuItem = command.createMenuItem("Recolher todas as paletas");

      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildExpandAllDocksItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
    
    if (command != null) {
      // Unlike the palette expand and collapse items above them, the dock items set a tooltip and
      // a mnemonic: E here and R for collapse.
      menuItem = command.createMenuItem("Expandir área de paletas");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Expande todas as áreas de paletas");
      menuItem.setMnemonic('E');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
    
    if (command != null) {
      menuItem = command.createMenuItem("Recolher área de paletas");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Recolhe todas as áreas de paletas");
      menuItem.setMnemonic('R');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  // View.ZoomFactor
  //---------------------------------------------------------------------------
  
  private void buildZoomMenu(JMenu menu) {
    
    // Menu properties
    menu.setText("Fator de Zoom");
    // Z for the Zoom in Fator de Zoom.
    menu.setMnemonic('Z');
    
    // Menu listener
    menu.addMenuListener(
      new MenuListener() {
        public void menuCanceled(MenuEvent ev) {}
        public void menuDeselected(MenuEvent ev) {}
        // Adds the eight zoom items from 50% to 400% in ascending order, once, and then removes
        // itself.
        public void menuSelected(MenuEvent ev) {
          
          Object obj;
          JMenuItem menuItem;
          
          obj = null;
          
          // View.ZoomFactor.Zoom50
          menuItem = buildZoom50Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // View.ZoomFactor.Zoom75
          menuItem = buildZoom75Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // View.ZoomFactor.Zoom100
          menuItem = buildZoom100Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }

          // View.ZoomFactor.Zoom125
          menuItem = buildZoom125Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }

          // View.ZoomFactor.Zoom150
          menuItem = buildZoom150Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // View.ZoomFactor.Zoom200
          menuItem = buildZoom200Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // View.ZoomFactor.Zoom300
          menuItem = buildZoom300Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }
          
          // View.ZoomFactor.Zoom400
          menuItem = buildZoom400Item(menu);
          if (menuItem != null) {
            menu.add(menuItem);
          }

          // Remove the menu listener, it is no longer needed.
          menu.removeMenuListener(this);
        }
      });
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom50Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
    
    if (command != null) {
      menuItem = command.createMenuItem("50%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 50%");
      // KeyStroke.getKeyStroke parses ctrl 0 into the Ctrl modifier plus the 0 key. It returns
      // null for a string it cannot parse, and setAccelerator(null) leaves the item with no
      // accelerator.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom75Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
    
    if (command != null) {
      menuItem = command.createMenuItem("75%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 75%");
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom100Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
    
    if (command != null) {
      menuItem = command.createMenuItem("100%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 100%");
      // ctrl 2 for 100%, the third item; the digit is the item's index counting from 0.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom125Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
    
    if (command != null) {
      menuItem = command.createMenuItem("125%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 125%");
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom150Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
    
    if (command != null) {
      menuItem = command.createMenuItem("150%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 150%");
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom200Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
    
    if (command != null) {
      menuItem = command.createMenuItem("200%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 200%");
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom300Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
    
    if (command != null) {
      menuItem = command.createMenuItem("300%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 300%");
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildZoom400Item(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
    
    if (command != null) {
      menuItem = command.createMenuItem("400%");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Zoom 400%");
      // ctrl 7, the last digit used by the zoom set.
      menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildTypesettingRulesItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.TypesettingRules");
    
    if (command != null) {
      menuItem = command.createMenuItem("Regras para Formatação da Impressão...");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Habilita as regras de análise gramatical para formatação da impressão");
      // A lower-case m, from I~mpressão.
      menuItem.setMnemonic('m');
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildViewContentsItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ViewContents");
    
    if (command != null) {
      menuItem = command.createMenuItem("Exibir/Ocultar Conteúdo...");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Exibe ou Oculta conteúdo da Folha de Trabalho");
      // A lower-case n, from Co~nteúdo.
      menuItem.setMnemonic('n');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildHeaderFooterItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.HeaderFooter");
    
    if (command != null) {
      menuItem = command.createMenuItem("Header Footer...");
      
      menuItem.addActionListener(command);
      menuItem.setToolTipText("Header Footer");
      // H follows the tilde in the View.HeaderFooter label.
      menuItem.setMnemonic('H');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  // Back & Forward
  //---------------------------------------------------------------------------
  
  private JMenuItem buildBackItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Back");
    
    if (command != null) {
      menuItem = command.createMenuItem("Voltar");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Volta para a folha de trabalho anterior no histórico de hyperlinks");
      // V follows the tilde in ~Voltar.
      menuItem.setMnemonic('V');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildForwardItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.Forward");
    
    if (command != null) {
      menuItem = command.createMenuItem("Avançar");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Avança para a próxima folha de trabalho no histórico de hyperlinks");
      // A follows the tilde in ~Avançar.
      menuItem.setMnemonic('A');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  // Expand/Collapse Sections
  //---------------------------------------------------------------------------
    
  private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandAllSections");
    
    if (command != null) {
      menuItem = command.createMenuItem("Expandir Todas as Seções");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Expande todas as seções na folha de trabalho");
      // E is the first letter after the tilde. ExpandAllDocks also uses E, but in the Paletas
      // submenu.
      menuItem.setMnemonic('E');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseAllSections");
    
    if (command != null) {
      menuItem = command.createMenuItem("Colapsar Todas as Seções");

      menuItem.addActionListener(command);
      menuItem.setToolTipText("Colapsa todas as seções na folha de trabalho");
      // A lower-case l, from Co~lapsar.
      menuItem.setMnemonic('l');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildExpandGroupItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandGroup");
    
    if (command != null) {
      menuItem = command.createMenuItem("Expandir Grupo de Execução");

      menuItem.addActionListener(command);
      // A lower-case x, from E~xpandir.
      menuItem.setMnemonic('x');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildCollapseGroupItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseGroup");
    
    if (command != null) {
      menuItem = command.createMenuItem("Colapsar Grupo de Execução");
      
      // No mnemonic here, unlike the expand item above.
      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildExpandBlockItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandBlock");
    
    if (command != null) {
      menuItem = command.createMenuItem("Expandir Bloco do Documento");
      
      // Label only, with no tooltip and no mnemonic, like the collapse block item.
      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------
  
  private JMenuItem buildCollapseBlockItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseBlock");
    
    if (command != null) {
      menuItem = command.createMenuItem("Colapsar Bloco do Documento");
      
      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildPresentationDisplayItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.PresentationDisplay");
    
    if (command != null) {
      menuItem = command.createMenuItem("Alternar entre Entrada/Saída");
      
      menuItem.addActionListener(command);
      // t is also the mnemonic of Tela Inteira in the same menu.
      menuItem.setMnemonic('t');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
    
  //---------------------------------------------------------------------------
  
  private JMenuItem buildInlineOutputItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.InlineOutput");
    
    if (command != null) {
      menuItem = command.createMenuItem("Saída do Documento na Seqüência");
      
      menuItem.addActionListener(command);
      // S follows the tilde in ~Seqüência.
      menuItem.setMnemonic('S');

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  private JMenuItem buildExpandCodeEditorItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    // Label only, repeating the slot 0 text of View.ExpandCodeEditor.
    command = (WmiCommand) WmiCommand.getCommandProxy("View.ExpandCodeEditor");
    
    if (command != null) {
      menuItem = command.createMenuItem("Expand Code Edit Region");
      
      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  private JMenuItem buildCollapseCodeEditorItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.CollapseCodeEditor");
    
    if (command != null) {
      menuItem = command.createMenuItem("Collapse Code Edit Region");
      
      menuItem.addActionListener(command);

      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

  private JMenuItem buildTabNewWindowItem(JMenu menu) {
    
    JMenuItem menuItem;
    WmiCommand command;
    
    menuItem = null;
    command = (WmiCommand) WmiCommand.getCommandProxy("View.TabNewWindow");
    
    if (command != null) {
      menuItem = command.createMenuItem("Abrir aba em nova janela");
      
      menuItem.addActionListener(command);
      // A follows the tilde in ~Abrir.
      menuItem.setMnemonic('A');
      
      command.addMenuListeners(menu, menuItem);
    }
    
    return menuItem;
  }
  
  //---------------------------------------------------------------------------

}
