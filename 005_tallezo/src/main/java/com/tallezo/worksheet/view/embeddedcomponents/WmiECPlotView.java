/*
 * Hosts a plot or table inside an embedded worksheet component and keeps a Swing panel in step
 * with the child view it finds. layoutComponentView scans the descendants for a table, else an
 * embedded plot, else a plot-2d main view. It releases a child that has been replaced, configures
 * the new one and stores it in one of three fields that painting, imaging and marker handling all
 * read. The panel from createViewComponent paints whichever child is set, or an empty-plot
 * message, and then a bevel border. Its mouse listeners forward events to the document view and,
 * for the primary button, turn pixels into plot coordinates for the model under the document write
 * lock.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotViewView;
import com.tallezo.mathdoc.view.plot.WmiNonStretchyResizeDecorator;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentProperties;
import com.tallezo.worksheet.view.embeddedcomponents.plot.EmbeddedPlotView;
import com.tallezo.worksheet.view.embeddedcomponents.plot.WmiEmbeddedPlotView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

/**
 * The three child fields below are refreshed by each layoutComponentView call, and the table,
 * embedded-plot and plot-2d lookups there are exclusive, so at most one of them is non-null
 * afterwards.
 */
public class WmiECPlotView extends WmiEmbeddedComponentView
{													

	/**
	 * Embedded plot child found by the embedded plot tag. It is read by both mouse listeners,
	 * painting, getCurrentImage, forceInitialize and setPositionMarker.
	 */
	WmiPlotView plotView = null;
	/**
	 * Plot-2d main view child, found only when no table and no embedded plot exists; the
	 * pixel-to-coordinate conversion in the mouse handlers depends on it.
	 */
	private PlotMainView plotMainView = null;
	/**
	 * Table child, which takes precedence over both plot kinds when the descendants are searched.
	 */
	private WmiTableView tableView = null;
	
	
	/**
	 * Pixel amount at 100% zoom that getBaselineOffset scales by the document zoom and layoutView
	 * adds to the vertical-centre baseline.
	 */
	private static int baselineAdjustment = 0;
	static  {
		if (RuntimePlatform.isMac()) {
			baselineAdjustment = 6;
		} else if (RuntimePlatform.isWindows()){
			baselineAdjustment = 6;
		} else {
			baselineAdjustment = 6;
		}
	} 
	
	/**
	 * Returns the insets of the plot container border.
	 */
	public Insets getContainerInsets()
	{
		Insets insets = null;
		// The one-argument border call builds a fresh Insets, so this returns left 2, top 2, right
		// 1, bottom 1 regardless of the component passed.
		return containerBorder.getBorderInsets(getViewComponent());
	}

	/**
	 * Shared lowered bevel used as the panel border and painted again at the end of paint; its
	 * asymmetric insets are what the size and offset arithmetic in layout and painting subtract.
	 */
	private static final BevelBorder containerBorder = new BevelBorder(BevelBorder.LOWERED) {
		// Fills the caller's Insets in place and returns it: two pixels on the top and left edges,
		// one on the bottom and right, matching the lines drawn by paintLoweredBevel.
		public Insets getBorderInsets(Component comp, Insets insets)
        {
			final int topAndLeftMargins = 2;
			final int bottomAndRightMargins = 1;
            insets.left = topAndLeftMargins;
            insets.top = topAndLeftMargins;
			insets.right = bottomAndRightMargins;
            insets.bottom = bottomAndRightMargins;
            return insets;
        }
        
        public Insets getBorderInsets(Component comp)
        {
            // Allocates a new Insets on every call, so callers may keep or change the result
            // without affecting other calls.
            return getBorderInsets(comp, new Insets(0, 0, 0, 0));
        }
        
        // Draws a two-pixel shadow on the top and left sides and a single brighter line on the
        // bottom and right sides, matching the insets above.
        protected void paintLoweredBevel(Component c, Graphics g, int x,
                int y, int width, int height)
        {
            Color oldColor = g.getColor();
            int h = height;
            int w = width;

            // Translating lets the drawing use coordinates relative to the border origin; the
            // translation and the colour are both restored at the end so later painting is
            // unaffected.
            g.translate(x, y);

            // Outermost top and left lines use the inner shadow colour, running the full height
            // and width.
            g.setColor(getShadowInnerColor(c));
            g.drawLine(0, 0, 0, h - 1);
            g.drawLine(1, 0, w - 1, 0);

            // Second line in from the top and left, one pixel shorter at each end so it sits
            // inside the first.
            g.setColor(getShadowOuterColor(c));
            g.drawLine(1, 1, 1, h - 2);
            g.drawLine(2, 1, w - 2, 1);

            // Bottom row and right column, brightened from the outer shadow, form the one-pixel
            // lit edge.
            g.setColor(getShadowOuterColor(c).brighter());
            g.drawLine(1, h - 1, w - 1, h - 1);
            g.drawLine(w - 1, 1, w - 1, h - 1);

            g.translate(-x, -y);
            g.setColor(oldColor);
        }
	};

	public WmiECPlotView(MathElement tag, WmiMathDocumentView v)
	{
		super(tag, v);
	}

	
	
	/**
	 * Chooses the child to display, tears down a replaced child, configures a newly found one and
	 * then lays out whatever child is current. It runs on every call, even when the children are
	 * unchanged; in that case only the final layoutView calls have any effect.
	 */
	protected void layoutComponentView() throws NoReadAccessException
	{
		super.layoutComponentView();
		
		// if there is an existing view, check child to see if it is the same
        WmiPlotView child = null;
        PlotMainView plotMainViewChild = null;
        Object svccObject = null;;
        
        // Searches run in priority order: a table first; an embedded plot only if no table exists;
        // a plot-2d view only if neither exists.
        WmiTableView tv = (WmiTableView) WmiViewUtil.findFirstDescendantOfTag(this, ElementType.TABLE);
        // prefer a table view before a plot childview for purposes of display.
        if (tv == null) {
        	child = (WmiPlotView) WmiViewUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.embeddedPlotTag);
        	
        	if (child == null){
        		 plotMainViewChild = (PlotMainView) WmiViewUtil.findFirstDescendantOfTag(this, PlotComponentType.plot2d);
        	}
        }
        
        boolean hasMarker = false;
        
        // The document's position marker is checked against the old children before they are
        // replaced, so the marker can move onto the new child further down.
        WmiMathDocumentView docView = getDocumentView();
        WmiPositionMarker marker = docView.getPositionMarker();
        
        if (marker != null) {
            WmiPositionedView markerView = marker.getView();
            if ((markerView != null) && (markerView == this.plotView || markerView == this.plotMainView)) {
                hasMarker = true;
            }
        }
        
        // if the new view is different from the old, remove the old
        if ((this.plotView != null) && (this.plotView != child))
        {
            synchronized (getViewComponent().getTreeLock()) {
                getViewComponent().removeAll();
            }
            this.plotView.release();
        }
        
        if ((this.plotMainView != null) && (this.plotMainView != plotMainViewChild))
        {
            synchronized (getViewComponent().getTreeLock()) {
                getViewComponent().removeAll();
            }
            this.plotMainView.release();
        }
        
        
        if ((this.tableView != null) && (this.tableView != tv))
        {
            synchronized (getViewComponent().getTreeLock()) {
                getViewComponent().removeAll();
            }
            this.tableView.release();
        }
                
        // A newly found embedded plot is fitted inside the resize border and the container insets.
        if ((child != null) && (this.plotView != child))
        {
        	if (hasMarker) {
        		child.setPositionMarker(0);
        	}
        	
            // The model's last child must be the properties element; the cast fails for any other
            // element type.
            EmbeddedComponentProperties properties = (EmbeddedComponentProperties)getModel().getLastChild();
            
            int borderThickness = this.getResizeMarkerBorderThickness();
            Insets insets = getContainerInsets();
            // Example: contentWidth 300, border thickness 3 and insets 2/1 give 300 - 6 - 3 + 1 =
            // 292, and contentHeight 200 gives 192. Both offsets become 3 + 2 = 5.
            int adjustedWidth = contentWidth - (borderThickness*2) - (insets.left + insets.right) + 1;
            int adjustedHeight = contentHeight - (borderThickness*2) - (insets.top+insets.bottom)+  1;
            
            child.setWidth(adjustedWidth);
            child.setHeight(adjustedHeight);
            child.setVerticalOffset( borderThickness + insets.top );
            child.setHorizontalOffset( borderThickness + insets.left );
            child.layoutView();
            // The plot draws into this panel, so the container is set after layout and before
            // forceInitialize, which runs only for a visible component.
            child.setPlotContainer(this.getViewComponent());
            if (properties.isVisible()) {
                child.forceInitialize();
            }
            this.getViewComponent().invalidate();
            this.getComponent().invalidate();
            // Repaints the document area covered by this component so the new plot replaces
            // whatever was drawn there before.
            docView.repaint(this.getComponent().getBounds());
        }
        
        // A new plot-2d view is offset only by the resize border. It is fixed at the component's
        // size by disabling its own user resizing.
        if ((plotMainViewChild != null) && (plotMainView != plotMainViewChild))
        {
        	if (hasMarker) {
        		plotMainViewChild.setPositionMarker(0);
        	}
            int borderThickness = this.getResizeMarkerBorderThickness();
        	
            plotMainViewChild.setVerticalOffset( borderThickness );
            plotMainViewChild.setHorizontalOffset( borderThickness );
            plotMainViewChild.invalidate(1);
            plotMainViewChild.setUserResizable(false);
        }
        
        // A new table may hold embedded plots in its cells. Each one, in descendant order, gets
        // this panel as its container and is initialized, so it can render inside the table.
        if ((tv != null) && (this.tableView != tv))
        {
        	
        	if (hasMarker) { 
        		tv.setPositionMarker(0);
        	}
        	
        	WmiEmbeddedPlotView embeddedPlotChild = null;
        	embeddedPlotChild = (WmiEmbeddedPlotView)WmiViewUtil.findFirstDescendantOfClass(this, WmiEmbeddedPlotView.class);
        	JComponent container = this.getViewComponent();
        	while (embeddedPlotChild != null) {
        		embeddedPlotChild.setPlotContainer(container);
        		embeddedPlotChild.forceInitialize();
        		embeddedPlotChild = (WmiEmbeddedPlotView)WmiViewUtil.findNextDescendantOfClass(this, embeddedPlotChild, WmiEmbeddedPlotView.class);
        		
        	}
        	
        	tv.invalidate(1);
        	
        	docView.repaint(this.getComponent().getBounds());
        }
        
        // The new children are stored only after the comparisons above, which needed the previous
        // values.
        this.plotView = child;
        this.tableView = tv;
        this.plotMainView = plotMainViewChild;
        
        if (this.plotView != null)
        {
            this.plotView.layoutView();
        }
        
        if (this.tableView != null) {
        	this.tableView.layoutView();
        }
        
        if (this.plotMainView != null) {
        	this.plotMainView.layoutView();
        }
	}

	/**
	 * Does work only while the layout is invalid. Listener inhibits are held during the component
	 * layout, and the mouse handlers check them before acting on primary-button events.
	 */
	public void layoutView() throws NoReadAccessException
	{
		if (!isLayoutValid())
		{
			this.addListenerInhibit();
			
			layoutComponentView();
			checkRepaint();
			forceRepaint();
			
            // The baseline sits at half the visible height plus the zoom-scaled adjustment, for
            // example 200 / 2 + 9 = 109 at 150% zoom.
            baselineOffset = getContentsVisibleHeight()/2;

            if (this.shouldAdjustBaseline()) {
                baselineOffset += this.getBaselineOffset();
            }
			
			this.removeAllListenerInhibits();
			
			// Children are invalidated after the inhibits are removed and before the superclass
			// layout, which therefore sees them as needing layout again.
			if (tableView != null) {
				tableView.invalidate(1);
			}
						
			if (plotView != null)
			{
				plotView.invalidate(1);
			}
			
			if (plotMainView != null) {
				plotMainView.invalidate(1);
			}
			
			super.layoutView();
			// Marks the layout valid, so further layoutView calls do nothing until something
			// invalidates the view.
			markValid(1);
		}
	}

    /**
     * Returning true makes layoutView add getBaselineOffset to the centred baseline; an override
     * returning false leaves the baseline at half the visible height.
     */
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    /**
     * Scales the fixed adjustment by the zoom percentage and truncates it: at zoom 150 the factor
     * is 1.5, and 6 * 1.5 gives 9 pixels.
     */
    protected int getBaselineOffset() {
    	
    	WmiMathDocumentView docView = getDocumentView();
        float factor = docView.getZoomFactor() / 100.0f;
        return (int)(WmiECPlotView.baselineAdjustment * factor);
    }
	


		
    /**
     * Copies the stored width, height, visibility and tooltip from the properties element onto the
     * panel. It does nothing when no panel exists yet.
     */
    protected void updateComponent() throws NoReadAccessException
    {
        EmbeddedComponentProperties properties = (EmbeddedComponentProperties)getModel().getLastChild();
        
        JComponent component = this.getViewComponent();
        if (component != null)
        {
            int width = properties.getWidth();
            int height = properties.getHeight();
            
            // Setting the preferred, minimum and maximum sizes to one Dimension stops any layout
            // manager from stretching or shrinking the panel.
            Dimension size = new Dimension(width, height);
            component.setPreferredSize(size);
            component.setMinimumSize(size);
            component.setMaximumSize(size);
            component.setVisible(properties.isVisible());
            
            String tooltip = properties.getTooltip();
            
            // A null or empty tooltip clears the text on both the panel and the outer component
            // instead of leaving a stale one.
            if ((tooltip != null) && (tooltip.length() != 0))
            {
                component.setToolTipText(tooltip);
                this.getComponent().setToolTipText(tooltip);
            } else {
            	component.setToolTipText(null);
            	this.getComponent().setToolTipText(null);
            }
                                                  
            // The view updater is optional and is invoked only after the panel properties have
            // been applied.
            if (this.viewUpdater != null)
            {
                this.viewUpdater.updateView(this);
            }
        }
    }											   
    
    
    
    

	protected boolean useAsotropicConstraint()
	{
		return true;
	}
	
	protected boolean usePixelDimensions()
	{
		return true;
	}
	/** The resource bundle that contains the localised strings */
    private static final StringResources resourceBundle = StringResources.createStrings("com.tallezo.worksheet.view.embeddedcomponents.resources.Components");
	
	/**
	 * Builds the panel that displays the child view. The panel's own listener handles hover
	 * repaints and passes drags, presses and moves to the embedded plot. A second, document-level
	 * listener is added unless the worksheet's plotdevice property equals "avs".
	 */
	protected JComponent createViewComponent(EmbeddedComponentAttributes attributes)
	{
		
		// The anonymous panel's instance initializer runs while the panel is constructed, so the
		// background colour, the empty message and the first listener are in place before the
		// panel is returned.
		JPanel viewComponent = new JPanel() {
		    private  String emptyMessage = null;
		    {
		        this.setBackground(getDocumentView().getBackground());
		        emptyMessage = resourceBundle.getString("EMPTY_PLOT_MESSAGE");
		        final JPanel panel = this;
            // Entering and leaving the panel trigger a repaint; drags, presses and moves reach the
            // embedded plot only while one is set, and are ignored for table and plot-2d children.
            AbstractCanvasController listener = new AbstractCanvasController() {
		            @Override
		            public void mouseEntered(MouseEvent e) {
		                panel.repaint();
		            }
		            @Override
		            public void mouseExited(MouseEvent e) {
		                panel.repaint();
		            }
		            
		            public void mouseDragged(MouseEvent e){
		            	if(plotView != null){
		            		plotView.onMouseDragged(e);
		            	}
		            }
		            
		            public void mousePressed(MouseEvent e){
		            	if(plotView != null){
		            		plotView.onMousePressed(e);
		            	}
		            }
		            public void mouseMoved(MouseEvent e){
		            	if(plotView != null){
		            		plotView.onMouseMoved(e);
		            	}
		            }
		        };
		        this.addMouseListener(listener);
		        this.addMouseMotionListener(listener);
		    }
			// Layout managers see 20 pixels on every side, while the painting below uses the bevel
			// border's own 2/1 insets.
			public Insets getInsets(){
				return new Insets(20,20,20,20);
			}
			
			// Fills the caller's Insets in place with the same 20-pixel margins as the no-argument
			// form.
			public Insets getInsets(Insets insets)
	        {
	            insets.right = 20;
				insets.bottom = 20;
				insets.left = 20;
				insets.top = 20;
	            return insets;
	        }
			
			// Paints, in this order: a background clear, then the content for the current child
			// (or the empty-plot message), then the bevel border on top.
			public void paint(Graphics g) {
				
				final Dimension size = this.getSize();
				int tx = 0;
				int ty  = 0;
				int widthAvailable = size.width;
				int heightAvailable = size.height;
				
				g.setColor(getDocumentView().getBackground());
				// ensure background is cleared
				g.fillRect(0,0,contentWidth,contentHeight);
				
				// A live embedded plot outside print view paints through the normal Swing
				// children. Otherwise the plot is drawn directly into this Graphics.
				if (plotView instanceof EmbeddedPlotView){
					
					if ( ((EmbeddedPlotView)plotView).isLive() && 
                         !(getDocumentView().isPrintView()))
                    {
						super.paint(g);
                    } else {
						
						int markerThickness = getResizeMarkerBorderThickness();
						// need to draw the container
						// need to draw at 0,0 in the view.
						// as this is the widget the painting will happen on.

						final Insets insets = getContainerInsets();

						// The bounds cover the content plus the insets. For example, contentWidth
						// 300 gives widthAvailable 303, and the border later uses this same width.
						widthAvailable = contentWidth + insets.left + insets.right;
						heightAvailable = contentHeight + insets.top + insets.bottom;
						

						Rectangle drawingBounds = new Rectangle();
						drawingBounds.width = widthAvailable;
						drawingBounds.height = heightAvailable;
						drawingBounds.x = tx + markerThickness + insets.left;
						drawingBounds.y = ty + markerThickness + insets.top;
						
						
						// The negative translation cancels the plot's own marker-plus-inset
						// offset, so its drawing lands at the panel origin. The matching positive
						// translation restores the Graphics.
						g.translate(-(drawingBounds.x) , -(drawingBounds.y));
						
						plotView.draw(g, new WmiRenderContext(getDocumentView()), drawingBounds);
						
						g.translate(drawingBounds.x , drawingBounds.y);					
						
                     }
					
				} else if (plotMainView != null) {
					
					int markerThickness = getResizeMarkerBorderThickness();
					final Insets insets = getContainerInsets();
					// The plot-2d view is drawn shifted up and left by the container insets; the
					// translation is undone after drawing.
					g.translate( -insets.left, - insets.top );
					Rectangle drawingBounds = new Rectangle();
					drawingBounds.width = widthAvailable;
					drawingBounds.height = heightAvailable;
					drawingBounds.x = tx + markerThickness + insets.left;
					drawingBounds.y = ty + markerThickness + insets.top;
										
					// The selection highlight is painted underneath the plot only when the
					// highlighter reports that the selection overlaps the plot's bounds in
					// absolute document coordinates.
					WmiSelection selection = getDocumentView().getSelection();
					if (selection != null) {
						WmiHighlightPainter highlighter = selection.getSelectionHighlighter();
						if (highlighter != null)
						{
							
							Rectangle elementBounds = drawingBounds.getBounds();
							
							Point absOffset = WmiViewUtil.getAbsoluteOffset(plotMainView);
							
							elementBounds.translate(absOffset.x, absOffset.y);
								
							// Only highlight if the element and the selection intersect.
							Rectangle intersectRect = highlighter.intersect(elementBounds.x, elementBounds.y, 
									elementBounds.width, elementBounds.height);
											
							if (intersectRect != null) {
								// Shifting by the absolute offset less the marker thickness maps
								// the document-space highlight into this panel's coordinates.
								g.translate(-(absOffset.x -  markerThickness), -(absOffset.y - markerThickness));
								highlighter.paint(g);
								g.translate((absOffset.x -  markerThickness), (absOffset.y - markerThickness));
								
							}
						
						}
					}
	
					
					plotMainView.draw(g, new WmiRenderContext(getDocumentView()), drawingBounds);
					
					g.translate( insets.left, insets.top );
				} else if (tableView != null) {
					
					// A table is drawn at the container insets only, with no marker-thickness
					// offset, and its highlight is mapped using the full absolute offset.
					final Insets insets = getContainerInsets();
					
					Rectangle drawingBounds = new Rectangle();
					drawingBounds.width = widthAvailable;
					drawingBounds.height = heightAvailable;
					drawingBounds.x = tx + insets.left;
					drawingBounds.y = ty + insets.top;
					
                    WmiSelection selection = getDocumentView().getSelection();
                    if (selection != null) {
                        WmiHighlightPainter highlighter = selection.getSelectionHighlighter();
                        if (highlighter != null)
                        {
                            
                            Rectangle elementBounds = drawingBounds.getBounds();
                            
                            Point absOffset = WmiViewUtil.getAbsoluteOffset(tableView);
                            
                            elementBounds.translate(absOffset.x, absOffset.y);
                                
                            // Only highlight if the element and the selection intersect.
                            Rectangle intersectRect = highlighter.intersect(elementBounds.x, elementBounds.y, 
                                    elementBounds.width, elementBounds.height);
                                            
                            if (intersectRect != null) {
                                g.translate(-(absOffset.x), -(absOffset.y));
                                highlighter.paint(g);
                                g.translate((absOffset.x), (absOffset.y));
                                
                            }
                        
                        }
                    }

					
					
					tableView.draw(g, new WmiRenderContext(getDocumentView()), drawingBounds);
					
				} else {
					// With no child, the localized empty message is drawn in black, inset by the
					// border's 2-pixel left edge, with its baseline one string height down from
					// the top.
					Rectangle2D bounds = g.getFontMetrics().getStringBounds(emptyMessage, g);
					
					int baseline = (int)bounds.getHeight();
					
					final int horizontalTextOffset = WmiECPlotView.containerBorder.getBorderInsets(this).left;
					
					g.setColor(Color.black);
					g.drawString(emptyMessage, horizontalTextOffset , baseline);
				}
				
				
				// draw the border that is used around the plot.
				
				WmiECPlotView.containerBorder.paintBorder(this,  g,  tx, ty, widthAvailable, heightAvailable);
			}
		};
		
		// The same shared border instance is installed as the Swing border and painted manually at
		// the end of paint.
		viewComponent.setBorder(WmiECPlotView.containerBorder);
		
		
		// Without a container the device name stays null, and since null does not equal "avs" the
		// document listener is still added. With no model at all, no listener is added.
		String deviceName = null;
		MathElement model = this.getModel();
		if(model != null){
			WorksheetModel document = (WorksheetModel)model.getContainer();
			if(document != null) {
				deviceName = (String)document.getProperty("plotdevice");
			}
			if(!("avs".equals(deviceName))){
				AbstractCanvasController listener = new AbstractCanvasController() {
				    
				    private WmiECPlotView outerView = WmiECPlotView.this;
	
                    // Re-targets the event at the document view in document coordinates: the
                    // panel's absolute offset plus 2, the border's top and left inset. The source
                    // and point are restored afterwards, so later listeners receive the event
                    // unchanged.
                    private void dispatchEventToDocument(MouseEvent e) {
	                    Object prevSource = e.getSource();
	                    WmiMathDocumentView docView = outerView.getDocumentView();
	                    Point offset = WmiViewUtil.getAbsoluteOffset(outerView);
	                    int x = offset.x + 2;
	                    int y = offset.y + 2;
	                    
	                    e.setSource(docView);
						e.translatePoint(x, y);
	
						docView.dispatchEvent(e);
	
						e.setSource(prevSource);
						e.translatePoint(-x, -y);
	                }
	
					// Every press goes to the document first. A primary-button press that is not
					// inhibited is then, under the write lock, converted to plot coordinates and
					// passed to the model's plotPressed.
					public void mousePressed(MouseEvent e) {
						dispatchEventToDocument(e);
						if (!WmiECPlotView.this.getListenersInhibited() &&
		                        (e.getButton() == MouseEvent.BUTTON1))
		                {
		                    MathElement model1 = WmiECPlotView.this.getModel();
		                    EmbeddedComponent embeddedComponent = (model1 instanceof EmbeddedComponent) ? (EmbeddedComponent)model1 : null;
		                    if (embeddedComponent != null) {
		                        Document2 document = embeddedComponent.getContainer();
		    					// The write lock is released only when acquisition succeeded.
		    					// Access exceptions are shown in a dialog rather than propagated
		    					// out of the event handler.
		    					if (ModelLock.acquireWrite(document, true)) {
		    						try {
		                                if (WmiECPlotView.this.plotMainView != null) {
		                                    final double marginSize = 6d;
		                                    PlotViewView pv = null;
		                                    Point2D pt2d = new Point2D.Double(e.getX(), e.getY());
		                                    // The 6-pixel margin is removed before conversion; a
		                                    // press at (56, 106) is converted as (50, 100). Only
		                                    // canvas view 0, and only when it is a Plot2DViewView,
		                                    // is used.
		                                    pt2d.setLocation(pt2d.getX() - marginSize, pt2d.getY() - marginSize);
		                                    pv = WmiECPlotView.this.plotMainView.getPlotCanvas().getView(0);
		                                    if (pv instanceof Plot2DViewView) {
		                                        pt2d = ((Plot2DViewView)pv).convertPixelsToCoordinates(pt2d);
		                                        embeddedComponent.plotPressed(pt2d);
		                                    }
		                                }
		                            } catch (NoReadAccessException ex1) {
		    							ExceptionDialog.reportException(ex1);
		    						} catch (NoWriteAccessException ex2) {
		    							ExceptionDialog.reportException(ex2);
		    						} finally {
		    							ModelLock.releaseWrite(document);
		    						}
		    					} 
		                    }
		                }
					}
					
					// Clicks reach the document only when a plot child exists. With a plot-2d
					// child the model receives converted coordinates; with no plot-2d child,
					// plotClicked is called with a null point.
					public void mouseClicked(MouseEvent e) {
						if ((WmiECPlotView.this.plotMainView != null) || (WmiECPlotView.this.plotView != null)) {
							dispatchEventToDocument(e);
						}
	                    if (!WmiECPlotView.this.getListenersInhibited() &&
	                            (e.getButton() == MouseEvent.BUTTON1))
	                    {
	                        MathElement model1 = WmiECPlotView.this.getModel();
	                        EmbeddedComponent embeddedComponent = (model1 instanceof EmbeddedComponent) ? (EmbeddedComponent)model1 : null;
	                        if (embeddedComponent != null) {
	                            Document2 document = embeddedComponent.getContainer();
	                            if (ModelLock.acquireWrite(document, true)) {
	                                try {
	                                    if (WmiECPlotView.this.plotMainView != null) {
	                                        PlotViewView pv = null;
	                                        Point2D pt2d = new Point2D.Double(e.getX(), e.getY());
	                                        pt2d.setLocation(pt2d.getX() - 6d, pt2d.getY() - 6d);
	                                        pv = WmiECPlotView.this.plotMainView.getPlotCanvas().getView(0);
	                                        if (pv instanceof Plot2DViewView) {
	                                            pt2d = ((Plot2DViewView)pv).convertPixelsToCoordinates(pt2d);
	                                            embeddedComponent.plotClicked(pt2d);
	                                        }
	                                    } else {
	                                        embeddedComponent.plotClicked((Point2D) null);
	                                    }
	                                } catch (NoReadAccessException ex1) {
	                                    ExceptionDialog.reportException(ex1);
	                                } catch (NoWriteAccessException ex2) {
	                                    ExceptionDialog.reportException(ex2);
	                                } finally {
	                                    ModelLock.releaseWrite(document);
	                                }
	                            } 
	                        }
	                    }
					}
					
					// The plot type is read under a short read lock, which is released before the
					// write lock is taken. The model's plotDragged runs only when that type equals
					// 3.
					public void mouseDragged(MouseEvent e) {
	                    MathElement model1 = WmiECPlotView.this.getModel();
	                    EmbeddedComponent embeddedComponent = (model1 instanceof EmbeddedComponent) ? (EmbeddedComponent)model1 : null;
	                    
	                    if (!WmiECPlotView.this.getListenersInhibited() &&
	                            ((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0)) {
	                        if (embeddedComponent != null) {
	                            Document2 document = embeddedComponent.getContainer();
	
	                            boolean is3D = false;
	                           
	                            if (ModelLock.acquireRead(document, true )) {
	                                try {
	                                    int type = embeddedComponent.getPlotType();
	                                    if (type == 3) {
	                                        is3D = true;
	                                    }
	                                } finally {
	                                    ModelLock.releaseRead(document);
	                                }
	                            }
	                            if (is3D) {
		                            if (ModelLock.acquireWrite(document, true )) {
		                                try {
		                                	if (WmiECPlotView.this.plotMainView != null) {
		                                        final double marginSize = 6d;
		                                        PlotViewView pv = null;
		                                        Point2D pt2d = new Point2D.Double(e.getX(), e.getY());
		                                        pt2d.setLocation(pt2d.getX() - marginSize, pt2d.getY() - marginSize);
		                                        pv = WmiECPlotView.this.plotMainView.getPlotCanvas().getView(0);
		                                        if (pv instanceof Plot2DViewView) {
		                                            pt2d = ((Plot2DViewView)pv).convertPixelsToCoordinates(pt2d);
		                                            embeddedComponent.plotDragged(pt2d);
		                                            // Consuming the event marks it as handled; it is
		                                            // still forwarded to the document below.
		                                            e.consume();
		                                        }
		                                    }
		                                } catch (NoWriteAccessException ex1) {
		                                    ExceptionDialog.reportException(ex1);
		                                } catch (NoReadAccessException ex2) {
		                                	ExceptionDialog.reportException(ex2);
		                                } finally {
		                                    ModelLock.releaseWrite(document);
		                                }
	                            	}
	                            }
	                        }
	                    }
	                    // Every drag reaches the document, whether or not the model handled it.
	                    dispatchEventToDocument(e);
					}
	
					// Entry, exit and movement events are forwarded only, with no model update.
					public void mouseEntered(MouseEvent e) {
						dispatchEventToDocument(e);
	                }

					public void mouseExited(MouseEvent e) {
						dispatchEventToDocument(e);
                    }
	
					public void mouseMoved(MouseEvent e) {
						dispatchEventToDocument(e);
                    }
	
					// Forwards first and then, for an uninhibited primary-button release, passes
					// the converted point to plotReleased, using the same 6-pixel margin and
					// view-0 conversion as a press.
					public void mouseReleased(MouseEvent e) {
						dispatchEventToDocument(e);
						if (!WmiECPlotView.this.getListenersInhibited() &&
                                (e.getButton() == MouseEvent.BUTTON1))
                        {
                            MathElement model1 = WmiECPlotView.this.getModel();
                            EmbeddedComponent embeddedComponent = (model1 instanceof EmbeddedComponent) ? (EmbeddedComponent)model1 : null;
                            if (embeddedComponent != null) {
                                Document2 document = embeddedComponent.getContainer();
                                if (ModelLock.acquireWrite(document, true)) {
                                    try {
                                        if (WmiECPlotView.this.plotMainView != null) {
                                            PlotViewView pv = null;
                                            Point2D pt2d = new Point2D.Double(e.getX(), e.getY());
                                            pt2d.setLocation(pt2d.getX() - 6d, pt2d.getY() - 6d);
                                            pv = WmiECPlotView.this.plotMainView.getPlotCanvas().getView(0);
                                            if (pv instanceof Plot2DViewView) {
                                                pt2d = ((Plot2DViewView)pv).convertPixelsToCoordinates(pt2d);
                                                embeddedComponent.plotReleased(pt2d);
                                            }
                                        }
                                    } catch (NoReadAccessException ex1) {
                                        ExceptionDialog.reportException(ex1);
                                    } catch (NoWriteAccessException ex2) {
                                        ExceptionDialog.reportException(ex2);
                                    } finally {
                                        ModelLock.releaseWrite(document);
                                    }
                                } 
                            }
                        }
					}
				};
				viewComponent.addMouseListener(listener);
				viewComponent.addMouseMotionListener(listener);
				
			}
				
		}
		return viewComponent;
	}
	
	/**
	 * Returns the plot-2d image in preference to the embedded plot's image; it is null for a table
	 * child or when there is no child.
	 */
	public Image getCurrentImage() {
		BufferedImage image = null;
		
		if (plotMainView != null) {
			image = plotMainView.getCurrentImage();
		} else if (this.plotView != null) {
			image = plotView.getCurrentImage();
		}
		
		return image;
		
	}

    /**
     * Only an embedded plot child is initialized; the table and plot-2d cases are handled during
     * layout.
     */
    public void forceInitialize() {
        if (this.plotView != null) {
            this.plotView.forceInitialize();
        }
    }
	
	/**
     * Allows the subclass to create its own resize decorator, if one is
     * required.
     * 
     * @return The resize decorator to use.  Null, if no resize decorator is
     *   required.
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView) {
        // Uses the plot package's non-stretchy decorator for resizing this component.
        return new WmiNonStretchyResizeDecorator(docView);
    }
    
    /**
     * The content width minus the resize border on both sides and 2 more pixels, clamped at 0. For
     * example, 300 with thickness 3 gives 292, and 4 gives 0 rather than -4.
     */
    public int getWidthConstraint(boolean considerChildren) {
        // thickness of the resize border
        int sensitiveZoneSize = getResizeMarkerBorderThickness();
        return Math.max(this.contentWidth - 2*sensitiveZoneSize - 2, 0);
    }

    /**
     * Same rule as the width constraint, applied to contentHeight.
     */
    public int getHeightConstraint() {
        // thickness of the resize border
        int sensitiveZoneSize = getResizeMarkerBorderThickness();
        return Math.max(this.contentHeight - 2*sensitiveZoneSize - 2, 0);
    }
    
    /**
     * Forwards the position marker to the child view, so that the position
     * marker has the proper alignment.
     */
    public void setPositionMarker(int markerPosition) {
        // The marker goes to the first non-null child in the order embedded plot, plot-2d, table;
        // a table always receives position 0. Without any child the superclass places it.
        if (plotView != null) {
            plotView.setPositionMarker(markerPosition);
        } else if (plotMainView != null) {
            plotMainView.setPositionMarker(markerPosition);
        } else if (tableView != null) {
            tableView.setPositionMarker(0);
        } else {
            super.setPositionMarker(markerPosition);
        }
    }

	
}
