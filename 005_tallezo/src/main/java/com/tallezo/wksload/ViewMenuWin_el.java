/*
 * Sets up the View menu commands with their display texts and builds the Swing View menu from
 * them. loadCommands turns off WmiCommand's automatic registration. For each command name it
 * creates a WmiCommandProxy whose implementing class is given as a string, attaches a 13-slot
 * resource array of texts and settings, and registers it. It then relabels the show-palette
 * commands after WmiShowPaletteCommand.loadShowPaletteCommands runs, and switches automatic
 * registration back on. buildMenu configures the top menu and its Palettes, Show Palette and Zoom
 * submenus; each fills itself on first opening, then removes its listener. Each item is fetched by
 * command name through WmiCommand.getCommandProxy, and names without a proxy are skipped, so the
 * labels, tooltips and shortcuts hard-coded in the builders must match the resource arrays.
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
 * Keeps no fields of its own. What loadCommands sets up reaches buildMenu only through the static
 * WmiCommand calls registerCommand and getCommandProxy, matched on command name strings such as
 * "View.ToolBar", so every name must be spelled identically in both halves of the class.
 */
public class ViewMenuWin_el implements WmiMenuBuilder
{
    /**
     * Creates, describes and registers each View command, then relabels palette commands that come
     * from WmiShowPaletteCommand. Every constructed command goes through the same three steps in
     * the same order: build the proxy, pass its resource array to setResources, then call
     * registerCommand. The method has a single path to its end and returns true there.
     */
    public boolean loadCommands()
    {
        // Passes a string naming this method and file to WmiWorksheet.progress before any command
        // work starts.
        WmiWorksheet.progress("loadCommands in ViewMenuWin_el.java");
        // Maps command names to commands. It is read only by the palette relabelling blocks after
        // loadShowPaletteCommands, and starts as null until the statement below gives it a HashMap
        // instance.
        HashMap<java.lang.String,com.tallezo.mathdoc.controller.WmiCommand> paletteCommandMap = null;

        // commands are registered explicitly while automatic registration is off
        paletteCommandMap = new HashMap<java.lang.String,com.tallezo.mathdoc.controller.WmiCommand>();
        // Set before the first WmiCommandProxy is constructed, so none of the proxies below is
        // created while automatic registration is on; the explicit registerCommand calls that
        // follow each proxy are the registrations made here.
        WmiCommand.setAutoRegister( false );

        // Each proxy receives, in order: the implementing class as a fully qualified string, the
        // command name that registerCommand and getCommandProxy match on, the group string
        // "Worksheet", five fixed values, the resources path shared by every command here, and
        // true. Because the class is named by a string, renaming or moving that class is not
        // caught when this file is compiled.
        WmiCommand viewtoolbar_1555955810 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ToolBar
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar",
            "View.ToolBar",
            "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Resource arrays are positional and each one in this method has 13 entries. Slot 0 is the
        // text the builder later passes to createMenuItem, slot 1 the text it sets as tooltip,
        // slot 3 a key-stroke string where the command has one, slot 7 one of NONE, READ, WRITE or
        // null, and slot 9 is "default" in all of them. A missing or extra null shifts later
        // values into the wrong slot without any compile error.
        viewtoolbar_1555955810.setResources( new String[] {
            "Εργαλειοθήκη",
            "Διακοπή/ενεργοποίηση εμφάνισης κύριας εργαλειοθήκης",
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
            null});
        // Registered under "View.ToolBar", the exact name buildItem2794 later passes to
        // getCommandProxy to build the first item of the View menu.
        WmiCommand.registerCommand( viewtoolbar_1555955810 );
        
        // Same constructor values and resource layout as View.ToolBar; only the class string, the
        // name and the texts differ. buildItem2795 shows it second in the menu.
        WmiCommand viewcontextbar_813231368 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ContextBar
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar",
            "View.ContextBar",
            "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewcontextbar_813231368.setResources( new String[] {
            "Εργαλειοθήκη Περιεχομένου",
            "Διακοπή/ενεργοποίηση εμφάνισης Εργαλειοθήκης Περιεχομένου",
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
            null});
        WmiCommand.registerCommand( viewcontextbar_813231368 );
        
        // Status bar command. Its slot 0 and slot 1 texts reappear word for word in buildItem2796,
        // so a change of wording has to be made in both places.
        WmiCommand viewstatusbar_813231368 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.StatusBar
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar",
            "View.StatusBar",
            "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewstatusbar_813231368.setResources( new String[] {
            "Γραμμή Κατάστασης",
            "Διακόπτης εμφάνισης γραμμής κατάστασης",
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
            null});
        WmiCommand.registerCommand( viewstatusbar_813231368 );
        
        // Markers command, fourth item of the top menu through buildItem2797. Like the three
        // commands above, its eighth constructor value is -1 and slot 7 is NONE.
        WmiCommand viewmarkers_1536675644 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Markers
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers",
            "View.Markers",
            "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewmarkers_1536675644.setResources( new String[] {
            "Δείκτες",
            "Διακόπτης εμφάνισης περιοχής δείκτου",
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
            null});
        WmiCommand.registerCommand( viewmarkers_1536675644 );
        

        // The eighth constructor value becomes 1 and slot 7 reads WRITE. Throughout this method a
        // -1 there always comes with NONE, a 1 always with WRITE, and a 0 with READ or null. Slot
        // 5 carries a second text. No builder in this class looks up View.Label, so it is
        // registered but this menu shows no item for it.
        WmiCommand viewlabel_1476232766 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Label
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel",
            "View.Label",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewlabel_1476232766.setResources( new String[] {
            "Διακόπτης Εμφάνισης Ετικετών",
            "Διακοπή εμφάνισης Ετικέτας",
            null,
            null,
            null,
            "Αλλαγή Ορατότητας Ετικέτας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewlabel_1476232766 );
        

        // Same values as View.Label with its own slot 0, 1 and 5 texts; this menu likewise builds
        // no item for View.Reference.
        WmiCommand viewreference_1858787454 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Reference
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference",
            "View.Reference",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewreference_1858787454.setResources( new String[] {
            "Διακόπτης Εμφάνισης Αναφοράς",
            "Εναλλαγή εμφάνισης της Αναφοράς Ετικέτας",
            null,
            null,
            null,
            "Αλλαγή Εμφάνισης Αναφοράς",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewreference_1858787454 );
        

        // The only command here whose eighth constructor value is 0 with READ in slot 7.
        // buildItem2798 places it fifth in the top menu, directly after the markers item.
        WmiCommand viewtasks_1779384249 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.HighlightTaskElements
            "com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight",
            "View.HighlightTaskElements",
            "Worksheet", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewtasks_1779384249.setResources( new String[] {
            "Στοιχεία Εργασίας",
            "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",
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
            null});
        WmiCommand.registerCommand( viewtasks_1779384249 );
        

        // The nested zoom classes are written in binary-name form, Outer$Inner, which differs from
        // the dotted source form Outer.Inner. The string must keep the dollar sign to name the
        // nested class.
        WmiCommand viewzoom_1421509119 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom50
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50",
            "View.ZoomFactor.Zoom50",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Zoom commands put their shortcut in slot 3. For 50% this is "ctrl 0", and the digit
        // climbs by one per level up to "ctrl 7" for 400%. buildItem2836 repeats "ctrl 0" in its
        // own setAccelerator call, so the two strings must change together.
        viewzoom_1421509119.setResources( new String[] {
            "50%",
            "Μεγέθυνση 50%",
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
            null});
        // All eight zoom commands share identical constructor values: 1, false, false, 1, 0. Only
        // the nested class, the name, the texts and the key string change from one level to the
        // next.
        WmiCommand.registerCommand( viewzoom_1421509119 );
        
        WmiCommand viewzoom_350024704 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom75
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75",
            "View.ZoomFactor.Zoom75",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 75% takes "ctrl 1"; buildItem2837 sets the same stroke on its item.
        viewzoom_350024704.setResources( new String[] {
            "75%",
            "Μεγέθυνση 75%",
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
            null});
        WmiCommand.registerCommand( viewzoom_350024704 );
        
        WmiCommand viewzoom_72624190 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom100
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100",
            "View.ZoomFactor.Zoom100",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 is filled on only three zoom levels: "zoom1" here, "zoom2" for 150% and "zoom3"
        // for 200%. The other five levels leave it null.
        viewzoom_72624190.setResources( new String[] {
            "100%",
            "Μεγέθυνση 100%",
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
            null});
        WmiCommand.registerCommand( viewzoom_72624190 );
        
        WmiCommand viewzoom_1245781884 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom125
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125",
            "View.ZoomFactor.Zoom125",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 125% sits between two levels that fill slot 2 but leaves it null itself. Its key "ctrl
        // 3" is repeated in buildItem2839.
        viewzoom_1245781884.setResources( new String[] {
            "125%",
            "Μεγέθυνση 125%",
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
            null});
        WmiCommand.registerCommand( viewzoom_1245781884 );
        
        WmiCommand viewzoom_2112245883 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom150
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150",
            "View.ZoomFactor.Zoom150",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // For 150%, slot 3 holds "ctrl 4" and slot 2 holds "zoom2"; buildItem2840 sets the same
        // accelerator string.
        viewzoom_2112245883.setResources( new String[] {
            "150%",
            "Μεγέθυνση 150%",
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
            null});
        WmiCommand.registerCommand( viewzoom_2112245883 );
        
        WmiCommand viewzoom_69830659 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom200
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200",
            "View.ZoomFactor.Zoom200",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 200% carries "ctrl 5" and the last filled slot 2 value, "zoom3".
        viewzoom_69830659.setResources( new String[] {
            "200%",
            "Μεγέθυνση 200%",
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
            null});
        WmiCommand.registerCommand( viewzoom_69830659 );
        
        WmiCommand viewzoom_69830660 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom300
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300",
            "View.ZoomFactor.Zoom300",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // 300% and 400% continue the key sequence with "ctrl 6" and "ctrl 7". A further zoom level
        // would need its next key both here and in its own builder, plus a call inside
        // buildMenu297 to appear in the Zoom submenu.
        viewzoom_69830660.setResources( new String[] {
            "300%",
            "Μεγέθυνση 300%",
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
            null});
        WmiCommand.registerCommand( viewzoom_69830660 );
        
        WmiCommand viewzoom_69830661 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ZoomFactor.Zoom400
            "com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400",
            "View.ZoomFactor.Zoom400",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewzoom_69830661.setResources( new String[] {
            "400%",
            "Μεγέθυνση 400%",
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
            null});
        WmiCommand.registerCommand( viewzoom_69830661 );
        

        // Unlike the commands above, the fifth constructor value is 0, and slot 8 holds "FALSE".
        // Slot 0 ends in "..." and is the same string buildItem2844 passes to createMenuItem.
        WmiCommand viewtypesettings_85622981 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.TypesettingRules
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand",
            "View.TypesettingRules",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewtypesettings_85622981.setResources( new String[] {
            "Τυπογραφικοί Κανόνες...",
            "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Εμφάνιση κανόνων",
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
            null});
        WmiCommand.registerCommand( viewtypesettings_85622981 );
        

        // The only command in this method whose sixth constructor value is true, and the only one
        // with "TRUE" in slot 8. Slots 5 and 6 both carry texts, the second ending in "...".
        WmiCommand viewexpand_530518761 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ExpandAllSections
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand",
            "View.ExpandAllSections",
            "Worksheet", 0, true, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewexpand_530518761.setResources( new String[] {
            "Ανάπτυξη Όλων των Τμημάτων",
            "Ανάπτυξη Όλων των Τμημάτων του Φύλλου εργασίας",
            null,
            null,
            null,
            "Ανάπτυξη Όλων των Τμημάτων",
            "Ανάπτυξη Όλων των Τμημάτων...",
            "WRITE",
            "TRUE",
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewexpand_530518761 );
        
        // Slots 0 and 1 are null, so this command has no menu text of its own; only slots 5 and 6
        // are filled. The same array is applied to View.ExpandSection again near the end of this
        // method, so both copies must be kept in step.
        WmiCommand viewexpand_1587523240 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ExpandSection
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand",
            "View.ExpandSection",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewexpand_1587523240.setResources( new String[] {
            null,
            null,
            null,
            null,
            null,
            "Ανάπτυξη Τμήματος",
            "Ανάπτυξη τμήματος...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewexpand_1587523240 );
        
        // Collapse counterpart of the expand-all command, with a false sixth value and null slot
        // 8. In the menu buildItem2850 follows buildItem2849 directly.
        WmiCommand viewcollapse_476377829 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.CollapseAllSections
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand",
            "View.CollapseAllSections",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewcollapse_476377829.setResources( new String[] {
            "Σύμπτυξη Όλων των Τμημάτων",
            "Σύμπτυξη Όλων των Τμημάτων του φύλλου εργασίας",
            null,
            null,
            null,
            "Σύμπτυξη Όλων των Τμημάτων",
            "Σύμπτυξη όλων των Τμημάτων...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewcollapse_476377829 );
        
        // Single-section collapse, laid out like View.ExpandSection with null slots 0 and 1. This
        // menu builds no item for it.
        WmiCommand viewcollapse_1587523238 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.CollapseSection
            "com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand",
            "View.CollapseSection",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewcollapse_1587523238.setResources( new String[] {
            null,
            null,
            null,
            null,
            null,
            "Σύμπτυξη Τμήματος",
            "Συμπτύσσω τμήμα...",
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewcollapse_1587523238 );
        

        // Registered before View.Back, but menu position is decided by buildMenu294, which adds
        // Back through buildItem2847 before Forward through buildItem2848.
        WmiCommand viewforward_1386429730 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Forward
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand",
            "View.Forward",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // Slot 2 holds "fwd" here and "back" on the next command. Apart from these two and the
        // three zoom levels, no command constructed in this method fills slot 2.
        viewforward_1386429730.setResources( new String[] {
            "Μπροστά",
            "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών",
            "fwd",
            null,
            null,
            null,
            "Προχωρώ στο επόμενο φύλλο εργασίας...",
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewforward_1386429730 );
        
        // Back command; its values match View.Forward except for the nested class, the name and
        // the texts.
        WmiCommand viewback_510950252 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Back
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand",
            "View.Back",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewback_510950252.setResources( new String[] {
            "Πίσω",
            "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών",
            "back",
            null,
            null,
            null,
            "Επιστροφή στο προηγούμενο φύλλο εργασίας...",
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewback_510950252 );
        

        // Contents command. Slot 0 keeps the trailing "..." that buildItem2845 also passes, while
        // slot 5 leaves it off.
        WmiCommand viewcontents_349722625 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ViewContents
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewContents",
            "View.ViewContents",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewcontents_349722625.setResources( new String[] {
            "Εμφάνιση/Απόκρυψη Περιεχομένων...",
            "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",
            null,
            null,
            null,
            "Εμφάνιση/Απόκρυψη Περιεχομένων",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewcontents_349722625 );
        

        // Header and footer command. Slots 0 and 1 differ only by the trailing "...", and
        // buildItem2846 repeats both strings.
        WmiCommand viewheaderfooter_493916010 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.HeaderFooter
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter",
            "View.HeaderFooter",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewheaderfooter_493916010.setResources( new String[] {
            "Κεφαλίδα Υποσέλιδο...",
            "Κεφαλίδα Υποσέλιδο",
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
            null});
        WmiCommand.registerCommand( viewheaderfooter_493916010 );
        

        // Slot 1 is null, and buildItem2859 sets no tooltip either. Slot 8 is "FALSE", as on
        // View.TypesettingRules.
        WmiCommand viewtopage_1712937982 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.TabNewWindow
            "com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow",
            "View.TabNewWindow",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewtopage_1712937982.setResources( new String[] {
            "Ανοιγμα ετικέτας σε Νέο Παράθυρο",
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
            null});
        WmiCommand.registerCommand( viewtopage_1712937982 );
        

        // First of the palette management commands, all of which use -1 with NONE. Its class lives
        // in the palettes package, but it shares the same View resources path as every other
        // command here.
        WmiCommand palettearrangepalettes_0 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.ArrangePalettes
            "com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand",
            "View.Palettes.ArrangePalettes",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        // The slot 1 text here is the tooltip buildItem2801 sets on the arrange item at the top of
        // the Palettes submenu.
        palettearrangepalettes_0.setResources( new String[] {
            "Τακτοποίηση Παλετών...",
            "Τοποθέτηση και εμφάνιση παλετών",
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
            null});
        WmiCommand.registerCommand( palettearrangepalettes_0 );
        

        // Registered with a label only; no builder in this class looks up
        // View.Palettes.RemovePalette.
        WmiCommand paletteremove_0 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.RemovePalette
            "com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand",
            "View.Palettes.RemovePalette",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        paletteremove_0.setResources( new String[] {
            "Απόσυρση παλέτας",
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
            null});
        WmiCommand.registerCommand( paletteremove_0 );
        

        // Show-default is registered before show-all, but the Palettes submenu shows them in the
        // other order: buildItem2830 for show-all comes before buildItem2831.
        WmiCommand palettesdefaultshow_0 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.ShowDefaultPalettes
            "com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand",
            "View.Palettes.ShowDefaultPalettes",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        palettesdefaultshow_0.setResources( new String[] {
            "Εμφάνιση προεπιλεγμένων Παλετών",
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
            null});
        WmiCommand.registerCommand( palettesdefaultshow_0 );
        

        WmiCommand palettesshowall_0 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.ShowAllPalettes
            "com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand",
            "View.Palettes.ShowAllPalettes",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        palettesshowall_0.setResources( new String[] {
            "Εμφάνιση όλων των Παλετών",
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
            null});
        WmiCommand.registerCommand( palettesshowall_0 );
        

        // Expand-all and collapse-all for palettes are two nested classes of one outer class.
        // buildItem2832 and buildItem2833 place them together after a separator.
        WmiCommand viewpaletteexpandpalettes = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.ExpandAllPalettes
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand",
            "View.Palettes.ExpandAllPalettes",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpaletteexpandpalettes.setResources( new String[] {
            "Ανάπτυξη όλων των Παλετών",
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
            null});
        WmiCommand.registerCommand( viewpaletteexpandpalettes );
        
        WmiCommand viewpalettecollapsepalettes = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.CollapseAllPalettes
            "com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand",
            "View.Palettes.CollapseAllPalettes",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpalettecollapsepalettes.setResources( new String[] {
            "Σύμπτηξη όλων των Παλετών",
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
            null});
        WmiCommand.registerCommand( viewpalettecollapsepalettes );
        

        // The dock commands, like the arrange command, carry a slot 1 text. Their builders set it
        // as a tooltip, while the show, expand and collapse palette builders set none.
        WmiCommand viewpaletteexpanddocks = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.ExpandAllDocks
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand",
            "View.Palettes.ExpandAllDocks",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpaletteexpanddocks.setResources( new String[] {
            "Ανάπτυξη Υποδοχών",
            "Πλήρης Ανάπτυξη υποδοχών παλετών",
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
            null});
        WmiCommand.registerCommand( viewpaletteexpanddocks );
        
        // Collapse counterpart for docks; buildItem2835 closes the Palettes submenu with this
        // command.
        WmiCommand viewpalettecollapsedocks = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.CollapseAllDocks
            "com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand",
            "View.Palettes.CollapseAllDocks",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpalettecollapsedocks.setResources( new String[] {
            "Σύμπτυξη Υποδοχών",
            "Συμπτήσει όλες τις υποδοχές παλετών",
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
            null});
        WmiCommand.registerCommand( viewpalettecollapsedocks );
        

        // Among the commands constructed in this method, only this one and the next leave slot 7
        // null, and both have 0 as their eighth constructor value. Neither gets an item in this
        // menu.
        WmiCommand paletteaddtofavorites_0 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.Favorites.Add
            "com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand",
            "View.Palettes.Favorites.Add",
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        paletteaddtofavorites_0.setResources( new String[] {
            "Προσθήκη σε Παλέτα Αγαπημένων",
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
            null});
        WmiCommand.registerCommand( paletteaddtofavorites_0 );
        

        // Favorites removal; same layout as the add command above, with only its own class, name
        // and slot 0 text.
        WmiCommand paletteremovefromfavorites_0 = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Palettes.Favorites.Remove
            "com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand",
            "View.Palettes.Favorites.Remove",
            "Worksheet", 0, false, false, 0, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        paletteremovefromfavorites_0.setResources( new String[] {
            "Αφαίρεση από Παλέτα Αγαπημένων",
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
            null});
        WmiCommand.registerCommand( paletteremovefromfavorites_0 );
        

        // Execution group expand. The fifth value is 0, it uses the 1 with WRITE pairing, and its
        // slot 0 text is repeated in slot 5. buildItem2851 starts the run of eight items that ends
        // with buildItem2858.
        WmiCommand viewpresentationcodegroupshow = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ExpandGroup
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow",
            "View.ExpandGroup",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpresentationcodegroupshow.setResources( new String[] {
            "Επέκταση Ομάδας Εκτέλεσης",
            null,
            null,
            null,
            null,
            "Επέκταση Ομάδας Εκτέλεσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewpresentationcodegroupshow );
        
        // Collapse counterpart of the group command; buildItem2852 passes the same label string.
        WmiCommand viewpresentationcodegrouphide = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.CollapseGroup
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide",
            "View.CollapseGroup",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpresentationcodegrouphide.setResources( new String[] {
            "Σύμπτηξη Ομάδας Εκτέλεσης",
            null,
            null,
            null,
            null,
            "Σύμπτηξη Ομάδας Εκτέλεσης",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewpresentationcodegrouphide );
        

        // Block expand, same layout as the group pair above; its label is used again by
        // buildItem2853.
        WmiCommand viewpresentationcodeblockshow = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ExpandBlock
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow",
            "View.ExpandBlock",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpresentationcodeblockshow.setResources( new String[] {
            "Ανάπτυξη Μπλοκ Εγγράφου",
            null,
            null,
            null,
            null,
            "Ανάπτυξη Μπλοκ Εγγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewpresentationcodeblockshow );
        
        // Block collapse; buildItem2854 follows the expand-block item directly.
        WmiCommand viewpresentationcodeblockhide = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.CollapseBlock
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide",
            "View.CollapseBlock",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpresentationcodeblockhide.setResources( new String[] {
            "Σύμπτυξη Μπλοκ Εγγράφου",
            null,
            null,
            null,
            null,
            "Σύμπτυξη Μπλοκ Εγγράφου",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewpresentationcodeblockhide );
        

        // Inline output has 1 as its fifth constructor value, like the display toggle below, while
        // the group and block commands above use 0. Although it is registered first, in the menu
        // it comes after View.PresentationDisplay.
        WmiCommand viewpresentationdisplay = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.InlineOutput
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput",
            "View.InlineOutput",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewpresentationdisplay.setResources( new String[] {
            "Παραγόμενο Έγγραφο Εντός γραμμής",
            null,
            null,
            null,
            null,
            "Παραγόμενο Έγγραφο Εντός γραμμής",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewpresentationdisplay );
        

        // Display toggle; buildItem2855 adds it just before the inline output item.
        WmiCommand viewtogglepresentationdisplay = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.PresentationDisplay
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay",
            "View.PresentationDisplay",
            "Worksheet", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewtogglepresentationdisplay.setResources( new String[] {
            "Εναλλαγή Εμφάνισης Input/Output",
            null,
            null,
            null,
            null,
            "Εναλλαγή Εμφάνισης Input/Output",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewtogglepresentationdisplay );
        

        // Assignment view command, using 1, -1 and NONE. Slot 6 adds a text ending in "...".
        // buildItem2799 makes it the sixth item in the top menu, right before the separator and
        // the slides item.
        WmiCommand viewassignment = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Assignment
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment",
            "View.Assignment",
            "Worksheet", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewassignment.setResources( new String[] {
            "Ανάθεση",
            "Δες το φύλλο εργασίας ως ανάθεση εργασίας",
            null,
            null,
            null,
            "Ανάθεση",
            "Εμφάνιση φύλλου εργασίας ως ανάθεσης εργασίας...",
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewassignment );
        

        // Slides command, held in a variable named presentviewcontents. The relabelling section
        // near the end applies an identical array to View.Slides again.
        WmiCommand presentviewcontents = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.Slides
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides",
            "View.Slides",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        presentviewcontents.setResources( new String[] {
            "Προβολή Διαφανειών",
            "Προβολή φύλλου εργασίας ως προβολή διαφανειών",
            null,
            null,
            null,
            "Προβολή Διαφανειών",
            "Προβολή φύλλου εργασίας ως προβολή διαφανειών...",
            "NONE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( presentviewcontents );
        

        // The region and section range toggles carry "F9" and "shift F9" in slot 3 but have no
        // slot 0 text. No builder in this class adds them, so this menu sets no accelerator for
        // either.
        WmiCommand viewregionranges = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ShowRegionRanges
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand",
            "View.ShowRegionRanges",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewregionranges.setResources( new String[] {
            null,
            null,
            null,
            "F9",
            null,
            "Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewregionranges );
        
        WmiCommand viewsectionranges = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ShowSectionRanges
            "com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand",
            "View.ShowSectionRanges",
            "Worksheet", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewsectionranges.setResources( new String[] {
            null,
            null,
            null,
            "shift F9",
            null,
            "Εναλλαγή Τμημάτων Περιοχών",
            null,
            "WRITE",
            null,
            "default",
            null,
            null,
            null});
        WmiCommand.registerCommand( viewsectionranges );
        

        // Redraw carries "ctrl D" in slot 3 and no text in slots 0, 1, 5 or 6. Like the range
        // toggles, it gets no item here.
        WmiCommand viewredraw = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.RedrawWindow
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow",
            "View.RedrawWindow",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewredraw.setResources( new String[] {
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
            null});
        WmiCommand.registerCommand( viewredraw );
        

        // The code editor expand and collapse commands are the last ones constructed.
        // buildItem2857 and buildItem2858 show them after the inline output item.
        WmiCommand viewexpandcodeeditor = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.ExpandCodeEditor
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor",
            "View.ExpandCodeEditor",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewexpandcodeeditor.setResources( new String[] {
            "Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",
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
            null});
        WmiCommand.registerCommand( viewexpandcodeeditor );
        
        WmiCommand viewcollapsecodeeditor = new com.tallezo.mathdoc.controller.WmiCommandProxy( // View.CollapseCodeEditor
            "com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor",
            "View.CollapseCodeEditor",
            "Worksheet", 0, false, false, -1, 0, "com.tallezo.worksheet.controller.view.resources.View", true);
        viewcollapsecodeeditor.setResources( new String[] {
            "Σύμπτηξη Περιοχής Επεξεργασίας Κώδικα",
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
            null});
        WmiCommand.registerCommand( viewcollapsecodeeditor );

        // Runs after every command above is registered and before the relabelling blocks below,
        // which look up the show-palette names. A name that neither lookup finds at that point is
        // skipped and keeps no text from this method.
        WmiShowPaletteCommand.loadShowPaletteCommands();

        // a command taken from the map is registered here; one taken from the registry is already registered
        WmiCommand maplepalettecommand = null;
        // Starts as true, but every block below overwrites it before reading it, so the starting
        // value never decides anything.
        boolean cmdExisted = true;

        // Each block first asks the local map, then records in cmdExisted whether the map supplied
        // the command; that flag later decides the registerCommand call.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Expression");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            // Falls back to the proxy found by name, the same call the builders use. A proxy
            // obtained this way is changed in place by setResources.
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        }

        // Both lookups can return null; the block then does nothing and control moves on to the
        // next palette name.
        if ( maplepalettecommand != null )
        {
            // Relabel arrays for palettes fill only slot 0 and slot 9. Slot 0 here is the same
            // text buildItem2803 passes to createMenuItem for the expression palette.
            maplepalettecommand.setResources( new String[] {
                "Παραστάσεις",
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
                null});

            // When the proxy came from getCommandProxy, cmdExisted is false and this call is
            // skipped, so a name reached through the registry is not passed to registerCommand a
            // second time.
            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Matrix palette. The text set below is also the createMenuItem argument in buildItem2804.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Matrix");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Πίνακας",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Layout palette; buildItem2805 uses the same label.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Layout");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Διάταξη",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Component palette, shown by buildItem2806 as the fifth show-palette item.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Component");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Στοιχεία",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Handwriting palette. Its slot 0 text matches the label in buildItem2807.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Handwriting");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Αναγνώριση Συμβόλων",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // SI units palette; the parenthesised unit name in the label is shared with buildItem2808.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.UnitsSI");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Μονάδες (SI)",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // FPS units palette, paired with buildItem2809, which comes directly after the SI item in
        // the submenu.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.UnitsFPS");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Μονάδες (FPS)",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Upper-case extended Roman palette. The mixed-language label is copied verbatim in
        // buildItem2811, which opens the alphabet group of the submenu.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Roman Extended Κεφαλαία",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Lower-case extended Roman palette; buildItem2812 holds the same string.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Roman Extended πεζά",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Diacritical palette, matched by buildItem2813.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaDiacritical");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Διακριτικά Σημάδια",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Greek letters palette; the label is repeated in buildItem2814.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaGreek");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Ελληνικά Γράμματα",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Cyrillic palette, shown by buildItem2815.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaCyrillic");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Κυριλλικά",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Script palette; buildItem2816 uses this text.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaScript");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Γοτθική Γραφή",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Open-face palette, matched by buildItem2817.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaOpenFace");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Ανοικτού Τύπου",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Fraktur palette; its label is plain Latin text here and in buildItem2818, the last item
        // of the alphabet group.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.AlphaFraktur");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Common math symbols palette, first of the math group through buildItem2819.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathCommon");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Κοινά Σύμβολα",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Standard relational palette; label shared with buildItem2820.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathRelationalStandard");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Σχέσεως",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Round relational palette, matched by buildItem2821.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathRelationalRound");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Σχέσεως Κυκλικά",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Operators palette; buildItem2822 uses the same text.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathOperators");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Τελεστές",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Large operators palette, shown by buildItem2823.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathLargeOperators");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Μεγάλοι Τελεστές",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Negated palette; buildItem2824 repeats the label.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathNegated");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Αρνητικά",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Fenced palette, matched by buildItem2825.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathFenced");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Αγκύλες",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Arrows palette; buildItem2826 holds the same string.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathArrows");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Βέλη",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Constants and symbols palette, shown by buildItem2827.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Σταθερές και Σύμβολα",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Punctuation palette; buildItem2828 uses this label.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathPunctuation");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Στίξεως",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Miscellaneous palette, the last item of the math group through buildItem2829.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.MathMiscellaneous");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Διάφορα",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Accents palette. It is relabelled after the math palettes, but buildItem2810 places it
        // at the end of the first group, before the alphabet palettes; relabel order has no effect
        // on menu order.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Accents");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Τονισμένα",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }
        // Favorites palette, relabelled last here yet added first in the Show Palette submenu by
        // buildItem2802.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Palettes.ShowPalette.Favorites");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Αγαπημένα",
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }

        
        // View.Slides was already constructed and registered above. This block applies the same 13
        // values to whichever proxy the lookups return, so an edit to either array belongs in
        // both.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.Slides");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.Slides");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                "Προβολή Διαφανειών",
                "Προβολή φύλλου εργασίας ως προβολή διαφανειών",
                null,
                null,
                null,
                "Προβολή Διαφανειών",
                "Προβολή φύλλου εργασίας ως προβολή διαφανειών...",
                "NONE",
                null,
                "default",
                null,
                null,
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }

        
        // Same repetition for View.ExpandSection: the array below matches the one set when that
        // command was constructed, so the two must change together.
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.ExpandSection");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.ExpandSection");
        }

        if ( maplepalettecommand != null )
        {
            maplepalettecommand.setResources( new String[] {
                null,
                null,
                null,
                null,
                null,
                "Ανάπτυξη Τμήματος",
                "Ανάπτυξη τμήματος...",
                "WRITE",
                null,
                "default",
                null,
                null,
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }

        
        maplepalettecommand = (WmiCommand)paletteCommandMap.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        cmdExisted = (maplepalettecommand != null);
        if (!cmdExisted) {
            maplepalettecommand = WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        }

        if ( maplepalettecommand != null )
        {
            // Only slot 9 is set; every text slot in this array is null.
            maplepalettecommand.setResources( new String[] {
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
                null});

            if (cmdExisted)  {
                WmiCommand.registerCommand(maplepalettecommand);
            }
        }

        // restore automatic registration
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister( true );
        // Returned unconditionally; no failed lookup or skipped block above changes the result.
        return true;
    }


    /**
     * Menu-building side of WmiMenuBuilder. It hands the caller's JMenu to buildMenu294, which
     * sets only its title, mnemonic and listener, so no items exist until the menu is first
     * selected.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu294(menu);
    }

    /**
     * Configures the top-level View menu. Items are built in menuSelected, and every builder
     * fetches its command by name at that moment. Because the listener removes itself after one
     * run, a command missing from the registry at first opening stays out of the menu for the rest
     * of the menu's life.
     */
    private void buildMenu294( final JMenu menu)
    {
        // The "(V)" at the end of the title matches the mnemonic set next.
        menu.setText( "Προβολή (V)" );

        // Swing underlines the first character of the text matching the mnemonic; here that is the
        // V inside the parentheses, since the Greek title holds no V.
        menu.setMnemonic( 'V' );
        // Anonymous MenuListener that fills the menu on first selection rather than at
        // construction, so command lookups wait until the user first opens View.
        menu.addMenuListener(new MenuListener(){
            // Cancel and deselect need no handling; only selection triggers the build.
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            // Adds entries top to bottom in a fixed order: six toggle items, a separator, the
            // slides item, a separator, the Palettes and Zoom submenus with three more items, then
            // four separator-divided groups ending with the new-window item.
            public void menuSelected(MenuEvent e)
            {
                // Holds each submenu in turn. A fresh JMenu is created for each, so the Palettes
                // and Zoom submenus are distinct objects.
                JMenu tempMenu;
                
                // The builders are called unqualified; inside the anonymous class they resolve to
                // the outer instance's private methods. A null result means no proxy was found,
                // and the item is left out with no gap.
                JMenuItem tempItem = buildItem2794(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2795(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2796(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2797(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2798(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2799(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                // Separators are added whether or not the items around them were built.
                menu.addSeparator();
                // The slides item stands alone between two separators.
                tempItem = buildItem2800(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                menu.addSeparator();
                // buildMenu295 sets only the submenu's text and listener; the Palettes items
                // appear when that submenu is first opened.
                tempMenu = new JMenu();
                // Qualified with the outer class; this is equivalent to an unqualified call,
                // because the anonymous listener declares no method of that name.
                com.tallezo.wksload.ViewMenuWin_el.this.buildMenu295(tempMenu);
                menu.add(tempMenu);
                
                // Zoom submenu, added right after Palettes; its eight items are also built on its
                // own first opening.
                tempMenu = new JMenu();
                com.tallezo.wksload.ViewMenuWin_el.this.buildMenu297(tempMenu);
                menu.add(tempMenu);
                
                // Typesetting, contents and header/footer items follow the two submenus with no
                // separator between them.
                tempItem = buildItem2844(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2845(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2846(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                menu.addSeparator();
                // Back is added before Forward, the reverse of their registration order in
                // loadCommands.
                tempItem = buildItem2847(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2848(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                menu.addSeparator();
                // Section expand and collapse form a group of their own.
                tempItem = buildItem2849(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2850(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                menu.addSeparator();
                // Start of the longest group: group, block, display, inline output and code editor
                // items, eight in all.
                tempItem = buildItem2851(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2852(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2853(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2854(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2855(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2856(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2857(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2858(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                menu.addSeparator();
                // The new-window item closes the menu after the last separator.
                tempItem = buildItem2859(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                // Removes this listener after the first build; without it, every later opening
                // would append another full copy of the items and separators.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Builds the toolbar item. It returns null when getCommandProxy finds nothing for
     * "View.ToolBar", which the caller treats as skip. Otherwise createMenuItem supplies the item,
     * the proxy handles its action events, and the tooltip repeats slot 1 of the registered
     * resources.
     */
    private JMenuItem buildItem2794(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        // Looks the command up by the exact name used in loadCommands. A misspelt name raises no
        // error; it only leaves the item out.
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ToolBar" );
        // Guards every use of theCmd below; with no proxy, none of the item set-up runs.
        if( theCmd != null )
        {
            // The label duplicates resource slot 0. The cast is an upcast, since loadCommands
            // stores proxies in WmiCommand variables, so it does not change which method runs.
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Εργαλειοθήκη" );
            // The proxy is registered as the item's ActionListener, so activating the item reaches
            // the proxy directly.
            menuItem.addActionListener( theCmd );
            // The tooltip is a literal rather than read from the resources, so rewording it in
            // loadCommands alone would not reach this item.
            menuItem.setToolTipText( "Διακοπή/ενεργοποίηση εμφάνισης κύριας εργαλειοθήκης" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        // Either a fully set-up item or null; the caller adds only non-null results.
        return menuItem;
        }
    
    /**
     * Context bar item, second in the menu; label and tooltip mirror slots 0 and 1 of
     * View.ContextBar.
     */
    private JMenuItem buildItem2795(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ContextBar" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Εργαλειοθήκη Περιεχομένου" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Διακοπή/ενεργοποίηση εμφάνισης Εργαλειοθήκης Περιεχομένου" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Status bar item; same pattern, with both texts copied from the View.StatusBar resources.
     */
    private JMenuItem buildItem2796(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.StatusBar" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Γραμμή Κατάστασης" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Διακόπτης εμφάνισης γραμμής κατάστασης" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Markers item, last of the visibility toggles that start the menu.
     */
    private JMenuItem buildItem2797(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Markers" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Δείκτες" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Διακόπτης εμφάνισης περιοχής δείκτου" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Task highlight item; its tooltip literal ends with a full stop, exactly as slot 1 does.
     */
    private JMenuItem buildItem2798(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.HighlightTaskElements" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Στοιχεία Εργασίας" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών." );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Assignment item. Its tooltip matches slot 1, while the slot 5 and slot 6 texts of that
     * command are not used by this builder.
     */
    private JMenuItem buildItem2799(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Assignment" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανάθεση" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Δες το φύλλο εργασίας ως ανάθεση εργασίας" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Slides item, set between two separators by buildMenu294; the label and tooltip equal the
     * strings applied twice to View.Slides in loadCommands.
     */
    private JMenuItem buildItem2800(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Slides" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Προβολή Διαφανειών" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Προβολή φύλλου εργασίας ως προβολή διαφανειών" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
   
    /**
     * Palettes submenu. It gets text only and no mnemonic, unlike the View menu and the Zoom
     * submenu. Its items are built on first selection and the listener then removes itself, the
     * same one-shot pattern as buildMenu294.
     */
    private void buildMenu295( final JMenu menu)
    {
        menu.setText( "Παλέτες" );

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e)
            {
                // Declared for the single nested submenu this level adds.
                JMenu tempMenu;
                
                JMenuItem tempItem = buildItem2801(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                // The Show Palette submenu is nested second, right after the arrange item; its own
                // items wait for its own first opening.
                tempMenu = new JMenu();
                com.tallezo.wksload.ViewMenuWin_el.this.buildMenu296(tempMenu);
                menu.add(tempMenu);
                
                // Show-all comes before show-default here, the reverse of their registration
                // order.
                tempItem = buildItem2830(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2831(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                // The palette expand and collapse pair is set apart from the show items.
                menu.addSeparator();
                tempItem = buildItem2832(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2833(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                // The dock pair forms the last group of the Palettes submenu.
                menu.addSeparator();
                tempItem = buildItem2834(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2835(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                // One-shot removal, as in the top menu, so reopening Palettes does not duplicate
                // its entries.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Arrange item at the top of the Palettes submenu; it is the only palette builder outside the
     * dock pair that sets a tooltip.
     */
    private JMenuItem buildItem2801(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ArrangePalettes" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Τακτοποίηση Παλετών..." );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Τοποθέτηση και εμφάνιση παλετών" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
   
    /**
     * Deepest submenu, three levels below View. It adds 28 show-palette items in three groups
     * split by separators: nine general palettes from Favorites to Accents, eight alphabet
     * palettes, then eleven math symbol palettes. It needs no JMenu variable because it nests
     * nothing further.
     */
    private void buildMenu296( final JMenu menu)
    {
        menu.setText( "Εμφάνιση Παλέτας" );

        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e)
            {
                // Favorites goes first although loadCommands relabels it last.
                JMenuItem tempItem = buildItem2802(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2803(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2804(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2805(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2806(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2807(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2808(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2809(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2810(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                // The alphabet group starts after this separator, with the upper-case extended
                // Roman item.
                menu.addSeparator();
                tempItem = buildItem2811(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2812(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2813(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2814(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2815(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2816(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2817(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2818(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                // The math symbol group starts after this separator, with the common symbols item.
                menu.addSeparator();
                tempItem = buildItem2819(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2820(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2821(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2822(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2823(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2824(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2825(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2826(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2827(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2828(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2829(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                // Removes the listener once all 28 lookups have run, so palettes whose proxies
                // were missing at that moment do not appear later.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Show-palette builders set no tooltip, matching the null slot 1 in the relabel arrays. Each
     * looks up a name that is relabelled only after loadShowPaletteCommands has run.
     */
    private JMenuItem buildItem2802(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Favorites" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Αγαπημένα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Expression palette item; its label is the first string relabelled after
     * loadShowPaletteCommands.
     */
    private JMenuItem buildItem2803(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Expression" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Παραστάσεις" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Matrix palette item, same pattern with no tooltip.
     */
    private JMenuItem buildItem2804(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Matrix" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Πίνακας" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Layout palette item.
     */
    private JMenuItem buildItem2805(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Layout" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Διάταξη" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Component palette item.
     */
    private JMenuItem buildItem2806(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Component" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Στοιχεία" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Handwriting palette item; the label must stay equal to slot 0 of its relabel array.
     */
    private JMenuItem buildItem2807(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Handwriting" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Αναγνώριση Συμβόλων" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * SI units palette item.
     */
    private JMenuItem buildItem2808(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsSI" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Μονάδες (SI)" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * FPS units palette item.
     */
    private JMenuItem buildItem2809(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.UnitsFPS" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Μονάδες (FPS)" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Accents item, the ninth and last of the general group in the submenu.
     */
    private JMenuItem buildItem2810(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.Accents" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Τονισμένα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * First alphabet item; the label mixes Latin and Greek words exactly as in its relabel array.
     */
    private JMenuItem buildItem2811(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedUpper" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Roman Extended Κεφαλαία" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Lower-case extended Roman item.
     */
    private JMenuItem buildItem2812(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaRomanExtendedLower" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Roman Extended πεζά" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Diacritical palette item.
     */
    private JMenuItem buildItem2813(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaDiacritical" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Διακριτικά Σημάδια" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Greek letters palette item.
     */
    private JMenuItem buildItem2814(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaGreek" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ελληνικά Γράμματα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Cyrillic palette item.
     */
    private JMenuItem buildItem2815(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaCyrillic" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Κυριλλικά" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Script palette item.
     */
    private JMenuItem buildItem2816(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaScript" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Γοτθική Γραφή" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Open-face palette item.
     */
    private JMenuItem buildItem2817(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaOpenFace" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανοικτού Τύπου" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Fraktur item, closing the alphabet group.
     */
    private JMenuItem buildItem2818(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.AlphaFraktur" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Fraktur" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Common symbols item, opening the math group.
     */
    private JMenuItem buildItem2819(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathCommon" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Κοινά Σύμβολα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Standard relational item.
     */
    private JMenuItem buildItem2820(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalStandard" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σχέσεως" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Round relational item.
     */
    private JMenuItem buildItem2821(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathRelationalRound" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σχέσεως Κυκλικά" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Operators item.
     */
    private JMenuItem buildItem2822(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathOperators" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Τελεστές" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Large operators item.
     */
    private JMenuItem buildItem2823(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathLargeOperators" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Μεγάλοι Τελεστές" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Negated palette item.
     */
    private JMenuItem buildItem2824(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathNegated" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Αρνητικά" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Fenced palette item.
     */
    private JMenuItem buildItem2825(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathFenced" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Αγκύλες" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Arrows palette item.
     */
    private JMenuItem buildItem2826(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathArrows" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Βέλη" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Constants and symbols item.
     */
    private JMenuItem buildItem2827(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathConstantsAndSymbols" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σταθερές και Σύμβολα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Punctuation palette item.
     */
    private JMenuItem buildItem2828(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathPunctuation" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Στίξεως" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Miscellaneous item, the last entry of the Show Palette submenu.
     */
    private JMenuItem buildItem2829(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowPalette.MathMiscellaneous" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Διάφορα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Show-all item, placed directly after the Show Palette submenu.
     */
    private JMenuItem buildItem2830(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowAllPalettes" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Εμφάνιση όλων των Παλετών" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Show-default item; it has no tooltip because its registered slot 1 is null.
     */
    private JMenuItem buildItem2831(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ShowDefaultPalettes" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Εμφάνιση προεπιλεγμένων Παλετών" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Palette expand-all item, first of the pair after the separator.
     */
    private JMenuItem buildItem2832(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllPalettes" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανάπτυξη όλων των Παλετών" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Palette collapse-all item; its label spelling matches slot 0 of
     * View.Palettes.CollapseAllPalettes exactly.
     */
    private JMenuItem buildItem2833(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllPalettes" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σύμπτηξη όλων των Παλετών" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Dock expand item; one of the palette builders that set a tooltip, copied from slot 1.
     */
    private JMenuItem buildItem2834(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.ExpandAllDocks" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανάπτυξη Υποδοχών" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Πλήρης Ανάπτυξη υποδοχών παλετών" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Dock collapse item, the last entry of the Palettes submenu.
     */
    private JMenuItem buildItem2835(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Palettes.CollapseAllDocks" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σύμπτυξη Υποδοχών" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Συμπτήσει όλες τις υποδοχές παλετών" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
   
    /**
     * Zoom submenu, built in ascending order from 50% to 400% on its first opening.
     */
    private void buildMenu297( final JMenu menu)
    {
        // "(Z)" in the title matches the mnemonic below. As with the View menu, the underline
        // falls on that Z because no earlier character matches.
        menu.setText( "Συντελεστής Μεγέθυνσης (Z)" );
        menu.setMnemonic( 'Z' );
        menu.addMenuListener(new MenuListener(){
            public void menuCanceled(MenuEvent e) { }
            public void menuDeselected(MenuEvent e) { }
            public void menuSelected(MenuEvent e)
            {
                // No separators in this submenu; all eight zoom levels form one list.
                JMenuItem tempItem = buildItem2836(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2837(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2838(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2839(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2840(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2841(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2842(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                tempItem = buildItem2843(menu);
                if (tempItem != null){
                    menu.add(tempItem);
                }
                
                // One-shot removal, as in the other menus.
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Zoom builders are the only ones here that set an accelerator. The key string in each call
     * must equal slot 3 of the matching zoom command.
     */
    private JMenuItem buildItem2836(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom50" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "50%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 50%" );
            // KeyStroke.getKeyStroke parses "ctrl 0" as Ctrl with the 0 key. An unparsable string
            // yields null, and setAccelerator(null) leaves the item without a shortcut.
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 0" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 75% item with "ctrl 1".
     */
    private JMenuItem buildItem2837(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom75" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "75%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 75%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 1" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 100% item with "ctrl 2"; slot 2 of this command holds "zoom1", which this builder does not
     * use.
     */
    private JMenuItem buildItem2838(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom100" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "100%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 100%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 2" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 125% item with "ctrl 3".
     */
    private JMenuItem buildItem2839(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom125" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "125%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 125%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 3" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 150% item with "ctrl 4".
     */
    private JMenuItem buildItem2840(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom150" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "150%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 150%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 4" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 200% item with "ctrl 5".
     */
    private JMenuItem buildItem2841(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom200" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "200%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 200%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 5" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 300% item with "ctrl 6".
     */
    private JMenuItem buildItem2842(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom300" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "300%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 300%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 6" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * 400% item with "ctrl 7", the highest level in the submenu.
     */
    private JMenuItem buildItem2843(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ZoomFactor.Zoom400" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "400%" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Μεγέθυνση 400%" );
            menuItem.setAccelerator( KeyStroke.getKeyStroke( "ctrl 7" ) );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Typesetting item. Its label keeps the trailing "..." from slot 0, and the tooltip repeats
     * slot 1.
     */
    private JMenuItem buildItem2844(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.TypesettingRules" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Τυπογραφικοί Κανόνες..." );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Ενεργοποίηση Τυπογραφικής Ανάλυσης και Εμφάνιση κανόνων" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Contents item; label and tooltip copied from slots 0 and 1 of View.ViewContents.
     */
    private JMenuItem buildItem2845(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ViewContents" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Εμφάνιση/Απόκρυψη Περιεχομένων..." );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Header and footer item. The tooltip is the label without its trailing "...".
     */
    private JMenuItem buildItem2846(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.HeaderFooter" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Κεφαλίδα Υποσέλιδο..." );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Κεφαλίδα Υποσέλιδο" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Back item, placed before Forward in the menu.
     */
    private JMenuItem buildItem2847(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Back" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Πίσω" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Forward item; the "fwd" in slot 2 of its command is not used by this builder.
     */
    private JMenuItem buildItem2848(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.Forward" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Μπροστά" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Expand-all-sections item; the slot 8 "TRUE" of its command plays no part here.
     */
    private JMenuItem buildItem2849(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ExpandAllSections" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανάπτυξη Όλων των Τμημάτων" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Ανάπτυξη Όλων των Τμημάτων του Φύλλου εργασίας" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Collapse-all-sections item, the second of the section pair.
     */
    private JMenuItem buildItem2850(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.CollapseAllSections" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σύμπτυξη Όλων των Τμημάτων" );
            menuItem.addActionListener( theCmd );
            menuItem.setToolTipText( "Σύμπτυξη Όλων των Τμημάτων του φύλλου εργασίας" );

            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Execution group expand item. It has no tooltip because its command's slot 1 is null.
     */
    private JMenuItem buildItem2851(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ExpandGroup" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Επέκταση Ομάδας Εκτέλεσης" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Execution group collapse item.
     */
    private JMenuItem buildItem2852(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.CollapseGroup" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σύμπτηξη Ομάδας Εκτέλεσης" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Block expand item.
     */
    private JMenuItem buildItem2853(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ExpandBlock" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανάπτυξη Μπλοκ Εγγράφου" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Block collapse item.
     */
    private JMenuItem buildItem2854(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.CollapseBlock" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σύμπτυξη Μπλοκ Εγγράφου" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Display toggle item, added before the inline output item.
     */
    private JMenuItem buildItem2855(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.PresentationDisplay" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Εναλλαγή Εμφάνισης Input/Output" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Inline output item.
     */
    private JMenuItem buildItem2856(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.InlineOutput" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Παραγόμενο Έγγραφο Εντός γραμμής" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Code editor expand item.
     */
    private JMenuItem buildItem2857(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.ExpandCodeEditor" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * Code editor collapse item, the last entry of that group before the final separator.
     */
    private JMenuItem buildItem2858(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.CollapseCodeEditor" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Σύμπτηξη Περιοχής Επεξεργασίας Κώδικα" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
    /**
     * New-window item, the final entry of the View menu. It sets no tooltip, matching the null
     * slot 1 of View.TabNewWindow.
     */
    private JMenuItem buildItem2859(final JMenu menu)
    {
        JMenuItem menuItem = null;
        
        WmiCommandProxy theCmd  = WmiCommand.getCommandProxy( "View.TabNewWindow" );
        if( theCmd != null )
        {
            menuItem = ((WmiCommand)theCmd).createMenuItem( "Ανοιγμα ετικέτας σε Νέο Παράθυρο" );
            menuItem.addActionListener( theCmd );
            ((WmiCommand)theCmd).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
        }
    
}
