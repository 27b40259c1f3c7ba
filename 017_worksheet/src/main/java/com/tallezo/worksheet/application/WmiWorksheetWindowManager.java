package com.tallezo.worksheet.application;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpStartup;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.Rectangle;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JFrame;

/**
	 * This class maintains the state of all open worksheet windows.  This class
     * replaces both the View Manager and the combined logic from the Worksheet
     * Persistence and File Open File Manager
	 *
	 */
	public class WmiWorksheetWindowManager implements WmiWorksheetManager, WmiWorksheetChangeListener {

		/**
		 * This records the last worksheetwindow viewed in the Application GUI
		 */
		private Stack worksheetWindowStack = new Stack();

		/**
		 * This is a list of those worksheet windows that have been created, but are not
		 * yet visible in the GUI. By keeping them around, getWindowForView() can
		 * still find these "pending" windows. This is important right after a worksheet
		 * document is activated and a worksheet window is created. So called methods
		 * will be able to access the worksheet being created even though it is not yet
		 * on the worksheet window stack.
		 */
		private Vector pendingWorksheetList = new Vector();
		
		/**
		 * This is a guard monitor used for synchronizing worksheet stack access
		 */
		private Object worksheetListMonitor = new Object();

		/**
		* This is a pointer to a worksheet window that can be replaced instead of
		* creating a new window.
		*/
		private WmiWorksheetWindow replaceableWorksheet = null;

	    // Placement manager for standard worksheet windows.
	    private WmiWorksheetGeometryManager geoMgr = null;
	    
	    // Placement manager for help windows.
	    private WmiWorksheetGeometryManager helpGeoMgr = null;
	    
		/**
		 * This is a standard constructor that stores the placement managers used for
		 * the position and size of new windows.
		 */
		public WmiWorksheetWindowManager(WmiWorksheetGeometryManager geoMgr,
		                                 WmiWorksheetGeometryManager helpGeoMgr) 
        {
            this.geoMgr = geoMgr;
            this.helpGeoMgr = helpGeoMgr;
            
			// register to received worksheet related change notification
			WmiWorksheet.getInstance().addWorksheetListener(this);
		}


		/**
		 * Create a new frame window and view for the help browser
		 */
		public WmiHelpFrameWindow createHelpWorksheet() {
			Rectangle bounds = helpGeoMgr.getNextWindowGeometry(null);

			WmiHelpWorksheetView worksheetView = new WmiHelpWorksheetView();
			WmiHelpFrameWindow helpWorksheet = new WmiHelpFrameWindow(bounds, worksheetView);

			// Adjust the state of the frame according to how it was last used.
			if (helpGeoMgr.isNextWindowMaximized() ) {
				helpWorksheet.setExtendedState(Frame.MAXIMIZED_BOTH);
			}

			helpWorksheet.initializeHistory();
			
			// notify of worksheet creation 
			synchronized (worksheetListMonitor) {
				// Help windows are pending too, so getWindowForView finds their view before the
				// window is activated.
				pendingWorksheetList.add(helpWorksheet);
			}
			
			return helpWorksheet;
		}


		/**
		 * Create a new frame window and view for the help browse task dialog.
         * The dialog is registered as a pending window but is not shown here.
		 */
		public WmiHelpBrowseTaskDialog createHelpBrowseTaskDialog(String i_taskName, boolean i_modal) {
			Rectangle bounds = helpGeoMgr.getNextWindowGeometry(null);

			WmiHelpWorksheetView worksheetView = new WmiHelpWorksheetView();
			WmiHelpBrowseTaskDialog helpWindow = new WmiHelpBrowseTaskDialog(bounds, worksheetView, i_taskName, i_modal);
			
			// notify of worksheet creation 
			synchronized (worksheetListMonitor) {
				pendingWorksheetList.add(helpWindow);
			}
			
			return helpWindow;
		}


		/**
		 * Create a new frame window and view
		 * @param show Set to true if the window is to be visible or made front
		 */
		public synchronized WmiWorksheetWindow createWorksheet(boolean show) {

			// check the option prefernece to see if we should set the MDI mode
			// normally this is off
			boolean mdiMode = false;
			WmiWorksheetProperties prefs = WmiWorksheet.getInstance().getProperties();
			if (prefs != null) {
						// createIfDoesNotExist is true so the option exists even on the first call
						// at startup.
						mdiMode = prefs.getPropertyAsBoolean("Options",
														     "MDIOnOpenAndNew",
														     false /* default desired value, doesn't really matter */,
														     true /* createIfDoesNotExist, this helps us when first called at startup */
															 );
			}

			// MDI mode off means each new worksheet gets its own frame.
			return createWorksheet(show,!mdiMode /* create new window */,true /* create the view */);
		}

		
		/**
		 * Create a new frame window and view
		 * @param show Set to true if the window is to be visible or made front
		 */
		public synchronized WmiWorksheetWindow createWorksheet(boolean show, boolean newFrame, boolean createView) {
			// first check to see if we running in mode that recycles a worksheet of not
			WmiWorksheetWindow window = getReplaceableWorksheet();
			// The replaceable window is used at most once: it is cleared here, so later calls
			// create or reuse other windows. When one was set, everything below is skipped. It is
			// returned as is, with no new view, no kernel ID and no show.
			releaseReplaceableWorksheet();
			if (window == null) {
				// create a new workheet frame
				int kernelID = WmiWorksheet.getInstance().getNextKernelId();
				// make sure we got a valid kernel ID
				if (kernelID >= 0 ){
					// Create a new view
					WmiWorksheetView worksheetView = null;
					if (createView) {
						// first figure out if we can attempt to connect to the kernel, 
						// this speeds things up so we don't have to start the kernel
						// just to create a worksheet
						boolean lazyMode = (KernelProxy.getInstance().getKernelConnection(kernelID) == null);

						worksheetView = new WmiWorksheetView(lazyMode);
						if (!lazyMode) {
							((WmiWorksheetModel)worksheetView.getModel()).markConnected();
						}
						setDefaultZoom(worksheetView);
						// check to see if we need to set focus on the new view
						if (show || this.worksheetWindowStack.size() == 0) {
							WmiMathDocumentView.setActiveDocumentView(worksheetView);
						}
					}
					// check to see if we need to reuse an open window as a starting position
					// these are the frame bounds we will cascade the new window from
					Rectangle initialBounds = null;
					boolean initiallyMaximized = false;
					
					WmiWorksheetWindow activeWindow = getActiveWindow();
					if (activeWindow != null) {
						// remember the current position and size with the bounds
						JFrame currentFrame = (JFrame)activeWindow.getFrameWindow();
						initialBounds = new Rectangle();
						// Cascade from the active frame, offset by 20 pixels and keeping its size.
						// For example, a frame at (100, 50) sized 800x600 gives a new frame at
						// (120, 70) sized 800x600.
						initialBounds.x = currentFrame.getX() + 20;
						initialBounds.y = currentFrame.getY() + 20;
						initialBounds.height = currentFrame.getHeight();
						initialBounds.width = currentFrame.getWidth();
						
						// reset the position for a maximized window
						initiallyMaximized = (currentFrame.getExtendedState() & currentFrame.MAXIMIZED_BOTH) != 0;
						if (initiallyMaximized) {
							// Offsetting a maximized frame would be meaningless, so the geometry
							// manager supplies the bounds instead. The maximized flag is kept for
							// the new frame.
							initialBounds = getNextWindowBounds();
						}
					
						// try an find a multiview window in the stack 
						Stack copy = (Stack)this.worksheetWindowStack.clone();
						while (!activeWindow.isMultiViewWindow() && !copy.isEmpty()) {
							activeWindow = (WmiWorksheetWindow)copy.pop();
						}
						if (activeWindow.isMultiViewWindow()) {
							// we got something we want to use
							window = activeWindow;
						}
					}
					
					// check to see if any of the open windows have no view, 
					// in this case we just ues that window, there should only be one 
					// of them
					boolean found = false;
					// A window with no view takes precedence over the multi-view window chosen
					// above, and it is reused even when newFrame is true.
					Iterator it = this.worksheetWindowStack.iterator();
					while (it.hasNext() && !found) {
						WmiWorksheetWindow tmpWindow = (WmiWorksheetWindow)it.next();
						if (tmpWindow.getWorksheetView() == null) {
							window = tmpWindow;
							found = true;
						}
					}

					// A new frame is built only when no viewless window was found and either no
					// reusable window exists or the caller asked for one. newFrame is forced true
					// so the new frame is registered as pending below.
					if (!found && (window == null || newFrame)) {
						// check to see if we are cascading windows
						if (initialBounds == null) {
							initialBounds = getNextWindowBounds();
							initiallyMaximized = isNextWindowMaximized();
						}
						WmiWorksheetFrameWindow newFrameWindow = new WmiWorksheetFrameWindow(initialBounds, worksheetView);
						// restore the window to is proper maximized state
						if (initiallyMaximized) {
							newFrameWindow.setExtendedState(Frame.MAXIMIZED_BOTH);
						}
						window = newFrameWindow;
						newFrame = true;
					} else if (worksheetView != null){
						// re-use the view 
						window.setActiveView(worksheetView, false /* systemSwitch.. not important here */);
					}
					
					if (window != null) {
						
						// are we adding a new window, or just a new view of an existing window?
						if (newFrame) {
							// notify of worksheet creation 
							synchronized (worksheetListMonitor) {
								// The window is not on the stack until activateNotify moves it
								// there. Keeping it pending lets getWindowForView find it in the
								// meantime.
								pendingWorksheetList.add(window);
							}
							window.initializeHistory();
						}
						
						if (worksheetView != null) {
							// make sure that we have a properly initialized model, this will
							// guarantee that the kernel is launching
							WmiWorksheetModel worksheetModel = (WmiWorksheetModel)worksheetView.getModel(); 
							// The kernel ID must be set on the model before createKernelIfNeeded,
							// which uses the model to start the kernel.
							worksheetModel.setKernelID(kernelID);
							WmiWorksheet.createKernelIfNeeded(worksheetModel);
							
							// need to set the title before the frame is shown on screen
							updateViewNameAndPath(worksheetView, WmiPlatformFileTools.getNextUnamedWindowTitle(), null);
							releaseReplaceableWorksheet();
							// now update the view title
							window.notifyViewNameChange(window.getWorksheetView());
						}
						
						if (show) {
							// register the stack that controls view restore order
							if (!createView && !this.worksheetWindowStack.contains(window)) {
						
								// we need to manually set the window listed in the stack if we are not 
								// creating a new view (which would trigger this code)
								this.worksheetWindowStack.push(window);
							}
							window.getFrameWindow().show();
						}
					}
				}
			}

			// Returns null when no kernel ID could be obtained (a negative ID) and no replaceable
			// window was set.
			return window;
		}

		/**
		 * Close a worksheet window if OK to do so and update the application state.
		 * 
		 * @return <code>true</code> if the worksheet window is closed and <code>false</code> if closing the worksheet window
		 * was cancelled.
		 */
		public boolean closeWindow(WmiWorksheetWindow window)
		{
			// Closing here cannot be cancelled. Shutdown instead passes true so the user may
			// cancel.
			return window.closeWorksheetWindow(false /* cancelable */);
		}
		
		/**
		 * Close all of the worksheet windows, giving each the chance to be saved
		 * 
		 * @return <code>true</code> if all windows were closed, and <code>false</code>
		 *         if closing one of them was cancelled or failed.
		 */
		public synchronized boolean closeWindowsForShutdown() {
			boolean retval = true;
			// Each successful close must remove the window from the stack through closeNotify.
			// Otherwise peek would return the same window every time. The loop stops at the first
			// close that returns false and leaves the rest open.
			while (!this.worksheetWindowStack.empty() && retval) {
				// get a window to operate on
				WmiWorksheetWindow worksheetWindow = (WmiWorksheetWindow)this.worksheetWindowStack.peek();
				retval = worksheetWindow.closeWorksheetWindow(true /* cancelable */);
			}
			return retval;
		}

		
		/**
		 * This method can be used to set a worksheet whose content
		 * can be replaced if there is nothing new in it.
		 * @param worksheetWindow
		 */
		public void setReplaceableWorksheet(WmiWorksheetWindow worksheetWindow) {
			this.replaceableWorksheet = worksheetWindow;
		}

		/**
		 * @return the worksheet that can be used for a new file open,
		 * or <code>null</code> if all of the open worksheets should be 
		 * left open.
		 */
		public WmiWorksheetWindow getReplaceableWorksheet() {
			// we need to check if the worksheet model has been modified.
			if (this.replaceableWorksheet != null) {
				WmiWorksheetModel model = this.replaceableWorksheet.getWorksheetModel();
				// A worksheet whose model is gone or has unsaved changes is never replaced. The
				// setting is cleared, and null is returned.
				if (model == null || model.documentHasChangedSinceSave()) {
					releaseReplaceableWorksheet();
				}
			}
			return this.replaceableWorksheet;
		}

		/** 
		 * This method is used to release the active worksheet
		 * that would have been replaced. This is typically called 
		 * when the file open is cancelled or unsuccessful for some reason
		 */
		public void releaseReplaceableWorksheet() {
			this.replaceableWorksheet = null;
		}

		/**
		 * returns the window on top of the worksheet window stack
		 */
		public WmiWorksheetWindow getActiveWindow() {
			WmiWorksheetWindow worksheetWindow = null;

			synchronized (worksheetListMonitor) {
				// check zero depth case
				if (!this.worksheetWindowStack.empty()) {
					worksheetWindow = (WmiWorksheetWindow)this.worksheetWindowStack.peek();
				}
			}
			
			return worksheetWindow;
		}


		/**
		 * This is an interface method that is used to raise the window on top of the
		 * other windows
		 */
		public void activateWindow(WmiWorksheetWindow worksheetWindow) {
			worksheetWindow.getFrameWindow().toFront();
		}

		/**
		 * This method is called by the active worksheet window when it is activated
		 */
		public boolean activateNotify(WmiWorksheetWindow windowFrame) {
			boolean retval = true;

			if (windowFrame != null) {
				synchronized (worksheetListMonitor) {
					
					// check to see if this window is already in the stack
					if (this.worksheetWindowStack.contains(windowFrame)) {
						// Move the window to the top so the stack stays in most-recently-activated
						// order. A window already on top is left in place.
						if (windowFrame != this.worksheetWindowStack.peek()) {
							this.worksheetWindowStack.remove(windowFrame);
							this.worksheetWindowStack.push(windowFrame);
						}
		
						// In theory this will never happen, but just in case I am going to keep
						// this code here as a sanity check
						if (retval) {
							// Re-activating a window already on the stack fires a different event
							// ID than the first activation.
							WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(windowFrame.getWorksheetView(), 5));
						}
					} else {
						// windows created by this manager wait in the pending list until activated
						boolean found = false;
						// A window that is neither on the stack nor pending is not pushed, but the
						// event below still fires for it.
						if (this.pendingWorksheetList.contains(windowFrame)) {
							this.pendingWorksheetList.remove(windowFrame);
							found = true;
						}
						
						// move the pending window onto the window stack
						if (found) {
							this.worksheetWindowStack.push(windowFrame);
						}
		
						// notify listeners that the window was created
						if (retval) {
							WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(windowFrame.getWorksheetView(), 1));
						}
					}
				}
			}

			return retval;
		}
		
		/**
		 * Use this method to manually register a singleton instance
		 * window (such as plot builder) as shown
		 */
		public void showSingleInstanceWindow(WmiWorksheetWindow sigleInstanceWindow) {
			// Keeps the window on the stack only once, on top.
			if (this.worksheetWindowStack.contains(sigleInstanceWindow)) {
				this.worksheetWindowStack.remove(sigleInstanceWindow);
				this.worksheetWindowStack.push(sigleInstanceWindow);
			} else {
				this.worksheetWindowStack.push(sigleInstanceWindow);
			}
		}
		
		/**
		 * Use this method to manually remove a singleton instance
		 * window (such as plot builder) when it is hidden
		 */
		public void hideSingleInstanceWindow(WmiWorksheetWindow sigleInstanceWindow) {
			this.worksheetWindowStack.remove(sigleInstanceWindow);
			// if all we have is hidden windows we should do the right thing
			// and let the rest of the application and the kernel no
			if (this.worksheetWindowStack.size() == 0) {
				// Hiding the last shown window counts as all windows closed.
				WmiWorksheet.notifyAllWindowsClosed();
			}
		}

		/**
		 * This method is called by a worksheet window when it is closed
		 */
		public void closeNotify(WmiWorksheetWindow windowFrame) {
			synchronized (worksheetListMonitor) {
				// A window that is not on the stack still produces the close event.
				int index = this.worksheetWindowStack.indexOf(windowFrame);
				if (index >= 0) {
					this.worksheetWindowStack.remove(index);
				}
				
				// notify listeners that the window was closed
				WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(windowFrame.getWorksheetView(), 2));

				// check to see if any non-help windows exists, if there are none we should
				// notify the kernel that all of the windows are closed
				if (this.worksheetWindowStack.size() == 0) {
					WmiWorksheet.notifyAllWindowsClosed();
				}else if (!WmiHelpStartup.isHelpLaunch()) {		
					// unless this is a help view window, then we can always close help if the remining
					// windows
					boolean mixedResult = true;
					Iterator it = this.worksheetWindowStack.iterator();
					while (it.hasNext() && mixedResult) {
						mixedResult = ((WmiWorksheetWindow)it.next()).isHelpWindow();
					}
					if (mixedResult) {
						WmiWorksheet.notifyAllWindowsClosed();
					}
				}
			}
		}

		/**
		 * Handles worksheet change events: marks documents as changed and updates
		 * window titles when a view name changes
		 */
		public void worksheetPropertyChange(WmiWorksheetChangeEvent event) {
			Object source = event.getSource();
			int eventID = event.getID();
			
			switch (eventID) {
			case 3:
				// Marks the document model of the source view as changed.
				if (source != null) {
					((WmiMathDocumentModel)((WmiView)event.getSource()).getDocumentView().getModel()).setDocumentChanged();
				}
				break;
			case 4:
				// always update the title of the frame
				if (source != null) {
					WmiWorksheetView worksheetView = null;
					// process the view change event
					if (source instanceof WmiWorksheetView) {
						worksheetView = (WmiWorksheetView)source;
					}
					if (worksheetView != null) {
						WmiWorksheetWindow worksheetWindow = getWindowForView(worksheetView);
						if (worksheetWindow != null) {
							worksheetWindow.notifyViewNameChange(worksheetView);
						}
					}
				}
				break;
			default:
				break;
			}
		}

		/**
		 * Use this interface method, and use <code>null</code> for the file path if the view does not 
		 * have a file associated with it (such as when its just a new worksheet)
		 * 
		 * @param view
		 * @param viewName
		 * @param viewPath
		 */
		public void updateViewNameAndPath(WmiWorksheetView view, String viewName, String viewPath) {
			if (view != null) {
				// do not allow the view to be set to null, just in case
				if (viewName != null) {
					view.setViewName(viewName);
				}
				if (viewPath != null) {
					// make sure that we save a canonical path
					File file = new File(viewPath);
					try {
						// The stored path is canonical, so "dir/../a.mw" and "a.mw" become the
						// same absolute path. On IOException the old path is kept.
						view.setViewFilePath(file.getCanonicalPath());
					} catch (IOException e) {
						// this should never happen, but if does  we shouldn't alter the original path
						WmiErrorLog.log(e);
					}
				}
				// now to proper things if the view name changed 
				WmiWorksheetWindow worksheetWindow = getWindowForView(view);
				if (worksheetWindow != null) {
					worksheetWindow.notifyViewNameChange(view);
				}
			}
		}
		
		
		/**
		 * Checks to see if a file is already open
		 * 
		 * @param fileName The file to check for open status
		 * @return <code>true</code> if the file is open, otherwise <code>false</code>
		 */
		public boolean isFileOpen(String fileName) {
			boolean isOpen = false;

			if (getWorksheetIfOpen(fileName) != null) {
				isOpen = true;
			}

			return isOpen;
		}
		
		
		/**
		 * Checks to see if a worksheet is already open
		 * 
		 * @param fileName
		 *            The worksheet to check for open status
		 * 
		 * @return the worksheet window if there, otherwise <code>null</code>.
		 */
		public WmiWorksheetWindow getWorksheetIfOpen(String fileName)
		{
			WmiWorksheetWindow retval = null;

			synchronized (worksheetListMonitor) {
				Iterator iterator = worksheetWindowStack.iterator();
				// Returns the first match from the bottom of the stack upward. Pending windows are
				// not searched, so a file in a window not yet activated is not reported as open.
				while (iterator.hasNext() && retval == null) {
					WmiWorksheetWindow window = (WmiWorksheetWindow)iterator.next();
					if (window.isFileOpen(fileName)) {
						retval = window;
					}
				}
			}
			
			return retval;
		}
		

		/**
		 * Gets a worksheet window for the given view. If view is <code>null</code>, 
		 * then return a window with a null view, if that exists
		 * 
		 * @retval specified worksheet window, or <code>null</code> not found
		 */
		public WmiWorksheetWindow getWindowForView(WmiWorksheetView view)
		{
			WmiWorksheetWindow retval = null;
			
			synchronized (worksheetListMonitor) {
				// For a null view only windows on the stack are searched. Pending windows are not.
				if (view == null) {
					Iterator iterator = this.worksheetWindowStack.iterator();
					while (iterator.hasNext() && retval == null) {
						WmiWorksheetWindow window = (WmiWorksheetWindow)iterator.next();
						if (window.getWorksheetView() == null) {
							retval = window;
						}
					}
				} else {
					// first try to find the window via the view stack
					Iterator iterator = this.worksheetWindowStack.iterator();
					while (iterator.hasNext() && retval == null) {
						WmiWorksheetWindow window = (WmiWorksheetWindow)iterator.next();
						if (window.containsView(view)) {
							retval = window;
						}
					}
					
					// next check if its a pending window
					if (retval == null) {
						iterator = this.pendingWorksheetList.iterator();
						while (iterator.hasNext() && retval == null) {
							WmiWorksheetWindow window = (WmiWorksheetWindow)iterator.next();
							if (window.containsView(view)) {
								retval = window;
							}
						}
					}
				}
			}
			
			return retval;
		}

		
		/**
		 * Gets a worksheet window for the given view. If view is <code>null</code>, 
		 * then return a window with a null view, if that exists
		 * 
		 * @retval specified worksheet window, or <code>null</code> not found
		 */
		public WmiWorksheetWindow getWindowForView(WmiMathDocumentView view)
		{
			WmiWorksheetWindow retval = null;

			// Any view that is not a worksheet view yields null without a search.
			if (view instanceof WmiWorksheetView || view == null) {
				retval = getWindowForView((WmiWorksheetView)view);
			}
			
			return retval;
		}

		/**
		 * Gets a worksheet window that contains a specifies worksheet model
		 * 
		 * @retval specified worksheet window, or <code>null</code> not found
		 */
		public WmiWorksheetWindow getWindowForModel(WmiWorksheetModel model)
		{
			WmiWorksheetWindow retval = null;
			
			// The list is a copy made in most-recent-first order, so the most recently activated
			// window that holds the model is returned.
			Collection openWindows = getOpenWindowList();
			Iterator windowIT = openWindows.iterator();
			while (windowIT.hasNext() && retval == null) {
				WmiWorksheetWindow window = (WmiWorksheetWindow)windowIT.next();
				Iterator viewIT = window.getViewIterator();
				while (viewIT.hasNext() && retval == null) {
					WmiWorksheetView nextView = (WmiWorksheetView)viewIT.next();
					if (nextView.getModel() == model) {
						retval = window;
					}
				}
			}
			
			return retval;
		}
		
		/**
		 * Gets a worksheet view that contains a specified worksheet model
		 * 
		 * @retval specified worksheet view, or <code>null</code> not found
		 */
		public WmiWorksheetView getViewForModel(WmiWorksheetModel model)
		{
			WmiWorksheetView retval = null;
			
			Collection openWindows = getOpenWindowList();
			Iterator windowIT = openWindows.iterator();
			while (windowIT.hasNext() && retval == null) {
				WmiWorksheetWindow nextWindow = (WmiWorksheetWindow)windowIT.next();
				Iterator viewIT = nextWindow.getViewIterator();
				while (viewIT.hasNext() && retval == null) {
					WmiWorksheetView view = (WmiWorksheetView)viewIT.next();
					if (view.getModel() == model) {
						retval = view;
					}
				}
			}
			
			return retval;
		}

		/**
		 * This method is used to locate the most recently used worksheet window
		 * that is not a help window
		 */
		public WmiWorksheetWindow getMostRecentWorksheetWindow() {
			WmiWorksheetWindow targetWindow = null;
			Vector destinationWindows = new Vector();
			// Order 1 lists the most recent window first, so the first window that is not a help
			// window is the most recent one.
			getOpenWindowList(destinationWindows, ORDER_FRONT_TO_BACK);
			for (int i = 0; i < destinationWindows.size(); i++) {
				WmiWorksheetWindow nextWindow = (WmiWorksheetWindow)destinationWindows.get(i);
				// we want the most recent utility window, but one that is not the help window
				if (!nextWindow.isHelpWindow()) {
					targetWindow = nextWindow;
					break;
				}
			}
			return targetWindow;
		}
		
		/**
		 * Get the number of open windows
		 * 
		 * @retval Current count
		 */
		public int getOpenWindowCount() {
			int retval = -1;
			synchronized (worksheetListMonitor) {
				retval = this.worksheetWindowStack.size();
			}
			return retval;
		}

		/**
		 * Get the number of open windows that are not help windows
		 * 
		 * @retval Current count
		 */
		public int getOpenWorksheetCount() {
			int retval = -1;
			synchronized (worksheetListMonitor) {
				retval = 0;
				Iterator it = this.worksheetWindowStack.iterator();
				while (it.hasNext()) {
					Object nextWindow = it.next();
					// Counts by view type. A window with a null view is counted as a worksheet.
					if (!(((WmiWorksheetWindow)nextWindow).getWorksheetView() instanceof WmiHelpWorksheetView)) { 
						retval++;
					} 
				}
			}
			return retval;
		}
		
		
		/**
		 * This public method acts a facade to the protected methods of this class
		 * that depend on how the collection is sorted.
		 * 
		 * @param list populated with WmiWorksheetWindows
		 * @param order indicates the sort order
		 */
		public Collection getOpenWindowList(Collection list, int order)
		{
			// A null list gets a new Vector. A list that is passed in is cleared first. An unknown
			// order returns an empty collection.
			Collection windowList = (list != null ? list : new Vector());
			windowList.clear();
			
			switch (order) {
			case ORDER_ALPHABETICAL:
				getOpenWindowListAlphabetical(windowList);
				break;
			case ORDER_FRONT_TO_BACK:
			case ORDER_BACK_TO_FRONT:
				getOpenWindowListScreenOrder(windowList, order);
				break;
			case ORDER_NEWEST_FIRST:
			case ORDER_OLDEST_FIRST:
				getOpenWindowListChronological(windowList, order);
				break;
			default:
				break;
			}
			return windowList;
		}

		
		/**
		 * This public method acts a facade to the protected methods of this class
		 * that depend on how the collection is sorted.
		 * 
		 * @param order indicates the sort order
		 */
		public Collection getOpenWindowList(int order)
		{
			return getOpenWindowList(null, order);
		}

		/**
		 * Fills the given collection with the open windows in alphabetical order
		 */
		protected void getOpenWindowListAlphabetical(Collection windowList) {
			// use a sorted map to sort the list
			TreeMap nameMap = new TreeMap();
			synchronized (worksheetListMonitor) {
				Iterator it = this.worksheetWindowStack.iterator();
				while (it.hasNext()) {
					WmiWorksheetWindow nextWindow = (WmiWorksheetWindow)it.next();
					// Keyed by title, so windows with the same title keep only the one added last.
					nameMap.put(nextWindow.getWindowTitle(), nextWindow);
				}
			}
			Collection windows = nameMap.values();
			Iterator it = windows.iterator();
			while (it.hasNext()) {
				windowList.add(it.next());
			}

			nameMap.clear();
		}

		/**
		 * Fills the given collection with the open windows in stack order,
		 * top of the stack first unless the order is 2
		 */
		protected void getOpenWindowListScreenOrder(Collection windowList, int order) {
			Object[] windowArray = new Object[0];
			synchronized (worksheetListMonitor) {
				// Copy under the lock, then build the result outside it, so callers never hold the
				// monitor while adding.
				windowArray = this.worksheetWindowStack.toArray();
			}
			if (order == ORDER_BACK_TO_FRONT) {
				for (int i = 0; i < windowArray.length; i++) {
					windowList.add(windowArray[i]);
				}
				
			} else {
				// toArray lists the bottom of the stack first. Reversing it puts the top first.
				// With A, B, C pushed in that order, order 1 gives C, B, A and order 2 gives A, B,
				// C.
				for (int i = windowArray.length; i > 0; i--) {
					windowList.add(windowArray[i - 1]);
				}
			}
		}

		/**
		 * Fills the given collection with the open windows by creation time in ascending or descending order
		 */
		protected void getOpenWindowListChronological(Collection windowList, int order) {
			Object[] windowArray;

			// use a sorted map to sort the list
			TreeMap timeMap = new TreeMap();
			synchronized (worksheetListMonitor) {
				Iterator it = this.worksheetWindowStack.iterator();
				while (it.hasNext()) {
					WmiWorksheetWindow nextWindow = (WmiWorksheetWindow)it.next();
					// Keyed by creation time, so windows created at the same time keep only one
					// entry.
					timeMap.put(new Long(nextWindow.getWindowCreationTime()), nextWindow);
				}
			}

			windowArray = timeMap.values().toArray();

			// Order 4 gives oldest first. Any other order reaching here gives newest first.
			if (order == ORDER_OLDEST_FIRST) {
				for (int i = 0; i < windowArray.length; i++) {
					windowList.add(windowArray[i]);
				}
			} else {
				for (int i = windowArray.length; i > 0; i--) {
					windowList.add(windowArray[i - 1]);
				}
			}
		}

		protected Rectangle getNextWindowBounds() {
			return this.geoMgr.getNextWindowGeometry();
		}
		
		protected boolean isNextWindowMaximized() {
			return this.geoMgr.isNextWindowMaximized();
		}


		/**
		 * This interface method is normally called from an action to control model
		 * and presentation based windows. 
		 * 
		 * @param layoutStrategy
		 */
		public void layoutWindows(WmiWindowLayoutStrategy layoutStrategy) {
			layoutStrategy.layoutWindows();
			
		}


		/** 
		 * Sets the zoom attribute of the view's model from the default zoom preference.
		 * 
		 * @param view
		 */
		private void setDefaultZoom(WmiWorksheetView view)
		{
			WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
			// Falls back to 100 when the preference is missing or not an integer.
			Integer zoom = new Integer(100);

			if (properties != null){
				String zoomPref = properties.getProperty("Options", "Default Zoom", true);
				if (zoomPref != null)
					try {
						zoom = new Integer(zoomPref);
					}
					catch (NumberFormatException e){}
			}
			WmiModel model = view.getModel();
			try {
				// The attribute is added only when the write lock is obtained. The unlock in
				// finally runs either way.
				if (WmiModelLock.writeLock(model, false)){
					view.getModel().addAttribute("Zoom", zoom);
				}
			} catch (WmiNoWriteAccessException e) {
				// no write access now. do nothing.
			} finally {
				WmiModelLock.writeUnlock(model);
			}
			
		}
		
		
		/*
		 * This method traverses the registered open worksheet windows 
		 * looking for the view with the given name. Returns the first
		 * one found.
		 */
		public WmiWorksheetView makeNamedViewActive(String viewName) 
        {
			WmiWorksheetView namedView = null;
            
			// Look through all the open windows for the named view.
			// Make the view active and return it.
			Collection openWindows = getOpenWindowList(ORDER_ALPHABETICAL);
			// Windows are searched in alphabetical order by title. The first window whose frame
			// makes the view active is raised.
			for (Object oNextWindow : openWindows) {
				WmiWorksheetWindow nextWindow = (WmiWorksheetWindow)oNextWindow;
                if (nextWindow == null)
                    continue;
				// Frames here are expected to be WmiWorksheetFrameWindow. A window without a frame
				// is skipped.
				WmiWorksheetFrameWindow frame = (WmiWorksheetFrameWindow)nextWindow.getFrameWindow();
                if (frame == null)
                    continue;
				namedView = frame.makeNamedViewActive(viewName);
				if (namedView != null) {
					activateWindow(nextWindow);
					break;
				}
			}
			return namedView;
		}


		public Collection getOpenWindowList() {
			return getOpenWindowList(ORDER_FRONT_TO_BACK);
		}
	}
