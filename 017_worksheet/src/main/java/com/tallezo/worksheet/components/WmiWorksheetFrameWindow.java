/*
 * A Swing top-level window that hosts one or more worksheet views as tabs inside a docking panel,
 * with a menu bar, a toolbar, a status bar for each view and an optional marker column. Views come
 * in through the constructor or setActiveView, which appends each one to availableViews along with
 * a matching status bar, so both lists share indices with the tabs. removeView and closeView take
 * a view out at that shared index; along the way they may prompt to save, release the model under
 * a write lock and shut down a kernel that no other open view uses. The window also listens to
 * task, kernel and save-state events, which switch the busy cursor and rebuild the title and tab
 * labels. Closing goes through closeWorksheetWindow, which closes tabs from last to first and
 * disposes the frame only if every one of them agreed to close.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.BuildConstants;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.WmiStatusBarContextListener;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.controller.WmiCursorStateListener;
import com.tallezo.worksheet.controller.WmiQuickHelpController;
import com.tallezo.worksheet.controller.file.WmiAutosaveDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSave;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiDocumentSaveStateListener;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Stack;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class defines a GUI used to manage a Worksheet or Help document.  Although
 * the type of document shown should be of no concern to this class (or the views
 * it contains), subclasses may add a bit of additional flavour.  Simply use
 * isHelpWindow() to test for special functionality.
 */
public class WmiWorksheetFrameWindow extends JFrame implements WmiWorksheetWindow, WmiStatusListener, WmiStateChangeKernelListener, WmiCursorStateListener, WmiDocumentSaveStateListener {

    /**
     * Base package of the component resources. RESOURCES names the bundle used by the dialogs
     * here, and createCursors turns this dotted path into a slash path to find the wait cursor
     * image.
     */
    public static final String RESOURCE_PATH = "com.tallezo.worksheet.components.resources";
    public static final String RESOURCES = RESOURCE_PATH + ".Components";
    public static final String APPLICATION_IMAGE_PATH = "/com/tallezo/worksheet/resources/AppSmall.gif";
    private static final String SAVE_CHANGES_KEY = "Save_Changes";
    private static final String SAVE_COMMAND = "File.Save";
    /**
     * Prefixed to window titles, tab labels and tab tips while the document has unsaved changes,
     * e.g. a view named a shows as *a.
     */
    private static final String SAVE_NEEDED_INDICATOR = "*";

    /**
     * Identifier passed to the multiple-tab close confirmation dialog, followed by the resource
     * keys for its message and title.
     */
    private static final String CLOSE_MULTIPLE_TAB_DIALOG = "CloseMultipleTabs";
    private static final String CLOSE_MULTIPLE_TAB_DIALOG_MESSAGE = "CloseMultipleTabsMessage";
    private static final String CLOSE_MULTIPLE_TAB_DIALOG_TITLE = "CloseMultipleTabsTitle";

    // The WmiWorksheetView currently being shown by this top level window.
    private WmiWorksheetView activeView = null;

    // A list of WmiWorksheetViews  that can be shown in this view.
    // The user can navigate among them.  Some windows may only have one view, but
    // it is more convenient to just always have this list even if it has only
    // one element.
    private Vector availableViews = new Vector();
    /**
     * Parallel to availableViews: the status bar at index i belongs to the view at index i, and
     * the tab at the same index shows that view, so any add or remove must touch both vectors at
     * one index.
     */
    private Vector statusBars = new Vector();

    // Stores the palette for each view
    private WmiWorksheetDockPanel dockPanel = null;
    /**
     * Tab strip whose tab order matches availableViews; its selected index is used directly as a
     * view index.
     */
    protected WmiTabDropDownPanel tabPanel = null;

    /**
     * Created only on the Mac, where the toolbar and the status bar are stacked vertically in this
     * panel at the top of the window instead of the status bar sitting at the bottom.
     */
    private JPanel topPanel;

    // The main window menu
    private WmiWorksheetMenuBar myMenu = null;

    // The status bar stuff
    private WmiWorksheetStatusBar statusBar = null;

    // Toolbar stuff
    protected JPanel toolPanel = null;
    protected WmiWorksheetToolBarManager toolbarMgr = null;
    /**
     * Relays out the active view on resize; releaseResources detaches it when set.
     */
    private WmiWorksheetFrameComponentListener frameComponentListener = null;

    // Keeps track of the history (or 'back' and 'forward' functionality)
    // This represents a history for the entire window, not just a particular
    // view.
    protected WmiHistory history = null;

    // Cursors
    private static boolean cursorsInitialized = false;
    /**
     * These cursors are static, so they are shared by all windows and created once by the first
     * window's createCursors, guarded by cursorsInitialized.
     */
    private static Cursor defaultCursor = null;
    private static Cursor busyCursor = null;
    /**
     * Cursor last chosen by selectCursor and applied to this frame.
     */
    private Cursor activeCursor = null;
    private Vector cursorStateListeners = null;
    /**
     * Lazily created by setMouseCursor.
     */
    private Stack cursorSelections;

    // Used to manage the state of the menus.
    protected WmiWorksheetContextManager contextManager = null;
    
	/**
	 * Application-wide window registry, used to report activation and closing and to find other
	 * windows that share a kernel.
	 */
	private WmiWorksheetManager worksheetManager = null;

    /**
     * An array of Listeners who will be notified if the active
     * document changes (i.e., one tab on the window is replaced by another)
     **/
    private Vector tabChangeListeners = null;
    
    /**
     * Wall-clock milliseconds at construction, exposed by getWindowCreationTime.
     */
    private long windowCreationTime = 0L;
    

    /**
     * Asks the dock panel to restore its saved palettes; the null check makes it a no-op once
     * releaseResources has cleared the dock panel.
     */
    private class PaletteLoader implements Runnable {
        public void run() {
            if (dockPanel != null) {
                dockPanel.restorePalettes();
            }
        }
    }

    /**
     * Keeps the active view's layout in step with the frame size: each resize triggers a fresh
     * layoutView on whichever view is active at that moment.
     */
    private class WmiWorksheetFrameComponentListener extends ComponentAdapter {
        public void componentResized(ComponentEvent e) {
            if (WmiWorksheetFrameWindow.this.getActiveView() != null) {
                WmiWorksheetFrameWindow.this.getActiveView().layoutView();
            }
        }
    }

    /**
     * Construction order matters: the initial view is registered and made active first because
     * createContents wraps activeView in the first tab's scroll pane and dock panel, and the
     * context manager must exist before listeners are attached to it. A null view skips
     * registration, leaving activeView null while the contents are still built.
     */
    public WmiWorksheetFrameWindow(Rectangle bounds, WmiWorksheetView view) {

        super();
        WmiWorksheet.progress("Creating WmiWorksheetFrameWindow");
        
        this.windowCreationTime = System.currentTimeMillis();
        
        this.worksheetManager = WmiWorksheet.getInstance().getWorksheetManager();
        
        // addView runs before the toolbar manager exists, so its toolbar reset is skipped, and it
        // attaches the new view's status bar before the layout is built.
        if (view != null) {
            this.addView(view);
            this.activeView = view;
            WmiMathDocumentView.setActiveDocumentView(view);
        }
        WmiWorksheet.progress("setActiveDocumentView done");
        Image icon = WmiComponentUtil.getImage(APPLICATION_IMAGE_PATH);
        this.setIconImage(icon);
        this.createMenu();
        WmiWorksheet.progress("menu create done");
        this.createContextManager();
        WmiWorksheet.progress("context manager create done");
        this.createContents(bounds);
        WmiWorksheet.progress("create contents done");
        this.createCursors();
        WmiWorksheet.progress("create cursors done");
        
        
        // Closing is handled in processWindowEvent via closeWorksheetWindow, which can refuse when
        // the user declines a save prompt, so Swing must not hide or dispose the frame on its own.
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

        // Attach the status listener
        WmiTaskMonitor.getInstance().addStatusListener(this);
        // Register ourselves as one of the components that should be
        // notified if the cursor state changes.
        this.addCursorStateListener(this);
        // activeView may be null here; addCursorStateListener ignores null, so no listener is
        // added in that case.
        this.addCursorStateListener(activeView);
        // Register the menu as a listener to changes in the context manager
        contextManager.addContextListener(this.myMenu);
        //Dispatch the status bar actions
        contextManager.setStatusBarContextListener(new WmiStatusBarContextChangeDispatch());
        WmiWorksheet.progress("listeners done");

        // Only an initial view needs this here; later views get the context manager in addView and
        // the notification in setActiveView.
        if (activeView != null) {
            // Notify the context manager of the worksheet change
            contextManager.notifyWorksheetChange(activeView);
            activeView.setContextManager(contextManager);
        }
        WmiWorksheet.progress("Done WmiWorksheetFrameWindow");
    }

    protected void createContextManager() {
        this.contextManager = new WmiWorksheetContextManager();
    }

    /**
     * The busy cursor is a custom cursor built from waitcursor.gif with its hot spot at the
     * top-left pixel; the path becomes /com/tallezo/worksheet/components/resources/waitcursor.gif.
     * If the image is missing or the toolkit throws, the platform wait cursor is used instead.
     */
    protected void createCursors() {
        // Create the cursor(s)
        if (!cursorsInitialized) {
            defaultCursor = Cursor.getDefaultCursor();
            Cursor busy = null;
            String pathName = '/' + RESOURCE_PATH.replace('.', '/');
            pathName = pathName + "/waitcursor.gif";
            Image busyImage = ResourceLoader.getResourceAsImage(pathName);
            if (busyImage != null) {
                Toolkit toolkit = Toolkit.getDefaultToolkit();
                try {
                    busy = toolkit.createCustomCursor(busyImage, new Point(0, 0), "Waiting In Background");
                } catch (Exception e) {
                    // fall back to the predefined wait cursor
                    busy = null;
                }
            }
            if (busy != null) {
                busyCursor = busy;
            } else {
                busyCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
            }
            // Set even after a fallback, so later windows never retry loading the image.
            cursorsInitialized = true;
        }
        this.activeCursor = defaultCursor;
    }

    protected void createMenu() {
        this.myMenu = new WmiWorksheetMenuBar(this);
        this.setJMenuBar(myMenu);
    }

    /**
     * Builds the frame contents: the active view inside a scroll pane in the first tab, the tab
     * strip inside the dock panel at the center, the toolbar at the top and the status bar at the
     * bottom, or under the toolbar on the Mac.
     */
    protected void createContents(Rectangle bounds) {
        JComponent content = (JComponent) this.getContentPane();
        content.setLayout(new BorderLayout());

        WmiWorksheetScrollPane scrollPane = null;
        // Without an active view, scrollPane stays null and the first tab is created with no
        // display.
        if (this.activeView != null) {
            scrollPane = new WmiWorksheetScrollPane(activeView);
            JViewport viewport = scrollPane.getViewport();
            viewport.add(activeView);
            viewport.setBackground(activeView.getBackground());
        }

        dockPanel = new WmiWorksheetDockPanel(this, activeView);

        dockPanel.setOneTouchExpandable(true);

        // The tab label is the view name with the unsaved marker; the tip prefers the file path
        // over the name.
        String text = getTabNameForView(activeView);
        String tip = getTabFullNameForView(activeView);
        tabPanel = new WmiTabDropDownPanel(text, tip, scrollPane);
        tabPanel.addChangeListener(new WmiWorksheetTabListener());
        tabPanel.setContextMenuManager(this);
        dockPanel.add(tabPanel, 4);

        content.add(dockPanel, BorderLayout.CENTER);

        WmiWorksheet.progress("added palette docking panel");
        
        this.setBounds((int) bounds.getX(), (int) bounds.getY(),
                (int) bounds.getWidth(), (int) bounds.getHeight());

        // Palettes are loaded inline rather than deferred.
        (new PaletteLoader()).run();
        WmiWorksheet.progress("done inline palette loading");

        // Attach the toolbar panel at the top
        toolPanel = new JPanel();
        // The toolbar manager fills toolPanel for the active view. addMarkerArea then adds the
        // marker column if the Markers option is on, which needs tabPanel to locate the active
        // scroll pane.
        toolbarMgr = new WmiWorksheetToolBarManager(this, toolPanel);
        WmiWorksheet.progress("added toolPanel");
        this.addMarkerArea();
        
        WmiWorksheet.progress("added marker area");
        // On the Mac a vertical box panel holds the toolbar so that attachStatusBar can stack the
        // status bar beneath it at the top; elsewhere the toolbar goes straight into the north
        // slot.
        if ( RuntimePlatform.isMac() ){
        	topPanel = new JPanel();
        	topPanel.setLayout(new BoxLayout(topPanel,BoxLayout.Y_AXIS));
        	topPanel.add( toolPanel );
        	content.add( topPanel, BorderLayout.NORTH );
        }
        else {
        	content.add(toolPanel, BorderLayout.NORTH);
        }
        // Add the status bar at the bottom
        attachStatusBar(statusBar);
        WmiWorksheet.progress("added status bar; all done");
    }

    /**
     * Swaps the displayed status bar. The one currently in this.statusBar is removed from the top
     * panel on the Mac or from the content pane elsewhere, and the given bar takes its place; a
     * null bar leaves everything unchanged. Alignment 0 keeps the bar left-aligned in the Mac box
     * layout.
     */
    private void attachStatusBar(WmiWorksheetStatusBar bar) {
        // If there was an old status bar, lets get rid of it
        if (bar != null) {
            bar.setAlignmentX(0.0f);

            if ( RuntimePlatform.isMac() && topPanel != null ){
            	if (statusBar != null) {
                    topPanel.remove(statusBar);
                }
                topPanel.add(bar);
            }
            else {
            	JComponent content = (JComponent) this.getContentPane();
            	if (statusBar != null) {
            		content.remove(statusBar);
            	}
        		content.add(bar, BorderLayout.SOUTH);
            }
            this.statusBar = bar;
            this.statusBar.repaint();
            
        }
    }

    
    

    /**
     * Plain tab switch that keeps the previous view open.
     */
    public void setActiveView(WmiWorksheetView view) {
        setActiveView(view, false);
    }

    /**
     * Makes view the visible tab, adding a new tab when it is not yet in availableViews. Requests
     * for the current view or for a view without a model are ignored. With deleteFromPalatte true,
     * the previously active view is closed, with the usual save prompt, during the switch;
     * otherwise it stays as a background tab with input re-enabled.
     */
    public void setActiveView(WmiWorksheetView view, boolean deleteFromPalatte) {
        if (view != null) {
            // Set the view
            if ((view != this.activeView) &&
                    (view.getModel() != null)) {

                // Layout and repaint stay off during the switch and are re-enabled by
                // WmiDeferedLayout after queued events run, so the view is laid out once in its
                // final state.
                view.enableLayout(false);
                view.enableRepaint(false);

                // The title is computed from the incoming view before its tab and status bar
                // exist.
                String title = WmiWorksheetFrameWindow.createWindowTitleForView(view);

                //Call the active view method.
                view.activateView();

                WmiWorksheetView activeDocument = this.activeView;
                // A view already in the list only has its tab selected; a new one gets its own
                // scroll pane and a tab appended at the end, matching the position addView gives
                // it.
                boolean isNewView = (availableViews.contains(view) == false);
                boolean addedTab = false;
                if (isNewView && tabPanel != null) {
                    addView(view);
                    WmiWorksheetScrollPane pane = new WmiWorksheetScrollPane(view);
                    pane.getViewport().add(view);
                    tabPanel.addTab(view.getViewName(), createWindowTitleForView(view), pane);

                    addedTab = true;
                }

                // Find the index of the view, get its statusbar, and make sure its
                // its status is correct
                int index = availableViews.indexOf(view);
                // The view's own status bar sits at the same index in statusBars and replaces the
                // one shown.
                WmiWorksheetStatusBar bar = (WmiWorksheetStatusBar) statusBars.get(index);
                attachStatusBar(bar);

                if (tabPanel != null) {
                    tabPanel.setIndex(index);
                }

                // We delete the old view if this was from a palette action
                if (deleteFromPalatte) {
                    // activeDocument is the view that was showing before; it is closed through
                    // removeView before attachToView moves activeView to the new view.
                    removeView(activeDocument, true);
                } else {
                    if (activeDocument != null) {
                        // Re-enable input
                        activeDocument.setInputInhibit(false);
                        // Reset the popup
                        WmiQuickHelpController.getInstance().hidePopup(activeDocument);
                    }
                }
                // attachToView is what finally replaces activeView, moves focus, points the menu
                // and toolbar at the view and refreshes the marker column.
                this.attachToView(view);

                // A freshly added view whose model has a negative kernel ID gets an empty window
                // title; a later name or save-state change sets the full title.
                if(isNewView && ((WmiWorksheetModel)view.getModel()).getKernelID() < 0){
                	setTitle("");
                }
                else {
                	setTitle(title);
                }
                // Notify the context manager of the worksheet change
                contextManager.notifyWorksheetChange(this.activeView);

                // Tab-change listeners run after activeView, the menu, the toolbar and the context
                // manager all reflect the new view.
                fireTabChangedEvent();

                // Activate the view again if this is the active window
                if (WmiWorksheet.getInstance().getWorksheetManager().getActiveWindow() == this) {
                    // activateView already ran once at the start; it is repeated after
                    // attachToView only when this frame is the manager's active window.
                    this.activeView.activateView();
                }
                // Re-enable layout and repaint once pending events have been processed
                SwingUtilities.invokeLater(new WmiDeferedLayout(this.activeView));

            }
        }
    }

    /**
     * Second half of a tab switch, queued by setActiveView: turns layout back on, lays out,
     * re-enables repaint and forces a full repaint of the view.
     */
    private static class WmiDeferedLayout implements Runnable {

        private WmiWorksheetView wksView;

        private WmiDeferedLayout(WmiWorksheetView wksView) {
            this.wksView = wksView;
        }

        public void run() {
            wksView.enableLayout(true);
            wksView.layoutView();
            wksView.enableRepaint(true);
            wksView.forceRepaint();
            wksView.repaint();
        }
    }

    public WmiWorksheetView getActiveView() {
        return activeView;
    }

    /**
     * Removes view's tab. With closeDocument true the document goes through closeView, which may
     * prompt and can return false to keep the tab; with false the view is only dropped from the
     * lists, without prompting. Returns false for views not in this window. When the active view
     * is removed, the view under the tab panel's selected index becomes active.
     */
    public boolean removeView(WmiWorksheetView view, boolean closeDocument) {
        boolean removed = false;

        // Make sure that we only remove views if and only if they are
        // in the available viewlist
        int index = availableViews.indexOf(view);
        if (index >= 0) {
            if (closeDocument) {
                removed = closeView(view);
            } else {
                availableViews.remove(index);
                statusBars.remove(index);
                removed = true;
            }

            // The tab is removed at the index the view had, matching the list positions just
            // vacated.
            if (removed) {
                if (tabPanel != null) {
                    tabPanel.removeTab(index);

                } else if (closeDocument == false) {
                    closeView(view);
                }
            }

            // activeView still refers to the removed view here. The bounds check ignores a
            // selection outside the shrunken list, and the identity check avoids reactivating the
            // removed view.
            if (view == activeView && tabPanel != null) {
                int panelIndex = tabPanel.getSelectedIndex();

                if (panelIndex >= 0 && panelIndex < availableViews.size()) {
                    WmiWorksheetView newActiveView = (WmiWorksheetView) availableViews.elementAt(panelIndex);
                    if (newActiveView != view) {
                        setActiveView(newActiveView);
                    }
                }
            }

            // Invalidates the current view's layout after the tabs changed.
            if (activeView != null) {
                activeView.invalidate();
            }
        }

        return removed;
    }

    /**
     * Closes one document and returns true only when the view was in this window and the save
     * check agreed. On true the backup file is deleted, the kernel may be shut down, the view and
     * model are released under a write lock, and the view and its status bar leave both lists.
     * Help pages skip the save check.
     */
    protected boolean closeView(WmiWorksheetView view) {
        WmiAutosaveManager autoSaveMgr = null;
        boolean closeModel = false;
        boolean restoreActiveView = false;
        // oldActive is remembered so that a view shown only for its save prompt can hand the tab
        // back afterwards.
        WmiWorksheetView oldActive = this.getActiveView();
        if (availableViews.contains(view)) {
            // Show an unsaved background view before asking about it
            if (view != this.getActiveView() && ((WmiMathDocumentModel) view.getModel()).documentHasChangedSinceSave()) {
                setActiveView(view, false);
                // setActiveView has just made oldActive a background tab; the invokeLater at the
                // end switches back to it.
                restoreActiveView = true;
            }

            // if this is a help doc, close it w/out asking; otherwise,
            // check 'must save'
            closeModel = (view.isActiveHelpPage() ? true : viewCanClose(view));
            if (closeModel) {
            	autoSaveMgr = WmiWorksheet.getInstance().getAutosaveManager();
            	if (autoSaveMgr != null ){
            		autoSaveMgr.deleteBackupFile(view);
            	}
                // The connection is read before releaseKernelFromView clears it from the model, so
                // it can still be interrupted below.
                KernelConnection connection = ((WmiWorksheetModel) view.getModel()).getConnection();
                // Clear the marker area
                this.setMarkerDecorator(null);
                releaseKernelFromView(view);

                // modify toolbar 
                toolbarMgr.detachFromCurrentView();

                WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();

                // The release happens only when the write lock is granted; the finally block
                // unlocks even when release throws WmiNoWriteAccessException.
                if (model != null && WmiModelLock.writeLock(model, true)) {
                    try {
                        view.release();
                        model.release();
                        // a released view is no longer the active document view
                        if (WmiMathDocumentView.getActiveDocumentView() == view) {
                            WmiMathDocumentView.setActiveDocumentView(null);
                        }
                    } catch (WmiNoWriteAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.writeUnlock(model);
                    }
                }
                // interrupted stays true when there is no connection. Only an exception from
                // interrupt marks it false, which shows a message dialog unless the application is
                // shutting down.
                boolean interrupted = true;
                try {
                    if (connection != null) {
                        connection.interrupt();
                    }
                } catch (Throwable t) {
                    interrupted = false;
                }

                if (!interrupted) {
                    if (!WmiWorksheet.isShuttingDown()) {
                        WmiMessageDialog dlg = new WmiMessageDialog(RESOURCES);
                        dlg.setTitle("Kernel_Interrupt");
                        dlg.setMessage("Unable_To_Interrupt");
                        dlg.setMessageType(102);
                        dlg.show();
                    }
                }

                // Find the index of the view, and remove its statusbar
                int index = availableViews.indexOf(view);
                Object obj = statusBars.get(index);
                if (obj instanceof WmiWorksheetStatusBar) {
                    ((WmiWorksheetStatusBar) obj).release();
                }

                // The view and its status bar leave their vectors at the same index, so the two
                // lists stay parallel with the tabs.
                availableViews.remove(index);
                statusBars.remove(index);
                // Broadcasts an application-wide worksheet event for the closed view with event
                // code 2.
                WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(view, 2));

                // The view that was shown only for its save prompt gives the tab back to oldActive
                // once pending events have run, after removeView has taken out the closed tab.
                if (restoreActiveView) {
                    final WmiWorksheetView tempActive = oldActive;
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            setActiveView(tempActive, false);
                        }
                    });
                }
            }
        }
        return closeModel;
    }

    /**
     * Closes documents from the front of the list until none remain or one refuses. On a refusal
     * it stops at once, leaving that view and the ones after it open, and returns false. On
     * success the title is reset to the no-view title and the toolbars are reset.
     */
    public boolean closeAllViews() {
        boolean noProblems = true;

        while (!availableViews.isEmpty()) {
            WmiWorksheetView view = (WmiWorksheetView) availableViews.get(0);

            if (removeView(view, true)) {
                if (WmiWorksheetView.getActiveDocumentView() == view) {
                    WmiWorksheetView.setActiveDocumentView(null);
                }

                // Cleared after each close so that no later step treats a released view as the
                // active one.
                activeView = null;

            } else {
                noProblems = false;
                break;
            }
        }

        if (noProblems) {
            super.setTitle(WmiWorksheetFrameWindow.createWindowTitleForView(null));
            if (myMenu != null && toolbarMgr != null) {
                // Move focus off the component that is about to be removed
                myMenu.requestFocusInWindow();

                toolbarMgr.resetToolBars();
            }
        }
        return noProblems;
    }
    
    /**
     * Records view as activeView and connects focus, the menu, the toolbar and the marker area to
     * it; null is ignored.
     */
    protected void attachToView(WmiWorksheetView view) {
        if (view != null) {
            view.requestFocusInWindow();
            this.activeView = view;
            myMenu.setActiveView(this.activeView);

            // The toolbar is attached only when the view has a model.
            if (toolbarMgr != null && this.activeView.getModel() != null) {
                toolbarMgr.attachToView(this.activeView);
            }
            this.addMarkerArea();
        }
    }

    /**
     * Registers view by appending it and a new status bar to the parallel lists, then shows that
     * status bar. The caller adds the tab itself. When the first view joins an empty window, the
     * toolbars are reset.
     */
    protected void addView(WmiWorksheetView view) {

        // Put the new view in the list of available views and
        // change the view
        if (availableViews.size() == 0 && toolbarMgr != null) {
            toolbarMgr.resetToolBars();
        }

        availableViews.add(view);

        //   add a status bar to the status bar array
        WmiWorksheetStatusBar statusBar = new WmiWorksheetStatusBar(view);
        statusBars.add(statusBar);
        attachStatusBar(statusBar);

        WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();

        if (model != null) {
            // When the model changes (i.e., a document is opened) we need to find
            // out when its saved state has changed, so we can update the title bar.
            model.addSaveStateChangeListener(this);
            // The status bar and this window both subscribe to kernel state changes: the bar for
            // its display, the window for the busy cursor.
            model.getKernelListener().addStateChangeListener(statusBar);
            model.getKernelListener().addStateChangeListener(this);
        }

        // Set the context manager obtained from the window
        view.setContextManager(contextManager);
    }

    /**
     * Releases the active view and forgets it; availableViews, statusBars and the tabs are left
     * untouched.
     */
    protected void detachFromCurrentView() {
        if (activeView != null) {
            activeView.release();
            activeView = null;
        }
    }

    /**
     * Answers false for this class; closeView separately skips the save prompt for views on an
     * active help page.
     */
    public boolean isHelpWindow() {
        return false;
    }

    /**
     * Each history method is a no-op or reports false until initializeHistory creates the history.
     */
    public void addHistoryEntry(WmiHistoryElement entry) {
        if (this.history != null) {
            history.addEntry(entry);
        }
    }

    /**
     * With no history this reports false, not empty.
     */
    public boolean historyEmpty() {
        boolean isEmpty = false;

        if (this.history != null) {
            isEmpty = history.isEmpty();
        }

        return isEmpty;
    }

    public Iterator getViewIterator() {
        return availableViews.iterator();
    }

    public ListIterator getViewListIterator(int index) {
        return availableViews.listIterator(index);
    }

    public boolean historyCanGoBackwards() {
        boolean moveBack = false;

        if (this.history != null) {
            moveBack = history.canGoBackwards();
        }

        return moveBack;
    }

    public boolean historyCanGoForwards() {
        boolean moveForward = false;

        if (this.history != null) {
            moveForward = history.canGoForwards();
        }

        return moveForward;
    }

    public void moveBackInHistory() {
        if (this.history != null) {
            history.selectPrevious();
        }
    }

    public void moveForwardInHistory() {
        if (this.history != null) {
            history.selectNext();
        }
    }

    /**
     * Saves the top-left corner of the active view's visible region; it needs an active view
     * whenever a history exists.
     */
    public void storeVisiblePosition() {
        if (this.history != null) {
            WmiWorksheetView view = this.getWorksheetView();
            Rectangle rect = view.getVisibleRegion();
            history.storePosition(rect.x, rect.y);
        }
    }

    public WmiWorksheetToolBarManager getToolBarManager() {
        return this.toolbarMgr;
    }

    public WmiWorksheetStatusBar getStatusBar() {
        return this.statusBar;
    }

    /**
     * Listeners are kept in a lazily created vector, and duplicates are allowed, unlike
     * cursor-state listeners.
     */
    public void addTabChangeListener(ChangeListener listener) {
        // Start up the vector if necessary
        if (tabChangeListeners == null) {
            tabChangeListeners = new Vector();
        }

        tabChangeListeners.add(listener);
    }

    public void removeTabChangeListener(ChangeListener listener) {
        if (tabChangeListeners != null) {
            tabChangeListeners.remove(listener);
        }
    }

    /**
     * One ChangeEvent with this window as its source is shared by all listeners, which are called
     * in registration order.
     */
    private void fireTabChangedEvent() {
        if (tabChangeListeners != null && tabChangeListeners.size() > 0) {
            ChangeEvent e = new ChangeEvent(this);

            for (int i = 0; i < tabChangeListeners.size(); i++) {
                ((ChangeListener) tabChangeListeners.elementAt(i)).stateChanged(e);
            }
        }
    }

    public String toString() {
        return this.getTitle();
    }

    /**
     * super runs first, so registered window listeners see the event before the window reacts.
     * Closing prompts as needed and may leave the window open; activation goes through the
     * worksheet manager.
     */
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);

        switch (e.getID()) {
            // X has been pushed
            case WindowEvent.WINDOW_CLOSING:
              closeWorksheetWindow(false);
                break;

            case WindowEvent.WINDOW_ACTIVATED:
                activateWorksheetWindow();
                break;

            default:
                break;
        }
    }

    /**
     * Returns true when the document is unchanged, or when the user picks one of two closing
     * answers: option 2 saves and then allows closing only if the save left the document clean,
     * and option 3 allows closing without saving. Any other answer keeps the view open.
     */
    protected boolean viewCanClose(WmiWorksheetView v) {

        boolean canClose = false;
        // See if any of the views have changed
        boolean doSave = false;
        if (((WmiWorksheetModel) v.getModel()).documentHasChangedSinceSave()) {
            WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES);
            dialog.setMessageType(105);
            dialog.setOptionType(5);
            dialog.setMessage(SAVE_CHANGES_KEY, v.getViewName());

            int option = dialog.showDialog();
            // Case 2 has no break: it sets doSave and then falls into case 3's canClose = true,
            // which the save result below overwrites.
            switch (option) {
                case 2:
                    doSave = true;
                case 3:
                    canClose = true;
                    break;

                default:
                    // no op
            }

            if (doSave) {
                canClose = saveView(v);
            }
        } else {
            canClose = true;
        }

        return canClose;
    }

    /**
     * Runs the File.Save command on the view and judges success by the model alone: if the command
     * is not registered, an edited document still reports changes and this returns false.
     */
    protected boolean saveView(WmiWorksheetView wksView) {
        WmiWorksheetFileSave fileSaveCommand = (WmiWorksheetFileSave) WmiCommand.getCommandInstance(SAVE_COMMAND);
        if (fileSaveCommand != null) {
            fileSaveCommand.saveFromView(wksView);
        }
        return (((WmiWorksheetModel) wksView.getModel()).documentHasChangedSinceSave() == false);
    }

    public WmiWorksheetView getWorksheetView() {
        return getActiveView();
    }

    public int getWorksheetCount() {
        return availableViews.size();
    }

    public boolean containsView(WmiWorksheetView view) {
        return availableViews.contains(view);
    }

    /**
     * Returns whether this window holds view; the frame title changes only when that view is the
     * one showing.
     */
    public boolean notifyViewNameChange(WmiWorksheetView view) {
        boolean contains = this.containsView(view);
        if (contains) {
            //only change the 'official' window name if 
            //this is the view showing.
            if (view == this.getActiveView()) {
                this.setTitle(WmiWorksheetFrameWindow.createWindowTitleForView(view));
            }
        }

        return contains;
    }

    /**
     * Null when no view is active.
     */
    public WmiWorksheetModel getWorksheetModel() {
        return (WmiWorksheetModel) (getActiveView() != null ? getActiveView().getModel() : null);
    }

    public boolean isInternalFrame() {
        return false;
    }

    public JFrame getFrameWindow() {
        return this;
    }

    public JInternalFrame getInternalFrameWindow() {
        return null;
    }

    public WmiWorksheetContextManager getContextManager(){
        return contextManager;
    }
    
    public boolean isMultiViewWindow(){
        return true;
    }

    public WmiWorksheetDockPanel getDockPanel() {
        return dockPanel;
    }

    /**
     * @return the cloud palette docked on the west or east edge of this window, or null if there is none
     */
    public com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette getCloudPalette() {
        // The west edge is searched before the east, and the first cloud palette found in a
        // palette stack wins. The result is null when the dock panel is gone or neither edge holds
        // one.
        com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette cloudPalette = null;
        // 3 is the west edge, 2 the east edge
        for (int edge = 3; dockPanel != null && cloudPalette == null && edge >= 2; edge--) {
            if (dockPanel.getFromLocation(edge) instanceof com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel) {
                Iterator palettes = ((com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel) dockPanel.getFromLocation(edge)).getPaletteIterator();
                while (cloudPalette == null && palettes.hasNext()) {
                    Object palette = palettes.next();
                    if (palette instanceof com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette) {
                        cloudPalette = (com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette) palette;
                    }
                }
            }
        }
        return cloudPalette;
    }

    public String getWindowTitle() {
        return this.getTitle();
    }

    /**
     * Detaches the component listener and releases the dock panel, nulling both so a second call
     * skips them; closeWorksheetWindow calls this just before dispose.
     */
    public void releaseResources() {

        if (this.frameComponentListener != null) {
            removeComponentListener(this.frameComponentListener);
            this.frameComponentListener = null;
        }

        if (dockPanel != null) {
            dockPanel.release();
            dockPanel = null;
        }
        // Request collection of the released objects.
        System.gc();
    }

    /**
     * Detaches view's model from its kernel and decides whether to shut that kernel down. It
     * counts views in open frame windows whose model has the same kernel ID. The view itself is
     * still listed, since closeView removes it afterwards, so a count of 1 means no other view
     * shares the kernel. E.g. two tabs on kernel 0 give a count of 2, and the kernel is kept.
     */
    protected void releaseKernelFromView(WmiWorksheetView view) {
        // Release the kernel view if the view being released
        // is the last one for the kernel. its not sharing with
        // some other file window.

        // get the model for this view
        WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();

        // now clear the model (severs connection)
        KernelConnection kernelConnection = null;
        // The connection is captured before clearKernelConnection so it can still be used to
        // request a shutdown.
        if (model != null) {
            kernelConnection = model.getConnection();
            model.clearKernelConnection();
        }

        // find out the kernel id for this model
        int modelKernelID = model.getKernelID();

        // search the window list for an open application window
        // that has this kernel id associated with it.
        int count = 0;
        // A quota of 1 means the kernel counts as this view's own when at most one view, the
        // closing one, uses it.
        int kernelShareQuota = 1;

        Iterator windowIterator = worksheetManager.getOpenWindowList(WmiWorksheetManager.ORDER_BACK_TO_FRONT).iterator();
        while (windowIterator.hasNext() && count <= kernelShareQuota) {
            Object windowObject = windowIterator.next();
            // Windows that are not WmiWorksheetFrameWindow instances are skipped, so their views
            // never count as sharers.
            if (windowObject instanceof WmiWorksheetFrameWindow) {
                WmiWorksheetFrameWindow frameWindow = (WmiWorksheetFrameWindow) windowObject;
                Iterator frameWindowIterator = frameWindow.availableViews.iterator();
                while (frameWindowIterator.hasNext() && count <= kernelShareQuota) {
                    Object viewObject = frameWindowIterator.next();
                    if (viewObject instanceof WmiWorksheetView) {
                        WmiWorksheetView windowView = (WmiWorksheetView) viewObject;
                        WmiWorksheetModel windowModel = (WmiWorksheetModel) windowView.getModel();
                        int windowModelKernelID = windowModel.getKernelID();
                        if (modelKernelID == windowModelKernelID) {
                            count++;
                        }
                    }
                }
            }
        }

        // The scan above stops as soon as count exceeds kernelShareQuota, so count never exceeds 2
        // here.
        boolean isOwnKernel = count <= kernelShareQuota;

        // A shutdown also needs the proxy and the captured connection; without either, nothing is
        // stopped.
        if (isOwnKernel) {
            // if the shutdown kernel is still running
            // get rid of it.
            KernelProxy proxy = KernelProxy.getInstance();
            if (proxy != null && kernelConnection != null) {
                int kernelMode = WmiWorksheet.getInstance().getKernelMode();

                // FIXME
                // ideally, the status of the kernel would indicate whether or not
                // there are running servers, and not rely on the views connection.

                boolean noServersBusy = kernelConnection.getNumberKernelConnectionListeners() < 1;
                // noServersBusy holds only when the connection has zero listeners, and
                // multiServerMode when the proxy reports more than one kernel.
                boolean multiServerMode = proxy.getNumberKernels() > 1;
                // Outside kernel mode 1 just shut the kernel down. In mode 1,
                // only shut it down when several kernels run and it is not
                // the one about to become the next connection.
                if (noServersBusy) {
                    if (kernelMode != 1) {
                        kernelConnection.tryShutdown(modelKernelID);
                    } else if (kernelMode == 1) {

                        if (multiServerMode == true) {

                            if (modelKernelID != proxy.getNextConnectionID(false)) {
                                kernelConnection.tryShutdown(model.getKernelID());
                            }
                        }
                    }
                }
            }

        }

    }

   /**
    * The worksheet manager decides whether activation proceeds. If it does, the active view is
    * reactivated and focused, or the global active document view is cleared for an empty window,
    * and the startup and autosave dialogs are brought to the front.
    */
   public boolean activateWorksheetWindow() {
	boolean activated = worksheetManager.activateNotify(this);
	if (activated) {
	    if (getActiveView() != null) {
	        getActiveView().activateView();
	        getActiveView().requestFocusInWindow();
	    } else {
	        WmiMathDocumentView.setActiveDocumentView(null);
	    }
	    WmiStartupDialog.bringToFront();
	    WmiAutosaveDialog.bringToFront();
	}
	return activated;
   }

    /**
     * Saves each view from last to first and stops at the first one that is still unsaved
     * afterwards, returning false; views at lower indices are then not attempted. Nothing is
     * removed.
     */
    public boolean saveWindowContents() {
        boolean noProblems = true;

        // save in reverse order
        int size = availableViews.size() ;
        while (size > 0) {
            WmiWorksheetView view = (WmiWorksheetView) availableViews.get( size-1 );
            
            if (saveView(view)) {
            	--size;
            } else {
                noProblems = false;
                break;
            }
        }
        return noProblems;
    }

    /**
     * Closes the window and releases all resources.  It asks the user if
     * tabs should be closed if this is an issue
     *
     */
    public boolean closeWorksheetWindow(boolean skipPrompt) {
        // allWindowsClosed starts true, so a single tab, or skipPrompt, goes straight to closing.
        boolean allWindowsClosed = true;

        int numWindows = availableViews.size();
        // Only a window with more than one tab asks for confirmation. Answer 0 proceeds; any other
        // answer cancels before any tab is touched.
        if (numWindows > 1 && !skipPrompt) {

            WmiDontBugMeDialog dontBugMeDlg = new WmiDontBugMeDialog(CLOSE_MULTIPLE_TAB_DIALOG, RESOURCES);
            dontBugMeDlg.setMessage(CLOSE_MULTIPLE_TAB_DIALOG_MESSAGE);
            dontBugMeDlg.setTitle(CLOSE_MULTIPLE_TAB_DIALOG_TITLE);
            dontBugMeDlg.setMessageType(105);
            dontBugMeDlg.setOptionType(1);
            dontBugMeDlg.setDontBugMe(true);
            int option = dontBugMeDlg.showDialog();
            allWindowsClosed = (option == 0);
        }

        // Each successful removeView shrinks availableViews, so numWindows-1 always indexes the
        // current last view. The first refusal stops the loop and keeps the window open with the
        // remaining tabs.
        if (allWindowsClosed) {
            // to maintain focus order, close in reverse order
            while (numWindows > 0 ) {
                WmiWorksheetView view = (WmiWorksheetView) availableViews.get( numWindows-1 );
                if (removeView(view, true)) {
                    --numWindows;
                } else {
                    allWindowsClosed = false;
                    break;
                }
            }
        }

        // Only a fully emptied window saves its geometry, releases resources, disposes itself and
        // tells the manager it closed.
        if (allWindowsClosed) {
            writePosition();
            this.releaseResources();
            this.dispose();
            worksheetManager.closeNotify(this);
   
        }
        
        return allWindowsClosed;
    }

    /**
     * Stores the frame's size and position as strings under Size-Position in the application
     * properties, plus a maximized flag.
     */
    protected void writePosition() {
    	// Write out the size and position

    	WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
    	
		int width = this.getWidth();
		int height = this.getHeight();
		
		int x = this.getX();
		int y = this.getY();
		
		properties.setProperty( "Size-Position", "WksWidth", Integer.toString(width), true );
		properties.setProperty( "Size-Position", "WksHeight", Integer.toString(height), true );
		properties.setProperty( "Size-Position", "WksPosX", Integer.toString(x), true );
		properties.setProperty( "Size-Position", "WksPosY", Integer.toString(y), true ); 

		//Also write out whether the Worksheet window
		//is maximized.
		if ( (this.getExtendedState() & javax.swing.JFrame.MAXIMIZED_BOTH) != 0 ){
			// The flag is true if either maximized bit is set, so a frame maximized only
			// vertically also records true.
			properties.setProperty( "Size-Position", "WksMaximizedState", "true", true ); 
		}
		else {
			//Unset maximized state 
			properties.setProperty( "Size-Position", "WksMaximizedState", "false", true ); 
		}
    	
   }

    /**
     * Returns the time this window was created in milliseconds.
     * @return time window was created
     */
    public long getWindowCreationTime() {
        return windowCreationTime;
    }

    /**
     * Replaces any previous history; until this is called, the history methods do nothing.
     */
    public void initializeHistory() {
        history = new WmiWorksheetHistory(this);
    }

    /**
     * Compares paths with File.compareTo, which compares abstract pathnames as strings without
     * resolving them, so different spellings of the same file, such as one with a .. segment, do
     * not match. Views without a file path are skipped.
     */
    public boolean isFileOpen(String file) {
        boolean in = false;
        for (int i = 0; i < availableViews.size() && !in; i++) {
            WmiWorksheetView view = (WmiWorksheetView) availableViews.get(i);
            String path = view.getViewFilePath();
            if (path != null) {
                in = new File(path).compareTo(new File(file)) == 0;
            }
        }

        return in;
    }

    /**
     * Uses the same path comparison as isFileOpen. view holds the last one examined, so found
     * decides between returning it and null.
     */
    public WmiWorksheetView getViewOfFile(String file) {
        boolean found = false;
        WmiWorksheetView view = null;

        for (int i = 0; i < availableViews.size() && !found; i++) {
            view = (WmiWorksheetView) availableViews.get(i);
            String path = view.getViewFilePath();
            if (path != null) {
                found = new File(path).compareTo(new File(file)) == 0;
            }
        }

        return found ? view : null;
    }

    /**
     * Shows the marker column for the active view when the Options/Markers property is exactly
     * "true", reusing the view's marker decorator if it already has one; any other value hides the
     * column. With no active view or no properties, nothing changes.
     */
    protected void addMarkerArea() {
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
            if (activeView != null && properties != null) {
            if("true".equals(
                    properties.getProperty(
                            "Options", 
                            "Markers", 
                            true))) {
                WmiMarkerLayoutDecorator markerDecorator = null;
                WmiLayoutDecorator currentDecorator = activeView.getLayoutDecorator();
                
                if (currentDecorator instanceof WmiMarkerLayoutDecorator) {
                    markerDecorator = (WmiMarkerLayoutDecorator)currentDecorator;
                } else {
                    markerDecorator = new WmiMarkerLayoutDecorator(activeView);
                }
                this.setMarkerDecorator(markerDecorator);
            } else {
                this.setMarkerDecorator(null);
            }
        }
    }

    /**
     * Reads the Swing component tree rather than the option: markers count as visible when the
     * active tab's scroll pane has a marker decorator as its row header view.
     */
    public boolean areMarkersVisible() {
        boolean fVisible = false;
        if (tabPanel != null) {
            WmiWorksheetScrollPane pane = (WmiWorksheetScrollPane) tabPanel.getActiveDisplay();
            if (pane != null) {
                JViewport viewport = pane.getRowHeader();
                if (viewport != null) {
                    fVisible = (viewport.getView() instanceof WmiMarkerLayoutDecorator);
                }
            }
        }
        return fVisible;
    }

    /**
     * Turns on the marker area on the left side of the document view.  If a decorator
     * is passed in as a non-null argument, that will be used to replace the existing
     * decorator.  Passing null in as an argument turns off the decorator.
      */
    public void setMarkerDecorator(WmiMarkerLayoutDecorator decorator) {
        WmiWorksheetScrollPane scrollPane = null;

        if (tabPanel != null) {
            scrollPane = (WmiWorksheetScrollPane) tabPanel.getActiveDisplay();
        }

        // The decorator becomes the row header of the active tab's scroll pane, so the marker
        // column sits left of the document and scrolls vertically with it.
        if (scrollPane != null) {
            scrollPane.setRowHeaderView(decorator);
        }

        if (this.activeView != null) {
            // Note: we set this to null in order to remove
            // the value in the view when it is no longer needed.
            this.activeView.setLayoutDecorator(decorator);
        }
    }

    /**
     * Chooses the cursor state broadcast to each cursor-state listener. A nonzero state is pushed
     * and then popped in the same call, so it is broadcast directly. A state of 0 is not pushed
     * and pops whatever is on top, or yields 0 when the stack is empty. E.g. setMouseCursor(2)
     * sends 2 and leaves the stack as it was.
     */
    public void setMouseCursor(int state) {
        if (cursorSelections == null) {
            cursorSelections = new Stack();
        }

        if (state != 0) {
            cursorSelections.push(new Integer(state));
        }


        int cursor = 0;
        if (!this.cursorSelections.empty()) {
            // only way to destroy cursors is to pop them off the stack
            Integer integer = (Integer) cursorSelections.pop();
            cursor = integer.intValue();
        }

        if (cursorStateListeners != null) {
            // Cursors should only be allowed to change
            // on things that are used by this window
            for (int i = 0; i < cursorStateListeners.size(); i++) {
                ((WmiCursorStateListener) cursorStateListeners.get(i)).selectCursor(cursor);
            }
        }

    }

    /**
     * Builds the frame title. On the Mac it is just the view name, or empty without a view.
     * Elsewhere it is the application name and major version, then the file path or else the view
     * name, then the server number (kernel ID plus one), with the unsaved marker in front: an
     * edited document at /w/a.mw on kernel 0 gets *<app> <major> - /w/a.mw - [Server 1].
     */
    public static String createWindowTitleForView(WmiWorksheetView view) {
      String title = "";
      if (view != null) {
        title = view.getViewName();
      }
      //we really don't need the App name in the title bar for OSX
      if (!RuntimePlatform.isMac()) {
        // This overwrites the view name assigned above, so off the Mac the name appears only when
        // there is no file path.
        title = "Maple " + BuildConstants.MAPLE_MAJOR_VERSION + " - ";
  
        if (view != null && view.getViewFilePath() != null) {
            title = title + view.getViewFilePath();
        } else if (view != null) {
            title += view.getViewName();
        }
  
        WmiWorksheetModel model = view != null ? (WmiWorksheetModel) view.getModel() : null;
  
        if (model != null) {
            title = title + " - [Server " + (model.getKernelID() + 1) + "]";
  
            if (model.documentHasChangedSinceSave()) {
                title = SAVE_NEEDED_INDICATOR + title;
            }
        }
      }
      return title;
    }

    /**
     * Task start shows the busy cursor and closes any autocomplete popup; completion sends state
     * 0, which selectCursor maps to the default cursor.
     */
    public void processTaskStart(WmiTask task) {
        setMouseCursor(2);
        WmiAutoCompletePopup.killAutoCompletePopup();
    }

    public void processTaskCompletion(WmiTask task) {
        setMouseCursor(0);
    }

    /**
     * Kernel evaluation maps to the same busy and default cursor states as tasks.
     */
    public void kernelEvaluationStart(WmiWorksheetModel model) {
        setMouseCursor(2);
    }

    public void kernelEvaluationDone(WmiWorksheetModel model) {
        setMouseCursor(0);
    }

    public void kernelStateDisconnect(WmiWorksheetModel model) {
        // No op.
    }

    /**
     * States 0 and 1 select the default cursor, and 2 selects the busy one except on the Mac;
     * other values keep the previous activeCursor but still reapply it.
     */
    public void selectCursor(final int cursor) {
        switch (cursor) {
            case 0:
            case 1:
                activeCursor = defaultCursor;
                break;
            case 2:
                // OSX keeps the default cursor
                if (!RuntimePlatform.isMac())
                    activeCursor = busyCursor;
                else
                    activeCursor = defaultCursor;
                break;
        }

        // on the Mac the cursor is set later on the event thread
        if (RuntimePlatform.isMac()) {
            // On the Mac the cursor is applied later on the event dispatch thread, reading
            // activeCursor at that time, so a later selectCursor call made before it runs wins.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    WmiWorksheetFrameWindow.this.setCursor(activeCursor);
                }
            });
        } else {
            this.setCursor(activeCursor);
        }
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    public void addCursorStateListener(WmiCursorStateListener listener) {
        if (cursorStateListeners == null) {
            cursorStateListeners = new Vector();
        }

        if (listener != null && !cursorStateListeners.contains(listener)) {
            cursorStateListeners.add(listener);
        }
    }

    public void removeCursorStateListener(WmiCursorStateListener listener) {
        if (cursorStateListeners != null) {
            cursorStateListeners.remove(listener);
        }
    }
    
    /**
     * On the Mac, the root pane's windowModified client property mirrors the model's unsaved
     * state. The title is rebuilt from the active view, not necessarily from the model that
     * changed, and setTitle then refreshes the active tab label.
     */
    public void notifyDocumentSaveStateChange(WmiWorksheetModel model) {
        if (RuntimePlatform.isMac()) {
            try {
                ((JComponent) getRootPane()).putClientProperty("windowModified", model.documentHasChangedSinceSave());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } 
        this.setTitle(WmiWorksheetFrameWindow.createWindowTitleForView(this.getActiveView()));
    }


    /**
     * Besides the frame title, queues an update of the active view's tab label; the label is
     * computed now but applied later by WmiTitleSetter, even when the frame title is empty.
     */
    public void setTitle(String title) {
        super.setTitle(title);

        String shortTitle = getTabNameForView(activeView);
        if (tabPanel != null) {
            SwingUtilities.invokeLater(new WmiTitleSetter(shortTitle, availableViews.indexOf(activeView)));
        }
    }

    /**
     * Builds a fresh context menu for the view at a tab index; returns null for an index outside
     * the list.
     */
    public JMenu getContextMenu(int index) {
        JMenu menu = null;

        if (index < availableViews.size() && index >= 0) {
            menu = new WmiTabContextMenu((WmiWorksheetView) availableViews.get(index));
        }

        return menu;
    }

    /**
     * Closes the tab at index with the normal save prompt; index must lie within availableViews.
     */
    public void closeIndex(int index) {
        removeView((WmiWorksheetView) availableViews.get(index), true);
    }

    /**
     * Activates the first view whose name equals name and returns it. view is reset to null after
     * each miss, so the result is null when no name matches.
     */
    public WmiWorksheetView makeNamedViewActive(String name) {
        Iterator viewIterator = getViewIterator();
        WmiWorksheetView view = null;
        while (viewIterator.hasNext()) {
            view = (WmiWorksheetView) viewIterator.next();
            if (view != null && view.getViewName().equals(name)) {
                setActiveView(view);
                break;
            }
            view = null;
        }
        return view;
    }

    /**
     * Applies a tab label on the event thread. Tabs may be added, removed or renamed before it
     * runs, so it checks that index is still in range and that the view now at that index would
     * still get the same label; otherwise the tab keeps its label. While the index is in range, it
     * fires a worksheet event with code 7 whether or not the label was applied.
     */
    private class WmiTitleSetter implements Runnable {

        private String title;
        private int index;

        private WmiTitleSetter(String title, int index) {
            this.title = title;
            this.index = index;
        }

        public void run() {
            if (availableViews.size() > index && index >= 0) {
                WmiWorksheetView view = (WmiWorksheetView) availableViews.get(index);
                String tip = getTabFullNameForView(view);
                if (getTabNameForView(view).equals(title)) {
                    tabPanel.setTitleAt(index, title, tip);
                }

                WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(this, 7));
            }

        }
    }

    /**
     * Short label: the view name, prefixed with * when the model has unsaved changes; empty for a
     * null view.
     */
    private static String getTabNameForView(WmiWorksheetView view) {
        String text = view != null ? view.getViewName() : "";
        if (view != null && view.getModel() != null && ((WmiWorksheetModel) view.getModel()).documentHasChangedSinceSave()) {
            text = SAVE_NEEDED_INDICATOR + text;
        }
        return text;
    }

    /**
     * Tooltip text: the file path when there is one, else the view name, with the same * prefix
     * for unsaved changes; empty for a null view.
     */
    private static String getTabFullNameForView(WmiWorksheetView view) {
        String tip = "";
        if (view != null) {
            tip = view.getViewName();
            if (view.getViewFilePath() != null) {
                tip = view.getViewFilePath();
            }
            if (view.getModel() != null && ((WmiWorksheetModel) view.getModel()).documentHasChangedSinceSave()) {
                tip = SAVE_NEEDED_INDICATOR + tip;
            }
        }
        return tip;
    }

    /**
     * Turns a tab selection into setActiveView, relying on tab indices matching availableViews.
     */
    private class WmiWorksheetTabListener implements ChangeListener {

        public void stateChanged(ChangeEvent evt) {
            int index = tabPanel.getSelectedIndex();
            WmiWorksheetView newView = (WmiWorksheetView) availableViews.get(index);
            setActiveView(newView, false);
        }
    }


    /**
     * Forwards context status changes to whichever status bar is attached when the change arrives,
     * so tab switches need no re-registration.
     */
    private class WmiStatusBarContextChangeDispatch implements WmiStatusBarContextListener {

        public void notifyContextStatusChange() {
              if (statusBar != null) {
                  statusBar.notifyContextStatusChange();
              }
          }
      }
}
