/*
 * Holds a numerator and a denominator child and renders them as an MathML `mfrac`. The subtype is
 * always 0.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenFractionNode extends PenParseNode {
    
    public static int CHILD_NUMERATOR = 0;
    public static int CHILD_DENOMINATOR = 1;
    
    public PenFractionNode(){
        super();
        this.nodetype = PenParseNode.TYPE_FRACTION;
        this.nodesubtype = 0;
        this.numchildren = 2;
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }
    

    protected void toString(StringBuffer sb) {
    }
    
    protected void toMapleString(StringBuffer sb) {
        
    }

    /**
     * MathML's `mfrac` reads its first child as the numerator and its second as the denominator,
     * so the append order here decides which is on top.
     */
    protected void toXMLString(StringBuffer sb) {
        sb.append("<mfrac>");

        sb.append("<mrow>");
        this.children[CHILD_NUMERATOR].toXMLString(sb); // should not be "{ }" in it
        sb.append("</mrow>");

        sb.append("<mrow>");
        this.children[CHILD_DENOMINATOR].toXMLString(sb); // should not be "{ }" in it
        sb.append("</mrow>");

        sb.append("</mfrac>");
    }

}
