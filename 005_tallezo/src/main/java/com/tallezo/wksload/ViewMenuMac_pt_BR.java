/*
 * Sets up the worksheet View menu in two phases. loadCommands builds and registers a
 * WmiCommandProxy for each view action, giving each a 13-slot resource array of Portuguese labels,
 * tooltips and other strings, and then looks up the palette-show and a few other proxies by name
 * to set their resources. buildMenu later turns registered command names back into Swing menu
 * items. The two phases share no fields and meet only through the static WmiCommand registry,
 * keyed by strings such as "View.ZoomFactor.Zoom100", so a name with no proxy when a menu is built
 * simply yields no item. Each menu and submenu fills itself on its first menuSelected event and
 * then removes its listener, so its items are created once.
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
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Keeps no fields. loadCommands writes only to the static WmiCommand registry and buildMenu reads
 * that registry back by command name, so any instance can build the menu from commands that
 * another instance registered.
 */
public class ViewMenuMac_pt_BR implements WmiMenuBuilder
{

	/**
	 * Works in three stages: construct and register one WmiCommandProxy per view action, call
	 * WmiShowPaletteCommand.loadShowPaletteCommands, then look up a list of command names and
	 * overwrite their resource arrays. Calling it a second time constructs and registers a new
	 * proxy under every name again, and what happens to a repeated name is left to
	 * WmiCommand.registerCommand.
	 */
	public boolean loadCommands()
	{
// Reports a fixed text naming this method and its file to WmiWorksheet.progress before any command
// exists.
WmiWorksheet.progress("loadCommands in ViewMenuMac_pt_BR.java");
	// aCmd is reused for each proxy in the first stage; each proxy is passed to registerCommand
	// before the next constructor call overwrites the variable.
	WmiCommandProxy aCmd = null;
	// cmd receives each lookup result in the third stage and is overwritten for every name; it
	// starts null, so no earlier command is carried in.
	WmiCommand cmd = null;
	// commandsMap is created empty here and this method never puts anything into it, so every get
	// on it in the third stage returns null and the code moves on to WmiCommand.getCommandProxy
	// for that name.
	HashMap commandsMap = new HashMap();

	// we turn off autoregister so that if we create a WmiCommand here we don't autoregister.
	WmiCommand.setAutoRegister(false);

		// Constructor arguments, in order: the Java class name of the command's implementation,
		// the registry name that buildItem3454 later looks up, the group text "Worksheet", an int,
		// two booleans, two more ints, the resource bundle base name shared by every proxy built
		// here, and true. Across this file the first int is 0 or 1, the first boolean is true only
		// for View.ExpandAllSections, the second boolean is false throughout, the int after the
		// booleans is -1, 0 or 1, and the int after that is 0 for all of them.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
			"View.ToolBar",
			"Worksheet",
			1,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		// The resource array is positional and has 13 entries. Slot 0 is the menu label with '~'
		// in front of one letter, and buildItem3454 passes the same text without the '~' to
		// createMenuItem. Slot 1 is the tooltip that method sets. Slot 7 is "NONE", "READ",
		// "WRITE" or null, and slot 9 is "default" in every array in this file.
		aCmd.setResources(new String[] {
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
		});
		// Registration comes after setResources, so the proxy already carries its strings when
		// registerCommand receives it.
		WmiCommand.registerCommand(aCmd);
	
		// Same shape as the toolbar entry. Only the implementing class, the name View.ContextBar
		// and the two strings differ, and buildItem3455 repeats those strings as the label and
		// tooltip.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
			"View.ContextBar",
			"Worksheet",
			1,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.StatusBar: as with the two bars above, the int after the booleans is -1 and slot 7
		// is "NONE".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
			"View.StatusBar",
			"Worksheet",
			1,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.Markers is the fourth of the entries that open the top menu in the order they are
		// registered here. The label and reference proxies that follow get no item in that menu.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
			"View.Markers",
			"Worksheet",
			1,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.Label is the first proxy here whose int after the booleans is 1 and whose slot 7 is
		// "WRITE". Its array also fills slot 5, which stays null in the bar entries above.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
			"View.Label",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// The '~' can sit before any letter of the label: in "Exibir ~Referências" it marks the R
		// of the second word, not the first character.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
			"View.Reference",
			"Worksheet",
			1,
			false,
			false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.HighlightTaskElements is the only proxy built here with slot 7 "READ". It is one of
		// three, together with the two favorites entries, whose int after the booleans is 0. Its
		// label has no '~', and buildItem3458 uses it unchanged.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
			"View.HighlightTaskElements",
			"Worksheet",
			1,
			false,
		    false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

		// This is the first of eight zoom proxies, 50% through 400%, each naming a nested class of
		// WmiWorksheetZoomCommand. The '$' separates the outer and nested class as in a Java
		// binary class name, which differs from the dotted source form.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
			"View.ZoomFactor.Zoom50",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		// Slot 3 holds "meta 0", the text buildItem3496 hands to KeyStroke.getKeyStroke for the
		// accelerator. Across the eight zoom arrays it steps by one per level: 50% gets "meta 0",
		// 75% "meta 1", and so on up to 400% with "meta 7".
		aCmd.setResources(new String[] {
			"50%",
			"Zoom 50%",
			null,
			"meta 0",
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
		WmiCommand.registerCommand(aCmd);
	
		// The 75% entry differs from the 50% one only in class, name, the two labels and "meta 1".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
			"View.ZoomFactor.Zoom75",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			"75%",
			"Zoom 75%",
			null,
			"meta 1",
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
		WmiCommand.registerCommand(aCmd);

		// The 100% entry is the first zoom proxy with slot 2 set.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
			"View.ZoomFactor.Zoom100",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		// Slot 2 is non-null in only three zoom arrays: "zoom1" for 100%, "zoom2" for 150% and
		// "zoom3" for 200%. No buildItem method in this file reads slot 2.
		aCmd.setResources(new String[] {
			"100%",
			"Zoom 100%",
			"zoom1",
			"meta 2",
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
		WmiCommand.registerCommand(aCmd);

		// 125% pairs with "meta 3". Its slot 2 stays null, so 100% and 150% carry slot-2 text
		// while the level between them does not.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
			"View.ZoomFactor.Zoom125",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			"125%",
			"Zoom 125%",
			null,
			"meta 3",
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
		WmiCommand.registerCommand(aCmd);
	
		// The 150% entry has "meta 4" and slot 2 "zoom2".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
			"View.ZoomFactor.Zoom150",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			"150%",
			"Zoom 150%",
			"zoom2",
			"meta 4",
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
		WmiCommand.registerCommand(aCmd);
	
		// The 200% entry has "meta 5" and slot 2 "zoom3"; it is the last zoom level with slot 2
		// set.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
			"View.ZoomFactor.Zoom200",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			"200%",
			"Zoom 200%",
			"zoom3",
			"meta 5",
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
		WmiCommand.registerCommand(aCmd);
	
		// 300% uses "meta 6". As with 50%, 75%, 125% and 400%, its slot 2 is null.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
			"View.ZoomFactor.Zoom300",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			"300%",
			"Zoom 300%",
			null,
			"meta 6",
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
		WmiCommand.registerCommand(aCmd);
	
		// 400% is the last zoom level; "meta 7" ends the run of keystrokes that starts at "meta
		// 0".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
			"View.ZoomFactor.Zoom400",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			"400%",
			"Zoom 400%",
			null,
			"meta 7",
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
		WmiCommand.registerCommand(aCmd);

		// From View.TypesettingRules on, the first int argument is 0. The exceptions are
		// View.InlineOutput, View.PresentationDisplay and View.Assignment, which go back to the 1
		// used by the toggles and zoom levels above.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
			"View.TypesettingRules",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		// Slot 8 is "FALSE" here. It is "TRUE" only for View.ExpandAllSections, "FALSE" again for
		// View.TabNewWindow, and null in every other array of the first stage. The '~' before the
		// m in "I~mpressão" is dropped from the label that buildItem3504 passes to createMenuItem.
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.ExpandAllSections is the only proxy with the first boolean argument true. Its array
		// fills slot 5 with a short title and slot 6 with a phrase ending in "...", a pairing the
		// other section commands repeat.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
			"View.ExpandAllSections",
			"Worksheet",
			0,
			true,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.ExpandSection has a null label and tooltip, and no buildItem method reads its name,
		// so it gets no item in these menus. Apart from slot 9, only slots 5, 6 and 7 carry
		// values. The third stage sets an identical array on it again.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
			"View.ExpandSection",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.CollapseAllSections mirrors the expand-all entry, but its first boolean is false
		// and its slot 8 is null.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
			"View.CollapseAllSections",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.CollapseSection, like View.ExpandSection, has no label and no menu item built here.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
			"View.CollapseSection",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.Forward is registered before View.Back, yet the top menu shows Voltar
		// (buildItem3507) before Avançar (buildItem3508). Menu order comes from buildMenu334, not
		// from registration order.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
			"View.Forward",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		// Slot 2 holds "fwd" here and "back" in the next entry. Slot 6 carries text while slot 5
		// is null, the opposite of the label-repeating entries such as View.Label.
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.Back names a nested class of WmiWorksheetViewHistoryCommand, as View.Forward does.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
			"View.Back",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.ViewContents sets slot 5 to the label text without the '~' and without the trailing
		// "...".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
			"View.ViewContents",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.HeaderFooter carries English label and tooltip text, which buildItem3506 repeats as
		// it stands.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
			"View.HeaderFooter",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

		// View.TabNewWindow sets only slots 0, 7, 8 and 9. Because slot 1 is null, buildItem3519
		// sets no tooltip on its item.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
	                "View.TabNewWindow",
	                "Worksheet",
	                0,
	                false,
	            false,
	                -1,
	                0,
	                "com.tallezo.worksheet.controller.view.resources.View", true);
	        aCmd.setResources(new String[] {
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
	        });
	        WmiCommand.registerCommand(aCmd);

		// This is the first of the palette proxies. Their classes live in the palettes package,
		// and except for the two favorites entries the int after the booleans is -1.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
			"View.Palettes.ArrangePalettes",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// No buildItem method reads View.Palettes.RemovePalette, so this proxy has no item in
		// either the Paletas or the Exibir Paleta submenu.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
			"View.Palettes.RemovePalette",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// Read by buildItem3491, which the Paletas submenu places after the show-all item from
		// buildItem3490 even though this proxy is registered first.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
			"View.Palettes.ShowDefaultPalettes",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.Palettes.ShowAllPalettes has a label only and no tooltip, and buildItem3490 sets
		// none.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
			"View.Palettes.ShowAllPalettes",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

		// The expand-all and collapse-all palette proxies are two nested classes of one outer
		// class, WmiSetPaletteExpandedStateCommand, told apart only by the part after '$'.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
			"View.Palettes.ExpandAllPalettes",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
			"View.Palettes.CollapseAllPalettes",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// The dock pair and View.Palettes.ArrangePalettes are the palette proxies whose slot 1
		// holds tooltip text. Their item builders are the only ones in the Paletas submenu that
		// call setToolTipText.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
			"View.Palettes.ExpandAllDocks",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
			"View.Palettes.CollapseAllDocks",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

		// The favorites pair are the only proxies built in this stage with slot 7 null instead of
		// "NONE", "READ" or "WRITE". Neither name is read by a buildItem method here.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
			"View.Palettes.Favorites.Add",
			"Worksheet",
			0,
			false,
		    false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.Palettes.Favorites.Remove is set up exactly like Favorites.Add apart from its
		// class, name and label.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
			"View.Palettes.Favorites.Remove",
			"Worksheet",
			0,
			false,
		    false,
			0,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

		// The next four proxies form expand/collapse pairs for groups and blocks. Each repeats its
		// label, minus any '~', in slot 5 and sets slot 7 to "WRITE".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
			"View.ExpandGroup",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// The collapse-group label has no '~', so slots 0 and 5 hold identical text.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
			"View.CollapseGroup",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
			"View.ExpandBlock",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
			"View.CollapseBlock",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.InlineOutput sets the first int back to 1. Its slot 5 is the label without the '~'
		// before the S.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
			"View.InlineOutput",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.PresentationDisplay also has first int 1; its label "Al~ternar entre Entrada/Saída"
		// marks the t.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
			"View.PresentationDisplay",
			"Worksheet",
			1,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

	
		// View.Assignment is the last proxy here with first int 1. It is read by buildItem3459,
		// the sixth item of the top menu, and its slots 5 and 6 hold a title and a phrase ending
		// in "...".
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
			"View.Assignment",
			"Worksheet",
			1,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	

		// View.Slides gets this array twice: once here and again, identical, in the third stage
		// after loadShowPaletteCommands has run.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
			"View.Slides",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		// View.ShowRegionRanges and View.ShowSectionRanges carry text only in slot 5, besides
		// slots 7 and 9, and no menu item here reads either name.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
			"View.ShowRegionRanges",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			"Exibir Extensão dos Grupos de Execução",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(aCmd);

		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
			"View.ShowSectionRanges",
			"Worksheet",
			0,
			false,
		    false,
			1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			"Exibir Extensão das Seções",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		WmiCommand.registerCommand(aCmd);

		// View.RedrawWindow carries "meta D" in slot 3, the slot the zoom entries use for their
		// keystrokes. No buildItem method here reads this name, so these menus set no accelerator
		// from it.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
			"View.RedrawWindow",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
			null,
			null,
			null,
			"meta D",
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
		WmiCommand.registerCommand(aCmd);
	
		// The code-editor pair carry English labels only. buildItem3517 and buildItem3518 place
		// them last before the final separator of the top menu.
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
			"View.ExpandCodeEditor",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);
	
		aCmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
			"View.CollapseCodeEditor",
			"Worksheet",
			0,
			false,
		    false,
			-1,
			0,
			"com.tallezo.worksheet.controller.view.resources.View", true);
		aCmd.setResources(new String[] {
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
		});
		WmiCommand.registerCommand(aCmd);

	// Runs before the lookups below; none of the View.Palettes.ShowPalette.* names they use is
	// given to a WmiCommandProxy constructor in this method. Any name that still has no proxy
	// after this call is passed over by the null checks.
	WmiShowPaletteCommand.loadShowPaletteCommands();

		// Each following block uses one pattern: try commandsMap, fall back to
		// WmiCommand.getCommandProxy, then set a 13-slot array. mapCommand records which source
		// supplied the command, so only a command taken from commandsMap is passed to
		// registerCommand after its resources change. A command fetched from the registry is only
		// updated.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Expression");
        // mapCommand is reset to true at the start of every block, so a false value left by the
        // previous name does not carry over.
        boolean mapCommand = true;
		if (cmd == null)
		{
			// Cleared before the registry lookup, so a command that comes from getCommandProxy is
			// updated below but not passed to registerCommand.
			mapCommand=false;
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
		}
		// Covers a name found in neither source; the block then leaves that name alone and the
		// method moves on.
		if (cmd != null)
		{
			// Palette-show arrays set only slot 0, the label, and slot 9. Slot 0 here,
			// "Expressão", is the same text buildItem3463 passes to createMenuItem.
			cmd.setResources(new String[] {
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
			});

			// False on the registry path, so this registerCommand runs only for a command supplied
			// by commandsMap.
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// Matrix palette; its label "Matriz" matches buildItem3464. Here mapCommand is cleared
		// after the lookup rather than before it, which changes nothing because nothing in between
		// reads it.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Matrix");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			mapCommand=false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// The Layout palette keeps the same word as its label, and buildItem3465 uses it too.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Layout");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			mapCommand=false;

		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);

		}
		// Component palette, labelled "Componentes" and read back by buildItem3466.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Component");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			mapCommand=false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// Handwriting palette; buildItem3467 makes it the fifth item of the Exibir Paleta submenu.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Handwriting");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			mapCommand=false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// UnitsSI and UnitsFPS are separate names with labels "Unidades (SI)" and "Unidades
		// (QPS)". buildItem3468 and buildItem3469 use the same texts.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.UnitsSI");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			mapCommand=false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.UnitsFPS");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			mapCommand=false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// The alphabet palettes, from AlphaRomanExtendedUpper to AlphaFraktur, fill the middle
		// block of the Exibir Paleta submenu, between its two separators, in the same order they
		// are set here.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			mapCommand=false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// Diacritical palette, labelled "Marcas Diacríticas"; it is third in the alphabet block.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaGreek");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaScript");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// AlphaFraktur closes the alphabet block, matching buildItem3478, the last builder before
		// the second separator.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// The math palettes, MathCommon through MathMiscellaneous, make up the last block of the
		// Exibir Paleta submenu. Their order here matches buildItem3479 through buildItem3489
		// exactly.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathCommon");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathOperators");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathNegated");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathFenced");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathArrows");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// MathConstantsAndSymbols comes before MathPunctuation here and in the menu
		// (buildItem3487, then buildItem3488).
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			mapCommand = false;

		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);

		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathPunctuation");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// Accents is set near the end here, but its item from buildItem3470 closes the first block
		// of the Exibir Paleta submenu, ahead of the alphabet block.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Accents");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);

		}
		// Favorites is set last among the palettes, yet buildItem3462 makes it the first item of
		// the Exibir Paleta submenu; the order of these blocks does not decide menu order.
		cmd = (WmiCommand)commandsMap.get("View.Palettes.ShowPalette.Favorites");
        mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// View.Slides was constructed in the first stage and commandsMap is empty, so the registry
		// path applies and the same array as before is set again through setResources.
		cmd = (WmiCommand)commandsMap.get("View.Slides");
		mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.Slides");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if(mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// View.ExpandSection is handled the same way, and its first-stage array is given again.
		cmd = (WmiCommand)commandsMap.get("View.ExpandSection");
		mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.ExpandSection");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			});
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}
		// Same lookup-then-set pattern; the array it sets leaves every slot except slot 9 null.
		cmd = (WmiCommand)commandsMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
		mapCommand = true;
		if (cmd == null)
		{
			cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
			mapCommand = false;
		}
		if (cmd != null)
		{
			cmd.setResources(new String[] {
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
			if (mapCommand)
		        WmiCommand.registerCommand(cmd);
		}

	// now that commands are registered turn autoregister back on
	WmiCommand.setAutoRegister(true);


		// The method has no failing branch of its own, so the result is true whenever control
		// reaches this line.
		return true;
	} 

	/**
	 * Fills the menu handed in by the caller. It only gives the menu its text and a one-shot
	 * listener, so no command is looked up until the user first opens the menu.
	 */
	public void buildMenu(final JMenu menu) 
	 {
		buildMenu334(menu);
	}

	/**
	 * Sets the title "Visualizar" and defers everything else to the listener. Proxies registered
	 * after this call but before the first opening therefore still get items.
	 */
	private void buildMenu334(final JMenu menu) 
	 {
		menu.setText("Visualizar");
		// An anonymous MenuListener. Only menuSelected does any work, and it refers to the
		// listener itself through this when it unregisters.
		menu.addMenuListener(new MenuListener() {
			// Nothing to do on cancel or deselect: the items built on the first selection stay in
			// the menu.
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// On the first opening this appends the toolbar, context bar, status bar, markers,
			// task highlight and assignment items, then a separator and full screen, then a
			// separator and the Paletas and Fator de Zoom submenus. After those come typesetting,
			// contents and header/footer, then back/forward, section expand/collapse, the group,
			// block, display and code-editor commands, and last the open-in-new-window item, with
			// separators between these blocks.
			public void menuSelected(MenuEvent e) {
				// item holds one builder's result at a time; a null result means no proxy was
				// found and nothing is added.
				JMenuItem item = null;

                // buildItem3454 returns null when View.ToolBar has no proxy. The check below then
                // skips it and the next item moves up.
                item = buildItem3454(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3455(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3456(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3457(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                // The task highlight label has no '~' in slot 0, so its text passes through
                // unchanged.
                item = buildItem3458(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                // The assignment item ends the first block. The separator below is added whether
                // or not any of the six items was added.
                item = buildItem3459(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Separators are added unconditionally, so if every item around one is null, the
				// menu shows separators next to each other or at an edge.
				menu.addSeparator();

                // Full screen sits alone between two separators.
                item = buildItem3460(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

				// The Paletas submenu is created only now, during the first opening of the top
				// menu. buildMenu335 gives it text and its own one-shot listener, so its items
				// wait until it is opened in turn.
				JMenu menu335 = new JMenu();
				buildMenu335(menu335);
				// The submenu is added whether or not any of its commands exist; its contents are
				// decided when it is opened.
				menu.add(menu335);

				// The Fator de Zoom submenu is built the same way by buildMenu337 and follows
				// Paletas.
				JMenu menu337 = new JMenu();
				buildMenu337(menu337);
				menu.add(menu337);

                // The typesetting, contents and header/footer items, all three with tooltips,
                // follow the submenus with no separator in between.
                item = buildItem3504(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3505(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3506(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

                // Back is built before Forward, the reverse of their registration order in
                // loadCommands.
                item = buildItem3507(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3508(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

                // These are the section expand-all and collapse-all items; the single-section
                // expand and collapse proxies get no item.
                item = buildItem3509(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3510(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

                // Eight items follow without a separator: group expand/collapse, block
                // expand/collapse, presentation display, inline output and the two code-editor
                // commands. None of their builders sets a tooltip.
                item = buildItem3511(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3512(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3513(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3514(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3515(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3516(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3517(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3518(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

                // Open-in-new-window is the last entry, after its own separator.
                item = buildItem3519(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Unregistering from inside the callback makes the fill happen once. Without it,
				// every later opening would append another full copy of the items and separators.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Every buildItem method follows the same pattern: fetch the proxy by its registry name and,
     * if it is present, create the item from the label, make the proxy its action listener,
     * optionally set a tooltip and accelerator, then call addMenuListeners with the parent menu. A
     * missing proxy gives null, which the caller drops.
     */
    private JMenuItem buildItem3454(JMenu menu) {
		JMenuItem item = null;
		// The cast to WmiCommandProxy lets null through, so a missing name reaches the null check;
		// a registered command of another class would throw ClassCastException here.
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ToolBar");
		if (cmd != null) {
			// createMenuItem receives slot 0 of the View.ToolBar array without its '~'.
			item = ((WmiCommand) cmd).createMenuItem("Barra de Ferramentas");
			// The proxy is the item's ActionListener, so choosing the item dispatches to the
			// proxy.
			item.addActionListener(cmd);
			// The tooltip repeats slot 1 of the View.ToolBar resources. The two copies are kept
			// separately, so a text change has to be made in both places.
			item.setToolTipText("Exibe/oculta a barra de ferramentas principal");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3455(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ContextBar");
		if (cmd != null) {
			// "Barra de Contexto" is slot 0 of the View.ContextBar array without the '~'.
			item = ((WmiCommand) cmd).createMenuItem("Barra de Contexto");
			item.addActionListener(cmd);
			item.setToolTipText("Exibe/oculta a barra de ferramentas dependente do contexto");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3456(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.StatusBar");
		if (cmd != null) {
			// The status bar label keeps the lower-case "status" used in slot 0.
			item = ((WmiCommand) cmd).createMenuItem("Barra de status");
			item.addActionListener(cmd);
			item.setToolTipText("Exibe/oculta a barra de status");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3457(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Markers");
		if (cmd != null) {
			// The markers label is "~Marcadores" from loadCommands with the marker removed.
			item = ((WmiCommand) cmd).createMenuItem("Marcadores");
			item.addActionListener(cmd);
			item.setToolTipText("Exibe a área de marcadores");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3458(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.HighlightTaskElements");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Elementos de Tarefa");
			item.addActionListener(cmd);
			item.setToolTipText("Ativa o realce nos vários elementos de tarefa.");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3459(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Assignment");
		if (cmd != null) {
			// "~Avaliação" loses its '~' here; the tooltip repeats slot 1 of View.Assignment.
			item = ((WmiCommand) cmd).createMenuItem("Avaliação");
			item.addActionListener(cmd);
			item.setToolTipText("Visualiza folha de trabalho como uma avaliação");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3460(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Slides");
		if (cmd != null) {
			// The label "Tela Inteira" is slot 0 "Tela In~teira" without the '~'. This item
			// belongs to View.Slides, whose resources loadCommands sets twice.
			item = ((WmiCommand) cmd).createMenuItem("Tela Inteira");
			item.addActionListener(cmd);
			item.setToolTipText("Visualiza folha de trabalho na tela inteira");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the Paletas submenu lazily, like the top menu: its text now, its items on its first
	 * selection.
	 */
	private void buildMenu335(final JMenu menu) 
	 {
		menu.setText("Paletas");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Appends arrange-palettes, the Exibir Paleta submenu, show all and show default, then
			// the palette expand/collapse pair and the dock expand/collapse pair, with each pair
			// after a separator.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

                item = buildItem3461(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Exibir Paleta is created only when Paletas first opens, two levels below the top
				// menu.
				JMenu menu336 = new JMenu();
				buildMenu336(menu336);
				menu.add(menu336);

                item = buildItem3490(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3491(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

                item = buildItem3492(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3493(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.addSeparator();

                item = buildItem3494(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3495(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Removes this one-shot listener, as the top menu does, so Paletas is filled only
				// once.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Arrange item; the "..." in the label is also part of slot 0 in loadCommands.
     */
    private JMenuItem buildItem3461(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ArrangePalettes");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Organizar Paletas...");
			item.addActionListener(cmd);
			item.setToolTipText("Posiciona e exibe paletas");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * The Exibir Paleta submenu holds the palette-show items in three blocks.
	 */
	private void buildMenu336(final JMenu menu) 
	 {
		menu.setText("Exibir Paleta");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Appends nine items, a separator, eight alphabet items, a separator and eleven math
			// items: 28 builders in all. Any builder whose proxy is missing is left out.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

                item = buildItem3462(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3463(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3464(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3465(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3466(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3467(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3468(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3469(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3470(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Separates the general palettes, ending with Acentos, from the alphabet block.
				menu.addSeparator();

                item = buildItem3471(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3472(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3473(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3474(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3475(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3476(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3477(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3478(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Separates the alphabet block from the math block.
				menu.addSeparator();

                item = buildItem3479(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3480(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3481(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3482(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3483(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3484(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3485(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3486(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3487(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3488(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3489(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				// Same one-shot removal as the parent menus; reopening the submenu keeps its
				// existing items.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * The Favoritos item has no tooltip, since the Favorites palette array leaves slot 1 null.
     */
    private JMenuItem buildItem3462(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Favorites");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Favoritos");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3463(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Expression");
		if (cmd != null) {
			// "Expressão" matches slot 0 set for View.Palettes.ShowPalette.Expression in the third
			// stage of loadCommands.
			item = ((WmiCommand) cmd).createMenuItem("Expressão");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3464(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Matrix");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Matriz");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3465(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Layout");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Layout");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3466(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Component");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Componentes");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3467(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Handwriting");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Caligrafia");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3468(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
		if (cmd != null) {
			// "Unidades (SI)" matches the UnitsSI array; the parentheses are part of the label.
			item = ((WmiCommand) cmd).createMenuItem("Unidades (SI)");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3469(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
		if (cmd != null) {
			// "Unidades (QPS)" is the label set for the name View.Palettes.ShowPalette.UnitsFPS.
			item = ((WmiCommand) cmd).createMenuItem("Unidades (QPS)");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3470(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.Accents");
		if (cmd != null) {
			// Acentos closes the first block of this submenu, just before the first separator.
			item = ((WmiCommand) cmd).createMenuItem("Acentos");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3471(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		if (cmd != null) {
			// First alphabet item, using the same text as slot 0 of the AlphaRomanExtendedUpper
			// array.
			item = ((WmiCommand) cmd).createMenuItem("Roman Estendida em Caixa Alta");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3472(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Roman Estendida em Caixa Baixa");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3473(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Marcas Diacríticas");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3474(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Grego");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3475(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Cirílico");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3476(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Script");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3477(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Open Face");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3478(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
		if (cmd != null) {
			// Fraktur is the last item before the second separator.
			item = ((WmiCommand) cmd).createMenuItem("Fraktur");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3479(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathCommon");
		if (cmd != null) {
			// First math item, "Símbolos Comuns", from the MathCommon resources.
			item = ((WmiCommand) cmd).createMenuItem("Símbolos Comuns");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3480(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Relacional");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3481(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Arredondamento Relacional");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3482(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathOperators");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Operadores");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3483(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Operadores Grandes");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3484(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathNegated");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Negado");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3485(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathFenced");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Delimitadores");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3486(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathArrows");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Setas");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3487(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Constantes e Símbolos");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3488(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Pontuação");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3489(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
		if (cmd != null) {
			// "Variados" ends the Exibir Paleta submenu.
			item = ((WmiCommand) cmd).createMenuItem("Variados");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3490(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowAllPalettes");
		if (cmd != null) {
			// Show-all item; buildMenu335 adds it right after the Exibir Paleta submenu.
			item = ((WmiCommand) cmd).createMenuItem("Exibir todas as paletas");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3491(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ShowDefaultPalettes");
		if (cmd != null) {
			// Show-default item, added after show-all although registered before it.
			item = ((WmiCommand) cmd).createMenuItem("Exibir Paletas Padrão");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3492(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ExpandAllPalettes");
		if (cmd != null) {
			// Expand-all-palettes item; no tooltip, since slot 1 of its array is null.
			item = ((WmiCommand) cmd).createMenuItem("Expandir todas as paletas");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3493(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.CollapseAllPalettes");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Recolher todas as paletas");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3494(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.ExpandAllDocks");
		if (cmd != null) {
			// The dock items are the only ones after the second separator in Paletas, and both
			// carry tooltips from slot 1.
			item = ((WmiCommand) cmd).createMenuItem("Expandir área de paletas");
			item.addActionListener(cmd);
			item.setToolTipText("Expande todas as áreas de paletas");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3495(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Palettes.CollapseAllDocks");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Recolher área de paletas");
			item.addActionListener(cmd);
			item.setToolTipText("Recolhe todas as áreas de paletas");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Zoom submenu, filled on its first selection with eight levels.
	 */
	private void buildMenu337(final JMenu menu) 
	 {
		menu.setText("Fator de Zoom");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent e) {
			}

			public void menuDeselected(MenuEvent e) {
			}

			// Builds the eight zoom items in ascending order, 50% to 400%, with no separators.
			public void menuSelected(MenuEvent e) {
				JMenuItem item = null;

                item = buildItem3496(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3497(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3498(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3499(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3500(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3501(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3502(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

                item = buildItem3503(menu);
				if (item != null) {
					menu.add(item);
					item = null;
				}

				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Zoom items also set an accelerator; no other builder in this file does.
     */
    private JMenuItem buildItem3496(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom50");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("50%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 50%");
			// KeyStroke.getKeyStroke parses "meta 0" into the 0 key with the meta modifier. It
			// gives null for text it cannot parse, and setAccelerator(null) leaves the item with
			// no accelerator. The string has to stay equal to slot 3 of the Zoom50 array.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 0"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3497(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom75");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("75%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 75%");
			// "meta 1" for 75%, matching slot 3 of the Zoom75 array.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 1"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3498(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom100");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("100%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 100%");
			// 100% gets "meta 2", the third keystroke in the run.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 2"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3499(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom125");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("125%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 125%");
			// 125% gets "meta 3".
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 3"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3500(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom150");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("150%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 150%");
			// 150% gets "meta 4".
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 4"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3501(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom200");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("200%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 200%");
			// 200% gets "meta 5".
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 5"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3502(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom300");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("300%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 300%");
			// 300% gets "meta 6".
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 6"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3503(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ZoomFactor.Zoom400");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("400%");
			item.addActionListener(cmd);
			item.setToolTipText("Zoom 400%");
			// 400% gets "meta 7", the last zoom accelerator.
			item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("meta 7"));
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3504(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.TypesettingRules");
		if (cmd != null) {
			// The label drops the '~' from "I~mpressão"; the rest, including "...", matches slot
			// 0.
			item = ((WmiCommand) cmd).createMenuItem("Regras para Formatação da Impressão...");
			item.addActionListener(cmd);
			item.setToolTipText("Habilita as regras de análise gramatical para formatação da impressão");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3505(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ViewContents");
		if (cmd != null) {
			// The label is slot 0 without the '~' before the n, and it keeps its trailing "...".
			item = ((WmiCommand) cmd).createMenuItem("Exibir/Ocultar Conteúdo...");
			item.addActionListener(cmd);
			item.setToolTipText("Exibe ou Oculta conteúdo da Folha de Trabalho");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3506(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.HeaderFooter");
		if (cmd != null) {
			// The English label and tooltip are the same texts as the View.HeaderFooter array.
			item = ((WmiCommand) cmd).createMenuItem("Header Footer...");
			item.addActionListener(cmd);
			item.setToolTipText("Header Footer");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3507(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Back");
		if (cmd != null) {
			// "Voltar" comes from "~Voltar" in loadCommands.
			item = ((WmiCommand) cmd).createMenuItem("Voltar");
			item.addActionListener(cmd);
			item.setToolTipText("Volta para a folha de trabalho anterior no histórico de hyperlinks");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3508(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.Forward");
		if (cmd != null) {
			// "Avançar" comes from "~Avançar"; this item follows Voltar in the menu.
			item = ((WmiCommand) cmd).createMenuItem("Avançar");
			item.addActionListener(cmd);
			item.setToolTipText("Avança para a próxima folha de trabalho no histórico de hyperlinks");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3509(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ExpandAllSections");
		if (cmd != null) {
			// The section expand-all label drops the '~' on its first letter.
			item = ((WmiCommand) cmd).createMenuItem("Expandir Todas as Seções");
			item.addActionListener(cmd);
			item.setToolTipText("Expande todas as seções na folha de trabalho");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3510(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.CollapseAllSections");
		if (cmd != null) {
			// "Colapsar Todas as Seções" comes from "Co~lapsar Todas as Seções".
			item = ((WmiCommand) cmd).createMenuItem("Colapsar Todas as Seções");
			item.addActionListener(cmd);
			item.setToolTipText("Colapsa todas as seções na folha de trabalho");
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3511(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ExpandGroup");
		if (cmd != null) {
			// "Expandir Grupo de Execução" comes from "E~xpandir Grupo de Execução".
			item = ((WmiCommand) cmd).createMenuItem("Expandir Grupo de Execução");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3512(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.CollapseGroup");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Colapsar Grupo de Execução");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3513(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ExpandBlock");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Expandir Bloco do Documento");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3514(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.CollapseBlock");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Colapsar Bloco do Documento");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3515(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.PresentationDisplay");
		if (cmd != null) {
			// Presentation display label without the '~' before the t.
			item = ((WmiCommand) cmd).createMenuItem("Alternar entre Entrada/Saída");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3516(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.InlineOutput");
		if (cmd != null) {
			// Inline output label without the '~' before the S.
			item = ((WmiCommand) cmd).createMenuItem("Saída do Documento na Seqüência");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3517(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.ExpandCodeEditor");
		if (cmd != null) {
			// Code-editor items use the English slot 0 texts directly, since those have no '~'.
			item = ((WmiCommand) cmd).createMenuItem("Expand Code Edit Region");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3518(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.CollapseCodeEditor");
		if (cmd != null) {
			item = ((WmiCommand) cmd).createMenuItem("Collapse Code Edit Region");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

    private JMenuItem buildItem3519(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy cmd = (WmiCommandProxy) WmiCommand
		    .getCommandProxy("View.TabNewWindow");
		if (cmd != null) {
			// No tooltip, matching the null slot 1 of View.TabNewWindow.
			item = ((WmiCommand) cmd).createMenuItem("Abrir aba em nova janela");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(menu, item);
		}
		return item;
	}

}
