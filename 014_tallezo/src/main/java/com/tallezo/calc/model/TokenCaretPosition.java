/*
 * Holds a caret location as a character index into the document text and a caret index, each with
 * an offset. Token elements return new positions, and the document copies them into its single
 * caret through setPosition.
 */
package com.tallezo.calc.model;

public class TokenCaretPosition {

    /**
     * location within storage of last position
     */
    protected int characterIndex;

    /**
     * offset of last position with storage
     */
    protected int characterOffset;

    /**
     * character position relative of caret
     */
    protected int caretIndex;

    /**
     * local offset of current caret within particular element
     * 
     */
    protected int caretOffset;

    public TokenCaretPosition() {
        characterIndex = 0;
        characterOffset = 0;
        caretIndex = 0;
        caretOffset = 0;
    }

    /**
     * Both offsets start at zero, so (5, 2) gives character index 5 and caret index 2 with no
     * offsets.
     */
    public TokenCaretPosition(int characterPosition, int caret) {

        // character position controls
        characterIndex = characterPosition;
        characterOffset = 0;

        // caret controls
        caretIndex = caret;
        caretOffset = 0;
    }

    public int getCharacterPosition() {
        return characterIndex;
    }

    public int getCaretPosition() {
        return caretIndex;
    }

    public int getCharacterOffset() {
        return characterOffset;
    }

    public int getCaretOffset() {
        return caretOffset;
    }

    /**
     * Only the two indexes change. Any offsets already set stay as they were, unlike the copying
     * overload below.
     */
    public void setPosition(int characterPosition, int caretPosition) {
        characterIndex = characterPosition;
        caretIndex = caretPosition;
    }

    /**
     * Copies all four fields, so the caller keeps its own object while taking another position's
     * values.
     */
    public void setPosition(TokenCaretPosition copy) {

        characterIndex = copy.getCharacterPosition();
        caretIndex = copy.getCaretPosition();
        characterOffset = copy.getCharacterOffset();
        caretOffset = copy.getCaretOffset();
    }

    /**
     * Builds four labelled lines, one per field.
     */
    public String toString() {

        StringBuffer sb = new StringBuffer();
        
        sb.append("Character position: " + characterIndex);
        sb.append("\nCharacter offset  : " + characterOffset);
        sb.append("\nCursor position   : " + caretIndex);
        sb.append("\nCursor offset     : " + caretOffset);
        
        return sb.toString();
    }
}
