package com.tallezo.pen.recognition.model.parse;

import com.tallezo.pen.recognition.model.structural.baseline.PenSymbolNode;

public class PenUnparsedNode extends PenParseNode {
    
    public PenUnparsedNode(){
        super();
        this.nodetype = PenParseNode.TYPE_UNPARSED;
        this.nodesubtype = 0;
        this.numchildren = 0;
        this.parent = null;
        this.children = null;
    }
    
    /**
     * Helper method to replace this node's location in its parent with newnode
     * 
     * @param newnode the new node to attach to the tree
     * @return the new node if successful, null if not successful.
     */
    public PenParseNode replaceNode(PenParseNode newnode){
        // A parent is required. The slot is found by identity, and this node is then detached.
        // Null is returned if the parent does not list this node.
        for (int i = 0; i < this.parent.numchildren; i++){
            if (this.parent.children[i] == this){
                this.parent.children[i] = newnode;
                newnode.parent = this.parent;
                this.parent = null;
                return newnode;
            }
        }
        return null;
    }
    
    protected void toString(StringBuffer sb) {
    }

    protected void toXMLString(StringBuffer sb) {
        // unparsed material is marked with a "U_" prefix
        sb.append("<mi> U_");
        PenSymbolNode symbol = this.startSymbol;
        boolean endFound = false;
        // The end check follows the append, so endSymbol is always included. When start and end
        // are the same symbol, exactly one character is written.
        while (!endFound) {
            sb.append(symbol.getCharacterName());
            endFound = (symbol == this.endSymbol);
            symbol = symbol.getNext();
        }
        sb.append(" </mi>");
    }

    protected void toMapleString(StringBuffer sb) {

    }

}
