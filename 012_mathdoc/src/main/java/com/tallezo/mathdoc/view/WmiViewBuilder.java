package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.WmiModel;

/**
 * WmiViewBuilder defines an interface for creating instances of <code>WmiView</code>
 * objects for model elements.
 */
public interface WmiViewBuilder {

    /**
     * Method signature for new <code>WmiView</code> factory methods.
     *
     * @param model A model to construct a view from.
     * @param documentView The document view the new view belongs to.
     * @return A new <code>WmiView</code> instance.
     */
    public WmiView createView(WmiModel model, WmiMathDocumentView documentView);

}
