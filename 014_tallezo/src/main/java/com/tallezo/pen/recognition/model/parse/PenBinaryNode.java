/*
 * Represents a two-child parse node, with a left and a right operand, and writes it out as MathML.
 * The subtype chooses the markup. An explicit operator gives the left child, then an `mo` holding
 * the start symbol's character name, then the right child, and an "=" also wraps each side in its
 * own `mrow`. An exponent becomes an `msup` with the left child as the base and the right child as
 * the power. Both children must be attached with `addChild`, and the start symbol set with
 * `setExpressionRegion`, before rendering.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenBinaryNode extends PenParseNode {
    
    /**
     * Subtype codes tested in `toXMLString`; a node with any other subtype appends nothing there.
     */
    public static int SUBTYPE_EXPLICIT_OPERATOR = 300;
    public static int SUBTYPE_EXPONENT = 302;
    
    // use these indices into the children arrays to explain what each child means
    public static int CHILD_LEFT = 0;
    public static int CHILD_RIGHT = 1;
    
    /**
     * @param nodesubtype
     */
    public PenBinaryNode(int nodesubtype){
        super();
        this.nodetype = PenParseNode.TYPE_BINARY;
        this.nodesubtype = nodesubtype;
        this.numchildren = 2;
        this.parent = null;
        // The slots stay null until `addChild` fills them, and the parent stays null until the
        // node is attached somewhere.
        this.children = new PenParseNode[this.numchildren];
    }
    

    protected void toString(StringBuffer sb) {

    }


    protected void toMapleString(StringBuffer sb) {
        
    }
    
    protected void toXMLString(StringBuffer sb) {
        // With "=", each side goes in its own `mrow`, so each side of the equation forms a single
        // MathML group.
        if (this.nodesubtype == SUBTYPE_EXPLICIT_OPERATOR){
            if (this.startSymbol.getCharacterName().equals("=")){
                sb.append("<mrow>");
                this.children[CHILD_LEFT].toXMLString(sb);
                sb.append("</mrow>");
                
                sb.append("<mo>");
                sb.append(this.startSymbol.getCharacterName().trim());
                sb.append("</mo>");
                
                sb.append("<mrow>");
                this.children[CHILD_RIGHT].toXMLString(sb);
                sb.append("</mrow>");
            } else {
                this.children[CHILD_LEFT].toXMLString(sb);
                // Trimming turns a name such as " + " into "+".
                String str = this.startSymbol.getCharacterName().trim(); // eliminates spaces around operators

                // a unicode minus (&minus;) is needed for the math to render properly
                if (str.equals("-") == true){
                    str = "&minus;";
                }
                sb.append("<mo>");
                sb.append(str);
                sb.append("</mo>");
                this.children[CHILD_RIGHT].toXMLString(sb);
            }
        } else if (this.nodesubtype == SUBTYPE_EXPONENT){
            // The first `mrow` is the base and the second the superscript, so x squared comes out
            // as `<msup><mrow><mi>x</mi></mrow><mrow><mn>2</mn></mrow></msup>`.
            sb.append("<msup><mrow>"); // there should be no op here
            this.children[CHILD_LEFT].toXMLString(sb);
            sb.append("</mrow><mrow>");
            this.children[CHILD_RIGHT].toXMLString(sb);
            sb.append("</mrow></msup>"); // there is no op here
        }
    }

}
