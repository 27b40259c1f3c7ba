/*
 * A region is a doubly linked list of symbol nodes sorted left to right by minimum x, optionally
 * hanging under a parent symbol in the slot given by its label. Symbols own their subregions, so
 * regions and symbols nest into a tree. makeCopy deep-copies that tree, and findEquivalentRegion
 * locates the matching region inside such a copy, which lets a decision tree work on alternatives
 * separately. lastsymbol is only a cache that getLastSymbol brings up to date.
 */
package com.tallezo.pen.recognition.structural.ian.model.layouttree;

import com.tallezo.pen.recognition.structural.ian.character.PenCharacterModel;

import java.awt.Rectangle;

public class PenRegionNode extends PenLayoutTreeNode
{
    private int label;
    private PenSymbolNode firstsymbol, lastsymbol;
    private PenSymbolNode parent;
	public double lcLine = -1;
	public double baseline = -1;

    /**
     * Builds a top-level expression from the models in array order, chaining them with
     * PenSymbolNode.addSymbol rather than sorting by x. An empty array leaves the region empty.
     */
    public PenRegionNode(PenCharacterModel[] models) {
		 label = REGION_EXPRESSION;
		 parent = null;
		 type = REGION_NODE;

		 PenSymbolNode curr, last;

		 last = null;
		 for (int i = 0; i < models.length; i++) {
			 curr = new PenSymbolNode(models[i], this);
			 
			 if (last == null) {
				 firstsymbol = curr;
			 }
			 else {
				 last.addSymbol(curr);
			 }

			 last = curr;
		 }
		 lastsymbol = last;
	}

    public PenRegionNode(PenSymbolNode newParent)
	{
        parent = newParent;
        type = REGION_NODE;

        firstsymbol = null;
        lastsymbol = null;
    }
	 
	public PenRegionNode(int newLabel, PenSymbolNode newParent)
	{
        this(newParent);

        // A label outside 0 to NUM_REGIONS-1, such as REGION_UNKNOWN, is ignored, and the label
        // keeps its default of 0, REGION_EXPRESSION.
        if (newLabel >= 0 && newLabel < NUM_REGIONS) {
            label = newLabel;
        }
	}

	/**
	 * Shallow copy: the new region shares the original's symbol nodes and parent, and its bounds
	 * stay null until updateBounds runs.
	 */
	public PenRegionNode(PenRegionNode orig)
	{
		this(orig.label, orig.parent);

		firstsymbol = orig.firstsymbol;
		lastsymbol = orig.lastsymbol;
		lcLine = orig.lcLine;
		baseline = orig.baseline;
	}

	/**
	 * Create an copy of this region, including all sub-regions
	 * 
	 * @return An exact copy of this region and all sub-regions (but not its parent symbol)
	 */
	public PenRegionNode makeCopy() {
        PenRegionNode newRegion = new PenRegionNode(label, parent);
        PenSymbolNode currSymbol;

        newRegion.type = type;
        if (bounds == null) {
            newRegion.bounds = null;
        } else {
            newRegion.bounds = (Rectangle) bounds.clone();
        }
        if (totalbounds == null) {
            newRegion.totalbounds = null;
        } else {
            newRegion.totalbounds = (Rectangle) totalbounds.clone();
        }

        newRegion.label = label;

		newRegion.lcLine = lcLine;
		newRegion.baseline = baseline;

		currSymbol = firstsymbol;
		while (currSymbol != null) {
			// Each symbol is deep-copied with its subregions, and addSymbol re-sorts the copies by
			// minX and points their region at the new region.
			newRegion.addSymbol(currSymbol.makeCopy());
			currSymbol = currSymbol.next;
		}

		return newRegion;
	}
	
	/**
	 * Find the region equivalent to this region, buried within the
	 * given other list of symbols
	 */
	public PenRegionNode findEquivalentRegion(PenRegionNode otherSymbols) {
		PenSymbolNode symbol;
		PenRegionNode currentExpression, result;
		int offsets[], labels[], depth;

		// Path from this region up to the top-level region: region label and symbol position per level
		labels = new int[100];
		// Each array holds at most 100 levels of nesting.
		offsets = new int[100];
		currentExpression = this;
		depth = 0;
		while (currentExpression.parent != null) {
			labels[depth] = currentExpression.label;
			symbol = currentExpression.parent;
			if (symbol == null) {
				return null;
			}
			offsets[depth] = 0;
			while (symbol.prev != null) {
				symbol = symbol.prev;
				offsets[depth]++;
			}
			depth++;
			
			currentExpression = currentExpression.parent.region;

			if (currentExpression == null) {
				return null;
			}
		}
	
		// Replays the path from the top down, so level i uses entry depth-i-1. Example: a
		// superscript under the second top-level symbol records labels[0]=REGION_SUPER and
		// offsets[0]=1, so the copy's first symbol is stepped once and its superscript returned. A
		// top-level region returns otherSymbols itself.
		result = otherSymbols;

		for (int i = 0; i < depth; i++) {
			symbol = result.firstsymbol;

			if (symbol == null) {
				return null;
			}

			for (int j = 0; j < offsets[depth - i - 1]; j++) {
				symbol = symbol.next;
				
				if (symbol == null) {
					return null;
				}
			}

			result = symbol.getSubregion(labels[depth - i - 1]);

			if (result == null) {
				return null;
			}
		}

		return result;
	}

	/**
     * Add a symbol to the current symbol list
     */
	public void addSymbol(PenSymbolNode newSymbol)
	{
		PenSymbolNode node;
		
		newSymbol.region = this;
		
		// Insertion sort from the tail: walk back past symbols whose minX exceeds the new one and
		// link after the first that does not, so equal values keep arrival order. Example: with 10
		// and 30, a 20 goes between them, while a 5 runs off the front. In a do-while, continue
		// jumps to the test, so stepping past the first symbol ends the loop.
		if (!isEmpty()) {
			node = getLastSymbol();
			do {
				if (node.getMinX() > newSymbol.getMinX()) {
					node = node.getPrev();
					continue;
				}
				// Appending after the tail leaves lastsymbol stale, and getLastSymbol catches it
				// up.
				newSymbol.next = node.next;
				if (node.next != null) {
					node.next.prev = newSymbol;
				}
				node.next = newSymbol;
				newSymbol.prev = node;
					
				return;
			} while (node != null);
			
			newSymbol.next = firstsymbol;
			firstsymbol.prev = newSymbol;
			firstsymbol = newSymbol;
		}
		else {
			firstsymbol = newSymbol;
			lastsymbol = newSymbol;
			newSymbol.next = null;
			newSymbol.prev = null;
		}
	}
	

	public void removeSymbol(PenSymbolNode symbol) {
		PenSymbolNode node;
		boolean found;
				
		node = firstsymbol;

		if (symbol == getLastSymbol()) {
			lastsymbol = symbol.prev;
			
			if (symbol.prev != null) {
				symbol.prev.next = null;
			}
			
			if (symbol == firstsymbol) {
				firstsymbol = null;
			}

		}
		else {
			found = false;
			while (node != null && !found) {
				if (node == symbol) {
					found = true;
			
					if (node.prev != null) {
						if (node.next != null) {
							node.next.prev = node.prev;
						}
						node.prev.next = node.next;
					}
					else {
						firstsymbol = node.next;
						
						if (firstsymbol != null) {
							firstsymbol.prev = null;
						}
						else {
							lastsymbol = null;
						}
					}
				}

				node = node.next;
			}
		}

		symbol.next = null;
		symbol.prev = null;
		symbol.region = null;
	}

	/**
     * Clear all symbols from this region
     */
    public void clearSymbols()
    {
        if (firstsymbol != null)
        {
            firstsymbol.clearSymbols();
            firstsymbol = null;
        }
        lastsymbol = null;
    }

	/**
	 * Transfer symbols in this region to a new region
	 * @param newRegion The new region to receive this region's symbols
	 */
	public void transferSymbols(PenRegionNode newRegion) {
		PenSymbolNode currSymbol;
			
		if (isEmpty()) {
			return;
		}
		// Symbols are appended to the end of newRegion without re-sorting by x.
		currSymbol = newRegion.getLastSymbol();
		if (currSymbol != null) {
			currSymbol.next = firstsymbol;
			firstsymbol.prev = currSymbol;
		}
		else {
			newRegion.firstsymbol = firstsymbol;
			currSymbol = firstsymbol;
		}
		// This must run before firstsymbol is cleared, because getLastSymbol returns null on an
		// empty region.
		newRegion.lastsymbol = getLastSymbol();
		
		firstsymbol = null;
		lastsymbol = null;
		
		while (currSymbol != null) {
			currSymbol.region = newRegion;
			currSymbol = currSymbol.next;
		}
	}


	/**
	 * Splits the list after node: node becomes this region's tail, and the following symbols form
	 * a new region sharing this label and parent. Returns null if node lies in another region.
	 */
	public PenRegionNode removeTail(PenSymbolNode node) {
		PenRegionNode newRegion;
	
		if (node.region != this) {
			return null;
		}
		
		newRegion = new PenRegionNode(this);
		newRegion.firstsymbol = node.next;
		if (newRegion.firstsymbol == null) {
			newRegion.lastsymbol = null;
		}
		else { // The region of the removed symbols is not reset
			newRegion.lastsymbol = getLastSymbol();
			newRegion.firstsymbol.prev = null;
		}

		lastsymbol = node;
		node.next = null;
		
		return newRegion;
	}


    public int getNumSymbols()
    {
        int result = 0;

        PenSymbolNode symbol = firstsymbol;
        while (symbol != null)
        {
            symbol = symbol.getNext();
            result++;
        }

        return result;
    }

    public boolean isEmpty()
    {
        return (firstsymbol == null);
    }

    public PenSymbolNode getFirstSymbol()
    {
        return firstsymbol;
    }

    public PenSymbolNode getLastSymbol()
    {
        if (firstsymbol == null)
        {
            return null;
        }

        // Walks from the cached tail to the true end, so insertions past the tail need not update
        // lastsymbol.
        lastsymbol = lastsymbol.getLast();
        return lastsymbol;
    }

	/**
	 * Get the symbol this region is under, or null if this is the top-level
	 * region.
	 */
	public PenSymbolNode getParentSymbol() {
		return parent;
	}

	public int getRegionLabel() {
		return label;
	}
	
	 /**
	  * bounds unions the children's own rectangles and totalbounds their totals, after refreshing
	  * each child; an empty region gets null for both. The first rectangles are cloned so add does
	  * not grow the child's.
	  */
	 public void updateBounds()
    {
        PenSymbolNode child = firstsymbol;
        PenSymbolNode next;

        if (child != null)
        {
            child.updateBounds();
            bounds = (Rectangle) child.getBounds().clone();
            totalbounds = (Rectangle) child.getTotalBounds().clone();

            next = child.next;
            while (next != null)
            {
                next.updateBounds();
                bounds.add(next.getBounds());
                totalbounds.add(next.getTotalBounds());
                next = next.next;
            }
        }
        else
        {
            bounds = null;
            totalbounds = null;
        }
    }

	public String toString() {
		// Includes the main line only, not subregion contents.
		if (firstsymbol == null) {
			return "";
		}
		else {
			return firstsymbol.toString();
		}
	}

}
