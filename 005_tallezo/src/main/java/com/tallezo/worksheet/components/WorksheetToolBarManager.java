/*
 * Builds and keeps the toolbars of one worksheet window: a common toolbar group in the top panel
 * and one context toolbar at a time in the bottom panel, chosen by an index from 0 to 13. Context
 * toolbars are created by reflection on first use and cached per index, and rebuildToolBars drops
 * the cache and recreates everything. Events from the host's context menu manager switch the
 * context toolbar. Controller removeListener and addListener calls raise and lower updateDepth,
 * which holds off refreshes until it is back to zero. setWorksheetView links the active view's
 * model to the common group.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.DeferredTask;
import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.mathdoc.controller.ActionContext;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.ApplicationEventListener;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.format.WmiTextFormatToolBar;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The ToolBarManager is responsible for creating
 * and managing the set of tool bars (common toolbar and context toolbar)
 * for a set of worksheets.
 * It is always defined in the context of an existing worksheet host
 */
public class WorksheetToolBarManager implements ApplicationEventListener, ViewEventListener, ControllerListener {

    /**
     * Command names handed to WorksheetToolBarFactory in this order, with "-" entries between
     * groups.
     */
    public static final String TOOLBAR_ITEMS[] =
            {
            	"File.New.WksOrDoc",
                "File.Open",
                "File.Save",
                "File.Print",
                "File.PrintPreview",
                "-",
                "MathDoc.Edit.Cut",
                "MathDoc.Edit.Copy",
                "MathDoc.Edit.Paste",
                "-",
                "Edit.Undo",
                "Edit.Redo",
                "-",
                "Insert.TextExecutionGroup",
                "Insert.ExecutionGroup.AfterCursor",
                "-",
                "Format.SectionIndent",
                "Format.SectionOutdent",
                "-",
                "View.Back",
                "View.Forward",
                "-",
                "Edit.Execute.ExecuteWorksheet",
                "Edit.Execute.ExecuteSelection",
                "Edit.InterruptKernel",
                "Edit.DebugKernel",
                "Edit.RestartKernel",
                "-",
                "Edit.StartupCodeRegion",
                "-",
                "View.ZoomFactor.Zoom100",
                "View.ZoomFactor.Zoom150",
                "View.ZoomFactor.Zoom200",
                "-",
                "Format.TabNavigation",
                "-",
            	"Help.General",
            };
    
    /**
     * Used when RuntimePlatform reports a reduced platform; it matches TOOLBAR_ITEMS except that
     * File.PrintPreview is left out.
     */
    public static final String REDUCED_TOOLBAR_ITEMS[] =
        {
        	"File.New.WksOrDoc",
            "File.Open",
            "File.Save",
            "File.Print",
            "-",
            "MathDoc.Edit.Cut",
            "MathDoc.Edit.Copy",
            "MathDoc.Edit.Paste",
            "-",
            "Edit.Undo",
            "Edit.Redo",
            "-",
            "Insert.TextExecutionGroup",
            "Insert.ExecutionGroup.AfterCursor",
            "-",
            "Format.SectionIndent",
            "Format.SectionOutdent",
            "-",
            "View.Back",
            "View.Forward",
            "-",
            "Edit.Execute.ExecuteWorksheet",
            "Edit.Execute.ExecuteSelection",
            "Edit.InterruptKernel",
            "Edit.DebugKernel",
            "Edit.RestartKernel",
            "-",
            "Edit.StartupCodeRegion",
            "-",
            "View.ZoomFactor.Zoom100",
            "View.ZoomFactor.Zoom150",
            "View.ZoomFactor.Zoom200",
            "-",
            "Format.TabNavigation",
            "-",
        	"Help.General",
        };
    
    /**
     * The view the toolbars act on; null between releaseView and the next setWorksheetView with a
     * non-null view.
     */
    protected WmiWorksheetView worksheetView = null;
    protected JPanel topPanel = null;
    protected JPanel bottomPanel = null;

    /**
     * Common toolbar group for the top panel; replaced each time createWorksheetToolBars runs.
     */
    protected ComponentHost toolBarGroup;
    
    /**
     * Size of the context toolbar cache, so valid indexes are 0 to 13; any other index throws
     * ArrayIndexOutOfBoundsException in getContextToolBar.
     */
    private static final int contextBarCount = 14;
    private ToolbarComponentBase[] contextToolBars = new ToolbarComponentBase[contextBarCount];

    /**
     * 1 for small icons, 2 for large. It is read again only when createWorksheetToolBars runs and
     * is passed to each context toolbar constructor.
     */
    private int iconSize;
    
    // The context toolbar that is currently active.
    protected ToolbarComponentBase currentToolBar = null;

    // Optimization parameters
    protected int updateDepth = 0;
    /**
     * Remembered so that a context toolbar swapped in by setCurrentToolBar keeps the chosen
     * visibility.
     */
    private boolean contextBarVisible = true;
    private boolean toolBarVisible = true;

    /**
     * 
     * @return the context toolbar for the given index, created on first use
     */
    public ToolbarComponentBase getContextToolBar(int index, WmiWorksheetView view){
        // Each index is built once and cached; if nothing is created the slot stays null and the
        // next call tries again. Example: index 10 gives a composite of PlotAnimationToolBar,
        // Plot2DContextToolBar and WmiDrawingToolBar in that order, while 0, 7, 8 and any index
        // without a case get a composite holding only WmiEmptyContextToolBar.
        if(contextToolBars[index]==null){ 		//Instantiate the toolbar if it does not already exist
            //set based on the context as to what to instantiate.
            String toolBarClassName = "com.tallezo.worksheet.components.WmiEmptyContextToolBar";
            String[] compositeClassNames = null;
            switch(index){
                case(1):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.format.WmiTextFormatToolBar" };
                    break;
                case(2):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.plot2d.Wmi2DPlotContextToolBar" };
                    break;
                case(3):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.plot3d.Wmi3DPlotContextToolBar" };
                    break;
                case(4):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.animate.WmiAnimateContextToolbar",
                                                       "com.tallezo.worksheet.controller.plot.plot2d.Wmi2DPlotContextToolBar" };
                    break;
                case(5):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.animate.WmiAnimateContextToolbar",
                                                       "com.tallezo.worksheet.controller.plot.plot3d.Wmi3DPlotContextToolBar"};
                    break;
                case(6):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case(8):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.components.WmiEmptyContextToolBar"}; 
                    break;
                case(9):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.Plot2DContextToolBar",
                                                       "com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;            
                case(10):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.PlotAnimationToolBar",
                                                       "com.tallezo.worksheet.controller.plot.Plot2DContextToolBar",
                                                       "com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;
                case(11):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar"};
                    break;   
                case(12):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.Plot2DContextToolBar"};
                    break;
                case(13):
                    compositeClassNames = new String[]{"com.tallezo.worksheet.controller.plot.PlotAnimationToolBar",
                                                       "com.tallezo.worksheet.controller.plot.Plot2DContextToolBar"};
                    break;
                default:
                    compositeClassNames = new String[]{"com.tallezo.worksheet.components.WmiEmptyContextToolBar"};
                    break;
            }
            ToolbarComponentBase created = null;
            if(compositeClassNames!=null){//created the composite toolbar
                created = this.createCompositeToolBar(compositeClassNames, view);
            }else{//use the regular toolbar
                created=this.createToolBar(toolBarClassName, view);
            }
            if(created!=null){
                contextToolBars[index] = created;
            }
            
        }
        return contextToolBars[index];
    }
    
    /**
     * 
     * @param compositeClassNames to be used when creating the toolbars
     */
    private ToolbarComponentBase createCompositeToolBar(String[] compositeClassNames, WmiWorksheetView view) {
        // One reflective build per class name; a class that fails leaves a null entry, and the
        // array is still passed to the composite.
        ToolbarComponentBase[] components = new ToolbarComponentBase[compositeClassNames.length];
        for(int i=0; i<compositeClassNames.length;i++){//create the respective toolbars
            components[i] = this.createToolBar(compositeClassNames[i], view);
        }
        // The composite receives this manager along with its parts.
        WmiCompositeToolBar toolBar = new WmiCompositeToolBar(components, this);
        return toolBar;        
  
    }
    /**
     * creates the toolbar object specified.
     */
    private ToolbarComponentBase createToolBar(String compositeClassName, WmiWorksheetView view){
        ToolbarComponentBase component = null;
        // Each toolbar class needs a public constructor taking an int icon size and a
        // WmiWorksheetView; iconSize is boxed to match the int parameter.
        Class<?>[] constructorParameters = new Class[]{Integer.TYPE, WmiWorksheetView.class};
        try {
            component = (ToolbarComponentBase) Class.forName(compositeClassName).getConstructor(constructorParameters)
                .newInstance(new Object[] { new Integer(this.iconSize), view });
        } catch (InvocationTargetException e) {
            ExceptionDialog.reportException(e);
        } catch (IllegalAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (InstantiationException e) {
            ExceptionDialog.reportException(e);
        } catch (ClassNotFoundException e) {
            ExceptionDialog.reportException(e);
        } catch (NoSuchMethodException e) {
            ExceptionDialog.reportException(e);
        } catch (IllegalArgumentException e) {
            ExceptionDialog.reportException(e);
        }
        return component;
    }
    

    /**
     * Constructor for the toolbar manager.
     */
    public WorksheetToolBarManager(final WorksheetHost host, final JPanel top, final JPanel bottom) {
        // Perform initialization now that the
        // component is set.
        new Runnable() {
            // The Runnable runs at once on the calling thread, so setup finishes before the
            // constructor returns. The order matters: initToolBars reads the toolBarGroup made by
            // createWorksheetToolBars, and loadToolBarOptions calls setContextBarVisible, which
            // needs the currentToolBar that initToolBars sets.
            public void run() {
                worksheetView = host.getActiveView();
                topPanel = top;
                bottomPanel = bottom;

                // first create the toolbar components
                createWorksheetToolBars();

                // then lay them out
                initToolBars(host);

                // load preferences
                loadToolBarOptions();

                // add listeners
                WorksheetApplication.getInstance().addApplicationEventListener(WorksheetToolBarManager.this);
            }
        }.run();
    }

    public void rebuildToolBars() {
        // When both panels are the same object, they are cleared, revalidated and repainted only
        // once.
        topPanel.removeAll();
        if (bottomPanel != topPanel) {
            bottomPanel.removeAll();
        }

        createWorksheetToolBars();

        // reset the toolbar to a uniform state
        ScrollingToolBar toolbar = toolBarGroup.getPanelModel();
        if (toolbar != null) {
            topPanel.add(toolbar);
        }

        // to get the contextbar to be initialized properly
        currentToolBar = null;
        // Clearing currentToolBar and the cache makes showContextToolBar build a fresh context
        // toolbar with the current icon size, and swap it in because it no longer equals
        // currentToolBar.
        Arrays.fill(contextToolBars, null);

        // Restores the context toolbar last asked for; -1 means none has been shown yet.
        if (lastContextIndex != -1) {
            showContextToolBar(lastContextIndex, worksheetView);
        }

        topPanel.revalidate();
        topPanel.repaint();

        if (bottomPanel != topPanel) {
            bottomPanel.revalidate();
            bottomPanel.repaint();
        }
    }


    protected void loadToolBarOptions() {
        IniSettings settings = WorksheetApplication.getInstance().getIniSettings();
        // A missing value counts as visible; any text other than exactly "true" hides the bar.
        String contextBarVis = settings.getValue("Options", "ContextBar", true);
        setContextBarVisible(contextBarVis != null ? contextBarVis.equals("true") : true);
        String toolBarVis = settings.getValue("Options", "ToolBar", true);
        setToolBarVisible(toolBarVis != null ? toolBarVis.equals("true") : true);
    }


    /**
     * Needs createWorksheetToolBars to have run. The common toolbar goes on top and context
     * toolbar 0 below it. Only after that are listeners registered with the command dispatcher and
     * the host's event manager, so later events find currentToolBar set.
     */
    protected void initToolBars(WorksheetHost host) {
        // Build the toolbar panel.
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.Y_AXIS));
        if (bottomPanel != topPanel) {
            bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.Y_AXIS));
        }
        ScrollingToolBar toolbar = toolBarGroup.getPanelModel();
        if (toolbar != null) {
            topPanel.add(toolbar);
        }

        showContextToolBar(0, worksheetView);
        bottomPanel.add(currentToolBar);

        // Attach this toolbar manager to receive view selection notifications
        // from your parent worksheet host.
        CommandDispatcher.getInstance().addListener(this);
        host.getEventManager().addListener(this);
        if (worksheetView != null) {
        	setWorksheetView(worksheetView);
        }
    }

    /**
     * Creates and initializes the common and context toolbars.
     */
    protected void createWorksheetToolBars() {
        WorksheetApplication.logTiming("createWorksheetToolBars: start");

        // Small icons are the default; only the exact setting Large_Icons selects size 2, and a
        // null IniSettings keeps size 1.
        iconSize = 1; // small icons
        IniSettings settings = WorksheetApplication.getInstance().getIniSettings();
        String sizeParam = null;

        if (settings != null) {
            sizeParam = settings.getValue("Tools", "Preferred Icons", false);
        }
        if (sizeParam != null && sizeParam.equals("Large_Icons")) {
            iconSize = 2; // large icons
        }

        Container site = null;
        // The site is the top-level container of the view, or of the top panel when no view is set
        // yet.
        if (worksheetView != null) {
        	site = worksheetView.getTopLevelAncestor();
        }
        else {
        	site = topPanel.getTopLevelAncestor();
        }
        
        toolBarGroup = WorksheetToolBarFactory.createToolBarGroup(RuntimePlatform.isReducedPlatform() ? REDUCED_TOOLBAR_ITEMS : TOOLBAR_ITEMS, iconSize, worksheetView, site);

        WorksheetApplication.logTiming("createWorksheetToolBars: common done");
        WorksheetApplication.logTiming("createWorksheetToolBars: end");
    }


    /**
     * Refreshes the common and context toolbars for the current worksheet view,
     * unless an update is in progress.
     */
    protected void refreshToolBars() {
        // Skipped while updateDepth is above zero or no view is set. The plot command is enabled
        // only when the current context toolbar reports index 1; with no context toolbar the index
        // stays -1, so it is disabled.
        if (this.updateDepth <= 0 && worksheetView != null) {
            this.toolBarGroup.attach(this.worksheetView);
            if (this.currentToolBar != null) {
                this.currentToolBar.applyToView(this.worksheetView);
            }

            // Determine whether the plot execution button should be enabled or not.
            // Set the execution command accordingly.
            int currentContextToolbar = -1;
            if (this.currentToolBar != null) {
                currentContextToolbar = this.currentToolBar.getIndex();
            }

            PlotCommand.setEnabled(currentContextToolbar == 1);
        }
    }
    
    /**
     * Last index passed to showContextToolBar, replayed by rebuildToolBars; -1 until the first
     * call.
     */
    private int lastContextIndex = -1;
    protected void showContextToolBar(int index, WmiView view) {
        // The toolbar is built for the manager's own view, while the target view is handed to
        // updateView. The index is saved before the null check, so a later rebuild asks for the
        // same index even if creation failed.
        ToolbarComponentBase component = getContextToolBar(index, this.worksheetView);
        this.lastContextIndex = index; // save these to be able to do refresh later
          
        if (component != null) {
            component.updateView(view);
            // A swap happens only when a different toolbar is chosen; the outgoing toolbar gets
            // onActivated before setCurrentToolBar replaces it.
            if (component != this.currentToolBar) {
                // Deactivate the current tool bar.
                if (this.currentToolBar != null) {
                    this.currentToolBar.onActivated();
                }
                setCurrentToolBar(component);
            }
        }
        
    }
    
    public void setCompositeToolBarsVisible(boolean visible){
        // Only toolbars already cached are affected; a composite built later does not get this
        // setting.
        for(int i=0; i<this.contextToolBars.length; i++){
            ToolbarComponentBase toolBar = this.contextToolBars[i];
            if(toolBar instanceof WmiCompositeToolBar){
                WmiCompositeToolBar composite = (WmiCompositeToolBar) toolBar;
                composite.setDocked(visible);
            }
        }
    }
    


    public ToolbarComponentBase getCurrentToolBar() {
        return this.currentToolBar;
    }

    protected void setCurrentToolBar(final ToolbarComponentBase info) {
        // Passing null or the current toolbar does nothing. The child swap runs under the AWT tree
        // lock, and revalidate and repaint run after the lock is released.
        if (info != null && info != this.currentToolBar) {
            synchronized (this.bottomPanel.getTreeLock()) {
                // TODO: ensure that the tree is locked here...
                bottomPanel.getTreeLock();
                if (this.currentToolBar != null) {
                    bottomPanel.remove(this.currentToolBar);
                }
                bottomPanel.add(info);
                this.currentToolBar = info;
                this.currentToolBar.setVisible(contextBarVisible);
            }
            bottomPanel.revalidate();
            bottomPanel.repaint();
        }
    }

    /**
     * releaseView runs first, which clears the text format toolbars and nulls worksheetView. A
     * non-null view's model must be a WorksheetModel, and its contextual services get the common
     * group's command connection. Passing null leaves the toolbars detached, and refreshToolBars
     * then does nothing.
     */
    public void setWorksheetView(WmiWorksheetView view) {
        // Release any resources from the old view
        releaseView();

        this.worksheetView = view;
        if (this.worksheetView != null) {
            // Attach the command connection from the view to the common toolbar group.
            WorksheetModel model = (WorksheetModel)view.getModel();
            model.getContextualServices().setCommandConnection(toolBarGroup.getConnection());
        }

        // Update the model on all the common toolbars first.
        toolBarGroup.attach(this.worksheetView);

        
        // Only cached WmiTextFormatToolBar instances are reattached; one built later receives the
        // view through its constructor.
        for(int i=0; i<this.contextToolBars.length; i++){
            ToolbarComponentBase toAttach = this.contextToolBars[i];
            if(toAttach instanceof WmiTextFormatToolBar){
                WmiTextFormatToolBar textFormatBar = (WmiTextFormatToolBar)toAttach;
                textFormatBar.attachToWorksheetView(this.worksheetView);
            }
        }
        
    }


    /**
     * Counterpart of the reattach loop in setWorksheetView; afterwards worksheetView is null.
     */
    public void releaseView() {
        for(int i=0; i<this.contextToolBars.length; i++){
            ToolbarComponentBase toDetach = this.contextToolBars[i];
            if(toDetach instanceof WmiTextFormatToolBar){
                WmiTextFormatToolBar textFormatBar = (WmiTextFormatToolBar)toDetach;
                textFormatBar.clearModel();
            }
        }
        this.worksheetView = null;
    }


    public boolean isContextBarVisible() {
        return contextBarVisible;
    }


    public boolean isToolBarVisible() {
        return toolBarVisible;
    }


    /**
     * Dereferences currentToolBar, so it must not run before initToolBars has set one.
     */
    public void setContextBarVisible(boolean visible) {
        this.contextBarVisible = visible;
        this.currentToolBar.setVisible(visible);
    }


    public void setToolBarVisible(boolean visible) {
        this.toolBarVisible = visible;
        // Visibility of the common group is applied through setActive.
        this.toolBarGroup.setActive(visible);
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.ControllerListener#addListener(com.tallezo.mathdoc.controller.ActionContext)
     */
    public void addListener(ActionContext listener) {
        // addListener and removeListener act as a counter of open updates: each removeListener
        // adds one, and each addListener takes one off, never below zero, and asks for a refresh.
        // Example: two removeListener calls and then one addListener leave depth 1, so
        // refreshToolBars returns early until the count is back at 0.
        this.updateDepth--;
        if (this.updateDepth < 0) {
            this.updateDepth = 0;
        }
        scheduleRefresh();
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.ControllerListener#removeListener(com.tallezo.mathdoc.controller.ActionContext)
     */
    public void removeListener(ActionContext listener) {
        this.updateDepth++;
    }

    /**
     * respond to an event that was fired from the current view
     * @param whichContextToolbar - the index of the context toolbar to show
     */
    public void onEvent(int whichContextToolbar, WmiView target) {
        // The context toolbar is switched before the refresh, so refreshToolBars applies the new
        // toolbar and sets the plot command from its index.
        showContextToolBar(whichContextToolbar, target);
        refreshToolBars();
    }

    /**
     * Null until the first scheduleRefresh call, then kept for the life of the manager.
     */
    private DeferredTask refreshTimer = null;
    /**
     * The first call creates one DeferredTask around refreshToolBars; later calls postpone that
     * same task instead of creating another.
     */
    public void scheduleRefresh() {
        if (refreshTimer == null) {
            refreshTimer = new DeferredTask(new Runnable() {
                public void run() {
                    refreshToolBars();
                }
            });
        } else {
            refreshTimer.postpone();
        }

    }

    public void onSelectionChanged(ApplicationEvent evt) {
        // Only event id 6 is handled, and only while a WmiTextFormatToolBar is current: its
        // controllers are refreshed and it is applied to the view under the position marker, if
        // there is one.
        switch (evt.getId()) {
            case 6:
                if (this.currentToolBar != null && this.currentToolBar instanceof WmiTextFormatToolBar) {
                    WmiTextFormatToolBar textToolbar = (WmiTextFormatToolBar) this.currentToolBar;
                    textToolbar.refreshControllers();
                    
                    if (this.worksheetView != null) {
                        WmiPositionMarker marker = this.worksheetView.getPositionMarker();
                        if (marker != null) {
                            textToolbar.applyToView(marker.getView());
                        }
                    }
                }
                break;
        }
    }

}
