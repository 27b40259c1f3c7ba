/*
 * Acts as the root wrapper of a parse, keeping the structural region tree and a single child slot.
 * That slot starts as a `PenUnparsedNode` covering the region's first through last symbol. Because
 * the child's parent is set, `replaceNode` can swap it in place. XML output wraps the child in a
 * top-level `math` element with an `mrow`.
 */
package com.tallezo.pen.recognition.model.parse;

import com.tallezo.pen.recognition.model.structural.baseline.PenRegionNode;

public class PenParseTree extends PenParseNode {

    PenRegionNode structuralTree;

    public PenParseTree(PenRegionNode structuralTree){
        this.parent = null;
        this.nodetype = -1;
        this.numchildren = 1;
        this.children = new PenParseNode[this.numchildren];
        
        // setup the structural info
        this.structuralTree = structuralTree;

        // setup the unparsed material
        this.children[0] = new PenUnparsedNode();
        // The parent link must be set here because `replaceNode` scans `parent.children` to find
        // the slot to overwrite.
        this.children[0].parent = this;
        this.children[0].setExpressionRegion(structuralTree.getFirstSymbol(), structuralTree.getLastSymbol());

    }
    
    public PenRegionNode getStructuralExpression(){
        return this.structuralTree;
    }
    
	/**
	 * The plain-text form delegates to the `toMapleString` form of the child.
	 */
	protected void toString(StringBuffer sb) {
	    this.toMapleString(sb);
    }

    protected void toXMLString(StringBuffer sb) {
        sb.append("<math xmlns='http://www.w3.org/1998/Math/MathML'><mrow>");
        this.children[0].toXMLString(sb);
        sb.append("</mrow></math>");
    }
    
    protected void toMapleString(StringBuffer sb) {
		this.children[0].toMapleString(sb);
	}

}
