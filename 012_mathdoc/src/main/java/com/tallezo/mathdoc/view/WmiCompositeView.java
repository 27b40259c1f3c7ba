/*
 * Composite views hold ordered child views that are appended, looked up, counted and replaced by
 * index.
 */
package com.tallezo.mathdoc.view;

public interface WmiCompositeView extends WmiView
{

    public void appendView(WmiView v);

    public int indexOf(WmiView v);

    public WmiView getChild(int i);

    public int getChildCount();

    public void replaceChild(WmiView v, int i);

}
