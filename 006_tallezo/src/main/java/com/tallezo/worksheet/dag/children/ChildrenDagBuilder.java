/*
 * Extends the base builder's field collection so that each composite also gets a CHILDREN node.
 * The inherited fields are gathered first. Then every non-null child is converted through the
 * DagNodes discoverer, and the non-null results are wrapped into one node appended to the field
 * list.
 */
package com.tallezo.worksheet.dag.children;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelProperty;
import com.tallezo.mathdoc.exception.ModelException;

import java.util.ArrayList;
import java.util.List;

public class ChildrenDagBuilder extends DagBuilderBase {

    public ChildrenDagBuilder(ModelProperty[] childTypes) {
        super(childTypes);
    }

    @Override
    protected void collectChildren(DagNodes discoverer, ModelComposite parent, ModelNode next, List fields) throws ModelException {
        // Base fields go first, so the CHILDREN node ends up after them in the list.
        super.collectChildren(discoverer, parent, next, fields);
        addChildrenDag(discoverer, parent, next, fields);
    }

    protected void addChildrenDag(DagNodes discoverer, ModelComposite parent, ModelNode next, List fields) throws ModelException {
        // The cast assumes next is a composite; any other node type raises ClassCastException.
        ModelComposite composite = (ModelComposite) next;
        List childrenList = new ArrayList();
        for (int i = 0; i < composite.getChildCount(); i++) {
            ModelNode child = composite.getChild(i);
            if (child != null) {
                Dag currentChild = discoverer.createChildDag(parent, child);
                // A child for which the discoverer returns null is dropped, so the array can be
                // shorter than getChildCount(). With no children, the CHILDREN node still gets an
                // empty array.
                if (currentChild != null) {
                    childrenList.add(currentChild);
                }
            }
        }
        Dag[] childrenArray = new Dag[childrenList.size()];
        childrenList.toArray(childrenArray);
        fields.add(childrenNode(childrenArray));
    }

    private static Dag childrenNode(Dag value[]) {
        return DagNodes.createNode("CHILDREN", value);
    }
}
