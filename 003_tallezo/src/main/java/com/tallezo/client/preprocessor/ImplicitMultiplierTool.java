package com.tallezo.client.preprocessor;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Makes implicit multiplication in one-line input explicit, so that the kernel reads it:
 * <code>2x</code> becomes <code>2*x</code>, <code>x y</code> becomes <code>x*y</code>,
 * <code>2(x+1)</code> becomes <code>2*(x+1)</code> and <code>(a)(b)</code> becomes
 * <code>(a)*(b)</code>. A name directly followed by <code>(</code> is a function call and stays;
 * text in quotes stays, and so do the language's word operators (<code>x mod y</code>).
 */
public class ImplicitMultiplierTool {

    /** words that are operators or keywords, never operands */
    private static final HashSet KEYWORDS = new HashSet(Arrays.asList(new String[] {
        "and", "or", "not", "xor", "implies", "mod", "union", "intersect", "minus", "subset", "in",
        "to", "from", "by", "do", "od", "if", "then", "else", "elif", "fi", "for", "while", "end",
        "proc", "local", "global", "option", "options", "description", "return", "use", "module"}));

    private ImplicitMultiplierTool() {
    }

    /**
     * @param input one-line input
     * @return the input with a <code>*</code> put between each two operands that stand side by
     *         side
     */
    public static String modifyForImplicitMultiplication(String input) {
        StringBuffer out = new StringBuffer(input.length() + 8);
        // the kind of the last token: 0 none or an operator, 1 an operand (a number, a string or a
        // closing bracket), 2 a name (an operand that a following '(' calls)
        int last = 0;
        int i = 0;
        while (i < input.length()) {
            char c = input.charAt(i);
            int start = i;
            int kind;
            if (Character.isWhitespace(c)) {
                out.append(c);
                i++;
                continue;
            } else if (c == '"' || c == '`' || c == '\'') {
                i = skipQuoted(input, i);
                kind = c == '`' ? 2 : 1;
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < input.length() && Character.isDigit(input.charAt(i + 1)))) {
                while (i < input.length() && (Character.isDigit(input.charAt(i)) || (input.charAt(i) == '.'
                    && !(i + 1 < input.length() && input.charAt(i + 1) == '.')))) {
                    i++;
                }
                // an exponent (1e5, 2.5E-3) belongs to the number
                int exponent = i + 1;
                if (exponent < input.length() && (input.charAt(exponent) == '-' || input.charAt(exponent) == '+')) {
                    exponent++;
                }
                if (i < input.length() && (input.charAt(i) == 'e' || input.charAt(i) == 'E')
                    && exponent < input.length() && Character.isDigit(input.charAt(exponent))) {
                    i = exponent;
                    while (i < input.length() && Character.isDigit(input.charAt(i))) {
                        i++;
                    }
                }
                kind = 1;
            } else if (Character.isLetter(c) || c == '_') {
                while (i < input.length() && (Character.isLetterOrDigit(input.charAt(i)) || input.charAt(i) == '_')) {
                    i++;
                }
                kind = KEYWORDS.contains(input.substring(start, i)) ? 0 : 2;
            } else if (c == ')' || c == ']' || c == '}') {
                // ends an operand without starting one
                out.append(c);
                i++;
                last = 1;
                continue;
            } else if (c == '(') {
                i++;
                kind = -1;
            } else {
                i++;
                kind = 0;
            }
            // an operand after an operand is a product; '(' after a number or a closing bracket
            // too, but after a name it is a call
            if ((kind > 0 && last > 0) || (kind == -1 && last == 1)) {
                insertOperator(out);
            }
            out.append(input, start, i);
            last = kind == -1 ? 0 : kind;
        }
        return out.toString();
    }

    /**
     * Puts <code>*</code> after the last operand written, before the spaces that follow it.
     */
    private static void insertOperator(StringBuffer out) {
        int end = out.length();
        while (end > 0 && Character.isWhitespace(out.charAt(end - 1))) {
            end--;
        }
        out.insert(end, '*');
    }

    private static int skipQuoted(String input, int i) {
        char quote = input.charAt(i);
        i++;
        while (i < input.length() && input.charAt(i) != quote) {
            if (input.charAt(i) == '\\' && quote == '"') {
                i++;
            }
            i++;
        }
        return Math.min(i + 1, input.length());
    }
}
