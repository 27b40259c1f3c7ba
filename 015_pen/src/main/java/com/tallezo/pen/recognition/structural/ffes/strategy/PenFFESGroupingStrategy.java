package com.tallezo.pen.recognition.structural.ffes.strategy;

import com.tallezo.pen.recognition.structural.ffes.model.PenFFESRegionNode;
import com.tallezo.pen.recognition.structural.ffes.model.PenFFESSymbolNode;

/**
 * This class encapsulates the FFES strategy for grouping input strokes
 */
public class PenFFESGroupingStrategy
{

    /**
     * Groups the symbols in an input region
     *
     * @param input The original input to group
     * @param region The single output region to which the input is grouped
     */
    public static void groupStrokes(PenFFESRegionNode input, PenFFESRegionNode region)
    {

        // findHorizontalRun takes the region's last symbol as its base, so the start symbol must
        // be placed first. findStartSymbol reads the previous link of input's last symbol, so
        // input must hold at least one symbol here.
        findStartSymbol(input, region);
        findHorizontalRun(input, region);
        // Runs only after the run is complete, because it pairs each run symbol with its
        // successor.
        collectRegions(region);

        // Each of subregions 0 to 7 that exists is grouped recursively. Its symbols are first
        // emptied into a fresh input region, and the subregion then receives the grouped result.
        for (PenFFESSymbolNode symbol = region.getFirstSymbol(); symbol != null; symbol = symbol.getNext())
        {
            for (int i = 0; i < 8; i++)
            {
                PenFFESRegionNode subRegionParent = symbol.getSubregion(i);

                if (subRegionParent != null)
                {

                    PenFFESRegionNode subRegionChild = new PenFFESRegionNode(0);
                    subRegionParent.transferSymbols(subRegionChild);
                    groupStrokes(subRegionChild, subRegionParent);
                }
            }
        }
    }


    /**
     * Moves the appropriate symbol to the base region.
     *
     * @param input The region to take the symbol from
     * @param region The region to add the symbol to
     *
     */
    private static void findStartSymbol(PenFFESRegionNode input, PenFFESRegionNode region)
    {

        // Walks from the last symbol back to the first. An earlier symbol replaces the candidate
        // unless the candidate overlaps or contains it. A class 4 candidate also requires the
        // earlier symbol to be adjacent to it.
        PenFFESSymbolNode minSymbol = input.getLastSymbol();
        PenFFESSymbolNode symbol = minSymbol.getPrev();

        while (symbol != null)
        {
            if (!PenFFESGroupingUtil.overlaps(minSymbol, symbol) &&
                !PenFFESGroupingUtil.contains(minSymbol, symbol))
            {

                // a check for adjacency
                if (minSymbol.getSymbolClass() != 4 ||
                    PenFFESGroupingUtil.isAdjacent(symbol, minSymbol))
                {

                    minSymbol = symbol;
                }
            }

            symbol = symbol.getPrev();
        }

        // The chosen symbol is unlinked from input before being appended, so it is never in both
        // lists.
        input.removeSymbol(minSymbol);
        region.addSymbol(minSymbol);
    }


    /**
     * Find the horizontal run for this region
     *
     * @param input The remaining input symbols
     * @param region The region holding the run
     *
     */
    private static void findHorizontalRun(PenFFESRegionNode input, PenFFESRegionNode region)
    {

        if (input.isEmpty())
        {

            return;
        }

        PenFFESSymbolNode base = region.getLastSymbol();

        // Moves input symbols that fall in the base's subregions 1, 2, 5 or 6 into those
        // subregions. This may leave input empty.
        PenFFESGroupingUtil.partition(base, input);

        if (input.isEmpty())
        {

            return;
        }

        // A class 0 base gets no horizontal neighbour search. Whatever remains starts a new start
        // symbol within the same run.
        if (base.getSymbolClass() == 0)
        {

             // not allowed to search beyond easy sub or sup for symbols
             findStartSymbol(input, region);
             findHorizontalRun(input, region);

             return;
        }
        else
        {

            PenFFESSymbolNode symbol = input.getFirstSymbol();

            while (symbol != null)
            {
                if (PenFFESGroupingUtil.isRegularHorizontal(base, symbol))
                {
                    // If a wider class 0 symbol overlaps the match, that symbol joins the run
                    // instead of the match.
                    symbol = PenFFESGroupingUtil.checkOverlap(symbol, input);
                    input.removeSymbol(symbol);
                    region.addSymbol(symbol);
                    // Each recursion removes one symbol from input, so it ends when input empties
                    // or nothing else qualifies.
                    findHorizontalRun(input, region);
                    return;
                }

                symbol = symbol.getNext();
            }

            // Reached only when no symbol is regular horizontal to the base. Symbols outside
            // subregions 3 and 4 stay in input.
            PenFFESGroupingUtil.partitionFinal(base, input);
        }
    }


    /**
     * Collects the regions associated with all symbols in a region
     *
     * @param region  The region to collect
     *
     */
    private static void collectRegions(PenFFESRegionNode region)
    {

        PenFFESSymbolNode symbol = region.getFirstSymbol();

        if (symbol == null)
        {
            return;
        }

        PenFFESSymbolNode next = symbol.getNext();

        while (symbol != null)
        {
            // Subregions 5 and 6 of the next symbol are redistributed into this symbol's
            // subregions before this symbol's own remapping.
            if (next != null)
            {
                PenFFESGroupingUtil.partitionSharedRegion(symbol, next);
            }

            // Radicals' regions are mapped to a new model
            if (symbol.getSymbolClass() == 4)
            {

                // Order matters: subregions 1 and 3 are routed through 5 and end in 1, and 2 and 4
                // go through 6 and end in 2.
                symbol.moveSubregion(1, 5);
                symbol.moveSubregion(3, 5);
                symbol.moveSubregion(5, 1);

                symbol.moveSubregion(2, 6);
                symbol.moveSubregion(4, 6);
                symbol.moveSubregion(6, 2);
            }

            symbol = next;
            next = (next != null) ? next.getNext() : null;
        }
    }

}
