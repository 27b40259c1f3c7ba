package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.content.ContentModel;
import com.tallezo.worksheet.model.WorksheetEditPolicy;
import com.tallezo.worksheet.model.block.BlockUnitModel;

/**
 * Customized Edit Policy for Maple Player
 *
 */
public class PlayerEditPolicy extends WorksheetEditPolicy {

    boolean editable;
    
    public PlayerEditPolicy() {
        super();
        
        // When in play mode, everything is editable
        editable = true;
    }
    
    @Override
    public boolean isEditable() {
        
        // Ignore the default edit state
        return editable;
    }    
        
    @Override
    public void refresh() {
        refreshEditable();
        refreshProtected();
    }
    
    /**
     * Components that are part of a block unit cannot be deleted
     * if they have been marked as protect.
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
