package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.HashMap;

/**
 * The operator dictionary of MathML: the default spacing and properties (fence, separator,
 * stretchy, large operator, ...) of an operator in its prefix, infix or postfix form.
 */
public class WmiMathOperatorDictionary {

    /** Positions of an operator in a row. */
    public static final int PREFIX = 0;
    public static final int INFIX = 1;
    public static final int POSTFIX = 2;

    private static final String[] FORMS = {"prefix", "infix", "postfix"};

    /** operator text + "/" + form to the attribute names and values of the entry */
    private static final HashMap DICTIONARY = new HashMap();

    static {
        String fence = "fence=true stretchy=true symmetric=true lspace=0em rspace=0em";
        for (String open : new String[] {"(", "[", "{", "\u27E8", "\u2308", "\u230A"}) {
            add(open, PREFIX, fence);
        }
        for (String close : new String[] {")", "]", "}", "\u27E9", "\u2309", "\u230B"}) {
            add(close, POSTFIX, fence);
        }
        add("|", PREFIX, fence);
        add("|", POSTFIX, fence);
        add("\u2016", PREFIX, fence);
        add("\u2016", POSTFIX, fence);
        add(",", INFIX, "separator=true lspace=0em rspace=verythickmathspace");
        add(";", INFIX, "separator=true lspace=0em rspace=thickmathspace");
        String relation = "lspace=thickmathspace rspace=thickmathspace";
        for (String rel : new String[] {"=", "<", ">", "\u2264", "\u2265", "\u2260", "\u2261", "\u2248", ":=", "\u2192", "\u2190", "\u2194", "\u21D2", "\u2208", "\u2209", "\u2282", "\u2286", "\u2243"}) {
            add(rel, INFIX, relation);
        }
        String additive = "lspace=mediummathspace rspace=mediummathspace";
        for (String op : new String[] {"+", "-", "\u2212", "\u00B1", "\u2213", "\u222A", "\u2229"}) {
            add(op, INFIX, additive);
        }
        add("+", PREFIX, "lspace=0em rspace=veryverythinmathspace");
        add("-", PREFIX, "lspace=0em rspace=veryverythinmathspace");
        add("\u2212", PREFIX, "lspace=0em rspace=veryverythinmathspace");
        String multiplicative = "lspace=thinmathspace rspace=thinmathspace";
        for (String op : new String[] {"*", "\u00D7", "\u22C5", "\u00B7", "/", "\u00F7", "\u2218"}) {
            add(op, INFIX, multiplicative);
        }
        add("\u2062", INFIX, "lspace=0em rspace=0em");
        add("\u2061", INFIX, "lspace=0em rspace=0em");
        add("\u2063", INFIX, "separator=true lspace=0em rspace=0em");
        add("!", POSTFIX, "lspace=verythinmathspace rspace=0em");
        String largeop = "largeop=true movablelimits=true stretchy=true symmetric=true lspace=0em rspace=thinmathspace";
        for (String op : new String[] {"\u2211", "\u220F", "\u22C3", "\u22C2"}) {
            add(op, PREFIX, largeop);
        }
        String integral = "largeop=true stretchy=true symmetric=true lspace=0em rspace=0em";
        for (String op : new String[] {"\u222B", "\u222C", "\u222D", "\u222E"}) {
            add(op, PREFIX, integral);
        }
        add("\u2146", PREFIX, "lspace=0em rspace=verythinmathspace");
        add("^", POSTFIX, "accent=true stretchy=true lspace=0em rspace=0em");
        add("~", POSTFIX, "accent=true stretchy=true lspace=0em rspace=0em");
        add("\u00AF", POSTFIX, "accent=true stretchy=true lspace=0em rspace=0em");
    }

    private WmiMathOperatorDictionary() {
    }

    private static void add(String op, int form, String entry) {
        DICTIONARY.put(op + "/" + FORMS[form], entry);
    }

    /**
     * @return the operator text of an entity reference (&amp;name;) or the text itself
     */
    private static String resolve(String text) {
        if (text != null && text.length() > 2 && text.startsWith("&") && text.endsWith(";")) {
            char c = WmiMathEntityNameMapper.getUnicodeCharacter(text.substring(1, text.length() - 1));
            if (c != 0) {
                return String.valueOf(c);
            }
        }
        return text;
    }

    private static String lookup(String text, int form) {
        String op = resolve(text);
        String entry = (String)DICTIONARY.get(op + "/" + FORMS[form]);
        if (entry == null) {
            // as in MathML, another form of the operator stands in for a missing one
            int[] order = {INFIX, POSTFIX, PREFIX};
            for (int i = 0; entry == null && i < order.length; i++) {
                entry = (String)DICTIONARY.get(op + "/" + FORMS[order[i]]);
            }
        }
        return entry;
    }

    /**
     * @param entity an entity reference such as "&amp;sum;"
     * @return true if the entity is an operator of the dictionary
     */
    public static boolean isNameForOperator(String entity) {
        String op = resolve(entity);
        if (op == null || op.equals(entity)) {
            return false;
        }
        for (int f = 0; f < FORMS.length; f++) {
            if (DICTIONARY.containsKey(op + "/" + FORMS[f])) {
                return true;
            }
        }
        return false;
    }

    private static int formOf(WmiAttributeSet attributes) {
        Object form = (attributes != null) ? attributes.getAttribute("form") : null;
        for (int f = 0; f < FORMS.length; f++) {
            if (FORMS[f].equals(form)) {
                return f;
            }
        }
        return INFIX;
    }

    private static boolean install(String text, int form, WmiAttributeSet attributes) {
        String entry = lookup(text, form);
        if (entry == null || attributes == null) {
            return false;
        }
        String[] pairs = entry.split(" ");
        for (int i = 0; i < pairs.length; i++) {
            int eq = pairs[i].indexOf('=');
            attributes.addAttribute(pairs[i].substring(0, eq), pairs[i].substring(eq + 1));
        }
        return true;
    }

    /**
     * Put the dictionary defaults of the operator, in the form its attributes give (infix if
     * none), into the attribute set.
     *
     * @return true if the dictionary has the operator
     */
    public static boolean installAttributes(WmiMathOperatorModel operator, WmiAttributeSet attributes) throws WmiNoWriteAccessException {
        return install(contents(operator), formOf(attributes), attributes);
    }

    private static String contents(WmiMathOperatorModel operator) {
        try {
            return operator.getTokenContents();
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
            return null;
        }
    }

    /**
     * Put the dictionary defaults of the operator in the given form into the attribute set.
     *
     * @return true if the dictionary has the operator
     */
    public static boolean installAttributes(WmiMathOperatorModel operator, int form, WmiAttributeSet attributes) {
        return install(contents(operator), Math.max(PREFIX, Math.min(POSTFIX, form)), attributes);
    }

    /**
     * Give the operator the dictionary defaults of its position in its row (0 prefix, 1 infix,
     * 2 postfix).
     *
     * @return true if the dictionary has the operator
     */
    public static boolean installAttributes(WmiMathOperatorModel operator, int position) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiAttributeSet attributes = operator.getAttributes();
        int form = Math.max(PREFIX, Math.min(POSTFIX, position));
        boolean found = install(operator.getTokenContents(), form, attributes);
        if (found) {
            attributes.addAttribute("form", FORMS[form]);
            operator.setAttributes(attributes);
        }
        return found;
    }
}
