/*
 * Models a range node with a scope and limits. The indefinite subtype has two slots (scope and
 * lower limit). Every other subtype has three.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenRangeNode extends PenParseNode {
    
    public static int SUBTYPE_DEFINITE = 100;
    public static int SUBTYPE_INDEFINITE = 101;
    
    // use these indices into the children arrays to explain what each child means
    public static int CHILD_SCOPE = 0;
    public static int CHILD_LOWER_LIMIT = 1;
    public static int CHILD_UPPER_LIMIT = 2;

    /**
     * @param nodesubtype
     */
    public PenRangeNode(int nodesubtype){
        super();
        this.nodetype = PenParseNode.TYPE_RANGE;
        this.nodesubtype = nodesubtype;
        // This check is the reverse of the integral's: here an unknown subtype gets three slots.
        // An indefinite node has no index 2, so `addChild` ignores `CHILD_UPPER_LIMIT`.
        if (nodesubtype == SUBTYPE_INDEFINITE){
            this.numchildren = 2;
        } else{
            this.numchildren = 3;
        }
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }

    protected void toString(StringBuffer sb) {
        
    }
    
    protected void toXMLString(StringBuffer sb) {
        
    }

    protected void toMapleString(StringBuffer sb) {
        
    }
}
