/*
 * Turns numeric dags into display models, and turns numeric models back into dags. Each nested
 * builder's createModel takes a dag and builds a WmiNumericModel, or an inline, fraction or
 * superscript model around such tokens. It usually stores itself as the semantics of the model, so
 * that WmiNumericModel.toDag can hand the model back to that builder's toDag. Float digits switch
 * to a mantissa times a power of ten exactly when the digits before the point, or the zeros after
 * it, number six or more; HFloat values are split into mantissa and exponent and then take the
 * same path. All float builders share one static display precision, and the value stored by the
 * last updateContext call governs every float built afterwards.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagRenderContext;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.HfloatDagFactory;
import com.tallezo.client.dag.SumDagFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

/**
 * This class models Maple numerics math elements. It can be used to represent
 * integers, floats, or rationals. It can represent these forms using either the
 * Maple linear form, which is a text string proceeded with a minus sign, or the
 * traditional math display form of stacked digits.
 */
public class WmiNumericModel extends WmiAbstractMathTokenModel implements WmiMathModel {

    /**
     * Semantics for a fraction written inline as numerator, operator and
     * denominator.
     */
    public static class WmiInlineRationalSemantics implements WmiMathSemantics {

        /**
         * Reads children 0 and 2 because createInlineFraction puts the "/" operator token at index
         * 1. The two operand dags pass through WmiSemanticDagUtil.fillNullDags and are then joined
         * in a type 3 dag, the same dag type that WmiRationalBuilder.toDag builds from a stacked
         * fraction's two children.
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
            WmiCompositeModel rationalModel = (WmiCompositeModel) model;
            WmiMathModel num = (WmiMathModel) rationalModel.getChild(0);
            WmiMathModel denom = (WmiMathModel) rationalModel.getChild(2);

            Dag[] dags = new Dag[] {
                num.toDag(), denom.toDag()
            };
            WmiSemanticDagUtil.fillNullDags(dags);
            return Dag.createDag(3, dags, null, false);
        }

        public int getLinebreakerIndex() {
            return 0;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 11;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }
    }

    /**
     * Builds float models from HFloat dags. It reads the dag's double value, turns it into an
     * integer digit string and a power-of-ten exponent, and reuses the inherited createFloatModel,
     * so HFloat values are laid out like any other float.
     */
    public static class WmiHFloatBuilder extends WmiFloatBuilder {

        private static final int MAX_HFLOAT_DIGITS = 15;


        public WmiMathModel createModel(Dag rootDag, WmiMathDocumentModel document, WmiMathContext mathContext)
                throws WmiNoReadAccessException, WmiNoWriteAccessException {

            WmiMathModel model = null;

            // Double.toString gives either one of the three special spellings checked below or a
            // decimal with an optional E exponent. Example: 1.5E-7 yields exponent -7, the point
            // then lowers it to -8 and leaves the digits 15.
            String doubleValue = Double.toString(HfloatDagFactory.getDoubleValue(rootDag));

            // The special spellings become HFloat function calls around a name rather than digit
            // strings: infinity, negated infinity, and the undefined name for NaN.
            if (doubleValue.equals("Infinity")) {

                model = createHFloatModel(document, mathContext, WmiFloatBuilder.INFINITY_ID, false);

            } else if (doubleValue.equals("-Infinity")) {

                model = createHFloatModel(document, mathContext, WmiFloatBuilder.INFINITY_ID, true);

            } else if(doubleValue.equals("NaN")){

                model = createHFloatModel(document, mathContext, WmiFloatBuilder.UNDEFINED_NAME, false);

            } else {
                int type;

                String text = doubleValue;
                int exponent = 0;

                // The E part, when present, seeds the exponent and is cut off, so only the signed
                // decimal digits remain.
                int expIndex = text.indexOf('E');
                if (expIndex >= 0) {
                    String expText = text.substring(expIndex + 1);
                    exponent = Integer.parseInt(expText);
                    text = text.substring(0, expIndex);
                }

                // Removing the point lowers the exponent by the number of digits after it, so the
                // digit string read as an integer keeps the value. Example: -2.5 becomes -25 with
                // exponent -1.
                int index = text.indexOf('.');
                if (index >= 0) {
                    exponent -= (text.length() - index - 1);
                    if (index == 0) {
                        text = text.substring(index + 1);
                    } else {
                        text = text.substring(0, index) + text.substring(index + 1);
                    }
                }

                // The sign is checked after the point is removed. A leading minus sets type 1 and
                // is stripped, leaving bare digits; otherwise type 2 is kept.
                type = 2;
                if (text.length() > 0 && text.startsWith("-")) {
                    type = 1;
                    text = text.substring(1);
                }

                // The exponent dag holds the exponent's magnitude as text, with type 1 marking a
                // negative power; this matches how calculateExponent reads it back.
                int expType = 2;
                if (exponent < 0) {
                    expType = 1;
                    exponent = -exponent;
                }


                // The freshly built mantissa and exponent dags go to the inherited
                // createFloatModel, so HFloat values get the same plain or scientific layout and
                // display precision as other floats.
                model =
                    createFloatModel(Dag.createDag(type, null, text, false),
                        Dag.createDag(expType, null, Integer.toString(exponent), false), document, mathContext);

                // Only the digit path records this builder as semantics; the models for the
                // special values are returned without it.
                model.setSemantics(this);
            }

            return model;
        }

        /**
         * Wraps a name in an HFloat function dag and lets WmiMathFactory build the model for that
         * call. When negate is set, the name is first paired with DagConstants.MINUS_ONE in a type
         * 16 dag, the type that createFloatModel converts through SumDagFactory, so the single
         * HFloat argument carries the negation.
         */
        private WmiMathModel createHFloatModel(WmiMathDocumentModel document, WmiMathContext mathContext,
                String text, boolean negate) throws WmiNoReadAccessException, WmiNoWriteAccessException {

            WmiMathModel model = null;
            Dag function = null;
            Dag timesDag = null;

            Dag infinity = Dag.createDag(8, null, text, false);

            if (negate) {
                timesDag = Dag.createDag(16, new Dag[] { infinity, DagConstants.MINUS_ONE }, null, false);
            }

            if (timesDag != null) {
                infinity = timesDag;
            }

            function = DagUtil.createFunctionDag("HFloat", new Dag[] { infinity });
            model = WmiMathFactory.createMath(document, function, mathContext);

            return model;
        }


    }

    /**
     * Builds a dag from a WMI Float token. The model itself may be a composite
     * model with exponents and such, but it represented by a single Float token
     * in dag form.
     */
    public static class WmiFloatBuilder implements WmiRenderContextAwareBuilder, WmiMathModelBuilder,
            WmiMathSemantics {

        // Position and character of the last character of the prepended minus entity,
        //  where a rounding carry has to stop.
        private static final int ROUNDING_MINUS_LENGTH_COND = "&uminus0;".length() - 1;
        private static final char ROUNDING_MINUS_STOP_CHAR = "&uminus0;".charAt(ROUNDING_MINUS_LENGTH_COND);

        /**
         * Child positions of the mantissa and the exponent inside a two-child float dag, the only
         * shape that createModel accepts.
         */
        private static final int MANTISSA_DAG_INDEX = 0;
        private static final int EXPONENT_DAG_INDEX = 1;

        private static final String LINEBREAK_CONTEXT_NAME = "float";

        /**
         * When the exponent is a type 16 dag, isFloatInfinity looks for the infinity name in the
         * child at this index.
         */
        private static final int INFINITY_INDEX = 1;
        private static final String INFINITY_ID = "infinity";

        private static final int DEFAULT_DISPLAY_PRECISION = -1; // disabled

        /**
         * createFloatModel uses mantissa-times-ten form only when the absolute value of the
         * magnitude reaches this. The magnitude is the digit count before the point, or minus the
         * zero count after it.
         */
        private static final int SCIENTIFIC_NOTATION_THRESHOLD = 6;
        /**
         * Static, so a single value serves every float builder instance, the HFloat subclass
         * included. updateContext overwrites it, and any negative value keeps the mantissa's own
         * digit count.
         */
        private static int displayPrecision = DEFAULT_DISPLAY_PRECISION;

        /**
         * This denotes that the expression immediately after this symbol needs
         * to be exponentiated by the symbol preceding it.
         */
        private static final String EXPLICIT_EXPONENTIATION_OPERATOR = "^";
        private static final String UNDEFINED_NAME = "undefined";
        private static final String ZERO_STRING = "0";
        private static final String POINT_STRING = ".";

        /**
         * Handles only a dag with exactly two children, mantissa then exponent; any other length
         * returns null. The semantics is set on whatever createFloatModel returns, including
         * infinity and undefined models.
         */
        public WmiMathModel createModel(Dag rootDag, WmiMathDocumentModel document, WmiMathContext mathContext)
                throws WmiNoReadAccessException, WmiNoWriteAccessException {


            WmiMathModel model = null;

            if (rootDag.getLength() == 2) {
                model =
                    createFloatModel(rootDag.getChild(MANTISSA_DAG_INDEX), rootDag.getChild(EXPONENT_DAG_INDEX),
                        document, mathContext);
                // Record the semantics of this object. This is used to rebuild
                // the dag from the model.
                model.setSemantics(this);
            }

            return model;
        }

        /**
         * The checks run in order: infinity first, then the undefined name, and only then digit
         * layout, so a dag that matches an earlier check never reaches the digits. Digit layout
         * returns one numeric token in plain form, or an inline model of mantissa, operator and
         * power of ten in scientific form.
         */
        public WmiMathModel createFloatModel(Dag mantissaDag, Dag exponentDag, WmiMathDocumentModel document,
                WmiMathContext mathContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {

            WmiMathModel model = null;

            // For a negative value the minus entity is written into this buffer before the digits,
            // so buildFloatString meets it as a prefix when it carries a rounding overflow.
            StringBuffer buffer = new StringBuffer();

            // Check for an infinity or negative infinity, in which case we should
            //  create an appropriate symbol model.
            model = buildFloatInfinityModel(mantissaDag, exponentDag, document, mathContext);

            if (model == null) {

                // Either dag may carry the undefined name, but one of them must also be type 8.
                // The name test and the type test need not match the same dag.
                if ( ( (exponentDag.getType() == 8) ||
                       (mantissaDag.getType() == 8) ) &&
                     ( UNDEFINED_NAME.equals(mantissaDag.getData()) ||
                       UNDEFINED_NAME.equals(exponentDag.getData()) ) ) {

                    // This float object must be "undefined".
                    //   A positive integer mantissa of 1 is the plain undefined value.
                    if ("1".equals(mantissaDag.getData()) &&
                        (mantissaDag.getType() == 2)) {
                        model = WmiMathFactory.createMath(document, DagConstants.UNDEFINED, mathContext);
                    } else {
                        // Rebuild the expression as a Float function call with
                        //  the mantissa and undefined as arguments.

                        // The mantissa can be a sum dag instead of integer dag
                        if (mantissaDag.getType() == 16) {
                            mantissaDag = SumDagFactory.sumDagToIntegerDag(mantissaDag);
                        }

                        Dag rootDag = Dag.createDag(18, new Dag[] {
                                DagConstants.NAME_FLOAT, Dag.createDag(29, new Dag[] {
                                        Dag.createDag(mantissaDag.getType(), null, mantissaDag.getData(), false),
                                        Dag.createDag(29,
                                                new Dag[] { DagConstants.NAME_UNDEFINED }, null, false)
                                }, null, false) }, null, false);

                        model = WmiMathFactory.createMath(document, rootDag, mathContext);
                    }
                }

                // Digit layout is reached only when neither the infinity check nor the undefined
                // check produced a model. Sum dags are first turned into integer dags, so both
                // parts expose plain digit text.
                if(model == null){

                    // The mantissa can be a sum dag instead of an integer dag
                    if (mantissaDag.getType() == 16) {
                        mantissaDag = SumDagFactory.sumDagToIntegerDag(mantissaDag);
                    }

                    // The exponent can be a sum dag also.
                    if (exponentDag.getType() == 16) {
                        exponentDag = SumDagFactory.sumDagToIntegerDag(exponentDag);
                    }

                    // The sign lives only in the mantissa's dag type, and mantissaText holds
                    // digits alone. A type 1 exponent makes calculateExponent return a negative
                    // power.
                    final boolean isNegative = (mantissaDag.getType() == 1 ? true : false);
                    String mantissaText = mantissaDag.getData();
                    final int exponent = calculateExponent(exponentDag);

                    final int numberLength = mantissaText.length();

                    // Determines if we should display 0.00000000001234 or scientific
                    //    notation, which is sticking a 10 to the power of
                    int scientificNotationThreshold = 0;

                    // Example: mantissa 15 with exponent -8 gives magnitude -6, that is
                    // 0.00000015, six zeros after the point. Mantissa 12 with exponent 5 gives 7
                    // digits before the point.
                    int magnitude = numberLength + exponent;
                    // Traced through every branch, the threshold ends nonzero exactly when the
                    // absolute magnitude is 6 or more. Case 1 keeps magnitudes of size 5 and up,
                    // case 3 keeps any magnitude, other cases leave 0, and the test below clears
                    // anything under 6. Example: 15 with exponent -4 has magnitude -2 and stays
                    // plain as 0.0015.
                    if (exponent < 0 && Math.abs(magnitude) >= 5) {

                        // Case 1: value is less than 1

                        scientificNotationThreshold = magnitude;

                    } else if (exponent < 0 && Math.abs(exponent) > numberLength) {

                        // Case 2: value is still less than one (but straddles the inflection point)

                        scientificNotationThreshold = 0;

                    } else if ((exponent >= 0) || (magnitude == 0)) {

                        // Case 3: value is 1 or greater or 0

                        if (magnitude == 0) {
                            scientificNotationThreshold = magnitude;
                        } else {
                            scientificNotationThreshold = magnitude;
                        }

                    }

                    if (Math.abs(scientificNotationThreshold) < SCIENTIFIC_NOTATION_THRESHOLD) {
                        scientificNotationThreshold = 0;
                    }

                    if (isNegative) {
                        buffer.append("&uminus0;");
                    }

                    // Scientific form keeps one digit before the point and uses threshold minus
                    // one as the power of ten. Example: 12 with exponent 5 has threshold 7, giving
                    // 1.2 and exponent 6; 15 with exponent -8 has threshold -6, giving 1.5 and
                    // exponent -7.
                    if (scientificNotationThreshold != 0) {

                        String ten = new String("10");

                        // case of scientific notation.

                        model = new WmiInlineMathModel(document);
                        WmiAbstractArrayCompositeModel inlineModel = (WmiAbstractArrayCompositeModel) model;

                        final int mantissaLength = mantissaText.length();

                        // Display the mantissa to a fixed number of digits
                        int desiredDigits = mantissaLength;
                        // Here displayPrecision counts all mantissa digits, the leading one
                        // included; the plain branch counts only the digits after the point. With
                        // precision 3, mantissa 12345 prints as 1.23 and 12365 as 1.24.
                        if (displayPrecision >= 0) {
                            desiredDigits = displayPrecision;
                        }
                        buffer = buildFloatString(buffer, mantissaText, 0, 0, 1, desiredDigits);

                        // A single-digit mantissa such as 5 leaves no point from buildFloatString,
                        // so one is appended and the token text ends with a point.
                        if (buffer.toString().indexOf(POINT_STRING) == -1) {
                            buffer.append(POINT_STRING);
                        }
                        mantissaText = buffer.toString();

                        WmiMathModel mantissaModel = new WmiNumericModel(document, mantissaText, mantissaText, mathContext);
                        // Only the mantissa token gets this builder as semantics. The 10 and
                        // exponent tokens keep the implied semantics set by the constructor.
                        mantissaModel.setSemantics(this);

                        String thresholdText = Integer.toString(scientificNotationThreshold - 1);

                        WmiNumericModel baseModel = new WmiNumericModel(document, ten, ten, mathContext);
                        WmiNumericModel exponentModel = new WmiNumericModel(document, thresholdText, thresholdText,
                            mathContext);


                        inlineModel.appendChild(mantissaModel);

                        // With procedural rules the power of ten is written out
                        // explicitly as 10^exp.
                        if (mathContext.useProcRules()) {
                            inlineModel.appendChild(WmiMathFactory.createMathOperatorToken(document,
                                    "&sdot;", mathContext));
                            inlineModel.appendChild(baseModel);
                            inlineModel.appendChild(WmiMathFactory.createMathOperatorToken(document, EXPLICIT_EXPONENTIATION_OPERATOR, mathContext));
                            inlineModel.appendChild(exponentModel);
                        } else {
                            // Without procedural rules the power of ten becomes a superscript
                            // model, joined to the mantissa by an invisible times operator.
                            inlineModel.appendChild(WmiMathFactory.createMathOperatorToken(document,
                                    "&InvisibleTimes;", mathContext));
                            inlineModel.appendChild(new WmiSuperscriptModel(document, baseModel, exponentModel, mathContext));
                        }

                    } else {

                        // In plain form, leadingDigits is the count of digits before the point. It
                        // is zero or negative when the value is below one.
                        int leadingDigits = numberLength + exponent;
                        int displayLength = numberLength;

                        // "Leading Digits" indicates the number of digits there are in front of the point, if there is one

                        int desiredDigits = displayLength;
                        if (displayPrecision >= 0) {

                            // Count the digits in front of the point as well, so that
                            //  displayPrecision digits follow the point.
                            desiredDigits = leadingDigits + displayPrecision;
                        }

                        // Both counters are set only when the exponent reaches past every digit.
                        // They supply a leading 0 and the zeros between the point and the first
                        // digit.
                        int prefixZeros = 0;
                        int decimalFrontZeros = 0;

                        // Example: 15 with exponent -4 gives one prefix zero and 4 - 2 = 2 front
                        // zeros, which buildFloatString lays out as 0.0015. With exponent -2
                        // neither is set, and the leading-point fix-up in buildFloatString gives
                        // 0.15.
                        if (exponent < 0 && Math.abs(exponent) > numberLength) {

                            // The entire exponent cannot be represented with the digits
                            prefixZeros = 1;

                            decimalFrontZeros = Math.abs(exponent) - numberLength;

                        }

                        // Pad the number out with zeros, up to the number of leading digits
                        for (int i = 0; i < leadingDigits - numberLength; i++) {
                            // Runs only for a positive exponent and adds one zero per power of
                            // ten. Example: 15 with exponent 2 becomes 1500, so each leading digit
                            // has a character for buildFloatString to copy.
                            mantissaText += ZERO_STRING;
                        }

                        buffer = buildFloatString(buffer, mantissaText, prefixZeros, decimalFrontZeros,
                                leadingDigits, desiredDigits);

                        // When every digit lies before the point, no point was written. A positive
                        // displayPrecision then appends that many zeros after a point, so 1500
                        // becomes 1500.00 with precision 2; otherwise a bare point is added.
                        if (buffer.toString().indexOf(POINT_STRING) == -1) {
                            if (displayPrecision > 0) {
                                StringBuffer afterPoint = new StringBuffer();
                                afterPoint.append(".");
                                for (int i=1; i <= displayPrecision; i++) {
                                    afterPoint.append("0");
                                }
                                buffer.append(afterPoint);
                            } else {
                                buffer.append(POINT_STRING);
                            }
                        }

                        mantissaText = buffer.toString();
                        model = new WmiNumericModel(document, mantissaText, mantissaText, mathContext);
                    }
                }
            }
            return model;
        }

        /**
         * Reads the exponent dag's text as an int and negates it for type 1. This undoes the way
         * the HFloat builder and toDag write exponents.
         */
        public static int calculateExponent(Dag exponentDag) {

            int result = 0;
            try {
                result = Integer.parseInt(exponentDag.getData());
                if (exponentDag.getType() == 1) {
                    result *= -1;
                }
            } catch (Exception exception) {
                // An exponent that is not an integer leaves the exponent at zero.
            }

            return result;

        }

        /**
         * Appends to the given buffer, which may already hold the minus entity. It adds the prefix
         * zeros and the first leadingDigits characters, then a point, the front zeros, and digits
         * up to position desiredDigits, padding with zeros past the mantissa's end. Only the last
         * kept digit is rounded, from the one digit after it. leadingDigits must not exceed the
         * mantissa length; a negative value copies nothing. Returns the same buffer.
         */
        public static StringBuffer buildFloatString(StringBuffer buffer, String mantissaText, int prefixZeros,
                int decimalFrontZeros, int leadingDigits, int desiredDigits) {
            char[] mantissaArray = mantissaText.toCharArray();
            final int mantissaLength = mantissaArray.length;
            int digitIdx = 0;
            for (int i = 0; i < prefixZeros; i++) {
                buffer.append(ZERO_STRING);
            }

            for (digitIdx = 0; digitIdx < leadingDigits; digitIdx++) {
                buffer.append(mantissaArray[digitIdx]);
            }

            // No point is written when every mantissa character was already copied before it.
            if (mantissaLength != leadingDigits) {

                // Insert the point
                buffer.append(POINT_STRING);

                // If we have a leading decimal point, fill it with zeros
                for (int i = 0; i < decimalFrontZeros; i++) {
                    buffer.append(ZERO_STRING);
                }

                // digitIdx continues from where the leading loop stopped, so desiredDigits is a
                // position in the mantissa, not a count of digits after the point. When it is not
                // above leadingDigits, nothing follows the point.
                while (digitIdx < desiredDigits) {

                    if (digitIdx >= mantissaLength) {
                        buffer.append(ZERO_STRING);
                    } else if (digitIdx == desiredDigits - 1 && mantissaArray.length > desiredDigits) {

                        // The enclosing test guarantees that digitIdx + 1 lies inside the
                        // mantissa. Example: 1236 with leadingDigits 2 and desiredDigits 3 has
                        // written 12 and the point; it sees 6 after the 3 and writes 4, giving
                        // 12.4.
                        char nextDigit = mantissaArray[digitIdx + 1];

                        // If the next digit is 5 or more we should round up
                        if (nextDigit > '4' && nextDigit <= '9') {

                            // We have to do a replacement on the last digit
                            char lastDigit = mantissaArray[digitIdx];
                            // A 9 that rounds up is written as 0, and the carry walks left through
                            // the buffer. It skips the point, turns each 9 into 0 and raises the
                            // first other digit by one. Example: 1996 with the same settings gives
                            // 19.0 and then 20.0.
                            if (lastDigit == '9') {

                                // carry the overflow
                                buffer.append('0');

                                // The walk starts at the character just before the 0 that was
                                // appended.
                                int pos = buffer.length() - 2;
                                carryOverflow: while (pos > -1) {
                                    char carriedChar = buffer.charAt(pos);
                                    if (carriedChar == POINT_STRING.charAt(0)) {
                                        if (pos > 0) {
                                            // skip over the point
                                            pos--;
                                            continue carryOverflow;
                                        } else {
                                            // A point at the very start leaves no digit to carry
                                            // into, so a 1 is placed in front of it.
                                            buffer.insert(0, "1");
                                            break carryOverflow;
                                        }
                                    } else if (carriedChar == ROUNDING_MINUS_STOP_CHAR && pos == ROUNDING_MINUS_LENGTH_COND) {
                                        // A carry that reaches the last character of the prepended
                                        // minus entity stops and inserts 1 right after it.
                                        // Example: the entity followed by 9.0 becomes the entity
                                        // followed by 10.0.
                                        buffer.insert(pos + 1, "1");
                                        break carryOverflow;
                                    } else if (carriedChar == '9') {
                                        buffer.setCharAt(pos, '0');
                                        if (pos == 0) {
                                            // With no prefix, a 9 at position 0 that turns into 0
                                            // needs a new leading 1. pos then drops below zero and
                                            // the loop ends, so 9.0 becomes 10.0.
                                            buffer.insert(0, "1");
                                        }
                                        pos--;
                                        continue carryOverflow;
                                    }
                                    // Any other character is raised by one; for a digit below 9
                                    // that gives the next digit, and the carry stops.
                                    buffer.replace(pos, pos + 1, Character.toString((char) (carriedChar + (char) 1)));
                                    break carryOverflow;
                                }
                            } else {

                                // We do not carry any of the digits
                                buffer.append((char) (lastDigit + (char) 1));

                            }

                        } else {
                            buffer.append(mantissaArray[digitIdx]);
                        }
                    } else {
                        buffer.append(mantissaArray[digitIdx]);
                    }
                    digitIdx++;
                } // end while loop

            }

            // A result that starts with a point, as when leadingDigits is 0 and there is no prefix
            // zero, gets a leading 0. A leading minus followed by a point gets a 0 inserted after
            // the minus.
            if ((buffer.length() > 0) && (buffer.charAt(0) == POINT_STRING.charAt(0))) {
                buffer.insert(0, '0');
            }
            if (buffer.indexOf("-" + POINT_STRING) == 0) {
                buffer.insert(1, '0');
            }
            return buffer;
        }

        /**
         * Returns null unless the exponent dag holds the infinity name. Otherwise the sign found
         * below chooses between DagConstants.INFINITY and MINUS_INFINITY.
         */
        public WmiMathModel buildFloatInfinityModel(Dag mantissaDag, Dag exponentDag,
                WmiMathDocumentModel document, WmiMathContext mathContext)
                throws WmiNoReadAccessException, WmiNoWriteAccessException {

            WmiMathModel model = null;

            if (isFloatInfinity(exponentDag)) {

                boolean isNegativeInfinity = false;

                // check the mantissa for a negative sign
                if (mantissaDag.getType() == 16) {
                    // A type 16 mantissa counts as negative when SumDagFactory reduces it to minus
                    // one.
                    isNegativeInfinity = DagUtil.isMinusOne(SumDagFactory.sumDagToIntegerDag(mantissaDag));
                }

                // check the exponent for a negative sign
                if (exponentDag.getType() == 16) {
                    // When the exponent is also type 16, its result replaces the mantissa's
                    // result.
                    isNegativeInfinity = DagUtil.isMinusOne(SumDagFactory.sumDagToIntegerDag(exponentDag));
                }

                // If neither sum check found a negative value, a type 1 mantissa or a type 1
                // exponent marks the negative case.
                if(!isNegativeInfinity){
                    isNegativeInfinity = ((mantissaDag.getType() == 1) || (exponentDag.getType() == 1));
                }
                model = WmiMathFactory.createMath(document, (isNegativeInfinity ? DagConstants.MINUS_INFINITY : DagConstants.INFINITY), mathContext);
            }

            return model;
        }

        /**
         * For a type 16 exponent the name is read from child INFINITY_INDEX, so such a dag needs
         * at least two children.
         */
        private boolean isFloatInfinity(Dag exponentDag){

            return ((exponentDag.getType() == 8) &&
                    (exponentDag.getData().equals(INFINITY_ID))) ||
                   ((exponentDag.getType() == 16) &&
                    exponentDag.getChild(INFINITY_INDEX).getData().equals(INFINITY_ID));

        }

        /**
         * Rebuilds a two-part float dag from the displayed text. The mantissa is the digits
         * without the point, and the exponent is the count of digits after the point, typed 1 when
         * positive because it counts a negative power. Models that are not text models give null.
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {

            Dag dag = null;

            if (model instanceof WmiTextModel) {

                String text = ((WmiTextModel) model).getText();

                // start counts the leading 0 characters. It is taken before any minus form is
                // removed, so it is 0 for negative text.
                int start = 0;
                while ((start < text.length()) && (text.charAt(start) == '0')) {
                    start++;
                }
                int point = text.indexOf(POINT_STRING.charAt(0));

                int mantissaType = 2;
                // Every minus form is removed whole, and point is shifted so
                // it still indexes the shortened text.
                int minusLength = text.startsWith("&uminus0;") ? "&uminus0;".length()
                        : text.startsWith("&minus;") ? "&minus;".length()
                        : text.startsWith(" \u2212 ") ? " \u2212 ".length()
                        : text.startsWith("\u2212") ? 1 : 0;
                if (minusLength > 0) {

                    text = text.substring(minusLength);
                    mantissaType = 1;
                    point -= minusLength;

                }

                Dag mantissa;
                Dag exponent;

                // This branch covers a point directly after the leading zeros: the digits after
                // the point form the mantissa. Example: 0.15 has start 1 and point 1, giving
                // mantissa 15 and a type 1 exponent of 4 - 1 - 1 = 2.
                if (point == start) {
                    mantissa = Dag.createDag(mantissaType, null, text.substring(start + 1), false);
                    exponent = Dag.createDag(1, null, Integer.toString(text.length() - start - 1), false);
                } else if (point > 0) {
                    // Example: 12.34 has point 2 and exp 5 - 2 - 1 = 2, giving mantissa 1234 and a
                    // type 1 exponent of 2. Leading zeros before start are dropped from the
                    // mantissa.
                    int exp = text.length() - point - 1;
                    if (point < (text.length() - 1)) {
                        StringBuffer mantissaText = new StringBuffer();
                        mantissaText.append(text.substring(start, point));
                        mantissaText.append(text.substring(point + 1));
                        mantissa = Dag.createDag(mantissaType, null, mantissaText.toString(), false);
                        exponent = Dag.createDag((exp > 0 ? 1 : 2), null, Integer
                                .toString(exp > 0 ? exp : -exp), false);
                    } else {
                        // Text that ends in a point, such as 1500 followed by a point, keeps every
                        // digit before the point and gets exponent zero.
                        mantissa = Dag.createDag(mantissaType, null, text.substring(start, text.length() - 1), false);
                        exponent = DagConstants.ZERO;
                    }
                } else {
                    // Without a point, the whole text is the mantissa and the exponent is zero.
                    mantissa = Dag.createDag(mantissaType, null, text, false);
                    exponent = DagConstants.ZERO;
                }

                // Mantissa first and exponent second, the order that createModel reads through
                // MANTISSA_DAG_INDEX and EXPONENT_DAG_INDEX.
                dag = Dag.createDag(4, new Dag[] { mantissa, exponent }, null, false);

            }

            return dag;
        }

        public int getLinebreakerIndex() {
            return 26;
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiRenderContextAwareBuilder#updateContext(com.tallezo.client.dag.DagRenderContext)
         */
        public void updateContext(DagRenderContext context) {
            // Stores the context's displayprecision in the shared static field, falling back to
            // -1. Because createFloatModel tests for values of 0 and up, -1 turns precision off.
            displayPrecision = context.getInterfaceProperty("displayprecision", DEFAULT_DISPLAY_PRECISION);
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#getLinebreakCost(com.tallezo.mathdoc.model.math.WmiMathModel)
         */
        public int getLinebreakCost(WmiMathModel model) {
            return 1;
        }

        /* (non-Javadoc)
         * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#getLinebreakContext(com.tallezo.mathdoc.model.math.WmiMathModel)
         */
        public int getLinebreakContext(WmiMathModel model) {
            return 30;
        }

    }

    /**
     * This builder class gens up the dag for a complex number. Since the entire
     * model is reduced into a single token, the imaginary unit, the complex
     * structure is discarded. To reconstruct a model from the Dag, one of the
     * complex builder classes that accept complex models must be used.
     */
    public static class WmiComplexBuilder implements WmiMathModelBuilder, WmiMathSemantics {

        private static final String LINEBREAK_CONTEXT_NAME = "complex";

        /**
         * Shows the context's imaginary unit text as a single numeric token, with this builder as
         * its semantics.
         */
        public WmiMathModel createModel(Dag rootDag, WmiMathDocumentModel document, WmiMathContext mathContext) throws WmiNoReadAccessException,
                WmiNoWriteAccessException {

            String text = mathContext.getImaginaryUnit();
            WmiMathModel model = new WmiNumericModel(document, text, text, mathContext);
            model.setSemantics(this);

            return model;
        }

        /**
         * Ignores the model and returns a type 6 dag around DagConstants.ONE, so every token made
         * by createModel maps back to the same dag.
         */
        public Dag toDag(WmiMathModel model) {

            return Dag.createDag(6, new Dag[] { DagConstants.ONE }, null, false);

        }

        public int getLinebreakerIndex() {
            return 0;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 29;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 1;
        }

    }

    /**
     * Builds rationals from a dag whose children 0 and 1 are numerator and denominator. The result
     * is a stacked fraction, or under procedural rules an inline form with a slash.
     */
    public static class WmiRationalBuilder implements WmiMathModelBuilder, WmiMathSemantics {

        private static final String LINEBREAK_CONTEXT_NAME = "rational";
        private static final WmiInlineRationalSemantics INLINE_RATIONAL_SEMANTICS =
            new WmiInlineRationalSemantics();

        public WmiMathModel createModel(Dag rootDag, WmiMathDocumentModel document,
                WmiMathContext mathContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {

            boolean isNegative = false;

            WmiMathModel rationalModel;
            Dag numerator = rootDag.getChild(0);
            Dag denominator = rootDag.getChild(1);

            // Strip the sign from the numerator; a minus operator is added afterwards.
            if (DagUtil.isNegative(numerator)) {
                // The numerator is negated to a positive one, so the minus sign can be shown in
                // front of the whole fraction instead of inside the numerator.
                numerator = DagUtil.negate(numerator);
                isNegative = true;
            }

            WmiMathModel numModel = WmiMathFactory.createMath(document, numerator, mathContext);
            WmiMathModel denModel = WmiMathFactory.createMath(document, denominator, mathContext);

            // The inline form carries INLINE_RATIONAL_SEMANTICS, which skips the slash token when
            // it rebuilds the dag; the stacked fraction gets this builder.
            if (mathContext.useProcRules()) {

                rationalModel = createInlineFraction(document, numModel, denModel, mathContext);

            } else {

                rationalModel = new WmiFractionModel(document, numModel, denModel, mathContext);
                rationalModel.setSemantics(this);
            }

            if (isNegative) {
                WmiMathModel parenModel = rationalModel;
                // Place a minus sign in front, and wrap the whole thing in a new inline model.

                final String minus = (mathContext.useProcRules() ? "\u2212" : "&uminus0;" );
                // If the wrapper cannot be built, the error is logged and the unsigned fraction
                // model is returned without the minus operator.
                try {
                    rationalModel = new WmiInlineMathModel(document, new WmiMathModel[]{
                            new WmiMathOperatorModel(document, minus, minus, mathContext),
                            parenModel
                    });
                } catch (WmiInvalidModelInitializationException exception) {
                    WmiErrorLog.log(exception);
                }
            }

            return rationalModel;
        }

        /**
         * Creates the fraction using the old inline division, instead of creating a
         * fraction model.
         *
         * @throws WmiNoWriteAccessException
         */
        public static WmiMathModel createInlineFraction(WmiMathDocumentModel document,
                WmiMathModel numModel, WmiMathModel denModel,
                WmiMathContext mathContext) throws WmiNoWriteAccessException {
            // The three children are inserted at index 0 in one replaceChildren call.
            // INLINE_RATIONAL_SEMANTICS relies on this order, with the numerator at 0 and the
            // denominator at 2.
            WmiInlineMathModel inlineModel = new WmiInlineMathModel(document);
            try {
                inlineModel.replaceChildren(new WmiMathModel[] {
                    numModel,
                    WmiMathFactory.createMathOperatorToken(document, "/", mathContext),
                    denModel
                }, 0, 0);
            } catch (WmiModelIndexOutOfBoundsException exception) {
                // This exception should never occur
                WmiErrorLog.log(exception);
            }

            inlineModel.setSemantics(INLINE_RATIONAL_SEMANTICS);

            return inlineModel;

        }

        /**
         * @inheritDoc
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {

            // Reads children 0 and 1, the numerator and denominator of the stacked fraction built
            // by createModel. The inline form needs its own semantics because its slash sits at
            // index 1.
            WmiCompositeModel rationalModel = (WmiCompositeModel) model;
            WmiMathModel num = (WmiMathModel) rationalModel.getChild(0);
            WmiMathModel denom = (WmiMathModel) rationalModel.getChild(1);

            return Dag.createDag(3, new Dag[] {
                num.toDag(), denom.toDag()
            }, null, false);

        }

        public int getLinebreakerIndex() {
            return 6;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 11;
        }

    }

    /**
     * Negative integers, shown after a minus operator prefix. toDag accepts either a plain text
     * token or the two-child inline model that createModel builds.
     */
    public static class WmiIntNegBuilder extends WmiIntBuilder {

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {

            String text = null;
            int type = 2;

            if (model instanceof WmiTextModel) {
                text = ((WmiTextModel) model).getText();
                if (text.length() > 0 && (text.startsWith("&uminus0;") || text.startsWith("&minus;") || text.startsWith(" \u2212 ")
                        || text.startsWith("\u2212"))) {
                    text = text.substring(1);
                    type = 1;
                }
            } else if (model instanceof WmiInlineMathModel) {
                // In the inline model built by WmiIntBuilder.createModel, the prefix operator sits
                // at index 0 and the digit token at index 1. That token's text is taken as it
                // stands and marked type 1. Any other shape leaves text null, so the method
                // returns null.
                WmiCompositeModel inlineModel = (WmiCompositeModel) model;
                if (inlineModel.getChildCount() == 2) {
                    WmiModel child = inlineModel.getChild(1);
                    if (child instanceof WmiTextModel) {
                        text = ((WmiTextModel) child).getText();
                        type = 1;
                    }
                }
            }

            return text != null ? Dag.createDag(type, null, text, false) : null;
        }


        /**
         * Under procedural rules this is a plain minus character; otherwise it is the minus entity
         * the float code also uses.
         */
        public String getPrefix(WmiMathContext mathContext) {
            return mathContext.useProcRules() ? "\u2212" : "&uminus0;";
        }

        public int getLinebreakerIndex() {
            return 8;
        }

    }

    /**
     * Positive integers. The empty prefix keeps createModel from wrapping the digits, so toDag can
     * cast the model straight to a text model.
     */
    public static class WmiIntPosBuilder extends WmiIntBuilder {

        public String getPrefix(WmiMathContext mathContext) {
            return ""; // No prefix to display
        }

        /**
         * The token text, elided or not, becomes the data of a type 2 dag.
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {

            WmiTextModel textModel = (WmiTextModel) model;
            return Dag.createDag(2, null, textModel.getText(), false);

        }

        public int getLinebreakerIndex() {
            return 8;
        }

    }

    /**
     * Shared integer layout. Long digit strings are elided using the inherited leftSample and
     * rightSample, and a non-empty prefix from the subclass is placed before the digits as an
     * operator.
     */
    public static abstract class WmiIntBuilder extends WmiAbstractElisionBuilder implements
            WmiMathSemantics {

        public static final String ELISION_MARKER_TEXT = "digits";
        public static final String SINGLE_ELISION_MARKER_TEXT = "digit";

        private static final String LINEBREAK_CONTEXT_NAME = "integer";

        /**
         * Example, assuming leftSample and rightSample of 3: a 12-digit string keeps its first and
         * last 3 digits, and the middle becomes [...6 digits...]. When exactly one digit is left
         * out, the singular marker text is used.
         */
        public WmiMathModel createModel(Dag rootDag, WmiMathDocumentModel document,
                WmiMathContext mathContext) {

            WmiMathModel textModel;

            String str = rootDag.getData();
            int length = str.length();

            StringBuffer buffer = new StringBuffer();
            if (isElisionRequired(length)) {
                int omitted = length - leftSample - rightSample;
                buffer.append(str.substring(0, leftSample));
                buffer.append("[...");
                buffer.append(omitted);
                buffer.append(" ");
                if (omitted > 1) {
                    buffer.append(getElisionMarkerText());
                } else {
                    buffer.append(getSingleElisionMarkerText());
                }
                buffer.append("...]");
                buffer.append(str.substring(length - rightSample, length));
            } else {
                buffer.append(str);
            }

            String text = buffer.toString();
            textModel = new WmiNumericModel(document, text, text, mathContext);
            // The semantics goes on the digit token. When a prefix wrapper is added below, the
            // wrapper is what this method returns.
            textModel.setSemantics(this);

            String prefix = getPrefix(mathContext);
            if (prefix != null && prefix.length() > 0) {
                // Build a model from a prefix operator and the body of the number
                try {
                    textModel = new WmiInlineMathModel(document, new WmiMathModel[] {
                            new WmiMathOperatorModel(document, prefix, prefix, mathContext), textModel
                    });
                } catch (WmiInvalidModelInitializationException exception) {
                    // If the wrapper cannot be built, the error is logged and the bare digit token
                    // is returned without its prefix.
                    WmiErrorLog.log(exception);
                }
            }

            return textModel;
        }

        protected String getElisionThresholdProperty() {
            return "elisiondigitsthreshold";
        }

        protected String getElisionAfterProperty() {
            return "elisiondigitsafter";
        }

        protected String getElisionBeforeProperty() {
            return "elisiondigitsbefore";
        }

        protected int getDefaultElideThreshold() {
            return 10000;
        }

        public String getSingleElisionMarkerText() {
            return SINGLE_ELISION_MARKER_TEXT;
        }

        public String getElisionMarkerText() {
            return ELISION_MARKER_TEXT;
        }

        public abstract String getPrefix(WmiMathContext mathContext);

        public abstract Dag toDag(WmiMathModel model) throws WmiNoReadAccessException;

        public abstract int getLinebreakerIndex();

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakContext(WmiMathModel model) {
            return 28;
        }


    }

    /**
     * Builds the display of a number formatted with the context's format mask (see
     * {@link NumberMaskFormatter}): the formatted number, times a power of ten when the mask has
     * one, in the mask's colour. The caller assigns the semantics, which keep the number's value.
     */
    public static class WmiMaskBuilder {

        private static final String TEN = "10"; //$NON-NLS-1$

        /**
         * @param rootDag the number
         * @param document the document the model is built for
         * @param mathContext the context holding the format mask
         * @return the formatted number, or the number as it is built without a mask when the
         * mask is not supported
         */
        public WmiMathModel createModel(Dag rootDag, WmiMathDocumentModel document, WmiMathContext mathContext)
                throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // masks are written with "." and ","; the number is shown with the locale's separators
            java.text.DecimalFormatSymbols symbols = new java.text.DecimalFormatSymbols();
            NumberMaskFormatter formatter = new NumberMaskFormatter(Character.toString(symbols.getDecimalSeparator()),
                Character.toString(symbols.getGroupingSeparator()));
            NumberMaskFormatter.FormattedNumber number = null;
            // Only an Error whose message equals NumberMaskFormatter.UNSUPPORTED falls back to the
            // unmasked model; any other Error is rethrown.
            try {
                number = formatter.format(rootDag, mathContext.getFormatMask());
            } catch (Error e) {
                if (!NumberMaskFormatter.UNSUPPORTED.equals(e.getMessage())) {
                    throw e;
                }
                // a mask the formatter does not support (a custom one) leaves the number as it is
                return WmiMathFactory.createMathModel(document, rootDag, mathContext);
            }

            // The formatter's mantissa text is shown as one numeric token. A non-empty exponent
            // wraps it with a times sign and a 10 carrying the exponent as superscript.
            WmiMathModel model = new WmiNumericModel(document, number.getMantissa(), number.getMantissa(), mathContext);
            if (number.getExponent().length() > 0) {
                WmiInlineMathModel inlineModel = new WmiInlineMathModel(document);
                inlineModel.appendChild(model);
                // a visible times sign: an invisible one would run the mantissa into the 10
                inlineModel.appendChild(WmiMathFactory.createMathOperatorToken(document, "&sdot;", mathContext)); //$NON-NLS-1$
                inlineModel.appendChild(new WmiSuperscriptModel(document, new WmiNumericModel(document, TEN, TEN, mathContext),
                    new WmiNumericModel(document, number.getExponent(), number.getExponent(), mathContext), mathContext));
                model = inlineModel;
            }
            // A colour with all three components zero adds no attribute. Otherwise each component
            // is scaled by 255 and rounded, so 0.5 becomes 128, and the result is turned into a
            // hex string after a #.
            float[] color = number.getColor();
            if (color[0] != 0 || color[1] != 0 || color[2] != 0) {
                setColor(model, "#" + com.tallezo.mathdoc.model.WmiColorAttributeKey.createRGBHexStringFromColorTriplet( //$NON-NLS-1$
                    Math.round(color[0] * 255), Math.round(color[1] * 255), Math.round(color[2] * 255)));
            }
            return model;
        }

        /** Gives the number and every part of it the colour. */
        private static void setColor(WmiModel model, String color) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            // The recursion reaches every descendant, so the operator, the 10 and its exponent get
            // the colour as well as the mantissa.
            model.addAttribute(WmiMathAttributeSet.MATHCOLOR, color);
            if (model instanceof WmiCompositeModel) {
                WmiCompositeModel composite = (WmiCompositeModel) model;
                for (int i = 0; i < composite.getChildCount(); i++) {
                    setColor(composite.getChild(i), color);
                }
            }
        }
    }

    /**
     * A shared, public instance of the semantics that rebuild a rational from an inline numerator,
     * slash and denominator.
     */
    public static final WmiInlineRationalSemantics INLINE_RATIONAL_SEMANTICS =
        new WmiInlineRationalSemantics();

    /**
     * Default semantics, set by both constructors; builders replace it through setSemantics.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS =
        new WmiImpliedSemantics(27, 8, 3,
            WmiMathAttributeSet.MATHML_ATTR_KEYS);

    /**
     * The object that toDag delegates to; when it is null, toDag returns null.
     */
    private WmiMathSemantics semantics = null;

    /**
     * Constructs a new WMI equation models that contains a text model.
     *
     * @param document
     * @param text
     *            the actual character string content of the model.
     */
    public WmiNumericModel(WmiMathDocumentModel document, String tagName, String text,
            WmiMathContext mathContext) {
        // The attributes come from the math context, and the displayed text is the text argument.
        super(document, text, mathContext.createAttributes(2));

        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Creation method required to be passed to the mathml decoder factory.
     *
     * @param document
     * @param text
     * @param attributeSet
     */
    public WmiNumericModel(WmiMathDocumentModel document, String text,
            WmiFontAttributeSet attributeSet) {
        super(document, text, attributeSet);

        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * @inheritDoc
     */
    public Dag toDag() throws WmiNoReadAccessException {
        return semantics != null ? semantics.toDag(this) : null;
    }

    /**
     * @inheritDoc
     */
    public WmiModelTag getTag() {
        return WmiModelTag.MATH_NUMERIC;
    }

    public void setSemantics(WmiMathSemantics semantics) {
        this.semantics = semantics;

    }

    public WmiMathSemantics getSemantics() {

        return semantics;
    }

    /**
     * @inheritDoc
     */
    public boolean useScriptSize(WmiModel child) throws WmiNoReadAccessException {

        return false;
    }


    public boolean isCrossBoundarySubselectable() {
        return false;
    }

    public boolean isSubselectable() {
        return true;
    }

    /**
     * The part of the text from mark onward becomes a new numeric token, with a context built from
     * this token's attributes. It starts with the implied semantics, not with this token's
     * semantics.
     */
    protected WmiTextModel createSubModel(int mark) throws WmiNoReadAccessException {
        return new WmiNumericModel(getDocument(), getText().substring(mark), getText().substring(
                        mark), new WmiMathContext((WmiFontAttributeSet)getAttributes()));
    }
}
