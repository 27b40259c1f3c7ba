package com.tallezo.pen.recognition.structural.baseline;

import com.tallezo.pen.recognition.model.character.PenCharacterModel;
import com.tallezo.pen.recognition.model.structural.baseline.PenRegionNode;
import com.tallezo.pen.recognition.model.structural.baseline.PenSubregionDecision;
import com.tallezo.pen.recognition.model.structural.baseline.PenSymbolNode;
import com.tallezo.pen.recognition.settings.PenStructuralDecisionParameters;

import java.awt.Rectangle;

/**
 * The primary purpose of this class is to test symbols and find the 'region' where they are to be placed. This is used
 * later to build the symbols into baseline groups.
 */
public class PenStructuralSymbolStrategy {

    /**
     * Makes the placement decision for the sequent symbols
     *
     * @param base      - Symbol that is the anchor for the region
     * @param operand   - Symbol trying to be placed
     * @param lcXline      - Approximate line the base character is on
     * @param tline         - Approximate baseline the base character is on
     */
    static void makeLayoutDecision(PenSymbolNode base, PenSymbolNode operand, double lcXline, double tline) {
        PenSubregionDecision subregDecision = getSymbolRegion(base, operand, lcXline, tline);
        // decision 7 places the symbol next to the base, any other one into that subregion of the base
        if (subregDecision.getPrimaryDecision() == 7) {
            base.addSymbol(operand);
        } else {
            base.addSymbolToSubregion(operand, subregDecision.getPrimaryDecision());
        }
    }

    /**
     * The structural values must be computed before the totals that use them. The result is
     * whatever orderByTotalConfidence reports.
     */
    public static boolean updateCharacterBaseline(PenCharacterModel charRes, double lclineVal, double xlineVal) {
        charRes.computeStructuralConfidenceValues(lclineVal, xlineVal);
        charRes.computeTotalConfidenceValues();
        return charRes.orderByTotalConfidence();
    }

    /**
     * Determines what subregion of the leading region the new symbol is most likely to belong in.
     *
     * @param leading - The symbol the operand is being tested against (essentially: the current anchor for the region)
     * @param operand - The symbol being tested to see if it fits into the region
     * @param lcXline     - Approximate line the base character is on
     * @param tline        - Approximate baseline the base character is on
     *
     * @return        - the decision on the region of the operand
     */
    static PenSubregionDecision getSymbolRegion(PenSymbolNode leading, PenSymbolNode operand, double lcXline, double tline) {
        // Decision 8 is kept when no rule below applies, e.g. for an operand left of the leading
        // symbol, or one whose bounds contain it.
        PenSubregionDecision retValue = new PenSubregionDecision(8);
        int baseType = leading.getCharacter().getStructuralType();
        int operandType = operand.getCharacter().getStructuralType();

        operand.getBounds();

        // Right means the operand centroid lies past the leading right edge, and left means before
        // its left edge. Neither means they overlap horizontally.
        boolean newOnRight = leading.getMaxX() < operand.getXCentroid(),
                newOnLeft = operand.getXCentroid() < leading.getMinX();


        // A leading symbol of type 3 with no subregions takes any operand on its right beside it.
        // Otherwise its lines are replaced by the top and bottom of its total bounds.
        if (leading.getCharacter().getStructuralType() == 3) {
            if (leading.getNumSubregions() == 0 && newOnRight) {
                retValue.makeDecision(7);
                return retValue;
            } else {
                Rectangle totalBounds = leading.getTotalBounds();
                lcXline = totalBounds.getMinY();
                tline = totalBounds.getMaxY();
            }
        }
        if (operand.getCharacter().getStructuralType() == 3) {
            if (operand.getNumSubregions() == 0 && newOnRight) {
                retValue.makeDecision(7);
                return retValue;
            } else {
                operand.getTotalBounds();
            }
        }

        if (newOnRight) {
            double comb = 0,
                    decConf = 0;
            int decVal = 0,
                    alignVal = 0;
            boolean useLC = true,
                    useTL = true,
                    useSize = true;

            // The symbols passed in which have no bounding box are not to be compared against
            if (tline == -1) {
                useTL = false;
                useSize = false;
            } else {
                if (lcXline == -1) {
                    useLC = false;
                    useSize = false;
                }else {
                    // Operand type 0 is judged by lowercase line only, 5 without the baseline, 6
                    // by baseline only, and 3 without size, using its baseline only when it has
                    // subregion 0 or 1.
                    switch (operandType) {
                        case 0:
                            useSize = false;
                            useTL = false;
                            break;
                        case 5:
                            useTL = false;
                            break;
                        case 6:
                            useSize = false;
                            useLC = false;
                            break;
                        case 3:
                            if (!operand.hasSubregion(0) && !operand.hasSubregion(1)) {
                                useTL = false;
                            }
                            useSize = false;
                            break;
                    }
                }
            }
            if (useLC) {
                double totXline = operand.getLowerCaseLine();
                double transTotal = PenStructuralDecisionParameters.getLClineHorConfidence(totXline, tline, lcXline, baseType);
                // A smaller y is higher on the page, so an operand line above the leading one
                // votes 2 and any other votes 3. The baseline test below votes the same way.
                if (totXline < lcXline) {
                    decVal = 2;
                } else {
                    decVal = 3;
                }
                comb += PenStructuralDecisionParameters.getLCWeighting() * transTotal;
                decConf += PenStructuralDecisionParameters.getLCWeighting();
            }
            if (useTL) {
                double totBase = operand.getBaseline();
                double transTotal = PenStructuralDecisionParameters.getWRlineHorConfidence(totBase, tline, lcXline, baseType);
                if (totBase < tline) {
                    alignVal = 2;
                } else {
                    alignVal = 3;
                }
                comb += PenStructuralDecisionParameters.getWRWeighting() * transTotal;
                decConf += PenStructuralDecisionParameters.getWRWeighting();
            }
            if (useSize) {
                // This is the operand lowercase height over the leading line gap, mapped
                // logarithmically onto 0 to 1. With a minimum of 0.5 and a maximum of 2, a ratio
                // of 1 gives log 2 / log 4 = 0.5.
                double sizeRatio = (double) operand.getLowerCaseHeight() /(tline - lcXline);
                double charLower = PenStructuralDecisionParameters.getMinHeightRatio(),
                        charUpper = PenStructuralDecisionParameters.getMaxHeightRatio();
                double sizeConf = 0.0;
                if (sizeRatio <= charLower) {
                    sizeConf = 0;
                } else if (sizeRatio < charUpper) {
                    sizeConf = Math.log(sizeRatio/charLower)/Math.log(charUpper/charLower);
                } else {
                    sizeConf = 1.0;
                }
                comb += PenStructuralDecisionParameters.getSizeWeighting()*sizeConf;
                decConf += PenStructuralDecisionParameters.getSizeWeighting();
            }
            // decVal and alignVal stay 0 when their line is unused, so the secondary decision is
            // dropped only when two real votes conflict.
            if (useLC && useTL && decVal != alignVal && decVal != 0 && alignVal != 0) {
                // The two lines disagree, so the choice is ignored in favor of the general leader case.
                retValue.makeDecision(7);
            } else {
                // The confidence is the weighted mean of the tests used, e.g. weights 1 and 1 with
                // scores 0.9 and 0.5 give 0.7.
                retValue.makeDecision(7, decVal != 0 ? decVal : alignVal, comb / decConf);
            }

        } else if (!newOnLeft) {
            // Decision 6 needs vertical containment and a leading character with semantic type 11.
            if (operand.getMaxY() <= leading.getMaxY() && operand.getMinY() >= leading.getMinY() && leading.getCharacter().findSemanticType(11) >= 0) {
                // The operand lies vertically within the leading symbol
                retValue.makeDecision(6);
            } else if (!operand.getBounds().contains(leading.getBounds())) {
                // Condition to locate the operand above the leading symbol:
                if (operand.getYCentroid() <= leading.getYCentroid()) {
                    // Equal centroids count as above.
                    retValue.makeDecision(0);
                } else {
                    retValue.makeDecision(1);
                }
            }
        }

        // Operands of structural type 5 are kept next to the leading symbol unless the decision is certain and
        //  consistent with the lowercase line of the leading symbol.
        if (operandType == 5) {
            int primeDec = retValue.getPrimaryDecision();
            if (
                    (primeDec == 2 && operand.getMinY() > leading.getLowerCaseLine())
                            || (primeDec == 3 && operand.getMaxY() < leading.getLowerCaseLine())
                            || retValue.getConfidence() < 1.0
                    ) {
                retValue.makeDecision(7);
                return retValue;
            }
        }

        return retValue;
    }

    /**
     * Sort the symbols of the region in terms of dominance, moving each symbol which doesn't dominate the one after
     * it behind that one.
     *
     * @param symSubregion - Region to sort
     * @param forced        - If true, only a single pass is made
     */
    static void sortSymbolsByDominance(PenRegionNode symSubregion, boolean forced) {
        // The region must not be empty. The walk runs from the last symbol back to the first, and
        // a symbol that does not dominate its successor is moved behind it. Without forced, passes
        // repeat until one moves nothing.
        PenSymbolNode symCurrent, symCompare;
        boolean fActive = true;

        while (fActive) {
            fActive = false;
            symCompare = symSubregion.getLastSymbol();
            symCurrent = symCompare.getPrev();
            while (symCurrent != null) {
                if (!dominates(symCurrent, symCompare)) {
                    symSubregion.removeSymbol(symCurrent);
                    symCompare.addSymbol(symCurrent);
                    symCurrent = symCompare.getPrev();
                    fActive = !forced;
                } else {
                    symCompare = symCurrent;
                    symCurrent = symCompare.getPrev();
                }
            }
        }
    }

    /**
     * @param first - First character resultant to compare
     * @param second - Second character resultant to compare
     *
     * @return true if the first is more dominant than the second.
     */
    static boolean dominates(PenSymbolNode first, PenSymbolNode second) {
        PenCharacterModel charRes1, charRes2;
        boolean domWidth, domArea;

        charRes1 = first.getCharacter();
        charRes2 = second.getCharacter();

        // Using this instead of the bounding area in the interest of speed
        domWidth = first.getWidth() > second.getWidth();
        // The area must be more than double: 10x10 dominates 7x7 (100 > 98) but not 8x8 (100 <
        // 128).
        domArea = first.getWidth() * first.getHeight() > 2.0 * second.getWidth() * second.getHeight();

        // Two symbols of structural type 3 are compared by position and width. Otherwise
        // a directional check is made via 'getSymbolRegion'
        if (charRes1.getStructuralType() == 3 && charRes2.getStructuralType() == 3) {
            // For a type 3 pair, the one strictly to the left wins. With equal widths, the one
            // starting further left wins, ties included. Otherwise the wider one wins.
            if (first.getMaxX() < second.getMinX()) {
                return true;
            } else if (first.getWidth() == second.getWidth()) {
                return first.getMinX() <= second.getMinX();
            } else {
                return domWidth;
            }
        }

        // The arguments are swapped, so this asks where first lies relative to second.
        int compVal = getSymbolRegion(second, first, second.getLowerCaseLine(), second.getBaseline()).getPrimaryDecision();

        // A symbol lying inside the other never dominates it.
        if (compVal == 6) {
            return false;
        } else if (compVal == 0 || compVal == 1) {
            if (charRes2.getStructuralType() == 3) {
                return false;
            }
            // This additional check is to stop similar sized symbols from dominating each other
            if (!domArea && charRes1.getStructuralType() != 3) {
                return false;
            }
        } else if ((compVal == 4 || compVal == 5) && !domArea) {
            return false;
        }
        // Any decision not rejected above, including 7 and 8, counts as dominating.
        return true;
    }

    public static boolean areSymbolsHorizontallyAligned(PenSymbolNode firstSymbol, PenSymbolNode secondSymbol, boolean tight) {
        // Each ratio below must lie in [t, 1/t], which is only non-empty for t at most 1. With t =
        // 0.8, heights of 40 and 45 give 0.89, inside [0.8, 1.25].
        double sizeRatioTolerance = PenStructuralDecisionParameters.getHorizontalAlignmentTolerance(tight);
        double maxRatio = 1.0/sizeRatioTolerance;

        Rectangle firstSymbolBounds = firstSymbol.getBounds();
        Rectangle secondSymbolBounds = secondSymbol.getBounds();

        // the ratio of the height of the first symbol to the height of the second symbol
        double heightRatio = firstSymbolBounds.height/(double)secondSymbolBounds.height;
        if (heightRatio < sizeRatioTolerance || heightRatio > maxRatio) {
            return false;
        }

        // the offset of the tops relative to the height of the first symbol
        double topRatio = 1.0 + ((double)(secondSymbolBounds.y - firstSymbolBounds.y))/firstSymbolBounds.height;
        // The offset is taken as 1 plus offset over height, so tops 5 apart with a height of 40
        // give 1.125.
        if (topRatio < sizeRatioTolerance || topRatio > maxRatio) {
            return false;
        }

        // the offset of the tops relative to the height of the second symbol
        topRatio = 1.0 + ((double)(secondSymbolBounds.y - firstSymbolBounds.y))/secondSymbolBounds.height;
        if (topRatio < sizeRatioTolerance || topRatio > maxRatio) {
            return false;
        }

        // the offset of the bottoms relative to the height of the first symbol
        double bottomRatio = 1.0 + ((double)(secondSymbolBounds.y + secondSymbolBounds.height - (firstSymbolBounds.y + firstSymbolBounds.height)))/firstSymbolBounds.height;
        if (bottomRatio < sizeRatioTolerance || bottomRatio > maxRatio) {
            return false;
        }

        // the offset of the bottoms relative to the height of the second symbol
        bottomRatio = 1.0 + ((double)(secondSymbolBounds.y + secondSymbolBounds.height - (firstSymbolBounds.y + firstSymbolBounds.height)))/secondSymbolBounds.height;
        if (bottomRatio < sizeRatioTolerance || bottomRatio > maxRatio) {
            return false;
        }

        return true;
    }

}
