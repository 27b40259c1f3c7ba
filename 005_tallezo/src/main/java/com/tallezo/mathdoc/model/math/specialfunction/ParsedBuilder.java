/*
 * Builds the parsed node. Dag child 0 is typeset through buildChild as the displayed model, and
 * dag child 1 is attached unchanged to that model inside a DagHolder, which needs the model cast
 * to TypesetNode.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.DagHolder;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.TypesetNode;

/**
 * Builds the mparsed node
 */
public class ParsedBuilder extends SingleChildBuilder {

    protected ParsedBuilder() {
    }

    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws NoReadAccessException, NoWriteAccessException, InvalidModelInitializationException {

        Dag displayDag = dag.getChild(0);
        Dag parseDag = dag.getChild(1);

        // buildChild returns null unless child 0 has type 18, so the display part must be
        // function-shaped for the attach below to work.
        MathElement model = this.buildChild(doc, displayDag, settings, typesetter, 0);

        //Attach the parse dag to the model
        DagHolder property = new DagHolder(parseDag);
        ((TypesetNode)model).attach(property);

        return model;
    }

}
