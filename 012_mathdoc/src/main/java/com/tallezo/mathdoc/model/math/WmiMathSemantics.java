package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * The WmiMathSemantics interface provides the methods required to produce a
 * <CODE>Dag</CODE> for a <CODE>WmiMathModel</CODE> object, whether it be
 * expression or text.
 */
public abstract interface WmiMathSemantics extends WmiLinebreakCosts {

    /**
     * The default linebreaker. This is only exists should we ever need it. It does
     * not represent the "best" linebreaker for a model, it just exists.
     */
    public static final int LB_DEFAULT = 0x0000;


    /**
     * The linebreaker type represents that this object is bracketed and it's parent
     * is not a power.
     */
    public static final int LB_BRACKET = 0x0001;


    /**
     * The linebreaker type represents a sequence of expressions.
     */
    public static final int LB_EXPSEQ = 0x0002;


    /**
     * The linebreaker type represents a floating point value.
     */
    public static final int LB_FLOAT = 0x0003;


    /**
     * The linebreaker type represents an integer value.
     */
    public static final int LB_INTEGER = 0x0004;


    /**
     * The linebreaker type simulates an object that either cannot break
     * or cannot be learned to break.
     */
    public static final int LB_NOBREAK = 0x0005;


    /**
     * The linebreaker type represents a rational value.
     */
    public static final int LB_RATIONAL = 0x0006;


    /**
     * The linebreaker type represents a sum.
     */
    public static final int LB_SUM = 0x0007;


    /**
     * The linebreaker type represents a string.
     */
    public static final int LB_STRING = 0x0008;


    /**
     * The linebreaker type represents that this object is exponentiated and it's
     * parent is a power.
     */
    public static final int LB_POWER = 0x0009;


    /**
     * The linebreaker type represents a product.
     */
    public static final int LB_PRODUCT = 0x000A;


    /**
     * The linebreaker type represents a function call.
     */
    public static final int LB_FUNC_CALL = 0x000B;


    /**
     * The linebreaker type represents a scientifically notated float.
     */
    public static final int LB_SCI_NOT_FLOAT = 0x000C;


    /**
     * The linebreaker type represents a binary operator other than sum or product.
     */
    public static final int LB_BINOP = 0x000D;


    /**
     * The linebreaker type represents an object with a central glyph other than
     * sum or product.
     */
    public static final int LB_CENTRAL_GLYPH = 0x000E;


    /**
     * The linebreaker type represents an annotated object.
     */
    public static final int LB_ANNOTATED = 0x000F;


    /**
     * The linebreaker type represents a procedure.
     */
    public static final int LB_PROC = 0x0010;


    /**
     * The linebreaker type represents a procedure statement.
     */
    public static final int LB_PROC_STMT = 0x0011;


    /**
     * The linebreaker type representes a unary operation.
     */
    public static final int LB_UNARY = 0x0012;


    /**
     * The linebreaker type determines the linebreaking of a prodecure or plot
     * call.
     */
    public static final int LB_MULTILINE = 0x0013;


    /**
     * The linebreaker type represents a single line if statement.
     */
    public static final int LB_IF_LINE = 0x0014;


    /**
     * The linebreaker type represents a for statement.
     */
    public static final int LB_FOR_STMT = 0x0015;


    /**
     * The linebreaker type represents a try statement.
     */
    public static final int LB_TRY_STMT = 0x0016;


    /**
     * The linebreaker type represents a catch statement.
     */
    public static final int LB_CATCH_STMT = 0x0017;


    /**
     * The linebreaker type represents a root.
     */
    public static final int LB_ROOT = 0x0018;


    /**
     * The linebreaker type represents a table.
     */
    public static final int LB_TABLE = 0x0019;


    /**
     * The linebreaker type represents a dynamic object whos rendering is
     * determined by its atoms.
     */
    public static final int LB_DYNAMIC = 0x001A;


    /**
     * The linebreaker type represents an object with a sum as a central glyph.
     */
    public static final int LB_CENTRAL_GLYPH_SUM = 0x001B;


    /**
     * The linebreaker type represents an object with a product as a central 
     * glyph.
     */
    public static final int LB_CENTRAL_GLYPH_PRODUCT = 0x001C;


    /**
     * The linebreaker type represents a piecewise object.
     */
    public static final int LB_PIECEWISE = 0x001D;


    /**
     * The linebreaker type represents an object surrounded by a conjugation sign.
     */
    public static final int LB_CONJUGATE = 0x001E;


    /**
     * The linebreaker type represents an integral.
     */
    public static final int LB_INTEGRAL = 0x001F;


    /**
     * The linebreaker type represents a subscript.
     */
    public static final int LB_SUBSCRIPT = 0x0020;


    /**
     * The linebreaker type for a fenced expression.
     */
    public static final int LB_FENCED = 0x0021;


    /**
     * A unique code representing the rendering context of a subexpression
     * represented by a given coded MathML entity. The use of these values
     * for each entity is defined by the function
     * <CODE>WmiMathmlSemanticsDictionary.getLinebreakContext</CODE>.
     */
    public static final int LBC_UNKNOWN = -1;
    /**
     * Context codes run consecutively from 0, with LBC_UNKNOWN at -1 outside that run. A new
     * context takes the next free value so that existing codes keep their meaning.
     */
    public static final int LBC_GLOBAL = 0;
    public static final int LBC_ABS = 1;
    public static final int LBC_ANNOTATED = 2;
    public static final int LBC_BINOP = 3;
    public static final int LBC_COLLECTION = 4;
    public static final int LBC_FOR_STATEMENT = 5;
    public static final int LBC_FUNCTION = 6;
    public static final int LBC_HASHTABLE = 7;
    public static final int LBC_NAME = 8;
    public static final int LBC_IF_STATEMENT = 9;
    public static final int LBC_IF_LINE = 10;
    public static final int LBC_RATIONAL = 11;
    public static final int LBC_MROW = 12;
    public static final int LBC_KEYWORD = 13;
    public static final int LBC_MODULE = 14;
    public static final int LBC_MACTION = 15;
    public static final int LBC_MTEXT = 16;
    public static final int LBC_BRACKETED = 17;
    public static final int LBC_MGLYPH = 18;
    public static final int LBC_MMULTISCRIPT = 19;
    public static final int LBC_MO = 20;
    public static final int LBC_MPHANTOM = 21;
    public static final int LBC_MSPACE = 22;
    public static final int LBC_STRING = 23;
    public static final int LBC_TABLE = 24;
    public static final int LBC_MEMBER = 25;
    public static final int LBC_NOT = 26;
    public static final int LBC_MN = 27;
    public static final int LBC_INTEGER = 28;
    public static final int LBC_COMPLEX = 29;
    public static final int LBC_FLOAT = 30;
    public static final int LBC_OVER = 31;
    public static final int LBC_POWER = 32;
    public static final int LBC_ROOT = 33;
    public static final int LBC_PROC = 34;
    public static final int LBC_STATSEQ = 35;
    public static final int LBC_PRODUCT = 36;
    public static final int LBC_SERIES = 37;
    public static final int LBC_TABLEREF = 38;
    public static final int LBC_SUBSUP = 39;
    public static final int LBC_SUM = 40;
    public static final int LBC_TRY = 41;
    public static final int LBC_CATCH = 42;
    public static final int LBC_UNDER = 43;
    public static final int LBC_UNDEROVER = 44;
    public static final int LBC_UNEVAL = 45;
    public static final int LBC_COMPOSITION = 46;
    public static final int LBC_CONJUGATE = 47;
    public static final int LBC_DIFF = 48;
    public static final int LBC_EVAL = 49;
    public static final int LBC_EXP = 50;
    public static final int LBC_FACTORIAL = 51;
    public static final int LBC_FUNCTIONSERIES = 52;
    public static final int LBC_INTEGRAL = 53;
    public static final int LBC_LIMIT = 54;
    public static final int LBC_NEUTRALOP = 55;
    public static final int LBC_PIECEWISE = 56;
    public static final int LBC_BASISVECTOR = 57;
    public static final int LBC_ROWVECTOR = 58;
    public static final int LBC_COLUMNVECTOR = 59;
    public static final int LBC_MATRIX = 60;
    public static final int LBC_RTABLE = 61;
    public static final int LBC_UNIT = 62;
    public static final int LBC_VECTORDERIVATIVE = 63;
    /**
     * From here the codes name single symbols and the then and else keywords rather than whole
     * constructs.
     */
    public static final int LBC_PLUS_SYMBOL = 64;
    public static final int LBC_MINUS_SYMBOL = 65;
    public static final int LBC_LEFT_PAREN_SYMBOL = 66;
    public static final int LBC_RIGHT_PAREN_SYMBOL = 67;
    public static final int LBC_SEMICOLON_SYMBOL = 68;
    public static final int LBC_COMMA_SYMBOL = 69;
    public static final int LBC_THEN_KEYWORD = 70;
    public static final int LBC_ELSE_KEYWORD = 71;
    public static final int LBC_LEFT_BRACE_SYMBOL = 72;
    public static final int LBC_RIGHT_BRACE_SYMBOL = 73;
    public static final int LBC_LEFT_BRACKET_SYMBOL = 74;
    public static final int LBC_RIGHT_BRACKET_SYMBOL = 75;
    public static final int LBC_BAR_SYMBOL = 76;
    public static final int LBC_MPADDED = 77;


    public static final int LBC_MAX_CONTEXT_VALUE = 77;


    /**
     * Returns the <CODE>Dag</CODE> semantics representing a given 
     * <CODE>WmiMathModel</CODE>.
     * 
     * @param   model The instance of a <CODE>WmiMathModel</CODE>.
     * @return  The <CODE>Dag</CODE> semantics.
     * @throws  WmiNoReadAccessException
     */
    public abstract Dag toDag(WmiMathModel model)
    	throws WmiNoReadAccessException;


    /**
     * Returns the class of linebreaking routine that is applied to the 
     * subexpression defined via a given <CODE>WmiMathModel</CODE>.  This 
     * linebreaking routine returned from this method, identifies one of 
     * the methods of the interface <CODE>WmiMathModelLinebreaker</CODE>.
     *
     * @return a linebreaking routine identifier.
     */
    public abstract int getLinebreakerIndex();
    
    
    /**
     * The model is passed in because one semantics object may serve many models, as the static
     * IMPLIED_SEMANTICS of the phantom and space models do. Implementations should read per-model
     * data from the argument, not keep it.
     */
    public int getLinebreakCost(WmiMathModel mathModel);

    
    /**
     * Expected to return one of the LBC_ context codes above.
     */
    public int getLinebreakContext(WmiMathModel mathModel);
    
}
