/*
 * Opens one shared, read-only quick reference window. It is built on first use and re-shown on
 * later invocations. createReferenceWindow chooses a platform-specific worksheet resource, parses
 * it into a help view under the model's write lock, and returns null if any step fails. The
 * frame's constructor stores its view in the static wksView. doCommand, the resize listener and
 * show all read that field, so it and quickReferenceWindow make up the state that every invocation
 * shares. Most help-window interface methods of the frame are empty, because the window shows one
 * fixed page.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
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
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.event.WmiHelpPageChangedEvent;
import com.tallezo.worksheet.help.event.WmiHelpPageListener;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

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

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Help.QuickReference menu command.  If no instance of the window already
 * exists, it is created and displayed and information about the quick
 * reference window is saved statically.  Subsequent invocations will
 * re-display the window rather than re-create it.  The view of the window
 * is read-only, and its contents are read from a worksheet resource.
 * The worksheet is one of three variants depending on the specific
 * operating system.
 */
public class WmiWorksheetQuickReference extends WmiWorksheetHelpCommand {
    
    /**
     * The three resource paths are chosen in createReferenceWindow: the Mac variant, then the
     * Windows variant, and the UNIX variant for any other platform.
     */
    protected static final String QUICK_REFERENCE_MAC = "com/tallezo/worksheet/controller/help/resources/QuickReferenceMac.mw";
    protected static final String QUICK_REFERENCE_WIN = "com/tallezo/worksheet/controller/help/resources/QuickReferenceWin.mw";
    protected static final String QUICK_REFERENCE_UNIX = "com/tallezo/worksheet/controller/help/resources/QuickReferenceUNIX.mw";

    /**
     * Bundle name that supplies the quick_reference_title string for the window caption.
     */
    protected static final String DIALOG_RESOURCES = "com.tallezo.worksheet.controller.help.resources.Help";

    // Dimensions of the quick reference window
    protected final static int WINDOW_WIDTH = 1065;
    /**
     * Preferred size, which is shrunk when the screen is too small for it.
     */
    protected final static int WINDOW_HEIGHT = 730;  

    /**
     * Holds the single window between invocations; it is null before first use and again after a
     * failed build.
     */
    private static WmiQuickReferenceFrame quickReferenceWindow = null;

    // The view displayed in the quick reference window. 
    private static WmiHelpWorksheetView wksView = null;

    public WmiWorksheetQuickReference() {
        super("Help.QuickRef");
    }
    
    public boolean isEnabled(WmiView activeView) {
        return true;
    }


    public void doCommand(ActionEvent ae) {

	// Is the quick reference window already loaded and visible?

    	if (quickReferenceWindow != null && quickReferenceWindow.containsView(wksView)) {
	    // The existing frame is reused only when it still contains the current static view;
	    // otherwise a new one is built.
	    quickReferenceWindow.show();
	    // unminimize the window if it was minimized
	    int shownState = quickReferenceWindow.getExtendedState();
	    if ((shownState & Frame.ICONIFIED) == Frame.ICONIFIED) {
		// Clears only the ICONIFIED bit, so any other state flags, such as maximized, are kept.
		quickReferenceWindow.setExtendedState(shownState & ~Frame.ICONIFIED);
	    }
	} else {
	    // If not, create a new window, then display it
	    quickReferenceWindow = createReferenceWindow();

	    if (quickReferenceWindow != null) {
		// Show the window
		quickReferenceWindow.show();
		// Adjust the scroll pane scroll bars
		final WmiHelpWorksheetView finalWksView = wksView;
		// The layout is deferred to a later event-queue task so it runs after the window has been
		// shown.
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				((WmiWorksheetView)finalWksView).layoutView();
			}
		});
		
		// unminimize the window if it was minimized
		int stateFlags = quickReferenceWindow.getExtendedState();
		if((stateFlags&Frame.ICONIFIED) == Frame.ICONIFIED){
			// Frame.ICONIFIED is the bit value 1 and was just found set, so subtracting one clears
			// exactly that bit; for example, 1 becomes 0 (NORMAL).
			stateFlags--;
			quickReferenceWindow.setExtendedState(stateFlags);
		}
	    }
	}
    }

    /**
     * Build a new quick reference window, then read in the data.
     */
    private static WmiQuickReferenceFrame createReferenceWindow() {

	
	WmiHelpWorksheetView helpView = new WmiHelpWorksheetView(false);
        
        
        // Create the window
        Dimension screenDimension  = Toolkit.getDefaultToolkit().getScreenSize();
        // For a 1024x768 screen, the width is min(974, 1065) = 974 and the height is min(688, 730)
        // = 688; on large screens the fixed 1065x730 is used.
        int windowWidth = Math.min(screenDimension.width - 50, WINDOW_WIDTH);
        int windowHeight = Math.min(screenDimension.height - 80, WINDOW_HEIGHT);
        WmiQuickReferenceFrame quickReferenceWindow = new WmiQuickReferenceFrame(new Rectangle(0, 0, windowWidth, windowHeight),
                                                                                 helpView);

        
	// Set the title
	WmiResourcePackage resourcePackage = WmiResourcePackage.getResourcePackage(DIALOG_RESOURCES);
	// Constructing the frame has already assigned the static wksView, before the content is
	// parsed.
	quickReferenceWindow.setTitle(resourcePackage.getStringForKey("quick_reference_title"));
	
	// Initialize the zoom commands
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom50();	
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom75();	
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom100();	
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom150();	
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom200();	
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom300();	
	new WmiWorksheetHelpZoomCommand.WmiHelpZoom400();	

	// Hide the window rather than dispose it when it is closed
	quickReferenceWindow.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);

	// Open the text file for the quick reference summary
	boolean failed = true;
	String quickReferenceResource;
	if(RuntimePlatform.isMac()){
		quickReferenceResource = QUICK_REFERENCE_MAC;
	} else if(RuntimePlatform.isWindows()){
		quickReferenceResource = QUICK_REFERENCE_WIN;
	} else{
		quickReferenceResource = QUICK_REFERENCE_UNIX;
	}
	// A missing resource leaves isr null, so parsing is skipped, failed stays true and null is
	// returned.
	InputStream helpSrc = ResourceLoader.getResourceAsStream(quickReferenceResource);
	InputStreamReader isr = null;
	if (helpSrc != null) {
	    isr = new InputStreamReader(helpSrc);
	}

	// Read the file and display it
	WmiWorksheetModel wkModel = (WmiWorksheetModel)helpView.getModel();
	// The model comes from the help view itself, so parsed content appears directly in the
	// window's view.
	wkModel.setReadOnly(true);
	WmiImportParser parser = new WmiWorksheetParser();
	// Parsing runs only when a reader exists and the write lock is obtained; if the lock is
	// refused, failed stays true.
	if (isr != null &&
		WmiModelLock.writeLock(wkModel, true)) {
	    try {
		// A false result from parse marks the build as failed even though no exception was thrown.
		failed = !parser.parse(isr, wkModel, 0);
		// After parsing, the view is positioned at offset 0, the start of the model.
		WmiModelPosition modelPosition = new WmiModelPosition(wkModel, 0);
		WmiWorksheetView wrapper = helpView;
		wrapper.updatePosition(modelPosition, 1);
	    } catch (WmiNoReadAccessException e1) {
		WmiErrorLog.log(e1);
	    } catch (WmiNoWriteAccessException e1) {
		WmiErrorLog.log(e1);
	    } catch (WmiModelIndexOutOfBoundsException e1) {
		WmiErrorLog.log(e1);
	    } catch (WmiParseException e1) {
		WmiErrorLog.log(e1);
	    } finally {
		// Releasing the lock in finally keeps the model from staying locked after any of the
		// logged exceptions.
		WmiModelLock.writeUnlock(wkModel);
	    }
	}
	// The reader is closed whether or not parsing succeeded; closing an InputStreamReader also
	// closes the underlying resource stream.
	if (isr != null) {
	    try {
		isr.close();
	    } catch (IOException e1) {
		WmiErrorLog.log(e1);
	    }
	}
	
	// Return the new window
	return (!failed) ? quickReferenceWindow : null;


    }

    /**
     * Re-lays out the shared view whenever the frame is resized; it is registered in
     * createContents.
     */
    private static class WmiQuickReferenceWindowListener extends ComponentAdapter {

	public void componentResized(ComponentEvent e) {
		wksView.layoutView();
	}
	
    }

    
    /**
     * Window for displaying quick reference information.
     *
     */
    protected static class WmiQuickReferenceFrame extends WmiWorksheetFrameWindow implements WmiHelpWindow {
        
        /**
         * Each new frame overwrites the static wksView, which doCommand, show and the resize
         * listener then use.
         */
        protected WmiQuickReferenceFrame(Rectangle initialBounds, WmiHelpWorksheetView view) {
            super(initialBounds, view, true);
            wksView = view;
        }

        /**
         * Always allows closing, with no save prompt for the read-only document.
         */
        protected boolean viewCanClose(WmiWorksheetView view, boolean canDiscard) {
            return true; //Help document can be closed at any time, and shouldn't prompt to save when closing.
        }
        
        /**
         * Places the active view inside a worksheet scroll pane whose viewport background matches
         * the view, fills the centre of the content pane with it, and applies the initial bounds.
         */
        protected void createContents(Rectangle initialBounds) {
            JComponent contentPane = (JComponent)this.getContentPane();
            contentPane.setLayout(new BorderLayout());
            WmiWorksheetView wrapper = this.getActiveView();
            WmiWorksheetScrollPane scrollPane = new WmiWorksheetScrollPane(wrapper);
            scrollPane.getViewport().add(wrapper);
            scrollPane.getViewport().setBackground(wrapper.getBackground());
            contentPane.add(scrollPane, BorderLayout.CENTER);
            
            this.setBounds((int)initialBounds.getX(), (int)initialBounds.getY(), (int)initialBounds.getWidth(), (int)initialBounds.getHeight());
	    
	    // Re-layout the view when the window is resized
	    this.addComponentListener(new WmiQuickReferenceWindowListener());
        }

        /**
         * Returns the application's shutdown flag, so a request to close the view is granted only
         * while the application is shutting down.
         */
        public boolean closeView(WmiWorksheetView documentView)
        {
            boolean shuttingDown = WmiWorksheet.isShuttingDown();
            return shuttingDown;
        }
        
        /**
         * After the frame becomes visible, the shared view is made the active document view and
         * the frame is registered with the worksheet manager as a single-instance window.
         */
        public void show() {
            super.show();

	
	

            
            WmiMathDocumentView.setActiveDocumentView(WmiWorksheetQuickReference.wksView);
            WmiWorksheet.getInstance().getWorksheetManager().showSingleInstanceWindow(this);
        }

	/**
	 * Pairs with show by unregistering the frame. Because the close operation is HIDE_ON_CLOSE,
	 * closing the frame leaves it intact for reuse by doCommand.
	 */
	public void hide() {
	    super.hide();

            WmiWorksheet.getInstance().getWorksheetManager().hideSingleInstanceWindow(this);
	}

	// display read-only without markers
	protected void addMarkerArea(){
		
	}
	
	public boolean areMarkersVisible() {
		return false;
	}

        public boolean isMultiViewWindow(){
            return false;
        }
        
	protected void createMenu(){
		
	}
        
        public void notifyDocumentSaveStateChange(WmiWorksheetModel worksheet){
            //Do not modify the caption
        }

	/**
	 * This and the navigation, listener and search methods below are deliberate no-ops, because
	 * the window shows one fixed page.
	 */
	public void setSelectedIndex(int index) {
		
	}

	public boolean isHelpWindow() {
		
		return true;
	}

	public void showHelpPage(Object source, WmiHelpKey pageID) {
		
	}

	public void displayHelpPage(Object source, WmiHelpKey pageID) {
		
	}

        @Override
        public void displayHelpPage(Object source, WmiHelpKey pageId, WmiWorkbookCallback<Void> callback) {
            
        }

	public void displayPageContents(Object source, WmiHelpKey pageId, WmiWorkbookCallback<Void> callback) {
		
	}
	
	public void setActiveNavigator(Class<?> cls) {
		
		
	}

	public void setActiveNavigator(Class<?> cls, int resultIndex) {
		
		
	}

	public void addHelpPageListener(WmiHelpPageListener listener) {
		
		
	}

	public void removeHelpPageListener(WmiHelpPageListener listener) {
		
		
	}

	public void notifyListeners(WmiHelpPageChangedEvent event) {
		
		
	}

	/**
	 * There is no current help key, because the page is loaded from a resource and not looked up
	 * by key.
	 */
	public WmiHelpKey getCurrentPage() {
		return null;
	}

	public void reload() {
	
		
	}

	public void focusOnSearch() {
		
	}

	public void updateNavigator(WmiHelpSearchResultSet results) {
		
	}

	public void updateNavigator(WmiHelpSearchResultSet results, String searchString) {
		
	}

	public boolean isTaskBrowser() {
		
		return false;
	}

    public WmiHelpDatabase getHelpDatabase() {
       
        // Always returns the shared help database instance.
        return WmiHelpDatabase.getInstance();
    }

    public void setHelpDatabase(WmiHelpDatabase helpDatabase) {
        // The database cannot be replaced, so any call fails with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public void expandSelectedTopic(int priority, String searchTopic) {

    }

    public void displaySearchResults() {

    }

    public void processResults(final WmiHelpSearchResultSet results, 
            final String searchTopic) {
        
    }
        
    }
    
}
