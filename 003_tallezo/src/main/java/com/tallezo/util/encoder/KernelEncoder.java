package com.tallezo.util.encoder;

import com.tallezo.util.WmiMathEntityNameMapper;

/** A class to de-obfuscate, and back again, strings that we get from the kernel.  For example, the kernel will pass maplets through as
* strings, the panel section passes input commands as strings, and so on.  So, for example, when we get this:
* <pre>
* {"<?xml version=\'1.0\'?><application_communications command_count=\'1\' applicationrc=\'2500448\'><push_app_rc><application_rc group_type=\'math\' group_name=\'Tallezo.Model.Math.Runtime.ClientApplication\' value=\'2500448\' message = \'\'/></push_app_rc></application_communications>"]
* </pre>
* We will know how to convert it to chars with this class.  When we need to go back to the kernel, this class can also escape bad (out side
* the charmap) characters as entity names or decimal escape sequences. <p>
* This class uses an ordinary character decoder to try to decode the input. */

public class KernelEncoder extends AbstractStringEncoder {

    private final static boolean DEBUG_ENCODER = false;

    private final static String [] XML_PREFIXES = {
        "<?xml",
        "<application_communications",
        "\"<application_communications"     // a special case; a communication inside a string
    };
    
    /** The encoder to use when escaping a character. */
    private AbstractStringEncoder encoder = null;



    /** @param encoder The encoder to use to encode the characters in the string that aren't in the range 0 to 0x7F. */
    public KernelEncoder(AbstractStringEncoder encoder) {
        // No name is passed; initialize() is overridden so the superclass does not look up a code
        // page.
        super(null);
        this.encoder = encoder;
    }




    /** There is no state here, no clean-up necessary.  We override this method to keep this initializer from trying to instantiate some
     * random code page. */
    protected void initialize() {}




    /** The simplest way to decode.  By default, also strip out the back-quotes in the final string, if the string was not XML. */
    public String toUnicode(String str) {
        return toUnicode(str, true);
    }




    /** The simplest way to encode.  By default, also quote (put backquotes around) identifiers that have characters that are outside of 0 to 127. */
    public String fromUnicode(String str) {
        return fromUnicode(str, true);
    }




    /** Decodes a string received from the kernel, including its escape sequences.
     * @param stripRootBackQuoteIfNotXML if <code>false</code> then preserve back-quotes, even if the string is not XML.  If
     * <code>true</code>, back-quotes are removed only when decoding changed the string. */
    public String toUnicode(String str, boolean stripRootBackQuoteIfNotXML) {
        String original = str;
        str = process(str, true, true);
        // XML is never stripped, because its back-quotes belong to the payload. Compare the shown
        // test with a leading double quote.
        if (stripRootBackQuoteIfNotXML && isXML(str) == false) {
            // If decoding changed nothing, back-quotes are kept, so plain ASCII input comes back
            // exactly as given.
            if (str.equals(original) == false) {
                // this screws up string if there are back-quotes left in there.  Do any ever get returned from the kernel?
                str = str.replaceAll("`", "");
            }
        }
        return str;
    }




    public String fromUnicode(String str, boolean wrapUnicodeIdentifiers) {
        return process(str, false, wrapUnicodeIdentifiers);
    }




    private void encodeAndAppendString(StringBuffer original, StringBuffer buff) {
        for (int i = 0; i < original.length(); i++) {
            encodeAndAppendCharacter(original.charAt(i), buff);
        }
    }




    /** @param buff the encoded string buffer -- may be only partially done; the encoded character is appended to it.
     * @param c the character to add */
    private void encodeAndAppendCharacter(char c, StringBuffer buff) {
        if (c > 127) {

            String str = null;
            boolean needsProcessing = true;

            /* 1. Is there an entity name for the character? */
            if (WmiMathEntityNameMapper.isMathEntity(c)) {
                // A character can be a math entity with no name; it then falls through to the
                // encoder.
                needsProcessing = (appendEntityNameIfExists(c, buff) == false);
            }

            /* 2. The last stage.  This is not ideal as the text may look different in the UI, but it will at least not freak out the backend */
            if (needsProcessing) {
                if (canEncodeCharacter(c)) {
                    // Reached only when encoder is non-null, because process() calls
                    // encodeAndAppendString only in that case.
                    str = encoder.fromUnicode(Character.toString(c));
                    needsProcessing = false;
                } else {
                    buff.append("&#"); // append the decimal escape sequence
                    buff.append((int) c);
                    buff.append(";");
                }
            }
            if (str != null) {
                buff.append(str);
            }
        } else {
            buff.append(c);
        }
    }




    private boolean appendEntityNameIfExists(char c, StringBuffer buff) {
        boolean appended = false;
        String entityName = null;
        if ((entityName = WmiMathEntityNameMapper.getEntityName(c)) != null) {
            buff.append("&");
            buff.append(entityName);
            buff.append(";");
            appended = true;
        }
        return appended;
    }




    /** Ask the encoder if it can encode this character. */
    public boolean canEncodeCharacter(char c) {
        return encoder.canEncodeCharacter(c);
    }




    /** Ask the encoder how far into the string we may safely encode. */
    public int canEncodeUpTo(String inString) {
        return encoder.canEncodeUpTo(inString);
    }




    /** Returns true if the string starts with one of the tags: {@link #XML_PREFIXES}. */
    private boolean isXML(String underTest) {
        // Null or empty input counts as not XML.
        boolean isXML = false;
        if (underTest != null && underTest.length() > 0) {
            String test = underTest;
            for (int i = 0; i < XML_PREFIXES.length; i++) {
                if (test.startsWith(XML_PREFIXES[i])) {
                    isXML = true;
                    break;
                }
            }
        }
        return isXML;
    }




    private String process(String str, boolean decode, boolean wrapUnicodeIdentifiers) {
        StringBuffer buff = new StringBuffer();
        if (str != null && str.length() > 0) {

            if (decode) {
                // process through the big(ger) decoder
                if (encoder != null) {
                    // The wrapped encoder runs before escape sequences are expanded, so escapes it
                    // produces are also expanded.
                    str = encoder.toUnicode(str);
                }
                // process through an xml escape thingie
                str = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(str, false);
            }

            // Seeding the run type from the first character keeps the first run from being empty.
            boolean previouslyIdentifierChar = isPartOfIdentifier(str.charAt(0));
            boolean isXML = isXML(str);
            boolean insideDoubleQuotes = false;
            boolean insideBackQuotes = false;
            boolean insideSingleQuotes = false;
            boolean wasSlash = false;

            int origStartPos = 0;

            while (origStartPos < str.length()) {
                StringBuffer tempBuff = new StringBuffer();
                boolean needBackQuotesOnIt = false;
                for (; origStartPos < str.length(); origStartPos++) {
                    char c = str.charAt(origStartPos);
                    // The boundary character is not consumed: it is read again as the first
                    // character of the next run. The type flag has just been flipped to match it,
                    // so the loop always advances.
                    if (previouslyIdentifierChar != isPartOfIdentifier(c)) {
                        previouslyIdentifierChar = !previouslyIdentifierChar;
                        break; // because this is going to make new quotes
                    }
                    // A character after a backslash never toggles quote state.
                    if (wasSlash) {
                        wasSlash = false;
                    } else if (isXML) {
                        // inside XML, we infer nothing
                    } else if (c == '\\') {
                        wasSlash = true;
                    } else if (c == '"' && insideBackQuotes == false && insideSingleQuotes == false) {
                        insideDoubleQuotes = !insideDoubleQuotes;
                    } else if (c == '`' && insideDoubleQuotes == false && insideSingleQuotes == false) {
                        insideBackQuotes = !insideBackQuotes;
                    } else if (c == '\'' && insideDoubleQuotes == false && insideBackQuotes == false) {
                        insideSingleQuotes = !insideSingleQuotes;
                    }

                    tempBuff.append(c);

                    // The flag is overwritten at each character above 127. The last such character
                    // in the run decides whether the run is wrapped.
                    if (wrapUnicodeIdentifiers && c > 127) {
                        // only quote when we are not in xml, and not inside a string or back-quotes
                        needBackQuotesOnIt = isXML == false && (insideDoubleQuotes || insideBackQuotes || insideSingleQuotes) == false;
                    }
                }

                if (needBackQuotesOnIt) {
                    buff.append('`');
                }
                // Only the encode direction runs characters through the encoder. Decoded runs are
                // appended as they are.
                if (decode == false && encoder != null) {
                    encodeAndAppendString(tempBuff, buff);
                } else {
                    buff.append(tempBuff);
                }
                if (needBackQuotesOnIt) {
                    buff.append('`');
                }
            }
        }
        return buff.toString();
    }




    private static void printAsInt(String str) {
        for (int m = 0; m < str.length(); m++) {
            System.out.print(str.charAt(m));
            System.out.print('(');
            System.out.print((int) str.charAt(m));
            System.out.print(')');
            System.out.print(' ');
        }
        System.out.println();
    }




    private boolean isPartOfIdentifier(char c) {
        boolean isIdentifierCharacter = true;
        // Every character from 127 up counts as an identifier character, so non-ASCII text always
        // falls in an identifier run.
        if (c < 127) {
            isIdentifierCharacter = Character.isLetterOrDigit(c) || c == '_';
        }
        return isIdentifierCharacter;
    }

    /** Get the type of this encoder.  The <code>KernelEncoder</code> always returns <code>0</code> */
    public int getType() {
        return 0;
    }
    
    protected String [] getPageRefs() { return null; }
}
