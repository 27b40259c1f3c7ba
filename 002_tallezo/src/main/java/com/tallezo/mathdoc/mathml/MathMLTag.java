/*
 * Defines a shared MathMLTag constant for each MathML element name used, with the presentation
 * elements first and the content elements after them. Each constant passes its element name,
 * exactly as it is written in MathML markup, to the MathMLNode constructor. Because the
 * constructor is public, tags that are not in this list can also be made by name.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.MathMLNode;

public class MathMLTag extends MathMLNode {

	/**
	 * math is the root element that wraps a whole MathML expression. The constants after it up to
	 * maction describe how a formula is laid out.
	 */
	public static final MathMLTag MATH           = new MathMLTag("math");         // Presentation MathML tags
	/**
	 * These are token elements. mi holds an identifier, mn a number, mo an operator or fence, and
	 * mtext plain text. mspace is blank space, ms a string literal, and mglyph a glyph taken from
	 * a font or image.
	 */
	public static final MathMLTag MI             = new MathMLTag("mi");
	public static final MathMLTag MN             = new MathMLTag("mn");
	public static final MathMLTag MO             = new MathMLTag("mo");
	public static final MathMLTag MTEXT          = new MathMLTag("mtext");
	public static final MathMLTag MSPACE         = new MathMLTag("mspace");
	public static final MathMLTag MS             = new MathMLTag("ms");
	public static final MathMLTag MGLYPH         = new MathMLTag("mglyph");
	/**
	 * mrow groups its children in a horizontal row. mfrac stacks a numerator over a denominator.
	 * msqrt draws a square root, and mroot draws a radical whose second child is the index.
	 */
	public static final MathMLTag MROW           = new MathMLTag("mrow");
	public static final MathMLTag MFRAC          = new MathMLTag("mfrac");
	public static final MathMLTag MSQRT          = new MathMLTag("msqrt");
	public static final MathMLTag MROOT          = new MathMLTag("mroot");
	/**
	 * mstyle changes style for its children, and merror marks an error message. mpadded changes
	 * the space around its content, while mphantom keeps the space but hides the content. mfenced
	 * adds fences and separators, and menclose draws a notation such as a box.
	 */
	public static final MathMLTag MSTYLE         = new MathMLTag("mstyle");
	public static final MathMLTag MERROR         = new MathMLTag("merror");
	public static final MathMLTag MPADDED        = new MathMLTag("mpadded");
	public static final MathMLTag MPHANTOM       = new MathMLTag("mphantom");
	public static final MathMLTag MFENCED        = new MathMLTag("mfenced");
	public static final MathMLTag MENCLOSE       = new MathMLTag("menclose");
	/**
	 * These attach scripts to a base. msub, msup and msubsup place them at the lower or upper
	 * right. munder, mover and munderover place them directly below or above.
	 */
	public static final MathMLTag MSUB           = new MathMLTag("msub");
	public static final MathMLTag MSUP           = new MathMLTag("msup");
	public static final MathMLTag MSUBSUP        = new MathMLTag("msubsup");
	public static final MathMLTag MUNDER         = new MathMLTag("munder");
	public static final MathMLTag MOVER          = new MathMLTag("mover");
	public static final MathMLTag MUNDEROVER     = new MathMLTag("munderover");
	/**
	 * mmultiscripts carries both pre-scripts and post-scripts around a base. mprescripts separates
	 * the two sets, and none fills an empty script position.
	 */
	public static final MathMLTag MMULTISCRIPTS  = new MathMLTag("mmultiscripts");
	public static final MathMLTag MSCRIPTS       = new MathMLTag("mscripts");
	public static final MathMLTag MPRESCRIPTS    = new MathMLTag("mprescripts");
	public static final MathMLTag NONE           = new MathMLTag("none");
	/**
	 * These build tables. mtable holds rows, mtr is a row, mlabeledtr is a row whose first child
	 * is its label, and mtd is a cell. maligngroup and malignmark mark alignment points.
	 */
	public static final MathMLTag MTABLE         = new MathMLTag("mtable");
	public static final MathMLTag MTR            = new MathMLTag("mtr");
	public static final MathMLTag MLABELEDTR     = new MathMLTag("mlabeledtr");
	public static final MathMLTag MTD            = new MathMLTag("mtd");
	public static final MathMLTag MALIGNGROUP    = new MathMLTag("maligngroup");
	public static final MathMLTag MALIGNMARK     = new MathMLTag("malignmark");
	/**
	 * maction ties an interaction, such as toggling between alternatives, to a subexpression.
	 */
	public static final MathMLTag MACTION        = new MathMLTag("maction");
	/**
	 * cn holds a number, and sep splits its parts, such as a numerator and denominator. ci is an
	 * identifier, and csymbol is a symbol defined outside MathML.
	 */
	public static final MathMLTag CN             = new MathMLTag("cn");           // Content MathML tags
	public static final MathMLTag SEP            = new MathMLTag("sep");
	public static final MathMLTag CI             = new MathMLTag("ci");
	public static final MathMLTag CSYMBOL        = new MathMLTag("csymbol");
	/**
	 * declare gives properties to an identifier. apply applies its first child, an operator, to
	 * the children that follow. reln is the older container for relations.
	 */
	public static final MathMLTag DECLARE        = new MathMLTag("declare");
	public static final MathMLTag APPLY          = new MathMLTag("apply");
	public static final MathMLTag RELN           = new MathMLTag("reln");
	/**
	 * These are qualifiers. bvar names a bound variable, and degree gives an order or index, used
	 * with elements such as diff, root and moment.
	 */
	public static final MathMLTag BVAR           = new MathMLTag("bvar");
	public static final MathMLTag DEGREE         = new MathMLTag("degree");
	/**
	 * lambda builds a function from bound variables. max, min, rem, gcd and lcm are arithmetic
	 * functions, and arg, real and imaginary take parts of complex numbers.
	 */
	public static final MathMLTag LAMBDA         = new MathMLTag("lambda");
	public static final MathMLTag MAX            = new MathMLTag("max");
	public static final MathMLTag MIN            = new MathMLTag("min");
	public static final MathMLTag REM            = new MathMLTag("rem");
	public static final MathMLTag GCD            = new MathMLTag("gcd");
	public static final MathMLTag ARG            = new MathMLTag("arg");
	public static final MathMLTag REAL           = new MathMLTag("real");
	public static final MathMLTag IMAGINARY      = new MathMLTag("imaginary");
	public static final MathMLTag LCM            = new MathMLTag("lcm");
	/**
	 * int is the integral. It takes bvar, lowlimit, uplimit, interval or condition children to
	 * state what is integrated and over which range.
	 */
	public static final MathMLTag INT            = new MathMLTag("int");
	/**
	 * These are the trigonometric and hyperbolic functions and their inverses. Each is used as the
	 * first child of apply with a single argument.
	 */
	public static final MathMLTag SIN            = new MathMLTag("sin");
	public static final MathMLTag COS            = new MathMLTag("cos");
	public static final MathMLTag TAN            = new MathMLTag("tan");
	public static final MathMLTag SEC            = new MathMLTag("sec");
	public static final MathMLTag CSC            = new MathMLTag("csc");
	public static final MathMLTag COT            = new MathMLTag("cot");
	public static final MathMLTag SINH           = new MathMLTag("sinh");
	public static final MathMLTag COSH           = new MathMLTag("cosh");
	public static final MathMLTag TANH           = new MathMLTag("tanh");
	public static final MathMLTag SECH           = new MathMLTag("sech");
	public static final MathMLTag CSCH           = new MathMLTag("csch");
	public static final MathMLTag COTH           = new MathMLTag("coth");
	public static final MathMLTag ARCSIN         = new MathMLTag("arcsin");
	public static final MathMLTag ARCCOS         = new MathMLTag("arccos");
	public static final MathMLTag ARCTAN         = new MathMLTag("arctan");
	public static final MathMLTag ARCCOSH        = new MathMLTag("arccosh");
	public static final MathMLTag ARCCOT         = new MathMLTag("arccot");
	public static final MathMLTag ARCCOTH        = new MathMLTag("arccoth");
	public static final MathMLTag ARCCSC         = new MathMLTag("arccsc");
	public static final MathMLTag ARCCSCH        = new MathMLTag("arccsch");
	public static final MathMLTag ARCSEC         = new MathMLTag("arcsec");
	public static final MathMLTag ARCSECH        = new MathMLTag("arcsech");
	public static final MathMLTag ARCSINH        = new MathMLTag("arcsinh");
	public static final MathMLTag ARCTANH        = new MathMLTag("arctanh");
	/**
	 * ln is the natural logarithm. curl, divergence, grad and laplacian are vector-calculus
	 * operators.
	 */
	public static final MathMLTag LN             = new MathMLTag("ln");
	public static final MathMLTag CURL           = new MathMLTag("curl");
	public static final MathMLTag DIVERGENCE     = new MathMLTag("divergence");
	public static final MathMLTag GRAD           = new MathMLTag("grad");
	public static final MathMLTag LAPLACIAN      = new MathMLTag("laplacian");
	/**
	 * abs, floor and ceiling are unary functions. moment and momentabout express statistical
	 * moments, compose is function composition, and quotient is integer division.
	 */
	public static final MathMLTag ABS            = new MathMLTag("abs");
	public static final MathMLTag FLOOR          = new MathMLTag("floor");
	public static final MathMLTag CEILING        = new MathMLTag("ceiling");
	public static final MathMLTag MOMENT         = new MathMLTag("moment");
	public static final MathMLTag MOMENTABOUT    = new MathMLTag("momentabout");
	public static final MathMLTag COMPOSE        = new MathMLTag("compose");
	public static final MathMLTag QUOTIENT       = new MathMLTag("quotient");
	/**
	 * These are arithmetic operators followed by the logical connectives and, or, xor and implies.
	 */
	public static final MathMLTag MINUS          = new MathMLTag("minus");
	public static final MathMLTag PLUS           = new MathMLTag("plus");
	public static final MathMLTag TIMES          = new MathMLTag("times");
	public static final MathMLTag AND            = new MathMLTag("and");
	public static final MathMLTag OR             = new MathMLTag("or");
	public static final MathMLTag XOR            = new MathMLTag("xor");
	public static final MathMLTag IMPLIES        = new MathMLTag("implies");
	/**
	 * These are relations. They include equality, the order comparisons, equivalent, approx and
	 * factorof, which states divisibility.
	 */
	public static final MathMLTag EQ             = new MathMLTag("eq");
	public static final MathMLTag NEQ            = new MathMLTag("neq");
	public static final MathMLTag GT             = new MathMLTag("gt");
	public static final MathMLTag LT             = new MathMLTag("lt");
	public static final MathMLTag GEQ            = new MathMLTag("geq");
	public static final MathMLTag LEQ            = new MathMLTag("leq");
	public static final MathMLTag EQUIVALENT     = new MathMLTag("equivalent");
	public static final MathMLTag APPROX         = new MathMLTag("approx");
	public static final MathMLTag FACTOROF       = new MathMLTag("factorof");
	/**
	 * These are set operations and set relations, ending with setdiff for set difference.
	 */
	public static final MathMLTag UNION          = new MathMLTag("union");
	public static final MathMLTag INTERSECT      = new MathMLTag("intersect");
	public static final MathMLTag IN             = new MathMLTag("in");
	public static final MathMLTag NOTIN          = new MathMLTag("notin");
	public static final MathMLTag SUBSET         = new MathMLTag("subset");
	public static final MathMLTag PRSUBSET       = new MathMLTag("prsubset");
	public static final MathMLTag NOTSUBSET      = new MathMLTag("notsubset");
	public static final MathMLTag NOTPRSUBSET    = new MathMLTag("notprsubset");
	public static final MathMLTag SETDIFF        = new MathMLTag("setdiff");
	/**
	 * card gives the number of elements in a set. cartesianproduct combines sets, and factorial is
	 * n!. exists and forall are quantifiers used with bvar, not negates, and ident is the identity
	 * function.
	 */
	public static final MathMLTag CARD           = new MathMLTag("card");
	public static final MathMLTag CARTESIANPRODUCT = new MathMLTag("cartesianproduct");
	public static final MathMLTag FACTORIAL      = new MathMLTag("factorial");
	public static final MathMLTag EXISTS         = new MathMLTag("exists");
	public static final MathMLTag FORALL         = new MathMLTag("forall");
	public static final MathMLTag NOT            = new MathMLTag("not");
	public static final MathMLTag IDENT          = new MathMLTag("ident");
	/**
	 * These are predefined sets of numbers.
	 */
	public static final MathMLTag INTEGERS       = new MathMLTag("integers");
	public static final MathMLTag REALS          = new MathMLTag("reals");
	public static final MathMLTag RATIONALS      = new MathMLTag("rationals");
	public static final MathMLTag NATURALNUMBERS = new MathMLTag("naturalnumbers");
	public static final MathMLTag COMPLEXES      = new MathMLTag("complexes");
	public static final MathMLTag PRIMES         = new MathMLTag("primes");
	/**
	 * These are constants: e, the imaginary unit, not-a-number, the two truth values, the empty
	 * set, pi, the Euler gamma constant and infinity.
	 */
	public static final MathMLTag EXPONENTIALE   = new MathMLTag("exponentiale");
	public static final MathMLTag IMAGINARYI     = new MathMLTag("imaginaryi");
	public static final MathMLTag NOTANUMBER     = new MathMLTag("notanumber");
	public static final MathMLTag TRUE           = new MathMLTag("true");
	public static final MathMLTag FALSE          = new MathMLTag("false");
	public static final MathMLTag EMPTYSET       = new MathMLTag("emptyset");
	public static final MathMLTag PI             = new MathMLTag("pi");
	public static final MathMLTag EULERGAMMA     = new MathMLTag("eulergamma");
	public static final MathMLTag INFINITY       = new MathMLTag("infinity");
	/**
	 * interval, list and set are containers. inverse, power, exp and transpose are operators.
	 */
	public static final MathMLTag INTERVAL       = new MathMLTag("interval");
	public static final MathMLTag LIST           = new MathMLTag("list");
	public static final MathMLTag SET            = new MathMLTag("set");
	public static final MathMLTag INVERSE        = new MathMLTag("inverse");
	public static final MathMLTag POWER          = new MathMLTag("power");
	public static final MathMLTag EXP            = new MathMLTag("exp");
	public static final MathMLTag TRANSPOSE      = new MathMLTag("transpose");
	/**
	 * condition restricts bound variables. divide and root are arithmetic, and conjugate is the
	 * complex conjugate. diff and partialdiff are derivatives, and lowlimit, uplimit, limit and
	 * tendsto describe limits and ranges.
	 */
	public static final MathMLTag CONDITION      = new MathMLTag("condition");
	public static final MathMLTag DIVIDE         = new MathMLTag("divide");
	public static final MathMLTag ROOT           = new MathMLTag("root");
	public static final MathMLTag CONJUGATE      = new MathMLTag("conjugate");
	public static final MathMLTag DIFF           = new MathMLTag("diff");
	public static final MathMLTag PARTIALDIFF    = new MathMLTag("partialdiff");
	public static final MathMLTag LOWLIMIT       = new MathMLTag("lowlimit");
	public static final MathMLTag UPLIMIT        = new MathMLTag("uplimit");
	public static final MathMLTag LIMIT          = new MathMLTag("limit");
	public static final MathMLTag TENDSTO        = new MathMLTag("tendsto");
	/**
	 * log takes its base from a logbase child. mean, sdev, variance, median and mode are
	 * statistical functions.
	 */
	public static final MathMLTag LOG            = new MathMLTag("log");
	public static final MathMLTag LOGBASE        = new MathMLTag("logbase");
	public static final MathMLTag MEAN           = new MathMLTag("mean");
	public static final MathMLTag SDEV           = new MathMLTag("sdev");
	public static final MathMLTag VARIANCE       = new MathMLTag("variance");
	public static final MathMLTag MEDIAN         = new MathMLTag("median");
	public static final MathMLTag MODE           = new MathMLTag("mode");
	/**
	 * These are linear-algebra elements. vector and matrix are built from entries, with matrixrow
	 * holding one matrix row. The products come next, and selector picks an element out of a
	 * vector or matrix.
	 */
	public static final MathMLTag VECTOR         = new MathMLTag("vector");
	public static final MathMLTag MATRIX         = new MathMLTag("matrix");
	public static final MathMLTag MATRIXROW      = new MathMLTag("matrixrow");
	public static final MathMLTag DETERMINANT    = new MathMLTag("determinant");
	public static final MathMLTag VECTORPRODUCT  = new MathMLTag("vectorproduct");
	public static final MathMLTag SCALARPRODUCT  = new MathMLTag("scalarproduct");
	public static final MathMLTag OUTERPRODUCT   = new MathMLTag("outerproduct");
	public static final MathMLTag SELECTOR       = new MathMLTag("selector");
	/**
	 * fn marks a function that is not predefined. product and sum take a bound variable and
	 * limits.
	 */
	public static final MathMLTag FN             = new MathMLTag("fn");
	public static final MathMLTag PRODUCT        = new MathMLTag("product");
	public static final MathMLTag SUM            = new MathMLTag("sum");
	/**
	 * semantics pairs an expression with annotations. annotation holds non-XML content, and
	 * annotation-xml holds XML content.
	 */
	public static final MathMLTag ANNOTATION     = new MathMLTag("annotation");
	public static final MathMLTag SEMANTICS      = new MathMLTag("semantics");
	public static final MathMLTag ANNOTATION_XML = new MathMLTag("annotation-xml");

    /**
     * This constructor passes the name through unchanged and does not check it against the
     * constants above.
     */
    public MathMLTag(String tagName)
    {
        super(tagName);
    }

}
