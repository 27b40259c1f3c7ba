package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.model.WmiImagelinkModel;
import com.sun.media.jai.codec.ByteArraySeekableStream;
import com.sun.media.jai.codec.SeekableStream;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.media.jai.JAI;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;

/**
 * Resizable view that draws an image decoded from the model's "image" bytes and shows a popup with
 * the text of the image link region that is clicked.
 */
public class WmiImageView extends WmiResizableContainerView {
    
	private static final String RESIZE = "Resize Image";
	
    /**
     * The non-link cursor is the text cursor, not the arrow.
     */
    private static final Cursor DEFAULT_CURSOR = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);

    private static final Cursor LINK_CURSOR = Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);

    /**
     * Maximum number of characters per line in the link popup text.
     */
    private static final int MAX_LINE = 100;
    
    /**
     * Pixels the popup is shifted below the click point.
     */
    private static final int VERTICAL_OFFSET = 20;
    
    protected RenderedImage image = null;

    private boolean linkHover = false;
    
    private WmiLinkPopup popUp = null;

    private Cursor activeCursor = null;
    

    public WmiImageView(WmiModel model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiImageView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent) {
        super(model, view, parent);
    }

    
    /**
     * Decodes the bytes with the JAI "stream" operation; undecodable data can surface as a runtime
     * exception as well as an IOException.
     */
    public static RenderedImage createRenderedImage(byte[] bytes) throws IOException {
        SeekableStream stream = new ByteArraySeekableStream(bytes);
        return JAI.create("stream", stream);
    }
    
    /*
     * Wraps long text into html lines of at most MAX_LINE characters, breaking at spaces.
     */
    private static void linebreakText(String totalText, StringBuffer buffer) {
        int textStart = 0;
        buffer.append("<html><p>");
        // A 250-character text with no spaces becomes lines of 100, 100 and 50 characters. The
        // loop condition keeps textStart + MAX_LINE inside the string, so charAt below is in
        // range.
        while (totalText.length() - textStart > MAX_LINE) {
            int end = textStart + MAX_LINE;
            while (end >= textStart) {
            	if (totalText.charAt(end) == ' ') {
            		break;
            	}
            	end--;
            }
            if (end < textStart) {
            	// no space to break at, so cut the line at MAX_LINE
            	end = textStart + MAX_LINE;
            	buffer.append(totalText.substring(textStart, end));
            	buffer.append("<p>");
            	textStart = end;
            	continue;
            }
            buffer.append(totalText.substring(textStart, end));
            buffer.append("<p>");
            // The space at the break point is dropped rather than starting the next line.
            textStart = end + 1;
        }
        if (textStart < totalText.length()) {
        	buffer.append(totalText.substring(textStart));
        }
        buffer.append("</html>");
    }
    
    /*
     * Creates the image from the given bytes. Any failure is logged and the
     * image is left unchanged.
     */
    private void recreateImage(byte[] imageBytes) {
        try {
        	// On failure the image field keeps its previous value, which is null when called from
        	// getImage.
        	image = createRenderedImage(imageBytes);
        } catch (RuntimeException e) {
        	WmiErrorLog.log(e);
        }
        catch (IOException e) {
        	WmiErrorLog.log(e);
        }
    }


    /**
     * Get the RenderedImage for this view. If the image is not yet initialized, then this method will initialize it.
     * 
     * @return a RenderedImage, generally from the image attribute, or <code>null</code> if the
     * image cannot be determined
     * @throws WmiNoReadAccessException if the underlying model cannot be read, but only if the image has not
     * yet been initialized
     */
    public RenderedImage getImage() throws WmiNoReadAccessException {
		// Loading is lazy; a missing or non-byte[] attribute, or a failed decode, leaves the image
		// null, so every call retries.
		if (image == null) {
			final WmiModel model = getModel();
	        if (model != null) {
				final WmiAttributeSet attributeSet = model.getAttributes();
				if (attributeSet != null) {
					final Object attrImage = attributeSet.getAttribute("image");
					if (attrImage instanceof byte[]) {
					    recreateImage((byte[])attrImage);
					}
				}
	        }
		}
		return image;
	}

    
    /**
     * create the correct resize decorator for this composite view
     *
     * @param documentView the view for which a resize decorator is required
     * @return the resize decorator to draw the decoration for the view
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        return new WmiEightPointResizer(documentView);
    }

    /**
     * performs the actual drawing for this composite view. Other functions, like drawing the caret, are handled by the
     * super classes
     *
     * @param graphics the graphics context to draw in
     * @param width    the width of the visible region
     * @param height   the height of the visible region    
     */
    protected void drawContents(Graphics graphics, int width, int height) {
    	RenderedImage image = this.image;
		if (image != null) {
			// Scale factors map image pixels onto the view area; a 100x50 image in a 200x100 area
			// is scaled by 2 on both axes.
			final double widthScale = (double) height
					/ image.getHeight();
			final double heightScale = (double) width / image.getWidth();
			final AffineTransform transform = new AffineTransform();
			transform.scale(heightScale, widthScale);
		    final Graphics2D g2 = (Graphics2D) graphics;
			// Draw image scaled to the correct size; a failed draw is marked with a red cross.
	        try {
	            // Only IndexOutOfBoundsException is caught; any other exception from drawing
	            // propagates.
	            g2.drawRenderedImage(this.image, transform);
	        }  catch (IndexOutOfBoundsException e) {
	        	drawException(graphics, e, width, height);
	        }
		}
	}

	protected void drawException(Graphics graphics, Exception e, int width, int height) {
		graphics.setColor(Color.RED);
		graphics.drawRect(0, 0, width - 1, height - 1);
		graphics.drawLine(0, 0, width - 1, height - 1);
		graphics.drawLine(width - 1, 0, 0, height - 1);
	}
    /**
     * retrieves the visible height of the underlying model, taking into account whether or not the model is zoomable, and
     * whether or not there is a zoom factor effecting things.
     *
     * @return the visible height of the model for this view
     * @throws WmiNoReadAccessException
     */
    protected int getContentsVisibleHeight() throws WmiNoReadAccessException {
        // Without an Integer "height" attribute the height is 0, and zoom is then not applied.
        int height = 0;
		final WmiModel model = getModel();
        if (model != null) {
        	final WmiAttributeSet attributeSet = model.getAttributes();
        	if (attributeSet != null) {
	            final Object attrHeight = attributeSet.getAttribute("height");
	            if (attrHeight instanceof Integer) {
	                height += ((Integer) attrHeight).intValue();
                    final Object attrZoomable = attributeSet.getAttribute("zoomable");
                    if (attrZoomable instanceof Boolean) {
                        if (((Boolean) attrZoomable).booleanValue()) {
                            // The zoom factor is a percentage with integer truncation: height 200
                            // at zoom 150 gives 300, height 5 at zoom 50 gives 2.
                            height = (height * getZoomFactor()) / 100;
                        }
                    }
	            }
	        }
        }
        return height;
    }

    /**
     * retrieves the visible width of the underlying model, taking into account whether or not the model is zoomable, and
     * whether or not there is a zoom factor effecting things.
     *
     * @return the visible width of the model for this view
     * @throws WmiNoReadAccessException
     */
    protected int getContentsVisibleWidth() throws WmiNoReadAccessException {
        int width = 0;
    	final WmiModel model = getModel();
        if (model != null) {
        	final WmiAttributeSet attributeSet = model.getAttributes();
        	if (attributeSet != null) {
	            final Object attrWidth = attributeSet.getAttribute("width");
	            if (attrWidth instanceof Integer) {
	                width += ((Integer) attrWidth).intValue();
                    final Object attrZoomable = attributeSet.getAttribute("zoomable");
                    if (attrZoomable instanceof Boolean) {
                        if (((Boolean) attrZoomable).booleanValue()) {
                            // Same percentage rule as the height: width 200 at zoom 150 gives 300.
                            width = (width * getZoomFactor()) / 100;
                        }
                    }
	            }
	        }
        }
        return width;
    }

    protected void resizeModel(int newWidth, int newHeight) {
    	final WmiModel model = getModel();
        if (model != null) {
        	final WmiMathDocumentModel document = model.getDocument();
            if (document != null) {
                // If the write lock is not obtained, the model is left unchanged.
                if (WmiModelLock.writeLock(document, true)) {
                    try {
                        model.addAttribute("height", new Integer(newHeight));
                        model.addAttribute("width", new Integer(newWidth));
                        try {
                            // The update runs while the lock is still held, after both attributes
                            // are written.
                            document.update(RESIZE);
                        } catch (WmiNoUpdateAccessException e) {
                        	WmiErrorLog.log(e);
                        }
                    } catch (WmiNoWriteAccessException e) {
                    	WmiErrorLog.log(e);
                    } finally {
                        // Unlock runs whether the write or the update failed.
                        WmiModelLock.writeUnlock(document);
                    }
                }
            }
        }
    }
    
	public void layoutView() throws WmiNoReadAccessException {
        if (!isLayoutValid()) {
            super.layoutView();
            // The image is dropped and decoded again so a relayout picks up a changed "image"
            // attribute; read failures are logged and layout still completes.
            image = null;
            try {
            	getImage();
            } catch (WmiNoReadAccessException e){
            	WmiErrorLog.log(e);
            }
        }
	}
	
    public void invalidate(int state) {
        super.invalidate(state);
        // Clearing the image here forces a reload on the next getImage; until then drawContents
        // draws nothing.
        image = null;
    }


    public void onMouseMoved(MouseEvent e) {
    	super.onMouseMoved(e);
    	// While a popup is open the cursor is left alone; events are consumed only when the cursor
    	// actually changes.
    	if (!e.isConsumed() && popUp == null) {
    		if (isLink(e.getPoint())) {
    			if (!linkHover) {
    				linkHover = true;
    				activeCursor = LINK_CURSOR;
    				setCursor(activeCursor);
    				e.consume();
    			}
    		} else {
    			if (linkHover) {
    				linkHover = false;
    			}
    			if (activeCursor != DEFAULT_CURSOR) {
    				activeCursor = DEFAULT_CURSOR;
    				setCursor(activeCursor);
    				e.consume();
    			}
	    	}
    	}
    }
    

    /**
     * Handle a mouse exit event by removing any pop-up
     * 
     * @param e the mouse event that triggered this
     */
    public void onMouseExited(MouseEvent e) {
    	final Dimension size = getSize();
    	// Exit events whose point still lies within the view's bounds are ignored, so the popup
    	// stays open.
    	if (e.getX() < 0 || e.getY() < 0 || e.getX() > size.width || e.getY() > size.height) { 
	    	clearPopup();
	        linkHover = false;
    	}
    }
    
    public void onMouseClicked(MouseEvent e) {
    	// A click with a popup open only closes it, then reruns hover handling so the cursor
    	// matches the pointer.
    	if (popUp != null) {
    		clearPopup();
    		onMouseMoved(e);
    	} else {
            final String link = findText(e.getPoint());
        	if (link != null) {
	        	final StringBuffer buffer = new StringBuffer();
	        	linebreakText(link, buffer);
	        	final String newText = buffer.toString();
	            final Point loc = getDocumentView().getLocationOnScreen();
	            final Point offset = WmiViewUtil.getAbsoluteOffset(this);
	            final Point newLoc = new Point();
	            newLoc.x = loc.x + e.getX() + offset.x;
	            // Screen position of the document view, plus the view's offset in the document,
	            // plus the click point, then moved down so the popup sits below the pointer.
	            newLoc.y = loc.y + e.getY() + offset.y + VERTICAL_OFFSET;
	            // The popup shows itself in its constructor, so it is displayed again by the next
	            // line.
	            popUp = new WmiLinkPopup((WmiWorksheetView)getDocumentView(), newText, newLoc);
	            popUp.display();
	            activeCursor = DEFAULT_CURSOR;
	            setCursor(activeCursor);
	            linkHover = false;
	        }
    	}
    }

    public void clear() {
    	clearPopup();
        linkHover = false;
    }
    
    public void clearPopup() {
    	if (popUp != null) {
    		popUp.setVisible(false);
    	}
    	popUp = null;
    	markInvalid(1);
    	final WmiMathDocumentView docView = getDocumentView();
    	if (docView != null) {
    		docView.repaint();
    	}
    }

	public void setPositionMarker(int positionMarker) {
		if (!(getDocumentView() instanceof WmiHelpWorksheetView)) {
			// Outside help worksheet views the marker is always set to 0 whatever is passed; in
			// help views the call does nothing.
			super.setPositionMarker(0);	
		}
	}

    
    protected String findText(Point location) {
    	String linkText = null;
		final WmiModel model = getModel();
		// If the read lock is not granted, no link text is found and null is returned.
		if (WmiModelLock.readLock(model, false)) { 
			try {
				if (model.isComposite()) {
		            final WmiCompositeModel linkModel = (WmiCompositeModel)model;
	                for (int i = 0; linkText == null && i < linkModel.getChildCount(); i++) {
		            	// Every child must be an image link model whose position and size
		            	// attributes are Integers, or the cast fails.
		            	final WmiImagelinkModel child = (WmiImagelinkModel)linkModel.getChild(i);
		            	final WmiAttributeSet attr = child.getAttributesForRead();
		            	final int x = ((Integer)attr.getAttribute("x-position")).intValue();
		            	final int y = ((Integer)attr.getAttribute("y-position")).intValue();
		            	final int w = ((Integer)attr.getAttribute("width")).intValue();
		            	final int h = ((Integer)attr.getAttribute("height")).intValue();
		            	// The hit test includes the right and bottom edges, and the first matching
		            	// child wins.
		            	if (location.x >= x && location.y >= y && ((location.x - x) <= w) && ((location.y - y) <= h)) {
		            		// look for child;
		                    if (child.getChildCount() > 0) {
		                    	WmiModel textModel = child.getChild(0);
		                    	// Only a text first child supplies the link text; other first
		                    	// children leave the region without a link.
		                    	if (textModel.getTag() == WmiModelTag.TEXT) {
		                    		linkText = ((WmiTextModel)textModel).getText();
		                    	} 
		                    }
		            	}
		            }
				}
	            
			} catch (WmiNoReadAccessException e) {
            	WmiErrorLog.log(e);
			} finally {
				WmiModelLock.readUnlock(model);
			}
		}
		return linkText;
	}

    
    
    protected boolean isLink(Point location) {
    	return findText(location) != null;
	}


	/**
	 * Undecorated popup holding one label, placed near a screen point and kept inside the
	 * worksheet pane's limits.
	 */
	public static class WmiLinkPopup extends JPopupMenu {
        private JLabel label;
        private WmiWorksheetView pane;
        private Point labelPosition;

        public WmiLinkPopup(WmiWorksheetView component, String linkLoc, Point position) {
    		super();
    		pane = component;
            labelPosition = position;
           	setInvoker(pane);
        	createLabel(linkLoc);
        	configurePopup();
            display();
        }

    	
    	protected void createLabel(String linkLoc) {
    		label = new JLabel(linkLoc);
    		label.setForeground(pane.getForeground());
    		label.setBackground(pane.getBackground());
            label.setOpaque(true);
            label.setBorder(null);
    	}
    	
    	protected void configurePopup() {
    		setBorderPainted(true);
    		setBorder(BorderFactory.createLineBorder(Color.black));
    		setOpaque(true);
    		add(label);
            setDoubleBuffered(true);
    	}
    	
        protected void display() {
	        Dimension size = label.getPreferredSize();
	        int height = (int) size.getHeight();
	        int width = (int) size.getWidth();
	        // The label is fixed to its preferred size so the popup size below is exact.
	        setSize(label, width, height);
	        // Add borders to the sizes if they exist
	        final Border border = getBorder();
	        if (border != null) {
	            final Insets borders = border.getBorderInsets(this);
	            height += borders.top + borders.bottom;
	            width += borders.left + borders.right;
	        }
	        setSize(this, width, height);
	        
	        final Point limit = computePlacementLimit();
	        int x = (int) labelPosition.getX();
	        int y = (int) labelPosition.getY();
	        // A popup that would pass the limit is flipped to the other side of the point: x 900,
	        // width 200, limit 1000 gives x 700. Negative results are clamped to 0.
	        if ((x + width) > ((int) limit.getX())) {
	            x -= width;
	        }
	        if (x < 0) {
	        	x = 0;
	        }
	        if ((y + height) > ((int) limit.getY())) {
	            y -= height;
	        }
	        if (y < 0) {
	        	y = 0;
	        }
	        setLocation(x, y);
	        setVisible(true);
	        repaint();
        }
        
    
        protected Point computePlacementLimit() {
        	final Rectangle rect = pane.getBounds();
            int xlimit = (int) rect.getWidth();
            int ylimit = (int) rect.getHeight();
            // We need to take into account that the popup window isn't placed directly over this 
            // component if there are scroll bars, borders, etc. between it and the screen.
            for (Component parent = pane; parent != null; parent = parent.getParent()) {
            	Rectangle bounds = parent.getBounds();
            	xlimit += (int)bounds.getMinX();
            	ylimit += (int)bounds.getMinY();
            }
            return new Point(xlimit,ylimit);
        }

        /**
         * Setting minimum, maximum and preferred sizes together pins the component to one size for
         * layout.
         */
        protected void setSize(JComponent c, int width, int height) {
        	Dimension dim = new Dimension(width, height);
    	    c.setMaximumSize(dim);
    	    c.setMinimumSize(dim);
    	    c.setPreferredSize(dim);
    	    c.invalidate();
        }

    }

}
