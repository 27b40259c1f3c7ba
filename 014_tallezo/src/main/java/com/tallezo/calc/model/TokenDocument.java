package com.tallezo.calc.model;

public class TokenDocument {

    public static final boolean LOCAL_DEBUG = false;
    
    /**
     * elements counts append and insert calls, not characters and not the length of an appended
     * chain.
     */
    private AbstractTokenElement head;
    private int elements;
    private TokenCaretPosition caretPosition = null;

    public TokenDocument() {
        super();
        elements = 0;
        caretPosition = new TokenCaretPosition();
    }

    /**
     * Print the token list on a single line.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        if (head != null) {
            head.buildString(buffer, false);
        }
        return buffer.toString();
    }

    /**
     * This method is used to generate a parsable string out of the
     * document's contents. It uses the specialized parse string instead of the
     * much simpler display string.
     */
    public String toParseString() {
        StringBuffer buffer = new StringBuffer();
        if (head != null) {
            head.buildString(buffer, true);
        }
        return buffer.toString();
    }

    public void append(AbstractTokenElement token) {
        if (head == null) {
            head = token;
            token.head = null;
        } else {
            head.append(token);
        }
        for (AbstractTokenElement e = token; e != null; e = e.next()) {
            elements++;
        }
        
        // Modify the caret position -- it's assumed that the new content is going
        // to be included in this position
       caretPosition.setPosition(token.lastPosition());
    }

    /**
     * A null or empty document is ignored. The chain is duplicated with copyAll so the original
     * stays unchanged.
     */
    public void append(TokenDocument original) {

        if (original != null) {
            if (original.head != null) {
                AbstractTokenElement copy = original.head.copyAll();
                append(copy);
            }
        }
    }
    
    public void append(String data) {
        MutableTokenElement element = new MutableTokenElement(data);
        append(element);
     }
    
    public void insert(AbstractTokenElement item) {
        if (head == null) {
            head = item;
            item.head = null;
            
            // Set the position to the last element in the object list
            caretPosition.setPosition(item.lastPosition());
        } else {
            
            int placement = caretPosition.getCharacterPosition();
            // A caret inside a leading fixed token, or at 0, places the item before the head, so a
            // fixed token is never entered from the front.
            if ((head instanceof TokenElement && placement < head.length()) || placement == 0) {
                //  Inside a leading fixed token or at the very beginning,
                //  the new item goes before the head.
                item.setNext(head);
                head = item;

                // Set the position to the place where the new object was
                // inserted.
                caretPosition.setPosition(item.endPosition());
            } else {
                caretPosition.setPosition(head.insert(item, caretPosition));
            }
        }
        elements++;
        
        debugPrint();
    }

    /**
     * Each copy goes in at the caret left by the previous insert, so the source order is
     * preserved.
     */
    public void insert(TokenDocument source) {
            
        // If there is an entry in the source list...
        if(source.head != null) {
            
            // ... make sure the document is ready for input.
            if (head== null) {
                
                // Copy all entries, and set the mark.
                append(source);
            } else {
            
                // Insert a copy of every source element at the caret
                AbstractTokenElement child = source.head;
                AbstractTokenElement copy = null;
                while(child != null) {
                    copy = child.copy();
                    insert(copy);
                    child = child.next();
                }
            }

        }

    }
    
    public int numTokens() {
        return elements;
    }

    public int length() {
        int len = 0;
        AbstractTokenElement child = head;
        while (child != null) {
            len += child.length();
            child = child.next();
        }

        return len;
    }

    public void advanceCursor(int delta){
        
        int currentPosition = caretPosition.getCharacterPosition();        
        setCaretPosition(delta + currentPosition);
    }
    
    /**
     * A target of 0 or less, or an empty document, resets the caret to 0,0. The returned position
     * can differ from the target, because it is clamped to the end or snapped past fixed tokens.
     */
    public int setCaretPosition(int databaseIndex) {
        
        if (databaseIndex > 0 &&  head != null) {

            // Current caret position, used as a hint when the new
            // position falls inside a fixed token
            int indexCaret = caretPosition.getCharacterPosition();
            caretPosition.setPosition(head.setPosition(databaseIndex, indexCaret));
        } else {
            caretPosition.setPosition(0,0);
        }

        debugPrint();
        return caretPosition.getCharacterPosition();
    }

    public int getCaretPosition() {
        return caretPosition.getCharacterPosition();
    }
   
    /**
     * Moves the caret left one place, then deletes at the new caret. At position 0 nothing happens
     * and null is returned.
     */
    public AbstractTokenElement backspace() {
        
        AbstractTokenElement deleted = null;
        
        // Check to see whether a valid value was provided.
        if (head != null && caretPosition.getCharacterPosition() > 0) {
            advanceCursor(-1);
            
            deleted = delete();
        }
        
        debugPrint();
        
        return deleted;
    }
    
    /**
     * Deletes at the caret without moving it. elements drops by one whenever anything is returned,
     * even a single character.
     */
    public AbstractTokenElement delete() {
       
        AbstractTokenElement deleted = null;
        
        if (head != null) {

            if (caretPosition.getCharacterPosition() == 0) {
                // If we are at the start of the list, then remove from the head item.

                // A mutable head with more than one character only loses
                // its first character.
                if (head instanceof MutableTokenElement && head.length() > 1) {
                    deleted = head.delete(caretPosition);
                } else {
                
                    // Otherwise delete the head of the list
                    deleted = head;
                    head = deleted.next();
                    deleted.remove();
                }
                } else {

                // Otherwise pass onto the 'delete' objects in the list
                deleted = head.delete(caretPosition);
            }

            // Make sure we have deleted something
            if (deleted != null) {
                elements--;
            }
        }

        return deleted;
    }
    
    /**
     * The copy's caret is placed at its end, not at this document's caret, and its element count
     * becomes 1.
     */
    public TokenDocument copy() {
        TokenDocument result = new TokenDocument();
        if (head != null) {
            AbstractTokenElement copy = head.copyAll();
            result.append(copy);
            result.caretPosition.setPosition(result.head.lastPosition());
        }
        
        return result;
    }
    
    /**
     * Determine if the given token's parse string starts with the parse
     * string of the document's first token.
     *
     * @param candidate token whose parse string is tested
     * @return True if the candidate starts with the first token, False otherwise.
     */
    public boolean startsWith(AbstractTokenElement candidate) {
        boolean result = false;
        
        if (candidate != null) {
            result = this.startsWith(candidate.toParseString());
        }
        
        return result;
        
    }
    
    /**
     * Only the head token's parse string is compared. An empty document or a null candidate gives
     * false.
     */
    public boolean startsWith(String candidate) {
        boolean result = false;
        if (head != null && candidate != null) {
            result = candidate.startsWith(head.toParseString());
        }
        
        return result;
    }

    public void debugPrint() {
    }
}
