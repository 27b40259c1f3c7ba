package com.tallezo.calc.model;

/**
 * This class contains a mutable string of characters
 * that represents a single unit of content. It is used
 * during user editing of an expression interactively.
 * 
 * Associated classes:
 *   TokenDocument: groups elements together as in formula string
 */
public class MutableTokenElement extends AbstractTokenElement {

    /**
     * The editable characters of this element; length() and every caret offset count these.
     */
    protected StringBuffer text;

    public MutableTokenElement(String initialText) {
        
        super();
        
        text = new StringBuffer();
        // Create user-data (display string)
        if (initialText != null)
            text.append(initialText);
    }

    /**
     * Appends this element's text and then recurses down the tail. The last element returns the
     * whole buffer. Display and parse output are the same for editable text.
     */
    public String buildString(StringBuffer sb, boolean forParser) {
        sb.append(text);
        String ss = null;
        if (tail != null) {
            ss = tail.buildString(sb, forParser);
        } else {
            ss = sb.toString();
        }
        return ss;
    }

    public void add(String userData) {
        text.append(userData);
    }

    /**
     * A cursor exactly at the end of this text stays on this element rather than moving to the
     * next.
     */
    public AbstractTokenElement elementAtIndex(int cursorPos) {
        if (cursorPos <= length() || tail == null) {
            return this;
        } else {
            return tail.elementAtIndex(cursorPos - length());
        }
    }

    public int length() {
        return text.length();
    }

    public String toParseString() {
        return text.toString();
    }

    public String toString() {
        return text.toString();
    }

    public AbstractTokenElement copy() {
        return new MutableTokenElement(text.toString());
    }

    /**
     * offset is the character count of all earlier elements, while position is absolute. A
     * one-character element is unlinked whole; otherwise a new element holding just the removed
     * character is returned. Returns null if no element covers the position.
     */
    protected AbstractTokenElement delete(TokenCaretPosition position, int offset) {
        AbstractTokenElement deleted = null;

        // See if the element is beyond the desired index
        if (offset + length() > position.getCharacterPosition()) {

            // If we are only one character long, mark the element deleted by
            // removing it from the document completely.
            if (length() == 1) {

                deleted = this;
                remove();
            } else {
            
                int localCharIndex = position.getCharacterPosition() - offset;
                
                // Create a new deleted element to hold the removed character
                deleted = new MutableTokenElement(Character.toString(text.charAt(localCharIndex)));
                
                // Remove the character from the buffer.
                text.deleteCharAt(localCharIndex);
            }
        } else {

            // Keep traversing to the next element
            if (tail != null) {
                deleted = tail.delete(position, offset + length());
            }
        }
        
        return deleted;
    }

    /**
     * A position at the exact end of this text stays here. A position past the last element is
     * clamped to its end.
     */
    protected TokenCaretPosition setPosition(int characterPosition, int indexHint, int offset) {

        TokenCaretPosition position = null;
        
        // See if the element is beyond the desired index
        if (offset + length() < characterPosition) {
            if (tail == null) {
                position = new TokenCaretPosition(offset+length(), this.indexEnd());
            } else {
                position = tail.setPosition(characterPosition, indexHint, offset+length());
            }
        } else {
            position = new TokenCaretPosition(characterPosition, this.indexStart());
        }
        
        return position;
    }

    /**
     * Editable items are merged into this text; any other item splits this element around the
     * caret. Past the end of the list, editable text is appended here.
     */
    protected TokenCaretPosition insert(AbstractTokenElement item, TokenCaretPosition position, int offset) {
        
        TokenCaretPosition resultPosition = null;
        int databaseIndex = position.getCharacterPosition();
        
        if (offset + length() < databaseIndex) {
            if (tail == null) {
                if (item instanceof MutableTokenElement) {
                    text.append(item.toString());
                    resultPosition = this.lastPosition();
                } else {
                    append(item);
                    resultPosition = this.lastPosition();
                }
            } else {
                resultPosition = tail.insert(item, position, offset + length());
            }
        } else {
            
            if (item instanceof MutableTokenElement) {
                // If the new element is mutable, merge its text into this element.
                int localIndex = databaseIndex - offset;
                text.insert(localIndex, item.toString());
                resultPosition = new TokenCaretPosition(databaseIndex + item.length(), this.indexEnd());
            } else {
                // If the new element is *not* mutable, split this one into two pieces,
                // where the actual new data goes between.
                
                // Get the increment of the databaseIndex to account for the existence
                // of elements prior to this one.
                int localIndex = databaseIndex - offset;
                
                // For example, with offset 3 and caret 5, localIndex is 2, so "abcd" keeps "ab"
                // and the new element takes "cd". A localIndex of 0 leaves this element empty.
                String remainder = text.substring(localIndex);
                
                // delete the back half of the string, then create a new element
                // to store the second half.
                text.delete(localIndex, text.length());
                MutableTokenElement split = new MutableTokenElement(remainder);
                
                // Link the two pieces into the data stream, add the new
                // element to the stream, then attach the end of the segment
                // to the stream.
                split.setNext(tail);
                setNext(split);
                
                setNext(item);
                resultPosition = item.endPosition();
            }
        }
     
        return resultPosition;
    }
    
}
