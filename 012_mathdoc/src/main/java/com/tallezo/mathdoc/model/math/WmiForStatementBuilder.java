package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;

/**
 * This creates inline models for 'for' statements
 */
public class WmiForStatementBuilder implements WmiMathModelBuilder, WmiMathSemantics { 
	
    /**
     * A 'for' model must have more than this many children to be converted to a dag
     */
    private static final int FOR_MINIMUM_MODEL_CHILDREN = 3;  
    
    // Keywords used in constructing for models
    public static final String FOR_KEYWORD = "for";
    public static final String FROM_KEYWORD = "from";
    public static final String BY_KEYWORD = "by";
    public static final String TO_KEYWORD = "to";
    public static final String WHILE_KEYWORD = "while";
    public static final String IN_KEYWORD = "in";
    public static final String DO_KEYWORD = "do";
    public static final String OD_KEYWORD = "od";
    public static final String END_DO_KEYWORD = "end do";
    
    /**
     * The dag length of a long form for statement,
     * e.g., for k from 1 by 1 to n while m < 10 do ... od;
     */
    private final static int LONG_FORM_LENGTH = 6; 
    
    /**
     * Total number of components to build in a for statement (long or short form):
     * the first line, a linebreak, the statement sequence, a linebreak and the closing keyword.
     */
    private final static int FOR_MODEL_LENGTH = 5; 

	/////// Index constants for a statementseq data model's dag ///////

	/** The index of the statementseq in a long form data model */
	private final static int LONG_FORM_STATEMENT_INDEX = 5;

	/** The index of the statementseq in a short form data model */
	private final static int SHORT_FORM_STATEMENT_INDEX = 3;

	/////// Index constants for a created math model ///////
	
	/** The index of the 'for' variable */
	private final static int FOR_VAR_INDEX = 0;

	/** The index of the 'from' variable */
	private final static int FROM_VAR_INDEX = 1;	

	/** The index of the 'by' variable */
	private final static int BY_VAR_INDEX = 2;	

	/** The index of the 'to' limit variable */
	private final static int LIMIT_VAR_INDEX = 3;	
	
	/** The index of the conditional variable */
	private final static int CONDITIONAL_VAR_INDEX = 4;
	
	/** The index of the statementseq model */
	private final static int STATEMENT_MODEL_INDEX = 2;	

    /////// Index constants for a 'for' statement's line contexts ///////
	
    /**
     * The line context for the keywords 'for', 'from', 'by', 'to' and 'while'
     */
	private final static String LINEBREAK_CONTEXT_NAME = "for";
   
    /**
     * The index of the line for the keywords 'for', 'from', 'by', 'to' and 'while'
     */
	private final static int FOR_LINE_INDEX = 0;
    
    /**
     * The index of the statementseq
     */
	private final static int STATSEQ_INDEX = 2;
	
	 /////// Index constants for a created dag ///////
	
	/**
	 * This is the dag constant representing the loop variable
	 */
	private final static int DAG_FOR_CLAUSE_INDEX = 0;

	/**
	 * This is the dag constant representing the limit expression
	 */
	private final static int DAG_TO_INDEX = 3;

	/**
	 * This is the dag constant representing the 'from' expression, which is
	 * used to set the initial value
	 */
	private final static int DAG_FROM_INDEX = 1;

	/**
	 * This is the dag constant representing the 'by' expression
	 */
	private final static int DAG_BY_INDEX = 2;
	
	/**
	 * This is the dag constant representing the statement sequence of the body of the loop
	 * in a long form for statement
	 */
	private final static int DAG_LONG_STATESEQ_INDEX = 5;

	/**
	 * This is the dag constant representing the statement sequence of the body of the loop
	 * in a short form for statement
	 */
	private final static int DAG_SHORT_STATESEQ_INDEX = 3;

	/**
	 * This is the dag constant representing the conditional expression
	 * used in a long form for statement. For example, for x from 1 to 10 while true
	 *                                                                          ^
	 * this is the conditional expression.
	 */
	private final static int DAG_LONG_WHILE_INDEX = 4;
	
	/**
	 * This is the dag constant representing the conditional expression
	 * used in a short form for statement. For example, for x in blah while true
	 *                                                                     ^
	 * this is the conditional expression.
	 */
	private final static int DAG_SHORT_WHILE_INDEX = 2;
	
	/**
	 * This is the dag constant representing the iterator expression
	 * used in a short form for statement. For example, for x in blah
	 *                                                           ^
	 * this is the iterator expression.
	 */
	private final static int DAG_IN_INDEX = 1;

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.model.math.WmiMathModelBuilder#createModel(com.tallezo.client.dag.Dag,
	 *      com.tallezo.mathdoc.model.WmiMathDocumentModel, com.tallezo.mathdoc.model.math.WmiMathContext)
	 */
	public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Stays null when building the inline model fails; the caller then gets null rather than
        // an exception.
        WmiInlineMathModel forModel = null;
        int length = dag.getLength();
        int statementModelIndex = 0;
        int index = 0;
        
        /*
         * All of the components of the for statement are created as model objects in order,
         * then displayed using an inline presentation model.
         */
        WmiMathModel[] componentModels = new WmiMathModel[FOR_MODEL_LENGTH];
        // Different handling for the first line of a 'for' statement, depending on how long it is.
        // The statement sequence index also depends on which form of the statement we have.
        if (length == LONG_FORM_LENGTH) {
        	// A long form dag has six children: for variable, from, by, to, while and body. Any
        	// other length, including one that is neither form, takes the short branch below.
        	componentModels[index] = buildFirstLineLong(dag, document, context);
        	statementModelIndex = LONG_FORM_STATEMENT_INDEX;
        } else {
        	// A short form dag has four children: for variable, iterator, while and body, so the
        	// body sits at index 3 instead of 5.
        	componentModels[index] = buildFirstLineShort(dag, document, context);
        	statementModelIndex = SHORT_FORM_STATEMENT_INDEX;
        }
        // The slot order is fixed: 0 first line, 1 linebreak, 2 statement sequence, 3 linebreak,
        // and the last slot holds the closing keyword.
        index++;
        
        // Add a linebreak indicator for the 'for' line
        componentModels[index] = WmiProcBuilder.createLinebreakIndicator(document, -4);
        index++;
        
        // Now we create and add the statement sequence
        componentModels[index] = WmiProcBuilder.createStatementSequenceRow(dag.getChild(statementModelIndex), document, context, false);
        index++;
        
        // Add a linebreak indicator after the statement sequence
        componentModels[index] = WmiProcBuilder.createLinebreakIndicator(document, -5);
        // index is now 4, which equals componentModels.length - 1, so the closing keyword below
        // fills the last slot. Adding a component means raising FOR_MODEL_LENGTH.
        index++;

        // And create the od, depending on whether we were using 'end do' or 'od'.
        componentModels[componentModels.length - 1] = WmiMathFactory.createMathOperatorToken(document, (WmiProcBuilder.getLongDelimProperty(document) ? WmiForStatementBuilder.END_DO_KEYWORD : WmiForStatementBuilder.OD_KEYWORD), context);

        // And finally create the inline model
        try {
        	forModel = new WmiInlineMathModel(document, componentModels);
        	// Making this builder the semantics means converting the model back goes through toDag
        	// below.
        	forModel.setSemantics(this);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }
        
        return forModel;
	}
	
	
	/**
	 * This builds the first line of a long 'for' statement,
	 * e.g., "for k from 1 by 1 to n while m < 10 do". Clauses with default
	 * values are omitted.
	 * 
	 * @param dag The dag to convert from
	 * @param document The document model to add structure to
	 * @param context the context used to instantiate new models and attributes
	 * @return The mathmodel of the constructed expression
	 * @throws WmiNoReadAccessException if we do not have read access in the context provided to us
	 * @throws WmiNoWriteAccessException if we do not have write access in the context provided to us
	 */
	private WmiMathModel buildFirstLineLong(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        WmiInlineMathModel forModel = null;
        boolean shouldFor, shouldFrom, shouldBy, shouldTo, shouldWhile;
        Dag forStatement;
        Dag fromStatement;
        Dag byStatement;
        Dag toStatement;
        Dag whileStatement;
        
        // Figure out which pieces we need: a clause is shown only if it
        // differs from its default value.
        forStatement = dag.getChild(DAG_FOR_CLAUSE_INDEX);
        // A clause is shown only when its dag differs from its default. When a keyword is missing,
        // toDag restores that default from createDefaultForDagChildren, so those defaults and the
        // tests here have to agree.
        shouldFor = !DagUtil.isNull(forStatement);
        fromStatement = dag.getChild(DAG_FROM_INDEX);
        shouldFrom = !DagUtil.isOne(fromStatement);
        byStatement = dag.getChild(DAG_BY_INDEX);
        shouldBy = !DagUtil.isOne(byStatement);
        toStatement = dag.getChild(DAG_TO_INDEX);
        shouldTo = !DagUtil.isNull(toStatement);
        whileStatement = dag.getChild(DAG_LONG_WHILE_INDEX);
        // The while clause is left out only when it is the name true. Any other dag is shown, even
        // one that would evaluate to true.
        shouldWhile = (!DagUtil.isName(whileStatement) || !DagUtil.isTrue(whileStatement));
        
        // Now we know what children we want. Based on what children we want, we can find 
        // the number of children required.
        int length = (shouldFor ? 2 :0) + 
            (shouldFrom ? 2 :0) + 
            (shouldBy ? 2 :0) + 
            (shouldTo ? 2 :0) + 
            (shouldWhile ? 2 :0) + 
            1;
        
        int componentIndex = 0;
        // There are two slots per shown clause (keyword, value) plus one for the trailing 'do'.
        // For example, "for k to n do" gives 2 + 2 + 1 = 5.
        WmiMathModel forModels[] = new WmiMathModel[length];
        if (shouldFor) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.FOR_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(forStatement, document, context, false);
        }
        if (shouldFrom) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.FROM_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(fromStatement, document, context, false);
        }
        if (shouldBy) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.BY_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(byStatement, document, context, false);
        }
        if (shouldTo) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.TO_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(toStatement, document, context, false);
        }
        if (shouldWhile) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.WHILE_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(whileStatement, document, context, false);
        }
        // componentIndex is length - 1 here, so 'do' always takes the last slot. With no clause
        // shown, the line is just 'do'.
        forModels[componentIndex] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.DO_KEYWORD, context);
        
        try {
        	// On failure the error is logged and null is returned as this line's model.
        	forModel = new WmiInlineMathModel(document, forModels);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }
		return forModel;
	}
	
		
	/**
	 * This builds the first line of a short 'for' statement
	 * e.g., for k in blah do 
	 * 
	 * @param dag The dag to convert from
	 * @param document The document model to add structure to
	 * @param context the context used to instantiate new models and attributes
	 * @return The mathmodel of the constructed expression
	 * @throws WmiNoReadAccessException if we do not have read access in the context provided to us
	 * @throws WmiNoWriteAccessException if we do not have write access in the context provided to us
	 */
	private WmiMathModel buildFirstLineShort(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        WmiInlineMathModel forModel = null;
        boolean shouldFor, shouldIn, shouldWhile;
        Dag forStatement;
        Dag inStatement;
        Dag whileStatement;
        
        // Figure out which of the 'for', 'in' and 'while' clauses we need
        forStatement = dag.getChild(DAG_FOR_CLAUSE_INDEX);
        shouldFor = !DagUtil.isNull(forStatement);
        inStatement = dag.getChild(DAG_IN_INDEX);
        // The iterator uses the same isOne test as 'from', so an iterator equal to one is not
        // displayed.
        shouldIn = !DagUtil.isOne(inStatement);
        whileStatement = dag.getChild(DAG_SHORT_WHILE_INDEX);
        shouldWhile = (!DagUtil.isName(whileStatement) || !DagUtil.isTrue(whileStatement));
        
        // Then, we can figure out the number of models that we need
        int length = (shouldFor ? 2 :0) + 
            (shouldIn ? 2 :0) + 
            (shouldWhile ? 2 :0) + 
            1;
        
        // And create the models required to initialize the for statement
        int componentIndex = 0;
        // For example, "for x in L do" has no while clause and gives 2 + 2 + 1 = 5 slots.
        WmiMathModel forModels[] = new WmiMathModel[length];
        if (shouldFor) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.FOR_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(forStatement, document, context, false);
        }
        if (shouldIn) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.IN_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(inStatement, document, context, false);
        }
        if (shouldWhile) {
            forModels[componentIndex++] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.WHILE_KEYWORD, context);
            forModels[componentIndex++] = WmiProcBuilder.createStatementSequenceRow(whileStatement, document, context, false);
        }
        forModels[componentIndex] = WmiMathFactory.createMathOperatorToken(document, WmiForStatementBuilder.DO_KEYWORD, context);
        
        try {
        	forModel = new WmiInlineMathModel(document, forModels);
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
        }
		return forModel;    
    }


	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#toDag(com.tallezo.mathdoc.model.math.WmiMathModel)
	 */
	public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
        // Stays null when the model is not an inline model or has too few children.
        Dag result = null;
        // model1 is reused: first for the unwrapped statement, then for the 'for' line, then for
        // the statement sequence.
        WmiModel model1 = model;
        
        // Unwrap inline models that only wrap a single child
        while(model1 instanceof WmiInlineMathModel && ((WmiInlineMathModel)model1).getChildCount() == 1) {
            WmiInlineMathModel inlineModel = (WmiInlineMathModel)model1;
            model1 = inlineModel.getChild(0);
        }

        // Make sure we got an inline model
		if (model1 instanceof WmiInlineMathModel){
			WmiInlineMathModel dataModel = (WmiInlineMathModel) model1;
            
			// If the model doesn't really have children, no dag is created.
			if (dataModel.getChildCount() > FOR_MINIMUM_MODEL_CHILDREN){
                // Initialize the children that we have
                int lineIndex, statesequenceIndex, whileIndex;
                // Every slot starts at its long form default, so a keyword absent from the line
                // keeps its default. For example, no 'by' leaves child 2 as one.
                Dag dags[] = createDefaultForDagChildren();
                
                // Start with the long form; switched to the short form when an 'in' is found
				statesequenceIndex = DAG_LONG_STATESEQ_INDEX;
                // These two indexes move to the short form positions once 'in' is read, so a
                // 'while' after 'in' lands in slot 2.
                whileIndex = DAG_LONG_WHILE_INDEX;
				
                // Get the 'for' line from the model
                model1 = retrieveForLine(dataModel);
                // If the 'for' line is not an inline model, only the statement sequence is filled
                // in and all clauses keep their defaults.
                if (model1 instanceof WmiInlineMathModel) {
                    WmiInlineMathModel forLine = (WmiInlineMathModel)model1;
                
                    // Retrieve the contents of the 'for' line
                    int childCount = forLine.getChildCount();
                    // Each keyword consumes the child after it. The helpers return that child's
                    // index, so the loop increment skips past the value.
                    for (lineIndex = 0; lineIndex < childCount; lineIndex++) {
                        WmiModel child = forLine.getChild(lineIndex);
                        if (child instanceof WmiMathOperatorModel) {
                            String operator = ((WmiMathOperatorModel)child).getText();
                            if (operator.equals(WmiForStatementBuilder.FOR_KEYWORD)) {
                                lineIndex = populateChild(dags, forLine, lineIndex, DAG_FOR_CLAUSE_INDEX);
                            } else if (operator.equals(WmiForStatementBuilder.IN_KEYWORD)) {
                                // 'in' turns the result into the four child short form: the for
                                // variable read so far, the iterator, the while value read so far,
                                // and an empty body. Any from, by or to values already read are
                                // dropped.
                                lineIndex = lineIndex + 1;
                                WmiModel inModel = forLine.getChild(lineIndex);
                                
                                Dag[] newDags = new Dag[4];
                                newDags[0] = dags[0];
                                newDags[1] = DagUtil.createExpSeqDag(new Dag[0]);
                                // If the child after 'in' is not a math model, the iterator stays
                                // an empty expression sequence.
                                if (inModel instanceof WmiMathModel) {
                                    newDags[1] = ((WmiMathModel)inModel).toDag();
                                }
                                newDags[2] = dags[4];
                                newDags[3] = DagUtil.createExpSeqDag(new Dag[0]);
                                dags = newDags;
                                // These are the same positions as DAG_SHORT_STATESEQ_INDEX and
                                // DAG_SHORT_WHILE_INDEX.
                                statesequenceIndex = 3;
                                whileIndex = 2;
                                
                            } else if (operator.equals(WmiForStatementBuilder.WHILE_KEYWORD)) {
                                lineIndex = populateChild(dags, forLine, lineIndex, whileIndex);
                            } else if (operator.equals(WmiForStatementBuilder.FROM_KEYWORD)) {
                                lineIndex = populateChild(dags, forLine, lineIndex, DAG_FROM_INDEX);
                            } else if (operator.equals(WmiForStatementBuilder.BY_KEYWORD)) {
                                lineIndex = populateChild(dags, forLine, lineIndex, DAG_BY_INDEX);
                            } else if (operator.equals(WmiForStatementBuilder.TO_KEYWORD)) {
                                lineIndex = populateChild(dags, forLine, lineIndex, DAG_TO_INDEX);
                            }
                        }
                    }
                }
                
                // Now we retrieve the given statement sequence
                model1 = retrieveForStatSeq(dataModel);
                // If no statement sequence model is found, the body stays an empty expression
                // sequence.
                if (model1 instanceof WmiMathModel) {
                    dags[statesequenceIndex] = ((WmiMathModel)model1).toDag();
                }

				// The child count is 6, or 4 after an 'in', which matches the lengths createModel
				// uses to tell the two forms apart.
				result = Dag.createDag(42, dags, null, false);	
			}
		}

		return result;
	}


	/**
	 * This copies the child following the given line index to the given position in the dags array
	 * 
	 * @param dags The dags array to add the child model in
	 * @param dataModel The data model to get the child from 
	 * @param lineIndex The index of the keyword preceding the child
	 * @param dagIndex The index to insert the value into the dags array
	 * @return the index of the child that we copied.
	 * @throws WmiNoReadAccessException
	 */
	private int populateChild(Dag[] dags, WmiInlineMathModel dataModel, int lineIndex, int dagIndex) throws WmiNoReadAccessException {
        WmiModel child;
        
        // The value is the child directly after the keyword. A child that is not a math model
        // leaves the existing entry in dags unchanged.
        lineIndex = lineIndex + 1;
        child = dataModel.getChild(lineIndex);
        
        if (child instanceof WmiMathModel) {
            dags[dagIndex] = ((WmiMathModel)child).toDag();    
        }
        
        return lineIndex;
	}

	/**
	 * This searches the inline model to retrieve the last inline model child in the 
	 * inline model. 
	 * 
	 * @param model The inline model to search
	 * @return The statement sequence model from the data model
	 * @throws WmiNoReadAccessException 
	 */
	private WmiModel retrieveForStatSeq(WmiInlineMathModel model) throws WmiNoReadAccessException {
        WmiInlineMathModel statSeq = null;
        
        // The scan runs from the end backwards and stops at the first inline child it meets. Null
        // is returned when there is none.
        for (int index = model.getChildCount(); index > -1 && statSeq == null; index--) {
            WmiModel child = model.getChild(index);
            if (child instanceof WmiInlineMathModel) {
                statSeq = (WmiInlineMathModel)child;
            }
        }
        
        return statSeq;
    }


	/**
	 * Retrieves the 'for' line from the model. If the first child is an empty
	 * identifier model, the next child is used instead.
	 * 
	 * @param model The data model to search for the child 
	 * @return The 'for' line from the data model
	 * @throws WmiNoReadAccessException
	 */
	private WmiModel retrieveForLine(WmiInlineMathModel model) throws WmiNoReadAccessException {
		// An empty identifier at the start shifts the line to index 1. Only one such leading child
		// is skipped.
		WmiModel forLine = model.getChild(FOR_LINE_INDEX);
        if (WmiModelUtil.isEmptyIdentifierModel(forLine)) {
            forLine = model.getChild(FOR_LINE_INDEX + 1);
        }
		return forLine;
	}

	/**
	 * Creates the default dag children for a for statement.  Warning: not all of them are used, but 
	 * we want them set properly for the long form.
	 * @return the default dag children of a long form for statement
	 */
	private Dag[] createDefaultForDagChildren(){
        // This is sized for the long form. When an 'in' is read, toDag swaps it for a four element
        // array.
        Dag dagArray[] = new Dag[6];

        // These defaults mirror the values buildFirstLineLong leaves out: empty for and to, from
        // and by of one, and while true.
        dagArray[DAG_FOR_CLAUSE_INDEX] = DagUtil.createExpSeqDag(new Dag[0]);
        dagArray[DAG_FROM_INDEX] = DagConstants.ONE;
        dagArray[DAG_BY_INDEX] = DagConstants.ONE;
        dagArray[DAG_TO_INDEX] = DagUtil.createExpSeqDag(new Dag[0]);
        dagArray[DAG_LONG_WHILE_INDEX] = DagConstants.NAME_TRUE;
		dagArray[DAG_LONG_STATESEQ_INDEX] = DagUtil.createExpSeqDag(new Dag[0]);
        return dagArray;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#getLinebreakerIndex()
	 */
	public int getLinebreakerIndex() {
		return 26;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.math.WmiMathSemantics#getLinebreakCost(com.tallezo.mathdoc.model.math.WmiMathModel)
	 */
	public int getLinebreakCost(WmiMathModel expression) {
		return 0;
	}


	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.model.WmiLinebreakContextProvider#getLinebreakContext(com.tallezo.mathdoc.model.WmiMathModel)
	 */
	public int getLinebreakContext(WmiMathModel mathModel) {
		return 5;
	}

}
