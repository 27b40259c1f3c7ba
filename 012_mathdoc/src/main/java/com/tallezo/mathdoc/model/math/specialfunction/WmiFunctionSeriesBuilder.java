package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.PowerDagFactory;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * Displays a series as sum + O(term). The term is base^power, or just base when power is 1.
 * Children 0, 1 and 2 of the dag supply sum, base and power.
 */
public class WmiFunctionSeriesBuilder extends WmiAbstractSpecialFunctionBuilder {
    
    private static final int SUM_INDEX = 0;
    private static final int BASE_INDEX = 1;
    private static final int POWER_INDEX = 2;
    private static final String BIG_O_OPERATOR = "O";
    private static final WmiMathSemantics SERIES_SEMANTICS = new WmiFunctionSeriesSemantics();
    
    /**
     * Create a mathModel to represent the series function for an expansion
     * at a point. The following is the syntax:
     * 
     * <code>
     *  series(cos(x), x = 0, 9)
     * </code>
     * 
     * @param doc the model's parent document.
     * @param operator the name of the function.
     * @param dag the {@link Dag} representation of the function.
     * @param context the {@link WmiMathContext} associated with the function
     *   call.
     * 
     * @return a mathModel representing the series at a point. 
     */
    public WmiMathModel createSpecialFunctionModel( WmiMathDocumentModel doc, String operator, Dag dag, WmiMathContext context )
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException 
    {
        WmiMathModel model = null;
        
        Dag sum = dag.getChild( SUM_INDEX );
        Dag base = dag.getChild( BASE_INDEX );
        Dag power = dag.getChild( POWER_INDEX );
        
        // If we have "series(f(x), x = 0, 1)" then we want "O(x)"
        // and not "O(x^1)".
        Dag baseToUse = base;
        // power must hold integer text, since parseInt throws NumberFormatException for anything
        // else. With base x and power 3 the term is x^3; with power 1 it stays x.
        if ( Integer.parseInt( power.getData() ) != 1 ) {
            baseToUse = PowerDagFactory.create( base,  power );
        }
        
        WmiMathModel bigOModel = WmiMathFactory.createMath( doc, baseToUse, context );
        // Brackets are always added, giving the O(...) call form even for a single symbol.
        bigOModel = WmiMathFactory.addBrackets(  bigOModel, context );
        
        WmiInlineMathModel bigOInlineModel = new WmiInlineMathModel( doc );
        // The O token goes at child 0 and the bracketed term at child 1; toDag checks and reads
        // these positions.
        bigOInlineModel.appendChild( WmiMathFactory.createMathIdentifierToken( doc, BIG_O_OPERATOR, context ) );
        bigOInlineModel.appendChild( bigOModel );
        
        WmiMathModel sumModel = WmiMathFactory.createMath( doc, sum, context );
        
        model = new WmiInlineMathModel( doc );
        ( ( WmiInlineMathModel ) model ).appendChild( sumModel );
       
        // The + separator is added for a leaf sum or a BranchDag sum with at least one child. When it is
        // present, the O term is child 2, the position toDag reads.
        if ( !( sum instanceof BranchDag ) || ( ( BranchDag ) sum ).getLength() > 0 ) {
            ( ( WmiInlineMathModel ) model ).appendChild( WmiMathFactory.createMathOperatorToken( doc, "+", context ) );
        }
        
        ( ( WmiInlineMathModel ) model ).appendChild( bigOInlineModel );

        model.setSemantics( SERIES_SEMANTICS );
        return model;
    }
    
    
    /**
     * Make sure that we're representing a series function, and not a series
     * to a variable at a given order.
     */
    public boolean shouldBeUsed( Dag dag, WmiMathContext context )
    {
        // Applies only when child 1 exists and has exactly three entries; the null test runs
        // before getLength.
        boolean valid = super.shouldBeUsed(dag, context);
        
        Dag seriesVariable = dag.getChild( 1 );
        return valid && seriesVariable != null && seriesVariable.getLength() == 3;
    }
    
    /**
     * This class represents the most fundamental math semantics structure.
     * It implements {@link WmiMathSemantics#toDag(WmiMathModel)} to map
     * the function series(someFunction, variable, value) to the function
     * series(someFunction, variable, value). 
     */
    public static class WmiFunctionSeriesSemantics implements WmiMathSemantics {
        
        private static int SUM_INDEX = 0;
        private static int BIG_O_INDEX = 0;
        /**
         * BIG_O_TERM_INDEX assumes the order sum, +, O term. The other indices walk down from
         * there: the bracketed argument at 1, the term inside the brackets at 1, then base 0 and
         * exponent 1 of the power.
         */
        private static int BIG_O_TERM_INDEX = 2;
        private static int BIG_O_AGRGUMENT_INDEX = 1;
        private static int TERM_IN_ARGUMENT_INDEX = 1;
        private static int BASE_INDEX = 0;
        private static int EXPONENT_INDEX = 1;
        
        /**
         * {@inheritDoc} 
         */
        public int getLinebreakContext( WmiMathModel model )
        {
            return 52;
        }

        /**
         * {@inheritDoc} 
         */
        public int getLinebreakCost( WmiMathModel model )
        {
            return 1;
        }

        /**
         * {@inheritDoc} 
         */
        public int getLinebreakerIndex()
        {
            return 0;
        }

        /**
         * {@inheritDoc} 
         */
        public Dag toDag( WmiMathModel model ) throws WmiNoReadAccessException 
        {
            Dag dag = null;

            WmiMathModel sumModel = ( WmiMathModel ) WmiSemanticDagUtil.getModelSafely( model, SUM_INDEX );
            WmiModel bigOTermModel = WmiSemanticDagUtil.getModelSafely( model, BIG_O_TERM_INDEX );
            WmiModel bigOModel = WmiSemanticDagUtil.getModelSafely( bigOTermModel, BIG_O_INDEX );
             
            // Only a text child reading exactly O marks the expected layout; anything else leaves
            // dag null.
            if ( bigOModel instanceof WmiTextModel && BIG_O_OPERATOR.equals( ( ( WmiTextModel ) bigOModel).getText() ) ) {
                bigOModel = WmiSemanticDagUtil.getModelSafely( bigOTermModel, BIG_O_AGRGUMENT_INDEX );
                bigOModel = WmiSemanticDagUtil.getModelSafely( bigOModel, TERM_IN_ARGUMENT_INDEX );
                WmiMathModel base = ( WmiMathModel ) WmiSemanticDagUtil.getModelSafely( bigOModel, BASE_INDEX ); 
                WmiMathModel exponent = ( WmiMathModel ) WmiSemanticDagUtil.getModelSafely( bigOModel, EXPONENT_INDEX );
            
                if ( sumModel != null && base != null && exponent != null ) {
                    // Rebuilds series(sum, base, exponent). All three parts must be found, or no
                    // dag is built here.
                    dag = WmiSemanticDagUtil.createFunction( WmiSemanticDagUtil.SERIES_FUNC_NAME, sumModel.toDag(), base.toDag(), exponent.toDag() );
                }
            }
            
            return WmiSemanticDagUtil.handleNullDag( dag, model );
        }
        
    }

}
