/*
 * Registers the View menu's commands with the shared WmiCommand registry and later builds the
 * Swing View menu whose items call those commands. loadCommands turns automatic registration off
 * and creates one WmiCommandProxy per command from a target class name and a command key. It fills
 * each proxy's positional 13-entry resource array with English labels, tool tips, accelerators and
 * undo texts, and registers it. It then sets labels on the palette commands that
 * WmiShowPaletteCommand loads. buildMenu only names the menu and attaches a listener; the items
 * and the Palettes, Show Palette and Zoom Factor submenus are created on first opening by looking
 * each command up again under the same key. The registry is the only state both halves share, so
 * loadCommands has to run before the menu is first opened, or the lookups return nothing and those
 * items are left out.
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
 * Holds no fields of its own: everything lives in the WmiCommand registry, which loadCommands
 * fills and the private build methods read back by key string. Each buildXItem method pairs with
 * one registration in loadCommands through an identical key. Its menu text and tool tip repeat the
 * resource strings set there, so changing a label or tool tip means editing both places.
 */
public class ViewMenuMac_en
    implements WmiMenuBuilder
{
    /**
     * Load Commands
     *
     * Load commands into the command registry and direct the command lookup
     * proxy to the correct class name
     * @return true
     */
    public boolean loadCommands()
    {
        // Runs in a fixed order: auto-registration off, explicit proxies created and registered
        // one by one, the palette show commands loaded by WmiShowPaletteCommand, their labels
        // filled in, a few commands given their resources again, and auto-registration switched
        // back on before returning. A string naming this loader goes to WmiWorksheet.progress
        // before any command is created.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_en.java");

        // Lookup table read by the resource blocks after the palette load. A key found here marks
        // that block's command as cached, which makes the block call registerCommand after setting
        // resources.
        HashMap cachedCommands = null;

        // Starts empty, and no statement in this method puts an entry into it. Each
        // cachedCommands.get below therefore yields null, isCached is false, and every block falls
        // back to WmiCommand.getCommandProxy.
        cachedCommands = new HashMap();

        // Switched off for the whole registration run and switched on again just before the method
        // returns. Every command created in between enters the registry through an explicit
        // registerCommand call.
        WmiCommand.setAutoRegister(false);

        // Proxy for the main toolbar toggle. The first argument is the class the proxy is pointed
        // at and the second is the key later passed to getCommandProxy. The unlabelled arguments
        // keep the positions named in this first call: here load option 1, no derivative
        // notification, no background thread and cancel option -1. Every proxy in this method
        // passes the same document type Worksheet, type 0, resource bundle name and auto register
        // flag true. Only the class, the key and those four options in between vary.
        WmiCommand commandToolbar = new WmiCommandProxy(
                                                            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar", // command class name
                                                            "View.ToolBar",                     // command name
                                                            "Worksheet",            // document type
            1,                                          // load option
                                                            false,                              // notify derivative listeners
                                                            false,                              // run on background thread
                                                            -1,                                 // cancel option
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                            true);      // auto register
        // Resources are a plain String array, so meaning comes from position alone. Slot 0 is the
        // menu name, 1 the tool tip, 2 the icon key, 3 the accelerator text, 4 the component id, 5
        // the undo name, 6 the start message, 7 the execute mode, 8 the selected state and 9 the
        // category. Every array in this method leaves the last three slots null. Inserting or
        // dropping one entry would push every later value into the wrong slot, so edits must keep
        // all 13 positions.
        commandToolbar.setResources(new String []{
            "~Toolbar",                           // command name
            "Toggle the display of the main tool bar",// tool tip
            null,                                           // wks32 icon
            null,                                           // accelerator
            null,                                           // component id
            null,                                           // undo name
            null,                                           // start message
            "NONE",                                        // execute mode
            null,                                           // selected
            "default",                                      // category
            null,
            null,
            null
        });
        // Adds the toolbar proxy under View.ToolBar. buildToolBarItem fetches it again with that
        // exact key, so renaming one side without the other makes the Toolbar item vanish from the
        // View menu, because the null check there skips it.
        WmiCommand.registerCommand(commandToolbar);

        // Context bar toggle, set up like the toolbar proxy: load option 1, no notification,
        // foreground execution and cancel option -1. Only the target class and the key
        // View.ContextBar differ.
        WmiCommand commandContextbar = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet",
            1,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);   // auto register
        // The tool tip here is the same text buildContextBarItem puts on its item, and the item
        // label there is this name without its ~ marker. Execute mode is NONE with no undo name or
        // start message, as for the other two bar toggles.
        commandContextbar.setResources(new String []{
            "~Context Bar",                         // command name
            "Toggle the display of the context-dependent tool bar",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.ContextBar is the key buildContextBarItem asks the registry for.
        WmiCommand.registerCommand(commandContextbar);

        // Status bar toggle, the third bar proxy with load option 1 and cancel option -1.
        WmiCommand commandStatusbar = new WmiCommandProxy(
                                                          "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet",
            1,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);   // auto register
        // Same slot layout as the toolbar array: name ~Status Bar, tool tip, NONE in slot 7,
        // default in slot 9 and every other slot null.
        commandStatusbar.setResources(new String []{
            "~Status Bar",                         // command name
            "Toggle the display of the status bar",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.StatusBar, the key buildStatusBarItem looks up.
        WmiCommand.registerCommand(commandStatusbar);

        // Marker area toggle with the same four option values as the bar toggles: 1, false, false
        // and -1.
        WmiCommand commandMarkers = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet",
            1,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // The trailing comments in this array name the slots differently from the other arrays,
        // yet the values sit at the same positions. ~Markers is at 0, the tool tip at 1, NONE at 7
        // and default at 9, so entry for entry they line up with the toolbar array.
        commandMarkers.setResources(new String []   { "~Markers", // name
                                                            "Toggle the display of the marker area", // tool tip
                                                            null, //key
                                                            null, // accelerator
                                                            null, // resource key - to display dynamic status
                                                            null, // undoName
                                                            null, // startup message
                                                            "NONE", // execute mode
                                                            null,   // selection state
                                                            "default" , // command community
                                                            null, // command group
                                                            null, // auto registered group command at level 1
                                                            null // exec style id
        });
        // buildMarkersItem finds this command under View.Markers, and its item is the fourth one
        // added to the View menu.
        WmiCommand.registerCommand(commandMarkers);

        // Label display toggle. Cancel option is 1 here, where the bar toggles pass -1. No build
        // method in this class fetches View.Label, so this command gets no item in the menus built
        // here and is only held in the registry under its key.
        WmiCommand commandLabel = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE execute mode together with the undo name Change Label Visibility in slot 5. There
        // is no accelerator, icon or start message.
        commandLabel.setResources(new String []{
            "Toggle Label ~Display",                         // command name
            "Toggle the display of the Label",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Change Label Visibility",                      // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.Label for lookup by key.
        WmiCommand.registerCommand(commandLabel);

        // Label reference toggle with the same options as the label toggle: load option 1 and
        // cancel option 1.
        WmiCommand commandReference = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Mirrors the label array: WRITE mode, undo name Change Reference Display, and no
        // accelerator or start message.
        commandReference.setResources(new String []{
            "Toggle ~Reference Display",                         // command name
            "Toggle the display of the Label Reference",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Change Reference Display",                      // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Like View.Label, View.Reference has no build method in this class and so no item in the
        // menus built here.
        WmiCommand.registerCommand(commandReference);

        // Task element highlight toggle. Cancel option 0 sets it apart from both the -1 of the bar
        // toggles and the 1 of the label toggles. It is the only proxy created in this method that
        // combines load option 1 with cancel option 0.
        WmiCommand commandHighlightTaskElements = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet",
            1,
            false,
            false,
            0,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Slot 7 holds READ, the only READ among the execute modes set in this method; the others
        // use NONE, WRITE or null.
        commandHighlightTaskElements.setResources(new String []{
            "Task Elements",                         // command name
            "Turn on highlighting for the various task elements.",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "READ",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // buildTaskElementsItem uses the key View.HighlightTaskElements, so that key string, not
        // the shorter method name, is what links the menu item to this registration.
        WmiCommand.registerCommand(commandHighlightTaskElements);

        // First of eight zoom proxies, 50% through 400%. Each target class is a nested class of
        // WmiWorksheetZoomCommand, written in Java's binary form Outer$Inner. All eight pass load
        // option 1 and cancel option 1.
        WmiCommand commandZoom50 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Slot 3 carries the accelerator text meta 0. buildZoom50Item parses the same text with
        // KeyStroke.getKeyStroke and sets the result on the item itself, so both copies must
        // change together. The digits follow zoom order: 50% is meta 0, 75% meta 1, and so on up
        // to 400% at meta 7.
        commandZoom50.setResources(new String []{
            "50%",                         // command name
            "Zoom 50%",// tool tip
                null,                                           // wks32 icon
                "meta 0",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.ZoomFactor.Zoom50, the first entry buildZoomFactorMenu adds.
        WmiCommand.registerCommand(commandZoom50);

        // 75% zoom; same options as the 50% proxy, with only the nested class and the key
        // different.
        WmiCommand commandZoom75 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Accelerator meta 1, repeated in buildZoom75Item. There is no icon key, unlike the 100%,
        // 150% and 200% arrays.
        commandZoom75.setResources(new String []{
            "75%",                         // command name
            "Zoom 75%",// tool tip
                null,                                           // wks32 icon
            "meta 1",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.ZoomFactor.Zoom75 is the second item of the Zoom Factor submenu.
        WmiCommand.registerCommand(commandZoom75);

        // 100% zoom proxy, third in the Zoom Factor submenu.
        WmiCommand commandZoom100 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Slot 2 names icon key zoom1. Only the 100%, 150% and 200% arrays set an icon, with keys
        // zoom1, zoom2 and zoom3. Accelerator meta 2 puts 100% on Meta plus 2, because the
        // numbering starts at 0 for 50%.
        commandZoom100.setResources(new String []{
            "100%",                         // command name
            "Zoom 100%",// tool tip
            "zoom1",                                           // wks32 icon
            "meta 2",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.ZoomFactor.Zoom100, the key buildZoom100Item looks up.
        WmiCommand.registerCommand(commandZoom100);

        // 125% zoom proxy, the first step above 100%.
        WmiCommand commandZoom125 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // meta 3 and no icon; execute mode WRITE, as in every zoom array.
        commandZoom125.setResources(new String []{
            "125%",                         // command name
            "Zoom 125%",// tool tip
            null,                                           // wks32 icon
            "meta 3",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.ZoomFactor.Zoom125 is matched by buildZoom125Item.
        WmiCommand.registerCommand(commandZoom125);

        // 150% zoom proxy.
        WmiCommand commandZoom150 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Icon key zoom2 and accelerator meta 4, the same text buildZoom150Item parses.
        commandZoom150.setResources(new String []{
            "150%",                         // command name
            "Zoom 150%",// tool tip
            "zoom2",                                           // wks32 icon
            "meta 4",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.ZoomFactor.Zoom150.
        WmiCommand.registerCommand(commandZoom150);

        // 200% zoom proxy.
        WmiCommand commandZoom200 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Icon key zoom3 and accelerator meta 5; the last zoom array that sets an icon.
        commandZoom200.setResources(new String []{
            "200%",                         // command name
            "Zoom 200%",// tool tip
            "zoom3",                                           // wks32 icon
            "meta 5",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.ZoomFactor.Zoom200.
        WmiCommand.registerCommand(commandZoom200);

        // 300% zoom proxy. The zoom steps widen to 100 points here, yet the accelerator digit
        // still rises by one, to 6.
        WmiCommand commandZoom300 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // meta 6, mirrored in buildZoom300Item.
        commandZoom300.setResources(new String []{
            "300%",                         // command name
            "Zoom 300%",// tool tip
                null,                                           // wks32 icon
            "meta 6",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.ZoomFactor.Zoom300.
        WmiCommand.registerCommand(commandZoom300);

        // 400% zoom proxy, the last of the eight.
        WmiCommand commandZoom400 = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // meta 7 is the highest digit used; no array in this method assigns meta 8 or meta 9.
        commandZoom400.setResources(new String []{
            "400%",                         // command name
            "Zoom 400%",// tool tip
                null,                                           // wks32 icon
            "meta 7",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // After this call all eight keys from View.ZoomFactor.Zoom50 to Zoom400 are in the
        // registry for the zoom item builders.
        WmiCommand.registerCommand(commandZoom400);

        // Typesetting rules command. It is the first proxy with load option 0. From here to the
        // end every explicit proxy passes 0, except inline output, presentation display and
        // assignment.
        WmiCommand commandTypesettingRules = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Slot 8 is the string FALSE rather than a boolean because the array is String[]; the
        // expand-all-sections array uses TRUE in the same slot. The ... in the name matches the
        // Typesetting Rules... label in buildTypesettingRulesItem.
        commandTypesettingRules.setResources(new String []{
            "T~ypesetting Rules...",                         // command name
            "Enable Typesetting Parse and Display rules",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
            "FALSE",                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.TypesettingRules, added to the View menu just after the Zoom Factor
        // submenu.
        WmiCommand.registerCommand(commandTypesettingRules);

        // Expand-all-sections proxy. Its fifth argument, notify derivative listeners, is true, and
        // it is the only proxy in this method that passes true there.
        WmiCommand commandExpandAllSections = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.ExpandAllSections",
            "Worksheet",
            0,
            true,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Sets an undo name, the start message Expanding all sections... and the selected state
        // TRUE in slot 8. The single-section expand below shares the WRITE mode but leaves name
        // and tool tip empty.
        commandExpandAllSections.setResources(new String []{
            "~Expand All Sections",                         // command name
            "Expand all sections in the worksheet",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Expand All Sections",                                           // undo name
            "Expanding all sections...",                                           // start message
            "WRITE",                                      // execute mode
            "TRUE",                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Matched by buildExpandAllSectionsItem through View.ExpandAllSections.
        WmiCommand.registerCommand(commandExpandAllSections);

        // Single-section expand, a different nested class of WmiWorksheetSectionToggleCommand from
        // the expand-all one, and without derivative notification.
        WmiCommand commandExpandSection = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.ExpandSection",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Slots 0 and 1 are null, so this command has no menu text of its own, and no build method
        // in this class fetches View.ExpandSection. Only its undo name and start message are
        // filled in. Its resources are set a second time near the end of this method with the same
        // values.
        commandExpandSection.setResources(new String []{
                null,                 // command name
                null,        // tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Expand Section",                                           // undo name
            "Expanding section...",                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.ExpandSection, the key the later resource block looks up again.
        WmiCommand.registerCommand(commandExpandSection);

        // Collapse-all-sections proxy. Unlike its expand counterpart it passes false for
        // derivative notification.
        WmiCommand commandCollapseAllSections = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.CollapseAllSections",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Undo name and start message as for expand-all, but slot 8 stays null where the
        // expand-all array has TRUE.
        commandCollapseAllSections.setResources(new String []{
            "Co~llapse All Sections",                         // command name
            "Collapse all sections in the worksheet",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Collapse All Sections",                                           // undo name
            "Collapsing all sections...",                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Matched by buildCollapseAllSectionsItem, which adds it right after Expand All Sections.
        WmiCommand.registerCommand(commandCollapseAllSections);

        // Single-section collapse, paired with View.ExpandSection and using the same options.
        WmiCommand commandCollapseSection = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.CollapseSection",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Null name and tool tip, as for the single-section expand; only the undo and start texts
        // are set.
        commandCollapseSection.setResources(new String []{
            null,                         // command name
            null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Collapse Section",                                           // undo name
            "Collapsing section...",                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // No build method in this class refers to View.CollapseSection.
        WmiCommand.registerCommand(commandCollapseSection);

        // Forward in the hyperlink history, a nested class of WmiWorksheetViewHistoryCommand, with
        // load option 0 and cancel option -1.
        WmiCommand commandForward = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Icon key fwd, a start message and execute mode NONE, with no undo name.
        commandForward.setResources(new String []{
            "~Forward",                         // command name
            "Move forward to next Worksheet in the hyperlink history",// tool tip
            "fwd",                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
            "Moving forward to next worksheet...",                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // buildForwardItem adds this after Back in the View menu.
        WmiCommand.registerCommand(commandForward);

        // Backward in the hyperlink history: the sibling nested class of the forward command, with
        // the same options.
        WmiCommand commandBack = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Icon key back and its own start message; otherwise laid out like the forward array.
        commandBack.setResources(new String []{
            "~Back",                         // command name
            "Move backward to previous Worksheet in the hyperlink history",// tool tip
            "back",                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
            "Moving backward to previous Worksheet...",                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.Back. In the View menu Back is added before Forward, the reverse of
        // the order they are registered in.
        WmiCommand.registerCommand(commandBack);

        // Show/hide contents command, cancel option 1.
        WmiCommand commandViewContents = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE mode with undo name Show/Hide Contents. The name ends in ..., and so does the item
        // label in buildViewContentsItem.
        commandViewContents.setResources(new String []{
            "Show/Hide Co~ntents...",                         // command name
            "Show or Hide Worksheet Contents",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Show/Hide Contents",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.ViewContents.
        WmiCommand.registerCommand(commandViewContents);

        // Header and footer command, cancel option 1.
        WmiCommand commandHeaderFooter = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE mode with no undo name, unlike the contents command just above.
        commandHeaderFooter.setResources(new String []{
            "~Header Footer...",                         // command name
            "Header Footer",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.HeaderFooter is the last item before the separator that opens the Back/Forward
        // group.
        WmiCommand.registerCommand(commandHeaderFooter);

        // Opens a tab in a new window; cancel option -1.
        WmiCommand commandTabNewWindow = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // No tool tip, execute mode NONE and selected FALSE. buildTabNewWindowItem likewise sets
        // no tool tip on its item.
        commandTabNewWindow.setResources(new String []{
            "~Open Tab in a New Window",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
            "FALSE",                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.TabNewWindow becomes the final item of the View menu, after its own separator.
        WmiCommand.registerCommand(commandTabNewWindow);

        // First of the palette management proxies, from the palettes subpackage. All of them pass
        // load option 0 and cancel option -1 except the two favorites commands, which pass cancel
        // option 0.
        WmiCommand commandArrangePalettes = new WmiCommandProxy(
                "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Name ~Arrange Palettes... and this tool tip are both repeated in
        // buildArrangePalettesItem.
        commandArrangePalettes.setResources(new String []{
            "~Arrange Palettes...",                         // command name
            "Position and display palettes",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.Palettes.ArrangePalettes becomes the first item of the Palettes submenu.
        WmiCommand.registerCommand(commandArrangePalettes);

        // Remove palette proxy, with the same options as arrange.
        WmiCommand commandRemovePalette = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Name only, no tool tip. No build method in this class fetches
        // View.Palettes.RemovePalette, so it has no item in the Palettes submenu built here.
        commandRemovePalette.setResources(new String []{
            "Remove Palette",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.Palettes.RemovePalette.
        WmiCommand.registerCommand(commandRemovePalette);

        // Show default palettes proxy.
        WmiCommand commandShowDefaultPalettes = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Name Show Default Palettes with execute mode NONE, and every other slot null apart from
        // the category.
        commandShowDefaultPalettes.setResources(new String []{
            "Show Default Palettes",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // In the Palettes submenu this item comes after Show All Palettes, although it is
        // registered first.
        WmiCommand.registerCommand(commandShowDefaultPalettes);

        // Show all palettes proxy.
        WmiCommand commandShowAllPalettes = new WmiCommandProxy(
                        "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Same sparse layout as the show-defaults array: a name, NONE and the default category.
        commandShowAllPalettes.setResources(new String []{
            "Show All Palettes",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Matched by buildShowAllPalettesItem.
        WmiCommand.registerCommand(commandShowAllPalettes);

        // Expand all palettes: a nested class of WmiSetPaletteExpandedStateCommand, paired with
        // the collapse class below.
        WmiCommand commandExpandAllPalettes = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // No tool tip here and none in buildExpandAllPalettesItem.
        commandExpandAllPalettes.setResources(new String []{
            "Expand All Palettes",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.Palettes.ExpandAllPalettes, the first item after the Palettes
        // submenu's first separator.
        WmiCommand.registerCommand(commandExpandAllPalettes);

        // Collapse all palettes, the sibling nested class of the expand command.
        WmiCommand commandCollapseAllPalettes = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Mirrors the expand-all-palettes array.
        commandCollapseAllPalettes.setResources(new String []{
            "Collapse All Palettes",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Matched by buildCollapseAllPalettesItem.
        WmiCommand.registerCommand(commandCollapseAllPalettes);

        // Expand all docks: a nested class of WmiSetDockExpandedStateCommand.
        WmiCommand commandExpandAllDocks = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // The tool tip Expands all palette docks is also set by buildExpandAllDocksItem, whose
        // label Expand Docks drops the ~.
        commandExpandAllDocks.setResources(new String []{
            "~Expand Docks",                         // command name
                "Expands all palette docks",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered as View.Palettes.ExpandAllDocks, placed after the Palettes submenu's second
        // separator.
        WmiCommand.registerCommand(commandExpandAllDocks);

        // Collapse all docks, the sibling of the expand-docks class.
        WmiCommand commandCollapseAllDocks = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Tool tip Collapses all palette docks, repeated in buildCollapseAllDocksItem.
        commandCollapseAllDocks.setResources(new String []{
            "~Collapse Docks",                         // command name
                "Collapses all palette docks",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // View.Palettes.CollapseAllDocks is the last item of the Palettes submenu.
        WmiCommand.registerCommand(commandCollapseAllDocks);

        // Add to favorites palette. Cancel option 0, and a null execute mode in the array below,
        // set it apart from the other palette commands.
        WmiCommand commandAddToFavoritesPalette = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet",
            0,
            false,
            false,
            0,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Slot 7 is null here, where the other palette management arrays hold NONE. No build
        // method in this class fetches View.Palettes.Favorites.Add.
        commandAddToFavoritesPalette.setResources(new String []{
            "Add To Favorites Palette",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
                null,                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.Palettes.Favorites.Add.
        WmiCommand.registerCommand(commandAddToFavoritesPalette);

        // Remove from favorites palette, with the same options as the add command.
        WmiCommand commandRemoveFromFavoritesPalette = new WmiCommandProxy(
                  "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet",
            0,
            false,
            false,
            0,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Also null in slot 7, and also without a menu item in this class.
        commandRemoveFromFavoritesPalette.setResources(new String []{
            "Remove From Favorites Palette",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
                null,                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.Palettes.Favorites.Remove.
        WmiCommand.registerCommand(commandRemoveFromFavoritesPalette);

        // Expands an execution group; load option 0, cancel option 1.
        WmiCommand commandExpandGroup = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
            "View.ExpandGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE mode with undo name Expand Execution Group. There is no tool tip here and none in
        // buildExpandGroupItem.
        commandExpandGroup.setResources(new String []{
            "E~xpand Execution Group",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Expand Execution Group",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Matched by buildExpandGroupItem, the first item after the separator that follows the
        // section commands.
        WmiCommand.registerCommand(commandExpandGroup);

        // Collapse execution group, with the same options as the expand-group proxy.
        WmiCommand commandCollapseGroup = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
            "View.CollapseGroup",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // The name has no ~ while the expand-group name does; both carry matching undo names.
        commandCollapseGroup.setResources(new String []{
            "Collapse Execution Group",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Collapse Execution Group",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.CollapseGroup.
        WmiCommand.registerCommand(commandCollapseGroup);

        // Expand document block, with the same options as the group commands.
        WmiCommand commandExpandBlock = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
            "View.ExpandBlock",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE mode with undo name Expand Document Block; the menu label in buildExpandBlockItem
        // drops the ~.
        commandExpandBlock.setResources(new String []{
            "Expand Document Bloc~k",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Expand Document Block",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.ExpandBlock.
        WmiCommand.registerCommand(commandExpandBlock);

        // Collapse document block, paired with the expand-block proxy.
        WmiCommand commandCollapseBlock = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
            "View.CollapseBlock",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Mirrors the expand-block array, with the collapse texts.
        commandCollapseBlock.setResources(new String []{
            "Collapse Document Block",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Collapse Document Block",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.CollapseBlock.
        WmiCommand.registerCommand(commandCollapseBlock);

        // Inline document output toggle. It is one of the three proxies after the typesetting
        // command that go back to load option 1.
        WmiCommand commandInlineOutput = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
            "View.InlineOutput",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE mode with undo name Inline Document Output and no tool tip.
        commandInlineOutput.setResources(new String []{
            "~Inline Document Output",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                "Inline Document Output",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // buildInlineOutputItem adds this item after Toggle Input/Output Display, the reverse of
        // the registration order.
        WmiCommand.registerCommand(commandInlineOutput);

        // Input/output display toggle, load option 1 and cancel option 1.
        WmiCommand commandPresentationDisplay = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
            "View.PresentationDisplay",
            "Worksheet",
            1,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // WRITE mode with undo name Toggle Input/Output Display.
        commandPresentationDisplay.setResources(new String []{
            "To~ggle Input/Output Display",                         // command name
                null,// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                "Toggle Input/Output Display",                                           // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.PresentationDisplay.
        WmiCommand.registerCommand(commandPresentationDisplay);

        // Assignment view, load option 1 with cancel option -1.
        WmiCommand commandAssignment = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet",
            1,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Execute mode NONE, yet the array still sets an undo name, Assignment, and a start
        // message.
        commandAssignment.setResources(new String []{
            "~Assignment",                         // command name
            "View worksheet as an assignment",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Assignment",                                           // undo name
            "Viewing worksheet as an assignment...",                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // buildAssignmentItem adds this as the last item of the View menu's first group, before
        // the separator.
        WmiCommand.registerCommand(commandAssignment);

        // Slideshow view, load option 0, cancel option -1. Its resources are set again near the
        // end of this method with identical values.
        WmiCommand commandSlides = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // NONE mode with undo name Slideshow and a start message; the menu label in
        // buildSlidesItem drops the ~.
        commandSlides.setResources(new String []{
            "Sli~deshow",                         // command name
            "View worksheet as a slideshow",// tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Slideshow",                                           // undo name
            "Viewing worksheet as a slideshow...",                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.Slides.
        WmiCommand.registerCommand(commandSlides);

        // Toggles execution group ranges. The class string names nested class
        // WmiWorksheetToggleRangesCommmand inside WmiWorksheetToggleContentCommand and has to
        // match the declared class name exactly.
        WmiCommand commandShowRegionRanges = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // No name or tool tip, only undo name Toggle Execution Group Ranges and WRITE mode. No
        // build method in this class fetches View.ShowRegionRanges.
        commandShowRegionRanges.setResources(new String []{
                null,                                           // command name
                null,                                           // tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Toggle Execution Group Ranges",          // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.ShowRegionRanges.
        WmiCommand.registerCommand(commandShowRegionRanges);

        // Section ranges toggle, the sibling nested class of the ranges toggle above, with the
        // same options.
        WmiCommand commandShowSectionRanges = new WmiCommandProxy(
                             "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet",
            0,
            false,
            false,
            1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Also nameless, with undo name Toggle Section Ranges.
        commandShowSectionRanges.setResources(new String []{
                null,                                           // command name
                null,                                           // tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
            "Toggle Section Ranges",          // undo name
                null,                                           // start message
            "WRITE",                                      // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.ShowSectionRanges; no build method in this class looks it up.
        WmiCommand.registerCommand(commandShowSectionRanges);

        // Redraw window proxy, load option 0 and cancel option -1.
        WmiCommand commandRedrawWindow = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Only slot 3 (meta D), the mode and the category are set. No build method here creates an
        // item for View.RedrawWindow, so this accelerator text exists only in this resource slot
        // and on no item built in this class.
        commandRedrawWindow.setResources(new String []{
                null,                                           // command name
                null,                                           // tool tip
                null,                                           // wks32 icon
            "meta D",                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.RedrawWindow.
        WmiCommand.registerCommand(commandRedrawWindow);

        // Expand code edit region, load option 0 and cancel option -1.
        WmiCommand commandExpandCodeEditor = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
            "View.ExpandCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Name and NONE mode only; buildExpandCodeEditorItem uses the same text as its label.
        commandExpandCodeEditor.setResources(new String []{
                "Expand Code Edit Region",                           // command name
                null,                                           // tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Registered under View.ExpandCodeEditor.
        WmiCommand.registerCommand(commandExpandCodeEditor);

        // Collapse code edit region, paired with the expand proxy.
        WmiCommand commandCollapseCodeEditor = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
            "View.CollapseCodeEditor",
            "Worksheet",
            0,
            false,
            false,
            -1,
                                                            0,                          // type
                                                            "com.tallezo.worksheet.controller.view.resources.View",
                                                          true);
        // Mirrors the expand-code-editor array with the collapse text.
        commandCollapseCodeEditor.setResources(new String []{
                "Collapse Code Edit Region",                           // command name
                null,                                           // tool tip
                null,                                           // wks32 icon
                null,                                           // accelerator
                null,                                           // component id
                null,                                           // undo name
                null,                                           // start message
            "NONE",                                        // execute mode
                null,                                           // selected
            "default",                                      // category
                null,
                null,
            null
        });
        // Last explicit registration. The remaining steps only set resources on commands obtained
        // by key.
        WmiCommand.registerCommand(commandCollapseCodeEditor);

        // Loads the palette show commands that the following blocks look up under
        // View.Palettes.ShowPalette.* keys. None of those keys is created in this method, so this
        // call must come before the blocks that set their labels.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Palette menu
        {
            // Every block that follows uses the same pattern: take the command from cachedCommands
            // if present, otherwise from the registry, and skip the block if neither yields one.
            // For palette commands only the name slot and category are set, so slots 7 and 8 stay
            // null.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Expression");
            // The isCached flag records where the command came from, because that source decides
            // further down whether registerCommand is called.
            boolean isCached = resCommand != null;
            if (!isCached) {
                // Same key as in buildExpressionItem, so the label set here belongs to the command
                // that item is built from.
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            }

            // A palette that WmiShowPaletteCommand did not load leaves resCommand null. The block
            // is then skipped, and buildExpressionItem later finds nothing and leaves the item
            // out.
            if (resCommand != null) {
                // Label Expression in slot 0, matching the text buildExpressionItem passes to
                // createMenuItem.
                resCommand.setResources(new String [] { "Expression",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                // Only a command taken from cachedCommands is registered here. A proxy returned by
                // getCommandProxy has its resources set through that reference, with no further
                // registerCommand call.
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Matrix palette, same pattern; the label Matrix is the text buildMatrixItem gives
            // createMenuItem, and the item is third in Show Palette, after Favorites and
            // Expression.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Matrix");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Matrix",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Layout palette; its item follows Matrix in the Show Palette submenu.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Layout");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Layout",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // The key ends in Component while the label is Components, the same split as in
            // buildComponentsItem.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Component");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Components",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Handwriting palette, fifth after Favorites in the Show Palette submenu.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Handwriting");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Handwriting",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key UnitsSI gets the label Units (SI), matching buildUnitsSiItem.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.UnitsSI");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Units (SI)",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key UnitsFPS gets the label Units (FPS), matching buildUnitsFpsItem.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.UnitsFPS");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Units (FPS)",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // First of the eight alphabet palettes, which buildShowPaletteMenu groups between two
            // separators in this same order.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Roman Extended Upper Case",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Lower-case counterpart of the previous block, second in the alphabet group.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Roman Extended Lower Case",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key AlphaDiacritical gets the label Diacritical Marks.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Diacritical Marks",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Greek alphabet palette, fourth in the alphabet group.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaGreek");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Greek",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Cyrillic alphabet palette.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Cyrillic",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Script alphabet palette.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaScript");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Script",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key AlphaOpenFace gets the label Open Face.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Open Face",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Fraktur, the last alphabet palette before the second separator.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Fraktur",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // First of the eleven math palettes that close the Show Palette submenu; key
            // MathCommon gets the label Common Symbols.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathCommon");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Common Symbols",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key MathRelationalStandard gets the shorter label Relational, as in
            // buildMathRelationalStandardItem.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Relational",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key MathRelationalRound gets the label Relational Round.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Relational Round",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Operators palette, fourth in the math group.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathOperators");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Operators",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Large Operators palette, right after Operators in the menu.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Large Operators",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Negated palette.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathNegated");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Negated",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Fenced palette.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathFenced");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Fenced",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Arrows palette.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathArrows");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Arrows",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Key MathConstantsAndSymbols gets the label Constants and Symbols.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Constants and Symbols",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Punctuation palette, second to last in the math group.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathPunctuation");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Punctuation",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Miscellaneous palette, the last item of the Show Palette submenu.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Miscellaneous",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Accents gets its label after the math palettes, though buildShowPaletteMenu places
            // its item before the first separator, just after Units (FPS).
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Accents");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Accents",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Favorites gets its label last among the palettes, yet buildShowPaletteMenu adds its
            // item first.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Palettes.ShowPalette.Favorites");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            }

            if (resCommand != null) {
                resCommand.setResources(new String [] { "Favorites",// command name
                    null,// tool tip
                    null,                                           // wks32 icon
                    null,// accelerator
                    null,// component id
                    null,// undo name
                    null,// start message
                    null,// execute mode
                    null,// selection default state
                    "default",                            // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }

        {
            // Sets resources on View.Slides again. The values are identical to the array given at
            // its registration, so its labels and texts stay what they were.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.Slides");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.Slides");
            }

            if (resCommand != null) {
                // Same 13 values in the same slots as the registration array for View.Slides.
                resCommand.setResources(new String []{

                    "Sli~deshow",                         // command name
                    "View worksheet as a slideshow",// tool tip
                    null,                                           // wks32 icon
                    null,                                           // accelerator
                    null,                                           // component id
                    "Slideshow",                                           // undo name
                    "Viewing worksheet as a slideshow...",                                           // start message
                    "NONE",                                        // execute mode
                    null,                                           // selected
                    "default",                                      // category
                    null,
                    null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }
        {
            // Sets resources on View.ExpandSection again, with the same undo name, start message
            // and WRITE mode it was registered with.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.ExpandSection");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.ExpandSection");
            }

            if (resCommand != null) {
                resCommand.setResources(new String []{
                        null,                                           // command name
                        null,                                           // tool tip
                        null,                                           // wks32 icon
                        null,                                           // accelerator
                        null,                                           // component id
                    "Expand Section",                          // undo name
                    "Expanding section...",                           // start message
                    "WRITE",                                        // execute mode
                        null,                                           // selected
                    "default",                                      // category
                        null,
                        null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }

        {
            // The key is used exactly as written, with tab characters between two command names.
            // If neither the map nor the registry has a command under it, the block changes
            // nothing.
            WmiCommand resCommand = (WmiCommand) cachedCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            boolean isCached = resCommand != null;
            if (!isCached) {
                resCommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            }

            if (resCommand != null) {
                // When a command is found, every slot except category 9 is set to null, clearing
                // any name, accelerator and mode it had.
                resCommand.setResources(new String []{
                        null,                                           // command name
                        null,                                           // tool tip
                        null,                                           // wks32 icon
                        null,                                           // accelerator
                        null,                                           // component id
                        null,                                           // undo name
                        null,                                           // start message
                        null,                                           // execute mode
                        null,                                           // selected
                    "default",                                      // category
                        null,
                        null,
                    null
                });
                if (isCached) {
                    WmiCommand.registerCommand(resCommand);
                }
            }
        }

        // Set true after every registration and resource update has run, just before the method
        // returns.
        WmiCommand.setAutoRegister(true);
        // Returns true whatever the lookups found; a missing palette command does not change the
        // result.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder, which only delegates to buildViewMenu.
     */
    public void buildMenu( JMenu target )
    {
        // The menu passed in is used as the View menu itself, not as a parent for a new one.
        buildViewMenu(target);
    }

    /**
     * Names the menu and defers all item creation until the first time the menu is selected, so
     * the commands are looked up when the user first opens the menu, not when it is built.
     */
    private void buildViewMenu(final JMenu target)
    {
        // Only the title exists at this point; the menu stays empty until the listener below runs.
        target.setText("View");
        // The anonymous listener captures target, which is why the parameter is final, and fills
        // that same menu in menuSelected.
        target.addMenuListener(new MenuListener() {
            // Cancel and deselect need no action: once built, the items stay in the menu.
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Builds the whole View menu on first opening, in display order. Each buildXItem
            // returns null when its command is missing from the registry, and the null check drops
            // that entry without adding anything.
            public void menuSelected(MenuEvent e) {
                // Reused for every item; each call overwrites it, and it is only read for the null
                // check and add right after.
                JMenuItem item = null;
                // The menu is passed along so that the command can attach its listeners to both
                // the menu and the new item.
                item = buildToolBarItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildContextBarItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildStatusBarItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMarkersItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildTaskElementsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAssignmentItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Separators are added whatever the neighbouring items returned, so if the items
                // on both sides are missing, two separators end up next to each other.
                target.addSeparator();
                // Slideshow stands alone between two separators.
                item = buildSlidesItem(target);
                if (item != null) {
                    target.add(item);
                }
                target.addSeparator();
                // A fresh Palettes submenu that gets its own deferred listener in
                // buildPalettesMenu. It is added even if none of its commands exist, because its
                // items are only looked up when it is opened.
                JMenu palettesMenu = new JMenu();
                buildPalettesMenu(palettesMenu);
                target.add(palettesMenu);
                // Zoom Factor submenu, also filled lazily by its own listener; it comes right
                // after Palettes.
                JMenu zoomFactorMenu = new JMenu();
                buildZoomFactorMenu(zoomFactorMenu);
                target.add(zoomFactorMenu);
                // Typesetting Rules, Show/Hide Contents and Header Footer follow the two submenus
                // inside the same group.
                item = buildTypesettingRulesItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildViewContentsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildHeaderFooterItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Opens the history group, with Back placed before Forward.
                target.addSeparator();
                item = buildBackItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildForwardItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Opens the section group: expand all, then collapse all.
                target.addSeparator();
                item = buildExpandAllSectionsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildCollapseAllSectionsItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Opens the group of expand/collapse commands for execution groups, document
                // blocks and code edit regions, plus the two display toggles between them.
                target.addSeparator();
                item = buildExpandGroupItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildCollapseGroupItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildExpandBlockItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildCollapseBlockItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Toggle Input/Output Display comes before Inline Document Output, the reverse of
                // their registration order.
                item = buildPresentationDisplayItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildInlineOutputItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildExpandCodeEditorItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildCollapseCodeEditorItem(target);
                if (item != null) {
                    target.add(item);
                }
                // The final separator isolates Open Tab in a New Window at the bottom.
                target.addSeparator();
                item = buildTabNewWindowItem(target);
                if (item != null) {
                    target.add(item);
                }

                // Removing the listener after the first build keeps the menu from gaining a second
                // full set of items on the next opening; the items built now stay for the life of
                // the menu.
                target.removeMenuListener(this);
            }
        } );
    }



    /**
     * Looks up View.ToolBar and returns null when the registry has no such command, so the caller
     * skips it. Otherwise it creates the item from the proxy with the plain label and wires the
     * proxy as the item's ActionListener. It also sets the tool tip to the text of resource slot 1
     * and hands menu and item to addMenuListeners.
     */
    private JMenuItem buildToolBarItem(JMenu target)
    {
        WmiCommandProxy command = null;
        // Left null when the lookup fails; that null is the return value the caller tests.
        JMenuItem aItem = null;
        // The key must match the one passed to the toolbar proxy's constructor in loadCommands
        // exactly.
        command = WmiCommand.getCommandProxy("View.ToolBar");
        if (command != null) {
            // The label is the resource name without its ~ marker.
            aItem = command.createMenuItem("Toolbar");
            // Compiles only because WmiCommandProxy is an ActionListener, so choosing the item
            // runs the proxy's actionPerformed.
            aItem.addActionListener(command);
            // Duplicates resource slot 1 of the toolbar array; edit both together.
            aItem.setToolTipText("Toggle the display of the main tool bar");
            // Receives the enclosing menu, not a copy, so the command can relate its state to the
            // menu that holds the item.
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Same steps as buildToolBarItem for View.ContextBar, with label Context Bar and the
     * context-dependent tool bar tip.
     */
    private JMenuItem buildContextBarItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ContextBar");
        if (command != null) {
            aItem = command.createMenuItem("Context Bar");
            aItem.addActionListener(command);
            aItem.setToolTipText("Toggle the display of the context-dependent tool bar");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Same steps for View.StatusBar, with the tool tip repeated from the status bar resource
     * array.
     */
    private JMenuItem buildStatusBarItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.StatusBar");
        if (command != null) {
            aItem = command.createMenuItem("Status Bar");
            aItem.addActionListener(command);
            aItem.setToolTipText("Toggle the display of the status bar");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Same steps for View.Markers, the fourth item of the View menu.
     */
    private JMenuItem buildMarkersItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Markers");
        if (command != null) {
            aItem = command.createMenuItem("Markers");
            aItem.addActionListener(command);
            aItem.setToolTipText("Toggle the display of the marker area");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Fetches View.HighlightTaskElements, the key registered for the task highlight command, and
     * labels the item Task Elements.
     */
    private JMenuItem buildTaskElementsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (command != null) {
            aItem = command.createMenuItem("Task Elements");
            aItem.addActionListener(command);
            aItem.setToolTipText("Turn on highlighting for the various task elements.");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Same steps for View.Assignment; the tool tip repeats the assignment resource array.
     */
    private JMenuItem buildAssignmentItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Assignment");
        if (command != null) {
            aItem = command.createMenuItem("Assignment");
            aItem.addActionListener(command);
            aItem.setToolTipText("View worksheet as an assignment");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Same steps for View.Slides, labelled Slideshow without the ~ of the resource name.
     */
    private JMenuItem buildSlidesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Slides");
        if (command != null) {
            aItem = command.createMenuItem("Slideshow");
            aItem.addActionListener(command);
            aItem.setToolTipText("View worksheet as a slideshow");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }



    /**
     * Names the Palettes submenu and, like buildViewMenu, builds its items only on first
     * selection.
     */
    private void buildPalettesMenu(final JMenu target)
    {
        target.setText("Palettes");
        // A separate listener instance for this submenu; its removal below affects only this
        // submenu, not the View menu.
        target.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Adds Arrange Palettes, the Show Palette submenu, Show All and Show Default, then the
            // palette and dock expand/collapse pairs, each pair behind its own separator.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildArrangePalettesItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Nested Show Palette submenu with its own deferred listener, so the 28 palette
                // commands are only looked up when it is opened.
                JMenu showPaletteMenu = new JMenu();
                buildShowPaletteMenu(showPaletteMenu);
                target.add(showPaletteMenu);
                item = buildShowAllPalettesItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildShowDefaultPalettesItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Separates the show commands from the expand/collapse pair for palettes.
                target.addSeparator();
                item = buildExpandAllPalettesItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildCollapseAllPalettesItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Separates the palette pair from the dock pair.
                target.addSeparator();
                item = buildExpandAllDocksItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildCollapseAllDocksItem(target);
                if (item != null) {
                    target.add(item);
                }

                // Removed after one build, for the same reason as in buildViewMenu.
                target.removeMenuListener(this);
            }
        } );
    }

    /**
     * Fetches View.Palettes.ArrangePalettes and sets both label and tool tip, repeating the
     * arrange-palettes resource strings.
     */
    private JMenuItem buildArrangePalettesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (command != null) {
            aItem = command.createMenuItem("Arrange Palettes...");
            aItem.addActionListener(command);
            aItem.setToolTipText("Position and display palettes");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Names the Show Palette submenu and fills it on first selection from the palette commands
     * loaded by WmiShowPaletteCommand.
     */
    private void buildShowPaletteMenu(final JMenu target)
    {
        target.setText("Show Palette");
        target.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Adds Favorites and eight general palettes, a separator, the eight alphabet palettes,
            // another separator and the eleven math palettes. Any palette whose command is missing
            // is skipped without a gap.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                // Favorites comes first here, though its resources are set last in loadCommands.
                item = buildFavoritesItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildExpressionItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMatrixItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildLayoutItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildComponentsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildHandwritingItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildUnitsSiItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildUnitsFpsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAccentsItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Separates the general palettes from the alphabet group.
                target.addSeparator();
                item = buildAlphaRomanExtendedUpperItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaRomanExtendedLowerItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaDiacriticalItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaGreekItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaCyrillicItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaScriptItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaOpenFaceItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildAlphaFrakturItem(target);
                if (item != null) {
                    target.add(item);
                }
                // Separates the alphabet group from the math group.
                target.addSeparator();
                item = buildMathCommonItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathRelationalStandardItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathRelationalRoundItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathOperatorsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathLargeOperatorsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathNegatedItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathFencedItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathArrowsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathConstantsAndSymbolsItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathPunctuationItem(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildMathMiscellaneousItem(target);
                if (item != null) {
                    target.add(item);
                }

                // Removed after one build, so reopening Show Palette does not duplicate its items.
                target.removeMenuListener(this);
            }
        } );
    }

    /**
     * Palette item builders set no tool tip, since the palette resource arrays carry none;
     * otherwise the steps match buildToolBarItem, here for the Favorites key.
     */
    private JMenuItem buildFavoritesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (command != null) {
            aItem = command.createMenuItem("Favorites");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Expression item from View.Palettes.ShowPalette.Expression, or returns null when
     * that palette was not loaded.
     */
    private JMenuItem buildExpressionItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (command != null) {
            aItem = command.createMenuItem("Expression");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Matrix item, whose label matches the label set in the Matrix resource block.
     */
    private JMenuItem buildMatrixItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (command != null) {
            aItem = command.createMenuItem("Matrix");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Layout item.
     */
    private JMenuItem buildLayoutItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (command != null) {
            aItem = command.createMenuItem("Layout");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Looks up the key ending in Component and labels the item Components.
     */
    private JMenuItem buildComponentsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (command != null) {
            aItem = command.createMenuItem("Components");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Handwriting item.
     */
    private JMenuItem buildHandwritingItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (command != null) {
            aItem = command.createMenuItem("Handwriting");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Units (SI) item from the UnitsSI key.
     */
    private JMenuItem buildUnitsSiItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (command != null) {
            aItem = command.createMenuItem("Units (SI)");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Units (FPS) item from the UnitsFPS key.
     */
    private JMenuItem buildUnitsFpsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (command != null) {
            aItem = command.createMenuItem("Units (FPS)");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Accents item, the last before the first separator.
     */
    private JMenuItem buildAccentsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (command != null) {
            aItem = command.createMenuItem("Accents");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * First alphabet palette item, labelled Roman Extended Upper Case.
     */
    private JMenuItem buildAlphaRomanExtendedUpperItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (command != null) {
            aItem = command.createMenuItem("Roman Extended Upper Case");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Lower-case counterpart, labelled Roman Extended Lower Case.
     */
    private JMenuItem buildAlphaRomanExtendedLowerItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (command != null) {
            aItem = command.createMenuItem("Roman Extended Lower Case");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Labelled Diacritical Marks for the AlphaDiacritical key.
     */
    private JMenuItem buildAlphaDiacriticalItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (command != null) {
            aItem = command.createMenuItem("Diacritical Marks");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Greek item.
     */
    private JMenuItem buildAlphaGreekItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (command != null) {
            aItem = command.createMenuItem("Greek");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Cyrillic item.
     */
    private JMenuItem buildAlphaCyrillicItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (command != null) {
            aItem = command.createMenuItem("Cyrillic");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Script item.
     */
    private JMenuItem buildAlphaScriptItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (command != null) {
            aItem = command.createMenuItem("Script");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Labelled Open Face for the AlphaOpenFace key.
     */
    private JMenuItem buildAlphaOpenFaceItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (command != null) {
            aItem = command.createMenuItem("Open Face");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Fraktur item, the last in the alphabet group.
     */
    private JMenuItem buildAlphaFrakturItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (command != null) {
            aItem = command.createMenuItem("Fraktur");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * First math palette item, labelled Common Symbols for the MathCommon key.
     */
    private JMenuItem buildMathCommonItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (command != null) {
            aItem = command.createMenuItem("Common Symbols");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Labelled Relational for the MathRelationalStandard key.
     */
    private JMenuItem buildMathRelationalStandardItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (command != null) {
            aItem = command.createMenuItem("Relational");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Relational Round item.
     */
    private JMenuItem buildMathRelationalRoundItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (command != null) {
            aItem = command.createMenuItem("Relational Round");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Operators item.
     */
    private JMenuItem buildMathOperatorsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (command != null) {
            aItem = command.createMenuItem("Operators");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Large Operators item.
     */
    private JMenuItem buildMathLargeOperatorsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (command != null) {
            aItem = command.createMenuItem("Large Operators");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Negated item.
     */
    private JMenuItem buildMathNegatedItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (command != null) {
            aItem = command.createMenuItem("Negated");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Fenced item.
     */
    private JMenuItem buildMathFencedItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (command != null) {
            aItem = command.createMenuItem("Fenced");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Arrows item.
     */
    private JMenuItem buildMathArrowsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (command != null) {
            aItem = command.createMenuItem("Arrows");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Labelled Constants and Symbols for the MathConstantsAndSymbols key.
     */
    private JMenuItem buildMathConstantsAndSymbolsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (command != null) {
            aItem = command.createMenuItem("Constants and Symbols");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Punctuation item.
     */
    private JMenuItem buildMathPunctuationItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (command != null) {
            aItem = command.createMenuItem("Punctuation");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the Miscellaneous item, the last one of the Show Palette submenu.
     */
    private JMenuItem buildMathMiscellaneousItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (command != null) {
            aItem = command.createMenuItem("Miscellaneous");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Show All Palettes from View.Palettes.ShowAllPalettes, with no tool tip.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (command != null) {
            aItem = command.createMenuItem("Show All Palettes");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Show Default Palettes; it is added after Show All even though its command is
     * registered first.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (command != null) {
            aItem = command.createMenuItem("Show Default Palettes");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Expand All Palettes, the first item after the Palettes submenu's first separator.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (command != null) {
            aItem = command.createMenuItem("Expand All Palettes");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Collapse All Palettes.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (command != null) {
            aItem = command.createMenuItem("Collapse All Palettes");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Expand Docks and sets its tool tip, one of the two Palettes items that carries one
     * besides Arrange Palettes.
     */
    private JMenuItem buildExpandAllDocksItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (command != null) {
            aItem = command.createMenuItem("Expand Docks");
            aItem.addActionListener(command);
            aItem.setToolTipText("Expands all palette docks");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Collapse Docks with its tool tip, the last Palettes item.
     */
    private JMenuItem buildCollapseAllDocksItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (command != null) {
            aItem = command.createMenuItem("Collapse Docks");
            aItem.addActionListener(command);
            aItem.setToolTipText("Collapses all palette docks");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }



    /**
     * Names the Zoom Factor submenu and fills it with the eight zoom items in ascending order on
     * first selection.
     */
    private void buildZoomFactorMenu(final JMenu target)
    {
        target.setText("Zoom Factor");
        target.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Adds 50% through 400%; a zoom command missing from the registry simply leaves a hole
            // in the sequence without a placeholder.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildZoom50Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom75Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom100Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom125Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom150Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom200Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom300Item(target);
                if (item != null) {
                    target.add(item);
                }
                item = buildZoom400Item(target);
                if (item != null) {
                    target.add(item);
                }

                // Removed after one build, so the zoom items are not added twice.
                target.removeMenuListener(this);
            }
        } );
    }

    /**
     * Like buildToolBarItem, but it also parses an accelerator and sets it on the item, here for
     * View.ZoomFactor.Zoom50.
     */
    private JMenuItem buildZoom50Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (command != null) {
            aItem = command.createMenuItem("50%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses meta 0 as the digit 0 with the Meta modifier, and
            // returns null for text it cannot parse. The cast is on a value already typed
            // KeyStroke.
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 0");
            // The accelerator set here is this method's own copy; it must stay equal to slot 3 of
            // the 50% resource array.
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 75% item with accelerator meta 1.
     */
    private JMenuItem buildZoom75Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (command != null) {
            aItem = command.createMenuItem("75%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 75%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 1");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 100% item with accelerator meta 2, since the numbering starts at meta 0 for 50%.
     */
    private JMenuItem buildZoom100Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (command != null) {
            aItem = command.createMenuItem("100%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 100%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 2");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 125% item with accelerator meta 3.
     */
    private JMenuItem buildZoom125Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (command != null) {
            aItem = command.createMenuItem("125%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 125%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 3");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 150% item with accelerator meta 4.
     */
    private JMenuItem buildZoom150Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (command != null) {
            aItem = command.createMenuItem("150%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 150%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 4");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 200% item with accelerator meta 5.
     */
    private JMenuItem buildZoom200Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (command != null) {
            aItem = command.createMenuItem("200%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 200%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 5");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 300% item with accelerator meta 6.
     */
    private JMenuItem buildZoom300Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (command != null) {
            aItem = command.createMenuItem("300%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 300%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 6");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds the 400% item with accelerator meta 7, the last zoom step.
     */
    private JMenuItem buildZoom400Item(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (command != null) {
            aItem = command.createMenuItem("400%");
            aItem.addActionListener(command);
            aItem.setToolTipText("Zoom 400%");
            KeyStroke ks = (KeyStroke) KeyStroke.getKeyStroke("meta 7");
            aItem.setAccelerator(ks);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }



    /**
     * Builds Typesetting Rules..., keeping the trailing ... of the resource name, with its tool
     * tip.
     */
    private JMenuItem buildTypesettingRulesItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (command != null) {
            aItem = command.createMenuItem("Typesetting Rules...");
            aItem.addActionListener(command);
            aItem.setToolTipText("Enable Typesetting Parse and Display rules");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Show/Hide Contents... with the tool tip from the contents resource array.
     */
    private JMenuItem buildViewContentsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ViewContents");
        if (command != null) {
            aItem = command.createMenuItem("Show/Hide Contents...");
            aItem.addActionListener(command);
            aItem.setToolTipText("Show or Hide Worksheet Contents");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Header Footer..., whose tool tip is the same text without the dots.
     */
    private JMenuItem buildHeaderFooterItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (command != null) {
            aItem = command.createMenuItem("Header Footer...");
            aItem.addActionListener(command);
            aItem.setToolTipText("Header Footer");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Back from View.Back; it is added before Forward in the View menu.
     */
    private JMenuItem buildBackItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Back");
        if (command != null) {
            aItem = command.createMenuItem("Back");
            aItem.addActionListener(command);
            aItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Forward from View.Forward, with the hyperlink history tool tip.
     */
    private JMenuItem buildForwardItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.Forward");
        if (command != null) {
            aItem = command.createMenuItem("Forward");
            aItem.addActionListener(command);
            aItem.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Expand All Sections, the first item after the separator that follows Forward.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (command != null) {
            aItem = command.createMenuItem("Expand All Sections");
            aItem.addActionListener(command);
            aItem.setToolTipText("Expand all sections in the worksheet");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Collapse All Sections with its tool tip.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (command != null) {
            aItem = command.createMenuItem("Collapse All Sections");
            aItem.addActionListener(command);
            aItem.setToolTipText("Collapse all sections in the worksheet");
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Expand Execution Group; no tool tip, matching the null tool tip slot of its
     * resources.
     */
    private JMenuItem buildExpandGroupItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (command != null) {
            aItem = command.createMenuItem("Expand Execution Group");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Collapse Execution Group.
     */
    private JMenuItem buildCollapseGroupItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (command != null) {
            aItem = command.createMenuItem("Collapse Execution Group");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Expand Document Block.
     */
    private JMenuItem buildExpandBlockItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (command != null) {
            aItem = command.createMenuItem("Expand Document Block");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Collapse Document Block.
     */
    private JMenuItem buildCollapseBlockItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (command != null) {
            aItem = command.createMenuItem("Collapse Document Block");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Toggle Input/Output Display from View.PresentationDisplay.
     */
    private JMenuItem buildPresentationDisplayItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (command != null) {
            aItem = command.createMenuItem("Toggle Input/Output Display");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Inline Document Output from View.InlineOutput.
     */
    private JMenuItem buildInlineOutputItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.InlineOutput");
        if (command != null) {
            aItem = command.createMenuItem("Inline Document Output");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Expand Code Edit Region from View.ExpandCodeEditor.
     */
    private JMenuItem buildExpandCodeEditorItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (command != null) {
            aItem = command.createMenuItem("Expand Code Edit Region");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Collapse Code Edit Region, the last item before the final separator.
     */
    private JMenuItem buildCollapseCodeEditorItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (command != null) {
            aItem = command.createMenuItem("Collapse Code Edit Region");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }

    /**
     * Builds Open Tab in a New Window, the final View menu item, with no tool tip.
     */
    private JMenuItem buildTabNewWindowItem(JMenu target)
    {
        WmiCommandProxy command = null;
        JMenuItem aItem = null;
        command = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (command != null) {
            aItem = command.createMenuItem("Open Tab in a New Window");
            aItem.addActionListener(command);
            command.addMenuListeners(target, aItem);
        }
        return aItem;
    }
}
