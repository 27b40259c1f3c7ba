/*
 * Serves as the abstract base of every parse-tree node. It stores a type code, a subtype, a
 * fixed-size children array with its count, a parent link, and the first and last symbols of the
 * recognized span the node covers. Subclass constructors set the type and count and allocate the
 * array. `addChild` and `getChild` check indexes against that count. Each public final text method
 * creates a `StringBuffer` and calls the protected overload, which subclasses implement by
 * appending to that one buffer and recursing into their children.
 */
package com.tallezo.pen.recognition.model.parse;

import com.tallezo.pen.recognition.model.structural.baseline.PenSymbolNode;

/**
 * This class represents a single node in a parse tree 
 *
 */
public abstract class PenParseNode {
	
	/**
	 * Node type codes returned by `getType`; the root `PenParseTree` uses -1, which is none of
	 * these.
	 */
	public static int TYPE_OPERAND = 1;
	public static int TYPE_BRACKETS = 2;
	public static int TYPE_UNARY = 3;
	public static int TYPE_BINARY = 4;
	public static int TYPE_RANGE = 5;
	public static int TYPE_INTEGRAL = 6;
	public static int TYPE_FRACTION = 7;
	public static int TYPE_ROOT = 8;
	public static int TYPE_FUNCTION = 9;
	public static int TYPE_IMPLIED_MULT = 10;
	public static int TYPE_UNPARSED = 11;
	
	/**
	 * These fields are package-private, so subclasses and `PenUnparsedNode.replaceNode` read and
	 * write them directly, bypassing `addChild`.
	 */
	int nodetype;
	int nodesubtype;
	int numchildren;
	PenParseNode parent;
	PenParseNode children[];
	PenSymbolNode startSymbol;
	PenSymbolNode endSymbol;
    
    /**
     * The rendering code reads these symbols, so this must run before output for any node type
     * that uses them.
     */
    public void setExpressionRegion(PenSymbolNode startSymbol, PenSymbolNode endSymbol){
        this.startSymbol = startSymbol;
        this.endSymbol = endSymbol;
    }

    public PenSymbolNode getStartSymbol(){
    		return this.startSymbol;
    }
    
    public PenSymbolNode getEndSymbol(){
    		return this.endSymbol;
    }
    
    /**
     * An out-of-range index is ignored with no error. The replaced occupant keeps its old parent
     * link, and a null `newchild` at a valid index throws at the parent assignment.
     */
    public void addChild(PenParseNode newchild, int childidx){
        if ((childidx >= 0) && (childidx < this.numchildren)){
            this.children[childidx] = newchild;
            newchild.parent = this;
        }
    }
    
    /**
     * Returns null both for an out-of-range index and for a slot not yet filled.
     */
    public PenParseNode getChild(int childidx){
        if ((childidx >= 0) && (childidx < this.numchildren)){
            return this.children[childidx];
        } else {
            return null;
        }
    }
    
    public int getNumChildren(){
    		return this.numchildren;
    }
    
    public int getType(){
        return this.nodetype;
    }
    
    public int getSubType(){
        return this.nodesubtype;
    }
    
    /**
     * Declared final so subclasses only supply the buffer-based overload; nested nodes then append
     * into one shared buffer.
     */
    public final String toString(){
        StringBuffer sb = new StringBuffer();
        this.toString(sb);
        return sb.toString();
    }
    
    public final String toXMLString(){
        StringBuffer sb = new StringBuffer();
        this.toXMLString(sb);
        return sb.toString();
    }
    
    public final String toMapleString() {
		StringBuffer sb = new StringBuffer();
		this.toMapleString(sb);
		return sb.toString();
	}

    protected abstract void toString(StringBuffer sb);
    
    protected abstract void toXMLString(StringBuffer sb);
    
    protected abstract void toMapleString(StringBuffer sb);
    
}
