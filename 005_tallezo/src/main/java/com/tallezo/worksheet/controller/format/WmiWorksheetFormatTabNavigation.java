package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

/**
 * Toggles the Tab Navigation preference for worksheets.
 */
public class WmiWorksheetFormatTabNavigation extends WmiWorksheetFormatCommand
{

	public WmiWorksheetFormatTabNavigation() {
		super("Format.TabNavigation");
	}

    @Override
    public int getType()
    {
        return 1;
    }

	@Override
	public void performAction(ActionEvent e) 
	{
	    boolean enabled = isTabNavigationEnabled();
		// isTabNavigationEnabled returns the negation of the stored preference, so each invocation
		// flips the stored value between "true" and "false".
		WorksheetApplication.getInstance().getPreferences().setValue("Worksheets", "Tab Navigation", new Boolean(enabled).toString(), true);
	}
		
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean retValue = true;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            MathElement model = null;
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiView posView = marker.getView();
                if (posView != null) {
                    model = posView.getModel();
                }
            }
            // If the read lock is not obtained at once, or the lookup throws, retValue stays true.
            if (ModelLock.acquireRead(model, false)) {
                try {
                    // disabled when an equation is found under the model at the position marker
                    MathElement taggedElem = ModelQuery.findTagged(model, ModelQuery.tagType(ElementType.MATH));
                    if (taggedElem == null) {
                        retValue = true;
                    } else {
                        retValue = false;
                    }
                } catch (NoReadAccessException e) {                    
                } finally {
                    ModelLock.releaseRead(model);
                }
            }
        }
        return retValue;
    }
    
	@Override
	public boolean isTabNavigationEnabled()
	{
	    // The preference defaults to true. Reading it also updates the key listener's focus-cycle
	    // flag as a side effect.
	    boolean enableTabNavigation = WorksheetApplication.getInstance().getPreferences().getBoolean("Worksheets", "Tab Navigation", true, true);
        DocumentKeyListener.setFocusCycleDisabled(!enableTabNavigation);
	    return (!enableTabNavigation);
	}
	
}
