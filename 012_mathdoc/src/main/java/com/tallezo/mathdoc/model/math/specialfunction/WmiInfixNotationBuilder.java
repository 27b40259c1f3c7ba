package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathContextNameMap;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiPrecedenceRules;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

import java.util.ArrayList;

/**
 * A builder class to create infix operator models for some operators,
 * like set intersection and union models.  
 *
 */
public class WmiInfixNotationBuilder extends WmiAbstractSpecialFunctionBuilder
{

    /** The set intersection operator function name */
    public static final String INTERSECT_FUNCTION_NAME = "intersect";

    /** The membership function name */
    public static final String IN_FUNCTION_NAME = "in";

    /** The set difference operator function name */
    public static final String MINUS_FUNCTION_NAME = "minus";

    /** The set union operator function name */
    public static final String UNION_FUNCTION_NAME = "union";
    
    /** The subset function name */
    public static final String SUBSET_FUNCTION_NAME = "subset";

    /** The expression sequence operator */
    public static final String EXPR_SEQ_OPERATOR = "$";

    /** The function composition operator */
    public static final String COMPOSITION_OPERATOR = "@";
    
    /** The dot product operator */
    public static final String DOT_PRODUCT_OPERATOR = ".";
    
    /** The modulus operator */
    public static final String MOD_OPERATOR = "mod";
    
    /** The element-of operator */
    public static final String ELEMENT_OF_OPERATOR = "\u2208";

    /** The intersection operator */
    public static final String INTERSECT_OPERATOR = "\u2229";
    
    /** The union operator */
    public static final String UNION_OPERATOR = "\u222a";
    
    /** The subset-or-equal operator */
    public static final String SUBSET_OPERATOR = "\u2286"; 
    
    /** The set minus operator */
    public static final String SET_MINUS_OPERATOR = "\u2216";
    
    private int minArgumentSize; //The minimum number of operands allowed.
    private int maxArgumentSize; //The maximum number of operands allowed.
    private int precedence; //used to check bracketing requirements.
    private String opString; // operator, e.g. "=", "@" 
    private int precedenceRule; //used to check bracketing requirements.

    /**
     * @param opString String for the operator in the displayed math.  If the 
     * frontend is not meant to display the function name, the builder will ignore this field.
     * @param minArgumentSize min number of operands to the operator.
     * @param maxArgumentSize max number of operands to the operator.
     */
    public WmiInfixNotationBuilder( String opString, int minArgumentSize, int maxArgumentSize )
    {
        // Uses the default precedence 2 and, through the chained constructor, precedence rule 0.
        this(opString, 2, minArgumentSize, maxArgumentSize);
    }

    /**
     * @param opString String for the operator in the displayed math.  If the 
     * frontend is not meant to display the function name, the builder will ignore this field.
     * @param precedence precedence of the operator, used to check bracketing requirements.
     * @param minArgumentSize min number of operands to the operator.
     * @param maxArgumentSize max number of operands to the operator.
     */
    public WmiInfixNotationBuilder( String opString, int precedence, int minArgumentSize, int maxArgumentSize )
    {
        this.minArgumentSize = minArgumentSize;
        this.maxArgumentSize = maxArgumentSize;
        this.precedence = precedence;
        this.opString = opString;
        // Rule 0 is the default; the five-argument constructor overwrites it after chaining here.
        this.precedenceRule = 0;
    }

    /**
     * @param opString String for the operator in the displayed math.  If the 
     * frontend is not meant to display the function name, the builder will ignore this field.
     * @param precedence precedence of the operator, used to check bracketing requirements.
     * @param minArgumentSize min number of operands to the operator.
     * @param maxArgumentSize max number of operands to the operator.
     * @param precedenceRule rule for determining bracketing requirements.  
     */
    public WmiInfixNotationBuilder( String opString, int precedence, int minArgumentSize, int maxArgumentSize, int precedenceRule )
    {
        this(opString, precedence, minArgumentSize, maxArgumentSize); 
        this.precedenceRule = precedenceRule;
    }

    /**
     * Creates a model for the various infix operators.  Examples include
     * union, $, = (from for_cond).  Model should look like
     * <pre>
     * CHILD1 <OP> CHILD2 ... <OP> CHILDN.  
     * </pre>
     *
     * Note: the <OP> is picked based on context; if programming rules are on,
     * then we want the text function name as the operator, otherwise we want
     * the operator string, e.g. union vs. its symbol.
     * 
     * @param doc a reference to the {@link WmiMathDocumentModel}
     * @param functionName the name of the function
     * @param dag the tag that has this term as the top operator.
     * @param context The {@link WmiMathContext} under which the
     *  model is being built
     *
     * @return a {@link WmiMathModel} for displaying the infix operator
     */
    public WmiMathModel createSpecialFunctionModel( WmiMathDocumentModel doc, String functionName,
                                                    Dag dag, WmiMathContext context ) 
    		throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException
    {

        // Operands are separated by operator tokens:
        // arg_1 <OP> arg_2 <OP> ... 
        // So n dag operands give 2n - 1 model children.
        
        int lengthDag = dag.getLength();
        // For 3 operands a, b, c this is 5: a op b op c. At least one operand is needed, since 0
        // gives size -1 and a NegativeArraySizeException.
        int lengthModel = 2*lengthDag - 1;
        WmiMathModel[] children = new WmiMathModel[ lengthModel ];

        // First child handled separately due to differences between dag and model orders.
        children[0] = createAndBracketChild( doc, dag.getChild( 0 ), context );

        // The rest of the children are operator, operand, operator, operand, etc.
        for ( int i = 1; i < lengthDag; i++ ) {
            // Operand i goes to slot 2i and the operator before it to slot 2i-1; for i = 2 these
            // are slots 4 and 3.
            Dag child = dag.getChild( i );

            // Under procedure rules the text function name, such as union, is shown as the
            // operator; otherwise opString, such as its symbol, is shown.
            if ( context.useProcRules() ) {
                children[2*i - 1] =  WmiMathFactory.createMathOperatorToken( doc, functionName, context );
            } else {
                children[2*i - 1] =  WmiMathFactory.createMathOperatorToken( doc, opString, context );                
            }

            children[2*i] = createAndBracketChild( doc, child, context );
        }


        WmiInlineMathModel model = new WmiInlineMathModel( doc, children );
        // A new semantics object is made per model because it carries the function name. Being an
        // inner instance, it also reads this builder's opString and operand limits.
        model.setSemantics( new WmiInfixNotationSemantics( functionName ) );
        return model;
    }

    /**
     * Helper routine for building the child models from the dags.
     */
    private WmiMathModel createAndBracketChild( WmiMathDocumentModel doc, Dag child, WmiMathContext context)
    		throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel math = WmiMathFactory.createMath( doc, child, context );

        // Bracketing depends on this builder's precedence and rule, so the same operand may get
        // brackets under one operator and not under another.
        if ( WmiPrecedenceRules.areBracketsRequired( child, precedence, precedenceRule ) ) {
            math = WmiMathFactory.addBrackets( math, context );
        }

        return math;
    }

    /**
     * The builder should be used if the Dag length is 2 or more
     * and if the number of operands is within the configured limits.  
     */
    public boolean shouldBeUsed( Dag dag, WmiMathContext context )
    {
        // Short-circuit order: child 1 is read only when length exceeds 1, and measured only when
        // it is non-null.
        boolean useBuilder = dag.getLength() > 1 && dag.getChild( 1 ) != null;
        
        if (useBuilder) {
            int lenArgs = dag.getChild( 1 ).getLength();
            // Both limits are inclusive; for example, min 2 and max 2 accept exactly two operands.
            useBuilder = (lenArgs >= minArgumentSize) && (lenArgs <= maxArgumentSize);
        }
        
        return useBuilder;
    }

    
    /**
     * WmiInfixNotationSemantics defines 
     * the semantics of an infix operator model for the purposes of creating a
     * Dag.  Infix operator models can be any function that displays in infix
     * form, but we are only handling specific ones that meet size requirements.
     * Specifically, the number of operands must lie between the configured
     * minimum and maximum.
     */
    private class WmiInfixNotationSemantics implements WmiMathSemantics 
    {

        private final String functionName;
        private final int linebreakContext;
        
        public WmiInfixNotationSemantics( String name )
        {
            this.functionName = name;
            // The linebreak context is looked up once, from the function name, when the semantics
            // is created.
            this.linebreakContext = WmiMathContextNameMap.getContextForName( functionName );
        }
        
                
        public Dag toDag( WmiMathModel model ) throws WmiNoReadAccessException 
        {
            Dag dag = null;
            Dag[] args;

            if ( model != null && model.isComposite() ) {
                WmiCompositeModel compModel = ( WmiCompositeModel ) model;

                // Extract the operands from the children.
                ArrayList operands = new ArrayList();
                // Walks all children, operators included; operands are found by elimination.
                for ( int i = 0; i < compModel.getChildCount(); i++ ) {
                    WmiMathModel opModel = ( WmiMathModel ) compModel.getChild( i );

                    // A child counts as an operand unless it is null or a text model reading
                    // exactly opString or the function name.
                    if ( opModel != null && !( opModel instanceof WmiTextModel && ( opString.equals( ( ( WmiTextModel ) opModel ).getText() ) || functionName.equals( ( ( WmiTextModel ) opModel ).getText() ) ) ) ) {  
                        operands.add( opModel.toDag() );  
                    }
                }

                // Uses the same inclusive limits as shouldBeUsed. Outside them dag stays null and
                // handleNullDag is passed the null.
                if ( operands.size() <= maxArgumentSize && operands.size() >= minArgumentSize ) {
                    args = ( Dag[] ) operands.toArray( new Dag[ 0 ] );
                    // The function name becomes a name dag, applied to the operands in display
                    // order.
                    dag = WmiSemanticDagUtil.createFunction( WmiSemanticDagUtil.createName( functionName ), args );
                }
            }

            return WmiSemanticDagUtil.handleNullDag( dag, model );

        }

        public int getLinebreakerIndex()
        {
            return 26;
        }

        public int getLinebreakCost( WmiMathModel model )
        {
            return 2;
        }

        public int getLinebreakContext( WmiMathModel model )
        {
            return linebreakContext;
        }

    }

}
