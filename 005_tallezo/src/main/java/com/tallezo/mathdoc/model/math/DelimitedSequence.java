/*
 * Turns a sequence-like Dag into a comma-separated row, optionally wrapped in open and close
 * tokens supplied by subclasses. It also converts such a row back into a Dag with the subclass's
 * operator code. A Dag of type 30 whose head is named "matrix" is first offered to MatrixBuilder,
 * falling back to the plain list when that gives null. createNode sets this object as the row's
 * mapper, so CompositeNode.toDag later calls back into toDag here. toDag drops the opening token,
 * commas and empty lists before rebuilding.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.math.specialfunction.MatrixBuilder;

import java.util.ArrayList;

public abstract class DelimitedSequence implements NodeCreator, MathNode {

    public MathModelElement createNode(Dag child, Document2 container,
        FormatSettings settings)
        throws NoReadAccessException, NoWriteAccessException {
        MathModelElement result = null;

        // A call to "matrix" is rendered as a matrix when possible. Otherwise,
        // we treat this as any list of items.
        boolean handled = false;
        // Only a Dag of type 30 whose head data is "matrix" is offered to MatrixBuilder, and only
        // when settings are given.
        if (child.getType() == 30) {
            
            Dag nameDag = child.getHead();
            if (nameDag != null) {
                String name = nameDag.getData();
                if (settings != null && name.equals("matrix")) {
                    handled = true;
                }
            }
        }

        if (handled) {
            result = MatrixBuilder.build(container, child, settings);
            // A null build falls through to the plain list branch below.
            if (result == null) {
                handled = false;
            }
        }
        
        if (!handled) {
            result = new CompositeNode(container);

            ModelList list = (ModelList)result;

            // With n children the row holds n items joined by n - 1 comma operators; for children
            // a, b, c it becomes a , b , c.
            final int count = child.getLength();
            final int last = count - 1;
            if (count > 0) {
                for (int i = 0; i < last; i++) {
                    MathModelElement math = MathRenderer.renderWithRenderer(container, child.getChild(i),
                        settings);
                    list.add(math);
                    // items are separated by commas
                    InlineModelElement comma = MathRenderer.createOperator(container, ",",
                        settings);
                    list.add(comma);
                }

                list
                    .add(MathRenderer.renderWithRenderer(container, child.getChild(last),
                        settings));
            }
            else {
                // an empty sequence is rendered as an empty name
                MathModelElement emptyElement = MathRenderer.createNameElement(container, "",
                    settings);
                list.add(emptyElement);
            }

            // Setting this as mapper makes the row's toDag call back into toDag below.
            result.setSubexpression(this);

            if (usesDelimiters()) {
                // The wrapped element replaces result and also gets this as its mapper, so the
                // outer level converts through toDag as well.
                result = MathRenderer.wrapWithDelimiters(result, openToken(),
                    closeToken(), settings);
                result.setSubexpression(this);
            }
        }

        return result;
    }

    public abstract String openToken();

    public abstract String closeToken();

    public abstract int getOperatorCode();

    /**
     * By default, the sequence is wrapped in delimiters.
     */
    public boolean usesDelimiters() {
        return true;
    }

    /**
     * Figure out whether a given node is enclosed by our delimiters.
     */
    private boolean isEnclosed(MathModelElement input) throws NoReadAccessException {
        // Always false when the subclass turns delimiters off; otherwise it expects a non-empty
        // ElementList, since both its first and last items are read.
        boolean result = false;
        if (usesDelimiters()) {

            // We have to check the first and last elements of this list.
            ElementList list = (ElementList)input;

            int count = list.size();
            MathElement first = list.getItem(0);
            MathElement last = list.getItem(count - 1);

            if (first instanceof EntityTextElement
                && last instanceof EntityTextElement) {
                EntityTextElement firstEntity = (EntityTextElement)first;
                EntityTextElement lastEntity = (EntityTextElement)last;

                String firstString = firstEntity.getContent();
                String lastString = lastEntity.getContent();

                // Both ends are compared by their content against the subclass tokens.
                if (firstString.equals(openToken())
                    && lastString.equals(closeToken())) {
                    result = true;
                }
            }
        }

        return result;
    }

    public Dag toDag(MathModelElement input) throws NoReadAccessException {
        ElementList list = (ElementList)input;
        int count = list.size();

        int start = 0;

        // if we're enclosed, then we skip the first element
        if (isEnclosed(input)) {
            // Only the opening token is skipped here.
            start = 1;
        }
        
        ArrayList terms = new ArrayList<>();
        for (int i = start; i < count; i++) {
            MathModelElement el = (MathModelElement)list.getItem(i);
            boolean include = true;
            // Empty lists and comma operators are not terms; commas are matched after trimming, so
            // " , " is dropped too.
            if (ModelTrees.isEmptyList(el)) {
                include = false;
            }
            if (el instanceof EntityTextElement
                && ((EntityTextElement)el).getText().trim().equals(",")) {
                include = false;
            }
            if (include) {
                terms.add(el.toDag());
            }
        }

        Dag list2[] = (Dag[])terms.toArray(new Dag[0]);

        MathDagFactory.fillNulls(list2);

        Dag result;

        // a single enclosed item leaves only itself and the closing delimiter
        if (list2.length == 2 && isEnclosed(input)) {
            result = list2[0];
        }
        else {
            // Without delimiters a row a , b gives the terms [a, b] and a Dag with the subclass
            // operator code over them.
            result = Dag.createDag(getOperatorCode(), list2, null, false);
        }

        return result;
    }
}
