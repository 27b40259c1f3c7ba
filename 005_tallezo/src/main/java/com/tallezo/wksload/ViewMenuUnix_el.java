/*
 * Registers the View menu commands of the worksheet with Greek resource strings and builds the
 * matching Swing View menu on demand. loadCommands creates a WmiCommandProxy for each command id,
 * attaches a thirteen-slot resource array and registers it. It then looks up the palette commands
 * and a few others by id and sets their resources in place. buildMenu titles the top-level menu
 * and three nested submenus, each filled only on first open by a MenuListener that removes itself.
 * Every item comes from a proxy looked up by id, so those ids must be registered before a menu
 * first opens; an id without a proxy yields no item.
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
import javax.swing.event.MenuEvent;

/**
 * Implements WmiMenuBuilder with two public entry points: loadCommands for command registration
 * and buildMenu for menu construction. The class declares no fields. All state it shares between
 * the two halves lives in the WmiCommand registry, reached through static calls. The only link
 * between registration and menu building is the command id string, so an id must be spelled
 * identically where a proxy is registered and where a buildItem method looks it up; a mismatch
 * silently removes the item from the menu.
 */
public class ViewMenuUnix_el implements WmiMenuBuilder
{
    /**
     * Builds and registers one proxy per View command, then sets resources on palette and other
     * commands found by id. Each registration step reuses one local variable in three moves:
     * construct the proxy, set its resources, register it. Registration order does not decide menu
     * order; the sequence of buildItem calls inside the menu listeners fixes that. The method
     * reaches the end on every path without an exception and returns true there.
     */
    public boolean loadCommands()
    {
        // One reference reused for every proxy in turn. After each registerCommand call the
        // previous proxy stays reachable through the registry, so reassigning this variable loses
        // nothing the later steps need.
        WmiCommand autoRegCommand;
        WmiWorksheet.progress("loadCommands in ViewMenuUnix_el.java");
        // Raw HashMap used as a first lookup source keyed by command id. It is created empty here
        // and nothing in this method puts entries into it, so each get in the later section
        // returns null. Control then falls through to the registry lookup for every id.
        HashMap autoRegCommands = null;
        autoRegCommands = new HashMap();
        // Switched off while the proxies below are constructed and registered explicitly one by
        // one. It is switched back on just before the method returns true. Any code inserted
        // between the two calls runs with the setting off.
        WmiCommand.setAutoRegister(false);
        // Constructor arguments, in the form used throughout this file: the implementing class as
        // a binary name string (nested classes use Outer$Inner), the command id, the group name
        // Worksheet, an int that is 1 or 0, two booleans, an int of -1, 0 or 1, an int that is 0
        // in every call here, the resource bundle base name, and true. The command id is the key
        // that buildItem methods later pass to getCommandProxy, so renaming it here without
        // changing the lookup drops the menu item.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar","View.ToolBar","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        // Resource array with thirteen slots. Comparing it with the menu builders shows that slot
        // 0 holds the menu label passed to createMenuItem, slot 1 the tooltip, and slot 3 the
        // accelerator string later given to KeyStroke.getKeyStroke. Slot 9 is default in every
        // array in this file. Slot 7 carries NONE, WRITE, READ or null, and the remaining slots
        // are null or carry strings whose use is not shown here. For View.ToolBar the label and
        // tooltip equal the strings that buildItem2068 passes.
        autoRegCommand.setResources(new String[] {"Εργαλειοθήκη","Διακοπή/ενεργοποίηση εμφάνισης κύριας εργαλειοθήκης",null,null,null,null,null,"NONE",null,"default",null,null,null});
        // Registration makes the proxy retrievable by id through WmiCommand.getCommandProxy.
        // buildItem2068 depends on this exact id, View.ToolBar, and returns no menu item if no
        // proxy is registered under it.
        WmiCommand.registerCommand(autoRegCommand);
        // View.ContextBar follows the same pattern. Its slot 0 and slot 1 strings are repeated
        // verbatim in buildItem2069, so a change to the label or tooltip must be made in both
        // places to keep the registered resources and the built menu item consistent.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContextbar","View.ContextBar","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Εργαλειοθήκη Περιεχομένου","Διακοπή/ενεργοποίηση εμφάνισης Εργαλειοθήκης Περιεχομένου",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.StatusBar becomes the third item of the View menu through buildItem2070. Like the
        // other bar toggles it passes 1 as the fourth constructor argument and -1 as the int after
        // the two booleans, with NONE in slot 7.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewStatusbar","View.StatusBar","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Γραμμή Κατάστασης","Διακόπτης εμφάνισης γραμμής κατάστασης",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Markers is the fourth item of the View menu through buildItem2071. Its argument
        // values and slot 7 match the three bar toggles above it.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewMarkers","View.Markers","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Δείκτες","Διακόπτης εμφάνισης περιοχής δείκτου",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Label differs from the bar toggles: the int after the booleans is 1, slot 5 carries
        // an extra string and slot 7 is WRITE. No buildItem method in this class looks up
        // View.Label, so it is registered here without an item in this View menu.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabel","View.Label","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Διακόπτης Εμφάνισης Ετικετών","Διακοπή εμφάνισης Ετικέτας",null,null,null,"Αλλαγή Ορατότητας Ετικέτας",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Reference repeats the argument values and slot layout of View.Label. Like
        // View.Label, no buildItem method in this class looks it up.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewLabelReference","View.Reference","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Διακόπτης Εμφάνισης Αναφοράς","Εναλλαγή εμφάνισης της Αναφοράς Ετικέτας",null,null,null,"Αλλαγή Εμφάνισης Αναφοράς",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.HighlightTaskElements is the only command in this file with READ in slot 7. It
        // passes 0 as the int after the booleans and becomes the fifth View menu item through
        // buildItem2072.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetTaskHighlight","View.HighlightTaskElements","Worksheet",1,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Στοιχεία Εργασίας","Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.",null,null,null,null,null,"READ",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Eight zoom commands follow, all nested classes of WmiWorksheetZoomCommand, with slot 3
        // accelerators ctrl 0 through ctrl 7 in ascending zoom order. For example,
        // View.ZoomFactor.Zoom50 gets ctrl 0 here, and buildItem2110 sets the same keystroke on
        // its menu item. The two strings are kept separately, so a change must be made in both
        // places.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom50","View.ZoomFactor.Zoom50","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"50%","Μεγέθυνση 50%",null,"ctrl 0",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom75 takes ctrl 1 and leaves slot 2 null. Among the zoom levels, only Zoom100, Zoom150
        // and Zoom200 carry a non-null slot 2 string.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom75","View.ZoomFactor.Zoom75","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"75%","Μεγέθυνση 75%",null,"ctrl 1",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom100 takes ctrl 2 and is the first zoom entry with a slot 2 value. buildItem2112 does
        // not read slot 2, so that value matters only to code outside this class.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom100","View.ZoomFactor.Zoom100","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"100%","Μεγέθυνση 100%","zoom1","ctrl 2",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom125 takes ctrl 3, with slot 2 null like Zoom75.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom125","View.ZoomFactor.Zoom125","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"125%","Μεγέθυνση 125%",null,"ctrl 3",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom150 takes ctrl 4 and carries a slot 2 string.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom150","View.ZoomFactor.Zoom150","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"150%","Μεγέθυνση 150%","zoom2","ctrl 4",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom200 takes ctrl 5 and is the last zoom level with a slot 2 string.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom200","View.ZoomFactor.Zoom200","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"200%","Μεγέθυνση 200%","zoom3","ctrl 5",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom300 takes ctrl 6, with slot 2 null.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom300","View.ZoomFactor.Zoom300","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"300%","Μεγέθυνση 300%",null,"ctrl 6",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Zoom400 takes ctrl 7. It is the highest level and the eighth and last item that
        // buildMenu253 adds to the zoom submenu.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand$WmiZoom400","View.ZoomFactor.Zoom400","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"400%","Μεγέθυνση 400%",null,"ctrl 7",null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // From here on most commands pass 0 as the fourth constructor argument.
        // View.TypesettingRules also sets slot 8 to FALSE. buildItem2118 uses only its label and
        // tooltip, and the label ends with an ellipsis in both places.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTypesettingSettingsCommand","View.TypesettingRules","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Τυπογραφικοί Κανόνες...","Ενεργοποίηση Τυπογραφικής Ανάλυσης και Εμφάνιση κανόνων",null,null,null,null,null,"WRITE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.ExpandAllSections is the only command in this file constructed with true as the
        // first boolean, and it sets slot 8 to TRUE. Slots 5 and 6 carry further strings besides
        // the label and tooltip; the menu builder reads neither.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandAllCommand","View.ExpandAllSections","Worksheet",0,true,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανάπτυξη Όλων των Τμημάτων","Ανάπτυξη Όλων των Τμημάτων του Φύλλου εργασίας",null,null,null,"Ανάπτυξη Όλων των Τμημάτων","Ανάπτυξη Όλων των Τμημάτων...","WRITE","TRUE","default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.ExpandSection has a null label and tooltip, and no buildItem method here looks it
        // up. Only slots 5, 6, 7 and 9 are set. The later section of this method assigns its
        // resources a second time with an identical array.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiExpandCommand","View.ExpandSection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {null,null,null,null,null,"Ανάπτυξη Τμήματος","Ανάπτυξη τμήματος...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.CollapseAllSections pairs with ExpandAllSections in the View menu, where
        // buildItem2124 directly follows buildItem2123. Unlike its pair, it uses false for both
        // booleans and null in slot 8.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseAllCommand","View.CollapseAllSections","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Σύμπτυξη Όλων των Τμημάτων","Σύμπτυξη Όλων των Τμημάτων του φύλλου εργασίας",null,null,null,"Σύμπτυξη Όλων των Τμημάτων","Σύμπτυξη όλων των Τμημάτων...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.CollapseSection, like ExpandSection, has no label and is not placed in this menu by
        // any buildItem method. Its slot 5 and slot 6 strings are set only here.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetSectionToggleCommand$WmiCollapseCommand","View.CollapseSection","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {null,null,null,null,null,"Σύμπτυξη Τμήματος","Συμπτύσσω τμήμα...","WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // History navigation. View.Forward is registered before View.Back, but the menu shows Back
        // first because buildItem2121 (Back) is called before buildItem2122 (Forward). Slot 2
        // holds a short string for each, which the menu builders do not read.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiNextWorksheetCommand","View.Forward","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Μπροστά","Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών","fwd",null,null,null,"Προχωρώ στο επόμενο φύλλο εργασίας...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Back uses -1 as the int after the booleans, like View.Forward, and has NONE in slot
        // 7.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHistoryCommand$WmiPreviousWorksheetCommand","View.Back","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Πίσω","Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών","back",null,null,null,"Επιστροφή στο προηγούμενο φύλλο εργασίας...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.ViewContents has a label ending with an ellipsis, and buildItem2119 passes the same
        // string. Its slot 5 text differs from the label.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewContents","View.ViewContents","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Εμφάνιση/Απόκρυψη Περιεχομένων...","Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας",null,null,null,"Εμφάνιση/Απόκρυψη Περιεχομένων",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.HeaderFooter uses the same text as label and tooltip, the label adding only a
        // trailing ellipsis.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewHeaderFooter","View.HeaderFooter","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Κεφαλίδα Υποσέλιδο...","Κεφαλίδα Υποσέλιδο",null,null,null,null,null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.TabNewWindow has only a label and FALSE in slot 8. Through buildItem2133 it becomes
        // the last item of the View menu, after the final separator.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetOpenTabInNewWindow","View.TabNewWindow","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανοιγμα ετικέτας σε Νέο Παράθυρο",null,null,null,null,null,null,"NONE","FALSE","default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Palette management commands come from classes in the palettes package but share the View
        // resource bundle base name with the rest. View.Palettes.ArrangePalettes becomes the first
        // item of the Palettes submenu and keeps its tooltip there.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiViewPalettesArrangePalettesCommand","View.Palettes.ArrangePalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Τακτοποίηση Παλετών...","Τοποθέτηση και εμφάνιση παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Palettes.RemovePalette is registered with a label, but no buildItem method in this
        // class looks it up.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemovePaletteCommand","View.Palettes.RemovePalette","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Απόσυρση παλέτας",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // ShowDefaultPalettes is registered before ShowAllPalettes, yet buildMenu251 adds
        // ShowAllPalettes first through buildItem2104 and ShowDefaultPalettes second through
        // buildItem2105.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowDefaultPalettesCommand","View.Palettes.ShowDefaultPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Εμφάνιση προεπιλεγμένων Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiShowAllPalettesCommand","View.Palettes.ShowAllPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Εμφάνιση όλων των Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // The commands that expand and collapse all palettes are two nested classes of one
        // implementing class, told apart only by the binary name after the dollar sign.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiExpandAllPalettesCommand","View.Palettes.ExpandAllPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανάπτυξη όλων των Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetPaletteExpandedStateCommand$WmiCollapseAllPalettesCommand","View.Palettes.CollapseAllPalettes","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Σύμπτηξη όλων των Παλετών",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Both dock commands carry a tooltip in slot 1, and buildItem2108 and buildItem2109 set
        // the same tooltips on their items.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesExpandAllDocksCommand","View.Palettes.ExpandAllDocks","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανάπτυξη Υποδοχών","Πλήρης Ανάπτυξη υποδοχών παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiSetDockExpandedStateCommand$WmiViewPalettesCollapseAllDocksCommand","View.Palettes.CollapseAllDocks","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Σύμπτυξη Υποδοχών","Συμπτήσει όλες τις υποδοχές παλετών",null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Both favorites commands, add and remove, leave slot 7 null; every other command
        // registered in this section sets it. They pass 0 as the int after the booleans, and
        // neither id is looked up by the menu builders here.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiAddToFavoritesPaletteCommand","View.Palettes.Favorites.Add","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Προσθήκη σε Παλέτα Αγαπημένων",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.palettes.WmiRemoveFromFavoritesPaletteCommand","View.Palettes.Favorites.Remove","Worksheet",0,false,false,0,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Αφαίρεση από Παλέτα Αγαπημένων",null,null,null,null,null,null,null,null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Four presentation commands for execution groups and document blocks. Each sets the same
        // string in slot 0 and slot 5 and has no tooltip, so buildItem2125 through buildItem2128
        // set no tooltip on their items.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupShow","View.ExpandGroup","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Επέκταση Ομάδας Εκτέλεσης",null,null,null,null,"Επέκταση Ομάδας Εκτέλεσης",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeGroupHide","View.CollapseGroup","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Σύμπτηξη Ομάδας Εκτέλεσης",null,null,null,null,"Σύμπτηξη Ομάδας Εκτέλεσης",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockShow","View.ExpandBlock","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανάπτυξη Μπλοκ Εγγράφου",null,null,null,null,"Ανάπτυξη Μπλοκ Εγγράφου",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCodeBlockHide","View.CollapseBlock","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Σύμπτυξη Μπλοκ Εγγράφου",null,null,null,null,"Σύμπτυξη Μπλοκ Εγγράφου",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.InlineOutput and View.PresentationDisplay return to 1 as the fourth constructor
        // argument. In the menu, PresentationDisplay (buildItem2129) comes before InlineOutput
        // (buildItem2130), the reverse of the registration order here.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewInlineOutput","View.InlineOutput","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Παραγόμενο Έγγραφο Εντός γραμμής",null,null,null,null,"Παραγόμενο Έγγραφο Εντός γραμμής",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewTogglePresentationDisplay","View.PresentationDisplay","Worksheet",1,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Εναλλαγή Εμφάνισης Input/Output",null,null,null,null,"Εναλλαγή Εμφάνισης Input/Output",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Assignment becomes the sixth and last item of the first group in the View menu.
        // buildItem2073 adds it just before the first separator.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment","View.Assignment","Worksheet",1,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανάθεση","Δες το φύλλο εργασίας ως ανάθεση εργασίας",null,null,null,"Ανάθεση","Εμφάνιση φύλλου εργασίας ως ανάθεσης εργασίας...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.Slides receives these exact resources again further down, after
        // loadShowPaletteCommands has run. The second assignment uses the same thirteen values, so
        // editing one array without the other leaves the later one in effect.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewSlides","View.Slides","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών",null,null,null,"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών...","NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // The two range-toggle commands have no label and set only an accelerator in slot 3 (F9
        // and shift F9) plus a slot 5 string. No buildItem method here creates items for them, so
        // any key binding they get depends on how WmiCommand uses slot 3.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleRangesCommmand","View.ShowRegionRanges","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {null,null,null,"F9",null,"Εναλλαγή Εκτελέσιμων Περιοχών Ομάδας",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetToggleContentCommand$WmiWorksheetToggleSectionsCommmand","View.ShowSectionRanges","Worksheet",0,false,false,1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {null,null,null,"shift F9",null,"Εναλλαγή Τμημάτων Περιοχών",null,"WRITE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // View.RedrawWindow likewise has only an accelerator, ctrl D, in slot 3 and no menu item
        // here.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewRedrawWindow","View.RedrawWindow","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {null,null,null,"ctrl D",null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // The code editor expand and collapse commands have only a label. They become the last two
        // items before the final separator of the View menu.
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewExpandCodeEditor","View.ExpandCodeEditor","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        autoRegCommand = new WmiCommandProxy("com.tallezo.worksheet.controller.view.WmiWorksheetViewCollapseCodeEditor","View.CollapseCodeEditor","Worksheet",0,false,false,-1,0,"com.tallezo.worksheet.controller.view.resources.View",true);
        autoRegCommand.setResources(new String[] {"Σύμπτηξη Περιοχής Επεξεργασίας Κώδικα",null,null,null,null,null,null,"NONE",null,"default",null,null,null});
        WmiCommand.registerCommand(autoRegCommand);
        // Runs after every View command above is registered and before the lookups below. Those
        // lookups find a ShowPalette id only if a proxy is registered under it by then; the null
        // check skips any id still absent.
        WmiShowPaletteCommand.loadShowPaletteCommands();
        // Localize commands that were registered elsewhere; only commands taken from the map get registered again
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Expression");
        // The flag starts true, meaning a proxy taken from the local map has not yet been
        // registered. The fallback branch clears it because a proxy found through getCommandProxy
        // already sits in the registry.
        boolean autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            // Fallback to the registry by the same id. The result can be null, and the next check
            // handles that case.
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
            autoRegCommand_isNew = false;
        }
        // Without this check a missing palette command would throw a NullPointerException on
        // setResources. With it, the id is skipped, and buildItem2077 later returns null for the
        // same id, so the Show Palette submenu simply lacks that entry.
        if (autoRegCommand != null)
        {
            // Only slots 0 and 9 are filled for the ShowPalette commands. Their menu items get a
            // label, and the buildItem methods set no tooltip or accelerator for them.
            autoRegCommand.setResources(new String[] {"Παραστάσεις",null,null,null,null,null,null,null,null,"default",null,null,null});
            // A second registerCommand happens only for a proxy taken from the local map. A proxy
            // the registry already returned is not registered again.
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Same three-step pattern for the Matrix palette. The label matches buildItem2078, the
        // third entry of the Show Palette submenu after Favorites and Expression.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Matrix");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Πίνακας",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Layout palette, fourth in the Show Palette submenu through buildItem2079.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Layout");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Διάταξη",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Component palette. buildItem2080 passes the same label, making it the fifth entry.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Component");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Στοιχεία",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Handwriting palette, labelled through slot 0 and shown through buildItem2081.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Handwriting");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Αναγνώριση Συμβόλων",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // The SI and FPS unit palettes appear one after the other in the submenu through
        // buildItem2082 and buildItem2083, in the same order as here.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.UnitsSI");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Μονάδες (SI)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.UnitsFPS");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Μονάδες (FPS)",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // The alphabet palettes from AlphaRomanExtendedUpper through AlphaFraktur form the second
        // group of the Show Palette submenu, after the first separator in buildMenu252. Their
        // order here matches the menu order.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Roman Extended Κεφαλαία",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Roman Extended πεζά",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaDiacritical");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Διακριτικά Σημάδια",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // AlphaGreek is fourth in the alphabet group through buildItem2088.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaGreek");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Ελληνικά Γράμματα",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaCyrillic");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Κυριλλικά",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaScript");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Γοτθική Γραφή",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaOpenFace");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Ανοικτού Τύπου",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // AlphaFraktur closes the alphabet group with the same label text in both places. In the
        // submenu it is the last item before the second separator.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.AlphaFraktur");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Fraktur",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // The math symbol palettes from MathCommon through MathMiscellaneous form the third group
        // of the Show Palette submenu, after the second separator. buildItem2093 through
        // buildItem2103 look them up in this same order.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathCommon");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Κοινά Σύμβολα",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathRelationalStandard");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Σχέσεως",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathRelationalRound");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Σχέσεως Κυκλικά",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathOperators");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Τελεστές",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathLargeOperators");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Μεγάλοι Τελεστές",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // MathNegated is sixth in the math group through buildItem2098.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathNegated");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Αρνητικά",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathFenced");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Αγκύλες",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathArrows");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Βέλη",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Σταθερές και Σύμβολα",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathPunctuation");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Στίξεως",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // MathMiscellaneous is the last math palette and the last item of the Show Palette
        // submenu.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.MathMiscellaneous");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Διάφορα",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Accents is handled here after the math group, but buildItem2084 places it at the end of
        // the first group of the submenu, before the first separator.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Accents");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Τονισμένα",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Favorites is handled last here, yet buildItem2076 makes it the first entry of the Show
        // Palette submenu; the order of this section and the menu order are independent.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Palettes.ShowPalette.Favorites");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Αγαπημένα",null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // View.Slides was registered earlier in this method. The map miss leads to the registry
        // lookup, and the proxy receives again the same thirteen values it got at registration.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.Slides");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.Slides");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών",null,null,null,"Προβολή Διαφανειών","Προβολή φύλλου εργασίας ως προβολή διαφανειών...","NONE",null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // View.ExpandSection likewise receives again the array it got when it was registered.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.ExpandSection");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.ExpandSection");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {null,null,null,null,null,"Ανάπτυξη Τμήματος","Ανάπτυξη τμήματος...","WRITE",null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // The lookup uses the key exactly as written here. When no proxy is registered under it,
        // the null check leaves the registry untouched; when one is found, every slot except slot
        // 9 is set to null.
        autoRegCommand = (WmiCommand)autoRegCommands.get("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
        autoRegCommand_isNew = true;
        if (autoRegCommand == null)
        {
            autoRegCommand = (WmiCommand)WmiCommand.getCommandProxy("View.RedrawWindow\t\t\t\tView.ExpandCodeEditor");
            autoRegCommand_isNew = false;
        }
        if (autoRegCommand != null)
        {
            autoRegCommand.setResources(new String[] {null,null,null,null,null,null,null,null,null,"default",null,null,null});
            if (autoRegCommand_isNew)
            {
                WmiCommand.registerCommand(autoRegCommand);
            }
        }
        // Restores the setting switched off at the start, so command construction that runs after
        // this method returns does so with the setting on again.
        WmiCommand.setAutoRegister(true);
        // Callers cannot use this result to learn whether any lookup above found nothing.
        return true;
    }
    
    /**
     * WmiMenuBuilder entry point. It only delegates, so the menu passed in is the one that
     * receives the View title, the mnemonic and the lazily built items.
     */
    public void buildMenu(JMenu parentMenu)
    {
        buildMenu250(parentMenu);
    }
    /**
     * Configures the top-level View menu. Items are not created here but on the first menuSelected
     * event. getCommandProxy therefore runs at first open, so commands registered after buildMenu
     * but before that first open still appear.
     */
    private void buildMenu250(JMenu parentMenu)
    {
        // The title text shows the mnemonic letter in parentheses, and setMnemonic makes V the
        // keyboard mnemonic for the menu.
        parentMenu.setText("Προβολή (V)");
        parentMenu.setMnemonic('V');
        // The anonymous listener captures parentMenu, which must therefore stay effectively final.
        // Each submenu builder installs a listener of the same form on its own JMenu.
        parentMenu.addMenuListener(new javax.swing.event.MenuListener()
        {
            // Cancel and deselect need no work: items, once added, stay in the menu.
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Fills the menu in display order. The order is six toggle and view-mode items, a
            // separator, Slides, and another separator. Next come the Palettes and Zoom submenus
            // with the typesetting, contents and header/footer items. After separators come back
            // and forward, then section expand and collapse, then presentation and code editor
            // items, and finally the tab item.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                // Each buildItem call returns null when its command id has no registered proxy.
                // The null check drops that entry without affecting the rest, and the same pattern
                // repeats for every item below.
                menuItem = buildItem2068(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2069(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2070(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2071(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2072(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2073(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // Separators are added whether or not the items around them were created. If
                // View.Slides has no proxy, this separator and the next end up side by side.
                parentMenu.addSeparator();
                menuItem = buildItem2074(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                // A fresh JMenu for the Palettes submenu. buildMenu251 only sets its text and
                // installs its listener, so its items are created when the submenu itself is first
                // selected, not now.
                JMenu subMenu = new JMenu();
                buildMenu251(subMenu);
                parentMenu.add(subMenu);
                // The same local is reused for the Zoom submenu, which is added directly after
                // Palettes.
                subMenu = new JMenu();
                buildMenu253(subMenu);
                parentMenu.add(subMenu);
                // The typesetting, contents and header/footer items follow the two submenus with
                // no separator between them.
                menuItem = buildItem2118(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2119(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2120(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                menuItem = buildItem2121(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2122(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                menuItem = buildItem2123(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2124(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                menuItem = buildItem2125(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2126(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2127(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2128(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2129(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2130(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2131(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2132(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                menuItem = buildItem2133(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // Removing the listener after the first run keeps items from being added again
                // each time the menu opens. Without it every open would append another full set of
                // items and separators. Removal comes last, so an exception thrown by a builder
                // above leaves the listener in place for the next open.
                parentMenu.removeMenuListener(this);
            }
        });
    }
    /**
     * Builds the View.ToolBar item. Every buildItem method follows the same steps: look up the
     * proxy by id and, if present, create the item with a fixed label. It then registers the proxy
     * as the item's action listener, sets a tooltip or accelerator where given, and calls
     * addMenuListeners with the containing menu and the new item. It returns null when the id is
     * not registered.
     */
    private JMenuItem buildItem2068(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ToolBar");
        // The calls in this block use the result of createMenuItem directly, so they rely on it
        // returning an item whenever the proxy exists.
        if (commandProxy != null)
        {
            // The label is passed explicitly and duplicates slot 0 of the resource array set in
            // loadCommands.
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Εργαλειοθήκη");
            // The proxy itself is the ActionListener, so activating the item dispatches straight
            // to the registered command object.
            menuItem.addActionListener(commandProxy);
            // The tooltip duplicates slot 1 of the registered resources.
            menuItem.setToolTipText("Διακοπή/ενεργοποίηση εμφάνισης κύριας εργαλειοθήκης");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        // Null here tells the menu listener to skip this entry.
        return menuItem;
    }
    /**
     * View.ContextBar item, second in the View menu. It follows the same lookup-and-build steps as
     * buildItem2068 with its own label and tooltip.
     */
    private JMenuItem buildItem2069(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ContextBar");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Εργαλειοθήκη Περιεχομένου");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Διακοπή/ενεργοποίηση εμφάνισης Εργαλειοθήκης Περιεχομένου");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * View.StatusBar item. If the status bar command is not registered it returns null, and the
     * View menu leaves no gap for it.
     */
    private JMenuItem buildItem2070(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.StatusBar");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Γραμμή Κατάστασης");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Διακόπτης εμφάνισης γραμμής κατάστασης");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * View.Markers item, the fourth toggle in the first group, with its tooltip copied from slot
     * 1.
     */
    private JMenuItem buildItem2071(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Markers");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Δείκτες");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Διακόπτης εμφάνισης περιοχής δείκτου");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * View.HighlightTaskElements item. Its tooltip string ends with a period and is copied from
     * slot 1 of its resources.
     */
    private JMenuItem buildItem2072(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.HighlightTaskElements");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Στοιχεία Εργασίας");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ενεργοποίηση υπογράμμισης διαφόρων στοιχείων εργασιών.");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * View.Assignment item, the last of the first group. The separator the listener adds after it
     * does not depend on this return value.
     */
    private JMenuItem buildItem2073(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Assignment");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανάθεση");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Δες το φύλλο εργασίας ως ανάθεση εργασίας");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * View.Slides item, the only entry between the first two separators of the View menu.
     */
    private JMenuItem buildItem2074(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Slides");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Προβολή Διαφανειών");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προβολή φύλλου εργασίας ως προβολή διαφανειών");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Configures the Palettes submenu with a title but no mnemonic and leaves item creation to its
     * own one-shot listener. That listener passes this submenu as parentMenu to each buildItem, so
     * addMenuListeners receives the submenu, not the top-level View menu.
     */
    private void buildMenu251(JMenu parentMenu)
    {
        parentMenu.setText("Παλέτες");
        parentMenu.addMenuListener(new javax.swing.event.MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Arrange Palettes comes first, ahead of the nested Show Palette submenu.
                JMenuItem menuItem = null;
                menuItem = buildItem2075(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // The Show Palette submenu is nested here, second in the Palettes submenu. It gets
                // its own deferred filling through buildMenu252.
                JMenu subMenu = new JMenu();
                buildMenu252(subMenu);
                parentMenu.add(subMenu);
                // Show all palettes comes before show default palettes, and a separator follows
                // them.
                menuItem = buildItem2104(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2105(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                menuItem = buildItem2106(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2107(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.addSeparator();
                // The dock expand and collapse items close the submenu. Besides Arrange Palettes,
                // they are the only Palettes items that set a tooltip.
                menuItem = buildItem2108(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2109(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // The same one-shot removal as in the top-level menu. The nested Show Palette
                // submenu keeps its own listener until it is opened.
                parentMenu.removeMenuListener(this);
            }
        });
    }
    /**
     * Arrange Palettes item, first in the Palettes submenu, with label and tooltip copied from its
     * registered resources.
     */
    private JMenuItem buildItem2075(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ArrangePalettes");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Τακτοποίηση Παλετών...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Τοποθέτηση και εμφάνιση παλετών");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Configures the Show Palette submenu, the deepest nesting level. Its listener adds 28 palette
     * items in three groups, nine general, eight alphabet and eleven math palettes, with a
     * separator between each pair of groups.
     */
    private void buildMenu252(JMenu parentMenu)
    {
        parentMenu.setText("Εμφάνιση Παλέτας");
        parentMenu.addMenuListener(new javax.swing.event.MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            // Each palette item depends on a ShowPalette proxy existing at first open. Missing
            // palettes drop out one by one while both separators remain.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItem = null;
                menuItem = buildItem2076(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2077(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2078(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2079(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2080(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2081(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2082(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2083(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2084(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // First separator, placed after Accents, which ends the general group.
                parentMenu.addSeparator();
                menuItem = buildItem2085(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2086(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2087(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2088(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2089(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2090(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2091(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2092(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // Second separator, between the alphabet group and the math group.
                parentMenu.addSeparator();
                menuItem = buildItem2093(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2094(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2095(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2096(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2097(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2098(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2099(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2100(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2101(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2102(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2103(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                // Removed after the first fill so that reopening the submenu does not duplicate
                // its 28 entries.
                parentMenu.removeMenuListener(this);
            }
        });
    }
    /**
     * Favorites palette item, the first in the submenu. Palette items set no tooltip, in line with
     * the null slot 1 given to ShowPalette commands in loadCommands.
     */
    private JMenuItem buildItem2076(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Favorites");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Αγαπημένα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expression palette item. Its label equals the string set in slot 0 for this id in
     * loadCommands.
     */
    private JMenuItem buildItem2077(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Expression");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Παραστάσεις");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Matrix palette item, third in the general group.
     */
    private JMenuItem buildItem2078(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Matrix");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Πίνακας");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Layout palette item, fourth in the general group.
     */
    private JMenuItem buildItem2079(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Layout");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Διάταξη");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Component palette item, fifth in the general group.
     */
    private JMenuItem buildItem2080(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Component");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Στοιχεία");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Handwriting palette item, sixth in the general group.
     */
    private JMenuItem buildItem2081(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Handwriting");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Αναγνώριση Συμβόλων");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * SI units palette item, directly followed by the FPS units item.
     */
    private JMenuItem buildItem2082(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsSI");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Μονάδες (SI)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * FPS units palette item, eighth in the general group.
     */
    private JMenuItem buildItem2083(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.UnitsFPS");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Μονάδες (FPS)");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Accents palette item, last of the general group, just before the first separator.
     */
    private JMenuItem buildItem2084(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.Accents");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Τονισμένα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Upper-case extended Roman alphabet item, first after the first separator.
     */
    private JMenuItem buildItem2085(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedUpper");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Roman Extended Κεφαλαία");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Lower-case extended Roman alphabet item, second in the alphabet group.
     */
    private JMenuItem buildItem2086(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaRomanExtendedLower");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Roman Extended πεζά");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Diacritical palette item, third in the alphabet group.
     */
    private JMenuItem buildItem2087(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaDiacritical");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Διακριτικά Σημάδια");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Greek letters palette item, fourth in the alphabet group.
     */
    private JMenuItem buildItem2088(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaGreek");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ελληνικά Γράμματα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Cyrillic palette item, fifth in the alphabet group.
     */
    private JMenuItem buildItem2089(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaCyrillic");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Κυριλλικά");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Script palette item, sixth in the alphabet group.
     */
    private JMenuItem buildItem2090(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaScript");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Γοτθική Γραφή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Open-face palette item, seventh in the alphabet group.
     */
    private JMenuItem buildItem2091(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaOpenFace");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανοικτού Τύπου");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Fraktur palette item, last before the second separator.
     */
    private JMenuItem buildItem2092(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.AlphaFraktur");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Fraktur");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Common symbols item, first of the math group.
     */
    private JMenuItem buildItem2093(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathCommon");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Κοινά Σύμβολα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Standard relational symbols item, second in the math group.
     */
    private JMenuItem buildItem2094(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalStandard");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σχέσεως");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Round relational symbols item, directly after the standard relational item.
     */
    private JMenuItem buildItem2095(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathRelationalRound");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σχέσεως Κυκλικά");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Operators item, fourth in the math group.
     */
    private JMenuItem buildItem2096(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathOperators");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Τελεστές");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Large operators item, fifth in the math group.
     */
    private JMenuItem buildItem2097(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathLargeOperators");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Μεγάλοι Τελεστές");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Negated symbols item, sixth in the math group.
     */
    private JMenuItem buildItem2098(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathNegated");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Αρνητικά");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Fenced symbols item, seventh in the math group.
     */
    private JMenuItem buildItem2099(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathFenced");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Αγκύλες");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Arrows item, eighth in the math group.
     */
    private JMenuItem buildItem2100(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathArrows");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Βέλη");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Constants and symbols item, ninth in the math group.
     */
    private JMenuItem buildItem2101(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathConstantsAndSymbols");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σταθερές και Σύμβολα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Punctuation item, tenth in the math group.
     */
    private JMenuItem buildItem2102(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathPunctuation");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Στίξεως");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Miscellaneous symbols item, the last entry of the Show Palette submenu.
     */
    private JMenuItem buildItem2103(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowPalette.MathMiscellaneous");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Διάφορα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Show-all-palettes item. It sits in the Palettes submenu, not in Show Palette, and sets no
     * tooltip, although slot 1 of its resources is also null.
     */
    private JMenuItem buildItem2104(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowAllPalettes");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Εμφάνιση όλων των Παλετών");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Show-default-palettes item, second of the pair before the first Palettes separator.
     */
    private JMenuItem buildItem2105(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ShowDefaultPalettes");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Εμφάνιση προεπιλεγμένων Παλετών");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expand-all-palettes item, first after the first separator of the Palettes submenu.
     */
    private JMenuItem buildItem2106(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllPalettes");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανάπτυξη όλων των Παλετών");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Collapse-all-palettes item, paired with the expand item above it.
     */
    private JMenuItem buildItem2107(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllPalettes");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σύμπτηξη όλων των Παλετών");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expand-all-docks item with its tooltip, first after the second separator.
     */
    private JMenuItem buildItem2108(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.ExpandAllDocks");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανάπτυξη Υποδοχών");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Πλήρης Ανάπτυξη υποδοχών παλετών");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Collapse-all-docks item, the last entry of the Palettes submenu, with its tooltip copied
     * from slot 1.
     */
    private JMenuItem buildItem2109(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Palettes.CollapseAllDocks");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σύμπτυξη Υποδοχών");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Συμπτήσει όλες τις υποδοχές παλετών");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Configures the Zoom submenu with its title and mnemonic Z. Its listener adds the eight zoom
     * levels in ascending order with no separators between them.
     */
    private void buildMenu253(JMenu parentMenu)
    {
        parentMenu.setText("Συντελεστής Μεγέθυνσης (Z)");
        parentMenu.setMnemonic('Z');
        parentMenu.addMenuListener(new javax.swing.event.MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
            }
            public void menuDeselected(MenuEvent e)
            {
            }
            public void menuSelected(MenuEvent e)
            {
                // Each zoom item sets its own accelerator. The keystrokes exist on the items only
                // after this submenu has been opened once.
                JMenuItem menuItem = null;
                menuItem = buildItem2110(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2111(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2112(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2113(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2114(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2115(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2116(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                menuItem = buildItem2117(parentMenu);
                if (menuItem != null)
                {
                    parentMenu.add(menuItem);
                }
                parentMenu.removeMenuListener(this);
            }
        });
    }
    /**
     * Zoom 50% item, the first zoom level, with both a tooltip and an accelerator.
     */
    private JMenuItem buildItem2110(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom50");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("50%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 50%");
            // KeyStroke.getKeyStroke parses ctrl 0 as Control plus the 0 key, matching slot 3 of
            // the Zoom50 resources. A string that does not parse yields null, and setAccelerator
            // with null leaves the item without an accelerator.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 0"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 75% item, second level.
     */
    private JMenuItem buildItem2111(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom75");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("75%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 75%");
            // The digit after ctrl is the zero-based position in the zoom list. ctrl 1 is the
            // second entry, 75%.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 1"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 100% item, third level.
     */
    private JMenuItem buildItem2112(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom100");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("100%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 100%");
            // ctrl 2 selects the third entry, 100%, following the same position rule as the two
            // levels before it.
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 2"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 125% item, fourth level, bound to ctrl 3.
     */
    private JMenuItem buildItem2113(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom125");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("125%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 125%");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 3"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 150% item, fifth level, bound to ctrl 4.
     */
    private JMenuItem buildItem2114(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom150");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("150%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 150%");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 4"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 200% item, sixth level, bound to ctrl 5.
     */
    private JMenuItem buildItem2115(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom200");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("200%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 200%");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 5"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 300% item, seventh level, bound to ctrl 6.
     */
    private JMenuItem buildItem2116(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom300");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("300%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 300%");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 6"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Zoom 400% item, the last level, bound to ctrl 7.
     */
    private JMenuItem buildItem2117(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ZoomFactor.Zoom400");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("400%");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Μεγέθυνση 400%");
            menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("ctrl 7"));
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Typesetting rules item, added directly after the Zoom submenu. Its label and tooltip come
     * from the registered resources.
     */
    private JMenuItem buildItem2118(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TypesettingRules");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Τυπογραφικοί Κανόνες...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ενεργοποίηση Τυπογραφικής Ανάλυσης και Εμφάνιση κανόνων");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Contents item, with a tooltip that differs from its label.
     */
    private JMenuItem buildItem2119(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ViewContents");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Εμφάνιση/Απόκρυψη Περιεχομένων...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Εμφάνισε ή Κρύψε Περιεχόμενα Φύλλου Εργασίας");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Header and footer item, the last item before the separator that precedes Back and Forward.
     */
    private JMenuItem buildItem2120(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.HeaderFooter");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Κεφαλίδα Υποσέλιδο...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Κεφαλίδα Υποσέλιδο");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Back item, added before Forward even though Forward was registered first.
     */
    private JMenuItem buildItem2121(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Back");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Πίσω");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Επιστροφή στο προηγούμενο φύλλο εργασίας του ιστορικού δεσμών");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Forward item, closing the history group before the next separator.
     */
    private JMenuItem buildItem2122(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.Forward");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Μπροστά");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Προχώρησε στο επόμενο φύλλο εργασίας του ιστορικού δεσμών");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expand-all-sections item, first after the history group's separator.
     */
    private JMenuItem buildItem2123(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandAllSections");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανάπτυξη Όλων των Τμημάτων");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Ανάπτυξη Όλων των Τμημάτων του Φύλλου εργασίας");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Collapse-all-sections item, the last before the presentation group's separator.
     */
    private JMenuItem buildItem2124(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseAllSections");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σύμπτυξη Όλων των Τμημάτων");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Σύμπτυξη Όλων των Τμημάτων του φύλλου εργασίας");
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expand-execution-group item, first of eight items after that separator, none of which sets a
     * tooltip.
     */
    private JMenuItem buildItem2125(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandGroup");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Επέκταση Ομάδας Εκτέλεσης");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Collapse-execution-group item, paired with the expand item above.
     */
    private JMenuItem buildItem2126(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseGroup");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σύμπτηξη Ομάδας Εκτέλεσης");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expand-document-block item, third in the presentation group.
     */
    private JMenuItem buildItem2127(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandBlock");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανάπτυξη Μπλοκ Εγγράφου");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Collapse-document-block item, fourth in the presentation group.
     */
    private JMenuItem buildItem2128(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseBlock");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σύμπτυξη Μπλοκ Εγγράφου");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Presentation display toggle item, placed before InlineOutput in the menu.
     */
    private JMenuItem buildItem2129(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.PresentationDisplay");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Εναλλαγή Εμφάνισης Input/Output");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Inline output item, sixth in the presentation group.
     */
    private JMenuItem buildItem2130(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.InlineOutput");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Παραγόμενο Έγγραφο Εντός γραμμής");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Expand-code-editor item, seventh in the group.
     */
    private JMenuItem buildItem2131(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.ExpandCodeEditor");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανάπτυξη Περιοχής Επεξεργασίας Κώδικα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Collapse-code-editor item, last before the final separator of the View menu.
     */
    private JMenuItem buildItem2132(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.CollapseCodeEditor");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Σύμπτηξη Περιοχής Επεξεργασίας Κώδικα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
    /**
     * Open-tab-in-new-window item, the final entry of the View menu, with only a label and no
     * tooltip.
     */
    private JMenuItem buildItem2133(JMenu parentMenu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("View.TabNewWindow");
        if (commandProxy != null)
        {
            menuItem = (JMenuItem)((WmiCommand)commandProxy).createMenuItem("Ανοιγμα ετικέτας σε Νέο Παράθυρο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(parentMenu,menuItem);
        }
        return menuItem;
    }
}
