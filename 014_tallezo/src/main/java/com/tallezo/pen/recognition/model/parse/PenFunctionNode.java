/*
 * Holds a function node whose child count and parent are given by the caller. The other node types
 * start detached with counts they choose themselves.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenFunctionNode extends PenParseNode {
    
    public static int SUBTYPE_NORMAL_FUNCTION = 0;
    public static int SUBTYPE_HAS_SUBSCRIPT = 1;
    
    public PenFunctionNode(int nodesubtype, int numchildren, PenParseNode parent){
        super();
        this.nodetype = PenParseNode.TYPE_FUNCTION;
        this.nodesubtype = nodesubtype;
        this.numchildren = numchildren;
        // Setting `parent` here does not put this node into the parent's children array; only
        // `addChild` on the parent does that.
        this.parent = parent;
        this.children = new PenParseNode[this.numchildren];
        
    }

    protected void toString(StringBuffer sb) {
        
    }
    
    protected void toMapleString(StringBuffer sb) {
        
    }

    protected void toXMLString(StringBuffer sb) {
        
    }

}
