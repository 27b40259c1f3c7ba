/*
 * Holds factors written side by side, with the number of factors chosen by the caller. They render
 * as one `mrow` with invisible-times operators between them.
 */
package com.tallezo.pen.recognition.model.parse;

public class PenImpliedMultNode extends PenParseNode {

    /**
     * @param childcount
     */
    public PenImpliedMultNode(int childcount){
        super();
        this.nodetype = PenParseNode.TYPE_IMPLIED_MULT;
        this.nodesubtype = 0;
        this.numchildren = childcount;
        this.parent = null;
        this.children = new PenParseNode[this.numchildren];
    }
    
    protected void toString(StringBuffer sb) {
    }
    
    protected void toXMLString(StringBuffer sb) {
        sb.append("<mrow>");

        // Child 0 is read without a null check, so `childcount` must be at least 1 and slot 0
        // filled. A later null slot is skipped: with three children and the middle one null, only
        // child 0 and child 2 appear, joined by a single `&InvisibleTimes;`.
        this.children[0].toXMLString(sb);

        // the rest of the children just need _invisible_ operators between them
        for (int i = 1; i < this.numchildren; i++) {
            if(this.children[i] != null){
                sb.append("<mo>&InvisibleTimes;</mo>");
                this.children[i].toXMLString(sb);
            }
        }

        sb.append("</mrow>");
    }


    protected void toMapleString(StringBuffer sb) {
        
    }
}
