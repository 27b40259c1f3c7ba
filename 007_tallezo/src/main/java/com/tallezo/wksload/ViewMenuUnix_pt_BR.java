/*
 * Registers the Portuguese-labelled View commands with the shared WmiCommand registry and then
 * builds the Swing View menu from them. loadCommands creates a WmiCommandProxy for each command,
 * gives it a 13-slot resource array of label, tooltip, icon name, key strings and flags, and
 * registers it while auto-registration is switched off. It then runs the shared palette loader and
 * overwrites the resources of commands the registry already knows. buildMenu later fetches each
 * command by name through WmiCommand.getCommandProxy, makes a JMenuItem for it, wires the command
 * as the item's action listener and adds mnemonics, tooltips and accelerators. An item whose
 * command is not found is left out, so buildMenu relies on loadCommands having run first.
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
 * Implements WmiMenuBuilder through loadCommands and buildMenu and declares no fields, so every
 * piece of shared state lives in the WmiCommand registry that both methods reach through static
 * calls. Several commands registered here, such as the label toggles, zoom in and out, the
 * workbook explorer modes and the range toggles, get no item in the menu built below; they are
 * only registered.
 */
public class ViewMenuUnix_pt_BR implements WmiMenuBuilder
{
    /**
     * Loads the commands for the "View" menu.
     *
     * @see com.tallezo.mathdoc.controller.WmiCommand 
     */
    public boolean loadCommands()
    {
    	// Reports a fixed progress text naming this loader through WmiWorksheet.progress before
    	// any command is created.
    	WmiWorksheet.progress("loadCommands in ViewMenuUnix_pt_BR.java");
        // Local map that the reapply blocks near the end of the method consult first; when a
        // lookup in it returns null, those blocks fall back to the registry and leave their update
        // flag false.
        HashMap commands = new HashMap();
        // A single variable is reused for every command below. Each block assigns a new proxy to
        // it, so a block must finish its setResources and registerCommand calls before the next
        // assignment replaces the reference.
        WmiCommand command;

        // Auto-registration is switched off for the whole load, so each proxy enters the registry
        // through the explicit registerCommand call that follows its setResources, with its labels
        // already in place. It is switched back on just before the method returns; the reset is
        // not in a finally block, so it runs only if every step before it completes normally.
        WmiCommand.setAutoRegister(false);

        // Builds the next-tab command. The first argument is a class name in binary form, with $
        // before the nested class NextTab, and the second, View.NextTab, is the key that
        // buildNextTabItem later passes to getCommandProxy. The remaining constructor values are
        // forwarded as they stand; the tab and navigation commands pass 0 as the fourth argument.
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
        // Every resource array in this method has 13 slots. The inline notes below mark slot 1 as
        // tooltip, slot 2 as icon preference and slot 3 as accelerators. Slot 0 is the label,
        // where ~ precedes the mnemonic letter: in Próxima Aba (~N) it marks the N in parentheses,
        // the same letter buildNextTabItem passes to setMnemonic. Slot 3 here lists two key
        // strings separated by a comma.
        command.setResources(new String[]{
        "Próxima Aba (~N)",
        null /* Tooltip*/,
        null /*Icon Preference*/,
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
        // Registers the proxy only after its resources are set, so any lookup by View.NextTab
        // finds the command with its label and key strings already attached.
        WmiCommand.registerCommand(command);


        // Builds the previous-tab command from the nested class PreviousTab of the same outer
        // class as NextTab; it mirrors the block above with the key View.PreviousTab.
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
        // The label marks V inside the parentheses with ~, matching the setMnemonic('V') in
        // buildPreviousTabItem. Slot 3 pairs ctrl shift TAB with ctrl PAGE_UP, the reverse of the
        // next-tab pair; the menu item itself takes only the first of the two.
        command.setResources(new String[]{
        "Aba anterior (~V)",
        null /* Tooltip*/,
        null /*Icon Preference*/,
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
        // Registers the previous-tab proxy under View.PreviousTab after its resources are in
        // place.
        WmiCommand.registerCommand(command);


        // Builds the toolbar command. From here on many commands pass 1 as the fourth argument
        // where the tab commands pass 0; the value is forwarded unchanged and its effect depends
        // on WmiCommandProxy.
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
        // Unlike the tab commands, this array fills slot 1 with a tooltip and leaves slot 3
        // without a key string, so no accelerator is defined here. Slot 7 is NONE and slot 9 is
        // default, the values most commands in this method share.
        command.setResources(new String[]{
                                     "Barra de Ferramentas (~T)",
                                     "Alternar a exibição da barra de ferramentas dependente do contexto",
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
        // Registers the toolbar proxy under View.ToolBar; buildToolBarItem looks it up by that
        // exact key.
        WmiCommand.registerCommand(command);

        // Builds the context-bar command with the same constructor values as the toolbar command,
        // differing only in class name and key.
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
        // The label marks the C of Contexto with ~; slot 1 carries the tooltip text that
        // buildContextBarItem also sets on the menu item.
        command.setResources(new String[]{
                                     "Barra de Contexto (~C)",
                                     "Alternar a exibição da barra de contexto",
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
        // Registers the context-bar proxy under View.ContextBar.
        WmiCommand.registerCommand(command);

        // Builds the status-bar command with the same constructor values as the two bar commands
        // above.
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
        // Here ~ sits inside the label, before the S of Status, rather than in a trailing
        // parenthesised letter; buildStatusBarItem passes S to setMnemonic to match.
        command.setResources(new String[]{
                                     "Barra de ~Status",
                                     "Alternar a exibição da barra de status",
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
        // Registers the status-bar proxy under View.StatusBar.
        WmiCommand.registerCommand(command);

        // Builds the markers command with the same constructor values as the bar commands.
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
        // The label starts with ~, marking M at index 0; slot 7 stays NONE like the other display
        // toggles above.
        command.setResources(new String[]{
                                     "~Marcadores",
                                     "Alternar a exibição da área de marcadores",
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
        // Registers the markers proxy under View.Markers.
        WmiCommand.registerCommand(command);

         // Builds the subexpression popup command, the first in this method whose array fills slot
         // 2 with a named icon preference.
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
        // Slot 0 marks K in parentheses, matching setMnemonic('K') in
        // buildSubexpressionPopupsMenuItem; slot 2 carries the icon preference name and slot 3 no
        // key string.
        command.setResources(new String[]{"Popups de Matemática Clicável (~K)",
                                      "Alternar a exibição do popups matemática clicável",
                                      "Live_equ_toolbox_button",//Icon Preference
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
        // Registers the popup proxy under View.SubexpressionPopups.
        WmiCommand.registerCommand(command);

        // Builds the label-display command. It passes 2 as the seventh constructor argument where
        // the commands above pass 0; the value is forwarded unchanged.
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
        // This array fills slot 5 with a short phrase and sets slot 7 to WRITE instead of NONE. No
        // menu item in this class is built for View.Label, so these texts reach users only through
        // other code that looks the command up.
        command.setResources(new String[]{"Alternar Exibição de Rótulos (~D)",
                                      "Alternar a exibição dos rótulos",
                                      null,
                                      null,
                                      null,
                                      "Alterar Visibilidade de Rótulo",
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the label-display proxy under View.Label.
        WmiCommand.registerCommand(command);

        // Builds the reference-display command with the same constructor values as View.Label.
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
        // Follows the View.Label pattern: tilde before R of Referência, slot 5 filled and slot 7
        // WRITE.
        command.setResources(new String[]{"Alternar Exibição de ~Referência",
                                      "Alternar a exibição da Referência de Rótulo",
                                      null,
                                      null,
                                      null,
                                      "Alterar Exibição de Referência",
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the reference proxy under View.Reference; no menu item here uses it.
        WmiCommand.registerCommand(command);


        // Builds the task-highlight command, the first to pass 1 as the seventh argument.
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
        // The label carries no ~, and buildHighlightTaskElementsItem sets no mnemonic to match;
        // slot 7 is READ, the only value besides NONE and WRITE that appears in this file.
        command.setResources(new String[]{ "Elementos de Tarefa",
                "Ativar destaque para os vários elementos de tarefa.",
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
        // Registers the task-highlight proxy under View.HighlightTaskElements.
        WmiCommand.registerCommand(command);

        // Builds the atomic-variables command with the same constructor values as the
        // task-highlight command.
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
        // Slot 0 marks L in parentheses with ~, matching setMnemonic('L'); slot 7 is READ, as for
        // the task-highlight command.
        command.setResources(new String[]{ "Variáveis Atômica (~L)",
                "Alternar formatação para variáveis atômicas",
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
        // Registers the atomic-variables proxy under View.ToggleAtomicVariables.
        WmiCommand.registerCommand(command);

        // Builds the 50 percent zoom command from the nested class WmiZoom50. The eight fixed zoom
        // levels from 50 to 400 share the same constructor values and differ only in class name
        // and key.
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
        // Zoom 50 is the only fixed level whose slot 3 is null; 75 through 400 each get a ctrl
        // digit shortcut.
        command.setResources(new String[]{
                                     "50%",
                                     "Zoom 50%",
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
        // Registers the 50 percent proxy under View.ZoomFactor.Zoom50.
        WmiCommand.registerCommand(command);

        // Builds the 75 percent zoom command from the nested class WmiZoom75.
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
        // Slot 3 pairs a main-row digit with the matching numpad digit. The digit is the level's
        // position among the fixed levels minus one: 50 is first and has none, 75 is second and
        // gets 1, and 400, eighth, gets 7.
        command.setResources(new String[]{
	                                 "75%",
                                     "Zoom 75%",
                                      null,
                                      "ctrl 1, ctrl NUMPAD1", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 75 percent proxy under View.ZoomFactor.Zoom75.
        WmiCommand.registerCommand(command);

        // Builds the 100 percent zoom command from the nested class WmiZoom100.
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
        // Slot 2 names the icon zoomout, the same name the zoom-out command uses below; slot 3
        // gives ctrl 2 and ctrl NUMPAD2, following the position-minus-one rule.
        command.setResources(new String[]{
	                                 "100%",
                                     "Zoom 100%",
                                      "zoomout",
                                      "ctrl 2, ctrl NUMPAD2", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 100 percent proxy under View.ZoomFactor.Zoom100.
        WmiCommand.registerCommand(command);


        // Builds the 125 percent zoom command from the nested class WmiZoom125.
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
        // Slot 2 is null and slot 3 gives ctrl 3 and ctrl NUMPAD3; buildZoom125Item installs only
        // ctrl 3 as the menu accelerator.
        command.setResources(new String[]{
    	                             "125%",
                                     "Zoom 125%",
                                      null,
                                      "ctrl 3, ctrl NUMPAD3", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 125 percent proxy under View.ZoomFactor.Zoom125.
        WmiCommand.registerCommand(command);

        // Builds the 150 percent zoom command from the nested class WmiZoom150.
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
        // Slot 2 names the icon zoom2 and slot 3 gives ctrl 4 and ctrl NUMPAD4.
        command.setResources(new String[]{
                                     "150%",
                                     "Zoom 150%",
                                      "zoom2",
                                      "ctrl 4, ctrl NUMPAD4", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 150 percent proxy under View.ZoomFactor.Zoom150.
        WmiCommand.registerCommand(command);

        // Builds the 200 percent zoom command from the nested class WmiZoom200.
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
        // Slot 2 names the icon zoomin, shared with the zoom-in command below; slot 3 gives ctrl 5
        // and ctrl NUMPAD5.
        command.setResources(new String[]{
                                     "200%",
                                     "Zoom 200%",
                                      "zoomin",
                                      "ctrl 5, ctrl NUMPAD5", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 200 percent proxy under View.ZoomFactor.Zoom200.
        WmiCommand.registerCommand(command);

        // Builds the 300 percent zoom command from the nested class WmiZoom300.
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
        // Slot 2 is null and slot 3 gives ctrl 6 and ctrl NUMPAD6.
        command.setResources(new String[]{
     	                             "300%",
                                     "Zoom 300%",
                                      null,
                                      "ctrl 6, ctrl NUMPAD6", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 300 percent proxy under View.ZoomFactor.Zoom300.
        WmiCommand.registerCommand(command);

        // Builds the 400 percent zoom command, the highest fixed level, from the nested class
        // WmiZoom400.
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
        // Slot 3 gives ctrl 7 and ctrl NUMPAD7, the last digit used by the fixed levels; ctrl 0
        // goes to the default zoom below.
        command.setResources(new String[]{
     	                             "400%",
                                     "Zoom 400%",
                                      null,
                                      "ctrl 7, ctrl NUMPAD7", /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the 400 percent proxy under View.ZoomFactor.Zoom400.
        WmiCommand.registerCommand(command);

        // Builds the zoom-in command. It passes 0 as the fourth argument, unlike the fixed levels,
        // which pass 1.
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
        // Slot 2 names the icon zoomin and slot 3 is explicitly null, so this command defines no
        // keyboard shortcut here.
        command.setResources(new String[]{
	       	                         "Zoom In",
	       	                         "Zoom in",
                                         "zoomin",
                                         null, /* Accelerators */
                                         null,
                                         null,
                                         null,
                                         "WRITE",
                                         null,
                                         "default",
                                         null,
                                         null,
                                         null});
        // Registers the zoom-in proxy under View.ZoomFactor.ZoomIn; no menu item in this class
        // uses it.
        WmiCommand.registerCommand(command);

        // Builds the zoom-out command with the same constructor values as zoom-in.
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
        // Slot 2 names the icon zoomout and slot 3 is null, mirroring zoom-in.
        command.setResources(new String[]{
		                         "Zoom Out",
		                         "Zoom out",
                                      "zoomout",
                                      null, /* Accelerators */
                                      null,
                                      null,
                                      null,
                                      "WRITE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the zoom-out proxy under View.ZoomFactor.ZoomOut.
        WmiCommand.registerCommand(command);

        // Builds the default-zoom command; it passes 1 as the fourth argument, like the fixed
        // levels.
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
        // Slot 3 gives ctrl 0 and ctrl NUMPAD0, completing the digit row after 1 to 7 used by the
        // fixed levels; slot 2 names the icon zoomdef.
        command.setResources(new String[]{
	                                 "Default",
	                                 "Zoom para Padrão",
                                     "zoomdef",
                                     "ctrl 0, ctrl NUMPAD0", /* Accelerators */
                                     null,
                                     null,
                                     null,
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the default-zoom proxy under View.ZoomFactor.ZoomDefault.
        WmiCommand.registerCommand(command);

        // Builds the typesetting-rules command, whose label ends in an ellipsis.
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
        // Slot 8 is FALSE here; most commands leave slot 8 null, and only a few set it to TRUE or
        // FALSE. Slot 0 marks Y in parentheses, matching setMnemonic('Y').
        command.setResources(new String[]{
                                     "Regras para Formatação da Impressão...(~Y)",
                                     "Habilitar as Regras de Análise Gramatical e Regras de Exibição",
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
        // Registers the typesetting proxy under View.TypesettingRules.
        WmiCommand.registerCommand(command);

        // Builds the expand-all-sections command, one of only two commands here that pass true as
        // the fifth argument; the other is View.Home.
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
        // Slot 0 starts with ~, marking E at index 0. Slot 5 holds a short phrase, slot 6 a phrase
        // ending in an ellipsis, and slot 8 is TRUE, the same combination View.Home uses.
        command.setResources(new String[]{
	                             "~Expandir Todas as Seções",
	                             "Expandir todas as seções na folha de trabalho",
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
	                             null});
        // Registers the expand-all proxy under View.Sections.ExpandAllSections.
        WmiCommand.registerCommand(command);

        // Builds the single-section expand command, which no menu item in this class uses.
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
        // Every text slot is null; only slot 7, WRITE, and slot 9, default, are set. The same
        // array is applied again to this command in the reapply blocks below.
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
        // Registers the single-section expand proxy under View.Sections.ExpandSection.
        WmiCommand.registerCommand(command);

        // Builds the collapse-all-sections command with the same constructor values as expand-all,
        // except that the fifth argument is false.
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
        // Slot 0 marks the l in Colapsar with ~, at index 2, matching setMnemonic('l') in
        // buildCollapseAllSectionsItem; unlike expand-all, slot 8 stays null.
        command.setResources(new String[]{
	                             "Co~lapsar Todas as Seções",
	                             "Colapsar todas as seções na folha de trabalho",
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
                                      null});
        // Registers the collapse-all proxy under View.Sections.CollapseAllSections.
        WmiCommand.registerCommand(command);

        // Builds the single-section collapse command, paired with the single-section expand
        // command above.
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
        // All text slots are null, as for the single-section expand command; only WRITE and
        // default are set.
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
        // Registers the single-section collapse proxy under View.Sections.CollapseSection.
        WmiCommand.registerCommand(command);

        // Builds the section draw-button command; it passes 1 as the fourth argument and 2 as the
        // seventh.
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
       // The label has no ~, slot 5 holds a short phrase and slot 7 is WRITE. No menu item in this
       // class is built for View.Section.DrawButton.
       command.setResources( new String[]{
	                             "Ocultar a seta e permanecer expandida",
	                             "Desmarcar para mostrar seta, limite e permitir expandir/recolher",
	                             null,
	                             null,
	                             null,
	                             "Mostrar Seção da Seta/Ocultar",
	                             null,
	                             "WRITE",
	                             null,
	                             "default",
	                             null,
	                             null,
	                             null});
        // Registers the draw-button proxy under View.Section.DrawButton.
        WmiCommand.registerCommand(command);

        // Builds the forward command from the nested class WmiNextWorksheetCommand; the history
        // commands pass 0 for both the fourth and seventh arguments.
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
        // Slot 2 names the icon fwd, slot 6 holds a phrase ending in an ellipsis, and slot 0 marks
        // F in parentheses, matching setMnemonic('F').
        command.setResources(new String[]{
                                     "Avançar (~F)",
                                     "Avançar para a próxima folha de trabalho no histórico do hiperlink",
                                     "fwd",
                                     null,
                                     null,
                                     null,
                                     "Avançar para a próxima folha de trabalho...",
                                     "NONE",
                                     null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the forward proxy under View.Forward.
        WmiCommand.registerCommand(command);

        // Builds the home command, which like expand-all-sections passes true as the fifth
        // argument.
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
        // Slot 8 is TRUE, slot 2 names the icon home, and the label has no ~; buildHomeItem sets
        // no mnemonic accordingly.
        command.setResources(new String[]{
                                     "Início",
                                     "Abrir a página inicial",
                                     "home",
                                     null,
                                     null,
                                     null,
                                     "Abrindo a página inicial",
                                     "NONE",
                                     "TRUE",
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the home proxy under View.Home.
        WmiCommand.registerCommand(command);

        // Builds the back command from the nested class WmiPreviousWorksheetCommand of the same
        // outer class as forward.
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
        // Slot 2 names the icon back and slot 0 marks B in parentheses, matching setMnemonic('B').
        command.setResources(new String[]{
                                     "Voltar (~B)",
                                     "Voltar para a folha de trabalho anterior no histórico do hiperlink",
                                     "back" ,
                                     null,
                                     null,
                                     null,
                                     "Voltando para a folha de trabalho anterior...",
                                     "NONE",
                                     null,
                                      "default",
                                      null,
                                      null,
                                      null});
        // Registers the back proxy under View.Back.
        WmiCommand.registerCommand(command);

        // Builds the show or hide contents command, whose label ends in an ellipsis before the
        // mnemonic letter.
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
        // Slot 0 marks W in parentheses, slot 5 holds a short phrase and slot 7 is WRITE.
        command.setResources(new String[]{
                    	                    "Mostrar/Ocultar Conteúdo...(~W)",
                    	                    "Mostrar ou Ocultar Conteúdo da Folha de Trabalho",
                                             null,
                                             null,
                                             null,
                                             "Mostrar/Ocultar Conteúdo",
                                             null,
                                             "WRITE",
                                             null,
                                             "default",
                                             null,
                                             null,
                                             null});
        // Registers the contents proxy under View.ViewContents.
        WmiCommand.registerCommand(command);

        // Builds the header and footer command with the same constructor values as the contents
        // command.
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
        // Slot 0 marks H in parentheses with ~; in the menu item text, however, Swing underlines
        // the earlier h in Cabeçalho, as traced in buildHeaderFooterItem.
        command.setResources(new String[]{
                                     "Cabeçalho Rodapé... (~H)",
                                     "Cabeçalho Rodapé",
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
        // Registers the header and footer proxy under View.HeaderFooter.
        WmiCommand.registerCommand(command);

        // Builds the command that opens a tab in a new window.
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
        // Slot 0 marks the o of Nova, at index 18, matching setMnemonic('o'); slot 8 is FALSE.
        command.setResources(new String[]{
                                     "Abrir Aba em uma N~ova Janela",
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

        // Registers the new-window proxy under View.TabNewWindow.
        WmiCommand.registerCommand(command);

        // Builds the arrange-palettes command from the palettes package. Its resources are set
        // here and then set again, with an identical array, after the shared palette loader runs
        // below.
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
        // Slot 0 places ~ before the a of Paletas; slot 1 holds the tooltip that
        // buildArrangePalettesItem also sets directly.
        command.setResources(new String[]{
                                     "Organizar P~aletas...",
                                     "Posicionar e exibir paletas",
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
        // Registers the arrange proxy under View.Palettes.ArrangePalettes before the shared
        // palette loader runs.
        WmiCommand.registerCommand(command);

        // Builds the remove-palette command; no menu item in this class uses it.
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
        // Only the label, NONE and default are set; the label has no ~.
        command.setResources(new String[]{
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
                                     null});
        // Registers the remove-palette proxy under View.Palettes.RemovePalette.
        WmiCommand.registerCommand(command);

        // Builds the show-default-palettes command.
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
        // Only the label, NONE and default are set, so buildShowDefaultPalettesItem adds no
        // tooltip or mnemonic.
        command.setResources(new String[]{
                                     "Mostrar Paletas Padrão",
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
        // Registers the proxy under View.Palettes.ShowDefaultPalettes.
        WmiCommand.registerCommand(command);

        // Builds the show-all-palettes command.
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
        // Only the label, NONE and default are set, matching the bare menu item built for it.
        command.setResources(new String[]{
                                     "Mostrar Todas as Paletas",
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
        // Registers the proxy under View.Palettes.ShowAllPalettes.
        WmiCommand.registerCommand(command);

        // Builds the expand-all-palettes command from a nested class of
        // WmiSetPaletteExpandedStateCommand.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Expandir Todas as Paletas",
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
        // Registers the proxy under View.Palettes.ExpandAllPalettes.
        WmiCommand.registerCommand(command);

        // Builds the collapse-all-palettes command from the sibling nested class of the same outer
        // class.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Colapsar Todas as Paletas",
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
        // Registers the proxy under View.Palettes.CollapseAllPalettes.
        WmiCommand.registerCommand(command);

        // Builds the expand-all-docks command from a nested class of
        // WmiSetDockExpandedStateCommand.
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
        // The label starts with ~, marking E at index 0, and slot 1 carries the tooltip that
        // buildExpandAllDocksItem also sets.
        command.setResources(new String[]{
                                     "~Expandir Área de Paletas",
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
                                     null});
        // Registers the proxy under View.Palettes.ExpandAllDocks.
        WmiCommand.registerCommand(command);

        // Builds the collapse-all-docks command from the sibling nested class.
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
        // The label starts with ~, marking C at index 0, which matches setMnemonic('C') in
        // buildCollapseAllDocksItem.
        command.setResources(new String[]{
                                     "~Colapsar Área de Paletas",
                                     "Colapsar todas as Áreas de Paletas",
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
        // Registers the proxy under View.Palettes.CollapseAllDocks.
        WmiCommand.registerCommand(command);

        // Builds the add-to-favorites command; it passes 1 as the seventh argument.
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
        // Unlike nearly every other array here, slot 7 is null rather than NONE, READ or WRITE;
        // only the label and default are set.
        command.setResources(new String[]{
                                     "Adicionar à Paleta Favoritos",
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
        // Registers the proxy under View.Palettes.Favorites.Add; no menu item in this class uses
        // it.
        WmiCommand.registerCommand(command);

        // Builds the remove-from-favorites command with the same constructor values as add.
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
        // Same layout as the add command: label, null slot 7 and default.
        command.setResources(new String[]{
                                     "Remover da Paleta Favoritos",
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
        // Registers the proxy under View.Palettes.Favorites.Remove.
        WmiCommand.registerCommand(command);

        // Builds the workbook explorer's show-hidden-content command from the workbook package; it
        // passes 1 as the fourth argument.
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
        // Slot 1 holds the tooltip that buildShowHiddenContentItem sets on the menu item as well.
        command.setResources(new String[]{
                                     "Mostrar Conteúdo Oculto",
                                     "Mostrar conteúdo oculto na paleta Explorar da Apostila de Exercício",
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
        // Registers the proxy under View.WorkbookExplorer.ShowHiddenContent.
        WmiCommand.registerCommand(command);

        // Builds the first of five workbook explorer mode commands, nested classes of
        // WmiWorkbookExplorerSwitchModeCommand; none of the five gets a menu item in this class.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Navegar",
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
        // Registers the browser-mode proxy under View.WorkbookExplorer.Mode.Browser.
        WmiCommand.registerCommand(command);

        // Builds the developer-mode command with the same constructor values as browser mode.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Desenvolvedor",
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
        // Registers the proxy under View.WorkbookExplorer.Mode.Developer.
        WmiCommand.registerCommand(command);

        // Builds the all-workbooks mode command.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Todas as Apostilas de Exercícios",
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
        // Registers the proxy under View.WorkbookExplorer.Mode.AllWorkbooks.
        WmiCommand.registerCommand(command);

        // Builds the hidden mode command; its label is the same text as the show-hidden-content
        // command above, though the two are registered under different keys.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Mostrar Conteúdo Oculto",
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
        // Registers the proxy under View.WorkbookExplorer.Mode.Hidden.
        WmiCommand.registerCommand(command);

        // Builds the no-filters mode command, the last of the five modes.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
                                     "Sem Filtros",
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
        // Registers the proxy under View.WorkbookExplorer.Mode.NoFilters.
        WmiCommand.registerCommand(command);

        // Builds the first of three workbook explorer zoom commands. These are separate from the
        // worksheet zoom levels above, with their own class and keys under
        // View.WorkbookExplorer.Zoom.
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
        // Only the label, NONE and default are set; unlike the worksheet 100 percent level, there
        // is no tooltip or shortcut.
        command.setResources(new String[]{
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
                                     null});
        // Registers the proxy under View.WorkbookExplorer.Zoom.Zoom100, the key
        // buildWorkbookZoom100Item looks up.
        WmiCommand.registerCommand(command);

        // Builds the workbook explorer 125 percent zoom command.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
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
                                     null});
        // Registers the proxy under View.WorkbookExplorer.Zoom.Zoom125.
        WmiCommand.registerCommand(command);

        // Builds the workbook explorer 150 percent zoom command, the last of the three.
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
        // Only the label, NONE and default are set.
        command.setResources(new String[]{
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
                                     null});
        // Registers the proxy under View.WorkbookExplorer.Zoom.Zoom150.
        WmiCommand.registerCommand(command);

        // Builds the assignment view command; it passes 1 as the fourth argument.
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
        // The label starts with ~, marking A at index 0, to match setMnemonic('A'); slots 5 and 6
        // are filled and slot 7 is NONE.
        command.setResources(new String[]{
                                     "~Atribuição",
                                     "Visualizar folha de trabalho como uma atribuição",
                                     null,
                                     null,
                                     null,
                                     "Tarefa",
                                     "Visualizando folha de trabalho como uma atribuição...",
                                     "NONE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the assignment proxy under View.Assignment.
        WmiCommand.registerCommand(command);

        // Builds the slides command, which buildSlidesItem places under the full-screen label with
        // the F11 shortcut. Its resources are set again, unchanged, in the reapply section below.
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
        // Slot 3 gives F11, the one accelerator buildSlidesItem installs; slot 0 marks D in
        // parentheses.
        command.setResources(new String[]{
                                     "Tela Inteira (~D)",
                                     "Visualizar folha de trabalho em uma tela inteira",
                                     null,
                                     "F11",
                                     null,
                                     "Tela Inteira",
                                     "Visualizar folha de trabalho em uma tela inteira...",
                                     "NONE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the slides proxy under View.Slides.
        WmiCommand.registerCommand(command);

        // Builds the execution-group range toggle; it gets no menu item here, so the F9 string in
        // its resources is its only binding defined in this file.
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
        // Slot 0 is null, so the command has no label, only a shortcut F9, a phrase in slot 5 and
        // WRITE in slot 7.
        command.setResources(new String[]{
                                     null,
                                     null,
                                     null,
                                     "F9",
                                     null,
                                     "Alternar Intervalos de Grupos de Execução",
                                     null,
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the proxy under View.ShowRegionRanges.
        WmiCommand.registerCommand(command);

        // Builds the section range toggle, a sibling nested class of the region range toggle
        // above.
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
        // Slot 3 is shift F9, the shifted form of the region range toggle's key; no label is set.
        command.setResources(new String[]{
                                     null,
                                     null,
                                     null,
                                     "shift F9",
                                     null,
                                     "Alternar Intervalos de Seções",
                                     null,
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the proxy under View.ShowSectionRanges.
        WmiCommand.registerCommand(command);

        // Builds the auto-expand sections command; it passes 1 as the fourth argument, unlike the
        // other section commands, which pass 0.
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
        // The label has no ~ and buildAutoExpandSectionsItem sets no mnemonic; slot 5 holds a
        // phrase and slot 7 is WRITE.
        command.setResources(new String[]{
                                     "Seções de Auto expansões",
                                     "Habilitar ou desabilitar seções de auto expansão",
                                     null,
                                     null,
                                     null,
                                     "Alterar definição de Seções Auto Expansão",
                                     null,
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the proxy under View.Sections.AutoExpandSections.
        WmiCommand.registerCommand(command);

        // Builds the hide-all-section-buttons command.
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
        // Slot 1 is the tooltip. buildHideAllButtonsItem sets almost the same text, but with a
        // trailing space, so the item's tooltip and this slot differ by one character.
        command.setResources(new String[]{
                                     "Ocultar todas as setas e permaneça expandida",
                                     "Ocultar todas as setas, limites e permaneça expandida",
                                     null,
                                     null,
                                     null,
                                     "Mostrar Todas as Setas Ocultas",
                                     null,
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the proxy under View.Sections.HideAllButtons.
        WmiCommand.registerCommand(command);

        // Builds the show-all-section-buttons command, a nested class inside the hide-all class.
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
        // As with hide-all, buildShowAllButtonsItem sets its tooltip to this slot 1 text plus a
        // trailing space.
        command.setResources(new String[]{
                                     "Mostrar Todas as Setas",
                                     "Mostrar todas as setas, os limites e permitir expandir/recolher",
                                     null,
                                     null,
                                     null,
                                     "Mostrar Toda a Seção da Seta",
                                     null,
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null});
        // Registers the proxy under View.Sections.ShowAllButtons.
        WmiCommand.registerCommand(command);

        // Builds the redraw command; it gets no menu item here, so ctrl D in slot 3 is its only
        // binding given in this file.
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
        // No label or tooltip is set, only ctrl D, NONE and default.
        command.setResources(new String[]{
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
                                     null});
        // Registers the redraw proxy under View.RedrawWindow.
        WmiCommand.registerCommand(command);

        // Builds the expand-code command, whose alt X string buildExpandCodeItem also installs as
        // the item's accelerator.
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
        // The label has no ~, so buildExpandCodeItem gives the item no mnemonic and relies on the
        // accelerator alone.
        command.setResources(new String[]{
                                     "Expandir Região de Edição de Código",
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
        // Registers the proxy under View.ExpandCode.
        WmiCommand.registerCommand(command);

        // Builds the collapse-code command, the counterpart of expand-code.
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
        // Slot 3 is alt C; buildCollapseCodeItem installs that same string as its accelerator.
        command.setResources(new String[]{
                                     "Colapsar Região de Edição de Código",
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
        // Registers the proxy under View.CollapseCode.
        WmiCommand.registerCommand(command);

        // Builds the full-screen mode command; it passes 1 as the fourth argument, while the
        // slides command, which also carries a full-screen label, passes 0.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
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
        // Only the label, NONE and default are set, so the menu item has no shortcut, unlike the
        // F11 slides item.
        command.setResources(new String[]{
                                     "Modo de Tela Cheia",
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
        // Registers the full-screen proxy under View.FullScreen, the last command built directly
        // in this method.
        WmiCommand.registerCommand(command);
        
        //set the added commands for the palette menu from shared code.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // reapply the localized resources to the already loaded commands
        command = (WmiCommand)commands.get("View.Palettes.ArrangePalettes");
        // Each reapply block below starts with update set to true. If the map lookup misses, the
        // command is fetched from the registry and update is cleared, so the resources are
        // replaced on the registered object in place and registerCommand is skipped; only a
        // command found in the map is registered again after the change.
        boolean update = true;
        // A null here means the local map has no entry for the key, which sends the code to the
        // registry.
        if (command == null)
        {
            // Looks the command up by the same key it was registered under above; the one-argument
            // form is used here, while the menu builders pass a second argument of true.
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            // Clearing the flag marks that the command came from the registry, so the
            // registerCommand call at the end of the block is skipped.
            update = false;
        }
        // If neither the map nor the registry knows the key, the block does nothing and loading
        // continues with the next key.
        if (command != null)
        {
            // The array is identical to the one set when the command was first built above, so
            // after this call the command carries those texts whatever the shared palette loader
            // did to it in between.
            command.setResources(new String[]{
                "Organizar P~aletas...",
                "Posicionar e exibir paletas",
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
            // Registers again only when the command came from the local map.
            if (update)
            {
                // Re-registration uses the same object whose resources were just replaced.
                WmiCommand.registerCommand(command);
            }
        }

        // The Show Palette blocks run after loadShowPaletteCommands because those commands are not
        // built in this method; a key the shared loader did not register yields null from the
        // registry and its block is skipped.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Expression");
        // Resets the flag for this block, since the block above may have cleared it.
        update = true;
        if (command == null)
        {
            // Fetches the expression palette command that the shared loader registered.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            update = false;
        }
        if (command != null)
        {
            // Show Palette arrays set only slot 0, the label, and slot 9, default; slot 7 is null
            // here, where the commands built above mostly set NONE, READ or WRITE.
            command.setResources(new String[]{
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
                null});
            // Skipped when the command came from the registry, since it is already registered
            // there.
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the calculus palette command in the same way, using the key
        // View.Palettes.ShowPalette.Calculus.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Calculus");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            update = false;
        }
        if (command != null)
        {
            // Sets the label Cálculo, the same text buildShowCalculusPaletteItem passes to
            // createMenuItem.
            command.setResources(new String[]{
                "Cálculo",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the trigonometry palette command; its label is the longest in the Show Palette
        // list.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Trigonometry");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            update = false;
        }
        if (command != null)
        {
            // Sets only the label and default, like the other Show Palette blocks.
            command.setResources(new String[]{
                "Funções Trigonométricas e Hiperbólicas",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the student random variables palette command; the block is skipped if the
        // shared loader did not register that key.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.StudentRandomVariables");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            update = false;
        }
        if (command != null)
        {
            // Sets the label that buildShowStudentRandomVariablesPaletteItem also passes to
            // createMenuItem.
            command.setResources(new String[]{
                "Variáveis Aleatórias do estudante",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the group constructors palette command by the same map-then-registry lookup.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.GroupConstructors");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Construtores de Grupo",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the matrix palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Matrix");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            update = false;
        }
        if (command != null)
        {
            // Sets the label Matriz; every other slot except 9 is null.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the layout palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Layout");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            update = false;
        }
        if (command != null)
        {
            // The label stays the same word in both languages; it is set anyway, so the command
            // ends up with this array whatever the shared loader gave it.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the component palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Component");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            update = false;
        }
        if (command != null)
        {
            // Sets the label Componentes, matching the menu item text used in
            // buildShowComponentPaletteItem.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the handwriting palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Handwriting");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the SI units palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsSI");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            update = false;
        }
        if (command != null)
        {
            // The label puts the unit system in parentheses with no space, and
            // buildShowUnitsSIPaletteItem passes the same text to createMenuItem.
            command.setResources(new String[]{
                "Unidades(SI)",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the FPS units palette command, the sibling of the SI block.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.UnitsFPS");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            update = false;
        }
        if (command != null)
        {
            // Same label layout as the SI block, with FPS in the parentheses.
            command.setResources(new String[]{
                "Unidades(FPS)",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the first of the alphabet palettes, extended upper-case roman.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Romana Estendida Maiúscula",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the extended lower-case roman palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Romana Estendida Minúscula",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the diacritical marks palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the Greek palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaGreek");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the Cyrillic palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the script alphabet palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaScript");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Escrito",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the open face alphabet palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            update = false;
        }
        if (command != null)
        {
            // The label keeps the English wording, and buildShowAlphaOpenFacePaletteItem passes
            // the same text to createMenuItem.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the fraktur palette command, the last of the alphabet group.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.AlphaFraktur");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the first of the math symbol palettes, common symbols.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathCommon");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the standard relational palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Relativo",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the round relational palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathRelationalRound");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Relativo Arredondado",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the operators palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathOperators");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the large operators palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathLargeOperators");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Grandes Operadores",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the negated symbols palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathNegated");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Negada",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the fenced delimiters palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathFenced");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the arrows palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathArrows");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the constants and symbols palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the punctuation palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathPunctuation");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the miscellaneous symbols palette command, the last of the math group in the
        // menu order.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Diversos",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Relabels the accents palette command, which the menu lists in the first group, not with
        // the math palettes.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Accents");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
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
                null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Relabels the favorites palette command, which buildShowPaletteMenu places first in the
        // Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Favorites");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set; the last four entries are indented differently
            // but fill the same slots 9 to 12.
            command.setResources(new String[]{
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
            null});
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Relabels the cloud palette command, second in the Show Palette submenu.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.Cloud");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set, as for the other Show Palette commands.
            command.setResources(new String[]{
                "Nuvem Maple",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Relabels the variable manager palette command.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.VariableManager");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Variáveis",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Relabels the second variable manager palette command, whose key carries the ENB prefix
        // as it stands.
        command = (WmiCommand)commands.get("View.Palettes.ShowPalette.ENBVariableManager");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            update = false;
        }
        if (command != null)
        {
            // Only the label and default are set.
            command.setResources(new String[]{
                "Expressão- Variáveis",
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
            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // set only the shared resources for the remaining commands
        command = (WmiCommand)commands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        // Resets the flag before the next lookup. The key used by both lookups in this block is
        // passed exactly as written, with its embedded tab characters, so the block runs only if
        // the map or the registry holds an entry under that exact string.
        update = true;
        if (command == null)
        {
            // Fetches by the tab-joined key as written; a null result leaves the whole block
            // inert.
            command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            update = false;
        }
        if (command != null)
        {
            // Every slot except slot 9 is null, so this array carries no label, tooltip, icon or
            // key string.
            command.setResources(new String[]{
                null,
                null,
                null,
                null, /* Accelerators */
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null});

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Same lookup pattern with a key that joins two command names with tab characters; the
        // block applies only if an entry exists under that exact combined string.
        command = (WmiCommand)commands.get("View.Section.DrawButton\t\tView.Assignment");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            update = false;
        }
        if (command != null)
        {
            // Again only slot 9 is set, to default.
            command.setResources(new String[]{
                null,
                null,
                null,
                null, /* Accelerators */
                null,
                null,
                null,
                null,
                null,
                "default",
                null,
                null,
                null});

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Looks up the slides command registered above under its plain key.
        command = (WmiCommand)commands.get("View.Slides");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Slides");
            update = false;
        }
        if (command != null)
        {
            // Applies the same array the slides command was given when it was built, F11 and both
            // phrases included.
            command.setResources(new String[]{
                                     "Tela Inteira (~D)",
                                     "Visualizar folha de trabalho em uma tela inteira",
                                      null,
                                      "F11",
                                      null,
                                      "Tela Inteira",
                                      "Visualizar folha de trabalho em uma tela inteira...",
                                      "NONE",
                                      null,
                                      "default",
                                      null,
                                      null,
                                      null});

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Looks up the single-section expand command registered above.
        command = (WmiCommand)commands.get("View.Sections.ExpandSection");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            update = false;
        }
        if (command != null)
        {
            // Applies the same array the command was given when it was built: only WRITE in slot 7
            // and default in slot 9.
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

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Another tab-joined key, combining the redraw and expand-code names; the block applies
        // only if an entry exists under that exact string.
        command = (WmiCommand)commands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            update = false;
        }
        if (command != null)
        {
            // Only slot 9 is set, to default.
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

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Tab-joined key combining the collapse-code name with a name under the File prefix; the
        // same exact-string rule applies.
        command = (WmiCommand)commands.get("View.CollapseCode\t\t\t\tFile.NextTab");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            update = false;
        }
        if (command != null)
        {
            // Only slot 9 is set, to default.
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

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }

        // Looks up a command under the File prefix by its plain key; none is registered in this
        // method, so the block depends on the registry already holding it.
        command = (WmiCommand)commands.get("File.PreviousTab");
        update = true;
        if (command == null)
        {
            command = WmiCommand.getCommandProxy("File.PreviousTab");
            update = false;
        }
        if (command != null)
        {
            // Only slot 9 is set, to default.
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

            if (update)
            {
                WmiCommand.registerCommand(command);
            }
        }
        
        // Restores auto-registration now that every explicit registration and resource change is
        // done, so proxies constructed after this method are no longer held back from the
        // registry.
        WmiCommand.setAutoRegister(true);

        // Returns true on every path that reaches this point; a key missing in the reapply blocks
        // is skipped, not reported.
        return true;
    }
    
    
    /**
     * Builds the "View" menu.
     *
     * @param menu the JMenu root node
     * @see com.tallezo.mathdoc.controller.WmiCommand
     */
    public void buildMenu(JMenu menu)
    {
        // Delegates the whole tree to buildViewMenu. Each item is found only if loadCommands has
        // registered its key, and a missing one is left out without error.
        buildViewMenu(menu);
    }

    /**
     * Build the View menu tree.
     *
     * @param menu the JMenu root node
     * @see com.tallezo.mathdoc.controller.WmiCommand
     */
    private void buildViewMenu(JMenu menu)
    {
        // Reused for every top-level item; each builder returns a fresh item or null.
        JMenuItem menuItem;
        JMenu submenu;
        // The menu title carries its mnemonic letter in parentheses, like the item labels, rather
        // than relying only on an underline inside the word.
        menu.setText("Visualizar (V)");
        // With the text Visualizar (V), Swing underlines the first V or v, which is index 0, the V
        // of Visualizar, not the one in parentheses.
        menu.setMnemonic('V');
        menuItem = null;

        submenu = null;

        // Each builder receives the parent menu only to pass it to addMenuListeners; the builder
        // never adds the item itself, so adding is left to this method after the null check.
        menuItem = buildNextTabItem(menu);
        // A null item means the command was not registered or createMenuItem returned nothing; the
        // slot is then simply skipped.
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // Previous-tab follows next-tab so the two tab moves sit together above the first
        // separator.
        menuItem = buildPreviousTabItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // Separators are added unconditionally, so if every item in a group is missing, two
        // separators end up next to each other.
        menu.addSeparator();

        // Starts the group of display toggles: toolbar, context bar, status bar, markers, task
        // highlight, atomic variables and assignment.
        menuItem = buildToolBarItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildContextBarItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildStatusBarItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildMarkersItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // The task-highlight item has a tooltip but no mnemonic, since its label marks no letter.
        menuItem = buildHighlightTaskElementsItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

		// Atomic variables sit between task highlight and assignment in the toggle group.
		menuItem = buildToggleAtomicVariablesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
		
        // Assignment closes the display toggle group before the separator.
        menuItem = buildAssignmentItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The slides item stands alone between two separators and carries the F11 accelerator.
        menuItem = buildSlidesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The subexpression popup item also stands alone between two separators.
        menuItem = buildSubexpressionPopupsMenuItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menu.addSeparator();
        
        // Each submenu is a new JMenu filled by its own builder and then added without a null or
        // emptiness check, so a submenu whose items all fail to load still appears, empty, with
        // its title.
        submenu = new JMenu();
        // The workbook explorer submenu is filled first: one item plus a nested zoom submenu.
        buildWorkbookExplorerMenu(submenu);
        menu.add(submenu);

        // A fresh JMenu replaces the reference; the one already added above stays in the menu.
        submenu = new JMenu();
        // Fills the palettes submenu, which itself nests the Show Palette submenu.
        buildPalettesMenu(submenu);
        menu.add(submenu);

        submenu = new JMenu();
        // Fills the zoom factor submenu with the fixed levels from 50 to 400 percent.
        buildZoomFactorMenu(submenu);
        menu.add(submenu);

        // Typesetting rules, contents and header and footer follow the submenus in the same group,
        // with no separator between.
        menuItem = buildTypesettingRulesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildViewContentsItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildHeaderFooterItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The history group is ordered back, home, forward.
        menuItem = buildBackItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildHomeItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildForwardItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The sections submenu sits alone between two separators.
        submenu = new JMenu();
        buildSectionsMenu(submenu);
        menu.add(submenu);

		menu.addSeparator();

        // Expand code and collapse code form their own group, each with an alt accelerator.
        menuItem = buildExpandCodeItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildCollapseCodeItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The last group holds the new-window item and the full-screen mode item.
        menuItem = buildTabNewWindowItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    
        // Full-screen mode is the last item in the View menu.
        menuItem = buildFullScreenItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    
    }

    /**
     * Loads the menu item for View | Next Tab
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.NextTab"
     */
    private JMenuItem buildNextTabItem(JMenu menu)
    {
        // Stays null unless both the lookup and createMenuItem succeed, which gives the null
        // return that buildViewMenu checks.
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks the command up by the key loadCommands registered; the second argument true is
        // passed by every builder in this class.
        command = WmiCommand.getCommandProxy("View.NextTab", true);
        // A missing command skips all Swing setup and returns null.
        if (command != null)
        {
             // The label passed here drops the ~ from the registered resource label and keeps the
             // mnemonic letter in parentheses.
             menuItem = command.createMenuItem("Próxima Aba (N)");
            if (menuItem != null)
            {
                // The command object itself receives the item's action events, so choosing the
                // item runs the command directly.
                menuItem.addActionListener(command);
                // With the text Próxima Aba (N), Swing underlines the first N or n, index 13, the
                // N in parentheses, since Próxima and Aba contain neither.
                menuItem.setMnemonic('N');
                // Installs only ctrl TAB; the second key string in the command's resources, ctrl
                // PAGE_DOWN, is not set on the item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));

                // Hands the parent menu and the finished item to the command, after the listener,
                // mnemonic and accelerator are set.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Previous Tab
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.PreviousTab"
     */
    private JMenuItem buildPreviousTabItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.PreviousTab; a null result makes this builder return null.
        command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (command != null)
        {
           // Uses the resource label without its ~.
           menuItem = command.createMenuItem("Aba anterior (V)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // With the text Aba anterior (V), the first V or v is at index 14, the V in
                // parentheses.
                menuItem.setMnemonic('V');
                // Installs only ctrl shift TAB, the first of the two key strings in the command's
                // resources.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));

                // Passes the menu and item to the command once the item is fully configured.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Toolbar
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.ToolBar"
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
         JMenuItem menuItem = null;
         WmiCommand command;

         // Looks up View.ToolBar; if loadCommands has not run, the toolbar item is left out.
         command = WmiCommand.getCommandProxy("View.ToolBar", true);
         if (command != null)
         {
             // Item text without the ~ of the resource label.
             menuItem = command.createMenuItem("Barra de Ferramentas (T)");
             if (menuItem != null)
             {
                 menuItem.addActionListener(command);
                 // Sets the same tooltip text that the command's slot 1 holds.
                 menuItem.setToolTipText("Alternar a exibição da barra de ferramentas dependente do contexto");
                 // With the text Barra de Ferramentas (T), Swing underlines the first T or t,
                 // index 17, the t in Ferramentas, not the T in parentheses.
                 menuItem.setMnemonic('T');
                 // Passes the menu and item to the command after the tooltip and mnemonic are set.
                 command.addMenuListeners(menu, menuItem);
             }
         }

         return menuItem;
    }

    /**
     * Loads the menu item for View | Contextbar
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.ContextBar"
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ContextBar; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Barra de Contexto (C)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip directly on the item.
                menuItem.setToolTipText("Alternar a exibição da barra de contexto");
                // 'C' underlines index 9, the C of "Contexto", the first C or c in "Barra de Contexto (C)".
                menuItem.setMnemonic('C');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Statusbar
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.StatusBar"
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.StatusBar; a null result returns null.
        command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (command != null)
        {
            // The text has no parenthesised letter, because the resource label places ~ inside the
            // word Status.
            menuItem = command.createMenuItem("Barra de Status");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Alternar a exibição da barra de status");
                // With the text Barra de Status, the first S or s is index 9, the S of Status;
                // Barra and de contain none.
                menuItem.setMnemonic('S');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Markers
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Markers"
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Markers; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Markers", true);
        if (command != null)
        {
            // Item text without the leading ~ of the resource label.
            menuItem = command.createMenuItem("Marcadores");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Alternar a exibição da área de marcadores");
                // With the text Marcadores, M is found at index 0.
                menuItem.setMnemonic('M');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Highlight Task Elements
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.HighlightTaskElements"
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.HighlightTaskElements; a null result returns null.
        command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (command != null)
        {
            // The label has no mnemonic marker, and no setMnemonic call follows.
            menuItem = command.createMenuItem("Elementos de Tarefa");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // The tooltip text ends with a full stop, exactly as in the command's slot 1.
                menuItem.setToolTipText("Ativar destaque para os vários elementos de tarefa.");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

	
	/**
	 * Loads the menu item for View | Toggle Atomic Variables
	 *
	 * @param menu the destination menu
	 * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
	 * was not created.
	 * @see "View.ToggleAtomicVariables"
	 */
	private JMenuItem buildToggleAtomicVariablesItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command;

		// Looks up View.ToggleAtomicVariables; a null result returns null.
		command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
		if (command != null)
		{
			// Item text without the ~ of the resource label.
			menuItem = command.createMenuItem("Variáveis Atômica (L)");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Alternar formatação para variáveis atômicas");
				// With the text Variáveis Atômica (L), the first L or l is index 19, the L in
				// parentheses, since neither word before it contains an l.
				menuItem.setMnemonic('L');
				// Passes the menu and item to the command as the last step.
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}
	
    /**
     * Loads the menu item for View | Assignment
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Assignment"
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Assignment; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Assignment", true);
         if (command != null)
         {
             // Item text without the leading ~ of the resource label.
             menuItem = command.createMenuItem("Atribuição");
             if (menuItem != null)
             {
                 menuItem.addActionListener(command);
                 menuItem.setToolTipText("Visualizar folha de trabalho como uma atribuição");
                 // With the text Atribuição, A is found at index 0.
                 menuItem.setMnemonic('A');
                 // Passes the menu and item to the command as the last step.
                 command.addMenuListeners(menu, menuItem);
             }
         }

         return menuItem;
    }

    /**
     * Loads the menu item for View | Slides
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Slides"
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Slides, whose resources loadCommands sets twice with the same array.
        command = WmiCommand.getCommandProxy("View.Slides", true);
        if (command != null)
        {
            // The item text is the full-screen label registered for the slides command.
            menuItem = command.createMenuItem("Tela Inteira (D)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Visualizar folha de trabalho em uma tela inteira");
                // With the text Tela Inteira (D), the first D or d is index 14, the D in
                // parentheses.
                menuItem.setMnemonic('D');
                // Installs F11, the key string in the command's slot 3; KeyStroke parses it as the
                // F11 key with no modifiers.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F11"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Subexpression Popups
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.SubexpressionPopups"
     */
    private JMenuItem buildSubexpressionPopupsMenuItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.SubexpressionPopups; a null result returns null.
        command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Popups de Matemática Clicável (K)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Alternar a exibição do popups matemática clicável");
                // With the text Popups de Matemática Clicável (K), the first K or k is index 31,
                // the K in parentheses.
                menuItem.setMnemonic('K');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | Workbook Explorer menu.
     *
     * @param menu the destination menu
     * @see "View.WorkbookExplorer"
     */
    private void buildWorkbookExplorerMenu(JMenu menu)
    {
        JMenu submenu;
        JMenuItem menuItem;
        Object itemData = null;

        // The submenu gets a title but no mnemonic.
        menu.setText("Explorar Apostila de Exercícios");

        itemData = null;
        submenu = null;
        menuItem = null;

        // The show-hidden-content item is added only when its builder returns non-null; the nested
        // zoom submenu below is added either way.
        menuItem = buildShowHiddenContentItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // The zoom submenu is built and added unconditionally, so it appears even if all three
        // zoom items are missing.
        submenu = new JMenu();
        buildZoomMenu(submenu);
        menu.add(submenu);
    }

    /**
     * Loads the menu item for View | Workbook Explorer | Show Hidden Content
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.WorkbookExplorer.ShowHiddenContent"
     */
    private JMenuItem buildShowHiddenContentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.WorkbookExplorer.ShowHiddenContent; a null result returns null.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (command != null)
        {
            // The item text has no mnemonic letter and no setMnemonic call follows.
            menuItem = command.createMenuItem("Mostrar Conteúdo Oculto");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Mostrar conteúdo oculto na paleta Explorar da Apostila de Exercício");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | WorkbookExplorer | Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.WorkbookExplorer.Zoom.{Zoom100 | Zoom125 | Zoom150}"
     */
    private void buildZoomMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        Object itemData = null;

        // Titles the nested workbook explorer zoom submenu; it gets no mnemonic.
        menu.setText("Zoom");

        itemData = null;
        menuItem = null;

        // Adds the three workbook explorer zoom levels in ascending order, each only if its
        // builder returns non-null.
        menuItem = buildWorkbookZoom100Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildWorkbookZoom125Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildWorkbookZoom150Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    }

    /**
     * Loads the menus for the View | WorkbookExplorer | 100% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.WorkbookExplorer.Zoom.Zoom100"
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up the workbook explorer zoom command, not the worksheet View.ZoomFactor.Zoom100,
        // though both show the text 100%.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (command != null)
        {
            // No tooltip, mnemonic or accelerator follows; the worksheet 100 percent item, by
            // contrast, gets ctrl 2.
            menuItem = command.createMenuItem("100%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | WorkbookExplorer | 125% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.WorkbookExplorer.Zoom.Zoom125"
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        // Looks up View.WorkbookExplorer.Zoom.Zoom125; a null result returns null.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (command != null)
        {
            // Plain text with no tooltip, mnemonic or accelerator.
            menuItem = command.createMenuItem("125%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | WorkbookExplorer | 150% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.WorkbookExplorer.Zoom.Zoom150"
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.WorkbookExplorer.Zoom.Zoom150; a null result returns null.
        command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null)
        {
            // Plain text with no tooltip, mnemonic or accelerator.
            menuItem = command.createMenuItem("150%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | Palettes menu.
     *
     * @param menu the destination menu
     * @see "View.Palettes.{Show | Arrange | Expand | Collapse}"
     */
    private void buildPalettesMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        JMenu submenu = null;
        Object itemData = null;

        // With the text Paletas (P), Swing underlines index 0, the first P.
        menu.setText("Paletas (P)");
        menu.setMnemonic('P');

        itemData = null;
        submenu = null;
        menuItem = null;

        // Arrange palettes comes first, then the Show Palette submenu, then the show-all and
        // show-default items.
        menuItem = buildArrangePalettesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // The Show Palette submenu is added unconditionally, so its title appears even if none of
        // its items load.
        submenu = new JMenu();
        buildShowPaletteMenu(submenu);
        menu.add(submenu);

        menuItem = buildShowAllPalettesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowDefaultPalettesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // Separates the show items from the expand and collapse palette items.
        menu.addSeparator();

        menuItem = buildExpandAllPalettesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildCollapseAllPalettesItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // Separates the palette expand and collapse items from the dock expand and collapse items.
        menu.addSeparator();

        menuItem = buildExpandAllDocksItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildCollapseAllDocksItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    }

    /**
     * Loads the menu item for View | Palettes | Arrange Palettes
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ArrangePalettes"
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Palettes.ArrangePalettes, whose resources loadCommands sets both before
        // and after the shared palette loader.
        command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null)
        {
            // The item text drops the ~ that the resource label places before the a of Paletas.
            menuItem = command.createMenuItem("Organizar Paletas...");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Posicionar e exibir paletas");
                // setMnemonic turns the lower-case a into the A key, and Swing underlines the
                // first a or A in Organizar Paletas..., which is index 3, inside Organizar.
                menuItem.setMnemonic('a');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | Palettes | Show Palette menu.
     *
     * @param menu the destination menu
     * @see "View.Palettes.ShowPalette.*"
     */
    private void buildShowPaletteMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        Object itemData = null;

        // Titles the Show Palette submenu; it gets no mnemonic.
        menu.setText("Mostrar Paleta");

        itemData = null;
        menuItem = null;

        // Favorites, the cloud palette and the two variable managers come first, ahead of the
        // expression palette.
        menuItem = buildShowFavoritesPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
        menuItem = buildShowCloudPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
        
        menuItem = buildShowVariableManagerPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
        menuItem = buildShowENBVariableManagerPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
        // Continues with the general palettes from expression through group constructors, each
        // added only if its builder returns non-null.
        menuItem = buildShowExpressionPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowCalculusPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMatrixPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowLayoutPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowComponentPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowHandwritingPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowUnitsSIPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowUnitsFPSPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAccentsPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowStudentRandomVariablesPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowTrigonometryPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowGroupConstructorsPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // A separator precedes the alphabet palettes, from extended roman upper case through
        // fraktur.
        menu.addSeparator();
        menuItem = buildShowAlphaRomanExtendedUpperPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaRomanExtendedLowerPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaDiacriticalPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaGreekPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaCyrillicPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaScriptPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaOpenFacePaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAlphaFrakturPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // A separator precedes the math symbol palettes, from common symbols through
        // miscellaneous.
        menu.addSeparator();
        menuItem = buildShowMathCommonPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathRelationalStandardPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathRelationalRoundPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathOperatorsPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathLargeOperatorsPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathNegatedPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathFencedPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathArrowsPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathConstantsAndSymbolsPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathPunctuationPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowMathMiscellaneousPaletteItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Favorites Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Favorites"
     */
    private JMenuItem buildShowFavoritesPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.ShowPalette.Favorites, a key registered by the shared palette
        // loader rather than by loadCommands' own blocks.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets on this command.
            menuItem = command.createMenuItem("Favoritos");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command; Show Palette items get no tooltip,
                // mnemonic or accelerator.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Loads the menu item for View | Palettes | Show Palette | Cloud Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Cloud"
     */
    private JMenuItem buildShowCloudPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the cloud palette key; a null result returns null and the item is left out.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets on this command.
            menuItem = command.createMenuItem("Nuvem Maple");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Loads the menu item for View | Palettes | Show Palette | Variable Manager Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.VariableManager"
     */
    private JMenuItem buildShowVariableManagerPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the variable manager palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Variáveis");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Loads the menu item for View | Palettes | Show Palette | ENBVariable Manager Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.ENBVariableManager"
     */
    private JMenuItem buildShowENBVariableManagerPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the ENB variable manager palette key as it stands; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Expressão- Variáveis");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Loads the menu item for View | Palettes | Show Palette | Expression Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Expression"
     */
    private JMenuItem buildShowExpressionPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the expression palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Expressão");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Loads the menu item for View | Palettes | Show Palette | Calculus Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Calculus"
     */
    private JMenuItem buildShowCalculusPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the calculus palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Cálculo");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Matrix Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Matrix"
     */
    private JMenuItem buildShowMatrixPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the matrix palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Matriz");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Layout Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Layout"
     */
    private JMenuItem buildShowLayoutPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the layout palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Layout");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Component Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Component"
     */
    private JMenuItem buildShowComponentPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the component palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Componentes");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Handwriting Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Handwriting"
     */
    private JMenuItem buildShowHandwritingPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the handwriting palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Caligrafia");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | UnitsSI Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.UnitsSI"
     */
    private JMenuItem buildShowUnitsSIPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the SI units palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Unidades(SI)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Loads the menu item for View | Palettes | Show Palette | UnitsFPS Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.UnitsFPS"
     */
    private JMenuItem buildShowUnitsFPSPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the FPS units palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Unidades(FPS)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Accents Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Accents"
     */
    private JMenuItem buildShowAccentsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the accents palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Acentos");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Student Random Variables Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.StudentRandomVariables"
     */
    private JMenuItem buildShowStudentRandomVariablesPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the student random variables palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Variáveis Aleatórias do estudante");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Trigonometry Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.Trigonometry"
     */
    private JMenuItem buildShowTrigonometryPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the trigonometry palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Funções Trigonométricas e Hiperbólicas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | Group Constructors Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.GroupConstructors"
     */
    private JMenuItem buildShowGroupConstructorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the group constructors palette key; this is the last item before the alphabet
        // separator.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Construtores de Grupo");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaRomanExtendedUpper Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaRomanExtendedUpper"
     */
    private JMenuItem buildShowAlphaRomanExtendedUpperPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the extended upper-case roman palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Romana Estendida Maiúscula");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }


    /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaRomanExtendedLower Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaRomanExtendedLower"
     */
    private JMenuItem buildShowAlphaRomanExtendedLowerPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the extended lower-case roman palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Romana Estendida Minúscula");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaDiacritical Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaDiacritical"
     */
    private JMenuItem buildShowAlphaDiacriticalPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the diacritical marks palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Marcas Diacríticas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaGreek Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaGreek"
     */
    private JMenuItem buildShowAlphaGreekPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the Greek palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Grego");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaCyrillic Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaCyrillic"
     */
    private JMenuItem buildShowAlphaCyrillicPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the Cyrillic palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Cirílico");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaScript Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaScript"
     */
    private JMenuItem buildShowAlphaScriptPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the script palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Escrito");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaOpenFace Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaOpenFace"
     */
    private JMenuItem buildShowAlphaOpenFacePaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the open face palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets, kept in English.
            menuItem = command.createMenuItem("Open Face");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | AlphaFraktur Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.AlphaFraktur"
     */
    private JMenuItem buildShowAlphaFrakturPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the fraktur palette key, the last of the alphabet group.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Fraktur");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Palette | MathCommon Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathCommon"
     */
    private JMenuItem buildShowMathCommonPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the common symbols palette key, the first after the math separator.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Símbolos Comuns");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathRelationalStandard Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathRelationalStandard"
     */
    private JMenuItem buildShowMathRelationalStandardPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the standard relational palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Relativo");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathRelationalRound Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathRelationalRound"
     */
    private JMenuItem buildShowMathRelationalRoundPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the round relational palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Relativo Arredondado");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathOperators Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathOperators"
     */
    private JMenuItem buildShowMathOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the operators palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Operadores");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathLargeOperators Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathLargeOperators"
     */
    private JMenuItem buildShowMathLargeOperatorsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the large operators palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Grandes Operadores");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathNegated Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathNegated"
     */
    private JMenuItem buildShowMathNegatedPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the negated symbols palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Negada");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathFenced Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathFenced"
     */
    private JMenuItem buildShowMathFencedPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the fenced delimiters palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Delimitadores");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathArrows Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathArrows"
     */
    private JMenuItem buildShowMathArrowsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the arrows palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Setas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathConstantsAndSymbols Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathConstantsAndSymbols"
     */
    private JMenuItem buildShowMathConstantsAndSymbolsPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the constants and symbols palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Constantes e Símbolos");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathPunctuation Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathPunctuation"
     */
    private JMenuItem buildShowMathPunctuationPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the punctuation palette key; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Pontuação");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

 /**
     * Loads the menu item for View | Palettes | Show Palette | MathMiscellaneous Palette
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowPalette.MathMiscellaneous"
     */
    private JMenuItem buildShowMathMiscellaneousPaletteItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up the miscellaneous palette key, the last item in the Show Palette submenu.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null)
        {
            // The text matches the label the reapply block sets.
            menuItem = command.createMenuItem("Diversos");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show All Palettes
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowAllPalettes"
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.ShowAllPalettes, registered by loadCommands itself; a null result
        // returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null)
        {
            // The text equals the command's registered label; no tooltip or mnemonic is added
            // because the resources define none.
            menuItem = command.createMenuItem("Mostrar Todas as Paletas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Show Default Palettes
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ShowDefaultPalettes"
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.ShowDefaultPalettes; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null)
        {
            // The text equals the registered label; no tooltip or mnemonic follows.
            menuItem = command.createMenuItem("Mostrar Paletas Padrão");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Expand All Palettes
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ExpandAllPalettes"
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.ExpandAllPalettes; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null)
        {
            // The text equals the registered label; no tooltip or mnemonic follows.
            menuItem = command.createMenuItem("Expandir Todas as Paletas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Collapse All Palettes
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.CollapseAllPalettes"
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.CollapseAllPalettes; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null)
        {
            // The text equals the registered label; no tooltip or mnemonic follows.
            menuItem = command.createMenuItem("Colapsar Todas as Paletas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Expand All Docks
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.ExpandAllDocks"
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.ExpandAllDocks; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null)
        {
            // Item text without the leading ~ of the resource label.
            menuItem = command.createMenuItem("Expandir Área de Paletas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Expande todas as áreas de paletas");
                // With the text Expandir Área de Paletas, E is found at index 0.
                menuItem.setMnemonic('E');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Palettes | Collapse All Docks
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.Palettes.CollapseAllDocks"
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Palettes.CollapseAllDocks; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null)
        {
            // Item text without the leading ~ of the resource label.
            menuItem = command.createMenuItem("Colapsar Área de Paletas");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Colapsar todas as Áreas de Paletas");
                // With the text Colapsar Área de Paletas, C is found at index 0; it does not clash
                // inside this submenu with the expand-docks item's E.
                menuItem.setMnemonic('C');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | Zoom Factor menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.{Zoom50 | Zoom75 | Zoom100 | Zoom125 | Zoom150 | Zoom200 | Zoom300 | Zoom400}"
     */
    private void buildZoomFactorMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        Object itemData = null;

        // Titles the worksheet zoom submenu, distinct from the workbook explorer one.
        menu.setText("Fator Zoom");
        // With the text Fator Zoom, the first Z or z is index 6, the Z of Zoom.
        menu.setMnemonic('Z');

        itemData = null;
        menuItem = null;

        // Adds the eight fixed levels in ascending order; zoom in, zoom out and default zoom are
        // registered but not added here.
        menuItem = buildZoom50Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom75Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom100Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom125Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom150Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom200Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom300Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildZoom400Item(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    }

    /**
     * Loads the menus for the View | ZoomFactor | 50% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom50"
     */
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom50; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("50%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip; no accelerator is set, since the command's
                // slot 3 is null.
                menuItem.setToolTipText("Zoom 50%");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 75% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom75"
     */
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom75; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("75%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 75%");
                // Installs only ctrl 1; the numpad alternative in the command's slot 3 is not set
                // on the item.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 100% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom100"
     */
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom100; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("100%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 100%");
                // Installs ctrl 2, the first key string from slot 3; the level is second in the
                // ctrl-digit list after 75 percent.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 125% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom125"
     */
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;
        
        // Looks up View.ZoomFactor.Zoom125; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("125%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 125%");
                // Installs ctrl 3, the first key string from slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 150% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom150"
     */
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom150; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("150%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 150%");
                // Installs ctrl 4, the first key string from slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 200% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom200"
     */
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom200; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("200%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 200%");
                // Installs ctrl 5, the first key string from slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 300% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom300"
     */
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom300; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("300%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 300%");
                // Installs ctrl 6, the first key string from slot 3.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | ZoomFactor | 400% Zoom menu.
     *
     * @param menu the destination menu
     * @see "View.ZoomFactor.Zoom400"
     */
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ZoomFactor.Zoom400; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (command != null)
        {
            // The text equals the registered label.
            menuItem = command.createMenuItem("400%");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 400%");
                // Installs ctrl 7, the highest digit the fixed levels use.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Typesetting Rules
     *
     * @param menu the destination menu
     * @see "View.TypesettingRules"
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.TypesettingRules; a null result returns null.
        command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Regras para Formatação da Impressão...(Y)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Habilitar as Regras de Análise Gramatical e Regras de Exibição");
                // With the text Regras para Formatação da Impressão...(Y), the first Y or y is
                // index 39, the Y in parentheses right after the ellipsis.
                menuItem.setMnemonic('Y');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | View Contents
     *
     * @param menu the destination menu
     * @see "View.ViewContents"
     */
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.ViewContents; a null result returns null.
        command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Mostrar/Ocultar Conteúdo...(W)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Mostrar ou Ocultar Conteúdo da Folha de Trabalho");
                // With the text Mostrar/Ocultar Conteúdo...(W), the first W or w is index 28, the
                // W in parentheses.
                menuItem.setMnemonic('W');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Header/Footer
     *
     * @param menu the destination menu
     * @see "View.HeaderFooter"
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.HeaderFooter; a null result returns null.
        command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Cabeçalho Rodapé... (H)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Cabeçalho Rodapé");
                // With the text Cabeçalho Rodapé... (H), Swing underlines the first h or H, index
                // 7, the h in Cabeçalho, not the H in parentheses.
                menuItem.setMnemonic('H');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Back
     *
     * @param menu the destination menu
     * @see "View.Back"
     */
    private JMenuItem buildBackItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Back; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Back", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Voltar (B)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Voltar para a folha de trabalho anterior no histórico do hiperlink");
                // With the text Voltar (B), the first B or b is index 8, the B in parentheses.
                menuItem.setMnemonic('B');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Home
     *
     * @param menu the destination menu
     * @see "View.Home"
     */
    private JMenuItem buildHomeItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Home; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Home", true);
        if (command != null)
        {
            // The text has no mnemonic marker, and no setMnemonic call follows.
            menuItem = command.createMenuItem("Início");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Abrir a página inicial");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Forward
     *
     * @param menu the destination menu
     * @see "View.Forward"
     */
    private JMenuItem buildForwardItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command;

        // Looks up View.Forward; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Forward", true);
        if (command != null)
        {
            // Item text without the ~ of the resource label.
            menuItem = command.createMenuItem("Avançar (F)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Avançar para a próxima folha de trabalho no histórico do hiperlink");
                // With the text Avançar (F), the first F or f is index 9, the F in parentheses.
                menuItem.setMnemonic('F');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menus for the View | Sections menu.
     *
     * @param menu the destination menu
     * @see "View.Sections.{ExpandAllSections | CollapseAllSections | AutoExpandSections | HideAllButtons | ShowAllButtons}"
     */
    private void buildSectionsMenu(JMenu menu)
    {
        JMenuItem menuItem = null;
        Object itemData = null;

        // Titles the sections submenu.
        menu.setText("Seções");
        // setMnemonic turns the lower-case e into the E key; with the text Seções, Swing
        // underlines index 1, the first e.
        menu.setMnemonic('e');

        itemData = null;
        menuItem = null;

        // Expand all and collapse all come first, followed by the section behaviour items;
        // single-section expand and collapse are registered but not added here.
        menuItem = buildExpandAllSectionsItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildCollapseAllSectionsItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        //section behaviour
        menuItem = buildAutoExpandSectionsItem(menu);
        // Auto-expand is added only when its builder returns non-null, like every item in this
        // submenu.
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        // Hide-all and show-all section buttons come last, in that order.
        menuItem = buildHideAllButtonsItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }

        menuItem = buildShowAllButtonsItem(menu);
        if ( menuItem != null )
        {
            menu.add(menuItem);
        }
    }

    /**
     * Loads the menu item for View | Sections | Expand All Sections
     *
     * @param menu the destination menu
     * @see "View.Sections.ExpandAllSections"
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Sections.ExpandAllSections; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (command != null)
        {
            // Item text without the leading ~ of the resource label.
            menuItem = command.createMenuItem("Expandir Todas as Seções");
            if ( menuItem != null )
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Expandir todas as seções na folha de trabalho");
                // With the text Expandir Todas as Seções, E is found at index 0.
                menuItem.setMnemonic('E');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Sections | Collapse All Sections
     *
     * @param menu the destination menu
     * @see "View.Sections.CollapseAllSections"
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Sections.CollapseAllSections; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (command != null)
        {
            // Item text without the ~ that the resource label places before the l.
            menuItem = command.createMenuItem("Colapsar Todas as Seções");
            if ( menuItem != null )
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Colapsar todas as seções na folha de trabalho");
                // setMnemonic turns the lower-case l into the L key; with the text Colapsar Todas
                // as Seções, the first l is index 2, so the underline lands where the resource
                // label's ~ is.
                menuItem.setMnemonic('l');
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Sections | Auto Expand Sections
     *
     * @param menu the destination menu
     * @see "View.Sections.AutoExpandSections"
     */
    private JMenuItem buildAutoExpandSectionsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Sections.AutoExpandSections; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (command != null)
        {
            // The text has no mnemonic marker, and no setMnemonic call follows.
            menuItem = command.createMenuItem("Seções de Auto expansões");
            if ( menuItem != null )
            {
                menuItem.addActionListener(command);
                // Repeats the command's slot 1 tooltip on the item.
                menuItem.setToolTipText("Habilitar ou desabilitar seções de auto expansão");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Sections | Hide All Buttons
     *
     * @param menu the destination menu
     * @see "View.Sections.HideAllButtons"
     */
    private JMenuItem buildHideAllButtonsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Sections.HideAllButtons; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (command != null)
        {
            // The text equals the registered label; no mnemonic is set.
            menuItem = command.createMenuItem("Ocultar todas as setas e permaneça expandida");
            if ( menuItem != null )
            {
                menuItem.addActionListener(command);
                // The tooltip set here ends with a space that the command's slot 1 text does not
                // have.
                menuItem.setToolTipText("Ocultar todas as setas, limites e permaneça expandida ");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Loads the menu item for View | Sections | Show All Buttons
     *
     * @param menu the destination menu
     * @see "View.Sections.ShowAllButtons"
     */
    private JMenuItem buildShowAllButtonsItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.Sections.ShowAllButtons; a null result returns null.
        command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (command != null)
        {
            // The text equals the registered label; no mnemonic is set.
            menuItem = command.createMenuItem("Mostrar Todas as Setas");
            if ( menuItem != null )
            {
                menuItem.addActionListener(command);
                // As with hide-all, the tooltip here carries a trailing space not present in the
                // command's slot 1.
                menuItem.setToolTipText("Mostrar todas as setas, os limites e permitir expandir/recolher ");
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

	/**
	 * Loads the menu item for View | Expand Code
	 *
	 * @param menu the destination menu
	 * @see "View.ExpandCode"
	 */
	private JMenuItem buildExpandCodeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;
	
		// Looks up View.ExpandCode; a null result returns null.
		command = WmiCommand.getCommandProxy("View.ExpandCode", true);
		if (command != null)
		{
			// The text equals the registered label; no mnemonic or tooltip is set.
			menuItem = command.createMenuItem("Expandir Região de Edição de Código");
			if ( menuItem != null )
			{
				menuItem.addActionListener(command);
				// Installs alt X, the same string as the command's slot 3; KeyStroke parses it as
				// X with the Alt modifier.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("alt X"));
				// Passes the menu and item to the command as the last step.
				command.addMenuListeners(menu, menuItem);
			}
		}
	
		return menuItem;
	}

	/**
	 * Loads the menu item for View | Collapse Code
	 *
	 * @param menu the destination menu
	 * @see "View.CollapseCode"
	 */
	private JMenuItem buildCollapseCodeItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command = null;

		// Looks up View.CollapseCode; a null result returns null.
		command = WmiCommand.getCommandProxy("View.CollapseCode", true);
		if (command != null)
		{
			// The text equals the registered label; no mnemonic or tooltip is set.
			menuItem = command.createMenuItem("Colapsar Região de Edição de Código");
			if ( menuItem != null )
			{
				menuItem.addActionListener(command);
				// Installs alt C, the same string as the command's slot 3.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("alt C"));
				// Passes the menu and item to the command as the last step.
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}

	/**
	 * Loads the menu item for View | Tab In New Window
	 *
	 * @param menu the destination menu
	 * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
	 * was not created.
	 * @see "View.TabNewWindow"
	 */
	private JMenuItem buildTabNewWindowItem(JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommand command;

		// Looks up View.TabNewWindow; a null result returns null.
		command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
		if (command != null)
		{
			// Item text without the ~ that the resource label places before the o of Nova.
			menuItem = command.createMenuItem("Abrir Aba em uma Nova Janela");
			if (menuItem != null)
			{
				menuItem.addActionListener(command);
				// setMnemonic turns the lower-case o into the O key; with the text Abrir Aba em
				// uma Nova Janela, the first o is index 18, the o of Nova, where the resource
				// label puts its ~.
				menuItem.setMnemonic('o');
				// Passes the menu and item to the command as the last step.
				command.addMenuListeners(menu, menuItem);
			}
		}

		return menuItem;
	}


 /**
     * Loads the menu item for View | Full-Screen Mode
     *
     * @param menu the destination menu
     * @return returns a reference to the menu item created by this method, or <code>null</code> if the item
     * was not created.
     * @see "View.FullScreen"
     */
    private JMenuItem buildFullScreenItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Looks up View.FullScreen; a null result returns null.
        command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (command != null)
        {
            // The text equals the registered label; no mnemonic, tooltip or accelerator is set,
            // unlike the F11 slides item with its own full-screen label.
            menuItem = command.createMenuItem("Modo de Tela Cheia");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // Passes the menu and item to the command as the last step.
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
}
