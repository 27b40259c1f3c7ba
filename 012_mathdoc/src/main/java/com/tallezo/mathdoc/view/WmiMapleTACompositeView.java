package com.tallezo.mathdoc.view;

/**
 * A composite view that shows one of several alternative views of its content (an authoring
 * view or the content itself).
 */
public interface WmiMapleTACompositeView extends WmiCompositeView
{
    /**
     * @return the view currently shown
     */
    public WmiView getCurrentView();
}
