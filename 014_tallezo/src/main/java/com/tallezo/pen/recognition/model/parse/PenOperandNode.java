/*
 * A leaf node with no children that renders a number or a variable directly from the recognized
 * symbols. Integers and reals become one `mn` that joins the character names from the start symbol
 * to the end symbol, following `getNext`. A variable becomes an `mi` taken from the start symbol's
 * character XML name, wrapped in `msub` when that symbol has subregion 3. Any other subtype
 * appends nothing.
 */
package com.tallezo.pen.recognition.model.parse;

import com.tallezo.pen.recognition.model.structural.baseline.PenSymbolNode;

public class PenOperandNode extends PenParseNode {
    
    public static int SUBTYPE_INTEGER = 0;
    public static int SUBTYPE_REAL = 1;
    public static int SUBTYPE_VARIABLE = 2;
    
    /**
     * @param nodesubtype
     */
    public PenOperandNode(int nodesubtype){
        super();
        this.nodetype = PenParseNode.TYPE_OPERAND;
        this.nodesubtype = nodesubtype;
        this.numchildren = 0;
        this.parent = null;
        // `children` is null with a count of 0, so `getChild` returns null from its range check
        // without touching the array.
        this.children = null;
    }

    protected void toString(StringBuffer sb) {
    }
    
    protected void toMapleString(StringBuffer sb) {
	}

    protected void toXMLString(StringBuffer sb) {
        if ((this.nodesubtype == PenOperandNode.SUBTYPE_INTEGER) || (this.nodesubtype == PenOperandNode.SUBTYPE_REAL)){
            sb.append("<mn>");

            // `endSymbol` must be reachable from `startSymbol` through `getNext`. The symbols 1,
            // 2, ., 5 yield `<mn>12.5</mn>`.
            PenSymbolNode symbol = this.startSymbol;
            boolean lastsymbol = false;
            while (!lastsymbol){
                sb.append(symbol.getCharacterName());
                // The end test comes after the append, so the end symbol is included. When start
                // and end are the same symbol, exactly one character is written.
                if (symbol == this.endSymbol){
                    lastsymbol = true;
                }
                symbol = symbol.getNext();
                
            }
            
            sb.append("</mn>");

        } else if (this.nodesubtype == PenOperandNode.SUBTYPE_VARIABLE){
            
            // subregion 3 holds the variable's subscript
            if (this.startSymbol.hasSubregion(3)){
                sb.append("<msub><mrow>");
                
                sb.append("<mi>");
                
                // The main letter uses the character's XML name, while the subscript uses the
                // plain character name.
                sb.append(this.startSymbol.getCharacter().getXMLName().trim());
                sb.append("</mi>");

                sb.append("</mrow><mrow>");

                sb.append("<mi>");
                // Only the first symbol of the subscript region is written, so a multi-symbol
                // subscript shows just its first character.
                sb.append(this.startSymbol.getSubregion(3).getFirstSymbol().getCharacterName().trim());
                sb.append("</mi>");

                sb.append("</mrow></msub>");
                
            } else {
                sb.append("<mi>");
                sb.append(this.startSymbol.getCharacter().getXMLName().trim());
                sb.append("</mi>");
            }
            
        }
    }

}
