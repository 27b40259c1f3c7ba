/*
 * A document-bound composite container whose onUpdate override does nothing, so model updates
 * trigger no work here.
 */
package com.tallezo.worksheet.dialog.model;

import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;

public class DialogModel extends CompositeContainer
{
    public DialogModel(Document2 doc)
    {
        super(doc);
    }
    
    @Override
    protected void onUpdate()
    {
        return;
    }
}
