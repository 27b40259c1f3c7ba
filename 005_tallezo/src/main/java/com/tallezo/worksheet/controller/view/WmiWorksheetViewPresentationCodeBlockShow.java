package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;

public class WmiWorksheetViewPresentationCodeBlockShow extends WmiWorksheetViewPresentationCodeBlock
{

    public WmiWorksheetViewPresentationCodeBlockShow()
    {
        super("View.ExpandBlock");
    }

    @Override
    protected boolean isCollapse() 
    {
        return false;
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        // Enabled unless every group in the block is expanded. Mixed states and blocks with no
        // groups give 0 and stay enabled. A lock or read failure keeps the inherited result.
        boolean result = super.isEnabled(view);
        if (result && (view != null)) {
            MathElement doc = view.getModel();
            if (ModelLock.acquireRead(doc, false)) {
                try {
                    int state = this.getBlockState(view);
                    result = (state != 2); // ie. not all expanded
                } catch (NoReadAccessException ex) {
                    // keep the inherited result
                } finally {
                    ModelLock.releaseRead(doc);
                }
            }
        }
        return result;
    }
}
