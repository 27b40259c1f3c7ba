package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * <p>
 * Builds a <code>WmiInlineMathModel</code> as a "use" declaration.
 * </p>
 * <p>
 * This builder uses an inline row with special semantics. This requires seven
 * children:
 * </p>
 * <ol>
 * <li>the use keyword</li>
 * <li>usage declaration (the code between "use" and "in")</li>
 * <li>"in" keyword</li>
 * <li>indentation</li>
 * <li>use body</li>
 * <li>dedentation</li>
 * <li>"end use" keyword</li>
 * </ol>
 * <p/>
 * 
 *
 */
public class WmiUseBuilder implements WmiMathModelBuilder, WmiMathSemantics {
	
	public final static String USE_KEYWORD = "use";
	public final static String IN_KEYWORD = "in";
	public final static String END_USE_KEYWORD = "end use";
	public final static String END_USE_SHORT_KEYWORD = "end";


	/**
	 * In the use DAG, child 0 holds the declarations and child 1 holds the body.
	 */
	private static final int USE_DECLARE_INDEX = 0;
	private static final int USE_BODY_INDEX = 1;

	/**
	 * Constructs a <code>WmiUseBuilder</code>.
	 */
	public WmiUseBuilder() {
	}

	/**
	 * Creates an inline row with seven children:
	 * <ol>
	 * <li><code>use</code></li>
	 * <li>usage declaration (the code between "use" and "in")</li>
	 * <li><code>in</code></li>
	 * <li>indentation</li>
	 * <li>use body</li>
	 * <li>dedentation</li>
	 * <li><code>end use</code></li>
	 * </ol>
	 * 
	 * @see com.tallezo.mathdoc.model.math.WmiMathModelBuilder#createModel(com.tallezo.client.dag.Dag,
	 *      com.tallezo.mathdoc.model.WmiMathDocumentModel, com.tallezo.mathdoc.model.math.WmiMathContext)
	 */
	public WmiMathModel createModel(Dag dag,
			WmiMathDocumentModel document, WmiMathContext attrs)
			throws WmiNoReadAccessException, WmiNoWriteAccessException {

		// Create this using an inline row
		WmiInlineMathModel model =
			new WmiInlineMathModel(document);


		dag.getLength();
		// The slot order must follow the seven-child layout in the class comment.
		WmiMathModel[] children = new WmiMathModel[7];

		//make our model Array
		children[0] = WmiMathFactory.createMathOperatorToken(document, USE_KEYWORD, attrs);
		children[1] = WmiProcBuilder.createStatementSequenceRow(dag.getChild(USE_DECLARE_INDEX), document, attrs);
		children[2] = WmiMathFactory.createMathOperatorToken(document, IN_KEYWORD, attrs);
		// Line-break marker placed before the body; it pairs with the marker at index 5 after it.
		children[3] = WmiProcBuilder.createLinebreakIndicator(document, -4);
		children[4] = WmiProcBuilder.createStatementSequenceRow( dag.getChild(USE_BODY_INDEX), document, attrs );
		children[5] = WmiProcBuilder.createLinebreakIndicator(document, -5);
		// Which end keyword is used depends on the document's long-delimiter property.
		children[6] = WmiMathFactory.createMathOperatorToken( document, WmiProcBuilder.getLongDelimProperty(document) ? END_USE_KEYWORD : END_USE_SHORT_KEYWORD, attrs);
		
		// If construction fails, the error is logged and the empty row created above is returned
		// without this semantics.
		try {
			// Initialize the actual model and set the semantics
			model = new WmiInlineMathModel(document, children);
			model.setSemantics(this);
		} catch (WmiInvalidModelInitializationException e) {
			// This isn't likely to happen unless one of the children is not a
			// valid child (in which case, we wouldn't be here anyway), so we
			// only need to log the error
			WmiErrorLog.log(e);
		}
		return model;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.math.WmiMathModelBuilder#getLinebreakerIndex()
	 */
	public int getLinebreakerIndex() {
		return 26;
	}


	public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
		return null;
	}

	public int getLinebreakCost(WmiMathModel model) {
		return 0;
	}

	public int getLinebreakContext(WmiMathModel model) {
		return 41;
	}

}
