/*
 * Registers the View menu's worksheet commands as named proxies, then builds the Swing View menu
 * from those proxies. loadCommands creates each WmiCommandProxy from an implementing class name
 * and a command name, gives it a 13-slot resource array and registers it. It then fetches the
 * palette proxies back by name and sets their labels. buildMenu only installs a listener, and the
 * View menu and its Palettes, Show Palette and Zoom Factor submenus fill themselves on their first
 * opening by looking up those same names. The names in the two halves must match exactly, and a
 * name missing from the registry when a menu first opens gives a null proxy, so its item is left
 * out without any error.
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
 * This command builder is used to load all the commands
 * found in the View Menu.
 */
public class ViewMenuUnix_sv implements WmiMenuBuilder {

    /**
     * Runs in three phases. It builds and registers the View commands one block at a time, reusing
     * the single command variable. It then calls WmiShowPaletteCommand.loadShowPaletteCommands and
     * relabels the palette proxies that exist afterwards. Finally it turns auto-registration back
     * on and returns true. Each registration block is built the same way: construct the proxy,
     * call setResources, then call registerCommand, so the proxy is complete before it goes into
     * the registry.
     */
    public boolean loadCommands() {
        // Hands a fixed string naming this builder and method to the worksheet application's
        // progress reporting before any command is created, so the report comes before all
        // registration work.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_sv.java");
        JMenu menu = null;
        // Holds commands by name for the relabeling blocks near the end, which check it before the
        // registry. A command taken from this map is passed to registerCommand again after its
        // resources change. A proxy fetched from the registry is only updated in place, because it
        // is already registered.
        HashMap<String, WmiCommand> keepWiring = new HashMap<String, WmiCommand>();
        // Auto-registration stays off from here until the setAutoRegister(true) call just before
        // the return. In between, every command in this method reaches the registry only through
        // an explicit registerCommand call made after its setResources call.
        WmiCommand.setAutoRegister(false);

        // 
        // standard single commands
        //
        
        // Toolbar
        WmiCommand command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Every resource array here has 13 slots. Slot 0 is the menu label, where a tilde comes
        // just before the mnemonic letter: here T, matching setMnemonic('T') in buildToolBarItem.
        // Slot 1 is the tooltip, matching setToolTipText there. Slot 3 holds an accelerator string
        // in KeyStroke form where one exists. The other slots are passed through as given, for
        // example NONE, READ or WRITE in slot 7 and default in slot 9.
        command.setResources(new String[] {"~Toolbar", "Toggle the display of the main tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // The second constructor argument, View.ToolBar, is the name buildToolBarItem later passes
        // to getCommandProxy. If either string is changed alone, the lookup returns null and the
        // Toolbar item is quietly dropped from the View menu.
        WmiCommand.registerCommand(command);

        // Context Bar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before C matches setMnemonic('C') in buildContextBarItem, and the tooltip text
        // is the same in both places. If the label or mnemonic changes, both spots need the same
        // edit to stay consistent.
        command.setResources(new String[] {"~Context Bar", "Toggle the display of the context-dependent tool bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        // Registered under View.ContextBar, the name buildContextBarItem looks up. The constructor
        // arguments are the same as for the toolbar entry except for the class name and command
        // name.
        WmiCommand.registerCommand(command);

        // Status Bar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before S agrees with setMnemonic('S') in buildStatusBarItem. Like the other
        // display toggles above it, slot 7 is NONE and slots 5 and 6 are null.
        command.setResources(new String[] {"~Status Bar", "Toggle the display of the status bar", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Marker Region
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before M agrees with setMnemonic('M') in buildMarkersItem. The tooltip string
        // is repeated word for word in that builder.
        command.setResources(new String[] {"~Markers", "Toggle the display of the marker area", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Toggle Label Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Unlike the bar toggles above, the seventh constructor argument is 1 rather than -1, slot
        // 5 carries a text and slot 7 is WRITE. No builder in this file creates a menu item for
        // View.Label, so this command has no entry in the View menu built here.
        command.setResources(new String[] {"Toggle Label ~Display", "Toggle the display of the Label", null, null, null, "Change Label Visibility", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Toggle Reference Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same settings as View.Label, with its own class and its own slot 5 text. Like
        // View.Label, it gets no menu item from the builders below.
        command.setResources(new String[] {"Toggle ~Reference Display", "Toggle the display of the Label Reference", null, null, null, "Change Reference Display", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Highlight Task Elements
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is READ here, the only READ among the commands in this method. The fourth and
        // seventh constructor arguments are both 0. The label has no tilde, and
        // buildTaskElementsItem sets no mnemonic, so the two agree.
        command.setResources(new String[] {"Task Elements", "Turn on highlighting for the various task elements.", null, null, null, null, null, "READ", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        //
        // ZoomFactor commands
        //
        
        // 50%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The class name uses $ to reach a nested class, the binary-name form Java uses for nested
        // classes in strings. Slot 3, ctrl 0, is the same string buildZoom50Item passes to
        // KeyStroke.getKeyStroke. The eight zoom entries take ctrl 0 through ctrl 7 in rising zoom
        // order, so ctrl 0 goes with 50% and ctrl 7 with 400%.
        command.setResources(new String[] {"50%", "Zoom 50%", null, "ctrl 0", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 75%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Next step in the key sequence: ctrl 1 goes with 75%. Slot 2 stays null here, as it does
        // for 50%, 125%, 300% and 400%.
        command.setResources(new String[] {"75%", "Zoom 75%", null, "ctrl 1", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 100%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is filled for only three zoom levels: zoom1 here, zoom2 at 150% and zoom3 at
        // 200%. Slot 3, ctrl 2, matches the accelerator set in buildZoom100Item.
        command.setResources(new String[] {"100%", "Zoom 100%", "zoom1", "ctrl 2", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 125%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 3 goes with 125%. The tooltip Zoom 125% in slot 1 is repeated in buildZoom125Item.
        command.setResources(new String[] {"125%", "Zoom 125%", null, "ctrl 3", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 150%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 4 goes with 150%. This is the second of the three zoom entries with a slot 2 value.
        command.setResources(new String[] {"150%", "Zoom 150%", "zoom2", "ctrl 4", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 200%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 5 goes with 200%. This is the last zoom entry with a slot 2 value.
        command.setResources(new String[] {"200%", "Zoom 200%", "zoom3", "ctrl 5", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 300%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 6 goes with 300%. Adding a zoom level between existing ones would mean shifting the
        // ctrl digits here and in the matching builders so the two stay in step.
        command.setResources(new String[] {"300%", "Zoom 300%", null, "ctrl 6", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 400%
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // ctrl 7 goes with 400%, the last digit used in the zoom sequence. The matching builder,
        // buildZoom400Item, sets the same string.
        command.setResources(new String[] {"400%", "Zoom 400%", null, "ctrl 7", null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // 
        // standard single commands
        //
        
        // Typesetting Rules
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before y agrees with setMnemonic('y') in buildTypesettingRulesItem. Slot 8 is
        // FALSE here. The other entries in this method that fill slot 8 are View.TabNewWindow with
        // FALSE and View.ExpandAllSections with TRUE.
        command.setResources(new String[] {"T~ypesetting Rules...", "Enable Typesetting Parse and Display rules", null, null, null, null, null, "WRITE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        //
        // Expand / Collapse Section Commands
        //
        
        // Expand All Sections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.ExpandAllSections", "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // This is the only command in this method whose fifth constructor argument is true, and
        // the only one with TRUE in slot 8. It also fills slots 5 and 6. The tilde before E
        // matches setMnemonic('E') in buildExpandAllSectionsItem.
        command.setResources(new String[] {"~Expand All Sections", "Expand all sections in the worksheet", null, null, null, "Expand All Sections", "Expanding all sections...", "WRITE", "TRUE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Expand Section (hidden)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.ExpandSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slots 0 and 1 are null, so there is no label or tooltip, and no builder in this file
        // makes a menu item for it. The same array is applied again to the View.ExpandSection
        // proxy in the relabeling phase below.
        command.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Collapse All Sections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.CollapseAllSections", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before l matches setMnemonic('l') in buildCollapseAllSectionsItem. Unlike the
        // expand-all entry, the fifth constructor argument is false and slot 8 is null.
        command.setResources(new String[] {"Co~llapse All Sections", "Collapse all sections in the worksheet", null, null, null, "Collapse All Sections", "Collapsing all sections...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Collapse Section (hidden)
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.CollapseSection", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Has no label and no menu item, like View.ExpandSection. Unlike that command, it is not
        // touched again in the relabeling phase.
        command.setResources(new String[] { null, null, null, null, null, "Collapse Section", "Collapsing section...", "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        //
        // Navigate History Commands
        //
        
        // Forward
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is fwd, and slot 6 holds a text ending in an ellipsis. The tilde before F matches
        // setMnemonic('F') in buildForwardItem. Forward is registered before Back, but the View
        // menu shows Back first, because menu order comes from menuSelected, not from the order of
        // registration.
        command.setResources(new String[]{"~Forward", "Move forward to next Worksheet in the hyperlink history", "fwd", null, null, null, "Moving forward to next worksheet...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Back
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is back. The tilde before B matches setMnemonic('B') in buildBackItem, and the
        // tooltip string is shared with that builder.
        command.setResources(new String[]{"~Back", "Move backward to previous Worksheet in the hyperlink history", "back", null, null, null, "Moving backward to previous Worksheet...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        //
        // Misc single commands
        //
        
        // Show/Hide Contents
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde falls before n, matching setMnemonic('n') in buildShowContentsItem. The
        // trailing ellipsis in the label is kept in the string that builder passes to
        // createMenuItem.
        command.setResources(new String[] {"Show/Hide Co~ntents...", "Show or Hide Worksheet Contents", null, null, null, "Show/Hide Contents", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Header Footer
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before H matches setMnemonic('H') in buildHeaderFooterItem, and the tooltip
        // there is the same text, Header Footer.
        command.setResources(new String[] {"~Header Footer...", "Header Footer", null, null, null, null, null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Open Tab in New Window
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 1 is null, and buildOpenTabItem sets no tooltip, so the two agree. Slot 8 is FALSE,
        // as with View.TypesettingRules. The tilde before O matches setMnemonic('O').
        command.setResources(new String[] {"~Open Tab in a New Window", null, null, null, null, null, null, "NONE", "FALSE", "default", null, null, null});
        WmiCommand.registerCommand(command);

        //
        // Palette menu commands
        //
        
        // standard single commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before A matches setMnemonic('A') in buildArrangePalettesItem. This is the
        // first of the View.Palettes.* commands, all of which keep NONE or null in slot 7.
        command.setResources(new String[] {"~Arrange Palettes...", "Position and display palettes", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Remove Palette
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Gets no menu item from the builders in this file. Only the label slot is filled, besides
        // the usual NONE and default.
        command.setResources(new String[]{"Remove Palette", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // standard single commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Has no tilde, and buildShowDefaultPalettesItem sets no mnemonic. In the Palettes submenu
        // it appears after Show All Palettes, although it is registered first.
        command.setResources(new String[] {"Show Default Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // standard single commands
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Has no tooltip or mnemonic. buildShowAllPalettesItem only sets the label, the action
        // listener and the menu listeners.
        command.setResources(new String[] {"Show All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Expand All Palettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The $ marks a nested class. The expand and collapse palette commands share one outer
        // class and differ only in the nested class and the command name.
        command.setResources(new String[] {"Expand All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // The collapse counterpart of the entry above, using the other nested class of the same
        // outer class. It is shown right after it in the Palettes submenu.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"Collapse All Palettes", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // view palettes expand all docks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before E matches setMnemonic('E') in buildExpandAllDocksItem. The label Expand
        // Docks is shorter than the command name View.Palettes.ExpandAllDocks, so searches by
        // label and by name give different strings.
        command.setResources(new String[] {"~Expand Docks", "Expands all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // view palettes collapse all docks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before C matches setMnemonic('C') in buildCollapseAllDocksItem. The tooltip
        // text is also repeated there.
        command.setResources(new String[] {"~Collapse Docks", "Collapses all palette docks", null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

      //add to favorites
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 7 is null here, where most entries above carry NONE, READ or WRITE. The seventh
        // constructor argument is 0. No builder in this file adds a menu item for this command.
        command.setResources(new String[] {"Add To Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        //remove from favorites
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Set up the same way as the add-to-favorites entry, with its own class and label. It also
        // has no menu item here.
        command.setResources(new String[] {"Remove From Favorites Palette", null, null, null, null, null, null, null, null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        

        //
        // Expand / Collapse Groups, Blocks, etc
        //
        
        // Expand Group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow", "View.ExpandGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before x matches setMnemonic('x') in buildExpandExecutionGroupItem. Slot 1 is
        // null, and that builder sets no tooltip.
        command.setResources(new String[] {"E~xpand Execution Group", null, null, null, null, "Expand Execution Group", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Collapse Group
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide", "View.CollapseGroup", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // There is no tilde, and buildCollapseExecutionGroupItem sets no mnemonic. Only the label,
        // slot 5 and WRITE are filled.
        command.setResources(new String[] {"Collapse Execution Group", null, null, null, null, "Collapse Execution Group", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Expand Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow", "View.ExpandBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde comes before the final k of Block, matching setMnemonic('k') in
        // buildExpandDocumentBlockItem.
        command.setResources(new String[] {"Expand Document Bloc~k", null, null, null, null, "Expand Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Collapse Block
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide", "View.CollapseBlock", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // No tilde and no mnemonic in buildCollapseDocumentBlockItem. This is the mirror of the
        // collapse group entry above.
        command.setResources(new String[] {"Collapse Document Block", null, null, null, null, "Collapse Document Block", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        //
        // single commands
        //
        
        // Inline Output
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput", "View.InlineOutput", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"~Inline Document Output", null, null, null, null, "Inline Document Output", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Presentation Display
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay", "View.PresentationDisplay", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before g matches setMnemonic('g') in buildPresentationDisplayItem. The label
        // in slot 0 and the text in slot 5 differ only by the tilde.
        command.setResources(new String[] {"To~ggle Input/Output Display", null, null, null, null, "Toggle Input/Output Display", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Assignment
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Fills slots 5 and 6 and keeps NONE in slot 7. The tilde before A matches
        // setMnemonic('A') in buildAssignmentItem.
        command.setResources(new String[] {"~Assignment", "View worksheet as an assignment", null, null, null, "Assignment", "Viewing worksheet as an assignment...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Slideshow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The tilde before d matches setMnemonic('d') in buildSlideshowItem. The relabeling phase
        // applies an identical array to the View.Slides proxy again, so a change to this text also
        // needs that second copy changed.
        command.setResources(new String[] {"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Show Execution Group Ranges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The label is null, and the only slot 3 value is F9. No builder in this file makes a menu
        // item for it, so the key string is the only input bound to it here.
        command.setResources(new String[] { null, null, null, "F9", null, "Toggle Execution Group Ranges", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        // Show Section Ranges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Same layout as the F9 entry, with shift F9 in slot 3. The $ and the class names carry
        // three m's, and these strings must match the actual class names, so they stay exactly as
        // written.
        command.setResources(new String[] { null, null, null, "shift F9", null, "Toggle Section Ranges", null, "WRITE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // special command not listed in menu
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Has only ctrl D in slot 3 and no label. It has no menu item in this file.
        command.setResources(new String[] { null, null, null, "ctrl D", null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // Expand / Collapse Code Editor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor", "View.ExpandCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Has a label but no tilde, and buildExpandCodeEditorItem sets no mnemonic or tooltip.
        command.setResources(new String[] {"Expand Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);
        
        // The collapse counterpart of the code edit region entry, registered with the same
        // constructor settings except for the class name and command name.
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor", "View.CollapseCodeEditor", "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        command.setResources(new String[] {"Collapse Code Edit Region", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
        WmiCommand.registerCommand(command);

        //
        // palette menu items
        //

        WmiShowPaletteCommand.loadShowPaletteCommands();

        // load ones to override
        boolean doWire;

        // doWire is reset to true at the top of each relabeling block. It turns false when the
        // command has to come from the registry, so registerCommand runs only for a command taken
        // from keepWiring. Every View.Palettes.ShowPalette.* name relabeled below is registered
        // nowhere earlier in this method. The loadShowPaletteCommands call just before this block
        // is the step those lookups follow, and a name still missing at this point is skipped.
        doWire = true;
        // The cast is needed because the lookup result is assigned to the WmiCommand variable
        // command. A hit here takes precedence over the registry.
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Expression");
        if (command == null) {
            // Falls back to the proxy already in the registry. It is already registered, so doWire
            // turns false and the proxy is changed in place rather than added again.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            doWire = false;
        }
        // A name found in neither place leaves command null, and the whole block does nothing. The
        // matching Show Palette item is then also missing when the menu is built.
        if (command != null) {
            // Only slot 0, the label, and slot 9 are non-null. The label Expression is the same
            // string buildExpressionPaletteItem passes to createMenuItem.
            command.setResources(new String[] {"Expression", null, null, null, null, null, null, null, null, "default", null, null, null});
            // Registration runs only for a command that came from keepWiring.
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Same steps for the Matrix palette. The name here and in buildMatrixPaletteItem must stay
        // identical.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Matrix");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Matrix", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Layout palette, found by the name buildLayoutPaletteItem also uses.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Layout");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Layout", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // The command name ends in Component, singular, while the label is Components.
        // buildComponentsPaletteItem uses the same singular name and the plural label.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Component");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Components", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Handwriting palette. The label and the name match buildHandwritingPaletteItem.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Handwriting");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Handwriting", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Units (SI) palette, looked up under UnitsSI. The parenthesised label is repeated in
        // buildUnitsSIPaletteItem.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.UnitsSI");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Units (SI)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Units (FPS) palette, looked up under UnitsFPS, the same name buildUnitsFPSPaletteItem
        // uses.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.UnitsFPS");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Units (FPS)", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // The first of the alphabet palettes, whose names all start with Alpha. They form the
        // middle group of the Show Palette submenu, between its two separators.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Roman Extended Upper Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Roman Extended Lower Case palette, the lower-case partner of the block above.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Roman Extended Lower Case", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Diacritical Marks palette, named AlphaDiacritical.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Diacritical Marks", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Greek palette. The label is the plain word, and the name carries the Alpha prefix.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaGreek");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Greek", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Cyrillic palette, found under AlphaCyrillic.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Cyrillic", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Script palette, found under AlphaScript.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaScript");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Script", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Open Face palette. The label has a space, and the name AlphaOpenFace does not.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Open Face", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fraktur palette, the last of the Alpha group. It is shown just before the second
        // separator in Show Palette.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Fraktur", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // The first of the Math-prefixed palettes. They form the last group of the Show Palette
        // submenu, and the name MathCommon has the label Common Symbols.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathCommon");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Common Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // The name ends in Standard, but the label is just Relational. buildRelationalPaletteItem
        // uses the same pair.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Relational", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Relational Round palette, found under MathRelationalRound.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Relational Round", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Operators palette, found under MathOperators.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathOperators");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Large Operators palette, found under MathLargeOperators.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Large Operators", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Negated palette, found under MathNegated.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathNegated");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Negated", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Fenced palette, found under MathFenced.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathFenced");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Fenced", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Arrows palette, found under MathArrows.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathArrows");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Arrows", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Constants and Symbols palette. The label has spaces and the word and, while the name
        // joins them as ConstantsAndSymbols.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Constants and Symbols", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Punctuation palette, found under MathPunctuation.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathPunctuation");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Punctuation", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Miscellaneous palette, the last item in the Show Palette submenu.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Miscellaneous", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Accents palette. It has no prefix in its name and is shown at the end of the first
        // group, just before the first separator.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Accents");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Accents", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // Favorites palette. It is relabeled here, last of the palettes, but buildShowPaletteMenu
        // places it first in the submenu.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Palettes.ShowPalette.Favorites");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Favorites", null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Slides was registered earlier in this method, so the registry lookup finds that
        // proxy. The array set here matches the earlier one field for field.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.Slides");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {"Sli~deshow", "View worksheet as a slideshow", null, null, null, "Slideshow", "Viewing worksheet as a slideshow...", "NONE", null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.ExpandSection was also registered earlier with this same array. This block applies
        // those values once more to the proxy the registry returns.
        doWire = true;
        command = (WmiCommand)keepWiring.get("View.ExpandSection");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] { null, null, null, null, null, "Expand Section", "Expanding section...", "WRITE", null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        doWire = true;
        command = (WmiCommand)keepWiring.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            doWire = false;
        }
        if (command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
            if (doWire) {
                WmiCommand.registerCommand(command);
            }
        }

        // done creating commands
        WmiCommand.setAutoRegister(true);

        // Returns true on the only path out of the method. A palette name that could not be found
        // is skipped rather than reported, so the return value does not show whether every relabel
        // happened.
        return true;
    }

    /**
     * Carries out the menu-building half of WmiMenuBuilder by passing the menu to buildViewMenu.
     * No items exist when this returns; they are created on the menu's first selection.
     */
    public void buildMenu(JMenu parent) {
        buildViewMenu(parent);
    }

    /**
     * The parameter is final so the anonymous listener below can capture it. Inside the listener,
     * parent is the View menu that every item and submenu is added to.
     */
    private void buildViewMenu(final JMenu parent) {
        // The menu text and its V mnemonic are set at once, so the menu is visible and reachable
        // by keyboard before any item exists.
        parent.setText("View");
        parent.setMnemonic('V');
        // Items are built lazily inside menuSelected. The proxies are therefore looked up at the
        // moment of first opening, so a command registered later than that never appears in this
        // menu.
        parent.addMenuListener(new MenuListener()
        {
            // Closing or cancelling the menu needs no work; only the first selection matters.
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Runs on the Swing event thread when the View menu opens. Each item builder returns
            // null when its proxy is missing, and each null check below drops just that item,
            // leaving the rest of the menu in place.
            public void menuSelected(MenuEvent e) 
            {
                // Reused for the Palettes and Zoom Factor submenus, each a fresh JMenu that fills
                // itself through its own listener.
                JMenu menu = null;
                JMenuItem item;
                
                // Toolbar
                item = buildToolBarItem(parent);
                // This null check is the only guard. A null from the builder means no proxy was
                // registered under that name.
                if (item != null) {
                    parent.add(item);
                }

                // Context Bar
                item = buildContextBarItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Status Bar
                item = buildStatusBarItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Marker Region
                item = buildMarkersItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Highlight Task Elements
                item = buildTaskElementsItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Assignment
                item = buildAssignmentItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Separators are added unconditionally. If every item in a group comes back null,
                // the menu can show two separators in a row.
                parent.addSeparator();

                // Slideshow
                item = buildSlideshowItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                parent.addSeparator();

                // Palettes Menu
                menu = new JMenu();
                // Sets up the Palettes submenu's text, mnemonic and its own lazy listener. Its
                // items are built only when that submenu is first opened, not now.
                buildPalettesMenu(menu);
                // The submenu is added without any null check, so the Palettes entry appears even
                // if none of its commands are registered.
                parent.add(menu);
                
                // Zoom Factor Menu
                menu = new JMenu();
                // Same lazy setup for the Zoom Factor submenu, which is added right after
                // Palettes.
                buildZoomFactorMenu(menu);
                parent.add(menu);

                // Typesetting Rules
                item = buildTypesettingRulesItem(parent);
                // Typesetting Rules follows the two submenus, in the block that ends with Header
                // Footer.
                if (item != null) {
                    parent.add(item);
                }
                
                // Show/Hide Worksheet Contents
                item = buildShowContentsItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Header Footer
                item = buildHeaderFooterItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                parent.addSeparator();
                
                // Back
                item = buildBackItem(parent);
                // Back is added before Forward, regardless of the order in which loadCommands
                // registered them.
                if (item != null) {
                    parent.add(item);
                }

                // Forward
                item = buildForwardItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                parent.addSeparator();

                // Expand All Sections
                item = buildExpandAllSectionsItem(parent);
                // The section expand and collapse pair sits in its own group, between separators.
                if (item != null) {
                    parent.add(item);
                }

                // Collapse All Sections
                item = buildCollapseAllSectionsItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                parent.addSeparator();
                
                // Expand Group
                item = buildExpandExecutionGroupItem(parent);
                // Starts the longest group: execution group, document block, input/output display,
                // inline output and code edit region items.
                if (item != null) {
                    parent.add(item);
                }
                
                // Collapse Group
                item = buildCollapseExecutionGroupItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Expand Block
                item = buildExpandDocumentBlockItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Collapse Block
                item = buildCollapseDocumentBlockItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Presentation Display
                item = buildPresentationDisplayItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Inline Output
                item = buildInlineOutputItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Expand Code Editor
                item = buildExpandCodeEditorItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Collapse Code Editor
                item = buildCollapseCodeEditorItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                parent.addSeparator();

                // Open Tab in New Window
                item = buildOpenTabItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Inside the anonymous class, this is the MenuListener itself, so the removal ends
                // lazy loading for the View menu. Without it, every later opening would append
                // another full copy of every item and separator.
                parent.removeMenuListener(this);
            }
        });
    }
    
    // View Menu Items
    
    private JMenuItem buildToolBarItem(final JMenu parent) {
        // Each item builder below follows this same pattern. It starts from null, fetches the
        // proxy by command name, and only when one exists creates the item, attaches the proxy as
        // its action listener and hands menu and item to addMenuListeners. The caller treats a
        // null return as "omit this item".
        JMenuItem item = null;
        // The name must equal the second constructor argument used in loadCommands. Any difference
        // returns null here.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            item = command.createMenuItem("Toolbar");
            // The proxy itself receives the item's ActionEvents, so choosing the item goes to the
            // command registered under View.ToolBar.
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the main tool bar");
            // T is the letter marked by the tilde in the ~Toolbar resource label.
            item.setMnemonic('T');
            // Passes the containing menu together with the new item, so the proxy can tie the item
            // to that menu. For items inside a submenu, parent is the submenu rather than the View
            // menu.
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildContextBarItem(final JMenu parent) {
        // Same pattern as the toolbar item, for View.ContextBar with mnemonic C.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            item = command.createMenuItem("Context Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            item.setMnemonic('C');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildStatusBarItem(final JMenu parent) {
        // Same pattern, for View.StatusBar with mnemonic S and the status bar tooltip.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            item = command.createMenuItem("Status Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the status bar");
            item.setMnemonic('S');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildMarkersItem(final JMenu parent) {
        // Same pattern, for View.Markers with mnemonic M.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            item = command.createMenuItem("Markers");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the marker area");
            item.setMnemonic('M');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildTaskElementsItem(final JMenu parent) {
        // Sets a tooltip but no mnemonic, in line with the tilde-free Task Elements label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            item = command.createMenuItem("Task Elements");
            item.addActionListener(command);
            item.setToolTipText("Turn on highlighting for the various task elements.");
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildAssignmentItem(final JMenu parent) {
        // Same pattern, for View.Assignment. Its A mnemonic coexists with Arrange Palettes' A,
        // because that one lives in a different menu, the Palettes submenu.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            item = command.createMenuItem("Assignment");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as an assignment");
            item.setMnemonic('A');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildSlideshowItem(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            item = command.createMenuItem("Slideshow");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as a slideshow");
            // A lower-case d, the letter after the tilde in Sli~deshow.
            item.setMnemonic('d');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Fills the submenu created in menuSelected above. Here parent is that submenu, so items and
     * separators go into it rather than into the View menu.
     */
    private void buildPalettesMenu(final JMenu parent) {
        parent.setText("Palettes");
        parent.setMnemonic('P');
        // Same one-shot lazy listener as the View menu. Items are built on the submenu's first
        // selection, and the listener then removes itself.
        parent.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) 
            {
                JMenu menu = null;
                JMenuItem item;

                // Arrange Palettes
                item = buildArrangePalettesItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Show Palette
                menu = new JMenu();
                // The Show Palette menu is nested one level deeper and fills itself lazily on its
                // own first opening.
                buildShowPaletteMenu(menu);
                // Added without a null check, so Show Palette appears even if no palette proxies
                // are registered.
                parent.add(menu);
                
                // Show All Palettes
                item = buildShowAllPalettesItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Show Default Palettes
                item = buildShowDefaultPalettesItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Separates the arrange and show items from the palette expand and collapse pair.
                parent.addSeparator();

                // Expand All Palettes
                item = buildExpandAllPalettesItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Collapse All Palettes
                item = buildCollapseAllPalettesItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Separates the palette pair from the dock pair.
                parent.addSeparator();

                // Expand All Docks
                item = buildExpandAllDocksItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Collapse All Docks
                item = buildCollapseAllDocksItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Removes only this submenu's listener. The View menu's listener was removed
                // separately, so the two stop independently.
                parent.removeMenuListener(this);
            }
        });
    }

    private JMenuItem buildArrangePalettesItem(final JMenu parent) {
        // Same item pattern, for View.Palettes.ArrangePalettes, with tooltip and mnemonic A.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            item = command.createMenuItem("Arrange Palettes...");
            item.addActionListener(command);
            item.setToolTipText("Position and display palettes");
            item.setMnemonic('A');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Unlike the View, Palettes and Zoom Factor menus, no mnemonic is set here. The submenu's
     * order follows menuSelected below, not the order of the relabeling blocks in loadCommands.
     */
    private void buildShowPaletteMenu(final JMenu parent) {
        parent.setText("Show Palette");
        // The usual one-shot lazy listener, so the palette proxies are looked up when Show Palette
        // is first opened.
        parent.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Builds three groups split by separators: general palettes ending with Accents, the
            // Alpha alphabet palettes, and the Math symbol palettes. A palette whose proxy is
            // missing is skipped within its group.
            public void menuSelected(MenuEvent e) 
            {
                JMenuItem item;

                // Favorites
                item = buildFavoritesPaletteItem(parent);
                // Favorites comes first, although it is relabeled last in loadCommands.
                if (item != null) {
                    parent.add(item);
                }
                
                // Expression
                item = buildExpressionPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Matrix
                item = buildMatrixPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Layout
                item = buildLayoutPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Components
                item = buildComponentsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Handwriting
                item = buildHandwritingPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Units (SI)
                item = buildUnitsSIPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Units (FPS)
                item = buildUnitsFPSPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Accents
                item = buildAccentsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Ends the general group. The alphabet palettes follow.
                parent.addSeparator();
                
                // Roman Extended Upper Case
                item = buildRomanExtendedUpperPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Roman Extended Lower Case
                item = buildRomanExtendedLowerPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Diacritical Marks
                item = buildDiacriticalPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Greek
                item = buildGreekPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Cyrillic
                item = buildCyrillicPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Script
                item = buildScriptPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Open Face
                item = buildOpenFacePaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Fraktur
                item = buildFrakturPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Ends the alphabet group. The math symbol palettes follow.
                parent.addSeparator();
                
                // Common Symbols
                item = buildCommonSymbolsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Relational
                item = buildRelationalPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Relational Round
                item = buildRelationalRoundPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Operators
                item = buildOperatorsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Large Operators
                item = buildLargeOperatorsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Negated
                item = buildNegatedPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Fenced
                item = buildFencedPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Arrows
                item = buildArrowsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Constants and Symbols
                item = buildConstantsPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Punctuation
                item = buildPunctuationPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // Miscellaneous
                item = buildMiscellaneousPaletteItem(parent);
                if (item != null) {
                    parent.add(item);
                }

                // After this, reopening Show Palette shows the items already added, without
                // rebuilding them.
                parent.removeMenuListener(this);
            }
        });
    }
    
    // Favorites Palette Item
    private JMenuItem buildFavoritesPaletteItem(final JMenu parent) {
        // Palette items get only a label, the action listener and menu listeners, with no tooltip
        // or mnemonic. The label matches the one set in the relabeling block for the same name.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            item = command.createMenuItem("Favorites");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Expression Palette Item
    private JMenuItem buildExpressionPaletteItem(final JMenu parent) {
        // Same palette item pattern, for View.Palettes.ShowPalette.Expression.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            item = command.createMenuItem("Expression");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Matrix Palette Item
    private JMenuItem buildMatrixPaletteItem(final JMenu parent) {
        // Same pattern, for the Matrix palette.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            item = command.createMenuItem("Matrix");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Layout Palette Item
    private JMenuItem buildLayoutPaletteItem(final JMenu parent) {
        // Same pattern, for the Layout palette.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            item = command.createMenuItem("Layout");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Component Palette Item
    private JMenuItem buildComponentsPaletteItem(final JMenu parent) {
        // Uses the singular Component name with the plural Components label, as in loadCommands.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            item = command.createMenuItem("Components");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Handwriting Palette Item
    private JMenuItem buildHandwritingPaletteItem(final JMenu parent) {
        // Same pattern, for the Handwriting palette.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            item = command.createMenuItem("Handwriting");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // UnitsSIPalette Palette Item
    private JMenuItem buildUnitsSIPaletteItem(final JMenu parent) {
        // Same pattern, for UnitsSI with the Units (SI) label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            item = command.createMenuItem("Units (SI)");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // UnitsFPS Palette Item
    private JMenuItem buildUnitsFPSPaletteItem(final JMenu parent) {
        // Same pattern, for UnitsFPS with the Units (FPS) label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            item = command.createMenuItem("Units (FPS)");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Accents Palette Item
    private JMenuItem buildAccentsPaletteItem(final JMenu parent) {
        // Same pattern, for Accents, the last item of the first group.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            item = command.createMenuItem("Accents");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Roman Extended Upper Case Palette Item
    private JMenuItem buildRomanExtendedUpperPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaRomanExtendedUpper, the first item of the alphabet group.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            item = command.createMenuItem("Roman Extended Upper Case");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Roman Extended Lower Case Palette Item
    private JMenuItem buildRomanExtendedLowerPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaRomanExtendedLower.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            item = command.createMenuItem("Roman Extended Lower Case");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Diacritical Marks Palette Item
    private JMenuItem buildDiacriticalPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaDiacritical with the Diacritical Marks label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            item = command.createMenuItem("Diacritical Marks");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Greek Palette Item
    private JMenuItem buildGreekPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaGreek.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            item = command.createMenuItem("Greek");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Cyrillic Palette Item
    private JMenuItem buildCyrillicPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaCyrillic.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            item = command.createMenuItem("Cyrillic");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Script Palette Item
    private JMenuItem buildScriptPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaScript.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            item = command.createMenuItem("Script");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Open Face Palette Item
    private JMenuItem buildOpenFacePaletteItem(final JMenu parent) {
        // Same pattern, for AlphaOpenFace with the Open Face label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            item = command.createMenuItem("Open Face");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Fraktur Palette Item
    private JMenuItem buildFrakturPaletteItem(final JMenu parent) {
        // Same pattern, for AlphaFraktur, the last alphabet item.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            item = command.createMenuItem("Fraktur");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Common Symbols Palette Item
    private JMenuItem buildCommonSymbolsPaletteItem(final JMenu parent) {
        // Same pattern, for MathCommon with the Common Symbols label, the first math item.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            item = command.createMenuItem("Common Symbols");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Relational Palette Item
    private JMenuItem buildRelationalPaletteItem(final JMenu parent) {
        // Same pattern, for MathRelationalStandard with the Relational label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            item = command.createMenuItem("Relational");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Relational Round Palette Item
    private JMenuItem buildRelationalRoundPaletteItem(final JMenu parent) {
        // Same pattern, for MathRelationalRound.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            item = command.createMenuItem("Relational Round");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Operators Palette Item
    private JMenuItem buildOperatorsPaletteItem(final JMenu parent) {
        // Same pattern, for MathOperators.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            item = command.createMenuItem("Operators");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Large Operators Palette Item
    private JMenuItem buildLargeOperatorsPaletteItem(final JMenu parent) {
        // Same pattern, for MathLargeOperators.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            item = command.createMenuItem("Large Operators");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Negated Palette Item
    private JMenuItem buildNegatedPaletteItem(final JMenu parent) {
        // Same pattern, for MathNegated.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            item = command.createMenuItem("Negated");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Fenced Palette Item
    private JMenuItem buildFencedPaletteItem(final JMenu parent) {
        // Same pattern, for MathFenced.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            item = command.createMenuItem("Fenced");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Arrows Palette Item
    private JMenuItem buildArrowsPaletteItem(final JMenu parent) {
        // Same pattern, for MathArrows.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            item = command.createMenuItem("Arrows");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Constants and Symbols Palette Item
    private JMenuItem buildConstantsPaletteItem(final JMenu parent) {
        // Same pattern, for MathConstantsAndSymbols with the Constants and Symbols label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            item = command.createMenuItem("Constants and Symbols");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Punctuation Palette Item
    private JMenuItem buildPunctuationPaletteItem(final JMenu parent) {
        // Same pattern, for MathPunctuation.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            item = command.createMenuItem("Punctuation");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    // Miscellaneous Palette Item
    private JMenuItem buildMiscellaneousPaletteItem(final JMenu parent) {
        // Same pattern, for MathMiscellaneous, the last item in Show Palette.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            item = command.createMenuItem("Miscellaneous");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildShowAllPalettesItem(final JMenu parent) {
        // Same pattern, for View.Palettes.ShowAllPalettes, with no tooltip or mnemonic, matching
        // its resource array.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Show All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildShowDefaultPalettesItem(final JMenu parent) {
        // Same pattern, for View.Palettes.ShowDefaultPalettes, added after Show All Palettes.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            item = command.createMenuItem("Show Default Palettes");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildExpandAllPalettesItem(final JMenu parent) {
        // Same pattern, for the nested expand-all-palettes command.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Expand All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildCollapseAllPalettesItem(final JMenu parent) {
        // Same pattern, for the nested collapse-all-palettes command.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            item = command.createMenuItem("Collapse All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildExpandAllDocksItem(final JMenu parent) {
        // Sets tooltip and mnemonic E from the same values as the ~Expand Docks resource label.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            item = command.createMenuItem("Expand Docks");
            item.addActionListener(command);
            item.setToolTipText("Expands all palette docks");
            item.setMnemonic('E');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildCollapseAllDocksItem(final JMenu parent) {
        // Mnemonic C. It does not clash with the View menu's Context Bar C, because it lives in
        // the Palettes submenu.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            item = command.createMenuItem("Collapse Docks");
            item.addActionListener(command);
            item.setToolTipText("Collapses all palette docks");
            item.setMnemonic('C');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    /**
     * Here parent is the Zoom Factor submenu created in the View menu's menuSelected. It gets
     * mnemonic Z and its own one-shot lazy listener.
     */
    private void buildZoomFactorMenu(final JMenu parent) {
        parent.setText("Zoom Factor");
        parent.setMnemonic('Z');
        parent.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Adds the eight zoom items from 50% to 400% in rising order, skipping any whose proxy
            // is missing, with no separators.
            public void menuSelected(MenuEvent e) 
            {
                JMenuItem item;
                
                // 50%
                item = buildZoom50Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // 75%
                item = buildZoom75Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // 100%
                item = buildZoom100Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // 125%
                item = buildZoom125Item(parent);
                if (item != null) {
                    parent.add(item);
                }

                // 150%
                item = buildZoom150Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // 200%
                item = buildZoom200Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // 300%
                item = buildZoom300Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // 400%
                item = buildZoom400Item(parent);
                if (item != null) {
                    parent.add(item);
                }
                
                // Ends lazy loading for this submenu only.
                parent.removeMenuListener(this);
            }
        });
    }
    
    // Zoom 50% Item
    private JMenuItem buildZoom50Item(final JMenu parent) {
        // Zoom items add an accelerator to the usual pattern. The key string is the same text
        // stored in slot 3 of the command's resource array.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            item = command.createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses ctrl 0 into Ctrl plus the 0 key. An unparseable string
            // would yield null here instead of a keystroke.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 75% Item
    private JMenuItem buildZoom75Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            item = command.createMenuItem("75%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 75%");
            // ctrl 1 for 75%, next in the ctrl 0 to ctrl 7 run.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 100% Item
    private JMenuItem buildZoom100Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            item = command.createMenuItem("100%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 100%");
            // ctrl 2 for 100%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 125% Item
    private JMenuItem buildZoom125Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            item = command.createMenuItem("125%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 125%");
            // ctrl 3 for 125%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 150% Item
    private JMenuItem buildZoom150Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            item = command.createMenuItem("150%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 150%");
            // ctrl 4 for 150%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 200% Item
    private JMenuItem buildZoom200Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            item = command.createMenuItem("200%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 200%");
            // ctrl 5 for 200%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 300% Item
    private JMenuItem buildZoom300Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            item = command.createMenuItem("300%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 300%");
            // ctrl 6 for 300%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    // Zoom 400% Item
    private JMenuItem buildZoom400Item(final JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            item = command.createMenuItem("400%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 400%");
            // ctrl 7 for 400%, the highest digit in use.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildTypesettingRulesItem(final JMenu parent) {
        // Same pattern, for View.TypesettingRules, with the tooltip from slot 1 and mnemonic y.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            item = command.createMenuItem("Typesetting Rules...");
            item.addActionListener(command);
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            item.setMnemonic('y');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildShowContentsItem(final JMenu parent) {
        // Same pattern, for View.ViewContents. The item text is Show/Hide Contents..., and the
        // mnemonic is n.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            item = command.createMenuItem("Show/Hide Contents...");
            item.addActionListener(command);
            item.setToolTipText("Show or Hide Worksheet Contents");
            item.setMnemonic('n');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildHeaderFooterItem(final JMenu parent) {
        // Same pattern, for View.HeaderFooter, with mnemonic H.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            item = command.createMenuItem("Header Footer...");
            item.addActionListener(command);
            item.setToolTipText("Header Footer");
            item.setMnemonic('H');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildBackItem(final JMenu parent) {
        // Same pattern, for View.Back, with mnemonic B and the history tooltip.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            item = command.createMenuItem("Back");
            item.addActionListener(command);
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            item.setMnemonic('B');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildForwardItem(final JMenu parent) {
        // Same pattern, for View.Forward, with mnemonic F.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            item = command.createMenuItem("Forward");
            item.addActionListener(command);
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            item.setMnemonic('F');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildExpandAllSectionsItem(final JMenu parent) {
        // Same pattern, for View.ExpandAllSections, with mnemonic E.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            item = command.createMenuItem("Expand All Sections");
            item.addActionListener(command);
            item.setToolTipText("Expand all sections in the worksheet");
            item.setMnemonic('E');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildCollapseAllSectionsItem(final JMenu parent) {
        // Mnemonic l, the letter after the tilde in Co~llapse All Sections.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            item = command.createMenuItem("Collapse All Sections");
            item.addActionListener(command);
            item.setToolTipText("Collapse all sections in the worksheet");
            item.setMnemonic('l');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildExpandExecutionGroupItem(final JMenu parent) {
        // Mnemonic x, with no tooltip, matching the null slot 1.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            item = command.createMenuItem("Expand Execution Group");
            item.addActionListener(command);
            item.setMnemonic('x');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildCollapseExecutionGroupItem(final JMenu parent) {
        // Label only, with no tooltip or mnemonic.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            item = command.createMenuItem("Collapse Execution Group");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildExpandDocumentBlockItem(final JMenu parent) {
        // Mnemonic k, from Bloc~k.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            item = command.createMenuItem("Expand Document Block");
            item.addActionListener(command);
            item.setMnemonic('k');
            command.addMenuListeners(parent, item);
        }
        return item;
    }

    private JMenuItem buildCollapseDocumentBlockItem(final JMenu parent) {
        // Label only, like the collapse group item.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            item = command.createMenuItem("Collapse Document Block");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildPresentationDisplayItem(final JMenu parent) {
        // Mnemonic g, from To~ggle.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            item = command.createMenuItem("Toggle Input/Output Display");
            item.addActionListener(command);
            item.setMnemonic('g');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildInlineOutputItem(final JMenu parent) {
        // Mnemonic I, from ~Inline.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            item = command.createMenuItem("Inline Document Output");
            item.addActionListener(command);
            item.setMnemonic('I');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildExpandCodeEditorItem(final JMenu parent) {
        // Label only, with no mnemonic or tooltip.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            item = command.createMenuItem("Expand Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildCollapseCodeEditorItem(final JMenu parent) {
        // Label only, the collapse counterpart of the item above.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(parent, item);
        }
        return item;
    }
    
    private JMenuItem buildOpenTabItem(final JMenu parent) {
        // Mnemonic O, from ~Open. No tooltip, matching the null slot 1 of View.TabNewWindow.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            item = command.createMenuItem("Open Tab in a New Window");
            item.addActionListener(command);
            item.setMnemonic('O');
            command.addMenuListeners(parent, item);
        }
        return item;
    }
}
