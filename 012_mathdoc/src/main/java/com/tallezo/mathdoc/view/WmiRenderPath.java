/*
 * Tracks where drawing is inside the view tree: a view path that push, next and pop step through,
 * paired with a stack of cumulative x/y origins. A drawing pass must call push and pop in matching
 * pairs so both stacks stay at the same depth. The offset getters read the top frame and add a
 * container offset that setContainer can fill. Selection queries turn the top frame's y origin
 * into left and right boundaries from the selection's highlight painter, and return -1, false or
 * null when there is no selection or painter.
 */
package com.tallezo.mathdoc.view;

import java.awt.Point;
import java.awt.Rectangle;

public class WmiRenderPath 
{   
    /** The default size for the position arrays */
	private static final int DEFAULT_ARRAY_SIZE = 10;
    
    /** The WmiSelection instance holding the current selection */
    private WmiSelection selection;
    
    /** A path to the current focused WmiView */
    private WmiViewPath activePath; 
    
    /** The x-coordinate of the origins of the transforms. */
    private int[] xOffset;
    
    /** The y-coordinate of the origins of the transforms. */
    private int[] yOffset;
    
    /** The depth of the transforms */
    private int depth;

	/** Controls whether strings are drawn using glyph vectors or not */
    private boolean drawStringsWithGlyphVectors;
    
    /**
     * Defaults to true and changes only through setScreenDraw; nothing in this class reads it
     * except isScreenDraw.
     */
    private boolean isDrawingToScreen;

    private WmiScrollableContainerView container;

    /**
     * Added to both offset getters; stays (0,0) unless setContainer gets a container that is not
     * the document view.
     */
    private Point containerOffset;

    public WmiRenderPath(WmiMathDocumentView view)
    {
        this.selection = null;
        this.activePath = new WmiViewPath();
        this.xOffset = new int[DEFAULT_ARRAY_SIZE];
        this.yOffset = new int[DEFAULT_ARRAY_SIZE];
        // Depth starts at 1 so slot 0 holds the root origin (0,0) and depth - 1 always indexes the
        // current frame.
        this.depth = 1;
        this.drawStringsWithGlyphVectors = true;
        this.isDrawingToScreen = true;
        this.container = null;
        this.containerOffset = new Point(0, 0);
        
        this.xOffset[0] = 0;
        this.yOffset[0] = 0;
        
        // With a null view the selection stays null, so every selection query returns its empty
        // result until setSelection is called.
        if (view != null){
            // Gather the current selection, if we are drawing.
            this.selection = view.getSelection();
        }
    }
    
    /**
     * Each new frame's origin is the parent origin plus the deltas, e.g. parent (5,10) and
     * push(3,4) gives (8,14); the path starts the new level at child index 0.
     */
    public void push(int xDelta, int yDelta)
    {
        this.activePath.push(0);
        // Slot depth is written next, so the arrays need depth + 1 entries.
        this.xOffset = ensureCapacity(this.xOffset, this.depth + 1);
        this.yOffset = ensureCapacity(this.yOffset, this.depth + 1);
        this.xOffset[this.depth] = this.xOffset[this.depth - 1] + xDelta;
        this.yOffset[this.depth] = this.yOffset[this.depth - 1] + yDelta;
        this.depth++;
    }
    
    /**
     * The arrays are not shrunk and old values are overwritten by the next push. Each pop must
     * match an earlier push; the root frame must stay, since the getters index depth - 1.
     */
    public void pop()
    {
        this.activePath.pop();
        this.depth--;
    }
    
    /**
     * Only the path index moves; the current frame's origin stays, so a sibling needing a
     * different origin relies on translateOrigin.
     */
    public void next()
    {
        this.activePath.next();
    }
    
    /**
     * Shifts only the current frame; frames pushed later build on the shifted value.
     */
    public void translateOrigin(int xDelta, int yDelta)
    {
        this.xOffset[this.depth - 1] += xDelta;
        this.yOffset[this.depth - 1] += yDelta;
    }
    
    /**
     * True only when the left boundary is strictly below splitOffset and the right boundary
     * reaches splitOffset + width. Example: left 10, right 50, split 20, width 30 gives true;
     * width 31 gives false. A left boundary of -1 gives false.
     */
    public boolean isSelected(int splitOffset, int width)
    {
        boolean result = false;
        int leftBound = this.getLeftSelectionBoundary();
        
        if (leftBound >= 0){
            int selectionSplit = 0;
            if (leftBound < splitOffset){
                selectionSplit++;
            }
            
            if (this.getRightSelectionBoundary() >= (splitOffset + width)){
                selectionSplit++;
            }
            result = (selectionSplit == 2);
        }
        
        return result;
    }

    /**
     * Sets the selection for this render path.  This allows you to change the 
     * selection during paint without side-effects.
     * @param selection
     */
    public void setSelection(WmiSelection selection)
    {
        this.selection = selection;
    }
    
    public WmiSelection getSelection()
    {
        return this.selection;
    }

    public WmiViewPath getActivePath()
    {
        return this.activePath;
    }

    /**
     * The current frame's x plus the container offset.
     */
    public int getHorizontalOffset()
    {
        return this.xOffset[this.depth - 1] + this.containerOffset.x;
    }

    public int getVerticalOffset()
    {
        return this.yOffset[this.depth - 1] + this.containerOffset.y;
    }

    /**
     * A null array gets exactly size slots; a short one doubles, or grows to size if doubling is
     * not enough, e.g. length 10 needing 11 becomes 20, with old entries copied.
     */
    private int[] ensureCapacity(int[] array, int size)
    {
        if (array == null){
            array = new int[size];
        }
        else {
            if (array.length < size){
                int doubleSize = 2 * array.length;
                if (doubleSize < size){
                    doubleSize = size;
                }
                int[] newArray = new int[doubleSize];
                System.arraycopy(
                    array, 
                    0,
                    newArray,
                    0,
                    array.length);
                array = newArray;
            }
        }
        return array;
    }
    
    /**
     * Shows the current frame origin without the container offset.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("pos:(");
        result.append(Integer.toString(xOffset[depth-1]));
        result.append(", ");
        result.append(Integer.toString(yOffset[depth-1]));
        result.append(")");
        result.append("  ");
        result.append(this.activePath);
        result.append(" (");
        result.append(this.selection);
        result.append(")");
        return result.toString();
    }
    
    public int getLeftSelectionBoundary()
    {
        return this.getLeftSelectionBoundary(0);
    }

    /**
     * Queries the painter at the current frame's y plus offsetY; -1 means no selection or no
     * painter.
     */
    public int getLeftSelectionBoundary(int offsetY)
    {
        int start = -1;
        WmiHighlightPainter selectionHighlighter = (this.selection != null) ? this.selection.getSelectionHighlighter(): null;
        if (selectionHighlighter != null){
        	start = selectionHighlighter.getLeftBoundary(this.yOffset[this.depth - 1] + offsetY);
        }
        return start;
    }
    
    public int getRightSelectionBoundary()
    {
        return this.getRightSelectionBoundary(0);
    }

    public int getRightSelectionBoundary(int offsetY)
    {
        int end = -1;
        WmiHighlightPainter selectionHighlighter = (this.selection != null) ? this.selection.getSelectionHighlighter(): null;
        if (selectionHighlighter != null){
            end = selectionHighlighter.getRightBoundary(this.yOffset[this.depth - 1] + offsetY);
        }
        return end;
    }
    
    /**
     * The vertical midpoint is relative to the current frame; the horizontal midpoint adds the
     * child's offset, e.g. child offset 4, path offset 100, width 20 gives 114, which must lie
     * strictly inside the boundaries.
     */
    public boolean isMidpointSelected(WmiPositionedView child)
    {
        int halfy = child.getHeight() / 2;
        int start = this.getLeftSelectionBoundary(halfy);
        int end = this.getRightSelectionBoundary(halfy);
        int halfx = child.getHorizontalOffset() + this.getHorizontalOffset() + (child.getWidth() / 2);
        return (end > halfx) && (start < halfx);
    }
    
    /**
     * Unlike the boundary getters, offsetY goes to the painter as given, without the frame's y
     * origin.
     */
    public boolean isPointInSelection(int offsetX, int offsetY)
    {
        boolean result = false;
        WmiHighlightPainter selectionHighlighter = (this.selection != null) ? this.selection.getSelectionHighlighter(): null;
        if (selectionHighlighter != null){
        	int start = selectionHighlighter.getLeftBoundary(offsetY);
        	int end = selectionHighlighter.getRightBoundary(offsetY);
        	result = (end > offsetX) && (start < offsetX);
        }
        return result;
    }

    public Rectangle getSelectionBoundary()
    {
        Rectangle bounds = null;
        WmiHighlightPainter selectionHighlighter = (this.selection != null) ? this.selection.getSelectionHighlighter(): null;
        if (selectionHighlighter != null){
        	bounds = selectionHighlighter.getBounds();
        }
        return bounds;
    }
    
    /**
     * Only a WmiSelectionHighlighter painter supplies margin bounds; any other painter or none
     * gives null.
     */
    public Rectangle getLeftMarginBoundary()
    {
        Rectangle bounds = null;
        WmiHighlightPainter selectionHighlighter = (this.selection != null) ? this.selection.getSelectionHighlighter(): null;
        if (selectionHighlighter instanceof WmiSelectionHighlighter){
        	bounds = ((WmiSelectionHighlighter)selectionHighlighter).computeLeftMarginBounds();
        }
        return bounds;
    }

	/**
	 * Determines whether strings are drawn using glyph vectors or not.
	 *
	 * @return <code>true</code> if strings should be drawn
	 * using {@link java.awt.font.GlyphVector} or <code>false</code> otherwise.
	 */
	public boolean drawStringsWithGlyphVectors(){
		return drawStringsWithGlyphVectors;
	}

	/**
	 * Controls how strings are drawn onto the document
	 *
	 * @param drawStringsWithGlyphVectors whether strings are drawn using glyph vectors
	 */
	public void drawStringsWithGlyphVectors(boolean drawStringsWithGlyphVectors){
		this.drawStringsWithGlyphVectors = drawStringsWithGlyphVectors;
	}

    public void setScreenDraw(boolean isDrawingToScreen)
    {
        this.isDrawingToScreen = isDrawingToScreen;
    }
    
    public boolean isScreenDraw()
    {
        return this.isDrawingToScreen;
    }

    public WmiScrollableContainerView getContainer()
    {
        return this.container;
    }

    /**
     * A null container or a document view keeps the previous containerOffset.
     */
    public void setContainer(WmiScrollableContainerView container)
    {
        this.container = container;
        if (this.container != null && !this.container.isDocumentView()){
            this.containerOffset = WmiViewUtil.getAbsoluteOffset(this.container);
        }
    }
}
