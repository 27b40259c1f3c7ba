package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGreedyLinebreaker;
import com.tallezo.mathdoc.view.WmiLinebreaker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECRedispatchingMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Embedded region that shows mathdoc content. A linebroken row view draws that content into a
 * panel hosted by a scroll pane.
 */
public class WmiECMathContainerView extends WmiEmbeddedComponentView 
	implements WmiSwitchableCompositeView, WmiScrollableContainerView {
	
	private static int BASELINE_OFFSET;	
	/**
	 * Width reserved for the vertical scroll bar when linebreaking the content.
	 */
	private static int SCROLLBAR_WIDTH;
    static {
        if (RuntimePlatform.isWindows()) {
            BASELINE_OFFSET = 6;
            SCROLLBAR_WIDTH = 20;
        } else if (RuntimePlatform.isMac()) {
            BASELINE_OFFSET = 6;
            SCROLLBAR_WIDTH = 20;
        } else {
            BASELINE_OFFSET = 6;
            SCROLLBAR_WIDTH = 20;
        }
	}
	
	private final static int DEFAULT_HEIGHT = 200;
	private final static int DEFAULT_WIDTH  = 400;

	/**
	 * One border instance is shared by every math container.
	 */
	private static MathContainerBorder sharedBorder = new MathContainerBorder();

	// Stored reference to the JScrollPane that contains the math content.
	private MathContainerComponent scrollPane = null;

	/* The linebroken row view that lays out and draws the math content.
	 */
	private WmiRowView viewDelegate = null;

    /* A mouse listener that redispatches events from the scroll pane.
     */
    private WmiECRedispatchingMouseListener scrollPaneListener = null;
	
	public WmiECMathContainerView(WmiModel model, WmiMathDocumentView parentView) {
		this(model, parentView, null);
	}

	public WmiECMathContainerView(WmiModel model, WmiMathDocumentView parentView, WmiCompositeView owner) {
		super(model, parentView, owner);
	}
	
	public WmiRowView getRootPhysicalView() {
		return this.viewDelegate;
	}
	
	// TODO: Add more child queries here, delegating to the viewDelegate
	//       as possibly needed.
    public WmiPositionedView getChildView(Point pt) {
    	// viewDelegate is set only by layoutComponentView, so this query relies on a layout having
    	// run.
    	return this.viewDelegate.getChildView(pt);
    }
    
    /**
     * Point queries with a search type are not supported here; they are logged and yield null.
     */
    public WmiPositionedView getNearestChildView(Point pt, int searchType) {
    	WmiErrorLog.log(new Exception("Attempt to invoke getNearestChildView(Point pt, int searchType)  on a math container."));
    	return null;
    }

    public WmiPositionedView getNearestChildView(Point pt) {
    	return this.viewDelegate.getNearestChildView(pt);
    }
    
    /**
     * scrollPane is assigned before updateComponent and before the listeners are added, because
     * later methods reach the component through that field.
     */
    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attrs) {
    	
    	// Create our delegate, which implements the actual math content display
    	MathViewPane mathPane = new MathViewPane(this, this);
    	
    	// Wrap the content pane in a scroll pane, which is the view component
    	this.scrollPane = new MathContainerComponent(this, mathPane);
    	
    	// Update the UI to display an appropriate representation of the content
    	// (dictated by the attributes provided)
    	this.updateComponent(this.scrollPane, attrs);
    	
        // The scroll pane receives the mouse events, and this listener passes them on to this
        // view.
        this.scrollPaneListener = new WmiECRedispatchingMouseListener(this);
        this.scrollPane.addMouseListener(this.scrollPaneListener);
        this.scrollPane.addMouseMotionListener(this.scrollPaneListener);
		return this.scrollPane;    	
    }
    
    protected void updateComponent() throws WmiNoReadAccessException {
    	//get the text pane, and a read lock on the attribute set
    	MathContainerComponent mathContainer = this.getMathContainer();
    	WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
    	if ( mathContainer != null && attrs != null ) {
    		// Update the UI to display an appropriate representation of the content
    		// (dictated by the attributes provided)
    		this.updateComponent(mathContainer, attrs);
    	}
    }
    
    /**
     * The container is pinned to the attribute pixel size; all four size setters get the same
     * value.
     */
    private void updateComponent(MathContainerComponent mathContainer, WmiEmbeddedComponentAttributeSet attrs) {
    	if ( mathContainer != null ) {
    		Font adjustedFont = this.getAdjustedFont();
    		if ( adjustedFont != null ) {
    			mathContainer.setFont(adjustedFont);
    		}
    		mathContainer.setVisible(attrs.getVisible());
    		mathContainer.setToolTipText(attrs.getTooltip());

    		Dimension size = new Dimension(attrs.getPixelWidth(), attrs.getPixelHeight());
    		mathContainer.setPreferredSize(size);
    		mathContainer.setMinimumSize(size);
    		mathContainer.setMaximumSize(size);
    		mathContainer.setSize(size);
    		mathContainer.validate();
    	}
    }
    
    /**
     * Retrieve the JScrollPane that is used as the main view component
     *
     * @return the JScrollPane that is used as the main view component
     */
    public MathContainerComponent getMathContainer() {
        return (MathContainerComponent) this.getViewComponent();
    }
    
    protected boolean shouldAdjustBaseline() {
        return true;
    }
    
    protected int getBaselineOffset()
    {
        float zoomScale = (float) this.getDocumentView().getZoomFactor() / 100.0f;
        int baselineOffset = (int)(BASELINE_OFFSET * zoomScale);
        return baselineOffset;
    }
    
    protected boolean usePixelDimensions() {
    	return true;
    }
    
    /**
     * Linebreaks child 0 to the container width less the scroll bar; with the default 400 pixels
     * that is 380. The content pane is then sized to at least the viewport, so short content still
     * fills it and tall content brings up the vertical scroll bar.
     */
    protected void layoutComponentView() throws WmiNoReadAccessException {
    	super.layoutComponentView();
    	// Validate the model (just in case),
		// then perform a linebreak to see how many "rows" we have
    	// and how much space they'll need    	
		this.validateChildren();

		// Linebreak the content to the width of the mathContainer
		MathContainerComponent mathContainer = this.getMathContainer();
		if ( mathContainer != null ) {
			WmiLinebreaker linebreaker = new WmiGreedyLinebreaker();
			int width = mathContainer.getWidth() - SCROLLBAR_WIDTH;	
			this.viewDelegate = linebreaker.lineBreak(this.getChild(0), width);
			// The new row view replaces the previous one on every layout and is parented to this
			// view.
			this.viewDelegate.setParentView(this);
	    	this.viewDelegate.markValid(1);

	    	JViewport viewport = mathContainer.getViewport();
	    	JPanel contentPane = mathContainer.getMathPane();
	    	if ( viewport != null && contentPane != null ) {
	    		Dimension d = new Dimension(
	    				Math.max(
	    						this.viewDelegate.getWidth(), 
	    						viewport.getWidth()
	    				),
	    				Math.max(
	    						this.viewDelegate.getHeight(), 
	    						viewport.getHeight()
	    				)
	    		);
		    	contentPane.setMinimumSize(d);
		    	contentPane.setMaximumSize(d);
		    	contentPane.setPreferredSize(d);
		    	contentPane.setSize(d);
	    	}
		}

    	// Redraw the content
		this.getViewComponent().invalidate();
		this.getComponent().invalidate();
    	this.getDocumentView().repaint(this.getViewComponent().getBounds());
    }
    
    /*
     * Returns null so that listeners are not attached to any component.
     */
    protected JComponent getListenerAttachPoint() {
    	// No component gets the usual listeners; mouse input arrives through scrollPaneListener
    	// instead.
    	return null;
    }
    
    private WmiRowView getViewDelegate() {
    	return this.viewDelegate;
    }
    
    /**
     * Releases the delegate before the superclass release.
     */
    public void release() {
    	
    	if (this.scrollPane != null && this.scrollPaneListener != null) {
            this.scrollPane.removeMouseListener(this.scrollPaneListener);
            this.scrollPane.removeMouseMotionListener(this.scrollPaneListener);
    	}
    	
    	// Cascade the release to the view delegate
    	if (this.viewDelegate != null) {
        	this.viewDelegate.release();
    	}
    	
    	super.release();
    }
    
    // WmiScrollableContainerView methods
    public Rectangle getVisibleRect() {
    	Rectangle visibleRect = null;
    	if ( this.scrollPane != null ) {
    		JViewport viewport = this.scrollPane.getViewport();
    		if ( viewport != null ) {
    			visibleRect = viewport.getViewRect();
    		}
    	}
    	return visibleRect;
    }
    
    /**
     * The arguments are relative to this container. They are shifted by its absolute offset into
     * document coordinates before repainting.
     */
    public void repaint(int x, int y, int width, int height) {
    	if ( this.scrollPane != null ) {
    		Point p = WmiViewUtil.getAbsoluteOffset(this);
    		WmiMathDocumentView parentView = this.getDocumentView();
    		if ( parentView != null ) {
    			parentView.repaint(x + p.x, y + p.y, width, height);
    		}
    	}
    }
    
    /**
     * Only vertical scrolling exists, so x is always 0; negative values are clamped to 0.
     */
    public void setScrollPosition(int verticalScrollBarValue) {
    	if ( this.scrollPane != null ) {
    		JViewport viewport = this.scrollPane.getViewport();
    		if ( viewport != null ) {
    			if ( verticalScrollBarValue < 0 ) {
    				verticalScrollBarValue = 0;
    			}
    			viewport.setViewPosition(new Point(0, verticalScrollBarValue));
    		}
    	}
    }
    
    public Point getContainerOffset() {
    	return CONTAINER_OFFSET;
    }
    
    public boolean isDocumentView() {
        return false;
    }    

    
/********************************************************************************************
 *** CONTENT DISPLAY PANEL BEGIN
 ********************************************************************************************/
    private static final Color DEBUG_BACKGROUND = new Color(225, 225, 225);
    private static final boolean USE_DEBUG_BACKGROUND = false;
    /**
     * Matches the 5-pixel insets of MathViewPane.
     */
    private static final Point CONTAINER_OFFSET = new Point(5, 5);
    /** Displays the actual embedded mathdoc content. New content will be rendered to
     * this pane.
     */
	private static class MathViewPane extends JPanel implements Scrollable {

		/** The "owning" WmiECMathContainerView.
		 */
		private final WmiECMathContainerView owner;
		
		/** The WmiScrollableContainerView that knows where this
		 * pane's content should draw.
		 */
		private WmiScrollableContainerView myContainer = null;
		
		/** Creates a new pane to display content. This pane will check with
		 * the passed WmiScrollableContainerView for any necessary data or 
		 * contextual information when performing paint operations.
		 * 
		 * @param myContainer 
		 * 			The WmiScrollableContainerView for this pane.
		 */
		public MathViewPane(WmiECMathContainerView owner, WmiScrollableContainerView myContainer) {
			// owner supplies the document view, the row view and the render path; myContainer
			// supplies the drawing offset and selection context.
			super();
			this.owner = owner;
			this.myContainer = myContainer;
		}
		
		@Override
		public void paint(Graphics g) {
			WmiMathDocumentView parentView = this.owner.getDocumentView();
			
			// We start by setting up the background color as appropriately as possible
			boolean selectionIncludesContainer = parentView.selectionIncludesContainer(this.myContainer);
			// background color
			Color bgColor = parentView.getColor(0);
	        if ( selectionIncludesContainer ) {
	            // selection highlight color
	            bgColor = parentView.getColor(4);
	        }
			this.setBackground(bgColor);
			
			/* We're overriding JComponent#paint() so that we've got the chance to set up
			 * the background color before we paint anything on the canvas. We use the logic
			 * from the superclass to draw a pane, then our logic to render the model.
			 */
			super.paint(g);
			
			// Render the model.
			WmiRowView rowView = this.owner.getViewDelegate();	
			if ( parentView != null && rowView != null ) {
				WmiRenderPath renderPath = null;
				// The owner's render path is used when set; otherwise a temporary one is built for
				// this paint.
				if ( this.owner.renderPath == null ) {
	    			// Use a temporary render path when none is set.
					renderPath = new WmiRenderPath(parentView);
				} else {
					renderPath = this.owner.renderPath;
				}

				// Highlight is drawn only inside the active container. When the whole container is
				// selected, the selection colour is already the background.
				boolean paintSelectionHighlight = ( parentView.activeContainer() == this.myContainer );
				
				Point p = null;
				int offsetX = 0;
				int offsetY = 0;
				
				// The drawing offset is the container offset plus the viewport's scroll position.
				if ( this.myContainer != null ) {
					p = WmiViewUtil.offsetForContainer(this.myContainer);
					if ( p != null ) {
						// Extract the numbers - we don't need a point object to draw here
						offsetX = p.x;
						offsetY = p.y;
					}
				}
				
				MathContainerComponent containerComponent = this.owner.getMathContainer();
				if ( containerComponent != null ) {
					JViewport viewport = containerComponent.getViewport();
					if ( viewport != null ) {
						// Determine which part of that content to draw, and where to draw it
						Rectangle viewRect = viewport.getViewRect();
						if ( viewRect != null ) {
							offsetX += viewRect.x;
							offsetY += viewRect.y;
						}
					}
				}

				/* Update the render path to indicate the context (i.e. draw into the math
				 * container, not the document).
				 */
				renderPath.setContainer(this.myContainer);				
				
				// Set up the translation,
				g.translate(-offsetX, -offsetY);
				// Draw the highlight, if needed,
				if ( paintSelectionHighlight && !selectionIncludesContainer ) {
					parentView.paintSelectionHighlightInContext(g);
				}
				// Draw the mathdoc content,
				rowView.draw(g, renderPath, null);
				// And restore the Graphics object to where we received it.
				g.translate(offsetX, offsetY);
			}
		}
        
        /**
         * Fills the given Insets with 5 on every side, matching CONTAINER_OFFSET.
         */
        public Insets getInsets(Insets insets) {
        	// TODO: Might in fact be easier to make this user-configurable
            insets.bottom = 5;
            insets.left = 5;
            insets.right = 5;
            insets.top = 5;
            return insets;
        }
        
        /**
         * Null until the first layout has created the row view.
         */
        public Dimension getPreferredScrollableViewportSize() {
        	
        	Dimension d = null;
        	
        	WmiRowView rowView = this.owner.getViewDelegate();
    		if ( rowView != null ) {
    			d = rowView.getSize();
    		}
    		
    		return d;
        }
        
		/**
		 * One block scrolls a full visible width or height; an unknown orientation scrolls by 0.
		 */
		public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation,
				int direction) {
			
        	int amount = 0;	// Causes no visible scrolling
        	
			if ( orientation == SwingConstants.HORIZONTAL ) {
        		amount = (int) visibleRect.getWidth(); 
        	} else if ( orientation == SwingConstants.VERTICAL ) {
        		amount = (int) visibleRect.getHeight();
        	}
			
			return amount;
		}

		/**
		 * The pane keeps its own size rather than following the viewport, so the content pane size
		 * set in layout decides scrolling.
		 */
		public boolean getScrollableTracksViewportHeight() {
			return false;
		}

		public boolean getScrollableTracksViewportWidth() {
			return false;
		}

		/**
		 * Fixed 15-pixel step for arrow scrolling.
		 */
		public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation,
				int direction) {
			// TODO Identify the actual size of the content drawn to the visible rect,
			//      and return a suitable value so the user only scrolls to the beginnings
			//      and ends of each bit of content. 
			return 15;
		}
		
	}
	
	
	/** A JScrollPane subclass to host the {@link MathViewPane}, which we make
	 * responsible for drawing the content.
	 */
	public static class MathContainerComponent extends JScrollPane {
		
		/** The "owning" WmiECMathContainerView.
		 */
		private final WmiECMathContainerView owner;
		
		/**
		 * Creates a new display for the mathdoc content with the specified content
		 * pane.
		 * 
		 * @param owner
		 * 			The WmiECMathContainerView that created this component.
		 * @param contentPane 
		 * 			The pane containing the "live" drawing surface for the embedded component.
		 */
		public MathContainerComponent(WmiECMathContainerView owner, MathViewPane contentPane) {
			// Content is linebroken to the width, so no horizontal scroll bar is ever shown.
			super(contentPane, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			this.owner = owner;
			// Default 400 x 200 until updateComponent applies the attribute pixel size.
			Dimension d = new Dimension(DEFAULT_WIDTH, DEFAULT_HEIGHT);
			this.setPreferredSize(d);
			this.setSize(d);
			WmiMathDocumentView parentView = owner.getDocumentView();
			if ( parentView != null ) {
				// background color
				Color c = parentView.getColor(0);
				this.setBackground(c);
				JViewport viewport = this.getViewport();
				if ( viewport != null ) {
					viewport.setBackground(c);
				}
			}
			this.setBorder(sharedBorder);
		}
		
		public MathViewPane getMathPane() {
			// The cast holds because the constructor installs a MathViewPane as the viewport's
			// view.
			return (MathViewPane)this.getViewport().getView();
		}
	}
	
	private static class MathContainerBorder extends BevelBorder {
		
		public MathContainerBorder() {
			super(BevelBorder.LOWERED);
		}

		/**
		 * {@inheritDoc}
		 */
		public Insets getBorderInsets(Component c, Insets insets) {
			insets.top = 2;
			insets.left = 2;
			insets.right = 1;
			insets.bottom = 1;
			return insets;
		}
		
		/**
		 * {@inheritDoc}
		 */
		public Insets getBorderInsets(Component c) {
			return new Insets(2, 2, 1, 1);
		}
		
        /**
         * {@inheritDoc}
         */
        @Override
        protected void paintLoweredBevel(Component c, Graphics g, int x, int y, int width, int height) {
            Color oldColor = g.getColor();
            int h = height;
            int w = width;

            g.translate(x, y);

            g.setColor(this.getShadowInnerColor(c));
            g.drawLine(0, 0, 0, h - 1);
            g.drawLine(1, 0, w - 1, 0);

            g.setColor(this.getShadowOuterColor(c));
            g.drawLine(1, 1, 1, h - 2);
            g.drawLine(2, 1, w - 2, 1);

            g.setColor(this.getShadowOuterColor(c).brighter());
            g.drawLine(1, h - 1, w - 1, h - 1);
            g.drawLine(w - 1, 1, w - 1, h - 1);

            g.translate(-x, -y);
            g.setColor(oldColor);
        }
		
	}
	
	/********************************************************************************************
	 *** CONTENT DISPLAY PANEL END
	 ********************************************************************************************/
	
}
