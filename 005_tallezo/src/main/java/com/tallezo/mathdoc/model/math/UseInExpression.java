/*
 * Renders a two-part "use ... in ..." Dag as a row of nine elements: keyword, gap, first child,
 * gap, "in", spacer, second child, spacer, and a closing keyword. The row is tied back to this
 * object as its subexpression, so its Dag is requested from toDag here.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;

public class UseInExpression implements NodeCreator, MathNode
{
    /**
     * {@inheritDoc}.
     * @see com.tallezo.mathdoc.model.math.NodeCreator#create(com.tallezo.client.dag.Dag, com.tallezo.mathdoc.model.Document2, com.tallezo.mathdoc.model.math.FormatSettings)
     */
    public DagRenderContext create(Dag dag,
        Document2 document,
        FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException
    {
        // This empty composite is what the method returns if building the full row throws.
        CompositeNode result = new CompositeNode(document);
        DagRenderContext[] children = new DagRenderContext[9];

        children[0] = MathRenderer.createOperatorElement(document, "use", formatSettings);
        children[1] = new StyledNode(document);
        // A width-only styled node gives a fixed 0.5em gap around the first child.
        children[1].setAttribute("width", "0.5em");
        children[2] = NodeFactory.createNode(dag.getChild(0), document, formatSettings);
        children[3] = new StyledNode(document);
        children[3].setAttribute("width", "0.5em");
        children[4] = MathRenderer.createOperatorElement(document, "in", formatSettings);
        children[5] = NodeFactory.createSpacer(document, NodeFactory.SPACE_BEFORE);
        children[6] = NodeFactory.createNode(dag.getChild(1), document, formatSettings);
        children[7] = NodeFactory.createSpacer(document, NodeFactory.SPACE_AFTER);
        // Compact documents close with "end"; others with "end use".
        children[8] = MathRenderer.createOperatorElement(document, NodeFactory.isCompact(document) ? "end" : "end use", formatSettings);
        try
        {
            result = new CompositeNode(document, children);
            // Linking the row to this object routes its Dag requests to toDag below.
            result.setSubexpression(this);
        }
        catch (InvalidModelInitializationException ex)
        {
            ExceptionDialog.reportException(ex);
        }

       return result;
    }

    /**
     * {@inheritDoc}.
     * @see com.tallezo.mathdoc.model.math.MathNode#toDag(com.tallezo.mathdoc.model.math.DagRenderContext)
     */
    public Dag toDag(DagRenderContext context) throws NoReadAccessException
    {
        return null;
    }
}
