package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * A container of editable text in a drawing or a plot (a title, caption or legend entry). At most
 * one container at a time is being edited in its popup editor: that container is the active edit
 * view, and while it is, mouse drags over it edit its text instead of acting on the canvas.
 */
public class G2DDrawingContainerView extends WmiArrayCompositeView
{
    /**
     * The container whose text is being edited in a popup editor, or null.
     */
    protected static G2DDrawingContainerView activeEditView = null;

    /**
     * Creates the view of a text container model.
     * @param model the container model
     * @param documentView the document view
     */
    public G2DDrawingContainerView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * @return whether this container's text is being edited in its popup editor
     */
    public boolean hasActiveEdit()
    {
        return activeEditView == this;
    }
}
