package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetScrollPane;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Command that shows one shared Quick Reference window. The frame and its view are static, so
 * every instance of this command reuses the same window once it has been built.
 */
public class WmiWorksheetQuickReference extends WmiWorksheetHelpCommand {

	// The file name of the Quick Reference Worksheet
	protected static final String QUICK_REFERENCE_MAC = "com/tallezo/worksheet/controller/help/resources/QuickReferenceMac.mw";
	protected static final String QUICK_REFERENCE_WIN = "com/tallezo/worksheet/controller/help/resources/QuickReferenceWin.mw";
	protected static final String QUICK_REFERENCE_UNIX = "com/tallezo/worksheet/controller/help/resources/QuickReferenceUNIX.mw";
	
	protected static final String DIALOG_RESOURCES = "com.tallezo.worksheet.controller.help.resources.Help"; //$NON-NLS-1$

	// The default size of the Quick Reference window
	protected static final int WINDOW_WIDTH = 1065, WINDOW_HEIGHT = 730;

	/**
	 * Stays null while the content cannot be loaded, so each later doCommand tries to build the
	 * window again.
	 */
	private static JFrame quickReferenceWindow = null;
	/**
	 * Assigned by the WmiQuickReferenceFrame constructor rather than here. The resize listener and
	 * show() read it.
	 */
	private static WmiHelpWorksheetView wksView = null;

	/**
	 * Create a WmiWorksheetQuickReference instance
	 */
	public WmiWorksheetQuickReference() {
		super("Help.QuickRef"); //$NON-NLS-1$
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
	 */
	public boolean isEnabled(WmiView cmdContext) {
		return true;
	}

	/***************************************************************************
	 * Here's where the actual work is done. The window is lazy created and then show. If it already exists then it was
	 * simply shown again.
	 **************************************************************************/
	public void doCommand(ActionEvent action) {

		// createReferenceWindow returns null when loading fails; the null is kept, so the next
		// call retries.
		if (quickReferenceWindow == null) {
			quickReferenceWindow = createReferenceWindow();
		}

		if (quickReferenceWindow != null) {
			quickReferenceWindow.show();

			// Lay out the view again once the window has been shown
			final WmiHelpWorksheetView finalWksView = wksView;
			// The field is copied into a final local so the deferred task lays out the view that
			// was current when the task was scheduled. Deferring lets the show-related events run
			// first.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					finalWksView.layoutView();
				}
			});

			// Restore the window if it is iconified
			int stateOfWindow = quickReferenceWindow.getExtendedState();
			// Subtracting is only valid because the bit is known to be set. It clears ICONIFIED
			// and keeps the other state bits, e.g. ICONIFIED|MAXIMIZED_BOTH = 7 becomes 6, which
			// stays maximized.
			if ((stateOfWindow & Frame.ICONIFIED) == Frame.ICONIFIED) {
				stateOfWindow = stateOfWindow - Frame.ICONIFIED;
				quickReferenceWindow.setExtendedState(stateOfWindow);
			}
		}
	}

	/***************************************************************************
	 * Creates the window object that contains all the functionality for the Quick Reference. The window is not locked in
	 * size, it can be resized if desired.
	 * 
	 * @returns the window object, or null if the content could not be loaded
	 **************************************************************************/
	private static JFrame createReferenceWindow() {

		// First setup the worksheet view infrastructure
		WmiHelpWorksheetView view = new WmiHelpWorksheetView();

		// Determine the default window size. Adjust it a little, so real small screens can handle the default later on.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// The margins keep the window inside small screens. On 1024x768 the size is min(974,1065)
		// x min(688,730) = 974x688; the full 1065x730 needs a screen of at least 1115x810.
		int finalWidth = Math.min(screenSize.width - 50, WINDOW_WIDTH);
		int finalHeight = Math.min(screenSize.height - 80, WINDOW_HEIGHT);

		// create the actual quick reference window
		JFrame quickReferenceFrame = new WmiQuickReferenceFrame(new Rectangle(0, 0, finalWidth, finalHeight), view);

		// localize the title bar
		WmiResourcePackage res = WmiResourcePackage.getResourcePackage(DIALOG_RESOURCES);
		String title = res.getStringForKey("quick_reference_title"); //$NON-NLS-1$
		quickReferenceFrame.setTitle(title);

		// Add here all the zoom commands for this window
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom50();
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom75();
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom100();
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom150();
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom200();
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom300();
		new WmiWorksheetHelpZoomCommand.WmiHelpZoom400();

		// Closing only hides the frame, so the static reference stays usable. Hiding goes through
		// the overridden hide(), which unregisters the window.
		quickReferenceFrame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);

		boolean success = false;
		InputStreamReader reader = null;
		WmiImportParser parser = null;

		String resName = null;

		// Any platform other than Mac or Windows gets the UNIX worksheet.
		if (RuntimePlatform.isMac()) {
			resName = QUICK_REFERENCE_MAC;
		} else if (RuntimePlatform.isWindows()) {
			resName = QUICK_REFERENCE_WIN;
		} else {
			resName = QUICK_REFERENCE_UNIX;

		}

		// If the resource is absent, reader stays null, no lock is taken, success stays false, and
		// null is returned.
		InputStream is = ResourceLoader.getResourceAsStream(resName);
		if (is != null) {
			reader = new InputStreamReader(is, Charset.forName("UTF-8")); //$NON-NLS-1$
		}

		WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();
		// The model is marked read-only before the content is loaded into it. The load itself runs
		// under a write lock.
		model.setReadOnly(true);
		parser = new WmiWorksheetParser();

		// load the quick reference content
		boolean obtainedLock = false;
		if (reader != null) {
			obtainedLock = WmiModelLock.writeLock(model, true);
		}
		if (obtainedLock) {
			try {
				// Only the parser's result sets success; any caught exception leaves it false.
				success = parser.parse(reader, model, 0);
				model.update(null);
				view.updatePosition(new WmiModelPosition(model, 0), 1);
			} catch (WmiNoReadAccessException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiNoWriteAccessException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiModelIndexOutOfBoundsException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiParseException ex) {
				WmiErrorLog.log(ex);
			} catch (WmiNoUpdateAccessException ex) {
				WmiErrorLog.log(ex);
			} finally {
				// The lock is released in finally so that a failed parse never leaves the model
				// locked.
				WmiModelLock.writeUnlock(model);
			}
		}
		if (is != null) {
			try {
				is.close();
			} catch (IOException ex) {
				WmiErrorLog.log(ex);
			}
		}
		// The built frame is dropped on failure. wksView has already been set to its view by the
		// frame constructor.
		if (!success) {
			return null;
		}

		return quickReferenceFrame;
	}

	/***************************************************************************
	 * Internal use only. A simple component listener that lays out the view again when the window is resized.
	 **************************************************************************/
	private static class WmiQuickReferenceWindowListener extends ComponentAdapter {
		public void componentResized(ComponentEvent evt) {
			// Uses the shared static view, not the resized component.
			wksView.layoutView();
		}
	}

	/***************************************************************************
	 * Internal use only. The actual window for the Quick Reference.
	 **************************************************************************/
	protected static class WmiQuickReferenceFrame extends WmiWorksheetFrameWindow implements WmiHelpWindow {
		/***********************************************************************
		 * Create a new WmiQuickReferenceFrame object
		 **********************************************************************/
		protected WmiQuickReferenceFrame(Rectangle bounds, WmiHelpWorksheetView view) {
			super(bounds, view);

			// Set after super() returns. Every new frame overwrites it, including a frame later
			// dropped because loading failed.
			wksView = view;
		}

		/***********************************************************************
		 * Override the worksheet frame creation contents.
		 **********************************************************************/
		protected void createContents(Rectangle bounds) {

			// Replaces the standard worksheet frame layout with a single scroll pane.
			JComponent contentPane = (JComponent) this.getContentPane();
			contentPane.setLayout(new BorderLayout());

			// create a scrollpane on the workview
			WmiWorksheetView view = this.getActiveView();
			WmiWorksheetScrollPane scrollPane = new WmiWorksheetScrollPane(view);

			JViewport viewPort = scrollPane.getViewport();
			viewPort.add(view);
			viewPort.setBackground(view.getBackground());

			// layout the content pane
			contentPane.add(scrollPane, BorderLayout.CENTER);

			// Applies the bounds passed in, which were already clamped to the screen size.
			setBounds((int) bounds.getX(), (int) bounds.getY(), (int) bounds.getWidth(), (int) bounds.getHeight());
			
			// Lay out the view again whenever the window is resized
			this.addComponentListener(new WmiQuickReferenceWindowListener());
		}

		/***********************************************************************
		 * The view can only be closed when the application is shutting down.
		 **********************************************************************/
		public boolean closeView(WmiWorksheetView view) {
			// Returns false except during application shutdown, so the view is kept while the
			// window is only hidden.
			return WmiWorksheet.isShuttingDown();
		}

		/***********************************************************************
		 * Override show. Makes the Quick Reference view the active document view and registers the window with the
		 * worksheet manager.
		 **********************************************************************/
		public void show() {
			// The frame is shown first. After that the view becomes the active document view and
			// the window is registered.
			super.show();
			WmiMathDocumentView.setActiveDocumentView(wksView);
			WmiWorksheet.getInstance().getWorksheetManager().showSingleInstanceWindow(this);
		}
		
		/***********************************************************************
		 * Override hide. This unregisters the window with the worksheet manager.
		 **********************************************************************/
		public void hide() {
			super.hide();
			
			// Window closing also arrives here, because HIDE_ON_CLOSE hides the frame through
			// setVisible(false).
			WmiWorksheet.getInstance().getWorksheetManager().hideSingleInstanceWindow(this);
		}

		/***********************************************************************
		 * We dont need the Marker bar
		 **********************************************************************/
		protected void addMarkerArea() {
		}

		/***********************************************************************
		 * Markers are never visible in the Quick Reference.
		 **********************************************************************/
		public boolean areMarkersVisible() {
			return false;
		}

		/***********************************************************************
		 * Can support multiple views. Obviously this is not done in the QuickReference.
		 **********************************************************************/
		public boolean isMultiViewWindow() {
			return false;
		}

		/***********************************************************************
		 * Override createMenu, so the menu is only created on the Mac.
		 **********************************************************************/
		protected void createMenu() {
			// On other platforms this frame gets no menu.
			if (RuntimePlatform.isMac()) {
				super.createMenu();
			}
		}

		/***********************************************************************
		 * The Quick Reference has no save state to track.
		 **********************************************************************/
		public void notifyDocumentSaveStateChange(WmiWorksheetModel saveState) {
		}

		// WmiHelpWindow methods, not used by the Quick Reference
		
		public boolean isHelpWindow() {
			// Reports itself as a help window even though all help-page methods below do nothing.
			return true;
		}

		public boolean isTaskBrowser() {
			return false;
		}

		public void showHelpPage(Object source, WmiHelpKey key) {
		}

		public void displayHelpPage(Object source, WmiHelpKey key) {
		}

		public void displayPageContents(Object source, WmiHelpKey key) {
		}

		public void setActiveNavigator(Class tabClass) {
		}

		public void setActiveNavigator(Class tabClass, int index) {
		}

		public void addHelpPageListener(WmiHelpPageListener listener) {
		}

		public void removeHelpPageListener(WmiHelpPageListener listener) {
		}

		public void notifyListeners(WmiHelpPageChangedEvent evt) {
		}

		public WmiHelpKey getCurrentPage() {
			// Always null; callers must handle that.
			return null;
		}

		public void reload() {
		}

		public void focusOnSearch() {
		}

		public void setSelectedIndex(int index) {
		}

		public void updateNavigator(WmiHelpSearchResultSet rs, String s) {
		}
	}
}
