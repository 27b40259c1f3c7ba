/*
 * Opens a standalone window that shows one plot built from a plot DAG and a formula DAG. The
 * constructor makes a private worksheet document view and model tied to the given kernel
 * connection. It then builds the plot model and picks a 2-D or 3-D toolbar, plus an animation
 * toolbar when the plot animates, before createContent lays out the window, inserts the plot model
 * into the document under a write lock and finds the plot view that results. Window activation
 * makes this document the active one and resyncs the toolbars, as do completed plot commands
 * reported by the task monitor, and closing the window runs release.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.WmiStatusBarContextListener;
import com.tallezo.mathdoc.controller.WmiInputMethodRequestHandler;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiHardwarePlotView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.controller.PlotDataController;
import com.tallezo.plot.view.OVPlotView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.plot.WmiPlotCommand;
import com.tallezo.worksheet.controller.plot.WmiWindowPlotMenu;
import com.tallezo.worksheet.controller.plot.animate.WmiAnimateContextToolbar;
import com.tallezo.worksheet.controller.plot.plot2d.Wmi2DPlotContextToolBar;
import com.tallezo.worksheet.controller.plot.plot3d.Wmi3DPlotContextToolBar;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.plot.WmiSmartplotHandler;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Registers itself with the shared task monitor for task start and completion callbacks, and with
 * its own context manager for status bar context changes.
 */
public class WmiWindowPlotView
    extends JFrame
    implements WmiStatusListener, WmiStatusBarContextListener
{
    /**
     * Resource bundle that supplies the window title under the key "WindowPlot.title".
     */
    public final static WmiResourcePackage RESOURCES = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.components.resources.Components");  //$NON-NLS-1$
    

    /**
     * Document model taken from the view; the plot model becomes its child at index 0.
     */
    private WmiMathDocumentModel model = null;
    private WmiMathDocumentView view = null;
    private WmiPlotModel plotModel = null;
    /**
     * Null until createContent locates it among the views built for the document; release sets it
     * back to null.
     */
    private WmiPlotView plotView = null;
    private JPanel contentPanel = null;
    
    private WmiContextToolBar plotToolBar = null;
    private WmiContextToolBar animateToolBar = null;
    /**
     * Must be assigned before createPlotModel runs, because that method reads it to choose the
     * plot's type attribute.
     */
    private boolean is2d = true;
    private boolean isAnimation = false;
    
    /**
     * Construct a new plot view window
     * 
     * @param connection
     * @param kernelIndex
     * @param plotDag
     * @param is2D
     * @param formulaDag
     */
    public WmiWindowPlotView(KernelConnection connection, int kernelIndex, Dag plotDag, boolean is2D, Dag formulaDag) {
        super();
        
        // Status bar context changes from this manager reach notifyContextStatusChange, which
        // ignores them.
        WmiWorksheetContextManager contextManager = new WmiWorksheetContextManager();
        contextManager.setStatusBarContextListener(this);
        view = new PlotDocumentView(contextManager);
        // The cast to WmiWorksheetModel below depends on the view having created a worksheet
        // model.
        model = (WmiMathDocumentModel)view.getModel();

        WmiWorksheetModel wsModel = (WmiWorksheetModel)model;
        wsModel.setKernelID(kernelIndex);
        wsModel.setConnection(connection);
        
        is2d = is2D;
        plotModel = createPlotModel(plotDag, formulaDag);
        // A null proxy counts as not animated, so no animation toolbar is made.
        PlotManager pm = plotModel.getModelProxy();
        isAnimation = pm != null && pm.isAnimation();
        
        // Both toolbars exist before createContent, which places them in the panel and connects
        // plotToolBar to plot data changes.
        plotToolBar = is2D ? (WmiContextToolBar)new Wmi2DPlotContextToolBar(1, null) :
                             (WmiContextToolBar)new Wmi3DPlotContextToolBar(1, null);
        
        if(isAnimation) {
            animateToolBar = (WmiContextToolBar)new WmiAnimateContextToolbar(1, null);
        }
        
        createContent(); 
        
        // Added after the content is built and removed again in release.
        WmiTaskMonitor.getInstance().addStatusListener(this);
        setTitle(RESOURCES.getStringForKey("WindowPlot.title"));
    }

    
    /**
     * Create the components and layout for the window
     */
    private void createContent()
    {
        //Background
        contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        contentPanel.setBackground(view.getBackground());
        
        JScrollPane scrollPane = new WmiWorksheetScrollPane((WmiWorksheetView)view);
        Color bgColour = view.getBackground();
        JViewport port = scrollPane.getViewport();
        port.setBackground(bgColour);
        
        JMenuBar menubar = new JMenuBar();
        createMenus(menubar);
        setJMenuBar(menubar);
        
        // Window Content
        Container content = this.getContentPane();
        content.setLayout(new BorderLayout());
        content.setBackground(bgColour);
        
        port.add(view);
        
        contentPanel.add(plotToolBar, BorderLayout.NORTH);
        contentPanel.add(scrollPane, BorderLayout.CENTER);
        // The animation toolbar sits along the bottom only for animated plots.
        if(isAnimation && animateToolBar != null) {
            contentPanel.add(animateToolBar, BorderLayout.SOUTH);
        }
        content.add(contentPanel, BorderLayout.CENTER);
        
        // Update plot model
        boolean modelLocked = WmiModelLock.writeLock(model, true);
        try {
            //Add plot to view
            model.addChild(plotModel, 0);
            model.update(null);
            view.updateView();
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (modelLocked) {
                WmiModelLock.writeUnlock(model);
            }
        }
        
        //Find the plot view within our document view
        plotView = (WmiPlotView)WmiViewUtil.findFirstDescendantOfClass(view, 
                WmiPlotView.class);
        // The plot is drawn with no offset inside its document, and forceInitialize prepares it
        // before first display.
        plotView.setHorizontalOffset(0);
        plotView.setVerticalOffset(0);
        plotView.forceInitialize();
        
        //Set up event listener
        PlotDataController dataController = new PlotDataController();
        dataController.addCtrListener(plotToolBar);
        plotView.getPlotManager().addPlotObserver(dataController);
        
        setIconImage(WmiComponentUtil.getImage("/com/tallezo/worksheet/resources/AppSmall.gif"));
        // Sizes the window to the preferred size of its content.
        pack();
    }
    
    
    /**
     * Sets up menus
     * 
     * @param menubar
     */
    private void createMenus(JMenuBar menubar) {
        
        WmiWindowPlotMenu menu = null;
        
        // Eleven menus are added left to right, each built from a key name; all are present
        // whether the plot is 2-D or 3-D.
        menu = new WmiWindowPlotMenu("Style");
        menubar.add(menu);
                
        menu = new WmiWindowPlotMenu("Symbol");
        menubar.add(menu);

        menu = new WmiWindowPlotMenu("LineStyle");
        menubar.add(menu);

        menu = new WmiWindowPlotMenu("GridStyle");
        menubar.add(menu);

        menu = new WmiWindowPlotMenu("Legend");
        menubar.add(menu);
        
        menu = new WmiWindowPlotMenu("Color");
        menubar.add(menu);
        
        menu = new WmiWindowPlotMenu("Lighting");
        menubar.add(menu);
        
        menu = new WmiWindowPlotMenu("Axes");
        menubar.add(menu);
        
        menu = new WmiWindowPlotMenu("Transform");
        menubar.add(menu);
        
        menu = new WmiWindowPlotMenu("Animate");
        menubar.add(menu);
        
        menu = new WmiWindowPlotMenu("Export");
        menubar.add(menu);
    }

    
    /**
     * Creates the plot model
     * 
     * @param plotDag
     * @param formulaDag
     * @return the new plot model
     */
    private WmiPlotModel createPlotModel(Dag plotDag, Dag formulaDag) {
        // Parented on this.model, so the constructor must create the document view and model
        // first.
        WmiPlotModel pModel = new WmiPlotModel(this.model);
        // WmiWindowPlotBuilder later reads this type string, and "three-dimensional" is the only
        // value that can lead to a hardware view.
        String plotType = (is2d ? "two-dimensional" : "three-dimensional");
        
        // If the lock is not obtained, the model is returned with no attributes, no legend setting
        // and no smartplot handler.
        boolean write = WmiModelLock.writeLock(pModel, true);
        if (write) {
            try {
                pModel.addAttribute("type", plotType);
                pModel.addAttribute("plot", plotDag);
                pModel.addAttribute("formula", formulaDag);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(pModel);
            }
            
            // Reads "Display 2-D Legends" with a default of false and applies it through a static
            // PlotManager method, not through this plot model.
            boolean alwaysShowLegendsEnabled = WmiWorksheetPropertiesManager.getInstance().getProperties()
                    .getPropertyAsBoolean("Worksheets", "Display 2-D Legends", false, false);
            PlotManager.setAlwaysShowLegends(alwaysShowLegendsEnabled);          
            
            pModel.setSmartplotHandler(new WmiSmartplotHandler(pModel));
        }
        return pModel;
    }

    
    /**
     * Process window events: releases resources when the window is closed
     * and updates the toolbars when the window is activated or deactivated.
     * 
     * @param  evt  the WindowEvent to be processed
     */
    protected void processWindowEvent( WindowEvent evt )
    {
        // The superclass handles the event first; of the event IDs, only closed, deactivated and
        // activated get extra handling here.
        super.processWindowEvent(evt);
        switch (evt.getID()) {
            case WindowEvent.WINDOW_CLOSED:
                release();
                break;
            case WindowEvent.WINDOW_DEACTIVATED:
                windowDeactivated();
                break;
            case WindowEvent.WINDOW_ACTIVATED:
                windowActivated();
                break;
        }
    }

    
    /**
     * Invoked when window is put into focus
     */
    private void windowActivated()
    {
        //Set a global document instance
        WmiMathDocumentView.setActiveDocumentView(view);
        plotView.setPositionMarker(0);

        //update UI to reflect plot properties
        updateToolbars();
    }

    
    /**
     * Invoked when this window is put out of focus
     */
    private void windowDeactivated()
    {
        // Leaves the toolbar contexts when focus moves to another window; activation resyncs them.
        plotToolBar.exitContext();
        if(animateToolBar != null) {
            animateToolBar.exitContext();
        }
    }

    
    /**
     * Allows UI to reflect the properties of the current
     * plot being viewed
     */
    private void updateToolbars()
    {
        // Reloads the toolbar controls from the plot view's current properties.
        plotToolBar.resyncToView(plotView);
        if(animateToolBar != null) {
            animateToolBar.resyncToView(plotView);
        }
    }

    
    /**
     * Required by WmiStatusListener; task starts need no action.
     */
    public void processTaskStart(WmiTask task) {
    }

    
    /**
     * Updates the toolbars after a plot command completes.
     */
    public void processTaskCompletion(WmiTask task) {
        // Null tasks and tasks whose command is not a WmiPlotCommand are ignored.
        if (task != null && task.getCommand() instanceof WmiPlotCommand){
            updateToolbars();
        }
    }

    public void notifyContextStatusChange() {
    }
        
    /**
     * Cleans up resources held by this component
     */
    public void release() {
        // Unregisters first so that no later task completion reaches toolbars this method is about
        // to null. Release then runs in order: toolbars, plot view, document view, plot model,
        // document model, then the content panels.
        WmiTaskMonitor.getInstance().removeStatusListener(this);
        if(animateToolBar != null) {
            animateToolBar.releaseResources();
            animateToolBar = null;
        }
        
        plotToolBar.releaseResources();
        plotToolBar = null;
        
        if(plotView != null) {
            plotView.release();
            plotView = null;
        }
        
        if(view != null) {
            view.release();
            view = null;
        }
        
        if(plotModel != null) {
            try {
                plotModel.release();
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            plotModel = null;
        }
        
        if(model != null) {
            try {
                model.release();
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            model = null;
        }
        
        if(contentPanel != null) {
            contentPanel.removeAll();
            contentPanel = null;
        }
        
        // Clears the frame's content pane after the panel's own children have been removed.
        this.getContentPane().removeAll();
    }

    
    /**
     * Worksheet view subclass used as this window's document. Its createListeners attaches mouse,
     * motion, focus and input-method listeners.
     */
    private static class PlotDocumentView extends WmiWorksheetView {

        
        public PlotDocumentView() {
            super();
        }

        
        public PlotDocumentView(WmiWorksheetContextManager initialContextManager) {
            super(initialContextManager, true);
        }

        
        protected void createListeners() {
            // One listener object receives both click and motion events.
            documentMouseListener = new WmiMathDocumentMouseListener(this);

            this.addMouseListener(documentMouseListener);
            this.addMouseMotionListener(documentMouseListener);

            this.addFocusListener(this);

            // The input method handler is created only on Windows and Mac. Elsewhere inputHandler
            // keeps its inherited value, and AWT ignores a null listener passed to
            // addInputMethodListener.
            if (RuntimePlatform.isWindows() || RuntimePlatform.isMac()) {
                this.inputHandler = new WmiInputMethodRequestHandler(this);
            }
            this.addInputMethodListener(inputHandler);
        }
    }
    
      /**
    * This implements the WmiViewBuilder interface to build Views for
    * plot models.
    */
   protected static class WmiWindowPlotBuilder implements WmiViewBuilder {
       /**
        * Creates and returns a plot view.
        * 
        * @param model
        *           the model associated with the desired View
        */
       public WmiView createView(WmiModel model, WmiMathDocumentView context) {
           // Chooses the view class from the worksheet properties and the model's type attribute.
           // Any setting left unset, or a read failure, which is logged, leads to the default
           // WmiPlotView.
           WmiWorksheetProperties properties = null;
           WmiPlotView plotView = null;
           String rendererPref = null;
           String type = null;
           boolean useHardware = false;
           boolean use3D = false;

           try{
               properties = WmiWorksheet.getInstance().getProperties();

               if (properties != null) {
                   rendererPref = properties.getProperty("Worksheets", "PlotRenderer", false);
                   type = (String)model.getAttributesForRead().getAttribute("type");
                   
                   // Boolean.valueOf turns a missing property into false, so legends are not
                   // forced on.
                   PlotManager.setAlwaysShowLegends(Boolean.valueOf(properties.getProperty("Worksheets", "Display 2-D Legends", false)));
                   
                   // Use hardware rendering only if the system supports it and it is configured
                   useHardware =  OVPlotView.hardwareRendererSupported() && rendererPref != null && (rendererPref.equalsIgnoreCase("hardware"));
                   use3D = type != null && type.equalsIgnoreCase("three-dimensional");
               }
                   
           } catch(WmiNoReadAccessException e) {
               WmiErrorLog.log(e);
           }

           // Example: renderer preference "Hardware" (matched ignoring case), type
           // "three-dimensional" and renderer support give a WmiHardwarePlotView. The same
           // preference with "two-dimensional" gives a WmiPlotView.
           if (use3D && useHardware) {
               plotView = new WmiHardwarePlotView(model, context);
           } else {
               plotView = new WmiPlotView(model, context);
           }
           return plotView;
       }
   }
}
