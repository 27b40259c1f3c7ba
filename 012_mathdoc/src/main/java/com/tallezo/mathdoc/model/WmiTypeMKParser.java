package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.FunctionDagFactory;

/**
 * This class handles the parsing of an extended type of math content known as TypeMK, which is simply typesetting 
 * math stored directly in Maple notation.  TypeMK content is stored as Maple-like functional notation for the 
 * construction of various mathematical concepts.  This class parses TypeMK content and converts it to a more 
 * standard MathML representation.
 *
 */
public class WmiTypeMKParser {

    /**
     * Performs recursive parsing of functional notation representing a math expression.
     * 
     * @param inBuffer  The buffer to recursively parse, this buffer is consumed as it is parsed
     * @param outBuffer The buffer to which the resulting mathml is written to
     * @throws Exception This is thrown and caught by a parent invocation if the input buffer does not contain proper 
     * functional notation
     */
    private static void recursiveParse(StringBuffer inBuffer, StringBuffer outBuffer) throws Exception {
        // With no "(" this index is -1 and substring throws. parse treats that as invalid content.
        int delims = inBuffer.indexOf("(");
        String funcName = inBuffer.substring(0, delims);

        // TypeMK functions all belong to the Typesetting package
        if (FunctionDagFactory.getSpecialFunction("Typesetting:-" + funcName) == null) {
            // this was not a function
            throw new Exception();
        }

        // consume function name
        inBuffer.delete(0, delims + 1);

        if (inBuffer.charAt(0) == ')') {
            // no arguments to read
            outBuffer.append("<" + funcName + "/>");
            // consume the ')'
            inBuffer.deleteCharAt(0);
        }
        else {
            // open the element
            outBuffer.append("<" + funcName + ">");

            while (true) {
                // check if we have a nested function first
                int currIndex = inBuffer.indexOf("(");
                int tailIndex = inBuffer.indexOf(")");

                // If the next ")" comes before the next "(", the argument is a plain token rather
                // than a nested call.
                if (currIndex >= tailIndex || currIndex == -1) {

                    int comma = inBuffer.indexOf(",");
                    int breakOn = tailIndex;
                    // The token ends at whichever comes first, the next comma or the next ")".
                    if (comma != -1 && comma < tailIndex) {
                        breakOn = comma;
                    }

                    String token = inBuffer.substring(0, breakOn);
                    inBuffer.delete(0, breakOn);

                    // If the token is a string, remove the quotes
                    if (token.charAt(0) == '"' && token.charAt(token.length() - 1) == '"') {
                        token = token.substring(1, token.length() - 1);
                    }

                    outBuffer.append(token);

                    // Consume the closing data
                    inBuffer.delete(0, inBuffer.indexOf(")"));
                }
                else {
                    recursiveParse(inBuffer, outBuffer);
                }

                // If the next ")" comes before any further comma, this call's argument list is
                // finished. Otherwise a comma separates another argument.
                int latestContentIndex = inBuffer.indexOf(")");
                int closingDelim = inBuffer.indexOf(",");

                // validate that the next content contains no more data or that that it exists after the ending delimiter
                if (closingDelim >= latestContentIndex || inBuffer.indexOf(",") == -1) {
                    // get rid of the last ')'
                    inBuffer.delete(0, 1);

                    // close off the element
                    outBuffer.append("</" + funcName + ">");
                    return;
                }
                else {
                    // consume the ','
                    inBuffer.delete(0, inBuffer.indexOf(",") + 1);
                }
            }

        }
    }

    /**
     * This is the entry point into a parse of TypeMK content, the TypeMK content must begin with the '#' character, or
     * it is not considered to be valid.
     * 
     * @param content The raw string buffer of TypeMK functional notation
     * @return A MathML representation of the given TypeMK content if the content was valid, null if the content did 
     * not have a leading '#' or invalid function notation was found somewhere in the string content
     */
    public static String parse(String content) {
        String newContent = null;

        // Any exception thrown during the recursive parse is swallowed, so malformed input yields
        // null rather than an error.
        StringBuffer buff = new StringBuffer(content);
        StringBuffer buff2 = new StringBuffer();

        if (buff.length() > 0) {
            if (buff.charAt(0) == '#') {
                buff.deleteCharAt(0);
                try {
                    recursiveParse(buff, buff2);
                    newContent = buff2.toString();
                }
                catch (Exception ex) {
                }
            }
        }
        return newContent;
    }

    public static void main(String[] args) {
        String str = "#mscripts(mi(\"A\"),none(),none(),none(),none(),none(),mi(\"b\"))";

        System.out.println(WmiTypeMKParser.parse(str));
    }
}
