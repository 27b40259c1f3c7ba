/*
 * Turns a function-application dag into a math model for display. The name is read from child 0
 * and resolved to a string. That string picks one of three paths: a special builder from a static
 * map keyed by exact name; a neutral-operator builder for two-argument names starting with "&"; or
 * a generic layout of name, apply-function operator and bracketed arguments. The special builders
 * are skipped when the context uses proc rules. Generic models carry this class as their
 * semantics, and toDag reads their three-child layout back into a two-child dag.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.specialfunction.WmiAbsBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiCentralGlyphBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiCompositionBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiConjugateBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiDiffBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiEvalBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiExpBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFactorialBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFloatFunctionBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiFunctionSeriesBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiInfixNotationBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiIntegralBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiLimitBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiLowerCaseBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiModpBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiNeutralOpBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiPiecewiseBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiRtableBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiTableBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiTypesettingBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiUnitBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiVectorBuilder;
import com.tallezo.mathdoc.model.math.specialfunction.WmiVectorDerivativesBuilder;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Constructs the InlineMathModel for a general function, including special
 * functions/operators and user defined functions.
 * Certain "named" functions have specialised formatting needs (such as set union, and
 * piecewise functions). Their builder is stored in a map; all other functions use the
 * generic function layout built in this file.
 *
 */
public class WmiFunctionBuilder implements WmiMathModelBuilder, WmiMathSemantics {
    /**
     * Operator token placed between the name and the arguments in every generic function model;
     * toDag skips it by reading the arguments from child 2.
     */
    public static final String APPLY_FUNCTION = "&ApplyFunction;";

    /**
     * Child positions in an incoming function dag: child 0 holds the function name and child 1
     * holds the argument sequence.
     */
    protected static final int NAME_INDEX = 0;
    protected static final int ARGUMENT_INDEX = 1;

    /**
     * A name beginning with "&" and having exactly two arguments goes to neutralOpBuilder, which
     * gets the left and right arguments separately and the name padded with one space on each
     * side, for example " &x ".
     */
    protected static final String NEUTRAL_OP_START = "&";
    protected static final int NUMBER_NEUTRAL_OP_ARGS = 2;
    protected static final int NEUTRAL_OP_LEFT_ARG = 0;
    protected static final int NEUTRAL_OP_RIGHT_ARG = 1;

    /**
     * Shared by all instances and filled once by the static block. Lookups use the exact string,
     * so case matters: "diff" and "Diff" get different builder instances, and a name absent here
     * falls through to the neutral-operator or generic path.
     */
    private static HashMap specialFunctionMap = new HashMap();
    /**
     * Exact names whose arguments are replaced by "..." in the generic layout, regardless of what
     * the dag holds.
     */
    private static HashSet elisionSet = new HashSet();
    /**
     * Per-instance builder used only when no special builder was found for an "&" name with two
     * arguments.
     */
    private WmiNeutralOpBuilder neutralOpBuilder = new WmiNeutralOpBuilder();


    private static final String LINEBREAK_CONTEXT_NAME = "function";

    /**
     * Operator names that get backquotes when laid out as an ordinary function name, so "+" is
     * displayed as "`+`"; the match is exact, so "++" is not quoted.
     */
    private static final String[] functionsNeedingQuotes = {
        "-", "+", "/", "*", "^"
    };


    // static block to initialize the special functions map and the set of functions
    // whose arguments are displayed as '...'
    static {
        specialFunctionMap.put("abs", new WmiAbsBuilder());
        specialFunctionMap.put("conjugate", new WmiConjugateBuilder());
        specialFunctionMap.put("diff", new WmiDiffBuilder());
        specialFunctionMap.put("Diff", new WmiDiffBuilder(true));
        specialFunctionMap.put("exp", new WmiExpBuilder());
        specialFunctionMap.put("factorial", new WmiFactorialBuilder());
        specialFunctionMap.put("Float", new WmiFloatFunctionBuilder());
        specialFunctionMap.put("int", new WmiIntegralBuilder());
        specialFunctionMap.put("Int", new WmiIntegralBuilder(true));

        // Several spellings map to separate instances of the same builder type, so each key is
        // resolved independently.
        specialFunctionMap.put("matrix", new WmiTableBuilder());
        specialFunctionMap.put("Matrix", new WmiTableBuilder());
        specialFunctionMap.put("MATRIX", new WmiTableBuilder());
        specialFunctionMap.put("VECTOR", new WmiTableBuilder());
        specialFunctionMap.put("vector", new WmiTableBuilder());

        specialFunctionMap.put("product", new WmiCentralGlyphBuilder.ProductBuilder());
        specialFunctionMap.put("Product", new WmiCentralGlyphBuilder.ProductBuilder(true));

        specialFunctionMap.put("sqrt", new WmiPowerBuilder());
        specialFunctionMap.put("surd", new WmiPowerBuilder());
        specialFunctionMap.put("sum", new WmiCentralGlyphBuilder.SumBuilder());
        specialFunctionMap.put("Sum", new WmiCentralGlyphBuilder.SumBuilder(true));
        specialFunctionMap.put("RTABLE", new WmiRtableBuilder());
        specialFunctionMap.put("TABLE", new WmiLowerCaseBuilder());

        // Both the bare and the backquoted forms of the angle-bracket constructors are keyed, so a
        // name printed with or without quotes reaches the vector builder.
        specialFunctionMap.put("<,>", new WmiVectorBuilder());
        specialFunctionMap.put("<|>", new WmiVectorBuilder());
        specialFunctionMap.put("`<,>`", new WmiVectorBuilder());
        specialFunctionMap.put("`<|>`", new WmiVectorBuilder());

        specialFunctionMap.put("Curl", new WmiVectorDerivativesBuilder("\u00D7"));
        specialFunctionMap.put("Gradient", new WmiVectorDerivativesBuilder(" "));
        specialFunctionMap.put("Divergence", new WmiVectorDerivativesBuilder("\u00B7"));

        specialFunctionMap.put("eval", new WmiEvalBuilder());
        specialFunctionMap.put("Eval", new WmiEvalBuilder(true));

        specialFunctionMap.put("$", new WmiInfixNotationBuilder("$",
                                                                13,
                                                                2, 2, 1));

        specialFunctionMap.put("@", new WmiInfixNotationBuilder("@",
                                                               4,
                                                               2, Integer.MAX_VALUE, 1));

        specialFunctionMap.put(".", new WmiInfixNotationBuilder(".",
                                                               4,
                                                               2, Integer.MAX_VALUE, 1));

        specialFunctionMap.put("mod", new WmiInfixNotationBuilder("mod",
                                                                  7,
                                                                  2, 2, 1));

        // The set operators are looked up by their word name, but each builder is given the
        // Unicode symbol to display, so "union" shows as ∪.
        specialFunctionMap.put("in", new WmiInfixNotationBuilder("\u2208", 12, 2, 2, 1));
        specialFunctionMap.put("intersect", new WmiInfixNotationBuilder("\u2229", 4, 2, 2, 1));
        specialFunctionMap.put("union", new WmiInfixNotationBuilder("\u222A", 6, 2, 2, 1));
        specialFunctionMap.put("subset", new WmiInfixNotationBuilder("\u2286", 8, 2, 2, 1));
        specialFunctionMap.put("minus", new WmiInfixNotationBuilder("\u2216", 6, 2, Integer.MAX_VALUE, 1));

        specialFunctionMap.put("limit", new WmiLimitBuilder());
        specialFunctionMap.put("Limit", new WmiLimitBuilder(true));

        specialFunctionMap.put("PIECEWISE", new WmiPiecewiseBuilder());

        specialFunctionMap.put("@@", new WmiCompositionBuilder());

        specialFunctionMap.put("Unit", new WmiUnitBuilder());
        specialFunctionMap.put("_SERIES", new WmiFunctionSeriesBuilder());

        specialFunctionMap.put("modp1", new WmiModpBuilder());
        specialFunctionMap.put("modp2", new WmiModpBuilder());

        // A single typesetting builder instance serves every Typesetting:- key below, so any state
        // it holds is shared across all of them.
        WmiTypesettingBuilder typesettingBuilder = new WmiTypesettingBuilder();
        specialFunctionMap.put("Typesetting:-maligngroup", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-malignmark", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mambiguous", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-menclose", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-merror", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mfail", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mfenced", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mfrac", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mglyph", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mi", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mlabeledtr", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mscripts", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mmultiscripts", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mn", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mo", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mover", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mpadded", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mparsed", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mphantom", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mprescripts", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mprintslash", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mroot", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mrow", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-msemantics", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mspace", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-msqrt", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mstyle", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-ms", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-msub", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-msubsup", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-msup", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mtable", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mtd", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mtext", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-mtr", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-munder", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-munderover", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-none", typesettingBuilder);
        specialFunctionMap.put("Typesetting:-unknown", typesettingBuilder);

        specialFunctionMap.put("Typesetting:-maction", typesettingBuilder);

        elisionSet.add("INTERFACE_PLOT");
        elisionSet.add("INTERFACE_PLOT3D");
    }


    /**
     * Resolves the name, then tries the special builder, then the neutral operator, and falls back
     * to the generic layout whenever the earlier paths leave the result null.
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        WmiMathModel result = null;
        Dag nameDag = dag.getChild(NAME_INDEX);
        Dag argsDag = dag.getChild(ARGUMENT_INDEX);
        String name = null;

        // A plain name that is not a typeset function uses its raw data. A member, or a name
        // flagged as a typeset function, is printed whole with lPrint so the printed form becomes
        // the lookup key. Any other name shape leaves name null, which matches no map key.
        if (DagUtil.isName(nameDag) && !DagUtil.isTypesetFunction(dag)) {
            if (nameDag != null) {
                name = nameDag.getData();
            }
        } else if (DagUtil.isMember(nameDag) || DagUtil.isName(nameDag)) {
            // print the member name (or a name whose modulename attribute is Typesetting, as the
            // math of a document is saved) as a single string
            name = DagBuilder.lPrint(nameDag);
        }

        WmiSpecialFunctionBuilder builder = null;
        // With proc rules active no special builder is looked up at all, so only the
        // neutral-operator or generic layouts can be produced.
        if (!context.useProcRules()) {
            builder = (WmiSpecialFunctionBuilder)specialFunctionMap.get(name);
        }

        // Only reached for names with no special builder. A call with three arguments, such as
        // &x(a,b,c), fails the length test and gets the generic layout.
        if (builder == null && name != null && name.startsWith(NEUTRAL_OP_START) && argsDag.getLength() == NUMBER_NEUTRAL_OP_ARGS) {
            result = neutralOpBuilder.createModel(dag, argsDag.getChild(NEUTRAL_OP_LEFT_ARG), argsDag.getChild(NEUTRAL_OP_RIGHT_ARG), " " + name + " ", model, context);
        }
        // A special builder can decline through shouldBeUsed. If it throws an initialization
        // exception, the error is logged and result stays null, so the generic layout is still
        // built.
        if (builder != null && builder.shouldBeUsed(dag, context)) {
            try {
                result = builder.createSpecialFunctionModel(model, name, argsDag, context);
            } catch (WmiInvalidModelInitializationException e) {
                WmiErrorLog.log(e);
            }
        }

        if (result == null) {
            result = createGenericFunctionModel(model, name, nameDag, argsDag, context);
        }

        return result;
    }

    /**
     * Linear scan of the five quoted operator names; a null name yields false.
     */
    private boolean requiresQuotes(String name) {
        boolean found = false;

        if (name != null) {
            for (int i = 0; i < functionsNeedingQuotes.length && !found; i++) {
                if (name.equals(functionsNeedingQuotes[i])) {
                    found = true;
                }
            }
        }

        return found;
    }

    /**
     * Builds an inline model with exactly three children in the order name, apply operator,
     * bracketed arguments; toDag relies on that order.
     */
    public WmiMathModel createGenericFunctionModel(WmiMathDocumentModel model, String name, Dag nameDag, Dag argsDag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Create the empty top level model.
        WmiMathModel result = new WmiInlineMathModel(model);
        WmiAbstractArrayCompositeModel composite = (WmiAbstractArrayCompositeModel)result;

        // if this is a function name that need quotes around it, add them to the
        // dag like normal syntax does
        if (requiresQuotes(name)) {
            // The quoted string replaces both the name and its dag, so the later INTERFACE_PLOT
            // and elision checks see the quoted form.
            name = "`" + name + "`";
            nameDag = Dag.createDag(8, null, name, false);
        }

        // Names starting with INTERFACE_PLOT are added back to the math dag as names.
        if (name != null && name.startsWith("INTERFACE_PLOT")) {
            // The first ten characters are "INTERFACE_", so "INTERFACE_PLOT3D" is shown as the
            // name "PLOT3D". The local name keeps its full value, so the elision check below still
            // matches.
            nameDag = Dag.createDag(8, null, name.substring(10), false);
        }

        // construct the function name model
        WmiMathModel nameModel = WmiMathFactory.createMath(model, nameDag, context);

        // Check to see if the name model should be enclosed in brackets to avoid ambiguity.
        int nameDagPriority = DagBuilder.getPrecedence(nameDag);
        // A name dag with precedence 4 or more gets brackets around the name model; lower
        // precedence values leave it bare.
        if (nameDagPriority >= 4) {
            nameModel = WmiMathFactory.addBrackets(nameModel, context);
        }

        // Special case for some functions that have no useful parameters to display,
        // put a '...' in their arguments.
        if (elisionSet.contains(name)) {
            // The real arguments are discarded, and only a name dag "..." is rendered inside the
            // brackets.
            argsDag = DagUtil.createNameDag("...");
        }

        // construct the function arguments model
        WmiMathModel argsModel = WmiMathFactory.createMath(model, argsDag, context);
        // The arguments are bracketed for every call, including a single argument, so f(x) keeps
        // its parentheses.
        argsModel = WmiMathFactory.addBrackets(argsModel, context);
        argsModel.setSemantics(new WmiCollectionBuilder.WmiArgsModelBuilder());

        // Construct the function application operator model
        WmiMathTokenModel applyToken = WmiMathFactory.createMathOperatorToken(model, APPLY_FUNCTION, context);

        // control arrangement of the function's composite model.
        composite.appendChild(nameModel);
        // The apply-function operator sits between name and arguments, which is why toDag reads
        // child 2 for the arguments.
        composite.appendChild(applyToken);
        composite.appendChild(argsModel);

        // Only the generic layout attaches this class as semantics; the special and
        // neutral-operator paths leave semantics to their own builders.
        result.setSemantics(this);

        return result;
    }

    public int getLinebreakerIndex() {
        return 26;
    }


    /**
     * Every generic function model returns the same constant; the model argument is not consulted.
     */
    public int getLinebreakCost(WmiMathModel model) {
        return 1;
    }


    public int getLinebreakContext(WmiMathModel model) {
        return 6;
    }


    /**
     * Reverses createGenericFunctionModel: child 0 becomes dag child 0, and child 2 (the bracketed
     * arguments) becomes dag child 1. The apply-function token at child 1 is dropped. The cast
     * assumes the three-child generic layout.
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
        Dag[] dags = new Dag[2];
        WmiCompositeModel mathFunction = (WmiCompositeModel)model;
        WmiMathModel name = (WmiMathModel)mathFunction.getChild(0);
        // child 1 is the apply-function operator, the arguments follow it
        WmiMathModel argument = (WmiMathModel)mathFunction.getChild(2);

        // A missing name or argument model leaves a null entry, and the array is passed to
        // WmiSemanticDagUtil.fillNullDags before the dag is created.
        dags[0] = (name != null) ? name.toDag() : null;
        dags[1] = (argument != null) ? argument.toDag() : null;
        WmiSemanticDagUtil.fillNullDags(dags);

        return Dag.createDag(18, dags, null, false);
    }

}
