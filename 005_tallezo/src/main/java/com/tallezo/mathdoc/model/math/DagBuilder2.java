package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;

/**
 * Builders are registered in TaskPlaceholder.builders under names without any "(...)" suffix.
 */
public interface DagBuilder2
{
    /**
     * Builds a model element from the given parameters.
     * @param params Dag[] the parameters of the element
     * @param d Document2 the Document within which this exists.
     * @return MathElement the built model element.
     */
    public MathElement build(Dag[] params, Document2 d) throws NoWriteAccessException;
}
