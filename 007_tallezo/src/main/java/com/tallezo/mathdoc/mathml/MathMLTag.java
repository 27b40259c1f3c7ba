/*
 * Defines a fixed set of MathMLTag constants, one per MathML element name, with content elements
 * first and presentation elements after. Every constant is a blank final that the static block
 * assigns by passing the element's markup name to ElementType's constructor. Java runs that block
 * once when the class is first initialized, so code that reads any constant sees all of them
 * already set. The public constructor still lets other code build tags for names outside this
 * list, each as a separate object.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.ElementType;

public class MathMLTag extends ElementType
{
    /**
     * Hands the markup name to ElementType unchanged. Names are lower-case as written in markup
     * and keep a hyphen where the markup has one, as in annotation-xml.
     */
    public MathMLTag(String s)
    {
        super(s);
    }

    // Basic Content tags

    public static final MathMLTag CI;
    /**
     * Token and structural content tags: CI and CN carry identifiers and numbers, APPLY groups an
     * operator with its operands, and BVAR, DEGREE and LAMBDA qualify or bind inside such groups.
     */
    public static final MathMLTag CN;
    public static final MathMLTag CSYMBOL;
    public static final MathMLTag DECLARE;
    public static final MathMLTag APPLY;
    public static final MathMLTag RELN;
    public static final MathMLTag BVAR;
    public static final MathMLTag DEGREE;
    public static final MathMLTag LAMBDA;

    /**
     * Function and operator tags. The static block assigns this group in declaration order, except
     * that LCM, declared later with the arithmetic tags, is assigned between IMAGINARY and INT.
     */
    public static final MathMLTag MAX;
    public static final MathMLTag MIN;
    public static final MathMLTag REM;
    public static final MathMLTag GCD;
    public static final MathMLTag ARG;
    public static final MathMLTag REAL;
    public static final MathMLTag IMAGINARY;
    public static final MathMLTag INT;
    public static final MathMLTag SIN;
    public static final MathMLTag COS;
    public static final MathMLTag TAN;
    public static final MathMLTag SEC;
    public static final MathMLTag CSC;
    public static final MathMLTag COT;

    /**
     * Hyperbolic functions, assigned in the same order as declared here.
     */
    public static final MathMLTag SINH;
    public static final MathMLTag COSH;
    public static final MathMLTag TANH;
    public static final MathMLTag SECH;
    public static final MathMLTag CSCH;
    public static final MathMLTag COTH;

    /**
     * Inverse trigonometric functions; the remaining inverse tags follow as a separate group
     * sorted by name.
     */
    public static final MathMLTag ARCSIN;
    public static final MathMLTag ARCCOS;
    public static final MathMLTag ARCTAN;

    /**
     * Inverse tags sorted by name, so ARCCOSH comes before ARCCOT; the static block assigns them
     * in this same order.
     */
    public static final MathMLTag ARCCOSH;
    public static final MathMLTag ARCCOT;
    public static final MathMLTag ARCCOTH;
    public static final MathMLTag ARCCSC;
    public static final MathMLTag ARCCSCH;
    public static final MathMLTag ARCSEC;
    public static final MathMLTag ARCSECH;
    public static final MathMLTag ARCSINH;
    public static final MathMLTag ARCTANH;

    /**
     * Logarithm and exponential tags are declared together but assigned apart: LN with the
     * vector-calculus tags, LOG and LOGBASE after TENDSTO, and EXP right after POWER among the
     * container tags.
     */
    public static final MathMLTag LN;
    public static final MathMLTag LOG;
    public static final MathMLTag LOGBASE;
    public static final MathMLTag EXP;

    /**
     * Vector-calculus operators, assigned directly after LN.
     */
    public static final MathMLTag CURL;
    public static final MathMLTag DIVERGENCE;
    public static final MathMLTag GRAD;
    public static final MathMLTag LAPLACIAN;

    /**
     * Arithmetic tags whose assignments are scattered: ROOT and CONJUGATE follow DIVIDE, POWER
     * follows INVERSE, FACTORIAL follows CARTESIANPRODUCT and LCM follows IMAGINARY. Only ABS,
     * FLOOR and CEILING are assigned as a run in this order.
     */
    public static final MathMLTag ROOT;
    public static final MathMLTag POWER;
    public static final MathMLTag ABS;
    public static final MathMLTag FLOOR;
    public static final MathMLTag CEILING;
    public static final MathMLTag CONJUGATE;
    public static final MathMLTag FACTORIAL;
    public static final MathMLTag LCM;

    /**
     * Operators and relations for arithmetic, logic and sets. They are assigned in this
     * declaration order from MOMENT through CARTESIANPRODUCT, with one exception, DIVIDE.
     */
    public static final MathMLTag MOMENT;
    public static final MathMLTag MOMENTABOUT;
    public static final MathMLTag COMPOSE;
    public static final MathMLTag QUOTIENT;
    public static final MathMLTag MINUS;
    public static final MathMLTag PLUS;
    public static final MathMLTag TIMES;
    public static final MathMLTag AND;
    public static final MathMLTag OR;
    public static final MathMLTag XOR;
    public static final MathMLTag IMPLIES;
    public static final MathMLTag EQ;
    public static final MathMLTag NEQ;
    public static final MathMLTag GT;
    public static final MathMLTag LT;
    public static final MathMLTag GEQ;
    public static final MathMLTag LEQ;
    public static final MathMLTag EQUIVALENT;
    public static final MathMLTag APPROX;
    public static final MathMLTag FACTOROF;
    /**
     * DIVIDE is declared here among the relations, but its assignment sits with ROOT and CONJUGATE
     * further down.
     */
    public static final MathMLTag DIVIDE;
    public static final MathMLTag UNION;
    public static final MathMLTag INTERSECT;
    public static final MathMLTag IN;
    public static final MathMLTag NOTIN;
    public static final MathMLTag SUBSET;
    public static final MathMLTag PRSUBSET;
    public static final MathMLTag NOTSUBSET;
    public static final MathMLTag NOTPRSUBSET;
    public static final MathMLTag SETDIFF;
    public static final MathMLTag CARD;
    public static final MathMLTag CARTESIANPRODUCT;
    // Rel & Unary Elems
    public static final MathMLTag EXISTS;
    /**
     * Quantifiers and unary tags, assigned directly after FACTORIAL.
     */
    public static final MathMLTag FORALL;
    public static final MathMLTag NOT;
    public static final MathMLTag IDENT;


    // Constants
    public static final MathMLTag INTEGERS;
    /**
     * Named constant symbols, from number sets to pi and infinity, assigned as one run in the same
     * order.
     */
    public static final MathMLTag REALS;
    public static final MathMLTag RATIONALS;
    public static final MathMLTag NATURALNUMBERS;
    public static final MathMLTag COMPLEXES;
    public static final MathMLTag PRIMES;
    public static final MathMLTag EXPONENTIALE;
    public static final MathMLTag IMAGINARYI;
    public static final MathMLTag NOTANUMBER;
    public static final MathMLTag TRUE;
    public static final MathMLTag FALSE;
    public static final MathMLTag EMPTYSET;
    public static final MathMLTag PI;
    public static final MathMLTag EULERGAMMA;
    public static final MathMLTag INFINITY;


    // Container types
    public static final MathMLTag INTERVAL;
    /**
     * Container and qualifier tags; the static block places POWER and EXP between INVERSE and
     * TRANSPOSE, although they are declared elsewhere.
     */
    public static final MathMLTag LIST;
    public static final MathMLTag SET;
    public static final MathMLTag INVERSE;
    public static final MathMLTag TRANSPOSE;
    public static final MathMLTag CONDITION;

    // Calculus tags
    public static final MathMLTag DIFF;
    /**
     * Calculus tags, including the limit qualifiers LOWLIMIT, UPLIMIT and TENDSTO; LOG and LOGBASE
     * are assigned right after this run.
     */
    public static final MathMLTag PARTIALDIFF;
    public static final MathMLTag LOWLIMIT;
    public static final MathMLTag UPLIMIT;
    public static final MathMLTag LIMIT;
    public static final MathMLTag TENDSTO;

    // Stats tags
    public static final MathMLTag MEAN;
    /**
     * Statistics tags, assigned in the same order as declared.
     */
    public static final MathMLTag SDEV;
    public static final MathMLTag VARIANCE;
    public static final MathMLTag MEDIAN;
    public static final MathMLTag MODE;

    // Linear algebra tags
    public static final MathMLTag VECTOR;
    /**
     * Vector and matrix tags; FN is declared and assigned at the end of this group.
     */
    public static final MathMLTag MATRIX;
    public static final MathMLTag MATRIXROW;
    public static final MathMLTag DETERMINANT;
    public static final MathMLTag VECTORPRODUCT;
    public static final MathMLTag SCALARPRODUCT;
    public static final MathMLTag OUTERPRODUCT;
    public static final MathMLTag SELECTOR;
    public static final MathMLTag FN;

    // Indexed summation tags
    public static final MathMLTag PRODUCT;
    /**
     * Indexed product and sum tags, assigned last among the content tags apart from the semantics
     * group.
     */
    public static final MathMLTag SUM;


    // Semantics Tags
    public static final MathMLTag ANNOTATION;
    /**
     * The field uses an underscore because Java identifiers cannot contain a hyphen; the tag's
     * name string keeps the hyphen, "annotation-xml".
     */
    public static final MathMLTag ANNOTATION_XML;
    public static final MathMLTag SEMANTICS;


    // Presentation Elements
    public static final MathMLTag MATH;
    /**
     * Presentation tags. Every name in this group begins with m except NONE, whose name is "none".
     */
    public static final MathMLTag MI;
    public static final MathMLTag MN;
    public static final MathMLTag MO;
    public static final MathMLTag MTEXT;
    public static final MathMLTag MSPACE;
    public static final MathMLTag MS;
    public static final MathMLTag MGLYPH;
    public static final MathMLTag MROW;
    public static final MathMLTag MFRAC;
    public static final MathMLTag MSQRT;
    public static final MathMLTag MROOT;
    public static final MathMLTag MSTYLE;
    public static final MathMLTag MERROR;
    public static final MathMLTag MPADDED;
    public static final MathMLTag MPHANTOM;
    public static final MathMLTag MFENCED;
    public static final MathMLTag MENCLOSE;
    public static final MathMLTag MSUB;
    public static final MathMLTag MSUP;
    public static final MathMLTag MSUBSUP;
    public static final MathMLTag MUNDER;
    public static final MathMLTag MOVER;
    public static final MathMLTag MUNDEROVER;
    public static final MathMLTag MMULTISCRIPTS;
    public static final MathMLTag MSCRIPTS;
    public static final MathMLTag MPRESCRIPTS;
    public static final MathMLTag NONE;
    /**
     * Table tags for the table, row, labeled row and cell, followed by the alignment and action
     * tags.
     */
    public static final MathMLTag MTABLE;
    public static final MathMLTag MTR;
    public static final MathMLTag MLABELEDTR;
    public static final MathMLTag MTD;
    public static final MathMLTag MALIGNGROUP;
    public static final MathMLTag MALIGNMARK;
    public static final MathMLTag MACTION;

    /**
     * SEP is declared outside every group and is the last field the static block assigns.
     */
    public static final MathMLTag SEP;

    /**
     * Each blank final must be assigned exactly once in this block. The compiler rejects the class
     * if a constant is declared above with no line here, or is assigned twice, so a new tag needs
     * both. Each line creates a new object, so no two constants share an instance.
     */
    static
    {
      // Assignments follow the block's order rather than the declarations. No line here reads
      // another constant, so the differing order does not change any value.
      CI               = new MathMLTag("ci");
      CN               = new MathMLTag("cn");
      CSYMBOL          = new MathMLTag("csymbol");
      DECLARE          = new MathMLTag("declare");
      APPLY            = new MathMLTag("apply");
      RELN             = new MathMLTag("reln");
      BVAR             = new MathMLTag("bvar");
      DEGREE           = new MathMLTag("degree");
      LAMBDA           = new MathMLTag("lambda");

      MAX              = new MathMLTag("max");
      MIN              = new MathMLTag("min");
      REM              = new MathMLTag("rem");
      GCD              = new MathMLTag("gcd");
      ARG              = new MathMLTag("arg");
      REAL             = new MathMLTag("real");
      IMAGINARY        = new MathMLTag("imaginary");
      // LCM, declared among the arithmetic tags, is assigned here in the middle of the first
      // operator run.
      LCM              = new MathMLTag("lcm");
      INT              = new MathMLTag("int");
      SIN              = new MathMLTag("sin");
      COS              = new MathMLTag("cos");
      TAN              = new MathMLTag("tan");
      SEC              = new MathMLTag("sec");
      CSC              = new MathMLTag("csc");
      COT              = new MathMLTag("cot");

      SINH             = new MathMLTag("sinh");
      COSH             = new MathMLTag("cosh");
      TANH             = new MathMLTag("tanh");
      SECH             = new MathMLTag("sech");
      CSCH             = new MathMLTag("csch");
      COTH             = new MathMLTag("coth");

      ARCSIN           = new MathMLTag("arcsin");
      ARCCOS           = new MathMLTag("arccos");
      ARCTAN           = new MathMLTag("arctan");

      ARCCOSH          = new MathMLTag("arccosh");
      ARCCOT           = new MathMLTag("arccot");
      ARCCOTH          = new MathMLTag("arccoth");
      ARCCSC           = new MathMLTag("arccsc");
      ARCCSCH          = new MathMLTag("arccsch");
      ARCSEC           = new MathMLTag("arcsec");
      ARCSECH          = new MathMLTag("arcsech");
      ARCSINH          = new MathMLTag("arcsinh");
      ARCTANH          = new MathMLTag("arctanh");

      // LN opens the vector-calculus run instead of sitting with LOG and EXP.
      LN               = new MathMLTag("ln");
      CURL             = new MathMLTag("curl");
      DIVERGENCE       = new MathMLTag("divergence");
      GRAD             = new MathMLTag("grad");
      LAPLACIAN        = new MathMLTag("laplacian");

      ABS              = new MathMLTag("abs");
      FLOOR            = new MathMLTag("floor");
      CEILING          = new MathMLTag("ceiling");

      MOMENT           = new MathMLTag("moment");
      MOMENTABOUT      = new MathMLTag("momentabout");
      COMPOSE          = new MathMLTag("compose");
      QUOTIENT         = new MathMLTag("quotient");
      MINUS            = new MathMLTag("minus");
      PLUS             = new MathMLTag("plus");
      TIMES            = new MathMLTag("times");
      AND              = new MathMLTag("and");
      OR               = new MathMLTag("or");
      XOR              = new MathMLTag("xor");
      IMPLIES          = new MathMLTag("implies");
      EQ               = new MathMLTag("eq");
      NEQ              = new MathMLTag("neq");
      GT               = new MathMLTag("gt");
      LT               = new MathMLTag("lt");
      GEQ              = new MathMLTag("geq");
      LEQ              = new MathMLTag("leq");
      EQUIVALENT       = new MathMLTag("equivalent");
      APPROX           = new MathMLTag("approx");
      FACTOROF         = new MathMLTag("factorof");
      UNION            = new MathMLTag("union");
      INTERSECT        = new MathMLTag("intersect");
      IN               = new MathMLTag("in");
      NOTIN            = new MathMLTag("notin");
      SUBSET           = new MathMLTag("subset");
      PRSUBSET         = new MathMLTag("prsubset");
      NOTSUBSET        = new MathMLTag("notsubset");
      NOTPRSUBSET      = new MathMLTag("notprsubset");
      SETDIFF          = new MathMLTag("setdiff");
      CARD             = new MathMLTag("card");
      CARTESIANPRODUCT = new MathMLTag("cartesianproduct");
      // FACTORIAL, declared beside CONJUGATE, is assigned after CARTESIANPRODUCT and just before
      // the quantifiers.
      FACTORIAL    = new MathMLTag("factorial");
      EXISTS           = new MathMLTag("exists");
      FORALL           = new MathMLTag("forall");
      NOT              = new MathMLTag("not");
      IDENT            = new MathMLTag("ident");


      // Constants run, in the declared order.
      INTEGERS         = new MathMLTag("integers");
      REALS            = new MathMLTag("reals");
      RATIONALS        = new MathMLTag("rationals");
      NATURALNUMBERS   = new MathMLTag("naturalnumbers");
      COMPLEXES        = new MathMLTag("complexes");
      PRIMES           = new MathMLTag("primes");
      EXPONENTIALE     = new MathMLTag("exponentiale");
      IMAGINARYI       = new MathMLTag("imaginaryi");
      NOTANUMBER       = new MathMLTag("notanumber");
      TRUE             = new MathMLTag("true");
      FALSE            = new MathMLTag("false");
      EMPTYSET         = new MathMLTag("emptyset");
      PI               = new MathMLTag("pi");
      EULERGAMMA       = new MathMLTag("eulergamma");
      INFINITY         = new MathMLTag("infinity");

      INTERVAL         = new MathMLTag("interval");
      LIST             = new MathMLTag("list");
      SET              = new MathMLTag("set");
      INVERSE          = new MathMLTag("inverse");
      // POWER and EXP, declared with the arithmetic and logarithm tags, are assigned inside the
      // container run.
      POWER            = new MathMLTag("power");
      EXP              = new MathMLTag("exp");
      TRANSPOSE        = new MathMLTag("transpose");
      CONDITION        = new MathMLTag("condition");

      // DIVIDE, ROOT and CONJUGATE are assigned together, although their declarations sit in two
      // different groups.
      DIVIDE           = new MathMLTag("divide");
      ROOT             = new MathMLTag("root");
      CONJUGATE        = new MathMLTag("conjugate");

      DIFF             = new MathMLTag("diff");
      PARTIALDIFF      = new MathMLTag("partialdiff");
      LOWLIMIT         = new MathMLTag("lowlimit");
      UPLIMIT          = new MathMLTag("uplimit");
      LIMIT            = new MathMLTag("limit");
      TENDSTO          = new MathMLTag("tendsto");
      // LOG and LOGBASE, declared with LN and EXP, are assigned after the calculus tags.
      LOG              = new MathMLTag("log");
      LOGBASE          = new MathMLTag("logbase");

      MEAN             = new MathMLTag("mean");
      SDEV             = new MathMLTag("sdev");
      VARIANCE         = new MathMLTag("variance");
      MEDIAN           = new MathMLTag("median");
      MODE             = new MathMLTag("mode");

      VECTOR           = new MathMLTag("vector");
      MATRIX           = new MathMLTag("matrix");
      MATRIXROW        = new MathMLTag("matrixrow");
      DETERMINANT      = new MathMLTag("determinant");
      VECTORPRODUCT    = new MathMLTag("vectorproduct");
      SCALARPRODUCT    = new MathMLTag("scalarproduct");
      OUTERPRODUCT     = new MathMLTag("outerproduct");
      SELECTOR         = new MathMLTag("selector");
      FN               = new MathMLTag("fn");

      PRODUCT          = new MathMLTag("product");
      SUM              = new MathMLTag("sum");


      ANNOTATION       = new MathMLTag("annotation");
      // The hyphenated name is kept exactly; only the Java field name differs.
      ANNOTATION_XML   = new MathMLTag("annotation-xml");
      SEMANTICS        = new MathMLTag("semantics");

      // Presentation run, one new tag per field in declaration order, written with single-space
      // alignment.
      MATH = new MathMLTag("math");
      MI = new MathMLTag("mi");
      MN = new MathMLTag("mn");
      MO = new MathMLTag("mo");
      MTEXT = new MathMLTag("mtext");
      MSPACE = new MathMLTag("mspace");
      MS = new MathMLTag("ms");
      MGLYPH = new MathMLTag("mglyph");
      MROW = new MathMLTag("mrow");
      MFRAC = new MathMLTag("mfrac");
      MSQRT = new MathMLTag("msqrt");
      MROOT = new MathMLTag("mroot");
      MSTYLE = new MathMLTag("mstyle");
      MERROR = new MathMLTag("merror");
      MPADDED = new MathMLTag("mpadded");
      MPHANTOM = new MathMLTag("mphantom");
      MFENCED = new MathMLTag("mfenced");
      MENCLOSE = new MathMLTag("menclose");
      MSUB = new MathMLTag("msub");
      MSUP = new MathMLTag("msup");
      MSUBSUP = new MathMLTag("msubsup");
      MUNDER = new MathMLTag("munder");
      MOVER = new MathMLTag("mover");
      MUNDEROVER = new MathMLTag("munderover");
      MMULTISCRIPTS = new MathMLTag("mmultiscripts");
      MSCRIPTS = new MathMLTag("mscripts");
      MPRESCRIPTS = new MathMLTag("mprescripts");
      // "none" is assigned within the same presentation run, although its name lacks the m prefix.
      NONE = new MathMLTag("none");
      MTABLE = new MathMLTag("mtable");
      MTR = new MathMLTag("mtr");
      MLABELEDTR = new MathMLTag("mlabeledtr");
      MTD = new MathMLTag("mtd");
      MALIGNGROUP = new MathMLTag("maligngroup");
      MALIGNMARK = new MathMLTag("malignmark");
      MACTION = new MathMLTag("maction");

      // Last assignment; once this line runs, every declared constant holds its tag.
      SEP = new MathMLTag("sep");
    }


}
