/*
 * Extracts search keywords from a math document. It collects the text-tagged descendants of the
 * model, deletes punctuation from their text and splits it on whitespace. It keeps the distinct
 * words longer than two characters that are not in a common-word list loaded from a resource
 * bundle. The result is one space-separated string headed by a fixed version keyword. The
 * punctuation pattern and the common-word list are built once in static initializers, so their
 * order of declaration matters.
 */
package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.controller.WmiModelSelection;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public class WmiKeywordExtractor {

    /**
     * Bundle name; its "CommonWords" key holds the whitespace-separated words to ignore.
     */
    protected static final String RESOURCES = "com.tallezo.mathdoc.collaboration.cloud.ui.resources.CommonWords";

    protected static final String MAPLE_VERSION_KEYWORD = "Maple2016";

    protected static final String KEYWORD_DELIMITER = " ";

    /**
     * This is declared before COMMON_WORDS because static fields initialize in textual order and
     * getCommonWords reads pkg.
     */
    protected static final WmiResourcePackage pkg = WmiResourcePackage.getResourcePackage(RESOURCES);

    protected static final String[] COMMON_WORDS = getCommonWords();

    /**
     * Left unquoted so it acts as regex alternation between the quoted single characters below.
     */
    public static final String OR = "|";
    public static final String COMMA = Pattern.quote(",");
    public static final String LESS = Pattern.quote("<");
    public static final String PERIOD = Pattern.quote(".");
    public static final String GREATER = Pattern.quote(">");
    public static final String FORWARD = Pattern.quote("/");
    public static final String QUESTION = Pattern.quote("?");
    public static final String SEMI = Pattern.quote(";");
    public static final String COLON = Pattern.quote(":");
    /**
     * A double quote has no special meaning in a regex, so it is used without quoting.
     */
    public static final String QUOTE = new String("\"");
    public static final String SQ_BRACKET_1 = Pattern.quote("[");
    public static final String SQ_BRACKET_2 = Pattern.quote("]");
    public static final String BRACE_1 = Pattern.quote("{");
    public static final String BRACE_2 = Pattern.quote("}");
    /**
     * A Java literal for two backslashes, which the regex engine reads as one literal backslash.
     */
    public static final String BACK = new String("\\\\");
    public static final String MORE = Pattern.quote("|");
    public static final String TICK = Pattern.quote("`");
    public static final String TILDE = Pattern.quote("~");
    public static final String EXCLAMATION = Pattern.quote("!");
    public static final String AT = Pattern.quote("@");
    public static final String NUMBER = Pattern.quote("#");
    public static final String DOLLAR = Pattern.quote("$");
    public static final String PERCENT = Pattern.quote("%");
    public static final String EXP = Pattern.quote("^");
    public static final String AMPERSAND = Pattern.quote("&");
    public static final String STAR = Pattern.quote("*");
    public static final String RN_BRACKET_1 = Pattern.quote("(");
    public static final String RN_BRACKET_2 = Pattern.quote(")");
    public static final String UNDER = Pattern.quote("_");
    public static final String EQUALS = Pattern.quote("=");
    public static final String PLUS = Pattern.quote("+");
    /**
     * This must come after every constant it joins. They are not compile-time constants, so if
     * REGEX were built first they would still be null and be appended as the text "null".
     */
    public static final String REGEX = init();

    /**
     * Joins the quoted characters with OR into one alternation of the form \Q,\E|\Q<\E|... so that
     * replaceAll with it deletes each listed character on its own.
     */
    static String init() {
        StringBuilder regex = new StringBuilder();
        regex.append(COMMA);
        regex.append(OR);
        regex.append(LESS);
        regex.append(OR);
        regex.append(PERIOD);
        regex.append(OR);
        regex.append(GREATER);
        regex.append(OR);
        regex.append(FORWARD);
        regex.append(OR);
        regex.append(QUESTION);
        regex.append(OR);
        regex.append(SEMI);
        regex.append(OR);
        regex.append(COLON);
        regex.append(OR);
        regex.append(QUOTE);
        regex.append(OR);
        regex.append(SQ_BRACKET_1);
        regex.append(OR);
        regex.append(SQ_BRACKET_2);
        regex.append(OR);
        regex.append(BRACE_1);
        regex.append(OR);
        regex.append(BRACE_2);
        regex.append(OR);
        regex.append(BACK);
        regex.append(OR);
        regex.append(MORE);
        regex.append(OR);
        regex.append(TICK);
        regex.append(OR);
        regex.append(TILDE);
        regex.append(OR);
        regex.append(EXCLAMATION);
        regex.append(OR);
        regex.append(AT);
        regex.append(OR);
        regex.append(NUMBER);
        regex.append(OR);
        regex.append(DOLLAR);
        regex.append(OR);
        regex.append(PERCENT);
        regex.append(OR);
        regex.append(EXP);
        regex.append(OR);
        regex.append(AMPERSAND);
        regex.append(OR);
        regex.append(STAR);
        regex.append(OR);
        regex.append(RN_BRACKET_1);
        regex.append(OR);
        regex.append(RN_BRACKET_2);
        regex.append(OR);
        regex.append(UNDER);
        regex.append(OR);
        regex.append(EQUALS);
        regex.append(OR);
        regex.append(PLUS);
        return regex.toString();
    }

    static String[] getCommonWords() {
        String keys = pkg.getStringForKey("CommonWords");
        // Repeated whitespace yields empty entries. They do no harm, because only words longer
        // than two characters are ever compared.
        return keys.split("\\s");
    }

    // Collect the distinct uncommon words of the document's text, prefixed by the version keyword.
    public String getKeywords(WmiMathDocumentModel model) throws WmiNoReadAccessException {
        String keywords = new String("");
        HashSet<String> uniqueKeywords = new HashSet<String>();
        // Only descendants with the tags from getModelTags are visited, so overriding getModelTags
        // changes which text is mined.
        for (WmiModel model1 : WmiModelSearcher.collectDescendants(model, WmiModelSearcher.matchAnyModelTag(getModelTags()))) {
            this.updateSet(model1, uniqueKeywords);
        }
        // HashSet.toString gives the form "[a, b]" in no fixed order, and the next line deletes
        // the commas and brackets. For {"integral","matrix"} the result is "Maple2016 integral
        // matrix", or the same words in the other order. An empty set yields "Maple2016 " with a
        // trailing space.
        String keywordList = uniqueKeywords.toString();
        String temps = keywordList.replaceAll(COMMA + OR + SQ_BRACKET_1 + OR + SQ_BRACKET_2, "");
        keywords = MAPLE_VERSION_KEYWORD + KEYWORD_DELIMITER + temps;
        return keywords;
    }

    public WmiModelTag[] getModelTags() {
        return new WmiModelTag[]{WmiModelTag.TEXT};
    }

    private void updateSet(WmiModel model, HashSet<String> uniqueKeywords) throws WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            String words = ((WmiTextModel) model).getText();
            // Texts of two characters or fewer are skipped before any regex work, since none of
            // their words could pass the length test.
            if (words != null && words.length() > 2) {
                // Punctuation is deleted rather than replaced by a space, so tokens merge.
                // "f(x)=sin(x)" becomes "fxsinx", and "e.g." becomes "eg", which is then dropped
                // for its length.
                words = words.replaceAll(REGEX, "");
                String[] theWords = words.split("\\s");
                for (String theWord : theWords) {
                    // The set removes duplicates only by exact case, so "Matrix" and "matrix" are
                    // both kept, while the common-word test ignores case.
                    if (theWord.length() > 2 && !isCommon(theWord)) {
                        uniqueKeywords.add(theWord);
                    }
                }
            }
        }
    }

    /**
     * A linear, case-insensitive scan of COMMON_WORDS, repeated for every candidate word.
     */
    private boolean isCommon(String theWord) {
        boolean isFound = false;
        for (String common : COMMON_WORDS) {
            if (theWord.equalsIgnoreCase(common)) {
                isFound = true;
                break;
            }
        }
        return isFound;
    }

    public String getKeywords(Iterator<WmiModelSelection> selections) {
        String keywords = new String("");
        if (selections != null) {
            while (selections.hasNext()) {
                WmiModelSelection selection = selections.next();
            }
        }
        return keywords;
    }
}
