/*
 * Toggle command for Tab-key navigation, backed by the "Tab Navigation" property in the
 * "Worksheets" group, which defaults to true. isTabNavigationEnabled reads the property, keeps
 * WmiTextKeyListener's focus-cycle flag in line with it and returns its inverse. isSelected
 * reports that inverse, and doCommand writes it back, which flips the stored value. isEnabled
 * disables the command when the caret lies within math.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiTextKeyListener;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;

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
	public void doCommand(ActionEvent e) 
	{
	    // Example: a stored true makes this false, and writing false turns Tab navigation off; the
	    // next call turns it on again.
	    boolean enabled = isTabNavigationEnabled();
		WmiWorksheet.getInstance().getProperties().setProperty("Worksheets", "Tab Navigation", new Boolean(enabled).toString(), true);
	}

	/**
	 * The tool bar's "Tabs" button is pressed while Tab types tab characters (Tab Navigation off).
	 */
	@Override
	public boolean isSelected()
	{
	    return isTabNavigationEnabled();
	}
		
    @Override
    public boolean isEnabled(WmiView view)
    {
        // Enabled by default: a null view, or a lock that cannot be taken at once, leaves this
        // true.
        boolean retValue = true;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            WmiModel model = null;
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiView posView = marker.getView();
                if (posView != null) {
                    model = posView.getModel();
                }
            }
            // A non-blocking read lock on the caret's model; if it is not free immediately, the
            // check is skipped.
            if (WmiModelLock.readLock(model, false)) {
                try {
                    // disabled when the model at the position marker lies in an equation
                    WmiModel taggedElem = WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
                    if (taggedElem == null) {
                        retValue = true;
                    } else {
                        retValue = false;
                    }
                } catch (WmiNoReadAccessException e) {                    
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        return retValue;
    }
    
	@Override
	public boolean isTabNavigationEnabled()
	{
	    boolean enableTabNavigation = WmiWorksheet.getInstance().getProperties().getPropertyAsBoolean("Worksheets", "Tab Navigation", true, true);
        // Every query, including isSelected polling, also updates the key listener's focus-cycle
        // setting.
        WmiTextKeyListener.setFocusCycleDisabled(!enableTabNavigation);
	    return (!enableTabNavigation);
	}
	
}
