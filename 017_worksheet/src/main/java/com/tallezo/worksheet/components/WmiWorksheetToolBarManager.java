/*
 * Builds and maintains a vertical Swing panel that holds one common worksheet toolbar above one
 * context toolbar, which is chosen by an integer context code. The constructor runs ToolbarLoader
 * on the calling thread: it sets the view and panel, builds the common toolbar, adds both
 * toolbars, registers as task-status, context and worksheet listener, and then applies the
 * visibility preferences. Context toolbars are created by reflection when first needed and cached
 * per code, and context notifications swap the displayed one. A task counter suppresses toolbar
 * updates while tasks run, and each completion asks a scheduler for a deferred refresh.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.WmiUpdateScheduler;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.format.WmiTextFormatToolBar;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * This class manages the worksheet and the context sensitive toolbars
 *
 */
public class WmiWorksheetToolBarManager implements WmiWorksheetChangeListener, WmiWorksheetContextListener,
        WmiStatusListener {

    protected WmiWorksheetView currentView = null;
    protected JPanel myPanel = null;
    protected WmiWorksheetToolBar commonToolBar;
    /**
     * Cache from an Integer context code to its WmiContextToolBar; a failed creation adds no
     * entry, so a later request for that code tries again.
     */
    protected HashMap contextToToolbar = new HashMap();
    /**
     * 1 for normal icons and 2 for large ones; each context toolbar keeps the size it was
     * constructed with, because cached toolbars are never rebuilt.
     */
    int iconSize;
    /**
     * The context toolbar currently in myPanel, or null before the first selection and briefly
     * during resetToolBars.
     */
    protected WmiContextToolBar currentContextToolBar = null;

    // How much should we inhibit updates from happening, in the case
    // of task start/task complete events
    protected int updateInhibitCount = 0;

    /**
     * Stored flags so that a context toolbar swapped in later, or a rebuilt common toolbar, gets
     * the user's visibility setting.
     */
    private boolean isContextDisplayed = true;
    private boolean isToolbarDisplayed = true;
    /**
     * -1 means no context has been requested yet; otherwise resetToolBars replays this code to put
     * a context toolbar back.
     */
    private int lastContext = -1;
    /**
     * Created on the first task completion; later completions only ping it.
     */
    private WmiUpdateScheduler scheduler = null;

    /**
     * Codes map to classes: 1 text format, 2 2-D plot, 3 3-D plot, 4 animate, 5 sketch and 7
     * spreadsheet, while any other code, including 0 and 6, uses WmiEmptyContextToolBar. For
     * example, 3 loads com.tallezo.worksheet.controller.plot.plot3d.Wmi3DPlotContextToolBar
     * through its (int, WmiWorksheetView) constructor, with the current iconSize.
     */
    protected WmiContextToolBar getContextToolbar(int context, WmiWorksheetView worksheetView) {
        Integer key = new Integer(context);
        if (!contextToToolbar.containsKey(key)) {
            String packageName = "com.tallezo.worksheet.components";
            String contextToolbarClassName = "WmiEmptyContextToolBar";
            switch (context) {
                case 1:
                    packageName = "com.tallezo.worksheet.controller.format";
                    contextToolbarClassName = "WmiTextFormatToolBar";
                    break;

                case 2:
                    packageName = "com.tallezo.worksheet.controller.plot.plot2d";
                    contextToolbarClassName = "Wmi2DPlotContextToolBar";
                    break;

                case 3:

                    packageName = "com.tallezo.worksheet.controller.plot.plot3d";
                    contextToolbarClassName = "Wmi3DPlotContextToolBar";
                    break;

                case 4:
                    packageName = "com.tallezo.worksheet.controller.plot.animate";
                    contextToolbarClassName = "WmiAnimateContextToolbar";
                    break;

                case 5:
                    packageName = "com.tallezo.worksheet.controller.sketch";
                    contextToolbarClassName = "WmiSketchContextToolBar";
                    break;

                case 7:
                    packageName = "com.tallezo.worksheet.controller.spreadsheet";
                    contextToolbarClassName = "WmiSpreadsheetContextToolBar";
                    break;
            }

            // Constructor signature of every context toolbar: (int iconSize, WmiWorksheetView view)
            Class[] ctorSpec = new Class[] { Integer.TYPE,
                    WmiWorksheetView.class };

            // The caught reflective exceptions are only logged and leave the map without an entry,
            // so the lookup below then yields null and callers must cope with null.
            try {
                WmiContextToolBar contextToolbar = (WmiContextToolBar) Class
                        .forName(packageName + "." + contextToolbarClassName).getConstructor(ctorSpec)
                        .newInstance(new Object[] { new Integer(iconSize), worksheetView });
                // Left alignment matches the common toolbar so BoxLayout stacks both flush left.
                contextToolbar.setAlignmentX(Component.LEFT_ALIGNMENT);
                contextToToolbar.put(key, contextToolbar);
            } catch (InvocationTargetException ite) {
                WmiErrorLog.log(ite);
            } catch (IllegalAccessException iae) {
                WmiErrorLog.log(iae);
            } catch (InstantiationException ie) {
                WmiErrorLog.log(ie);
            } catch (ClassNotFoundException cnfe) {
                WmiErrorLog.log(cnfe);
            } catch (NoSuchMethodException nsme) {
                WmiErrorLog.log(nsme);
            } catch (IllegalArgumentException iae) {
                WmiErrorLog.log(iae);
            }
        }
        return (WmiContextToolBar) contextToToolbar.get(key);
    }

    /**
     * Constructor for the toolbar Manager
     * 
     * @param window
     *            the worksheet window containing the worksheet nd view
     */
    public WmiWorksheetToolBarManager(WmiWorksheetWindow window, JPanel panel) {
        // Runs synchronously, so myPanel, currentView and both toolbars are set up before the
        // constructor returns; every other method depends on that.
        new ToolbarLoader(window, panel).run();
    }

    /**
     * Rebuilds the common toolbar so it picks up the current Preferred Icons setting; cached
     * context toolbars are reused unchanged.
     */
    public void resetToolBars() {
        myPanel.removeAll();
        // Kept aside because detachFromCurrentView sets currentView to null.
        WmiWorksheetView view = currentView;
        detachFromCurrentView();
        // Restored before createWorksheetToolBars so the new common toolbar is built against this
        // view.
        currentView = view;
        createWorksheetToolBars();
        attachToView(view);
        myPanel.add(commonToolBar);
        commonToolBar.setVisible(this.isToolbarDisplayed);
        currentContextToolBar = null;
        // selectContextToolbar() checks this, and ignores
        // the request if it's the same context
        if (lastContext != -1) {
            // The cached toolbar differs from the now-null current one, so changeContextToolBar
            // adds it back below the common toolbar and reapplies isContextDisplayed.
            selectContextToolbar(lastContext, currentView);
        }
        myPanel.revalidate();
        myPanel.repaint();
    }

    /**
     * A missing property counts as visible, and any value other than exactly "true" hides the bar.
     * setContextVisible needs a current context toolbar, so this must run after
     * addWorksheetToolBars.
     */
    protected void setProperties() {
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        String contextVisible = props.getProperty("Options", "ContextBar", true);
        setContextVisible(contextVisible != null ? contextVisible.equals("true") : true);
        String toolbarVisible = props.getProperty("Options", "ToolBar", true);
        setToolbarVisible(toolbarVisible != null ? toolbarVisible.equals("true") : true);
    }

    protected void addWorksheetToolBars(WmiWorksheetWindow window) {
        myPanel.setLayout(new BoxLayout(myPanel, BoxLayout.Y_AXIS));
        myPanel.add(commonToolBar);
        // Context 0 falls back to the empty toolbar, which gives currentContextToolBar a value
        // before setProperties uses it.
        selectContextToolbar(0, currentView);
        myPanel.add(this.currentContextToolBar);

        // After these registrations, processTaskStart/processTaskCompletion and
        // notifyContextChange start arriving.
        WmiTaskMonitor.getInstance().addStatusListener(this);
        window.getContextManager().addContextListener(this);

        if (this.currentView != null) {
            // Registers the common toolbar as a kernel state listener for the view's model.
            attachToView(this.currentView);
        }
    }

    /**
     * iconSize becomes 2 only when Tools/Preferred Icons equals "Large_Icons" and is 1 otherwise,
     * including when the properties object is null.
     */
    protected void createWorksheetToolBars() {
        WmiWorksheet.progress("createWorksheetToolBars: start");
        iconSize = 1;
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        String preferredIcons = null;
        if (props != null) {
            preferredIcons = props.getProperty("Tools", "Preferred Icons", false);
        }
        if (preferredIcons != null && preferredIcons.equals("Large_Icons")) {
            iconSize = 2;
        }

        commonToolBar = new WmiWorksheetToolBar(iconSize, this.currentView);
        commonToolBar.setAlignmentX(Component.LEFT_ALIGNMENT);
        WmiWorksheet.progress("createWorksheetToolBars: end");
    }

    protected void updateToolBars() {
        // Skipped while any task is running (count above 0) or while no view is attached; the next
        // context change or task completion tries again.
        if (updateInhibitCount > 0 || this.currentView == null) {
            // We don't need to do anything right now
            return;
        }

        // Enable/disable toolbar elements if needed
        commonToolBar.updateButtonTools(this.currentView);

        if (this.currentContextToolBar != null) {
            this.currentContextToolBar.resyncToView(this.currentView);
        }
    }

    /**
     * The toolbar is looked up against currentView, while the view argument goes only to
     * enterContext. lastContext is recorded even when creation fails and null comes back.
     */
    protected void selectContextToolbar(int context, WmiView view) {
        WmiContextToolBar newContextToolBar = getContextToolbar(context, this.currentView);
        // selectContextToolbar() is called every time a mouse click happens
        // (among other things, like a state
        // change). So that we don't waste time dorking with a toolbar that's
        // already selected (e.g. adding and removing from the panel) let's try
        // to bail early. I also keep track of the last context which was
        // requested through this method. So if you need the panel/toolbar
        // laid out again, you can just call this method with the last context
        // and it should "do something"
        this.lastContext = context;
        if (newContextToolBar == null) {
            return;
        }
        // Called even when the toolbar is unchanged, so it can refresh its state for the new view.
        newContextToolBar.enterContext(view);
        if (newContextToolBar == this.currentContextToolBar) {
            // The new context toolbar and the last context toolbar are the
            // same, nothing to do here
            // Note: if the context changes, enterContext will always
            // be called first. So if the
            // context *did* change, it isn't necessary to call
            // exitContext() to clean up state.
            return;
        }
        // The outgoing toolbar gets exitContext before it leaves the panel.
        if (this.currentContextToolBar != null) {
            this.currentContextToolBar.exitContext();
        }
        changeContextToolBar(newContextToolBar);
    }

    protected void changeContextToolBar(WmiContextToolBar newContextToolBar) {
        // A null or already-displayed toolbar leaves the panel as it is.
        if (newContextToolBar == null || newContextToolBar == this.currentContextToolBar) {
            return;
        }

        // Holding the AWT tree lock makes the remove, add and field update one step for other code
        // that locks the component tree.
        synchronized (myPanel.getTreeLock()) {
            myPanel.getTreeLock();
            if (this.currentContextToolBar != null) {
                myPanel.remove(this.currentContextToolBar);
            }
            myPanel.add(newContextToolBar);
            this.currentContextToolBar = newContextToolBar;
            // A cached toolbar may have been hidden earlier, so the stored flag is applied on
            // every swap.
            this.currentContextToolBar.setVisible(this.isContextDisplayed);
        }
        // Layout and painting are requested after the lock is released.
        myPanel.revalidate();
        myPanel.repaint();

    }

    /**
     * Change the view that the Toolbar control
     * 
     * @param newView
     *            the WmiView now selected
     */
    public void attachToView(WmiWorksheetView newView) {
        // Detaching first unhooks the common toolbar from the old model's kernel, so it does not
        // get state changes from two worksheets.
        detachFromCurrentView();
        currentView = newView;
        WmiWorksheetModel model;
        if (currentView != null) {
            model = (WmiWorksheetModel) currentView.getModel();
            model.getKernelListener().addStateChangeListener(commonToolBar);
        }
        // Called even with a null view, so the common toolbar drops its reference too.
        commonToolBar.setActiveView(this.currentView);
        // Of the cached toolbars, only text format toolbars are attached to a view here; the
        // others get their view through enterContext.
        Iterator it = this.contextToToolbar.keySet().iterator();
        while (it.hasNext()) {
            Object toolbar = this.contextToToolbar.get(it.next());
            if (toolbar instanceof WmiTextFormatToolBar) {
                ((WmiTextFormatToolBar) toolbar).attachToView(this.currentView);
            }
        }
    }

    /**
     * Detach the controls from the current worksheet/view
     */
    public void detachFromCurrentView() {

        WmiWorksheetKernelAdapter kernel;

        // Null-safe for both a missing view and a missing kernel listener.
        WmiWorksheetModel model = (currentView != null ? (WmiWorksheetModel) currentView.getModel() : null);
        if (model != null && (kernel = model.getKernelListener()) != null) {
            kernel.removeStateChangeListener(commonToolBar);
        }

        for (Iterator it = contextToToolbar.keySet().iterator(); it.hasNext();) {
            Object toolbar = contextToToolbar.get(it.next());
            if (toolbar instanceof WmiTextFormatToolBar) {
                ((WmiTextFormatToolBar) toolbar).detachFromCurrentView();
            }
        }

        // Leaves no view attached; callers that need the view again, such as resetToolBars, must
        // save it first.
        currentView = null;
    }

    public boolean isContextVisible() {
        return this.isContextDisplayed;
    }

    public boolean isToolbarVisible() {
        return this.isToolbarDisplayed;
    }

    public void setContextVisible(boolean on) {
        this.isContextDisplayed = on;
        // Throws if no context toolbar has been selected yet.
        this.currentContextToolBar.setVisible(on);
    }

    public void setToolbarVisible(boolean on) {
        this.isToolbarDisplayed = on;
        this.commonToolBar.setVisible(on);
    }

    public void processTaskStart(WmiTask task) {
        // Each start is paired with a decrement in processTaskCompletion; while the count is
        // positive, updateToolBars does nothing.
        updateInhibitCount++;
    }

    public void notifyContextChange(int context, WmiView newView) {
        // The toolbar is swapped first, so updateToolBars resyncs the one now shown.
        selectContextToolbar(context, newView);
        updateToolBars();
    }

    public void processTaskCompletion(WmiTask task) {
        updateInhibitCount--;
        // Clamping keeps an unmatched completion from leaving the count below zero, which would
        // let later updates run during a task.
        if (updateInhibitCount < 0) {
            // Safety check, the count never goes negative
            updateInhibitCount = 0;
        }

        // The update is not done synchronously; it goes through the scheduler
        if (this.scheduler == null) {
            // The first completion only constructs the scheduler around updateToolBars; later
            // completions ping the same instance. updateToolBars checks the counter again when it
            // runs.
            this.scheduler = new WmiUpdateScheduler(new Runnable() {
                public void run() {
                    updateToolBars();
                }
            });
        } else {
            scheduler.ping();
        }
    }

    // ---------------
    // WmiWorksheetChangeListener methods
    // ---------------
    public void worksheetPropertyChange(WmiWorksheetChangeEvent e) {
        // Only event ID 6 is handled: if the text format toolbar is showing, it reloads its style
        // list and resyncs to the view under the position marker.
        switch (e.getID()) {
            case 6:
                if (this.currentContextToolBar != null && this.currentContextToolBar instanceof WmiTextFormatToolBar) {
                    WmiTextFormatToolBar textToolBar = (WmiTextFormatToolBar) this.currentContextToolBar;
                    textToolBar.updateStyleList();

                    if (currentView != null) {
                        WmiPositionMarker marker = currentView.getPositionMarker();
                        if (marker != null) {
                            textToolBar.resyncToView(marker.getView());
                        }
                    }
                }
                break;
        }
    }

    /**
     * A Runnable that the constructor calls directly; its steps must stay in this order, because
     * each one uses fields set by the one before.
     */
    private class ToolbarLoader implements Runnable {
        private WmiWorksheetWindow window;
        private JPanel panel;

        private ToolbarLoader(WmiWorksheetWindow window, JPanel panel) {
            this.window = window;
            this.panel = panel;
        }

        public void run() {
            WmiWorksheetToolBarManager.this.currentView = this.window.getWorksheetView();
            WmiWorksheetToolBarManager.this.myPanel = this.panel;
            WmiWorksheetToolBarManager.this.createWorksheetToolBars();
            WmiWorksheetToolBarManager.this.addWorksheetToolBars(this.window);
            // Runs after addWorksheetToolBars because setContextVisible needs
            // currentContextToolBar.
            WmiWorksheetToolBarManager.this.setProperties();
            // Registered last, so worksheet property events arrive only once both toolbars exist.
            WmiWorksheet.getInstance().addWorksheetListener(WmiWorksheetToolBarManager.this);
        }
    }
}
