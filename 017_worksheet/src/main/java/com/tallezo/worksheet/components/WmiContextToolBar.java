package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.WmiScrollableToolBar;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * A toolbar shown for one kind of object being edited (text, 2-D or 3-D plot, animation, sketch,
 * spreadsheet). The toolbar manager enters it when its context is selected, resyncs it when the
 * view changes and exits it when another context toolbar takes its place. Subclasses build their
 * tools in <code>buildTools</code>; the constructor does not build them.
 */
public abstract class WmiContextToolBar extends WmiScrollableToolBar
{
    /**
     * @param iconSize the size of the icons (one of the WmiToolBar icon sizes)
     * @param load <code>true</code> to build the tools at once
     */
    public WmiContextToolBar(int iconSize, boolean load)
    {
        super(iconSize, load);
    }

    /**
     * The toolbar's context is selected, for an object of the view.
     * 
     * @param view the view of the object, or null
     */
    public void enterContext(WmiView view)
    {
        resyncToView(view);
    }

    /**
     * Another context toolbar takes this one's place.
     */
    public void exitContext()
    {
    }

    /**
     * Updates the tools (enabled state, icons) for the view.
     * 
     * @param view the view, or null
     */
    public void resyncToView(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        if (docView != null)
        {
            currentView = docView;
            updateButtonTools(docView);
        }
    }
}
