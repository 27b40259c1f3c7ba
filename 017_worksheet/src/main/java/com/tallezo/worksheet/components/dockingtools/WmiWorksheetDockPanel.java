/*
 * Hosts a worksheet's docked palettes in a border split pane, with a palette stack panel on the
 * west and east edges, and restores and records each edge's split position and collapsed state in
 * the "Palettes" section of the worksheet properties. A dock request goes to whatever already sits
 * at the target location: card button panes merge, other docking hosts take the dockable, and an
 * empty location receives it directly; undock walks the same structure in reverse. Position
 * updates from the active view only stamp a time and wake a daemon thread. Once changes have been
 * quiet for a short period, that thread reads the marker state under a model read lock and pushes
 * it to every worksheet palette in both stack panels when it differs from the last pushed state. A
 * tab change listener moves the position handler to the newly active view, and release detaches
 * the handler, frees both stack panels and stops the thread.
 */
package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.WmiBorderSplitPane;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockableCardButtonPane;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteDockTargetInterface;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;
import com.tallezo.worksheet.controller.view.palettes.WmiPalettePopupManager;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class WmiWorksheetDockPanel extends WmiBorderSplitPane implements WmiDockingHost, WmiPaletteDockTargetInterface
{
    /**
     * Split position returned by getPropertySplitLocation when no stored value exists for a
     * location or the stored text is not an integer.
     */
    public static final int DEFAULT_DOCK_LOCATION_WITHOUT_PROPERTY = 200;

    /**
     * Prefix joined with an edge name to form a property key: "dock.location." + "West" gives
     * "dock.location.West". The key is read and written in the "Palettes" section.
     */
    public static final String DOCK_LOCATION_PROPERTY = "dock.location.";
    /**
     * Prefix for the per-edge collapsed flag, built the same way as the location key, for example
     * "dock.collapsed.East".
     */
    public static final String DOCK_COLLAPSED_PROPERTY = "dock.collapsed.";

    /**
     * Property change names that SplitWatcher copies into the worksheet properties. The static
     * initializer fills it once with eight keys: the location and collapsed prefixes, each joined
     * with the four edge names.
     */
    public static final HashSet PROPERTIES_TO_RECORD = new HashSet();

    /**
     * Milliseconds used in three ways: the updater thread's start delay, the quiet period required
     * after the last position change before the marker state is recomputed, and the retry sleep
     * when the model lock is busy.
     */
    protected static final long POSITION_UPDATE_HANDLE_DELAY = 100;
    /**
     * Time of the latest position change. The position listener and the updater loop write it
     * under the updater's monitor. It is zero until the first change, so the first check is not
     * held back by the quiet period.
     */
    private long lastPositionChangeUpdate = 0;
    private WmiPalettePositionChangeListener posChangeListener = null;
    private WmiPaletteButtonUpdater buttonUpdater = null;
    private WmiWorksheetView wksView = null;
    /**
     * Marker state most recently pushed to the palettes. Starting at -1 means the first computed
     * state is pushed unless it is also -1.
     */
    private int lastMarkerState = -1;

    // Each worksheet has two stack panels, on the left and right side.
    private WmiWorksheetPaletteStackPanel left = null;
    private WmiWorksheetPaletteStackPanel right = null;

    /**
     * Shared by every dock panel and created on first use, either by the constructor or by
     * getPaletteManager.
     */
    private static WmiWorksheetPaletteManager paletteManager = null;

    static {
        initializePropertiesToRecord();
    }

    private static void initializePropertiesToRecord() {
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "North");
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "South");
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "West");
        PROPERTIES_TO_RECORD.add(DOCK_LOCATION_PROPERTY + "East");

        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "North");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "South");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "West");
        PROPERTIES_TO_RECORD.add(DOCK_COLLAPSED_PROPERTY + "East");
    }

    /**
     * Create a WmiWorksheetDockPanel in the specified window.
     *
     * @param window
     * @param wksView
     */
    public WmiWorksheetDockPanel(WmiWorksheetFrameWindow window, WmiWorksheetView wksView)
    {
        if (WmiWorksheetDockPanel.paletteManager == null) {
            WmiWorksheetDockPanel.paletteManager = new WmiWorksheetPaletteManager();
        }
        // Keeps wksView and its position handler following the window's active view whenever the
        // tab changes.
        window.addTabChangeListener(new DockPanelTabChangeListener());


        // Stack panels must exist before setCollapsed below acts on the west and east locations.
        configurePanel();

        this.wksView = wksView;
        WmiWorksheetProperties wmiWorksheetProperties = WmiWorksheet.getInstance().getProperties();
        // The stored collapsed state for each edge is read from the Palettes section and applied
        // to the stack panels that configurePanel just placed.
        boolean westCollapsed = wmiWorksheetProperties.getPropertyAsBoolean("Palettes",
                                                                            DOCK_COLLAPSED_PROPERTY + "West",
                                                                            true,
                                                                            false);
        boolean eastCollapsed = wmiWorksheetProperties.getPropertyAsBoolean("Palettes",
                                                                            DOCK_COLLAPSED_PROPERTY + "East",
                                                                            true,
                                                                            false);

        // 3 is the west edge, 2 the east edge
        setCollapsed(3, westCollapsed);
        setCollapsed(2, eastCollapsed);

        // The handler is attached only when a view exists; otherwise the tab change listener
        // attaches it once a view becomes active.
        posChangeListener = new WmiPalettePositionChangeListener();
        if (wksView != null) {
            wksView.addPositionUpdateHandler(posChangeListener);
        }

        // Marked as a daemon so the thread does not keep the JVM alive. release stops it through
        // the updater's own interrupt method, which sets its flag and wakes any wait.
        buttonUpdater = new WmiPaletteButtonUpdater();
        Thread updateRunner = new Thread(buttonUpdater);
        updateRunner.setName("palette position change updater"); //NON-NLS

        updateRunner.setDaemon(true);

        updateRunner.start();

    }



    /**
     * Set up the stack panels on the west and east edges of this dock panel.
     */
    private void configurePanel()
    {
        // Persists split-pane property changes whose names appear in PROPERTIES_TO_RECORD, such as
        // divider location and collapsed state.
        addPropertyChangeListener(new SplitWatcher());

        // Each stack panel is hosted by this dock panel and gets a mouse listener that opens the
        // palette context menu.
        left = new WmiWorksheetPaletteStackPanel(this);
        MouseListener menuListener = WmiPalettePopupManager.createContextMenuInvocationListener(left);
        left.addPopupListener(menuListener);

        right = new WmiWorksheetPaletteStackPanel(this);
        menuListener = WmiPalettePopupManager.createContextMenuInvocationListener(right);
        right.addPopupListener(menuListener);

        // Left goes to the west edge (3) and right to the east edge (2).
        addAtLocation(3, left);
        addAtLocation(2, right);
    }

    public static WmiWorksheetPaletteManager getPaletteManager()
    {
        if (WmiWorksheetDockPanel.paletteManager == null) {
            WmiWorksheetDockPanel.paletteManager = new WmiWorksheetPaletteManager();
        }
        return WmiWorksheetDockPanel.paletteManager;
    }

    /**
     * Handles the west and east edges separately. If a palette list is stored for an edge, those
     * palettes are created and docked, and each dock call also restores the split position.
     * Otherwise only the divider location is restored, with 80 passed as the fallback value.
     */
    public void restorePalettes()
    {
        WmiWorksheetProperties wmiWorksheetProperties = WmiWorksheet.getInstance().getProperties();
        String westPalettes = wmiWorksheetProperties.getProperty("Palettes",
                                                                 "dock.west.palettelist",
                                                                 true);
        if (westPalettes != null && westPalettes.length() > 0) {
            restorePalettes(3, westPalettes, wmiWorksheetProperties);
        } else {
            setWestDividerLocation(wmiWorksheetProperties.getPropertyAsInt("Palettes",
                                                                           DOCK_LOCATION_PROPERTY + "West",
                                                                           true, 80));
        }

        String eastPalettes = wmiWorksheetProperties.getProperty("Palettes",
                                                                 "dock.east.palettelist",
                                                                 true);
        if (eastPalettes != null && eastPalettes.length() > 0) {
            restorePalettes(2, eastPalettes, wmiWorksheetProperties);
        } else {
            setEastDividerLocation(wmiWorksheetProperties.getPropertyAsInt("Palettes",
                                                                           DOCK_LOCATION_PROPERTY + "East",
                                                                           true, 80));
        }
    }

    /**
     * Restore the listed palettes and dock them to the specified edge.
     *
     * @param edge          the edge to dock the items to.
     * @param paletteList   palettes to restore
     * @param properties    worksheet property access
     */
    private void restorePalettes(int edge, String paletteList, WmiWorksheetProperties properties)
    {
        // Names are separated by single spaces, so doubled spaces yield empty entries; the length
        // check skips these. For example, "a  b" splits into "a", "", "b".
        String[] palettes = paletteList.split(" ");
        for(int i = 0; i < palettes.length; i++) {
            String paletteName = palettes[i];
            // A failure on one palette is printed, and the remaining names are still restored.
            try {
                if (paletteName.length() > 0) {
                    WmiDockable dockable = paletteManager.createPalette(paletteName, this);

                    if (dockable instanceof WmiPalette) {
                        // Only the exact text "true" opens the palette. A missing entry or any
                        // other value leaves it collapsed.
                        String expandedPropertyName = "palette.expanded." + paletteName;
                        String wasExpanded = properties.getProperty("Palettes",
                                expandedPropertyName, true);
                        boolean open = (wasExpanded != null) ? wasExpanded.equals("true") : false; //NON-NLS

                        ((WmiPalette)dockable).setExpanded(open);
                    }

                    // This dock call also re-applies the stored split position and collapsed state
                    // for the edge.
                    dockable.dock(this, edge);
                }
            } catch (Throwable t) {
                System.out.println("Exception while restoring palette:" + paletteName);
                t.printStackTrace();
            }
        }
    }

    /**
     * Detaches the position handler before dropping the stack panels, so no later update reaches
     * them. Interrupting the updater wakes any wait and ends its loop.
     */
    public void release()
    {
        if (wksView != null) {
            wksView.removePositionUpdateHandler(posChangeListener);
        }
        if (left != null) {
            left.release();
            left = null;
        }
        if (right != null) {
            right.release();
            right = null;
        }
        if (buttonUpdater != null) {
            buttonUpdater.interrupt();
            buttonUpdater = null;
        }
    }

    /**
     * The preferred location is the east edge (2).
     */
    public void dock(WmiDockable dockable)
    {
        // use the default location
        dock(dockable, getPreferredDockLocation());
    }

    /**
     * Dock the dockable at the specified location
     *
     * @param dockable
     *                 a Component which implements the WmiDockable interface
     * @param location
     *                 one of the edges
     */
    public void dock(WmiDockable dockable, int location)
    {
        // Three cases: a card button pane already at the location absorbs another card button
        // pane; any other docking host there, such as a stack panel, takes the dockable; an empty
        // location receives the dockable as its component. Anything else at the location leaves
        // the dockable undocked.
        Component c = getFromLocation(location);
        if (c != null) {
            if ((Object)c instanceof WmiDockableCardButtonPane && dockable instanceof WmiDockableCardButtonPane) {
                ((WmiDockableCardButtonPane)(Object)c).addPane((WmiDockableCardButtonPane)dockable);
            } else {
                if (c instanceof WmiDockingHost) {
                    ((WmiDockingHost)c).dock(dockable, location);
                }
            }
        } else {
            addAtLocation(location, (Component)dockable);
        }

        // After every dock, the stored split position and collapsed state for that location are
        // applied again, so adding a palette keeps the recorded layout.
        setDividerLocation(location, getPropertySplitLocation(location));
        setCollapsed(location, getPropertyCollapsedLocation(location));
    }

    /**
     * Returns false when the key is missing or empty. Otherwise the result is Boolean.valueOf on
     * the stored text, which is true only for "true" in any letter case. The location must be a
     * valid index into INTERNAL_DIRECTIONS.
     */
    public boolean getPropertyCollapsedLocation(int location)
    {
        boolean propertyCollapsedLocationValue = false;
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String propertiesString = properties.getProperty("Palettes",
                                                         WmiWorksheetDockPanel.DOCK_COLLAPSED_PROPERTY + WmiPaletteManager.INTERNAL_DIRECTIONS[location], false);
        if (propertiesString != null && propertiesString.length() > 0) {
            propertyCollapsedLocationValue = Boolean.valueOf(propertiesString).booleanValue();
        }

        return propertyCollapsedLocationValue;
    }

    /**
     * Stored text "350" gives 350, while a missing entry or text such as "abc" gives the default
     * of 200.
     */
    public int getPropertySplitLocation(int location)
    {
        int splitValue = DEFAULT_DOCK_LOCATION_WITHOUT_PROPERTY;
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String propertiesString = properties.getProperty("Palettes",
                WmiWorksheetDockPanel.DOCK_LOCATION_PROPERTY + WmiPaletteManager.INTERNAL_DIRECTIONS[location], false);
        if (propertiesString != null && propertiesString.length() > 0) {
            try {
                splitValue = Integer.parseInt(propertiesString);
            } catch (NumberFormatException e) {
                // keep the default location
            }
        }

        return splitValue;
    }

    /**
     * Return the WmiDockable that is at the default location for docking.
     *
     * @return null if there is no WmiDockable docked.
     */
    public WmiDockable getDocked()
    {
        return getDocked(getPreferredDockLocation());
    }

    /**
     * Returns the component at the location when it is itself dockable; otherwise asks a docking
     * host there for its default docked item. Returns null when the location is empty or holds
     * neither kind.
     */
    public WmiDockable getDocked(int location)
    {
        WmiDockable doc = null;

        Component c = getFromLocation(location);
        if (c instanceof WmiDockable) {
            doc = (WmiDockable)c;
        } else if (c instanceof WmiDockingHost) {
            doc = ((WmiDockingHost)c).getDocked();
        }

        return doc;
    }

    /**
     * Return the location if dockable is docked here
     *
     * @return which edge dockable is part of .
     */
    public int getWhereDocked(WmiDockable dockable)
    {
        return searchDockLocations(dockable);
    }

    /**
     * Undock a dockable
     *
     * @param dockable
     *                 a Component which implements the WmiDockable interface
     * @return the item undocked
     */
    public WmiDockable undock(WmiDockable dockable)
    {
        // Returns the component at the found location when that component is dockable, or whatever
        // a nested host reports. It returns null when the dockable is not found.
        WmiDockable undocked = null;

        int loc = getWhereDocked(dockable);
        if (loc > -1) {
            Component target = getFromLocation(loc);
            if (target instanceof WmiDockable) {
                undocked = (WmiDockable)target;
            }
            // When the dockable is itself a card button pane at the location, its hosted panes are
            // taken out and the pane is removed. Each hosted pane is then docked back at the same
            // location, so it stays docked after its container leaves.
            if (target == dockable) {
                if ((Object)target instanceof WmiDockableCardButtonPane) {
                    Iterator it = ((WmiDockableCardButtonPane)(Object)target).removeHosted();
                    removeAtLocation(loc);
                    while (it.hasNext()) {
                        dock((WmiDockable)it.next(), loc);
                    }
                    ((WmiDockableCardButtonPane)(Object)target).clearHosted();
                    return undocked;
                }
                removeAtLocation(loc);
            } else if (target instanceof WmiDockingHost) {
                undocked = ((WmiDockingHost)target).undock(dockable);
            } else if ((Object)target instanceof WmiDockableCardButtonPane && ((WmiDockableCardButtonPane)(Object)target).contains(dockable)) {
                ((WmiDockableCardButtonPane)(Object)target).removeHosted((WmiDockableCardButtonPane)(Object)target, (WmiDockableCardButtonPane)dockable);
                ((WmiDockableCardButtonPane)(Object)target).removeHostedRecord((WmiDockableCardButtonPane)dockable);
            }
        }

        return undocked;
    }


    /**
     * Test whether a given dock location is valid
     *
     * @param location
     *                 the dropTarget value for a DropTarget
     * @return whether of not location is valid
     */
    public boolean isValidDockLocation(int location)
    {
        // Exactly the four locations 0 to 3 are accepted, the same range that searchDockLocations
        // scans.
        return location == 2 ||
                            location == 0 ||
                            location == 3 ||
                            location == 1;
    }



    public boolean isDocked(WmiDockable dockable)
    {
        return searchDockLocations(dockable) > -1;
    }

    /**
     * Search all dock locations for a reference to dockable
     *
     * @param dockable
     *                 A Component which implements WmiDockable
     * @return which edge dockable is found in or -1 if not found
     */
    private int searchDockLocations(WmiDockable dockable)
    {
        // Scans locations 0 to 3 in order and returns the first match. At each location it checks
        // for the dockable itself, then asks a docking host whether it holds the dockable, then
        // checks whether a card button pane contains it.
        int foundIndex = -1;

        for (int i = 0; i < 4 && foundIndex < 0; i++) {
            // see if it's contained in a dock location
            Component possibleLocation = getFromLocation(i);
            if (possibleLocation == dockable) {
                foundIndex = i;
                break;
            }

            boolean found = false;
            if (!found && possibleLocation instanceof WmiDockingHost) {
                found = ((WmiDockingHost)possibleLocation).isDocked(dockable);
            }
            if (!found && (Object)possibleLocation instanceof WmiDockableCardButtonPane) {
                found = ((WmiDockableCardButtonPane)(Object)possibleLocation).contains(dockable);
            }

            if (found) {
                foundIndex = i;
                break;
            }
        }

        return foundIndex;
    }

    /**
     * Intentionally empty; drag-and-drop destinations are not tracked here.
     */
    public void setDockDnDDestination(int dockDnDDestination)
    {
    }

    /**
     * A location accepts docking when it is empty or holds a docking host that can take more
     * items.
     */
    public boolean isDockOpen(int location)
    {
        Component c = getFromLocation(location);
        return (c == null || c instanceof WmiDockingHost);
    }

    public int getPreferredDockLocation()
    {
        // the east edge
        return 2;
    }

    /**
     * Sends the marker state to each worksheet palette in the stack panel and skips any other kind
     * of entry. A released (null) panel is ignored.
     */
    private void updateContext(WmiWorksheetPaletteStackPanel stackPanel, int markerState)
    {
        if (stackPanel == null) {
            return;
        }

        Iterator i = stackPanel.getPaletteIterator();
        while (i.hasNext()) {
            Object next = i.next();
            if (next instanceof WmiWorksheetPalette) {
                ((WmiWorksheetPalette)next).notifyPositionMarkerUpdate(markerState);
            }
        }
    }

    /**
     * Gives a newly docked palette the current marker state straight away, rather than waiting for
     * the next position change. It takes a blocking read lock. If the state cannot be read, 0 is
     * sent, and if there is no model or the lock fails, nothing is sent.
     */
    public void updateContextOnDock(WmiWorksheetPalette palette) {
        WmiModel model = (wksView != null) ? wksView.getModel() : null;
        if (model != null && WmiModelLock.readLock(model, true)) {
            int markerState = 0;
            try {
                markerState = WmiPaletteContentInsertionController.getMarkerState(wksView);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
            palette.notifyPositionMarkerUpdate(markerState);
        }
    }

    private class DockPanelTabChangeListener implements ChangeListener
    {
        public void stateChanged(ChangeEvent e) {
            // Moves the position handler from the previous view to the newly active one, then
            // triggers an update for the new view.
            WmiWorksheetFrameWindow window = (WmiWorksheetFrameWindow)e.getSource();

            if (wksView != null) {
                wksView.removePositionUpdateHandler(posChangeListener);
            }
            wksView = window.getActiveView();

            if (wksView != null) {
                wksView.addPositionUpdateHandler(posChangeListener);

                // The lock result is kept so that unlock runs only when the lock was actually
                // obtained. updatePosition only stamps the time and wakes the updater, which does
                // the real work on its own thread.
                boolean locked = false;
                try {
                    locked = WmiModelLock.readLock(wksView.getModel(), true);
                    posChangeListener.updatePosition();
                } catch (WmiNoReadAccessException exc) {
                    WmiErrorLog.log(exc);
                } finally {
                    if (locked) {
                        WmiModelLock.readUnlock(wksView.getModel());
                    }
                }
            }
        }
    }

    protected class WmiPalettePositionChangeListener implements WmiPositionUpdateHandler
    {

        /**
         * The field is read once into a local, so the null check and the synchronized block use
         * the same object even if release clears the field meanwhile.
         */
        public void updatePosition() throws WmiNoReadAccessException {
            WmiPaletteButtonUpdater updater = buttonUpdater;
            if (updater == null) {
                return;
            }
            // Stamping the time under the updater's monitor means the loop's check-then-wait
            // cannot miss it. A change that arrives during recomputation makes the timestamp
            // differ from seenUpdate, so the loop skips waiting.
            synchronized (updater) {
                lastPositionChangeUpdate = System.currentTimeMillis();
                updater.notifyAll();
            }
        }

    }

    protected class WmiPaletteButtonUpdater implements Runnable
    {

        /**
         * Volatile so the loop condition sees a flag set from another thread, even outside the
         * monitor.
         */
        private volatile boolean interrupted = false;

        public void interrupt() {
            synchronized (this) {
                interrupted = true;
                notifyAll();
            }
        }

        public void run() {
            try {
                // Start delay before the first pass.
                Thread.sleep(POSITION_UPDATE_HANDLE_DELAY);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Worked example of the quiet period: a change at t=1000 seen at t=1050 gives 50,
            // which is not over 100, so the loop sleeps. At t=1150 the gap is 150, so the marker
            // state is recomputed.
            while(!interrupted) {
                try {
                    long seenUpdate = lastPositionChangeUpdate;
                    WmiWorksheetView view = wksView;
                    if (System.currentTimeMillis() - seenUpdate > POSITION_UPDATE_HANDLE_DELAY &&
                            view != null) {
                        WmiModel model = view.getModel();


                        // If reading fails, the previous state is kept, so nothing is pushed.
                        int markerState = lastMarkerState;
                        // If the lock is not obtained, the pass is tried again after a short sleep.
                        if (WmiModelLock.readLock(model, false)) {
                            // The lock is non-blocking (false), so this thread never stalls
                            // waiting for an editing thread.
                            try {
                                markerState = WmiPaletteContentInsertionController.getMarkerState(view);
                            } catch (WmiNoReadAccessException nrae) {
                                nrae.printStackTrace();
                            } finally {
                                WmiModelLock.readUnlock(model);
                            }
                        } else {
                            Thread.sleep(POSITION_UPDATE_HANDLE_DELAY);
                            continue;
                        }


                        // Palettes are notified only when the state changes, so repeated position
                        // updates with the same state cost no repaint.
                        if (markerState != lastMarkerState) {
                            updateContext(left, markerState);
                            updateContext(right, markerState);

                            lastMarkerState = markerState;
                        }

                        // sleep until the next position change or interrupt, unless one came meanwhile
                        synchronized (this) {
                            // Restamping before the wait means that when updatePosition wakes the
                            // thread, the stamp holds that call's time. The next pass then waits
                            // out the full quiet period before recomputing.
                            if (!interrupted && lastPositionChangeUpdate == seenUpdate) {
                                lastPositionChangeUpdate = System.currentTimeMillis();
                                wait();
                            }
                        }
                    } else {
                        // Either the quiet period has not yet passed, or there is no active view.
                        Thread.sleep(POSITION_UPDATE_HANDLE_DELAY);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Copies recorded split-pane property changes into the Palettes section of the worksheet
     * properties.
     */
    private class SplitWatcher implements PropertyChangeListener {

          public void propertyChange(PropertyChangeEvent evt)
          {
            if (WmiWorksheetDockPanel.PROPERTIES_TO_RECORD.contains(evt.getPropertyName())) {
                WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
                                        // update property records
                properties.setProperty("Palettes", evt.getPropertyName(),
                                       evt.getNewValue().toString(), false);
                // The same value is written once with each setting of the final flag, matching the
                // true and false flags the getters above pass when reading.
                properties.setProperty("Palettes", evt.getPropertyName(),
                                       evt.getNewValue().toString(), true);
            }
        }
    }

}
