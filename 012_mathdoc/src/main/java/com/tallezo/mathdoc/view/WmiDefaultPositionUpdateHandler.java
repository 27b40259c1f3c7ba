/*
 * Applies a stored model position to the document view when updatePosition is called. It can
 * scroll to that position and can also clear the selection. Both flags start true and can be
 * changed through their setters before the update runs.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelPosition;

public class WmiDefaultPositionUpdateHandler implements WmiPositionUpdateHandler
{
    private WmiMathDocumentView docView;
    private WmiModelPosition position;
    private boolean autoscroll = true;
    private boolean clearSelection = true;
    
    public WmiDefaultPositionUpdateHandler(WmiMathDocumentView docView, WmiModelPosition position){
        this.docView = docView;
        this.position = position;
    }
    
    public void setAutoscroll(boolean autoscroll)
    {
        this.autoscroll = autoscroll;
    }

	public void setClearSelection(boolean clearSelection) {
		this.clearSelection = clearSelection;
	}    
    
    
    public void updatePosition() throws WmiNoReadAccessException
    {
        // 1 scrolls to the position marker, 0 leaves the scroll position alone
        docView.updatePosition(position, autoscroll ? 1 : 0);
        // The selection is cleared only after the position update, so the flag takes effect on the
        // document as it stands once the marker has moved.
        if (clearSelection)
        {
            docView.setSelection(null);
        }
    }    
    
}
