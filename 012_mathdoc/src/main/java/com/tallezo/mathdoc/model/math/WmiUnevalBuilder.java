package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.util.ArrayList;

/**
 * This class tries to differentiate between expressions which use the uneval
 * quotes and those exactly the same expressions that aren't use the uneval
 * quotes.  This means that RoundTripping is happy.  Since there is no
 * uneval box, we use the quotes as the specification that a 
 * math construct should be wrapped in an uneval call.
 * 
 *
 */
public class WmiUnevalBuilder implements WmiMathModelBuilder, WmiMathSemantics {
	
    /**
     * Position of the unevaluated expression among the DAG's children.
     */
    private static final int UNEVALED_INDEX = 0;
    public static final String UNEVAL_QUOTE = "'";
    private static final String LINEBREAK_CONTEXT_NAME = "uneval";

	
	/**
	 * Construct a uneval inline row
	 */
	public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document,
			WmiMathContext context) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {
        // Inline row of three children: opening quote, body, closing quote.
        WmiMathModel model = new WmiInlineMathModel(document);
        
        //yes, we will use magic indexes, but we'll keep them in the same place so you can correspond to build
        WmiAbstractArrayCompositeModel inhertType = (WmiAbstractArrayCompositeModel) model;
        	
        //the body
        Dag body = dag.getChild(UNEVALED_INDEX);
        
        //starting quote
        inhertType.appendChild( WmiMathFactory.createMathOperatorToken( document,UNEVAL_QUOTE, context));
        //body
        inhertType.appendChild( WmiMathFactory.createMath( document, body, context ) );
        //ending quote
        inhertType.appendChild( WmiMathFactory.createMathOperatorToken( document,UNEVAL_QUOTE, context));
           
        // This builder is also the row's semantics, so toDag below is what converts the row back.
        model.setSemantics( this );
        
        return model;
	}

	/**
	 * Gets linebreaking context index
	 */
	public int getLinebreakerIndex() {
		return 26;
	}

	/**
	 * Converts structure into a DAG
	 */
	public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
	      
		Dag dag = null;

		WmiCompositeModel compositeModel = (WmiCompositeModel) model;

		int realLength = compositeModel.getChildCount();

		//hold onto a temporary place to put our Dags
		ArrayList dagsTemp = new ArrayList();

		// cycle through all the composite model children
		for (int i = 0; i < realLength; i++) {

			WmiModel childModel = compositeModel.getChild(i);

			//keep every child except the uneval quotes
			if( i > 0 || i < realLength -1 ){
				// Every direct operator child whose text is the quote is skipped wherever it sits.
				// Every other child, including operators with other text, is converted.
				if( !(childModel instanceof WmiMathOperatorModel) )
					dagsTemp.add(((WmiMathModel) childModel).toDag());
				else{
					String modelText = ((WmiMathOperatorModel)childModel).getText();
					if( !UNEVAL_QUOTE.equals( modelText ) )
						dagsTemp.add(((WmiMathModel) childModel).toDag());
				}
			}
		}
	            
		//now convert our ArrayList into our proper Array
		Dag[] dagsInArray = (Dag[])dagsTemp.toArray( new Dag[0]);

		// fill the Dag with NULL_DAGS
		WmiSemanticDagUtil.fillNullDags(dagsInArray);

		//now we have to construct our Dag
		dag = Dag.createDag(19, dagsInArray, null, false);

		return dag;
	}

	/**
	 * Gets the "cost" of the linebreaker
	 */
	public int getLinebreakCost(WmiMathModel model) {
		return 2;
	}

	/**
	 * Gets the linebreaker context name
	 */
	public int getLinebreakContext(WmiMathModel model) {
		return 45;
	}

}
