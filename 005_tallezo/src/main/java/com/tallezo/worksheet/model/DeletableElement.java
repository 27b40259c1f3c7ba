package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.BaseModel;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

/**
 * The <code>DeletableElement</code> class allows an element in the component tree to be deleted by the backspace 
 * or delete key.
 */
public class DeletableElement extends BaseModel {
    
    static {
        // Runs once when the class loads. It registers the page break tag with the delete handler
        // so the delete keys can remove this element.
        WmiAbstractDelete.registerType(WmiWorksheetTag.pageBreakTag);
    }
    
    public DeletableElement(Document2 container) {
        super(container);
    }
    
    public ElementType getKind() {
        return WmiWorksheetTag.pageBreakTag;
    }
    
    /**
     * Always empty, whatever it holds.
     */
    public boolean isEmpty() throws NoReadAccessException {
        return true;
    }

}
