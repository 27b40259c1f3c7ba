/*
 * Registers the commands behind the View menu with the static WmiCommand registry, then builds the
 * Swing View menu from those commands. loadCommands must run first. It switches auto registration
 * off and creates one WmiCommandProxy per dotted command name. It gives each proxy a
 * thirteen-entry resource array and registers it, calls
 * WmiShowPaletteCommand.loadShowPaletteCommands, refreshes the resources of the palette and
 * several other commands by name, and switches auto registration back on. buildMenu later fetches
 * each command by the same dotted name, asks it for a JMenuItem, makes the command the item's
 * action listener, and appends the item to the View menu or one of its submenus. The name string
 * is the only link between registration and menu building, so both halves must spell every name
 * identically.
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
 * The class has no fields, so the only state its two interface methods share is the static
 * WmiCommand registry: loadCommands fills it, and the build methods read it back by command name.
 */
public class ViewMenuWin_sv implements WmiMenuBuilder {

    /**
     * This method initializes the associated commands.  It creates and registers
     * commands to be used for the menu items and the toolbar buttons.  This method
     * is also responsible for retaining any old commands that might exist.
     * 
     * @return This method always returns true to indicate a successful loading of commands.
     */
    public boolean loadCommands() {
        // Reports the start of this builder's loading through the worksheet progress hook before
        // any change is made to the registry.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_sv.java");
        WmiCommand oldCommand = null;

        // The following is used to retain any old command that might exist when
        // creating a new command.
        HashMap oldCommands = new HashMap();
        // Make sure auto registration is off
        WmiCommand.setAutoRegister(false);

        // Each proxy takes the implementing class as a string in binary-name form, with $ before a
        // nested class such as NextTab. After it come the dotted command name that
        // buildNextTabItem later passes to getCommandProxy, the string Worksheet, an int, two
        // booleans, two more ints, the View resources bundle name, null and true. Because the
        // class is named only inside a string, the compiler cannot check that it exists.
        WmiCommand command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
          "View.NextTab",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The array is positional and thirteen entries long. Entry one is the label, whose letter
        // after ~ (here N) matches the mnemonic that buildNextTabItem sets; entry four lists
        // comma-separated keystrokes. Entry eight is NONE, matching the 0 given as the seventh
        // constructor argument, and entry ten is default. Of the two keystrokes listed here,
        // buildNextTabItem installs only ctrl TAB as the item's accelerator.
        command.setResources(new String[] {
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
          null
        });
        // With auto registration off, a proxy reaches the registry only through this explicit
        // call. The variable command is reassigned to the next proxy straight after, so each proxy
        // has to be registered before that reassignment or it is dropped.
        WmiCommand.registerCommand(command);
        // Previous Tab is a sibling nested class of the same tab command class and is built with
        // exactly the same numeric and boolean arguments as Next Tab.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
          "View.PreviousTab",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The ~ sits before v, and buildPreviousTabItem passes a lower-case 'v' to setMnemonic;
        // the char overload of setMnemonic maps a to z onto the upper-case key codes, so 'v'
        // selects the V key. Only ctrl shift TAB, the first of the two listed keystrokes, becomes
        // the item's accelerator.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // From here on the display toggles pass 1 as the fourth argument where the tab commands
        // passed 0. The seventh argument stays 0 and entry eight stays NONE.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
          "View.ToolBar",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry two repeats the tooltip string that buildToolBarItem also sets on the item
        // directly, so the two copies have to be edited together to stay equal; ~T matches that
        // item's 'T' mnemonic.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Same argument pattern as the toolbar toggle, differing only in the class and command
        // name.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
          "View.ContextBar",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~C corresponds to the 'C' mnemonic set by buildContextBarItem; no keystroke is listed
        // here and none is installed on the item.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The status bar toggle is registered under View.StatusBar, the key that
        // buildStatusBarItem looks up.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
          "View.StatusBar",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The S after ~ and the tooltip text both reappear verbatim in buildStatusBarItem.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The markers toggle follows the display-toggle pattern of 1, false, false, 0, 0.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
          "View.Markers",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~M pairs with the 'M' mnemonic set in buildMarkersItem.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The popups toggle uses a toggle class from the same view package, with the same numeric
        // arguments as the bar toggles above.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
          "View.SubexpressionPopups",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Unlike the other display toggles, this one fills entry three with a name string. The ~k
        // gives the lower-case 'k' mnemonic set by buildSubexpressionPopupsItem, which the char
        // overload maps to the K key.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // First command with 2 as the seventh argument. Throughout this method, 2 appears with
        // WRITE in entry eight, 1 with READ or null, and 0 with NONE, so the two values are
        // changed together when a command's kind is edited.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
          "View.Label",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry six carries text distinct from both label and tooltip. buildViewMenu builds no
        // item for View.Label or for View.Reference below, so these labels do not appear on any
        // item in the menu this class builds.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The reference toggle copies the label toggle's arguments exactly, including 2 as the
        // seventh value.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
          "View.Reference",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label marks R with ~, but no build method here looks up View.Reference, so this
        // class never sets a mnemonic for it.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Task highlighting passes 1 as the seventh argument, which pairs with READ in entry eight
        // below.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
          "View.HighlightTaskElements",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label has no ~, and buildHighlightTaskElementsItem correspondingly sets no mnemonic.
        // The tooltip, final period included, is repeated on the item.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Atomic variables share the 1-and-READ pairing of the task highlight command just above.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
          "View.ToggleAtomicVariables",
          "Worksheet",
          1,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~l marks the letter that buildAtomicVariablesItem passes to setMnemonic as a lower-case
        // 'l'.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Starts eight fixed worksheet zoom levels, each a nested class of WmiWorksheetZoomCommand
        // named after its percentage. Every one passes 1 as the fourth argument and 2 as the
        // seventh.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
          "View.ZoomFactor.Zoom50",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // 50% lists no keystroke and buildZoomFactor50Item installs no accelerator, so the digit
        // shortcuts begin with the next level.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The 75% level takes constructor arguments identical to the 50% level apart from class
        // and name.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
          "View.ZoomFactor.Zoom75",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The keystrokes count up one digit per level: 75% takes ctrl 1, 100% ctrl 2, 125% ctrl 3,
        // 150% ctrl 4, 200% ctrl 5, 300% ctrl 6 and 400% ctrl 7, and Default below takes ctrl 0.
        // Each listing also names the matching NUMPAD digit, but the menu item receives only the
        // first keystroke, here ctrl 1.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The 100% level is registered under View.ZoomFactor.Zoom100, the name that
        // buildZoomFactor100Item asks for.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
          "View.ZoomFactor.Zoom100",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry three holds the same string as Zoom Out's entry three, just as the 200% level
        // shares its entry three with Zoom In. The accelerator installed later for this level is
        // ctrl 2.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The 125% level has the same argument pattern as the other fixed levels.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
          "View.ZoomFactor.Zoom125",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Tooltip Zoom 125% and the ctrl 3 keystroke are repeated verbatim by
        // buildZoomFactor125Item.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The 150% level has the same argument pattern.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
          "View.ZoomFactor.Zoom150",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ctrl 4 belongs to 150%. Entry three here holds a value of its own, while five of the
        // eight fixed levels leave it null.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The 200% level has the same argument pattern.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
          "View.ZoomFactor.Zoom200",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ctrl 5, with entry three equal to Zoom In's entry three.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The 300% level has the same argument pattern.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
          "View.ZoomFactor.Zoom300",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ctrl 6, with nothing in entry three.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // 400% is the largest fixed worksheet level registered here.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
          "View.ZoomFactor.Zoom400",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ctrl 7 is the last digit shortcut among the fixed levels; buildZoomFactor400Item repeats
        // it.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Zoom In passes 0 as the fourth argument where the fixed levels pass 1, but keeps 2 as
        // the seventh argument and WRITE in entry eight.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
          "View.ZoomFactor.ZoomIn",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No keystroke is listed, and buildZoomFactorMenu adds no Zoom In item, so this command
        // gets no entry in the View menu built by this class.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Zoom Out mirrors Zoom In in every argument except the class and the name.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
          "View.ZoomFactor.ZoomOut",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Like Zoom In, it has no keystroke and no item in this class's menu.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Default goes back to the fourth-argument value 1 used by the fixed levels.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
          "View.ZoomFactor.ZoomDefault",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Default owns ctrl 0, completing the digit row from 0 to 7. buildZoomFactorMenu builds no
        // item for it, so within this class the keystroke is held only in these resources.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Typesetting Rules passes 0 as the fourth argument and 2 as the seventh, with the
        // matching WRITE below.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
          "View.TypesettingRules",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry nine is FALSE, paired with a false fifth constructor argument. The label marks y,
        // the lower-case mnemonic that buildTypesettingRulesItem sets.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Within this method the fifth constructor argument is true only here and for View.Home.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
          "View.Sections.ExpandAllSections",
          "Worksheet",
          0,
          true,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // These two are also the only commands with TRUE in entry nine, so the fifth argument and
        // entry nine move together. This one fills entries six and seven with texts of its own,
        // and ~E matches the 'E' mnemonic of the Expand All Sections item.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The single-section expand command is registered with 2 as the seventh argument but gets
        // no label, tooltip or keystroke.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
          "View.Sections.ExpandSection",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Only WRITE and default are set. No build method here looks up
        // View.Sections.ExpandSection, so the missing label never reaches a menu item in this
        // class; the refresh block further down sets these same values again.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Collapse All Sections takes the same arguments as Expand All Sections except the fifth,
        // which is false here.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
          "View.Sections.CollapseAllSections",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry nine is null rather than TRUE. ~l is the 'l' mnemonic set by
        // buildCollapseAllSectionsItem, which leaves 'E' free for Expand All Sections in the same
        // submenu.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The single-section collapse command is the counterpart of the unlabeled expand command
        // above.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
          "View.Sections.CollapseSection",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // As with the expand counterpart, only WRITE and default are present.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The section arrow toggle passes 1 as the fourth argument, like the display toggles, and
        // 2 as the seventh.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
          "View.Section.DrawButton",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No build method in this class looks up View.Section.DrawButton, so this label and
        // tooltip are not placed on any item of the menu built here.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The forward history step has 0 in both the fourth and the seventh positions.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
          "View.Forward",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry seven is filled and entry six is not. The label's F is the 'F' mnemonic that
        // buildForwardItem sets.
        command.setResources(new String[] {
          "~Forward",
          "Move forward to next Worksheet in the hyperlink history",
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
          null
        });
        WmiCommand.registerCommand(command);
        // Home is the second and last command here with true as its fifth argument.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
          "View.Home",
          "Worksheet",
          0,
          true,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // TRUE in entry nine goes with that true argument. The label has no ~, and buildHomeItem
        // sets no mnemonic.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Back mirrors Forward and is nested in the same history command class.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
          "View.Back",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~B matches the 'B' mnemonic in buildBackItem. The menu places Back before Home and
        // Forward, the reverse of the order they are registered in here.
        command.setResources(new String[] {
          "~Back",
          "Move backward to previous Worksheet in the hyperlink history",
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
          null
        });
        WmiCommand.registerCommand(command);
        // The contents show/hide command uses 2 and WRITE.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
          "View.ViewContents",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~n gives the lower-case 'n' mnemonic set by buildViewContentsItem. Entry six holds a
        // shorter form of the label without the ellipsis.
        command.setResources(new String[] {
          "Show/Hide Co~ntents...",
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
          null
        });
        WmiCommand.registerCommand(command);
        // The header and footer command uses 2 and WRITE.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
          "View.HeaderFooter",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~H matches the 'H' mnemonic in buildHeaderFooterItem, and the tooltip is repeated on the
        // item.
        command.setResources(new String[] {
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
        WmiCommand.registerCommand(command);
        // Opening a tab in a new window passes 0 in every numeric slot.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
          "View.TabNewWindow",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry nine is FALSE, as it is for Typesetting Rules; ~O matches 'O' in
        // buildTabNewWindowItem.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Palette arrangement command; its resources are set again by name after
        // loadShowPaletteCommands runs.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
          "View.Palettes.ArrangePalettes",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // This array matches, entry for entry, the one that the refresh block further down passes
        // for the same name.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Remove Palette is registered here, but no build method in this class looks it up.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
          "View.Palettes.RemovePalette",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Only the label, NONE and default are given.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Show Default Palettes uses the plain 0, false, false, 0, 0 pattern shared by the palette
        // commands.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
          "View.Palettes.ShowDefaultPalettes",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label has no ~, and buildShowDefaultPalettesItem sets no mnemonic.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Show All Palettes is registered after Show Default Palettes, but buildPalettesMenu adds
        // it first.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
          "View.Palettes.ShowAllPalettes",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Same resource shape as Show Default Palettes.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Expanding and collapsing all palettes use two nested classes of one expanded-state
        // command class.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
          "View.Palettes.ExpandAllPalettes",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No tooltip and no mnemonic, so the item carries only its label.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Collapse counterpart of the expand-all-palettes command above.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
          "View.Palettes.CollapseAllPalettes",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Dock expansion uses a separate expanded-state command class, one for docks.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
          "View.Palettes.ExpandAllDocks",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~E is the 'E' mnemonic that buildExpandDocksItem sets, and the tooltip is repeated on
        // the item.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Collapse counterpart for docks.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
          "View.Palettes.CollapseAllDocks",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~C matches 'C' in buildCollapseDocksItem.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Add to Favorites passes 1 as the seventh argument.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
          "View.Palettes.Favorites.Add",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The two favorites commands are the only ones with 1 as the seventh argument whose entry
        // eight is null rather than READ.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Remove from Favorites takes the same arguments as Add.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
          "View.Palettes.Favorites.Remove",
          "Worksheet",
          0,
          false,
          false,
          1,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No build method here creates an item for either favorites command.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The workbook navigator's hidden-content toggle passes 1 in the fourth slot.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
          "View.WorkbookExplorer.ShowHiddenContent",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label and tooltip both reappear in buildShowHiddenContentItem.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Starts five mode commands. All are nested in the workbook explorer mode-switch class and
        // all pass 1, false, false, 0, 0.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
          "View.WorkbookExplorer.Mode.Browser",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // No build method in this class looks up any of the five mode names.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Developer mode has the same arguments as Browser.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
          "View.WorkbookExplorer.Mode.Developer",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // All Workbooks mode has the same arguments.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
          "View.WorkbookExplorer.Mode.AllWorkbooks",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Hidden mode has the same arguments.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
          "View.WorkbookExplorer.Mode.Hidden",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Its label is the same text as the label of View.WorkbookExplorer.ShowHiddenContent,
        // although the two are separate commands under separate names.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // No Filters is the last of the five modes.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
          "View.WorkbookExplorer.Mode.NoFilters",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The navigator zoom levels are separate from View.ZoomFactor: they come from another
        // class, pass 0 rather than 2 as the seventh argument, and list NONE and no keystroke.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
          "View.WorkbookExplorer.Zoom.Zoom100",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label only; buildWorkbookZoom100Item sets no tooltip either.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // 125% navigator zoom, with the same argument pattern.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
          "View.WorkbookExplorer.Zoom.Zoom125",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // 150% is the last of the three navigator zoom levels.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
          "View.WorkbookExplorer.Zoom.Zoom150",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The assignment view passes 1 in the fourth slot and 0 in the seventh.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
          "View.Assignment",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // ~A matches 'A' in buildAssignmentItem, and entries six and seven hold texts of their
        // own.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Slideshow passes 0 in the fourth slot where Assignment passed 1.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
          "View.Slides",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // F11 is the only keystroke listed, and it becomes the item's accelerator; ~d is the
        // lower-case 'd' mnemonic. The refresh block for View.Slides later sets these same
        // thirteen values again.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The execution group range toggle is a nested class of the content toggle command and
        // uses 0 and 2.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
          "View.ShowRegionRanges",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // It has no label, only F9 in entry four. No build method here creates an item for it, so
        // this class does not install F9 as a menu accelerator.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Section range toggle, a sibling nested class with identical arguments.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
          "View.ShowSectionRanges",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // shift F9 is likewise held only in these resources.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The auto-expanding sections setting passes 1 in the fourth slot, with 2 and WRITE.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
          "View.Sections.AutoExpandSections",
          "Worksheet",
          1,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The label has no ~, and buildAutoExpandSectionsItem sets no mnemonic.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The hide-all-arrows command uses 0 in the fourth slot and 2 in the seventh.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
          "View.Sections.HideAllButtons",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Entry six holds a text of its own; the label reappears verbatim as the Sections submenu
        // item.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Show-all is a nested class inside the hide-all class, so its binary name puts the outer
        // class before the $.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
          "View.Sections.ShowAllButtons",
          "Worksheet",
          0,
          false,
          false,
          2,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Neither the label nor the menu item defines a mnemonic.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The redraw command has no label, only ctrl D.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
          "View.RedrawWindow",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // buildViewMenu builds no redraw item, so ctrl D is held only in these resources.
        command.setResources(new String[] {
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
        });
        WmiCommand.registerCommand(command);
        // The code region expand command passes 0 in every numeric slot.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
          "View.ExpandCode",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // alt X is the same keystroke that buildExpandCodeItem installs as its accelerator.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The code region collapse command uses the same arguments as expand.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
          "View.CollapseCode",
          "Worksheet",
          0,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // alt C is likewise installed by buildCollapseCodeItem.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // The full screen toggle passes 1 in the fourth slot and is the last proxy registered.
        command = new WmiCommandProxy(
          "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
          "View.FullScreen",
          "Worksheet",
          1,
          false,
          false,
          0,
          0,
          "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // Label only; buildFullScreenItem adds neither a tooltip nor a mnemonic.
        command.setResources(new String[] {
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
          null
        });
        WmiCommand.registerCommand(command);
        // Runs after every proxy above is registered and while auto registration is still off. It
        // comes before the refresh blocks below, so any ShowPalette commands it registers already
        // exist when those blocks look them up by name.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Update the resources of existing commands; only commands taken from
        // oldCommands are registered again.
        WmiCommand oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ArrangePalettes");
        // The flag assumes the command came from oldCommands and is cleared on the fallback path
        // below.
        boolean restoredOldCommand1 = true;
        // A miss in oldCommands falls back to a registry lookup by the same name.
        if (oldCommand1 == null) {
            // This lookup takes only the name, unlike the two-argument form that every build
            // method uses.
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            // Clearing the flag skips the registerCommand call below for a command found in the
            // registry.
            restoredOldCommand1 = false;
        }
        // If neither oldCommands nor the registry yields the name, the whole block is skipped and
        // nothing is created for it.
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
              null
            });
            // A command from oldCommands is registered only after its resources have been
            // replaced, so the registry receives it already updated.
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        // Each palette block from here through View.Palettes.ShowPalette.ENBVariableManager
        // repeats the same lookup and flag pattern for one ShowPalette name. Their order is
        // unrelated to the order in which buildShowPaletteMenu adds the items.
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Expression");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Palette refreshes set only entry one, the label, and entry ten, default, leaving
            // entry eight null. Expression is also the text that buildExpressionPaletteItem passes
            // to createMenuItem.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Calculus");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Calculus label, the same text that buildCalculusPaletteItem uses.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Trigonometry");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The long label is the same text that buildTrigonometryPaletteItem gives its item,
            // which buildShowPaletteMenu places after Student Random Variables.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.StudentRandomVariables");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Matches the label in buildStudentRandomVariablesPaletteItem.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.GroupConstructors");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Group Constructors becomes the last item before the first separator of the Show
            // Palette submenu.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Matrix");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Matrix label, repeated by buildMatrixPaletteItem.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Layout");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Layout label, repeated by buildLayoutPaletteItem.
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Component");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name ends in Component while the label reads Components. Lookups use only the
            // name, so the label can change without touching any getCommandProxy call.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Handwriting");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Handwriting label, repeated by buildHandwritingPaletteItem.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.UnitsSI");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The parentheses are part of the label text Units (SI).
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Units (FPS), which buildShowPaletteMenu adds right after the SI units item.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        // The Alpha names belong to the group that buildShowPaletteMenu separates from the first
        // group with a separator.
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Roman Extended Upper Case heads the Alpha group in the menu.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Its lower-case counterpart, which comes next in the menu.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name says Diacritical, and the label adds Marks.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Greek label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Cyrillic label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaScript");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Script label.
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name AlphaOpenFace becomes the two-word label Open Face.
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Fraktur closes the Alpha group before the second separator.
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        // MathCommon starts the group that follows the second separator in Show Palette.
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathCommon");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name is MathCommon, and the label reads Common Symbols.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name says RelationalStandard, while the label says only Relational.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Relational Round follows Relational in the menu.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathOperators");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Operators label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Large Operators label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathNegated");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Negated label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathFenced");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Fenced label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathArrows");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Arrows label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Constants and Symbols label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Punctuation label.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Miscellaneous is the last item of Show Palette.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Accents");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Accents is refreshed here among the math names, but buildShowPaletteMenu places it
            // in the first group, after Units (FPS).
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Favorites");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // Favorites is refreshed near the end here, but buildShowPaletteMenu adds it first.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.Cloud");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The cloud palette's label equals the text that buildCloudPaletteItem passes to
            // createMenuItem.
            oldCommand1.setResources(new String[] {
              "Maple Cloud",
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.VariableManager");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name is VariableManager, and the label is Variables.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Palettes.ShowPalette.ENBVariableManager");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            // The name is ENBVariableManager, and the label is Expression-Variables, which is also
            // the menu text.
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.Section.DrawButton\t\tView.Assignment");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        // Like ArrangePalettes, View.Slides is refreshed with exactly the values it was registered
        // with.
        oldCommand1 = (WmiCommand)oldCommands.get("View.Slides");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Slides");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        // ExpandSection also gets its registration values back, WRITE and default.
        oldCommand1 = (WmiCommand)oldCommands.get("View.Sections.ExpandSection");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
              null
            });
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("View.CollapseCode\t\t\t\tFile.NextTab");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        oldCommand1 = (WmiCommand)oldCommands.get("File.PreviousTab");
        restoredOldCommand1 = true;
        if (oldCommand1 == null) {
            oldCommand1 = WmiCommand.getCommandProxy("File.PreviousTab");
            restoredOldCommand1 = false;
        }
        if (oldCommand1 != null) {
            oldCommand1.setResources(new String[] {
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
            if (restoredOldCommand1) {
                WmiCommand.registerCommand(oldCommand1);
            }
        }
        // Enable auto registration
        WmiCommand.setAutoRegister(true);
        // Reached only after auto registration is switched back on. No try/finally surrounds the
        // body, so an exception thrown by any call above leaves auto registration switched off and
        // returns nothing.
        return true;
    }

    /**
     * This method builds the menu
     * 
     * @param headMenu The head of the menu that is to be built.
     */
    public void buildMenu(JMenu headMenu) {
        // Delegates to buildViewMenu with the caller's menu. Nothing here removes existing
        // children, so calling it twice on the same JMenu appends a second full set of items after
        // the first.
        buildViewMenu(headMenu);
    }

    /**
     * This method builds the "View" menu
     * 
     * @param viewMenu The menu to be built
     */
    private void buildViewMenu(JMenu viewMenu) {
        // The local item is reused for every entry. Each builder returns null when its command or
        // item is unavailable, and the matching if then skips the add.
        JMenuItem item = null;

        // setText replaces any text the caller had already given the menu.
        viewMenu.setText("View");
        // The char overload maps lower case to the upper-case key code, so 'V' and 'v' select the
        // same key.
        viewMenu.setMnemonic('V');
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // Next Tab and Previous Tab come first, above the first separator.
        item = buildNextTabItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildPreviousTabItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        // Separators are added unconditionally. If both tab items are null, the menu opens with a
        // separator, and a missing group can leave two separators next to each other.
        viewMenu.addSeparator();
        // The display toggles follow in this order: Toolbar, Context Bar, Status Bar, Markers,
        // Task Elements, Atomic Variables, Assignment.
        item = buildToolBarItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildContextBarItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildStatusBarItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildMarkersItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildHighlightTaskElementsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildAtomicVariablesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildAssignmentItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Slideshow stands alone between two separators.
        item = buildSlidesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // Clickable Math Popups likewise stands alone before the submenus.
        item = buildSubexpressionPopupsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // A new JMenu is created for every submenu because a Swing component has one parent;
        // adding a reused instance again would move it out of its earlier place.
        subMenu = new JMenu();
        // buildWorkbookNavigatorMenu fills the submenu before it is attached to the View menu.
        buildWorkbookNavigatorMenu(subMenu);
        // Submenus are added whether or not any item was built into them, so a submenu whose
        // commands are all missing shows up empty.
        viewMenu.add(subMenu);
        subMenu = new JMenu();
        // The Palettes submenu is the second of the three submenus in this group.
        buildPalettesMenu(subMenu);
        viewMenu.add(subMenu);
        subMenu = new JMenu();
        // The Zoom Factor submenu holds only the eight fixed levels; Zoom In, Zoom Out and Default
        // get no items here.
        buildZoomFactorMenu(subMenu);
        viewMenu.add(subMenu);
        // Typesetting Rules, Show/Hide Contents and Header Footer follow the three submenus with
        // no separator between them.
        item = buildTypesettingRulesItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildViewContentsItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildHeaderFooterItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // History navigation is laid out as Back, Home, Forward.
        item = buildBackItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildHomeItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildForwardItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        subMenu = new JMenu();
        // The Sections submenu sits between two separators.
        buildSectionsMenu(subMenu);
        viewMenu.add(subMenu);
        viewMenu.addSeparator();
        // The code region expand and collapse items carry alt accelerators rather than mnemonics.
        item = buildExpandCodeItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildCollapseCodeItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        viewMenu.addSeparator();
        // The final group holds Open Tab in a New Window and Full Screen Mode, with no separator
        // after it.
        item = buildTabNewWindowItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
        item = buildFullScreenItem(viewMenu);
        if (item != null) {
            viewMenu.add(item);
        }
    }

    /**
     * Every item builder below follows this shape. It looks up the command by the name
     * loadCommands registered and asks it for a JMenuItem with the plain label. It then makes the
     * command the item's action listener, applies any tooltip, mnemonic and accelerator, and calls
     * addMenuListeners, returning null on any miss.
     */
    private JMenuItem buildNextTabItem(JMenu parent) {
        JMenuItem item = null;
        // Passes true as the second argument, the two-argument form used by every builder in this
        // class.
        WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true);

        // A null command means the lookup found nothing, and the method then returns null without
        // building an item.
        if (command != null) {
            // The label is passed without the ~ that the resource array places in it.
            item = command.createMenuItem("Next Tab");
            if (item != null) {
                // Because the command is added as an ActionListener, choosing the item calls the
                // command's actionPerformed.
                item.addActionListener(command);
                item.setMnemonic('N');
                // KeyStroke.getKeyStroke(String) reads modifiers and then the key name, so ctrl
                // TAB yields the Tab key with the control mask. An unparseable string yields null,
                // and setAccelerator(null) leaves the item without an accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));

                // addMenuListeners runs last, after the item is fully configured, and receives
                // both the parent menu and the item.
                command.addMenuListeners(parent, item);
            }
        }
        // Null when either the lookup or createMenuItem came back empty; buildViewMenu checks for
        // that before adding.
        return item;
    }

    private JMenuItem buildPreviousTabItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true);

        if (command != null) {
            item = command.createMenuItem("Previous Tab");
            if (item != null) {
                item.addActionListener(command);
                // Lower-case 'v' matches the v after ~ in the label resource.
                item.setMnemonic('v');
                // Adds the shift mask to the Next Tab keystroke, ctrl TAB.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildToolBarItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToolBar", true);

        if (command != null) {
            item = command.createMenuItem("Toolbar");
            if (item != null) {
                item.addActionListener(command);
                // Duplicates entry two of the View.ToolBar resources word for word.
                item.setToolTipText("Toggle the display of the main tool bar");
                // 'T' is the first toolbar letter, marked with ~ in the resource label.
                item.setMnemonic('T');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildContextBarItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ContextBar", true);

        if (command != null) {
            item = command.createMenuItem("Context Bar");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the context-dependent tool bar");
                // 'C' is used once in the View menu itself; Collapse Docks also uses 'C', but
                // inside the Palettes submenu.
                item.setMnemonic('C');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildStatusBarItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true);

        if (command != null) {
            item = command.createMenuItem("Status Bar");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the status bar");
                // 'S' matches the ~S in the Status Bar label resource.
                item.setMnemonic('S');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMarkersItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true);

        if (command != null) {
            item = command.createMenuItem("Markers");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of the marker area");
                // 'M' matches the ~M of the Markers label.
                item.setMnemonic('M');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHighlightTaskElementsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);

        if (command != null) {
            item = command.createMenuItem("Task Elements");
            if (item != null) {
                item.addActionListener(command);
                // The label resource marks no mnemonic, and this builder sets none.
                item.setToolTipText("Turn on highlighting for the various task elements.");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAtomicVariablesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);

        if (command != null) {
            item = command.createMenuItem("Atomic Variables");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle formatting for atomic variables.");
                // Lower-case 'l', the letter after ~ in the resource label Atomic Variab~les.
                item.setMnemonic('l');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAssignmentItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true);

        if (command != null) {
            item = command.createMenuItem("Assignment");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("View worksheet as an assignment");
                // 'A' is the mnemonic here in the View menu; Arrange Palettes uses 'A' again, but
                // inside the Palettes submenu.
                item.setMnemonic('A');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildSlidesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true);

        if (command != null) {
            item = command.createMenuItem("Slideshow");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("View worksheet as a slideshow");
                // 'd' follows ~ in Sli~deshow.
                item.setMnemonic('d');
                // F11 has no modifier, so the string holds the key name alone.
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildSubexpressionPopupsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);

        if (command != null) {
            item = command.createMenuItem("Clickable Math Popups");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Toggle the display of clickable math popups");
                // 'k' follows ~ in the resource label Clic~kable Math Popups.
                item.setMnemonic('k');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private void buildWorkbookNavigatorMenu(JMenu workbookNavigatorMenu) {
        JMenuItem item = null;

        // The submenu gets text but no mnemonic, unlike Palettes, Zoom Factor and Sections.
        workbookNavigatorMenu.setText("Workbook Navigator");
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // Show Hidden Content comes first, above the nested Zoom submenu.
        item = buildShowHiddenContentItem(workbookNavigatorMenu);
        if (item != null) {
            workbookNavigatorMenu.add(item);
        }
        // A fresh JMenu for the navigator's own Zoom submenu, which holds its three levels.
        subMenu = new JMenu();
        buildZoomMenu(subMenu);
        workbookNavigatorMenu.add(subMenu);
    }

    private JMenuItem buildShowHiddenContentItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up the navigator toggle registered with 1 in the fourth slot.
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);

        if (command != null) {
            item = command.createMenuItem("Show Hidden Content");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is repeated from entry two of the registered resources.
                item.setToolTipText("Show hidden content in the Workbook Navigator palette");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private void buildZoomMenu(JMenu zoomMenu) {
        JMenuItem item = null;

        // The submenu is titled Zoom, distinct from the View menu's Zoom Factor submenu.
        zoomMenu.setText("Zoom");
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // Levels are added in ascending order: 100%, 125%, 150%.
        item = buildWorkbookZoom100Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = buildWorkbookZoom125Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
        item = buildWorkbookZoom150Item(zoomMenu);
        if (item != null) {
            zoomMenu.add(item);
        }
    }

    private JMenuItem buildWorkbookZoom100Item(JMenu parent) {
        JMenuItem item = null;
        // Looks up the navigator level View.WorkbookExplorer.Zoom.Zoom100, not
        // View.ZoomFactor.Zoom100, even though both items read 100%.
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);

        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildWorkbookZoom125Item(JMenu parent) {
        JMenuItem item = null;
        // The navigator's 125% command; the item has no tooltip or accelerator.
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);

        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildWorkbookZoom150Item(JMenu parent) {
        JMenuItem item = null;
        // The navigator's 150% command.
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);

        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private void buildPalettesMenu(JMenu palettesMenu) {
        JMenuItem item = null;

        palettesMenu.setText("Palettes");
        // 'P' is the Palettes submenu's mnemonic within the View menu.
        palettesMenu.setMnemonic('P');
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // Arrange Palettes is the first entry of the submenu.
        item = buildArrangePalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        // The Show Palette submenu comes second, followed by Show All and Show Default.
        subMenu = new JMenu();
        buildShowPaletteMenu(subMenu);
        palettesMenu.add(subMenu);
        item = buildShowAllPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = buildShowDefaultPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        // Separators split the Palettes submenu into three groups: show commands, palette expand
        // and collapse, and dock expand and collapse.
        palettesMenu.addSeparator();
        item = buildExpandAllPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = buildCollapseAllPalettesItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        palettesMenu.addSeparator();
        item = buildExpandDocksItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
        item = buildCollapseDocksItem(palettesMenu);
        if (item != null) {
            palettesMenu.add(item);
        }
    }

    private JMenuItem buildArrangePalettesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);

        if (command != null) {
            item = command.createMenuItem("Arrange Palettes...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Position and display palettes");
                item.setMnemonic('A');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private void buildShowPaletteMenu(JMenu showPaletteMenu) {
        JMenuItem item = null;

        // Show Palette has text but no mnemonic.
        showPaletteMenu.setText("Show Palette");
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // The first group opens with Favorites, Cloud and the two variable palettes, then the
        // expression and content palettes.
        item = buildFavoritesPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildCloudPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildVariablesPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildExpressionVariablesPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildExpressionPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildCalculusPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMatrixPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildLayoutPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildComponentsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildHandwritingPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildUnitsSIPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildUnitsFPSPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAccentsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildStudentRandomVariablesPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildTrigonometryPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildGroupConstructorsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        // The first separator begins the Alpha group.
        showPaletteMenu.addSeparator();
        item = buildAlphaRomanExtendedUpperPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaRomanExtendedLowerPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaDiacriticalPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaGreekPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaCyrillicPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaScriptPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaOpenFacePaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildAlphaFrakturPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        // The second separator begins the math symbol group, which runs through Miscellaneous.
        showPaletteMenu.addSeparator();
        item = buildMathCommonPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathRelationalStandardPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathRelationalRoundPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathOperatorsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathLargeOperatorsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathNegatedPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathFencedPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathArrowsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathConstantsAndSymbolsPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathPunctuationPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
        item = buildMathMiscellaneousPaletteItem(showPaletteMenu);
        if (item != null) {
            showPaletteMenu.add(item);
        }
    }

    private JMenuItem buildFavoritesPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up the Favorites ShowPalette command, which loadShowPaletteCommands is expected to
        // have registered; if it is absent, the method returns null and the submenu skips it.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);

        if (command != null) {
            item = command.createMenuItem("Favorites");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCloudPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Name ends in Cloud; the label matches the refreshed resource.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);

        if (command != null) {
            item = command.createMenuItem("Maple Cloud");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildVariablesPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up VariableManager and labels the item Variables.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);

        if (command != null) {
            item = command.createMenuItem("Variables");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildExpressionVariablesPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up ENBVariableManager and labels the item Expression-Variables.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);

        if (command != null) {
            item = command.createMenuItem("Expression-Variables");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildExpressionPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Expression palette; label as refreshed in loadCommands.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);

        if (command != null) {
            item = command.createMenuItem("Expression");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCalculusPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Calculus palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);

        if (command != null) {
            item = command.createMenuItem("Calculus");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMatrixPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Matrix palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);

        if (command != null) {
            item = command.createMenuItem("Matrix");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildLayoutPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Layout palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);

        if (command != null) {
            item = command.createMenuItem("Layout");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildComponentsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up Component, singular, while the label reads Components.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);

        if (command != null) {
            item = command.createMenuItem("Components");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHandwritingPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Handwriting palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);

        if (command != null) {
            item = command.createMenuItem("Handwriting");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildUnitsSIPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Units (SI) palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);

        if (command != null) {
            item = command.createMenuItem("Units (SI)");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildUnitsFPSPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Units (FPS) palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);

        if (command != null) {
            item = command.createMenuItem("Units (FPS)");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAccentsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Accents palette, placed in the first group here.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);

        if (command != null) {
            item = command.createMenuItem("Accents");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Student Random Variables palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);

        if (command != null) {
            item = command.createMenuItem("Student Random Variables");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTrigonometryPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up Trigonometry; the label is the longer refreshed text.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);

        if (command != null) {
            item = command.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildGroupConstructorsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Group Constructors palette, the last item of the first group.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);

        if (command != null) {
            item = command.createMenuItem("Group Constructors");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaRomanExtendedUpperPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Roman Extended Upper Case opens the Alpha group.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);

        if (command != null) {
            item = command.createMenuItem("Roman Extended Upper Case");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaRomanExtendedLowerPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Roman Extended Lower Case.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);

        if (command != null) {
            item = command.createMenuItem("Roman Extended Lower Case");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaDiacriticalPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up AlphaDiacritical and labels the item Diacritical Marks.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);

        if (command != null) {
            item = command.createMenuItem("Diacritical Marks");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaGreekPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Greek palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);

        if (command != null) {
            item = command.createMenuItem("Greek");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaCyrillicPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Cyrillic palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);

        if (command != null) {
            item = command.createMenuItem("Cyrillic");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaScriptPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Script palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);

        if (command != null) {
            item = command.createMenuItem("Script");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaOpenFacePaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Open Face palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);

        if (command != null) {
            item = command.createMenuItem("Open Face");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAlphaFrakturPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Fraktur palette, the last of the Alpha group.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);

        if (command != null) {
            item = command.createMenuItem("Fraktur");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathCommonPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up MathCommon and labels the item Common Symbols.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);

        if (command != null) {
            item = command.createMenuItem("Common Symbols");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathRelationalStandardPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Looks up MathRelationalStandard; the item reads Relational.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);

        if (command != null) {
            item = command.createMenuItem("Relational");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathRelationalRoundPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Relational Round palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);

        if (command != null) {
            item = command.createMenuItem("Relational Round");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathOperatorsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Operators palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);

        if (command != null) {
            item = command.createMenuItem("Operators");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathLargeOperatorsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Large Operators palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);

        if (command != null) {
            item = command.createMenuItem("Large Operators");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathNegatedPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Negated palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);

        if (command != null) {
            item = command.createMenuItem("Negated");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathFencedPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Fenced palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);

        if (command != null) {
            item = command.createMenuItem("Fenced");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathArrowsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Arrows palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);

        if (command != null) {
            item = command.createMenuItem("Arrows");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathConstantsAndSymbolsPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Constants and Symbols palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);

        if (command != null) {
            item = command.createMenuItem("Constants and Symbols");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathPunctuationPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Punctuation palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);

        if (command != null) {
            item = command.createMenuItem("Punctuation");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildMathMiscellaneousPaletteItem(JMenu parent) {
        JMenuItem item = null;
        // Miscellaneous palette, the final item of Show Palette.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);

        if (command != null) {
            item = command.createMenuItem("Miscellaneous");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildShowAllPalettesItem(JMenu parent) {
        JMenuItem item = null;
        // Show All Palettes sits directly under the Show Palette submenu.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);

        if (command != null) {
            item = command.createMenuItem("Show All Palettes");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildShowDefaultPalettesItem(JMenu parent) {
        JMenuItem item = null;
        // Show Default Palettes follows Show All.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);

        if (command != null) {
            item = command.createMenuItem("Show Default Palettes");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildExpandAllPalettesItem(JMenu parent) {
        JMenuItem item = null;
        // Nested expand-all class of the palette expanded-state command.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);

        if (command != null) {
            item = command.createMenuItem("Expand All Palettes");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCollapseAllPalettesItem(JMenu parent) {
        JMenuItem item = null;
        // Nested collapse-all counterpart.
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);

        if (command != null) {
            item = command.createMenuItem("Collapse All Palettes");
            if (item != null) {
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildExpandDocksItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);

        if (command != null) {
            item = command.createMenuItem("Expand Docks");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip repeats entry two of the View.Palettes.ExpandAllDocks resources.
                item.setToolTipText("Expands all palette docks");
                // 'E' matches the ~E of the registered label.
                item.setMnemonic('E');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCollapseDocksItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);

        if (command != null) {
            item = command.createMenuItem("Collapse Docks");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip repeats entry two of the dock collapse resources.
                item.setToolTipText("Collapses all palette docks");
                // 'C' matches the ~C of the registered label and does not clash with Arrange's 'A'
                // or Expand Docks' 'E' in this submenu.
                item.setMnemonic('C');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private void buildZoomFactorMenu(JMenu zoomFactorMenu) {
        JMenuItem item = null;

        zoomFactorMenu.setText("Zoom Factor");
        // 'Z' is the Zoom Factor submenu's mnemonic within the View menu.
        zoomFactorMenu.setMnemonic('Z');
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // Eight levels are added in ascending order from 50% to 400%.
        item = buildZoomFactor50Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor75Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor100Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor125Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor150Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor200Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor300Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
        item = buildZoomFactor400Item(zoomFactorMenu);
        if (item != null) {
            zoomFactorMenu.add(item);
        }
    }

    private JMenuItem buildZoomFactor50Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);

        if (command != null) {
            item = command.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(command);
                // Tooltip only; 50% has no accelerator.
                item.setToolTipText("Zoom 50%");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor75Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);

        if (command != null) {
            item = command.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 75%");
                // ctrl 1, the first keystroke from the resource list ctrl 1, ctrl NUMPAD1.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor100Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);

        if (command != null) {
            item = command.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 100%");
                // ctrl 2 for 100%.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor125Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);

        if (command != null) {
            item = command.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 125%");
                // ctrl 3 for 125%.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor150Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);

        if (command != null) {
            item = command.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 150%");
                // ctrl 4 for 150%.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor200Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);

        if (command != null) {
            item = command.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 200%");
                // ctrl 5 for 200%.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor300Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);

        if (command != null) {
            item = command.createMenuItem("300%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 300%");
                // ctrl 6 for 300%.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildZoomFactor400Item(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);

        if (command != null) {
            item = command.createMenuItem("400%");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Zoom 400%");
                // ctrl 7 for 400%, the highest digit used by the fixed levels.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTypesettingRulesItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true);

        if (command != null) {
            item = command.createMenuItem("Typesetting Rules...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Enable Typesetting Parse and Display rules");
                // 'y' follows ~ in T~ypesetting Rules..., and setMnemonic maps it to the Y key.
                item.setMnemonic('y');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildViewContentsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true);

        if (command != null) {
            item = command.createMenuItem("Show/Hide Contents...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Show or Hide Worksheet Contents");
                // 'n' follows ~ in Show/Hide Co~ntents....
                item.setMnemonic('n');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHeaderFooterItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true);

        if (command != null) {
            item = command.createMenuItem("Header Footer...");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Header Footer");
                // 'H' matches the ~H of the header footer label.
                item.setMnemonic('H');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildBackItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Back", true);

        if (command != null) {
            item = command.createMenuItem("Back");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
                // 'B' for Back, matching the resource label ~Back.
                item.setMnemonic('B');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHomeItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Home", true);

        if (command != null) {
            item = command.createMenuItem("Home");
            if (item != null) {
                item.addActionListener(command);
                // Tooltip only; the Home label marks no mnemonic.
                item.setToolTipText("Open the start page");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildForwardItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Forward", true);

        if (command != null) {
            item = command.createMenuItem("Forward");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
                // 'F' for Forward, matching ~Forward.
                item.setMnemonic('F');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private void buildSectionsMenu(JMenu sectionsMenu) {
        JMenuItem item = null;

        sectionsMenu.setText("Sections");
        // Lower-case 'e' maps to the E key; within the View menu no other item uses E.
        sectionsMenu.setMnemonic('e');
        JMenu subMenu = null;
        JMenu subSubMenu = null;

        // Expand All, Collapse All, Autoexpanding, Hide all arrows and Show all arrows are added
        // in that order.
        item = buildExpandAllSectionsItem(sectionsMenu);
        if (item != null) {
            sectionsMenu.add(item);
        }
        item = buildCollapseAllSectionsItem(sectionsMenu);
        if (item != null) {
            sectionsMenu.add(item);
        }
        item = buildAutoExpandSectionsItem(sectionsMenu);
        if (item != null) {
            sectionsMenu.add(item);
        }
        item = buildHideAllSectionButtonsItem(sectionsMenu);
        if (item != null) {
            sectionsMenu.add(item);
        }
        item = buildShowAllSectionButtonsItem(sectionsMenu);
        if (item != null) {
            sectionsMenu.add(item);
        }
    }

    private JMenuItem buildExpandAllSectionsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);

        if (command != null) {
            item = command.createMenuItem("Expand All Sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Expand all sections in the worksheet");
                // 'E' is unique inside the Sections submenu.
                item.setMnemonic('E');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCollapseAllSectionsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);

        if (command != null) {
            item = command.createMenuItem("Collapse All Sections");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Collapse all sections in the worksheet");
                // 'l' follows ~ in Co~llapse All Sections.
                item.setMnemonic('l');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildAutoExpandSectionsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);

        if (command != null) {
            item = command.createMenuItem("Autoexpanding Sections");
            if (item != null) {
                item.addActionListener(command);
                // Tooltip only; the auto-expand item has no mnemonic.
                item.setToolTipText("Enable or disable autoexpanding sections");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildHideAllSectionButtonsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);

        if (command != null) {
            item = command.createMenuItem("Hide all arrows and stay expanded");
            if (item != null) {
                item.addActionListener(command);
                // Tooltip text is set directly here, separately from entry two of the resources
                // registered under View.Sections.HideAllButtons.
                item.setToolTipText("Hide all arrows, boundaries and stay expanded ");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildShowAllSectionButtonsItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);

        if (command != null) {
            item = command.createMenuItem("Show all arrows");
            if (item != null) {
                item.addActionListener(command);
                // Likewise set directly, separately from the registered resource text.
                item.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildExpandCodeItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);

        if (command != null) {
            item = command.createMenuItem("Expand Code Edit Region");
            if (item != null) {
                item.addActionListener(command);
                // alt X, the keystroke listed for View.ExpandCode.
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildCollapseCodeItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true);

        if (command != null) {
            item = command.createMenuItem("Collapse Code Edit Region");
            if (item != null) {
                item.addActionListener(command);
                // alt C, the keystroke listed for View.CollapseCode.
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildTabNewWindowItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true);

        if (command != null) {
            item = command.createMenuItem("Open Tab in a New Window");
            if (item != null) {
                item.addActionListener(command);
                // 'O' follows ~ in the resource label ~Open Tab in a New Window.
                item.setMnemonic('O');

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    private JMenuItem buildFullScreenItem(JMenu parent) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);

        if (command != null) {
            item = command.createMenuItem("Full Screen Mode");
            if (item != null) {
                // Only the action listener is attached; no tooltip, mnemonic or accelerator is set
                // for the full screen item.
                item.addActionListener(command);

                command.addMenuListeners(parent, item);
            }
        }
        return item;
    }
}
