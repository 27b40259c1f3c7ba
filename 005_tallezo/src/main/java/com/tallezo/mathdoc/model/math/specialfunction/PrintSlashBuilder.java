package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.DagProperty;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.math.TypesetNode;

/**
 * The left side is rendered straight from its Dag through MathRenderer, not through the
 * typesetter's builder table.
 */
public class PrintSlashBuilder extends SingleChildBuilder {

    protected PrintSlashBuilder() {
    }


    /**
     * Typesets the left side as an expression and attaches the
     * right side to it as a property.
     */
    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {

        int ndx = 0;
        // Child 0 holds the displayed expression. Several entries are wrapped into one expression
        // sequence; a single entry is used directly.
        Dag maple = dag.getChild(ndx);
        Dag mapleChild;

        if (maple.getLength() > 1) {
            mapleChild = DagUtil.createExpSeq(maple.getChildren());
        } else {
            mapleChild = maple.getChild(0);
        }

        //Render the left side and get a handle for the model
        TypesetNode model = MathRenderer.render(doc, mapleChild, settings);

        //Add on the right side of the model
        ndx = 1;
        // Child 1 becomes the attached property. With no entries it is kept as is; otherwise it is
        // unwrapped the same way as child 0.
        Dag key = dag.getChild(ndx);

        if (key.getLength() > 0) {
            if (key.getLength() > 1) {
                key = DagUtil.createExpSeq(key.getChildren());
            } else {
                key = key.getChild(0);
            }
        }

        DagProperty property = new DagProperty(key);
        model.attach(property);

        return model;
    }

}
