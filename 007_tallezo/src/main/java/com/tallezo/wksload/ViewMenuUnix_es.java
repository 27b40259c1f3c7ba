/*
 * Registers the View menu's commands in the shared WmiCommand registry, then builds that menu in
 * Swing from them. loadCommands first constructs one WmiCommandProxy per command, gives each a
 * fresh 13-slot string array and registers it. It then calls the palette loader and revisits
 * commands by name to replace their arrays. buildMenu later fetches each command by the same
 * dotted name through getCommandProxy, asks it for a menu item and wires the command as that
 * item's action listener. The registry is the only state the two halves share, so each name string
 * must match exactly on both sides for an item to appear.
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
 * Declares no fields. Every method reads or writes only the static WmiCommand registry and the
 * JMenu passed in, so a second buildMenu call on a new JMenu builds another set of items from the
 * same registered commands.
 */
public class ViewMenuUnix_es implements WmiMenuBuilder {

    /**
     * Returns true on its only return path, and any exception from a constructor or registry call
     * propagates to the caller. The first phase builds every entry unconditionally. The second
     * phase touches only commands it can find, so a name that is missing is skipped rather than
     * reported.
     */
    public boolean loadCommands()
    {
      // Emits a progress message naming this method before any proxy is constructed.
      WmiWorksheet.progress("loadCommands in ViewMenuUnix_es.java");
      // Stays null through the first phase. Each second-phase block stores its lookup key here
      // before it asks the local map and then the registry.
      String name = null;
      // Raw map keyed by command name. Each second-phase block asks it first, and on a hit it
      // registers the command again after replacing the command's resources.
      HashMap originalCommands = new HashMap();
      // The flag is cleared before the first proxy is built and set again only just before the
      // method returns, so every construction, setResources call and lookup in between runs with
      // it off. First-phase entries are therefore handed to registerCommand explicitly.
      WmiCommand.setAutoRegister(false);
      // One variable serves every block. Each block assigns it before use, so no block acts on a
      // command that the previous block set up.
      WmiCommand command = null;
      // Each block assigns a new array here rather than clearing the old one. A later block
      // therefore never writes into an array that an earlier command already received through
      // setResources.
      String[] resources = null;

      {// Next Tab
          // Every entry below uses the same argument order: a binary class name (with $ before a
          // nested class), the registry name the builders look up, the group string Worksheet, an
          // int, two booleans, two ints, the resource package string, null and true. Only the
          // class, the name, the int after the group, the first boolean and the first of the last
          // two ints differ between entries.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", 
              "View.NextTab",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          // Slots that are not assigned stay null. This entry fills slots 0, 3, 7 and 9, and no
          // entry in this method writes slot 4, 10, 11 or 12.
          resources = new String[13];
          // A tilde precedes the mnemonic letter, so '~Next Tab' marks N. buildNextTabItem passes
          // the label without the tilde and sets the same letter with setMnemonic('N').
          resources[0] = "~Next Tab";
          // Two key strokes joined by a comma. buildNextTabItem installs only the first one, ctrl
          // TAB, through KeyStroke.getKeyStroke, so ctrl PAGE_DOWN appears in this class only in
          // this slot.
          resources[3] = "ctrl TAB, ctrl PAGE_DOWN";
          // Slot 7 holds NONE, READ or WRITE, and the value lines up with the first of the last
          // two constructor ints: NONE with 0, READ with 1, WRITE with 2. Keep the two in step
          // when adding entries.
          resources[7] = "NONE";
          // Every array built in this method sets slot 9 to default, including the second-phase
          // arrays that carry nothing else.
          resources[9] = "default";
          // setResources runs before registerCommand, so the proxy already holds its strings when
          // it enters the registry.
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// Previous Tab
          // Uses the same argument values as Next Tab; only the nested class and the registry name
          // change.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", 
              "View.PreviousTab",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Pre~vious Tab' marks v. buildPreviousTabItem calls setMnemonic('v'), which Swing
          // stores as the V key, and the underline falls on the v in Previous, the same letter.
          resources[0] = "Pre~vious Tab";
          // The builder installs the first stroke, ctrl shift TAB. ctrl PAGE_UP is carried only in
          // this resource slot.
          resources[3] = "ctrl shift TAB, ctrl PAGE_UP";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar
          // Passes 1 after the group string. The bars, the label toggles, the zoom levels other
          // than Zoom In and Zoom Out, the explorer modes and zooms, Assignment, Auto-expand and
          // Full Screen do the same, while Next Tab and Previous Tab pass 0.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", 
              "View.ToolBar",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The tilde sits inside the parentheses, before T. buildToolBarItem passes the text
          // without the tilde and calls setMnemonic('T'). Swing underlines the earliest t or T in
          // the text, which is the t in herramientas, not the T in the parentheses.
          resources[0] = "Barra de herramientas (~T)";
          // Slot 1 holds the same text that buildToolBarItem sets as the item's tooltip. A change
          // to one string does not reach the other.
          resources[1] = "Toggle the display of the main tool bar";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar
          // Uses the same argument values as the tool bar entry; only the class, the name and the
          // strings differ.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", 
              "View.ContextBar",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // Marks C. buildCollapseAllDocksItem also uses C, but inside the Palettes submenu, so
          // the two items never sit in the same menu.
          resources[0] = "~Context Bar";
          // This tooltip is repeated word for word in buildContextBarItem, so it has to be edited
          // in both places.
          resources[1] = "Toggle the display of the context-dependent tool bar";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar
          // Uses the same argument values as the tool bar and context bar entries.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", 
              "View.StatusBar",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Status Bar' marks S, which matches setMnemonic('S') in buildStatusBarItem.
          resources[0] = "~Status Bar";
          resources[1] = "Toggle the display of the status bar";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// Marcadores
          // Uses the same argument values as the other bar toggles above.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", 
              "View.Markers",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The Spanish label is marked on M. buildMarkersItem passes Marcadores and sets 'M', so
          // the underline lands on the first letter.
          resources[0] = "~Marcadores";
          resources[1] = "Toggle the display of the marker area";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand
          // Uses the same argument values as the bar toggles: 1 after the group, 0 in both
          // trailing ints, NONE in slot 7.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", 
              "View.SubexpressionPopups",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Clic~kable' marks k, the first k in the label, which is also where setMnemonic('k')
          // in buildSubexpressionPopupsItem places the underline.
          resources[0] = "Clic~kable Math Popups";
          resources[1] = "Toggle the display of clickable math popups";
          // Slot 2 holds an identifier string. Other entries put zoomin, zoomout, zoomdef, zoom2,
          // fwd, home or back here, and entries without one leave the slot null.
          resources[2] = "Live_equ_toolbox_button";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
    };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel
          // The first of the last two ints is 2 here. Every entry that passes 2 there also sets
          // WRITE in slot 7, as this one does.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", 
              "View.Label",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // Marks D in Display. No builder in this class looks up View.Label, so this text does
          // not appear in the View menu built here.
          resources[0] = "Toggle Label ~Display";
          resources[1] = "Toggle the display of the Label";
          // Slot 5 carries a phrase that is separate from the label in slot 0 and the tooltip in
          // slot 1. Here it is Spanish while the other two are English.
          resources[5] = "Cambiar Visibilidad de la Etiqueta";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference
          // Uses the same argument values as View.Label: 1 after the group and 2 in the first
          // trailing int.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", 
              "View.Reference",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // Marks R. Like View.Label, this name has no builder in this class.
          resources[0] = "Toggle ~Reference Display";
          resources[1] = "Toggle the display of the Label Reference";
          resources[5] = "Change Reference Display";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight
          // One of two entries that pass 1 in the first of the last two ints; both pair it with
          // READ in slot 7.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", 
              "View.HighlightTaskElements",  
              "Worksheet",  
              1,  
              false,  
              false,  
              1,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The label has no tilde, and buildHighlightTaskElementsItem sets no mnemonic, so the
          // item gets no underlined letter.
          resources[0] = "Task Elements";
          resources[1] = "Turn on highlighting for the various task elements.";
          resources[7] = "READ";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables
          // The other entry with 1 in the first trailing int and READ in slot 7; otherwise it
          // matches the task-highlight entry.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", 
              "View.ToggleAtomicVariables",  
              "Worksheet",  
              1,  
              false,  
              false,  
              1,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Variab~les' marks l. setMnemonic('l') in buildAtomicVariablesItem underlines the
          // first l in Atomic Variables, the same position.
          resources[0] = "Atomic Variab~les";
          resources[1] = "Toggle formatting for atomic variables.";
          resources[7] = "READ";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50
          // The first of eight fixed worksheet zoom levels. Each passes 1 after the group, 2 in
          // the first trailing int and WRITE in slot 7.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", 
              "View.ZoomFactor.Zoom50",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The label is the percentage alone; the tooltip in slot 1 adds the word Zoom.
          resources[0] = "50%";
          // No slot 3 is set for 50%, and buildZoom50Item installs no accelerator, so this is the
          // only fixed level without a key stroke.
          resources[1] = "Zoom 50%";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75
          // Same arguments as the 50% level; only the nested class and the registry name change.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", 
              "View.ZoomFactor.Zoom75",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "75%";
          resources[1] = "Zoom 75%";
          // The digit rises one step per level: ctrl 1 for 75%, ctrl 2 for 100%, and so on up to
          // ctrl 7 for 400%. The default level takes ctrl 0 and 50% takes none. Each builder
          // installs only the top-row stroke, not the NUMPAD one.
          resources[3] = "ctrl 1, ctrl NUMPAD1";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100
          // The 100% level, placed third in the Zoom Factor submenu.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", 
              "View.ZoomFactor.Zoom100",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "100%";
          resources[1] = "Zoom 100%";
          // zoomout is also in slot 2 of the Zoom Out entry, and zoomin is in slot 2 of both 200%
          // and Zoom In, so these identifiers repeat across entries.
          resources[2] = "zoomout";
          // buildZoom100Item installs ctrl 2, the first stroke in this list.
          resources[3] = "ctrl 2, ctrl NUMPAD2";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125
          // The 125% level; only the class and the registry name differ from the levels around it.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", 
              "View.ZoomFactor.Zoom125",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "125%";
          resources[1] = "Zoom 125%";
          // ctrl 3 is the third digit in the run that starts at ctrl 1 for 75%.
          resources[3] = "ctrl 3, ctrl NUMPAD3";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150
          // The 150% level.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", 
              "View.ZoomFactor.Zoom150",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "150%";
          resources[1] = "Zoom 150%";
          // zoom2 appears in slot 2 of this entry only.
          resources[2] = "zoom2";
          resources[3] = "ctrl 4, ctrl NUMPAD4";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200
          // The 200% level.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", 
              "View.ZoomFactor.Zoom200",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "200%";
          resources[1] = "Zoom 200%";
          // Same identifier as the Zoom In entry's slot 2.
          resources[2] = "zoomin";
          resources[3] = "ctrl 5, ctrl NUMPAD5";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300
          // The 300% level.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", 
              "View.ZoomFactor.Zoom300",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "300%";
          resources[1] = "Zoom 300%";
          // ctrl 6, installed by buildZoom300Item.
          resources[3] = "ctrl 6, ctrl NUMPAD6";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400
          // The 400% level, the largest fixed factor.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", 
              "View.ZoomFactor.Zoom400",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "400%";
          resources[1] = "Zoom 400%";
          // ctrl 7 is the highest digit any zoom entry uses.
          resources[3] = "ctrl 7, ctrl NUMPAD7";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn
          // Passes 0 after the group string, where the fixed levels pass 1, but keeps 2 and WRITE
          // like them. No builder in this class adds Zoom In to a menu.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", 
              "View.ZoomFactor.ZoomIn",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The label and the tooltip share the same text.
          resources[0] = "Zoom In";
          resources[1] = "Zoom In";
          resources[2] = "zoomin";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut
          // Mirrors Zoom In apart from the class, the name and the strings.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", 
              "View.ZoomFactor.ZoomOut",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Zoom Out";
          resources[1] = "Zoom Out";
          resources[2] = "zoomout";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault
          // Passes 1 after the group like the fixed levels, not 0 like Zoom In and Zoom Out.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", 
              "View.ZoomFactor.ZoomDefault",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Default";
          resources[1] = "Zoom To Default";
          resources[2] = "zoomdef";
          // ctrl 0 completes the digit run below ctrl 1. No builder in this class installs it as
          // an accelerator.
          resources[3] = "ctrl 0, ctrl NUMPAD0";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand
          // Passes 0 after the group and 2 in the first trailing int, paired with WRITE.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", 
              "View.TypesettingRules",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'T~ypesetting' marks y, which matches setMnemonic('y'). The builder's label keeps the
          // trailing ellipsis too.
          resources[0] = "T~ypesetting Rules...";
          resources[1] = "Enable Typesetting Parse and Display rules";
          resources[7] = "WRITE";
          // Slot 8 holds FALSE. In this method it is TRUE for Expand All Sections and Home, FALSE
          // here and for Open Tab in a New Window, and null everywhere else.
          resources[8] = "FALSE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand
          // One of two entries whose first boolean is true; the other is Home. Both also set TRUE
          // in slot 8, so a change to one of the pair should be checked against the other.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", 
              "View.Sections.ExpandAllSections",  
              "Worksheet",  
              0,  
              true,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Expand' marks E, which matches setMnemonic('E') in buildExpandAllSectionsItem.
          resources[0] = "~Expand All Sections";
          resources[1] = "Expand all sections in the worksheet";
          resources[5] = "Expand All Sections";
          // Slot 6 holds a message in the progressive form. Collapse All Sections, Forward, Home,
          // Back, Assignment and Slides also fill this slot.
          resources[6] = "Expanding all sections...";
          resources[7] = "WRITE";
          resources[8] = "TRUE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand
          // Only slots 7 and 9 are set, so there is no label or tooltip. None of the builders
          // below looks up View.Sections.ExpandSection.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", 
              "View.Sections.ExpandSection",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The second phase writes an array with these same two slots to this name again.
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand
          // Same arguments as Expand All Sections except that the first boolean is false here.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", 
              "View.Sections.CollapseAllSections",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Co~llapse' marks the first l. setMnemonic('l') underlines the same letter, because
          // Collapse All Sections contains no capital L that could come earlier.
          resources[0] = "Co~llapse All Sections";
          resources[1] = "Collapse all sections in the worksheet";
          resources[5] = "Collapse All Sections";
          resources[6] = "Collapsing all sections...";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand
          // Mirrors Expand Section: no label slot, and no builder in this class looks up the name.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", 
              "View.Sections.CollapseSection",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute
          // Passes 1 after the group like the other toggles, and WRITE with 2 in the first
          // trailing int.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", 
              "View.Section.DrawButton",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // Neither the label nor slot 1 has a tilde, and no builder in this class looks up
          // View.Section.DrawButton.
          resources[0] = "Hide arrow and stay expanded";
          resources[1] = "Uncheck to show arrow, boundary and allow expand/collapse";
          resources[5] = "Section Arrow Show/Hide";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand
          // Forward passes 0 throughout and NONE in slot 7.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", 
              "View.Forward",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // The tilde inside the parentheses marks F. The only f or F in 'Adelante (F)' is the one
          // in the parentheses, so setMnemonic('F') underlines that letter.
          resources[0] = "Adelante (~F)";
          resources[1] = "Move forward to next worksheet in the hyperlink history";
          // fwd is the slot 2 identifier; Back uses back and Home uses home.
          resources[2] = "fwd";
          resources[6] = "Moving forward to next worksheet...";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand
          // The first boolean is true, matching TRUE in slot 8, as for Expand All Sections.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", 
              "View.Home",  
              "Worksheet",  
              0,  
              true,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // No tilde here, and buildHomeItem sets no mnemonic.
          resources[0] = "Home";
          resources[1] = "Open the start page";
          resources[2] = "home";
          resources[6] = "Opening the start page";
          resources[7] = "NONE";
          resources[8] = "TRUE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand
          // Same argument values as Forward.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", 
              "View.Back",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Back' marks B, which matches setMnemonic('B') in buildBackItem.
          resources[0] = "~Back";
          resources[1] = "Move backward to previous worksheet in the hyperlink history";
          resources[2] = "back";
          resources[6] = "Moving backward to previous Worksheet...";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewContents
          // A WRITE entry that opens with the ellipsis-style label.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", 
              "View.ViewContents",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Sho~w' marks w, the first w in the label, which matches setMnemonic('w').
          resources[0] = "Sho~w/Hide Contents...";
          resources[1] = "Show or Hide Worksheet Contents";
          resources[5] = "Show/Hide Contents";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter
          // Same argument values as the contents entry.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", 
              "View.HeaderFooter",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Header' marks H, which matches the builder's 'H'.
          resources[0] = "~Header Footer...";
          resources[1] = "Header Footer";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow
          // Passes 0 throughout and NONE in slot 7. It sets FALSE in slot 8 like Typesetting
          // Rules.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", 
              "View.TabNewWindow",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Open' marks O. There is no slot 1, and buildTabNewWindowItem sets no tooltip.
          resources[0] = "~Open Tab in a New Window";
          resources[7] = "NONE";
          resources[8] = "FALSE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand
          // The second phase fetches this name again and gives it a new array with identical
          // strings.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", 
              "View.Palettes.ArrangePalettes",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Orden~ar' marks the a in Ordenar. setMnemonic('a') underlines the same a, because no
          // capital A comes earlier.
          resources[0] = "Orden~ar Paletas";
          resources[1] = "Position and display palettes";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand
          // Only the label is filled. No builder in this class looks up
          // View.Palettes.RemovePalette.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", 
              "View.Palettes.RemovePalette",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Remove Palette";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand
          // The label has no tilde, and buildShowDefaultPalettesItem sets no mnemonic.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", 
              "View.Palettes.ShowDefaultPalettes",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Show Default Palettes";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand
          // Same shape as Show Default Palettes: label, NONE and default only.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", 
              "View.Palettes.ShowAllPalettes",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Show All Palettes";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand
          // Names a nested class of WmiSetPaletteExpandedStateCommand; the collapse entry below
          // uses its sibling.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", 
              "View.Palettes.ExpandAllPalettes",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Expand All Palettes";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand
          // The sibling of Expand All Palettes, with the same argument values.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", 
              "View.Palettes.CollapseAllPalettes",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Collapse All Palettes";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand
          // Names a nested class of WmiSetDockExpandedStateCommand; the collapse entry below uses
          // its sibling.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", 
              "View.Palettes.ExpandAllDocks",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Expand Docks' marks E, which matches setMnemonic('E') in buildExpandAllDocksItem.
          resources[0] = "~Expand Docks";
          resources[1] = "Expands all palette docks";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand
          // The sibling of the expand-docks entry.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", 
              "View.Palettes.CollapseAllDocks",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Collapse Docks' marks C, which matches setMnemonic('C').
          resources[0] = "~Collapse Docks";
          resources[1] = "Collapses all palette docks";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand
          // Passes 1 in the first trailing int but fills only slots 0 and 9, leaving slot 7 null.
          // No builder in this class looks up the name.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", 
              "View.Palettes.Favorites.Add",  
              "Worksheet",  
              0,  
              false,  
              false,  
              1,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Agregado a Favoritos Paleta";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand
          // Same argument values and slot layout as the add-to-favorites entry.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", 
              "View.Palettes.Favorites.Remove",  
              "Worksheet",  
              0,  
              false,  
              false,  
              1,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Eliminado de Favoritos Paleta";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand
          // Passes 1 after the group and NONE in slot 7, like the explorer modes that follow.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", 
              "View.WorkbookExplorer.ShowHiddenContent",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Show Hidden Content";
          resources[1] = "Show hidden content in the Workbook Explorer palette";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand
          // The first of five nested mode classes of WmiWorkbookExplorerSwitchModeCommand, all
          // with identical arguments.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", 
              "View.WorkbookExplorer.Mode.Browser",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Examinar";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand
          // Developer mode; same arguments as the browser mode.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", 
              "View.WorkbookExplorer.Mode.Developer",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Developer";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand
          // All-workbooks mode.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", 
              "View.WorkbookExplorer.Mode.AllWorkbooks",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "All Workbooks";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand
          // Shares the label Show Hidden Content with the ShowHiddenContent entry but registers a
          // separate name. Only that other name is placed in the Workbook Explorer submenu.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", 
              "View.WorkbookExplorer.Mode.Hidden",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Show Hidden Content";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand
          // No-filters mode, the last of the five mode entries.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", 
              "View.WorkbookExplorer.Mode.NoFilters",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "No Filters";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command
          // These names contain WorkbookExplorer.Zoom and are separate from View.ZoomFactor, so
          // the 100% label can appear under both without the registry names colliding.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", 
              "View.WorkbookExplorer.Zoom.Zoom100",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "100%";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command
          // 125% for the explorer, with no tooltip or key stroke.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", 
              "View.WorkbookExplorer.Zoom.Zoom125",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "125%";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command
          // 150% for the explorer, the largest of its three factors.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", 
              "View.WorkbookExplorer.Zoom.Zoom150",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "150%";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment
          // Passes 1 after the group but 0 in the first trailing int, with NONE in slot 7.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", 
              "View.Assignment",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // '~Assignment' marks A, which matches setMnemonic('A') in buildAssignmentItem.
          resources[0] = "~Assignment";
          resources[1] = "View worksheet as an assignment";
          resources[5] = "Assignment";
          resources[6] = "Viewing worksheet as an assignment...";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides
          // The second phase writes an array with exactly these strings to View.Slides again.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", 
              "View.Slides",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          // 'Sli~deshow' marks d, which matches setMnemonic('d').
          resources[0] = "Sli~deshow";
          resources[1] = "View worksheet as a slideshow";
          // F11 is the only function-key accelerator that a builder in this class installs.
          resources[3] = "F11";
          resources[5] = "Slideshow";
          resources[6] = "Viewing worksheet as a slideshow...";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand
          // No label slot, only the F9 stroke and a slot 5 phrase. No builder in this class looks
          // up View.ShowRegionRanges.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", 
              "View.ShowRegionRanges",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[3] = "F9";
          resources[5] = "Toggle Execution Group Ranges";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand
          // A sibling nested class with shift F9, the same stroke as the ranges entry plus shift.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", 
              "View.ShowSectionRanges",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[3] = "shift F9";
          resources[5] = "Toggle Section Ranges";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand
          // Passes 1 after the group and WRITE with 2, like the other toggles.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", 
              "View.Sections.AutoExpandSections",  
              "Worksheet",  
              1,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Autoexpanding Sections";
          resources[1] = "Enable or disable autoexpanding sections";
          resources[5] = "Change Autoexpanding Sections setting";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons
          // A WRITE entry paired with the show-all entry below, which is registered from a class
          // nested inside this one.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", 
              "View.Sections.HideAllButtons",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Hide all arrows and stay expanded";
          resources[1] = "Hide all arrows, boundaries and stay expanded";
          resources[5] = "Section Arrow Hide All";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons
          // Its class is nested inside WmiWorksheetViewHideAllSectionButtons, and it has its own
          // registry name.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", 
              "View.Sections.ShowAllButtons",  
              "Worksheet",  
              0,  
              false,  
              false,  
              2,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Show all arrows";
          resources[1] = "Show all arrows, boundaries and allow expand/collapse";
          resources[5] = "Section Arrow Show All";
          resources[7] = "WRITE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow
          // Only the ctrl D stroke is set. No builder in this class looks up View.RedrawWindow.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", 
              "View.RedrawWindow",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[3] = "ctrl D";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode
          // The Spanish label here is the text buildExpandCodeItem passes, and alt X is the stroke
          // it installs.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", 
              "View.ExpandCode",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Expandir Región de Editar Código";
          resources[3] = "alt X";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode
          // Collapse counterpart with alt C; label and stroke match buildCollapseCodeItem.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", 
              "View.CollapseCode",  
              "Worksheet",  
              0,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Contraer Región de Editar Código";
          resources[3] = "alt C";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      {// com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand
          // The last first-phase entry. It passes 1 after the group and fills only the label, NONE
          // and default.
          command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand", 
              "View.FullScreen",  
              "Worksheet",  
              1,  
              false,  
              false,  
              0,  
              0,  
              "com.tallezo.worksheet.controller.view.resources.View", 
              null, true);
          resources = new String[13];
          resources[0] = "Full Screen Mode";
          resources[7] = "NONE";
          resources[9] = "default";
          command.setResources(resources);
          WmiCommand.registerCommand(command);
     };
      // The blocks after this call fetch View.Palettes.ShowPalette.* commands by name without
      // constructing them, so they come after it. A name that is not found leaves its block doing
      // nothing.
      WmiShowPaletteCommand.loadShowPaletteCommands();
        {   // com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand
          // The first of the second-phase blocks, which all run the same lookup, replace and
          // optionally re-register steps.
          name = "View.Palettes.ArrangePalettes";
          // Starts on the assumption that the command came from the local map and is cleared below
          // when the registry has to be asked instead.
          boolean registered = true;
          // The cast is needed because the map is raw. A stored value that is not a WmiCommand
          // would throw ClassCastException here.
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            // Falls back to the one-argument registry lookup, not the two-argument form the
            // builders use.
            command = WmiCommand.getCommandProxy(name);
         }
          // When neither source yields a command, the block skips the rest, so the name gets no
          // second-phase resources and no error is raised.
          if (command != null) {
            // The strings are identical to the array the first phase gave this name.
            resources = new String[13];
            resources[0] = "Orden~ar Paletas";
            resources[1] = "Position and display palettes";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            // Only a command found in the local map is registered again. One fetched from the
            // registry gets its new array without another registerCommand call.
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // ShowPalette labels carry no tilde, so these arrays hold no mnemonic marker, and their
          // builders set none. Expresión is the fifth item in the Mostrar Paleta submenu.
          name = "View.Palettes.ShowPalette.Expression";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Expresión";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Cálculo, which matches the text buildCalculusPaletteItem passes. It is sixth in the
          // submenu.
          name = "View.Palettes.ShowPalette.Calculus";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Cálculo";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // An English label kept verbatim; buildTrigonometryPaletteItem uses the same text,
          // fifteenth in the submenu.
          name = "View.Palettes.ShowPalette.Trigonometry";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Trigonometric and Hyperbolic Functions";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The label matches buildStudentRandomVariablesPaletteItem, fourteenth in the submenu.
          name = "View.Palettes.ShowPalette.StudentRandomVariables";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Student Random Variables";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The label matches buildGroupConstructorsPaletteItem, the last item before the first
          // separator.
          name = "View.Palettes.ShowPalette.GroupConstructors";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Group Constructors";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Matriz, seventh in the submenu.
          name = "View.Palettes.ShowPalette.Matrix";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Matriz";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Trazado, eighth in the submenu.
          name = "View.Palettes.ShowPalette.Layout";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Trazado";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Componentes, ninth in the submenu.
          name = "View.Palettes.ShowPalette.Component";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Componentes";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Manuscrito, tenth in the submenu.
          name = "View.Palettes.ShowPalette.Handwriting";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Manuscrito";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The SI units label, eleventh in the submenu.
          name = "View.Palettes.ShowPalette.UnitsSI";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Unidades (SI)";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The FPS units label, twelfth, directly after the SI entry.
          name = "View.Palettes.ShowPalette.UnitsFPS";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Unidades (FPS)";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The first item of the alphabet group, right after the first separator.
          name = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Romano Extendido - Mayúscula";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The lowercase counterpart, placed directly after the uppercase entry.
          name = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Romano Extendido - Minúscula";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The third item in the alphabet group.
          name = "View.Palettes.ShowPalette.AlphaDiacritical";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Marcas Diacríticas";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Griego; buildAlphaGreekPaletteItem uses the same text.
          name = "View.Palettes.ShowPalette.AlphaGreek";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Griego";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Cirílico, directly after Griego in the menu.
          name = "View.Palettes.ShowPalette.AlphaCyrillic";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Cirílico";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Escritura, sixth in the alphabet group.
          name = "View.Palettes.ShowPalette.AlphaScript";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Escritura";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The label matches buildAlphaOpenFacePaletteItem, seventh in the alphabet group.
          name = "View.Palettes.ShowPalette.AlphaOpenFace";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Letras Sin Relleno";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Fraktur, the last item before the second separator.
          name = "View.Palettes.ShowPalette.AlphaFraktur";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Fraktur";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The first item of the math-symbol group after the second separator.
          name = "View.Palettes.ShowPalette.MathCommon";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Símbolos Comunes";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The first of the two relational palettes.
          name = "View.Palettes.ShowPalette.MathRelationalStandard";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Relacionales";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The second relational palette, directly after the standard one.
          name = "View.Palettes.ShowPalette.MathRelationalRound";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Relacionales Redondos";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Operadores, fourth in the math-symbol group.
          name = "View.Palettes.ShowPalette.MathOperators";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Operadores";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The label matches buildMathLargeOperatorsPaletteItem, directly after Operadores.
          name = "View.Palettes.ShowPalette.MathLargeOperators";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Grandes Operadores";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Negación, sixth in the math-symbol group.
          name = "View.Palettes.ShowPalette.MathNegated";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Negación";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Barreras, which matches buildMathFencedPaletteItem.
          name = "View.Palettes.ShowPalette.MathFenced";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Barreras";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Flechas, eighth in the math-symbol group.
          name = "View.Palettes.ShowPalette.MathArrows";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Flechas";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The label matches buildMathConstantsAndSymbolsPaletteItem.
          name = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Constantes y Símbolos";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Puntuación, next to last in the submenu.
          name = "View.Palettes.ShowPalette.MathPunctuation";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Puntuación";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Misceláneo, the final item of the submenu.
          name = "View.Palettes.ShowPalette.MathMiscellaneous";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Misceláneo";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Acentos, thirteenth in the submenu, placed among the first group rather than with the
          // alphabets.
          name = "View.Palettes.ShowPalette.Accents";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Acentos";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Favoritos, the first item of the submenu.
          name = "View.Palettes.ShowPalette.Favorites";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Favoritos";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The label matches the text buildCloudPaletteItem passes, second in the submenu.
          name = "View.Palettes.ShowPalette.Cloud";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "MapleCloud";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // Variables, third in the submenu.
          name = "View.Palettes.ShowPalette.VariableManager";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Variables";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // The last of the 35 ShowPalette names revisited here; each of them is looked up by
          // exactly one builder in this class. It is fourth in the submenu.
          name = "View.Palettes.ShowPalette.ENBVariableManager";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Expression-Variables";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {   // com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn, $WmiZoomOut, $WmiZoomDefault
          // The key joins three command names with tab characters. The map and the registry are
          // both asked for the whole string as one key, and the array it would receive holds only
          // slot 9.
          name = "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {   // com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute, com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment
          // The same tab-joined form, here joining two names from different parts of the menu.
          name = "View.Section.DrawButton\t\tView.Assignment";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {   // com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides
          // Fetches View.Slides by its plain name and writes exactly the strings the first phase
          // already gave it.
          name = "View.Slides";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[0] = "Sli~deshow";
            resources[1] = "View worksheet as a slideshow";
            resources[3] = "F11";
            resources[5] = "Slideshow";
            resources[6] = "Viewing worksheet as a slideshow...";
            resources[7] = "NONE";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {   // com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand
          // Repeats the two-slot array from the first phase for the expand-section name.
          name = "View.Sections.ExpandSection";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[7] = "WRITE";
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {   // com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow, com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode
          // Two names joined by tabs, one for redraw and one for expand code, looked up as a
          // single key.
          name = "View.RedrawWindow\t\t\t\tView.ExpandCode";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {   // com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode
          // The tab-joined key pairs View.CollapseCode with File.NextTab, a name from outside the
          // View group; the block comment names only the collapse command.
          name = "View.CollapseCode\t\t\t\tFile.NextTab";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
        };
        
        {
          // A single File.PreviousTab key. Unlike the blocks above it, this block is not followed
          // by a semicolon, which has no effect on behavior.
          name = "File.PreviousTab";
          boolean registered = true;
          command = (WmiCommand)originalCommands.get(name);
          if (command == null) {
            registered = false;
            command = WmiCommand.getCommandProxy(name);
         }
          if (command != null) {
            resources = new String[13];
            resources[9] = "default";
            command.setResources(resources);
            if (registered) {
              WmiCommand.registerCommand(command);
            }
          }
         }
      // Restores the flag cleared at the start. No command is created or looked up after this
      // statement.
      WmiCommand.setAutoRegister(true);
        // Reached only when every block above completed without throwing.
        return true;
    }

    /**
     * The WmiMenuBuilder entry point. It fills the supplied JMenu in place and returns nothing, so
     * callers keep using their own reference to the menu.
     */
    public void buildMenu(JMenu menu) {
        buildViewMenu(menu);
    }

    /**
     * Adds items in a fixed order, each behind a null check, while separators and submenus are
     * added unconditionally. A command missing from the registry drops only its own item. The
     * top-level mnemonics used here, counted with submenu titles, are all different letters
     * ignoring case.
     */
    private void buildViewMenu(JMenu menu) {
        // Sets the Spanish menu title Ver with V as the menu's mnemonic. The item mnemonics below
        // apply inside the opened menu, so the item using v does not clash with it.
        menu.setText("Ver");
        menu.setMnemonic('V');
        JMenuItem menuItem = null;
        JMenu subMenu = null;


        // Every item follows one pattern. A private builder fetches the command and returns null
        // when either the lookup or createMenuItem yields nothing, and the caller adds only
        // non-null results.
        menuItem = buildNextTabItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildPreviousTabItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Added even when both tab builders return null, in which case the menu starts with a
        // separator.
        menu.addSeparator();

        menuItem = buildToolBarItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildContextBarItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildStatusBarItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMarkersItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildHighlightTaskElementsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAtomicVariablesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Assignment sits with the display toggles, ahead of the separator that isolates
        // Slideshow.
        menuItem = buildAssignmentItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // Slideshow stands alone between two separators.
        menuItem = buildSlidesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // Clickable math popups get their own group before the submenus.
        menuItem = buildSubexpressionPopupsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);            

        menu.addSeparator();

        // Each submenu gets a fresh JMenu that its builder titles and fills. It is added even if
        // every inner builder returned null, which would leave an empty submenu in the menu.
        subMenu = new JMenu();
        buildWorkbookExplorerMenu(subMenu);
        menu.add(subMenu);

        // The Paletas submenu, titled and given mnemonic P by buildPalettesMenu.
        subMenu = new JMenu();
        buildPalettesMenu(subMenu);
        menu.add(subMenu);

        // The worksheet Zoom Factor submenu, distinct from the explorer's Zoom submenu nested
        // under Workbook Explorer.
        subMenu = new JMenu();
        buildZoomFactorMenu(subMenu);
        menu.add(subMenu);

        // Three ellipsis-style items follow the submenus with no separator between them.
        menuItem = buildTypesettingRulesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildViewContentsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildHeaderFooterItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // The menu order is Back, Home, Forward, although loadCommands registers them as Forward,
        // Home, Back. Registration order has no bearing on menu order.
        menuItem = buildBackItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildHomeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildForwardItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // The Sections submenu sits between two separators.
        subMenu = new JMenu();
        buildSectionsMenu(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // The code-region pair comes next, using alt X and alt C.
        menuItem = buildExpandCodeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildCollapseCodeItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();

        // The last group holds the tab window item and full screen.
        menuItem = buildTabNewWindowItem(menu);
        if (menuItem != null)
            menu.add(menuItem);            

        menuItem = buildFullScreenItem(menu);
        if (menuItem != null)
            menu.add(menuItem);            
    }

    /**
     * Looks up View.NextTab and, on success, also makes the command the item's ActionListener.
     * Choosing the item or pressing ctrl TAB therefore calls back into the same WmiCommand object.
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);
        if (command != null) {
            // Passes the label without the tilde that the resource array uses.
            menuItem = command.createMenuItem("Next Tab");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                // KeyStroke.getKeyStroke parses the modifier-plus-key form. A misspelled string
                // returns null and leaves the item without an accelerator.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Called last, after the listener, mnemonic and accelerator are in place.
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern as the next-tab builder, with its own name, label and key stroke.
     */
    private JMenuItem buildPreviousTabItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (command != null) {
            menuItem = command.createMenuItem("Previous Tab");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                // setMnemonic(char) turns the lowercase v into the V key code and underlines the
                // first v or V in Previous Tab, which is the v in Previous.
                menuItem.setMnemonic('v');
                // Installs only the first stroke from the resource string.
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * The tool bar toggle: tooltip and mnemonic, no accelerator.
     */
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Barra de herramientas (T)");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                // This text is repeated in slot 1 of the View.ToolBar resources.
                menuItem.setToolTipText("Toggle the display of the main tool bar");
                // Swing underlines the earliest t or T in 'Barra de herramientas (T)', which is
                // the t in herramientas, not the T in the parentheses.
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the context bar item with mnemonic C and the tooltip repeated from its resources.
     */
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Context Bar");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the display of the context-dependent tool bar");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the status bar item with mnemonic S.
     */
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (command != null)
        {
        	menuItem = command.createMenuItem("Status Bar");
        	if (menuItem != null)
        	{
        		menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the display of the status bar");
        		menuItem.setMnemonic('S');
        		command.addMenuListeners(menu, menuItem);
        	}
        }
        return menuItem;
    }

    /**
     * Builds the Marcadores item, underlining its initial M.
     */
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Marcadores");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the display of the marker area");
                menuItem.setMnemonic('M');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the task elements item with a tooltip and no mnemonic.
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Task Elements");
        	if (menuItem != null) {
        		menuItem.addActionListener(command);
                menuItem.setToolTipText("Turn on highlighting for the various task elements.");
                command.addMenuListeners(menu, menuItem);
        	}
        }
        return menuItem;
    }
    
    /**
     * Builds the atomic variables item. Mnemonic l underlines the l in Variables, the first in the
     * label.
     */
    private JMenuItem buildAtomicVariablesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Atomic Variables");
        	if (menuItem != null) {
        		menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle formatting for atomic variables.");
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
        	}
        }
        return menuItem;
    }

    /**
     * Builds the assignment item, with mnemonic A on the first letter.
     */
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Assignment");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("View worksheet as an assignment");
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the slideshow item, the only item here with a function-key accelerator.
     */
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);
        if (command != null)
        {
            menuItem = command.createMenuItem("Slideshow");
            if (menuItem != null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("View worksheet as a slideshow");
                // d underlines the first d in Slideshow, which matches the tilde position in the
                // resources.
                menuItem.setMnemonic('d');
                menuItem.setAccelerator(KeyStroke.getKeyStroke("F11"));
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Builds the clickable popups item, underlining the k in Clickable.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (command != null) {
            menuItem = command.createMenuItem("Clickable Math Popups");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the display of clickable math popups");
                menuItem.setMnemonic('k');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Titles the submenu without a mnemonic. It holds one item followed by a nested Zoom submenu.
     */
    private void buildWorkbookExplorerMenu(JMenu menu) {
        menu.setText("Workbook Explorer");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildWorkbookShowHiddenContentItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        
        // Added even if every zoom builder returns null.
        subMenu = new JMenu();
        buildZoomMenu(subMenu);
        menu.add(subMenu);
    }

    /**
     * Builds the show-hidden-content item with a tooltip and no mnemonic.
     */
    private JMenuItem buildWorkbookShowHiddenContentItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show Hidden Content");
            if (menuItem != null) {
                menuItem.addActionListener(command);                
                menuItem.setToolTipText("Show hidden content in the Workbook Explorer palette");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Titles the nested submenu Zoom without a mnemonic and fills it from the
     * WorkbookExplorer.Zoom names. Those names are separate from the worksheet Zoom Factor names.
     */
    private void buildZoomMenu(JMenu menu) {
        menu.setText("Zoom");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildWorkbookZoom100Item(menu);
        if (menuItem != null)
            menu.add(menuItem);
        
        menuItem = buildWorkbookZoom125Item(menu);
        if (menuItem != null)
            menu.add(menuItem);
        
        menuItem = buildWorkbookZoom150Item(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }
    
    /**
     * Builds the explorer's 100% item with no tooltip or accelerator, unlike the worksheet 100%
     * item that has both.
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (command != null) {
            menuItem = command.createMenuItem("100%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the explorer's 125% item.
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (command != null) {
            menuItem = command.createMenuItem("125%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the explorer's 150% item, the last in its submenu.
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (command != null) {
            menuItem = command.createMenuItem("150%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Fills Paletas with mnemonic P: arrange, the Mostrar Paleta submenu, show-all and
     * show-default, then two separated pairs for palettes and docks.
     */
    private void buildPalettesMenu(JMenu menu) {
        menu.setText("Paletas");
        menu.setMnemonic('P');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildArrangePalettesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // The nested submenu is added even if all 35 palette builders return null.
        subMenu = new JMenu();
        buildShowPaletteMenu(subMenu);
        menu.add(subMenu);

        menuItem = buildShowAllPalettesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildShowDefaultPalettesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Separates the show commands from the expand and collapse pairs.
        menu.addSeparator();

        menuItem = buildExpandAllPalettesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildCollapseAllPalettesItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menu.addSeparator();
        
        menuItem = buildExpandAllDocksItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildCollapseAllDocksItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Builds the arrange item with mnemonic a, which underlines the a in Ordenar.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ordenar Paletas");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Position and display palettes");
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Adds 35 palette items in three groups split by two separators. The order here is independent
     * of the order in which loadCommands revisits the names.
     */
    private void buildShowPaletteMenu(JMenu menu) {
        menu.setText("Mostrar Paleta");
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        // Favorites come first in the first group.
        menuItem = buildFavoritesPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildCloudPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildVariableManagerPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildENBVariableManagerPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildExpressionPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildCalculusPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMatrixPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildLayoutPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildComponentPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildHandwritingPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildUnitsSIPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildUnitsFPSPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAccentsPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildStudentRandomVariablesPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildTrigonometryPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildGroupConstructorsPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Separates the general palettes from the alphabet group.
        menu.addSeparator();

        // Roman Extended
        menuItem = buildAlphaRomanExtendedUpperPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAlphaRomanExtendedLowerPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAlphaDiacriticalPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
        
        // Greek
        menuItem = buildAlphaGreekPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Cyrillic
        menuItem = buildAlphaCyrillicPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAlphaScriptPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAlphaOpenFacePaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAlphaFrakturPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        // Separates the alphabet group from the math-symbol group.
        menu.addSeparator();

        menuItem = buildMathCommonPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathRelationalStandardPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathRelationalRoundPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathOperatorsPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathLargeOperatorsPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathNegatedPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathFencedPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathArrowsPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathConstantsAndSymbolsPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathPunctuationPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildMathMiscellaneousPaletteItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Builds the Favoritos item. Like every ShowPalette builder here, it sets no tooltip, mnemonic
     * or accelerator.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (command != null) {
            menuItem = command.createMenuItem("Favoritos");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Builds the second item of the submenu, labelled with the same text as its second-phase
     * resources.
     */
    private JMenuItem buildCloudPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (command != null) {
            menuItem = command.createMenuItem("MapleCloud");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Variables item, third in the submenu.
     */
    private JMenuItem buildVariableManagerPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (command != null) {
            menuItem = command.createMenuItem("Variables");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Expression-Variables item, fourth in the submenu.
     */
    private JMenuItem buildENBVariableManagerPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (command != null) {
            menuItem = command.createMenuItem("Expression-Variables");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Manuscrito item, tenth in the submenu.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (command != null) {
            menuItem = command.createMenuItem("Manuscrito");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Expresión item, fifth in the submenu.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (command != null) {
            menuItem = command.createMenuItem("Expresión");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Cálculo item.
     */
    private JMenuItem buildCalculusPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cálculo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Matriz item.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (command != null) {
            menuItem = command.createMenuItem("Matriz");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Trazado item.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Trazado");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Componentes item.
     */
    private JMenuItem buildComponentPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (command != null) {
            menuItem = command.createMenuItem("Componentes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the SI units item.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (command != null) {
            menuItem = command.createMenuItem("Unidades (SI)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the FPS units item.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Unidades (FPS)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Acentos item, thirteenth in the submenu.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Acentos");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the student random variables item, fourteenth in the submenu.
     */
    private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (command != null) {
            menuItem = command.createMenuItem("Student Random Variables");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the trigonometric item, fifteenth in the submenu.
     */
    private JMenuItem buildTrigonometryPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (command != null) {
            menuItem = command.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the group constructors item, the last before the first separator.
     */
    private JMenuItem buildGroupConstructorsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (command != null) {
            menuItem = command.createMenuItem("Group Constructors");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the first alphabet item, for the uppercase extended Roman palette.
     */
    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (command != null) {
            menuItem = command.createMenuItem("Romano Extendido - Mayúscula");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the lowercase extended Roman item.
     */
    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (command != null) {
            menuItem = command.createMenuItem("Romano Extendido - Minúscula");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the diacritical marks item.
     */
    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Marcas Diacríticas");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the Griego item.
     */
    private JMenuItem buildAlphaGreekPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (command != null) {
            menuItem = command.createMenuItem("Griego");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Cirílico item.
     */
    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (command != null) {
            menuItem = command.createMenuItem("Cirílico");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Escritura item.
     */
    private JMenuItem buildAlphaScriptPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Escritura");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the open-face letters item.
     */
    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (command != null) {
            menuItem = command.createMenuItem("Letras Sin Relleno");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Fraktur item, the last in the alphabet group.
     */
    private JMenuItem buildAlphaFrakturPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (command != null) {
            menuItem = command.createMenuItem("Fraktur");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the first math-symbol item.
     */
    private JMenuItem buildMathCommonPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Símbolos Comunes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the standard relational item.
     */
    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Relacionales");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the round relational item.
     */
    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Relacionales Redondos");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Operadores item.
     */
    private JMenuItem buildMathOperatorsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (command != null) {
            menuItem = command.createMenuItem("Operadores");
           if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the large operators item.
     */
    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (command != null) {
            menuItem = command.createMenuItem("Grandes Operadores");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Negación item.
     */
    private JMenuItem buildMathNegatedPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Negación");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the fenced item, labelled Barreras.
     */
    private JMenuItem buildMathFencedPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (command != null) {
            menuItem = command.createMenuItem("Barreras");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Flechas item.
     */
    private JMenuItem buildMathArrowsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (command != null) {
            menuItem = command.createMenuItem("Flechas");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the constants and symbols item.
     */
    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Constantes y Símbolos");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Puntuación item.
     */
    private JMenuItem buildMathPunctuationPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Puntuación");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Misceláneo item, the last in the submenu.
     */
    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Misceláneo");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the show-all item with no tooltip or mnemonic, matching the bare resources registered
     * for it.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show All Palettes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the show-default item. It is added after show-all, although loadCommands registers
     * the default command first.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show Default Palettes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the expand-palettes item with no tooltip or mnemonic.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Expand All Palettes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the collapse-palettes item.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (command != null) {
            menuItem = command.createMenuItem("Collapse All Palettes");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the expand-docks item with tooltip and mnemonic E, the first letter.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (command != null) {
            menuItem = command.createMenuItem("Expand Docks");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Expands all palette docks");
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
    
    /**
     * Builds the collapse-docks item with mnemonic C, which does not clash because it sits in
     * Paletas, not in the top menu.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (command != null) {
            menuItem = command.createMenuItem("Collapse Docks");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Collapses all palette docks");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu Zoom Factor with mnemonic Z and adds the eight fixed levels from 50% to
     * 400%. Zoom In, Zoom Out and Default are not among them.
     */
    private void buildZoomFactorMenu(JMenu menu) {
        menu.setText("Zoom Factor");
        menu.setMnemonic('Z');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildZoom50Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom75Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom100Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom125Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom150Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom200Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom300Item(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildZoom400Item(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Builds the 50% item with a tooltip and no accelerator.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (command != null) {
            menuItem = command.createMenuItem("50%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 50%");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 75% item, the first with an accelerator, ctrl 1.
     */
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (command != null) {
            menuItem = command.createMenuItem("75%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 75%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 100% item with ctrl 2.
     */
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (command != null) {
            menuItem = command.createMenuItem("100%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 100%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 125% item with ctrl 3.
     */
    private JMenuItem buildZoom125Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (command != null) {
            menuItem = command.createMenuItem("125%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 125%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 150% item with ctrl 4.
     */
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (command != null) {
            menuItem = command.createMenuItem("150%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 150%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 200% item with ctrl 5.
     */
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (command != null) {
            menuItem = command.createMenuItem("200%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 200%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 300% item with ctrl 6.
     */
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (command != null) {
            menuItem = command.createMenuItem("300%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 300%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the 400% item with ctrl 7, the last level in the submenu.
     */
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (command != null) {
            menuItem = command.createMenuItem("400%");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 400%");
                menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the typesetting item. Mnemonic y underlines the y in Typesetting, the first in the
     * label.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (command != null) {
            menuItem = command.createMenuItem("Typesetting Rules...");
            if (menuItem != null) 
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
                menuItem.setMnemonic('y');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the contents item, underlining the w in Show.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (command != null) {
            menuItem = command.createMenuItem("Show/Hide Contents...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show or Hide Worksheet Contents");
                menuItem.setMnemonic('w');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the header and footer item. Its tooltip repeats the label without the ellipsis.
     */
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (command != null) {
            menuItem = command.createMenuItem("Header Footer...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Header Footer");
                menuItem.setMnemonic('H');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Adelante item. F underlines the letter in the parentheses, the only f or F in the
     * label.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Adelante (F)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move forward to next worksheet in the hyperlink history");
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Home item with a tooltip and no mnemonic.
     */
    private JMenuItem buildHomeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Home");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Open the start page");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the Back item with mnemonic B.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Back");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move backward to previous worksheet in the hyperlink history");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Titles the submenu Sections with mnemonic e, which underlines the e at index 1. It holds
     * five items and no separators.
     */
    private void buildSectionsMenu(JMenu menu) {
        menu.setText("Sections");
        menu.setMnemonic('e');
        JMenuItem menuItem = null;
        JMenu subMenu = null;

        menuItem = buildExpandAllSectionsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildCollapseAllSectionsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildAutoExpandSectionsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildHideAllButtonsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);

        menuItem = buildShowAllButtonsItem(menu);
        if (menuItem != null)
            menu.add(menuItem);
    }

    /**
     * Builds the expand-all item with mnemonic E on the first letter.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Expand All Sections");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Expand all sections in the worksheet");
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the collapse-all item. Mnemonic l underlines the first l in Collapse, which matches
     * the tilde in its resources.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Collapse All Sections");
           if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Collapse all sections in the worksheet");
               menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the auto-expand item with a tooltip and no mnemonic.
     */
    private JMenuItem buildAutoExpandSectionsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Autoexpanding Sections");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enable or disable autoexpanding sections");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the hide-all-arrows item with a tooltip and no mnemonic.
     */
    private JMenuItem buildHideAllButtonsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Hide all arrows and stay expanded");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the show-all-arrows item, the last in Sections.
     */
    private JMenuItem buildShowAllButtonsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Show all arrows");
          if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the expand-code item with accelerator alt X and no mnemonic.
     */
    private JMenuItem buildExpandCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Expandir Región de Editar Código");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the collapse-code item with accelerator alt C.
     */
    private JMenuItem buildCollapseCodeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (command != null) {
        	menuItem = command.createMenuItem("Contraer Región de Editar Código");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the tab-in-new-window item with mnemonic O and no tooltip.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (command != null) {
            menuItem = command.createMenuItem("Open Tab in a New Window");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }    

    /**
     * Builds the full screen item with no tooltip, mnemonic or accelerator; it is the last item in
     * the View menu.
     */
    private JMenuItem buildFullScreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (command != null) {
            menuItem = command.createMenuItem("Full Screen Mode");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }
}
