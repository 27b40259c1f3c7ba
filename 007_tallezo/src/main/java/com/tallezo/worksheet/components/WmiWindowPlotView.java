/*
 * Shows a plot built from kernel DAGs in its own Swing frame, backed by a private worksheet
 * document that holds the plot model as its first child. The constructor builds the document,
 * creates the plot model under a write lock, picks the toolbars and then calls createContent,
 * which builds the menu bar and layout, inserts the plot and chooses the view the toolbars follow.
 * A static stack of LocationInfo entries, shared by all instances, cascades new windows from the
 * most recently placed one. Plot-command completions and window activation resync the toolbars,
 * and WINDOW_CLOSED releases views, models and toolbars.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.WmiStatusBarContextListener;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiStatusListener;
import com.tallezo.mathdoc.controller.WmiTask;
import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.controller.plot.PlotMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.controller.plot.Plot2DContextToolBar;
import com.tallezo.worksheet.controller.plot.PlotAnimationToolBar;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class WmiWindowPlotView extends JFrame implements WmiStatusListener, WmiStatusBarContextListener {
	private static final long serialVersionUID = 0;
	
	/**
	 * Pixel offsets that move each new window right and down from the location on top of the
	 * shared stack.
	 */
	private static final int H_SHIFT = 20;
	private static final int V_SHIFT = 20;
    public static final int BORDER = 5;

	public static final WmiResourcePackage RESOURCES;
	static {
		RESOURCES = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.components.resources.Components"); 
	}
	
	/**
	 * One listener shared by every plot window, created lazily the first time a window is placed.
	 */
	private static PlotWindowListener windowListener;
	/**
	 * Number shown in each title; it goes up once per constructor call and never goes down, so
	 * closing windows does not reuse numbers.
	 */
	private static int windowCount = 1;
	/**
	 * Locations in placement order; the top entry is the base for the next cascade step, and
	 * closing windows remove their entries.
	 */
	private static Stack<LocationInfo> windowStack;

	
	private WmiMathDocumentModel model = null;
	private WmiMathDocumentView view = null;
	/**
	 * Model returned by createPlot; it is either a single PlotMainModel or a container whose 2D
	 * plot descendants are handled one by one.
	 */
	private WmiModel plotModel = null;
	/**
	 * View the toolbars follow: the first table view in the document, or else the first 2D plot
	 * view; it stays null if neither is found.
	 */
	private WmiPositionedView plotView = null;
	private WmiContextToolBar plotToolBar = null;
	private WmiContextToolBar animateToolBar = null;
	/**
	 * True when the plot model or any PlotMainModel below it is an animation; only then is an
	 * animation toolbar made and shown.
	 */
	private boolean isAnimation = false;
	        
	/**
	 * Drops the closing window's stack entry, so its location can no longer serve as the cascade
	 * base, after first detaching itself from that window.
	 */
	private static class PlotWindowListener extends WindowAdapter {
		public void windowClosing(WindowEvent e) {
			Window window = e.getWindow();
			window.removeWindowListener(this);
			if (windowStack != null) {
				int index = getIndexInWindowStack((WmiWindowPlotView)window);
				windowStack.remove(index);
			}
	    }
		public void windowGainedFocus(WindowEvent e) {
			Window window = e.getWindow();
			WmiMathDocumentView.setActiveDocumentView(((WmiWindowPlotView)window).view);
	    }

	}


	/**
	 * Window Locator Strategy
	 * <p> Windows are created with the following semantics
	 * <br>
	 * <br> The first window will be located at the upper left corner
	 * <br> of the screen (0,0); when a second window is created is will
	 * <br> be placed on top a little way down and to the right of the first.
	 * <br> The H_SHIFT and V_SHIFT values specify the 'little way', which is
	 * <br> 20 by 20 pixels. If enough plot windows are created to fill the
	 * <br> screen, the locator pattern will start back at (0,0) the first item,
	 * <br> and a new sequence is started
	 * <p>
	 *
	 * @param component the plot window to place
	 */
	private static void setWindowLocation(WmiWindowPlotView component) {
		if (windowListener == null) {
			windowListener = new PlotWindowListener();
		}
		// The listener is attached before the location is computed, so every window that gets a
		// stack entry can also have it removed on closing.
		component.addWindowListener(windowListener);
		component.setLocation(getNextWindowLocation(component));
	}
	
	/**
	 * Get next window location
	 *
	 * @param component the plot window to place
	 * @return the location for the window
	 */
	private static Point getNextWindowLocation(WmiWindowPlotView component) {
		// A window that already has an entry gets its stored point back; any other window gets a
		// new entry pushed. Example: top entry (40,40) gives (60,60); a 400 by 400 window on a
		// 1024 by 768 screen fits because 460 is within both limits. If it would pass the right or
		// bottom edge, it goes to (0,0) instead, and the next window then lands at (20,20).
		Point nextLocation = null;
		if (windowStack == null) {
			windowStack = new Stack<LocationInfo>();
		}
		if (windowStack.size() > 0) {
			int n = windowStack.size();
			int index = getIndexInWindowStack(component);
			if (index >= 0 && index <= n - 1) {
				LocationInfo li = (LocationInfo)windowStack.get(index);
				nextLocation = li.location;
			} else {			
				LocationInfo li = (LocationInfo)windowStack.peek();
				// Cloned so translating the new point does not move the location stored in the top
				// entry.
				nextLocation = (Point)((li.location).clone());
				nextLocation.translate(H_SHIFT, V_SHIFT);
				Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
				if (nextLocation.x + component.getWidth() > screen.width || 
                		nextLocation.y + component.getHeight() > screen.getHeight()) {
					nextLocation.y = 0;
					nextLocation.x = 0;
				}
				windowStack.push(new LocationInfo(component, nextLocation));
			}
 		} else {
			// Empty stack: the first window goes to the screen origin.
			nextLocation = new Point(0, 0);
			windowStack.push(new LocationInfo(component, nextLocation));
 		}
		return nextLocation;
	}
	
	/**
	 * Linear search by reference identity; returns -1 when the window has no entry.
	 */
	private static int getIndexInWindowStack(WmiWindowPlotView component) {
		int index = -1;
		int n = windowStack.size();
		for (int i = 0; i < n; ++i) {
			LocationInfo wi = (LocationInfo)windowStack.get(i);
			if (wi.view == component) {
				index = i;
				break;
			}
		}
		return index;
	}

	
	private static class LocationInfo {
		public WmiWindowPlotView view;
		public Point location;

		public LocationInfo(WmiWindowPlotView view, Point location) {
			super();
			this.view = view;
			this.location = location;
		}
    }


	public WmiWindowPlotView(KernelConnection connection, int kernelId, Dag plotDag, boolean isAutoplayEnabled, Dag groupDag) {
		// Size is set first because the edge test in getNextWindowLocation, reached at the end of
		// the constructor, reads getWidth and getHeight.
		setSize(400, 400);
        
        
        WmiWorksheetContextManager contextManager = new WmiWorksheetContextManager();
        // This window receives status bar context changes, though notifyContextStatusChange does
        // nothing.
        contextManager.setStatusBarContextListener(this);
        view = new PlotDocumentView(contextManager);
		model = (WmiMathDocumentModel)view.getModel();
		boolean modelIsLocked = false;
		WmiWorksheetModel wsModel = (WmiWorksheetModel)model;

		modelIsLocked = WmiModelLock.writeLock(wsModel, true);
		if (modelIsLocked) {
			try {
				wsModel.getAttributes();  
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally {
				WmiModelLock.writeUnlock(wsModel);
			}
        }
		wsModel.setKernelID(kernelId);
		// A null connection leaves whatever connection the new model already has.
		if (connection != null) {
			wsModel.setConnection(connection);
		}
		modelIsLocked = WmiModelLock.writeLock(model, true);
		if (modelIsLocked) {
			try {
				// The plot is created while the document model is write locked; if the lock is not
				// obtained, no plot, toolbars or content are created.
				WmiModel newPlotModel = WmiGroupKernelAdapter.createPlot(plotDag, isAutoplayEnabled, groupDag, null, wsModel, new ArrayList());
				if (newPlotModel instanceof PlotMainModel) {
					// The same -1 height and width attributes are set on each 2D plot found in the
					// other branch.
					newPlotModel.addAttribute(PlotAttributeSet.HEIGHT_KEY, -1);
					newPlotModel.addAttribute(PlotAttributeSet.WIDTH_KEY, -1);
					if (groupDag != null) {
						final PlotMainModel pm = (PlotMainModel)newPlotModel;
						final Dag finalGroupDag = groupDag;
						// The group expression is added to the smart handler through the event
						// queue, not inside this locked block.
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								pm.getSmartHandler().addExpressionDag(finalGroupDag, null);
							}
						});
					}
				} else {
					// When the result is not a single PlotMainModel, each PLOT_2D descendant gets
					// the attributes; the cast relies on models with that tag being PlotMainModel.
					List list = WmiModelSearcher.searchDepthFirstForward(newPlotModel, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D));
					Iterator i = list.iterator();
					while (i.hasNext()) {
						WmiModel m = (WmiModel)i.next();
						PlotMainModel pm = (PlotMainModel)m;
						pm.addAttribute(PlotAttributeSet.HEIGHT_KEY, -1);
						pm.addAttribute(PlotAttributeSet.WIDTH_KEY, -1);
					}
				}
				plotModel = newPlotModel;
				plotToolBar = new Plot2DContextToolBar(1, null);
				isAnimation = false;
				if (plotModel instanceof PlotMainModel) {
					isAnimation = ((PlotMainModel)plotModel).isAnimation();
				}
				// Descendants are searched only if the top model is not already an animation; the
				// first animated plot ends the search.
				if (!isAnimation && plotModel != null) {
					List plotList = WmiModelSearcher.searchDepthFirstForward(plotModel, WmiModelSearcher.matchModelClass(PlotMainModel.class));
					Iterator j = plotList.iterator();
					while (j.hasNext()) {
						WmiModel m = (WmiModel)j.next();
						PlotMainModel pm = (PlotMainModel)m;
						if (pm.isAnimation()) {
							isAnimation = true;
							break;
						}
					}
				}
				if (isAnimation) {
					animateToolBar = new PlotAnimationToolBar(1, null);
				}
				// createContent runs after both toolbars are set, because it adds them to the
				// content pane.
				createContent(isAutoplayEnabled);
				// Text fields in the document's first execution group are hidden so only the plot
				// shows.
				WmiModel executionGroup = WmiModelSearcher.findFirstDescendantForward(
					model, 
					WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP));
				if (executionGroup != null) {
					java.util.List textFieldList = WmiModelSearcher.searchDepthFirstForward(
						executionGroup,
						WmiModelSearcher.matchModelClass(WmiTextFieldModel.class));
					Iterator textFieldIter = textFieldList.iterator();
					while (textFieldIter.hasNext()) {
						WmiModel textFieldModel = (WmiModel)textFieldIter.next();
						((WmiTextFieldModel)textFieldModel).setVisible(false);
					}
				}

			} catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log(e);
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} catch (PlotException e) {
				WmiErrorLog.log(e);
			} finally {
				// Unlock in finally, so the lock is released even when plot creation throws one of
				// the logged exceptions.
				WmiModelLock.writeUnlock(model);
			}
		}
        // Registered for task events here; release removes the registration.
        WmiTaskMonitor.getInstance().addStatusListener(this);

		setTitle(RESOURCES.getStringForKey("WindowPlot.title") + " (" + windowCount + ')'); 
		windowCount++;
		setWindowLocation(this);
	}

	
	public void processTaskStart(WmiTask task) {
	}

	/**
	 * A proxy is unwrapped first, so plot commands sent through a proxy also resync the toolbars.
	 */
	public void processTaskCompletion(WmiTask task) {
		if (task != null) {
			WmiCommand command = task.getCommand();
			if (command instanceof WmiCommandProxy) {
				command = ((WmiCommandProxy)command).getInstance();
			}
			if (command instanceof PlotCommand) {
				updateToolbars();
			}
		}
	}


	/**
	 * Builds the menu bar and layout, inserts plotModel into the document under a write lock, then
	 * looks up the view that drives the toolbars.
	 */
	private void createContent(boolean isAutoplayEnabled) {
		java.awt.Color background = view.getBackground();
		JMenuBar menuBar = new JMenuBar();
		// Local subclass that calls initialize and buildMenu, so the plot menu is fully built
		// before its submenus are taken.
		class WindowPlotMenu extends PlotMenu {
			private static final long serialVersionUID = 0;
			
			WindowPlotMenu() {
				initialize("Plot", getResourceLocation());
				buildMenu();
			}
		}
		WindowPlotMenu plotMenu = new WindowPlotMenu();
		// The array is a snapshot, so removing submenus from plotMenu inside the loop does not
		// skip entries; each JMenu moves to the top level of the menu bar.
		java.awt.Component [] components = plotMenu.getMenuComponents();
		for (int i = 0; i < components.length; ++i) {
			java.awt.Component component = components[i];
			if (component instanceof JMenu) {
				plotMenu.remove(component);
				menuBar.add(component);
			}
		}
		setJMenuBar(menuBar);

        
        java.awt.Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
		// Content pane takes the document view's background so the area around the plot matches
		// it.
		contentPane.setBackground(background);
		JPanel viewPanel = new JPanel();
		viewPanel.setLayout(new BorderLayout());
		((java.awt.Container)contentPane).add(viewPanel, BorderLayout.CENTER);
	
		if (view != null) {
			view.setVisible(true);
			viewPanel.add(view, BorderLayout.CENTER);
		}
		contentPane.add(plotToolBar, BorderLayout.NORTH);
		if (isAnimation && animateToolBar != null) {
			contentPane.add(animateToolBar, BorderLayout.SOUTH);
		}
		// The unlock runs only if the lock was obtained.
		boolean locked =  WmiModelLock.writeLock(model, true);
		try {
			// Index 0 makes the plot the document's first child; model update and then view update
			// make the new child's view exist before the searches below.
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
			if (locked) {
				WmiModelLock.writeUnlock(model);
			}
		}
		
		// A table view wins over a single plot, so a table of plots is followed as a whole; a lone
		// 2D plot is made not user-resizable.
		WmiPositionedView table = (WmiPositionedView)WmiViewSearcher.findFirstDescendantForward(
			view, 
			WmiViewSearcher.matchViewClass(WmiTableView.class));
		if (table != null) {
			plotView = table;
		} else {
			WmiPositionedView plot = (WmiPositionedView)WmiViewSearcher.findFirstDescendantForward(
				view, 
				WmiViewSearcher.matchModelTag(PlotModelTag.PLOT_2D));
			if (plot != null) {
				((PlotMainView)plot).setUserResizable(false);
				plotView = plot;
			}
		}
		if (plotView != null) {
			// Offsets reset to 0 so the plot starts at the origin of the document view.
			plotView.setHorizontalOffset(0);
			plotView.setVerticalOffset(0);
		}
		String appIconPath = WmiWorksheetFrameWindow.getApplicationIconPath();
		if (appIconPath != null) {
			java.awt.Image iconImage;
			iconImage = WmiComponentUtil.getImage(appIconPath);
			setIconImage(iconImage);
		}

	}

	protected void processWindowEvent(WindowEvent windowEvent) {
    	// The superclass call comes first so registered window listeners run before this window is
    	// released on WINDOW_CLOSED.
    	super.processWindowEvent(windowEvent);
    	switch(windowEvent.getID()) {
    		case WindowEvent.WINDOW_CLOSED:
    			release();
    			break;
    			
    		case WindowEvent.WINDOW_ACTIVATED:
    			windowActivated();
    			break;
    			
    		case WindowEvent.WINDOW_DEACTIVATED:
    			windowDeactivated();
    			break;
    	}
	}

    /**
     * Makes this document the active one, puts the position marker at 0 and resyncs both toolbars
     * to the current plot.
     */
    private void windowActivated() {
    	WmiMathDocumentView.setActiveDocumentView(view);
		if (plotView != null) {
			plotView.setPositionMarker(0);
		}
		updateToolbars();
    }

    /**
     * Both toolbars leave their context when focus moves to another window.
     */
    private void windowDeactivated() {
		if (plotToolBar != null) {
			plotToolBar.exitContext();
		}
		if (animateToolBar != null) {
			animateToolBar.exitContext();
		}
    }
    
    /**
     * The plot toolbar follows plotView itself or, for a table, the plot under the current
     * selection. Example: plotView is a table and the selection is a PlotSelection in one of its
     * cells, so the toolbar resyncs to that cell's plot view; with no such selection, view stays
     * the table and the plot toolbar is left as it is.
     */
    private void updateToolbars() {
		WmiPositionedView view = plotView;
		// if the window's view is not a plot itself, use the plot under the current selection
		if (plotView != null && !(plotView instanceof PlotMainView)) {
			WmiSelection selection = plotView.getDocumentView().getSelection();
			if (selection instanceof PlotSelection) {
				PlotView plotSelectionView = ((PlotSelection)selection).getView();
				if (plotSelectionView != null) {
					view = plotSelectionView.findPlotView();
				}
			}	
		}
		if (view instanceof PlotMainView) {
			plotToolBar.resyncToView(view);
		} 
		if (animateToolBar != null) {
			// In a table, the animation toolbar follows the first PlotMainView in depth-first
			// order whose model is an animation.
			if (!(plotView instanceof PlotMainView)) {
				List l = WmiViewSearcher.searchDepthFirstForward(plotView, WmiViewSearcher.matchViewClass(PlotMainView.class));
				Iterator li = l.iterator();
				while (li.hasNext()) {
					WmiView v = (WmiView)li.next();
					PlotMainModel model = (PlotMainModel)v.getModel();
					if (model != null && model.isAnimation()) {
						animateToolBar.resyncToView(v);
						break;
					}
				}
			} else {
				animateToolBar.resyncToView(plotView);
			}
		}

    }

	public void notifyContextStatusChange() {
	}
	

	/**
	 * Task events are unregistered first, so later plot-command completions do not resync toolbars
	 * that are being released. Each part is released once and set to null, so a second call skips
	 * the parts already released.
	 */
	public void release() {
		WmiTaskMonitor.getInstance().removeStatusListener(this);
		if (animateToolBar != null) {
			animateToolBar.releaseResources();
			animateToolBar = null;
		}
		if (plotToolBar != null) {
			plotToolBar.releaseResources();
			plotToolBar = null;
		}
		if (plotView != null) {
			plotView.release();
			plotView = null;
		}
        if (view != null) {
			view.release();
			view = null;
        }
        if (plotModel != null) {
        	try {
				plotModel.release();
			} catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log(e);
			}
            plotModel = null;
        }
		if (model != null) {
        	try {
				model.release();
			} catch (WmiNoWriteAccessException e) {
				WmiErrorLog.log(e);
			}
            model = null;
        }
	    // Removes the document view and toolbars from the frame after they have been released.
	    getContentPane().removeAll();
	}
	
}
