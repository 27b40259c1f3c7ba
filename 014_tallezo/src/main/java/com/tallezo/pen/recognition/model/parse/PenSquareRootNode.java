/*
 * Models a root with its contents and, for an indexed root, a second index child. The XML output
 * is always an `msqrt` around the contents only.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenSquareRootNode extends PenParseNode {
    
    public static int SUBTYPE_SQUARE_ROOT = 10;
    public static int SUBTYPE_INDEXED_ROOT = 11;
    
    public static int CHILD_CONTENTS = 0;
    public static int CHILD_INDEX = 1;

    public PenSquareRootNode(int nodesubtype){
        super();
        this.nodetype = PenParseNode.TYPE_ROOT;
        this.nodesubtype = nodesubtype;
        
        // Any subtype other than `SUBTYPE_SQUARE_ROOT` gets two slots, with the index at
        // `CHILD_INDEX` (1).
        if (this.nodesubtype == SUBTYPE_SQUARE_ROOT){
            this.numchildren = 1;
        } else {
            this.numchildren = 2;
        }
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }
    
    protected void toString(StringBuffer sb) {
    }

    protected void toXMLString(StringBuffer sb) {
        // the index of an indexed root is not rendered
        sb.append("<msqrt>");
        // The contents sit at slot 0 for both subtypes, so this read works whichever subtype was
        // chosen.
        this.children[CHILD_CONTENTS].toXMLString(sb);
        sb.append("</msqrt>");
    }

    protected void toMapleString(StringBuffer sb){
		
	}
}
