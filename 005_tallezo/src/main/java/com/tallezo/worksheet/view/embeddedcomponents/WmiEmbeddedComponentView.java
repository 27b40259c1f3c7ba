package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.ByteImageReader;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseDelegate;
import com.tallezo.worksheet.controller.embeddedcomponents.KeyEventForwarder;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.util.Hashtable;

import javax.media.jai.JAI;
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
 * Abstract base class for embedded component views.
 *
 */
public abstract class WmiEmbeddedComponentView extends WmiResizableContainerView {

    // The container panel of this view. It will be added to the
    // document view's component hierarchy.
    protected JComponent component;

    // The last Point at which this view appeared on the document view
    protected Point lastAbsoluteOffset;

    // Delegates for the Swing component's listeners.
    protected EmbeddedMouseDelegate mouseListener;
    protected KeyEventForwarder keyListener;

    // The default font to be used with this component
    private Font defaultFont;

    // The following field is used to control the change events.
    private int listenerInhibitCount;

    // The viewComponent is the child of the JPanel, it is the actual view component
    protected JComponent viewComponent;

    // When this View's component is rendered in the Swing hierarchy,
    // this field will hold the render context. This value may be null.
    protected WmiRenderContext renderContext;

    private Rectangle lastBounds; // for clean up code

    protected Dimension cachedSize;

    // keep track of the expected state so we know when to update cached size.
    protected boolean expectedState;

    /**
     * Constructor
     *
     * @param model
     * @param view
     */
    public WmiEmbeddedComponentView(MathElement model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    /**
     * Constructor
     *
     * @param model
     * @param view
     * @param parent
     */
    public WmiEmbeddedComponentView(MathElement model, WmiMathDocumentView view, WmiCompositeView parent) {
        super(model, view, parent);
        component = null;
        lastAbsoluteOffset = null;
        listenerInhibitCount = 0;
        viewComponent = null;
        cachedSize = null;
        expectedState = true;

        renderContext = null;

        this.width = 0;
        this.height = 0;

        // This runs while the superclass is being constructed, so subclass overrides see their own
        // fields not yet initialized.
        if (shouldAdjustBaseline()) {
            this.setBaseline(this.getBaselineOffset());
        }

    }

    /*
     * Increment the counter for calls to add/removeListenerInhibit() and test
     * if change events are permitted in the update() method.
     */
    public synchronized void addListenerInhibit() {
        listenerInhibitCount++;
    }


    /*
     * Decrement the counter for calls to add/removeListenerInhibit() and test
     * if change events are permitted in the update() method.
     */
    public synchronized void removeListenerInhibit() {
        listenerInhibitCount--;

        // Safety for unbalanced use of this method.
        if (listenerInhibitCount < 0) {
            listenerInhibitCount = 0;
        }
    }


    /*
     * Reset the counter for calls to add/removeListenerInhibit() and test
     * if change events are permitted in the update() method.
     */
    public synchronized void removeAllListenerInhibits() {
        listenerInhibitCount = 0;
    }


    /**
     * Return whether listener events should be ignored.
     *
     * @return true if listener events should be ignored.
     */
    protected synchronized boolean getListenersInhibited() {
        // Nested adds need the same number of removes, unless removeAllListenerInhibits clears
        // them all.
        return (listenerInhibitCount > 0);
    }

    @Override
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView view) {
        return new WmiOnePointResizer(view);
    }

    /**
     * Update the WmiEmbeddedComponentView.
     *
     * @throws NoReadAccessException
     *             if read access on the underlying model cannot be acquired.
     */
    @Override
    public void updateView() throws NoReadAccessException {
        // The inhibit brackets the update so that listener callbacks caused by updateComponent
        // changing the Swing component are ignored. If super.updateView throws, the count stays
        // raised until layoutView clears it.
        addListenerInhibit();
        super.updateView();

        if (getComponent() != null) {
            updateComponent();
            this.component.setVisible(this.getViewComponent().isVisible());
        }

        removeListenerInhibit();
    }

    /**
     * If the requested size and expected state are unchanged, only the layout
     * is invalidated and the view is marked dirty; otherwise the default
     * handling applies and the requested size is cached.
     *
     * @throws NoReadAccessException
     *             if read access on the underlying model cannot be acquired.
     */
    @Override
    protected void modifyValidityOnUpdateView() throws NoReadAccessException {
        Dimension requestedSize = this.getRequestedSize();
        boolean expectedStateChanged = false;
        MathElement model = this.getModel();
        if (model != null) {
            expectedStateChanged = EmbeddedComponentAttributes.STATE.isEnabled(model.getDocument()) != expectedState;
        }

        // Fast path: the requested size equals the size cached by the last full update and the
        // STATE setting still matches expectedState. Only flag 1 is invalidated, which layoutView
        // sets valid again. The view is queued as dirty and flag 2 is restored, so no wider
        // re-layout follows.
        if (requestedSize != null && cachedSize != null && requestedSize.width == cachedSize.width && requestedSize.height == cachedSize.height && !expectedStateChanged) {
            // no layout, just repaint
            this.markInvalid(1); // reset layout

            ((WmiMathDocumentView) getDocumentView()).addDirtyView(this);

            this.markValid(2);
        } else {
            // invoke super before changing cached size.
            super.modifyValidityOnUpdateView();
            // The cache is written only after super runs, so the default handling sees the old
            // cached size. A null requested size is cached as null, which sends the next update
            // down the full path again.
            cachedSize = requestedSize;
        }
    }

    /**
     * Draw the view.
     *
     * @param g
     *            the Graphics object to draw into.
     * @param context
     *            context describing the requested rendering
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle paintRegion) {
        if (context.isScreenDraw()) {
            if (context.isLayerActive(2)) {
                WmiMathDocumentView view = (WmiMathDocumentView) this.getDocumentView();

                int drawX = context.getHorizontalOffset() + this.getHorizontalOffset();
                int drawY = context.getVerticalOffset() + this.getVerticalOffset();

                // If the last absolute location of this view is not the same
                // as the requested location of this view, invalidate the last
                // absolute offset.
                if ((this.lastAbsoluteOffset != null) && ((this.lastAbsoluteOffset.x != drawX) || (this.lastAbsoluteOffset.y != drawY))) {
                    this.lastAbsoluteOffset = null;
                }

                // A print view prints the Swing component straight into g at the view's location
                // instead of placing it in the live hierarchy. Both backgrounds take document
                // colour 0, and the translation is undone so later drawing keeps the original
                // origin.
                if ((view != null) && (view.isPrintView())) {
                    JComponent viewComponent = this.getViewComponent();

                    if (viewComponent != null && viewComponent.isVisible()) {
                        JComponent container = this.getComponent();
                        Color background = view.getColor(0);

                        // Print the view into the graphics, translated to the
                        // view's location
                        g.translate(drawX, drawY);
                        container.setBackground(background);
                        viewComponent.setBackground(background);
                        viewComponent.print(g);
                        g.translate(-drawX, -drawY);
                    }
                } else {
                    // If we are not drawing for print, synchronize the position
                    // of the embedded component to its proper location in the
                    // view hierarchy.
                    this.syncPosition();
                }
            }
        } else {
            // Non-screen rendering paints the component into g while holding a model read lock.
            // Nothing is drawn if the lock is not granted. renderContext is non-null only while
            // paint runs, and listeners are inhibited around both updateComponent calls.
            JComponent c = this.getComponent();
            if (c != null) {
                if (ModelLock.acquireRead(this.getModel().getContainer(), true)) {
                    try {
                        this.addListenerInhibit();
                        this.updateComponent();
                        Graphics2D g2d = (Graphics2D) g;
                        g2d.setBackground(this.getDocumentView().getBackground());
                        this.renderContext = context;
                        c.paint(g2d);
                        this.renderContext = null;
                        this.updateComponent();
                        this.removeListenerInhibit();
                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        ModelLock.releaseRead(this.getModel().getContainer());
                    }
                }
            }
        }
    }

    /**
     * If the component should be repainted, the position of
     * the component on the screen is synchronized with the
     * view.
     */
    protected void syncPosition() {
        // Reposition when a repaint is forced or pending, when draw cleared lastAbsoluteOffset, or
        // when the component is hidden (forceRepaint hides it). Paint flags are reset whether or
        // not any of these holds.
        if (this.getForceRepaint() || this.getCheckRepaint() || lastAbsoluteOffset == null || (this.component != null && !this.component.isVisible())) {

            // Now reposition the component
            WmiMathDocumentView docView = (WmiMathDocumentView) this.getDocumentView();

            // Make sure that the component's visibility matches its view's

            if (this.component != null) {
                Rectangle bounds = this.component.getBounds();
                JComponent component = getComponent();
                JComponent viewComponent = getViewComponent();

                if (component != null && viewComponent != null && component.isVisible() != viewComponent.isVisible()) {
                    component.setVisible(viewComponent.isVisible());
                }

                if (!component.isVisible()) {
                    // A hidden component is treated as zero-sized, so no area is claimed for it.
                    bounds.setBounds(bounds.x, bounds.y, 0, 0);
                }

                Point p = WmiViewUtil.getAbsoluteOffset(this);

                // Bounds are compared before being moved to the view's position, so this branch
                // runs when the component's current bounds differ from those last set here, or
                // when the view has moved since the last pass. Only then are the old and new
                // areas repainted.
                if (!bounds.equals(this.lastBounds) || !p.equals(this.lastAbsoluteOffset)) {
                    // Repaint the view area that no longer hold the
                    // component
                    if (this.lastBounds != null) {
                        docView.repaint(this.lastBounds);
                    }

                    // The component sits inside the view, inset by the resize border on each axis.
                    // For example, an absolute offset of (100,40) with a border of 3 places the
                    // component at (103,43).
                    bounds.x = p.x + this.getResizeMarkerBorderThickness();
                    bounds.y = p.y + this.getResizeMarkerBorderThickness();
                    this.component.setBounds(bounds);

                    // Re-paint the view area that now holds the
                    // component
                    docView.repaint(bounds);
                    this.lastBounds = bounds;
                }


                // Ensure that the component location and size and visibility are updated
                // now rather than waiting until layoutView
                docView.validate();
                this.lastAbsoluteOffset = p;
            }
        }

        this.resetPaintFlags();
    }

    protected int getResizeMarkerBorderThickness() {
        return 3; // pixels
    }

    /**
     * Re-layout the view.
     *
     * @throws NoReadAccessException
     *             if the model cannot be read-locked.
     */
    @Override
    public void layoutView() throws NoReadAccessException {
        if (!this.isLayoutValid()) {
            this.addListenerInhibit();
            this.validateChildren();

            super.layoutView();

            // This must precede the baseline calculation, because getContentsVisibleHeight reads
            // the component height set here.
            this.layoutComponentView();
            this.checkRepaint();

            // The baseline sits at half the visible height
            baseline = getContentsVisibleHeight() / 2;
            // For example, a component 20 high with a border of 3 has a visible height of 26,
            // giving a baseline of 13 before any offset is added.
            if (shouldAdjustBaseline()) {
                baseline += this.getBaselineOffset();
            }
            // Move the caret off this view if it is hidden
            this.conditionallyUpdatePositionMarker();

            // All inhibits are cleared here, not just the one added above, which also discards any
            // count left raised by an earlier updateView.
            this.removeAllListenerInhibits();
            this.markValid(1);
        }
    }


    /**
     * Determine if position marker change is needed, and force
     * affect if needed.
     */
    protected void conditionallyUpdatePositionMarker() throws NoReadAccessException {
        MathElement newMarkerParent = null;
        int newMarkerOffset = 0;

        WmiMathDocumentView view = (WmiMathDocumentView) getDocumentView();
        WmiPositionMarker pm = view.getPositionMarker();
        // This only acts when the caret is in this view. A visible component keeps the caret at
        // offset 0 of its own model. A hidden one moves it to the preceding sibling: at the end of
        // a TextElement, otherwise at offset 0. When there is no preceding sibling, the caret
        // stays on this model.
        if (pm != null && pm.getView() == this) {
            newMarkerParent = getModel();
            newMarkerOffset = 0;
            // If the component is hidden, place the caret at the end
            // of the preceding sibling.
            if (!isComponentVisible()) {
                ElementList siblings = newMarkerParent.getParent();
                int index = siblings.indexOf(newMarkerParent) - 1;
                if (index >= 0 && index < siblings.size()) {
                    newMarkerParent = siblings.getItem(index);
                    if (newMarkerParent instanceof TextElement) {
                        newMarkerOffset = ((TextElement) newMarkerParent).getLength2();
                    }
                }
            }
        }

        // If the position marker needs to be changed, do it now.
        if (newMarkerParent != null) {
            // Determine where the position marker should be and
            // set up a handler to update it when we are done.
            ElementOffset elementOffset = new ElementOffset(newMarkerParent, newMarkerOffset);

            WmiDefaultPositionUpdateHandler displayedHandler = new WmiDefaultPositionUpdateHandler(view, elementOffset);
            // The marker is cleared and a pending handler is installed, so the document view
            // applies the new position later rather than at once.
            view.setPositionMarker(null);
            view.setPendingPositionUpdateHandler(displayedHandler);
        }
    }


    protected void layoutComponentView() throws NoReadAccessException {
        WmiMathDocumentView docView = (WmiMathDocumentView) getDocumentView();

        // The component is created lazily on the first layout and added under the AWT tree lock.
        // release removes it under the same lock.
        if (this.component == null) {
            this.component = this.initializeComponent(this.getECAttributes());
            synchronized (docView.getTreeLock()) {
                docView.add(this.component);
            }
        }

        // Perform component-specific updates. e.g.: drop-down selections, etc
        updateComponent();

        JComponent component = this.getComponent();
        JComponent viewComponent = this.getViewComponent();

        if ((component != null) && (viewComponent != null)) {

            Dimension d = this.getRequestedSize();

            // With neither pixel dimensions nor a component preferred size, the component is sized
            // 0x0.
            if (d == null) {
                d = new Dimension(0, 0);
            }

            // Make sure that this view is not wider than the container
            // that it is in. If the view is to wide, then set the component's
            // size to be the width of the container.

            int parentWidth = WmiWorksheetContainerController.getAvailableWidth(this);
            int resizeAdjust = 2 * getResizeMarkerBorderThickness();
            // The width is clamped to the available width minus the border on both sides. For
            // example, with parentWidth 300 and a border of 3 the limit is 294. A 400x100 request
            // becomes 294 wide, and with the aspect constraint its height becomes
            // round(294/400*100) = round(73.5) = 74. A non-positive parentWidth disables the
            // clamp.
            if (parentWidth > 0 && d.width > parentWidth - resizeAdjust) {
                //top down resize
                if (this.useAsotropicConstraint()) {
                    d.height = Math.round((((float) parentWidth - resizeAdjust) / (float) d.width) * (float) d.height);
                }

                d.width = parentWidth - resizeAdjust;
            }

            // forceRepaint also hides the component, so it is called only when a size really
            // changes.
            if (!d.equals(component.getSize())) {
                component.setSize(d);

                this.forceRepaint();// We only need to repaint when the dimension changes!
            }

            if (!d.equals(viewComponent.getSize())) {
                viewComponent.setSize(d);

                this.forceRepaint(); // We only need to repaint when the dimension changes!
            }

            // Only report its size if it is visible. If not visible,
            // it will return 0x0 value.
            this.width = this.isComponentVisible() ? d.width +  + resizeAdjust : 0;
            this.height = this.isComponentVisible() ? d.height +  + resizeAdjust : 0;
        }
    }

    /**
     * Returns true if the embedded controls should be rendered using its antaotropic characteristics.
     * ie it will scale both its width/height as it undergoes change in Width.
     */
    protected boolean useAsotropicConstraint() {
        return false;
    }


    /**
      * Override in the subclass to return true if the component has to be resized
      * using pixel dimensions.
      *
      * @return
      */
    protected boolean usePixelDimensions() {
        return false;
    }


    /**
     * Returns true if the embedded component should adjust its height to compensate for
     * the baseline. This will cause view ascent to account for the Height
     * @return
     */
    protected boolean shouldAdjustBaseline() {
       return false;
    }


    /**
     * Sets the size of the component to the values in the model.
     */
    protected void setComponentSize() throws NoReadAccessException {
        MathElement model = this.getModel();

        // Only pixel-dimension subclasses read sizes from the model. Otherwise width and height
        // are left unchanged.
        if ((model == null) || !this.usePixelDimensions()) {
            return;
        }


        AttributeSet2 firstChild = model.getFirstChild();
        // The pixel size is read only when the first child is an EmbeddedComponentAttributes.
        if (firstChild instanceof EmbeddedComponentAttributes) {
            EmbeddedComponentAttributes ecAttributes = (EmbeddedComponentAttributes) firstChild;
            this.width = ecAttributes.getPixelWidth();
            this.height = ecAttributes.getPixelHeight();
        }
    }


    /**
     * Instantiate the JComponent that will be added to the
     * view's component hierarchy.
     *
     * Subclasses who wish to customize the component's initialization
     * can override this method .
     *
     * @param componentAttributes EC model attributes.
     * @return JComponent a Swing container that will be added to
     *                    the view's component hierarchy.
     */
    protected JComponent initializeComponent(EmbeddedComponentAttributes componentAttributes) {
        // Prevent listeners from calling back on an update.
        this.addListenerInhibit();

        // We first create a view component panel
        JPanel panel = this.createContainerPanel();
        panel.setBackground(this.getDocumentView().getBackground());

        // We create a delegate Swing component and add it to the view
        // component
        this.viewComponent = this.createViewComponent(componentAttributes);

        // If createViewComponent returns null, an empty panel is returned with no listeners and no
        // client properties.
        if (this.viewComponent != null) {
            panel.setBackground(this.getDocumentView().getBackground());
            panel.setLayout(new BorderLayout());
            panel.add(this.viewComponent);

            this.viewComponent.setCursor(Cursor.getDefaultCursor());

            // Delegate Mouse events to the parent component
            JComponent listenerAttachPoint = this.getListenerAttachPoint();
            if (listenerAttachPoint != null) {
                this.mouseListener = new EmbeddedMouseDelegate(this);
                listenerAttachPoint.addMouseListener(this.mouseListener);
                listenerAttachPoint.addMouseMotionListener(this.mouseListener);
            }

            // See if we need to forward key events

            if (!(this.viewComponent instanceof JTextArea)) {
                // Key events are forwarded to the document view for every view component except a
                // JTextArea.
                this.keyListener = new KeyEventForwarder(this.getDocumentView());
                this.viewComponent.addKeyListener(this.keyListener);
            }

            // Link the panel back to this view and its offset
            panel.putClientProperty("__WmiView__", this);
            // The recorded offset equals the border inset applied in syncPosition, on each axis.
            panel.putClientProperty("__WmiViewOffset__", new Point(this.getResizeMarkerBorderThickness(), this.getResizeMarkerBorderThickness()));

        }

        this.removeListenerInhibit();

        return panel;
    }

    /**
     * Get a handle to the JComponent that is managed by this view
     */
    protected JComponent getComponent() {
        return this.component;
    }

    /**
     * Set a handle to the JComponent that is managed by this view
     */
    protected void setComponent(JComponent c) {
        this.component = c;
    }


    /**
     * Get a handle to the JComponent that is drawn by this view
     */
    public JComponent getViewComponent() {
        return this.viewComponent;
    }


    /**
     * Create a panel to hold the contents of the control
     *
     * @return
     */
    protected JPanel createContainerPanel() {
        return new JPanel() {
            {
                this.setBorder(BorderFactory.createEmptyBorder());
            }

            @Override
            public void paint(Graphics g) {
                Point offset = WmiViewUtil.getAbsoluteOffset(WmiEmbeddedComponentView.this);
                // Adjust based on resize thickness
                int resizeOffset = WmiEmbeddedComponentView.this.getResizeMarkerBorderThickness();
                offset.x += resizeOffset;
                offset.y += resizeOffset;

                super.paint(g);

            }
        };
    }

    /**
     * Specifies the component to which listeners will be attached. Defaults to the viewComponent.
     * Override to select a specific subcomponent of the viewComponent.
     *
     * @return the subcomponent to which we will attach listeners
     */
    protected JComponent getListenerAttachPoint() {
        return this.getViewComponent();
    }

    /**
     * Subclasses must override this method to create the JComponent
     * that will be added to this view's component.
     */
    protected abstract JComponent createViewComponent(EmbeddedComponentAttributes componentAttributes);


    /**
     * Synchronize the state of the Swing component with the state
     * of the model.
     *
     * Subclasses must override this method.
     *
     * @throws NoReadAccessException if a read lock cannot be acquired
     *                               on the model.
     */
    protected abstract void updateComponent() throws NoReadAccessException;


    /**
     * This method allows the translation of the embedded component so it needs
     * to be positioned differently. This is useful primarily for Baseline
     * positioning.
     *
     * @return
     */
    protected abstract int getBaselineOffset();

    /**
     * Set the default font to be used with this component
     *
     * @param font
     */
    protected void setDefaultFont(Font font) {
        this.defaultFont = font;
    }

    /**
     * Return the default font to be used with this component
     * @return
     */
    protected Font getDefaultFont() {
        return this.defaultFont;
    }


    /**
     * Returns the default font scaled to the zoom level, or adjusted
     * for printing in a print view.
     *
     * @return
     */
    protected Font getAdjustedFont(int zoomLevel) {
        Font editFont = this.getDefaultFont();

        if (editFont != null) {
            if (this.getDocumentView().isPrintView()) {
                // Use a 12pt font for drop down and label controls when printing.
                if (RuntimePlatform.isWindows() && (this.viewComponent instanceof JComboBox || this.viewComponent instanceof JLabel)) {
                    editFont = editFont.deriveFont(12.0f);
                }
            } else {
                if (zoomLevel != 100) {
                    // For example, a 12pt font at zoom 150 becomes 18.0pt. A null default font is
                    // returned as null.
                    float size = editFont.getSize() * ((float)zoomLevel / 100.0f);
                    editFont = editFont.deriveFont(size);
                }
            }
        }

        return editFont;
    }


    /**
     * Retrive the attributes of the embedded component.
     *
     * @return Attributes instance or null if there is no model.
     * @throws NoReadAccessException if a read lock cannot be acquired
     *                               on the model.
     */
    protected EmbeddedComponentAttributes getECAttributes() throws NoReadAccessException {
        EmbeddedComponentAttributes attr = null;

        MathElement model = this.getModel();
        if (model != null) {
            AttributeSet2 as = model.getFirstChild();
            attr = (as instanceof EmbeddedComponentAttributes) ? ((EmbeddedComponentAttributes) as) : null;
        }

        return attr;
    }

    /**
     * Retrieve the component visibility, based on the
     * embedded component attributes.
     *
     * @return whether this component is visible.
     * @throws NoReadAccessException if a read lock cannot be acquired
     *                               on the model.
     */
    protected boolean isComponentVisible() throws NoReadAccessException {
        boolean vis = false;

        EmbeddedComponentAttributes attr = this.getECAttributes();
        if (attr != null) {
            vis = attr.isVisible();
        }

        return vis;
    }


    @Override
    public void forceRepaint() {
        super.forceRepaint();
        // Hiding the component is how a forced repaint reaches syncPosition, which shows it again
        // to match viewComponent's visibility after moving it.
        if ((this.component != null) && this.component.isVisible()) {
            this.component.setVisible(false);
        }
    }

    /**
     * Draws nothing; the contents are painted by the Swing component.
     *
     * @param g
     * @param x
     * @param y
     */
    @Override
    protected void drawContents(Graphics g, int x, int y) {
    }

    @Override
    protected int getContentsVisibleHeight() throws NoReadAccessException {
        int h = 0;
        if (this.component != null && this.isComponentVisible()) {
            // The contents size includes the resize border on both sides. It is 0 when there is no
            // component or the attributes mark it hidden.
            h = this.component.getHeight() + (this.getResizeMarkerBorderThickness() * 2);
        }
        return h;
    }

    @Override
    protected int getContentsVisibleWidth() throws NoReadAccessException {
        int w = 0;
        if (this.component != null && this.isComponentVisible()) {
            w = this.component.getWidth() + (this.getResizeMarkerBorderThickness() * 2);
        }
        return w;
    }

    protected void releaseComponentListeners() {
        // Detach mouse event listener
        if (this.mouseListener != null) {
            JComponent listenerAttachPoint = this.getListenerAttachPoint();
            if (listenerAttachPoint != null) {
                listenerAttachPoint.removeMouseListener(this.mouseListener);
                listenerAttachPoint.removeMouseMotionListener(this.mouseListener);
            }
            this.mouseListener = null;
        }

        // Detach key event listener
        if (this.keyListener != null) {
            this.viewComponent.removeKeyListener(this.keyListener);
            this.keyListener = null;
        }
    }




    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.WmiResizableContainerView#resizeModel(int, int, boolean)
     */
    @Override
    public void resizeModel(int widthDelta, int heightDelta, boolean shiftDown) {
    // Do nothing
    }



    /**
     * @see com.tallezo.mathdoc.view.WmiResizableContainerView#isNavagableView()
     */
    @Override
    public boolean isNavagableView() {
        return true;
    }



    /**
     * Removes the component from the document view and releases its listeners.
     */
    @Override
    public void release() {
        if (this.component != null) {
            // We now need to remove the component
            WmiMathDocumentView docView = (WmiMathDocumentView) this.getDocumentView();
            if (docView != null) {
                synchronized (docView.getTreeLock()) {
                    docView.remove(this.component);
                }
            }
            // The component is removed from the document view before its listeners and children
            // are released. Nulling it makes a second release skip this block.
            this.releaseComponentListeners();
            this.component.removeAll();
            this.component = null;
        }

        super.release();
    }

    /* Utility routines */

    protected Icon createIconFromImagePath(String iconPath) {
        Icon icon = null;

        ImageIcon ii = new ImageIcon(iconPath);
        // This waits until loading leaves the LOADING state. Any final status other than COMPLETE
        // yields null.
        while (ii.getImageLoadStatus() == MediaTracker.LOADING) {
        }

        if (ii.getImageLoadStatus() != MediaTracker.COMPLETE) {
            ii = null;
        }

        if (ii != null) {
            icon = ii;
        }

        return icon;
    }

    protected BufferedImage createImageFromByteArray(byte[] bytes) {
        BufferedImage bufferedImage = null;

        try {
            bufferedImage = ByteImageReader.readImage(bytes);
        } catch (IOException e) {
            bufferedImage = null;
            ExceptionDialog.reportException(e);
        }

        // JAI stream decoding is the fallback when ByteImageReader throws or returns null. A first
        // failure is reported even though the fallback still runs, so one input can raise two
        // dialogs. The result is null if both readers fail.
        if (bufferedImage == null) {
            RenderedImage ri = null;
            try {
                ri = JAI.create("stream", // Operation Name
                        new ByteArraySeekableStream(bytes));  // input source

                bufferedImage = this.convertRenderedImage(ri);
            } catch (Exception e) {
                bufferedImage = null;
                ExceptionDialog.reportException(e);
            }
        }


        return bufferedImage;
    }

    protected BufferedImage convertRenderedImage(RenderedImage img) {
        // A BufferedImage is returned as is. Any other image is copied into a compatible raster,
        // keeping its colour model, premultiplication and property values.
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

    /**
     * Dispatches the event to the component later on the Swing event thread.
     *
     * @param component
     * @param event
     */
    protected static void redispatchEvent(final Component component, final AWTEvent event) {
        // Dispatch is deferred to the Swing event thread and runs after the current event has been
        // handled.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                component.dispatchEvent(event);
            }
        });
    }

    /*
     * Override to make the cursor applied to event components
     * rather than the main view.
     */
    @Override
    public void setCursor(Cursor cursor) {
        if (viewComponent != null) {
            // The cursor goes to the view component, and only when it differs. Before that
            // component exists, the view's own cursor is used.
            if (viewComponent.getCursor() != cursor) {
                viewComponent.setCursor(cursor);
            }
        } else {
            super.setCursor(cursor);
        }
    }



    /**
     * In pixel mode this call also overwrites width and height from the model, as a side effect of
     * setComponentSize. Otherwise it returns the component's preferred size, and null before the
     * component exists.
     */
    public Dimension getRequestedSize() throws NoReadAccessException {
        Dimension dim = null;
        if (this.usePixelDimensions()) {
            this.setComponentSize();
            dim = new Dimension(width, height);
        }else{
            JComponent component = getComponent();
            if (component!=null) dim = component.getPreferredSize();
        }
        return dim;
    }
}
