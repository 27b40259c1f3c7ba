package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;

/**
 * An element builder that can build its arguments as children.
 * For complex dag structures, uses the MathMLTypesetter to route this to
 * the appropriate builder.
 *
 */
public abstract class SingleChildBuilder implements ElementBuilder {

    protected SingleChildBuilder() {

    }

    /**
     * Only kind-18 Dags are built. Child 0 names the element and child 1 holds its arguments, and
     * both go back through the typesetter table. Any other kind returns null, which leaves an
     * empty slot.
     */
    public MathElement buildChild(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter,
                                  int ndx) throws NoReadAccessException, NoWriteAccessException,
            InvalidModelInitializationException {
        MathElement child = null;

        if (dag.getType() == 18) {
            Dag childDag = dag.getChild(0);
            Dag attrDag = dag.getChild(1);
            child = typesetter.buildElement(doc, childDag.getData(), attrDag, settings);
        }
        return child;
    }

}
