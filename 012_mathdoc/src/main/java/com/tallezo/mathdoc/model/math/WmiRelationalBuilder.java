package com.tallezo.mathdoc.model.math;

/**
 * The builders of relations: equations and inequalities.
 */
public abstract class WmiRelationalBuilder extends WmiBinaryOperatorBuilder {

    public int getLinebreakContext(WmiMathModel mathModel) {
        return 4;
    }

    /**
     * Builds a = b (engine type 20).
     */
    public static class WmiEquationBuilder extends WmiRelationalBuilder {

        protected String getOperator(WmiMathContext mathContext) {
            return "=";
        }

        public int getDagType() {
            return 20;
        }
    }

    /**
     * Builds a &lt;&gt; b, shown as not equal (engine type 21).
     */
    public static class WmiInequalityBuilder extends WmiRelationalBuilder {

        protected String getOperator(WmiMathContext mathContext) {
            return "&ne;";
        }

        public int getDagType() {
            return 21;
        }
    }

    /**
     * Builds a &lt;= b (engine type 22).
     */
    public static class WmiLessThanEqualsBuilder extends WmiRelationalBuilder {

        protected String getOperator(WmiMathContext mathContext) {
            return "&le;";
        }

        public int getDagType() {
            return 22;
        }
    }

    /**
     * Builds a &lt; b (engine type 23).
     */
    public static class WmiLessThanBuilder extends WmiRelationalBuilder {

        protected String getOperator(WmiMathContext mathContext) {
            return "&lt;";
        }

        public int getDagType() {
            return 23;
        }
    }
}
