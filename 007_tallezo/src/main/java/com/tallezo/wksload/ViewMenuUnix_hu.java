/*
 * Defines and registers the commands of a View menu with localized text, and then builds that menu
 * as nested Swing menus from the registered commands. loadCommands runs with automatic
 * registration switched off. It creates one WmiCommandProxy per command name, fills its
 * thirteen-slot resource array, registers it explicitly, and finally rewrites the resources of
 * further commands that it finds by name. buildMenu later resolves each name through
 * WmiCommand.getCommandProxy, asks the proxy for a JMenuItem, and attaches the proxy as action and
 * menu listener. It adds an item only when the lookup and the item creation both succeeded. The
 * command name strings are the only link between the two halves, so a lookup that finds nothing
 * simply leaves its item out.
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

/**
 * The class has no fields, so both public methods work only through the static command registry
 * reached via WmiCommand. loadCommands supplies the command objects and resource strings.
 * buildMenu and its private helpers read those commands back by name and turn them into menu
 * items. Many label, tooltip and mnemonic strings are written twice, once in a resource array and
 * once in a build helper, so a text change has to be made in both places to stay consistent.
 */
public class ViewMenuUnix_hu implements WmiMenuBuilder
{

    /**
     * Works in three stages. First it defines and registers each View command. Then it calls
     * WmiShowPaletteCommand.loadShowPaletteCommands. Finally it applies resource arrays to
     * commands looked up by name. The only return statement returns true, so callers cannot tell
     * from the result whether any lookup in the last stage found nothing. An exception thrown
     * partway stops the method before the setAutoRegister(true) call near its end.
     */
    public boolean loadCommands()
    {
        // Emits a progress message naming this builder before any command is created, so the
        // message appears even if a later constructor or registration call throws.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_hu.java");

        // This one variable holds every definition below, and each block assigns a new proxy to
        // it. A block therefore has to pass its proxy to registerCommand before the next
        // assignment, or the only reference to that command is lost.
        WmiCommand command = null;

        // The raw HashMap is read in every by-name block at the end of the method, and each value
        // is cast to WmiCommand. A command found here is treated as still needing registration. A
        // command found only through getCommandProxy is treated as already registered.
        HashMap map = new HashMap();

        // Paired with setAutoRegister(true) just before the return. Between the two calls, each
        // command created in this method is registered by an explicit registerCommand call that
        // comes after its setResources. A command's labels are therefore in place before that
        // registration happens.
        WmiCommand.setAutoRegister(false);

        // 
        // define command 'NextTab'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$NextTab",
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

        // Slots are positional, in the order named by the trailing comments. Dropping or moving
        // one entry shifts every later slot; for example, deleting the TOOLTIP null would move the
        // accelerator string into the ICON slot. The ~ stands before N, the letter
        // buildNextTabItem sets as the mnemonic. The accelerator lists two keystrokes separated by
        // a comma.
        command.setResources(new String[]
        {
            "~Next Tab", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "ctrl TAB, ctrl PAGE_DOWN", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Registered before the command variable is reassigned. buildNextTabItem later reaches the
        // command again through the name View.NextTab, which is the second constructor argument
        // above.
        WmiCommand.registerCommand(command);

        // 
        // define command 'PreviousTab'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTabCommand$PreviousTab",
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

        // The ~ precedes v, matching setMnemonic('v') in buildPreviousTabItem. Of the two
        // keystrokes listed, that method binds only ctrl shift TAB to the menu item, because
        // KeyStroke.getKeyStroke parses a single keystroke per string and would not accept this
        // comma-separated form.
        command.setResources(new String[]
        {
            "Pre~vious Tab", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "ctrl shift TAB, ctrl PAGE_UP", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Apart from the class string and the name, the constructor arguments equal those of
        // NextTab. The two tab commands differ only in which inner class of the tab command is
        // named.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ToolBar'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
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

        // From here on, the bar and marker commands pass 1 instead of 0 as the fourth constructor
        // argument and carry a tooltip. The tooltip text and the letter after ~ are repeated
        // literally in buildToolBarItem, which sets mnemonic E, so a change here has to be
        // mirrored there.
        command.setResources(new String[]
        {
            "~Eszk\u00f6zt\u00e1r", // LABEL,
            "A k\u00e9p v\u00e1lt\u00e1sa a f\u0151 eszk\u00f6zt\u00e1rr\u00f3l", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // buildViewMenu reaches this command through buildToolBarItem and places it as the first
        // entry after the separator that follows the two tab items.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ContextBar'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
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

        // The tooltip is copied verbatim into buildContextBarItem, and the T after ~ matches
        // setMnemonic('T') there. Editing only one copy makes the item's text differ from the
        // resource text.
        command.setResources(new String[]
        {
            "~Tartalom", // LABEL,
            "A k\u00e9p v\u00e1lt\u00e1sa a tartalom f\u00fcgg\u0151 r\u00e9szr\u0151l", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Registered under View.ContextBar, the same string buildContextBarItem passes to
        // getCommandProxy. A spelling difference on either side makes that lookup miss, and the
        // item quietly drops out of the menu.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.StatusBar'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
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

        command.setResources(new String[]
        {
            "~\u00c1llapot Mutat\u00f3", // LABEL,
            "V\u00e1lt\u00e1s az \u00e1llapot mutat\u00f3r\u00f3l", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Third of the four bar and marker toggles registered in a row. buildViewMenu adds their
        // items in the same order after the first separator.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Markers'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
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

        // The J after ~ matches setMnemonic('J') in buildMarkersItem. The dependency slot is NONE
        // like the other bar toggles, while the Label and Reference commands that follow use
        // WRITE.
        command.setResources(new String[]
        {
            "~Jel\u00f6l\u0151k", // LABEL,
            "V\u00e1lt\u00e1s a jel\u00f6l\u0151 ter\u00fcletr\u0151l", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // After this registration the next definition uses a compact array layout instead of the
        // one-slot-per-line form, but it keeps the same thirteen positions.
        WmiCommand.registerCommand(command);
        /**
         * <code>View.SubexpressionPopups</code>: Menu option for toggling math popups.
         * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand
         */
        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSubexpressionPopupCommand",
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
        // The bare null before "NONE" fills ALERTBOX and the null after it fills FLAGS. These are
        // followed by SHORTCUT "default" and three nulls, for thirteen entries in all. An icon
        // name is given, which the bar toggles above lack. The k after ~ matches setMnemonic('k')
        // in buildSubexpressionPopupsItem.
        command
            .setResources(new String[]
                { "Clic~kable Math Popups", //Label
                        "Toggle the display of clickable math popups", //Tooltip
                        "Live_equ_toolbox_button", // Icon
                        null, // Accelerator
                        null, // mnemonic
                        null, // status line
                        null, "NONE", // dependency on document state
                        null, "default", null, null, null

                });
        // buildViewMenu puts this command's item in a section of its own, with a separator on each
        // side, right after the Slides item.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Label'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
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

        // The first command here that fills STATUSLINE and uses a WRITE dependency. Its seventh
        // constructor argument is 2 instead of 0. No helper in this class builds a menu item for
        // View.Label, so this label and mnemonic marker only matter to code elsewhere that looks
        // the command up.
        command.setResources(new String[]
        {
            "C\u00edmke V\u00e1lt\u00e1s ~Megjelen\u00edt\u00e9s", // LABEL,
            "V\u00e1lt\u00e1s a C\u00edmk\u00e9r\u0151l", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "C\u00edmke l\u00e1that\u00f3s\u00e1g\u00e1nak megv\u00e1ltoztat\u00e1sa", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Registered although buildViewMenu has no entry for it, the same as View.Reference below.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Reference'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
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

        // Built with exactly the same constructor arguments as View.Label apart from class and
        // name. Here too, the letter after ~ has no matching setMnemonic call, because no item is
        // built for this command in this class.
        command.setResources(new String[]
        {
            "V\u00e1lt\u00e1s ~Referencia Megjelen\u00edt\u00e9s", // LABEL,
            "V\u00e1lt\u00e1s a C\u00edmke Referenci\u00e1r\u00f3l", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Referencia megjelen\u00edt\u00e9s megv\u00e1ltoztat\u00e1sa", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Registration of View.Reference completes the pair of label-display commands.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.HighlightTaskElements'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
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

        // The label has no ~ and buildHighlightTaskElementsItem sets no mnemonic, so this item
        // gets none from this class. Its READ dependency is shared only with
        // ToggleAtomicVariables. The seventh argument, 1, is shared with that command and the two
        // favorites commands.
        command.setResources(new String[]
        {
            "Feladat R\u00e9szek", // LABEL,
            "Kiemel\u00e9s bekapcsol\u00e1sa a k\u00fcl\u00f6nb\u00f6z\u0151 feladat r\u00e9szek kiemel\u00e9s\u00e9hez.", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "READ", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // buildViewMenu adds this item after the Markers item, in the group of toggles.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ToggleAtomicVariables'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAtomicVariables",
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

        // The ~ before l matches setMnemonic('l') in buildToggleAtomicVariablesItem. That method
        // passes the label to createMenuItem without the tilde, as every build helper here does.
        command.setResources(new String[]
        {
            "Atomic Variab~les", // LABEL,
            "Toggle formatting for atomic variables.", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "READ", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // This is the last of the simple toggles before the fixed zoom levels.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom50'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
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

        // First of eight fixed zoom levels: 50, 75, 100, 125, 150, 200, 300 and 400. Each uses its
        // percentage as the label and "Zoom" plus the percentage as the tooltip. Only this level
        // lists no accelerator, and buildZoom50Item sets none, so 50% gets no keystroke from this
        // class.
        command.setResources(new String[]
        {
            "50%", // LABEL,
            "Zoom 50%", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // buildZoomFactorMenu adds the levels in ascending order, starting with this one.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom75'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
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

        // The accelerators run from ctrl 1 to ctrl 7: 75→1, 100→2, 125→3, 150→4, 200→5, 300→6,
        // 400→7. Each level also lists a NUMPAD form. The build helpers bind only the first,
        // ctrl-digit form, through KeyStroke.getKeyStroke.
        command.setResources(new String[]
        {
            "75%", // LABEL,
            "Zoom 75%", // TOOLTIP,
            null, // ICON,
            "ctrl 1, ctrl NUMPAD1", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // buildZoom75Item binds ctrl 1, the keystroke before the comma in the resource string
        // above.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom100'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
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

        // Icon names among the levels: 100% uses zoomout and 200% uses zoomin, the same names
        // ZoomOut and ZoomIn use below. 150% uses zoom2 and the other levels have none. ctrl 2 is
        // bound by buildZoom100Item.
        command.setResources(new String[]
        {
            "100%", // LABEL,
            "Zoom 100%", // TOOLTIP,
            "zoomout", // ICON,
            "ctrl 2, ctrl NUMPAD2", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // A separate View.WorkbookExplorer.Zoom.Zoom100 command is defined later. It has a
        // different class and name and must not be confused with this one.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom125'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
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

        // 125% maps to ctrl 3. buildZoom125Item repeats the tooltip and the keystroke as literals.
        command.setResources(new String[]
        {
            "125%", // LABEL,
            "Zoom 125%", // TOOLTIP,
            null, // ICON,
            "ctrl 3, ctrl NUMPAD3", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The third fixed level is registered. The menu position comes from call order in
        // buildZoomFactorMenu, not from registration order.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom150'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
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

        // 150% maps to ctrl 4 and names the icon zoom2. buildZoom150Item binds only ctrl 4.
        command.setResources(new String[]
        {
            "150%", // LABEL,
            "Zoom 150%", // TOOLTIP,
            "zoom2", // ICON,
            "ctrl 4, ctrl NUMPAD4", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The 150% level is registered with the same constructor arguments as the other levels.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom200'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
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

        // 200% maps to ctrl 5 and shares the icon zoomin with the ZoomIn command.
        command.setResources(new String[]
        {
            "200%", // LABEL,
            "Zoom 200%", // TOOLTIP,
            "zoomin", // ICON,
            "ctrl 5, ctrl NUMPAD5", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The 200% level is registered. Its item is added between 150% and 300%.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom300'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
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

        // 300% maps to ctrl 6. The gap from 200% is larger than between earlier levels, but the
        // digits stay consecutive.
        command.setResources(new String[]
        {
            "300%", // LABEL,
            "Zoom 300%", // TOOLTIP,
            null, // ICON,
            "ctrl 6, ctrl NUMPAD6", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The 300% level is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.Zoom400'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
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

        // 400% maps to ctrl 7, the highest digit used. buildZoomFactorMenu stops after this level.
        command.setResources(new String[]
        {
            "400%", // LABEL,
            "Zoom 400%", // TOOLTIP,
            null, // ICON,
            "ctrl 7, ctrl NUMPAD7", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // With this registration all eight fixed levels exist, which buildZoomFactorMenu expects
        // to find by name.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.ZoomIn'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomIn",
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

        // A stepwise zoom command. It passes 0 as the fourth argument, where the fixed levels pass
        // 1, and it lists no accelerator. buildZoomFactorMenu adds no item for it, so any binding
        // it has is made outside this class.
        command.setResources(new String[]
        {
            "Zoom In", // LABEL,
            "Zoom In", // TOOLTIP,
            "zoomin", // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ZoomIn is registered although no menu item in this class refers to it.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.ZoomOut'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomOut",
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

        // The counterpart of ZoomIn, with the same arguments and the icon zoomout, which the 100%
        // level also uses.
        command.setResources(new String[]
        {
            "Zoom Out", // LABEL,
            "Zoom Out", // TOOLTIP,
            "zoomout", // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ZoomOut is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ZoomFactor.ZoomDefault'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoomDefault",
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

        // ctrl 0 completes the digit sequence that starts with ctrl 1 at 75%. buildZoomFactorMenu
        // adds no Default item, so this resource string is the only keystroke this class gives the
        // command.
        command.setResources(new String[]
        {
            "Default", // LABEL,
            "Zoom To Default", // TOOLTIP,
            "zoomdef", // ICON,
            "ctrl 0, ctrl NUMPAD0", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // This completes the eleven zoom commands: eight fixed levels plus in, out and default.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.TypesettingRules'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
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

        // FLAGS is "FALSE" here, a value set only here and on View.TabNewWindow. The e after ~
        // matches setMnemonic('e') in buildTypesettingRulesItem, and that method repeats the
        // tooltip verbatim.
        command.setResources(new String[]
        {
            "B~et\u0171szed\u00e9si szab\u00e1lyok...", // LABEL,
            "Bet\u0171szed\u00e9si szab\u00e1lyok ellen\u0151rz\u00e9s\u00e9s\u00e9nek \u00e9s a szab\u00e1lyok megjelen\u00edt\u00e9s\u00e9nek az enged\u00e9lyez\u00e9se", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            "FALSE", // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // buildViewMenu adds this item right after the three submenus, in the same separator
        // group.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.ExpandAllSections'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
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

        // The fifth constructor argument is true only here and on View.Home, and those two are
        // also the only commands whose FLAGS slot is "TRUE". This command also fills STATUSLINE
        // and ALERTBOX. The M after ~ matches buildExpandAllSectionsItem.
        command.setResources(new String[]
        {
            "~Minden Szekci\u00f3 kiterjeszt\u00e9se", // LABEL,
            "Minden Szekci\u00f3 kiterjeszt\u00e9se munkaf\u00fczetben", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Minden Szekci\u00f3 kiterjeszt\u00e9se", // STATUSLINE,
            "Minden Szekci\u00f3 kiterjeszt\u00e9se...", // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            "TRUE", // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Reached from the Sections submenu, where it is the first item.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.ExpandSection'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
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

        // Has no tooltip, and no menu item is built for it in this class. The same array is
        // applied again by name near the end of this method, so the labels stay identical only if
        // both copies are edited together.
        command.setResources(new String[]
        {
            "Szekci\u00f3 Kiterjeszt\u00e9se", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Szekci\u00f3 Kiterjeszt\u00e9se", // STATUSLINE,
            "Szekci\u00f3 kiterjeszt\u00e9se...", // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ExpandSection is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.CollapseAllSections'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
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

        // Unlike Expand All, this command passes false as the fifth argument and leaves FLAGS
        // null. The z after ~ matches setMnemonic('z') in buildCollapseAllSectionsItem.
        command.setResources(new String[]
        {
            "Minden szekci\u00f3 Be~z\u00e1r\u00e1sa", // LABEL,
            "Minden szekci\u00f3 Bez\u00e1r\u00e1sa Munkaf\u00fczetben", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Minden szekci\u00f3 Bez\u00e1r\u00e1sa", // STATUSLINE,
            "Minden szekci\u00f3 Bez\u00e1r\u00e1sa...", // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // This is the second item of the Sections submenu.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.CollapseSection'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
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

        // Every text slot is null; only the WRITE dependency and the default SHORTCUT are given.
        // No menu item is built for it here, so the command carries no label from this class.
        command.setResources(new String[]
        {
            null, // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // CollapseSection is registered without any display text.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Section.DrawButton'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleSectionAttribute",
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

        // Fills STATUSLINE along with label and tooltip, but no helper in this class builds an
        // item for View.Section.DrawButton.
        command.setResources(new String[]
        {
            "Hide arrow and stay expanded", // LABEL,
            "Uncheck to show arrow, boundary and allow expand/collapse", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Section Arrow Show/Hide", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The section-attribute toggle is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Forward'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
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

        // The icon name fwd pairs with back on View.Back. buildViewMenu places Back, Home and
        // Forward in that order between two separators. The E after ~ matches buildForwardItem.
        command.setResources(new String[]
        {
            "~El\u0151re", // LABEL,
            "Menjen el\u0151re a k\u00f6vetkez\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben", // TOOLTIP,
            "fwd", // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "V\u00e1lt\u00e1s a k\u00f6vetkez\u0151 munkaf\u00fczetre", // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Forward is registered with seventh argument 0, like Back.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Home'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHomeCommand",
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

        // Pairs a fifth constructor argument of true with FLAGS "TRUE", as
        // View.Sections.ExpandAllSections does. The label has no ~ and buildHomeItem sets no
        // mnemonic.
        command.setResources(new String[]
        {
            "Home", // LABEL,
            "Open the start page", // TOOLTIP,
            "home", // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Opening the start page", // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            "TRUE", // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Home is registered. Its item sits between Back and Forward.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Back'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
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

        // The V after ~ matches setMnemonic('V') in buildBackItem, and that method repeats the
        // tooltip literally.
        command.setResources(new String[]
        {
            "~Vissza", // LABEL,
            "Menjen vissza az el\u0151z\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben", // TOOLTIP,
            "back", // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "V\u00e1lt\u00e1s az el\u0151z\u0151 munkaf\u00fczetre", // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Back is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ViewContents'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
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

        // The label ends in an ellipsis and the t after ~ matches setMnemonic('t') in
        // buildViewContentsItem. The STATUSLINE text is filled but is not repeated in the build
        // helper.
        command.setResources(new String[]
        {
            "Tar~talmak Mutat\u00e1sa/Elrejt\u00e9se...", // LABEL,
            "Munkaf\u00fczet tartalmak mutat\u00e1sa vagy elrejt\u00e9se", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Tartalmak Mutat\u00e1sa/Elrejt\u00e9se", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ViewContents is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.HeaderFooter'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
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

        // The F after ~ matches buildHeaderFooterItem. Its tooltip there is a literal copy of the
        // TOOLTIP slot above.
        command.setResources(new String[]
        {
            "~Fejl\u00e9c L\u00e1bl\u00e9c...", // LABEL,
            "Fejl\u00e9c l\u00e1bl\u00e9c", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // HeaderFooter is registered. It is the last item before the Back and Home group.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.TabNewWindow'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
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

        // FLAGS "FALSE", like View.TypesettingRules. The F after ~ matches buildTabNewWindowItem,
        // whose item is added near the end of the View menu.
        command.setResources(new String[]
        {
            "~F\u00fcl megnyit\u00e1sa \u00faj ablakban", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            "FALSE", // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // TabNewWindow is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.ArrangePalettes'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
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

        // The same array is applied again in the first by-name block after
        // loadShowPaletteCommands. buildArrangePalettesItem also repeats label and tooltip, so the
        // text lives in three places.
        command.setResources(new String[]
        {
            "~Palett\u00e1k Elrendez\u00e9se...", // LABEL,
            "Pallett\u00e1k poz\u00edcion\u00e1lsa \u00e9s megjelen\u00edt\u00e9se", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ArrangePalettes is registered. It heads the Palettes submenu.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.RemovePalette'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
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

        // No menu item in this class uses View.Palettes.RemovePalette.
        command.setResources(new String[]
        {
            "Paletta Elt\u00e1vol\u00edt\u00e1sa", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // RemovePalette is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.ShowDefaultPalettes'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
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

        // buildPalettesMenu adds this item after Show All, below the Show Palette submenu.
        command.setResources(new String[]
        {
            "Alap\u00e9rtelmezett Palett\u00e1k Mutat\u00e1sa", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ShowDefaultPalettes is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.ShowAllPalettes'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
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

        // Added to the Palettes submenu before the default-palettes item.
        command.setResources(new String[]
        {
            "Minden Paletta Mutat\u00e1sa", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ShowAllPalettes is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.ExpandAllPalettes'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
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

        // Opens the group between the first and second separators in the Palettes submenu.
        command.setResources(new String[]
        {
            "Minden Paletta Kiterjeszt\u00e9se", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ExpandAllPalettes is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.CollapseAllPalettes'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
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

        // Paired with ExpandAllPalettes in the same separator group.
        command.setResources(new String[]
        {
            "Minden Paletta Bez\u00e1r\u00e1sa", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // CollapseAllPalettes is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.ExpandAllDocks'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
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

        // The K after ~ and the tooltip are repeated in buildExpandAllDocksItem, which sets both
        // by hand.
        command.setResources(new String[]
        {
            "~Kiterjeszt\u00e9s", // LABEL,
            "Minden paletta dokkot kiterjeszt.", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ExpandAllDocks is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.CollapseAllDocks'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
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

        // The D after ~ matches setMnemonic('D') in buildCollapseAllDocksItem. This is the last
        // item of the Palettes submenu.
        command.setResources(new String[]
        {
            "~Dokkok bez\u00e1r\u00e1sa", // LABEL,
            "Minden paletta dokk bez\u00e1r\u00e1sa", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // CollapseAllDocks is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.Favorites.Add'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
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

        // DEPENDENCIES is null here rather than a named value, and the seventh argument is 1. No
        // menu item is built for this command in this class.
        command.setResources(new String[]
        {
            "Hozz\u00e1ad\u00e1s a kedvenc palett\u00e1khoz", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            null, // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Favorites.Add is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Palettes.Favorites.Remove'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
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

        // Set up exactly like Favorites.Add apart from class, name and label.
        command.setResources(new String[]
        {
            "Elt\u00e1vol\u00edt\u00e1sa a kedvenc palett\u00e1k k\u00f6z\u00fcl", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            null, // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Favorites.Remove is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.ShowHiddenContent'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerShowHiddenContentCommand",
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

        // buildShowHiddenContentItem makes this the first entry of the Workbook Navigator submenu
        // and copies the tooltip there.
        command.setResources(new String[]
        {
            "Show Hidden Content", // LABEL,
            "Show hidden content in the Workbook Navigator palette", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ShowHiddenContent is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Mode.Browser'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiBrowserModeCommand",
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

        // The first of five mode commands: Browser, Developer, AllWorkbooks, Hidden and NoFilters.
        // All are inner classes of the same switch-mode command, and none is added as a menu item
        // by this class.
        command.setResources(new String[]
        {
            "Browser", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Browser mode is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Mode.Developer'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiDeveloperModeCommand",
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

        // The second mode command, set up the same way as Browser.
        command.setResources(new String[]
        {
            "Developer", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Developer mode is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Mode.AllWorkbooks'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiAllWorkbooksModeCommand",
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

        // The third mode command.
        command.setResources(new String[]
        {
            "All Workbooks", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // AllWorkbooks mode is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Mode.Hidden'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiHiddenModeCommand",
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

        // The label repeats the label of View.WorkbookExplorer.ShowHiddenContent, although the two
        // commands name different classes.
        command.setResources(new String[]
        {
            "Show Hidden Content", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Hidden mode is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Mode.NoFilters'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerSwitchModeCommand$WmiNoFiltersModeCommand",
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

        // The last of the five mode commands.
        command.setResources(new String[]
        {
            "No Filters", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // NoFilters mode is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Zoom.Zoom100'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom100Command",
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

        // A navigator zoom level, separate from View.ZoomFactor.Zoom100. It has no tooltip or
        // accelerator and a NONE dependency. buildWorkbookZoomMenu places it in the Zoom submenu
        // inside Workbook Navigator.
        command.setResources(new String[]
        {
            "100%", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The first navigator zoom level is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Zoom.Zoom125'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom125Command",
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

        // The second of three navigator levels: 100, 125 and 150.
        command.setResources(new String[]
        {
            "125%", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The 125% navigator level is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.WorkbookExplorer.Zoom.Zoom150'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.workbook.WmiWorkbookExplorerZoomCommand$WmiZoom150Command",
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

        // The last navigator level. The navigator Zoom submenu holds only these three.
        command.setResources(new String[]
        {
            "150%", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // The 150% navigator level is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Assignment'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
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

        // Fills STATUSLINE and ALERTBOX. The B after ~ matches setMnemonic('B') in
        // buildAssignmentItem, which ends the first toggle group of the View menu.
        command.setResources(new String[]
        {
            "~Beoszt\u00e1s", // LABEL,
            "Munkaf\u00fczet megtekint\u00e9se beoszt\u00e1sk\u00e9nt", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Beoszt\u00e1s", // STATUSLINE,
            "Munkaf\u00fczet megtekint\u00e9se beoszt\u00e1sk\u00e9nt...", // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Assignment is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Slides'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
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

        // F11 is the accelerator, and buildSlidesItem binds the same key. The ~ sits in the middle
        // of the label before k, matching setMnemonic('k'). The array is applied again by name
        // near the end of this method.
        command.setResources(new String[]
        {
            "Egym\u00e1sut\u00e1ni~k\u00e9pek", // LABEL,
            "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt.", // TOOLTIP,
            null, // ICON,
            "F11", // ACCELERATOR,
            null, // MNEMONIC,
            "K\u00e9pek lej\u00e1tsz\u00e1sa egym\u00e1s ut\u00e1n", // STATUSLINE,
            "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt....", // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // Slides is registered. Its item gets a separator group of its own.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ShowRegionRanges'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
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

        // The label is null and only the F9 accelerator and a status line are given. No menu item
        // is built for it here.
        command.setResources(new String[]
        {
            null, // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "F9", // ACCELERATOR,
            null, // MNEMONIC,
            "V\u00e9grehajt\u00e1si Csoportok z\u00f3n\u00e1j\u00e1nak v\u00e1lt\u00e1sa", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ShowRegionRanges is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ShowSectionRanges'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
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

        // The shift F9 counterpart of ShowRegionRanges. It likewise has no label and no menu item
        // in this class.
        command.setResources(new String[]
        {
            null, // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "shift F9", // ACCELERATOR,
            null, // MNEMONIC,
            "Szekci\u00f3 T\u00e1vols\u00e1g\u00e1nak V\u00e1lt\u00e1sa", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ShowSectionRanges is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.AutoExpandSections'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleAutoExpand",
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

        // The third item of the Sections submenu. buildAutoExpandSectionsItem repeats the tooltip
        // and sets no mnemonic.
        command.setResources(new String[]
        {
            "Autoexpanding Sections", // LABEL,
            "Enable or disable autoexpanding sections", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Change Autoexpanding Sections setting", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // AutoExpandSections is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.HideAllButtons'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons",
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

        // buildHideAllSectionButtonsItem passes its own tooltip literal, with a trailing space
        // that this TOOLTIP slot does not have.
        command.setResources(new String[]
        {
            "Hide all arrows and stay expanded", // LABEL,
            "Hide all arrows, boundaries and stay expanded", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Section Arrow Hide All", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // HideAllButtons is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.Sections.ShowAllButtons'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHideAllSectionButtons$WmiWorksheetViewShowAllSectionButtons",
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

        // Names an inner class of the hide-all command's class. It is the last item of the
        // Sections submenu.
        command.setResources(new String[]
        {
            "Show all arrows", // LABEL,
            "Show all arrows, boundaries and allow expand/collapse", // TOOLTIP,
            null, // ICON,
            null, // ACCELERATOR,
            null, // MNEMONIC,
            "Section Arrow Show All", // STATUSLINE,
            null, // ALERTBOX,
            "WRITE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ShowAllButtons is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.RedrawWindow'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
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

        // Only the ctrl D accelerator is given. The label is null and no menu item is built, so
        // the keystroke is the only way in that this class sets up.
        command.setResources(new String[]
        {
            null, // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "ctrl D", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // RedrawWindow is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.ExpandCode'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCode",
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

        // alt X is the accelerator, and buildExpandCodeItem binds the same keystroke. The label
        // has no ~ and no mnemonic is set.
        command.setResources(new String[]
        {
            "Expand Code Edit Region", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "alt X", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // ExpandCode is registered.
        WmiCommand.registerCommand(command);

        // 
        // define command 'View.CollapseCode'
        // 

        command = new WmiCommandProxy(
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCode",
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

        // alt C pairs with alt X above. buildCollapseCodeItem binds it and sets no mnemonic.
        command.setResources(new String[]
        {
            "Collapse Code Edit Region", // LABEL,
            null, // TOOLTIP,
            null, // ICON,
            "alt C", // ACCELERATOR,
            null, // MNEMONIC,
            null, // STATUSLINE,
            null, // ALERTBOX,
            "NONE", // DEPENDENCIES,
            null, // FLAGS,
            "default", // SHORTCUT,
            null, // GROUPNAME,
            null, // GROUPPRIORITY,
            null, // PRIORITY
        });

        // CollapseCode is registered. It is the last of the one-slot-per-line definitions.
        WmiCommand.registerCommand(command);
        /**
         * <code>View.FullScreen</code>: Command which switches between windowed
         * mode and full screen mode.
         * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand
         */
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand",
            "View.FullScreen", "Worksheet",
            1,
            false,
            false,
            0,
            0,
            "com.tallezo.worksheet.controller.view.resources.View", null, true);
        // The same compact layout as the popups command: a bare null for ALERTBOX before "NONE",
        // then FLAGS null, "default" and three nulls. Only the label is non-null among the text
        // slots. buildFullScreenItem adds no tooltip or mnemonic.
        command
            .setResources(new String[]
                { "Full Screen Mode", //Label
                        null, //Tooltip
                        null, // Icon
                        null, // Accelerator
                        null, // mnemonic
                        null, // status line
                        null, "NONE", // dependency on document state
                        null, "default", null, null, null

                });
        // This is the last command this method both defines and registers itself.
        WmiCommand.registerCommand(command);
        // None of the View.Palettes.ShowPalette names looked up below is defined in this method.
        // This call is placed before those lookups, and a lookup that returns null skips its block
        // entirely.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Localize commands registered elsewhere; a command taken from the
        // map still has to be registered, one found by proxy lookup does not.
        WmiCommand proxy = (WmiCommand) map
                .get("View.Palettes.ArrangePalettes");
        // Assumes the command still needs registering, because it came from the map. The fallback
        // just below resets this to false.
        boolean requiresRegister = true;
        // A map miss falls back to the registry lookup by name.
        if (proxy == null)
        {
            // The one-argument lookup, unlike the two-argument form used by the build helpers
            // below.
            proxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
            // A proxy found by this lookup is treated as already in the registry, so it is not
            // registered a second time.
            requiresRegister = false;
        }

        // When neither source knows the name, the whole block is skipped and nothing signals the
        // miss. loadCommands still returns true.
        if (proxy != null)
        {
            // This array equals the one set at the definition of View.Palettes.ArrangePalettes
            // above. If the lookup returns that same command, its labels stay as they were.
            proxy.setResources(new String[]
            {
                "~Palett\u00e1k Elrendez\u00e9se...", // LABEL,
                "Pallett\u00e1k poz\u00edcion\u00e1lsa \u00e9s megjelen\u00edt\u00e9se", // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                "NONE", // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            // True only when the proxy came from the map. A proxy from getCommandProxy skips
            // registration.
            if (requiresRegister)
            {
                // Registration comes after setResources, in the same order used for the
                // definitions above.
                WmiCommand.registerCommand(proxy);
            }
        }

        // Each block from here on repeats the same steps with a different name: map, then
        // registry, then setResources, then register only on a map hit.
        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Expression");
        // Reset for every block, because the previous block may have left this false.
        requiresRegister = true;
        if (proxy == null)
        {
            // Falls back to the registry by name when the map has no entry for the Expression
            // palette.
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // This label equals the string buildExpressionPaletteItem passes to createMenuItem, so
            // the resource label and the hand-built item agree.
            proxy.setResources(new String[]
            {
                "Kifejez\u00e9s", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                // Registration happens only when the proxy was taken from the map.
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Calculus");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Calculus");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches createMenuItem("Calculus") in buildCalculusPaletteItem. Unlike the other
            // slots, DEPENDENCIES is null for every ShowPalette block.
            proxy.setResources(new String[]
            {
                "Calculus", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Trigonometry");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Trigonometry");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Same label as in buildTrigonometryPaletteItem. That item is added near the end of
            // the first group of the Show Palette submenu.
            proxy.setResources(new String[]
            {
                "Trigonometric and Hyperbolic Functions", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.StudentRandomVariables");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.StudentRandomVariables");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildStudentRandomVariablesPaletteItem, which places this item after
            // Accents.
            proxy.setResources(new String[]
            {
                "Student Random Variables", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.GroupConstructors");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.GroupConstructors");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildGroupConstructorsPaletteItem. It is the last item before the first
            // separator in the Show Palette submenu.
            proxy.setResources(new String[]
            {
                "Group Constructors", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Matrix");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            proxy.setResources(new String[]
            {
                "M\u00e1trix", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Layout");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildLayoutPaletteItem, which adds the item after Matrix.
            proxy.setResources(new String[]
            {
                "Elrendez\u00e9s", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Component");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildComponentPaletteItem. The label starts with an escaped non-ASCII
            // capital.
            proxy.setResources(new String[]
            {
                "\u00d6sszetev\u0151k", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Handwriting");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildHandwritingPaletteItem.
            proxy.setResources(new String[]
            {
                "K\u00e9z\u00edr\u00e1s", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.UnitsSI");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildUnitsSIPaletteItem. The FPS block below differs only in name and the
            // text inside the parentheses.
            proxy.setResources(new String[]
            {
                "Egys\u00e9gek (SI)", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.UnitsFPS");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildUnitsFPSPaletteItem.
            proxy.setResources(new String[]
            {
                "Egys\u00e9gek (FPS)", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Starts the alphabet group. buildShowPalettesMenu puts a separator before this item
            // and the label matches buildAlphaRomanExtendedUpperPaletteItem.
            proxy.setResources(new String[]
            {
                "Roman Kiterjesztett - Upper Case", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Same label text as buildAlphaRomanExtendedLowerPaletteItem, so any change has to be
            // made in both.
            proxy.setResources(new String[]
            {
                "Roman KiterjesztettLower Case", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaDiacritical");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAlphaDiacriticalPaletteItem.
            proxy.setResources(new String[]
            {
                "Mell\u00e9kjel", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaGreek");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAlphaGreekPaletteItem.
            proxy.setResources(new String[]
            {
                "G\u00f6r\u00f6g", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaCyrillic");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAlphaCyrillicPaletteItem.
            proxy.setResources(new String[]
            {
                "Cirill", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaScript");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAlphaScriptPaletteItem. The MathPunctuation block below uses a label
            // with the same first three characters.
            proxy.setResources(new String[]
            {
                "\u00cdr\u00e1s", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaOpenFace");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAlphaOpenFacePaletteItem.
            proxy.setResources(new String[]
            {
                "Ny\u00edlt Arc\u00fa", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.AlphaFraktur");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAlphaFrakturPaletteItem, the last of the alphabet group.
            proxy.setResources(new String[]
            {
                "Fraktur", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathCommon");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Starts the symbol group that follows the second separator. Matches
            // buildMathCommonPaletteItem.
            proxy.setResources(new String[]
            {
                "Gyakran Haszn\u00e1lt Szimb\u00f3lumok", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathRelationalStandard");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathRelationalStandardPaletteItem.
            proxy.setResources(new String[]
            {
                "Rel\u00e1ci\u00f3", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathRelationalRound");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathRelationalRoundPaletteItem.
            proxy.setResources(new String[]
            {
                "Rel\u00e1ci\u00f3s K\u00f6r", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathOperators");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathOperatorsPaletteItem. The next block reuses this word after a
            // prefix.
            proxy.setResources(new String[]
            {
                "Oper\u00e1torok", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathLargeOperators");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathLargeOperatorsPaletteItem.
            proxy.setResources(new String[]
            {
                "Nagy Oper\u00e1torok", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathNegated");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathNegatedPaletteItem.
            proxy.setResources(new String[]
            {
                "Tagad\u00f3", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathFenced");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathFencedPaletteItem.
            proxy.setResources(new String[]
            {
                "V\u00edvott", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathArrows");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathArrowsPaletteItem.
            proxy.setResources(new String[]
            {
                "Nyilak", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathConstantsAndSymbolsPaletteItem.
            proxy.setResources(new String[]
            {
                "Konstansok \u00e9s szimb\u00f3lumok", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathPunctuation");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathPunctuationPaletteItem.
            proxy.setResources(new String[]
            {
                "\u00cdr\u00e1sjel", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.MathMiscellaneous");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildMathMiscellaneousPaletteItem, the last item of the Show Palette
            // submenu.
            proxy.setResources(new String[]
            {
                "Vegyes", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Accents");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildAccentsPaletteItem, although that item is added before the alphabet
            // separator, not in the symbol group.
            proxy.setResources(new String[]
            {
                "Akcentusok", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Favorites");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildFavoritesPaletteItem, the first item of the Show Palette submenu. Block
            // order here does not affect menu order, which comes only from buildShowPalettesMenu.
            proxy.setResources(new String[]
            {
                "Kedvencek", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.Cloud");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Cloud");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches the label in buildCloudPaletteItem, the second item of the submenu.
            proxy.setResources(new String[]
            {
                "MapleCloud", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.VariableManager");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.VariableManager");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildVariableManagerPaletteItem.
            proxy.setResources(new String[]
            {
                "Variables", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        proxy = (WmiCommand) map
                .get("View.Palettes.ShowPalette.ENBVariableManager");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.ENBVariableManager");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Matches buildEnbVariableManagerPaletteItem, which buildShowPalettesMenu adds right
            // after the variables item.
            proxy.setResources(new String[]
            {
                "Expression-Variables", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // This key is a single string with tab characters inside, and both lookups receive it
        // exactly as written. If either returns a command, that command gets only SHORTCUT
        // "default" and null in every other slot.
        proxy = (WmiCommand) map
                .get("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.ZoomFactor.ZoomIn\t\t\tView.ZoomFactor.ZoomOut\t\tView.ZoomFactor.ZoomDefault");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // All slots except SHORTCUT are null here, so a command found under this key would end
            // up with no label, tooltip or accelerator.
            proxy.setResources(new String[]
            {
                null, // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Another key with tabs inside. The same string goes to the map and to the registry, and a
        // miss on both skips the block.
        proxy = (WmiCommand) map
                .get("View.Section.DrawButton\t\tView.Assignment");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Section.DrawButton\t\tView.Assignment");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            proxy.setResources(new String[]
            {
                null, // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Reapplies to View.Slides the array set at its definition. The F11 and label text
        // therefore exist twice in this method and once more in buildSlidesItem.
        proxy = (WmiCommand) map
                .get("View.Slides");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Slides");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            // Identical to the array at the View.Slides definition, slot for slot.
            proxy.setResources(new String[]
            {
                "Egym\u00e1sut\u00e1ni~k\u00e9pek", // LABEL,
                "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt.", // TOOLTIP,
                null, // ICON,
                "F11", // ACCELERATOR,
                null, // MNEMONIC,
                "K\u00e9pek lej\u00e1tsz\u00e1sa egym\u00e1s ut\u00e1n", // STATUSLINE,
                "Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt....", // ALERTBOX,
                "NONE", // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Reapplies the View.Sections.ExpandSection array from its definition. That command has no
        // menu item in this class, so only these resources carry its text.
        proxy = (WmiCommand) map
                .get("View.Sections.ExpandSection");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.Sections.ExpandSection");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            proxy.setResources(new String[]
            {
                "Szekci\u00f3 Kiterjeszt\u00e9se", // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                "Szekci\u00f3 Kiterjeszt\u00e9se", // STATUSLINE,
                "Szekci\u00f3 kiterjeszt\u00e9se...", // ALERTBOX,
                "WRITE", // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // A tab-joined key again, handled the same way as the ones above.
        proxy = (WmiCommand) map
                .get("View.RedrawWindow\t\t\t\tView.ExpandCode");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCode");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            proxy.setResources(new String[]
            {
                null, // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // This tab-joined key includes a File-prefixed name. It goes through the same two lookups
        // and, on a hit, receives only the default SHORTCUT.
        proxy = (WmiCommand) map
                .get("View.CollapseCode\t\t\t\tFile.NextTab");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("View.CollapseCode\t\t\t\tFile.NextTab");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            proxy.setResources(new String[]
            {
                null, // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Looks up File.PreviousTab, which this method does not define. If neither the map nor the
        // registry has it, nothing happens.
        proxy = (WmiCommand) map
                .get("File.PreviousTab");
        requiresRegister = true;
        if (proxy == null)
        {
            proxy = WmiCommand.getCommandProxy("File.PreviousTab");
            requiresRegister = false;
        }

        if (proxy != null)
        {
            proxy.setResources(new String[]
            {
                null, // LABEL,
                null, // TOOLTIP,
                null, // ICON,
                null, // ACCELERATOR,
                null, // MNEMONIC,
                null, // STATUSLINE,
                null, // ALERTBOX,
                null, // DEPENDENCIES,
                null, // FLAGS,
                "default", // SHORTCUT,
                null, // GROUPNAME,
                null, // GROUPPRIORITY,
                null, // PRIORITY
            });

            if (requiresRegister)
            {
                WmiCommand.registerCommand(proxy);
            }
        }

        // Restores automatic registration, so registration after this method returns no longer
        // depends on explicit calls. This line is reached only when nothing above threw.
        WmiCommand.setAutoRegister(true);

        // The result is true no matter how many by-name lookups missed.
        return true;
    }

    /**
     * Entry point required by WmiMenuBuilder. Items are appended to parent, so anything already in
     * it stays ahead of them. The commands used are those registered when this runs, normally by
     * loadCommands.
     */
    public void buildMenu(javax.swing.JMenu parent)
    {
        this.buildViewMenu(parent);
    }

    /**
     * Every helper returns null when its command or item is missing, and a null item is skipped.
     * Separators and submenus, however, are added regardless. A missing command can therefore
     * leave two separators next to each other or add an empty submenu.
     */
    private void buildViewMenu(javax.swing.JMenu parent)
    {
        // Overwrites any text the caller set. The M mnemonic belongs to the top-level menu, not to
        // any item.
        parent.setText("Megtekint");
        parent.setMnemonic('M');

        // Both variables are reused throughout. item holds each helper's result and menu holds
        // each new submenu.
        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;

        // The two tab commands form the first group. Each item is added only when its helper
        // returned one.
        item = this.buildNextTabItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildPreviousTabItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Added unconditionally, even if both tab items were missing.
        parent.addSeparator();

        // The toggle group runs from here to Assignment: tool bar, context bar, status bar,
        // markers, task highlighting, atomic variables and assignment, in that order.
        item = this.buildToolBarItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildContextBarItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildStatusBarItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMarkersItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildHighlightTaskElementsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildToggleAtomicVariablesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        // Assignment closes the toggle group. It is defined apart from the other toggles in
        // loadCommands, but this call order is what decides its position.
        item = this.buildAssignmentItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        // Slides sits alone between two separators.
        item = this.buildSlidesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Sub-expression ("clickable math") popups.
        parent.addSeparator();
        // Popups get their own group. The existing comment above explains what they are.
        item = this.buildSubexpressionPopupsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        // Each submenu is a fresh JMenu that is filled before it is added. It is added even when
        // none of its items could be built, so an empty submenu can appear.
        menu = new javax.swing.JMenu();
        this.buildWorkbookNavigatorMenu(menu);
        parent.add(menu);

        // The Palettes submenu contains a nested Show Palette submenu, built the same way.
        menu = new javax.swing.JMenu();
        this.buildPalettesMenu(menu);
        parent.add(menu);

        // The fixed zoom levels go into their own submenu. Stepwise and default zoom get no items.
        menu = new javax.swing.JMenu();
        this.buildZoomFactorMenu(menu);
        parent.add(menu);

        // These three items follow the three submenus without a separator between them.
        item = this.buildTypesettingRulesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildViewContentsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildHeaderFooterItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        // The history group: Back, Home, Forward.
        item = this.buildBackItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildHomeItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildForwardItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        // The Sections submenu stands alone between two separators.
        menu = new javax.swing.JMenu();
        this.buildSectionsMenu(menu);
        parent.add(menu);

        parent.addSeparator();

        // The code-region pair, each with an alt accelerator.
        item = this.buildExpandCodeItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildCollapseCodeItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        parent.addSeparator();

        // The last group has no trailing separator, so the menu ends with whichever of these two
        // items was built.
        item = this.buildTabNewWindowItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildFullScreenItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Every single-item helper follows this pattern: look up the proxy by name, create the item
     * with a tilde-free label, attach the proxy as action listener, set mnemonic, tooltip or
     * accelerator as needed, and then call addMenuListeners. The result is null if either the
     * proxy or the item is missing.
     */
    private javax.swing.JMenuItem buildNextTabItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        // The name must equal the second constructor argument given for this command in
        // loadCommands. The second argument, true, is passed by every helper in this class.
        WmiCommand proxy = WmiCommand.getCommandProxy("View.NextTab", true);
        if (proxy != null)
        {
            // The label is given without the ~ that the resource label contains. Both texts have
            // to be kept in step by hand.
            item = proxy.createMenuItem("Next Tab"); // LABEL,
            if (item != null)
            {
                // The proxy itself receives the item's action events, so clicking the item runs
                // the command through it.
                item.addActionListener(proxy);
                // AbstractButton.setMnemonic(char) folds a to z to upper case, so 'N' is used as
                // written and 'v' below becomes the V key.
                item.setMnemonic('N');
                // Only the first keystroke listed in the resource string is bound. The
                // comma-separated form would not parse as one keystroke, since
                // KeyStroke.getKeyStroke returns null for strings it cannot read.
                item
                    .setAccelerator(javax.swing.KeyStroke
                        .getKeyStroke("ctrl TAB"));
                // Called last, after label, mnemonic and accelerator are set, and handed both the
                // parent menu and the item.
                proxy.addMenuListeners(parent, item);
            }
        }
        // The result may be null, and buildViewMenu checks for that before adding.
        return item;
    }

    /**
     * Same steps as buildNextTabItem. The mnemonic char is lower-case here.
     */
    private javax.swing.JMenuItem buildPreviousTabItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand
            .getCommandProxy("View.PreviousTab", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Previous Tab"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                // 'v' is folded to the V key code, matching the letter after ~ in the resource
                // label.
                item.setMnemonic('v');
                // Binds ctrl shift TAB, the first of the two keystrokes in the resource
                // accelerator string.
                item
                    .setAccelerator(javax.swing.KeyStroke
                        .getKeyStroke("ctrl shift TAB"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Sets the tooltip by hand in addition to the one in the resource array.
     */
    private javax.swing.JMenuItem buildToolBarItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.ToolBar", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Eszk\u00f6zt\u00e1r"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("A k\u00e9p v\u00e1lt\u00e1sa a f\u0151 eszk\u00f6zt\u00e1rr\u00f3l");

                // E is also set by buildForwardItem, and both items sit directly in the View menu.
                item.setMnemonic('E');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Same steps as buildToolBarItem, for View.ContextBar.
     */
    private javax.swing.JMenuItem buildContextBarItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand
            .getCommandProxy("View.ContextBar", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Tartalom"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("A k\u00e9p v\u00e1lt\u00e1sa a tartalom f\u00fcgg\u0151 r\u00e9szr\u0151l");

                // Matches the T after ~ in the resource label.
                item.setMnemonic('T');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Same steps for the status bar toggle.
     */
    private javax.swing.JMenuItem buildStatusBarItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand
            .getCommandProxy("View.StatusBar", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("\u00c1llapot Mutat\u00f3"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("V\u00e1lt\u00e1s az \u00e1llapot mutat\u00f3r\u00f3l");

                // This char lies outside a to z, so its value is passed on unchanged as the key
                // code.
                item.setMnemonic('\u00c1');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Same steps for the markers toggle.
     */
    private javax.swing.JMenuItem buildMarkersItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.Markers", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Jel\u00f6l\u0151k"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("V\u00e1lt\u00e1s a jel\u00f6l\u0151 ter\u00fcletr\u0151l");

                // Matches the J after ~ in the resource label.
                item.setMnemonic('J');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Unlike its neighbours, this helper sets a tooltip but no mnemonic.
     */
    private javax.swing.JMenuItem buildHighlightTaskElementsItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.HighlightTaskElements", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Feladat R\u00e9szek"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                // The tooltip text equals the TOOLTIP slot of View.HighlightTaskElements.
                item
                    .setToolTipText("Kiemel\u00e9s bekapcsol\u00e1sa a k\u00fcl\u00f6nb\u00f6z\u0151 feladat r\u00e9szek kiemel\u00e9s\u00e9hez.");
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the atomic-variables toggle with a tooltip and a mnemonic.
     */
    private javax.swing.JMenuItem buildToggleAtomicVariablesItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ToggleAtomicVariables", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Atomic Variables"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Toggle formatting for atomic variables.");
                // 'l' becomes the L key code, matching the letter after ~ in the resource label.
                item.setMnemonic('l');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Assignment toggle, the last item of the toggle group.
     */
    private javax.swing.JMenuItem buildAssignmentItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand
            .getCommandProxy("View.Assignment", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Beoszt\u00e1s"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Munkaf\u00fczet megtekint\u00e9se beoszt\u00e1sk\u00e9nt");
                // Matches the B after ~ in the resource label.
                item.setMnemonic('B');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label given here is the resource label without its ~, which sat in the middle of the
     * text.
     */
    private javax.swing.JMenuItem buildSlidesItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.Slides", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Egym\u00e1sut\u00e1nik\u00e9pek"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Munkaf\u00fczet megtekint\u00e9se egym\u00e1s ut\u00e1ni k\u00e9pekk\u00e9nt.");
                // 'k' becomes the K key code. buildSubexpressionPopupsItem also sets 'k', and both
                // items are direct children of the View menu.
                item.setMnemonic('k');
                // F11, the same accelerator as in the resources. It is the only helper outside the
                // zoom, tab and code items that binds a key.
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("F11"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Uses the imported short names JMenu and JMenuItem. They are the same Swing types the other
     * helpers write in full.
     */
    private JMenuItem buildSubexpressionPopupsItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.SubexpressionPopups", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Clickable Math Popups"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Toggle the display of clickable math popups");
                // Matches the k after ~ in the resource label.
                item.setMnemonic('k');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Sets no mnemonic, unlike the Palettes and Zoom factor submenus. It holds the hidden-content
     * item and a nested Zoom submenu.
     */
    private void buildWorkbookNavigatorMenu(javax.swing.JMenu parent)
    {
        parent.setText("Workbook Navigator");

        JMenuItem item = null;
        JMenu menu = null;

        // The only direct item. A null result just leaves the submenu with the nested Zoom menu
        // alone.
        item = buildShowHiddenContentItem(parent);

        if (item != null)
        {
            parent.add(item);
        }

        // The nested Zoom submenu is added even when none of its three levels could be built.
        menu = new javax.swing.JMenu();
        this.buildWorkbookZoomMenu(menu);
        parent.add(menu);
    }

    /**
     * Sets a tooltip that repeats the TOOLTIP slot of this command, and no mnemonic.
     */
    private JMenuItem buildShowHiddenContentItem(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.ShowHiddenContent", true);

        if (proxy != null)
        {
            item = proxy.createMenuItem("Show Hidden Content");

            if (null != item)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Show hidden content in the Workbook Navigator palette");
                proxy.addMenuListeners(parent, item);
            }
        }

        return (item);
    }

    /**
     * Holds the navigator zoom levels 100, 125 and 150, and has no mnemonic.
     */
    private void buildWorkbookZoomMenu(JMenu parent)
    {
        parent.setText("Zoom");
        JMenuItem item = null;

        item = buildWorkbookZoom100Item(parent);

        if (item != null)
        {
            parent.add(item);
        }

        item = buildWorkbookZoom125Item(parent);

        if (item != null)
        {
            parent.add(item);
        }

        item = buildWorkbookZoom150Item(parent);

        if (item != null)
        {
            parent.add(item);
        }
    }

    /**
     * These navigator zoom helpers set neither tooltip nor mnemonic, only the action and menu
     * listeners.
     */
    private JMenuItem buildWorkbookZoom100Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.Zoom.Zoom100", true);

        if (proxy != null)
        {
            item = proxy.createMenuItem("100%");

            if (null != item)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }

        return (item);
    }

    /**
     * Same as the 100% helper, with the 125% name and label.
     */
    private JMenuItem buildWorkbookZoom125Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.Zoom.Zoom125", true);

        if (proxy != null)
        {
            item = proxy.createMenuItem("125%");

            if (null != item)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }

        return (item);
    }

    /**
     * Same again for 150%, the last navigator level.
     */
    private JMenuItem buildWorkbookZoom150Item(JMenu parent)
    {
        JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
                "View.WorkbookExplorer.Zoom.Zoom150", true);

        if (proxy != null)
        {
            item = proxy.createMenuItem("150%");

            if (null != item)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }

        return (item);
    }

    /**
     * Sets the submenu text and the P mnemonic. ArrangePalettes inside it also uses P, but at the
     * next menu level.
     */
    private void buildPalettesMenu(javax.swing.JMenu parent)
    {
        parent.setText("Palett\u00e1k");
        parent.setMnemonic('P');

        javax.swing.JMenuItem item = null;
        javax.swing.JMenu menu = null;

        // Arrange comes first, then the nested Show Palette submenu, then Show All and Show
        // Default.
        item = this.buildArrangePalettesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // The nested submenu is added even if empty, the same as the View menu's submenus.
        menu = new javax.swing.JMenu();
        this.buildShowPalettesMenu(menu);
        parent.add(menu);

        item = this.buildShowAllPalettesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildShowDefaultPalettesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Separates the show commands from the expand and collapse pair for palettes.
        parent.addSeparator();

        item = this.buildExpandAllPalettesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildCollapseAllPalettesItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Separates palette-level from dock-level expand and collapse.
        parent.addSeparator();

        item = this.buildExpandAllDocksItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildCollapseAllDocksItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * The label and tooltip passed here repeat the ArrangePalettes resources, which loadCommands
     * sets twice.
     */
    private javax.swing.JMenuItem buildArrangePalettesItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ArrangePalettes", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Palett\u00e1k Elrendez\u00e9se..."); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Pallett\u00e1k poz\u00edcion\u00e1lsa \u00e9s megjelen\u00edt\u00e9se");
                // P within the Palettes submenu, matching the ~ in the resource label.
                item.setMnemonic('P');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Menu order is fixed by the call order here: favorites, cloud and the two variable managers
     * first, then general palettes, then two separator-delimited groups for alphabets and for math
     * symbols. It does not follow the order of the by-name blocks in loadCommands.
     */
    private void buildShowPalettesMenu(javax.swing.JMenu parent)
    {
        parent.setText("Paletta Mutat\u00e1sa");

        javax.swing.JMenuItem item = null;

        // Favorites heads the list, although its resources are set near the end of loadCommands.
        item = this.buildFavoritesPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildCloudPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = this.buildVariableManagerPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        
        // Follows the plain variables item. Its name differs from that item's name only by the ENB
        // prefix.
        item = this.buildEnbVariableManagerPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // The general palettes run from Expression to Group Constructors.
        item = this.buildExpressionPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildCalculusPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMatrixPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildLayoutPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildComponentPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildHandwritingPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // The two units palettes sit next to each other.
        item = this.buildUnitsSIPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildUnitsFPSPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Accents follows the units palettes, before the student and trigonometry items.
        item = this.buildAccentsPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = this.buildStudentRandomVariablesPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildTrigonometryPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildGroupConstructorsPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Separates the general palettes from the alphabet palettes.
        parent.addSeparator();

        // The alphabet group runs from Roman Extended upper case to Fraktur.
        item = this.buildAlphaRomanExtendedUpperPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaRomanExtendedLowerPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaDiacriticalPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaGreekPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaCyrillicPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaScriptPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaOpenFacePaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildAlphaFrakturPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        // Separates the alphabet palettes from the math-symbol palettes.
        parent.addSeparator();

        // The math-symbol group runs from the common symbols to the miscellaneous symbols.
        item = this.buildMathCommonPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathRelationalStandardPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathRelationalRoundPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathOperatorsPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathLargeOperatorsPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathNegatedPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathFencedPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathArrowsPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathConstantsAndSymbolsPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathPunctuationPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildMathMiscellaneousPaletteItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Palette helpers like this one set only the action and menu listeners, with no tooltip or
     * mnemonic. The label has to match the LABEL applied to the same name in loadCommands.
     */
    private javax.swing.JMenuItem buildFavoritesPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Favorites", true);
        if (proxy != null)
        {
            // The same string as the Favorites by-name block in loadCommands.
            item = proxy.createMenuItem("Kedvencek"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Cloud block in loadCommands.
     */
    private javax.swing.JMenuItem buildCloudPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Cloud", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("MapleCloud"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the VariableManager block.
     */
    private javax.swing.JMenuItem buildVariableManagerPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.VariableManager", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Variables"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the ENBVariableManager block.
     */
    private javax.swing.JMenuItem buildEnbVariableManagerPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
                "View.Palettes.ShowPalette.ENBVariableManager", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Expression-Variables"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }    
    
    /**
     * The label matches the Expression block, the first ShowPalette block in loadCommands.
     */
    private javax.swing.JMenuItem buildExpressionPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Expression", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Kifejez\u00e9s"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Calculus block.
     */
    private javax.swing.JMenuItem buildCalculusPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Calculus", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Calculus"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Matrix block.
     */
    private javax.swing.JMenuItem buildMatrixPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Matrix", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("M\u00e1trix"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Layout block.
     */
    private javax.swing.JMenuItem buildLayoutPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Layout", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Elrendez\u00e9s"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Component block.
     */
    private javax.swing.JMenuItem buildComponentPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Component", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("\u00d6sszetev\u0151k"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Handwriting block.
     */
    private javax.swing.JMenuItem buildHandwritingPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Handwriting", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("K\u00e9z\u00edr\u00e1s"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the UnitsSI block.
     */
    private javax.swing.JMenuItem buildUnitsSIPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.UnitsSI", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Egys\u00e9gek (SI)"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the UnitsFPS block.
     */
    private javax.swing.JMenuItem buildUnitsFPSPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.UnitsFPS", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Egys\u00e9gek (FPS)"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Accents block.
     */
    private javax.swing.JMenuItem buildAccentsPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Accents", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Akcentusok"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the StudentRandomVariables block.
     */
    private javax.swing.JMenuItem buildStudentRandomVariablesPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.StudentRandomVariables", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Student Random Variables"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the Trigonometry block.
     */
    private javax.swing.JMenuItem buildTrigonometryPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.Trigonometry", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Trigonometric and Hyperbolic Functions"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the GroupConstructors block. It is the last item before the alphabet
     * separator.
     */
    private javax.swing.JMenuItem buildGroupConstructorsPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.GroupConstructors", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Group Constructors"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaRomanExtendedUpper block. It is the first item after the alphabet
     * separator.
     */
    private javax.swing.JMenuItem buildAlphaRomanExtendedUpperPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaRomanExtendedUpper", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Roman Kiterjesztett - Upper Case"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaRomanExtendedLower block character for character.
     */
    private javax.swing.JMenuItem buildAlphaRomanExtendedLowerPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaRomanExtendedLower", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Roman KiterjesztettLower Case"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaDiacritical block.
     */
    private javax.swing.JMenuItem buildAlphaDiacriticalPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaDiacritical", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Mell\u00e9kjel"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaGreek block.
     */
    private javax.swing.JMenuItem buildAlphaGreekPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaGreek", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("G\u00f6r\u00f6g"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaCyrillic block.
     */
    private javax.swing.JMenuItem buildAlphaCyrillicPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaCyrillic", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Cirill"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaScript block.
     */
    private javax.swing.JMenuItem buildAlphaScriptPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaScript", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("\u00cdr\u00e1s"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaOpenFace block.
     */
    private javax.swing.JMenuItem buildAlphaOpenFacePaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaOpenFace", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Ny\u00edlt Arc\u00fa"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the AlphaFraktur block. It is the last item before the symbol separator.
     */
    private javax.swing.JMenuItem buildAlphaFrakturPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.AlphaFraktur", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Fraktur"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathCommon block. It is the first item of the symbol group.
     */
    private javax.swing.JMenuItem buildMathCommonPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathCommon", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Gyakran Haszn\u00e1lt Szimb\u00f3lumok"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathRelationalStandard block.
     */
    private javax.swing.JMenuItem buildMathRelationalStandardPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathRelationalStandard", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Rel\u00e1ci\u00f3"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathRelationalRound block.
     */
    private javax.swing.JMenuItem buildMathRelationalRoundPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathRelationalRound", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Rel\u00e1ci\u00f3s K\u00f6r"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathOperators block.
     */
    private javax.swing.JMenuItem buildMathOperatorsPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathOperators", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Oper\u00e1torok"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathLargeOperators block.
     */
    private javax.swing.JMenuItem buildMathLargeOperatorsPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathLargeOperators", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Nagy Oper\u00e1torok"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathNegated block.
     */
    private javax.swing.JMenuItem buildMathNegatedPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathNegated", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Tagad\u00f3"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathFenced block.
     */
    private javax.swing.JMenuItem buildMathFencedPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathFenced", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("V\u00edvott"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathArrows block.
     */
    private javax.swing.JMenuItem buildMathArrowsPaletteItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathArrows", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Nyilak"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathConstantsAndSymbols block.
     */
    private javax.swing.JMenuItem buildMathConstantsAndSymbolsPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathConstantsAndSymbols", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Konstansok \u00e9s szimb\u00f3lumok"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathPunctuation block.
     */
    private javax.swing.JMenuItem buildMathPunctuationPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathPunctuation", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("\u00cdr\u00e1sjel"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The label matches the MathMiscellaneous block, the last item of the Show Palette submenu.
     */
    private javax.swing.JMenuItem buildMathMiscellaneousPaletteItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowPalette.MathMiscellaneous", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Vegyes"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Show All item, added right after the nested Show Palette submenu.
     */
    private javax.swing.JMenuItem buildShowAllPalettesItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowAllPalettes", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Minden Paletta Mutat\u00e1sa"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Show Default item, which sits after Show All.
     */
    private javax.swing.JMenuItem buildShowDefaultPalettesItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ShowDefaultPalettes", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Alap\u00e9rtelmezett Palett\u00e1k Mutat\u00e1sa"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Expand All Palettes item, which opens the group between the two separators.
     */
    private javax.swing.JMenuItem buildExpandAllPalettesItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ExpandAllPalettes", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Minden Paletta Kiterjeszt\u00e9se"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Collapse All Palettes item, the second of that pair.
     */
    private javax.swing.JMenuItem buildCollapseAllPalettesItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.CollapseAllPalettes", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Minden Paletta Bez\u00e1r\u00e1sa"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * One of the two palette-menu helpers that also set tooltip and mnemonic, both copied from the
     * resource array.
     */
    private javax.swing.JMenuItem buildExpandAllDocksItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.ExpandAllDocks", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Kiterjeszt\u00e9s"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Minden paletta dokkot kiterjeszt.");
                // Matches the K after ~ in the resource label.
                item.setMnemonic('K');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Same steps as the expand-docks helper, for collapsing docks.
     */
    private javax.swing.JMenuItem buildCollapseAllDocksItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Palettes.CollapseAllDocks", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Dokkok bez\u00e1r\u00e1sa"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Minden paletta dokk bez\u00e1r\u00e1sa");
                // Matches the D after ~ in the resource label.
                item.setMnemonic('D');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Holds the eight fixed zoom levels in ascending order, with the Z mnemonic on the submenu
     * itself.
     */
    private void buildZoomFactorMenu(javax.swing.JMenu parent)
    {
        parent.setText("Zoom t\u00e9nyez\u0151");
        parent.setMnemonic('Z');

        javax.swing.JMenuItem item = null;

        // 50% first. It is the only level whose helper sets no accelerator.
        item = this.buildZoom50Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildZoom75Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildZoom100Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildZoom125Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildZoom150Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildZoom200Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        item = this.buildZoom300Item(parent);
        if (item != null)
        {
            parent.add(item);
        }
        // 400% last. ZoomIn, ZoomOut and ZoomDefault get no items here.
        item = this.buildZoom400Item(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Sets tooltip and listeners but no accelerator, matching the missing accelerator in the
     * View.ZoomFactor.Zoom50 resources.
     */
    private javax.swing.JMenuItem buildZoom50Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom50", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("50%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 50%");
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Each zoom helper from here on binds ctrl plus the digit shown in its resource accelerator:
     * 75→1 here, and up to 400→7.
     */
    private javax.swing.JMenuItem buildZoom75Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom75", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("75%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 75%");
                // ctrl 1, the part before the comma in the resource string.
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 1"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl 2 for 100%.
     */
    private javax.swing.JMenuItem buildZoom100Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom100", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("100%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 100%");
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 2"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl 3 for 125%.
     */
    private javax.swing.JMenuItem buildZoom125Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom125", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("125%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 125%");
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 3"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl 4 for 150%.
     */
    private javax.swing.JMenuItem buildZoom150Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom150", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("150%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 150%");
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 4"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl 5 for 200%.
     */
    private javax.swing.JMenuItem buildZoom200Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom200", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("200%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 200%");
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 5"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl 6 for 300%.
     */
    private javax.swing.JMenuItem buildZoom300Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom300", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("300%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 300%");
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 6"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * ctrl 7 for 400%, the highest bound digit.
     */
    private javax.swing.JMenuItem buildZoom400Item(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ZoomFactor.Zoom400", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("400%"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Zoom 400%");
                item
                    .setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 7"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Follows the three submenus in the View menu and repeats the resource tooltip.
     */
    private javax.swing.JMenuItem buildTypesettingRulesItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.TypesettingRules", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Bet\u0171szed\u00e9si szab\u00e1lyok..."); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Bet\u0171szed\u00e9si szab\u00e1lyok ellen\u0151rz\u00e9s\u00e9s\u00e9nek \u00e9s a szab\u00e1lyok megjelen\u00edt\u00e9s\u00e9nek az enged\u00e9lyez\u00e9se");
                // 'e' becomes the E key code, matching the letter after ~ in the resource label.
                item.setMnemonic('e');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the contents item with a tooltip and a mnemonic.
     */
    private javax.swing.JMenuItem buildViewContentsItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.ViewContents", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Tartalmak Mutat\u00e1sa/Elrejt\u00e9se..."); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Munkaf\u00fczet tartalmak mutat\u00e1sa vagy elrejt\u00e9se");
                // Matches the t after ~ in the resource label.
                item.setMnemonic('t');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the header and footer item, the last one before the history separator.
     */
    private javax.swing.JMenuItem buildHeaderFooterItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.HeaderFooter", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Fejl\u00e9c L\u00e1bl\u00e9c..."); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Fejl\u00e9c l\u00e1bl\u00e9c");
                // Matches the F after ~. buildTabNewWindowItem also uses F in the same View menu.
                item.setMnemonic('F');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * First of the history group. Its tooltip repeats the View.Back resource.
     */
    private javax.swing.JMenuItem buildBackItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.Back", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Vissza"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Menjen vissza az el\u0151z\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben");
                item.setMnemonic('V');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Sets a tooltip but no mnemonic, which fits the resource label having no ~.
     */
    private javax.swing.JMenuItem buildHomeItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.Home", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Home"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setToolTipText("Open the start page");
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Forward item, the last of the history group.
     */
    private javax.swing.JMenuItem buildForwardItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.Forward", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("El\u0151re"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Menjen el\u0151re a k\u00f6vetkez\u0151 munkaf\u00fczetre a hiperhivatkoz\u00e1s t\u00f6rt\u00e9nelemben");
                // E is shared with buildToolBarItem in the View menu.
                item.setMnemonic('E');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The submenu text is a literal here, and 'e' becomes the E key code.
     */
    private void buildSectionsMenu(javax.swing.JMenu parent)
    {
        parent.setText("Sections");
        parent.setMnemonic('e');

        javax.swing.JMenuItem item = null;

        // Expand All, Collapse All, Auto Expand, Hide All, Show All, in that order. The
        // single-section expand and collapse commands get no items.
        item = this.buildExpandAllSectionsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = this.buildCollapseAllSectionsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = this.buildAutoExpandSectionsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = this.buildHideAllSectionButtonsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

        item = this.buildShowAllSectionButtonsItem(parent);
        if (item != null)
        {
            parent.add(item);
        }

    }

    /**
     * Builds the Expand All Sections item with a tooltip and mnemonic copied from the resources.
     */
    private javax.swing.JMenuItem buildExpandAllSectionsItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Sections.ExpandAllSections", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Minden Szekci\u00f3 kiterjeszt\u00e9se"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Minden Szekci\u00f3 kiterjeszt\u00e9se munkaf\u00fczetben");
                // Matches the M after ~ in the resource label.
                item.setMnemonic('M');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Builds the Collapse All Sections item.
     */
    private javax.swing.JMenuItem buildCollapseAllSectionsItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Sections.CollapseAllSections", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Minden szekci\u00f3 Bez\u00e1r\u00e1sa"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Minden szekci\u00f3 Bez\u00e1r\u00e1sa Munkaf\u00fczetben");
                // Matches the z after ~ in the resource label.
                item.setMnemonic('z');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Sets a tooltip but no mnemonic.
     */
    private javax.swing.JMenuItem buildAutoExpandSectionsItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Sections.AutoExpandSections", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Autoexpanding Sections"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Enable or disable autoexpanding sections");
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * The tooltip literal here ends with a space that the resource TOOLTIP does not have.
     */
    private javax.swing.JMenuItem buildHideAllSectionButtonsItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Sections.HideAllButtons", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Hide all arrows and stay expanded"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Hide all arrows, boundaries and stay expanded ");
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Also sets a tooltip literal with a trailing space. This is the last item of the Sections
     * submenu.
     */
    private javax.swing.JMenuItem buildShowAllSectionButtonsItem(
        javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy(
            "View.Sections.ShowAllButtons", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Show all arrows"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item
                    .setToolTipText("Show all arrows, boundaries and allow expand/collapse ");
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Binds alt X, the full resource accelerator, since only one keystroke is listed there.
     */
    private javax.swing.JMenuItem buildExpandCodeItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.ExpandCode", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Expand Code Edit Region"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt X"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Binds alt C, the counterpart of alt X.
     */
    private javax.swing.JMenuItem buildCollapseCodeItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand.getCommandProxy("View.CollapseCode",
            true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("Collapse Code Edit Region"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setAccelerator(javax.swing.KeyStroke.getKeyStroke("alt C"));
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Sets the F mnemonic and no tooltip, since the resource TOOLTIP is null.
     */
    private javax.swing.JMenuItem buildTabNewWindowItem(javax.swing.JMenu parent)
    {
        javax.swing.JMenuItem item = null;
        WmiCommand proxy = WmiCommand
            .getCommandProxy("View.TabNewWindow", true);
        if (proxy != null)
        {
            item = proxy.createMenuItem("F\u00fcl megnyit\u00e1sa \u00faj ablakban"); // LABEL,
            if (item != null)
            {
                item.addActionListener(proxy);
                item.setMnemonic('F');
                proxy.addMenuListeners(parent, item);
            }
        }
        return item;
    }

    /**
     * Creates the "Full Screen Mode" menu item.
     * @param menu Menu the item belongs to
     * @return JMenuItem representing the stored command, or null
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetToggleFullScreenCommand
     */
    private javax.swing.JMenuItem buildFullScreenItem(javax.swing.JMenu menu)
    {
        // look up the command proxy
        WmiCommand proxy = WmiCommand.getCommandProxy("View.FullScreen", true);
        // Unlike the other helpers, this one returns from inside the if and sets no mnemonic,
        // tooltip or accelerator. The outcome is the same: the item, or null when the command or
        // the item is missing.
        if (proxy != null)
        {
            // create the menu item
            javax.swing.JMenuItem fsItem = proxy.createMenuItem("Full Screen Mode");
            // A null item is returned as is. buildViewMenu then adds nothing, so no item follows
            // TabNewWindow.
            if (fsItem != null)
            {
                // hook the item up to the command
                fsItem.addActionListener(proxy);
                // Hooks the item into the menu it belongs to. That menu arrives here as menu,
                // where the other helpers call it parent.
                proxy.addMenuListeners(menu, fsItem);
            }
            // The item is returned even when it is null.
            return fsItem;
        }
        // Reached only when getCommandProxy found no View.FullScreen command.
        return null;
    }


}
