package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiPrecedenceRules;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * A builder class to create factorial math models.  This handles the creation
 * of a {@link WmiFactorialSemantics} which maps it to
 * factorial( {@link Dag} ).
 */
public class WmiFactorialBuilder extends WmiAbstractSpecialFunctionBuilder
{
    private static final int FAC_TERM_INDEX = 0; 
    private static final String FACTORIAL_OPERATOR = "!";
    private static final WmiMathSemantics FACTORIAL_SEMANTICS = new WmiFactorialSemantics();

    /**
     * Creates a model for the factorial notation.
     * 
     * @param doc a reference to the {@link WmiMathDocumentModel}
     * @param operator the external name of this operator
     * @param dag the {@Dag} that has this term as the top operator.
     * @param context The {@link WmiMathContext} under which the
     *  model is being built
     *
     * @return a {@link WmiMathModel} represents the factorial operator
     */
    public WmiMathModel createSpecialFunctionModel( WmiMathDocumentModel doc, String operator, Dag dag, WmiMathContext context )
    		throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	WmiMathModel inline = new WmiInlineMathModel( doc );
        // This is the same object as inline, viewed through the array composite type so children
        // can be appended. The cast requires WmiInlineMathModel to be such a subclass.
        WmiAbstractArrayCompositeModel arrayModel = ( WmiAbstractArrayCompositeModel ) inline;
        
        Dag facChild = dag.getChild( FAC_TERM_INDEX );
        WmiMathModel childModel = WmiMathFactory.createMath( doc, facChild, context );
        // Brackets are added only where the precedence rules call for them, so that the postfix !
        // does not split a compound operand.
        if ( WmiPrecedenceRules.areBracketsRequired( facChild, 3, 0 ) ) {
            childModel = WmiMathFactory.addBrackets( childModel, context );
        }

        // The operand goes first, then the ! token; toDag relies on the operand sitting at child
        // 0.
        arrayModel.appendChild( childModel );
        arrayModel.appendChild( WmiMathFactory.createMathOperatorToken( doc, FACTORIAL_OPERATOR, context ) );
        
        inline.setSemantics( FACTORIAL_SEMANTICS );
        
        return inline;
    }

    /**
     * We should be used if the dag is not null and 
     * if it has only one term.
     */
    public boolean shouldBeUsed( Dag dag, WmiMathContext context )
    {
        // Accepts exactly one argument. Unlike the exp builder, it does not also require that
        // argument to be non-null.
        return ( super.shouldBeUsed(dag, context) && dag.getChild( 1 ) != null && dag.getChild( 1 ).getLength() == 1 );
    }
    
    /**
     * This class represents the most fundamental math semantics structure.
     * It implements {@link WmiMathSemantics#toDag(WmiMathModel)} to map
     * x! to factorial( {@link Dag} )
     */
    public static class WmiFactorialSemantics implements WmiMathSemantics
    {

        /**
         * Must match the append order in createSpecialFunctionModel, where the operand is child 0
         * and the ! token is child 1.
         */
        private static final int FACTORIAL_ARG_INDEX = 0;

        /**
         * {@inheritDoc}
         */
        public int getLinebreakContext( WmiMathModel model ) 
        {
            return 51;
        }

        /**
         * {@inheritDoc}
         */
        public int getLinebreakCost( WmiMathModel model ) 
        {
            return 3;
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
            
            if ( model != null && model.isComposite() ) {
                WmiMathModel childModel = (WmiMathModel)( ( WmiCompositeModel ) model ).getChild( FACTORIAL_ARG_INDEX );
                if ( childModel != null ) {
                    Dag argDag = childModel.toDag();
                    dag = WmiSemanticDagUtil.createFunction( WmiSemanticDagUtil.FACTORIAL_FUNC_NAME, argDag );
                }
            }
            
            // dag stays null when the model is not composite or has no child 0; handleNullDag is
            // given both the null and the model.
            return WmiSemanticDagUtil.handleNullDag( dag, model );
        }
    };
}
