package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMetatagWrapperView;

/**
 * The view of an annotation: the metatag wrapper view, whose shaded box always marks the annotated
 * content (a plain metatag shows it only when the document's decorators are switched on).
 */
public class WmiAnnotationView extends WmiMetatagWrapperView
{
    /**
     * @param model the annotation
     * @param documentView the document view that holds it
     */
    public WmiAnnotationView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    public boolean isDecoratorVisible()
    {
        return true;
    }

    public WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView view)
    {
        return new WmiAnnotationView(model, view);
    }
}
