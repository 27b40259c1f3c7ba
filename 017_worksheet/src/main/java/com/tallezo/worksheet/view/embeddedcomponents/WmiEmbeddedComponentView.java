package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECKeyListener;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 *
 * Subclasses must provide methods for creating the graphical representation of the component
 * In addition, a custom MouseListener is attached to these components to pass mouse events back to the
 * WmiEmbeddedComponentController required for processing GUI events associated with Worksheet-specific tasks
 * such as selection, passing modifier keys, etc. This technique allows subclasses to delegate component-specific
 * behaviour (such as float-over effects, drag & drop functionality, etc.) directly to the component without having
 * to provide custom MouseListeners. Classes that need their own custom MouseListeners can choose to ignore the Wmi listener.
 *
 */
public abstract class WmiEmbeddedComponentView extends WmiResizableContainerView {

    /**
     * The AWT component that represents this component when drawn on screen
     */
    protected JComponent viewComponent = null;

    /**
     * The last synchronized location of this view on screen. It is cleared when the view
     * moves, which makes syncPosition update the bounds of the component.
     */
    protected Point origin = null;

    /**
     * The custom listener that is attached to all component views. This listener is delegated
     * to by the WmiEmbeddedComponentController
     */
    protected WmiECMouseListener mouseListener = null;
    protected WmiECKeyListener keyListener = null;
    private Font defaultFont = null;
    
    // Used to indicate that the construction hasn't completed.
    private Boolean componentPending = false;

    private JComponent myPanel = null;

    /**
     * A listener is inhibited from notifying this view of any document changes while this flag is set.  
     */
    private int listenerInhibitCount = 0;

    WmiRenderPath renderPath = null;

    public WmiEmbeddedComponentView(WmiModel m, WmiMathDocumentView v) {
        this(m, v, null);
    }

    public WmiEmbeddedComponentView(WmiModel m, WmiMathDocumentView v, WmiCompositeView p) {
        super(m, v, p);
        // The size stays zero until the first layout.
        this.width = 0;
        this.height = 0;

        if (shouldAdjustBaseline()) {
            this.setBaseline(this.getBaselineOffset());
        }
    }

    /**
     * Call to disable model change listeners.  This stay in effect until you explicitly remove the inhibit with {@link removeListenerInhibit}.   
     */
    protected synchronized void addListenerInhibit() {
        // This is a counter rather than a flag, so nested add/remove pairs work. Listeners stay
        // inhibited until every add has been matched.
        ++this.listenerInhibitCount;
    }

    /**
     * Removes a model change listener inhibit 
     */
    protected synchronized void removeListenerInhibit() {
        --this.listenerInhibitCount;
        // The count is clamped at zero, so an extra remove cannot leave it negative. Otherwise a
        // later single add would not inhibit the listeners.
        if (this.listenerInhibitCount < 0) {
            this.listenerInhibitCount = 0;
        }
    }
    
    /** 
     * Remove all listener inhibits, regardless of how many times <code>addListenerInhibit</code> was called.
     */
    private synchronized void removeAllListenerInhibits() {
    	this.listenerInhibitCount = 0;
    }

    /**
     * Returns <code>true</code> if the model change listener is inhibited.
     * @return This method returns <code>true</code> if change listeners are inhibited.
     */
    protected synchronized boolean getListenersInhibited() {
        return this.listenerInhibitCount > 0;
    }

    /**
     * Generates a WmiResizeDecorator for this view
     *
     * @param mathDocView
     * @return The default implementation just returns a basic decorator
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView mathDocView) {
        return new WmiOnePointResizer(mathDocView);
    }

    /**
     * Responds to updates of the model
     *
     * @see WmiModelView
     */
    public void updateView() throws WmiNoReadAccessException {
        // Listeners are inhibited so changes made by updateComponent are not reported back to this
        // view.
        this.addListenerInhibit();
        try {
            super.updateView();

            if (this.getComponent() != null) {
                this.updateComponent();
                // The container panel's visibility follows the view component.
                this.myPanel.setVisible(this.getViewComponent().isVisible());
            }

            this.invalidate(3);
        } finally {
            this.removeListenerInhibit();
        }
    }

    /**
     * Paints the control to a Graphics object
     *
     * @param graphics The Graphics object that the view is painted on, this is the screen, or the printer in most cases
     * @param renderPath A rendering configuration object that provides information to the view about how much, or little
     * information to actually draw in this pass
     * @param clipRect The current clip rectangle for optimized drawing. Note that this rectangle isn't used as much for GUI objects, but for 
     * updating the off-screen model
     */
    public void draw(Graphics graphics, WmiRenderPath renderPath, Rectangle clipRect) {
        if (renderPath.isScreenDraw()) {

            // If this is a print-view (under PrintPreview), we don't adjust the origin since components are
            // not added to the scrollbar (WmiMathDocumentView.getParentView() == null)
            WmiMathDocumentView docView = this.getDocumentView();
            int horizontalOffset = renderPath.getHorizontalOffset() + this.getHorizontalOffset();
            int verticalOffset = renderPath.getVerticalOffset() + this.getVerticalOffset();
            
            // A changed offset clears origin, which forces syncPosition to move the panel on this
            // draw.
            if (this.origin != null && (this.origin.x != horizontalOffset || this.origin.y != verticalOffset)) {
                this.origin = null;
            }

            if (docView != null && docView.isPrintView()) {
                JComponent viewComponent = this.getViewComponent();
                if (viewComponent != null && viewComponent.isVisible()) {
                    // This is drawn to a printer, but still has to be drawn as a painter
                    JComponent comp = this.getComponent();
                    Color c = docView.getColor(0);

                    // The translation is undone after printing so later drawing on this Graphics
                    // is not shifted.
                    graphics.translate(horizontalOffset, verticalOffset);

                    comp.setBackground(c);
                    viewComponent.setBackground(c);
                    viewComponent.print(graphics);

                    // undo the translation
                    graphics.translate(-(horizontalOffset), -(verticalOffset));
                }
            } else {
                // sync the off-screen model
                this.syncPosition();
            }

        } else {
            // off-screen rendering draws the entire component
            JComponent component = this.getComponent();
            if (component != null) {
                // read-lock is required for adjusting fonts, setting sizes, etc.
                if (WmiModelLock.readLock(this.getModel().getDocument(), true)) {
                    try {
                        this.addListenerInhibit();
                        this.updateComponent();
                        int borderSpace = this.getResizeMarkerBorderThickness();
                        Graphics2D g2d = (Graphics2D) graphics;
                        g2d.setBackground(this.getDocumentView().getBackground());
                        g2d.translate(borderSpace, borderSpace);
                        // renderPath is non-null only while the component paints into the
                        // off-screen buffer. Both updateComponent calls see it as null.
                        this.renderPath = renderPath;
                        // paint the item into the buffer
                        component.paint(g2d);
                        this.renderPath = null;
                        g2d.translate(-borderSpace, -borderSpace);
                        // These four calls clear the border strips around the painted component.
                        // With thickness 3 and a 100x50 view the cleared areas are (0,0,100,3),
                        // (0,53,100,3), (0,0,3,50) and (103,0,3,50).
                        g2d.clearRect(0, 0, this.getWidth(), borderSpace);
                        g2d.clearRect(0, this.getHeight() + borderSpace, this.getWidth(), borderSpace);
                        g2d.clearRect(0, 0, borderSpace, this.getHeight());
                        g2d.clearRect(this.getWidth() + borderSpace, 0, borderSpace, this.getHeight());
                        this.updateComponent();
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        this.removeListenerInhibit();
                        WmiModelLock.readUnlock(this.getModel().getDocument());
                    }
                }
            }
        }
    }

    /**
     * Synchronizes the view-location to the off-screen model
     */
    protected void syncPosition() {
        
        // repaint check is required (somehow) to prevent side-effect repaints when other components update, i.e., sub-components of the tab-views
        if ((this.getForceRepaint() || this.getCheckRepaint()) || (this.origin == null) || (this.myPanel != null && !this.myPanel.isVisible())) {
            // Work is done only when a repaint is forced or checked, origin was cleared, or the
            // panel is hidden. In every case the paint flags are reset at the end.
            Point loc = WmiViewUtil.getAbsoluteOffset(this);

            WmiMathDocumentView docView = this.getDocumentView();
            if (this.myPanel != null) {
                Rectangle r = this.myPanel.getBounds();
                JComponent component = this.getComponent();
                JComponent viewComponent = this.getViewComponent();
                if (component != null && viewComponent != null) {
                    component.setVisible(viewComponent.isVisible());
                }
                if (!component.isVisible()) {
                    // A hidden component is treated as a zero-size rectangle, so if it moves the
                    // panel is given 0x0 bounds.
                    r.setBounds(r.x, r.y, 0, 0);
                }

                if ((r.x != loc.x) || (r.y != loc.y)) {
                    // repaint the old rectangle..
                    docView.repaint(r);

                    // Note: resize-marker borders always need to be considered when
                    // adjusting the offset
                    r.x = loc.x + this.getResizeMarkerBorderThickness();
                    r.y = loc.y + this.getResizeMarkerBorderThickness();
                    this.myPanel.setBounds(r);
                    // repaint the regions of overlap
                    docView.repaint(r);
                }

                // validate the view after it is moved, doing this in
                // syncPosition will eliminate the issue of it float-over
                // the view while scrolling
                docView.validate();
                // origin stores the un-inset location, which is the value draw compares against.
                this.origin = loc;
            }
        }
        this.resetPaintFlags();
    }

    /**
     * The point value of the resize marker border
     *
     * @return The border of the marker, default implementation returns 3 points
     */
    protected int getResizeMarkerBorderThickness() {
        // The thickness is applied on each side, so the padding used in layout is 6 by default.
        return 3;
    }

    // A small hack to get access to the current WmiRenderPath object
    // used for off-screen rendering. If this value is null, then the object is
    // either being drawn on-screen or not drawn at all. Subclasses should
    // access this (if necessary) under read lock.

    /**
     * Calculates the layout for this view
     *
     * @see WmiCompositeView
     */
    public void layoutView() throws WmiNoReadAccessException {
        if (!this.isLayoutValid()) {
            this.addListenerInhibit();
            this.validateChildren();
            super.layoutView();
            this.layoutComponentView();
            this.checkRepaint();
            this.forceRepaint();

            // The baseline sits at half the visible height. For example, a 40-pixel panel gives a
            // visible height of 46 and a baseline of 23, before any subclass offset is added.
            this.baseline = this.getContentsVisibleHeight() / 2;
            if (this.shouldAdjustBaseline()) {
                this.baseline += this.getBaselineOffset();
            }

            WmiModel pos = null;
            int off = 0;
            WmiMathDocumentView docView = this.getDocumentView();
            WmiPositionMarker m = docView.getPositionMarker();
            // This applies only when the position marker points at this view. If the component is
            // hidden, the caret moves to the end of the previous sibling when that sibling is
            // text, or to its start otherwise. The first child keeps its own model at offset 0.
            if ((m != null) && (m.getView() == this)) {
                pos = this.getModel();
                if (!this.isComponentVisible()) {
                    WmiCompositeModel emptyPositionParent = pos.getParent();
                    int emptyPositionIndex = emptyPositionParent.indexOf(pos) - 1;

                    if ((emptyPositionIndex >= 0) && (emptyPositionIndex < emptyPositionParent.getChildCount())) {
                        pos = emptyPositionParent.getChild(emptyPositionIndex);
                        if (pos instanceof WmiTextModel) {
                            off = ((WmiTextModel) pos).getLength();
                        }
                    }
                }
            }

            if (pos != null) {
                WmiModelPosition p = new WmiModelPosition(pos, off);
                WmiDefaultPositionUpdateHandler updateHandler = new WmiDefaultPositionUpdateHandler(docView, p);
                // The marker is cleared and replaced by a pending update handler that will place
                // the caret at p.
                docView.setPositionMarker(null);
                docView.setPendingPositionUpdateHandler(updateHandler);
            }  
            
            // This clears every inhibit, including any a caller added before layoutView ran, so
            // the count is always zero after a layout pass.
            removeAllListenerInhibits();
        }
    }

    /**
     * Layout the visible component view
     */
    protected void layoutComponentView() throws WmiNoReadAccessException {
        WmiMathDocumentView docView = this.getDocumentView();

        // for easy construction we'll construct and add this item to the math document view.. 
        if (this.myPanel == null) {
            // The panel is created lazily on the first layout. It is added to the document view
            // under the tree lock.
            this.myPanel = this.initializeComponent(this.getECAttributes());
            synchronized (docView.getTreeLock()) {
                docView.add(myPanel);
            }
        }
        this.updateComponent();

        // ensure that both component and viewComponent variables are
        // present and accounted for in this call. If a subclass has
        // not assigned its viewComponent or it's hostComponent (created via initializeComponent)
        // then this layout operation will fail to take effect...

        Dimension size = null;
        JComponent comp = this.getComponent();
        JComponent viewComp = this.getViewComponent();

        // Sizing happens only when both the panel and the view component exist; otherwise width
        // and height keep their previous values.
        if (comp != null && viewComp != null) {

            // get the current preferred size of the component
            // this is the WxH of the contents in pixel-coordinates.
            // otherwise we'll just set the size based on the pixel
            // dimensions given to us by the preferred size
            
            int controlPointPadding = 0;
            
            // Pixel dimensions from the model take precedence over the component's preferred size.
            if (usePixelDimensions()) {
                setComponentSize();
                
                // this happens to be the pixel dimension, not the preferred size,
                // subclasses may need this for adjusting margins
                size = new Dimension(this.width, this.height);
            } else {
                size = comp.getPreferredSize();
            }

            int breakWidth = WmiWorksheetContainerController.getBreakWidthConstraint(this);
            controlPointPadding = 2 * getResizeMarkerBorderThickness();

            // Width is capped at the break width less the resize-marker padding. For example,
            // break width 400 and thickness 3 give 394 available; a 500x200 size becomes 394x158
            // when the aspect constraint is on (394 / 500 * 200 = 157.6, rounded), and 394x200
            // when it is off.
            if (breakWidth > 0) {
                int widthAvail = breakWidth - controlPointPadding;
                if (size.width > widthAvail) {
                    if (this.useAsotropicConstraint()) {
                        size.height = Math.round(size.width > widthAvail ? widthAvail / (float) size.width * size.height : size.height);
                    }
                    size.width = widthAvail;
                }
            }
            
            // set the reconciled sizes on the component
            comp.setSize(size);
            viewComp.setSize(size);
            // The view size includes padding on both sides, for example 394 + 6 = 400, and is 0
            // when the component is hidden.
            this.width = this.isComponentVisible() ? size.width + controlPointPadding : 0;
            this.height = this.isComponentVisible() ? size.height + controlPointPadding : 0;
        }
    }

    /**
     * Nothing is drawn here because draw handles painting the Swing component.
     */
    protected void drawContents(Graphics graphics, int width, int height) {
    }

    public void forceRepaint() {
        super.forceRepaint();
        if (this.myPanel != null) {
            // Hiding the panel makes the next syncPosition run its update, and that update
            // restores visibility from the view component.
            this.myPanel.setVisible(false);
        }
    }

    protected int getContentsVisibleHeight() throws WmiNoReadAccessException {
        int visHeight = 0;
        if (this.myPanel != null && this.isComponentVisible()) {
            // The resize-marker border is counted on both sides, for example 40 + 6 = 46.
            visHeight = this.myPanel.getHeight() + (2 * getResizeMarkerBorderThickness());
        }
        return visHeight;
    }

    protected int getContentsVisibleWidth() throws WmiNoReadAccessException {
        int visWidth = 0;
        if (this.myPanel != null && this.isComponentVisible()) {
            visWidth = this.myPanel.getWidth() + (2 * getResizeMarkerBorderThickness());
        }
        return visWidth;
    }

    /**
     * Called after a resize operation. Embedded components do not update their model here,
     * so this does nothing.
     */
    protected void resizeModel(int widthIncrement, int heightIncrement) {
    }

    public boolean isNavagableView() {
        return true;
    }

    /**
     * Override to clean up listeners on the controller.
     */
    public void release() {
        // The panel is removed from the document view under the tree lock before the listeners are
        // detached. Once myPanel is null, a repeat call goes straight to super.release.
        if (this.myPanel != null) {
            WmiMathDocumentView docView = this.getDocumentView();
            if (docView != null) {
                synchronized (docView.getTreeLock()) {
                    docView.remove(this.myPanel);
                }
            }

            // deregister the parent component
            this.releaseComponentListeners();
            this.myPanel.removeAll();
            this.myPanel = null;
        }
        super.release();
    }

    /**
     * Note, this flag only has effect if usePixelDimensions also returns true,
     * if this isn't the case, the pixel dimensions retrieved from the model are
     * ignored.
     * 
     * Force this component to use the pixel dimensions in order to obtain the 
     * desired size, if this does NOT work for some reason (perhapse the pixel
     * region is less than some minimum required) then this flag will allow the width
     * of the control to expand, whilst keeping the relationship between width
     * and height constant
     * 
     * @return if the assigned width is to be held constant when resizing, the 
     * default implementation returns false, this is so that controls which 
     * have responsive margins can freely resize to the full width
     */
    protected boolean useAsotropicConstraint() {
        return false;
    }

    /**
     * @return whether the model should fetch pixel dimensions in order to obtain the size
     * of the underlying GUI component prior to interpreting the underlying model.
     * default implementation returns false in all cases.
     * 
     * Translating pixel-width in this case may cause the view to become fixed at a fixed size
     */
    protected boolean usePixelDimensions() {
        return false;
    }

    protected boolean shouldAdjustBaseline() {
        return false;
    }

    /**
     * Sets the size of this view from the pixel dimensions stored in the model's attributes.
     */
    protected void setComponentSize() throws WmiNoReadAccessException {
        // we adjust the size here..
        WmiModel model = this.getModel();
        if (model != null) {
            WmiAttributeSet as = model.getAttributes();
            if (as instanceof WmiEmbeddedComponentAttributeSet) {
                WmiEmbeddedComponentAttributeSet ecAS = (WmiEmbeddedComponentAttributeSet) as;
                this.width = ecAS.getPixelWidth();
                this.height = ecAS.getPixelHeight();
            }
        }
    }

    // Keep track of whether the construction has started, but isn't finished
    private boolean isConstructionPending() {
        boolean isComponentPending = false;
        synchronized (this.componentPending) {
            isComponentPending = this.componentPending;
        }
        return isComponentPending;
    }

    // Update pending state to indicate that the construction has started but isn't finished.
    private void setConstructionPending(boolean isComponentPending) {
        synchronized (this.componentPending) {
            this.componentPending = (isComponentPending ? Boolean.TRUE : Boolean.FALSE);
        }
    }

    /**
     * Generates a local Swing component based on the contents of the
     * WmiEmbeddedComponentAttributeSet.
     *
     * @param ecAttributes the AttributeSet that describes the component
     * (generically and specifically) to be constructed.
     */
    private void createComponent(WmiEmbeddedComponentAttributeSet ecAttributes) {
        WmiMathDocumentView docView = this.getDocumentView();

        // for easy construction we'll construct and add this item to the math document view.. 
        if (docView != null) {
            this.myPanel = this.initializeComponent(ecAttributes);
            synchronized (docView.getTreeLock()) {
                docView.add(this.myPanel);
            }

            if (this.shouldAdjustBaseline()) {
                this.setBaseline(this.getBaselineOffset());
            }

            // compute the bounds of the view right here
            this.myPanel.invalidate();
            this.myPanel.validate();

            Dimension size = this.myPanel.getSize();

            this.height = size.height;
            this.width = size.width;
        }
    }

    protected JComponent initializeComponent(WmiEmbeddedComponentAttributeSet ecAttr) {

        // Listeners are inhibited while the component is built. If createViewComponent returns
        // null, an empty panel is returned with no listeners and no client properties.
        this.addListenerInhibit();
        JPanel thePanel = this.createContainerPanel();

        thePanel.setBackground(this.getDocumentView().getBackground());

        this.viewComponent = this.createViewComponent(ecAttr);

        if (this.viewComponent != null) {

            thePanel.setBackground(this.getDocumentView().getBackground());
            thePanel.setLayout(new BorderLayout());
            thePanel.add(this.viewComponent);
            this.viewComponent.setCursor(Cursor.getDefaultCursor());

            // add the wmi listener to the attach point
            JComponent component = this.getListenerAttachPoint();
            if (component != null) {
                this.mouseListener = new WmiECMouseListener(this);
                component.addMouseListener(this.mouseListener);
                component.addMouseMotionListener(this.mouseListener);
            }

            // Text areas get no WmiECKeyListener, so their key events are not routed through it.
            if (!(this.viewComponent instanceof JTextArea)) {
                this.keyListener = new WmiECKeyListener(this.getDocumentView());
                this.viewComponent.addKeyListener(this.keyListener);
            }

            // These properties let code holding only the panel find this view and the view's
            // offset inside the panel, which is (3,3) by default.
            thePanel.putClientProperty("__WmiView__", this);

            // record the offset of the view inside the created panel
            thePanel.putClientProperty("__WmiViewOffset__", new Point(getResizeMarkerBorderThickness(), getResizeMarkerBorderThickness()));
        }
        this.removeListenerInhibit();

        return thePanel;
    }

    protected JComponent getComponent() {
        return this.myPanel;
    }

    protected void setComponent(JComponent myPanel) {
        this.myPanel = myPanel;
    }

    /**
     * Get the currently created view component associated with this view.
     * @return the currently created view component, null if non-exists yet
     */
    protected JComponent getViewComponent() {
        return this.viewComponent;
    }

    protected JPanel createContainerPanel() {
        return new WmiECPanel(this);
    }

    protected JComponent getListenerAttachPoint() {
        return this.getViewComponent();
    }

    protected void setDefaultFont(Font f) {
        this.defaultFont = f;
    }

    protected Font getDefaultFont() {
        return this.defaultFont;
    }

    protected Font getAdjustedFont() {
        Font f = this.getDefaultFont();
        if (f != null) {
            WmiMathDocumentView docView = this.getDocumentView();
            int zoomFactor = docView.getZoomFactor();

            // Win32 is a special-case, in all other cases the font will be
            // appropriate
            if (docView.isPrintView()) {

                // In print view only Windows combo boxes and labels change, to a fixed 12 points.
                // All other print cases keep the default font unscaled.
                if (RuntimePlatform.isWindows() && ((this.viewComponent instanceof JComboBox) || (this.viewComponent instanceof JLabel))) {
                    this.viewComponent.getFont();
                    f = f.deriveFont((float) 12);
                }
            } else {
                if (zoomFactor == 100) {
                    return f;
                }
                // On screen the font scales with the zoom factor, so a 12-point font at zoom 150
                // becomes 18 points.
                return f.deriveFont(f.getSize() * (zoomFactor / 100.0f));
            }
        }
        return f;
    }

    /**
     * Method to access the ECAttributeSet associated with this view for subclasses
     *
     * @return the ECAttset
     */
    protected WmiEmbeddedComponentAttributeSet getECAttributes() throws WmiNoReadAccessException {
        WmiEmbeddedComponentAttributeSet ecAttributeSet = null;

        WmiModel model = this.getModel();
        WmiAttributeSet attrs = model.getAttributes();
        if (attrs instanceof WmiEmbeddedComponentAttributeSet) {
            ecAttributeSet = (WmiEmbeddedComponentAttributeSet) attrs;
        }

        return ecAttributeSet;
    }

    protected boolean isComponentVisible() throws WmiNoReadAccessException {
        boolean isVisible = false;
        WmiEmbeddedComponentAttributeSet ecAttributes = this.getECAttributes();

        if (ecAttributes != null) {
            isVisible = ecAttributes.getVisible();
        }

        return isVisible;
    }

    protected void releaseComponentListeners() {
        if (this.mouseListener != null) {
            JComponent component = this.getListenerAttachPoint();
            if (component != null) {
                component.removeMouseListener(this.mouseListener);
                component.removeMouseMotionListener(this.mouseListener);
            }
            this.mouseListener = null;
        }

        if (this.keyListener != null) {
            // keyListener is set only when viewComponent is non-null.
            this.viewComponent.removeKeyListener(this.keyListener);
            this.keyListener = null;
        }
    }

    /**
     * This returns null unless the image load completes. It waits while the status is LOADING.
     */
    protected Icon createIconFromImagePath(String imagePath) {
        // load the image..
        ImageIcon viewIcon = new ImageIcon(imagePath);

        // wait for the load to complete
        while (viewIcon.getImageLoadStatus() == MediaTracker.LOADING) {
        }

        if (viewIcon.getImageLoadStatus() == MediaTracker.COMPLETE) {
            return viewIcon;
        }

        return null;
    }

    abstract protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attrSet);

    abstract protected void updateComponent() throws WmiNoReadAccessException;

    abstract protected int getBaselineOffset();

    /**
     * Custom panel subclass that is assigned to a WmiEmbeddedComponentView
     */
    private static class WmiECPanel extends JPanel {

        private final WmiEmbeddedComponentView componentView;

        public WmiECPanel(WmiEmbeddedComponentView ecView) {
            this.componentView = ecView;
            this.setBorder(BorderFactory.createEmptyBorder());
        }

        public void paint(Graphics g) {
            Point loc = WmiViewUtil.getAbsoluteOffset(this.componentView);
            int borderWidth = this.componentView.getResizeMarkerBorderThickness();
            loc.x += borderWidth;
            loc.y += borderWidth;
            super.paint(g);
        }
    }

    protected static void redispatchEvent(final Component target, final AWTEvent e) {
        // Dispatch is deferred to a later pass of the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                target.dispatchEvent(e);
            }
        });
    }

    /**
     * ImageObserver which does the appropriate notifications
     * to ensure placement messages are not blocked when scheduling
     * repaint operations.
     */
    protected class WaitingImageObserver implements ImageObserver {

        private Object mMonitor = null;

        WaitingImageObserver(Object aMonitor) {
            mMonitor = aMonitor;
        }

        public boolean imageUpdate(Image img, int infoflags,
                int x, int y, int width, int height) {
            synchronized (mMonitor) {
                // Returning true while ALLBITS is unset asks for more updates. Every update
                // notifies the threads waiting on the monitor.
                boolean incomplete = (0 == (infoflags & ImageObserver.ALLBITS)); // process complete flag
                mMonitor.notifyAll();
                return incomplete;
            }
        }
    }

    // Turn a RenderedImage into a BufferedImage.
    protected BufferedImage convertRenderedImage(RenderedImage img) {
        // A BufferedImage is returned as the same object. Any other image is copied into a new
        // raster with the same color model and properties.
        if (img instanceof BufferedImage) {
            return (BufferedImage) img;
        }
        ColorModel cm = img.getColorModel();
        int width = img.getWidth();
        int height = img.getHeight();
        WritableRaster raster = cm.createCompatibleWritableRaster(width, height);
        boolean isAlphaPremultiplied = cm.isAlphaPremultiplied();
        Hashtable properties = new Hashtable();
        String[] keys = img.getPropertyNames();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                properties.put(keys[i], img.getProperty(keys[i]));
            }
        }
        BufferedImage result = new BufferedImage(cm, raster,
                isAlphaPremultiplied, properties);
        img.copyData(raster);
        return result;
    }
}
