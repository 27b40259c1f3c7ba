/*
 * Models an integral. A definite integral has four children (scope, integration variable, lower
 * limit, upper limit) and an indefinite one has two. The node renders as a single `mrow`: the
 * integral sign, with an `munderover` carrying the limits when definite, then the scope, an
 * invisible times, and the differential d followed by the variable.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenIntegralNode extends PenParseNode {

    public static int SUBTYPE_DEFINITE = 100;
    public static int SUBTYPE_INDEFINITE = 101;
    
    // use these indices into the children arrays to explain what each child means
    public static int CHILD_SCOPE = 0;
    public static int CHILD_WRT = 1;
    public static int CHILD_LOWER_LIMIT = 2;
    public static int CHILD_UPPER_LIMIT = 3;
    
    /**
     * @param nodesubtype
     */
    public PenIntegralNode(int nodesubtype){
        super();
        this.nodetype = PenParseNode.TYPE_INTEGRAL;
        this.nodesubtype = nodesubtype;
        // Every subtype other than `SUBTYPE_DEFINITE` gets two slots. `CHILD_LOWER_LIMIT` (2) and
        // `CHILD_UPPER_LIMIT` (3) then fall outside the array, and `addChild` silently ignores
        // them.
        if (nodesubtype == SUBTYPE_DEFINITE){
            this.numchildren = 4;
        } else{
            this.numchildren = 2;
        }
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }
    

    protected void toString(StringBuffer sb) {
    }
    
    protected void toMapleString(StringBuffer sb) {
	}
    
    protected void toXMLString(StringBuffer sb) {
        sb.append("<mrow>"); // no op here

        if (this.nodesubtype == SUBTYPE_DEFINITE){
            // In `munderover` the order is base, under-script, over-script, so the lower limit
            // must be appended before the upper one.
            sb.append("<munderover>");

            sb.append("<mo>&Integral;</mo>");

            sb.append("<mrow>");
            this.children[CHILD_LOWER_LIMIT].toXMLString(sb);
            sb.append("</mrow>");

            sb.append("<mrow>");
            this.children[CHILD_UPPER_LIMIT].toXMLString(sb);
            sb.append("</mrow>");

            sb.append("</munderover>");
        } else {
            sb.append("<mo>&Integral;</mo>");
        }
        // The scope follows the operator for both subtypes, so the integral from 0 to 1 of x dx
        // reads: sign with limits, x, invisible times, d, x.
        this.children[CHILD_SCOPE].toXMLString(sb);

        // an invisible times separates the scope from the "d x" part
        sb.append("<mo>&InvisibleTimes;</mo>");
        sb.append("<mrow><mo>&DifferentialD;</mo>");
        this.children[CHILD_WRT].toXMLString(sb);        
        sb.append("</mrow>");

        sb.append("</mrow>"); // no op here
    }

}
