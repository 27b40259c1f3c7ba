package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.MathElement;

/**
 * Abstract class for views based on non-zooming resizable containers, which report a
 * fixed zoom factor.
 */

public abstract class WmiNonzoomingResizableContainerView
    extends WmiResizableContainerView
{

    
    /**
     * Shared by all instances and never changed in this class, so every such container reports 130
     * regardless of any other zoom setting.
     */
    private static int defaultZoomFactor = 130;


    public WmiNonzoomingResizableContainerView(MathElement model,
            WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }


    public WmiNonzoomingResizableContainerView(MathElement model,
            WmiMathDocumentView documentView, WmiCompositeView parent)
    {
        super(model, documentView, parent);
    }


    /**
     * Returns the zoom factor of the resizable container.
     *
     * This method returns the fixed default zoom factor of 130.
     */
    @Override
    public int getZoomFactor()
    {
        return defaultZoomFactor;
    }


    
}
