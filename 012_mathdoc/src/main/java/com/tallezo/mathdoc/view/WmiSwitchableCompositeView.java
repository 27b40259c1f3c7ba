package com.tallezo.mathdoc.view;

/**
 * A composite view whose children are laid out in a row view of its own (the physical view),
 * which can be rebuilt, for example when the content is line broken.
 */
public interface WmiSwitchableCompositeView extends WmiCompositeView
{
    /**
     * @return the row view that holds the laid-out children
     */
    public WmiRowView getRootPhysicalView();
}
