/*
 * Builds the worksheet View menu in two steps that must run in this order. loadCommands creates
 * one WmiCommandProxy per View action, each with its implementing class name, a dotted command
 * name and thirteen resource strings, and registers it; it then updates the resources of palette
 * proxies that it finds by name. buildMenu then walks a fixed tree of submenus. In that tree each
 * private builder looks up its command by the same dotted name, turns it into a JMenuItem with the
 * proxy as action listener, and returns null to drop the entry. The WmiCommand registry, keyed by
 * those names, is the only state the two steps share.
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
 * Menutree definition for the View menu.
 */
public class ViewMenuWin_en implements WmiMenuBuilder {
    
    /**
     * Loads command definitions in the context of this menu.
     * 
     * @return true once the commands have been loaded.
     */
    @Override
    public boolean loadCommands() {
        // Reports this loader's name to the worksheet progress output before any proxy is built,
        // so any failure further down follows this message.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_en.java");
        // A raw HashMap that the second half of this method looks up by command name. Nothing in
        // this method puts an entry into it, so every commandMap.get below returns null, fromMap
        // ends false, and only the getCommandProxy branch runs.
        HashMap commandMap = new HashMap();

        // Auto-registration stays off from here until the matching setAutoRegister(true) just
        // before the return. Between the two calls, commands are registered only through the
        // explicit registerCommand calls. Any new early return added between them must also switch
        // the flag back on, because nothing else in this method restores it.
        WmiCommand.setAutoRegister(false);

        // One variable is reused for every proxy. Within each block the resources are set before
        // registerCommand, so each command enters the registry with its label, tooltip and keys
        // already in place. Swapping those two calls would register a command whose resources are
        // still unset at that moment.
        WmiCommand command = null;
        
        // Registers View.NextTab. In each resource array, entry 0 is the label with ~ before the
        // mnemonic letter, entry 1 the tooltip, and entry 3 the keystrokes in KeyStroke text form,
        // separated by commas; the builders below pass matching text. Here two strokes are listed,
        // ctrl TAB and ctrl PAGE_DOWN, and the menu item receives only the first. Entries 4 and 10
        // to 12 are null in every array in this file, and entry 9 is always default.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab","View.NextTab","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Next Tab",null,null,"ctrl TAB, ctrl PAGE_DOWN",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Same shape as Next Tab. The ~ sits before v in Pre~vious Tab, which is why its builder
        // calls setMnemonic('v') rather than using the first letter P. The keystroke entry pairs
        // ctrl shift TAB with ctrl PAGE_UP, the shifted and paged counterparts of Next Tab's
        // strokes.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab","View.PreviousTab","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Pre~vious Tab",null,null,"ctrl shift TAB, ctrl PAGE_UP",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // First entry whose fourth constructor argument is 1; the two tab commands above pass 0.
        // Throughout this method the seventh constructor argument follows entry 7: 0 goes with
        // NONE, 1 with READ and 2 with WRITE. The only exceptions are the two favorites commands,
        // which pass 1 with a null entry 7. Toolbar has 0 and NONE.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar","View.ToolBar","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Toolbar","Toggle the display of the main tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Context Bar has the same arguments as Toolbar. The ~ before C gives mnemonic C, which
        // its builder sets as key code 67.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar","View.ContextBar","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Context Bar","Toggle the display of the context-dependent tool bar",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Status Bar: ~S gives key code 83 in the builder. The tooltip in entry 1 is repeated word
        // for word in the builder's setToolTipText call, so editing one without the other makes
        // the two texts differ.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar","View.StatusBar","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Status Bar","Toggle the display of the status bar",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Markers: the ~ before M maps to key code 77 in its builder. The fourth argument is 1, as
        // for the other display entries in this group.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers","View.Markers","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Markers","Toggle the display of the marker area",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Clickable Math Popups. Entry 2 holds Live_equ_toolbox_button, a string that no builder
        // in this class reads. The ~ falls before k, so the builder uses setMnemonic('k'), which
        // Swing converts to the upper-case key code.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand","View.SubexpressionPopups","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Clic~kable Math Popups","Toggle the display of clickable math popups","Live_equ_toolbox_button",null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Label display toggle: seventh argument 2 with entry 7 WRITE. Entry 5 holds further text,
        // Change Label Visibility, that no builder here reads. No builder in this class adds
        // View.Label to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel","View.Label","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Toggle Label ~Display","Toggle the display of the Label",null,null,null,"Change Label Visibility",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Reference display toggle with the same arguments as View.Label; its entry 5 is Change
        // Reference Display. Like View.Label, this class registers it but adds it to no menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference","View.Reference","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Toggle ~Reference Display","Toggle the display of the Label Reference",null,null,null,"Change Reference Display",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Task element highlighting: seventh argument 1 with entry 7 READ. Its label has no ~, so
        // its builder sets no mnemonic, only the tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight","View.HighlightTaskElements","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Task Elements","Turn on highlighting for the various task elements.",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Atomic variables toggle, READ like the task highlight. The ~ before l in Variab~les
        // gives the builder's setMnemonic('l').
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables","View.ToggleAtomicVariables","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Atomic Variab~les","Toggle formatting for atomic variables.",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The fixed zoom levels from 50% to 400% all use the nested-class form
        // WmiWorksheetZoomCommand$WmiZoomN; $ is Java's separator for a nested class in a binary
        // class name. 50% lists no keystroke, so its builder sets no accelerator. The levels after
        // it are bound to ctrl 1 through ctrl 7 in order.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50","View.ZoomFactor.Zoom50","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"50%","Zoom 50%",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 75% takes ctrl 1 and ctrl NUMPAD1, and its builder sets only ctrl 1, the first stroke.
        // Worked through: 75% gets 1, 100% gets 2, 125% gets 3, and so on up to 400% with 7, one
        // digit per level.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75","View.ZoomFactor.Zoom75","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"75%","Zoom 75%",null,"ctrl 1, ctrl NUMPAD1",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 100% is bound to ctrl 2. Its entry 2 is zoomout, and the 200% entry below has zoomin,
        // the same strings that the Zoom Out and Zoom In commands carry in entry 2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100","View.ZoomFactor.Zoom100","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"100%","Zoom 100%","zoomout","ctrl 2, ctrl NUMPAD2",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 125% is bound to ctrl 3, with entry 2 null.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125","View.ZoomFactor.Zoom125","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"125%","Zoom 125%",null,"ctrl 3, ctrl NUMPAD3",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 150% is bound to ctrl 4, with entry 2 set to zoom2.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150","View.ZoomFactor.Zoom150","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"150%","Zoom 150%","zoom2","ctrl 4, ctrl NUMPAD4",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 200% is bound to ctrl 5, with entry 2 set to zoomin.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200","View.ZoomFactor.Zoom200","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"200%","Zoom 200%","zoomin","ctrl 5, ctrl NUMPAD5",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 300% is bound to ctrl 6.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300","View.ZoomFactor.Zoom300","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"300%","Zoom 300%",null,"ctrl 6, ctrl NUMPAD6",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // 400% is bound to ctrl 7, the highest digit binding; ctrl 0 belongs to Zoom Default
        // further down.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400","View.ZoomFactor.Zoom400","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"400%","Zoom 400%",null,"ctrl 7, ctrl NUMPAD7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Zoom In differs from the fixed levels in its fourth argument, 0 instead of 1, and it
        // lists no keystroke. The Zoom Factor submenu built below lists only the levels from 50%
        // to 400%, so no builder here adds this command.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn","View.ZoomFactor.ZoomIn","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Zoom In","Zoom In","zoomin",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Zoom Out mirrors Zoom In: fourth argument 0, no keystroke, entry 2 zoomout.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut","View.ZoomFactor.ZoomOut","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Zoom Out","Zoom Out","zoomout",null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Zoom Default passes fourth argument 1 like the fixed levels and binds ctrl 0 and ctrl
        // NUMPAD0. Together with the levels above, this fills the digits 0 to 7.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault","View.ZoomFactor.ZoomDefault","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Default","Zoom To Default","zoomdef","ctrl 0, ctrl NUMPAD0",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Typesetting Rules: entry 8 is FALSE, one of the few arrays that fill entry 8. The ~
        // before y becomes setMnemonic('y') in the builder, and the ... in the label is kept as
        // text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand","View.TypesettingRules","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"T~ypesetting Rules...","Enable Typesetting Parse and Display rules",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);

        // Expand All Sections is one of the two commands here whose fifth constructor argument is
        // true; the other is View.Home, and both have entry 8 set to TRUE. Entries 5 and 6 hold
        // Expand All Sections and Expanding all sections..., text that the builders never read.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand","View.Sections.ExpandAllSections","Worksheet",0,true,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Expand All Sections","Expand all sections in the worksheet",null,null,null,"Expand All Sections","Expanding all sections...","WRITE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(command);

        // The single-section expand command has no label, tooltip or keystroke, only WRITE in
        // entry 7, and no builder in this class adds it to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand","View.Sections.ExpandSection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Collapse All Sections matches Expand All Sections except that its fifth argument is
        // false and entry 8 is null. The ~ before l gives the builder's setMnemonic('l').
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand","View.Sections.CollapseAllSections","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Co~llapse All Sections","Collapse all sections in the worksheet",null,null,null,"Collapse All Sections","Collapsing all sections...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The single-section collapse counterpart, with only WRITE set in its resources.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand","View.Sections.CollapseSection","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Section arrow toggle View.Section.DrawButton, with fourth argument 1 and WRITE. No
        // builder in this class adds it to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute","View.Section.DrawButton","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Hide arrow and stay expanded","Uncheck to show arrow, boundary and allow expand/collapse",null,null,null,"Section Arrow Show/Hide",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Forward uses the nested WmiNextWorksheetCommand, and its ~F becomes key code 70 in its
        // builder. Entry 2 is fwd and entry 6 is the text Moving forward to next worksheet...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand","View.Forward","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Forward","Move forward to next worksheet in the hyperlink history","fwd",null,null,null,"Moving forward to next worksheet...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Home has fifth argument true and entry 8 TRUE, as Expand All Sections does. Its label
        // has no ~, so its builder sets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand","View.Home","Worksheet",0,true,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Home","Open the start page","home",null,null,null,"Opening the start page","NONE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(command);

        // Back uses the nested previous-worksheet class of the same history command as Forward,
        // and its ~B becomes key code 66. In the menu the history group runs Back, Home, Forward,
        // an order set by buildMenu448 and not by the order of registration here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand","View.Back","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Back","Move backward to previous worksheet in the hyperlink history","back",null,null,null,"Moving backward to previous Worksheet...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Show/Hide Contents: the ~ before w gives setMnemonic('w'); the slash in the label is
        // plain text.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents","View.ViewContents","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Sho~w/Hide Contents...","Show or Hide Worksheet Contents",null,null,null,"Show/Hide Contents",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Header Footer: ~H becomes key code 72, and the builder's tooltip is the bare Header
        // Footer text from entry 1.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter","View.HeaderFooter","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Header Footer...","Header Footer",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Open Tab in a New Window: entry 8 FALSE, no keystroke, and ~O becomes key code 79.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Open Tab in a New Window",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(command);

        // First of the palette management commands. All of them pass 0 as the fourth and seventh
        // arguments and have entry 7 NONE. The ~ before A becomes key code 65 in the Palettes
        // submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand" ,"View.Palettes.ArrangePalettes","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Arrange Palettes...","Position and display palettes",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Remove Palette has a label but no tooltip, and no builder in this class adds it to a
        // menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand","View.Palettes.RemovePalette","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Remove Palette",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Show Default Palettes has a label only, with no ~ and no tooltip, so its builder adds
        // neither a mnemonic nor a tooltip.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand","View.Palettes.ShowDefaultPalettes","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Show Default Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Show All Palettes also has a label only. In the Palettes submenu it comes before Show
        // Default Palettes, the reverse of the registration order here.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand","View.Palettes.ShowAllPalettes","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Show All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Expand All Palettes and the collapse command below are two nested classes of
        // WmiSetPaletteExpandedStateCommand, written with $ in the class name string.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand","View.Palettes.ExpandAllPalettes","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Expand All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The collapse counterpart has a label only, so its builder sets neither tooltip nor
        // mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand","View.Palettes.CollapseAllPalettes","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Collapse All Palettes",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Expand Docks: ~E gives key code 69, and its tooltip is Expands all palette docks.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand","View.Palettes.ExpandAllDocks","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Expand Docks","Expands all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Collapse Docks: ~C gives key code 67, the same code Context Bar uses. The two items sit
        // in different menus, so their mnemonics do not compete.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand","View.Palettes.CollapseAllDocks","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Collapse Docks","Collapses all palette docks",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Add To Favorites Palette passes seventh argument 1 with a null entry 7, the one pairing
        // in this method outside the 1-with-READ pattern. The remove command below shares it. No
        // builder here adds either command to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand","View.Palettes.Favorites.Add","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Add To Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Remove From Favorites Palette takes the same constructor arguments as the add command
        // above.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand","View.Palettes.Favorites.Remove","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Remove From Favorites Palette",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Workbook Navigator show-hidden toggle, with fourth argument 1. Its label and tooltip
        // reappear as literals in the Workbook Navigator submenu builder.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand","View.WorkbookExplorer.ShowHiddenContent","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Show Hidden Content","Show hidden content in the Workbook Navigator palette",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The first of five Workbook Navigator modes, each a nested class of
        // WmiWorkbookExplorerSwitchModeCommand with fourth argument 1 and a label only. No builder
        // in this class adds any of the mode commands to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand","View.WorkbookExplorer.Mode.Browser","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Browser",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand","View.WorkbookExplorer.Mode.Developer","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Developer",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand","View.WorkbookExplorer.Mode.AllWorkbooks","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"All Workbooks",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The Hidden mode carries the label Show Hidden Content, the same as
        // View.WorkbookExplorer.ShowHiddenContent above. Lookups go by command name, so the two
        // stay distinct despite sharing a label.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand","View.WorkbookExplorer.Mode.Hidden","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Show Hidden Content",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand","View.WorkbookExplorer.Mode.NoFilters","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"No Filters",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Workbook Navigator zoom levels 100%, 125% and 150%. The View.WorkbookExplorer.Zoom
        // prefix keeps them apart from the worksheet zoom commands, even though the labels match.
        // These three fill the navigator's Zoom submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command","View.WorkbookExplorer.Zoom.Zoom100","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"100%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command","View.WorkbookExplorer.Zoom.Zoom125","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"125%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command" ,"View.WorkbookExplorer.Zoom.Zoom150","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"150%",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Assignment view: fourth argument 1, and ~A gives key code 65 in the top menu. Entries 5
        // and 6 hold Assignment and Viewing worksheet as an assignment...
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment","View.Assignment","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"~Assignment","View worksheet as an assignment",null,null,null,"Assignment","Viewing worksheet as an assignment...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Slideshow: the ~ before d gives setMnemonic('d'), and the single keystroke F11 becomes
        // the item's accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides","View.Slides","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Sli~deshow","View worksheet as a slideshow",null,"F11",null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Execution group range toggle with no label or tooltip, only keystroke F9 and entry 5
        // text. The class name string must match the nested class name exactly as spelled,
        // including its letters after Toggle and Ranges.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand","View.ShowRegionRanges","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{null,null,null,"F9",null,"Toggle Execution Group Ranges",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Section range toggle bound to shift F9, the shifted form of the region toggle's key.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand","View.ShowSectionRanges","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{null,null,null,"shift F9",null,"Toggle Section Ranges",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Autoexpanding Sections toggle, with fourth argument 1 and WRITE. Its label has no ~, so
        // its builder sets no mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand","View.Sections.AutoExpandSections","Worksheet",1,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Autoexpanding Sections","Enable or disable autoexpanding sections",null,null,null,"Change Autoexpanding Sections setting",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Hide all arrows shares its outer class with the show command below: the show command is
        // nested inside WmiWorksheetViewHideAllSectionButtons and named with $.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons","View.Sections.HideAllButtons","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Hide all arrows and stay expanded","Hide all arrows, boundaries and stay expanded",null,null,null,"Section Arrow Hide All",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // The show variant. Neither label has a ~, so neither builder sets a mnemonic.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons","View.Sections.ShowAllButtons","Worksheet",0,false,false,2,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Show all arrows","Show all arrows, boundaries and allow expand/collapse",null,null,null,"Section Arrow Show All",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Redraw Window has no label, only ctrl D, and no builder in this class adds it to a menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Expand Code Edit Region with alt X. Its builder sets that stroke as the accelerator and
        // no mnemonic, since the label has no ~.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode","View.ExpandCode","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Expand Code Edit Region",null,null,"alt X",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Collapse Code Edit Region with alt C, which its builder sets as the accelerator.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode","View.CollapseCode","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Collapse Code Edit Region",null,null,"alt C",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Full Screen Mode: fourth argument 1, no keystroke and no mnemonic. It becomes the last
        // item of the View menu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand","View.FullScreen","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",null,true);
        command.setResources(new String[]{"Full Screen Mode",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(command);

        // Runs after every explicit registration above and before the name lookups below. None of
        // the View.Palettes.ShowPalette names looked up below is registered earlier in this
        // method. Each of those blocks therefore changes something only if its lookup returns a
        // proxy; when the lookup yields null the block is skipped.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Commands taken from the map are registered; existing proxies only get their resources updated
        command = (WmiCommand) commandMap.get("View.Palettes.ArrangePalettes");
        // fromMap records where the command came from. Only a command taken from commandMap is
        // registered after its resources are set; a proxy returned by getCommandProxy only gets
        // new resources.
        boolean fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        }

        // A null here means the name was found neither in the map nor through getCommandProxy, and
        // the block then changes nothing.
        if(command != null) {
            command.setResources(new String[]{"~Arrange Palettes...","Position and display palettes",null,null,null,null,null,"NONE",null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Expression palette. From here on each palette lookup sets a label with no ~, entry 7
        // null rather than NONE, READ or WRITE, and entry 9 default. The matching builders give
        // these items no tooltip or mnemonic.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Expression");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }

        if(command != null) {
            command.setResources(new String[]{"Expression",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Calculus palette. Each block sets fromMap back to true before its lookup, so a false
        // value left by the block before cannot carry over.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Calculus");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
        }

        if(command != null) {
            command.setResources(new String[]{"Calculus",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Trigonometry palette, labelled Trigonometric and Hyperbolic Functions; its builder
        // passes the same text to createMenuItem.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Trigonometry");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
        }

        if(command != null) {
            command.setResources(new String[]{"Trigonometric and Hyperbolic Functions",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Student Random Variables. The order of these blocks does not set the menu order;
        // buildMenu452 places the items in its own order.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
        }

        if(command != null) {
            command.setResources(new String[]{"Student Random Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Group Constructors, which is the last item in the first group of the Show Palette
        // submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.GroupConstructors");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
        }

        if(command != null) {
            command.setResources(new String[]{"Group Constructors",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Matrix palette, label Matrix.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Matrix");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }

        if(command != null) {
            command.setResources(new String[]{"Matrix",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Layout palette, label Layout.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Layout");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }

        if(command != null) {
            command.setResources(new String[]{"Layout",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The command name ends in Component, but the label is the plural Components, the same
        // text its builder passes.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Component");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }

        if(command != null) {
            command.setResources(new String[]{"Components",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Handwriting palette, label Handwriting.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Handwriting");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }

        if(command != null) {
            command.setResources(new String[]{"Handwriting",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // SI units palette. The parentheses in Units (SI) are literal label text.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsSI");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }

        if(command != null) {
            command.setResources(new String[]{"Units (SI)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // FPS units palette, listed right after the SI one in the submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }

        if(command != null) {
            command.setResources(new String[]{"Units (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the Alpha palettes; the Show Palette submenu groups all eight of them after its
        // first separator.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }

        if(command != null) {
            command.setResources(new String[]{"Roman Extended Upper Case",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Lower-case counterpart of the extended Roman palette above.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }

        if(command != null) {
            command.setResources(new String[]{"Roman Extended Lower Case",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Diacritical Marks palette, third in the Alpha group.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }

        if(command != null) {
            command.setResources(new String[]{"Diacritical Marks",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Greek palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }

        if(command != null) {
            command.setResources(new String[]{"Greek",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cyrillic palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }

        if(command != null) {
            command.setResources(new String[]{"Cyrillic",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Script palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaScript");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }

        if(command != null) {
            command.setResources(new String[]{"Script",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Open Face palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }

        if(command != null) {
            command.setResources(new String[]{"Open Face",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fraktur palette, the last of the Alpha group in the submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }

        if(command != null) {
            command.setResources(new String[]{"Fraktur",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // First of the Math palettes, which the Show Palette submenu groups after its second
        // separator.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathCommon");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }

        if(command != null) {
            command.setResources(new String[]{"Common Symbols",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The standard relational palette, labelled just Relational.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }

        if(command != null) {
            command.setResources(new String[]{"Relational",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The round relational palette, labelled Relational Round.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }

        if(command != null) {
            command.setResources(new String[]{"Relational Round",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Operators palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathOperators");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }

        if(command != null) {
            command.setResources(new String[]{"Operators",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Large Operators palette, listed after Operators.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }

        if(command != null) {
            command.setResources(new String[]{"Large Operators",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Negated palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathNegated");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }

        if(command != null) {
            command.setResources(new String[]{"Negated",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fenced palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathFenced");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }

        if(command != null) {
            command.setResources(new String[]{"Fenced",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Arrows palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathArrows");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }

        if(command != null) {
            command.setResources(new String[]{"Arrows",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Constants and Symbols palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }

        if(command != null) {
            command.setResources(new String[]{"Constants and Symbols",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Punctuation palette.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }

        if(command != null) {
            command.setResources(new String[]{"Punctuation",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Miscellaneous palette, the final item of the Show Palette submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }

        if(command != null) {
            command.setResources(new String[]{"Miscellaneous",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Accents, which the submenu places in its first group rather than among the Math
        // palettes.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Accents");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }

        if(command != null) {
            command.setResources(new String[]{"Accents",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Favorites is the first item in Show Palette, even though its lookup comes near the end
        // here.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Favorites");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }

        if(command != null) {
            command.setResources(new String[]{"Favorites",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cloud palette; the label set here is passed again as a literal by its builder.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.Cloud");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
        }

        if(command != null) {
            command.setResources(new String[]{"MapleCloud",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The variable manager palette, labelled Variables, third in the submenu.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.VariableManager");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
        }

        if(command != null) {
            command.setResources(new String[]{"Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // The other variable manager palette, labelled Expression-Variables, and the last palette
        // lookup.
        command = (WmiCommand) commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
        }

        if(command != null) {
            command.setResources(new String[]{"Expression-Variables",null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        }

        if(command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("View.Section.DrawButton\t\tView.Assignment");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
        }

        if(command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("View.Slides");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Slides");
        }

        if(command != null) {
            command.setResources(new String[]{"Sli~deshow","View worksheet as a slideshow",null,"F11",null,"Slideshow","Viewing worksheet as a slideshow...","NONE",null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("View.Sections.ExpandSection");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
        }

        if(command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,"WRITE",null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
        }

        if(command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
        }

        if(command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        command = (WmiCommand) commandMap.get("File.PreviousTab");
        fromMap = true;
        if(command == null) {
            fromMap = false;
            command = WmiCommand.getCommandProxy("File.PreviousTab");
        }

        if(command != null) {
            command.setResources(new String[]{null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if(fromMap) {
                WmiCommand.registerCommand(command);
            }
        }

        // Turns auto-registration back on now that all View proxies have been created and
        // registered explicitly.
        WmiCommand.setAutoRegister(true);
        // This is the method's only return, so loading always reports true. A failure can surface
        // only as an exception thrown out of the method.
        return true;
    }

    /**
     * Entry point for the menu step; it delegates to buildMenu448, which fills the given JMenu.
     * The builders find commands under the names that loadCommands registers, so a renamed command
     * must be changed in both places.
     */
    @Override
    public void buildMenu(JMenu menu) {
        this.buildMenu448(menu);
    }
    
    /**
     * Lays out the top View menu in a fixed order. The tab commands come first, then the display
     * toggles, Slideshow and Clickable Math Popups. After them come three submenus (Workbook
     * Navigator, Palettes, Zoom Factor), the dialog group, the history group, the Sections
     * submenu, the code region pair and the window pair, divided by separators.
     */
    private void buildMenu448(JMenu menu) {
        menu.setText("View");
        // 86 is KeyEvent.VK_V, the V of View; setMnemonic(int) expects a virtual key code. The
        // top-level mnemonics used below, N V T C S M L A D K P Z Y W H B F E O, are all
        // different, so a new item needs a letter outside this set.
        menu.setMnemonic(86);
        
        Object popupMenu = null;
        Object subMenu = null;
        
        // Each builder returns null when its command cannot be found or cannot produce an item.
        // The null check drops only that entry and keeps the rest in order.
        JMenuItem item = this.buildItem4364(menu);
        if(item != null) {
            menu.add(item);
        }
        
        JMenuItem item1 = this.buildItem4365(menu);
        if(item1 != null) {
            menu.add(item1);
        }
        
        // Separators are added whether or not the items around them were, so if both tab items
        // come back null the menu starts with a separator.
        menu.addSeparator();
        
        JMenuItem item2 = this.buildItem4366(menu);
        if(item2 != null) {
            menu.add(item2);
        }
        
        JMenuItem item3 = this.buildItem4367(menu);
        if(item3 != null) {
            menu.add(item3);
        }
        
        JMenuItem item4 = this.buildItem4368(menu);
        if(item4 != null) {
            menu.add(item4);
        }
        
        JMenuItem item5 = this.buildItem4369(menu);
        if(item5 != null) {
            menu.add(item5);
        }
        
        JMenuItem item6 = this.buildItem4370(menu);
        if(item6 != null) {
            menu.add(item6);
        }
        
        JMenuItem item7 = this.buildItem4371(menu);
        if(item7 != null) {
            menu.add(item7);
        }
        
        JMenuItem item8 = this.buildItem4372(menu);
        if(item8 != null) {
            menu.add(item8);
        }
        
        menu.addSeparator();
        
        // Slideshow sits alone between two separators.
        JMenuItem item9 = this.buildItem4373(menu);
        if(item9 != null) {
            menu.add(item9);
        }
        
        menu.addSeparator();
        
        // Clickable Math Popups also forms a group of one.
        JMenuItem item10 = this.buildItem4374(menu);
        if(item10 != null) {
            menu.add(item10);
        }
        
        menu.addSeparator();
        
        // Each submenu is created, filled and added even if every item inside it comes back null,
        // which leaves an empty submenu entry.
        JMenu menu1 = new JMenu();
        this.buildMenu449(menu1);
        menu.add(menu1);
        
        // The Palettes submenu, with mnemonic P set inside buildMenu451.
        JMenu menu2 = new JMenu();
        this.buildMenu451(menu2);
        menu.add(menu2);
        
        // The Zoom Factor submenu, with mnemonic Z set inside buildMenu453.
        JMenu menu3 = new JMenu();
        this.buildMenu453(menu3);
        menu.add(menu3);
        
        // Typesetting Rules, Show/Hide Contents and Header Footer form the dialog group; all three
        // labels end with ...
        JMenuItem item14 = this.buildItem4429(menu);
        if(item14 != null) {
            menu.add(item14);
        }
        
        JMenuItem item15 = this.buildItem4430(menu);
        if(item15 != null) {
            menu.add(item15);
        }
        
        JMenuItem item16 = this.buildItem4431(menu);
        if(item16 != null) {
            menu.add(item16);
        }
        
        menu.addSeparator();
        
        // The history group runs Back, Home, Forward.
        JMenuItem item17 = this.buildItem4432(menu);
        if(item17 != null) {
            menu.add(item17);
        }
        
        JMenuItem item18 = this.buildItem4433(menu);
        if(item18 != null) {
            menu.add(item18);
        }
        
        JMenuItem item19 = this.buildItem4434(menu);
        if(item19 != null) {
            menu.add(item19);
        }
        
        menu.addSeparator();
        
        // The Sections submenu, with mnemonic e set inside buildMenu454.
        JMenu menu4 = new JMenu();
        this.buildMenu454(menu4);
        menu.add(menu4);
        
        menu.addSeparator();
        
        // The code region pair: Expand Code Edit Region with alt X and Collapse Code Edit Region
        // with alt C.
        JMenuItem item21 = this.buildItem4440(menu);
        if(item21 != null) {
            menu.add(item21);
        }
        
        JMenuItem item22 = this.buildItem4441(menu);
        if(item22 != null) {
            menu.add(item22);
        }
        
        menu.addSeparator();
        
        // The last group: Open Tab in a New Window, then Full Screen Mode.
        JMenuItem item23 = this.buildItem4442(menu);
        if(item23 != null) {
            menu.add(item23);
        }
        
        JMenuItem item24 = this.buildItem4443(menu);
        if(item24 != null) {
            menu.add(item24);
        }
    }
    
    /**
     * Builds Next Tab from the View.NextTab proxy. Mnemonic 78 is KeyEvent.VK_N, matching ~N in
     * the registered label. The accelerator is ctrl TAB, the first of the two strokes registered.
     * Every other builder follows the same lookup, create, configure steps with its own settings.
     */
    private JMenuItem buildItem4364(JMenu menu) {
        JMenuItem item = null;
        // Every builder passes true as the second argument. A null result skips all item setup,
        // and the method returns null.
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
        if(command != null) {
            // The text passed is the registered label with its ~ removed: ~Next Tab becomes Next
            // Tab.
            item = command.createMenuItem("Next Tab");
            // createMenuItem may itself return null, and the inner check keeps the listener and
            // key setup off a missing item.
            if(item != null) {
                // addActionListener accepts only an ActionListener, so WmiCommand must be one;
                // choosing the item calls the proxy's actionPerformed.
                item.addActionListener(command);
                item.setMnemonic(78);
                // KeyStroke.getKeyStroke(String) returns null for text it cannot parse, and
                // setAccelerator then receives null instead of throwing.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // addMenuListeners runs last, once the item is fully configured, and receives the
                // menu this item will be added to.
                command.addMenuListeners(menu, item);
            }
        }

        // item is still null after either failure, and the caller uses that to leave the entry
        // out.
        return item;
    }

    /**
     * Previous Tab: setMnemonic('v') maps the lower-case char to VK_V (86), matching ~v in
     * Pre~vious Tab. The accelerator is ctrl shift TAB, the first registered stroke.
     */
    private JMenuItem buildItem4365(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if(command != null) {
            item = command.createMenuItem("Previous Tab");
            if(item != null) {
                item.addActionListener(command);
                item.setMnemonic('v');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Toolbar toggle: 84 is VK_T for the ~T in ~Toolbar. The tooltip literal repeats entry 1 of
     * the registered resources.
     */
    private JMenuItem buildItem4366(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
        if(command != null) {
            item = command.createMenuItem("Toolbar");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the main tool bar");
                item.setMnemonic(84);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Context Bar: 67 is VK_C, from ~C in the registered label.
     */
    private JMenuItem buildItem4367(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if(command != null) {
            item = command.createMenuItem("Context Bar");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the context-dependent tool bar");
                item.setMnemonic(67);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Status Bar: 83 is VK_S.
     */
    private JMenuItem buildItem4368(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if(command != null) {
            item = command.createMenuItem("Status Bar");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the status bar");
                item.setMnemonic(83);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Markers: 77 is VK_M.
     */
    private JMenuItem buildItem4369(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
        if(command != null) {
            item = command.createMenuItem("Markers");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the marker area");
                item.setMnemonic(77);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Task Elements gets a tooltip but no mnemonic, matching a registered label without ~.
     */
    private JMenuItem buildItem4370(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if(command != null) {
            item = command.createMenuItem("Task Elements");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Turn on highlighting for the various task elements.");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Atomic Variables: 'l' becomes VK_L, from the ~ before l in Variab~les.
     */
    private JMenuItem buildItem4371(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if(command != null) {
            item = command.createMenuItem("Atomic Variables");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle formatting for atomic variables.");
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Assignment sits at the end of the toggle group, after Atomic Variables, before the first
     * separator; 65 is VK_A.
     */
    private JMenuItem buildItem4372(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        if(command != null) {
            item = command.createMenuItem("Assignment");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("View worksheet as an assignment");
                item.setMnemonic(65);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Slideshow: mnemonic 'd' and accelerator F11, parsed by KeyStroke.getKeyStroke.
     */
    private JMenuItem buildItem4373(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
        if(command != null) {
            item = command.createMenuItem("Slideshow");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("View worksheet as a slideshow");
                item.setMnemonic('d');
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Clickable Math Popups: mnemonic 'k' from the ~ before k in Clic~kable.
     */
    private JMenuItem buildItem4374(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if(command != null) {
            item = command.createMenuItem("Clickable Math Popups");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of clickable math popups");
                item.setMnemonic('k');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Workbook Navigator submenu: sets its text but no mnemonic, then adds the show-hidden item
     * and a nested Zoom submenu built by buildMenu450. The nested submenu is added even if it ends
     * up with no items.
     */
    private void buildMenu449(JMenu menu) {
        menu.setText("Workbook Navigator");
        Object popupMenu = null;
        Object subMenu = null;
        JMenuItem item = this.buildItem4375(menu);
        if(item != null) {
            menu.add(item);
        }

        JMenu menu1 = new JMenu();
        this.buildMenu450(menu1);
        menu.add(menu1);
    }

    /**
     * Show Hidden Content for the navigator. It passes the submenu, not the top View menu, to
     * addMenuListeners, as every nested builder does.
     */
    private JMenuItem buildItem4375(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if(command != null) {
            item = command.createMenuItem("Show Hidden Content");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Show hidden content in the Workbook Navigator palette");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * The navigator's Zoom submenu, holding three fixed levels and no mnemonic.
     */
    private void buildMenu450(JMenu menu) {
        menu.setText("Zoom");
        Object popupMenu = null;
        Object subMenu = null;
        JMenuItem item = this.buildItem4376(menu);
        if(item != null) {
            menu.add(item);
        }

        JMenuItem item1 = this.buildItem4377(menu);
        if(item1 != null) {
            menu.add(item1);
        }

        JMenuItem item2 = this.buildItem4378(menu);
        if(item2 != null) {
            menu.add(item2);
        }
    }

    /**
     * The label 100% matches the worksheet zoom item's label, but this builder looks up
     * View.WorkbookExplorer.Zoom.Zoom100, so the two items run different commands.
     */
    private JMenuItem buildItem4376(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if(command != null) {
            item = command.createMenuItem("100%");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 125% navigator zoom. Its resources list no tooltip or keystroke, so the builder sets
     * neither.
     */
    private JMenuItem buildItem4377(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if(command != null) {
            item = command.createMenuItem("125%");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 150%, the largest of the three navigator levels.
     */
    private JMenuItem buildItem4378(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if(command != null) {
            item = command.createMenuItem("150%");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Palettes submenu, with 80 as VK_P. The order is Arrange Palettes, the Show Palette submenu,
     * Show All and Show Default, then expand and collapse palettes and expand and collapse docks,
     * each pair after a separator. Its mnemonics A, E, C are distinct within the submenu.
     */
    private void buildMenu451(JMenu menu) {
        menu.setText("Palettes");
        menu.setMnemonic(80);
        Object popupMenu = null;
        Object subMenu = null;
        JMenuItem item = this.buildItem4379(menu);
        if(item != null) {
            menu.add(item);
        }

        JMenu menu1 = new JMenu();
        this.buildMenu452(menu1);
        menu.add(menu1);
        JMenuItem item2 = this.buildItem4415(menu);
        if(item2 != null) {
            menu.add(item2);
        }

        JMenuItem item3 = this.buildItem4416(menu);
        if(item3 != null) {
            menu.add(item3);
        }

        menu.addSeparator();
        JMenuItem item4 = this.buildItem4417(menu);
        if(item4 != null) {
            menu.add(item4);
        }

        JMenuItem item5 = this.buildItem4418(menu);
        if(item5 != null) {
            menu.add(item5);
        }

        menu.addSeparator();
        JMenuItem item6 = this.buildItem4419(menu);
        if(item6 != null) {
            menu.add(item6);
        }

        JMenuItem item7 = this.buildItem4420(menu);
        if(item7 != null) {
            menu.add(item7);
        }
    }

    /**
     * Arrange Palettes, with 65 as VK_A. It lives in the Palettes submenu, so it does not compete
     * with the A of Assignment in the top menu.
     */
    private JMenuItem buildItem4379(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if(command != null) {
            item = command.createMenuItem("Arrange Palettes...");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Position and display palettes");
                item.setMnemonic(65);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Show Palette submenu: thirty-five items in three groups split by two separators. The first
     * group has sixteen general palettes starting with Favorites, then come eight Alpha palettes
     * and eleven Math palettes. No mnemonic is set on this submenu or its items.
     */
    private void buildMenu452(JMenu menu) {
        menu.setText("Show Palette");
        Object popupMenu = null;
        Object subMenu = null;
        JMenuItem item = this.buildItem4380(menu);
        if(item != null) {
            menu.add(item);
        }

        JMenuItem item1 = this.buildItem4381(menu);
        if(item1 != null) {
            menu.add(item1);
        }

        JMenuItem item2 = this.buildItem4382(menu);
        if(item2 != null) {
            menu.add(item2);
        }

        JMenuItem item3 = this.buildItem4383(menu);
        if(item3 != null) {
            menu.add(item3);
        }

        JMenuItem item4 = this.buildItem4384(menu);
        if(item4 != null) {
            menu.add(item4);
        }

        JMenuItem item5 = this.buildItem4385(menu);
        if(item5 != null) {
            menu.add(item5);
        }

        JMenuItem item6 = this.buildItem4386(menu);
        if(item6 != null) {
            menu.add(item6);
        }

        JMenuItem item7 = this.buildItem4387(menu);
        if(item7 != null) {
            menu.add(item7);
        }

        JMenuItem item8 = this.buildItem4388(menu);
        if(item8 != null) {
            menu.add(item8);
        }

        JMenuItem item9 = this.buildItem4389(menu);
        if(item9 != null) {
            menu.add(item9);
        }

        JMenuItem item10 = this.buildItem4390(menu);
        if(item10 != null) {
            menu.add(item10);
        }

        JMenuItem item11 = this.buildItem4391(menu);
        if(item11 != null) {
            menu.add(item11);
        }

        JMenuItem item12 = this.buildItem4392(menu);
        if(item12 != null) {
            menu.add(item12);
        }

        JMenuItem item13 = this.buildItem4393(menu);
        if(item13 != null) {
            menu.add(item13);
        }

        JMenuItem item14 = this.buildItem4394(menu);
        if(item14 != null) {
            menu.add(item14);
        }

        JMenuItem item15 = this.buildItem4395(menu);
        if(item15 != null) {
            menu.add(item15);
        }

        menu.addSeparator();
        JMenuItem item16 = this.buildItem4396(menu);
        if(item16 != null) {
            menu.add(item16);
        }

        JMenuItem item17 = this.buildItem4397(menu);
        if(item17 != null) {
            menu.add(item17);
        }

        JMenuItem item18 = this.buildItem4398(menu);
        if(item18 != null) {
            menu.add(item18);
        }

        JMenuItem item19 = this.buildItem4399(menu);
        if(item19 != null) {
            menu.add(item19);
        }

        JMenuItem item20 = this.buildItem4400(menu);
        if(item20 != null) {
            menu.add(item20);
        }

        JMenuItem item21 = this.buildItem4401(menu);
        if(item21 != null) {
            menu.add(item21);
        }

        JMenuItem item22 = this.buildItem4402(menu);
        if(item22 != null) {
            menu.add(item22);
        }

        JMenuItem item23 = this.buildItem4403(menu);
        if(item23 != null) {
            menu.add(item23);
        }

        menu.addSeparator();
        JMenuItem item24 = this.buildItem4404(menu);
        if(item24 != null) {
            menu.add(item24);
        }

        JMenuItem item25 = this.buildItem4405(menu);
        if(item25 != null) {
            menu.add(item25);
        }

        JMenuItem item26 = this.buildItem4406(menu);
        if(item26 != null) {
            menu.add(item26);
        }

        JMenuItem item27 = this.buildItem4407(menu);
        if(item27 != null) {
            menu.add(item27);
        }

        JMenuItem item28 = this.buildItem4408(menu);
        if(item28 != null) {
            menu.add(item28);
        }

        JMenuItem item29 = this.buildItem4409(menu);
        if(item29 != null) {
            menu.add(item29);
        }

        JMenuItem item30 = this.buildItem4410(menu);
        if(item30 != null) {
            menu.add(item30);
        }

        JMenuItem item31 = this.buildItem4411(menu);
        if(item31 != null) {
            menu.add(item31);
        }

        JMenuItem item32 = this.buildItem4412(menu);
        if(item32 != null) {
            menu.add(item32);
        }

        JMenuItem item33 = this.buildItem4413(menu);
        if(item33 != null) {
            menu.add(item33);
        }

        JMenuItem item34 = this.buildItem4414(menu);
        if(item34 != null) {
            menu.add(item34);
        }
    }

    /**
     * Favorites palette item, first in the submenu.
     */
    private JMenuItem buildItem4380(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if(command != null) {
            item = command.createMenuItem("Favorites");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Cloud palette item; the label literal matches the resource set during loading.
     */
    private JMenuItem buildItem4381(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if(command != null) {
            item = command.createMenuItem("MapleCloud");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Variables item, for the View.Palettes.ShowPalette.VariableManager command.
     */
    private JMenuItem buildItem4382(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if(command != null) {
            item = command.createMenuItem("Variables");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Expression-Variables item, for the ENBVariableManager command.
     */
    private JMenuItem buildItem4383(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if(command != null) {
            item = command.createMenuItem("Expression-Variables");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Expression palette item.
     */
    private JMenuItem buildItem4384(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if(command != null) {
            item = command.createMenuItem("Expression");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Calculus palette item.
     */
    private JMenuItem buildItem4385(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if(command != null) {
            item = command.createMenuItem("Calculus");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Matrix palette item.
     */
    private JMenuItem buildItem4386(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if(command != null) {
            item = command.createMenuItem("Matrix");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildItem4387(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if(command != null) {
            item = command.createMenuItem("Layout");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Components item, looked up under the singular name View.Palettes.ShowPalette.Component.
     */
    private JMenuItem buildItem4388(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if(command != null) {
            item = command.createMenuItem("Components");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildItem4389(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if(command != null) {
            item = command.createMenuItem("Handwriting");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Units (SI) item.
     */
    private JMenuItem buildItem4390(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if(command != null) {
            item = command.createMenuItem("Units (SI)");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Units (FPS) item.
     */
    private JMenuItem buildItem4391(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if(command != null) {
            item = command.createMenuItem("Units (FPS)");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Accents item, placed in the general group.
     */
    private JMenuItem buildItem4392(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if(command != null) {
            item = command.createMenuItem("Accents");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Student Random Variables item.
     */
    private JMenuItem buildItem4393(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if(command != null) {
            item = command.createMenuItem("Student Random Variables");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Trigonometric and Hyperbolic Functions item, the longest label in the submenu.
     */
    private JMenuItem buildItem4394(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if(command != null) {
            item = command.createMenuItem("Trigonometric and Hyperbolic Functions");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Group Constructors item, which closes the first group before the separator.
     */
    private JMenuItem buildItem4395(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if(command != null) {
            item = command.createMenuItem("Group Constructors");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Roman Extended Upper Case item, which opens the Alpha group.
     */
    private JMenuItem buildItem4396(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if(command != null) {
            item = command.createMenuItem("Roman Extended Upper Case");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Roman Extended Lower Case item.
     */
    private JMenuItem buildItem4397(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if(command != null) {
            item = command.createMenuItem("Roman Extended Lower Case");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Diacritical Marks item.
     */
    private JMenuItem buildItem4398(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if(command != null) {
            item = command.createMenuItem("Diacritical Marks");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Greek item.
     */
    private JMenuItem buildItem4399(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if(command != null) {
            item = command.createMenuItem("Greek");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Cyrillic item.
     */
    private JMenuItem buildItem4400(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if(command != null) {
            item = command.createMenuItem("Cyrillic");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Script item.
     */
    private JMenuItem buildItem4401(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if(command != null) {
            item = command.createMenuItem("Script");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Open Face item.
     */
    private JMenuItem buildItem4402(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if(command != null) {
            item = command.createMenuItem("Open Face");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fraktur item, the last of the Alpha group before the second separator.
     */
    private JMenuItem buildItem4403(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if(command != null) {
            item = command.createMenuItem("Fraktur");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Common Symbols item, which opens the Math group.
     */
    private JMenuItem buildItem4404(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if(command != null) {
            item = command.createMenuItem("Common Symbols");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Relational item, for the MathRelationalStandard command.
     */
    private JMenuItem buildItem4405(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if(command != null) {
            item = command.createMenuItem("Relational");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Relational Round item.
     */
    private JMenuItem buildItem4406(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if(command != null) {
            item = command.createMenuItem("Relational Round");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Operators item.
     */
    private JMenuItem buildItem4407(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if(command != null) {
            item = command.createMenuItem("Operators");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Large Operators item.
     */
    private JMenuItem buildItem4408(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if(command != null) {
            item = command.createMenuItem("Large Operators");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Negated item.
     */
    private JMenuItem buildItem4409(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if(command != null) {
            item = command.createMenuItem("Negated");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Fenced item.
     */
    private JMenuItem buildItem4410(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if(command != null) {
            item = command.createMenuItem("Fenced");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Arrows item.
     */
    private JMenuItem buildItem4411(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if(command != null) {
            item = command.createMenuItem("Arrows");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Constants and Symbols item.
     */
    private JMenuItem buildItem4412(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if(command != null) {
            item = command.createMenuItem("Constants and Symbols");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Punctuation item.
     */
    private JMenuItem buildItem4413(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if(command != null) {
            item = command.createMenuItem("Punctuation");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Miscellaneous item, the last entry in Show Palette.
     */
    private JMenuItem buildItem4414(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if(command != null) {
            item = command.createMenuItem("Miscellaneous");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Show All Palettes, with label only: no tooltip or mnemonic, since the registered label has
     * no ~ and entry 1 is null.
     */
    private JMenuItem buildItem4415(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if(command != null) {
            item = command.createMenuItem("Show All Palettes");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Show Default Palettes, configured the same way as Show All.
     */
    private JMenuItem buildItem4416(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if(command != null) {
            item = command.createMenuItem("Show Default Palettes");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Expand All Palettes, which opens the group after the first separator of the Palettes
     * submenu.
     */
    private JMenuItem buildItem4417(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if(command != null) {
            item = command.createMenuItem("Expand All Palettes");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Collapse All Palettes, the second of that pair.
     */
    private JMenuItem buildItem4418(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if(command != null) {
            item = command.createMenuItem("Collapse All Palettes");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Expand Docks, with 69 as VK_E and the registered tooltip repeated.
     */
    private JMenuItem buildItem4419(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if(command != null) {
            item = command.createMenuItem("Expand Docks");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Expands all palette docks");
                item.setMnemonic(69);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Collapse Docks, with 67 as VK_C.
     */
    private JMenuItem buildItem4420(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if(command != null) {
            item = command.createMenuItem("Collapse Docks");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Collapses all palette docks");
                item.setMnemonic(67);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Zoom Factor submenu with 90 as VK_Z. It holds the eight fixed levels from 50% to 400%, in
     * ascending order.
     */
    private void buildMenu453(JMenu menu) {
        menu.setText("Zoom Factor");
        menu.setMnemonic(90);
        Object popupMenu = null;
        Object subMenu = null;
        JMenuItem item = this.buildItem4421(menu);
        if(item != null) {
            menu.add(item);
        }

        JMenuItem item1 = this.buildItem4422(menu);
        if(item1 != null) {
            menu.add(item1);
        }

        JMenuItem item2 = this.buildItem4423(menu);
        if(item2 != null) {
            menu.add(item2);
        }

        JMenuItem item3 = this.buildItem4424(menu);
        if(item3 != null) {
            menu.add(item3);
        }

        JMenuItem item4 = this.buildItem4425(menu);
        if(item4 != null) {
            menu.add(item4);
        }

        JMenuItem item5 = this.buildItem4426(menu);
        if(item5 != null) {
            menu.add(item5);
        }

        JMenuItem item6 = this.buildItem4427(menu);
        if(item6 != null) {
            menu.add(item6);
        }

        JMenuItem item7 = this.buildItem4428(menu);
        if(item7 != null) {
            menu.add(item7);
        }
    }

    /**
     * 50% gets a tooltip but no accelerator, because none is registered for it.
     */
    private JMenuItem buildItem4421(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if(command != null) {
            item = command.createMenuItem("50%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 50%");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 75% with ctrl 1, the first of ctrl 1 and ctrl NUMPAD1.
     */
    private JMenuItem buildItem4422(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if(command != null) {
            item = command.createMenuItem("75%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 75%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 100% with ctrl 2.
     */
    private JMenuItem buildItem4423(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if(command != null) {
            item = command.createMenuItem("100%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 100%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 125% with ctrl 3.
     */
    private JMenuItem buildItem4424(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if(command != null) {
            item = command.createMenuItem("125%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 125%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 150% with ctrl 4.
     */
    private JMenuItem buildItem4425(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if(command != null) {
            item = command.createMenuItem("150%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 150%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 200% with ctrl 5.
     */
    private JMenuItem buildItem4426(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if(command != null) {
            item = command.createMenuItem("200%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 200%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 300% with ctrl 6.
     */
    private JMenuItem buildItem4427(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if(command != null) {
            item = command.createMenuItem("300%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 300%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * 400% with ctrl 7, the last item of the submenu.
     */
    private JMenuItem buildItem4428(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if(command != null) {
            item = command.createMenuItem("400%");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 400%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Typesetting Rules: mnemonic 'y' from the ~ before y in T~ypesetting.
     */
    private JMenuItem buildItem4429(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if(command != null) {
            item = command.createMenuItem("Typesetting Rules...");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enable Typesetting Parse and Display rules");
                item.setMnemonic('y');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Show/Hide Contents: mnemonic 'w' from the ~ before w in Sho~w.
     */
    private JMenuItem buildItem4430(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if(command != null) {
            item = command.createMenuItem("Show/Hide Contents...");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Show or Hide Worksheet Contents");
                item.setMnemonic('w');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Header Footer: 72 is VK_H.
     */
    private JMenuItem buildItem4431(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if(command != null) {
            item = command.createMenuItem("Header Footer...");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Header Footer");
                item.setMnemonic(72);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Back: 66 is VK_B.
     */
    private JMenuItem buildItem4432(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);
        if(command != null) {
            item = command.createMenuItem("Back");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move backward to previous worksheet in the hyperlink history");
                item.setMnemonic(66);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Home gets a tooltip but no mnemonic, matching its label without ~.
     */
    private JMenuItem buildItem4433(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);
        if(command != null) {
            item = command.createMenuItem("Home");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Open the start page");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Forward: 70 is VK_F.
     */
    private JMenuItem buildItem4434(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);
        if(command != null) {
            item = command.createMenuItem("Forward");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move forward to next worksheet in the hyperlink history");
                item.setMnemonic(70);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Sections submenu, whose mnemonic 'e' becomes VK_E. It lists Expand All, Collapse All,
     * Autoexpanding, Hide all arrows and Show all arrows, with no separators.
     */
    private void buildMenu454(JMenu menu) {
        menu.setText("Sections");
        menu.setMnemonic('e');
        Object popupMenu = null;
        Object subMenu = null;
        JMenuItem item = this.buildItem4435(menu);
        if(item != null) {
            menu.add(item);
        }

        JMenuItem item1 = this.buildItem4436(menu);
        if(item1 != null) {
            menu.add(item1);
        }

        JMenuItem item2 = this.buildItem4437(menu);
        if(item2 != null) {
            menu.add(item2);
        }

        JMenuItem item3 = this.buildItem4438(menu);
        if(item3 != null) {
            menu.add(item3);
        }

        JMenuItem item4 = this.buildItem4439(menu);
        if(item4 != null) {
            menu.add(item4);
        }
    }

    /**
     * Expand All Sections: 69 is VK_E. It is inside the Sections submenu, so it does not compete
     * with the submenu's own E in the View menu.
     */
    private JMenuItem buildItem4435(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if(command != null) {
            item = command.createMenuItem("Expand All Sections");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Expand all sections in the worksheet");
                item.setMnemonic(69);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Collapse All Sections: mnemonic 'l' from the ~ before l in Co~llapse.
     */
    private JMenuItem buildItem4436(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if(command != null) {
            item = command.createMenuItem("Collapse All Sections");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Collapse all sections in the worksheet");
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Autoexpanding Sections gets a tooltip but no mnemonic.
     */
    private JMenuItem buildItem4437(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if(command != null) {
            item = command.createMenuItem("Autoexpanding Sections");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enable or disable autoexpanding sections");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Hide all arrows gets a tooltip literal but no mnemonic.
     */
    private JMenuItem buildItem4438(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if(command != null) {
            item = command.createMenuItem("Hide all arrows and stay expanded");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Show all arrows gets a tooltip literal but no mnemonic.
     */
    private JMenuItem buildItem4439(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if(command != null) {
            item = command.createMenuItem("Show all arrows");
            if(item != null) {
                item.addActionListener(command);
                item.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Expand Code Edit Region, with alt X as the accelerator and no mnemonic.
     */
    private JMenuItem buildItem4440(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if(command != null) {
            item = command.createMenuItem("Expand Code Edit Region");
            if(item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Collapse Code Edit Region, with alt C as the accelerator.
     */
    private JMenuItem buildItem4441(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if(command != null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            if(item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Open Tab in a New Window: 79 is VK_O.
     */
    private JMenuItem buildItem4442(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if(command != null) {
            item = command.createMenuItem("Open Tab in a New Window");
            if(item != null) {
                item.addActionListener(command);
                item.setMnemonic(79);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }

    /**
     * Full Screen Mode has no tooltip, mnemonic or accelerator and is the last item of the View
     * menu.
     */
    private JMenuItem buildItem4443(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if(command != null) {
            item = command.createMenuItem("Full Screen Mode");
            if(item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }

        return item;
    }
}
