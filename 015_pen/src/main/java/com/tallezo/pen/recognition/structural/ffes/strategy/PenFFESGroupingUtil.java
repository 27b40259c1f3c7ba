package com.tallezo.pen.recognition.structural.ffes.strategy;

import com.tallezo.pen.recognition.structural.ffes.model.PenFFESRegionNode;
import com.tallezo.pen.recognition.structural.ffes.model.PenFFESSymbolNode;

/**
 * This class encapsulates certain useful PEN related grouping methods.
 */
public class PenFFESGroupingUtil
{

    /**
     * Returns true if the two symbols have horizontal overlap and vertical separation.
     *
     * @param s1 A symbol
     * @param s2 A symbol
     * @return true if the two symbols have horizontal overlap and vertical separation
     */
    public static boolean overlaps(PenFFESSymbolNode s1, PenFFESSymbolNode s2)
    {

        // s1 and s2 are the same symbol
        if (s1 == s2)
        {

            // A symbol never overlaps itself.
            return false;
        }

        // those symbols cannot overlap
        if (s1.getSymbolClass() != 0)
        {

            // Only a class 0 first symbol can overlap anything.
            return false;
        }

        // The horizontal test is half open. For minX 10 and maxX 20, a centroid of 20 does not
        // overlap.
        double s2XCentroid = s2.getXCentroid();

        // must overlap horizontally
        if ((s1.getMinX() > s2XCentroid) || (s1.getMaxX() <= s2XCentroid))
        {

            return false;
        }

        // check to see if s1 is contained by s2
        if (contains(s2, s1))
        {

            return false;
        }

        // A class 1 or 2 symbol whose vertical span holds s1's centroid, and which starts at or
        // left of s1, is treated as beside s1 rather than over it.
        double s1YCentroid = s1.getYCentroid();

        // check to see if s2 is over or above s1 or is barely above s1
        if (((s2.getSymbolClass() == 1) ||
             (s2.getSymbolClass() == 2)) &&
            ((s2.getMinY() <= s1YCentroid) && (s1YCentroid < s2.getMaxY())) &&
            (s2.getMinX() <= s1.getMinX()))
        {

            // if s2 is directly above or below s1
            // those two symbols do not overlap
            return false;
        }
        else
        {
            // A wider class 0 or class 4 s2 blocks the overlap.
            if (((s2.getSymbolClass() == 0) ||
                 (s2.getSymbolClass() == 4)) &&
                (s2.getWidth() > s1.getWidth()))
            {

                return false;
            }
        }

        // the two symbols overlap
        return true;
    }


    /**
     * Returns true if the second symbol is contained by the first.
     *
     * @param s1 A symbol
     * @param s2 A symbol
     * @return true if the second symbol is contained by the first
     */
    public static boolean contains(PenFFESSymbolNode s1, PenFFESSymbolNode s2)
    {

        // if s1 and s2 are the same symbol
        if (s1 == s2)
        {

            // Only a class 3 symbol can contain another. The centroid must lie in [min, max) on
            // both axes.
            return false;
        }

        // if s1 is not a horizontal
        if (s1.getSymbolClass() != 3)
        {

            return false;
        }

        double s2XCentroid = s2.getXCentroid();
        double s2YCentroid = s2.getYCentroid();

        // are centroid is not within the horizontal
        if ((s1.getMinX() > s2XCentroid) || (s1.getMaxX() <= s2XCentroid))
        {

            return false;
        }
        else if ((s1.getMinY() > s2YCentroid) || (s1.getMaxY() <= s2YCentroid))
        {

            return false;
        }

        return true;
    }


    /**
     * Returns true if the symbol is in the region indicated by the value
     * of region.
     *
     * @param base The base symbol
     * @param symbol The symbol to test
     * @param region The region
     * @return true if the symbol is in the region indicated by the value
     * of region
     */
    public static boolean isSymbolInRegion(PenFFESSymbolNode base, PenFFESSymbolNode symbol,
                                           int region)
    {

        // Regions 1, 3 and 5 need the centroid strictly past the super threshold. Regions 2, 4 and
        // 6 need it strictly before the sub threshold. Any other region value, including 0 and 7,
        // yields false.
        double yCentroid = symbol.getYCentroid();

        // check the y boundries
        switch (region) {
            case 1:
            case 3:
            case 5:

                if (yCentroid <= base.getSuperThreshold()) {

                    return false;
                }

                break;
            case 2:
            case 4:
            case 6:

                if (yCentroid >= base.getSubThreshold()) {

                    return false;
                }

                break;
            default:

                return false;
        }

        // check the x boundries
        switch (region) {
            // Regions 1 and 2 take centroids within [minX, maxX] inclusive. Regions 3 and 4 need x
            // greater than maxX, and regions 5 and 6 need x less than minX.
            case 1:
            case 2:

                if (base.getMinX() > symbol.getXCentroid()) {

                    // too far left
                    return false;
                }

                if (base.getMaxX() < symbol.getXCentroid()) {

                    // too far right
                    return false;
                }

                break;
            case 3:
            case 4:

                if (base.getMaxX() >= symbol.getXCentroid()) {

                    return false;
                }

                break;
            case 5:
            case 6:

                if (base.getMinX() <= symbol.getXCentroid()) {

                    return false;
                }

                break;
        }

        return true;
    }
    

	/**
	 * This method checks to see if s1 and s2 are adjacent to one another
     *
     * @param s1 A symbol
     * @param s2 A symbol
     * @return true if the two symbols are adjacent to each other
     */
	public static boolean isAdjacent(PenFFESSymbolNode s1, PenFFESSymbolNode s2) {
    
        // if s1 and s2 are the same symbol
        if (s1 == s2) {
    
            return false;
        }
    
        // A class 0 s2 is never adjacent to anything.
        if (s2.getSymbolClass() == 0) {
            return false;
        }
    
        // s1's centroid must lie in [s2 sub threshold, s2 super threshold).
        double s1YCentroid = s1.getYCentroid();
    
        if (s2.getSubThreshold() > s1YCentroid) {
    
            return false;
        }
        else if (s1YCentroid >= s2.getSuperThreshold()) {
            return false;
        }
    
        return true;
    }
    

	/**
	 * This method checks to see if s1 and s2 are regular horizontal according to FFES definition
     *
     * @param s1 A symbol
     * @param s2 A symbol
     * @return true if the two symbols are regular horizontal
	 */
	public static boolean isRegularHorizontal(PenFFESSymbolNode s1, PenFFESSymbolNode s2) {
		if (isAdjacent(s1,s2)) {
			return true;
		}
		
		// This case is true when s1's vertical extent lies within s2's.
		if ((s1.getMaxY() <= s2.getMaxY()) && (s1.getMinY() >= s2.getMinY())) {
			return true;
		}

		double s1YCentroid = s1.getYCentroid();

		if ((s2.getSymbolClass() == 1) ||
			(s2.getSymbolClass() == 2)) {
			if ((s2.getMinY() <= s1YCentroid) && (s1YCentroid < s2.getMaxY())) {
			    return true;
            }
		}

     	return false;
	}


    /**
     * Returns the widest symbol of the region that overlaps s1, or s1 if there is none.
     *
     * @param s1 A symbol
     * @param region The region to search
     * @return the selected symbol
     */
	public static PenFFESSymbolNode checkOverlap(PenFFESSymbolNode s1, PenFFESRegionNode region) {

        PenFFESSymbolNode current = region.getFirstSymbol();
        PenFFESSymbolNode selected = s1;
        // Starting at zero means a zero-width overlapping symbol is never picked. On equal widths,
        // the first symbol found is kept.
        double width = 0;

        while (current != null) {

            if (current != s1) {
                if (overlaps(current, s1)) {
                    if (current.getWidth() > width) {
                        width = current.getWidth();
                        selected = current;
                    }
                }
            }

            current = current.getNext();
        }

        return selected;
	}


    /**
     * @param baseSymbol The base symbol object
     * @param region The region to partition
     *
     */
    public static void partition(PenFFESSymbolNode baseSymbol, PenFFESRegionNode region)
    {

        PenFFESSymbolNode symbol = region.getFirstSymbol();
        // next is advanced before any removal, so unlinking symbol does not cut the walk short. An
        // empty region skips the loop.
        PenFFESSymbolNode next = symbol;
        final int[] regions = new int[] { 1, 2, 5, 6 };


        while (symbol != null)
        {
            next = next.getNext();

            for (int i = 0; i < regions.length; i++)
            {

                // Regions are tried in order, and the first match wins.
                if (isSymbolInRegion(baseSymbol, symbol, regions[i]))
                {
                    region.removeSymbol(symbol);
                    baseSymbol.addSymbolToSubregion(symbol, regions[i]);
                    break;
                }
            }

            symbol = next;
        }
    }


    /**
     * @param baseSymbol The base symbol object
     * @param region The region to partition 
     *
     */
    public static void partitionFinal(PenFFESSymbolNode baseSymbol, PenFFESRegionNode region) {

        PenFFESSymbolNode symbol = region.getFirstSymbol();
        PenFFESSymbolNode next = symbol;
        final int[] regions = new int[] { 3, 4 };


        // Same walk as partition, but only for regions 3 and 4.
        while (symbol != null) {
            next = next.getNext();

            for (int i = 0; i < regions.length; i++) {

                if (isSymbolInRegion(baseSymbol, symbol, regions[i])) {
                    region.removeSymbol(symbol);
                    baseSymbol.addSymbolToSubregion(symbol, regions[i]);
                    break;
                }
            }

            symbol = next;
        }
    }


    /**
     * Moves the symbols of the shared subregions of s2 into the subregions of s1.
     *
     * @param s1 A symbol
     * @param s2 A symbol
     * 
     */
    public static void partitionSharedRegion(PenFFESSymbolNode s1, PenFFESSymbolNode s2) {

        PenFFESRegionNode base;
        PenFFESSymbolNode symbol;

        base = s2.getSubregion(5);
        
        if (base != null) {

            symbol = base.getFirstSymbol();

            // The first symbol is re-read after each removal until the subregion is empty. A
            // centroid strictly left of s1's maxX goes to 1 or 2, otherwise to 3 or 4.
            while (symbol != null) {
                base.removeSymbol(symbol);
                if (symbol.getXCentroid() < s1.getMaxX()) {
                    s1.addSymbolToSubregion(symbol, 1);
                }
                else {
                    s1.addSymbolToSubregion(symbol, 3);
                }

                symbol = base.getFirstSymbol();
            }

            // The now empty subregion is dropped from s2.
            s2.removeSubregion(5);
        }

        base = s2.getSubregion(6);
        
        if (base != null) {
            symbol = base.getFirstSymbol();

            while (symbol != null) {
                base.removeSymbol(symbol);
                if (symbol.getXCentroid() < s1.getMaxX()) {
                    s1.addSymbolToSubregion(symbol, 2);
                }
                else {
                    s1.addSymbolToSubregion(symbol, 4);
                }

                symbol = base.getFirstSymbol();
            }

            s2.removeSubregion(6);
        }
    }
}
