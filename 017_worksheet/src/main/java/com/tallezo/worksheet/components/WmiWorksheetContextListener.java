package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiView;

/**
 * Notified by the window's context manager when the kind of object being edited changes (text,
 * plot, spreadsheet, sketch and so on).
 */
public interface WmiWorksheetContextListener
{
    /**
     * @param contextType the new context, one of the <code>CONTEXT_</code> constants of
     *            {@link WmiWorksheetContextManager}
     * @param contextView the view of the context, or null
     */
    public void notifyContextChange(int contextType, WmiView contextView);
}
