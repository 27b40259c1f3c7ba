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
 * Registers the View menu's command proxies and builds the View menu and its submenus from them.
 * Commands are found again by name, so every name string used in buildMenu must match one
 * registered in loadCommands or one supplied by WmiShowPaletteCommand.
 */
public class ViewMenuMac_en implements WmiMenuBuilder {

    /**
     * Creates, configures and registers every View command, then sets resources on palette and
     * other commands registered elsewhere. Always returns true. A lookup that finds nothing is
     * skipped rather than reported.
     */
    @Override
    public boolean loadCommands(){
	WmiWorksheet.progress("loadCommands in ViewMenuMac_en.java");

	// Each command gets a newly built array, so no two commands ever share the same resources
	// array.
	String[] resources = null;
	WmiCommand command = null;
	
	// Raw map keyed by command name. In the update section at the end, a command is taken from
	// here first. Any name not found here is looked up among existing proxies instead.
	HashMap newResources = new HashMap();
	
	// Auto-registration stays off while the proxies below are built. Each proxy is registered only
	// by the explicit registerCommand that follows its setResources. The matching
	// setAutoRegister(true) is the last step before the return.
	WmiCommand.setAutoRegister(false);
	
	// The first argument names the command class. Nested classes use the binary form Outer$Inner,
	// so keep the '$' when renaming. The second argument is the command name that buildNextTabItem
	// later passes to getCommandProxy, and the two strings must match exactly.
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
				      true
	);
	// The 13 slots are positional, in the order the trailing comments label: title, description,
	// icon name, accelerator, mnemonic, message, progress, permission, on, selected, enabled,
	// executable, visible. Inserting or dropping one slot shifts every later value into the wrong
	// field. A null slot leaves that field unset.
	resources = new String[] {
	    "~Next Tab",                  // title
 null,                       // description
 null,                       // icon name
 "ctrl TAB, ctrl PAGE_DOWN", // accelerator
 null,                       // mnemonic
 null,                       // message
 null,                       // progress
 "NONE",                     // permission
 null,                       // on
 "default",                  // selected
 null,                       // enabled
 null,                       // executable
 null                        // visible
	};
	// Resources go onto the proxy before it is registered, so the registered proxy already carries
	// them. Keep this order for every command in the method.
	command.setResources(resources);
	// Every command in this method follows the same three steps: construct the proxy, set its
	// resources, register it.
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// The accelerator slot can list several keystrokes separated by ", ". The menu item built in
	// buildPreviousTabItem binds only the first one, "ctrl shift TAB".
	resources = new String[] {
	    "Pre~vious Tab",                   // title
 null,                            // description
 null,                            // icon name
 "ctrl shift TAB, ctrl PAGE_UP",  // accelerator
 null,                            // mnemonic
 null,                            // message
 null,                            // progress
 "NONE",                          // permission
 null,                            // on
 "default",                       // selected
 null,                            // enabled
 null,                            // executable
 null                             // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// Toolbar, Context Bar, Status Bar and Markers share one constructor shape and differ only in
	// class, name and text. Their menu items copy the description slot into the tooltip, so a text
	// change belongs in both places.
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
				      true
	);
	// The title keeps a '~' ("~Toolbar"). The label that buildToolBarItem passes to createMenuItem
	// is the same text without it ("Toolbar").
	resources = new String[] {
	    "~Toolbar",                         // title
 "Toggle the display of the main tool bar",  // description
 null,                                       // icon name
 null,                                       // accelerator
 null,                                       // mnemonic
 null,                                       // message
 null,                                       // progress
 "NONE",                                     // permission
 null,                                       // on
 "default",                                  // selected
 null,                                       // enabled
 null,                                       // executable
 null                                        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Context Bar",                                         // title
 "Toggle the display of the context-dependent tool bar",  // description
 null,                                                    // icon name
 null,                                                    // accelerator
 null,                                                    // mnemonic
 null,                                                    // message
 null,                                                    // progress
 "NONE",                                                  // permission
 null,                                                    // on
 "default",                                               // selected
 null,                                                    // enabled
 null,                                                    // executable
 null                                                     // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Status Bar",                            // title
 "Toggle the display of the status bar",   // description
 null,                                     // icon name
 null,                                     // accelerator
 null,                                     // mnemonic
 null,                                     // message
 null,                                     // progress
 "NONE",                                   // permission
 null,                                     // on
 "default",                                // selected
 null,                                     // enabled
 null,                                     // executable
 null                                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Markers",                            // title
 "Toggle the display of the marker area",   // description
 null,                                      // icon name
 null,                                      // accelerator
 null,                                      // mnemonic
 null,                                      // message
 null,                                      // progress
 "NONE",                                    // permission
 null,                                      // on
 "default",                                 // selected
 null,                                      // enabled
 null,                                      // executable
 null                                       // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// The only toggle in this group that sets an icon name. The menu item built for it does not
	// set an icon itself.
	resources = new String[] {
	    "Clic~kable Math Popups",                            // title
 "Toggle the display of clickable math popups",   // description
 "Live_equ_toolbox_button",                       // icon name
 null,                                            // accelerator
 null,                                            // mnemonic
 null,                                            // message
 null,                                            // progress
 "NONE",                                          // permission
 null,                                            // on
 "default",                                       // selected
 null,                                            // enabled
 null,                                            // executable
 null                                             // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// Label and Reference display carry a message slot and "WRITE" permission. The bar and marker
	// toggles above use "NONE".
	resources = new String[] {
	    "Toggle Label ~Display",                               // title
 "Toggle the display of the Label",                          // description
 null,                                                       // icon name
 null,                                                       // accelerator
 null,                                                       // mnemonic
 "Change Label Visibility",                                  // message
 null,                                                       // progress
 "WRITE",                                                    // permission
 null,                                                       // on
 "default",                                                  // selected
 null,                                                       // enabled
 null,                                                       // executable
 null                                                        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Toggle ~Reference Display",                               // title
 "Toggle the display of the Label Reference",                    // description
 null,                                                           // icon name
 null,                                                           // accelerator
 null,                                                           // mnemonic
 "Change Reference Display",                                     // message
 null,                                                           // progress
 "WRITE",                                                        // permission
 null,                                                           // on
 "default",                                                      // selected
 null,                                                           // enabled
 null,                                                           // executable
 null                                                            // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// Task Elements and Atomic Variables use "READ" permission. No other command in this method
	// uses it.
	resources = new String[] {
	    "Task Elements",                                   // title
 "Turn on highlighting for the various task elements.",  // description
 null,                                                   // icon name
 null,                                                   // accelerator
 null,                                                   // mnemonic
 null,                                                   // message
 null,                                                   // progress
 "READ",                                                 // permission
 null,                                                   // on
 "default",                                              // selected
 null,                                                   // enabled
 null,                                                   // executable
 null                                                    // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Atomic Variab~les",                          // title
 "Toggle formatting for atomic variables.",    // description
 null,                                         // icon name
 null,                                         // accelerator
 null,                                         // mnemonic
 null,                                         // message
 null,                                         // progress
 "READ",                                       // permission
 null,                                         // on
 "default",                                    // selected
 null,                                         // enabled
 null,                                         // executable
 null                                          // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// The zoom commands share a pattern. In the accelerator slot, each percentage pairs a
	// meta-digit key with its keypad twin: 75% -> "meta 1, meta NUMPAD1", 100% -> 2, 125% -> 3,
	// 150% -> 4, 200% -> 5, 300% -> 6, 400% -> 7, Default -> 0. The 50% command has no
	// accelerator, here or in buildZoom50Item.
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
				      true
	);
	resources = new String[] {
	    "50%",            // title
 "Zoom 50%",       // description
 null,             // icon name
 null,             // accelerator
 null,             // mnemonic
 null,             // message
 null,             // progress
 "WRITE",          // permission
 null,             // on
 "default",        // selected
 null,             // enabled
 null,             // executable
 null              // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// The builder methods bind only the first keystroke of each pair ("meta 1"), so the keypad
	// form appears only in this resource slot.
	resources = new String[] {
	    "75%",                    // title
 "Zoom 75%",               // description
 null,                     // icon name
 "meta 1, meta NUMPAD1",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// 100% and Zoom Out both use the icon name "zoomout". 200% and Zoom In both use "zoomin".
	resources = new String[] {
	    "100%",                   // title
 "Zoom 100%",              // description
 "zoomout",                // icon name
 "meta 2, meta NUMPAD2",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "125%",                   // title
 "Zoom 125%",              // description
 null,                     // icon name
 "meta 3, meta NUMPAD3",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "150%",                   // title
 "Zoom 150%",              // description
 "zoom2",                  // icon name
 "meta 4, meta NUMPAD4",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "200%",                   // title
 "Zoom 200%",              // description
 "zoomin",                 // icon name
 "meta 5, meta NUMPAD5",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "300%",                   // title
 "Zoom 300%",              // description
 null,                     // icon name
 "meta 6, meta NUMPAD6",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "400%",                   // title
 "Zoom 400%",              // description
 null,                     // icon name
 "meta 7, meta NUMPAD7",   // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// Zoom In and Zoom Out set no accelerator in this method.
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
				      true
	);
	resources = new String[] {
	    "Zoom In",                       // title
 "Zoom In",                       // description
 "zoomin",                        // icon name
 null,                            // accelerator
 null,                            // mnemonic
 null,                            // message
 null,                            // progress
 "WRITE",                         // permission
 null,                            // on
 "default",                       // selected
 null,                            // enabled
 null,                            // executable
 null                             // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Zoom Out",                      // title
 "Zoom Out",                      // description
 "zoomout",                       // icon name
 null,                            // accelerator
 null,                            // mnemonic
 null,                            // message
 null,                            // progress
 "WRITE",                         // permission
 null,                            // on
 "default",                       // selected
 null,                            // enabled
 null,                            // executable
 null                             // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// Zoom To Default takes the digit 0 in the meta-digit pairing, "meta 0, meta NUMPAD0".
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
				      true
	);
	resources = new String[] {
	    "Default",                 // title
 "Zoom To Default",         // description
 "zoomdef",                 // icon name
 "meta 0, meta NUMPAD0",    // accelerator
 null,                      // mnemonic
 null,                      // message
 null,                      // progress
 "WRITE",                   // permission
 null,                      // on
 "default",                 // selected
 null,                      // enabled
 null,                      // executable
 null                       // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// Its "on" slot is "FALSE". Expand All Sections and Home are the commands here that set it to
	// "TRUE".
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
				      true
	);
	resources = new String[] {
	    "T~ypesetting Rules...",               // title
 "Enable Typesetting Parse and Display rules",  // description
 null,                                          // icon name
 null,                                          // accelerator
 null,                                          // mnemonic
 null,                                          // message
 null,                                          // progress
 "WRITE",                                       // permission
 "FALSE",                                       // on
 "default",                                     // selected
 null,                                          // enabled
 null,                                          // executable
 null                                           // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// The only section command whose fifth constructor argument is true. Home is the only other
	// command in this method that passes true there.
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
				      true
	);
	resources = new String[] {
	    "~Expand All Sections",             // title
 "Expand all sections in the worksheet",  // description
 null,                                    // icon name
 null,                                    // accelerator
 null,                                    // mnemonic
 "Expand All Sections",                   // message
 "Expanding all sections...",             // progress
 "WRITE",                                 // permission
 "TRUE",                                  // on
 "default",                               // selected
 null,                                    // enabled
 null,                                    // executable
 null                                     // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// Every text slot is null. Only the permission and selected slots are set, and the same values
	// are set again in the update section.
	resources = new String[] {
	    null,       // title
 null,       // description
 null,       // icon name
 null,       // accelerator
 null,       // mnemonic
 null,       // message
 null,       // progress
 "WRITE",    // permission
 null,       // on
 "default",  // selected
 null,       // enabled
 null,       // executable
 null        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Co~llapse All Sections",             // title
 "Collapse all sections in the worksheet",  // description
 null,                                      // icon name
 null,                                      // accelerator
 null,                                      // mnemonic
 "Collapse All Sections",                   // message
 "Collapsing all sections...",              // progress
 "WRITE",                                   // permission
 null,                                      // on
 "default",                                 // selected
 null,                                      // enabled
 null,                                      // executable
 null                                       // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    null,       // title
 null,       // description
 null,       // icon name
 null,       // accelerator
 null,       // mnemonic
 null,       // message
 null,       // progress
 "WRITE",    // permission
 null,       // on
 "default",  // selected
 null,       // enabled
 null,       // executable
 null        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Hide arrow and stay expanded",                // title
 "Uncheck to show arrow, boundary and allow expand/collapse",                               // description
 null,                                                       // icon name
 null,                                                       // accelerator
 null,                                                       // mnemonic
 "Section Arrow Show/Hide",                                  // message
 null,                                                       // progress
 "WRITE",                                                    // permission
 null,                                                       // on
 "default",                                                  // selected
 null,                                                       // enabled
 null,                                                       // executable
 null                                                        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Forward",                                               // title
 "Move forward to next worksheet in the hyperlink history",   // description
 "fwd",                                              // icon name
 null,                                               // accelerator
 null,                                               // mnemonic
 null,                                               // message
 "Moving forward to next worksheet...",              // progress
 "NONE",                                             // permission
 null,                                               // on
 "default",                                          // selected
 null,                                               // enabled
 null,                                               // executable
 null                                                // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Home",                             // title
 "Open the start page",              // description
 "home",                             // icon name
 null,                               // accelerator
 null,                               // mnemonic
 null,                               // message
 "Opening the start page",           // progress
 "NONE",                             // permission
 "TRUE",                             // on
 "default",                          // selected
 null,                               // enabled
 null,                               // executable
 null                                // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Back",                                                   // title
 "Move backward to previous worksheet in the hyperlink history",   // description
 "back",                                                   // icon name
 null,                                                     // accelerator
 null,                                                     // mnemonic
 null,                                                     // message
 "Moving backward to previous Worksheet...",               // progress
 "NONE",                                                   // permission
 null,                                                     // on
 "default",                                                // selected
 null,                                                     // enabled
 null,                                                     // executable
 null                                                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Sho~w/Hide Contents...",          // title
 "Show or Hide Worksheet Contents", // description
 null,                              // icon name
 null,                              // accelerator
 null,                              // mnemonic
 "Show/Hide Contents",              // message
 null,                              // progress
 "WRITE",                           // permission
 null,                              // on
 "default",                         // selected
 null,                              // enabled
 null,                              // executable
 null                               // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Header Footer...",  // title
 "Header Footer",      // description
 null,                 // icon name
 null,                 // accelerator
 null,                 // mnemonic
 null,                 // message
 null,                 // progress
 "WRITE",              // permission
 null,                 // on
 "default",            // selected
 null,                 // enabled
 null,                 // executable
 null                  // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Open Tab in a New Window",  // title
 null,                         // description
 null,                         // icon name
 null,                         // accelerator
 null,                         // mnemonic
 null,                         // message
 null,                         // progress
 "NONE",                       // permission
 "FALSE",                      // on
 "default",                    // selected
 null,                         // enabled
 null,                         // executable
 null                          // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// Its resources are set again, with identical values, in the update section after
	// loadShowPaletteCommands. The later setResources call is applied last, so change both arrays
	// together.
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
				      true
	);
	resources = new String[] {
	    "~Arrange Palettes...",                // title
 "Position and display palettes",           // description
 null,                                      // icon name
 null,                                      // accelerator
 null,                                      // mnemonic
 null,                                      // message
 null,                                      // progress
 "NONE",                                    // permission
 null,                                      // on
 "default",                                 // selected
 null,                                      // enabled
 null,                                      // executable
 null                                       // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Remove Palette",  // title
 null,              // description
 null,              // icon name
 null,              // accelerator
 null,              // mnemonic
 null,              // message
 null,              // progress
 "NONE",            // permission
 null,              // on
 "default",         // selected
 null,              // enabled
 null,              // executable
 null               // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Show Default Palettes",  // title
 null,                     // description
 null,                     // icon name
 null,                     // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "NONE",                   // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Show All Palettes",  // title
 null,                 // description
 null,                 // icon name
 null,                 // accelerator
 null,                 // mnemonic
 null,                 // message
 null,                 // progress
 "NONE",               // permission
 null,                 // on
 "default",            // selected
 null,                 // enabled
 null,                 // executable
 null                  // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Expand All Palettes",   // title
 null,                    // description
 null,                    // icon name
 null,                    // accelerator
 null,                    // mnemonic
 null,                    // message
 null,                    // progress
 "NONE",                  // permission
 null,                    // on
 "default",               // selected
 null,                    // enabled
 null,                    // executable
 null                     // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Collapse All Palettes",  // title
 null,                     // description
 null,                     // icon name
 null,                     // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 "NONE",                   // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Expand Docks",                 // title
 "Expands all palette docks",     // description
 null,                            // icon name
 null,                            // accelerator
 null,                            // mnemonic
 null,                            // message
 null,                            // progress
 "NONE",                          // permission
 null,                            // on
 "default",                       // selected
 null,                            // enabled
 null,                            // executable
 null                             // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Collapse Docks",                // title
 "Collapses all palette docks",    // description
 null,                             // icon name
 null,                             // accelerator
 null,                             // mnemonic
 null,                             // message
 null,                             // progress
 "NONE",                           // permission
 null,                             // on
 "default",                        // selected
 null,                             // enabled
 null,                             // executable
 null                              // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// The Favorites add and remove commands leave the permission slot null, unlike the "NONE" of
	// the other palette commands.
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
				      true
	);
	resources = new String[] {
	    "Add To Favorites Palette",  // title
 null,                        // description
 null,                        // icon name
 null,                        // accelerator
 null,                        // mnemonic
 null,                        // message
 null,                        // progress
 null,                        // permission
 null,                        // on
 "default",                   // selected
 null,                        // enabled
 null,                        // executable
 null                         // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Remove From Favorites Palette",  // title
 null,                             // description
 null,                             // icon name
 null,                             // accelerator
 null,                             // mnemonic
 null,                             // message
 null,                             // progress
 null,                             // permission
 null,                             // on
 "default",                        // selected
 null,                             // enabled
 null,                             // executable
 null                              // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Show Hidden Content",                                    // title
 "Show hidden content in the Workbook Navigator palette",  // description
 null,                                                     // icon name
 null,                                                     // accelerator
 null,                                                     // mnemonic
 null,                                                     // message
 null,                                                     // progress
 "NONE",                                                   // permission
 null,                                                     // on
 "default",                                                // selected
 null,                                                     // enabled
 null,                                                     // executable
 null                                                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Browser",  // title
 null,       // description
 null,       // icon name
 null,       // accelerator
 null,       // mnemonic
 null,       // message
 null,       // progress
 "NONE",     // permission
 null,       // on
 "default",  // selected
 null,       // enabled
 null,       // executable
 null        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Developer",  // title
 null,         // description
 null,         // icon name
 null,         // accelerator
 null,         // mnemonic
 null,         // message
 null,         // progress
 "NONE",       // permission
 null,         // on
 "default",    // selected
 null,         // enabled
 null,         // executable
 null          // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "All Workbooks",  // title
 null,             // description
 null,             // icon name
 null,             // accelerator
 null,             // mnemonic
 null,             // message
 null,             // progress
 "NONE",           // permission
 null,             // on
 "default",        // selected
 null,             // enabled
 null,             // executable
 null              // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// The title matches View.WorkbookExplorer.ShowHiddenContent. Only the command name and class
	// tell the two apart.
	resources = new String[] {
	    "Show Hidden Content",  // title
 null,               // description
 null,               // icon name
 null,               // accelerator
 null,               // mnemonic
 null,               // message
 null,               // progress
 "NONE",             // permission
 null,               // on
 "default",          // selected
 null,               // enabled
 null,               // executable
 null                // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "No Filters",  // title
 null,          // description
 null,          // icon name
 null,          // accelerator
 null,          // mnemonic
 null,          // message
 null,          // progress
 "NONE",        // permission
 null,          // on
 "default",     // selected
 null,          // enabled
 null,          // executable
 null           // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "100%",     // title
 null,       // description
 null,       // icon name
 null,       // accelerator
 null,       // mnemonic
 null,       // message
 null,       // progress
 "NONE",     // permission
 null,       // on
 "default",  // selected
 null,       // enabled
 null,       // executable
 null        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "125%",     // title
 null,       // description
 null,       // icon name
 null,       // accelerator
 null,       // mnemonic
 null,       // message
 null,       // progress
 "NONE",     // permission
 null,       // on
 "default",  // selected
 null,       // enabled
 null,       // executable
 null        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "150%",     // title
 null,       // description
 null,       // icon name
 null,       // accelerator
 null,       // mnemonic
 null,       // message
 null,       // progress
 "NONE",     // permission
 null,       // on
 "default",  // selected
 null,       // enabled
 null,       // executable
 null        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "~Assignment",                      // title
 "View worksheet as an assignment",  // description
 null,                               // icon name
 null,                               // accelerator
 null,                               // mnemonic
 "Assignment",                       // message
 "Viewing worksheet as an assignment...",  // progress
 "NONE",                             // permission
 null,                               // on
 "default",                          // selected
 null,                               // enabled
 null,                               // executable
 null                                // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// View.Slides is set up again in the update section with the same array, and the accelerator
	// "meta F11" is repeated in buildSlidesItem. The three copies must agree.
	resources = new String[] {
	    "Sli~deshow",                          // title
 "View worksheet as a slideshow",       // description
 null,                                  // icon name
 "meta F11",                            // accelerator
 null,                                  // mnemonic
 "Slideshow",                           // message
 "Viewing worksheet as a slideshow...", // progress
 "NONE",                                // permission
 null,                                  // on
 "default",                             // selected
 null,                                  // enabled
 null,                                  // executable
 null                                   // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// No title, so this command has no label text of its own. Only its message and permission are
	// set.
	resources = new String[] {
	    null,                             // title
 null,                             // description
 null,                             // icon name
 null,                             // accelerator
 null,                             // mnemonic
 "Toggle Execution Group Ranges",  // message
 null,                             // progress
 "WRITE",                          // permission
 null,                             // on
 "default",                        // selected
 null,                             // enabled
 null,                             // executable
 null                              // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    null,                     // title
 null,                     // description
 null,                     // icon name
 null,                     // accelerator
 null,                     // mnemonic
 "Toggle Section Ranges",  // message
 null,                     // progress
 "WRITE",                  // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Autoexpanding Sections",                    // title
 "Enable or disable autoexpanding sections",  // description
 null,                                        // icon name
 null,                                        // accelerator
 null,                                        // mnemonic
 "Change Autoexpanding Sections setting",     // message
 null,                                        // progress
 "WRITE",                                     // permission
 null,                                        // on
 "default",                                   // selected
 null,                                        // enabled
 null,                                        // executable
 null                                         // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Hide all arrows and stay expanded",  // title
 "Hide all arrows, boundaries and stay expanded",                           // description
 null,                                            // icon name
 null,                                            // accelerator
 null,                                            // mnemonic
 "Section Arrow Hide All",                        // message
 null,                                            // progress
 "WRITE",                                         // permission
 null,                                            // on
 "default",                                       // selected
 null,                                            // enabled
 null,                                            // executable
 null                                             // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Show all arrows",  // title
 "Show all arrows, boundaries and allow expand/collapse",                            // description
 null,                                             // icon name
 null,                                             // accelerator
 null,                                             // mnemonic
 "Section Arrow Show All",                         // message
 null,                                             // progress
 "WRITE",                                          // permission
 null,                                             // on
 "default",                                        // selected
 null,                                             // enabled
 null,                                             // executable
 null                                              // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// The accelerator "meta D" is set while the title stays null.
	resources = new String[] {
	    null,        // title
 null,        // description
 null,        // icon name
 "meta D",    // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 "NONE",      // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// "meta alt X" here and "meta alt C" for Collapse Code are repeated verbatim in the two
	// builder methods.
	resources = new String[] {
	    "Expand Code Edit Region",  // title
 null,                       // description
 null,                       // icon name
 "meta alt X",               // accelerator
 null,                       // mnemonic
 null,                       // message
 null,                       // progress
 "NONE",                     // permission
 null,                       // on
 "default",                  // selected
 null,                       // enabled
 null,                       // executable
 null                        // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	resources = new String[] {
	    "Collapse Code Edit Region",  // title
 null,                         // description
 null,                         // icon name
 "meta alt C",                 // accelerator
 null,                         // mnemonic
 null,                         // message
 null,                         // progress
 "NONE",                       // permission
 null,                         // on
 "default",                    // selected
 null,                         // enabled
 null,                         // executable
 null                          // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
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
				      true
	);
	// "meta ctrl F" is repeated in buildFullScreenItem.
	resources = new String[] {
	    "Full Screen Mode",     // title
 null,                   // description
 null,                   // icon name
 "meta ctrl F",          // accelerator
 null,                   // mnemonic
 null,                   // message
 null,                   // progress
 "NONE",                 // permission
 null,                   // on
 "default",              // selected
 null,                   // enabled
 null,                   // executable
 null                    // visible
	};
	command.setResources(resources);
	WmiCommand.registerCommand(command);
	
	// This call must come before the lookups below. The View.Palettes.ShowPalette.* names are not
	// registered anywhere earlier in this method, and a lookup that returns null leaves that
	// command without the titles set here.
	WmiShowPaletteCommand.loadShowPaletteCommands();
	
	// Update existing commands; only a command taken from newResources is registered again here
	command = (WmiCommand) newResources.get("View.Palettes.ArrangePalettes");
	// Stays true only while the command came from newResources. It decides whether the command is
	// registered again below.
	boolean arrangePalettesFromMap = true;
	if ((command == null))
	{
	    // The fallback returns a command that already exists. Its resources are replaced in place
	    // and it is not registered a second time.
	    command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
	    arrangePalettesFromMap = false;
	}
	// When neither source has the name, nothing is changed and the method moves on to the next
	// name.
	if ((command != null))
	{
	    resources = new String[] {
		"~Arrange Palettes...",      // title
 "Position and display palettes",  // description
 null,                             // icon name
 null,                             // accelerator
 null,                             // mnemonic
 null,                             // message
 null,                             // progress
 "NONE",                           // permission
 null,                             // on
 "default",                        // selected
 null,                             // enabled
 null,                             // executable
 null                              // visible
	    };
	    command.setResources(resources);
	    // Registering again is limited to map-sourced commands. This keeps an existing proxy from
	    // being registered a second time.
	    if (arrangePalettesFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Expression");
	boolean expressionFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
	    expressionFromMap = false;
	}
	if ((command != null))
	{
	    // For the Show Palette entries only the title and "default" selection are set. Every other
	    // slot is null. The title matches the label passed to createMenuItem in the matching
	    // builder method.
	    resources = new String[] {
		"Expression",  // title
 null,          // description
 null,          // icon name
 null,          // accelerator
 null,          // mnemonic
 null,          // message
 null,          // progress
 null,          // permission
 null,          // on
 "default",     // selected
 null,          // enabled
 null,          // executable
 null           // visible
	    };
	    command.setResources(resources);
	    if (expressionFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Calculus");
	boolean calculusFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
	    calculusFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Calculus",  // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (calculusFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Trigonometry");
	boolean trigonometryFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
	    trigonometryFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Trigonometric and Hyperbolic Functions",  // title
 null,                                      // description
 null,                                      // icon name
 null,                                      // accelerator
 null,                                      // mnemonic
 null,                                      // message
 null,                                      // progress
 null,                                      // permission
 null,                                      // on
 "default",                                 // selected
 null,                                      // enabled
 null,                                      // executable
 null                                       // visible
	    };
	    command.setResources(resources);
	    if (trigonometryFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.StudentRandomVariables");
	boolean studentRandomVariablesFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
	    studentRandomVariablesFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Student Random Variables",  // title
 null,                        // description
 null,                        // icon name
 null,                        // accelerator
 null,                        // mnemonic
 null,                        // message
 null,                        // progress
 null,                        // permission
 null,                        // on
 "default",                   // selected
 null,                        // enabled
 null,                        // executable
 null                         // visible
	    };
	    command.setResources(resources);
	    if (studentRandomVariablesFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.GroupConstructors");
	boolean groupConstructorsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
	    groupConstructorsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Group Constructors",  // title
 null,                  // description
 null,                  // icon name
 null,                  // accelerator
 null,                  // mnemonic
 null,                  // message
 null,                  // progress
 null,                  // permission
 null,                  // on
 "default",             // selected
 null,                  // enabled
 null,                  // executable
 null                   // visible
	    };
	    command.setResources(resources);
	    if (groupConstructorsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Matrix");
	boolean matrixFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
	    matrixFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Matrix",    // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (matrixFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Layout");
	boolean layoutFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
	    layoutFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Layout",    // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (layoutFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Component");
	boolean componentFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
	    componentFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Components",    // title
 null,            // description
 null,            // icon name
 null,            // accelerator
 null,            // mnemonic
 null,            // message
 null,            // progress
 null,            // permission
 null,            // on
 "default",       // selected
 null,            // enabled
 null,            // executable
 null             // visible
	    };
	    command.setResources(resources);
	    if (componentFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Handwriting");
	boolean handwritingFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
	    handwritingFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Handwriting",  // title
 null,           // description
 null,           // icon name
 null,           // accelerator
 null,           // mnemonic
 null,           // message
 null,           // progress
 null,           // permission
 null,           // on
 "default",      // selected
 null,           // enabled
 null,           // executable
 null            // visible
	    };
	    command.setResources(resources);
	    if (handwritingFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.UnitsSI");
	boolean unitsSiFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
	    unitsSiFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Units (SI)",  // title
 null,          // description
 null,          // icon name
 null,          // accelerator
 null,          // mnemonic
 null,          // message
 null,          // progress
 null,          // permission
 null,          // on
 "default",     // selected
 null,          // enabled
 null,          // executable
 null           // visible
	    };
	    command.setResources(resources);
	    if (unitsSiFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.UnitsFPS");
	boolean unitsFpsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
	    unitsFpsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Units (FPS)",  // title
 null,           // description
 null,           // icon name
 null,           // accelerator
 null,           // mnemonic
 null,           // message
 null,           // progress
 null,           // permission
 null,           // on
 "default",      // selected
 null,           // enabled
 null,           // executable
 null            // visible
	    };
	    command.setResources(resources);
	    if (unitsFpsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	boolean romanUpperFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	    romanUpperFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Roman Extended Upper Case",  // title
 null,                         // description
 null,                         // icon name
 null,                         // accelerator
 null,                         // mnemonic
 null,                         // message
 null,                         // progress
 null,                         // permission
 null,                         // on
 "default",                    // selected
 null,                         // enabled
 null,                         // executable
 null                          // visible
	    };
	    command.setResources(resources);
	    if (romanUpperFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	boolean romanLowerFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	    romanLowerFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Roman Extended Lower Case",  // title
 null,                         // description
 null,                         // icon name
 null,                         // accelerator
 null,                         // mnemonic
 null,                         // message
 null,                         // progress
 null,                         // permission
 null,                         // on
 "default",                    // selected
 null,                         // enabled
 null,                         // executable
 null                          // visible
	    };
	    command.setResources(resources);
	    if (romanLowerFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaDiacritical");
	boolean diacriticalFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
	    diacriticalFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Diacritical Marks",   // title
 null,                  // description
 null,                  // icon name
 null,                  // accelerator
 null,                  // mnemonic
 null,                  // message
 null,                  // progress
 null,                  // permission
 null,                  // on
 "default",             // selected
 null,                  // enabled
 null,                  // executable
 null                   // visible
	    };
	    command.setResources(resources);
	    if (diacriticalFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaGreek");
	boolean greekFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
	    greekFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Greek",     // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (greekFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaCyrillic");
	boolean cyrillicFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
	    cyrillicFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Cyrillic",  // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (cyrillicFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaScript");
	boolean scriptFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
	    scriptFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Script",    // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (scriptFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaOpenFace");
	boolean openFaceFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
	    openFaceFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Open Face",  // title
 null,         // description
 null,         // icon name
 null,         // accelerator
 null,         // mnemonic
 null,         // message
 null,         // progress
 null,         // permission
 null,         // on
 "default",    // selected
 null,         // enabled
 null,         // executable
 null          // visible
	    };
	    command.setResources(resources);
	    if (openFaceFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.AlphaFraktur");
	boolean frakturFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
	    frakturFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Fraktur",   // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (frakturFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathCommon");
	boolean commonSymbolsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
	    commonSymbolsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Common Symbols",  // title
 null,          // description
 null,          // icon name
 null,          // accelerator
 null,          // mnemonic
 null,          // message
 null,          // progress
 null,          // permission
 null,          // on
 "default",     // selected
 null,          // enabled
 null,          // executable
 null           // visible
	    };
	    command.setResources(resources);
	    if (commonSymbolsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathRelationalStandard");
	boolean relationalFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
	    relationalFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Relational",  // title
 null,          // description
 null,          // icon name
 null,          // accelerator
 null,          // mnemonic
 null,          // message
 null,          // progress
 null,          // permission
 null,          // on
 "default",     // selected
 null,          // enabled
 null,          // executable
 null           // visible
	    };
	    command.setResources(resources);
	    if (relationalFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathRelationalRound");
	boolean relationalRoundFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
	    relationalRoundFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Relational Round",  // title
 null,                // description
 null,                // icon name
 null,                // accelerator
 null,                // mnemonic
 null,                // message
 null,                // progress
 null,                // permission
 null,                // on
 "default",           // selected
 null,                // enabled
 null,                // executable
 null                 // visible
	    };
	    command.setResources(resources);
	    if (relationalRoundFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathOperators");
	boolean operatorsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
	    operatorsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Operators",  // title
 null,         // description
 null,         // icon name
 null,         // accelerator
 null,         // mnemonic
 null,         // message
 null,         // progress
 null,         // permission
 null,         // on
 "default",    // selected
 null,         // enabled
 null,         // executable
 null          // visible
	    };
	    command.setResources(resources);
	    if (operatorsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathLargeOperators");
	boolean largeOperatorsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
	    largeOperatorsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Large Operators",  // title
 null,               // description
 null,               // icon name
 null,               // accelerator
 null,               // mnemonic
 null,               // message
 null,               // progress
 null,               // permission
 null,               // on
 "default",          // selected
 null,               // enabled
 null,               // executable
 null                // visible
	    };
	    command.setResources(resources);
	    if (largeOperatorsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathNegated");
	boolean negatedFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
	    negatedFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Negated",   // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (negatedFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathFenced");
	boolean fencedFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
	    fencedFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Fenced",    // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (fencedFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathArrows");
	boolean arrowsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
	    arrowsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Arrows",    // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (arrowsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	boolean constantsAndSymbolsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	    constantsAndSymbolsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Constants and Symbols",  // title
 null,                     // description
 null,                     // icon name
 null,                     // accelerator
 null,                     // mnemonic
 null,                     // message
 null,                     // progress
 null,                     // permission
 null,                     // on
 "default",                // selected
 null,                     // enabled
 null,                     // executable
 null                      // visible
	    };
	    command.setResources(resources);
	    if (constantsAndSymbolsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathPunctuation");
	boolean punctuationFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
	    punctuationFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Punctuation",  // title
 null,           // description
 null,           // icon name
 null,           // accelerator
 null,           // mnemonic
 null,           // message
 null,           // progress
 null,           // permission
 null,           // on
 "default",      // selected
 null,           // enabled
 null,           // executable
 null            // visible
	    };
	    command.setResources(resources);
	    if (punctuationFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.MathMiscellaneous");
	boolean miscellaneousFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
	    miscellaneousFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Miscellaneous",  // title
 null,             // description
 null,             // icon name
 null,             // accelerator
 null,             // mnemonic
 null,             // message
 null,             // progress
 null,             // permission
 null,             // on
 "default",        // selected
 null,             // enabled
 null,             // executable
 null              // visible
	    };
	    command.setResources(resources);
	    if (miscellaneousFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Accents");
	boolean accentsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
	    accentsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Accents",   // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (accentsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Favorites");
	boolean favoritesFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
	    favoritesFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Favorites",  // title
 null,         // description
 null,         // icon name
 null,         // accelerator
 null,         // mnemonic
 null,         // message
 null,         // progress
 null,         // permission
 null,         // on
 "default",    // selected
 null,         // enabled
 null,         // executable
 null          // visible
	    };
	    command.setResources(resources);
	    if (favoritesFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.Cloud");
	boolean cloudFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
	    cloudFromMap = false;
	}
	if ((command != null))
	{
	    // The same "MapleCloud" text is the label used in buildCloudItem.
	    resources = new String[] {
		"MapleCloud",  // title
 null,          // description
 null,          // icon name
 null,          // accelerator
 null,          // mnemonic
 null,          // message
 null,          // progress
 null,          // permission
 null,          // on
 "default",     // selected
 null,          // enabled
 null,          // executable
 null           // visible
	    };
	    command.setResources(resources);
	    if (cloudFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.VariableManager");
	boolean variablesFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
	    variablesFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Variables",  // title
 null,         // description
 null,         // icon name
 null,         // accelerator
 null,         // mnemonic
 null,         // message
 null,         // progress
 null,         // permission
 null,         // on
 "default",    // selected
 null,         // enabled
 null,         // executable
 null          // visible
	    };
	    command.setResources(resources);
	    if (variablesFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Palettes.ShowPalette.ENBVariableManager");
	boolean expressionVariablesFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
	    expressionVariablesFromMap = false;
	}
	if ((command != null))
	{
	    // The name is "ENBVariableManager" while the title is "Expression-Variables".
	    // buildExpressionVariablesItem looks it up under the same name.
	    resources = new String[] {
		"Expression-Variables",  // title
 null,                    // description
 null,                    // icon name
 null,                    // accelerator
 null,                    // mnemonic
 null,                    // message
 null,                    // progress
 null,                    // permission
 null,                    // on
 "default",               // selected
 null,                    // enabled
 null,                    // executable
 null                     // visible
	    };
	    command.setResources(resources);
	    if (expressionVariablesFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	boolean zoomCommandsFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	    zoomCommandsFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		null,        // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (zoomCommandsFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.Section.DrawButton\t\tView.Assignment");
	boolean drawButtonAssignmentFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
	    drawButtonAssignmentFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		null,        // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (drawButtonAssignmentFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	// Repeats the array set on View.Slides in the first part. Because this runs later, this copy
	// is applied last.
	command = (WmiCommand) newResources.get("View.Slides");
	boolean slidesFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Slides");
	    slidesFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		"Sli~deshow",                          // title
 "View worksheet as a slideshow",       // description
 null,                                  // icon name
 "meta F11",                            // accelerator
 null,                                  // mnemonic
 "Slideshow",                           // message
 "Viewing worksheet as a slideshow...", // progress
 "NONE",                                // permission
 null,                                  // on
 "default",                             // selected
 null,                                  // enabled
 null,                                  // executable
 null                                   // visible
	    };
	    command.setResources(resources);
	    if (slidesFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	// Repeats the permission and selection set when View.Sections.ExpandSection was registered
	// above.
	command = (WmiCommand) newResources.get("View.Sections.ExpandSection");
	boolean expandSectionFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
	    expandSectionFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		null,        // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 "WRITE",     // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (expandSectionFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
	boolean redrawExpandCodeFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
	    redrawExpandCodeFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		null,        // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (redrawExpandCodeFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("View.CollapseCode\t\t\t\tFile.NextTab");
	boolean collapseCodeNextTabFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
	    collapseCodeNextTabFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		null,        // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (collapseCodeNextTabFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	command = (WmiCommand) newResources.get("File.PreviousTab");
	boolean previousTabFromMap = true;
	if ((command == null))
	{
	    command = WmiCommand.getCommandProxy("File.PreviousTab");
	    previousTabFromMap = false;
	}
	if ((command != null))
	{
	    resources = new String[] {
		null,        // title
 null,        // description
 null,        // icon name
 null,        // accelerator
 null,        // mnemonic
 null,        // message
 null,        // progress
 null,        // permission
 null,        // on
 "default",   // selected
 null,        // enabled
 null,        // executable
 null         // visible
	    };
	    command.setResources(resources);
	    if (previousTabFromMap)
	    {
		WmiCommand.registerCommand(command);
	    }
	}
	// Re-enabled only after every explicit registerCommand above has run. Anything registered
	// before this line depended on the explicit calls.
	WmiCommand.setAutoRegister(true);
	// No step above reports a failure through this value.
	return true;
    }
    
    /**
     * Expects loadCommands and loadShowPaletteCommands to have run first. Each item is found by
     * command name, and a name that yields no command leaves its item out of the menu.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildViewMenu(menu);
    }
    
    /**
     * The order of the calls is the order of the entries in the View menu, independent of the
     * order in which loadCommands registered the commands. Any existing menu text is replaced with
     * "View".
     */
    private void buildViewMenu(JMenu menu) {
        menu.setText("View");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create Next Tab menu item
        menuItem = buildNextTabItem(menu);
	// A null item is dropped, not added. A command that cannot be found or cannot produce a menu
	// item leaves no entry in the menu.
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Previous Tab menu item
        menuItem = buildPreviousTabItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Toolbar menu item
        menuItem = buildToolBarItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Context Bar menu item
        menuItem = buildContextBarItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Status Bar menu item
        menuItem = buildStatusBarItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Markers menu item
        menuItem = buildMarkersItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Task Elements menu item
        menuItem = buildTaskElementsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Atomic Variables menu item
        menuItem = buildAtomicVariablesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Assignment menu item
        menuItem = buildAssignmentItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Slideshow menu item
        menuItem = buildSlidesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Clickable Math Popups menu item
        menuItem = buildSubexpressionPopupsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Workbook Navigator menu
        menuMenu = new JMenu();
        buildWorkbookNavigatorMenu(menuMenu);
        menu.add(menuMenu);
        // create Palettes menu
        menuMenu = new JMenu();
        buildPalettesMenu(menuMenu);
        menu.add(menuMenu);
        // create Zoom Factor menu
        menuMenu = new JMenu();
        buildZoomFactorMenu(menuMenu);
        menu.add(menuMenu);
        // create Typesetting Rules menu item
        menuItem = buildTypesettingRulesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Show/Hide Contents menu item
        menuItem = buildViewContentsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Header Footer menu item
        menuItem = buildHeaderFooterItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Back menu item
        menuItem = buildBackItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Home menu item
        menuItem = buildHomeItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Forward menu item
        menuItem = buildForwardItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Sections menu
        menuMenu = new JMenu();
        buildSectionsMenu(menuMenu);
        menu.add(menuMenu);
        // create a separator menu item
        menu.addSeparator();
        // create Expand Code Edit Region menu item
        menuItem = buildExpandCodeItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Collapse Code Edit Region menu item
        menuItem = buildCollapseCodeItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Open Tab in a New Window menu item
        menuItem = buildTabNewWindowItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Full Screen Mode menu item
        menuItem = buildFullScreenItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }
    /**
     * Builds one item and leaves adding it to the caller. The menu argument is used only to attach
     * the command's menu listeners, so it must be the menu the item is actually added to.
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        // Uses the name registered in loadCommands, "View.NextTab". Renaming the command means
        // changing both strings.
        tmpCommand = WmiCommand.getCommandProxy("View.NextTab", true);
            if (tmpCommand != null) {
                // The label is the resource title without its '~' ("~Next Tab" becomes "Next
                // Tab").
                tmpMenuItem = tmpCommand.createMenuItem("Next Tab");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Only the first keystroke of the resource accelerator "ctrl TAB, ctrl
                    // PAGE_DOWN" is bound here. KeyStroke.getKeyStroke cannot parse a
                    // comma-separated list. It returns null for text it cannot parse, and a null
                    // accelerator leaves the item without a shortcut.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
        return tmpMenuItem;
    }
    private JMenuItem buildPreviousTabItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.PreviousTab", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Previous Tab");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // The first of "ctrl shift TAB, ctrl PAGE_UP". The PAGE_UP form is bound only
                    // through the resource slot.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
        return tmpMenuItem;
    }
    private JMenuItem buildToolBarItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ToolBar", true);
            if (tmpCommand != null) {
                // Label and tooltip copy the title (minus '~') and description of View.ToolBar, so
                // a text change belongs in both places. The other bar and marker builders below
                // follow the same pattern.
                tmpMenuItem = tmpCommand.createMenuItem("Toolbar");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Toggle the display of the main tool bar");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
        return tmpMenuItem;
    }
    private JMenuItem buildContextBarItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ContextBar", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Context Bar");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Toggle the display of the context-dependent tool bar");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildStatusBarItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.StatusBar", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Status Bar");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Toggle the display of the status bar");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildMarkersItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Markers", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Markers");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Toggle the display of the marker area");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildTaskElementsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        // The command name is "View.HighlightTaskElements" while the label is "Task Elements". The
        // lookup goes by the name.
        tmpCommand = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Task Elements");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Turn on highlighting for the various task elements.");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildAtomicVariablesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Atomic Variables");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Toggle formatting for atomic variables.");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildAssignmentItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Assignment", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Assignment");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("View worksheet as an assignment");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * The only top-level View item that sets both a tooltip and an accelerator.
     */
    private JMenuItem buildSlidesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Slides", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Slideshow");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("View worksheet as a slideshow");
                    // Must match the "meta F11" accelerator in both View.Slides arrays. On macOS,
                    // Java's "meta" modifier is the Command key.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta F11"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Clickable Math Popups");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Toggle the display of clickable math popups");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * Contains the Show Hidden Content item and a Zoom submenu. The menu argument is the new
     * submenu, so the items' listeners attach to it and not to the View menu.
     */
    private void buildWorkbookNavigatorMenu(JMenu menu) {
        menu.setText("Workbook Navigator");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create Show Hidden Content menu item
        menuItem = buildShowHiddenContentItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Zoom menu
        menuMenu = new JMenu();
        buildWorkbookZoomMenu(menuMenu);
        menu.add(menuMenu);
    }
    private JMenuItem buildShowHiddenContentItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        // Looks up View.WorkbookExplorer.ShowHiddenContent, not View.WorkbookExplorer.Mode.Hidden,
        // although both have the title "Show Hidden Content".
        tmpCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Show Hidden Content");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Show hidden content in the Workbook Navigator palette");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * Holds the navigator zoom levels 100%, 125% and 150%. These are the separate
     * View.WorkbookExplorer.Zoom.* commands, not the worksheet zoom commands.
     */
    private void buildWorkbookZoomMenu(JMenu menu) {
        menu.setText("Zoom");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create 100% menu item
        menuItem = buildWorkbookZoom100Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 125% menu item
        menuItem = buildWorkbookZoom125Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 150% menu item
        menuItem = buildWorkbookZoom150Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }
    private JMenuItem buildWorkbookZoom100Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("100%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildWorkbookZoom125Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("125%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildWorkbookZoom150Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("150%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * Fixed order: Arrange Palettes, the Show Palette submenu, Show All, Show Default, then the
     * palette and dock expand/collapse pairs, each pair after a separator.
     */
    private void buildPalettesMenu(JMenu menu) {
        menu.setText("Palettes");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create Arrange Palettes menu item
        menuItem = buildArrangePalettesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Show Palette menu
        menuMenu = new JMenu();
        buildShowPaletteMenu(menuMenu);
        menu.add(menuMenu);
        // create Show All Palettes menu item
        menuItem = buildShowAllPalettesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Show Default Palettes menu item
        menuItem = buildShowDefaultPalettesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Expand All Palettes menu item
        menuItem = buildExpandAllPalettesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Collapse All Palettes menu item
        menuItem = buildCollapseAllPalettesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Expand All Docks menu item
        menuItem = buildExpandDocksItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Collapse All Docks menu item
        menuItem = buildCollapseDocksItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Arrange Palettes...");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Position and display palettes");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * The entries appear in the order of the calls below, not the order of the update blocks in
     * loadCommands. Separators split them into three groups: general palettes, alphabet palettes,
     * then math symbol palettes.
     */
    private void buildShowPaletteMenu(JMenu menu) {
        menu.setText("Show Palette");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create Favorites menu item
        menuItem = buildFavoritesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create MapleCloud menu item
        menuItem = buildCloudItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Variables menu item
        menuItem = buildVariablesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Expression-Variables menu item
        menuItem = buildExpressionVariablesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Expression menu item
        menuItem = buildExpressionItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Calculus menu item
        menuItem = buildCalculusItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Matrix menu item
        menuItem = buildMatrixItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Layout menu item
        menuItem = buildLayoutItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Components menu item
        menuItem = buildComponentsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Handwriting menu item
        menuItem = buildHandwritingItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Units (SI) menu item
        menuItem = buildUnitsSiItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Units (FPS) menu item
        menuItem = buildUnitsFpsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Accents menu item
        menuItem = buildAccentsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Student Random Variables menu item
        menuItem = buildStudentRandomVariablesItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Trigonometric and Hyperbolic Functions menu item
        menuItem = buildTrigonometryItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Group Constructors menu item
        menuItem = buildGroupConstructorsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Roman Extended Upper Case menu item
        menuItem = buildRomanExtendedUpperItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Roman Extended Lower Case menu item
        menuItem = buildRomanExtendedLowerItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Diacritical Marks menu item
        menuItem = buildDiacriticalItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Greek menu item
        menuItem = buildGreekItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Cyrillic menu item
        menuItem = buildCyrillicItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Script menu item
        menuItem = buildScriptItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Open Face menu item
        menuItem = buildOpenFaceItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Fraktur menu item
        menuItem = buildFrakturItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create a separator menu item
        menu.addSeparator();
        // create Common Symbols menu item
        menuItem = buildCommonSymbolsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Relational menu item
        menuItem = buildRelationalItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Relational Round menu item
        menuItem = buildRelationalRoundItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Operators menu item
        menuItem = buildOperatorsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Large Operators menu item
        menuItem = buildLargeOperatorsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Negated menu item
        menuItem = buildNegatedItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Fenced menu item
        menuItem = buildFencedItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Arrows menu item
        menuItem = buildArrowsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Constants and Symbols menu item
        menuItem = buildConstantsAndSymbolsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Punctuation menu item
        menuItem = buildPunctuationItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Miscellaneous menu item
        menuItem = buildMiscellaneousItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }
    private JMenuItem buildFavoritesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        // The lookup depends on the name being present after loadShowPaletteCommands. If it is
        // not, this entry is left out.
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Favorites");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCloudItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("MapleCloud");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildVariablesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Variables");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildExpressionVariablesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Expression-Variables");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildExpressionItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Expression");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCalculusItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Calculus");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildMatrixItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Matrix");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildLayoutItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Layout");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildComponentsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Components");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildHandwritingItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Handwriting");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildUnitsSiItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Units (SI)");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildUnitsFpsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Units (FPS)");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildAccentsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Accents");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildStudentRandomVariablesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Student Random Variables");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildTrigonometryItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Trigonometric and Hyperbolic Functions");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildGroupConstructorsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Group Constructors");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildRomanExtendedUpperItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Roman Extended Upper Case");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildRomanExtendedLowerItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Roman Extended Lower Case");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildDiacriticalItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Diacritical Marks");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildGreekItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Greek");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCyrillicItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Cyrillic");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildScriptItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Script");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildOpenFaceItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Open Face");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildFrakturItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Fraktur");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCommonSymbolsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Common Symbols");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildRelationalItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Relational");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildRelationalRoundItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Relational Round");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildOperatorsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Operators");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildLargeOperatorsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Large Operators");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildNegatedItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Negated");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildFencedItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Fenced");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildArrowsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Arrows");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildConstantsAndSymbolsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Constants and Symbols");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildPunctuationItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Punctuation");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildMiscellaneousItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Miscellaneous");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Show All Palettes");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Show Default Palettes");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Expand All Palettes");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Collapse All Palettes");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildExpandDocksItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Expand Docks");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // The tooltip copies the description of View.Palettes.ExpandAllDocks. The
                    // label drops the title's '~'.
                    tmpMenuItem.setToolTipText("Expands all palette docks");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCollapseDocksItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Collapse Docks");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Collapses all palette docks");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * Builds the worksheet zoom items from 50% to 400% in ascending order. Default, Zoom In and
     * Zoom Out get no item here.
     */
    private void buildZoomFactorMenu(JMenu menu) {
        menu.setText("Zoom Factor");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create 50% menu item
        menuItem = buildZoom50Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 75% menu item
        menuItem = buildZoom75Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 100% menu item
        menuItem = buildZoom100Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 125% menu item
        menuItem = buildZoom125Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 150% menu item
        menuItem = buildZoom150Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 200% menu item
        menuItem = buildZoom200Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 300% menu item
        menuItem = buildZoom300Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create 400% menu item
        menuItem = buildZoom400Item(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }
    private JMenuItem buildZoom50Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
            if (tmpCommand != null) {
                // 50% is the only zoom item with no accelerator, matching its null accelerator
                // slot.
                tmpMenuItem = tmpCommand.createMenuItem("50%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 50%");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom75Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("75%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 75%");
                    // The digits run in step with the zoom level: meta 1 -> 75%, 2 -> 100%, 3 ->
                    // 125%, 4 -> 150%, 5 -> 200%, 6 -> 300%, 7 -> 400%. Each must equal the first
                    // keystroke in the matching resource accelerator.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 1"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom100Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("100%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 100%");
                    // "meta 2" gives 100%. It is the first half of "meta 2, meta NUMPAD2" in
                    // View.ZoomFactor.Zoom100.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 2"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom125Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("125%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 125%");
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 3"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom150Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("150%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 150%");
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 4"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom200Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("200%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 200%");
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 5"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom300Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("300%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 300%");
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 6"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildZoom400Item(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("400%");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Zoom 400%");
                    // "meta 7" is the highest digit used. 400% is the last step of the sequence.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta 7"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.TypesettingRules", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Typesetting Rules...");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Enable Typesetting Parse and Display rules");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildViewContentsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ViewContents", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Show/Hide Contents...");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Show or Hide Worksheet Contents");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildHeaderFooterItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.HeaderFooter", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Header Footer...");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Header Footer");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildBackItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        // The menu shows Back, Home, Forward in that order, while loadCommands registers Forward,
        // Home, Back. Only the calls in buildViewMenu decide placement.
        tmpCommand = WmiCommand.getCommandProxy("View.Back", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Back");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Move backward to previous worksheet in the hyperlink history");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildHomeItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Home", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Home");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Open the start page");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildForwardItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Forward", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Forward");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Move forward to next worksheet in the hyperlink history");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * Holds the section commands that have titles. ExpandSection and CollapseSection have null
     * titles and get no item here.
     */
    private void buildSectionsMenu(JMenu menu) {
        menu.setText("Sections");
        JMenuItem menuItem = null;
        JMenu menuMenu = null;
        // create Expand All Sections menu item
        menuItem = buildExpandAllSectionsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Collapse All Sections menu item
        menuItem = buildCollapseAllSectionsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Autoexpanding Sections menu item
        menuItem = buildAutoExpandItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Hide all arrows menu item
        menuItem = buildHideAllButtonsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
        // create Show all arrows menu item
        menuItem = buildShowAllButtonsItem(menu);
	if (menuItem != null) {
	    menu.add(menuItem);
	}
    }
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Expand All Sections");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Expand all sections in the worksheet");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Collapse All Sections");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Collapse all sections in the worksheet");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * The lookup name "View.Sections.AutoExpandSections" must match the registration that uses
     * WmiWorksheetToggleAutoExpand.
     */
    private JMenuItem buildAutoExpandItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Autoexpanding Sections");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Enable or disable autoexpanding sections");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildHideAllButtonsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Hide all arrows and stay expanded");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildShowAllButtonsItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Show all arrows");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    tmpMenuItem.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildExpandCodeItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.ExpandCode", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Expand Code Edit Region");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
        		   // Must match the "meta alt X" accelerator registered for View.ExpandCode. A
        		   // string that KeyStroke.getKeyStroke cannot parse leaves the item without a
        		   // shortcut.
        		   tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt X"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildCollapseCodeItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.CollapseCode", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Collapse Code Edit Region");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
        		   // Must match the "meta alt C" accelerator registered for View.CollapseCode.
        		   tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta alt C"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    /**
     * The resource title "~Open Tab in a New Window" has no description, so no tooltip is set.
     */
    private JMenuItem buildTabNewWindowItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.TabNewWindow", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Open Tab in a New Window");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
    private JMenuItem buildFullScreenItem(JMenu menu) {
        WmiCommand tmpCommand = null;
        JMenuItem tmpMenuItem = null;
        
        tmpCommand = WmiCommand.getCommandProxy("View.FullScreen", true);
            if (tmpCommand != null) {
                tmpMenuItem = tmpCommand.createMenuItem("Full Screen Mode");
                if (tmpMenuItem != null) {
                    // Register the command with the menu item
                    tmpMenuItem.addActionListener(tmpCommand);
                    // Must match the "meta ctrl F" accelerator registered for View.FullScreen.
                    // Both Command ("meta") and Control are held.
                    tmpMenuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
                    // Register an MenuListener with the menu item and the parent menu
                    tmpCommand.addMenuListeners(menu,tmpMenuItem);
                }
            }
	    return tmpMenuItem;
    }
}
