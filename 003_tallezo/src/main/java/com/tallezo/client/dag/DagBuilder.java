package com.tallezo.client.dag;

import com.tallezo.client.KernelConstants;
import com.tallezo.client.dag.util.LPrintDagVisitor;
import com.tallezo.client.prettyprinter.AbstractFormatter;
import com.tallezo.client.prettyprinter.DagLayoutBuilder;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

/**
 * Builds, converts and prints Dags: one-line input text ("lprint"), normalization into the
 * form the printers expect, operator precedence, and the engine's serialized form ("dotm").
 *
 * <p>The dotm form is a string of printable characters. Each Dag starts with the character
 * <code>32 + KernelConstants.TYPE_CODES[type]</code>. Integers in the format ("ints") are written
 * in base 47, most significant digit first: a character from 'P' (80) up is a digit that is
 * followed by more digits, a character from '!' (33) to 'O' (79) is the last digit. After the type
 * character come:
 * <ul>
 * <li>integers (types 1, 2): the number of base-10000 words, then the words, lowest first;</li>
 * <li>names and strings (8, 7): the length, the characters, then the attribute Dag or the null
 * marker 'G';</li>
 * <li>hardware floats (5): the length and the characters of the number;</li>
 * <li>types of fixed arity (float, power, function call, equation, ::, ...): the children;</li>
 * <li>rtables (38): see {@link RtableDag}; zppolys (17): see {@link ZppolyDagFactory};</li>
 * <li>every other type: the number of children plus one, then the children.</li>
 * </ul>
 * A Dag that was written before is written again as 'F' and its number: Dags are numbered from 1 in
 * the order their type characters appear. Type code 38 ('F') is this back reference and 39 ('G')
 * stands for a missing Dag (no attributes, an empty slot).
 */
public class DagBuilder
{
    /** The names of the Dag types, indexed by type code. */
    public static final String[] typeNames = {
        "unknown", "intneg", "intpos", "rational", "float", "hfloat", "complex", "string", "name",
        "member", "tableref", "dcolon", "catenate", "power", "prod", "series", "sum", "zppoly",
        "function", "uneval", "equation", "inequat", "lesseq", "lessthan", "and", "not", "or", "xor",
        "implies", "expseq", "list", "local", "param", "lexical", "proc", "range", "set", "table",
        "rtable", "moddef", "module", "assign", "for", "if", "read", "save", "statseq", "stop",
        "error", "try", "return", "break", "next", "use", "binary", "hashtab", "backref", "garbage",
        "foreign", "control", "debug"
    };

    /** The format code of a back reference. */
    private static final int REFERENCE_CODE = 38;

    /** The format code that stands for a missing Dag. */
    private static final int NULL_CODE = 39;

    /** The number of children of the types written without a length. */
    private static final int[] FIXED_ARITY = new int[typeNames.length];

    static
    {
        int[] binary = {3, 4, 9, 10, 11, 12, 13, 18, 20, 21, 22, 23, 28, 35, 41};
        for (int i = 0; i < binary.length; i++)
        {
            FIXED_ARITY[binary[i]] = 2;
        }
        FIXED_ARITY[19] = 1;
        FIXED_ARITY[25] = 1;
    }

    /** Base of the words of an integer. */
    private static final int WORD_BASE = 10000;

    /** Number of values one character of an int holds. */
    private static final int INT_RADIX = 47;

    /** The state of one dotm read or write: the numbered Dags and the current flags. */
    private static class DotmState
    {
        ArrayList read = new ArrayList();
        IdentityHashMap written = new IdentityHashMap();
        HashMap writtenLeaves = new HashMap();
        int count = 0;
        int flags = 0;
    }

    private static final ThreadLocal STATE = new ThreadLocal();

    /** The render context pushed for each Dag type by {@link #updateContext(int, DagRenderContext)}. */
    private static final DagRenderContext[] renderContexts = new DagRenderContext[typeNames.length];

    private DagBuilder()
    {
    }

    // ------------------------------------------------------------------ lprint

    /**
     * Answers the one-line input text of a Dag, for example <code>2*x*y^2+3*z-4</code>.
     */
    public static String lPrint(Dag dag)
    {
        return new LPrintDagVisitor().lPrint(dag);
    }

    /**
     * The same as {@link #lPrint(Dag)}.
     */
    public static String toMapleString(Dag dag)
    {
        return lPrint(dag);
    }

    /**
     * Answers the one-line input text of a Dag under the given options: with escapeResult, quotes
     * and backslashes in strings are escaped so the kernel can read the text back; with
     * dropStringQuotes, a string Dag prints as its bare text. A null options object means the
     * defaults.
     */
    public static String lPrint(Dag dag, WmiLPrintOptions options)
    {
        String result;
        if (options != null && options.getDropStringQuotes() && DagUtil.isString(dag)) {
            result = dag.getData();
        } else {
            LPrintDagVisitor visitor = new LPrintDagVisitor();
            if (options != null && options.getEscapeResult()) {
                visitor.setLPrintProperty(LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_KEY,
                        LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE);
            }
            result = visitor.lPrint(dag);
        }
        return result;
    }

    /**
     * Appends the one-line input text of a Dag to a buffer.
     */
    public static void linePrint(StringBuffer buffer, Dag dag)
    {
        buffer.append(lPrint(dag));
    }

    /**
     * Appends the one-line input text of a Dag, printed under the given options, to a buffer.
     */
    public static void linePrint(StringBuffer buffer, Dag dag, WmiLPrintOptions options)
    {
        buffer.append(lPrint(dag, options));
    }

    /**
     * Answers the one-line input text of a Dag, printing each rtable the engine knows as a
     * reference to its id (<code>Matrix(%id = 6 )</code>).
     */
    public static String lPrintRTable(Dag dag)
    {
        LPrintDagVisitor visitor = new LPrintDagVisitor();
        visitor.setLPrintProperty(LPrintDagVisitor.RTABLE_FUNCTION_MODE_KEY,
                LPrintDagVisitor.RTABLE_FUNCTION_ALWAYS_USE_ID_VALUE);
        return visitor.lPrint(dag);
    }

    /**
     * Answers the precedence of the operator at the top of a Dag. A larger number binds more
     * loosely: 0 for atoms (numbers, names, calls), 2 for powers, 3 for rationals and negative
     * integers, 4 for products, 6 for sums,
     * then ranges, relations, logical operators, sequences and assignments. A printer brackets a
     * child whose precedence is above its own.
     */
    public static int getPrecedence(Dag dag)
    {
        return getPrecedence(dag, null);
    }

    /**
     * Answers the precedence of the operator at the top of a Dag under the given print options
     * (null for the defaults); see {@link #getPrecedence(Dag)}. No option changes a precedence.
     */
    public static int getPrecedence(Dag dag, WmiLPrintOptions options)
    {
        if (dag == null)
        {
            return 0;
        }
        switch (dag.getType())
        {
            case 12: // catenate
                return 1;
            case 13: // power
                return 2;
            case 1: // intneg
            case 3: // rational
                return 3;
            case 14: // prod
                return 4;
            case 6: // complex
            case 16: // sum
                return 6;
            case 35: // range
                return 7;
            case 11: // dcolon
                return 8;
            case 20: // equation
            case 21: // inequat
            case 22: // lesseq
            case 23: // lessthan
                return 9;
            case 25: // not
                return 10;
            case 24: // and
                return 11;
            case 26: // or
            case 27: // xor
                return 12;
            case 28: // implies
                return 13;
            case 29: // expseq
                return 15;
            case 41: // assign
                return 16;
            default:
                return 0;
        }
    }

    /**
     * Answers the text of a Dag for display: the characters of a string or name without quotes,
     * the input text of anything else.
     */
    public static String toText(Dag dag)
    {
        if (dag.getType() == 7 || dag.getType() == 8)
        {
            return dag.getData();
        }
        return lPrint(dag);
    }

    /**
     * Answers the text of a Dag as a message shows it: its one-line input text, with strings in
     * quotes.
     */
    public static String toDisplayString(Dag dag)
    {
        return lPrint(dag);
    }

    // ------------------------------------------------------------------ layout

    /**
     * Records the interface settings a formatter uses for the display of the Dags of a type.
     */
    public static void updateContext(int type, DagRenderContext context)
    {
        renderContexts[type] = context;
    }

    /**
     * Answers the two-dimensional layout of a Dag for a formatter, laid out.
     */
    public static LayoutBox createNewLayoutBox(AbstractFormatter formatter, Dag dag)
    {
        return DagLayoutBuilder.createLayoutBox(formatter, dag);
    }

    /**
     * Answers the layout of a Dag for a printer, laid out, or null for no Dag.
     */
    public static LayoutBox buildLayout(Printer printer, Dag dag)
    {
        return DagLayoutBuilder.buildLayout(printer, dag);
    }

    // ------------------------------------------------------------------ normalize

    /**
     * Answers the normalized form of a Dag, the form the printers expect. Each zppoly becomes its
     * modp1/modp2 call. In each sum the coefficients become +1 or -1: a coefficient of another
     * size moves into the term as a factor, and a negative number as a term is written as its
     * magnitude with coefficient -1. In each product the exponents become 1 (numerator) or -1
     * (denominator): another exponent makes the factor a power. Inside a procedure or module each
     * param(i) and local(i) reference becomes the name it stands for. The Dag passed in is not
     * changed; parts that need no change are shared.
     */
    public static Dag normalize(Dag dag)
    {
        if (dag == null)
        {
            return null;
        }
        if (dag.getReplacement() != null)
        {
            return normalize(dag.getReplacement());
        }
        if (dag.getType() == 17)
        {
            return new ZppolyDagFactory().toModular(dag);
        }
        if (dag.getType() == 31 || dag.getType() == 32)
        {
            Dag name = ProcDagFactory.resolveReference(dag);
            return (name != null) ? name : dag;
        }
        int length = dag.getLength();
        if (length == 0 || dag instanceof RtableDag)
        {
            return dag;
        }
        Dag[] children = new Dag[length];
        boolean changed = false;
        boolean scope = dag.getType() == 34 || dag.getType() == 39;
        if (scope)
        {
            ProcDagFactory.addToStacks(dag.getChild(0), dag.getChild(1), dag.getChild(7), dag.getChild(3));
        }
        try
        {
            for (int i = 0; i < length; i++)
            {
                Dag child = dag.getChild(i);
                children[i] = normalize(child);
                changed |= (children[i] != child);
            }
        }
        finally
        {
            if (scope)
            {
                ProcDagFactory.removeStacks();
            }
        }
        if (dag.getType() == 16)
        {
            return normalizeSum(dag, children, changed);
        }
        if (dag.getType() == 14)
        {
            return normalizeProd(dag, children, changed);
        }
        return changed ? rebuild(dag, children) : dag;
    }

    private static Dag rebuild(Dag dag, Dag[] children)
    {
        Dag result = Dag.createDag(dag.getType(), children, null, false);
        result.setAttributes(dag.getAttributes());
        return result;
    }

    private static boolean isNumber(Dag dag)
    {
        int type = dag.getType();
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5;
    }

    private static Dag normalizeSum(Dag dag, Dag[] children, boolean changed)
    {
        for (int i = 0; i + 1 < children.length; i += 2)
        {
            Dag term = children[i];
            Dag coefficient = children[i + 1];
            boolean negative = false;
            if (DagUtil.isOne(coefficient))
            {
                negative = false;
            }
            else if (DagUtil.isMinusOne(coefficient))
            {
                negative = true;
            }
            else if (isNumber(coefficient))
            {
                negative = DagUtil.isNegative(coefficient);
                Dag magnitude = negative ? DagUtil.negate(coefficient) : coefficient;
                if (DagUtil.isOne(term))
                {
                    term = magnitude;
                }
                else if (term.getType() == 14)
                {
                    Dag[] factors = new Dag[term.getLength() + 2];
                    factors[0] = magnitude;
                    factors[1] = DagConstants.ONE;
                    for (int j = 0; j < term.getLength(); j++)
                    {
                        factors[j + 2] = term.getChild(j);
                    }
                    term = Dag.createDag(14, factors, null, false);
                }
                else
                {
                    term = Dag.createDag(14, new Dag[]{magnitude, DagConstants.ONE, term, DagConstants.ONE}, null, false);
                }
            }
            else
            {
                term = Dag.createDag(14, new Dag[]{coefficient, DagConstants.ONE, term, DagConstants.ONE}, null, false);
            }
            if (isNumber(term) && DagUtil.isNegative(term))
            {
                term = DagUtil.negate(term);
                negative = !negative;
            }
            Dag sign = negative ? DagConstants.MINUS_ONE : DagConstants.ONE;
            if (term != children[i] || sign != coefficient)
            {
                children[i] = term;
                children[i + 1] = sign;
                changed = true;
            }
        }
        return changed ? rebuild(dag, children) : dag;
    }

    private static Dag normalizeProd(Dag dag, Dag[] children, boolean changed)
    {
        for (int i = 0; i + 1 < children.length; i += 2)
        {
            Dag factor = children[i];
            Dag exponent = children[i + 1];
            if (DagUtil.isOne(exponent) || DagUtil.isMinusOne(exponent))
            {
                continue;
            }
            if (exponent.getType() == 1)
            {
                children[i] = Dag.createDag(13, new Dag[]{factor, DagUtil.negate(exponent)}, null, false);
                children[i + 1] = DagConstants.MINUS_ONE;
            }
            else
            {
                children[i] = Dag.createDag(13, new Dag[]{factor, exponent}, null, false);
                children[i + 1] = DagConstants.ONE;
            }
            changed = true;
        }
        return changed ? rebuild(dag, children) : dag;
    }

    // ------------------------------------------------------------------ dotm read

    /**
     * Reads a Dag from its dotm form.
     *
     * @throws IOException when the text ends early or holds an unknown type
     */
    public static Dag createDag(String dotm) throws IOException
    {
        return createDag(dotm.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads a Dag from its dotm form in UTF-8 bytes.
     *
     * @throws IOException when the bytes end early or hold an unknown type
     */
    public static Dag createDag(byte[] dotm) throws IOException
    {
        Object previous = STATE.get();
        STATE.set(new DotmState());
        try
        {
            return read(new ByteArrayInputStream(dotm));
        }
        finally
        {
            STATE.set(previous);
        }
    }

    private static DotmState getState()
    {
        DotmState state = (DotmState) STATE.get();
        if (state == null)
        {
            state = new DotmState();
            STATE.set(state);
        }
        return state;
    }

    /**
     * Reads the next Dag of a dotm stream, or null for the missing-Dag marker.
     *
     * @throws IOException when the stream ends early or holds an unknown type
     */
    public static Dag read(InputStream is) throws IOException
    {
        DotmState state = getState();
        int code = readChar(is) - 32;
        if (code == REFERENCE_CODE)
        {
            int index = readInt(is);
            if (index < 1 || index > state.read.size() || state.read.get(index - 1) == null)
            {
                throw new IOException("bad back reference " + index);
            }
            return (Dag) state.read.get(index - 1);
        }
        if (code == NULL_CODE)
        {
            return null;
        }
        int type = typeOfCode(code);
        if (type < 0)
        {
            throw new IOException("unknown dotm type code " + code);
        }
        int slot = state.read.size();
        state.read.add(null);
        Dag dag;
        if (type == 17)
        {
            dag = new ZppolyDagFactory().readDag(is);
        }
        else
        {
            dag = readBody(is, type);
        }
        state.read.set(slot, dag);
        return dag;
    }

    private static int typeOfCode(int code)
    {
        int[] codes = KernelConstants.TYPE_CODES;
        for (int type = 1; type < codes.length; type++)
        {
            if (codes[type] == code && code != REFERENCE_CODE)
            {
                return type;
            }
        }
        return -1;
    }

    private static Dag readBody(InputStream is, int type) throws IOException
    {
        Dag dag;
        switch (type)
        {
            case 1:
            case 2:
            {
                int words = readInt(is);
                StringBuffer digits = new StringBuffer();
                for (int i = 0; i < words; i++)
                {
                    String word = Integer.toString(readInt(is));
                    if (i < words - 1)
                    {
                        word = "0000".substring(word.length()) + word;
                    }
                    digits.insert(0, word);
                }
                dag = Dag.createDag(type, null, words == 0 ? "0" : digits.toString(), false);
                break;
            }
            case 5:
                dag = Dag.createDag(type, null, readChars(is), false);
                break;
            case 7:
            case 8:
            {
                String text = readChars(is);
                Dag attributes = read(is);
                dag = Dag.createDag(type, null, text, attributes != null);
                dag.setAttributes(attributes);
                break;
            }
            case 38:
                dag = RtableDag.read(is);
                break;
            default:
            {
                int count = FIXED_ARITY[type];
                if (count == 0)
                {
                    count = readInt(is) - 1;
                }
                Dag[] children = new Dag[Math.max(count, 0)];
                for (int i = 0; i < children.length; i++)
                {
                    children[i] = read(is);
                }
                dag = Dag.createDag(type, children, null, false);
                break;
            }
        }
        return dag;
    }

    private static String readChars(InputStream is) throws IOException
    {
        int length = readInt(is);
        StringBuilder text = new StringBuilder(length);
        while (text.length() < length)
        {
            text.appendCodePoint(readChar(is));
        }
        return text.toString();
    }

    /**
     * Reads one character (code point) of UTF-8.
     */
    private static int readChar(InputStream is) throws IOException
    {
        int c = is.read();
        if (c < 0)
        {
            throw new EOFException("dotm ended early");
        }
        if (c < 0x80)
        {
            return c;
        }
        int extra = (c >= 0xF0) ? 3 : (c >= 0xE0) ? 2 : 1;
        int value = c & (0x3F >> extra);
        for (int i = 0; i < extra; i++)
        {
            int next = is.read();
            if (next < 0)
            {
                throw new EOFException("dotm ended early");
            }
            value = (value << 6) | (next & 0x3F);
        }
        return value;
    }

    /**
     * Reads an int of the dotm format.
     *
     * @throws IOException when the stream ends early
     */
    public static int readInt(InputStream is) throws IOException
    {
        int value = 0;
        int c = readChar(is);
        while (c >= 33 + INT_RADIX)
        {
            value = value * INT_RADIX + (c - 33 - INT_RADIX);
            c = readChar(is);
        }
        if (c < 33)
        {
            throw new IOException("bad dotm int character " + c);
        }
        return value * INT_RADIX + (c - 33);
    }

    /**
     * Answers the flags in force for the Dag being read.
     */
    public static int getFlags()
    {
        return getState().flags;
    }

    /**
     * Stores flags on a Dag that was read.
     */
    public static void setFlags(Dag dag, int flags)
    {
        dag.flags = flags;
    }

    // ------------------------------------------------------------------ dotm write

    /**
     * Answers the dotm form of a Dag.
     */
    public static String createDotm(Dag dag)
    {
        Object previous = STATE.get();
        STATE.set(new DotmState());
        try
        {
            StringBuffer sb = new StringBuffer();
            write(sb, dag);
            return sb.toString();
        }
        finally
        {
            STATE.set(previous);
        }
    }

    /**
     * Answers the dotm form of a Dag, normalized first when asked.
     */
    public static String createDotm(Dag dag, boolean normalized)
    {
        return createDotm(normalized ? normalize(dag) : dag);
    }

    /**
     * Appends the dotm form of a Dag (null gives the missing-Dag marker).
     */
    public static void write(StringBuffer sb, Dag dag)
    {
        if (dag == null)
        {
            sb.append((char) (32 + NULL_CODE));
            return;
        }
        int type = dag.getType();
        if (type == 17)
        {
            new ZppolyDagFactory().writeDag(sb, dag);
            return;
        }
        int id = findReference(dag);
        if (id > 0)
        {
            sb.append((char) (32 + REFERENCE_CODE));
            writeInt(sb, id);
            return;
        }
        sb.append((char) (32 + KernelConstants.TYPE_CODES[type]));
        switch (type)
        {
            case 1:
            case 2:
            {
                String digits = dag.getData();
                if ("0".equals(digits))
                {
                    writeInt(sb, 0);
                    break;
                }
                int words = (digits.length() + 3) / 4;
                writeInt(sb, words);
                for (int end = digits.length(); end > 0; end -= 4)
                {
                    writeInt(sb, Integer.parseInt(digits.substring(Math.max(end - 4, 0), end)));
                }
                break;
            }
            case 5:
                writeChars(sb, dag.getData());
                break;
            case 7:
            case 8:
                writeChars(sb, dag.getData());
                write(sb, dag.getAttributes());
                break;
            case 38:
                ((RtableDag) dag).write(sb);
                break;
            default:
            {
                int length = dag.getLength();
                if (FIXED_ARITY[type] == 0)
                {
                    writeInt(sb, length + 1);
                }
                else if (FIXED_ARITY[type] != length)
                {
                    throw new IllegalArgumentException(typeNames[type] + " needs " + FIXED_ARITY[type] + " operands, not " + length);
                }
                for (int i = 0; i < length; i++)
                {
                    write(sb, dag.getChild(i));
                }
                break;
            }
        }
    }

    private static void writeChars(StringBuffer sb, String text)
    {
        writeInt(sb, text.length());
        sb.append(text);
    }

    /**
     * Answers the number of a Dag that was written before in this dotm, or 0 after numbering it
     * as written now. Leaves without attributes that have the same type and data count as the
     * same Dag.
     */
    static int findReference(Dag dag)
    {
        DotmState state = getState();
        Object key = dag;
        boolean leaf = dag.getLength() == 0 && dag.getData() != null && dag.getAttributes() == null;
        Integer id = leaf ? (Integer) state.writtenLeaves.get(dag.getType() + ":" + dag.getData()) : (Integer) state.written.get(key);
        if (id != null)
        {
            return id.intValue();
        }
        Integer number = Integer.valueOf(++state.count);
        if (leaf)
        {
            state.writtenLeaves.put(dag.getType() + ":" + dag.getData(), number);
        }
        else
        {
            state.written.put(key, number);
        }
        return 0;
    }

    /**
     * Appends a back reference to the Dag with the given number.
     */
    static void writeReference(StringBuffer sb, int id)
    {
        sb.append((char) (32 + REFERENCE_CODE));
        writeInt(sb, id);
    }

    /**
     * Appends an int of the dotm format.
     *
     * @throws IllegalArgumentException for a negative value
     */
    public static void writeInt(StringBuffer sb, int value)
    {
        if (value < 0)
        {
            throw new IllegalArgumentException("dotm ints are not negative: " + value);
        }
        int start = sb.length();
        sb.append((char) (33 + value % INT_RADIX));
        value /= INT_RADIX;
        while (value > 0)
        {
            sb.insert(start, (char) (33 + INT_RADIX + value % INT_RADIX));
            value /= INT_RADIX;
        }
    }
}
