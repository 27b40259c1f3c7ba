package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.controller.WmiDocumentType;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiInputMethodRequestHandler;
import com.tallezo.mathdoc.controller.WmiMathDocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DToolContext;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiInputLock;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.math.WmiMathFencedModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.math.WmiMathCaret;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.IllegalComponentStateException;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.dnd.Autoscroll;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.im.InputMethodRequests;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.Vector;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleEditableText;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleText;
import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * This is the GUI component that presents a Math Document instance to the user.
 */
public class WmiMathDocumentView extends JComponent implements WmiCompositeView, WmiPositionedView, WmiScrollableContainerView, InputMethodListener, FocusListener,
Scrollable, Autoscroll
{
    protected static final int DEFAULT_INDENT = 5;

    /**
     * Integer index values into a color table, for setting and getting colors
     * from the color table.
     */
    public static final int BACKGROUND_COLOR_INDEX = 0;
    public static final int FOREGROUND_COLOR_INDEX = 1;
    public static final int CARET_COLOR_INDEX = 2;
    public static final int SELECTION_FOREGROUND_COLOR_INDEX = 3;
    public static final int SELECTION_BACKGROUND_COLOR_INDEX = 4;
    public static final int COLOR_INDEX_TABLE_SIZE = 5;

    /**
     * The prefix for looking up resource colors.
     */
    public static final String RESOURCE_PREFIX = "TextPane";

    /**
     * The width at which the document breaks if no size can be determined on 
     * startup.
     */
    public static final int DEFAULT_BREAK_WIDTH = 400;

    /**
     * The panel's default width and height
     */
    protected static final int DEFAULT_WIDTH = 500;
    protected static final int DEFAULT_HEIGHT = 400;

    /**
     * The insets to use to determine when a mouse is out of bounds.
     */
    public static final Insets SCROLL_INSETS = new Insets(8, 8, 8, 8);

    /**
     * The scroll Increment to use for autoscrolling.
     */
    public static final int SCROLL_INCREMENT = 15;


    /**
     * The document type that this view represents.
     */
    public static final WmiDocumentType DOCUMENT_TYPE_DEFAULT = new WmiDocumentType();

    /**
     * Timeout for delaying layout until painting is finished.
     */
    public static final int LAYOUT_DELAY_TIMEOUT = 10;

    /**
     * An offset between this component and the actual components that it
     * contains.
     */
    public static final Point CONTAINER_OFFSET = new Point(0, 0);

    /**
     * The node into which the entire structure of views is installed. All direct
     * views of the model are elements of this parent view.
     */
    protected WmiRowView rootView;

    /**
     * The model that the document view illustrates.
     */
    private WmiMathDocumentModel model;

    /**
     * Factory for building and destroying graphical views of the model. Different
     * view factories may have different specializations of the views they produce.
     */
    private WmiViewFactory factory;

    /**
     * The width of the view at which string wrapping occurs.
     */
    protected int breakWidth = DEFAULT_BREAK_WIDTH;

    /**
     * The zoom factor at which the document view represents the underlying model
     * graphically. 100 = 100%, 50 = 50% and so on.
     */
    protected int zoom = 100;

    /**
     * The break width computed from the enclosing viewport, applied on the
     * next layout.
     */
    protected int pendingBreakWidth = breakWidth;

    /**
     * A visual indicator of the model position at which the next inserted item
     * will be placed.
     */
    private WmiPositionMarker marker;

    /**
     * The logical-level listener for mouse manipulation of logical document
     * views.
     */
    protected WmiMathDocumentMouseListener documentMouseListener = null;

    /**
     * The logical-level listener for keyboard manipulation of logical levels
     */
    protected WmiMathDocumentKeyListener documentKeyListener = null;

    /**
     * The currently focused view. This is the physical view that has the key
     * listener attached to it. You can change the focused view by clicking on
     * a logical view that uses a different physical view.
     */
    protected WmiView focusView = null;

    /**
     * The current highlighted area
     */
    private WmiSelection currentSelection = null;

    /**
     * The color table for background and foreground color
     */
    private Color[] colorTable = null;
    /**
     * An input method request handler for input using an Asian language keyboard
     */
    protected WmiInputMethodRequestHandler inputHandler = null;

    /**
     * Flag to indicate whether or not the document is currently scolling.
     */
    private boolean isScrolling = false;

    /**
     * Flag to indicate whether or not we need to reset the position on model
     * update
     */
    private boolean pendingSelectionReset = false;

    /**
     * External position update handlers
     */
    private WmiModelPath pendingModelPath = null;
    private WmiPositionUpdateHandler pendingPositionHandler = null;
    /**
     * The list of external position handlers, notified from last to first. It is non-null from
     * construction on and emptied on release.
     */
    private ArrayList positionHandlers = null;

    /**
     * The size of the document, if known. This value is initially set to null,
     * denoting that the document size is undefined. The document size is updated
     * after each layout.
     */
    private Dimension docSize = null;


    private WmiLayoutDecorator layoutDecorator = null;
    private List highlightPainters = null;

    /**
     * This holds the x position saved by saveLastHorizontalPosition.
     */
    private int lastHorizontalPosition = 0;

    /**
     * Reference back to the encapsulating context manager.
     */
    protected WmiContextManager contextManager = null;

    /**
     * Keep track of clipboard operations. This provides single copy, cut, and
     * paste operations within the WmiMathDocumentView itself.
     */
    protected WmiClipboardManager clipboardManager = null;

    /**
     * Whether or not layout is enabled. By default, it is turned on.
     */
    protected boolean isLayoutEnabled = true;

    /**
     * Whether or not repainting is enabled. By default, it is turned on.
     */
    protected boolean isRepaintEnabled = true;

    /**
     * Flag indicating whether or not the document is currently painting
     */
    protected boolean isPainting = false;

    /**
     * Flag indicated whether or not we're already in the process of laying out.
     * While it is set, painting defers to a later repaint and scrolling is
     * postponed until the layout is finished.
     */
    protected boolean isInLayout = false;

    /**
     * Pending scroll position. If there is this value is non-null after the
     * layout finishes, we will automatically scroll to this position.
     */
    protected Point pendingScrollPosition = null;

    /**
     * The active document view, shared by all instances.
     */
    private static WmiMathDocumentView activeDocumentView = null;
    /**
     * The active container is guarded by activeContainerAccessLock.
     */
    private WmiScrollableContainerView activeContainerView = null;
    // The mutex used to control access to activeContainerView
    private Object activeContainerAccessLock = new Object();

    // The id of the cloud document shown in this view, or null
    private Long messageId = null;

    /**
     * Default constructor
     */
    public WmiMathDocumentView()
    {
        this(null, null);
    }

    /**
     * @param messageId the id of the cloud document opened in this view
     */
    public void setMessageId(Long messageId)
    {
        this.messageId = messageId;
    }

    /**
     * @return the id of the cloud document opened in this view, or null if it was not opened from a cloud
     */
    public Long getMessageId()
    {
        return messageId;
    }

    /**
     * This constructor specifies a document model to place in the view during
     * construction.
     */
    public WmiMathDocumentView(WmiMathDocumentModel model, WmiViewFactory factory)
    {
        // A null model or factory is replaced by a default. The factory is registered as a model
        // listener before the root view exists, and the root view must be created before the
        // factory is given its root.
        this.model = (model != null) ? model : new WmiMathDocumentModel();
        this.factory = (factory != null) ? factory : new WmiIndexedViewFactory();
        this.model.addModelListener(this.factory);
        this.rootView = createRootView(this.model, getDebugName());
        this.rootView.setParentView(this);
        this.factory.setRootView(this);
        this.marker = new WmiCaret(this);
        this.positionHandlers = new ArrayList();
        this.highlightPainters = new LinkedList();
        // The clipboard manager is created eagerly, so it is non-null from here until release.
        this.getClipboardManager();

        // Remove all focus traversal keys
        this.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, new TreeSet());
        this.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, new TreeSet());


        // This sets the global look and feel for the whole application each time a view is
        // constructed. It must come before initializeColorTable, which reads colors from
        // UIManager.
        this.setLookAndFeel();
        this.initializeColorTable();
        // A null layout keeps Swing from repositioning child components. Their positions come from
        // the view hierarchy.
        this.setLayout(null);

        this.setOpaque(true);

        this.registerTestKeys();
    }

    /************************************************************************
     * IMPLEMENTATION OF WmiView INTERFACE
     */

    /**
     * Set the context manager to be used.
     *
     * @param contextManager the encapsulating context manager
     */
    public void setContextManager(WmiContextManager contextManager)
    {
        this.contextManager = contextManager;
    }

    /**
     * Get the current context manager
     *
     * @return the current context manager.
     */
    public WmiContextManager getContextManager()
    {
        return this.contextManager;
    }

    /**
     * Enable/disable layout on this document view. When layout is disabled,
     * layout requests are just ignored.
     *
     * @param isLayoutEnabled whether or not layout is enabled.
     */
    public void enableLayout(boolean isLayoutEnabled)
    {
        this.isLayoutEnabled = isLayoutEnabled;
    }

    /**
     * Turn repainting on this document view on or off.
     *
     * @param enabled the requested repaint state.
     */
    public void enableRepaint(boolean enabled)
    {
        this.isRepaintEnabled = enabled;
    }

    public WmiDocumentType getDocumentType()
    {
        return DOCUMENT_TYPE_DEFAULT;
    }

    public boolean isDocumentView()
    {
        return true;
    }

    /**
     * Append a view to this component.
     *
     * @param view the child WmiView to add to the list of this object's view
     * children.
     */
    public void appendView(WmiView view)
    {
        if (this.rootView != null)
        {
            this.rootView.appendView(view);
        }
    }

    /**
     * Return the view at the specified index.
     *
     * @param i the index of the view to get.
     */
    public WmiView getChild(int i)
    {
        WmiView view = null;

        if (this.rootView != null)
        {
            view = this.rootView.getChild(i);
        }

        return view;
    }

    /**
     * Return the number of view children.
     *
     * @return the number of child views for this view.
     */
    public int getChildCount()
    {
        return (this.rootView != null) ? this.rootView.getChildCount() : 0;
    }

    /**
     * Replacing children is not supported by the document view; this method
     * does nothing.
     */
    public void replaceChild(WmiView view, int i)
    {
        // DO NOT IMPLEMENT THIS METHOD! The document view must always have one
        // and only one child. From the point of view of its implementations
        // of many methods in the WmiView and WmiPositionedView interfaces,
        // the document view must receive the same treatment as the model, which
        // is also not capable of receiving new child content.

    }

    /**
     * Returns the position of the specified view in this object.
     *
     * @param view the child WmiView to find.
     */
    public int indexOf(WmiView view)
    {
        return (this.rootView != null) ? this.rootView.indexOf(view) : -1;
    }

    /**
     * Return the model associated with this document view.
     *
     * @return the model instance associated with this document view.
     */
    public WmiModel getModel()
    {
        return this.model;
    }

    /**
     * Get the model input and selection write lock for the view.
     */
    public WmiInputLock getInputLock()
    {
        return this.model.getInputLock();
    }

    /**
     * Update the contents of the view. The view is responsible for updating
     * the layout before updating content, in case the view has become invalid.
     *
     * @exception WmiNoReadAccessException if we don't have read access on
     * the document model at the time when we try to update the view contents.
     */
    public void updateView() throws WmiNoReadAccessException
    {
        if (this.rootView != null)
        {
            int zoom = this.getZoom();
            // A zoom change in the model invalidates every view before the update. A temporary
            // zoom set through setTemporaryZoomFactor therefore only lasts until the next
            // updateView that sees a different model value.
            if (zoom != this.zoom)
            {
                this.zoom = zoom;
                this.invalidateAll(this.rootView);
            }

            this.rootView.verifyReadLock();
            this.rootView.updateView();
            
        }
    }


    /**
     * Returns the zoom factor of the model encapsulated in this view.
     * 
     * @exception WmiNoReadAccessException if we don't have read access on the
     * model.
     */
    protected int getZoom() throws WmiNoReadAccessException
    {
        return ((WmiMathDocumentModel)this.getModel()).getZoomFactor();
    }
    

    /**
     * Mark the view valid
     */
    public void markValid(int flags)
    {
        if (this.rootView != null)
        {
            this.rootView.markValid(flags);
        }
    }

    /**
     * Mark the view invalid
     */
    public void markInvalid(int flags)
    {
        if (this.rootView != null)
        {
            this.rootView.markInvalid(flags);
        }
    }

    /**
     * Release the view from its parent. This removes references to the
     * view for purposes of garbage collection.
     */
    public void release()
    {
        // Remove all event handlers
        this.removeMouseListener(this.documentMouseListener);
        this.removeMouseMotionListener(this.documentMouseListener);
        this.removeKeyListener(this.documentKeyListener);
        this.removeInputMethodListener(this.inputHandler);

        this.documentMouseListener = null;
        this.documentKeyListener = null;
        this.inputHandler = null;
        FocusListener[] focusListeners = this.getFocusListeners();
        for (int i = 0; i < focusListeners.length; i++)
        {
            this.removeFocusListener(focusListeners[i]);
        }

        // The marker and selection are cleared while the root view still exists, because clearing
        // them triggers hide and repaint work on the views.
        this.setPositionMarker(null);
        this.setSelection(null);

        // Release the view hierarchy
        this.rootView.release();
        this.rootView.setParentView(null);
        this.rootView = null;

        // Release the view factory
        if (this.factory != null)
        {
            this.factory.releaseFactory();
            this.factory = null;
        }

        this.removeLayoutDecorator();
        this.resetKeyboardActions();


        // Release the clipboard manager
        if (this.clipboardManager != null)
        {
            this.clipboardManager.release();
            this.clipboardManager = null;
        }

        this.removeAll();
        if (this.positionHandlers != null)
        {
            this.positionHandlers.clear();
        }
        this.model = null;
        this.pendingModelPath = null;
        this.pendingPositionHandler = null;
    }

    /**
     * Check to see if the layout or the content of a WmiView is
     * valid. The document view is valid if its root view is valid.
     */
    public boolean isLayoutValid()
    {
        return this.rootView.isLayoutValid();
    }

    public boolean isContentValid()
    {
        return this.rootView.isContentValid();
    }

    /**
     * Invalidate the layout, content or both of a WmiView. Invalidating
     * the layout has the additional effect of invalidating the content.
     *
     * @param flags Flags to indicate what to invalidate, either:
     * <ul>
     * <li>WmiView.INVALIDATE_LAYOUT</li>
     * <li>WmiView.INVALIDATE_CONTENT</li>
     * <li>WmiView.INVALIDATE_ALL</li>
     * </ul>
     */
    public void invalidate(int flags)
    {
        if (this.rootView != null)
        {
            this.rootView.invalidate(flags);
        }

    }

    /**
     * Override invalidation of the document, to prevent the Java layout
     * manager from invalidating everything when something in the GUI
     * changes. Our layout information is cached in the views.
     */
    public void invalidate()
    {
        // Empty, we actually do not want this to affect our layout in any way.
    }


    /**
     * Invalidate the layout of this view and all of its children.
     */
    public void invalidateAll(WmiView view) throws WmiNoReadAccessException
    {
        // Invalidates this view and then recurses into every descendant.
        view.invalidate(1);
        if (view instanceof WmiCompositeView)
        {
            WmiCompositeView composite = (WmiCompositeView)view;
            for (int i = 0; i < composite.getChildCount(); i++)
            {
                invalidateAll(composite.getChild(i));
            }
        }
    }


    protected void updateBreakWidth()
    {
        this.calculatePendingBreakWidth();
        
        // The read lock is taken only if it is free. When it is not, the width change is left
        // pending, and the next layoutView applies it because breakWidth still differs.
        if (this.pendingBreakWidth != this.breakWidth)
        {
            /*
             * Only locking to verify that we can keep going, we don't need the
             * lock for what we're about to do.
             */
            boolean readAccess = false;
            try
            {
                readAccess = WmiModelLock.readLock(this.model, false);
                if (readAccess)
                {
                    this.breakWidth = this.pendingBreakWidth;
                    this.revalidateLayout();
                    
                    this.layoutView();
                }
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                if (readAccess)
                {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
    }


    /**
     * Update any cached layout information for the view, and potentially,
     * any children.
     */
    public void layoutView()
    {
        // Lays out the root view and sizes the component to match. Nothing happens while layout is
        // disabled or after release. The flag isInLayout is set for the whole pass so that
        // painting and scrolling requested meanwhile are deferred.
        if (this.rootView != null && this.isLayoutEnabled)
        {
            boolean isBreakWidthChanged = false;
            boolean acquiredReadLock = false;

            // Indicate that we are in the process of laying out.
            this.isInLayout = true;
            try
            {
                /*
                 * If we already hold the write lock, proceed without taking
                 * a read lock.
                 */
                if (!WmiModelLock.ownsWriteLock(this.getModel()))
                {
                    acquiredReadLock = WmiModelLock.readLock(this.getModel(), true);
                }

                this.calculatePendingBreakWidth();
                
                // A changed viewport width changes line breaking. Paragraph and adaptive views are
                // invalidated first so that the root layout below re-breaks them.
                if (this.pendingBreakWidth != this.breakWidth)
                {
                    isBreakWidthChanged = true;
                    this.breakWidth = this.pendingBreakWidth;
                    this.revalidateLayout();
                }

                // Wait until any painting in progress is finished before
                // performing layout.
                while (this.isPainting)
                {
                    try
                    {
                        Thread.sleep(LAYOUT_DELAY_TIMEOUT);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }

                synchronized (this.getTreeLock())
                {
                    Container parent = this.getParent();
                    JViewport viewport = (parent instanceof JViewport)
                        ? (JViewport)parent : null;
                    if (viewport != null)
                    {
                        // The viewport stays in simple scroll mode during layout. The next paint
                        // that happens outside layout switches it back to blit mode.
                        viewport.setScrollMode(JViewport.SIMPLE_SCROLL_MODE);
                    }

                    // Cache the original size of the view. If the document
                    // gets shorter we need to repaint the region that is no
                    // longer part of the view.
                    int originalWidth = this.rootView.getWidth();
                    int originalHeight = this.rootView.getHeight();

                    this.rootView.layoutView();

                    /*
                     * If the view gets shorter or changes width, repaint the
                     * corresponding region, with one extra pixel on the height
                     * and width so that the area beyond the view is completely
                     * repainted.
                     */
                    if (this.rootView.getHeight() < originalHeight)
                    {
                        isBreakWidthChanged = true;
                        this.repaint(
                            0,
                            this.rootView.getHeight() - 1,
                            Math.max(originalWidth, this.rootView.getWidth() + 1),
                            originalHeight - this.rootView.getHeight() + 2);
                    }

                    if (this.rootView.getWidth() != originalWidth)
                    {
                        isBreakWidthChanged = true;

                        // a selection the update resets (its models may be gone) is not resynced
                        if (this.currentSelection != null && !this.pendingSelectionReset)
                        {
                            this.currentSelection.resync();
                        }

                        this.repaint();
                    }

                    // The caret is resynced after any change in height or width, because its pixel
                    // position may have moved even though its model position did not.
                    if (isBreakWidthChanged && this.marker != null)
                    {
                        this.marker.resync();
                    }


                    // Calculate the new size of the view, and set the size accordingly
                    int leftIndent = this.getRootViewLeftIndent();
                    // The document is at least as wide as the break width, plus the indent on both
                    // sides. For example, a root width of 380, a break width of 390 and an indent
                    // of 5 give 400. The root view's x is set to the indent, so it is centered in
                    // that margin.
                    int width = Math.max(this.rootView.width, this.breakWidth) + 2*leftIndent;
                    Dimension size = new Dimension(width, this.rootView.height);
                    this.rootView.x = leftIndent;	// we need to stash this someplace

                    // The component is never smaller than the visible region. This keeps the
                    // background fill covering the whole viewport for short documents.
                    Rectangle visRegion = this.getVisibleRegion();
                    if (visRegion != null)
                    {
                        size.height = Math.max(size.height, visRegion.height);
                        size.width = Math.max(size.width, visRegion.width);
                    }

                    // Resize the document only if there is a dimensional change
                    // on the document size.
                    if (this.docSize == null || this.docSize.height != size.height || this.docSize.width != size.width)
                    {
                        Dimension oldSize = this.docSize;
                        this.docSize = size;
                        this.setSize(size);

                        // Force a repaint only when the size of the document
                        // changes.
                        if (oldSize != null && oldSize.width != size.width)
                        {
                            // Total repaint required
                            this.repaint();
                        }
                        else if (oldSize != null && size.height > oldSize.height)
                        {
                            // Document becomes longer
                            this.repaint(
                                0,
                                oldSize.height - 1,
                                size.width + 1,
                                size.height - oldSize.height + 2
                            );
                        }
                    }

                    // Check paint flags and paint those records that are dirty
                    this.rootView.paintDirty();

                    // A scroll requested during layout is carried out once layout is over, through
                    // the event queue. DelayedScroll keeps re-queuing itself while painting or
                    // layout is still in progress.
                    if (viewport != null && this.pendingScrollPosition != null)
                    {
                        SwingUtilities.invokeLater(new DelayedScroll(
                            (JViewport)parent, this.pendingScrollPosition
                        ));
                        
                        this.pendingScrollPosition = null;
                    }
                }
            }
            catch (WmiNoReadAccessException e)
            {
                // Read access to the document as a whole must be granted, in
                // order to layout any portion of the document.
                WmiErrorLog.log(e);
            }
            finally
            {
                this.isInLayout = false;
                if (acquiredReadLock)
                {
                    WmiModelLock.readUnlock(this.getModel());
                }
            }
        }
    }

    /**
     * The left indent of the root view within the document.
     */
    protected int getRootViewLeftIndent()
    {
        return DEFAULT_INDENT;
    }

    /**
     * Mark the view as dirty, which means that painting operations have been performed
     * on this object which necessitate checking the paint flags.
     */
    public void paintDirty()
    {
        if (this.rootView != null)
        {
            this.rootView.paintDirty();
        }
    }

    /**
     * Set the repaint flag on the view
     */
    public void checkRepaint()
    {
        if (this.rootView != null)
        {
            this.rootView.checkRepaint();
        }
    }

    /**
     * Reset the repaint flags on the view
     */
    public void resetPaintFlags()
    {
        if (this.rootView != null)
        {
            this.rootView.resetPaintFlags();
        }
    }

    /**
     * Force a repaint on the view
     */
    public void forceRepaint()
    {
        if (this.rootView != null)
        {
            this.rootView.forceRepaint();
        }
    }

    /**
     * Check to see if the object is marked for repaint
     */
    public boolean getCheckRepaint()
    {
        return (this.rootView != null) ? this.rootView.getCheckRepaint() : false;
    }

    /**
     * Check to see if the object is marked for forced repaint
     */
    public boolean getForceRepaint()
    {
        return (this.rootView != null) ? this.rootView.getForceRepaint() : false;
    }

    /**
     * Determine the preferred size for the view
     */
    public Dimension getPreferredSize()
    {
        return new Dimension(this.getWidth(), this.getHeight());
    }

    /**
     * Return as much information as possible about the view as a string.
     * This is used for debugging purposes.
     *
     * @exception WmiNoReadAccessException thrown if we don't have read access to
     * the underlying model.
     */
    public String debugPrint(int indent) throws WmiNoReadAccessException
    {
        return (this.rootView != null) ? this.rootView.debugPrint(indent) : "";
    }

    /**
     * Return the name of the view, used for debugging view levels.
     *
     * @return the name for this view instance.
     */
    public String getDebugName()
    {
        return "Document";
    }


    /************************************************************************
     * IMPLEMENTATION OF WmiPositionedView INTERFACE
     */

    /**
     * Return the parent composite of the view.
     */
    public WmiCompositeView getParentView()
    {
        return null;
    }

    /**
     * Set the parent view to the WmiCompositeView passed in.
     *
     * @param parent the parent view of this view in the view hieararchy.
     */
    public void setParentView(WmiCompositeView parent)
    {
        // This should not normally be called.
        throw new UnsupportedOperationException();
    }

    /**
     * Inhibit or allow dispatching of mouse input to the view.
     *
     * @param inhibit whether to inhibit input to the view.
     */
    public void setInputInhibit(boolean inhibit)
    {
        if (this.documentMouseListener != null)
        {
            this.documentMouseListener.setDispatchInhibit(inhibit);
        }
    }

    /**
     * Returns an Insets object defining the borders that trigger autoscroll,
     * or null if there is no visible region.
     */
    public Insets getAutoscrollInsets()
    {
        Rectangle parentRegion = this.getVisibleRegion();
        Insets scrollInsets = (parentRegion != null) ? new Insets(
            parentRegion.y + SCROLL_INSETS.top,
            parentRegion.x + SCROLL_INSETS.left,
            parentRegion.y + parentRegion.height - SCROLL_INSETS.bottom,
            parentRegion.x + parentRegion.width - SCROLL_INSETS.right
            ) : null;
        return scrollInsets;
    }

    /**
     * Scroll up or down depending on where the given location is.
     * 
     * @param location the location that triggered the autoscroll
     */
    public void autoscroll(Point location)
    {
        // If the location is within SCROLL_INSETS of the top or bottom edge, the view scrolls by
        // SCROLL_INCREMENT. For example, with a visible y of 100 and height 300, a location at y
        // 105 is above 108, so the view scrolls up to 85. The result is kept between 0 and the
        // root height minus the visible height.
        Rectangle parentRegion = this.getVisibleRegion();
        int scrollIncrement = 0;
        if (parentRegion != null)
        {
            if (location.y < parentRegion.y + SCROLL_INSETS.top)
            {
                // Scroll up
                scrollIncrement = -SCROLL_INCREMENT;
            }
            else if (location.y > parentRegion.y + parentRegion.height - SCROLL_INSETS.bottom)
            {
                // Scroll down
                scrollIncrement = SCROLL_INCREMENT;
            }
            
            if (scrollIncrement != 0)
            {
                parentRegion.y += scrollIncrement;
                if (parentRegion.y < 0)
                {
                    parentRegion.y = 0;
                }
                // Scrolling is limited by the root view height when one exists, otherwise by the
                // component height.
                int bottomLimit = ((this.rootView != null) 
                                   ? this.rootView.getHeight()
                                   : this.getHeight()) - parentRegion.height;
                if (bottomLimit < 0)
                {
                    bottomLimit = 0;
                }
                if (parentRegion.y > bottomLimit)
                {
                    parentRegion.y = bottomLimit;
                }
                this.setScrollPosition(parentRegion.y);
            }
        }
    }

    /**
     * Get the clipboard manager for the view. If one does not exist yet, an
     * instance of the WmiClipboardManager class is created.
     *
     * @return the clipboard manager associated with this document view.
     */
    public WmiClipboardManager getClipboardManager()
    {
        // The manager is created lazily. After release it is null until this method is called
        // again.
        if (this.clipboardManager == null)
        {
            this.clipboardManager = new WmiClipboardManager(this);
        }

        return this.clipboardManager;
    }

    /**
     * Sets the position of the marker in the view, specifying a model
     * position that corresponds to a position in the visual representation of
     * the view.
     *
     * @param loc The model that corresponds to the marker position in the view.
     */
    public void setPositionMarker(int loc)
    {
        if (this.rootView != null)
        {
            this.rootView.setPositionMarker(loc);
        }
    }

    /**
     * Returns the baseline value for this view.
     */
    public int getBaseline()
    {
        int baseline = 0;
        if (this.rootView != null)
        {
            baseline = this.rootView.getBaseline();
        }

        return baseline;
    }

    /**
     * Sets the baseline value for this view.
     */
    public void setBaseline(int baseline)
    {
        if (this.rootView != null)
        {
            this.rootView.setBaseline(baseline);
        }
    }

    /**
     * Set the horizontal offset of the view.
     *
     * @param xOffset the horizontal offset.
     */
    public void setHorizontalOffset(int xOffset)
    {
        if (this.rootView != null)
        {
            this.rootView.setHorizontalOffset(xOffset);
        }
    }

    /**
     * Set the vertical offset of the view.
     *
     * @param yOffset the vertical offset.
     */
    public void setVerticalOffset(int yOffset)
    {
        if (this.rootView != null)
        {
            this.rootView.setVerticalOffset(yOffset);
        }
    }

    /**
     * Returns the horizontal offset of the view.
     *
     * @return xOffset the horizontal offset.
     */
    public int getHorizontalOffset()
    {
        int xOffset = 0;
        if (this.rootView != null)
        {
            xOffset = this.rootView.getHorizontalOffset();
        }
        return xOffset;
    }

    /**
     * Returns the vertical offset of the view.
     *
     * @return yOffset the vertical offset.
     */
    public int getVerticalOffset()
    {
        int yOffset = 0;
        if (this.rootView != null)
        {
            yOffset = this.rootView.getVerticalOffset();
        }

        return yOffset;
    }

    /**
     * Return the view that encloses the point passed in. If no views contain
     * the specified point, return null.
     *
     * @param point the point at which to test for the child view.
     *
     * @return the child WmiPositionedView at the specified (x,y) coordinate pair.
     */
    public WmiPositionedView getChildView(Point point)
    {
        WmiPositionedView view = null;
        if (this.rootView != null)
        {
            view = this.rootView.getChildView(point);
        }

        return view;
    }

    /**
     * The model location is ignored; the result depends only on the point.
     */
    public WmiPositionedView getPositionedView(int loc, Point point)
    {
        // FIXME: Use the model location value to determine where we're looking.
        return this.getNearestChildView(point);
    }

    /**
     * Return the view that is physically closest to the point passed in. If no
     * views are close to the point, return null. Do not take into consideration
     * the layout of the view model elements. This is a physical positioning
     * search.
     *
     * @param point the point at which to test for the child view.
     *
     * @return the child WmiPositionedView at the specified (x,y) coordinate pair.
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        WmiPositionedView view = null;
        if (this.rootView != null)
        {
            view = this.rootView.getNearestChildView(point);
        }

        return view;
    }

    /**
     * Set the height of the root view and of the layout decorator.
     */
    public void setHeight(int height)
    {
        if (this.rootView != null)
        {
            this.rootView.setHeight(height);
        }

        if (this.layoutDecorator != null)
        {
            this.layoutDecorator.setHeight(height);
        }
    }

    /**
     * The layout decorator's height follows the component height on every resize.
     */
    public void setSize(int width, int height)
    {
        super.setSize(width, height);

        if (this.layoutDecorator != null)
        {
            this.layoutDecorator.setHeight(height);
        }
    }

    public void setWidth(int width)
    {
        if (this.rootView != null)
        {
            this.rootView.setWidth(width);
        }
    }

    /**
     * Check to see if a y (vertical) location in the document view is below
     * the last view.
     *
     * @return true if there is no view below the given vertical position y,
     * false otherwise
     */
    public boolean isBelowDocument(int y)
    {
        // Only y strictly greater than the root height counts as below. Without a root view the
        // answer is always false.
        if (this.rootView != null)
        {
            return (y > this.rootView.getHeight());
        }
        else
        {
            return false;
        }
    }


    public WmiMathDocumentView getDocumentView()
    {
        return this;
    }

    /**
     * draw the view as a part of a command sequence using the graphics
     * context provided.
     *
     * @param g the graphics object on which to draw the view.
     * @param path the view's path.
     * @param bounds the current clipping area to draw the view into.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        // Draw background
        if (this.rootView != null && bounds != null)
        {
            int x = bounds.x;
            int y = bounds.y;
            int width = bounds.width;
            int height = bounds.height;

            if (RuntimePlatform.isMac())
            {
                // On Mac OS X, draw strings as text rather than as glyph vectors.
                path.drawStringsWithGlyphVectors(false);
            }

            // Always fill the background, even if it is an opaque record
            Color currentColor = g.getColor();
            // The background is always filled with the color table entry. That entry may be null
            // if the look and feel defines no matching color.
            g.setColor(this.getColor(BACKGROUND_COLOR_INDEX));

            // If the clip bounds is a subset of the bounds passed into the
            // draw method, take the intersection as the area to fill.
            Rectangle clipBounds = g.getClipBounds();
            if (clipBounds != null)
            {
                x = Math.max(bounds.x, clipBounds.x);
                y = Math.max(bounds.y, clipBounds.y);
                // The fill is limited to the overlap of bounds and clip. For example, bounds of
                // 0,0,500,1000 and a clip of 0,200,500,100 give a fill of 0,200,500,100.
                width = Math.min(bounds.x + bounds.width,
                    clipBounds.x + clipBounds.width) - x;
                height = Math.min(bounds.y + bounds.height,
                    clipBounds.y + clipBounds.height) - y;
            }

            // Don't attempt to paint the area if it has zero (or less) width
            // and height. This will occur if the clip area has no intersection
            // with the view bounds passed in to the draw method.
            if (width > 0 && height > 0)
            {
                g.fillRect(x, y, width, height);
            }


            // The selection highlight is painted after the background but before the content, so
            // the text draws on top of it. That happens only when this view is the active
            // container or lies fully inside the selection.
            boolean isSelectionMode = this.activeContainer() == this;
            boolean isAggregSelectionMode = this
                    .selectionIncludesContainer(this.activeContainer());

            // If not processing a selection, do not intercept anything.
            if (isSelectionMode || isAggregSelectionMode)
            {
                paintSelectionHighlightInContext(g);
            }

            g.setColor(currentColor);

            // While layout is running, the views' geometry is in flux. The region is only
            // scheduled for a repaint instead of being drawn now.
            if (this.isInLayout)
            {
                // If we are presently in the middle of a layout operation,
                // simply ensure that we repaint the area that we're supposed to.
                if (clipBounds != null)
                {
                    this.repaint(clipBounds);
                }
                else
                {
                    this.repaint();
                }
            }
            else
            {
                this.rootView.draw(g, path, bounds);
            }
            
            // Paint highlight regions, but reset clip to prevent clipping where ascenders or descenders overlap
            g.setClip(null);
            if (this.highlightPainters != null)
            {
                Iterator iter = this.highlightPainters.iterator();
                while (iter.hasNext())
                {
                    ((WmiHighlightPainter)iter.next()).paint(g);
                }
            }

            // The clip that was cleared for the highlight painters is restored, so later drawing
            // on this Graphics object is clipped as before.
            g.setClip(clipBounds);
        }
    }


    public WmiCompositeModel getDeleteBoundary(WmiCompositeModel model) throws WmiNoReadAccessException
    {
        return null;
    }

    public void doLayout()
    {
    }

    public void notifyMouseClick()
    {
    }

    public Point getContainerOffset()
    {
        return CONTAINER_OFFSET;
    }
    
    public void addHighlightPainter(WmiHighlightPainter painter)
    {
        // Each painter is kept once at most. Painters are drawn in the order they were added,
        // after the document content.
        if (!this.highlightPainters.contains(painter))
        {
            this.highlightPainters.add(painter);
        }
    }
    
    public void removeHightlightPainter(WmiHighlightPainter painter)
    {
        if (this.highlightPainters != null)
        {
            this.highlightPainters.remove(painter);
        }
    }


    /************************************************************************
     * IMPLEMENTATION OF InputMethodListener INTERFACE
     */

    /**
     * The input method text has changed
     */
    public void inputMethodTextChanged(InputMethodEvent e)
    {
    }

    /**
     * The input method caret position has changed
     */
    public void caretPositionChanged(InputMethodEvent e)
    {
    }


    /************************************************************************
     * IMPLEMENTATION OF PLATFORM-SPECIFIC METHODS (accessibility, etc.)
     */

    /**
     * Return the accessible context for this view, creating it on first use.
     * Subclasses may override createAccessibleContext to return their own
     * specialization of the accessible context.
     * <p>
     * If the context handles position updates or model changes, it is
     * registered for them.
     */
    public AccessibleContext getAccessibleContext()
    {
        // The context is created once. On that first call it is also registered as a position
        // handler and model listener if it implements those interfaces. It stays registered.
        if (this.accessibleContext == null)
        {
            this.accessibleContext = this.createAccessibleContext();
            if (this.accessibleContext instanceof WmiPositionUpdateHandler)
            {
                this.addPositionUpdateHandler((WmiPositionUpdateHandler)this.accessibleContext);
            }
            if (this.accessibleContext instanceof WmiModelListener)
            {
                this.model.addModelListener((WmiModelListener)this.accessibleContext);
            }
        }

        return this.accessibleContext;
    }

    /**
     * Create an instance of the accessible context for this class. This
     * implementation may be overridden if a specialized accessiblity support
     * class is needed for a subclass.
     */
    protected AccessibleContext createAccessibleContext()
    {
        return new WmiAccessibleContext();
    }

    public boolean isAccessibleContextCreated()
    {
        return false;
    }


    /***************************************************************************
     * IMPLEMENTATION OF FocusListener INTERFACE
     */

    /**
     * When the document view gains focus, show the caret.
     */
    public void focusGained(FocusEvent e)
    {
        if (this.marker != null)
        {
            this.marker.show();
        }
    }

    /**
     * When the document view loses focus, hide the caret.
     */
    public void focusLost(FocusEvent e)
    {
        // If focus moves to a component in the same root pane, keep the
        // caret in place; otherwise hide it.
        if (this.marker != null)
        {
            boolean removeMarker = true;

            Component opposite = e.getOppositeComponent();
            // Focus moving to a component in another root pane, or to something that is not a
            // JComponent, hides the caret.
            if (opposite instanceof JComponent)
            {
                if (this.getRootPane() == ((JComponent)opposite).getRootPane())
                {
                    removeMarker = false;
                }
            }
            if (removeMarker)
            {
                this.marker.hide();
            }
        }
    }


    /********************************************************************
     * PUBLIC HELPER METHODS FROM WMIMATHDOCUMENTVIEW
     */


    /**
     * Look up the current position in the model. Find the closest parent
     * model that is a paragraph model.
     *
     * @return the current paragraph model object where we currently have the
     * position marker, or null if the marker could not be found.
     */
    public WmiParagraphModel getCurrentParagraphModel() throws WmiNoReadAccessException
    {
        WmiParagraphModel par = null;
        if (this.marker != null)
        {
            WmiView view = this.marker.getView();
            if (view != null)
            {
                WmiModel mod = view.getModel();
                if (!(mod instanceof WmiParagraphModel))
                {
                    mod = WmiModelUtil.findAncestorOfTag(mod, WmiModelTag.PARAGRAPH);
                }

                if (mod instanceof WmiParagraphModel)
                {
                    par = (WmiParagraphModel)mod;
                }
            }
        }

        return par;
    }

    /**
     * Update path in the model that refers to current selection/marker
     * location
     */
    public void resetSelectionOnUpdate() throws WmiNoReadAccessException
    {
        // The start of the current selection is saved as a model path. The next updateNotify then
        // puts the caret there, adjusted in case the model shrank, and clears the selection. With
        // no selection, only the clearing happens.
        this.pendingSelectionReset = true;
        this.pendingModelPath = null;
        if (this.currentSelection != null)
        {
            WmiModel[] models = new WmiModel[2];
            int[] positions = new int[2];

            this.currentSelection.getModelInterval(models, positions);
            if (models[0] != null)
            {
                this.pendingModelPath = new WmiModelPath(models[0]);
                this.pendingModelPath.push(positions[0]);
            }
        }
    }

    /**
     * Set the pending position update handler.
     */
    public void setPendingPositionUpdateHandler(WmiPositionUpdateHandler handler)
    {
        this.pendingPositionHandler = handler;
    }

    /**
     * Set the pending position.
     *
     * @param pos the model position to set the position to.
     */
    public void setPendingPosition(WmiModelPosition pos)
    {
        this.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(this, pos));
    }

    /**
     * Set the pending position.
     *
     * @param model the model at which to set the position.
     * @param pos the model pos
     */
    public void setPendingPosition(WmiModel model, int pos)
    {
        this.setPendingPosition(new WmiModelPosition(model, pos));
    }

    /**
     * Add an external position update handler to the document. The handler may
     * be unregistered by calling removePositionUpdateHandler().
     *
     * @param handler the position update handler to add
     */
    public void addPositionUpdateHandler(WmiPositionUpdateHandler handler)
    {
        // A handler is registered once at most; adding it again has no effect.
        if (!this.positionHandlers.contains(handler))
        {
            this.positionHandlers.add(handler);
        }
    }

    /**
     * Remove an external position update handler from the document.
     *
     * @param handler the position update handler to remove
     */
    public void removePositionUpdateHandler(WmiPositionUpdateHandler handler)
    {
        this.positionHandlers.remove(handler);
    }

    private void dispatchPositionUpdate()
    {
        // Traverse the handlers from end to beginning, because handlers
        // may be added during the course of updates.
        for (int i = this.positionHandlers.size() - 1; i >= 0; i--)
        {
            // A failure in one handler is logged and the remaining handlers still run.
            WmiPositionUpdateHandler handler = (WmiPositionUpdateHandler)this.positionHandlers.get(i);
            try
            {
                handler.updatePosition();
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Update the document view and all of its client components.
     */
    public void updateNotify()
    {
        /*
         * Get a read lock because we intend change position on the model, but
         * don't modify anything in the model or need a write lock.
         */
        boolean fLocked = false;
        // Pending changes are applied under a read lock, unless this thread already holds the
        // write lock. An explicit pending handler takes precedence over a selection reset.
        WmiMathDocumentModel model = (WmiMathDocumentModel)this.getModel();
        if (!WmiModelLock.ownsWriteLock(model))
        {
            fLocked = WmiModelLock.readLock(model, true);
        }

        try
        {
            if (this.pendingPositionHandler != null)
            {
                this.pendingPositionHandler.updatePosition();
            }
            else if (this.pendingSelectionReset)
            {
                if (this.pendingModelPath != null)
                {
                    this.pendingModelPath = this.adjustModelPath(this.pendingModelPath);
                    this.updatePosition(this.pendingModelPath, 0);
                }
                this.setSelection(null);
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            if (fLocked)
            {
                WmiModelLock.readUnlock(model);
            }
        }
        
        // The pending state is cleared even when applying it failed, so each pending update is
        // tried at most once.
        this.pendingSelectionReset = false;
        this.pendingModelPath = null;
        this.pendingPositionHandler = null;

        if (this.layoutDecorator != null)
        {
            this.layoutDecorator.invalidate();
            this.layoutDecorator.repaint();
        }
    }

    public void notifyPopupRequest(WmiView view, MouseEvent e)
    {
        if (view instanceof WmiPositionedView)
        {
            // Clicks inside the highlight keep the current selection for the popup. Otherwise the
            // caret snaps to the clicked view, unless there is no selection and the caret is
            // already in that view.
            if (!this.isInHighlight(e, (WmiPositionedView)view))
            {
                if (this.getSelection() != null ||
                    (this.marker == null ||
                        this.marker.getView() != view))
                {
                    WmiMathDocumentMouseListener.snapToNearestView(e, view);
                    WmiMathDocumentMouseListener.updateSelection(e);
                }
            }
        }

    }

    /**
     * The break width is the viewport width minus 10, so a 610-pixel viewport gives 600. Without a
     * viewport the previous pending value is kept. A result of zero or less, for example from a
     * viewport 10 pixels wide or narrower, falls back to DEFAULT_BREAK_WIDTH.
     */
    protected void calculatePendingBreakWidth()
    {
        Container parent = this.getParent();
        if (parent instanceof JViewport)
        {
            Rectangle bounds = ((JViewport)parent).getViewRect();
            this.pendingBreakWidth = bounds.width - 10;
        }

        if (this.pendingBreakWidth <= 0)
        {
            this.pendingBreakWidth = DEFAULT_BREAK_WIDTH;
        }        
    }

    /********************************************************************
     * PROTECTED HELPER METHODS
     */

    /**
     * Return an instance of the root breakable view to be used in layout.
     * This method may be overridden by subclasses to return a different
     * kind of root view, if necessary.
     */
    protected WmiRowView createRootView(WmiModel model, String debugName)
    {
        return new WmiRowView(model, this, debugName);
    }

    /**
     * Register any keyboard actions that we wish to have available within
     * out test environment.
     */
    private void registerTestKeys()
    {
        // These window-wide debugging keys print the model: Alt+F1 gives a light print and Alt+F2
        // a verbose one. Adding Shift also prints the view tree.
        this.registerKeyboardAction(
            new DebugPrintAction(this, false, true),
            "Debug-Print-Light-Views",
            KeyStroke.getKeyStroke(KeyEvent.VK_F1, KeyEvent.SHIFT_MASK | KeyEvent.ALT_MASK, false),
            WHEN_IN_FOCUSED_WINDOW
        );

        this.registerKeyboardAction(
            new DebugPrintAction(this, true, true),
            "Debug-Print-Verbose-Views",
            KeyStroke.getKeyStroke(KeyEvent.VK_F2, KeyEvent.SHIFT_MASK | KeyEvent.ALT_MASK, false),
            WHEN_IN_FOCUSED_WINDOW
        );

        this.registerKeyboardAction(
            new DebugPrintAction(this, false, false),
            "Debug-Print-Light",
            KeyStroke.getKeyStroke(KeyEvent.VK_F1, KeyEvent.ALT_MASK, false),
            WHEN_IN_FOCUSED_WINDOW
        );

        this.registerKeyboardAction(
            new DebugPrintAction(this, true, false),
            "Debug-Print-Verbose",
            KeyStroke.getKeyStroke(KeyEvent.VK_F2, KeyEvent.ALT_MASK, false),
            WHEN_IN_FOCUSED_WINDOW
        );
    }



    /**
     * @return the key listener of an editable view (created by createListeners), or null
     */
    public WmiMathDocumentKeyListener getKeyListener()
    {
        return this.documentKeyListener;
    }

    /**
     * Create all of our listeners for this view.
     */
    protected void createListeners()
    {
        this.documentMouseListener = new WmiMathDocumentMouseListener(this);
        this.addMouseListener(this.documentMouseListener);
        this.addMouseMotionListener(this.documentMouseListener);

        this.addFocusListener(this);

        
        this.documentKeyListener = new WmiMathDocumentKeyListener(this);
        this.addKeyListener(this.documentKeyListener);

        // An input method handler exists only on Windows and macOS. Elsewhere a null listener is
        // added, which AWT ignores, and getInputMethodRequests returns null.
        if (RuntimePlatform.isWindows() || RuntimePlatform.isMac())
        {
            this.inputHandler = new WmiInputMethodRequestHandler(this);
        }
        this.addInputMethodListener(this.inputHandler);
    }
    
    public void setFocusedView(WmiView focusView)
    {
        this.focusView = focusView;

        if (focusView != null)
        {
            // Ensure that the document has focus. Don't request it if we
            // already have focus.
            boolean changeFocus = !this.hasFocus();

            // Check to see the spot that has just been clicked on, and
            // find out which component it belongs to. If it belongs to
            // another component, leave the focus alone.
            if (focusView instanceof WmiPositionedView)
            {
                WmiPositionedView pview = (WmiPositionedView)focusView;
                Point pos = WmiViewUtil.getAbsoluteOffset(pview);
                pos.x += pview.getWidth()/2;
                pos.y += pview.getHeight()/2;
                Component component = this.getComponentAt(pos);
                if (component != null && component != this)
                {
                    changeFocus = false;
                }
            }

            if (changeFocus)
            {
                this.requestFocus();
            }
        }

        // Tell the key listener that we have a new focused view
        if (this.documentKeyListener != null)
        {
            // The key listener is told about the new focus view even when it is null.
            this.documentKeyListener.setFocus(focusView);
        }
    }

    /**
     * Get the currently focused view
     */
    public WmiView getFocusedView()
    {
        return this.focusView;
    }

    /**
     * Notify the context manager and the position update handlers that the
     * marker position has changed.
     */
    public void notifyMarkerPositionChanged()
    {
        if (this.contextManager != null)
        {
            this.contextManager.positionChangeNotification(this);
        }

        this.dispatchPositionUpdate();
    }

    public Point getLastMousePoint()
    {
        return this.documentMouseListener.getLastMousePoint();
    }

    public WmiView getDragSourceView()
    {
        return this.documentMouseListener.getDragSourceView();
    }

    public WmiView getDropTargetView()
    {
        return this.documentMouseListener.getDropTargetView();
    }

    public void notifyDragAndDropComplete(WmiModel model, Point p)
    {
        this.documentMouseListener.notifyDragAndDropComplete(model, p);
    }

    public WmiMathDocumentMouseListener getMouseListener()
    {
        return this.documentMouseListener;
    }

    /**
     * @return the factory that writes the 2-D plots of this document in the export formats
     */
    public com.tallezo.mathdoc.util.PlotExportFactory getPlotExportFactory()
    {
        return new com.tallezo.mathdoc.util.PlotExportFactory();
    }

    public WmiViewFactory getViewFactory()
    {
        return this.factory;
    }

    public WmiCaret getCaret()
    {
        return this.marker instanceof WmiCaret
            ? (WmiCaret)this.marker : null;
    }

    public WmiPositionMarker getPositionMarker()
    {
        return this.marker;
    }

    /**
     * @return the drawing state (tools, grid, canvas lookup) of this document, or null for a
     * document in which nothing is drawn
     */
    public G2DDrawingContext getDrawingContext()
    {
        return null;
    }

    /**
     * @return the drawing tools of this document, or null if it has no drawing context
     */
    public G2DToolContext getDrawingToolContext()
    {
        G2DDrawingContext context = getDrawingContext();
        return context != null ? context.getToolContext() : null;
    }

    /**
     * The result is false when there is no marker or the marker has no view.
     */
    public boolean isMarkerInSubcontainer()
    {
        boolean inSub = false;
        if (this.marker != null)
        {
            WmiPositionedView pview = this.marker.getView();
            if (pview != null)
            {
                inSub = WmiViewUtil.isInSubcontainer(pview);
            }
        }

        return inSub;
    }

    public void setPositionMarker(WmiPositionMarker marker)
    {
        if (this.marker != null)
        {
            this.marker.hide();
        }

        this.marker = marker;
        if (this.marker != null)
        {
            this.marker.show();
        }

        this.notifyMarkerPositionChanged();
    }

    /**
     * Adjust a model path which is used for the update position handler such
     * that it is correct at the physical level. The view that the path
     * points at may not physically exist. In this cases, we adjust the path
     * so that it does exist.
     *
     * @param path to model path to adjust
     *
     * @return the new path, adjusted if necessary to point at physical views.
     */
    protected WmiModelPath adjustModelPath(WmiModelPath path) throws WmiNoReadAccessException
    {
        // Rebuilds a path against the current model tree so that it names a child that exists.
        // Entries are followed unchanged while they stay in range. At the first entry that points
        // past the last child, the rest of the path is replaced by a walk down the last children.
        // For example, take a path of 2,5 where the root has three children and child 2 has three
        // children, the last of them a text model of length 7: the result is 2,2,7.
        WmiModelPath adjusted = path;
        WmiCompositeModel parent = (WmiCompositeModel)this.getModel();
        int depth = path.depth();
        // This array receives the rebuilt entries. It may grow past the original depth, because
        // the walk down the last children can go deeper than the input path did.
        int[] conv = new int[depth];

        find : for (int i = 0; i < depth; i++)
        {
            int pos = path.peek(i);
            // Reaching this branch replaces the whole remainder of the path. Later entries of the
            // input path are never looked at after this point.
            if (pos >= parent.getChildCount())
            {
                // The path points beyond the existing children. Use the
                // last descendant of the parent as the place to put the
                // position.
                int j = i;
                // An empty composite has no last child to descend into. The walk therefore steps
                // back to its parent, and the entry for that parent's level is overwritten with
                // the parent's last child index.
                if (parent.getChildCount() == 0)
                {
                    parent = parent.getParent();
                    j--;
                }

                // Descend through the last children until a leaf is reached,
                // ending at the end of a text model if there is one.
                while (true)
                {
                    // This keeps room for two more entries, a child index plus a possible text
                    // length, by doubling the array. For example, a depth-3 array grows to 6 once
                    // three entries are filled.
                    if (j + 1 >= depth)
                    {
                        int swap2[] = new int[2 * depth];
                        System.arraycopy(conv, 0, swap2, 0, depth);
                        conv = swap2;
                        depth = depth * 2;
                    }

                    int pcount = parent.getChildCount();
                    if (pcount > 0)
                    {
                        // Each level records its last child index. The descent stops at the first
                        // child that is not composite. If that child is a text model, its length
                        // is appended, so the position lands after its last character. Any other
                        // leaf ends the path at its index.
                        conv[j] = pcount - 1;
                        j++;
                        WmiModel mod = parent.getChild(pcount - 1);
                        if (mod instanceof WmiCompositeModel)
                        {
                            parent = (WmiCompositeModel)mod;
                            continue;
                        }
                        else if (mod instanceof WmiTextModel)
                        {
                            conv[j] = ((WmiTextModel)mod).getLength();
                            j++;
                        }
                    }
                    break;
                }

                // Initialize the adjusted path from the array constructed
                // above
                adjusted = new WmiModelPath();
                // Only the first j entries are valid; anything past j in the array is ignored.
                for (int k = 0; k < j; k++)
                {
                    adjusted.push(conv[k]);
                }
                break find;
            }
            else
            {
                conv[i] = pos;
                WmiModel mod = parent.getChild(pos);
                if (mod instanceof WmiCompositeModel)
                {
                    parent = (WmiCompositeModel)mod;
                }
                else
                {
                    // The path reached a leaf before running out of entries. The input path is
                    // then returned as it is, not the partial copy.
                    break find;
                }
            }
        }

        return adjusted;
    }

    public void updatePosition(WmiModelPath path, int scrollFlag) throws WmiNoReadAccessException
    {
        this.updatePosition(path.getModelPosition((WmiMathDocumentModel)this.getModel()), scrollFlag);
    }

    /**
     * Moves the position marker to a model position and, depending on scrollFlag, scrolls it into
     * view. A scrollFlag of 1 scrolls the marker just into view, 2 scrolls it to the top, and any
     * other value leaves the scroll position alone. A null position, or one that maps to no view,
     * removes the marker.
     */
    public void updatePosition(WmiModelPosition pos, int scrollFlag) throws WmiNoReadAccessException
    {
        boolean doScroll = false;
        if (pos != null)
        {
            WmiModel model = pos.getModel();
            int offset = pos.getOffset();

            // If the model is a composite, then advance down the tree until
            // we reach a leaf model.
            if (model instanceof WmiCompositeModel)
            {
                // If the model cannot directly be converted to a view, search
                // down the tree hierarchy to find the closest position
                WmiView view = WmiViewUtil.modelToPhysicalView(
                    this, model
                );

                // A fenced model may have no physical view of its own. In that case offset 0 is
                // redirected to its left fence model and offset -1 to its right fence model, so
                // the caret sits at the matching fence.
                if (view == null && model instanceof WmiMathFencedModel)
                {
                    WmiMathFencedModel fenced = (WmiMathFencedModel)model;
                    if (offset == 0)
                    {
                        WmiModel tempModel = fenced.getModelForLeft();
                        if (tempModel != null)
                        {
                            model = tempModel;
                            view = WmiViewUtil.modelToPhysicalView(this, model);
                        }
                    }
                    else if (offset == -1)
                    {
                        WmiModel tempModel = fenced.getModelForRight();
                        if (tempModel != null)
                        {
                            model = tempModel;
                            view = WmiViewUtil.modelToPhysicalView(this, model);
                        }
                    }
                }

                // A traversable view can take the offset directly. Any other view makes the code
                // walk the model tree down to a leaf that can hold a caret.
                if (!(view instanceof WmiTraversableView))
                {
                    while (model instanceof WmiCompositeModel)
                    {
                        WmiModelTag tag = model.getTag();
                        // Descend unless the model is a math model other than
                        // a logical row or table.
                        if (!(model instanceof WmiMathModel) ||
                            (tag == WmiModelTag.MATH ||
                                tag == WmiModelTag.MATH_ROW ||
                                tag == WmiModelTag.MATH_TABLE_CELL || 
                                tag == WmiModelTag.MATH_TABLE_ROW || 
                                tag == WmiModelTag.MATH_TABLE_LABELED_ROW))
                        {
                            WmiCompositeModel cmodel = (WmiCompositeModel)model;
                            int max = cmodel.getChildCount();
                            if (max > 0 && offset < max)
                            {

                                // A negative offset selects the last child, so -1 means "at the
                                // end".
                                if (offset >= 0)
                                {
                                    model = cmodel.getChild(offset);
                                }
                                else
                                {
                                    model = cmodel.getChild(max-1);
                                }
                            }
                            else
                            {
                                // Default to the next sibling
                                WmiModel nextSib = null;
                                while (nextSib == null && cmodel != null)
                                {
                                    WmiCompositeModel parent = cmodel.getParent();
                                    if (parent != null)
                                    {
                                        int index = parent.indexOf(cmodel);
                                        if (index < parent.getChildCount() - 1)
                                        {
                                            nextSib = parent.getChild(index+1);
                                            break;
                                        }
                                        else
                                        {
                                            cmodel = parent;
                                            continue;
                                        }
                                    }
                                    else
                                    {
                                        break;
                                    }
                                }
                                model = nextSib;
                                offset = 0;
                            }
                        }
                        else
                        {
                            break;
                        }
                    }
                }
                else
                {
                    ((WmiPositionedView)view).setPositionMarker(offset);
                    doScroll = true;
                }
            }

            // If the model is a math atom, set a math caret in it
            if ((model instanceof WmiMathModel) && !doScroll)
            {
                // A math model needs a WmiMathCaret. A plain caret is replaced before use, and
                // setPositionMarker hides the old one and shows the new one.
                WmiCaret caret = this.getCaret();
                if (!(caret instanceof WmiMathCaret))
                {
                    caret = new WmiMathCaret(this);
                    this.setPositionMarker(caret);
                }

                caret.updateMarkerPosition(model, offset);
                doScroll = true;
            }
            else if ((model instanceof WmiTextModel) && !doScroll)
            {
                // Text models need a plain WmiCaret. A math caret left from an earlier position is
                // swapped out, as is a missing caret.
                WmiCaret caret = this.getCaret();
                if (caret == null || caret instanceof WmiMathCaret)
                {
                    caret = new WmiCaret(this);
                    this.setPositionMarker(caret);
                }

                caret.updateMarkerPosition(model, offset);
                doScroll = true;
            }
            else if (model != null && !doScroll)
            {
                // If the model has translated to a position in the view, go
                // there.
                WmiView view = WmiViewUtil.modelToPhysicalView(
                    this, model
                );

                if (view instanceof WmiPositionedView)
                {
                    ((WmiPositionedView)view).setPositionMarker(offset);
                    doScroll = true;
                }
            }
        }

        // Nothing accepted the position, so the marker is cleared. That also notifies position
        // handlers, and it skips the scroll below because the marker is then null.
        if (!doScroll)
        {
            this.setPositionMarker(null);
        }

        // Scroll into view
        if (this.marker != null)
        {
            if (scrollFlag == 1)
            {
                this.marker.scrollVisible();
            }
            else if (scrollFlag == 2)
            {
                this.marker.scrollToTop();
            }
        }
    }

    /**
     * Get the selection
     */
    public WmiSelection getSelection()
    {
        return this.currentSelection;
    }

    /**
     * Set the selection
     */
    public void setSelection(WmiSelection selection)
    {
        // Only the regions that change are marked for repainting. Clearing the selection repaints
        // the old highlight. A first selection only computes its regions. Replacing one
        // highlighter with another computes the difference from the old one.
        WmiHighlightPainter oldPainter = null;
        WmiHighlightPainter newPainter = null;
        if (this.currentSelection != null)
        {
            oldPainter = this.currentSelection.getSelectionHighlighter();
        }
        if (selection != null)
        {
            newPainter = selection.getSelectionHighlighter();
        }

        if (newPainter == null && oldPainter instanceof WmiSelectionHighlighter)
        {
            ((WmiSelectionHighlighter)oldPainter).computeDirtyRegions(null);
            ((WmiSelectionHighlighter)oldPainter).repaintDirtyRegions();
        }
        else if (oldPainter == null && newPainter instanceof WmiSelectionHighlighter)
        {
            ((WmiSelectionHighlighter)newPainter).computeDirtyRegions(null);
        }
        else if (newPainter instanceof WmiSelectionHighlighter && oldPainter instanceof WmiSelectionHighlighter)
        {
            ((WmiSelectionHighlighter)newPainter).computeDirtyRegions(
                    (WmiSelectionHighlighter)oldPainter);
        }

        this.currentSelection = selection;
    }

    protected void removeLayoutDecorator()
    {
        if (this.layoutDecorator != null)
        {
            this.layoutDecorator.release();
        }
        this.layoutDecorator = null;
    }

    public WmiLayoutDecorator getLayoutDecorator()
    {
        return this.layoutDecorator;
    }

    /**
     * Setting the same decorator again does nothing. A new one releases the old decorator, and a
     * layout pass is queued on the event thread.
     */
    public void setLayoutDecorator(WmiLayoutDecorator deco)
    {
        if (deco == this.layoutDecorator)
        {
            return;
        }
        this.removeLayoutDecorator();

        this.layoutDecorator = deco;
        this.invalidate(1);

        SwingUtilities.invokeLater(
            new Runnable(){
                public void run()
                {
                    WmiMathDocumentView.this.layoutView();
                }
            }
        );
    }

    public int getZoomFactor()
    {
        return this.zoom;
    }

    /**
     * Changes only the cached value. The next updateView restores the model's zoom if it differs.
     */
    public void setTemporaryZoomFactor(int zoomFactor)
    {
        this.zoom = zoomFactor;
    }

    /***************************************************************************
     * IMPLEMENTATION OF COMPOSITE AND POSITIONED VIEW INTERFACES
     */
    public WmiView copyView()
    {
        return null;
    }

    /***************************************************************************
     * IMPLEMENTATION OF ABSTRACT COMPONENT METHODS
     */

    public void update(Graphics g)
    {
        this.paint(g);
    }

    /**
     * The painting flag is set while drawing. It makes layoutView wait, and it makes scroll
     * requests queue instead of moving the viewport mid-paint.
     */
    public void paint(Graphics g)
    {
        // A paint that arrives during layout still runs. Another repaint is queued so that the
        // area is drawn again with the finished layout. The draw method also skips the root view
        // content while the layout is in progress.
        if (this.isInLayout)
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    WmiMathDocumentView.this.repaint();
                }
            });
        }
        
        if (!this.isRepaintEnabled)
        {
            return;
        }

        this.isPainting = true;

        Container parent = this.getParent();
        boolean fRestoreBlit = false;
        // If layout left the viewport in simple scroll mode, blit mode is restored after this
        // paint. This is not done while still in layout.
        if (parent instanceof JViewport &&
                ((JViewport)parent).getScrollMode() != JViewport.BLIT_SCROLL_MODE)
        {
            if (!this.isInLayout)
            {
                fRestoreBlit = true;
            }
        }

        Rectangle visible = this.getVisibleRegion();
        
        // Set the text antialiasing rendering hint to match the screen context
        Graphics2D g2 = (Graphics2D) g;
        // First, get original Rendering Hint value to be reset after painting
        Object currentAAHint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
        // Text antialiasing follows the screen font render context used for measuring. The
        // caller's hint is restored afterwards, so the Graphics object passed in is left as it
        // was.
        FontRenderContext frc = WmiFontMetrics.getScreenContext();
        g2.setRenderingHint(
                RenderingHints.KEY_TEXT_ANTIALIASING,
                frc.isAntiAliased() ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON :
                    RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        // The visible region may be null without a viewport, and then draw paints nothing from the
        // document.
        this.draw(g, new WmiRenderPath(this), visible);
        // Now reset to the original Rendering Hint value
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, currentAAHint);

        // Embedded Swing components are painted after the document content.
        if (this.getComponentCount() > 0)
        {
            this.paintChildren(g);
        }

        if (parent instanceof JViewport)
        {
            // Handle the scroll
            if (this.pendingScrollPosition != null)
            {
                // Defer the scroll until painting is completed.
                SwingUtilities.invokeLater(new DelayedScroll((JViewport)parent, this.pendingScrollPosition));
                this.pendingScrollPosition = null;
            }
            // Blit mode is restored only after the document has been drawn in full.
            if (fRestoreBlit)
            {
                ((JViewport)parent).setScrollMode(JViewport.BLIT_SCROLL_MODE);
            }
        }

        // The marker is drawn last, so it stays on top of content and child components.
        this.paintMarkerInContext(g);
        // Any scroll request left after painting is dropped. One already handed to DelayedScroll
        // above still runs.
        this.pendingScrollPosition = null;

        this.isPainting = false;
    }

    /**
     * Paint the marker in the appropriate context.
     */
    public void paintMarkerInContext(Graphics g)
    {
        WmiSelection sel = this.getSelection();
        boolean isCopy = (this.clipboardManager != null)
            ? this.clipboardManager.isEnabled() : false;

        // The marker is painted when it exists and at least one of these holds: the clipboard
        // manager is enabled, there is no selection, the selection does not hide the caret, or the
        // marker is not a caret.
        if (!(this.marker != null && (isCopy || sel == null || !sel.hideCaret() || !(this.marker instanceof WmiCaret))))
        {
            return;
        }
        
        this.marker.paint(g);

    }

    /**
     * Paint the selection in the appropriate context.
     */
    public void paintSelectionHighlightInContext(Graphics g)
    {
        WmiSelection sel = this.getSelection();

        if (sel != null)
        {
            WmiHighlightPainter painter = sel.getSelectionHighlighter();
            if (painter != null)
            {
                painter.paint(g);
            }
        }
    }

    /**
     * The selection includes the parent of this view.
     * 
     * @param parent container to test
     * 
     * @return true if the view is completely contained in the selection.
     */
    public boolean selectionIncludesContainer(WmiView parent)
    {
        boolean isContained = false;
        if (this.currentSelection != null)
        {
            // A containment value of 2 is taken to mean the view is completely inside the
            // selection. Partial containment does not count here.
            isContained = this.currentSelection.contains(parent) == 2;
        }
        return isContained;
    }

    public int getBreakWidth()
    {
        return this.breakWidth;
    }

    /***************************************************************************
     * WmiScrollableContainerView INTERFACE METHODS
     */

    /**
     * Return the view rectangle of the enclosing JViewport. If there
     * is no valid parent, or the parent is not a JViewport, we return null
     * for the visible region.
     */
    public Rectangle getVisibleRegion()
    {
        Rectangle rect = null;
        Container parent = this.getParent();
        if (parent instanceof JViewport)
        {
            rect = ((JViewport)parent).getViewRect();
        }

        return rect;
    }

    /**
     * Set the visible region
     */
    public void setVisibleRegion(int x, int y)
    {
        Point p = new Point(x, y);
        if (p.x < 0)
        {
            p.x = 0;
        }
        if (p.y < 0)
        {
            p.y = 0;
        }

        Container parent = this.getParent();
        if (parent instanceof JViewport)
        {
            // The position is clamped to non-negative values above. During layout or painting it
            // is stored and applied afterwards, like setScrollPosition does. Without a viewport
            // parent nothing happens.
            if (this.isInLayout || this.isPainting)
            {
                // Defer the scroll until layout or painting is completed.
                this.pendingScrollPosition = p;
            }
            else
            {
                ((JViewport)parent).setViewPosition(p);
            }
        }        
    }
    
    /**
     * Set the vertical scroll position of the enclosing viewport.
     *
     * @param yPosition pixel position on the scroll bar (down from this
     * view's top edge)
     */
    public void setScrollPosition(int yPosition)
    {
        setScrollPosition(yPosition, false);
    }

    /**
     * Set the vertical scroll position of the enclosing viewport, optionally
     * animating the scroll.
     *
     * @param yPosition pixel position on the scroll bar (down from this
     * view's top edge)
     */
    public void setScrollPosition(int yPosition, boolean animate)
    {
        // Requests are dropped, not queued, while a Scroller animation is running.
        if (this.isScrolling())
        {
            return;
        }
        Container parent = this.getParent();
        if (parent instanceof JViewport)
        {
            if (yPosition < 0)
            {
                yPosition = 0;
            }

            // During layout or painting only the last requested position is kept. It is applied
            // afterwards through DelayedScroll.
            if (this.isInLayout || this.isPainting)
            {
                this.pendingScrollPosition = new Point(0, yPosition);
            }
            else
            {
                JViewport port = (JViewport)parent;

                if (animate)
                {
                    synchronized (this)
                    {
                        if (this.isScrolling)
                        {
                            return;
                        }
                        this.isScrolling = true;
                    }
                    // Fire off an "animation" thread to take the scroll position
                    // from where it is now to where the user has requested it.
                    Thread scroller = new Thread(new Scroller(port, 0, yPosition));
                    scroller.setName("live scroller");
                    scroller.setPriority(Thread.MAX_PRIORITY);
                    scroller.start();
                }
                else
                {
                    // The horizontal position is always reset to 0 by this vertical scroll.
                    port.setViewPosition(new Point(0, yPosition));
                }
            }
        }

    }

    /**
     * Scroll to the vertical position of the given view.
     */
    public void setScrollPositionToView(WmiPositionedView view)
    {
        Point bounds = WmiViewUtil.getAbsoluteOffset(view);
        this.setScrollPosition(bounds.y, true);
    }

    public synchronized boolean isScrolling()
    {
        return this.isScrolling;
    }


    /************************************************************************
     * OTHER PUBLIC METHODS
     */

    /**
     * Whether this is a print view or not. The base version of
     * <code>WmiMathDocumentView</code> is not a print view and thus
     * returns false.
     *
     * @return boolean - whether this is a print view or not
     */
    public boolean isPrintView()
    {
        return false;
    }

    /**
     * The default cursor for the document, a text cursor.
     */
    public Cursor getDefaultCursor()
    {
        return Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
    }

    /**
     * Invalidate the layout of paragraph views and adaptive layout views.
     */
    protected void revalidateLayout() throws WmiNoReadAccessException
    {
        this.invalidate(this.rootView, WmiModelTag.PARAGRAPH);
        this.invalidateAdaptiveViews(this.rootView);
    }

    /**
     * Invalidates the topmost views whose model has the given tag and does not descend below a
     * match. Views with no matching model are searched through their children.
     */
    public void invalidate(WmiView view, WmiModelTag tag) throws WmiNoReadAccessException
    {
        WmiModel mod = (view != null) ? view.getModel() : null;
        WmiModelTag modTag = (mod != null) ? mod.getTag() : null;
        if (modTag != null && modTag.equals(tag))
        {
            view.invalidate(1);
        }
        else if (view instanceof WmiCompositeView)
        {
            WmiCompositeView parent = (WmiCompositeView)view;
            int ccount = parent.getChildCount();
            for (int i = 0; i < ccount; i++)
            {
                this.invalidate(parent.getChild(i), tag);
            }
        }
    }

    /**
     * Unlike the tagged search, this continues below an adaptive view, so nested adaptive views
     * are invalidated too.
     */
    protected void invalidateAdaptiveViews(WmiView view)
    {
        if (view instanceof WmiAdaptiveLayoutView)
        {
            view.invalidate(1);
        }
        
        if (view instanceof WmiCompositeView)
        {
            WmiCompositeView parent = (WmiCompositeView)view;
            int ccount = parent.getChildCount();
            for (int i = 0; i < ccount; i++)
            {
                this.invalidateAdaptiveViews(parent.getChild(i));
            }
        }
    }
    
    public void invalidate(WmiModelTag tag) throws WmiNoReadAccessException
    {
        this.invalidate(this.rootView, tag);
    }

    public boolean isRequestFocusEnabled()
    {
        return true;
    }

    public boolean isFocusCycleRoot()
    {
        return true;

    }

    public InputMethodRequests getInputMethodRequests()
    {
        return this.inputHandler;
    }

    /**
     * Returns null for an index outside 0 to COLOR_INDEX_TABLE_SIZE - 1, and for a look-and-feel
     * key that has no color. Setting an out-of-range index is ignored.
     */
    public Color getColor(int index)
    {
        Color c = null;
        if (index >= 0 && index < COLOR_INDEX_TABLE_SIZE)
        {
            c = this.colorTable[index];
        }
        return c;
    }
    
    public void setColor(Color color, int index)
    {
        if (index >= 0 && index < COLOR_INDEX_TABLE_SIZE)
        {
            this.colorTable[index] = color;
        }
    }

    /**
     * The color is also stored in the color table, which getBackground and draw read.
     */
    public void setBackground(Color c)
    {
        super.setBackground(c);
        this.setColor(c, BACKGROUND_COLOR_INDEX);
    }

    public Color getBackground()
    {
        return this.getColor(BACKGROUND_COLOR_INDEX);
    }

    /**
     * The color table is rebuilt from the look and feel, replacing any color set through
     * setBackground or setColor.
     */
    public void updateUI()
    {
        this.initializeColorTable();
    }

    private void initializeColorTable()
    {
        String keyPrefix = RESOURCE_PREFIX;
        this.colorTable = new Color[COLOR_INDEX_TABLE_SIZE];
        this.colorTable[BACKGROUND_COLOR_INDEX] = UIManager.getColor(keyPrefix + ".background");
        this.colorTable[FOREGROUND_COLOR_INDEX] = UIManager.getColor(keyPrefix + ".foreground");
        this.colorTable[CARET_COLOR_INDEX] = UIManager.getColor(keyPrefix + ".caretForeground");
        this.colorTable[SELECTION_BACKGROUND_COLOR_INDEX] = UIManager.getColor(keyPrefix + ".selectionBackground");
        this.colorTable[SELECTION_FOREGROUND_COLOR_INDEX] = UIManager.getColor(keyPrefix + ".selectionForeground");

    }

    private void setLookAndFeel()
    {
        try
        {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        }
        catch (ClassNotFoundException e)
        {
            WmiErrorLog.log(e);
        }
        catch (InstantiationException e)
        {
            WmiErrorLog.log(e);
        }
        catch (IllegalAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (UnsupportedLookAndFeelException e)
        {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Return the preferred scrollable viewport size, which is the preferred
     * size of this document.
     */
    public Dimension getPreferredScrollableViewportSize()
    {
        return this.getPreferredSize();
    }


    /**
     * One block is a full visible width or height. An unknown orientation gives 0.
     */
    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        int inc = 0;
        if (orientation == SwingConstants.HORIZONTAL)
        {
            inc = (int)visibleRect.getWidth();
        }
        else if (orientation == SwingConstants.VERTICAL)
        {
            inc = (int)visibleRect.getHeight();
        }
        return inc;
    }


    /**
     * Neither dimension tracks the viewport. The document keeps the size computed in layoutView,
     * so content wider than the break width scrolls horizontally.
     */
    public boolean getScrollableTracksViewportHeight()
    {
        return false;
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return false;
    }
    
    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        return SCROLL_INCREMENT;
    }

    /**
     * @return the workbook entry of the view's document, or null
     */
    public WmiExplorerNode getExplorerNode() {
        WmiModel model = getModel();
        return model instanceof WmiMathDocumentModel ? ((WmiMathDocumentModel) model).getExplorerNode() : null;
    }

    /**
     * Records the workbook entry the view's document was opened from.
     * @param node the entry, or null
     */
    public void setExplorerNode(WmiExplorerNode node) {
        WmiModel model = getModel();
        if (model instanceof WmiMathDocumentModel) {
            ((WmiMathDocumentModel) model).setExplorerNode(node);
        }
    }

    /**
     * Pointer to the active document view.
     */
    public static WmiMathDocumentView getActiveDocumentView()
    {
        return activeDocumentView;
    }

    /**
     * Set the active document view.
     * @param newDocumentView The document view that the caret is in.
     */
    public static void setActiveDocumentView(WmiMathDocumentView newDocumentView)
    {
        // This is static, so it is shared by every document view.
        WmiMathDocumentView.activeDocumentView = newDocumentView;
    }

    /**
     * The active container view, used for navigation operations or for
     * selection dragging.
     */

    public WmiScrollableContainerView activeContainer()
    {
        WmiScrollableContainerView tmp = null;
        synchronized (this.activeContainerAccessLock)
        {
            tmp = this.activeContainerView;
        }

        return tmp;
    }

    /**
     * Set the active container view.
     *
     * @param newContainerView the new active container view.
     */
    public void setActiveContainer(WmiScrollableContainerView newContainerView)
    {
        // Reads and writes of the active container go through one lock, so a thread reading it
        // sees the latest value that was set.
        synchronized (this.activeContainerAccessLock)
        {
            this.activeContainerView = newContainerView;
        }        
    }


    /**
     * Get the next navigable view. The document view has no next view.
     * @param navigableViewType The type of view returned.
     * @return The next navigable view.
     */
    public WmiPositionedView getNextView(int navigableViewType)
    {
        return null;

    }

    public void setNextView(WmiPositionedView view, int navigableViewType)
    {
        if (this.rootView != null)
        {
            this.rootView.setNextView(view, navigableViewType);
        }
    }

    public void addNavigationLinks()
    {
        if (this.rootView != null)
        {
            this.rootView.addNavigationLinks();
        }
    }

    public boolean isNavagableView()
    {
        // The document view is navigable
        return true;
    }

    /**
     * Check to see if the cursor position is a position that is either in
     * the midst of or within a non-convex set of highlights.
     */
    public boolean isInHighlight(MouseEvent e)
    {
        boolean inh = false;
        WmiHighlightPainter painter = (this.currentSelection != null)
            ? this.currentSelection.getSelectionHighlighter() : null;

        WmiPositionInView pview = WmiViewUtil.getPositionInView(e);
        Point offset = WmiViewUtil.getAbsoluteOffset(pview.getView());
        int pointX = offset.x + pview.getPosition().x;
        int pointY = offset.y + pview.getPosition().y;


        // Determine if we're in a highlight by looking up the left boundary of
        // the current y offset.
        if (painter != null)
        {
            // The point counts as inside only strictly between the left and right boundaries for
            // its row. A click exactly on the left edge is outside, unlike the view-based test,
            // which includes the left edge.
            int left = painter.getLeftBoundary(pointY);
            int right = painter.getRightBoundary(pointY);
            // Do not assume convexity when testing for highlight point.
            if (left < pointX && right > pointX)
            {
                inh = true;
            }
        }

        return inh;
    }


    /**
     * Check to see if the position of the given view is either in
     * the midst of or within a non-convex set of highlights.
     */
    public boolean isInHighlight(WmiPositionedView pview)
    {
        boolean inh = false;
        WmiHighlightPainter painter = (this.currentSelection != null)
            ? this.currentSelection.getSelectionHighlighter() : null;

        Point offset = WmiViewUtil.getAbsoluteOffset(pview);
        int pointX = offset.x;
        int pointY = offset.y;


        // Determine if we're in a highlight by looking up the left boundary of
        // the current y offset.
        if (painter != null)
        {
            int leftval = painter.getLeftBoundary(pointY);
            int rightval = painter.getRightBoundary(pointY);
            // Do not assume convexity when testing for highlight point.
            if (leftval <= pointX && rightval > pointX)
            {
                inh = true;
            }
        }

        return inh;
    }


    public boolean isInHighlight(MouseEvent e, WmiPositionedView view)
    {
        boolean inh = false;
        int cont = 0;

        WmiSelection s = this.getSelection();
        // With an aggregate selection, any nonzero containment of the view nearest the click
        // counts as a hit, and the highlight boundaries are not consulted.
        if (s instanceof WmiAggregateSelection)
        {
            WmiView v = WmiViewUtil.findNearestView(
                    this, e.getPoint()).getView();
            cont = s.contains(v);
            return (cont != 0);
        }

        // If locating the mouse position fails, the test falls back to the view's own top-left
        // position.
        try
        {
            inh = this.isInHighlight(e);
        }
        catch (NullPointerException npe)
        {
            // Fall back to testing the view position.
            inh = this.isInHighlight(view);
        }
        return inh;
        
    }

    /**
     * Get a selection which may have been expanded for delete. This
     * implementation returns the selection unchanged; subclasses may override
     * this method.
     *
     * @return A WmiSelection
     */
    public WmiSelection expandSelectionForDelete(WmiSelection rs) throws WmiNoReadAccessException
    {
        return rs;
    }

    public int getLastHorizontalPosition()
    {
        return this.lastHorizontalPosition;
    }

    public void saveLastHorizontalPosition()
    {
        WmiPositionMarker marker = this.getPositionMarker();
        if (marker != null)
        {
            // A math caret records its upright position, while other markers record the x of their
            // bounds.
            if (marker instanceof WmiMathCaret)
            {
                this.lastHorizontalPosition = ((WmiMathCaret)marker).getUprightPosition();
            }
            else
            {
                this.lastHorizontalPosition = marker.getBounds().x;
            }
        }
    }

    private static class DebugPrintAction implements ActionListener
    {
        private boolean isVerbose = false;
        private boolean views = false;
        private WmiMathDocumentView docView;

        private DebugPrintAction(WmiMathDocumentView docView, boolean isVerbose, boolean views)
        {
            this.docView = docView;
            this.isVerbose = isVerbose;
            this.views = views;
        }

        public void actionPerformed(ActionEvent e)
        {
            WmiMathDocumentModel model = (WmiMathDocumentModel)this.docView.getModel();

            // The model is printed only if the read lock is granted. If it is, the lock is always
            // released in finally, even on the early returns.
            if (WmiModelLock.readLock(model, true))
            {
                try
                {
                    // Print out all views and models
                    WmiModelPathInterval interval = null;
                    WmiSelection selection = this.docView.getSelection();
                    if (selection != null)
                    {
                        // A selection limits the printout to the interval between its start and
                        // end model positions. With no selection the interval is null.
                        WmiViewPath startViewPath = selection.getSelectionStartPath();
                        WmiViewPath endViewPath = selection.getSelectionEndPath();
                        WmiModelPath startModelPath = new WmiModelPath(startViewPath.createModelPosition(this.docView));
                        WmiModelPath endModelPath = new WmiModelPath(endViewPath.createModelPosition(this.docView));
                        interval = new WmiModelPathInterval(startModelPath, endModelPath);
                    }

                    if (this.isVerbose)
                    {
                        model.debugPrintVerbose(interval);
                    }
                    else
                    {
                        model.debugPrintLight(interval);
                    }

                    if (this.views)
                    {
                        System.out.println(this.docView.debugPrint(0));
                    }
                }
                catch (WmiInvalidModelInitializationException ime)
                {
                    return;
                }
                catch (WmiNoReadAccessException nre)
                {
                    return;
                }
                finally
                {
                    WmiModelLock.readUnlock(model);
                }
            }

        }
    }


    /**
     * Animate scrolling of the viewport to a target position.
     */
    private class Scroller implements Runnable
    {
        /**
         * These are the animation defaults: 20 steps over 300 ms, with at least 20 ms between
         * steps.
         */
        public static final int DEFAULT_SCROLL_TIME = 300;
        public static final int DEFAULT_SCROLL_STEPS = 20;
        private final static int MINIMUM_SCROLL_WAIT_TIME = 20;

        private int scrollTime = -1;
        private int scrollSteps = -1;
        private long scrollStartTime = -1;
        private JViewport port = null;
        private int xEndPos = -1;
        private int yEndPos = -1;

        private Scroller(JViewport port, int timeInMillis, int steps, int xEndPos, int yEndPos)
        {
            this.port = port;
            this.scrollTime = timeInMillis;
            this.scrollSteps = steps;
            this.xEndPos = xEndPos;
            this.yEndPos = yEndPos;
        }

        private Scroller(JViewport port, int xEndPos, int yEndPos)
        {
            this(port, DEFAULT_SCROLL_TIME, DEFAULT_SCROLL_STEPS, xEndPos, yEndPos);
        }

        /**
         * Animates the viewport toward the target in about DEFAULT_SCROLL_STEPS steps spread over
         * DEFAULT_SCROLL_TIME milliseconds. Each position change is posted to the event thread.
         * While it runs, isScrolling is true, and setScrollPosition ignores new requests.
         */
        public void run()
        {
            this.scrollStartTime = System.currentTimeMillis();
            Point portPos = this.port.getViewPosition();
            // Sleep time per step in milliseconds. The minimum step time is
            // MINIMUM_SCROLL_WAIT_TIME.
            final long stepTime = Math.max(MINIMUM_SCROLL_WAIT_TIME, this.scrollTime/this.scrollSteps);

            final long x = this.xEndPos;
            final long y = this.yEndPos;

            // The per-step distance is rounded away from zero. For example, going from y 0 to 410
            // in 20 steps gives 21 per step. The clamp to the end position below then ensures the
            // last step reaches the target exactly.
            int deltaX = (int)(x - portPos.x + Long.signum(x - portPos.x) * (this.scrollSteps - 1))/this.scrollSteps;
            int deltaY = (int)(y - portPos.y + Long.signum(y - portPos.y) * (this.scrollSteps - 1))/this.scrollSteps;

            try
            {
                // The scrolling flag is already true: setScrollPosition set it before starting
                // this thread.
                int step = 1;

                while (step <= this.scrollSteps)
                {
                    // Determine the current step based on how long
                    // the scroll animation has taken. If it has taken
                    // less time than predicted, step by step count is
                    // trusted over the wall clock.
                    int nextStep = (int)(System.currentTimeMillis() - this.scrollStartTime) * this.scrollSteps/this.scrollTime;
                    // The elapsed time sets a lower bound on the step. For example, 150 ms elapsed
                    // out of 300 ms with 20 steps gives step 11, so a slow event queue skips steps
                    // instead of falling behind. It never moves the step backwards.
                    nextStep++;
                    if (nextStep > step)
                    {
                        step = nextStep;
                    }
                    // Scroll a little bit more
                    int newX = 0;
                    int newY = 0;
                    boolean pauseX = false;
                    boolean pauseY = false;

                    // Calculate the new x position of the port.
                    newX = (deltaX < 0)
                        ? Math.max((int)x, portPos.x + (step+1) * deltaX)
                        : Math.min((int)x, portPos.x + (step+1) * deltaX);

                    // Limit the new x position against the right of the
                    // viewable region.
                    if (newX + this.port.getWidth() > WmiMathDocumentView.this.getWidth())
                    {
                        // The viewport cannot be moved past the document's right or bottom edge. A
                        // viewport larger than the document ends at 0, and reaching an edge counts
                        // as done for that axis.
                        newX = WmiMathDocumentView.this.getWidth() - this.port.getWidth();
                        pauseX = true;
                    }
                    if (newX < 0)
                    {
                        newX = 0;
                        pauseX = true;
                    }

                    // Calculate the new y position of the port.
                    newY = (deltaY < 0)
                        ? Math.max((int)y, portPos.y + (step+1) * deltaY)
                        : Math.min((int)y, portPos.y + (step+1) * deltaY);

                    // Limit the new y position against the bottom of the
                    // viewable region.
                    if (newY + this.port.getHeight() > WmiMathDocumentView.this.getHeight())
                    {
                        newY = WmiMathDocumentView.this.getHeight() - this.port.getHeight();
                        pauseY = true;
                    }
                    if (newY < 0)
                    {
                        newY = 0;
                        pauseY = true;
                    }

                    // Set the port view position.
                    SwingUtilities.invokeLater(new DelayedScroll(
                            this.port, new Point(newX, newY)
                        ));

                    // The loop finishes early once both axes are at the target or stopped at an
                    // edge, without waiting out the remaining steps.
                    if ((newX == x || pauseX) && (newY == y || pauseY))
                    {
                        // If both the x and y positions are already set,
                        // then we have nothing else to do but return.
                        return;
                    }

                    // Wait before the next step.
                    synchronized (WmiMathDocumentView.this) {
                        // Waiting on the view's monitor releases it, so isScrolling() can still be
                        // read during the pause.
                        WmiMathDocumentView.this.wait(stepTime);
                        step++;
                    }
                }
            }
            catch (Exception e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                // Set the scrolling flag to false
                synchronized (WmiMathDocumentView.this) {
                    WmiMathDocumentView.this.isScrolling = false;
                }                
            }
        }
    }

    private class DelayedScroll implements Runnable
    {
        JViewport port = null;
        Point pt = null;

        private DelayedScroll(JViewport port, Point pt)
        {
            this.port = port;
            this.pt = pt;
        }

        /**
         * Re-posts itself until neither painting nor layout is in progress, so the viewport never
         * moves while geometry is being read or changed.
         */
        public void run()
        {
            if (WmiMathDocumentView.this.isPainting || WmiMathDocumentView.this.isInLayout)
            {
                SwingUtilities.invokeLater(this);
            }
            else
            {
                WmiMathDocumentView.this.repaint();
                this.port.setViewPosition(this.pt);
            }
        }
    }


    /***************************************************************************
     * Accessible context for the document view.
     */
    public static class WmiAccessibleMathDocumentView extends AccessibleJComponent implements WmiPositionUpdateHandler, WmiModelListener, WmiAccessibleView
    {
        private final WmiMathDocumentView  docView;
        protected ArrayList pending;
        protected WmiView focused;
        protected int focusOffset;
        protected boolean stale;
        protected int textLength;
        protected WmiAccessibleMathText mathText;

        public WmiAccessibleMathDocumentView(WmiMathDocumentView docView)
        {
            // The qualified super call binds this context to the given view as the outer
            // JComponent instance.
            docView.super();

            this.docView = docView;
            this.pending = new ArrayList();
            this.focused = null;
            this.focusOffset = 0;
            this.stale = true;
            this.textLength = 0;

            this.mathText = new WmiMathDocumentView.WmiAccessibleMathDocumentView.WmiAccessibleMathText();
        }

        public Accessible getAccessibleChild(int i)
        {
            return this.docView.getChild(i);
        }

        public int getAccessibleChildrenCount()
        {
            return this.docView.getChildCount();
        }

        /**
         * The result is the index of the first sibling that is a WmiMathDocumentView, or -1 if
         * there is no accessible parent or no such sibling.
         */
        public int getAccessibleIndexInParent()
        {
            int retval = -1;
            Accessible parent = this.getAccessibleParent();
            if (parent != null)
            {
                AccessibleContext c = parent.getAccessibleContext();
                int n = c.getAccessibleChildrenCount();
                for (int i = 0; i < n && retval < 0; i++)
                {
                    if (c.getAccessibleChild(i) instanceof WmiMathDocumentView)
                    {
                        retval = i;
                    }
                }
            }

            return retval;
        }

        public Accessible getAccessibleParent()
        {
            Accessible a = null;

            Container parent = this.docView.getParent();
            if (parent instanceof Accessible)
            {
                a = (Accessible)parent;
            }

            return a;
        }

        public AccessibleRole getAccessibleRole()
        {
            return AccessibleRole.TEXT;
        }

        public AccessibleStateSet getAccessibleStateSet()
        {
            AccessibleStateSet aSet = super.getAccessibleStateSet();

            aSet.add(AccessibleState.EDITABLE);
            aSet.add(AccessibleState.MULTI_LINE);

            return aSet;
        }

        public Locale getLocale() throws IllegalComponentStateException
        {
            return Locale.getDefault();
        }

        public AccessibleText getAccessibleText()
        {
            return this.mathText;
        }

        public AccessibleEditableText getAccessibleEditableText()
        {
            return null;
        }

        /**
         * The character offset is the total length of the text models reported active by the walk
         * from the document start to the target, plus the target's own offset. For example,
         * preceding texts of lengths 4 and 6 and a target offset of 3 give 13. It returns 0 on
         * error.
         */
        protected int convertViewPath(WmiViewPath viewPath)
        {
            int retval = 0;

            WmiMathDocumentModel model = (WmiMathDocumentModel)this.docView.getModel();
            // The read lock is released only if it was granted. The walk runs either way.
            boolean readLock = WmiModelLock.readLock(model, true);

            try
            {
                WmiViewPath rootPath = new WmiViewPath(this.docView);
                WmiModelPosition targetEnd = viewPath.createModelPosition(this.docView);
                WmiModelPath start = new WmiModelPath(rootPath.createModelPosition(this.docView));
                WmiModelPath end = new WmiModelPath(targetEnd);

                WmiModelPathInterval mpInterval = new WmiModelPathInterval(start, end);


                ModelOffsetCollector collector = new ModelOffsetCollector();
                mpInterval.walkInterval(model, collector);

                retval = collector.getOffset() + targetEnd.getOffset();
            }
            catch (WmiInvalidModelInitializationException imie)
            {
                WmiErrorLog.log(imie);
            }
            catch (WmiNoReadAccessException nre)
            {
                WmiErrorLog.log(nre);
            }
            finally
            {
                if (readLock)
                {
                    WmiModelLock.readUnlock(model);
                }
            }

            return retval;
        }

        /**
         * Gets the Accessible child, if one exists, contained at the local
         * coordinate point.
         *
         * @param p the point defining the top-left corner of the Accessible,
         *      given in the
         *          coordinate system of this object's Accessible parent
         * @return the Accessible, if it exists, at the specified location;
         *      otherwise null
         */
        public Accessible getAccessibleAt(Point p)
        {
            // Each level is searched with the point in that view's own coordinates.
            Point point = new Point(p);
            WmiPositionedView view = this.docView.getNearestChildView(point);
            while (view instanceof WmiCompositeView && ((WmiCompositeView)view).getChildCount() > 0)
            {
                point.translate(-view.getHorizontalOffset(), -view.getVerticalOffset());
                view = view.getNearestChildView(point);
            }

            return view;
        }


        /*
         ******************************************************************
         * IMPLEMENTATION OF WmiModelListener Interface
         ******************************************************************
         */

        public void createEditNotify(WmiUndoableEdit edit)
        {
            // Ignore
        }

        /**
         * Model creation notification is received if the model has model
         * listeners attached to it.
         *
         * @param model the model that was just created and attached to the parent
         * model.
         */
        public void createNotify(WmiModel model) throws WmiNoReadAccessException
        {
            // Do not do anything on model update/destroy, wait until the update is done
            // and a complete view is available.
        }

        /**
         * Model destroy notification is received if the model has model
         * listeners attached to it.
         *
         * @param model the model that is about to be destroyed and detached
         * from the parent model.
         */
        public void destroyNotify(WmiModel model)
        {
            // Do not do anything on model update/destroy, wait until the update is done
            // and a complete view is available.
        }

        /**
         * The position in the model has been updated. Nothing is done here.
         *
         * @param model the model in which the position was updated.
         */
        public void positionUpdateNotify(WmiModel model, int position, boolean select) throws WmiNoReadAccessException
        {
        }

        public void redoNotify(WmiUndoableEdit edit)
        {
            // Ignore
        }

        public void endEditNotify(WmiUndoableEdit edit)
        {
            // Ignore
        }

        public void releaseEditNotify(WmiUndoableEdit edit)
        {
            // Ignore
        }

        public void removeNotify(WmiModel model)
        {
            // Do nothing, wait until update occurs to refresh the document.
        }

        public void undoNotify(WmiUndoableEdit edit)
        {
            // Ignore
        }

        /**
         * Views changed during one model update are collected between the begin and complete
         * notifications, then processed together.
         */
        public void updateBeginNotify(WmiModel model)
        {
            this.pending.clear();
        }

        public void updateCompleteNotify(WmiModel model)
        {
            Vector changes = new Vector();

            // Only text views raise events. Each text view marks its ancestors stale, stopping at
            // the first one that is already stale, since everything above it is then stale too.
            // The walk also stops at the first ancestor without a WmiAccessibleView context.
            for (int i = 0; i < this.pending.size(); i++)
            {
                WmiView view = (WmiView)this.pending.get(i);
                if (view instanceof WmiTextView)
                {
                    changes.add(view.getAccessibleContext());
                    // Mark all logical parents of the text view as stale to
                    // force recalculation of text contents.
                    for (; view != null; view = view.getParentView())
                    {
                        AccessibleContext aContext = view.getAccessibleContext();
                        if (!(aContext instanceof WmiAccessibleView))
                        {

                            break;
                        }
                        else if (((WmiAccessibleView)aContext).isStale())
                        {
                            break;
                        }
                        else
                        {
                            ((WmiAccessibleView)aContext).setStale();
                        }
                    }
                }
            }

            for (int i = 0; i < changes.size(); i++)
            {
                Object obj = changes.get(i);
                if (obj instanceof WmiAccessibleView)
                {
                    this.firePropertyChange(
                        AccessibleContext.ACCESSIBLE_TEXT_PROPERTY,
                        null,
                        new Integer(((WmiAccessibleView)obj).getTextStartOffset())
                    );
                }
            }

            this.pending.clear();
        }

        /**
         * Models without a logical view are not recorded.
         */
        public void updateNotify(WmiModel model) throws WmiNoReadAccessException
        {
            WmiView view = WmiViewUtil.modelToLogicalView(this.docView, model);
            if (view != null)
            {
                this.pending.add(view);
            }
        }

        /**
         * Fire an accessibility event for the current selection, or, if there
         * is no selection, for the caret offset when it has changed.
         *
         * @throws WmiNoReadAccessException
         */
        public void updatePosition() throws WmiNoReadAccessException
        {
            // A selection takes priority. The caret event is raised only when there is no
            // selection, and only when the caret's accessible offset has changed.
            if (this.docView.getSelection() != null)
            {
                this.firePropertyChange(
                    AccessibleContext.ACCESSIBLE_SELECTION_PROPERTY,
                    null,
                    this.mathText.getSelectedText()
                );
            }
            else if (this.docView.marker != null)
            {
                WmiView view = null;
                WmiModelPosition pos = this.docView.marker.getModelPosition();

                if (pos != null)
                {
                    WmiModel model = pos.getModel();
                    boolean readLock = WmiModelLock.readLock(model, true);

                    try
                    {
                        view = WmiViewUtil.modelToLogicalView(this.docView, model);
                    }
                    catch (WmiNoReadAccessException nre)
                    {
                    }
                    finally
                    {
                        if (readLock)
                        {
                            WmiModelLock.readUnlock(model);
                        }
                    }
                }

                if (view != null)
                {
                    // Determine the accessible offset of the caret here.
                    int offset = this.docView.marker.getOffset();
                    AccessibleContext c = view.getAccessibleContext();
                    if (c instanceof WmiAccessibleView)
                    {
                        offset += ((WmiAccessibleView)c).getTextStartOffset();
                    }

                    // The focused view is recorded before the comparison, so the event fires only
                    // when the offset itself has changed.
                    this.focused = view;
                    if (offset != this.focusOffset || view != this.focused)
                    {
                        this.firePropertyChange(
                            AccessibleContext.ACCESSIBLE_CARET_PROPERTY,
                            new Integer(this.focusOffset),
                            new Integer(offset)
                        );
                        this.focusOffset = offset;
                    }
                }
            }
        }


        /*
         ******************************************************************
         * IMPLEMENTATION OF WmiAccessibleView Interface
         ******************************************************************
         */
        public int getTextStartOffset()
        {
            return 0;
        }

        public int getTextLength()
        {
            this.refresh();
            return this.textLength;
        }

        /**
         * The text length is recomputed as the sum of the children's lengths, and only when the
         * context is stale. Otherwise the cached value is returned.
         */
        public void refresh()
        {
            if (this.isStale())
            {
                this.textLength = 0;
                for (int i = 0; i < this.getAccessibleChildrenCount(); i++)
                {
                    AccessibleContext c = this.getAccessibleChild(i).getAccessibleContext();
                    if (c instanceof WmiAccessibleView)
                    {
                        this.textLength += ((WmiAccessibleView)c).getTextLength();
                    }
                }
                this.stale = false;
            }
        }

        public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
        {
            super.firePropertyChange(propertyName, oldValue, newValue);
        }

        public boolean isStale()
        {
            return this.stale;
        }

        public void setStale()
        {
            this.stale = true;
        }


        /*
         **************************************************************************
         *
         * Implementation of Accessible text composite
         **************************************************************************
         */

        /**
         * Accessible text for the whole document, where positions are offset
         * by the start offset of the view containing the caret.
         */
        public class WmiAccessibleMathText extends WmiAccessibleTextComposite
        {
            public WmiAccessibleMathText()
            {
                super(docView);
            }

            /**
             * Return the accessibility index of the caret: the text start
             * offset of the view containing the caret plus the caret offset.
             *
             * @return the accessibility index of the caret, or 0 if there is
             * no marker
             */
            public int getCaretPosition()
            {
                // The caret index is the caret's view text start offset plus the marker offset.
                // Without a marker or a marker model position the index is 0.
                int offset = 0;
                if (docView.marker != null && docView.marker.getModelPosition() != null)
                {
                    WmiView view = null;
                    WmiModelPosition pos = docView.marker.getModelPosition();
                    WmiModel model = pos.getModel();
                    boolean readLock = WmiModelLock.readLock(model, true);

                    try
                    {
                        view = WmiViewUtil.modelToLogicalView(docView, pos.getModel());
                    }
                    catch (WmiNoReadAccessException nre)
                    {
                    }
                    finally
                    {
                        if (readLock)
                        {
                            WmiModelLock.readUnlock(model);
                        }
                    }

                    if (view != null)
                    {
                        AccessibleContext c = view.getAccessibleContext();
                        if (c instanceof WmiAccessibleView)
                        {
                            offset = ((WmiAccessibleView)c).getTextStartOffset();
                        }
                    }
                    offset += docView.marker.getOffset();
                }

                return offset;
            }


            /**
             * Given a point in local coordinates, return the zero-based index
             * of the character under that Point within the nearest text view.
             *
             * @param p the Point in local coordinates
             * @return the zero-based index of the character under Point p, or 0
             * if the nearest view is not a text view.
             */
            public int getIndexAtPoint(Point p)
            {
                WmiPositionedView view = docView.getNearestChildView(p);
                int offset = 0;

                if (view instanceof WmiTextView)
                {
                    // The point p is translated in place into the text view's coordinates, so the
                    // caller's Point is modified.
                    Point loc = WmiViewUtil.getAbsoluteOffset((WmiTextView)view);

                    p.translate(-(int)loc.getX(), -(int)loc.getY());
                    offset = ((WmiTextView)view).getOffset(p);
                }

                return offset;
            }


            /**
             * Return the index into the text of the end of the selection.
             *
             * @return the last entry of the selection end path, or the caret
             * position if there is no selection
             */
            public int getSelectionEnd()
            {
                WmiSelection selected = docView.getSelection();
                int offset = -1;
                if (selected == null)
                {
                    offset = this.getCaretPosition();
                }
                else
                {
                    // Only the last entry of the path is used, so this is an offset within the
                    // innermost view, not within the whole document.
                    WmiViewPath path = selected.getSelectionEndPath();
                    offset = path.peek(path.depth() - 1);
                }
                return offset;
            }


            /**
             * Return the index into the text of the start of the selection.
             *
             * @return the last entry of the selection start path, or the caret
             * position if there is no selection
             */
            public int getSelectionStart()
            {
                WmiSelection selected = docView.getSelection();
                int offset = -1;
                if (selected == null)
                {
                    offset = this.getCaretPosition();
                }
                else
                {
                    WmiViewPath path = selected.getSelectionStartPath();
                    offset = path.peek(path.depth() - 1);
                }
                return offset;
            }

            /**
             * Return the string at the specified index, given the specified part.
             * If the caret is in a text view, its accessible text is asked
             * first; otherwise the default implementation is used.
             *
             * @param part text part to retrieve, WmiAccessibleText.CHARACTER,
             * WmiAccessibleText.WORD or WmiAccessibleText.SENTENCE.
             * @param index the index of the part to retrieve.
             * @return the text string matching the index and part.
             */
            public String getAtIndex(int part, int index)
            {
                String s = null;

                // The accessible text of a caret in a text view is asked first. Any other case, or
                // a null answer, uses the composite implementation.
                WmiCaret caret = docView.getCaret();
                if (caret != null)
                {
                    WmiView view = caret.getView();

                    if (view instanceof WmiTextView)
                    {
                        AccessibleText t = view.getAccessibleContext().getAccessibleText();
                        if (t != null)
                        {
                            s = t.getAtIndex(part, index);
                        }
                    }
                }

                if (s == null)
                {
                    s = super.getAtIndex(part, index);
                }

                return s;
            }
        }

        protected class ModelOffsetCollector implements WmiModelPathInterval.WmiModelPathWalker
        {
            protected int offset = 0;

            public int getOffset()
            {
                return this.offset;
            }

            /**
             * Only text models that the walk marks active add their length. Lengths that cannot be
             * read are logged and counted as 0.
             */
            public void visitModel(WmiModel model, boolean active)
            {
                if (model instanceof WmiTextModel && active)
                {
                    try
                    {
                        this.offset += ((WmiTextModel)model).getLength();
                    }
                    catch (WmiNoReadAccessException nre)
                    {
                        WmiErrorLog.log(nre);
                    }
                }
            }
        }
    }

    /** Whether a file is being read into this view's document. */
    private boolean loadingFromFile = false;

    /**
     * @param flag whether a file is being read into this view's document
     */
    public synchronized void setLoadingFromFile(boolean flag) {
        this.loadingFromFile = flag;
    }

    /**
     * @return whether a file is being read into this view's document
     */
    public synchronized boolean isLoadingFromFile() {
        return this.loadingFromFile;
    }

}
