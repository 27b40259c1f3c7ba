package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModel;

import java.lang.reflect.Constructor;

/**
 * Builds views of a class given by name, through its (model, document view) constructor. The
 * class is loaded on first use.
 */
public class WmiReflectingViewBuilder implements WmiViewBuilder
{
    private final String className;

    private Constructor constructor = null;

    /**
     * @param className the fully qualified name of the view class
     */
    public WmiReflectingViewBuilder(String className)
    {
        this.className = className;
    }

    /**
     * @param model the model
     * @param documentView the document view
     * @return a new view, or null if the class cannot be loaded or created (the error is logged)
     */
    public WmiView createView(WmiModel model, WmiMathDocumentView documentView)
    {
        WmiView view = null;
        try {
            if (constructor == null) {
                constructor = Class.forName(className).getConstructor(new Class[] { WmiModel.class, WmiMathDocumentView.class });
            }
            view = (WmiView) constructor.newInstance(new Object[] { model, documentView });
        } catch (Exception e) {
            WmiErrorLog.log(e);
        }
        return view;
    }
}
