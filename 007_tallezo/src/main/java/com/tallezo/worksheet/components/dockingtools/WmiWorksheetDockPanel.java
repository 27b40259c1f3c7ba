package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.WmiDockPanel;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetMenuBar;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;
import com.tallezo.worksheet.controller.view.palettes.WmiPalettePopupManager;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** 
 * 
 * Manages the worksheet window's docking area, dealing with the placement of the palettes
 * docked to the worksheet. There are three distinct dock areas the west docked palettes, 
 * the east docked palettes, and the workbook docked palettes.
 * 
 */
public class WmiWorksheetDockPanel extends WmiDockPanel {
    
    // the serial version UID number
    private static final long serialVersionUID = -1400636155455792618L;
    
    // the values used to determine the titles for the tabs that contain the west and workbook docking areas
    private static final String RESOURCES = "com/tallezo/worksheet/components/resources/Components";
    /**
     * The two West tab titles come from these keys through getStringForKey, which returns null
     * when the resource package cannot be loaded.
     */
    private static final String WORKBOOK_LABEL_KEY = "Workbook_Tab_Label";
    private static final String PALETTES_LABEL_KEY = "Palettes_Tab_Label";
    
    // Palettes that must always be present in the workbook palette list. Any of
    // them missing from the saved list is appended in this order and the list
    // is saved back to the properties.
    private static final String DEFAULT_WORKBOOK_PALETTE_ORDER = "Explorer,WorkbookVariableManager";
    
    // ---------------- Constants for Palette Properties -------------------------------

    public static final int DEFAULT_DOCK_LOCATION_WITHOUT_PROPERTY = 200;
    public static final String DOCK_LOCATION_PROPERTY = "dock.location.";
    public static final String DOCK_COLLAPSED_PROPERTY = "dock.collapsed.";

    // There are properties that are saved from the palette window for possible later use. This
    // set holds the list of said properties. This list is used when properties are being saved
    // so that we can be sure of all the properties we need to save.
    public static final HashSet<String> PROPERTIES_TO_RECORD = new HashSet<String>();
        static {
        // Names are "dock.location." or "dock.collapsed." followed by a direction name.
        // SplitWatcher saves only property changes whose name is exactly in this set.
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "North");
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "South");
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "West");
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "East");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "North");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "South");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "West");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "East");
    }
    
    // This is the last time the palettes' position was "changed". Moving the cursor up 
    // and down causes the worksheet to send many position updates. We wait a 
    // bit before doing an update so we are more efficient doing our updates.
    protected static final long POSITION_UPDATE_HANDLE_DELAY = 100;
    /**
     * Written by the position listener and by the updater thread. The updater compares it with the
     * current time to tell whether the cursor has been still for more than
     * POSITION_UPDATE_HANDLE_DELAY ms.
     */
    private long lastPositionChangeUpdate = 0;

    // This listens for changes in the cursor position. It causes the palettes' 
    // buttons to be updated shortly after receiving a position change.
    // the delay is to avoid repeated button updates while the cursor is moving
    // quickly through the worksheet.
    protected WmiPalettePositionChangeListener posChangeListener = null;
    // We use a thread to update each palettes' button status so as to not 
    // tie up the swing thread. The button updater is the runnable object 
    // used for updating the worksheet palettes.
    protected WmiPaletteButtonUpdater buttonUpdater = null;

    // used for holding the view so that we can link the position update handler
    // and update its stackpanel status.
    protected WmiWorksheetView wksView = null;
    
    // Record of the last position state. If the position state has not 
    // changed the updater does not update the palettes
    private int lastMarkerState = -1;
    
    // The palette stack shown in the Palettes tab on the West side of the window.
    protected WmiWorksheetPaletteStackPanel left = null;
    // The palette stack docked on the East side of the window.
    private WmiWorksheetPaletteStackPanel right = null;
    // This is the stack panel that is located inside of the JTabbedPane element 
    // that is docked on the West side of the Worksheet window. It contains 
    // Workbook palettes such as the Workbook Variable Manager.
    private WmiWorksheetPaletteStackPanel workbookPaletteStackPanel = null;

    // The frame window that holds this worksheet dock panel
    protected WmiWorksheetFrameWindow win;
    // the shared palette manager
    protected static WmiWorksheetPaletteManager paletteManager = null;
    
    // the resource package holding the tab labels, loaded on first use.
    private static WmiResourcePackage _resources = null;
    
    /**
     * Constructor if palettes can be collapsed (one touched)
     * 
     * @param canBeCollapsed
     */
    public WmiWorksheetDockPanel(WmiWorksheetFrameWindow window, WmiWorksheetView wksView, boolean canBeCollapsed) {
        // Applied before initialize adds the dock areas and sets their collapsed state.
        this.setOneTouchExpandable(canBeCollapsed);
        initialize(window, wksView);
    }
    
    /**
     * Default constructor.
     *
     */
    public WmiWorksheetDockPanel(WmiWorksheetFrameWindow window, WmiWorksheetView wksView) {
        initialize(window, wksView);
    }
    
    /**
     * Initializes the components within the panel. The West side holds a
     * JTabbedPane with the worksheet palette stack and the workbook palette
     * stack; the East side holds another palette stack.
     * @param wksView the view
     */
    protected void initialize(WmiWorksheetFrameWindow window, WmiWorksheetView wksView) {
        // Record the frame window here.
        win = window;
        // initialize the shared static
        paletteManager = getPaletteManager();
    
        // On every tab change, the position handler moves to the newly active view and an update
        // is forced.
        win.addTabChangeListener(new DockPanelTabChangeListener());
        
        // Fills the West and East locations before setCollapsed is applied to them below.
        this.configurePanel();
        
        this.wksView = wksView;
        
        // restore the collapsed state from the properties set
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        // A missing property gives false, so that side starts expanded.
        boolean westCollapsed = props.getPropertyAsBoolean("Palettes",
                                                           DOCK_COLLAPSED_PROPERTY + "West", 
                                                           true, false);
        boolean eastCollapsed = props.getPropertyAsBoolean("Palettes", 
                                                           DOCK_COLLAPSED_PROPERTY + "East", 
                                                           true, false);
        // 3 is the West location, 2 the East location
        this.setCollapsed(3, westCollapsed);
        this.setCollapsed(2, eastCollapsed);
        
        // Created even without a view, so DockPanelTabChangeListener can attach it to a view
        // later.
        posChangeListener = new WmiPalettePositionChangeListener();
        if (wksView != null) {
            wksView.addPositionUpdateHandler(posChangeListener);
        }
        // The position listener synchronizes on buttonUpdater, so buttonUpdater must be non-null
        // before position updates reach it.
        buttonUpdater = new WmiPaletteButtonUpdater();
        Thread updateThread = new Thread(buttonUpdater);
        updateThread.setName("palette position change updater");
        // A daemon thread, so the updater, which waits indefinitely between updates, does not keep
        // the JVM running.
        updateThread.setDaemon(true);
        updateThread.start();
    }

    /**
     * Configures the heirarchy of the the components used for this panel.
     * See the initialize function for the layout.
     */
    private void configurePanel() {
       // Persists divider locations and collapsed states as they change.
       addPropertyChangeListener(new SplitWatcher());
       this.configureWorkbookPanel();
       // add the right palette stack.
       right = new WmiWorksheetPaletteStackPanel(WmiWorksheetPaletteStackPanel.Type.NORMAL, this);
       MouseListener popupListener = 
           WmiPalettePopupManager.createContextMenuInvocationListener(right);
       right.addPopupListener(popupListener);
       // Location 2 is East, the same location getPreferredDockLocation returns.
       this.addAtLocation(2, right);
        
    }
    
    /**
     * Configures the JTabbedPane to the left of the view to contain both
     * the worksheet PaletteStack and the worksheet Workbook PaletteStack.
     */
    protected void configureWorkbookPanel(){
       JTabbedPane pane = new JTabbedPane();
       // tie a change listener on the pane to the worksheet
       pane.addChangeListener(new ChangeListener(){

        public void stateChanged(ChangeEvent e) {
            // Every selection change between the Palettes and Workbook tabs is reported to the
            // worksheet, with this panel as the source.
            WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(WmiWorksheetDockPanel.this, 10));
        }
       });

       String palettesTitle = this.getStringForKey(PALETTES_LABEL_KEY);
       left = new WmiWorksheetPaletteStackPanel(WmiWorksheetPaletteStackPanel.Type.NORMAL, this); 
       MouseListener popupListener = 
           WmiPalettePopupManager.createContextMenuInvocationListener(left);
       left.addPopupListener(popupListener);
       // Tab order matters: index 0 is the Palettes stack and index 1 the Workbook stack.
       // restorePalettes addresses the tabs by these indices.
       pane.addTab(palettesTitle, left);
       
       String workbookTitle = this.getStringForKey(WORKBOOK_LABEL_KEY);
       workbookPaletteStackPanel = new WmiWorksheetPaletteStackPanel(WmiWorksheetPaletteStackPanel.Type.WORKBOOK, this);
       pane.addTab(workbookTitle, workbookPaletteStackPanel);
       // Location 3 is West. The JTabbedPane itself occupies it, not a stack panel.
       this.addAtLocation(3, pane);
    }    
    
    /**
     * Utility function used by configureWorkbookPanel to grab the label of the 
     * worksheet and workbook tabs from the worksheet resources.
     * @param key the key to get the label for
     * @return the label for the key
     */
    private String getStringForKey(String key){
        String returnString = null;
        // Loaded once and shared by all instances through the static field. If loading returns
        // null, it is tried again on the next call.
        if(_resources == null){
            _resources = WmiResourcePackage.getResourcePackage(RESOURCES);
        }
        if(_resources != null){
            returnString = _resources.getStringForKey(key);
        }
        return returnString;
    }
    
    /**
     * Accessor to the paletteManager
     * 
     * @return WmiWorksheetPaletteManager, the palette manager
     */
    public static synchronized WmiWorksheetPaletteManager getPaletteManager(){
        // Synchronized so that concurrent first calls create only one shared manager.
        if(paletteManager == null){
            paletteManager = new WmiWorksheetPaletteManager();
        }
        return paletteManager;
    }
    
    /**
     * Takes the palette names stored in the properties and calls
     * restorePalettes for each location: west, workbook and east.
     */
    public void restorePalettes() {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String propWestPalettes = properties.getProperty("Palettes", 
                "dock.west.palettelist", true);
        String propWWorkbookPalettes = properties.getProperty("Palettes", 
                "dock.workbook.palettelist", true);
        // Make sure all the palettes in the default workbook list are here.
        List<String> palettes = new ArrayList<String>();
        if(propWWorkbookPalettes != null){
            // Names are separated by single spaces. Doubled spaces produce empty names, which
            // restorePalettes skips.
            palettes.addAll(Arrays.asList(propWWorkbookPalettes.split(" ")));
        }
        String[] defaultWBPalettes = DEFAULT_WORKBOOK_PALETTE_ORDER.split(",");
        boolean savedPropertyAfterCheck = false;
        // Example: a saved list "Explorer" becomes "Explorer WorkbookVariableManager". A null list
        // gets both defaults, in that order.
        for (String palette : defaultWBPalettes) {
            if(!palettes.contains(palette.trim())){
                palettes.add(palette.trim());
                savedPropertyAfterCheck = true;
            }
        }
        // The property is rewritten only when a default had to be appended.
        if(savedPropertyAfterCheck == true){
            StringBuilder wbPalettes = new StringBuilder();
            for (String palName : palettes) {
                if (wbPalettes.length() > 0){
                    wbPalettes.append(' ');
                }
                wbPalettes.append(palName.trim());
            }
            // Reassigned so the restore below includes the appended defaults. From here on, the
            // workbook list is never null.
            propWWorkbookPalettes = wbPalettes.toString();
            properties.setProperty("Palettes", 
                    "dock.workbook.palettelist", 
                    propWWorkbookPalettes, true);
        }
        boolean restoredAtLeastOne = false;
        if (propWestPalettes != null && propWestPalettes.length() > 0) { 
            // Tab 0 of the West JTabbedPane, which is the Palettes stack.
            this.restorePalettes(3, 0, propWestPalettes, properties);
            restoredAtLeastOne = true;
        }
        if (palettes != null && propWWorkbookPalettes.length() > 0) {
            // Tab 1 of the West JTabbedPane, which is the Workbook stack.
            this.restorePalettes(3, 1, propWWorkbookPalettes, properties);
            restoredAtLeastOne = true;
        }
        
        if(!restoredAtLeastOne){
            // if no West palettes and no west workbook palettes we have to make sure
            // that the default width is set, 180 unless a width is saved.
            int westWidth = properties.getPropertyAsInt("Palettes",
                    DOCK_LOCATION_PROPERTY + "West",
                    true, 180);
            this.setWestDividerLocation(westWidth);
        }

        String propEastPalettes = properties.getProperty("Palettes", 
                "dock.east.palettelist", true);
        if (propEastPalettes != null && propEastPalettes.length() > 0) {
            // East has no tabbed pane, so each palette docks itself at the location (tabIndex -1).
            this.restorePalettes(2, propEastPalettes, properties);
        } else {
            // since there are no east palettes we have to make sure
            // that the default width is set, 180 unless a width is saved.
            int eastWidth = properties.getPropertyAsInt("Palettes",
                    DOCK_LOCATION_PROPERTY + "East",
                    true, 180);
            this.setEastDividerLocation(eastWidth);
        }
        WmiWorksheetPaletteManager manager = getPaletteManager();
        // On every call, the default task palette is registered and added to both the Add Palette
        // popup and the View menu.
        manager.registerTaskPalette("Tasks_Default", "Tasks");
        WmiShowPaletteCommand command = new WmiShowPaletteCommand("Tasks_Default", 
                "Tasks");
        WmiPalettePopupManager.addPaletteToAddPalettePopup(command, "Tasks_Default");
        WmiWorksheetViewMenu.addPaletteToShowMenu(command, "Tasks_Default");
        ((WmiWorksheetMenuBar)win.getJMenuBar()).getViewMenu().addTaskPalettes();
    }

    protected void restorePalettes(int location, String palettes, WmiWorksheetProperties properties) {
        // A tabIndex of -1 makes each palette call dockable.dock(this, location) instead of being
        // docked into a tab.
        restorePalettes(location, -1, palettes, properties);
    }
        
    protected void restorePalettes(int location, int tabIndex, String palettes, WmiWorksheetProperties properties) {
        // Each name is restored on its own. Empty names, and names that shouldRestore rejects, are
        // skipped.
        String[] splitted = palettes.split(" ");
        for (int i = 0; i < splitted.length; i++) {
            String paletteName = splitted[i];
            try {
                WmiDockable dockedPalette = null;
                if (paletteName.length() > 0 && getPaletteManager().shouldRestore(paletteName)) {
                    dockedPalette = getPaletteManager().createPalette(paletteName, this);
                    if(dockedPalette instanceof WmiPalette){
                        String value = properties.getProperty("Palettes", 
                                                              "palette.expanded." + paletteName, true);
                        // Only the exact value "true" expands a palette. A missing or different
                        // value leaves it collapsed.
                        boolean isPaletteExpanded = (value != null) ? value.equals("true") : false;
                        ((WmiPalette) dockedPalette).setExpanded(isPaletteExpanded);
                    }
                    // createPalette may return null, in which case the name is skipped.
                    if (dockedPalette != null) {
                        if(tabIndex == -1){
                            dockedPalette.dock(this, location);                        
                        } else {
                            this.dock(dockedPalette, location, tabIndex);
                        }
                    }
                }
            } catch (Throwable th) {
                // Caught per name, so one failing palette does not stop the rest from being
                // restored.
                WmiConsoleLog.error("Exception while restoring palette:" + paletteName);
                th.printStackTrace();
            }
        }
    }

    /**
     * Releases any resources held by the dock panel.
     */
    public void release() {
        if (left != null) {
            left.release();
            left = null;
        }
        if (right != null) {
            right.release();
            right = null;
        }
        if (workbookPaletteStackPanel != null) {
            workbookPaletteStackPanel.release();
            workbookPaletteStackPanel = null;
        }
        if (buttonUpdater != null) {
            // Sets the updater's stop flag and wakes it so its loop ends. The thread itself is not
            // interrupted.
            buttonUpdater.interrupt();
            buttonUpdater = null;
        }
    }

    /**
     * Implemented to dock the dockable to the global dock location.
     * 
     * @param dockable WmiDockable, the dockable to dock
     */
    public void dock(WmiDockable dockable) {
        // The preferred location is East (2).
        this.dock(dockable, this.getPreferredDockLocation());
    }

    /**
     * This implementation docks the specified dockable to the location. It can 
     * dock the dockable to a StackPanel or create a new StackPanel on the 
     * spot if there is not PaletteStackPanel for the specified location.
     * 
     * @param dockable the dockable to dock
     * @param location WmiWorksheetDockPanel.[CENTER|NORTH|SOUTH|EAST|WEST]
     */
    public void dock(WmiDockable dockable, int location){
        this.dock(dockable, location, -1);
    }
    
    public void dock(WmiDockable dockable, int location, int tabIndex){
        this.dock(dockable, location, tabIndex, -1);
    }

    /**
     * Dock the dockable on the location, which is a part of the four sided pane (one of 
     * North, South, East, West).  If a docking host is available
     * for the location we just dock the palette there. If nothing is at the
     * location the dockable itself is added there.
     * 
     * @param dockable the dockable to dock.
     * @param location one of WmiDockPanel.[NORTH|SOUTH|EAST|WEST]
     * @param tabIndex the index of the tab inside of a tabbed pane on the specific location. A value
     * > 0 finds nothing if the location does not hold a tabbed pane.
     * @param position The position (relative to the start of the stack panel) where we are 
     * going to dock the palette.
     */
    public void dock(WmiDockable dockable, int location, int tabIndex, int position){
        // see if the location is currently occupied
        Component docker = this.getFromLocation(location, tabIndex);
        
        // Nothing is docked when the location holds something other than a WmiDockingHost. One
        // example is the West JTabbedPane when tabIndex is not a valid tab. An empty location
        // instead gets the dockable itself, which must then be a Component.
        if (docker != null) {
            if (docker instanceof WmiDockingHost) {
                // The region is currently occupied. In this case,
                // we simply dock with the currently existing
                // palette stack at the specified location
                ((WmiDockingHost)docker).dock(dockable, position);
            }
         }  else {
            // if there was no docking panel for the given location,
            // the add the new one.
            this.addAtLocation(location, (Component) dockable);
         }
        // restore the saved divider location and collapsed state
        setDividerLocation(location, getPropertySplitLocation(location));
        // Divider and collapsed state are reapplied from the saved properties after every call,
        // even when nothing was docked.
        setCollapsed(location, getPropertyCollapsedLocation(location));
    }

    /**
     * Overrides the superclasses getFromLocation to get the component from
     * the index 0 of the JTabbedPane if the location holds a JTabbedPane
     */
    public Component getFromLocation(int location) {
        // Index 0 selects the Palettes tab at the West location.
        return getFromLocation(location, 0);
    }
    public Component getFromLocation(int location, int tabIndex) {
        Component panel =  super.getFromLocation(location);  
        // A tabIndex of 1 or more at a location without a tabbed pane returns null, so dock adds
        // the dockable directly at that location.
        if(tabIndex > 0 && !(panel instanceof JTabbedPane)){
            panel = null;
        } else if(panel instanceof JTabbedPane){
            JTabbedPane tabbedPane = (JTabbedPane) panel;
            // A tabIndex outside 0..tabCount-1, including -1, returns the JTabbedPane itself.
            if(tabIndex >= 0 && tabIndex < tabbedPane.getTabCount()){
                panel = tabbedPane.getComponentAt(tabIndex);
            }
        }
       return panel; 
    }
    public class DockPanelTabChangeListener implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            // Requires the event source to be the frame window.
            WmiWorksheetFrameWindow window = (WmiWorksheetFrameWindow) e.getSource();
            if (wksView != null) {
                // The handler is moved from the previous view to the new one, so only the active
                // view feeds the updater.
                wksView.removePositionUpdateHandler(posChangeListener);
            }
            wksView = window.getActiveView();
            if (wksView != null) {
                wksView.addPositionUpdateHandler(posChangeListener);
            } else {
                // No views means we have nothing more to do.
                return;
            }
            try {
                WmiModelLock.readLock(wksView.getModel(), true);
                // Wakes the updater at once, so the palettes follow the new view's cursor state.
                posChangeListener.updatePosition();
            } catch (WmiNoReadAccessException e1){
                WmiErrorLog.log(e1);
            } finally {
                WmiModelLock.readUnlock(wksView.getModel());
            }
        }
    }
    
    /**
     * Gets the saved collapsed setting for a location
     * @param splitterPosition the position of the splitter to get 
     */
    public boolean getPropertyCollapsedLocation(int splitterPosition){
        boolean collapsed = false;
        // splitterPosition indexes INTERNAL_DIRECTIONS, so it must be a valid location index.
        String propCollapsed = WmiWorksheet.getInstance().getProperties().getProperty("Palettes",
                DOCK_COLLAPSED_PROPERTY + WmiPaletteManager.INTERNAL_DIRECTIONS[splitterPosition],
                false);
        // Missing or empty gives false. Boolean.valueOf yields true only for "true", in any letter
        // case.
        if(propCollapsed != null && propCollapsed.length() > 0){
            collapsed = Boolean.valueOf(propCollapsed).booleanValue();
        }
        return collapsed;
    }
    
    /**
     * Gets the saved divider location for a location.
     */
    public int getPropertySplitLocation(int nDirection) {
        // Example: a saved "250" gives 250, while a missing, empty or non-numeric value gives 200.
        int nRetVal = DEFAULT_DOCK_LOCATION_WITHOUT_PROPERTY;
        String propLocation = WmiWorksheet.getInstance().getProperties().getProperty("Palettes",
                DOCK_LOCATION_PROPERTY + WmiPaletteManager.INTERNAL_DIRECTIONS[nDirection],
                false);
        if (propLocation != null && propLocation.length() > 0) {
            try {
                nRetVal = Integer.parseInt(propLocation);
            } catch (NumberFormatException nfe) {
                // keep the default of 200 if we can't parse the value.
            }
        }
        return nRetVal;
    }
    
    /**
     * Overrides the getPreferredDockLocation to return east, as we want
     * to be docked on the east by default.
     * @return 
     */
    public int getPreferredDockLocation(){
        // 2 is the East location.
        return 2;
    }
    
    /**
     * This listens for property changes. If the property that changes
     * is in the PROPERTIES_TO_RECORD set then the property is saved
     * in the worksheet properties.
     *
     */
    private class SplitWatcher implements PropertyChangeListener {
        
        public void propertyChange(PropertyChangeEvent evt) {
            // For recorded names, getNewValue must be non-null. Each change is written under both
            // values of the last setProperty flag.
            if(PROPERTIES_TO_RECORD.contains(evt.getPropertyName())){
                WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
                props.setProperty("Palettes", 
                                  evt.getPropertyName(), evt.getNewValue().toString(), false);
                props.setProperty("Palettes", 
                        evt.getPropertyName(), evt.getNewValue().toString(), true);
            }
        }
    }

    /**
     * This updates the button state of the palettes.
     */
    public class WmiPaletteButtonUpdater implements Runnable {
        
        /**
         * Set only by interrupt() and checked once per loop pass.
         */
        private boolean interrupted = false;
        
        public void interrupt() {
            synchronized(this) {
                interrupted = true;
                notifyAll();
            }
        }
        
        public void run() {
            try {
                // A first delay before the first check.
                Thread.sleep(POSITION_UPDATE_HANDLE_DELAY);
            } catch (InterruptedException ite) {
                ite.printStackTrace();
            }
            while (!interrupted) {
                try {
                    // Updates only after POSITION_UPDATE_HANDLE_DELAY ms without a position
                    // change. Example: with changes at 1000 and 1050 ms, the check near 1100 sees
                    // 50 ms and sleeps again; the check near 1200 sees 150 ms and updates once.
                    long handledUpdate = lastPositionChangeUpdate;
                    WmiWorksheetView view = wksView;
                    if (System.currentTimeMillis() - handledUpdate > POSITION_UPDATE_HANDLE_DELAY
                            && view != null) {
                        WmiModel model = view.getModel();
                        int markerState = 0;

                        // When the lock is not obtained, markerState stays 0.
                        if (WmiModelLock.readLock(model, false)) {
                            try {
                                markerState = WmiPaletteContentInsertionController.getMarkerState(view);
                            }
                            catch (WmiNoReadAccessException nrae) {
                                nrae.printStackTrace();
                            }
                            finally {
                                WmiModelLock.readUnlock(model);
                            }
                        }

                        // lastMarkerState starts at -1, so the first pass always pushes a state.
                        // Only the left and right stacks are notified, not the Workbook stack.
                        if (markerState != lastMarkerState) {
                            updateContext(left, markerState);
                            updateContext(right, markerState);

                            lastMarkerState = markerState;
                        }
                        synchronized (this) {
                            // Woken by updatePosition or by interrupt.
                            if (lastPositionChangeUpdate == handledUpdate) {
                                lastPositionChangeUpdate = System.currentTimeMillis();
                                this.wait();
                            }
                        }
                    } else {
                        Thread.sleep(POSITION_UPDATE_HANDLE_DELAY);
                    }
                } catch (InterruptedException ite) {
                    // If this thread was interrupted, all we
                    // do is print the fact that it was
                    // interrupted in case it wasn't intentional
                    ite.printStackTrace();
                }
            }
        }
    }

    /**
     * This is the class that listens for cursor position changes in
     * the worksheet (horizontal and vertical).
     *
     */
    public class WmiPalettePositionChangeListener implements WmiPositionUpdateHandler {
        public void updatePosition() throws WmiNoReadAccessException {
            synchronized(buttonUpdater) {
                // Only stamps the time and wakes the updater. The palette update itself runs on
                // the updater thread.
                lastPositionChangeUpdate = System.currentTimeMillis();
                buttonUpdater.notifyAll();
            }
        }
    }
    
    /**
     * Updates the context for the palettes in the specified palette stack panel
     * with a new markerState.  This will cause every palette in the palette stack
     * panel to refresh its "enabled" and "disabled" status to make sure that the 
     * palette is clear to the user.
     * @param paletteStack the palette stack panel to manipulate
     * @param markerState the new marker state
     */
    private void updateContext(WmiWorksheetPaletteStackPanel paletteStack, int markerState) {
        if (paletteStack != null) {
            Iterator paletteIter = paletteStack.getPaletteIterator();
            while (paletteIter.hasNext()) {
                Object palette = paletteIter.next();
                // Entries that are not WmiWorksheetPalette are skipped.
                if (palette instanceof WmiWorksheetPalette) {
                    ((WmiWorksheetPalette) palette).notifyPositionMarkerUpdate(markerState);
                }
            }
        }
    }


    public void updateContextOnDock(WmiWorksheetPalette palette) {
        // Brings a newly docked palette up to date at once, instead of waiting for the next cursor
        // move.
        WmiModel model = (wksView != null ? wksView.getModel() : null);
                
        // Without a view, a model or the lock, the palette is left untouched. If getMarkerState
        // throws, the palette receives 0.
        if (model != null && WmiModelLock.readLock(model, true)) {
            int markerState = 0;
            
            try {
                markerState = WmiPaletteContentInsertionController.getMarkerState(wksView);
            }
            catch (WmiNoReadAccessException nrae) {
                WmiErrorLog.log(nrae);
            }
            finally {
                WmiModelLock.readUnlock(model);
            }
            
            palette.notifyPositionMarkerUpdate(markerState);
        }
    }
    
    /**
     * getFrameWindow, Get the frame window that currently holds this worksheet.
     *
     * @return WmiWorksheetFrameWindow, the frame window that holds the worksheet.
     */
    public WmiWorksheetFrameWindow getFrameWindow(){
    	return this.win;
    }
}
