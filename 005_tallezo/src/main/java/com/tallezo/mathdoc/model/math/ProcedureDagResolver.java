/*
 * Renders a procedure reference by reading a numeric id from the tree's first child, looking up
 * the procedure Dag for it, and showing it as a name element when that Dag is a name.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ProcDagFactory;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;

public class ProcedureDagResolver implements NodeCreator
{
    /**
     * {@inheritDoc}.
     */
    public DagRenderContext create(Dag tree, Document2 d, FormatSettings formatSettings) throws NoReadAccessException, NoWriteAccessException
    {
        // Non-numeric child data makes Integer.parseInt throw NumberFormatException.
        int op = Integer.parseInt(tree.getChild(0).getData());
        if ((op > 0))
        {
            Dag proc = ProcDagFactory.getProcDag(op);
            if (null != proc)
            {
                if (DagUtil.isName(proc))
                {
                    return MathRenderer.createNameElement(d, proc.getName(), formatSettings);
                }
            }
        }
        // Non-positive ids, unknown ids and procedures that are not names all return null.
        return null;
    }
}
