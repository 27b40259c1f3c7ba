package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;

/**
 * This class is used to construct name elements from the string form of a Dag.
 */
public class TextLeaf implements NodeCreator, MathNode {

    /**
     * A negative value means the whole Dag is used.
     */
    private int childIndex;

    /**
     * Creates a text leaf formatter that uses the whole Dag.
     */
    public TextLeaf() {
        this(-1);
    }

    /**
     * Creates a leaf formatter that gets the string representation of the Dag child pointed to by the
     * specified index. A negative index uses the whole Dag.
     */
    public TextLeaf(int childIndex) {
        this.childIndex = childIndex;
    }

    public MathModelElement createNode(Dag elementDag, Document2 container,
        FormatSettings settings) throws NoReadAccessException,
        NoWriteAccessException {

        Dag dag = null;

        // A negative index is always below the length, so the whole Dag is used. An index at or
        // past the length gives an empty name; for example, index 2 on a Dag with 2 children gives
        // "".
        if (this.childIndex < elementDag.getLength()) {
            if (this.childIndex < 0) {
                dag = elementDag;
            }
            else {
                dag = elementDag.getChild(this.childIndex);
            }
        }

        String value = "";
        if (dag != null) {
            value = DagBuilder.asString(dag);
        }

        MathModelElement me = MathRenderer.createNameElement(container, value,
            settings);
        
        me.setSubexpression(this);

        return me;
    }

    /**
     * Always returns null, so elements mapped by this class cannot be converted back to a Dag.
     */
    public Dag toDag(MathModelElement input) {
        return null;
    }
}
