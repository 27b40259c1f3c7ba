/*
 * Represents one recognized symbol. It wraps a structural box, links to its neighbours in its
 * region's chain through next and prev, points back to that region, and owns up to NUM_REGIONS
 * subregions indexed by the REGION_ constants and created on demand. updateBounds takes bounds
 * from the box and grows totalbounds over the subregions. updateSymbols reads the recognized text,
 * picks a symbol class and baseline metrics from the box, and recurses into subregions. The main
 * constructor runs both, so it reads the box's bounds and first child at construction.
 */
package com.tallezo.pen.recognition.structural.ffes.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.structural.PenStructuralCharacterUtil;
import com.tallezo.pen.recognition.structural.ffes.strategy.PenFFESParamUtil;

import java.awt.Rectangle;

/**
 * 
 * <code>PenFFESSymbolNode</code><br>
 * Symbol node for use in FFES tree.
 * 
 */
public class PenFFESSymbolNode extends PenFFESNode implements Cloneable
{	
	
	//Kids -- null until you need them.
	PenFFESRegionNode[] subregions;
	/**
	 * Package-private so that PenFFESRegionNode can rewire the links directly; each is null at its
	 * end of the chain.
	 */
	PenFFESSymbolNode next;
	PenFFESSymbolNode prev;
	
	//Parent region.
	PenFFESRegionNode region;
	
	
	PenStructuralBoxModel box;
	
	/**
	 * Zero until updateSymbols copies it from the box; getYCentroid averages this and lcheight.
	 */
	private double baselineheight;
	private double lcheight;
	
	private String symbol;
	private int symbolClass;
	
	public PenFFESSymbolNode(PenStructuralBoxModel structure, PenFFESRegionNode parent)  throws WmiNoReadAccessException
	{
		super();
		
		subregions = new PenFFESRegionNode[NUM_REGIONS];
		next = null;
		prev = null;
		
		symbol ="";
		symbolClass = CLASS_PLAIN;
		
		type = SYMBOL_NODE;
		
		this.box = structure;
		this.region = parent;
		
		updateAll();
	}
	
	/**
	 * Shares the box and copies the text, class and rectangles, but starts with no region,
	 * neighbours or subregions, and with both heights at zero; node.bounds must be non-null.
	 */
	public PenFFESSymbolNode(PenFFESSymbolNode node)
	{
		super();
		
		subregions = new PenFFESRegionNode[NUM_REGIONS];
		next = null;
		prev = null;
		
		type = SYMBOL_NODE;
		
		this.box = node.box;
		this.region = null;
		
		this.symbolClass = node.symbolClass;
		this.symbol = node.symbol;
		
		bounds = (Rectangle) node.bounds.clone();
		totalbounds = (Rectangle) node.totalbounds.clone();
	}
	
	
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone has already deep-copied the rectangles, but next and prev still point into
		// the original chain at this point; PenFFESRegionNode.clone relinks them through
		// addSymbol.
		PenFFESSymbolNode copy = (PenFFESSymbolNode) super.clone();
		
		copy.type = type;
		
		copy.baselineheight = baselineheight;
		copy.lcheight = lcheight;
		
		copy.symbolClass = symbolClass;
		copy.symbol = symbol;
		
		copy.box = box;
		copy.region = null;
		
		// The copy gets its own subregion array
		copy.subregions = new PenFFESRegionNode[NUM_REGIONS];
		
		for (int i = 0; i < NUM_REGIONS; i++)
		{
			if (subregions[i]!=null)
			{
				// Subregions are cloned recursively, so the copy owns a separate tree below it.
				copy.subregions[i] = (PenFFESRegionNode) subregions[i].clone();
			}
		}
		
		return copy;
	}
	
	
	/**
	 * Splices the symbol in directly after this one, whatever its x position; the region's tail
	 * hint is not touched, but getLastSymbol catches up by walking next.
	 */
	public void addSymbol(PenFFESSymbolNode symbol)
	{
		symbol.next = this.next;
		
		if (this.next!=null)
		{
			this.next.prev = symbol;
		}
		
		this.next = symbol;
		symbol.prev = this;
		symbol.region = this.region;
	}
	
	
	public void moveSubregion(int from, int to)
	{

		if (from < 0 || from >= NUM_REGIONS || to < 0 || to >= NUM_REGIONS) return;
		
		
		if (subregions[from] == null) return;
		
		if (subregions[to] == null)
		{
			subregions[to] = new PenFFESRegionNode(to);
		}
		
		
		// The source's symbols are appended to the target, which is created if needed, and the
		// source slot is emptied; for example, moving REGION_SUB into REGION_BELOW merges both
		// into one below region.
		subregions[from].transferSymbols(subregions[to]);
		
		subregions[from] = null;
	}
	
	public void removeSubregion(int type)
	{
	
		if (type < 0 || type >= NUM_REGIONS) return;
		
	
		subregions[type] = null;
	}
	
	
	
	public void addSymbolToSubregion(PenFFESSymbolNode symbol, int type)
	{
		
		if (type < 0 || type >= NUM_REGIONS) return;
		
		if (subregions[type] == null)
		{
			subregions[type] = new PenFFESRegionNode(type);
		}
		
		
		
		subregions[type].addSymbol(symbol);
	}

	
	public void clearSymbols()
	{
		int c;
		
		for (c = 0; c < NUM_REGIONS; c++)
		{
			if (subregions[c]!=null)
			{
				subregions[c].clearSymbols();
				subregions[c] = null;
			}
		}
		
		if (next!=null)
		{
			// Recurses along next, so clearing a symbol detaches the whole chain from it onward.
			next.clearSymbols();
		}
		
		region = null;
		
		prev = null;
		next = null;
	}
	
	public PenFFESSymbolNode getPrev()
	{
	
		return prev;
	}
	
	
	public PenFFESSymbolNode getNext() 
	{
		return next;
	}
	
	public PenFFESSymbolNode getFirst()
	{
		PenFFESSymbolNode node = this;
		
		while (node.prev!=null)
		{
			node = node.prev;
		}
		
		return node;
	}
	
	public PenFFESSymbolNode getLast() 
	{
		PenFFESSymbolNode node = this;
		
		while (node.next !=null)
		{
			node = node.next;
		}
		
		return node;
	}
	
	
	public PenFFESRegionNode getRegion() 
	{
		return region;
	}
	
	public int getNumSubregions()
	{
		
		int num = 0;
		
		for (int type = 0; type < NUM_REGIONS; type++)
		{
			if (subregions[type]!=null)
			{
				num++;
			}
		}
		
		return num;
	}
	
	public PenFFESRegionNode getSubregion(int type)
	{
		if (type < 0 || type >= NUM_REGIONS) return null;
		
		
		return subregions[type];
	}
	
	
	public boolean isFirst() 
	{
		return prev == null;
	}
	
	
	public boolean isLast() 
	{
		return next == null;
	}
	
	
	
	public String getSymbol() 
	{
		return symbol;
	}
	
	
	public int getSymbolClass() 
	{
		return symbolClass;
	}
	
	
	public PenStructuralBoxModel getStructuralBox()
	{
		return box;
	}
	
	
	
	
	public double getMinX()
	{
		return bounds.getMinX();
	}
	
	public double getMaxX() 
	{
		
		return bounds.getMaxX();
	}
	
	public double getMinY()
	{
		
		return bounds.getMinY();
	}
	
	public double getMaxY()
	{
		
		return bounds.getMaxY();
	}
	
	
	public double getXCentroid() 
	{
		
		return bounds.getCenterX();
	}
	
	
	
	public double getYCentroid() 
	{
		return (getBaselineHeight()+getLowerCaseHeightLine())/2.0;
	}
	
	public double getWidth()
	{
	
		return bounds.getWidth();
	}
	
	public double getHeight()
	{
	
		return bounds.getHeight();
	}
	
	
	
	public double getLowerCaseHeightLine()
	{
		return lcheight;
	}

	
	
	public double getBaselineHeight()
	{
		return baselineheight;
	}
	
	public double getSuperThreshold()
	{
		return PenFFESParamUtil.getSuperThreshold(this);
	}
	
	public double getSubThreshold()
	{
		return PenFFESParamUtil.getSubThreshold(this);
	}
	
	
	
	
	
	public String toString()
	{
		
		if (next==null)
		{
			return box.toString();
		}
		
		// Builds the string recursively, joining the box strings from this symbol to the end of
		// the chain.
		return box.toString() + next.toString();
		
	}
	
	
	public void updateAll() throws WmiNoReadAccessException
	{
		updateBounds();
		updateSymbols();
	}
	
	
	
	public void updateBounds() throws WmiNoReadAccessException
	{
		//Reset to structural box bounds
		bounds = (Rectangle) box.getBounds().clone();
		// totalbounds starts equal to the box and grows by each subregion's total; for example,
		// box (0,0,10,10) with a superscript total of (10,-5,5,5) gives (0,-5,15,15).
		totalbounds = (Rectangle) bounds.clone();
		
		for (int c = 0; c < NUM_REGIONS; c++)
		{
			if (subregions[c] != null)
			{
				subregions[c].updateBounds();
				
				Rectangle region = subregions[c].getTotalBounds();
				
				// An empty subregion reports null totals and is skipped.
				if (region!=null)
				{
					totalbounds.add(region);
				}
			}
		}
		
	}
	
	
	public void updateSymbols() throws WmiNoReadAccessException
	{	

		WmiModel meaning = box.getChild(0);
		
		
		// The text is refreshed only when the first child is a candidate list; otherwise the
		// previous symbol string stays.
		if (meaning instanceof PenTextCandidateBoxModel)
		{
			PenTextBoxModel best = (PenTextBoxModel) ((PenTextCandidateBoxModel)meaning).getBestCandidate();
			
			if (best != null)
			{
				symbol = best.getContents();
			}
			else
			{
				symbol = "";
			}
		}
		
		
		
		// The tests run in this order and the first match wins, so a box that counts both as a
		// large operator and as a bracket gets CLASS_RANGEOP.
		if (PenStructuralCharacterUtil.isLargeOperator(box)) 
		{
			symbolClass = CLASS_RANGEOP;
		}
		else if (PenStructuralCharacterUtil.doesntTakeIndices(box))
		{
			symbolClass = CLASS_OPERATOR;
		}
		else if (PenStructuralCharacterUtil.isOpenBracket(box))
		{
			symbolClass = CLASS_OPENBRACKET;
		}
		else if (PenStructuralCharacterUtil.isCloseBracket(box)) 
		{
			symbolClass = CLASS_CLOSEBRACKET;
		}
		else if (PenStructuralCharacterUtil.isRoot(box))
		{
			symbolClass = CLASS_ROOT;
		}
		else
		{
			symbolClass = CLASS_PLAIN;
		}
	
		
		baselineheight = box.getBaseline();
		lcheight = box.getLowerCaseHeightLine();
		
		int c;
		
		for (c = 0; c < NUM_REGIONS; c++)
		{
			if (subregions[c]!=null)
			{
				subregions[c].updateSymbols();
			}
		}
		
	}
	
	

}
