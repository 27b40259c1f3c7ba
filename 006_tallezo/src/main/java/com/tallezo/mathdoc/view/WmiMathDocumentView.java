/*
 * Top-level Swing component that shows a DocumentModel as a tree of views and handles caret,
 * selection, painting and scrolling for it. The constructor builds a root row view from the model
 * and registers a layout controller as a model listener, and many composite and positioned-view
 * calls are forwarded to that root. Layout runs under the model lock, and under the AWT tree lock
 * unless unsynchronized layout is allowed. It lays out views registered as dirty, then the root,
 * and then resizes the component to fit both content and viewport. Painting goes from paint to
 * draw, guarded by paintingLock, and scroll requests made during layout or painting wait in
 * pendingScrollPoint until a DelayedScroll replays them. Before a model update,
 * resetSelectionOnUpdate or setPendingPositionUpdateHandler records where the marker should go,
 * and updateNotify applies that afterwards and clears it.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.graphics2d.CanvasAttributes;
import com.tallezo.mathdoc.model.graphics2d.CanvasModel;
import com.tallezo.mathdoc.model.ModelUtil;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.InputLock;
import com.tallezo.mathdoc.model.LayoutController;
import com.tallezo.mathdoc.model.math.ModelSeparator;
import com.tallezo.mathdoc.model.math.ModelMathNode;
import com.tallezo.mathdoc.model.math.ModelWrapper;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.export.PlotExportFactory;
import com.tallezo.mathdoc.components.ContextManager;
import com.tallezo.mathdoc.controller.DefaultViewFactory;
import com.tallezo.mathdoc.controller.DocumentType;
import com.tallezo.mathdoc.controller.MouseController;
import com.tallezo.mathdoc.controller.ViewLayoutController;
import com.tallezo.mathdoc.controller.InputMethodHandler;
import com.tallezo.mathdoc.controller.ClipboardManager;
import com.tallezo.mathdoc.controller.KeyController;
import com.tallezo.mathdoc.controller.SelectionManager;
import com.tallezo.mathdoc.controller.graphics2d.DrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.DrawingToolContext;
import com.tallezo.mathdoc.controller.graphics2d.DrawingToolHolder;
import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.ModelAbortException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.font.FontMetrics;
import com.tallezo.mathdoc.font.FontRenderingHints;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.dnd.Autoscroll;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.im.InputMethodRequests;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class WmiMathDocumentView extends JComponent
implements WmiCompositeView, WmiPositionedView, WmiScrollableContainerView,
Autoscroll, FocusListener, InputMethodListener, Scrollable {
    /**
     * Margin used by the Autoscroll methods: drag-scrolling starts when the pointer is within 8
     * pixels of the top or bottom of the visible region.
     */
    public static final Insets BORDER_INSETS = new Insets(8, 8, 8, 8);
    public static final DocumentType DOCUMENT_TYPE = new DocumentType();
    /**
     * Returned by getContainerOffset, because the document is its own outermost container and so
     * sits at offset zero.
     */
    public static final Point ORIGIN = new Point(0, 0);

    /**
     * Holds the whole view tree; many WmiCompositeView and positioned-view calls are forwarded to
     * it and fall back to defaults once release() has set it to null.
     */
    protected WmiArrayCompositeView rootView;

    private DocumentModel model;
    private ViewLayoutController layoutController;
    private SelectionManager selectionManager;

    /**
     * The width in view coordinates allotted to any individual line of content
     * in the document.
     */
    protected int breakWidth = 400;
    /**
     * Zoom as last applied by updateView, after scaling by FontMetrics.ZOOM_SCALE for non-print
     * views; when the newly computed zoom differs, every view is invalidated.
     */
    protected int zoomFactor = 100;
    /**
     * Break width derived from the viewport by calculatePendingBreakWidth. It is copied into
     * breakWidth only while layout holds the model lock, and that change also invalidates
     * paragraph and adaptive views.
     */
    protected int pendingBreakWidth = 400;
    private WmiPositionMarker positionMarker;
    protected MouseController mouseController = null;
    protected KeyController keyController = null;
    protected WmiView focusedView = null;
    private WmiSelection selection = null;
    private Color [] colorTable = null;
    protected InputMethodHandler inputMethodRequestHandler = null;
    /**
     * Set by Scroller for the length of an animated scroll and read through the synchronized
     * isScrolling; all reads and writes synchronize on this view.
     */
    boolean scrolling = false;

    /**
     * selectionResetPending, selectionPath and pendingPositionUpdateHandler together record what
     * updateNotify should do after the next model update, and updateNotify clears all three when
     * it finishes.
     */
    private boolean selectionResetPending = false;
    private ModelPath selectionPath = null;
    private WmiPositionUpdateHandler pendingPositionUpdateHandler = null;
    /**
     * Listeners run by dispatchPositionUpdate each time the marker moves; addPositionUpdateHandler
     * rejects duplicates.
     */
    private ArrayList positionUpdateHandlers = null;

    /**
     * Last size that layout gave the component, so setSize and the follow-up repaint happen only
     * when the computed size changes.
     */
    private Dimension previousSize = null;

    /**
     * The WmiLayoutDecorator currently attached to this WmiMathDocumentView.
     */
    private WmiLayoutDecorator layoutDecorator = null;

    // The collection of WmiHighlightPainter objects painted in addition to the
    // current selection. When the document view is painted, it calls the
    // paint() method of each member of this collection.
    private List highlightPainters = null;
    private int lastHorizontalPosition = 0;
    protected ContextManager contextManager = null;
    protected ClipboardManager clipboardManager = null;

    protected boolean layoutEnabled = true;
    protected boolean repaintEnabled = true;
    /**
     * painting is true while paint runs. Scroll requests made in that time are stored instead of
     * applied, and DelayedScroll keeps re-posting itself until the flag is false.
     */
    protected WmiMathDocumentView$PaintingLock paintingLock = new WmiMathDocumentView$PaintingLock(this);
    /**
     * True while layoutView runs. In that time draw leaves out the root view and requests a
     * repaint instead, and scroll requests are deferred.
     */
    protected boolean inLayout = false;
    /**
     * Scroll target saved while layout or painting is in progress; syncLayoutView and paint hand
     * it to a DelayedScroll and then clear it.
     */
    protected Point pendingScrollPoint = null;
    protected ArrayList selectionChangeListeners = new ArrayList();

    /**
     * Off-screen image reused by draw whenever there is no selection. It is replaced only when a
     * clip area is wider or taller than it, so it grows but never shrinks.
     */
    private BufferedImage backingStore = null;
    /**
     * Positioned views registered through addDirtyView; syncLayoutView lays each one out before
     * the root and then empties the set.
     */
    private HashSet dirtyViews = new HashSet();

    /**
     * Coarse and fine grid spacings, each clamped to at least 1 by its setter. The effective grid
     * step is coarse divided by fine in integer division, so 20 and 4 give 5, and 20 and 3 give 6.
     */
    private int hGridSpacing;
    private int vGridSpacing;
    private int hFineGridSpacing;
    private int vFineGridSpacing;

    /**
     * Shared by all document views. When true, layout skips the AWT tree lock and the viewport's
     * normal scroll mode becomes simple instead of blit.
     */
    private static boolean useUnsynchronizedLayout = false;

    private boolean loadingFromFile = false;

    /**
     * The active document view and the active container within this view.
     */
    private static WmiMathDocumentView activeDocumentView = null;
    private WmiScrollableContainerView activeContainerView = null;
    /**
     * All reads and writes of activeContainerView synchronize on this object rather than on the
     * view itself.
     */
    private final Object activeContainerLock = new Object();

    private boolean skipAutoexecWarning = false;

    public WmiMathDocumentView() {
        this(null, null, null);
    }

    public WmiMathDocumentView(DocumentModel model) {
        this(model, null, null);
    }

    /**
     *
     * @param model
     * @param viewFactory
     */
    public WmiMathDocumentView(DocumentModel model, ViewFactory viewFactory) {
        this(model, viewFactory, null);
    }

    /**
     * @param model
     * @param viewFactory
     * @param selectionManager
     */
    public WmiMathDocumentView(DocumentModel model, ViewFactory viewFactory, SelectionManager selectionManager) {
        // The drawing tool holder is registered first so that it hears every selection change,
        // including those made during construction; release() removes it again.
        this.addSelectionChangeListener(DrawingToolHolder.getInstance());

        // Missing arguments get defaults: a new DocumentModel, a DefaultViewFactory and a
        // SelectionManager.
        this.model = (model != null) ? model : new DocumentModel();

        ViewFactory vf = (viewFactory != null) ? viewFactory : new DefaultViewFactory();

        // The layout controller is built with the chosen factory and then registered as a model
        // listener, which is how model edits reach the view tree.
        this.layoutController = new ViewLayoutController(this, vf);
        SelectionManager sm = (selectionManager != null) ? selectionManager : new SelectionManager();
        this.selectionManager = sm;

        this.model.addModelListener(this.layoutController);

        // The root view is created only after the model and layout controller exist; subclasses
        // can supply a different root by overriding createRootView.
        this.rootView = createRootView(this.model, getDebugName());
        this.rootView.setParentView(this);

        // The factory and selection manager are told about this view only once the root view
        // exists.
        vf.setDocumentView(this);
        sm.setDocumentView(this);

        //build the position marker.
        this.positionMarker = new WmiCaret(this);

        //create the data structure which will track the listeners which are
        //notified when the position of the position marker changes
        this.positionUpdateHandlers = new ArrayList();

        //create the data structure which will track the additional
        //WmiHighlightPainter objects
        this.highlightPainters = new LinkedList();

        //create a clipboard manager for this view
        this.getClipboardManager();

        // Empty traversal key sets mean Tab and Shift-Tab no longer move focus out of the
        // document, so those keys reach the key listeners.
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, new TreeSet());
        setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, new TreeSet());

        this.initializeColorTable();
        // No layout manager is used: layoutComponents places the child components, and doLayout is
        // overridden to do nothing.
        this.setLayout(null);
        this.setOpaque(true);

        this.registerTestKeys();
    }


    /**
     * @return the layoutController
     */
    public LayoutController getLayoutController() {
        return layoutController;
    }

    public PlotExportFactory getPlotExportFactory() {
        return PlotExportFactory.getInstance();
    }

    public void setContextManager(ContextManager contextManager) {
        this.contextManager = contextManager;
    }

    public ContextManager getContextManager() {
        return this.contextManager;
    }

    public void enableLayout(boolean state) {
        layoutEnabled = state;
    }

    public void enableRepaint(boolean state) {
        repaintEnabled = state;
    }

    public DocumentType getDocumentType() {
        return DOCUMENT_TYPE;
    }

    public boolean isDocumentView() {
        return true;
    }

    public void removeLayoutListener(DocumentModel model) {
        model.removeModelListener(layoutController);
    }

    /**
     * Every grid setter clamps its value to at least 1.
     */
    public void setHorizontalGridSpacing(int spacing) {
        hGridSpacing = Math.max(spacing, 1);
    }

    public void setHorizontalFineGridSpacing(int spacing) {
        hFineGridSpacing = Math.max(spacing, 1);
    }

    /**
     * The effective horizontal step is the coarse spacing divided by the fine spacing, truncated
     * toward zero.
     */
    public int getHorizontalGridSpacing() {
        return hGridSpacing / hFineGridSpacing;
    }

    public void setVerticalGridSpacing(int spacing) {
        vGridSpacing = Math.max(spacing, 1);
    }

    public void setVerticalFineGridSpacing(int spacing) {
        vFineGridSpacing = Math.max(spacing, 1);
    }

    public int getVerticalGridSpacing() {
        return vGridSpacing / vFineGridSpacing;
    }

    /**
     * Rounds x to the nearest multiple of the grid step. With a step of 6, x = 16 gives
     * round(2.67) = 3, so the result is 18.
     */
    public int snapToHorizontalGrid(int x) {
        float hGridSpacing = getHorizontalGridSpacing();
        int snap = (int)(hGridSpacing*((Math.round((float)x/hGridSpacing))));
        return snap;
    }

    public int snapToVerticalGrid(int y) {
        float vGridSpacing = getVerticalGridSpacing();
        int snap = (int)(vGridSpacing*((Math.round((float)y/vGridSpacing))));
        return snap;
    }

    /**
     * Changes loc in place and returns that same Point2D, so the caller's own object is modified.
     */
    public Point2D snapToGrid(Point2D loc){
       float  hGridSpacing = getHorizontalGridSpacing();
       float vGridSpacing = getVerticalGridSpacing();
	   loc.setLocation(vGridSpacing*(Math.round(loc.getX() / vGridSpacing)),
	    	   hGridSpacing*(Math.round(loc.getY() / hGridSpacing)));
       return loc;
    }

	/**
	 * Snaps only the rectangle's top-left corner and keeps its width and height.
	 */
	public void snapToGrid(Rectangle2D rect) {
		Point2D loc = new Point2D.Double(rect.getX(), rect.getY());
		loc = snapToGrid(loc);
		rect.setRect(loc.getX(), loc.getY(), rect.getWidth(), rect.getHeight());
	}

	/**
	 * Snaps the centre instead, then shifts the rectangle by half its size so that the snapped
	 * point becomes the centre again.
	 */
	public void snapCentreToGrid(Rectangle2D rect) {
		Point2D loc = new Point2D.Double(rect.getCenterX(), rect.getCenterY());
		loc = snapToGrid(loc);
		rect.setRect(loc.getX() - rect.getWidth() / 2.0,
				loc.getY() - rect.getHeight() / 2.0, rect.getWidth(), rect
						.getHeight());
	}

	/**
	 * Integer version: the rounded grid coordinates are cast back to int before they are stored in
	 * the Point.
	 */
	public void snapToGrid(Point loc) {
		float hGridSpacing = getHorizontalGridSpacing();
		float vGridSpacing = getVerticalGridSpacing();
		loc.setLocation((int) (vGridSpacing * (Math.round(loc.getX() / vGridSpacing))),
				(int) (hGridSpacing * (Math.round(loc.getY() / hGridSpacing))));
	}

	public void snapToGrid(Rectangle rectangle) {
		Point loc = new Point(rectangle.getLocation());
		this.snapToGrid(loc);
		rectangle.setRect(loc.x, loc.y, rectangle.width, rectangle.height);
	}

	public void snapCentreToGrid(Rectangle rectangle) {
		// The centre uses integer halves, so an odd width of 7 puts the centre 3 pixels in. The
		// same halves are subtracted afterwards, so the size never changes.
		Point loc = new Point(rectangle.x + rectangle.width / 2, rectangle.y + rectangle.height / 2);
		this.snapToGrid(loc);
		rectangle.setRect(loc.x - rectangle.width / 2, loc.y
				- rectangle.height / 2, rectangle.width, rectangle.height);
	}

    // WmiCompositeView methods
    public void appendView(WmiView child) {
        if (this.rootView != null) {
            this.rootView.appendView(child);
        }
    }

    public WmiView getChild(int i) {
        WmiView result = null;

        if (this.rootView != null) {
            result = this.rootView.getChild(i);
        }

        return result;
    }

    public int getChildCount() {
        return this.rootView != null ? this.rootView.getChildCount() : 0;
    }

    public void replaceChild(WmiView childView, int index) {
        // not supported by the document view
    }

    public void removeChild(int index) {
        // not supported by the document view
    }

    public int indexOf(WmiView child) {
        return this.rootView != null ? this.rootView.indexOf(child) : -1;
    }

    public ModelNode getModel() {
        return this.model;
    }

    /**
     * Returns null once release() has cleared the model.
     */
    public InputLock getInputLock() {
        return (this.model != null) ? this.model.getInputLock() : null;
    }

    // View methods
    public void updateView() {
        // Print views use the model zoom as it is. Screen views scale it by FontMetrics.ZOOM_SCALE
        // and round, so a scale of 1.25 would turn 100 into 125.
        if (this.rootView != null) {
            int zoom = this.getZoom();
            if (!this.isPrintView()) {
                zoom = Math.round(FontMetrics.ZOOM_SCALE * zoom);
            }

            // Only an actual change triggers the full invalidation; an unchanged zoom keeps the
            // existing layout.
            if (zoom != this.zoomFactor) {
                this.zoomFactor = zoom;
                // the zoom factor has changed - invalidate the whole view
                this.invalidateAll(this.rootView);
            }

            this.rootView.verifyReadLock();

            this.rootView.updateView();
        }

        // get the grid info from the model
        ModelNode rootModel = this.getModel();
        // This part runs even without a root view, and the setters clamp each spacing to at least
        // 1 before the grid getters divide by it.
        if (rootModel instanceof DocumentModel) {
            CanvasAttributes attr = ((DocumentModel) rootModel).getCanvasAttributes();

            this.setHorizontalGridSpacing(attr.getHorizontalGridSpacing());
            this.setVerticalGridSpacing(attr.getVerticalGridSpacing());
            this.setHorizontalFineGridSpacing(attr.getHorizontalFineGridSpacing());
            this.setVerticalFineGridSpacing(attr.getVerticalFineGridSpacing());
        }
    }

    protected int getZoom() {
        return ((DocumentModel) this.getModel()).getZoom();
    }

    public void markValid(int zoom) {
        if (this.rootView != null) {
            this.rootView.markValid(zoom);
        }
    }

    public void markInvalid(int zoom) {
        if (this.rootView != null) {
            this.rootView.markInvalid(zoom);
        }
    }

    /**
     * Tear-down order: detach the input, model and focus listeners, hide the marker and clear the
     * selection, release the root view and controllers, then the decorator and clipboard manager,
     * and finally drop the model and cached state.
     */
    public void release() {
        this.removeMouseListener(this.mouseController);
        this.removeMouseMotionListener(this.mouseController);
        this.removeKeyListener(this.keyController);

        // Release the input method handler
        this.removeInputMethodListener(this.inputMethodRequestHandler);

        this.removeSelectionChangeListener(DrawingToolHolder.getInstance());

        this.model.removeModelListener(layoutController);
        this.mouseController = null;
        this.keyController = null;
        this.inputMethodRequestHandler = null;

        FocusListener[] listeners = this.getFocusListeners();
        for(int n = 0; n < listeners.length; n++) {
            this.removeFocusListener(listeners[n]);
        }

        // Setting the marker to null hides the old marker and still runs
        // notifyMarkerPositionChanged, which refreshes the context manager and runs the position
        // handlers. This happens while the model is still set.
        this.setPositionMarker(null);
        // Clearing the selection repaints the old highlight and notifies the remaining selection
        // listeners; the drawing tool holder was removed above, so it does not hear this change.
        this.setSelection(null);

        // release and de-reference the root view
        this.rootView.release();
        this.rootView.setParentView(null);
        this.rootView = null;

        if (this.layoutController != null) {
            this.layoutController.release();
            this.layoutController = null;
        }

        if (this.selectionManager != null) {
            this.selectionManager.release();
        }

        //release the layout decorator (if any)
        this.removeLayoutDecorator();

        this.resetKeyboardActions();

        //dispose of the clipboard manager.
        if (this.clipboardManager != null) {
            this.clipboardManager.release();
            this.clipboardManager = null;
        }

        // Removing the components is a Swing-unsafe operation. If we are not on the event
        // dispatch thread, defer it until later.
        if(SwingUtilities.isEventDispatchThread()) {
            this.removeAll();
        } else {
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    WmiMathDocumentView.this.removeAll();
                }});
        }

        // clear the list of update handlers
        if (this.positionUpdateHandlers != null){
            this.positionUpdateHandlers.clear();
        }

        this.model = null;
        this.selectionPath = null;
        this.pendingPositionUpdateHandler = null;
        this.backingStore = null;
    }

    public boolean isLayoutValid() {
        return this.rootView.isLayoutValid();
    }

    public boolean isContentValid() {
        return this.rootView.isContentValid();
    }

    public void invalidate(int recursive) {
        if (this.rootView != null) {
            this.rootView.invalidate(recursive);
        }
    }

    /**
     * Swing's own invalidation chain stops here; the view tree tracks its validity through
     * invalidate(int) and the layout controller instead.
     */
    @Override
    public void invalidate() {
        // do nothing, suppress any invalidation
    }

    /**
     * Invalidates the given view and then walks every descendant of each composite view it
     * reaches, depth first.
     */
    public void invalidateAll(WmiView view) {
        if (view != null) {
            view.invalidate(1 /* nonzero means true */);
            if (view instanceof WmiCompositeView) {
                WmiCompositeView compositeView = (WmiCompositeView) view;
                for(int i = 0; i < compositeView.getChildCount(); i++) {
                    this.invalidateAll(compositeView.getChild(i));
                }
            }
        }
    }

    /**
     * Outside layout, if the viewport now gives a different break width, this takes the model
     * lock, adopts the new width, invalidates paragraph and adaptive views and lays out again. If
     * the lock is not granted nothing changes, and the new width is picked up on a later call.
     */
    protected void updateBreakWidth() {
        this.calculatePendingBreakWidth();
        if (this.pendingBreakWidth != this.breakWidth) {
            boolean locked = false;
            try {
                // locked starts false so the finally block unlocks only a lock that was actually
                // granted, even when lock throws.
                locked = ModelLockUtil.lock(this.model, false);
                if (locked) {
                    this.breakWidth = this.pendingBreakWidth;
                    this.revalidateLayout();
                    this.layoutView();
                }
            } catch (ModelException exception) {
                ExceptionLogger.log(exception);
            } finally {
                // If the lock was acquired, then release it
                if (locked) {
                    ModelLockUtil.unlock(this.model);
                }
            }
        }
    }

    /**
     * Does nothing without a root view, or while layout is switched off through
     * enableLayout(false).
     */
    public void layoutView() {
        if (this.rootView != null && this.layoutEnabled) {
            boolean locked = false;
            // inLayout is set before locking and cleared in finally. While it is true, draw skips
            // the root view and scroll requests are stored for later.
            this.inLayout = true;
            try {
                // Only take the lock if the model is not already write locked.
                if (!ModelLockUtil.isWriteLocked(this.getModel())) {
                    // When the caller already holds the write lock, layout runs under that lock
                    // and does not unlock it afterwards.
                    locked = ModelLockUtil.lock(this.getModel(), true);
                }

                // The break width may have changed since the layout was requested
                this.calculatePendingBreakWidth();
                boolean breakWidthChanged = false;
                // Picks up a viewport resize that happened between the request and now: the width
                // is adopted, paragraph and adaptive views are invalidated, and the flag tells
                // syncLayoutView to treat the size as changed.
                if (this.pendingBreakWidth != this.breakWidth) {
                    breakWidthChanged = true;
                    this.breakWidth = this.pendingBreakWidth;
                    this.revalidateLayout();
                }

                // With unsynchronized layout allowed, the AWT tree lock is not taken;
                // syncLayoutView still synchronizes on this view.
                if (useUnsynchronizedLayout) {
                    syncLayoutView(breakWidthChanged);
                } else {
                    // claim the AWT tree lock
                    synchronized (this.getTreeLock()) {
                        syncLayoutView(breakWidthChanged);
                    }
                }
            } catch (ModelException exception) {
                ExceptionLogger.log(exception);
            } finally {
                this.inLayout = false;
                if (locked) {
                    ModelLockUtil.unlock(this.getModel());
                }
            }
        }

    }

    /**
     * Lays out the dirty views and the root view, then resizes the document
     * view to fit its content.
     *
     * @param breakWidthChanged
     */
    private synchronized void syncLayoutView(boolean breakWidthChanged) {
        // Use simple scrolling while the layout is being updated.
        JViewport viewport = null;
        // The viewport stays in simple scroll mode until the next paint, which switches it back to
        // the normal mode.
        Container parent = this.getParent();
        if (parent instanceof JViewport) {
            viewport = (JViewport) parent;
            viewport.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
        }

        // The root size before layout, compared afterwards to work out which areas need
        // repainting.
        int oldWidth = this.rootView.getWidth();
        int oldHeight = this.rootView.getHeight();

        // Dirty views are laid out first and the set is then emptied, so each registered view is
        // laid out once per pass.
        Iterator iterator = dirtyViews.iterator();
        while(iterator.hasNext()) {
            WmiPositionedView next = (WmiPositionedView)iterator.next();
            next.layoutView();
        }
        dirtyViews.clear();

        // The root is laid out again only when it reports an invalid layout.
        if (!this.rootView.isLayoutValid()) {
            this.layoutRoot();
        }

        // determine whether the view has changed size
        boolean resized = breakWidthChanged;

        // When content gets shorter, the strip between the new and old bottom is repainted with a
        // pixel of overlap each way: old height 500 and new height 400 repaint from y 399 with
        // height 102.
        if (this.rootView.getHeight() < oldHeight) {
            resized = true;
            this.repaint(0, this.rootView.getHeight() - 1, Math.max(oldWidth, this.rootView.getWidth() + 1),
                    oldHeight - this.rootView.getHeight() + 2);
        }

        // A width change can reflow every line, so the selection is resynced to the new geometry
        // before the full repaint.
        if (this.rootView.getWidth() != oldWidth) {
            resized = true;
            if (this.selection != null) {
                this.selection.resync();
            }
            // the width has changed, so the whole view is repainted
            this.repaint();
        }

        // Any resize, including a break-width change alone, can move the marker, so it is
        // resynced.
        if (resized && this.positionMarker != null) {
            this.positionMarker.resync();
        }

        // The component width is the wider of content and break width, plus the indent on both
        // sides: content 380, break width 400 and indent 5 give 410. The root view is placed at
        // the indent.
        int leftIndent = this.getRootViewLeftIndent();

        int width = Math.max(this.rootView.layoutWidth, this.breakWidth) + 2 * leftIndent;
        Dimension newSize = new Dimension(width, this.rootView.layoutHeight);
        this.rootView.layoutX = leftIndent;

        // increase the dimensions to fill the viewport if the document is smaller than the viewport
        Rectangle viewportRect = this.getVisibleRegion();
        if (viewportRect != null) {
            newSize.height = Math.max(newSize.height, viewportRect.height);
            newSize.width = Math.max(newSize.width, viewportRect.width);
        }

        // The component is resized only when the new size differs from the last one set;
        // previousSize records it first.
        if (this.previousSize == null || this.previousSize.height != newSize.height || this.previousSize.width != newSize.width) {
            this.previousSize = newSize;
            this.setSize(newSize);

            if (previousSize.width != newSize.width) {
                // The width has changed. We must repaint the whole view
                this.repaint();
            } else if (newSize.height > previousSize.height) {
                this.repaint(0, previousSize.height - 1, newSize.width + 1, newSize.height - previousSize.height + 2);
            }
        }

        // Once the final size is known, the root view paints what it has marked dirty.
        this.rootView.paintDirty();

        // let the affiliated components layout their views
        this.layoutComponents();

        // A scroll requested during layout is replayed through DelayedScroll, which waits until
        // neither painting nor layout is active.
        if (viewport != null) {
            if (this.pendingScrollPoint != null) {
                SwingUtilities.invokeLater(new WmiMathDocumentView$DelayedScroll(this, viewport, pendingScrollPoint));
                pendingScrollPoint = null;
            }
        }

        // If there is a visible WmiLayoutDecorator associated with the document view,
        // then it must be notified of any layout changes.
        if (this.layoutDecorator != null && this.layoutDecorator.isVisible()) {
            this.layoutDecorator.layoutView();
            this.layoutDecorator.repaint();
        }
    }

    /**
     * Synchronized on this view like syncLayoutView; the monitor is re-entrant, so calling it from
     * there does not block.
     */
    private synchronized void layoutRoot() {
        this.rootView.layoutView();
    }

    protected void layoutComponents() {
        // Moves child Swing components to their views. Each JComponent whose "__WmiView__" client
        // property holds a positioned view goes to that view's absolute offset, plus an optional
        // "__WmiViewOffset__" point. Components without the property are left where they are.
        Component child;
        JComponent jComponent;
        Object userObject;
        Point childOffset;
        for (int i = 0; i < this.getComponentCount(); i++) {
            child = this.getComponent(i);
            if (child instanceof JComponent) {
                jComponent = (JComponent) child;
                userObject = jComponent.getClientProperty("__WmiView__");
                if (userObject instanceof WmiPositionedView) {
                    childOffset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) userObject);

                    // offset the location of the child component by the component's
                    // offset property. If it exists
                    Point offsetProp = (Point) jComponent.getClientProperty("__WmiViewOffset__");
                    if (offsetProp != null) {
                        childOffset.x += offsetProp.x;
                        childOffset.y += offsetProp.y;
                    }

                    // only update the location of the component if it has
                    // actually changed.
                    if (!child.getLocation().equals(childOffset)) {
                        child.setLocation(childOffset);
                    }
                }
            }
        }
    }

    /**
     * @return the point where the root view's leading edge should be anchored.
     *
     */
    protected int getRootViewLeftIndent() {
        // A fixed 5-pixel indent that layout adds on both sides of the content width and uses as
        // the root view's x position; subclasses may override it.
        return 5;
    }

    public void paintDirty() {
        if (this.rootView != null) {
            this.rootView.paintDirty();
        }
    }

    public void checkRepaint() {
        if (this.rootView != null) {
            this.rootView.checkRepaint();
        }
    }

    public void resetPaintFlags() {
        if (this.rootView != null) {
            this.rootView.resetPaintFlags();
        }
    }

    public void forceRepaint() {
        if (this.rootView != null) {
            this.rootView.forceRepaint();
        }
    }

    public boolean getCheckRepaint() {
        return this.rootView != null ? this.rootView.getCheckRepaint() : false;
    }

    public boolean getForceRepaint() {
        return this.rootView != null ? this.rootView.getForceRepaint() : false;
    }

    // Non-interface methods
    @Override
    public Dimension getPreferredSize() {
        // The preferred size is the size that layout last set, so an enclosing viewport follows
        // syncLayoutView instead of computing a size of its own.
        return new Dimension(this.getWidth(), this.getHeight());
    }

    /**
     * Provides a String representation of this view's content intended for debugging
     * purposes.
     *
     * @param indentLevel
     * @return
     */
    public String debugPrint(int indentLevel) {
        // Returns an empty string after release().
        return this.rootView != null ? this.rootView.debugPrint(indentLevel) : "";
    }

    /**
     * @return the name for this view. Useful for debugging.
     */
    public String getDebugName() {
        return "Document";
    }

    public WmiCompositeView getParentView() {
        return null;
    }

    public void setParentView(WmiCompositeView parentView) {
        // WmiMathDocumentView is the top level view; its parent can't be changed.
        throw new UnsupportedOperationException();
    }

    /**
     * Only the mouse controller receives the inhibit flag; before createListeners has run, this
     * call does nothing.
     */
    public void setInputInhibit(boolean inhibit) {
        if (this.mouseController != null) {
            this.mouseController.setInputInhibit(inhibit);
        }
    }

    /**
     * Interface method: Autoscroll
     * @see Autoscroll#getAutoscrollInsets()
     */
    public Insets getAutoscrollInsets() {

        // Each inset is built from the visible rectangle's coordinates, moved inward by the
        // 8-pixel margins; the result is null when there is no visible region.
        Rectangle bounds = this.getVisibleRegion();
        Insets insets = null;
        if (bounds != null) {
            insets = new Insets(bounds.y + BORDER_INSETS.top,
                    bounds.x + BORDER_INSETS.left,
                    bounds.y + bounds.height - BORDER_INSETS.bottom,
                    bounds.x + bounds.width - BORDER_INSETS.right);
        }

        return insets;
    }

    /**
     * Interface method: Autoscroll
     * @see Autoscroll#autoscroll(Point)
     */
    public void autoscroll(Point location) {

        // Scrolls 15 pixels up or down when the pointer is inside the top or bottom margin,
        // clamped between 0 and content height minus visible height. With a 300-pixel view over a
        // 1000-pixel root, y is capped at 700.
        Rectangle bounds = this.getVisibleRegion();
        int scroll = 0;
        if (bounds != null) {
            if (location.y < bounds.y + BORDER_INSETS.top) {
                scroll = -15;
            } else if (location.y > bounds.y + bounds.height - BORDER_INSETS.bottom) {
                scroll = 15;
            }

            if (scroll != 0) {
                // adjust the viewport boundaries
                bounds.y += scroll;
                if (bounds.y < 0) {
                    bounds.y = 0;
                }

                // The limit uses the root view's height when a root exists and the component
                // height otherwise, and drops to 0 when the content is shorter than the viewport.
                int max = (rootView != null ? rootView.getHeight() : this.getHeight()) - bounds.height;
                if (max < 0) {
                    max = 0;
                }

                if (bounds.y > max) {
                    bounds.y = max;
                }

                // Goes through setScrollPosition without animation, so it is ignored during an
                // animated scroll and deferred during layout or painting.
                setScrollPosition(bounds.x, bounds.y);
            }
        }
    }

    public ClipboardManager getClipboardManager() {
        // Created lazily. The constructor calls this once so a manager exists from the start, and
        // release() disposes of it and clears the field.
        if (this.clipboardManager == null) {
            this.clipboardManager = new ClipboardManager(this);
        }
        return this.clipboardManager;
    }

    public DrawingContext getDrawingContext() {
        // This class has no drawing context and throws here. getDrawingToolContext and
        // notifyViewLostFocus therefore throw too, as do the resizer branch of focusLost, the
        // drawing-selection branches of setSelection and isInHighlight, unless a subclass
        // overrides this method.
        throw new UnsupportedOperationException();
    }

    public DrawingToolContext getDrawingToolContext() {
        return this.getDrawingContext().getDrawingToolContext();
    }

    public void setPositionMarker(int position) {
        if (this.rootView != null) {
            this.rootView.setPositionMarker(position);
        }
    }

    public int getBaseline() {
        int result = 0;

        if (this.rootView != null) {
            result = this.rootView.getBaseline();
        }

        return result;
    }

    public void setBaseline(int baseline) {
        if (this.rootView != null) {
            this.rootView.setBaseline(baseline);
        }
    }

    public void setHorizontalOffset(int offset) {
        if (this.rootView != null) {
            this.rootView.setHorizontalOffset(offset);
        }
    }

    public void setVerticalOffset(int offset) {
        if (this.rootView != null) {
            this.rootView.setVerticalOffset(offset);
        }
    }

    public int getHorizontalOffset() {
        int result = 0;

        if (this.rootView != null) {
            result = this.rootView.getHorizontalOffset();
        }

        return result;
    }

    public int getVerticalOffset() {
        int result = 0;

        if (this.rootView != null) {
            result = this.rootView.getVerticalOffset();
        }

        return result;
    }

    public WmiPositionedView getChildView(Point location) {
        WmiPositionedView result = null;

        if (this.rootView != null) {
            result = this.rootView.getChildView(location);
        }

        return result;
    }

    public boolean getIntersectingChildViews(Shape s, WmiAggregateSelection selection, int type) {
        return false;
    }

    /**
     * Determine the view for navigation beginning at the given location.
     *
     * @param dir
     *            the navigation direction relative to the view at the given
     *            location.
     * @param location
     *            the location relative to this WmiView
     * @return
     */
    public WmiPositionedView getViewForNavigation(int dir, Point location) {
        return this.getNearestChildView(location);
    }

    /**
     * Return the nearest view that has positional info, as determined by the
     * root view.
     *
     * @param location
     *            the location relative to this WmiView
     * @return
     */
    public WmiPositionedView getNearestChildView(Point location) {
        WmiPositionedView result = null;

        if (this.rootView != null) {
            result = this.rootView.getNearestChildView(location);
        }

        return result;
    }

    /**
     * The height goes both to the root view and to any layout decorator, so the decorator keeps
     * the document's height.
     */
    public void setHeight(int height) {
        if (this.rootView != null) {
            this.rootView.setHeight(height);
        }

        if (this.layoutDecorator != null) {
            this.layoutDecorator.setHeight(height);
        }
    }

    /**
     * Besides resizing, passes the new height to the layout decorator so that it stays as tall as
     * the component.
     */
    @Override
    public void setSize(int x, int y) {
        super.setSize(x, y);
        if (this.layoutDecorator != null) {
            this.layoutDecorator.setHeight(y);
        }
    }

    public void setWidth(int width) {
        if (this.rootView != null) {
            this.rootView.setWidth(width);
        }
    }

    public boolean isBelowDocument(int location) {
        boolean result = false;

        if (this.rootView != null) {
            // Compares only against the root view's height, so the extra area that layout adds to
            // fill the viewport counts as below the document; the result is always false after
            // release.
            result = location > this.rootView.getHeight();
        }

        return result;
    }

    public WmiMathDocumentView getDocumentView() {
        // This view represents the document view!
        return this;
    }

    protected boolean isBackingStoreEnabled() {
        // The backing store is only used when nothing is selected.
        return this.getSelection() == null;
    }

    public void draw(Graphics parentGraphics, WmiRenderContext context, Rectangle clipBounds) {

        // Draws in two passes over the root view: layer 1 for the content, then layer 2 with 32768
        // added for the rest. The selection highlight goes after whichever pass matches its
        // drawing layer, and the extra highlight painters come last. With the backing store
        // enabled, all of this is drawn into an off-screen image that is copied to the real
        // graphics at the end.
        Graphics2D g2 = null;
        Graphics drawGraphics = parentGraphics;
        boolean backingStoreEnabled = this.isBackingStoreEnabled();
        if (backingStoreEnabled) {
            // The image is recreated only when it is missing or smaller than the clip in either
            // dimension.
            if (this.backingStore == null ||
                    this.backingStore.getWidth() < clipBounds.width ||
                    this.backingStore.getHeight() < clipBounds.height) {
                // Create a back buffer image with the dimensions of the region being drawn.
                GraphicsConfiguration gc = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
                this.backingStore = gc.createCompatibleImage(clipBounds.width, clipBounds.height);
            }
        }

        if (this.backingStore != null && backingStoreEnabled) {
            // Paint to the back buffer
            g2 = this.backingStore.createGraphics();
            // Translating by the clip origin makes pixel (0, 0) of the image correspond to
            // clipBounds.x, clipBounds.y in view coordinates.
            g2.translate(-clipBounds.x, -clipBounds.y);
            drawGraphics = g2;
        }

        if (this.rootView != null && clipBounds != null) {
            int x = clipBounds.x;
            int y = clipBounds.y;
            int width = clipBounds.width;
            int height = clipBounds.height;
            // turn off glyph vectors
            context.drawStringsWithGlyphVectors(false);

            // Font rendering hints are applied on every platform except macOS.
            if(!RuntimePlatform.isMac()) {
            	FontRenderingHints.apply((Graphics2D)drawGraphics);
            }

            Color oldColor = parentGraphics.getColor();
            Rectangle oldClip = parentGraphics.getClipBounds();

            // When opaque, the background colour in table slot 0 fills the overlap of the
            // requested bounds and the current clip. Bounds at x 0 with width 500 and a clip at x
            // 100 with width 200 fill x 100 to 300.
            if (isOpaque()) {
                drawGraphics.setColor(this.getColor(0));

                if (oldClip != null) {
                    x = Math.max(clipBounds.x, oldClip.x);
                    y = Math.max(clipBounds.y, oldClip.y);
                    width = Math.min(clipBounds.x + clipBounds.width, oldClip.x + oldClip.width) - x;
                    height = Math.min(clipBounds.y + clipBounds.height,  oldClip.y + oldClip.height) - y;
                }

                // Only paint the visible region.
                if (width > 0 && height > 0) {
                    drawGraphics.fillRect(x, y, width, height);
                }
            }

            // The root view is not painted during layout.
            if (!this.inLayout) {
                // paint the document content
                context.setActiveLayer(1);
                this.rootView.draw(drawGraphics, context, clipBounds);
                context.setActiveRegionAccumulator(null);
            }

            WmiSelection currentSelection = this.getSelection();
            WmiHighlightPainter highlightPainter = null;
            boolean drawCurrentSelectionHighlight = false;


            // The highlight is suppressed when the selection starts and ends inside the same
            // sub-container. It is also suppressed when the active container is neither this
            // document nor covered by the selection.
            if (currentSelection != null) {
                highlightPainter = currentSelection.getSelectionHighlighter();

                if (highlightPainter != null) {
                    boolean inactiveSelectionInSubContainer = false;

                    WmiViewPath startPath = currentSelection.getSelectionStartPath();
                    if (startPath != null) {
                        WmiView startView = startPath.extractView(this);
                        WmiScrollableContainerView startContainer = WmiViewUtil.findEnclosingContainer(startView);

                        // Only a start inside a container other than the document itself can mark
                        // the selection as confined to a sub-container.
                        if (!startContainer.isDocumentView()) {
                            WmiViewPath endPath = currentSelection.getSelectionEndPath();

                            if (endPath != null) {
                                WmiView endView = endPath.extractView(this);
                                WmiScrollableContainerView endContainer = WmiViewUtil.findEnclosingContainer(endView);

                                if (endContainer == startContainer) {
                                    inactiveSelectionInSubContainer = true;
                                }
                            }
                        }
                    }

                    // is the current container the same as the document?
                    boolean containerActive = this.activeContainer() == this;

                    if (!containerActive) {
                        containerActive = this.selectionIncludesContainer(this.activeContainer());
                    }

                    if (!containerActive || inactiveSelectionInSubContainer) {
                        drawCurrentSelectionHighlight = false;
                    } else {
                        drawCurrentSelectionHighlight = true;
                    }
                }
            }

            // paint the selection highlight
            if (drawCurrentSelectionHighlight && highlightPainter.getDrawingLayer() == 0) {
                this.paintSelectionHighlightInContext(drawGraphics);
            }

            // reset the current color, may have changed because of something from the views.
            drawGraphics.setColor(oldColor);

            // During layout the remaining layers are not drawn; the same area is scheduled for
            // repaint instead, so it gets finished after layout.
            if (this.inLayout) {
                if (oldClip != null) {
                    this.repaint(oldClip);
                } else {
                    this.repaint();
                }
            } else {
                if (oldClip != null) {
                    // The second pass is clipped back to the caller's original clip.
                    drawGraphics.clipRect(oldClip.x, oldClip.y, oldClip.width, oldClip.height);
                }

                // paint the remaining layers
                context.setActiveLayer(2);
                context.addActiveLayer(32768);
                this.rootView.draw(drawGraphics, context, clipBounds);
            }

            // paint the selection highlight
            if (drawCurrentSelectionHighlight && highlightPainter.getDrawingLayer() == 1) {
                this.paintSelectionHighlightInContext(drawGraphics);
            }

            // paint the additional highlight painters without a clip
            drawGraphics.setClip(null);
            if (this.highlightPainters != null) {
                Iterator painterIter = this.highlightPainters.iterator();
                while (painterIter.hasNext()) {
                    WmiHighlightPainter painter = (WmiHighlightPainter) painterIter.next();
                    painter.paint(drawGraphics);
                }
            }

            // reset the clip bounds
            drawGraphics.setClip(oldClip);
            if (g2 != null) {
                // Dispose of the back buffer graphics context before painting the
                // back buffer to the regular graphics context.
                g2.dispose();

                // Copies the filled area out of the image. The source rectangle is the destination
                // shifted by the clip origin, matching the earlier translation, and any
                // transparent pixels show white behind them.
                parentGraphics.drawImage(this.backingStore, x, y, x + width, y + height,
                        x - clipBounds.x, y - clipBounds.y, (x - clipBounds.x) + width, (y - clipBounds.y) + height,
                        Color.WHITE, null);
            }
        }
    }

    public ModelComposite getDeleteBoundary(ModelComposite fpModel) {

        return null;
    }

    @Override
    public void doLayout() {
        // do nothing! This effectively prevents the layout manager from being used.
    }

    public void notifyMousePressed(MouseEvent event){
	    G2DDrawingContainerView.resetActiveEditOnFocusLoss(event);
    }

    public Point getContainerOffset() {
        return ORIGIN;
    }

    public boolean mergeFragmentsOnUpdate() {
        return false;
    }

    /**
     * <code>addHighlightPainter</code> adds a <code>WmiHighlightPainter</code>
     * to the collection of existing painters. This new painter will now paint
     * its content whenever the view paints itself.
     *
     * @param painter
     *            the painter which will be added to the set
     */
    public void addHighlightPainter(WmiHighlightPainter painter) {
        // Duplicates are ignored, so each painter is painted once per draw.
        if (!this.highlightPainters.contains(painter)) {
            this.highlightPainters.add(painter);
        }
    }

    /**
     * <code>removeHighlightPainter</code> removes the given
     * <code>WmiHighlightPainter</code> from the set of existing painters.
     *
     * @param painter
     *            the painter which will be removed from the set
     */
    public void removeHighlightPainter(WmiHighlightPainter painter) {
        if (this.highlightPainters != null) {
            this.highlightPainters.remove(painter);
        }
    }

    /**
     * Interface method: InputMethodEventListener
     * @see InputMethodListener#inputMethodTextChanged(InputMethodEvent)
     */
    public void inputMethodTextChanged(InputMethodEvent event) {
        //do nothing for now
    }

    /**
     * Interface method: InputMethodEventListener
     * @see InputMethodListener#caretPositionChanged(InputMethodEvent)
     */
    public void caretPositionChanged(InputMethodEvent event) {
        //do nothing for now
    }

    /**
     * Interface method: FocusEventListener
     * @see FocusListener#focusGained(FocusEvent)
     */
    public void focusGained(FocusEvent event) {
        if (this.positionMarker != null) {
            this.positionMarker.show();
        }
    }

    /**
     * Interface method: FocusEventListener
     * @see FocusListener#focusLost(FocusEvent)
     */
    public void focusLost(FocusEvent event) {
        if (this.positionMarker != null) {
            // A caret is hidden whenever focus is lost; any other marker stays shown when focus
            // moves to a JComponent in the same root pane.
            boolean hide = true;
            // A position marker other than a caret stays visible when focus moves to
            // a component in the same root pane.
            if (!(this.positionMarker instanceof WmiCaret)) {
                Component oppositeComp = event.getOppositeComponent();
                if (oppositeComp instanceof JComponent) {
                    if (this.getRootPane() == ((JComponent) oppositeComp).getRootPane()) {
                        hide = false;
                    }
                }
            }
            if (hide) {
                this.positionMarker.hide();
            }
            // A WmiEightPointResizer marker also ends the active drawing edit and cancels the
            // mouse controller's current operation, whether or not it was hidden.
            if (this.positionMarker instanceof WmiEightPointResizer) {
                this.getDrawingContext().endActiveEdit();
                this.getMouseListener().setOperationActive(false); // cancel any active operations on focus lost.
            }
        }
    }

    /**
     * If there is a place to put the caret, then return the paragraph model
     * where the caret resides. Otherwise return null.
     *
     * @return
     */
    public ParagraphModel getCurrentParagraphModel() {
        // Starts from the model of the marker's view and walks up to the nearest paragraph
        // ancestor when that node is not itself a paragraph.
        ParagraphModel model = null;
        if (this.positionMarker != null) {
            WmiView view = this.positionMarker.getView();
            if (view != null) {
                ModelNode node = view.getModel();

                if (!(node instanceof ParagraphModel)) {
                    node = ModelHelper.findAncestor(node, ModelHelper.createTypeFilter(ModelType.PARAGRAPH));
                }

                if (node instanceof ParagraphModel) {
                    model = (ParagraphModel) node;
                }
            }
        }

        return model;
    }

    /**
     * Called before a model update. It saves the start of the current selection as a path that
     * ends with the offset, so updateNotify can put the marker back there, and drops any pending
     * handler so that this saved path takes effect. Without a selection only the flag is set, and
     * updateNotify just clears the selection.
     */
    public void resetSelectionOnUpdate() {
        this.selectionResetPending = true;
        this.selectionPath = null;
        if (this.selection != null) {
            ModelNode modelNodes[] = new ModelNode[2];
            int offsets[] = new int[2];
            this.selection.getModelInterval(modelNodes, offsets);
            ModelNode modelNode = modelNodes[0];

            if (modelNode != null) {
                this.selectionPath = new ModelPath(modelNode);
                this.selectionPath.push(offsets[0]);
                this.pendingPositionUpdateHandler = null;
            }
        }
    }

    /**
     * Use this method to prime a position update event. The handler is run
     * on the next call to updateNotify().
     *
     * @param handler
     */
    public void setPendingPositionUpdateHandler(WmiPositionUpdateHandler handler) {
        this.pendingPositionUpdateHandler = handler;
    }

    /**
     * Use this method to prime a position update event using the specified
     * model position. This method is a helper for
     * setPendingPositionUpdateHandler() and simply calls it after constructing
     * a WmiDefaultPositionUpdateHandler.
     *
     * @param modelPosition
     */
    public void setPendingPosition(ModelPosition modelPosition) {
        this.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(this, modelPosition));
    }

    /**
     * Use this method to prime a position update event using the specified
     * modelNode and offset. This method is a helper for setPendingPosition and
     * simply calls it after constructing a new ModelPosition object.
     *
     * @param modelNode
     * @param offset
     */
    public void setPendingPosition(ModelNode modelNode, int offset) {
        this.setPendingPosition(new ModelPosition(modelNode, offset));
    }

    /**
     * Add a WmiPositionUpdateHandler to the list of listeners to be notified
     * when the model position of this document changes.
     *
     * @param handler
     */
    public void addPositionUpdateHandler(WmiPositionUpdateHandler handler) {
        if (!this.positionUpdateHandlers.contains(handler)) {
            this.positionUpdateHandlers.add(handler);
        }
    }

    /**
     * Remove a WmiPositionUpdateHandler from the list of listeners.
     *
     * @param handler
     */
    public void removePositionUpdateHandler(WmiPositionUpdateHandler handler) {
        this.positionUpdateHandlers.remove(handler);
    }

    /**
     * Runs the handlers from last to first, each under the model lock. A write lock the caller
     * already holds is reused and not released. A handler's ModelException is logged and the
     * remaining handlers still run, and a handler is skipped when the lock is refused.
     */
    private void dispatchPositionUpdate() {
        for (int i = positionUpdateHandlers.size() - 1; i >= 0; i--) {
            WmiPositionUpdateHandler handler = (WmiPositionUpdateHandler) this.positionUpdateHandlers.get(i);
            DocumentModel model = (DocumentModel) this.getModel();
            boolean hadWriteLock = ModelLockUtil.isWriteLocked(model);

            if (hadWriteLock || ModelLockUtil.lock(model, true)) {
                try {
                    handler.updatePosition();
                }
                catch (ModelException exception) {
                    ExceptionLogger.log(exception);
                }
                finally {
                    // only release the lock taken here
                    if (!hadWriteLock) {
                        ModelLockUtil.unlock(model);
                   }
                }
            }
        }
    }

    /**
     * Runs after a model update. A pending position handler takes priority; otherwise a pending
     * selection reset moves the marker to the saved path, repaired against the new model, and
     * clears the selection. All three pending fields are cleared afterwards, even when an
     * exception was logged.
     */
    public void updateNotify() {
        // This method is used to restore the selection after an update occurs.
        boolean locked = false;
        DocumentModel model = (DocumentModel) this.getModel();

        if (!ModelLockUtil.isWriteLocked(model)) {
            locked = ModelLockUtil.lock(model, true);
        }

        try {
            if (this.pendingPositionUpdateHandler != null) {
                this.pendingPositionUpdateHandler.updatePosition();
            }
            else if (this.selectionResetPending) {
                // update the position marker
                if (this.selectionPath != null) {
                    // The saved path may point past children that the update removed, so
                    // adjustModelPath first repairs it; mode 0 places the marker without
                    // scrolling.
                    this.selectionPath = this.adjustModelPath(this.selectionPath);
                    this.updatePosition(this.selectionPath, 0);
                }
                // clear the previous selection
                this.setSelection(null);
            }
        } catch (ModelException exception) {
            ExceptionLogger.log(exception);
        } finally {
            if (locked) {
                ModelLockUtil.unlock(model);
            }
        }

        this.selectionResetPending = false;
        this.selectionPath = null;
        this.pendingPositionUpdateHandler = null;
    }

    public void notifyPopupRequest(WmiView sender, MouseEvent event) {
        if (sender instanceof WmiPositionedView) {
            // If we right click outside the highlight on a view that does not contain the
            // position marker, move the position marker to this location before
            // displaying the context menu.
            if (!this.isInHighlight(event, (WmiPositionedView)sender) &&
                     (this.positionMarker == null || this.positionMarker.getView() != sender)) {
                MouseController.movePositionMarker(event, sender);

                if (this.getSelection() != null)
                    MouseController.clearSelection(event);
            }
        }
    }

    public void notifyUsing3DSoftwareRenderer () {
        // does nothing here; subclasses may override
    }

    /**
     * The break width is the viewport's visible width minus 10, so a 610-pixel viewport gives 600.
     * Without a viewport the previous value stays, and any value of zero or less falls back to
     * 400.
     */
    protected void calculatePendingBreakWidth() {
        Container parent = this.getParent();

        if (parent instanceof JViewport) {
            Rectangle viewBounds = ((JViewport) parent).getViewRect();

            this.pendingBreakWidth = viewBounds.width - 10;
        }

        if (this.pendingBreakWidth <= 0) {
            // this is a suitable guess
            this.pendingBreakWidth = 400;
        }
    }

    protected WmiArrayCompositeView createRootView(ModelNode model, String debugName) {
        // The default root is a row view; subclasses override this to use a different root.
        return new WmiRowView(model, this, debugName);
    }

    /**
     * Debug shortcuts that work anywhere in the focused window: Alt+F1 prints the model briefly
     * and Alt+F2 verbosely, and holding Shift as well also prints the view tree.
     */
    private void registerTestKeys() {
        this.registerKeyboardAction(new WmiMathDocumentView$DebugPrintAction(this, false, true), "Debug-Print-Light-Views",
                KeyStroke.getKeyStroke(KeyEvent.VK_F1, KeyEvent.SHIFT_MASK | KeyEvent.ALT_MASK, false), WHEN_IN_FOCUSED_WINDOW);
        this.registerKeyboardAction(new WmiMathDocumentView$DebugPrintAction(this, true, true), "Debug-Print-Verbose-Views",
                KeyStroke.getKeyStroke(KeyEvent.VK_F2, KeyEvent.SHIFT_MASK | KeyEvent.ALT_MASK, false), WHEN_IN_FOCUSED_WINDOW);
        this.registerKeyboardAction(new WmiMathDocumentView$DebugPrintAction(this, false, false), "Debug-Print-Light",
                KeyStroke.getKeyStroke(KeyEvent.VK_F1, KeyEvent.ALT_MASK, false), WHEN_IN_FOCUSED_WINDOW);
        this.registerKeyboardAction(new WmiMathDocumentView$DebugPrintAction(this, true, false), "Debug-Print-Verbose",
                KeyStroke.getKeyStroke(KeyEvent.VK_F2, KeyEvent.ALT_MASK, false), WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * The constructor does not call this. getLastMousePoint, getDragSourceView, getDropTargetView
     * and notifyDragAndDropComplete use the mouse controller without a null check, so this must
     * run before any of them.
     */
    protected void createListeners() {
        this.mouseController = new MouseController(this);
        this.addMouseListener(this.mouseController);
        this.addMouseMotionListener(this.mouseController);
        this.addMouseWheelListener(this.mouseController);

        // The view listens to its own focus so that it can show and hide the marker.
        this.addFocusListener(this);

        this.keyController = new KeyController(this);
        this.addKeyListener(this.keyController);

        // Create and add the input method handler
        this.inputMethodRequestHandler = this.createInputMethodRequestHandler();
        this.addInputMethodListener(this.inputMethodRequestHandler);
    }

    protected InputMethodHandler createInputMethodRequestHandler() {
        // An input method handler is created only on Windows and macOS; on other platforms null is
        // passed, nothing is registered and getInputMethodRequests returns null.
        InputMethodHandler result = null;

        if (RuntimePlatform.isWindows() || RuntimePlatform.isMac()){
            result = new InputMethodHandler(this);
        }

        return result;
    }

    /**
     * Records the view. If the document lacks focus and is the active document view, it requests
     * focus, unless another child component sits at the view's centre, in which case focus is left
     * alone. The key controller, when one exists, is told about the view, even a null one.
     */
    public void setFocusedView(WmiView view) {
        this.focusedView = view;
        if (view != null) {
            // Before giving the view focus, check to see if the document has the focus
            boolean gainDocFocus = !this.hasFocus();
            if (view instanceof WmiPositionedView) {
                WmiPositionedView posView = (WmiPositionedView) view;
                Point viewCentre = WmiViewUtil.getAbsoluteOffset(posView);
                // Centre example: a view at absolute offset (100, 40) sized 80 by 20 is probed at
                // (140, 50).
                viewCentre.x += posView.getWidth() / 2;
                viewCentre.y += posView.getHeight() / 2;
                Component viewComp = this.getComponentAt(viewCentre);
                if (viewComp != null && viewComp != this) {
                    // Some other component is at the view, so we won't be grabbing focus
                    gainDocFocus = false;
                }
            }

            if (gainDocFocus && WmiMathDocumentView.getActiveDocumentView() == this) {
                this.requestFocusInWindow();
            }
        }
        if (this.keyController != null) {
            this.keyController.setFocus(view);
        }
    }

    public WmiView getFocusedView() {
        return this.focusedView;
    }

    /**
     * Runs on every marker change: the context manager refreshes first, then every position update
     * handler runs.
     */
    public void notifyMarkerPositionChanged() {
        // update the context manager.
        if (this.contextManager != null) {
            this.contextManager.updateContext(this);
        }
        this.dispatchPositionUpdate();
    }

    public Point getLastMousePoint() {
        return this.mouseController.getLastMousePoint();
    }

    public WmiView getDragSourceView() {
        return this.mouseController.getDragSourceView();
    }

    public WmiView getDropTargetView() {
        return this.mouseController.getDropTargetView();
    }

    public void notifyDragAndDropComplete(ModelNode target, Point location) {
        this.mouseController.notifyDragAndDropComplete(target, location);
    }

    public void notifyViewLostFocus(WmiView view) {
        this.getDrawingContext().endActiveEdit();
    }

    public MouseController getMouseListener() {
        return this.mouseController;
    }

    public KeyController getKeyListener() {
        return this.keyController;
    }

    public ViewFactory getViewFactory() {
        return this.layoutController.getViewFactory();
    }

    public SelectionManager getSelectionManager() {
        return this.selectionManager;
    }

    /**
     * Returns null when the marker is not a caret, for example a bounds marker.
     */
    public WmiCaret getCaret() {
        return (this.positionMarker instanceof WmiCaret) ? (WmiCaret) this.positionMarker : null;
    }

    public WmiPositionMarker getPositionMarker() {
        return this.positionMarker;
    }

    /**
     * False without a marker or without a view under it; otherwise WmiViewUtil decides.
     */
    public boolean isMarkerInSubcontainer() {
        boolean result = false;
        if (this.positionMarker != null) {
            WmiPositionedView positionedView = this.positionMarker.getView();
            if (positionedView != null) {
                result = WmiViewUtil.isInSubcontainer(positionedView);
            }
        }

        return result;
    }

    /**
     * The old marker is hidden before the swap and the new one shown after it; listeners are
     * notified even when null is set.
     */
    public void setPositionMarker(WmiPositionMarker positionMarker) {
        if (this.positionMarker != null) {
            this.positionMarker.hide();
        }

        this.positionMarker = positionMarker;

        if (this.positionMarker != null) {
            this.positionMarker.show();
        }

        this.notifyMarkerPositionChanged();
    }

    /**
     * Repairs a path that may index past the end of the current model. It walks the path from the
     * document root and descends while each index is in range. At the first index out of range it
     * drops the rest and follows last children down instead, ending with that leaf's length as the
     * offset. A path that stays in range, or reaches a leaf, comes back unchanged.
     */
    protected ModelPath adjustModelPath(ModelPath path) {
        ModelPath result = path;

        ModelComposite composite = (ModelComposite) this.getModel();
        int pathLength = path.depth();
        int pathIndices[] = new int[pathLength];
        for (int j = 0; j < pathLength; j++) {
            int index = path.peek(j);
            if (index < composite.getChildCount()) {
                pathIndices[j] = index;
                ModelNode child = composite.getChild(index);
                if (child instanceof ModelComposite) {
                    composite = (ModelComposite) child;
                } else {
                    break;
                }
            } else {
                // An empty composite at this depth moves the walk one level up and drops the last
                // index. Example: if the root has 2 children and the path starts with 5, the
                // result starts with 1, then takes the last child index at each level, and ends
                // with the leaf length.
                int compLength = j;
                if (composite.getChildCount() == 0) {
                    composite = composite.getParent();
                    --compLength;
                }

                // descend through the last children of the composite
                while (true) {
                    // expand pathIndices
                    if (compLength + 1 >= pathLength) {
                        // The index buffer doubles whenever the descent may outgrow it, because
                        // the repaired path can be deeper than the original.
                        int newPathLength = pathLength * 2;
                        int temp[] = new int[newPathLength];
                        System.arraycopy(pathIndices, 0, temp, 0, pathLength);
                        pathIndices = temp;
                        pathLength = newPathLength;
                    }

                    int childCount = composite.getChildCount();
                    if (childCount <= 0) {
                        break;
                    }
                    pathIndices[compLength++] = childCount - 1;
                    ModelNode lastChild = composite.getChild(childCount - 1);
                    if (lastChild instanceof ModelComposite) {
                        composite = (ModelComposite) lastChild;
                    } else {
                        if (lastChild instanceof ModelLeaf) {
                            // A leaf contributes its length, so the offset lands at its end.
                            pathIndices[compLength++] = ((ModelLeaf) lastChild).getLength();
                        }
                        break;
                    }
                }

                result = new ModelPath();
                for (int k = 0; k < compLength; k++) {
                    result.push(pathIndices[k]);
                }
                break;

            } // else
        } // for

        return result;
    }

    /**
     * Resolves the path against this document's model and delegates to the ModelPosition overload.
     */
    public void updatePosition(ModelPath pathToSet, int mode) {
        this.updatePosition(pathToSet.toPosition((DocumentModel) this.getModel()), mode);
    }

    /**
     * Stops the downward search at math nodes other than rows, tables, table rows, cells and
     * labels, so the caret lands on that math node itself.
     */
    protected boolean updatePositionAbortCondition(ModelNode fpPath) {
        boolean result = false;
        ModelType type = fpPath.getType();

        // don't traverse any deeper into math nodes other than the listed types.
        if (fpPath instanceof ModelMathNode &&
                type != ModelType.MATH_ROW &&
                type != ModelType.MATH_TABLE &&
                type != ModelType.MATH_TABLE_ROW &&
                type != ModelType.MATH_TABLE_CELL &&
                type != ModelType.MATH_TABLE_LABEL) {
                result = true;
            }

        return result;
    }

    /**
     * Looks for something that can show a marker at the position. It first tries the node's view
     * if that view is traversable, otherwise it descends through children. It then uses a math
     * caret for math nodes, a text caret for leaves, or the node's own positioned view. If none
     * applies the marker is removed. Afterwards mode 1 scrolls the marker into view, mode 2
     * scrolls it to the top, and other modes do not scroll.
     */
    public void updatePosition(ModelPosition modelPosition, int mode) {
        ModelNode modelPath = null;
        int offset = 0;
        boolean mathView = false;

        if (modelPosition != null) {
            modelPath = modelPosition.getModel();
            offset = modelPosition.getOffset();

            // A separator without a view: place the position to the right of it in its parent.
            if (modelPath instanceof ModelSeparator && WmiViewUtil.modelToView(this, modelPath, 0) == null) {
                ModelComposite parent = modelPath.getParent();
                int index = parent != null ? parent.indexOf(modelPath) : -1;

                if (index >= 0) {
                    // we are always placing the position to the right of the separator
                    this.updatePosition(new ModelPosition(parent, index + 1), mode);
                    return;
                }
            }

            // find the closest math view or a positional view.
            if (modelPath instanceof ModelComposite) {
                WmiView view = WmiViewUtil.modelToView(this, modelPath, 0);

                // A wrapper without a view: use its first or last node instead.
                if (view == null && modelPath instanceof ModelWrapper) {
                    ModelWrapper wrapper = (ModelWrapper) modelPath;
                    // Offset 0 is the start, so the node after the wrapper is used; offset -1 is
                    // the end, so the node before it is used and -1 is kept.
                    if (offset == 0) {
                        ModelNode nextNode = wrapper.getNextNode();

                        if (nextNode != null) {
                            modelPath = nextNode;
                            offset = 0;
                            view = WmiViewUtil.modelToView(this, modelPath, 0);
                        }
                    } else if (offset == -1) {
                        ModelNode prevNode = wrapper.getPreviousNode();

                        if (prevNode != null) {
                            modelPath = prevNode;
                            offset = -1;
                            view = WmiViewUtil.modelToView(this, modelPath, 0);
                        }
                    }
                }

                if (WmiViewUtil.isTraversableView(view)) {
                    ((WmiPositionedView) view).setPositionMarker(offset);
                    mathView = true;
                } else {
                    // get the model node further down the path
                    // until we find a view that we can interact with
                    while (modelPath instanceof ModelComposite && !updatePositionAbortCondition(modelPath)) {
                        ModelComposite composite = (ModelComposite) modelPath;
                        int modelChildCount = composite.getChildCount();
                        // An in-range offset descends to that child at offset 0, and a negative
                        // offset to the last child at offset -1. An empty composite, or an offset
                        // past the end, jumps to the nearest non-empty relative, and the search
                        // ends with null when there is none.
                        if (modelChildCount > 0 && offset < modelChildCount) {
                            if (offset >= 0) {
                                modelPath = composite.getChild(offset);
                                offset = 0;
                            } else {
                                modelPath = composite.getChild(modelChildCount - 1);
                                offset = -1;
                            }
                        } else {
                            ModelPosition newPos = findNonEmptyNeighbor(modelPath);
                            if (newPos != null) {
                                modelPath = newPos.getModel();
                                offset = newPos.getOffset();
                            } else {
                                modelPath = null;
                                offset = 0;
                            }
                        }
                    }
                }
            }

            if (modelPath instanceof ModelMathNode && !mathView) {
                // we place the caret in the math view at the appropriate location if it hasn't
                // been set already
                WmiCaret caret = this.getCaret();

                // A missing caret or a plain text caret is replaced by a math caret through
                // setPositionMarker, so the old one is hidden and listeners are told.
                if (!(caret instanceof WmiMathCaret)) {
                    caret = new WmiMathCaret(this);
                    this.setPositionMarker(caret);
                }
                caret.updateMarkerPosition(modelPath, offset);
                mathView = true;
            } else if (modelPath instanceof ModelLeaf && !mathView) {
                // place a text caret at the appropriate place.
                WmiCaret caret = this.getCaret();

                // Likewise, a missing caret or a math caret is replaced by a plain caret.
                if (caret == null || caret instanceof WmiMathCaret) {
                    caret = new WmiCaret(this);
                    this.setPositionMarker(caret);
                }
                caret.updateMarkerPosition(modelPath, offset);
                mathView = true;
            } else if (modelPath != null && !mathView) {
                // as a last resort use the view of the model
                WmiView currentView = WmiViewUtil.modelToView(this, modelPath, 0);
                if (currentView instanceof WmiPositionedView) {
                    ((WmiPositionedView) currentView).setPositionMarker(offset);
                    mathView = true;
                }
            }
        }

        if (!mathView) {
            // we don't have a way to set the caret.
            this.setPositionMarker((WmiPositionMarker) null);
        }

        if (this.positionMarker != null) {
            // scroll the position marker according to the mode.
            if (mode == 1) {
                this.positionMarker.scrollVisible();
            } else if (mode == 2) {
                this.positionMarker.scrollToTop();
            }
        }
    }

    /**
     * Searches outward from the node. It prefers the first non-empty sibling after it, otherwise
     * the nearest non-empty sibling before it, and if neither exists it repeats from the parent. A
     * following sibling gives offset 0, a preceding one gives -1, and reaching the root gives
     * null.
     */
    private ModelPosition findNonEmptyNeighbor(ModelNode modelPath) {
        ModelPosition result = null;
        ModelNode currentModel = modelPath;
        ModelNode foundModel = null;
        int index;
        int foundOffset = 0;

        // find a non-empty neighbour - traversing up the hierarchy
        while (foundModel == null && currentModel != null) {
            int offset;

            ModelNode nextSibling = null;
            ModelNode previousSibling = null;

            ModelComposite parent = currentModel.getParent();

            if (parent != null) {
                index = parent.indexOf(currentModel);

                // Following siblings are scanned only up to childCount - 2, so the last child is
                // never taken as a next sibling: with 5 children and the node at index 1, indices
                // 2 and 3 are tried.
                if (index >= 0 && index < parent.getChildCount() - 2) {
                    for (offset = index + 1; nextSibling == null && offset < parent.getChildCount() - 1; offset++) {
                        nextSibling = parent.getChild(offset);

                        if (nextSibling != null && ModelUtil.isEmpty(nextSibling)) {
                            nextSibling = null;
                        }
                    }
                }

                // Preceding siblings are tried only when no following one was found, nearest
                // first.
                if (nextSibling == null && index > 0) {
                    for (offset = index - 1; previousSibling == null && offset >= 0; offset--) {
                        previousSibling = parent.getChild(offset);

                        if (previousSibling != null && ModelUtil.isEmpty(previousSibling)) {
                            previousSibling = null;
                        }
                    }
                }

                if (nextSibling != null) {
                    foundModel = nextSibling;
                    foundOffset = 0;
                } else if (previousSibling != null) {
                    foundModel = previousSibling;
                    foundOffset = -1;
                } else {
                    currentModel = parent;
                }
            } else {
                // there were no non-empty neighbours for this model. Exit from the loop
                break;
            }
        }

        if (foundModel != null) {
            result = new ModelPosition(foundModel, foundOffset);
        }
        return result;
    }

    public WmiSelection getSelection() {
        return this.selection;
    }

    /**
     * Sets the current selection on this view an notifies any listeners of the
     * change. The listener notification happens last after the selection is
     * "highlighted" using the <code>WmiSelectionHighlighter</code> if
     * applicable.
     *
     * @param selection
     */
    public void setSelection(WmiSelection selection) {
        WmiHighlightPainter oldHighlightPainter = null;
        WmiHighlightPainter newHighlightPainter = null;

        if (this.selection != null) {

            // A drawing selection is cleared whenever it is replaced by a different selection;
            // when it is replaced by null, the drawing tool's selection is emptied as well.
            if (selection != this.selection) {
                if ((this.selection instanceof G2DSelection) &&
                        (selection instanceof G2DSelection)) {
                    ((G2DSelection)this.selection).clear();
                } else {
                    if (this.selection instanceof G2DSelection) {
                        ((G2DSelection)this.selection).clear();
                        if (selection == null) {
                            this.getDrawingToolContext().getToolSelection().setSelection(null, null);
                        }
                    }
                }
            }
            oldHighlightPainter = this.selection.getSelectionHighlighter();
        }

        if (selection != null) {
            newHighlightPainter = selection.getSelectionHighlighter();
        }

        // Going from a WmiSelectionHighlighter to no highlighter computes an empty dirty area and
        // repaints what the old one covered. A new WmiSelectionHighlighter computes its dirty
        // regions against the old painter. An old PlotSelection otherwise just repaints its own
        // regions.
        if (newHighlightPainter == null && oldHighlightPainter instanceof WmiSelectionHighlighter) {
            ((WmiSelectionHighlighter) oldHighlightPainter).computeDirtyRegions(null);
            ((WmiSelectionHighlighter) oldHighlightPainter).repaintDirtyRegions();
        } else if (newHighlightPainter instanceof WmiSelectionHighlighter) {
            ((WmiSelectionHighlighter) newHighlightPainter).computeDirtyRegions(oldHighlightPainter);
        } else if (oldHighlightPainter instanceof PlotSelection) {
            ((PlotSelection)oldHighlightPainter).repaintDirtyRegions();
        }

        // The field is updated before the listeners run, so getSelection already returns the new
        // selection inside their callbacks.
        this.selection = selection;

        this.fireSelectionChangeNotification(this.selection);
    }

    protected void fireSelectionChangeNotification(WmiSelection selection) {
        // Notification holds the same list monitor that add and remove use, so listener changes
        // made on other threads wait until it finishes.
        synchronized (this.selectionChangeListeners) {
            Iterator iter = this.selectionChangeListeners.iterator();
            while (iter.hasNext()) {
                WmiSelectionChangeListener listener = (WmiSelectionChangeListener) iter.next();
                listener.notifySelectionChange(selection);
            }
        }
    }

    public void addSelectionChangeListener(WmiSelectionChangeListener l) {
        synchronized (this.selectionChangeListeners) {
            if (!this.selectionChangeListeners.contains(l)) {
                this.selectionChangeListeners.add(l);
            }
        }
    }

    public void removeSelectionChangeListener(
            WmiSelectionChangeListener l) {
        synchronized (this.selectionChangeListeners) {
            if (this.selectionChangeListeners.contains(l)) {
                this.selectionChangeListeners.remove(l);
            }
        }
    }

    protected void removeLayoutDecorator() {
        if (this.layoutDecorator != null) {
            this.layoutDecorator.release();
        }
        this.layoutDecorator = null;
    }

    public WmiLayoutDecorator getLayoutDecorator() {
        return this.layoutDecorator;
    }

    /**
     * Setting the same decorator again does nothing, and a different one releases the old one
     * first. The add runs later on the event dispatch thread and reads the field at that moment
     * rather than the argument.
     */
    public void setLayoutDecorator(WmiLayoutDecorator layoutDecorator) {
        if (layoutDecorator == this.layoutDecorator) {
            return;
        }

        this.removeLayoutDecorator();
        this.layoutDecorator = layoutDecorator;

        // invalidate the whole WmiMathDocumentView
        this.invalidate(1);

        // Add the decorator on the AWT event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiMathDocumentView.this.add(WmiMathDocumentView.this.layoutDecorator);
            }
        });
    }

    /**
     * @return the zoomFactor
     */
    public int getZoomFactor() {
        return zoomFactor;
    }

    /**
     * Modifies the zoom factor of this view without making a full update.
     *
     * @param zoomFactor
     */
    public void setTemporaryZoomFactor(int zoomFactor) {
        // Only the field changes and nothing is invalidated; the next updateView overwrites it,
        // with a full invalidation, whenever it differs from the model zoom.
        this.zoomFactor = zoomFactor;
    }

    public WmiView copyView() {
        return null;
    }

    @Override
    public void update(Graphics g) {
        this.paint(g);
    }

    @Override
    public void paint(Graphics g) {
        // With repainting switched off through enableRepaint(false), paint draws nothing at all.
        if (repaintEnabled) {

            // A paint that arrives while another is running becomes a repaint request instead of
            // blocking; finally clears the flag and wakes any waiters.
            synchronized (paintingLock) {
                if (paintingLock.painting) {
                    this.repaint();
                    return;
                }
                paintingLock.painting = true;
            }

            // beginPaint and endPaint bracket the whole paint, including child components and the
            // marker.
            ModelLockUtil.beginPaint();

            try {
                Container parent = this.getParent();
                // Checked before drawing: if layout left the viewport in a mode other than normal,
                // it is switched back once drawing completes.
                boolean restoreScrollMode = parent instanceof JViewport &&
                (((JViewport) parent).getScrollMode() != getNormalScrollMode());
                Rectangle drawingBounds = getVisibleRegion();
                Graphics2D g2 = (Graphics2D) g;
                // The caller's text antialiasing hint is saved here and restored after draw,
                // before child components are painted.
                Object antialiasingHint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);

                if(!RuntimePlatform.isMac()) {
                	FontRenderingHints.apply((Graphics2D)g);
                }
                WmiRenderContext context = new WmiRenderContext(this);
                this.draw(g, context, drawingBounds);
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialiasingHint);

                if (this.getComponentCount() > 0) {
                    try {
                        // A runtime exception from a child component is logged, so painting
                        // continues with the scroll handling and the marker.
                        this.paintChildren(g);
                    } catch(RuntimeException exception) {
                        ExceptionLogger.log(exception);
                    }
                }

                if (parent instanceof JViewport) {
                    if (pendingScrollPoint != null) {
                        SwingUtilities.invokeLater(new WmiMathDocumentView$DelayedScroll(this, (JViewport) parent, pendingScrollPoint));
                        pendingScrollPoint = null;
                    }

                    // reset the scrolling mode once drawing is complete.
                    if (restoreScrollMode) {
                        ((JViewport) parent).setScrollMode(getNormalScrollMode());
                    }
                }

                // The marker is painted last, so it sits above child components.
                this.paintMarkerInContext(g);
                pendingScrollPoint = null;

            } finally {
                ModelLockUtil.endPaint();

                synchronized (paintingLock) {
                    paintingLock.painting = false;
                    paintingLock.notifyAll();
                }
            }
        }
    }

    public void paintMarkerInContext(Graphics g) {
        // update the graphics context in the marker.
        WmiSelection selection = this.getSelection();
        // An active clipboard transfer forces the marker to be painted even when the selection
        // would hide it.
        boolean paintMarker = (this.clipboardManager != null) ? this.clipboardManager.isTransferActive() : false;

        // A caret is not painted when the selection hides it, unless the clipboard manager requires it.
        if ((positionMarker != null) &&
                (paintMarker ||
                (selection == null) ||
                 !selection.hideCaret() || !(positionMarker instanceof WmiCaret))) {
           this.positionMarker.paint(g);
        }
    }

    /**
     * paintSelectionHighlightInContext uses the highlighter of the current
     * selection in order to paint a selection highlight. Is a NOP if there
     * is no current selection or if the selection has no selection highlighter.
     *
     * @param g the graphics object used to paint the selection highlight.
     */
    public void paintSelectionHighlightInContext(Graphics g) {
        WmiSelection selection = this.getSelection();
        if (selection != null) {
            WmiHighlightPainter highlightPainter = selection.getSelectionHighlighter();
            if (highlightPainter != null) {
               highlightPainter.paint(g);
            }
        }
    }

    public boolean selectionIncludesContainer(WmiView view) {
        boolean result = false;
        if (this.selection != null && view != null) {
            // Only a contains result of exactly 2 counts; other non-zero results do not make the
            // container included.
            result = (this.selection.contains(view) == 2);
        }
        return result;
    }

    public int getBreakWidth() {
        return this.breakWidth;
    }

    /**
     * Returns the viewport's view rectangle when inside a JViewport, and otherwise the component's
     * bounds in its parent's coordinates.
     */
    public Rectangle getVisibleRegion() {
        Rectangle result = null;
        Container parent = this.getParent();

        if (parent instanceof JViewport) {
            result = ((JViewport) parent).getViewRect();
        } else {
            result = this.getBounds();
        }

        return result;
    }

    /**
     * Both coordinates are clamped at 0; without a viewport parent the call has no effect.
     */
    public void setVisibleRegion(int x, int y) {
        Point location = new Point(x, y);

        if (location.x < 0) {
            location.x = 0;
        }

        if (location.y < 0) {
            location.y = 0;
        }

        Container parent = this.getParent();
        if (parent instanceof JViewport) {
            if (!this.inLayout && !this.paintingLock.painting) {
                ((JViewport) parent).setViewPosition(location);
            } else {
                // Scrolls during layout or painting are deferred.
                this.pendingScrollPoint = location;
            }
        }
    }

    /**
     * Ignored completely while an animated scroll runs. Negative coordinates become 0. During
     * layout or painting the point is stored for later; otherwise it is applied at once, or with
     * animate by a new maximum-priority thread running Scroller.
     */
    public void setScrollPosition(int x, int y, boolean animate) {
        if (this.isScrolling()) {
            return;
        }
        Container parent = this.getParent();
        if (parent instanceof JViewport) {
            if (x < 0) {
                x = 0;
            }

            if (y < 0) {
                y = 0;
            }

            if (this.inLayout || this.paintingLock.painting) {
                // Scrolls during layout or painting are deferred.
                this.pendingScrollPoint = new Point(x, y);
            } else {
                JViewport viewport = (JViewport) parent;
                if (animate) {
                    Thread scroller = new Thread(new WmiMathDocumentView$Scroller(this, viewport, x, y));
                    scroller.setName("live scroller");
                    scroller.setPriority(Thread.MAX_PRIORITY);
                    scroller.start();
                } else {
                    viewport.setViewPosition(new Point(x, y));
                }
            }
        }
    }

    public void setScrollPosition(int x, int y) {
        setScrollPosition(x,y,false);
    }

    /**
     * Scrolls, animated, so that the view's top reaches the top of the viewport at the left edge.
     */
    public void setScrollPositionToView(WmiPositionedView view) {
        Point cr = WmiViewUtil.getAbsoluteOffset(view);
        setScrollPosition(0, cr.y, true);
    }

    /**
     * Synchronized on this view, the same monitor that Scroller holds when it sets and clears the
     * flag.
     */
    public synchronized boolean isScrolling() {
        return scrolling;
    }

    public boolean isPrintView() {
        return false;
    }

    public Cursor getDefaultCursor() { 
	Cursor cur = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
        return(cur);
    }

    /**
     * Invalidates paragraph views and every WmiAdaptiveLayoutView, so the next layout reflows them
     * at the current break width.
     */
    protected void revalidateLayout() {
        // invalidate all paragraph views.
        this.invalidate(this.rootView, ModelType.PARAGRAPH);
        this.invalidateAdaptiveViews(this.rootView);
    }

    /**
     * Invalidates the top-most views whose model has the given type; once a view matches, its
     * children are not searched.
     */
    public void invalidate(WmiView view, ModelType type) {
        ModelNode model = view != null ? view.getModel() : null;
        ModelType viewType = (model != null) ? model.getType() : null;

        if (viewType != null && viewType.equals(type)) {
            view.invalidate(1);
        } else {
            if (view instanceof WmiCompositeView) {
                WmiCompositeView composite = (WmiCompositeView) view;

                int count = composite.getChildCount();
                for (int i = 0; i < count; i++) {
                    WmiView child = composite.getChild(i);
                    this.invalidate(child, type);
                }
            }
        }
    }

    /**
     * Invalidates all views implementing WmiAdaptiveLayoutView.
     * <p>
     * @param view The WMIView from which to begin the invalidation.
     */
    protected void invalidateAdaptiveViews(WmiView view){
        // Unlike invalidate(view, type), this keeps descending after a match, so adaptive views
        // nested inside one another are each invalidated.
        if (view instanceof WmiAdaptiveLayoutView){
            view.invalidate(1);
        }
        if (view instanceof WmiCompositeView){
            WmiCompositeView composite = (WmiCompositeView) view;
            int count = composite.getChildCount();
            for (int i = 0; i < count; i++) {
                WmiView child = composite.getChild(i);
                this.invalidateAdaptiveViews(child);
            }
        }
    }

    public void invalidate(ModelType type) {
        this.invalidate(this.rootView, type);
    }

    @Override
    public boolean isRequestFocusEnabled() {
        return true;
    }

    @Override
    public boolean isFocusCycleRoot() {
        return true;
    }

    @Override
    public InputMethodRequests getInputMethodRequests() {
        return this.inputMethodRequestHandler;
    }

    public Color getColor(int colorIndex) {
        Color result = null;

        // Only indices 0 to 4 exist; any other index reads as null and is ignored on write.
        if (colorIndex >= 0 && colorIndex < 5) {
            result = this.colorTable[colorIndex];
        }

        return result;
    }

    public void setColor(Color color, int colorIndex) {
        if (colorIndex >= 0 && colorIndex < 5) {
            this.colorTable[colorIndex] = color;
        }
    }

    @Override
    public void setBackground(Color background) {
        // Slot 0 mirrors the background, so draw fills with the same colour that getBackground
        // returns.
        super.setBackground(background);
        this.setColor(background, 0);
    }

    @Override
    public Color getBackground() {
        return this.getColor(0);
    }

    @Override
    public void updateUI() {
        // A look-and-feel change reloads every colour from the UIManager, discarding any set
        // through setColor or setBackground.
        this.initializeColorTable();
    }

    private void initializeColorTable() {
        // Colours come from the look and feel's TextPane keys, so the document uses the same
        // colours as a standard text pane.
        String prefix = "TextPane";

        // 0 background, 1 foreground, 2 caret, 3 selection foreground, 4 selection background
        this.colorTable = new Color[5];
        this.colorTable[0] = UIManager.getColor(prefix + ".background");
        this.colorTable[1] = UIManager.getColor(prefix + ".foreground");
        this.colorTable[2] = UIManager.getColor(prefix + ".caretForeground");
        this.colorTable[4] = UIManager.getColor(prefix + ".selectionBackground");
        this.colorTable[3] = UIManager.getColor(prefix + ".selectionForeground");
    }

    /*
     * Scrollable interface methods
     */
    public Dimension getPreferredScrollableViewportSize() {
        return this.getPreferredSize();
    }

    /**
     * A block scroll moves by one full visible width or height.
     */
    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
        int result = 0;
        if (orientation == SwingConstants.HORIZONTAL) {
            result = (int) visibleRect.getWidth();
        } else if (orientation == SwingConstants.VERTICAL) {
            result = (int) visibleRect.getHeight();
        }
        return result;
    }

    /**
     * Neither dimension tracks the viewport; layout sets the size itself and already widens it to
     * at least the viewport.
     */
    public boolean getScrollableTracksViewportHeight() {
        return false;
    }

    public boolean getScrollableTracksViewportWidth() {
        return false;
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
        // A unit scroll is a fixed 15 pixels, the same step that autoscroll uses.
        return 15;
    }

    /**
     * Static, so every instance shares one active document view; setFocusedView requests focus
     * only for the view registered here.
     */
    public static WmiMathDocumentView getActiveDocumentView() {
        return activeDocumentView;
    }

    public static void setActiveDocumentView(WmiMathDocumentView documentView) {
        activeDocumentView = documentView;
    }

    public static void setAllowUnsynchronizedLayout(boolean flag) {
        useUnsynchronizedLayout = flag;
    }

    /**
     * The normal mode is blit scrolling unless unsynchronized layout is allowed, in which case
     * simple scrolling stays in force.
     */
    private static int getNormalScrollMode() {
        return useUnsynchronizedLayout
            ? JViewport.SIMPLE_SCROLL_MODE
            : JViewport.BLIT_SCROLL_MODE;
    }

    /**
     * @return The scrollable container which currently has the focus, or
     * null if none has been set.
     */
    public WmiScrollableContainerView activeContainer() {
        synchronized(activeContainerLock) {
            return(activeContainerView);
        }
    }

    /**
     * Sets the container for which the focus is set.
     */
    public void setActiveContainer(WmiScrollableContainerView container) {
        synchronized (activeContainerLock) {
            activeContainerView = container;
        }
    }

    public WmiPositionedView getNextView(int type) {
        return null;
    }

    public void setNextView(WmiPositionedView next, int type) {
        if (this.rootView != null) {
            this.rootView.setNextView(next, type);
        }
    }

    public void addNavigationLinks() {
        if (this.rootView != null) {
            this.rootView.addNavigationLinks();
        }
    }

    public boolean isNavagableView() {
        return true;
    }

    /**
     * Is the selection highlight under the position of the event?
     *
     * <code>e</code>
     * @return true if under the point in the event, false otherwise.
     */
    public boolean isInHighlight(MouseEvent e) {
        // Turns the event into an absolute document point through the view under it and asks the
        // selection painter whether that point is inside. The lookup runs even without a
        // selection, and the result is false when there is no painter.
        boolean result = false;
        WmiHighlightPainter painter = this.selection != null ? this.selection.getSelectionHighlighter() : null;
        WmiPositionInView location = WmiViewUtil.getPositionInView(e);
        Point p = WmiViewUtil.getAbsoluteOffset(location.getView());
        p.translate(location.getPosition().x, location.getPosition().y);
        if (painter != null) {
            result = painter.isInsideHighlight(p);
        }

        return result;
    }

    /**
     * Is the selection highlight under the position of the event?
     * For a drawing selection, the test is whether the selection contains
     * the view under the event.
     *
     * <code>e</code>
     * @return true if under the point in the event, false otherwise.
     */
    public boolean isInHighlight(MouseEvent e, WmiPositionedView positionedView) {

        boolean result  = false;
        WmiSelection selection = getSelection();

        // A drawing selection is hit-tested on its canvas. The event point is made relative to the
        // canvas of the first selected item, and any non-zero contains result for the child view
        // there counts as inside.
        if (selection instanceof G2DSelection){
            G2DSelection sel = (G2DSelection)selection;
            G2DView itemDND = sel.getFirstSelectedView();
            G2DCanvasView cv = (G2DCanvasView) this.getDrawingContext().getCanvasView(itemDND);
            Point absOffset = WmiViewUtil.getAbsoluteOffset(cv);
            Point eventLoc = e.getPoint();
            eventLoc.x -= absOffset.x;
            eventLoc.y -= absOffset.y;
            WmiPositionedView pv = cv.getChildView(eventLoc);
            result = (selection.contains(pv) != 0);
        } else {

            // If the event-based lookup throws NullPointerException, the test falls back to the
            // given view's offset.
            try{
                result = isInHighlight(e);
            } catch (NullPointerException nullE){
                result = isInHighlight(positionedView);
            }
        }

        return result;
    }

    /**
     * Is the selection highlight at the position of the given view?
     *
     * @return true if the view's offset is inside the highlight, false otherwise.
     */
    public boolean isInHighlight(WmiPositionedView positionedView) {
        boolean result = false;
        WmiHighlightPainter painter = this.selection != null ? this.selection.getSelectionHighlighter() : null;
        // Only the view's top-left absolute offset is tested, not its whole area.
        Point p = WmiViewUtil.getAbsoluteOffset(positionedView);

        if (painter != null) {
            if (painter.isInsideHighlight(p)) {
                result = true;
            }
        }

        return result;
    }

    public int getLastHorizontalPosition() {
        return this.lastHorizontalPosition;
    }

    /**
     * A math caret saves its upright position, and any other marker saves the x of its bounds;
     * without a marker the saved value stays as it was.
     */
    public void saveLastHorizontalPosition() {
        //getCurrent location.
        WmiPositionMarker marker = this.getPositionMarker();

        if (marker != null) {
            if (marker instanceof WmiMathCaret) {
                this.lastHorizontalPosition = ((WmiMathCaret) marker).getUprightPosition();
            } else {
                this.lastHorizontalPosition = marker.getBounds().x;
            }
        }
    }

    // WmiCompositeView interface methods
    public void insertView(WmiView view, int index) {

    }

    public WmiView splitView(int position, int count) {
        return null;
    }

    public int doExplicitLinebreak(WmiParagraphView splitView) {
        return 0;
    }

    public int doImplicitLinebreak(WmiParagraphView splitView, int min, int max, int width) {
        return 0;
    }

    public int doForcedLinebreak(WmiParagraphView splitView, int min, int max) {
        return 0;
    }

    public boolean hasGoodBreakpoint(int x, int y, int width) {
        return false;
    }

    public int getWidthConstraint(boolean commit) {
        return (commit) ? -1 : this.getBreakWidth();
    }

    public int getHeightConstraint() {
        return -1;
    }

    /**
     * @return Returns true since for most documents, we want to allow files to be dropped into the document
     */
    public boolean canDropFile() {
        return true;
    }

    /**
     * @return Returns true if we want to skip the autoexec warning
     */
    public boolean getSkipAutoexecWarning() {
        return this.skipAutoexecWarning;
    }

    /**
     * Set to true to skip autoexec warnings
     */
    public void setSkipAutoexecWarning(boolean flag) {
        this.skipAutoexecWarning = flag;
    }

    /**
     * Updates the canvas attributes of the active canvas corresponding to the
     * position marker
     *
     * @attr - the new Canvas attributes to set
     */
    public void updateCanvasAttributes(CanvasAttributes attr){
        // Has an effect only when the marker is a bounds marker on a canvas view with a model.
        G2DAbstractCanvasView cv = findActiveCanvasView();
        if (cv != null){
            CanvasModel model = (CanvasModel)cv.getModel();
            if (model != null){
                model.setCanvasAttributes(attr);
            }
        }
    }

    /**
     * Internal method used to get the canvas view under the caret
     *
     * @return the canvas under the caret or null if there isn't one
     */
    private G2DAbstractCanvasView findActiveCanvasView(){
        WmiPositionMarker pm = this.getPositionMarker();
        G2DAbstractCanvasView result = null;
        if (pm instanceof WmiBoundsMarker){
            WmiPositionedView pv = pm.getView();
            if (pv instanceof G2DAbstractCanvasView){
                result = (G2DAbstractCanvasView)pv;
            }
        }
        return result;
    }

    /**
     * Copies the attributes of the canvas under the caret to the document model.
     */

    public void updateActiveCanvasAttributes(){
        // Copies the canvas attributes to the document under the model write lock; failures are
        // logged, and a lock that was granted is always released.
        G2DAbstractCanvasView cv = findActiveCanvasView();
        if (cv == null) {
            return;
        }

        DocumentModel dm = (DocumentModel) this.getModel();
        if (ModelLockUtil.writeLock(dm, true)) {
            try {
                ModelNode model = cv.getModel();
                if (model != null) {
                    CanvasAttributes attr = (CanvasAttributes)model.getAttributes();
                    dm.setCanvasAttributes(attr);
                }
            } catch (ModelException exception) {
                ExceptionLogger.log(exception);
            } catch (ModelAbortException e) {
                ExceptionLogger.log(e);
            } finally {
                ModelLockUtil.writeUnlock(dm);
            }
        }
    }

    /**
     * Adds the view to the list of dirty views. The dirty views are laid
     * out before the root view.
     *
     * @param posView the view which is in need of relayout
     */
    public void addDirtyView(WmiPositionedView posView){
        // Kept in a set, so adding a view twice still lays it out only once in the next pass.
        this.dirtyViews.add(posView);
    }

    public int getHeightOfScrollable() {
        return this.getHeight();
    }

    public int getWidthOfScrollable() {
        return this.getWidth();
    }

    public AffineTransform getViewTransform () {
        return null;
    }

    public Rectangle getPrintBounds() {
        return this.getBounds();
    }

    public boolean isInLayout() {
        return this.inLayout;
    }

    public synchronized void setLoadingFromFile(boolean flag) {
        this.loadingFromFile = flag;
    }

    public synchronized boolean isLoadingFromFile() {
        return this.loadingFromFile;
    }

}
