package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * The view of a table column model. A column holds only the attributes of its cells (which the
 * row views show), so this view has no content and takes no room.
 */
public class WmiTableColumnView extends WmiGenericView
{
    /**
     * Creates the view of a table column model.
     * @param model the column model
     * @param documentView the document view
     */
    public WmiTableColumnView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
