/*
 * Holds one region of the tree as a doubly linked chain of symbol nodes, reached through
 * firstsymbol; lastsymbol is only a hint, which getLastSymbol refreshes by walking forward.
 * Symbols enter one at a time through addSymbol, which places them by minimum x, or all at once
 * through transferSymbols, which appends another region's chain unsorted. Bounds are built
 * bottom-up: updateBounds has every symbol recompute its own bounds, which recurses into its
 * subregions, and unions the results. updateSymbols then refreshes the recognized text and class
 * along the chain.
 */
package com.tallezo.pen.recognition.structural.ffes.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.pen.model.PenCompositeBoxModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;

import java.awt.Rectangle;

public class PenFFESRegionNode extends PenFFESNode implements Cloneable
{
	/**
	 * One of the REGION_ values telling where this region sits relative to its owning symbol; it
	 * stays 0 (REGION_EXPRESSION) unless the int constructor sets it.
	 */
	private int label;
	
	private PenFFESSymbolNode firstsymbol;
	/**
	 * May lag behind the true tail after a symbol's own addSymbol appends past it, so read it
	 * through getLastSymbol.
	 */
	private PenFFESSymbolNode lastsymbol;
	
	
	
	public PenFFESRegionNode() 
	{
		label = 0;
		
		type = REGION_NODE;
		
		firstsymbol = null;
		lastsymbol = null;
	}
	
	
	/**
	 * Converting to FFES from unambiguous strokes
	 * */
	public PenFFESRegionNode(PenCompositeBoxModel structure) throws WmiNoReadAccessException
	{
		label = 0;
		
		type = REGION_NODE;
		
		PenFFESSymbolNode last = null;
		
		// Children are visited from last to first, and each one is linked after the previous one,
		// so the chain ends up in reverse child order rather than sorted by x.
		for (int c = structure.getChildCount()-1; c >= 0; c--)
		{
			if (structure.getChild(c) instanceof PenStructuralBoxModel)
			{
				PenFFESSymbolNode current = new PenFFESSymbolNode((PenStructuralBoxModel) structure.getChild(c), this);

				
				if (last ==null)
				{
					firstsymbol = current;
				}
				else
				{
					last.addSymbol(current);
				}
				
				last = current;
			}
		}
		
		
		lastsymbol = last;
		
		
		updateBounds();
	}
	
	
	public PenFFESRegionNode(int type)
	{
		this();
		
		// An out-of-range type is ignored, which leaves the label at REGION_EXPRESSION.
		if (type >= 0 && type < NUM_REGIONS)
		{
			label = type;
		}
	}
	
	
	
	
	public Object clone() throws CloneNotSupportedException
	{
		PenFFESRegionNode copy = (PenFFESRegionNode) super.clone();
		
		// The copy builds its own symbol list from clones
		copy.firstsymbol = null;
		copy.lastsymbol = null;
		
		PenFFESSymbolNode symbol = firstsymbol;
		
		while (symbol!=null)
		{
			// Each clone is re-inserted through addSymbol, which rewrites its next, prev and
			// region links, so none of them still point into the original chain.
			copy.addSymbol((PenFFESSymbolNode) symbol.clone());
		
			symbol = symbol.next;
		}
		
		copy.label = label;
		
		return copy;
	}
	
	
	public void addSymbol(PenFFESSymbolNode symbol) 
	{
		symbol.region = this;

		if (isEmpty())
		{
			firstsymbol = symbol;
			lastsymbol = symbol;
			
			symbol.next = null;
			symbol.prev = null;
			
			return;
		}
		
		
		// Scans back from the tail for the last symbol whose minX is at most the new one's. With
		// minX 10 and 30, a symbol at 20 stops at 10 and goes between them, while one at 5 runs
		// off the front (temp is null) and becomes first. Ties land after the existing equal
		// symbols.
		PenFFESSymbolNode temp = getLastSymbol();
		
		while (temp!=null)
		{
			if (temp.getMinX() <= symbol.getMinX())
			{
				break;
			}
			
			temp = temp.getPrev();
		}
		
		if (temp == null)
		{
			symbol.next = firstsymbol;
			symbol.prev = null;
			firstsymbol.prev = symbol;
			
			firstsymbol = symbol;
		}
		else
		{	
			symbol.next = temp.next;
			if (symbol.next != null)
			{
				symbol.next.prev = symbol;
			}
			temp.next = symbol;
			
			symbol.prev = temp;
		}
	}
	
	
	
	public void removeSymbol(PenFFESSymbolNode symbol)
	{
		PenFFESSymbolNode temp = firstsymbol;
	
		// The tail hint is pulled back first, because the unlink below clears the removed node's
		// prev.
		if (symbol == getLastSymbol()) lastsymbol = symbol.prev;
		
		while (temp != null)
		{
			
			if (temp == symbol)
			{
				if (temp.prev == null)
				{
					firstsymbol = temp.next;
					
					if (firstsymbol!=null)
					{
						firstsymbol.prev = null;
					}
				}
				else
				{
					if (temp.next!=null)
					{
						temp.next.prev = temp.prev;
					}
					
					temp.prev.next = temp.next;
				}
				
				// The removed node is fully detached, so it can be added to another region.
				temp.next = null;
				temp.prev = null;
				temp.region = null;
				break;
			}
			
			temp = temp.next;
		}
		
		
	}
	
	
	public void clearSymbols()
	{
		if (firstsymbol!=null)
		{
			// Clearing the first symbol cascades along the whole chain and through every subregion
			// below it.
			firstsymbol.clearSymbols();
			firstsymbol = null;
		}
		
		lastsymbol = null;
	}
	
	
	
	/**
	 * 
	 * <code>transferSymbols</code> 
	 * <br>Transfers the symbols from this region
	 * into the supplied region.<br>
	 * 
	 * @param region Region to transfer to.
	 * */
	public void transferSymbols(PenFFESRegionNode region)
	{
		if (isEmpty()) return;
		
		// Appends this region's chain after the target's tail with no x ordering; if the target is
		// empty, this chain simply becomes its list.
		PenFFESSymbolNode last = region.getLastSymbol();
		

		if (last!=null)
		{
			last.next = firstsymbol;
			firstsymbol.prev = last;
		}
		else
		{
			region.firstsymbol = firstsymbol;
			
			last = firstsymbol;
		}
		
		region.lastsymbol = getLastSymbol();
		
		firstsymbol = null;
		lastsymbol = null;
		
		// Starting from the target's old tail, or from the moved first symbol, each node from
		// there on gets its region pointer set to the target.
		while (last!=null)
		{
			last.region = region;
			last = last.next;
		}
	}
	
	
	public int getNumSymbols()
	{
		int num = 0;
		
		PenFFESSymbolNode temp = firstsymbol;
		
		while (temp != null)
		{
			temp = temp.getNext();
			num++;
		}
		
		return num;
	}
	

	public boolean isEmpty() 
	{
		return firstsymbol == null;
	}
	
	
	public PenFFESSymbolNode getFirstSymbol()
	{
		return firstsymbol;
	}
	
	public PenFFESSymbolNode getLastSymbol() 
	{
		if (firstsymbol == null) return null;
		
		// getLast follows next links from the hint, so the cached tail catches up with symbols
		// appended after it.
		lastsymbol = lastsymbol.getLast();
		
		return lastsymbol;
	}
	
	
	public int getRegionLabel() 
	{
		return label;
	}
	
	
	/**
	 * Rebuilds bounds using symbol bounds, then updates
	 * symbols, which updates any subregions.
	 * 
	 *
	 */
	public void updateAll() throws WmiNoReadAccessException
	{
		updateBounds();
		updateSymbols();
	}
	
	
	/**Update the bounds for this region and all of its symbols.*/
	public void updateBounds() throws WmiNoReadAccessException
	{
		if (firstsymbol == null)
		{
			bounds = null;
			totalbounds = null;
			return;
		}
		
		
		// Each symbol's updateBounds runs before its rectangles are read, so its subregions are
		// refreshed first.
		firstsymbol.updateBounds();
		
		bounds = (Rectangle) firstsymbol.getBounds().clone();
		totalbounds = (Rectangle) firstsymbol.getTotalBounds().clone();
		
		
		PenFFESSymbolNode temp = firstsymbol.next;
		
		while (temp!=null)
		{
			temp.updateBounds();
			
			// bounds unions the symbols' own boxes, while totalbounds unions their totals, which
			// include subregions. For example, boxes (0,0,10,10) and (12,0,8,10) give bounds
			// (0,0,20,10).
			bounds.add(temp.getBounds());
			totalbounds.add(temp.getTotalBounds());
			
			temp = temp.next;
		}
		
	}
	
	
	public void updateSymbols() throws WmiNoReadAccessException
	{
		PenFFESSymbolNode temp = firstsymbol;
		
		while (temp!=null)
		{
			temp.updateSymbols();
			temp = temp.next;
		}
		
	}
	
	public String toString() 
	{
		if (firstsymbol ==null) return "";
		
		return firstsymbol.toString();
	}
	
}
