/*
 * An MAMBIGUOUS element built from given children, whose Dag comes entirely from a mapper set
 * through setSubexpression. Unlike CompositeNode it has no default mapper, so with none set, or
 * after setting null, toDag returns null. Emptiness follows the container's editability, and
 * handlesElement is always false.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;

public class MappedNode extends MathAttributes implements MathModelElement {

    private MathNode mapper = null;

    public MappedNode(Document2 container, MathElement[] children)
            throws InvalidModelInitializationException {
        super(container, children);
    }

    @Override
    public ElementType getKind() {
        return ElementType.MAMBIGUOUS;
    }

    @Override
    public boolean isEmpty() throws NoReadAccessException {
        boolean result = true;
        Document2 doc = getContainer();

        // Without a container the node counts as empty, whatever children it has.
        if (doc != null) {
            result = !doc.isEditable(this);
        }

        return result;
    }

    public MathNode getMapper() {
        return this.mapper;
    }

    public void setSubexpression(MathNode expr) {
        this.mapper = expr;
    }

    public Dag toDag() throws NoReadAccessException {
        Dag result = null;

        if (this.mapper != null) {
            result = this.mapper.toDag(this);
        }

        return result;
    }

    public boolean handlesElement(MathElement tree) {
        return false;
    }
}
