package com.tallezo.pen.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.PenCompositeBoxModel;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.Comparator;

/*
 * This class represents a collection of UTILITY functions for determining how bounding boxes relate.
 * These functions should be defined in a generic way.  Examples include functions for determining how much
 * two bounding boxes overlap with each other geographically and several functions for finding out whether or not a 
 * box is horizontal or vertical.
 */

public class PenBoundingBoxUtil {

	// these are for passing in as a parameter to sortBoundingBoxes
    public static final int SORT_KEY_X = 0;
    public static final int SORT_KEY_Y = 1;
    public static final int SORT_KEY_RECOGNIZER = 2;
    
    public static final Comparator STROKE_X_COMPARATOR = new BoundingBoxXComparator();
    public static final Comparator STROKE_Y_COMPARATOR = new BoundingBoxYComparator();
    public static final Comparator STROKE_RECOGNIZER_COMPARATOR = new BoundingBoxRecognizerComparator();

    /* For detecting horizontal lines:
     * 	this is the maximum height of the box 
     */
    private static final int HORIZONTAL_LINE_DELTA_Y = 15;
    
    /* For detecting horizontal lines:
     * 	the minimum ratio of width to height
     */
    private static final int HORIZONTAL_LINE_WIDTH_TO_HEIGHT_RATIO = 2;
    
    // the maximum width between two boxes for which we want to say they are horizontally connected
    private static final int HORIZONTAL_DISTANCE_THRESHHOLD = 3;

    // the maximum height between two boxes for which we want to say they are vertically connected
    private static final int VERTICAL_DISTANCE_THRESHHOLD = 3;
    
    /**
     * Integer division on heights. Example: y = 10, h = 5 gives center 12.
     */
    public static int centerLineDifference (Rectangle r1, Rectangle r2) {
    	int center1 = r1.y + (r1.height/2);
    	int center2 = r2.y + (r2.height/2);
    	return Math.abs(center1 - center2);
    	
    }
    
    /*
     * This method finds the horizontal distance difference between two rectangles.
     */
    public static int horizontalDifference (Rectangle r1, Rectangle r2) {
        // Gap from r1's right edge to r2's left edge; argument order matters. Negative when they
        // overlap. Example: r1 x = 0, w = 10 and r2 x = 12 give 2.
        return r2.x - r1.x - r1.width;
    }

    /*
     * This method finds the vertical distance difference between two rectangles.
     */
    public static int verticalDifference (Rectangle r1, Rectangle r2) {
        return r2.y - r1.y - r1.height;
    }
    
    // this method finds the amount of horizontal overlap of two rectangles
    public static float horizontalOverlap (Rectangle r1, Rectangle r2) {
        int overlapX1 = Math.max(r1.x, r2.x);
        int overlapX2 = Math.min(r1.x + r1.width, r2.x + r2.width);
        int overlap = overlapX2 - overlapX1;
        if (overlap < 0)
            return 0;
        // Normalised by the narrower width, so a fully covered narrow box gives 1.0. Touching
        // edges give 0. A zero-width box gives Infinity or NaN, not an exception.
        return (float) overlap / Math.min(r1.width, r2.width);
    }

    // this method finds the amount of vertical overlap of two rectangles
    public static float verticalOverlap (Rectangle r1, Rectangle r2) {
        int overlapY1 = Math.max(r1.y, r2.y);
        int overlapY2 = Math.min(r1.y + r1.height, r2.y + r2.height);
        int overlap = overlapY2 - overlapY1;
        if (overlap < 0)
            return 0;
        return (float) overlap / Math.min(r1.height, r2.height);    
    }

    /**
     * Orders the boxes left/right and top/bottom, so the gaps are never measured backwards.
     */
    public static float relativeAreaOverlap (Rectangle r1, Rectangle r2) {
        Rectangle r1Left, r2Right, r1Up, r2Down;
        int horizl, verticl;
        if (r1.x < r2.x) {
            r1Left = r1; 
            r2Right = r2; 
        }
        else {
            r1Left = r2; 
            r2Right = r1; 
        }

        if (r1.y < r2.y) {
            r1Up = r1; 
            r2Down = r2; 
        }
        else {
            r1Up = r2; 
            r2Down = r1; 
        }

        horizl = horizontalDifference(r1Left, r2Right);
        verticl = verticalDifference(r1Up, r2Down);
        // Gaps of 1 or 2 pixels are closed by pulling the later box back 3 pixels, so
        // near-touching boxes score above zero. Example: a gap of 2 becomes an overlap of 1. Gaps
        // of 0 or 3 and more are left as they are.
        if (horizl > 0 && horizl < HORIZONTAL_DISTANCE_THRESHHOLD) {
            r2Right = new Rectangle(r2Right.x - HORIZONTAL_DISTANCE_THRESHHOLD, r2Right.y, r2Right.width, r2Right.height);
        }
        if (verticl > 0 && verticl < VERTICAL_DISTANCE_THRESHHOLD) {
            r2Down = new Rectangle(r2Down.x, r2Down.y - VERTICAL_DISTANCE_THRESHHOLD, r2Down.width, r2Down.height);
        }

        // Product of two ratios, each between 0 and 1, so the result is also in that range.
        return horizontalOverlap(r1Left, r2Right) * verticalOverlap(r1Up, r2Down);
    }

    public static float areaOverlap (Rectangle r1, Rectangle r2) {
        Rectangle intersection = r1.intersection(r2);
        if (intersection.width > 0 && intersection.height > 0) {
            // Intersection area over the smaller box's area, with both areas computed in int.
            return ((float)(intersection.width * intersection.height)) / Math.min(r1.width * r1.height, r2.width * r2.height);
        }
        return (float) 0;
    }

    // checks to see if this object is a Dot
    public static boolean isDot (PenBoundingBoxModel box) throws WmiNoReadAccessException {
    	Rectangle r = box.getBounds();
        // Both dimensions must be under 5 pixels.
        if ((r.width < 5) && (r.height < 5))
            return true;
        return false;
    }
    
    // checks to see if this object is a horizontal line
    public static boolean isHorizontalLine (PenBoundingBoxModel box) throws WmiNoReadAccessException {
        return isHorizontalLine(box.getBounds());
    }

    // checks to see if this object is a vertical line
    public static boolean isVerticalLine (PenBoundingBoxModel box) throws WmiNoReadAccessException {
        return isVerticalLine(box.getBounds());
    }

    // checks to see if this rectangle is a horizontal line
    public static boolean isHorizontalLine (Rectangle p) {
        // Uses integer division, so width / height > 2 needs width >= 3 * height. Example: h = 4
        // needs w >= 12. A height of 0 throws ArithmeticException.
        return (p.height < HORIZONTAL_LINE_DELTA_Y) && (p.width / p.height > HORIZONTAL_LINE_WIDTH_TO_HEIGHT_RATIO);
    }

    // checks to see if this rectangle is a vertical line
    public static boolean isVerticalLine (Rectangle p) {
        // Same constants as the horizontal test, with the axes swapped.
        return (p.width < HORIZONTAL_LINE_DELTA_Y) && (p.height / p.width > HORIZONTAL_LINE_WIDTH_TO_HEIGHT_RATIO);
    }

    // prints out certain information about this object's rectangle to System.out
    public static void printRect(Rectangle rect) {
        System.out.print(rectToString(rect));
    }

    public static String rectToString(Rectangle rect) {
        StringBuffer result = new StringBuffer();
        result.append('[');
        result.append(rect.x);
        result.append(',');
        result.append(rect.y);
        result.append(',');
        result.append(rect.width);
        result.append(',');
        result.append(rect.height);
        result.append(']');
        return(result.toString());
    }

    // sorts our model's boxes according to the given domain key
    public static PenBoundingBoxModel[] sortBoundingBoxes(PenCompositeBoxModel boxModel, int domainKey) throws WmiNoReadAccessException {
        // Every child is cast to PenBoundingBoxModel; any other child type throws
        // ClassCastException.
        PenBoundingBoxModel[] boundingBoxes = new PenBoundingBoxModel[boxModel.getChildCount()];
        for (int i = 0; i < boxModel.getChildCount(); i++) {
        	boundingBoxes[i] = (PenBoundingBoxModel)boxModel.getChild(i);
        }
        
        sortBoundingBoxes(boundingBoxes, domainKey);
        return boundingBoxes;
    }
    
    /**
     * Sorts in place. A null array is a no-op, and an unknown key throws IllegalArgumentException.
     */
    public static void sortBoundingBoxes(WmiModel[] boundingBoxes, int domainKey) throws WmiNoReadAccessException {
        // sort the list by either axis
        if (boundingBoxes == null) {
        	return; 	// nothing to sort
        }
        
        Comparator c = null;
        switch (domainKey) {
            case SORT_KEY_X:
                c = STROKE_X_COMPARATOR;
                break;
            case SORT_KEY_Y:
                c = STROKE_Y_COMPARATOR;
                break;
            case SORT_KEY_RECOGNIZER:
                c = STROKE_RECOGNIZER_COMPARATOR;
                break;
            default:
    			throw new IllegalArgumentException("illegal sort key:" + domainKey);
        }
        // Arrays.sort on objects is stable, so boxes with equal keys keep their child order.
        Arrays.sort(boundingBoxes, c);
    }

    // returns a set of coordinates denoting the centroid of this object's bounding box
    public static int[] centroid(PenBoundingBoxModel box) throws WmiNoReadAccessException {
    	Rectangle r = box.getBounds();
        return new int[] { (int)r.getCenterX(), (int)r.getCenterY() };
    }

    // returns a set of coordinates denoting the centroid of this rectangle
    public static int[] centroid(Rectangle r) {
        return new int[] { (int)r.getCenterX(), (int)r.getCenterY() };
    }

    /**
     * Static utilities only.
     */
    private PenBoundingBoxUtil() {
    }

    public static class BoundingBoxXComparator extends BoundingBoxComparator {
        protected int getSortKey(Rectangle bounds) {
			return bounds.x;
		}
    }

    public static class BoundingBoxYComparator extends BoundingBoxComparator {
        protected int getSortKey(Rectangle bounds) {
			return bounds.y;
		}
    }

    public static class BoundingBoxRecognizerComparator extends BoundingBoxComparator {
       private static final int QUANTIZE_RESOLUTION = 20;
       private static final int DELIMIT_AMOUNT = 1000;
       
       /**
        * Key = w + 1000*x + 1000000*y in 20-pixel cells. Example: y = 45, x = 130, w = 30 give
        * 2006001. Fields stay separate only while x and w are below 20000 pixels. The int
        * overflows from y = 42960.
        */
       protected int getSortKey(Rectangle bounds) {
           // we use the quantized delimited y, x, and then width for
           // the sort key, in that order of significance.
           int quantizedY = bounds.y / QUANTIZE_RESOLUTION;
           int quantizedX = bounds.x / QUANTIZE_RESOLUTION;
           int quantizedWidth = bounds.width / QUANTIZE_RESOLUTION;
           
           int sortKey = quantizedWidth; 
           sortKey += DELIMIT_AMOUNT * quantizedX;
           sortKey += (DELIMIT_AMOUNT * DELIMIT_AMOUNT) * quantizedY;
           
           return sortKey; 
        }
    }

    public static abstract class BoundingBoxComparator extends PenNullSortingComparator {
		
    	public BoundingBoxComparator() {
			super(PenBoundingBoxModel.class);
		}
		
		protected abstract int getSortKey(Rectangle bounds);
		
		/**
		 * Orders by ascending getSortKey. On a read failure the error is logged and o1 is placed
		 * before o2.
		 */
		public int compareNonNullInstances(Object o1, Object o2) {
			
			try {
				
				int key1 = getSortKey(((PenBoundingBoxModel)o1).getBounds());
				int key2 = getSortKey(((PenBoundingBoxModel)o2).getBounds());

				if (key1 > key2) {
					return 1;
				}
				else if (key1 < key2) {
					return -1;
				}
				else {
					return 0;
				}
			}
			catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
				return -1;
			}
		}
    }
}
