/*
 * Renders the first child of a Dag between two quote operators in a row, and converts such a row
 * back into a Dag of type 19. createNode sets this object as the row's mapper, so the row's toDag
 * calls back into toDag here.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;

import java.util.ArrayList;

public class QuotedName implements NodeCreator, MathNode {

    public MathModelElement createNode(Dag elementDag, Document2 container,
        FormatSettings settings) throws NoReadAccessException,
        NoWriteAccessException {

        MathModelElement result = new CompositeNode(container);
        ModelList list = (ModelList)result;

        // Only child 0 is rendered, and any further children of the Dag are not shown.
        Dag child = elementDag.getChild(0);

        list.add(MathRenderer.createOperator(container, "\'", settings));

        MathModelElement entry = MathRenderer.renderWithRenderer(container, child,
            settings);
        list.add(entry);

        list.add(MathRenderer.createOperator(container, "\'", settings));

        result.setSubexpression(this);

        return result;
    }

    public Dag toDag(MathModelElement input) throws NoReadAccessException {
        Dag result = null;
        ElementList list = (ElementList)input;

        int size = list.size();

        ArrayList children = new ArrayList<>();

        // skip the quote marks
        for (int i = 0; i < size; i++) {
            MathElement elem = list.getItem(i);
            // An element is dropped when it is an EntityTextElement whose content is a quote;
            // every other element, including the rendered entry, contributes its Dag.
            if ((i > 0 || i < size - 1)
                && (!(elem instanceof EntityTextElement)
                || !"\'".equals(((EntityTextElement)elem).getContent()))) {
                children.add(((MathModelElement)elem).toDag());
            }
        }

        Dag ds[] = (Dag[])children.toArray(new Dag[0]);
        MathDagFactory.fillNulls(ds);

        // For the row ' x ' this gives a type 19 Dag with the single child from x.
        result = Dag.createDag(19, ds, null, false);

        return result;
    }
}
