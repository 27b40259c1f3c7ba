package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.EditableNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;

public class GroupModel2 extends ModelList implements EditableNode {

    public GroupModel2(Document2 parent) {
        super(parent);
    }
    
    
    /**
     * Returns whether the cell shows an error value.
     */
    public boolean hasError() throws NoReadAccessException {
        boolean result = false;
        // Only the first text-field descendant is checked, and without one the result is false.
        // The comparison is case-sensitive.
        SectionGroup range = (SectionGroup)ModelQuery.findFirst(this, ModelQuery.forTag(WmiWorksheetTag.textFieldTag));
        
        if (range != null) {
            result = "Error".equals(range.getValue());
        }
        
        return result;
    }
    
    
    public ElementType getKind() {
        return WmiWorksheetTag.outputTag;
    }

    
    public boolean isEmpty() throws NoReadAccessException {
        boolean result = true;
        Document2 doc = getContainer();


        if (doc != null) {
            result = !doc.isEditable(this);
        }
        
        // Children are consulted only when the group itself counts as empty. The result is then
        // true if any child is empty, stopping at the first. With no children it is false.
        if (result) {
            // Check if any of the child-rows report that they're empty.
            boolean childEmpty = false;
            for (int i = 0; !childEmpty && i < size(); i++) {
                childEmpty = getItem(i).isEmpty();
            }
            result = childEmpty;
        }
        
        return result;
    }
    
    
    /**
     * Checks whether the contents of this cell are editable.
     */
    public boolean isEditable() throws NoReadAccessException {
        // Without a container, or when the container's canEdit(this, false) is false, the
        // result is that of the children: true if any child is editable (or, not being an
        // EditableNode, empty), stopping at the first. With no children it is false.
        boolean result = true;
        Document2 doc = getContainer(); 
        
        if (doc != null) {
            result = !doc.canEdit(this, false);
        }
        
        // No top-level problems, so check the leaf-level nodes
        if (result) {
            boolean childResult = false;
            for (int i = 0; !childResult && i < size(); i++) {
                MathElement child = getItem(i);
                
                if (child instanceof EditableNode) {
                    childResult = ((EditableNode)child).isEditable();
                } else {
                    childResult = child.isEmpty();
                }
            }
            result = childResult;
        }
        
        return result;
    }    
}
