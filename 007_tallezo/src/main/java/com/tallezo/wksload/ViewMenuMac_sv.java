/*
 * Registers the worksheet View-menu commands in the shared WmiCommand registry, then assembles the
 * Swing View menu from them. loadCommands wraps each command class, named only by its fully
 * qualified class name, in a WmiCommandProxy. It gives each proxy a thirteen-slot resource array
 * and registers it. It then calls WmiShowPaletteCommand.loadShowPaletteCommands and rewrites the
 * resources of proxies already registered under given keys. buildMenu lays out a fixed sequence of
 * items, separators and submenus; each small builder fetches a proxy by key, asks it for a
 * JMenuItem and wires the proxy in as that item's listener. The registry is the only state the two
 * halves share, and builders look up exactly the keys loadCommands registers, so renaming a key in
 * one half means renaming it in the other.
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
 * Class builds the <code>View</code> menu item.
 */
public class ViewMenuMac_sv implements WmiMenuBuilder {

    /**
     * Creates and registers the WmiCommand proxies that are called from the menuitems
     * of this menu and its submenus, and updates the resources of commands that are
     * already registered.
     */
    public boolean loadCommands() {
        // Reports entry into this loader through WmiWorksheet.progress before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in ViewMenuMac_sv.java"); //$NON-NLS-1$
        // cmd is reused by every block below, and each constructor call overwrites it. A block
        // must therefore finish its setResources and registerCommand calls before the next block
        // begins. Otherwise the earlier proxy is lost without ever being registered.
        WmiCommand cmd = null;
        // Never filled; the lookups near the end of this method always fall back to the registered proxies
        HashMap commandMap = new HashMap();
        
        // Commands are registered explicitly below, not from their constructors
        WmiCommand.setAutoRegister(false);	

        // 1
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab", //$NON-NLS-1$ 
					          	  "View.NextTab", //$NON-NLS-1$
					          	  "Worksheet", //$NON-NLS-1$
					          	  0,
					          	  false,
					          	  false,
					          	  0,
					          	  0, 
					          	  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
					          	  null,
					          	  true);
        // 1 menu property
        cmd.setResources(new String[] {"~Next Tab", //$NON-NLS-1$
		  							   null,
		  							   null,
		  							   "ctrl TAB, ctrl PAGE_DOWN", //$NON-NLS-1$
		  							   null,
		  							   null,
		  							   null,
		  							   "NONE", //$NON-NLS-1$
		  							   null, 
		  							   "default",
		  							   null, //$NON-NLS-1$ 
		  							   null, 
		  							   null});
		// Registration comes after setResources, so the proxy already carries its resources when
		// it enters the registry. Auto-registration was switched off above, so this explicit call
		// is what places the proxy under View.NextTab, the key buildNextTabItem looks up. In every
		// resource array in this file: slot 0 is the label (a tilde precedes one letter, or null),
		// slot 1 a description, slot 3 comma-separated keystroke strings, slot 7 NONE, READ, WRITE
		// or null, slot 8 TRUE, FALSE or null, and slot 9 default.
		WmiCommand.registerCommand(cmd);

		// 2
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab", //$NON-NLS-1$ 
								  "View.PreviousTab", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
								  null,
								  true);
		// 2 menu property
		cmd.setResources(new String[] {"Pre~vious Tab", //$NON-NLS-1$
									   null, 
									   null,
									   "ctrl shift TAB, ctrl PAGE_UP", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null, 
									   "default", 
									   null,
									   null, //$NON-NLS-1$
									   null});
		// View.PreviousTab mirrors View.NextTab: slot 3 lists ctrl shift TAB then ctrl PAGE_UP.
		// buildPreviousTabItem sets only the first of these, ctrl shift TAB, as the item's
		// accelerator. The second keystroke exists only in this resource array.
		WmiCommand.registerCommand(cmd);

		// 3
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",//$NON-NLS-1$
								  "View.ToolBar", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 3 menu property
		cmd.setResources(new String[] {"~Toolbar", //$NON-NLS-1$
									   "Toggle the display of the main tool bar", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// The three bar toggles share one shape: fourth constructor argument 1, seventh argument
		// 0, slot 7 NONE and no keystroke. The fourth argument is 1 for the show/hide settings,
		// fixed zoom levels, navigator modes and Full Screen Mode, and 0 for one-off actions such
		// as tab switching, Zoom In/Out and the palette operations. The slot 1 text here is the
		// same string buildToolBarItem sets as the tooltip, so an edit to one should be copied to
		// the other.
		WmiCommand.registerCommand(cmd);
		
		// 4
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",//$NON-NLS-1$
								  "View.ContextBar", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 4 menu property
		cmd.setResources(new String[] {"~Context Bar", //$NON-NLS-1$
									   "Toggle the display of the context-dependent tool bar", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// Same shape as View.ToolBar. The description in slot 1 is repeated word for word as the
		// tooltip in buildContextBarItem.
		WmiCommand.registerCommand(cmd);
		
		// 5
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",//$NON-NLS-1$
								  "View.StatusBar", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 5 menu property
		cmd.setResources(new String[] {"~Status Bar", //$NON-NLS-1$ 
									   "Toggle the display of the status bar", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, //$NON-NLS-1$
									   null,
									   null});
		// Same shape as the other bar toggles. buildStatusBarItem sets the identical tooltip text
		// directly on the item.
		WmiCommand.registerCommand(cmd);
		
        // 6
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers", //$NON-NLS-1$
								  "View.Markers", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 6 menu property
		cmd.setResources(new String[] {"~Markers", //$NON-NLS-1$ 
									   "Toggle the display of the marker area", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// Same shape as the bar toggles. The key View.Markers is the one buildMarkersItem looks
		// up, and the tooltip there repeats slot 1.
		WmiCommand.registerCommand(cmd);

		// 6
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand", //$NON-NLS-1$
								  "View.SubexpressionPopups", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 6 menu property
		cmd.setResources(new String[] {"Clic~kable Math Popups", //$NON-NLS-1$ 
									   "Toggle the display of clickable math popups", //$NON-NLS-1$
									   "Live_equ_toolbox_button", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, //$NON-NLS-1$
									   null,
									   null});
		// Besides the usual label and description, slot 2 holds a resource name here; no builder
		// in this file reads slot 2. The item text buildClickableMathPopupsItem passes is the slot
		// 0 label without its tilde.
		WmiCommand.registerCommand(cmd);
		
        // 7
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel", //$NON-NLS-1$
								  "View.Label", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 7 menu property
		cmd.setResources(new String[] {"Toggle Label ~Display", //$NON-NLS-1$ 
									   "Toggle the display of the Label", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Change Label Visibility", //$NON-NLS-1$
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// View.Label carries a slot 5 title and slot 7 WRITE, with seventh constructor argument 2.
		// No builder in this file looks up View.Label, so this registration is the only use of the
		// key here.
		WmiCommand.registerCommand(cmd);
		
        // 8
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference", //$NON-NLS-1$
								  "View.Reference", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 8 menu property
		cmd.setResources(new String[] {"Toggle ~Reference Display", //$NON-NLS-1$
									   "Toggle the display of the Label Reference", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Change Reference Display", //$NON-NLS-1$
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,  									   
									   null,
									   null});
		// Built like View.Label, with its own slot 5 title and slot 7 WRITE. View.Reference is
		// likewise not looked up by any builder in this file.
		WmiCommand.registerCommand(cmd);

		//9
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight", //$NON-NLS-1$
								  "View.HighlightTaskElements", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  1,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 9 menu property
		cmd.setResources(new String[] {"Task Elements", //$NON-NLS-1$
									   "Turn on highlighting for the various task elements.", //$NON-NLS-1$
		   							   null,
		   							   null,
		   							   null,
		   							   null,
		   							   null,
									   "READ", //$NON-NLS-1$
		   							   null,
		   							   "default", //$NON-NLS-1$
		   							   null,  									   
		   							   null,
		   							   null});
		// The seventh constructor argument and slot 7 stay paired through this file: 2 with WRITE,
		// 1 with READ, and 0 with NONE. The two Favorites entries are the exception, passing 1
		// with a null slot 7. This entry and View.ToggleAtomicVariables are the only READ entries.
		// Its label has no tilde, unlike most labels here.
		WmiCommand.registerCommand(cmd);

		// 10
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables", //$NON-NLS-1$
								  "View.ToggleAtomicVariables", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  1,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 10 menu property
		cmd.setResources(new String[] {"Atomic Variab~les", //$NON-NLS-1$
									   "Toggle formatting for atomic variables.", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "READ", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// Second READ entry, with seventh argument 1. The item text Atomic Variables in
		// buildAtomicVariablesItem is this label with the tilde removed.
		WmiCommand.registerCommand(cmd);

		// 11 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",//$NON-NLS-1$
								  "View.ZoomFactor.Zoom50", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 11 menu property
		cmd.setResources(new String[] {"50%", //$NON-NLS-1$
									   "Zoom 50%", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$ 
									   null,
									   null, 
									   null});
		// The fixed zoom levels all pass fourth argument 1, seventh argument 2 and slot 7 WRITE.
		// The 50% level is the one level without a keystroke in slot 3, so buildZoom50Item sets no
		// accelerator.
		WmiCommand.registerCommand(cmd);

		// 12 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",//$NON-NLS-1$
								  "View.ZoomFactor.Zoom75", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 12 menu property
		cmd.setResources(new String[] {"75%", //$NON-NLS-1$
									   "Zoom 75%", //$NON-NLS-1$
									   null,
									   "meta 1, meta NUMPAD1", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$ 
									   null,  									   
									   null,
									   null});
		// From 75% upward, slot 3 pairs a digit key with its NUMPAD twin. The digits climb with
		// the zoom level: 75% is meta 1, 100% meta 2, up to 400% at meta 7. buildZoom75Item sets
		// only meta 1 on the item.
		WmiCommand.registerCommand(cmd);

		// 13 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",//$NON-NLS-1$
								  "View.ZoomFactor.Zoom100", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// 13 menu property
		cmd.setResources(new String[] {"100%", //$NON-NLS-1$
									   "Zoom 100%", //$NON-NLS-1$
									   "zoomout", //$NON-NLS-1$
									   "meta 2, meta NUMPAD2", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null, 
									   "default", //$NON-NLS-1$ 
									   null, 									   
									   null,
									   null});
		// Slot 2 carries a resource name here. Its keystrokes are meta 2 and meta NUMPAD2, and
		// buildZoom100Item sets meta 2.
		WmiCommand.registerCommand(cmd);

		// 14 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",//$NON-NLS-1$ 
								  "View.ZoomFactor.Zoom125", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
								  null,
								  true);
		// 14 menu property
		cmd.setResources(new String[] {"125%", //$NON-NLS-1$
									   "Zoom 125%", //$NON-NLS-1$
									   null,
									   "meta 3, meta NUMPAD3", //$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// Keystrokes meta 3 and meta NUMPAD3. buildZoom125Item sets meta 3 as the accelerator and
		// Zoom 125% as the tooltip, matching slots 3 and 1.
		WmiCommand.registerCommand(cmd);

		// 15 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",//$NON-NLS-1$
								  "View.ZoomFactor.Zoom150", //$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 15 menu property
		cmd.setResources(new String[] {"150%", //$NON-NLS-1$
									   "Zoom 150%", //$NON-NLS-1$
									   "zoom2", //$NON-NLS-1$
									   "meta 4, meta NUMPAD4", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// Keystrokes meta 4 and meta NUMPAD4, plus a resource name in slot 2. buildZoom150Item
		// sets meta 4.
		WmiCommand.registerCommand(cmd);

		// 16 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",//$NON-NLS-1$ 
								  "View.ZoomFactor.Zoom200", //$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// 16 menu property
		cmd.setResources(new String[] {"200%", //$NON-NLS-1$ 
									   "Zoom 200%", //$NON-NLS-1$
									   "zoomin", //$NON-NLS-1$
									   "meta 5, meta NUMPAD5", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null, 
									   "default", //$NON-NLS-1$
									   null,  									   
									   null,
									   null});
		// Keystrokes meta 5 and meta NUMPAD5. Slot 2 holds the same resource name as
		// View.ZoomFactor.ZoomIn, so the two entries share that resource.
		WmiCommand.registerCommand(cmd);

		// 17 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",//$NON-NLS-1$
								  "View.ZoomFactor.Zoom300", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
								  null,
								  true);
		// 17 menu property
		cmd.setResources(new String[] {"300%", //$NON-NLS-1$ 
									   "Zoom 300%", //$NON-NLS-1$
									   null,
									   "meta 6, meta NUMPAD6", //$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,
									   null, 
									   null});
		// Keystrokes meta 6 and meta NUMPAD6, with no slot 2 name. buildZoom300Item sets meta 6.
		WmiCommand.registerCommand(cmd);

		// 18 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",//$NON-NLS-1$
								  "View.ZoomFactor.Zoom400", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 18 menu property
		cmd.setResources(new String[] {"400%", //$NON-NLS-1$
									   "Zoom 400%", //$NON-NLS-1$
									   null,
									   "meta 7, meta NUMPAD7", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, //$NON-NLS-1$ 
									   null, 
									   null});
		// The highest fixed level, with meta 7 and meta NUMPAD7. This is the last item
		// buildZoomFactorMenu adds.
		WmiCommand.registerCommand(cmd);

		// 19 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",//$NON-NLS-1$
								  "View.ZoomFactor.ZoomIn", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 19 menu property
		cmd.setResources(new String[] {"Zoom In", //$NON-NLS-1$
									   "Zoom In", //$NON-NLS-1$
									   "zoomin", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,
									   null, 
									   null});
		// Unlike the fixed levels, Zoom In passes fourth argument 0 and has no keystroke. No
		// builder in this file looks up View.ZoomFactor.ZoomIn.
		WmiCommand.registerCommand(cmd);

		// 20 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",//$NON-NLS-1$
								  "View.ZoomFactor.ZoomOut", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 20 menu property
		cmd.setResources(new String[] {"Zoom Out", //$NON-NLS-1$ 
									   "Zoom Out", //$NON-NLS-1$ 
									   "zoomout", //$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 									   
									   null,
									   null});
		// Mirror of Zoom In: fourth argument 0, slot 2 sharing the resource name used by the 100%
		// entry, and no builder in this file.
		WmiCommand.registerCommand(cmd);
		
		// 21 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",//$NON-NLS-1$ 
								  "View.ZoomFactor.ZoomDefault", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// 21 menu property
		cmd.setResources(new String[] {"Default", //$NON-NLS-1$ 
									   "Zoom To Default", //$NON-NLS-1$ 
									   "zoomdef", //$NON-NLS-1$ 
									   "meta 0, meta NUMPAD0", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,
									   null,
									   null});
		// Default uses meta 0 and meta NUMPAD0, completing the digit row below meta 1. No builder
		// in this file adds it to the Zoom Factor submenu, which lists only 50% to 400%.
		WmiCommand.registerCommand(cmd);

		// 22 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",//$NON-NLS-1$ 
								  "View.TypesettingRules", //$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 22 menu property
		cmd.setResources(new String[] {"T~ypesetting Rules...", //$NON-NLS-1$
									   "Enable Typesetting Parse and Display rules", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   "FALSE", //$NON-NLS-1$
									   "default", //$NON-NLS-1$
									   null,  									   
									   null,
									   null});
		// Slot 8 is FALSE here, one of the few non-null slot 8 values. The label ends in an
		// ellipsis, and buildTypesettingRulesItem keeps that ellipsis in its item text.
		WmiCommand.registerCommand(cmd);
		
		// 23
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",//$NON-NLS-1$
								  "View.Sections.ExpandAllSections", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  true,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 23 menu property
		cmd.setResources(new String[] {"~Expand All Sections", //$NON-NLS-1$
									   "Expand all sections in the worksheet", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Expand All Sections", //$NON-NLS-1$
									   "Expanding all sections...", //$NON-NLS-1$
									   "WRITE", //$NON-NLS-1$
									   "TRUE", //$NON-NLS-1$
									   "default",//$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// This entry and View.Home are the only two that pass true as the fifth constructor
		// argument and put TRUE in slot 8. It also fills slot 5 with a title and slot 6 with a
		// progress-style message.
		WmiCommand.registerCommand(cmd);

		// 24
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",//$NON-NLS-1$
								  "View.Sections.ExpandSection", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 24 menu property
		cmd.setResources(new String[]{null,
									  null,
									  null,
									  null,
									  null,
									  null,
									  null,
									  "WRITE", //$NON-NLS-1$
									  null, 
									  "default", //$NON-NLS-1$ 
									  null, 
									  null, 
									  null});
		// Slot 0 is null, so this proxy has no label. No builder in this file looks up
		// View.Sections.ExpandSection. The update pass near the end of loadCommands sets this same
		// array on it again.
		WmiCommand.registerCommand(cmd);

		// 25
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",//$NON-NLS-1$
								  "View.Sections.CollapseAllSections", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 25 menu property
		cmd.setResources(new String[] {"Co~llapse All Sections", //$NON-NLS-1$
									   "Collapse all sections in the worksheet", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Collapse All Sections", //$NON-NLS-1$
									   "Collapsing all sections...", //$NON-NLS-1$
									   "WRITE", //$NON-NLS-1$ 
									   null,
									   "default", //$NON-NLS-1$ 
									   null, 									   
									   null,
									   null});
		// Fills slots 5 and 6 like Expand All Sections, but passes false as the fifth argument and
		// leaves slot 8 null. The two are therefore not exact mirrors.
		WmiCommand.registerCommand(cmd);

		// 26
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",//$NON-NLS-1$
								  "View.Sections.CollapseSection", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 26 menu property
		cmd.setResources(new String[] {null,
									   null, 
									   null,
									   null,
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$ 
									   null,  
									   null, 
									   null});
		// Like View.Sections.ExpandSection, this entry has a null label and no builder in this
		// file.
		WmiCommand.registerCommand(cmd);

		// 27
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",//$NON-NLS-1$
								  "View.Section.DrawButton", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 27 menu property
		cmd.setResources(new String[] {"Hide arrow and stay expanded", //$NON-NLS-1$
									   "Uncheck to show arrow, boundary and allow expand/collapse", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Section Arrow Show/Hide", //$NON-NLS-1$
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,  									   
									   null,
									   null});
		// A show/hide style entry, with fourth argument 1 and slot 7 WRITE. No builder in this
		// file looks up View.Section.DrawButton.
		WmiCommand.registerCommand(cmd);
		
        // 41
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",//$NON-NLS-1$
								  "View.Forward", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0, 
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
								  null,
								  true);
		// 41 menu property
		cmd.setResources(new String[] {"~Forward", //$NON-NLS-1$ 
									   "Move forward to next Worksheet in the hyperlink history",//$NON-NLS-1$
									   "fwd", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Moving forward to next worksheet...", //$NON-NLS-1$
									   "NONE", //$NON-NLS-1$
									   null, 
									   "default", //$NON-NLS-1$ 
									   null, 
									   null,
									   null});
		// Fills slot 2 with a resource name and slot 6 with a progress message. buildForwardItem
		// repeats slot 1 as the tooltip.
		WmiCommand.registerCommand(cmd);
		
        // 42
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",//$NON-NLS-1$
								  "View.Home", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  true,
								  false,
								  0,
								  0, 
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 42 menu property
		cmd.setResources(new String[] {"Home", //$NON-NLS-1$
									   "Open the start page", //$NON-NLS-1$ 
									   "home",  //$NON-NLS-1$
									   null,
									   null, 
									   null,
									   "Opening the start page", //$NON-NLS-1$
									   "NONE", 
									   "TRUE",									 
									   "default", //$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// See Expand All Sections for the fifth-argument and slot 8 pairing. Slot 7 here is NONE
		// rather than WRITE.
		WmiCommand.registerCommand(cmd);
		
        // 43
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",//$NON-NLS-1$
								  "View.Back", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false, 
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 43 menu property
		cmd.setResources(new String[] {"~Back", //$NON-NLS-1$
									   "Move backward to previous Worksheet in the hyperlink history",//$NON-NLS-1$
									   "back",  //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Moving backward to previous Worksheet...", //$NON-NLS-1$
									   "NONE", //$NON-NLS-1$
									   null, 
									   "default", //$NON-NLS-1$ 
									   null,  
									   null, 
									   null});
		// The counterpart of View.Forward, with its own slot 2 name and slot 6 message.
		// buildBackItem places this item first in the Back/Home/Forward group.
		WmiCommand.registerCommand(cmd);

		// 44 
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",//$NON-NLS-1$
								  "View.ViewContents", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 44 menu property
		cmd.setResources(new String[] {"Show/Hide Co~ntents...", //$NON-NLS-1$ 
									   "Show or Hide Worksheet Contents", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "Show/Hide Contents", //$NON-NLS-1$
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,  									   
									   null,
									   null});
		// Slot 5 carries a title, with seventh argument 2 and slot 7 WRITE.
		// buildShowHideContentsItem keeps the ellipsis from this label.
		WmiCommand.registerCommand(cmd);
		
        // 45
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",//$NON-NLS-1$
								  "View.HeaderFooter", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// 45 menu property
		cmd.setResources(new String[] {"~Header Footer...", //$NON-NLS-1$
									   "Header Footer", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   "WRITE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$ 
									   null,  									   
									   null,
									   null});
		// Same WRITE pairing as the contents entry, but without a slot 5 title. The slot 1 text is
		// short and is reused as the tooltip.
		WmiCommand.registerCommand(cmd);

		// 46
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",//$NON-NLS-1$
								  "View.TabNewWindow", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
        // 46 menu property
        cmd.setResources(new String[] {"~Open Tab in a New Window", //$NON-NLS-1$
									   null, 
									   null,
									   null,
									   null, 
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   "FALSE", //$NON-NLS-1$ 
									   "default", //$NON-NLS-1$ 
									   null, //$NON-NLS-1$ 
									   null, 
									   null});
        
        // Slot 8 is FALSE, as on the typesetting entry. buildTabNewWindowItem sets no tooltip,
        // which matches the null slot 1.
        WmiCommand.registerCommand(cmd);
        
		// View.Palettes.ArrangePalettes is registered here and also revisited in the update pass
		// at the end of this method. That pass finds this same proxy and writes an identical
		// resource array back onto it.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",//$NON-NLS-1$ 
								  "View.Palettes.ArrangePalettes",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Keep this array in step with the one in the update pass for this key. The update pass
		// runs later, so any array it passes replaces this one.
		cmd.setResources(new String[]{"~Arrange Palettes...",//$NON-NLS-1$ 
									  "Position and display palettes",//$NON-NLS-1$ 
									  null,
									  null,
									  null, 
									  null,
									  null,
									  "NONE", //$NON-NLS-1$
									  null,
									  "default", //$NON-NLS-1$
									  null, 
									  null, //$NON-NLS-1$ 
									  null});
		// Registration must happen here for the update pass to find the key. That pass fetches
		// this proxy through getCommandProxy.
		WmiCommand.registerCommand(cmd);//$NON-NLS-1$ 
        
        
        // View.Palettes.RemovePalette is registered with a label only. No builder in this file
        // looks up this key.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",//$NON-NLS-1$ 
								  "View.Palettes.RemovePalette",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$ 
								  null,
								  true);
		// Only slots 0, 7 and 9 are set. The null description means nothing here supplies a
		// tooltip for it.
		cmd.setResources(new String[] {"Remove Palette",//$NON-NLS-1$ 
									  null, 
									  null,
									  null,
									  null,
									  null,
									  null,
									  "NONE", //$NON-NLS-1$
									  null,
									  "default",//$NON-NLS-1$ 
									  null, 
									  null,
									  null});//$NON-NLS-1$ 
		// Registered even though no builder in this file creates a menu item for it.
		WmiCommand.registerCommand(cmd);

		// Show Default Palettes is added to the Palettes submenu after Show All Palettes, though
		// it is registered before it here.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",//$NON-NLS-1$ 
								  "View.Palettes.ShowDefaultPalettes",//$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// Label without a tilde, matching the item text buildShowDefaultPalettesItem passes word
		// for word.
		cmd.setResources(new String[] {"Show Default Palettes", //$NON-NLS-1$
									  null,
									  null,//$NON-NLS-1$ 
									  null,
									  null,  
									  null, 
									  null,
									  "NONE",//$NON-NLS-1$
									  null,							  
									  "default", //$NON-NLS-1$
									  null,
									  null, 
									  null});
		
		// Registers the key buildShowDefaultPalettesItem looks up.
		WmiCommand.registerCommand(cmd);
        
        
        // The class name passed is the only link to the implementing command. A wrong name is not
        // detected in this method.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",//$NON-NLS-1$ 
								  "View.Palettes.ShowAllPalettes",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Label only, plus NONE and default. The item text in buildShowAllPalettesItem repeats
		// this label.
		cmd.setResources(new String[] {"Show All Palettes", //$NON-NLS-1$
									   null,
									   null,//$NON-NLS-1$ 
									   null,//$NON-NLS-1$
									   null, 
									   null,
									   null,//$NON-NLS-1$ 
									   "NONE",//$NON-NLS-1$
									   null,
									   "default",  //$NON-NLS-1$
									   null,
									   null, 
									   null});
		// Registers the key buildShowAllPalettesItem looks up.
		WmiCommand.registerCommand(cmd);

		// The $ in the class name selects a nested class of WmiSetPaletteExpandedStateCommand.
		// Collapse All Palettes uses a sibling nested class of the same outer class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",//$NON-NLS-1$ 
								  "View.Palettes.ExpandAllPalettes",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Label only. buildExpandAllPalettesItem uses the same text.
		cmd.setResources(new String[]{"Expand All Palettes",//$NON-NLS-1$ 
									  null,
									  null,
									  null,
									  null,  
									  null, 
									  null,//$NON-NLS-1$ 
									  "NONE",//$NON-NLS-1$
									  null,
									  "default",//$NON-NLS-1$ 
									  null,//$NON-NLS-1$ 
									  null, 
									  null});
		// Registers the key buildExpandAllPalettesItem looks up.
		WmiCommand.registerCommand(cmd);
        
        // Sibling nested class of the one used for Expand All Palettes.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",//$NON-NLS-1$ 
								  "View.Palettes.CollapseAllPalettes",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$ 
								  null,
								  true);
		// Label only. The matching builder sets no tooltip.
		cmd.setResources(new String[] {"Collapse All Palettes",//$NON-NLS-1$ 
									   null,
									   null,
									   null, //$NON-NLS-1$
									   null,  
									   null,
									   null,
									   "NONE",//$NON-NLS-1$  
									   null,
									   "default", //$NON-NLS-1$
									   null, //$NON-NLS-1$ 
									   null, 
									   null});
		// Registers the key buildCollapseAllPalettesItem looks up.
		WmiCommand.registerCommand(cmd);

		// Dock expansion uses nested classes of WmiSetDockExpandedStateCommand, separate from the
		// palette expansion classes above.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",//$NON-NLS-1$
								  "View.Palettes.ExpandAllDocks", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// The label has a tilde, but buildExpandAllDocksItem passes Expand Docks without it. The
		// slot 1 text reappears there as the tooltip.
		cmd.setResources(new String[]{"~Expand Docks",//$NON-NLS-1$ 
									  "Expands all palette docks", //$NON-NLS-1$ 
									  null,
									  null,
									  null,//$NON-NLS-1$ 
									  null, 
									  null, 
									  "NONE", //$NON-NLS-1$
									  null,
									  "default",//$NON-NLS-1$ 
									  null,//$NON-NLS-1$ 
									  null, 
									  null});
		// Registers the key buildExpandAllDocksItem looks up.
		WmiCommand.registerCommand(cmd);

		// Mirror of the expand-docks entry, using the sibling nested class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",//$NON-NLS-1$
								  "View.Palettes.CollapseAllDocks", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$ 
								  null,
								  true);
		// buildCollapseAllDocksItem repeats the slot 1 text as its tooltip.
		cmd.setResources(new String[] {"~Collapse Docks", //$NON-NLS-1$ 
									   "Collapses all palette docks", //$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null,  
									   null,
									   "NONE", //$NON-NLS-1$ 
									   null,
									   "default",//$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// Registers the key buildCollapseAllDocksItem looks up.
		WmiCommand.registerCommand(cmd);
		
		// The Favorites entries pass seventh argument 1 but leave slot 7 null. They are the only
		// entries where that pairing breaks from the 1-with-READ pattern.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",//$NON-NLS-1$ 
								  "View.Palettes.Favorites.Add",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  1,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Slot 7 is null here, unlike every other entry registered in the first pass, where it is
		// NONE, READ or WRITE.
		cmd.setResources(new String[] {"Add To Favorites Palette",//$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null,
									   null,  
									   null,
									   null,
									   null, 
									   "default", //$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// No builder in this file looks up View.Palettes.Favorites.Add.
		WmiCommand.registerCommand(cmd);
        
        // Mirror of the Add entry, with the same argument values.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",//$NON-NLS-1$ 
                "View.Palettes.Favorites.Remove",//$NON-NLS-1$ 
                "Worksheet", //$NON-NLS-1$
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$ 
                null,
                true);
        // Label only; slot 7 is null, as for the Add entry.
        cmd.setResources(new String[] {"Remove From Favorites Palette", //$NON-NLS-1$ 
                null,
                null,
                null,
                null,
                null,  
                null,
                null,
                null, 
                "default", //$NON-NLS-1$ 
                null, 
                null, 
                null});
        // Like the Add entry, this key has no builder in this file.
        WmiCommand.registerCommand(cmd);
		
		// The navigator entries all pass fourth argument 1 and slot 7 NONE. Show Hidden Content is
		// the only one whose slot 1 has a description.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",//$NON-NLS-1$
								  "View.WorkbookExplorer.ShowHiddenContent", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// buildShowHiddenContentItem sets this slot 1 text as the tooltip.
		cmd.setResources(new String[] {"Show Hidden Content",//$NON-NLS-1$ 
									   "Show hidden content in the Workbook Navigator palette",//$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null,  
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default",//$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// Registers the key buildShowHiddenContentItem looks up under the Workbook Navigator
		// submenu.
		WmiCommand.registerCommand(cmd);
		
		
		// The five navigator modes are nested classes of WmiWorkbookExplorerSwitchModeCommand,
		// each under its own Mode.* key.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",//$NON-NLS-1$ 
								  "View.WorkbookExplorer.Mode.Browser",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false, 
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// Label only, with no tilde.
		cmd.setResources(new String[]{"Browser", //$NON-NLS-1$
									  null,
									  null,
									  null,
									  null, 
									  null,
									  null,
									  "NONE",//$NON-NLS-1$ 
									  null, 
									  "default", //$NON-NLS-1$
									  null,//$NON-NLS-1$ 
									  null,
									  null});
		// No builder in this file looks up any of the View.WorkbookExplorer.Mode keys.
		WmiCommand.registerCommand(cmd);        
		
		// Same shape as the browser mode entry.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",//$NON-NLS-1$ 
								  "View.WorkbookExplorer.Mode.Developer", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false, 
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// Label only.
		cmd.setResources(new String[] {"Developer", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE",//$NON-NLS-1$ 
									   null,
									   "default",//$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// Registered with no builder in this file, like the other mode keys.
		WmiCommand.registerCommand(cmd);
		
		
		// Same shape as the other mode entries.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",//$NON-NLS-1$ 
								  "View.WorkbookExplorer.Mode.AllWorkbooks",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Label only.
		cmd.setResources(new String[] {"All Workbooks",//$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE",//$NON-NLS-1$ 
									   null,
									   "default", //$NON-NLS-1$
									   null, 
									   null, 
									   null});
		// Registered with no builder in this file.
		WmiCommand.registerCommand(cmd);
		
		// Its label repeats the text of View.WorkbookExplorer.ShowHiddenContent, but the key and
		// class differ. The two are therefore separate proxies in the registry.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",//$NON-NLS-1$ 
								  "View.WorkbookExplorer.Mode.Hidden",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Duplicate label text. The registry tells the two apart by key, not by label.
		cmd.setResources(new String[] {"Show Hidden Content",//$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 
									   null, 
									   null});
		// Registered with no builder in this file.
		WmiCommand.registerCommand(cmd);

		
		// Last of the five mode entries.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",//$NON-NLS-1$ 
								  "View.WorkbookExplorer.Mode.NoFilters",//$NON-NLS-1$ 
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0, 
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// Label only.
		cmd.setResources(new String[] {"No Filters",//$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   null, 
									   null,
									   null,
									   "NONE",//$NON-NLS-1$ 
									   null, 
									   "default", //$NON-NLS-1$
									   null, 
									   null, 
									   null});
		// Registered with no builder in this file.
		WmiCommand.registerCommand(cmd);
		
		
        // Navigator zoom keys sit under View.WorkbookExplorer.Zoom and are separate from
        // View.ZoomFactor.Zoom100, even though both are labelled 100%.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",//$NON-NLS-1$
                "View.WorkbookExplorer.Zoom.Zoom100",//$NON-NLS-1$ 
                "Worksheet", //$NON-NLS-1$
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                null,
                true);
        // No keystroke and seventh argument 0. The navigator zooms therefore differ from the
        // worksheet zoom levels, which use WRITE and meta digits.
        cmd.setResources(new String[] {"100%",//$NON-NLS-1$ 
                null,
                null,
                null,
                null, 
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null, 
                null});
        // Registers the key buildWorkbookZoom100Item looks up.
        WmiCommand.registerCommand(cmd);
        
        // Second navigator zoom level, a nested class of WmiWorkbookExplorerZoomCommand.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",//$NON-NLS-1$
                "View.WorkbookExplorer.Zoom.Zoom125",//$NON-NLS-1$ 
                "Worksheet", //$NON-NLS-1$
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                null,
                true);
        // Label only.
        cmd.setResources(new String[] {"125%",//$NON-NLS-1$ 
                null,
                null,
                null,
                null, 
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null, 
                null,
                null});
        // Registers the key buildWorkbookZoom125Item looks up.
        WmiCommand.registerCommand(cmd);
        
        // Third and largest navigator zoom level.
        cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",//$NON-NLS-1$
                "View.WorkbookExplorer.Zoom.Zoom150",//$NON-NLS-1$ 
                "Worksheet", //$NON-NLS-1$
                1,
                false,
                false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
                null,
                true);
        // Label only.
        cmd.setResources(new String[] {"150%",//$NON-NLS-1$ 
                null,
                null,
                null,
                null, 
                null,
                null,
                "NONE", //$NON-NLS-1$
                null,
                "default", //$NON-NLS-1$
                null,
                null,
                null});
        // Registers the key buildWorkbookZoom150Item looks up.
        WmiCommand.registerCommand(cmd);
		
		// Fourth argument 1 and slot 7 NONE. It fills slots 5 and 6 with a title and a progress
		// message.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",//$NON-NLS-1$ 
								  "View.Assignment", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0, 
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {"~Assignment", //$NON-NLS-1$ 
									   "View worksheet as an assignment",//$NON-NLS-1$ 
									   null,
									   null,
									   null,
									   "Assignment", //$NON-NLS-1$
									   "Viewing worksheet as an assignment...", //$NON-NLS-1$
									   "NONE", //$NON-NLS-1$
									   null, 
									   "default", //$NON-NLS-1$ 
									   null,  
									   null, //$NON-NLS-1$ 
									   null});
		// Registers View.Assignment. A tab-joined key beginning with View.Section.DrawButton and
		// ending in View.Assignment is also touched in the update pass.
		WmiCommand.registerCommand(cmd);
		
		// View.Slides is registered here and revisited in the update pass with an identical array.
		// Both copies list meta F11.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",//$NON-NLS-1$
								  "View.Slides", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {"Sli~deshow", //$NON-NLS-1$
									   "View worksheet as a slideshow",//$NON-NLS-1$ 
									   null,
									   "meta F11", //$NON-NLS-1$
									   null,
									   "Slideshow", //$NON-NLS-1$
									   "Viewing worksheet as a slideshow...", //$NON-NLS-1$
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$ 
									   null, 
									   null, 
									   null});
		// buildSlideshowItem sets meta F11 directly as the accelerator, duplicating slot 3.
		WmiCommand.registerCommand(cmd);
		
		
		// Class and key are used exactly as written. The entry has no label, only a slot 5 title,
		// and no builder in this file looks it up.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",//$NON-NLS-1$ 
								  "View.ShowRegionRanges", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  2,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {null,
									   null,
									   null,
									   null,
									   null, 
									   "Toggle Execution Group Ranges", //$NON-NLS-1$
									   null,
									   "WRITE", //$NON-NLS-1$
		   							   null,
									   "default", //$NON-NLS-1$
									   null, //$NON-NLS-1$ 
									   null,
									   null});
		// Registered without a menu item in this file.
		WmiCommand.registerCommand(cmd);

		// Companion of View.ShowRegionRanges, with the same null label and WRITE pairing.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",//$NON-NLS-1$
		"View.ShowSectionRanges",//$NON-NLS-1$
		"Worksheet", //$NON-NLS-1$
		0,
		false,
		false,
		2,
		0,
		"com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$
		null,
		true);
		// menu property
		cmd.setResources(new String[] {null,
		null,
		null,
		null,
		null,
		"Toggle Section Ranges",//$NON-NLS-1$
		null,
		"WRITE",//$NON-NLS-1$
		null,
		"default",//$NON-NLS-1$
		null, //$NON-NLS-1$
		null,
		null});
		// Registered without a menu item in this file.
		WmiCommand.registerCommand(cmd);
		
		// A show/hide style entry, with fourth argument 1, slot 5 title and WRITE.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",//$NON-NLS-1$
		"View.Sections.AutoExpandSections",//$NON-NLS-1$
		"Worksheet", //$NON-NLS-1$
		1,
		false,
		false,
		2,
		0,
		"com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
		null,
		true);
		// menu property
		cmd.setResources(new String[] {"Autoexpanding Sections", //$NON-NLS-1$
		"Enable or disable autoexpanding sections",//$NON-NLS-1$ 
		null,
		null,
		null,
		"Change Autoexpanding Sections setting", //$NON-NLS-1$
		null,
		"WRITE", //$NON-NLS-1$
		null,
		"default", //$NON-NLS-1$
		null, 
		null, 
		null});
		// Registers the key buildAutoExpandSectionsItem looks up.
		WmiCommand.registerCommand(cmd);
		
		// Hide All and Show All pass fourth argument 0, unlike the per-section
		// View.Section.DrawButton, which passes 1.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",//$NON-NLS-1$
		"View.Sections.HideAllButtons",//$NON-NLS-1$
		"Worksheet", //$NON-NLS-1$
		0,
		false,
		false,
		2,
		0,
		"com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
		null,
		true);
		// menu property
		cmd.setResources(new String[]{"Hide all arrows and stay expanded", //$NON-NLS-1$
		"Hide all arrows, boundaries and stay expanded",//$NON-NLS-1$
		null, 
		null, 
		null,
		"Section Arrow Hide All",//$NON-NLS-1$
		null,
		"WRITE", //$NON-NLS-1$
		null,
		"default", //$NON-NLS-1$
		null,
		null, 
		null});
		// Registers the key buildHideAllButtonsItem looks up.
		WmiCommand.registerCommand(cmd);
		
		// Show All is a nested class inside the Hide All command class, so the two share an outer
		// class.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",//$NON-NLS-1$
		"View.Sections.ShowAllButtons",//$NON-NLS-1$
		"Worksheet", //$NON-NLS-1$
		0,
		false,
		false,
		2,
		0,
		"com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
		null,
		true);
		// menu property
		cmd.setResources(new String[]{"Show all arrows", //$NON-NLS-1$
		"Show all arrows, boundaries and allow expand/collapse",//$NON-NLS-1$
		null, 
		null, 
		null,
		"Section Arrow Show All",//$NON-NLS-1$
		null,
		"WRITE", //$NON-NLS-1$
		null,
		"default", //$NON-NLS-1$
		null, 
		null, 
		null});
		// Registers the key buildShowAllButtonsItem looks up.
		WmiCommand.registerCommand(cmd);
		
		// Slot 3 holds meta D, but there is no label and no builder in this file. Any effect of
		// that keystroke depends on how the registry uses slot 3.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",//$NON-NLS-1$
								  "View.RedrawWindow", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {null,
									   null, 
									   null,
									   "meta D", //$NON-NLS-1$
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, 
									   null,
									   null});
        
		// Registered only for its resources, since no menu item here refers to it.
		WmiCommand.registerCommand(cmd);
		
		// Slot 3 lists meta alt X, which buildExpandCodeItem also sets directly as the
		// accelerator.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",//$NON-NLS-1$ 
								  "View.ExpandCode", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View",//$NON-NLS-1$ 
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {"Expand Code Edit Region",//$NON-NLS-1$
									   null,
									   null,
									   "meta alt X",//$NON-NLS-1$
									   null,
									   null,
									   null,
									   "NONE",//$NON-NLS-1$
									   null,
									   "default",//$NON-NLS-1$
									   null, 
									   null, 
									   null});
		// Registers the key buildExpandCodeItem looks up.
		WmiCommand.registerCommand(cmd);
		
		// Mirror of Expand Code, using meta alt C.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",//$NON-NLS-1$
								  "View.CollapseCode", //$NON-NLS-1$
								  "Worksheet", //$NON-NLS-1$
								  0,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {"Collapse Code Edit Region", //$NON-NLS-1$
									   null, 
									   null,
									   "meta alt C",//$NON-NLS-1$
									   null,
									   null,
									   null,
									   "NONE", //$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null,
									   null, 
									   null});
		// Registers the key buildCollapseCodeItem looks up.
		WmiCommand.registerCommand(cmd);
		
		// Fourth argument 1 and keystroke meta ctrl F, which buildFullScreenItem sets again on the
		// item.
		cmd = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",//$NON-NLS-1$ 
								  "View.FullScreen", //$NON-NLS-1$  
								  "Worksheet", //$NON-NLS-1$
								  1,
								  false,
								  false,
								  0,
								  0,
								  "com.tallezo.worksheet.controller.view.resources.View", //$NON-NLS-1$
								  null,
								  true);
		// menu property
		cmd.setResources(new String[] {"Full Screen Mode",//$NON-NLS-1$
									   null,  
									   null,
									   "meta ctrl F",//$NON-NLS-1$
									   null,
									   null,
									   null,
									   "NONE",//$NON-NLS-1$
									   null,
									   "default", //$NON-NLS-1$
									   null, //$NON-NLS-1$ 
									   null,
									   null});
		// Last explicit registration before the show-palette loader runs.
		WmiCommand.registerCommand(cmd);

		// This method registers none of the ShowPalette keys updated below. The call here is
		// therefore the step that must run before those updates for getCommandProxy to have
		// anything to return. Keep it ahead of the update pass.
		WmiShowPaletteCommand.loadShowPaletteCommands();		
		
		// Update the resources of commands that may already be registered; a command
		// found only as a registered proxy is updated but not registered again.
		
		boolean registerCommand = true;
		// Trace: the map lookup yields null, so the next branch fetches the proxy registered
		// earlier under View.Palettes.ArrangePalettes and sets registerCommand to false. The proxy
		// then receives the same array it already holds and is not registered a second time.
		cmd = (WmiCommand)commandMap.get("View.Palettes.ArrangePalettes");
		// A null here means the map held no entry, which is the outcome with the map as it stands.
		if (cmd == null) {
			// getCommandProxy with one argument is used here, while the builders pass a second
			// argument of true.
			cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
			// A proxy fetched from the registry is already registered, so registering it again is
			// suppressed.
			registerCommand = false;
		}
		// If the key was never registered, both lookups return null and the whole update is
		// skipped without error.
		if (cmd != null) {
			// Identical to the array set when this key was first registered above.
			cmd.setResources(new String[]{"~Arrange Palettes...",//$NON-NLS-1$ 
									  "Position and display palettes",//$NON-NLS-1$ 
									  null,
									  null,
									  null, 
									  null,
									  null,
									  "NONE", //$NON-NLS-1$
									  null,
									  "default", //$NON-NLS-1$
									  null, 
									  null, //$NON-NLS-1$ 
									  null});
			// Runs only for a command that came from the map, which is the one source not yet in
			// the registry.
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
        // Each block resets registerCommand to true before its own lookup. Otherwise a false left
        // by the previous block would suppress registration of a map-supplied command here.
        cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Expression");
        // Reset for this block, as described above.
        registerCommand = true;
        // Falls back to the registry when the map has no entry.
        if (cmd == null) {
            // Finds the proxy only if the show-palette loader, or earlier code, registered
            // View.Palettes.ShowPalette.Expression.
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            registerCommand = false;
        }
        // No proxy means no update, and no menu item later from buildExpressionItem.
        if (cmd != null) {
            // The show-palette updates set only slot 0 and slot 9. Here slot 0 is Expression, the
            // same text buildExpressionItem passes to createMenuItem.
            cmd.setResources(new String[]{"Expression",//$NON-NLS-1$ 
                                          null,
                                          null,
                                          null,
                                          null, 
                                          null,
                                          null,
                                          null, //$NON-NLS-1$
                                          null,
                                          "default", //$NON-NLS-1$
                                          null, 
                                          null, //$NON-NLS-1$ 
                                          null});
            // Skipped for registry-supplied proxies, as in every block of this pass.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Same lookup-then-update pattern for the Calculus palette key.
        cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Calculus");
        registerCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            registerCommand = false;
        }
        if (cmd != null) {
            // The label matches the item text in buildCalculusItem.
            cmd.setResources(new String[]{"Calculus",//$NON-NLS-1$ 
                                          null,
                                          null,
                                          null,
                                          null, 
                                          null,
                                          null,
                                          null, //$NON-NLS-1$
                                          null,
                                          "default", //$NON-NLS-1$
                                          null, 
                                          null, //$NON-NLS-1$ 
                                          null});
            // Registers only a map-supplied command.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Same pattern for the Trigonometry key.
        cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Trigonometry");
        registerCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            registerCommand = false;
        }
        if (cmd != null) {
            // The label is the full phrase that buildTrigonometryItem also uses as its item text.
            cmd.setResources(new String[]{"Trigonometric and Hyperbolic Functions",//$NON-NLS-1$ 
                                          null,
                                          null,
                                          null,
                                          null, 
                                          null,
                                          null,
                                          null, //$NON-NLS-1$
                                          null,
                                          "default", //$NON-NLS-1$
                                          null, 
                                          null, //$NON-NLS-1$ 
                                          null});
            // Registers only a map-supplied command.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Same pattern for the StudentRandomVariables key.
        cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.StudentRandomVariables");
        registerCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            registerCommand = false;
        }
        if (cmd != null) {
            // The label matches buildStudentRandomVariablesItem.
            cmd.setResources(new String[]{"Student Random Variables",//$NON-NLS-1$ 
                                          null,
                                          null,
                                          null,
                                          null, 
                                          null,
                                          null,
                                          null, //$NON-NLS-1$
                                          null,
                                          "default", //$NON-NLS-1$
                                          null, 
                                          null, //$NON-NLS-1$ 
                                          null});
            // Registers only a map-supplied command.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
        
        // Same pattern for the GroupConstructors key.
        cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.GroupConstructors");
        registerCommand = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            registerCommand = false;
        }
        if (cmd != null) {
            // The label matches buildGroupConstructorsItem.
            cmd.setResources(new String[]{"Group Constructors",//$NON-NLS-1$ 
                                          null,
                                          null,
                                          null,
                                          null, 
                                          null,
                                          null,
                                          null, //$NON-NLS-1$
                                          null,
                                          "default", //$NON-NLS-1$
                                          null, 
                                          null, //$NON-NLS-1$ 
                                          null});
            // Registers only a map-supplied command.
            if (registerCommand) {
                WmiCommand.registerCommand(cmd);
            }
        }
		
		// Same pattern for the Matrix key.
		cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Matrix");
		registerCommand = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
			registerCommand = false;
		}
		if (cmd != null) {
			// The label matches buildMatrixItem.
			cmd.setResources(new String[]{"Matrix",//$NON-NLS-1$ 
									  null,
									  null,
									  null,
									  null, 
									  null,
									  null,
									  null, //$NON-NLS-1$
									  null,
									  "default", //$NON-NLS-1$
									  null, 
									  null, //$NON-NLS-1$ 
									  null});
			// Registers only a map-supplied command.
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		// Same pattern for the Layout key.
		cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Layout");
		registerCommand = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
			registerCommand = false;
		}
		if (cmd != null) {
			// The label matches buildLayoutItem.
			cmd.setResources(new String[]{"Layout",//$NON-NLS-1$ 
									  null,
									  null,
									  null,
									  null, 
									  null,
									  null,
									  null, //$NON-NLS-1$
									  null,
									  "default", //$NON-NLS-1$
									  null, 
									  null, //$NON-NLS-1$ 
									  null});
			// Registers only a map-supplied command.
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
		// The key is singular Component, while the label and item text are plural Components.
		cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Component");
		registerCommand = true;
		if (cmd == null) {
			cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
			registerCommand = false;
		}
		if (cmd != null) {
			// Plural label, matching the text buildComponentsItem passes.
			cmd.setResources(new String[] {"Components",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
			// Registers only a map-supplied command.
			if (registerCommand) {
				WmiCommand.registerCommand(cmd);
			}
		}
		
	// Same pattern for the Handwriting key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Handwriting");
    registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildHandwritingItem.
		cmd.setResources(new String[] {"Handwriting",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the UnitsSI key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsSI");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label includes the parenthesised unit system, as the builder's item text does.
		cmd.setResources(new String[]{"Units (SI)",//$NON-NLS-1$
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the UnitsFPS key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.UnitsFPS");
    registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildUnitsFpsItem.
		cmd.setResources(new String[]{"Units (FPS)",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// First of the eight alphabet palettes, which buildShowPaletteMenu places between its two
	// separators.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildRomanExtendedUpperItem.
		cmd.setResources(new String[]{"Roman Extended Upper Case",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the lower-case Roman key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildRomanExtendedLowerItem.
		cmd.setResources(new String[]{"Roman Extended Lower Case",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// The key says AlphaDiacritical, while the label reads Diacritical Marks.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildDiacriticalMarksItem.
		cmd.setResources(new String[]{"Diacritical Marks",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the AlphaGreek key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaGreek");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildGreekItem.
		cmd.setResources(new String[]{"Greek",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the AlphaCyrillic key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildCyrillicItem.
		cmd.setResources(new String[]{"Cyrillic",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the AlphaScript key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaScript");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildScriptItem.
		cmd.setResources(new String[]{"Script",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the AlphaOpenFace key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildOpenFaceItem.
		cmd.setResources(new String[]{"Open Face",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Last alphabet key. After it, buildShowPaletteMenu adds its second separator.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildFrakturItem.
		cmd.setResources(new String[]{"Fraktur",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// First of the Math* keys, which buildShowPaletteMenu lists after its second separator.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathCommon");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label reads Common Symbols for the MathCommon key, matching buildCommonSymbolsItem.
		cmd.setResources(new String[]{"Common Symbols",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// The key ends in Standard, while the label is just Relational.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildRelationalItem.
		cmd.setResources(new String[]{"Relational",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathRelationalRound key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildRelationalRoundItem.
		cmd.setResources(new String[]{"Relational Round",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathOperators key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathOperators");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildOperatorsItem.
		cmd.setResources(new String[]{"Operators",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathLargeOperators key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildLargeOperatorsItem.
		cmd.setResources(new String[]{"Large Operators",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathNegated key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathNegated");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildNegatedItem.
		cmd.setResources(new String[]{"Negated",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathFenced key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathFenced");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildFencedItem.
		cmd.setResources(new String[]{"Fenced",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathArrows key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathArrows");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildArrowsItem.
		cmd.setResources(new String[]{"Arrows",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathConstantsAndSymbols key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildConstantsAndSymbolsItem.
		cmd.setResources(new String[]{"Constants and Symbols",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Same pattern for the MathPunctuation key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathPunctuation");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildPunctuationItem.
		cmd.setResources(new String[]{"Punctuation",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Last of the Math* keys; buildMiscellaneousItem is the final item in the Show Palette
	// submenu.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildMiscellaneousItem.
		cmd.setResources(new String[]{"Miscellaneous",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// The Accents key is updated late in this pass, but its menu item sits in the first group,
	// before the first separator.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Accents");
	registerCommand = true;
	if (cmd == null) {
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        registerCommand = false;
    }
	if (cmd != null) {
		// The label matches buildAccentsItem.
		cmd.setResources(new String[]{"Accents",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
		
	// Favorites is the first item in the Show Palette submenu.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Favorites");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
		registerCommand = false;
	}
	if (cmd != null) {
		// The label matches buildFavoritesItem.
		cmd.setResources(new String[]{"Favorites",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
		
	// Same pattern for the Cloud palette key.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.Cloud");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
		registerCommand = false;
	}
	if (cmd != null) {
		// The label is the same two-word text that buildMapleCloudItem passes to createMenuItem.
		cmd.setResources(new String[]{
				"Maple Cloud",//$NON-NLS-1$
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
		
	// The key is VariableManager, while the label reads Variables.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.VariableManager");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
		registerCommand = false;
	}
	if (cmd != null) {
		// The label matches buildVariablesItem.
		cmd.setResources(new String[]{"Variables",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
		
	// The ENBVariableManager key pairs with the Expression-Variables label.
	cmd = (WmiCommand)commandMap.get("View.Palettes.ShowPalette.ENBVariableManager");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
		registerCommand = false;
	}
	if (cmd != null) {
		// The label matches buildExpressionVariablesItem.
		cmd.setResources(new String[]{"Expression-Variables",//$NON-NLS-1$ 
				null,
				null,
				null,
				null, 
				null,
				null,
				null, //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$
				null, 
				null, //$NON-NLS-1$ 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// The key is the literal string shown, tab characters included. The update applies only to a
	// proxy registered under exactly that string.
	cmd = (WmiCommand)commandMap.get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
		registerCommand = false;
	}
	if (cmd != null) {
		// Only slot 9 is supplied; every other slot in this array is null.
		cmd.setResources(new String[]{null, 
				null,
				null, 
				null,
				null,
				null,
				null,
				null,
				null,
				"default",//$NON-NLS-1$ 
				null,
				null, 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Another literal key with embedded tabs, looked up exactly as written.
	cmd = (WmiCommand)commandMap.get("View.Section.DrawButton\t\tView.Assignment");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
		registerCommand = false;
	}
	if (cmd != null) {
		// Only slot 9 is supplied.
		cmd.setResources(new String[]{null, 
				null,
				null, 
				null,
				null,
				null,
				null,
				null,
				null,
				"default",//$NON-NLS-1$ 
				null,
				null, 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// View.Slides was registered earlier in this method, so the registry branch finds it and
	// registerCommand ends up false.
	cmd = (WmiCommand)commandMap.get("View.Slides");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Slides");
		registerCommand = false;
	}
	if (cmd != null) {
		// Identical to the array set at registration. A change to one copy is replaced or repeated
		// by the other, depending on which runs last; this one runs last.
		cmd.setResources(new String[]{"Sli~deshow", //$NON-NLS-1$
				"View worksheet as a slideshow",//$NON-NLS-1$ 
				null,
				"meta F11", //$NON-NLS-1$
				null,
				"Slideshow", //$NON-NLS-1$
				"Viewing worksheet as a slideshow...", //$NON-NLS-1$
				"NONE", //$NON-NLS-1$
				null,
				"default", //$NON-NLS-1$ 
				null, 
				null, 
				null});
        // Skipped here, because the proxy came from the registry.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// View.Sections.ExpandSection was registered earlier, so this block rewrites that proxy with
	// the same array.
	cmd = (WmiCommand)commandMap.get("View.Sections.ExpandSection");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
		registerCommand = false;
	}
	if (cmd != null) {
		// Same content as the earlier array for this key: null label, WRITE and default.
		cmd.setResources(new String[]{null, 
				null,
				null, 
				null,
				null,
				null,
				null,
				"WRITE", //$NON-NLS-1$
				null, 
				"default", //$NON-NLS-1$ 
				null,  
				null, 
				null});
        // Skipped for the registry-supplied proxy.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Literal key with embedded tabs, looked up exactly as written.
	cmd = (WmiCommand)commandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCode");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
		registerCommand = false;
	}
	if (cmd != null) {
		// Only slot 9 is supplied.
		cmd.setResources(new String[]{null, 
				null,
				null, 
				null,
				null,
				null,
				null,
				null,
				null,
				"default", //$NON-NLS-1$ 
				null, 
				null, 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// Literal key with embedded tabs whose second part names a File key.
	cmd = (WmiCommand)commandMap.get("View.CollapseCode\t\t\t\tFile.NextTab");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
		registerCommand = false;
	}
	if (cmd != null) {
		// Only slot 9 is supplied.
		cmd.setResources(new String[]{null, 
				null,
				null, 
				null,
				null,
				null,
				null,
				null,
				null,
				"default", //$NON-NLS-1$ 
				null, 
				null, 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
	
	// A File key handled in this View loader. It is updated only if some code has already
	// registered File.PreviousTab.
	cmd = (WmiCommand)commandMap.get("File.PreviousTab");
	registerCommand = true;
	if (cmd == null) {
		cmd = WmiCommand.getCommandProxy("File.PreviousTab");
		registerCommand = false;
	}
	if (cmd != null) {
		// Only slot 9 is supplied.
		cmd.setResources(new String[]{null, 
				null,
				null, 
				null,
				null,
				null,
				null,
				null,
				null,
				"default", //$NON-NLS-1$ 
				null, 
				null, 
				null});
        // Registers only a map-supplied command.
        if (registerCommand) {
            WmiCommand.registerCommand(cmd);
        }
	}
		
		// Turns auto-registration back on for commands created after this method. It runs only on
		// normal completion, because no finally block surrounds the body.
		WmiCommand.setAutoRegister(true);
		// No path in this method returns anything other than true.
		return true;
	} 
    
    /**
     * Builds the <code>View</code> menu.
     */
    public void buildMenu(final JMenu menu) { 
    	// Fills the caller's menu in place. The WmiMenuBuilder entry point adds nothing beyond the
    	// private builder.
    	buildViewMenu(menu);
    }
    
    /**
     * This builds the <code>View</code> menu
     * @param menu 
     */
    private void buildViewMenu (final JMenu menu) {
    	// Overwrites whatever title the caller's JMenu had.
    	menu.setText("View"); //$NON-NLS-1$
    	
    	// subMenu and menuItem are reused for every slot. Each builder result is checked for null
    	// before it is added.
    	JMenu subMenu;
    	JMenuItem menuItem;
		
		// ViewMenu 1 NextTab
		menuItem = buildNextTabItem(menu);		
		// A null item, from a missing proxy or a null createMenuItem result, is left out. The menu
		// then shrinks rather than failing.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 2 PreviousTab
		menuItem = buildPreviousTabItem(menu);
		// Same null guard for the reverse-tab item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 3 
		menu.addSeparator();
	
		
		// ViewMenu 4
		menuItem = buildToolBarItem(menu);
		// The toolbar item starts the block of display toggles that follows the first separator.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 5
		menuItem = buildContextBarItem(menu);
		// Null guard for the context bar item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 6
		menuItem = buildStatusBarItem(menu);
		// Null guard for the status bar item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 7
		menuItem = buildMarkersItem(menu);
		// Null guard for the markers item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 8
		menuItem = buildTaskElementsItem(menu);
		// Null guard for the task elements item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
        
        // ViewMenu 9
        menuItem = buildAtomicVariablesItem(menu);
        // Null guard for the atomic variables item.
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
		
		// ViewMenu 10
		menuItem = buildAssignmentItem(menu);
		// Null guard for the assignment item. Slideshow follows, set apart by a separator.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 11
		menu.addSeparator();

		// ViewMenu 12
        menuItem = buildSlideshowItem(menu);
        // The slideshow item sits alone between two separators.
        if (menuItem != null) {
            menu.add(menuItem);
        }
	
		
		// ViewMenu 13
		menu.addSeparator();
		
        // ViewMenu 14
        menuItem = buildClickableMathPopupsItem(menu);
        // The clickable math popups item also sits alone between two separators.
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
		
		// ViewMenu 15
		menu.addSeparator();

		// ViewMenu 16
		subMenu =  new JMenu();
		// Each submenu is created empty, filled by its builder, then added unconditionally. It
		// therefore appears even when every item inside it was skipped.
		buildWorkbookNavigatorMenu(subMenu);
		menu.add(subMenu);
		
		
		// ViewMenu 17
		subMenu =  new JMenu();
		// Palettes submenu, added whether or not its builders produced items.
		buildPalettesMenu(subMenu);
		menu.add(subMenu);
		

		// ViewMenu 18
        subMenu =  new JMenu();
		// Zoom Factor submenu, holding only the fixed levels from 50% to 400%.
		buildZoomFactorMenu(subMenu);
		menu.add(subMenu);


		// ViewMenu 19
		menuItem = buildTypesettingRulesItem(menu);
		// Typesetting, contents and header/footer items follow the three submenus with no
		// separator between them.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		
		// ViewMenu 20
		menuItem = buildShowHideContentsItem(menu);
		// Null guard for the show/hide contents item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 21
		menuItem = buildHeaderFooterItem(menu);
		// Null guard for the header/footer item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		
		// ViewMenu 22
		menu.addSeparator();
		
		// ViewMenus 23, 24, 25
		menuItem = buildBackItem(menu);
		// On screen the order is Back, Home, Forward, whatever order loadCommands registered them
		// in. Placement comes only from the order of add calls here.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildHomeItem(menu);
		// Null guard for the home item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		menuItem = buildForwardItem(menu);
		// Null guard for the forward item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// Separators are added unconditionally. If the items on both sides are all skipped, two
		// separators end up adjacent.
		menu.addSeparator();
		
		subMenu = new JMenu();
		// Sections submenu, built and added like the others.
		buildSectionsMenu(subMenu);
		menu.add(subMenu);
			
		// ExpandCodeEditRegion, CollapseCodeEditRegion

		menu.addSeparator();
		
		// ViewMenu 35
		menuItem = buildExpandCodeItem(menu);
		// Expand and Collapse Code items follow their own separator.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 36
		menuItem = buildCollapseCodeItem(menu);
		// Null guard for the collapse code item.
		if (menuItem != null) {
			menu.add(menuItem);
		}
		
		// ViewMenu 46
        menu.addSeparator();
        
        // Opens the last group. No separator separates Full Screen Mode from it.
        menuItem = buildTabNewWindowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
		
		// ViewMenu 47
		menuItem = buildFullScreenItem(menu);
		// Full Screen Mode is the final item of the View menu.
		if (menuItem != null) {
			menu.add(menuItem);
		}			
		
    }
    
	/**
	 * Looks up View.NextTab and creates an item with text Next Tab. It sets only ctrl TAB as the
	 * accelerator, while the proxy's slot 3 also lists ctrl PAGE_DOWN. It returns the item without
	 * adding it; the caller does that.
	 */
	private JMenuItem buildNextTabItem(JMenu menu) {
		JMenuItem menuItem= null;
		WmiCommand command = WmiCommand.getCommandProxy("View.NextTab", true); //$NON-NLS-1$
		if ( command != null ) {
			menuItem = command.createMenuItem( "Next Tab" ); //$NON-NLS-1$
			if ( menuItem != null ) {
			    // Adding the proxy as ActionListener is what makes choosing the item run the
			    // command. addMenuListeners then links the command to menu, before the caller has
			    // added the item to that menu.
			    menuItem.addActionListener( command );		
				// KeyStroke.getKeyStroke(String) returns null for a string it cannot parse.
				// setAccelerator(null) then leaves the item with no accelerator rather than
				// throwing.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB")); //$NON-NLS-1$
				command.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}
	
	/**
	 * Same steps as buildNextTabItem for View.PreviousTab, with text Previous Tab and accelerator
	 * ctrl shift TAB.
	 */
	private JMenuItem buildPreviousTabItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.PreviousTab", true); //$NON-NLS-1$
		if ( command != null ){
			menuItem = command.createMenuItem( "Previous Tab" ); //$NON-NLS-1$
			if ( menuItem != null ) {
				menuItem.addActionListener( command );
				// Only the first of the two keystrokes registered for this key is set here.
				menuItem.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));//$NON-NLS-1$
				command.addMenuListeners( menu, menuItem );
			}
		}
		return menuItem;
	}
	
	/**
	 * Looks up View.ToolBar and sets a tooltip that repeats the proxy's slot 1 description. It
	 * returns null when either the proxy or the item is missing.
	 */
	private JMenuItem buildToolBarItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ToolBar", true ); //$NON-NLS-1$
        if ( command != null ) {
            menuItem = command.createMenuItem( "Toolbar" ); //$NON-NLS-1$
            if ( menuItem != null ) {
            	menuItem.addActionListener( command );
				// Hard-coded copy of slot 1. Editing only the resource array leaves this tooltip
				// unchanged.
				menuItem.setToolTipText("Toggle the display of the main tool bar"); //$NON-NLS-1$
            	command.addMenuListeners( menu, menuItem );
            }
        }
		return menuItem;
	}
	
	/**
	 * Same pattern for View.ContextBar, with text Context Bar and its slot 1 text as tooltip.
	 */
	private JMenuItem buildContextBarItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.ContextBar", true ); //$NON-NLS-1$
        if ( command != null ) {
            menuItem = command.createMenuItem( "Context Bar" ); //$NON-NLS-1$
            if ( menuItem != null ) {
            	menuItem.addActionListener( command );				
				menuItem.setToolTipText( "Toggle the display of the context-dependent tool bar" ); //$NON-NLS-1$				
            	command.addMenuListeners( menu, menuItem );            			
            }
        }
		return menuItem;
	}
	
	/**
	 * Same pattern for View.StatusBar.
	 */
	private JMenuItem buildStatusBarItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.StatusBar", true); //$NON-NLS-1$
        if ( command != null ) {
            menuItem = command.createMenuItem( "Status Bar" ); //$NON-NLS-1$
            if ( menuItem != null ){       		
            	menuItem.addActionListener( command );				
				menuItem.setToolTipText("Toggle the display of the status bar"); //$NON-NLS-1$
				command.addMenuListeners( menu, menuItem );        			
            }
        }
        return menuItem;
	}
	
	/**
	 * Same pattern for View.Markers.
	 */
	private JMenuItem buildMarkersItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Markers", true); //$NON-NLS-1$
        if ( command != null ){
            menuItem = command.createMenuItem( "Markers" ); //$NON-NLS-1$
            if ( menuItem != null ) {
            	menuItem.addActionListener( command );
				menuItem.setToolTipText("Toggle the display of the marker area"); //$NON-NLS-1$
            	command.addMenuListeners( menu, menuItem ); 
			}                   
        }
		return menuItem;
	}

	/**
	 * Same pattern for View.HighlightTaskElements, whose proxy uses slot 7 READ. The item text
	 * equals the label because that label has no tilde.
	 */
	private JMenuItem buildTaskElementsItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.HighlightTaskElements", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Task Elements");
            if (menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Turn on highlighting for the various task elements."); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem); 
            }
        }
		return menuItem;
	}

    /**
     * Same pattern for View.ToggleAtomicVariables. The item text drops the tilde from the
     * registered label.
     */
    private JMenuItem buildAtomicVariablesItem (JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Atomic Variables"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle formatting for atomic variables."); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem); 
            }
        }
        
        return menuItem;
    }
	
	/**
	 * Same pattern for View.Assignment.
	 */
	private JMenuItem buildAssignmentItem(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Assignment", true); //$NON-NLS-1$
        if ( command != null ) {
            menuItem = command.createMenuItem( "Assignment" ); //$NON-NLS-1$
            if ( menuItem != null ) {            		            
            	menuItem.addActionListener( command );
				menuItem.setToolTipText("View worksheet as an assignment"); //$NON-NLS-1$
            	command.addMenuListeners( menu, menuItem );                        	
            }
        }
	    return menuItem;
	}
		
	/**
	 * Same pattern for View.Slides, and the only builder in the first group of items that also
	 * sets an accelerator: meta F11, duplicating slot 3.
	 */
	private JMenuItem buildSlideshowItem (JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("View.Slides", true); //$NON-NLS-1$
		if ( command != null ) {
			menuItem = command.createMenuItem( "Slideshow" ); //$NON-NLS-1$
			if ( menuItem != null ) {
				menuItem.addActionListener( command );
				menuItem.setToolTipText("View worksheet as a slideshow"); //$NON-NLS-1$
		    	// Same parse rule as the other accelerators: an unparsable string yields null and
		    	// no accelerator.
		    	menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta F11" ) ); //$NON-NLS-1$
		    	command.addMenuListeners( menu, menuItem );                        	
			}
		}
		return menuItem;
	}
    
    /**
     * Builds the clickable math popups item
     */
    private JMenuItem buildClickableMathPopupsItem (JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.SubexpressionPopups", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Clickable Math Popups"); //$NON-NLS-1$
            if (menuItem != null ) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle the display of clickable math popups"); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem); 
            }
        }
        return menuItem;
    }
	
    /**
     * This builds the workbook navigator menu which falls under <code>View</code>
     * @param subMenu 
     */
	private void buildWorkbookNavigatorMenu (JMenu subMenu) {
		subMenu.setText("Workbook Navigator");
		
		JMenu zoomMenu;
		JMenuItem menuItem;
		
		// The item is attached to the navigator submenu, so its menu listeners go on subMenu, not
		// on the top-level View menu.
		menuItem = buildShowHiddenContentItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}	
		
		zoomMenu = new JMenu();
		buildZoomMenu( zoomMenu );
		// Added even if none of the three navigator zoom items exist.
		subMenu.add( zoomMenu );
		
    }
    /**
     * Builds the Show hidden contents menu item
     * @param menu
     */
    private JMenuItem buildShowHiddenContentItem (JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem( "Show Hidden Content"); //$NON-NLS-1$
            if (menuItem!=null) {                                
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show hidden content in the Workbook Navigator palette"); //$NON-NLS-1$
                command.addMenuListeners(menu, menuItem); 
            }
        }

        return menuItem;
    }
	
	/*
	 * This builds the Zoom menu under Workbook Navigator under View 
	 */
	private void buildZoomMenu(JMenu subMenu) {
		subMenu.setText("Zoom");
		
		JMenuItem zoom100Item, zoom125Item, zoom150Item;
		
		// View WorkbookNavigator Zoom Menu WB1
		zoom100Item = buildWorkbookZoom100Item(subMenu);
		if (zoom100Item != null) {
			subMenu.add(zoom100Item);
		}	
		
		// View WorkbookNavigator Zoom Menu WB2
		zoom125Item = buildWorkbookZoom125Item(subMenu);
		if (zoom125Item != null) {
			subMenu.add(zoom125Item);
		}	
		
		// View WorkbookNavigator Zoom Menu WB3
		zoom150Item = buildWorkbookZoom150Item(subMenu);
		if (zoom150Item != null) {
			subMenu.add(zoom150Item);
		}	
	}
	
	/*
	 * Builds the Zoom 100 menu item for workbook tree under View->Workbook Navigator->Zoom
	 */
	private JMenuItem buildWorkbookZoom100Item(JMenu subMenu) {
			JMenuItem menuItem = null;
	
	        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true); //$NON-NLS-1$
	        if (command != null) {
	            menuItem = command.createMenuItem("100%");
	            if (menuItem != null) {
	                menuItem.addActionListener(command);
	                command.addMenuListeners(subMenu, menuItem); 
	            }
	        }
	
	        return menuItem;
		}
		
	
	/**
	 * Builds the Zoom 125 menu item for workbook tree under View->Workbook Navigator->Zoom
	 */
	private JMenuItem buildWorkbookZoom125Item(JMenu subMenu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("125%"); //$NON-NLS-1$
            if (menuItem != null ) {
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
	}
 
	
	/*
	 * Builds the Zoom 150 menu item for workbook tree under View->Workbook Navigator->Zoom
	 */
	private JMenuItem buildWorkbookZoom150Item(JMenu subMenu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("150%"); //$NON-NLS-1$
            if (menuItem != null ) {
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
	}

    
    
    /**
     * This builds the PalettesMenu under <code>View</code>
     * @param subMenu
     */
	private void buildPalettesMenu (JMenu subMenu) {
		subMenu.setText("Palettes");
		JMenuItem menuItem = null;
		JMenu showPalettingMenu;
		
		// Arrange Palettes
		menuItem = buildArrangePalettesItem(subMenu);
		// Skipped if View.Palettes.ArrangePalettes has no proxy. That key is the one registered
		// and then rewritten in loadCommands.
		if (menuItem != null ) {		
			subMenu.add(menuItem);			
		}

		// Show Palette submenu
		showPalettingMenu = new JMenu();
		buildShowPaletteMenu( showPalettingMenu );
		// The Show Palette submenu is added even if all thirty-five of its items are skipped.
		subMenu.add( showPalettingMenu );

		// ShowAllPalettes
        menuItem = buildShowAllPalettesItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        } 
        
        // ShowDefaultPalettes
        menuItem = buildShowDefaultPalettesItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Unconditional separator, like those in the main menu.
        subMenu.addSeparator();

        // ExpandAllPalettes
        menuItem = buildExpandAllPalettesItem(subMenu);			
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // CollapseAllPalettes
        menuItem = buildCollapseAllPalettesItem(subMenu);
        if (menuItem != null) {		
            subMenu.add(menuItem) ;
        }
        
        // Second unconditional separator in this submenu.
        subMenu.addSeparator();

        // Expand All Docks
        menuItem = buildExpandAllDocksItem(subMenu);			
        if (menuItem != null) {
            subMenu.add(menuItem);
        }

        // Collapse All Docks
        menuItem = buildCollapseAllDocksItem(subMenu);
        if (menuItem != null) {		
            subMenu.add(menuItem) ;
        }
	}
	
	/*
	 * Builds the Arrange Palettes menu item for View->Palettes
	 */
	private JMenuItem buildArrangePalettesItem(JMenu subMenu) {
		JMenuItem menuItem = null;		
		WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true); //$NON-NLS-1$
		if (command != null) {
			menuItem = command.createMenuItem( "Arrange Palettes..." ); //$NON-NLS-1$
			if (menuItem != null ) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Position and display palettes"); //$NON-NLS-1$
				command.addMenuListeners(subMenu, menuItem); 
			}				
		}

        return menuItem;
	}
		
	/**
	 * Builds the Show Palette submenu
	 * @param subMenu The <code>View->Palettes->Show Palette</code> menu
	 */
	private void buildShowPaletteMenu (JMenu subMenu) {
		subMenu.setText("Show Palette");
 
		JMenuItem menuItem = null;
	    
		// Favorites is listed first, ahead of every other palette.
		menuItem = buildFavoritesItem(subMenu);
		if (menuItem != null){
			subMenu.add(menuItem);			
		}
		
       // The Cloud palette item follows Favorites.
       menuItem = buildMapleCloudItem(subMenu);
       if (menuItem != null) {
          subMenu.add(menuItem);
       }
		
        // The Variables item looks up the VariableManager key.
        menuItem = buildVariablesItem(subMenu);
        if (menuItem != null) {
        	subMenu.add(menuItem);
        }
        
        // The Expression-Variables item looks up the ENBVariableManager key.
        menuItem = buildExpressionVariablesItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
		
		// The Expression palette begins the main run of palettes.
		menuItem = buildExpressionItem(subMenu);
		if (menuItem != null ) {
			subMenu.add(menuItem);
		}
		
        menuItem = buildCalculusItem(subMenu);
        if (menuItem != null ) {                        
            subMenu.add(menuItem);
        } 
		
		menuItem = buildMatrixItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}						

		// Layout
		menuItem = buildLayoutItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}
		
        // Components
        menuItem = buildComponentsItem(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }		
        
		menuItem = buildHandwritingItem(subMenu);
		if (menuItem != null){			
			subMenu.add(menuItem); 			
		}
	
		menuItem = buildUnitsSiItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}
		
		menuItem = buildUnitsFpsItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}

		// Accents sits in the first group, before the first separator.
		menuItem = buildAccentsItem(subMenu);
		if (menuItem != null) {          
			subMenu.add(menuItem);
		}       
		
		menuItem = buildStudentRandomVariablesItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}

		menuItem = buildTrigonometryItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}

		menuItem = buildGroupConstructorsItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}		

		subMenu.addSeparator();            // separator 1 of 2
		
		// The alphabet group begins here.
		menuItem = buildRomanExtendedUpperItem(subMenu);
		if (menuItem != null ) {
			subMenu.add(menuItem);
		}
	
		menuItem = buildRomanExtendedLowerItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}

		menuItem = buildDiacriticalMarksItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}      
		
		menuItem = buildGreekItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}

		menuItem = buildCyrillicItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}       

		menuItem = buildScriptItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}
		
		// A null result skips the Open Face item.
		menuItem = buildOpenFaceItem(subMenu);
		
		if ( menuItem != null) {
			subMenu.add(menuItem);
		}

		menuItem = buildFrakturItem(subMenu);
		if ( menuItem != null ) {
			subMenu.add(menuItem);
		}   

		subMenu.addSeparator();           // separator 2 of 2
	    
		// The Math group begins after the second separator.
		menuItem = buildCommonSymbolsItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}
		
		menuItem = buildRelationalItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);			
		}

		menuItem = buildRelationalRoundItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}
	
		menuItem = buildOperatorsItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}      

		menuItem = buildLargeOperatorsItem(subMenu);
		if (menuItem != null) {
			// Reached only for a non-null item.
			subMenu.add(menuItem);
			
		}

		menuItem = buildNegatedItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}       

		menuItem = buildFencedItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);			
		}   
	    
		menuItem = buildArrowsItem(subMenu);
		if (menuItem != null){
			subMenu.add(menuItem);
		}

		menuItem = buildConstantsAndSymbolsItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}

		menuItem = buildPunctuationItem(subMenu);
		if (menuItem != null) {
			subMenu.add(menuItem);
		}      

		menuItem = buildMiscellaneousItem(subMenu);
		if (menuItem != null){
			subMenu.add(menuItem);
		}          
	}
	
    /**
     * Every Show Palette builder follows this shape: look up the ShowPalette key, create the item
     * from plain text, add the proxy as listener and menu listener, and return null on any miss.
     * None sets a tooltip or accelerator.
     */
    private JMenuItem buildFavoritesItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Favorites"); //$NON-NLS-1$
            if (menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(subMenu, menuItem);
            }
        }

        return menuItem;
    }
    
    /**
     * Looks up View.Palettes.ShowPalette.Cloud; the item text matches the label set in the update
     * pass.
     */
    private JMenuItem buildMapleCloudItem(JMenu subMenu) {
        JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Maple Cloud"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(subMenu, menuItem);
    		}
        }
		
		return menuItem;
	}
	
	
    /**
     * Looks up the VariableManager key under the item text Variables.
     */
    private JMenuItem buildVariablesItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem( "Variables" );
            if (menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(subMenu, menuItem);
            }
        }

        return menuItem;
	}
	
	
    /**
     * Looks up the ENBVariableManager key under the item text Expression-Variables.
     */
    private JMenuItem buildExpressionVariablesItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem( "Expression-Variables" );
            if (menuItem != null ) {
                menuItem.addActionListener(command);
                command.addMenuListeners(subMenu, menuItem);
            }
        }

        return menuItem;
    }
	
	
    /**
     * 2D Expression palette under <code>View->Palette->Show Palette</code>
     * @param subMenu The <code>View->Palettes->Show Palette</code> menu
     */
    private JMenuItem buildExpressionItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Expression");
            if (menuItem != null ) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * Builds the Calculus menu item hanging off Show Palette
	 */
    private JMenuItem buildCalculusItem (JMenu subMenu) {        
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Calculus");
            if (menuItem != null ) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
    /**
     * Looks up the Trigonometry key, using the full function-family phrase as the item text.
     */
    private JMenuItem buildTrigonometryItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (menuItem != null ) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Student Random Variables menuitem in the Show Palette submenu
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildStudentRandomVariablesItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Student Random Variables");
            if (menuItem != null ) {
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
    /**
     * Looks up the GroupConstructors key.
     */
    private JMenuItem buildGroupConstructorsItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Group Constructors");
            if (menuItem != null ) {
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;        
    }
    
	
	/**
	 * this builds the Matrix menuitem in the Show Palette submenu
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildMatrixItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true); //$NON-NLS-1$
        if (command != null ) {
            menuItem = command.createMenuItem("Matrix");
            if (menuItem != null ) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
    /**
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildLayoutItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Layout");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    /**
     * This builds the Components menuitem in the Show Palette submenu
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildComponentsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Components");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

    /**
     * This builds the Handwriting menuitem in the Show Palette submenu
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildHandwritingItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Handwriting");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    /**
     * this builds the Units (SI) palette menuitem in the Show Palette submenu
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildUnitsSiItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Units (SI)");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    /**
     * this builds the Units (FPS) palette menuitem in the Show Palette submenu
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildUnitsFpsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Units (FPS)");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    /**
     * This builds the Roman Extended Upper Case menu item in the submenu Show Palette
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildRomanExtendedUpperItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Roman Extended Upper Case");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

    
	/**
	 * This builds the Roman Extended Lower Case menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildRomanExtendedLowerItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Roman Extended Lower Case");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Diacritical Marks menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildDiacriticalMarksItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Diacritical Marks");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
    /**
     * This builds the Greek menu item in the submenu Show Palette
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildGreekItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Greek");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
    /**
     * This builds the Cyrillic menu item in the submenu Show Palette
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildCyrillicItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Cyrillic");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
    /**
     * this builds the Script menu item in the submenu Show Palette
     * @param subMenu Show Palette submenu
     * @return The menuitem
     */
    private JMenuItem buildScriptItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Script");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Open Face menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildOpenFaceItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Open Face");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Fraktur menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildFrakturItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Fraktur");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Common Symbols menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildCommonSymbolsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Common Symbols");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Relational menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildRelationalItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Relational");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Relational Round menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildRelationalRoundItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Relational Round");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Operators menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildOperatorsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Operators");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Large Operators menu item in the submenu Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildLargeOperatorsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Large Operators");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Negated menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildNegatedItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Negated");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Fenced menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildFencedItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Fenced");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Arrows menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildArrowsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Arrows");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Constants and Symbols menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildConstantsAndSymbolsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Constants and Symbols");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Punctuation menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildPunctuationItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Punctuation");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Miscellaneous menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildMiscellaneousItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Miscellaneous");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }
    
	/**
	 * This builds the Accents menu item in the Show Palette
	 * @param subMenu Show Palette submenu
	 * @return The menuitem
	 */
    private JMenuItem buildAccentsItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Accents");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

	/**
	 * This builds the Show All Palettes menuitem in the Palettes submenu
	 * @param subMenu Palettes submenu
	 * @return The menuitem
	 */
    private JMenuItem buildShowAllPalettesItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Show All Palettes");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

    /**
     * This builds the Show Default Palettes menuitem in the Palettes submenu
     * @param subMenu Palettes submenu
     * @return The menuitem
     */
    private JMenuItem buildShowDefaultPalettesItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Show Default Palettes");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

	/** 
	 * This builds the Expand All Palettes menuitem in the Palettes submenu
	 * @param subMenu Palettes submenu
	 * @return The menuitem
	 */
    private JMenuItem buildExpandAllPalettesItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Expand All Palettes");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

	/** 
	 * This builds the Collapse All Palettes menuitem in the Palettes submenu
	 * @param subMenu Palettes submenu
	 * @return The menuitem
	 */
    private JMenuItem buildCollapseAllPalettesItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Collapse All Palettes");
            if (menuItem != null) {            
                menuItem.addActionListener(command);                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

	/** 
	 * This builds the Expand Docks menuitem in the Palettes submenu
	 * @param subMenu Palettes submenu
	 * @return The menuitem
	 */
    private JMenuItem buildExpandAllDocksItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Expand Docks");
            if (menuItem != null) {            
                menuItem.addActionListener(command);
				menuItem.setToolTipText("Expands all palette docks"); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

	/** 
	 * This builds the Collapse Docks menuitem in the Palettes submenu
	 * @param subMenu Palettes submenu
	 * @return The menuitem
	 */
    private JMenuItem buildCollapseAllDocksItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Collapse Docks");
            if (menuItem != null) {            
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Collapses all palette docks"); //$NON-NLS-1$                
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
    }

	/**
	 * Builds the sub menu for <code>View->Zoom Factor</code>
	 * @param subMenu
	 */
	private void buildZoomFactorMenu (JMenu subMenu) {
		subMenu.setText("Zoom Factor");
 
		JMenuItem zoom50Item, zoom75Item, zoom100Item, zoom125Item, zoom150Item, zoom200Item, zoom300Item, zoom400Item;
        
		// Each level is added only when its builder returns non-null.
		zoom50Item = buildZoom50Item(subMenu);
		if (zoom50Item != null) {
			subMenu.add(zoom50Item);
		}	
		
		zoom75Item = buildZoom75Item(subMenu);
		if (zoom75Item != null) {
			subMenu.add(zoom75Item);
		}	
		
		zoom100Item = buildZoom100Item(subMenu);
		if (zoom100Item != null) {
			subMenu.add(zoom100Item);
		}	
		
		zoom125Item = buildZoom125Item(subMenu);
		if (zoom125Item != null) {
			subMenu.add(zoom125Item);
		}	
		
		zoom150Item = buildZoom150Item(subMenu);
		if (zoom150Item != null) {
			subMenu.add(zoom150Item);
		}	
		
		zoom200Item = buildZoom200Item(subMenu);
		if (zoom200Item != null) {
			subMenu.add(zoom200Item);
		}	

		zoom300Item = buildZoom300Item(subMenu);
		if (zoom300Item != null) {
			subMenu.add(zoom300Item);
		}	
		
		zoom400Item = buildZoom400Item(subMenu);
		if (zoom400Item != null) {
			subMenu.add(zoom400Item);
		}
		
	}
	
	/**
	 * Looks up View.ZoomFactor.Zoom50 and sets a tooltip but no accelerator, since no keystroke is
	 * registered for this level.
	 */
	private JMenuItem buildZoom50Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("50%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 50%"); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
		
	/**
	 * Looks up View.ZoomFactor.Zoom75 and sets meta 1, the first keystroke registered for it.
	 */
	private JMenuItem buildZoom75Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("75%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 75%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 1" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
	
	/**
	 * Looks up View.ZoomFactor.Zoom100 and sets meta 2.
	 */
	private JMenuItem buildZoom100Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("100%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 100%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 2" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
	
	/**
	 * Looks up View.ZoomFactor.Zoom125 and sets meta 3.
	 */
	private JMenuItem buildZoom125Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("125%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 125%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 3" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
	
	/**
	 * Looks up View.ZoomFactor.Zoom150 and sets meta 4.
	 */
	private JMenuItem buildZoom150Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("150%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 150%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 4" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
	
	/**
	 * Looks up View.ZoomFactor.Zoom200 and sets meta 5.
	 */
	private JMenuItem buildZoom200Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("200%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 200%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 5" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	

	/**
	 * Looks up View.ZoomFactor.Zoom300 and sets meta 6.
	 */
	private JMenuItem buildZoom300Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("300%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 300%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 6" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
	
	/**
	 * Looks up View.ZoomFactor.Zoom400 and sets meta 7, the highest digit used in this submenu.
	 */
	private JMenuItem buildZoom400Item(JMenu subMenu) {
		JMenuItem menuItem = null;

        WmiCommand command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("400%"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom 400%"); //$NON-NLS-1$
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta 7" )); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem); 
            }
        }

        return menuItem;
		}	
	
	/**
	 * Looks up View.TypesettingRules and attaches the item to the top-level View menu.
	 */
	private JMenuItem buildTypesettingRulesItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TypesettingRules", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Typesetting Rules..."); //$NON-NLS-1$
            if (menuItem != null) {            
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Enable Typesetting Parse and Display rules");
                command.addMenuListeners(menu, menuItem);
            }
        } 
		return menuItem;
	}
    
    /**
     * Despite its parameter name, this receives the top-level View menu from buildViewMenu and
     * looks up View.ViewContents.
     */
    private JMenuItem buildShowHideContentsItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ViewContents", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Show/Hide Contents..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Show or Hide Worksheet Contents");
                command.addMenuListeners(subMenu, menuItem);
            }
        } 
        return menuItem;
    }
    
    /**
     * Also receives the top-level View menu. It looks up View.HeaderFooter and sets its short slot
     * 1 text as the tooltip.
     */
    private JMenuItem buildHeaderFooterItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.HeaderFooter", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Header Footer..."); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);                
                menuItem.setToolTipText("Header Footer"); //$NON-NLS-1$
                command.addMenuListeners(subMenu, menuItem);
            }
        } 
        return menuItem;
    }
	
	/**
	 * Looks up View.Back and sets the slot 1 history description as the tooltip.
	 */
	private JMenuItem buildBackItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Back", true );
        if (command != null) {
            menuItem = command.createMenuItem( "Back" ); //$NON-NLS-1$
            if ( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Move backward to previous Worksheet in the hyperlink history"); //$NON-NLS-1$
                command.addMenuListeners( menu, menuItem );
            }                       
        }
        return menuItem;
	}
	
	/**
	 * Looks up View.Home, whose proxy is one of the two registered with fifth argument true.
	 */
	private JMenuItem buildHomeItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Home", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "Home" ); //$NON-NLS-1$
            if ( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Open the start page");
                command.addMenuListeners( menu, menuItem );
            }                       
        }
		return menuItem;
	}
	
	/**
	 * Looks up View.Forward, the last of the three history items.
	 */
	private JMenuItem buildForwardItem(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy( "View.Forward", true );
        if ( command != null ) {
            menuItem = command.createMenuItem( "Forward" ); //$NON-NLS-1$
            if ( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText("Move forward to next Worksheet in the hyperlink history"); //$NON-NLS-1$
                command.addMenuListeners( menu, menuItem );
            }                       
        }
		return menuItem;
	}
	
    /**
     * Builds the sub menu for <code>View->Sections</code>
     * @param subMenu
     */
    private void buildSectionsMenu (JMenu subMenu) {
        subMenu.setText("Sections");
 
        JMenuItem menuItem;

        // The item is kept only if its builder returns non-null.
        menuItem = buildExpandAllSectionsItem(subMenu);
        if (menuItem != null) {
        	subMenu.add(menuItem);
        }        

        menuItem = buildCollapseAllSectionsItem(subMenu);
        if (menuItem != null) {
        	subMenu.add(menuItem);
        }

        menuItem = buildAutoExpandSectionsItem(subMenu);
        if (menuItem != null) {
        	subMenu.add(menuItem);
        }
                        
        menuItem = buildHideAllButtonsItem(subMenu);
        if (menuItem != null) {
        	subMenu.add(menuItem);
        }       

        menuItem = buildShowAllButtonsItem(subMenu) ;
        if (menuItem != null) {
        	subMenu.add(menuItem);
        }      
    
     
    }
    
	/**
	 * Looks up View.Sections.ExpandAllSections and sets its slot 1 text as the tooltip.
	 */
	private JMenuItem buildExpandAllSectionsItem(JMenu subMenu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem( "Expand All Sections" ); //$NON-NLS-1$
            if (menuItem != null ) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Expand all sections in the worksheet"); //$NON-NLS-1$

				command.addMenuListeners(subMenu, menuItem);
            }
        }
		return menuItem;
	}
	    
	/**
	 * this build the menu item of the same name
	 */
	private JMenuItem buildCollapseAllSectionsItem(JMenu subMenu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem( "Collapse All Sections" ); //$NON-NLS-1$
            if ( menuItem != null ) {
				menuItem.addActionListener( command );
				menuItem.setToolTipText( "Collapse all sections in the worksheet" ); //$NON-NLS-1$
				command.addMenuListeners( subMenu, menuItem );
            }
        }
		return menuItem;
	}
	
	/**
	 * Looks up View.Sections.AutoExpandSections, a show/hide style entry registered with fourth
	 * argument 1.
	 */
	private JMenuItem buildAutoExpandSectionsItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Autoexpanding Sections"); //$NON-NLS-1$
            if (menuItem != null) {
               menuItem.addActionListener(command);
               menuItem.setToolTipText("Enable or disable autoexpanding sections"); //$NON-NLS-1$
               command.addMenuListeners(subMenu, menuItem);
            }
        }        
        return menuItem;
	}
	
	/**
	 * Looks up View.Sections.HideAllButtons. The tooltip string here is typed separately from slot
	 * 1, so the two can drift apart.
	 */
	private JMenuItem buildHideAllButtonsItem(JMenu subMenu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Hide all arrows and stay expanded"); //$NON-NLS-1$
            if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Hide all arrows, boundaries and stay expanded "); //$NON-NLS-1$
		       	command.addMenuListeners(subMenu, menuItem);
            }
        } 
		return menuItem;
	}
	
	/**
	 * Looks up View.Sections.ShowAllButtons, with a separately typed tooltip like Hide All.
	 */
	private JMenuItem buildShowAllButtonsItem(JMenu subMenu) {
		JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Show all arrows"); //$NON-NLS-1$
            if (menuItem != null) {
				menuItem.addActionListener(command);
				menuItem.setToolTipText("Show all arrows, boundaries and allow expand/collapse "); //$NON-NLS-1$
		    	command.addMenuListeners(subMenu, menuItem);       		            
            }
        }        
		return menuItem;
	}
    
	/**
	 * This builds the expand code edit region menu item
	 * @param subMenu
	 */
    private JMenuItem buildExpandCodeItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (command != null) {
            menuItem = command.createMenuItem( "Expand Code Edit Region" );
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta alt X" ) ); //$NON-NLS-1$
                command.addMenuListeners( subMenu, menuItem );
            }
        }

        return menuItem;
    }

    /**
     * Builds the collapse code region menu item
     * @param subMenu  
     */
    private JMenuItem buildCollapseCodeItem (JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.CollapseCode", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Collapse Code Edit Region"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setAccelerator( KeyStroke.getKeyStroke( "meta alt C" ) ); //$NON-NLS-1$
                command.addMenuListeners( subMenu, menuItem );
            }
        }

        return menuItem;
    }
    
    /**
     * Builds the Open Tab in a New Window menu item
     * @param subMenu
     */
    private JMenuItem buildTabNewWindowItem(JMenu subMenu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.TabNewWindow", true); //$NON-NLS-1$
        if (command != null) {
            menuItem = command.createMenuItem("Open Tab in a New Window"); //$NON-NLS-1$
            if (menuItem != null) {
                menuItem.addActionListener(command);               
                command.addMenuListeners(subMenu, menuItem);
            }
        }
        
        return menuItem;
    }

	
    /**
     * Builds the full screen mode menu item
     * @param menu The View menu
     */
    private JMenuItem buildFullScreenItem (JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (command != null) {
            menuItem = command.createMenuItem("Full Screen Mode");
            if (menuItem != null ) {
                menuItem.addActionListener(command);  
                menuItem.setAccelerator(KeyStroke.getKeyStroke("meta ctrl F"));
                command.addMenuListeners(menu, menuItem); 
            }                        
        }
        
        return menuItem;
    }     

    
}
