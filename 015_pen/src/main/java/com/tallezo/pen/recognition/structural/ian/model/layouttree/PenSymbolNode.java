/*
 * Wraps one recognised character model, links to its neighbours in the enclosing region's list,
 * and owns up to NUM_REGIONS subregions indexed by label, created on demand. bounds comes from the
 * character model, and totalbounds extends it with every subregion, so updateBounds recurses
 * through the subtree. The geometry helpers read bounds, which must be set first.
 */
package com.tallezo.pen.recognition.structural.ian.model.layouttree;

import com.tallezo.pen.recognition.structural.ian.character.PenCharacterModel;

import java.awt.Rectangle;

/**
 * A @link PenLayoutTreeNode that represents a symbol.
 */
public class PenSymbolNode extends PenLayoutTreeNode
{
	// all sub-regions, indexed by region label
	PenRegionNode[] subregions;
	PenSymbolNode next;
    PenSymbolNode prev;
	PenRegionNode region; // region this is within
	PenCharacterModel symbol;


    /**
     * Construct a copy of the given symbol
     * @param orig The original symbol, which is not modified by this copy!
     */
    public PenSymbolNode(PenSymbolNode orig) {
		 // Shares the character model but starts with no subregions, neighbours or region;
		 // makeCopy adds the subregions.
		 subregions = new PenRegionNode[PenLayoutTreeNode.NUM_REGIONS];
		 next = null;
		 prev = null;

		 type = PenLayoutTreeNode.SYMBOL_NODE;
		 region = null;

		 symbol = orig.symbol;
		 bounds = (Rectangle) orig.bounds.clone();
       totalbounds = (Rectangle) orig.bounds.clone();
	}
	
	/**
	 * Create a new symbol node with the given shape and parent
	 */
	public PenSymbolNode(PenCharacterModel newSymbol, PenRegionNode parent) {
		// updateBounds needs newSymbol to be non-null, since it clones the model's bounds.
		subregions = new PenRegionNode[PenLayoutTreeNode.NUM_REGIONS];
		next = null;
		prev = null;

		type = PenLayoutTreeNode.SYMBOL_NODE;
		
		symbol = newSymbol;
		region = parent;
		
      updateBounds();
	}


    public PenSymbolNode makeCopy() {
        PenSymbolNode newSymbol = new PenSymbolNode(this);

        // Each subregion is deep-copied, then updateBounds refreshes totalbounds to cover the
        // copies.
        for (int i = 0; i < PenLayoutTreeNode.NUM_REGIONS; i++) {
            if (subregions[i] != null) {
                newSymbol.subregions[i] = subregions[i].makeCopy();
            }
        }

        newSymbol.updateBounds();

        return newSymbol;
    }


	
    /**
     * Add another symbol to this list of symbols
     * @param newSymbol The new symbol to add
     */
	public void addSymbol(PenSymbolNode newSymbol) {
		// Links newSymbol directly after this one with no x ordering and gives it this region. The
		// region's cached tail is not touched.
		newSymbol.next = next;
		if (next != null) {
			next.prev = newSymbol;
		}
		
		next = newSymbol;
		newSymbol.prev = this;
		newSymbol.region = region;
	}


	/**
	 * Example: moveSubregion(REGION_SUPER, REGION_SUB) appends the superscript symbols after any
	 * subscript ones, creating the subscript region if absent, then empties the superscript slot.
	 * Out-of-range indices or an empty source do nothing.
	 */
	public void moveSubregion(int oldIndex, int newIndex) {
		if ((oldIndex < 0 || oldIndex >= PenLayoutTreeNode.NUM_REGIONS) || (newIndex < 0 || newIndex >= PenLayoutTreeNode.NUM_REGIONS)) {
			return;
		}

		if (subregions[oldIndex] == null) {
			return;
		}

		if (subregions[newIndex] == null){
			subregions[newIndex] = new PenRegionNode(newIndex, this);
		}

		subregions[oldIndex].transferSymbols(subregions[newIndex]);
		subregions[oldIndex] = null;
	}

	public void removeSubregion(int index) {
		if (index < 0 || index >= PenLayoutTreeNode.NUM_REGIONS) {
			return;
		}

		// Only drops the reference; the region's symbols are not cleared.
		subregions[index] = null;
	}

    /**
     * Add a symbol to a sub-expression
     * @param newSymbol The symbol to add to the sub-expression
     * @param region The region of the sub-expression
     */
	public void addSymbolToSubregion(PenSymbolNode newSymbol, int region)
	{
		if (region < 0 || region >= PenLayoutTreeNode.NUM_REGIONS) {
			return;
		}

		// Regions are created on first use, so a null slot means nothing was ever added there.
		if (subregions[region] == null) {
			subregions[region] = new PenRegionNode(region, this);
		}
		
		subregions[region].addSymbol(newSymbol);
	}

	/**
	 * Recurses down the next chain, so calling it on a first symbol clears the whole list and
	 * everything nested under it.
	 */
	public void clearSymbols() {
		for (int i = 0; i < PenLayoutTreeNode.NUM_REGIONS; i++) {
			if (subregions[i] != null) {
				subregions[i].clearSymbols();
				subregions[i] = null;
			}
		}

		if (next != null) {
			next.clearSymbols();
		}

		region = null;
		prev = null;
		next = null;
	}

    public PenSymbolNode getPrev()
    {
        return prev;
    }

    public PenSymbolNode getNext()
    {
        return next;
    }

	/**
	 * Return the first symbol in this list of symbols (which will
	 * be prev == null)
	 */
	public PenSymbolNode getFirst() {
		PenSymbolNode curr;
		
		curr = this;
		while (curr.prev != null) {
			curr = curr.prev;
		}

		return curr;
	}

	public PenSymbolNode getLast() {
		PenSymbolNode curr;

		curr = this;
		while (curr.next != null) {
			curr = curr.next;
		}

		return curr;
	}

    public PenRegionNode getRegion() {
		return region;
	}

	public int getNumSubregions() {
		int num;

		num = 0;
		for (int i = 0; i < PenLayoutTreeNode.NUM_REGIONS; i++) {
			if (subregions[i] != null) {
				num++;
			}
		}

		return num;
	}

	public PenRegionNode getSubregion(int subregion) {
		if (subregion < 0 || subregion >= PenLayoutTreeNode.NUM_REGIONS) {
			return null;
		}
	
		return subregions[subregion]; 
	}

    public boolean isFirst()
    {
        return (prev == null);
    }

    public boolean isLast() {
		return (next == null);
	}

	public String getSymbol() {
		return symbol.getSymbol();
	}

	public int getSymbolClass() {
		int symClass;

		symClass = symbol.getSymbolClass();

		// Extended classes 5 to 10 collapse to CLASS_PLAIN, while getExtendedSymbolClass keeps
		// them.
		if (symClass >= PenLayoutTreeNode.CLASS_PLAIN) {
			return PenLayoutTreeNode.CLASS_PLAIN;
		}
		else {
			return symClass;
		}
	}

	public int getExtendedSymbolClass() {
		return symbol.getSymbolClass();
	}

	public PenCharacterModel getCharacterList() {
		return symbol;
	}

	public double getMinX() {
		return bounds.getMinX();
	}

	public double getMaxX() {
		return bounds.getMaxX();
	}

	public double getMinY() {
		return bounds.getMinY();
	}

	public double getMaxY() {
		return bounds.getMaxY();
	}

	public double getXCentroid() {
		return bounds.getCenterX();
	}

	public double getYCentroid() {
		return bounds.getCenterY();
	}

	public double getWidth() {
		return bounds.getWidth();
	}


	public double getHeight() {
		return bounds.getHeight();
	}

	public double getLowerCaseHeight() {
		return getBaseline() - getLowerCaseLine();
	}

	public double getLowerCaseLine() {
		return symbol.getLowerCaseLine();
	}

	public double getBaseline() {
		return symbol.getBaseline();
	}

	public double getSuperThreshold() {
		double minY, maxY;
		
		minY = getMinY();
		maxY = getMaxY();

		// Example: minY 0 and maxY 100 give 75, a quarter of the height in from maxY.
		return maxY - (maxY - minY) * 0.25;
	} 

	public double getSubThreshold() {
		double minY, maxY;
		
		minY = getMinY();
		maxY = getMaxY();

		// The same box gives 25, a quarter of the height in from minY.
		return minY + (maxY - minY) * 0.25;
	}


	public String toString() {
		// Concatenates this symbol and every later one on the line, excluding subregions.
		if (next == null) {
			return symbol.getSymbol();
		}
		else {
			return symbol.getSymbol() + next.toString();
		}
	}

	public void updateBounds()
	{
        Rectangle subBounds;

		bounds = (Rectangle) symbol.getBounds().clone();
      // totalbounds is a separate clone so that adding subregions does not enlarge bounds.
      totalbounds = (Rectangle) bounds.clone();

		for (int i = 0; i < PenLayoutTreeNode.NUM_REGIONS; i++) {
			if (subregions[i] != null) {
				subregions[i].updateBounds();
            subBounds = subregions[i].getTotalBounds();
            // An empty subregion reports null total bounds and adds nothing.
            if ( subBounds != null)
            {
				    totalbounds.add(subBounds);
            }
			}
		}
	}
}
