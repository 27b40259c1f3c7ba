/*
 * Represents an operator applied to one operand. For the prefix and postfix subtypes, the operator
 * is the start symbol's character name. A prefix operator is written before the operand and a
 * postfix one after it. The overbar, underline and any unknown subtypes append nothing.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenUnaryNode extends PenParseNode {
    
    public static int SUBTYPE_PREFIX = 200;
    public static int SUBTYPE_POSTFIX = 201;
    public static int SUBTYPE_OVERBAR = 202;
    public static int SUBTYPE_UNDERLINE = 203;
    
    // use these indices into the children arrays to explain what each child means
    public static int CHILD_OPERAND = 0;
    
    /**
     * @param nodesubtype
     */
    public PenUnaryNode(int nodesubtype) {
        super();
        this.nodetype = PenParseNode.TYPE_UNARY;
        this.nodesubtype = nodesubtype;
        this.numchildren = 1;
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }

    protected void toString(StringBuffer sb) {
    }

    protected void toXMLString(StringBuffer sb) {
        
        // Both branches that produce output read `startSymbol` as the operator, so
        // `setExpressionRegion` must point it at the operator symbol.
        if (this.nodesubtype == SUBTYPE_PREFIX) {
            String valName = this.startSymbol.getCharacterName();
            // a prefix minus is written as the unary minus entity
            if (valName.equals("-") == true){
                // A prefix "-" on x gives `<mo>&uminus0;</mo><mi>x</mi>`.
                valName = "&uminus0;";
            }

            sb.append("<mo>");
            sb.append(valName);
            sb.append("</mo>");
            
            this.children[CHILD_OPERAND].toXMLString(sb);
        } else if (this.nodesubtype == SUBTYPE_POSTFIX) {
            // A postfix "!" on n gives `<mi>n</mi><mo>!</mo>`.
            this.children[CHILD_OPERAND].toXMLString(sb);
            sb.append("<mo>");
            sb.append(this.startSymbol.getCharacterName());
            sb.append("</mo>");
        } else if (this.nodesubtype == SUBTYPE_OVERBAR) {
            // not rendered
        } else if (this.nodesubtype == SUBTYPE_UNDERLINE) {
            // not rendered
        } 
    }
    
    protected void toMapleString(StringBuffer sb) {
        
    }

}
