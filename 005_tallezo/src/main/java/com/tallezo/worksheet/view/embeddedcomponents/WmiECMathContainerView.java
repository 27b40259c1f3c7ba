package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.components.WmiMathMLEditorButtonMenuEnabledView;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.ViewMouseForwarder;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * View of an embedded math container component.
 */
public class WmiECMathContainerView extends WmiEmbeddedComponentView implements WmiSwitchableCompositeView, WmiScrollableContainerView, WmiMathMLEditorButtonMenuEnabledView
{
    // font adjustments
    private static int baselineFactor;
    /**
     * Subtracted from the scroll pane width to give the line break width. For example, a 400 pixel
     * wide container breaks lines at 380.
     */
    private static int viewportMargin;
    
    // The container
    private MathContainerComponent mathContainer = null;
    
    // The layout/model/view pipeline for the math container elements
    private WmiRowView rootPhysicalView = null;

    // mouse handler for contained objects
    private ViewMouseForwarder mouseHandler = null;
    
    
    // platform specific adjustment of baseline value
	static 
	{
        // Every branch assigns the same values, so the platform does not change these settings as
        // written.
        if(RuntimePlatform.isMac())
        {
            baselineFactor = 6;
            viewportMargin = 20;
        }
        else if(RuntimePlatform.isUnix())
        {
            baselineFactor = 6;
            viewportMargin = 20;
        }
        else
        {
        	baselineFactor = 6;
        	viewportMargin = 20;
        }
	}

    /**
     * These insets match the painted bevel: two lines are drawn on the top and left, one on the
     * bottom and right.
     */
    private static BevelBorder containerBorder = new BevelBorder(BevelBorder.LOWERED) {
        public Insets getBorderInsets(Component c, Insets insets) { 
            insets.top = 2;
            insets.left = 2;
            insets.bottom = 1;
            insets.right = 1;

            return insets;
        }
        
        public Insets getBorderInsets(Component c) { 
            return new Insets(2, 2, 1, 1);
        }

        // Drawing is relative to (0, 0) after the translate. The translation and colour are
        // restored at the end because the Graphics object is shared with later painting.
        protected void paintLoweredBevel(Component c, Graphics g, int x, int y, int width, int height) { 
            Color oldColor = g.getColor();
            int h = height;
            int w = width;

            g.translate(x, y);
            g.setColor(getShadowInnerColor(c));
            g.drawLine(0, 0, 0, h-1);
            g.drawLine(1, 0, w-1, 0);

            g.setColor(getShadowOuterColor(c));
            g.drawLine(1, 1, 1, h-2);
            g.drawLine(2, 1, w-2, 1);

            g.setColor(getShadowOuterColor(c).brighter());
            g.drawLine(1, h-1, w-1, h-1);
            g.drawLine(w-1, 1, w-1, h-1);
            g.translate(-x, -y);
            g.setColor(oldColor);
        }
        };

    private static final Color defaultBackground = new Color(225, 225, 225);
    private static final Point defaultOffset = new Point(5, 5);

    /**
     * Constuctor for the WmiECMathContainerView object.
     *
     * @param model model for the view
     * @param documentView worksheet that this component belongs to
     */
    public WmiECMathContainerView(MathElement model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }


    public WmiECMathContainerView(MathElement model, WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(model, documentView, parent);
    }


    /**
     * Access the view object renderer of the math container.
     * @return WmiRowView
     */
    public WmiRowView getRootPhysicalView()
    {
        return this.rootPhysicalView;
    }
    
    /**
     * Get the view of this container whose bounds contain the specified point.
     */
    public WmiPositionedView getChildView(Point point)
    {
        // Valid only after layoutComponentView has built rootPhysicalView.
        return this.rootPhysicalView.getChildView(point);
    }

    /**
     * Not supported on a math container: reports an exception and returns null.
     */
    protected WmiPositionedView getNearestChildView(Point point, int dimension)
    {
        // Callers of this variant get null and must handle it.
        ExceptionDialog.reportException(
            new Exception("Attempt to invoke " +
            "getNearestChildView(Point pt, int searchType) " +
            " on a math container."));
        return null;
    }
    
    
    /**
     * Get the view of this container whose origin is closest to the
     * specified point.
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        return this.rootPhysicalView.getNearestChildView(point);
    }
    
 
    /**
     * Create the math container.
     *
     * @param attributes the model's attributes which were read from the
     *        document.
     * @return the component to be added to the display
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes attributes)
    {
        // The pane is created with this view as its container so its painting can ask the document
        // about selection and focus.
        _MathViewPane mathPane;

        // create the pane which will paint the object.
        mathPane = new _MathViewPane(this);

        // create the container scroll pane which holds the math pane
        mathContainer = new MathContainerComponent(mathPane, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // update this component with whatever attributes exist
        updateComponent(mathContainer, attributes, 100);
        
        // create a mouse forwarder to send mouse events to the containing document
        this.mouseHandler = new ViewMouseForwarder(this);
        mathContainer.addMouseListener(this.mouseHandler);
        mathContainer.addMouseMotionListener(this.mouseHandler);
        
        return mathContainer;
    }

    
    /**
     * Pass through method which requests focus on this component.
     */
    public void requestFocus()
    {
        this.mathContainer.requestFocus();
    }
    
    
    /**
     * Update the component's visible properties (only visible
     * ones for now).
     */
    public void updateView() throws NoReadAccessException
    {
        // Listeners are inhibited while the component is updated so programmatic changes are not
        // treated as user edits.
        addListenerInhibit();

        if (getComponent() != null)
        {
            updateComponent();
            
            // Apply our visibility to our container component
            getComponent().setVisible(getViewComponent().isVisible());
        }
        
        invalidate(1);
        
        removeListenerInhibit();
    }

    
    /**
     * Hook to update the component if it exists
     *
     */
    protected void updateComponent() throws NoReadAccessException
    {
        WmiECMathContainerView.MathContainerComponent content = getMathContainer();
        MathElement model = getModel();
        
        // get the model's attributes
        EmbeddedComponentAttributes attributes = (EmbeddedComponentAttributes)model.getLastChild();

        // the zoom of the document view scales the body font
        int bodyFontSize = 100;
        // Falls back to 100 when the model has no document.
        Document2 document = model.getContainer();
        if (document != null)
        {
            bodyFontSize = getDocumentView().getZoomFactor();
        }

        // update to attributes.
        if ((content != null) && (attributes != null))
        {
            updateComponent(content, attributes, bodyFontSize);
        }
    }


    /**
     * method to update the component from a set of attributes
     *
     * @param mcc the GUI component's view of the math container
     * @param attributes the model's attributes
     * @param bodyFontSize the scaled font of the body of the worksheet
     */
    private void updateComponent(MathContainerComponent mcc, EmbeddedComponentAttributes attributes, int bodyFontSize)
    {
        if (mcc != null)
        {
            // set the font
            Font font = getAdjustedFont(bodyFontSize);
            if (font != null)
            {
                mcc.setFont(font);
            }
            
            // set the visibility
            mcc.setVisible(attributes.isVisible());

            // set the tooltip text if set or to null if not set so
            // that we can remove an existing tool tip
            mcc.setToolTipText(attributes.getTooltip());

            // set the size
            Dimension dimension = new Dimension(attributes.getWidth(), attributes.getHeight());
            // All four sizes are set to the attribute size so layout managers can neither stretch
            // nor shrink the container.
            mcc.setPreferredSize(dimension);
            mcc.setMinimumSize(dimension);
            mcc.setMaximumSize(dimension);
            mcc.setSize(dimension);
            mcc.validate();
        }
    }
    
    
    /***
     * Retrieve the scroll pane container for the view objects.
     * 
     * @return the JScrollPane which houses a _MathViewPane 
     */
    private WmiECMathContainerView.MathContainerComponent getMathContainer()
    {
        return (MathContainerComponent)getViewComponent();
    }


    
    /**
     * Hook indicating that the baseline should be adjusted.
     *
     * @return true
     */
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }
    
    /**
     * Hook to return the baseline offset.
     *
     * @return the baseline offset in pixels
     */
    protected int getBaselineOffset()
    {
        // The baseline offset scales with zoom and truncates toward zero. For example, a factor of
        // 6 gives 9 at 150% and 4 at 75%.
        return (int)((baselineFactor * (getDocumentView().getZoomFactor() / 100.0f)));
    }


    /**
     * Hook to use pixel values for layout
     *
     * @return true
     */
    protected boolean usePixelDimensions()
    {
        return true;
    }
    
    
    /***
     * Lays out the container and the views of its contained objects.
     */
    protected void layoutComponentView() throws NoReadAccessException
    {
        // setup the container dimensions
        super.layoutComponentView();
        
        // ensure that the attributes and all of the model children
        // have been created.
        validateChildren();
        
        // get the scroll pane which actually holds all components
        WmiECMathContainerView.MathContainerComponent jScroll = this.getMathContainer();

        // layout the view(s) for the contained objects.
        if (jScroll != null)
        {
            // the line break width leaves the viewport margin free
        	int parWidth = jScroll.getWidth() - WmiECMathContainerView.viewportMargin;
            
            // set its parent view to this math container view
            this.rootPhysicalView = new WmiParagraphView(this.getModel(), this.getDocumentView()) {
            	
            	// The line break width is taken from the scroll pane's width minus viewportMargin
            	// when the view is built. A new paragraph view is created on every layout, so a
            	// resize takes effect only on the next layout.
            	private int linebreakWidth = parWidth;
            	
            	public int getLinebreakWidth() {
            		return this.linebreakWidth;
            	}
            	
            	// Not registering an observer keeps this temporary view from following model
            	// changes; releaseObserver is still called once layout is done.
            	public void registerObserver()
            	{
            		// intentionally does not register an observer
            	}
            };
            
            // The parent must be set before layoutView so the layout can reach this container.
            this.rootPhysicalView.setParentView(this);

            // layout the view
            this.rootPhysicalView.layoutView();

            // stop observing the model
            this.rootPhysicalView.releaseObserver();
            
            // now we need to alter the viewpane's dimensions to be the larger of:
            // (1) the components height/width OR
            // (2) the elements height/width
            // so that the scroll bars resize.
            JViewport floppyJay = jScroll.getViewport();
            JPanel viewPane = jScroll.getMathPane();
            if ((floppyJay != null) && (viewPane != null))
            {
                // The pane is sized to the larger of the laid-out content and the viewport in each
                // direction. For example, 300x500 content in a 380x180 viewport gives a 380x500
                // pane, so the vertical scrollbar appears. The horizontal bar never shows because
                // of its policy.
                Dimension scrollPanelDimensions = new Dimension(Math.max(this.rootPhysicalView.getWidth(), floppyJay.getWidth()),
                		Math.max(this.rootPhysicalView.getHeight(), floppyJay.getHeight()));
                
                viewPane.setMinimumSize(scrollPanelDimensions);
                viewPane.setMaximumSize(scrollPanelDimensions);
                viewPane.setPreferredSize(scrollPanelDimensions);
                viewPane.setSize(scrollPanelDimensions);
            }
        }

        // invalidate the component
        getViewComponent().invalidate();
        getComponent().invalidate();

        // repaint
        getDocumentView().repaint(this.getViewComponent().getBounds());
    }


    /**
     * Hook to get the component that the component listeners
     * get attached to.
     *
     * @return null since we don't listen to these events
     */
    protected JComponent getListenerAttachPoint()
    {
        // Returning null means no component listeners are attached.
        return null;
    }


    /**
     * Hook which returns the view delegate of this container.  It is used
     * by the painting code.
     */
    private WmiRowView getViewDelegate()
    {
        return this.rootPhysicalView;
    }


    /***
     * pass through the release detachment command to the root view
     */
    public void release()
    {
        // remove the mouse listener from the container
        if (this.mathContainer != null)
        {
            if (this.mouseHandler != null)
            {
                this.mathContainer.removeMouseListener(this.mouseHandler);
                this.mathContainer.removeMouseMotionListener(this.mouseHandler);
            }
        }
        
        // release the view tree
        if (this.rootPhysicalView != null)
        {
            this.rootPhysicalView.release();
        }
        
        // call through
        super.release();
    }


    /**
     * Retrieves the rectangle representing the currently visible region of the container.
     * 
     * @return a rectangle primitive with all coordinates in pixels, or null if there is no viewport
     */
    public Rectangle getVisibleRect()
    {
        // Stays null when there is no container or viewport.
        Rectangle result = null;
        
        // determine the unclipped pixel coordinates
        if (this.mathContainer != null)
        {
            JViewport viewport = this.mathContainer.getViewport();
            if (viewport != null)
            {
                result = viewport.getViewRect();
            }
        }

        return result;
    }


    /**
     * Method used solely to repaint a region within a container.
     */
    public void repaint(int x, int y, int width, int height)
    {
        if (mathContainer != null)
        {
            // Converts container-relative coordinates to document coordinates. For example, offset
            // (100, 40) turns a region at (10, 5) into (110, 45).
            Point myOffset = WmiViewUtil.getAbsoluteOffset(this);
    
            WmiMathDocumentView documentView = getDocumentView();
            if (documentView != null)
            {
                 documentView.repaint(x + myOffset.x, y + myOffset.y, width, height);
            }
        }
    }

    
    /**
     * Sets the scroll position to the point specified.  This method is provided for the WmiScrollableContainerView
     * interface.
     */
    public void setScrollPosition(int x, int y, boolean immediate)
    {
        if (this.mathContainer != null)
        {
            // get the view pane which is a child of the pane displaying the scrollbars
            JViewport viewport = this.mathContainer.getViewport();
            if (viewport != null)
            {
                // Negative positions are clamped to zero, the top-left of the content.
                if (x < 0)
                {
                    x = 0;
                }
                
                if (y < 0)
                {
                    y = 0;
                }
                
                Point viewportPoint = new Point(x, y);
                viewport.setViewPosition(viewportPoint);
            }
        }
    }


    /**
     * Returns the offset of the contents within this container.
     *
     * @return a constant offset of (5, 5)
     */
    public Point getContainerOffset()
    {
        // The same Point instance is returned on every call, so callers must not modify it.
        return defaultOffset;
    }


    public boolean isDocumentView()
    {
        return false;
    }

    /**
     * Returns the height of the scrollable content.
     */
    public int getHeightOfScrollable()
    {
        // Depends on rootPhysicalView, which exists only after layout.
        return this.rootPhysicalView.getHeight();
    }

    /**
     * Returns the width of the scrollable content.
     */
    public int getWidthOfScrollable()
    {
        return this.rootPhysicalView.getWidth();
    }
    
    /**
     * Hook called from painting routines.
     *
     * @return null, no transform is applied
     */
    public AffineTransform getViewTransform()
    {
        return null;
    }
    
    /**
     * Scroll pane which holds the _MathViewPane.  It sets the background and
     * border of the container and gives access to the contained _MathViewPane.
     */
    private class MathContainerComponent extends JScrollPane
    {
        public MathContainerComponent(Component view, int vsbPolicy, int hsbPolicy)
        {
            super(view, vsbPolicy, hsbPolicy);

            // Initial size used until the attributes set the real one.
            Dimension initialSize = new Dimension(400, 200);
            setPreferredSize(initialSize);
            setSize(initialSize);

            WmiMathDocumentView documentView = getDocumentView();
            if (documentView != null)
            {
                // Uses the same document colour 0 that the view pane paints when not selected.
                Color background = documentView.getColor(0);
                setBackground(background);
                JViewport viewport = getViewport();
                if (viewport != null)
                {
                    viewport.setBackground(background);
                }
            }

            // One border instance is shared by all math containers.
            setBorder(containerBorder);
        }

        public _MathViewPane getMathPane()
        {
            // The cast relies on the viewport view being the _MathViewPane passed to the
            // constructor.
            return (_MathViewPane)getViewport().getView();
        }
    }

    /**
     * Simple overloaded JPanel which is the only element painted by
     * a JViewport.  It is painted when a scrollbar changes its value,
     * and its size is changed to get the scrollbars to react.
     */
    private class _MathViewPane extends JPanel implements Scrollable
    {
        private WmiScrollableContainerView container = null;

        
        public _MathViewPane(WmiScrollableContainerView container)
        {
            this.container = container;
        }
        

        /***
         * Paint method used to paint our MathML equation view.
         */
        public void paint(Graphics g)
        {
            WmiRowView rootPhysicalView;
            WmiMathDocumentView docView;

            // Paint the selection background in this container if selection should be painted
            docView = getDocumentView();
            boolean selectionIncludes = docView.selectionIncludesContainer(this.container);
            Color background = docView.getColor(0);
            if (selectionIncludes)
            {
                background = docView.getColor(4);
            }
            // The background must be set before super.paint, which erases with it. Colour 4
            // replaces colour 0 when the selection covers this container.
            setBackground(background);
    
            // This will erase the old background
            super.paint(g);
    
            // Get the view delegate to paint
            rootPhysicalView = getViewDelegate();
            if ((docView != null) && (rootPhysicalView != null))
            {
                Point myOffset = null;
                WmiRenderContext context;
                int dx, dy;
                boolean containerIsActive = false;
                
                // An existing render context is reused; a new one is made only when none is set.
                if (renderContext == null)
                {
                    context = new WmiRenderContext(docView);
                }
                else
                {
                    context = renderContext;
                }
                
                // see if this container is the drawing focus for the document
                if (docView.activeContainer() == this.container)
                {
                    containerIsActive = true;
                }
    
                // adjust the location of the graphics object
                dx = 0;
                dy = 0;
                if (this.container != null)
                {
                    myOffset = WmiViewUtil.getAbsoluteOffset(this.container);
                    if (myOffset != null)
                    {
                        dx = myOffset.x;
                        dy = myOffset.y;
                    }
                }
                // point view at render context just in case the view needs this.
                context.setContainer(this.container);
                // Shifting by the negative absolute offset lets the row view draw with document
                // coordinates inside this pane. For example, with the container at offset (100,
                // 40), content at document point (110, 45) lands at pane point (10, 5). The shift
                // is undone after drawing.
                g.translate(-dx, -dy);

                // Paint the highlight rectangles if this is the active container
                if (containerIsActive && !selectionIncludes)
                {
                    // Highlights are painted only for the active container, and not when the whole
                    // container is selected, since the selection background already covers it.
                    docView.paintSelectionHighlightInContext(g);
                }
    
                // paint the layer 1 objects
                context.setActiveLayer(1);
                rootPhysicalView.draw(g, context, null);

                // paint the layer 2 objects
                context.setActiveLayer(2);

                // paint the temporary layer objects as well
                context.addActiveLayer(32768);
                rootPhysicalView.draw(g, context, null);

                g.translate(dx, dy);
            }
        }


        /**
         * Overridden to return margins for the border on all sides.
         *
         * @param insets Insets
         * @return Insets
         */
        public Insets getInsets(Insets insets)
        {
            // All four insets are set to 5 on the caller's object, which is then returned.
            insets.right = 5;
            insets.bottom = 5;
            insets.left = 5;
            insets.top = 5;

            return insets;
        }
        
        
        /**
         * method defined by the Scrollable interface the return the size requested by this component
         * if it is in a scrollable viewport.
         */
        public Dimension getPreferredScrollableViewportSize()
        {
            // default return value
            Dimension results = null;

            // compute the view delegates size!
            WmiRowView rootPhysicalView = getViewDelegate();
            if (rootPhysicalView != null)
            {
                // Stays null until the row view exists.
                results = rootPhysicalView.getSize();
            }

            return results;
        }


        /**
         * method defined by the Scrollable interface the return the scrolling increment/block amount.
         */
        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            // default return value
            int retval = 0;

            // compute the value
            if (orientation == SwingConstants.HORIZONTAL)
            {
                // One block is a full visible page in the given direction; any other orientation
                // yields 0.
                retval = (int)visibleRect.getWidth();
            }
            else if (orientation == SwingConstants.VERTICAL)
            {
                retval = (int)visibleRect.getHeight();
            }

            return retval;
        }


        /**
         * method defined by the Scrollable interface the return flag for tracking the viewport's height
         * for the scrollable tag height.
         */
        public boolean getScrollableTracksViewportHeight()
        {
            // Neither dimension tracks the viewport. The pane keeps the size set in
            // layoutComponentView, and that size drives the scrollbars.
            return false;
        }


        /**
         * method defined by the Scrollable interface the return flag for tracking the viewport's width
         * for the scrollable tag height.
         */
        public boolean getScrollableTracksViewportWidth()
        {
            return false;
        }


        /**
         * method defined by the Scrollable interface the return the scrolling increment/unit amount.
         */
        public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
        {
            // A fixed 15 pixel step, not scaled by zoom.
            return 15;
        }

    }   // END private class _MathViewPane EXTENDS JPanel IMPLEMENTS Scrollable
	

}
