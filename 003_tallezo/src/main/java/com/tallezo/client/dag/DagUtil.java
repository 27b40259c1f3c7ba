package com.tallezo.client.dag;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Static helpers to create Dags of the common types and to test what a Dag is.
 */
public class DagUtil
{
    private DagUtil()
    {
    }

    // ------------------------------------------------------------------ creation

    /**
     * Creates a name (type 8).
     */
    public static Dag createNameDag(String name)
    {
        return Dag.createDag(8, null, name, false);
    }

    /**
     * Creates a string (type 7).
     */
    public static Dag createStringDag(String text)
    {
        return Dag.createDag(7, null, text, false);
    }

    /**
     * Creates an expression sequence (type 29) of the given Dags.
     */
    public static Dag createExpSeqDag(Dag[] children)
    {
        return Dag.createDag(29, children, null, false);
    }

    /**
     * Creates a list (type 30) whose children are the given elements.
     */
    public static Dag createListDag(Dag[] children)
    {
        return Dag.createDag(30, children, null, false);
    }

    /**
     * Creates an integer: type 2 for zero and positive values, type 1 (digits without the sign)
     * for negative ones.
     */
    public static Dag createIntDag(int value)
    {
        return createIntDag((long) value);
    }

    /**
     * Creates an integer: type 2 for zero and positive values, type 1 (digits without the sign)
     * for negative ones.
     */
    public static Dag createIntDag(long value)
    {
        if (value < 0)
        {
            String digits = Long.toString(value).substring(1);
            return Dag.createDag(1, null, digits, false);
        }
        return Dag.createDag(2, null, Long.toString(value), false);
    }

    /**
     * Creates a software float (type 4) with an integer mantissa and exponent, so that 1.5 becomes
     * Float(15,-1). Infinities become Float(infinity, +-1) and NaN Float(undefined, 1).
     */
    public static Dag createFloatDag(float value)
    {
        return createFloatDag(value, Float.toString(value));
    }

    /**
     * Creates a software float (type 4) of a double, as {@link #createFloatDag(float)} does.
     */
    public static Dag createFloatDag(double value)
    {
        return createFloatDag(value, Double.toString(value));
    }

    /**
     * Creates a software float of a value from its shortest decimal text.
     */
    private static Dag createFloatDag(double value, String text)
    {
        Dag mantissa;
        Dag exponent;
        if (Double.isNaN(value))
        {
            mantissa = createNameDag("undefined");
            exponent = createIntDag(1);
        }
        else if (Double.isInfinite(value))
        {
            mantissa = createNameDag("infinity");
            exponent = createIntDag(value > 0 ? 1 : -1);
        }
        else
        {
            BigDecimal decimal = new BigDecimal(text);
            mantissa = createBigIntDag(decimal.unscaledValue().toString());
            exponent = createIntDag(-decimal.scale());
        }
        return Dag.createDag(4, new Dag[]{mantissa, exponent}, null, false);
    }

    /**
     * Creates the number of an int: an integer Dag.
     */
    public static Dag createNumberDag(int value)
    {
        return createIntDag(value);
    }

    /**
     * Creates the number of a float: a software float Dag.
     */
    public static Dag createNumberDag(float value)
    {
        return createFloatDag(value);
    }

    /**
     * Creates the range min..max (type 35) of two floats.
     */
    public static Dag createRangeDag(double min, double max)
    {
        return Dag.createDag(35, new Dag[]{createFloatDag(min), createFloatDag(max)}, null, false);
    }

    /**
     * Creates an integer Dag from decimal digits with an optional leading minus sign.
     */
    static Dag createBigIntDag(String digits)
    {
        if (digits.startsWith("-"))
        {
            return Dag.createDag(1, null, digits.substring(1), false);
        }
        return Dag.createDag(2, null, digits, false);
    }

    /**
     * Creates the call name(arguments) (type 18: the name, then an expseq of the arguments).
     */
    public static Dag createFunctionDag(String name, Dag[] arguments)
    {
        return Dag.createDag(18, new Dag[]{createNameDag(name), createExpSeqDag(arguments)}, null, false);
    }

    /**
     * Creates the call name() without arguments; arguments can be added to its expseq (child 1).
     */
    public static Dag createEmptyFunction(String name)
    {
        return createFunctionDag(name, new Dag[0]);
    }

    /**
     * Creates the call of a function Dag (a name, or any Dag that is called) with an expseq of
     * arguments (type 18).
     */
    public static Dag createFunction(Dag function, Dag arguments)
    {
        return Dag.createDag(18, new Dag[]{function, arguments}, null, false);
    }

    /**
     * Creates the equation lhs = rhs (type 20).
     */
    public static Dag createEquationDag(Dag lhs, Dag rhs)
    {
        return Dag.createDag(20, new Dag[]{lhs, rhs}, null, false);
    }

    /**
     * Creates the assignment children[0] := children[1] (type 41).
     */
    public static Dag createAssignDag(Dag[] children)
    {
        return Dag.createDag(41, children, null, false);
    }

    /**
     * Creates the statement error "message" (type 48).
     */
    public static Dag createErrorDag(String message)
    {
        return Dag.createDag(48, new Dag[]{createStringDag(message)}, null, false);
    }

    /**
     * Creates a module member module:-member (type 9) of two names.
     */
    public static Dag createMemberDag(String module, String member)
    {
        return Dag.createDag(9, new Dag[]{createNameDag(module), createNameDag(member)}, null, false);
    }

    /**
     * Creates a software float of a double; the same as {@link #createFloatDag(double)}.
     */
    public static Dag createDoubleDag(double value)
    {
        return createFloatDag(value);
    }

    // ------------------------------------------------------------------ tests

    /**
     * True for null and for the empty expression sequence, the engine's NULL.
     */
    public static boolean isNull(Dag dag)
    {
        return dag == null || (dag.getType() == 29 && dag.getLength() == 0);
    }

    /**
     * True for an expression sequence (type 29).
     */
    public static boolean isExpSeq(Dag dag)
    {
        return dag != null && dag.getType() == 29;
    }

    /**
     * True for an integer (type 1 or 2).
     */
    public static boolean isInteger(Dag dag)
    {
        return dag != null && (dag.getType() == 1 || dag.getType() == 2);
    }

    /**
     * True for a positive integer.
     */
    public static boolean isPosInt(Dag dag)
    {
        return dag != null && dag.getType() == 2 && !"0".equals(dag.getData());
    }

    /**
     * True for a number that {@link #toDouble(Dag)} reads: an integer, a rational, a software
     * float or a hardware float (types 1 to 5).
     */
    public static boolean isNumeric(Dag dag)
    {
        return dag != null && dag.getType() >= 1 && dag.getType() <= 5;
    }

    /**
     * True for a number with a finite real value: a numeric Dag (see {@link #isNumeric(Dag)})
     * other than the floats infinity and undefined.
     */
    public static boolean isRealNumber(Dag dag)
    {
        if (!isNumeric(dag))
        {
            return false;
        }
        double value = toDouble(dag);
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /**
     * True for a list of two elements, such as [value, label].
     */
    public static boolean isPair(Dag dag)
    {
        return isList(dag) && dag.getLength() == 2;
    }

    /**
     * True for a name (type 8).
     */
    public static boolean isName(Dag dag)
    {
        return dag != null && dag.getType() == 8;
    }

    /**
     * True for a name with the given text.
     */
    public static boolean isNameNamed(Dag dag, String name)
    {
        return isName(dag) && name.equals(dag.getData());
    }

    /**
     * True for a string (type 7).
     */
    public static boolean isString(Dag dag)
    {
        return dag != null && dag.getType() == 7;
    }

    /**
     * True for a module member a:-b (type 9).
     */
    public static boolean isMember(Dag dag)
    {
        return dag != null && dag.getType() == 9;
    }

    /**
     * True for a function call (type 18).
     */
    public static boolean isFunction(Dag dag)
    {
        return dag != null && dag.getType() == 18;
    }

    /**
     * True for a call of the named function. The name is compared with the function's name and
     * with its input text, so "Typesetting:-mi" matches the name mi of the Typesetting module.
     * The function's name itself (the first child of a call, as the plotter of a dialog passes it)
     * is true as well.
     */
    public static boolean isFunctionNamed(Dag dag, String name)
    {
        if (isName(dag))
        {
            return name.equals(dag.getData());
        }
        if (!isFunction(dag) || dag.getChild(0) == null)
        {
            return false;
        }
        Dag function = dag.getChild(0);
        return name.equals(function.getData()) || name.equals(DagBuilder.lPrint(function));
    }

    /**
     * True for an equation (type 20).
     */
    public static boolean isEquation(Dag dag)
    {
        return dag != null && dag.getType() == 20;
    }

    /**
     * True for a list (type 30).
     */
    public static boolean isList(Dag dag)
    {
        return dag != null && dag.getType() == 30;
    }

    /**
     * True for a list of one element.
     */
    public static boolean isOneElementList(Dag dag)
    {
        return isList(dag) && dag.getLength() == 1;
    }

    /**
     * True for a Dag of the garbage type (57), which stands for content that cannot be shown.
     */
    public static boolean isGarbage(Dag dag)
    {
        return dag != null && dag.getType() == 57;
    }

    /**
     * True for a verbatim typesetting call, Typesetting:-mverbatim(...).
     */
    public static boolean isMVerbatim(Dag dag)
    {
        return isFunctionNamed(dag, "Typesetting:-mverbatim");
    }

    /**
     * True for the rational 1/2.
     */
    public static boolean isOneHalf(Dag dag)
    {
        return dag != null && dag.getType() == 3 && isOne(dag.getChild(0))
                && dag.getChild(1) != null && dag.getChild(1).getType() == 2 && "2".equals(dag.getChild(1).getData());
    }

    /**
     * True for the name true.
     */
    public static boolean isTrue(Dag dag)
    {
        return isNameNamed(dag, "true");
    }

    /**
     * True for the integer 1.
     */
    public static boolean isOne(Dag dag)
    {
        return dag != null && dag.getType() == 2 && "1".equals(dag.getData());
    }

    /**
     * True for the integer -1.
     */
    public static boolean isMinusOne(Dag dag)
    {
        return dag != null && dag.getType() == 1 && "1".equals(dag.getData());
    }

    /**
     * True for the integer 0 and for a float with mantissa 0.
     */
    public static boolean isZero(Dag dag)
    {
        if (dag == null)
        {
            return false;
        }
        if (dag.getType() == 2)
        {
            return "0".equals(dag.getData());
        }
        if (dag.getType() == 4)
        {
            return isZero(dag.getChild(0));
        }
        return false;
    }

    /**
     * True for a negative number: a negative integer, a rational with a negative numerator, a float
     * with a negative mantissa or a hardware float whose text starts with a minus sign.
     */
    public static boolean isNegative(Dag dag)
    {
        if (dag == null)
        {
            return false;
        }
        switch (dag.getType())
        {
            case 1:
                return !"0".equals(dag.getData());
            case 3:
            case 4:
                if (dag.getType() == 4 && isNameNamed(dag.getChild(0), "infinity"))
                {
                    return isNegative(dag.getChild(1));
                }
                return isNegative(dag.getChild(0));
            case 5:
                return dag.getData() != null && dag.getData().startsWith("-");
            default:
                return false;
        }
    }

    /**
     * True for an unevaluated (held) expression, type 19.
     */
    public static boolean isHold(Dag dag)
    {
        return dag != null && dag.getType() == 19;
    }

    /**
     * True for a call of a function of the Typesetting module: a call whose name is Typesetting,
     * Typesetting:-f, or a name with the attribute modulename = Typesetting.
     */
    public static boolean isTypesetFunction(Dag dag)
    {
        if (dag == null || dag.getType() != 18)
        {
            return false;
        }
        Dag name = dag.getChild(0);
        if (name != null && name.getType() == 9)
        {
            return isNameNamed(name.getChild(0), "Typesetting");
        }
        if (isNameNamed(name, "Typesetting"))
        {
            return true;
        }
        return isNameNamed(searchForAttribute(name, "modulename"), "Typesetting");
    }

    /**
     * True for an integer (type 1 or 2); the same as {@link #isInteger(Dag)}.
     */
    public static boolean isInt(Dag dag)
    {
        return isInteger(dag);
    }

    /**
     * True for a negative integer (type 1).
     */
    public static boolean isNegInt(Dag dag)
    {
        return dag != null && dag.getType() == 1;
    }

    /**
     * True for a software or hardware float (type 4 or 5).
     */
    public static boolean isFloat(Dag dag)
    {
        return dag != null && (dag.getType() == 4 || dag.getType() == 5);
    }

    /**
     * True for a statement sequence (type 46).
     */
    public static boolean isStatSeq(Dag dag)
    {
        return dag != null && dag.getType() == 46;
    }

    /**
     * True for an assignment (type 41).
     */
    public static boolean isAssignDag(Dag dag)
    {
        return dag != null && dag.getType() == 41;
    }

    /**
     * True for an rtable: a Matrix, Vector or Array (type 38).
     */
    public static boolean isRTableDag(Dag dag)
    {
        return dag != null && dag.getType() == 38;
    }

    /**
     * True when the Dag or one of its descendants is an rtable.
     */
    public static boolean containsRtable(Dag dag)
    {
        return getRTableFromMParsedDag(dag) != null;
    }

    /**
     * True for a printslash call Typesetting:-mprintslash(...), alone or in a one-element expseq.
     */
    public static boolean isprintSlash(Dag dag)
    {
        return isFunctionNamed(unwrapExpSeq(dag), "Typesetting:-mprintslash");
    }

    // ------------------------------------------------------------------ access

    /**
     * Answers the value of an integer Dag (type 1 or 2).
     *
     * @throws NumberFormatException when the Dag is no integer that fits an int
     */
    public static int getIntValue(Dag dag)
    {
        int value = Integer.parseInt(dag.getData());
        return dag.getType() == 1 ? -value : value;
    }

    /**
     * Answers the value of an integer Dag (type 1 or 2); the same as {@link #getIntValue(Dag)}.
     *
     * @throws NumberFormatException when the Dag is no integer that fits an int
     */
    public static int parseInt(Dag dag)
    {
        return getIntValue(dag);
    }

    /**
     * Answers the value of a number as a double: an integer, a rational, a software float
     * (mantissa times a power of ten; infinity and undefined give the infinities and NaN) or a
     * hardware float.
     *
     * @throws NumberFormatException when the Dag is no number
     */
    public static double toDouble(Dag dag)
    {
        if (dag == null)
        {
            throw new NumberFormatException("no number: null");
        }
        switch (dag.getType())
        {
            case 1:
                return -Double.parseDouble(dag.getData());
            case 2:
                return Double.parseDouble(dag.getData());
            case 3:
                return toDouble(dag.getChild(0)) / toDouble(dag.getChild(1));
            case 4:
            {
                Dag mantissa = dag.getChild(0);
                if (isNameNamed(mantissa, "undefined"))
                {
                    return Double.NaN;
                }
                if (isNameNamed(mantissa, "infinity"))
                {
                    return isNegative(dag.getChild(1)) ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
                }
                String digits = (mantissa.getType() == 1 ? "-" : "") + mantissa.getData();
                return new BigDecimal(digits).scaleByPowerOfTen(getIntValue(dag.getChild(1))).doubleValue();
            }
            case 5:
                return Double.parseDouble(dag.getData());
            default:
                throw new NumberFormatException("no number: " + DagBuilder.lPrint(dag));
        }
    }

    /**
     * Answers the value of a number as a float (see {@link #toDouble(Dag)}).
     *
     * @throws NumberFormatException when the Dag is no number
     */
    public static float toFloat(Dag dag)
    {
        return (float) toDouble(dag);
    }

    /**
     * Answers the value of a number as an int: the value of an integer, the value of any other
     * number cut to its integer part (see {@link #toDouble(Dag)}).
     *
     * @throws NumberFormatException when the Dag is no number, or an integer that does not fit
     *                               an int
     */
    public static int toInt(Dag dag)
    {
        return isInteger(dag) ? getIntValue(dag) : (int) toDouble(dag);
    }

    /**
     * Answers the value of the attribute name = value that the Dag carries, or null. The attributes
     * are one equation or an expseq of equations.
     */
    public static Dag searchForAttribute(Dag dag, String name)
    {
        Dag attributes = (dag != null) ? dag.getAttributes() : null;
        if (attributes == null)
        {
            return null;
        }
        if (attributes.getType() == 20)
        {
            return isNameNamed(attributes.getChild(0), name) ? attributes.getChild(1) : null;
        }
        for (int i = 0; i < attributes.getLength(); i++)
        {
            Dag attribute = attributes.getChild(i);
            if (attribute != null && attribute.getType() == 20 && isNameNamed(attribute.getChild(0), name))
            {
                return attribute.getChild(1);
            }
        }
        return null;
    }

    /**
     * Answers the negation of a Dag: the other sign of a number, or the sum dag*(-1).
     */
    public static Dag negate(Dag dag)
    {
        switch (dag.getType())
        {
            case 1:
                return Dag.createDag(2, null, dag.getData(), false);
            case 2:
                return "0".equals(dag.getData()) ? dag : Dag.createDag(1, null, dag.getData(), false);
            case 3:
            case 4:
                if (dag.getType() == 4 && isName(dag.getChild(0)))
                {
                    return Dag.createDag(4, new Dag[]{dag.getChild(0), negate(dag.getChild(1))}, null, false);
                }
                return Dag.createDag(dag.getType(), new Dag[]{negate(dag.getChild(0)), dag.getChild(1)}, null, false);
            case 5:
                String text = dag.getData();
                return Dag.createDag(5, null, text.startsWith("-") ? text.substring(1) : "-" + text, false);
            default:
                return Dag.createDag(16, new Dag[]{dag, createIntDag(-1)}, null, false);
        }
    }

    /**
     * Answers the value of a number as a double; the same as {@link #toDouble(Dag)}.
     *
     * @throws NumberFormatException when the Dag is no number
     */
    public static double parseDouble(Dag dag)
    {
        return toDouble(dag);
    }

    /**
     * Answers the text of a string or a name, or the one-line input form of any other Dag; null
     * for null.
     */
    public static String parseString(Dag dag)
    {
        if (dag == null)
        {
            return null;
        }
        return (isString(dag) || isName(dag)) ? dag.getData() : DagBuilder.lPrint(dag);
    }

    /**
     * Answers the one element of a one-element expression sequence (repeatedly, so ((x)) gives
     * x); any other Dag is answered as it is.
     */
    public static Dag unwrapExpSeq(Dag dag)
    {
        while (dag != null && dag.getType() == 29 && dag.getLength() == 1)
        {
            dag = dag.getChild(0);
        }
        return dag;
    }

    /**
     * Answers the number of nodes of a Dag (the Dag, its descendants and their attributes) added
     * to the count given.
     */
    public static long countNodes(Dag dag, long count)
    {
        if (dag == null)
        {
            return count;
        }
        count++;
        for (int i = 0; i < dag.getLength(); i++)
        {
            count = countNodes(dag.getChild(i), count);
        }
        return countNodes(dag.getAttributes(), count);
    }

    /**
     * Answers the first rtable (Matrix, Vector or Array) in a Dag, searching the Dag and then its
     * children depth first; null when it holds none. A parse result such as
     * Typesetting:-mparsed(Matrix(...)) gives its matrix.
     */
    public static Dag getRTableFromMParsedDag(Dag dag)
    {
        if (dag == null)
        {
            return null;
        }
        if (isRTableDag(dag))
        {
            return dag;
        }
        for (int i = 0; i < dag.getLength(); i++)
        {
            Dag rtable = getRTableFromMParsedDag(dag.getChild(i));
            if (rtable != null)
            {
                return rtable;
            }
        }
        return null;
    }

    /**
     * Answers the displayed part of a printslash call Typesetting:-mprintslash([display],
     * [semantics]) (possibly in a one-element expseq): the one displayed Dag, or an expseq of
     * several. Any other Dag is answered as it is.
     */
    public static Dag getDisplayDataFromPrintslash(Dag dag)
    {
        return getPrintslashPart(dag, 0);
    }

    /**
     * Answers the semantic part of a printslash call (see
     * {@link #getDisplayDataFromPrintslash(Dag)}). Any other Dag is answered as it is.
     */
    public static Dag getSemanticDataFromPrintslash(Dag dag)
    {
        return getPrintslashPart(dag, 1);
    }

    private static Dag getPrintslashPart(Dag dag, int index)
    {
        Dag call = dag;
        if (call != null && call.getType() == 29 && call.getLength() == 1)
        {
            call = call.getChild(0);
        }
        if (!isFunctionNamed(call, "Typesetting:-mprintslash") || call.getChild(1).getLength() <= index)
        {
            return dag;
        }
        Dag part = call.getChild(1).getChild(index);
        if (part.getLength() == 1)
        {
            return part.getChild(0);
        }
        return (part.getLength() > 1) ? createExpSeqDag(part.getChildren()) : part;
    }

    /**
     * Answers the dotm held in a string Dag's text, with its backslash escapes of quotes and
     * backslashes removed.
     */
    public static String decodeDotmForString(String text)
    {
        StringBuffer decoded = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length() && (text.charAt(i + 1) == '"' || text.charAt(i + 1) == '\\'))
            {
                c = text.charAt(++i);
            }
            decoded.append(c);
        }
        return decoded.toString();
    }

    /**
     * Answers text with its quotes and backslashes escaped by a backslash, so that it can stand in
     * a string Dag; the reverse of {@link #decodeDotmForString(String)}.
     */
    public static String encodeDotmForString(String text)
    {
        StringBuffer encoded = new StringBuffer(text.length() + 16);
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (c == '"' || c == '\\')
            {
                encoded.append('\\');
            }
            encoded.append(c);
        }
        return encoded.toString();
    }

    /**
     * Answers the parameters of a procedure for display without the end-of-parameters marker (the
     * name " $"), or null when the parameters hold no marker and need no change.
     */
    public static Dag formatProcParams(Dag proc)
    {
        Dag parameters = proc.getChild(0);
        if (parameters == null)
        {
            return null;
        }
        ArrayList shown = new ArrayList();
        for (int i = 0; i < parameters.getLength(); i++)
        {
            if (!isNameNamed(parameters.getChild(i), " $"))
            {
                shown.add(parameters.getChild(i));
            }
        }
        if (shown.size() == parameters.getLength())
        {
            return null;
        }
        return createExpSeqDag((Dag[]) shown.toArray(new Dag[shown.size()]));
    }
}
