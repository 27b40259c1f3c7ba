package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Base class for inline wrapper views.  Any behaviour applied here is applied
 * to every inline wrapper, so only make changes that apply to every view that
 * derives from this class.
 *
 */
public abstract class WmiAbstractInlineWrapperView extends WmiInlineView implements WmiSplitableView
{

    /**
     * Holds the same document view that is passed to the superclass constructor.
     */
    protected WmiMathDocumentView doc = null;


    protected WmiAbstractInlineWrapperView(WmiModel model, WmiMathDocumentView view)
    {
        super(model, view);
        this.doc = view;
    }

    
    /**
     * Draws the border around this expression.
     * 
     * @param g the <CODE>Graphics</CODE> to paint onto.
     * @param rp the <CODE>WmiRenderPath</CODE> that describes the buffer on
     *        which to draw.
     */
    protected void drawDecorator(Graphics g, WmiRenderPath rp)
    {
        g.setColor(getDecoratorColor());
        // The border is drawn at this view's position shifted by the render path's buffer offsets.
        // Graphics.drawRect covers width+1 by height+1 pixels, so the right and bottom edges fall
        // one pixel outside the view.
        g.drawRect(super.x + rp.getHorizontalOffset(), super.y + rp.getVerticalOffset(), super.width, super.height);
    }
    
    /**
     * Since the {@code WmiAbstractInlineWrapperView} renders a local
     * decorator, the decorator SHOULD be visible
     * @return true
     */
    public boolean isDecoratorVisible()
    {
    	// Because this always returns true, draw paints the border for every subclass unless a
    	// subclass overrides this method.
    	return true;
    }
    
    /**
     * Draws this expression; if the decorator is visible, a border
     * is drawn around the expression
     * 
     * @param g the <CODE>Graphics</CODE> to paint onto.
     * @param rp the <CODE>WmiRenderPath</CODE> that describes the buffer on
     *        which to draw.
     * @param needsRepaint the <CODE>Rectangle</CODE> describing the region
     *        that needs to be repainted.
     */
    public void draw(Graphics g, WmiRenderPath rp, Rectangle needsRepaint)
    {

        // The content is painted first so that the border is drawn on top of it.
        super.draw(g, rp, needsRepaint);
        if(isDecoratorVisible())
        {
        	// drawDecorator changes the Graphics color, so the color is saved and restored here to
        	// keep it from affecting later painting on the same Graphics.
        	Color c = g.getColor();
            // Draw the border around the math expression, if necessary
            drawDecorator(g, rp);
            g.setColor(c);
        }
    }
    
    /**
     * This method gets the length of the child at the given index
     * (<CODE>childIndex</CODE>).  The method returns either 1,
     * if the child is not a <CODE>WmiSplitableView</CODE>, or the
     * length of the child if it is a splitable view.
     * 
     * @param childIndex identifies the child of interest.
     * @return the length of the child if it is a <CODE>WmiSplitableView</CODE>,
     *        or 1 if it is not.
     */
	public int getChildLength(int childIndex) throws WmiNoReadAccessException
	{
        // An index outside 0..childCount-1 gives 0.
        int total = 0;
        int childCount = getChildCount();
        if (childIndex >= 0 && childIndex < childCount) {
            WmiView child = getChild(childIndex);
            if (child instanceof WmiSplitableView) {
                // A nested splitable child contributes its full length, so the lengths of
                // nested wrappers add up recursively.
                total = ((WmiSplitableView)child).getLength();
            } else {
                // a non-splitable child counts as one
                total = 1;
            }
        }

        return total;
	}

    /**
	 * Returns the length of the view contained in this view.
	 * @see com.tallezo.mathdoc.view.WmiSplitableView#getLength()
     *
     * @return the length of this view
	 */
	public int getLength() throws WmiNoReadAccessException
	{
        int total = 0;
        int childCount = getChildCount();
        for (int i=0; i<childCount; i++) {
            // This is the sum of the child lengths. For example, a splitable child of length 3
            // plus two plain children gives 5.
            total += getChildLength(i);
        }
        return total;
	}


	/**
	 * This method delegates the work of extracting the breakpoints
	 * to the <CODE>WmiWrapperViewSplitter</CODE> class.
	 * 
	 * @param linebreaker is the collection object to populate with the
	 *        breakpoints.
	 * @param availableWidth is the width available before the wrapper view
	 *        should be split.
	 * @see com.tallezo.mathdoc.view.WmiSplitableView#extractValidBreakpoints(com.tallezo.mathdoc.view.WmiLinebreaker, int)
	 */
	public void extractValidBreakpoints(WmiLinebreaker linebreaker, int availableWidth) throws WmiNoReadAccessException
	{
        // The whole view is passed as the child of interest, starting at position 0.
        WmiWrapperViewSplitter.extractValidBreakpoints(this,
                                                       linebreaker,
                                                       availableWidth,
                                                       this,
                                                       0);		
	}
	
	
	/**
	 * This method delegates the work of extracting the breakpoints
	 * to the <CODE>WmiWrapperViewSplitter</CODE> class.
	 * 
	 * @param linebreaker is the collection object to populate with the
	 *        breakpoints.
	 * @param availableWidth is the width available before the wrapper view
	 *        should be split.
	 * @param childOfInterest identifies a child of this view that we need
	 *        to process.
	 * @param startPosition identifies the position of the child of interest
	 *        within its parent.
	 * @see com.tallezo.mathdoc.view.WmiSplitableView#extractValidBreakpoints(com.tallezo.mathdoc.view.WmiLinebreaker, 
	 * int, com.tallezo.mathdoc.view.WmiSplitableView, int)
	 */
	public void extractValidBreakpoints(WmiLinebreaker linebreaker, int availableWidth, WmiSplitableView childOfInterest, int startPosition) throws WmiNoReadAccessException
	{
        WmiWrapperViewSplitter.extractValidBreakpoints(this,
                                                       linebreaker,
                                                       availableWidth,
                                                       childOfInterest,
                                                       startPosition);		
	}
	
    /**
     * Subclasses should implement this method to return the color
     * in which the decorator should be drawn.
     * 
     * @return the color object for the decorator.  If this method
     *         returns a color that matches the background,
     *         the decorator is not visible.
     */
    protected abstract Color getDecoratorColor();
  
    /**
     * This method must be implemented by all split-able wrapper views
     * to ensure that the splitting process can construct a version of
     * the wrapper view that represents only a fragment of the tokens 
     * that represent the document sub-tree managed by the wrapper.  
     * 
     * For example, suppose the following sub-tree needs to be split:
     * <pre>
     * mi
     * mi
     * mi
     * mi
     * </pre>
     * 
     * The possible valid breakpoints inside the wrapper could be after the
     * first, second or third <code>mi</code> elements.  If the line needs to
     * be broken at the second <code>mi</code> then the splitter needs 
     * the ability to construct a representation of the wrapper that ends
     * after the first <code>mi</code>.
     * 
     * This example assumes we are talking about a horizontal wrapper.  
     * 
     * @param model is the model to use to initialize the new view.
     * @param view is the document view that should be used to initialize the new
     * view.
     * @return a new view of the same class as this view.
     */
    public abstract WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView view);

    
	/**
	 * This method should return a view that represents a subset of 
	 * the tokens managed by this view.
	 * 
	 * The view returned should be new view based on the same physical
	 * model object.  This view should only occupy the space represented
	 * by the tokens at the start and end location as well as any model
	 * tokens that are contained between the start and end tokens.
	 * 
	 * All of the offsets within the new view should be correct as well.  In
	 * general this means any nested view that contains either the start or
	 * end token should have similarly constructed views.
	 * 
	 * @param startLocation is the position of the start location.
	 * @param endLocation is the location of the end location.
	 * @return the view fragment between the two locations
	 * @throws WmiNoReadAccessException
	 */
	public WmiView createViewFragment(int startLocation, int endLocation) throws WmiNoReadAccessException
	{
		return WmiWrapperViewSplitter.createViewFragment(this, startLocation, endLocation);
	}
	
	
	/**
	 * This method simply returns a split view from the
	 * start to the end of this view.
	 * 
	 * @param startLocation identifies the start location within the view
	 *        that one should call this method upon.
	 * @return a view fragment starting at the marked location, within this
	 *        view.
	 */
	public WmiView createViewFragment(int startLocation) throws WmiNoReadAccessException
	{
		// The fragment always ends at the end of this view. For example, with a length of 5 and a
		// start of 2, the fragment covers 2..5.
		return createViewFragment(startLocation, getLength());
	}

}
