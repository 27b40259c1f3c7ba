package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.components.WmiContextualMenu;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.WmiStartup;
import com.tallezo.worksheet.controller.operations.WmiWorksheetOperationsMenu;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetModelUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.plot.WmiPlotUtil;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiSketchView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECMathContainerView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

public class WmiWorksheetContextManager extends WmiContextManager {

    public static final int CONTEXT_UNDEFINED = -1;

    public static final int CONTEXT_NONE = 0;

    public static final int CONTEXT_TEXT = 1;

    public static final int CONTEXT_2D_PLOT = 2;

    public static final int CONTEXT_3D_PLOT = 3;

    public static final int CONTEXT_ANIMATION = 4;

    public static final int CONTEXT_SKETCH = 5;

    public static final int CONTEXT_COMPONENT = 6;

    public static final int CONTEXT_SPREADSHEET = 7;

    private static final int NUM_COMMON_ELEMENTS = 7;

    public static final String CONTEXT_MENUS = "contextMenus";

    public static final String CONTEXT_RESOURCES = "com.tallezo.worksheet.components.resources.Components";

    // This is a basic 'one time run' flag for starting the loader thread.
    private static boolean initialized = false;

    private static Hashtable tagToMenu = new Hashtable();

    private Vector ctxListenerList = new Vector();

    private WmiWorksheetOperationsMenu operationsMenu = null;

    private static Thread loaderThread;

    private static Object loaderLock = new Object();

    /**
     * Only the first manager constructed starts the loader; the loader thread, its lock and the
     * menu table it fills are static and shared by all instances.
     */
    public WmiWorksheetContextManager() {
        if (!initialized) {
            initialized = true;
            loaderThread = new Thread(new ContextManagerLoader());
            loaderThread.setName("context manager loader");
            // We will load the contextual menu definitions in a separate thread
            // to provide some minor performance benefits during startup. Since
            // there is a small chance the user could access the contextual menu
            // before the thread is done loading it, we will also implement a
            // 'synch if needed' model, which will cause our container to block
            // until the load is complete.
            // Note that this should all be done before the resources are
            // ever attempted to be loaded.
            loaderThread.setPriority(Thread.MIN_PRIORITY);
            loaderThread.start();
        }

        operationsMenu = new WmiWorksheetOperationsMenu(true);

        // Whenever we develop a new applicable context, update the
        // Standard entry mode
        addContextListener(new WmiContextChangeModeUpdater());
    }

    /**
     * Looks up the contextual menu definition for a model. Waits for the background loader if it
     * is still running, so a right-click during startup gets a menu rather than null. Returns null
     * for a null model, a model without a tag, or a tag with no definition.
     */
    protected WmiContextualMenu getMenuForModel(WmiModel model) {
        WmiContextualMenu contextualMenu = null;

        if (model != null) {

            WmiModelTag tag = null;

            // All embedded components share the contextual menu
            // registered for the EC_COMPONENT tag.
            if (model instanceof WmiEmbeddedComponentModel) {
                tag = WmiWorksheetTag.EC_COMPONENT;
            }
            else {
                tag = model.getTag();
            }

            if (tag != null) {

                // If the loader thread is still running, wake it up and wait
                // (at most 5 seconds) for it to finish reading the definitions.
                synchronized (loaderLock) {
                    try {
                        // notifyAll cuts short the loader's startup head-start wait so loading
                        // begins at once. wait() must reacquire loaderLock before returning, so
                        // once the loader holds the lock this thread resumes only after loading
                        // ends. The loader clears loaderThread when done, so later calls skip the
                        // wait.
                        if (loaderThread != null) {
                            loaderLock.notifyAll();
                            loaderLock.wait(5000);
                        }
                    }
                    catch (InterruptedException ignored) {
                    }
                }

                contextualMenu = getContextualMenu(tag);
            }
        }
        return contextualMenu;
    }

    /**
     * @param tag
     *            is the model tag of the WmiModel
     * @return the context menu definition, or null
     */
    WmiContextualMenu getContextualMenu(WmiModelTag tag) {
        // Filled only by the loader thread, under loaderLock.
        return (WmiContextualMenu) tagToMenu.get(tag);
    }

    /**
     * Builds the active contextual menu for contextView. Returns whether any menu should be shown.
     * The previous cursor is restored before returning.
     */
    protected boolean buildMenu() {
    	WmiMathDocumentView docView = contextView.getDocumentView();
    	Cursor prevCursor = docView.getCursor();
    	docView.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        boolean hasMenu = false;
        boolean hasOperationsMenu = false;
        WmiModel model = contextView.getModel();

        WmiCompositeModel region = null;
        WmiMathModel math = null;
        
        // Inside an embedded component the model is not locked, region and math stay null, and no
        // Evaluate or operations entries are added.
        boolean inEmbeddedComponent = WmiViewUtil.isInSubcontainer( contextView );
        if ( !inEmbeddedComponent )
        {
	        // Take a read lock only if this thread does not already hold the write lock, and
	        // release only a lock taken here. If read access is refused, region and math stay
	        // null.
	        boolean release = (!WmiModelLock.ownsWriteLock(model));
	
	        try {
	            if (release) {
	                WmiModelLock.readLock(model, true);
	            }
	
	            region = (WmiCompositeModel) WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.OUTPUT_REGION);
	            math = (WmiMathModel) WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
	
	        }
	        catch (WmiNoReadAccessException e) {
	            e.printStackTrace();
	        }
	        finally {
	            if (release) {
	                WmiModelLock.readUnlock(model);
	            }
	        }
	        
	        // Reset the context menu to clear out any entries that were previously added.
	        resetExistingMenu();
	        
	        activeContextualMenu = new WmiContextualMenu("", "");
	        WmiCommand evalCommand = WmiCommand.getCommand("Edit.Evaluate");
	        WmiCommand evalAndAnswerCommand = WmiCommand.getCommand("Edit.EvaluateAndAnswer");
	        // Each insert goes at index 0, so the final order is Evaluate, Evaluate and Answer,
	        // then the separator.
	        activeContextualMenu.insertSeparator(0);
	        evalAndAnswerCommand.createMenuItem(activeContextualMenu, 0);
	        evalCommand.createMenuItem(activeContextualMenu, 0);
	        hasOperationsMenu = updateOperationsMenu(math, region);
        }

        // Text inside an output region but outside any math gets only the common elements.
        if ((region != null) && (math == null) &&
                (model.getTag() == WmiWorksheetTag.TEXT)) {

            addCommonMenuElements(activeContextualMenu);
            hasMenu = true;
        }
        else if (!inEmbeddedComponent && ((region == null) || (math == null))) {
            // This is the portion of the menu that adds the loaded contextual menu definitions
            super.buildMenu(hasMenu);
        }

        // An operations menu, or an image view, counts as a menu without asking the superclass.
        if (!hasOperationsMenu && !(contextView instanceof WmiImageView)) {
            hasMenu = super.buildMenu();
        }
        else {
            hasMenu = true;
        }
        
        docView.setCursor(prevCursor);
        return hasMenu;
    }

    /**
     * Adds the operations menu for a math expression in a worksheet that has
     * a connection. Inside an output region the operations menu becomes the
     * active contextual menu; otherwise its entries are moved into the active
     * contextual menu.
     * 
     * @param math
     *            the enclosing math model, or null
     * @param ancestor
     *            the enclosing output region, or null
     * @return whether the operations menu was applied to an active contextual menu
     */
    protected boolean updateOperationsMenu(WmiMathModel math, WmiModel ancestor) {

        boolean hasOperationsMenu = false;
        if (math != null) {
            operationsMenu.resetMenu();

            WmiMathDocumentModel model = math.getDocument();
            if (model instanceof WmiWorksheetModel) {
                WmiWorksheetModel worksheetModel = (WmiWorksheetModel) model;
                if ((worksheetModel.getConnection() != null) && (operationsMenu != null)) {
                    JPopupMenu popupMenu = operationsMenu.getPopupMenu(ancestor == null);

                    if ((popupMenu.getComponentCount() != 0) &&
                            ((popupMenu.getComponentCount() != 1) || (popupMenu
                                    .getComponent(0).isEnabled()))) {
                        if (ancestor != null) {
                            activeContextualMenu = operationsMenu;
                            addCommonMenuElements(activeContextualMenu);
                        }
                        else if (activeContextualMenu != null) {

                            // Adding a Swing component to another container removes it from its
                            // old parent. Taking index 0 each pass therefore moves every item, and
                            // the loop ends when the popup is empty.
                            while (popupMenu.getComponentCount() > 0) {
                                activeContextualMenu.add(popupMenu.getComponent(0));
                            }
                            activeContextualMenu.addSeparator();
                        }
                    }
                    hasOperationsMenu = (activeContextualMenu != null);
                }
            }
        }

        return hasOperationsMenu;
    }

    /**
     * Maps contextView to a CONTEXT_ constant and notifies listeners, but only when the superclass
     * reports a good state. A null view gives CONTEXT_NONE.
     */
    protected boolean updateContext() {
        boolean isInGoodState = super.updateContext();

        if (isInGoodState) {
            int contextType = CONTEXT_NONE;
            if (contextView != null) {
                // Check order matters. WmiTraversableView is the fallback, so any view matching an
                // earlier type keeps that type. For plots, animation is tested before 2D, and
                // anything else is 3D.
                if (contextView instanceof WmiPlotView) {
                    contextType = WmiPlotUtil.isAnimation((WmiPlotView) contextView) ? CONTEXT_ANIMATION
                            : WmiPlotUtil.is2DPlot((WmiPlotView) contextView) ? CONTEXT_2D_PLOT : CONTEXT_3D_PLOT;
                }
                else if (contextView instanceof WmiTextView) {
                    contextType = CONTEXT_TEXT;
                }
                else if (contextView instanceof WmiSketchView) {
                    contextType = CONTEXT_SKETCH;
                }
                else if (contextView instanceof WmiEmbeddedComponentView) {
                    contextType = CONTEXT_COMPONENT;
                }
                else if (contextView instanceof WmiSpreadsheetView) {
                    contextType = CONTEXT_SPREADSHEET;
                }
                else if (contextView instanceof WmiTraversableView) {
                    contextType = CONTEXT_TEXT;
                }
            }
            notifyContextListeners(contextType, contextView);
        }

        return isInGoodState;
    }

    /**
     * Null listeners are ignored. The list is locked during notification, so listeners run while
     * holding it.
     */
    public void addContextListener(WmiWorksheetContextListener listener) {
        synchronized (ctxListenerList) {
            if (listener != null) {
                ctxListenerList.add(listener);
            }
        }
    }

    public void removeContextListener(WmiWorksheetContextListener listener) {
        synchronized (ctxListenerList) {
            if (listener != null) {
                ctxListenerList.remove(listener);
            }
        }
    }

    /**
     * When the event comes from an embedded component, that component becomes the popup view. Its
     * event point is then shifted before the popup is placed.
     */
    protected void popupMenu(WmiMenu contextMenu, WmiView popupView, MouseEvent e) {
        if (e.getSource() instanceof WmiEmbeddedComponentView) {
            popupView = (WmiView) e.getSource();
        }

        if (popupView instanceof WmiEmbeddedComponentView) {
            translatePoint((WmiPositionedView) popupView, e, popupView instanceof WmiECMathContainerView);
        }

        super.popupMenu(contextMenu, popupView, e);
    }

    /**
     * Shifts the event vertically by how far the scroll pane has scrolled past the view's top.
     * Example: scroll value 300 and view offset 120 give a shift of 180, or -180 for a math
     * container. With a scroll value at or below the offset there is no shift.
     */
    private void translatePoint(WmiPositionedView ecView, MouseEvent e, boolean isMathContainer) {
        int sh = 0;

        JScrollPane scrollPane = null;

        // A math container has its own scroll pane; other views use the
        // document's scroll pane.
        if (isMathContainer) {
            scrollPane = ((WmiECMathContainerView) ecView).getMathContainer();
        }
        else {
            scrollPane = WmiViewUtil.getDocumentScrollPane(ecView);
        }

        scrollPane.getHorizontalScrollBar().getValue();

        JScrollBar vScroll = scrollPane.getVerticalScrollBar();
        int vValue = vScroll.getValue();

        sh = 0;

        Point myOffset = WmiViewUtil.containerRelativeOffset(ecView);
        int xOffset = (int)myOffset.getX();
        int yOffset = (int)myOffset.getY();

        if (vValue > yOffset) {
            sh = vValue - yOffset;
        }

        // change the sign
        if (isMathContainer) {
            sh *= -1;
        }

        System.out.println("sh:" + sh);

        e.translatePoint(0, sh);
        System.out.println("pos:" + e.getX() + " " + e.getY());
    }

    private void notifyContextListeners(int contextType, WmiView contextView) {
        synchronized (ctxListenerList) {
            for (int i = 0; i < ctxListenerList.size(); i++) {
                ((WmiWorksheetContextListener) ctxListenerList.get(i)).notifyContextChange(contextType, contextView);
            }
        }
    }

    /**
     * Every context change resets the entry mode to standard, whatever the context type.
     */
    private class WmiContextChangeModeUpdater implements WmiWorksheetContextListener {

        public void notifyContextChange(int contextType, WmiView contextView) {
            updateEntryMode(EM_STANDARD);
        }
    }

    private class ContextManagerLoader implements Runnable {

        /**
         * Waits for the estimated remaining startup time plus 5 s, or until getMenuForModel calls
         * notifyAll. It then loads every definition while holding loaderLock.
         */
        public void run() {

            // Give the main thread a head start to get the screen up
            // before we start reading in the large definition file.
            try {
                synchronized (loaderLock) {
                    loaderLock.wait(WmiStartup.estimateTimeLeft() + 5000);
                }
            }
            catch (InterruptedException ignored) {
            }

            // This is to prevent the details below from getting garbled if
            // someone hits the contextual menu while we read definitions 
            synchronized (loaderLock) {
                WmiStartup.progress("Contextual Menus init: BEGIN");

                WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(CONTEXT_RESOURCES);
                String contextMenuNames = resources.getStringForKey(CONTEXT_MENUS);
                if (contextMenuNames != null) {

                    // CONTEXT_MENUS lists menu names separated by whitespace.
                    StringTokenizer tokenizer = new StringTokenizer(contextMenuNames);

                    while (tokenizer.hasMoreTokens()) {
                        String contextMenuName = tokenizer.nextToken();
                        if (contextMenuName.trim().length() > 0) {
                            WmiContextualMenu theContextualMenu = new WmiContextualMenu(
                                    contextMenuName, CONTEXT_RESOURCES);
                            String menuTag = theContextualMenu.getModelTagString();
                            if (menuTag != null) {
                                // A menu's tag string may list several tags separated by commas,
                                // e.g. "A,B" maps both tags to the same menu. Unknown tags are
                                // skipped. A later menu naming the same tag replaces the earlier
                                // one.
                                String[] tagArray = menuTag.split(",");
                                for (int i = 0; i < tagArray.length; i++) {
                                    WmiModelTag tag = WmiWorksheetModelUtil.getTagForString(tagArray[i]);
                                    if (tag != null) {
                                        tagToMenu.put(tag, theContextualMenu);
                                    }
                                }
                            }
                        }
                    }
                }

                WmiStartup.progress("Contextual Menus init: END");
                // Cleared before notifyAll so woken waiters see the load as finished.
                loaderThread = null;
                loaderLock.notifyAll();                
            }
        }
    }
}
