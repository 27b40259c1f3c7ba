package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * Gives the attributes of a kind of math token (label type of WmiMathContext.createAttributes)
 * their typeset style: identifiers italic, keywords bold, the others upright.
 */
public abstract class WmiMathFormatOperation {

    /**
     * Apply the style of the token kind to the attribute set.
     */
    public abstract void format(WmiMathAttributeSet attributes);

    private static void style(WmiMathAttributeSet attributes, boolean bold, boolean italic) {
        attributes.setStyle(WmiFontAttributeSet.BOLD_STYLE, bold);
        attributes.setStyle(WmiFontAttributeSet.ITALIC_STYLE, italic);
    }

    /** Identifiers: italic. */
    public static class WmiIdentifierFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, false, WmiIdentifierModel.getUseItalics());
        }
    }

    /** Keywords written as identifiers: bold. */
    public static class WmiKeywordIdentifierFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, true, false);
        }
    }

    /** Numbers: upright. */
    public static class WmiNumericFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, false, false);
        }
    }

    /** Operators: upright. */
    public static class WmiOperatorFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, false, false);
        }
    }

    /** Keywords written as operators: bold. */
    public static class WmiKeywordOperatorFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, true, false);
        }
    }

    /** Brackets: upright. */
    public static class WmiBracketOpFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, false, false);
        }
    }

    /** Strings: upright. */
    public static class WmiStringFormat extends WmiMathFormatOperation {
        public void format(WmiMathAttributeSet attributes) {
            style(attributes, false, false);
        }
    }
}
