package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.content.ContentModel;
import com.tallezo.worksheet.model.WorksheetEditPolicy;
import com.tallezo.worksheet.model.block.BlockUnitModel;

class ReaderEditPolicy extends WorksheetEditPolicy {

    boolean enabled;
    
    public ReaderEditPolicy() {
        super();
        enabled = true;
    }

    @Override
    public boolean isEditable() {
        return enabled;
    }    
    
    /**
     * Protected blocks cannot be modified by the user.
     *
     * @param component  the component of interest
     * @return <code>true</code> if the component cannot be modified;
     *         <code>false</code> otherwise
     */
    @Override
    public boolean checkIfProtected(DocumentModel component) {
        
        boolean isProtected = false;

        if (component instanceof ContentModel && ModelSearch.findAncestor(component, ModelSearch.classMatcher(BlockUnitModel.class)) != null) {
            // inside a Block Unit.
            isProtected = true;
        } 
        else {
            isProtected = super.checkIfProtected(component);
        }
        return isProtected;
    }    
}
