package com.tallezo.calc.model;

public class TokenElement extends AbstractTokenElement {

    /**
     * user is the display text and data the parse text. data falls back to user when no symbol
     * text is given.
     */
    private String user;
    private String data;

    public TokenElement(String userData, String symbolData) {
        
        super();
        
        this.user = null;
        this.data = null;
        
        user = userData;
        if (symbolData != null) {
            data = symbolData;
        } else {
            data = userData;
        }
    }

    public TokenElement(TokenElement original) {

        user = original.user;
        data = original.data;
    }

    public String toString() {
        return user;
    }

    public String toParseString() {
        return data;
    }

    public String buildString(StringBuffer sb, boolean forParser) {
        
        if (forParser) {
            sb.append(data);
        } else {
            sb.append(user);
        }
        String ss = null;
        if (tail != null) {
            ss = tail.buildString(sb, forParser);
        } else {
            ss = sb.toString();
        }
        return ss;
    }

    /**
     * Length counts display characters, so caret positions measure display text, not parse text.
     */
    public int length() {
        return user.length();
    }

    public void appendMutable(String input) {
        MutableTokenElement me = new MutableTokenElement(input);
        append(me);
    }

    /**
     * A fixed element is never split. An item at or inside it goes before it when the caret is at
     * its start, and after it otherwise. Two editable pieces meeting after it are merged.
     */
    protected TokenCaretPosition insert(AbstractTokenElement item, TokenCaretPosition charIndex, int offset) {
        
        int databaseIndex = charIndex.getCharacterPosition();
        TokenCaretPosition endPosition = null;
        
        if (offset >= databaseIndex) {
            
            // The position is before this element, so link the new
            // element in front of it.
            
            if (head != null) {
                this.head.setNext(item);
            }
            
            item.setNext(this);
            endPosition = item.endPosition();
        } else if (offset + length() >= databaseIndex) {
            // See if a new element, or the element is mutable
            if (tail instanceof MutableTokenElement && item instanceof MutableTokenElement) {
                // If so, insert it after this item to allow the mutable
                // elements to coalesce
                endPosition = tail.insert(item, charIndex, offset + this.length());
            } else {

                // Otherwise link the incoming element directly after this one,
                // as this element cannot be broken apart.
                setNext(item);
                
                endPosition = item.endPosition();
            }
        } else if (tail != null) { // Try the next element in the list
            endPosition = tail.insert(item, charIndex, offset + this.length());
        } else { // At the end of the element list.
            this.append(item);
            endPosition = this.lastPosition();
        }
        
        return endPosition;
    }
    
    public AbstractTokenElement copy() {
        AbstractTokenElement copy = new TokenElement(user, data);
        return copy;
    }

    /**
     * Unlike an editable element, a cursor equal to this length moves on to the next element. For
     * example, with length 3, a cursor of 3 reaches the tail at 0. A cursor of 0 always stays
     * here.
     */
    public AbstractTokenElement elementAtIndex(int cursorPos) {
        
        AbstractTokenElement resultElement = null;
        if (tail != null && cursorPos > 0 && cursorPos >= length()) { 
            resultElement = tail.elementAtIndex(cursorPos - length()); 
        } else { 
            resultElement = this; 
        }

        return resultElement;
    }

    protected TokenCaretPosition setPosition(int characterPosition, int indexHint, int offset) {

        TokenCaretPosition position = null;
        // See if the element is beyond the desired index
        if (offset + length() < characterPosition) {
            
            // Pass on to the next element, or end at the last
            // position if there is none
            if (tail != null) {
                position = tail.setPosition(characterPosition, indexHint, offset + length());
            } else {
                position = this.lastPosition();
            }
        } else {
            
            // The position lies within this element
            if (characterPosition == offset) {

                // Exactly at the start of this element
                position = this.startPosition();
            } else if (characterPosition == offset + length()) {
                position = this.endPosition();
            } else {
                
                // Inside the element: snap to the side the caret moved towards
                if(characterPosition < indexHint) {
                    position = this.startPosition();
                } else {

                    // Move to the end of the element
                    position = this.endPosition();
                }
            }
        }

        return position;
    }

    /**
     * A fixed token is removed whole. A position past the last element removes nothing.
     */
    protected AbstractTokenElement delete(TokenCaretPosition position, int offset) {
        
        AbstractTokenElement removed = null;
        
        if (offset >= position.getCharacterPosition()) {

            // The position is at this element, so remove and
            // return it
            removed = this;
            removed.remove();
        } else if (tail != null) {
            removed = tail.delete(position, offset + length());
        }
        
        // Return the removed element
        return removed;
    }


}
