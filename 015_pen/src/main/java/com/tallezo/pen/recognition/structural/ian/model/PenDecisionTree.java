package com.tallezo.pen.recognition.structural.ian.model;

import com.tallezo.pen.recognition.structural.ian.model.layouttree.PenRegionNode;

/**
 * Binary tree of alternative interpretations. Only leaves hold an expression, region and symbol
 * list. An interior node keeps only the confidence of its split.
 */
public class PenDecisionTree
{
    PenRegionNode expression; ;
    PenRegionNode currentRegion;
    PenRegionNode symbolList;
    PenDecisionTree parent, primary, secondary;
    double confidence, totalConfidence;

    public PenDecisionTree( PenRegionNode expression, PenRegionNode currentRegion, PenRegionNode symbolList,
                            PenDecisionTree parent)
    {
        this.parent = parent;
        this.expression = expression;
        this.currentRegion = currentRegion;
        this.symbolList = symbolList;
        primary = null;
        secondary = null;
        confidence = 1.0;
        totalConfidence = 1.0;
    }

    public PenDecisionTree getPrimaryDecision()
    {
        return primary;
    }

    public PenDecisionTree getSecondaryDecision()
    {
        return secondary;
    }

    /**
     * Get the first leaf in the decision tree (i.e. the expression that
     * most corresponds to the handwritten expression)
     * @return First tree leaf
     */
    public PenDecisionTree getFirstLeaf()
    {
        PenDecisionTree result = this;
        while (result.primary != null) {
            result = result.primary;
        }

        return result;
    }

    /**
     * Gets the next leaf in the decision tree
     * @return The next decision in the decision tree, or null if there is none
     */
    public PenDecisionTree getNextLeaf()
    {
        PenDecisionTree current, second, result;

        second = parent;
        current = this;
        // Climb while arriving from a secondary branch. The first ancestor reached from its
        // primary side has the next unvisited secondary subtree.
        while ((second != null) && (second.secondary == current))
        {
            current = second;
            second = second.parent;
        }

        if (second == null)
        {
            return null;
        }

        // The next leaf is the primary-most leaf of that secondary subtree, so leaves are visited
        // depth-first with primary before secondary.
        result = second.secondary;
        while (result.primary != null)
        {
            result = result.primary;
        }

        return result;
    }

    /**
     * Get the current expression in the region tree
     * @return Expression
     */
    public PenRegionNode getExpression()
    {
        return expression;
    }

    /**
     * Get the current region
     * @return the current region
     */
    public PenRegionNode getCurrentRegion()
    {
        return currentRegion;
    }

    /**
     * Get the current list of unclassified symbols
     * @return The current list of unclassified symbols
     */
    public PenRegionNode getSymbolList()
    {
        return symbolList;
    }

    public void setCurrentRegion(PenRegionNode newRegion)
    {
        currentRegion = newRegion;
    }

    /**
     * A leaf reports the product of split confidences on its path. An interior node reports only
     * its own split confidence.
     */
    public double getConfidence()
    {
        if (primary == null)
        {
            return totalConfidence;
        }

        return confidence;
    }

    /**
     * Scans every leaf in order. The strict comparison keeps the earliest leaf on ties, so the
     * primary-most path wins.
     */
    public PenDecisionTree getBestResult()
    {
        PenDecisionTree first, best;
        double bestConfidence;

        first = getFirstLeaf();
        best = first;
        bestConfidence = first.getConfidence();

        first = first.getNextLeaf();
        while (first != null)
        {
            if (first.getConfidence() > bestConfidence)
            {
                best = first;
                bestConfidence = first.getConfidence();
            }

            first = first.getNextLeaf();
        }

        return best;
    }

    /**
     * Split this leaf in two: the primary branch keeps the current state,
     * the secondary branch works on a copy of it
     */
    public void splitTree(double newConfidence)
    {
        // Only a leaf can be split; on an interior node this does nothing.
        if ((primary != null) || (secondary != null))
        {
            return;
        }

        PenRegionNode currentRegionEquivalent;
        PenRegionNode copy = expression.makeCopy();
        PenRegionNode copySymbolList = symbolList.makeCopy();

        // Locates the current region inside the copy, so the secondary branch edits its own nodes
        // rather than ones shared with the primary branch.
        currentRegionEquivalent = currentRegion.findEquivalentRegion(copy);
        primary = new PenDecisionTree(expression, currentRegion, symbolList, this);
        secondary = new PenDecisionTree(copy, currentRegionEquivalent, copySymbolList, this);

        // The state now lives in the children, and this node becomes interior.
        expression = null;
        currentRegion = null;
        symbolList = null;

        confidence = newConfidence;
        // The children always sum to the parent. For example, totalConfidence 0.8 and
        // newConfidence 0.75 give primary 0.6 and secondary 0.2.
        primary.totalConfidence = totalConfidence * confidence;
        secondary.totalConfidence = totalConfidence * (1- confidence);
    }

}
