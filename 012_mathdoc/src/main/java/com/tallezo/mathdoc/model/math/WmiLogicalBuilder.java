/*
 * Groups the builders for the binary logical operators and, or, xor and implies. Each nested
 * subclass supplies only the operator text through getOperator and a dag type number through
 * getDagType; all other behaviour comes from WmiBinaryOperatorBuilder. The implies builder also
 * chooses its text from the math context and overrides the precedence rule.
 */
package com.tallezo.mathdoc.model.math;

public abstract class WmiLogicalBuilder
        extends WmiBinaryOperatorBuilder {

    /**
     * The word operators are padded with a space on each side, unlike IMPLIES_OPERATOR, which is a
     * named character entity.
     */
    public static final String AND_OPERATOR = " and "; //$NON-NLS-1$
    public static final String OR_OPERATOR = " or "; //$NON-NLS-1$
    public static final String XOR_OPERATOR = " xor "; //$NON-NLS-1$
    public static final String IMPLIES_OPERATOR = "&DoubleRightArrow;"; //$NON-NLS-1$
    public static final String IMPLIES_IN_PROC = " implies "; //$NON-NLS-1$

    public static class WmiAndBuilder
            extends WmiLogicalBuilder {

        protected static final String LINEBREAK_CONTEXT_NAME = "and"; //$NON-NLS-1$

        protected String getOperator(WmiMathContext context) {
            return AND_OPERATOR;
        }


        public int getDagType() {
            return 24;
        }
    }

    public static class WmiOrBuilder
            extends WmiLogicalBuilder {

        protected static final String LINEBREAK_CONTEXT_NAME = "or"; //$NON-NLS-1$

        protected String getOperator(WmiMathContext context) {
            return OR_OPERATOR;
        }


        public int getDagType() {
            return 26;
        }
    }

    public static class WmiXorBuilder
            extends WmiLogicalBuilder {

        protected static final String LINEBREAK_CONTEXT_NAME = "xor"; //$NON-NLS-1$

        protected String getOperator(WmiMathContext context) {
            return XOR_OPERATOR;
        }


        public int getDagType() {
            return 27;
        }
    }


    public static class WmiImpliesBuilder
            extends WmiLogicalBuilder {

        protected static final String LINEBREAK_CONTEXT_NAME = "implies"; //$NON-NLS-1$

        protected String getOperator(WmiMathContext context) {
            // When the context applies proc rules, the spelled-out word form is used; otherwise
            // the arrow entity is used.
            return context.useProcRules() ? IMPLIES_IN_PROC : IMPLIES_OPERATOR;
        }


        /**
         * Only the implies builder overrides the precedence rule, and it returns 1.
         */
        protected int getPrecedenceRule() {
            return 1;
        }


        public int getDagType() {
            return 28;
        }
    }

}
