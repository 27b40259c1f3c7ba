package com.tallezo.pen.recognition.structural.baseline;

import com.tallezo.pen.recognition.model.structural.baseline.PenRegionNode;
import com.tallezo.pen.recognition.model.structural.baseline.PenSubregionDecision;
import com.tallezo.pen.recognition.model.structural.baseline.PenSymbolNode;
import com.tallezo.pen.recognition.settings.PenGlobalData;

public class PenStructuralBaselineStrategy {

    public static PenRegionNode groupStrokes(PenRegionNode mainRegion) {
        // The symbols are moved out of mainRegion into this fresh region, so a non-empty
        // mainRegion ends up empty.
        PenRegionNode newRegion = new PenRegionNode((PenSymbolNode) null);
        findHorizontalRun(newRegion, mainRegion);
        return newRegion;
    }
    static void findHorizontalRun(PenRegionNode newRegion, PenRegionNode mainRegion) {
        PenSymbolNode xSymbol, nSymbol;
        PenRegionNode region;

        // An empty region leaves newRegion untouched. Everything below relies on there being a
        // first symbol.
        if (mainRegion.isEmpty()) {
            return;
        }

        boolean singleSymbol;
        if (mainRegion.getFirstSymbol() == mainRegion.getLastSymbol()) {
            singleSymbol = true;
        } else {
            singleSymbol = false;
        }

        // sort the symbols by dominance
        PenStructuralSymbolStrategy.sortSymbolsByDominance(mainRegion, true);

        // group those characters which are obviously adjacent: all characters are grouped together as long as each is
        // to the left of the next character, and none of the characters are strongly considered to be in the
        // super/subscript region of the base character.
        //
        doInitialGrouping(mainRegion);

        // fit the characters into a typical baseline
        fitCharactersIntoBaseline(mainRegion, false);

        // now add the new symbol(s)
        newRegion.lcLine = mainRegion.lcLine;
        // The lines were computed by fitCharactersIntoBaseline just above, and are copied before
        // the symbols are moved out.
        newRegion.baseline = mainRegion.baseline;
        xSymbol = mainRegion.getFirstSymbol();
        nSymbol = xSymbol.getNext();
        // The first symbol is the initial anchor. Every later one is removed from mainRegion
        // before it is attached, so the loop ends when mainRegion is empty.
        mainRegion.removeSymbol(xSymbol);
        newRegion.addSymbol(xSymbol);
        while (nSymbol != null) {
            mainRegion.removeSymbol(nSymbol);

            PenStructuralSymbolStrategy.makeLayoutDecision(xSymbol, nSymbol, xSymbol.getLowerCaseLine(), xSymbol.getBaseline());

            // The anchor moves only if it has gained a successor. Otherwise later symbols keep
            // being tested against the same anchor.
            if (xSymbol.getNext() != null) {
                xSymbol = xSymbol.getNext();
            }
            nSymbol = mainRegion.getFirstSymbol();
        }

        // collect the regions for all the characters in the new structure
        collectRegions(newRegion);

        // find any orphaned symbols (those which were moved to a subregion)
        region = null;
        for (xSymbol = newRegion.getFirstSymbol(); xSymbol != null; xSymbol = xSymbol.getNext()) {
            // Subregion types run from 0 to 6. Decision 7 means placement beside the anchor and
            // has no subregion.
            for (int region_type = 0; region_type < 7; region_type++) {
                region = xSymbol.getSubregion(region_type);
                // mainRegion is empty here, so it serves as a scratch region for the recursive
                // layout of each subregion, and the recursion empties it again.
                if (region != null) {
                    // we found some orphaned symbols: move them back into the main region
                    region.transferSymbols(mainRegion);

                    // and lay them out within the subregion
                    findHorizontalRun(region, mainRegion);
                }
            }
        }
    }

    /**
     * Performs an initial grouping of the symbols based on a basic layout strategy.
     *
     * @param baseRegion - Region to check
     */
    static void doInitialGrouping(PenRegionNode baseRegion) {
        // Unlike fitCharactersIntoBaseline, this makes a single pass and does not recompute the
        // region lines.
        PenSymbolNode symbCurrent, symbNext, symCompare;
        int primDecision;
        // used to effectively disable confidence
        boolean deterministic = !PenGlobalData.useStructuralCharacterConfidence;

        // Clear all the confidence values in all the symbols
        for (symbCurrent = baseRegion.getFirstSymbol(); symbCurrent != null; symbCurrent = symbCurrent.getNext()) {
            symbCurrent.getCharacter().clearStructuralConfidenceValues();
        }
        // The region must not be empty. Its first symbol is always the leader with full
        // confidence.
        symbCurrent = baseRegion.getFirstSymbol();
        symbCurrent.regionConfidence = 1.0;
        symbNext = symbCurrent.getNext();
        while (symbNext != null) {
            // A locked symbol becomes the new anchor for the symbols after it.
            if (symbNext.isRegionLocked) {
                // Skip, since the decision has already been made for this symbol.
                symbNext.regionConfidence = 1.0;
                symbCurrent = symbNext;
            } else {
                symbNext.regionConfidence = 0.0;
                PenSubregionDecision subregDecision = PenStructuralSymbolStrategy.getSymbolRegion(
                        symbCurrent,
                        symbNext,
                        symbCurrent.getLowerCaseLine(),
                        symbCurrent.getBaseline()
                );
                // perform a basic grouping for the staggered character layout case
                if (deterministic != true) {
                    primDecision = subregDecision.getPrimaryDecision();
                    if (primDecision == 7) {
                        // The confidence is squared, e.g. a decision confidence of 0.8 gives 0.64,
                        // and the symbol becomes the new anchor.
                        symbNext.regionConfidence = subregDecision.getConfidence()*subregDecision.getConfidence();
                        symbCurrent = symbNext;
                    } else if (subregDecision.getSecondaryDecision() == 7) {
                        // When the leading placement is only the second choice, the leftover
                        // confidence is squared, e.g. 0.8 gives 0.2 squared, which is 0.04.
                        symbNext.regionConfidence = (1.0-subregDecision.getConfidence())*(1.0-subregDecision.getConfidence());
                    } else if (primDecision == 0 || primDecision == 1) {
                        // The symbol leaves the region for subregion 0 or 1 of the anchor.
                        // Resetting symbNext to the anchor makes the walk continue at the anchor's
                        // new successor.
                        symCompare = symbCurrent;
                        baseRegion.removeSymbol(symbNext);
                        symCompare.addSymbolToSubregion(symbNext, primDecision);

                        symbNext = symCompare;
                    }
                } else {
                    // Deterministic placement sets the confidence to exactly 1 or 0, and never
                    // moves the anchor or any symbol.
                    if (subregDecision.getPrimaryDecision() == 7) {
                        symbNext.regionConfidence = 1.0;
                    } else {
                        symbNext.regionConfidence = 0.0;
                    }
                }
            }

            // go to the next symbol
            symbNext = symbNext.getNext();
        }
    }

    /**
     * Used as a relaxation technique on nonempty regions, until all the symbols in the region are fit to some sort of
     * stable layout (determined by selecting the placement which is most likely to be correct, as this technique works
     * greedily).
     *
     * @param symbSubregion - Region to analyze
     * @param forced        - If set, a final pass is made which ignores the confidence values
     */
    public static void fitCharactersIntoBaseline(PenRegionNode symbSubregion, boolean forced) {
        boolean needToAdjust;
        int numIterations, primDecision;
        PenSymbolNode symbCurrent, symbNext, symTemp;
        PenSubregionDecision subregDecision;
        boolean deterministic = !PenGlobalData.useStructuralCharacterConfidence;

        // need to do at least once
        needToAdjust = true;
        numIterations = 0;
        // The region must not be empty. Each pass places the symbols, then recomputes the region
        // lines from the new confidences.
        while (needToAdjust) {
            needToAdjust = false;
            symbCurrent = symbSubregion.getFirstSymbol();
            // This one is left where it is, so it always gets a leading region value.
            symbCurrent.regionConfidence = 1.0;
            symbNext = symbCurrent.getNext();
            while (symbNext != null) {
                if (symbNext.isRegionLocked) {
                    // Skip, since the decision has already been made for this symbol.
                    symbNext.regionConfidence = 1.0;
                    symbCurrent = symbNext;
                } else {
                    symbNext.regionConfidence = 0.0;
                    // decide what region the next symbol is in
                    subregDecision = PenStructuralSymbolStrategy.getSymbolRegion(
                            symbCurrent,
                            symbNext,
                            symbCurrent.getLowerCaseLine(),
                            symbCurrent.getBaseline()
                    );

                    // (1) Ignore the confidence numbers: just choose the most likely position and use it.
                    if (deterministic == true) {
                        if (subregDecision.getPrimaryDecision() == 7) {
                            symbNext.regionConfidence = 1.0;
                        } else {
                            symbNext.regionConfidence = 0.0;
                        }

                    } else {
                        // (2) Consider the confidence values of the decision.
                        primDecision = subregDecision.getPrimaryDecision();
                        if (primDecision == 7) {
                            symbNext.regionConfidence = subregDecision.getConfidence()*subregDecision.getConfidence();
                            // this is now the last leader in the sequence
                            symbCurrent = symbNext;
                        } else if (subregDecision.getSecondaryDecision() == 7) {
                            // subtract the confidence in the lead region from the total confidence and use that.
                            symbNext.regionConfidence = (1.0-subregDecision.getConfidence())*(1.0-subregDecision.getConfidence());
                        } else if (primDecision == 0 || primDecision == 1) {
                            // Move the symbol to the chosen subregion.
                            symTemp = symbCurrent;
                            symbSubregion.removeSymbol(symbNext);
                            symTemp.addSymbolToSubregion(symbNext, primDecision);
                            // Resetting to the anchor makes the walk continue after the moved
                            // symbol's old position.
                            symbNext = symTemp;
                        }
                        // else don't do anything. It stays in the leading region as a default.
                    }
                }

                // go to the next symbol
                symbNext = symbNext.getNext();
            }

            computeBaselinePositioning(symbSubregion);
            if (PenGlobalData.useStructuralCharacterConfidence) {
                for (symbCurrent = symbSubregion.getFirstSymbol(); symbCurrent != null; symbCurrent = symbCurrent.getNext()) {
                    if (symbCurrent.regionConfidence > 0 && PenStructuralSymbolStrategy.updateCharacterBaseline(symbCurrent.getCharacter(), symbSubregion.lcLine, symbSubregion.baseline)) {
                        needToAdjust = true;
                    }
                }
            }

            // In the deterministic case no more computation is required.
            numIterations++;
            // A deterministic pass is final. Otherwise passes stop after 5 iterations or when no
            // adjustment is requested.
            if (deterministic) {
                needToAdjust = false;
            } else if (needToAdjust && numIterations != 5) {
                // iterate again, up to 5 passes
            } else {
                // just keep whatever we found as being the most likely
                deterministic = true;
                // A forced call gets one extra pass with deterministic placement, and that pass
                // then ends the loop.
                needToAdjust = forced;
            }
        }
    }

    /**
     * Sets the region lines to confidence-weighted means of the symbol lines. For lowercase lines
     * of 100 at confidence 1 and 110 at 0.5, the result is (100 + 55) / 1.5 = 103.3.
     */
    public static void computeBaselinePositioning(PenRegionNode symSubregion) {
        double denom;
        double totAlign = 0;
        double totTypographic = 0;

        // The lines of the region are given as confidence weighted averages over all the symbols in the region.
        symSubregion.lcLine = 0.0; symSubregion.baseline = 0.0;
        for (PenSymbolNode symbol = symSubregion.getFirstSymbol(); symbol != null; symbol = symbol.getNext()) {
            // Only positive confidences reach the averages, so denom is never zero.
            if (symbol.regionConfidence > 0.0) {
                // Each line is averaged separately, over the symbols which define it.
                if (symbol.getLowerCaseLine() > 0) {
                    denom = totAlign + symbol.regionConfidence;
                    symSubregion.lcLine = ((symSubregion.lcLine * totAlign) + (symbol.getLowerCaseLine() * symbol.regionConfidence)) / denom;
                    totAlign += symbol.regionConfidence;
                }
                // Symbols without confidence in the leading region are excluded.
                if (symbol.getBaseline() > 0) {
                    denom = totTypographic + symbol.regionConfidence;
                    symSubregion.baseline = ((symSubregion.baseline * totTypographic) + (symbol.getBaseline() * symbol.regionConfidence)) / denom;
                    totTypographic += symbol.regionConfidence;
                }
            }
        }
    }

    /**
     * Collect the regions together: subregions 4 and 5 of a symbol are moved to the previous symbol, then subregions
     * 2 and 3 are merged into subregions 0 and 1.
     *
     * @param baseRegion - Region to collect
     */
    static void collectRegions(PenRegionNode baseRegion) {
        PenSymbolNode symb, prevSym;
        PenRegionNode region;
        PenSubregionDecision subregDecision;

        // walk the symbols from last to first
        symb = baseRegion.getLastSymbol();
        region = null;
        while (symb != null) {
            // move anything which is obviously in the wrong place to the right area
            prevSym = symb.getPrev();
            // The first symbol has no previous one, so its subregions 4 and 5 are never moved.
            if (prevSym != null) {
                region = symb.getSubregion(4);
                // Subregion 4 is handed to the previous symbol only when this symbol has no
                // subregion 0. The target region on the previous symbol is chosen from the first
                // symbol being moved.
                if (region != null && !symb.hasSubregion(0)) {
                    subregDecision = PenStructuralSymbolStrategy.getSymbolRegion(
                            prevSym,
                            region.getFirstSymbol(),
                            prevSym.getLowerCaseLine(),
                            prevSym.getBaseline()
                    );

                    prevSym.addSubregion(subregDecision.getPrimaryDecision());
                    region.transferSymbols(prevSym.getSubregion(subregDecision.getPrimaryDecision()));
                    symb.removeSubregion(4);
                }
                region = symb.getSubregion(5);
                // The same rule applies to subregion 5, guarded by subregion 1.
                if (region != null && !symb.hasSubregion(1)) {
                    subregDecision = PenStructuralSymbolStrategy.getSymbolRegion(
                            prevSym,
                            region.getFirstSymbol(),
                            prevSym.getLowerCaseLine(),
                            prevSym.getBaseline()
                    );

                    prevSym.addSubregion(subregDecision.getPrimaryDecision());
                    region.transferSymbols(prevSym.getSubregion(subregDecision.getPrimaryDecision()));
                    symb.removeSubregion(5);
                }
            }

            // merge the remaining subregions
            if (symb.hasSubregion(2) && symb.hasSubregion(0)) {
                // Subregion 2 is merged into 0, and 3 into 1, only when both exist. A lone 2 or 3
                // stays as it is.
                symb.moveSubregion(2, 0);
            }
            if (symb.hasSubregion(3) && symb.hasSubregion(1)) {
                symb.moveSubregion(3, 1);
            }

            // go to the next symbol
            symb = prevSym;
        }
    }
}
