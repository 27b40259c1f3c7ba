/*
 * Sets up the Brazilian Portuguese View menu in two phases that share the global WmiCommand
 * registry. loadCommands turns automatic registration off and builds one WmiCommandProxy per View
 * action, each with a key such as View.ZoomFactor.Zoom125 and a 13-slot array of Portuguese
 * resources. It registers each proxy explicitly, rewrites the resources of palette and other
 * commands it finds by key, and then turns automatic registration back on. buildMenu walks a fixed
 * tree of private builders that look the same keys up again, turn each command found into a Swing
 * menu item wired to that command as its action listener, and append the item to the right JMenu.
 * The two phases are bound only by the key strings, so a key renamed in one phase must be renamed
 * in the other; otherwise the lookup can come back null and the item is left out of the menu.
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
 * Implements WmiMenuBuilder through the two entry points loadCommands and buildMenu. The class
 * declares no fields, so everything it produces lives either in the WmiCommand registry or in the
 * JMenu it is handed; an instance holds nothing between calls, and the builders can be run on any
 * fresh JMenu.
 */
public class ViewMenuMac_pt_BR implements WmiMenuBuilder
{
    /**
     * Returns true whenever it runs to the end, and no path returns false. A failure in any
     * constructor or static call is not caught here and leaves the method as an exception. The
     * body is one long straight sequence: create, set resources and register for each command,
     * then the palette update pass, then the flag reset. Adding a command means copying one
     * create, setResources and registerCommand triple and keeping the slot order of its resource
     * array.
     */
    public boolean loadCommands()
    {
		// Reports the class name through WmiWorksheet.progress before any command exists, so the
		// message marks the start of this builder's work ahead of everything that follows.
		WmiWorksheet.progress("loadCommands in ViewMenuMac_pt_BR.java");

		// Auto-registration is switched off while the commands are created;
		// each command is registered explicitly below.
		WmiCommand newCommand = null;
		// Raw-typed map from command key to WmiCommand. Each block of the update pass first reads
		// this map and only falls back to the registry on a miss, which is why every read is cast
		// to WmiCommand.
		HashMap availableCommands = new HashMap();
		// The flag is changed through a static call, so it belongs to no single command. It stays
		// off until the matching setAutoRegister(true) just before the return, and every command
		// created in between depends on its own registerCommand call.
		WmiCommand.setAutoRegister(false);

		// The first argument names the implementing class as a string in binary form, where $
		// marks a nested class, here NextTab inside WmiWorksheetViewTabCommand. The compiler does
		// not check this string, so a misspelt class name is not caught at build time. The second
		// argument, View.NextTab, is the key that buildNextTabItem later passes to
		// getCommandProxy.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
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
		// The array keeps 13 slots in a fixed order. The first four are marked LABEL,
		// TOOL_TIP_TEXT, ICON_NAME and ACCELERATOR, and the other nine are purely positional, so
		// one entry too many or too few shifts every later value into the wrong slot. The
		// accelerator slot lists two strokes separated by a comma, ctrl TAB and ctrl PAGE_DOWN.
		newCommand.setResources(new String[] {
			"Próxima Aba (~N)",                	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"ctrl TAB, ctrl PAGE_DOWN",          // ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		// Registration follows setResources, so the command enters the registry with its label,
		// tool tip and accelerator already set. With auto-registration off, this call is the only
		// place the command is registered in this method.
		WmiCommand.registerCommand(newCommand);

		// Same pattern for the PreviousTab nested class under the key View.PreviousTab. Every
		// constructor argument matches View.NextTab except the class name and the key.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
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
		// The accelerator slot pairs ctrl shift TAB with ctrl PAGE_UP, the reverse of the NextTab
		// strokes. buildPreviousTabItem later sets only the first of the two, ctrl shift TAB, on
		// the menu item.
		newCommand.setResources(new String[] {
			"Aba anterior (~V)",                	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"ctrl shift TAB, ctrl PAGE_UP",      // ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// The fourth constructor argument is 1 here, where the two tab commands pass 0. This file
		// uses these numeric arguments without naming them, so a new command should copy them from
		// a command that behaves like it rather than choose a new value.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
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
		// The tool tip sits in the second slot. buildToolBarItem sets the same string again
		// through setToolTipText, so a change to the wording has to be made in both places to keep
		// the resource and the menu item in step.
		newCommand.setResources(new String[] {
			"Barra de Ferramentas (~T)",        	// LABEL
			"Alternar a exibição da barra de ferramentas dependente do contexto",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ContextBar, with the same arguments as View.ToolBar. buildContextBarItem turns
		// it into the item placed directly after the tool bar item.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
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
		// The label carries a ~C marker that the text passed to createMenuItem in
		// buildContextBarItem leaves out. The tool tip is the same string the builder sets on the
		// item.
		newCommand.setResources(new String[] {
			"Barra de Contexto (~C)",              // LABEL
			"Alternar a exibição da barra de contexto",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.StatusBar. Its resource label puts the ~ marker inside the word, Barra de
		// ~Status, instead of in a trailing parenthesis as most other labels here do.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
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
		// Label, tool tip and the NONE in the eighth slot follow the layout of the tool bar and
		// context bar commands.
		newCommand.setResources(new String[] {
			"Barra de ~Status",                	// LABEL
			"Alternar a exibição da barra de status",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Markers, with the same constructor arguments as the status bar command.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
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
		// The label marks its first letter, ~Marcadores, and buildMarkersItem passes Marcadores
		// without the marker.
		newCommand.setResources(new String[] {
			"~Marcadores",                   	// LABEL
			"Alternar a exibição da área de marcadores",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// SubexpressionPopups is the first command in this method with an icon name in the third
		// slot. buildViewMenu places its menu item between a separator of its own on each side.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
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
		// The icon name Live_equ_toolbox_button is a plain string, so nothing at compile time ties
		// it to an actual image.
		newCommand.setResources(new String[] {
			"Popups de Matemática Clicável (~K)",   // LABEL
			"Alternar a exibição do popups matemática clicável",// TOOL_TIP_TEXT
			"Live_equ_toolbox_button",           // ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.Label passes 2 as the seventh constructor argument, where the commands above pass
		// 0. No builder in this class looks up View.Label, so it is registered here but not placed
		// in the View menu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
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
		// The sixth slot holds extra text, Alterar Visibilidade de Rótulo, and the eighth slot is
		// WRITE instead of NONE. Both slots are positional and must stay at these indexes.
		newCommand.setResources(new String[] {
			"Alternar Exibição de Rótulos (~D)",    // LABEL
			"Alternar a exibição dos rótulos",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Alterar Visibilidade de Rótulo",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Reference, built like View.Label with 1 and 2 in the fourth and seventh
		// arguments. It is also registered without a menu item in this class.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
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
		// Same slot layout as View.Label: extra text in the sixth slot and WRITE in the eighth.
		newCommand.setResources(new String[] {
			"Alternar Exibição de ~Referência", // LABEL
			"Alternar a exibição da Referência de Rótulo",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Alterar Exibição de Referência",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// The seventh constructor argument is 1 here, between the 0 and 2 used above, and the
		// eighth resource slot is READ.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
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
		// buildHighlightTaskElementsItem sets this tool tip again on the menu item, and its menu
		// text matches this label exactly.
		newCommand.setResources(new String[] {
			"Elementos de Tarefa",        	// LABEL
			"Ativar destaque para os vários elementos de tarefa.",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Same constructor arguments as View.HighlightTaskElements, and READ again in the eighth
		// slot.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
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
		// The label has a trailing (~L) marker that buildToggleAtomicVariablesItem drops, keeping
		// the trailing space before it.
		newCommand.setResources(new String[] {
			"Variáveis Atômica (~L)",               // LABEL
			"Alternar formatação para variáveis atômicas",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Starts the fixed zoom set. There is one nested class of WmiWorksheetZoomCommand per
		// factor, with keys from View.ZoomFactor.Zoom50 to Zoom400, and each passes 1 and 2 as the
		// fourth and seventh arguments. buildZoomFactorMenu adds them in the order they are
		// created here.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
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
		// The 50% command has no accelerator. Shortcut numbering starts at the 75% command, so
		// meta 1 selects 75%, not 50%.
		newCommand.setResources(new String[] {
			"50%",                          	// LABEL
			"Zoom 50%",                     	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom75, the first factor with a shortcut.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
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
		// The accelerator slot holds meta 1 and meta NUMPAD1, the main-row digit and the keypad
		// digit. meta is the modifier Java maps to the Command key on macOS. The menu item itself
		// gets only meta 1.
		newCommand.setResources(new String[] {
			"75%",                          	// LABEL
			"Zoom 75%",                     	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta 1, meta NUMPAD1",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom100. Its digit 2 continues the numbering, so each digit is the
		// factor's position in the list counted from 75%: 100% is second and gets 2.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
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
		// The icon name zoomout here is the same one the ZoomOut command uses in its icon slot.
		newCommand.setResources(new String[] {
			"100%",                         	// LABEL
			"Zoom 100%",                    	// TOOL_TIP_TEXT
			"zoomout",                      	// ICON_NAME
			"meta 2, meta NUMPAD2",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom125, third in the numbered list.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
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
		// meta 3 and meta NUMPAD3: 125% is the third factor counted from 75%.
		newCommand.setResources(new String[] {
			"125%",                         	// LABEL
			"Zoom 125%",                    	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta 3, meta NUMPAD3",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom150, fourth in the numbered list.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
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
		// Icon zoom2 and the strokes meta 4 and meta NUMPAD4.
		newCommand.setResources(new String[] {
			"150%",                         	// LABEL
			"Zoom 150%",                    	// TOOL_TIP_TEXT
			"zoom2",                        	// ICON_NAME
			"meta 4, meta NUMPAD4",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom200, fifth in the numbered list.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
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
		// Worked example of the numbering: 75, 100, 125, 150 and 200 are positions one to five, so
		// 200% takes meta 5 and meta NUMPAD5. The icon name zoomin is the one the ZoomIn command
		// also uses.
		newCommand.setResources(new String[] {
			"200%",                         	// LABEL
			"Zoom 200%",                    	// TOOL_TIP_TEXT
			"zoomin",                       	// ICON_NAME
			"meta 5, meta NUMPAD5",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom300, sixth in the numbered list.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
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
		// meta 6 and meta NUMPAD6, with no icon.
		newCommand.setResources(new String[] {
			"300%",                         	// LABEL
			"Zoom 300%",                    	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta 6, meta NUMPAD6",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.Zoom400, the last fixed factor.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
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
		// meta 7 and meta NUMPAD7 close the numbered run. Digit 0 is left for
		// View.ZoomFactor.ZoomDefault.
		newCommand.setResources(new String[] {
			"400%",                         	// LABEL
			"Zoom 400%",                    	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta 7, meta NUMPAD7",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ZoomIn and ZoomOut pass 0 as the fourth argument where the fixed factors pass 1, and
		// neither has an accelerator. No builder in this class places them in the Fator Zoom
		// submenu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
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
		// Label and tool tip are the literal strings Zoom In and Zoom in, and the icon slot names
		// zoomin.
		newCommand.setResources(new String[] {
			"Zoom In",                      	// LABEL
			"Zoom in",                      	// TOOL_TIP_TEXT
			"zoomin",                       	// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ZoomFactor.ZoomOut, with the same arguments as ZoomIn.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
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
		newCommand.setResources(new String[] {
			"Zoom Out",                     	// LABEL
			"Zoom out",                     	// TOOL_TIP_TEXT
			"zoomout",                      	// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ZoomDefault goes back to the 1 used by the fixed factors. It is registered but not added
		// to the Fator Zoom submenu by buildZoomFactorMenu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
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
		// It takes meta 0 and meta NUMPAD0, the one digit the fixed factors leave free, and the
		// icon name zoomdef.
		newCommand.setResources(new String[] {
			"Default",                      	// LABEL
			"Zoom para Padrão",                // TOOL_TIP_TEXT
			"zoomdef",                      	// ICON_NAME
			"meta 0, meta NUMPAD0",              // ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.TypesettingRules passes 0 and 2 as the fourth and seventh arguments. Its menu item
		// opens with a label ending in an ellipsis.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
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
		// FALSE sits in the ninth slot. That slot is null for most commands here and holds TRUE or
		// FALSE for only a few: this one, View.Sections.ExpandAllSections, View.Home and
		// View.TabNewWindow.
		newCommand.setResources(new String[] {
			"Regras para Formatação da Impressão...(~Y)",// LABEL
			"Habilitar as Regras de Análise Gramatical e Regras de Exibição",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			"FALSE",
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ExpandAllSections passes true as the fifth argument. View.Home is the only other command
		// in this method to do so.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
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
		// This array fills the sixth, seventh and ninth slots as well. The seventh holds a phrase
		// ending in an ellipsis, Expandindo todas as seções..., next to TRUE in the ninth.
		newCommand.setResources(new String[] {
			"~Expandir Todas as Seções",      	// LABEL
			"Expandir todas as seções na folha de trabalho",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Expandir Todas as Seções",
			"Expandindo todas as seções...",
			"WRITE",
			"TRUE",
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ExpandSection carries no label, tool tip, icon or accelerator. Only WRITE in the eighth
		// slot and default in the tenth are set, and no builder here creates a menu item for it.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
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
		// All four named slots are null. The update pass later writes this same WRITE and default
		// layout to the key again.
		newCommand.setResources(new String[] {
			null,                           	// LABEL
			null,                           	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// CollapseAllSections matches ExpandAllSections except that its fifth argument is false
		// and its ninth resource slot is null.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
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
		// The sixth and seventh slots mirror the expand command with Colapsar wording, and the
		// label marks ~l inside Co~lapsar.
		newCommand.setResources(new String[] {
			"Co~lapsar Todas as Seções",      	// LABEL
			"Colapsar todas as seções na folha de trabalho",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Colapsar Todas as Seções",
			"Colapsando todas as seções...",
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Sections.CollapseSection. Like ExpandSection it has no label and no menu item
		// in this class.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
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
		// Only WRITE and default are set, the same layout as ExpandSection.
		newCommand.setResources(new String[] {
			null,                           	// LABEL
			null,                           	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.Section.DrawButton uses WmiWorksheetToggleSectionAttribute, with 1 and 2 in the
		// fourth and seventh arguments. It is registered without a menu item in this class.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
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
		// The label and tool tip describe hiding the arrow and keeping the section expanded. The
		// sixth slot holds a separate text, Mostrar Seção da Seta/Ocultar.
		newCommand.setResources(new String[] {
			"Ocultar a seta e permanecer expandida",// LABEL
			"Desmarcar para mostrar seta, limite e permitir expandir/recolher",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Mostrar Seção da Seta/Ocultar",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Forward and Back are nested classes of WmiWorksheetViewHistoryCommand. buildViewMenu
		// places Back, Home and Forward together in that order, which differs from the order they
		// are registered here.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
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
		// Icon fwd, a seventh-slot phrase ending in an ellipsis, and NONE in the eighth slot.
		newCommand.setResources(new String[] {
			"Avançar (~F)",                        // LABEL
			"Avançar para a próxima folha de trabalho no histórico do hiperlink",// TOOL_TIP_TEXT
			"fwd",                          	// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			"Avançar para a próxima folha de trabalho...",
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Home uses a top-level class and passes true as its fifth argument, like
		// ExpandAllSections.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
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
		// TRUE in the ninth slot and icon home. The menu text in buildHomeItem is the same word as
		// this label, Início, with no marker.
		newCommand.setResources(new String[] {
			"Início",                       	// LABEL
			"Abrir a página inicial",          // TOOL_TIP_TEXT
			"home",                         	// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			"Abrindo a página inicial",
			"NONE",
			"TRUE",
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Back has the same arguments as Forward, with the nested class
		// WmiPreviousWorksheetCommand.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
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
		// Icon back and a seventh-slot phrase. The label marks ~B in a trailing parenthesis, which
		// buildBackItem drops.
		newCommand.setResources(new String[] {
			"Voltar (~B)",                        // LABEL
			"Voltar para a folha de trabalho anterior no histórico do hiperlink",// TOOL_TIP_TEXT
			"back",                         	// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			"Voltando para a folha de trabalho anterior...",
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.ViewContents passes 0 and 2 as the fourth and seventh arguments.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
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
		// The sixth slot holds Mostrar/Ocultar Conteúdo and the eighth WRITE. The label ends in an
		// ellipsis followed by (~W).
		newCommand.setResources(new String[] {
			"Mostrar/Ocultar Conteúdo...(~W)",    // LABEL
			"Mostrar ou Ocultar Conteúdo da Folha de Trabalho",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Mostrar/Ocultar Conteúdo",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.HeaderFooter, with the same arguments as View.ViewContents.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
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
		// The tool tip repeats the label without the ellipsis or marker, and buildHeaderFooterItem
		// sets that same tool tip on the item.
		newCommand.setResources(new String[] {
			"Cabeçalho Rodapé... (~H)",            // LABEL
			"Cabeçalho Rodapé",                // TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.TabNewWindow passes 0 and 0 as the fourth and seventh arguments.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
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
		// FALSE in the ninth slot. The label marks ~o inside N~ova, which buildTabNewWindowItem
		// removes.
		newCommand.setResources(new String[] {
			"Abrir Aba em uma N~ova Janela",	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			"FALSE",
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ArrangePalettes lives in the palettes package, as do the palette commands that follow.
		// The first block of the update pass writes its resources a second time.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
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
		// The label marks ~a inside P~aletas, and buildArrangePalettesItem passes Organizar
		// Paletas... without it.
		newCommand.setResources(new String[] {
			"Organizar P~aletas...",           // LABEL
			"Posicionar e exibir paletas",    	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.Palettes.RemovePalette has a label but no tool tip. No builder in this class adds
		// it to a menu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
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
		newCommand.setResources(new String[] {
			"Remover Paleta",                 	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ShowDefaultPalettes and ShowAllPalettes are registered in this order, but
		// buildPalettesMenu adds ShowAllPalettes first.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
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
		// Label only, with NONE in the eighth slot.
		newCommand.setResources(new String[] {
			"Mostrar Paletas Padrão",          // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Palettes.ShowAllPalettes, with the same arguments as ShowDefaultPalettes.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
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
		newCommand.setResources(new String[] {
			"Mostrar Todas as Paletas",         // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ExpandAllPalettes and CollapseAllPalettes are nested classes of
		// WmiSetPaletteExpandedStateCommand. buildPalettesMenu groups them between two separators.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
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
		// Label only, with no tool tip. The builder sets no tool tip either.
		newCommand.setResources(new String[] {
			"Expandir Todas as Paletas",       	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Palettes.CollapseAllPalettes, the counterpart of ExpandAllPalettes.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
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
		newCommand.setResources(new String[] {
			"Colapsar Todas as Paletas",        // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// The dock pair comes from nested classes of WmiSetDockExpandedStateCommand and forms the
		// last group in the Paletas submenu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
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
		// The tool tip is set again by buildExpandAllDocksItem. The label marks ~E, which the
		// builder drops.
		newCommand.setResources(new String[] {
			"~Expandir Área de Paletas",     	// LABEL
			"Expande todas as áreas de paletas",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Palettes.CollapseAllDocks, the counterpart of ExpandAllDocks.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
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
		// The label marks ~C, and its tool tip is repeated by buildCollapseAllDocksItem.
		newCommand.setResources(new String[] {
			"~Colapsar Área de Paletas",      	// LABEL
			"Colapsar todas as Áreas de Paletas",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Favorites.Add and Favorites.Remove pass 1 as the seventh argument. Neither is placed in
		// a menu by this class.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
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
		// The eighth slot is null here, where every other command created in this method has NONE,
		// READ or WRITE.
		newCommand.setResources(new String[] {
			"Adicionar à Paleta Favoritos",    // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Palettes.Favorites.Remove, with the same arguments and slot layout as
		// Favorites.Add.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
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
		newCommand.setResources(new String[] {
			"Remover da Paleta Favoritos",      // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// The workbook explorer commands live in the workbook package and pass 1 and 0 as the
		// fourth and seventh arguments. buildShowHiddenContentItem places this one in the Explorar
		// Apostila de Exercícios submenu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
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
		// Label and tool tip, with NONE. The builder sets this same tool tip.
		newCommand.setResources(new String[] {
			"Mostrar Conteúdo Oculto",         // LABEL
			"Mostrar conteúdo oculto na paleta Explorar da Apostila de Exercício",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Five nested classes of WmiWorkbookExplorerSwitchModeCommand follow: Browser, Developer,
		// AllWorkbooks, Hidden and NoFilters. None of them has a builder in this class.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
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
		newCommand.setResources(new String[] {
			"Navegar",                         // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.WorkbookExplorer.Mode.Developer, label only.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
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
		newCommand.setResources(new String[] {
			"Desenvolvedor",                    // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.WorkbookExplorer.Mode.AllWorkbooks, label only.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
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
		newCommand.setResources(new String[] {
			"Todas as Apostilas de Exercícios",    // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// The Hidden mode shares its label, Mostrar Conteúdo Oculto, with
		// View.WorkbookExplorer.ShowHiddenContent. Their keys differ, so registry lookups keep the
		// two apart.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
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
		newCommand.setResources(new String[] {
			"Mostrar Conteúdo Oculto",         // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.WorkbookExplorer.Mode.NoFilters, label only.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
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
		newCommand.setResources(new String[] {
			"Sem Filtros",                      // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Workbook explorer zoom has three fixed factors, 100, 125 and 150, with no tool tip or
		// accelerator. These keys are separate from the View.ZoomFactor set, and
		// buildWorkbookZoomMenu adds them.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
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
		newCommand.setResources(new String[] {
			"100%",                            // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.WorkbookExplorer.Zoom.Zoom125, the second factor.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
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
		newCommand.setResources(new String[] {
			"125%",                            // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.WorkbookExplorer.Zoom.Zoom150, the third and last factor.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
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
		newCommand.setResources(new String[] {
			"150%",                            // LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.Assignment passes 1 and 0 as the fourth and seventh arguments.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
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
		// The sixth slot holds Tarefa and the seventh a phrase ending in an ellipsis.
		// buildAssignmentItem uses the label without its ~ marker.
		newCommand.setResources(new String[] {
			"~Atribuição",                    // LABEL
			"Visualizar folha de trabalho como uma atribuição",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Tarefa",
			"Visualizando folha de trabalho como uma atribuição...",
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.Slides passes 0 and 0 as the fourth and seventh arguments. The update pass later
		// writes the same resource values to this key again.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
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
		// The accelerator is the single stroke meta F11, which buildSlidesItem also sets on the
		// item. The label shares the ~D marker with the View.Label command.
		newCommand.setResources(new String[] {
			"Tela Inteira (~D)",                  // LABEL
			"Visualizar folha de trabalho em uma tela inteira",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta F11",                     	// ACCELERATOR
			null,
			"Tela Inteira",
			"Visualizar folha de trabalho em uma tela inteira...",
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ShowRegionRanges and ShowSectionRanges are nested in WmiWorksheetToggleContentCommand
		// and carry no label. They are registered without menu items in this class.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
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
		// Only the sixth slot text, WRITE and default are set.
		newCommand.setResources(new String[] {
			null,                           	// LABEL
			null,                           	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Alternar Intervalos de Grupos de Execução",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.ShowSectionRanges, with the same layout as View.ShowRegionRanges.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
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
		newCommand.setResources(new String[] {
			null,                           	// LABEL
			null,                           	// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Alternar Intervalos de Seções",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// AutoExpandSections passes 1 and 2 as the fourth and seventh arguments. buildSectionsMenu
		// places it third in the Seções submenu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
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
		// The sixth slot holds a separate text, Alterar definição de Seções Auto Expansão, and the
		// eighth slot is WRITE.
		newCommand.setResources(new String[] {
			"Seções de Auto expansões",         // LABEL
			"Habilitar ou desabilitar seções de auto expansão",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Alterar definição de Seções Auto Expansão",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// HideAllButtons uses a top-level class. The ShowAllButtons command that follows is a
		// class nested inside it, marked by $ in its name string.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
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
		// The label and tool tip both describe hiding all arrows. The sixth slot holds the
		// opposite wording, Mostrar Todas as Setas Ocultas.
		newCommand.setResources(new String[] {
			"Ocultar todas as setas e permaneça expandida",// LABEL
			"Ocultar todas as setas, limites e permaneça expandida",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Mostrar Todas as Setas Ocultas",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.Sections.ShowAllButtons. buildSectionsMenu adds it directly after
		// HideAllButtons.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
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
		// The tool tip is set again by buildShowAllSectionButtonsItem, with a trailing space there
		// that this string lacks.
		newCommand.setResources(new String[] {
			"Mostrar Todas as Setas",         	// LABEL
			"Mostrar todas as setas, os limites e permitir expandir/recolher",// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			null,                			// ACCELERATOR
			null,
			"Mostrar Toda a Seção da Seta",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.RedrawWindow has only an accelerator and no label, and no builder in this class
		// adds it to a menu.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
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
		// The accelerator slot holds the single stroke meta D. Every named slot except the
		// accelerator is null.
		newCommand.setResources(new String[] {
			null,                           	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta D",                       	// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// ExpandCode and CollapseCode pass 0 and 0 as the fourth and seventh arguments.
		// buildViewMenu places them together between two separators.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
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
		// meta alt X, the same stroke buildExpandCodeItem sets on the menu item.
		newCommand.setResources(new String[] {
			"Expandir Região de Edição de Código",// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta alt X",                   	// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Key View.CollapseCode, the counterpart of View.ExpandCode.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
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
		// meta alt C, also set by buildCollapseCodeItem.
		newCommand.setResources(new String[] {
			"Colapsar Região de Edição de Código",// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta alt C",                   	// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// View.FullScreen passes 1 and 0 as the fourth and seventh arguments. Its item is the last
		// entry that buildViewMenu adds.
		newCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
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
		// meta ctrl F, matching the stroke set in buildFullScreenItem.
		newCommand.setResources(new String[] {
			"Modo de Tela Cheia",             	// LABEL
			null,                			// TOOL_TIP_TEXT
			null,                			// ICON_NAME
			"meta ctrl F",                  	// ACCELERATOR
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null,
		});
		WmiCommand.registerCommand(newCommand);

		// Runs after every command above is registered, while auto-registration is still off, and
		// before the update pass. The update pass looks up View.Palettes.ShowPalette keys that
		// this method never creates itself, and any of them still not found is skipped by the null
		// checks below.
		WmiShowPaletteCommand.loadShowPaletteCommands();

		// Update the resources of commands that already exist. A command is
		// registered again only when it was taken from availableCommands.
		boolean fromAvailableCommands = false;

		// Every update block follows the same steps: read the map, assume the hit came from it,
		// fall back to the registry and clear the flag on a miss, then set resources only if
		// something was found. Traced for this key: a map miss sets the flag to false and asks the
		// registry, and a registry hit gets the new label and tool tip but is not registered
		// again.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ArrangePalettes");
		// The flag is set to true before the null test so that it tells, on both paths, where the
		// command came from.
		fromAvailableCommands = true;
		// Only a map miss reaches the registry. The one-argument getCommandProxy overload used in
		// these blocks differs from the two-argument form that the menu builders use.
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			fromAvailableCommands = false;
		}
		// Null here means neither source knows the key. The block then does nothing, and the
		// method moves on to the next key without error.
		if (newCommand != null)
		{
			// Passes a full 13-slot array in the same layout used at creation, with the label in
			// the first slot and the tool tip in the second.
			newCommand.setResources(new String[] {
				"Organizar P~aletas...",           // LABEL
				"Posicionar e exibir paletas",    	// TOOL_TIP_TEXT
				null, null, null, null, null,
				"NONE", null, "default", null, null, null,
			});
			// Only a command taken from the map is registered here. One found through the registry
			// is left as it is.
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// The ShowPalette blocks set a label in the first slot, nulls in slots two through nine,
		// default in the tenth and nulls after. For this key the label is Expressão, the same text
		// buildExpressionPaletteItem passes to createMenuItem.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Expression");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Expressão",                       // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Calculus palette: label Cálculo, matching the text in buildCalculusPaletteItem.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Calculus");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Cálculo",                         // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Trigonometry palette: the label is the longest of the palette names and matches
		// buildTrigonometryPaletteItem.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Trigonometry");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Funções Trigonométricas e Hiperbólicas",// LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// StudentRandomVariables palette: label Variáveis Aleatórias do estudante, as in its
		// builder.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.StudentRandomVariables");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Variáveis Aleatórias do estudante",// LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// GroupConstructors palette: label Construtores de Grupo.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.GroupConstructors");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Construtores de Grupo",           // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Matrix palette: label Matriz, used again by buildMatrixPaletteItem.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Matrix");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Matriz",                          // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Layout palette: the label is the word Layout, the same in the builder.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Layout");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Layout",                          // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Component palette: label Componentes.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Component");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Componentes",                     // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Handwriting palette: label Caligrafia.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Handwriting");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Caligrafia",                      // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// UnitsSI palette: label Unidades(SI), with no space before the parenthesis, exactly as
		// the builder writes it.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.UnitsSI");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Unidades(SI)",                    // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// UnitsFPS palette: label Unidades(FPS), the same form as the SI entry.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.UnitsFPS");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Unidades(FPS)",                   // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// First of the Alpha palettes, which buildShowPaletteMenu groups after a separator: label
		// Romana Estendida Maiúscula.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Romana Estendida Maiúscula",      // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaRomanExtendedLower palette: label Romana Estendida Minúscula.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Romana Estendida Minúscula",      // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaDiacritical palette: label Marcas Diacríticas.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Marcas Diacríticas",              // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaGreek palette: label Grego.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaGreek");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Grego",                           // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaCyrillic palette: label Cirílico.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Cirílico",                        // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaScript palette: label Escrito.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaScript");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Escrito",                         // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaOpenFace palette: the label is the English phrase Open Face, and the builder uses
		// the same text.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Open Face",                       // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// AlphaFraktur palette, the last of the Alpha group: label Fraktur.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Fraktur",                         // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// First of the Math palettes, grouped after the second separator in the Mostrar Paleta
		// submenu: label Símbolos Comuns.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathCommon");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Símbolos Comuns",                 // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathRelationalStandard palette: label Relativo.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Relativo",                        // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathRelationalRound palette: label Relativo Arredondado.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Relativo Arredondado",            // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathOperators palette: label Operadores.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathOperators");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Operadores",                      // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathLargeOperators palette: label Grandes Operadores.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Grandes Operadores",              // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathNegated palette: label Negada.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathNegated");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Negada",                          // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathFenced palette: label Delimitadores.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathFenced");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Delimitadores",                   // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathArrows palette: label Setas.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathArrows");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Setas",                           // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathConstantsAndSymbols palette: label Constantes e Símbolos.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Constantes e Símbolos",           // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathPunctuation palette: label Pontuação.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathPunctuation");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Pontuação",                       // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// MathMiscellaneous palette, the last of the Math group: label Diversos.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Diversos",                        // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Accents palette: label Acentos. Its menu item sits in the first group, not among the
		// Math entries.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Accents");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Acentos",                         // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Favorites palette: label Favoritos. buildShowPaletteMenu adds its item first.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Favorites");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Favoritos",                       // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Cloud palette: the label is written here and reused word for word by
		// buildCloudPaletteItem.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.Cloud");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Nuvem Maple",                     // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// VariableManager palette: label Variáveis.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.VariableManager");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Variáveis",                       // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// ENBVariableManager palette: label Expressão- Variáveis, with the hyphen placed as the
		// builder also writes it.
		newCommand = (WmiCommand) availableCommands.get("View.Palettes.ShowPalette.ENBVariableManager");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Expressão- Variáveis",            // LABEL
				null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		newCommand = (WmiCommand) availableCommands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		newCommand = (WmiCommand) availableCommands.get("View.Section.DrawButton\t\tView.Assignment");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Writes View.Slides again with the same label, tool tip, accelerator and sixth and
		// seventh slot text it received at creation, keeping NONE in the eighth slot.
		newCommand = (WmiCommand) availableCommands.get("View.Slides");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Slides");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				"Tela Inteira (~D)",                  // LABEL
				"Visualizar folha de trabalho em uma tela inteira",// TOOL_TIP_TEXT
				null,                			// ICON_NAME
				"meta F11",                     	// ACCELERATOR
				null,
				"Tela Inteira",
				"Visualizar folha de trabalho em uma tela inteira...",
				"NONE", null, "default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// View.Sections.ExpandSection is updated with WRITE in the eighth slot and default in the
		// tenth. This is the one update block that sets the eighth slot without a label.
		newCommand = (WmiCommand) availableCommands.get("View.Sections.ExpandSection");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				null, null, null, null, null, null, null,
				"WRITE", null, "default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		newCommand = (WmiCommand) availableCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		newCommand = (WmiCommand) availableCommands.get("View.CollapseCode\t\t\t\tFile.NextTab");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// The key sits under File., outside the View keys created above. If it is found, every
		// slot except the tenth is set to null.
		newCommand = (WmiCommand) availableCommands.get("File.PreviousTab");
		fromAvailableCommands = true;
		if (newCommand == null)
		{
			newCommand = WmiCommand.getCommandProxy("File.PreviousTab");
			fromAvailableCommands = false;
		}
		if (newCommand != null)
		{
			newCommand.setResources(new String[] {
				null, null, null, null, null, null, null, null, null,
				"default", null, null, null,
			});
			if (fromAvailableCommands)
			{
				WmiCommand.registerCommand(newCommand);
			}
		}

		// Restores automatic registration for code that runs after this builder. It is the
		// counterpart of setAutoRegister(false) at the top, and no statement in this method
		// between the two touches the flag.
		WmiCommand.setAutoRegister(true);

		// Returned on every normal completion; a problem above surfaces as an exception, not as
		// false.
		return true;
	}

    /**
     * The WmiMenuBuilder entry point that fills root with the View menu. Calling it twice on the
     * same JMenu appends a second copy of every entry, because the builders only add items and
     * never remove any.
     */
    public void buildMenu(JMenu root)
    {
        // Delegates straight to buildViewMenu, so root is both the menu whose title is set and the
        // parent handed to every item builder.
        buildViewMenu(root);
    }

	/**
	 * Sets the title and adds entries in a fixed order. Each leaf builder may return null, and
	 * that entry is then skipped, while separators and submenus are always added.
	 */
	private void buildViewMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		// The title is the literal Visualizar with a trailing space. It is set on the menu passed
		// in rather than on a new one.
		parent.setText("Visualizar ");
		JMenuItem  NextTab = null;
		JMenuItem  PreviousTab = null;
		JMenuItem  ToolBar = null;
		JMenuItem  ContextBar = null;
		JMenuItem  StatusBar = null;
		JMenuItem  Markers = null;
		JMenuItem  HighlightTaskElements = null;
		JMenuItem  ToggleAtomicVariables = null;
		JMenuItem  Assignment = null;
		JMenuItem  Slides = null;
		JMenuItem  SubexpressionPopups = null;
		JMenu WorkbookExplorer = null;
		JMenu Palettes = null;
		JMenu ZoomFactor = null;
		JMenuItem  TypesettingRules = null;
		JMenuItem  ViewContents = null;
		JMenuItem  HeaderFooter = null;
		JMenuItem  Back = null;
		JMenuItem  Home = null;
		JMenuItem  Forward = null;
		JMenu Sections = null;
		JMenuItem  ExpandCode = null;
		JMenuItem  CollapseCode = null;
		JMenuItem  TabNewWindow = null;
		JMenuItem  FullScreen = null;

		// Each builder receives parent so the command can attach its listeners to the menu that
		// will hold the item. The item itself is added here, not inside the builder.
		NextTab = buildNextTabItem(parent);
		if (NextTab != null)
		{
            parent.add(NextTab);
		}
		PreviousTab = buildPreviousTabItem(parent);
		if (PreviousTab != null)
		{
            parent.add(PreviousTab);
		}
		// Separators do not depend on the items around them, so if both tab items come back null
		// the menu opens with a separator.
		parent.addSeparator();
		ToolBar = buildToolBarItem(parent);
		if (ToolBar != null)
		{
            parent.add(ToolBar);
		}
		ContextBar = buildContextBarItem(parent);
		if (ContextBar != null)
		{
            parent.add(ContextBar);
		}
		StatusBar = buildStatusBarItem(parent);
		if (StatusBar != null)
		{
            parent.add(StatusBar);
		}
		Markers = buildMarkersItem(parent);
		if (Markers != null)
		{
            parent.add(Markers);
		}
		HighlightTaskElements = buildHighlightTaskElementsItem(parent);
		if (HighlightTaskElements != null)
		{
            parent.add(HighlightTaskElements);
		}
		ToggleAtomicVariables = buildToggleAtomicVariablesItem(parent);
		if (ToggleAtomicVariables != null)
		{
            parent.add(ToggleAtomicVariables);
		}
		Assignment = buildAssignmentItem(parent);
		if (Assignment != null)
		{
            parent.add(Assignment);
		}
		// Starts the Slides group, which has only one item between two separators. If that item is
		// null, the two separators sit next to each other.
		parent.addSeparator();
		Slides = buildSlidesItem(parent);
		if (Slides != null)
		{
            parent.add(Slides);
		}
		parent.addSeparator();
		SubexpressionPopups = buildSubexpressionPopupsItem(parent);
		if (SubexpressionPopups != null)
		{
            parent.add(SubexpressionPopups);
		}
		parent.addSeparator();
		// Submenus are created here, filled by their own builders and then added even when none of
		// their items were found, so an empty submenu can appear.
		WorkbookExplorer = new JMenu();
		buildWorkbookExplorerMenu(WorkbookExplorer);
		parent.add(WorkbookExplorer);

		Palettes = new JMenu();
		buildPalettesMenu(Palettes);
		parent.add(Palettes);

		ZoomFactor = new JMenu();
		buildZoomFactorMenu(ZoomFactor);
		parent.add(ZoomFactor);

		// The three items after the Zoom submenu come before the separator that starts the Back,
		// Home, Forward group.
		TypesettingRules = buildTypesettingRulesItem(parent);
		if (TypesettingRules != null)
		{
            parent.add(TypesettingRules);
		}
		ViewContents = buildViewContentsItem(parent);
		if (ViewContents != null)
		{
            parent.add(ViewContents);
		}
		HeaderFooter = buildHeaderFooterItem(parent);
		if (HeaderFooter != null)
		{
            parent.add(HeaderFooter);
		}
		parent.addSeparator();
		// The history group is built in the order Back, Home, Forward, not in the order these
		// commands were registered.
		Back = buildBackItem(parent);
		if (Back != null)
		{
            parent.add(Back);
		}
		Home = buildHomeItem(parent);
		if (Home != null)
		{
            parent.add(Home);
		}
		Forward = buildForwardItem(parent);
		if (Forward != null)
		{
            parent.add(Forward);
		}
		parent.addSeparator();
		// The Sections submenu sits alone between two separators.
		Sections = new JMenu();
		buildSectionsMenu(Sections);
		parent.add(Sections);

		parent.addSeparator();
		ExpandCode = buildExpandCodeItem(parent);
		if (ExpandCode != null)
		{
            parent.add(ExpandCode);
		}
		CollapseCode = buildCollapseCodeItem(parent);
		if (CollapseCode != null)
		{
            parent.add(CollapseCode);
		}
		parent.addSeparator();
		// TabNewWindow and FullScreen close the menu after the last separator, with no separator
		// after them.
		TabNewWindow = buildTabNewWindowItem(parent);
		if (TabNewWindow != null)
		{
            parent.add(TabNewWindow);
		}
		FullScreen = buildFullScreenItem(parent);
		if (FullScreen != null)
		{
            parent.add(FullScreen);
		}
	}

	/**
	 * Looks up View.NextTab, the key registered in loadCommands, and returns a wired item or null.
	 * Either the lookup or createMenuItem can yield null, and both cases return null so that
	 * buildViewMenu skips the entry.
	 */
	private JMenuItem buildNextTabItem(JMenu parent)
	{
		JMenuItem NextTab = null;
		WmiCommand NextTabCommand = WmiCommand.getCommandProxy("View.NextTab", true);
		if (NextTabCommand != null)
		{
            // The text passed here is Próxima Aba with a trailing space, not the (~N) form stored
            // in the resource label slot.
            NextTab = NextTabCommand.createMenuItem("Próxima Aba ");
			if (NextTab != null)
			{
                // Passing the command to addActionListener compiles only because WmiCommand is an
                // ActionListener, so activating the item calls the command itself.
                NextTab.addActionListener(NextTabCommand);
				// Only the first of the two strokes in the command's accelerator slot, ctrl TAB,
				// is set here. KeyStroke.getKeyStroke returns null for a string it cannot parse,
				// which would leave the item without an accelerator.
				NextTab.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
				// Called after the listener and accelerator are in place, so the command receives
				// the parent menu together with the finished item.
				NextTabCommand.addMenuListeners(parent, NextTab);
			}
		}
		return NextTab;
	}

	/**
	 * Same steps as buildNextTabItem for View.PreviousTab, and the same null result if the lookup
	 * or the item creation fails.
	 */
	private JMenuItem buildPreviousTabItem(JMenu parent)
	{
		JMenuItem PreviousTab = null;
		WmiCommand PreviousTabCommand = WmiCommand.getCommandProxy("View.PreviousTab", true);
		if (PreviousTabCommand != null)
		{
            PreviousTab = PreviousTabCommand.createMenuItem("Aba anterior ");
			if (PreviousTab != null)
			{
                PreviousTab.addActionListener(PreviousTabCommand);
				// ctrl shift TAB is the first stroke of the resource's pair; ctrl PAGE_UP is not
				// set on the item.
				PreviousTab.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
				PreviousTabCommand.addMenuListeners(parent, PreviousTab);
			}
		}
		return PreviousTab;
	}

	/**
	 * Builds the tool bar item for View.ToolBar. Unlike the tab items it sets a tool tip and no
	 * accelerator.
	 */
	private JMenuItem buildToolBarItem(JMenu parent)
	{
		JMenuItem ToolBar = null;
		WmiCommand ToolBarCommand = WmiCommand.getCommandProxy("View.ToolBar", true);
		if (ToolBarCommand != null)
		{
            ToolBar = ToolBarCommand.createMenuItem("Barra de Ferramentas ");
			if (ToolBar != null)
			{
                ToolBar.addActionListener(ToolBarCommand);
				// This tool tip repeats the second resource slot written in loadCommands, so the
				// two strings must be changed together.
				ToolBar.setToolTipText("Alternar a exibição da barra de ferramentas dependente do contexto");
				ToolBarCommand.addMenuListeners(parent, ToolBar);
			}
		}
		return ToolBar;
	}

	/**
	 * Builds the item for View.ContextBar, with a tool tip and no accelerator.
	 */
	private JMenuItem buildContextBarItem(JMenu parent)
	{
		JMenuItem ContextBar = null;
		WmiCommand ContextBarCommand = WmiCommand.getCommandProxy("View.ContextBar", true);
		if (ContextBarCommand != null)
		{
            ContextBar = ContextBarCommand.createMenuItem("Barra de Contexto ");
			if (ContextBar != null)
			{
                ContextBar.addActionListener(ContextBarCommand);
				// Tool tip text identical to the resource's second slot.
				ContextBar.setToolTipText("Alternar a exibição da barra de contexto");
				ContextBarCommand.addMenuListeners(parent, ContextBar);
			}
		}
		return ContextBar;
	}

	/**
	 * Builds the item for View.StatusBar. Its text has no trailing space, unlike the tool bar and
	 * context bar items.
	 */
	private JMenuItem buildStatusBarItem(JMenu parent)
	{
		JMenuItem StatusBar = null;
		WmiCommand StatusBarCommand = WmiCommand.getCommandProxy("View.StatusBar", true);
		if (StatusBarCommand != null)
		{
            StatusBar = StatusBarCommand.createMenuItem("Barra de Status");
			if (StatusBar != null)
			{
                StatusBar.addActionListener(StatusBarCommand);
				// Tool tip text identical to the resource's second slot.
				StatusBar.setToolTipText("Alternar a exibição da barra de status");
				StatusBarCommand.addMenuListeners(parent, StatusBar);
			}
		}
		return StatusBar;
	}

	/**
	 * Builds the item for View.Markers, with the text Marcadores and a tool tip.
	 */
	private JMenuItem buildMarkersItem(JMenu parent)
	{
		JMenuItem Markers = null;
		WmiCommand MarkersCommand = WmiCommand.getCommandProxy("View.Markers", true);
		if (MarkersCommand != null)
		{
            Markers = MarkersCommand.createMenuItem("Marcadores");
			if (Markers != null)
			{
                Markers.addActionListener(MarkersCommand);
				Markers.setToolTipText("Alternar a exibição da área de marcadores");
				MarkersCommand.addMenuListeners(parent, Markers);
			}
		}
		return Markers;
	}

	/**
	 * Builds the item for View.HighlightTaskElements. The command was registered with READ in the
	 * eighth slot.
	 */
	private JMenuItem buildHighlightTaskElementsItem(JMenu parent)
	{
		JMenuItem HighlightTaskElements = null;
		WmiCommand HighlightTaskElementsCommand = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
		if (HighlightTaskElementsCommand != null)
		{
            HighlightTaskElements = HighlightTaskElementsCommand.createMenuItem("Elementos de Tarefa");
			if (HighlightTaskElements != null)
			{
                HighlightTaskElements.addActionListener(HighlightTaskElementsCommand);
				HighlightTaskElements.setToolTipText("Ativar destaque para os vários elementos de tarefa.");
				HighlightTaskElementsCommand.addMenuListeners(parent, HighlightTaskElements);
			}
		}
		return HighlightTaskElements;
	}

	/**
	 * Builds the item for View.ToggleAtomicVariables. The text keeps a trailing space where the
	 * resource label had (~L).
	 */
	private JMenuItem buildToggleAtomicVariablesItem(JMenu parent)
	{
		JMenuItem ToggleAtomicVariables = null;
		WmiCommand ToggleAtomicVariablesCommand = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (ToggleAtomicVariablesCommand != null)
		{
            ToggleAtomicVariables = ToggleAtomicVariablesCommand.createMenuItem("Variáveis Atômica ");
			if (ToggleAtomicVariables != null)
			{
                ToggleAtomicVariables.addActionListener(ToggleAtomicVariablesCommand);
				ToggleAtomicVariables.setToolTipText("Alternar formatação para variáveis atômicas");
				ToggleAtomicVariablesCommand.addMenuListeners(parent, ToggleAtomicVariables);
			}
		}
		return ToggleAtomicVariables;
	}

	/**
	 * Builds the item for View.Assignment, with a tool tip and no accelerator.
	 */
	private JMenuItem buildAssignmentItem(JMenu parent)
	{
		JMenuItem Assignment = null;
		WmiCommand AssignmentCommand = WmiCommand.getCommandProxy("View.Assignment", true);
		if (AssignmentCommand != null)
		{
            Assignment = AssignmentCommand.createMenuItem("Atribuição");
			if (Assignment != null)
			{
                Assignment.addActionListener(AssignmentCommand);
				Assignment.setToolTipText("Visualizar folha de trabalho como uma atribuição");
				AssignmentCommand.addMenuListeners(parent, Assignment);
			}
		}
		return Assignment;
	}

	/**
	 * Builds the item for View.Slides and, as the tab items do, sets an accelerator in addition to
	 * a tool tip.
	 */
	private JMenuItem buildSlidesItem(JMenu parent)
	{
		JMenuItem Slides = null;
		WmiCommand SlidesCommand = WmiCommand.getCommandProxy("View.Slides", true);
		if (SlidesCommand != null)
		{
            Slides = SlidesCommand.createMenuItem("Tela Inteira ");
			if (Slides != null)
			{
                Slides.addActionListener(SlidesCommand);
				Slides.setToolTipText("Visualizar folha de trabalho em uma tela inteira");
				// meta F11 is the only stroke in the resource slot, so the item and the resource
				// agree in full here.
				Slides.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
				SlidesCommand.addMenuListeners(parent, Slides);
			}
		}
		return Slides;
	}

	/**
	 * Builds the item for View.SubexpressionPopups. No icon is set here even though the command's
	 * resources name one.
	 */
	private JMenuItem buildSubexpressionPopupsItem(JMenu parent)
	{
		JMenuItem SubexpressionPopups = null;
		WmiCommand SubexpressionPopupsCommand = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
		if (SubexpressionPopupsCommand != null)
		{
            SubexpressionPopups = SubexpressionPopupsCommand.createMenuItem("Popups de Matemática Clicável ");
			if (SubexpressionPopups != null)
			{
                SubexpressionPopups.addActionListener(SubexpressionPopupsCommand);
				SubexpressionPopups.setToolTipText("Alternar a exibição do popups matemática clicável");
				SubexpressionPopupsCommand.addMenuListeners(parent, SubexpressionPopups);
			}
		}
		return SubexpressionPopups;
	}

	/**
	 * Fills the Explorar Apostila de Exercícios submenu with the show-hidden item and then a Zoom
	 * submenu. The Zoom submenu is always added, even if all its items are null.
	 */
	private void buildWorkbookExplorerMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		parent.setText("Explorar Apostila de Exercícios");
		JMenuItem  ShowHiddenContent = null;
		JMenu WorkbookZoom = null;

		// The parent passed on here is this submenu, so the command's menu listeners attach to it
		// rather than to the top-level View menu.
		ShowHiddenContent = buildShowHiddenContentItem(parent);
		if (ShowHiddenContent != null)
		{
            parent.add(ShowHiddenContent);
		}
		WorkbookZoom = new JMenu();
		buildWorkbookZoomMenu(WorkbookZoom);
		parent.add(WorkbookZoom);
	}

	/**
	 * Builds the item for View.WorkbookExplorer.ShowHiddenContent, with its tool tip, or returns
	 * null when the command or the item is missing.
	 */
	private JMenuItem buildShowHiddenContentItem(JMenu parent)
	{
		JMenuItem ShowHiddenContent = null;
		WmiCommand ShowHiddenContentCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
		if (ShowHiddenContentCommand != null)
		{
            ShowHiddenContent = ShowHiddenContentCommand.createMenuItem("Mostrar Conteúdo Oculto");
			if (ShowHiddenContent != null)
			{
                ShowHiddenContent.addActionListener(ShowHiddenContentCommand);
				ShowHiddenContent.setToolTipText("Mostrar conteúdo oculto na paleta Explorar da Apostila de Exercício");
				ShowHiddenContentCommand.addMenuListeners(parent, ShowHiddenContent);
			}
		}
		return ShowHiddenContent;
	}

	/**
	 * Fills the workbook explorer Zoom submenu with its three fixed factors in ascending order.
	 * Each one is skipped on null.
	 */
	private void buildWorkbookZoomMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		parent.setText("Zoom");
		JMenuItem  WorkbookZoom100 = null;
		JMenuItem  WorkbookZoom125 = null;
		JMenuItem  WorkbookZoom150 = null;

		WorkbookZoom100 = buildWorkbookZoom100Item(parent);
		if (WorkbookZoom100 != null)
		{
            parent.add(WorkbookZoom100);
		}
		WorkbookZoom125 = buildWorkbookZoom125Item(parent);
		if (WorkbookZoom125 != null)
		{
            parent.add(WorkbookZoom125);
		}
		WorkbookZoom150 = buildWorkbookZoom150Item(parent);
		if (WorkbookZoom150 != null)
		{
            parent.add(WorkbookZoom150);
		}
	}

	/**
	 * Builds the 100% item from View.WorkbookExplorer.Zoom.Zoom100, with no tool tip or
	 * accelerator.
	 */
	private JMenuItem buildWorkbookZoom100Item(JMenu parent)
	{
		JMenuItem WorkbookZoom100 = null;
		WmiCommand WorkbookZoom100Command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
		if (WorkbookZoom100Command != null)
		{
            WorkbookZoom100 = WorkbookZoom100Command.createMenuItem("100%");
			if (WorkbookZoom100 != null)
			{
                WorkbookZoom100.addActionListener(WorkbookZoom100Command);
				WorkbookZoom100Command.addMenuListeners(parent, WorkbookZoom100);
			}
		}
		return WorkbookZoom100;
	}

	/**
	 * Builds the 125% item from View.WorkbookExplorer.Zoom.Zoom125.
	 */
	private JMenuItem buildWorkbookZoom125Item(JMenu parent)
	{
		JMenuItem WorkbookZoom125 = null;
		WmiCommand WorkbookZoom125Command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
		if (WorkbookZoom125Command != null)
		{
            WorkbookZoom125 = WorkbookZoom125Command.createMenuItem("125%");
			if (WorkbookZoom125 != null)
			{
                WorkbookZoom125.addActionListener(WorkbookZoom125Command);
				WorkbookZoom125Command.addMenuListeners(parent, WorkbookZoom125);
			}
		}
		return WorkbookZoom125;
	}

	/**
	 * Builds the 150% item from View.WorkbookExplorer.Zoom.Zoom150, the last in this submenu.
	 */
	private JMenuItem buildWorkbookZoom150Item(JMenu parent)
	{
		JMenuItem WorkbookZoom150 = null;
		WmiCommand WorkbookZoom150Command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
		if (WorkbookZoom150Command != null)
		{
            WorkbookZoom150 = WorkbookZoom150Command.createMenuItem("150%");
			if (WorkbookZoom150 != null)
			{
                WorkbookZoom150.addActionListener(WorkbookZoom150Command);
				WorkbookZoom150Command.addMenuListeners(parent, WorkbookZoom150);
			}
		}
		return WorkbookZoom150;
	}

	/**
	 * Fills the Paletas submenu: ArrangePalettes, the Mostrar Paleta submenu, ShowAll and
	 * ShowDefault, then the palette expand and collapse pair and the dock pair, each pair after a
	 * separator.
	 */
	private void buildPalettesMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		parent.setText("Paletas ");
		JMenuItem  ArrangePalettes = null;
		JMenu ShowPalette = null;
		JMenuItem  ShowAllPalettes = null;
		JMenuItem  ShowDefaultPalettes = null;
		JMenuItem  ExpandAllPalettes = null;
		JMenuItem  CollapseAllPalettes = null;
		JMenuItem  ExpandAllDocks = null;
		JMenuItem  CollapseAllDocks = null;

		ArrangePalettes = buildArrangePalettesItem(parent);
		if (ArrangePalettes != null)
		{
            parent.add(ArrangePalettes);
		}
		// Mostrar Paleta is always added as the second entry, even if none of its palette keys
		// were found.
		ShowPalette = new JMenu();
		buildShowPaletteMenu(ShowPalette);
		parent.add(ShowPalette);

		ShowAllPalettes = buildShowAllPalettesItem(parent);
		if (ShowAllPalettes != null)
		{
            parent.add(ShowAllPalettes);
		}
		ShowDefaultPalettes = buildShowDefaultPalettesItem(parent);
		if (ShowDefaultPalettes != null)
		{
            parent.add(ShowDefaultPalettes);
		}
		// Separators here are unconditional, so a pair of missing items leaves two separators side
		// by side.
		parent.addSeparator();
		ExpandAllPalettes = buildExpandAllPalettesItem(parent);
		if (ExpandAllPalettes != null)
		{
            parent.add(ExpandAllPalettes);
		}
		CollapseAllPalettes = buildCollapseAllPalettesItem(parent);
		if (CollapseAllPalettes != null)
		{
            parent.add(CollapseAllPalettes);
		}
		parent.addSeparator();
		ExpandAllDocks = buildExpandAllDocksItem(parent);
		if (ExpandAllDocks != null)
		{
            parent.add(ExpandAllDocks);
		}
		CollapseAllDocks = buildCollapseAllDocksItem(parent);
		if (CollapseAllDocks != null)
		{
            parent.add(CollapseAllDocks);
		}
	}

	/**
	 * Builds the item for View.Palettes.ArrangePalettes, whose resources loadCommands sets twice,
	 * at creation and again in the update pass.
	 */
	private JMenuItem buildArrangePalettesItem(JMenu parent)
	{
		JMenuItem ArrangePalettes = null;
		WmiCommand ArrangePalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
		if (ArrangePalettesCommand != null)
		{
            ArrangePalettes = ArrangePalettesCommand.createMenuItem("Organizar Paletas...");
			if (ArrangePalettes != null)
			{
                ArrangePalettes.addActionListener(ArrangePalettesCommand);
				ArrangePalettes.setToolTipText("Posicionar e exibir paletas");
				ArrangePalettesCommand.addMenuListeners(parent, ArrangePalettes);
			}
		}
		return ArrangePalettes;
	}

	/**
	 * Fills Mostrar Paleta in three groups: general palettes, the Alpha palettes after the first
	 * separator, and the Math palettes after the second. Each item is skipped on null.
	 */
	private void buildShowPaletteMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		parent.setText("Mostrar Paleta");
		JMenuItem  Favorites = null;
		JMenuItem  Cloud = null;
		JMenuItem  VariableManager = null;
		JMenuItem  ENBVariableManager = null;
		JMenuItem  Expression = null;
		JMenuItem  Calculus = null;
		JMenuItem  Matrix = null;
		JMenuItem  Layout = null;
		JMenuItem  Component = null;
		JMenuItem  Handwriting = null;
		JMenuItem  UnitsSI = null;
		JMenuItem  UnitsFPS = null;
		JMenuItem  Accents = null;
		JMenuItem  StudentRandomVariables = null;
		JMenuItem  Trigonometry = null;
		JMenuItem  GroupConstructors = null;
		JMenuItem  AlphaRomanExtendedUpper = null;
		JMenuItem  AlphaRomanExtendedLower = null;
		JMenuItem  AlphaDiacritical = null;
		JMenuItem  AlphaGreek = null;
		JMenuItem  AlphaCyrillic = null;
		JMenuItem  AlphaScript = null;
		JMenuItem  AlphaOpenFace = null;
		JMenuItem  AlphaFraktur = null;
		JMenuItem  MathCommon = null;
		JMenuItem  MathRelationalStandard = null;
		JMenuItem  MathRelationalRound = null;
		JMenuItem  MathOperators = null;
		JMenuItem  MathLargeOperators = null;
		JMenuItem  MathNegated = null;
		JMenuItem  MathFenced = null;
		JMenuItem  MathArrows = null;
		JMenuItem  MathConstantsAndSymbols = null;
		JMenuItem  MathPunctuation = null;
		JMenuItem  MathMiscellaneous = null;

		// Favorites comes first, although its label is the last of the general palettes to be
		// updated in loadCommands.
		Favorites = buildFavoritesPaletteItem(parent);
		if (Favorites != null)
		{
            parent.add(Favorites);
		}
		Cloud = buildCloudPaletteItem(parent);
		if (Cloud != null)
		{
            parent.add(Cloud);
		}
		VariableManager = buildVariableManagerPaletteItem(parent);
		if (VariableManager != null)
		{
            parent.add(VariableManager);
		}
		ENBVariableManager = buildENBVariableManagerPaletteItem(parent);
		if (ENBVariableManager != null)
		{
            parent.add(ENBVariableManager);
		}
		Expression = buildExpressionPaletteItem(parent);
		if (Expression != null)
		{
            parent.add(Expression);
		}
		Calculus = buildCalculusPaletteItem(parent);
		if (Calculus != null)
		{
            parent.add(Calculus);
		}
		Matrix = buildMatrixPaletteItem(parent);
		if (Matrix != null)
		{
            parent.add(Matrix);
		}
		Layout = buildLayoutPaletteItem(parent);
		if (Layout != null)
		{
            parent.add(Layout);
		}
		Component = buildComponentPaletteItem(parent);
		if (Component != null)
		{
            parent.add(Component);
		}
		Handwriting = buildHandwritingPaletteItem(parent);
		if (Handwriting != null)
		{
            parent.add(Handwriting);
		}
		UnitsSI = buildUnitsSIPaletteItem(parent);
		if (UnitsSI != null)
		{
            parent.add(UnitsSI);
		}
		UnitsFPS = buildUnitsFPSPaletteItem(parent);
		if (UnitsFPS != null)
		{
            parent.add(UnitsFPS);
		}
		Accents = buildAccentsPaletteItem(parent);
		if (Accents != null)
		{
            parent.add(Accents);
		}
		StudentRandomVariables = buildStudentRandomVariablesPaletteItem(parent);
		if (StudentRandomVariables != null)
		{
            parent.add(StudentRandomVariables);
		}
		Trigonometry = buildTrigonometryPaletteItem(parent);
		if (Trigonometry != null)
		{
            parent.add(Trigonometry);
		}
		GroupConstructors = buildGroupConstructorsPaletteItem(parent);
		if (GroupConstructors != null)
		{
            parent.add(GroupConstructors);
		}
		// Separator before the Alpha group, whose keys all share the
		// View.Palettes.ShowPalette.Alpha prefix.
		parent.addSeparator();
		AlphaRomanExtendedUpper = buildAlphaRomanExtendedUpperPaletteItem(parent);
		if (AlphaRomanExtendedUpper != null)
		{
            parent.add(AlphaRomanExtendedUpper);
		}
		AlphaRomanExtendedLower = buildAlphaRomanExtendedLowerPaletteItem(parent);
		if (AlphaRomanExtendedLower != null)
		{
            parent.add(AlphaRomanExtendedLower);
		}
		AlphaDiacritical = buildAlphaDiacriticalPaletteItem(parent);
		if (AlphaDiacritical != null)
		{
            parent.add(AlphaDiacritical);
		}
		AlphaGreek = buildAlphaGreekPaletteItem(parent);
		if (AlphaGreek != null)
		{
            parent.add(AlphaGreek);
		}
		AlphaCyrillic = buildAlphaCyrillicPaletteItem(parent);
		if (AlphaCyrillic != null)
		{
            parent.add(AlphaCyrillic);
		}
		AlphaScript = buildAlphaScriptPaletteItem(parent);
		if (AlphaScript != null)
		{
            parent.add(AlphaScript);
		}
		AlphaOpenFace = buildAlphaOpenFacePaletteItem(parent);
		if (AlphaOpenFace != null)
		{
            parent.add(AlphaOpenFace);
		}
		AlphaFraktur = buildAlphaFrakturPaletteItem(parent);
		if (AlphaFraktur != null)
		{
            parent.add(AlphaFraktur);
		}
		// Separator before the Math group, whose keys all share the View.Palettes.ShowPalette.Math
		// prefix.
		parent.addSeparator();
		MathCommon = buildMathCommonPaletteItem(parent);
		if (MathCommon != null)
		{
            parent.add(MathCommon);
		}
		MathRelationalStandard = buildMathRelationalStandardPaletteItem(parent);
		if (MathRelationalStandard != null)
		{
            parent.add(MathRelationalStandard);
		}
		MathRelationalRound = buildMathRelationalRoundPaletteItem(parent);
		if (MathRelationalRound != null)
		{
            parent.add(MathRelationalRound);
		}
		MathOperators = buildMathOperatorsPaletteItem(parent);
		if (MathOperators != null)
		{
            parent.add(MathOperators);
		}
		MathLargeOperators = buildMathLargeOperatorsPaletteItem(parent);
		if (MathLargeOperators != null)
		{
            parent.add(MathLargeOperators);
		}
		MathNegated = buildMathNegatedPaletteItem(parent);
		if (MathNegated != null)
		{
            parent.add(MathNegated);
		}
		MathFenced = buildMathFencedPaletteItem(parent);
		if (MathFenced != null)
		{
            parent.add(MathFenced);
		}
		MathArrows = buildMathArrowsPaletteItem(parent);
		if (MathArrows != null)
		{
            parent.add(MathArrows);
		}
		MathConstantsAndSymbols = buildMathConstantsAndSymbolsPaletteItem(parent);
		if (MathConstantsAndSymbols != null)
		{
            parent.add(MathConstantsAndSymbols);
		}
		MathPunctuation = buildMathPunctuationPaletteItem(parent);
		if (MathPunctuation != null)
		{
            parent.add(MathPunctuation);
		}
		MathMiscellaneous = buildMathMiscellaneousPaletteItem(parent);
		if (MathMiscellaneous != null)
		{
            parent.add(MathMiscellaneous);
		}
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Favorites, a key not created in loadCommands.
	 * Its label comes from the update pass, and it has no tool tip.
	 */
	private JMenuItem buildFavoritesPaletteItem(JMenu parent)
	{
		JMenuItem Favorites = null;
		WmiCommand FavoritesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
		if (FavoritesCommand != null)
		{
            Favorites = FavoritesCommand.createMenuItem("Favoritos");
			if (Favorites != null)
			{
                Favorites.addActionListener(FavoritesCommand);
				FavoritesCommand.addMenuListeners(parent, Favorites);
			}
		}
		return Favorites;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Cloud. Its text matches the label the update
	 * pass writes for that key.
	 */
	private JMenuItem buildCloudPaletteItem(JMenu parent)
	{
		JMenuItem Cloud = null;
		WmiCommand CloudCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
		if (CloudCommand != null)
		{
            Cloud = CloudCommand.createMenuItem("Nuvem Maple");
			if (Cloud != null)
			{
                Cloud.addActionListener(CloudCommand);
				CloudCommand.addMenuListeners(parent, Cloud);
			}
		}
		return Cloud;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.VariableManager, returning null if the key is
	 * not registered.
	 */
	private JMenuItem buildVariableManagerPaletteItem(JMenu parent)
	{
		JMenuItem VariableManager = null;
		WmiCommand VariableManagerCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
		if (VariableManagerCommand != null)
		{
            VariableManager = VariableManagerCommand.createMenuItem("Variáveis");
			if (VariableManager != null)
			{
                VariableManager.addActionListener(VariableManagerCommand);
				VariableManagerCommand.addMenuListeners(parent, VariableManager);
			}
		}
		return VariableManager;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.ENBVariableManager, with the text Expressão-
	 * Variáveis.
	 */
	private JMenuItem buildENBVariableManagerPaletteItem(JMenu parent)
	{
		JMenuItem ENBVariableManager = null;
		WmiCommand ENBVariableManagerCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
		if (ENBVariableManagerCommand != null)
		{
            ENBVariableManager = ENBVariableManagerCommand.createMenuItem("Expressão- Variáveis");
			if (ENBVariableManager != null)
			{
                ENBVariableManager.addActionListener(ENBVariableManagerCommand);
				ENBVariableManagerCommand.addMenuListeners(parent, ENBVariableManager);
			}
		}
		return ENBVariableManager;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Expression, with no tool tip.
	 */
	private JMenuItem buildExpressionPaletteItem(JMenu parent)
	{
		JMenuItem Expression = null;
		WmiCommand ExpressionCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
		if (ExpressionCommand != null)
		{
            Expression = ExpressionCommand.createMenuItem("Expressão");
			if (Expression != null)
			{
                Expression.addActionListener(ExpressionCommand);
				ExpressionCommand.addMenuListeners(parent, Expression);
			}
		}
		return Expression;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Calculus.
	 */
	private JMenuItem buildCalculusPaletteItem(JMenu parent)
	{
		JMenuItem Calculus = null;
		WmiCommand CalculusCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
		if (CalculusCommand != null)
		{
            Calculus = CalculusCommand.createMenuItem("Cálculo");
			if (Calculus != null)
			{
                Calculus.addActionListener(CalculusCommand);
				CalculusCommand.addMenuListeners(parent, Calculus);
			}
		}
		return Calculus;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Matrix.
	 */
	private JMenuItem buildMatrixPaletteItem(JMenu parent)
	{
		JMenuItem Matrix = null;
		WmiCommand MatrixCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
		if (MatrixCommand != null)
		{
            Matrix = MatrixCommand.createMenuItem("Matriz");
			if (Matrix != null)
			{
                Matrix.addActionListener(MatrixCommand);
				MatrixCommand.addMenuListeners(parent, Matrix);
			}
		}
		return Matrix;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Layout.
	 */
	private JMenuItem buildLayoutPaletteItem(JMenu parent)
	{
		JMenuItem Layout = null;
		WmiCommand LayoutCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
		if (LayoutCommand != null)
		{
            Layout = LayoutCommand.createMenuItem("Layout");
			if (Layout != null)
			{
                Layout.addActionListener(LayoutCommand);
				LayoutCommand.addMenuListeners(parent, Layout);
			}
		}
		return Layout;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Component, with the text Componentes.
	 */
	private JMenuItem buildComponentPaletteItem(JMenu parent)
	{
		JMenuItem Component = null;
		WmiCommand ComponentCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
		if (ComponentCommand != null)
		{
            Component = ComponentCommand.createMenuItem("Componentes");
			if (Component != null)
			{
                Component.addActionListener(ComponentCommand);
				ComponentCommand.addMenuListeners(parent, Component);
			}
		}
		return Component;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Handwriting, with the text Caligrafia.
	 */
	private JMenuItem buildHandwritingPaletteItem(JMenu parent)
	{
		JMenuItem Handwriting = null;
		WmiCommand HandwritingCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
		if (HandwritingCommand != null)
		{
            Handwriting = HandwritingCommand.createMenuItem("Caligrafia");
			if (Handwriting != null)
			{
                Handwriting.addActionListener(HandwritingCommand);
				HandwritingCommand.addMenuListeners(parent, Handwriting);
			}
		}
		return Handwriting;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.UnitsSI.
	 */
	private JMenuItem buildUnitsSIPaletteItem(JMenu parent)
	{
		JMenuItem UnitsSI = null;
		WmiCommand UnitsSICommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
		if (UnitsSICommand != null)
		{
            UnitsSI = UnitsSICommand.createMenuItem("Unidades(SI)");
			if (UnitsSI != null)
			{
                UnitsSI.addActionListener(UnitsSICommand);
				UnitsSICommand.addMenuListeners(parent, UnitsSI);
			}
		}
		return UnitsSI;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.UnitsFPS.
	 */
	private JMenuItem buildUnitsFPSPaletteItem(JMenu parent)
	{
		JMenuItem UnitsFPS = null;
		WmiCommand UnitsFPSCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
		if (UnitsFPSCommand != null)
		{
            UnitsFPS = UnitsFPSCommand.createMenuItem("Unidades(FPS)");
			if (UnitsFPS != null)
			{
                UnitsFPS.addActionListener(UnitsFPSCommand);
				UnitsFPSCommand.addMenuListeners(parent, UnitsFPS);
			}
		}
		return UnitsFPS;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Accents, which is placed in the general group.
	 */
	private JMenuItem buildAccentsPaletteItem(JMenu parent)
	{
		JMenuItem Accents = null;
		WmiCommand AccentsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
		if (AccentsCommand != null)
		{
            Accents = AccentsCommand.createMenuItem("Acentos");
			if (Accents != null)
			{
                Accents.addActionListener(AccentsCommand);
				AccentsCommand.addMenuListeners(parent, Accents);
			}
		}
		return Accents;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.StudentRandomVariables.
	 */
	private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu parent)
	{
		JMenuItem StudentRandomVariables = null;
		WmiCommand StudentRandomVariablesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
		if (StudentRandomVariablesCommand != null)
		{
            StudentRandomVariables = StudentRandomVariablesCommand.createMenuItem("Variáveis Aleatórias do estudante");
			if (StudentRandomVariables != null)
			{
                StudentRandomVariables.addActionListener(StudentRandomVariablesCommand);
				StudentRandomVariablesCommand.addMenuListeners(parent, StudentRandomVariables);
			}
		}
		return StudentRandomVariables;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.Trigonometry.
	 */
	private JMenuItem buildTrigonometryPaletteItem(JMenu parent)
	{
		JMenuItem Trigonometry = null;
		WmiCommand TrigonometryCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
		if (TrigonometryCommand != null)
		{
            Trigonometry = TrigonometryCommand.createMenuItem("Funções Trigonométricas e Hiperbólicas");
			if (Trigonometry != null)
			{
                Trigonometry.addActionListener(TrigonometryCommand);
				TrigonometryCommand.addMenuListeners(parent, Trigonometry);
			}
		}
		return Trigonometry;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.GroupConstructors, the last of the general
	 * group.
	 */
	private JMenuItem buildGroupConstructorsPaletteItem(JMenu parent)
	{
		JMenuItem GroupConstructors = null;
		WmiCommand GroupConstructorsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
		if (GroupConstructorsCommand != null)
		{
            GroupConstructors = GroupConstructorsCommand.createMenuItem("Construtores de Grupo");
			if (GroupConstructors != null)
			{
                GroupConstructors.addActionListener(GroupConstructorsCommand);
				GroupConstructorsCommand.addMenuListeners(parent, GroupConstructors);
			}
		}
		return GroupConstructors;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaRomanExtendedUpper, the first of the
	 * Alpha group.
	 */
	private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu parent)
	{
		JMenuItem AlphaRomanExtendedUpper = null;
		WmiCommand AlphaRomanExtendedUpperCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
		if (AlphaRomanExtendedUpperCommand != null)
		{
            AlphaRomanExtendedUpper = AlphaRomanExtendedUpperCommand.createMenuItem("Romana Estendida Maiúscula");
			if (AlphaRomanExtendedUpper != null)
			{
                AlphaRomanExtendedUpper.addActionListener(AlphaRomanExtendedUpperCommand);
				AlphaRomanExtendedUpperCommand.addMenuListeners(parent, AlphaRomanExtendedUpper);
			}
		}
		return AlphaRomanExtendedUpper;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaRomanExtendedLower.
	 */
	private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu parent)
	{
		JMenuItem AlphaRomanExtendedLower = null;
		WmiCommand AlphaRomanExtendedLowerCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
		if (AlphaRomanExtendedLowerCommand != null)
		{
            AlphaRomanExtendedLower = AlphaRomanExtendedLowerCommand.createMenuItem("Romana Estendida Minúscula");
			if (AlphaRomanExtendedLower != null)
			{
                AlphaRomanExtendedLower.addActionListener(AlphaRomanExtendedLowerCommand);
				AlphaRomanExtendedLowerCommand.addMenuListeners(parent, AlphaRomanExtendedLower);
			}
		}
		return AlphaRomanExtendedLower;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaDiacritical.
	 */
	private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu parent)
	{
		JMenuItem AlphaDiacritical = null;
		WmiCommand AlphaDiacriticalCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
		if (AlphaDiacriticalCommand != null)
		{
            AlphaDiacritical = AlphaDiacriticalCommand.createMenuItem("Marcas Diacríticas");
			if (AlphaDiacritical != null)
			{
                AlphaDiacritical.addActionListener(AlphaDiacriticalCommand);
				AlphaDiacriticalCommand.addMenuListeners(parent, AlphaDiacritical);
			}
		}
		return AlphaDiacritical;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaGreek.
	 */
	private JMenuItem buildAlphaGreekPaletteItem(JMenu parent)
	{
		JMenuItem AlphaGreek = null;
		WmiCommand AlphaGreekCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
		if (AlphaGreekCommand != null)
		{
            AlphaGreek = AlphaGreekCommand.createMenuItem("Grego");
			if (AlphaGreek != null)
			{
                AlphaGreek.addActionListener(AlphaGreekCommand);
				AlphaGreekCommand.addMenuListeners(parent, AlphaGreek);
			}
		}
		return AlphaGreek;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaCyrillic.
	 */
	private JMenuItem buildAlphaCyrillicPaletteItem(JMenu parent)
	{
		JMenuItem AlphaCyrillic = null;
		WmiCommand AlphaCyrillicCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
		if (AlphaCyrillicCommand != null)
		{
            AlphaCyrillic = AlphaCyrillicCommand.createMenuItem("Cirílico");
			if (AlphaCyrillic != null)
			{
                AlphaCyrillic.addActionListener(AlphaCyrillicCommand);
				AlphaCyrillicCommand.addMenuListeners(parent, AlphaCyrillic);
			}
		}
		return AlphaCyrillic;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaScript.
	 */
	private JMenuItem buildAlphaScriptPaletteItem(JMenu parent)
	{
		JMenuItem AlphaScript = null;
		WmiCommand AlphaScriptCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
		if (AlphaScriptCommand != null)
		{
            AlphaScript = AlphaScriptCommand.createMenuItem("Escrito");
			if (AlphaScript != null)
			{
                AlphaScript.addActionListener(AlphaScriptCommand);
				AlphaScriptCommand.addMenuListeners(parent, AlphaScript);
			}
		}
		return AlphaScript;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaOpenFace.
	 */
	private JMenuItem buildAlphaOpenFacePaletteItem(JMenu parent)
	{
		JMenuItem AlphaOpenFace = null;
		WmiCommand AlphaOpenFaceCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
		if (AlphaOpenFaceCommand != null)
		{
            AlphaOpenFace = AlphaOpenFaceCommand.createMenuItem("Open Face");
			if (AlphaOpenFace != null)
			{
                AlphaOpenFace.addActionListener(AlphaOpenFaceCommand);
				AlphaOpenFaceCommand.addMenuListeners(parent, AlphaOpenFace);
			}
		}
		return AlphaOpenFace;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.AlphaFraktur, the last of the Alpha group.
	 */
	private JMenuItem buildAlphaFrakturPaletteItem(JMenu parent)
	{
		JMenuItem AlphaFraktur = null;
		WmiCommand AlphaFrakturCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
		if (AlphaFrakturCommand != null)
		{
            AlphaFraktur = AlphaFrakturCommand.createMenuItem("Fraktur");
			if (AlphaFraktur != null)
			{
                AlphaFraktur.addActionListener(AlphaFrakturCommand);
				AlphaFrakturCommand.addMenuListeners(parent, AlphaFraktur);
			}
		}
		return AlphaFraktur;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathCommon, the first of the Math group.
	 */
	private JMenuItem buildMathCommonPaletteItem(JMenu parent)
	{
		JMenuItem MathCommon = null;
		WmiCommand MathCommonCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
		if (MathCommonCommand != null)
		{
            MathCommon = MathCommonCommand.createMenuItem("Símbolos Comuns");
			if (MathCommon != null)
			{
                MathCommon.addActionListener(MathCommonCommand);
				MathCommonCommand.addMenuListeners(parent, MathCommon);
			}
		}
		return MathCommon;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathRelationalStandard.
	 */
	private JMenuItem buildMathRelationalStandardPaletteItem(JMenu parent)
	{
		JMenuItem MathRelationalStandard = null;
		WmiCommand MathRelationalStandardCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
		if (MathRelationalStandardCommand != null)
		{
            MathRelationalStandard = MathRelationalStandardCommand.createMenuItem("Relativo");
			if (MathRelationalStandard != null)
			{
                MathRelationalStandard.addActionListener(MathRelationalStandardCommand);
				MathRelationalStandardCommand.addMenuListeners(parent, MathRelationalStandard);
			}
		}
		return MathRelationalStandard;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathRelationalRound.
	 */
	private JMenuItem buildMathRelationalRoundPaletteItem(JMenu parent)
	{
		JMenuItem MathRelationalRound = null;
		WmiCommand MathRelationalRoundCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
		if (MathRelationalRoundCommand != null)
		{
            MathRelationalRound = MathRelationalRoundCommand.createMenuItem("Relativo Arredondado");
			if (MathRelationalRound != null)
			{
                MathRelationalRound.addActionListener(MathRelationalRoundCommand);
				MathRelationalRoundCommand.addMenuListeners(parent, MathRelationalRound);
			}
		}
		return MathRelationalRound;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathOperators.
	 */
	private JMenuItem buildMathOperatorsPaletteItem(JMenu parent)
	{
		JMenuItem MathOperators = null;
		WmiCommand MathOperatorsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
		if (MathOperatorsCommand != null)
		{
            MathOperators = MathOperatorsCommand.createMenuItem("Operadores");
			if (MathOperators != null)
			{
                MathOperators.addActionListener(MathOperatorsCommand);
				MathOperatorsCommand.addMenuListeners(parent, MathOperators);
			}
		}
		return MathOperators;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathLargeOperators.
	 */
	private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu parent)
	{
		JMenuItem MathLargeOperators = null;
		WmiCommand MathLargeOperatorsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
		if (MathLargeOperatorsCommand != null)
		{
            MathLargeOperators = MathLargeOperatorsCommand.createMenuItem("Grandes Operadores");
			if (MathLargeOperators != null)
			{
                MathLargeOperators.addActionListener(MathLargeOperatorsCommand);
				MathLargeOperatorsCommand.addMenuListeners(parent, MathLargeOperators);
			}
		}
		return MathLargeOperators;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathNegated.
	 */
	private JMenuItem buildMathNegatedPaletteItem(JMenu parent)
	{
		JMenuItem MathNegated = null;
		WmiCommand MathNegatedCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
		if (MathNegatedCommand != null)
		{
            MathNegated = MathNegatedCommand.createMenuItem("Negada");
			if (MathNegated != null)
			{
                MathNegated.addActionListener(MathNegatedCommand);
				MathNegatedCommand.addMenuListeners(parent, MathNegated);
			}
		}
		return MathNegated;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathFenced.
	 */
	private JMenuItem buildMathFencedPaletteItem(JMenu parent)
	{
		JMenuItem MathFenced = null;
		WmiCommand MathFencedCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
		if (MathFencedCommand != null)
		{
            MathFenced = MathFencedCommand.createMenuItem("Delimitadores");
			if (MathFenced != null)
			{
                MathFenced.addActionListener(MathFencedCommand);
				MathFencedCommand.addMenuListeners(parent, MathFenced);
			}
		}
		return MathFenced;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathArrows.
	 */
	private JMenuItem buildMathArrowsPaletteItem(JMenu parent)
	{
		JMenuItem MathArrows = null;
		WmiCommand MathArrowsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
		if (MathArrowsCommand != null)
		{
            MathArrows = MathArrowsCommand.createMenuItem("Setas");
			if (MathArrows != null)
			{
                MathArrows.addActionListener(MathArrowsCommand);
				MathArrowsCommand.addMenuListeners(parent, MathArrows);
			}
		}
		return MathArrows;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathConstantsAndSymbols.
	 */
	private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu parent)
	{
		JMenuItem MathConstantsAndSymbols = null;
		WmiCommand MathConstantsAndSymbolsCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
		if (MathConstantsAndSymbolsCommand != null)
		{
            MathConstantsAndSymbols = MathConstantsAndSymbolsCommand.createMenuItem("Constantes e Símbolos");
			if (MathConstantsAndSymbols != null)
			{
                MathConstantsAndSymbols.addActionListener(MathConstantsAndSymbolsCommand);
				MathConstantsAndSymbolsCommand.addMenuListeners(parent, MathConstantsAndSymbols);
			}
		}
		return MathConstantsAndSymbols;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathPunctuation.
	 */
	private JMenuItem buildMathPunctuationPaletteItem(JMenu parent)
	{
		JMenuItem MathPunctuation = null;
		WmiCommand MathPunctuationCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
		if (MathPunctuationCommand != null)
		{
            MathPunctuation = MathPunctuationCommand.createMenuItem("Pontuação");
			if (MathPunctuation != null)
			{
                MathPunctuation.addActionListener(MathPunctuationCommand);
				MathPunctuationCommand.addMenuListeners(parent, MathPunctuation);
			}
		}
		return MathPunctuation;
	}

	/**
	 * Builds the item for View.Palettes.ShowPalette.MathMiscellaneous, the last entry in Mostrar
	 * Paleta.
	 */
	private JMenuItem buildMathMiscellaneousPaletteItem(JMenu parent)
	{
		JMenuItem MathMiscellaneous = null;
		WmiCommand MathMiscellaneousCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
		if (MathMiscellaneousCommand != null)
		{
            MathMiscellaneous = MathMiscellaneousCommand.createMenuItem("Diversos");
			if (MathMiscellaneous != null)
			{
                MathMiscellaneous.addActionListener(MathMiscellaneousCommand);
				MathMiscellaneousCommand.addMenuListeners(parent, MathMiscellaneous);
			}
		}
		return MathMiscellaneous;
	}

	/**
	 * Builds the item for View.Palettes.ShowAllPalettes, with no tool tip.
	 */
	private JMenuItem buildShowAllPalettesItem(JMenu parent)
	{
		JMenuItem ShowAllPalettes = null;
		WmiCommand ShowAllPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
		if (ShowAllPalettesCommand != null)
		{
            ShowAllPalettes = ShowAllPalettesCommand.createMenuItem("Mostrar Todas as Paletas");
			if (ShowAllPalettes != null)
			{
                ShowAllPalettes.addActionListener(ShowAllPalettesCommand);
				ShowAllPalettesCommand.addMenuListeners(parent, ShowAllPalettes);
			}
		}
		return ShowAllPalettes;
	}

	/**
	 * Builds the item for View.Palettes.ShowDefaultPalettes. It is added after ShowAllPalettes
	 * despite being registered before it.
	 */
	private JMenuItem buildShowDefaultPalettesItem(JMenu parent)
	{
		JMenuItem ShowDefaultPalettes = null;
		WmiCommand ShowDefaultPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
		if (ShowDefaultPalettesCommand != null)
		{
            ShowDefaultPalettes = ShowDefaultPalettesCommand.createMenuItem("Mostrar Paletas Padrão");
			if (ShowDefaultPalettes != null)
			{
                ShowDefaultPalettes.addActionListener(ShowDefaultPalettesCommand);
				ShowDefaultPalettesCommand.addMenuListeners(parent, ShowDefaultPalettes);
			}
		}
		return ShowDefaultPalettes;
	}

	/**
	 * Builds the item for View.Palettes.ExpandAllPalettes, with no tool tip.
	 */
	private JMenuItem buildExpandAllPalettesItem(JMenu parent)
	{
		JMenuItem ExpandAllPalettes = null;
		WmiCommand ExpandAllPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
		if (ExpandAllPalettesCommand != null)
		{
            ExpandAllPalettes = ExpandAllPalettesCommand.createMenuItem("Expandir Todas as Paletas");
			if (ExpandAllPalettes != null)
			{
                ExpandAllPalettes.addActionListener(ExpandAllPalettesCommand);
				ExpandAllPalettesCommand.addMenuListeners(parent, ExpandAllPalettes);
			}
		}
		return ExpandAllPalettes;
	}

	/**
	 * Builds the item for View.Palettes.CollapseAllPalettes, with no tool tip.
	 */
	private JMenuItem buildCollapseAllPalettesItem(JMenu parent)
	{
		JMenuItem CollapseAllPalettes = null;
		WmiCommand CollapseAllPalettesCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
		if (CollapseAllPalettesCommand != null)
		{
            CollapseAllPalettes = CollapseAllPalettesCommand.createMenuItem("Colapsar Todas as Paletas");
			if (CollapseAllPalettes != null)
			{
                CollapseAllPalettes.addActionListener(CollapseAllPalettesCommand);
				CollapseAllPalettesCommand.addMenuListeners(parent, CollapseAllPalettes);
			}
		}
		return CollapseAllPalettes;
	}

	/**
	 * Builds the item for View.Palettes.ExpandAllDocks, one of the few palette items given a tool
	 * tip.
	 */
	private JMenuItem buildExpandAllDocksItem(JMenu parent)
	{
		JMenuItem ExpandAllDocks = null;
		WmiCommand ExpandAllDocksCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
		if (ExpandAllDocksCommand != null)
		{
            ExpandAllDocks = ExpandAllDocksCommand.createMenuItem("Expandir Área de Paletas");
			if (ExpandAllDocks != null)
			{
                ExpandAllDocks.addActionListener(ExpandAllDocksCommand);
				ExpandAllDocks.setToolTipText("Expande todas as áreas de paletas");
				ExpandAllDocksCommand.addMenuListeners(parent, ExpandAllDocks);
			}
		}
		return ExpandAllDocks;
	}

	/**
	 * Builds the item for View.Palettes.CollapseAllDocks, whose tool tip repeats the resource's
	 * second slot.
	 */
	private JMenuItem buildCollapseAllDocksItem(JMenu parent)
	{
		JMenuItem CollapseAllDocks = null;
		WmiCommand CollapseAllDocksCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
		if (CollapseAllDocksCommand != null)
		{
            CollapseAllDocks = CollapseAllDocksCommand.createMenuItem("Colapsar Área de Paletas");
			if (CollapseAllDocks != null)
			{
                CollapseAllDocks.addActionListener(CollapseAllDocksCommand);
				CollapseAllDocks.setToolTipText("Colapsar todas as Áreas de Paletas");
				CollapseAllDocksCommand.addMenuListeners(parent, CollapseAllDocks);
			}
		}
		return CollapseAllDocks;
	}

	/**
	 * Fills Fator Zoom with the eight fixed factors from 50% to 400% in ascending order. ZoomIn,
	 * ZoomOut and ZoomDefault are not added here.
	 */
	private void buildZoomFactorMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		parent.setText("Fator Zoom");
		JMenuItem  Zoom50 = null;
		JMenuItem  Zoom75 = null;
		JMenuItem  Zoom100 = null;
		JMenuItem  Zoom125 = null;
		JMenuItem  Zoom150 = null;
		JMenuItem  Zoom200 = null;
		JMenuItem  Zoom300 = null;
		JMenuItem  Zoom400 = null;

		Zoom50 = buildZoom50Item(parent);
		if (Zoom50 != null)
		{
            parent.add(Zoom50);
		}
		Zoom75 = buildZoom75Item(parent);
		if (Zoom75 != null)
		{
            parent.add(Zoom75);
		}
		Zoom100 = buildZoom100Item(parent);
		if (Zoom100 != null)
		{
            parent.add(Zoom100);
		}
		Zoom125 = buildZoom125Item(parent);
		if (Zoom125 != null)
		{
            parent.add(Zoom125);
		}
		Zoom150 = buildZoom150Item(parent);
		if (Zoom150 != null)
		{
            parent.add(Zoom150);
		}
		Zoom200 = buildZoom200Item(parent);
		if (Zoom200 != null)
		{
            parent.add(Zoom200);
		}
		Zoom300 = buildZoom300Item(parent);
		if (Zoom300 != null)
		{
            parent.add(Zoom300);
		}
		Zoom400 = buildZoom400Item(parent);
		if (Zoom400 != null)
		{
            parent.add(Zoom400);
		}
	}

	/**
	 * Builds the 50% item with a tool tip and no accelerator, matching the empty accelerator slot
	 * of its command.
	 */
	private JMenuItem buildZoom50Item(JMenu parent)
	{
		JMenuItem Zoom50 = null;
		WmiCommand Zoom50Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
		if (Zoom50Command != null)
		{
            Zoom50 = Zoom50Command.createMenuItem("50%");
			if (Zoom50 != null)
			{
                Zoom50.addActionListener(Zoom50Command);
				Zoom50.setToolTipText("Zoom 50%");
				Zoom50Command.addMenuListeners(parent, Zoom50);
			}
		}
		return Zoom50;
	}

	/**
	 * Builds the 75% item, the first with a shortcut.
	 */
	private JMenuItem buildZoom75Item(JMenu parent)
	{
		JMenuItem Zoom75 = null;
		WmiCommand Zoom75Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
		if (Zoom75Command != null)
		{
            Zoom75 = Zoom75Command.createMenuItem("75%");
			if (Zoom75 != null)
			{
                Zoom75.addActionListener(Zoom75Command);
				Zoom75.setToolTipText("Zoom 75%");
				// meta 1 is the first of the two strokes in the resource slot; meta NUMPAD1 is not
				// set on the item.
				Zoom75.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
				Zoom75Command.addMenuListeners(parent, Zoom75);
			}
		}
		return Zoom75;
	}

	/**
	 * Builds the 100% item from View.ZoomFactor.Zoom100.
	 */
	private JMenuItem buildZoom100Item(JMenu parent)
	{
		JMenuItem Zoom100 = null;
		WmiCommand Zoom100Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
		if (Zoom100Command != null)
		{
            Zoom100 = Zoom100Command.createMenuItem("100%");
			if (Zoom100 != null)
			{
                Zoom100.addActionListener(Zoom100Command);
				Zoom100.setToolTipText("Zoom 100%");
				// meta 2 follows the numbering that starts at 75%.
				Zoom100.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
				Zoom100Command.addMenuListeners(parent, Zoom100);
			}
		}
		return Zoom100;
	}

	/**
	 * Builds the 125% item from View.ZoomFactor.Zoom125.
	 */
	private JMenuItem buildZoom125Item(JMenu parent)
	{
		JMenuItem Zoom125 = null;
		WmiCommand Zoom125Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
		if (Zoom125Command != null)
		{
            Zoom125 = Zoom125Command.createMenuItem("125%");
			if (Zoom125 != null)
			{
                Zoom125.addActionListener(Zoom125Command);
				Zoom125.setToolTipText("Zoom 125%");
				// meta 3, the third factor counted from 75%.
				Zoom125.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
				Zoom125Command.addMenuListeners(parent, Zoom125);
			}
		}
		return Zoom125;
	}

	/**
	 * Builds the 150% item from View.ZoomFactor.Zoom150.
	 */
	private JMenuItem buildZoom150Item(JMenu parent)
	{
		JMenuItem Zoom150 = null;
		WmiCommand Zoom150Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
		if (Zoom150Command != null)
		{
            Zoom150 = Zoom150Command.createMenuItem("150%");
			if (Zoom150 != null)
			{
                Zoom150.addActionListener(Zoom150Command);
				Zoom150.setToolTipText("Zoom 150%");
				// meta 4, the fourth factor counted from 75%.
				Zoom150.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
				Zoom150Command.addMenuListeners(parent, Zoom150);
			}
		}
		return Zoom150;
	}

	/**
	 * Builds the 200% item from View.ZoomFactor.Zoom200.
	 */
	private JMenuItem buildZoom200Item(JMenu parent)
	{
		JMenuItem Zoom200 = null;
		WmiCommand Zoom200Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
		if (Zoom200Command != null)
		{
            Zoom200 = Zoom200Command.createMenuItem("200%");
			if (Zoom200 != null)
			{
                Zoom200.addActionListener(Zoom200Command);
				Zoom200.setToolTipText("Zoom 200%");
				// meta 5: 75, 100, 125, 150, 200 are positions one to five.
				Zoom200.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
				Zoom200Command.addMenuListeners(parent, Zoom200);
			}
		}
		return Zoom200;
	}

	/**
	 * Builds the 300% item from View.ZoomFactor.Zoom300.
	 */
	private JMenuItem buildZoom300Item(JMenu parent)
	{
		JMenuItem Zoom300 = null;
		WmiCommand Zoom300Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
		if (Zoom300Command != null)
		{
            Zoom300 = Zoom300Command.createMenuItem("300%");
			if (Zoom300 != null)
			{
                Zoom300.addActionListener(Zoom300Command);
				Zoom300.setToolTipText("Zoom 300%");
				// meta 6, the sixth position.
				Zoom300.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
				Zoom300Command.addMenuListeners(parent, Zoom300);
			}
		}
		return Zoom300;
	}

	/**
	 * Builds the 400% item, the last in Fator Zoom.
	 */
	private JMenuItem buildZoom400Item(JMenu parent)
	{
		JMenuItem Zoom400 = null;
		WmiCommand Zoom400Command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
		if (Zoom400Command != null)
		{
            Zoom400 = Zoom400Command.createMenuItem("400%");
			if (Zoom400 != null)
			{
                Zoom400.addActionListener(Zoom400Command);
				Zoom400.setToolTipText("Zoom 400%");
				// meta 7, the end of the numbered run.
				Zoom400.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
				Zoom400Command.addMenuListeners(parent, Zoom400);
			}
		}
		return Zoom400;
	}

	/**
	 * Builds the item for View.TypesettingRules. Its text ends in an ellipsis but drops the (~Y)
	 * marker of the resource label.
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu parent)
	{
		JMenuItem TypesettingRules = null;
		WmiCommand TypesettingRulesCommand = WmiCommand.getCommandProxy("View.TypesettingRules", true);
		if (TypesettingRulesCommand != null)
		{
            TypesettingRules = TypesettingRulesCommand.createMenuItem("Regras para Formatação da Impressão...");
			if (TypesettingRules != null)
			{
                TypesettingRules.addActionListener(TypesettingRulesCommand);
				TypesettingRules.setToolTipText("Habilitar as Regras de Análise Gramatical e Regras de Exibição");
				TypesettingRulesCommand.addMenuListeners(parent, TypesettingRules);
			}
		}
		return TypesettingRules;
	}

	/**
	 * Builds the item for View.ViewContents, with its tool tip.
	 */
	private JMenuItem buildViewContentsItem(JMenu parent)
	{
		JMenuItem ViewContents = null;
		WmiCommand ViewContentsCommand = WmiCommand.getCommandProxy("View.ViewContents", true);
		if (ViewContentsCommand != null)
		{
            ViewContents = ViewContentsCommand.createMenuItem("Mostrar/Ocultar Conteúdo...");
			if (ViewContents != null)
			{
                ViewContents.addActionListener(ViewContentsCommand);
				ViewContents.setToolTipText("Mostrar ou Ocultar Conteúdo da Folha de Trabalho");
				ViewContentsCommand.addMenuListeners(parent, ViewContents);
			}
		}
		return ViewContents;
	}

	/**
	 * Builds the item for View.HeaderFooter. The text keeps a trailing space after the ellipsis.
	 */
	private JMenuItem buildHeaderFooterItem(JMenu parent)
	{
		JMenuItem HeaderFooter = null;
		WmiCommand HeaderFooterCommand = WmiCommand.getCommandProxy("View.HeaderFooter", true);
		if (HeaderFooterCommand != null)
		{
            HeaderFooter = HeaderFooterCommand.createMenuItem("Cabeçalho Rodapé... ");
			if (HeaderFooter != null)
			{
                HeaderFooter.addActionListener(HeaderFooterCommand);
				HeaderFooter.setToolTipText("Cabeçalho Rodapé");
				HeaderFooterCommand.addMenuListeners(parent, HeaderFooter);
			}
		}
		return HeaderFooter;
	}

	/**
	 * Builds the item for View.Back and places the history-link tool tip on it. It is the first
	 * entry of the history group.
	 */
	private JMenuItem buildBackItem(JMenu parent)
	{
		JMenuItem Back = null;
		WmiCommand BackCommand = WmiCommand.getCommandProxy("View.Back", true);
		if (BackCommand != null)
		{
            Back = BackCommand.createMenuItem("Voltar ");
			if (Back != null)
			{
                Back.addActionListener(BackCommand);
				Back.setToolTipText("Voltar para a folha de trabalho anterior no histórico do hiperlink");
				BackCommand.addMenuListeners(parent, Back);
			}
		}
		return Back;
	}

	/**
	 * Builds the item for View.Home, placed between Back and Forward.
	 */
	private JMenuItem buildHomeItem(JMenu parent)
	{
		JMenuItem Home = null;
		WmiCommand HomeCommand = WmiCommand.getCommandProxy("View.Home", true);
		if (HomeCommand != null)
		{
            Home = HomeCommand.createMenuItem("Início");
			if (Home != null)
			{
                Home.addActionListener(HomeCommand);
				Home.setToolTipText("Abrir a página inicial");
				HomeCommand.addMenuListeners(parent, Home);
			}
		}
		return Home;
	}

	/**
	 * Builds the item for View.Forward, the last entry of the history group.
	 */
	private JMenuItem buildForwardItem(JMenu parent)
	{
		JMenuItem Forward = null;
		WmiCommand ForwardCommand = WmiCommand.getCommandProxy("View.Forward", true);
		if (ForwardCommand != null)
		{
            Forward = ForwardCommand.createMenuItem("Avançar ");
			if (Forward != null)
			{
                Forward.addActionListener(ForwardCommand);
				Forward.setToolTipText("Avançar para a próxima folha de trabalho no histórico do hiperlink");
				ForwardCommand.addMenuListeners(parent, Forward);
			}
		}
		return Forward;
	}

	/**
	 * Fills Seções with expand all, collapse all, the auto-expand setting, hide all buttons and
	 * show all buttons, skipping any that come back null.
	 */
	private void buildSectionsMenu(JMenu parent)
    {
		JMenuItem o = null, oo = null, ooo = null;
		parent.setText("Seções");
		JMenuItem  ExpandAllSections = null;
		JMenuItem  CollapseAllSections = null;
		JMenuItem  AutoExpandSections = null;
		JMenuItem  HideAllButtons = null;
		JMenuItem  ShowAllButtons = null;

		ExpandAllSections = buildExpandAllSectionsItem(parent);
		if (ExpandAllSections != null)
		{
            parent.add(ExpandAllSections);
		}
		CollapseAllSections = buildCollapseAllSectionsItem(parent);
		if (CollapseAllSections != null)
		{
            parent.add(CollapseAllSections);
		}
		AutoExpandSections = buildAutoExpandSectionsItem(parent);
		if (AutoExpandSections != null)
		{
            parent.add(AutoExpandSections);
		}
		HideAllButtons = buildHideAllSectionButtonsItem(parent);
		if (HideAllButtons != null)
		{
            parent.add(HideAllButtons);
		}
		ShowAllButtons = buildShowAllSectionButtonsItem(parent);
		if (ShowAllButtons != null)
		{
            parent.add(ShowAllButtons);
		}
	}

	/**
	 * Builds the item for View.Sections.ExpandAllSections, with its tool tip.
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu parent)
	{
		JMenuItem ExpandAllSections = null;
		WmiCommand ExpandAllSectionsCommand = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
		if (ExpandAllSectionsCommand != null)
		{
            ExpandAllSections = ExpandAllSectionsCommand.createMenuItem("Expandir Todas as Seções");
			if (ExpandAllSections != null)
			{
                ExpandAllSections.addActionListener(ExpandAllSectionsCommand);
				ExpandAllSections.setToolTipText("Expandir todas as seções na folha de trabalho");
				ExpandAllSectionsCommand.addMenuListeners(parent, ExpandAllSections);
			}
		}
		return ExpandAllSections;
	}

	/**
	 * Builds the item for View.Sections.CollapseAllSections, with its tool tip.
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu parent)
	{
		JMenuItem CollapseAllSections = null;
		WmiCommand CollapseAllSectionsCommand = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
		if (CollapseAllSectionsCommand != null)
		{
            CollapseAllSections = CollapseAllSectionsCommand.createMenuItem("Colapsar Todas as Seções");
			if (CollapseAllSections != null)
			{
                CollapseAllSections.addActionListener(CollapseAllSectionsCommand);
				CollapseAllSections.setToolTipText("Colapsar todas as seções na folha de trabalho");
				CollapseAllSectionsCommand.addMenuListeners(parent, CollapseAllSections);
			}
		}
		return CollapseAllSections;
	}

	/**
	 * Builds the item for View.Sections.AutoExpandSections, with its tool tip.
	 */
	private JMenuItem buildAutoExpandSectionsItem(JMenu parent)
	{
		JMenuItem AutoExpandSections = null;
		WmiCommand AutoExpandSectionsCommand = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
		if (AutoExpandSectionsCommand != null)
		{
            AutoExpandSections = AutoExpandSectionsCommand.createMenuItem("Seções de Auto expansões");
			if (AutoExpandSections != null)
			{
                AutoExpandSections.addActionListener(AutoExpandSectionsCommand);
				AutoExpandSections.setToolTipText("Habilitar ou desabilitar seções de auto expansão");
				AutoExpandSectionsCommand.addMenuListeners(parent, AutoExpandSections);
			}
		}
		return AutoExpandSections;
	}

	/**
	 * Builds the item for View.Sections.HideAllButtons. Its tool tip ends in a trailing space that
	 * the resource string lacks.
	 */
	private JMenuItem buildHideAllSectionButtonsItem(JMenu parent)
	{
		JMenuItem HideAllButtons = null;
		WmiCommand HideAllButtonsCommand = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
		if (HideAllButtonsCommand != null)
		{
            HideAllButtons = HideAllButtonsCommand.createMenuItem("Ocultar todas as setas e permaneça expandida");
			if (HideAllButtons != null)
			{
                HideAllButtons.addActionListener(HideAllButtonsCommand);
				HideAllButtons.setToolTipText("Ocultar todas as setas, limites e permaneça expandida ");
				HideAllButtonsCommand.addMenuListeners(parent, HideAllButtons);
			}
		}
		return HideAllButtons;
	}

	/**
	 * Builds the item for View.Sections.ShowAllButtons, the last entry in Seções.
	 */
	private JMenuItem buildShowAllSectionButtonsItem(JMenu parent)
	{
		JMenuItem ShowAllButtons = null;
		WmiCommand ShowAllButtonsCommand = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
		if (ShowAllButtonsCommand != null)
		{
            ShowAllButtons = ShowAllButtonsCommand.createMenuItem("Mostrar Todas as Setas");
			if (ShowAllButtons != null)
			{
                ShowAllButtons.addActionListener(ShowAllButtonsCommand);
				ShowAllButtons.setToolTipText("Mostrar todas as setas, os limites e permitir expandir/recolher ");
				ShowAllButtonsCommand.addMenuListeners(parent, ShowAllButtons);
			}
		}
		return ShowAllButtons;
	}

	/**
	 * Builds the item for View.ExpandCode and sets meta alt X, the single stroke also held in its
	 * resource slot.
	 */
	private JMenuItem buildExpandCodeItem(JMenu parent)
	{
		JMenuItem ExpandCode = null;
		WmiCommand ExpandCodeCommand = WmiCommand.getCommandProxy("View.ExpandCode", true);
		if (ExpandCodeCommand != null)
		{
            ExpandCode = ExpandCodeCommand.createMenuItem("Expandir Região de Edição de Código");
			if (ExpandCode != null)
			{
                ExpandCode.addActionListener(ExpandCodeCommand);
				ExpandCode.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
				ExpandCodeCommand.addMenuListeners(parent, ExpandCode);
			}
		}
		return ExpandCode;
	}

	/**
	 * Builds the item for View.CollapseCode with meta alt C.
	 */
	private JMenuItem buildCollapseCodeItem(JMenu parent)
	{
		JMenuItem CollapseCode = null;
		WmiCommand CollapseCodeCommand = WmiCommand.getCommandProxy("View.CollapseCode", true);
		if (CollapseCodeCommand != null)
		{
            CollapseCode = CollapseCodeCommand.createMenuItem("Colapsar Região de Edição de Código");
			if (CollapseCode != null)
			{
                CollapseCode.addActionListener(CollapseCodeCommand);
				CollapseCode.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
				CollapseCodeCommand.addMenuListeners(parent, CollapseCode);
			}
		}
		return CollapseCode;
	}

	/**
	 * Builds the item for View.TabNewWindow, with no tool tip or accelerator.
	 */
	private JMenuItem buildTabNewWindowItem(JMenu parent)
	{
		JMenuItem TabNewWindow = null;
		WmiCommand TabNewWindowCommand = WmiCommand.getCommandProxy("View.TabNewWindow", true);
		if (TabNewWindowCommand != null)
		{
            TabNewWindow = TabNewWindowCommand.createMenuItem("Abrir Aba em uma Nova Janela");
			if (TabNewWindow != null)
			{
                TabNewWindow.addActionListener(TabNewWindowCommand);
				TabNewWindowCommand.addMenuListeners(parent, TabNewWindow);
			}
		}
		return TabNewWindow;
	}

	/**
	 * Builds the item for View.FullScreen with meta ctrl F. This is the last item buildViewMenu
	 * adds.
	 */
	private JMenuItem buildFullScreenItem(JMenu parent)
	{
		JMenuItem FullScreen = null;
		WmiCommand FullScreenCommand = WmiCommand.getCommandProxy("View.FullScreen", true);
		if (FullScreenCommand != null)
		{
            FullScreen = FullScreenCommand.createMenuItem("Modo de Tela Cheia");
			if (FullScreen != null)
			{
                FullScreen.addActionListener(FullScreenCommand);
				FullScreen.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
				FullScreenCommand.addMenuListeners(parent, FullScreen);
			}
		}
		return FullScreen;
	}

}
