package com.tallezo.mathdoc.view;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The render context is used to provide shared rendering information, such
 * as the active <code>WmiViewPath</code> and the selection, to a
 * <code>WmiView</code> object.
 * <p>
 * It also provides methods for maintaining the pixel-based location for a
 * given view.
 */
public class WmiRenderContext
{

    /**
     * An enum for describing the target destination for this RenderContext
     */
    public static enum Destination { UNSPECIFIED, PDF, POSTSCRIPT }

    /**
     * The default size for the offset arrays in this class.
     */
    private final static int DEFAULT_ARRAY_SIZE = 10;

    private WmiSelection selection = null;

    private WmiViewPath activePath = new WmiViewPath();
    /**
     * The arrays are indexed by nesting level. Entry depth-1 holds the origin of the view
     * currently being drawn, and entry 0 is the root at (0,0).
     */
    private int yOffset[] = new int[DEFAULT_ARRAY_SIZE];
    private int xOffset[] = new int[DEFAULT_ARRAY_SIZE];
    private int xShift = 0;
    private int yShift = 0;
    /**
     * Starts at 1 so that depth-1 addresses the root entry. A pop without a matching push makes
     * depth-1 negative and breaks every offset lookup.
     */
    private int depth = 1;
    private boolean drawStringsWithGlyphVectors = true;
    private boolean cloneGCForClip = false;
    private boolean isDrawingToScreen = true;
    private Destination destination = Destination.UNSPECIFIED;

    /**
     * The container view currently being rendered
     */
    private WmiScrollableContainerView container = null;

    /**
     * The offset between the base container (the main document top left)
     * and the current inset container view. This stays zero while the
     * container is the document view.
     */
    private Point containerOffset = new Point(0,0);

    public final static int BACKGROUND_LAYER = 1;
    public final static int CONTENT_LAYER = 2;
    /**
     * The layers are bit flags, where 32768 is bit 15. By default all three are active, which
     * gives the value 32771.
     */
    public final static int SELECTION_LAYER = 32768;


    private int activeLayer = BACKGROUND_LAYER | SELECTION_LAYER | CONTENT_LAYER;

    /**
     * The accumulator for region information
     */
    private WmiRegionAccumulator regionAccumulator = null;

    /**
     * Indicates whether the regions defined in this render context are used
     * in a read-only or editable fashion
     */
    private boolean regionsMutable = true;
    
    /**
     * isPDF indicates that content is being drawn in a PDF document
     */

    private boolean isPDF = false;

    /**
     * Class constructor.
     */
    public WmiRenderContext(WmiMathDocumentView docView)
    {
        super();

        xOffset[0] = 0;
        yOffset[0] = 0;

        if (docView != null) {
            // The selection is captured once here, and later changes must arrive through
            // setSelection.
            selection = docView.getSelection();
        }
        
        if (RuntimePlatform.isMac()) {
            // glyph vectors are not used on the Mac
            drawStringsWithGlyphVectors(false);
        }
    }
    
    /**
     * indicates that the next child view is being drawn in a view
     * with the given offsets
     */
    public void push(int horzOffset, int vertOffset)
    {
        // The new level starts at child index 0, and next() advances it.
        activePath.push(0);

        xOffset = ensureCapacity(xOffset, depth + 1);
        yOffset = ensureCapacity(yOffset, depth + 1);

        // Offsets accumulate from the parent. A parent at (5,20) with push(3,4) gives (8,24).
        xOffset[depth] = (xOffset[depth - 1] + horzOffset);
        yOffset[depth] = (yOffset[depth - 1] + vertOffset);


        depth++;
    }

    /**
     * Returns to the parent level of the view hierarchy.
     */
    public void pop()
    {
        activePath.pop();
        // The arrays never shrink. Entries above depth stay stale until the next push overwrites
        // them.
        depth--;
    }

    /**
     * Advances the active path to the next sibling view.
     */
    public void next()
    {
        activePath.next();
    }
    
    /**
     * Adds to the accumulated horizontal and vertical shift.
     */
    public void applyShift(int x, int y)
    {
        // Shifts accumulate separately and are not added to the offsets this context reports.
        xShift += x;
        yShift += y;
    }

    public int getHorizontalShift()
    {
        return xShift;
    }

    public int getVerticalShift()
    {
        return yShift;
    }

    public void translateOrigin(int x, int y)
    {
        // Moves the current level's origin. Children pushed afterwards start from the moved
        // origin.
        xOffset[depth-1] += x;
        yOffset[depth-1] += y;
    }
    
    /**
     * Returns a boolean indicating whether or not the specified position is 
     * currently highlighted. This technique only places importance on the 
     * horizontal position.
     * 
     * @param x
     *      Horizontal offset.
     * @param width
     *      Width of view.
     */
    public boolean isSelected(int x, int width)
    {
        boolean selected = false;
        int lft = getLeftSelectionBoundary();

        // A negative left boundary means there is no highlighter, so nothing is selected.
        if (lft >= 0) {
            int rgt;
            int count = 0;

            rgt = getRightSelectionBoundary();

            // The view must lie wholly within [lft, rgt]. With lft 10 and rgt 50, x 20 with width
            // 30 is selected, but width 31 is not.
            if (lft <= x) {
                count++;
            }

            if (rgt >= (x + width)) {
                count++;
            }

            selected = (count == 2);
        }

        return selected;
    }

    /**
     * Indicate the currently active selection for the document being rendered.
     * 
     * @param selection
     *      Selection for document.
     */
    public void setSelection(WmiSelection selection)
    {
        this.selection = selection;
    }
    
    /**
     * Returns the currently active selection for the document being rendered.
     * 
     * @return
     *      Selection for document.
     */
    public WmiSelection getSelection()
    {
        return selection;
    }
    
    /**
     * Returns the active view path for traversing a view hierarchy
     */
    public WmiViewPath getActivePath()
    {
        return activePath;
    }

    /**
     * indicates the the horizontal location of the current
     * view being drawn
     */
    public int getHorizontalOffset()
    {
        // The container offset is included here but not in the selection-boundary queries.
        return xOffset[depth-1] + containerOffset.x;
    }

    /**
     * indicates the the vertical location of the current
     * view being drawn
     */
    public int getVerticalOffset()
    {
        return yOffset[depth-1] + containerOffset.y;
    }

    /**
     * Ensure that the array offSets is either the same size of
     * the specified length or greater
     */
    private int[] ensureCapacity(int[] offsets, int requestLen)
    {
        if( offsets == null )
        {
           offsets = new int[requestLen];
        }
        else if( offsets.length < requestLen )
        {
            // Growth doubles the length. Length 10 with a request of 11 gives 20, and a request of
            // 25 gives 25.
            int newLen = 2*offsets.length;

            if( newLen < requestLen) {
                newLen = requestLen;
            }
            int[] replaceOffSets = new int[newLen];

            System.arraycopy(offsets,0,replaceOffSets,0,offsets.length);

            offsets = replaceOffSets;
        }
        return offsets;
    }

    /**
     * Returns a String representation of this WmiRenderContext.
     */
    public String toString()
    {
        String s;

        s = "pos:(" + Integer.toString(xOffset[depth-1]) + ", " +
            Integer.toString(yOffset[depth-1]) + ")  ";
        s += activePath + " (" + selection + ")";

        return s;
    }

    /**
     * When the selection is within a single text view, the selection
     * left and right boundaries provided a sentinel around a divide.
     *
     * Get the location of the boundary on the left of the current
     * divide.
     */
    public int getLeftSelectionBoundary()
    {
        return getLeftSelectionBoundary(0);
    }

    /**
     * When the selection is within a single text view, the selection
     * left and right boundaries provided a sentinel around a divide.
     *
     * Get the location of the boundary on the left of the current
     * divide at the specified relative vertical offset from the current
     * draw location.
     */
    public int getLeftSelectionBoundary(int relativeYOffset)
    {
        int left = -1;
        WmiHighlightPainter painter = null;

        painter = (selection != null ? selection.getSelectionHighlighter() : null);

        if (painter != null) {
            // The query uses the level's y offset without the container offset.
            left = painter.getLeftBoundary(yOffset[depth-1] + relativeYOffset);
        }

        return left;
    }

    /**
     * When the selection is within a single text view, the selection
     * left and right boundaries provided a sentinel around a divide.
     *
     * Get the location of the boundary on the right of the current
     * divide.
     */
    public int getRightSelectionBoundary()
    {
        return getRightSelectionBoundary(0);
    }

    /**
     * When the selection is within a single text view, the selection
     * left and right boundaries provided a sentinel around a divide.
     *
     * Get the location of the boundary on the right of the current
     * divide at the specified relative vertical offset from the current
     * draw location.
     */
    public int getRightSelectionBoundary(int relativeYOffset)
    {
        int right = -1;
        WmiHighlightPainter painter = null;

        painter = (selection != null ? selection.getSelectionHighlighter() : null);

        if (painter != null) {
            right = painter.getRightBoundary(yOffset[depth-1] + relativeYOffset);
        }

        return right;
    }

    /**
     * Gets a boolean indicating whether the midpoint of the specified positioned view 
     * is currently enclosed by the current selection region.
     */
    public boolean isMidpointSelected(WmiPositionedView view)
    {
        int midpoint;
        int yOffset;
        int leftBoundary;
        int rightBoundary;

        // The boundaries are sampled at the view's vertical centre.
        yOffset = view.getHeight() / 2;
        leftBoundary = getLeftSelectionBoundary(yOffset);
        rightBoundary = getRightSelectionBoundary(yOffset);

        // The midpoint is absolute. A context offset of 100, a view offset of 20 and a width of 40
        // give 140. The comparisons are strict, so a midpoint lying exactly on a boundary is not
        // selected.
        midpoint = this.getHorizontalOffset() + view.getHorizontalOffset();
        midpoint += view.getWidth() / 2;

        return (rightBoundary>midpoint && leftBoundary<midpoint);
    }

    /**
     * Use the current selection state to determine if the point
     * identified by (x, y) lies with in the selected area
     */
    public boolean isPointInSelection(int x, int y) {
        boolean status = false;
        WmiHighlightPainter painter = null;

        painter = (selection != null ? selection.getSelectionHighlighter() : null);

        if (painter != null) {
            status = painter.isInsideHighlight(new Point(x,y));
        }

        return status;
    }

    /**
     * Returns the bounds of the selection highlighting.
     */
    public Rectangle getSelectionBoundary()
    {
        Rectangle bounds = null;
        WmiHighlightPainter painter = null;

        painter = (selection != null ? selection.getSelectionHighlighter() : null);

        if (painter != null) {
            bounds = painter.getBounds();
        }

        return bounds;
    }

    /**
     * Returns the bounds of the left margin selection rectangle.
     */
    public Rectangle getLeftMarginBoundary()
    {
        Rectangle bounds = null;
        WmiHighlightPainter painter = null;

        painter = (selection != null ? selection.getSelectionHighlighter() : null);

        // Margin bounds are available only from a WmiSelectionHighlighter. Any other painter
        // yields null.
        if (painter instanceof WmiSelectionHighlighter) {
            bounds = ((WmiSelectionHighlighter)painter).computeLeftMarginBounds();
        }

        return bounds;

    }

    /**
     * Return a flag indicating how non-latin text should be drawn.
     * If this flag is true, then strings should be broken up into
     * an <code>Shape</code> object using the <code>GlyphVector</code>
     * interface.
     */
    public boolean drawStringsWithGlyphVectors()
    {
        return drawStringsWithGlyphVectors;
    }

    /**
     * Setting this flag to true indicates how non-latin text should be drawn.
     * If the flag is true, then strings should be broken up into acollection
     * of <code>Shape</code>s using the <code>GlyphVector</code> interface.
     */
    public void drawStringsWithGlyphVectors(boolean shouldDraw)
    {
        this.drawStringsWithGlyphVectors = shouldDraw;
    }
    
    
    public void setScreenDraw(boolean isScreenDraw)
    {
    	this.isDrawingToScreen = isScreenDraw;
    }
    
    public boolean isScreenDraw()
    {
    	return this.isDrawingToScreen;
    }

    /**
     * Set the destination type to which this RenderContext is being rendered.
     */
    public void setDestination(Destination destination)
    {
        this.destination = destination;
    }

    /**
     * Returns the Destination for which this RenderContext is being rendered.
     */
    public Destination getDestination()
    {
        return destination;
    }
    
    /**
     * Sets whether the graphics context should be cloned when clipping.
     * @param isCloned indicates whether context is cloned
     */
    public void setCloneGCForClip( boolean isCloned ) {
        this.cloneGCForClip = isCloned;
    }
    
    public boolean cloneGCForClip() {
        return this.cloneGCForClip;
    }

    /**
     * Returns the container view currently being rendered
     */
    public WmiScrollableContainerView getContainer() {
         return container;
    }

    /**
     * Sets the container view currently being rendered.
     * When the container is not the document view, its absolute offset
     * becomes the container offset.
     */
    public void setContainer(WmiScrollableContainerView container0) {
        this.container = container0;
        
        // Non-document containers supply their absolute offset; otherwise the offset is zero.
        if( container0 != null && !container0.isDocumentView() ) {
            this.containerOffset = WmiViewUtil.getAbsoluteOffset(container0);
        } else {
            this.containerOffset = new Point(0,0);
        }
    }

    /**
     * Copies the drawing flags from the given render context.
     */
    public void copyDrawingFlags(WmiRenderContext context0) {
        if( context0 != null ) {
            // Only the drawing flags are copied. Selection, path, offsets, shifts, container,
            // destination and region accumulator are left unchanged.
            this.cloneGCForClip           = context0.cloneGCForClip;
            this.drawStringsWithGlyphVectors = context0.drawStringsWithGlyphVectors;
            this.isDrawingToScreen             = context0.isDrawingToScreen;
            this.activeLayer                  = context0.activeLayer;
            this.isPDF = context0.isPDF;
        }
    }

    public void setActiveLayer(int layer) {
        this.activeLayer = layer;
    }

    public void addActiveLayer(int layer) {
        this.activeLayer |= layer;
    }

    public void removeActiveLayer(int layer) {
        this.activeLayer &= ~layer;
    }

    public boolean isLayerActive(int layer) {
        // Returns true if any bit of the given mask is active.
        return (activeLayer & layer) != 0;
    }

    public void setActiveRegionAccumulator(WmiRegionAccumulator ra) {
        this.regionAccumulator = ra;
    }

    public WmiRegionAccumulator getActiveRegionAccumulator() {
        return regionAccumulator;
    }

    public boolean addRectangleWithColor(Rectangle r, Color c) {
        boolean stored = false;
        if( regionAccumulator != null ) {
            // The current mutability setting travels with each rectangle. A false return means no
            // accumulator is set and nothing was recorded.
            regionAccumulator.addRectangleWithColor(r, c, regionsMutable);
            stored = true;
        }
        return stored;
    }

    public void setRegionsMutable(boolean value) {
        this.regionsMutable = value;
    }
}
