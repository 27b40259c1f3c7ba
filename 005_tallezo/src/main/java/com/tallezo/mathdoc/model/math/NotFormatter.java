package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelList;

/**
 * <p>
 * Title: NotFormatter
 * </p>
 * <p>
 * Description: This class creates a MathNode that represents
 * a 'not' operation.
 * </p>
 */
public class NotFormatter implements NodeCreator, MathNode {

    /**
     * Creates and returns a new math element that represents the
     * 'not' operation.
     *
     * @param dag the dag to produce a math element for.
     * @param container the containing <CODE>Document2</CODE>.
     * @param style the default style to use.
     * @return the newly created element.
     */
    public MathItem buildNotElement(Dag dag, Document2 container, FormatSettings style) throws NoReadAccessException, NoWriteAccessException {
    
        MathItem top = null;
        // Only the first child is used as the negated argument.
        Dag argument = dag.getChild(0);

        // The resulting layout is: the "not" operator, a 0.5em spacer, then the argument.
        top = new CompositeNode(container);
        ModelList list = (ModelList)top;

        // the 'not' operator
        list.add(MathRenderer.createOperatorElement(container, "not", style));

        // spacer between operator and argument
        StyledNode spacer = new StyledNode(container);
        spacer.setProperty("width", "0.5em");
        list.add(spacer);

        MathItem argumentElement = MathRenderer.renderWithRenderer(container, argument, style);
        // The argument is parenthesized only when its precedence is strictly higher than that of
        // the whole not-expression.
        if (PrecedenceUtil.needsParens(argument, dag)) {
            argumentElement = MathRenderer.parenthesize(argumentElement, style);
        }
        list.add(argumentElement);

        // The composite points back to this formatter, so its toDag delegates here.
        top.setDagSource(this);
        return top;
    }

	public Dag toDag(final MathItem subexpression) {
		return null;
	}
}
