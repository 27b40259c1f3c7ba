package com.tallezo.worksheet.components;

import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * The context toolbar of the contexts that have no tools of their own: it shows nothing.
 */
public class WmiEmptyContextToolBar extends WmiContextToolBar
{
    /**
     * @param iconSize the size of the icons
     * @param view the view (unused: there are no tools)
     */
    public WmiEmptyContextToolBar(int iconSize, WmiWorksheetView view)
    {
        super(iconSize, true);
    }

    protected void buildTools()
    {
    }
}
