/*
 * Registers the commands behind a Swing View menu and then builds that menu from them.
 * loadCommands turns WmiCommand auto-registration off and creates one WmiCommandProxy per command
 * name. It gives each proxy a thirteen-slot string array through setResources and registers it
 * explicitly. It then revisits a further list of names, some registered earlier in the method and
 * some not created here, to overwrite their resources. buildMenu fills a caller-supplied JMenu,
 * and its private helpers nest submenus whose leaf items come from WmiCommand.getCommandProxy by
 * name. Within this class the name strings are the only link between the two halves, so each
 * buildItem method repeats the label, tooltip, mnemonic and accelerator as literals instead of
 * reading them back from the resource arrays.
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
 * Holds no fields, so nothing carries over between calls on one instance except what loadCommands
 * leaves in the WmiCommand registry. Everything buildMenu creates is attached to the menu the
 * caller passes in. As a WmiMenuBuilder it exposes just loadCommands and buildMenu, and every
 * other method is a private helper for building the menu.
 */
public class ViewMenuUnix_en implements WmiMenuBuilder
{

    /**
     * Runs in two phases. The first creates and registers each View command with the same three
     * steps every time: construct a WmiCommandProxy, call setResources, call registerCommand. The
     * second phase follows WmiShowPaletteCommand.loadShowPaletteCommands; it looks each listed
     * name up and overwrites that command's resources. The one cmd variable is reused by every
     * block, so each block must be finished with its command before the next assignment replaces
     * it. The method reaches its single return only after both phases and the restoring
     * setAutoRegister call.
     */
    public boolean loadCommands()
    {
        // Passes WmiWorksheet.progress a fixed message naming this method before any command is
        // created, so the report comes before any of the work below.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_en.java");
        WmiCommand cmd = null;
        // Raw HashMap that every lookup block in the second phase consults first, casting each
        // value to WmiCommand. Being a local, it is visible only inside this call; a name that
        // misses here falls through to WmiCommand.getCommandProxy.
        HashMap menuItemMap = new HashMap();
        // Turns the static auto-register flag off before any proxy is constructed, and every
        // command below is then passed to registerCommand explicitly. The matching call near the
        // end turns the flag back on, so an early return added between the two would leave it off.
        WmiCommand.setAutoRegister(false);

        // The first argument names the implementing class in binary form, where a dollar sign
        // separates an outer class from a nested one; here NextTab is nested in
        // WmiWorksheetViewTabCommand. The second argument, View.NextTab, is the name buildItem3404
        // later passes to getCommandProxy, so the two strings must stay identical. Every proxy in
        // this method passes the same group string, bundle name, null and true. They differ only
        // in class, command name, two of the int arguments and the first boolean.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", "View.NextTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The slots line up with what the buildItem methods set. Slot 0 is the item text with a
        // tilde before the mnemonic letter, slot 1 the tooltip, and slot 3 a comma-separated list
        // of keystroke strings. Every array in the file keeps "default" in slot 9. Traced here:
        // "~Next Tab" pairs with the text Next Tab and mnemonic N in buildItem3404. Of the two
        // keystrokes, ctrl TAB and ctrl PAGE_DOWN, only the first is handed to that menu item.
        cmd.setResources(new String[] {
            "~Next Tab",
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
            null,
        });
        // Registration is explicit because auto-registration was switched off above; without this
        // call the proxy would be built and configured but not registered by this method.
        WmiCommand.registerCommand(cmd);

        // The tilde in Pre~vious marks v, the letter buildItem3405 passes to setMnemonic; Swing
        // converts a lowercase mnemonic character to the V key code. Again only the first
        // keystroke, ctrl shift TAB, reaches the menu item, and ctrl PAGE_UP stays only in this
        // array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", "View.PreviousTab", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Pre~vious Tab",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Toolbar, Context Bar, Status Bar and Markers form a group of four. They share every
        // constructor argument apart from class and name, and each array has a label and tooltip
        // but no keystrokes. buildMenu364 lists them in this order directly after its first
        // separator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", "View.ToolBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Slot 1 holds the same text that buildItem3406 passes to setToolTipText. The menu item
        // sets its tooltip from its own literal, so an edit to one string has to be repeated in
        // the other.
        cmd.setResources(new String[] {
            "~Toolbar",
            "Toggle the display of the main tool bar",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Con~text gives C. No other top-level View item uses that letter, so pressing C in the
        // open View menu has a single target.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar", "View.ContextBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Context Bar",
            "Toggle the display of the context-dependent tool bar",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The tilde before Status gives S, matching buildItem3408, and like C it is unique among
        // the top-level View items.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar", "View.StatusBar", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Status Bar",
            "Toggle the display of the status bar",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Markers differs from the status bar entry only in class, name, label and tooltip; its
        // mnemonic M comes from the tilde.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", "View.Markers", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Markers",
            "Toggle the display of the marker area",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Unlike the group above, this array also fills slot 2. Clic~kable yields k, the letter
        // buildItem3414 sets. buildMenu364 puts this item alone between two separators, after
        // Slideshow.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", "View.SubexpressionPopups", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Clic~kable Math Popups",
            "Toggle the display of clickable math popups",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // View.Label is registered here, but none of this class's buildItem methods looks it up,
        // so it does not appear in the menu built below. Its array fills slot 5 and puts WRITE in
        // slot 7. Its constructor passes 2 as the seventh argument where the toolbar group passes
        // 0.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", "View.Label", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Toggle Label ~Display",
            "Toggle the display of the Label",
            null,
            null,
            null,
            "Change Label Visibility",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Matches View.Label in every constructor argument and in slots 7 and 9. It differs only
        // in class, name and the label, tooltip and slot-5 strings, and it too is left out of the
        // menus built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", "View.Reference", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Toggle ~Reference Display",
            "Toggle the display of the Label Reference",
            null,
            null,
            null,
            "Change Reference Display",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slot 0 holds Task Elements with no tilde, and buildItem3410 correspondingly sets no
        // mnemonic. Slot 7 reads READ here and for the atomic-variables command below, while the
        // commands around them use NONE or WRITE.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", "View.HighlightTaskElements", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Task Elements",
            "Turn on highlighting for the various task elements.",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The tilde in Variab~les and the setMnemonic call in buildItem3411 both name l. They are
        // kept in step by hand, since the menu item never reads this array.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", "View.ToggleAtomicVariables", "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Atomic Variab~les",
            "Toggle formatting for atomic variables.",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // First of the eight fixed zoom levels that buildMenu369 lists in this order: 50, 75, 100,
        // 125, 150, 200, 300 and 400 percent. Only 50% has no keystroke; the others take ctrl 1
        // through ctrl 7 in ascending order.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50", "View.ZoomFactor.Zoom50", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slot 3 lists ctrl 1 and ctrl NUMPAD1, and buildItem3462 hands only ctrl 1 to
        // setAccelerator. The same split holds down the list: 400% lists ctrl 7 and ctrl NUMPAD7,
        // and its menu item gets ctrl 7.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75", "View.ZoomFactor.Zoom75", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "75%",
            "Zoom 75%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // 100% takes ctrl 2. Unlike 50% and 75%, its array also fills slot 2.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100", "View.ZoomFactor.Zoom100", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "100%",
            "Zoom 100%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125", "View.ZoomFactor.Zoom125", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "125%",
            "Zoom 125%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // 150% maps to ctrl 4. Counting 75% as ctrl 1, each step up the list adds one to the
        // digit: 100% is 2, 125% is 3, 150% is 4.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150", "View.ZoomFactor.Zoom150", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "150%",
            "Zoom 150%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200", "View.ZoomFactor.Zoom200", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "200%",
            "Zoom 200%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300", "View.ZoomFactor.Zoom300", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "300%",
            "Zoom 300%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Last fixed level, ctrl 7. The digit 0 goes to the default-zoom command further down, not
        // to a fixed percentage.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400", "View.ZoomFactor.Zoom400", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "400%",
            "Zoom 400%",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Zoom In and Zoom Out pass 0 as the fourth constructor argument where the fixed levels
        // pass 1. They have no keystrokes in slot 3, and no buildItem method in this class looks
        // them up.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn", "View.ZoomFactor.ZoomIn", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Zoom In",
            "Zoom In",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut", "View.ZoomFactor.ZoomOut", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Zoom Out",
            "Zoom Out",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slot 3 assigns ctrl 0 and ctrl NUMPAD0. buildMenu369 lists only the eight fixed levels,
        // so no menu item built in this class carries either keystroke as an accelerator.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault", "View.ZoomFactor.ZoomDefault", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Default",
            "Zoom To Default",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slot 8 is filled in just four arrays in this method. This one and Open Tab in a New
        // Window hold FALSE; Expand All Sections and Home hold TRUE. The label's trailing ellipsis
        // is repeated verbatim in buildItem3469.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand", "View.TypesettingRules", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "T~ypesetting Rules...",
            "Enable Typesetting Parse and Display rules",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // One of two proxies, with View.Home, that pass true as the fifth constructor argument,
        // and its array sets slot 8 to TRUE as Home's does. Slots 5 and 6 carry two more strings:
        // a repeat of the label, and a message that ends in an ellipsis.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand", "View.Sections.ExpandAllSections", "Worksheet", 0, true, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Expand All Sections",
            "Expand all sections in the worksheet",
            null,
            null,
            null,
            "Expand All Sections",
            "Expanding all sections...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Label and tooltip are null, so the array gives this command no text of its own; only
        // slots 7 and 9 are set. No buildItem method here refers to it, and the second phase sets
        // this same array on it again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand", "View.Sections.ExpandSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Co~llapse gives l, matching buildItem3476. Within the Sections submenu, E and l are the
        // only two mnemonics, so they cannot clash.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand", "View.Sections.CollapseAllSections", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Co~llapse All Sections",
            "Collapse all sections in the worksheet",
            null,
            null,
            null,
            "Collapse All Sections",
            "Collapsing all sections...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Like ExpandSection, this command is textless and absent from this class's menus. Unlike
        // ExpandSection, it has no block in the second phase.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand", "View.Sections.CollapseSection", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // View.Section.DrawButton is registered but not placed in any menu built by this class. It
        // passes 1 as the fourth constructor argument, as the toolbar group does, and its array
        // fills slot 5.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute", "View.Section.DrawButton", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Hide arrow and stay expanded",
            "Uncheck to show arrow, boundary and allow expand/collapse",
            null,
            null,
            null,
            "Section Arrow Show/Hide",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The registration order here is Forward, Home, Back, while buildMenu364 shows Back, Home,
        // Forward. Menu order comes only from the sequence of buildItem calls and add calls, not
        // from the order of registration.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand", "View.Forward", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Forward",
            "Move forward to next worksheet in the hyperlink history",
            "fwd",
            null,
            null,
            null,
            "Moving forward to next worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Home has no tilde in its label, and buildItem3473 sets no mnemonic for it, unlike Back
        // and Forward around it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand", "View.Home", "Worksheet", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Home",
            "Open the start page",
            "home",
            null,
            null,
            null,
            "Opening the start page",
            "NONE",
            "TRUE",
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // ~Back gives B. Its slot 6 message ends in an ellipsis, as Forward's does, and slot 2 is
        // filled for all three history commands.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand", "View.Back", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Back",
            "Move backward to previous worksheet in the hyperlink history",
            "back",
            null,
            null,
            null,
            "Moving backward to previous Worksheet...",
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Sho~w makes w the mnemonic, a lowercase character that Swing maps to the W key, matching
        // buildItem3470.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents", "View.ViewContents", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Sho~w/Hide Contents...",
            "Show or Hide Worksheet Contents",
            null,
            null,
            null,
            "Show/Hide Contents",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The tooltip in slot 1 repeats the label without the ellipsis, and buildItem3471 sets
        // that same string.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter", "View.HeaderFooter", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Has a label but no tooltip, and slot 8 is FALSE. buildItem3482 gives it the mnemonic O
        // from the tilde and places it in the last group of the View menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow", "View.TabNewWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Open Tab in a New Window",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // ArrangePalettes is registered here and then given the same thirteen values again in the
        // second phase. An edit to this array must be copied to that later one, or the later
        // setResources call will replace it.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand", "View.Palettes.ArrangePalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Arrange Palettes...",
            "Position and display palettes",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // RemovePalette has a label only and is not placed in the Palettes submenu built by
        // buildMenu367.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand", "View.Palettes.RemovePalette", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Remove Palette",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Registered as Default then All, but buildMenu367 shows Show All Palettes before Show
        // Default Palettes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand", "View.Palettes.ShowDefaultPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Show Default Palettes",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand", "View.Palettes.ShowAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Show All Palettes",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Expand and Collapse All Palettes are both nested classes of
        // WmiSetPaletteExpandedStateCommand, as the dollar sign shows. They form their own
        // separator-bounded pair in the Palettes submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand", "View.Palettes.ExpandAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Expand All Palettes",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand", "View.Palettes.CollapseAllPalettes", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Collapse All Palettes",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The docks pair comes from WmiSetDockExpandedStateCommand. The tildes give E and C, which
        // buildItem3459 and buildItem3460 set. Apart from Arrange Palettes, these are the only
        // items in the Palettes submenu with tooltips.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand", "View.Palettes.ExpandAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Expand Docks",
            "Expands all palette docks",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand", "View.Palettes.CollapseAllDocks", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Collapse Docks",
            "Collapses all palette docks",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The favorites pair leaves slot 7 null, where the commands above hold NONE, READ or
        // WRITE, and passes 1 as the seventh constructor argument. Neither command is placed in a
        // menu built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand", "View.Palettes.Favorites.Add", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Add To Favorites Palette",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand", "View.Palettes.Favorites.Remove", "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Remove From Favorites Palette",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The only command that buildMenu365 places directly in the Workbook Navigator submenu.
        // buildItem3415 repeats its slot-1 tooltip.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand", "View.WorkbookExplorer.ShowHiddenContent", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Show Hidden Content",
            "Show hidden content in the Workbook Navigator palette",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The five mode commands are nested classes of WmiWorkbookExplorerSwitchModeCommand. Their
        // arrays hold labels only, and this class places none of them in a menu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand", "View.WorkbookExplorer.Mode.Browser", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Browser",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand", "View.WorkbookExplorer.Mode.Developer", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Developer",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand", "View.WorkbookExplorer.Mode.AllWorkbooks", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "All Workbooks",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Shares the label Show Hidden Content with View.WorkbookExplorer.ShowHiddenContent above.
        // It is still a separate command with its own name and class.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand", "View.WorkbookExplorer.Mode.Hidden", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Show Hidden Content",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand", "View.WorkbookExplorer.Mode.NoFilters", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "No Filters",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The three workbook zoom levels feed the Zoom submenu built by buildMenu366, in this same
        // order. Each has a label but no tooltip or keystroke.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command", "View.WorkbookExplorer.Zoom.Zoom100", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command", "View.WorkbookExplorer.Zoom.Zoom125", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command", "View.WorkbookExplorer.Zoom.Zoom150", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Assignment passes 1 as the fourth argument like the toolbar toggles and sets slots 5 and
        // 6. buildItem3412 gives it mnemonic A and places it at the end of the toggle group.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment", "View.Assignment", "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "~Assignment",
            "View worksheet as an assignment",
            null,
            null,
            null,
            "Assignment",
            "Viewing worksheet as an assignment...",
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Slideshow takes F11 from slot 3, the only keystroke in its list, and buildItem3413 sets
        // the same accelerator. The second phase later applies this identical array again.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides", "View.Slides", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Sli~deshow",
            "View worksheet as a slideshow",
            null,
            "F11",
            null,
            "Slideshow",
            "Viewing worksheet as a slideshow...",
            "NONE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Has no label and no buildItem method in this class, so its F9 keystroke appears only in
        // this array. The section variant below pairs with shift F9.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand", "View.ShowRegionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            null,
            null,
            null,
            "F9",
            null,
            "Toggle Execution Group Ranges",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Same shape as the region-range command above. It differs only in class, name, the shift
        // modifier and the slot-5 text.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand", "View.ShowSectionRanges", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            null,
            null,
            null,
            "shift F9",
            null,
            "Toggle Section Ranges",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The one Sections command passing 1 as the fourth argument. buildItem3477 places it third
        // in the Sections submenu without a mnemonic.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand", "View.Sections.AutoExpandSections", "Worksheet", 1, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Autoexpanding Sections",
            "Enable or disable autoexpanding sections",
            null,
            null,
            null,
            "Change Autoexpanding Sections setting",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Hide and Show All arrows form a pair. The show command is nested inside the hide
        // command's class, as the dollar sign shows, and both appear last in the Sections submenu.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons", "View.Sections.HideAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Hide all arrows and stay expanded",
            "Hide all arrows, boundaries and stay expanded",
            null,
            null,
            null,
            "Section Arrow Hide All",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Its slot-1 text matches the tooltip of buildItem3479 except for the trailing space that
        // the menu item's literal carries.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons", "View.Sections.ShowAllButtons", "Worksheet", 0, false, false, 2, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Show all arrows",
            "Show all arrows, boundaries and allow expand/collapse",
            null,
            null,
            null,
            "Section Arrow Show All",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null,
        });
        WmiCommand.registerCommand(cmd);

        // RedrawWindow has only the ctrl D keystroke in its array and is not placed in a menu
        // built here.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow", "View.RedrawWindow", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // The code-region pair uses alt X and alt C. buildItem3480 and buildItem3481 pass these
        // same strings to setAccelerator and set no mnemonics.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode", "View.ExpandCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Expand Code Edit Region",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode", "View.CollapseCode", "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", null, true);
        cmd.setResources(new String[] {
            "Collapse Code Edit Region",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // Same arguments as the single-line calls, laid out one per line: class, name, group, the
        // numeric and boolean flags, bundle, null and true.
        cmd = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
            "View.FullScreen",
            "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View",
            null,
            true
            );
        // Label-only array, like the palette commands; buildItem3483 therefore sets neither
        // tooltip, mnemonic nor accelerator.
        cmd.setResources(new String[] {
            "Full Screen Mode",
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
            null,
        });
        WmiCommand.registerCommand(cmd);

        // If the corresponding commands exist in the application, use them.

        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Every block below has one shape. It resets found to true, tries the local map, then
        // falls back to WmiCommand.getCommandProxy and clears found. If a command turned up, it
        // overwrites that command's resources. The flag decides whether registerCommand runs again
        // at the end of the block.
        boolean found = true;
        // The cast is needed because menuItemMap is a raw HashMap. A stored value of any other
        // type would throw ClassCastException at this point.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ArrangePalettes");
        if (cmd == null)
        {
            // Falls back to the one-argument lookup, whereas every buildItem method passes true as
            // a second argument. A command obtained this way has its resources updated but is not
            // passed to registerCommand.
            cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            found = false;
        }
        // A name that neither lookup knows leaves cmd null, and the rest of the block is skipped
        // without error.
        if (cmd != null)
        {
            // These values equal the first-phase array for View.Palettes.ArrangePalettes, so for
            // that command the call restates its label, tooltip and flags rather than changing
            // them.
            cmd.setResources(new String[] {
                "~Arrange Palettes...",
                "Position and display palettes",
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
                null,
            });
            // Only a command that came out of menuItemMap is registered again. When the fallback
            // cleared found, registration is skipped.
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // No WmiCommandProxy constructor in this method creates any of the ShowPalette names used
        // from here on; these blocks only attach text to whatever the lookups return. Their arrays
        // fill just slot 0 and slot 9 and leave slot 7 null.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Expression");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            found = false;
        }
        if (cmd != null)
        {
            // Expression matches the text buildItem3424 passes to createMenuItem for the same
            // name.
            cmd.setResources(new String[] {
                "Expression",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Calculus");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Calculus",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Trigonometry");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            found = false;
        }
        if (cmd != null)
        {
            // The longest palette label is set here and repeated verbatim in buildItem3434.
            cmd.setResources(new String[] {
                "Trigonometric and Hyperbolic Functions",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Set fourth in this phase, but shown fourteenth of sixteen in the first group of
        // buildMenu368; the order of these updates has no bearing on menu order.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Student Random Variables",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.GroupConstructors");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Group Constructors",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Matrix");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            found = false;
        }
        if (cmd != null)
        {
            // Matrix matches buildItem3426, which places it directly after Calculus in the Show
            // Palette submenu.
            cmd.setResources(new String[] {
                "Matrix",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Layout");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // The command name ends in Component while the label reads Components; buildItem3428 looks
        // up the name exactly as written here.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Component");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Components",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Handwriting");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Handwriting",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // The two units palettes differ only in name and label, Units (SI) and Units (FPS), and
        // sit next to each other in the first group of the Show Palette submenu.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.UnitsSI");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Units (SI)",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.UnitsFPS");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Units (FPS)",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // The alphabet palettes, from Roman Extended Upper Case through Fraktur, make up the
        // second group of the Show Palette submenu, between its two separators, in the same order
        // as these updates.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Roman Extended Upper Case",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Roman Extended Lower Case",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Diacritical Marks",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaGreek");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            found = false;
        }
        if (cmd != null)
        {
            // Greek sits fourth of the eight alphabet palettes both here and in buildMenu368.
            cmd.setResources(new String[] {
                "Greek",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Cyrillic",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaScript");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // The Math palettes, from Common Symbols through Miscellaneous, form the third group of
        // the Show Palette submenu, again in the same order as these updates.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathCommon");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Common Symbols",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Relational",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Relational Round",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathOperators");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Operators",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Large Operators",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathNegated");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Negated",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathFenced");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Fenced",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathArrows");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Arrows",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Constants and Symbols",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathPunctuation");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Punctuation",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Miscellaneous",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Accents is updated after the Math group here, but it appears in the first group of the
        // Show Palette submenu, after the units palettes.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Accents");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Accents",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Favorites, the cloud palette, Variables and Expression-Variables are the last palettes
        // updated, yet they are the first four items of the Show Palette submenu.
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Favorites");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Favorites",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.Cloud");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.VariableManager");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            found = false;
        }
        if (cmd != null)
        {
            // The label Variables differs from the VariableManager part of the name; buildItem3422
            // repeats the label.
            cmd.setResources(new String[] {
                "Variables",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("View.Palettes.ShowPalette.ENBVariableManager");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Expression-Variables",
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // This key joins three command names with tab characters into one string, and both lookups
        // use it exactly as written. If neither lookup returns a command, nothing happens. Its
        // array sets only slot 9.
        cmd = (WmiCommand)menuItemMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Another tab-joined key, naming the section draw-button and assignment commands. Like the
        // one above it is looked up as a single string, and its array sets only slot 9.
        cmd = (WmiCommand)menuItemMap.get("View.Section.DrawButton\t\tView.Assignment");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Repeats the first-phase View.Slides array unchanged, including F11 in slot 3. Both
        // copies must be kept in step when either is edited, because this later call runs last.
        cmd = (WmiCommand)menuItemMap.get("View.Slides");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Slides");
            found = false;
        }
        if (cmd != null)
        {
            cmd.setResources(new String[] {
                "Sli~deshow",
                "View worksheet as a slideshow",
                null,
                "F11",
                null,
                "Slideshow",
                "Viewing worksheet as a slideshow...",
                "NONE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Repeats the textless first-phase array for View.Sections.ExpandSection; CollapseSection
        // has no matching block.
        cmd = (WmiCommand)menuItemMap.get("View.Sections.ExpandSection");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            found = false;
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
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // Tab-joined key naming the redraw and expand-code commands, handled like the other joined
        // keys.
        cmd = (WmiCommand)menuItemMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        // This key pairs View.CollapseCode with a File.NextTab name, and the next block uses
        // File.PreviousTab. No File name is created in this method, so any command these lookups
        // return was created somewhere else.
        cmd = (WmiCommand)menuItemMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }

        found = true;
        cmd = (WmiCommand)menuItemMap.get("File.PreviousTab");
        if (cmd == null)
        {
            cmd = WmiCommand.getCommandProxy("File.PreviousTab");
            found = false;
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
                null,
            });
            if (found)
            {
                WmiCommand.registerCommand(cmd);
            }
        }


        // Turns auto-registration back on, undoing the switch at the top, so the static flag is
        // left on for code that runs after this method.
        WmiCommand.setAutoRegister(true);

        // The only exit path; no step in this method produces false.
        return true;
    }

    /**
     * Delegates to buildMenu364, which fills the passed menu in place. The caller supplies
     * return_menu and gets nothing back, so the menu must already exist.
     */
    public void buildMenu(JMenu return_menu)
    {
        buildMenu364(return_menu);
    }

    /**
     * Builds the top level of the View menu in display order. Each item comes from a buildItem
     * method and is added only if non-null, while separators and submenus are added
     * unconditionally. If an item's command is not found, the separators around its slot remain,
     * so two separators can end up next to each other.
     */
    private void buildMenu364(JMenu return_menu)
    {
        // Sets the menu's own title and mnemonic V. The mnemonics inside it (N, v, T, C, S, M, l,
        // A, d, k, y, w, H, B, F, O, plus P, Z and e on submenus) are all distinct letters.
        return_menu.setText("View");
        return_menu.setMnemonic('V');
        JMenuItem return_item = null;
        JMenuItem item = null;
        // Next and Previous Tab open the menu as a group of two, closed by the first separator.
        return_item = buildItem3404(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3405(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3406(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3407(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3408(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3409(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3410(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3411(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        // Assignment closes the group of seven display toggles, and the separator that follows
        // sets Slideshow apart.
        return_item = buildItem3412(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3413(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        // Clickable Math Popups stands alone between two separators.
        return_item = buildItem3414(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        // Three submenus follow with no separators between them: Workbook Navigator from
        // buildMenu365, Palettes from buildMenu367 and Zoom Factor from buildMenu369. Each is
        // created fresh and added even if its builder added no items, so an empty submenu can
        // appear.
        JMenu menu = new JMenu();
        buildMenu365(menu);
        return_menu.add(menu);
        // menu_365 holds the submenu that buildMenu367 fills, the Palettes submenu.
        JMenu menu_365 = new JMenu();
        buildMenu367(menu_365);
        return_menu.add(menu_365);
        // menu_367 receives the Zoom Factor submenu from buildMenu369.
        JMenu menu_367 = new JMenu();
        buildMenu369(menu_367);
        return_menu.add(menu_367);
        // Typesetting Rules, Show/Hide Contents and Header Footer follow the submenus directly,
        // and a separator then opens the history group.
        return_item = buildItem3469(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3470(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3471(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        // Back, Home and Forward appear in that order on screen.
        return_item = buildItem3472(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3473(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3474(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        // The Sections submenu is set off by separators on both sides. The code-region pair
        // follows it, and the last group holds Open Tab in a New Window and Full Screen Mode.
        JMenu menu_370 = new JMenu();
        buildMenu370(menu_370);
        return_menu.add(menu_370);
        return_menu.addSeparator();
        return_item = buildItem3480(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3481(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3482(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3483(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
    }

    /**
     * Every buildItem method follows one pattern. It looks the command up by name and asks it for
     * a menu item with the given text, then wires the item to the command and decorates it. A null
     * from the lookup or from createMenuItem makes the method return null, which the caller treats
     * as nothing to add.
     */
    private JMenuItem buildItem3404(JMenu return_menu)
    {
        JMenuItem item = null;
        // The name must match the one given to the proxy in loadCommands. Every buildItem lookup
        // passes true as the second argument, unlike the one-argument lookups in loadCommands.
        WmiCommand cmd = WmiCommand.getCommandProxy("View.NextTab", true);
        if (cmd != null) {
            // The text is slot 0 of the command's resource array with the tilde removed. The item
            // is created from this literal, not read from the array.
            item = cmd.createMenuItem("Next Tab");
            if (item != null) {
                // Passing cmd compiles because WmiCommand is an ActionListener, so choosing the
                // item calls the command's actionPerformed.
                item.addActionListener(cmd);
                // N is the letter after the tilde in ~Next Tab.
                item.setMnemonic('N');
                // KeyStroke.getKeyStroke parses ctrl TAB, the first of the two keystrokes in the
                // resource array. A string it cannot parse yields null, which setAccelerator
                // accepts as no accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Every buildItem method makes this call last, after text, tooltip, mnemonic and
                // accelerator are set, passing both the parent menu and the new item.
                cmd.addMenuListeners(return_menu, item);
            }
        }
        // Null when the command name is unknown or createMenuItem returned null; buildMenu364 then
        // skips the add.
        return item;
    }

    private JMenuItem buildItem3405(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Previous Tab");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('v');
                // The second keystroke in the array, ctrl PAGE_UP, is left off the item, just as
                // ctrl PAGE_DOWN is for Next Tab.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3406(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Toolbar");
            if (item != null) {
                item.addActionListener(cmd);
                // The tooltip literal duplicates slot 1 of the View.ToolBar resources.
                item.setToolTipText("Toggle the display of the main tool bar");
                item.setMnemonic('T');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3407(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Context Bar");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the context-dependent tool bar");
                // C, unique among the top-level items, from Con~text.
                item.setMnemonic('C');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3408(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Status Bar");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the status bar");
                // S, from the tilde before Status.
                item.setMnemonic('S');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3409(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Markers", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Markers");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the marker area");
                item.setMnemonic('M');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3410(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (cmd != null) {
            // No mnemonic follows, matching the tilde-free label in the resource array.
            item = cmd.createMenuItem("Task Elements");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Turn on highlighting for the various task elements.");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3411(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Atomic Variables");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle formatting for atomic variables.");
                item.setMnemonic('l');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3412(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Assignment", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Assignment");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("View worksheet as an assignment");
                // A, from the tilde before Assignment; the Palettes submenu also uses A for
                // Arrange Palettes, but in a different menu.
                item.setMnemonic('A');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3413(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Slides", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Slideshow");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("View worksheet as a slideshow");
                item.setMnemonic('d');
                // F11 is the whole slot-3 list for View.Slides, so the accelerator and the array
                // agree.
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3414(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Clickable Math Popups");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of clickable math popups");
                // k, taken from Clic~kable; Swing maps it to the K key.
                item.setMnemonic('k');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Workbook Navigator submenu with no mnemonic. It holds one direct item and a
     * nested Zoom submenu from buildMenu366, which is added even if it ends up empty.
     */
    private void buildMenu365(JMenu return_menu)
    {
        return_menu.setText("Workbook Navigator");
        JMenuItem return_item = null;
        JMenuItem item = null;
        return_item = buildItem3415(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        JMenu menu = new JMenu();
        buildMenu366(menu);
        return_menu.add(menu);
    }

    private JMenuItem buildItem3415(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show Hidden Content");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Show hidden content in the Workbook Navigator palette");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the workbook navigator's Zoom submenu: three items in ascending order, with no
     * mnemonics, tooltips or accelerators.
     */
    private void buildMenu366(JMenu return_menu)
    {
        return_menu.setText("Zoom");
        JMenuItem return_item = null;
        JMenuItem item = null;
        return_item = buildItem3416(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3417(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3418(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
    }

    private JMenuItem buildItem3416(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3417(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
        if (cmd != null) {
            item = cmd.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3418(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
        if (cmd != null) {
            item = cmd.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Palettes submenu, mnemonic P. It holds Arrange Palettes, the Show Palette submenu
     * from buildMenu368, then Show All and Show Default, and two more pairs, each preceded by a
     * separator.
     */
    private void buildMenu367(JMenu return_menu)
    {
        return_menu.setText("Palettes");
        return_menu.setMnemonic('P');
        JMenuItem return_item = null;
        JMenuItem item = null;
        return_item = buildItem3419(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        JMenu menu = new JMenu();
        buildMenu368(menu);
        return_menu.add(menu);
        return_item = buildItem3455(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3456(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3457(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3458(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3459(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3460(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
    }

    private JMenuItem buildItem3419(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Arrange Palettes...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Position and display palettes");
                // A, from ~Arrange.
                item.setMnemonic('A');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Show Palette submenu: 35 items in three groups split by separators, holding 16
     * general palettes, 8 alphabets and 11 math symbol sets.
     */
    private void buildMenu368(JMenu return_menu)
    {
        return_menu.setText("Show Palette");
        JMenuItem return_item = null;
        JMenuItem item = null;
        return_item = buildItem3420(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3421(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3422(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3423(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3424(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3425(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3426(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3427(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3428(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3429(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3430(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3431(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3432(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3433(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3434(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3435(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3436(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3437(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3438(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3439(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3440(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3441(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3442(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3443(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_menu.addSeparator();
        return_item = buildItem3444(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3445(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3446(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3447(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3448(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3449(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3450(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3451(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3452(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3453(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3454(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
    }

    /**
     * Items in the Show Palette submenu set no tooltip, mnemonic or accelerator; they only attach
     * the command as listener and register menu listeners.
     */
    private JMenuItem buildItem3420(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Favorites");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3421(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (cmd != null) {
            item = cmd.createMenuItem("MapleCloud");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3422(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Variables");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3423(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expression-Variables");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3424(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expression");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3425(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Calculus");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3426(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3427(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Layout");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3428(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Components");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3429(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Handwriting");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3430(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Units (SI)");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3431(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Units (FPS)");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3432(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Accents");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3433(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Student Random Variables");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3434(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3435(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Group Constructors");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3436(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Roman Extended Upper Case");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3437(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Roman Extended Lower Case");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3438(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Diacritical Marks");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3439(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Greek");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3440(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Cyrillic");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3441(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Script");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3442(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Open Face");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3443(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Fraktur");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3444(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Common Symbols");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3445(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Relational");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3446(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Relational Round");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3447(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Operators");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3448(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Large Operators");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3449(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Negated");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3450(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Fenced");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3451(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Arrows");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3452(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Constants and Symbols");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3453(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Punctuation");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3454(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Miscellaneous");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3455(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show All Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3456(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show Default Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3457(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand All Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3458(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse All Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3459(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand Docks");
            if (item != null) {
                item.addActionListener(cmd);
                // E, from ~Expand Docks, with the tooltip copied from slot 1.
                item.setToolTipText("Expands all palette docks");
                item.setMnemonic('E');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3460(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse Docks");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Collapses all palette docks");
                item.setMnemonic('C');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Zoom Factor submenu, mnemonic Z, with the eight fixed levels. The Zoom In, Zoom
     * Out and default commands registered in loadCommands are not added here.
     */
    private void buildMenu369(JMenu return_menu)
    {
        return_menu.setText("Zoom Factor");
        return_menu.setMnemonic('Z');
        JMenuItem return_item = null;
        JMenuItem item = null;
        return_item = buildItem3461(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3462(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3463(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3464(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3465(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3466(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3467(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3468(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
    }

    /**
     * 50% gets a tooltip but no accelerator, matching its empty slot 3.
     */
    private JMenuItem buildItem3461(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 50%");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3462(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 75%");
                // ctrl 1 for 75%; the digit rises by one per level, up to ctrl 7 for 400%.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3463(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 100%");
                // ctrl 2 for 100%, dropping the ctrl NUMPAD2 alternative listed in the array.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3464(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (cmd != null) {
            item = cmd.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 125%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3465(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (cmd != null) {
            item = cmd.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 150%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3466(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (cmd != null) {
            item = cmd.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 200%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3467(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (cmd != null) {
            item = cmd.createMenuItem("300%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 300%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3468(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (cmd != null) {
            item = cmd.createMenuItem("400%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 400%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3469(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Typesetting Rules...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Enable Typesetting Parse and Display rules");
                // y, from T~ypesetting; Swing maps it to the Y key.
                item.setMnemonic('y');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3470(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show/Hide Contents...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Show or Hide Worksheet Contents");
                // w, from Sho~w.
                item.setMnemonic('w');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3471(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Header Footer...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Header Footer");
                item.setMnemonic('H');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3472(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Back", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Back");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Move backward to previous worksheet in the hyperlink history");
                // B, from ~Back; this item opens the history group on screen.
                item.setMnemonic('B');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3473(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Home", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Home");
            if (item != null) {
                item.addActionListener(cmd);
                // No mnemonic follows, unlike its neighbours, because the Home label carries no
                // tilde.
                item.setToolTipText("Open the start page");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3474(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Forward", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Forward");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Move forward to next worksheet in the hyperlink history");
                item.setMnemonic('F');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Sections submenu, mnemonic e, which Swing maps to the E key. Its five items are
     * expand all, collapse all, the autoexpand toggle, then hide and show all arrows.
     */
    private void buildMenu370(JMenu return_menu)
    {
        return_menu.setText("Sections");
        return_menu.setMnemonic('e');
        JMenuItem return_item = null;
        JMenuItem item = null;
        return_item = buildItem3475(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3476(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3477(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3478(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
        return_item = buildItem3479(return_menu);
        if (return_item != null)
        {
            return_menu.add(return_item);
        }
    }

    private JMenuItem buildItem3475(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand All Sections");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Expand all sections in the worksheet");
                // E inside the Sections submenu; Expand Docks also uses E, but in the Palettes
                // submenu.
                item.setMnemonic('E');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3476(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse All Sections");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Collapse all sections in the worksheet");
                // l, from Co~llapse.
                item.setMnemonic('l');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3477(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Autoexpanding Sections");
            if (item != null) {
                item.addActionListener(cmd);
                // No mnemonic; the autoexpand label has no tilde.
                item.setToolTipText("Enable or disable autoexpanding sections");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3478(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Hide all arrows and stay expanded");
            if (item != null) {
                item.addActionListener(cmd);
                // This tooltip literal ends with a space, and the item shows the literal, not the
                // slot-1 text from loadCommands.
                item.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3479(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show all arrows");
            if (item != null) {
                item.addActionListener(cmd);
                // Also ends with a space, like the hide-all tooltip above.
                item.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3480(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand Code Edit Region");
            if (item != null) {
                item.addActionListener(cmd);
                // alt X, with no mnemonic; the collapse counterpart below uses alt C.
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3481(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse Code Edit Region");
            if (item != null) {
                item.addActionListener(cmd);
                // alt C, the same string as slot 3 of View.CollapseCode.
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem3482(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Open Tab in a New Window");
            if (item != null) {
                item.addActionListener(cmd);
                // O, from ~Open; this item shares the last group with Full Screen Mode.
                item.setMnemonic('O');
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

    /**
     * Full Screen Mode has no mnemonic, tooltip or accelerator, matching its label-only resource
     * array.
     */
    private JMenuItem buildItem3483(JMenu return_menu)
    {
        JMenuItem item = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Full Screen Mode");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(return_menu, item);
            }
        }
        return item;
    }

}
