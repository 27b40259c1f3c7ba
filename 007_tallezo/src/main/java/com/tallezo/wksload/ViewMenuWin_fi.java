/*
 * Registers the commands of the View menu with the WmiCommand registry, then builds the Swing View
 * menu and its submenus from those registrations. loadCommands creates one WmiCommandProxy per
 * command name, fills its 13-slot resource array and registers it explicitly while
 * auto-registration is off. After the show-palette commands are loaded, it fetches further
 * commands back by name and overwrites their resources. buildMenu walks a fixed order of builder
 * methods; each fetches a proxy by the same name string, asks it for a JMenuItem and adds the item
 * only when both are non-null. The name strings are the only link between the two halves, so a
 * renamed command must change in both.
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
 * This class contains the code required to build and populate the <code>View</code>
 * menu.  Some menu items might contain code traditionally seen at the
 * command level of the command-view structure; thus, some commands may be
 * registered from this file.
 *
 */
public class ViewMenuWin_fi implements WmiMenuBuilder {

    /**
     * Registers the commands used by the <code>View</code> menu.
     *
     * @return <code>true</code>
     */
    public boolean loadCommands() {
        // Passes a fixed message naming this method to WmiWorksheet.progress before any proxy is
        // built or registered.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_fi.java");

        // creating is read only in the update phase near the end, where it decides whether a
        // command that was found must still be registered; the registration blocks before that
        // phase never consult it.
        boolean creating = false;
        // A single cmd variable is reused for every command; each block overwrites it with a new
        // proxy before calling setResources and registerCommand, so those two calls always act on
        // the proxy built just above them.
        WmiCommand cmd = null;
        // These locals act as shared scratch fields. Each block reassigns only some of them, and
        // any it skips keep the value from the last block that set them. Where a block passes a
        // variable rather than a literal into the resource array, an old value would leak into the
        // next command, which is why some blocks reset menuKey or progressMsg to null first.
        String className = null;
        String cmdName = null;
        String cmdGrp = null;
        String menuName = null;
        String menuToolTip = null;
        String toolbarImage = null;
        String status = null;
        String menuKey = null;
        String correspondingCommands = null;
        String progressMsg = null;
        // u supplies the same resource slot that correspondingCommands fills elsewhere; only the
        // Label, Reference and ViewContents blocks fill that slot from u.
        String u = null;
        String propertyName = null;
        // Every proxy built in this method gets this same resource path as its ninth constructor
        // argument.
        String resourcePath = "com.tallezo.worksheet.controller.view.resources.View";
        // usesProperty and propagates feed the fifth and the last constructor arguments;
        // propagates is true in every block, while usesProperty is true only for ExpandAllSections
        // and Home.
        boolean usesProperty = false;
        boolean propagates = false;
        // Each lookup in the update phase consults map first; only a command taken from it leads
        // to a registerCommand call there, because a command found instead through getCommandProxy
        // has creating reset to false.
        HashMap map = new HashMap();

        // Auto-registration stays off for the whole method and is switched back on just before the
        // return, so each command here enters the registry only through an explicit
        // registerCommand call; any code added between the two calls runs under the same setting.
        WmiCommand.setAutoRegister(false);

        // Pattern used by every registration block: set the locals, build a WmiCommandProxy from
        // class-name string, command name and group, fill its resources, then register it. This
        // command name is the key that buildNextTabItem later passes to getCommandProxy.
        cmdName = "View.NextTab";
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab";
        cmdGrp = "Worksheet";
        menuName = "~Next Tab";
        // Holds two key bindings separated by a comma; buildNextTabItem sets only the first, ctrl
        // TAB, as the menu accelerator, so ctrl PAGE_DOWN is recorded only here.
        menuKey = "ctrl TAB, ctrl PAGE_DOWN";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        // Constructor arguments in order: class-name string, command name, group, an int (0 here),
        // usesProperty, false, two ints (0 and 0 here), the shared resource path, null and
        // propagates. Nested classes are named in binary form, with '$' before the inner class
        // name.
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // The resource array always has 13 positions. In this method slot 0 takes the menu label,
        // 1 the tooltip, 2 an image name, 3 the key string, 5 the text from correspondingCommands
        // or u, 6 a progress message, 7 a status word, 8 a TRUE or FALSE flag and 9 the property
        // name; the other slots are always null.
        cmd.setResources(
                         new String[] {
                             menuName, null, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        // Explicit registration, needed because auto-registration was switched off at the start of
        // the method.
        WmiCommand.registerCommand(cmd);

        // Mirrors the NextTab block for the other direction; every local it passes into the array
        // is reassigned, so nothing carries over from the previous command.
        cmdName = "View.PreviousTab";
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab";
        cmdGrp = "Worksheet";
        // The tilde precedes the v, and buildPreviousTabItem sets mnemonic 'v'. Throughout this
        // file the letter after a tilde matches the mnemonic its build method sets, for example
        // '~Next Tab' and 'N' or 'Sli~deshow' and 'd'.
        menuName = "Pre~vious Tab";
        status = "NONE";
        // As with NextTab, only the first binding, ctrl shift TAB, is reused as the accelerator in
        // buildPreviousTabItem.
        menuKey = "ctrl shift TAB, ctrl PAGE_UP";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        // Same constructor shape as NextTab: fourth, seventh and eighth arguments all 0.
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, null, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ToolBar";
        // The implementing class is given as a fully qualified string, not a class literal, so a
        // renamed class is not caught at compile time here.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar";
        cmdGrp = "Worksheet";
        menuName = "~Toolbar";
        // The same tooltip text is passed again to setToolTipText in buildToolBarItem; changing
        // one without the other makes the registered resource and the Swing item disagree.
        menuToolTip = "Toggle the display of the main tool bar";

        usesProperty = false;
        propagates = true;
        // The fourth argument is 1 here, as for ContextBar, StatusBar and Markers, whereas both
        // tab commands above pass 0.
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);

        // Status is the literal NONE rather than the status variable, and propertyName is not
        // reassigned in this block, so the value 'default' from the PreviousTab block is passed
        // on.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, "NONE", null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ContextBar";
        // Same shape as the ToolBar block, except that status and propertyName are assigned in the
        // block and passed through the variables; the values match ToolBar's.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar";
        cmdGrp = "Worksheet";
        menuName = "~Context Bar";
        // Repeated verbatim as the tooltip in buildContextBarItem.
        menuToolTip = "Toggle the display of the context-dependent tool bar";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.StatusBar";
        // Status-bar entry; label, tooltip and mnemonic 'S' reappear in buildStatusBarItem.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar";
        cmdGrp = "Worksheet";
        menuName = "~Status Bar";
        menuToolTip = "Toggle the display of the status bar";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // The trailing comma after the last null is legal in a Java array initializer and adds no
        // element, so this array still has 13 slots like the others.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null,
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Markers";
        // Markers entry; label '~Markers' and mnemonic 'M' in buildMarkersItem correspond.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers";
        cmdGrp = "Worksheet";
        menuName = "~Markers";
        menuToolTip = "Toggle the display of the marker area";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.SubexpressionPopups";
        // The label and tooltip speak of clickable math popups while the command name says
        // SubexpressionPopups; buildSubexpressionPopupsItem looks it up by the command name, not
        // by the label.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand";
        cmdGrp = "Worksheet";
        menuName = "Clic~kable Math Popups";
        menuToolTip = "Toggle the display of clickable math popups";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // Unlike the blocks above, the image slot gets a literal resource name instead of
        // toolbarImage, which is still null at this point.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, "Live_equ_toolbox_button", null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Label";
        // First block to fill the slot fed by u; no build method in this class adds an item for
        // View.Label, so its label and tooltip exist only in these resources.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel";
        cmdGrp = "Worksheet";
        menuName = "Toggle Label ~Display";
        menuToolTip = "Toggle the display of the Label";
        // u goes into slot 5, the same slot that later blocks fill from correspondingCommands.
        u = "Change Label Visibility";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        // Seventh constructor argument 2. Across the method it is 2 wherever the status slot holds
        // WRITE, 1 wherever it holds READ and 0 wherever it holds NONE; the two Favorites
        // commands, whose status is null, pass 1.
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // Status is passed as the literal WRITE; the status variable still holds NONE from the
        // SubexpressionPopups block and is not read here.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             u, null, "WRITE", null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

         // --------------
        cmdName = "View.Reference";
        // Same layout as the Label block with its own u text; like View.Label it has no menu item
        // built in this class.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference";
        cmdGrp = "Worksheet";
        menuName = "Toggle ~Reference Display";
        menuToolTip = "Toggle the display of the Label Reference";
        u = "Change Reference Display";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             u, null, "WRITE", null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // -------------
        cmdName = "View.HighlightTaskElements";
        // Only this command and ToggleAtomicVariables are registered with READ status, and both
        // pass 1 as the seventh argument.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight";
        cmdGrp = "Worksheet";
        // This label has no tilde and buildHighlightTaskElementsItem sets no mnemonic, so the two
        // stay consistent.
        menuName = "Task Elements";
        menuToolTip = "Turn on highlighting for the various task elements.";
        status = "READ";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 1, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ToggleAtomicVariables";
        // The tilde in 'Atomic Variab~les' precedes l, the mnemonic buildToggleAtomicVariablesItem
        // sets.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables";
        cmdGrp = "Worksheet";
        menuName = "Atomic Variab~les";
        menuToolTip = "Toggle formatting for atomic variables.";
        status = "READ";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 1, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        // Loading of the View.ZoomFactor commands
        cmdName = "View.ZoomFactor.Zoom50";
        // First of eight fixed zoom levels, 50% to 400%, that buildZoomFactorMenu adds in this
        // same order; each is a nested class of one zoom command class.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50";
        cmdGrp = "Worksheet";
        menuName = "50%";
        menuToolTip = "Zoom 50%";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // Zoom50 gets no key binding because the key slot is the literal null; the menuKey value
        // left from the PreviousTab block is not read.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.Zoom75";
        // Zoom75 is the first level with a binding; bindings run ctrl 1 through ctrl 7 for 75%
        // through 400%.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75";
        cmdGrp = "Worksheet";
        menuName = "75%";
        menuToolTip = "Zoom 75%";
        // Each binding pairs a digit with its numeric-keypad key; buildZoom75Item sets only the
        // first part, ctrl 1, as accelerator.
        menuKey = "ctrl 1, ctrl NUMPAD1";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);

        // The key slot reads menuKey, so this block depends on the assignment just above it.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.Zoom100";
        // 100% level; ctrl 2 plus ctrl NUMPAD2.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100";
        cmdGrp = "Worksheet";
        menuName = "100%";
        menuToolTip = "Zoom 100%";
        menuKey = "ctrl 2, ctrl NUMPAD2";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // The image slot is the literal zoomout, not toolbarImage, which is still null here;
        // ZoomOut later uses the same image name through the variable.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, "zoomout", menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.Zoom125";
        // 125% level; its image slot is null, and buildZoom125Item sets ctrl 3 as accelerator.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125";
        cmdGrp = "Worksheet";
        menuName = "125%";
        menuToolTip = "Zoom 125%";
        menuKey = "ctrl 3, ctrl NUMPAD3";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);

        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // --------------
        cmdName = "View.ZoomFactor.Zoom150";
        // 150% level, the first block to pass toolbarImage into the image slot.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150";
        cmdGrp = "Worksheet";
        menuName = "150%";
        menuToolTip = "Zoom 150%";
        // First assignment to toolbarImage in the method; from here on it carries over, so later
        // blocks that pass the variable must set it or they inherit zoom2 or a later value.
        toolbarImage = "zoom2";
        menuKey = "ctrl 4, ctrl NUMPAD4";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, menuKey, null,
                             null, null, status, null,  propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.Zoom200";
        // 200% level; ctrl 5 plus ctrl NUMPAD5.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200";
        cmdGrp = "Worksheet";
        menuName = "200%";
        menuToolTip = "Zoom 200%";
        // zoomin is also the image of the ZoomIn block further down.
        toolbarImage = "zoomin";
        menuKey = "ctrl 5, ctrl NUMPAD5";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.Zoom300";
        // 300% level; the order of assignments differs from the other blocks, but all are read
        // only when the constructor and array below are built.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300";
        cmdGrp = "Worksheet";
        menuName = "300%";
        menuToolTip = "Zoom 300%";
        menuKey = "ctrl 6, ctrl NUMPAD6";
        status = "WRITE";
        usesProperty = false;
        propagates = true;
        propertyName = "default";

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // The image slot is an explicit null, so the zoomin value toolbarImage still holds from
        // Zoom200 does not reach Zoom300.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.Zoom400";
        // 400% level, the last fixed zoom level; ctrl 7 is the highest digit binding in the group.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400";
        cmdGrp = "Worksheet";
        menuName = "400%";
        menuToolTip = "Zoom 400%";
        menuKey = "ctrl 7, ctrl NUMPAD7";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.ZoomIn";
        // ZoomIn, ZoomOut and ZoomDefault are registered with image names, but buildZoomFactorMenu
        // adds no item for any of them.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn";
        cmdGrp = "Worksheet";
        menuName = "Zoom In";
        menuToolTip = "Zoom In";
        toolbarImage = "zoomin";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        // The fourth argument is 0 for ZoomIn and ZoomOut, while the fixed zoom levels and
        // ZoomDefault pass 1.
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // The key slot is a literal null, so ZoomIn has no binding even though menuKey still holds
        // ctrl 7, ctrl NUMPAD7.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);
        // --------------
        cmdName = "View.ZoomFactor.ZoomOut";
        // Mirrors ZoomIn with the zoomout image and, likewise, a null key slot.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut";
        cmdGrp = "Worksheet";
        menuName = "Zoom Out";
        menuToolTip = "Zoom Out";
        toolbarImage = "zoomout";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ZoomFactor.ZoomDefault";
        // Default zoom level: it has an image and a binding, but no item in the Zoom Factor
        // submenu.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault";
        cmdGrp = "Worksheet";
        menuName = "Default";
        menuToolTip = "Zoom To Default";
        toolbarImage = "zoomdef";
        // ctrl 0 with ctrl NUMPAD0 completes the digit bindings; menuKey keeps this value until
        // the Back block resets it to null.
        menuKey = "ctrl 0, ctrl NUMPAD0";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);
        // --------------

        cmdName = "View.TypesettingRules";
        // Typesetting rules dialog entry, placed directly in the View menu after the Zoom Factor
        // submenu.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand";
        cmdGrp = "Worksheet";
        // The tilde precedes y, the mnemonic buildTypesettingRulesItem sets; the ellipsis is kept
        // in the item label as well.
        menuName = "T~ypesetting Rules...";
        menuToolTip = "Enable Typesetting Parse and Display rules";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // Slot 8 holds the literal FALSE. Only four commands fill that slot: TRUE for
        // ExpandAllSections and Home, FALSE for this one and TabNewWindow.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, "FALSE", propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Sections.ExpandAllSections";
        // First block to fill both the correspondingCommands slot and the progress-message slot.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand";
        cmdGrp = "Worksheet";
        menuName = "~Expand All Sections";
        menuToolTip = "Expand all sections in the worksheet";
        // First value for correspondingCommands; it stays set for later blocks, and those that do
        // not want it pass a literal null in that slot.
        correspondingCommands = "Expand All Sections";
        // progressMsg goes into slot 6; later blocks that pass the variable either assign their
        // own text or reset it to null, as ViewContents, HeaderFooter and AutoExpandSections do.
        progressMsg = "Expanding all sections...";
        status = "WRITE";
        propertyName = "default";
        // One of only two commands built with usesProperty true; its slot 8 is TRUE, as is Home's.
        usesProperty = true;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // The blank line inside the initializer has no effect; the array still has 13 slots, with
        // correspondingCommands and progressMsg in slots 5 and 6.
        cmd.setResources(
                         new String[] {

                             menuName, menuToolTip, null, null, null,
                             correspondingCommands,
                             progressMsg, status, "TRUE", propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Sections.ExpandSection";
        // Registered with empty label and tooltip slots, filling only status and propertyName; no
        // build method adds an item for it, and the update phase sets its resources again to the
        // same values.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand";
        cmdGrp = "Worksheet";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        // propertyName is assigned twice in this block, both times to 'default', so the array
        // receives 'default'.
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // Slots 0 through 6 are literal nulls, so none of the labels, messages or key strings left
        // from ExpandAllSections reach this command.
        cmd.setResources(
                         new String[] {
                             null, null, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Sections.CollapseAllSections";
        // Partner of ExpandAllSections, but built with usesProperty false and a null slot 8; the
        // tilde precedes l, the mnemonic buildCollapseAllSectionsItem sets.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand";
        cmdGrp = "Worksheet";
        menuName = "Co~llapse All Sections";
        menuToolTip = "Collapse all sections in the worksheet";
        correspondingCommands = "Collapse All Sections";
        progressMsg = "Collapsing all sections...";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        propertyName = "default";

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // correspondingCommands and progressMsg are both reassigned above, so this array gets the
        // Collapse texts, not the Expand ones.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             correspondingCommands, progressMsg,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Sections.CollapseSection";
        // Same shape as ExpandSection: only status and propertyName filled, with no menu item in
        // this class; unlike ExpandSection, the update phase does not touch it.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand";
        cmdGrp = "Worksheet";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             null, null, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Section.DrawButton";
        // Label, tooltip and correspondingCommands are filled but no builder here makes an item
        // for it; the fourth argument is 1.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute";
        cmdGrp = "Worksheet";
        menuName = "Hide arrow and stay expanded";
        menuToolTip = "Uncheck to show arrow, boundary and allow expand/collapse";
        // Replaces the Collapse text in the correspondingCommands slot; the progress-message slot
        // is passed as a literal null, so the Collapse message does not carry over.
        correspondingCommands = "Section Arrow Show/Hide";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        propertyName = "default";

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             correspondingCommands, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Forward";
        // Forward, Home and Back each set an image name and a progress message; buildViewMenu adds
        // them in the order Back, Home, Forward, not in the order they are registered.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand";
        cmdGrp = "Worksheet";
        menuName = "~Forward";
        menuToolTip = "Move forward to next Worksheet in the hyperlink history";
        status = "NONE";
        propertyName = "default";
        // Image names fwd, home and back are set per block and passed through toolbarImage,
        // replacing the zoomdef value left from ZoomDefault.
        toolbarImage = "fwd";
        usesProperty = false;
        propagates = true;
        // progressMsg feeds slot 6 here; the key slot is a literal null, so the ZoomDefault
        // binding still held in menuKey is not used.
        progressMsg = "Moving forward to next worksheet...";
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);

        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, null, null,
                             null, progressMsg, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Home";
        // Home differs from Back and Forward: usesProperty is true, slot 8 is TRUE, its label has
        // no tilde and buildHomeItem sets no mnemonic.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand";
        cmdGrp = "Worksheet";
        menuName = "Home";
        menuToolTip = "Open the start page";
        status = "NONE";
        propertyName = "default";
        toolbarImage = "home";
        // Second and last use of usesProperty true in the method.
        usesProperty = true;
        propagates = true;
        progressMsg = "Opening the start page";
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // Literal TRUE in slot 8, the same as ExpandAllSections.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, null, null,
                             null, progressMsg, status, "TRUE", propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Back";
        // Back entry; the mnemonic 'B' in buildBackItem follows the tilde in '~Back'.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand";
        cmdGrp = "Worksheet";
        menuName = "~Back";
        menuToolTip = "Move backward to previous Worksheet in the hyperlink history";
        status = "NONE";
        propertyName = "default";
        toolbarImage = "back";
        usesProperty = false;
        propagates = true;
        // Reset needed because this array reads menuKey, which would otherwise still hold ctrl 0,
        // ctrl NUMPAD0 from ZoomDefault and hand that binding to Back.
        menuKey = null;
        // Replaces Home's progress message, which would otherwise carry into slot 6.
        progressMsg = "Moving backward to previous Worksheet...";
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);

        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, toolbarImage, menuKey, null,
                             null, progressMsg, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.ViewContents";
        // Contents dialog entry; u supplies the text in slot 5.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents";
        cmdGrp = "Worksheet";
        menuName = "Show/Hide Co~ntents...";
        menuToolTip = "Show or Hide Worksheet Contents";
        u = "Show/Hide Contents";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        // The array below reads menuKey and progressMsg, so both are cleared to keep Back's
        // progress message and any earlier key out of this command.
        menuKey = null;
        progressMsg = null;
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);

        // Slot 5 takes u, not correspondingCommands, which still holds the DrawButton text.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             u, progressMsg, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.HeaderFooter";
        // Makes the same resets as ViewContents, for the same reason; the label and tooltip differ
        // only by the tilde and ellipsis.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter";
        cmdGrp = "Worksheet";
        menuName = "~Header Footer...";
        menuToolTip = "Header Footer";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        menuKey = null;
        progressMsg = null;
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             null, progressMsg, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.TabNewWindow";
        // Opens a tab in a separate window; its slot 8 is FALSE like TypesettingRules.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow";
        cmdGrp = "Worksheet";
        menuName = "~Open Tab in a New Window";
        // Tooltip is explicitly null, and buildOpenTabInNewWindowItem sets no tooltip either.
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // Key and image slots are literal nulls, so nothing from the earlier blocks is passed
        // through them.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, "FALSE", propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.ArrangePalettes";
        // The update phase writes this command's resources again with the same label, tooltip,
        // status and propertyName given here.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand";
        cmdGrp = "Worksheet";
        menuName = "~Arrange Palettes...";
        menuToolTip = "Position and display palettes";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.RemovePalette";
        // Only its label is set, and no builder adds it to the Palettes submenu.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand";
        cmdGrp = "Worksheet";
        menuName = "Remove Palette";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.ShowDefaultPalettes";
        // Shown in the Palettes submenu after Show All Palettes, the reverse of the order in which
        // they are registered.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand";
        cmdGrp = "Worksheet";
        menuName = "Show Default Palettes";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.ShowAllPalettes";
        // Listed in buildPalettesMenu just after the Show Palette submenu.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand";
        cmdGrp = "Worksheet";
        menuName = "Show All Palettes";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.ExpandAllPalettes";
        // Expand and collapse of all palettes are sibling nested classes of one expanded-state
        // class.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand";
        cmdGrp = "Worksheet";
        menuName = "Expand All Palettes";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.CollapseAllPalettes";
        // Sibling of ExpandAllPalettes with the same settings, differing only in class, name and
        // label.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand";
        cmdGrp = "Worksheet";
        menuName = "Collapse All Palettes";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.ExpandAllDocks";
        // Unlike the palette-level expand and collapse entries, the dock entries carry tooltips
        // and tildes that match the 'E' and 'C' mnemonics their build methods set.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand";
        cmdGrp = "Worksheet";
        menuName = "~Expand Docks";
        menuToolTip = "Expands all palette docks";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.CollapseAllDocks";
        // Sibling of ExpandAllDocks; both nested classes belong to one dock expanded-state class.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand";
        cmdGrp = "Worksheet";
        menuName = "~Collapse Docks";
        menuToolTip = "Collapses all palette docks";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.Favorites.Add";
        // Adds to the Favorites palette; no builder in this class creates an item for it.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand";
        cmdGrp = "Worksheet";
        menuName = "Add To Favorites Palette";
        menuToolTip = null;
        // The status slot receives null rather than a status word; both Favorites commands do this
        // and pass 1 as the seventh argument.
        status = null;
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 1, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Palettes.Favorites.Remove";
        // Sibling of Favorites.Add with identical settings apart from class, name and label.
        className = "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand";
        cmdGrp = "Worksheet";
        menuName = "Remove From Favorites Palette";
        menuToolTip = null;
        status = null;
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 1, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.ShowHiddenContent";
        // The only workbook-explorer command that buildWorkbookNavigatorMenu adds directly, with a
        // tooltip both here and in buildShowHiddenContentItem.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand";
        cmdGrp = "Worksheet";
        menuName = "Show Hidden Content";
        menuToolTip = "Show hidden content in the Workbook Navigator palette";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Mode.Browser";
        // Five mode commands are nested classes of one switch-mode class; they are registered
        // here, but the Workbook Navigator submenu holds only the ShowHiddenContent item and the
        // Zoom submenu.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand";
        cmdGrp = "Worksheet";
        menuName = "Browser";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Mode.Developer";
        // Developer mode; same settings as Browser apart from class, name and label.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand";
        cmdGrp = "Worksheet";
        menuName = "Developer";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Mode.AllWorkbooks";
        // All Workbooks mode; tooltip null like the other modes.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand";
        cmdGrp = "Worksheet";
        menuName = "All Workbooks";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Mode.Hidden";
        // Shares the label 'Show Hidden Content' with View.WorkbookExplorer.ShowHiddenContent; the
        // registry tells them apart only by command name.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand";
        cmdGrp = "Worksheet";
        menuName = "Show Hidden Content";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Mode.NoFilters";
        // Last of the five mode commands; the missing space before null in its array does not
        // change the slot count.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand";
        cmdGrp = "Worksheet";
        menuName = "No Filters";
        menuToolTip = null;
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             null, null, status,null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // --------------
        cmdName = "View.WorkbookExplorer.Zoom.Zoom100";
        // Workbook Explorer zoom levels are separate commands from View.ZoomFactor, with no
        // tooltip or key; buildZoomMenu lists them in the Workbook Navigator submenu.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command";
        cmdGrp = "Worksheet";
        menuName = "100%";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // The tooltip slot is a literal null, so the menuToolTip value left from the NoFilters
        // block is not used.
        cmd.setResources(
                         new String[] {
                             menuName, null, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Zoom.Zoom125";
        // 125% level for the Workbook Explorer.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command";
        cmdGrp = "Worksheet";
        menuName = "125%";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, null, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.WorkbookExplorer.Zoom.Zoom150";
        // 150% level, the last Workbook Explorer zoom entry.
        className = "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command";
        cmdGrp = "Worksheet";
        menuName = "150%";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;

        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, null, null, null, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // --------------
        cmdName = "View.Assignment";
        // Assignment view; fills correspondingCommands and a progress message and passes 1 as the
        // fourth argument.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment";
        cmdGrp = "Worksheet";
        menuName = "~Assignment";
        menuToolTip = "View worksheet as an assignment";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        progressMsg = "Viewing worksheet as an assignment...";
        propertyName = "default";
        // Assigned after progressMsg, which is harmless because all these locals are read only
        // when the array below is built.
        correspondingCommands = "Assignment";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // The command is registered just after this call; the separator comment between them does
        // not change that order.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             correspondingCommands, progressMsg,
                             status, null, propertyName,
                             null, null, null
                         });
        // --------------
        WmiCommand.registerCommand(cmd);

        // Registered here through variables; the update phase later writes the same values again
        // as literals.
        cmdName = "View.Slides";
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides";
        cmdGrp = "Worksheet";
        menuName = "Sli~deshow";
        menuToolTip = "View worksheet as a slideshow";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        // F11 is also set as accelerator by buildSlideshowItem.
        menuKey = "F11";
        correspondingCommands = "Slideshow";
        progressMsg = "Viewing worksheet as a slideshow...";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, menuKey, null,
                             correspondingCommands, progressMsg,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // The label slot is null and no builder adds it to a menu, so it is reached through its F9
        // binding and its name.
        cmdName = "View.ShowRegionRanges";
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand";
        cmdGrp = "Worksheet";
        // F9 here and shift F9 for ShowSectionRanges pair the two range toggles.
        menuKey = "F9";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        correspondingCommands = "Toggle Execution Group Ranges";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // Slots 0 to 2 are literal nulls; progressMsg is also passed as null, so the slideshow
        // message does not carry over.
        cmd.setResources(
                         new String[] {
                             null, null, null, menuKey, null,
                             correspondingCommands, null,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // Partner of ShowRegionRanges, a sibling nested class in the same toggle-content class.
        cmdName = "View.ShowSectionRanges";
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand";
        cmdGrp = "Worksheet";
        // Same key with shift added; correspondingCommands is reassigned a few lines below.
        menuKey = "shift F9";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        correspondingCommands = "Toggle Section Ranges";
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             null, null, null, menuKey, null,
                             correspondingCommands, null,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // ----------------------
        cmdName = "View.Sections.AutoExpandSections";
        // Toggles autoexpanding sections; the fourth argument is 1.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand";
        cmdGrp = "Worksheet";
        menuName = "Autoexpanding Sections";
        menuToolTip = "Enable or disable autoexpanding sections";
        status = "WRITE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        // Cleared because slot 6 reads progressMsg, which still holds the Slides block's message.
        progressMsg = null;
        propagates = true;
        correspondingCommands = "Change Autoexpanding Sections setting";
        propertyName = "default";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             correspondingCommands, progressMsg,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // ----------------------
        cmdName = "View.Sections.HideAllButtons";
        // propertyName is not assigned in this block or the four after it; it still holds
        // 'default' from AutoExpandSections.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons";
        cmdGrp = "Worksheet";
        menuName = "Hide all arrows and stay expanded";
        menuToolTip = "Hide all arrows, boundaries and stay expanded";
        correspondingCommands = "Section Arrow Hide All";
        status = "WRITE";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        // The progress-message slot is a literal null, so the cleared progressMsg is not needed
        // here.
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             correspondingCommands, null,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // ----------------------
        cmdName = "View.Sections.ShowAllButtons";
        // Show-all counterpart, a nested class inside the hide-all class.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons";
        cmdGrp = "Worksheet";
        menuName = "Show all arrows";
        menuToolTip = "Show all arrows, boundaries and allow expand/collapse";
        correspondingCommands = "Section Arrow Show All";
        status = "WRITE";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 2, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, menuToolTip, null, null, null,
                             correspondingCommands, null,
                             status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // ----------------------
        cmdName = "View.RedrawWindow";
        // The label slot is null; it has a ctrl D binding and no menu item in this class.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow";
        cmdGrp = "Worksheet";
        status = "NONE";
        usesProperty = false;
        propagates = true;
        // usesProperty and propagates are each assigned twice in this block with the same values,
        // so the constructor sees false and true.
        menuKey = "ctrl D";
        usesProperty = false;
        propagates = true;
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        // Only the key, status and propertyName slots are filled.
        cmd.setResources(
                         new String[] {
                             null, null, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // ----------------------
        cmdName = "View.ExpandCode";
        // Expands the code edit region; the label is filled here and reused by
        // buildExpandCodeItem.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode";
        cmdGrp = "Worksheet";
        status = "NONE";
        // alt X here and alt C for CollapseCode are set again as accelerators by their build
        // methods.
        menuKey = "alt X";
        usesProperty = false;
        propagates = true;
        menuName = "Expand Code Edit Region";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, null, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);

        // ----------------------
        cmdName = "View.CollapseCode";
        // Partner of ExpandCode with alt C.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode";
        cmdGrp = "Worksheet";
        status = "NONE";
        menuKey = "alt C";
        usesProperty = false;
        propagates = true;
        menuName = "Collapse Code Edit Region";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  0, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                             menuName, null, null, menuKey, null,
                             null, null, status, null, propertyName,
                             null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // ---------------------------
        cmdName = "View.FullScreen";
        // Last command registered from local values; the show-palette commands are loaded right
        // after it.
        className = "com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand";
        cmdGrp = "Worksheet";
        status = "NONE";
        propertyName = "default";
        usesProperty = false;
        propagates = true;
        menuName = "Full Screen Mode";
        cmd = new WmiCommandProxy(className, cmdName, cmdGrp,
                                  1, usesProperty,
                                  false, 0, 0,
                                  resourcePath, null, propagates);
        cmd.setResources(
                         new String[] {
                         menuName, null, null, null, null,
                         null, null, status, null, propertyName,
                         null, null, null
                         });
        WmiCommand.registerCommand(cmd);


        // Show Palette Commands
        WmiShowPaletteCommand.loadShowPaletteCommands();


        /*
         * Update the resources of commands that may already have been
         * registered elsewhere; a command found in the local map is
         * registered here as well.
         */
        menuName = "~Arrange Palettes...";
        // The update phase starts here. It runs after loadShowPaletteCommands, so any command that
        // call registers under these names can already be found by the lookups below. menuName and
        // menuToolTip are set for ArrangePalettes, but the array literal repeats them.
        menuToolTip= "Position and display palettes";
        cmdName = "View.Palettes.ArrangePalettes";
        // Lookup order: the local map first; if it holds nothing under this name, the proxy from
        // getCommandProxy(cmdName) is taken and creating is set to false so that it is not
        // registered a second time.
        cmd = (WmiCommand)map.get(cmdName);
        // creating must be reset to true before each lookup; otherwise a false value from the
        // previous block would carry over.
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        // A name found in neither place is skipped, and no resources are set.
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 menuName, menuToolTip, null, null, null,
                                 null, null, "NONE", null, "default",
                                 null, null, null
                             });
            // Registers only a command that came from the local map.
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Expression";
        // Label 'Expression' matches the text buildExpressionPaletteItem passes to createMenuItem;
        // the status slot stays null, unlike the registration blocks above.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Expression", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Calculus";
        // Label 'Calculus' matches buildCalculusPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Calculus", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Trigonometry";
        // Long label that matches the text buildTrigonometryPaletteItem uses for its item.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Trigonometric and Hyperbolic Functions", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.StudentRandomVariables";
        // Label 'Student Random Variables' matches buildStudentRandomVariablesPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Student Random Variables", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.GroupConstructors";
        // Label 'Group Constructors' matches buildGroupConstructorsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Group Constructors", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Matrix";
        // Label 'Matrix' matches buildMatrixPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Matrix", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Layout";
        // Label 'Layout' matches buildLayoutPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Layout", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Component";
        // Name ends in Component while the label is plural 'Components', as in
        // buildComponentsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Components", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Handwriting";
        // Label 'Handwriting' matches buildHandwritingPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Handwriting", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.UnitsSI";
        // Label 'Units (SI)' matches buildUnitsSIPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Units (SI)", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.UnitsFPS";
        // Label 'Units (FPS)' matches buildUnitsFPSPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Units (FPS)", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaRomanExtendedUpper";
        // Label 'Roman Extended Upper Case'; the name uses the Alpha prefix shared by the alphabet
        // palettes.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Roman Extended Upper Case", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaRomanExtendedLower";
        // Lower-case partner of the previous entry, matching buildRomanExtendedLowerPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Roman Extended Lower Case", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaDiacritical";
        // Label 'Diacritical Marks' matches buildDiacriticalPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Diacritical Marks", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaGreek";
        // Label 'Greek' matches buildGreekPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Greek", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaCyrillic";
        // Label 'Cyrillic' matches buildCyrillicPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Cyrillic", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaScript";
        // Label 'Script' matches buildScriptPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Script", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaOpenFace";
        // Label 'Open Face' matches buildOpenFacePaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Open Face", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.AlphaFraktur";
        // Label 'Fraktur', the last of the alphabet group that buildShowPaletteMenu places between
        // two separators.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Fraktur", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathCommon";
        // First of the Math-prefixed names; its label is 'Common Symbols', as in
        // buildCommonSymbolsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Common Symbols", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathRelationalStandard";
        // Name ends in RelationalStandard while the label is just 'Relational'.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Relational", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathRelationalRound";
        // Label 'Relational Round' matches buildRelationalRoundPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Relational Round", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathOperators";
        // Label 'Operators' matches buildOperatorsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Operators", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathLargeOperators";
        // Label 'Large Operators' matches buildLargeOperatorsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Large Operators", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathNegated";
        // Label 'Negated' matches buildNegatedPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Negated", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathFenced";
        // Label 'Fenced' matches buildFencedPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Fenced", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathArrows";
        // Label 'Arrows' matches buildArrowsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Arrows", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathConstantsAndSymbols";
        // Label 'Constants and Symbols' matches buildConstantsAndSymbolsPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Constants and Symbols", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathPunctuation";
        // Label 'Punctuation' matches buildPunctuationPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Punctuation", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.MathMiscellaneous";
        // Label 'Miscellaneous', the last item buildShowPaletteMenu adds.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Miscellaneous", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Accents";
        // Label 'Accents'; the menu places this item before the alphabet group, not among the Math
        // ones.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Accents", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Favorites";
        // Label 'Favorites', the first item in the Show Palette submenu.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Favorites", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.Cloud";
        // Label matches the text buildCloudPaletteItem passes to createMenuItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Maple Cloud", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.VariableManager";
        // Name ends in VariableManager while the label is 'Variables'.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Variables", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.Palettes.ShowPalette.ENBVariableManager";
        // Label 'Expression-Variables' matches buildExpressionVariablesPaletteItem.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Expression-Variables", null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // --------------------
        cmdName = "View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault";
        // The array's only non-null entry is 'default', in the slot that propertyName fills
        // elsewhere.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 null, null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // --------------------
        cmdName = "View.Section.DrawButton\t\tView.Assignment";
        // As in the previous block, only the property-name slot is non-null.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 null, null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // --------------------
        cmdName = "View.Slides";
        // The literals repeat the values the Slides registration block passed through variables,
        // so the two must be edited together to stay equal.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 "Sli~deshow", "View worksheet as a slideshow", null, "F11", null,
                                 "Slideshow", "Viewing worksheet as a slideshow...",
                                 "NONE", null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // -------------
        cmdName = "View.Sections.ExpandSection";
        // Writes the same status WRITE and 'default' that the ExpandSection registration set.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 null, null, null, null, null,
                                 null, null, "WRITE", null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }
        // ----------------------------
         cmdName = "View.RedrawWindow\t\t\t\tView.ExpandCode";
         // Another update whose array fills only the property-name slot.
         cmd = (WmiCommand)map.get(cmdName);
         creating = true;
         if (cmd == null) {
             cmd = WmiCommand.getCommandProxy(cmdName);
             creating = false;
         }
         if (cmd != null) {
             cmd.setResources(
                              new String[] {
                                  null, null, null, null, null,
                                  null, null, null, null, "default",
                                  null, null, null
                              });
             if (creating) {
                 WmiCommand.registerCommand(cmd);
             }
         }
         // ----------------------------
         cmdName = "View.CollapseCode\t\t\t\tFile.NextTab";
         // Same update, applied under this name if a proxy is found.
         cmd = (WmiCommand)map.get(cmdName);
         creating = true;
         if (cmd == null) {
             cmd = WmiCommand.getCommandProxy(cmdName);
             creating = false;
         }
         if (cmd != null) {
             cmd.setResources(
                              new String[] {
                                  null, null, null, null, null,
                                  null, null, null, null, "default",
                                  null, null, null
                              });
             if (creating) {
                 WmiCommand.registerCommand(cmd);
             }
         }
        // ----------------------------
        cmdName = "File.PreviousTab";
        // A File-prefixed name, updated here with only the 'default' property entry; if no proxy
        // exists, nothing happens.
        cmd = (WmiCommand)map.get(cmdName);
        creating = true;
        if (cmd == null) {
            cmd = WmiCommand.getCommandProxy(cmdName);
            creating = false;
        }
        if (cmd != null) {
            cmd.setResources(
                             new String[] {
                                 null, null, null, null, null,
                                 null, null, null, null, "default",
                                 null, null, null
                             });
            if (creating) {
                WmiCommand.registerCommand(cmd);
            }
        }

        // Restores auto-registration for code that registers commands after this method.
        WmiCommand.setAutoRegister(true);
        // Returns true unconditionally; no branch above returns early.
        return true;
    }

    /**
     * This method populates the given
     * <code>JMenu</code> object that represents the <code>View</code>
     * menu with the appropriate set of <code>JMenuItem</code> objects.
     *
     * @param menu The <code>JMenu</code> object that represents the
     * <code>View</code> menu.
     */
    public void buildMenu(JMenu menu) {
        // Delegates straight to buildViewMenu; the JMenu passed in is filled in place, not
        // replaced.
        buildViewMenu(menu);
    }

    //
    // ----------------- VIEW menu items -----------------
    //

    /**
     * This menu builds the <code>View</code> menu.
     *
     * @param menu The menu to be built--the <code>View</code> menu.
     */
    private void buildViewMenu(JMenu menu) {
        // Text and mnemonic are set on the caller's menu, overwriting any it had.
        menu.setText("View");
        menu.setMnemonic('V');

        // i is reused for each top-level item; each builder returns null when the command or its
        // item is missing, and the null check keeps that entry out of the menu.
        JMenuItem i = null;

        // The tab items come first, in the same order as their registration.
        i = buildNextTabItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildPreviousTabItem(menu);
        if (i != null) {
            menu.add(i);
        }

        // Separators are added unconditionally, so if the items on both sides of one are missing,
        // two separators can end up next to each other.
        menu.addSeparator();

        // Display toggles follow: tool bar, context bar, status bar, markers, task elements,
        // atomic variables and assignment.
        i = buildToolBarItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildContextBarItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildStatusBarItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildMarkersItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildHighlightTaskElementsItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildToggleAtomicVariablesItem(menu);
        if (i != null) {
            menu.add(i);
        }

        // Assignment closes the toggle group, although it was registered much later.
        i = buildAssignmentItem(menu);
        if (i != null) {
            menu.add(i);
        }

        menu.addSeparator();

        // Slideshow sits alone between two separators.
        i = buildSlideshowItem(menu);
        if (i != null) {
            menu.add(i);
        }

        menu.addSeparator();

        // Clickable math popups also sit alone between two separators.
        i = buildSubexpressionPopupsItem(menu);
        if (i != null) {
            menu.add(i);
        }

        menu.addSeparator();

        // Submenus are created fresh, filled by their own builder and added without a null check,
        // so a submenu appears even when none of its items could be built.
        JMenu workbookNavigatorMenu = new JMenu();
        buildWorkbookNavigatorMenu(workbookNavigatorMenu);
        menu.add(workbookNavigatorMenu);

        // Palettes submenu, placed between Workbook Navigator and Zoom Factor.
        JMenu palettesMenu = new JMenu();
        buildPalettesMenu(palettesMenu);
        menu.add(palettesMenu);

        // Zoom Factor submenu with the eight fixed levels.
        JMenu zoomFactorMenu = new JMenu();
        buildZoomFactorMenu(zoomFactorMenu);
        menu.add(zoomFactorMenu);

        // Typesetting rules, contents and header-footer entries follow the submenus directly, with
        // no separator.
        i = buildTypesettingRulesItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildViewContentsItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildHeaderFooterItem(menu);
        if (i != null) {
            menu.add(i);
        }

        menu.addSeparator();

        // Menu order Back, Home, Forward differs from registration order Forward, Home, Back; only
        // this method decides the order.
        i = buildBackItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildHomeItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildForwardItem(menu);
        if (i != null) {
            menu.add(i);
        }

        menu.addSeparator();

        // Sections submenu, alone between two separators.
        JMenu sectionsMenu = new JMenu();
        buildSectionsMenu(sectionsMenu);
        menu.add(sectionsMenu);

        menu.addSeparator();

        // Code region expand and collapse, each with an alt accelerator.
        i = buildExpandCodeItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildCollapseCodeItem(menu);
        if (i != null) {
            menu.add(i);
        }

        menu.addSeparator();

        // Last group: open tab in new window, then full screen.
        i = buildOpenTabInNewWindowItem(menu);
        if (i != null) {
            menu.add(i);
        }

        i = buildFullScreenItem(menu);
        if (i != null) {
            menu.add(i);
        }
    }

    /**
     * Every item builder in this class follows this pattern: look up the proxy by name, create the
     * item with a fixed label, attach the command as action listener, set extras, attach menu
     * listeners, and return the item or null.
     */
    private JMenuItem buildNextTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        // Builders always call the two-argument getCommandProxy with true, while the update phase
        // in loadCommands uses the one-argument form.
        cmd = WmiCommand.getCommandProxy("View.NextTab", true);
        if (cmd != null) {
            // The label is the registered menuName without its tilde, passed again here as plain
            // text.
            item = cmd.createMenuItem("Next Tab");
            if (item != null) {
                // Compiles because WmiCommand is an ActionListener, so choosing the item invokes
                // the command's actionPerformed.
                item.addActionListener(cmd);
                item.setMnemonic('N');
                // KeyStroke.getKeyStroke parses only the first of the two registered bindings,
                // ctrl TAB.
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl TAB"));
                // Receives the View menu itself, since this item sits at the top level.
                cmd.addMenuListeners(menu, item);
            }
        }
        // null when the command or its item is missing; buildViewMenu then skips it.
        return item;
    }

    /**
     * Same pattern for View.PreviousTab, with mnemonic 'v' and accelerator ctrl shift TAB.
     */
    private JMenuItem buildPreviousTabItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.PreviousTab", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Previous Tab");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('v');
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl shift TAB"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Tool bar toggle with mnemonic 'T'; the tooltip repeats the registered one.
     */
    private JMenuItem buildToolBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Toolbar");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the main tool bar");
                item.setMnemonic('T');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Context bar toggle with mnemonic 'C' and the registered tooltip.
     */
    private JMenuItem buildContextBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ContextBar", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Context Bar");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the context-dependent tool bar");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Status bar toggle with mnemonic 'S'.
     */
    private JMenuItem buildStatusBarItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.StatusBar", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Status Bar");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the status bar");
                item.setMnemonic('S');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Markers toggle with mnemonic 'M'.
     */
    private JMenuItem buildMarkersItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Markers", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Markers");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of the marker area");
                item.setMnemonic('M');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Task elements item: it sets a tooltip but no mnemonic, matching the registered label, which
     * has no tilde.
     */
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.HighlightTaskElements", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Task Elements");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Turn on highlighting for the various task elements.");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Atomic variables item with mnemonic 'l', lower case, as marked by the tilde in the
     * registered label.
     */
    private JMenuItem buildToggleAtomicVariablesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ToggleAtomicVariables", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Atomic Variables");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle formatting for atomic variables.");
                item.setMnemonic('l');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Assignment item with mnemonic 'A'.
     */
    private JMenuItem buildAssignmentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Assignment", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Assignment");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("View worksheet as an assignment");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Slideshow item; the label drops the tilde, the mnemonic is 'd' and the accelerator F11
     * equals the registered key string.
     */
    private JMenuItem buildSlideshowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Slides", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Slideshow");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("View worksheet as a slideshow");
                item.setMnemonic('d');
                item.setAccelerator(KeyStroke.getKeyStroke("F11"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Popups item with mnemonic 'k'.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.SubexpressionPopups", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Clickable Math Popups");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Toggle the display of clickable math popups");
                item.setMnemonic('k');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the Workbook Navigator submenu: the show-hidden-content item, then a Zoom submenu; no
     * mnemonic is set.
     */
    private void buildWorkbookNavigatorMenu(JMenu menu) {
        menu.setText("Workbook Navigator");
        JMenuItem i = null;
        i = buildShowHiddenContentItem(menu);
        if (i != null) {
            menu.add(i);
        }

        JMenu workbookExplorerZoomMenu = new JMenu();
        buildZoomMenu(workbookExplorerZoomMenu);
        menu.add(workbookExplorerZoomMenu);
    }

    /**
     * Item for the explorer's hidden-content command; the listeners attach to the navigator
     * submenu passed in.
     */
    private JMenuItem buildShowHiddenContentItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.ShowHiddenContent", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show Hidden Content");
            if (item != null){
                item.addActionListener(cmd);
                item.setToolTipText("Show hidden content in the Workbook Navigator palette");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the explorer Zoom submenu with three levels, adding each only when non-null.
     */
    private void buildZoomMenu(JMenu menu) {
        menu.setText("Zoom");
        JMenuItem i = null;
        i = buildWorkbookZoom100Item(menu);
        if (i != null){
            menu.add(i);
        }
        i = buildWorkbookZoom125Item(menu);
        if (i != null){
            menu.add(i);
        }
        i = buildWorkbookZoom150Item(menu);
        if (i != null){
            menu.add(i);
        }
    }

     /**
      * 100% explorer zoom; no tooltip or mnemonic.
      */
     private JMenuItem buildWorkbookZoom100Item(JMenu menu) {
         JMenuItem item = null;
         WmiCommand cmd = null;
         cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom100", true);
         if (cmd != null){
             item = cmd.createMenuItem("100%");
             if (item != null){
                 item.addActionListener(cmd);
                 cmd.addMenuListeners(menu, item);
             }
         }
         return item;
     }

     /**
      * 125% explorer zoom, the same pattern.
      */
     private JMenuItem buildWorkbookZoom125Item(JMenu menu) {
         JMenuItem item = null;
         WmiCommand cmd = null;
         cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom125", true);
         if (cmd != null){
             item = cmd.createMenuItem("125%");
             if (item != null){
                 item.addActionListener(cmd);
                 cmd.addMenuListeners(menu, item);
             }
          }
         return item;
     }
     /**
      * 150% explorer zoom, the last entry in the submenu.
      */
     private JMenuItem buildWorkbookZoom150Item(JMenu menu) {
         JMenuItem item = null;
         WmiCommand cmd = null;
         cmd = WmiCommand.getCommandProxy("View.WorkbookExplorer.Zoom.Zoom150", true);
         if (cmd != null){
             item = cmd.createMenuItem("150%");
             if (item != null){
                 item.addActionListener(cmd);
                 cmd.addMenuListeners(menu, item);
             }
         }
         return item;
     }
     
    //
    // ----------------- PALETTES menu ---------------------
    //

    private void buildPalettesMenu(JMenu menu) {
        // Builds the Palettes submenu; the braceless if statements each guard only the add call
        // beneath them.
        menu.setText("Palettes");
        menu.setMnemonic('P');

        JMenuItem i = null;

        i = buildArrangePalettesItem(menu);
        if (i != null)
            menu.add(i);

        // The Show Palette submenu is added between Arrange Palettes and Show All Palettes, even
        // if it ends up empty.
        JMenu showPaletteMenu = new JMenu();
        buildShowPaletteMenu(showPaletteMenu);
        menu.add(showPaletteMenu);

        i = buildShowAllPalettesItem(menu);
        if (i != null)
            menu.add(i);

        i = buildShowDefaultPalettesItem(menu);
        if (i != null)
            menu.add(i);

        // Separators split the submenu into show, expand-or-collapse-palettes and
        // expand-or-collapse-docks groups.
        menu.addSeparator();

        i = buildExpandAllPalettesItem(menu);
        if (i != null)
            menu.add(i);

        i = buildCollapseAllPalettesItem(menu);
        if (i != null)
            menu.add(i);

        menu.addSeparator();

        i = buildExpandDocksItem(menu);
        if (i != null)
            menu.add(i);

        i = buildCollapseDocksItem(menu);
        if (i != null)
            menu.add(i);
    }

    /**
     * Arrange item with mnemonic 'A', the same letter the Assignment item uses in the parent View
     * menu.
     */
    private JMenuItem buildArrangePalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Arrange Palettes...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Position and display palettes");
                item.setMnemonic('A');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * The Show Palette submenu has no mnemonic; its items come in three groups separated by two
     * separators.
     */
    private void buildShowPaletteMenu(JMenu menu) {
        menu.setText("Show Palette");
        JMenuItem i = null;

        // The first group runs from Favorites to Group Constructors.
        i = buildFavoritesPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildCloudPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildVariablesPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildExpressionVariablesPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildExpressionPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildCalculusPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildMatrixPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildLayoutPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildComponentsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildHandwritingPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildUnitsSIPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildUnitsFPSPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildAccentsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildStudentRandomVariablesPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildTrigonometryPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildGroupConstructorsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        menu.addSeparator();

        // The alphabet group runs from Roman Extended Upper Case to Fraktur.
        i = buildRomanExtendedUpperPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildRomanExtendedLowerPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildDiacriticalPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildGreekPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildCyrillicPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildScriptPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildOpenFacePaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildFrakturPaletteItem(menu);
        if (i != null)
            menu.add(i);

        menu.addSeparator();

        // The symbol group runs from Common Symbols to Miscellaneous.
        i = buildCommonSymbolsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildRelationalPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildRelationalRoundPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildOperatorsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildLargeOperatorsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildNegatedPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildFencedPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildArrowsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildConstantsAndSymbolsPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildPunctuationPaletteItem(menu);
        if (i != null)
            menu.add(i);

        i = buildMiscellaneousPaletteItem(menu);
        if (i != null)
            menu.add(i);
    }

    /**
     * Favorites palette item, with listeners attached to the Show Palette submenu; no tooltip or
     * mnemonic, as for every palette item.
     */
    private JMenuItem buildFavoritesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Favorites");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Item for View.Palettes.ShowPalette.Cloud, labelled with the text the update phase writes.
     */
    private JMenuItem buildCloudPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Maple Cloud");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Item for the VariableManager palette, labelled 'Variables'.
     */
    private JMenuItem buildVariablesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Variables");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Item for the ENBVariableManager palette, labelled 'Expression-Variables'.
     */
    private JMenuItem buildExpressionVariablesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expression-Variables");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Expression palette item.
     */
    private JMenuItem buildExpressionPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expression");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Calculus palette item.
     */
    private JMenuItem buildCalculusPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Calculus");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Matrix palette item.
     */
    private JMenuItem buildMatrixPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Matrix");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Layout palette item.
     */
    private JMenuItem buildLayoutPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Layout");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Item for the Component palette, labelled 'Components'.
     */
    private JMenuItem buildComponentsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Components");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Handwriting palette item.
     */
    private JMenuItem buildHandwritingPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Handwriting");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Units (SI) palette item.
     */
    private JMenuItem buildUnitsSIPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Units (SI)");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Units (FPS) palette item.
     */
    private JMenuItem buildUnitsFPSPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Units (FPS)");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Accents palette item, the last in the first group before Student Random Variables,
     * Trigonometric and Group Constructors.
     */
    private JMenuItem buildAccentsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Accents");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Student Random Variables palette item.
     */
    private JMenuItem buildStudentRandomVariablesPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Student Random Variables");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }


    /**
     * Trigonometry palette item; the proxy is assigned at declaration rather than after a null
     * initialization, with the same effect.
     */
    private JMenuItem buildTrigonometryPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd =WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Trigonometric and Hyperbolic Functions");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Group Constructors palette item, the last before the first separator.
     */
    private JMenuItem buildGroupConstructorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Group Constructors");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Roman extended upper-case palette item, the first of the alphabet group.
     */
    private JMenuItem buildRomanExtendedUpperPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Roman Extended Upper Case");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Roman extended lower-case palette item.
     */
    private JMenuItem buildRomanExtendedLowerPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Roman Extended Lower Case");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Diacritical marks palette item.
     */
    private JMenuItem buildDiacriticalPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Diacritical Marks");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Greek palette item.
     */
    private JMenuItem buildGreekPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Greek");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildCyrillicPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Cyrillic");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Script palette item.
     */
    private JMenuItem buildScriptPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Script");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Open Face palette item.
     */
    private JMenuItem buildOpenFacePaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Open Face");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fraktur palette item, the last before the second separator.
     */
    private JMenuItem buildFrakturPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Fraktur");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Item for the MathCommon palette, labelled 'Common Symbols'.
     */
    private JMenuItem buildCommonSymbolsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Common Symbols");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Item for the MathRelationalStandard palette, labelled 'Relational'.
     */
    private JMenuItem buildRelationalPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Relational");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Relational Round palette item.
     */
    private JMenuItem buildRelationalRoundPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Relational Round");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Operators palette item.
     */
    private JMenuItem buildOperatorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Operators");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Large Operators palette item.
     */
    private JMenuItem buildLargeOperatorsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Large Operators");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Negated palette item.
     */
    private JMenuItem buildNegatedPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Negated");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fenced palette item.
     */
    private JMenuItem buildFencedPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Fenced");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Arrows palette item.
     */
    private JMenuItem buildArrowsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Arrows");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Constants and Symbols item; as in the trigonometry builder, the proxy is assigned at
     * declaration.
     */
    private JMenuItem buildConstantsAndSymbolsPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd =WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Constants and Symbols");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Punctuation palette item.
     */
    private JMenuItem buildPunctuationPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Punctuation");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Miscellaneous palette item, the last in the submenu.
     */
    private JMenuItem buildMiscellaneousPaletteItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Miscellaneous");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show All Palettes item in the Palettes submenu; no tooltip, because the registered tooltip
     * is null.
     */
    private JMenuItem buildShowAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show All Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show Default Palettes item.
     */
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show Default Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Expand All Palettes item.
     */
    private JMenuItem buildExpandAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand All Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Collapse All Palettes item.
     */
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse All Palettes");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Expand Docks item with mnemonic 'E' and a tooltip that repeats the registered one.
     */
    private JMenuItem buildExpandDocksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand Docks");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Expands all palette docks");
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Collapse Docks item with mnemonic 'C'.
     */
    private JMenuItem buildCollapseDocksItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse Docks");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Collapses all palette docks");
                item.setMnemonic('C');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    //
    // ----------------- ZOOM FACTOR menu ------------------
    //

    private void buildZoomFactorMenu(JMenu menu) {
        // Builds the Zoom Factor submenu with mnemonic 'Z' and the eight fixed levels in ascending
        // order.
        menu.setText("Zoom Factor");
        menu.setMnemonic('Z');
        JMenuItem i = null;

        i = buildZoom50Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom75Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom100Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom125Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom150Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom200Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom300Item(menu);
        if (i != null)
            menu.add(i);
        i = buildZoom400Item(menu);
        if (i != null)
            menu.add(i);
    }

    /**
     * 50% item: it has a tooltip but no accelerator, matching its null key slot.
     */
    private JMenuItem buildZoom50Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50", true);
        if (cmd != null) {
            item = cmd.createMenuItem("50%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 50%");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 75% item with accelerator ctrl 1.
     */
    private JMenuItem buildZoom75Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75", true);
        if (cmd != null) {
            item = cmd.createMenuItem("75%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 75%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 100% item with accelerator ctrl 2.
     */
    private JMenuItem buildZoom100Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100", true);
        if (cmd != null) {
            item = cmd.createMenuItem("100%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 100%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 125% item with accelerator ctrl 3.
     */
    private JMenuItem buildZoom125Item(JMenu menu) {

        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125", true);
        if (cmd != null) {
            item = cmd.createMenuItem("125%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 125%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 150% item with accelerator ctrl 4.
     */
    private JMenuItem buildZoom150Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150", true);
        if (cmd != null) {
            item = cmd.createMenuItem("150%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 150%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 200% item with accelerator ctrl 5.
     */
    private JMenuItem buildZoom200Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200", true);
        if (cmd != null) {
            item = cmd.createMenuItem("200%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 200%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 300% item with accelerator ctrl 6.
     */
    private JMenuItem buildZoom300Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300", true);
        if (cmd != null) {
            item = cmd.createMenuItem("300%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 300%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * 400% item with accelerator ctrl 7, the last in the submenu.
     */
    private JMenuItem buildZoom400Item(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400", true);
        if (cmd != null) {
            item = cmd.createMenuItem("400%");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Zoom 400%");
                item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

   /**
    * Typesetting rules item with mnemonic 'y'; the label keeps the ellipsis.
    */
   private JMenuItem buildTypesettingRulesItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.TypesettingRules", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Typesetting Rules...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Enable Typesetting Parse and Display rules");
                item.setMnemonic('y');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Contents item with mnemonic 'n', following the tilde in 'Show/Hide Co~ntents...'.
     */
    private JMenuItem buildViewContentsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ViewContents", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show/Hide Contents...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Show or Hide Worksheet Contents");
                item.setMnemonic('n');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

   /**
    * Header-footer item with mnemonic 'H'.
    */
   private JMenuItem buildHeaderFooterItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.HeaderFooter", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Header Footer...");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Header Footer");
                item.setMnemonic('H');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Back item with mnemonic 'B'; no accelerator is set, which matches the registered key slot
     * that was reset to null.
     */
    private JMenuItem buildBackItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Back", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Back");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
                item.setMnemonic('B');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Home item with a tooltip only, and no mnemonic.
     */
    private JMenuItem buildHomeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Home", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Home");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Open the start page");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Forward item with mnemonic 'F'.
     */
    private JMenuItem buildForwardItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Forward", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Forward");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
                item.setMnemonic('F');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    //
    // ----------------- SECTIONS menu ---------------------
    //

    private void buildSectionsMenu(JMenu menu) {
        // Builds the Sections submenu with mnemonic 'e'; each one-line if adds an item only when
        // it is non-null.
        menu.setText("Sections");
        menu.setMnemonic('e');

        JMenuItem i = null;

        i = buildExpandAllSectionsItem(menu);
        if (i != null) menu.add(i);

        i = buildCollapseAllSectionsItem(menu);
        if (i != null) menu.add(i);

        i = buildAutoExpandSectionsItem(menu);
        if (i != null) menu.add(i);

        i = buildHideAllButtonsItem(menu);
        if (i != null) menu.add(i);

        i = buildShowAllButtonsItem(menu);
        if (i != null) menu.add(i);
    }

    /**
     * Expand all sections item with mnemonic 'E'.
     */
    private JMenuItem buildExpandAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.ExpandAllSections", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand All Sections");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Expand all sections in the worksheet");
                item.setMnemonic('E');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Collapse all sections item with mnemonic 'l'.
     */
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.CollapseAllSections", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse All Sections");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Collapse all sections in the worksheet");
                item.setMnemonic('l');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Autoexpanding sections item, with a tooltip and no mnemonic.
     */
    private JMenuItem buildAutoExpandSectionsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.AutoExpandSections", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Autoexpanding Sections");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Enable or disable autoexpanding sections");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Hide-all-arrows item; its tooltip text ends with a space that the registered tooltip lacks.
     */
    private JMenuItem buildHideAllButtonsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.HideAllButtons", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Hide all arrows and stay expanded");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Hide all arrows, boundaries and stay expanded ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Show-all-arrows item; its tooltip likewise ends with a trailing space.
     */
    private JMenuItem buildShowAllButtonsItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.Sections.ShowAllButtons", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Show all arrows");
            if (item != null) {
                item.addActionListener(cmd);
                item.setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Expand code region item with accelerator alt X and no mnemonic.
     */
    private JMenuItem buildExpandCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Expand Code Edit Region");
            if (item != null) {
                item.addActionListener(cmd);
                item.setAccelerator(KeyStroke.getKeyStroke("alt X"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Collapse code region item with accelerator alt C.
     */
    private JMenuItem buildCollapseCodeItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.CollapseCode", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Collapse Code Edit Region");
            if (item != null) {
                item.addActionListener(cmd);
                item.setAccelerator(KeyStroke.getKeyStroke("alt C"));
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Open-tab-in-new-window item with mnemonic 'O' and no tooltip.
     */
    private JMenuItem buildOpenTabInNewWindowItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.TabNewWindow", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Open Tab in a New Window");
            if (item != null) {
                item.addActionListener(cmd);
                item.setMnemonic('O');
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Full screen item, the last entry in the View menu; it has no tooltip, mnemonic or
     * accelerator.
     */
    private JMenuItem buildFullScreenItem(JMenu menu) {
        JMenuItem item = null;
        WmiCommand cmd = null;
        cmd = WmiCommand.getCommandProxy("View.FullScreen", true);
        if (cmd != null) {
            item = cmd.createMenuItem("Full Screen Mode");
            if (item != null) {
                item.addActionListener(cmd);
                cmd.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    
}
