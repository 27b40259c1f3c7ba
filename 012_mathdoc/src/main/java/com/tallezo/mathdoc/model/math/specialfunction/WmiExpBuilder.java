package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;

/**
 * A builder class to create Exp math models.  This handles the
 * creation of a {@link WmiExpSemantics}, which maps it to
 * exp({@link Dag}).
 */
public class WmiExpBuilder extends WmiAbstractSpecialFunctionBuilder
{
    /**
     * Index into the dag handed to createSpecialFunctionModel; shouldBeUsed instead reads the
     * argument list at child 1 of the dag it receives.
     */
    private static final int EXP_TERM_INDEX = 0; 
    private static final String EXP_OPERATOR = "&ExponentialE;";
    /**
     * WmiExpSemantics has no instance state, so one instance is shared by every exp model.
     */
    private static final WmiMathSemantics EXP_SEMANTICS = new WmiExpSemantics();

    /**
     * Creates a model for the "exp" notation.
     * 
     * @param doc a reference to the {@link WmiMathDocumentModel}
     * @param name the external name of this operator
     * @param dag the {@Dag} that has this term as the top operator.
     * @param context The {@link WmiMathContext} under which the
     *  model is being built
     *
     * @return a {@link WmiMathModel} representing the exponential opertor
     */
    public WmiMathModel createSpecialFunctionModel( WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context )
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        Dag termChild = dag.getChild( EXP_TERM_INDEX );
        WmiMathModel superscriptBase;
        WmiMathModel model;

        superscriptBase = WmiMathFactory.createMathOperatorToken( doc, EXP_OPERATOR, context );

        // exp(1) is drawn as the bare e token; any other argument becomes its superscript, so
        // exp(x) shows as e^x.
        if ( !DagUtil.isOne( termChild ) ) {
            // The exponent is not 1, so it is shown as a superscript
            WmiMathModel superscript = WmiMathFactory.createMath( doc, termChild, context );
            model = new WmiSuperscriptModel( doc, superscriptBase, superscript, context );            
        } else {
            // The exponent is 1, so only the base is shown.
            model = superscriptBase;
        }

        // Set on whichever model is returned, so the semantics may see either a superscript
        // composite or the lone e token.
        model.setSemantics( EXP_SEMANTICS );

        return model;
    }

    /**
     * We should be used if the argument is non-null and if
     * its length is 1 (that is, a single argument).
     */
    public boolean shouldBeUsed( Dag dag, WmiMathContext context )
    {
        // The null test on child 1 must short-circuit before getLength is called. Exactly one
        // argument is accepted, and it must be non-null.
        return ( super.shouldBeUsed(dag, context) && dag.getChild( 1 ) != null && dag.getChild( 1 ).getLength() == 1 && dag.getChild( 1 ).getChild( 0 ) != null );
    }

    /**
     * This class represents the most fundamental math semantics structure.
     * It implements {@link WmiMathSemantics#toDag(WmiMathModel)} to map
     * exp({@link Dag}).    
     */
    public static class WmiExpSemantics implements WmiMathSemantics
    {   
        /**
         * Assumes the superscript model keeps the exponent at child 1, after the base at child 0.
         */
        private static final int EXP_ARG_INDEX = 1;
    
        /**
         * {@inheritDoc} 
         */
        public int getLinebreakContext( WmiMathModel model )
        {
            return 50;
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
            return 9;
        }
    
        /**
         * {@inheritDoc} 
         */
        public Dag toDag( WmiMathModel model ) throws WmiNoReadAccessException
        {
            // Default for the non-composite case, the bare e token, so that it maps back to
            // exp(1).
            Dag arg = DagConstants.ONE;
                    
            if ( model != null && model.isComposite() ) {
                arg = ((WmiMathModel)((WmiCompositeModel)model).getChild( EXP_ARG_INDEX )).toDag();
            }
                
            return WmiSemanticDagUtil.createFunction( WmiSemanticDagUtil.EXP_FUNC_NAME, arg );
        }
    };
}
