/*
 * Leaf model node for an executable embedded component. Each instance marks itself by setting the
 * executable attribute to true at construction and reports EXECUTABLE_COMPONENT as its model type.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.ModelView;
import com.tallezo.worksheet.model.WorksheetModelTypes;

/**
 * Model node class which represents an executable embedded component
 *  
 *
 */
public class ExecutableComponent extends ModelLeaf {
    public ExecutableComponent(DocumentModel documentModel, String name, ModelView theView) {
        super(documentModel, name, theView);
        try {
            this.setAttribute("executable", "true");
        }
        catch (AttributeException e) {
            ErrorLog.log(e);
        }
    }

    /**
     * @see com.tallezo.mathdoc.model.ModelLeaf#getType()
     */
    @Override
    public ModelType getType() {
        return WorksheetModelTypes.EXECUTABLE_COMPONENT;
    }
}
