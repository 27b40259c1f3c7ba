/*
 * Wraps a single bracketed sub-expression and renders it as MathML. Round brackets become an
 * `mfenced`, which draws its own parentheses. Every other subtype writes the start and end
 * symbols' character names as `mo` elements around the contents, so both symbols must be set
 * through `setExpressionRegion`.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenBracketsNode extends PenParseNode {

    public static int SUBTYPE_ROUND = 20;
    public static int SUBTYPE_SQUARE = 21;
    
    // use these indices into the children arrays to explain what each child means
    public static int CHILD_CONTENTS = 0;

    /**
     * @param nodesubtype
     */
    public PenBracketsNode(int nodesubtype){
        super();
        this.nodetype = PenParseNode.TYPE_BRACKETS;
        this.nodesubtype = nodesubtype;
        this.numchildren = 1;
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }
    
    
    protected void toString(StringBuffer sb) {
    }

    protected void toMapleString(StringBuffer sb) {
        
    }

    protected void toXMLString(StringBuffer sb) {
        // Any subtype other than `SUBTYPE_ROUND`, not only `SUBTYPE_SQUARE`, takes the second
        // branch and reads both `startSymbol` and `endSymbol`.
        if (this.nodesubtype == SUBTYPE_ROUND) {
            sb.append("<mfenced><mrow>");
            this.children[CHILD_CONTENTS].toXMLString(sb);
            sb.append("</mrow></mfenced>");
        } else {
            sb.append("<mo>"); // a square bracket
            sb.append(this.startSymbol.getCharacterName());
            sb.append("</mo>");
            
            this.children[CHILD_CONTENTS].toXMLString(sb);
            
            sb.append("<mo>"); // a square bracket
            sb.append(this.endSymbol.getCharacterName());
            sb.append("</mo>");
        }
    }

}
