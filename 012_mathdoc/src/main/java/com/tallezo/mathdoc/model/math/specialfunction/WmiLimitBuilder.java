/*
 * Converts a limit dag into typeset math and back again. createSpecialFunctionModel places an
 * inline row showing the variable, an arrow and the point (plus an optional direction token) under
 * the lim operator, then adds a 0.4em space and the function, bracketed if needed. shouldBeUsed
 * decides which dags this builder handles. WmiLimitSemantics reads the same layout back by fixed
 * child positions, mapping a direction token's text to its direction name, to rebuild a limit
 * function dag. The isInert flag affects only the lim operator token.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiPrecedenceRules;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;
import com.tallezo.mathdoc.model.math.WmiUnderModel;

/**
 * The model builder for the limit operator
 */
public class WmiLimitBuilder extends WmiAbstractSpecialFunctionBuilder
{
	
    /**
     * Child positions in the limit dag: the function, the variable/point equation and an optional
     * direction name.
     */
    private static final int FUNCTION_INDEX = 0;
    private static final int EQN_INDEX = 1;
    private static final int DIRECTION_INDEX = 2;

    /**
     * Inside the equation dag, the left side is the variable and the right side is the point it
     * approaches.
     */
    private static final int LHS_INDEX = 0;
    private static final int RHS_INDEX = 1;

    /**
     * Child counts without and with a direction. shouldBeUsed applies both to the equation dag;
     * createSpecialFunctionModel compares the top dag with the three-child count.
     */
    private static final int LIMIT_SIZE = 2;
    private static final int LIMIT_WITH_DIRECTION_SIZE = 3;

    /**
     * Direction names are matched case-insensitively when typesetting and are produced in these
     * lowercase forms when reading back.
     */
    private static final String DIRECTION_RIGHT = "right";  //$NON-NLS-1$
    private static final String DIRECTION_LEFT = "left";    //$NON-NLS-1$
	private static final String DIRECTION_REAL = "real";    //$NON-NLS-1$
	private static final String DIRECTION_COMPLEX = "complex"; //$NON-NLS-1$

    /**
     * Token text shown for each direction. toDag matches these exact strings to recover the
     * direction, so each must stay distinct from the others.
     */
    private static final String LIMIT_RIGHT_OPERATOR = "+";     //$NON-NLS-1$
    private static final String LIMIT_LEFT_OPERATOR = "-";      //$NON-NLS-1$
	private static final String LIMIT_REAL_OPERATOR = ", real"; //$NON-NLS-1$
    private static final String LIMIT_COMPLEX_OPERATOR = ", complex"; //$NON-NLS-1$

    private static final String LIMIT_ARROW_OPERATOR = "\u2192"; //$NON-NLS-1$
    public static final String LIMIT_OPERATOR = "lim"; //$NON-NLS-1$

	/**
	 * One stateless instance is shared by every model this builder creates.
	 */
	private static final WmiMathSemantics LIMIT_SEMANTICS = new WmiLimitSemantics();

	public static final boolean INERT = true;
	public static final boolean NONINERT = false;

	/**
	 * When true, only the lim operator token is inertized; the arrow and direction tokens stay
	 * plain.
	 */
	private boolean isInert;

	public WmiLimitBuilder() {
		this(NONINERT);
	}

	public WmiLimitBuilder(boolean isInert) {
		this.isInert = isInert;
	}

	/**
	 * Creates a math model that represents the Limit in WmiTypesetting.
	 */
	public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model,
			String name, Dag dag, WmiMathContext context)
			throws WmiNoReadAccessException, WmiNoWriteAccessException,
			WmiInvalidModelInitializationException
	{

		WmiMathModel limitBody;
		WmiMathModel result = null;

		
		Dag limitDag = dag.getChild(EQN_INDEX);
		Dag lhsDag = limitDag.getChild(LHS_INDEX);
		Dag rhsDag = limitDag.getChild(RHS_INDEX);

		// Only a point dag of type 19 or lower is typeset. Otherwise result stays null, no
		// semantics are set and null is returned.
		if (rhsDag.getType() <= 19)	{
			WmiMathModel arrowLhsModel = WmiMathFactory.createMath(model, lhsDag, context);
			WmiMathModel arrowRhsModel = WmiMathFactory.createMath(model, rhsDag, context);

			WmiMathTokenModel directionToken = null;

			// A direction is read only when the dag has exactly three children. Null data, or a
			// name other than the four known ones, leaves no token. For example, RIGHT in any case
			// gives the token + and the row reads x → 0 +.
			if (dag.getLength() == LIMIT_WITH_DIRECTION_SIZE)
			{
				String direction = dag.getChild(DIRECTION_INDEX).getData();

				if (direction != null) {
					if (direction.equalsIgnoreCase(DIRECTION_RIGHT)) {
						directionToken = WmiMathFactory.createMathOperatorToken(model, LIMIT_RIGHT_OPERATOR, context);

					} else if (direction.equalsIgnoreCase(DIRECTION_LEFT)) {
						directionToken = WmiMathFactory.createMathOperatorToken(model, LIMIT_LEFT_OPERATOR, context);

					} else if (direction.equalsIgnoreCase(DIRECTION_REAL)) {
					    directionToken = WmiMathFactory.createMathOperatorToken(model, LIMIT_REAL_OPERATOR, context);

					} else if (direction.equalsIgnoreCase(DIRECTION_COMPLEX)) {
					    directionToken = WmiMathFactory.createMathOperatorToken(model, LIMIT_COMPLEX_OPERATOR, context);
					}
				}
			}

			final WmiInlineMathModel arrowLimitModel = new WmiInlineMathModel(model);
			arrowLimitModel.appendChild(arrowLhsModel);
			arrowLimitModel.appendChild(WmiMathFactory.createMathOperatorToken(model, LIMIT_ARROW_OPERATOR, context));
			arrowLimitModel.appendChild(arrowRhsModel);
			if (directionToken != null) {
				arrowLimitModel.appendChild(directionToken);
			}

			WmiMathTokenModel op = WmiMathFactory.createMathOperatorToken(
					model, LIMIT_OPERATOR, context);
			if (isInert) {
				inertize((WmiMathOperatorModel) op);
			}
			WmiUnderModel underModel = new WmiUnderModel(model, op,
					arrowLimitModel, context);
			limitBody = WmiMathFactory.createMath(model, dag.getChild(FUNCTION_INDEX), context);

			
			// The function is bracketed only when WmiPrecedenceRules reports that brackets are
			// required for it.
			if (WmiPrecedenceRules.areBracketsRequired(dag.getChild(FUNCTION_INDEX), 4, 1)) {
				limitBody = WmiMathFactory.addBrackets(limitBody, context);
			}
			
            final WmiMathModel space = new WmiMathSpaceModel(model);
		    space.addAttribute("width", "0.4em"); //$NON-NLS-1$ //$NON-NLS-2$
			// The order under, space, body is what WmiLimitSemantics expects: the under model at 0
			// and the function at 2.
			result = new WmiInlineMathModel(model, new WmiMathModel[] {underModel, space, limitBody});
		}

		if (result != null) {
		    result.setSemantics(LIMIT_SEMANTICS);
		}

		return result;
	}

	/**
	 * Determines whether or not the DAG satisfies the criteria of a limit, using this builder.
	 */
	public boolean shouldBeUsed(Dag dag, WmiMathContext context)
	{
	    // limitDag is fetched even when the base check fails; the && chain below stops before
	    // calling getChild on a null limitDag.
	    boolean shouldBeUsed = super.shouldBeUsed(dag, context);

	    Dag limitDag = dag.getChild(EQN_INDEX);
        int dagLength = limitDag != null ? limitDag.getLength() : 0;

		// Accepts an equation dag with 2 or 3 children whose second child is type 20. For example,
		// an equation with four children fails the range check.
		return shouldBeUsed && (limitDag != null) && (dagLength >= LIMIT_SIZE && dagLength <= LIMIT_WITH_DIRECTION_SIZE)
			&& limitDag.getChild(RHS_INDEX).getType() == 20;
	}

	private static class WmiLimitSemantics implements WmiMathSemantics
	{

		/**
		 * Positions follow the layout built above: the under model at 0, the space at 1 and the
		 * function at 2. Inside the arrow row, the variable is at 0, the arrow at 1, the point at
		 * 2 and the direction at 3.
		 */
		private static final int UNDER_MODEL_INDEX = 0;
		private static final int FUNCTION_MODEL_INDEX = 2;

		private static final int INLINE_MODEL_INDEX_IN_UNDER_MODEL = 1;
		private static final int VARIABLE_MODEL_INDEX_IN_INLINE_MODEL = 0;
		private static final int POINT_MODEL_INDEX_IN_INLINE_MODEL = 2;
		private static final int OPTION_MODEL_INDEX_IN_INLINE_MODEL = 3;

		/**
		 * @see WmiMathSemantics#toDag(WmiMathModel)
		 */
		public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
			Dag limitDag = null;

			if (model != null && model.isComposite()) {
				WmiCompositeModel limitModel = (WmiCompositeModel) model;
				WmiMathModel functionModel = (WmiMathModel) limitModel.getChild(FUNCTION_MODEL_INDEX);
				WmiModel underOverModel = limitModel
						.getChild(UNDER_MODEL_INDEX);
				if (underOverModel != null && underOverModel.isComposite() && functionModel != null) {
					WmiModel inlineModel = ((WmiCompositeModel) underOverModel)
							.getChild(INLINE_MODEL_INDEX_IN_UNDER_MODEL);
					if (inlineModel != null && inlineModel.isComposite()) {
						WmiCompositeModel limitModelComposite = (WmiCompositeModel) inlineModel;

						Dag functionDag = functionModel.toDag();

						Dag[] bodyDags = new Dag[2];
						WmiMathModel variableModel = (WmiMathModel) limitModelComposite
								.getChild(VARIABLE_MODEL_INDEX_IN_INLINE_MODEL);
						WmiMathModel pointModel = (WmiMathModel) limitModelComposite
								.getChild(POINT_MODEL_INDEX_IN_INLINE_MODEL);
						if (variableModel != null && pointModel != null) {
							bodyDags[0] = variableModel.toDag();
							bodyDags[1] = pointModel.toDag();
							// The variable and the point are paired in a type 20 dag, which
							// becomes the limit's second argument.
							Dag bodyDag = Dag.createDag(20, bodyDags, null, false);

							// A child at position 3 is used only when it is a text model. Its
							// exact text is mapped back to a lowercase direction name as a type 8
							// dag, so ", real" yields real.
							if(limitModelComposite.getChild(OPTION_MODEL_INDEX_IN_INLINE_MODEL) != null) {
								WmiMathOperatorModel optionsModel = (WmiMathOperatorModel) limitModelComposite.getChild(OPTION_MODEL_INDEX_IN_INLINE_MODEL);
								if (optionsModel instanceof WmiTextModel) {
									String text = ((WmiTextModel)optionsModel).getText();
									Dag optionsDag = null;

									if (LIMIT_REAL_OPERATOR.equals(text)) {
										optionsDag = Dag.createDag(8, null, DIRECTION_REAL, false);
									}
									if (LIMIT_COMPLEX_OPERATOR.equals(text)) {
										optionsDag = Dag.createDag(8, null, DIRECTION_COMPLEX, false);
									}
									if (LIMIT_RIGHT_OPERATOR.equals(text)) {
										optionsDag = Dag.createDag(8, null, DIRECTION_RIGHT, false);
									}
									if (LIMIT_LEFT_OPERATOR.equals(text)) {
										optionsDag = Dag.createDag(8, null, DIRECTION_LEFT, false);
									}

									
									// Unrecognised text leaves optionsDag null, so the
									// two-argument form below is used instead.
									if (optionsDag != null)
										limitDag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.LIMIT_FUNC_NAME, functionDag, bodyDag, optionsDag);

								}
							}
							if (limitDag==null)
								limitDag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.LIMIT_FUNC_NAME, functionDag, bodyDag);

						}
					}
				}
			}
			// limitDag is still null when the under model, the arrow row, the function, the
			// variable or the point is missing.
			return WmiSemanticDagUtil.handleNullDag(limitDag, model);
		}

		/**
		 * @see WmiMathSemantics#getLinebreakerIndex()
		 */
		public int getLinebreakerIndex() {
			return 0;
		}

        public int getLinebreakCost(WmiMathModel parentModel) {
            return 3;
        }


        public int getLinebreakContext(WmiMathModel parentModel) {
            return 54;
        }
	}

}
