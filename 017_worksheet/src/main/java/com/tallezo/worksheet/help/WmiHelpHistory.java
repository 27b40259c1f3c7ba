package com.tallezo.worksheet.help;

import com.tallezo.worksheet.components.WmiHistory;
import com.tallezo.worksheet.components.WmiHistoryElement;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;

/**
 * The Back and Forward history of a help window: each entry is a help page and the place in it
 * that was visible.
 */
public class WmiHelpHistory extends WmiHistory
{
    private WmiHelpWindow m_window;

    /**
     * @param window the help window whose pages are recorded
     */
    public WmiHelpHistory(WmiHelpWindow window)
    {
        super();
        m_window = window;
    }

    public void selectPrevious()
    {
        if (!gotoElement(getPrevious())) {
            getNext();
        }
    }

    public void selectNext()
    {
        if (!gotoElement(getNext())) {
            getPrevious();
        }
    }

    /**
     * Shows the page of an entry, without recording it again, and scrolls to its position.
     * Entries that hold no help page are not moved to.
     */
    private boolean gotoElement(WmiHistoryElement element)
    {
        boolean moved = false;
        if (element != null && element.getElementIdentifier() instanceof WmiHelpKey) {
            m_window.displayPageContents(this, (WmiHelpKey) element.getElementIdentifier());
            WmiWorksheetView view = m_window.getActiveView();
            Point position = getVisiblePosition();
            if (view != null && position != null) {
                view.setVisibleRegion(position.x, position.y);
            }
            moved = true;
        }
        return moved;
    }
}
