package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.util.RuntimePlatform;

/**
 * Base class to move the caret one word in the left or right direction.
 * 
 */
public abstract class WmiMoveWordCommand extends WmiNavigationCommand
{
    /**
     * Creates and initialises the command using the name passed in
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveWordCommand(String name)
    {
        super(name);
    }
    
    /**
     * Returns true if the character is treated as a token separator. Different
     * rules apply to different platforms.
     * @param ch the character to examine
     * @return true if this character is a separator, false if not
     */
    protected boolean isWordSeparator(char ch){
        // Whitespace is a separator on every platform. The punctuation categories count only on
        // Mac.
        boolean result = false;

        if (Character.isWhitespace(ch)) {
            // Whitespace always separates words.
            result = true;
        } else if ( RuntimePlatform.isMac() ) {
            // On Mac, some marks and punctuation also separate words.
            int chType = Character.getType(ch);
            // Every other character type, symbols included, is not a separator on Mac.
            switch (chType) {
            case Character.COMBINING_SPACING_MARK:
            case Character.CONNECTOR_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                result = true;
                break;
            default:
                result = false;
            }
        }
        
        return result;
    }
    
    /**
     * Determine where the navigable words in a piece of text are
     * @param text Input text to search.
     * @return a boolean array that contains true in position n if character n
     * starts a new word
     */
    public boolean[] findWordSeparators(String text) {
        // The array is as long as the text, so empty text gives an empty array.
        int length = text.length();
        boolean[] separators = new boolean[length];
        
        if (length > 0) {

            char ch;
            // These states are only compared with each other, so only their distinctness matters.
            final int stateNonWord = 0;
            final int stateInAlpha = 1;
            final int stateInNumeric = 2;
            final int stateBlankFollowingWord = 3;
            final int stateBlankFollowingNumber = 4;
            final int stateBlankFollowingSpecial = 6;
            final int stateSpecial = 7;
            final int stateInNumberWithDecimal = 10;
            
            int state = stateNonWord;
            
            for (int i = 0; i < length; i++) {
                ch = text.charAt(i);
                
                // A run of blanks after a token belongs to that token. The first non-blank falls
                // to stateNonWord and is marked as a start below, in the same pass.
                if (state == stateBlankFollowingWord) {
                    if (Character.isWhitespace(ch)) {
                        // Blanks after a word belong to that word.
                        separators[i] = false;
                    } else {
                        state = stateNonWord;
                    }
                } else if (state == stateBlankFollowingNumber || state == stateBlankFollowingSpecial) {
                    if (Character.isWhitespace(ch)) {
                        // Blanks after a token belong to that token.
                        separators[i] = false;
                    } else {
                        state = stateNonWord;
                    }
                } else if (state == stateInNumeric) {
                    // Digits, one '.', then digits form one token, so "3.14 x" is true only at 0
                    // and 5. A second '.' starts a new token, so "1.2.3" is true at 0, 3 and 4.
                    if (Character.isDigit(ch)) {
                        separators[i] = false;
                    } else if (ch == '.') {
                        // Number may contain a fractional component.
                        separators[i] = false;
                        state = stateInNumberWithDecimal;
                    } else if (Character.isWhitespace(ch)) {
                        separators[i] = false;
                        state = stateBlankFollowingNumber;
                    } else {
                        state = stateNonWord;
                    }
                } else if (state == stateInNumberWithDecimal) {
                    if (Character.isDigit(ch)) {
                        separators[i] = false;
                    } else if (Character.isWhitespace(ch)) {
                        separators[i] = false;
                        state = stateBlankFollowingNumber;
                    } else {
                        state = stateNonWord;
                    }
                } else if (state == stateInAlpha) {
                    // Digits may follow letters within a word, so "x2" is one word. Letters after
                    // digits start a new one, so "2x" is true at 0 and 1.
                    if (Character.isLetterOrDigit(ch)) {
                        separators[i] = false;
                    } else if (Character.isWhitespace(ch)) {
                        separators[i] = false;
                        state = stateBlankFollowingWord;
                    } else {
                        state = stateNonWord;
                    }
                } else if (state == stateSpecial) {
                    // Each special character is a token of its own, so "+-" is true at 0 and 1.
                    if (Character.isWhitespace(ch)) {
                        separators[i] = false;
                        state = stateBlankFollowingSpecial;
                    } else {      
                        state = stateNonWord;
                    }
                }

                // Any character that does not continue the current token starts a new one.
                if (state == stateNonWord) {
                    // The array starts all false, so only the marked positions begin tokens. Index
                    // 0 of non-empty text is always true, even when it is a blank.
                    separators[i] = true;
                    
                    if (Character.isLetter(ch)) {
                        state = stateInAlpha;
                    } else if (Character.isDigit(ch)) {
                        state = stateInNumeric;
                    } else {
                        state = stateSpecial;
                    }
                } 
            }
            
        }
        
        return separators;
    }
    
}
