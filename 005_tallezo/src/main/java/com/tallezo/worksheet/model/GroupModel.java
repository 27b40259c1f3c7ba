package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.EditableNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;

/**
 * This class stores a group of child elements that do not have a table or table
 * cell organization.
 */
public class GroupModel extends ModelList implements EditableNode
{

    public GroupModel( Document2 container )
    {
        super( container );
    }

    
    public ElementType getKind()
    {
        return WmiWorksheetTag.inputTag;
    }
    
    /**
     * The group reports as empty as soon as one of its children is empty
     */
    public boolean isEmpty() throws NoReadAccessException
    {
        // Empty as soon as any child is empty. A group with no children is not empty.
        boolean result = false;
        
        for ( int i = 0; ( !result ) && ( i < this.size() ); i++ )
        {
            result = getItem( i ).isEmpty();
        }
        
        return result;
    }
    

    /**
     * The group always reports as dirty
     */
    @Override
    public boolean isDirty() throws NoReadAccessException
    {
        // Always dirty, whatever the children hold.
        return true;
    }


    /**
     * Checks the children in order until one reports a valid descendant (or, for
     * non-editable children, reports as empty).
     */
    public boolean hasValidDescendant() throws NoReadAccessException {
        // Stops at the first child that qualifies. A group with no children has no valid
        // descendant.
        boolean validDescendant = false;
        
        for (int i=0; (!validDescendant && i<this.size()); i++) {
            MathElement item = this.getItem(i);
            if (item instanceof EditableNode) {
                validDescendant = ((EditableNode)item).hasValidDescendant();       
            }
            else {
                validDescendant = item.isEmpty();
            }
        }
        
        return validDescendant;
    }


}
