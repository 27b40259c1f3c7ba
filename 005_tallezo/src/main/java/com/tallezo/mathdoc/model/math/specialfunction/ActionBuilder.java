/*
 * Builds the element for an action node. create wraps the built children in a TaskPlaceholder.
 * build first scans the dag's direct children for an equation whose left side is the text
 * actiontype and takes its right side as the action type. If TaskPlaceholder.builders has a
 * builder registered for that type, that builder gets the raw dag children and the document.
 * Otherwise the generic argument pass of the parent class runs and ends in create.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;

public class ActionBuilder extends VariableArityBuilder {

    protected ActionBuilder() {

    }

    @Override
    public MathElement create(Document2 doc, MathElement children[], String str, FormatSettings settings,
                              MathMLTypesetter typesetter) throws InvalidModelInitializationException {
        return new TaskPlaceholder(doc, children);
    }

    /**
     * Check to see if we are dealing with a special Task Placeholder builder.
     */
    @Override
    public MathElement build(Document2 doc, Dag dag, FormatSettings settings, MathMLTypesetter typesetter)
            throws InvalidModelInitializationException, IllegalArgumentException, NoWriteAccessException,
            NoReadAccessException {
        MathElement element;
        Dag child;
        int i = 0;
        String actionType = null;

        // The scan does not stop at the first match, so if several actiontype equations appear the
        // last one wins; with none, actionType stays null when the registry is asked.
        while (i < dag.getLength()) {
            child = dag.getChild(i);
            if (DagUtil.isEquation(child)) {
                if ("actiontype".toString().equals(child.getChild(0).getData())) {
                    actionType = child.getChild(1).getData();
                }
            }

            i++;
        }


        if (TaskPlaceholder.builders.isRegistered(actionType)) {
            element = TaskPlaceholder.builders.getBuilder(actionType).build(dag.getChildren(), doc);
        } else {
            element = super.build(doc, dag, settings, typesetter);
        }

        return element;
    }
}
