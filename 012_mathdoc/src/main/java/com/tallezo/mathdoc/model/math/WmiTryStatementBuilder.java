package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds the model for a try statement from its DAG and also acts as that model's semantics. The
 * DAG is the try body at child 0, then one (condition, clause) pair per catch, then an optional
 * finally body.
 */
public class WmiTryStatementBuilder implements WmiMathModelBuilder, WmiMathSemantics {
		// Standard keywords
	public static final String TRY_KEYWORD = "try";
	public static final String END_TRY_KEYWORD = "end try";
	public static final String END_TRY_SHORT_KEYWORD = "end";
	public static final String CATCH_KEYWORD = "catch";
	public static final String FINALLY_KEYWORD = "finally";
		// Catch clause delimiter
	public static final String CATCH_DELIM_OP = ":";

		// Standard child indices
	private static final int STATEMENT_INDEX = 0;
	private static final int CATCH_START_INDEX = 1;
	/**
	 * The header takes indices 0 to 3: the try keyword, a linebreak indicator, the body row and
	 * another linebreak indicator. The catch rows follow, and the end keyword always takes the
	 * last slot.
	 */
	private static final int CHILD_CATCH_INDEX = 4;	 // Index of the first catch row among the model's children

		// Semantics used for the catch clauses
	private static final WmiMathSemantics CATCH_LINE_SEMANTICS = new WmiCatchSemantics();
	
		// Line breaking context name.
	private static final String LINEBREAK_CONTEXT_NAME = "try";
		

	/**
	 * Layout of the model: the header, one row per catch, an optional finally row, then "end try"
	 * or "end" depending on the document's long-delimiter property.
	 */
	public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context)
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
			// Set up the builder's model
		WmiInlineMathModel model = new WmiInlineMathModel(document);

			// Grab the Dag's information
		int size = dag.getLength();

			// Allocate space for the keywording
		int length = CHILD_CATCH_INDEX + 1 +	// The standard keyword children and the end keyword
						(size/2);     		// The clauses following the try body

		// The body plus the catch pairs give an odd count, so an extra finally body makes it even.
		// Example without finally: size 5 holds two catches, length = 4 + 1 + 5/2 = 7, the catch
		// rows sit at indices 4 and 5, and the end keyword sits at index 6.
		boolean hasFinally = (size & 1) == 0; // An even size means a finally clause exists.
		WmiMathModel[] children = new WmiMathModel[length];
		
			// Construct the StartKeyword, which consists of terminal model `try`
		children[0] = WmiMathFactory.createMathOperatorToken(document, TRY_KEYWORD, context);
		
			// Insert the linebreak indicator
		children[1] = WmiProcBuilder.createLinebreakIndicator(document, -4);

			// Create the math models
		children[STATEMENT_INDEX+2] = WmiProcBuilder.createStatementSequenceRow(dag.getChild(0), document, context);

			// Insert the linebreak indicator
		children[3] = WmiProcBuilder.createLinebreakIndicator(document, -5);

			// This is the start of the catch clauses
		int childModelIndex = 4;

			// Number of trailing Dag children that are not part of a catch clause
		int endDagIndex = hasFinally? 2 : 1;

			// Construct all of the catch models. This runs from the second child to the end (or the finally, if 
			// it exists).
		for (int i = 1; i < size - endDagIndex; i+=2)
		{			
				// Construct the catch row
			children[childModelIndex++] = createCatchRow(document, dag.getChild(i), dag.getChild(i+1), context);
		}
		
			// Add the finally clause, if it exists
		if (hasFinally)
		{
				// Create the new model
			WmiInlineMathModel finallySemanticModel = new WmiInlineMathModel(document);
		
			// A finally row has four fixed children and, unlike a catch row, no delimiter. Its
			// body row is always created, even when the body is empty.
			WmiMathModel[] finallyChildren = new WmiMathModel[4];

			        // Construct the finally keyword, which consists of terminal model `finally`
			finallyChildren[0] = WmiMathFactory.createMathOperatorToken(document, FINALLY_KEYWORD, context);
			
			        // Insert the linebreak indicator
			finallyChildren[1] = WmiProcBuilder.createLinebreakIndicator(document, -4);

			        // Insert the math model
			finallyChildren[2] = WmiProcBuilder.createStatementSequenceRow(dag.getChild(size-1), document, context);
			
			        // Insert the linebreak indicator			
			finallyChildren[3] = WmiProcBuilder.createLinebreakIndicator(document, -5);

			// Insert the children
			try {
				finallySemanticModel.replaceChildren(finallyChildren,0,0);
			} catch (WmiModelIndexOutOfBoundsException e) {
				// Must never happen!
				WmiErrorLog.log(e);
			}
			
			// The finally row shares the catch semantics, so it gets the same linebreak context as
			// a catch row.
			finallySemanticModel.setSemantics(CATCH_LINE_SEMANTICS);
	
			// Add the finally row to the children
			children[childModelIndex++] = finallySemanticModel;
		}
		
			// Construct the end try keyword, which consists of terminal model `end try`
		children[children.length - 1] = WmiMathFactory.createMathOperatorToken(document,
																WmiProcBuilder.getLongDelimProperty(document)?
																END_TRY_KEYWORD : END_TRY_SHORT_KEYWORD, context);

		// Insert the children into the model
		try {
			// The model is new and empty, so this inserts every child at index 0 without replacing
			// any.
			model.replaceChildren(children,0,0);
		} catch (WmiModelIndexOutOfBoundsException e) {
			// Must never happen!
			WmiErrorLog.log(e);
		}
			
			//  enable interpretation
		model.setSemantics(this);
		
			// Return the created model
		return model;
	}
	
	private WmiMathModel createCatchRow(WmiMathDocumentModel document, Dag condition, Dag clause, WmiMathContext context)
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
			// Create the model that will keep the catch together when linebreaks are being
			// performed
		WmiInlineMathModel catchSemanticModel = new WmiInlineMathModel(document);

		// There are always four children: the catch keyword, ":" and two linebreak indicators. The
		// condition and the clause body are each added only when present. Example: a null
		// condition with a non-empty clause gives 4 + 0 + 1 = 5 children.
		final int initialElements = 4;
		boolean missingStatement = DagUtil.isNull(condition);
		// A clause with no statements gets no body row, so only the two linebreak indicators
		// surround the gap.
		boolean missingCatchStatement = clause.getLength() <= 0;
		
		int catchChildCount = initialElements + (missingStatement? 0 : 1) + (missingCatchStatement? 0:1);
		
		WmiMathModel[] children = new WmiMathModel[catchChildCount];

			// Index of the next child to fill
		int catchChildIndex = 0;
		
			// Construct the catch keyword, which consists of terminal model `catch`
		children[catchChildIndex++] = WmiMathFactory.createMathOperatorToken(document, CATCH_KEYWORD, context);

			// Insert the condition, if it exists.
		if (!missingStatement)
		{
			children[catchChildIndex++] = WmiMathFactory.createMath(document, condition, context);
		}
		
			// Insert the catch delimiter
		children[catchChildIndex++] = WmiMathFactory.createMathOperatorToken(document, CATCH_DELIM_OP, context);
		
			// Insert the linebreak indicator
		children[catchChildIndex++] = WmiProcBuilder.createLinebreakIndicator(document, -4);

			// Insert the math model 
		if (!missingCatchStatement)
			children[catchChildIndex++] = WmiProcBuilder.createStatementSequenceRow(clause, document, context);
		
			// Insert the linebreak indicator			
		children[catchChildIndex++] = WmiProcBuilder.createLinebreakIndicator(document, -5);
		
		// Insert the children
		try {
			catchSemanticModel.replaceChildren(children,0,0);
		} catch (WmiModelIndexOutOfBoundsException e) {
			// Must never happen!
			WmiErrorLog.log(e);
		}
		
		// Each catch row is grouped under its own model with catch semantics, so it keeps its
		// separate linebreak context.
		catchSemanticModel.setSemantics(CATCH_LINE_SEMANTICS);
		
		return catchSemanticModel;		
	}
	
	
	/**
	 * The try model never converts back to a DAG.
	 */
	public Dag toDag(WmiMathModel model)
	{
			//  no DAG representation
		return null;
	}

	public int getLinebreakerIndex()
	{
			// Linebreaking is taking place in the context of a procedure.
		return 26;
	}

	public int getLinebreakContext(WmiMathModel model)
	{
		return 41;
	}
	
	public int getLinebreakCost(WmiMathModel model)
	{
			// Doesn't look like a good place to linebreak :)
		return 0;
	}
	
	
	/**
     * This math semantic is used to define the context for a catch clause. This is a special case to prioritize
     * breaks between the try body and catch clause.
     */
	public static class WmiCatchSemantics implements WmiMathSemantics {
		/**
		 * Name of the line breaking context.
		 */
		private static final String LINEBREAK_CONTEXT_NAME = "catch";

		public Dag toDag(WmiMathModel model)
		{
			//  this never generates a DAG
			return null;
		}

		public int getLinebreakerIndex() {
			return 26;
		}

		public int getLinebreakContext(WmiMathModel model)
		{
			return 42;
		}

		public int getLinebreakCost(WmiMathModel model)
		{
			// Doesn't look like a good place to linebreak :)
			return 0;
		}
	}
}
