package com.tallezo.util.encoder;

import com.tallezo.util.encoder.codepage.AbstractCodePage;

/**
 * Characters up to 0xFF pass through unchanged. Some characters in the 0x2000–0x206F punctuation
 * block become an ASCII lookalike. Every other character above 0xFF is kept as it is, not dropped
 * or escaped.
 */
public class Iso8859_1Encoder extends AbstractStringEncoder {

    private final static char PUNCTUATION_LOWER_BOUND = '\u2000';
    private final static char PUNCTUATION_UPPER_BOUND = '\u206F';
    private final static char ASCII8 = '\u00FF';
    private final static char [] MINUS = { '\u2010', '\u2012', '\u2013' };
    private final static char [] SINGLE_QUOTE = { '\u2018', '\u2019', '\u201B', '\u2032' };
    private final static char [] DOUBLE_QUOTE = { '\u201C', '\u201D', '\u201F', '\u2033', '\u2036' };
    /**
     * Read in pairs: an even index holds the source character and the next index its replacement.
     * The array must keep an even length, or the lookup reads past the end.
     */
    private final static char [] MISC_MAPPING = {
        '\u2024', '.',    // leader (dot)
        '\u201A', ',',    // low comma
        '\u2035', '`',    // low reverse quote
        '\u2039', '<',    // left angle quote
        '\u203A', '>',    // right angle quote
        '\u204E', '*',    // asterisk (math)
        '\u2052', '%',    // percent (math)
        '\u2053', '~',    // wiggly (math)
        '\u2044', '/'     // division slash (math)
    };

    public Iso8859_1Encoder() {
        super("iso8859-1");
    }

    protected AbstractCodePage [] getCodePages() {
        return null;
    }
    
    protected String [] getPageRefs() {
        return null;
    }
    
    /**
     * Decoding is the identity, since every char up to 0xFF already has the same value in Unicode.
     */
    public String toUnicode(String str) {
        return str;
    }

    public String fromUnicode(String str) {
        // Set only when some character is above 0xFF, so input within range is returned as the
        // same instance.
        boolean copy = false;
        int len = str.length();
        char[] inArray = new char[len];

        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c <= ASCII8) {
                // within the acceptable range
                inArray[i] = c;
            } else {
                copy = true;
                // look for the other path
                if (c >= PUNCTUATION_LOWER_BOUND && c <= PUNCTUATION_UPPER_BOUND) {
                    // find if the code belongs to a particular group. If it doesn't 
                    // fall into one of these groups, make a search in the misc group.
                    if (contains(MINUS, c)) {
                        c = '-';
                    } else if (contains(SINGLE_QUOTE, c)) {
                        c = '\'';
                    } else if (contains(DOUBLE_QUOTE, c)) {
                        c = '"';
                    } else {
                        for (int j = 0; j < MISC_MAPPING.length; j += 2) {
                            if (c == MISC_MAPPING[j]) {
                                c = MISC_MAPPING[j + 1];
                                break;
                            }
                        }
                    }
                }
                // Characters outside the punctuation block, or inside it but in no group, land
                // here unchanged.
                inArray[i] = c;
            }
        }

        return copy ? new String(inArray) : str;
    }

    public boolean contains(char[] set, char c) {
        boolean found = false;
        for (int i = 0; i < set.length; i++) {
            if (set[i] == c) {
                found = true;
                break;
            }
        }
        return found;
    }

    /** Get the type of this encoder.
     * @return <code>0</code>. */
    public int getType() {
        return 0;
    }
}
