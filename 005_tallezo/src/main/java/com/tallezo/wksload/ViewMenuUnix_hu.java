/*
 * Sets up the worksheet View menu in two phases. loadCommands creates command proxies under names
 * such as View.ToolBar, attaches each one's thirteen resource strings and registers it; buildMenu
 * later fills a Swing JMenu with items for those names. The phases share no fields and meet only
 * in the command registry reached through the static WmiCommand methods, so every name a builder
 * passes to getCommandProxy must already be registered, here or by the palette loader called here.
 * Menus are filled lazily: each menu and submenu gets a MenuListener that adds its items on first
 * selection and then removes itself. A builder whose name has no proxy returns null, and its item
 * is left out.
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
 * Has no fields, so each call to loadCommands constructs new proxy objects. The menu builders keep
 * no state of their own; what they need lives in the registry and in the JMenu objects they fill.
 */
public class ViewMenuUnix_hu implements WmiMenuBuilder
{
    /**
     * Runs in three stages. First it constructs, describes and registers the View commands. Then
     * it loads the show-palette commands. Last it looks up proxies by name and replaces their
     * resources. The only return is at the end and gives true. If the View menu is opened before
     * this runs, the builders take their null path for every name without a proxy; each listener
     * removes itself after one run, so those items are not added on later openings.
     */
    public boolean loadCommands()
    {
        // Reports progress through the worksheet's static progress hook before any proxy is
        // created.
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_hu.java");
        // Reused by every block below. Each block overwrites it, so nothing passes from one block
        // to the next except through the registry.
        WmiCommand command = null;
        // Used only by the lookup blocks in the last stage. 0 means the proxy came from the
        // registry and only its resources change. 1 means it came from the local map and must also
        // be registered. Each block sets it again before testing it, so a value left by the
        // previous block never leaks through.
        int state = 0;

        // Table of commands that should be loaded in the Unix version
        HashMap hashtable = new HashMap();

        // Turns the registry's auto-register flag off for the whole load. Every block below
        // registers explicitly with registerCommand after setResources, and the flag is turned
        // back on just before returning. If an exception escapes before the end, the closing call
        // is not reached and the flag stays off.
        WmiCommand.setAutoRegister(false);

        // View.ToolBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
                "View.ToolBar",
                "Worksheet",
                1,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Each resources array in this method has 13 slots. Comparing them with the menu builders
        // below: slot 0 is the label, with ~ before the mnemonic character ("~Toolbar" pairs with
        // setMnemonic('T') in buildToolBarItem); slot 1 is the tooltip; slot 3 is a key in the
        // form KeyStroke.getKeyStroke accepts. Slot 7 holds NONE, READ or WRITE, and slot 9 is
        // "default" in every array here. A null leaves its slot empty.
        command.setResources(new String[]{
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
        // Registers the proxy under View.ToolBar, the name buildToolBarItem looks up. Like every
        // block in this stage, resources are attached before registration, so the proxy carries
        // its label and tooltip from the moment it enters the registry.
        WmiCommand.registerCommand(command);

        // View.ContextBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
                "View.ContextBar",
                "Worksheet",
                1,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same shape as View.ToolBar, with 1 as the fourth constructor argument and -1 as the
        // seventh. The ~ before C matches the mnemonic 'C' set in buildContextBarItem, and the
        // tooltip text is repeated there word for word.
        command.setResources(new String[]{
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
        // Registered as View.ContextBar. If this name is changed without changing
        // buildContextBarItem, that builder gets no proxy, returns null, and the item silently
        // disappears from the menu.
        WmiCommand.registerCommand(command);

        // View.StatusBar
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
                "View.StatusBar",
                "Worksheet",
                1,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "~Status Bar" marks S, the mnemonic buildStatusBarItem sets. Slot 7 is NONE, as for the
        // other bar toggles above.
        command.setResources(new String[]{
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
        // Registered under View.StatusBar; buildStatusBarItem uses the same name.
        WmiCommand.registerCommand(command);

        // View.Markers
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
                "View.Markers",
                "Worksheet",
                1,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "~Markers" marks M, matching setMnemonic('M') in buildMarkersItem. Apart from the class
        // name, label and tooltip, the constructor arguments and slots match the three bar
        // toggles.
        command.setResources(new String[]{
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
        // Registered under View.Markers, the last of the four display toggles that get items at
        // the top of the View menu.
        WmiCommand.registerCommand(command);

        // View.Label
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
                "View.Label",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Differs from the toggles above. The seventh constructor argument is 1 instead of -1,
        // slot 5 holds "Change Label Visibility", and slot 7 is WRITE instead of NONE.
        command.setResources(new String[]{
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
        // No builder in this class looks up View.Label, so this command gets no item in the View
        // menu.
        WmiCommand.registerCommand(command);

        // View.Reference
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
                "View.Reference",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Constructed with the same arguments as View.Label, including a slot 5 text and WRITE in
        // slot 7. "~Reference" marks R.
        command.setResources(new String[]{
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
        // Like View.Label, View.Reference has no builder in this class and no View menu item.
        WmiCommand.registerCommand(command);

        // View.HighlightTaskElements
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
                "View.HighlightTaskElements",
                "Worksheet",
                1,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The only command in this method with READ in slot 7, and one of three with 0 as the
        // seventh constructor argument. The label has no ~, and buildHighlightTaskElementsItem
        // sets no mnemonic for it.
        command.setResources(new String[]{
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
        // Registered under View.HighlightTaskElements, the name its builder looks up.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom50
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
                "View.ZoomFactor.Zoom50",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The class string uses $ to join WmiWorksheetZoomCommand and its nested class WmiZoom50,
        // which is how the JVM names nested classes. Slot 3 is "ctrl 0", the same string
        // buildZoom50Item passes to KeyStroke.getKeyStroke. The zoom keys climb one digit per
        // step: 50% is ctrl 0, 75% is ctrl 1, up to 400% at ctrl 7.
        command.setResources(new String[]{
                "50%",
                "Zoom 50%",
                null,
                "ctrl 0",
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
        // Registered under View.ZoomFactor.Zoom50. The eight zoom commands are registered in
        // ascending order, the same order buildZoomFactorMenu adds their items.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom75
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
                "View.ZoomFactor.Zoom75",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 3 "ctrl 1" must stay equal to the accelerator string in buildZoom75Item. The two
        // are written separately, so changing only one gives the resource and the menu different
        // keys.
        command.setResources(new String[]{
                "75%",
                "Zoom 75%",
                null,
                "ctrl 1",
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
        // Registered under View.ZoomFactor.Zoom75.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom100
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
                "View.ZoomFactor.Zoom100",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // One of three zoom commands with slot 2 filled (100%, 150% and 200%), here with "zoom1".
        // Its key is ctrl 2, the third in the ctrl 0 to ctrl 7 sequence.
        command.setResources(new String[]{
                "100%",
                "Zoom 100%",
                "zoom1",
                "ctrl 2",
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
        // Registered under View.ZoomFactor.Zoom100, the name buildZoom100Item looks up.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom125
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
                "View.ZoomFactor.Zoom125",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // 125% takes ctrl 3 in slot 3 and leaves slot 2 empty, unlike its neighbours 100% and
        // 150%.
        command.setResources(new String[]{
                "125%",
                "Zoom 125%",
                null,
                "ctrl 3",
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
        // Registered under View.ZoomFactor.Zoom125.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom150
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
                "View.ZoomFactor.Zoom150",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 2 is "zoom2" and slot 3 is "ctrl 4". The nested class name ends in WmiZoom150, the
        // same suffix pattern as the other zoom commands.
        command.setResources(new String[]{
                "150%",
                "Zoom 150%",
                "zoom2",
                "ctrl 4",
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
        // Registered under View.ZoomFactor.Zoom150.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom200
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
                "View.ZoomFactor.Zoom200",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 2 is "zoom3", the last of the three filled zoom slot 2 values; the key is ctrl 5.
        command.setResources(new String[]{
                "200%",
                "Zoom 200%",
                "zoom3",
                "ctrl 5",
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
        // Registered under View.ZoomFactor.Zoom200.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom300
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
                "View.ZoomFactor.Zoom300",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // 300% uses ctrl 6 and leaves slot 2 empty.
        command.setResources(new String[]{
                "300%",
                "Zoom 300%",
                null,
                "ctrl 6",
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
        // Registered under View.ZoomFactor.Zoom300.
        WmiCommand.registerCommand(command);

        // View.ZoomFactor.Zoom400
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
                "View.ZoomFactor.Zoom400",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // 400% ends the sequence at ctrl 7. A new zoom step would need its own nested class name,
        // command name, key string and builder, plus a line in buildZoomFactorMenu.
        command.setResources(new String[]{
                "400%",
                "Zoom 400%",
                null,
                "ctrl 7",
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
        // Registered under View.ZoomFactor.Zoom400, the last zoom command.
        WmiCommand.registerCommand(command);

        // View.TypesettingRules
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
                "View.TypesettingRules",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // From here on the fourth constructor argument is 0 for most commands. This one has FALSE
        // in slot 8, and "T~ypesetting" marks y, which buildTypesettingRulesItem sets as its
        // mnemonic.
        command.setResources(new String[]{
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
        // Registered under View.TypesettingRules.
        WmiCommand.registerCommand(command);

        // View.ExpandAllSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
                "View.ExpandAllSections",
                "Worksheet",
                0,
                true, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The only command in this method built with true as its first boolean. It also fills
        // slots 5, 6 and 8 ("TRUE"). "~Expand" marks E, matching buildExpandAllSectionsItem.
        command.setResources(new String[]{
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
        // Registered under View.ExpandAllSections.
        WmiCommand.registerCommand(command);

        // View.ExpandSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
                "View.ExpandSection",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slots 0 and 1 are null, so there is no label or tooltip. Only slots 5 to 7 and slot 9
        // are set. No builder in this class uses View.ExpandSection.
        command.setResources(new String[]{
                null,
                null,
                null,
                null,
                null,
                "Expand Section",
                "Expanding section...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered here, and its resources are set again in the last stage with the same
        // strings.
        WmiCommand.registerCommand(command);

        // View.CollapseAllSections
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
                "View.CollapseAllSections",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "Co~llapse" puts the mnemonic on the lowercase l, and buildCollapseAllSectionsItem calls
        // setMnemonic('l') to match.
        command.setResources(new String[]{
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
        // Registered under View.CollapseAllSections.
        WmiCommand.registerCommand(command);

        // View.CollapseSection
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
                "View.CollapseSection",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The collapse counterpart of View.ExpandSection: no label or tooltip, slots 5 and 6
        // filled, and no item in this menu.
        command.setResources(new String[]{
                null,
                null,
                null,
                null,
                null,
                "Collapse Section",
                "Collapsing section...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.CollapseSection.
        WmiCommand.registerCommand(command);

        // View.Forward
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
                "View.Forward",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 2 is "fwd", and slot 6 holds text with no slot 5. Slot 7 is NONE, unlike the
        // section commands just above.
        command.setResources(new String[]{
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
                null,
        });
        // Registered under View.Forward. The menu places Back before Forward, the reverse of the
        // order here.
        WmiCommand.registerCommand(command);

        // View.Back
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
                "View.Back",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Mirrors View.Forward: slot 2 is "back", "~Back" marks B, and the tooltip matches
        // buildBackItem.
        command.setResources(new String[]{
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
                null,
        });
        // Registered under View.Back.
        WmiCommand.registerCommand(command);

        // View.ViewContents
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
                "View.ViewContents",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "Co~ntents" marks n, which buildViewContentsItem sets. The label's trailing "..." is
        // kept in the builder's label.
        command.setResources(new String[]{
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
                null,
        });
        // Registered under View.ViewContents.
        WmiCommand.registerCommand(command);

        // View.HeaderFooter
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
                "View.HeaderFooter",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "~Header Footer..." marks H; the tooltip is just "Header Footer", repeated in
        // buildHeaderFooterItem.
        command.setResources(new String[]{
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
        // Registered under View.HeaderFooter.
        WmiCommand.registerCommand(command);

        // View.TabNewWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
                "View.TabNewWindow",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 1 is null, so there is no tooltip, and buildTabNewWindowItem sets none either. Slot
        // 8 is FALSE, as for View.TypesettingRules. "~Open" marks O.
        command.setResources(new String[]{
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

        // Registered under View.TabNewWindow, the item added last in the View menu.
        WmiCommand.registerCommand(command);

        // View.Palettes.ArrangePalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
                "View.Palettes.ArrangePalettes",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The first of the palette commands, whose classes are in the palettes package. "~Arrange"
        // marks A, matching buildArrangePalettesItem.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.ArrangePalettes.
        WmiCommand.registerCommand(command);

        // View.Palettes.RemovePalette
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
                "View.Palettes.RemovePalette",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Label only, with no ~. No builder in this class uses View.Palettes.RemovePalette.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.RemovePalette.
        WmiCommand.registerCommand(command);

        // View.Palettes.ShowDefaultPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
                "View.Palettes.ShowDefaultPalettes",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // No ~ in the label, and buildShowDefaultPalettesItem sets no mnemonic or tooltip.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.ShowDefaultPalettes.
        WmiCommand.registerCommand(command);

        // View.Palettes.ShowAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
                "View.Palettes.ShowAllPalettes",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same pattern as Show Default Palettes: a label with no ~, no tooltip, and NONE in slot
        // 7.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.ShowAllPalettes. The menu shows All before Default, the
        // reverse of the order here.
        WmiCommand.registerCommand(command);

        // View.Palettes.ExpandAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
                "View.Palettes.ExpandAllPalettes",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Nested class WmiExpandAllPalettesCommand inside WmiSetPaletteExpandedStateCommand; the
        // collapse command below uses a sibling nested class of the same outer class.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.ExpandAllPalettes.
        WmiCommand.registerCommand(command);

        // View.Palettes.CollapseAllPalettes
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
                "View.Palettes.CollapseAllPalettes",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Collapse counterpart of the command above, with identical constructor arguments and
        // slots apart from the label.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.CollapseAllPalettes.
        WmiCommand.registerCommand(command);

        // View.Palettes.ExpandAllDocks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
                "View.Palettes.ExpandAllDocks",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "~Expand Docks" marks E. buildExpandAllDocksItem repeats the mnemonic and the tooltip
        // "Expands all palette docks".
        command.setResources(new String[]{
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
        // Registered under View.Palettes.ExpandAllDocks.
        WmiCommand.registerCommand(command);

        // View.Palettes.CollapseAllDocks
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
                "View.Palettes.CollapseAllDocks",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "~Collapse Docks" marks C; the builder sets 'C' and the same tooltip.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.CollapseAllDocks.
        WmiCommand.registerCommand(command);

        // View.Palettes.Favorites.Add
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
                "View.Palettes.Favorites.Add",
                "Worksheet",
                0,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // With View.Palettes.Favorites.Remove, one of only two commands created here with slot 7
        // null; the seventh constructor argument is 0. No builder in this class uses it.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.Favorites.Add.
        WmiCommand.registerCommand(command);

        // View.Palettes.Favorites.Remove
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
                "View.Palettes.Favorites.Remove",
                "Worksheet",
                0,
                false, false,
                0,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Same arguments and slot layout as Favorites.Add, differing only in class, name and
        // label.
        command.setResources(new String[]{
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
        // Registered under View.Palettes.Favorites.Remove.
        WmiCommand.registerCommand(command);

        // View.ExpandGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
                "View.ExpandGroup",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "E~xpand" marks x, which buildExpandGroupItem sets. Slot 5 repeats the label without the
        // ~.
        command.setResources(new String[]{
                "E~xpand Execution Group",
                null,
                null,
                null,
                null,
                "Expand Execution Group",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.ExpandGroup.
        WmiCommand.registerCommand(command);

        // View.CollapseGroup
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
                "View.CollapseGroup",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // No ~ in the label, so buildCollapseGroupItem sets no mnemonic.
        command.setResources(new String[]{
                "Collapse Execution Group",
                null,
                null,
                null,
                null,
                "Collapse Execution Group",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.CollapseGroup.
        WmiCommand.registerCommand(command);

        // View.ExpandBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
                "View.ExpandBlock",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "Bloc~k" puts the mnemonic on the final k, and buildExpandBlockItem sets 'k'.
        command.setResources(new String[]{
                "Expand Document Bloc~k",
                null,
                null,
                null,
                null,
                "Expand Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.ExpandBlock.
        WmiCommand.registerCommand(command);

        // View.CollapseBlock
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
                "View.CollapseBlock",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // No ~, and buildCollapseBlockItem sets no mnemonic, as with Collapse Execution Group.
        command.setResources(new String[]{
                "Collapse Document Block",
                null,
                null,
                null,
                null,
                "Collapse Document Block",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.CollapseBlock.
        WmiCommand.registerCommand(command);

        // View.InlineOutput
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
                "View.InlineOutput",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Fourth constructor argument is 1, like the display toggles at the top. "~Inline" marks
        // I.
        command.setResources(new String[]{
                "~Inline Document Output",
                null,
                null,
                null,
                null,
                "Inline Document Output",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.InlineOutput.
        WmiCommand.registerCommand(command);

        // View.PresentationDisplay
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
                "View.PresentationDisplay",
                "Worksheet",
                1,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "To~ggle" marks g, matching setMnemonic('g') in buildPresentationDisplayItem.
        command.setResources(new String[]{
                "To~ggle Input/Output Display",
                null,
                null,
                null,
                null,
                "Toggle Input/Output Display",
                null,
                "WRITE",
                null,
                "default",
                null,
                null,
                null,
        });
        // Registered under View.PresentationDisplay.
        WmiCommand.registerCommand(command);

        // View.Assignment
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
                "View.Assignment",
                "Worksheet",
                1,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Fourth argument 1 and seventh -1, with slots 5 and 6 filled and NONE in slot 7.
        // "~Assignment" marks A.
        command.setResources(new String[]{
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
        // Registered under View.Assignment.
        WmiCommand.registerCommand(command);

        // View.Slides
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
                "View.Slides",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // "Sli~deshow" marks d, the mnemonic buildSlidesItem sets. The same thirteen strings are
        // applied again in the last stage.
        command.setResources(new String[]{
                "Sli~deshow",
                "View worksheet as a slideshow",
                null,
                null,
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
        // Registered under View.Slides.
        WmiCommand.registerCommand(command);

        // View.ShowRegionRanges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
                "View.ShowRegionRanges",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // The nested class name is used exactly as written. No label or tooltip; slot 3 holds "F9"
        // in KeyStroke string form. No builder in this class uses View.ShowRegionRanges.
        command.setResources(new String[]{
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
        // Registered under View.ShowRegionRanges.
        WmiCommand.registerCommand(command);

        // View.ShowSectionRanges
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
                "View.ShowSectionRanges",
                "Worksheet",
                0,
                false, false,
                1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Slot 3 is "shift F9", the shifted form of the key in the command above; this command
        // also has no View menu item.
        command.setResources(new String[]{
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
        // Registered under View.ShowSectionRanges.
        WmiCommand.registerCommand(command);

        // View.RedrawWindow
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
                "View.RedrawWindow",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Only slots 3 ("ctrl D"), 7 and 9 are set. No builder in this class uses
        // View.RedrawWindow.
        command.setResources(new String[]{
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
        // Registered under View.RedrawWindow.
        WmiCommand.registerCommand(command);

        // View.ExpandCodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
                "View.ExpandCodeEditor",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Label with no ~, and buildExpandCodeEditorItem sets no mnemonic or tooltip.
        command.setResources(new String[]{
                "Expand Code Edit Region",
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
        // Registered under View.ExpandCodeEditor.
        WmiCommand.registerCommand(command);

        // View.CollapseCodeEditor
        command = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
                "View.CollapseCodeEditor",
                "Worksheet",
                0,
                false, false,
                -1,
                0,
                "com.tallezo.worksheet.controller.view.resources.View",
                true);

        // Collapse counterpart, with the same layout as the command above.
        command.setResources(new String[]{
                "Collapse Code Edit Region",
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
        // The last explicit registration in the first stage. Everything after this either loads
        // the show-palette commands or changes resources by name.
        WmiCommand.registerCommand(command);





        // Load the commands related to the palette

        // Load the show palette commands
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // Commands found in the table are registered; existing proxies only get new resources

        // View.Palettes.ShowPalette.Expression
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Expression");
        // Every block from here on has the same shape. The command is first sought in the local
        // map; if it is absent, the proxy registered under the name is fetched and state is 0,
        // otherwise state is 1. When a command is found either way, its resources are replaced,
        // and only a command taken from the map goes to registerCommand. If neither source has the
        // name, the block changes nothing.
        if (command == null) {
            // Fetches an existing proxy rather than constructing one. Nothing earlier in this
            // method creates the View.Palettes.ShowPalette names, so the call to
            // loadShowPaletteCommands must stay before these blocks.
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            // The proxy is already in the registry, so it must not be registered again below.
            state = 0;
        }
        else {
            // A command taken from the map has not been through registerCommand, so state 1 asks
            // for that.
            state = 1;
        }
        // A null here means the name is in neither place, and the block does nothing.
        if (command != null) {
            // Only slot 0 ("Expression") and slot 9 are set, and there is no ~, so no mnemonic is
            // marked. The label is the same text buildShowPaletteExpressionItem passes to
            // createMenuItem.
            command.setResources(new String[] {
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
            // Reached with state 1 only for a command from the map; a registry proxy is already
            // stored under this name.
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.Matrix
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Matrix");
        // Same lookup pattern for the Matrix palette.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Matrix", matching buildShowPaletteMatrixItem; every other slot except slot 9
            // is null.
            command.setResources(new String[] {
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
            // Registration only in the map case, as in the Expression block.
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.Layout
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Layout");
        // Lookup for the Layout palette command.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Layout", the text buildShowPaletteLayoutItem uses.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.Component
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Component");
        // The command name ends in Component (singular) while the label below is plural; the
        // builder looks up the singular name.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Components", matching the plural text in buildShowPaletteComponentItem.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.Handwriting
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Handwriting");
        // Lookup for the Handwriting palette command.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Handwriting"; no mnemonic is marked, and the builder sets none.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.UnitsSI
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.UnitsSI");
        // Lookup for View.Palettes.ShowPalette.UnitsSI.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // The label "Units (SI)" contains parentheses and a space, while the command name
            // UnitsSI has neither, so the two need not match.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.UnitsFPS
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.UnitsFPS");
        // Lookup for the FPS units palette command.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Units (FPS)", matching buildShowPaletteUnitsFPSItem.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaRomanExtendedUpper
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        // First of the Alpha palette names; the menu groups these eight between two separators.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Roman Extended Upper Case" for AlphaRomanExtendedUpper, the text its builder
            // passes to createMenuItem.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaRomanExtendedLower
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        // Lookup for the lower-case Roman extended palette.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Roman Extended Lower Case".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaDiacritical
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaDiacritical");
        // Lookup for the diacritical palette.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // The label "Diacritical Marks" is longer than the name's AlphaDiacritical suffix; the
            // builder uses the same label.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaGreek
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaGreek");
        // Lookup for the Greek palette.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Greek".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaCyrillic
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaCyrillic");
        // Lookup for the Cyrillic palette.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Cyrillic".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaScript
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaScript");
        // Lookup for the Script palette.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Script".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaOpenFace
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaOpenFace");
        // Lookup for AlphaOpenFace.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // The label "Open Face" adds a space that the command name lacks.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.AlphaFraktur
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.AlphaFraktur");
        // Lookup for the Fraktur palette, the last Alpha name.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Fraktur"; its item closes the Alpha group before the second separator in the
            // Show Palette submenu.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathCommon
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathCommon");
        // First of the Math palette names, which form the last group of the Show Palette submenu.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // The label "Common Symbols" drops the Math prefix of MathCommon, and the builder
            // shows the same text.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathRelationalStandard
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathRelationalStandard");
        // Lookup for MathRelationalStandard.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Relational"; the Standard suffix of the name does not appear in it.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathRelationalRound
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathRelationalRound");
        // Lookup for MathRelationalRound.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Relational Round".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathOperators
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathOperators");
        // Lookup for MathOperators.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Operators".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathLargeOperators
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathLargeOperators");
        // Lookup for MathLargeOperators.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Large Operators".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathNegated
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathNegated");
        // Lookup for MathNegated.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Negated".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathFenced
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathFenced");
        // Lookup for MathFenced.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Fenced".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathArrows
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathArrows");
        // Lookup for MathArrows.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Arrows".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathConstantsAndSymbols
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        // Lookup for MathConstantsAndSymbols.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Constants and Symbols", with a lowercase "and" that the name writes as And.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathPunctuation
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathPunctuation");
        // Lookup for MathPunctuation.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Punctuation".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.MathMiscellaneous
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.MathMiscellaneous");
        // Lookup for MathMiscellaneous.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Miscellaneous", the last item in the Show Palette submenu.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.Accents
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Accents");
        // Accents has no Alpha or Math prefix; its item sits in the first group of the Show
        // Palette submenu, before the first separator.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Accents".
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.Palettes.ShowPalette.Favorites
        command = (WmiCommand)hashtable.get("View.Palettes.ShowPalette.Favorites");
        // Lookup for the Favorites palette, whose item the Show Palette submenu lists first even
        // though it is handled last here.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Label "Favorites", matching buildShowPaletteFavoritesItem.
            command.setResources(new String[] {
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // Set the resources of the remaining Unix commands
        // View.Slides
        command = (WmiCommand)hashtable.get("View.Slides");
        // Same lookup pattern, applied to a command from the first stage.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.Slides");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Applies the same thirteen strings View.Slides was given when it was created, this
            // time to whatever proxy the registry returns for that name.
            command.setResources(new String[]{
                    "Sli~deshow",
                    "View worksheet as a slideshow",
                    null,
                    null,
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

            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }


        // View.ExpandSection
        command = (WmiCommand)hashtable.get("View.ExpandSection");
        // Lookup for View.ExpandSection, also created in the first stage.
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.ExpandSection");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            // Repeats the first-stage strings for View.ExpandSection: no label or tooltip, with
            // slots 5 to 7 and slot 9 filled.
            command.setResources(new String[] {
                                     null,
                                     null,
                                     null,
                                     null,
                                     null,
                                     "Expand Section",
                                     "Expanding section...",
                                     "WRITE",
                                     null,
                                     "default",
                                     null,
                                     null,
                                     null,
                                 });
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // View.RedrawWindow, View.ExpandCodeEditor
        command = (WmiCommand)hashtable.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        if (command == null) {
            command = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            state = 0;
        }
        else {
            state = 1;
        }
        if (command != null) {
            command.setResources(new String[]{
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
            if (state == 1) {
                WmiCommand.registerCommand(command);
            }
        }

        // Restores the auto-register flag turned off at the start. It is the last step before
        // returning, so every construction above ran with the flag off.
        WmiCommand.setAutoRegister(true);
        // The only return in the method; a caller sees true whenever loading completes normally.
        return true;
    }

    // Build the "View" menu
    public void buildMenu(JMenu menu)
    {
        // Build the main View menu
        buildViewMenu(menu);
    }

    // Build the main View menu
    private void buildViewMenu(final JMenu menu)
    {
        // The title and mnemonic are set right away because the items are only added when the menu
        // is first selected.
        menu.setText("View");
        // With mnemonic V the menu can be reached from the keyboard before any of its items exist.
        menu.setMnemonic('V');

        // Fills the menu lazily. The anonymous listener adds every item on the first selection and
        // then removes itself, so later openings reuse the same items. Swing's listener list fires
        // from an array snapshot, so removing the listener inside its own callback does not
        // disturb the dispatch in progress.
        menu.addMenuListener(
                new MenuListener() {
                    // Adds items in a fixed order. The four bar toggles, Task Elements and
                    // Assignment come first, then Slideshow, the Palettes and Zoom Factor submenus
                    // with the Typesetting, Contents and Header Footer items, then history,
                    // sections, groups and blocks, and finally Open Tab in a New Window.
                    // Separators are added whether or not the items beside them exist.
                    public void menuSelected(MenuEvent e) {
                        // Reused for each item; a null from a builder means its command is not
                        // registered, and that slot is simply skipped.
                        JMenuItem item = null;
                        // Holds each submenu while it is set up and added.
                        JMenu submenu = null;

                        // Every builder gets the parent menu so the command can attach listeners
                        // to it along with the item.
                        item = buildToolBarItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Context Bar item, placed right after Toolbar.
                        item = buildContextBarItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Status Bar item.
                        item = buildStatusBarItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Markers item, the last of the four display toggles.
                        item = buildMarkersItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Task Elements item; it is built without a mnemonic.
                        item = buildHighlightTaskElementsItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Assignment item, the last before the first separator.
                        item = buildAssignmentItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }


                        // Add a Separator
                        menu.addSeparator();

                        // Slideshow is the only item between the first two separators.
                        item = buildSlidesItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Palettes sub-menu
                        submenu = new JMenu();
                        // The Palettes submenu only gets its title, mnemonic and its own lazy
                        // listener here; its items are added when it is first opened.
                        buildPalettesMenu(submenu);
                        // Added without a null check, so the submenu appears even if none of its
                        // palette commands are registered.
                        menu.add(submenu);

                        // Zoom Factor sub-menu
                        submenu = new JMenu();
                        // Zoom Factor is set up the same way, with its own listener that adds the
                        // eight zoom items on first opening.
                        buildZoomFactorMenu(submenu);
                        // Always added, like the Palettes submenu.
                        menu.add(submenu);

                        // Typesetting Rules follows the two submenus in the same section.
                        item = buildTypesettingRulesItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Show/Hide Contents item.
                        item = buildViewContentsItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Header Footer item, the last before the next separator.
                        item = buildHeaderFooterItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Back comes before Forward in the menu.
                        item = buildBackItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Forward item, alone with Back between two separators.
                        item = buildForwardItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Expand All Sections; the single-section commands registered in
                        // loadCommands have no item here.
                        item = buildExpandAllSectionsItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Collapse All Sections item.
                        item = buildCollapseAllSectionsItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Starts the largest section: execution group, document block, display and
                        // code-editor items.
                        item = buildExpandGroupItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Collapse Execution Group item, built without a mnemonic.
                        item = buildCollapseGroupItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Expand Document Block item.
                        item = buildExpandBlockItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Collapse Document Block item.
                        item = buildCollapseBlockItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Toggle Input/Output Display item.
                        item = buildPresentationDisplayItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Inline Document Output item.
                        item = buildInlineOutputItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Expand Code Edit Region item.
                        item = buildExpandCodeEditorItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Collapse Code Edit Region item, the last before the final separator.
                        item = buildCollapseCodeEditorItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Open Tab in a New Window is the last item; the listener then removes
                        // itself so the menu is never filled twice.
                        item = buildTabNewWindowItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Remove this Menu Listener
                        menu.removeMenuListener(this);
                    }

                    // Nothing to do on cancel; the items stay once they have been added.
                    public void menuCanceled(MenuEvent e) {
                    }

                    // Nothing to do on deselect, for the same reason.
                    public void menuDeselected(MenuEvent e) {
                    }
                });
    }


    // Build and return the "Toolbar" menu item of the View menu
    private JMenuItem buildToolBarItem(JMenu menu)
    {
        // Looks up by the name registered in loadCommands. Each item builder below follows this
        // pattern and returns null when no proxy exists, which the caller treats as "skip this
        // item".
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ToolBar");

        if (command != null) {
            // The label passed to createMenuItem has no ~; the mnemonic is set separately two
            // lines down.
            JMenuItem item = command.createMenuItem("Toolbar");
            // The proxy itself is the action listener, so choosing the item calls the proxy's
            // actionPerformed.
            item.addActionListener(command);
            // Same text as slot 1 of the View.ToolBar resources.
            item.setToolTipText("Toggle the display of the main tool bar");
            // 'T' matches the character after ~ in "~Toolbar".
            item.setMnemonic('T');
            // Hands the proxy both the parent menu and the new item; done after the item is fully
            // configured.
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Context Bar" menu item of the View menu
    private JMenuItem buildContextBarItem(JMenu menu)
    {
        // Looks up View.ContextBar; a null proxy gives a null return.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ContextBar");

        if (command != null) {
            // Plain label without the ~ marker.
            JMenuItem item = command.createMenuItem("Context Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the context-dependent tool bar");
            // 'C' matches "~Context Bar".
            item.setMnemonic('C');
            // Gives the proxy the parent menu and this item.
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Status Bar" menu item of the View menu
    private JMenuItem buildStatusBarItem(JMenu menu)
    {
        // Looks up View.StatusBar.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.StatusBar");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Status Bar");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the status bar");
            // 'S' matches "~Status Bar".
            item.setMnemonic('S');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Markers" menu item of the View menu
    private JMenuItem buildMarkersItem(JMenu menu)
    {
        // Looks up View.Markers.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Markers");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Markers");
            item.addActionListener(command);
            item.setToolTipText("Toggle the display of the marker area");
            // 'M' matches "~Markers".
            item.setMnemonic('M');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Task Elements" menu item of the
    // View menu
    private JMenuItem buildHighlightTaskElementsItem(JMenu menu)
    {
        // Looks up View.HighlightTaskElements.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HighlightTaskElements");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Task Elements");
            item.addActionListener(command);
            // Tooltip only; its resource label has no ~ and no mnemonic is set.
            item.setToolTipText("Turn on highlighting for the various task elements.");
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Assignment" menu item of the View menu
    private JMenuItem buildAssignmentItem(JMenu menu)
    {
        // Looks up View.Assignment.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Assignment");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Assignment");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as an assignment");
            // 'A' matches "~Assignment".
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Slideshow" menu item of the View menu
    private JMenuItem buildSlidesItem(JMenu menu)
    {
        // Looks up View.Slides.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Slides");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Slideshow");
            item.addActionListener(command);
            item.setToolTipText("View worksheet as a slideshow");
            // Lowercase 'd' matches "Sli~deshow", so the mnemonic falls on the d inside the word.
            item.setMnemonic('d');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }


    // Build the Palettes sub-menu of the main View menu
    private void buildPalettesMenu(final JMenu menu)
    {
        // Title for the Palettes submenu created in buildViewMenu.
        menu.setText("Palettes");

        // Mnemonic P; the Show Palette submenu inside it gets none.
        menu.setMnemonic('P');
        // The same lazy, one-time fill as the View menu, done on the first selection of this
        // submenu.
        menu.addMenuListener(
                new MenuListener() {
                    // Order: Arrange Palettes, the Show Palette submenu, Show All, Show Default,
                    // then expand and collapse for palettes, then for docks.
                    public void menuSelected(MenuEvent e) {
                        // Reused for each item; null items are skipped.
                        JMenuItem item = null;
                        // Holds the Show Palette submenu.
                        JMenu submenu = null;

                        // Arrange Palettes...
                        item = buildArrangePalettesItem(menu);
                        // Arrange Palettes comes first.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Show Palette sub-menu
                        submenu = new JMenu();
                        // The Show Palette submenu is filled lazily as well, so its items are only
                        // built when it is opened.
                        buildShowPaletteMenu(submenu);
                        // Added unconditionally, even if no show-palette command is registered.
                        menu.add(submenu);

                        // Show All Palettes
                        item = buildShowAllPalettesItem(menu);
                        // Show All Palettes item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Show Default Palettes
                        item = buildShowDefaultPalettesItem(menu);
                        // Show Default Palettes item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Expand All Palettes
                        item = buildExpandAllPalettesItem(menu);
                        // Expand All Palettes, after the first separator.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Collapse All Palettes
                        item = buildCollapseAllPalettesItem(menu);
                        // Collapse All Palettes item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Expand Docks, after the second separator.
                        item = buildExpandAllDocksItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Collapse Docks, the last item of the Palettes submenu.
                        item = buildCollapseAllDocksItem(menu);
                        if (item != null) {
                            menu.add(item);
                        }

                        // Remove this Menu Listener
                        menu.removeMenuListener(this);
                    }

                    // Nothing to do on cancel.
                    public void menuCanceled(MenuEvent e) {
                    }

                    // Nothing to do on deselect.
                    public void menuDeselected(MenuEvent e) {
                    }
                });
    }

    // Build and return the "Arrange Palettes..." menu item of the View menu
    private JMenuItem buildArrangePalettesItem(JMenu menu)
    {
        // Looks up View.Palettes.ArrangePalettes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Arrange Palettes...");
            item.addActionListener(command);
            item.setToolTipText("Position and display palettes");
            // 'A' matches "~Arrange Palettes...".
            item.setMnemonic('A');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }








    // Build the Show Palette sub-menu of the main View menu
    private void buildShowPaletteMenu(final JMenu menu)
    {
        // No mnemonic is set for this submenu.
        menu.setText("Show Palette");

        // Lazy, one-time fill on first selection, like its parent menus.
        menu.addMenuListener(
                new MenuListener() {
                    // Order: Favorites and the general palettes, then the eight Alpha palettes,
                    // then the eleven Math palettes, with a separator between groups. This is not
                    // the order in which loadCommands sets their resources.
                    public void menuSelected(MenuEvent e) {
                        // Reused for each item; null items are skipped.
                        JMenuItem item = null;

                        // Favorites
                        item = buildShowPaletteFavoritesItem(menu);
                        // Favorites is listed first.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Expression
                        item = buildShowPaletteExpressionItem(menu);
                        // Expression palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Matrix
                        item = buildShowPaletteMatrixItem(menu);
                        // Matrix palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Layout
                        item = buildShowPaletteLayoutItem(menu);
                        // Layout palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Component
                        item = buildShowPaletteComponentItem(menu);
                        // Components palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Handwriting
                        item = buildShowPaletteHandwritingItem(menu);
                        // Handwriting palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Units (SI)
                        item = buildShowPaletteUnitsSIItem(menu);
                        // Units (SI) palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Units (FPS)
                        item = buildShowPaletteUnitsFPSItem(menu);
                        // Units (FPS) palette item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Accents
                        item = buildShowPaletteAccentsItem(menu);
                        if (item != null) {
                            // Accents closes the first group.
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Roman Extended Upper Case
                        item = buildShowPaletteAlphaRomanExtendedUpperItem(menu);
                        // First of the Alpha group after the separator.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Roman Extended Lower Case
                        item = buildShowPaletteAlphaRomanExtendedLowerItem(menu);
                        // Roman Extended Lower Case item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Diacritical Marks
                        item = buildShowPaletteAlphaDiacriticalItem(menu);
                        // Diacritical Marks item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Greek
                        item = buildShowPaletteAlphaGreekItem(menu);
                        // Greek item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Cyrillic
                        item = buildShowPaletteAlphaCyrillicItem(menu);
                        // Cyrillic item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Script
                        item = buildShowPaletteAlphaScriptItem(menu);
                        // Script item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Open Face
                        item = buildShowPaletteAlphaOpenFaceItem(menu);
                        // Open Face item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Fraktur
                        item = buildShowPaletteAlphaFrakturItem(menu);
                        // Fraktur closes the Alpha group.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Add a Separator
                        menu.addSeparator();

                        // Common Symbols
                        item = buildShowPaletteMathCommonItem(menu);
                        // First of the Math group.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Relational
                        item = buildShowPaletteMathRelationalStandardItem(menu);
                        // Relational item, built from MathRelationalStandard.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Relational Round
                        item = buildShowPaletteMathRelationalRoundItem(menu);
                        // Relational Round item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Operators
                        item = buildShowPaletteMathOperatorsItem(menu);
                        // Operators item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Large Operators
                        item = buildShowPaletteMathLargeOperatorsItem(menu);
                        // Large Operators item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Negated
                        item = buildShowPaletteMathNegatedItem(menu);
                        // Negated item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Fenced
                        item = buildShowPaletteMathFencedItem(menu);
                        // Fenced item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Arrows
                        item = buildShowPaletteMathArrowsItem(menu);
                        // Arrows item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Constants and Symbols
                        item = buildShowPaletteMathConstantsAndSymbolsItem(menu);
                        // Constants and Symbols item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Punctuation
                        item = buildShowPaletteMathPunctuationItem(menu);
                        // Punctuation item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Miscellaneous
                        item = buildShowPaletteMathMiscellaneousItem(menu);
                        // Miscellaneous is the last item; the listener then removes itself.
                        if (item != null) {
                            menu.add(item);
                        }

                        // Remove this Menu Listener
                        menu.removeMenuListener(this);
                    }

                    // Nothing to do on cancel.
                    public void menuCanceled(MenuEvent e) {
                    }

                    // Nothing to do on deselect.
                    public void menuDeselected(MenuEvent e) {
                    }
                });
    }


    // Build and return the "Favorites" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteFavoritesItem(JMenu menu)
    {
        // The show-palette builders set only the label and listeners, with no tooltip or mnemonic,
        // in line with their resources, which fill only slots 0 and 9.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");

        if (command != null) {
            // Same text as the "Favorites" label set in loadCommands.
            JMenuItem item = command.createMenuItem("Favorites");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expression" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteExpressionItem(JMenu menu)
    {
        // Looks up the Expression palette command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expression");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Matrix" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMatrixItem(JMenu menu)
    {
        // Looks up the Matrix palette command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Matrix");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Layout" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteLayoutItem(JMenu menu)
    {
        // Looks up the Layout palette command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Layout");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Components" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteComponentItem(JMenu menu)
    {
        // Singular Component in the name; the plural appears only in the label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Components");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Handwriting" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteHandwritingItem(JMenu menu)
    {
        // Looks up the Handwriting palette command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Handwriting");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Units (SI)" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteUnitsSIItem(JMenu menu)
    {
        // Looks up UnitsSI; the label adds the parentheses.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Units (SI)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Units (FPS)" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteUnitsFPSItem(JMenu menu)
    {
        // Looks up UnitsFPS.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Units (FPS)");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Accents" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAccentsItem(JMenu menu)
    {
        // Looks up the Accents palette command.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Accents");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Roman Extended Upper Case" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaRomanExtendedUpperItem(JMenu menu)
    {
        // Looks up AlphaRomanExtendedUpper.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Roman Extended Upper Case");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Roman Extended Lower Case" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaRomanExtendedLowerItem(JMenu menu)
    {
        // Looks up AlphaRomanExtendedLower.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Roman Extended Lower Case");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Diacritical Marks" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaDiacriticalItem(JMenu menu)
    {
        // Looks up AlphaDiacritical; the item text is "Diacritical Marks".
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Diacritical Marks");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Greek" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaGreekItem(JMenu menu)
    {
        // Looks up AlphaGreek.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Greek");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Cyrillic" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaCyrillicItem(JMenu menu)
    {
        // Looks up AlphaCyrillic.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Cyrillic");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Script" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaScriptItem(JMenu menu)
    {
        // Looks up AlphaScript.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Script");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Open Face" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaOpenFaceItem(JMenu menu)
    {
        // Looks up AlphaOpenFace.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Open Face");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Fraktur" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteAlphaFrakturItem(JMenu menu)
    {
        // Looks up AlphaFraktur.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Fraktur");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Common Symbols" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathCommonItem(JMenu menu)
    {
        // Looks up MathCommon; the item text is "Common Symbols".
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Common Symbols");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Relational" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathRelationalStandardItem(JMenu menu)
    {
        // Looks up MathRelationalStandard; the item text drops "Standard".
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Relational");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Relational Round" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathRelationalRoundItem(JMenu menu)
    {
        // Looks up MathRelationalRound.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Relational Round");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Operators" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathOperatorsItem(JMenu menu)
    {
        // Looks up MathOperators.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Operators");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Large Operators" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathLargeOperatorsItem(JMenu menu)
    {
        // Looks up MathLargeOperators.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Large Operators");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Negated" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathNegatedItem(JMenu menu)
    {
        // Looks up MathNegated.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Negated");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Fenced" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathFencedItem(JMenu menu)
    {
        // Looks up MathFenced.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Fenced");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Arrows" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathArrowsItem(JMenu menu)
    {
        // Looks up MathArrows.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Arrows");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Constants and Symbols" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathConstantsAndSymbolsItem(JMenu menu)
    {
        // Looks up MathConstantsAndSymbols.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Constants and Symbols");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Punctuation" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathPunctuationItem(JMenu menu)
    {
        // Looks up MathPunctuation.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Punctuation");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Miscellaneous" menu item of the "Show Palette" submenu
    private JMenuItem buildShowPaletteMathMiscellaneousItem(JMenu menu)
    {
        // Looks up MathMiscellaneous.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Miscellaneous");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }


    //  END: Build the contents of the "Show Palette" submenu


    // Build and return the "Show All Palettes" menu item of the View menu
    private JMenuItem buildShowAllPalettesItem(JMenu menu)
    {
        // Looks up View.Palettes.ShowAllPalettes. It is added to the Palettes submenu, not to Show
        // Palette.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");

        if (command != null) {
            // No tooltip or mnemonic; its resource label has no ~.
            JMenuItem item = command.createMenuItem("Show All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Show Default Palettes" menu item of the View menu
    private JMenuItem buildShowDefaultPalettesItem(JMenu menu)
    {
        // Looks up View.Palettes.ShowDefaultPalettes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Show Default Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expand All Palettes" menu item of the View menu
    private JMenuItem buildExpandAllPalettesItem(JMenu menu)
    {
        // Looks up View.Palettes.ExpandAllPalettes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expand All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Collapse All Palettes" menu item of the View menu
    private JMenuItem buildCollapseAllPalettesItem(JMenu menu)
    {
        // Looks up View.Palettes.CollapseAllPalettes.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Collapse All Palettes");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expand Docks" menu item of the View menu
    private JMenuItem buildExpandAllDocksItem(JMenu menu)
    {
        // Looks up View.Palettes.ExpandAllDocks.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expand Docks");
            item.addActionListener(command);
            item.setToolTipText("Expands all palette docks");
            // 'E' matches "~Expand Docks".
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Collapse Docks" menu item of the View menu
    private JMenuItem buildCollapseAllDocksItem(JMenu menu)
    {
        // Looks up View.Palettes.CollapseAllDocks.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Collapse Docks");
            item.addActionListener(command);
            item.setToolTipText("Collapses all palette docks");
            // 'C' matches "~Collapse Docks"; no other item in the Palettes submenu uses C.
            item.setMnemonic('C');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }


    // Build the Zoom Factor sub-menu of the main View menu
    private void buildZoomFactorMenu(final JMenu menu)
    {
        // Title for the Zoom Factor submenu.
        menu.setText("Zoom Factor");
        // Mnemonic Z.
        menu.setMnemonic('Z');

        // Lazy, one-time fill, like the other menus.
        menu.addMenuListener(
                new MenuListener() {
                    // Adds the eight zoom items in ascending order, from 50% to 400%; there are no
                    // separators in this submenu.
                    public void menuSelected(MenuEvent e) {
                        // Reused for each zoom item; null items are skipped.
                        JMenuItem item = null;

                        // 50%
                        item = buildZoom50Item(menu);
                        // 50% item.
                        if (item != null) {
                            menu.add(item);
                        }

                        // 75%
                        item = buildZoom75Item(menu);
                        if (item != null) {
                            // 75% item.
                            menu.add(item);
                        }

                        // 100%
                        item = buildZoom100Item(menu);
                        if (item != null) {
                            // 100% item.
                            menu.add(item);
                        }

                        // 125%
                        item = buildZoom125Item(menu);
                        if (item != null) {
                            // 125% item.
                            menu.add(item);
                        }

                        // 150%
                        item = buildZoom150Item(menu);
                        if (item != null) {
                            // 150% item.
                            menu.add(item);
                        }

                        // 200%
                        item = buildZoom200Item(menu);
                        if (item != null) {
                            // 200% item.
                            menu.add(item);
                        }

                        // 300%
                        item = buildZoom300Item(menu);
                        if (item != null) {
                            // 300% item.
                            menu.add(item);
                        }

                        // 400%
                        item = buildZoom400Item(menu);
                        if (item != null) {
                            // 400% item; the listener then removes itself.
                            menu.add(item);
                        }

                        // Remove this Menu Listener
                        menu.removeMenuListener(this);
                    }

                    // Nothing to do on cancel.
                    public void menuCanceled(MenuEvent e) {
                    }

                    // Nothing to do on deselect.
                    public void menuDeselected(MenuEvent e) {
                    }
                });
    }

    // Build and return the "50%" menu item of the View menu
    private JMenuItem buildZoom50Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom50.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");

        if (command != null) {
            JMenuItem item = command.createMenuItem("50%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 50%");
            // KeyStroke.getKeyStroke parses "ctrl 0" as Ctrl plus the 0 key. The string is the
            // same as slot 3 of this command's resources, so the two must be changed together. An
            // unparseable string gives null, and the item then has no accelerator.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 0"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "75%" menu item of the View menu
    private JMenuItem buildZoom75Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom75.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");

        if (command != null) {
            JMenuItem item = command.createMenuItem("75%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 75%");
            // Ctrl plus 1, the second key in the zoom sequence.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 1"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "100%" menu item of the View menu
    private JMenuItem buildZoom100Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom100.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");

        if (command != null) {
            JMenuItem item = command.createMenuItem("100%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 100%");
            // Ctrl plus 2 selects 100%.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 2"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "125%" menu item of the View menu
    private JMenuItem buildZoom125Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom125.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");

        if (command != null) {
            JMenuItem item = command.createMenuItem("125%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 125%");
            // Ctrl plus 3.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 3"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "150%" menu item of the View menu
    private JMenuItem buildZoom150Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom150.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");

        if (command != null) {
            JMenuItem item = command.createMenuItem("150%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 150%");
            // Ctrl plus 4.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 4"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "200%" menu item of the View menu
    private JMenuItem buildZoom200Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom200.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");

        if (command != null) {
            JMenuItem item = command.createMenuItem("200%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 200%");
            // Ctrl plus 5.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 5"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "300%" menu item of the View menu
    private JMenuItem buildZoom300Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom300.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");

        if (command != null) {
            JMenuItem item = command.createMenuItem("300%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 300%");
            // Ctrl plus 6.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 6"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "400%" menu item of the View menu
    private JMenuItem buildZoom400Item(JMenu menu)
    {
        // Looks up View.ZoomFactor.Zoom400.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");

        if (command != null) {
            JMenuItem item = command.createMenuItem("400%");
            item.addActionListener(command);
            item.setToolTipText("Zoom 400%");
            // Ctrl plus 7, the top of the sequence.
            item.setAccelerator(KeyStroke.getKeyStroke("ctrl 7"));
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }


    // Build and return the "Typesetting Rules" menu item of the View menu
    private JMenuItem buildTypesettingRulesItem(JMenu menu)
    {
        // Looks up View.TypesettingRules.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TypesettingRules");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Typesetting Rules...");
            item.addActionListener(command);
            item.setToolTipText("Enable Typesetting Parse and Display rules");
            // Lowercase 'y' matches "T~ypesetting Rules...".
            item.setMnemonic('y');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Show/Hide Contents..." menu item of the View menu
    private JMenuItem buildViewContentsItem(JMenu menu)
    {
        // Looks up View.ViewContents.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ViewContents");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Show/Hide Contents...");
            item.addActionListener(command);
            item.setToolTipText("Show or Hide Worksheet Contents");
            // 'n' matches "Show/Hide Co~ntents...".
            item.setMnemonic('n');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Header Footer..." menu item of the View menu
    private JMenuItem buildHeaderFooterItem(JMenu menu)
    {
        // Looks up View.HeaderFooter.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.HeaderFooter");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Header Footer...");
            item.addActionListener(command);
            item.setToolTipText("Header Footer");
            // 'H' matches "~Header Footer...".
            item.setMnemonic('H');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Back" menu item of the View menu
    private JMenuItem buildBackItem(JMenu menu)
    {
        // Looks up View.Back.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Back");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Back");
            item.addActionListener(command);
            item.setToolTipText("Move backward to previous Worksheet in the hyperlink history");
            // 'B' matches "~Back".
            item.setMnemonic('B');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Forward" menu item of the View menu
    private JMenuItem buildForwardItem(JMenu menu)
    {
        // Looks up View.Forward.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.Forward");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Forward");
            item.addActionListener(command);
            item.setToolTipText("Move forward to next Worksheet in the hyperlink history");
            // 'F' matches "~Forward".
            item.setMnemonic('F');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expand All Sections" menu item of the View menu
    private JMenuItem buildExpandAllSectionsItem(JMenu menu)
    {
        // Looks up View.ExpandAllSections.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandAllSections");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expand All Sections");
            item.addActionListener(command);
            item.setToolTipText("Expand all sections in the worksheet");
            // 'E' matches "~Expand All Sections". Expand Docks also uses E, but it is in the
            // Palettes submenu, not the View menu.
            item.setMnemonic('E');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Collapse All Sections" menu item of the View menu
    private JMenuItem buildCollapseAllSectionsItem(JMenu menu)
    {
        // Looks up View.CollapseAllSections.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseAllSections");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Collapse All Sections");
            item.addActionListener(command);
            item.setToolTipText("Collapse all sections in the worksheet");
            // Lowercase 'l' matches "Co~llapse All Sections".
            item.setMnemonic('l');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expand Execution Group" menu item of the View menu
    private JMenuItem buildExpandGroupItem(JMenu menu)
    {
        // Looks up View.ExpandGroup.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandGroup");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expand Execution Group");
            item.addActionListener(command);
            // 'x' matches "E~xpand Execution Group". No tooltip is set because slot 1 of its
            // resources is null.
            item.setMnemonic('x');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Collapse Execution Group" menu item of the View menu
    private JMenuItem buildCollapseGroupItem(JMenu menu)
    {
        // Looks up View.CollapseGroup. Its label has no ~, so neither a mnemonic nor a tooltip is
        // set.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseGroup");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Collapse Execution Group");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expand Document Block" menu item of the View menu
    private JMenuItem buildExpandBlockItem(JMenu menu)
    {
        // Looks up View.ExpandBlock.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandBlock");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expand Document Block");
            item.addActionListener(command);
            // 'k' matches "Expand Document Bloc~k".
            item.setMnemonic('k');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Collapse Document Block" menu item of the View menu
    private JMenuItem buildCollapseBlockItem(JMenu menu)
    {
        // Looks up View.CollapseBlock; it gets no mnemonic, like Collapse Execution Group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseBlock");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Collapse Document Block");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Toggle Input/Output Display" menu item of the View menu
    private JMenuItem buildPresentationDisplayItem(JMenu menu)
    {
        // Looks up View.PresentationDisplay.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.PresentationDisplay");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Toggle Input/Output Display");
            item.addActionListener(command);
            // 'g' matches "To~ggle Input/Output Display".
            item.setMnemonic('g');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Inline Document Output" menu item of the View menu
    private JMenuItem buildInlineOutputItem(JMenu menu)
    {
        // Looks up View.InlineOutput.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.InlineOutput");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Inline Document Output");
            item.addActionListener(command);
            // 'I' matches "~Inline Document Output".
            item.setMnemonic('I');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Expand Code Edit Region" menu item of the View menu
    private JMenuItem buildExpandCodeEditorItem(JMenu menu)
    {
        // Looks up View.ExpandCodeEditor; it gets no mnemonic or tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.ExpandCodeEditor");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Expand Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Collapse Code Edit Region" menu item of the View menu
    private JMenuItem buildCollapseCodeEditorItem(JMenu menu)
    {
        // Looks up View.CollapseCodeEditor; it gets no mnemonic or tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.CollapseCodeEditor");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Collapse Code Edit Region");
            item.addActionListener(command);
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }

    // Build and return the "Open Tab in a New Window" menu item of the View menu
    private JMenuItem buildTabNewWindowItem(JMenu menu)
    {
        // Looks up View.TabNewWindow.
        WmiCommandProxy command = WmiCommand.getCommandProxy("View.TabNewWindow");

        if (command != null) {
            JMenuItem item = command.createMenuItem("Open Tab in a New Window");
            item.addActionListener(command);
            // 'O' matches "~Open Tab in a New Window". No tooltip is set, as slot 1 of its
            // resources is null.
            item.setMnemonic('O');
            command.addMenuListeners(menu, item);

            return item;
        }
        else {
            return null;
        }
    }


}
