/*
 * Prints each document insert, removal or attribute change to standard error. The output shows the
 * event type, offset and length, the whole document text, and any child elements added to or
 * removed from the first root element. All three listener methods share debugUpdate.
 */
package com.tallezo.calc.component;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;

public class DebugDocumentListener implements DocumentListener {

    protected void debugUpdate(DocumentEvent e) {
        System.err.println("------------------------");
        System.err.println("Document event: " + e.getType());
        System.err.println("Offset: " + e.getOffset());
        System.err.println("Length: " + e.getLength());
        
        Document doc = e.getDocument();
        try {
            // A BadLocationException only drops the text line; the rest still prints.
            System.err.println("Document: " + doc.getText(0, doc.getLength()));
        }
        catch (BadLocationException ex) {
            // do nothing
        }
        // Only the first root element is inspected. getChange returns null when that element's
        // children did not change, which skips both lists.
        DocumentEvent.ElementChange change = e.getChange(doc.getRootElements()[0]);        
        if (change != null) {
            Element[] added = change.getChildrenAdded();
            Element[] removed = change.getChildrenRemoved();
            
            if (added.length > 0) {
                for(int i = 0; i < added.length; i++) {
                    System.err.println("\tAdded: " + added[i]);
                }
            }
            
            if (removed.length > 0) {
                for (int i = 0; i < removed.length; i++) {
                    System.err.println("\tRemoved: " + removed[i]);
                }
            }
        }
    }
    
    public void insertUpdate(DocumentEvent e) {
        this.debugUpdate(e);
    }
    
    public void removeUpdate(DocumentEvent e) {
        this.debugUpdate(e);
    }
    
    public void changedUpdate(DocumentEvent e) {
        this.debugUpdate(e);
    }
    
}
